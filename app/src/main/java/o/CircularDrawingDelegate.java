/*
 * Draws a circular progress indicator for a CircularProgressIndicatorSpec onto a canvas.
 * adjustCanvas must run first in each draw: it moves the origin to the centre, turns the canvas so
 * angle 0 points up, and stores the direction, stroke width, corner radius and arc radius.
 * fillTrack and fillIndicator then read those fields. fillTrack strokes the whole ring, while
 * fillIndicator strokes the arc between two fractions of a turn and, given a corner radius, caps
 * both ends through drawRoundedEnd.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.progressindicator.CircularProgressIndicatorSpec;

public final class CircularDrawingDelegate extends AbstractResolvableFuture<CircularProgressIndicatorSpec> {
    private int direction;
    private float strokeWidth;
    private float cornerRadius;
    private float arcRadius;

    public CircularDrawingDelegate(CircularProgressIndicatorSpec circularProgressIndicatorSpec) {
        super(circularProgressIndicatorSpec);
        direction = 1;
    }

    @Override
    public final void adjustCanvas(Canvas canvas, float f) {
        // Origin moves to the centre of the drawable. Example: size 40 and inset 4 give 24, half
        // of the 48 preferred width.
        float f2 = (((CircularProgressIndicatorSpec)spec).indicatorSize / 2.0f) + (float)((CircularProgressIndicatorSpec)spec).indicatorInset;
        canvas.translate(f2, f2);
        // Turning by -90 degrees puts angle 0 at the top, so progress starts at twelve o'clock.
        canvas.rotate(-90.0f);
        canvas.clipRect(-f2, -f2, f2, f2);
        // Direction 0 keeps positive angles; any other value mirrors both start and sweep.
        direction = ((CircularProgressIndicatorSpec)spec).indicatorDirection == 0 ? 1 : -1;
        // f scales the thickness and the corner radius, so a fraction below 1 thins the stroke.
        strokeWidth = ((CircularProgressIndicatorSpec)spec).trackThickness * f;
        cornerRadius = ((CircularProgressIndicatorSpec)spec).trackCornerRadius * f;
        // Radius of the stroke's centre line; example: size 40 and thickness 4 give 18, so the
        // stroke spans 16 to 20.
        arcRadius = (((CircularProgressIndicatorSpec)spec).indicatorSize - ((CircularProgressIndicatorSpec)spec).trackThickness) / 2.0f;
        // During these show or hide behaviours the thinner stroke shifts outward by half the lost
        // thickness; example: thickness 4 and f 0.5 add 1 to the radius. The next branch shifts it
        // inward by the same amount.
        if (LiveStatusTypeSerializer.isShowing() && ((CircularProgressIndicatorSpec)spec).showAnimationBehavior == 2 || LiveStatusTypeSerializer.isHiding() && ((CircularProgressIndicatorSpec)spec).hideAnimationBehavior == 1) {
            arcRadius += (1.0f - f) * (float)((CircularProgressIndicatorSpec)spec).trackThickness / 2.0f;
        } else if (LiveStatusTypeSerializer.isShowing() && ((CircularProgressIndicatorSpec)spec).showAnimationBehavior == 1 || LiveStatusTypeSerializer.isHiding() && ((CircularProgressIndicatorSpec)spec).hideAnimationBehavior == 2) {
            arcRadius -= (1.0f - f) * (float)((CircularProgressIndicatorSpec)spec).trackThickness / 2.0f;
        }
    }

    @Override
    final void fillIndicator(Canvas canvas, Paint paint, float f, float f2, int n) {
        // Equal fractions mean an empty arc, so nothing is drawn.
        if (f == f2) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(n);
        paint.setStrokeWidth(strokeWidth);
        float startAngle = f * 360.0f * (float)direction;
        // An end below the start wraps past the top; example: 0.9 to 0.1 gives 0.2 of a turn, or
        // 72 degrees.
        float sweepAngle = (f2 >= f ? f2 - f : f2 + 1.0f - f) * 360.0f * (float)direction;
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), startAngle, sweepAngle, false, paint);
        // Caps are skipped for a full circle, where the two ends would meet.
        if (cornerRadius > 0.0f && Math.abs(sweepAngle) < 360.0f) {
            paint.setStyle(Paint.Style.FILL);
            this.drawRoundedEnd(canvas, paint, strokeWidth, cornerRadius, startAngle);
            this.drawRoundedEnd(canvas, paint, strokeWidth, cornerRadius, startAngle + sweepAngle);
        }
    }

    @Override
    final void fillTrack(Canvas canvas, Paint paint) {
        int trackColor = ((CircularProgressIndicatorSpec)spec).trackColor;
        int alpha = LiveStatusTypeSerializer.getAlpha();
        // The track colour's alpha is scaled by the drawable alpha; example: 200 and 128 give 100.
        int n = ColorUtils.RatingCompatStarStyle(trackColor, Color.alpha(trackColor) * alpha / 255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(n);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawArc(new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius), 0.0f, 360.0f, false, paint);
    }

    /**
     * Rotates to the given angle and fills a rounded rectangle centred on the arc radius, as wide
     * as the stroke and twice the corner radius along the arc; save and restore keep the rotation
     * out of later drawing.
     */
    private void drawRoundedEnd(Canvas canvas, Paint paint, float f, float f2, float f3) {
        canvas.save();
        canvas.rotate(f3);
        f3 = arcRadius;
        f = f / 2.0f;
        canvas.drawRoundRect(new RectF(f3 - f, f2, f3 + f, -f2), f2, f2, paint);
        canvas.restore();
    }

    @Override
    public final int getPreferredWidth() {
        // Size plus the inset on both sides; the height uses the same sum, so the drawable is
        // square.
        return ((CircularProgressIndicatorSpec)spec).indicatorSize + (((CircularProgressIndicatorSpec)spec).indicatorInset << 1);
    }

    @Override
    public final int getPreferredHeight() {
        return ((CircularProgressIndicatorSpec)spec).indicatorSize + (((CircularProgressIndicatorSpec)spec).indicatorInset << 1);
    }
}
