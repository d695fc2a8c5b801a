package spacers;

/** Alias of the project's spacers (spacer/Spacer.kt), as the decompiler names their file class. */
public final class SpacersKt {
    private SpacersKt() {
    }

    public static void HorizontalSpacer(float size, androidx.compose.runtime.Composer composer, int changed) {
        spacer.SpacerKt.HorizontalSpacer(size, composer, changed);
    }
}
