/*
 * Holds one profiling state: id, name, slug, a non-null category that defaults to empty, and its
 * allowed next states, which default to an empty list. equals and hashCode compare all five
 * properties, while toString prints only the first four.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Json(name = "state")
@JsonClass(generateAdapter = true)
data class ValuationProfilingState(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val category: String = "",
    val allowedNextStates: List<AllowedNextState> = emptyList()
) {

    override fun toString(): String {
        return "[ID]: $id\n" +
                "[name]: $name\n" +
                "[slug]: $slug" +
                "[category]: $category"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValuationProfilingState) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (slug != other.slug) return false
        if (category != other.category) return false
        if (allowedNextStates != other.allowedNextStates) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id starts the hash at 0. Example: id 2 with null name and slug, an empty category
        // and an empty list gives 2, then 62, 1922, 59582 and finally 1847043.
        var result = id ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + allowedNextStates.hashCode()
        return result
    }
}
