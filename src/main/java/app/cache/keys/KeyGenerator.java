package app.cache.keys;

import W2.k_2;

/**
 * FileKeyGenerator and UriKeyGenerator cast model to their own type; another type throws.
 */
public interface KeyGenerator {

   /**
    * Builds the key string for the given model.
    */
   String keyFor(Object model, k_2 options);
}
