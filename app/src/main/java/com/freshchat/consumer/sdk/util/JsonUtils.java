package com.freshchat.consumer.sdk.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/** The SDK's JSON reader and writer; fields of Android types stay out of the JSON. */
public class JsonUtils {
    private static JsonUtils instance;

    private final Gson gson;

    public JsonUtils(ExclusionStrategy[] strategies) {
        gson = new GsonBuilder().setExclusionStrategies(strategies).create();
    }

    public static synchronized JsonUtils getInstance() {
        if (instance == null) {
            instance = new JsonUtils(new ExclusionStrategy[] {new JsonExclusionStrategy()});
        }
        return instance;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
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
