package com.solretix.a;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The 3-D Secure SDK's event log: Cardinal records each error here and sends them for the session's environment. */
public final class SdkEventLog {
    private static final SdkEventLog INSTANCE = new SdkEventLog();
    final List<String> events = new ArrayList<>();

    static SdkEventLog getInstance() {
        return INSTANCE;
    }

    /** Records an error: its code, description and where it happened. */
    synchronized void record(String code, String description, String source) {
        events.add(code + " " + description + " " + source);
    }

    /** Sends the recorded events for the given environment to the log and starts afresh. */
    synchronized void sendEvents(String environment) {
        for (String event : events) {
            Log.e("Cardinal", environment + ": " + event);
        }
        events.clear();
    }
}
