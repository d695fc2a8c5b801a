/*
 * Joins a base URL and an endpoint by plain concatenation, and maps a size word to a centimetre
 * range.
 */
package com.zennevel.common_value_objects.extensions

fun buildUrlString(
    baseURL: String,
    endPoint: String
): String {
    return "$baseURL$endPoint"
}

fun String?.toSizeInCm(): String? {
    return when(this) {
        null -> null
        else -> {
            when {
                // Small, medium and large, trimmed and matched case-insensitively, all give
                // "0-5cm"; any other text, such as "xl", gives null.
                this.trim().equals(other = "small", ignoreCase = true) ||
                        this.trim().equals(other = "medium", ignoreCase = true) ||
                        this.trim().equals(other = "large", ignoreCase = true) -> "0-5cm"
                else -> null
            }
        }
    }
}
