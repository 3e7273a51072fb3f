/*
 * Caches decoded bitmaps for Volley's ImageLoader, keyed by URL and evicting the least recently
 * used. maxSize counts kilobytes because sizeOf reports sizes in kilobytes.
 */
package com.jalralio.utility;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class LruBitmapCache extends LruCache<String, Bitmap>
        implements ImageLoader.ImageCache {

    public LruBitmapCache(int maxSize) {
        super(maxSize);
    }

    // Entry size in kilobytes
    @Override
    public int sizeOf(String key, Bitmap value) {
        // e.g. a 100x100 ARGB_8888 bitmap has 400-byte rows: 40000 / 1024 counts as 39 with
        // integer division.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);

    }
}
