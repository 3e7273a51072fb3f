/*
 * Draws a card through a rounded background drawable and uses the view's own elevation and outline
 * clipping for depth. drawBackground installs the drawable that holds radius, color and max
 * elevation. The radius, color and max-elevation accessors cast the card background back to that
 * drawable, so drawBackground must run before them. Changes to max elevation, compat padding or
 * corner overlap all go through setMaxElevation, which refreshes the drawable's padding and then
 * the card's shadow padding.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class CardViewImpl implements CardViewBehavior {
  @Override
  public void drawBackground(CardViewDelegate r, Context context, ColorStateList colorStateList, float radius, float elevation, float maxElevation) {
    r.setCardBackground(new CardViewBackgroundDrawable(colorStateList, radius));
    View cardView = r.getCardView();
    // Clipping to the outline keeps drawn content inside the shape the view's outline gives it.
    cardView.setClipToOutline(true);
    cardView.setElevation(elevation);
    // Runs last so that padding is computed from the drawable just installed.
    setMaxElevation(r, maxElevation);
  }

  @Override
  public void initStatic() {
  }

  private CardViewBackgroundDrawable getBackgroundDrawable(CardViewDelegate r) {
    // Throws ClassCastException if the card background has since been replaced by another drawable
    // type.
    return (CardViewBackgroundDrawable) r.getCardBackground();
  }

  @Override
  public void setRadius(CardViewDelegate r, float radius) {
    getBackgroundDrawable(r).setRadius(radius);
  }

  @Override
  public void setMaxElevation(CardViewDelegate r, float f) {
    getBackgroundDrawable(r).setPaddingForMaxElevation(f, r.getUseCompatPadding(), r.getPreventCornerOverlap());
    updatePadding(r);
  }

  @Override
  public float getMaxElevation(CardViewDelegate r) {
    return getBackgroundDrawable(r).getMaxElevation();
  }

  @Override
  public float getMinWidth(CardViewDelegate r) {
    // A card must fit both corners across its width, so a radius of 8 gives a minimum of 16.
    return getRadius(r) * 2.0f;
  }

  @Override
  public float getMinHeight(CardViewDelegate r) {
    return getRadius(r) * 2.0f;
  }

  @Override
  public float getRadius(CardViewDelegate r) {
    return getBackgroundDrawable(r).getRadius();
  }

  @Override
  public void setElevation(CardViewDelegate r, float elevation) {
    r.getCardView().setElevation(elevation);
  }

  @Override
  public float getElevation(CardViewDelegate r) {
    return r.getCardView().getElevation();
  }

  @Override
  public void updatePadding(CardViewDelegate r) {
    // Without compat padding no room is reserved for the shadow, so all four sides are zeroed.
    if (!r.getUseCompatPadding()) {
      r.setShadowPadding(0, 0, 0, 0);
      return;
    }
    float maxElevation = getMaxElevation(r);
    float radius = getRadius(r);
    // Padding is rounded up to whole pixels, so 3.2 becomes 4. Left and right share the horizontal
    // value, and top and bottom share the vertical one.
    int ceil = (int) Math.ceil(ShadowPaddingHelper.computeHorizontalPadding(maxElevation, radius, r.getPreventCornerOverlap()));
    int ceil2 = (int) Math.ceil(ShadowPaddingHelper.computeVerticalPadding(maxElevation, radius, r.getPreventCornerOverlap()));
    r.setShadowPadding(ceil, ceil2, ceil, ceil2);
  }

  @Override
  public void onCompatPaddingChanged(CardViewDelegate r) {
    // Re-applying the current max elevation recomputes drawable and card padding under the changed
    // flag.
    setMaxElevation(r, getMaxElevation(r));
  }

  @Override
  public void onPreventCornerOverlapChanged(CardViewDelegate r) {
    setMaxElevation(r, getMaxElevation(r));
  }

  @Override
  public void setBackgroundTint(CardViewDelegate r, ColorStateList colorStateList) {
    getBackgroundDrawable(r).setColor(colorStateList);
  }

  @Override
  public ColorStateList getBackgroundTint(CardViewDelegate r) {
    return getBackgroundDrawable(r).getColor();
  }
}
