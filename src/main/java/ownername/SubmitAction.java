package ownername;

import Db.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.frame.l0_2;

/* compiled from: OwnerNameScreen.kt */
final class SubmitAction extends Lambda implements Function0 {
    final Function1<? super String, Unit> $onTextSubmit;
    final l0_2 $valueState$delegate;

    SubmitAction(Function1<? super String, Unit> onTextSubmit, l0_2 valueState) {
        super(0);
        this.$onTextSubmit = onTextSubmit;
        this.$valueState$delegate = valueState;
    }

    /**
     * Blank names are never submitted, which matches the disabled submit in the header.
     */
    public final void onSubmit() {
        if (!m_2.A(OwnerNameScreenKt.readOwnerName(this.$valueState$delegate))) {
            this.$onTextSubmit.invoke(OwnerNameScreenKt.readOwnerName(this.$valueState$delegate));
        }
    }

    @Override
    public Object invoke() {
        onSubmit();
        return Unit.INSTANCE;
    }
}
