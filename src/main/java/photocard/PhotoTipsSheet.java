/*
 * Shows the tips for one guide id. showPhotoTips works on the l_2 returned by $composer.s and
 * scans PhotoGuides.getGuides() for the pair whose first element equals requiredGuidId. It passes
 * that pair's PhotoSection and closeSheet to PhotoTipsScreen, or calls f_2.a when no section is
 * found. Before returning, it hands the object from A(), when non-null, a local lambda that calls
 * showPhotoTips again.
 */
package photocard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vehiclecheck2.PhotoGuides;
import app.vehiclecheck2.PhotoSection;

import androidx.compose.foundation.layout.f_2;

import java.util.Iterator;

import ka.o_2;
import ka.q_2;

import vehicle.photo_tips.PhotoTipsScreenKt;

import X9.A_2;
import kotlin.Pair;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.l_2;

import androidx.compose.ui.Modifier;

/* compiled from: ShowPhotoTips.kt */
public abstract class PhotoTipsSheet {
    public static final void showPhotoTips(final int requiredGuidId, final Function0 closeSheet, l_2 $composer, final int $changed) {
        int i;
        o_2.f(closeSheet, "closeSheet");
        l_2 $composer2 = $composer.s(-1507149093);
        // Builds i from $changed. When the bits in mask 14 are clear, i(requiredGuidId) adds 4 or
        // 2; when the bits in mask 112 are clear, m(closeSheet) adds 32 or 16. Starting from
        // $changed = 0, two false results give 18, and two true results give 36.
        if (($changed & 14) == 0) {
            if ($composer2.i(requiredGuidId)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.m(closeSheet) ? 32 : 16;
        }
        // 18 & 91 = 18, so v() decides whether C() replaces the body; 36 & 91 = 0, so the body
        // runs.
        if ((i & 91) != 18 || !$composer2.v()) {
            if (n0.o_2.G()) {
                n0.o_2.S(-1507149093, i, -1, "com.zennevel.feature_vehicle.screens.photos.photos_list.ui.ShowPhotoTips (ShowPhotoTips.kt:16)");
            }
            // find the guide whose id matches the requested one
            Iterable allGuides = (Iterable) PhotoGuides.getGuides();
            // The first matching pair wins, so later duplicates are ignored. An empty list or no
            // match leaves result null.
            Iterator<Object> it = allGuides.iterator();
            Object result;
            while (true) {
                if (!it.hasNext()) {
                    result = null;
                    break;
                }
                result = it.next();
                if (((Number) ((Pair) result).getFirst()).intValue() == requiredGuidId) {
                    break;
                }
            }
            Pair requiredId = (Pair) result;
            // A matching pair whose second element is null takes the same path as no match.
            PhotoSection photoSection = requiredId != null ? (PhotoSection) requiredId.getSecond() : null;
            // f here and O after the branch are called on both paths.
            $composer2.f(-212512201);
            kotlin.Unit shown;
            if (photoSection == null) {
                shown = null;
            } else {
                // (i & 112) | 8 keeps only the closeSheet bits computed above and adds 8.
                PhotoTipsScreenKt.PhotoTipsScreen(photoSection, closeSheet, null, $composer2, (i & 112) | 8, 4);
                shown = A_2.a;
            }
            $composer2.O();
            // no matching guide: show an empty placeholder instead
            if (shown == null) {
                f_2.a(androidx.compose.foundation.layout.p.f(Modifier.Companion, 0.0f, 1, null), $composer2, 6);
            }
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            $composer2.C();
        }
        P0_2 endRestartGroup = $composer2.A();
        if (endRestartGroup != null) {
            final class ShowPhotoTipsLambda extends q_2 implements Function2 {
                ShowPhotoTipsLambda() {
                    super(2);
                }

                public final void invoke(l_2 $composer, int $force) {
                    // Reuses the captured requiredGuidId and closeSheet, and passes $changed with
                    // its lowest bit set through F0_2.a.
                    PhotoTipsSheet.showPhotoTips(requiredGuidId, closeSheet, $composer, F0_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return A_2.a;
                }
            }

            endRestartGroup.a(new ShowPhotoTipsLambda());
        }
    }
}
