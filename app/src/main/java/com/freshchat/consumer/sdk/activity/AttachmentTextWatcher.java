/*
 * Watches the caption input on the picture attachment screen and redraws the attachment preview
 * once each edit has been applied.
 */
package com.freshchat.consumer.sdk.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.ContextUtils;

/**
 * Refreshes the getPreview view after every edit of the caption text.
 */
class AttachmentTextWatcher implements TextWatcher {
    final PictureAttachmentActivity activity;

    AttachmentTextWatcher(PictureAttachmentActivity pictureAttachmentActivity) {
        activity = pictureAttachmentActivity;
    }

    /**
     * Only afterTextChanged reacts, so the preview is redrawn with the final text of each edit.
     */
    public void beforeTextChanged(final CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(final CharSequence charSequence, int i, int i2, int i3) {
    }

    public void afterTextChanged(final Editable editable) {
        // The refresh is skipped for a null editable or once the activity context is no longer
        // valid, so late callbacks don't touch a dead screen.
        if (editable != null && ContextUtils.isContextValid(activity.getContext())) {
            ViewUtils.refreshView(activity.getContext(), com.freshchat.consumer.sdk.activity.PictureAttachmentActivity.getPreview(activity));
        }
    }
}
