package app.questions

import links.InfoLink
import explanations.Explanation
import analytics.PageViewEvent
import androidx.compose.runtime.mutableStateOf

data class Question(
    val header: Header,
    val items: List<out Answer> = listOf(),
    val tipsTitle: String? = null,
    val tips: Explanation? = null,
    private val explanations: Map<String, Explanation>? = mapOf(),
    val link: InfoLink? = null,
    val isOptional: Boolean = true,
    val page: PageViewEvent? = null,
) {

    var selectedExplanation: Explanation? = null
        private set

    /**
     * Lazy so the Compose state is only created once something reads or sets it.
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
     * True only after selectExplanation and before clearExplanation, and only when the key matched
     * an entry.
     */
    fun hasSelectedExplanation(): Boolean = explanationState.value.value && selectedExplanation != null

    /**
     * Explanation alone counts even when tips are hidden.
     */
    fun hasAnyTips(): Boolean = isTipsShown() && tips != null || hasSelectedExplanation()

    fun hideTips() {
        tipsState.value.value = false
    }

    fun isTipsShown(): Boolean = tipsState.value.value

    /**
     * An unknown key or null map still marks the explanation as shown but leaves it null.
     */
    fun selectExplanation(key: String) {
        selectedExplanation = explanations?.get(key)
        explanationState.value.value = true
    }

    fun showTips() {
        tipsState.value.value = true
    }
}
