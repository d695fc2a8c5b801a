/*
 * Holds a valuation offer whose four integer fields are all optional and default to null, and
 * renders amount as a pound-grouped price string.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.log.Logger
import java.text.DecimalFormat
import java.text.Format

@JsonClass(generateAdapter = true)
data class Offer(
    @Json(name = "valuationId")
    val valuationId: Int? = null,
    @Json(name = "amount")
    val amount: Int? = null,
    @Json(name = "valuationRef")
    val valuationRef: Int? = null,
    @Json(name = "estimated")
    val estimated: Int? = null
) {
    // Pound-prefixed amount; falls back to the unformatted value if formatting fails
    fun formatPrice(): String {
        // Groups thousands with commas and drops fractions: 1234567 becomes "1,234,567", so the
        // result is "£1,234,567".
        val formatter: Format = DecimalFormat("#,###,###")
        // DecimalFormat rejects non-numbers, so a null amount reaches the catch branch and yields
        // "£null".
        return try {
            "\u00a3" + formatter.format(amount)
        } catch (e: Exception) {
            Logger.forest.log("Failed to format price ${Offer::class.java.name}")
            "\u00a3" + amount
        }
    }
}
