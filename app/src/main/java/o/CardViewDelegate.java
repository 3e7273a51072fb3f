/*
 * Defines what a card-view implementation supplies for a view of type R: getting and setting
 * elevation, maximum elevation, radius and background tint, reporting minimum size, and
 * recomputing padding.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewDelegate<R> {
    void initStatic();

    float getElevation(R cardView);

    float getRadius(R cardView);

    void setElevation(R cardView, float elevation);

    float getMaxElevation(R cardView);

    void setMaxElevation(R cardView, float maxElevation);

    void setRadius(R cardView, float radius);

    float getMinWidth(R cardView);

    float getMinHeight(R cardView);

    ColorStateList getBackgroundTint(R cardView);

    void setBackgroundTint(R cardView, ColorStateList tint);

    void updatePadding(R cardView);

    void updateShadowPadding(R cardView);

    void refreshPadding(R cardView);

    /**
     * Takes the context, tint, radius, elevation and maximum elevation as arguments, so the
     * implementation gets them in one call instead of through the getters.
     */
    void drawBackground(R cardView, Context context, ColorStateList backgroundTint, float radius, float elevation, float maxElevation);
}
