/*
 * Sends the device token stored in a backlog item's data through ApiClient.sendDeviceToken, but
 * only when CalendarSettings reports a registered user. Otherwise it logs the item and sends
 * nothing. No result callback is attached. Exceptions from either path are logged and not
 * rethrown.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.messages.CalendarSettings;
import com.freshchat.consumer.sdk.service.search.DeviceTokenRequest;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.ErrorLogger;
import com.freshchat.consumer.sdk.util.LogUtils;

public class DeviceTokenTask extends BacklogTask {

  public static final String TAG = "com.freshchat.consumer.sdk.service.a.o";

  public DeviceTokenTask(Context context, BacklogItem item) {
    super(context, item);
  }

  @Override
  public void execute() {
    BacklogItem item = getItem();
    try {
      String deviceToken = item.getData();

      // Registration is read on each run, and a new CalendarSettings lookup is made each time.
      if (CalendarSettings.getInstance(getContext()).isUserRegistered()) {
        DeviceTokenRequest request = new DeviceTokenRequest();
        request.setDeviceToken(deviceToken);
        ApiClient.sendDeviceToken(getContext(), request);
      } else {
        // String concatenation calls the item's toString for this log line.
        LogUtils.logInfo(TAG, "The user is not registered yet. Backlogging GCM device token to be processed later "
            + item);
      }
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
  }
}
