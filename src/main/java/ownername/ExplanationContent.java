/*
 * Composable lambda that lays out a column holding at most one "learn more" link, chosen by the
 * owner type, and nothing for any other type. For "probate", "familyOrFriend" and "company" it
 * remembers a link action across recompositions, so a click calls showExplanation with the key
 * "bereavement", "familyOrFriend" or "company". The column is emitted as a layout node from a
 * measure policy, the current composition locals and the composite key hash before its children
 * run. Each group opened with f is closed with O in reverse order afterwards.
 */
package ownername;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.frame.R0_2;
import androidx.compose.runtime.Applier;
import ui.frame.i_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import question.LearnMoreLinkKt;

import androidx.compose.ui.Modifier;

/* compiled from: OwnerNameScreen.kt */
final class ExplanationContent extends Lambda implements Function2 {
    /**
     * Selects the link by exact, case-sensitive string equality.
     */
    final String $ownerType;
    /**
     * Receives the key of the link that was clicked.
     */
    final Function1<? super String, Unit> $showExplanation;

    ExplanationContent(String ownerType, Function1<? super String, Unit> showExplanation) {
        super(2);
        this.$ownerType = ownerType;
        this.$showExplanation = showExplanation;
    }

    /**
     * The body runs unless the flags masked with 11 equal 2 and composer.v() is true; in that case
     * composer.C() is called and nothing is rebuilt.
     */
    public final void invoke(n0.l_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.v()) {
            if (o_2.G()) {
                o_2.S(-785363291, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.owner_name_screen.OwnerNameScreen.<anonymous>.<anonymous>.<anonymous> (OwnerNameScreen.kt:128)");
            }
            Modifier modifier = androidx.compose.foundation.layout.p.h(androidx.compose.foundation.layout.p.x(Modifier.Companion, null, false, 3, null), 0.0F, 1, null);
            String ownerType = this.$ownerType;
            Function1<? super String, Unit> showExplanation = this.$showExplanation;
            composer.f(-483455358);
            MeasurePolicy measurePolicy = W.g_2.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.G();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.a();
            Function3 materializerOf = v_2.b(modifier);
            if (!(composer.y() instanceof Applier)) {
                i_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(constructor);
            } else {
                composer.I();
            }
            n0.l_2 updater = v1_2.a(composer);
            v1_2.c(updater, measurePolicy, companion.c());
            v1_2.c(updater, currentCompositionLocalMap, companion.e());
            Function2 setCompositeKeyHash = companion.b();
            // The hash is written only when o() is true or the stored value differs, so an
            // unchanged hash is not set on the node again.
            if (updater.o() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.p(compositeKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Dispatches on the string hash first and confirms with equals, so a different string
            // that shares one of these hashes still falls to an empty branch.
            int hashCode = ownerType.hashCode();
            if (hashCode != -309552355) {
                if (hashCode != -189339163) {
                    if (hashCode == 950484093 && ownerType.equals("company")) {
                        composer.f(-713275853);
                        composer.f(-713275702);
                        boolean callbackChanged = composer.R(showExplanation);
                        Object remembered = composer.g();
                        // A new action is built on first composition, when the slot holds the
                        // empty marker, or when R reports a different showExplanation; otherwise
                        // the remembered one is reused, so the link does not keep an outdated
                        // callback.
                        if (callbackChanged || remembered == n0.l_2.a.a()) {
                            remembered = new CompanyLinkAction(showExplanation);
                            composer.J(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.O();
                        LearnMoreLinkKt.LearnMoreLink("Learn more about selling company cars", onClick, composer, 6);
                        composer.O();
                    } else {
                        // Every non-matching owner type opens and closes this same empty group
                        // key, so the column gets no children.
                        composer.f(-713275525);
                        composer.O();
                    }
                } else if (ownerType.equals("familyOrFriend")) {
                    composer.f(-713276261);
                    composer.f(-713276084);
                    boolean callbackChanged = composer.R(showExplanation);
                    Object remembered = composer.g();
                    if (callbackChanged || remembered == n0.l_2.a.a()) {
                        remembered = new FamilyLinkAction(showExplanation);
                        composer.J(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.O();
                    LearnMoreLinkKt.LearnMoreLink("Learn more about selling on behalf of a family member or friend", onClick, composer, 6);
                    composer.O();
                } else {
                    composer.f(-713275525);
                    composer.O();
                }
            } else if (ownerType.equals("probate")) {
                composer.f(-713276644);
                composer.f(-713276496);
                boolean callbackChanged = composer.R(showExplanation);
                Object remembered = composer.g();
                if (callbackChanged || remembered == n0.l_2.a.a()) {
                    // The probate branch sends "bereavement" when clicked, not the owner type
                    // itself.
                    remembered = new BereavementLinkAction(showExplanation);
                    composer.J(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.O();
                LearnMoreLinkKt.LearnMoreLink("Learn more about bereavement sales", onClick, composer, 6);
                composer.O();
            } else {
                composer.f(-713275525);
                composer.O();
            }
            // These four calls close the column's groups and its node in reverse order of opening;
            // dropping one would leave the composer unbalanced.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (o_2.G()) {
                o_2.R();
            }
        } else {
            composer.C();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the composer and the Number flag, then returns Unit.
        invoke((n0.l_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
