@file:JvmName("CategoryKeyExt")

package app.inspection

/** Kotlin form of CategoryKeyKt.formatKey: "index_ordinal_suffix", suffix empty by default. */
fun ReportSection.formatKey(index: Int, suffix: String = ""): String = CategoryKeyKt.formatKey(this, index, suffix)
