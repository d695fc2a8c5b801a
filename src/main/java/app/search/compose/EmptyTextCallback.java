/*
 * A shared do-nothing text callback that accepts a String, rejects null through the Kotlin
 * parameter check, and returns Unit, so it can fill a required onDone slot.
 */
package app.search.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyTextCallback extends Lambda implements Function1 {
    public static final EmptyTextCallback INSTANCE = new EmptyTextCallback();

    EmptyTextCallback() {
        super(1);
    }

    public final void onTextChange(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        onTextChange((String) obj);
        return Unit.INSTANCE;
    }
}
