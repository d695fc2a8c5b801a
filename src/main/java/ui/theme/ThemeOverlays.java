/*
 * Wraps a view's Context in a theme overlay read from its attributes. createThemedContext looks up
 * the themeOverlay style, honouring the given default style attribute and resource, and wraps the
 * context in a ContextThemeWrapper. It then applies the view's own theme attribute on top.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import resources.Attr;

public abstract class ThemeOverlays {
    private static final int[] THEME_ATTRS = {android.R.attr.theme, Attr.theme};
    private static final int[] STYLE_ATTRS = {Attr.themeOverlay};

    // android:theme wins; the second attribute is only used when it is unset
    private static int readThemeResourceId(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled before returning; getResourceId yields 0 for an
        // attribute that is not set.
        TypedArray array = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int themeId = array.getResourceId(0, 0);
        int defaultThemeId = array.getResourceId(1, 0);
        array.recycle();
        return themeId == 0 ? defaultThemeId : themeId;
    }

    private static int readStyleResourceId(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, STYLE_ATTRS, defStyleAttr, defStyleRes);
        int styleId = array.getResourceId(0, 0);
        array.recycle();
        return styleId;
    }

    public static Context createThemedContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int styleId = readStyleResourceId(context, attrs, defStyleAttr, defStyleRes);

        // Skips wrapping when the context is already a wrapper for this exact style, so the same
        // overlay is not nested twice.
        boolean hasAlreadyThemedContext =
                (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == styleId);

        // Example: with no themeOverlay set, styleId is 0 and the original context is returned
        // unchanged.
        if (styleId != 0 && !hasAlreadyThemedContext) {
            Context wrappedContext = new ContextThemeWrapper(context, styleId);
            int themeId = readThemeResourceId(context, attrs);
            // Passing true lets the theme attribute replace values the overlay already set; a
            // theme id of 0 leaves the overlay as it is.
            if (themeId != 0) wrappedContext.getTheme().applyStyle(themeId, true);
            return wrappedContext;
        }

        return context;
    }

}
