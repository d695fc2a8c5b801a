/*
 * Builds the top app bar from three slot lambdas: TitleContent draws appbarTitle,
 * NavigationIconContent draws a fixed back icon button that runs onBackClick, and ActionsContent
 * fills the right side with a text button, an icon button or nothing. Dirty bits worked out from
 * changed and defaults decide whether the whole body is skipped. Omitted arguments are swapped for
 * null or the no-op actions before the slots capture them, and the colours and typography read
 * once are shared by all slots. Afterwards a RestartContent is registered on the scope from
 * startedComposer.A(), so the same call can run again with the same arguments.
 */
package toolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.layout.RowScope;

import X9.A_2;

import androidx.compose.foundation.BackgroundKt;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import g0.Z_2;

import kotlin.jvm.functions.Function2;

import ka.o_2;
import ka.q_2;

import ui.frame.F0_2;
import ui.frame.P0_2;
import ui.frame.l_2;

import text.AppTextKt;

import androidx.compose.ui.Modifier;

public abstract class AppToolbar {

    /**
     * Top app bar with a title, a back button and, on the right, either a text option button
     * (when optionButtonTitle is not empty) or an optional icon button.
     */
    public static final void toolbar(final String appbarTitle, final String optionButtonTitle, final ImageVector navigationIcon, final Function0 onBackClick, final Function0 onOptionClick, l_2 composer, final int changed, final int defaults) {
        // dirty packs three bits per parameter, each group three places left of the one before:
        // appbarTitle under mask 14, optionButtonTitle 112, navigationIcon 896, onBackClick 7168
        // and onOptionClick 57344.
        int dirty;
        o_2.f(appbarTitle, "appbarTitle");
        o_2.f(optionButtonTitle, "optionButtonTitle");
        l_2 startedComposer = composer.s(-1416412881);
        // A set bit in defaults marks an omitted argument (1 title, 2 option title, 4 icon, 8 back
        // click, 16 option click), and its group gets the value 6 shifted into place with no check
        // made. Otherwise the group is filled only when the caller's changed left it at zero,
        // taking the higher value when the check returns true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= startedComposer.R(appbarTitle) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.R(optionButtonTitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.R(navigationIcon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.m(onBackClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.m(onOptionClick) ? 16384 : 8192;
        }
        ImageVector currentNavigationIcon = navigationIcon;
        Function0 currentOnBackClick = onBackClick;
        Function0 currentOnOptionClick = onOptionClick;
        // 46811 keeps bit 0 and the lowest and highest bit of each group, and 9362 is 2 + 16 + 128
        // + 1024 + 8192. The body is skipped only when every group matches that pattern and
        // startedComposer.v() is true, and an omitted argument's 6-style value masks down to the
        // same pattern. Example: if the appbarTitle check returns true, it adds 4 instead of 2,
        // the masked value becomes 9360, and the bar is drawn again.
        if ((46811 & dirty) == 9362 && startedComposer.v()) {
            startedComposer.C();
        } else {
            // The replacements are made only inside the drawing branch, and they are the values
            // the slot classes and RestartContent capture: a null icon, EmptyAction and
            // EmptyOptionAction.
            if ((defaults & 4) != 0) {
                currentNavigationIcon = null;
            }
            if ((defaults & 8) != 0) {
                currentOnBackClick = EmptyAction.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                currentOnOptionClick = EmptyOptionAction.INSTANCE;
            }
            if (n0.o_2.G()) {
                n0.o_2.S(-1416412881, dirty, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWToolbar (MWToolbar.kt:25)");
            }
            // Colours and typography are read once, with argument 6, and shared by every slot and
            // content class. tertiaryText goes to g0.g_2.c alongside the slots.
            AppTheme theme = AppTheme.INSTANCE;
            final AppColors colors = theme.getColors(startedComposer, 6);
            final AppTypography typography = theme.getTypography(startedComposer, 6);
            long tertiaryText = colors.getTertiaryText();

            // Local classes can read appbarTitle, colors and typography because those are final.
            // This one draws the title in the H4 style using the background colour.
            final class TitleContent extends q_2 implements Function2 {
                TitleContent() {
                    super(2);
                }

                public final void content(l_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.v()) {
                        composer2.C();
                        return;
                    }
                    if (n0.o_2.G()) {
                        n0.o_2.S(-1097063189, changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWToolbar.<anonymous> (MWToolbar.kt:31)");
                    }
                    AppTextKt.AppText(appbarTitle, typography.getH4(), null, 0L, colors.getBackground(), 0L, 0L, null, null, 0, 0, composer2, 0, 0, 2028);
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return A_2.a;
                }
            }
            // The key -1097063189 is the same number TitleContent passes to n0.o_2.S, and each
            // slot pairs its key and trace id in this way.
            ComposableLambda titleLambda = v0.c_2.b(startedComposer, -1097063189, true, new TitleContent());

            // A final copy is needed because currentOnBackClick is reassigned above and cannot be
            // captured by the local class.
            final Function0 backAction = currentOnBackClick;

            final class NavigationIconContent extends q_2 implements Function2 {
                NavigationIconContent() {
                    super(2);
                }

                public final void content(l_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.v()) {
                        composer2.C();
                        return;
                    }
                    if (n0.o_2.G()) {
                        n0.o_2.S(-1786894679, changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWToolbar.<anonymous> (MWToolbar.kt:39)");
                    }
                    Modifier modifier = BackgroundKt.d(Modifier.Companion, Color.Companion.d(), null, 2, null);
                    composer2.f(-304063972);
                    boolean actionChanged = composer2.R(backAction);
                    Function0 action = backAction;
                    Object remembered = composer2.g();
                    // A new DelegatingAction is made and stored with composer2.J only when
                    // composer2.R reports the back callback changed or composer2.g() returns the
                    // l_2.a.a() value. Otherwise the object from g() is used as onClick.
                    if (actionChanged || remembered == l_2.a.a()) {
                        remembered = new DelegatingAction(action);
                        composer2.J(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.O();
                    // The back button draws BackIconContent. The toolbar's navigationIcon argument
                    // is only ever drawn on the right-hand side, in ActionsContent.
                    Z_2.a(onClick, modifier, false, null, v0.c_2.b(composer2, 2114765709, true, new BackIconContent(colors)), composer2, 24624, 12);
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return A_2.a;
                }
            }
            ComposableLambda navigationLambda = v0.c_2.b(startedComposer, -1786894679, true, new NavigationIconContent());

            final Function0 optionAction = currentOnOptionClick;
            final ImageVector icon = currentNavigationIcon;

            // It also receives a RowScope, and its skip test uses mask 81 and value 16 instead of
            // 11 and 2.
            final class ActionsContent extends q_2 implements Function3 {
                ActionsContent() {
                    super(3);
                }

                public final void content(RowScope rowScope, l_2 composer2, int changed2) {
                    o_2.f(rowScope, "$this$TopAppBar");
                    if ((changed2 & 81) == 16 && composer2.v()) {
                        composer2.C();
                        return;
                    }
                    if (n0.o_2.G()) {
                        n0.o_2.S(506142432, changed2, -1, "uk.co.zennevel.lib_mw_compose.components.building_blocks.toolbar.MWToolbar.<anonymous> (MWToolbar.kt:47)");
                    }
                    // The text button wins: when optionButtonTitle is not empty, any icon is
                    // ignored. The icon button appears only for an empty title with a non-null
                    // icon.
                    if (optionButtonTitle.length() > 0) {
                        composer2.f(-304063723);
                        // These two composer2.f calls are matched by the two composer2.O calls
                        // below: the inner pair encloses the stored OptionClickAction, and the
                        // outer pair the whole button.
                        composer2.f(-304063702);
                        boolean actionChanged = composer2.R(optionAction);
                        Function0 action = optionAction;
                        Object remembered = composer2.g();
                        if (actionChanged || remembered == l_2.a.a()) {
                            remembered = new OptionClickAction(action);
                            composer2.J(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.O();
                        g0.k_2.d(onClick, null, false, null, null, null, null, null, null, v0.c_2.b(composer2, -509485512, true, new OptionTextContent(optionButtonTitle, typography, colors)), composer2, 805306368, 510);
                        composer2.O();
                    } else if (icon != null) {
                        composer2.f(-304063379);
                        Modifier modifier = BackgroundKt.d(Modifier.Companion, Color.Companion.d(), null, 2, null);
                        composer2.f(-304063266);
                        boolean actionChanged = composer2.R(optionAction);
                        Function0 action = optionAction;
                        Object remembered = composer2.g();
                        if (actionChanged || remembered == l_2.a.a()) {
                            remembered = new OptionIconClickAction(action);
                            composer2.J(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.O();
                        Z_2.a(onClick, modifier, false, null, v0.c_2.b(composer2, 1580750592, true, new ActionIconContent(icon, colors)), composer2, 24624, 12);
                        composer2.O();
                    } else {
                        // With an empty title and no icon nothing is drawn, but an f/O pair with
                        // its own key still runs, like the other two branches.
                        composer2.f(-304062983);
                        composer2.O();
                    }
                    if (n0.o_2.G()) {
                        n0.o_2.R();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((RowScope) p1, (l_2) p2, ((Number) p3).intValue());
                    return A_2.a;
                }
            }
            g0.g_2.c(titleLambda, null, navigationLambda, v0.c_2.b(startedComposer, 506142432, true, new ActionsContent()), tertiaryText, 0L, 0.0f, startedComposer, 3462, 98);
            if (n0.o_2.G()) {
                n0.o_2.R();
            }
        }
        // A RestartContent is registered whenever startedComposer.A() returns a scope, on both the
        // skipped and the drawn path.
        P0_2 scope = startedComposer.A();
        if (scope != null) {
            // The captured values are the defaulted ones, while defaults is passed on unchanged,
            // so a rerun replaces the same omitted arguments again.
            final ImageVector restartNavigationIcon = currentNavigationIcon;
            final Function0 restartOnBackClick = currentOnBackClick;
            final Function0 restartOnOptionClick = currentOnOptionClick;

            // Re-invokes the toolbar when the scope is recomposed.
            final class RestartContent extends q_2 implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void content(l_2 composer2, int changed2) {
                    AppToolbar.toolbar(appbarTitle, optionButtonTitle, restartNavigationIcon, restartOnBackClick, restartOnOptionClick, composer2, F0_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((l_2) p1, ((Number) p2).intValue());
                    return A_2.a;
                }
            }
            scope.a(new RestartContent());
        }
    }
}
