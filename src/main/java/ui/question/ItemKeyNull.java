/*
 * One shared function that ignores its argument and always returns null; LazyColumnContent uses it
 * through ItemKeyIndex for the numbered rows.
 */
package ui.question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyNull extends Lambda implements Function1 {
    public static final ItemKeyNull INSTANCE = new ItemKeyNull();

    public ItemKeyNull() {
        super(1);
    }

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
