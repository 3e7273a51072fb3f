/*
 * Draws the view's image clipped to a circle, with an optional solid fill behind it and a stroked
 * border ring around it. Each image setter converts the current drawable to a bitmap. Changes to
 * size, padding, border width, overlay or image all go through setup(), which rebuilds the shader,
 * paints, rectangles and radii; updateShaderMatrix() then scales and centers the bitmap so it
 * covers the inner circle. onDraw only paints from this cached state. Calls that arrive while the
 * superclass constructor runs are deferred through pendingSetup until the constructor marks the
 * view initialized.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jalralio.R;

/**
 * A circular ImageView
 *
 * @usage Same as a default ImageView element
 */
public class CircularImageView extends ImageView {
    /**
     * Pinned because updateShaderMatrix always does its own center-crop; getScaleType reports this
     * value and setScaleType rejects any other.
     */
    private static final ScaleType FIXED_SCALE_TYPE = ScaleType.CENTER_CROP;
    /**
     * Used when drawableToBitmap rasterizes drawables that are not BitmapDrawables; ARGB_8888
     * keeps an alpha channel, so undrawn pixels stay transparent.
     */
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * This rectangle represents image bounds inside the view.
     */
    private final RectF imageRect = new RectF();
    /**
     * This rectangle represents view bounds, from padding to width/height
     * including border space.
     */
    private final RectF viewRect = new RectF();
    /**
     * Reused on every shader update; updateShaderMatrix resets it first so earlier scales and
     * translations do not accumulate.
     */
    private final Matrix shaderMatrix = new Matrix();
    /**
     * Carries the bitmap shader, so drawing a circle with it paints the image inside that circle.
     */
    private final Paint imagePaint = new Paint();
    /**
     * Stroke paint for the border ring; its width is set from borderWidth in setup.
     */
    private final Paint borderPaint = new Paint();
    /**
     * Fill paint drawn under the image; onDraw uses it only when fillColor is not transparent.
     */
    private final Paint fillPaint = new Paint();
    private int borderColor = Color.BLACK;
    /**
     * Border size in pixels
     */
    private int borderWidth = 0;
    private int fillColor = Color.TRANSPARENT;
    /**
     * The bitmap to display inside the border ring.
     */
    private Bitmap mBitmap;
    /**
     * Initialized in {@link #setup()}.
     */
    private BitmapShader bitmapShader;
    /**
     * Bitmap width in pixels
     */
    private int bitmapWidth;
    /**
     * Bitmap height in pixels
     */
    private int bitmapHeight;
    /**
     * Radius of the image circle, taken from the smaller half-side of imageRect in setup.
     */
    private float circleRadius;
    /**
     * Radius of the border stroke's center line, reduced by half the border width so the outer
     * edge of the stroke stays inside viewRect.
     */
    private float borderRadius;
    /**
     * Kept in this class so setup can reapply it to imagePaint after rebuilding; getColorFilter
     * returns this field.
     */
    private ColorFilter colorFilter;
    /**
     * When true, the image circle fills all of viewRect and the border is drawn over its edge
     * instead of the image being inset.
     */
    private boolean borderOverlay;
    /**
     * False while the superclass constructor runs, which can call the overridden setters; setup
     * then only records pendingSetup.
     */
    private boolean initialized;
    /**
     * Has no field initializer, so a true value set during the superclass constructor survives
     * until the subclass constructor reads it.
     */
    private boolean pendingSetup;

    /**
     * When true, onDraw falls back to ImageView's normal drawing and mBitmap is kept null.
     */
    private boolean disableCircularTransformation;


    public CircularImageView(Context context) {
        // Field initializers such as the paints and rectangles run only after this call returns,
        // so setup must not do real work before initialized is set.
        super(context);
        // The superclass method is called directly because the override here does nothing for
        // CENTER_CROP.
        super.setScaleType(FIXED_SCALE_TYPE);
        initialized = true;
        if (pendingSetup) {
            setup();
            pendingSetup = false;
        }
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads by index within the CircularImageView styleable: 2 is border width, 0 border
        // color, 1 overlay and 4 fill color. The defaults are no border, black, no overlay and
        // transparent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularImageView, defStyle, 0);
        borderWidth = a.getDimensionPixelSize(2, 0);
        borderColor = a.getColor(0, Color.BLACK);
        borderOverlay = a.getBoolean(1, false);
        fillColor = a.getColor(4, Color.TRANSPARENT);

        a.recycle();
        super.setScaleType(FIXED_SCALE_TYPE);
        // Set only after the attributes are read, so the deferred setup uses the XML border
        // values.
        initialized = true;
        if (pendingSetup) {
            setup();
            pendingSetup = false;
        }
    }

    /**
     * @return the scale type of this ImageView
     */
    @Override
    public ScaleType getScaleType() {
        return FIXED_SCALE_TYPE;
    }

    /**
     * You must not call this with some other value
     *
     * @param scaleType The new scale type
     * @throws IllegalArgumentException if scaleType is not CENTER_CROP
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any other value throws. CENTER_CROP is accepted but needs no work, because the
        // constructors already applied it.
        if (scaleType != FIXED_SCALE_TYPE) {
            throw new IllegalArgumentException(String.format("ScaleType %s not supported.", scaleType));
        }
    }

    /**
     * @param adjustViewBounds Whether to adjust the view bounds
     * @throws IllegalArgumentException if adjustViewBounds is true
     */
    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        // Only false is accepted, and it is ignored; true throws.
        if (adjustViewBounds) {
            throw new IllegalArgumentException("adjustViewBounds not supported.");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With the transformation off, the plain ImageView drawing is used and none of the cached
        // circle state is needed.
        if (disableCircularTransformation) {
            super.onDraw(canvas);
            return;
        }

        // Without a bitmap, setup never built the shader or radii, so nothing is drawn.
        if (mBitmap == null) {
            return;
        }

        // The fill is painted first, so the image drawn through the shader sits on top of it and
        // any transparent pixels show the fill.
        if (fillColor != Color.TRANSPARENT) {
            canvas.drawCircle(imageRect.centerX(), imageRect.centerY(), circleRadius, fillPaint);
        }
        canvas.drawCircle(imageRect.centerX(), imageRect.centerY(), circleRadius, imagePaint);
        // The border is drawn last, around viewRect's center, so with borderOverlay on it covers
        // the outer edge of the image.
        if (borderWidth > 0) {
            canvas.drawCircle(viewRect.centerX(), viewRect.centerY(), borderRadius, borderPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both rectangles and the shader scale depend on width and height, so they are recomputed
        // on every resize.
        setup();
    }

    /**
     * @param padding  Padding left
     * @param padding1 Padding top
     * @param padding2 Padding right
     * @param padding3 Padding bottom
     */
    @Override
    public void setPadding(int padding, int padding1, int padding2, int padding3) {
        super.setPadding(padding, padding1, padding2, padding3);
        // Padding moves and shrinks the square returned by circularShape, so the geometry is
        // rebuilt.
        setup();
    }

    /**
     * @param start  The padding start
     * @param top    The padding top
     * @param end    The padding end
     * @param bottom The padding bottom
     */
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        setup();
    }

    /**
     * @param borderColor The color to set
     */
    public void setBorderColor(int borderColor) {
        // Color only affects paint, not geometry, so updating borderPaint and redrawing is enough;
        // an equal value returns early.
        if (borderColor == this.borderColor) {
            return;
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor);
        invalidate();
    }

    /**
     * @param borderColorRes The resource pointer to the desired border color.
     */
    @Deprecated
    public void setBorderColorResource(int borderColorRes) {
        setBorderColor(getContext().getResources().getColor(borderColorRes));
    }

    @Deprecated
    public void setFillColor(int fillColor) {
        // Besides the paint color, fillColor decides whether onDraw draws the fill circle at all.
        if (fillColor == this.fillColor) {
            return;
        }

        this.fillColor = fillColor;
        fillPaint.setColor(this.fillColor);
        invalidate();
    }

    /**
     * @param fillColorRes The resource pointer to the desired fill color.
     */
    @Deprecated
    public void setFillColorResource(int fillColorRes) {
        setFillColor(getContext().getResources().getColor(fillColorRes));
    }

    /**
     * @param borderWidth The width in pixels
     */
    public void setBorderWidth(int borderWidth) {
        if (borderWidth == this.borderWidth) {
            return;
        }

        // Border width changes both radii and the image inset, so a full setup is needed rather
        // than only invalidate.
        this.borderWidth = borderWidth;
        setup();
    }

    /**
     * @param borderOverlay If true, the border will be drawn on top of the bitmap.
     */
    public void setBorderOverlay(boolean borderOverlay) {
        if (borderOverlay == this.borderOverlay) {
            return;
        }

        // Overlay decides whether imageRect is inset, so the circle geometry must be rebuilt.
        this.borderOverlay = borderOverlay;
        setup();
    }

    public void setDisableCircularTransformation(boolean disableCircularTransformation) {
        if (this.disableCircularTransformation == disableCircularTransformation) {
            return;
        }

        this.disableCircularTransformation = disableCircularTransformation;
        // Disabling drops the bitmap so onDraw takes the superclass path; re-enabling rebuilds the
        // bitmap from the drawable ImageView currently holds.
        if (disableCircularTransformation) {
            mBitmap = null;
        } else {
            mBitmap = drawableToBitmap(getDrawable());
        }
        setup();
    }

    /**
     * @param bm
     * @see ImageView#setImageBitmap(Bitmap)
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        // The bitmap is taken from getDrawable() after super has stored the image, so all image
        // setters share the same conversion path.
        super.setImageBitmap(bm);
        if (disableCircularTransformation) {
            mBitmap = null;
        } else {
            mBitmap = drawableToBitmap(getDrawable());
        }
        setup();
    }

    /**
     * @param drawable
     * @see ImageView#setImageDrawable(Drawable)
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (disableCircularTransformation) {
            mBitmap = null;
        } else {
            mBitmap = drawableToBitmap(getDrawable());
        }
        setup();
    }

    /**
     * @param resId
     * @see ImageView#setImageResource(int)
     */
    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (disableCircularTransformation) {
            mBitmap = null;
        } else {
            mBitmap = drawableToBitmap(getDrawable());
        }
        setup();
    }

    /**
     * @param uri
     * @see ImageView#setImageURI(Uri)
     */
    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (disableCircularTransformation) {
            mBitmap = null;
        } else {
            mBitmap = drawableToBitmap(getDrawable());
        }
        setup();
    }

    @Override
    public ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // This compares references: passing the same filter object again does nothing.
        if (cf == this.colorFilter) {
            return;
        }

        this.colorFilter = cf;
        if (imagePaint != null) {
            imagePaint.setColorFilter(this.colorFilter);
        }
        invalidate();
    }

    /**
     * <p>Tries to convert any Drawable to a Bitmap.</p>
     *
     * @param drawable Drawable to convert
     * @return Converted bitmap
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        // A null drawable gives a null bitmap, which makes setup skip the shader and onDraw draw
        // nothing.
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable already holds a bitmap, which is returned as is.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        try {
            Bitmap bitmap;
            // A ColorDrawable has no intrinsic size (-1), so a 2x2 bitmap is used to hold its
            // color; the shader matrix then scales it over the whole circle.
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
            } else {
                // Other drawables with no intrinsic size make createBitmap throw, and the catch
                // turns this into null.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
            }
            Canvas canvas = new Canvas(bitmap);
            // Bounds cover the whole bitmap, so the drawable is rendered to fill it.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void setup() {
        // Before the constructor finishes, the request is only recorded; the constructor runs
        // setup once the fields exist.
        if (!initialized) {
            pendingSetup = true;
            return;
        }

        // Returns only when both dimensions are zero, as before the first layout; onSizeChanged
        // calls setup again once a size is known.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }

        // Invalidate anyway, so a removed image disappears from the screen.
        if (mBitmap == null) {
            invalidate();
            return;
        }

        // A new shader is built for the current bitmap each time; CLAMP repeats edge pixels for
        // any area outside the bitmap.
        bitmapShader = new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        imagePaint.setAntiAlias(true);
        imagePaint.setShader(bitmapShader);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(fillColor);

        bitmapHeight = mBitmap.getHeight();
        bitmapWidth = mBitmap.getWidth();

        viewRect.set(circularShape());
        // Example: a 100x100 square with a 10px border gives borderRadius 45, so the stroke spans
        // 40 to 50 from the center and ends exactly at the square's edge.
        borderRadius = Math.min((viewRect.height() - borderWidth) / 2.0F, (viewRect.width() - borderWidth) / 2.0F);

        imageRect.set(viewRect);
        if (!borderOverlay && borderWidth > 0) {
            // The inset is one pixel less than the border. Continuing the example, the inset is 9
            // per side, giving an 82x82 imageRect and circleRadius 41, which reaches one pixel
            // under the stroke's inner edge at 40.
            imageRect.inset(borderWidth - 1.0f, borderWidth - 1.0f);
        }
        circleRadius = Math.min(imageRect.height() / 2.0F, imageRect.width() / 2.0F);

        if (imagePaint != null) {
            // Reapplied because imagePaint keeps its filter only while this field is set.
            imagePaint.setColorFilter(colorFilter);
        }

        updateShaderMatrix();
        invalidate();
    }

    /**
     * @return the largest centered square that fits inside the padded view bounds
     */
    private RectF circularShape() {
        // Example: a 200x100 view with no padding gives side 100, left 50 and top 0, which centers
        // the square horizontally.
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        int sideLength = Math.min(availableWidth, availableHeight);

        float left = getPaddingLeft() + (availableWidth - sideLength) / 2f;
        float top = getPaddingTop() + (availableHeight - sideLength) / 2f;

        return new RectF(left, top, left + sideLength, top + sideLength);
    }

    private void updateShaderMatrix() {
        // Resetting to identity keeps each call independent of the previous matrix.
        shaderMatrix.set(null);
        float scale;
        float dx = 0, dy = 0;
        // Compares cross-products instead of ratios, which avoids division. It is true when the
        // bitmap is relatively wider than imageRect: height is then matched and the extra width is
        // cropped equally on both sides. Example: a 200x100 bitmap in an 82x82 rect gives scale
        // 0.82, a scaled width of 164 and dx -41.
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / bitmapHeight;
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = imageRect.width() / bitmapWidth;
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
        }
        shaderMatrix.setScale(scale, scale);
        // dx and dy are rounded by adding 0.5 and casting to int, then offset by imageRect's
        // origin so the bitmap lines up with the circle in view coordinates.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + imageRect.left, (int) (dy + 0.5f) + imageRect.top);
        bitmapShader.setLocalMatrix(shaderMatrix);
    }
}
