/*
 * Marker annotation without members, retained at runtime for reflective lookup.
 */
package com.zennevel.common_value_objects.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class EnquiryId
