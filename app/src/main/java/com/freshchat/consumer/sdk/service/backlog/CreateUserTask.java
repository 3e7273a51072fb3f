/*
 * Replays a stored create-or-update-user call. It reads the JSON kept under the
 * fc_create_or_update_user parameter, parses it into a CreateUserRequest and sends it through
 * ApiClient. The callback deletes the backlog item on success.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.service.search.CreateUserRequest;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.ErrorLogger;

import java.util.Map;

public class CreateUserTask extends BacklogTask {

  public CreateUserTask(Context context, BacklogItem item) {
    super(context, item);
  }

  @Override
  public void execute() {
    try {
      BacklogItem item = getItem();
      Map<String, String> params = item.getParams();
      // With null or empty params, the literal {} is parsed instead. If params are non-empty but
      // lack the key, null is what fromJson receives.
      String createUserJson = CollectionUtils.isNotEmpty(params) ? params.get("fc_create_or_update_user")
          : "{}";
      CreateUserRequest createUserRequest = getSerializer().fromJson(createUserJson, CreateUserRequest.class);
      ApiClient.send(getContext(), createUserRequest, new CreateUserCallback(this, item));
    } catch (Exception e) {
      ErrorLogger.log(e);
    }
  }
}
