/*
 * Pairs a drawable resource id with an optional verdict, both final and set once.
 */
package tips2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One example photo on a tip page: a drawable and, when set, whether it shows a good (TRUE) or a
 * bad (FALSE) example. A null verdict shows the photo alone.
 */
public final class PhotoItem {
    private final int image;
    /**
     * Boxed Boolean, so that the verdict can be null as well as true or false.
     */
    private final Boolean positive;

    public PhotoItem(int image, Boolean positive) {
        this.image = image;
        this.positive = positive;
    }

    /**
     * Bit 2 of defaults leaves the verdict out (null).
     */
    public PhotoItem(int image, Boolean positive, int defaults, DefaultConstructorMarker marker) {
        // Only bit 2 is tested: with defaults = 2 the passed verdict is dropped and becomes null,
        // and with 0 it is kept as given.
        this(image, (defaults & 2) != 0 ? null : positive);
    }

    public final int getImage() {
        return this.image;
    }

    public final Boolean getPositive() {
        return this.positive;
    }
}
