/*
 * Stores up to three URLs read from the "medium", "high" and "extraHigh" keys of a JSON string,
 * and picks one of them for the device's screen size. The constructor either marks an empty
 * response valid or calls parseJson, which fills the URL fields and yields the valid flag. getUrl
 * reads the screen layout and falls back from larger entries to smaller ones. The static counter
 * and tick are shared by all instances and calls, and every method updates them. Several branches
 * throw depending on their parity, so a call's outcome depends on the calls made before it.
 */
package com.solretix.internal;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceUrlConfig implements Serializable {
    // Rolling state values; their parity decides whether a call goes on or throws.
    private static int counter = 0;
    private static int tick = 1;
    /**
     * Each URL stays null unless its key is present in the parsed JSON; getUrl treats null as
     * absent and falls back to the next smaller entry.
     */
    private String extraHighUrl;
    private String highUrl;
    private String mediumUrl;
    public boolean valid;

    public DeviceUrlConfig() {}

    public static String getCallerClassName(Class<?> callerClass) {
        // Index 0 is this method's own frame, so the walk starts at k = 1.
        StackTraceElement[] stElements = new Throwable().getStackTrace();
        counter = (tick + 5) % 128;
        int k = 1;
        while (k < stElements.length) {
            int i2 = tick + 113;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                stElements[k].getClassName().equals(callerClass.getName());
                throw new ArithmeticException();
            }
            StackTraceElement ste = stElements[k];
            // Returns the first frame whose class is neither callerClass nor starts with
            // "java.lang.Thread", since indexOf(...) != 0 means no such prefix.
            if (!ste.getClassName().equals(callerClass.getName())
                    && ste.getClassName().indexOf("java.lang.Thread") != 0) {
                int i4 = counter + 85;
                tick = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                return ste.getClassName();
            }
            k++;
            counter = (tick + 21) % 128;
        }
        int i5 = counter + 19;
        tick = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        // Reached only when every frame is skipped.
        return null;
    }

    /**
     * deviceUrlResponse must be non-null, since trim() is called on it.
     */
    public DeviceUrlConfig(String deviceUrlResponse) {
        // An empty body, or one that is just an empty object "{}", is marked valid without parsing,
        // so all three URLs stay null.
        if (deviceUrlResponse.trim().equals("{}") || deviceUrlResponse.equals("")) {
            this.valid = true;
        } else {
            this.valid = parseJson(deviceUrlResponse);
        }
    }

    private boolean parseJson(String deviceUrlResponse) {
        try {
            JSONObject json = new JSONObject(deviceUrlResponse);
            if (json.has("medium")) {
                int i = counter + 125;
                tick = i % 128;
                this.mediumUrl = json.optString("medium", "");
                if (i % 2 == 0) {
                    throw null;
                }
            }
            if (json.has("extraHigh")) {
                int i3 = counter + 89;
                tick = i3 % 128;
                this.extraHighUrl = json.optString("extraHigh", "");
                if (i3 % 2 == 0) {
                    throw new ArithmeticException();
                }
            }
            if (json.has("high")) {
                int i5 = counter + 85;
                tick = i5 % 128;
                this.highUrl = json.optString("high", "");
                if (i5 % 2 == 0) {
                    throw null;
                }
            }
            tick = (counter + 75) % 128;
            int i7 = tick + 31;
            counter = i7 % 128;
            // The returned flag is the parity of the updated state, not a record of which keys
            // were found.
            boolean result = i7 % 2 == 0;
            int i8 = counter + 43;
            tick = i8 % 128;
            if (i8 % 2 == 0) {
                throw new ArithmeticException();
            }
            return result;
        } catch (JSONException e) {
            // Malformed JSON leaves valid false; any fields assigned before the failure keep their
            // values.
            return false;
        }
    }

    public final String getUrl(Context context) {
        // Stays empty when no fitting URL is set, so callers get "" rather than null.
        String url = new String("");
        int i = counter + 11;
        tick = i % 128;
        int screenLayout = context.getResources().getConfiguration().screenLayout;
        // Only one branch of the state check masks the layout down to the screen size.
        int screenSize = i % 2 != 0 ? screenLayout & 15 : screenLayout | 86;
        // With the mask, a layout of 0x13 gives 0x13 & 15 = 3, a large screen. With the OR, any
        // value is at least 86, so the flow always ends in the final else branch and uses
        // mediumUrl.
        if (screenSize == 2) {
            if (this.highUrl != null) {
                tick = (counter + 29) % 128;
                counter = (tick + 67) % 128;
                url = this.highUrl;
            } else if (this.mediumUrl != null) {
                int i3 = counter + 33;
                tick = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                counter = (tick + 61) % 128;
                url = this.mediumUrl;
            } else {
                counter = (tick + 95) % 128;
            }
            counter = (tick + 115) % 128;
        } else if (screenSize == 3 || screenSize == 4) {
            if (this.extraHighUrl != null) {
                int i4 = counter + 95;
                tick = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
                url = this.extraHighUrl;
            } else if (this.highUrl != null) {
                counter = (tick + 111) % 128;
                tick = (counter + 5) % 128;
                url = this.highUrl;
            } else if (this.mediumUrl != null) {
                tick = (counter + 91) % 128;
                counter = (tick + 55) % 128;
                url = this.mediumUrl;
            } else {
                counter = (tick + 7) % 128;
            }
            tick = (counter + 125) % 128;
        } else {
            if (this.mediumUrl != null) {
                int i5 = counter + 97;
                tick = i5 % 128;
                if (i5 % 2 == 0) {
                    throw new ArithmeticException();
                }
                counter = (tick + 11) % 128;
                url = this.mediumUrl;
            } else {
                counter = (tick + 9) % 128;
            }
            tick = (counter + 19) % 128;
        }
        tick = (counter + 85) % 128;
        return url;
    }
}
