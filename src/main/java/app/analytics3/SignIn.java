/*
 * Returns the fixed label "sign_in" from a zero-argument function; ScreenEvents caches it lazily
 * and returns it from getSignIn.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SignIn extends Lambda implements Function0 {
    public static final SignIn INSTANCE;

    static {
        INSTANCE = new SignIn();
    }

    SignIn() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "sign_in";
    }
}
