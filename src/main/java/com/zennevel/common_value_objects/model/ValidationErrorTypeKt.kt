/*
 * Tests whether two validation types are the same constant by comparing their ordinals.
 */
package com.zennevel.common_value_objects.model

fun ValidationErrorType.matchesOrdinal(
    type: ValidationErrorType
): Boolean {
    return this.ordinal == type.ordinal
}
