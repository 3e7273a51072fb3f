/*
 * Loads settings rows by id and decrypts their value with the AES key from the database key
 * holder, and encrypts a setting's value in place before storage. Reads go through getById and
 * then decryption, and writes go through encryptSetting; the remaining static and instance methods
 * only forward to these or to getInstance. Both directions change the given object's value field
 * and return that same object.
 */
package com.jalralio.db.repository;

import com.jalralio.db.Setting;
import com.jalralio.db.SettingDao;
import com.jalralio.utility.AESHelper;
import com.jalralio.utility.JalralioDatabaseKeyHolder;

import javax.crypto.SecretKey;

import base.BaseRepository;

public class SettingRepository extends BaseRepository {
    private static SettingRepository instance = new SettingRepository();
    public SettingDao settingDao = null;

    private SettingRepository() {
        if (getDaoSession() != null) {
            this.settingDao = getDaoSession().getSettingDao();
        }
    }

    public static SettingRepository getInstance() {
        if (instance == null) {
            instance = new SettingRepository();
        }
        return instance;
    }

    /**
     * Returns null when no DAO was obtained at construction; otherwise the row loaded for the id,
     * or null if there is none, is passed to decryption.
     */
    public final Setting getById(Long l) {
        if (settingDao == null) {
            return null;
        }
        Setting setting = (Setting) settingDao.load(l);
        return getDecryptedSetting(setting);
    }

    /**
     * Overwrites the value on the loaded object itself. For example, if decrypt returns "abc" the
     * value becomes "abc", and if it throws the value becomes the initial empty string because
     * decrypted was never reassigned.
     */
    private Setting getDecryptedSetting(Setting setting) {
        String decrypted = "";
        if (setting != null) {
            String value = setting.getValue();
            JalralioDatabaseKeyHolder.getInstance();
            SecretKey key = JalralioDatabaseKeyHolder.getSecretKey();
            try {
                new AESHelper();
                decrypted = AESHelper.decrypt(value, key);
                // An empty result keeps the stored value; a failure clears it
                if (!(decrypted == null || decrypted.equals(""))) {
                    value = decrypted;
                }
            } catch (Exception e) {
                value = decrypted;
            }
            setting.setValue(value);
        }
        return setting;
    }

    /**
     * Requires a non-null setting. If encryption throws, the value is replaced by the initial
     * empty string instead of being kept as plaintext.
     */
    public static Setting encryptSetting(Setting setting) {
        String value = setting.getValue();
        JalralioDatabaseKeyHolder.getInstance();
        SecretKey key = JalralioDatabaseKeyHolder.getSecretKey();
        String encrypted = "";
        try {
            new AESHelper();
            encrypted = AESHelper.encrypt(value, key);
        } catch (Exception e) {
        }
        setting.setValue(encrypted);
        return setting;
    }

    // The callers name the steps above in other forms too.
    public static SettingRepository getDefault() {
        return getInstance();
    }

    public static SettingRepository getRepository() {
        return getInstance();
    }

    public final Setting getSetting(Long id) {
        return getById(id);
    }

    public final Setting findByKey(Long id) {
        return getById(id);
    }

    public final Setting getByKey(Long id) {
        return getById(id);
    }

    public static Setting encrypt(Setting setting) {
        return encryptSetting(setting);
    }

    public static Setting prepareForStorage(Setting setting) {
        return encryptSetting(setting);
    }

    public static Setting prepareSetting(Setting setting) {
        return encryptSetting(setting);
    }
}
