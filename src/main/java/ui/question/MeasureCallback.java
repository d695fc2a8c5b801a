/*
 * Runs the placement step of QuestionTipsPage's measure policy. It keeps the measurer and the
 * measurables from the same measure pass and hands both to measurer.performLayout with the
 * placement scope, so children are placed from the very list that was just measured.
 */
package ui.question;

import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeasureCallback extends Lambda implements Function1 {
    final Measurer $measurer;
    final List $measurables;

    public MeasureCallback(Measurer measurer, List list) {
        super(1);
        this.$measurer = measurer;
        this.$measurables = list;
    }

    @Override
    public Object invoke(Object obj) {
        applyLayout((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyLayout(Placeable.PlacementScope scope) {
        this.$measurer.performLayout(scope, this.$measurables);
    }
}
