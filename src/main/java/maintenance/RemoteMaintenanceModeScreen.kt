package maintenance

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import dorrator.ui.DorraTorScreenKt.DorraTorModeScreen
import composeshims.AliasComposer

/** The remote maintenance mode screen (DorraTorModeScreen), as the activities call it. */
@Composable
fun RemoteMaintenanceModeScreen(
    fetchRemoteConfig: (Lifecycle.Event) -> Unit,
    trackViewEvent: (PageViewEvent, Lifecycle.Event) -> Unit,
    trackActionEvent: (AnalyticsEvent) -> Unit,
) = DorraTorModeScreen(fetchRemoteConfig, trackViewEvent, trackActionEvent, AliasComposer.of(currentComposer), 0)
