/*
 * Forwards QuestionSheet to SummaryModalContent, passing every argument, the composer and the
 * changed flags unchanged, so both calls draw the same sheet.
 */
package sheet;

/** The project's profiling.ui.questions SummaryModalContent (the summary's question sheet) under the name the summary uses. */
public final class QuestionSheetKt {
    private QuestionSheetKt() {
    }

    public static void QuestionSheet(app.questions.QuestionType questionType, kotlin.jvm.functions.Function1 setQuestionType, app.enquiry2.ProfilingState profilingState, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 closeSheet, kotlin.jvm.functions.Function2 trackScreen, androidx.compose.runtime.Composer composer, int changed) {
        // changed goes through as is, so its bits must follow this parameter order, which matches
        // SummaryModalContent's.
        profiling.ui.questions.SummaryModalContentKtKt.SummaryModalContent(questionType, setQuestionType, profilingState, onEvent, closeSheet, trackScreen, composer, changed);
    }
}
