/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.INSTANCE;
 * NoProofButtonLambda passes it in as callCS.
 */
package app.ui.noproof;

import X9.Unit;

import ka.Lambda;

import kotlin.jvm.functions.Function0;

final class NoProofEmptyAction extends Lambda implements Function0 {
    public static final NoProofEmptyAction INSTANCE = new NoProofEmptyAction();

    NoProofEmptyAction() {
        super(0);
    }

    public final void onCall() {
    }

    @Override
    public Object invoke() {
        onCall();
        return Unit.INSTANCE;
    }
}
