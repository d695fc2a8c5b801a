/*
 * Immutable value over four ints fixed at construction, exposed by getters and compared, hashed
 * and printed field by field, so two instances built from the same four numbers act as the same
 * key in a map or set.
 */
package app.inspection;

public final class CategoryItem {
    private final int titleId;
    private final int icon;
    private final int photosListTitle;
    private final int pageNameForAnalytics;

    public CategoryItem(int titleId, int icon, int photosListTitle, int pageNameForAnalytics) {
        this.titleId = titleId;
        this.icon = icon;
        this.photosListTitle = photosListTitle;
        this.pageNameForAnalytics = pageNameForAnalytics;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getPageNameForAnalytics() {
        return this.pageNameForAnalytics;
    }

    public final int getPhotosListTitle() {
        return this.photosListTitle;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make equals asymmetric.
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) other;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // equality needs all four to match.
        if (this.titleId != categoryItem.titleId) {
            return false;
        }
        if (this.icon != categoryItem.icon) {
            return false;
        }
        if (this.photosListTitle != categoryItem.photosListTitle) {
            return false;
        }
        return this.pageNameForAnalytics == categoryItem.pageNameForAnalytics;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so fields 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4
        // = 31810; large values wrap on overflow, which still agrees with equals.
        return (((((Integer.hashCode(this.titleId) * 31) + Integer.hashCode(this.icon)) * 31) + Integer.hashCode(this.photosListTitle)) * 31) + Integer.hashCode(this.pageNameForAnalytics);
    }

    @Override
    public String toString() {
        return "CategoryItem(titleId=" + this.titleId + ", icon=" + this.icon + ", photosListTitle=" + this.photosListTitle + ", pageNameForAnalytics=" + this.pageNameForAnalytics + ")";
    }
}
