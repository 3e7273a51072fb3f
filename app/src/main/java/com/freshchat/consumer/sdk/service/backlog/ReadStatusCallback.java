/*
 * Removes the backlog entry for a read-status update once the result is non-null and successful.
 * The key comes from the item's data, and the task supplies only the context.
 */
package com.freshchat.consumer.sdk.service.backlog;

import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;

class ReadStatusCallback implements ResultCallback {

  final ReadStatusTask task;
  final BacklogItem item;

  ReadStatusCallback(ReadStatusTask task, BacklogItem item) {
    this.task = task;
    this.item = item;
  }

  @Override
  public void onResult(FeedbackResult result) {
    if (result == null || !result.isSuccess()) {
      return;
    }
    String dataId = item.getData();
    FaqControllerFactory.removeBacklogItem(task.getContext(), dataId);
  }
}
