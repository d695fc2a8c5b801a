/*
 * Draws one photo slot as three rounded frames placed by a ConstraintLayout built in place, with
 * the slot's photo in the front frame. PhotoItem keeps five objects across calls: a Measurer, a
 * ConstraintLayoutScope, a boolean flag, a ConstraintSetForInlineDsl and a content tracker. The
 * measure policy reads the flag and the tracker, so changing either one measures again, and
 * MeasureLambda does the placing. ConstraintContent builds the frames through
 * PhotoItemFrameContainer, chaining the middle frame to the back one and the front to the middle.
 * PhotoItemFrame draws each frame as a tinted outer box around a surface that shows the content.
 */
package photo.categories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;

import androidx.compose.runtime.Applier;

import F0.v0_2;

import R.j_2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.ContentScale;

import X9.A_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.ui.platform.t0_2;

import g0.I0_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import ka.o_2;
import ka.q_2;

import m1.h_2;
import m1.r_2;

import ui.frame.F0_2;
import ui.frame.K_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.g1_2;
import ui.frame.i_2;
import androidx.compose.runtime.MutableState;
import ui.frame.l_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

import p1.B_2;
import androidx.constraintlayout.compose.Measurer;

import photo.category.state.PhotoSlot;

import app.theme.AppColors;
import app.theme.AppTheme;

import androidx.compose.ui.Modifier;
import app.auth.screens.ParentConstraints;

public abstract class PhotoItemKt {
    public static final void PhotoItem(PhotoSlot imageItem, ContentScale contentScale, l_2 composer, int changed, int defaults) {
        o_2.f(imageItem, "imageItem");
        l_2 startRestartGroup = composer.s(1030401399);
        // Example: with defaults = 2, 2 & 2 != 0, so ContentScale.Companion.g() replaces
        // contentScale; with defaults = 0 the argument is kept.
        ContentScale scale = (defaults & 2) != 0 ? ContentScale.Companion.g() : contentScale;
        if (n0.o_2.G()) {
            n0.o_2.S(1030401399, changed, -1,
                    "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoItem (PhotoItem.kt:32)");
        }
        AppColors colors = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable);
        Modifier paddedModifier = m_2.i(Modifier.Companion, h_2.g(0));
        // Inlined ConstraintLayout: remembers its measurer, scope and state
        startRestartGroup.f(-2033384074);
        j_2.k(0, 0, null, 7, null);
        startRestartGroup.f(-270254335);
        startRestartGroup.O();
        // Density is read on every call, but only the first call, while the measurer slot is still
        // empty, passes it to a Measurer.
        Density density = (Density) startRestartGroup.w(t0_2.e());
        startRestartGroup.f(-492369756);
        // Each of the five blocks from here reads its slot with g(). It builds a new object and
        // stores it through J() only when that value equals composerCompanion.a(). Their order
        // must stay fixed, since each slot is matched by its position.
        Object rememberedMeasurer = startRestartGroup.g();
        l_2.a_2 composerCompanion = l_2.a;
        if (rememberedMeasurer == composerCompanion.a()) {
            rememberedMeasurer = new Measurer(density);
            startRestartGroup.J(rememberedMeasurer);
        }
        startRestartGroup.O();
        Measurer measurer = (Measurer) rememberedMeasurer;
        startRestartGroup.f(-492369756);
        Object rememberedScope = startRestartGroup.g();
        if (rememberedScope == composerCompanion.a()) {
            rememberedScope = new ConstraintLayoutScope();
            startRestartGroup.J(rememberedScope);
        }
        startRestartGroup.O();
        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
        startRestartGroup.f(-492369756);
        Object rememberedRemeasure = startRestartGroup.g();
        if (rememberedRemeasure == composerCompanion.a()) {
            // A boolean that starts at false and whose value is never used, only its changes.
            // RequestRemeasure inverts it and the policy reads it.
            rememberedRemeasure = g1_2.j(Boolean.FALSE, null, 2, null);
            startRestartGroup.J(rememberedRemeasure);
        }
        startRestartGroup.O();
        MutableState remeasureRequested = (MutableState) rememberedRemeasure;
        startRestartGroup.f(-492369756);
        Object rememberedConstraintSet = startRestartGroup.g();
        if (rememberedConstraintSet == composerCompanion.a()) {
            // This set wraps the same kept scope, so the constraints that the frames register on
            // layoutScope are the ones the measurer receives.
            rememberedConstraintSet = new ConstraintSetForInlineDsl(layoutScope);
            startRestartGroup.J(rememberedConstraintSet);
        }
        startRestartGroup.O();
        ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedConstraintSet;
        startRestartGroup.f(-492369756);
        Object rememberedTracker = startRestartGroup.g();
        if (rememberedTracker == composerCompanion.a()) {
            // Holds A_2.a. ConstraintContent writes it on each pass and the policy reads it, which
            // links a content pass to measuring.
            rememberedTracker = g1_2.i(A_2.a, g1_2.k());
            startRestartGroup.J(rememberedTracker);
        }
        startRestartGroup.O();
        MutableState contentTracker = (MutableState) rememberedTracker;
        // A new policy object is created on every call and captures the kept measurer, set and
        // states. Reading both states makes measurement depend on them. The long returned by
        // measurer.i is split by r_2.g and r_2.f into the two sizes given to d1.
        MeasurePolicy measurePolicy = new S0.D_2() {
            @Override
            public final MeasureResult e(MeasureScope measureScope, List measurables, long constraints) {
                contentTracker.getValue();
                long layoutSize = measurer.i(constraints, measureScope.getLayoutDirection(), constraintSet, measurables, 257);
                remeasureRequested.getValue();
                return MeasureScope.d1(measureScope, r_2.g(layoutSize), r_2.f(layoutSize), null, new MeasureLambda(measurer, measurables), 4, null);
            }
        };
        // Inverting the flag always produces a change, e.g. false to true, then true to false on
        // the next call, so the policy's earlier read is out of date. constraintSet.j(true) runs
        // after that.
        final class RequestRemeasure extends q_2 implements Function0 {
            public RequestRemeasure() {
                super(0);
            }

            public final void toggle() {
                MutableState state = remeasureRequested;
                state.setValue(!(Boolean) state.getValue());
                constraintSet.j(true);
            }

            @Override
            public Object invoke() {
                toggle();
                return A_2.a;
            }
        }
        Function0 requestRemeasure = new RequestRemeasure();
        // Three stacked frames; the front one shows the photo
        final class ConstraintContent extends q_2 implements Function2 {
            public ConstraintContent() {
                super(2);
            }

            public final void invoke(l_2 contentComposer, int contentChanged) {
                // With contentChanged = 2, 2 & 0xb = 2, so v() alone decides whether the body is
                // skipped.
                if ((contentChanged & 0xb) == 2 && contentComposer.v()) {
                    contentComposer.C();
                } else {
                    if (n0.o_2.G()) {
                        n0.o_2.S(-1908965773, contentChanged, -1,
                                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:473)");
                    }
                    // The tracker is written before any frame is built, so this pass is tied to
                    // the policy's read.
                    contentTracker.setValue(A_2.a);
                    // The hash is taken before d() and the three frames, then compared at the end.
                    // A difference hands requestRemeasure to K_2.g.
                    int previousHelpersHash = layoutScope.c();
                    layoutScope.d();
                    ConstraintLayoutScope scope = layoutScope;
                    // A single g() call yields all three references, taken in a, b, c order as
                    // back, middle and front.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.g();
                    ConstrainedLayoutReference backRef = refs.a();
                    ConstrainedLayoutReference middleRef = refs.b();
                    ConstrainedLayoutReference frontRef = refs.c();
                    // frameSide 56 is the back frame's width and the front frame's height. The
                    // sizes run 56 by 48, 61 by 50, then 64 by 56, the same area PhotoContent
                    // gives its image.
                    float frameSide = 56;
                    float backFrameWidth = h_2.g(frameSide);
                    float backFrameHeight = h_2.g(48);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // This ParentConstraints is the one imported from app.auth.screens. defaults
                    // 48 is 0x10 | 0x20, so PhotoItemFrame fills in both the theme background and
                    // PhotoItemSingletons' lambda.
                    PhotoItemKt.PhotoItemFrameContainer(backFrameWidth, backFrameHeight, scope.e(modifierCompanion, backRef, ParentConstraints.INSTANCE), v0_2.c(4294572537L), 0L, null, contentComposer, 3126, 48);
                    float middleFrameWidth = h_2.g(61);
                    float middleFrameHeight = h_2.g(50);
                    // A new BelowPageTitleConstraints is built only when R(backRef) is true or the
                    // slot equals l_2.a.a(). Otherwise the stored instance goes to scope.e again.
                    contentComposer.f(361246961);
                    boolean backRefChanged = contentComposer.R(backRef);
                    Object rememberedMiddle = contentComposer.g();
                    if (backRefChanged || rememberedMiddle == l_2.a.a()) {
                        rememberedMiddle = new BelowPageTitleConstraints(backRef);
                        contentComposer.J(rememberedMiddle);
                    }
                    Function1 middleConstraints = (Function1) rememberedMiddle;
                    contentComposer.O();
                    PhotoItemKt.PhotoItemFrameContainer(middleFrameWidth, middleFrameHeight, scope.e(modifierCompanion, middleRef, middleConstraints), v0_2.c(4294769916L), 0L, null, contentComposer, 3126, 48);
                    float frontFrameWidth = h_2.g(64);
                    float frontFrameHeight = h_2.g(frameSide);
                    // Same pattern, keyed on middleRef, so the chain runs back, middle, front.
                    contentComposer.f(361247407);
                    boolean middleRefChanged = contentComposer.R(middleRef);
                    Object rememberedFront = contentComposer.g();
                    if (middleRefChanged || rememberedFront == l_2.a.a()) {
                        rememberedFront = new BelowPageBodyConstraints(middleRef);
                        contentComposer.J(rememberedFront);
                    }
                    Function1 frontConstraints = (Function1) rememberedFront;
                    contentComposer.O();
                    // defaults 16 leaves only the background to PhotoItemFrame. The content is
                    // PhotoContent under key -897806235, the key PhotoContent itself traces.
                    PhotoItemKt.PhotoItemFrameContainer(frontFrameWidth, frontFrameHeight, scope.e(modifierCompanion, frontRef, frontConstraints), colors.getPhotoFrame(), 0L, v0.c_2.b(contentComposer, -897806235, true, new PhotoContent(imageItem, scale)),
                            contentComposer, 196662, 16);
                    if (layoutScope.c() != previousHelpersHash) {
                        K_2.g(requestRemeasure, contentComposer, 0);
                    }
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
                invoke((l_2) o1, ((Number) o2).intValue());
                return A_2.a;
            }
        }
        final class DesignInfoSemantics extends q_2 implements Function1 {
            public DesignInfoSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver semantics) {
                B_2.a(semantics, measurer);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((SemanticsPropertyReceiver) o1);
                return A_2.a;
            }
        }
        // The content lambda's key, -1908965773, is the key ConstraintContent traces, and
        // measurePolicy measures what that content emits.
        S0.v_2.a(Y0.m_2.c(paddedModifier, false, new DesignInfoSemantics(), 1, null), v0.c_2.b(startRestartGroup, -1908965773, true, new ConstraintContent()), measurePolicy, startRestartGroup, 48,
                0);
        startRestartGroup.O();
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
        // When A() returns null, no restart lambda is registered.
        P0_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            final class RestartPhotoItem extends q_2 implements Function2 {
                RestartPhotoItem() {
                    super(2);
                }

                public final void invoke(l_2 restartComposer, int restartChanged) {
                    // scale is already resolved here, but defaults still has bit 2 set, so a
                    // restart replaces it with ContentScale.Companion.g() again. changed | 1 sets
                    // bit 0 before F0_2.a.
                    PhotoItemKt.PhotoItem(imageItem, scale, restartComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((l_2) o1, ((Number) o2).intValue());
                    return A_2.a;
                }
            }
            endRestartGroup.a(new RestartPhotoItem());
        }
    }

    /**
     * changed packs three bits per parameter from bit 1 upward: width 0xe, height 0x70, modifier
     * 0x380, color 0x1c00, frameBackground 0xe000 and content 0x70000. defaults holds one bit per
     * parameter that can be omitted. dirty asks the composer only about fields the caller left at
     * zero.
     */
    private static final void PhotoItemFrame(float width, float height, Modifier modifier, long color, long frameBackground, Function2 content, l_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2 startRestartGroup = composer.s(-650708856);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Width example: a field of 0 calls h(width) and stores 4 if it returns true, 2 if
            // false. A set defaults bit 1 forces 6 instead.
            dirty = (startRestartGroup.h(width) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.h(height) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.R(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.j(color) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 && startRestartGroup.j(frameBackground) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        Function2 frameContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            frameContent = content;
        } else if ((0x70000 & changed) == 0) {
            frameContent = content;
            dirty |= startRestartGroup.m(content) ? 131072 : 65536;
        } else {
            frameContent = content;
        }
        // 74898 is 0x12492, which has bit 0 clear and each field holding 2. The mask 0x5b6db keeps
        // bit 0 plus the outer two bits of each field, so 6 masks to 2 while 4 masks to 0. The
        // body is skipped only when every field is 2 or 6, bit 0 is clear and v() is true.
        if ((dirty & 0x5b6db) != 74898 || !startRestartGroup.v()) {
            startRestartGroup.r();
            // With bit 0 set and H() false, C() runs and no defaults are filled. That is why the
            // restart lambda captures the values already resolved.
            if ((changed & 1) == 0 || startRestartGroup.H()) {
                if ((defaults & 0x10) != 0) {
                    frameBackground = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getPhotoBackground();
                    dirty &= ~0xe000;
                }
                if (contentDefault != 0) {
                    frameContent = PhotoItemSingletons.INSTANCE.getLambda1();
                }
            } else {
                startRestartGroup.C();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            }
            startRestartGroup.Q();
            if (n0.o_2.G()) {
                n0.o_2.S(-650708856, dirty, -1,
                        "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoItemFrameContainer (PhotoItem.kt:107)");
            }
            float cornerRadius = 4;
            // The outer box and the inner surface both clip with c0.g_2.c at cornerRadius 4.
            Modifier clipped = C0.g_2.a(modifier, c0.g_2.c(h_2.g(cornerRadius)));
            // Example: the front frame's 64 by 56 surface sits in a 65.5 by 57.5 outer box, whose
            // background is frameBackground passed through Color.p with 0.05.
            float border = (float) 1.5;
            // Frame is slightly larger than the surface so a tinted border shows around it
            Modifier framed = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.t(clipped,
                    h_2.g(h_2.g(border) + width)), h_2.g(h_2.g(border) + height)), Color.p(frameBackground, 0.05F, 0.0F, 0.0F, 0.0F, 14, null),
                    null, 2, null);
            // Builds a box layout node in place, with its policy from f_2.g using alignment.o().
            // The node is created through D(constructor) when o() is true and reused through I()
            // otherwise. The key hash is rewritten only then, or when the stored value differs.
            startRestartGroup.f(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false, startRestartGroup, 0);
            startRestartGroup.f(-1323940314);
            int compositeKeyHash = i_2.a(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.G();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.a();
            Function3 materializer = S0.v_2.b(framed);
            if (!(startRestartGroup.y() instanceof Applier)) {
                i_2.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.o()) {
                startRestartGroup.D(constructor);
            } else {
                startRestartGroup.I();
            }
            l_2 innerComposer = v1_2.a(startRestartGroup);
            v1_2.c(innerComposer, boxMeasurePolicy, nodeCompanion.c());
            v1_2.c(innerComposer, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (innerComposer.o() || !o_2.a(innerComposer.g(), compositeKeyHash)) {
                innerComposer.J(compositeKeyHash);
                innerComposer.p(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.invoke(R0_2.a(R0_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.f(2058660585);
            Function2 surfaceContent = frameContent;
            final class FrameContent extends q_2 implements Function2 {
                FrameContent() {
                    super(2);
                }

                public final void invoke(l_2 composer2, int changed2) {
                    if ((changed2 & 0xb) == 2 && composer2.v()) {
                        composer2.C();
                    } else {
                        if (n0.o_2.G()) {
                            n0.o_2.S(331064394, changed2, -1,
                                    "com.zennevel.feature_vehicle.screens.photos.photo_categories.ui.PhotoItemFrameContainer.<anonymous>.<anonymous> (PhotoItem.kt:125)");
                        }
                        // changed 0 gives PhotoContent 0 & 0xb = 0, which never equals 2, so its
                        // body always runs.
                        surfaceContent.invoke(composer2, 0);
                        if (n0.o_2.G()) {
                            n0.o_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((l_2) o1, ((Number) o2).intValue());
                    return A_2.a;
                }
            }
            // The surface is width by height, 1.5 smaller each way than the outer box. dirty >> 3
            // & 0x380 moves the color field from 0x1c00 into the 0x380 slot, matching color's
            // place as third argument.
            I0_2.a(BoxScopeInstance.INSTANCE.a(androidx.compose.foundation.layout.p.i(androidx.compose.foundation.layout.p.t(C0.g_2.a(Modifier.Companion,
                    c0.g_2.c(h_2.g(cornerRadius))), width), height), alignment.e()), null, color, 0L, null, 0.0F,
                    v0.c_2.b(startRestartGroup, 331064394, true, new FrameContent()), startRestartGroup, dirty >> 3 & 0x380 | 0x180000, 58);
            startRestartGroup.O();
            startRestartGroup.P();
            startRestartGroup.O();
            startRestartGroup.O();
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        } else {
            startRestartGroup.C();
        }
        P0_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            // These are the resolved background and content, not the arguments as passed in.
            final long restartBackground = frameBackground;
            final Function2 restartContent = frameContent;
            final class RestartFrame extends q_2 implements Function2 {
                RestartFrame() {
                    super(2);
                }

                public final void invoke(l_2 composer2, int changed2) {
                    PhotoItemKt.PhotoItemFrameContainer(width, height, modifier, color, restartBackground, restartContent, composer2, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    invoke((l_2) o1, ((Number) o2).intValue());
                    return A_2.a;
                }
            }
            endRestartGroup.a(new RestartFrame());
        }
    }

    /**
     * Public entry that forwards every argument unchanged. PhotoItem and the frame's own restart
     * both come through here.
     */
    public static final void PhotoItemFrameContainer(float width, float height, Modifier modifier, long color, long frameBackground, Function2 content, l_2 composer, int changed, int defaults) {
        PhotoItemFrame(width, height, modifier, color, frameBackground, content, composer, changed, defaults);
    }
}
