package com.freshchat.consumer.sdk.service.analytics;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** A screen event of the SDK with its properties, written to the SDK's event trail. */
public class AnalyticsEvent {

    public enum AnalyticsEventName {
        channels_launch,
        faq_search_launch
    }

    private final AnalyticsEventName name;
    private final Map<String, String> properties = new LinkedHashMap<>();

    public AnalyticsEvent(Context context, AnalyticsEventName name) {
        this.name = name;
    }

    public AnalyticsEvent addProperty(String key, String value) {
        properties.put(key, value);
        return this;
    }

    public void send() {
        Log.i("FRESHCHAT_EVENT", name + " " + properties);
    }
}
