package com.freshchat.consumer.sdk.messages;

import android.content.Context;
import android.content.SharedPreferences;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.service.api.ApiClient;
import com.freshchat.consumer.sdk.FreshchatUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The SDK's settings on the device: whether it is set up, whether the user is known to the
 * server, the cached email and the channels to show.
 */
public final class CalendarSettings {
    private static final String PREFS = "freshchat_settings";
    private static CalendarSettings instance;

    private final Context context;
    private final SharedPreferences prefs;

    private CalendarSettings(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized CalendarSettings getInstance(Context context) {
        if (instance == null) {
            instance = new CalendarSettings(context);
        }
        return instance;
    }

    public boolean isEnabled() {
        return Freshchat.getInstance(context).getConfig() != null;
    }

    /** The user counts as registered once identified. */
    public boolean isUserRegistered() {
        return Freshchat.getInstance(context).getUser().getExternalId() != null;
    }

    public String getUserName() {
        FreshchatUser user = Freshchat.getInstance(context).getUser();
        String first = user.getFirstName() == null ? "" : user.getFirstName();
        String last = user.getLastName() == null ? "" : user.getLastName();
        return (first + " " + last).trim();
    }

    public String getDefaultEmail() {
        return Freshchat.getInstance(context).getUser().getEmail();
    }

    public String getCachedEmail() {
        return prefs.getString("email", null);
    }

    public void setEmail(String email) {
        prefs.edit().putString("email", email).apply();
    }

    public List<String> getChannelIds() {
        String ids = prefs.getString("channel_ids", "");
        return ids.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(ids.split(",")));
    }

    public void setOptedIn(boolean optedIn) {
        prefs.edit().putBoolean("opted_in", optedIn).apply();
    }

    public boolean isSyncEnabled() {
        return prefs.getBoolean("opted_in", true);
    }

    /** The user's restore id, handed back by the server once the conversation exists. */
    public String getUserToken() {
        return Freshchat.getInstance(context).getUser().getRestoreId();
    }

    public String getUserAlias() {
        return ApiClient.conversationKey(Freshchat.getInstance(context));
    }

    public boolean isSignedIn() {
        return isUserRegistered();
    }

    /** An identified user whose conversation the server can restore. */
    public boolean isAccountLinked() {
        return isUserRegistered() && getUserToken() != null;
    }

    /** A random id of this installation, made once. */
    public String getDeviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
