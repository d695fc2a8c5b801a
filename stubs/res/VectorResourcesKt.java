/*
 * Passes vectorResource calls unchanged to androidx.compose.ui.res.VectorResources_androidKt.
 */
package res;

/** Stand-in for the decompiler's alias of androidx.compose.ui.res.VectorResources_androidKt (vectorResource). */
public final class VectorResourcesKt {
    private VectorResourcesKt() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion companion, int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(companion, id, composer, changed);
    }
}
