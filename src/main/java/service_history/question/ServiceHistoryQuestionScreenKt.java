/*
 * Renders a one-answer service history question with four radio rows, three guide links, a toolbar
 * and a bottom button, and sends the answer to VehicleConditionViewModel.
 * ServiceHistoryQuestionScreen collects the view model's modal state and resolves a
 * ServiceHistoryViewModel from the current ViewModelStoreOwner. It then nests two bottomSheetModal
 * calls, whose open actions reach ScreenContent. ScreenContent turns the stored selection Pair
 * into callbacks for ServiceHistoryQuestionContent, which places a top bar, a lazy list and a
 * bottom bar through constraint references and a remembered Measurer. Each composable here keeps a
 * changed bit field with one 3-bit slot per parameter and registers a Restart lambda that calls it
 * again with the same arguments.
 */
package service_history.question;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;

import Y0.m_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.t0_2;

import button.AppButton;
import button.ButtonStyle;

import com.zennevel.common_value_objects.model.ServiceHistoryType;
import com.zennevel.common_value_objects.model.ServiceHistoryTypeKt;

import g0.I0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ka.o_2;
import ka.q_2;

import androidx.compose.ui.unit.Density;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import norlavia.NorlaViaKt;

import p1.B_2;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Measurer;

import app.compose.components.MWRadioButtonKt;

import app.faq.ServiceHistoryViewModel;

import app.sheet.BottomSheetModalKt;

import spacer.SpacerKt;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import app.servicehistory.tipsmodal.ServiceHistoryTipsModalKt;

import toolbar.AppToolbar;

import state.ServiceHistoryUiState;

import app.servicehistory.ui.VehicleConditionViewModel;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds the screen's composable functions as static methods; the lambdas they pass around are
 * nested classes that keep their captured values in final fields.
 */
public abstract class ServiceHistoryQuestionScreenKt {
	/**
	 * Lays out the screen in one constraint-based layout: Content composes the three referenced
	 * children, measurePolicy sizes them through the remembered Measurer, and PlaceContent places
	 * them. Each of the seven parameters owns a 3-bit slot starting at bit 1: enabled in mask 14,
	 * navigateBack in 112, and so on up to pair in 3670016. Bit 0 lies outside every slot, and
	 * Restart ORs 1 into changed. These slots also decide below when the remembered lambdas that
	 * capture the arguments are rebuilt.
	 */
	public static final void ServiceHistoryQuestionContent(final boolean enabled, final Function0 navigateBack, final Function0 launchTipsModal, final Function0 continueAction, final Function1 onGuideLinkClick, final Function2 onCheckBoxTap, final Pair pair, n0.l_2 composer, final int changed) {
        int dirty;
        o_2.f(navigateBack, "navigateBack");
        o_2.f(launchTipsModal, "launchTipsModal");
        o_2.f(continueAction, "continueAction");
        o_2.f(onGuideLinkClick, "onGuideLinkClick");
        o_2.f(onCheckBoxTap, "onCheckBoxTap");
        final n0.l_2 restartComposer = composer.s(762704933);
        // A slot is filled here only when the caller left it at zero. It gets 4 when the test on
        // the argument returns true and 2 when it returns false. For example, with changed = 0 and
        // the test on enabled false, dirty starts as 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.c(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.m(navigateBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.m(launchTipsModal) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.m(continueAction) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.m(onGuideLinkClick) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.m(onCheckBoxTap) ? 131072 : 65536;
        }
        // pair is tested with R instead of m, and like the others it adds 1048576 (slot value 4)
        // or 524288 (slot value 2) into bits 19 to 21.
        final int flags = (3670016 & changed) == 0 ? dirty | (restartComposer.R(pair) ? 1048576 : 524288) : dirty;
        // 2995931 keeps bit 0 plus the outer two bits of each of the seven slots. 599186 is 2
        // placed in every slot (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). The body is
        // therefore skipped only when bit 0 is clear, every slot reads 2 under the mask and v()
        // returns true. A slot holding 4 masks to 0 (4 & 10 = 0 for the first slot), so one such
        // slot forces the full body to run.
        if ((flags & 2995931) == 599186 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (n0.o_2.G()) {
                n0.o_2.S(762704933, flags, -1, "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionContent (ServiceHistoryQuestionScreen.kt:110)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            final AppColors colors = theme.getColors(restartComposer, themeFlags);
            final AppTypography typography = theme.getTypography(restartComposer, themeFlags);
            // colors.getBackground() is applied through c_2.d on the root modifier, and
            // semanticsModifier is built on top of it, so the background covers the whole
            // constraint layout.
            Modifier rootModifier = c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null), colors.getBackground(), null, 2, null);
            restartComposer.f(-2033384074);
            R.j_2.k(0, 0, null, 7, null);
            restartComposer.f(-270254335);
            restartComposer.O();
            // This Density is only used when the Measurer is first built. After that, the stored
            // Measurer is replaced only when g() returns the a() value, so later density reads do
            // not reach it.
            Density density = (Density) restartComposer.w(t0_2.e());
            // Five objects are kept across passes with one pattern: read g(), and only if it
            // equals n0.l_2.a.a() build a new object and store it with J. None of the five has a
            // key, so each is built once and reused afterwards. The measure policy,
            // RemeasureRequest and Content all close over these same instances, and that is how
            // measuring and composing share state.
            restartComposer.f(-492369756);
            Object measurerValue = restartComposer.g();
            n0.l_2.a_2 composerCompanion = n0.l_2.a;
            if (measurerValue == composerCompanion.a()) {
                measurerValue = new Measurer(density);
                restartComposer.J(measurerValue);
            }
            restartComposer.O();
            final Measurer constraintMeasurer = (Measurer) measurerValue;
            restartComposer.f(-492369756);
            Object stateValue = restartComposer.g();
            if (stateValue == composerCompanion.a()) {
                stateValue = new ConstraintLayoutScope();
                restartComposer.J(stateValue);
            }
            restartComposer.O();
            final ConstraintLayoutScope constraintLayoutState = (ConstraintLayoutScope) stateValue;
            restartComposer.f(-492369756);
            Object remeasureValue = restartComposer.g();
            if (remeasureValue == composerCompanion.a()) {
                // Starts as false. Only RemeasureRequest writes it, flipping the current value.
                // measurePolicy reads it only for the read itself and discards the value.
                remeasureValue = g1_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.J(remeasureValue);
            }
            restartComposer.O();
            final MutableState remeasureRequester = (MutableState) remeasureValue;
            restartComposer.f(-492369756);
            Object contextValue = restartComposer.g();
            if (contextValue == composerCompanion.a()) {
                contextValue = new ConstraintSetForInlineDsl(constraintLayoutState);
                restartComposer.J(contextValue);
            }
            restartComposer.O();
            final ConstraintSetForInlineDsl constraintLayoutContext = (ConstraintSetForInlineDsl) contextValue;
            restartComposer.f(-492369756);
            Object trackerValue = restartComposer.g();
            if (trackerValue == composerCompanion.a()) {
                // Content writes A_2.a into this state at the start of every composition, and
                // measurePolicy reads it before measuring, which links each composition of Content
                // to the measure step.
                trackerValue = g1_2.i(A_2.a, g1_2.k());
                restartComposer.J(trackerValue);
            }
            restartComposer.O();
            final MutableState contentTracker = (MutableState) trackerValue;
            // Measures all children in one call. The Measurer gets the constraints, the layout
            // direction, the shared ConstraintSetForInlineDsl, the measurables and 257, and
            // returns one long. r_2.g and r_2.f take from that long the two dimensions passed to
            // d1. Placement is left to PlaceContent, which receives this call's measurables so
            // that placing works on the list that was just measured.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                    contentTracker.getValue();
                    long layoutSize = constraintMeasurer.i(constraints, measureScope.getLayoutDirection(), constraintLayoutContext, measurables, 257);
                    remeasureRequester.getValue();
                    return MeasureScope.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null, new PlaceContent(constraintMeasurer, measurables), 4, null);
                }
            };
            // Flips the remeasure flag so the layout is measured again after the constraints changed
            final class RemeasureRequest extends q_2 implements Function0 {
                public RemeasureRequest() {
                    super(0);
                }

                /**
                 * Flips the Boolean that measurePolicy reads, then calls j(true) on the shared
                 * ConstraintSetForInlineDsl. Content hands this request on only when the helpers
                 * hash changed during its body.
                 */
                public final void request() {
                    remeasureRequester.setValue(!((Boolean) remeasureRequester.getValue()));
                    constraintLayoutContext.j(true);
                }

                @Override
                public Object invoke() {
                    request();
                    return A_2.a;
                }
            }
            Function0 remeasure = new RemeasureRequest();
            final class SemanticsBlock extends q_2 implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void apply(SemanticsPropertyReceiver semantics) {
                    B_2.a(semantics, constraintMeasurer);
                }

                @Override
                public Object invoke(Object semantics) {
                    apply((SemanticsPropertyReceiver) semantics);
                    return A_2.a;
                }
            }
            // SemanticsBlock passes each semantics receiver, together with the shared Measurer, to
            // B_2.a. It is attached through m_2.c on the same modifier chain as the background.
            Modifier semanticsModifier = m_2.c(rootModifier, false, new SemanticsBlock(), 1, null);
            // Composes the three children and declares their constraints. The order matters:
            // contentTracker is written first, helpersHashCode is read before any constraint is
            // declared, and the hash is compared again at the end. A difference in c() between the
            // start and the end of this pass is therefore noticed before the pass finishes.
            final class Content extends q_2 implements Function2 {
                public Content() {
                    super(2);
                }

                public final void compose(n0.l_2 contentComposer, int contentChanged) {
                    // The mask 11 keeps bits 0, 1 and 3. The body is skipped only when bit 1 is
                    // set, bits 0 and 3 are clear, and v() returns true.
                    if ((contentChanged & 11) == 2 && contentComposer.v()) {
                        contentComposer.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(-1908965773, contentChanged, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        contentTracker.setValue(A_2.a);
                        int helpersHashCode = constraintLayoutState.c();
                        constraintLayoutState.d();
                        // All three references come from one ConstrainedLayoutReferences object:
                        // a() for the top bar, b() for the list and c() for the bottom bar. Each
                        // constraint block below must be paired with the matching one.
                        ConstraintLayoutScope.ConstrainedLayoutReferences references = constraintLayoutState.g();
                        ConstrainedLayoutReference topBarRef = references.a();
                        ConstrainedLayoutReference contentRef = references.b();
                        ConstrainedLayoutReference bottomBarRef = references.c();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The top bar box is tied to topBarRef with the stateless
                        // TopBarConstraints singleton, so, unlike ContentConstraints, it needs no
                        // remembered instance.
                        Modifier topBarModifier = constraintLayoutState.e(androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null), topBarRef, TopBarConstraints.INSTANCE);
                        contentComposer.f(733328855);
                        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.g(Alignment.Companion.o(), false, contentComposer, 0);
                        contentComposer.f(-1323940314);
                        int boxKeyHash = i_2.a(contentComposer, 0);
                        CompositionLocalMap boxLocalMap = contentComposer.G();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 boxFactory = nodeCompanion.a();
                        Function3 boxUpdate = S0.v_2.b(topBarModifier);
                        // i_2.c() is called when y() is not an Applier. Node creation still
                        // follows that call. The same sequence repeats for every Box, Column and
                        // Row in this document.
                        if (!(contentComposer.y() instanceof Applier)) {
                            i_2.c();
                        }
                        contentComposer.u();
                        // o() chooses between creating the node from boxFactory with D and calling
                        // I(). In both branches, the measure policy and the CompositionLocalMap
                        // are then written through the updater.
                        if (contentComposer.o()) {
                            contentComposer.D(boxFactory);
                        } else {
                            contentComposer.I();
                        }
                        n0.l_2 boxUpdater = v1_2.a(contentComposer);
                        v1_2.c(boxUpdater, boxPolicy, nodeCompanion.c());
                        v1_2.c(boxUpdater, boxLocalMap, nodeCompanion.e());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The composite key hash is written only when o() is true or the stored
                        // value differs from boxKeyHash. An unchanged hash on later passes leads
                        // to no p call.
                        if (boxUpdater.o() || !o_2.a(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                            boxUpdater.J(Integer.valueOf(boxKeyHash));
                            boxUpdater.p(Integer.valueOf(boxKeyHash), setCompositeKeyHash);
                        }
                        boxUpdate.invoke(R0_2.a(R0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.f(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        contentComposer.f(-1036649282);
                        // launchTipsModal's slot is bits 7 to 9, and it equals 256 (value 4) when
                        // the m test at the top returned true. In that case OpenTipsAction is
                        // rebuilt; otherwise the stored one is reused unless g() returned the a()
                        // value.
                        boolean tipsChanged = (flags & 896) == 256;
                        Object tipsValue = contentComposer.g();
                        if (tipsChanged || tipsValue == n0.l_2.a.a()) {
                            tipsValue = new OpenTipsAction(launchTipsModal);
                            contentComposer.J(tipsValue);
                        }
                        Function0 openTips = (Function0) tipsValue;
                        contentComposer.O();
                        // navigateBack sits in bits 4 to 6 of flags. Shifting by 6 and masking
                        // with 7168 moves it to bits 10 to 12, the fourth slot, which is its
                        // position in the toolbar call. 54 puts 6 into the first two slots, which
                        // belong to the two string literals.
                        AppToolbar.toolbar("Service History", "TIPS", null, navigateBack, openTips, contentComposer, ((flags << 6) & 7168) | 54, 4);
                        contentComposer.O();
                        contentComposer.P();
                        contentComposer.O();
                        contentComposer.O();
                        Modifier listWidth = androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null);
                        contentComposer.f(-347332742);
                        // ContentConstraints captures topBarRef and bottomBarRef. It is rebuilt
                        // when R reports either reference; otherwise the stored instance is
                        // reused.
                        boolean referencesChanged = contentComposer.R(topBarRef) | contentComposer.R(bottomBarRef);
                        Object constraintsValue = contentComposer.g();
                        if (referencesChanged || constraintsValue == n0.l_2.a.a()) {
                            constraintsValue = new ContentConstraints(topBarRef, bottomBarRef);
                            contentComposer.J(constraintsValue);
                        }
                        Function1 contentConstraints = (Function1) constraintsValue;
                        contentComposer.O();
                        Modifier listModifier = constraintLayoutState.e(listWidth, contentRef, contentConstraints);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        float spacing = 16;
                        // Items are spaced by m1.h_2.g(16) through Arrangement.m. The padding
                        // passed to m_2.b uses 16 and 24 in that order.
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(m1.h_2.g(spacing));
                        float verticalPadding = m1.h_2.g(24);
                        PaddingValues contentPadding = androidx.compose.foundation.layout.m_2.b(m1.h_2.g(spacing), verticalPadding);
                        contentComposer.f(-347332245);
                        boolean themeChanged = restartComposer.R(typography) | restartComposer.R(colors);
                        // ListContent captures typography, colors, pair, enabled, onCheckBoxTap
                        // and onGuideLinkClick. It is rebuilt when R reports typography or colors,
                        // or when the slot of pair, enabled, onCheckBoxTap or onGuideLinkClick
                        // reads 4 (1048576, 4, 131072, 16384). continueAction, navigateBack and
                        // launchTipsModal are not keys because ListContent does not hold them.
                        boolean listChanged = themeChanged | (3670016 & flags) == 1048576 | (flags & 14) == 4 | (458752 & flags) == 131072
                                | (flags & 57344) == 16384;
                        Object listValue = contentComposer.g();
                        if (listChanged || listValue == n0.l_2.a.a()) {
                            listValue = new ListContent(typography, colors, pair, enabled, onCheckBoxTap, onGuideLinkClick);
                            contentComposer.J(listValue);
                        }
                        Function1 listContent = (Function1) listValue;
                        contentComposer.O();
                        // listModifier carries contentRef, so the list's position comes from
                        // ContentConstraints. That is the only one of the three constraint blocks
                        // that refers to the other references.
                        X.LazyDslKt.a(listModifier, null, contentPadding, false, verticalArrangement, null, null, false, listContent, contentComposer, 24576, 234);
                        Modifier bottomBarModifier = constraintLayoutState.e(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), bottomBarRef, BottomBarConstraints.INSTANCE);
                        float elevation = m1.h_2.g(1);
                        // The bottom surface gets colors.getSurface() and an elevation of
                        // m1.h_2.g(1). Its content is a ContinueButton created anew on every pass
                        // of Content from pair, enabled and continueAction, unlike the remembered
                        // lambdas above it.
                        I0_2.a(bottomBarModifier, null, colors.getSurface(), 0L, null, elevation, v0.c_2.b(contentComposer, -1561301295, true, new ContinueButton(pair, enabled, continueAction)), contentComposer,
                                1769472, 26);
                        // If c() now differs from helpersHashCode, remeasure is handed to K_2.g.
                        // When the hash is unchanged, this pass makes no remeasure request.
                        if (constraintLayoutState.c() != helpersHashCode) {
                            K_2.g(remeasure, contentComposer, 0);
                        }
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    compose((n0.l_2) contentComposer, ((Number) contentChanged).intValue());
                    return A_2.a;
                }
            }
            Content content = new Content();
            // The Content lambda is wrapped by v0.c_2.b with key -1908965773, the same key Content
            // reports to n0.o_2.S. It is passed together with the semantics modifier and
            // measurePolicy.
            S0.v_2.a(semanticsModifier, v0.c_2.b(restartComposer, -1908965773, true, content), measurePolicy, restartComposer, 48, 0);
            restartComposer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // A() may return null, and then no restart is registered. Otherwise Restart calls the
        // method again with the captured arguments and changed | 1 passed through F0_2.a. The
        // nextChanged value it receives is ignored.
        P0_2 scope = restartComposer.A();
        if (scope != null) {
            final class Restart extends q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(n0.l_2 nextComposer, int nextChanged) {
                    ServiceHistoryQuestionScreenKt.ServiceHistoryQuestionContent(enabled, navigateBack, launchTipsModal, continueAction, onGuideLinkClick, onCheckBoxTap, pair, nextComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    restart((n0.l_2) nextComposer, ((Number) nextChanged).intValue());
                    return A_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * The entry screen. It collects the condition view model's state, and the tips-sheet scaffold
     * wraps the no-history-sheet scaffold. The outer scaffold's open action reaches the body as
     * tipsOpenSheet. The inner scaffold's open action reaches ScreenContent as
     * norlaViaSheet.
     */
    public static final void ServiceHistoryQuestionScreen(final VehicleConditionViewModel serviceHistoryViewModel, final boolean enabled, final Function0 navigateBack, final Function0 navigateToServiceHistory, n0.l_2 composer, final int changed) {
        o_2.f(serviceHistoryViewModel, "serviceHistoryViewModel");
        o_2.f(navigateBack, "navigateBack");
        o_2.f(navigateToServiceHistory, "navigateToServiceHistory");
        // Unlike ServiceHistoryQuestionContent, this method builds no dirty bits and has no skip
        // test. Every run rebuilds both sheet lambdas, and changed is only forwarded to n0.o_2.S
        // and Restart.
        final n0.l_2 restartComposer = composer.s(-983855148);
        if (n0.o_2.G()) {
            n0.o_2.S(-983855148, changed, -1, "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionScreen (ServiceHistoryQuestionScreen.kt:51)");
        }
        // The State object itself, not its current value, is captured by ScreenContent.
        // ScreenContent reads it through getUiState each time it composes.
        final State uiState = g1_2.b(serviceHistoryViewModel.getModalStateFlow(), null, restartComposer, 8, 1);
        restartComposer.f(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 6);
        // Without a ViewModelStoreOwner the ServiceHistoryViewModel cannot be resolved, so
        // composition stops here with IllegalStateException.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners that implement HasDefaultViewModelProviderFactory supply their default creation
        // extras. Any other owner gets CreationExtras.Empty.INSTANCE.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // This one helpViewModel is shared by the tips sheet, the toolbar tips action and the
        // guide link callbacks.
        ViewModel viewModel = ViewModelKt.viewModel(ServiceHistoryViewModel.class, owner, null, null, extras, restartComposer, 36936, 0);
        restartComposer.O();
        final ServiceHistoryViewModel helpViewModel = (ServiceHistoryViewModel) viewModel;
        // Sheet content of the outer modal. It only shows ServiceHistoryTips with helpViewModel
        // and the close function it receives.
        final class TipsSheetContent extends q_2 implements Function3 {
            TipsSheetContent() {
                super(3);
            }

            public final void content(Function0 closeSheet, n0.l_2 sheetComposer, int sheetChanged) {
                o_2.f(closeSheet, "closeSheet");
                if ((sheetChanged & 14) == 0) {
                    sheetChanged |= sheetComposer.m(closeSheet) ? 4 : 2;
                }
                // 91 keeps bits 0, 1, 3, 4 and 6, and 18 is 2 in closeSheet's slot plus 16 in the
                // next slot. The body is skipped only when both slots match, bit 0 is clear and
                // v() returns true.
                if ((sheetChanged & 91) == 18 && sheetComposer.v()) {
                    sheetComposer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(529844260, sheetChanged, -1, "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionScreen.<anonymous> (ServiceHistoryQuestionScreen.kt:56)");
                    }
                    // closeSheet's slot (bits 1 to 3) is shifted into bits 4 to 6, the second
                    // slot, matching its position as ServiceHistoryTips' second argument. 8 sets
                    // bit 3 in the first slot, which belongs to helpViewModel.
                    ServiceHistoryTipsModalKt.ServiceHistoryTips(helpViewModel, closeSheet, sheetComposer, ((sheetChanged << 3) & 112) | 8);
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object closeSheet, Object sheetComposer, Object sheetChanged) {
                content((Function0) closeSheet, (n0.l_2) sheetComposer, ((Number) sheetChanged).intValue());
                return A_2.a;
            }
        }
        // Body of the outer modal. It nests a second bottomSheetModal whose sheet is
        // NoHistorySheetContent and whose body is ScreenContent, and it forwards tipsOpenSheet
        // into ScreenContent. The second function argument is passed to o_2.f and not used
        // otherwise.
        final class ScreenBody extends q_2 implements Function4 {
            ScreenBody() {
                super(4);
            }

            public final void content(Function0 tipsOpenSheet, Function0 closePreviousSheet, n0.l_2 bodyComposer, int bodyChanged) {
                o_2.f(tipsOpenSheet, "tipsOpenSheet");
                o_2.f(closePreviousSheet, "$anonymous$parameter$1$");
                if ((bodyChanged & 14) == 0) {
                    bodyChanged |= bodyComposer.m(tipsOpenSheet) ? 4 : 2;
                }
                // 651 keeps bit 0, bits 1 and 3 of tipsOpenSheet's slot, and bits 7 and 9. 130 is
                // 2 in that slot plus bit 7. closePreviousSheet's bits 4 to 6 are outside the
                // mask, so that argument never affects skipping.
                if ((bodyChanged & 651) == 130 && bodyComposer.v()) {
                    bodyComposer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(-2104844913, bodyChanged, -1, "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionScreen.<anonymous> (ServiceHistoryQuestionScreen.kt:58)");
                    }
                    // Both lambdas are new objects on each run of this body and are wrapped by
                    // v0.c_2.b under the fixed keys 1025174335 and 1379733364. Those are the keys
                    // their content methods report to n0.o_2.S.
                    BottomSheetModalKt.bottomSheetModal(null, null, (Function3) v0.c_2.b(bodyComposer, 1025174335, true, new NoHistorySheetContent(serviceHistoryViewModel, navigateBack)),
                            (Function4) v0.c_2.b(bodyComposer, 1379733364, true,
                            new ScreenContent(enabled, navigateBack, helpViewModel, tipsOpenSheet, uiState, serviceHistoryViewModel, navigateToServiceHistory)), bodyComposer, 3456, 3);
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object tipsOpenSheet, Object closePreviousSheet, Object bodyComposer, Object bodyChanged) {
                content((Function0) tipsOpenSheet, (Function0) closePreviousSheet, (n0.l_2) bodyComposer, ((Number) bodyChanged).intValue());
                return A_2.a;
            }
        }
        BottomSheetModalKt.bottomSheetModal(null, null, (Function3) v0.c_2.b(restartComposer, 529844260, true, new TipsSheetContent()), (Function4) v0.c_2.b(restartComposer, -2104844913, true, new ScreenBody()),
                restartComposer, 3456, 3);
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
        P0_2 scope = restartComposer.A();
        if (scope != null) {
            final class Restart extends q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(n0.l_2 nextComposer, int nextChanged) {
                    ServiceHistoryQuestionScreenKt.ServiceHistoryQuestionScreen(serviceHistoryViewModel, enabled, navigateBack, navigateToServiceHistory, nextComposer, F0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    restart((n0.l_2) nextComposer, ((Number) nextChanged).intValue());
                    return A_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * This is only a cast. A State holding anything other than ServiceHistoryUiState fails here
     * with ClassCastException when ScreenContent composes.
     */
    private static final ServiceHistoryUiState getUiState(State state) {
        return (ServiceHistoryUiState) state.getValue();
    }

    /**
     * Draws one option row: a 12-unit spacer, then a Row spaced by 20 holding a radio column and a
     * text column, then another 12-unit spacer and a divider box. defaults has one bit per
     * parameter: 1 title, 2 description, 4 selected, 8 enabled, 16 onClick. A set bit fills that
     * slot without testing the argument.
     */
    private static final void ServiceHistoryRadioButtonItem(final String title, final String description, final boolean selected, final boolean enabled, Function0 onClick, n0.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        n0.l_2 restartComposer = composer.s(1826922303);
        // Defaulted slots get 6, 48, 384, 3072 or 24576. Under the skip mask 46811 each of these
        // reads the same as a 2 (for example 6 & 10 = 2 and 48 & 80 = 16), so a defaulted
        // parameter never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.R(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.R(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }
        // clickAction starts as the given onClick in all three branches. Replacing it with
        // DefaultClickAction happens only after the skip test, and Restart captures whichever of
        // the two was chosen.
        int onClickDefault = defaults & 16;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 24576;
            clickAction = onClick;
        } else if ((changed & 57344) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.m(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        // 46811 keeps bit 0 and the outer two bits of the five slots, and 9362 is 2 in each (2 +
        // 16 + 128 + 1024 + 8192). With defaults = 0 and changed = 0, the row is skipped only if
        // all five tests returned false and v() is true.
        if ((46811 & dirty) == 9362 && restartComposer.v()) {
            restartComposer.C();
        } else {
            if (onClickDefault != 0) {
                clickAction = DefaultClickAction.INSTANCE;
            }
            if (n0.o_2.G()) {
                n0.o_2.S(1826922303, dirty, -1, "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryRadioButtonItem (ServiceHistoryQuestionScreen.kt:292)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            AppTypography typography = theme.getTypography(restartComposer, themeFlags);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(companion, 0.0F, 1, null), null, false, 3, null);
            restartComposer.f(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = W.g_2.a(verticalArrangement, alignment.k(), restartComposer, 0);
            restartComposer.f(-1323940314);
            int columnKeyHash = i_2.a(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.a();
            Function3 columnUpdate = S0.v_2.b(columnModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                i_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(columnFactory);
            } else {
                restartComposer.I();
            }
            n0.l_2 columnUpdater = v1_2.a(restartComposer);
            v1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
            v1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (columnUpdater.o() || !o_2.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.J(Integer.valueOf(columnKeyHash));
                columnUpdater.p(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            }
            columnUpdate.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float spacing = 12;
            SpacerKt.VerticalSpacer(m1.h_2.g(spacing), restartComposer, 6);
            Modifier rowModifier = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(companion, 0.0F, 1, null), null, false, 3, null);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.m(m1.h_2.g(20));
            Alignment.Vertical verticalAlignment = alignment.l();
            restartComposer.f(693286680);
            MeasurePolicy rowPolicy = W.F_2.a(rowArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.f(-1323940314);
            int rowKeyHash = i_2.a(restartComposer, 0);
            CompositionLocalMap rowLocalMap = restartComposer.G();
            Function0 rowFactory = nodeCompanion.a();
            Function3 rowUpdate = S0.v_2.b(rowModifier);
            if (!(restartComposer.y() instanceof Applier)) {
                i_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(rowFactory);
            } else {
                restartComposer.I();
            }
            n0.l_2 rowUpdater = v1_2.a(restartComposer);
            v1_2.c(rowUpdater, rowPolicy, nodeCompanion.c());
            v1_2.c(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash2 = nodeCompanion.b();
            if (rowUpdater.o() || !o_2.a(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.J(Integer.valueOf(rowKeyHash));
                rowUpdater.p(Integer.valueOf(rowKeyHash), setCompositeKeyHash2);
            }
            rowUpdate.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier radioModifier = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.B(companion, null, false, 3, null), null, false, 3, null);
            restartComposer.f(-583995526);
            // onClickFlags is onClick's slot, and 16384 is the 4 written by the m test. RadioClick
            // and TextClick are rebuilt only then, or when g() returns the a() value. A defaulted
            // onClick leaves 24576 here, which never equals 16384, so the lambda from the first
            // pass is kept.
            int onClickFlags = dirty & 57344;
            boolean radioClickChanged = onClickFlags == 16384;
            Object radioClickValue = restartComposer.g();
            if (radioClickChanged || radioClickValue == n0.l_2.a.a()) {
                // The lambda closes over clickAction as it stands at this point, after the
                // DefaultClickAction substitution.
                final Function0 action = clickAction;
                final class RadioClick extends q_2 implements Function0 {
                    RadioClick() {
                        super(0);
                    }

                    public final void click() {
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                radioClickValue = new RadioClick();
                restartComposer.J(radioClickValue);
            }
            Function0 radioClick = (Function0) radioClickValue;
            restartComposer.O();
            // radioClick is joined to radioModifier through e_2.e. The same clickAction is also
            // passed directly to MWRadioButton below, so the column and the button reach one
            // action.
            Modifier radioClickable = androidx.compose.foundation.e_2.e(radioModifier, false, null, null, radioClick, 7, null);
            Arrangement.HorizontalOrVertical radioArrangement = arrangement.d();
            restartComposer.f(-483455358);
            MeasurePolicy radioPolicy = W.g_2.a(radioArrangement, alignment.k(), restartComposer, 6);
            restartComposer.f(-1323940314);
            int radioKeyHash = i_2.a(restartComposer, 0);
            CompositionLocalMap radioLocalMap = restartComposer.G();
            Function0 radioFactory = nodeCompanion.a();
            Function3 radioUpdate = S0.v_2.b(radioClickable);
            if (!(restartComposer.y() instanceof Applier)) {
                i_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(radioFactory);
            } else {
                restartComposer.I();
            }
            n0.l_2 radioUpdater = v1_2.a(restartComposer);
            v1_2.c(radioUpdater, radioPolicy, nodeCompanion.c());
            v1_2.c(radioUpdater, radioLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash3 = nodeCompanion.b();
            if (radioUpdater.o() || !o_2.a(radioUpdater.g(), Integer.valueOf(radioKeyHash))) {
                radioUpdater.J(Integer.valueOf(radioKeyHash));
                radioUpdater.p(Integer.valueOf(radioKeyHash), setCompositeKeyHash3);
            }
            radioUpdate.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            // dirty >> 6 moves selected from bits 7–9 to 1–3, enabled from 10–12 to 4–6, and
            // onClick from 13–15 to 7–9. These are the first three slots of MWRadioButton, in the
            // order selected, enabled, clickAction. The masks 14, 112 and 896 drop everything
            // else.
            int shiftedFlags = dirty >> 6;
            MWRadioButtonKt.MWRadioButton(selected, enabled, clickAction, restartComposer, shiftedFlags & 896 | (shiftedFlags & 14 | shiftedFlags & 112), 0);
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            Modifier textModifier = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(companion, 0.0F, 1, null), null, false, 3, null);
            restartComposer.f(-583995117);
            boolean textClickChanged = onClickFlags == 16384;
            Object textClickValue = restartComposer.g();
            if (textClickChanged || textClickValue == n0.l_2.a.a()) {
                final Function0 action = clickAction;
                final class TextClick extends q_2 implements Function0 {
                    TextClick() {
                        super(0);
                    }

                    public final void click() {
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return A_2.a;
                    }
                }
                textClickValue = new TextClick();
                restartComposer.J(textClickValue);
            }
            Function0 textClick = (Function0) textClickValue;
            restartComposer.O();
            // TextClick gives the text column the same click target as the radio column, so both
            // halves of the row forward to one clickAction.
            Modifier textClickable = androidx.compose.foundation.e_2.e(textModifier, false, null, null, textClick, 7, null);
            Arrangement.HorizontalOrVertical textArrangement = arrangement.d();
            restartComposer.f(-483455358);
            MeasurePolicy textPolicy = W.g_2.a(textArrangement, alignment.k(), restartComposer, 6);
            restartComposer.f(-1323940314);
            int textKeyHash = i_2.a(restartComposer, 0);
            CompositionLocalMap textLocalMap = restartComposer.G();
            Function0 textFactory = nodeCompanion.a();
            Function3 textUpdate = S0.v_2.b(textClickable);
            if (!(restartComposer.y() instanceof Applier)) {
                i_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.D(textFactory);
            } else {
                restartComposer.I();
            }
            n0.l_2 textUpdater = v1_2.a(restartComposer);
            v1_2.c(textUpdater, textPolicy, nodeCompanion.c());
            v1_2.c(textUpdater, textLocalMap, nodeCompanion.e());
            Function2 setCompositeKeyHash4 = nodeCompanion.b();
            if (textUpdater.o() || !o_2.a(textUpdater.g(), Integer.valueOf(textKeyHash))) {
                textUpdater.J(Integer.valueOf(textKeyHash));
                textUpdater.p(Integer.valueOf(textKeyHash), setCompositeKeyHash4);
            }
            textUpdate.invoke(R0_2.a(R0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            // dirty & 14 forwards title's slot unchanged, because title is also AppText's first
            // argument.
            AppTextKt.AppText(title, typography.getBody(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, restartComposer, dirty & 14, 0, 2044);
            restartComposer.f(-583994895);
            // The caption is composed only for a non-empty description. In OptionsItem that covers
            // three of the four options; the not-yet-due row shows its title alone.
            if (description.length() > 0) {
                TextStyle descriptionStyle = typography.getCaption();
                int textAlign = TextAlign.Companion.f();
                // >> 3 moves description's slot from bits 4 to 6 down to bits 1 to 3, because
                // description is this AppText call's first argument.
                AppTextKt.AppText(description, descriptionStyle, null, 0L, theme.getColors(restartComposer, themeFlags).getSecondaryText(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, restartComposer, (dirty >> 3) & 14, 0,
                        1900);
            }
            restartComposer.O();
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            SpacerKt.VerticalSpacer(m1.h_2.g(spacing), restartComposer, 6);
            // The last child of the outer Column is a box built from m1.h_2.g(1) and
            // colors.getDivider(), placed after the second 12-unit spacer.
            androidx.compose.foundation.layout.f_2.a(c_2.d(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(companion,
                    0.0F, 1, null), m1.h_2.g(1)), theme.getColors(restartComposer, themeFlags).getDivider(), null, 2, null), restartComposer, 0);
            restartComposer.O();
            restartComposer.P();
            restartComposer.O();
            restartComposer.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // Restart passes the same defaults again, so a defaulted onClick is replaced by
        // DefaultClickAction on the restarted pass too. It calls
        // access$ServiceHistoryRadioButtonItem because the target method is private.
        P0_2 scope = restartComposer.A();
        if (scope != null) {
            final Function0 action = clickAction;
            final class Restart extends q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void restart(n0.l_2 nextComposer, int nextChanged) {
                    ServiceHistoryQuestionScreenKt.access$ServiceHistoryRadioButtonItem(title, description, selected, enabled, action, nextComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    restart((n0.l_2) nextComposer, ((Number) nextChanged).intValue());
                    return A_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Public bridge so that the nested ScreenContent can read the private getUiState.
     */
    public static final ServiceHistoryUiState access$getUiState(State state) {
        return getUiState(state);
    }

    /**
     * Public bridge used by OptionsItem and Restart to reach the private row composable.
     */
    public static final void access$ServiceHistoryRadioButtonItem(String title, String description, boolean selected, boolean enabled, Function0 onClick, n0.l_2 composer, int changed, int defaults) {
        ServiceHistoryRadioButtonItem(title, description, selected, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Created on each measure with that pass's Measurer and measurables. place hands both, with
     * the placement scope, to measurer.h.
     */
    public static final class PlaceContent extends q_2 implements Function1 {
        final Measurer measurer;
        final List measurables;

        public PlaceContent(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void place(Placeable.PlacementScope placementScope) {
            measurer.h(placementScope, measurables);
        }

        @Override
        public Object invoke(Object placementScope) {
            place((Placeable.PlacementScope) placementScope);
            return A_2.a;
        }
    }

    /**
     * Stateless constraint block shared as one INSTANCE. It links j() to h().e(), i() to h().d()
     * and g() to h().c(), with 0 for both float arguments. BottomBarConstraints keeps the i() and
     * g() links but ties e() to h().b(). ContentConstraints swaps the parent anchors for the other
     * references.
     */
    static final class TopBarConstraints extends q_2 implements Function1 {
        public static final TopBarConstraints INSTANCE = new TopBarConstraints();

        TopBarConstraints() {
            super(1);
        }

        public final void constrain(ConstrainScope constrainAs) {
            o_2.f(constrainAs, "$this$constrainAs");
            p1.v_2.b(constrainAs.j(), constrainAs.h().e(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object constrainAs) {
            constrain((ConstrainScope) constrainAs);
            return A_2.a;
        }
    }

    /**
     * Forwards to launchTipsModal. ServiceHistoryQuestionContent keeps one instance and rebuilds
     * it only when launchTipsModal's slot reads 4, so the toolbar receives a stable function
     * object.
     */
    static final class OpenTipsAction extends q_2 implements Function0 {
        final Function0 launchTipsModal;

        OpenTipsAction(Function0 launchTipsModal) {
            super(0);
            this.launchTipsModal = launchTipsModal;
        }

        public final void open() {
            launchTipsModal.invoke();
        }

        @Override
        public Object invoke() {
            open();
            return A_2.a;
        }
    }

    /**
     * Places the list between the other two children: j() follows topBarRef.b() and e() follows
     * bottomBarRef.e(). i() and g() use the parent, as in the other blocks, and
     * o(Dimension.Companion.a()) is applied last.
     */
    static final class ContentConstraints extends q_2 implements Function1 {
        final ConstrainedLayoutReference topBarRef;
        final ConstrainedLayoutReference bottomBarRef;

        ContentConstraints(ConstrainedLayoutReference topBarRef, ConstrainedLayoutReference bottomBarRef) {
            super(1);
            this.topBarRef = topBarRef;
            this.bottomBarRef = bottomBarRef;
        }

        public final void constrain(ConstrainScope constrainAs) {
            o_2.f(constrainAs, "$this$constrainAs");
            p1.v_2.b(constrainAs.j(), topBarRef.b(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
            p1.v_2.b(constrainAs.e(), bottomBarRef.e(), 0.0F, 0.0F, 6, null);
            constrainAs.o(Dimension.Companion.a());
        }

        @Override
        public Object invoke(Object constrainAs) {
            constrain((ConstrainScope) constrainAs);
            return A_2.a;
        }
    }

    /**
     * Adds exactly three items in a fixed order: header, options, guide links. Each item lambda is
     * wrapped by v0.c_2.c with its own key, which matches the key that item reports to n0.o_2.S.
     */
    static final class ListContent extends q_2 implements Function1 {
        final AppTypography typography;
        final AppColors colors;
        final Pair pair;
        final boolean enabled;
        final Function2 onCheckBoxTap;
        final Function1 onGuideLinkClick;

        ListContent(AppTypography typography, AppColors colors, Pair pair, boolean enabled, Function2 onCheckBoxTap, Function1 onGuideLinkClick) {
            super(1);
            this.typography = typography;
            this.colors = colors;
            this.pair = pair;
            this.enabled = enabled;
            this.onCheckBoxTap = onCheckBoxTap;
            this.onGuideLinkClick = onGuideLinkClick;
        }

        public final void content(LazyListScope lazyListScope) {
            o_2.f(lazyListScope, "$this$LazyColumn");
            LazyListScope.b(lazyListScope, null, null, v0.c_2.c(-1674076295, true, new HeaderItem(typography, colors)), 3, null);
            LazyListScope.b(lazyListScope, null, null, v0.c_2.c(-918460574, true, new OptionsItem(pair, enabled, onCheckBoxTap)), 3, null);
            LazyListScope.b(lazyListScope, null, null, v0.c_2.c(1983573313, true, new GuideLinksItem(onGuideLinkClick, typography, colors)), 3, null);
        }

        @Override
        public Object invoke(Object lazyListScope) {
            content((LazyListScope) lazyListScope);
            return A_2.a;
        }
    }

    /**
     * Shows the question and the Select one hint in a Column spaced by 8. Both texts use
     * typography.getBody() and TextAlign.Companion.f(); only the hint takes
     * colors.getSecondaryText().
     */
    static final class HeaderItem extends q_2 implements Function3 {
        final AppTypography typography;
        final AppColors colors;

        HeaderItem(AppTypography typography, AppColors colors) {
            super(3);
            this.typography = typography;
            this.colors = colors;
        }

        public final void content(LazyItemScope itemScope, n0.l_2 composer, int changed) {
            o_2.f(itemScope, "$this$item");
            // 81 keeps bits 0, 4 and 6, and 16 requires bit 4 set with bits 0 and 6 clear. Bits 1
            // to 3 are outside the mask, so the item scope's slot plays no part in skipping.
            if ((changed & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                if (n0.o_2.G()) {
                    n0.o_2.S(-1674076295, changed, -1,
                            "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ServiceHistoryQuestionScreen.kt:163)");
                }
                Modifier columnModifier = androidx.compose.foundation.layout.p.h(Modifier.Companion, 0.0F, 1, null);
                Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.m(m1.h_2.g(8));
                AppTypography typography = this.typography;
                AppColors colors = this.colors;
                composer.f(-483455358);
                MeasurePolicy columnPolicy = W.g_2.a(columnArrangement, Alignment.Companion.k(), composer, 6);
                composer.f(-1323940314);
                int columnKeyHash = i_2.a(composer, 0);
                CompositionLocalMap columnLocalMap = composer.G();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 columnFactory = nodeCompanion.a();
                Function3 columnUpdate = S0.v_2.b(columnModifier);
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
                v1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
                v1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
                Function2 setCompositeKeyHash = nodeCompanion.b();
                if (columnUpdater.o() || !o_2.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                    columnUpdater.J(Integer.valueOf(columnKeyHash));
                    columnUpdater.p(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                }
                columnUpdate.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                composer.f(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TextStyle titleStyle = typography.getBody();
                TextAlign.Companion textAlign = TextAlign.Companion;
                AppTextKt.AppText("What service history does the vehicle have?", titleStyle, null, 0L, 0L, 0L, 0L, TextAlign.h(textAlign.f()), null, 0,
                        0, composer, 6, 0, 1916);
                AppTextKt.AppText("Select one", typography.getBody(), null, 0L, colors.getSecondaryText(), 0L, 0L, TextAlign.h(textAlign.f()), null, 0, 0, composer, 6, 0, 1900);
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
        public Object invoke(Object itemScope, Object composer, Object changed) {
            content((LazyItemScope) itemScope, (n0.l_2) composer, ((Number) changed).intValue());
            return A_2.a;
        }
    }

    /**
     * Builds four rows from a fixed list, in the order Full, Partial, First service not yet due,
     * No service history, and ties each row to its position in that list. That position is what
     * onCheckBoxTap receives and what selection.getFirst() is compared with, so reordering the
     * list changes which stored index means which answer.
     */
    static final class OptionsItem extends q_2 implements Function3 {
        final Pair pair;
        final boolean enabled;
        final Function2 onCheckBoxTap;

        OptionsItem(Pair pair, boolean enabled, Function2 onCheckBoxTap) {
            super(3);
            this.pair = pair;
            this.enabled = enabled;
            this.onCheckBoxTap = onCheckBoxTap;
        }

        public final void content(LazyItemScope itemScope, n0.l_2 composer, int changed) {
            o_2.f(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                if (n0.o_2.G()) {
                    n0.o_2.S(-918460574, changed, -1,
                            "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ServiceHistoryQuestionScreen.kt:183)");
                }
                Iterable options = (Iterable) CollectionsKt.listOf(new Triple[]{new Triple("Full",
                        "It's had all required services, and you can provide photos of the records",
                        ServiceHistoryType.FULL_HISTORY),
                        new Triple("Partial",
                        "It's had some, but not all, required services and you can provide photos of the records",
                        ServiceHistoryType.PARTIAL_HISTORY),
                        new Triple("First service not yet due", "", ServiceHistoryType.NOT_YET_DUE),
                        new Triple("No service history", "You have no service records or you don't want to provide them",
                        ServiceHistoryType.NO_HISTORY)});
                Pair selection = pair;
                boolean enabled = this.enabled;
                Function2 onTap = onCheckBoxTap;
                Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                int index = 0;
                for (Object option : options) {
                    int nextIndex = index + 1;
                    // index grows by one per element, so with four entries it runs from 0 to 3 and
                    // this guard is not reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Triple entry = (Triple) option;
                    String title = (String) entry.getFirst();
                    String description = (String) entry.getSecond();
                    ServiceHistoryType type = (ServiceHistoryType) entry.getThird();
                    // A row is marked when a selection exists and its first element equals this
                    // row's index. For example, a selection of (1, PARTIAL_HISTORY) marks only the
                    // Partial row, and a null selection marks none. The type in the Pair is not
                    // compared here.
                    boolean isSelected = selection != null && ((Number) selection.getFirst()).intValue() == index;
                    composer.f(595962013);
                    // Each row keeps its own SelectOptionAction, keyed on onTap, index and type,
                    // so a new onCheckBoxTap replaces all four. These remember blocks run inside
                    // the loop, so their order follows the list order.
                    boolean keysChanged = composer.R(onTap) | composer.i(index) | composer.R(type);
                    Object clickValue = composer.g();
                    if (keysChanged || clickValue == n0.l_2.a.a()) {
                        clickValue = new SelectOptionAction(onTap, index, type);
                        composer.J(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.O();
                    // Passes 0 for both changed and defaults, so every slot is tested inside the
                    // row and onClick is always the SelectOptionAction built here.
                    ServiceHistoryQuestionScreenKt.access$ServiceHistoryRadioButtonItem(title, description, isSelected, enabled, onClick, composer, 0, 0);
                    results.add(A_2.a);
                    index = nextIndex;
                }
                if (n0.o_2.G()) {
                    n0.o_2.R();
                }
            }
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            content((LazyItemScope) itemScope, (n0.l_2) composer, ((Number) changed).intValue());
            return A_2.a;
        }
    }

    /**
     * Carries one row's index and type into onCheckBoxTap. From ScreenContent that callback is
     * OptionSelected, which forwards both values to setVehicleImageType.
     */
    static final class SelectOptionAction extends q_2 implements Function0 {
        final Function2 onCheckBoxTap;
        final int index;
        final ServiceHistoryType type;

        SelectOptionAction(Function2 onCheckBoxTap, int index, ServiceHistoryType type) {
            super(0);
            this.onCheckBoxTap = onCheckBoxTap;
            this.index = index;
            this.type = type;
        }

        public final void select() {
            onCheckBoxTap.invoke(index, type);
        }

        @Override
        public Object invoke() {
            select();
            return A_2.a;
        }
    }

    /**
     * Shows three link texts keyed 0, 1 and 2. A tap calls onGuideLinkClick with that key. From
     * ScreenContent this is GuideLinkClick, which selects that entry in helpViewModel and then
     * opens the tips sheet.
     */
    static final class GuideLinksItem extends q_2 implements Function3 {
        final Function1 onGuideLinkClick;
        final AppTypography typography;
        final AppColors colors;

        GuideLinksItem(Function1 onGuideLinkClick, AppTypography typography, AppColors colors) {
            super(3);
            this.onGuideLinkClick = onGuideLinkClick;
            this.typography = typography;
            this.colors = colors;
        }

        public final void content(LazyItemScope itemScope, n0.l_2 composer, int changed) {
            o_2.f(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.v()) {
                composer.C();
            } else {
                if (n0.o_2.G()) {
                    n0.o_2.S(1983573313, changed, -1,
                            "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ServiceHistoryQuestionScreen.kt:213)");
                }
                Modifier columnModifier = androidx.compose.foundation.layout.p.h(Modifier.Companion, 0.0F, 1, null);
                Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.m(m1.h_2.g(16));
                Function1 onLinkClick = onGuideLinkClick;
                AppTypography typography = this.typography;
                AppColors colors = this.colors;
                composer.f(-483455358);
                MeasurePolicy columnPolicy = W.g_2.a(columnArrangement, Alignment.Companion.k(), composer, 6);
                composer.f(-1323940314);
                int columnKeyHash = i_2.a(composer, 0);
                CompositionLocalMap columnLocalMap = composer.G();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 columnFactory = nodeCompanion.a();
                Function3 columnUpdate = S0.v_2.b(columnModifier);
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
                v1_2.c(columnUpdater, columnPolicy, nodeCompanion.c());
                v1_2.c(columnUpdater, columnLocalMap, nodeCompanion.e());
                Function2 setCompositeKeyHash = nodeCompanion.b();
                if (columnUpdater.o() || !o_2.a(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                    columnUpdater.J(Integer.valueOf(columnKeyHash));
                    columnUpdater.p(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                }
                columnUpdate.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                composer.f(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                composer.f(-1156544231);
                Iterable links = (Iterable) CollectionsKt.listOf(new Pair[]{TuplesKt.to(0, "What does service history mean?"),
                        TuplesKt.to(1, "Where can I find my service history?"),
                        TuplesKt.to(2, "How do I know if my vehicle\u2019s first service is not yet due?")});
                Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
                // The key comes from the Pair, not from the loop position, so the labels can be
                // reordered without changing which key each one sends.
                for (Pair link : (Iterable<Pair>) links) {
                    int linkIndex = ((Number) link.getFirst()).intValue();
                    String label = (String) link.getSecond();
                    Modifier.Companion companion = Modifier.Companion;
                    composer.f(1756914605);
                    // GuideLinkAction is remembered per link, keyed on onLinkClick and the link
                    // key.
                    boolean keysChanged = composer.R(onLinkClick) | composer.i(linkIndex);
                    Object clickValue = composer.g();
                    if (keysChanged || clickValue == n0.l_2.a.a()) {
                        clickValue = new GuideLinkAction(onLinkClick, linkIndex);
                        composer.J(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.O();
                    // Each link is its own Box whose modifier receives the remembered onClick
                    // through e_2.e. The text inside uses typography.getLinkText(),
                    // colors.getPrimary() and TextDecoration.Companion.d().
                    Modifier clickable = androidx.compose.foundation.e_2.e(companion, false, null, null, onClick, 7, null);
                    composer.f(733328855);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.g(Alignment.Companion.o(), false, composer, 0);
                    composer.f(-1323940314);
                    int boxKeyHash = i_2.a(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.G();
                    ComposeUiNode.Companion boxNodeCompanion = ComposeUiNode.Companion;
                    Function0 boxFactory = boxNodeCompanion.a();
                    Function3 boxUpdate = S0.v_2.b(clickable);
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
                    v1_2.c(boxUpdater, boxPolicy, boxNodeCompanion.c());
                    v1_2.c(boxUpdater, boxLocalMap, boxNodeCompanion.e());
                    Function2 setBoxKeyHash = boxNodeCompanion.b();
                    if (boxUpdater.o() || !o_2.a(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                        boxUpdater.J(Integer.valueOf(boxKeyHash));
                        boxUpdater.p(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                    }
                    boxUpdate.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    AppTextKt.AppText(label, typography.getLinkText(), null, 0L, colors.getPrimary(), 0L, 0L, TextAlign.h(TextAlign.Companion.f()), TextDecoration.Companion.d(), 0, 0, composer, 100663296, 0,
                            1644);
                    composer.O();
                    composer.P();
                    composer.O();
                    composer.O();
                    results.add(A_2.a);
                }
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
        public Object invoke(Object itemScope, Object composer, Object changed) {
            content((LazyItemScope) itemScope, (n0.l_2) composer, ((Number) changed).intValue());
            return A_2.a;
        }
    }

    static final class GuideLinkAction extends q_2 implements Function0 {
        final Function1 onGuideLinkClick;
        final int index;

        GuideLinkAction(Function1 onGuideLinkClick, int index) {
            super(0);
            this.onGuideLinkClick = onGuideLinkClick;
            this.index = index;
        }

        public final void click() {
            onGuideLinkClick.invoke(index);
        }

        @Override
        public Object invoke() {
            click();
            return A_2.a;
        }
    }

    /**
     * Bottom counterpart of TopBarConstraints: a stateless singleton that links e() to h().b() and
     * has no j() link.
     */
    static final class BottomBarConstraints extends q_2 implements Function1 {
        public static final BottomBarConstraints INSTANCE = new BottomBarConstraints();

        BottomBarConstraints() {
            super(1);
        }

        public final void constrain(ConstrainScope constrainAs) {
            o_2.f(constrainAs, "$this$constrainAs");
            VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0F, 0.0F, 6, null);
            VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0F, 0.0F, 6, null);
            p1.v_2.b(constrainAs.e(), constrainAs.h().b(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object constrainAs) {
            constrain((ConstrainScope) constrainAs);
            return A_2.a;
        }
    }

    /**
     * Content of the bottom surface: one AppButton inside a Box padded by m_2.i with m1.h_2.g(16).
     * A new instance is made on each pass of Content, and it reads pair, enabled and
     * continueAction from its fields.
     */
    static final class ContinueButton extends q_2 implements Function2 {
        final Pair pair;
        final boolean enabled;
        final Function0 continueAction;

        ContinueButton(Pair pair, boolean enabled, Function0 continueAction) {
            super(2);
            this.pair = pair;
            this.enabled = enabled;
            this.continueAction = continueAction;
        }

        public final void content(n0.l_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.v()) {
                composer.C();
            } else {
                if (n0.o_2.G()) {
                    n0.o_2.S(-1561301295, changed, -1,
                            "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionContent.<anonymous>.<anonymous> (ServiceHistoryQuestionScreen.kt:255)");
                }
                Modifier boxModifier = androidx.compose.foundation.layout.m_2.i(androidx.compose.foundation.layout.p.h(Modifier.Companion, 0.0F, 1, null), m1.h_2.g(16));
                Pair selection = pair;
                boolean enabled = this.enabled;
                Function0 onContinue = continueAction;
                composer.f(733328855);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.g(Alignment.Companion.o(), false, composer, 0);
                composer.f(-1323940314);
                int boxKeyHash = i_2.a(composer, 0);
                CompositionLocalMap boxLocalMap = composer.G();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 boxFactory = nodeCompanion.a();
                Function3 boxUpdate = S0.v_2.b(boxModifier);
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
                v1_2.c(boxUpdater, boxPolicy, nodeCompanion.c());
                v1_2.c(boxUpdater, boxLocalMap, nodeCompanion.e());
                Function2 setCompositeKeyHash = nodeCompanion.b();
                if (boxUpdater.o() || !o_2.a(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                    boxUpdater.J(Integer.valueOf(boxKeyHash));
                    boxUpdater.p(Integer.valueOf(boxKeyHash), setCompositeKeyHash);
                }
                boxUpdate.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
                composer.f(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The label is Done only for a NOT_YET_DUE selection, and Continue otherwise,
                // including when nothing is selected. The fourth argument is true only when
                // enabled is true, a selection exists and matchesServiceHistoryKey accepts that
                // type's key(). With a null selection it is false, which is the case where
                // ScreenContent passes NoSelectionAction.
                AppButton.Button(selection != null && (ServiceHistoryType) selection.getSecond() == ServiceHistoryType.NOT_YET_DUE ? "Done" : "Continue",
                        ButtonStyle.PRIMARY, false,
                        enabled && selection != null
                        && ServiceHistoryTypeKt.matchesServiceHistoryKey(((ServiceHistoryType) selection.getSecond()).key()), onContinue, null,
                        false, composer, 48, 100);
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
        public Object invoke(Object composer, Object changed) {
            content((n0.l_2) composer, ((Number) changed).intValue());
            return A_2.a;
        }
    }

    /**
     * Sheet content of the inner modal. It passes closeSheet and a new ConfirmNoHistoryAction to
     * NorlaVia, forwarding only closeSheet's slot (changed & 14).
     */
    static final class NoHistorySheetContent extends q_2 implements Function3 {
        final VehicleConditionViewModel viewModel;
        final Function0 navigateBack;

        NoHistorySheetContent(VehicleConditionViewModel viewModel, Function0 navigateBack) {
            super(3);
            this.viewModel = viewModel;
            this.navigateBack = navigateBack;
        }

        public final void content(Function0 closeSheet, n0.l_2 composer, int changed) {
            o_2.f(closeSheet, "closeSheet");
            if ((changed & 14) == 0) {
                changed |= composer.m(closeSheet) ? 4 : 2;
            }
            if ((changed & 91) == 18 && composer.v()) {
                composer.C();
            } else {
                if (n0.o_2.G()) {
                    n0.o_2.S(1025174335, changed, -1,
                            "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionScreen.<anonymous>.<anonymous> (ServiceHistoryQuestionScreen.kt:59)");
                }
                NorlaViaKt.NorlaVia(closeSheet, new ConfirmNoHistoryAction(viewModel, navigateBack), composer, changed & 14);
                if (n0.o_2.G()) {
                    n0.o_2.R();
                }
            }
        }

        @Override
        public Object invoke(Object closeSheet, Object composer, Object changed) {
            content((Function0) closeSheet, (n0.l_2) composer, ((Number) changed).intValue());
            return A_2.a;
        }
    }

    /**
     * Records NO_HISTORY on the condition view model and then calls navigateBack, in that order.
     * ContinueAction already calls refreshServiceHistory with NO_HISTORY before it invokes
     * norlaViaSheet, so on that path the call here repeats it.
     */
    static final class ConfirmNoHistoryAction extends q_2 implements Function0 {
        final VehicleConditionViewModel viewModel;
        final Function0 navigateBack;

        ConfirmNoHistoryAction(VehicleConditionViewModel viewModel, Function0 navigateBack) {
            super(0);
            this.viewModel = viewModel;
            this.navigateBack = navigateBack;
        }

        public final void confirm() {
            viewModel.refreshServiceHistory(ServiceHistoryType.NO_HISTORY);
            navigateBack.invoke();
        }

        @Override
        public Object invoke() {
            confirm();
            return A_2.a;
        }
    }

    /**
     * Connects view model state to ServiceHistoryQuestionContent. It reads the selection from
     * uiState, builds the continue action from it, and wraps the two view models in the toolbar,
     * guide link and option callbacks. norlaViaSheet is used only inside ContinueAction, for
     * NO_HISTORY.
     */
    static final class ScreenContent extends q_2 implements Function4 {
        final boolean enabled;
        final Function0 navigateBack;
        final ServiceHistoryViewModel helpViewModel;
        final Function0 tipsOpenSheet;
        final State uiState;
        final VehicleConditionViewModel viewModel;
        final Function0 navigateToServiceHistory;

        ScreenContent(boolean enabled, Function0 navigateBack, ServiceHistoryViewModel helpViewModel, Function0 tipsOpenSheet, State uiState, VehicleConditionViewModel viewModel, Function0 navigateToServiceHistory) {
            super(4);
            this.enabled = enabled;
            this.navigateBack = navigateBack;
            this.helpViewModel = helpViewModel;
            this.tipsOpenSheet = tipsOpenSheet;
            this.uiState = uiState;
            this.viewModel = viewModel;
            this.navigateToServiceHistory = navigateToServiceHistory;
        }

        public final void content(Function0 norlaViaSheet, Function0 closePreviousSheet, n0.l_2 composer, int changed) {
            o_2.f(norlaViaSheet, "norlaViaSheet");
            o_2.f(closePreviousSheet, "$anonymous$parameter$1$");
            if ((changed & 14) == 0) {
                changed |= composer.m(norlaViaSheet) ? 4 : 2;
            }
            // Mask 651 and value 130 follow the same rule as the outer body: skip only when
            // norlaViaSheet's slot reads 2.
            if ((changed & 651) == 130 && composer.v()) {
                composer.C();
            } else {
                if (n0.o_2.G()) {
                    n0.o_2.S(1379733364, changed, -1,
                            "com.acme.feature_vehicle.screens.service_history.question.ServiceHistoryQuestionScreen.<anonymous>.<anonymous> (ServiceHistoryQuestionScreen.kt:64)");
                }
                boolean enabled = this.enabled;
                Function0 back = navigateBack;
                // New callback objects are created on each run of this body and passed with
                // changed = 0. ServiceHistoryQuestionContent therefore tests every argument itself
                // instead of taking slots from the caller.
                OpenTipsSheetAction openTips = new OpenTipsSheetAction(helpViewModel, tipsOpenSheet);
                Pair selection = ServiceHistoryQuestionScreenKt.access$getUiState(uiState).getSelection();
                Function0 continueAction;
                // With a selection, ContinueAction binds the type taken from it; without one, the
                // no-op NoSelectionAction is used. For example, the selection (3, NO_HISTORY)
                // gives a ContinueAction whose proceed ends by calling norlaViaSheet.
                if (selection != null) {
                    VehicleConditionViewModel conditionViewModel = viewModel;
                    Function0 onNotYetDue = navigateBack;
                    Function0 onHistory = navigateToServiceHistory;
                    ServiceHistoryType type = (ServiceHistoryType) selection.getSecond();
                    continueAction = new ContinueAction(conditionViewModel, type, onNotYetDue, onHistory, norlaViaSheet);
                } else {
                    continueAction = NoSelectionAction.INSTANCE;
                }
                // The pair argument comes from a second getUiState read rather than from the
                // selection local. Both reads happen within this same pass.
                ServiceHistoryQuestionScreenKt.ServiceHistoryQuestionContent(enabled, back, openTips, continueAction, new GuideLinkClick(helpViewModel, tipsOpenSheet), new OptionSelected(viewModel), ServiceHistoryQuestionScreenKt.access$getUiState(uiState).getSelection(), composer, 0);
                if (n0.o_2.G()) {
                    n0.o_2.R();
                }
            }
        }

        @Override
        public Object invoke(Object norlaViaSheet, Object closePreviousSheet, Object composer, Object changed) {
            content((Function0) norlaViaSheet, (Function0) closePreviousSheet, (n0.l_2) composer, ((Number) changed).intValue());
            return A_2.a;
        }
    }

    /**
     * Toolbar tips action: calls resetSelection on helpViewModel, then opens the tips sheet.
     * GuideLinkClick differs only in selecting an entry instead of resetting.
     */
    static final class OpenTipsSheetAction extends q_2 implements Function0 {
        final ServiceHistoryViewModel helpViewModel;
        final Function0 tipsOpenSheet;

        OpenTipsSheetAction(ServiceHistoryViewModel helpViewModel, Function0 tipsOpenSheet) {
            super(0);
            this.helpViewModel = helpViewModel;
            this.tipsOpenSheet = tipsOpenSheet;
        }

        public final void open() {
            helpViewModel.resetSelection();
            Object unit = A_2.a;
            tipsOpenSheet.invoke();
        }

        @Override
        public Object invoke() {
            open();
            return A_2.a;
        }
    }

    /**
     * Passed as the bottom button's action when a selection exists. refreshServiceHistory(type)
     * runs first for every type, and then the type picks one callback. For example,
     * PARTIAL_HISTORY calls onHistory, which ScreenContent sets to navigateToServiceHistory.
     * NOT_YET_DUE calls onNotYetDue, set to navigateBack, and NO_HISTORY calls onNoHistory, set to
     * norlaViaSheet.
     */
    static final class ContinueAction extends q_2 implements Function0 {
        final VehicleConditionViewModel viewModel;
        final ServiceHistoryType type;
        final Function0 onNotYetDue;
        final Function0 onHistory;
        final Function0 onNoHistory;

        ContinueAction(VehicleConditionViewModel viewModel, ServiceHistoryType type, Function0 onNotYetDue, Function0 onHistory, Function0 onNoHistory) {
            super(0);
            this.viewModel = viewModel;
            this.type = type;
            this.onNotYetDue = onNotYetDue;
            this.onHistory = onHistory;
            this.onNoHistory = onNoHistory;
        }

        public final void proceed() {
            viewModel.refreshServiceHistory(type);
            Object unit = A_2.a;
            ServiceHistoryType type = this.type;
            Function0 notYetDue = onNotYetDue;
            Function0 history = onHistory;
            Function0 noHistory = onNoHistory;
            switch (type) {
                case NOT_YET_DUE:
                    {
                        notYetDue.invoke();
                        break;
                    }
                case FULL_HISTORY:
                case PARTIAL_HISTORY:
                    {
                        history.invoke();
                        break;
                    }
                case NO_HISTORY:
                    {
                        noHistory.invoke();
                        break;
                    }
                // Any other ServiceHistoryType value reaches this branch, where the refresh call
                // is the only effect.
                default:
                    break;
            }
        }

        @Override
        public Object invoke() {
            proceed();
            return A_2.a;
        }
    }

    /**
     * No-op continue action used when nothing is selected. In that case ContinueButton's fourth
     * argument is false.
     */
    static final class NoSelectionAction extends q_2 implements Function0 {
        public static final NoSelectionAction INSTANCE = new NoSelectionAction();

        NoSelectionAction() {
            super(0);
        }

        public final void run() {}

        @Override
        public Object invoke() {
            run();
            return A_2.a;
        }
    }

    /**
     * selectItem(index) runs before tipsOpenSheet, so helpViewModel holds the chosen entry by the
     * time the sheet opens.
     */
    static final class GuideLinkClick extends q_2 implements Function1 {
        final ServiceHistoryViewModel helpViewModel;
        final Function0 tipsOpenSheet;

        GuideLinkClick(ServiceHistoryViewModel helpViewModel, Function0 tipsOpenSheet) {
            super(1);
            this.helpViewModel = helpViewModel;
            this.tipsOpenSheet = tipsOpenSheet;
        }

        public final void click(int index) {
            helpViewModel.selectItem(index);
            tipsOpenSheet.invoke();
        }

        @Override
        public Object invoke(Object index) {
            click(((Number) index).intValue());
            return A_2.a;
        }
    }

    /**
     * Forwards a row's index and type unchanged to setVehicleImageType. The index is the row
     * position, 0 to 3, from OptionsItem.
     */
    static final class OptionSelected extends q_2 implements Function2 {
        final VehicleConditionViewModel viewModel;

        OptionSelected(VehicleConditionViewModel viewModel) {
            super(2);
            this.viewModel = viewModel;
        }

        public final void select(int index, ServiceHistoryType type) {
            o_2.f(type, "type");
            viewModel.setVehicleImageType(index, type);
        }

        @Override
        public Object invoke(Object index, Object type) {
            select(((Number) index).intValue(), (ServiceHistoryType) type);
            return A_2.a;
        }
    }

    /**
     * Empty action used when bit 16 of ServiceHistoryRadioButtonItem's defaults is set; it is
     * shared as one INSTANCE.
     */
    static final class DefaultClickAction extends q_2 implements Function0 {
        public static final DefaultClickAction INSTANCE = new DefaultClickAction();

        DefaultClickAction() {
            super(0);
        }

        public final void run() {}

        @Override
        public Object invoke() {
            run();
            return A_2.a;
        }
    }
}
