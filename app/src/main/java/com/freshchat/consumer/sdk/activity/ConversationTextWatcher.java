/*
 * Reacts to each edit of the conversation's message input. After the text changes, it sets the
 * send button's opacity and the attachment control from whether the trimmed text is empty. It then
 * reports user interaction when that is tracked, refreshes the send button, and may hide the
 * keyboard. Only afterTextChanged does any work; the other two TextWatcher callbacks are empty.
 */
package com.freshchat.consumer.sdk.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.ContextUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

class ConversationTextWatcher implements TextWatcher {
    final ConversationDetailActivity activity;

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable counts as empty text. Because of the trim, whitespace-only input such as
        // "   " is also treated as empty.
        String text = ((editable != null) ? editable : "")
                .toString()
                .trim();
        boolean isAttachmentIconEnabled = StringUtils.isNotEmpty(text);

        // Fully opaque when the trimmed text is non-empty, 0.2 otherwise. setAttachEnabled gets the
        // inverse flag.
        ConversationDetailActivity.getSendButton(activity).setAlpha(isAttachmentIconEnabled ? 1.0f : 0.2f);
        ConversationDetailActivity.setAttachEnabled(activity, !isAttachmentIconEnabled);

        if (activity.isUserInteractionTracked()) {
            activity.onUserInteraction();
        }

        ConversationDetailActivity.updateSendButton(activity);

        // The keyboard is hidden only when there is a real editable and
        // ContextUtils.shouldHideKeyboardOnTyping returns true for this context.
        if (editable != null && ContextUtils.shouldHideKeyboardOnTyping(activity.getContext())) {
            ViewUtils.hideKeyboard(activity.getContext(), ConversationDetailActivity.getMessageInput(activity));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    ConversationTextWatcher(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
