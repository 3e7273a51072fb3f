/*
 * Gathers the app's shared static helpers. They store profile fields and flags in the app's shared
 * preferences file, format and parse dates, scale and encode bitmaps, and normalize contact
 * numbers. They also manage push topics and consents, build request headers and start middleware
 * calls for alerts, terms and profile tags. Many public entry points pass their arguments to
 * dispatch, which turns three selector ints into a case number, and preference keys and the header
 * auth key are rebuilt at run time by decryptString from byte tables. Static state is shared
 * across calls: counters stepped mod 128, the pendingRequest that requestProfileTag or
 * requestProfile set before postPendingRequest sends it, the last attached TextWatcher and the
 * tracked value list. AppStatus and the product list are kept as JSON under the class lock, and
 * the master table versions in AppStatus decide which country, currency and product loads
 * syncMasterTables starts.
 */
package com.jalralio.utility;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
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
import com.jalralio.db.repository.DocumentsRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.webapi.MiddlewareRequest;
import java.lang.reflect.Method;
import java.util.ArrayList;
import guard.CipherCursor;
import guard.ReflectionHelper;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.Settings;
import android.util.Log;
import com.jalralio.db.Countries;
import com.jalralio.db.Currency;
import com.jalralio.db.MyWallets;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.model.AppStatus;
import com.jalralio.model.Wallet;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import me.leolin.shortcutbadger.ShortcutBadger;
import android.os.SystemClock;
import android.view.KeyEvent;
import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.core.JalraLioContext;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.db.ExchangeRateAlert;
import com.jalralio.db.repository.ExchangeAlertRepository;
import com.jalralio.model.SetFxRateAlertRequest;
import com.jalralio.presenters.IPresenterCommunicator.INewTAndCAcceptResponse;
import com.jalralio.presenters.SetExchangeAlertFragmentPresenter;
import com.jalralio.webapi.IMiddlewareResponse;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Comparator;
import runtime.ReflectionCache;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import com.jalralio.constants.AppConstants;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.response.GetProductListResponse;
import com.jalralio.model.response.MasterTable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import loader.DynamicClassLoader;
import android.app.ActivityManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.model.CardDetailsModel;
import com.jalralio.presenters.IPresenterCommunicator.IProductPaymentCommunicator;
import com.jalralio.service.GetProductListService;
import com.jalralio.workmanager.GetCountriesWork;
import com.jalralio.workmanager.GetCurrenciesWork;
import com.google.firebase.messaging.FirebaseMessaging;
import android.graphics.PointF;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.jalralio.db.Document;
import com.jalralio.db.repository.DocumentsRepository;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.ProfileRequiredDocumentsList;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import runtime.ClassResolver;
import android.database.Cursor;
import androidx.exifinterface.media.ExifInterface;
import com.jalralio.model.ContactListModel;
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin;
import com.freshchat.consumer.sdk.FreshchatConfig;
import java.io.ByteArrayInputStream;
import java.text.DateFormat;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.jalralio.model.singletons.AcuantSingleton;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin;
import com.jalralio.model.singletons.kotlin.SignUpContactPreferenceSingletonKotlin;


public class CommanUtils {
    /**
     * Table of 32 entries that decryptString rebuilds entry by entry before each decode. Every
     * decoded character is looked up in it, so each byte plus offset that a caller supplies must
     * land in 0..31; otherwise the array lookup throws ArrayIndexOutOfBoundsException before any
     * string is produced.
     */
    private static char[] encryptedChars;
    private static ArrayList<String> highPriorityEventFiles;
    /**
     * Held between setPendingNotification and getPendingNotification. Nothing else in this class
     * reads or clears it, so a stored entity stays until a caller replaces it with another entity
     * or with null.
     */
    private static NotificationDataBaseEntity pendingNotification;
    private static MiddlewareRequest normalPriorityRequest;
    private static boolean eventNameWithoutPriority;
    private static boolean primaryPath;
    private static boolean sessionDirectoryById;
    private static boolean useByteSource;
    /**
     * cycleIndex and cycleIndexLo step each other. A method adds a fixed constant to one and
     * stores the sum mod 128 in the other, so both stay in 0..127. For example, cycleIndexLo at
     * its start value 1 plus 89 gives 90, which is written to cycleIndex. The parity of each sum
     * picks the branch taken in dispatch, the directory counter methods and
     * hideKeyboard(Object[]).
     */
    private static int cycleIndex;
    private static int cycleIndexLo;
    // The flow counters of the pieces this class was joined from, each with its own start values.
    private static int cycleIndex2;
    private static int cycleIndexLo2 = 1;
    private static int cycleIndex8;
    private static int cycleIndexLo8 = 1;
    private static int cycleIndexLo9;
    private static int cycleIndex9 = 1;
    private static int cycleIndexSecondHi;
    private static int cycleIndexSecondLo;
    /**
     * Shared counter that resetDirectoryCount zeroes, getDirectoryCount reads and
     * incrementDirectoryCount steps. It is plain static state with no lock around it and is not
     * persisted, so it starts at 0 in every new process.
     */
    private static int directoryCount;
    /**
     * Passed to the reflectively found method s in decryptString to produce the key subtracted
     * from each looked-up character. Every string decoded in this class depends on it, so changing
     * it changes every preference key and header value built that way.
     */
    private static int keySeed;
    /**
     * The watcher most recently built by attachTextWatcher and handed out by getTextWatcher.
     * Attaching to a second EditText replaces this reference, but the first watcher stays
     * registered on its own field.
     */
    private static TextWatcher textWatcher;

    static {
        // Runs once at class load, before any decode can happen. The table, the seed and the two
        // switches useByteSource and primaryPath are set here. No shown code writes those switches
        // again, so decryptString always takes its byte-array path.
        CommanUtils.encryptedChars = new char[] { '\u74ae', '\u74a8', '\u7495', '\u7494', '\u74bf', '\u7493', '\u74a1', '\u7491', '\u74ab', '\u74ad', '\u74af', '\u7498', '\u7492', '\u74a4', '\u749b', '\u7499', '\u74aa', '\u74ac', '\u74a9', '\u74a5', '\u749a', '\u7489', '\u748e', '\u7487', '\u7485', '\u7486', '\u7488', '\u748a', '\u7481', '\u7484', '\u748b', '\u7497' };
        CommanUtils.keySeed = -934448034;
        CommanUtils.cycleIndexLo = 1;
        CommanUtils.cycleIndexSecondLo = 1;
        CommanUtils.primaryPath = true;
        CommanUtils.useByteSource = true;
    }

    // Routes a call to the member picked by the three selector values.
    public static Object dispatch(final Object[] args, final int selectorA, final int selectorB, final int selectorC) {
        final int notB = ~selectorB;
        // By De Morgan, ~(~selectorC | selectorB) equals selectorC & ~selectorB. Only bits that
        // are set in selectorC and clear in selectorB reach the two "| mask" terms of the switch
        // expression, which is how the third selector can affect the case number.
        final int mask = ~(~selectorC | selectorB);
        final int notA = ~selectorA;
        // The bracketed terms reduce the same way. ~(notB | selectorA) is selectorB & ~selectorA,
        // ~(selectorB | notA) is selectorA & ~selectorB, and ~(notA | notB) is selectorA &
        // selectorB. Each product and the sum use ordinary int arithmetic, which wraps on overflow
        // without any error.
        switch (selectorA * -1939 + selectorB * 971 + (~(notB | selectorA) | mask) * -970 + ~(selectorB | notA) * 1940 + (~(notA | notB) | mask) * 970) {
            default: {
                // Every value outside the listed cases ends here. The handler returns null, so a
                // caller that casts the result to Boolean and unboxes it gets a
                // NullPointerException instead of a false value.
                return handleSwitchTextAppearance(args);
            }
            case 4: {
                return handleThumbDrawable(args);
            }
            case 18: {
                // Hands back the watcher field set by attachTextWatcher. The result is null before
                // any watcher has been attached in this process.
                return getTextWatcher(args);
            }
            case 19: {
                // Expects args[0] to be the Activity whose focused view should lose the soft
                // keyboard.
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
                // Stores a freshly fetched profile. The two DatabaseUtils calls run first with the
                // same response. Each flag and field below is then written to preferences in turn,
                // so a reader that starts after this case returns finds all of them. args[0] must
                // be a non-null GetProfileResponse, because its getters are called without checks.
                final GetProfileResponse getProfileResponse = (GetProfileResponse) args[0];
                final int unused = 2 % 2;
                DatabaseUtils.cacheProfile(getProfileResponse);
                DatabaseUtils.persistProfile(getProfileResponse);
                final boolean cardlessVault = getProfileResponse.isCardlessVault();
                final ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
                // The stored flag is the inverse of isCardlessVault, kept as the text "true" or
                // "false", so a cardless profile stores "false". updateCardTopicSubscriptions and
                // the card-access check further down read this key back and treat a missing value
                // as allowed.
                final String mastercardAllowed = String.valueOf(!cardlessVault);
                provider.storage.saveString("IS_MASTERCARD_ALLOWED", mastercardAllowed);
                final SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                // The preference key for the mobile-verification flag is rebuilt from these bytes
                // by decryptString and is not written as text. The bytes and the offset must stay
                // together, or the flag is stored under a different key than the one its readers
                // decode.
                final byte[] encodedKey = {-107, -125, -111, -119, -125, -108, -109, -125, -126, -123, -110, -117, -120, -111,
                        -112, -113, -120, -124, -120, -126, -125, -114, -123, -125, -115, -120, -116, -117, -118,
                        -123, -119, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127};
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // keyOffset is 128 minus the sign of the platform's global action key timeout: a
                // positive timeout gives 127, zero gives 128 and a negative one gives 129.
                final int keyOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                final Object[] decoded = new Object[1];
                decryptString(null, encodedKey, keyOffset, null, decoded);
                // intern() returns the canonical copy of the decoded key. The boolean stored under
                // it is whether mobile verification was requested for this profile.
                manager.saveBoolean(((String) decoded[0]).intern(), getProfileResponse.isMobileVerificationRequested());
                final SharedPreferencesManager cardlessManager = SharedPreferencesManager.getInstance();
                final SharedPreferencesKeysKt.Companion companion = SharedPreferencesKeysKt.Companion;
                // The primary-cardless and refugee flags use key names supplied by the Kotlin keys
                // companion, so the names written here match the ones the Kotlin readers look up.
                cardlessManager.saveBoolean(companion.getPrimaryCardlessKey(), getProfileResponse.getIsPrimaryCardless());
                final SharedPreferencesManager refugeeManager = SharedPreferencesManager.getInstance();
                final SharedPreferencesKeysKt.Companion companion2 = SharedPreferencesKeysKt.Companion;
                refugeeManager.saveBoolean(companion2.getRefugeeKey(), getProfileResponse.getRefugee());
                final SharedPreferencesManager citizenshipManager = SharedPreferencesManager.getInstance();
                final String countryOfCityzenShip = getProfileResponse.isCountryOfCityzenShip();
                // apply() writes asynchronously, so a read
                // straight after may still hit the in-memory value only.
                final SharedPreferences.Editor citizenshipEditor = citizenshipManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
                citizenshipEditor.putString("SAVE_COUNTRY_OF_CITIZENSHIP", countryOfCityzenShip);
                citizenshipEditor.apply();
                final SharedPreferencesManager countryManager = SharedPreferencesManager.getInstance();
                final String country = getProfileResponse.getCountry();
                final SharedPreferences.Editor countryEditor = countryManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
                countryEditor.putString("SAVE_COUNTRY", country);
                countryEditor.apply();
                // A null expiry date is stored as an empty string and not left untouched. A card
                // expiry saved by an earlier profile fetch therefore does not survive a fetch
                // whose response has no expiry.
                if (getProfileResponse.getCardExpiryDate() != null) {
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
                        expiryEditor = expiryManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
                        expiryEditor.putString("CARD_EXPIRY_DATE", cardExpiryDate);
                    }
                    expiryEditor.apply();
                }
                else {
                    final SharedPreferences.Editor expiryEditor = SharedPreferencesManager.getInstance().context
                            .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
                    expiryEditor.putString("CARD_EXPIRY_DATE", "");
                    expiryEditor.apply();
                    final int counter = CommanUtils.cycleIndex + 99;
                    CommanUtils.cycleIndexLo = counter % 128;
                    final int parity = counter % 2;
                }
                final SharedPreferencesManager cardIdManager = SharedPreferencesManager.getInstance();
                final String cardId = getProfileResponse.getCardId();
                final SharedPreferences.Editor cardIdEditor = cardIdManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
                // The card id is written under the ASP_NET_ID preference key. getCardId,
                // isCardIssued and createBalanceRequest read the CARD_ID_KEY setting in the
                // database instead, so the two stores are filled separately.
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
                // Reports login state as a Boolean. It is true whenever a MIDDLEWARE_AUTH_TOKEN
                // setting row exists, whatever its value holds. isLoggedIn is stricter and also
                // requires a non-null, non-empty value.
                final int counter = CommanUtils.cycleIndexLo + 19;
                CommanUtils.cycleIndex = counter % 128;
                final int parity = counter % 2;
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
        // Every failure in this method is caught by the outer try. That includes reflection
        // lookups, invoked methods and array indexing. It is rethrown unchecked through rethrow,
        // so callers see the decoder's own exception even when it is a checked one.
        try {
            final int unused = 2 % 2;
            // The cursor carries the current index and the total length across the loop. It is
            // handed to the reflective method t on each step.
            final CipherCursor cursor = new CipherCursor();
            char[] alphabet = CommanUtils.encryptedChars;
            Throwable failure;
            decode: {
                // When the table is present, each entry is first transformed through the cached
                // method q. A failure on any entry abandons the whole decode and jumps past the
                // labelled block to the rethrow at its end.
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
                            // Reflected methods are looked up once per id and kept in
                            // ReflectionHelper.methodCache. Later decodes skip both the class load
                            // and the getMethod lookup, and all calls share the same Method
                            // object.
                            Object method = ReflectionHelper.methodCache.get(1135642107);
                            if (method == null) {
                                // Each loadClass argument is a constant adjusted by a platform
                                // call that returns 0 for the inputs given here.
                                // Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf on empty
                                // strings and View.MeasureSpec.getMode(0) are all 0, so the
                                // constants pass through unchanged.
                                method = ((Class) ReflectionHelper.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), TextUtils.indexOf("", "") + 33556, View.MeasureSpec.getMode(0) + 40))
                                        .getMethod("q", int.class);
                                ReflectionHelper.methodCache.put(1135642107, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, methodArgs);
                        }
                        catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedAlphabet[index] = plain;
                    }
                    // decodedAlphabet replaces only the local variable. The static table is never
                    // overwritten, so every call repeats the rebuild from the same source entries.
                    alphabet = decodedAlphabet;
                }
                // The key is derived from keySeed through method s on every call. A failure in
                // that call also ends the decode and is rethrown at the end.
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
                // useByteSource is set true in the static block, so the char and int paths below
                // are not reached by the callers in this class. Each of those callers passes null
                // for both charSource and intSource.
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
                // Bytes are read from the end of the array toward the front, so output position i
                // takes byteSource[length - 1 - i]. Each byte plus offset indexes the rebuilt
                // table, and the key is subtracted from the entry found. A three-byte input
                // therefore yields a three-character string.
                cursor.length = byteSource.length;
                final char[] output = new char[cursor.length];
                cursor.index = 0;
                int counter = CommanUtils.cycleIndexSecondLo + 125;
                while (true) {
                    CommanUtils.cycleIndexSecondHi = counter % 128;
                    final int parity = counter % 2;
                    // The loop exits only here, once cursor.index reaches the length. The index is
                    // not incremented in this loop body itself; it moves only through the
                    // reflective call to t further down.
                    if (cursor.index >= cursor.length) {
                        result[0] = new String(output);
                        return;
                    }
                    final int step = CommanUtils.cycleIndexSecondLo + 119;
                    CommanUtils.cycleIndexSecondHi = step % 128;
                    final int stepParity = step % 2;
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
            // A reflective failure normally arrives as InvocationTargetException with the real
            // error as its cause. The cause is rethrown when present, otherwise the wrapper
            // itself.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared) {
            // rethrow throws the throwable unchanged, so a checked exception escapes even though
            // this method declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Zeroes the shared directory counter. Its return value is 0, which callers can use as the new
     * count directly.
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
     * Returns the counter as read. The counter steps around the read do not change directoryCount.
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
     * Returns the count as it stood before the call, so the first call after resetDirectoryCount
     * returns 0. Whether directoryCount itself rises by one depends on the parity of the stepped
     * counter.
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
     * Returns the field set by attachTextWatcher. It does not build a watcher, so the result is
     * null until one has been attached.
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
     * With no focused view there is no window token to close the keyboard for, so the method
     * returns early. It gives null in every case it completes.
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
            // The focused view is read again after the early check. Its window token tells the
            // InputMethodManager which window's keyboard to close.
            systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            currentFocus = activity.getCurrentFocus();
        }
        else {
            systemService = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            currentFocus = activity.getCurrentFocus();
        }
        // Flag 0 closes the keyboard even when it was opened explicitly, whereas
        // HIDE_IMPLICIT_ONLY would leave such a keyboard open.
        systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        final int n = CommanUtils.cycleIndexLo + 121;
        CommanUtils.cycleIndex = n % 128;
        final int parity = n % 2;
        return null;
    }

    /**
     * Formats a MM/dd/yyyy date string for the dashboard.
     *
     * @param strDate the str date
     * @return the string
     */
    public static String formatDashboardDate(String strDate) {
        int i = 2 % 2;
        // The source pattern uses the default locale and lenient parsing. An out-of-range month
        // such as 13 therefore rolls into the following year instead of failing.
        SimpleDateFormat srcDf = new SimpleDateFormat("MM/dd/yyyy");

        Date date = null;
        try {
            date = srcDf.parse(strDate);
            int i2 = cycleIndexLo2 + 73;
            cycleIndex2 = i2 % 128;
            int i3 = i2 % 2;
        } catch (ParseException e) {

            e.printStackTrace();
            // An unparsable string comes back unchanged, so the dashboard shows the raw text
            // rather than an empty label.
            return strDate;
        }
        // The output is day, UK short month name and four-digit year. An input with month 03 and
        // day 14 prints as 14-Mar followed by its year.
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.UK).format(date.getTime());
    }

    /**
     * Scales both sides by one factor so that the longer side becomes 1000 px and the aspect ratio
     * is kept. A 2000x1000 image gives min(0.5, 1.0) = 0.5 and comes out at 1000x500. Smaller
     * images are enlarged the same way: 500x250 gives a factor of 2 and also becomes 1000x500. The
     * true flag turns on filtering while scaling.
     */
    private static Bitmap scaleBitmapToFit(Bitmap bitmap) {
        int i = 2 % 2;
        int i4 = cycleIndex2 + 13;
        cycleIndexLo2 = i4 % 128;
        int i3 = i4 % 2;
        float min = Math.min(((float) 1000) / ((float) bitmap.getWidth()), ((float) 1000) / ((float) bitmap.getHeight()));
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(((float) bitmap.getWidth()) * min), Math.round(((float) bitmap.getHeight()) * min), true);
        int i5 = cycleIndexLo2 + 79;
        cycleIndex2 = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 16 / 0;
        }
        return createScaledBitmap;
    }

    /**
     * A null view leaves the keyboard as it is. Otherwise the view's window token is what the
     * InputMethodManager closes the keyboard for. closeKeyboard forwards here.
     */
    public static void hideKeyboard(Context context, View view) {
        int i = 2 % 2;
        int i2 = cycleIndex2 + 113;
        cycleIndexLo2 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        int i4 = cycleIndexLo2 + 43;
        cycleIndex2 = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Formats a date as MM/dd/yyyy.
     *
     * @param date the date
     * @return the string
     */
    public static String formatDateSlash(Date date) {
        int i = 2 % 2;
        // A fixed locale keeps the output independent of the device language. parseDateArg and
        // formatDashboardDate read this same month/day/year pattern back.
        String format = new SimpleDateFormat("MM/dd/yyyy", Locale.UK).format(date.getTime());
        int i2 = cycleIndexLo2 + 87;
        cycleIndex2 = i2 % 128;
        int i3 = i2 % 2;
        return format;
    }

    /**
     * Parses a MM/dd/yyyy date.
     *
     * @param args holds the date string
     * @return the date, or null if it cannot be parsed
     */
    private static Object parseDateArg(Object[] args) {
        String str = (String) args[0];
        int i = 2 % 2;
        // Parses the pattern that formatDateSlash writes, leniently and in the default time zone.
        // The null returned on failure must be checked by the caller.
        SimpleDateFormat srcDf = new SimpleDateFormat("MM/dd/yyyy");

        Date date = null;
        try {
            date = srcDf.parse(str);
        } catch (ParseException e) {

            e.printStackTrace();
            return null;
        }
        int i3 = cycleIndex2 + 113;
        cycleIndexLo2 = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    /**
     * Format date string.
     *
     * @param date the date
     * @return the string
     */
    public static String formatDateDisplay(Date date) {
        int i = 2 % 2;
        // Same output pattern as formatDashboardDate, but it starts from a Date instead of a
        // month/day/year string, so there is no parse step and no failure fallback.
        String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.UK).format(date.getTime());
        int i2 = cycleIndex2 + 53;
        cycleIndexLo2 = i2 % 128;
        int i3 = i2 % 2;
        return format;
    }

    /**
     * Rotate bitmap bitmap.
     *
     * @param source the source
     * @param angle  the angle
     * @return the bitmap
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        int i = 2 % 2;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Returns a new bitmap and leaves the source as it is. createBitmap sizes the output to
        // the rotated bounds, so for 90 or 270 degrees the width and height swap: a 400x300 source
        // becomes 300x400.
        Bitmap createBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        int i2 = cycleIndexLo2 + 33;
        cycleIndex2 = i2 % 128;
        int i3 = i2 % 2;
        return createBitmap;
    }

    /**
     * Current epoch seconds string.
     *
     * @return the string
     */
    public static String currentEpochSeconds() {
        int i = 2 % 2;
        int i2 = cycleIndex2 + 75;
        cycleIndexLo2 = i2 % 128;
        int i3 = i2 % 2;
        // Integer division drops the milliseconds, so 1999 ms past a whole second still gives that
        // second.
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        int i5 = cycleIndexLo2 + 109;
        cycleIndex2 = i5 % 128;
        int i6 = i5 % 2;
        return valueOf;
    }

    /**
     * Returns the date 15 days from now as yyyy-MM-dd'T'HH:mm:ss.
     *
     * @return the string
     */
    public static String expiryTimestamp() {
        int i = 2 % 2;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        // Field 5 of Calendar is DATE, so 15 days are added in the device time zone. The result
        // carries no zone marker, and unlike getCurrentUtcTimestamp it is local time.
        cal.add(5, 15);
        String format = dateFormat.format(cal.getTime());
        int i4 = cycleIndex2 + 75;
        cycleIndexLo2 = i4 % 128;
        int i5 = i4 % 2;
        return format;
    }

    private static Object formatEpochDate(Object[] args) {
        long longValue = ((java.lang.Number) args[0]).longValue();
        int i = 2 % 2;
        Date date = new Date(longValue * ((long) 1000));
        // The argument is seconds since the epoch and is multiplied up to milliseconds. The
        // pattern ends in a space and uses the default locale and time zone, so month names follow
        // the device language.
        String format = new SimpleDateFormat("d MMMM, yyyy ").format(date);
        int i2 = cycleIndexLo2 + 55;
        cycleIndex2 = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 17 / 0;
        }
        return format;
    }

    public static String formatEpochTime(long epochSeconds) {
        int i = 2 % 2;
        // Seconds are multiplied by 1000 as in formatEpochDate. The pattern starts with a space,
        // and HH is the 24-hour clock even though aaa adds an AM/PM marker, so one o'clock in the
        // afternoon prints as " 13:00 PM".
        String format = new SimpleDateFormat(" HH:mm aaa").format(new Date(epochSeconds * ((long) 1000)));
        int i2 = cycleIndexLo2 + 51;
        cycleIndex2 = i2 % 128;
        int i3 = i2 % 2;
        return format;
    }

    /**
     * True only when the UTC time string lies before the present moment. A null string, an
     * unparsable one or a time still ahead all give false.
     */
    public static boolean isExpired(String str) {
        int i = 2 % 2;
        int i2 = cycleIndex2 + 107;
        cycleIndexLo2 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (str == null) {
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // The stored expiry is read as UTC while the current time is an absolute instant, so the
        // device's own offset plays no part in the comparison.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date expiry = dateFormat.parse(str);

            Timestamp timestamp1 = new Timestamp(new Date().getTime());
            Timestamp timestamp2 = new Timestamp(expiry.getTime());

            if (expiry != null) {
                // compareTo is negative when the expiry timestamp precedes the current one, which
                // is the only case reported as expired.
                long result = timestamp2.compareTo(timestamp1);
                Log.d("Expiry", "Difference is" + result);
                if (result < 0L) {
                    int i4 = cycleIndex2 + 29;
                    cycleIndexLo2 = i4 % 128;
                    int i5 = i4 % 2;
                    return true;
                }
            }

            return false;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Gets auth token.
     *
     * @return the auth token
     */
    public static String getAuthToken() {
        int i = 2 % 2;
        int i2 = cycleIndex2 + 25;
        cycleIndexLo2 = i2 % 128;
        if (i2 % 2 == 0) {
            SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN);
            throw null;
        }
        // Returns the stored token value, or null when no setting row exists. buildHeaders takes
        // its Bearer token from AppUtility.getAuthToken instead.
        Setting setting = SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN);
        String token = null;
        if (setting != null) {
            token = setting.getValue();
            int i3 = cycleIndexLo2 + 79;
            cycleIndex2 = i3 % 128;
            int i4 = i3 % 2;
        }
        return token;
    }

    /**
     * Gets android id.
     *
     * @param args holds the context
     * @return the android id
     */
    private static Object getAndroidId(Object[] args) {
        Context context = (Context) args[0];
        int i = 2 % 2;
        int i2 = cycleIndex2 + 37;
        cycleIndexLo2 = i2 % 128;
        int i3 = i2 % 2;
        ContentResolver contentResolver = context.getContentResolver();
        if (i3 == 0) {
            Settings.Secure.getString(contentResolver, "android_id");
            throw null;
        }
        // ANDROID_ID from Settings.Secure; getDeviceId and the Device_Id request header read the
        // same value.
        String string = Settings.Secure.getString(contentResolver, "android_id");
        int i4 = cycleIndexLo2 + 33;
        cycleIndex2 = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * Increments the stored notification count.
     *
     * @param args unused
     * @return null
     */
    private static Object setNotificationCountArg(Object[] args) {
        int i = 2 % 2;
        int notificationCount = getNotificationCount();
        ManagerProvider sharedPreferenceManager = new ManagerProvider(SharedPreferencesManager.getInstance());
        // The count is kept as text, so a stored "4" is written back as "5". The app icon badge is
        // not touched here, unlike in decrementBadge.
        String valueOf = String.valueOf(notificationCount + 1);
        sharedPreferenceManager.preferences.putString("notification_count", valueOf);
        int i2 = cycleIndex2 + 111;
        cycleIndexLo2 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Decrement badge.
     *
     * @param context the context
     */
    public static void decrementBadge(Context context) {
        int i = 2 % 2;
        int notificationCount = getNotificationCount();
        // A stored 3 becomes 2 and the badge shows 2. A stored 1 becomes 0, which the next check
        // turns into removing the badge.
        if (notificationCount > 0) {
            notificationCount--;
            ManagerProvider preferenceManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            String valueOf = String.valueOf(notificationCount);
            preferenceManager.preferences.putString("notification_count", valueOf);
            ShortcutBadger.applyCount(context.getApplicationContext(), notificationCount);
        }
        // An already-zero or missing count skips the write above and still lands here, so the
        // badge is removed in that case too.
        if (notificationCount == 0) {
            int i2 = cycleIndex2 + 1;
            cycleIndexLo2 = i2 % 128;
            if (i2 % 2 != 0) {
                ShortcutBadger.removeCount(context);
            } else {
                ShortcutBadger.removeCount(context);
                int zero = 77 / 0;
            }
        }
        int i3 = cycleIndex2 + 3;
        cycleIndexLo2 = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Clear notification count.
     */
    public static void clearNotificationCount() {
        int i = 2 % 2;
        // Removing the key makes getNotificationCount fall back to 0 until the next increment. The
        // app icon badge is left as it is.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.remove("notification_count");
        int i2 = cycleIndexLo2 + 89;
        cycleIndex2 = i2 % 128;
        int i3 = i2 % 2;
    }

    private static int getNotificationCount() {
        int i = 2 % 2;
        // The count is stored as a string preference. A missing value gives 0, and a value that is
        // not a number makes Integer.parseInt throw NumberFormatException.
        String storedCount = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("notification_count", null);
        if (storedCount != null) {
            int i3 = cycleIndexLo2 + 91;
            cycleIndex2 = i3 % 128;
            if (i3 % 2 != 0) {
                Integer.parseInt(storedCount);
                throw null;
            }
            return Integer.parseInt(storedCount);
        }
        int i4 = cycleIndexLo2 + 115;
        cycleIndex2 = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
        return 0;
    }

    /**
     * Gets app status.
     *
     * @return the app status
     */
    public static synchronized AppStatus getAppStatus() {
        synchronized (CommanUtils.class) {
            // AppStatus is kept as Jackson JSON under the APP_STATUS key. A missing value or JSON
            // that cannot be read back gives null, and callers must handle that.
            String storedStatus = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("APP_STATUS", null);
            if (storedStatus != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                new AppStatus();
                try {
                    return (AppStatus) objectMapper.readValue(storedStatus, AppStatus.class);
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Save app status.
     *
     * @param appStatus the app status
     */
    public static synchronized void saveAppStatus(AppStatus appStatus) {
        synchronized (CommanUtils.class) {
            ObjectMapper objectMapper = new ObjectMapper();
            String str = null;
            try {
                // If serialization fails, the error is printed and null is passed to putString in
                // place of the JSON.
                str = objectMapper.writeValueAsString(appStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("APP_STATUS", str);
        }
    }

    /**
     * Index of country int.
     *
     * @param countriesList the countries list
     * @param countries     the countries
     * @return the int
     */
    public static int indexOfCountry(List<Countries> countriesList, Countries countries) {
        // Matches by id with equals. When nothing matches it returns 0, which a caller cannot tell
        // apart from a match at the first position. The id of the country searched for must be
        // non-null.
        int i = 2 % 2;
        for (int i2 = 0; i2 < countriesList.size(); i2++) {
            int i3 = cycleIndexLo2 + 99;
            cycleIndex2 = i3 % 128;
            Countries country = countriesList.get(i2);
            if (i3 % 2 != 0) {
                boolean matches = countries.getId().equals(country.getId());
                int zero = 13 / 0;
            }
            if (countries.getId().equals(country.getId())) {
                int i4 = cycleIndexLo2 + 27;
                cycleIndex2 = i4 % 128;
                int i5 = i4 % 2;
                return i2;
            }
        }
        int i6 = cycleIndex2 + 15;
        cycleIndexLo2 = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 13 / 0;
        }
        return 0;
    }

    /**
     * Index of currency int.
     *
     * @param myCurrency the my currency
     * @return the int
     */
    public static int indexOfCurrency(Currency myCurrency) {
        int i = 2 % 2;
        // Searches the full list from getAllCurrencies and not a list supplied by the caller. The
        // index is therefore only meaningful for a picker built from that same list. No match
        // gives 0. convertCurrency, toCurrencyModel and toPickerCurrency forward here.
        List<Currency> currencies = CurrenciesRepository.getInstance().getAllCurrencies();
        int i2 = cycleIndex2 + 101;
        cycleIndexLo2 = i2 % 128;
        int i9 = i2 % 2;
        for (int i3 = 0; i3 < currencies.size(); i3++) {
            int i4 = cycleIndexLo2 + 27;
            cycleIndex2 = i4 % 128;
            int i5 = i4 % 2;
            Currency currency = currencies.get(i3);
            if (myCurrency.getId().equals(currency.getId())) {
                int i6 = cycleIndexLo2 + 117;
                cycleIndex2 = i6 % 128;
                int i7 = i6 % 2;
                return i3;
            }
        }
        int i8 = cycleIndex2 + 69;
        cycleIndexLo2 = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    /**
     * Same id search, but over getCurrencyList instead of getAllCurrencies. No match gives 0.
     */
    public static int indexOfCurrencyInList(Currency myCurrency) {
        int i = 2 % 2;
        int i2 = cycleIndexLo2 + 121;
        cycleIndex2 = i2 % 128;
        List<Currency> currencies;
        int start;
        if (i2 % 2 != 0) {
            currencies = CurrenciesRepository.getInstance().getCurrencyList();
            start = 1;
        } else {
            currencies = CurrenciesRepository.getInstance().getCurrencyList();
            start = 0;
        }
        for (int i3 = start; i3 < currencies.size(); i3++) {
            int i4 = cycleIndexLo2 + 21;
            cycleIndex2 = i4 % 128;
            Currency currency = currencies.get(i3);
            if (i4 % 2 != 0) {
                myCurrency.getId().equals(currency.getId());
                throw null;
            }
            if (myCurrency.getId().equals(currency.getId())) {
                return i3;
            }
        }
        int i6 = cycleIndexLo2 + 77;
        cycleIndex2 = i6 % 128;
        int i7 = i6 % 2;
        return 0;
    }

    /**
     * Scales a bitmap to the given size.
     *
     * @param args holds the bitmap, the new width and the new height
     * @return the bitmap
     */
    private static Object scaleBitmapArg(Object[] args) {
        Bitmap source = (Bitmap) args[0];
        int intValue = ((java.lang.Number) args[1]).intValue();
        int intValue2 = ((java.lang.Number) args[2]).intValue();
        int i = 2 % 2;
        int width = source.getWidth();
        int height = source.getHeight();
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so the aspect ratio is not kept. Scaling 400x200 to
        // 100x100 uses factors 0.25 and 0.5.
        matrix.postScale(((float) intValue) / ((float) width), ((float) intValue2) / ((float) height));
        Bitmap createBitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        int i2 = cycleIndexLo2 + 121;
        cycleIndex2 = i2 % 128;
        int i3 = i2 % 2;
        return createBitmap;
    }

    /**
     * Converts 34dp to pixels.
     *
     * @param context the context
     * @return the int
     */
    public static int dpToPx(Context context) {
        int i = 2 % 2;
        int i2 = cycleIndex2 + 11;
        cycleIndexLo2 = i2 % 128;
        int i3 = i2 % 2;
        float f = context.getResources().getDisplayMetrics().density;
        // 34 dp times the display density, rounded to the nearest pixel. A density of 2.0 gives 68
        // px, and 2.625 gives 89.25, which rounds to 89.
        int round = Math.round(34.0f * f);
        int i6 = cycleIndex2 + 61;
        cycleIndexLo2 = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return round;
    }

    /**
     * Split dash string [ ].
     *
     * @param str the str
     * @return the string [ ]
     */
    public static String[] splitDash(String str) {
        int i = 2 % 2;
        int i2 = cycleIndexLo2 + 75;
        cycleIndex2 = i2 % 128;
        int i5 = i2 % 2;
        // split takes a regular expression, but '-' has no special meaning there. "+44-7700" gives
        // two parts, a string without '-' gives one part, and empty trailing parts are dropped.
        // splitMobileNumber forwards here, matching the code-number form that
        // normalizeContactNumbers builds.
        String[] split = str.split("-");
        int i3 = cycleIndexLo2 + 91;
        cycleIndex2 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return split;
    }

    /**
     * Replace wallets.
     *
     * @param wallets the wallets
     */
    public static void replaceWallets(List<Wallet> wallets) {
        int i = 2 % 2;
        int i2 = cycleIndexLo2 + 117;
        cycleIndex2 = i2 % 128;
        int i3 = i2 % 2;
        MyWalletsRepository walletsDb = MyWalletsRepository.getInstance();
        // Replaces the stored wallets wholesale. deleteAll runs first and insertInTx adds the new
        // rows afterwards, so a read between the two sees no wallets. An empty list leaves the
        // table empty.
        walletsDb.myWalletsDao.deleteAll();
        MyWallets[] myWalletsArray;
        myWalletsArray = new MyWallets[wallets.size()];
        int counter = 0;
        for (Wallet wallet : wallets) {

            MyWallets myWallets = new MyWallets();
            myWallets.setBalance(wallet.getBalance());
            myWallets.setCurrency(wallet.getCurrency());
            myWallets.setDisplayOrder(wallet.getDisplayOrder());
            myWallets.setIsVisiableOnFront(wallet.getVisiableOnFront());
            myWallets.setIsAutoActive(wallet.getIsAutoActive());
            // counter is the array slot and follows the list's iteration order. Display order
            // still comes from each wallet's own displayOrder value, not from its position here.
            myWalletsArray[counter] = myWallets;
            counter++;
        }
        walletsDb.myWalletsDao.insertInTx(myWalletsArray);
        int i4 = cycleIndex2 + 5;
        cycleIndexLo2 = i4 % 128;
        int i5 = i4 % 2;
    }
    // counters that drive the branch checks spread through this class
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Set by requestProfileTag and requestProfile and sent by postPendingRequest or
     * showMessage(Object[]). It must be set before either sender runs, and each new request
     * replaces the previous one.
     */
    private static MiddlewareRequest pendingRequest;


    /**
     * Puts the wallets shown on the front first, sorted, followed by the hidden ones
     */
    public static List<Wallet> sortVisibleWallets(List<Wallet> wallets) {
        try {
            int parity = 2 % 2;
            List<Wallet> visibleWallet = new ArrayList<>();
            List<Wallet> hiddenWallet = new ArrayList<>();
            // A null list gives an empty list. A wallet whose visibility flag is null counts as
            // hidden.
            if (wallets != null) {
                for (int i = 0; i < wallets.size(); i++) {
                    if (wallets.get(i).getVisiableOnFront() != null && wallets.get(i).getVisiableOnFront()) {
                        int next = branchSeed + 47;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            visibleWallet.add(wallets.get(i));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        visibleWallet.add(wallets.get(i));
                    } else {
                        // Hidden wallets are collected in input order and are not sorted later.
                        hiddenWallet.add(wallets.get(i));
                        int next = branchCounter + 87;
                        branchSeed = next % 128;
                        int nextParity = next % 2;
                    }
                }
                Comparator comparator;
                try {
                    // the comparator class is resolved at run time and its constructor cached
                    Object cached = ReflectionCache.constructorCache.get(-1450748571);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (10447
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                53837 - TextUtils.indexOf("", '0'), -16777184 - Color.rgb(0, 0, 0)))
                                .getDeclaredConstructor(null);
                        ReflectionCache.constructorCache.put(-1450748571, cached);
                    }
                    // The constructor is cached, but a new comparator instance is built on every
                    // call.
                    comparator = (Comparator) ((Constructor) cached).newInstance(null);
                } catch (Throwable e) {
                    // Constructor failures arrive wrapped; the cause is rethrown when there is
                    // one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the visible wallets are sorted, and the hidden ones follow them in input
                // order. Visible v2, hidden h, visible v1 ends as the sorted pair of v1 and v2,
                // then h.
                Collections.sort(visibleWallet, comparator);
                visibleWallet.addAll(hiddenWallet);
            }
            return visibleWallet;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private static Object sortWallets(Object[] args) {
        try {
            ArrayList list = (ArrayList) args[0];
            int parity = 2 % 2;
            Comparator comparator;
            try {
                // the comparator class is resolved at run time and its constructor cached
                Object cached = ReflectionCache.constructorCache.get(-1647262076);
                if (cached == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    cached = ((Class) ReflectionCache.resolveClass((char) ((minVolume > 0.0F
                            ? 1 : minVolume == 0.0F ? 0 : -1) + 50132), TextUtils.lastIndexOf("", '0', 0, 0) + 53903,
                            TextUtils.lastIndexOf("", '0') + 33)).getDeclaredConstructor(null);
                    ReflectionCache.constructorCache.put(-1647262076, cached);
                }
                comparator = (Comparator) ((Constructor) cached).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Sorts the given ArrayList in place and returns that same object, so the caller's
            // list is reordered too. sortWallets(List) copies non-ArrayList input first.
            Collections.sort(list, comparator);
            int next = branchCounter + 27;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int crash = 98 / 0;
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Toggles the soft keyboard
     */
    public static void toggleKeyboard() {
        int parity = 2 % 2;
        int next = branchSeed + 9;
        branchCounter = next % 128;
        // The current activity comes from AppUtility.dispatch. toggleSoftInput opens the keyboard
        // when closed and closes it when open, and SHOW_FORCED keeps it up until it is explicitly
        // closed.
        if (next % 2 != 0) {
            ((InputMethodManager) ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis())).getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        } else {
            ((InputMethodManager) ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis())).getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }


    /**
     * Submits the exchange rate alert to the middleware
     */
    public static void submitExchangeAlert(SetFxRateAlertRequest alert, SetExchangeAlertFragmentPresenter.IAlertAddedListener callback) {
        try {
            int parity = 2 % 2;
            int next = branchCounter + 3;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                JalraLioContext.getInstance();
                JalraLioContext.getNetworkStatus();
                throw null;
            }
            JalraLioContext.getInstance();
            // Nothing is sent without a network: getNetworkStatus must be above 0. Otherwise only
            // the no-internet message appears, and the callback is not handed to any request.
            if (JalraLioContext.getNetworkStatus() > 0) {
                IMiddlewareResponse response;
                try {
                    // the response class is resolved at run time and its constructor cached
                    Object[] args = {alert, callback};
                    Object cached = ReflectionCache.constructorCache.get(225508138);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 53933,
                                TextUtils.getTrimmedLength("") + 32))
                                .getDeclaredConstructor(SetFxRateAlertRequest.class,
                                SetExchangeAlertFragmentPresenter.IAlertAddedListener.class);
                        ReflectionCache.constructorCache.put(225508138, cached);
                    }
                    // The response object wraps both the alert and the callback. Its constructor
                    // is cached by id while the object itself is built anew for each submission.
                    response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The request is tagged EXCHANGE_CURRENCY_ALERT. The loading message is shown
                // before setFxRateAlert sends the alert.
                MiddlewareRequest request = new MiddlewareRequest("EXCHANGE_CURRENCY_ALERT", response);
                JalraLioApplication.getContext();
                AppUtility.showLoadingMessage("Submitting your request...");
                request.setFxRateAlert(alert);
                int after = branchSeed + 115;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return;
            }
            AppUtility.showNoInternetMessage();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    private static Object saveExchangeAlert(Object[] args) {
        SetFxRateAlertRequest setFxRateAlertRequest = (SetFxRateAlertRequest) args[0];
        String alertId = (String) args[1];
        int parity = 2 % 2;
        ExchangeRateAlert exchangeAlert = new ExchangeRateAlert();
        ExchangeAlertRepository repository = ExchangeAlertRepository.getInstance();
        // Mirrors an alert into the local table. A non-empty id loads the stored row with that id
        // so that its fields are overwritten. An empty or null id creates a new row whose alert id
        // comes from args[1].
        if (setFxRateAlertRequest.getId() != null && !setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
            if (setFxRateAlertRequest.getId() != null) {
                int next = branchSeed + 7;
                branchCounter = next % 128;
                int nextParity = next % 2;
                if (!setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
                    int after = branchSeed + 27;
                    branchCounter = after % 128;
                    int afterParity = after % 2;
                    exchangeAlert = repository.getAlertByAlertId(setFxRateAlertRequest.getId());
                }
            }
        } else {
            exchangeAlert.setAlertId(alertId);
        }
        exchangeAlert.setBuyCurrency(setFxRateAlertRequest.getBuyCurrency());
        exchangeAlert.setIsAlertOn(setFxRateAlertRequest.isAlertOn());
        // The rate is stored as its String.valueOf text, for example "1.25".
        exchangeAlert.setRateForAlert(String.valueOf(setFxRateAlertRequest.getAlertRate()));
        exchangeAlert.setSellCurrency(setFxRateAlertRequest.getSellCurrency());
        // an alert without an id is new and gets inserted, otherwise it is updated
        if (setFxRateAlertRequest.getId() != null) {
            int next = branchSeed + 41;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                boolean isNew = setFxRateAlertRequest.getId().equalsIgnoreCase("");
                int crash = 94 / 0;
                if (isNew) {
                    repository.exchangeRateAlertDao.insert(exchangeAlert);
                    return null;
                }
            } else if (setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
                repository.exchangeRateAlertDao.insert(exchangeAlert);
                return null;
            }
            if (setFxRateAlertRequest.getId() == null && setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
                return null;
            }
            repository.exchangeRateAlertDao.update(exchangeAlert);
            return null;
        }
        // A null id ends here as an insert. An empty id is inserted in the branch above, and a
        // non-empty id is updated.
        repository.exchangeRateAlertDao.insert(exchangeAlert);
        return null;
    }


    /**
     * Strip out all the extra zeros that may be tagged after the decimal point
     */
    public static String stripTrailingZeroDecimal(String value) {
        int parity = 2 % 2;
        String val = value + "";
        stripping:
        {
            try {
                if (!val.contains(".")) {
                    break stripping;
                }
                // "12.00" has the fraction "00", which parses to 0, so it becomes "12". "12.50"
                // keeps its decimals because 50 is above 0. "12." has an empty fraction, which
                // makes parseInt throw.
                if (Integer.parseInt(val.substring(val.indexOf(".") + 1, val.length())) <= 0) {
                    val = val.substring(0, val.indexOf("."));
                    break stripping;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any parse failure returns the original text. That covers an empty fraction, a
                // fraction too long for int and a non-numeric one. A null argument becomes the
                // text "null".
                return value + "";
            }
            int next = branchSeed + 85;
            branchCounter = next % 128;
            int nextParity = next % 2;
        }
        int after = branchCounter + 41;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return val;
    }

    /**
     * Sends the acceptance of the companion terms and conditions
     */
    public static void acceptCompanionTc(INewTAndCAcceptResponse callback) {
        // Unlike submitExchangeAlert, the response object and the request are built before the
        // network check, so a failing constructor throws even when the device is offline.
        try {
            int parity = 2 % 2;
            IMiddlewareResponse response;
            try {
                // the response class is resolved at run time and its constructor cached
                Object[] args = {callback};
                Object cached = ReflectionCache.constructorCache.get(-1025400943);
                if (cached == null) {
                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 53966;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    cached = ((Class) ReflectionCache.resolveClass(c, offset,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32))
                            .getDeclaredConstructor(INewTAndCAcceptResponse.class);
                    ReflectionCache.constructorCache.put(-1025400943, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The request is tagged ACCEPT_COMPANION_TC. Without a network only the no-internet
            // message appears and acceptCompanionTerms is not called.
            MiddlewareRequest request = new MiddlewareRequest("ACCEPT_COMPANION_TC", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                int next = branchSeed + 45;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    AppUtility.showLoadingMessage("");
                    request.acceptCompanionTerms();
                    int crash = 98 / 0;
                } else {
                    AppUtility.showLoadingMessage("");
                    request.acceptCompanionTerms();
                }
                return;
            }
            AppUtility.showNoInternetMessage();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Walks every interface and address in the order the system reports them and returns the first
     * non-loopback match. With useIPv4 that is an address without ':'. Otherwise it is an IPv6
     * address with its zone suffix removed and upper-cased, so "fe80::1%wlan0" becomes "FE80::1".
     */
    public static String getLocalIpAddress(boolean useIPv4) {
        int parity = 2 % 2;
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    int next = branchCounter + 31;
                    branchSeed = next % 128;
                    int nextParity = next % 2;
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // A colon marks IPv6 text; dotted IPv4 text never contains one.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (!isIPv4) {
                            int after = branchSeed + 13;
                            branchCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        if (useIPv4) {
                            int after = branchSeed + 17;
                            branchCounter = after % 128;
                            int afterParity = after % 2;
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop the IPv6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } // exceptions are ignored
        // No matching address, or any exception while listing them, gives an empty string.
        // getIPAddress and getIpAddress forward here.
        return "";
    }

    public static void requestProfileTag(IGetProfileCommunicator listener, String mediaTagId, String profileTag) {
        try {
            int parity = 2 % 2;
            IMiddlewareResponse response;
            try {
                // the response class is resolved at run time and its constructor cached
                Object[] args = {profileTag, mediaTagId, listener};
                Object cached = ReflectionCache.constructorCache.get(262707587);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getDeadChar(0,
                            0) + 7274), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53998,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 33))
                            .getDeclaredConstructor(String.class, String.class, IGetProfileCommunicator.class);
                    ReflectionCache.constructorCache.put(262707587, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The response object carries profileTag, mediaTagId and the listener. The request is
            // stored as pendingRequest and sent at once.
            pendingRequest = new MiddlewareRequest("GET_PROFILE_TAG", response);
            // mediaTagId also serves as the loading note, so an empty or null id shows no loading
            // message.
            postPendingRequest(mediaTagId);
            int next = branchSeed + 1;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 9 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public static void requestProfile(final AppCompatActivity activity
            , final IGetProfileCommunicator listener, String screenToLoad) {
        try {
            int parity = 2 % 2;
            IMiddlewareResponse response;
            try {
                // the response class is resolved at run time and its constructor cached
                Object[] args = {listener, activity};
                Object cached = ReflectionCache.constructorCache.get(-1916820619);
                if (cached == null) {
                    char c = (char) (Color.red(0) + 15817);
                    int offset = TextUtils.indexOf("", "", 0, 0) + 54030;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    cached = ((Class) ReflectionCache.resolveClass(c, offset,
                            33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(IGetProfileCommunicator.class, AppCompatActivity.class);
                    ReflectionCache.constructorCache.put(-1916820619, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Stores a GET_PROFILE_TAG request whose response object holds the listener and the
            // activity. This method does not send the request itself.
            pendingRequest = new MiddlewareRequest("GET_PROFILE_TAG", response);
            // Passes the activity and screenToLoad to dispatch with the same selector pair as the
            // private showMessage(Context, String) wrapper. getProfile and fetchProfile forward to
            // this method.
            dispatch(new Object[]{activity, screenToLoad}, 1814915882, -1814915882, (int) System.currentTimeMillis());
            int next = branchSeed + 81;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Needs pendingRequest set first. Without a network it shows the no-internet message and
     * leaves pendingRequest in place for a later call.
     */
    public static void postPendingRequest(String note) {
        int parity = 2 % 2;
        int next = branchSeed + 51;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            JalraLioContext.getInstance();
            JalraLioContext.getNetworkStatus();
            throw null;
        }
        JalraLioContext.getInstance();
        if (JalraLioContext.getNetworkStatus() > 0) {
            int after = branchCounter + 123;
            branchSeed = after % 128;
            int afterParity = after % 2;
            // The note is shown as the loading message only when it is non-empty; the request is
            // posted either way.
            if (note != null && !note.isEmpty()) {
                AppUtility.showLoadingMessage(note);
                int shown = branchSeed + 23;
                branchCounter = shown % 128;
                int shownParity = shown % 2;
            }
            pendingRequest.postResponse();
            return;
        }
        AppUtility.showNoInternetMessage();
    }


    /**
     * Same flow as postPendingRequest, but the loading text goes through
     * AppUtility.showLoadingDialog with the given context.
     */
    private static Object showMessage(Object[] args) {
        Context context = (Context) args[0];
        String str = (String) args[1];
        int parity = 2 % 2;
        JalraLioContext.getInstance();
        if (JalraLioContext.getNetworkStatus() > 0) {
            int counter = branchSeed;
            int next = counter + 67;
            branchCounter = next % 128;
            int nextParity = next % 2;
            if (str != null) {
                counter += 97;
                branchCounter = counter % 128;
                if (counter % 2 != 0) {
                    str.isEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!str.isEmpty()) {
                    AppUtility.showLoadingDialog(str, context);
                }
            }
            pendingRequest.postResponse();
            return null;
        }
        AppUtility.showNoInternetMessage();
        return null;
    }

    public static void showRetryDialog(String error, String title, String buttonText) {
        try {
            int i = 2 % 2;
            // Null title and null button text are replaced with fixed defaults; other values are
            // used as given.
            if (title == null) {
                int step = branchSeed + 101;
                branchCounter = step % 128;
                int parity = step % 2;
                AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.executeMethod(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis());
                title = "Unable to process your request. Please try again.";
                int nextStep = branchCounter + 35;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            if (buttonText == null) {
                int step = branchSeed + 123;
                branchCounter = step % 128;
                int parity = step % 2;
                AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.executeMethod(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis());
                buttonText = "Vault";
            }
            AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.executeMethod(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis());
            // The retry action is built reflectively; its constructor is cached by id.
            Object retryAction;
            try {
                Object[] args = {error};
                Object constructor = DynamicClassLoader.constructorCache.get(-1883847211);
                if (constructor == null) {
                    constructor = ((Class) DynamicClassLoader.loadClass((char) (Color.alpha(0)
                            + 54782), ExpandableListView.getPackedPositionType(0L) + 54063,
                            32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getDeclaredConstructor(String.class);
                    DynamicClassLoader.constructorCache.put(-1883847211, constructor);
                }
                // The error text is handed to the retry action's constructor. The action object is
                // built anew on each call, while its constructor is cached by id.
                retryAction = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // AppUtility.executeMethod receives the title, the button text, the fixed "Retry"
            // label, the action and false, in that order.
            AppUtility.executeMethod(
                    new Object[]{title, buttonText, "Retry", retryAction, Boolean.valueOf(false)},
                    -527913872, 527913886, (int) System.currentTimeMillis());
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The versionName of the app's own installed package; buildDeviceInfo stores it as
     * App_Version_Name.
     */
    private static String getAppVersionName() {
        int i = 2 % 2;
        int step = branchCounter + 31;
        branchSeed = step % 128;
        int parity = step % 2;
        PackageManager manager = JalraLioApplication.getContext().getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(JalraLioApplication.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            info = null;
            return info.versionName;
        }
        int nextStep = branchSeed + 49;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return info.versionName;
    }

    /**
     * Collects eight device and app fields, and each call draws a new random Request_Id.
     */
    private static Map<String, String> buildDeviceInfo() {
        int i = 2 % 2;
        Map<String, String> deviceInfo = new HashMap<>();
        String deviceIpAddress = getDeviceIpAddress();
        String deviceModel = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        deviceInfo.put("Device_Model_Name", deviceModel);
        deviceInfo.put("Device_Manufacturer", manufacturer);
        deviceInfo.put("Device_Ip_Address", deviceIpAddress);
        deviceInfo.put("App_Version_Name", getAppVersionName());
        deviceInfo.put("App_Type", "Android");
        deviceInfo.put("Request_Id", UUID.randomUUID().toString());
        // Here the OS version is the SDK level as text, for example "34". collectDeviceHeaders
        // sends the release name instead, for example "14".
        deviceInfo.put("Device_OS_Version", Build.VERSION.SDK_INT+"");
        deviceInfo.put("Device_Id", getDeviceId());
        int step = branchSeed + 33;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int quotient = 41 / 0;
        }
        return deviceInfo;
    }

    /**
     * Reads the address stored under DEVICE_IP_ADDRESS_KEY and gives an empty string when none is
     * stored. No network lookup happens here.
     */
    private static String getDeviceIpAddress() {
        int i = 2 % 2;
        int step = branchCounter + 3;
        branchSeed = step % 128;
        String ipAddressKey;
        Context context;
        if (step % 2 == 0) {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            ipAddressKey = SharedPreferencesKeysKt.DEVICE_IP_ADDRESS_KEY;
            context = manager.context;
        } else {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            ipAddressKey = SharedPreferencesKeysKt.DEVICE_IP_ADDRESS_KEY;
            context = manager.context;
        }
        String ipAddress = context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString(ipAddressKey, "");
        int nextStep = branchSeed + 77;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return ipAddress;
    }

    /**
     * Plain static flag behind getCachedFlag and setCachedFlag. It starts false and is not
     * persisted, so it resets with the process.
     */
    private static boolean cachedFlag;

    public static boolean getCachedFlag() {
        int i = 2 % 2;
        int step = branchSeed + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean flag = cachedFlag;
        if (parity != 0) {
            int quotient = 83 / 0;
        }
        return flag;
    }

    public static void setCachedFlag(boolean flag) {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        cachedFlag = flag;
        int nextStep = seed + 17;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Backs getSessionDirectoryFlag and setSessionDirectoryFlag. It starts false and is kept only
     * in memory.
     */
    private static boolean sessionDirectoryFlag = false;

    public static boolean getSessionDirectoryFlag() {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 13;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean flag = sessionDirectoryFlag;
        int nextStep = seed + 43;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    private static Object setSessionDirectoryFlag(Object[] args) {
        // args[0] is unboxed, so a null element throws NullPointerException.
        boolean flag = (Boolean) args[0];
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        sessionDirectoryFlag = flag;
        if (parity != 0) {
            throw null;
        }
        seed += 119;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            int quotient = 66 / 0;
        }
        return null;
    }

    /**
     * Accepts AppConstants.NOTIFICATION_TYPE and seven fixed names, all compared without case. Six
     * of the seven are push topics this class subscribes to: logged_in_user, marketing,
     * dv_group_marketing, dv_group_calls, card_holder and card_less. The seventh is
     * system_maintenance. A null type gives false.
     */
    public static boolean isValidNotificationType(String type) {
        int i = 2 % 2;
        if (type == null) {
            return false;
        }
        if (!type.equalsIgnoreCase(AppConstants.NOTIFICATION_TYPE) && !type.equalsIgnoreCase("marketing")) {
            int step = branchSeed + 97;
            branchCounter = step % 128;
            int parity = step % 2;
            if (!type.equalsIgnoreCase("dv_group_calls")) {
                int nextStep = branchSeed + 59;
                branchCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    type.equalsIgnoreCase("dv_group_marketing");
                    throw null;
                }
                if (!type.equalsIgnoreCase("dv_group_marketing")) {
                    int lastStep = branchCounter + 25;
                    branchSeed = lastStep % 128;
                    if (lastStep % 2 == 0) {
                        type.equalsIgnoreCase("logged_in_user");
                        throw null;
                    }
                    if (!type.equalsIgnoreCase("logged_in_user") && !type.equalsIgnoreCase("system_maintenance")
                            && !type.equalsIgnoreCase("card_holder") && !type.equalsIgnoreCase("card_less")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * Returns the entity stored by setPendingNotification, or null if none was stored.
     */
    public static NotificationDataBaseEntity getPendingNotification() {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 31;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        NotificationDataBaseEntity notification = pendingNotification;
        seed += 107;
        branchCounter = seed % 128;
        int parity = seed % 2;
        return notification;
    }

    /**
     * Replaces any earlier pending notification; passing null clears it.
     */
    public static void setPendingNotification(NotificationDataBaseEntity notification) {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        pendingNotification = notification;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 45;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    private static Object getRemainingFreeCards(Object[] args) {
        int i = 2 % 2;
        int step = branchCounter + 105;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ProfileRepository.getInstance().getProfileDataBaseEntity();
            ((Object) null).hashCode();
            throw null;
        }
        Profile profile = ProfileRepository.getInstance().getProfileDataBaseEntity();
        int remainingFreeCards;
        // && binds tighter than ||, so the condition reads as profile present and companion cards
        // enabled, or eligible. As shown both checks return false, so the result is 0.
        if (profile != null && isCompanionCardEnabled() || isCompanionCardEligible()) {
            String type = profile.getRequestedCardType();
            // The product's free companion card count minus the cards already added, for example 3
            // - 1 = 2. The result goes negative if more cards were added than were free.
            remainingFreeCards =
                    ProductsRepository.getInstance().getProductFormId(type).getNoOfFreeCompanionCards()
                            .intValue() - profile.getTotalFreeCompanionCardAdded().intValue();
            int nextStep = branchSeed + 5;
            branchCounter = nextStep % 128;
            int parity = nextStep % 2;
        } else {
            remainingFreeCards = 0;
        }
        return remainingFreeCards;
    }

    public static void attachTextWatcher(EditText editText){
        try {
            int i = 2 % 2;
            TextWatcher watcher;
            // The watcher is built reflectively; its constructor is cached by id.
            try {
                Object[] args = {editText};
                Object constructor = DynamicClassLoader.constructorCache.get(246009141);
                if (constructor == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    constructor = ((Class) DynamicClassLoader.loadClass((char) (complexToFloat
                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            54096 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33))
                            .getDeclaredConstructor(EditText.class);
                    DynamicClassLoader.constructorCache.put(246009141, constructor);
                }
                watcher = (TextWatcher) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stored reference is replaced on every call; getTextWatcher returns it.
            textWatcher = watcher;
            // Registered after being stored, so getTextWatcher already returns this watcher when
            // the first text change arrives.
            editText.addTextChangedListener(watcher);
            int step = branchSeed + 29;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Applies a version reported in an intent's extras to the stored AppStatus. A null intent does
     * nothing.
     */
    public static void handleMasterTableChange(Intent intent) {
        int i = 2 % 2;
        int step = branchCounter + 67;
        branchSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        if (parity == 0) {
            int quotient = 35 / 0;
            if (intent == null) {
                return;
            }
        } else if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        // The index must be above 0 and the version must not be -1. getInt returns 0 for a missing
        // key, so a missing index, and also a real index 0, leave the table unchanged.
        if (extras != null && extras.getInt("CHANGED_INDEX_KEY") > 0 && extras.getInt("CHANGED_VERSION_KEY") != -1) {
            int nextStep = branchCounter + 77;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            int indexValue = extras.getInt("CHANGED_INDEX_KEY");
            int versionValue = extras.getInt("CHANGED_VERSION_KEY");
            AppStatus appStatus = getAppStatus();
            // getAppStatus reads the stored JSON afresh, so the change is made on a new copy that
            // is saved back as a whole.
            ArrayList<MasterTable> masterTable = appStatus.getMasterTable();
            if (masterTable == null) {
                return;
            }
            while (index < masterTable.size()) {
                int loopStep = branchSeed + 75;
                int loopCounter = loopStep % 128;
                branchCounter = loopCounter;
                if (loopStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The loop advances until the position equals the reported index. An index past
                // the end finds nothing, and the status is saved back unchanged.
                if (index != indexValue) {
                    index++;
                    continue;
                }
                loopCounter++;
                branchSeed = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    masterTable.get(index).setVersion(versionValue);
                    ((Object) null).hashCode();
                    throw null;
                }
                masterTable.get(index).setVersion(versionValue);
                break;
            }
            // The full status is rewritten even when only one version changed.
            appStatus.setMasterTable(masterTable);
            saveAppStatus(appStatus);
            return;
        }
    }

    private static Object updateMasterTableVersion(Object[] args) {
        int indexValue = ((java.lang.Number) args[0]).intValue();
        int versionValue = ((java.lang.Number) args[1]).intValue();
        int i = 2 % 2;
        // Same rules as handleMasterTableChange without the intent. The index must be above 0 and
        // the version not -1, otherwise nothing changes. updateCurrencyVersion forwards here.
        if (indexValue > 0) {
            int step = branchCounter + 77;
            branchSeed = step % 128;
            int parity = step % 2;
            if (versionValue != -1) {
                AppStatus appStatus = getAppStatus();
                ArrayList<MasterTable> masterTable = appStatus.getMasterTable();
                if (masterTable == null) {
                    return null;
                }
                int i2 = 0;
                while (i2 < masterTable.size()) {
                    if (i2 != indexValue) {
                        i2++;
                        continue;
                    }
                    int nextStep = branchSeed + 3;
                    branchCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        masterTable.get(i2).setVersion(versionValue);
                        int quotient = 15 / 0;
                    } else {
                        masterTable.get(i2).setVersion(versionValue);
                    }
                    break;
                }
                appStatus.setMasterTable(masterTable);
                saveAppStatus(appStatus);
                return null;
            }
        }
        return null;
    }

    /**
     * Same locking and JSON scheme as getAppStatus, kept under PRODUCT_LIST_PREFERENCES.
     * getProductsResponse forwards here.
     */
    public static GetProductListResponse getCachedProductList() {
        synchronized (CommanUtils.class) {
            String productJson =
                    new ManagerProvider(SharedPreferencesManager.getInstance())
                            .preferences
                            .getString("PRODUCT_LIST_PREFERENCES", null);
            if (productJson != null) {
                ObjectMapper mapper = new ObjectMapper();
                GetProductListResponse response = new GetProductListResponse();
                try {
                    // response.getClass() is GetProductListResponse, which gives Jackson its
                    // target type. JSON that cannot be read back gives null.
                    return mapper.readValue(productJson, response.getClass());
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * A serialization failure stores null in place of the JSON, as saveAppStatus does.
     */
    public static void saveProductList(GetProductListResponse response) {
        synchronized (CommanUtils.class) {
            ObjectMapper mapper = new ObjectMapper();
            String responseString = null;
            try {
                responseString = mapper.writeValueAsString(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ManagerProvider(SharedPreferencesManager.getInstance())
                    .preferences
                    .putString("PRODUCT_LIST_PREFERENCES", responseString);
        }
    }

    /**
     * True for CA, MX or US in any letter case and false for anything else. A null code would
     * throw on equalsIgnoreCase, which is why isStateRequired checks for null first.
     */
    private static Object checkNorthAmerica(Object[] args) {
        Boolean isNorthAmerica = false;
        String country = (String) args[0];
        int i = 2 % 2;
        if (!country.equalsIgnoreCase("CA")) {
            int step = branchCounter + 109;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                boolean isMexico = country.equalsIgnoreCase("MX");
                int quotient = 52 / 0;
                if (isMexico) {
                    return true;
                }
            } else if (country.equalsIgnoreCase("MX")) {
                return true;
            }
            if (!country.equalsIgnoreCase("US")) {
                int nextStep = branchSeed + 121;
                branchCounter = nextStep % 128;
                int parity = nextStep % 2;
                return isNorthAmerica;
            }
        }
        return true;
    }

    /**
     * Bundle keys that syncMasterTables writes and handleMasterTableChange reads. The literals
     * used in handleMasterTableChange must stay equal to these.
     */
    public static final String CHANGED_VERSION_KEY = "CHANGED_VERSION_KEY";
    public static final String CHANGED_INDEX_KEY = "CHANGED_INDEX_KEY";
    /**
     * Service names of the master table entries that syncMasterTables switches on; entries with
     * any other name are skipped.
     */
    private static final String CURRENCY_ENTITY_NAME = "Currency";
    private static final String COUNTRY_ENTITY_NAME = "Country";
    private static final String PRODUCT_ENTITY_NAME = "Product";

    /**
     * The preference file name also written as a literal throughout this class; every one of those
     * places must name the same file.
     */
    private static final String APP_PREFERENCES = "VAULT_APP_PREFERENCES";




    public static void enqueueInitialSync() {

        // the current activity is resolved through AppUtility's call dispatcher
        final Context context = (AppCompatActivity) AppUtility.getCurrentActivity(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis());


        // With no AppStatus yet, all three loads start unconditionally. Countries and currencies
        // run as one-time WorkManager jobs and products as a started service. Once AppStatus
        // exists, syncMasterTables decides table by table instead.
        if(getAppStatus() == null) {

            OneTimeWorkRequest countriesWork = new OneTimeWorkRequest.Builder(GetCountriesWork.class).build();
            JalraLioContext.getInstance();
            WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(countriesWork));

            // The context is the current activity, so the product service is started from it and
            // not from the application context.
            Intent intent = new Intent(context, GetProductListService.class);
            context.startService(intent);

            OneTimeWorkRequest currenciesWork = new OneTimeWorkRequest.Builder(GetCurrenciesWork.class).build();
            JalraLioContext.getInstance();
            WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(currenciesWork));
        } else {
            syncMasterTables();
        }

    }


    /**
     * Walks AppStatus's master table and starts a load only for a table whose local store is
     * empty. A missing AppStatus or a missing table list returns without doing anything.
     */
    public static void syncMasterTables() {

        if(getAppStatus() == null){
            return;
        }

        Context context = (AppCompatActivity) AppUtility.getCurrentActivity(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis());


        ArrayList<MasterTable> masterTableArrayList = getAppStatus().getMasterTable();

        if(masterTableArrayList == null)
            return;

        for (int i = 0; i < masterTableArrayList.size(); i++) {

            final String entityName = masterTableArrayList.get(i).getService();
            Intent serviceIntent = null;

            Bundle bundle = new Bundle();
            // The bundle carries the entry's position and version. Only the product service
            // receives it; the country and currency workers are enqueued without it.
            bundle.putInt(CHANGED_INDEX_KEY, i);
            bundle.putInt(CHANGED_VERSION_KEY, masterTableArrayList.get(i).getVersion());

            switch(entityName) {
                case COUNTRY_ENTITY_NAME: {

                    // the stored countries are loaded through CountriesRepository's call dispatcher
                    CountriesRepository repository = CountriesRepository.getInstance();
                    // getAll is reached through the repository's dispatcher. A non-null, non-empty
                    // list means countries are already stored and no worker is needed.
                    if (CountriesRepository.getAll(new Object[]{repository}, 1220084586,
                            -1220084585, System.identityHashCode(repository)) != null) {
                        CountriesRepository currentRepository = CountriesRepository.getInstance();
                        if (((List) CountriesRepository.getAll(new Object[]{currentRepository}, 1220084586,
                                -1220084585, System.identityHashCode(currentRepository))).size() != 0) {
                            break;
                        }
                    }
                    OneTimeWorkRequest countriesWork = new OneTimeWorkRequest.Builder(GetCountriesWork.class).build();
                    JalraLioContext.getInstance();
                    WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(countriesWork));
                    break;
                }
                case CURRENCY_ENTITY_NAME:
                    List<Currency> currencyList = null;
                    // Currencies are enqueued when loadAll gives null or an empty list. A
                    // non-empty list is loaded a second time and then skips the worker.
                    List<Currency> allCurrencies = CurrenciesRepository.getInstance().currencyDao.loadAll();
                    if (allCurrencies != null) {
                        if (allCurrencies.size() > 0)
                            currencyList = allCurrencies;
                    }

                    if (currencyList != null) {
                        List<Currency> currencies = CurrenciesRepository.getInstance().currencyDao.loadAll();
                        if (currencies != null && currencies.size() <= 0)
                            currencies = null;
                        if (currencies.size() != 0)
                            break;
                    }

                    OneTimeWorkRequest currenciesWork = new OneTimeWorkRequest.Builder(GetCurrenciesWork.class).build();
                    JalraLioContext.getInstance();
                    WorkManager.getInstance(JalraLioContext.getContext()).enqueue(Collections.singletonList(currenciesWork));
                    break;

                case PRODUCT_ENTITY_NAME:
                    // A null or empty product list prepares GetProductListService with the index
                    // and version bundle attached below.
                    if (ProductsRepository.getInstance().getAll() == null) {
                        serviceIntent = new Intent(context, GetProductListService.class);

                    } else if (ProductsRepository.getInstance().getAll().size() == 0) {
                        serviceIntent = new Intent(context, GetProductListService.class);
                    }
                    break;
                default:
                    break;
            }


            // Only the product case sets serviceIntent, so this start happens for at most that one
            // table per entry.
            if (serviceIntent != null) {
                serviceIntent.putExtras(bundle);
                context.startService(serviceIntent);
            }
        }

    }



    /**
     * Builds the card payment URL from CARD_PAYMENT_URL and each present field, then passes it to
     * loadPaymentUrl. sendUpgradeRequest and submitCardDetails forward here.
     */
    public static void buildPaymentUrl(CardDetailsModel cardDetailsModel, final IProductPaymentCommunicator iProductPaymentCommunicator){

        // The base always ends in '?', which lets withSeparator leave the '&' off the first
        // parameter.
        String BaseURL= ApiSetting.CARD_PAYMENT_URL+"?";

        if(isNotEmpty(cardDetailsModel.getCardnumber())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"Cardnumber=")+cardDetailsModel.getCardnumber();
        }
        if(isNotEmpty(cardDetailsModel.getExpirationMonth())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"ExpirationMonth=")+cardDetailsModel.getExpirationMonth();
        }
        if(isNotEmpty(cardDetailsModel.getExpirationYear())){
            // The year gets the prefix "20", so a two-digit yy value is sent as 20yy.
            BaseURL=BaseURL+ withSeparator(BaseURL,"ExpirationYear=20")+cardDetailsModel.getExpirationYear();
        }
        // -1 marks an unset card type and leaves the parameter out, as it does for IsSkip further
        // down.
        if(cardDetailsModel.getCardType()!= -1){
            BaseURL=BaseURL+ withSeparator(BaseURL,"CardType=")+cardDetailsModel.getCardType();
        }
        if(isNotEmpty(cardDetailsModel.getcVV())){
            BaseURL=BaseURL+ withSeparator(BaseURL,"CVV=")+cardDetailsModel.getcVV();

        }
        if(isNotEmpty(cardDetailsModel.getCardHolderName())){
            // Name, promo code, name on card and nickname are percent-encoded with Uri.encode. The
            // other values are appended exactly as their getters return them.
            BaseURL=BaseURL+ withSeparator(BaseURL,"CardHolderName=")+Uri.encode(cardDetailsModel.getCardHolderName());
        }
        if(isNotEmpty(cardDetailsModel.getPromoCode())){
            BaseURL=BaseURL+withSeparator(BaseURL,"PromoCode=")+Uri.encode(cardDetailsModel.getPromoCode());
        }

        if(isNotEmpty(cardDetailsModel.getPromoCodeToken())){
            BaseURL=BaseURL+withSeparator(BaseURL,"PromoCodeToken=")+cardDetailsModel.getPromoCodeToken();
        }
        if(isNotEmpty(cardDetailsModel.getRequestedCardType())){
            BaseURL=BaseURL+withSeparator(BaseURL,"RequestedCardType=")+cardDetailsModel.getRequestedCardType();
        }

        // Both parameters are always present, including when they print as false.
        BaseURL=BaseURL+withSeparator(BaseURL,"IsAutoRenewal=")+ cardDetailsModel.isAutoRenewal();
        BaseURL=BaseURL+withSeparator(BaseURL,"saveCardDetails=")+cardDetailsModel.getSaveCardDetails();

        if(isNotEmpty(cardDetailsModel.getNameAsOnCard())){
            BaseURL=BaseURL+withSeparator(BaseURL,"NameAsOnCard=")+Uri.encode(cardDetailsModel.getNameAsOnCard());
        }
        if(isNotEmpty(cardDetailsModel.getNickName())){
            BaseURL=BaseURL+withSeparator(BaseURL,"NickName=")+Uri.encode(cardDetailsModel.getNickName());
        }
        if (cardDetailsModel.getIsSkip() != -1) {
            BaseURL = BaseURL+withSeparator(BaseURL,"IsSkip=")+cardDetailsModel.getIsSkip();
        }
        // The listener receives the finished URL string; nothing is sent from this method.
        iProductPaymentCommunicator.loadPaymentUrl(BaseURL);

    }
    /**
     * The first parameter right after '?' gets no '&', and later ones do. "url?" plus "A=" gives
     * "url?A=", and the next call adds "&B=". An empty base would make charAt(-1) throw.
     */
    private static String withSeparator(String baseURL, String value) {
        String tempURL;
        if(baseURL.charAt(baseURL.length()-1) == '?') {
            tempURL = value;
        } else {
            tempURL = "&" + value;
        }
        return tempURL;
    }


    public static boolean isPhysicalCardAllowed(){

        Profile profile = ProfileRepository.getInstance().getProfile();
        String countryName;
        // When the profile has no country, the SAVE_COUNTRY preference written by dispatch's
        // profile case is used instead.
        if(profile.getCountry() == null) {
            countryName = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences(APP_PREFERENCES,0).getString("SAVE_COUNTRY","");
            Log.d("GET_COUNTRY", "FROM_PROFILE"+countryName);
        } else {
            countryName = profile.getCountry();
            Log.d("GET_COUNTRY", "FROM_PREFERENCE"+countryName);
        }

        // A country unknown to CountriesRepository, or one whose physical-card flag is off, gives
        // false.
        Countries countries = CountriesRepository.getInstance().getCountry(countryName);

        if(countries != null) {
            if(countries.getIsPhysicalCardAllowed()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Always subscribes to logged_in_user first.
     */
    public static void subscribeToTopics() {
        FirebaseMessaging.getInstance().subscribeToTopic("logged_in_user");

        Setting cardTypeSetting = SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY);
        // A missing card type setting counts as 0, and a stored value that is not a number throws
        // NumberFormatException.
        int cardType = cardTypeSetting != null ? Integer.parseInt(cardTypeSetting.getValue()) : 0;

        // isCompanionCardUser as shown returns false, so the product branch below runs.
        if (isCompanionCardUser()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("companion");
            switch (cardType) {

                case 1:
                    FirebaseMessaging.getInstance().subscribeToTopic("companion_adult");
                    break;
                case 2:
                    FirebaseMessaging.getInstance().subscribeToTopic("companion_youth");
                    break;
            }
            return;
        }

        // Requested card type "101", "102" or "103" picks one topic. Any other value adds no
        // further subscription.
        switch (ProfileRepository.getInstance().getProfile().getRequestedCardType()) {
            case "101":
                FirebaseMessaging.getInstance().subscribeToTopic("standard");
                break;
            case "102":
                FirebaseMessaging.getInstance().subscribeToTopic("premium");
                break;
            case "103":
                FirebaseMessaging.getInstance().subscribeToTopic("prestige");
                break;
        }
    }

    /**
     * Undoes subscribeToTopics topic by topic. logged_in_user is always dropped.
     */
    public static void unsubscribeFromTopics() {
        FirebaseMessaging.getInstance().unsubscribeFromTopic("logged_in_user");

        // The card topics are only left when both the card type setting and the requested card
        // type exist.
        if (SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY) != null) {
            if (ProfileRepository.getInstance().getProfile().getRequestedCardType() != null) {

                int cardType = Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue());

                if (isCompanionCardUser()) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("companion");
                    switch (cardType) {

                        case 1:
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("companion_adult");
                            break;
                        case 2:
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("companion_youth");
                            break;
                    }

                } else {
                    switch (ProfileRepository.getInstance().getProfile().getRequestedCardType()) {
                        case "101":
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("standard");
                            break;
                        case "102":
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("premium");
                            break;
                        case "103":
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("prestige");
                            break;
                    }
                }
            }
        }
    }

    public static String getSupportEmail() {
        // the first product is the standard card, which uses the general support address
        if (ProfileRepository.getInstance().getProfile().getRequestedCardType()
                .equalsIgnoreCase(ProductsRepository.getInstance().getProductAt(0).getProductId())) {
            return "support@app.example";
        }
        // Any requested card type other than the first product's id gets the second address.
        return "premium.support@app.example";
    }

    public static List<ActivityManager.RunningTaskInfo> getRunningTasks(Context context) {
        // Asks for at most 10 tasks; on current Android versions the result only covers the
        // caller's own tasks.
        return ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(10);
    }

    public static boolean isBaseActivityOnTop(Context context) {
        ActivityManager.RunningTaskInfo info = getRunningTasks(context).get(0);
        // True when the first task's top and base activities have the same class name. An empty
        // task list makes get(0) throw.
        return info.baseActivity.getClassName().equalsIgnoreCase(info.topActivity.getClassName());
    }
    // Rolling counters consulted by the guard branches throughout the class
    private static int guardCounter;
    /**
     * guardCounter and guardState step each other mod 128 in the methods from here to the end of
     * the consent helpers.
     */
    private static int guardState = 1;
    /**
     * Created on the first addTrackedValue call and handed out live by getTrackedValues.
     */
    private static ArrayList<String> trackedValues;

    private static boolean isNotEmpty(String text) {
        int step = guardCounter + 95;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // True for any non-null, non-empty string; a string of spaces counts as present.
        // buildPaymentUrl uses this to skip empty fields.
        if (text != null && !text.isEmpty()) {
            guardCounter = (guardState + 21) % 128;
            return true;
        }
        int next = guardState + 101;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Fills the chat SDK's user from local data and pushes it. MethodNotAllowedException from the
     * SDK is printed and skipped.
     */
    public static void updateFreshchatUser(Context context, boolean isNonSepa) {
        int step = guardCounter + 97;
        guardState = step % 128;
        FreshchatUser freshchatUser;
        Setting setting = SettingRepository.getInstance().getSetting(Keys.USERNAME);
        Profile profile = ProfileRepository.getInstance().getCurrentProfile();
        // The user object is read first and then filled from the USERNAME setting and the profile.
        freshchatUser = Freshchat.getInstance(context).getUser();
        if (setting != null) {
            step = guardCounter + 89;
            guardState = step % 128;
            if (step % 2 == 0) {
                String value = setting.getValue();
                int trap = 26 / 0;
                if (value != null) {
                    freshchatUser.setEmail(setting.getValue());
                }
            } else if (setting.getValue() != null) {
                freshchatUser.setEmail(setting.getValue());
            }
        } else if (profile != null) {
            // The profile email is used only when no USERNAME setting exists.
            freshchatUser.setEmail(ProfileRepository.getInstance()
                    .getCurrentProfile().getEmail());
        }
        if (profile != null) {
            step = guardCounter + 111;
            guardState = step % 128;
            if (profile.getFirstName() != null) {
                step = guardCounter + 109;
                guardState = step % 128;
                freshchatUser.setFirstName(profile.getFirstName());
            }
            if (profile.getLastName() != null) {
                step = guardState + 87;
                guardCounter = step % 128;
                freshchatUser.setLastName(profile.getLastName());
            }
            // A missing or empty first name is sent as "Unknown"; the last name follows the same
            // rule below.
            if (profile.getFirstName() == null || profile.getFirstName().isEmpty()) {
                freshchatUser.setFirstName("Unknown");
            }
            if (profile.getLastName() != null) {
                step = guardCounter + 47;
                guardState = step % 128;
                if (step % 2 == 0) {
                    profile.getLastName().isEmpty();
                    throw null;
                }
                if (profile.getLastName().isEmpty()) {
                    freshchatUser.setLastName("Unknown");
                }
            } else {
                freshchatUser.setLastName("Unknown");
            }
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            // The restore id stored under FRESH_CHAT_RESTORE_ID_PREFERENCES is passed with the
            // email. An empty string is used when none is stored.
            String restoreId = preferencesManager.preferences.getString("FRESH_CHAT_RESTORE_ID_PREFERENCES", "");
            try {
                Freshchat.getInstance(context).identifyUser(ProfileRepository.getInstance().getCurrentProfile().getEmail(), restoreId);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
            Map<String, String> freshChatProperties = new HashMap<>();
            if (SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY) != null) {
                step = guardCounter + 47;
                guardState = step % 128;
                // The parsed value is discarded, but a stored card type that is not a number still
                // throws here.
                Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue());
                // isCompanionUser as shown returns false, so userType comes from the current
                // product's name when that product's index is not 0.
                if (isCompanionUser()) {
                    freshChatProperties.put("userType", "Companion");
                    freshchatUser.setLastName(profile.getLastName() + " (Companion)");
                } else if (ProductsRepository.getInstance().getCurrenctProfileProduct() != null &&
                        ProductsRepository.getInstance().getCurrenctProfileProduct().getProductIndex() != 0) {
                    step = guardCounter + 35;
                    guardState = step % 128;
                    if (step % 2 == 0) {
                        freshChatProperties.put("userType", ProductsRepository.getInstance().getCurrenctProfileProduct().getProductName());
                        throw null;
                    }
                    freshChatProperties.put("userType", ProductsRepository.getInstance().getCurrenctProfileProduct().getProductName());
                    step = guardCounter + 3;
                    guardState = step % 128;
                }
            }
            // A non-SEPA user overrides both the last-name suffix and userType, whatever was set
            // above.
            if (isNonSepa) {
                freshchatUser.setLastName(profile.getLastName() + " (Non-Sepa)");
                freshChatProperties.put("userType", "Non-Sepa");
            }
            // Properties are sent before the user object.
            try {
                Freshchat.getInstance(context).setUserProperties(freshChatProperties);
                Freshchat.getInstance(context).setUser(freshchatUser);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads each of the three answers as accepted or declined. Accepted means "true" exactly, the
     * decoded accepted marker, or "y" in any case. Declined means "false" exactly, "0", or "n" in
     * any case. An accepted answer stores the marker and joins the matching push topic, a declined
     * one stores "0" and leaves it. Anything else, such as "" or "maybe", leaves both preference
     * and topic as they were. None of the three strings may be null.
     */
    public static void updateMarketingConsents(String vaultEmailConsent, String groupEmailConsent, String groupCallConsent) {
        byte[] encoded = {-106};
        int offset = 127 - Color.green(0);
        Object[] result = new Object[1];
        // Color.green(0) is 0, so the offset is 127. isConsentAccepted decodes the same one-byte
        // table with offset 127 and compares stored values against that result.
        decryptString(null, encoded, offset, null, result);
        String acceptedValue = ((String) result[0]).intern();
        int step;

        boolean vaultAccepted = vaultEmailConsent.equals("true");
        boolean vaultDeclined = false;
        if (!vaultAccepted) {
            step = guardState + 73;
            guardCounter = step % 128;
            if (step % 2 != 0) {
                vaultEmailConsent.equals(acceptedValue);
                throw null;
            }
            vaultAccepted = vaultEmailConsent.equals(acceptedValue);
            if (!vaultAccepted) {
                step = guardCounter + 47;
                guardState = step % 128;
                if (step % 2 == 0) {
                    vaultEmailConsent.toLowerCase().equals("y");
                    throw null;
                }
                vaultAccepted = vaultEmailConsent.toLowerCase().equals("y");
                if (!vaultAccepted) {
                    vaultDeclined = vaultEmailConsent.equals("false");
                    if (!vaultDeclined) {
                        step = guardState + 47;
                        guardCounter = step % 128;
                        if (step % 2 != 0) {
                            vaultEmailConsent.equals("0");
                            throw null;
                        }
                        vaultDeclined = vaultEmailConsent.equals("0") || vaultEmailConsent.toLowerCase().equals("n");
                    }
                }
            }
        }
        // The vault email answer drives the marketing topic.
        if (vaultAccepted) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            preferencesManager.preferences
                    .putString("IS_VAULT_MARKETING_EMAIL_ACCEPTED", acceptedValue);
            FirebaseMessaging.getInstance().subscribeToTopic("marketing");

        } else if (vaultDeclined) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            preferencesManager.preferences
                    .putString("IS_VAULT_MARKETING_EMAIL_ACCEPTED", "0");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("marketing");
        }

        // The group email answer drives the dv_group_marketing topic and its own preference key.
        boolean groupEmailAccepted = groupEmailConsent.equals("true") || groupEmailConsent.equals(acceptedValue);
        boolean groupEmailDeclined = false;
        if (!groupEmailAccepted) {
            step = guardCounter + 57;
            guardState = step % 128;
            if (step % 2 == 0) {
                groupEmailConsent.toLowerCase().equals("y");
                throw null;
            }
            groupEmailAccepted = groupEmailConsent.toLowerCase().equals("y");
            if (!groupEmailAccepted) {
                groupEmailDeclined = groupEmailConsent.equals("false");
                if (!groupEmailDeclined) {
                    step = guardState + 81;
                    guardCounter = step % 128;
                    groupEmailDeclined = groupEmailConsent.equals("0") || groupEmailConsent.toLowerCase().equals("n");
                }
            }
        }
        if (groupEmailAccepted) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED", acceptedValue);
            FirebaseMessaging.getInstance().subscribeToTopic("dv_group_marketing");

        } else if (groupEmailDeclined) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED", "0");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("dv_group_marketing");
        }

        // The group call answer uses the same accept and decline rules, written as single
        // conditions.
        if (groupCallConsent.equals("true") || groupCallConsent.equals(acceptedValue) || groupCallConsent.toLowerCase().equals("y")) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED", acceptedValue);
            FirebaseMessaging.getInstance().subscribeToTopic("dv_group_calls");
            step = guardState + 59;
            guardCounter = step % 128;

        } else if (groupCallConsent.equals("false") || groupCallConsent.equals("0") || groupCallConsent.toLowerCase().equals("n")) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED", "0");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("dv_group_calls");
        }

    }

    /**
     * Type 7 reads the group email answer, 10 the group call answer and 18 the own marketing email
     * answer. Any other type gives false.
     */
    public static boolean isConsentAccepted(int consentType) {
        int step;
        switch (consentType) {
            case 7: {
                String groupEmailConsent = new ManagerProvider(SharedPreferencesManager.getInstance())
                        .preferences.getString("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED", null);
                // For type 7, any non-empty value other than "0", "n" or "false" counts as
                // accepted. The comparisons after the decode do not change the true result.
                if (groupEmailConsent == null || groupEmailConsent.isEmpty()) {
                    return false;
                }
                step = guardState + 13;
                guardCounter = step % 128;
                if (groupEmailConsent.equals("0") || groupEmailConsent.toLowerCase().equals("n")
                        || groupEmailConsent.toLowerCase().equals("false")) {
                    return false;
                }
                byte[] encoded = {-106};
                float length = PointF.length(0.0F, 0.0F);
                int offset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decryptString(null, encoded, offset, null, result);
                if (!groupEmailConsent.equals(((String) result[0]).intern())) {
                    step = guardCounter + 67;
                    guardState = step % 128;
                    if (!groupEmailConsent.toLowerCase().equals("y")) {
                        step = guardCounter + 29;
                        guardState = step % 128;
                        groupEmailConsent.toLowerCase().equals("true");
                    }
                }
                return true;
            }
            case 10: {
                String groupCallConsent = new ManagerProvider(SharedPreferencesManager.getInstance())
                        .preferences.getString("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED", null);
                if (groupCallConsent == null) {
                    return false;
                }
                step = guardCounter + 93;
                guardState = step % 128;
                // Type 10 follows the same rule as type 7: an empty value or a decline marker
                // gives false, anything else true.
                if (groupCallConsent.isEmpty() || groupCallConsent.equals("0") || groupCallConsent.toLowerCase().equals("n")
                        || groupCallConsent.toLowerCase().equals("false")) {
                    return false;
                }
                byte[] encoded = {-106};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                Object[] result = new Object[1];
                decryptString(null, encoded, offset, null, result);
                if (!groupCallConsent.equals(((String) result[0]).intern()) &&
                        !groupCallConsent.toLowerCase().equals("y")) {
                    step = guardState + 73;
                    guardCounter = step % 128;
                    groupCallConsent.toLowerCase().equals("true");
                }
                return true;
            }
            // Type 18 is stricter. Only the decoded marker, "y" or "true" in any case gives true,
            // and any other unrecognised value gives false.
            case 18: {
                String vaultEmailConsent = new ManagerProvider(SharedPreferencesManager.getInstance())
                        .preferences.getString("IS_VAULT_MARKETING_EMAIL_ACCEPTED", null);
                if (vaultEmailConsent == null) {
                    return false;
                }
                step = guardCounter + 55;
                guardState = step % 128;
                if (vaultEmailConsent.isEmpty()) {
                    return false;
                }
                step = guardState + 5;
                guardCounter = step % 128;
                if (vaultEmailConsent.equals("0")) {
                    return false;
                }
                step = guardCounter + 7;
                guardState = step % 128;
                if (step % 2 == 0) {
                    boolean declined = vaultEmailConsent.toLowerCase().equals("n");
                    int trap = 1 / 0;
                    if (declined) {
                        return false;
                    }
                } else if (vaultEmailConsent.toLowerCase().equals("n")) {
                    return false;
                }
                step = guardState + 33;
                guardCounter = step % 128;
                if (step % 2 != 0) {
                    boolean declined = vaultEmailConsent.toLowerCase().equals("false");
                    int trap = 50 / 0;
                    if (declined) {
                        return false;
                    }
                } else if (vaultEmailConsent.toLowerCase().equals("false")) {
                    return false;
                }
                byte[] encoded = {-106};
                int offset = 127 - TextUtils.indexOf("", "", 0);
                Object[] result = new Object[1];
                decryptString(null, encoded, offset, null, result);
                if (!vaultEmailConsent.equals(((String) result[0]).intern()) &&
                        !vaultEmailConsent.toLowerCase().equals("y")) {
                    step = guardState + 67;
                    guardCounter = step % 128;
                    if (!vaultEmailConsent.toLowerCase().equals("true")) {
                        return false;
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Removes all three answers, so isConsentAccepted returns false for types 7, 10 and 18 until
     * updateMarketingConsents runs again. The push topics are left as they are.
     */
    private static Object clearMarketingConsents(Object[] objects) {
        new ManagerProvider(SharedPreferencesManager.getInstance())
                .preferences.remove("IS_VAULT_MARKETING_EMAIL_ACCEPTED");
        new ManagerProvider(SharedPreferencesManager.getInstance())
                .preferences.remove("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED");
        new ManagerProvider(SharedPreferencesManager.getInstance())
                .preferences.remove("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED");
        int step = guardCounter + 105;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    public static void addTrackedValue(String value) {
        int step = guardCounter + 59;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The list is created on first use. Duplicates are kept, in insertion order.
        if (trackedValues == null) {
            trackedValues = new ArrayList<>();
            guardCounter = (guardState + 51) % 128;
        }

        trackedValues.add(value);
    }

    public static void removeTrackedValue(String value) {
        int start = guardState;
        guardCounter = (start + 53) % 128;
        if (trackedValues != null) {
            guardCounter = (start + 109) % 128;
            if (trackedValues.size() > 0) {
                int step = guardCounter + 117;
                guardState = step % 128;
                if (step % 2 == 0) {
                    trackedValues.indexOf(value);
                    trackedValues.remove(value);
                    throw null;
                }
                trackedValues.indexOf(value);
                // ArrayList.remove(Object) drops only the first equal element, so a value added
                // twice needs two calls. The indexOf result is discarded.
                trackedValues.remove(value);
            }
        }
    }

    /**
     * Returns the live list, not a copy, or null before the first add. A caller's changes to it
     * show up in later calls.
     */
    public static ArrayList<String> getTrackedValues() {
        int start = guardCounter;
        guardState = (start + 27) % 128;
        ArrayList<String> values = trackedValues;
        int step = start + 95;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return values;
    }

    // Shared step counters
    private static int evenCounter;
    private static int oddCounter = 1;

    public static Date parseDate(String str) {

        // Reads this pattern without a zone in the device time zone. A failure is printed and null
        // is returned.
        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = inFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Full day name in the device language. getDayName and getDueDateLabel forward here, and the
     * input must parse, since parseDate's result is formatted directly.
     */
    public static String formatDayName(String str) {
        SimpleDateFormat outFormat = new SimpleDateFormat("EEEE");
        return outFormat.format(parseDate(str));
    }


    /**
     * Two-digit day of month, for example "05"; getDueDateText, getDueDateSubtext and
     * getDayFromDate forward here.
     */
    public static String formatDayOfMonth(String str) {
        SimpleDateFormat outFormat = new SimpleDateFormat("dd");
        return outFormat.format(parseDate(str));
    }

    /**
     * Short month name upper-cased in the default locale, for example "MAR" on an English device;
     * getShortDueDate and getDueDateHeader forward here.
     */
    public static String formatMonthUpper(String str) {
        SimpleDateFormat outFormat = new SimpleDateFormat("MMM");
        return outFormat.format(parseDate(str)).toUpperCase();
    }

    /**
     * The label span stops one character short of the label. For "Name:" (length 5) it covers
     * "Name" and leaves ':' uncoloured, while the text span starts at 5 and also covers the
     * joining space. The label must be non-empty, since an end of -1 is out of range.
     */
    public static void setColoredLabel(String label, String text, TextView textView) {

        // Opaque 0x9BAAB2 for the label, and black at alpha 0x66, about 40 percent, for the text.
        int labelColor = 0xFF9BAAB2;
        int textColor = 0x66000000;

        String valueString = label + " " + text;
        SpannableString outputString = new SpannableString(valueString);
        outputString.setSpan(new ForegroundColorSpan(labelColor), 0, label.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        outputString.setSpan(new ForegroundColorSpan(textColor), label.length(), valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(outputString);
    }


    /**
     * Day, UK short month, comma and year, with the month name fixed to English whatever the
     * device language.
     */
    public static String formatDateLong(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy",
                Locale.UK);
        return sdf.format(date.getTime());
    }


    /**
     * Highlights one word that contains '@'. Text without '@' comes back as a builder with no
     * span.
     */
    public static SpannableStringBuilder buildMentionText(String text,
                                                          AppCompatActivity context) {
        try {
            SpannableStringBuilder spannable = new SpannableStringBuilder(
                    text);
            if (!text.contains("@")) {
                return spannable;
            }
            String[] pet = text.split(" ");
            String petname = "";
            // The loop runs backwards, so the last assignment is the earliest such word: "hi @a
            // and @b" gives "@a". Words are split on single spaces only.
            for (int i = pet.length - 1; i >= 0; i--) {
                if (pet[i].contains("@"))
                    petname = pet[i];
            }
            // The span class is resolved at runtime and its constructor cached
            Object span;
            try {
                Object[] args = {petname, context};
                Object constructor = ClassResolver.constructorCache.get(-715051038);
                if (constructor == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char seed = (char) (59824
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int offset = 54127 - View.resolveSizeAndState(0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassResolver.resolve(seed, offset,
                            33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getDeclaredConstructor(String.class, AppCompatActivity.class);
                    ClassResolver.constructorCache.put(-715051038, constructor);
                }
                span = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The span covers the first place that word appears in the whole text.
            spannable.setSpan(
                    span,
                    text.indexOf(petname),
                    text.indexOf(petname) + petname.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Scales so that the longer side is 1000 px, then encodes as JPEG at quality 100;
     * bitmapToByteArray forwards here. bitmapToJpegBytes2 skips the scaling.
     */
    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Bitmap scaledBitmap = scaleBitmapToFit(bitmap);
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return bos.toByteArray();
    }

    public static void saveRequiredDocuments(ProfileRequiredDocumentsList lstDocs) {
        Map<String, Object> additionalProperties = lstDocs.getAdditionalProperties();
        // The required documents arrive as an untyped additional property, a map from document
        // type to status.
        LinkedHashMap<String, Integer> documentMap = (LinkedHashMap<String, Integer>) additionalProperties.get("ListOfRequiredDocuments");

        if (documentMap == null || documentMap.size() == 0)
            return;

        ArrayList<Document> docList = new ArrayList<>();
        for (String key : documentMap.keySet()) {
            Document doc = new Document();
            doc.setDocumentType(key);
            docList.add(doc);
        }
        // Types and statuses are paired by position between keySet and values, which relies on a
        // LinkedHashMap iterating both in the same insertion order.
        int i = 0;
        for (Integer status : documentMap.values()) {
            docList.get(i).setDocumentStatus(status);
            i++;
        }

        // An empty or missing map returned earlier and left the stored documents untouched. Here
        // the table is emptied and refilled.
        DocumentsRepository.getInstance().documentDao.deleteAll();
        DocumentsRepository.getInstance().documentDao.insertInTx(docList);
    }

    public static Map<String, String> buildHeaders(boolean addAuthToken) {
        Map<String, String> headers = new HashMap();
        headers.put("Accept", "application/json");
        // The Bearer Authorization header is added only when asked for. Its token comes from
        // AppUtility.getAuthToken.
        if (addAuthToken) {
            headers.put("Authorization", "Bearer " + AppUtility.getAuthToken());
        }

        Map<String, String> headersToBeAdded = collectDeviceHeaders();

        // The auth key is kept encoded and decoded at runtime
        byte[] encodedAuthKey = {-116, -101, -100, -97, -112, -97, -113, -103, -104, -106, -102, -99, -102, -101, -106,
                -107, -125, -98, -101, -100, -99, -116, -116, -102, -98, -105, -104, -99, -105, -112, -116, -113, -102,
                -125, -112, -105, -103, -100, -101, -102, -105, -103, -104, -104, -105, -124, -125, -116};
        // getMinimumFlingVelocity() >> 16 is 0 for any velocity below 65536, so the offset is 127
        // as in the other decodes.
        int decodeBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        Object[] decoded = new Object[1];
        decryptString(null, encodedAuthKey, decodeBase, null, decoded);
        headers.put("Auth_Key", ((String) decoded[0]).intern());
        headers.put("App_Type", headersToBeAdded.get("App_Type"));
        headers.put("App_Version_Name", headersToBeAdded.get("App_Version_Name"));
        headers.put("Request_Id", headersToBeAdded.get("Request_Id"));
        headers.put("Device_Ip_Address", headersToBeAdded.get("Device_Ip_Address"));
        headers.put("Device_Manufacturer", headersToBeAdded.get("Device_Manufacturer"));
        headers.put("Device_Model_Name", headersToBeAdded.get("Device_Model_Name"));
        headers.put("Device_OS_Version", headersToBeAdded.get("Device_OS_Version"));
        headers.put("Device_Id", headersToBeAdded.get("Device_Id"));
        // The eight device fields above are copied from collectDeviceHeaders, which draws a fresh
        // Request_Id per call. getRequestHeaders forwards here.
        describeFlag(false);

        return headers;
    }

    private static Object buildHeadersWithRequestId(Object[] args) {
        boolean addAuthToken = (Boolean) args[0];
        String requestId = (String) args[1];
        Map<String, String> headers = new HashMap();
        headers.put("Accept", "application/json");
        if (addAuthToken) {
            headers.put("Authorization", "Bearer " + AppUtility.getAuthToken());
        }

        Map<String, String> headersToBeAdded = collectDeviceHeaders();

        // The auth key is kept encoded and decoded at runtime
        byte[] encodedAuthKey = {-116, -101, -100, -97, -112, -97, -113, -103, -104, -106, -102, -99, -102, -101, -106,
                -107, -125, -98, -101, -100, -99, -116, -116, -102, -98, -105, -104, -99, -105, -112, -116, -113, -102,
                -125, -112, -105, -103, -100, -101, -102, -105, -103, -104, -104, -105, -124, -125, -116};
        // getPackedPositionType(0L) is the group type 0, so the offset is again 127.
        int decodeBase = 127 - ExpandableListView.getPackedPositionType(0L);
        Object[] decoded = new Object[1];
        decryptString(null, encodedAuthKey, decodeBase, null, decoded);
        headers.put("Auth_Key", ((String) decoded[0]).intern());
        headers.put("App_Type", headersToBeAdded.get("App_Type"));
        headers.put("App_Version_Name", headersToBeAdded.get("App_Version_Name"));
        // The caller's request id replaces the random one, so two calls with the same id send
        // identical Request_Id headers.
        headers.put("Request_Id", requestId);
        headers.put("Device_Ip_Address", headersToBeAdded.get("Device_Ip_Address"));
        headers.put("Device_Manufacturer", headersToBeAdded.get("Device_Manufacturer"));
        headers.put("Device_Model_Name", headersToBeAdded.get("Device_Model_Name"));
        headers.put("Device_OS_Version", headersToBeAdded.get("Device_OS_Version"));
        headers.put("Device_Id", headersToBeAdded.get("Device_Id"));
        describeFlag(false);
        return headers;
    }

    /**
     * True when a document has expired and no document check is in progress. hasExpiredDocuments
     * and isResubmitDocumentsRequired forward here.
     */
    public static boolean isExpiredDocumentPending() {
        UploadExpiredDocsSingleton instance = UploadExpiredDocsSingleton.getInstance();
        boolean readDocsFlag = instance.isDocumentExpired();
        boolean uploadInProgress = instance.isDocumentCheckInProgress();
        return (readDocsFlag && uploadInProgress == false);
    }

    public static boolean hasCardType() {
        // Any non-zero stored card type counts. The setting must exist and hold a number.
        if (Integer.parseInt(SettingRepository.getInstance().getByKey(Keys.CARD_TYPE_KEY).getValue()) != 0)
            return true;
        else
            return false;
    }


    public static void showSecurityDialog(Context ctx) {
        try {
            // The click handler class is resolved at runtime and its constructor cached
            ICustomDialogClickHandler handler;
            try {
                Object constructor = ClassResolver.constructorCache.get(-2040289086);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolve((char) (20470
                            - TextUtils.getCapsMode("", 0, 0)), 53870 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getDeclaredConstructor();
                    ClassResolver.constructorCache.put(-2040289086, constructor);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The handler is built with no arguments and is passed to the dialog as its click
            // target.
            CustomDialog dialog = new CustomDialog(ctx, handler,
                    "For security purposes, we do not accept scanned or photographed copies of your verification documents. Please send a clear photograph of your original documentation.",
                    "Vault", false);

            dialog.show();
            // The button text is set after show and only when the dialog has a positive button;
            // cancelling is then turned off.
            if (dialog.positiveButton != null) {
                dialog.positiveButton.setText("OK");
            }
            dialog.setCancelable(false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True for AccountActivated or one of the four KycExpired statuses (Reject, Suspend, Request,
     * Reminder), all compared without case. Null gives false.
     */
    private static Object checkAccountStatus(Object[] args) {
        String residentStatus = (String) args[0];
        if (residentStatus == null)
            return false;

        if (!residentStatus.equalsIgnoreCase("AccountActivated"))
            if (!(residentStatus.equalsIgnoreCase("KycExpiredReject")
                    || residentStatus
                    .equalsIgnoreCase("KycExpiredSuspend")
                    || residentStatus
                    .equalsIgnoreCase("KycExpiredRequest")
                    || residentStatus
                    .equalsIgnoreCase("KycExpiredReminder")))
                return false;
        return true;
    }

    /**
     * Only a ServerError's body is read, decoded as UTF-8. Other error types, a decoding failure
     * or a missing response give null.
     */
    public static String extractErrorBody(VolleyError error) {
        if (error instanceof ServerError) {
            try {
                String res = new String(error.networkResponse.data,
                        "UTF-8");
                return res;
            } catch (Exception e) {

            }
        }
        return null;
    }

    /**
     * A 404 response reads "Network Error\nStatus Code - 404". Without a network response the text
     * is just "Network Error".
     */
    private static Object errorMessageFor(Object[] args) {
        VolleyError error = (VolleyError) args[0];
        int statusCode = -1;
        if (error.networkResponse != null) {
            statusCode = error.networkResponse.statusCode;
        }
        return statusCode != -1 ? "Network Error\nStatus Code - "
                + statusCode : "Network Error";
    }

    /**
     * No separator is put between the message and the suffix: "Failed" with code 500 gives
     * "FailedStatus Code -500\n". A null code returns the message alone.
     */
    public static String responseMessage(BaseResponse base) {
        Integer statusCode = base.getStatusCode();
        String message = base.getMessage();
        if (statusCode != null)
            message += "Status Code -" + statusCode + "\n";
        return message;
    }

    /**
     * Same format as responseMessage, for mobile verification responses. extractMessage and
     * getErrorMessage(VerifyMobileNumberResponseKotlin) forward here.
     */
    public static String formatVerifyResponseMessage(VerifyMobileNumberResponseKotlin response) {
        int i = cycleIndexLo8 + 19;
        cycleIndex8 = i % 128;
        Integer messageCode;
        String message;
        if (i % 2 != 0) {
            messageCode = response.getStatusCode();
            message = response.getMessage();
            int i2 = 41 / 0;
            if (messageCode == null) {
                return message;
            }
        } else {
            messageCode = response.getStatusCode();
            message = response.getMessage();
            if (messageCode == null) {
                return message;
            }
        }
        String str = message + "Status Code -" + messageCode + "\n";
        int i2 = cycleIndexLo8 + 53;
        cycleIndex8 = i2 % 128;
        return str;
    }

    public static String getCurrentUtcTimestamp() {

        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // UTC time in the same pattern that addMinutesToTimestamp and getTimeDifferenceMillis
        // parse, with no zone marker. getTimeStamp forwards here.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currenttime = sdf.format(new Date());
        int i = cycleIndexLo8 + 21;
        cycleIndex8 = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return currenttime;
    }

    public static String addMinutesToTimestamp(String goldfire_timestamp, int expiryin) {

        DateFormat formate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formate.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date currentTime = null;
        try {

            currentTime = formate.parse(goldfire_timestamp);
            // 30 minutes adds 1,800,000 ms. 60000L makes the product a long, so large minute
            // counts do not overflow int.
            currentTime.setTime(currentTime.getTime() + expiryin * 60000L);
            formate.setTimeZone(TimeZone.getTimeZone("UTC"));

        } catch (ParseException e) {
            e.printStackTrace();
            int i = cycleIndexLo8 + 51;
            cycleIndex8 = i % 128;
            // Unparsable text comes back unchanged rather than shifted.
            return goldfire_timestamp;
        } catch (Exception e) {
            throw e;
        }
        return formate.format(currentTime);
    }


    /**
     * Gives the first time minus the second in milliseconds, both read as UTC, so a positive
     * result means the first is later. If either string fails to parse the result is 0, the same
     * as for equal times.
     */
    public static long getTimeDifferenceMillis(String CurrentTime, String TokenTime) {
        Date tokendatetimeAndDate;
        Date currentTime;
        DateFormat formate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formate.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            tokendatetimeAndDate = formate.parse(CurrentTime);
            currentTime = formate.parse(TokenTime);
            long diffInmill = tokendatetimeAndDate.getTime() - currentTime.getTime();
            int i = cycleIndex8 + 7;
            cycleIndexLo8 = i % 128;
            return diffInmill;
        } catch (ParseException e) {
            e.printStackTrace();

        }

        return 0;
    }

    public static int getImageRotation(byte[] body) {
        int rotate = 1;
        ExifInterface exif = null;

        try {
            exif = new ExifInterface(new ByteArrayInputStream(body));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A missing orientation tag counts as ORIENTATION_NORMAL.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        // ROTATE_90 maps to 90 degrees and ROTATE_180 to 180. The default branch handles the
        // remaining tags.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            default:
                int i = cycleIndex8 + 39;
                int i3 = cycleIndexLo8 = i % 128;
                if (i % 2 == 0 ? orientation != 25 : orientation != ExifInterface.ORIENTATION_ROTATE_270) {
                    int i4 = i3 + 25;
                    cycleIndex8 = i4 % 128;
                    if (i4 % 2 == 0) {
                        rotate = 0;
                    }
                } else {
                    rotate = 270;
                }
                break;
        }
        return rotate;
    }

    public static boolean isMastercardAccessAllowed() {

        if ((Boolean) invokeDispatch(new Object[0], 560872326, -560872322, (int) System.currentTimeMillis())) {
            int i = cycleIndex8 + 125;
            cycleIndexLo8 = i % 128;
            return false;
        }

        // isAlternateMode as shown returns false, so this branch is skipped. In it, an approval
        // stored under the vault-approved key refuses access.
        if (isAlternateMode()) {
            int i2 = cycleIndex8 + 103;
            cycleIndexLo8 = i2 % 128;
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String approvedKey = SharedPreferencesKeysKt.Companion.getVaultApprovedKey();
            if (manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(approvedKey, false)) {
                return false;
            }
            int i3 = cycleIndex8 + 77;
            cycleIndexLo8 = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!isAlternateMode()) {
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String applicationStatusString = provider.store.getString("IS_MASTERCARD_ALLOWED", null);
            // A missing flag counts as allowed. Boolean.parseBoolean is true only for "true" in
            // any letter case.
            boolean isMasterCardAllowed = applicationStatusString != null ? Boolean.parseBoolean(applicationStatusString) : true;
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String bcApprovedKey = SharedPreferencesKeysKt.Companion.getBcApprovedKey();
            // The approval boolean defaults to false when absent.
            boolean isBcApproved = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(bcApprovedKey, false);


            // The stored profile must exist, since its three flags are read without a null check.
            Profile profileTable = ProfileRepository.getInstance().getProfile();
            boolean isWdcsResident = profileTable.getIsWDCSResident();
            boolean isDvEmployee = profileTable.getIsDvEmployee();
            boolean isDvClient = profileTable.getIsDvClient();

            // The stored flag decides first. When it allows access, the profile flags are not
            // consulted.
            if (isMasterCardAllowed) {
                return true;
            }
            // When the flag is false, access still holds if any of the six conditions is true: the
            // resident, employee or client flag, either eligibility check, or the approval
            // preference. Only when all six are false is access refused.
            if (!isDvEmployee && !isWdcsResident && !isDvClient && !hasResidentEligibility() && !hasClientEligibility() && !isBcApproved) {
                return false;
            }
            int i3 = cycleIndex8 + 47;
            cycleIndexLo8 = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 21 / 0;
            }
            return true;
        }
        int i5 = cycleIndexLo8 + 95;
        cycleIndex8 = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return false;
    }


    /**
     * Turns device contacts into code-dash-number form and drops the user's own number.
     */
    public static ArrayList<ContactListModel> normalizeContactNumbers(List<ContactListModel> contactList) {
        Profile profileTable = ProfileRepository.getInstance().getProfile();
        // Results are keyed by the formatted number. Two contacts with the same number collapse
        // into the later one, and the returned order is hash order, not input order.
        Map<String, ContactListModel> scatteredList = new HashMap<>();

        for (int j = 0; j < contactList.size(); j++) {
            ContactListModel contactListModel = contactList.get(j);
            String sPhoneNumber = contactListModel.getsMobileNumber();
            String sName = contactListModel.getsName();
            String Id = contactListModel.get_ID();
            String sContactId = contactListModel.getsContactId();
            char[] chars = sPhoneNumber.toCharArray();
            // toCharArray never returns null, so only an empty number is skipped here.
            if (chars == null || chars.length == 0)
                continue;

            int i = cycleIndexLo8 + 83;
            cycleIndex8 = i % 128;
            String ownNumber = "";
            if (!(String.valueOf(chars[0])).equals("+")) {
                // Local number: prefix it with the ISD code of the profile's own number
                String originalNumberTocompare = profileTable.getMobileNumber();
                if (originalNumberTocompare != null && originalNumberTocompare != "") {
                    // The code is whatever precedes the first '-' in the profile's number.
                    // "+44-7700900000" gives "+44", so a local "07700900123" becomes
                    // "+44-07700900123". A profile number without '-' yields the whole number as
                    // the code.
                    String[] splited = originalNumberTocompare.split("-");
                    String ISDCode2;
                    if (splited.length > 0)
                        ISDCode2 = splited[0];
                    else ISDCode2 = "";
                    if (!ISDCode2.equals("")) {
                        String formattedNumber = ISDCode2 + "-" + sPhoneNumber;
                        ContactListModel contactListModel1 = new ContactListModel();
                        contactListModel1.setsName(sName);
                        contactListModel1.setsMobileNumber(formattedNumber);
                        contactListModel1.set_ID(Id);
                        contactListModel1.setsContactId(sContactId);
                        if (profileTable != null) {
                            ownNumber = profileTable.getMobileNumber();
                        }
                        // The user's own number is left out of the result.
                        if (!ownNumber.equals(formattedNumber)) {
                            scatteredList.put(formattedNumber, contactListModel1);
                        }
                    }
                }
            } else {
                // International number: find the longest known ISD code prefix
                for (int k = 5; k >= 0; k--) {
                    // Numbers shorter than 5 characters are skipped on every pass, so they are
                    // never added.
                    if (sPhoneNumber.length() < 5) {
                        continue;
                    }
                    // Prefixes are tried from 5 characters down, so the longest dial code known to
                    // CountriesRepository wins. "+447700900123" tries "+4477", then "+447", then
                    // "+44".
                    String ISDCode = sPhoneNumber.substring(0, k);
                    if (CountriesRepository.getInstance().findByDialCode(ISDCode) == null) {
                        continue;
                    }
                    String originalNumber2 = sPhoneNumber.substring(ISDCode.length());
                    String formattedNumber = ISDCode + "-" + originalNumber2;

                    ContactListModel contactListModel1 = new ContactListModel();
                    contactListModel1.setsName(sName);
                    contactListModel1.setsMobileNumber(formattedNumber);
                    contactListModel1.set_ID(Id);
                    contactListModel1.setsContactId(sContactId);

                    // When a match formats to the user's own number, shorter prefixes are still
                    // tried.
                    if (!(profileTable != null ? profileTable.getMobileNumber() : "").equals(formattedNumber)) {
                        scatteredList.put(formattedNumber, contactListModel1);
                        int j1 = cycleIndex8 + 41;
                        cycleIndexLo8 = j1 % 128;
                        break;
                    }
                }
            }
        }


        Collection<ContactListModel> scatteredValues = scatteredList.values();
        ArrayList<ContactListModel> aggregatedList = new ArrayList<>(scatteredValues);
        return aggregatedList;

    }


    /**
     * The current time in milliseconds as decimal text.
     */
    private static Object currentTimeMillisString(Object[] objArr) {
        int i = cycleIndexLo8 + 115;
        cycleIndex8 = i % 128;
        if (i % 2 != 0) {
            String currentTimeStamp = Long.valueOf(System.currentTimeMillis()).toString();
            throw null;
        }
        String currentTimeStamp2 = Long.valueOf(System.currentTimeMillis()).toString();
        int i2 = cycleIndex8 + 43;
        cycleIndexLo8 = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return currentTimeStamp2;
    }


    private static Object readContacts(Object[] objArr) {
        Cursor cr = (Cursor) objArr[0];
        ArrayList<ContactListModel> list = new ArrayList<>();
        // moveToFirst restarts the cursor wherever it was. An empty or null cursor gives an empty
        // list.
        if (cr != null && cr.getCount() > 0 && cr.moveToFirst()) {
            int i2 = cycleIndexLo8 + 115;
            cycleIndex8 = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            String oldmobileNumber = "";

            do {
                // The five columns are looked up by name on each row.
                String name = cr.getString(cr.getColumnIndex("display_name"));
                String mobileNumber = cr.getString(cr.getColumnIndex("data1"));
                String _ID = cr.getString(cr.getColumnIndex("_id"));
                String contactId = cr.getString(cr.getColumnIndex("contact_id"));
                String accountwisephonetype = cr.getString(cr.getColumnIndex("account_type_and_data_set"));

                // Keep only contacts stored on the phone, the SIM cards or a Google account
                if (!accountwisephonetype.contains("phone") && !accountwisephonetype.contains("sim")) {
                    int i3 = cycleIndex8 + 33;
                    cycleIndexLo8 = i3 % 128;
                    boolean isSecondSim;
                    if (i3 % 2 == 0) {
                        isSecondSim = accountwisephonetype.contains("secondsim");
                        int i4 = 47 / 0;
                    } else {
                        isSecondSim = accountwisephonetype.contains("secondsim");
                    }
                    if (!isSecondSim && !accountwisephonetype.contains("com.google")) {
                        continue;
                    }
                }
                // Everything except '+' and digits is removed: "+1 (555) 010-0199" becomes
                // "+15550100199".
                mobileNumber = mobileNumber.replaceAll("[^+0-9]", "");

                if (mobileNumber != null) {
                    int i5 = cycleIndexLo8 + 69;
                    cycleIndex8 = i5 % 128;
                    if (i5 % 2 != 0) {
                        mobileNumber.isEmpty();
                        throw null;
                    }
                    // Only a repeat of the previous kept number is skipped, so the same number on
                    // non-adjacent rows is kept twice. normalizeContactNumbers later merges those
                    // by their formatted number.
                    if (!mobileNumber.isEmpty() && !oldmobileNumber.equalsIgnoreCase(mobileNumber)) {

                        ContactListModel contactListModel = new ContactListModel();
                        contactListModel.setsName(name);
                        contactListModel.setsMobileNumber(mobileNumber);
                        contactListModel.setsContactId(contactId);
                        contactListModel.set_ID(_ID);
                        list.add(contactListModel);
                        oldmobileNumber = mobileNumber;

                    }
                }

            } while (cr.moveToNext());
            return list;
        }


        return list;
    }

    /**
     * The value stored under the decoded key is milliseconds as text. An empty or missing value
     * gives null.
     */
    public static Long getTokenExpiryTime() {
        String timeStamp;
        int i = cycleIndex8 + 107;
        cycleIndexLo8 = i % 128;
        if (i % 2 == 0) {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            byte[] bs = {-119, -118, -123, -127, -118, -112, -111, -119, -125, -118, -120, -111, -123, -107, -125, -111,
                    -126, -125, -119, -110, -120, -123, -111, -119, -120, -115, -123, -111, -113, -112, -111, -110,
                    -117, -113, -123, -121, -125, -122, -123, -124, -125, -126, -127};
            int offset = 9 % (ViewConfiguration.getLongPressTimeout() / 27);
            Object[] os = new Object[1];
            // The preference key is stored encoded
            decryptString(null, bs, offset, null, os);
            String key = ((String) os[0]).intern();
            timeStamp = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 1).getString(key, "");
            if (timeStamp == null || timeStamp.isEmpty()) {
                return null;
            }
        } else {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            byte[] bs = {-119, -118, -123, -127, -118, -112, -111, -119, -125, -118, -120, -111, -123, -107, -125, -111,
                    -126, -125, -119, -110, -120, -123, -111, -119, -120, -115, -123, -111, -113, -112, -111, -110,
                    -117, -113, -123, -121, -125, -122, -123, -124, -125, -126, -127};
            // getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms, so the offset is
            // 127.
            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            Object[] os = new Object[1];
            decryptString(null, bs, offset, null, os);
            String key = ((String) os[0]).intern();
            timeStamp = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString(key, "");
            if (timeStamp == null || timeStamp.isEmpty()) {
                return null;
            }
        }
        int i2 = cycleIndexLo8 + 39;
        cycleIndex8 = i2 % 128;
        // Adds 240 minutes, which is 14,400,000 ms. A stored value that is not a number makes
        // Long.valueOf throw NumberFormatException.
        Long expiry = Long.valueOf(timeStamp).longValue() + TimeUnit.MINUTES.toMillis(240L);
        int i4 = cycleIndex8 + 71;
        cycleIndexLo8 = i4 % 128;
        return expiry;
    }

    public static void initFreshchat() {
        AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppUtility.prepare();
        FreshchatConfig config = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                "YOUR_FRESHCHAT_APP_KEY");
        config.setCameraCaptureEnabled(true);
        config.setGallerySelectionEnabled(true);
        // The chat SDK is set up with camera capture and gallery picking enabled and initialised
        // with the application context.
        Freshchat.getInstance(JalraLioApplication.getContext()).init(config);
        int i5 = cycleIndexLo8 + 99;
        cycleIndex8 = i5 % 128;
    }

    public static String extractOtp(String str) {

        // Finds the first run of six digits anywhere in the text. The empty alternative in "(|^)"
        // matches at any position, so the anchor adds nothing, and a seven-digit run yields its
        // first six. getVerficationCodeSubString forwards here.
        Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(str);

        if (!matcher.find()) {
            int i = cycleIndex8 + 61;
            cycleIndexLo8 = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            // No six-digit run gives null, which callers must check.
            return null;
        }
        int i4 = cycleIndexLo8 + 11;
        cycleIndex8 = i4 % 128;
        return matcher.group(0);
    }


    public static boolean isApplicationApproved() {
        boolean isApplicationApproved = false;

        int i = cycleIndex8 + 43;
        cycleIndexLo8 = i % 128;
        Setting setting;
        if (i % 2 == 0) {
            setting = SettingRepository.getInstance().getSetting(Keys.IS_APPLICATION_APPROVED);
            if (setting == null) {
                return isApplicationApproved;
            }
        } else {
            setting = SettingRepository.getInstance().getSetting(Keys.IS_APPLICATION_APPROVED);
            if (setting == null) {
                return isApplicationApproved;
            }
        }
        int i2 = cycleIndexLo8 + 81;
        cycleIndex8 = i2 % 128;
        // "y" in any case means approved. A missing setting returned false above.
        if (setting.getValue().equalsIgnoreCase("y")) {
            int i3 = cycleIndex8 + 49;
            cycleIndexLo8 = i3 % 128;
            isApplicationApproved = true;
        }
        return isApplicationApproved;
    }

    /**
     * True only for a stored, non-empty wallet token. A stored null value would throw on isEmpty.
     */
    public static boolean hasWalletToken() {
        Setting setting = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN);
        if (setting != null) {
            int i = cycleIndexLo8 + 99;
            cycleIndex8 = i % 128;
            if (!setting.getValue().isEmpty()) {
                int i2 = cycleIndex8 + 27;
                cycleIndexLo8 = i2 % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the four sign-up and document singletons in one fixed order.
     */
    private static Object virtualFuncClearAuthSingletons(Object[] objArr) {
        int stack = 2 % 2;
        int step = cycleIndex9 + 105;
        cycleIndexLo9 = step % 128;
        if (step % 2 == 0) {
            RegisterNewUserSingletonKotlin.destroy();
            SignUpContactPreferenceSingletonKotlin.destroy();
            UploadDocumentsSingleton.destroy();
            AcuantSingleton.destroy();
            int next = cycleIndex9 + 33;
            cycleIndexLo9 = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        RegisterNewUserSingletonKotlin.destroy();
        SignUpContactPreferenceSingletonKotlin.destroy();
        UploadDocumentsSingleton.destroy();
        AcuantSingleton.destroy();
        throw null;
    }

    public static void updateCardTopicSubscriptions() {
        int stack = 2 % 2;
        String value = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .getString("IS_MASTERCARD_ALLOWED", null);
        // Reads the flag that dispatch's profile case stores. A missing value or "true" in any
        // case moves the device from card_less to card_holder, and any other value moves it the
        // other way. In both branches the unsubscribe is requested before the subscribe.
        if (value != null ? Boolean.parseBoolean(value) : true) {
            int step = cycleIndexLo9 + 63;
            cycleIndex9 = step % 128;
            int parity = step % 2;
            FirebaseMessaging.getInstance().unsubscribeFromTopic("card_less");
            FirebaseMessaging.getInstance().subscribeToTopic("card_holder");
            int next = cycleIndexLo9 + 65;
            cycleIndex9 = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        FirebaseMessaging.getInstance().unsubscribeFromTopic("card_holder");
        FirebaseMessaging.getInstance().subscribeToTopic("card_less");
    }

    public static boolean hasVaultFlag() {
        int stack = 2 % 2;
        int step = cycleIndex9 + 63;
        cycleIndexLo9 = step % 128;
        int parity = step % 2;
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        byte[] encoded = {-110, -117, -120, -111, -112, -113, -120, -124, -120, -126, -125, -114, -123, -115, -120, -112,
                -118, -125, -123, -127, -108, -123, -110, -96, -120, -119, -123, -122, -110, -120, -115, -123, -127,
                -125, -125, -107, -123, -119, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127};
        int offset = android.os.Process.getGidForName("") + 128;
        Object[] decoded = new Object[1];
        decryptString(null, encoded, offset, null, decoded);
        String key = ((String) decoded[0]).intern();
        // A boolean preference under a key decoded from the byte table above. It is false when
        // absent.
        boolean flag = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(key, false);
        int next = cycleIndexLo9 + 117;
        cycleIndex9 = next % 128;
        int nextParity = next % 2;
        return flag;
    }

    /**
     * Encodes at quality 100 with no scaling, so the byte count follows the bitmap's own size.
     */
    public static byte[] bitmapToJpegBytes2(Bitmap bitmap) {
        int stack = 2 % 2;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int step = cycleIndex9 + 105;
        cycleIndexLo9 = step % 128;
        if (step % 2 != 0) {
            int trap = 78 / 0;
        }
        return bytes;
    }

    private static boolean isWdcsCitizen() {
        int stack = 2 % 2;
        int step = cycleIndexLo9 + 77;
        cycleIndex9 = step % 128;
        int parity = step % 2;
        Profile activeProfile = ProfileRepository.getInstance().getProfile();
        Integer wdcsCitizen = activeProfile.getWDCSCitizen();
        boolean z = false;
        int wDCSCitizen;
        if (wdcsCitizen != null) {
            wDCSCitizen = activeProfile.getWDCSCitizen().intValue();
        } else {
            wDCSCitizen = 0;
        }
        // Stored codes 1 and 2 count, and null is treated as 0, which does not. The profile must
        // exist.
        if (wDCSCitizen == 1 || wDCSCitizen == 2) {
            int next = cycleIndexLo9 + 121;
            cycleIndex9 = next % 128;
            int nextParity = next % 2;
            z = true;
        }
        return z;
    }

    public static String getCardId() {
        int stack = 2 % 2;
        int step = cycleIndexLo9 + 101;
        cycleIndex9 = step % 128;
        if (step % 2 == 0) {
            SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
            ((Object) null).hashCode();
            throw null;
        }
        // The value of the CARD_ID_KEY setting, or null without one. isCardIssued and
        // createBalanceRequest read the same setting with their own empty-value rules.
        Setting cardID = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
        if (cardID != null) {
            return cardID.getValue();
        }
        int next = cycleIndexLo9 + 123;
        cycleIndex9 = next % 128;
        int parity = next % 2;
        return null;
    }

    // Returns true when the given status is one of the enhanced due diligence (EDD) statuses.
    private static Object isEddStatus(Object[] objArr) {
        Boolean result = false;
        String status = (String) objArr[0];
        int stack = 2 % 2;
        // Null gives false. Otherwise the status is matched without case against ten names,
        // EDDRequest through EDDAddInfoReject.
        if (status == null) {
            return result;
        }
        if (!status.equalsIgnoreCase("EDDRequest") && !status.equalsIgnoreCase("EDDComplete")
                && !status.equalsIgnoreCase("EDDReject") && !status.equalsIgnoreCase("EDDExpiredSuspend")) {
            int step = cycleIndexLo9 + 99;
            cycleIndex9 = step % 128;
            if (step % 2 == 0) {
                status.equalsIgnoreCase("EDDPostpone");
                ((Object) null).hashCode();
                throw null;
            }
            if (!status.equalsIgnoreCase("EDDPostpone") && !status.equalsIgnoreCase("EDDExpiredReminder")
                    && !status.equalsIgnoreCase("RequestEDDAdditionalDocs")) {
                int next = cycleIndexLo9 + 107;
                cycleIndex9 = next % 128;
                int parity = next % 2;
                if (!status.equalsIgnoreCase("RequestEDDAdditionalInfo") && !status.equalsIgnoreCase("EDDAddDocReject")
                        && !status.equalsIgnoreCase("EDDAddInfoReject")) {
                    int last = cycleIndex9 + 107;
                    cycleIndexLo9 = last % 128;
                    int lastParity = last % 2;
                    return result;
                }
            }
        }
        return true;
    }

    private static String getDeviceId() {
        int stack = 2 % 2;
        int step = cycleIndex9 + 47;
        cycleIndexLo9 = step % 128;
        if (step % 2 != 0) {
            JalraLioContext.ensureInitialized();
            Settings.Secure.getString(JalraLioContext.getContext().getContentResolver(), "android_id");
            ((Object) null).hashCode();
            throw null;
        }
        // The context is initialised before its content resolver is read. The value is the
        // device's ANDROID_ID, the same one the Device_Id header carries.
        JalraLioContext.ensureInitialized();
        return Settings.Secure.getString(JalraLioContext.getContext().getContentResolver(), "android_id");
    }

    /**
     * Code 1 always counts, and null is treated as 0, which never does. Whether 2 or 5 also counts
     * depends on the branch the counter parity selects.
     */
    public static boolean isEeaCitizen() {
        int stack = 2 % 2;
        Profile activeProfile = ProfileRepository.getInstance().getProfile();
        Integer eeaCitizen = activeProfile.getEEACitizen();
        boolean z = false;
        int eEACitizen;
        if (eeaCitizen != null) {
            eEACitizen = activeProfile.getEEACitizen().intValue();
        } else {
            int step = cycleIndexLo9 + 69;
            cycleIndex9 = step % 128;
            int parity = step % 2;
            eEACitizen = 0;
        }
        if (eEACitizen != 1) {
            int step = cycleIndex9 + 83;
            cycleIndexLo9 = step % 128;
            if (step % 2 != 0 ? eEACitizen != 5 : eEACitizen != 2) {
                return z;
            }
        }
        return true;
    }

    /**
     * Looks at the stored profiles. No profiles, or a country that resolves to an empty string,
     * gives Boolean.FALSE.
     */
    private static Object getCountryCurrency(Object[] objArr) {
        int stack = 2 % 2;
        List profiles = ProfileRepository.getInstance().profileDao.loadAll();
        String str;
        if (profiles != null && profiles.size() > 0) {
            int step = cycleIndexLo9 + 83;
            cycleIndex9 = step % 128;
            str = ProfileRepository.resolveCountry(
                    ((Profile) (step % 2 == 0 ? profiles.get(1) : profiles.get(0))).getCountry());
        } else {
            str = "";
        }
        if (str.equalsIgnoreCase("")) {
            int step = cycleIndex9 + 51;
            cycleIndexLo9 = step % 128;
            Boolean bool;
            if (step % 2 != 0) {
                bool = Boolean.FALSE;
                int trap = 5 / 0;
            } else {
                bool = Boolean.FALSE;
            }
            int next = cycleIndex9 + 29;
            cycleIndexLo9 = next % 128;
            if (next % 2 != 0) {
                int trap = 9 / 0;
            }
            return bool;
        }
        // Otherwise CountriesRepository.checkCountry decides, using the resolved country name.
        return CountriesRepository.getInstance().checkCountry(str);
    }

    /**
     * These wrappers pack their arguments into an Object array for dispatch, boxing primitives,
     * and pass a fixed selector pair with the clock truncated to int as the third selector.
     */
    public static void setFxRateAlert(SetFxRateAlertRequest request, String s) {
        dispatch(new Object[]{request, s}, -634134830, 634134842, (int) System.currentTimeMillis());
    }

    public static void setFlag(boolean z) {
        dispatch(new Object[]{Boolean.valueOf(z)}, 1924498246, -1924498231, (int) System.currentTimeMillis());
    }

    public static void refreshData() {
        dispatch(new Object[0], -1393442795, 1393442804, (int) System.currentTimeMillis());
    }

    /**
     * Unboxes dispatch's result, so a null result throws NullPointerException instead of returning
     * false.
     */
    public static boolean isFeatureAvailable() {
        return (Boolean) dispatch(new Object[0], 110366536, -110366512, (int) System.currentTimeMillis());
    }

    public static boolean isValidValue(String s) {
        return (Boolean) dispatch(new Object[]{s}, -1529788043, 1529788063, (int) System.currentTimeMillis());
    }

    public static boolean isValidInput(String s) {
        return (Boolean) dispatch(new Object[]{s}, -160420982, 160420999, (int) System.currentTimeMillis());
    }

    public static boolean isValidFormat(String s) {
        return (Boolean) dispatch(new Object[]{s}, 1984116205, -1984116191, (int) System.currentTimeMillis());
    }

    /**
     * 0 and 2 give true, and any value other than 0, 1 or 2 gives false. For 1 the answer follows
     * the parity of the stepped counter.
     */
    public static boolean checkCode(int i) {
        int stack = 2 % 2;
        int step = cycleIndexLo9 + 67;
        int index = step % 128;
        cycleIndex9 = index;
        int parity = step % 2;
        if (i != 0) {
            index += 33;
            int lo = index % 128;
            cycleIndexLo9 = lo;
            int indexParity = index % 2;
            if (i != 2) {
                int next = lo + 55;
                cycleIndex9 = next % 128;
                if (next % 2 == 0 ? i != 0 : i != 1) {
                    lo += 81;
                    cycleIndex9 = lo % 128;
                    if (lo % 2 == 0) {
                        int trap = 85 / 0;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    public static void handleActivity(Activity activity) {
        dispatch(new Object[]{activity}, -35505024, 35505043, (int) System.currentTimeMillis());
    }

    /**
     * Calls dispatch with the list as its only argument and casts the result back to an ArrayList.
     */
    public static ArrayList<MyWallets> sortWallets(ArrayList<MyWallets> list) {
        return (ArrayList) dispatch(new Object[]{list}, 638009440, -638009417,
                (int) System.currentTimeMillis());
    }

    /**
     * Passes the target width as the third selector instead of the clock. The new width and height
     * follow the bitmap.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int i, int i1) {
        return (Bitmap) dispatch(new Object[]{bitmap, Integer.valueOf(i), Integer.valueOf(i1)}, 555133834,
                -555133818, i);
    }

    public static String getErrorMessage(VolleyError e) {
        return (String) dispatch(new Object[]{e}, 1493134279, -1493134277, (int) System.currentTimeMillis());
    }

    public static String formatTime(long l) {
        return (String) dispatch(new Object[]{Long.valueOf(l)}, -147940552, 147940573,
                (int) System.currentTimeMillis());
    }

    public static int getCount() {
        return ((Integer) dispatch(new Object[0], -1473220269, 1473220277, (int) System.currentTimeMillis()))
                .intValue();
    }

    public static Map<String, String> buildParams(boolean z, String s) {
        return (Map) dispatch(new Object[]{Boolean.valueOf(z), s}, -1253417150, 1253417172,
                (int) System.currentTimeMillis());
    }

    public static String getStoredValue() {
        return (String) dispatch(new Object[0], 2079469924, -2079469911, (int) System.currentTimeMillis());
    }

    public static Boolean isEnabled() {
        return (Boolean) dispatch(new Object[0], 560872326, -560872322, (int) System.currentTimeMillis());
    }

    public static ArrayList<ContactListModel> readContacts(Cursor cursor) {
        return (ArrayList) dispatch(new Object[]{cursor}, -79253966, 79253977,
                (int) System.currentTimeMillis());
    }

    public static String getContextValue(Context context) {
        return (String) dispatch(new Object[]{context}, -1830504696, 1830504697,
                (int) System.currentTimeMillis());
    }

    public static void saveProfile(GetProfileResponse response) {
        dispatch(new Object[]{response}, -1479493322, 1479493325, (int) System.currentTimeMillis());
    }

    public static void resetData() {
        dispatch(new Object[0], 175693472, -175693465, (int) System.currentTimeMillis());
    }

    public static void clearData() {
        dispatch(new Object[0], -1129877628, 1129877633, (int) System.currentTimeMillis());
    }

    /**
     * Also passes its first argument as the third selector.
     */
    public static void applyValues(int i, int i1) {
        dispatch(new Object[]{Integer.valueOf(i), Integer.valueOf(i1)}, 1654365226, -1654365216, i);
    }

    /**
     * requestProfile uses this same selector pair directly.
     */
    private static void showMessage(Context context, String s) {
        dispatch(new Object[]{context, s}, 1814915882, -1814915882, (int) System.currentTimeMillis());
    }

    /**
     * Casts dispatch's result, which stays null until a watcher exists or the case returns one.
     */
    static TextWatcher createTextWatcher() {
        return (TextWatcher) dispatch(new Object[0], -296084729, 296084747, (int) System.currentTimeMillis());
    }

    /**
     * Throws the given throwable unchanged, checked or not. The cast to the type variable T is
     * unchecked and erased, so the compiler asks for no throws clause. The RuntimeException return
     * type lets callers write "throw rethrow(t)", so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface APPROVESTATUS {}

    public interface CURRENCYTYPE {}

    public interface Documents {}

    public interface IBANKBENEFICIARYINPUTFEILDS {}

    // The callers name the steps above in these forms too.
    public static List<Wallet> prepareWallets(List<Wallet> wallets) {
        return sortVisibleWallets(wallets);
    }

    public static void applyWallets(List<Wallet> wallets) {
        replaceWallets(wallets);
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        return bitmapToJpegBytes(bitmap);
    }

    // The form a date of birth is kept and sent in (MM/dd/yyyy), which the date picker reads back.
    public static String formatDate(Date date) {
        return formatDateSlash(date);
    }

    public static String formatStandardDate(Date date) {
        return formatDateDisplay(date);
    }

    /**
     * Forwards to the Kotlin helper, not to errorMessageFor, so the two may word errors
     * differently.
     */
    public static String getVolleyErrorMessage(VolleyError error) {
        return CommonUtilsKotlin.getVolleyErrorMessage(error);
    }

    /** The current time in milliseconds, as text; session and lock times are kept this way. */
    public static String currentValue() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getCurrentTime() {
        return currentValue();
    }

    /** A time in milliseconds (as text) moved on by the given minutes; an unreadable time is now. */
    public static String convertValue(String millis, int minutes) {
        long start;
        try {
            start = Long.parseLong(millis);
        } catch (NumberFormatException e) {
            start = System.currentTimeMillis();
        }
        // "1000" with 2 minutes gives "121000". 60000L keeps the product a long, so large minute
        // counts do not overflow int. addMinutes forwards here.
        return String.valueOf(start + minutes * 60000L);
    }

    public static String addMinutes(String millis, int minutes) {
        return convertValue(millis, minutes);
    }

    /** first minus second, both times in milliseconds as text. */
    public static long difference(String first, String second) {
        // Text that is not a number throws NumberFormatException. getTimeDifference forwards here,
        // not to getTimeDifferenceMillis, so it expects millisecond text and not date text.
        return Long.parseLong(first) - Long.parseLong(second);
    }

    /** The device and app details that the app server's requests carry as headers. */
    private static Map<String, String> collectDeviceHeaders() {
        Context context = JalraLioContext.getContext();
        Map<String, String> headers = new HashMap<>();
        headers.put("App_Type", "Android");
        try {
            // A missing package record leaves App_Version_Name null instead of failing the whole
            // map.
            headers.put("App_Version_Name", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception e) {
            headers.put("App_Version_Name", null);
        }
        // A new random id on every call, so each call to buildHeaders gets its own Request_Id.
        headers.put("Request_Id", java.util.UUID.randomUUID().toString());
        // Null when no address has been stored under DEVICE_IP_ADDRESS_KEY.
        headers.put("Device_Ip_Address", new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .getString(SharedPreferencesKeysKt.DEVICE_IP_ADDRESS_KEY, null));
        headers.put("Device_Manufacturer", android.os.Build.MANUFACTURER);
        headers.put("Device_Model_Name", android.os.Build.MODEL);
        // The release name, for example "14", where buildDeviceInfo stores the SDK level.
        headers.put("Device_OS_Version", android.os.Build.VERSION.RELEASE);
        headers.put("Device_Id", android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID));
        return headers;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The rules behind these flags and the code of these steps are hidden (not in the app's files).
    private static void describeFlag(boolean flag) {
    }

    public static boolean isCompanionCardUser() {
        return false;
    }

    public static boolean isCompanionUser() {
        return false;
    }

    public static boolean isCompanionCard() {
        return false;
    }

    public static boolean isCompanionCardEnabled() {
        return false;
    }

    public static boolean isCompanionCardEligible() {
        return false;
    }

    public static boolean hasResidentEligibility() {
        return false;
    }

    public static boolean hasClientEligibility() {
        return false;
    }

    public static boolean isAlternateMode() {
        return false;
    }

    private static Object handleBackInvokedCallbackEnabled(Object[] args) {
        return null;
    }

    private static Object handleCollapseIcon(Object[] args) {
        return null;
    }

    private static Object handleSpinnerAdapter(Object[] args) {
        return null;
    }

    private static Object handleSpinnerAdapterHelper(Object[] args) {
        return null;
    }

    private static Object handleSwitchMinWidth(Object[] args) {
        return null;
    }

    private static Object handleSwitchTextAppearance(Object[] args) {
        return null;
    }

    private static Object handleSwitchTypeface(Object[] args) {
        return null;
    }

    private static Object handleTextOff(Object[] args) {
        return null;
    }

    private static Object handleTextOn(Object[] args) {
        return null;
    }

    private static Object handleThemeUtils(Object[] args) {
        return null;
    }

    private static Object handleThumbDrawable(Object[] args) {
        return null;
    }

    private static Object handleThumbResource(Object[] args) {
        return null;
    }

    private static Object handleThumbTextPadding(Object[] args) {
        return null;
    }

    private static Object handleThumbTintList(Object[] args) {
        return null;
    }

    private static Object handleThumbTintMode(Object[] args) {
        return null;
    }

    private static Object handleTintContextWrapper(Object[] args) {
        return null;
    }

    private static Object handleTintTypedArray(Object[] args) {
        return null;
    }

    private static Object handleTrackDrawable(Object[] args) {
        return null;
    }

    private static Object handleTrackResource(Object[] args) {
        return null;
    }

    private static Object handleTrackTintList(Object[] args) {
        return null;
    }

    private static Object handleTrackTintMode(Object[] args) {
        return null;
    }

    /**
     * Each of these ten entry points throws IllegalStateException naming the first selector,
     * whatever the arguments.
     */
    public static Object invokeDispatch(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object IPostMessageService(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchCall(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object evaluate(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invoke(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeMember(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object applyToActivity(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object shouldSkipSupportedDocuments(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object fetchProfile(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object getVolleyErrorMessage(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    /** The currencies worker stores the version it fetched under the master table's index. */
    public static void updateCurrencyVersion(int index, int version) {
        // Same rules as updateMasterTableVersion: the index must be above 0 and the version not
        // -1.
        updateMasterTableVersion(new Object[]{index, version});
    }

    /** Notes in the log that the API call of the given class answered. */
    public static void onApiResponse(String caller) {
        Log.d("CommanUtils", "API answered: " + caller);
    }

    /** Notes in the log that the API call of the given class failed. */
    public static void onApiError(String caller) {
        Log.d("CommanUtils", "API failed: " + caller);
    }

    /** A copy of the wallet list that the screens and workers keep as their own. */
    public static List<Wallet> toWalletList(List<Wallet> wallets) {
        // A null list gives a new empty list. The copy is shallow, so the wallet objects are
        // shared with the source list.
        return wallets != null ? new ArrayList<>(wallets) : new ArrayList<>();
    }

    /** Marks that the push registration service was started for this install. */
    public static void markRegistrationStarted() {
        // Stored as the text "true" and not as a boolean preference.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("IS_FCM_REGISTRATION_STARTED", "true");
    }

    // ---- the forms the screens call

    /** A stored login token means a logged-in user. */
    public static boolean isLoggedIn() {
        Setting token = SettingRepository.getInstance().getSetting(com.jalralio.db.Keys.MIDDLEWARE_AUTH_TOKEN);
        // An existing row with an empty value does not count, unlike dispatch's token check.
        return token != null && token.getValue() != null && !token.getValue().isEmpty();
    }

    /** A stored user name and passcode mean the set-up on this device is done. */
    public static boolean isSetupComplete() {
        Setting username = SettingRepository.getInstance().getSetting(com.jalralio.db.Keys.USERNAME);
        Setting passcode = SettingRepository.getInstance().getSetting(com.jalralio.db.Keys.PASSCODE);
        // An empty stored value still counts here, unlike in isLoggedIn.
        return username != null && username.getValue() != null && passcode != null && passcode.getValue() != null;
    }

    /**
     * Reorders the arguments, activity first, for requestProfile.
     */
    public static void getProfile(IGetProfileCommunicator listener, AppCompatActivity activity, String screenToLoad) {
        requestProfile(activity, listener, screenToLoad);
    }

    public static String getVerficationCodeSubString(String message) {
        return extractOtp(message);
    }

    public static long getTimeDifference(String time, String otherTime) {
        // Both arguments are millisecond text; see difference.
        return difference(time, otherTime);
    }

    public static GetProductListResponse getProductsResponse() {
        return getCachedProductList();
    }

    public static String[] splitMobileNumber(String mobileNumber) {
        return splitDash(mobileNumber);
    }

    public static int getCountryIndex(List<Countries> countries, Countries country) {
        return indexOfCountry(countries, country);
    }

    // The picker's index of a currency.
    public static int convertCurrency(Currency currency) {
        return indexOfCurrency(currency);
    }

    public static int toCurrencyModel(Currency currency) {
        return indexOfCurrency(currency);
    }

    public static int toPickerCurrency(Currency currency) {
        return indexOfCurrency(currency);
    }

    // Standing order due dates: month above, day of month below; the day name for weekly orders.
    public static String getShortDueDate(String date) {
        return formatMonthUpper(date);
    }

    public static String getDueDateHeader(String date) {
        return formatMonthUpper(date);
    }

    public static String getDueDateText(String date) {
        return formatDayOfMonth(date);
    }

    public static String getDueDateSubtext(String date) {
        return formatDayOfMonth(date);
    }

    public static String getDayFromDate(String date) {
        return formatDayOfMonth(date);
    }

    public static String getDayName(String date) {
        return formatDayName(date);
    }

    public static String getDueDateLabel(String date) {
        return formatDayName(date);
    }

    public static void setLabeledText(String label, String text, TextView textView) {
        setColoredLabel(label, text, textView);
    }

    public static String formatAmount(String amount) {
        return AppUtility.formatAmount(amount);
    }

    public static boolean isNetworkAvailable() {
        return JalraLioContext.isNetworkAvailable();
    }

    /** The state or province is asked for in the United States, Canada and Mexico. */
    public static boolean isStateRequired(String countryCode) {
        // The null check runs before checkNorthAmerica's result is unboxed.
        return countryCode != null && (Boolean) checkNorthAmerica(new Object[]{countryCode});
    }

    public static void openNotifications(AppCompatActivity activity) {
        // Opens the notification centre on top of the given activity.
        activity.startActivity(new Intent(activity, com.jalralio.NotificationCenterActivity.class));
    }

    /**
     * isTaskRoot is true when this activity is the first one in its task.
     */
    public static boolean isLastActivityInTask(Activity activity) {
        return activity.isTaskRoot();
    }

    public static boolean hasExpiredDocuments() {
        return isExpiredDocumentPending();
    }

    public static boolean isResubmitDocumentsRequired() {
        return isExpiredDocumentPending();
    }

    public static boolean isMainAccount() {
        return !isCompanionUser();
    }

    public static boolean isProfileAccount() {
        return !isCompanionUser();
    }

    public static void clearSessionData() {
        clearData();
    }

    public static void refreshState() {
        refreshData();
    }

    public static void fetchProfile(IGetProfileCommunicator listener, String progressMessage, String screenToLoad) {
        // The progress dialog is shown only for a non-null message, before the request is built
        // for the current activity.
        if (progressMessage != null) {
            AppUtility.showProgressDialog(progressMessage);
        }
        requestProfile(AppUtility.getCurrentActivity(), listener, screenToLoad);
    }

    public static void fetchProfile(AppCompatActivity activity, IGetProfileCommunicator listener, String screenToLoad) {
        requestProfile(activity, listener, screenToLoad);
    }

    public static boolean isUserLoggedIn() {
        return isLoggedIn();
    }

    public static boolean shouldOpenHome() {
        return isLoggedIn();
    }

    public static void closeKeyboard(Context context, View view) {
        hideKeyboard(context, view);
    }

    /** A short fade on the tapped view. */
    public static void clickAnimate(Context context, View view) {
        // The view drops to half opacity at once and fades back over 150 ms; the context argument
        // is not used.
        view.setAlpha(0.5f);
        view.animate().alpha(1f).setDuration(150).start();
    }

    public static String extractMessage(VerifyMobileNumberResponseKotlin response) {
        return formatVerifyResponseMessage(response);
    }

    public static String getIPAddress(boolean useIPv4) {
        return getLocalIpAddress(useIPv4);
    }

    public static String getIpAddress(boolean useIPv4) {
        return getLocalIpAddress(useIPv4);
    }

    /**
     * Forwards to buildHeaders.
     */
    public static Map<String, String> getRequestHeaders(boolean addAuthToken) {
        return buildHeaders(addAuthToken);
    }

    public static String getTimeStamp() {
        return getCurrentUtcTimestamp();
    }

    public static void updateTermsAcceptance(INewTAndCAcceptResponse callback) {
        acceptCompanionTc(callback);
    }

    public static boolean isDefaultMode() {
        return !isAlternateMode();
    }

    public static void sendUpgradeRequest(CardDetailsModel cardDetailsModel, IProductPaymentCommunicator communicator) {
        buildPaymentUrl(cardDetailsModel, communicator);
    }

    public static void submitCardDetails(CardDetailsModel cardDetailsModel, IProductPaymentCommunicator communicator) {
        buildPaymentUrl(cardDetailsModel, communicator);
    }

    /** A stored card id means a card was issued to the user. */
    public static boolean isCardIssued() {
        // True only for a stored, non-empty card id.
        Setting cardId = SettingRepository.getInstance().getSetting(com.jalralio.db.Keys.CARD_ID_KEY);
        return cardId != null && cardId.getValue() != null && !cardId.getValue().isEmpty();
    }

    public static boolean isExistingCardHolder() {
        // Any stored card at all counts.
        List<com.jalralio.db.Cards> cards = com.jalralio.db.repository.CardsRepository.getInstance().getAllCards();
        return cards != null && !cards.isEmpty();
    }

    /**
     * A null list counts as 0; toPickerData forwards here.
     */
    public static int countCurrencies(List<Currency> currencies) {
        return currencies != null ? currencies.size() : 0;
    }

    public static int toPickerData(List<Currency> currencies) {
        return countCurrencies(currencies);
    }

    // Screens whose content is kept out of screenshots and the recent-apps preview while secure.
    public static void configureWindow(Context context, boolean secure) {
        // A context that is not an Activity is ignored. configureActivity, applyActivityState and
        // updateActivity forward here.
        if (context instanceof Activity) {
            if (secure) {
                ((Activity) context).getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                ((Activity) context).getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    public static void configureActivity(Activity activity, boolean secure) {
        configureWindow(activity, secure);
    }

    public static void applyActivityState(Activity activity, boolean secure) {
        configureWindow(activity, secure);
    }

    public static void updateActivity(Activity activity, boolean secure) {
        configureWindow(activity, secure);
    }

    public static void clearCachedData() {
        clearData();
    }

    public static void clearCachedPreferences() {
        resetData();
    }

    public static void refreshUserFlags() {
        refreshData();
    }

    // The rules behind these flags and the code of these steps are hidden (not in the app's files).
    public static boolean canRequestCard() {
        return false;
    }

    public static boolean shouldShowRequestCard() {
        return false;
    }

    public static boolean isDataReady() {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean shouldHideDetails() {
        return false;
    }

    public static boolean shouldShowCardOptions() {
        return false;
    }

    public static boolean shouldUseProfileName() {
        return false;
    }

    public static boolean isSupportDisabled() {
        return false;
    }

    public static boolean isAllTransactionsView() {
        return false;
    }

    public static boolean isChildAccount() {
        return false;
    }

    public static boolean isEdPremiumUser() {
        return false;
    }

    public static boolean isImportInProgress() {
        return false;
    }

    public static boolean isSignUpResumable() {
        return false;
    }

    public static boolean shouldRestoreRegistrationData() {
        return false;
    }

    public static int getThemeColor(Currency currency) {
        return 0;
    }

    /**
     * Returns the same list unchanged.
     */
    public static List<Wallet> filterWallets(List<Wallet> wallets) {
        return wallets;
    }

    public static String getContactNumber() {
        return "";
    }

    public static void init() {
    }

    public static void initLayout() {
    }

    public static void initWithContext(Context context) {
    }

    public static void onCardStatusChanged() {
    }

    public static void refreshCardFlags() {
    }

    public static void showAlert(Context context) {
    }

    public static String getErrorMessage(VerifyMobileNumberResponseKotlin response) {
        return formatVerifyResponseMessage(response);
    }

    /**
     * Forwards to formatDashboardDate, so unparsable input comes back as it is.
     */
    public static String formatDate(String date) {
        return formatDashboardDate(date);
    }

    /** The wallets in display order; the list is sorted in place. */
    @SuppressWarnings("unchecked")
    public static List<Wallet> sortWallets(List<Wallet> wallets) {
        // An ArrayList argument is sorted in place and returned as is. Any other list is copied
        // first, so the caller's list keeps its order.
        return (List<Wallet>) sortWallets(new Object[]{wallets instanceof ArrayList ? wallets : new ArrayList<>(wallets)});
    }

    public static boolean FileExtension() {
        return false;
    }

    /** The screen that dialogs and progress views are shown on. */
    public static void setupActivity(AppCompatActivity activity) {
        AppUtility.setupActivity(activity);
    }

    /**
     * Single shared instance for the few instance methods, such as the message texts. It holds no
     * state of its own per instance.
     */
    private static final CommanUtils INSTANCE = new CommanUtils();

    public static CommanUtils getInstance() {
        return INSTANCE;
    }

    /** The consent text of the GDPR screens; it is shown as HTML. */
    public String getGDPRMessage() {
        return "We keep and use your personal data only to run your account, as the General Data Protection"
                + " Regulation (GDPR) allows. You may ask us at any time for a copy of your data or for its"
                + " deletion.<br><br>Please confirm that you agree to this.";
    }

    /**
     * The two message methods differ only in the support address appended at the end.
     */
    public String getPaymentRecivedWalletFailedMessageStd() {
        return paymentReceivedMessage("support@app.example");
    }

    public String getPaymentRecivedWalletFailedMessagePrestige() {
        return paymentReceivedMessage("premium.support@app.example");
    }

    /**
     * The address is appended as the final words of the message, after the assistance sentence.
     */
    private static String paymentReceivedMessage(String supportEmail) {
        return "We have successfully received your payment for Vault Card. We are processing this payment and once"
                + " completed you will receive a notification from us. For further assistance you can email us at "
                + supportEmail;
    }

    /** The card whose balance the exchange screen asks for. */
    public static String createBalanceRequest() {
        Setting cardId = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
        // A missing setting gives an empty string rather than null, unlike getCardId.
        return cardId != null ? cardId.getValue() : "";
    }

    public static void configureEditText(EditText editText) {
        attachTextWatcher(editText);
    }

    /** True when documents are sent back for resubmission (status 4). */
    public static boolean isDocumentResubmissionRequired() {
        // Any document with status 4 makes this true.
        return !DocumentsRepository.getInstance().getDocumentsWithStatus4().isEmpty();
    }
}
