/*
 * Shows an explanation of how a price estimate is reached for a given make, as a lazy list of text
 * above an outlined "OKAY, GOT IT" button that calls okGotIt. AboutOurPrice reads theme values and
 * caches a Measurer, a ConstraintLayoutScope, two MutableStates and a constraint set across
 * recompositions. It then passes a content lambda and a measure policy to LayoutKt.a. The content
 * lambda declares the list and the button on the cached scope, each with its own constrain block.
 * The measure policy measures through the same Measurer and returns a PriceLayoutBlock that places
 * the children with it. Nested lambda classes capture the inputs they need, so each can be cached
 * and rebuilt only when its keys change.
 */
package startselling;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import ui.frame.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.SkippableUpdater;
import ui.frame.SnapshotStateKt;
import ui.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;

import button.AppButton;
import button.ButtonStyle;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.AppTextKt;

import app.theme.AppColors;
import app.theme.AppDimensions;
import app.theme.AppTheme;
import app.theme.AppTypography;

/**
 * Groups the composable with the lambda classes it builds; all members are static.
 */
public abstract class AboutOurPriceKt {

    /**
     * Renders the screen for make and hands okGotIt to the button. $changed carries the caller's
     * change bits: the field under mask 14 is for make and the field under mask 112 is for
     * okGotIt. When a field is zero, the composer is asked directly.
     */
    public static final void AboutOurPrice(final String make, final Function0 okGotIt, Composer $composer, final int $changed) {
        int $dirtyMake = $changed;
        Intrinsics.f(make, "make");
        Intrinsics.f(okGotIt, "okGotIt");
        // Everything up to endRestartGroup sits in one restart group, so the scope registered at
        // the end can re-run this function on its own.
        final Composer $composer2 = $composer.startRestartGroup(-58178938);
        // The make field is zero when the caller gave no information about make; the composer's
        // comparison then yields 4 for changed and 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirtyMake = ($composer2.changed(make) ? 4 : 2) | $changed;
        }
        // Same for okGotIt in the next field, compared by instance: 32 for a new instance and 16
        // for the same one. Example: $changed 0 with both arguments unchanged gives 2 | 16 = 18.
        final int $dirty = ($changed & 112) == 0 ? $dirtyMake | ($composer2.changedInstance(okGotIt) ? 32 : 16) : $dirtyMake;
        // The body is skipped only when (dirty & 91) equals 18, meaning both fields report
        // unchanged (2 + 16) with bits 1, 8 and 64 clear, and the composer is skipping. For
        // example, dirty 20 after make changed gives 20 & 91 = 16, so the body runs.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-58178938, $dirty, -1, "uk.co.carvendo.auth_compose_kit.ui.start_selling.AboutOurPrice (AboutOurPrice.kt:27)");
            }
            // Reads colors, dimensions and typography for AppTheme.themeId together; the Triple
            // exists only to be unpacked into the three locals below.
            Triple themeValues = new Triple(AppTheme.INSTANCE.getColors($composer2, AppTheme.themeId), AppTheme.INSTANCE.getDimens($composer2, AppTheme.themeId), AppTheme.INSTANCE.getTypography($composer2, AppTheme.themeId));
            final AppColors colors = (AppColors) themeValues.getFirst();
            final AppDimensions dimens = (AppDimensions) themeValues.getSecond();
            final AppTypography typography = (AppTypography) themeValues.getThird();
            // The background uses the theme's secondary-text color; this modifier later gets the
            // semantics modifier wrapped around it before it reaches the layout.
            Modifier backgroundModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0f, 1, null), colors.getSecondaryText(), null, 2, null);
            // Opened here and closed only after LayoutKt.a returns, so all the remembered objects
            // below sit inside this group.
            $composer2.startReplaceableGroup(-2033384074);
            AnimationSpecKt.k(0, 0, null, 7, null);
            $composer2.startReplaceableGroup(-270254335);
            $composer2.endReplaceableGroup();
            // Density is used only when the Measurer is first built; later recompositions reuse
            // the cached Measurer even if the density value differs.
            Density localDensity = (Density) $composer2.consume(CompositionLocalsKt.e());
            // Each of the next five groups uses the same remember pattern: read the slot, build
            // the object only if the slot is empty, and store it. The Measurer, scope, tracker,
            // constraint set and version state therefore persist for this position in the
            // composition.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.getEmpty()) {
                it$iv = new Measurer(localDensity);
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            final Measurer measurer = (Measurer) it$iv;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv2 = $composer2.rememberedValue();
            if (it$iv2 == composerCompanion.getEmpty()) {
                it$iv2 = new ConstraintLayoutScope();
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceableGroup();
            final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) it$iv2;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == composerCompanion.getEmpty()) {
                // Boolean state starting at false. It is flipped only by InvalidateContent and
                // read by the measure policy, so each flip invalidates the measurement that read
                // it.
                it$iv3 = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(it$iv3);
            }
            $composer2.endReplaceableGroup();
            final MutableState contentTracker = (MutableState) it$iv3;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv4 = $composer2.rememberedValue();
            if (it$iv4 == composerCompanion.getEmpty()) {
                // Built over the same cached scope that the content lambda declares its
                // constraints on, which ties the Measurer's constraint set to those declarations.
                it$iv4 = new ConstraintSetForInlineDsl(constraintLayoutScope);
                $composer2.updateRememberedValue(it$iv4);
            }
            $composer2.endReplaceableGroup();
            final ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) it$iv4;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv5 = $composer2.rememberedValue();
            if (it$iv5 == composerCompanion.getEmpty()) {
                // Unit state that the content lambda writes on every run and the measure policy
                // reads; its equality policy comes from SnapshotStateKt.k().
                it$iv5 = SnapshotStateKt.i(Unit.INSTANCE, SnapshotStateKt.k());
                $composer2.updateRememberedValue(it$iv5);
            }
            $composer2.endReplaceableGroup();
            final MutableState remeasureRequesterVersion = (MutableState) it$iv5;
            // Reads the version state and then asks the Measurer for a size using the constraints,
            // layout direction, constraint set and children. It reads the tracker afterwards and
            // reports the two dimensions split out of the returned long. Placement goes to a
            // PriceLayoutBlock holding the same Measurer and children.
            MeasurePolicy measurePolicy = new S0.D_2() {
                @Override
                public final MeasureResult e(MeasureScope measureScope, List list, long constraints) {
                    // The value is discarded; the read alone subscribes this measurement to the
                    // writes the content lambda makes.
                    remeasureRequesterVersion.getValue();
                    long measuredSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, list, 257);
                    // Read for the same reason, so a flip by InvalidateContent re-runs the
                    // measurement.
                    contentTracker.getValue();
                    return MeasureScope.d1(measureScope, IntSize.g(measuredSize), IntSize.f(measuredSize), null, new PriceLayoutBlock(measurer, list), 4, null);
                }
            };

            // Flips the content tracker and marks the constraint set dirty so the layout is measured again.
            final class InvalidateContent extends Lambda implements Function0 {
                public InvalidateContent() {
                    super(0);
                }

                public final void invalidate() {
                    MutableState tracker = contentTracker;
                    tracker.setValue(!(Boolean) tracker.getValue());
                    constraintSet.j(true);
                }

                @Override
                public Object invoke() {
                    invalidate();
                    return Unit.INSTANCE;
                }
            }
            // Created once per run, but invoked only as a side effect when the scope's helper hash
            // changes during content composition.
            final Function0 onHelpersChanged = new InvalidateContent();

            // Passes each semantics receiver, together with the cached Measurer, to
            // ToolingUtilsKt.a. It is attached once through the semantics modifier at the layout
            // call.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver receiver) {
                    ToolingUtilsKt.a(receiver, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    applySemantics((SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }

            // Composable body of the layout. It declares the list and the button, gives each a
            // constrain block, and compares constraintLayoutScope.c() before and after declaring
            // them to detect helper changes.
            final class ConstraintLayoutContent extends Lambda implements Function2 {
                public ConstraintLayoutContent() {
                    super(2);
                }

                public final void content(Composer $composer, int $changed) {
                    // Same skip rule as the outer function, but with a single mask: the body is
                    // skipped only when (changed & 11) == 2 and the composer is skipping.
                    if (($changed & 11) != 2 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1908965773, $changed, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                        }
                        // Written on every run of this body, so any measurement that read this
                        // state is linked to each recomposition of the content.
                        remeasureRequesterVersion.setValue(Unit.INSTANCE);
                        // Captured before d() and before any child is declared; the value is
                        // compared again at the end of the body.
                        int helpersHashCode = constraintLayoutScope.c();
                        constraintLayoutScope.d();
                        // Both references come from one g() call, in order: the first for the list
                        // and the second for the button, which the list's block refers to.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.g();
                        ConstrainedLayoutReference priceList = refs.a();
                        ConstrainedLayoutReference okGotItButton = refs.b();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier listBaseModifier = SizeKt.f(modifierCompanion, 0.0f, 1, null);
                        $composer.startReplaceableGroup(-1389740066);
                        // The list's block captures the button's reference, so it is rebuilt only
                        // when that reference changes; otherwise the cached block is reused.
                        boolean invalid = $composer.changed(okGotItButton);
                        Object cachedBlock = $composer.rememberedValue();
                        if (invalid || cachedBlock == Composer.Companion.getEmpty()) {
                            cachedBlock = new ConstrainPriceLabelBlock(okGotItButton);
                            $composer.updateRememberedValue(cachedBlock);
                        }
                        Function1 constrainBlock = (Function1) cachedBlock;
                        $composer.endReplaceableGroup();
                        Modifier listModifier = constraintLayoutScope.constrainAs(listBaseModifier, priceList, constrainBlock);
                        // List items are separated by the 8 dp value passed to Arrangement.m.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.m(Dp.g((float) 8));
                        $composer.startReplaceableGroup(-1389739587);
                        // The item builder is rebuilt when typography changes or when the make
                        // field in dirty is 4, for example after composer.changed(make) returned
                        // true at the start of the function.
                        boolean listInvalid = $composer2.changed(typography) | ($dirty & 14) == 4;
                        Object cachedContent = $composer.rememberedValue();
                        if (listInvalid || cachedContent == Composer.Companion.getEmpty()) {
                            cachedContent = new PriceListContent(typography, make);
                            $composer.updateRememberedValue(cachedContent);
                        }
                        Function1 listContent = (Function1) cachedContent;
                        $composer.endReplaceableGroup();
                        // The lazy list receives the constrained modifier, the spacing and the
                        // cached item builder.
                        LazyDslKt.a(listModifier, null, null, false, spacing, null, null, false, listContent, $composer, 24576, 238);
                        // The button's block captures nothing, so its single shared instance
                        // serves every run.
                        Modifier buttonModifier = constraintLayoutScope.constrainAs(modifierCompanion, okGotItButton, ConstrainButtonBlock.INSTANCE);
                        float elevation = dimens.getDimen1Dp();
                        // A Surface with the theme background color and dimen1Dp elevation holds
                        // the button content, which captures dimens and okGotIt.
                        SurfaceKt.a(buttonModifier, null, colors.getBackground(), 0L, null, elevation, ComposableLambdaKt.composableLambda($composer, -616293326, true, new OkayButtonContent(dimens, okGotIt)), $composer, 1572864, 26);
                        // If declaring the children changed the helper hash, onHelpersChanged runs
                        // after composition, flipping the tracker so the measure policy runs again
                        // with the updated constraint set.
                        if (constraintLayoutScope.c() != helpersHashCode) {
                            EffectsKt.SideEffect(onHelpersChanged, $composer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    content((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The semantics lambda wraps the background modifier, and that modifier, the content
            // lambda and the measure policy go together to LayoutKt.a.
            LayoutKt.a(SemanticsModifierKt.c(backgroundModifier, false, new DesignInfoSemantics(), 1, null), ComposableLambdaKt.composableLambda($composer2, -1908965773, true, new ConstraintLayoutContent()), measurePolicy, $composer2, 48, 0);
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a lambda is registered that calls AboutOurPrice
        // again with the same make and okGotIt.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartAboutOurPrice extends Lambda implements Function2 {
                RestartAboutOurPrice() {
                    super(2);
                }

                public final void restart(Composer composer, int changed) {
                    // The original flags are re-passed with bit 1 set, after going through
                    // updateChangedFlags.
                    AboutOurPrice(make, okGotIt, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    restart((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartAboutOurPrice());
        }
    }

    /**
     * Placement step returned by the measure policy. It holds the Measurer and children from that
     * measure pass and gives both, with the placement scope, to measurer.h.
     */
    public static final class PriceLayoutBlock extends Lambda implements Function1 {
        final Measurer measurer;
        final List measurables;

        public PriceLayoutBlock(Measurer measurer, List measurables) {
            super(1);
            this.measurer = measurer;
            this.measurables = measurables;
        }

        public final void applyLayout(Placeable.PlacementScope $this$layout) {
            measurer.h($this$layout, measurables);
        }

        @Override
        public Object invoke(Object o) {
            applyLayout((Placeable.PlacementScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Constrain block for the price list. Four anchors get offsets of 48, 16, 16 and 48 dp: the
     * first three against the parent reference from h(), and the last against the captured button
     * reference. Both dimensions are then set from Dimension.Companion.a().
     */
    static final class ConstrainPriceLabelBlock extends Lambda implements Function1 {
        final ConstrainedLayoutReference anchor;

        ConstrainPriceLabelBlock(ConstrainedLayoutReference anchor) {
            super(1);
            this.anchor = anchor;
        }

        public final void constrainPriceLabel(ConstrainScope constrainAs) {
            Intrinsics.f(constrainAs, "$this$constrainAs");
            HorizontalAnchorable.b(constrainAs.j(), constrainAs.h().e(), Dp.g((float) 48), 0.0f, 4, null);
            VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), Dp.g((float) 16), 0.0f, 4, null);
            VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), Dp.g((float) 16), 0.0f, 4, null);
            HorizontalAnchorable.b(constrainAs.e(), anchor.e(), Dp.g((float) 48), 0.0f, 4, null);
            constrainAs.p(Dimension.Companion.a());
            constrainAs.o(Dimension.Companion.a());
        }

        @Override
        public Object invoke(Object o) {
            constrainPriceLabel((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the list as two items, a title and then a description that includes make. Typography
     * and make are captured, so the content lambda replaces this builder when either one is
     * reported changed.
     */
    static final class PriceListContent extends Lambda implements Function1 {
        final AppTypography typography;
        final String make;

        PriceListContent(AppTypography typography, String make) {
            super(1);
            this.typography = typography;
            this.make = make;
        }

        public final void buildList(LazyListScope $this$LazyColumn) {
            Intrinsics.f($this$LazyColumn, "$this$LazyColumn");
            LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(974917338, true, new AboutPriceTitleItem(typography)), 3, null);
            LazyListScope.b($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-2081083389, true, new PriceDescriptionItem(make, typography)), 3, null);
        }

        @Override
        public Object invoke(Object o) {
            buildList((LazyListScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Title item showing "About your price" in the H3 style, aligned with the TextAlign from
     * Companion.f().
     */
    static final class AboutPriceTitleItem extends Lambda implements Function3 {
        final AppTypography typography;

        AboutPriceTitleItem(AppTypography typography) {
            super(3);
            this.typography = typography;
        }

        public final void renderItem(LazyItemScope item, Composer $composer, int $dirty) {
            Intrinsics.f(item, "$this$item");
            // Skipped only when (dirty & 81) == 16 and the composer is skipping; mask 81 covers
            // bits 1, 16 and 64.
            if (($dirty & 81) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(974917338, $dirty, -1, "uk.co.carvendo.auth_compose_kit.ui.start_selling.AboutOurPrice.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutOurPrice.kt:62)");
                }
                AppTextKt.AppText("About your price", this.typography.getH3(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, $composer, 6, 0, 1916);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Description item in the body1 style: three paragraphs separated by blank lines, with make
     * inserted into the first sentence.
     */
    static final class PriceDescriptionItem extends Lambda implements Function3 {
        final String make;
        final AppTypography typography;

        PriceDescriptionItem(String make, AppTypography typography) {
            super(3);
            this.make = make;
            this.typography = typography;
        }

        public final void renderItem(LazyItemScope item, Composer $composer, int $dirty) {
            Intrinsics.f(item, "$this$item");
            if (($dirty & 81) != 16 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2081083389, $dirty, -1, "uk.co.carvendo.auth_compose_kit.ui.start_selling.AboutOurPrice.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutOurPrice.kt:70)");
                }
                AppTextKt.AppText("Your estimated price is based on offers from dealers on Carvendo for " + make + " vehicles over the last 12 months.\n\n" + "We combine this data with the latest car industry market benchmarks to provide the most accurate instant forecast we can for your car.\n\n" + "Once your car is fully profiled, our team will contact you to provide an updated estimate in consultation with you, based on your car's exact specification, service history and condition.", this.typography.getBody1(), null, 0L, 0L, 0L, 0L, TextAlign.h(TextAlign.Companion.f()), null, 0, 0, $composer, 0, 0, 1916);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            renderItem((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Constrain block for the button: three anchors are tied to the parent reference with zero
     * margins. It captures no state, so the single INSTANCE is reused.
     */
    static final class ConstrainButtonBlock extends Lambda implements Function1 {
        public static final ConstrainButtonBlock INSTANCE = new ConstrainButtonBlock();

        ConstrainButtonBlock() {
            super(1);
        }

        public final void constrainButton(ConstrainScope constrainAs) {
            Intrinsics.f(constrainAs, "$this$constrainAs");
            VerticalAnchorable.b(constrainAs.i(), constrainAs.h().d(), 0.0f, 0.0f, 6, null);
            VerticalAnchorable.b(constrainAs.g(), constrainAs.h().c(), 0.0f, 0.0f, 6, null);
            HorizontalAnchorable.b(constrainAs.e(), constrainAs.h().b(), 0.0f, 0.0f, 6, null);
        }

        @Override
        public Object invoke(Object o) {
            constrainButton((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Surface content: a Box padded by dimen16Dp that holds an outlined "OKAY, GOT IT" button
     * receiving okGotIt.
     */
    static final class OkayButtonContent extends Lambda implements Function2 {
        final AppDimensions dimens;
        final Function0 okGotIt;

        OkayButtonContent(AppDimensions dimens, Function0 okGotIt) {
            super(2);
            this.dimens = dimens;
            this.okGotIt = okGotIt;
        }

        public final void renderContent(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-616293326, $changed, -1, "uk.co.carvendo.auth_compose_kit.ui.start_selling.AboutOurPrice.<anonymous>.<anonymous> (AboutOurPrice.kt:93)");
                }
                Modifier modifier = PaddingKt.i(Modifier.Companion, this.dimens.getDimen16Dp());
                Function0 okGotIt = this.okGotIt;
                $composer.startReplaceableGroup(733328855);
                // Measure policy for the Box, built from Alignment.Companion.o() and false.
                MeasurePolicy measureBlocks$iv = BoxKt.g(Alignment.Companion.o(), false, $composer, 0);
                $composer.startReplaceableGroup(-1323940314);
                // The key hash and the local map are read before the node is created or reused, so
                // both can be written into it below.
                int compoundKeyHash$iv = ComposablesKt.a($composer, 0);
                CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                Function0 nodeConstructor = uiNodeCompanion.a();
                Function3 skippableUpdate = LayoutKt.b(modifier);
                if (!($composer.getApplier() instanceof Applier)) {
                    ComposablesKt.c();
                }
                $composer.startReusableNode();
                // The node is built with the constructor only on insertion; on later
                // recompositions the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                Composer helper$iv$iv = Updater.a($composer);
                Function2 setMeasurePolicy$iv$iv = uiNodeCompanion.c();
                // The measure policy and the local map are pushed through Updater.c on every run.
                Updater.c(helper$iv$iv, measureBlocks$iv, setMeasurePolicy$iv$iv);
                Function2 setLocalMap$iv$iv = uiNodeCompanion.e();
                Updater.c(helper$iv$iv, localMap$iv, setLocalMap$iv$iv);
                Function2 setCompositeKeyHash$iv$iv = uiNodeCompanion.b();
                // The key hash is stored and applied only on insertion or when it differs from the
                // remembered value, so an unchanged hash costs no apply.
                if (helper$iv$iv.getInserting() || !Intrinsics.areEqual(helper$iv$iv.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                    helper$iv$iv.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv));
                    helper$iv$iv.apply(Integer.valueOf(compoundKeyHash$iv), setCompositeKeyHash$iv$iv);
                }
                // The Box's modifier is applied through the updater returned by LayoutKt.b.
                skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                AppButton.Button("OKAY, GOT IT", ButtonStyle.OUTLINE, false, false, okGotIt, null, false, $composer, 54, 108);
                $composer.endReplaceableGroup();
                // The node and the two outer replaceable groups close in reverse order of opening;
                // the button's own group closed just above.
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            renderContent((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
