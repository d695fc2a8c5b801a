/*
 * Extracts the raw value carried by each kind of Answer2. It checks the five subtypes in turn and
 * returns the value as a plain Object.
 */
package app.questions;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnswerUtilsKt {

    public static final Object getAnswerValue(Answer2 $this$answerValue) {
        Intrinsics.checkNotNullParameter($this$answerValue, "<this>");
        if ($this$answerValue instanceof Answer2.Binary) {
            return ((Answer2.Binary)$this$answerValue).isPositive();
        } else if ($this$answerValue instanceof Answer2.Count) {
            return ((Answer2.Count)$this$answerValue).getValue();
        } else if ($this$answerValue instanceof Answer2.CustomKey) {
            return ((Answer2.CustomKey)$this$answerValue).getBackendKey();
        } else if ($this$answerValue instanceof Answer2.Default) {
            return ((Answer2.Default)$this$answerValue).getText();
        } else if ($this$answerValue instanceof Answer2.List) {
            return ((Answer2.List)$this$answerValue).getList();
        } else {
            // Any other Answer2 implementation ends up here, so adding a new subtype needs a new
            // branch above.
            throw new NoWhenBranchMatchedException();
        }
    }
}
