/*
 * Contract for requesting one runtime permission. The permission name is wrapped in a one-element
 * array to build the multiple-permissions intent. A permission already held yields a ready TRUE
 * result. The grant array in the returned Intent is reduced to a Boolean.
 */
package result2;

import android.content.Context;
import android.content.Intent;

import jvm.Intrinsics;

public final class RequestPermission extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return createPermissionIntent(context, (String) input);
    }

    @Override
    public ActivityResultContract.ActivityResult createFallbackResult(Context context, Object input) {
        return checkPermission(context, (String) input);
    }

    public Intent createPermissionIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return RequestMultiplePermissions.companion.createIntent(new String[]{input});
    }

    public ActivityResultContract.ActivityResult checkPermission(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
        // Otherwise the null result means no ready answer is available.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, input) == 0 ? new ActivityResultContract.ActivityResult(Boolean.TRUE) : null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, or a null Intent, reads as not granted.
        if (intent != null && resultCode == -1) {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (intArrayExtra != null) {
                // Any zero (granted) entry makes the result true. A missing extra, an empty array
                // or only non-zero entries leave it false.
                for (int grantResult : intArrayExtra) {
                    if (grantResult == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            return granted;
        }
        return Boolean.FALSE;
    }
}
