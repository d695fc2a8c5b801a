/*
 * Draws the vehicle home screen from state holders the caller owns. sheetOpenState chooses between
 * two layouts. One is a themed column with the header and the valuation-expired section. The other
 * is a box with the profile sheet, a loading indicator while loading, and the delete-account
 * dialog when bannerDismissedState is true. Outward effects go only through onEvent, closeSheet,
 * HomeActions and the two Boolean callbacks, and no state is written here.
 */
package vehicle.home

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
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog.DefaultDialog
import app.events.UiEvent
import app.profile.ui.drawValuationExpired
import app.profile.ui.homeHeader
import app.theme.AppColors
import app.theme.AppDimensions
import app.ui.LoadingIndicator
import vehicle.R
import vehicle.home2.HomeActions
import cynorel.CynoRelState

private class HomeScreenLayout(
    private val colors: AppColors,
    private val dimens: AppDimensions,
    private val paddingValues: PaddingValues,
    private val sheetOpenState: MutableState<Boolean>,
    private val state: CynoRelState,
    private val onEvent: (UiEvent) -> Unit,
    private val dismissedState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val closeSheet: () -> Unit,
    private val profileSheet: @Composable (() -> Unit) -> Unit,
    private val bannerDismissedState: MutableState<Boolean>,
    private val onProfileSheetChange: (Boolean) -> Unit,
    private val actions: HomeActions,
    private val context: Context,
    private val onEmailSent: (Boolean) -> Unit,
    private val messageState: State<String>,
) {
    /**
     * The same openProfileSheet is passed to the header in one branch and to profileSheet in the
     * other.
     */
    @Composable
    fun content(
        openProfileSheet: () -> Unit,
        closeProfileSheet: () -> Unit,
    ) {
        // Reading .value during composition makes a change to sheetOpenState swap the branches;
        // inside this branch it reads true, so the header always gets sheetOpen = true.
        if (sheetOpenState.value) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = colors.secondaryText)
                    .padding(dimens.dimen16Dp),
                verticalArrangement = Arrangement.spacedBy(dimens.dimen48Dp),
            ) {
                homeHeader(
                    plateNumber = state.plateNumber,
                    priceDetails = state.priceDetails,
                    sheetOpen = sheetOpenState.value,
                    onOpenSheet = openProfileSheet,
                )
                // Validation runs closeSheet before it sends OnValidateMileage with the section's
                // value; confirmation only forwards OnMileageConfirmation.
                drawValuationExpired(
                    isLoading = state.isLoading,
                    isDismissed = dismissedState.value,
                    refreshing = refreshingState.value,
                    onValidate = {
                        closeSheet()
                        onEvent(UiEvent.OnValidateMileage(it))
                    },
                    onConfirm = {
                        onEvent(UiEvent.OnMileageConfirmation(it))
                    },
                )
            }
        } else {
            // Only this branch applies paddingValues; the column uses the theme's 16dp padding
            // instead.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = paddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                // Later Box children draw on top, so the indicator and the dialog cover the sheet.
                profileSheet(openProfileSheet)
                if (state.isLoading) LoadingIndicator()
                if (bannerDismissedState.value) {
                    // Confirming reads both email strings and the current messageState text at tap
                    // time, calls deleteAccount, then reports the sheet closed and the email sent;
                    // dismissing only reports it closed. bannerDismissedState is never cleared
                    // here, so the dialog stays until its owner clears it.
                    DefaultDialog(
                        title = "Delete account?",
                        message = "To delete your account you will need to send a request to our Customer Service team. Continue to your email app?",
                        confirmText = "DELETE",
                        onConfirm = {
                            val subject = context.getString(R.string.delete_account_email_subject)
                            val body = context.getString(R.string.delete_account_email_body)
                            actions.deleteAccount(
                                subject,
                                body,
                                messageState.value,
                            )
                            onProfileSheetChange(false)
                            onEmailSent(true)
                        },
                        onDismiss = { onProfileSheetChange(false) },
                        emphasizeconfirm = true,
                    )
                }
            }
        }
    }
}
