/*
 * Wraps two app composables for the home: a tappable info banner and the next-steps card. Both
 * pass the current composer straight through. The banner hands on its colour's packed bits as a
 * Long rather than the Color itself.
 */
package vehicle.home.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.profile.ui.HomeInfoSnackBarKt
import app.profile.ui.SubmitProfileKt
import composeshims.AliasComposer

/**
 * The home banner: HomeInfoSnackBar's title and body on the given colour; a tap runs onClick.
 */
@Composable
fun HomeBanner(title: String, subtitle: String, color: Color, onClick: () -> Unit) {
    // Color.value is a ULong, and toLong keeps the same bits, so the colour arrives intact as a
    // signed Long.
    HomeInfoSnackBarKt.HomeInfoSnackBar(title, subtitle, color.value.toLong(), onClick, AliasComposer.of(currentComposer), 0, 0)
}

/**
 * The next-steps card that takes the banner's place once nothing is left to do: SubmitProfile's
 * button, which runs onClick.
 */
@Composable
fun NextStepsCard(onClick: () -> Unit) {
    SubmitProfileKt.SubmitProfile(onClick, currentComposer, 0)
}
