// Stand-in for androidx.compose.ui.text's String helpers (StringKt): case changes by the first locale.
package androidx.compose.ui.text

import androidx.compose.ui.text.intl.LocaleList

/**
 * An empty list falls back to Locale.ROOT here; Compose uses the current locale.
 */
fun String.toUpperCase(localeList: LocaleList): String = uppercase(localeList.firstOrNull()?.platformLocale ?: java.util.Locale.ROOT)
fun String.toLowerCase(localeList: LocaleList): String = lowercase(localeList.firstOrNull()?.platformLocale ?: java.util.Locale.ROOT)
