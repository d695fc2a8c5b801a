/*
 * Shared no-op Function0 used as ActionBar's default onBackClick, so a shown back button without a
 * handler does nothing.
 */
package toolbar;

import X9.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DefaultNavigationAction extends Lambda implements Function0 {
    public static final DefaultNavigationAction INSTANCE = new DefaultNavigationAction();

    DefaultNavigationAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
    }
}
