/*
 * Composable body for the front photo frame. It resolves the slot's preview to a Uri, or to
 * Uri.EMPTY if there is none. It then passes that Uri to PhotoImage on an area of 64 by 56 with
 * 4-unit insets, along with a PhotoIndexBadge lambda built from the same slot and scale.
 */
package photo.categories;

import androidx.compose.ui.layout.ContentScale;

import X9.A_2;

import android.net.Uri;

import androidx.compose.foundation.layout.m_2;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntityKt;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import m1.h_2;

import ui.frame.l_2;
import ui.frame.o_2;

import photo.category.state.PhotoSlot;
import app.photo.PhotoImageKt;

import androidx.compose.ui.Modifier;

final class PhotoContent extends q_2 implements Function2 {
    final PhotoSlot imageItem;
    final ContentScale scale;

    PhotoContent(PhotoSlot photoSlot, ContentScale contentScale) {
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
        Uri uri;
        // The body is skipped when the changed bits under mask 0xb equal 2 and v() is true. For
        // example, i = 3 gives 3 & 0xb = 3, so the body runs.
        if ((i & 0xb) == 2 && composer.v()) {
            composer.C();
            return;
        }
        if (o_2.G()) {
            o_2.S(-897806235, i, -1, "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoItem.<anonymous>.<anonymous>.<anonymous> (PhotoItem.kt:75)");
        }
        UploadedPhotoEntity entity = this.imageItem.getPreview();
        // Photos without an uploaded entity fall back to an empty uri
        if (entity == null || (uri = UploadedPhotoEntityKt.imageUri(entity)) == null) {
            uri = Uri.EMPTY;
        }
        ka.o_2.c(uri);
        Modifier size = androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.t(Modifier.Companion, h_2.g(64)),
                h_2.g(56));
        float padding = 4;
        // PhotoImage gets ContentScale.Companion.a(), so the caller's scale reaches only the badge
        // lambda. That lambda's key, -1317613340, matches the one PhotoIndexBadge traces.
        PhotoImageKt.PhotoImage(uri, "", m_2.j(size, h_2.g(padding), h_2.g(padding)), null, ContentScale.Companion.a(),
                (Function2) v0.c_2.b(composer, -1317613340, true, new PhotoIndexBadge(this.imageItem, this.scale)), composer, 221624, 8);
        if (o_2.G()) {
            o_2.R();
        }
    }
}
