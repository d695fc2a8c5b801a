/*
 * Builds the tip pages on the first getTips call, then returns that cached list.
 */
package tips2;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

public abstract class PhotoTips {
    private static final Lazy tipsLazy = LazyKt.lazy(PhotoTipsInitializer.INSTANCE);

    public static final List getTips() {
        return (List) tipsLazy.getValue();
    }
}
