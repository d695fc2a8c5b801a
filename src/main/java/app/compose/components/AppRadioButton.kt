package app.compose.components

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A radio button, selected or not, enabled unless told; a tap calls [onClick]. */
@Composable
fun AppRadioButton(selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) = RadioButton(selected, onClick, Modifier, enabled)
