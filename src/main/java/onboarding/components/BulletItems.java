/*
 * Supplies the fixed onboarding bullet list: three pairs, each a drawable resource id from
 * Drawables with its caption text, in display order. The shared instance is the initializer for
 * the Kotlin lazy list in BulletPointsKt, so invoke runs once, on the first read.
 */
package onboarding.components;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

import ka.Lambda;

import onboarding.components.Drawables;

/* compiled from: BulletPoints.kt */
final class BulletItems extends Lambda<List<? extends Pair<? extends Integer, ? extends String>>> implements Function0<List<? extends Pair<? extends Integer, ? extends String>>> {
    /**
     * Stateless singleton; BulletPointsKt passes it to LazyKt.lazy.
     */
    public static final BulletItems instance = new BulletItems();

    BulletItems() {
        super(0);
    }

    @Override
    public final List<Pair<Integer, String>> invoke() {
        return CollectionsKt.listOf(TuplesKt.to(Integer.valueOf(Drawables.bulletPhotos), "To list your vehicle for sale we need some photos"), TuplesKt.to(Integer.valueOf(Drawables.bulletCamera), "This app guides you through taking them using your device\u2019s camera."), TuplesKt.to(Integer.valueOf(Drawables.bulletPause), "It takes a few minutes and you can pause at any time."));
    }
}
