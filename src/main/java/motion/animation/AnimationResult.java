/*
 * Immutable pair of an animation's final value and its state, returned by the animators.
 * component2 returns the same state as getAnimationState, for Kotlin-style destructuring.
 */
package motion.animation;

import motion.core.AnimationState;

/**
 * Result of an animation: a value and the animation state.
 */
final class AnimationResult {
    private final Object value;
    private final AnimationState animationState;

    public AnimationResult(Object value, AnimationState animationState) {
        this.value = value;
        this.animationState = animationState;
    }

    public final Object getValue() {
        return value;
    }

    public final AnimationState getAnimationState() {
        return animationState;
    }

    public final AnimationState component2() {
        return animationState;
    }
}
