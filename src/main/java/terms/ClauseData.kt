/*
 * Supplies the clause list; since it is empty, no badges are drawn.
 */
package terms

/**
 * The terms of sale's clauses (TermsOfSaleScreen draws each as a badge). The first commit holds no
 * clause texts, so the list is empty.
 */
object ClauseData {
    val clauses: List<String> = emptyList()
}
