/*
 * Builds and maintains a button's layered background from a shape model. createBackgroundDrawable
 * stacks a transparent surface layer and a tinted fill layer, each with the stroke width. It wraps
 * them in an InsetDrawable using the inset fields, inside a RippleDrawable whose mask is another
 * shape drawable. The result is kept in layerDrawable, which getMaterialDrawable and
 * getShapeableLayer walk to reach single layers, so both return null until a background exists.
 * setInsets and applyShapeAppearance rebuild it or reshape layers in place, and updateColors
 * reapplies stroke settings.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {

  /**
   * True on API 22 and below, where a shape change rebuilds the whole background instead of
   * updating the layers.
   */
  private static final boolean IS_LEGACY_API = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
  public static final boolean USE_RIPPLE_DRAWABLE = true;
  public final MaterialButton button;
  public ShapeAppearanceModel shapeAppearanceModel;
  public boolean compatDisabled = false;
  public boolean livenessCheck;
  public PorterDuff.Mode tintMode;
  public ColorStateList rippleColor;
  public ColorStateList fillColor;
  public ColorStateList strokeColor;
  public int strokeWidth;
  public int cornerRadius;
  public int insetTop;
  public int insetBottom;
  public int insetLeft;
  public int insetRight;
  public boolean unusedFlag = false;
  public int elevation;
  public Drawable rippleMask;
  public boolean useSurfaceColor = false;
  /**
   * Last background built. In the ripple path it is the RippleDrawable itself, with the
   * InsetDrawable at layer 0 and the mask at layer 1.
   */
  private LayerDrawable layerDrawable;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  public final Drawable createBackgroundDrawable() {
    MaterialShapeDrawable fillDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    fillDrawable.initializeElevationOverlay(button.getContext());
    // Fill colour and the optional tint mode go on the fill layer only; the mode stays at its
    // default when tintMode is null.
    DrawableCompat.setTintList(fillDrawable, fillColor);
    PorterDuff.Mode mode = this.tintMode;
    if (mode != null) {
      DrawableCompat.setTintMode(fillDrawable, mode);
    }

    // Apply the stroke width and stroke color to the fill layer
    float width = strokeWidth;
    ColorStateList stroke = this.strokeColor;
    // The width is written straight into the drawable's state field, so invalidateSelf is needed
    // to redraw it.
    fillDrawable.releasecore_nonePackageRelease.FacebookOperationCanceledException = width;
    fillDrawable.invalidateSelf();
    // Compared by reference: onStateChange re-resolves the colour for the current drawable state
    // only when a different list object is assigned.
    if (fillDrawable.releasecore_nonePackageRelease.getShowTermsScreen != stroke) {
      fillDrawable.releasecore_nonePackageRelease.getShowTermsScreen = stroke;
      fillDrawable.onStateChange(fillDrawable.getState());
    }

    MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
    // Tint 0 makes the surface layer's fill transparent, so only its stroke shows.
    surfaceDrawable.setTint(0);
    float surfaceWidth = strokeWidth;
    int color;
    // With useSurfaceColor set, the stroke colour comes from a lookup of the colorSurface theme
    // attribute; otherwise it is 0.
    if (useSurfaceColor) {
      color = MaterialAttributes.IPostMessageService(button.getContext(),
              com.teldabex.sdk.R.attr.colorSurface, button.getClass().getCanonicalName());
    } else {
      color = 0;
    }
    surfaceDrawable.releasecore_nonePackageRelease.FacebookOperationCanceledException = surfaceWidth;
    surfaceDrawable.invalidateSelf();
    ColorStateList surfaceStroke = ColorStateList.valueOf(color);
    if (surfaceDrawable.releasecore_nonePackageRelease.getShowTermsScreen != surfaceStroke) {
      surfaceDrawable.releasecore_nonePackageRelease.getShowTermsScreen = surfaceStroke;
      surfaceDrawable.onStateChange(surfaceDrawable.getState());
    }

    if (USE_RIPPLE_DRAWABLE) {
      DrawableCompat.Cl_(rippleMask = new MaterialShapeDrawable(shapeAppearanceModel), -1);
      ColorStateList ripple = RippleUtils.aAR_(rippleColor);
      // Order matters, because getMaterialDrawable reads index 0 as the surface layer and index 1
      // as the fill layer.
      Drawable[] layers = {surfaceDrawable, fillDrawable};
      LayerDrawable content = new LayerDrawable(layers);
      return layerDrawable = new RippleDrawable(ripple,
              new InsetDrawable(content, insetLeft, insetTop, insetRight, insetBottom),
              rippleMask);
    }

    DrawableCompat.setTintList(rippleMask = new RippleDrawableCompat(shapeAppearanceModel),
            RippleUtils.aAR_(rippleColor));
    Drawable[] layers = {surfaceDrawable, fillDrawable, rippleMask};
    LayerDrawable content = layerDrawable = new LayerDrawable(layers);
    return new InsetDrawable(content, insetLeft, insetTop, insetRight, insetBottom);
  }

  public final void setInsets(int insetTop, int insetBottom) {
    int paddingStart = ViewCompat.PlaybackStateCompat(button);
    // Padding is read before the background is replaced and written back afterwards, shifted by
    // the change in insets.
    int paddingTop = button.getPaddingTop();
    int paddingEnd = ViewCompat.PlaybackStateCompatActions(button);
    int paddingBottom = button.getPaddingBottom();
    // The old insets give the shift: paddingTop 10 with the top inset going from 4 to 6 becomes
    // 12.
    int oldInsetTop = this.insetTop;
    int oldInsetBottom = this.insetBottom;
    this.insetBottom = insetBottom;
    this.insetTop = insetTop;
    // The inset fields update even when compatDisabled is set; only the rebuild is skipped.
    if (!compatDisabled) {
      button.ayi_(createBackgroundDrawable());
      MaterialShapeDrawable materialDrawable = getMaterialDrawable(false);
      if (materialDrawable != null) {
        // The rebuild created a fresh fill drawable, so it is given the stored elevation again.
        materialDrawable.ResultReceiver(elevation);
      }
    }

    ViewCompat.IPostMessageService(button, paddingStart, paddingTop + insetTop - oldInsetTop, paddingEnd,
            paddingBottom + insetBottom - oldInsetBottom);
  }

  public final void applyShapeAppearance(ShapeAppearanceModel model) {
    if (IS_LEGACY_API && !compatDisabled) {
      int paddingStart = ViewCompat.PlaybackStateCompat(button);
      int paddingTop = button.getPaddingTop();
      int paddingEnd = ViewCompat.PlaybackStateCompatActions(button);
      int paddingBottom = button.getPaddingBottom();
      // The rebuild reads the shapeAppearanceModel field, not the model argument, so the field
      // must already hold the new model.
      button.ayi_(createBackgroundDrawable());

      MaterialShapeDrawable materialDrawable = getMaterialDrawable(false);
      if (materialDrawable != null) {
        materialDrawable.ResultReceiver(elevation);
      }

      // Padding goes back unchanged, since the insets did not move.
      ViewCompat.IPostMessageService(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
    } else {
      // Each lookup is null-checked because no layers exist before the first build.
      if (getMaterialDrawable(false) != null) {
        getMaterialDrawable(false).setShapeAppearanceModel(model);
      }

      if (getMaterialDrawable(true) != null) {
        getMaterialDrawable(true).setShapeAppearanceModel(model);
      }

      if (getShapeableLayer() != null) {
        getShapeableLayer().setShapeAppearanceModel(model);
      }
    }
  }

  private Shapeable getShapeableLayer() {
    // The ripple path has two layers, so index 1 is the mask; a three-layer stack holds the mask
    // at index 2. Either way the mask is returned.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      return (Shapeable) (layerDrawable.getNumberOfLayers() > 2
              ? layerDrawable.getDrawable(2)
              : layerDrawable.getDrawable(1));
    }

    return null;
  }

  public final MaterialShapeDrawable getMaterialDrawable(boolean surface) {
    if (this.layerDrawable != null && this.layerDrawable.getNumberOfLayers() > 0) {
      // surface true picks index 0 and false picks index 1 of the inner layer stack, which is
      // reached through the InsetDrawable.
      return (MaterialShapeDrawable)(
         USE_RIPPLE_DRAWABLE
            ? ((LayerDrawable)((InsetDrawable)this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0)
            : this.layerDrawable.getDrawable(!surface ? 1 : 0)
      );
   } else {
      return null;
   }
}

  public final void updateColors() {
      int color = 0;
      MaterialShapeDrawable fillDrawable = getMaterialDrawable(false);
      MaterialShapeDrawable surfaceDrawable = getMaterialDrawable(true);

      // The surface layer is updated only when the fill layer exists, and color stays 0 unless
      // useSurfaceColor is set.
      if (fillDrawable != null) {
          float width = strokeWidth;
          ColorStateList stroke = this.strokeColor;
          fillDrawable.releasecore_nonePackageRelease.FacebookOperationCanceledException = width;
          fillDrawable.invalidateSelf();
          if (fillDrawable.releasecore_nonePackageRelease.getShowTermsScreen != stroke) {
              fillDrawable.releasecore_nonePackageRelease.getShowTermsScreen = stroke;
              fillDrawable.onStateChange(fillDrawable.getState());
          }

          if (surfaceDrawable != null) {
              float widthf = strokeWidth;
              if (useSurfaceColor) {
                  color = MaterialAttributes.IPostMessageService(button.getContext(),
                          com.teldabex.sdk.R.attr.colorSurface, button.getClass().getCanonicalName());
              }
              surfaceDrawable.releasecore_nonePackageRelease.FacebookOperationCanceledException = widthf;
              surfaceDrawable.invalidateSelf();
              ColorStateList surfaceStroke = ColorStateList.valueOf(color);
              if (surfaceDrawable.releasecore_nonePackageRelease.getShowTermsScreen != surfaceStroke) {
                  surfaceDrawable.releasecore_nonePackageRelease.getShowTermsScreen = surfaceStroke;
                  surfaceDrawable.onStateChange(surfaceDrawable.getState());
              }
          }
      }
  }
}
