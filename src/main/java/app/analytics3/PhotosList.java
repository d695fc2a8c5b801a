/*
 * Returns the fixed label "photos_list" from a zero-argument Kotlin function; ScreenEvents caches
 * it lazily and returns it from getPhotosList.
 */
package app.analytics3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PhotosList extends Lambda implements Function0 {
    public static final PhotosList INSTANCE;

    static {
        INSTANCE = new PhotosList();
    }

    PhotosList() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "photos_list";
    }
}
