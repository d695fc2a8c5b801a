package app.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fallback shapes: all four shapes at their defaults.
 */
final class DefaultShapesProvider extends Lambda implements Function0 {
    public static final DefaultShapesProvider INSTANCE = new DefaultShapesProvider();

    DefaultShapesProvider() {
        super(0);
    }

    @Override
    public final AppShapes invoke() {
        return new AppShapes();
    }
}
