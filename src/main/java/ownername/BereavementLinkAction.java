/*
 * A zero-argument click action that calls the captured callback with the key "bereavement";
 * ExplanationContent builds it for the "probate" owner type, so the key sent differs from the
 * owner type it serves.
 */
package ownername;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: OwnerNameScreen.kt */
final class BereavementLinkAction extends Lambda implements Function0 {
    final Function1<? super String, Unit> $onLinkClick;

    BereavementLinkAction(Function1<? super String, Unit> onLinkClick) {
        super(0);
        this.$onLinkClick = onLinkClick;
    }

    public final void onBereavementClick() {
        this.$onLinkClick.invoke("bereavement");
    }

    @Override
    public Object invoke() {
        onBereavementClick();
        return Unit.INSTANCE;
    }
}
