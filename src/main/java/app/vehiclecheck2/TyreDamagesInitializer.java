package app.vehiclecheck2;

import app.images.PhotoImages;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fixed catalogue of tyre damage types, each with an image and title.
 */
final class TyreDamagesInitializer extends Lambda<List<? extends PhotoItem>> implements Function0<List<? extends PhotoItem>> {
    public static final TyreDamagesInitializer INSTANCE = new TyreDamagesInitializer();

    TyreDamagesInitializer() {
        super(0);
    }


    @Override
    public final List<PhotoItem> invoke() {
        // Only the tread-depth entry carries a description (mask 8 defaults just the flag); the
        // rest use mask 12 and have title only. Its title says 2mm while the text refers to the
        // 1.6mm limit.
        return CollectionsKt.listOf(new PhotoItem[]{new PhotoItem(PhotoImages.tyreDepth, "Tyre depth below 2mm", "The simplest way to check tread depth is to place a 20p coin into the tread grooves of your tyre. If the outer rim of the coin is visible (like the example above), it\u2019s below 1.6mm and your tyre will need replacing. ", null, 8, null), new PhotoItem(PhotoImages.tyreWallCut, "Tyre wall cut", null, null, 12, null), new PhotoItem(PhotoImages.tyreSidewallBubble, "Tyre sidewall bubble", null, null, 12, null), new PhotoItem(PhotoImages.otherTyreWallDamage, "Other tyre wall damage", null, null, 12, null), new PhotoItem(PhotoImages.cracksAndPerishing, "Cracks & perishing", null, null, 12, null), new PhotoItem(PhotoImages.tyreCords, "Tyre cords", null, null, 12, null)});
    }
}
