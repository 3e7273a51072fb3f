/*
 * Removes the backlog entry for an unsent-data request when the result is non-null and successful.
 * The id is captured at construction, so the item is not read again.
 */
package com.freshchat.consumer.sdk.service.backlog;

import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;

class UnsentDataCallback implements ResultCallback {

  final UnsentDataTask task;
  final String itemId;

  UnsentDataCallback(UnsentDataTask task, String dataId) {
    this.task = task;
    this.itemId = dataId;
  }

  @Override
  public void onResult(FeedbackResult result) {
    if (result != null && result.isSuccess()) {
      FaqControllerFactory.removeBacklogItem(task.getContext(), itemId);
    }
  }
}
