/*
 * Retries a stored message. It looks the message up in MessageStore by the id held in the item's
 * data, then dispatches it with a ResendMessageCallback bound to that id. When no message has that
 * id, an error is logged and nothing is sent.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;
import android.util.Log;

import com.freshchat.consumer.sdk.beans.Message;
import com.freshchat.consumer.sdk.database.MessageStore;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.LogUtils;
import com.freshchat.consumer.sdk.util.SdkUtils;

public class ResendMessageTask extends BacklogTask {

  public static final String TAG = "com.freshchat.consumer.sdk.service.a.g";

  public ResendMessageTask(Context context, BacklogItem item) {
    super(context, item);
  }

  @Override
  public void execute() {
    BacklogItem item = getItem();
    try {
      // A new store instance is created on every run.
      MessageStore messageStore = new MessageStore(getContext());
      String id = item.getData();
      Message message = messageStore.getMessageById(id);
      if (message == null) {
        Log.e(TAG, "Failed to retry the message!!!");
      } else {
        SdkUtils.dispatch(getContext(), message, new ResendMessageCallback(this, id));
      }
    } catch (Exception e) {
      // On failure, a line naming the item is logged, and then the throwable itself.
      LogUtils.logError(TAG, "Create message failed for backlog " + item);
      ErrorLogger.log(e);
    }
  }
}
