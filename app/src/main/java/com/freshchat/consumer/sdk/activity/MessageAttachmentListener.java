package com.freshchat.consumer.sdk.activity;

import android.net.Uri;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.core.AvailabilityFetcher;
import com.freshchat.consumer.sdk.messages.ViewUtils2;
import com.freshchat.consumer.sdk.util.StringUtils;

class MessageAttachmentListener implements AvailabilityFetcher.EventCallback {
    final ConversationDetailActivity activity;

    @Override
    public void onEventFound(Message attachmentMessage) {
        String fileName = ConversationDetailActivity.access$16100(activity)
                .getFileName(attachmentMessage);
        Uri attachmentLocalFileUri = ConversationDetailActivity.access$16100(activity)
                .getLocalFileUri(attachmentMessage);

        // The open row is shown only when the name is non-empty and a local file URI exists.
        // Otherwise it is hidden exactly as in onEmpty.
        if (StringUtils.isNotEmpty(fileName) && attachmentLocalFileUri != null) {
            ConversationDetailActivity.access$17000(activity)
                    .setText(fileName);
            // A new listener replaces the old one on every event, so a click always opens the
            // latest URI.
            ConversationDetailActivity.access$16900(activity)
                    .setOnClickListener(new AttachmentOpenClickListener(this, attachmentLocalFileUri));
            ViewUtils2.showView(ConversationDetailActivity.access$16900(activity));
        } else {
            onEmpty();
        }
    }

    @Override
    public void onEmpty() {
        ViewUtils2.hideView(ConversationDetailActivity.access$16900(activity));
    }

    MessageAttachmentListener(final ConversationDetailActivity activity) {
        this.activity = activity;
    }
}
