/*
 * A two-argument callback that unboxes a composer and a change mask, then either skips its group
 * or brackets an empty body with trace start and end events.
 */
package app.base;

import lang.Unit;

import function.Callback2;

import jvm.Lambda;

import ui.frame.Composer;
import ui.frame.ComposerKt;

final class ContentLambda extends Lambda implements Callback2 {
    public static final ContentLambda instance = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    // Emits no content; only records trace events.
    public final void renderContent(Composer composer, int changed) {
        // The group is skipped only when the masked change bits read 2 and the composer reports it
        // is skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1012810053, changed, -1, "uk.co.zennevel.feature_mw_base.ui.ComposableSingletons$MotorwayBaseActivityKt.lambda-1.<anonymous> (MotorwayBaseActivity.kt:124)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Arguments arrive boxed, so the second must be a Number, and the result is always Unit.
        renderContent((Composer) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }
}
