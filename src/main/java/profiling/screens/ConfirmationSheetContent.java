/*
 * Body of the inner bottom sheet that ProfileConfirmationScreen opens over the summary: it reads
 * the selected question type from the shared MutableState and renders ContentKt.pageContent for
 * it. Two callbacks are remembered per composition: a PageTypeSelectHandler that writes a new type
 * back into the same state, and a PageEventForwarder that passes page-view events to trackScreen.
 * Together they let pageContent switch pages and report views. The closeSheet function supplied by
 * the sheet is passed straight through.
 */
package profiling.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import content.ContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.questions.QuestionType;
import app.enquiry2.ProfilingState;

final class ConfirmationSheetContent extends Lambda implements Function3 {
    final MutableState val$selectedType;
    final ProfilingState val$profilingState;
    final Function1 val$onEvent;
    final Function2 val$trackScreen;

    /**
     * All four captured values come from EditSheetLambda in ProfileConfirmationScreen.
     * selectedType is the same state object that SummaryTypeSelectHandler writes before it opens
     * this sheet.
     */
    ConfirmationSheetContent(MutableState selectedType, ProfilingState profilingState, Function1 onEvent, Function2 trackScreen) {
        super(3);
        val$selectedType = selectedType;
        val$profilingState = profilingState;
        val$onEvent = onEvent;
        val$trackScreen = trackScreen;
    }

    public final void invoke(Function0 closeSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        int $dirty = changed;
        // When the caller left the bits under mask 14 at zero, closeSheet's change state is worked
        // out here: 4 if changedInstance sees a new instance, 2 if it does not.
        if (($dirty & 14) == 0) {
            $dirty |= composer.changedInstance(closeSheet) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal exactly 18, for example 2 for an unchanged
        // closeSheet plus the caller's 16, and the composer must also allow skipping; in every
        // other case the body runs.
        if (($dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-578338130, $dirty, -1,
                        "uk.co.zennevel.feature_profiling.screens.ProfileConfirmationScreen.<anonymous>.<anonymous> (ProfileConfirmationScreen.kt:175)");
            }
            QuestionType selectedType = ProfileConfirmationScreenKt.getSelectedType(val$selectedType);
            composer.startReplaceableGroup(334511096);
            // The handler is rebuilt only when the state object itself differs. A new value stored
            // inside the same state keeps the existing handler, which writes through its stored
            // state reference.
            boolean invalid = composer.changed(val$selectedType);
            MutableState state = val$selectedType;
            Object typeSelected = composer.rememberedValue();
            if (invalid || typeSelected == Composer.Companion.getEmpty()) {
                typeSelected = new PageTypeSelectHandler(state);
                composer.updateRememberedValue(typeSelected);
            }
            Function1 onTypeSelected = (Function1) typeSelected;
            composer.endReplaceableGroup();
            ProfilingState profilingState = val$profilingState;
            Function1 onEvent = val$onEvent;
            composer.startReplaceableGroup(334511284);
            boolean invalidTrack = composer.changed(val$trackScreen);
            Function2 trackScreen = val$trackScreen;
            Object pageEvent = composer.rememberedValue();
            if (invalidTrack || pageEvent == Composer.Companion.getEmpty()) {
                pageEvent = new PageEventForwarder(trackScreen);
                composer.updateRememberedValue(pageEvent);
            }
            Function2 onPageEvent = (Function2) pageEvent;
            composer.endReplaceableGroup();
            // The shift moves bits 1–3 of $dirty up to bits 13–15 for pageContent (4 becomes
            // 0x4000), and 0x200 is added as a fixed flag.
            ContentKt.pageContent(selectedType, onTypeSelected, profilingState, onEvent, closeSheet, onPageEvent, composer,
                    $dirty << 12 & 0xe000 | 0x200);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((Function0) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
