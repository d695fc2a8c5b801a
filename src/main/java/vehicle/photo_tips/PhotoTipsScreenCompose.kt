/*
 * Lets Kotlin callers use the PhotoTipsScreen composable by passing on the section, the dismiss
 * and page-view callbacks, the current composer and two zero arguments.
 */
@file:JvmName("PhotoTipsScreenCompose")

package vehicle.photo_tips

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.vehiclecheck2.PhotoSection

/** Kotlin form of PhotoTipsScreenKt.PhotoTipsScreen: a photo section's tips, closed by [onDismiss]. */
@Composable
fun PhotoTipsScreen(section: PhotoSection, onDismiss: () -> Unit, onPageView: (Lifecycle.Event) -> Unit) {
    PhotoTipsScreenKt.PhotoTipsScreen(section, onDismiss, onPageView, currentComposer, 0, 0)
}
