package ui.components;

/** Alias of the project's spacers (spacer/Spacer.kt) under the name the price confirmation uses. */
public final class GapKt {
    private GapKt() {
    }

    public static void Gap(float size, androidx.compose.runtime.Composer composer, int changed) {
        spacer.SpacerKt.Spacer(size, composer, changed);
    }
}
