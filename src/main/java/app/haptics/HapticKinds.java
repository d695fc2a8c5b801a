/*
 * Holds two feedback kind codes, built once by EnquiryGuard.of from 0 and 9, behind a singleton
 * with getters.
 */
package app.haptics;

public final class HapticKinds {
    public static final HapticKinds INSTANCE = new HapticKinds();

    private static final int firstKind = EnquiryGuard.of(0);

    private static final int secondKind = EnquiryGuard.of(9);

    private HapticKinds() {
    }

    public final int getFirstKind() {
        return firstKind;
    }

    public final int getSecondKind() {
        return secondKind;
    }
}
