/*
 * Handles a choice in the attachment chooser dialog. It maps the clicked position to the
 * AttachmentOption that the AttachmentAdapter holds at that position, then starts the matching
 * camera capture, gallery pick or file pick on the conversation activity.
 */
package com.freshchat.consumer.sdk.activity;

import android.content.DialogInterface;

import com.freshchat.consumer.sdk.adapter.AttachmentAdapter;

class AttachmentOptionClickListener implements DialogInterface.OnClickListener {
    final ConversationDetailActivity activity;
    final AttachmentAdapter attachmentAdapter;

    @Override
    public void onClick(DialogInterface dialogInterface, int pos) {
        // The cast assumes every adapter item is an AttachmentOption. Any option other than the
        // three handled here falls to default and does nothing.
        switch ((AttachmentAdapter.AttachmentOption) attachmentAdapter.getItem(pos)) {
            case CAMERA_CAPTURE:
                ConversationDetailActivity.takePhoto(activity);
                return;
            case IMAGE_FROM_GALLERY:
                ConversationDetailActivity.pickImage(activity);
                return;
            case FILE:
                ConversationDetailActivity.pickFile(activity);
                return;
            default:
                return;
        }
    }

    AttachmentOptionClickListener(final ConversationDetailActivity activity, final AttachmentAdapter attachmentAdapter) {
        this.activity = activity;
        this.attachmentAdapter = attachmentAdapter;
    }
}
