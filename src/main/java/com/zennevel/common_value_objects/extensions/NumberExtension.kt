package com.zennevel.common_value_objects.extensions

/** A JSON number or numeric text as a Float; null for anything else. */
fun Any?.toFloat(): Float? = when (this) {
    is Number -> toFloat()
    is String -> toFloatOrNull()
    else -> null
}
