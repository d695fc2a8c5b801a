/*
 * Change handler for the name field: it stores every new text in the shared state, blank text
 * included, and reports whether that text is non-blank.
 */
package ownername;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

/* compiled from: OwnerNameScreen.kt */
final class NameChangeHandler extends Lambda<Boolean> implements Function1<String, Boolean> {
    final MutableState $valueState$delegate;

    NameChangeHandler(MutableState valueState) {
        super(1);
        this.$valueState$delegate = valueState;
    }

    public final Boolean invoke(String name) {
        Intrinsics.checkNotNullParameter(name, "it");
        OwnerNameScreenKt.writeOwnerName(this.$valueState$delegate, name);
        // For "  " the state becomes "  ", yet false is returned.
        return Boolean.valueOf(!StringsKt.isBlank(name));
    }
}
