package app.inspection.forms

import app.inspection.CategoryItem

/**
 * The named form ReportSection calls: CategoryItem(toolbarTitle =, endIcon =, title =, subTitle =).
 * CategoryItem is a Java class, whose constructor Kotlin can call only by position; the four ints go
 * to it in the same order (titleId, icon, photosListTitle, pageNameForAnalytics), as PhotoArea passes
 * them. It lives in its own package so that it does not clash with that constructor: ReportSection
 * imports it by name, and an explicit import is looked up before the file's own package.
 */
fun CategoryItem(toolbarTitle: Int, endIcon: Int, title: Int, subTitle: Int): CategoryItem =
    CategoryItem(toolbarTitle, endIcon, title, subTitle)
