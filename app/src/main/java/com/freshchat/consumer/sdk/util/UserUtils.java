package com.freshchat.consumer.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.freshchat.consumer.sdk.beans.User;

/** The chat user as kept on the device. */
public final class UserUtils {
    private static final String PREFS = "freshchat_user";

    private UserUtils() {
    }

    public static User getUser(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        User user = new User();
        user.setAlias(prefs.getString("alias", null));
        user.setEmail(prefs.getString("email", null));
        user.setFirstName(prefs.getString("firstName", null));
        user.setLastName(prefs.getString("lastName", null));
        return user;
    }

    public static void saveUser(Context context, User user) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("alias", user.getAlias())
                .putString("email", user.getEmail())
                .putString("firstName", user.getFirstName())
                .putString("lastName", user.getLastName())
                .apply();
    }
}
