package photo.categories;

import androidx.compose.ui.layout.ContentScale;

import X9.A_2;

import androidx.compose.foundation.layout.m_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import m1.h_2;

import ui.frame.l_2;
import ui.frame.o_2;

import photo.category.state.PhotoSlot;
import app.profile.ui.PhotoNotUploadedKt;

import androidx.compose.ui.Modifier;

/**
 * Fallback shown inside PhotoImage: the slot's placeholder image (its labels value, the category's
 * icon) on the same 64 x 56 dp area with 4 dp insets, drawn with the caller's scale.
 */
final class PhotoIndexBadge extends q_2 implements Function2 {
    final PhotoSlot imageItem;
    final ContentScale scale;

    PhotoIndexBadge(PhotoSlot photoSlot, ContentScale contentScale) {
        super(2);
        this.imageItem = photoSlot;
        this.scale = contentScale;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((l_2) obj, ((Number) obj2).intValue());
        return A_2.a;
    }

    public final void invoke(l_2 composer, int i) {
        if ((i & 0xb) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-1317613340, i, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PhotoItem.kt:85)");
        }
        int index = this.imageItem.getLabels();
        Modifier size = androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.t(Modifier.Companion, h_2.g(64)),
                h_2.g(56));
        float padding = 4;
        // The image id is passed as it is; no check is done here.
        PhotoNotUploadedKt.PhotoNotUploaded(index, m_2.j(size, h_2.g(padding), h_2.g(padding)), null, this.scale, composer, 48, 4);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
