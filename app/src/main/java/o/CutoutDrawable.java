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
    private final Paint clearPaint = new Paint(1);
    public final RectF clipBounds;

    CutoutDrawable() {
        this(null);
    }

    public CutoutDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        // A null model is replaced by a default ShapeAppearanceModel, so the superclass always
        // receives one.
        super(shapeAppearanceModel == null ? new ShapeAppearanceModel() : shapeAppearanceModel);
        this.clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.clearPaint.setColor(-1);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.clipBounds = new RectF();
    }

    public final void setClipBounds(float f, float f2, float f3, float f4) {
        // Invalidates only when a bound actually changes, which avoids redundant redraws.
        if (f != this.clipBounds.left || f2 != this.clipBounds.top || f3 != this.clipBounds.right || f4 != this.clipBounds.bottom) {
            this.clipBounds.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }

    @Override
    public final void drawStrokeShape(Canvas canvas) {
        // An empty clipBounds means nothing is cut out, so the shape is drawn normally.
        if (this.clipBounds.isEmpty()) {
            super.drawStrokeShape(canvas);
            return;
        }
        // save and restore confine the clip to this one draw call.
        canvas.save();
        // Both branches exclude clipBounds, so the shape is drawn everywhere except inside it.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutRect(this.clipBounds);
        } else {
            canvas.clipRect(this.clipBounds, Region.Op.DIFFERENCE);
        }
        super.drawStrokeShape(canvas);
        canvas.restore();
    }
}
