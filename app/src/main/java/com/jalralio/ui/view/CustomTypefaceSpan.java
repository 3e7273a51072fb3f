package com.jalralio.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.core.content.ContextCompat;

/**
 * Style a {@link Spannable} with a custom {@link Typeface} and a fixed text color.
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;
    private Context mContext;

    /**
     * Creates a span that applies the given {@link Typeface} to a {@link Spannable}.
     */
    public CustomTypefaceSpan(String family, Typeface type, Context context) {
        // The family name goes to TypefaceSpan, but both update methods are overridden and apply
        // the given Typeface instead.
        super(family);
        mContext = context;
        typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyCustomTypeFace(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyCustomTypeFace(paint, typeface);
    }

    /**
     * Measure and draw get the same typeface, so the measured width matches the drawn text. The
     * color is looked up on every call and replaces the paint's current color.
     */
    private void applyCustomTypeFace(Paint paint, Typeface tf) {
        int color = ContextCompat.getColor(mContext, 2131099704);
        paint.setColor(color);
        paint.setTypeface(tf);
    }
}
