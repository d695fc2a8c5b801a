/*
 * Draws a box, sized through p with 130 and colored with the theme's highlight color, that holds
 * one image. X0.c_2.d turns iconRes into what S.v_2.a draws, with the given description and
 * content scale. The method first packs a 3-bit change slot per parameter into dirty and skips the
 * whole body when every slot reads unchanged. Otherwise it resolves the defaults and emits the box
 * node and the image, then registers Restart so the composer can rerun it.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;

import androidx.compose.ui.layout.MeasurePolicy;
import S0.v_2;

import X9.A_2;

import androidx.compose.foundation.layout.p;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function3;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.R0_2;
import ui.frame.l_2;
import ui.frame.o_2;
import ui.frame.v1_2;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PhotoNotUploadedKt {
    /**
     * Slot masks in changed and dirty are 14 for iconRes, 112 for modifier, 896 for
     * contentDescription and 7168 for contentScale. Bits 1, 2, 4 and 8 of defaults mark the
     * parameters that were left out, and those get the codes 6, 48, 384 and 3072 in their slots.
     */
    public static final void PhotoNotUploaded(final int iconRes, Modifier modifier, String contentDescription, ContentScale contentScale, l_2 composer, final int changed, final int defaults) {
        int dirty;
        l_2 restarted = composer.s(-1718420547);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // restarted.i(iconRes) gives 4 when true and 2 when false; R plays the same role for
            // the three object parameters below.
            dirty = (restarted.i(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.R(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.R(contentDescription) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.R(contentScale) ? 2048 : 1024;
        }
        int dirtyFlags = dirty;
        final Modifier restartModifier;
        final String restartDescription;
        final ContentScale restartScale;
        // 1170 is 2 + 16 + 128 + 1024, code 2 in each of the four slots. 5851 masks those bits
        // plus each slot's bit 0 and third bit. So the body is skipped only when every parameter
        // reads 2 or a defaulted 6, and restarted.v() is true.
        if ((dirtyFlags & 5851) == 1170 && restarted.v()) {
            restarted.C();
            restartScale = contentScale;
            restartModifier = modifier;
            restartDescription = contentDescription;
        } else {
            // Omitted parameters resolve to Modifier.Companion, an empty description and
            // ContentScale.Companion.g().
            Modifier resolvedModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            String resolvedDescription = (defaults & 4) != 0 ? "" : contentDescription;
            ContentScale resolvedScale = (defaults & 8) != 0 ? ContentScale.Companion.g() : contentScale;
            if (o_2.G()) {
                o_2.S(-1718420547, dirtyFlags, -1, "com.example.feature_vehicle.screens.main.home.ui.PhotoNotUploaded (PhotoNotUploaded.kt:24)");
            }
            Modifier boxModifier = androidx.compose.foundation.c_2.d(p.i(p.h(resolvedModifier, 0.0F, 1, null), m1.h_2.g(130)), AppTheme.INSTANCE.getColors(restarted, AppTheme.$stable).getHighlight(), null, 2, null);
            Alignment alignment = Alignment.Companion.e();
            restarted.f(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment, false, restarted, 6);
            restarted.f(-1323940314);
            int compositeKey = n0.i_2.a(restarted, 0);
            CompositionLocalMap localMap = restarted.G();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.a();
            Function3 skippableContent = v_2.b(boxModifier);
            // n0.i_2.c() is called whenever y() is not an Applier. After that, o() chooses between
            // building the node from the factory constructor and calling I().
            if (!(restarted.y() instanceof Applier)) {
                n0.i_2.c();
            }
            restarted.u();
            if (restarted.o()) {
                restarted.D(constructor);
            } else {
                restarted.I();
            }
            l_2 updater = v1_2.a(restarted);
            v1_2.c(updater, boxPolicy, nodeFactory.c());
            v1_2.c(updater, localMap, nodeFactory.e());
            Function2 setCompositeKey = nodeFactory.b();
            // The composite key is written only when inserting or when the stored value differs.
            if (updater.o() || !ka.o_2.a(updater.g(), compositeKey)) {
                updater.J(compositeKey);
                updater.p(compositeKey, setCompositeKey);
            }
            skippableContent.invoke(R0_2.a(R0_2.b(restarted)), restarted, 0);
            restarted.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The flags are repacked for the callee. Shifting right by 3 moves the description
            // slot (896) to 112, the second argument's slot. Shifting left by 3 moves the scale
            // slot (7168) to 57344, the fifth argument's slot. The mask 108 is 4 + 8 + 32 + 64,
            // marking the third, fourth, sixth and seventh arguments as omitted.
            S.v_2.a(X0.c_2.d(iconRes, restarted, dirtyFlags & 14), resolvedDescription, null, null, resolvedScale, 0.0F, null, restarted, ((dirtyFlags >> 3) & 112) | 8 | (57344 & (dirtyFlags << 3)), 108);
            restarted.O();
            restarted.P();
            restarted.O();
            restarted.O();
            if (o_2.G()) {
                o_2.R();
            }
            // Restart captures the resolved values, while defaults keeps its bits, so those values
            // are resolved again on the rerun.
            restartModifier = resolvedModifier;
            restartDescription = resolvedDescription;
            restartScale = resolvedScale;
        }
        P0_2 scopeUpdate = restarted.A();
        if (scopeUpdate != null) {
            final class Restart extends ka.q_2 implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(l_2 restartComposer, int restartChanged) {
                    // The rerun passes changed with bit 0 set through F0_2.a and the original
                    // defaults.
                    PhotoNotUploadedKt.PhotoNotUploaded(iconRes, restartModifier, restartDescription, restartScale, restartComposer, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    recompose((l_2) restartComposer, ((Number) restartChanged).intValue());
                    return A_2.a;
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
