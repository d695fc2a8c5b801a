/*
 * A shared callback taking one boolean: invoke unboxes it, calls the empty onCheckedChange and
 * returns A_2.a.
 */
package photocard;

import X9.A_2;

import ja.l_2;

import ka.q_2;

/* compiled from: PhotoCard.kt */
final class BooleanChangeLambda extends q_2 implements l_2 {
    public static final BooleanChangeLambda instance = new BooleanChangeLambda();

    BooleanChangeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object bool) {
        // A null argument fails here with a NullPointerException during unboxing.
        onCheckedChange(((Boolean) bool).booleanValue());
        return A_2.a;
    }

    public final void onCheckedChange(boolean it) {
    }
}
