// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks: no link service is asked.
// getDynamicLink completes at once, with the intent's own data URI as the link when it has one and
// with null pending data otherwise.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent != null ? intent.getData() : null;
        // Any data URI counts as the link here, while Firebase gives null when the intent holds no
        // dynamic link.
        return Tasks.forResult(link != null ? new PendingDynamicLinkData(link) : null);
    }
}
