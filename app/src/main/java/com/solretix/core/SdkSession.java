/*
 * Builds the per-transaction SDK session: the main constructor turns the commerce indicator into
 * the LASSO flag, fills the shared SdkEnvironment state with session, device, package and parsed
 * settings data, then stores the caller's values and resolves a persistent app id from
 * preferences. The no-argument constructor only binds the application context from ContextHolder
 * and resolves the app id. Every counter step adds a constant to stateRoot or stateLatin1 and
 * reduces it mod 128, and several steps throw when the result has the wrong parity, so the order
 * in which methods run decides whether they pass.
 */
package com.solretix.core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.solretix.internal.SdkLogger;
import com.solretix.shared.userinterfaces.UiCustomization;

import java.security.KeyPair;
import java.util.UUID;

public final class SdkSession {
    // Integrity counters updated by every method; an unexpected parity aborts with an exception.
    private static int stateRoot = 1;
    private static int stateLatin1 = 0;
    /**
     * Caller-supplied characters, handed back unchanged by getFormatChars.
     */
    private char[] formatChars;
    private AesKeyGenerator aesKeyGenerator;
    private SdkLogger logger;
    public final Context appContext;
    public String writeNullValue;
    public String appId;
    public String transactionId;
    public String fallbackValue;
    public KeyPair keyPair;
    private String commerceIndicator;
    private UiCustomization uiCustomization;

    public SdkSession(Context appContext, String sessionId, UiCustomization uiCustomization, char[] characters, AesKeyGenerator aesKeyGenerator, String commerceIndicator) {
        logger = SdkLogger.getInstance();
        SdkEnvironment.getInstance();
        this.commerceIndicator = commerceIndicator;
        // Must follow the assignment above, because hasTrueUpdateFlag reads commerceIndicator;
        // from stateRoot 1 it returns true only for the exact string "true", where the counters
        // step to 88, 189 and 130 and all three parity checks pass.
        boolean isLassoConfigured = hasTrueUpdateFlag();
        SdkState state = SdkEnvironment.state;
        Context applicationContext = appContext.getApplicationContext();
        state.lassoEnabled = isLassoConfigured;
        state.sessionData = new SessionData();
        state.attachContext(applicationContext);
        state.deviceData = new DeviceData(applicationContext);
        state.packageData = new PackageData(applicationContext);
        SdkInitializer.initialize();
        state.settings = SettingsParser.parse(SdkInitializer.loadSettings(ContextHolder.applicationContext));
        logger.log("TransactionConfigurationParameters", "LASSO Configured");
        // Set before resolveAppId runs, because that method takes the package name from
        // this.appContext rather than from its argument.
        this.appContext = appContext;
        this.transactionId = sessionId;
        this.uiCustomization = uiCustomization;
        this.formatChars = characters;
        this.fallbackValue = SdkDefaults.defaultValue;
        this.aesKeyGenerator = aesKeyGenerator;
        this.appId = resolveAppId(appContext);
        this.commerceIndicator = commerceIndicator;
    }

    public SdkSession() {
        aesKeyGenerator = null;
        appContext = ContextHolder.applicationContext;
        // appContext is assigned first for the same reason; transactionId, formatChars and the
        // other caller fields stay null with this constructor.
        appId = resolveAppId(appContext);
    }

    public final char[] getFormatChars() {
        int root = stateRoot;
        // The masked expressions reduce to stateRoot + 13 and, below, stateRoot + 21; with
        // stateRoot at 1 the second is 22, which is even, so the array is returned.
        int i = root & 0xd;
        stateLatin1 = (i - ~(root ^ 0xd | i) - 1) % 128;
        char[] charArray = formatChars;
        int i1 = (root ^ 0x15 | root & 0x15) << 1;
        int i2 = -(root & ~0x15 | ~root & 0x15);
        int i3 = (i1 & i2) + (i2 | i1);
        stateLatin1 = i3 % 128;
        if (i3 % 2 != 0) {
            throw new ArithmeticException();
        }
        return charArray;
    }

    // Reuses the stored app id unless the package was updated since it was saved.
    private String resolveAppId(Context hostContext) {
        int latin1 = stateLatin1;
        int i = latin1 & 0x37;
        // Equals stateLatin1 + 55 and picks the branch; after a "true" indicator stateLatin1 is 2,
        // giving 57, which is odd, so the lookup with flags 0 runs.
        int i1 = i - ~(latin1 ^ 0x37 | i) - 1;
        stateRoot = i1 % 128;
        PreferencesManager sharedPreferencesManager;
        long prevLastUpdateTime;
        long currentLastUpdateTime;
        // A missing package leaves this block early, keeping the default update time of 1 or 0 and
        // skipping the counter step below.
        packageLookup: {
            if (i1 % 2 == 0) {
                sharedPreferencesManager = PreferencesManager.getInstance(hostContext);
                appId = sharedPreferencesManager.getString("SDKAppID", null);
                // The saved id and the update time saved with it are read so they can be compared
                // with the package's current lastUpdateTime.
                prevLastUpdateTime = sharedPreferencesManager.getLong("LastUpdatedTime");
                currentLastUpdateTime = 1L;
                try {
                    currentLastUpdateTime = hostContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 1).lastUpdateTime;
                } catch (PackageManager.NameNotFoundException ignored) {
                    break packageLookup;
                }
            } else {
                sharedPreferencesManager = PreferencesManager.getInstance(hostContext);
                appId = sharedPreferencesManager.getString("SDKAppID", null);
                prevLastUpdateTime = sharedPreferencesManager.getLong("LastUpdatedTime");
                currentLastUpdateTime = 0L;
                try {
                    currentLastUpdateTime = hostContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 0).lastUpdateTime;
                } catch (PackageManager.NameNotFoundException ignored) {
                    break packageLookup;
                }
            }
            int root = stateRoot;
            int i2 = root & 0x23;
            int i3 = (root | 0x23) & ~i2;
            int i4 = i2 << 1;
            stateLatin1 = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
        }
        String currentAppId = appId;
        if (currentAppId != null) {
            int root = stateRoot;
            int i2 = root & 0x17;
            int i3 = root ^ 0x17 | i2;
            stateLatin1 = ((i2 ^ i3) + ((i2 & i3) << 1)) % 128;
            // A saved time of 0 counts as never saved, which forces a new id.
            if (prevLastUpdateTime != 0L) {
                root += 121;
                int i4 = root % 128;
                stateLatin1 = i4;
                // The stored id is reused only when the package has not been updated since it was
                // saved; for example, stateRoot 57 gives (57 + 121) % 128 = 50, plus 73 is 123,
                // which is odd, so the method returns instead of throwing.
                if (prevLastUpdateTime == currentLastUpdateTime) {
                    i4 += 73;
                    stateRoot = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw new ArithmeticException();
                    }
                    return currentAppId;
                }
            }
        }
        // With no id, no saved time or a changed update time, a random UUID is created and saved
        // with the current time so that later sessions can reuse it.
        String newAppId = UUID.randomUUID().toString();
        sharedPreferencesManager.putString("SDKAppID", newAppId);
        sharedPreferencesManager.putLong("LastUpdatedTime", currentLastUpdateTime);
        int i7 = stateLatin1;
        int i2 = i7 & 7;
        int i3 = i7 ^ 7 | i2;
        stateRoot = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        return newAppId;
    }

    /**
     * Returns true only when commerceIndicator equals "true" exactly; the constructor stores the
     * result in state.lassoEnabled.
     */
    private boolean hasTrueUpdateFlag() {
        int root = stateRoot;
        int i = (root ^ 0x57) - ~((root & 0x57) << 1) - 1;
        int i1 = i % 128;
        stateLatin1 = i1;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
        String flag = this.commerceIndicator;
        if (flag != null) {
            int i2 = i1 ^ 0x65;
            int i3 = ((i1 & 0x65 | i2) << 1) - i2;
            stateRoot = i3 % 128;
            if (i3 % 2 == 0) {
                flag.equals("true");
                throw new ArithmeticException();
            }
            if (flag.equals("true")) {
                int root1 = stateRoot;
                int i4 = (root1 ^ 0x45 | root1 & 0x45) << 1;
                int i5 = -(root1 & ~0x45 | ~root1 & 0x45);
                int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
                stateLatin1 = i6 % 128;
                if (i6 % 2 != 0) {
                    throw new NullPointerException();
                }
                return true;
            }
        }
        // Null or non-"true" indicators end here; stateRoot 61, or 1 when the indicator is null,
        // plus 37 gives 98 or 38, both even, so false is returned.
        int i2 = stateRoot + 37;
        stateLatin1 = i2 % 128;
        if (i2 % 2 != 0) {
            throw new NullPointerException();
        }
        return false;
    }
}
