/*
 * Wraps one Android Bundle that is filled through putString, which forwards each key and value
 * pair after Intrinsics.f runs on both.
 */
package analytics2;

import android.os.Bundle;

import jvm.Intrinsics;

public final class ParamBundle {
    private final Bundle bundle = new Bundle();

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final void putString(String key, String value) {
        Intrinsics.f(key, "key");
        Intrinsics.f(value, "value");
        this.bundle.putString(key, value);
    }
}
