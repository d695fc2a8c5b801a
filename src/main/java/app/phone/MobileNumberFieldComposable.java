/*
 * A single shared two-argument composable lambda that calls PhoneNumberScreen with fixed texts, a
 * sample number, the no-op handlers and both flags false. PhoneNumberComposables wraps it under
 * key -2051785301.
 */
package app.phone;

import X9.Unit;

import kotlin.jvm.functions.Function2;

import ka.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class MobileNumberFieldComposable extends Lambda implements Function2 {
    public static final MobileNumberFieldComposable INSTANCE = new MobileNumberFieldComposable();

    MobileNumberFieldComposable() {
        super(2);
    }

    public final void renderMobileField(Composer composer, int changedBits) {
        // When changedBits & 11 equals 2 and v() is true, only composer.C() runs. For changedBits
        // 0 the masked value is 0, so the screen is rendered.
        if ((changedBits & 11) != 2 || !composer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-2051785301, changedBits, -1, "com.example.auth_compose_kit.ui.phone.ComposableSingletons$PhoneNumberScreenKt.lambda-2.<anonymous> (PhoneNumberScreen.kt:112)");
            }
            // 224694 already fills every parameter range of PhoneNumberScreen, and defaultBits 64
            // covers isLoading, so that call makes none of its per-argument comparisons.
            PhoneNumberScreenKt.PhoneNumberScreen("Mobile number", "Sub Text", "01111111111", EmptyStringHandler.INSTANCE, false, EmptyActionHandler.INSTANCE, false, composer, 224694, 64);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderMobileField((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
