/*
 * Holds the three PhotoItem lambdas, each wrapped by ComposableLambdaKt.c under the key that
 * lambda also reports to ComposerKt.S. The fields are static and built when the class loads, and
 * only lambda1 has a getter.
 */
package photo.categories;

import kotlin.jvm.functions.Function2;

import v0.ComposableLambdaKt;

public final class PhotoItemSingletons {
    public static final PhotoItemSingletons INSTANCE = new PhotoItemSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.c(2120157813, false, PhotoItemLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.c(-1912291236, false, PhotoItemLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.c(-1647996509, false, PhotoItemLambda3.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }
}
