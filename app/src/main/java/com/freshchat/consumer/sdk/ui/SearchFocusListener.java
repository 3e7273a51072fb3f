/*
 * Marks the search layout as selected while the search field has focus. When focus is lost, it
 * clears that mark and hides the clear-search button.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class SearchFocusListener implements View.OnFocusChangeListener {

    final SearchableBottomSheetFragment sheet;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            sheet.searchLayout.setSelected(true);
        } else {
            ViewUtils.hideView(sheet.clearSearchButton);
            sheet.searchLayout.setSelected(false);
        }
    }

    SearchFocusListener(SearchableBottomSheetFragment sheet) {
        this.sheet = sheet;
    }
}
