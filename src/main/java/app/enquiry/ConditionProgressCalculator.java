/*
 * Turns a list of per-question answered flags into a label and a progress fraction. No flags, or
 * no true flag, gives the shared incomplete pair, and all true gives the shared complete pair. A
 * mix gives a percentage label.
 */
package app.enquiry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import progress.ProgressFractions;

import java.util.ArrayList;
import java.util.List;

public final class ConditionProgressCalculator {
    /**
     * Both fixed results are created on first use and then reused for every call on this instance.
     */
    private final Lazy<Pair<String, Float>> incompleteProgress = LazyKt.lazy(ConditionIncompleteProgressInit.INSTANCE);
    private final Lazy<Pair<String, Float>> completeProgress = LazyKt.lazy(ConditionCompleteProgressInit.INSTANCE);

    private final Pair<String, Float> getIncompleteProgress() {
        return this.incompleteProgress.getValue();
    }

    private final Pair<String, Float> getCompleteProgress() {
        return this.completeProgress.getValue();
    }

    /**
     * The partial fraction divides the count of true flags by questionCount, not by the list size,
     * so the caller must pass the matching total.
     */
    public final Pair<String, Float> calculateProgress(List<Boolean> conditionFlags, int questionCount) {
        Intrinsics.checkNotNullParameter(conditionFlags, "conditionFlags");
        if (conditionFlags.isEmpty()) {
            return getIncompleteProgress();
        }
        boolean allAnswered = true;
        for (Boolean flag : conditionFlags) {
            if (!flag) {
                allAnswered = false;
                break;
            }
        }
        if (allAnswered) {
            return getCompleteProgress();
        }
        boolean noneAnswered = true;
        for (Boolean flag : conditionFlags) {
            if (flag) {
                noneAnswered = false;
                break;
            }
        }
        if (noneAnswered) {
            return getIncompleteProgress();
        }
        List<Boolean> list = conditionFlags;
        List<Boolean> answered = new ArrayList<>();
        for (Boolean flag : list) {
            if (flag) {
                answered.add(flag);
            }
        }
        float correctAnswers = answered.size();
        float totalQuestions = questionCount;
        float completionPercentage = correctAnswers / totalQuestions;
        // For 3 true flags and questionCount 4 the fraction is 0.75 and the label "75% Complete";
        // the int cast truncates, so 2 of 3 gives "66% Complete".
        String progressString = ((int) (100 * completionPercentage)) + "% Complete";
        return new Pair<>(progressString, ProgressFractions.toProgress(completionPercentage));
    }
}
