/*
 * Returns the fixed label "sign_up" from a zero-argument function; ScreenEvents caches it lazily
 * and returns it from getSignUp.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignUp extends Lambda implements Function0 {
    public static final SignUp INSTANCE;

    static {
        INSTANCE = new SignUp();
    }

    SignUp() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "sign_up";
    }
}
