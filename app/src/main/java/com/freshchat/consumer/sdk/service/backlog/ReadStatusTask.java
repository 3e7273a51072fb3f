/*
 * Sends one backlogged conversation read status: the item's "fc_conv_read_status" param is
 * deserialized into a ReadStatusRequest and sent through ApiClient with a callback holding this
 * task and the item.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.service.search.ReadStatusRequest;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.ErrorLogger;

public class ReadStatusTask extends BacklogTask {

  public ReadStatusTask(Context context, BacklogItem item) {
    super(context, item);
  }

  @Override
  public void execute() {
    // Failures, including a missing "fc_conv_read_status" param, are only logged. Removal happens
    // solely in ReadStatusCallback.
    try {
      BacklogItem item = getItem();
      String readStatusJson = item.getParams().get("fc_conv_read_status");
      ReadStatusRequest payload = getSerializer().fromJson(readStatusJson, ReadStatusRequest.class);
      // The callback gets the whole item, not just its data, so it can act on that backlog entry
      // later.
      ApiClient.send(getContext(), payload, new ReadStatusCallback(this, item));
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
  }
}
