package ownername;

import Db.m_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.frame.l0_2;

/* compiled from: OwnerNameScreen.kt */
final class NameChangeHandler extends Lambda implements Function1<String, Boolean> {
    final l0_2 $valueState$delegate;

    NameChangeHandler(l0_2 valueState) {
        super(1);
        this.$valueState$delegate = valueState;
    }

    /**
     * Every keystroke is stored, blank included; the result reports whether the text is non-blank.
     */
    public final Boolean invoke(String name) {
        Intrinsics.checkNotNullParameter(name, "it");
        OwnerNameScreenKt.writeOwnerName(this.$valueState$delegate, name);
        return Boolean.valueOf(!m_2.A(name));
    }
}
