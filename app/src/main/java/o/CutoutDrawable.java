/*
 * A Material shape drawable that can leave a rectangular hole in its stroke. setCutout records the
 * rectangle and asks for a redraw, and drawStrokeShape clips that rectangle out before drawing the
 * stroke.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CutoutDrawable extends MaterialShapeDrawable {
    private final Paint cutoutPaint = new Paint(1);
    public final RectF cutoutBounds;

    CutoutDrawable() {
        this(null);
    }

    public CutoutDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        // A null model is replaced with a default ShapeAppearanceModel, which is what the
        // no-argument constructor relies on.
        super(shapeAppearanceModel == null ? new ShapeAppearanceModel() : shapeAppearanceModel);
        this.cutoutPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.cutoutPaint.setColor(-1);
        // DST_OUT erases destination pixels wherever this paint draws; the colour -1 is opaque
        // white, so the erase is at full strength.
        this.cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.cutoutBounds = new RectF();
    }

    public final void setCutout(float f, float f2, float f3, float f4) {
        // A redraw is requested only when a coordinate actually changes, so repeated calls with
        // the same rectangle do nothing.
        if (f != this.cutoutBounds.left || f2 != this.cutoutBounds.top || f3 != this.cutoutBounds.right || f4 != this.cutoutBounds.bottom) {
            this.cutoutBounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        // An empty cutoutBounds means nothing is cut out, so the shape is drawn normally.
        if (this.cutoutBounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // save and restore bracket the clip so that it does not carry over to later drawing on the
        // same canvas.
        canvas.save();
        // Both branches exclude cutoutBounds, so the shape is drawn everywhere except inside it.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.cutoutBounds);
        } else {
            canvas.clipRect(this.cutoutBounds, Region.Op.DIFFERENCE);
        }
        super.drawStrokeShape(canvas);
        canvas.restore();
    }
}
