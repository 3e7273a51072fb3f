package com.jalralio.db.repository;

import android.app.Application;

import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.core.JalraLioContext;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import base.BaseRepository;

/**
 * Test helper: points the app's static context holders at this test's application and drops the
 * repositories' database session, which Robolectric closes after every test. Call it before and
 * after a test that uses the repositories. The JVM has no device key store: a stand-in answers that
 * the app's wrapping key exists (the database key itself is kept in the app's preferences).
 */
public final class FreshStorage {
    private static final String[] REPOSITORIES = {"AppSettingsRepository", "BankBeneficiaryRepository",
            "BenificiariesRepository", "CardsRepository", "CountriesRepository", "CurrenciesRepository",
            "DocumentsRepository", "ExchangeAlertRepository", "MyWalletsRepository", "NotificationRepository",
            "PhoneContactsRepository", "ProductsRepository", "ProfileRepository", "SettingRepository"};

    public static void reset() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new Provider("AndroidKeyStore", 1.0, "device key store stand-in") {
                {
                    put("KeyStore.AndroidKeyStore", DeviceKeyStore.class.getName());
                }
            });
        }
        Application app = RuntimeEnvironment.getApplication();
        try {
            set(JalraLioApplication.class, "context", app);
            set(JalraLioContext.class, "instance", null);
            set(SharedPreferencesManager.class, "instance", null);
            set(BaseRepository.class, "daoSession", null);
            for (String name : REPOSITORIES) {
                set(Class.forName("com.jalralio.db.repository." + name), "instance", null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        JalraLioContext.getInstance(app);
    }

    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Device key store stand-in: every alias is present, and nothing is stored. */
    public static final class DeviceKeyStore extends KeyStoreSpi {
        public Key engineGetKey(String alias, char[] password) { return null; }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { }
        public void engineSetCertificateEntry(String alias, Certificate cert) { }
        public void engineDeleteEntry(String alias) { }
        public Enumeration<String> engineAliases() { return Collections.emptyEnumeration(); }
        public boolean engineContainsAlias(String alias) { return true; }
        public int engineSize() { return 0; }
        public boolean engineIsKeyEntry(String alias) { return true; }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        public void engineStore(OutputStream stream, char[] password) { }
        public void engineLoad(InputStream stream, char[] password) { }
    }
}
