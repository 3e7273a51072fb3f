/*
 * ViewPager2 page callback that keeps the host dialog's arrow views in step with the selected
 * page. Page 0 hides the left arrow, page 1 shows both arrows, and page 2 hides the right arrow.
 * For any other position, the arrows keep whatever state they already had.
 */
package com.teldabex.sdk.passportscanhelp;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.teldabex.sdk.R;
import com.teldabex.sdk.viewmodel.BaseDialogFragment;

public final class PassportScanPageListener extends ViewPager2.OnPageChangeCallback {
   public final PassportScanHelpDialog host;

   public PassportScanPageListener(PassportScanHelpDialog host) {
      this.host = host;
   }

   @Override
   public final void onPageSelected(int position) {
      BaseDialogFragment fragment = this.host;
      PassportScanHelpDialog.Companion companion = PassportScanHelpDialog.Companion;
      // Either lookup can return null, so every visibility change below is guarded separately.
      View arrowLeft = fragment.getViewBinding().findView(R.id.teldabex_passport_scan_help_arrow_left);
      View arrowRight = fragment.getViewBinding().findView(R.id.teldabex_passport_scan_help_arrow_right);
      // Visibility 0 is VISIBLE and 4 is INVISIBLE. INVISIBLE keeps the hidden arrow's layout
      // space, so the other arrow does not shift position.
      if(position != 0) {
         if(position != 1) {
            if(position == 2) {
               if(arrowLeft != null) {
                  arrowLeft.setVisibility(0);
               }

               if(arrowRight != null) {
                  arrowRight.setVisibility(4);
               }
            }
         } else {
            if(arrowLeft != null) {
               arrowLeft.setVisibility(0);
            }

            if(arrowRight != null) {
               arrowRight.setVisibility(0);
            }
         }
      } else {
         if(arrowLeft != null) {
            arrowLeft.setVisibility(4);
         }

         if(arrowRight != null) {
            arrowRight.setVisibility(0);
         }
      }

   }
}
