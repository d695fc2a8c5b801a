package app.compose.components

import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable

/** A radio button, selected or not; a tap calls [onClick]. */
@Composable
fun AppRadioButton(selected: Boolean, onClick: () -> Unit) = RadioButton(selected, onClick)
