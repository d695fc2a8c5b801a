@file:JvmName("ModalToolbarCompose")

package toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

/** Kotlin form of ModalToolbarKt.ModalToolbar (close button only), as the summary's sheet calls it. */
@Composable
fun ModalToolbar(onCloseClick: () -> Unit) {
    // Mask 3: no back button, the back action keeps its default.
    ModalToolbarKt.ModalToolbar(false, null, onCloseClick, AliasComposer.of(currentComposer), 0, 3)
}
