package app.lifecycle;

import androidx.lifecycle.h_2;
import androidx.lifecycle.j_2;

import ui.frame.H_2;

/**
 * Keeps the lifecycle together with the exact observer registered on it, so a() removes that same
 * instance.
 */
public final class LifecycleObserverDisposable implements H_2 {
    final h_2 lifecycle;
    final j_2 observer;

    public LifecycleObserverDisposable(h_2 lifecycle, j_2 observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    // Unregisters the observer when the effect leaves composition.
    @Override
    public void a() {
        this.lifecycle.d(this.observer);
    }
}
