package autoassess

/** Whether the auto-assessment left the photo out ("ignored"), so it counts for no result. */
fun String?.isIgnored(): Boolean = this?.trim().equals("ignored", ignoreCase = true)
