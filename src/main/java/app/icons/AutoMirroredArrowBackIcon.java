/*
 * Builds a filled arrow pointing left as a vector image on a 24 by 24 viewport on the first
 * request, then serves that cached image on later calls.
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

public abstract class AutoMirroredArrowBackIcon {
    /**
     * Null until the first call finishes building; nothing in this class resets it afterwards.
     */
    private static ImageVector cachedIcon;

    public static final ImageVector getAutoMirroredArrowBack(FilledIcons allIcons) {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            Intrinsics.checkNotNull(cached);
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", Dp.constructorImpl(24.0f),
                Dp.constructorImpl(24.0f), 24.0f, 24.0f, 0L, 0, true, 96, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
        int strokeCap = StrokeCap.Companion.getButt();
        int strokeJoin = StrokeJoin.Companion.getBevel();
        // Traced outline: start at (20,11) and go left to (7.83,11), then up to (13.42,5.41) and
        // (12,4). Next come the tip at (4,12), then (12,20) and (13.41,18.59). The path returns to
        // (7.83,13), runs right to (20,13) and goes up 2 to close at (20,11). The shaft spans y 11
        // to 13.
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0f, 11.0f);
        path.horizontalLineTo(7.83f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.horizontalLineTo(20.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        // One path with a solid black fill at full opacity, no stroke, and the default fill type.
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
