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
import androidx.compose.runtime.ScopeUpdateScope;
import ui.frame.g1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class OnLifecycleEventKt {
    // Forwards every lifecycle event of the current lifecycle owner to onEvent while in composition.
    public static final void onLifecycleEvent(final Function2 onEvent, Composer $this$OnLifecycleEvent, final int $changed) {
        o_2.f(onEvent, "onEvent");
        Composer composer = $this$OnLifecycleEvent.startRestartGroup(1658570775);
        int dirty;
        int onEventBits = 2;
        // onEvent owns bits 1-3 (mask 14). If the caller left them clear, 4 is stored when
        // composer.changedInstance(onEvent) is true, otherwise 2.
        if (($changed & 14) == 0) {
            if (composer.changedInstance(onEvent)) {
                onEventBits = 4;
            }
            dirty = $changed | onEventBits;
        } else {
            dirty = $changed;
        }
        // 11 = 1 + 2 + 8. The call goes to composer.skipToGroupEnd() instead of the body only when bit 0 is
        // clear, the slot reads 2 and composer.getSkipping() is true.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            if (n0.o_2.G()) {
                n0.o_2.S(1658570775, dirty, -1, "com.example.app.lib_compose.extensions.lifecycle.OnLifecycleEvent (OnLifecycleEvent.kt:11)");
            }
            final State currentOnEvent = g1_2.p(onEvent, composer, dirty & 14);
            final State lifecycleOwner$delegate = g1_2.p(composer.consume(c0_2.i()), composer, 8);
            Object value = lifecycleOwner$delegate.getValue();
            composer.startReplaceableGroup(-694271317);
            // A new EffectLambda is built only when either holder changed or the stored value
            // equals Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            boolean changed = composer.changed(lifecycleOwner$delegate) | composer.changed(currentOnEvent);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class EffectLambda extends Lambda implements Function1 {
                    EffectLambda() {
                        super(1);
                    }

                    /**
                     * The handler is read from eventHandler at each event rather than at
                     * registration. The observer therefore calls whatever currentOnEvent holds at
                     * that moment.
                     */
                    private static final void invoke$dispatchEvent(State eventHandler, LifecycleOwner owner, Lifecycle.Event event) {
                        o_2.f(eventHandler, "$eventHandler");
                        o_2.f(owner, "owner");
                        o_2.f(event, "event");
                        ((Function2) eventHandler.getValue()).invoke(owner, event);
                    }

                    public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                        o_2.f($this$DisposableEffect, "$this$DisposableEffect");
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
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            K_2.a(value, effect, composer, 8);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object $composer, Object num) {
                    invoke((Composer) $composer, ((Number) num).intValue());
                    return A_2.a;
                }

                public final void invoke(Composer $composer, int changedFlags) {
                    // $changed | 1 sets bit 0, which makes dirty & 11 differ from 2, so a restart
                    // always runs the body.
                    OnLifecycleEventKt.onLifecycleEvent(onEvent, $composer, F0_2.a($changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
