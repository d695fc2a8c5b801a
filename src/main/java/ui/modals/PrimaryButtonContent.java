/*
 * Button body for the modal's bottom button. When compose runs, it calls C on the composer if
 * changed & 11 equals 2 and v() is true. Otherwise it draws AppButton.Button in the PRIMARY style
 * with the stored text and onClick. BasicModal builds it with the button label and onDismiss.
 */
package ui.modals;

import kotlin.jvm.functions.Function0;

import X9.A_2;

import kotlin.jvm.functions.Function2;

import ka.q_2;

import ui.frame.l_2;
import ui.frame.o_2;

final class PrimaryButtonContent extends q_2 implements Function2 {
    final String text;
    final Function0 onClick;

    PrimaryButtonContent(String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.onClick = onClick;
    }

    public final void compose(l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.C();
        } else {
            if (o_2.G()) {
                o_2.S(22723812, changed, -1,
                        "com.example.lib_ui_compose.components.building_blocks.modals.BasicModal.<anonymous>.<anonymous>.<anonymous> (BasicModal.kt:78)");
            }
            // The stored onClick goes straight to the button, so the modal's onDismiss is what the
            // button calls.
            button.AppButton.Button(text, button.ButtonStyle.PRIMARY, false, false, onClick, null, false, composer, 48, 108);
            if (o_2.G()) {
                o_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        compose((l_2) o, ((Number) o1).intValue());
        return A_2.a;
    }
}
