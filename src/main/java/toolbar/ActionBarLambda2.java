/*
 * Composable body that emits one Text, "Option Item", styled with the body typography of the
 * current AppTheme. ActionBarLambda3 passes it through ActionBarComposables.getLambda2 as the last
 * content argument of ActionBar, and invoke unboxes the flags and delegates to Content.
 */
package toolbar;

import core.Unit;

import text.TextKt;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt2;

final class ActionBarLambda2 extends Lambda implements Function2 {

    public static final ActionBarLambda2 INSTANCE = new ActionBarLambda2();

    ActionBarLambda2() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        // The body is skipped when the masked change flags equal 2 and the composer allows
        // skipping.
        if (($changed & 0xb) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt2.isTraceInProgress()) {
                ComposerKt2.traceEventStart(-179130845, $changed, -1, "com.example.lib_app_compose.components.building_blocks.toolbar.ComposableSingletons$AppActionBarKt.lambda-2.<anonymous> (AppActionBar.kt:72)");
            }
            // Only the text and style are supplied here; every other argument is null or zero.
            TextKt.Text("Option Item", AppTheme.INSTANCE.getTypography($composer, 6).getBody(), null, 0L, 0L, 0L, 0L, null, null, 0, 0, $composer, 6, 0, 2044);
            if (ComposerKt2.isTraceInProgress()) {
                ComposerKt2.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
