/*
 * Flushes the backlog by passing the context and a new callback to SdkUtils.dispatch. The callback
 * removes this task's item when the result succeeds.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.SdkUtils;

public class BacklogFlushTask extends BacklogTask {

  public BacklogFlushTask(Context context, BacklogItem item) {
    super(context, item);
  }

  @Override
  public void execute() {
    try {
      BacklogFlushCallback callback = new BacklogFlushCallback(this);
      SdkUtils.dispatch(getContext(), callback);
    } catch (Throwable e) {
      // Any throwable, errors included, is logged here and not passed to the caller of execute.
      ErrorLogger.log(e);
    }
  }
}
