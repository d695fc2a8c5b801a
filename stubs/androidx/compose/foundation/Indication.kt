// Stand-in for androidx.compose.foundation.Indication and LocalIndication: ripples are not drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf

@Stable
interface Indication

object NoIndication : Indication

/**
 * The default here is an indication that does nothing. Compose's default draws a press overlay.
 */
val LocalIndication = staticCompositionLocalOf<Indication> { NoIndication }
