/*
 * Composes a top bar from a container color, modifier, content color, elevation, optional title,
 * optional back button and an actions slot. ActionBar first records each parameter in the flag
 * word i and skips all work when those flags match the unchanged pattern. Otherwise it fills in
 * defaults and builds three local lambda classes, for the title, the navigation icon and the
 * actions. Each is wrapped by v0.c_2.b and handed to g0.g_2.c together with the bar modifier,
 * container color and elevation. The lambdas capture the values resolved after defaulting, and a
 * RestartScope registered at the end calls ActionBar again with those values and the original
 * $default mask.
 */
package toolbar;

import androidx.compose.foundation.layout.RowScope;

import X9.Unit;

import androidx.compose.foundation.layout.SizeKt;

import g0.Z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ka.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.h_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.l_2;
import ui.frame.o_2;

import text.TextKt;

import app.theme.AppTheme;
import app.theme.AppTypography;

import androidx.compose.ui.Modifier;

public abstract class ActionBarKt {

    /**
     * Simple and opinionated action bar
     *
     * @param containerColor the color of the container
     * @param modifier the Modifier to be applied to this action bar
     * @param contentColor The default color to use for contents emitted in this component.
     * @param elevation The elevation of this action bar
     * @param title the title of the action bar
     * @param showBackButton whether to display the back button
     * @param onBackClick the action that is fired when the back button is pressed
     * @param actions the actions to display
     */
    public static final void ActionBar(final long containerColor, final Modifier modifier, final long contentColor, final float elevation, final String title, final boolean showBackButton, final Function0 onBackClick, final Function2 actions, l_2 $composer, final int $changed, final int $default) {
        // i starts from $changed, so every bit the caller set is kept. Slot n sits at bits 3n+1 to
        // 3n+3 (masks 14, 112, 896, 7168, ...), and a slot the caller left empty gets 2 for a
        // false check, 4 for a true one and 6 for a defaulted parameter, each shifted left by 3n.
        int i;
        l_2 startRestartGroup = $composer.s(1550760207);
        // Mark each parameter as changed, unchanged or defaulted in the dirty flags
        int i2 = $default & 1;
        if (i2 != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ((startRestartGroup.j(containerColor) ? 4 : 2)) | $changed;
        } else {
            i = $changed;
        }
        int i3 = $default & 2;
        if (i3 != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= startRestartGroup.R(modifier) ? 32 : 16;
        }
        // contentColor has no separate defaulted value: a default and a false j check both write
        // 128, and a true check writes 256.
        if (($changed & 896) == 0) {
            i |= (($default & 4) != 0 || !startRestartGroup.j(contentColor)) ? 128 : 256;
        }
        int i4 = $default & 8;
        if (i4 != 0) {
            i |= 3072;
        } else if (($changed & 7168) == 0) {
            i |= startRestartGroup.h(elevation) ? 2048 : 1024;
        }
        int i5 = $default & 16;
        if (i5 != 0) {
            i |= 24576;
        } else if (($changed & 57344) == 0) {
            i |= startRestartGroup.R(title) ? 16384 : 8192;
        }
        int i6 = $default & 32;
        if (i6 != 0) {
            i |= 196608;
        } else if (($changed & 458752) == 0) {
            i |= startRestartGroup.c(showBackButton) ? 131072 : 65536;
        }
        int i7 = $default & 64;
        if (i7 != 0) {
            i |= 1572864;
        } else if (($changed & 3670016) == 0) {
            i |= startRestartGroup.m(onBackClick) ? 1048576 : 524288;
        }
        int i8 = $default & 128;
        if (i8 != 0) {
            i |= 12582912;
        } else if (($changed & 29360128) == 0) {
            i |= startRestartGroup.m(actions) ? 8388608 : 4194304;
        }
        Modifier modifier2 = modifier;
        long contentColor2 = contentColor;
        float elevation2 = elevation;
        String title2 = title;
        boolean showBackButton2 = showBackButton;
        Function0 onBackClick2 = onBackClick;
        Function2 actions2 = actions;
        // In octal the mask is 133333333 and the target 22222222, so bit 0 and each slot's high
        // bit must be clear and each slot's low bit set. A slot that scored 4 lacks the low bit
        // and fails, a defaulted 6 masks down to 2 and passes, and a set bit 0 fails.
        if ((i & 23967451) == 4793490 && startRestartGroup.v()) {
            startRestartGroup.C();
        } else {
            startRestartGroup.r();
            // With bit 0 of $changed set and H() false, no defaults are applied: the values passed
            // in are kept, and only contentColor's slot is cleared if it was defaulted.
            if (($changed & 1) != 0 && !startRestartGroup.H()) {
                startRestartGroup.C();
                if (($default & 4) != 0) {
                    // -897 is ~896, so this zeroes bits 7 to 9, contentColor's slot, before i
                    // reaches o_2.S and g0.g_2.c.
                    i &= -897;
                }
            } else {
                if (i3 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    contentColor2 = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getOnSurface();
                    i &= -897;
                }
                if (i4 != 0) {
                    elevation2 = h_2.g(0);
                }
                if (i5 != 0) {
                    // A null title is the default; TitleContent then makes no TextKt.Text call, so
                    // the title slot stays empty.
                    title2 = null;
                }
                if (i6 != 0) {
                    showBackButton2 = false;
                }
                if (i7 != 0) {
                    onBackClick2 = DefaultNavigationAction.INSTANCE;
                }
                if (i8 != 0) {
                    actions2 = ActionBarComposables.INSTANCE.getLambda1();
                }
            }
            startRestartGroup.Q();
            if (o_2.G()) {
                o_2.S(1550760207, i, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWActionBar (MWActionBar.kt:29)");
            }
            final AppTypography typography = AppTheme.INSTANCE.getTypography(startRestartGroup, 6);
            Modifier barModifier = SizeKt.h(modifier2, 0.0f, 1, null);
            // modifier2, title2 and the other locals are reassigned above, so they are copied into
            // final locals that the local classes can capture; the copies hold the post-default
            // values.
            final String titleText = title2;
            final long color = contentColor2;
            // Title slot content: on each call it passes the title, the theme's H4 style and the
            // resolved content color to TextKt.Text, or does nothing when the title is null.
            final class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    invoke((l_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 $composer4, int $changed2) {
                    // 11 keeps bits 0, 1 and 3; equality with 2 means only bit 1 is set, and if
                    // v() is also true, C() is called and nothing else runs.
                    if (($changed2 & 11) == 2 && $composer4.v()) {
                        $composer4.C();
                        return;
                    }
                    if (o_2.G()) {
                        o_2.S(1896498387, $changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWActionBar.<anonymous> (MWActionBar.kt:36)");
                    }
                    String str = titleText;
                    if (str != null) {
                        TextKt.Text(str, typography.getH4(), null, 0L, color, 0L, 0L, null, null, 0, 0, $composer4, 0, 0, 2028);
                    }
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }
            final boolean backButtonVisible = showBackButton2;
            final Function0 backAction = onBackClick2;
            // Navigation slot content: does nothing unless showBackButton resolved to true. In
            // that case it gives Z_2.a a ForwardingAction around onBackClick and a GoBackIcon in
            // the resolved color.
            final class NavigationIconContent extends Lambda implements Function2 {
                NavigationIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    invoke((l_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 $composer4, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer4.v()) {
                        $composer4.C();
                        return;
                    }
                    if (o_2.G()) {
                        o_2.S(1888499413, $changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWActionBar.<anonymous> (MWActionBar.kt:46)");
                    }
                    if (backButtonVisible) {
                        $composer4.f(1283217998);
                        boolean invalid = $composer4.R(backAction);
                        Object remembered = $composer4.g();
                        // A new wrapper is built and stored through J only when R(backAction) is
                        // true or g() returns l_2.a.a(); otherwise the object g() returned is used
                        // as is.
                        if (invalid || remembered == l_2.a.a()) {
                            remembered = new ForwardingAction(backAction);
                            $composer4.J(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        $composer4.O();
                        Z_2.a(action, null, false, null, v0.c_2.b($composer4, 218636940, true, new GoBackIcon(color)), $composer4, 24576, 14);
                    }
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }
            final Function2 actionsContent = actions2;
            // Actions slot content: it receives a RowScope but invokes actions with only the
            // composer and a 0 flag word, so the scope is not passed on.
            final class ActionsContent extends Lambda implements Function3 {
                ActionsContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj2, Object obj3, Object obj4) {
                    invoke((RowScope) obj2, (l_2) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(RowScope $this$TopAppBar, l_2 $composer4, int $changed2) {
                    Intrinsics.f($this$TopAppBar, "$this$TopAppBar");
                    if (($changed2 & 81) == 16 && $composer4.v()) {
                        $composer4.C();
                        return;
                    }
                    if (o_2.G()) {
                        o_2.S(1674171262, $changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWActionBar.<anonymous> (MWActionBar.kt:57)");
                    }
                    actionsContent.invoke($composer4, 0);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }
            // The flag word copies containerColor's slot (bits 1-3 of i, shifted 12 into bits
            // 13-15) and elevation's slot (bits 10-12, shifted 9 into bits 19-21), plus the
            // constant 3462.
            g0.g_2.c(v0.c_2.b(startRestartGroup, 1896498387, true, new TitleContent()), barModifier, v0.c_2.b(startRestartGroup, 1888499413, true, new NavigationIconContent()), v0.c_2.b(startRestartGroup, 1674171262, true, new ActionsContent()), containerColor, 0L, elevation2, startRestartGroup, (57344 & (i << 12)) | 3462 | (3670016 & (i << 9)), 32);
            if (o_2.G()) {
                o_2.R();
            }
        }
        // The RestartScope is registered only when A() returns non-null, and it captures the
        // resolved values, not the raw parameters.
        P0_2 endRestartGroup = startRestartGroup.A();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final long contentColor3 = contentColor2;
            final float elevation3 = elevation2;
            final String title3 = title2;
            final boolean showBackButton3 = showBackButton2;
            final Function0 onBackClick3 = onBackClick2;
            final Function2 actions3 = actions2;
            final class RestartScope extends Lambda implements Function2 {
                RestartScope() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj2, Object obj3) {
                    invoke((l_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 $composer4, int $force) {
                    ActionBar(containerColor, modifier3, contentColor3, elevation3, title3, showBackButton3, onBackClick3, actions3, $composer4, F0_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new RestartScope());
        }
    }
}
