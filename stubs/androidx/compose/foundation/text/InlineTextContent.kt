// Stand-in for androidx.compose.foundation.text.InlineTextContent: composed as children of the Text.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
class InlineTextContent(val placeholder: Any?, val children: @Composable (String) -> Unit)
