/*
 * Contract for animators that take a boxed start value and velocity. The animators here return
 * either the coroutine-suspended marker or an AnimationResult.
 */
package motion.animation;

import function.Callback1;

import kotlin.coroutines.Continuation;

import motion.scope.AnimationScope;

/**
 * An animation run as a suspending call.
 */
interface SuspendingAnimation {
    Object animate(
        AnimationScope scope,
        Object initialValue,
        Object initialVelocity,
        Callback1 onUpdate,
        Continuation continuation
    );
}
