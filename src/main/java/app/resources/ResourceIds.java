package app.resources;

/**
 * Holds a single mutable static resource id, readable and reassignable from anywhere.
 */
public abstract class ResourceIds {
    // Android resource id
    public static int resourceId = 2132082691;
}
