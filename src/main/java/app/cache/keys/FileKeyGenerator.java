/*
 * Builds a cache key from a File: its path alone, or, with includeTimestamp, the path plus ':'
 * plus lastModified, so a missing file gives "/a.png:0".
 */
package app.cache.keys;

import W2.k_2;

import java.io.File;

public final class FileKeyGenerator implements KeyGenerator {
   private final boolean includeTimestamp;

   public FileKeyGenerator(boolean includeTimestamp) {
      this.includeTimestamp = includeTimestamp;
   }

   @Override
   public String keyFor(Object model, k_2 options) {
      return this.keyForFile((File)model, options);
   }

   public String keyForFile(File file, k_2 options) {
      return this.includeTimestamp ? file.getPath() + ':' + file.lastModified() : file.getPath();
   }
}
