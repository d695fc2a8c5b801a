package app.autoassess

import autoassess.isIgnored

/**
 * Whether the auto-assessment's answer for a photo needs nothing more of the seller: it passed
 * ("success" among its reasons) or left the photo out ("ignored").
 */
fun isAutoAssessStatusHandled(status: String?): Boolean =
    status.orEmpty().split(",").any { it.trim() == "success" } || status.isIgnored()
