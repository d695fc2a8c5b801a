/*
 * Emits the summary screen inside a ConstraintLayout each time the composer invokes it. content
 * writes contentTracker, saves the value scope.c() returns, resets the scope and takes two
 * references. It then emits a lazy column built by SummaryLazyColumnBuilder and the CONTINUE
 * PrimaryButton, each tied to its reference. The scope is shared with the layout around it, and
 * comparing c() before and after the children decides whether onHelpersChanged is scheduled.
 */
package profiling.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import X9.A_2;

import androidx.compose.foundation.layout.m_2;

import button.PrimaryButtonKt;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import m1.h_2;

import ui.frame.K_2;
import androidx.compose.runtime.MutableState;
import ui.frame.o_2;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry;

import vehicle.VehicleInfo;

import androidx.compose.ui.Modifier;
import accountexists.ButtonConstraints;

/**
 * Content of the constraint layout: the summary list and the CONTINUE button. Any change in the
 * helper count schedules a remeasure.
 */
public final class SummaryLayoutContent extends q_2 implements Function2 {
    final MutableState contentTracker;
    /**
     * Shared with the surrounding layout and read twice per pass through c(), once before and once
     * after the children.
     */
    final ConstraintLayoutScope scope;
    final int changedFlags;
    /**
     * Never called directly here; it is handed to K_2.g, and only on a pass where c() changed.
     */
    final Function0 onHelpersChanged;
    final Function0 onClose;
    final Enquiry enquiry;
    final boolean isSilverTier;
    final VehicleInfo vehicleInfo;
    /**
     * Not read here; it passes straight to SummaryLazyColumnBuilder along with enquiry,
     * isSilverTier, vehicleInfo, trackScreen and openSheet.
     */
    final MutableState selectedType;
    final Function2 trackScreen;
    final Function0 openSheet;

    public SummaryLayoutContent(MutableState contentTracker, ConstraintLayoutScope scope, int changedFlags, Function0 onHelpersChanged, Function0 onClose, Enquiry enquiry, boolean isSilverTier, VehicleInfo vehicleInfo, MutableState selectedType, Function2 trackScreen, Function0 openSheet) {
        // Arity 2 matches invoke(Object, Object), which receives the composer and the changed
        // flags.
        super(2);
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.onHelpersChanged = onHelpersChanged;
        this.onClose = onClose;
        this.enquiry = enquiry;
        this.isSilverTier = isSilverTier;
        this.vehicleInfo = vehicleInfo;
        this.selectedType = selectedType;
        this.trackScreen = trackScreen;
        this.openSheet = openSheet;
    }

    public final void content(n0.l_2 composer, int changed) {
        // When changed & 11 equals 2 and composer.v() is true, the body does not run at all: there
        // is no state write, no new references and no children.
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(-1908965773, changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
            }
            // Writing this state invalidates measurement, so every content recomposition is
            // followed by a remeasure.
            this.contentTracker.setValue(A_2.a);
            // The helper count is recorded before the scope is reset and references are created. A
            // differing count afterwards means the helpers changed.
            int iteration = this.scope.c();
            this.scope.d();
            ConstraintLayoutScope layoutScope = this.scope;
            // Refs are created in a fixed order. The first goes to the list and the second to the
            // button, and swapping them would swap the constraints.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.g();
            ConstrainedLayoutReference contentRef = refs.a();
            ConstrainedLayoutReference buttonRef = refs.b();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The cached list constraints are looked up between f(722188509) and the matching O().
            // Anything added to this lookup must stay between the two.
            composer.f(722188509);
            // The list constraints capture buttonRef, so they are rebuilt whenever the ref
            // instance changes.
            boolean buttonRefChanged = composer.R(buttonRef);
            Object constraints = composer.g();
            // On a pass where buttonRef is the same and the slot already holds a value, the stored
            // SummaryContentConstraints is reused, so constrainAs sees the same block instance.
            if (buttonRefChanged || constraints == n0.l_2.a.a()) {
                constraints = new SummaryContentConstraints(buttonRef);
                composer.J(constraints);
            }
            Function1 contentConstraints = (Function1) constraints;
            composer.O();
            Modifier contentModifier = layoutScope.e(modifierCompanion, contentRef, contentConstraints);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            // 16 dp is used for the item spacing and for both paddings.
            float spacing = 16;
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.m(h_2.g(spacing));
            float verticalPadding = h_2.g(spacing);
            X.a_2.a(contentModifier, null, m_2.b(h_2.g(spacing), verticalPadding), false, verticalArrangement, horizontalAlignment, null, false,
                    new SummaryLazyColumnBuilder(this.enquiry, this.isSilverTier, this.vehicleInfo, this.selectedType, this.trackScreen, this.openSheet), composer, 221184, 202);
            // ButtonConstraints.INSTANCE is one object reused on every pass, so the button's block
            // needs no cache the way the list's does.
            Modifier buttonModifier = layoutScope.e(modifierCompanion, buttonRef, ButtonConstraints.INSTANCE);
            // CONTINUE calls the same onClose as the top bar, so it leaves the screen without a
            // separate save step.
            PrimaryButtonKt.PrimaryButton("CONTINUE", this.onClose, buttonModifier, 0L, null, false, false, composer, 6, 120);
            // Only when the helper count changed is the toggle run as a side effect, which
            // triggers another measure pass.
            if (this.scope.c() != iteration) {
                K_2.g(this.onHelpersChanged, composer, 0);
            }
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The flags arrive boxed and are unboxed through Number. A first argument that is not an
        // n0.l_2 throws ClassCastException.
        content((n0.l_2) p1, ((Number) p2).intValue());
        return A_2.a;
    }
}
