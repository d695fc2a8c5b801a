package inspection

import app.inspection.CategoryKeyKt
import app.inspection.ReportSection

/** The store key of a report section for an enquiry, as app.inspection builds it with no suffix. */
fun formatKey(section: ReportSection, enquiryId: Int): String = CategoryKeyKt.formatKey(section, enquiryId, "")
