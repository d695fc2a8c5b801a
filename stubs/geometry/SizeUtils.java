package geometry;

/** Stand-in for the decompiler's alias of androidx.compose.ui.geometry.Size's getWidth-impl/getHeight-impl (a Size packed in a long, width in the high 32 bits). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
