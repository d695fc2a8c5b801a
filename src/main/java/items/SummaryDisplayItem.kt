package items

import app.questions.QuestionType
import vehicle.info.InfoItem

/** One row of a summary card: written from its callers (SummaryCardKt, SummaryItemKt), with the members they read. */
data class SummaryDisplayItem(
    val title: String,
    val subtitle: String,
    val questionType: QuestionType,
    val infoItem: InfoItem?,
)
