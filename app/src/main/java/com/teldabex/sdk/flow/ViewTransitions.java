/*
 * Animates a header, a content container and a dim background in and out together, each over 300
 * ms. showViews brings the header and container back to their resting position and fades the
 * background to 0.3 alpha. hideViews slides the header up and the container down by their own
 * heights and fades the background out. Every view argument may be null and is then skipped.
 */
package com.teldabex.sdk.flow;

import android.view.View;

public final class ViewTransitions {
   public static final ViewTransitions instance = new ViewTransitions();

   public final void showViews(View flHeaderContainer, View fragmentContainer, View blurredBackground) {
      if(flHeaderContainer != null) {
         flHeaderContainer.animate().translationY(0.0F).setDuration(300L).start();
      }

      if(fragmentContainer != null) {
         fragmentContainer.animate().translationY(0.0F).setDuration(300L).start();
      }

      if(blurredBackground != null) {
         // The background ends partly transparent and becomes clickable and focusable, so touches
         // on it are consumed instead of reaching the views underneath.
         blurredBackground.animate().alpha(0.3F).setDuration(300L).start();
      }

      if(blurredBackground != null) {
         blurredBackground.setClickable(true);
      }

      if(blurredBackground != null) {
         blurredBackground.setFocusable(true);
      }

   }

    // Slides the view out by its own height, upwards or downwards.
    public final void setViewOffscreen(View view, boolean upwards) {
        if (view != null) {
            int direction = upwards ? -1 : 1;
            // With a measured height of 200 and upwards true, the target is -1 × 200 = -200.
            // Before the view has been measured, the height is 0 and the view does not move.
            view.animate().translationY((float) direction * view.getMeasuredHeight()).setDuration(300L).start();
        }
    }

   public final void hideViews(View flHeaderContainer, View fragmentContainer, View blurredBackground) {
      setViewOffscreen(flHeaderContainer, true);
      setViewOffscreen(fragmentContainer, false);
      // Once faded out, the background is made unclickable and unfocusable again, so it no longer
      // takes touches while invisible.
      if(blurredBackground != null) {
         blurredBackground.animate().alpha(0.0F).setDuration(300L).start();
      }

      if(blurredBackground != null) {
         blurredBackground.setClickable(false);
      }

      if(blurredBackground != null) {
         blurredBackground.setFocusable(false);
      }

   }
}
