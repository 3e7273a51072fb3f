package com.freshchat.consumer.sdk.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The SDK's shared Gson; fields marked transient or static stay out of the JSON. */
public final class JsonUtils {
    private static Gson gson;

    private JsonUtils() {
    }

    public static synchronized Gson getInstance() {
        if (gson == null) {
            gson = new GsonBuilder().setExclusionStrategies(new JsonExclusionStrategy()).create();
        }
        return gson;
    }

    /** Leaves out fields of Android types, which can't be written as JSON. */
    public static class JsonExclusionStrategy implements ExclusionStrategy {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getDeclaredClass().getName().startsWith("android.");
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return type.getName().startsWith("android.");
        }
    }
}
