/*
 * Composable screen that asks for an owner's full name and submits it. The typed text lives in one
 * remembered MutableState seeded from value; the text field writes to it through
 * NameChangeHandler, while the header's submit and the field's SubmitAction read it back and call
 * onTextSubmit only for non-blank text. Every lifecycle event is reported to trackScreen as a page
 * view. Below the field, ownerType picks the placeholder, the info box wording, whether a "Need
 * help?" caption shows, and which link ExplanationContent offers. A restart lambda re-invokes the
 * screen with the same arguments.
 */
package ownername;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import kotlin.text.StringsKt;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.LifecycleOwner;

import analytics.PageViewEvent;

import androidx.lifecycle.Lifecycle;

import g0.I0_2;

import g1.E_2;

import app.questions.Header;

import infobox.InfoBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.style.TextAlign;

import app.lifecycle.OnLifecycleEventKt;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import ui.question.QuestionScreenBaseLayout;

import spacing.SpacersKt;

import text.AppTextKt;

import textfield.AppTextFieldKt;
import app.search.compose.VrmFormat;

import app.theme.AppTheme;

import androidx.compose.ui.Modifier;

public abstract class OwnerNameScreenKt {
    /**
     * Unchecked cast: the state must hold a String, and the screen seeds it with value and writes
     * only strings into it.
     */
    private static final String ownerName(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Among the shown writers, only NameChangeHandler changes the text, through writeOwnerName.
     */
    private static final void setOwnerName(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Public bridges to the private accessors, used by SubmitAction, NameChangeHandler and the
     * local callbacks.
     */
    public static final String readOwnerName(MutableState mutableState) {
        return ownerName(mutableState);
    }

    public static final void writeOwnerName(MutableState mutableState, String value) {
        setOwnerName(mutableState, value);
    }

    /**
     * Bit i of defaults marks parameter i as omitted; only isLoading receives a default value
     * (false), while for every flagged parameter the change slot is simply set, for example 6 for
     * value or 48 for header.
     */
    public static final void ownerNameScreen(final String value, final Header header, final Function1 onTextSubmit, boolean isLoading, final String ownerType, final Function1 showExplanation, final Function2 trackScreen, n0.l_2 composer, final int changed, final int defaults) {
        // Compose change flags, three bits per parameter
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(onTextSubmit, "onTextSubmit");
        Intrinsics.checkNotNullParameter(ownerType, "ownerType");
        Intrinsics.checkNotNullParameter(showExplanation, "showExplanation");
        Intrinsics.checkNotNullParameter(trackScreen, "trackScreen");
        // Opens the restart group whose scope is fetched by A() at the end; its key matches the
        // one passed to the trace call.
        n0.l_2 startRestartGroup = composer.s(952007541);
        // Each block fills one three-bit slot only when the caller left it empty: the composer
        // compares the argument and the higher bit is set when the comparison returns true. For
        // header, that gives 32, otherwise 16, within the mask 112.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.R(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.R(header) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.m(onTextSubmit) ? 256 : 128;
        }
        // Kept so the default can be applied after the skip check.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.c(isLoading) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.R(ownerType) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.m(showExplanation) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.m(trackScreen) ? 1048576 : 524288;
        }
        // 599186 is the sum of 2, 16, 128, 1024, 8192, 65536 and 524288, the value each of the
        // seven comparisons writes when it returns false, so the body is skipped via C() only when
        // the masked flags match that pattern and composer.v() is true.
        if ((dirty & 2995931) != 599186 || !startRestartGroup.v()) {
            if (loadingDefault != 0) {
                // Applied on each run, so an omitted isLoading is false after a restart too.
                isLoading = false;
            }
            if (n0.o_2.G()) {
                n0.o_2.S(952007541, dirty, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.owner_name_screen.OwnerNameScreen (OwnerNameScreen.kt:54)");
            }
            startRestartGroup.f(-1750689594);
            // The state is created only when the slot holds the empty marker, so value seeds it
            // once; later calls with another value do not replace the text already typed.
            Object rememberedState = startRestartGroup.g();
            n0.l_2.a_2 companion = n0.l_2.a;
            if (rememberedState == companion.a()) {
                rememberedState = g1_2.j(value, null, 2, null);
                startRestartGroup.J(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            startRestartGroup.O();
            startRestartGroup.f(-1750689537);
            Object rememberedObserver = startRestartGroup.g();
            // Rebuilt only on first composition or when trackScreen's slot holds 1048576, the bit
            // written when m(trackScreen) returned true; otherwise the remembered observer is
            // reused.
            if ((dirty & 3670016) == 1048576 || rememberedObserver == companion.a()) {
                final class LifecycleObserver extends Lambda implements Function2 {
                    LifecycleObserver() {
                        super(2);
                    }

                    /**
                     * Called for every lifecycle event kind with a new PageViewVariant33 and the
                     * event; the owner is ignored and no filtering by event happens here.
                     */
                    public final void onEvent(LifecycleOwner owner, Lifecycle.Event event) {
                        Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                        Intrinsics.checkNotNullParameter(event, "event");
                        trackScreen.invoke(new PageViewEvent.PageViewVariant33(), event);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        onEvent((LifecycleOwner) o, (Lifecycle.Event) o1);
                        return Unit.INSTANCE;
                    }
                }
                rememberedObserver = new LifecycleObserver();
                startRestartGroup.J(rememberedObserver);
            }
            Function2 lifecycleObserver = (Function2) rememberedObserver;
            startRestartGroup.O();
            OnLifecycleEventKt.onLifecycleEvent(lifecycleObserver, startRestartGroup, 0);
            // The header submit is enabled only while the name is not blank as tested by StringsKt.A.
            boolean submitEnabled = !StringsKt.isBlank(ownerName(mutableState));
            startRestartGroup.f(-1750689292);
            Object rememberedSubmit = startRestartGroup.g();
            // Same rule as the observer, using onTextSubmit's changed bit, 256 within the mask
            // 896.
            if ((dirty & 896) == 256 || rememberedSubmit == companion.a()) {
                final class SubmitCallback extends Lambda implements Function0 {
                    SubmitCallback() {
                        super(0);
                    }

                    public final void submit() {
                        // Repeats the blank check behind submitEnabled, reading the state at click
                        // time so the latest text is checked and sent.
                        if (!StringsKt.isBlank(readOwnerName(mutableState))) {
                            onTextSubmit.invoke(readOwnerName(mutableState));
                        }
                    }

                    @Override
                    public Object invoke() {
                        submit();
                        return Unit.INSTANCE;
                    }
                }
                rememberedSubmit = new SubmitCallback();
                startRestartGroup.J(rememberedSubmit);
            }
            Function0 submitCallback = (Function0) rememberedSubmit;
            startRestartGroup.O();
            // Body passed to the base layout; it reads the captured ownerType, state and callbacks
            // each time it composes.
            final class Content extends Lambda implements Function2 {
                Content() {
                    super(2);
                }

                public final void content(n0.l_2 innerComposer, int innerChanged) {
                    // Same skip rule as the link content: with the masked flags equal to 2 and v()
                    // true, only C() runs.
                    if ((innerChanged & 11) != 2 || !innerComposer.v()) {
                        if (n0.o_2.G()) {
                            n0.o_2.S(843274867, innerChanged, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.owner_name_screen.OwnerNameScreen.<anonymous> (OwnerNameScreen.kt:70)");
                        }
                        // Only the exact type "company" gets the company example; every other
                        // type, unknown ones included, shows the personal example.
                        String placeholder = Intrinsics.areEqual(ownerType, "company") ? "e.g. Bloggs LTD" : "e.g. Joe Bloggs";
                        // Reading the state during composition subscribes this lambda to it, so
                        // each change stored by NameChangeHandler recomposes the field with the
                        // new text.
                        String currentName = readOwnerName(mutableState);
                        VrmFormat vrmFormat = VrmFormat.DEFAULT;
                        int keyboardType = E_2.a.h();
                        innerComposer.f(-706117047);
                        boolean submitChanged = innerComposer.R(onTextSubmit);
                        Object rememberedAction = innerComposer.g();
                        // Rebuilt when R reports a different onTextSubmit or on first composition,
                        // keeping the field's action tied to the current callback.
                        if (submitChanged || rememberedAction == n0.l_2.a.a()) {
                            rememberedAction = new SubmitAction(onTextSubmit, mutableState);
                            innerComposer.J(rememberedAction);
                        }
                        Function0 submitAction = (Function0) rememberedAction;
                        innerComposer.O();
                        innerComposer.f(-706116912);
                        Object rememberedHandler = innerComposer.g();
                        // Created once, since it captures only the state, which is itself
                        // remembered once.
                        if (rememberedHandler == n0.l_2.a.a()) {
                            rememberedHandler = new NameChangeHandler(mutableState);
                            innerComposer.J(rememberedHandler);
                        }
                        Function1 nameChangeHandler = (Function1) rememberedHandler;
                        innerComposer.O();
                        // currentName, submitAction and nameChangeHandler connect the field to the
                        // shared state in both directions.
                        AppTextFieldKt.AppTextField(null, currentName, vrmFormat, keyboardType, placeholder, "Full name", submitAction, false, nameChangeHandler, innerComposer, 100863360, 129);
                        float spacing = 16;
                        SpacersKt.VerticalSpacer(m1.h_2.g(spacing), innerComposer, 6);
                        String explanation = "We will use the name to process the sale correctly and quickly, so please ensure it matches the V5C to avoid delays";
                        // Dispatches on the hash and confirms with equals; "seller", a hash
                        // collision and any type outside the four cases all keep the V5C wording.
                        switch (ownerType.hashCode()) {
                            case -906014849:
                                if (ownerType.equals("seller")) {
                                    explanation = "We will use the name to process the sale correctly and quickly, so please ensure it matches the V5C to avoid delays";
                                    break;
                                }
                                explanation = "We will use the name to process the sale correctly and quickly, so please ensure it matches the V5C to avoid delays";
                                break;
                            case -309552355:
                                if (ownerType.equals("probate")) {
                                    explanation = "You must have the legal right to sell the vehicle of the person who\u2019s passed away.";
                                    break;
                                }
                                explanation = "We will use the name to process the sale correctly and quickly, so please ensure it matches the V5C to avoid delays";
                                break;
                            case -189339163:
                                if (ownerType.equals("familyOrFriend")) {
                                    explanation = "By proceeding you are confirming that you have permission from the owner to sell their vehicle.";
                                    break;
                                }
                                explanation = "We will use the name to process the sale correctly and quickly, so please ensure it matches the V5C to avoid delays";
                                break;
                            case 950484093:
                                if (ownerType.equals("company")) {
                                    explanation = "By continuing, you confirm a company director listed on Companies House has given you permission to sell this vehicle.";
                                    break;
                                }
                                explanation = "We will use the name to process the sale correctly and quickly, so please ensure it matches the V5C to avoid delays";
                                break;
                        }
                        InfoBoxKt.InfoBox(null, explanation, true, innerComposer, 384, 1);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.p.x(androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null), null, false, 3, null);
                        innerComposer.f(-483455358);
                        MeasurePolicy measurePolicy = W.g_2.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), innerComposer, 0);
                        innerComposer.f(-1323940314);
                        int compositeKeyHash = i_2.a(innerComposer, 0);
                        CompositionLocalMap currentCompositionLocalMap = innerComposer.G();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.a();
                        Function3 materializerOf = v_2.b(columnModifier);
                        if (!(innerComposer.y() instanceof Applier)) {
                            i_2.c();
                        }
                        innerComposer.u();
                        if (innerComposer.o()) {
                            innerComposer.D(constructor);
                        } else {
                            innerComposer.I();
                        }
                        n0.l_2 updater = v1_2.a(innerComposer);
                        v1_2.c(updater, measurePolicy, nodeCompanion.c());
                        v1_2.c(updater, currentCompositionLocalMap, nodeCompanion.e());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.o() || !Intrinsics.areEqual(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.p(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
                        innerComposer.f(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        innerComposer.f(937902763);
                        // Every owner type except "seller", unknown ones included, gets the "Need
                        // help?" caption.
                        if (!Intrinsics.areEqual(ownerType, "seller")) {
                            float bottomPadding = m1.h_2.g(8);
                            Modifier paddedModifier = androidx.compose.foundation.layout.m_2.m(modifierCompanion, 0.0F, m1.h_2.g(spacing), 0.0F, bottomPadding, 5, null);
                            AppTheme theme = AppTheme.INSTANCE;
                            int stable = AppTheme.$stable;
                            TextStyle textStyle = theme.getTypography(innerComposer, stable).getCaption();
                            int textAlign = TextAlign.Companion.f();
                            AppTextKt.AppText("Need help?", textStyle, paddedModifier, 0L, theme.getColors(innerComposer, stable).getPrimary(), 0L, 0L, TextAlign.h(textAlign), null, 0, 0, innerComposer, 6, 0, 1896);
                        }
                        innerComposer.O();
                        Modifier fillWidth = androidx.compose.foundation.layout.p.h(modifierCompanion, 0.0F, 1, null);
                        AppTheme theme = AppTheme.INSTANCE;
                        int stable = AppTheme.$stable;
                        // The surface is clipped to the theme's medium shape, filled with the
                        // surface colour and raised by the theme elevation; its content is
                        // ExplanationContent, whose composable key matches the one given here.
                        Modifier clippedModifier = C0.g_2.a(fillWidth, theme.getShapes(innerComposer, stable).getMedium());
                        float elevation = theme.getDimensions(innerComposer, stable).getElevation();
                        I0_2.a(clippedModifier, null, theme.getColors(innerComposer, stable).getSurface(), 0L, null, elevation,
                                v0.c_2.b(innerComposer, -785363291, true, new ExplanationContent(ownerType, showExplanation)), innerComposer, 1572864, 26);
                        // Closing calls matched to the column's openings in reverse order; each f
                        // above needs its O.
                        innerComposer.O();
                        innerComposer.P();
                        innerComposer.O();
                        innerComposer.O();
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    } else {
                        innerComposer.C();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((n0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags for showQuestionScreen: dirty >> 3 & 14 moves header's slot (mask 112) into
            // the first slot, dirty & 7168 keeps isLoading's slot in place as the fourth argument,
            // 24576 fills the content slot, and Header.$stable is added. A header flagged 32
            // becomes 4.
            QuestionScreenBaseLayout.showQuestionScreen(header, submitCallback, submitEnabled, isLoading, v0.c_2.b(startRestartGroup, 843274867, true, new Content()), startRestartGroup,
                    Header.$stable | 24576 | dirty >> 3 & 14 | dirty & 7168, 0);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            // Skip path: nothing is recomposed, but the restart is still registered below.
            startRestartGroup.C();
        }
        // A() ends the restart group; a null result means there is no restart scope, so no restart
        // lambda is registered.
        P0_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            // Captures isLoading after any default has been applied.
            final boolean loading = isLoading;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(n0.l_2 restartComposer, int ignored) {
                    // Re-invokes the screen with the same arguments, the caller's original flags
                    // with bit 1 set passed through F0_2.a, and the same defaults, so the flag
                    // computation starts from the same input.
                    OwnerNameScreenKt.ownerNameScreen(value, header, onTextSubmit, loading, ownerType, showExplanation, trackScreen, restartComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((n0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
