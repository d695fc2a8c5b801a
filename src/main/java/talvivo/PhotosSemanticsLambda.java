/*
 * Passes a SemanticsPropertyReceiver and the shared Measurer to B_2.a; PhotosItemLambda adds it to
 * the layout modifier through m_2.c, and TalviVoScreen's local SemanticsLambda has the same body.
 */
package talvivo;

import X9.A_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import ka.q_2;

import p1.B_2;
import androidx.constraintlayout.compose.Measurer;

public final class PhotosSemanticsLambda extends q_2 implements Function1 {
    final Measurer measurer;

    public PhotosSemanticsLambda(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        B_2.a(semantics, measurer);
    }

    @Override
    public Object invoke(Object value) {
        applySemantics((SemanticsPropertyReceiver) value);
        return A_2.a;
    }
}
