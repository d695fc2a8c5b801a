/*
 * Builds the vehicle location screen: a constraint layout with a padded list of address rows and a
 * CONTINUE button. showSelectedVehicleLocation keeps the selected address in a remembered slot and
 * puts it in a Ref.ObjectRef. The field rows replace that Ref's element on each edit, and the
 * button passes the current element to onAddressChange. A remembered lifecycle callback sends a
 * page-view event with each lifecycle event to trackScreen. The layout keeps a remembered
 * Measurer, scope, constraint set and two states, and a remeasure callback flips one of them.
 * addressInputFields draws each labelled field and forwards typed text.
 */
package vehicle.location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import androidx.compose.runtime.MutableState;

import analytics.PageViewEvent;

import button.ActionButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.lifecycle.OnLifecycleEventKt;

import textfield.AppTextFieldKt;
import app.search.compose.VrmFormat;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode;
import accountexists.ButtonConstraints;

public abstract class SelectedVehicleLocationKt {
    public static final void showSelectedVehicleLocation(final AddressByPostcode selectedAddress, final Function1 onAddressChange, boolean enabled, final Function2 trackScreen, n0.l_2 composer, final int changed, final int defaults) {
        ka.o_2.f(selectedAddress, "selectedAddress");
        ka.o_2.f(onAddressChange, "onAddressChange");
        ka.o_2.f(trackScreen, "trackScreen");
        n0.l_2 composerStartRestartGroup = composer.s(-1539674846);
        // Bit 4 of the defaults mask means the caller left "enabled" at its default value.
        final boolean buttonEnabled = (defaults & 4) != 0 ? false : enabled;
        if (n0.o_2.G()) {
            n0.o_2.S(-1539674846, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.location.SelectedVehicleLocation (SelectedVehicleLocation.kt:41)");
        }
        AppTheme theme = AppTheme.INSTANCE;
        int stable = AppTheme.$stable;
        // colors is used only for the background. typography is handed down to the two text rows.
        Pair pairColorsAndTypography = new Pair(theme.getColors(composerStartRestartGroup, stable), theme.getTypography(composerStartRestartGroup, stable));
        AppColors colors = (AppColors) pairColorsAndTypography.getFirst();
        final AppTypography typography = (AppTypography) pairColorsAndTypography.getSecond();
        // A new Ref is made on every run of this function and at once set to the remembered
        // address. The list rows and ContinueClick all share this one Ref for the pass.
        final Ref.ObjectRef addressRef = new Ref.ObjectRef();
        composerStartRestartGroup.f(1735643262);
        Object objRememberedValue = composerStartRestartGroup.g();
        n0.l_2.a_2 composerCompanion = n0.l_2.a;
        // selectedAddress is stored and used only when g() returns composerCompanion.a().
        // Otherwise the value g() returned is kept, even if a different selectedAddress is passed
        // later.
        if (objRememberedValue == composerCompanion.a()) {
            composerStartRestartGroup.J(selectedAddress);
            objRememberedValue = selectedAddress;
        }
        AddressByPostcode rememberedAddress = (AddressByPostcode) objRememberedValue;
        composerStartRestartGroup.O();
        addressRef.element = rememberedAddress;
        composerStartRestartGroup.f(1735643333);
        // The lifecycle callback is recreated only when trackScreen changed.
        boolean trackScreenChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composerStartRestartGroup.R(trackScreen) || (changed & 0xc00) == 2048;
        Object objRememberedValue2 = composerStartRestartGroup.g();
        if (trackScreenChanged || objRememberedValue2 == composerCompanion.a()) {
            final class LifecycleCallback extends Lambda implements Function2 {
                LifecycleCallback() {
                    super(2);
                }

                /**
                 * Every event is forwarded with a new PageViewVariant27 instance. The owner
                 * argument is checked but not otherwise used.
                 */
                public final void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                    ka.o_2.f(lifecycleOwner, "<anonymous parameter 0>");
                    ka.o_2.f(event, "event");
                    trackScreen.invoke(new PageViewEvent.PageViewVariant27(), event);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    onEvent((LifecycleOwner) obj, (Lifecycle.Event) obj2);
                    return Unit.INSTANCE;
                }
            }
            objRememberedValue2 = new LifecycleCallback();
            composerStartRestartGroup.J(objRememberedValue2);
        }
        Function2 lifecycleCallback = (Function2) objRememberedValue2;
        composerStartRestartGroup.O();
        // This runs on every pass, with the same callback object unless it was rebuilt just above.
        OnLifecycleEventKt.onLifecycleEvent(lifecycleCallback, composerStartRestartGroup, 0);
        // Nothing writes addressRef between the assignment above and this read, so this equals
        // rememberedAddress. It is the address the list rows display.
        final AddressByPostcode currentAddress = (AddressByPostcode) addressRef.element;
        Modifier backgroundModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0F, 1, null), colors.getPrimaryText(), null, 2, null);
        composerStartRestartGroup.f(-2033384074);
        R.j_2.k(0, 0, null, 7, null);
        composerStartRestartGroup.f(-270254335);
        composerStartRestartGroup.O();
        Density density = (Density) composerStartRestartGroup.w(androidx.compose.ui.platform.t0_2.e());
        composerStartRestartGroup.f(-492369756);
        // The Measurer is built from density only when g() returns the companion's a() value.
        // Later passes reuse the first one.
        Object objRememberedValue3 = composerStartRestartGroup.g();
        if (objRememberedValue3 == composerCompanion.a()) {
            objRememberedValue3 = new Measurer(density);
            composerStartRestartGroup.J(objRememberedValue3);
        }
        composerStartRestartGroup.O();
        final Measurer measurer = (Measurer) objRememberedValue3;
        composerStartRestartGroup.f(-492369756);
        Object objRememberedValue4 = composerStartRestartGroup.g();
        if (objRememberedValue4 == composerCompanion.a()) {
            objRememberedValue4 = new ConstraintLayoutScope();
            composerStartRestartGroup.J(objRememberedValue4);
        }
        composerStartRestartGroup.O();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) objRememberedValue4;
        composerStartRestartGroup.f(-492369756);
        Object objRememberedValue5 = composerStartRestartGroup.g();
        if (objRememberedValue5 == composerCompanion.a()) {
            // Boolean state starting at false. Only RequestRemeasure changes it, and it does so by
            // flipping it.
            objRememberedValue5 = n0.g1_2.j(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.J(objRememberedValue5);
        }
        composerStartRestartGroup.O();
        final MutableState remeasureRequester = (MutableState) objRememberedValue5;
        composerStartRestartGroup.f(-492369756);
        Object objRememberedValue6 = composerStartRestartGroup.g();
        if (objRememberedValue6 == composerCompanion.a()) {
            // Wraps the scope remembered just above, so the scope must exist before this slot is
            // filled.
            objRememberedValue6 = new ConstraintSetForInlineDsl(constraintLayoutScope);
            composerStartRestartGroup.J(objRememberedValue6);
        }
        composerStartRestartGroup.O();
        final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) objRememberedValue6;
        composerStartRestartGroup.f(-492369756);
        Object objRememberedValue7 = composerStartRestartGroup.g();
        if (objRememberedValue7 == composerCompanion.a()) {
            // Unit-valued state. LayoutContent writes it on each content pass and the measure
            // policy reads it.
            objRememberedValue7 = n0.g1_2.i(Unit.INSTANCE, n0.g1_2.k());
            composerStartRestartGroup.J(objRememberedValue7);
        }
        composerStartRestartGroup.O();
        final MutableState contentTracker = (MutableState) objRememberedValue7;
        // Measures the children with the remembered Measurer and constraint set. Two ints derived
        // from the returned long by m1.r_2.g and m1.r_2.f go to d1 together with a MeasureLambda
        // over the same measurables.
        MeasurePolicy measurePolicy = new S0.D_2() {
            @Override
            public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                // Reading both states ties measuring to content and remeasure requests.
                contentTracker.getValue();
                long size = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                remeasureRequester.getValue();
                return MeasureScope.d1(measureScope, m1.r_2.g(size), m1.r_2.f(size), null, new MeasureLambda(measurer, measurables), 4, null);
            }
        };
        // Flips the remeasure state so the layout is measured again.
        final class RequestRemeasure extends Lambda implements Function0 {
            public RequestRemeasure() {
                super(0);
            }

            public final void requestRemeasure() {
                MutableState state = remeasureRequester;
                // Toggling gives a changed value on every call: false becomes true and true
                // becomes false. constraintSet.j(true) follows the flip.
                state.setValue(!(Boolean) state.getValue());
                constraintSet.j(true);
            }

            @Override
            public Object invoke() {
                requestRemeasure();
                return Unit.INSTANCE;
            }
        }
        final Function0 remeasure = new RequestRemeasure();
        final class MeasurerSemantics extends Lambda implements Function1 {
            public MeasurerSemantics() {
                super(1);
            }

            public final void apply(SemanticsPropertyReceiver semanticsReceiver) {
                // The remembered Measurer is passed to p1.B_2.a. Y0.m_2.c applies this on top of
                // the background modifier to form layoutModifier.
                p1.B_2.a(semanticsReceiver, measurer);
            }

            @Override
            public Object invoke(Object obj) {
                apply((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            }
        }
        Modifier layoutModifier = Y0.m_2.c(backgroundModifier, false, new MeasurerSemantics(), 1, null);
        final class LayoutContent extends Lambda implements Function2 {
            public LayoutContent() {
                super(2);
            }

            /**
             * Writes contentTracker first. It then stores c() before calling d(), builds the two
             * constrained children, and compares c() again afterwards to decide whether to pass
             * remeasure on.
             */
            public final void content(n0.l_2 composer2, int changed2) {
                // 0xb keeps the bits 8, 2 and 1. Example: changed2 of 2 leaves 2, so the body is
                // skipped only if v() also returns true.
                if ((changed2 & 0xb) == 2 && composer2.v()) {
                    composer2.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(-1908965773, changed2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // Written before any child is added. The measure policy reads this same state
                    // before it measures.
                    contentTracker.setValue(Unit.INSTANCE);
                    int helpersHashCode = constraintLayoutScope.c();
                    constraintLayoutScope.d();
                    ConstraintLayoutScope layoutScope = constraintLayoutScope;
                    ConstraintLayoutScope.ConstrainedLayoutReferences references = layoutScope.g();
                    // The first reference constrains the list and the second the button.
                    // ConstrainAddressField needs the button reference to place the list relative
                    // to it.
                    ConstrainedLayoutReference listReference = references.a();
                    ConstrainedLayoutReference buttonReference = references.b();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    composer2.f(2110745670);
                    boolean buttonReferenceChanged = composer2.R(buttonReference);
                    Object objRememberedValue8 = composer2.g();
                    // The list's constraint block is rebuilt when R(buttonReference) returns true
                    // or when g() returns the companion's a() value. Otherwise the earlier block
                    // is reused.
                    if (buttonReferenceChanged || objRememberedValue8 == n0.l_2.a.a()) {
                        objRememberedValue8 = new ConstrainAddressField(buttonReference);
                        composer2.J(objRememberedValue8);
                    }
                    Function1 listConstraints = (Function1) objRememberedValue8;
                    composer2.O();
                    Modifier listModifier = layoutScope.e(modifierCompanion, listReference, listConstraints);
                    // 48 is converted here, while 16 is converted at each use. The same 16 feeds
                    // both the padding helper and Arrangement.INSTANCE.m.
                    float verticalPadding = m1.h_2.g(48);
                    float horizontalPadding = 16;
                    X.a_2.a(listModifier, null, androidx.compose.foundation.layout.m_2.b(m1.h_2.g(horizontalPadding), verticalPadding), false,
                            Arrangement.INSTANCE.m(m1.h_2.g(horizontalPadding)), null, null, false, new LazyColumnContent(typography, currentAddress, addressRef), composer2, 24576, 234);
                    Modifier buttonModifier = layoutScope.e(modifierCompanion, buttonReference, ButtonConstraints.INSTANCE);
                    // Flags example: changed with bit 0x100 set gives 0x20000 after the shift.
                    // That survives the 0x70000 mask and is combined with 6 into 0x20006.
                    ActionButtonKt.ActionButton("CONTINUE", new ContinueClick(onAddressChange, addressRef), buttonModifier, 0L, null, buttonEnabled, false, composer2, changed << 9 & 0x70000 | 6, 88);
                    // remeasure is passed to ui.frame.K_2.g only when c() now returns a different
                    // value than before d() and the two constrain calls.
                    if (constraintLayoutScope.c() != helpersHashCode) {
                        ui.frame.K_2.g(remeasure, composer2, 0);
                    }
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((n0.l_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The wrapped content uses -1908965773, the same number LayoutContent passes to its S
        // call.
        S0.v_2.a(layoutModifier, v0.c_2.b(composerStartRestartGroup, -1908965773, true, new LayoutContent()), measurePolicy, composerStartRestartGroup, 48, 0);
        composerStartRestartGroup.O();
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
        ui.frame.P0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        // When A() returns a scope, it is given a restart lambda. The lambda calls this function
        // again with the captured arguments, buttonEnabled in place of enabled, changed with bit 1
        // set through F0_2.a, and the original defaults.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartSelectedVehicleLocation extends Lambda implements Function2 {
                RestartSelectedVehicleLocation() {
                    super(2);
                }

                public final void restart(n0.l_2 composer3, int ignoredChanged) {
                    SelectedVehicleLocationKt.showSelectedVehicleLocation(selectedAddress, onAddressChange, buttonEnabled, trackScreen, composer3, ui.frame.F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((n0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartSelectedVehicleLocation());
        }
    }

    /**
     * dirty starts as changed. For each parameter whose bit group in changed is zero, it gains one
     * of two flags: text adds 4 or 2, onTextChange adds 32 or 16, and label adds 256 or 128,
     * chosen by what R or m returns.
     */
    private static final void addressInputFields(final String text, final Function1 onTextChange, final String label, n0.l_2 composer, final int changed) {
        int dirty = changed;
        n0.l_2 composerStartRestartGroup = composer.s(1892321431);
        // Compose change flags: mark which parameters differ from the last composition.
        if ((changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.R(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.m(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.R(label) ? 256 : 128;
        }
        // 0x2db is 731, and 146 is 128 + 16 + 2. Example: the rows pass 384, so label is not
        // tested. If text and onTextChange both get the lower flag, dirty is 402, and 402 & 0x2db
        // is 146, so the field is skipped when v() is true.
        if ((dirty & 0x2db) == 146 && composerStartRestartGroup.v()) {
            composerStartRestartGroup.C();
        } else {
            if (n0.o_2.G()) {
                n0.o_2.S(1892321431, dirty, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.location.AddressInputFields (SelectedVehicleLocation.kt:147)");
            }
            VrmFormat vrmFormat = VrmFormat.DEFAULT;
            // The IME action value comes from g1.E_2.a.h(). Its handler is EmptyCallback, so that
            // action runs nothing.
            int imeAction = g1.E_2.a.h();
            EmptyCallback onImeAction = EmptyCallback.instance;
            composerStartRestartGroup.f(1465930981);
            // This is true only when onTextChange received the 32 flag above. With dirty 402 the
            // 0x70 bits are 16, so the handler is rebuilt only if no earlier value exists.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object objRememberedValue = composerStartRestartGroup.g();
            if (callbackChanged || objRememberedValue == n0.l_2.a.a()) {
                final class ValueChangeHandler extends Lambda implements Function1 {
                    ValueChangeHandler() {
                        super(1);
                    }

                    /**
                     * Every value is forwarded, and the result is always TRUE.
                     */
                    public final Boolean onValueChange(String value) {
                        ka.o_2.f(value, "value");
                        onTextChange.invoke(value);
                        return Boolean.TRUE;
                    }

                    @Override
                    public Object invoke(Object obj) {
                        return onValueChange((String) obj);
                    }
                }
                objRememberedValue = new ValueChangeHandler();
                composerStartRestartGroup.J(objRememberedValue);
            }
            Function1 valueChangeHandler = (Function1) objRememberedValue;
            composerStartRestartGroup.O();
            // text bits (0xe) move into 0x70 and label bits (0x380) move into 0xe000 around the
            // fixed 0x180d80. Example: dirty 402 gives 16 and 0x6000, for 0x186d90.
            AppTextFieldKt.AppTextField(null, text, vrmFormat, imeAction, label, null, onImeAction, false, valueChangeHandler, composerStartRestartGroup, dirty << 3 & 0x70 | 0x180d80 | dirty << 6 & 0xe000, 161);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        ui.frame.P0_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class RestartAddressInputFields extends Lambda implements Function2 {
                RestartAddressInputFields() {
                    super(2);
                }

                public final void restart(n0.l_2 composer4, int ignoredChanged) {
                    // Re-entry goes through the public entry with the same text, callback and
                    // label, and with changed having bit 1 set through F0_2.a.
                    SelectedVehicleLocationKt.addressInputFieldsEntry(text, onTextChange, label, composer4, ui.frame.F0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((n0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new RestartAddressInputFields());
        }
    }

    // Lets the list item classes reach the private input field composable.
    public static final void addressInputFieldsEntry(String text, Function1 onTextChange, String label, n0.l_2 composer, int changed) {
        addressInputFields(text, onTextChange, label, composer, changed);
    }
}
