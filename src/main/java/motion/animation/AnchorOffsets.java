/*
 * Subtracts a combined value from an anchor; combine receives limit in its anchor slot and size
 * and current as l and r. For example, anchorValue 100 with combine returning 30 gives 70.0f.
 */
package motion.animation;

/**
 * Helper functions for anchor calculations
 */
public abstract class AnchorOffsets {
    public static final float anchorOffset(
        int from,
        int size,
        int current,
        int limit,
        int anchorValue,
        int to,
        IntCombiner operator) {
        return (float) anchorValue - operator.combine(from, limit, size, current, to);
    }
}
