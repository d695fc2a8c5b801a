/*
 * Builds two shared composable lambda instances once, when the class loads. One is a
 * three-argument item that wraps EstimatedSaleItemLambda, and the other is a two-argument content
 * that wraps EstimatedSaleModalLambda.
 */
package welvalix;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Shared composable lambda instances for the estimated sale price screen. */
public final class EstimatedSaleComposables {
    public static final EstimatedSaleComposables INSTANCE = new EstimatedSaleComposables();

    /**
     * The key here equals the one EstimatedSaleItemLambda passes to traceEventStart.
     */
    public static Function3 EstimatedSaleLambda = ComposableLambdaKt.composableLambdaInstance(-651968280, false, EstimatedSaleItemLambda.INSTANCE);

    public static Function2 EstimatedSaleLambda$1 = ComposableLambdaKt.composableLambdaInstance(-385479539, false, EstimatedSaleModalLambda.INSTANCE);


    /**
     * Only the item lambda has a getter in this class.
     */
    public final Function3 getEstimatedSaleLambda() {
        return EstimatedSaleLambda;
    }
}
