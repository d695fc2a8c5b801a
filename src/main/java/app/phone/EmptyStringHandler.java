/*
 * A single shared Function1 whose accept only hands its String to Intrinsics.f and does nothing
 * else. The sample composable passes INSTANCE as onPhoneInput, so any typed text is dropped.
 */
package app.phone;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    EmptyStringHandler() {
        super(1);
    }

    public final void accept(String it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.a;
    }
}
