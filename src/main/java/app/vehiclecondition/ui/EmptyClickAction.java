/*
 * Shared Function0 that does nothing: invoke runs the empty onClick and returns Unit.INSTANCE;
 * ConditionListItem uses INSTANCE when bit 2 of its defaults is set.
 */
package app.vehiclecondition.ui;

import kotlincore.Unit;

import kotlin.jvm.functions.Function0;

import kotlinjvm.Lambda;

public final class EmptyClickAction extends Lambda implements Function0 {
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(0);
    }

    public final void onClick() {
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
