/*
 * Forwards the close callback and the optional title to BasicNavHeader.BasicNavHeader with the
 * current composer, and a null title is passed on unchanged.
 */
@file:JvmName("BasicNavHeaderCompose")

package ui.modals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

/** Kotlin form of BasicNavHeader.BasicNavHeader: a title and the close icon. */
@Composable
fun BasicNavHeader(onClick: () -> Unit, title: String?) {
    BasicNavHeader.BasicNavHeader(onClick, title, AliasComposer.of(currentComposer), 0, 0)
}
