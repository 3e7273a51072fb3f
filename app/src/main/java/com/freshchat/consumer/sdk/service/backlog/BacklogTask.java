/*
 * Base class for backlog jobs. It holds the context and item that subclasses and their callbacks
 * read. It also holds a JSON helper, built with JsonExclusionStrategy, that subclasses use to
 * parse stored parameters.
 */
package com.freshchat.consumer.sdk.service.backlog;

import android.content.Context;

import com.freshchat.consumer.sdk.util.JsonUtils;
import com.google.gson.ExclusionStrategy;

public abstract class BacklogTask implements BacklogJob {

  private final Context context;
  private final BacklogItem item;
  private final JsonUtils serializer;

  public BacklogTask(Context context, BacklogItem item) {
    this.context = context;
    this.item = item;
    // Each task builds its own helper, and the Gson exclusion strategy decides which fields
    // conversion skips.
    ExclusionStrategy[] exStrategy = {new JsonUtils.JsonExclusionStrategy()};
    this.serializer = new JsonUtils(exStrategy);
  }

  public JsonUtils getSerializer() {
    return serializer;
  }

  public BacklogItem getItem() {
    return item;
  }

  public Context getContext() {
    return context;
  }
}
