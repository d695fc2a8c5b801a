/*
 * Holds one photo area's tips sheet in final fields. The two lists are kept as the references
 * passed in, so later changes the caller makes to them show through the getters.
 */
package app.vehiclecheck2;

import java.util.List;

/** One photo area's tips sheet: its title, an optional subtitle, the tips and the example photos. */
public final class PhotoSection {
    private final String title;
    private final String subtitle;
    private final List<String> photos;
    private final List<PhotoItem> items;

    public PhotoSection(String title, String subtitle, List<String> photos, List<PhotoItem> items) {
        this.title = title;
        this.subtitle = subtitle;
        this.photos = photos;
        this.items = items;
    }

    /** The form with the subtitle left out (mask 2). */
    public PhotoSection(String title, String subtitle, List<String> photos, List<PhotoItem> items, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only bit 2 is read. For example, defaults 3 still drops just the subtitle and keeps the
        // title, photos and items.
        this(title, (defaults & 2) != 0 ? null : subtitle, photos, items);
    }

    public String getTitle() { return title; }

    public String getSubtitle() { return subtitle; }

    public List<String> getPhotos() { return photos; }

    public List<PhotoItem> getItems() { return items; }
}
