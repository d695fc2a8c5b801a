/*
 * Holds the two composable lambdas for the valuation-expired UI as static fields. Each is built at
 * class initialization by v0.c_2.c from a fixed key, false, and a singleton body. The keys match
 * those the bodies pass to ComposerKt.S. Only itemLambda has a getter; contentLambda is read
 * directly as a field.
 */
package app.profile.ui;

import ja.p;
import ja.q_2;

public final class ValuationExpiredLambdas {
    public static final ValuationExpiredLambdas INSTANCE = new ValuationExpiredLambdas();
    public static q_2 itemLambda = v0.c_2.c(-1402513411, false, ValuationExpiredItemLambda.INSTANCE);
    public static p contentLambda = v0.c_2.c(-428606788, false, ValuationExpiredContentLambda.INSTANCE);

    public final q_2 getItemLambda() {
        return itemLambda;
    }
}
