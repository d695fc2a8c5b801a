/*
 * Helpers the camera activity uses around the camera: a permission check, a link to the app's
 * settings page, a photo folder under the app's private files dir, the keep-screen-on flag and a
 * compact-screen test, e.g. a smallestScreenWidthDp of 411 gives true and 600 gives false.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import androidx.core.content.ContextCompat
import java.io.File

/** Whether the app holds [permission]. */
fun hasPermission(context: Context, permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

/** Opens the app's page in the system settings, where a refused permission can be allowed. */
fun Activity.openAppSettings() {
    // The settings screen opens on one app only when the data is a package URI naming it, built
    // here from the activity's own packageName.
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

/** The folder the camera writes its photos to. */
fun prepareOutputFile(context: Context): File = File(context.filesDir, "camera").apply { mkdirs() }

/** Keeps the screen on while the camera is open. */
fun setup(activity: Activity) {
    // The flag belongs to this window, so it lasts as long as the window unless cleared.
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

/**
 * Whether the camera's screens are compact (a phone, smallest width under 600dp): only a larger
 * screen keeps a 48dp margin beside its controls.
 */
fun cameraConditionTip(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp < 600
