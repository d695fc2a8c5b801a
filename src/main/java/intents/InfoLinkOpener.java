/*
 * Opens an openable URL link by starting an ACTION_VIEW activity with the parsed URI; other link
 * kinds and links that are not openable are ignored.
 */
package intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import runtime.Intrinsics;

public abstract class InfoLinkOpener {
    public static final void openLink(InfoLink infoLink, Context context) {
        Intrinsics.checkNotNullParameter(infoLink, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (infoLink.isOpenable()) {
            if (infoLink instanceof InfoLink.Url) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((InfoLink.Url) infoLink).getUrl())));
            }
        }
    }
}
