/*
 * A single shared Function0 that does nothing: invoke runs the empty run() and returns Unit.a. The
 * sample composable passes INSTANCE as onSubmit.
 */
package app.phone;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import ka.Lambda;

final class EmptyActionHandler extends Lambda implements Function0 {
    public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();

    EmptyActionHandler() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.a;
    }
}
