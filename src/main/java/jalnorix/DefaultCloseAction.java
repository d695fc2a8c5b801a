package jalnorix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op used when JalnoRixScreen is called without onClose, so the toolbar close does
 * nothing.
 */
final class DefaultCloseAction extends Lambda implements Function0 {
    public static final DefaultCloseAction INSTANCE = new DefaultCloseAction();

    DefaultCloseAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }


    public final void doNothing() {
    }
}
