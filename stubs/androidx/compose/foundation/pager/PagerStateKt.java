package androidx.compose.foundation.pager;

/** Stand-in for the pager's PagerStateKt file class (rememberPagerState from Java), forwarding to the pager stand-in. */
public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static PagerState rememberPagerState(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return PagerKt.rememberPagerState(initialPage, initialPageOffsetFraction, pageCount, composer, changed, defaults);
    }
}
