package layout;

/** Stand-in for the decompiler's alias of androidx.compose.ui.layout.ContentScale: its Companion, whose getFit/getCrop callers use. */
public final class ContentScale {
    public static final Scales Companion = new Scales();

    private ContentScale() {
    }

    public static final class Scales {
        public androidx.compose.ui.layout.ContentScale getFit() {
            return androidx.compose.ui.layout.ContentScale.Companion.getFit();
        }

        public androidx.compose.ui.layout.ContentScale getCrop() {
            return androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        }
    }
}
