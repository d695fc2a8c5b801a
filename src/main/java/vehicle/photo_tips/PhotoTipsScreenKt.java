/*
 * Renders a full-screen photo-tips view for one PhotoSection, driving the Compose Composer
 * directly. A root box holds a LazyColumn with a close bar, the section title, an optional
 * subtitle, an optional photo grid and one row per PhotoItem, plus a second box child holding an
 * acknowledge button. The close icon and the button both call the same dismiss callback, and
 * lifecycle events reach the caller through a remembered observer passed to
 * EffectsKt.onLifecycleEvent. The groups, node and trace that PhotoTipsScreen opens are closed in
 * reverse order before it registers its restart scope, so later recompositions re-enter it with
 * the same arguments.
 */
package vehicle.photo_tips;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import button.AppButtonKt;
import button.ButtonStyle;

import effects.EffectsKt;

import photogrid.PhotoGridKt;
import photoitem.PhotoItemKt;
import app.vehiclecheck2.PhotoItem;
import app.vehiclecheck2.PhotoSection;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import toolbar.ActionBarKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Abstract, so it can't be instantiated directly; it only hosts the static composable entry point.
 */
public abstract class PhotoTipsScreenKt {
    /**
     * Parameter i carries the caller's change flags and i2 is a default mask: bit 2 replaces
     * onDismiss with a no-op and bit 4 replaces photoTipsList, a lifecycle-event callback, with a
     * no-op. photoTipsItem has no default and must be supplied.
     */
    public static void PhotoTipsScreen(final PhotoSection photoTipsItem,
                                    Function0<Unit> onDismiss, Function1<? super Lifecycle.Event, Unit> photoTipsList,
                                    Composer composer, final int i, final int i2) {
        // A null section fails here, before any group is opened, so the composer is never left
        // with an unbalanced group.
        Intrinsics.checkNotNullParameter(photoTipsItem, "photoTipsItem");

        // Every later call goes through composer1, and this restart group must be closed by the
        // endRestartGroup call at the end of the method.
        Composer composer1 = composer.startRestartGroup(-831699755);
        // With i2 = 6, both bits 2 and 4 are set, so both callbacks fall back to no-ops.
        if ((i2 & 2) != 0) {
            onDismiss = () -> Unit.INSTANCE;
        }
        if ((i2 & 4) != 0) {
            photoTipsList = it -> Unit.INSTANCE;
        }
        // The parameters are reassigned above, so Java lambdas can't capture them; these final
        // copies are what every lambda below and the restart scope use.
        final Function0<Unit> dismiss = onDismiss;
        final Function1<? super Lifecycle.Event, Unit> eventCallback = photoTipsList;
        // Tracing runs only while a trace is active, and it is paired with the traceEventEnd just
        // before the restart group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-831699755, i, -1, "com.example.feature_vehicle.screens.photos.photo_tips.PhotoTipsScreen (PhotoTipsScreen.kt:42)");
        }

        // Colors and typography are read once per composition and shared by every lambda below
        // through the two final locals.
        Pair themePair = new Pair(AppTheme.INSTANCE.getColors(composer1, AppTheme.themeId), AppTheme.INSTANCE.getTypography(composer1, AppTheme.themeId));
        final AppColors appColors = (AppColors) themePair.component1();
        final AppTypography appTypography = (AppTypography) themePair.component2();

        // The replaceable group gives the remembered observer a fixed slot, so rememberedValue
        // reads back the same object across recompositions.
        composer1.startReplaceableGroup(979482473);
        // Decides whether the event callback counts as changed. The bits i & 896 belong to the
        // callback. If they are 0, then 0 ^ 384 = 384 > 256, so composer1.changed is asked. If
        // they equal 256 exactly, the second clause makes it true without asking.
        boolean changed = (((i & 896) ^ 384) > 256 && composer1.changed(eventCallback)) || (i & 384) == 256;
        Object rememberedCallback = composer1.rememberedValue();
        // The observer is rebuilt only on first composition or when the callback changed;
        // otherwise the stored instance is reused, so onLifecycleEvent keeps receiving the same
        // object.
        if (changed || rememberedCallback == Composer.Companion.getEmpty()) {
            // The observer drops the LifecycleOwner and forwards only the event to the caller's
            // callback.
            rememberedCallback = (Function2<LifecycleOwner, Lifecycle.Event, Unit>) (lifecycleOwner, event) -> {
                eventCallback.invoke(event);
                return Unit.INSTANCE;
            };

            composer1.updateRememberedValue(rememberedCallback);
        }
        Function2 lifecycleObserver = (Function2) rememberedCallback;
        composer1.endReplaceableGroup();
        EffectsKt.onLifecycleEvent(lifecycleObserver, composer1, 0);
        // The root modifier chain receives the secondary-text color, and the same color is later
        // passed to the action bar.
        Modifier backgroundModifierTakeVersion = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0f, 1, null), appColors.getSecondaryText(), null, 2, null);

        // Inlined Box layout
        composer1.startReplaceableGroup(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        // The box measure policy is remembered, so recompositions reuse it instead of building a
        // new one.
        MeasurePolicy measureBlocksGetOrCreate = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, composer1, 0);
        composer1.startReplaceableGroup(-1323940314);
        // The composite key hash, together with the local map read next, is written into the node
        // below.
        int i3 = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
        CompositionLocalMap currentCompositionLocalMap = composer1.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> coreFactory = ComposeUiNode.Companion.getConstructor();
        Function3 foldFunctionWithInitial = S0.v_2.b(backgroundModifierTakeVersion);
        Object issue = composer1.getApplier();
        // A composer whose applier is not an Applier can't build UI nodes, so that case is
        // reported before any node is started.
        if (!(issue instanceof Applier))
            ComposablesKt.invalidApplier();

        // A node is created only while inserting for the first time; on recomposition the existing
        // node is reused, and the matching endNode closes it.
        composer1.startReusableNode();
        if (composer1.getInserting()) {
            composer1.createNode(coreFactory);
        }
        else {
            composer1.useNode();
        }
        Composer skipCheckScheduleIn = n0.v1_2.a(composer1);
        n0.v1_2.c(skipCheckScheduleIn, measureBlocksGetOrCreate, ComposeUiNode.Companion.getSetMeasurePolicy());
        n0.v1_2.c(skipCheckScheduleIn, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

        Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged hash costs no node update on recomposition.
        if (skipCheckScheduleIn.getInserting() || !Intrinsics.areEqual(skipCheckScheduleIn.rememberedValue(), i3)) {
            skipCheckScheduleIn.updateRememberedValue(i3);
            skipCheckScheduleIn.apply(i3, setBlock);
        }
        foldFunctionWithInitial.invoke(ui.frame.R0_2.a(ui.frame.R0_2.b(composer1)), composer1, 0);
        // This group wraps the box's children, meaning the LazyColumn and the button area, and
        // closes first among the four end calls after them.
        composer1.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;

        // The list's rows are declared in order: close bar, title, then a subtitle and photo grid
        // only when the section has them, then one row per PhotoItem. With no subtitle, no photos
        // and no items, the list has just two rows.
        LazyDslKt.LazyColumn(androidx.compose.foundation.layout.p.h(Modifier.Companion, 0.0f, 1, null), null, androidx.compose.foundation.layout.m_2.d(m1.h_2.g(16), m1.h_2.g(24), m1.h_2.g(16), m1.h_2.g(96)), false, Arrangement.INSTANCE.m(m1.h_2.g(24)), null, null, false, (Function1<LazyListScope, Unit>) lazyListScope -> {
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(131805842, true, (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, scheduleIn, skipCurrentGroup) -> {
                // A row body is skipped only while the composer is skipping and its flags masked
                // with 81 equal 16; otherwise it is drawn again.
                if ((skipCurrentGroup & 81) == 16 && scheduleIn.getSkipping()) {
                    scheduleIn.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(131805842, skipCurrentGroup, -1, "com.example.feature_vehicle.screens.photos.photo_tips.PhotoTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoTipsScreen.kt:73)");
                }
                // The action bar uses the secondary-text color, and its content lambda draws the
                // close icon.
                ActionBarKt.ActionBar(appColors.getSecondaryText(), null, 0L, 0.0f, null, false, null, ComposableLambdaKt.composableLambda(scheduleIn, -660399085, true, (Function2<Composer, Integer, Unit>) (callbackStringFactory, change) -> {
                    if ((change & 11) == 2 && callbackStringFactory.getSkipping()) {
                        callbackStringFactory.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-660399085, change, -1, "com.example.feature_vehicle.screens.photos.photo_tips.PhotoTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoTipsScreen.kt:74)");
                    }
                    ImageVector icon = k0.e_2.a(h0.c_2.a_2.a);
                    long tint = appColors.getOverlay();
                    callbackStringFactory.startReplaceableGroup(1824836241);
                    // The click lambda is remembered keyed on dismiss, so the icon keeps the same
                    // handler until a different dismiss callback arrives.
                    boolean dismissChanged = callbackStringFactory.changed(dismiss);
                    Object rememberedClick = callbackStringFactory.rememberedValue();
                    if (dismissChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0<Unit>) () -> {
                            dismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        callbackStringFactory.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    callbackStringFactory.endReplaceableGroup();
                    // The icon has the content description "Close", and the remembered onClick
                    // goes into its modifier, so tapping it calls dismiss.
                    g0.a0_2.b(icon, "Close", androidx.compose.foundation.e_2.e(Modifier.Companion, false, null, null, onClick, 7, null), tint, callbackStringFactory, 48, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }), composeshims.AliasComposer.of(scheduleIn), 12582912, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }), 3, null);
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1834744073, true, (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, CallbackStringFactory5, schedule2) -> {
                if ((schedule2 & 81) == 16 && CallbackStringFactory5.getSkipping()) {
                    CallbackStringFactory5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1834744073, schedule2, -1, "com.example.feature_vehicle.screens.photos.photo_tips.PhotoTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoTipsScreen.kt:87)");
                }
                // The title row always exists, even when the title text comes from the section
                // unchanged on every recomposition.
                AppTextKt.AppText(photoTipsItem.getTitle(), appTypography.getH2(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, CallbackStringFactory5, 0, 0, 2044);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }), 3, null);

            // The subtitle is read once while the list content is built, and the row lambda
            // captures that value rather than reading the section again.
            String subtitle = photoTipsItem.getSubtitle();
            if (subtitle != null) {
                LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1113906546, true, (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, callbackStringFactory3, changed3) -> {
                    if ((changed3 & 81) == 16 && callbackStringFactory3.getSkipping()) {
                        callbackStringFactory3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1113906546, changed3, -1, "com.example.feature_vehicle.screens.photos.photo_tips.PhotoTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoTipsScreen.kt:95)");
                    }
                    AppTextKt.AppText(subtitle, appTypography.getBody1(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.d()), null, 0, 0, callbackStringFactory3, 0, 0, 1916);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }), 3, null);
            }

            // An empty photo list adds no grid row at all, instead of adding a grid row with no
            // photos.
            if (!photoTipsItem.getPhotos().isEmpty()) {
                LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-557337043, true, (Function3<LazyItemScope, Composer, Integer, Unit>) ($this$item, classLoader, changed4) -> {
                    if ((changed4 & 81) == 16 && classLoader.getSkipping()) {
                        classLoader.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-557337043, changed4, -1, "com.example.feature_vehicle.screens.photos.photo_tips.PhotoTipsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoTipsScreen.kt:105)");
                    }
                    // The grid receives the section's photos list directly.
                    PhotoGridKt.PhotoGrid(null, photoTipsItem.getPhotos(), classLoader, 64, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }), 3, null);
            }

            final List<PhotoItem> items = photoTipsItem.getItems();
            // Every item has the same (null) content type
            final Function1<Object, Void> contentType = item -> null;
            // Rows have null keys, so the list tracks them by position, and contentType gives
            // every row the same null type.
            lazyListScope.items(items.size(), null, (Function1<Integer, Object>) index -> contentType.invoke(items.get(index)), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, byteOffset, composable, changedItem) -> {
                int dirtyImmediate;
                // The index lambda builds its own dirty flags. When the caller's flags leave a
                // slot open, 4 or 16 is replaced by 4 or 2 for a changed or unchanged item scope,
                // and 32 or 16 for a changed or unchanged index. With both unchanged, dirty is 2 |
                // 16 = 18, and 18 & 731 = 18, not 146.
                if ((changedItem & 14) == 0) {
                    dirtyImmediate = (composable.changed(itemScope) ? 4 : 2) | changedItem;
                }
                else {
                    dirtyImmediate = changedItem;
                }
                if ((changedItem & 112) == 0) {
                    dirtyImmediate |= composable.changed(byteOffset.intValue()) ? 32 : 16;
                }
                // A row is skipped only when the masked flags equal 146 and the composer is
                // skipping, so a row whose flags stop at 18 is drawn again.
                if ((dirtyImmediate & 731) == 146 && composable.getSkipping()) {
                    composable.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirtyImmediate, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                    }
                    // byteOffset holds the index handed to items, so items.get(byteOffset) picks
                    // the PhotoItem for this row.
                    PhotoItemKt.PhotoItem(items.get(byteOffset), composable, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer1, 24582, 234);
        // This second box child is positioned with boxScope.align, so it sits over the list
        // instead of following it in the column.
        g0.I0_2.a(
                androidx.compose.foundation.layout.p.x(
                        androidx.compose.foundation.layout.p.h(
                                boxScope.align(Modifier.Companion, alignment.b()),
                                0.0f,
                                1,
                                null),
                        null,
                        false,
                        3,
                        null),
                null,
                0L,
                0L,
                null,
                m1.h_2.g(1),
                ComposableLambdaKt.composableLambda(
                        composer1,
                        781503546,
                        true,
                        (Function2<Composer, Integer, Unit>) (schedule2, changedFlags) -> {
                            if ((changedFlags & 11) == 2 && schedule2.getSkipping()) {
                                schedule2.skipToGroupEnd();
                                return Unit.INSTANCE;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(781503546, changedFlags, -1, "com.example.feature_vehicle.screens.photos.photo_tips.PhotoTipsScreen.<anonymous>.<anonymous>.<anonymous> (PhotoTipsScreen.kt:122)");
                            }
                            // The button area's modifier receives the ripple color from the theme
                            // and a spacing value of 16 from m_2.i.
                            Modifier buttonBoxModifier = androidx.compose.foundation.layout.m_2.i(
                                    androidx.compose.foundation.c_2.d(
                                            Modifier.Companion,
                                            appColors.getRipple(),
                                            null,
                                            2,
                                            null),
                                    m1.h_2.g(16));

                            // Inlined Box layout around the button
                            schedule2.startReplaceableGroup(733328855);
                            MeasurePolicy buttonMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, schedule2, 0);
                            schedule2.startReplaceableGroup(-1323940314);
                            int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(schedule2, 0);
                            CompositionLocalMap buttonLocalMap = schedule2.getCurrentCompositionLocalMap();
                            Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 buttonContent = S0.v_2.b(buttonBoxModifier);
                            // As in the root box, this non-Applier check must happen before the
                            // node is started.
                            if (!(schedule2.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            schedule2.startReusableNode();
                            if (schedule2.getInserting()) {
                                schedule2.createNode(buttonFactory);
                            }
                            else {
                                schedule2.useNode();
                            }
                            Composer buttonUpdater = n0.v1_2.a(schedule2);
                            n0.v1_2.c(buttonUpdater, buttonMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            n0.v1_2.c(buttonUpdater, buttonLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> buttonSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // Same rule as the root box: the key hash is written only on insert or
                            // when it changed.
                            if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                                buttonUpdater.updateRememberedValue(buttonKeyHash);
                                buttonUpdater.apply(buttonKeyHash, buttonSetBlock);
                            }
                            buttonContent.invoke(ui.frame.R0_2.a(ui.frame.R0_2.b(schedule2)), schedule2, 0);
                            schedule2.startReplaceableGroup(2058660585);
                            BoxScopeInstance buttonBoxScope = BoxScopeInstance.INSTANCE;
                            // The button shows the label "OK, GOT IT" in PRIMARY style and calls
                            // dismiss directly, so it closes the view the same way as the close
                            // icon.
                            AppButtonKt.AppButton(
                                    "OK, GOT IT",
                                    ButtonStyle.PRIMARY,
                                    false,
                                    false,
                                    dismiss,
                                    null,
                                    false,
                                    schedule2,
                                    54,
                                    108);
                            // These calls close the button box's child group, its node, and the
                            // two groups opened for it, in reverse order; swapping them would
                            // break the composer's group structure.
                            schedule2.endReplaceableGroup();
                            schedule2.endNode();
                            schedule2.endReplaceableGroup();
                            schedule2.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return Unit.INSTANCE;
                        }),
                composer1,
                1769472,
                30);
        // These calls close the box content group, the root node, the node group and the box
        // group, the reverse of the order they were opened.
        composer1.endReplaceableGroup();
        composer1.endNode();
        composer1.endReplaceableGroup();
        composer1.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScopeImpl = composer1.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.updateScope((Function2<Composer, Integer, Unit>) (schedule2, checkOrReturnResultUnboxToPlatform) -> {
                // The restart re-runs the screen with the resolved callbacks, flags from
                // updateChangedFlags(i | 1), and the unchanged default mask i2, so defaults are
                // resolved the same way again.
                PhotoTipsScreen(photoTipsItem, dismiss, eventCallback, schedule2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }
}
