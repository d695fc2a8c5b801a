// Stand-in for the decompiler's alias of coil's AsyncImage (model, description, modifier, ...,
// content scale, ...): forwards to the coil stand-in, which keeps the model and description.
package Rd;

public final class b_2 {
    private b_2() {
    }

    public static void a(java.lang.Object model, java.lang.String description, androidx.compose.ui.Modifier modifier, java.lang.Object p3, androidx.compose.ui.layout.ContentScale contentScale, java.lang.Object p5, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coil.compose.AsyncImageKt.AsyncImage(model, description, modifier, null, contentScale, composer, 0, 8 | (contentScale == null ? 16 : 0));
    }
}
