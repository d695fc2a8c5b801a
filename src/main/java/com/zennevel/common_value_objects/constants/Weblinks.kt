/*
 * A top-level constant base address; the trailing slash lets callers append relative paths.
 */
package com.zennevel.common_value_objects.constants

const val mobileAssetsMotorwayLink = "https://mobile-assets.example/"
