/*
 * Holds the app's colour palette as Compose state, so components that read a colour recompose when
 * it changes. Each of the 23 colours sits in its own mutableStateOf as a Color, and the enabled
 * flag has one too. The public getters return the packed ULong, and the many role getters further
 * down only forward to one of those base colours. The setters are private and copyFrom is their
 * only caller, so a live palette changes only by copying every value from another AppColors
 * instance. The companion property reads the palette of the enclosing AppTheme during composition.
 */
package app.theme

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/**
 * The base colours arrive as packed ULong colour values and are wrapped in Color when the state
 * holders below are built. The Long constructor reaches this one through toULong, which keeps all
 * 64 bits, so -1L arrives as ULong.MAX_VALUE. The enabled flag is stored as given and is later
 * read by isDark.
 */
class AppColors(
    primaryText: ULong,
    secondaryText: ULong,
    tertiaryText: ULong,
    accent: ULong,
    divider: ULong,
    border: ULong,
    surface: ULong,
    background: ULong,
    overlay: ULong,
    highlight: ULong,
    selected: ULong,
    disabled: ULong,
    success: ULong,
    warning: ULong,
    error: ULong,
    info: ULong,
    shadow: ULong,
    ripple: ULong,
    tint: ULong,
    stroke: ULong,
    fill: ULong,
    focus: ULong,
    hover: ULong,
    enabled: Boolean
) : BaseColors() {

    /**
     * The same colours as packed Color longs, for Java callers, which cannot pass ULong; the last
     * argument is ignored.
     */
    constructor(
        primaryText: Long, secondaryText: Long, tertiaryText: Long, accent: Long, divider: Long,
        border: Long, surface: Long, background: Long, overlay: Long, highlight: Long,
        selected: Long, disabled: Long, success: Long, warning: Long, error: Long, info: Long,
        shadow: Long, ripple: Long, tint: Long, stroke: Long, fill: Long, focus: Long, hover: Long,
        enabled: Boolean, unused: Any?
    ) : this(
        primaryText.toULong(), secondaryText.toULong(), tertiaryText.toULong(), accent.toULong(),
        divider.toULong(), border.toULong(), surface.toULong(), background.toULong(),
        overlay.toULong(), highlight.toULong(), selected.toULong(), disabled.toULong(),
        success.toULong(), warning.toULong(), error.toULong(), info.toULong(), shadow.toULong(),
        ripple.toULong(), tint.toULong(), stroke.toULong(), fill.toULong(), focus.toULong(),
        hover.toULong(), enabled
    )

    /**
     * Each holder is a MutableState, so a composable that read a getter during composition is
     * invalidated when copyFrom writes a new value. Color only wraps the ULong, so a getter hands
     * back the same bits that were passed in.
     */
    private val primaryText = mutableStateOf(Color(primaryText))
    private val secondaryText = mutableStateOf(Color(secondaryText))
    private val tertiaryText = mutableStateOf(Color(tertiaryText))
    private val accent = mutableStateOf(Color(accent))
    private val divider = mutableStateOf(Color(divider))
    private val border = mutableStateOf(Color(border))
    private val surface = mutableStateOf(Color(surface))
    private val background = mutableStateOf(Color(background))
    private val overlay = mutableStateOf(Color(overlay))
    private val highlight = mutableStateOf(Color(highlight))
    private val selected = mutableStateOf(Color(selected))
    private val disabled = mutableStateOf(Color(disabled))
    private val success = mutableStateOf(Color(success))
    private val warning = mutableStateOf(Color(warning))
    private val error = mutableStateOf(Color(error))
    private val info = mutableStateOf(Color(info))
    private val shadow = mutableStateOf(Color(shadow))
    private val ripple = mutableStateOf(Color(ripple))
    private val tint = mutableStateOf(Color(tint))
    private val stroke = mutableStateOf(Color(stroke))
    private val fill = mutableStateOf(Color(fill))
    private val focus = mutableStateOf(Color(focus))
    private val hover = mutableStateOf(Color(hover))
    /**
     * The flag has its own state holder, so readers of isDark, isLight and getEnabled also
     * recompose after copyFrom.
     */
    private val enabled = mutableStateOf(enabled)

    /**
     * Each private setter writes its state holder, wrapping the ULong in a new Color; any
     * composition that read the old value is then invalidated. copyFrom is the only caller.
     */
    private fun setSecondaryText(secondaryText: ULong) {
        this.secondaryText.value = Color(secondaryText)
    }

    private fun setTertiaryText(tertiaryText: ULong) {
        this.tertiaryText.value = Color(tertiaryText)
    }

    private fun setSelected(selected: ULong) {
        this.selected.value = Color(selected)
    }

    private fun setRipple(ripple: ULong) {
        this.ripple.value = Color(ripple)
    }

    private fun setTint(tint: ULong) {
        this.tint.value = Color(tint)
    }

    private fun setStroke(stroke: ULong) {
        this.stroke.value = Color(stroke)
    }

    private fun setFill(fill: ULong) {
        this.fill.value = Color(fill)
    }

    private fun setFocus(focus: ULong) {
        this.focus.value = Color(focus)
    }

    private fun setSuccess(success: ULong) {
        this.success.value = Color(success)
    }

    private fun setWarning(warning: ULong) {
        this.warning.value = Color(warning)
    }

    private fun setDisabled(disabled: ULong) {
        this.disabled.value = Color(disabled)
    }

    private fun setBorder(border: ULong) {
        this.border.value = Color(border)
    }

    /**
     * This is the only setter that takes a Boolean; its value feeds isDark, isLight and
     * getEnabled.
     */
    private fun setEnabled(enabled: Boolean) {
        this.enabled.value = enabled
    }

    private fun setError(error: ULong) {
        this.error.value = Color(error)
    }

    private fun setSurface(surface: ULong) {
        this.surface.value = Color(surface)
    }

    private fun setShadow(shadow: ULong) {
        this.shadow.value = Color(shadow)
    }

    private fun setPrimaryText(primaryText: ULong) {
        this.primaryText.value = Color(primaryText)
    }

    private fun setBackground(background: ULong) {
        this.background.value = Color(background)
    }

    private fun setOverlay(overlay: ULong) {
        this.overlay.value = Color(overlay)
    }

    private fun setHover(hover: ULong) {
        this.hover.value = Color(hover)
    }

    private fun setAccent(accent: ULong) {
        this.accent.value = Color(accent)
    }

    private fun setHighlight(highlight: ULong) {
        this.highlight.value = Color(highlight)
    }

    private fun setDivider(divider: ULong) {
        this.divider.value = Color(divider)
    }

    private fun setInfo(info: ULong) {
        this.info.value = Color(info)
    }

    @JvmName("getTint") fun getTint(): ULong {
        return tint.value.value
    }

    @JvmName("getStroke") fun getStroke(): ULong {
        return stroke.value.value
    }

    @JvmName("getFill") fun getFill(): ULong {
        return fill.value.value
    }

    @JvmName("getFocus") fun getFocus(): ULong {
        return focus.value.value
    }

    @JvmName("getSuccess") fun getSuccess(): ULong {
        return success.value.value
    }

    @JvmName("getWarning") fun getWarning(): ULong {
        return warning.value.value
    }

    @JvmName("getDisabled") fun getDisabled(): ULong {
        return disabled.value.value
    }

    @JvmName("getBorder") fun getBorder(): ULong {
        return border.value.value
    }

    @JvmName("getError") fun getError(): ULong {
        return error.value.value
    }

    @JvmName("getSurface") fun getSurface(): ULong {
        return surface.value.value
    }

    @JvmName("getShadow") fun getShadow(): ULong {
        return shadow.value.value
    }

    @JvmName("getPrimaryText") fun getPrimaryText(): ULong {
        return primaryText.value.value
    }

    @JvmName("getBackground") fun getBackground(): ULong {
        return background.value.value
    }

    @JvmName("getOverlay") fun getOverlay(): ULong {
        return overlay.value.value
    }

    @JvmName("getHover") fun getHover(): ULong {
        return hover.value.value
    }

    @JvmName("getAccent") fun getAccent(): ULong {
        return accent.value.value
    }

    @JvmName("getHighlight") fun getHighlight(): ULong {
        return highlight.value.value
    }

    @JvmName("getDivider") fun getDivider(): ULong {
        return divider.value.value
    }

    @JvmName("getInfo") fun getInfo(): ULong {
        return info.value.value
    }

    /**
     * This is the base read behind isDark, isLight and getEnabled.
     */
    fun isEnabled(): Boolean {
        return enabled.value
    }

    /**
     * Copies every colour and the flag from other into this instance's existing state holders
     * instead of swapping the object, so composables already holding this instance see the new
     * palette. Each value goes through other's public getter and this instance's private setter.
     * Passing this instance itself just rewrites the same values.
     */
    fun copyFrom(other: AppColors) {
        setPrimaryText(other.getPrimaryText())
        setSecondaryText(other.getSecondaryText())
        setTertiaryText(other.getTertiaryText())
        setAccent(other.getAccent())
        setDivider(other.getDivider())
        setBorder(other.getBorder())
        setSurface(other.getSurface())
        setBackground(other.getBackground())
        setOverlay(other.getOverlay())
        setHighlight(other.getHighlight())
        setSelected(other.getSelected())
        setDisabled(other.getDisabled())
        setSuccess(other.getSuccess())
        setWarning(other.getWarning())
        setError(other.getError())
        setInfo(other.getInfo())
        setShadow(other.getShadow())
        setRipple(other.getRipple())
        setTint(other.getTint())
        setStroke(other.getStroke())
        setFill(other.getFill())
        setFocus(other.getFocus())
        setHover(other.getHover())
        // The flag is copied last. It decides what isDark, isLight and getEnabled report
        // afterwards.
        setEnabled(other.isEnabled())
    }

    /**
     * These four getters work like the ones above and are read from other by copyFrom.
     */
    @JvmName("getSecondaryText") fun getSecondaryText(): ULong {
        return secondaryText.value.value
    }

    @JvmName("getTertiaryText") fun getTertiaryText(): ULong {
        return tertiaryText.value.value
    }

    @JvmName("getSelected") fun getSelected(): ULong {
        return selected.value.value
    }

    @JvmName("getRipple") fun getRipple(): ULong {
        return ripple.value.value
    }

    /**
     * The colours the components read by role; each is one of the colours above.
     */
    @JvmName("getPrimary") fun getPrimary(): ULong = getAccent()
    /**
     * getSecondary resolves to the highlight colour, the same base as the icon-background roles
     * further down.
     */
    @JvmName("getSecondary") fun getSecondary(): ULong = getHighlight()
    /**
     * getOnPrimary returns the background colour, and getOnAccent forwards to it, so both end at
     * background.
     */
    @JvmName("getOnPrimary") fun getOnPrimary(): ULong = getBackground()
    @JvmName("getOnAccent") fun getOnAccent(): ULong = getOnPrimary()
    /**
     * The lock role shares the disabled colour with getDisabledColor and getDisabledBackground.
     */
    @JvmName("getLock") fun getLock(): ULong = getDisabled()
    /**
     * getOnSurface, getText, getTextDark, getTextPrimary, getContent, getPrimaryContent,
     * getLogoTint and getOutlineText all return primaryText, so changing that one colour moves all
     * of them together.
     */
    @JvmName("getOnSurface") fun getOnSurface(): ULong = getPrimaryText()
    @JvmName("getText") fun getText(): ULong = getPrimaryText()
    @JvmName("getTextDark") fun getTextDark(): ULong = getPrimaryText()
    @JvmName("getTextPrimary") fun getTextPrimary(): ULong = getPrimaryText()
    /** The panel behind a tip's caption (the camera's tip sheet): the surface colour. */
    @JvmName("getPanel") fun getPanel(): ULong = getSurface()
    @JvmName("getContent") fun getContent(): ULong = getPrimaryText()
    /**
     * The neutral role is the only one that reads tertiaryText.
     */
    @JvmName("getNeutral") fun getNeutral(): ULong = getTertiaryText()
    @JvmName("getIconColor") fun getIconColor(): ULong = getTint()
    @JvmName("getPrimaryContent") fun getPrimaryContent(): ULong = getPrimaryText()
    @JvmName("getSecondaryContent") fun getSecondaryContent(): ULong = getSecondaryText()
    @JvmName("getSubTextColor") fun getSubTextColor(): ULong = getSecondaryText()
    @JvmName("getLogoTint") fun getLogoTint(): ULong = getPrimaryText()
    @JvmName("getPrimaryIcon") fun getPrimaryIcon(): ULong = getAccent()
    @JvmName("getSecondaryIcon") fun getSecondaryIcon(): ULong = getSecondaryText()
    @JvmName("getSurfaceBackground") fun getSurfaceBackground(): ULong = getSurface()
    /**
     * Enabled tracks use the border colour and disabled tracks use the divider colour.
     */
    @JvmName("getEnabledTrack") fun getEnabledTrack(): ULong = getBorder()
    @JvmName("getDisabledTrack") fun getDisabledTrack(): ULong = getDivider()
    @JvmName("getOutlineBackground") fun getOutlineBackground(): ULong = getBackground()
    /**
     * Both outline borders, the photo frame and the handle all resolve to the border colour.
     */
    @JvmName("getOutlineBorder") fun getOutlineBorder(): ULong = getBorder()
    @JvmName("getLightOutlineBorder") fun getLightOutlineBorder(): ULong = getBorder()
    @JvmName("getOutlineText") fun getOutlineText(): ULong = getPrimaryText()
    @JvmName("getTextButtonText") fun getTextButtonText(): ULong = getAccent()
    /**
     * isDark is the enabled flag itself and isLight is its negation, so exactly one of them is
     * true.
     */
    fun isDark(): Boolean = isEnabled()
    fun isLight(): Boolean = !isEnabled()
    /**
     * getErrorText, getErrorSurface and getErrorBackground all return the single error colour.
     */
    @JvmName("getErrorText") fun getErrorText(): ULong = getError()
    @JvmName("getErrorSurface") fun getErrorSurface(): ULong = getError()
    @JvmName("getBackgroundDark") fun getBackgroundDark(): ULong = getSurface()
    /**
     * These four wrap the packed value in a new Color on each read. They still read state through
     * the getters, so they follow copyFrom. statusBarLight uses secondaryText, while
     * systemBarLight uses background.
     */
    val systemBarDark: Color get() = Color(getSurface())
    val systemBarLight: Color get() = Color(getBackground())
    val statusBarLight: Color get() = Color(getSecondaryText())
    val statusBarDark: Color get() = Color(getSurface())
    @JvmName("getBackgroundLight") fun getBackgroundLight(): ULong = getBackground()
    @JvmName("getIconTint") fun getIconTint(): ULong = getTint()
    @JvmName("getCompleteIconColor") fun getCompleteIconColor(): ULong = getSuccess()
    @JvmName("getDisabledColor") fun getDisabledColor(): ULong = getDisabled()
    /** The photo categories' icon tiles, cards and photo frames. */
    @JvmName("getIconBackground") fun getIconBackground(): ULong = getHighlight()
    @JvmName("getCardBackground") fun getCardBackground(): ULong = getSurface()
    @JvmName("getPhotoFrame") fun getPhotoFrame(): ULong = getBorder()
    /** The image-assist sheet's drag handle. */
    @JvmName("getHandle") fun getHandle(): ULong = getBorder()
    @JvmName("getPhotoBackground") fun getPhotoBackground(): ULong = getBackground()
    /** The vehicle list's swipe-to-delete row: its resting background follows the enabled flag. */
    fun getEnabled(): Boolean = isEnabled()
    /**
     * The enabled background is the surface colour and the disabled background is the disabled
     * colour.
     */
    @JvmName("getEnabledBackground") fun getEnabledBackground(): ULong = getSurface()
    @JvmName("getDisabledBackground") fun getDisabledBackground(): ULong = getDisabled()
    /** The condition checklist's rows and their section tiles. */
    @JvmName("getTextSecondary") fun getTextSecondary(): ULong = getSecondaryText()
    @JvmName("getIconSecondary") fun getIconSecondary(): ULong = getSecondaryText()
    /**
     * getIconTintInverse is the background colour. getDarkTint forwards to it, and getLightTint
     * forwards to getIconTint and then to tint, so the light and dark tints end at tint and
     * background.
     */
    @JvmName("getIconTintInverse") fun getIconTintInverse(): ULong = getBackground()
    @JvmName("getLightTint") fun getLightTint(): ULong = getIconTint()
    @JvmName("getDarkTint") fun getDarkTint(): ULong = getIconTintInverse()
    /**
     * The light icon background uses highlight and the dark one uses surface.
     */
    @JvmName("getIconBackgroundLight") fun getIconBackgroundLight(): ULong = getHighlight()
    @JvmName("getIconBackgroundDark") fun getIconBackgroundDark(): ULong = getSurface()
    @JvmName("getErrorBackground") fun getErrorBackground(): ULong = getError()

    /**
     * The companion holds no palette of its own; it only reaches the current theme's instance.
     */
    companion object {
        /** The colours of the enclosing AppTheme. */
        val colors: AppColors
            // The getter is @Composable, so colors can be read only while composing. It delegates
            // to AppTheme.INSTANCE.getColors with the current composer and returns that theme's
            // instance.
            @androidx.compose.runtime.Composable get() = AppTheme.INSTANCE.getColors(androidx.compose.runtime.currentComposer, 0)
    }
}
