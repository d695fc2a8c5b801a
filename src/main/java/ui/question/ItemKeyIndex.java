/*
 * Turns a row position into a value by applying the given function to the list element at that
 * position. A position outside the list makes List.get throw.
 */
package ui.question;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyIndex extends Lambda implements Function1 {
    final Function1 $keyFn;
    final List $items;

    public ItemKeyIndex(Function1 function1, List list) {
        super(1);
        this.$keyFn = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$keyFn.invoke(this.$items.get(index));
    }
}
