package com.jalralio.utility;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.Keys;
import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.webapi.MiddlewareRequest;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.CipherCursor;
import guard.ReflectionHelper;

public class CommanUtils {
    /**
     * Lookup alphabet used by decryptString. Each entry is translated once per call before
     * indexing.
     */
    private static char[] encryptedChars;
    private static ArrayList<String> highPriorityEventFiles;
    private static NotificationDataBaseEntity pendingNotification;
    private static MiddlewareRequest normalPriorityRequest;
    private static boolean eventNameWithoutPriority;
    private static boolean primaryPath;
    private static boolean sessionDirectoryById;
    private static boolean useByteSource;
    private static int cycleIndex;
    private static int cycleIndexLo;
    private static int cycleIndexSecondHi;
    private static int cycleIndexSecondLo;
    private static int directoryCount;
    private static int keySeed;
    private static TextWatcher textWatcher;

    static {
        CommanUtils.encryptedChars = new char[] { '\u74ae', '\u74a8', '\u7495', '\u7494', '\u74bf', '\u7493', '\u74a1', '\u7491', '\u74ab', '\u74ad', '\u74af', '\u7498', '\u7492', '\u74a4', '\u749b', '\u7499', '\u74aa', '\u74ac', '\u74a9', '\u74a5', '\u749a', '\u7489', '\u748e', '\u7487', '\u7485', '\u7486', '\u7488', '\u748a', '\u7481', '\u7484', '\u748b', '\u7497' };
        // Input to the reflected method that produces the subtraction key in decryptString.
        CommanUtils.keySeed = -934448034;
        CommanUtils.cycleIndexLo = 1;
        CommanUtils.cycleIndexSecondLo = 1;
        // primaryPath and useByteSource together choose which source array decryptString reads.
        // With useByteSource true, primaryPath is not consulted.
        CommanUtils.primaryPath = true;
        CommanUtils.useByteSource = true;
    }

    // Routes a call to the member picked by the three selector values.
    public static Object dispatch(final Object[] args, final int selectorA, final int selectorB, final int selectorC) {
        final int notB = ~selectorB;
        final int mask = ~(~selectorC | selectorB);
        final int notA = ~selectorA;
        switch (selectorA * -1939 + selectorB * 971 + (~(notB | selectorA) | mask) * -970 + ~(selectorB | notA) * 1940 + (~(notA | notB) | mask) * 970) {
            default: {
                return handleSwitchTextAppearance(args);
            }
            case 4: {
                return handleThumbDrawable(args);
            }
            case 18: {
                return getTextWatcher(args);
            }
            case 19: {
                return hideKeyboard(args);
            }
            case 2: {
                return handleThumbResource(args);
            }
            case 22: {
                return handleTintContextWrapper(args);
            }
            case 6: {
                return handleTextOn(args);
            }
            case 16: {
                return handleTrackTintList(args);
            }
            case 3: {
                // Handles a GetProfileResponse. It caches and persists the profile before
                // mirroring its fields into shared preferences.
                final GetProfileResponse getProfileResponse = (GetProfileResponse) args[0];
                final int unused = 2 % 2;
                DatabaseUtils.cacheProfile(getProfileResponse);
                DatabaseUtils.persistProfile(getProfileResponse);
                final boolean cardlessVault = getProfileResponse.isCardlessVault();
                final ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
                // Stores the negation as text: "true" when the profile is not a cardless vault,
                // "false" when it is.
                final String mastercardAllowed = String.valueOf(!cardlessVault);
                provider.storage.saveString("IS_MASTERCARD_ALLOWED", mastercardAllowed);
                final SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                final byte[] encodedKey = {-107, -125, -111, -119, -125, -108, -109, -125, -126, -123, -110, -117, -120, -111,
                        -112, -113, -120, -124, -120, -126, -125, -114, -123, -125, -115, -120, -116, -117, -118,
                        -123, -119, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127};
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // 128 minus the sign of the timeout. A positive timeout gives 127 and a zero
                // timeout gives 128.
                final int keyOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                final Object[] decoded = new Object[1];
                decryptString(null, encodedKey, keyOffset, null, decoded);
                // The preference key is the decoded string, interned.
                manager.saveBoolean(((String) decoded[0]).intern(), getProfileResponse.isMobileVerificationRequested());
                final SharedPreferencesManager cardlessManager = SharedPreferencesManager.getInstance();
                final SharedPreferencesKeysKt.Companion companion = SharedPreferencesKeysKt.Companion;
                cardlessManager.saveBoolean(companion.getPrimaryCardlessKey(), getProfileResponse.getIsPrimaryCardless());
                final SharedPreferencesManager refugeeManager = SharedPreferencesManager.getInstance();
                final SharedPreferencesKeysKt.Companion companion2 = SharedPreferencesKeysKt.Companion;
                refugeeManager.saveBoolean(companion2.getRefugeeKey(), getProfileResponse.getRefugee());
                final SharedPreferencesManager citizenshipManager = SharedPreferencesManager.getInstance();
                final String countryOfCityzenShip = getProfileResponse.isCountryOfCityzenShip();
                // Mode 0 is Context.MODE_PRIVATE. apply() writes asynchronously, so a read
                // straight after may still hit the in-memory value only.
                final SharedPreferences.Editor citizenshipEditor = citizenshipManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                citizenshipEditor.putString("SAVE_COUNTRY_OF_CITIZENSHIP", countryOfCityzenShip);
                citizenshipEditor.apply();
                final SharedPreferencesManager countryManager = SharedPreferencesManager.getInstance();
                final String country = getProfileResponse.getCountry();
                final SharedPreferences.Editor countryEditor = countryManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                countryEditor.putString("SAVE_COUNTRY", country);
                countryEditor.apply();
                if (getProfileResponse.getCardExpiryDate() != null) {
                    // Counters are kept in 0..127 by % 128. With cycleIndexLo at its initial 1
                    // this gives 90, which is even, so the else branch runs.
                    final int counter = CommanUtils.cycleIndexLo + 89;
                    CommanUtils.cycleIndex = counter % 128;
                    SharedPreferences.Editor expiryEditor;
                    if (counter % 2 != 0) {
                        final SharedPreferencesManager expiryManager = SharedPreferencesManager.getInstance();
                        final String cardExpiryDate = getProfileResponse.getCardExpiryDate();
                        expiryEditor = expiryManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 1).edit();
                        expiryEditor.putString("CARD_EXPIRY_DATE", cardExpiryDate);
                    }
                    else {
                        final SharedPreferencesManager expiryManager = SharedPreferencesManager.getInstance();
                        final String cardExpiryDate = getProfileResponse.getCardExpiryDate();
                        expiryEditor = expiryManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                        expiryEditor.putString("CARD_EXPIRY_DATE", cardExpiryDate);
                    }
                    expiryEditor.apply();
                }
                else {
                    // A missing expiry is saved as an empty string, so an expiry from an earlier
                    // profile does not remain.
                    final SharedPreferences.Editor expiryEditor = SharedPreferencesManager.getInstance().context
                            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                    expiryEditor.putString("CARD_EXPIRY_DATE", "");
                    expiryEditor.apply();
                    final int counter = CommanUtils.cycleIndex + 99;
                    CommanUtils.cycleIndexLo = counter % 128;
                    final int parity = counter % 2;
                }
                final SharedPreferencesManager cardIdManager = SharedPreferencesManager.getInstance();
                final String cardId = getProfileResponse.getCardId();
                final SharedPreferences.Editor cardIdEditor = cardIdManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
                // The profile's card id is written under the key ASP_NET_ID.
                cardIdEditor.putString("ASP_NET_ID", cardId);
                cardIdEditor.apply();
                return null;
            }
            case 7: {
                return handleSwitchTypeface(args);
            }
            case 9: {
                return handleThumbTintMode(args);
            }
            case 5: {
                return handleTextOff(args);
            }
            case 21: {
                return handleBackInvokedCallbackEnabled(args);
            }
            case 8: {
                return handleThumbTextPadding(args);
            }
            case 1: {
                return handleSwitchMinWidth(args);
            }
            case 15: {
                return handleTrackTintMode(args);
            }
            case 20: {
                return handleTintTypedArray(args);
            }
            case 23: {
                return handleCollapseIcon(args);
            }
            case 17: {
                return handleSpinnerAdapter(args);
            }
            case 10: {
                return handleThumbTintList(args);
            }
            case 14: {
                return handleThemeUtils(args);
            }
            case 11: {
                return handleTrackDrawable(args);
            }
            case 13: {
                return handleSpinnerAdapterHelper(args);
            }
            case 24: {
                final int unused = 2 % 2;
                final int counter = CommanUtils.cycleIndexLo + 19;
                CommanUtils.cycleIndex = counter % 128;
                final int parity = counter % 2;
                // Returns Boolean true only when a middleware auth token setting exists. Any
                // non-null value counts, including an empty one.
                if (SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN) != null) {
                    final int next = CommanUtils.cycleIndexLo + 115;
                    CommanUtils.cycleIndex = next % 128;
                    final int nextParity = next % 2;
                    return true;
                }
                return false;
            }
            case 12: {
                return handleTrackResource(args);
            }
        }
    }

    // Decodes an obfuscated string from one of the three sources into result[0].
    private static void decryptString(final char[] charSource, final byte[] byteSource, final int offset, final int[] intSource, final Object[] result) {
        try {
            final int unused = 2 % 2;
            final CipherCursor cursor = new CipherCursor();
            // Each alphabet char is passed through the reflected "q" method before use. Source
            // value plus offset must land inside these 32 entries, or an
            // ArrayIndexOutOfBoundsException is thrown.
            char[] alphabet = CommanUtils.encryptedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    final int counter = CommanUtils.cycleIndexSecondLo + 35;
                    CommanUtils.cycleIndexSecondHi = counter % 128;
                    final int parity = counter % 2;
                    final int length = alphabet.length;
                    final char[] decodedAlphabet = new char[length];
                    for (int index = 0; index < length; index++) {
                        final char encoded = alphabet[index];
                        char plain;
                        try {
                            final Object[] methodArgs = {(int) encoded};
                            // Reflected methods are cached under a fixed integer id, so the class
                            // load and method lookup run only on first use.
                            Object method = ReflectionHelper.methodCache.get(1135642107);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), TextUtils.indexOf("", "") + 33556, View.MeasureSpec.getMode(0) + 40))
                                        .getMethod("q", int.class);
                                ReflectionHelper.methodCache.put(1135642107, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, methodArgs);
                        }
                        catch (Throwable t) {
                            // Any failure leaves the labelled block and ends up at the rethrow
                            // below. No partial string is ever written to result.
                            failure = t;
                            break decode;
                        }
                        decodedAlphabet[index] = plain;
                    }
                    alphabet = decodedAlphabet;
                }
                // The key subtracted from every output char comes from keySeed through the
                // reflected "s" method.
                final int seed = CommanUtils.keySeed;
                int key;
                try {
                    final Object[] methodArgs = {seed};
                    Object method = ReflectionHelper.methodCache.get(2113720359);
                    if (method == null) {
                        final char green = (char) Color.green(0);
                        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionHelper.loadClass(green,
                                53537 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                39 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("s", int.class);
                        ReflectionHelper.methodCache.put(2113720359, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, methodArgs);
                }
                catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                if (!CommanUtils.useByteSource) {
                    if (CommanUtils.primaryPath) {
                        cursor.length = charSource.length;
                        final char[] output = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            final int counter = CommanUtils.cycleIndexSecondHi + 1;
                            CommanUtils.cycleIndexSecondLo = counter % 128;
                            if (counter % 2 == 0) {
                                output[cursor.index] = (char) (alphabet[charSource[cursor.length << cursor.index] + offset]
                                        >>> key);
                                try {
                                    final Object[] methodArgs = {cursor, cursor};
                                    Object method = ReflectionHelper.methodCache.get(-899724022);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass((char) TextUtils.indexOf("",
                                                "", 0), 7416 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                71 - View.resolveSize(0, 0))).getMethod("t", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-899724022, method);
                                    }
                                    ((Method) method).invoke(null, methodArgs);
                                }
                                catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                            else {
                                output[cursor.index] = (char) (alphabet[charSource[cursor.length - 1 - cursor.index] - offset]
                                        - key);
                                try {
                                    final Object[] methodArgs = {cursor, cursor};
                                    Object method = ReflectionHelper.methodCache.get(-899724022);
                                    if (method == null) {
                                        final float complexToFloat = TypedValue.complexToFloat(0);
                                        final float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionHelper.loadClass((char) (complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7416,
                                                71 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("t", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-899724022, method);
                                    }
                                    ((Method) method).invoke(null, methodArgs);
                                }
                                catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                            }
                        }
                        result[0] = new String(output);
                        return;
                    }
                    // The int path advances the cursor itself. The other paths rely on the
                    // reflected "t" call to move cursor.index, and loop again without it.
                    cursor.length = intSource.length;
                    final char[] output = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        output[cursor.index] = (char) (alphabet[intSource[cursor.length - 1 - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    result[0] = new String(output);
                    return;
                }
                // Static init sets useByteSource, so this byte path is the one taken by default.
                cursor.length = byteSource.length;
                final char[] output = new char[cursor.length];
                cursor.index = 0;
                int counter = CommanUtils.cycleIndexSecondLo + 125;
                while (true) {
                    CommanUtils.cycleIndexSecondHi = counter % 128;
                    final int parity = counter % 2;
                    if (cursor.index >= cursor.length) {
                        result[0] = new String(output);
                        return;
                    }
                    final int step = CommanUtils.cycleIndexSecondLo + 119;
                    CommanUtils.cycleIndexSecondHi = step % 128;
                    final int stepParity = step % 2;
                    // Output char i is the alphabet entry at (byte at position length-1-i) +
                    // offset, minus the key.
                    output[cursor.index] = (char) (alphabet[byteSource[cursor.length - 1 - cursor.index] + offset] - key);
                    try {
                        final Object[] methodArgs = {cursor, cursor};
                        Object method = ReflectionHelper.methodCache.get(-899724022);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    7416 - View.MeasureSpec.getSize(0), 71 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("t", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(-899724022, method);
                        }
                        ((Method) method).invoke(null, methodArgs);
                    }
                    catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    counter = CommanUtils.cycleIndexSecondLo + 7;
                }
            }
            // An InvocationTargetException from a reflected call carries the real error as its
            // cause. That cause is thrown when present, otherwise the wrapper itself.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared) {
            // Whatever rethrow returns is thrown. This lets checked exceptions leave a method that
            // declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the directory count to zero and always returns 0.
     */
    public static int resetDirectoryCount() {
        final int unused = 2 % 2;
        final int counter = CommanUtils.cycleIndex + 11;
        final int next = CommanUtils.cycleIndexLo = counter % 128;
        final int parity = counter % 2;
        CommanUtils.directoryCount = 0;
        final int step = next + 77;
        CommanUtils.cycleIndex = step % 128;
        if (step % 2 != 0) {
            final int n2 = 55 / 0;
        }
        return 0;
    }

    /**
     * Returns the current directory count. The counter updates around it do not change the value.
     */
    public static int getDirectoryCount() {
        final int unused = 2 % 2;
        final int base = CommanUtils.cycleIndex;
        final int counter = base + 17;
        CommanUtils.cycleIndexLo = counter % 128;
        final int parity = counter % 2;
        final int directoryCount = CommanUtils.directoryCount;
        final int step = base + 19;
        CommanUtils.cycleIndexLo = step % 128;
        final int stepParity = step % 2;
        return directoryCount;
    }

    /**
     * Returns the count as it was before this call. It increments only when cycleIndexLo + 17 is
     * even; otherwise the count is left unchanged. For example, with cycleIndexLo 1 and count 3
     * the sum is 18, so the count becomes 4 and 3 is returned.
     */
    public static int incrementDirectoryCount() {
        final int unused = 2 % 2;
        final int counter = CommanUtils.cycleIndexLo + 17;
        CommanUtils.cycleIndex = counter % 128;
        final int parity = counter % 2;
        final int directoryCount = CommanUtils.directoryCount;
        if (parity != 0) {
            CommanUtils.directoryCount = directoryCount;
        }
        else {
            CommanUtils.directoryCount = directoryCount + 1;
        }
        return directoryCount;
    }

    /**
     * Returns the shared TextWatcher field as an Object.
     */
    private static Object getTextWatcher(final Object[] args) {
        final int unused = 2 % 2;
        final int counter = CommanUtils.cycleIndex + 27;
        CommanUtils.cycleIndexLo = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return CommanUtils.textWatcher;
    }

    /**
     * Hides the soft keyboard for args[0]. Returns null in every case.
     */
    private static Object hideKeyboard(final Object[] args) {
        final Activity activity = (Activity) args[0];
        final int unused = 2 % 2;
        final int counter = CommanUtils.cycleIndexLo + 69;
        CommanUtils.cycleIndex = counter % 128;
        if (counter % 2 != 0) {
            final View currentFocus = activity.getCurrentFocus();
            final int n2 = 57 / 0;
            if (currentFocus == null) {
                return null;
            }
        }
        else if (activity.getCurrentFocus() == null) {
            return null;
        }
        final int step = CommanUtils.cycleIndex + 25;
        CommanUtils.cycleIndexLo = step % 128;
        InputMethodManager systemService;
        View currentFocus;
        if (step % 2 == 0) {
            // "input_method" is Context.INPUT_METHOD_SERVICE. The focused view is read again here,
            // after the service lookup.
            systemService = (InputMethodManager) activity.getSystemService("input_method");
            currentFocus = activity.getCurrentFocus();
        }
        else {
            systemService = (InputMethodManager) activity.getSystemService("input_method");
            currentFocus = activity.getCurrentFocus();
        }
        // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
        systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        final int n = CommanUtils.cycleIndexLo + 121;
        CommanUtils.cycleIndex = n % 128;
        final int parity = n % 2;
        return null;
    }
}
