/*
 * Runs the launch activity: onCreate builds a SplashScreenPresenter and reads notification extras,
 * deep-link paths and view intents into fields. The presenter then calls back through the
 * ISplashScreenCommunicator methods to open the next screen. Around the lifecycle callbacks the
 * class makes reflective checks and reports whose class and member names are rebuilt at run time
 * from static tables by the decode methods. Each resolved Method or Constructor is kept in
 * ClassCache.cache under a fixed key. Some private actions are reached only through dispatch, and
 * two static counter pairs advance modulo 128, with their parity picking branches.
 */
package com.jalralio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.TeldaBexInProgressActivity;
import com.jalralio.activity.kotlin.LandingHelpScreenActivity;
import com.jalralio.activity.kotlin.ResubmitExDocumentsActivityKt;
import com.jalralio.constants.kotlin.KotlinConstants;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fcm.RegisterFcmService;
import com.jalralio.model.Notification;
import com.jalralio.model.singletons.ReferalCodeSingleton;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.presenters.IPresenterCommunicator.ISplashScreenCommunicator;
import com.jalralio.presenters.SplashScreenPresenter;
import com.jalralio.service.GetProductListService;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.workmanager.GetAppStatusWork;
import com.jalralio.workmanager.GetCountriesWork;
import com.jalralio.workmanager.GetCurrenciesWork;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guard.CharCursor;
import guard.ClassCache;
import guard.DecodeCursor;
import guard.WindowGuard;

/**
 * SplashScreen is launch screen.
 */
public class SplashScreen extends BaseFullScreenActivity implements ISplashScreenCommunicator {
    /**
     * Shared with decoderToggle by the decode methods. Each step stores (other + constant) % 128
     * into one of the pair, so both stay in 0..127, and the parity of the step picks which of two
     * code paths runs.
     */
    private static int decoderCounter;
    /**
     * Second half of the decoder counter pair; it starts at 1. For example, a decodeSecondary call
     * with a non-null table while decoderToggle is still 1 computes 1 + 53 = 54 and stores 54 in
     * decoderCounter.
     */
    private static int decoderToggle = 1;
    /**
     * Character table read by decodeShuffled. Each entry is passed through a cached reflective
     * int-to-char method before use, and a slice of the mapped copy forms each decoded name.
     */
    private static char[] shuffledTable;
    /**
     * Set true only in initStaticFields. While it is true, decodePrimary takes its byteCode path
     * and ignores charCode and intCode, which every caller passes as null.
     */
    private static boolean primaryByteMode;
    /**
     * Consulted by decodePrimary only when primaryByteMode is false: true then selects the
     * charCode path and false the intCode path.
     */
    private static boolean primaryCharMode;
    /**
     * Masked characters indexed by decodePrimary. The method maps a fresh copy on every call and
     * never writes the mapped values back into this array.
     */
    private static char[] primaryTable;
    /**
     * Seed passed to a cached reflective int method in decodePrimary; the int that comes back is
     * subtracted from every looked-up table character.
     */
    private static int primaryKey;
    /**
     * Byte table walked by decodeBytes. onStart also indexes it directly at fixed positions to
     * derive the length, offset and seed arguments of each decodeBytes call, so its layout and
     * those indexes must change together.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Combined with 0x1b in onStart to form one decodeBytes seed: 109 & 0x1b is 9.
     */
    private static final int NAME_SEED;
    /**
     * Delta table read by decodeLookupName. attachBaseContext also reads entry 60 of it to derive
     * the start and width arguments of both decodeLookupName calls.
     */
    private static final byte[] LOOKUP_BYTES;
    private static final int LOOKUP_SEED;
    /**
     * Lifecycle counterpart of decoderCounter. The activity and helper methods update flowCounter
     * and flowToggle in the same (other + constant) % 128 way, keeping both in 0..127, and branch
     * on the parity.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Masked table for decodeSecondary, assigned in the static block after initStaticFields has
     * run. Each call maps its own copy and leaves this array as it is.
     */
    private static char[] secondaryTable;
    /**
     * Seed for the reflective key method in decodeSecondary. That cached method and its cache key
     * are the same ones decodePrimary uses with primaryKey.
     */
    private static int secondaryKey;
    /**
     * Both this flag and secondaryByteMode are set true in the static block, so decodeSecondary
     * takes its byteCode path; every caller passes byteCode and leaves charCode and intCode null.
     */
    private static boolean secondaryCharMode;
    private static boolean secondaryByteMode;
    /**
     * Set by registerBroadcastReceiver from BroadCastManager.register and passed to
     * BroadCastManager.unregister in onDestroy. It stays null if registration threw, because
     * onCreate only prints that exception.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Created in onCreate before readNotificationExtras, presenter.start and any presenter
     * callbacks. onActivityResult and onNewIntent call it without a null check, so they rely on
     * onCreate having run first.
     */
    private SplashScreenPresenter presenter;
    /**
     * Built by readNotificationExtras from the launch intent extras and attached to the outgoing
     * intent in openNotificationScreen.
     */
    private Notification notification;
    /**
     * Set true when the IsServerMessage extra equals "true", ignoring case. openNotificationScreen
     * uses it to decide which notification activity to open.
     */
    private boolean isServerMessage = false;
    /**
     * True when the IsHTML extra equals "true", ignoring case. Together with isServerMessage it
     * sends the notification to NotificationDetailActivity instead of NotificationCenterActivity.
     */
    private boolean isHtmlNotification = false;
    /**
     * Written by extractDeepLinkPath from the intent URI and by readNotificationExtras from a
     * supported click_action. navigateToNextScreen treats null or empty as no deep link, so the
     * empty default falls through to the help or home screen.
     */
    private String deepLinkPath = "";
    /**
     * Filled by extractReferralCode from a link. openLandingHelpScreen forwards it only when it is
     * non-null and non-empty.
     */
    private String referralCode = "";
    /**
     * Last click_action extra tested by readNotificationExtras. It is assigned whenever that extra
     * is present, whether or not the action is supported.
     */
    private String clickAction = null;

    static {
        // initStaticFields must run here, inside static initialization, because decodePrimary and
        // decodeShuffled read the fields it sets and no other code in the class sets them.
        NAME_SEED = 109;
        LOOKUP_BYTES = new byte[]{};
        LOOKUP_SEED = 228;
        flowCounter = 0;
        flowToggle = 1;
        initStaticFields();
        secondaryTable = new char[]{};
        secondaryKey = -934447913;
        secondaryCharMode = true;
        secondaryByteMode = true;
        // First counter step: flowCounter is 0, so step is 33 and flowToggle becomes 33 before any
        // lifecycle method runs.
        int step = flowCounter + 33;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    // Picks the action to run from the mixed selector arguments.
    public static Object dispatch(Object[] args, int code, int mask, int salt) {
        // The selector works out to code + mask in 32-bit arithmetic, whatever salt is, because
        // the masked terms cancel. With salt 0, for example, the weighted terms reduce to 595c -
        // 1187m - 1188(c - c&m) + 594(c + m - c&m) + 594(m - c&m) = c + m.
        int codeWithoutMask = ~(~code | mask);
        int notSalt = ~salt;
        int notMask = ~mask;
        int saltWithoutCode = ~(notSalt | code);
        int selector = code * 595 + mask * -1187 + (~(notSalt | mask) | codeWithoutMask) * -1188
                + (~(salt | notMask) | codeWithoutMask | saltWithoutCode) * 594
                + (~(code | notMask) | ~(notMask | notSalt) | saltWithoutCode) * 594;
        Object result;
        // Selector cases, using the call sites: broadcastReceiverOf passes -1709148394 and
        // 1709148395, giving 1 (readBroadcastReceiver). openTeldaBexInProgressScreen gives 2
        // (startTeldaBexInProgress), openPasscodeScreen gives 3 (the passcode launch) and
        // parseReferralCode gives 0.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    // Every selector other than 1, 2 and 3 lands here, so args must then hold a
                    // SplashScreen at index 0 and a String link at index 1, or the casts in
                    // extractReferralCode throw ClassCastException.
                    result = extractReferralCode(args);
                } else {
                    // Selector 3 opens PasscodeActivity with extra type 5 under request code 12.
                    // The result comes back through onActivityResult to
                    // presenter.handleActivityResult, and this case returns null because its
                    // caller ignores the value.
                    Activity activity = (SplashScreen) args[0];
                    int zero = 2 % 2;
                    Intent intent = new Intent(activity, PasscodeActivity.class);
                    intent.putExtra("type", 5);
                    activity.startActivityForResult(intent, 12);
                    int step = flowToggle + 49;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    result = null;
                }
            } else {
                result = startTeldaBexInProgress(args);
            }
        } else {
            result = readBroadcastReceiver(args);
        }
        // Only selector 1 yields a meaningful value, the receiver; the other cases return null.
        return result;
    }

    /**
     * Static accessor for the presenter field of a given screen, usable by code that holds only
     * the SplashScreen reference. Along the way it moves flowToggle to (flowCounter + 7) % 128.
     */
    public static SplashScreenPresenter presenterOf(SplashScreen screen) {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        flowToggle = step % 128;
        int parity = step % 2;
        SplashScreenPresenter presenter = screen.presenter;
        if (parity == 0) {
            int fault = 44 / 0;
        }
        return presenter;
    }

    /**
     * Selector-1 target of dispatch: casts args[0] to SplashScreen and returns its
     * broadcastReceiver, which is null until registerBroadcastReceiver has succeeded. It sets
     * flowCounter to (flowToggle + 43) % 128 and flowToggle to that value plus 41, again modulo
     * 128.
     */
    private static Object readBroadcastReceiver(Object[] args) {
        SplashScreen screen = (SplashScreen) args[0];
        int zero = 2 % 2;
        int step = flowToggle + 43;
        int next = flowCounter = step % 128;
        int parity = step % 2;
        BroadCastManager.LocalBroadcastReceiver receiver = screen.broadcastReceiver;
        int exitStep = next + 41;
        flowToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return receiver;
    }

    /**
     * Before the normal start work, resolves a helper class and a check method by decoded names
     * and calls the method with this activity to get securityValue. It then obtains a target
     * object from this activity through a decoded getter and protects or configures it according
     * to a level value, before super.onStart runs.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            // getPackedPositionForGroup(0) is 0, so its sign term is 0 and the offset passed to
            // decodePrimary is 127.
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int helperOffset = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 127;
            byte[] helperCode = {};
            Object[] helperResult = new Object[1];
            decodePrimary(helperOffset, helperCode, null, null, helperResult);
            Class<?> helperClass = Class.forName((String) helperResult[0]);
            // This offset is the app's targetSdkVersion plus 93, read through
            // ActivityThread.currentApplication, so which table entries this decode reads depends
            // on the build's target level.
            int checkOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] checkCode = {};
            Object[] checkResult = new Object[1];
            decodePrimary(checkOffset, checkCode, null, null, checkResult);
            // The decoded check method takes one Object, this activity. Its Integer result becomes
            // securityValue, which is later handed to WindowGuard.protect.
            int securityValue = ((Integer) helperClass.getMethod((String) checkResult[0], Object.class).invoke(null, this))
                    .intValue();
            int[] targetClassCode = {};
            Object[] targetClassResult = new Object[1];
            // decodeShuffled with reverse set yields the name of a class. A decoded getter of that
            // class, called on this activity, supplies the target object used below.
            decodeShuffled(true, targetClassCode, null, targetClassResult);
            Class<?> targetClass = Class.forName((String) targetClassResult[0]);
            int[] targetGetterCode = {};
            byte[] targetGetterMask = {};
            Object[] targetGetterResult = new Object[1];
            decodeShuffled(false, targetGetterCode, targetGetterMask, targetGetterResult);
            Object target = targetClass.getMethod((String) targetGetterResult[0]).invoke(this);
            byte[] nameBytes = NAME_BYTES;
            // Arguments for decodeBytes are read directly from NAME_BYTES at fixed indexes, so
            // reordering or resizing that table changes every name decoded in this method.
            byte constantsLength = (byte) nameBytes[21];
            byte constantsSeed = (byte) (NAME_SEED & 0x1b);
            Object[] constantsResult = new Object[1];
            decodeBytes(constantsLength, (byte) 67, constantsSeed, constantsResult);
            Class<?> constantsClass = Class.forName((String) constantsResult[0]);
            byte levelLength = (byte) (nameBytes[26] - 1);
            byte levelOffset = (byte) nameBytes[53];
            byte levelSeed = (byte) (nameBytes[21] - 1);
            Object[] levelResult = new Object[1];
            decodeBytes(levelLength, levelOffset, levelSeed, levelResult);
            secured: {
                Throwable error;
                failed: {
                    // A static int field named by the decoded levelResult is compared with 31.
                    // Below 31, a View is fetched from target and passed to WindowGuard.protect.
                    // At 31 or above, a decoded one-boolean setter is called on target with true
                    // instead, and the call is skipped when target is null.
                    if (constantsClass.getField((String) levelResult[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte ownerLength = (byte) nameBytes[2];
                            byte ownerOffset = (byte) 38;
                            Object[] ownerResult = new Object[1];
                            // The owner class name is decoded with offset 38 and seed 38 >>> 2,
                            // which is 9. The setter branch below repeats the same decode to get
                            // the same class.
                            decodeBytes(ownerLength, ownerOffset, (byte) (ownerOffset >>> 2), ownerResult);
                            Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                            byte getterLength = (byte) nameBytes[9];
                            byte getterSeed = (byte) nameBytes[8];
                            Object[] getterResult = new Object[1];
                            // The getter name is decoded with offset equal to its table-derived
                            // length minus 5.
                            decodeBytes(getterLength, (byte) (getterLength - 5), getterSeed, getterResult);
                            // The getter returns the View that WindowGuard.protect receives
                            // together with securityValue and this activity.
                            view = (View) ownerClass.getMethod((String) getterResult[0], null).invoke(target, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Failures of the reflective lookups are carried to the shared handler
                            // after the failed block. That handler rethrows the cause when there
                            // is one, so an InvocationTargetException surfaces as the exception
                            // the invoked method threw.
                            break failed;
                        }
                        WindowGuard.protect(securityValue, view, this);
                        break secured;
                    }
                    // With target null there is nothing to call the setter on, so start-up
                    // continues straight to super.onStart.
                    if (target == null) {
                        break secured;
                    }
                    int step = flowToggle + 111;
                    int next = flowCounter = step % 128;
                    int parity = step % 2;
                    int exitStep = next + 125;
                    flowToggle = exitStep % 128;
                    if (exitStep % 2 == 0) {
                        int quotient = 4 / 3;
                    }
                    try {
                        // The argument array holds Boolean.TRUE for the single boolean parameter
                        // of the decoded setter.
                        Object[] flagArgs = {true};
                        byte ownerLength = (byte) nameBytes[2];
                        byte ownerOffset = (byte) 38;
                        Object[] ownerResult = new Object[1];
                        decodeBytes(ownerLength, ownerOffset, (byte) (ownerOffset >>> 2), ownerResult);
                        Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                        // The setter name's length, offset and seed come from entries 51, 14
                        // (negated) and 26 (minus 1) of NAME_BYTES.
                        byte setterLength = (byte) nameBytes[51];
                        byte setterOffset = (byte) -nameBytes[14];
                        byte setterSeed = (byte) (nameBytes[26] - 1);
                        Object[] setterResult = new Object[1];
                        decodeBytes(setterLength, setterOffset, setterSeed, setterResult);
                        ownerClass.getMethod((String) setterResult[0], boolean.class).invoke(target, flagArgs);
                        break secured;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a caught reflective failure. Unwrapping getCause makes
                // callers see the underlying exception rather than the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // super.onStart runs only after the branch above has finished without throwing.
            super.onStart();
            try {
                // Any Exception from onScreenStarted is printed and swallowed, so the activity
                // still finishes starting.
                onScreenStarted();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable leave onStart, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the primary character table.
    private static void decodePrimary(int offset, byte[] byteCode, char[] charCode, int[] intCode, Object[] out) {
        // The result is written to out[0] and nothing is returned. The method maps a copy of
        // primaryTable, turns primaryKey into key through a cached reflective method, then fills
        // chars from one of three code arrays, walking that array from its last element to its
        // first.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = SplashScreen.primaryTable;
            Throwable error;
            failed: {
                // Each masked table character is mapped through a static int-to-char method cached
                // under 1135642107. The mapped copy replaces table only locally, so primaryTable
                // is mapped again on every call.
                if (table != null) {
                    int length = table.length;
                    char[] unmasked = new char[length];
                    for (int index = 0; index < length; index++) {
                        char masked = table[index];
                        char plain;
                        try {
                            Object[] charArgs = {(int) masked};
                            // ClassCache.cache is read first and filled only on a miss, so the
                            // class load and getMethod lookup happen once per key. decodeSecondary
                            // uses the same key and therefore the same Method.
                            Object method = ClassCache.cache.get(1135642107);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        Color.argb(0, 0, 0, 0) + 33556,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40)).getMethod("", int.class);
                                ClassCache.cache.put(1135642107, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        unmasked[index] = plain;
                    }
                    int step = decoderCounter + 5;
                    decoderToggle = step % 128;
                    int parity = step % 2;
                    table = unmasked;
                }
                // The key method, cached under 2113720359 and shared with decodeSecondary, turns
                // the stored seed into the value subtracted from each decoded character.
                int keySeed = SplashScreen.primaryKey;
                int key;
                try {
                    Object[] keyArgs = {keySeed};
                    Object method = ClassCache.cache.get(2113720359);
                    if (method == null) {
                        char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ClassCache.loadClass(marker,
                                53538 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ClassCache.cache.put(2113720359, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Mode choice: primaryByteMode true selects the byteCode path at the bottom;
                // otherwise primaryCharMode picks charCode over intCode. initStaticFields sets
                // both flags true.
                if (!primaryByteMode) {
                    if (primaryCharMode) {
                        // charCode path: position i reads table[charCode[count - 1 - i] - offset]
                        // - key. A cached reflective method then advances the cursor, which it
                        // receives as both of its arguments.
                        cursor.count = charCode.length;
                        char[] chars = new char[cursor.count];
                        cursor.position = 0;
                        while (cursor.position < cursor.count) {
                            chars[cursor.position] = (char) (table[charCode[cursor.count - 1 - cursor.position] - offset]
                                    - key);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object method = ClassCache.cache.get(-899724022);
                                if (method == null) {
                                    method = ((Class) ClassCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            7416 - TextUtils.getOffsetBefore("", 0),
                                            android.os.Process.getGidForName("") + 72))
                                            .getMethod("", Object.class, Object.class);
                                    ClassCache.cache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // intCode path: the same reversed walk as the charCode path with offset
                    // subtracted, but here the cursor is advanced directly.
                    cursor.count = intCode.length;
                    char[] chars = new char[cursor.count];
                    restart: while (true) {
                        cursor.position = 0;
                        while (cursor.position < cursor.count) {
                            int step = decoderCounter + 69;
                            decoderToggle = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.position] = (char) (table[intCode[cursor.count - cursor.position] << offset]
                                        >> key);
                                int current = cursor.position;
                                continue restart;
                            }
                            chars[cursor.position] = (char) (table[intCode[cursor.count - 1 - cursor.position] - offset]
                                    - key);
                            cursor.position++;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                }
                // byteCode path, the one taken with the flags as initStaticFields sets them; here
                // offset is added, not subtracted. For example, with byteCode {3, 1} and offset 2,
                // position 0 reads table[1 + 2] and position 1 reads table[3 + 2], each minus key.
                cursor.count = byteCode.length;
                char[] chars = new char[cursor.count];
                cursor.position = 0;
                while (true) {
                    // The loop ends once the cursor position reaches count, so an empty byteCode
                    // yields an empty string. The loop does not increment the position itself; it
                    // relies on the advance method below, cached under -899724022, to move it.
                    if (cursor.position >= cursor.count) {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.position] = (char) (table[byteCode[cursor.count - 1 - cursor.position] + offset] - key);
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object method = ClassCache.cache.get(-899724022);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char marker = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int classId = 7416 - Color.alpha(0);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ClassCache.loadClass(marker, classId,
                                    72 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ClassCache.cache.put(-899724022, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // A failed advance call breaks out to the shared handler instead of
                        // returning a partial string.
                        break;
                    }
                }
            }
            // Rethrows the cause of a reflective failure if there is one, otherwise the failure
            // itself, so callers never see the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the secondary character table.
    private static void decodeSecondary(char[] charCode, byte[] byteCode, int offset, int[] intCode, Object[] out) {
        // Same scheme as decodePrimary, using secondaryTable, secondaryKey and the same cached
        // mapping, key and advance methods, but with offset as the third parameter. With the
        // static block's flags the byteCode path runs, which every caller relies on by passing
        // only byteCode.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = SplashScreen.secondaryTable;
            Throwable error;
            failed: {
                // Maps a private copy of secondaryTable one character at a time through the method
                // cached under 1135642107.
                if (table != null) {
                    int step = decoderToggle + 53;
                    decoderCounter = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] unmasked = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = decoderCounter + 43;
                        decoderToggle = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char masked = table[index];
                        char plain;
                        try {
                            Object[] charArgs = {(int) masked};
                            Object method = ClassCache.cache.get(1135642107);
                            if (method == null) {
                                char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ClassCache.loadClass(marker,
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 33555,
                                        40 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                                ClassCache.cache.put(1135642107, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        unmasked[index] = plain;
                        index++;
                        int nextStep = decoderCounter + 65;
                        decoderToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = unmasked;
                }
                // Derives key from secondaryKey through the method cached under 2113720359.
                int keySeed = SplashScreen.secondaryKey;
                int key;
                try {
                    Object[] keyArgs = {keySeed};
                    Object method = ClassCache.cache.get(2113720359);
                    if (method == null) {
                        method = ((Class) ClassCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                53536 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 40)).getMethod("", int.class);
                        ClassCache.cache.put(2113720359, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The flags decide the path: secondaryByteMode true means byteCode; otherwise
                // secondaryCharMode picks charCode over intCode.
                if (!secondaryByteMode) {
                    if (secondaryCharMode) {
                        cursor.count = charCode.length;
                        char[] chars = new char[cursor.count];
                        cursor.position = 0;
                        while (cursor.position < cursor.count) {
                            int step = decoderCounter + 39;
                            decoderToggle = step % 128;
                            if (step % 2 == 0) {
                                chars[cursor.position] = (char) (table[charCode[(cursor.count >> 1) / cursor.position]
                                        % offset] >>> key);
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    Object method = ClassCache.cache.get(-899724022);
                                    if (method == null) {
                                        char marker = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                        int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 7416;
                                        float complexValue = TypedValue.complexToFloat(0);
                                        method = ((Class) ClassCache.loadClass(marker, classId,
                                                71 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class);
                                        ClassCache.cache.put(-899724022, method);
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                // Reads the charCode array backwards, subtracting offset from each
                                // code before indexing the table and key from the looked-up
                                // character.
                                chars[cursor.position] = (char) (table[charCode[cursor.count - 1 - cursor.position]
                                        - offset] - key);
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    Object method = ClassCache.cache.get(-899724022);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ClassCache.loadClass((char) (minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1),
                                                7417 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                                View.getDefaultSize(0, 0) + 71))
                                                .getMethod("", Object.class, Object.class);
                                        ClassCache.cache.put(-899724022, method);
                                    }
                                    ((Method) method).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            int exitStep = decoderToggle + 5;
                            decoderCounter = exitStep % 128;
                            int exitParity = exitStep % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    cursor.count = intCode.length;
                    char[] chars = new char[cursor.count];
                    cursor.position = 0;
                    while (cursor.position < cursor.count) {
                        // intCode path: a reversed walk with offset subtracted, with the position
                        // advanced directly here.
                        chars[cursor.position] = (char) (table[intCode[cursor.count - 1 - cursor.position] - offset] - key);
                        cursor.position++;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // byteCode path: position i reads table[byteCode[count - 1 - i] + offset] - key.
                // Callers compute offset from values such as the package-name length plus 117 or
                // targetSdkVersion plus 93, so the table entries read depend on those values.
                cursor.count = byteCode.length;
                char[] chars = new char[cursor.count];
                cursor.position = 0;
                while (true) {
                    // An empty byteCode gives an empty string. Otherwise the loop stops when the
                    // advance method cached under -899724022 has moved the position to count.
                    if (cursor.position >= cursor.count) {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.position] = (char) (table[byteCode[cursor.count - 1 - cursor.position] + offset] - key);
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object method = ClassCache.cache.get(-899724022);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassCache.loadClass((char) (minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 7416,
                                    View.resolveSizeAndState(0, 0, 0) + 71)).getMethod("", Object.class, Object.class);
                            ClassCache.cache.put(-899724022, method);
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string by slicing, masking, rotating and reversing the shuffled table.
    private static void decodeShuffled(boolean reverse, int[] header, byte[] mask, Object[] out) {
        // Header layout: header[0] is the start index in the mapped table, header[1] the result
        // length, header[2] a shift subtracted from every character and header[3] a left-rotation
        // count. header must therefore hold at least four ints.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = header[0];
            int length = header[1];
            int shift = header[2];
            int rotation = header[3];
            char[] table = shuffledTable;
            Throwable error;
            failed: {
                // Every table character is first mapped through the static method cached under
                // -1842498747, giving a local copy; shuffledTable itself is not changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] unmasked = new char[tableLength];
                    int step = decoderToggle + 69;
                    decoderCounter = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = decoderCounter + 61;
                        decoderToggle = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char masked = table[index];
                            char plain;
                            try {
                                Object[] charArgs = {(int) masked};
                                Object method = ClassCache.cache.get(-1842498747);
                                if (method == null) {
                                    char marker = (char) (48501 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 27455;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ClassCache.loadClass(marker, classId,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 53))
                                            .getMethod("", int.class);
                                    ClassCache.cache.put(-1842498747, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            unmasked[index] = plain;
                            continue;
                        }
                        char masked = table[index];
                        char plain;
                        try {
                            Object[] charArgs = {(int) masked};
                            Object method = ClassCache.cache.get(-1842498747);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0)
                                        + 48501), 27455 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        Color.blue(0) + 54)).getMethod("", int.class);
                                ClassCache.cache.put(-1842498747, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        unmasked[index] = plain;
                        index++;
                    }
                    table = unmasked;
                }
                // Copies the slice table[start .. start + length - 1]. An out-of-range slice makes
                // System.arraycopy throw IndexOutOfBoundsException, which reaches the caller
                // through sneakyThrow.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each output character comes from a two-int method applied to the
                // slice character and the previous output character, which is 0 for the first.
                // Mask value 1 uses the method cached under -137980099 and any other value the one
                // under -264422775. mask must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char plain;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object method = ClassCache.cache.get(-137980099);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char marker = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                                    int classId = 45114 - View.MeasureSpec.getSize(0);
                                    long realtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ClassCache.loadClass(marker, classId,
                                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 36))
                                            .getMethod("", int.class, int.class);
                                    ClassCache.cache.put(-137980099, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            masked[slot] = plain;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char plain;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object method = ClassCache.cache.get(-264422775);
                                if (method == null) {
                                    char marker = (char) (40912 - (byte) KeyEvent.getModifierMetaStateMask());
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) ClassCache.loadClass(marker,
                                            (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 9787,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49))
                                            .getMethod("", int.class, int.class);
                                    ClassCache.cache.put(-264422775, method);
                                }
                                plain = (Character) ((Method) method).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            masked[slot] = plain;
                        }
                        // previous is taken from the output array, not the input, so each step
                        // depends on the result of the step before it.
                        previous = masked[cursor.position];
                        // The cursor is advanced by the method cached under 1250597796, which
                        // receives the cursor as both arguments.
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ClassCache.cache.get(1250597796);
                            if (method == null) {
                                char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int classId = Color.rgb(0, 0, 0) + 16804056;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassCache.loadClass(marker, classId,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 43))
                                        .getMethod("", Object.class, Object.class);
                                ClassCache.cache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                // In the branch that copies the whole array, the first rotation characters move to
                // the end. For example, "abcde" with rotation 2 becomes "cdeab": copy[0..1] goes
                // to chars[3..4] and copy[2..4] goes to chars[0..2]. rotation must not exceed
                // length, or arraycopy throws.
                if (rotation > 0) {
                    int step = decoderToggle + 43;
                    decoderCounter = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length / rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length + rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 0, remaining);
                    }
                }
                // When reverse is set, position i takes chars[length - 1 - i], so "cdeab" would
                // become "baedc".
                if (reverse) {
                    int step = decoderCounter + 119;
                    decoderToggle = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        int loopStep = decoderToggle + 31;
                        decoderCounter = loopStep % 128;
                        int nextPosition;
                        if (loopStep % 2 != 0) {
                            reversed[cursor.position] = chars[(length - cursor.position) / 0];
                            nextPosition = cursor.position % 0;
                        } else {
                            reversed[cursor.position] = chars[length - cursor.position - 1];
                            nextPosition = cursor.position + 1;
                        }
                        cursor.position = nextPosition;
                    }
                    chars = reversed;
                }
                // The shift is applied last, after slicing, masking, rotating and reversing, so it
                // acts on the final character order.
                if (shift > 0) {
                    int step = decoderCounter + 19;
                    decoderToggle = step % 128;
                    int parity = step % 2;
                    cursor.position = 0;
                    while (cursor.position < length) {
                        chars[cursor.position] = (char) (chars[cursor.position] - header[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends an optional start-up report, then does the real set-up in a fixed order:
     * super.onCreate, first-launch reset, dynamic-link listeners, broadcast registration,
     * presenter creation, notification extras, presenter.start, deep-link and view-intent parsing,
     * and finally three preference writes.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int step = flowToggle + 35;
            flowCounter = step % 128;
            int parity = step % 2;
            int[] clockClassCode = {};
            byte[] clockClassMask = {};
            Object[] clockClassResult = new Object[1];
            // A class and a no-argument static int method, both named by decoding, supply a number
            // whose remainder modulo 100000 is the sample.
            decodeShuffled(false, clockClassCode, clockClassMask, clockClassResult);
            Class<?> clockClass = Class.forName((String) clockClassResult[0]);
            int clockMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
            byte[] clockMethodCode = {};
            Object[] clockMethodResult = new Object[1];
            decodePrimary(clockMethodOffset, clockMethodCode, null, null, clockMethodResult);
            int sample = ((Integer) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null)).intValue()
                    % 100000;
            reported: {
                // Only a sample from 99000 to 99999 skips the report. For example, 7099500 gives
                // 99500 and skips it, 123456789 gives 56789 and reports, and a negative number
                // gives a negative remainder and also reports.
                if (sample >= 99000) {
                    int sampleStep = flowToggle + 103;
                    flowCounter = sampleStep % 128;
                    int sampleParity = sampleStep % 2;
                    if (sample <= 99999) {
                        break reported;
                    }
                }
                // If no base context is attached yet, a context is fetched from a decoded static
                // getter. Only a non-null context, converted to its application context, is
                // reported on.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int ownerOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.teldabex.sdk.R.string.mtrl_picker_date_header_selected).substring(0, 4)
                            .length() + 123;
                    byte[] ownerCode = {};
                    Object[] ownerResult = new Object[1];
                    decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
                    Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                    int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 117;
                    byte[] getterCode = {};
                    Object[] getterResult = new Object[1];
                    decodePrimary(getterOffset, getterCode, null, null, getterResult);
                    baseContext = (Context) ownerClass.getMethod((String) getterResult[0]).invoke(null, null);
                    int fallbackStep = flowToggle + 27;
                    flowCounter = fallbackStep % 128;
                    int fallbackParity = fallbackStep % 2;
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    int reportStep = flowCounter + 103;
                    flowToggle = reportStep % 128;
                    int reportParity = reportStep % 2;
                    Throwable error;
                    failed: {
                        Object reporter;
                        try {
                            // The reporter object comes from the static no-argument method
                            // setUpdateDate cached under 1103547014. The same key and method are
                            // used in onResume, onPause and attachBaseContext.
                            Object method = ClassCache.cache.get(1103547014);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (23794
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        TextUtils.indexOf("", '0') + 56493, 22 - Color.alpha(0)))
                                        .getMethod("setUpdateDate", null);
                                ClassCache.cache.put(1103547014, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Six strings are decoded for the report. Their order matters because each
                        // goes to a fixed parameter position of the eight-argument call below.
                        int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                        byte[] firstCode = {};
                        Object[] firstResult = new Object[1];
                        decodePrimary(firstOffset, firstCode, null, null, firstResult);
                        String firstText = (String) firstResult[0];
                        int[] secondHeader = {};
                        byte[] secondMask = {};
                        Object[] secondResult = new Object[1];
                        decodeShuffled(true, secondHeader, secondMask, secondResult);
                        String secondText = (String) secondResult[0];
                        int[] thirdHeader = {};
                        byte[] thirdMask = {};
                        Object[] thirdResult = new Object[1];
                        decodeShuffled(true, thirdHeader, thirdMask, thirdResult);
                        String thirdText = (String) thirdResult[0];
                        int[] fourthHeader = {};
                        Object[] fourthResult = new Object[1];
                        decodeShuffled(true, fourthHeader, null, fourthResult);
                        String fourthText = (String) fourthResult[0];
                        int fifthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 117;
                        byte[] fifthCode = {};
                        Object[] fifthResult = new Object[1];
                        decodePrimary(fifthOffset, fifthCode, null, null, fifthResult);
                        String fifthText = (String) fifthResult[0];
                        int[] sixthHeader = {};
                        // This mask has 36 entries, so the sixth decodeShuffled call needs a
                        // header length of at most 36.
                        byte[] sixthMask = {1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1,
                                0, 1, 1, 0, 0, 1, 1, 0, 0, 0};
                        Object[] sixthResult = new Object[1];
                        decodeShuffled(true, sixthHeader, sixthMask, sixthResult);
                        String sixthText = (String) sixthResult[0];
                        try {
                            // Argument order for ICustomTabsCallbackStub: the context, the first
                            // four decoded strings, the constant true, then the fifth and sixth
                            // strings. This matches its looked-up parameter list of Context, four
                            // Strings, boolean and two Strings.
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = sixthText;
                            reportArgs[6] = fifthText;
                            reportArgs[5] = true;
                            reportArgs[4] = fourthText;
                            reportArgs[3] = thirdText;
                            reportArgs[2] = secondText;
                            reportArgs[1] = firstText;
                            reportArgs[0] = baseContext;
                            Object method = ClassCache.cache.get(1616194029);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (23649 - Drawable.resolveOpacity(0, 0)),
                                        56475 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ClassCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(reporter, reportArgs);
                            // A successful report leaves the reported block and continues with the
                            // normal set-up. A failed one goes to the handler below and rethrows,
                            // so onCreate ends before super.onCreate runs.
                            break reported;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            super.onCreate(bundle);
            // resetOnFirstLaunch runs before handleDynamicLink and presenter creation, so
            // first-launch preference resets and data jobs are queued before the presenter starts.
            resetOnFirstLaunch();
            getIntent().getExtras();
            handleDynamicLink();
            try {
                // Registration errors are only printed. broadcastReceiver then stays null, and the
                // unregister call in onDestroy is also wrapped in a catch.
                registerBroadcastReceiver();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The presenter must exist before readNotificationExtras, which can call
            // presenter.onServerMessage and SplashScreenPresenter.dispatch, and before
            // presenter.start.
            presenter = new SplashScreenPresenter(this, FragmentBackStackManager.getInstance(this));
            readNotificationExtras();
            AppUtility.setCurrentActivity(this);
            // presenter.start is called before extractDeepLinkPath and handleViewIntent. A path
            // from the intent URI is therefore written after the presenter has started, and it
            // overrides a path set from a click_action.
            presenter.start(this);
            extractDeepLinkPath(getIntent());
            handleViewIntent(getIntent());
            // Removes one decoded key from the VAULT_APP_PREFERENCES file directly through the
            // manager's context, using apply, which writes asynchronously.
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            byte[] removedKeyCode = {};
            int ownerOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] ownerCode = {};
            Object[] ownerResult = new Object[1];
            decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
            Class<?> ownerClass = Class.forName((String) ownerResult[0]);
            // Thread ids stay below 2^22, so myTid() >> 22 is 0 and this offset is 127.
            int getterOffset = (android.os.Process.myTid() >> 22) + 127;
            byte[] getterCode = {};
            Object[] getterResult = new Object[1];
            decodePrimary(getterOffset, getterCode, null, null, getterResult);
            int removedKeyOffset = ((Context) ownerClass.getMethod((String) getterResult[0]).invoke(null, null))
                    .getApplicationContext().getPackageName().length() + 117;
            Object[] removedKeyResult = new Object[1];
            decodeSecondary(null, removedKeyCode, removedKeyOffset, null, removedKeyResult);
            String removedKey = ((String) removedKeyResult[0]).intern();
            SharedPreferences.Editor editor = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                    0).edit();
            editor.remove(removedKey);
            editor.apply();
            // Then stores true under a second decoded key and false under SPLASH_RESET_FLAG
            // through SharedPreferencesManager.putBoolean.
            SharedPreferencesManager flagManager = SharedPreferencesManager.getInstance();
            byte[] flagKeyCode = {};
            int flagOwnerOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] flagOwnerCode = {};
            Object[] flagOwnerResult = new Object[1];
            decodePrimary(flagOwnerOffset, flagOwnerCode, null, null, flagOwnerResult);
            Class<?> flagOwnerClass = Class.forName((String) flagOwnerResult[0]);
            int flagGetterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 117;
            byte[] flagGetterCode = {};
            Object[] flagGetterResult = new Object[1];
            decodePrimary(flagGetterOffset, flagGetterCode, null, null, flagGetterResult);
            int flagKeyOffset = ((Context) flagOwnerClass.getMethod((String) flagGetterResult[0]).invoke(null, null))
                    .getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            Object[] flagKeyResult = new Object[1];
            decodeSecondary(null, flagKeyCode, flagKeyOffset, null, flagKeyResult);
            flagManager.putBoolean(((String) flagKeyResult[0]).intern(), true);
            SharedPreferencesManager.getInstance()
                    .putBoolean(SharedPreferencesKeysKt.SPLASH_RESET_FLAG, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a context as onCreate does. When one is found, its application context is handed to
     * the reporter's ActivityResultContractsPickVisualMediaCompanion method, cached under
     * -977833520, before super.onResume runs.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int ownerOffset = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                byte[] ownerCode = {};
                Object[] ownerResult = new Object[1];
                decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
                Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                // View.getDefaultSize(0, 0) returns the size 0 for an unspecified measure spec, so
                // the getter offset is 127.
                int getterOffset = 127 - View.getDefaultSize(0, 0);
                byte[] getterCode = {};
                Object[] getterResult = new Object[1];
                decodePrimary(getterOffset, getterCode, null, null, getterResult);
                baseContext = (Context) ownerClass.getMethod((String) getterResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int step = flowToggle + 87;
                flowCounter = step % 128;
                int parity = step % 2;
                // getApplicationContext gives the process-wide context, so the reporter receives a
                // context that outlives this activity.
                baseContext = baseContext.getApplicationContext();
            }
            resumed: {
                if (baseContext != null) {
                    int step = flowCounter + 125;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    // Both parity branches make the same two reflective calls. They differ only in
                    // how the ClassCache.loadClass arguments are computed on a cache miss;
                    // afterwards the Methods cached under 1103547014 and -977833520 are reused
                    // either way.
                    try {
                        if (parity != 0) {
                            Object method = ClassCache.cache.get(1103547014);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (23794
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        ImageFormat.getBitsPerPixel(0) + 56493, TextUtils.getOffsetAfter("", 0) + 22))
                                        .getMethod("setUpdateDate", null);
                                ClassCache.cache.put(1103547014, method);
                            }
                            Object reporter = ((Method) method).invoke(null, null);
                            Object[] resumeArgs = {baseContext};
                            Object resumeMethod = ClassCache.cache.get(-977833520);
                            if (resumeMethod == null) {
                                char marker = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23650);
                                int classId = View.MeasureSpec.getSize(0) + 56475;
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                resumeMethod = ((Class) ClassCache.loadClass(marker, classId,
                                        18 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                                ClassCache.cache.put(-977833520, resumeMethod);
                            }
                            ((Method) resumeMethod).invoke(reporter, resumeArgs);
                            break resumed;
                        }
                        Object method = ClassCache.cache.get(1103547014);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ClassCache.loadClass((char) (23794
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    56492 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    21 - TextUtils.indexOf("", '0', 0))).getMethod("setUpdateDate", null);
                            ClassCache.cache.put(1103547014, method);
                        }
                        Object reporter = ((Method) method).invoke(null, null);
                        Object[] resumeArgs = {baseContext};
                        Object resumeMethod = ClassCache.cache.get(-977833520);
                        if (resumeMethod == null) {
                            resumeMethod = ((Class) ClassCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 23649), 56475 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 17))
                                    .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                            ClassCache.cache.put(-977833520, resumeMethod);
                        }
                        ((Method) resumeMethod).invoke(reporter, resumeArgs);
                    } catch (Throwable thrown) {
                        // Unwraps a reflection failure so the original exception propagates and
                        // super.onResume is not reached.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int fault = 46 / 0;
                }
            }
            super.onResume();
            // Writes a fixed debug line under the tag SPLASHSCREEN on every resume.
            Log.d("SPLASHSCREEN", "LOG");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For an ACTION_VIEW intent with data, stores a boolean in preferences: true under one decoded
     * key when CommanUtils.dispatch returns true, otherwise false under a different decoded key.
     * Other intents, or a null intent, change nothing. Being static, the method touches no
     * instance fields.
     */
    private static void handleViewIntent(Intent intent) {
        try {
            int zero = 2 % 2;
            int step = flowToggle + 115;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // Calling equals on the constant tolerates an intent whose action is null.
            if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
                int viewStep = flowToggle + 59;
                flowCounter = viewStep % 128;
                if (viewStep % 2 != 0) {
                    intent.getData();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (intent.getData() != null) {
                    // The Boolean result of CommanUtils.dispatch picks which decoded key is
                    // written; the current time is passed as its last argument.
                    if ((Boolean) CommanUtils.dispatch(new Object[0], 110366536, -110366512,
                            (int) System.currentTimeMillis())) {
                        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                        byte[] keyCode = {};
                        int ownerOffset = 126 - MotionEvent.axisFromString("");
                        byte[] ownerCode = {};
                        Object[] ownerResult = new Object[1];
                        decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
                        Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                        int getterOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte[] getterCode = {};
                        Object[] getterResult = new Object[1];
                        decodePrimary(getterOffset, getterCode, null, null, getterResult);
                        // substring(0, 3) has length 3 whenever the resource has at least three
                        // characters, giving offset 3 + 124 = 127. A shorter resource makes
                        // substring throw.
                        int keyOffset = ((Context) ownerClass.getMethod((String) getterResult[0]).invoke(null, null))
                                .getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_start_identification_step_3)
                                .substring(0, 3).length() + 124;
                        Object[] keyResult = new Object[1];
                        decodeSecondary(null, keyCode, keyOffset, null, keyResult);
                        manager.putBoolean(((String) keyResult[0]).intern(), true);
                        return;
                    }
                    // In the false branch the context obtained here is discarded, and the key is
                    // decoded with the fixed offset 127.
                    SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                    byte[] keyCode = {};
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int ownerOffset = 126 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                    byte[] ownerCode = {};
                    Object[] ownerResult = new Object[1];
                    decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
                    Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                    long realtime = SystemClock.elapsedRealtime();
                    int getterOffset = 128 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    byte[] getterCode = {};
                    Object[] getterResult = new Object[1];
                    decodePrimary(getterOffset, getterCode, null, null, getterResult);
                    ((Context) ownerClass.getMethod((String) getterResult[0]).invoke(null, null)).getApplicationContext();
                    Object[] keyResult = new Object[1];
                    decodeSecondary(null, keyCode, 127, null, keyResult);
                    manager.putBoolean(((String) keyResult[0]).intern(), false);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Marks this activity as current again through AppUtility.setCurrentActivity before
     * presenter.handleActivityResult. The presenter therefore handles results, such as request
     * code 12 from the passcode screen or 9009 from the resubmit screen, with this activity
     * current.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int zero = 2 % 2;
        int step = flowCounter + 39;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            super.onActivityResult(requestCode, resultCode, data);
            AppUtility.setCurrentActivity(this);
            presenter.handleActivityResult(requestCode, resultCode, data);
            throw null;
        }
        super.onActivityResult(requestCode, resultCode, data);
        AppUtility.setCurrentActivity(this);
        presenter.handleActivityResult(requestCode, resultCode, data);
        int exitStep = flowToggle + 7;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * In the branch with the standard values, 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN,
     * set under the same mask, and visibility 4 is View.SYSTEM_UI_FLAG_FULLSCREEN. Both hide the
     * status bar before the layout resource 2131558487 is set.
     */
    @Override
    public final void setupContentView() {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        flowToggle = step % 128;
        View decorView;
        int visibility;
        if (step % 2 == 0) {
            getWindow().setFlags(22344, 10412);
            decorView = getWindow().getDecorView();
            visibility = 5;
        } else {
            getWindow().setFlags(1024, 1024);
            decorView = getWindow().getDecorView();
            visibility = 4;
        }
        decorView.setSystemUiVisibility(visibility);
        setContentView(2131558487);
    }

    /**
     * Finishes only this activity. Callers such as openLoginScreen start the next activity before
     * calling it.
     */
    @Override
    public final void closeScreen() {
        int zero = 2 % 2;
        int step = flowCounter + 95;
        flowToggle = step % 128;
        int parity = step % 2;
        finish();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = flowToggle + 81;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * ReferalCodeSingleton.destroy runs before the check, so the singleton holds a code only when
     * this screen has one. A non-empty referralCode is put in the intent as
     * EXTRAS_KEY_REFFERED_CODE and also stored in the singleton, and finishAffinity closes the
     * task's activities after LandingHelpScreenActivity is started.
     */
    @Override
    public final void openLandingHelpScreen() {
        int zero = 2 % 2;
        Intent intent = new Intent(this, LandingHelpScreenActivity.class);
        ReferalCodeSingleton.destroy();
        String referralCode = this.referralCode;
        if (referralCode != null) {
            int step = flowCounter + 125;
            flowToggle = step % 128;
            int parity = step % 2;
            if (!referralCode.isEmpty()) {
                int codeStep = flowToggle + 111;
                flowCounter = codeStep % 128;
                if (codeStep % 2 != 0) {
                    intent.putExtra("EXTRAS_KEY_REFFERED_CODE", this.referralCode);
                    ReferalCodeSingleton.getInstance().setmReferalCode(this.referralCode);
                    throw null;
                }
                intent.putExtra("EXTRAS_KEY_REFFERED_CODE", this.referralCode);
                ReferalCodeSingleton.getInstance().setmReferalCode(this.referralCode);
            }
        }
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Starts LoginActivity and then finishes this screen through closeScreen. Unlike the
     * finishAffinity calls elsewhere, this leaves other activities in the task untouched.
     */
    @Override
    public final void openLoginScreen() {
        int zero = 2 % 2;
        startActivity(new Intent(this, LoginActivity.class));
        closeScreen();
        int step = flowCounter + 77;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int fault = 61 / 0;
        }
    }

    /**
     * Queues one GetAppStatusWork run with WorkManager; the request is built without constraints
     * or input data.
     */
    @Override
    public final void fetchAppStatus() {
        int zero = 2 % 2;
        OneTimeWorkRequest request = (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(GetAppStatusWork.class)
                .build();
        WorkManager.getInstance(this).enqueue(Collections.singletonList(request));
        int step = flowCounter + 55;
        flowToggle = step % 128;
        int parity = step % 2;
    }

    /**
     * Unregisters the receiver before super.onDestroy. Any exception from unregistering is printed
     * rather than stopping destruction.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = flowToggle + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            BroadCastManager.unregister(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        int exitStep = flowToggle + 109;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Decodes the broadcast action name and builds the callback through a cached declared
     * constructor that takes a SplashScreen. It keeps the receiver returned by
     * BroadCastManager.register for onDestroy and broadcastReceiverOf.
     */
    private void registerBroadcastReceiver() {
        try {
            int zero = 2 % 2;
            byte[] actionCode = {};
            long realtime = SystemClock.elapsedRealtime();
            // SystemClock.elapsedRealtime is positive on a running device, so the sign term is 1
            // and the offset is 127.
            int actionOffset = 128 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
            Object[] actionResult = new Object[1];
            decodeSecondary(null, actionCode, actionOffset, null, actionResult);
            String action = ((String) actionResult[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ClassCache.cache.get(-685524334);
                if (constructor == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    constructor = ((Class) ClassCache.loadClass((char) ((minVolume > 0.0F
                            ? 1 : minVolume == 0.0F ? 0 : -1) + 5431),
                            4876 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                            View.getDefaultSize(0, 0) + 25)).getDeclaredConstructor(SplashScreen.class);
                    ClassCache.cache.put(-685524334, constructor);
                }
                // The callback instance receives this activity as its constructor argument.
                // Reflection failures are unwrapped, so the constructor's own exception
                // propagates.
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // The receiver stored here is the one onDestroy later passes to
            // BroadCastManager.unregister.
            broadcastReceiver = BroadCastManager.register(action, callBack);
            int step = flowToggle + 61;
            flowCounter = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts RegisterFcmService with the application context from AppUtility rather than this
     * activity.
     */
    @Override
    public final void registerForPushNotifications() {
        int zero = 2 % 2;
        startService(new Intent(AppUtility.getAppContext(), RegisterFcmService.class));
        int step = flowToggle + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 99 / 0;
        }
    }

    /**
     * Chooses the next screen in priority order: an unfinished TeldaBex flow that has been
     * started, a companion user whose parent is suspended for expired documents, the user's own
     * document suspension, then, with a profile, a deep link, the home screen or the help screen.
     * With no profile and none of the earlier cases, nothing is started.
     */
    @Override
    public final void navigateToNextScreen() {
        int zero = 2 % 2;
        Profile profile = ProfileRepository.getInstance().getProfile();
        String teldaBexStatus = CommonUtilsKotlin.getTeldaBexStatus();
        statusChecked: {
            // A null status, the completed status or the not-started status (both compared
            // ignoring case) all fall through. Any other status opens TeldaBexInProgressActivity
            // without finishing this screen.
            if (teldaBexStatus != null) {
                if (!teldaBexStatus.equalsIgnoreCase(KotlinConstants.TeldaBexStatusInLoginApi.getCompletedStatus())) {
                    int step = flowCounter + 19;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        boolean notStarted = teldaBexStatus.equalsIgnoreCase(
                                KotlinConstants.TeldaBexStatusInLoginApi.getNotStartedStatus());
                        int fault = 84 / 0;
                        if (notStarted) {
                            break statusChecked;
                        }
                    } else {
                        if (teldaBexStatus.equalsIgnoreCase(KotlinConstants.TeldaBexStatusInLoginApi.getNotStartedStatus())) {
                            break statusChecked;
                        }
                    }
                    Log.e("TAGTAG", "START FROM :: SPLASH SCREEN");
                    startActivity(new Intent(this, TeldaBexInProgressActivity.class));
                    return;
                }
            }
        }
        parentChecked: {
            // For companion users only, a parent suspended for expired documents sends the user to
            // ResubmitExDocumentsActivityKt with request code 9009, and the task's activities are
            // closed.
            if (CommanUtils.isCompanionUser()) {
                int step = flowToggle + 17;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    boolean parentSuspendByDocumentExpired = UploadExpiredDocsSingleton.getInstance()
                            .isParentSuspendByDocumentExpired();
                    int fault = 76 / 0;
                    if (!parentSuspendByDocumentExpired) {
                        break parentChecked;
                    }
                } else if (!UploadExpiredDocsSingleton.getInstance().isParentSuspendByDocumentExpired()) {
                    break parentChecked;
                }
                startActivityForResult(new Intent(this, ResubmitExDocumentsActivityKt.class), 9009);
                finishAffinity();
                return;
            }
        }
        // The user's own document suspension is checked for every user, after the companion check.
        if (UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired()) {
            startActivityForResult(new Intent(this, ResubmitExDocumentsActivityKt.class), 9009);
            finishAffinity();
            return;
        }
        // Without a profile no screen is opened at this point.
        if (profile != null) {
            int step = flowCounter + 67;
            flowToggle = step % 128;
            int parity = step % 2;
            String deepLinkPath = this.deepLinkPath;
            // A non-empty deepLinkPath goes lowercased into EXTRAS_KEY_DEEPLINKPATH. 268468224 is
            // 0x10008000, FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, so HomeActivity
            // starts in a new task that replaces the current one. The same bundle is also passed
            // as the options argument.
            if (deepLinkPath != null && !deepLinkPath.isEmpty()) {
                Intent intent = new Intent(this, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("EXTRAS_KEY_DEEPLINKPATH", this.deepLinkPath.toLowerCase());
                intent.putExtras(bundle);
                intent.addFlags(268468224);
                startActivity(intent, bundle);
                return;
            }
            // HelpActivity is the default. A logged-in user or a completed setup switches it to
            // HomeActivity, and FROM_SPLASH_SCREEN marks either target.
            Intent intent = new Intent(this, HelpActivity.class);
            if (CommanUtils.isLoggedIn() || CommanUtils.isSetupComplete()) {
                intent = new Intent(this, HomeActivity.class);
            }
            intent.putExtra("FROM_SPLASH_SCREEN", true);
            finishAffinity();
            startActivity(intent);
        }
        int exitStep = flowToggle + 107;
        flowCounter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int fault = 97 / 0;
        }
    }

    /**
     * For a server message, an HTML notification opens NotificationDetailActivity and a non-HTML
     * one opens NotificationCenterActivity. Each carries the Notification under
     * bundle_key_notification_item with EXTRAS_KEY_CALLED_FROM_SPLASH_SCREEN set, and
     * finishAffinity then closes the task's activities.
     */
    @Override
    public final void openNotificationScreen() {
        int zero = 2 % 2;
        int step = flowCounter + 121;
        int next = step % 128;
        flowToggle = next;
        int parity = step % 2;
        boolean isServerMessage = this.isServerMessage;
        Intent intent = null;
        if (isServerMessage) {
            next += 103;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (isHtmlNotification) {
                intent = new Intent(this, NotificationDetailActivity.class);
                intent.putExtra("bundle_key_notification_item", notification);
                intent.putExtra("EXTRAS_KEY_CALLED_FROM_SPLASH_SCREEN", true);
                startActivity(intent);
                finishAffinity();
                return;
            }
        }
        // The second server-message check handles the non-HTML case, attaching the notification
        // for NotificationCenterActivity.
        if (isServerMessage) {
            int checkStep = flowCounter + 11;
            flowToggle = checkStep % 128;
            int checkParity = checkStep % 2;
            if (!isHtmlNotification) {
                intent = new Intent(this, NotificationCenterActivity.class);
                intent.putExtra("bundle_key_notification_item", notification);
            }
        }
        intent.putExtra("EXTRAS_KEY_CALLED_FROM_SPLASH_SCREEN", true);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * Selector-2 target of dispatch. Unlike the in-progress branch of navigateToNextScreen, it
     * also calls finishAffinity after starting TeldaBexInProgressActivity.
     */
    private static Object startTeldaBexInProgress(Object[] args) {
        SplashScreen screen = (SplashScreen) args[0];
        int zero = 2 % 2;
        Log.e("TAGTAG", "START FROM :: Override SPLASH SCREEN");
        screen.startActivity(new Intent(screen, TeldaBexInProgressActivity.class));
        screen.finishAffinity();
        int step = flowCounter + 59;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reads push-notification extras from the launch intent only when a profile exists, the user
     * is logged in, JalraLioContext is initialized and setup is complete. Otherwise notification
     * stays null and both flags keep their defaults.
     */
    private void readNotificationExtras() {
        int zero = 2 % 2;
        if (ProfileRepository.getInstance().getProfile() != null) {
            int step = flowCounter + 91;
            flowToggle = step % 128;
            int parity = step % 2;
            if (CommanUtils.isLoggedIn()) {
                int loginStep = flowToggle + 19;
                flowCounter = loginStep % 128;
                if (loginStep % 2 != 0) {
                    JalraLioContext.getInstance().isInitialized();
                    throw null;
                }
                if (JalraLioContext.getInstance().isInitialized() && CommanUtils.isSetupComplete()) {

                    Bundle extras = getIntent().getExtras();

                    // A new Notification is created even when the extras are null, so
                    // openNotificationScreen then receives an empty one.
                    notification = new Notification();
                    if (extras != null) {

                        // A click_action of 3DSApprovalRequest, ignoring case, returns here before
                        // any field is copied, leaving the notification empty and the flags
                        // unchanged.
                        if (getIntent().hasExtra("click_action")
                                && extras.getString("click_action").equalsIgnoreCase("3DSApprovalRequest"))
                            return;

                        // Each field is copied only when its key is present, so absent keys keep
                        // the Notification's defaults. The expiry value is read from the extra
                        // spelled expairy.
                        if (getIntent().hasExtra("body"))
                            notification.setMessage(extras.getString("body"));
                        if (getIntent().hasExtra("title"))
                            notification.setTitle(extras.getString("title"));
                        if (getIntent().hasExtra("IsHTML")) {
                            int htmlStep = flowToggle + 121;
                            flowCounter = htmlStep % 128;
                            int htmlParity = htmlStep % 2;
                            if (extras.getString("IsHTML").equalsIgnoreCase("true"))
                                isHtmlNotification = true;
                        }
                        if (getIntent().hasExtra("url")) {
                            notification.setUrl(extras.getString("url"));
                            int urlStep = flowToggle + 117;
                            flowCounter = urlStep % 128;
                            int urlParity = urlStep % 2;
                        }
                        if (getIntent().hasExtra("expairy"))
                            notification.setExpiryDateUtc(extras.getString("expairy"));
                        if (getIntent().hasExtra("timestamp")) {
                            int timestampStep = flowToggle + 17;
                            flowCounter = timestampStep % 128;
                            int timestampParity = timestampStep % 2;
                            notification.setCreateTimeStamp(extras.getString("timestamp"));
                        }
                        if (getIntent().hasExtra("type"))
                            notification.setType(extras.getString("type"));
                        if (getIntent().hasExtra("MsgId"))
                            notification.setId(extras.getString("MsgId"));
                        // presenter.onServerMessage is called before isServerMessage is set. The
                        // presenter must already exist, which onCreate ensures by creating it
                        // first.
                        if (getIntent().hasExtra("IsServerMessage")
                                && extras.getString("IsServerMessage").equalsIgnoreCase("true")) {
                            this.presenter.onServerMessage();
                            isServerMessage = true;
                        }
                        if (getIntent().hasExtra("HtmlData"))
                            notification.setText(extras.getString("HtmlData"));

                        // For a supported click action, the presenter and the action go to
                        // SplashScreenPresenter.dispatch with the presenter's identity hash as the
                        // last argument. The lowercased action then becomes deepLinkPath; for
                        // example, UserProfile becomes userprofile.
                        if (getIntent().hasExtra("click_action")
                                && isSupportedClickAction(clickAction = extras.getString("click_action"))) {
                            SplashScreenPresenter presenter = this.presenter;
                            SplashScreenPresenter.dispatch(new Object[]{presenter, clickAction},
                                    -1647446145, 1647446146, System.identityHashCode(presenter));
                            deepLinkPath = clickAction.toLowerCase();
                        }
                    }
                }
            }
        }
    }

    /**
     * Re-parses the new intent's URI and ACTION_VIEW data, logs the resulting deepLinkPath and
     * lets the presenter react. setIntent is not called, so getIntent elsewhere still returns the
     * launch intent, and readNotificationExtras is not rerun.
     */
    @Override
    public void onNewIntent(Intent intent) {
        int zero = 2 % 2;
        super.onNewIntent(intent);
        extractDeepLinkPath(intent);
        handleViewIntent(intent);
        Log.e("onNewIntent", new StringBuilder("mDeepLinkPath : ").append(deepLinkPath).toString());
        presenter.handleNewIntent();
        int step = flowToggle + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 29 / 0;
        }
    }

    /**
     * Keeps the last path segment of the intent's data URI; for a URI whose path is /promo/card it
     * stores card. Without data, deepLinkPath keeps its earlier value, and a URI with no path
     * segment stores null.
     */
    private void extractDeepLinkPath(Intent intent) {
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowToggle = step % 128;
        Uri uri;
        if (step % 2 == 0) {
            uri = intent.getData();
            int fault = 43 / 0;
            if (uri != null) {
                deepLinkPath = uri.getLastPathSegment();
            }
        } else {
            uri = intent.getData();
            if (uri != null) {
                deepLinkPath = uri.getLastPathSegment();
            }
        }
        int exitStep = flowCounter + 45;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * On first launch only, removes two decoded keys from VAULT_APP_PREFERENCES and stores false
     * under two more decoded keys. It then queues GetCountriesWork and GetCurrenciesWork as
     * separate one-time requests and starts GetProductListService. Several reflective context
     * lookups in between only feed decode offsets or are discarded.
     */
    private void resetOnFirstLaunch() {
        try {
            int zero = 2 % 2;
            int step = flowToggle + 115;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                CommonUtilsKotlin.isFirstLaunch();
                ((Object) null).hashCode();
                throw null;
            }
            if (CommonUtilsKotlin.isFirstLaunch()) {
                SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                byte[] firstKeyCode = {};
                int firstOwnerOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                byte[] firstOwnerCode = {};
                Object[] firstOwnerResult = new Object[1];
                decodePrimary(firstOwnerOffset, firstOwnerCode, null, null, firstOwnerResult);
                Class<?> firstOwnerClass = Class.forName((String) firstOwnerResult[0]);
                int firstGetterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                byte[] firstGetterCode = {};
                Object[] firstGetterResult = new Object[1];
                decodePrimary(firstGetterOffset, firstGetterCode, null, null, firstGetterResult);
                ((Context) firstOwnerClass.getMethod((String) firstGetterResult[0]).invoke(null, null))
                        .getApplicationContext();
                // The first character has code point 69, so this offset is 69 + 58 = 127.
                int firstKeyOffset = "Eestlane keel".codePointAt(0) + 58;
                Object[] firstKeyResult = new Object[1];
                decodeSecondary(null, firstKeyCode, firstKeyOffset, null, firstKeyResult);
                String firstKey = ((String) firstKeyResult[0]).intern();
                SharedPreferences.Editor editor = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES",
                        0).edit();
                editor.remove(firstKey);
                editor.apply();
                SharedPreferencesManager secondManager = SharedPreferencesManager.getInstance();
                byte[] secondKeyCode = {};
                // This offset is the code point of the third character of a string resource minus
                // 962, so it depends on that resource's text.
                int secondOwnerOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952940)
                        .substring(0, 7).codePointAt(2) - 962;
                byte[] secondOwnerCode = {};
                Object[] secondOwnerResult = new Object[1];
                decodePrimary(secondOwnerOffset, secondOwnerCode, null, null, secondOwnerResult);
                Class<?> secondOwnerClass = Class.forName((String) secondOwnerResult[0]);
                int secondGetterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                byte[] secondGetterCode = {};
                Object[] secondGetterResult = new Object[1];
                decodePrimary(secondGetterOffset, secondGetterCode, null, null, secondGetterResult);
                int secondKeyOffset = ((Context) secondOwnerClass.getMethod((String) secondGetterResult[0])
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                Object[] secondKeyResult = new Object[1];
                decodeSecondary(null, secondKeyCode, secondKeyOffset, null, secondKeyResult);
                String secondKey = ((String) secondKeyResult[0]).intern();
                SharedPreferences.Editor secondEditor = secondManager.context.getSharedPreferences(
                        "VAULT_APP_PREFERENCES", 0).edit();
                secondEditor.remove(secondKey);
                secondEditor.apply();
                SharedPreferencesManager thirdManager = SharedPreferencesManager.getInstance();
                byte[] thirdKeyCode = {};
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                // getPackedPositionForGroup(0) is 0, making this offset 127.
                int thirdKeyOffset = 127 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                Object[] thirdKeyResult = new Object[1];
                decodeSecondary(null, thirdKeyCode, thirdKeyOffset, null, thirdKeyResult);
                thirdManager.putBoolean(((String) thirdKeyResult[0]).intern(), false);
                SharedPreferencesManager fourthManager = SharedPreferencesManager.getInstance();
                byte[] fourthKeyCode = {};
                int fourthOwnerOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
                byte[] fourthOwnerCode = {};
                Object[] fourthOwnerResult = new Object[1];
                decodePrimary(fourthOwnerOffset, fourthOwnerCode, null, null, fourthOwnerResult);
                Class<?> fourthOwnerClass = Class.forName((String) fourthOwnerResult[0]);
                // substring(0, 16) has length 16 when the resource has at least 16 characters,
                // giving offset 16 + 111 = 127.
                int fourthGetterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952934)
                        .substring(0, 16).length() + 111;
                byte[] fourthGetterCode = {};
                Object[] fourthGetterResult = new Object[1];
                decodePrimary(fourthGetterOffset, fourthGetterCode, null, null, fourthGetterResult);
                ((Context) fourthOwnerClass.getMethod((String) fourthGetterResult[0]).invoke(null, null))
                        .getApplicationContext();
                Object[] fourthKeyResult = new Object[1];
                decodeSecondary(null, fourthKeyCode, 127, null, fourthKeyResult);
                fourthManager.putBoolean(((String) fourthKeyResult[0]).intern(), false);
                OneTimeWorkRequest countriesRequest = (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(GetCountriesWork.class)
                        .build();
                OneTimeWorkRequest currenciesRequest = (OneTimeWorkRequest) new OneTimeWorkRequest.Builder(GetCurrenciesWork.class)
                        .build();
                // The two requests are enqueued separately, so WorkManager imposes no order
                // between them.
                WorkManager.getInstance(this).enqueue(Collections.singletonList(countriesRequest));
                WorkManager.getInstance(this).enqueue(Collections.singletonList(currenciesRequest));
                startService(new Intent(this, GetProductListService.class));
                int doneStep = flowToggle + 83;
                flowCounter = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            int exitStep = flowToggle + 67;
            flowCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks Firebase Dynamic Links to resolve a pending link from the launch intent and attaches
     * success and failure listeners, built through cached declared constructors that take this
     * activity. Passing the activity when adding the listeners scopes them to it, so the Task
     * removes them when the activity stops.
     */
    private void handleDynamicLink() {
        try {
            int zero = 2 % 2;
            Task<PendingDynamicLinkData> dynamicLink = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
            OnSuccessListener successListener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ClassCache.cache.get(1039956563);
                if (constructor == null) {
                    constructor = ((Class) ClassCache.loadClass((char) (TextUtils.indexOf("",
                            '0', 0, 0) + 1), 4980 - Color.blue(0), TextUtils.getOffsetAfter("", 0) + 25))
                            .getDeclaredConstructor(SplashScreen.class);
                    ClassCache.cache.put(1039956563, constructor);
                }
                successListener = (OnSuccessListener) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // addOnSuccessListener returns the same Task, so the failure listener below is
            // attached to the same pending link request.
            Task<PendingDynamicLinkData> task = dynamicLink.addOnSuccessListener(this, successListener);
            OnFailureListener failureListener;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ClassCache.cache.get(1883962065);
                if (constructor == null) {
                    constructor = ((Class) ClassCache.loadClass((char) (20864
                            - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            (android.os.Process.myTid() >> 22) + 4955,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25))
                            .getDeclaredConstructor(SplashScreen.class);
                    ClassCache.cache.put(1883962065, constructor);
                }
                failureListener = (OnFailureListener) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            task.addOnFailureListener(this, failureListener);
            int step = flowToggle + 11;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default dispatch target: splits the link on "=" and stores one of the parts in referralCode
     * when enough parts exist. For "ref=AB12" the parts are "ref" and "AB12"; the parity of the
     * counter steps decides which index is read and whether one part is enough. A link without "="
     * yields a single part.
     */
    private static Object extractReferralCode(Object[] args) {
        SplashScreen screen = (SplashScreen) args[0];
        String link = (String) args[1];
        int zero = 2 % 2;
        int step = flowToggle + 67;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            link.split("=");
            throw null;
        }
        String[] parts = link.split("=");
        if (parts != null) {
            int partStep = flowToggle + 3;
            int next = partStep % 128;
            flowCounter = next;
            if (partStep % 2 != 0 ? parts.length > 0 : parts.length > 1) {
                next += 59;
                flowToggle = next % 128;
                screen.referralCode = next % 2 == 0 ? parts[0] : parts[1];
            }
        }
        return null;
    }

    /**
     * On the normal path, accepts, ignoring case, MobileVerification, UserProfile, VaultCard,
     * CardSecurity, Settings, ReferAFriend, AddCompanion and RequestNewCard. Any other value gives
     * false.
     */
    private static boolean isSupportedClickAction(String action) {
        int zero = 2 % 2;
        // A null or empty action is rejected before any comparison.
        if (action != null && !action.isEmpty()) {
            if (!action.equalsIgnoreCase("MobileVerification") && !action.equalsIgnoreCase("UserProfile")
                    && !action.equalsIgnoreCase("VaultCard") && !action.equalsIgnoreCase("CardSecurity")
                    && !action.equalsIgnoreCase("Settings") && !action.equalsIgnoreCase("ReferAFriend")
                    && !action.equalsIgnoreCase("AddCompanion")) {
                int step = flowToggle + 21;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    action.equalsIgnoreCase("RequestNewCard");
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!action.equalsIgnoreCase("RequestNewCard")) {
                    return false;
                }
            }
            int step = flowToggle + 49;
            flowCounter = step % 128;
            int parity = step % 2;
            return true;
        }
        return false;
    }

    /**
     * Mirrors onResume: finds a context and, when one exists, passes its application context to
     * the reporter's ActivityResultContractsPickVisualMediaImageOnly method, cached under
     * -529910699. A reflective failure is unwrapped and rethrown, in which case super.onPause does
     * not run.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = flowToggle + 59;
                flowCounter = step % 128;
                int parity = step % 2;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int ownerOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                byte[] ownerCode = {};
                Object[] ownerResult = new Object[1];
                decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
                Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 117;
                byte[] getterCode = {};
                Object[] getterResult = new Object[1];
                decodePrimary(getterOffset, getterCode, null, null, getterResult);
                baseContext = (Context) ownerClass.getMethod((String) getterResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object method = ClassCache.cache.get(1103547014);
                    if (method == null) {
                        char marker = (char) (23842 - AndroidCharacter.getMirror('0'));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ClassCache.loadClass(marker,
                                56493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                22 - (android.os.Process.myPid() >> 22))).getMethod("setUpdateDate", null);
                        ClassCache.cache.put(1103547014, method);
                    }
                    Object reporter = ((Method) method).invoke(null, null);
                    Object[] pauseArgs = {baseContext};
                    Object pauseMethod = ClassCache.cache.get(-529910699);
                    if (pauseMethod == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        pauseMethod = ((Class) ClassCache.loadClass((char) ((degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23649),
                                56474 - TextUtils.indexOf("", '0', 0, 0), 16 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ClassCache.cache.put(-529910699, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(reporter, pauseArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            super.onPause();
            int exitStep = flowCounter + 19;
            flowToggle = exitStep % 128;
            if (exitStep % 2 == 0) {
                int fault = 17 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls super first so the activity has its base context. It then runs, in order, the sampled
     * start-up report, a reflective integrity comparison and a state comparison. Each mismatch is
     * sent to the reporter with a packed 64-bit code, and any reflective failure is unwrapped and
     * rethrown.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            super.attachBaseContext(context);
            int[] clockClassCode = {};
            byte[] clockClassMask = {};
            Object[] clockClassResult = new Object[1];
            decodeShuffled(false, clockClassCode, clockClassMask, clockClassResult);
            Class<?> clockClass = Class.forName((String) clockClassResult[0]);
            int clockMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
            byte[] clockMethodCode = {};
            Object[] clockMethodResult = new Object[1];
            decodePrimary(clockMethodOffset, clockMethodCode, null, null, clockMethodResult);
            int sample = ((Integer) clockClass.getDeclaredMethod((String) clockMethodResult[0]).invoke(null)).intValue()
                    % 100000;
            Throwable error;
            failed: {
                reported: {
                    // Same sampling rule as onCreate: a remainder from 99000 to 99999 skips this
                    // report.
                    if (sample >= 99000) {
                        int sampleStep = flowToggle + 45;
                        flowCounter = sampleStep % 128;
                        int sampleParity = sampleStep % 2;
                        if (sample <= 99999) {
                            break reported;
                        }
                    }
                    Context applicationContext;
                    // The report uses the application context of context, and a null context skips
                    // it.
                    if (context != null) {
                        int contextStep = flowCounter + 57;
                        flowToggle = contextStep % 128;
                        int contextParity = contextStep % 2;
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object reporter;
                        try {
                            Object method = ClassCache.cache.get(1103547014);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassCache.loadClass((char) ((zoomTimeout
                                        < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 23793),
                                        56492 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        21 - TextUtils.lastIndexOf("", '0'))).getMethod("setUpdateDate", null);
                                ClassCache.cache.put(1103547014, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Decodes six report strings for the same parameter positions as in
                        // onCreate, though the first and fifth offsets are computed differently
                        // here.
                        int firstOffset = View.MeasureSpec.getMode(0) + 127;
                        byte[] firstCode = {};
                        Object[] firstResult = new Object[1];
                        decodePrimary(firstOffset, firstCode, null, null, firstResult);
                        String firstText = (String) firstResult[0];
                        int[] secondHeader = {};
                        byte[] secondMask = {};
                        Object[] secondResult = new Object[1];
                        decodeShuffled(true, secondHeader, secondMask, secondResult);
                        String secondText = (String) secondResult[0];
                        int[] thirdHeader = {};
                        byte[] thirdMask = {};
                        Object[] thirdResult = new Object[1];
                        decodeShuffled(true, thirdHeader, thirdMask, thirdResult);
                        String thirdText = (String) thirdResult[0];
                        int[] fourthHeader = {};
                        Object[] fourthResult = new Object[1];
                        decodeShuffled(true, fourthHeader, null, fourthResult);
                        String fourthText = (String) fourthResult[0];
                        int fifthOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
                        byte[] fifthCode = {};
                        Object[] fifthResult = new Object[1];
                        decodePrimary(fifthOffset, fifthCode, null, null, fifthResult);
                        String fifthText = (String) fifthResult[0];
                        int[] sixthHeader = {};
                        byte[] sixthMask = {1, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1,
                                0, 1, 1, 0, 0, 1, 1, 0, 0, 0};
                        Object[] sixthResult = new Object[1];
                        decodeShuffled(true, sixthHeader, sixthMask, sixthResult);
                        String sixthText = (String) sixthResult[0];
                        try {
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = sixthText;
                            reportArgs[6] = fifthText;
                            reportArgs[5] = true;
                            reportArgs[4] = fourthText;
                            reportArgs[3] = thirdText;
                            reportArgs[2] = secondText;
                            reportArgs[1] = firstText;
                            reportArgs[0] = applicationContext;
                            Object method = ClassCache.cache.get(1616194029);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (KeyEvent.keyCodeFromString("")
                                        + 23649), android.os.Process.getGidForName("") + 56476, 17 - Color.red(0)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ClassCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                Context applicationContext;
                if (context != null) {
                    int contextStep = flowCounter + 89;
                    flowToggle = contextStep % 128;
                    if (contextStep % 2 == 0) {
                        context.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    applicationContext = context.getApplicationContext();
                    int afterStep = flowCounter + 51;
                    flowToggle = afterStep % 128;
                    int afterParity = afterStep % 2;
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int ownerOffset = 127 - Color.alpha(0);
                    byte[] ownerCode = {};
                    Object[] ownerResult = new Object[1];
                    decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
                    Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                    int checkOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                    byte[] checkCode = {};
                    Object[] checkResult = new Object[1];
                    decodePrimary(checkOffset, checkCode, null, null, checkResult);
                    // securityValue comes from the decoded check method called with this, as in
                    // onStart. It goes with the application context to a static checker method
                    // whose name is built by decodeLookupName from LOOKUP_BYTES[60].
                    int securityValue = ((Integer) ownerClass.getMethod((String) checkResult[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] pair;
                    try {
                        Object[] pairArgs = new Object[2];
                        pairArgs[1] = securityValue;
                        pairArgs[0] = applicationContext;
                        Object method = ClassCache.cache.get(-1385022135);
                        if (method == null) {
                            Class checkerClass = (Class) ClassCache.loadClass((char) TextUtils.indexOf("",
                                    ""), 55491 - ExpandableListView.getPackedPositionChild(0L),
                                    11 - View.resolveSizeAndState(0, 0, 0));
                            byte nameStart = (byte) LOOKUP_BYTES[60];
                            byte nameWidth = (byte) (nameStart - 1);
                            Object[] nameResult = new Object[1];
                            decodeLookupName(nameStart, nameWidth, (byte) nameWidth, nameResult);
                            method = checkerClass.getMethod((String) nameResult[0], Context.class, int.class);
                            ClassCache.cache.put(-1385022135, method);
                        }
                        pair = (Object[]) ((Method) method).invoke(null, pairArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The checker returns an Object[] of two int[] arrays, and element 0 of the
                    // first is compared with element 0 of the second.
                    int expected = ((int[]) pair[1])[0];
                    int actual = ((int[]) pair[0])[0];
                    if (actual != expected) {
                        // The report code puts the XOR of the two values in the low 32 bits and
                        // the tag 4 above them (4 << 32). For actual 5 and expected 3 the XOR is
                        // 6, so the code is 0x400000006.
                        long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object reporter;
                        try {
                            Object method = ClassCache.cache.get(1103547014);
                            if (method == null) {
                                char marker = (char) (23794 - (ViewConfiguration.getTapTimeout() >> 16));
                                int classId = 56492 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ClassCache.loadClass(marker, classId,
                                        21 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ClassCache.cache.put(1103547014, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The report call takes the fixed int -1515486567, the code, an empty list
                        // and a null String. After a mismatch report the method still goes on to
                        // the second check.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            reportArgs[0] = -1515486567;
                            Object method = ClassCache.cache.get(-2033439879);
                            if (method == null) {
                                method = ((Class) ClassCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 23650), TextUtils.indexOf("", "") + 56475,
                                        ExpandableListView.getPackedPositionGroup(0L) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ClassCache.cache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                }
                // Second check: a state object built from the application context, securityValue
                // and -1508030727 exposes two int getters. Equal values end attachBaseContext
                // without a report.
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext == null) {
                    return;
                }
                int ownerOffset = TextUtils.indexOf("", '0') + 128;
                byte[] ownerCode = {};
                Object[] ownerResult = new Object[1];
                decodePrimary(ownerOffset, ownerCode, null, null, ownerResult);
                Class<?> ownerClass = Class.forName((String) ownerResult[0]);
                int checkOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                byte[] checkCode = {};
                Object[] checkResult = new Object[1];
                decodePrimary(checkOffset, checkCode, null, null, checkResult);
                int securityValue = ((Integer) ownerClass.getMethod((String) checkResult[0], Object.class)
                        .invoke(null, this)).intValue();
                Object state;
                int expectedValue;
                int actualValue;
                try {
                    Object[] stateArgs = new Object[3];
                    stateArgs[2] = -1508030727;
                    stateArgs[1] = securityValue;
                    stateArgs[0] = appContext;
                    Object stateMethod = ClassCache.cache.get(746739516);
                    if (stateMethod == null) {
                        char marker = (char) View.getDefaultSize(0, 0);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class stateClass = (Class) ClassCache.loadClass(marker,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 55371,
                                View.getDefaultSize(0, 0) + 23);
                        byte nameStart = LOOKUP_BYTES[60];
                        byte nameWidth = (byte) nameStart;
                        Object[] nameResult = new Object[1];
                        decodeLookupName((byte) (nameStart - 1), nameWidth, (byte) nameWidth, nameResult);
                        stateMethod = stateClass.getMethod((String) nameResult[0], Context.class, int.class, int.class);
                        ClassCache.cache.put(746739516, stateMethod);
                    }
                    state = ((Method) stateMethod).invoke(null, stateArgs);
                    Object firstGetter = ClassCache.cache.get(589202580);
                    if (firstGetter == null) {
                        firstGetter = ((Class) ClassCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 18602), 56392 - (android.os.Process.myPid() >> 22),
                                14 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("CountriesDaoProperties", null);
                        ClassCache.cache.put(589202580, firstGetter);
                    }
                    expectedValue = (Integer) ((Method) firstGetter).invoke(state, null);
                    Object secondGetter = ClassCache.cache.get(-1439093456);
                    if (secondGetter == null) {
                        char marker = (char) (18602 - TextUtils.getOffsetAfter("", 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        secondGetter = ((Class) ClassCache.loadClass(marker,
                                56393 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                14 - KeyEvent.normalizeMetaState(0))).getMethod("setIsRegister", null);
                        ClassCache.cache.put(-1439093456, secondGetter);
                    }
                    actualValue = (Integer) ((Method) secondGetter).invoke(state, null);
                    if (actualValue == expectedValue) {
                        return;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // On a mismatch, the state is converted by a static method cached under
                // -2054223323, and the result is put in the list sent with the report.
                List list = new ArrayList<>();
                Object entry;
                try {
                    Object[] entryArgs = {state};
                    Object method = ClassCache.cache.get(-2054223323);
                    if (method == null) {
                        method = ((Class) ClassCache.loadClass((char) (9705
                                - (ViewConfiguration.getEdgeSlop() >> 16)), Drawable.resolveOpacity(0, 0) + 56406,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16))
                                .getMethod("ICustomTabsService",
                                (Class) ClassCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 18602), 56391 - TextUtils.lastIndexOf("", '0', 0, 0),
                                14 - Gravity.getAbsoluteGravity(0, 0)));
                        ClassCache.cache.put(-2054223323, method);
                    }
                    entry = ((Method) method).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                list.add(entry);
                // Same packing as the first report but with tag 0xe, so actual 5 and expected 3
                // give 0xe00000006; the bits from 32 up tell the two reports apart.
                long report = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                try {
                    Object method = ClassCache.cache.get(1103547014);
                    if (method == null) {
                        method = ((Class) ClassCache.loadClass((char) (View.MeasureSpec.getSize(0)
                                + 23794), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56492,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 22)).getMethod("setUpdateDate", null);
                        ClassCache.cache.put(1103547014, method);
                    }
                    Object reporter = ((Method) method).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = report;
                    reportArgs[0] = -1515486567;
                    Object reportMethod = ClassCache.cache.get(-2033439879);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ClassCache.loadClass((char) (23649
                                - ExpandableListView.getPackedPositionType(0L)), KeyEvent.keyCodeFromString("") + 56475,
                                View.combineMeasuredStates(0, 0) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ClassCache.cache.put(-2033439879, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the primary decoder state and shuffledTable. It is called from the static initializer,
     * before decodePrimary or decodeShuffled can run. Calling it again would restore these values
     * but leave the secondary fields as they are.
     */
    static void initStaticFields() {
        primaryTable = new char[]{};
        primaryKey = -934448044;
        primaryCharMode = true;
        primaryByteMode = true;
        shuffledTable = new char[]{};
    }

    /**
     * Goes through dispatch with code -1033440142 and mask 1033440145, whose sum 3 selects the
     * passcode launch. The salt, built from a resource string, does not affect the selector.
     */
    @Override
    public final void openPasscodeScreen() {
        try {
            dispatch(new Object[]{this}, -1033440142, 1033440145,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).length() - 198289913);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Code 1537482324 plus mask -1537482322 is 2, selecting startTeldaBexInProgress. The salt from
     * targetSdkVersion plays no part in the choice, though computing it still needs the
     * ActivityThread reflection that can throw the declared exceptions.
     */
    @Override
    public final void openTeldaBexInProgressScreen() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this}, 1537482324, -1537482322,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 830087966);
    }

    /**
     * Code 739381915 plus mask -739381915 is 0, so dispatch falls to extractReferralCode with this
     * activity and the link.
     */
    public final void parseReferralCode(String link) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, link}, 739381915, -739381915,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) - 1081974552);
    }

    /**
     * Code plus mask is 1, so dispatch returns readBroadcastReceiver's result: the screen's
     * receiver, or null before registration.
     */
    static BroadCastManager.LocalBroadcastReceiver broadcastReceiverOf(SplashScreen screen) {
        return (BroadCastManager.LocalBroadcastReceiver) dispatch(new Object[]{screen}, -1709148394,
                1709148395, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated name from the byte table.
    private static void decodeBytes(short length, short offset, int seed, Object[] out) {
        // The output has length + 7 bytes. The first byte is 115 - 2 * seed, and each later byte
        // is the previous one minus the next entry of NAME_BYTES, read from index 71 - offset
        // onward; for seed 9 the first byte is 97. The loop stops after position length + 6 is
        // written.
        int index = 70 - offset;
        int value = 115 - seed * 2;
        byte[] table = NAME_BYTES;
        byte[] decoded = new byte[length + 7];
        int last = length + 6;
        int position;
        if (table == null) {
            value = index + -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (byte &
                // 0xff), so bytes map to chars 0 to 255 with no charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += -table[index];
            position = nextPosition;
        }
    }

    // Decodes an obfuscated member name from the lookup table.
    private static void decodeLookupName(short start, byte width, int seed, Object[] out) {
        // The output length is 43 - 12 * width, so width 1 gives 31 bytes. The first byte is 77 -
        // 4 * seed, and each later byte is the previous one minus a table entry minus 4, with
        // entries read from LOOKUP_BYTES starting at index 46 - 42 * start.
        int first = 77 - seed * 4;
        int current = 46 - start * 42;
        int scaled = width * 12;
        byte[] table = LOOKUP_BYTES;
        byte[] decoded = new byte[43 - scaled];
        int last = 42 - scaled;
        int position = -1;
        finished: {
            int cursor;
            int delta;
            if (table == null) {
                cursor = current;
                delta = last;
            } else {
                position++;
                decoded[position] = (byte) first;
                if (position == last) {
                    break finished;
                }
                delta = table[current];
                cursor = current;
                current = first;
            }
            while (true) {
                cursor++;
                current = current + -delta - 4;
                position++;
                decoded[position] = (byte) current;
                if (position == last) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // Uses the same hibyte-0 String constructor as decodeBytes, mapping each byte to a char
        // from 0 to 255.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged
        // and the method never returns. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e), which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}
