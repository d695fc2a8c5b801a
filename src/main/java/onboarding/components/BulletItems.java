package onboarding.components;

import X9.Pair;
import X9.TuplesKt;

import Y9.CollectionsKt;

import ja.Function0;

import java.util.List;

import ka.Lambda;

import resources.Drawables;

/* compiled from: BulletPoints.kt */
final class BulletItems extends Lambda implements Function0<List<? extends Pair<? extends Integer, ? extends String>>> {
    /**
     * Kept as a single stateless instance so the lazy initializer does not allocate a new lambda
     * each time.
     */
    public static final BulletItems instance = new BulletItems();

    BulletItems() {
        super(0);
    }

    /**
     * Supplies three icon and text pairs, in display order. The first element of each pair is a
     * drawable resource id; the second is the visible bullet text.
     */
    @Override
    public final List<Pair<Integer, String>> invoke() {
        return CollectionsKt.n(TuplesKt.a(Integer.valueOf(Drawables.bulletPhotos), "To list your vehicle for sale we need some photos"), TuplesKt.a(Integer.valueOf(Drawables.bulletCamera), "This app guides you through taking them using your device\u2019s camera."), TuplesKt.a(Integer.valueOf(Drawables.bulletPause), "It takes a few minutes and you can pause at any time."));
    }
}
