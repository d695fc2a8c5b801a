/*
 * Looks up service history types by key: the input is trimmed and then compared exactly and
 * case-sensitively, so " full " matches FULL_HISTORY while "Full" gives null and false.
 */
@file:JvmName("ServiceHistoryTypeKt")

package com.zennevel.common_value_objects.model

fun String.convertToServiceHistoryType(): ServiceHistoryType? {
    return ServiceHistoryType.values().toList().firstOrNull {  serviceHistoryType ->
        trim().contentEquals(serviceHistoryType.key())
    }
}

fun String.matchesServiceHistoryKey(): Boolean {
    return ServiceHistoryType.values().toList().isNotEmpty() &&
            ServiceHistoryType.values().toList().any { serviceHistoryType ->
        trim().contentEquals(serviceHistoryType.key())
    }
}
