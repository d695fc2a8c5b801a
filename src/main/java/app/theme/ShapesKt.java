/*
 * Holds the shapes composition local; a read with no provider above it gets a new default
 * AppShapes from DefaultShapesProvider.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ShapesKt {
    private static final ProvidableCompositionLocal<AppShapes> LocalShapes = CompositionLocalKt.staticCompositionLocalOf(DefaultShapesProvider.INSTANCE);

    public static final ProvidableCompositionLocal<AppShapes> getLocalShapes() {
        return LocalShapes;
    }
}
