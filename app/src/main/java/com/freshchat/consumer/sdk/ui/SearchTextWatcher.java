/*
 * Debounces typing in the sheet's search field. Each edit toggles the clear button and the list's
 * visibility, then reschedules a DelayedSearchTask on the main looper. The search listener
 * therefore sees only text that stayed unchanged for 200 ms. The text field is shared with that
 * task, which reads it when it fires.
 */
package com.freshchat.consumer.sdk.ui;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

class SearchTextWatcher implements TextWatcher {

    final Handler handler;
    final Runnable updateTask;
    String text;
    final SearchableBottomSheetFragment owner;

    SearchTextWatcher(SearchableBottomSheetFragment owner) {
        this.owner = owner;
        this.handler = new Handler(Looper.getMainLooper());
        this.updateTask = new DelayedSearchTask(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no op
    }

    @Override
    public void afterTextChanged(Editable editable) {
        text = editable.toString();

        // Empty text hides the clear button and restores the list if it was hidden; non-empty text
        // only makes sure the clear button shows and leaves the list as is.
        if (StringUtils.isEmpty(text)) {
            ViewUtils.hide(owner.clearSearchButton);
            if (!ViewUtils.isVisible(owner.recyclerView)) {
                ViewUtils.show(owner.recyclerView);
            }
        } else {
            if (!ViewUtils.isVisible(owner.clearSearchButton)) {
                ViewUtils.show(owner.clearSearchButton);
            }

        }

        // Cancelling the pending task first means three letters typed 50 ms apart trigger one
        // search, 200 ms after the last letter.
        handler.removeCallbacks(updateTask);
        handler.postDelayed(updateTask, 200);
    }
}
