/*
 * Semantics block that EditSheetContent adds to the constraint layout's modifier. Through
 * ToolingUtilsKt it attaches the shared Measurer as the node's design-info provider, so the same
 * measurer that lays out the children is the one exposed in semantics.
 */
package profiling.screens;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DesignInfoSemantics extends Lambda implements Function1 {
    final Measurer val$measurer;

    public DesignInfoSemantics(Measurer measurer) {
        super(1);
        val$measurer = measurer;
    }

    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, val$measurer);
    }

    @Override
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
