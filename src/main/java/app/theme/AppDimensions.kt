/*
 * Gathers the app's size steps in dp, with defaults matching each property's name, and exposes
 * role sizes that are getters over those steps. Role values are computed on each read, so
 * overriding a step in the constructor changes every role built on it. For example, dimen8Dp =
 * 10.dp makes itemSpacing, iconSpacing and captionPadding all 10.dp. equals, hashCode and toString
 * are written out over the 29 constructor steps. The role getters and dimen5Dp are not constructor
 * values and take no part in them.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class AppDimensions(
    @get:JvmName("getDimen1Dp") val dimen1Dp: Dp = 1.dp,
    @get:JvmName("getDimen2Dp") val dimen2Dp: Dp = 2.dp,
    @get:JvmName("getDimen3Dp") val dimen3Dp: Dp = 3.dp,
    @get:JvmName("getDimen4Dp") val dimen4Dp: Dp = 4.dp,
    @get:JvmName("getDimen6Dp") val dimen6Dp: Dp = 6.dp,
    @get:JvmName("getDimen8Dp") val dimen8Dp: Dp = 8.dp,
    @get:JvmName("getDimen10Dp") val dimen10Dp: Dp = 10.dp,
    @get:JvmName("getDimen12Dp") val dimen12Dp: Dp = 12.dp,
    @get:JvmName("getDimen16Dp") val dimen16Dp: Dp = 16.dp,
    @get:JvmName("getDimen18Dp") val dimen18Dp: Dp = 18.dp,
    @get:JvmName("getDimen20Dp") val dimen20Dp: Dp = 20.dp,
    @get:JvmName("getDimen24Dp") val dimen24Dp: Dp = 24.dp,
    @get:JvmName("getDimen28Dp") val dimen28Dp: Dp = 28.dp,
    @get:JvmName("getDimen32Dp") val dimen32Dp: Dp = 32.dp,
    @get:JvmName("getDimen40Dp") val dimen40Dp: Dp = 40.dp,
    @get:JvmName("getDimen48Dp") val dimen48Dp: Dp = 48.dp,
    @get:JvmName("getDimen56Dp") val dimen56Dp: Dp = 56.dp,
    @get:JvmName("getDimen72Dp") val dimen72Dp: Dp = 72.dp,
    @get:JvmName("getDimen96Dp") val dimen96Dp: Dp = 96.dp,
    @get:JvmName("getDimen120Dp") val dimen120Dp: Dp = 120.dp,
    @get:JvmName("getDimen130Dp") val dimen130Dp: Dp = 130.dp,
    @get:JvmName("getDimen140Dp") val dimen140Dp: Dp = 140.dp,
    @get:JvmName("getDimen150Dp") val dimen150Dp: Dp = 150.dp,
    @get:JvmName("getDimen170Dp") val dimen170Dp: Dp = 170.dp,
    @get:JvmName("getDimen175Dp") val dimen175Dp: Dp = 175.dp,
    @get:JvmName("getDimen180Dp") val dimen180Dp: Dp = 180.dp,
    @get:JvmName("getDimen200Dp") val dimen200Dp: Dp = 200.dp,
    @get:JvmName("getDimen260Dp") val dimen260Dp: Dp = 260.dp,
    @get:JvmName("getDimen300Dp") val dimen300Dp: Dp = 300.dp
) {
    /**
     * Sizes the components read by role; each is one of the steps above.
     */
    @get:JvmName("getStrokeWidth") val strokeWidth: Dp get() = dimen2Dp
    // itemSpacing and iconSpacing both read dimen8Dp, so they stay equal under any override.
    @get:JvmName("getItemSpacing") val itemSpacing: Dp get() = dimen8Dp
    @get:JvmName("getIconSpacing") val iconSpacing: Dp get() = dimen8Dp
    // spacing, contentPadding and defaultSpacing all read dimen16Dp, which is 16.dp by default.
    @get:JvmName("getSpacing") val spacing: Dp get() = dimen16Dp
    @get:JvmName("getContentPadding") val contentPadding: Dp get() = dimen16Dp
    /** Around the caption under a tip's example picture (the camera's tip sheet). */
    @get:JvmName("getCaptionPadding") val captionPadding: Dp get() = dimen8Dp
    // topSpacing, bottomSpacing, iconSize and loaderSize all read dimen24Dp, so overriding that
    // step resizes icons and loaders along with the vertical spacing.
    @get:JvmName("getTopSpacing") val topSpacing: Dp get() = dimen24Dp
    @get:JvmName("getBottomSpacing") val bottomSpacing: Dp get() = dimen24Dp
    @get:JvmName("getIconSize") val iconSize: Dp get() = dimen24Dp
    @get:JvmName("getLoaderSize") val loaderSize: Dp get() = dimen24Dp
    // The default elevation is 4.dp, and buttonHeight and toolbarHeight default to 48.dp and
    // 56.dp.
    @get:JvmName("getElevation") val elevation: Dp get() = dimen4Dp
    @get:JvmName("getButtonHeight") val buttonHeight: Dp get() = dimen48Dp
    @get:JvmName("getToolbarHeight") val toolbarHeight: Dp get() = dimen56Dp
    @get:JvmName("getDefaultSpacing") val defaultSpacing: Dp get() = dimen16Dp
    // This is not a constructor parameter. It is always 5.dp whatever the other steps are, and it
    // is absent from equals, hashCode and toString.
    @get:JvmName("getDimen5Dp") val dimen5Dp: Dp get() = 5.dp

    // Two instances are equal when all 29 steps match. The role sizes need no check because they
    // are derived from those steps or fixed. The checks stop at the first step that differs.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppDimensions) return false

        if (dimen1Dp != other.dimen1Dp) return false
        if (dimen2Dp != other.dimen2Dp) return false
        if (dimen3Dp != other.dimen3Dp) return false
        if (dimen4Dp != other.dimen4Dp) return false
        if (dimen6Dp != other.dimen6Dp) return false
        if (dimen8Dp != other.dimen8Dp) return false
        if (dimen10Dp != other.dimen10Dp) return false
        if (dimen12Dp != other.dimen12Dp) return false
        if (dimen16Dp != other.dimen16Dp) return false
        if (dimen18Dp != other.dimen18Dp) return false
        if (dimen20Dp != other.dimen20Dp) return false
        if (dimen24Dp != other.dimen24Dp) return false
        if (dimen28Dp != other.dimen28Dp) return false
        if (dimen32Dp != other.dimen32Dp) return false
        if (dimen40Dp != other.dimen40Dp) return false
        if (dimen48Dp != other.dimen48Dp) return false
        if (dimen56Dp != other.dimen56Dp) return false
        if (dimen72Dp != other.dimen72Dp) return false
        if (dimen96Dp != other.dimen96Dp) return false
        if (dimen120Dp != other.dimen120Dp) return false
        if (dimen130Dp != other.dimen130Dp) return false
        if (dimen140Dp != other.dimen140Dp) return false
        if (dimen150Dp != other.dimen150Dp) return false
        if (dimen170Dp != other.dimen170Dp) return false
        if (dimen175Dp != other.dimen175Dp) return false
        if (dimen180Dp != other.dimen180Dp) return false
        if (dimen200Dp != other.dimen200Dp) return false
        if (dimen260Dp != other.dimen260Dp) return false
        if (dimen300Dp != other.dimen300Dp) return false

        return true
    }

    // Folds the same 29 steps as equals, in the same order, multiplying by 31 before adding each
    // one, so equal instances give equal hashes. With only two steps whose hashes are a and b, the
    // result would be 31 × a + b.
    override fun hashCode(): Int {
        var result = dimen1Dp.hashCode()
        result = 31 * result + dimen2Dp.hashCode()
        result = 31 * result + dimen3Dp.hashCode()
        result = 31 * result + dimen4Dp.hashCode()
        result = 31 * result + dimen6Dp.hashCode()
        result = 31 * result + dimen8Dp.hashCode()
        result = 31 * result + dimen10Dp.hashCode()
        result = 31 * result + dimen12Dp.hashCode()
        result = 31 * result + dimen16Dp.hashCode()
        result = 31 * result + dimen18Dp.hashCode()
        result = 31 * result + dimen20Dp.hashCode()
        result = 31 * result + dimen24Dp.hashCode()
        result = 31 * result + dimen28Dp.hashCode()
        result = 31 * result + dimen32Dp.hashCode()
        result = 31 * result + dimen40Dp.hashCode()
        result = 31 * result + dimen48Dp.hashCode()
        result = 31 * result + dimen56Dp.hashCode()
        result = 31 * result + dimen72Dp.hashCode()
        result = 31 * result + dimen96Dp.hashCode()
        result = 31 * result + dimen120Dp.hashCode()
        result = 31 * result + dimen130Dp.hashCode()
        result = 31 * result + dimen140Dp.hashCode()
        result = 31 * result + dimen150Dp.hashCode()
        result = 31 * result + dimen170Dp.hashCode()
        result = 31 * result + dimen175Dp.hashCode()
        result = 31 * result + dimen180Dp.hashCode()
        result = 31 * result + dimen200Dp.hashCode()
        result = 31 * result + dimen260Dp.hashCode()
        result = 31 * result + dimen300Dp.hashCode()
        return result
    }

    // Lists each step as name=value using Dp's own text, so the default dimen16Dp appears as
    // dimen16Dp=16.0.dp. Role sizes are left out because they follow from the steps.
    override fun toString(): String {
        return "MWAppDimensions(" +
                "dimen1Dp=$dimen1Dp, " +
                "dimen2Dp=$dimen2Dp, " +
                "dimen3Dp=$dimen3Dp, " +
                "dimen4Dp=$dimen4Dp, " +
                "dimen6Dp=$dimen6Dp, " +
                "dimen8Dp=$dimen8Dp, " +
                "dimen10Dp=$dimen10Dp, " +
                "dimen12Dp=$dimen12Dp, " +
                "dimen16Dp=$dimen16Dp, " +
                "dimen18Dp=$dimen18Dp, " +
                "dimen20Dp=$dimen20Dp, " +
                "dimen24Dp=$dimen24Dp, " +
                "dimen28p=$dimen28Dp, " +
                "dimen32Dp=$dimen32Dp, " +
                "dimen40Dp=$dimen40Dp, " +
                "dimen48Dp=$dimen48Dp, " +
                "dimen56Dp=$dimen56Dp, " +
                "dimen72Dp=$dimen72Dp, " +
                "dimen96Dp=$dimen96Dp, " +
                "dimen120Dp=$dimen120Dp, " +
                "dimen130Dp=$dimen130Dp, " +
                "dimen140Dp=$dimen140Dp, " +
                "dimen150Dp=$dimen150Dp, " +
                "dimen170Dp=$dimen170Dp, " +
                "dimen175Dp=$dimen175Dp, " +
                "dimen180Dp=$dimen180Dp, " +
                "dimen200Dp=$dimen200Dp, " +
                "dimen260Dp=$dimen260Dp, " +
                "dimen300Dp=$dimen300Dp)"
    }
}
