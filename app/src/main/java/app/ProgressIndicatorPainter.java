/*
 * Base class for painting a progress indicator described by a material progress indicator spec.
 * Subclasses supply the track colour and thickness and draw the track, indicator and dots on a
 * Canvas. The lookup drawable stays null until setLookup is called.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public abstract class ProgressIndicatorPainter<S extends BaseProgressIndicatorSpec> {
  public S spec;
  protected IndicatorDrawable lookup;

  public ProgressIndicatorPainter(S spec) {
    this.spec = spec;
  }

  public final void setLookup(IndicatorDrawable color) {
    this.lookup = color;
  }

  public abstract int getTrackColor();

  public abstract int getTrackThickness();

  public abstract void drawTrack(Canvas canvas, float indicatorHeight);

  public abstract void drawIndicator(Canvas canvas, Paint paint, float width, float height, int color);

  public abstract void drawDots(Canvas canvas, Paint paint);
}
