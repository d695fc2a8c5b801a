package app.theme

/**
 * Common base of the theme's colour sets; AppColors is the set the themes build.
 */
abstract class BaseColors {
    /** Text on the warning's dark panel (the camera's level warning): the background colour. */
    @JvmName("getOnWarning") fun getOnWarning(): ULong = (this as AppColors).getBackground()

    /** Text on a dark surface (the camera's photo counter): the background colour. */
    @JvmName("getTextInverse") fun getTextInverse(): ULong = (this as AppColors).getBackground()

    /** A selected segment's border (the damage chooser's side toolbar): the selected colour. */
    @JvmName("getBorderSelected") fun getBorderSelected(): ULong = (this as AppColors).getSelected()

    /** The divider between the damage chooser's size options: the divider colour. */
    @JvmName("getDividerColor") fun getDividerColor(): ULong = (this as AppColors).getDivider()

    /** Text and icons on the background (the damage chooser's toolbar): the primary text colour. */
    @JvmName("getOnBackground") fun getOnBackground(): ULong = (this as AppColors).getPrimaryText()

    /** The size-of-damage screen's hint text: the secondary text colour. */
    @JvmName("getMuted") fun getMuted(): ULong = (this as AppColors).getSecondaryText()
}
