package app.auth2

import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import startselling.NotAvailableKt.NotAvailable
import composeshims.AliasComposer

/** Route contents of the auth graph that capture nothing, made once. */
object AuthNavGraphSingletons {
    /** Online valuation is not available: the seller can call the team instead. */
    val notAvailableContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val context = LocalContext.current
        val dial: (String) -> Unit = { number ->
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        NotAvailable("01632 960000", "01632 960001", dial, dial, AliasComposer.of(currentComposer), 0)
    }
}
