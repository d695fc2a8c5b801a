package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Keeps the lifecycle together with the exact observer registered on it, so dispose() removes that same
 * instance.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {
    final Lifecycle lifecycle;
    final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    // Unregisters the observer when the effect leaves composition.
    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
