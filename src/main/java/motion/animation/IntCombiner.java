package motion.animation;

/**
 * Numeric combiner for anchor calculations.
 */
public interface IntCombiner {
    /**
     * Parameter names do not fix meaning: AnchorOffsets passes limit as anchor, size as l and
     * current as r.
     */
    int combine(int min, int anchor, int l, int r, int max);
}
