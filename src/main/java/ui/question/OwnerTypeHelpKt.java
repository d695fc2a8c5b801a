/*
 * Draws a full-width column of three tappable help rows, with a divider between each pair, for the
 * owner types. Tapping a row writes a verbose log line and calls showExplanation with the row's
 * key. ownerTypeHelp builds the column and remembers one click lambda per row. ownerTypeHelpItem
 * draws a single padded row: text that takes the free width, then a help icon. Both functions use
 * the composer the same way. They compute dirty flags from the changed argument, skip the body
 * when nothing changed, open and close groups in strictly nested order, emit one layout node, and
 * register a restart lambda that calls the same function again with the same arguments.
 */
package ui.question;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Pair;
import core.Unit;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import material.Divider;
import material.IconKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import drawables.Drawables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import app.log.Logger;

import unit.Dp;

import androidx.compose.runtime.Applier;
import ui.frame.ChangedFlags;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.ScopeUpdateScope;
import runtime.SkippableUpdater;
import ui.frame.Updater;

import androidx.compose.ui.node.ComposeUiNode;

import components.TextKt;

import resources.VectorResources;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class OwnerTypeHelpKt {
    /**
     * A single tappable help row: text with a trailing icon.
     */
    public static final void ownerTypeHelpItem(String text, Function0 onTapHelpItem, Composer composer, int changed) {
        // dirty starts as the caller's flags and gains bits for each parameter the composer
        // reports on itself.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTapHelpItem, "onTapHelpItem");
        Composer $composer = composer.startRestartGroup(-1717717356);
        // Bits 1–3 hold the text's state. When the caller left them at zero, the composer is
        // asked: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            dirty = ($composer.changed(text) ? 4 : 2) | changed;
        }
        // Bits 16–64 hold the callback's state in the same way, with 32 meaning changed and 16
        // meaning unchanged. The check compares by instance.
        if ((changed & 112) == 0) {
            dirty |= $composer.changedInstance(onTapHelpItem) ? 32 : 16;
        }
        // Mask 91 keeps bit 1, the unchanged or changed bits of both slots, and bit 64. For
        // example, when ownerTypeHelp passes 6 and the callback is unchanged, dirty = 6 | 16 = 22,
        // and 22 & 91 = 18, so the body can be skipped. Any changed slot or a set bit 1 breaks the
        // match.
        if ((dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1717717356, dirty, -1, "example.acmecar.lib_profiling_compose_kit.ui.question.OwnerTypeHelpItemView (OwnerTypeHelpView.kt:69)");
            }
            // The theme's colors and typography are read through the composer and then split into
            // two locals.
            Pair pair = new Pair(AppTheme.INSTANCE.getColors($composer, AppTheme.themeId), AppTheme.INSTANCE.getTypography($composer, AppTheme.themeId));
            AppColors colors = (AppColors) pair.component1();
            AppTypography typography = (AppTypography) pair.component2();
            Modifier.Companion modifier = Modifier.Companion;
            // Full width, height sized to content, and 16 dp padding on every side; the click area
            // includes this padding.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), null, false, 3, null), Dp.of(16));
            $composer.startReplaceableGroup(-1304298081);
            // The remembered click lambda is rebuilt only when the callback slot reads 32
            // (changed) or nothing has been stored yet. Otherwise the same instance is reused, so
            // the clickable modifier sees a stable handler.
            boolean invalid = (dirty & 112) == 32;
            Object tap = $composer.rememberedValue();
            if (invalid || tap == Composer.Companion.getEmpty()) {
                // Wraps the caller's callback so each tap writes a verbose line first and then
                // calls onTapHelpItem.
                final class HelpItemTap extends Lambda implements Function0 {
                    HelpItemTap() {
                        super(0);
                    }

                    public final void onTap() {
                        Logger.forest.verbose("OwnerNameScreen: OwnerTypeHelpItemView");
                        onTapHelpItem.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onTap();
                        return Unit.INSTANCE;
                    }
                }
                tap = new HelpItemTap();
                $composer.updateRememberedValue(tap);
            }
            Function0 onClick = (Function0) tap;
            $composer.endReplaceableGroup();
            // Mask 7 leaves the clickable's first three options at their defaults and sets only
            // the click handler.
            Modifier clickableModifier = ClickableKt.clickable$default(paddedModifier, false, null, null, onClick, 7, null);
            // SpaceBetween with a weighted text pushes the icon to the row's end, and both
            // children are centered vertically.
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            // The row measure policy is created inside its own group; the groups opened here are
            // closed after endNode, in reverse order.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(clickableModifier);
            // Emitting a node needs an Applier-backed composer; otherwise invalidApplier is
            // called.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emit the row layout node
            $composer.startReusableNode();
            // On first composition a node is created; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.of($composer);
            // The measure policy and composition locals are set on the node every pass.
            Updater.set(updater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the stored
            // value, which avoids needless node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Applies the clickable, padded modifier to the emitted row node.
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.of($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Weight 1.0 lets the text take all width left after the icon, so long text wraps
            // instead of pushing the icon out.
            Modifier weightedModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, modifier, 1.0f, false, 2, null);
            TextStyle textStyle = typography.getBody();
            TextAlign textAlign = TextAlign.box(TextAlign.Companion.getStart());
            // dirty & 14 forwards the text's changed bits to Text, so Text can skip when the
            // string is unchanged.
            TextKt.Text(text, textStyle, weightedModifier, 0L, 0L, 0L, 0L, textAlign, null, 0, 0, $composer, dirty & 14, 0, 1912);
            // The tint follows the theme's light or dark mode; the content description is the
            // fixed string given here.
            IconKt.Icon(VectorResources.vectorResource(ImageVector.Companion, Drawables.ic_help_item, $composer, 8), "Select the address", null, colors.isLight() ? colors.getLightTint() : colors.getDarkTint(), $composer, 48, 4);
            // Closes the inner group, the node and the two outer groups in reverse order of
            // opening; unbalanced calls would corrupt the composition.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The scope is null when nothing can restart this body; otherwise the lambda below runs on
        // restart.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class HelpItemContent extends Lambda implements Function2 {
                HelpItemContent() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    // Restarts with the captured arguments and the original changed flags with bit
                    // 1 set, passed through ChangedFlags.update.
                    OwnerTypeHelpKt.ownerTypeHelpItem(text, onTapHelpItem, restartComposer, ChangedFlags.update(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HelpItemContent());
        }
    }

    /**
     * Column of help rows for the owner types; each row passes its key to showExplanation.
     */
    public static final void ownerTypeHelp(Function1 showExplanation, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(showExplanation, "showExplanation");
        // The group key must match the same function on each pass so the composer can pair earlier
        // state with this call.
        Composer $composer = composer.startRestartGroup(1479557373);
        int dirty;
        // Only bits 1–3 are used here, for the single callback: 4 means changed and 2 means
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = ($composer.changedInstance(showExplanation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bits 1, 2 and 8. Skipping needs a value of exactly 2, meaning the callback
        // is unchanged and no restart bit is set.
        if ((dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1479557373, dirty, -1, "example.acmecar.lib_profiling_compose_kit.ui.question.OwnerTypeHelpView (OwnerTypeHelpView.kt:26)");
            }
            Pair pair = new Pair(AppTheme.INSTANCE.getColors($composer, AppTheme.themeId), AppTheme.INSTANCE.getTypography($composer, AppTheme.themeId));
            AppColors colors = (AppColors) pair.component1();
            AppTypography typography = (AppTypography) pair.component2();
            Modifier.Companion modifier = Modifier.Companion;
            // The column fills the width and takes only the height of its rows; no padding is
            // added at this level.
            Modifier fillModifier = SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), null, false, 3, null);
            $composer.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment stack the rows from the top edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The modifier is applied to the column node after the node is created or reused, as
            // for the row.
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Emit the column layout node
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.of($composer);
            Updater.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.of($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer.startReplaceableGroup(-2003390402);
            // All three rows share this test. When showExplanation is reported as changed (4),
            // each lambda is rebuilt so it captures the new function.
            int explanationFlags = dirty & 14;
            boolean invalidFamily = explanationFlags == 4;
            // Each row reads its own remembered slot inside its own group, so the three lambdas
            // never overwrite each other.
            Object familyTap = $composer.rememberedValue();
            if (invalidFamily || familyTap == Composer.Companion.getEmpty()) {
                final class HelpFamilyTap extends Lambda implements Function0 {
                    HelpFamilyTap() {
                        super(0);
                    }

                    public final void onTap() {
                        Logger.forest.verbose("OwnerNameScreen: onTapHelpItem: OwnerType: familyOrFriend");
                        // Passes the key "familyOrFriend"; showExplanation must handle this
                        // string.
                        showExplanation.invoke("familyOrFriend");
                    }

                    @Override
                    public Object invoke() {
                        onTap();
                        return Unit.INSTANCE;
                    }
                }
                familyTap = new HelpFamilyTap();
                $composer.updateRememberedValue(familyTap);
            }
            Function0 onFamilyTap = (Function0) familyTap;
            $composer.endReplaceableGroup();
            // Flag 6 marks the constant text slot as filled, so the row does not call changed() on
            // it and can still skip when only the callback is compared.
            ownerTypeHelpItem("Learn more about selling on behalf of a family member or friend", onFamilyTap, $composer, 6);
            // A divider goes between the first two rows; there is none after the last row.
            Divider.create(null, 0L, 0.0f, 0.0f, $composer, 0, 15);
            $composer.startReplaceableGroup(-2003390105);
            boolean invalidBereavement = explanationFlags == 4;
            Object bereavementTap = $composer.rememberedValue();
            if (invalidBereavement || bereavementTap == Composer.Companion.getEmpty()) {
                final class HelpBereavementTap extends Lambda implements Function0 {
                    HelpBereavementTap() {
                        super(0);
                    }

                    public final void onTap() {
                        Logger.forest.verbose("OwnerNameScreen: onTapHelpItem: OwnerType: bereavement");
                        // Passes the key "bereavement".
                        showExplanation.invoke("bereavement");
                    }

                    @Override
                    public Object invoke() {
                        onTap();
                        return Unit.INSTANCE;
                    }
                }
                bereavementTap = new HelpBereavementTap();
                $composer.updateRememberedValue(bereavementTap);
            }
            Function0 onBereavementTap = (Function0) bereavementTap;
            $composer.endReplaceableGroup();
            ownerTypeHelpItem("Learn more about bereavement sales", onBereavementTap, $composer, 6);
            Divider.create(null, 0L, 0.0f, 0.0f, $composer, 0, 15);
            $composer.startReplaceableGroup(-2003389810);
            boolean invalidCompany = explanationFlags == 4;
            Object companyTap = $composer.rememberedValue();
            if (invalidCompany || companyTap == Composer.Companion.getEmpty()) {
                final class HelpCompanyTap extends Lambda implements Function0 {
                    HelpCompanyTap() {
                        super(0);
                    }

                    public final void onTap() {
                        Logger.forest.verbose("OwnerNameScreen: onTapHelpItem: OwnerType: company");
                        // Passes the key "company".
                        showExplanation.invoke("company");
                    }

                    @Override
                    public Object invoke() {
                        onTap();
                        return Unit.INSTANCE;
                    }
                }
                companyTap = new HelpCompanyTap();
                $composer.updateRememberedValue(companyTap);
            }
            Function0 onCompanyTap = (Function0) companyTap;
            $composer.endReplaceableGroup();
            ownerTypeHelpItem("Learn more about selling company cars", onCompanyTap, $composer, 6);
            // Closes the content group, the column node and the two outer groups in reverse order
            // of opening.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final class HelpViewContent extends Lambda implements Function2 {
                HelpViewContent() {
                    super(2);
                }

                public final void recompose(Composer restartComposer, int force) {
                    // Restarts with the same showExplanation and the original flags with bit 1
                    // set, passed through ChangedFlags.update.
                    OwnerTypeHelpKt.ownerTypeHelp(showExplanation, restartComposer, ChangedFlags.update(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new HelpViewContent());
        }
    }
}
