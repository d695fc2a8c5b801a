package com.zennevel.common_value_objects.extensions

import java.text.DecimalFormat

/** A whole-pound price as shown to sellers, e.g. 12500 -> "£12,500". */
fun Int.formatPrice(): String = "\u00A3" + DecimalFormat("#,###,###").format(this)
