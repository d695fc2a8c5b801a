/*
 * Lazy-list item lambda that shows the team number as text and makes it clickable, so that a click
 * passes that number to the callTeam callback. The action is built first because ClickableKt.e
 * needs it for the modifier that the item's single layout node is then created with. The node
 * takes its measure policy from BoxKt.g and holds one TextKt.Text call using body1 typography and
 * the theme's selected colour. NotAvailableListContent registers this item under key -113578124,
 * which is the key this file's ComposerKt.S call uses.
 */
package startselling;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;
import X9.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import ka.Lambda;

import l1.TextOverflow;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTypography;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

final class CallTeamItem extends Lambda implements Function3 {
    /**
     * This is the callback the click action invokes; it also serves, with the number, as a rebuild
     * key for that action.
     */
    final Function1 $callTeam;
    final AppColors $colors;
    final String $csTeamNumber;
    final AppTypography $typography;

    CallTeamItem(Function1 callback1, String str, AppTypography appTypography, AppColors appColors) {
        super(3);
        this.$callTeam = callback1;
        this.$csTeamNumber = str;
        this.$typography = appTypography;
        this.$colors = appColors;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        Intrinsics.f(item, "$this$item");
        // Mask 81 is binary 1010001. The body is skipped only when the masked bits equal 16 and
        // composer.v() is true. Example: changed = 16 masks to 16, so v() decides; changed = 17
        // masks to 17 and the body runs.
        if ((changed & 81) != 16 || !composer.v()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-113578124, changed, -1, "com.example.auth_compose_kit.ui.start_selling.NotAvailable.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotAvailable.kt:91)");
            }
            Modifier.Companion companion = Modifier.Companion;
            composer.f(-515330777);
            // Both keys are checked with a non-short-circuit |, so composer.R runs twice on every
            // pass before the action is looked up.
            boolean keysChanged = composer.R(this.$callTeam) | composer.R(this.$csTeamNumber);
            final Function1 callback1 = this.$callTeam;
            final String str = this.$csTeamNumber;
            Object cachedAction = composer.g();
            // A new CallTeamAction is created only when a key changed or the composer returned the
            // empty marker. Otherwise the object from composer.g() is reused for the click
            // modifier.
            if (keysChanged || cachedAction == Composer.Companion.getEmpty()) {
                final class CallTeamAction extends Lambda implements Function0 {
                    CallTeamAction() {
                        super(0);
                    }

                    public final void perform() {
                        // This passes the number captured when this action was built; a new number
                        // takes effect only once the action is rebuilt.
                        callback1.invoke(str);
                    }

                    @Override
                    public Object invoke() {
                        perform();
                        return Unit.a;
                    }
                }
                cachedAction = new CallTeamAction();
                composer.J(cachedAction);
            }
            composer.O();
            // The click modifier starts from the bare Modifier.Companion, unlike
            // CallButtonContent, whose node modifier is built from a theme dimension.
            Modifier clickableModifier = ClickableKt.e(companion, false, null, null, (Function0) cachedAction, 7, null);
            String str2 = this.$csTeamNumber;
            AppTypography appTypography = this.$typography;
            AppColors appColors = this.$colors;
            composer.f(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.o(), false, composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.a();
            Function3 materializer = LayoutKt.b(clickableModifier);
            // ComposablesKt.c is called only when composer.y() is not an Applier; node creation
            // goes on afterwards either way.
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.u();
            // When composer.o() is true, the node factory is passed to composer.D; otherwise
            // composer.I is called.
            if (composer.o()) {
                composer.D(nodeFactory);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            Updater.c(updater, boxPolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            // The hash is written and setKeyHash applied only when updater.o() is true or the
            // Intrinsics.a check against the stored value fails.
            if (updater.o() || !Intrinsics.a(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.p(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The text is the team number in body1 with the theme's selected colour and
            // TextOverflow.Companion.d().
            TextKt.Text(str2, appTypography.getBody1(), null, 0L, appColors.getSelected(), 0L, 0L, null, TextOverflow.Companion.d(), 0, 0, composer, 100663296, 0, 1772);
            // These closing calls reverse the f, f, u, f openings above the text, so they must
            // change together with them.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (ComposerKt.G()) {
                ComposerKt.R();
                return;
            }
            return;
        }
        composer.C();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
