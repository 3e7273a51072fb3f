/*
 * Returns a blurred bitmap at 40 percent of the input's size, using the RenderScript blur
 * intrinsic, and destroys each RenderScript object it created before returning.
 */
package com.jalralio.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class Blur {
    public static Bitmap blur(Context context, Bitmap sentBitmap) {
        // Shrinking first makes the blur cheaper and wider relative to the image: 1000 by 500
        // becomes 400 by 200, and the result keeps that smaller size.
        float scale = 0.4f;
        int width = Math.round(sentBitmap.getWidth() * scale);
        int height = Math.round(sentBitmap.getHeight() * scale);
        sentBitmap = Bitmap.createScaledBitmap(sentBitmap, width, height, false);

        Bitmap bitmap = Bitmap.createBitmap(sentBitmap);

        RenderScript rs = RenderScript.create(context);

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, sentBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, bitmap);
        // 25 is the largest radius this intrinsic accepts.
        theIntrinsic.setRadius(25.0f);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(bitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return bitmap;
    }
}
