package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.MarketingMessageStatus;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.ErrorLogger;

/** Sends a stored delivery or read status of a marketing message; the callback drops the item. */
public class MarketingStatusTask extends BacklogTask {

  public static final String TAG = "com.freshchat.consumer.sdk.service.a.m";

  public MarketingStatusTask(Context context, BacklogItem item) {
    super(context, item);
  }

  @Override
  public void execute() {
    try {
      BacklogItem item = getItem();
      MarketingMessageStatus status = getSerializer().fromJson(item.getParams().get("fc_marketing_status"), MarketingMessageStatus.class);
      ApiClient.send(getContext(), status, new MarketingStatusCallback(this, status, item));
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
  }
}
