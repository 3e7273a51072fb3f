/*
 * Callback for a replayed create-or-update-user request. On a non-null successful result it uses
 * the task's context to remove the backlog entry keyed by the item's data. Otherwise the entry
 * stays.
 */
package com.freshchat.consumer.sdk.service.backlog;

import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;

class CreateUserCallback implements ResultCallback {

  final CreateUserTask task;
  final BacklogItem item;

  CreateUserCallback(CreateUserTask task, BacklogItem item) {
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
