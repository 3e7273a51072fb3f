package com.freshchat.consumer.sdk.service.base;

import android.content.Context;

import com.freshchat.consumer.sdk.service.search.FeedbackResult;
import com.freshchat.consumer.sdk.service.search.ServiceRequest;

/** A service of the SDK that answers one kind of request in the given context. */
public abstract class SearchBase {

    private Context context;

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    protected Context getContext() {
        return context;
    }

    public abstract FeedbackResult handle(ServiceRequest request);
}
