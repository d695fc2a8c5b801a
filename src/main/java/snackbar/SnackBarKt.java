/*
 * Composable wrapper that shows an AlertKt.Alert inside a C0_2.b host tied to the given
 * SnackbarHostState, aligned through the caller's BoxScope. Change bits for its five inputs are
 * merged into dirty, and the body is skipped when the check below matches. A Restart lambda,
 * registered on the scope, calls SnackBar again with the same arguments.
 */
package snackbar;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;

import X9.A_2;

import ui.alert.AlertKt;
import ui.alert.MessageType;

import g0.C0_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.SnackbarData;

import kotlin.jvm.functions.Function2;

import ka.o_2;
import ka.q_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.l_2;

import androidx.compose.ui.Modifier;

public abstract class SnackBarKt {
public static final void SnackBar(final BoxScope boxScope, final SnackbarHostState snackBarHostState, final MessageType type, final String title, final String msg, l_2 composer, final int changed) {
    int dirty;
    o_2.f(boxScope, "<this>");
    o_2.f(snackBarHostState, "snackBarHostState");
    o_2.f(type, "type");
    o_2.f(title, "title");
    o_2.f(msg, "msg");
    l_2 startedComposer = composer.s(-2008939706);
    // Each input owns three bits (masks 14, 112, 896, 7168 and 57344). Bits the caller left at
    // zero are filled from R, using the slot's higher value when R returns true, for example 4
    // rather than 2 for boxScope.
    if ((changed & 14) == 0) {
        dirty = (startedComposer.R(boxScope) ? 4 : 2) | changed;
    } else {
        dirty = changed;
    }
    if ((changed & 112) == 0) {
        dirty |= startedComposer.R(snackBarHostState) ? 32 : 16;
    }
    if ((changed & 896) == 0) {
        dirty |= startedComposer.R(type) ? 256 : 128;
    }
    if ((changed & 7168) == 0) {
        dirty |= startedComposer.R(title) ? 2048 : 1024;
    }
    if ((changed & 57344) == 0) {
        dirty |= startedComposer.R(msg) ? 16384 : 8192;
    }
    // Mask 46811 ignores each slot's middle bit, so a match needs every slot at its lowest value
    // and bit 1 clear. With R false for all five inputs, dirty is 2+16+128+1024+8192 = 9362; if
    // v() is also true, C() is called and the body is skipped.
    if ((46811 & dirty) == 9362 && startedComposer.v()) {
        startedComposer.C();
    } else {
        // The S call runs only when G() is true, and it is paired with the R call at the end of
        // this branch.
        if (n0.o_2.G()) {
            n0.o_2.S(-2008939706, dirty, -1, "com.example.lib_compose.components.ui_components.informative.snackbar.SnackBar (SnackBar.kt:20)");
        }
        final class Content extends q_2 implements Function3 {
            Content() {
                super(3);
            }

            public final void invoke(SnackbarData it, l_2 innerComposer, int innerChanged) {
                o_2.f(it, "it");
                if (n0.o_2.G()) {
                    n0.o_2.S(1885020563, innerChanged, -1, "com.example.lib_compose.components.ui_components.informative.snackbar.SnackBar.<anonymous> (SnackBar.kt:25)");
                }
                // msg is passed second and title third; the null, false, 0 and 24 are the same on
                // every call.
                AlertKt.Alert(type, msg, title, null, false, innerComposer, 0, 24);
                if (n0.o_2.G()) {
                    n0.o_2.R();
                }
            }

            @Override
            public Object invoke(Object data, Object composerArg, Object changedArg) {
                invoke((SnackbarData) data, (l_2) composerArg, ((Number) changedArg).intValue());
                return A_2.a;
            }
        }
        // (dirty >> 3) & 14 moves the host state's slot into the first slot, and 384 fills the
        // third slot. The key 1885020563 matches the one Content passes to S.
        C0_2.b(snackBarHostState, boxScope.a(Modifier.Companion, Alignment.Companion.b()), v0.c_2.b(startedComposer, 1885020563, true, new Content()), startedComposer, ((dirty >> 3) & 14) | 384, 0);
        if (n0.o_2.G()) {
            n0.o_2.R();
        }
    }
    // Restart is registered only when A() returns a scope.
    P0_2 scope = startedComposer.A();
    if (scope != null) {
        final class Restart extends q_2 implements Function2 {
            Restart() {
                super(2);
            }

            public final void invoke(l_2 innerComposer, int innerChanged) {
                // Re-enters with the original arguments, with bit 1 of changed set and passed
                // through F0_2.a.
                SnackBarKt.SnackBar(boxScope, snackBarHostState, type, title, msg, innerComposer, F0_2.a(changed | 1));
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((l_2) composerArg, ((Number) changedArg).intValue());
                return A_2.a;
            }
        }
        scope.a(new Restart());
    }
}
}
