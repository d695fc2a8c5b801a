/*
 * Builds the summary card for one captured photo inside a composition: a single Compose call,
 * showSummaryPhoto, reads theme colors and typography and hands them with its arguments to a
 * content lambda that the card I0_2.a renders. That lambda nests six layouts: a box holding the
 * optional image, a top row with the edit button and a bottom overlay row, which holds a column
 * for the camera position title and a row containing a column with the "index/count" label. The
 * edit button's click is an EditPhotoAction wrapping onEditPhoto, and its icon is a
 * PhotoActionIconContent. After drawing, the method registers a restart lambda that calls itself
 * again with the same arguments.
 */
package ke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import F0.j0_2;
import androidx.compose.ui.graphics.Color;

import app.inspection.CameraItem;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import W.F_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import X9.A_2;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.m_2;

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity;
import com.zennevel.common_value_objects.entity.UploadedPhotoEntityKt;

import g0.I0_2;
import g0.V_2;
import androidx.compose.material.FloatingActionButtonElevation;
import g0.Y_2;

import app.theme.e_2;
import app.theme.j_2;
import app.theme.k_2;

import ka.o_2;

import m1.h_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.i_2;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class SummaryPhotoView {
  /**
   * photo may be null and only then is the image skipped; cameraPosition and onEditPhoto are
   * passed to o_2.f with their names before any drawing.
   */
  public static final void showSummaryPhoto(final CameraItem.Photos cameraPosition, final UploadedPhotoEntity photo, final int index, final int count, final Function0 onEditPhoto, l_2 composer, final int changed) {
    o_2.f(cameraPosition, "cameraPosition");
    o_2.f(onEditPhoto, "onEditPhoto");
    // The group key 662668232 is the same value passed to n0.o_2.S just below.
    l_2 currentComposer = composer.s(662668232);
    if (n0.o_2.G()) {
      n0.o_2.S(662668232, changed, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.SummaryPhotoView (SummaryPhotoView.kt:45)");
    }
    // Colors and typography are read once here and captured by the content lambda, so the card's
    // container color, gradient, button, icon and text all come from the same pair.
    Pair themePair = new Pair(k_2.a.a(currentComposer, k_2.b), k_2.a.d(currentComposer, k_2.b));
    final e_2 colors = (e_2) themePair.getFirst();
    final j_2 typography = (j_2) themePair.getSecond();
    final Modifier.Companion emptyModifier = Modifier.Companion;

    // Vertical gradient background behind the photo bar
    Modifier backgroundModifier = androidx.compose.foundation.layout.p.h(c_2.b(emptyModifier, j0_2.a_2.c(j0_2.b, CollectionsKt.listOf(Color.h(colors.v()), Color.h(colors.c())), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null), 0.0f, 1, null);
    // In the m_2.m call the mask 10 (binary 1010) marks the second and fourth padding values, top
    // and bottom, as defaulted, so only the two 16 values are supplied; the 64 is passed to p.i.
    final Modifier overlayModifier = m_2.m(androidx.compose.foundation.layout.p.i(backgroundModifier, h_2.g(64)), h_2.g((float) 16), 0.0f, h_2.g((float) 16), 0.0f, 10, null);
    // The 4 passed to c0.g_2.c shapes the card's modifier; the lambda's box uses emptyModifier,
    // not this value.
    final Modifier cardModifier = C0.g_2.a(emptyModifier, c0.g_2.c(h_2.g(4)));

    float elevation = h_2.g(1);
    // The lambda copies captured values into locals and then opens each layout in the same fixed
    // order: start a group, obtain a measure policy, read a key hash and the local map, prepare
    // the node, apply the modifier content, and only then emit children.
    Function2 content = new Function2() {

      public final void a(l_2 innerComposer, int changedFlags) {

        // Same skip rule as in PhotoActionIconContent: flags with bits 0, 1, 3 equal to 2 plus
        // innerComposer.v() returning true end the call after C().
        if ((changedFlags & 11) == 2 && innerComposer.v()) {
          innerComposer.C();
          return;
        }

        if (n0.o_2.G()) {
          n0.o_2.S(-479472116, changedFlags, -1, "uk.co.zennevel.lib_profiling_compose_kit.ui.confirm_your_profile.SummaryPhotoView.<anonymous> (SummaryPhotoView.kt:74)");
        }

        // The box takes its 276 height from p.i applied over p.h, and every other element of the
        // card is drawn inside this box.
        Modifier boxModifier = androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.h(emptyModifier, 0.0f, 1, null), h_2.g(276));
        UploadedPhotoEntity entity = photo;
        Modifier overlay = overlayModifier;
        final e_2 themeColors = colors;
        final Function0 editAction = onEditPhoto;
        final CameraItem.Photos position = cameraPosition;
        final j_2 textStyles = typography;
        final int photoIndex = index;
        final int photoCount = count;
        innerComposer.f(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = f_2.g(alignment.o(), false, innerComposer, 0);
        innerComposer.f(-1323940314);
        int boxKeyHash = i_2.a(innerComposer, 0);
        CompositionLocalMap boxLocals = innerComposer.G();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 boxConstructor = uiNode.a();
        Function3 boxContent = v_2.b(boxModifier);
        // When the object returned by y() is not an Applier, i_2.c() is called before the node is
        // prepared; the same check precedes each of the six layouts.
        if (!(innerComposer.y() instanceof Applier)) {
          i_2.c();
        }

        innerComposer.u();

        // When o() is true a node is built from boxConstructor through D; otherwise I() is called,
        // and every nested layout repeats this branch.
        if (innerComposer.o()) {
          innerComposer.D(boxConstructor);
        } else {
          innerComposer.I();
        }

        // The updater writes the measure policy and locals into the node through the two
        // ComposeUiNode setters before the key hash is considered.
        l_2 boxUpdater = v1_2.a(innerComposer);
        v1_2.c(boxUpdater, boxPolicy, uiNode.c());
        v1_2.c(boxUpdater, boxLocals, uiNode.e());
        Function2 boxSetKeyHash = uiNode.b();

        // The key hash is stored and applied only when o() is true or the stored value differs; an
        // unchanged hash such as 5 against a stored 5 skips both J and p.
        if (boxUpdater.o() || !o_2.a(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
          boxUpdater.J(Integer.valueOf(boxKeyHash));
          boxUpdater.p(Integer.valueOf(boxKeyHash), boxSetKeyHash);
        }

        // The modifier content must run before group 2058660585 opens, because the children that
        // follow are placed inside this node.
        boxContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
        innerComposer.f(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        innerComposer.f(1275768283);

        // The second C0.b_2.c argument is 4 when the upload failed or a retake is required, and 0
        // otherwise; for example, a photo with isUploadFailed() true gets 4 even when
        // getRetakeRequired() is false.
        if (entity != null) {
          // Failed or retake-required photos get a rounded blur
          Rd.b_2.a(UploadedPhotoEntityKt.imageUri(entity), "", C0.b_2.c(androidx.compose.foundation.layout.p.d(androidx.compose.foundation.layout.p.h(emptyModifier, 0.0f, 1, null), 0.0f, 1, null), h_2.g(!entity.isUploadFailed() && !entity.getRetakeRequired() ? 0 : 4), null, 2, null), null, ContentScale.Companion.a(), null, innerComposer, 24632, 40);

        }

        // Closes group 1275768283 opened for the image, whether or not an image was emitted, so
        // the group balance holds for a null photo.
        innerComposer.O();
        // boxScope.a attaches alignment.n() to the top row, and later alignment.b() to the bottom
        // row, so the two rows sit at separate anchors of the same box.
        Modifier topAlignedModifier = boxScope.a(emptyModifier, alignment.n());
        Modifier topRowModifier = m_2.i(topAlignedModifier, h_2.g((float) 16));
        innerComposer.f(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy topRowPolicy = F_2.a(arrangement.e(), alignment.l(), innerComposer, 0);
        innerComposer.f(-1323940314);
        int topRowKeyHash = i_2.a(innerComposer, 0);
        CompositionLocalMap topRowLocals = innerComposer.G();
        Function0 topRowConstructor = uiNode.a();
        Function3 topRowContent = v_2.b(topRowModifier);

        if (!(innerComposer.y() instanceof Applier)) {
          i_2.c();
        }

        innerComposer.u();

        if (innerComposer.o()) {
          innerComposer.D(topRowConstructor);
        } else {
          innerComposer.I();
        }

        l_2 topRowUpdater = v1_2.a(innerComposer);
        v1_2.c(topRowUpdater, topRowPolicy, uiNode.c());
        v1_2.c(topRowUpdater, topRowLocals, uiNode.e());
        Function2 topRowSetKeyHash = uiNode.b();

        if (topRowUpdater.o() || !o_2.a(topRowUpdater.g(), Integer.valueOf(topRowKeyHash))) {
          topRowUpdater.J(Integer.valueOf(topRowKeyHash));
          topRowUpdater.p(Integer.valueOf(topRowKeyHash), topRowSetKeyHash);
        }

        topRowContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
        innerComposer.f(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The elevation receives 0 as its first value, with the remaining three left at their
        // defaults by mask 14.
        FloatingActionButtonElevation buttonElevation = V_2.a.a(h_2.g((float) 0), 0.0f, 0.0f, 0.0f, innerComposer, V_2.b << 12 | 6, 14);
        long buttonBackground = themeColors.o();
        long buttonContentColor = themeColors.o();
        Modifier buttonModifier = rowScope.c(androidx.compose.foundation.layout.p.p(emptyModifier, h_2.g(48)), alignment.i());

        // The click wrapper is remembered: a new EditPhotoAction is created and stored with J only
        // when R reports that editAction changed or the slot still holds l_2.a.a(); otherwise the
        // stored wrapper from the last pass is reused.
        innerComposer.f(-847021866);
        boolean actionChanged = innerComposer.R(editAction);
        Object rememberedAction = innerComposer.g();
        if (actionChanged || rememberedAction == l_2.a.a()) {
          rememberedAction = new EditPhotoAction(editAction);

          innerComposer.J(rememberedAction);
        }

        Function0 onClick = (Function0) rememberedAction;
        innerComposer.O();

        // Key 2017481720 ties this icon content to PhotoActionIconContent, and themeColors is
        // passed so the icon tint follows the same palette.
        Y_2.a(onClick, buttonModifier, null, null, buttonBackground, buttonContentColor, buttonElevation, v0.c_2.b(innerComposer, 2017481720, true, new PhotoActionIconContent(themeColors)), innerComposer, 12582912, 12);

        // Each layout closes with O, P, O, O, matching its opening f(2058660585), node
        // preparation, f(-1323940314) and layout group; here that closes the top row.
        innerComposer.O();
        innerComposer.P();
        innerComposer.O();
        innerComposer.O();
        // In this m_2.m call the mask 7 (binary 0111) leaves start, top and end at their defaults,
        // so only the bottom padding of 16 is given; the row also starts from overlay, so it
        // carries the gradient background, height and side padding.
        Modifier bottomRowModifier = m_2.m(boxScope.a(overlay, alignment.b()), 0.0f, 0.0f, 0.0f, h_2.g((float) 16), 7, null);
        Arrangement.HorizontalOrVertical bottomRowArrangement = arrangement.d();
        Alignment.Vertical bottomRowAlignment = alignment.i();
        innerComposer.f(693286680);
        MeasurePolicy bottomRowPolicy = F_2.a(bottomRowArrangement, bottomRowAlignment, innerComposer, 54);
        innerComposer.f(-1323940314);
        int bottomRowKeyHash = i_2.a(innerComposer, 0);
        CompositionLocalMap bottomRowLocals = innerComposer.G();
        Function0 bottomRowConstructor = uiNode.a();
        Function3 bottomRowContent = v_2.b(bottomRowModifier);

        if (!(innerComposer.y() instanceof Applier)) {
          i_2.c();
        }

        innerComposer.u();

        if (innerComposer.o()) {
          innerComposer.D(bottomRowConstructor);
        } else {
          innerComposer.I();
        }

        l_2 bottomRowUpdater = v1_2.a(innerComposer);
        v1_2.c(bottomRowUpdater, bottomRowPolicy, uiNode.c());
        v1_2.c(bottomRowUpdater, bottomRowLocals, uiNode.e());
        Function2 bottomRowSetKeyHash = uiNode.b();

        if (bottomRowUpdater.o() || !o_2.a(bottomRowUpdater.g(), Integer.valueOf(bottomRowKeyHash))) {
          bottomRowUpdater.J(Integer.valueOf(bottomRowKeyHash));
          bottomRowUpdater.p(Integer.valueOf(bottomRowKeyHash), bottomRowSetKeyHash);
        }

        bottomRowContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
        innerComposer.f(2058660585);
        innerComposer.f(-483455358);
        // The title column gets emptyModifier, so its size comes only from its measure policy and
        // the title text.
        MeasurePolicy labelColumnPolicy = W.g_2.a(arrangement.f(), alignment.k(), innerComposer, 0);
        innerComposer.f(-1323940314);
        int labelColumnKeyHash = i_2.a(innerComposer, 0);
        CompositionLocalMap labelColumnLocals = innerComposer.G();
        Function0 labelColumnConstructor = uiNode.a();
        Function3 labelColumnContent = v_2.b(emptyModifier);

        if (!(innerComposer.y() instanceof Applier)) {
          i_2.c();
        }

        innerComposer.u();

        if (innerComposer.o()) {
          innerComposer.D(labelColumnConstructor);
        } else {
          innerComposer.I();
        }

        l_2 labelColumnUpdater = v1_2.a(innerComposer);
        v1_2.c(labelColumnUpdater, labelColumnPolicy, uiNode.c());
        v1_2.c(labelColumnUpdater, labelColumnLocals, uiNode.e());
        Function2 labelColumnSetKeyHash = uiNode.b();

        if (labelColumnUpdater.o() || !o_2.a(labelColumnUpdater.g(), Integer.valueOf(labelColumnKeyHash))) {
          labelColumnUpdater.J(Integer.valueOf(labelColumnKeyHash));
          labelColumnUpdater.p(Integer.valueOf(labelColumnKeyHash), labelColumnSetKeyHash);
        }

        labelColumnContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
        innerComposer.f(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The title string is resolved from position.getTitle() through X0.f_2.b and drawn with
        // textStyles.n() in color themeColors.o().
        Yd.a_2.a(X0.f_2.b(position.getTitle(), innerComposer, 0), textStyles.n(), null, 0L, themeColors.o(), 0L, 0L, null, null, 0, 0, innerComposer, 0, 0, 2028);
        innerComposer.O();
        innerComposer.P();
        innerComposer.O();
        innerComposer.O();
        // The counter row's modifier is built from p.x and then p.B with alignment.j(), and the
        // row keeps 8 between its children through arrangement.m.
        Modifier counterRowModifier = androidx.compose.foundation.layout.p.B(androidx.compose.foundation.layout.p.x(emptyModifier, null, false, 3, null), alignment.j(), false, 2, null);
        Arrangement.HorizontalOrVertical counterRowArrangement = arrangement.m(h_2.g((float) 8));
        innerComposer.f(693286680);
        MeasurePolicy counterRowPolicy = F_2.a(counterRowArrangement, alignment.l(), innerComposer, 6);
        innerComposer.f(-1323940314);
        int counterRowKeyHash = i_2.a(innerComposer, 0);
        CompositionLocalMap counterRowLocals = innerComposer.G();
        Function0 counterRowConstructor = uiNode.a();
        Function3 counterRowContent = v_2.b(counterRowModifier);

        if (!(innerComposer.y() instanceof Applier)) {
          i_2.c();
        }

        innerComposer.u();

        if (innerComposer.o()) {
          innerComposer.D(counterRowConstructor);
        } else {
          innerComposer.I();
        }

        l_2 counterRowUpdater = v1_2.a(innerComposer);
        v1_2.c(counterRowUpdater, counterRowPolicy, uiNode.c());
        v1_2.c(counterRowUpdater, counterRowLocals, uiNode.e());
        Function2 counterRowSetKeyHash = uiNode.b();

        if (counterRowUpdater.o() || !o_2.a(counterRowUpdater.g(), Integer.valueOf(counterRowKeyHash))) {
          counterRowUpdater.J(Integer.valueOf(counterRowKeyHash));
          counterRowUpdater.p(Integer.valueOf(counterRowKeyHash), counterRowSetKeyHash);
        }

        counterRowContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
        innerComposer.f(2058660585);
        innerComposer.f(-483455358);
        MeasurePolicy counterColumnPolicy = W.g_2.a(arrangement.f(), alignment.k(), innerComposer, 0);
        innerComposer.f(-1323940314);
        int counterColumnKeyHash = i_2.a(innerComposer, 0);
        CompositionLocalMap counterColumnLocals = innerComposer.G();
        Function0 counterColumnConstructor = uiNode.a();
        Function3 counterColumnContent = v_2.b(emptyModifier);

        if (!(innerComposer.y() instanceof Applier)) {
          i_2.c();
        }

        innerComposer.u();

        if (innerComposer.o()) {
          innerComposer.D(counterColumnConstructor);
        } else {
          innerComposer.I();
        }

        l_2 counterColumnUpdater = v1_2.a(innerComposer);
        v1_2.c(counterColumnUpdater, counterColumnPolicy, uiNode.c());
        v1_2.c(counterColumnUpdater, counterColumnLocals, uiNode.e());
        Function2 counterColumnSetKeyHash = uiNode.b();

        if (counterColumnUpdater.o() || !o_2.a(counterColumnUpdater.g(), Integer.valueOf(counterColumnKeyHash))) {
          counterColumnUpdater.J(Integer.valueOf(counterColumnKeyHash));
          counterColumnUpdater.p(Integer.valueOf(counterColumnKeyHash), counterColumnSetKeyHash);
        }

        counterColumnContent.invoke(R0_2.a(R0_2.b(innerComposer)), innerComposer, 0);
        innerComposer.f(2058660585);
        // The label is built by string concatenation with no range check, so index 2 and count 5
        // show "2/5" and index 0 with count 0 shows "0/0".
        Yd.a_2.a(photoIndex + "/" + photoCount, textStyles.a(), null, 0L, themeColors.o(), 0L, 0L, null, null, 0, 0, innerComposer, 0, 0, 2028);
        // The sixteen closing calls from here down unwind four layouts in the order they were
        // opened: the counter column, the counter row, the bottom row and finally the outer box.
        innerComposer.O();
        innerComposer.P();
        innerComposer.O();
        innerComposer.O();
        innerComposer.O();
        innerComposer.P();
        innerComposer.O();
        innerComposer.O();
        innerComposer.O();
        innerComposer.P();
        innerComposer.O();
        innerComposer.O();
        innerComposer.O();
        innerComposer.P();
        innerComposer.O();
        innerComposer.O();
        // Pairs with the n0.o_2.S call at the start of this lambda, under the same G() check.
        if (n0.o_2.G()) {
          n0.o_2.R();
        }

      }

      @Override
      public Object invoke(Object composerArg, Object changedArg) {
        a((l_2) composerArg, ((Number) changedArg).intValue());
        return A_2.a;
      }
    };

    // The lambda is registered under key -479472116, the same key given to n0.o_2.S inside it, and
    // the card receives cardModifier, colors.R() and the elevation of 1.
    I0_2.a(cardModifier, null, colors.R(), 0L, null, elevation, v0.c_2.b(currentComposer, -479472116, true, content), currentComposer, 1769472, 26);
    if (n0.o_2.G()) {
      n0.o_2.R();
    }

    // Re-runs this composable when its scope is invalidated
    P0_2 restartScope = currentComposer.A();
    // When A() returns null no restart lambda is registered, and the card is not redrawn through
    // this path.
    if (restartScope != null) {
      restartScope.a(new Function2() {
        public final void a(l_2 restartedComposer, int flags) {
          // The restart passes the original arguments unchanged together with changed | 1 through
          // F0_2.a; for example, changed = 0 is sent on as 1.
          SummaryPhotoView.showSummaryPhoto(cameraPosition, photo, index, count, onEditPhoto, restartedComposer, F0_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
          a((l_2) composerArg, ((Number) flagsArg).intValue());
          return A_2.a;
        }
      });

    }
  }
}
