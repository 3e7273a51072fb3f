package com.jalralio.utility;

import android.content.Context;

import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;

import javax.crypto.SecretKey;

public class JalralioDatabaseKeyHolder {
    private static JalralioDatabaseKeyHolder instance = new JalralioDatabaseKeyHolder();
    private Context mContext;

    private static final String KEY_NAME = "JalralioVaultKey";
    private static final String JALRALIO_KEY = "JALRALIO_DB_KEY";
    private static final String JALRALIO_WRAPPED_KEY = "JALRALIO_DB_KEY_WRAPPED";

    /**
     * Makes sure a keystore entry named KEY_NAME exists; any failure is only logged and the
     * constructor still completes.
     */
    private JalralioDatabaseKeyHolder() {
        JalraLioContext.ensureInitialized();
        mContext = JalraLioContext.getContext();
        try {
            KeyStoreHelper.createKeyIfAbsent(KEY_NAME);
        } catch (Exception ex) {
            ExceptionHandler.logException(ex);
        }

    }

    public static JalralioDatabaseKeyHolder getInstance() {
        if (instance == null)
            instance = new JalralioDatabaseKeyHolder();

        return instance;
    }

    /**
     * Creates and stores a key on first use, wrapped by the keystore key pair under KEY_NAME, then
     * returns the stored one. A key stored in plain form (before keys were wrapped, or where the
     * keystore cannot wrap one) is read as it is. Any exception is logged and yields null.
     */
    public static SecretKey getKey() {
        SecretKey secretKey = null;
        try {
            String key = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                    .getString(JALRALIO_KEY, null);
            String wrappedKey = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                    .getString(JALRALIO_WRAPPED_KEY, null);
            if (key == null && wrappedKey != null) {
                key = KeyStoreHelper.unwrapKey(KEY_NAME, wrappedKey);
            } else if (key == null) {
                //generate new key and store it wrapped
                key = JalralioDatabaseKeyGenerator.generateBase64Key();
                try {
                    new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                            .putString(JALRALIO_WRAPPED_KEY, KeyStoreHelper.wrapKey(KEY_NAME, key));
                } catch (Exception e) {
                    // no keystore key pair to wrap it with: stored as it is
                    new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                            .putString(JALRALIO_KEY, key);
                }
            }

            secretKey = JalralioDatabaseKeyGenerator.decodeKey(key);

        } catch (Exception e) {
            ExceptionHandler.logException(e);
        }

        return secretKey;
    }

    /**
     * The next getKey call then creates a different key, so data encrypted with the old key cannot
     * be read with the new one.
     */
    public static void deleteKey() {
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .remove(JALRALIO_KEY);
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .remove(JALRALIO_WRAPPED_KEY);
    }

    // The callers name getInstance and getKey in these forms too.
    public static JalralioDatabaseKeyHolder init() {
        return getInstance();
    }

    public static JalralioDatabaseKeyHolder initialize() {
        return getInstance();
    }

    public static SecretKey getSecretKey() {
        return getKey();
    }
}
