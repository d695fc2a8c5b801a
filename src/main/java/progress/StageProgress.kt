package progress

/** How far one enquiry stage is: completed of total items. */
data class StageProgress(val stage: String, val completed: Int, val total: Int)
