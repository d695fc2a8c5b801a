/*
 * Runs a decay animation as a suspending call. animate unboxes the numeric start value and
 * velocity, and animateDecay builds a zero-valued initial state carrying the velocity and passes
 * it, with the decay spec, to AnimationRunner.runDecay. The return is either the
 * coroutine-suspended marker, passed straight back so the caller suspends, or an AnimationResult.
 */
package motion.animation;

import coroutines.CoroutineIntrinsics;

import function.Callback1;

import kotlin.coroutines.Continuation;

import motion.core.AnimationState;

import motion.core.AnimationStates;

import motion.core.DecayAnimationSpec;

import motion.scope.AnimationScope;

/**
 * Animator for decay animations.
 */
final class DecayAnimator implements SuspendingAnimation {
    private final DecayAnimationSpec decay;

    public DecayAnimator(DecayAnimationSpec decay) {
        this.decay = decay;
    }

    @Override
    public Object animate(
        AnimationScope scope,
        Object initialValue,
        Object initialVelocity,
        Callback1 onUpdate,
        Continuation continuation
    ) {
        // Both Objects must be Number instances, or the cast throws ClassCastException. Integers
        // are accepted and widened to float.
        return animateDecay(
            scope,
            ((Number) initialValue).floatValue(),
            ((Number) initialVelocity).floatValue(),
            onUpdate,
            continuation
        );
    }

    public Object animateDecay(
        AnimationScope scope,
        float initialOffset,
        float velocity,
        Callback1 onUpdate,
        Continuation continuation
    ) {
        // The state's value starts at 0 with the given velocity and zero times; the start offset
        // travels separately, as initialOffset.
        AnimationState initialState = AnimationStates.create(0.0F, velocity, 0L, 0L, false, 28, null);

        Object result = AnimationRunner.runDecay(
            scope,
            initialOffset,
            initialState,
            decay,
            onUpdate,
            continuation
        );
        if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
            return result;
        }
        return (AnimationResult) result;
    }
}
