// Stand-in for androidx.compose.ui.text.font.FontFamily(...) factories.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Stable

@Stable fun FontFamily(vararg fonts: Font): FontFamily = FontListFontFamily(fonts.asList())
@Stable fun FontFamily(fonts: List<Font>): FontFamily = FontListFontFamily(fonts)
