package com.jalralio.ui.iamgecompressor;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Settings for shrinking a picked image: the largest width and height, the bitmap format and the
 * folder a compressed copy goes to. ImageUtil.decodeSampledBitmap reads them.
 */
public class Compressor {
    public final Context context;
    public float maxWidth = 612.0f;
    public float maxHeight = 816.0f;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public String destinationDirectoryPath;

    Compressor(Context context) {
        this.context = context;
    }

    public static void setMaxWidth(Compressor compressor, float maxWidth) {
        compressor.maxWidth = maxWidth;
    }

    public static void setMaxHeight(Compressor compressor, float maxHeight) {
        compressor.maxHeight = maxHeight;
    }

    public static void setDestinationDirectoryPath(Compressor compressor, String path) {
        compressor.destinationDirectoryPath = path;
    }

    public static class Builder {
        public final Compressor compressor;

        public Builder(Context context) {
            compressor = new Compressor(context);
        }
    }
}
