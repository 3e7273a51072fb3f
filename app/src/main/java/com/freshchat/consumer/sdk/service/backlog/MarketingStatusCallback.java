/*
 * Handles the result of a marketing message status update sent from the backlog. On a non-null
 * successful result it logs the status under MarketingStatusTask.TAG. It then removes the backlog
 * entry keyed by the item's data.
 */
package com.freshchat.consumer.sdk.service.backlog;

import com.freshchat.consumer.sdk.beans.MarketingMessageStatus;
import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;
import com.freshchat.consumer.sdk.util.LogUtils;

class MarketingStatusCallback implements ResultCallback {

  final MarketingStatusTask task;
  /**
   * The status is used only in the log line. Removal goes by the item.
   */
  final MarketingMessageStatus status;
  final BacklogItem item;

  MarketingStatusCallback(MarketingStatusTask task, MarketingMessageStatus status, BacklogItem item) {
    this.task = task;
    this.status = status;
    this.item = item;
  }

  @Override
  public void onResult(FeedbackResult result) {
    if (result == null || !result.isSuccess()) {
      return;
    }
    LogUtils.logInfo(MarketingStatusTask.TAG,
        "Marketing message status update from backlog successful " + status);
    String dataId = item.getData();
    FaqControllerFactory.removeBacklogItem(task.getContext(), dataId);
  }
}
