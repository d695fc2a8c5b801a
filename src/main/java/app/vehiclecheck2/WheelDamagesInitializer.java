/*
 * Supplies the three wheel damage entries: scratched, cracked and dented. Each is an image with a
 * title, and mask 12 defaults the remaining two arguments, so none has tip text. WheelDamages uses
 * INSTANCE as the source of its lazily held list.
 */
package app.vehiclecheck2;

import app.images.PhotoImages;

import Y9.CollectionsKt;

import java.util.List;

import ja.Function0;

import ka.Lambda;

final class WheelDamagesInitializer extends Lambda implements Function0<List<? extends PhotoItem>> {
    public static final WheelDamagesInitializer INSTANCE = new WheelDamagesInitializer();

    WheelDamagesInitializer() {
        super(0);
    }


    @Override
    public final List<PhotoItem> invoke() {
        return CollectionsKt.n(new PhotoItem[]{new PhotoItem(PhotoImages.scratchedWheel, "Scratched wheel", null, null, 12, null), new PhotoItem(PhotoImages.crackedWheel, "Cracked wheel", null, null, 12, null), new PhotoItem(PhotoImages.dentedWheel, "Dented wheel", null, null, 12, null)});
    }
}
