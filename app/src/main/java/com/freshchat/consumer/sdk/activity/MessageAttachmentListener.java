/*
 * Shows or hides the attachment row for a message that AvailabilityFetcher finds. The view model
 * supplies the file name and local Uri. When both exist, the row shows the name and opens the file
 * on click; otherwise the row is hidden through onEmpty.
 */
package com.freshchat.consumer.sdk.activity;

import android.net.Uri;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.core.AvailabilityFetcher;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.StringUtils;

class MessageAttachmentListener implements AvailabilityFetcher.EventCallback {
    final ConversationDetailActivity activity;

    @Override
    public void onEventFound(Message attachmentMessage) {
        String fileName = ConversationDetailActivity.getViewModel(activity)
                .getFileName(attachmentMessage);
        Uri attachmentLocalFileUri = ConversationDetailActivity.getViewModel(activity)
                .getLocalFileUri(attachmentMessage);

        // The row needs both a non-empty name and a non-null Uri. A name without a local file, or
        // a file without a name, falls back to onEmpty.
        if (StringUtils.isNotEmpty(fileName) && attachmentLocalFileUri != null) {
            ConversationDetailActivity.getAttachmentTextView(activity)
                    .setText(fileName);
            // Each call sets a new AttachmentOpenClickListener, which replaces the earlier one, so
            // a click opens the most recently found file.
            ConversationDetailActivity.getAttachmentView(activity)
                    .setOnClickListener(new AttachmentOpenClickListener(this, attachmentLocalFileUri));
            ViewUtils.showView(ConversationDetailActivity.getAttachmentView(activity));
        } else {
            onEmpty();
        }
    }

    @Override
    public void onEmpty() {
        ViewUtils.hideView(ConversationDetailActivity.getAttachmentView(activity));
    }

    MessageAttachmentListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
