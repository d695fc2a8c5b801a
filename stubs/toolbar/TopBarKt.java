package toolbar;

/** Alias of the project's toolbar.AppToolbar (the titled toolbar) under the name the summary screen uses. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(String title, String optionTitle, androidx.compose.ui.graphics.vector.ImageVector navigationIcon, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onOptionClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppToolbar.toolbar(title, optionTitle, navigationIcon, onBackClick, onOptionClick, composeshims.AliasComposer.of(composer), changed, defaults);
    }
}
