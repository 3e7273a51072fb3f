/*
 * Empties the owning search sheet's text field when the attached view is clicked, leaving the
 * field itself in place.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {

    final SearchableBottomSheetFragment owner;

    ClearTextClickListener(SearchableBottomSheetFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.searchEditText.getText().clear();
    }
}
