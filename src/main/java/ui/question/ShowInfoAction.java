/*
 * Opens an InfoLink with the Context captured when the question list was composed. Invoking it
 * calls InfoLinkOpener.open(infoLink, context) and returns Unit.
 */
package ui.question;

import links.InfoLink;
import links.InfoLinkOpener;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowInfoAction extends Lambda implements Function0 {
    final InfoLink infoLink;
    final Context context;

    ShowInfoAction(InfoLink infoLink, Context context) {
        super(0);
        this.infoLink = infoLink;
        this.context = context;
    }

    @Override
    public Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }

    public final void dispatch() {
        InfoLinkOpener.open(infoLink, context);
    }
}
