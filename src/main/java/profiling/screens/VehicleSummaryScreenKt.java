/*
 * Composes the vehicle summary screen. VehicleSummaryScreen keeps one selected-question state and
 * reports the summary page on lifecycle events. It hands SurfaceWithButton two composable lambdas.
 * MainContent draws a box holding a column with the top bar and, when the profiling state has an
 * enquiry, a ConstraintLayout of summary cards. SheetContent shows the QuestionSheet for the
 * selected type. Card clicks set that state and open the sheet, the sheet writes its own
 * selections back, and closing the sheet reports the summary page again.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.Applier;

import R.j_2;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import Y0.m_2;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.LifecycleOwner;

import analytics.PageViewEvent;

import androidx.compose.ui.platform.t0_2;
import androidx.lifecycle.Lifecycle;

import app.questions.QuestionType;
import app.theme.AppColors;
import app.theme.AppTheme;

import app.lifecycle.OnLifecycleEventKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ka.o_2;
import ka.q_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.Measurer;

import ui.surfacewithbutton.SurfaceWithButtonKt;

import sheet.QuestionSheetKt;

import app.enquiry2.ProfilingState;

import toolbar.TopBarKt;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry;

import vehicle.VehicleInfo;

import androidx.compose.ui.Modifier;

public abstract class VehicleSummaryScreenKt {

    /**
     * The parameter i carries the caller's flag word. The bits masked by 0xe000 decide below
     * whether the lifecycle tracker is rebuilt, and i | 1 is passed through F0_2.a when the screen
     * is scheduled to run again.
     */
    public static final void VehicleSummaryScreen(final ProfilingState profilingState, final boolean isSilverTier, final Function1 onEvent, final Function0 onClose, final Function2 trackScreen, n0.l_2 composer, final int i) {
        o_2.f(profilingState, "profilingState");
        o_2.f(onEvent, "onEvent");
        o_2.f(onClose, "onClose");
        o_2.f(trackScreen, "trackScreen");
        // composer2 is the composer returned by composer.s(1795433566) and is used for the rest of
        // this call. The same key goes to n0.o_2.S.
        n0.l_2 composer2 = composer.s(1795433566);
        if (n0.o_2.G()) {
            n0.o_2.S(1795433566, i, -1, "uk.co.zennevel.feature_profiling.screens.VehicleSummaryScreen (VehicleSummaryScreen.kt:49)");
        }
        // appColors is read once per call and captured by MainContent for both background
        // modifiers.
        final AppColors appColors = AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable);
        // The selected-question state comes from w0.b_2.b with DefaultTypeSupplier as its factory,
        // so it holds VEHICLE_FEATURES until something sets another type.
        final MutableState mutableState = (MutableState) w0.b_2.b(new Object[0], null, null, DefaultTypeSupplier.instance, composer2, 3080, 6);
        composer2.f(-1823200571);
        // flag is computed from the trackScreen bits of i, masked with 0xe000. For bits 0x4000,
        // the right-hand test matches 16384 and flag is true. For bits 0x2000, the XOR gives
        // 0x4000 = 16384, which is not above 16384, and the right-hand test fails, so flag is
        // false without calling R. For bits 0, the XOR gives 0x6000 = 24576, so
        // composer2.R(trackScreen) decides.
        boolean flag = (((i & 0xe000) ^ 0x6000) > 16384 && composer2.R(trackScreen)) || (i & 0x6000) == 16384;
        Object obj = composer2.g();
        // The tracker is rebuilt when flag is true or composer2.g() returns the n0.l_2.a.a()
        // value. Otherwise the stored instance is reused, so onLifecycleEvent receives the same
        // callback.
        if (flag || obj == n0.l_2.a.a()) {
            final class LifecycleTracker extends q_2 implements Function2 {
                LifecycleTracker() {
                    super(2);
                }

                /**
                 * The LifecycleOwner is not used. Each event this callback receives is passed on
                 * with a new VehicleSummaryPage, whatever the event is.
                 */
                public final void track(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
                    o_2.f(lifecycleOwner, "<anonymous parameter 0>");
                    o_2.f(event, "event");
                    trackScreen.invoke(new PageViewEvent.VehicleSummaryPage(), event);
                }

                @Override
                public Object invoke(Object obj1, Object obj2) {
                    track((LifecycleOwner) obj1, (Lifecycle.Event) obj2);
                    return A_2.a;
                }
            }
            obj = new LifecycleTracker();
            composer2.J(obj);
        }
        final Function2 callback22 = (Function2) obj;
        composer2.O();
        OnLifecycleEventKt.onLifecycleEvent(callback22, composer2, 0);
        final class SheetContent extends q_2 implements Function3 {
            SheetContent() {
                super(3);
            }

            public final void content(Function0 closeSheet, n0.l_2 composer, int changed) {
                o_2.f(closeSheet, "closeSheet");
                // When the bits under 0xe are zero, this records the composer.m(closeSheet) result
                // in them: 4 when m is true, 2 when false. The later test (changed & 0xe) == 4
                // reads that mark back to decide whether the close action is rebuilt.
                if ((changed & 0xe) == 0) {
                    changed |= composer.m(closeSheet) ? 4 : 2;
                }
                // 0x5b is 91. For example, changed = 18 (closeSheet marked 2) gives 18 & 91 = 18,
                // so the body may skip when composer.v() is true. changed = 20 (marked 4) gives
                // 16, so the body runs.
                if ((changed & 0x5b) == 18 && composer.v()) {
                    composer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(98256046, changed, -1, "uk.co.zennevel.feature_profiling.screens.VehicleSummaryScreen.<anonymous> (VehicleSummaryScreen.kt:58)");
                    }
                    // The sheet shows whatever type the shared state holds at this moment. Because
                    // card clicks set the type before opening the sheet, the sheet opens on the
                    // clicked question.
                    QuestionType type = VehicleSummaryScreenKt.getSelectedType(mutableState);
                    composer.f(178399698);
                    boolean stateChanged = composer.R(mutableState);
                    Object typeSetter = composer.g();
                    // The type setter is rebuilt only when composer.R reports a change to
                    // mutableState or composer.g() gives the n0.l_2.a.a() value. The close and
                    // track actions below follow the same pattern with their own inputs.
                    if (stateChanged || typeSetter == n0.l_2.a.a()) {
                        typeSetter = new VehicleTypeSetter(mutableState);
                        composer.J(typeSetter);
                    }
                    Function1 onTypeSelected = (Function1) typeSetter;
                    composer.O();
                    composer.f(178399832);
                    // closeChanged is true when closeSheet was marked 4 above or composer.R
                    // reports that trackScreen changed. A new closeSheet therefore gets a new
                    // TrackAndCloseAction wrapped around it.
                    boolean closeChanged = (changed & 0xe) == 4 | composer.R(trackScreen);
                    Object closeAction = composer.g();
                    if (closeChanged || closeAction == n0.l_2.a.a()) {
                        closeAction = new TrackAndCloseAction(trackScreen, closeSheet);
                        composer.J(closeAction);
                    }
                    Function0 onCloseSheet = (Function0) closeAction;
                    composer.O();
                    composer.f(178400000);
                    boolean trackChanged = composer.R(trackScreen);
                    Object trackAction = composer.g();
                    if (trackChanged || trackAction == n0.l_2.a.a()) {
                        trackAction = new ScreenTrackingListener(trackScreen);
                        composer.J(trackAction);
                    }
                    Function2 onTrackScreen = (Function2) trackAction;
                    composer.O();
                    // Closing from inside the sheet goes through TrackAndCloseAction. Page views
                    // inside the sheet go through ScreenTrackingListener, which logs each one
                    // before forwarding to trackScreen.
                    QuestionSheetKt.QuestionSheet(type, onTypeSelected, profilingState, onEvent, onCloseSheet, onTrackScreen, composer, 512);
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object obj1, Object obj2, Object obj3) {
                content((Function0) obj1, (n0.l_2) obj2, ((Number) obj3).intValue());
                return A_2.a;
            }
        }
        final class MainContent extends q_2 implements Function4 {
            MainContent() {
                super(4);
            }

            /**
             * Only openSheet is used in the body. The second Function0 is passed to o_2.f and then
             * ignored.
             */
            public final void content(Function0 openSheet, Function0 $anonymous$parameter$1$, n0.l_2 composer, int changed) {
                o_2.f(openSheet, "openSheet");
                o_2.f($anonymous$parameter$1$, "$anonymous$parameter$1$");
                if ((changed & 0xe) == 0) {
                    changed |= composer.m(openSheet) ? 4 : 2;
                }
                // 0x28b is 651. For example, changed = 130 (openSheet marked 2) gives 130 & 651 =
                // 130, so the body may skip. changed = 132 (marked 4) gives 128, so the body runs.
                if ((changed & 0x28b) == 130 && composer.v()) {
                    composer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(-92212327, changed, -1, "uk.co.zennevel.feature_profiling.screens.VehicleSummaryScreen.<anonymous> (VehicleSummaryScreen.kt:73)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer box modifier is built from Modifier.Companion with
                    // appColors.getBackground(). The constraint layout below repeats the same
                    // construction for its own modifier.
                    Modifier boxModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null), appColors.getBackground(), null, 2, null);
                    composer.f(733328855);
                    Alignment.Companion alignment = Alignment.Companion;
                    // The box node's measure policy, composition locals, factory and hash flow
                    // through ComposeUiNode.Companion members c, e, a and b. The column below
                    // repeats the same sequence with its own values.
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, composer, 0);
                    composer.f(-1323940314);
                    int boxHash = i_2.a(composer, 0);
                    CompositionLocalMap boxLocals = composer.G();
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 boxFactory = node.a();
                    Function3 boxContent = v_2.b(boxModifier);
                    if (!(composer.y() instanceof Applier)) {
                        i_2.c();
                    }
                    composer.u();
                    if (composer.o()) {
                        composer.D(boxFactory);
                    } else {
                        composer.I();
                    }
                    n0.l_2 boxUpdater = v1_2.a(composer);
                    v1_2.c(boxUpdater, boxPolicy, node.c());
                    v1_2.c(boxUpdater, boxLocals, node.e());
                    Function2 setBoxHash = node.b();
                    // The hash is written only when boxUpdater.o() is true or the value composer
                    // returns differs from boxHash. An unchanged hash is therefore not written
                    // again.
                    if (boxUpdater.o() || !o_2.a(boxUpdater.g(), boxHash)) {
                        boxUpdater.J(boxHash);
                        boxUpdater.p(boxHash, setBoxHash);
                    }
                    boxContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
                    composer.f(-483455358);
                    MeasurePolicy columnPolicy = W.g_2.a(Arrangement.INSTANCE.f(), alignment.k(), composer, 0);
                    composer.f(-1323940314);
                    int columnHash = i_2.a(composer, 0);
                    CompositionLocalMap columnLocals = composer.G();
                    Function0 columnFactory = node.a();
                    Function3 columnContent = v_2.b(columnModifier);
                    if (!(composer.y() instanceof Applier)) {
                        i_2.c();
                    }
                    composer.u();
                    if (composer.o()) {
                        composer.D(columnFactory);
                    } else {
                        composer.I();
                    }
                    n0.l_2 columnUpdater = v1_2.a(composer);
                    v1_2.c(columnUpdater, columnPolicy, node.c());
                    v1_2.c(columnUpdater, columnLocals, node.e());
                    Function2 setColumnHash = node.b();
                    if (columnUpdater.o() || !o_2.a(columnUpdater.g(), columnHash)) {
                        columnUpdater.J(columnHash);
                        columnUpdater.p(columnHash, setColumnHash);
                    }
                    columnContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The top bar's close button uses the screen's onClose, not the sheet's close
                    // callback.
                    TopBarKt.TopBar("Vehicle summary", "", null, onClose, null, composer, 54, 20);
                    Enquiry enquiry = profilingState.getEnquiry();
                    composer.f(-1245248832);
                    // With no enquiry, the column holds only the top bar. The Measurer, scope,
                    // states and constraint set below are created only on this branch.
                    if (enquiry != null) {
                        composer.f(1286925960);
                        // The three summary cards read their rows from this VehicleInfo. It is
                        // constructed again each time this branch runs.
                        VehicleInfo vehicleInfo = new VehicleInfo(enquiry, CollectionsKt.emptyList(), 0, null, 12, null);
                        Modifier layoutModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.f(modifierCompanion, 0.0F, 1, null), appColors.getBackground(), null, 2, null);
                        composer.f(-2033384074);
                        j_2.k(0, 0, null, 7, null);
                        composer.f(-270254335);
                        composer.O();
                        Density density = (Density) composer.w(t0_2.e());
                        composer.f(-492369756);
                        // Each of the five objects created below (Measurer, ConstraintLayoutScope,
                        // remeasure flag, ConstraintSetForInlineDsl, content tracker) is built
                        // only when composer.g() returns the n0.l_2.a.a() value, and is then
                        // stored with composer.J. Later passes reuse the same instances, so
                        // measure and placement keep sharing one Measurer.
                        Object measurerObj = composer.g();
                        n0.l_2.a_2 composerCompanion = n0.l_2.a;
                        if (measurerObj == composerCompanion.a()) {
                            // The Measurer is created with the Density read just above. A later
                            // density change does not replace it, because density is not part of
                            // the creation test.
                            measurerObj = new Measurer(density);
                            composer.J(measurerObj);
                        }
                        composer.O();
                        Measurer measurer = (Measurer) measurerObj;
                        composer.f(-492369756);
                        Object scopeObj = composer.g();
                        if (scopeObj == composerCompanion.a()) {
                            scopeObj = new ConstraintLayoutScope();
                            composer.J(scopeObj);
                        }
                        composer.O();
                        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeObj;
                        composer.f(-492369756);
                        Object remeasureObj = composer.g();
                        if (remeasureObj == composerCompanion.a()) {
                            // remeasureRequested starts at FALSE. ToggleClickAction flips it, and
                            // ConstraintMeasurePolicy reads it during measure.
                            remeasureObj = g1_2.j(Boolean.FALSE, null, 2, null);
                            composer.J(remeasureObj);
                        }
                        composer.O();
                        MutableState remeasureRequested = (MutableState) remeasureObj;
                        composer.f(-492369756);
                        Object constraintSetObj = composer.g();
                        if (constraintSetObj == composerCompanion.a()) {
                            // The constraint set is bound to the scope created just above. Both
                            // are stored, so the pair stays matched on later passes.
                            constraintSetObj = new ConstraintSetForInlineDsl(layoutScope);
                            composer.J(constraintSetObj);
                        }
                        composer.O();
                        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetObj;
                        composer.f(-492369756);
                        Object trackerObj = composer.g();
                        if (trackerObj == composerCompanion.a()) {
                            // contentTracker comes from g1_2.i with A_2.a and g1_2.k().
                            // ConstraintMeasurePolicy reads it while measuring, and
                            // SummaryLayoutContent receives it.
                            trackerObj = g1_2.i(A_2.a, g1_2.k());
                            composer.J(trackerObj);
                        }
                        composer.O();
                        MutableState contentTracker = (MutableState) trackerObj;
                        // The optimization level 257 is fixed here. The measure policy forwards it
                        // to the Measurer on every measure.
                        ConstraintMeasurePolicy measurePolicy = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequested);
                        ToggleClickAction onHelpersChanged = new ToggleClickAction(remeasureRequested, constraintSet);
                        // The layout receives a modifier built by m_2.c around a
                        // ConstraintSetBuilder holding this Measurer, the content lambda under key
                        // -1908965773, and measurePolicy. SummaryLayoutContent receives
                        // onHelpersChanged together with the enquiry, tier flag, VehicleInfo,
                        // selected-type state, tracker and openSheet.
                        v_2.a(m_2.c(layoutModifier, false, new ConstraintSetBuilder(measurer), 1, null),
                                v0.c_2.b(composer, -1908965773, true,
                                        new SummaryLayoutContent(contentTracker, layoutScope, 0, onHelpersChanged, onClose, enquiry, isSilverTier, vehicleInfo, mutableState, trackScreen, openSheet)),
                                measurePolicy, composer, 48, 0);
                        composer.O();
                        composer.O();
                        Object unit = A_2.a;
                    }
                    // These nine calls close, in reverse order, the seven composer.f calls and two
                    // composer.u calls opened for the box and column above. Each P matches a u and
                    // each O matches an f, so adding or removing one breaks the pairing.
                    composer.O();
                    composer.O();
                    composer.P();
                    composer.O();
                    composer.O();
                    composer.O();
                    composer.P();
                    composer.O();
                    composer.O();
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
                content((Function0) obj1, (Function0) obj2, (n0.l_2) obj3, ((Number) obj4).intValue());
                return A_2.a;
            }
        }
        n0.l_2 composer3 = composer2;
        // SheetContent is passed under key 98256046 and MainContent under key -92212327. These are
        // the same keys each lambda passes to n0.o_2.S.
        SurfaceWithButtonKt.SurfaceWithButton(null, null, v0.c_2.b(composer2, 98256046, true, new SheetContent()), v0.c_2.b(composer3, -92212327, true, new MainContent()), composer3, 3456, 3);
        composer2 = composer3;
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
        // When composer2.A() returns non-null, a RecomposeAction is handed to it. That action
        // calls VehicleSummaryScreen again with the same captured arguments.
        P0_2 A = composer2.A();
        if (A != null) {
            final class RecomposeAction extends q_2 implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                /**
                 * The incoming changed value is not used. The flag word is rebuilt from the outer
                 * i as F0_2.a(i | 1).
                 */
                public final void recompose(n0.l_2 composer, int changed) {
                    VehicleSummaryScreenKt.VehicleSummaryScreen(profilingState, isSilverTier, onEvent, onClose, trackScreen, composer, F0_2.a(i | 1));
                }

                @Override
                public Object invoke(Object obj1, Object obj2) {
                    recompose((n0.l_2) obj1, ((Number) obj2).intValue());
                    return A_2.a;
                }
            }
            A.a(new RecomposeAction());
        }
    }

    /**
     * The cast allows a QuestionType or null. DefaultTypeSupplier seeds the state with
     * VEHICLE_FEATURES.
     */
    private static final QuestionType selectedType(MutableState mutableState) {
        return (QuestionType) mutableState.getValue();
    }

    private static final void updateSelectedType(MutableState mutableState, QuestionType questionType) {
        mutableState.setValue(questionType);
    }

    /**
     * These public wrappers forward to the private helpers above. The listener and setter classes
     * in this package read and write the selected type through them.
     */
    public static final QuestionType getSelectedType(MutableState mutableState) {
        return selectedType(mutableState);
    }

    public static final void setSelectedType(MutableState mutableState, QuestionType questionType) {
        updateSelectedType(mutableState, questionType);
    }
}
