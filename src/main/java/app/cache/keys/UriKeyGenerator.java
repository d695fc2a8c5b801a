/*
 * Builds a cache key from a Uri: its string form, except android.resource URIs, which get "-" and
 * j_2.k of the current resource Configuration appended, so those keys differ per configuration.
 */
package app.cache.keys;

import W2.k_2;

import a3.j_2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyGenerator implements KeyGenerator {
   @Override
   public String keyFor(Object model, k_2 options) {
      return this.keyForUri((Uri)model, options);
   }

   public String keyForUri(Uri uri, k_2 options) {
      return Intrinsics.areEqual(uri.getScheme(), "android.resource")
         ? uri + "-" + j_2.k(options.g().getResources().getConfiguration())
         : uri.toString();
   }
}
