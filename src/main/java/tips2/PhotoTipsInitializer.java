package tips2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the tip pages to PhotoTips; the single INSTANCE is the only one the shown code uses.
 */
final class PhotoTipsInitializer extends Lambda implements Function0 {
    public static final PhotoTipsInitializer INSTANCE = new PhotoTipsInitializer();

    PhotoTipsInitializer() {
        super(0);
    }

    @Override
    public final List invoke() {
        // Pages appear in this order. The trailing 2 with null on PhotoItem is a Kotlin
        // default-argument mask: bit 1 means the second parameter takes its default, so the passed
        // null is ignored. On EnquiryGuard, 56 is 0b111000, so parameters four to six take their
        // defaults in place of the nulls passed. The first page passes all seven values and uses
        // no mask. The Boolean on other images marks a good (TRUE) or bad (FALSE) example.
        return CollectionsKt.listOf((Object[]) new EnquiryGuard[]{new EnquiryGuard("Photo tips", CollectionsKt.listOf((Object[]) new PhotoItem[]{new PhotoItem(shots.ShotAngles.WHOLE_CAR, null, 2, null), new PhotoItem(shots.ShotAngles.INTRO_SECOND, null, 2, null), new PhotoItem(shots.ShotAngles.INTRO_THIRD, null, 2, null), new PhotoItem(shots.ShotAngles.INTRO_FOURTH, null, 2, null)}), CollectionsKt.listOf("Taking high quality, well-composed photos helps you get the best price from our dealer network. This is your chance to show off your car."), "Vehicles that have good photos:", CollectionsKt.listOf((Object[]) new String[]{"Get listed quicker", "Attract more views", "Sell for a higher price"}), "Don't worry, we will show you how to take great photos. It's easy!", null), new EnquiryGuard("Preparing your car", CollectionsKt.listOf((Object[]) new PhotoItem[]{new PhotoItem(shots.ShotAngles.CLEAN_INTERIOR, Boolean.TRUE), new PhotoItem(shots.ShotAngles.MESSY_INTERIOR, Boolean.FALSE)}), CollectionsKt.listOf((Object[]) new String[]{"Remove any personal effects or rubbish from the vehicle and make sure the inside is clean. Check the boot and footwells.", "Remove any baby or child seats."}), null, null, null, "To make your car look its best, give it a wash and clean before starting.", 56, null), new EnquiryGuard("Lighting", CollectionsKt.listOf((Object[]) new PhotoItem[]{new PhotoItem(shots.ShotAngles.WELL_LIT, Boolean.TRUE), new PhotoItem(shots.ShotAngles.POORLY_LIT, Boolean.FALSE)}), CollectionsKt.listOf((Object[]) new String[]{"Ensure your vehicle is in a well-lit area, not in a dark car park, garage or car port.", "We recommend taking photos in the daytime before sunset."}), null, null, null, "A bright, overcast day will result in great photos without glare.", 56, null), new EnquiryGuard("Spacing", CollectionsKt.listOf(new PhotoItem(shots.ShotAngles.WHOLE_CAR, null, 2, null)), CollectionsKt.listOf((Object[]) new String[]{"It’s essential there’s enough space around your vehicle that you can walk around and get the whole car in view.", "We recommend at least 3 metres (10ft) of clear space on all sides."}), null, null, null, "A bright, overcast day will result in great photos without glare.", 56, null)});
    }
}
