/*
 * Positional threshold given to AnchoredDraggableState: it returns half the distance it receives,
 * so 300 yields 150. One shared instance serves every call.
 */
package vehicle.list.swipe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HalfFloat extends Lambda implements Function1 {
    public static final HalfFloat INSTANCE = new HalfFloat();

    HalfFloat() {
        super(1);
    }

    public final Float halve(float f) {
        return f * 0.5f;
    }

    @Override
    public Object invoke(Object obj) {
        return halve(((Number) obj).floatValue());
    }
}
