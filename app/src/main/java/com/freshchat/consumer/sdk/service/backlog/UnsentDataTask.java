/*
 * Sends an UnsentDataRequest that carries the item's data as its id. Its callback deletes the
 * backlog entry under that same id on success.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.service.search.UnsentDataRequest;
import com.freshchat.consumer.sdk.service.api.ApiClient;

public class UnsentDataTask extends BacklogTask {

  public UnsentDataTask(Context context, BacklogItem item) {
    super(context, item);
  }

  @Override
  public void execute() {
    UnsentDataRequest request = new UnsentDataRequest();
    String dataId = getItem().getData();
    request.setItemId(dataId);
    // No try block surrounds these steps, so exceptions reach the caller of execute.
    ApiClient.send(getContext(), request, new UnsentDataCallback(this, dataId));
  }
}
