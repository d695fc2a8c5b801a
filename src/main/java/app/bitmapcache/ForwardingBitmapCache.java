/*
 * Never stores anything: get always returns null and trim ignores its level, while put measures
 * the bitmap with BitmapSizes.getSizeInBytes and forwards key, bitmap, map and that size straight
 * to the sink.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import app.bitmaputil.BitmapSizes;

import java.util.Map;

public final class ForwardingBitmapCache implements BitmapCacheLayer {
    private final BitmapCacheSink delegate;

    public ForwardingBitmapCache(BitmapCacheSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public BitmapCache.CacheValue get(BitmapCache.CacheKey key) {
        return null;
    }

    @Override
    public void trim(int level) {
    }

    @Override
    public void put(BitmapCache.CacheKey key, Bitmap bitmap, Map map) {
        delegate.put(key, bitmap, map, BitmapSizes.getSizeInBytes(bitmap));
    }
}
