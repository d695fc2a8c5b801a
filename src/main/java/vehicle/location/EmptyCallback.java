/*
 * Zero-argument callback that does nothing. The address input fields pass its shared instance as
 * the IME action handler, so that action runs no code on this screen.
 */
package vehicle.location;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback instance = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
