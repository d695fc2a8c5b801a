/*
 * Turns a per-item function into a per-index one: for index i it applies keyOf to items[i], so an
 * index outside the array throws ArrayIndexOutOfBoundsException.
 */
package jalnorix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    final Function1 $keyOf;
    final Object[] $this_items;

    public ItemKeyLambda(Function1 keyOf, Object[] items) {
        super(1);
        this.$keyOf = keyOf;
        this.$this_items = items;
    }

    @Override
    public Object invoke(Object boxedIndex) {
        return invoke(((Number) boxedIndex).intValue());
    }

    public final Object invoke(int index) {
        return this.$keyOf.invoke(this.$this_items[index]);
    }
}
