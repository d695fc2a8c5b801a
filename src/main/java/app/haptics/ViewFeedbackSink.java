/*
 * Turns a feedback kind into haptic feedback on one View: the first kind from
 * EnquiryGuard.Companion plays a long-press effect, the second a text-handle-move effect.
 */
package app.haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewFeedbackSink implements FeedbackSink {
    private final View view;

    public ViewFeedbackSink(View view) {
        this.view = view;
    }

    @Override
    public void perform(int kind) {
        EnquiryGuard.Companion kinds = EnquiryGuard.Companion;

        // Kinds other than the two known ones produce no feedback.
        if (EnquiryGuard.matches(kind, kinds.getFirstKind())) {
            // The first check wins, so if both kinds matched only the long-press effect would
            // play.
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (EnquiryGuard.matches(kind, kinds.getSecondKind())) {
            this.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
