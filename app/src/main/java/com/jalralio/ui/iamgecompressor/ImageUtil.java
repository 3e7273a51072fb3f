package com.jalralio.ui.iamgecompressor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads picked images: which Uri the picker returned, the image's size, and a bitmap scaled down to
 * fit a Compressor's bounds.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    // The gallery returns the image in the result's data; the camera writes to the Uri it was given.
    public static Uri getPickImageResultUri(Intent data, Uri cameraImageUri) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        return cameraImageUri;
    }

    // An unreadable image leaves the bounds at -1.
    public static BitmapFactory.Options getBitmapBounds(Context context, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        return options;
    }

    private static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    public static Bitmap decodeSampledBitmap(Context context, Uri uri, float maxWidth, float maxHeight,
                                             Bitmap.Config config) {
        BitmapFactory.Options options = getBitmapBounds(context, uri);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = config;
        Bitmap bitmap = decode(context, uri, options);
        if (bitmap == null || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        float scale = Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
