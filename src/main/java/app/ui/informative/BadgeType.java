/*
 * Maps each badge kind to a filled Material icon and a palette colour, which callers such as
 * textBadge read through getPainter and getColor.
 */
package app.ui.informative;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme.PaletteKt;

/**
 * The kind of a text badge: it picks the icon shown before the text and the colour of both.
 */
public enum BadgeType {
    SUCCESS,
    CROSS,
    COMPLETE,
    ERROR;

    /**
     * CROSS gets the close icon and ERROR the info icon; SUCCESS and COMPLETE both fall through to
     * the default check icon.
     */
    public final ImageVector getPainter() {
        switch (this) {
            case CROSS:
                return CloseKt.getClose(Icons.Filled.INSTANCE);
            case ERROR:
                return InfoKt.getInfo(Icons.Filled.INSTANCE);
            default:
                return CheckKt.getCheck(Icons.Filled.INSTANCE);
        }
    }

    /**
     * Success and complete badges are green, cross and error badges red.
     */
    public final long getColor() {
        // The colour comes back as a long, the value a Compose Color is packed into when seen from
        // Java; CROSS and ERROR share one palette entry and the rest share another.
        switch (this) {
            case CROSS:
            case ERROR:
                return PaletteKt.getPaletteColor08();
            default:
                return PaletteKt.getPaletteColor07();
        }
    }
}
