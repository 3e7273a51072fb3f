/*
 * When the dialog shows, finds the bottom sheet's frame and stores it on the owning fragment. It
 * then expands the sheet fully, skips the collapsed state and sets a minimum height of the screen
 * height. Finally it attaches SheetStateCallback for later drag and hide events.
 */
package com.freshchat.consumer.sdk.ui;

import android.content.DialogInterface;
import android.view.View;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.ContextUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class SheetShowListener implements DialogInterface.OnShowListener {
    final SearchableBottomSheetFragment owner;
    final BottomSheetDialog dialog;

    SheetShowListener(SearchableBottomSheetFragment owner, BottomSheetDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        owner.contentFrame = dialog.findViewById(R.id.design_bottom_sheet);
        // If the dialog layout has no standard sheet frame, nothing is configured and the stored
        // frame stays null.
        if (owner.contentFrame != null) {
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(owner.contentFrame);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setSkipCollapsed(true);
            owner.contentFrame.setMinimumHeight(ContextUtils.getScreenHeight(owner.getContext()));
            bottomSheetBehavior.setBottomSheetCallback(new SheetStateCallback(this));
        }
    }
}
