/*
 * Holds bitmaps within a byte budget in a SizedLruMap and sends what it cannot hold to a
 * BitmapCacheSink. Each bitmap is measured once in put and the size kept in a CacheEntry, which
 * the map's j override returns and which travels with the entry when the map hands old entries to
 * the sink.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import app.bitmaputil.BitmapSizes;

import java.util.Map;

public final class LruBitmapCache implements BitmapCacheLayer {
    private final BitmapCacheSink delegate;
    private final SizedLruMap cache;

    public LruBitmapCache(int maxSize, BitmapCacheSink delegate) {
        this.delegate = delegate;
        this.cache = new SizedLruMap(maxSize, this);
    }

    /**
     * Static accessor that SizedLruMap uses to reach this cache's sink through its owner
     * reference.
     */
    public static final BitmapCacheSink getDelegate(LruBitmapCache lruCache) {
        return lruCache.delegate;
    }

    @Override
    public BitmapCache.CacheValue get(BitmapCache.CacheKey key) {
        CacheEntry entry = (CacheEntry) this.cache.d(key);
        return entry != null ? new BitmapCache.CacheValue(entry.getBitmap(), entry.getMap()) : null;
    }

    @Override
    public void trim(int level) {
        // Level 40 or more empties the map; levels 10 to 19 pass half the current size to cache.l,
        // e.g. a size of 1000 gives 500; every other level does nothing.
        if (level >= 40) {
            clearCache();
        } else if (10 <= level && level < 20) {
            cache.l(getSize() / 2);
        }
    }

    @Override
    public void put(BitmapCache.CacheKey key, Bitmap bitmap, Map map) {
        int sizeInBytes = BitmapSizes.getSizeInBytes(bitmap);
        // A bitmap exactly equal to the budget still fits; only strictly larger ones skip this
        // layer.
        if (sizeInBytes <= getMaxSize()) {
            cache.f(key, new CacheEntry(bitmap, map, sizeInBytes));
        } else {
            // too large for this layer: drop any old entry and hand it to the delegate
            cache.g(key);
            delegate.put(key, bitmap, map, sizeInBytes);
        }
    }

    public void clearCache() {
        cache.c();
    }

    public int getMaxSize() {
        return cache.e();
    }

    public int getSize() {
        return cache.i();
    }

    static final class CacheEntry {
        private final Bitmap bitmap;
        private final Map map;
        private final int size;

        public CacheEntry(Bitmap bitmap, Map map, int size) {
            this.bitmap = bitmap;
            this.map = map;
            this.size = size;
        }

        public final Bitmap getBitmap() {
            return bitmap;
        }

        public final Map getMap() {
            return map;
        }

        public final int getSize() {
            return size;
        }
    }
}
