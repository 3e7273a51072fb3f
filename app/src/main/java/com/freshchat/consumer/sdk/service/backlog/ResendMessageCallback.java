package com.freshchat.consumer.sdk.service.backlog;

import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;

/** Drops the backlog item of a message once the message went through. */
class ResendMessageCallback implements ResultCallback {

    final ResendMessageTask task;
    final String itemId;

    ResendMessageCallback(ResendMessageTask task, String itemId) {
        this.task = task;
        this.itemId = itemId;
    }

    @Override
    public void onResult(FeedbackResult result) {
        if (result != null && result.isSuccess()) {
            FaqControllerFactory.removeBacklogItem(task.getContext(), itemId);
        }
    }
}
