/*
 * Holds one tip page's content in final fields set only by the constructor and read back only
 * through the getters. The primary constructor refuses a null title, photo list, bullet-point list
 * or bullet-item list, while the bullet title, subtitle and pro tip may be null. Callers that
 * leave out trailing arguments use the second constructor, whose bit mask swaps each left-out
 * argument for its default before delegating.
 */
package tips2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of one tip page: a title, its example photos and bullet points, then the optional
 * bullet list (a title over items), subtitle and pro tip.
 */
public final class EnquiryGuard {
    private final String title;
    private final List photos;
    private final List bulletPoints;
    /**
     * Null when the page has no title over its bullet list.
     */
    private final String bulletTitle;
    /**
     * Never null: an empty list when the page has no bullet list.
     */
    private final List bulletItems;
    private final String subtitle;
    private final String proTip;

    public EnquiryGuard(String title, List photos, List bulletPoints, String bulletTitle, List bulletItems, String subtitle, String proTip) {
        // A null required argument throws NullPointerException naming that parameter, before any
        // field is set; the three optional strings skip this check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(bulletPoints, "bulletPoints");
        Intrinsics.checkNotNullParameter(bulletItems, "bulletItems");
        this.title = title;
        this.photos = photos;
        this.bulletPoints = bulletPoints;
        this.bulletTitle = bulletTitle;
        this.bulletItems = bulletItems;
        this.subtitle = subtitle;
        this.proTip = proTip;
    }

    /**
     * Bits of defaults leave arguments out: 8 the bullet title (null), 16 the bullet items (empty),
     * 32 the subtitle and 64 the pro tip (null).
     */
    public EnquiryGuard(String title, List photos, List bulletPoints, String bulletTitle, List bulletItems, String subtitle, String proTip, int defaults, DefaultConstructorMarker marker) {
        // For example, defaults = 8 | 64 = 72 makes the bullet title and pro tip null and keeps
        // the bullet items and subtitle as passed. Bits 1, 2 and 4 are never tested, so the title,
        // photos and bullet points always come from the arguments.
        this(title, photos, bulletPoints, (defaults & 8) != 0 ? null : bulletTitle, (defaults & 16) != 0 ? CollectionsKt.emptyList() : bulletItems,
                (defaults & 32) != 0 ? null : subtitle, (defaults & 64) != 0 ? null : proTip);
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<PhotoItem> getPhotos() {
        return this.photos;
    }

    public final List<String> getBulletPoints() {
        return this.bulletPoints;
    }

    public final String getBulletTitle() {
        return this.bulletTitle;
    }

    public final List<String> getBulletItems() {
        return this.bulletItems;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getProTip() {
        return this.proTip;
    }
}
