/*
 * Holds a fixed list of five photo-problem messages, built once in a static field. getPhotoTips,
 * reached through the single INSTANCE, returns that same list object on every call.
 */
package app.nextsteps;

import kotlin.collections.CollectionsKt;

import java.util.List;

final class PhotoTips {
    public static final PhotoTips INSTANCE = new PhotoTips();
    private static final List photoTips = CollectionsKt.listOf(new String[]{"Vehicle is not completely in the frame", "Photo is too dark or blurry", "There is something obstructing the view", "Your finger may be covering the lens", "We can\u2019t see enough detail in the image"});

    private PhotoTips() {
    }

    public final List getPhotoTips() {
        return photoTips;
    }
}
