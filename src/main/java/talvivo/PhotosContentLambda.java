package talvivo;

import I0.c_2;

import S0.D_2;
import S0.v_2;

import X9.A_2;

import android.net.Uri;

import app.photo.PhotoImageKt;

import app.photos.AiImageAssistData;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntityKt;

import ja.p;

import ka.q_2;

import m1.h_2;

import ui.frame.K_2;
import ui.frame.R0_2;
import ui.frame.e_2;
import ui.frame.i_2;
import ui.frame.l0_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import ui.frame.w_2;

import p1.f_2;
import p1.l_2;

import res.Drawables;

import z0.g_2;

/**
 * Content of the photos row: two 128 dp photos side by side, each with a badge that overlaps its
 * bottom edge.
 */
public final class PhotosContentLambda extends q_2 implements p {
    final l0_2 contentTracker;
    final l_2 scope;
    final ja.a_2 onHelpersChanged;
    final AiImageAssistData data;
    final int changedFlags;

    public PhotosContentLambda(l0_2 contentTracker, l_2 scope, int changedFlags, ja.a_2 onHelpersChanged,
            AiImageAssistData data) {
        super(2);
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    public final void content(n0.l_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(-1908965773, changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
            }
            // Writing the tracker makes the measure policy rerun whenever this content recomposes.
            contentTracker.setValue(A_2.a);
            // Hash captured before the reset so helper changes during this pass can be detected at
            // the end.
            int helpersHashCode = scope.c();
            scope.d();
            l_2 layoutScope = scope;
            l_2.b_2 refs = layoutScope.g();
            f_2 userPhotoRef = refs.a();
            f_2 examplePhotoRef = refs.b();
            f_2 userBadgeRef = refs.c();
            f_2 exampleBadgeRef = refs.d();
            g_2.a_2 modifierCompanion = g_2.a_5;
            g_2 wrapWidthModifier = androidx.compose.foundation.layout.p.B(modifierCompanion, null, false, 3, null);
            // The same 128 dp height is shared by both photos so they line up.
            float photoHeight = 128;
            g_2 userPhotoModifier = androidx.compose.foundation.layout.p.i(wrapWidthModifier, h_2.g(photoHeight));
            composer.f(886179233);
            // Each constraint lambda is cached and rebuilt only when the reference it captures
            // changes.
            boolean examplePhotoRefChanged = composer.R(examplePhotoRef);
            Object constrainUserPhotoValue = composer.g();
            if (examplePhotoRefChanged || constrainUserPhotoValue == n0.l_2.a.a()) {
                constrainUserPhotoValue = new ConstrainUserPhotoLambda(examplePhotoRef);
                composer.J(constrainUserPhotoValue);
            }
            ja.l_2 constrainUserPhoto = (ja.l_2) constrainUserPhotoValue;
            composer.O();
            g_2 constrainedUserPhotoModifier = layoutScope.e(userPhotoModifier, userPhotoRef, constrainUserPhoto);
            composer.f(733328855);
            D_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(z0.b_2.a.o(), false, composer, 0);
            composer.f(-1323940314);
            int keyHash = i_2.a(composer, 0);
            w_2 locals = composer.G();
            U0.g_2.a_2 nodeCompanion = U0.g_2.f0;
            ja.a_2 factory = nodeCompanion.a();
            ja.q_2 boxContent = v_2.b(constrainedUserPhotoModifier);
            if (!(composer.y() instanceof e_2)) {
                i_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.D(factory);
            } else {
                composer.I();
            }
            n0.l_2 updater = v1_2.a(composer);
            v1_2.c(updater, boxMeasurePolicy, nodeCompanion.c());
            v1_2.c(updater, locals, nodeCompanion.e());
            p setKeyHash = nodeCompanion.b();
            if (updater.o() || !ka.o_2.a(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.p(keyHash, setKeyHash);
            }
            boxContent.i(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The user photo fills the box height, keeps a wrapped width and has its corners
            // clipped at 4 dp, like the example image.
            Uri uri = UploadedPhotoEntityKt.imageUri(data.getPhoto());
            g_2 photoModifier = androidx.compose.foundation.layout.p.d(androidx.compose.foundation.layout.p.B(
                    modifierCompanion, null, false, 3, null), 0.0F, 1, null);
            float cornerRadius = 4;
            // The content description is empty, so accessibility services get no label for this
            // image.
            PhotoImageKt.PhotoImage(uri, "", C0.g_2.a(photoModifier, c0.g_2.c(h_2.g(cornerRadius))), null,
                    S0.f_2.a.f(), null, composer, 24632, 40);
            // These closing calls must match the box openings above.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            // The example image comes from the guide's resource id, whereas the user photo is
            // loaded from a URI.
            c_2 examplePainter = X0.c_2.d(data.getGuide().getExampleImageRes(), composer, 0);
            g_2 examplePhotoModifier = C0.g_2.a(androidx.compose.foundation.layout.p.B(
                    androidx.compose.foundation.layout.p.i(modifierCompanion, h_2.g(photoHeight)), null, false, 3, null),
                    c0.g_2.c(h_2.g(cornerRadius)));
            composer.f(886180480);
            boolean userPhotoRefChanged = composer.R(userPhotoRef);
            Object constrainExamplePhotoValue = composer.g();
            if (userPhotoRefChanged || constrainExamplePhotoValue == n0.l_2.a.a()) {
                constrainExamplePhotoValue = new ConstrainExamplePhotoLambda(userPhotoRef);
                composer.J(constrainExamplePhotoValue);
            }
            ja.l_2 constrainExamplePhoto = (ja.l_2) constrainExamplePhotoValue;
            composer.O();
            S.v_2.a(examplePainter, "", layoutScope.e(examplePhotoModifier, examplePhotoRef, constrainExamplePhoto), null,
                    null, 0.0F, null, composer, 56, 120);
            c_2 userBadgePainter = X0.c_2.d(Drawables.ic_user_photo_badge, composer, 0);
            g_2 userBadgeModifier = androidx.compose.foundation.layout.p.B(androidx.compose.foundation.layout.p.x(
                    modifierCompanion, null, false, 3, null), null, false, 3, null);
            composer.f(886181109);
            // The user badge constraint captures userPhotoRef, so its cache key is that reference.
            boolean userBadgeAnchorChanged = composer.R(userPhotoRef);
            Object constrainUserBadgeValue = composer.g();
            if (userBadgeAnchorChanged || constrainUserBadgeValue == n0.l_2.a.a()) {
                constrainUserBadgeValue = new ConstrainUserBadgeLambda(userPhotoRef);
                composer.J(constrainUserBadgeValue);
            }
            ja.l_2 constrainUserBadge = (ja.l_2) constrainUserBadgeValue;
            composer.O();
            S.v_2.a(userBadgePainter, "", layoutScope.e(userBadgeModifier, userBadgeRef, constrainUserBadge), null, null,
                    0.0F, null, composer, 56, 120);
            c_2 exampleBadgePainter = X0.c_2.d(Drawables.ic_example_photo_badge, composer, 0);
            g_2 exampleBadgeModifier = androidx.compose.foundation.layout.p.B(androidx.compose.foundation.layout.p.x(
                    modifierCompanion, null, false, 3, null), null, false, 3, null);
            composer.f(886181765);
            // Keyed on examplePhotoRef because the example badge anchors to that photo.
            boolean exampleBadgeAnchorChanged = composer.R(examplePhotoRef);
            Object constrainExampleBadgeValue = composer.g();
            if (exampleBadgeAnchorChanged || constrainExampleBadgeValue == n0.l_2.a.a()) {
                constrainExampleBadgeValue = new ConstrainExampleBadgeLambda(examplePhotoRef);
                composer.J(constrainExampleBadgeValue);
            }
            ja.l_2 constrainExampleBadge = (ja.l_2) constrainExampleBadgeValue;
            composer.O();
            S.v_2.a(exampleBadgePainter, "", layoutScope.e(exampleBadgeModifier, exampleBadgeRef, constrainExampleBadge),
                    null, null, 0.0F, null, composer, 56, 120);
            // Helpers changed during composition: request another measure pass.
            if (scope.c() != helpersHashCode) {
                K_2.g(onHelpersChanged, composer, 0);
            }
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        content((n0.l_2) composerArg, ((Number) changedArg).intValue());
        return A_2.a;
    }
}
