// Stand-in for the decompiler's alias of coil.compose.SingletonAsyncImageKt:
// AsyncImage under its letter, forwarding to the coil.compose stand-in (which fetches nothing).
package N2;

public final class i_2 {
    private i_2() {
    }

    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // transform, onState, alpha, colorFilter and filterQuality are dropped, whereas coil's
        // AsyncImage applies them.
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier, alignment, contentScale, composer, 0,
                (modifier == null ? 4 : 0) | (alignment == null ? 8 : 0) | (contentScale == null ? 16 : 0));
    }
}
