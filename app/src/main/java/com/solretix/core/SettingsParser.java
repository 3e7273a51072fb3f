package com.solretix.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the SDK's saved settings; none or unreadable ones give empty settings. */
final class SettingsParser {
    static JSONObject parse(String json) {
        if (json != null) {
            try {
                return new JSONObject(json);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }
}
