/*
 * Lets the profile confirmation's edit sheet call the question sheet as pageContent, passing every
 * argument straight through, the composer and changed flags included.
 */
package content;

/** The project's profiling.ui.questions SummaryModalContent (the question sheet) under the name the profile confirmation's edit sheet uses. */
public final class ContentKt {
    private ContentKt() {
    }

    /**
     * The raw Function types accept any lambda of the matching arity; their argument types aren't
     * checked here.
     */
    public static void pageContent(app.questions.QuestionType questionType, kotlin.jvm.functions.Function1 setQuestionType, app.enquiry2.ProfilingState profilingState, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 closeSheet, kotlin.jvm.functions.Function2 trackScreen, androidx.compose.runtime.Composer composer, int changed) {
        profiling.ui.questions.SummaryModalContentKtKt.SummaryModalContent(questionType, setQuestionType, profilingState, onEvent, closeSheet, trackScreen, composer, changed);
    }
}
