/*
 * Reacts to bottom sheet movement: any drag or slide hides the keyboard, and reaching the hidden
 * state dismisses the owning fragment.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    final SheetShowListener owner;

    SheetStateCallback(SheetShowListener owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        switch (newState) {
            case BottomSheetBehavior.STATE_DRAGGING:
                ViewUtils.hideKeyboard(owner.owner.getContext(), bottomSheet);
                break;
            case BottomSheetBehavior.STATE_HIDDEN:
                owner.owner.dismiss();
                break;
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // onSlide fires repeatedly during motion, so the keyboard hide call may run many times in
        // one gesture.
        ViewUtils.hideKeyboard(owner.owner.getContext(), bottomSheet);
    }
}
