/*
 * Draws a horizontal line along the bottom edge of the draw area in the theme's primary color,
 * with a 3 dp stroke converted to pixels by the scope; invoke casts its argument to DrawScope,
 * draws, and returns Unit.
 */
package camera.preview;

import geometry.OffsetFactory;
import geometry.SizeUtils;

import drawing.DrawScope;

import core.Unit;

import app.theme.AppColors;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import dimension.Dp;

final class DrawBehindAction extends Lambda implements Function1 {
    final AppColors colors;

    DrawBehindAction(AppColors colors) {
        super(1);
        this.colors = colors;
    }

    public final void drawRing(DrawScope $this$drawBehind) {
        Intrinsics.checkParameter($this$drawBehind, "$this$drawBehind");
        long color = colors.getPrimary();
        float dp = $this$drawBehind.toPx(Dp.dp(3));
        float cy = SizeUtils.getHeight($this$drawBehind.getSize());
        // Both ends sit at the full height and span x from 0 to the full width; for a 1080 by 168
        // pixel area the line runs from (0, 168) to (1080, 168).
        long start = OffsetFactory.create(0.0f, cy);
        float cx = SizeUtils.getWidth($this$drawBehind.getSize());
        long end = OffsetFactory.create(cx, SizeUtils.getHeight($this$drawBehind.getSize()));
        DrawScope.drawLine($this$drawBehind, color, start, end, dp, 0, null, 0.0f, null, 0, 496, null);
    }

    @Override
    public Object invoke(Object $this$drawBehind) {
        drawRing((DrawScope) $this$drawBehind);
        return Unit.INSTANCE;
    }
}
