/*
 * Passes each entered email string unchanged to the callback it was built with; EmailScreen hands
 * it to the input as its text handler.
 */
package email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailChangeForwarder extends Lambda implements Function1 {
    final Function1 onEmailChange;

    EmailChangeForwarder(Function1 callback1) {
        super(1);
        onEmailChange = callback1;
    }

    public final void forwardEmail(String email) {
        // A null string throws before the callback is reached.
        Intrinsics.checkNotNullParameter(email, "email");
        onEmailChange.invoke(email);
    }

    public Object invoke(Object obj) {
        forwardEmail((String) obj);
        return Unit.INSTANCE;
    }
}
