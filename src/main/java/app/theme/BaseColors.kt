package app.theme

/**
 * Common base of the theme's colour sets; AppColors is the set the themes build.
 */
abstract class BaseColors
