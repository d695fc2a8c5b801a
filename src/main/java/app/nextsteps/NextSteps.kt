/*
 * Builds a scrolling next-steps screen: a header card drawn by profileComplete from the completion
 * and verification flags, followed by a card that lists four fixed steps. nextSteps reports a page
 * view once, reads the theme's colours and typography, and passes the callbacks and opening times
 * straight through to profileComplete. It then hands each entry of the private steps list to
 * stepItem, which draws an icon beside its text and, for all but the last step, a divider.
 */
package app.nextsteps

import analytics.PageViewEvent
import icons.IconRes
import spacer.VerticalSpacer
import text.AppText
import app.theme.AppTheme
import app.core.service.Tracker
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Each Triple holds an icon resource id, the text used as that icon's content description, and the
 * visible body text. List order is the on-screen order.
 */
private val steps = listOf(
    Triple(IconRes.stepOne, "List Icon", "Once you've spoken to us, your car will go in our next available daily sale"),
    Triple(IconRes.stepTwo, "List Icon", "Over 5,000 verified dealers will compete to buy your car"),
    Triple(IconRes.stepThree, "List Icon", "After the sale ends, we will share your highest offer the same day"),
    Triple(IconRes.stepFour, "List Icon", "Arrange free home collection & fast payment to complete the sale"),
)

@Composable
fun nextSteps(
    customerCareOpeningTimings: String,
    analyticsManager: Tracker,
    isComplete: Boolean,
    isVerified: Boolean,
    callAction : () -> Unit,
    openTimeLine: () -> Unit,
) {
    // Reports the page view once when the screen enters composition
    LaunchedEffect(null) {
        // The event is tagged ON_RESUME. Because the effect key is the constant null,
        // recomposition never repeats the call; only leaving and re-entering composition does.
        analyticsManager.trackPage(PageViewEvent.NextSteps(), Lifecycle.Event.ON_RESUME)
    }

    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)

    Box(
        modifier = Modifier.fillMaxSize().background(Color.DarkGray),
    ){
        // The header and the steps card are two separate lazy items, spaced 24dp apart, with 16dp
        // of padding on every side of the list.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ){
            item{
                profileComplete(
                    customerCareOpeningTimings = customerCareOpeningTimings,
                   profileComplete = isComplete,
                    profileVerified = isVerified,
                    openTimeLine = openTimeLine,
                    onCall = callAction
                )
            }

           item{
               Surface(
                   modifier = Modifier.fillMaxWidth(),
                   shape = AppTheme.INSTANCE.getShapes(currentComposer, 0).card,
                   color = colors.surface,
                   elevation = 2.dp
               ){
                   Column(
                       modifier = Modifier.fillMaxWidth().padding(16.dp),
                       verticalArrangement = Arrangement.spacedBy(20.dp),
                       horizontalAlignment = Alignment.CenterHorizontally,
                   ) {
                       AppText(
                           text = "What happens next?",
                           style = typography.h2,
                       )

                       // The header text sits above the steps and shares the column's 20dp spacing
                       // with them.
                       steps.forEachIndexed { index, triple ->
                            stepItem(
                                icon = triple.first,
                                title = triple.second,
                                body = triple.third,
                               showDivider = index + 1 < steps.size,
                            )
                       }
                   }

               }
           }
        }
    }
}

/**
 * The default for showDivider is true, so a caller that omits it always gets a divider.
 */
@Composable
private fun stepItem(icon: Int, title: String, body: String, showDivider: Boolean = true) {
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ){
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ){
            Icon(
                imageVector = ImageVector.vectorResource(id = icon),
                contentDescription = title,
                modifier = Modifier.wrapContentWidth().wrapContentHeight(),
                tint = colors.selected,
            )

            AppText(
                text = body,
                style = typography.body1,
                color = colors.highlight,
                textAlign = TextAlign.Start,
            )
        }

        // This spacer is added after every row, even when no divider follows, so the last step
        // still ends with 20dp of blank space.
        VerticalSpacer(20.dp)

        if (showDivider){
            Divider(
                color = colors.success,
                modifier = Modifier.padding(start = 56.dp),
            )
        }
    }
}
