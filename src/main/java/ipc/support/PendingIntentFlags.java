/*
 * Chooses the PendingIntent mutability flag once, at class load, from the running platform
 * version. Activity requests are passed straight to the platform.
 */
package ipc.support;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Holds the {@link PendingIntent} mutability flag for platforms that support it. */
public abstract class PendingIntentFlags {

  public static final int pendingIntentMutabilityFlag;

  static {
    // S and later get the flag, and so does an R build whose codename is one letter from S to Z. A
    // codename such as "REL" has length 3, so it falls through to 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      pendingIntentMutabilityFlag = 33554432;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        && (Build.VERSION.CODENAME.length() == 1
            && Build.VERSION.CODENAME.charAt(0) >= 'S'
            && Build.VERSION.CODENAME.charAt(0) <= 'Z')) {
      pendingIntentMutabilityFlag = 33554432;
    } else {
      pendingIntentMutabilityFlag = 0;
    }
  }

  /** Calls {@link PendingIntent#getActivity} with the given flags. */
  public static PendingIntent getActivityPendingIntent(
      Context context, int i, Intent intent, int flags) {
    // Flags go through unchanged, so callers must OR in pendingIntentMutabilityFlag themselves.
    return PendingIntent.getActivity(context, i, intent, flags);
  }
}
