/*
 * Removes a flush task's backlog entry when the dispatch it started reports success. A null or
 * failed result leaves the entry in the backlog.
 */
package com.freshchat.consumer.sdk.service.backlog;

import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;

class BacklogFlushCallback implements ResultCallback {

  final BacklogFlushTask task;

  BacklogFlushCallback(BacklogFlushTask task) {
    this.task = task;
  }

  @Override
  public void onResult(FeedbackResult result) {
    if (result == null || !result.isSuccess()) {
      return;
    }
    // The item's data string is the key that removeBacklogItem deletes.
    String dataId = task.getItem().getData();
    FaqControllerFactory.removeBacklogItem(task.getContext(), dataId);
  }
}
