/*
 * Adapts an item-based content-type function to the index-based form the lazy list asks for. Each
 * index is looked up in items, and that item is passed to contentType; an index past the list's
 * end fails in List.get.
 */
package vehicle.location;

import kotlin.jvm.functions.Function1;

import java.util.List;

import jvm.Lambda;

public final class VehicleLocationKt$listContent$contentType extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public VehicleLocationKt$listContent$contentType(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }
}
