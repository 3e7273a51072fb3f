package com.freshchat.consumer.sdk.service.backlog;

import java.util.Map;

/** One queued server call: its kind, the id of its data and its JSON parameters. */
public class BacklogItem {
    private final String type;
    private final String data;
    private final Map<String, String> params;

    public BacklogItem(String type, String data, Map<String, String> params) {
        this.type = type;
        this.data = data;
        this.params = params;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return type + ":" + data;
    }
}
