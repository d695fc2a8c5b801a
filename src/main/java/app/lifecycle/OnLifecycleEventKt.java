/*
 * Delivers every event of a LifecycleOwner's lifecycle to onEvent through an observer. The owner
 * comes from composer.consume(c0_2.i()). The runtime-composer overload adapts its composer and
 * delegates to the l_2 overload. That overload holds onEvent and the owner in State holders and
 * remembers an effect lambda tied to both, then passes the lambda and the owner to K_2.a. The
 * lambda adds an observer and returns a LifecycleObserverDisposable holding that same lifecycle
 * and observer. A restart lambda calls the l_2 overload again with the original arguments.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function1;

import X9.A_2;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.platform.c0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

import ka.o_2;
import kotlin.jvm.internal.Lambda;

import ui.frame.F0_2;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.g1_2;
import ui.frame.l_2;
import androidx.compose.runtime.State;

public abstract class OnLifecycleEventKt {
    /** The form the profile confirmation calls, with the runtime's composer. */
    public static final void onLifecycleEvent(final Function2 onEvent, androidx.compose.runtime.Composer composer, final int $changed) {
        // Wraps the runtime composer as l_2 through AliasComposer.of and passes $changed on
        // untouched, so both overloads run one body.
        onLifecycleEvent(onEvent, (l_2) composeshims.AliasComposer.of(composer), $changed);
    }

    // Forwards every lifecycle event of the current lifecycle owner to onEvent while in composition.
    public static final void onLifecycleEvent(final Function2 onEvent, l_2 $this$OnLifecycleEvent, final int $changed) {
        o_2.f(onEvent, "onEvent");
        l_2 composer = $this$OnLifecycleEvent.s(1658570775);
        int dirty;
        int onEventBits = 2;
        // Only an empty onEvent slot (mask 14) is filled: with 4 if composer.m(onEvent) is true,
        // else 2. Example: $changed 0 with m true gives dirty 4.
        if (($changed & 14) == 0) {
            if (composer.m(onEvent)) {
                onEventBits = 4;
            }
            dirty = $changed | onEventBits;
        } else {
            dirty = $changed;
        }
        // Dirty 2 masks to 2 with 11, so the body runs only if composer.v() is false; otherwise
        // composer.C() runs. Dirty 4 masks to 0, so the body always runs.
        if ((dirty & 11) != 2 || !composer.v()) {
            if (n0.o_2.G()) {
                n0.o_2.S(1658570775, dirty, -1, "com.example.app.lib_compose.extensions.lifecycle.OnLifecycleEvent (OnLifecycleEvent.kt:11)");
            }
            // The observer reads the handler through this State when each event arrives, not a
            // captured onEvent, so it calls whatever the State holds at that moment.
            final State currentOnEvent = g1_2.p(onEvent, composer, dirty & 14);
            final State lifecycleOwner$delegate = g1_2.p(composer.consume(c0_2.i()), composer, 8);
            Object value = lifecycleOwner$delegate.getValue();
            composer.f(-694271317);
            // A new EffectLambda is built and stored with composer.J only if composer.R reports
            // either State as changed, or if the stored value equals l_2.a.a(). Otherwise the
            // stored lambda is reused.
            boolean changed = composer.R(lifecycleOwner$delegate) | composer.R(currentOnEvent);
            Object rememberedValue = composer.g();
            if (changed || rememberedValue == l_2.a.a()) {
                final class EffectLambda extends Lambda implements Function1 {
                    EffectLambda() {
                        super(1);
                    }

                    private static final void invoke$dispatchEvent(State eventHandler, LifecycleOwner owner, Lifecycle.Event event) {
                        o_2.f(eventHandler, "$eventHandler");
                        o_2.f(owner, "owner");
                        o_2.f(event, "event");
                        ((Function2) eventHandler.getValue()).invoke(owner, event);
                    }

                    public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                        o_2.f($this$DisposableEffect, "$this$DisposableEffect");
                        // The lifecycle is read when the effect runs, not when the lambda is
                        // built, and that same instance is kept for removal.
                        final Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner$delegate.getValue()).getLifecycle();
                        LifecycleEventObserver observer = (owner, event) -> invoke$dispatchEvent(currentOnEvent, owner, event);
                        // Registers the observer; the returned result unregisters it on dispose.
                        lifecycle.addObserver(observer);
                        return new LifecycleObserverDisposable(lifecycle, observer);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return invoke((DisposableEffectScope) o);
                    }
                }
                rememberedValue = new EffectLambda();
                composer.J(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.O();
            K_2.a(value, effect, composer, 8);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            composer.C();
        }
        // If composer.A() returns a scope, it gets a lambda that calls this overload with the same
        // onEvent and F0_2.a($changed | 1). A null scope registers nothing.
        P0_2 scope = composer.A();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object $composer, Object num) {
                    invoke((l_2) $composer, ((Number) num).intValue());
                    return A_2.a;
                }

                public final void invoke(l_2 $composer, int changedFlags) {
                    OnLifecycleEventKt.onLifecycleEvent(onEvent, $composer, F0_2.a($changed | 1));
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
