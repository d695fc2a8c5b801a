package app.theme

/**
 * Common base of the theme's colour sets; AppColors is the set the themes build.
 */
abstract class BaseColors {
    /** Text on the warning's dark panel (the camera's level warning): the background colour. */
    @JvmName("getOnWarning") fun getOnWarning(): ULong = (this as AppColors).getBackground()

    /** Text on a dark surface (the camera's photo counter): the background colour. */
    @JvmName("getTextInverse") fun getTextInverse(): ULong = (this as AppColors).getBackground()
}
