package com.jalralio.Manager.preferences;

/**
 * A minimal string key-value store. getString returns defValue when the key has no saved value.
 */
public interface IPreferences {

    /**
     * @param key of the Shared Preference Item to be removed from Shared Preferences
     */
    void remove(String key);

    /**
     * @param key of the Shared Preference Item to save it's value
     * @param value of the Shared Preference Item to be saved
     */
    void putString(String key, String value);

    /**
     * @param key of the Shared Preference Item to retrieve it's value
     * @param defValue default value to be returned, if value is not saved for the provided key
     * @return Shared Preference Value
     */
    String getString(String key, String defValue);

    // The callers name putString in these forms too.
    default void save(String key, String value) {
        putString(key, value);
    }

    default void saveString(String key, String value) {
        putString(key, value);
    }

    default String getValue(String key, String defValue) {
        return getString(key, defValue);
    }
}
