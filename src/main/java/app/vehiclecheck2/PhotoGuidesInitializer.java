/*
 * Builds the fixed guide content for the vehicle photo flow. There are four sections, each paired
 * with the ordinal of a PhotoArea value, in the order exterior, interior, wheels and tyres. Each
 * section has a heading, a list of tips and a list of PhotoItem entries. Each entry pairs an image
 * resource with an optional title and optional tip text. invoke creates a new list on every call,
 * and PhotoGuides runs it through a lazy holder so it is built only once.
 */
package app.vehiclecheck2;

import app.images.PhotoImages;
import app.inspection.PhotoArea;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * A stateless function with no arguments. Its single INSTANCE is what PhotoGuides passes to
 * LazyKt.lazy.
 */
final class PhotoGuidesInitializer extends Lambda<List<? extends Pair<? extends Integer, ? extends PhotoSection>>> implements Function0<List<? extends Pair<? extends Integer, ? extends PhotoSection>>> {
    public static final PhotoGuidesInitializer INSTANCE = new PhotoGuidesInitializer();

    PhotoGuidesInitializer() {
        super(0);
    }


    @Override
    public final List<Pair<Integer, PhotoSection>> invoke() {
        // The keys are enum ordinals, so reordering PhotoArea's constants changes which section
        // each key finds.
        Integer exteriorArea = Integer.valueOf(PhotoArea.EXTERIOR.ordinal());
        List exteriorTips = CollectionsKt.listOf(new String[]{"Take one photo from each corner of the vehicle", "Ensure the whole vehicle is visible in the frame", "Take photos in the daytime"});
        int frontDriverImage = PhotoImages.frontDriverCorner;
        // The int before the trailing null is the Kotlin default-argument mask. Mask 8 defaults
        // only the fourth argument, so this tip text is used. Mask 12 also defaults the text,
        // keeping just the image and title.
        PhotoItem photoItem = new PhotoItem(frontDriverImage, "Front driver corner", "To make your car look its best, give it a wash and clean before starting", null, 8, null);
        int frontPassengerImage = PhotoImages.frontPassengerCorner;
        PhotoItem photoItem2 = new PhotoItem(frontPassengerImage, "Front passenger corner", null, null, 12, null);
        int rearPassengerImage = PhotoImages.rearPassengerCorner;
        PhotoItem photoItem3 = new PhotoItem(rearPassengerImage, "Rear passenger corner", null, null, 12, null);
        PhotoItem[] photoItemArr = new PhotoItem[4];
        photoItemArr[0] = photoItem;
        photoItemArr[1] = photoItem2;
        photoItemArr[2] = photoItem3;
        int rearDriverImage = PhotoImages.rearDriverCorner;
        photoItemArr[3] = new PhotoItem(rearDriverImage, "Rear driver corner", null, null, 12, null);

        // Mask 2 on PhotoSection defaults only its second argument, which is why null is passed
        // there.
        Pair pair = TuplesKt.to(exteriorArea, new PhotoSection("Exterior photos", null, exteriorTips, CollectionsKt.listOf(photoItemArr), 2, null));
        Integer interiorArea = Integer.valueOf(PhotoArea.INTERIOR.ordinal());
        List interiorTips = CollectionsKt.listOf(new String[]{"Take zoomed out photos showing as much of the interior as possible", "Ensure photos are well-lit and sharp"});
        int frontSeatsImage = PhotoImages.frontSeats;
        PhotoItem photoItem4 = new PhotoItem(frontSeatsImage, "Front seats", null, null, 12, null);
        int backSeatsImage = PhotoImages.backSeats;
        PhotoItem photoItem5 = new PhotoItem(backSeatsImage, "Back seats", "Open all doors for better lighting", null, 8, null);
        int dashboardImage = PhotoImages.dashboard;
        PhotoItem photoItem6 = new PhotoItem(dashboardImage, "Dashboard", "Straighten your steering wheel and have the engine running so the dashboard is illuminated.", null, 8, null);
        PhotoItem[] photoItemArr2 = new PhotoItem[4];
        photoItemArr2[0] = photoItem4;
        photoItemArr2[1] = photoItem5;
        photoItemArr2[2] = photoItem6;
        int bootImage = PhotoImages.boot;
        photoItemArr2[3] = new PhotoItem(bootImage, "Boot", null, null, 12, null);

        Pair pair2 = TuplesKt.to(interiorArea, new PhotoSection("Interior photos", null, interiorTips, CollectionsKt.listOf(photoItemArr2), 2, null));
        Integer wheelsArea = Integer.valueOf(PhotoArea.WHEELS.ordinal());
        List wheelTips = CollectionsKt.listOf(new String[]{"Take one photo for each wheel", "Frame the whole of the wheel and tyre", "Photograph each wheel straight-on"});
        int wheelImage = PhotoImages.wheel;
        // The wheels section has one untitled image item, since mask 14 defaults every argument
        // after the image. The tips ask for one photo per wheel.
        List wheelItems = CollectionsKt.listOf(
                new PhotoItem(wheelImage, null, null, null, 14, null)
        );
        Pair pair3 = TuplesKt.to(wheelsArea, new PhotoSection("Wheel photos", null, wheelTips, wheelItems, 2, null));
        Integer tyresArea = Integer.valueOf(PhotoArea.TYRES.ordinal());
        // This array is filled as the sections are built, and slot 3 is set only after the tyre
        // section below. All four slots must be filled before the final listOf, or the returned
        // list would hold a null.
        Pair[] pairArr = new Pair[4];
        pairArr[0] = pair;
        pairArr[1] = pair2;
        pairArr[2] = pair3;
        List tyreTips = CollectionsKt.listOf(new String[]{"Take close-up photos from the ground showing the tread of each tyre", "Ensure photos are well-lit and the tyre tread is in focus"});
        int tyreTreadImage = PhotoImages.tyreTread;
        // Mask 10 defaults the title and the fourth argument but keeps the tip text.
        List tyreItems = CollectionsKt.listOf(
                new PhotoItem(tyreTreadImage, null, "Turn the steering wheel so more of the tyre tread is visible", null, 10, null)
        );
        PhotoSection photoSection = new PhotoSection("Tyre tread photos", null, tyreTips, tyreItems, 2, null);
        pairArr[3] = TuplesKt.to(tyresArea, photoSection);

        return CollectionsKt.listOf(pairArr);
    }
}
