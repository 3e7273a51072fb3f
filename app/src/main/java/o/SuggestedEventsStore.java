/*
 * Keeps an in-memory map from ids to suggested events, mirrored into one SharedPreferences entry.
 * The first recording loads the saved history, and every recording rewrites the whole serialized
 * map. Lookups read only the in-memory map, so until something is recorded in the process they
 * find nothing. The class also turns a view chain into JSON.
 */
package o;

import android.content.SharedPreferences;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.Utility;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class SuggestedEventsStore {
    private static SharedPreferences prefs;

    private static final Map<String, String> map = new HashMap<>();

    /**
     * Marks that the saved history has been merged into map; it is set only after the merge is
     * done.
     */
    private static final AtomicBoolean loaded = new AtomicBoolean(false);

    SuggestedEventsStore() {
    }

    public static void recordSuggestedEvent(String id, String event) {
        if (!loaded.get() && !loaded.get()) {
            prefs = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.SUGGESTED_EVENTS_HISTORY", 0);
            // The saved history is merged before the new entry is put, so the new event wins for a
            // repeated id.
            map.putAll(Utility.DialogTitle(prefs.getString("SUGGESTED_EVENTS_HISTORY", "")));
            loaded.set(true);
        }
        map.put(id, event);
        // apply writes asynchronously, and the whole map is reserialized on each call, so the cost
        // grows with the number of stored ids.
        prefs.edit().putString("SUGGESTED_EVENTS_HISTORY", Utility.MediaBrowserCompatConnectionCallback(map)).apply();
    }

    public static String getViewHierarchyJson(View view) {
        JSONObject json = new JSONObject();
        // Walks upward from the given view until ajN_ returns null, adding each view to the same
        // JSON object.
        for (View current = view; current != null; current = ViewHierarchy.ajN_(current)) {
            ViewJsonCollector.appendView(current, json);
        }
        String jsonStr = json.toString();
        // The JSON text goes through Utility.EmojiCompatConfigurationView, and that result, not
        // the raw JSON, is what gets returned.
        return Utility.EmojiCompatConfigurationView(jsonStr);
    }

    public static String getSuggestedEvent(String id) {
        // Returns null for an unknown id, and also for an id stored with a null event, since
        // HashMap allows null values.
        return map.containsKey(id) ? map.get(id) : null;
    }
}
