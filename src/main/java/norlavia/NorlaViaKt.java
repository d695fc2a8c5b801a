/*
 * Shows a full-screen confirmation for having no service history: a header Box, a column of three
 * texts, and a surface with a back button and a confirm button, arranged by an inline
 * ConstraintLayout. NorlaVia remembers a Measurer, a ConstraintLayoutScope, a boolean state, a
 * ConstraintSetForInlineDsl and a Unit state. Its measure policy reads both states and measures
 * through the Measurer, while its content lambda resets the scope, creates three references and
 * emits each child under constrainAs. The footer is drawn by SkipButtons through the public
 * SkipButtonsContent wrapper. closeAction feeds both the header and the back button; onSurePressed
 * feeds the confirm button.
 */
package norlavia;

import R.AnimationSpecKt;

import S0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import W.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.Pair;
import X9.Unit;

import Y0.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import button.AppButton;
import button.ButtonStyle;

import g0.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import ka.Intrinsics;
import ka.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import m1.Constraints;
import androidx.compose.ui.unit.Density;
import m1.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import ui.modals.BasicNavHeader;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import ui.frame.Composer;
import ui.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import ui.frame.EffectsKt;
import androidx.compose.runtime.MutableState;
import ui.frame.RecomposeScopeImplKt;
import ui.frame.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import p1.ToolingUtilsKt;

import text.TextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import v0.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class NorlaViaKt {
    /**
     * i carries the caller's changed flags in three-bit slots above bit 0: bits 1-3 (mask 14)
     * describe closeAction and bits 4-6 (mask 112) describe onSurePressed.
     */
    public static final void NorlaVia(final Function0 closeAction, final Function0 onSurePressed, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(closeAction, "closeAction");
        Intrinsics.checkNotNullParameter(onSurePressed, "onSurePressed");
        Composer composerStartRestartGroup = composer.startRestartGroup(629089674);
        // A slot the caller left at 0 is filled by asking the composer whether this instance
        // differs from the previous one: 4 means different, 2 means same.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(closeAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same applies to onSurePressed, with 32 for different and 16 for same. A nonzero slot
        // from the caller is kept as given.
        final int dirty = (i & 112) == 0 ? i2 | (composerStartRestartGroup.changedInstance(onSurePressed) ? 32 : 16) : i2;
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 results when both slots read "same" and bit 0 is
        // clear. Example: i = 0 with neither lambda changed gives dirty = 2 | 16 = 18, so the body
        // is skipped if the composer is skipping. If closeAction changed, dirty = 4 | 16 = 20 and
        // 20 & 91 = 16, so the body runs. A set bit 0 in i also rules out skipping.
        if ((dirty & 91) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(629089674, dirty, -1, "com.zennevel.feature_vehicle.screens.service_history.management.ui.no_service_history.NorlaVia (NorlaVia.kt:32)");
            }
            // Colours and typography are read once per run and captured as finals by the nested
            // lambdas below.
            Pair pair = new Pair(AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable), AppTheme.INSTANCE.getTypography(composerStartRestartGroup, AppTheme.$stable));
            final AppColors appColors = (AppColors) pair.getFirst();
            final AppTypography appTypography = (AppTypography) pair.getSecond();
            // The root modifier fills the available size and passes through BackgroundKt.d with
            // the theme's secondary-text colour. Semantics are added to it only at the
            // MultiMeasureLayout call.
            Modifier modifier = BackgroundKt.d(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), appColors.getSecondaryText(), null, 2, null);
            // The group opened here is closed only after MultiMeasureLayout, so every remembered
            // value and the layout call sit inside it.
            composerStartRestartGroup.startReplaceableGroup(-2033384074);
            AnimationSpecKt.tween$default(0, 0, null, 7, null);
            composerStartRestartGroup.startReplaceableGroup(-270254335);
            composerStartRestartGroup.endReplaceableGroup();
            // Density is used only when the Measurer is first created. The remembered Measurer
            // keeps the density of that first composition.
            Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Each block keyed -492369756 reads its slot and, only when the slot holds
            // Composer.Companion.getEmpty(), builds the object and stores it. Each object is
            // therefore made on the first composition and reused afterwards. Reordering the blocks
            // would hand a slot's stored object to the wrong cast.
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new Measurer(density);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final Measurer constraintMeasurer = (Measurer) objRememberedValue;
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // This one scope is both the DSL that the content lambda builds references with
                // and the object wrapped by the constraint set below.
                objRememberedValue2 = new ConstraintLayoutScope();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objRememberedValue2;
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                // The boolean starts at false. Only RemeasureToggle flips it, and only the measure
                // policy reads it.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final MutableState mutableState = (MutableState) objRememberedValue3;
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                // The constraint set wraps the remembered scope, so its block must come after the
                // scope's block. The measure policy passes it to the Measurer, and RemeasureToggle
                // marks it dirty.
                objRememberedValue4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objRememberedValue4;
            composerStartRestartGroup.startReplaceableGroup(-492369756);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == companion.getEmpty()) {
                // The Unit state uses structural equality. The content lambda writes Unit into it
                // on every run, and the measure policy reads it.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            composerStartRestartGroup.endReplaceableGroup();
            final MutableState mutableState2 = (MutableState) objRememberedValue5;
            // The policy reads both states, then calls constraintMeasurer.i with the incoming
            // constraints j, the layout direction, the constraint set, the measurables and 257.
            // The reported width and height are taken from the returned long j2 by Constraints.g
            // and Constraints.f.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long j) {
                    mutableState2.getValue();
                    long j2 = constraintMeasurer.i(j, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                    mutableState.getValue();
                    // Placement goes to a new PlacementLambda holding this pass's measurables, so
                    // it works on the same list that was just measured.
                    return MeasureScope.layout$default(measureScope, Constraints.g(j2), Constraints.f(j2), null, new PlacementLambda(constraintMeasurer, measurables), 4, null);
                }
            };
            // Used as a SideEffect when the helpers hash changes during content. It flips the
            // boolean that the measure policy reads and calls setKnownDirty(true) on the
            // constraint set.
            final class RemeasureToggle extends Lambda implements Function0 {
                public RemeasureToggle() {
                    super(0);
                }

                public final void toggle() {
                    MutableState mutableState3 = mutableState;
                    mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                    constraintSet.setKnownDirty(true);
                }

                @Override
                public Object invoke() {
                    toggle();
                    return Unit.INSTANCE;
                }
            }
            final Function0 onHelpersChanged = new RemeasureToggle();
            // Attaches constraintMeasurer to the root's semantics through setDesignInfoProvider.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.setDesignInfoProvider(receiver, constraintMeasurer);
                }

                @Override
                public Object invoke(Object o) {
                    apply((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            // Children are emitted in a fixed order: the header Box, the text Column, then the
            // buttons surface.
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i3) {
                    // 11 keeps bits 0, 1 and 3, so only i3 = 2 among those bits allows a skip.
                    // Example: i3 = 2 skips when the composer is skipping, while i3 = 3 or 10 runs
                    // the body.
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, i3, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        mutableState2.setValue(Unit.INSTANCE);
                        // The helpers hash is captured before reset and compared again after all
                        // three children are built.
                        int helpersHashCode = constraintLayoutScope.getHelpersHashCode();
                        constraintLayoutScope.reset();
                        ConstraintLayoutScope scope = constraintLayoutScope;
                        // The holder is destructured into three references: the header, the text
                        // column and the buttons surface, in that order.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference headerRef = refs.component1();
                        ConstrainedLayoutReference contentRef = refs.component2();
                        ConstrainedLayoutReference buttonsRef = refs.component3();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The header Box fills the width, passes through SizeKt.x, and is placed
                        // by ConstraintsFrame against the parent.
                        Modifier headerModifier = scope.constrainAs(SizeKt.x(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), null, false, 3, null), headerRef, ConstraintsFrame.INSTANCE);
                        composer2.startReplaceableGroup(733328855);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer2, 0);
                        // The node is emitted in this order: read the composite key hash and
                        // locals, start a reusable node, create it when inserting or reuse it
                        // otherwise, set the measure policy and locals, and then the key hash.
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        Function3 materialized = LayoutKt.materializerOf(headerModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is reapplied only for a new node or when it differs from
                        // the remembered one.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // dirty & 14 forwards exactly closeAction's three changed bits, unshifted,
                        // because closeAction is the first argument in both calls.
                        BasicNavHeader.BasicNavHeader(closeAction, null, composeshims.AliasComposer.of(composer2), dirty & 14, 2);
                        // These lines close, in reverse order, the content group, the node, the
                        // node-setup group and the Box group opened at 338.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        Modifier contentBase = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
                        composer2.startReplaceableGroup(989414774);
                        // Joining with | rather than || makes both changed calls run on every
                        // pass. The block is rebuilt when either reference differs or the slot is
                        // still empty.
                        boolean changed = composer2.changed(headerRef) | composer2.changed(buttonsRef);
                        Object rememberedConstraints = composer2.rememberedValue();
                        if (changed || rememberedConstraints == Composer.Companion.getEmpty()) {
                            // Argument order matters here: headerRef becomes $title and buttonsRef
                            // becomes $skipHintRef, which ties the column to the header and to the
                            // buttons.
                            rememberedConstraints = new ConstraintsHeader(headerRef, buttonsRef);
                            composer2.updateRememberedValue(rememberedConstraints);
                        }
                        Function1 contentConstraints = (Function1) rememberedConstraints;
                        composer2.endReplaceableGroup();
                        Modifier contentModifier = scope.constrainAs(contentBase, contentRef, contentConstraints);
                        // Children are spaced by Arrangement.INSTANCE.m applied to 24 via Dp.g and
                        // are start-aligned. The column then repeats the Box's node-emission steps
                        // with its own policy and key hash.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(24));
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignmentCompanion.getStart(), composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0 columnConstructor = nodeCompanion.getConstructor();
                        Function3 columnMaterialized = LayoutKt.materializerOf(contentModifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(columnConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = Updater.a(composer2);
                        Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                        }
                        columnMaterialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        TextStyle headingStyle = appTypography.getHeading();
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        int textAlign = textAlignCompanion.f();
                        // The mask 1852 is the body calls' 1916 with the 64 bit cleared. This
                        // matches the heading being the only one of the three texts to pass a
                        // seventh argument other than 0L, TextUnitKt.e(40). Its flags, 1572870,
                        // likewise add 1572864 to the body calls' 6.
                        TextKt.Text("Are you sure you have no service history?", headingStyle, null, 0L, 0L, 0L, TextUnitKt.e(40),
                                TextAlign.h(textAlign), null, 0, 0, composer2, 1572870, 0, 1852);
                        TextKt.Text("If you have no service records or don't want to provide them, we can still sell your vehicle. However, this may affect the price or the likelihood of a sale.",
                                appTypography.getBody(), null, 0L, 0L, 0L, 0L, TextAlign.h(textAlignCompanion.f()), null, 0, 0, composer2, 6, 0, 1916);
                        TextKt.Text("On average, your vehicle is 10% more likely to sell in our daily sale when it has a detailed service record.",
                                appTypography.getBody(), null, 0L, 0L, 0L, 0L, TextAlign.h(textAlignCompanion.f()), null, 0, 0, composer2, 6, 0, 1916);
                        // These lines close the column content group, the node and the two groups
                        // opened at 384 and 386.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        Function0 backAction = closeAction;
                        Function0 sureAction = onSurePressed;
                        // The scope slot gets ConstraintLayoutScope.$stable | 8. Shifting dirty
                        // left by 6 moves closeAction's bits (2, 4, 8) into the onBack slot (mask
                        // 896) and onSurePressed's bits (16, 32, 64) into the onSure slot (mask
                        // 7168). Example: dirty = 20 yields 256, meaning onBack differs, and 1024,
                        // meaning onSure is the same.
                        int scopeFlags = ConstraintLayoutScope.$stable | 8;
                        int outerFlags = dirty;
                        NorlaViaKt.SkipButtonsContent(scope, buttonsRef, backAction, sureAction, composer2, scopeFlags | outerFlags << 6 & 896 | outerFlags << 6 & 7168);
                        // Only a change in the helpers hash schedules onHelpersChanged, and it
                        // runs as a SideEffect after this composition is applied.
                        if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                            EffectsKt.SideEffect(onHelpersChanged, composer2, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The root modifier gets design-info semantics. The content is wrapped by
            // composableLambda under key -1908965773, the same key its trace call uses, and is
            // paired with the measure policy above.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics$default(modifier, false, new DesignInfoSemantics(), 1, null), ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1908965773, true, new LayoutContent()), measurePolicy, composerStartRestartGroup, 48, 0);
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, the registered Recompose calls NorlaVia again with
        // the same two callbacks and with i | 1 passed through updateChangedFlags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i3) {
                    NorlaViaKt.NorlaVia(closeAction, onSurePressed, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * Draws the footer: a surface placed by ConstraintsFooter against the given reference, holding
     * a padded column with two buttons. i has four three-bit slots: scope (14), reference (112),
     * onBack (896) and onSure (7168).
     */
    private static final void SkipButtons(final ConstraintLayoutScope constraintLayoutScope, final ConstrainedLayoutReference constrainedLayoutReference, final Function0 onBack, final Function0 onSure, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-822348755);
        // Each slot left at 0 by the caller is filled from changed or changedInstance, using 4/2,
        // 32/16, 256/128 and 2048/1024 for different/same.
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(constraintLayoutScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(constrainedLayoutReference) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onSure) ? 2048 : 1024;
        }
        // 5851 keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 = 2 + 16 + 128 + 1024 means all
        // four slots read "same". Calls from NorlaVia put 8 in the scope slot, a bit that 5851
        // keeps and 1170 lacks, so those calls never take the skip branch.
        if ((i2 & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-822348755, i2, -1, "com.zennevel.feature_vehicle.screens.service_history.management.ui.no_service_history.SHSkipButtons (NorlaVia.kt:106)");
            }
            final class ButtonsContent extends Lambda implements Function2 {
                ButtonsContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1094504079, i3, -1, "com.zennevel.feature_vehicle.screens.service_history.management.ui.no_service_history.SHSkipButtons.<anonymous> (NorlaVia.kt:116)");
                        }
                        // The modifier fills the width, passes through BackgroundKt.d with the
                        // surface-background colour read inside this lambda, and then through
                        // PaddingKt.i with 16 via Dp.g.
                        Modifier modifier = PaddingKt.i(BackgroundKt.d(SizeKt.fillMaxWidth$default(Modifier.Companion,
                                0.0f, 1, null), AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getSurfaceBackground(), null, 2, null), Dp.g(16));
                        // Buttons are spaced by Arrangement.INSTANCE.m with 8 via Dp.g and are
                        // start-aligned. Node emission follows the same steps as the columns in
                        // NorlaVia.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g(8));
                        Function0 backAction = onBack;
                        Function0 sureAction = onSure;
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
                        composer2.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        Function3 materialized = LayoutKt.materializerOf(modifier);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.a(composer2);
                        Updater.c(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.c(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                        composer2.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The back button comes first and the confirm button second. Both share
                        // flags 54 and mask 108, differing only in label, ButtonStyle and
                        // callback.
                        AppButton.Button("NO, Go BACK", ButtonStyle.OUTLINE, false, false, backAction, null, false, composer2, 54, 108);
                        AppButton.Button("YES, I'M SURE", ButtonStyle.PRIMARY, false, false, sureAction, null, false, composer2, 54, 108);
                        // These lines close the content group, the node and the groups opened at
                        // 511 and 513.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The surface fills the width and is placed by ConstraintsFooter. Its content lambda
            // uses key -1094504079, matching the trace key inside ButtonsContent.
            SurfaceKt.a(constraintLayoutScope.constrainAs(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), constrainedLayoutReference, ConstraintsFooter.INSTANCE), null, 0L, 0L,
                    null, Dp.g(1), ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1094504079, true, new ButtonsContent()), composerStartRestartGroup, 1769472, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i3) {
                    NorlaViaKt.SkipButtonsContent(constraintLayoutScope, constrainedLayoutReference, onBack, onSure, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Recompose());
        }
    }

    /**
     * This is the public entry to the private SkipButtons. NorlaVia's content and SkipButtons' own
     * restart lambda both call it.
     */
    public static final void SkipButtonsContent(ConstraintLayoutScope constraintLayoutScope, ConstrainedLayoutReference constrainedLayoutReference, Function0 onBack, Function0 onSure, Composer composer, int i) {
        SkipButtons(constraintLayoutScope, constrainedLayoutReference, onBack, onSure, composer, i);
    }
}
