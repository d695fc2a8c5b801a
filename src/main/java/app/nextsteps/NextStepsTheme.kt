/*
 * Gives the next-steps code Color and text-style properties over AppColors and AppTypography. It
 * also gives a composable that draws the ProfileComplete card with the call centre number taken
 * from resources. That card receives onCall before openTimeLine, the reverse of this function's
 * parameter order.
 */
package app.nextsteps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.theme.AppColors
import app.theme.AppTypography
import com.zennevel.androidseller.R
import composeshims.AliasComposer

// The theme values and the profile card nextSteps reads, under the names it uses.
internal val AppColors.surface: Color get() = Color(getSurface())
/**
 * Each getter wraps the raw colour value of the AppColors it is called on in a Color.
 */
internal val AppColors.selected: Color get() = Color(getSelected())
internal val AppColors.highlight: Color get() = Color(getHighlight())
internal val AppColors.success: Color get() = Color(getSuccess())
/**
 * h2 and body1 return the typography's H2 and Body1 styles unchanged.
 */
internal val AppTypography.h2 get() = H2
internal val AppTypography.body1 get() = Body1

/** The profile-complete card (ProfileComplete), showing the call centre's number that onCall calls. */
@Composable
internal fun profileComplete(
    customerCareOpeningTimings: String,
    profileComplete: Boolean,
    profileVerified: Boolean,
    openTimeLine: () -> Unit,
    onCall: () -> Unit,
) = ProfileComplete.ProfileComplete(
    customerCareOpeningTimings, profileComplete, profileVerified,
    LocalContext.current.getString(R.string.call_centre_number), onCall, openTimeLine,
    AliasComposer.of(currentComposer), 0, 0,
)
