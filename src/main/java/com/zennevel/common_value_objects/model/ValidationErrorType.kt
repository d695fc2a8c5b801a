/*
 * Names the four outcomes a validation can report, including an empty state.
 */
package com.zennevel.common_value_objects.model

enum class ValidationErrorType {
    EMPTY,
    SUCCESS,
    WARNING,
    ERROR
}
