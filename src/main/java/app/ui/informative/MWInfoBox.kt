/*
 * Lets Kotlin callers show an info box by handing text to InfoBox with an empty title and the
 * current composer wrapped for it.
 */
package app.ui.informative

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

/** The info box under the name and arguments the price confirmation uses: [text] in the app's InfoBox, without a title. */
@Composable
fun MWInfoBox(text: String, showCloseButton: Boolean) {
    InfoBox.InfoBox("", text, false, AliasComposer.of(currentComposer), 0, 0)
}
