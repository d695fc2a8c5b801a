/*
 * Runs a float animation as a suspending call. animate unboxes the start value and velocity, and
 * animateWithVelocity starts from a zero-valued state carrying the velocity, then delegates to
 * AnimationRunner.runAnimation with the spec. A suspended marker is returned unchanged so the
 * caller suspends; otherwise the result is an AnimationResult.
 */
package motion.animation;

import coroutines.CoroutineIntrinsics;

import function.Callback1;

import kotlin.coroutines.Continuation;

import motion.core.AnimationSpec;

import motion.core.AnimationState;

import motion.core.AnimationStates;

import motion.scope.AnimationScope;

/**
 * Animator for float values.
 */
final class FloatAnimator implements SuspendingAnimation {
    private final AnimationSpec spec;

    public FloatAnimator(AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object animate(
        AnimationScope scope,
        Object initialValue,
        Object initialVelocity,
        Callback1 onUpdate,
        Continuation continuation
    ) {
        return animateWithVelocity(
            scope,
            ((Number) initialValue).floatValue(),
            ((Number) initialVelocity).floatValue(),
            onUpdate,
            continuation
        );
    }

    public Object animateWithVelocity(
        AnimationScope scope,
        float from,
        float velocity,
        Callback1 onUpdate,
        Continuation continuation
    ) {
        AnimationState initialState = AnimationStates.create(0.0F, velocity, 0L, 0L, false, 28, null);

        // The first argument takes from's magnitude with velocity's sign. With from -40, velocity
        // 200 gives 40 and velocity -5 gives -40, while zero velocity gives 0.
        Object result = AnimationRunner.runAnimation(
            scope,
            Math.abs(from) * Math.signum(velocity),
            from,
            initialState,
            spec,
            onUpdate,
            continuation
        );
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return (AnimationResult) result;
    }
}
