/*
 * Default salesCallback for StartSellingKt.startSelling when the caller leaves it out. It only
 * passes the string to Intrinsics.f and otherwise ignores it.
 */
package startselling;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

final class NoOpStringHandler extends Lambda implements Function1 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    NoOpStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.a;
    }

    public final void invoke(String str) {
        Intrinsics.f(str, "it");
    }
}
