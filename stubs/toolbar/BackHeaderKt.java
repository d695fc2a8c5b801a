package toolbar;

/** Alias of the project's toolbar.AppToolbar (untitled, back only) under the name the price confirmation uses. */
public final class BackHeaderKt {
    private BackHeaderKt() {
    }

    public static void BackHeader(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        AppToolbar.toolbar("", "", null, onBack, null, composeshims.AliasComposer.of(composer), 54, 20);
    }
}
