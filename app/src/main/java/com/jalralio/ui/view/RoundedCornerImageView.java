/*
 * An image view that clips its drawing to a rounded rectangle covering its whole size, with an
 * 18-unit corner radius, before the normal image drawing runs.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedCornerImageView extends AppCompatImageView {
    private float cornerRadius = 18.0f;
    private Path clipPath;
    private RectF bounds;

    public RoundedCornerImageView(Context context) {
        super(context);
        init(context);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        clipPath = new Path();
    }

    /**
     * The bounds are rebuilt from the current width and height on each draw so the clip follows
     * size changes; the clip must be set before super.onDraw, or the image paints with square
     * corners.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        bounds = new RectF(0, 0, this.getWidth(), this.getHeight());
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
