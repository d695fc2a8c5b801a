package geometry;

/** Stand-in for the decompiler's alias of androidx.compose.ui.geometry.OffsetKt.Offset: an Offset packed in a long, x in the high 32 bits. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
