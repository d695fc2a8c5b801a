/*
 * Formats the estimate as pounds with digit grouping, so 12500 gives £12,500 under a comma locale,
 * and falls back to the raw number on any exception.
 */
package com.zennevel.common_value_objects.model

import app.log.Logger
import java.text.DecimalFormat

fun Valuation.estimatedPretty(): String {
    val format = DecimalFormat("#,###,###")
    return try {
        "\u00A3${format.format(estimate)}"
    } catch (exception: Exception) {
        Logger.forest.d(message = "Failed to format price ${this::class.java.name}")
        "\u00A3${estimate}"
    }
}
