/*
 * Draws a snackbar message as an error snackbar in Compose: the typed invoke passes only the
 * message text to ErrorSnackBar. Trace start and end calls wrap the drawing only while tracing is
 * active. The generic invoke casts its three arguments, delegates to the typed one and returns
 * Unit.
 */
package app.dravetor;

import kotlin.Unit;

import androidx.compose.material.SnackbarData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import snackbar.ErrorSnackBarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class MessageComposable extends Lambda implements Function3 {
    public static final MessageComposable INSTANCE = new MessageComposable();

    MessageComposable() {
        super(3);
    }

    public final void invoke(SnackbarData messageData, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(messageData, "data");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1003671652, changed, -1, "com.example.feature_vehicle.screens.vehicle_condition.photos_list.ComposableSingletons$ConditionPhotosListScreenKt.lambda-1.<anonymous> (ConditionPhotosListScreen.kt:110)");
        }
        // Only the message text comes from the data; the remaining arguments are fixed values
        // passed straight through.
        ErrorSnackBarKt.ErrorSnackBar(messageData.getMessage(), null, null, false, composer, 3072, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        // The changed flags arrive boxed, so they are read through Number before the typed call.
        invoke((SnackbarData) data, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
