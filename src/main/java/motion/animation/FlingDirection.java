/*
 * Classifies a fling. A speed below the threshold, converted to pixels, gives none; otherwise the
 * sign picks positive or negative. With a 125 px threshold, -300 is negative.
 */
package motion.animation;

import ui.unit.Density;

/**
 * Direction of a fling gesture.
 */
public abstract class FlingDirection {
    public static final int swipeDirection(Density density, float velocity) {
        return Math.abs(velocity) < density.toPx(AnimationRunner.velocityThreshold())
            ? SwipeDirections.Companion.none()
            : velocity > 0.0F ? SwipeDirections.Companion.positive() : SwipeDirections.Companion.negative();
    }
}
