/*
 * No-op Boolean callback that QuestionScreen uses for onExplanationVisible when bit 64 of its
 * defaults mask is set.
 */
package ui.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default for the explanation-visibility callback: ignores the value
final class EmptyBooleanCallback extends Lambda implements Function1 {
    public static final EmptyBooleanCallback Instance = new EmptyBooleanCallback();

    EmptyBooleanCallback() {
        super(1);
    }

    public final void accept(boolean visible) {
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed first, so anything other than a Boolean fails the cast.
        accept(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
