/*
 * Composes the four children of the photos constraint layout: a box holding the photo from
 * data.getPhoto(), the guide's example image and two badge images. Each child gets a reference
 * from one g() call on the shared ConstraintLayoutScope and a constraint callback cached in the
 * composer, rebuilt when composer.R returns true for the reference it captures. Before the
 * children it writes contentTracker, which PhotosMeasurePolicy reads, and records the scope's c()
 * value for the check after them.
 */
package talvivo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import android.net.Uri;

import app.photo.PhotoImageKt;

import app.photos.AiImageAssistData;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntityKt;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import m1.h_2;

import ui.frame.K_2;
import ui.frame.R0_2;
import androidx.compose.runtime.Applier;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import res.Drawables;

import androidx.compose.ui.Modifier;

public final class PhotosContentLambda extends q_2 implements Function2 {
    /**
     * Same state object PhotosItemLambda gives PhotosMeasurePolicy as measureTracker; it is
     * written here and read there.
     */
    final MutableState contentTracker;
    /**
     * Cached by PhotosItemLambda and shared with its ConstraintSetForInlineDsl, so references and
     * constraints belong to one scope.
     */
    final ConstraintLayoutScope scope;
    /**
     * PhotosRemeasureLambda from PhotosItemLambda; it is handed on only when c() differs after the
     * children.
     */
    final Function0 onHelpersChanged;
    final AiImageAssistData data;
    final int changedFlags;

    public PhotosContentLambda(MutableState contentTracker, ConstraintLayoutScope scope, int changedFlags, Function0 onHelpersChanged,
            AiImageAssistData data) {
        super(2);
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    public final void content(n0.l_2 composer, int changed) {
        // The children are skipped only when (changed & 0xb) equals 2 and v() is true: 0x2 may
        // skip, while 0x3 gives 3 and always composes.
        if ((changed & 0xb) == 2 && composer.v()) {
            composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(-1908965773, changed, -1,
                        "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
            }
            // Written on every run that is not skipped, before any child, so it pairs with the
            // read at the top of PhotosMeasurePolicy.e.
            contentTracker.setValue(A_2.a);
            // Taken before d() and the children, so the check at the end compares against this
            // run's starting value.
            int helpersHashCode = scope.c();
            scope.d();
            ConstraintLayoutScope layoutScope = scope;
            // The four references come out in a fixed order, a() to d(); the callbacks below
            // depend on it, e.g. ConstrainUserPhotoLambda captures the b() reference.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.g();
            ConstrainedLayoutReference userPhotoRef = refs.a();
            ConstrainedLayoutReference examplePhotoRef = refs.b();
            ConstrainedLayoutReference userBadgeRef = refs.c();
            ConstrainedLayoutReference exampleBadgeRef = refs.d();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier wrapWidthModifier = androidx.compose.foundation.layout.p.B(modifierCompanion, null, false, 3, null);
            // Used for both the user photo box and the example image, so one change affects both.
            float photoHeight = 128;
            Modifier userPhotoModifier = androidx.compose.foundation.layout.p.i(wrapWidthModifier, h_2.g(photoHeight));
            // A new ConstrainUserPhotoLambda is built when composer.R(examplePhotoRef) is true or
            // the slot from g() still holds n0.l_2.a.a(); otherwise the stored callback is reused.
            composer.f(886179233);
            boolean examplePhotoRefChanged = composer.R(examplePhotoRef);
            Object constrainUserPhotoValue = composer.g();
            if (examplePhotoRefChanged || constrainUserPhotoValue == n0.l_2.a.a()) {
                constrainUserPhotoValue = new ConstrainUserPhotoLambda(examplePhotoRef);
                composer.J(constrainUserPhotoValue);
            }
            Function1 constrainUserPhoto = (Function1) constrainUserPhotoValue;
            composer.O();
            // e() joins the modifier, userPhotoRef and the callback; the result goes to the box
            // node, not to the photo inside it.
            Modifier constrainedUserPhotoModifier = layoutScope.e(userPhotoModifier, userPhotoRef, constrainUserPhoto);
            composer.f(733328855);
            // Box node built by hand as in HandleItemLambda, with Alignment.Companion.o() in place
            // of e().
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(Alignment.Companion.o(), false, composer, 0);
            composer.f(-1323940314);
            int keyHash = i_2.a(composer, 0);
            CompositionLocalMap locals = composer.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.a();
            Function3 boxContent = v_2.b(constrainedUserPhotoModifier);
            if (!(composer.y() instanceof Applier)) {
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
            Function2 setKeyHash = nodeCompanion.b();
            if (updater.o() || !ka.o_2.a(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.p(keyHash, setKeyHash);
            }
            boxContent.invoke(R0_2.a(R0_2.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The photo source is the Uri UploadedPhotoEntityKt.imageUri returns for
            // data.getPhoto(), unlike the example image, which is a Painter from a resource id.
            Uri uri = UploadedPhotoEntityKt.imageUri(data.getPhoto());
            Modifier photoModifier = androidx.compose.foundation.layout.p.d(androidx.compose.foundation.layout.p.B(
                    modifierCompanion, null, false, 3, null), 0.0F, 1, null);
            // Shared by the photo and the example image through c0.g_2.c(h_2.g(cornerRadius)), so
            // both receive the same value.
            float cornerRadius = 4;
            PhotoImageKt.PhotoImage(uri, "", C0.g_2.a(photoModifier, c0.g_2.c(h_2.g(cornerRadius))), null,
                    ContentScale.Companion.f(), null, composer, 24632, 40);
            // These four closings end the box node; the remaining three children are added to the
            // layout directly, without a wrapping node.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            Painter examplePainter = X0.c_2.d(data.getGuide().getExampleImageRes(), composer, 0);
            Modifier examplePhotoModifier = C0.g_2.a(androidx.compose.foundation.layout.p.B(
                    androidx.compose.foundation.layout.p.i(modifierCompanion, h_2.g(photoHeight)), null, false, 3, null),
                    c0.g_2.c(h_2.g(cornerRadius)));
            // Same caching rule as above, keyed on userPhotoRef because
            // ConstrainExamplePhotoLambda captures that reference.
            composer.f(886180480);
            boolean userPhotoRefChanged = composer.R(userPhotoRef);
            Object constrainExamplePhotoValue = composer.g();
            if (userPhotoRefChanged || constrainExamplePhotoValue == n0.l_2.a.a()) {
                constrainExamplePhotoValue = new ConstrainExamplePhotoLambda(userPhotoRef);
                composer.J(constrainExamplePhotoValue);
            }
            Function1 constrainExamplePhoto = (Function1) constrainExamplePhotoValue;
            composer.O();
            S.v_2.a(examplePainter, "", layoutScope.e(examplePhotoModifier, examplePhotoRef, constrainExamplePhoto), null,
                    null, 0.0F, null, composer, 56, 120);
            Painter userBadgePainter = X0.c_2.d(Drawables.ic_user_photo_badge, composer, 0);
            Modifier userBadgeModifier = androidx.compose.foundation.layout.p.B(androidx.compose.foundation.layout.p.x(
                    modifierCompanion, null, false, 3, null), null, false, 3, null);
            // Keyed on userPhotoRef, the reference ConstrainUserBadgeLambda captures, although the
            // badge itself is attached to userBadgeRef.
            composer.f(886181109);
            boolean userBadgeAnchorChanged = composer.R(userPhotoRef);
            Object constrainUserBadgeValue = composer.g();
            if (userBadgeAnchorChanged || constrainUserBadgeValue == n0.l_2.a.a()) {
                constrainUserBadgeValue = new ConstrainUserBadgeLambda(userPhotoRef);
                composer.J(constrainUserBadgeValue);
            }
            Function1 constrainUserBadge = (Function1) constrainUserBadgeValue;
            composer.O();
            S.v_2.a(userBadgePainter, "", layoutScope.e(userBadgeModifier, userBadgeRef, constrainUserBadge), null, null,
                    0.0F, null, composer, 56, 120);
            Painter exampleBadgePainter = X0.c_2.d(Drawables.ic_example_photo_badge, composer, 0);
            Modifier exampleBadgeModifier = androidx.compose.foundation.layout.p.B(androidx.compose.foundation.layout.p.x(
                    modifierCompanion, null, false, 3, null), null, false, 3, null);
            // Keyed on examplePhotoRef for the same reason; the badge itself is attached to
            // exampleBadgeRef.
            composer.f(886181765);
            boolean exampleBadgeAnchorChanged = composer.R(examplePhotoRef);
            Object constrainExampleBadgeValue = composer.g();
            if (exampleBadgeAnchorChanged || constrainExampleBadgeValue == n0.l_2.a.a()) {
                constrainExampleBadgeValue = new ConstrainExampleBadgeLambda(examplePhotoRef);
                composer.J(constrainExampleBadgeValue);
            }
            Function1 constrainExampleBadge = (Function1) constrainExampleBadgeValue;
            composer.O();
            S.v_2.a(exampleBadgePainter, "", layoutScope.e(exampleBadgeModifier, exampleBadgeRef, constrainExampleBadge),
                    null, null, 0.0F, null, composer, 56, 120);
            // Helpers changed during composition: request another measure pass.
            if (scope.c() != helpersHashCode) {
                // onHelpersChanged is a PhotosRemeasureLambda, which when run flips the shared
                // Boolean state and calls j(true) on the constraint set.
                K_2.g(onHelpersChanged, composer, 0);
            }
            // Closes the S call made at the top under the same G() check.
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
