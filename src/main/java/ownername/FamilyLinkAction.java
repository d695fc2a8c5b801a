/*
 * A zero-argument click action that passes the key "familyOrFriend" to the captured callback;
 * ExplanationContent creates it for that owner type, and invoke runs the click and then returns
 * Unit.
 */
package ownername;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: OwnerNameScreen.kt */
final class FamilyLinkAction extends Lambda implements Function0 {
    final Function1<? super String, Unit> $onLinkClick;

    FamilyLinkAction(Function1<? super String, Unit> onLinkClick) {
        super(0);
        this.$onLinkClick = onLinkClick;
    }

    public final void onFamilyClick() {
        this.$onLinkClick.invoke("familyOrFriend");
    }

    @Override
    public Object invoke() {
        onFamilyClick();
        return Unit.INSTANCE;
    }
}
