/*
 * Lets Kotlin callers draw the damage photo list's buttons through the Java-callable
 * ConditionPhotosListButtons.render, with EnquiryGuard holding each button's data.
 */
@file:JvmName("ConditionPhotosListButtonsCompose")

package photoslist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composeshims.AliasComposer

/**
 * A button of the damage photo list: its label, tap, icon (the default button icon when null),
 * enabled (canEditEnquiry) and loading state.
 */
class EnquiryGuard(
    val buttonText: String,
    val onClick: () -> Unit,
    val icon: Int? = null,
    val canEditEnquiry: Boolean = true,
    val isLoading: Boolean = false,
) {
    /**
     * text and isEnabled only read buttonText and canEditEnquiry, so each pair of names always
     * agrees.
     */
    val text: String get() = buttonText
    val isEnabled: Boolean get() = canEditEnquiry
}

/** Kotlin form of ConditionPhotosListButtons.render: the primary button and, when given, the secondary one. */
@Composable
fun ConditionPhotosListButtons(data: EnquiryGuard, modifier: Modifier = Modifier, secondaryData: EnquiryGuard? = null) {
    // The two zeros are the changed and default masks; none is marked defaulted, since modifier
    // and secondaryData are already filled in here.
    ConditionPhotosListButtons.render(data, modifier, secondaryData, AliasComposer.of(currentComposer), 0, 0)
}
