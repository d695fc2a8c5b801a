/*
 * Turns a list index into a key: it fetches the element at that index from $this_itemsIndexed and
 * passes it to $key. The boxed invoke unboxes the Number index first.
 */
package app.servicehistory.tipsmodal;

import kotlin.jvm.functions.Function1;

import java.util.List;

import internal.Lambda;

/* compiled from: ServiceHistoryTipsPage.kt */
public final class TextItemKeyLambda extends Lambda implements Function1 {
    final Function1 $key;
    final List $this_itemsIndexed;

    public TextItemKeyLambda(Function1 callback1, List list) {
        super(1);
        this.$key = callback1;
        this.$this_itemsIndexed = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$this_itemsIndexed.get(index));
    }
}
