/*
 * Wraps the screen's onPhoneInput as a Function1 for the input field. Each String is passed to
 * Intrinsics.f and then to phoneCallback, and the wrapper returns Unit.a. The screen builds a new
 * forwarder only when its onPhoneInput bits show a change.
 */
package app.phone;

import X9.Unit;

import kotlin.jvm.functions.Function1;

import ka.Intrinsics;
import ka.Lambda;

final class PhoneInputForwarder extends Lambda implements Function1 {
    final Function1 phoneCallback;

    PhoneInputForwarder(Function1 callback) {
        super(1);
        this.phoneCallback = callback;
    }

    public final void forwardPhone(String phone) {
        Intrinsics.f(phone, "phone");
        this.phoneCallback.invoke(phone);
    }

    @Override
    public Object invoke(Object p0) {
        forwardPhone((String) p0);
        return Unit.a;
    }
}
