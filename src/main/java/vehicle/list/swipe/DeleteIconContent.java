/*
 * Draws the default background for the swipe row: a box whose background colour comes from one
 * animated State, with one icon inside it whose tint and scale come from two more. renderContent
 * in SwipeToDeleteKt builds an instance from its animated colour and scale States only when the
 * caller passes no icon content. It then runs it as the content of the row that sits behind the
 * draggable content. invoke unboxes the row scope, composer and flags and forwards them to
 * renderIcon.
 */
package vehicle.list.swipe;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.SkippableUpdater;
import androidx.compose.runtime.State;
import ui.frame.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vehicle.list.swipe.SwipeToDeleteKt.SwipeContent;

final class DeleteIconContent extends Lambda implements Function3 {
    /**
     * Animated background colour; renderIcon reads it through SwipeContent.backgroundColorOf,
     * which casts the held value to Color.
     */
    final State backgroundColor;
    final State iconColor;
    /**
     * Animated scale, read as a Number through SwipeContent.scaleOf; renderContent animates it
     * between 1.2 and 1.4.
     */
    final State iconScale;

    DeleteIconContent(State state, State state2, State state3) {
        super(3);
        this.backgroundColor = state;
        this.iconColor = state2;
        this.iconScale = state3;
    }

    public final void renderIcon(RowScope $this$null, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // When the flags in i show no change and the composer allows skipping, the whole body is
        // skipped and the nodes from the last pass stay as they are.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-120848063, i, -1, "com.example.feature_vehicle.screens.main.vehicle_list.ui.SwipeToDelete.<anonymous>.<anonymous>.<anonymous> (SwipeToDelete.kt:101)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Reading the State values here, during composition, makes the composer run this body
            // again whenever the animations move them.
            Modifier modifier = androidx.compose.foundation.layout.m_2.k(BackgroundKt.d(androidx.compose.foundation.layout.p.f(companion, 0.0f, 1, null), SwipeContent.backgroundColorOf(backgroundColor), null, 2, null), Dp.g(40.0f), 0.0f, 2, null);
            Alignment alignment = Alignment.Companion.f();
            // Each start call here is closed by a matching end call below, in reverse order;
            // adding or dropping one leaves the composer's groups unbalanced.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first pass a new layout node is made from the constructor; on later passes
            // the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer c = Updater.a(composer);
            Updater.c(c, boxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.c(c, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the one remembered for it.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                c.updateRememberedValue(hash);
                c.apply(hash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.vector.ImageVector icon = l0.b_2.a(h0.c_2.b_2.a);
            long tint = SwipeContent.iconColorOf(iconColor);
            // The icon call receives the string "Delete Icon", a modifier from C0.m_2.a built from
            // the animated scale, and the animated tint.
            g0.a0_2.b(icon, "Delete Icon", C0.m_2.a(companion, SwipeContent.scaleOf(iconScale)), tint, composer, 48, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderIcon((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
