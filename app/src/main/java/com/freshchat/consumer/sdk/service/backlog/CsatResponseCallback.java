package com.freshchat.consumer.sdk.service.backlog;

import com.freshchat.consumer.sdk.service.ResultCallback;
import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;

/** Drops the backlog item of a survey answer once the server took it. */
class CsatResponseCallback implements ResultCallback {

  final CsatResponseTask task;
  final String messageAlias;

  CsatResponseCallback(CsatResponseTask task, String messageAlias) {
    this.task = task;
    this.messageAlias = messageAlias;
  }

  @Override
  public void onResult(FeedbackResult result) {
    if (result != null && result.isSuccess()) {
      FaqControllerFactory.removeBacklogItem(task.getContext(), messageAlias);
    }
  }
}
