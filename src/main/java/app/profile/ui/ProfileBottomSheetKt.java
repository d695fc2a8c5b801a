/*
 * Builds a profile action sheet in Jetpack Compose: a column of four rows (vehicle list, delete
 * account, logout and cancel) inside the content of a SurfaceKt.a call, with a DividerKt.a call
 * placed just before the cancel row. ProfileBottomSheet reads the theme colors, builds the column
 * and calls ProfileItem once per row. ProfileItem forwards to ProfileItemContent, which lays out
 * an icon and the title in a row node. Each of the first three rows gets a remembered click-action
 * object that runs that row's callback and then onCancelClick. The cancel row receives
 * onCancelClick directly. Both composables compare their arguments with the previous composition
 * to decide whether to skip, and each registers a restart block that reruns it with the same
 * arguments.
 */
package app.profile.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import icons.CancelIcons;
import icons.DeleteIcons;
import icons.LogoutIcons;
import icons.VehicleIcons;
import iconsets.AppIcons;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the sheet's composables as static methods; being abstract, it is never instantiated.
 */
public abstract class ProfileBottomSheetKt {

    /**
     * All four callbacks must be non-null. $changed gives each callback three bits:
     * onVehicleListClick in bits 1–3 (mask 14), onDeleteClick in 4–6 (112), onSignOutClick in 7–9
     * (896) and onCancelClick in 10–12 (7168). Bit 0 forces a rerun.
     */
    public static final void ProfileBottomSheet(final Function0 onVehicleListClick, final Function0 onDeleteClick, final Function0 onSignOutClick, final Function0 onCancelClick, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onVehicleListClick, "onVehicleListClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onSignOutClick, "onSignOutClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        // Opens the restart group that endRestartGroup closes at the bottom; every branch between
        // them must reach that call.
        Composer $composer2 = $composer.startRestartGroup(-613369293);
        // When the caller left a callback's bits empty, the callback is compared by instance with
        // the last composition, and its slot records 4 if it changed or 2 if it is the same; bits
        // supplied by the caller are kept as they are.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changedInstance(onVehicleListClick) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changedInstance(onDeleteClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onSignOutClick) ? 256 : 128;
        }
        // Same scheme for onCancelClick, shifted into its slot: 2048 means changed, 1024 means the
        // same.
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onCancelClick) ? 2048 : 1024;
        }
        int $dirty2 = $dirty;
        // Skips the body only when the masked bits match the all-same pattern and the composer
        // allows skipping. Example: with all four callbacks unchanged, $dirty2 = 2|16|128|1024 =
        // 1170, and 1170 & 5851 = 1170, so the body is skipped. If onDeleteClick changed, its bits
        // are 32, the masked value is 1154, and the sheet is rebuilt. Bit 0 and each unstable bit
        // also fall inside the mask, so a forced or unstable call never skips.
        if (($dirty2 & 5851) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a composition trace is being recorded; the matching
                // traceEventEnd comes after SurfaceKt.a returns.
                ComposerKt.traceEventStart(-613369293, $dirty2, -1, "com.example.feature_vehicle.screens.main.home.ui.ProfileBottomSheet (ProfileBottomSheet.kt:36)");
            }
            // Colors are read once, outside the content lambda. The surface color goes straight to
            // SurfaceKt.a, and the lambda captures the same object to get the divider color.
            AppColors colors = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable);
            // SurfaceKt.a receives a full-width modifier, the surface color, a Dp built from 1 and
            // the sheet body as a composableLambda; the two trailing ints are that call's change
            // and default bitmasks.
            SurfaceKt.a(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), null, colors.getSurface(), 0L, null, Dp.g((float) 1), ComposableLambdaKt.composableLambda($composer2, 338826359, true, new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer, Integer num) {
                    // Generic Function2 entry: it unboxes the Integer flag and delegates to the
                    // primitive overload.
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed2) {
                    // The content runs again only when its own flags, masked with 11, differ from
                    // 2 or the composer cannot skip; a forced bit 0 always rebuilds the column.
                    if (($changed2 & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(338826359, $changed2, -1, "com.example.feature_vehicle.screens.main.home.ui.ProfileBottomSheet.<anonymous> (ProfileBottomSheet.kt:40)");
                        }
                        Function0 $onVehicleListClick = onVehicleListClick;
                        Function0 $onCancelClick = onCancelClick;
                        Function0 $onDeleteClick = onDeleteClick;
                        Function0 $onSignOutClick = onSignOutClick;
                        AppColors colors2 = colors;
                        // From here on, groups and the node must be closed in reverse order at the
                        // end of the lambda: the column group, the key-hash group, the node and
                        // then the content group.
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        // The column policy stacks children from the top and aligns them to the
                        // start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The composite key hash and the current composition locals are captured
                        // before the node exists, so they can be written into it just below.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = companion2.getConstructor();
                        Function3 materializerOf = LayoutKt.materializerOf(companion);
                        // Checks the composer's applier type before any node is created or reused;
                        // ComposablesKt.invalidApplier handles the mismatch case.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a ComposeUiNode is created from its constructor; on
                        // later passes the node already in the slot table is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer $this$ProfileBottomSheet_u24lambda_u2410_u240_u240_u240 = Updater.a(composer);
                        Updater.c($this$ProfileBottomSheet_u24lambda_u2410_u240_u240_u240, measurePolicy, companion2.getSetMeasurePolicy());
                        Updater.c($this$ProfileBottomSheet_u24lambda_u2410_u240_u240_u240, localMap, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        // The key-hash setter runs only when the node is being inserted or when
                        // the stored hash differs from the current one, so an unchanged hash costs
                        // a single comparison per recomposition.
                        if ($this$ProfileBottomSheet_u24lambda_u2410_u240_u240_u240.getInserting() || !Intrinsics.areEqual($this$ProfileBottomSheet_u24lambda_u2410_u240_u240_u240.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $this$ProfileBottomSheet_u24lambda_u2410_u240_u240_u240.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $this$ProfileBottomSheet_u24lambda_u2410_u240_u240_u240.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        // The materializer is built from plain Modifier.Companion, so the column
                        // node carries no extra modifiers.
                        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                        // Content group for the column's children; the rows below are emitted in
                        // the order they are drawn.
                        composer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        ImageVector icon = VehicleIcons.get(AppIcons.IconSet.INSTANCE);
                        composer.startReplaceableGroup(-562395198);
                        // changed() is called for both callbacks and the results are joined with a
                        // non-short-circuit |, so both slot reads happen on every pass. With ||, a
                        // true first result would skip the second read and shift every later
                        // remembered slot.
                        boolean invalid$iv = composer.changed($onVehicleListClick) | composer.changed($onCancelClick);
                        Object it$iv = composer.rememberedValue();
                        // A new VehicleListClickAction is built when either callback changed, or
                        // when the slot is still empty on first composition; otherwise the stored
                        // instance is reused, so ProfileItem keeps seeing the same lambda and can
                        // skip.
                        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                            VehicleListClickAction vehicleListClickAction = new VehicleListClickAction($onVehicleListClick, $onCancelClick);
                            composer.updateRememberedValue(vehicleListClickAction);
                            it$iv = vehicleListClickAction;
                        }
                        composer.endReplaceableGroup();
                        // The value 48 marks the title, a fixed string, as static in ProfileItem's
                        // $changed, so no equality check runs on it there; the icon and action
                        // bits stay zero, so those two are compared inside.
                        ProfileBottomSheetKt.ProfileItem(icon, "Vehicle List", (Function0) it$iv, composer, 48);
                        ImageVector icon2 = DeleteIcons.get(AppIcons.IconSet.INSTANCE);
                        composer.startReplaceableGroup(-562394937);
                        // Same remember pattern as the vehicle row, keyed on onDeleteClick and
                        // onCancelClick.
                        boolean invalid$iv2 = composer.changed($onDeleteClick) | composer.changed($onCancelClick);
                        Object it$iv2 = composer.rememberedValue();
                        if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                            DeleteAccountClickAction deleteAccountClickAction = new DeleteAccountClickAction($onDeleteClick, $onCancelClick);
                            composer.updateRememberedValue(deleteAccountClickAction);
                            it$iv2 = deleteAccountClickAction;
                        }
                        composer.endReplaceableGroup();
                        ProfileBottomSheetKt.ProfileItem(icon2, "Delete account", (Function0) it$iv2, composer, 48);
                        ImageVector icon3 = LogoutIcons.get(AppIcons.IconSet.INSTANCE);
                        composer.startReplaceableGroup(-562394686);
                        // Same remember pattern, keyed on onSignOutClick and onCancelClick.
                        boolean invalid$iv3 = composer.changed($onSignOutClick) | composer.changed($onCancelClick);
                        Object it$iv3 = composer.rememberedValue();
                        if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                            SignOutClickAction signOutClickAction = new SignOutClickAction($onSignOutClick, $onCancelClick);
                            composer.updateRememberedValue(signOutClickAction);
                            it$iv3 = signOutClickAction;
                        }
                        composer.endReplaceableGroup();
                        ProfileBottomSheetKt.ProfileItem(icon3, "Logout", (Function0) it$iv3, composer, 48);
                        // DividerKt.a receives a full-width modifier and the theme's success
                        // color, between the logout and cancel rows.
                        DividerKt.a(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), colors2.getSuccess(), 0.0f, 0.0f, composer, 6, 12);
                        // The cancel row takes onCancelClick itself, so no wrapper is remembered
                        // for it.
                        ProfileBottomSheetKt.ProfileItem(CancelIcons.get(AppIcons.IconSet.INSTANCE), "Cancel", $onCancelClick, composer, 48);
                        // Closes the content group, the node, the key-hash group and the column
                        // group, in that order; any other order unbalances the slot table.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Both paths return; the trace end call happens only while tracing is
                        // active.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    // Skipping leaves the column and rows from the previous pass in place.
                    composer.skipToGroupEnd();
                }
            }), $composer2, 1769478, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Outer skip: the previous sheet stays as it is, and SurfaceKt.a is not called.
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a block that reruns ProfileBottomSheet
        // with the same four callbacks.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed2) {
                    // updateChangedFlags is applied to $changed | 1, which sets the force bit, so
                    // the rerun does not skip itself.
                    ProfileBottomSheetKt.ProfileBottomSheet(onVehicleListClick, onDeleteClick, onSignOutClick, onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    /**
     * Builds one row with a modifier chain through BackgroundKt.d, SizeKt.i, ClickableKt.e and
     * PaddingKt.k, then places IconKt.b and AppText inside a row node. $changed holds icon in bits
     * 1–3 (mask 14), title in 4–6 (112) and onClick in 7–9 (896). Icon and title are compared by
     * equality; onClick is compared by instance.
     */
    private static final void ProfileItemContent(final ImageVector icon, final String title, final Function0 onClick, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(1866715533);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(icon) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(title) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        // Same skip test as the sheet, for three arguments. All unchanged gives 2|16|128 = 146,
        // and 146 & 731 = 146, so the row is skipped. A static title (48) also passes, because
        // only its 16 bit falls inside the mask.
        if (($dirty2 & 731) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1866715533, $dirty2, -1, "com.example.feature_vehicle.screens.main.home.ui.ProfileBottomSheetItem (ProfileBottomSheet.kt:88)");
            }
            AppColors colors = AppTheme.INSTANCE.getColors($composer2, AppTheme.$stable);
            AppTypography typography = AppTheme.INSTANCE.getTypography($composer2, AppTheme.$stable);
            // The chain is built outward in a fixed order: the full-width modifier with the
            // surface color, then SizeKt.i with 48, then ClickableKt.e, then PaddingKt.k with 16.
            // Moving a step changes which of them wraps the others.
            Modifier modifier = BackgroundKt.d(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), colors.getSurface(), null, 2, null);
            Modifier modifier2 = SizeKt.i(modifier, Dp.g((float) 48));
            $composer2.startReplaceableGroup(-225194763);
            // The click wrapper is rebuilt only when onClick's bits read 256, meaning it was
            // compared and found different, or on an empty first slot; caller bits marking it same
            // or static keep the stored wrapper.
            boolean invalid$iv = ($dirty2 & 896) == 256;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // The wrapper captures this call's onClick, so the rebuild rule above is what
                // keeps it pointing at the current callback.
                Function0<Unit> itemClickAction = new Function0<Unit>() {
                    @Override // kotlin.jvm.functions.Function0
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer2.updateRememberedValue(itemClickAction);
                it$iv = itemClickAction;
            }
            $composer2.endReplaceableGroup();
            Modifier it = ClickableKt.e(modifier2, false, null, null, (Function0) it$iv, 7, null);
            // The same 16 is used for the PaddingKt.k value and for the spacing passed to
            // Arrangement.INSTANCE.m.
            float horizontalPadding = Dp.g((float) 16);
            Modifier modifier3 = PaddingKt.k(it, horizontalPadding, 0.0f, 2, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.m(Dp.g((float) 16));
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            // The materializer is built from modifier3, so the whole chain, including
            // ClickableKt.e and PaddingKt.k, is applied to this row node.
            Function3 materializerOf = LayoutKt.materializerOf(modifier3);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$ProfileItemContent_u24lambda_u2418_u240_u240_u240 = Updater.a($composer2);
            Updater.c($this$ProfileItemContent_u24lambda_u2418_u240_u240_u240, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c($this$ProfileItemContent_u24lambda_u2418_u240_u240_u240, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key-hash setter is applied only on insertion or when the stored hash changed.
            if ($this$ProfileItemContent_u24lambda_u2418_u240_u240_u240.getInserting() || !Intrinsics.areEqual($this$ProfileItemContent_u24lambda_u2418_u240_u240_u240.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $this$ProfileItemContent_u24lambda_u2418_u240_u240_u240.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $this$ProfileItemContent_u24lambda_u2418_u240_u240_u240.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance $this$ProfileItemContent_u24lambda_u2418_u24lambda_u2417_u240_u240 = RowScopeInstance.INSTANCE;
            long overlay = colors.getOverlay();
            // IconKt.b receives the icon's bits in bits 1–3 and the title's bits in 4–6,
            // unchanged, because both arguments hold the same positions; 384 marks its third
            // argument, a fixed modifier, as static. The title is also passed as its second
            // argument.
            IconKt.b(icon, title, SizeKt.p(Modifier.Companion, Dp.g((float) 24)), overlay, $composer2, ($dirty2 & 14) | 384 | ($dirty2 & 112), 0);
            // ($dirty2 >> 3) & 14 moves the title's bits from bits 4–6 down to bits 1–3, since
            // title is AppText's first argument. For example, a changed title (32) becomes 4, and
            // a static title (48) becomes 6.
            AppTextKt.AppText(title, typography.getSubtitle1(), null, 0L, colors.getOverlay(), 0L, 0L, null, null, 0, 0, $composer2, ($dirty2 >> 3) & 14, 0, 2028);
            // Closes the row content group, the node, the key-hash group and the row group, in
            // reverse order of opening.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int $changed2) {
                    // The restart block goes through the public ProfileItem with the force bit
                    // set, which leads back into this method.
                    ProfileBottomSheetKt.ProfileItem(icon, title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            });
        }
    }

    // Entry point to the private item composable, used by the sheet and the item's restart scope.
    public static final void ProfileItem(ImageVector icon, String title, Function0 onClick, Composer $composer, int $changed) {
        // $changed is passed through untouched, so the caller's argument bits keep their
        // positions.
        ProfileItemContent(icon, title, onClick, $composer, $changed);
    }
}
