package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.activity.CategoryListActivity;
import com.freshchat.consumer.sdk.activity.InterstitialActivity;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.service.search.DeviceTokenRequest;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the support-chat SDK: configuration, the chat user, push token, and the
 * conversation and FAQ screens.
 */
public class Freshchat {

    /** Push payloads of this SDK carry this key in their data. */
    public static final String PUSH_SOURCE_KEY = "source";
    public static final String PUSH_SOURCE = "freshchat_user";

    private static Freshchat instance;

    private final Context context;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushToken;

    private Freshchat(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
        setPushRegistrationToken(pushToken);
    }

    public FreshchatConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return context;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        checkInitialised();
        this.user = user;
        ApiClient.updateUser(this);
    }

    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        checkInitialised();
        if (externalId == null || externalId.isEmpty()) {
            throw new MethodNotAllowedException("External id is required to identify a user");
        }
        user.setIds(externalId, restoreId);
        setPushRegistrationToken(pushToken);
    }

    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        checkInitialised();
        userProperties.putAll(properties);
    }

    public String getPushRegistrationToken() {
        return pushToken;
    }

    /** Keeps the push token and, once the SDK is set up and the user identified, registers it for the user. */
    public void setPushRegistrationToken(String token) {
        pushToken = token;
        if (config != null && token != null && user.getExternalId() != null) {
            DeviceTokenRequest request = new DeviceTokenRequest();
            request.setDeviceToken(token);
            new Thread(() -> ApiClient.sendDeviceToken(context, request)).start();
        }
    }

    private void checkInitialised() throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("Freshchat.init() was not called");
        }
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return message != null && PUSH_SOURCE.equals(message.getData().get(PUSH_SOURCE_KEY));
    }

    public static void showConversations(Context context) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showFAQs(Context context) {
        showFAQs(context, new FaqOptions());
    }

    public static void showFAQs(Context context, FaqOptions options) {
        Intent intent = new Intent(context, CategoryListActivity.class);
        intent.putExtras(FaqOptionsParser.toBundle(options));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
