package fields;

/** Alias of the project's app.search.compose.SearchTextFieldKt (the search field) under the name callers use. */
public final class SearchFieldKt {
    private SearchFieldKt() {
    }

    public static void SearchField(String text, int keyboardType, String label, String placeholder, kotlin.jvm.functions.Function1 onSearch, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.search.compose.SearchTextFieldKt.SearchTextField(text, keyboardType, label, placeholder, onSearch, composer, changed, defaults);
    }
}
