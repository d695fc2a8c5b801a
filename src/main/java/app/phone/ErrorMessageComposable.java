/*
 * A single shared three-argument composable lambda that renders one ERROR Alert inside an
 * AnimatedVisibility scope. PhoneNumberComposables wraps INSTANCE with ComposableLambdaKt.c under
 * key 1648828110, the same key passed to ComposerKt.S here, and PhoneNumberScreen shows it through
 * AnimatedVisibilityKt.d while isError is true.
 */
package app.phone;

import androidx.compose.animation.AnimatedVisibilityScope;

import X9.Unit;

import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

import ui.alert.AlertKt;
import ui.alert.MessageType;

final class ErrorMessageComposable extends Lambda implements Function3 {
    public static final ErrorMessageComposable INSTANCE = new ErrorMessageComposable();

    ErrorMessageComposable() {
        super(3);
    }

    public final void renderErrorMessage(AnimatedVisibilityScope anonymousAnimatedVisibility, Composer composer, int changedBits) {
        Intrinsics.f(anonymousAnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.G()) {
            ComposerKt.S(1648828110, changedBits, -1, "com.example.auth_compose_kit.ui.phone.ComposableSingletons$PhoneNumberScreenKt.lambda-1.<anonymous> (PhoneNumberScreen.kt:72)");
        }
        // The message is a fixed string that does not depend on the screen's arguments; the scope
        // receiver is only checked and is not otherwise used.
        AlertKt.Alert(MessageType.ERROR, "Please check you have entered your phone number correctly", null, null, true, composer, 24630, 12);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderErrorMessage((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
