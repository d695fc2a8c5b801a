/*
 * Static helpers that resolve theme attributes to color ints or ColorStateLists through
 * ThemeAttributes, and mix colors with ColorUtils. Every single-color lookup ends in
 * resolveColorValue, which prefers a referenced color resource over inline data; the blend helpers
 * scale an alpha before compositing.
 */
package app.themecolor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import app.themeattributes.ThemeAttributes;

public abstract class ThemeColors {
    /**
     * A non-zero resourceId means the attribute points at a color resource, loaded through
     * ContextCompat; otherwise data already holds the color.
     */
    private static int resolveColorValue(Context context, TypedValue typedValue) {
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return ContextCompat.getColor(context, resourceId);
        }
        return typedValue.data;
    }

    /**
     * The new alpha is the existing alpha times the given one over 255, truncated: alpha 128 with
     * 128 gives 16384 / 255 = 64.
     */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.k(color, (Color.alpha(color) * alpha) / 255);
    }

    public static int getColorOrDefault(Context context, int attr, int defaultColor) {
        Integer resolveThemeColor = resolveThemeColor(context, attr);
        return resolveThemeColor != null ? resolveThemeColor.intValue() : defaultColor;
    }

    public static int getThemeColorByName(Context context, int attr, String name) {
        return resolveColorValue(context, ThemeAttributes.resolveNamedAttribute(context, attr, name));
    }

    public static int getViewThemeColor(View view, int attr) {
        Context context = view.getContext();
        return resolveColorValue(context, ThemeAttributes.resolveViewAttribute(view, attr));
    }

    /**
     * Resolves through the view's context with resolveThemeColor, not through resolveViewAttribute
     * as getViewThemeColor does.
     */
    public static int getViewThemeColorOrDefault(View view, int attr, int defaultColor) {
        Context context = view.getContext();
        return getColorOrDefault(context, attr, defaultColor);
    }

    public static Integer resolveThemeColor(Context context, int attr) {
        TypedValue resolveAttribute = ThemeAttributes.resolveAttribute(context, attr);
        return resolveAttribute != null ? Integer.valueOf(resolveColorValue(context, resolveAttribute)) : null;
    }

    public static ColorStateList resolveThemeColorStateList(Context context, int attr) {
        TypedValue resolveAttribute = ThemeAttributes.resolveAttribute(context, attr);
        if (resolveAttribute == null) {
            return null;
        }
        int resourceId = resolveAttribute.resourceId;
        if (resourceId != 0) {
            return ContextCompat.getColorStateList(context, resourceId);
        }
        // Inline data of 0 yields null instead of a single-color list.
        int data = resolveAttribute.data;
        if (data != 0) {
            return ColorStateList.valueOf(data);
        }
        return null;
    }

    public static boolean isLight(int color) {
        // Color 0 is rejected before luminance is computed.
        return color != 0 && ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int compositeColors(int background, int foreground) {
        // Arguments reach ColorUtils.g in reverse order, foreground first.
        return ColorUtils.g(foreground, background);
    }

    public static int blendWithAlpha(int background, int overlay, float alphaFactor) {
        // The overlay alpha is scaled and rounded before compositing: alpha 200 with factor 0.5
        // gives 100.
        return compositeColors(background, ColorUtils.k(overlay, Math.round(Color.alpha(overlay) * alphaFactor)));
    }

    public static int blendViewColors(View view, int backgroundAttr, int overlayAttr, float alphaFactor) {
        return blendWithAlpha(getViewThemeColor(view, backgroundAttr), getViewThemeColor(view, overlayAttr), alphaFactor);
    }
}
