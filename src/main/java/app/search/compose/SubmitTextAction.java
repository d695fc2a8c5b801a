/*
 * Click handler for the search button: it keeps the onDone callback and the shared text state, and
 * on each call trims the current text and passes it to onDone.
 */
package app.search.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class SubmitTextAction extends Lambda implements Function0 {
    final Function1<? super String, Unit> $onDone;
    final MutableState<TextFieldValue> $textState;

    SubmitTextAction(Function1<? super String, Unit> onDone, MutableState<TextFieldValue> textState) {
        super(0);
        this.$onDone = onDone;
        this.$textState = textState;
    }

    @Override
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }

    public final void submit() {
        // The state is read at call time, so the latest typed text is sent; "  abc " arrives as
        // "abc".
        this.$onDone.invoke(StringsKt.trim(this.$textState.getValue().getText()).toString());
    }
}
