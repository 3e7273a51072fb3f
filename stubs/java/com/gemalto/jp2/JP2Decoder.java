// Stand-in for the JPEG 2000 decoder library (com.gemalto.jp2, not served; the tree's jj2000 copy
// holds no decoder). It decodes nothing: decode() answers null, as the library does for data it
// cannot read.
package com.gemalto.jp2;

import android.graphics.Bitmap;

public class JP2Decoder {
    private final byte[] data;

    public JP2Decoder(byte[] data) {
        this.data = data;
    }

    public Bitmap decode() {
        return null;
    }
}
