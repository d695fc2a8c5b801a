/*
 * Composable body that emits an ActionBar titled "Some Title" in the theme's secondary text color,
 * with the flag after the title set to true. Its last composable argument is the option-item
 * lambda from ActionBarComposables, and invoke unboxes the flags and delegates to Content.
 */
package toolbar;

import core.Unit;

import app.theme.AppTheme;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt2;

final class ActionBarLambda3 extends Lambda implements Function2 {

    public static final ActionBarLambda3 INSTANCE = new ActionBarLambda3();

    ActionBarLambda3() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        if (($changed & 0xb) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt2.isTraceInProgress()) {
                ComposerKt2.traceEventStart(1997255364, $changed, -1, "com.example.lib_app_compose.components.building_blocks.toolbar.ComposableSingletons$AppActionBarKt.lambda-3.<anonymous> (AppActionBar.kt:67)");
            }
            // The theme colors are read from the composer first; the composer is then passed
            // through composeshims.AliasComposer.of rather than directly.
            ActionBarKt.ActionBar(AppTheme.INSTANCE.getColors($composer, 6).getSecondaryText(), null, 0L, 0.0f, "Some Title", true, null, ActionBarComposables.INSTANCE.getLambda2(), composeshims.AliasComposer.of($composer), 12804096, 78);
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
