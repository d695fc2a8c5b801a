/*
 * Chooses between two screens from isModalVisible: a full-screen mileage check under the header,
 * or the dashboard with its loading overlay and delete-account dialog. Visibility flags come in
 * from the caller, and changes go back out through onDismissModal, onInfoSheetOpenChange,
 * onAwaitingResumeChange and onEvent. The only state it writes itself is mileageAlert, which it
 * clears on each keystroke so an earlier warning or error disappears as soon as the input changes.
 */
package vehicle.home.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dialog.DefaultDialogKt
import app.events.UiEvent
import app.profile.ui.HomeHeaderKt
import app.profile.ui.drawValuationExpired
import app.theme.AppColors
import app.theme.AppDimensions
import app.ui.loading.LoadingScreen
import com.zennevel.androidseller.R
import com.zennevel.common_value_objects.model.ValidationErrorType
import composeshims.AliasComposer
import cynorel.CynoRelState
import vehicle.home2.HomeActions

/**
 * The home screen under the profile sheet. While the modal is visible: the header over the
 * valuation-expired mileage check (its content while isModalContentVisible: each typed mileage
 * goes out as OnValidateMileage, whose warning or error (mileageAlert) shows under the field until
 * the next keystroke; the confirmed one goes out as OnMileageConfirmation, closing the modal).
 * Otherwise the profile content (the dashboard), a spinner while the state loads, and, while isInfoSheetOpen,
 * the delete-account dialog: DELETE sends the email (deleteAccount with the subject, body and
 * helpText, the message footer) and asks to be told when the screen resumes.
 */
@Composable
fun VehicleHomeContent(
    colors: AppColors,
    dimens: AppDimensions,
    paddings: PaddingValues,
    isPromptHandled: Boolean,
    onPromptHandled: () -> Unit,
    homeState: CynoRelState,
    onEvent: (UiEvent) -> Unit,
    isModalContentVisible: Boolean,
    isModalVisible: Boolean,
    onDismissModal: () -> Unit,
    profileContent: @Composable (openProfileSheet: () -> Unit) -> Unit,
    isInfoSheetOpen: Boolean,
    onInfoSheetOpenChange: (Boolean) -> Unit,
    homeActions: HomeActions,
    context: Context,
    onAwaitingResumeChange: (Boolean) -> Unit,
    helpText: String,
    mileageAlert: MutableState<ValidationErrorType?>,
    openProfileSheet: () -> Unit = {},
) {
    // The modal replaces the dashboard rather than overlaying it, so while it shows, neither the
    // spinner nor the delete dialog is drawn.
    if (isModalVisible) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color(colors.getSecondaryText()))
                .padding(dimens.dimen16Dp),
            verticalArrangement = Arrangement.spacedBy(dimens.dimen48Dp),
        ) {
            HomeHeaderKt.homeHeader(
                homeState.plateNumber, homeState.priceDetails, true, openProfileSheet,
                AliasComposer.of(currentComposer), 0, 0
            )
            // The header stays visible even while the mileage content is hidden.
            if (isModalContentVisible) {
                // On confirmation, the modal is dismissed before OnMileageConfirmation goes out.
                // Typing clears the alert before the new mileage is sent for validation, so any
                // alert that follows belongs to the latest input.
                drawValuationExpired(
                    isLoading = homeState.isLoading,
                    showWarning = mileageAlert.value == ValidationErrorType.WARNING,
                    showError = mileageAlert.value == ValidationErrorType.ERROR,
                    onInput = { mileage ->
                        mileageAlert.value = null
                        onEvent(UiEvent.OnValidateMileage(mileage))
                        true
                    },
                    onMileageConfirmClick = { mileage ->
                        onDismissModal()
                        onEvent(UiEvent.OnMileageConfirmation(mileage))
                    },
                )
            }
        }
    } else {
        // The Box stacks its children in call order, so the spinner draws over the profile content
        // and the dialog draws over both.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddings),
            contentAlignment = Alignment.TopStart,
        ) {
            profileContent(openProfileSheet)
            if (homeState.isLoading) LoadingScreen()
            if (isInfoSheetOpen) {
                // Dismissing only reports the sheet as closed. Confirming builds and sends the
                // email request but leaves isInfoSheetOpen to the caller.
                DefaultDialogKt.DefaultDialog(
                    "Delete account?",
                    "To delete your account you will need to send a request to our Customer Service team. Continue to your email app?",
                    "DELETE",
                    { onInfoSheetOpenChange(false) },
                    {
                        // The subject and body are read at tap time from the Context passed in, so
                        // they follow its current resources.
                        val subject = context.getString(R.string.delete_account_email_subject)
                        val body = context.getString(R.string.delete_account_email_body)
                        homeActions.deleteAccount.invoke(subject, body, helpText)
                        // Raised after the delete action has been handed the email, so the caller
                        // knows the screen is now waiting for the user to come back.
                        onAwaitingResumeChange(true)
                    },
                    null, null, null, true,
                    currentComposer, 0, 32 or 64 or 128
                )
            }
        }
    }
}
