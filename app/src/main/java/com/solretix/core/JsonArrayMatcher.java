/*
 * Searches a JSON array for the first object whose properties satisfy a map of wanted key/value
 * strings, and returns that object or null. For each key, an object passes when it holds the key
 * with an equal string value, or when it lacks the key and the key equals the extra name passed
 * in. The method also advances two static counters kept modulo 128. These are shared by all
 * instances and calls, and their parity decides the starting index and which branches run.
 */
package com.solretix.core;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Matches JSONObjects in a JSONArray based on the provided hashmap of key/value property names and values to match
 */
public class JsonArrayMatcher extends JSONArray {
    // Counters that steer the branch choices in findMatching
    static int flowState = 1;
    static int flowCounter;
    final String typeName;

    JsonArrayMatcher() {
        typeName = "setJustificationMode";
    }

    JsonArrayMatcher(String source) throws JSONException {
        super(source);
        typeName = "setJustificationMode";
    }

    /**
     * @param keyValues Key/Value pair of property name/value to match
     * @param value key name that also counts as a match when the object lacks that key
     * @return The matching object or null if no match was found
     */
    public final JSONObject findMatching(HashMap<String, String> keyValues, String value) {
        // The new flowState comes from the shared counter, and its parity sets the first index: an
        // even start begins the scan at element 1.
        int start = flowCounter + 1;
        flowState = start % 128;
        int i = (start % 2 == 0) ? 1 : 0;
        try {
            while (i < length()) {
                int i1 = flowState + 27;
                flowCounter = i1 % 128;
                // getJSONObject throws JSONException when an element is not an object. The catch
                // below then ends the whole search with null instead of skipping that element.
                JSONObject jSONObject = getJSONObject(i);
                Iterator<String> it = keyValues.keySet().iterator();
                boolean z2 = i1 % 2 != 0;
                flowState = (flowCounter + 77) % 128;
                boolean mismatch = false;
                // Stops at the first key that fails, so an object is returned only when every key
                // passes. With keyValues {"type":"a"} and value "id", {"type":"a"} passes, but
                // {"type":"b"} and {} do not.
                while (it.hasNext()) {
                    flowCounter = (flowState + 107) % 128;
                    String next = it.next();
                    boolean matched = false;
                    if (jSONObject.has(next)) {
                        int i5 = flowState + 1;
                        flowCounter = i5 % 128;
                        if (i5 % 2 != 0) {
                            jSONObject.getString(next).equals(keyValues.get(next));
                            throw new NullPointerException();
                        }
                        matched = jSONObject.getString(next).equals(keyValues.get(next));
                    }
                    // The extra name counts only for absent keys, so a present key with a
                    // different value stays a mismatch.
                    if (!matched && !jSONObject.has(next)) {
                        int i6 = flowState + 45;
                        flowCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            next.equals(value);
                            throw new NullPointerException();
                        }
                        matched = next.equals(value);
                    }
                    if (!matched) {
                        flowState = (flowCounter + 3) % 128;
                        mismatch = true;
                        break;
                    }
                    flowCounter = (flowState + 121) % 128;
                    z2 = true;
                }
                // z2 becomes true once a key has matched, and mismatch is false only if the loop
                // ran through every key.
                if (!mismatch && z2) {
                    int i10 = flowState + 87;
                    flowCounter = i10 % 128;
                    if (i10 % 2 == 0) {
                        flowCounter = (flowState + 81) % 128;
                        return jSONObject;
                    }
                    throw null;
                }
                i++;
                flowCounter = (flowState + 97) % 128;
            }
            int i3 = flowState;
            flowCounter = (i3 + 13) % 128;
            flowCounter = (i3 + 99) % 128;
            flowState = (flowCounter + 91) % 128;
            // Reached after every scanned element failed. Callers get null, the same result that a
            // JSONException produces.
            return null;
        } catch (JSONException unused) {
            return null;
        }
    }
}
