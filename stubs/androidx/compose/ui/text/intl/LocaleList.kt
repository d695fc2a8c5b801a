// Stand-in for androidx.compose.ui.text.intl.Locale and LocaleList over java.util.Locale.
package androidx.compose.ui.text.intl

import androidx.compose.runtime.Immutable

@Immutable
class Locale(val platformLocale: java.util.Locale) {
    constructor(languageTag: String) : this(java.util.Locale.forLanguageTag(languageTag))
    val language: String get() = platformLocale.language
    fun toLanguageTag(): String = platformLocale.toLanguageTag()
    override fun equals(other: Any?) = other is Locale && other.platformLocale == platformLocale
    override fun hashCode() = platformLocale.hashCode()
    override fun toString() = toLanguageTag()
    companion object { val current: Locale get() = Locale(java.util.Locale.getDefault()) }
}

@Immutable
class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList {
    constructor(languageTags: String) : this(languageTags.split(",").map { Locale(it.trim()) })
    constructor(vararg locales: Locale) : this(locales.toList())
    operator fun get(i: Int) = localeList[i]
    override fun equals(other: Any?) = other is LocaleList && other.localeList == localeList
    override fun hashCode() = localeList.hashCode()
    /**
     * This holds only the JVM default locale. Compose's current list holds every locale the
     * platform has configured.
     */
    companion object { val current: LocaleList get() = LocaleList(Locale.current) }
}
