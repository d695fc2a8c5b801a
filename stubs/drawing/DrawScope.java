package drawing;

/**
 * Stand-in for the decompiler's alias of androidx.compose.ui.graphics.drawscope.DrawScope: the
 * members its Java callers use. Nothing is drawn under the renderer stand-in, so no draw block runs.
 */
public interface DrawScope {
    float toPx(float dp);

    long getSize();

    /** drawLine$default: nothing is drawn. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, Object colorFilter, int blendMode, int mask, Object marker) {
    }
}
