/*
 * Hides the soft keyboard when one of the listed keyboard action keys is pressed on the search
 * field, and consumes those actions.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class EditorActionListener implements TextView.OnEditorActionListener {
    final SearchableBottomSheetFragment owner;

    EditorActionListener(SearchableBottomSheetFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_PREVIOUS) {
            ViewUtils.hideKeyboard(owner.getContext().getApplicationContext(), owner.getView());
            // Returning true marks the action handled; other action ids, such as search or go,
            // return false and fall through to default handling.
            return true;
        }
        return false;
    }
}
