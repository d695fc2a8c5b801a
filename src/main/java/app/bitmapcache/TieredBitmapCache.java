/*
 * Two-level cache: get checks first and falls back to second only when first returns null, trim
 * reaches both levels in that order, and put writes only to first, after normalizing the key's
 * source and the value's map with CacheKeyUtils and rebuilding the key via CacheKey.copy.
 */
package app.bitmapcache;

import app.bitmaputil.CacheKeyUtils;

public final class TieredBitmapCache implements BitmapCache {
    private final BitmapCacheLayer first;
    private final BitmapCacheSink second;

    public TieredBitmapCache(BitmapCacheLayer first, BitmapCacheSink second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public BitmapCache.CacheValue get(BitmapCache.CacheKey key) {
        BitmapCache.CacheValue value = first.get(key);
        return value == null ? second.get(key) : value;
    }

    @Override
    public void trim(int level) {
        first.trim(level);
        second.trim(level);
    }

    @Override
    public void put(BitmapCache.CacheKey key, BitmapCache.CacheValue value) {
        first.put(BitmapCache.CacheKey.copy(key, null, CacheKeyUtils.normalize(key.getSource()), 1, null), value.getBitmap(), CacheKeyUtils.normalize(value.getMap()));
    }
}
