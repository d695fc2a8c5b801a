/*
 * Holds one question's header, answers, tips, keyed explanations, link and page event, and keeps
 * two pieces of view state: whether tips are shown and whether an explanation is open. Both flags
 * are Compose mutable states created on first use, so reads during composition recompose when they
 * change. selectExplanation looks the key up and raises its flag, and hasSelectedExplanation needs
 * both that flag and a found entry. The later methods are other names that delegate to the first
 * set.
 */
package app.questions

import links.InfoLink
import explanations.Explanation
import analytics.PageViewEvent
import androidx.compose.runtime.mutableStateOf

data class Question(
    val header: Header,
    val items: List<out Answer>,
    val tipsTitle: String?,
    val tips: Explanation?,
    private val explanations: Map<String, Explanation>?,
    val link: InfoLink?,
    val isOptional: Boolean,
    val page: PageViewEvent?,
) {
    /**
     * Short form: explanations default to an empty map, isOptional to true, and tips, link and
     * page to null.
     */
    constructor(header: Header, items: List<out Answer> = listOf()) : this(header, items, null, null, mapOf(), null, true, null)

    /** The decompiled callers' form of the defaults call: each bit of mask takes that parameter's default. */
    constructor(
        header: Header, items: List<out Answer>?, tipsTitle: String?, tips: Explanation?, explanations: Map<String, Explanation>?,
        link: InfoLink?, isOptional: Boolean, page: PageViewEvent?, mask: Int, marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(
        header, if (mask and 2 != 0) listOf() else items!!, tipsTitle, tips,
        if (mask and 16 != 0) mapOf() else explanations, link, if (mask and 64 != 0) true else isOptional, page,
    )

    var selectedExplanation: Explanation? = null
        private set

    /**
     * Declared in the body, so the states stay out of equals, hashCode and copy; a copied question
     * starts with tips hidden and no explanation open.
     */
    private val tipsState = lazy { mutableStateOf(false) }
    private val explanationState = lazy { mutableStateOf(false) }

    fun reset() {
        hideTips()
        clearExplanation()
    }

    fun clearExplanation() {
        selectedExplanation = null
        explanationState.value.value = false
    }

    /**
     * An unknown key leaves the flag true but selectedExplanation null, so this returns false.
     */
    fun hasSelectedExplanation(): Boolean = explanationState.value.value && selectedExplanation != null

    /**
     * && binds tighter than ||, so this means shown non-null tips, or a selected explanation.
     */
    fun hasAnyTips(): Boolean = isTipsShown() && tips != null || hasSelectedExplanation()

    fun hideTips() {
        tipsState.value.value = false
    }

    fun isTipsShown(): Boolean = tipsState.value.value

    fun selectExplanation(key: String) {
        // A null map yields null here as well.
        selectedExplanation = explanations?.get(key)
        explanationState.value.value = true
    }

    fun showTips() {
        tipsState.value.value = true
    }

    // The names the generic question screen (ui/question, another form of this class) calls.
    fun isHelpVisible(): Boolean = isTipsShown()

    fun getHelpContent(): Explanation? = tips

    fun showHelp() = showTips()

    fun closeHelp() = hideTips()

    fun isExplanationVisible(): Boolean = hasSelectedExplanation()

    fun getExplanationContent(): Explanation? = selectedExplanation

    fun showExplanation(key: String) = selectExplanation(key)

    fun closeExplanation() = clearExplanation()

    fun getPageViewEvent(): PageViewEvent? = page

    /** A question without a page reports none. */
    fun isTrackingDisabled(): Boolean = page == null

    /** The line under the answers: the header's sub-description. */
    fun getHint(): String? = header.subDescription

    fun getInfoLink(): InfoLink? = link

    /** The owner-type explanations, by key. */
    fun getOwnerTypeHelp(): Map<String, Explanation>? = explanations
}
