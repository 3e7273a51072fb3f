/*
 * Keeps the user's email in CalendarSettings and, when no default email is set, copies it onto the
 * saved User. Reads prefer the cached email and fall back to the default one.
 */
package com.freshchat.consumer.sdk.core;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.User;
import com.freshchat.consumer.sdk.messages.CalendarSettings;
import com.freshchat.consumer.sdk.util.StringUtils;
import com.freshchat.consumer.sdk.util.UserUtils;

public class UserEmailManager extends BaseComponent {

    public void setEmail(Context context, String email) {
        getSettings(context).setEmail(email);
        // A default email takes precedence, so the saved User is updated only when none exists.
        if (StringUtils.isEmpty(getDefaultEmail(context))) {
            syncUserEmail(context, email);
        }
    }

    public String getUserName(Context context) {
        return getSettings(context).getUserName();
    }

    public String getUserEmail(Context context) {
        String cachedEmail = getSettings(context).getCachedEmail();
        if (StringUtils.isNotEmpty(cachedEmail)) {
            return cachedEmail;
        }
        return getDefaultEmail(context);
    }

    public String getCachedEmail(Context context) {
        return getSettings(context).getCachedEmail();
    }

    /**
     * Returns early for an empty email, or when the saved User already has this exact address, to
     * avoid a needless save.
     */
    private void syncUserEmail(Context context, String email) {
        if (StringUtils.isEmpty(email)) {
            return;
        }
        User user = UserUtils.getUser(context);
        if (StringUtils.areEqual(email, user.getEmail())) {
            return;
        }
        user.setEmail(email);
        UserUtils.saveUser(context, user);
    }

    /**
     * CalendarSettings is looked up again on each call instead of being held in a field.
     */
    private CalendarSettings getSettings(Context context) {
        return CalendarSettings.getInstance(context);
    }

    private String getDefaultEmail(Context context) {
        return getSettings(context).getDefaultEmail();
    }
}
