/*
 * Base contract for activity results: subclasses turn an input into an Intent and a result code
 * plus Intent into an output. They may also supply a ready result from the input alone.
 */
package result2;

import android.content.Context;
import android.content.Intent;

import jvm.Intrinsics;

public abstract class ActivityResultContract {
    /**
     * Immutable holder of one value, which may be null.
     */
    public static final class ActivityResult {
        private final Object value;

        public ActivityResult(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }
    }

    /**
     * The default offers no ready result (null), though context must still be non-null.
     */
    public ActivityResult createFallbackResult(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
