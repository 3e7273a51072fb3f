/*
 * On every text change, Next is enabled only when the text is non-empty and the email store
 * accepts it as valid, and disabled otherwise. The empty check runs first, so isValidEmail never
 * receives empty text.
 */
package com.freshchat.consumer.sdk.calendar;

import com.freshchat.consumer.sdk.util.SimpleTextWatcher;
import com.freshchat.consumer.sdk.util.StringUtils;

class EmailTextWatcher extends SimpleTextWatcher {

    final EmailEntryFragment parentFragment;

    EmailTextWatcher(EmailEntryFragment fragment) {
        parentFragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean nextEnabled = StringUtils.isNotEmpty(s)
                && parentFragment.emailStore.isValidEmail(s.toString());
        parentFragment.nextButton.setEnabled(nextEnabled);
    }
}
