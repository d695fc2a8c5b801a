/*
 * Composable body that emits no UI: when it is not skipped, it only opens and closes a trace
 * section, and invoke unboxes the change flags and delegates to Content.
 */
package toolbar;

import core.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt2;

final class ActionBarLambda1 extends Lambda implements Function2 {

    public static final ActionBarLambda1 INSTANCE = new ActionBarLambda1();

    ActionBarLambda1() {
        super(2);
    }

    public final void Content(Composer $composer, int $changed) {
        // When the change flags masked by 0xb equal 2 and skipping is allowed, the composer jumps
        // to the group's end; otherwise the empty body runs.
        if (($changed & 0xb) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt2.isTraceInProgress()) {
                ComposerKt2.traceEventStart(2035928525, $changed, -1, "com.example.lib_app_compose.components.building_blocks.toolbar.ComposableSingletons$AppActionBarKt.lambda-1.<anonymous> (AppActionBar.kt:28)");
            }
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
