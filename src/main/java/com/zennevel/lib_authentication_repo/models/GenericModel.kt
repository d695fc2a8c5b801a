/*
 * Holds five nullable fields that Moshi reads and writes; omitted ones default to empty string or
 * zero.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenericModel(
    val createdAt: String? = "",
    val id: Int? = 0,
    val makeId: Int? = 0,
    val name: String? = "",
    val updatedAt: String? = ""
)
