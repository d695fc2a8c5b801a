/*
 * One-argument callback that takes a String, does nothing with it beyond Intrinsics.f, and returns
 * Unit.a. ValuationExpiredContentLambda passes its INSTANCE as its second no-op handler.
 */
package app.profile.ui;

import X9.Unit;

import ja.l_2;

import ka.Intrinsics;
import ka.Lambda;

final class EmptyStringLambdaTwo extends Lambda implements l_2 {
    public static final EmptyStringLambdaTwo INSTANCE = new EmptyStringLambdaTwo();

    EmptyStringLambdaTwo() {
        super(1);
    }

    public final void consume(String it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before consume runs.
        consume((String) obj);
        return Unit.a;
    }
}
