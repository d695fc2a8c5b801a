/*
 * Builds a chevron pointing left as a vector image on a 24 by 24 viewport on the first request,
 * then returns the same cached image on later calls.
 */
package app.icons;

import graphics.Color;
import graphics.SolidColor;
import graphics.StrokeCap;
import graphics.StrokeJoin;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorKt;

import materialicons.FilledIcons;

import runtime.Intrinsics;

import unit.Dp;

public abstract class KeyboardArrowLeftIcon {
    /**
     * Set once by the first call; any value that is not null skips the build on later calls.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getKeyboardArrowLeft(FilledIcons allIcons) {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowLeft", Dp.constructorImpl(24.0f),
                Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        // Traced outline: (15.41,16.59) to the inner corner at (10.83,12), then out to
        // (15.41,7.41) and (14,6). From there it goes to the tip at (8,12), then (14,18), then
        // back to the start.
        PathBuilder path = new PathBuilder();
        path.moveTo(15.41f, 16.59f);
        path.lineTo(10.83f, 12.0f);
        path.lineToRelative(4.58f, -4.59f);
        path.lineTo(14.0f, 6.0f);
        path.lineToRelative(-6.0f, 6.0f);
        path.lineToRelative(6.0f, 6.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.close();
        // One path with a solid black fill at full opacity and no stroke.
        ImageVector icon = ImageVector.Builder.addPath$default(builder,
                path.getNodes(),
                fillType,
                "",
                fill,
                1.0f,
                null,
                1.0f,
                1.0f,
                strokeCap,
                strokeJoin,
                1.0f,
                0.0f,
                0.0f,
                0.0f,
                14336,
                null).build();
        // Stored before returning, so the next call takes the early cached branch.
        cachedIcon = icon;
        Intrinsics.checkNotNull(icon);
        return icon;
    }

}
