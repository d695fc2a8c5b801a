package app.theme;

import ja.Function0;

import ka.Lambda;

/**
 * Supplies the fallback shapes; the 15 mask leaves all four shapes at their defaults.
 */
final class DefaultShapesProvider extends Lambda implements Function0 {
    public static final DefaultShapesProvider INSTANCE = new DefaultShapesProvider();

    DefaultShapesProvider() {
        super(0);
    }

    @Override
    public final AppShapes invoke() {
        return new AppShapes(null, null, null, null, 15, null);
    }
}
