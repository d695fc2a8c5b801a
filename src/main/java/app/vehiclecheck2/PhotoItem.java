/*
 * Holds one example photo for the tips sheet as fields set once: an image resource number, a
 * caption, advice and a nullable good/bad mark.
 */
package app.vehiclecheck2;

/** An example photo of the tips sheet, with its caption and advice; positive marks a good or bad example. */
public final class PhotoItem {
    private final int image;
    private final String title;
    private final String description;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    private final Boolean positive;

    public PhotoItem(int image, String title, String description, Boolean positive) {
        this.image = image;
        this.title = title;
        this.description = description;
        this.positive = positive;
    }

    /** The form with trailing arguments left out (mask 2 title, 4 description, 8 positive). */
    public PhotoItem(int image, String title, String description, Boolean positive, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // A set bit replaces that argument with null whatever was passed. For example, defaults 6
        // drops title and description but keeps positive; image is never masked.
        this(image, (defaults & 2) != 0 ? null : title, (defaults & 4) != 0 ? null : description, (defaults & 8) != 0 ? null : positive);
    }

    public int getImage() { return image; }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public Boolean getPositive() { return positive; }
}
