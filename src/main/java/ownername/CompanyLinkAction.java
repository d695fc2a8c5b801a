/*
 * A zero-argument click action that passes the key "company" to the captured callback;
 * ExplanationContent remembers it for the "company" owner type and rebuilds it when that callback
 * changes.
 */
package ownername;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: OwnerNameScreen.kt */
final class CompanyLinkAction extends Lambda implements Function0 {
    final Function1<? super String, Unit> $onLinkClick;

    CompanyLinkAction(Function1<? super String, Unit> onLinkClick) {
        super(0);
        this.$onLinkClick = onLinkClick;
    }

    public final void onCompanyClick() {
        this.$onLinkClick.invoke("company");
    }

    @Override
    public Object invoke() {
        onCompanyClick();
        return Unit.INSTANCE;
    }
}
