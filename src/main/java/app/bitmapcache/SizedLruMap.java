/*
 * Bridges the generic LruCache overrides b and j to typed methods for LruBitmapCache entries: j
 * answers with the entry's stored byte size, and every old entry passed to b is forwarded to the
 * owner's sink.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import collection.LruCache;

import java.util.Map;

public final class SizedLruMap extends LruCache {
    final LruBitmapCache owner;

    SizedLruMap(int maxSize, LruBitmapCache owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    public void b(boolean evicted, Object key, Object oldValue, Object newValue) {
        onEntryEvicted(evicted, (BitmapCache.CacheKey) key, (LruBitmapCache.CacheEntry) oldValue, (LruBitmapCache.CacheEntry) newValue);
    }

    @Override
    public int j(Object key, Object value) {
        return entrySize((BitmapCache.CacheKey) key, (LruBitmapCache.CacheEntry) value);
    }

    /**
     * Ignores evicted and newValue, so each call forwards oldValue, which must be non-null, with
     * its precomputed size.
     */
    protected void onEntryEvicted(boolean evicted, BitmapCache.CacheKey key, LruBitmapCache.CacheEntry oldValue, LruBitmapCache.CacheEntry newValue) {
        BitmapCacheSink delegate = LruBitmapCache.getDelegate(owner);
        Bitmap bitmap = oldValue.getBitmap();
        Map map = oldValue.getMap();
        int size = oldValue.getSize();
        delegate.put(key, bitmap, map, size);
    }

    protected int entrySize(BitmapCache.CacheKey key, LruBitmapCache.CacheEntry value) {
        return value.getSize();
    }
}
