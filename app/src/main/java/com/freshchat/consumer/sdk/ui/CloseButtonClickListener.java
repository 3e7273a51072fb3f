/*
 * Closes the searchable bottom sheet when its close button is tapped. It hides the soft keyboard
 * first, then dismisses the sheet.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class CloseButtonClickListener implements View.OnClickListener {

    final SearchableBottomSheetFragment sheet;

    @Override
    public void onClick(View view) {
        // The keyboard is hidden while the sheet's context is still reachable, before dismiss()
        // tears the dialog down.
        ViewUtils.hideKeyboard(sheet.getContext(), view);
        sheet.dismiss();
    }

    CloseButtonClickListener(SearchableBottomSheetFragment sheet) {
        this.sheet = sheet;
    }
}
