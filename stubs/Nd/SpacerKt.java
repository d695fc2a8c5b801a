package Nd;

/** Alias of the project's spacers (spacer/Spacer.kt), as the decompiler names their file class. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(float size, androidx.compose.runtime.Composer composer, int changed) {
        spacer.SpacerKt.Spacer(size, composer, changed);
    }
}
