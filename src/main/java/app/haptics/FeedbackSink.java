/*
 * Contract for emitting a feedback effect selected by an integer kind code.
 */
package app.haptics;

public interface FeedbackSink {
    void perform(int kind);
}
