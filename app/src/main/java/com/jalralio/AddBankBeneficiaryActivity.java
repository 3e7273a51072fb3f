/*
 * Runs the screen for adding or editing a bank beneficiary. onCreate reads an optional beneficiary
 * id and a standing-order flag from the intent, builds an AddBankBeneficiaryPresenter around a
 * FragmentBackStackManager, and wires a ViewPager of steps, a stepper indicator, a toolbar and
 * footer buttons. Fragments shown over the pager go into a full-screen container and hide the
 * footer until they are closed. attachBaseContext, onCreate, onStart, onResume and onPause first
 * run reflective checks and calls, with class and method names from the static decoders at the
 * bottom and each resolved member cached in ClassRegistry.cache under an int key. Several
 * interface methods go through dispatch, which picks a static helper from two int arguments.
 */
package com.jalralio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.fragments.IRegisterFragmentInteractionListener;
import com.jalralio.fragments.MessageFragment;
import com.jalralio.fragments.SingleWalletFragment;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.presenters.AddBankBeneficiary.AddBankBeneficiaryPresenter;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAddBankBeneficiaryActivityCommunicator;
import com.jalralio.ui.view.StepperIndicator;
import com.jalralio.utility.FontHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.BlockDecoderState;
import protection.CharDecoderState;
import protection.ClassRegistry;
import protection.LongDecoderState;
import protection.WindowProtection;

public class AddBankBeneficiaryActivity extends BasePasscodeProtectedActivity implements IRegisterFragmentInteractionListener, IAddBankBeneficiaryActivityCommunicator {

    /**
     * Key words for decodeBlockString. Each entry goes through a reflected int-to-int method, and
     * the results become the round keys. Blocks read keys 0 to 17, so this table needs at least 18
     * entries whenever there is block data to decode.
     */
    private static int[] blockKey;
    /**
     * Intent extra key for the id of an existing beneficiary. When the extra is present, onCreate
     * loads that beneficiary and passes it to the presenter. Otherwise the presenter gets the
     * field's default of null.
     */
    public static String bundleKeyBeneficiaryId = "BUNDLE_KEY_BANKBENEFICIARY_ID";
    /**
     * Intent extra key for a boolean that onCreate copies into isStandingOrder. The flag stays
     * false when either the extra or the whole extras bundle is missing.
     */
    public static String keyIsStandingOrder ="key_is_standing_order";
    /**
     * Source chars for decodeKeyedString. Each call reads the slice from keyedData[offset] to
     * keyedData[offset + length - 1].
     */
    private static char[] keyedData;
    /**
     * Passed unchanged as the seed argument of the per-character method in decodeKeyedString. It
     * is assigned in initCipherData.
     */
    private static long keyedSeed;
    /**
     * Delta table for decodeByteString. onStart also reads single entries of it directly to build
     * the start, count and offset arguments for that method.
     */
    private static final byte[] byteData = {};
    /**
     * Delta table for decodeShiftedString. attachBaseContext reads entry 13 to build that method's
     * arguments.
     */
    private static final byte[] shiftedData = {};
    /**
     * Key for decodeCharString. It is XORed with a constant before going to
     * CharDecoderState.prepare, and passed as it is to the per-character method. The static block
     * sets it after initCipherData has run.
     */
    private static long charKey;

    //ui
    private Toolbar toolbar;
    private TextView titleView;
    /**
     * Set in setupViewPager. setToolbarTitle, getCurrentPage and setCurrentPage read it without a
     * null check, so they depend on onCreate having finished.
     */
    private ViewPager viewPager;
    /**
     * Adapter built reflectively in setupViewPager. Its page count decides the last step index
     * given to the stepper indicator.
     */
    private FragmentStatePagerAdapter pagerAdapter;
    /**
     * The full_screen_container frame. openFullScreenFragment adds fragments to it, and
     * closeFullScreenFragment looks the same container up again and empties it.
     */
    private FrameLayout mFragmentHolder;
    /**
     * Hidden by openFullScreenFragment while a fragment covers the pager, and made visible again
     * by closeFullScreenFragment.
     */
    private LinearLayout footer;
    /**
     * Receives the click listener built in setupViewPager. showPrimaryButton and hidePrimaryButton
     * switch its visibility.
     */
    private ImageButton primaryButton;
    private ImageButton secondaryButton;
    private ImageButton tertiaryButton;


    //presenter
    private AddBankBeneficiaryPresenter presenter;

    /**
     * Beneficiary loaded by id in onCreate. It stays null for a new entry and is handed to the
     * presenter's constructor in either case.
     */
    private BankBeneficiary beneficiary;
    private boolean unusedFlag = false;
    /**
     * Copied from the intent in onCreate. findSingleWalletFragment chooses between its two ways of
     * finding a Context according to this flag.
     */
    private boolean isStandingOrder =false;

    static {
        // Runs before charKey is assigned and before any static decoder can run, so the block,
        // keyed and seed tables are filled by the time onCreate or attachBaseContext decodes
        // anything.
        initCipherData();
        charKey = -8571251595949532227L;
    }

    // Routes a call to one of the static helpers below; the selector is first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // The bitwise terms cancel bit by bit, leaving exactly first + second with int wraparound,
        // so salt never changes the branch. For example, showPrimaryButton passes -1951066412 and
        // 1951066416, which sum to 4 and select updateButtonVisibility. Likewise, -463948793 +
        // 463948798 from handleSecondaryAction gives 5 and selects ignoreAction.
        int notSecond = ~second;
        int notSalt = ~salt;
        int selector = first * -405 + second * 407 + (~(notSecond | salt) | ~(notSalt | first | second)) * -406
                + ~(notSecond | notSalt | first) * -406 + (~(~first | salt) | ~(second | notSalt)) * 406;
        Object result;
        // Callers map to selectors as follows: 1 from access$1900, 2 from finishBeneficiaryFlow, 3
        // from clearFragments, 4 from showPrimaryButton and 5 from handleSecondaryAction. The pair
        // from handleContinueAction sums to 0 and falls through to the last branch.
        if (selector == 1) {
            result = getPresenterOf(args);
        } else if (selector == 2) {
            result = findSingleWalletFragment(args);
        } else if (selector == 3) {
            result = clearBackStack(args);
        } else if (selector == 4) {
            result = updateButtonVisibility(args);
        } else if (selector == 5) {
            result = ignoreAction(args);
        } else {
            // Any other selector, including 0, still casts args[0]. A first argument that is not
            // this activity type therefore throws ClassCastException here; otherwise the result is
            // null.
            AddBankBeneficiaryActivity activity = (AddBankBeneficiaryActivity) args[0];
            result = null;
        }
        return result;
    }

    /**
     * Static accessor for the primary button. It returns null until onCreate has looked the button
     * up with findViewById.
     */
    public static ImageButton getPrimaryButton(AddBankBeneficiaryActivity activity) {
        return activity.primaryButton;
    }

    /**
     * Selector 1 returns the activity's presenter field, and access$1900 casts it back to
     * AddBankBeneficiaryPresenter. The value is null before onCreate builds the presenter.
     */
    private static Object getPresenterOf(Object[] args) {
        AddBankBeneficiaryActivity activity = (AddBankBeneficiaryActivity) args[0];
        return activity.presenter;
    }

    @Override
    public final BasePresenter getPresenter() {
        // Returns the same presenter as getPresenterInstance, typed as BasePresenter for the base
        // activity.
        return getPresenterInstance();
    }

    /**
     * Decodes a string one char at a time. CharDecoderState.prepare supplies a buffer whose first
     * four chars act as a repeating mask. Every later char is XORed with one of those four and
     * then replaced by a reflected method's result. The four mask chars are left out of the
     * output.
     */
    private static void decodeCharString(int length, char[] data, Object[] out) {
        try {
            CharDecoderState state = new CharDecoderState();
            // prepare receives charKey XORed with a fixed constant, while the per-character method
            // below receives charKey unchanged.
            char[] chars = CharDecoderState.prepare(charKey ^ 0xfe00cb934be8da98L, data, length);
            state.index = 4;
            while (state.index < chars.length) {
                state.position = state.index - 4;
                int index = state.index;
                // Indices 0 to 3 are never overwritten, so the mask stays intact throughout. For
                // example, at index 6 the char is XORed with chars[2] and position is 2, so the
                // mask slot always equals the output position modulo 4.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = charKey;
                char decoded;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = position;
                    callArgs[0] = mixed;
                    // Each reflected Method is resolved once and stored in ClassRegistry.cache
                    // under a fixed int key. Later calls reuse the cached entry, so the arguments
                    // to resolve only matter on the first call in the process.
                    Object method = ClassRegistry.cache.get(1665571628);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolve((char) (TextUtils.indexOf("", "") + 18886),
                                51049 - (ViewConfiguration.getTouchSlop() >> 8),
                                (android.os.Process.myTid() >> 22) + 49))
                                .getMethod("", long.class, long.class, long.class);
                        ClassRegistry.cache.put(1665571628, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                // Nothing else in the loop changes state.index. The loop therefore ends only when
                // this reflected call advances it or when an exception is thrown.
                try {
                    Object[] callArgs = {state, state};
                    Object method = ClassRegistry.cache.get(-1257922810);
                    if (method == null) {
                        char first = (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1);
                        int second = 19926 - TextUtils.indexOf("", '0', 0);
                        method = ((Class) ClassRegistry.resolve(first, second,
                                43 - Long.signum(SystemClock.elapsedRealtime())))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.cache.put(-1257922810, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output starts after the four mask chars, so its length is chars.length - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable e) {
            // Any failure, checked or not, propagates through rethrow, and out[0] stays unset
            // because the assignment is the last step.
            throw rethrow(e);
        }
    }

    @Override
    public void onResume() {
        try {
            // getBaseContext returns null until attachBaseContext has run. In that case a Context
            // is fetched from a static no-argument method whose class and method names are decoded
            // here.
            Context context = getBaseContext();
            if (context == null) {
                // The decoder inputs are read through the Application returned by
                // ActivityThread.currentApplication: resource strings, the target SDK and the
                // package name. An expression such as substring(0, 16).length() - 16 is 0 whenever
                // the string has at least 16 chars, and substring throws when it has fewer.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.teldabex.sdk.R.string.teldabex_start_identification_step_1).substring(0, 3)
                        .codePointAt(0) - 23;
                int[] data = {};
                Object[] className = new Object[1];
                decodeBlockString(length, data, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
                int offset = TextUtils.getTrimmedLength("");
                char salt = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952934)
                        .substring(0, 16).length() - 16);
                Object[] methodName = new Object[1];
                decodeKeyedString(count, offset, salt, methodName);
                context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
            }
            if(context != null){
                // The activity context is reduced to the application context, so the reflective
                // call below receives the application rather than this activity.
                context = context.getApplicationContext();
            }
            if(context != null) {
                try {
                    // setUpdateDate is static and takes no arguments. Its result is the object on
                    // which ActivityResultContractsPickVisualMediaCompanion is then called with
                    // the context. The same cache key 1103547014 is used in onCreate, onPause and
                    // attachBaseContext, so all four share one resolved Method.
                    Object method = ClassRegistry.cache.get(1103547014);
                    if (method == null) {
                        char first = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23794);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassRegistry.resolve(first,
                                56492 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                22 - (android.os.Process.myTid() >> 22))).getMethod("setUpdateDate", null);
                        ClassRegistry.cache.put(1103547014, method);
                    }
                    Object target = ((Method) method).invoke(null, null);
                    Object[] callArgs = {context};
                    Object method1 = ClassRegistry.cache.get(-977833520);
                    if (method1 == null) {
                        method1 = ((Class) ClassRegistry.resolve(
                                (char) (23650 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())),
                                56475 - (android.os.Process.myPid() >> 22), Color.red(0) + 17))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ClassRegistry.cache.put(-977833520, method1);
                    }
                    ((Method) method1).invoke(target, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Records this activity's local class name under TOP_MOST_ACTIVITY_NAME in the default
            // shared preferences. AppUtility.onActivityResumed is then told about this activity.
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getDefault());
            String localClassName = getLocalClassName();
            provider.preferences.putString("TOP_MOST_ACTIVITY_NAME", localClassName);
            AppUtility.onActivityResumed(this);
            // super.onResume runs last, after the reflective calls and the preference write. An
            // exception earlier in the method skips it and surfaces through rethrow.
            super.onResume();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a string of length chars from keyedData, starting at offset, in two passes. The first
     * pass turns each source char into a long through two reflected methods. The second pass
     * narrows each long to a char. A length of 0 gives an empty string without touching keyedData.
     */
    private static void decodeKeyedString(int length, int offset, char salt, Object[] out) {
        try {
            LongDecoderState state = new LongDecoderState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int index = state.index;
                // For example, with offset 18 and length 17 the loop reads keyedData[18] through
                // keyedData[34]. If offset + length goes past the end of keyedData, the read
                // throws ArrayIndexOutOfBoundsException.
                char source = keyedData[offset + state.index];
                long expanded;
                try {
                    // The first step passes the char as an int to a reflected single-int method
                    // and takes back a long.
                    Object[] callArgs = {(int) source};
                    Object method = ClassRegistry.cache.get(-568033539);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolve((char) (TextUtils.lastIndexOf("", '0') + 27522),
                                TextUtils.indexOf("", '0', 0, 0) + 54846, 38 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("", int.class);
                        ClassRegistry.cache.put(-568033539, method);
                    }
                    expanded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.index;
                long seed = keyedSeed;
                long decoded;
                try {
                    // The second step passes, in argument order, the expanded value, the output
                    // position, keyedSeed and salt. The salt is widened to an int first.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = (int) salt;
                    callArgs[2] = seed;
                    callArgs[1] = position;
                    callArgs[0] = expanded;
                    Object method = ClassRegistry.cache.get(-825377058);
                    if (method == null) {
                        char first = (char) TextUtils.getOffsetBefore("", 0);
                        method = ((Class) ClassRegistry.resolve(first,
                                14482 - Long.signum(SystemClock.elapsedRealtime()),
                                68 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassRegistry.cache.put(-825377058, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                // This call advances state.index. As in decodeCharString, nothing else in the loop
                // changes it.
                try {
                    Object[] callArgs = {state, state};
                    Object method = ClassRegistry.cache.get(-1255261546);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolve((char) Color.red(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25023,
                                48 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.cache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // In the second pass state.index is reset to 0 and each long is cast to int and then
            // to char. Only the low 16 bits survive, so for example 0x12345678 becomes 0x5678.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] callArgs = {state, state};
                    // This uses the same cache key as the first pass, so whichever lookup runs
                    // first fills the entry for both.
                    Object method = ClassRegistry.cache.get(-1255261546);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolve((char) TextUtils.indexOf("", ""),
                                Color.alpha(0) + 25023, 48 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ClassRegistry.cache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Callers pass a one-element array and cast out[0] back to String.
            out[0] = new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Decodes a string from pairs of ints. Each pair forms a 64-bit block split into a left and a
     * right 32-bit half. The halves go through a 16-round Feistel network keyed by the transformed
     * blockKey, and each block becomes four chars.
     */
    private static void decodeBlockString(int length, int[] data, Object[] out) {
        try {
            BlockDecoderState state = new BlockDecoderState();
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds data.length * 2 chars. Every block
            // also reads data[index + 1], so the data must always come in complete pairs.
            char[] chars = new char[data.length * 2];
            int[] key = blockKey;
            // This loop and the next both pass every blockKey entry through the same reflected
            // method, cache key 459896270. The first result only fixes the length of roundKeys,
            // while the second supplies its contents.
            if (key != null) {
                int keyLength = key.length;
                int[] expandedKey = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int value = key[i];
                    int expanded;
                    try {
                        Object[] callArgs = {value};
                        Object method = ClassRegistry.cache.get(459896270);
                        if (method == null) {
                            method = ((Class) ClassRegistry.resolve((char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 54389,
                                    39 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                            ClassRegistry.cache.put(459896270, method);
                        }
                        expanded = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    expandedKey[i] = expanded;
                }
                key = expandedKey;
            }
            // roundKeys needs at least 18 entries, because the rounds read indices 0 to 15 and the
            // final step reads 16 and 17.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] source = blockKey;
            if (source != null) {
                int sourceLength = source.length;
                int[] expandedSource = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int value = source[i];
                    int expanded;
                    try {
                        Object[] callArgs = {value};
                        Object method = ClassRegistry.cache.get(459896270);
                        if (method == null) {
                            method = ((Class) ClassRegistry.resolve((char) (android.os.Process.getGidForName("") + 1),
                                    KeyEvent.keyCodeFromString("") + 54389,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 39)).getMethod("", int.class);
                            ClassRegistry.cache.put(459896270, method);
                        }
                        expanded = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    expandedSource[i] = expanded;
                }
                source = expandedSource;
            }
            // Copies the transformed keys into a fresh roundKeys array. Reordering it with
            // swapKeys therefore never touches blockKey or the arrays built above.
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.index = 0;
            while (state.index < data.length) {
                // For example, the ints 0x12345678 and 0x9abcdef0 give block chars 0x1234, 0x5678,
                // 0x9abc and 0xdef0. Rebuilding the halves gives left = 0x12345678 and right =
                // 0x9abcdef0, keeping all 32 bits even when the sum turns out negative as an int.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // swapKeys runs on roundKeys once before the rounds and again after each block's
                // output is split into chars.
                BlockDecoderState.swapKeys(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left half with that round's key and mixes it. A
                    // reflected method then combines the state with the mixed value into the new
                    // right half, while the old right half becomes the new left.
                    state.left ^= roundKeys[round];
                    int mixed = BlockDecoderState.mix(state.left);
                    int next;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = state;
                        callArgs[2] = state;
                        callArgs[1] = mixed;
                        callArgs[0] = state;
                        Object method = ClassRegistry.cache.get(1552433894);
                        if (method == null) {
                            char first = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int second = TextUtils.lastIndexOf("", '0', 0, 0) + 42077;
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassRegistry.resolve(first, second,
                                    61 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ClassRegistry.cache.put(1552433894, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = next;
                }
                // Swapping the halves back undoes the exchange made in the sixteenth round. Keys
                // 16 and 17 are then XORed into the right and left halves.
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                // Splits each 32-bit half back into two chars, high word first, mirroring how the
                // halves were built.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockDecoderState.swapKeys(roundKeys);
                // Block k starts at index 2k and writes chars 4k to 4k+3. The output therefore
                // stays contiguous only if state.index moves by two per block, and only the
                // reflected call below changes it.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                try {
                    Object[] callArgs = {state, state};
                    Object method = ClassRegistry.cache.get(-786687836);
                    if (method == null) {
                        char first = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 32401);
                        method = ((Class) ClassRegistry.resolve(first,
                                Long.signum(SystemClock.elapsedRealtime()) + 24590,
                                (KeyEvent.getMaxKeyCode() >> 16) + 48)).getMethod("", Object.class, Object.class);
                        ClassRegistry.cache.put(-786687836, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, which drops any padding in the last block. A
            // length greater than data.length * 2 throws StringIndexOutOfBoundsException.
            out[0] = new String(chars, 0, length);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Decodes a class name and a method name, calls that static no-argument method, and
            // keeps its int result modulo 100000 for a range check.
            int count = 17 - ImageFormat.getBitsPerPixel(0);
            int offset = TextUtils.indexOf("", "") + 18;
            char salt = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).codePointAt(0) - 82);
            Object[] className = new Object[1];
            decodeKeyedString(count, offset, salt, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int count1 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int offset1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952934).substring(0, 16)
                    .length() + 20;
            char salt1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952933).substring(0, 14)
                    .length() - 14);
            Object[] methodName = new Object[1];
            decodeKeyedString(count1, offset1, salt1, methodName);
            // A result of 1234599500 leaves 99500 and passes. A result of 1234500000 leaves 0, and
            // a negative result leaves a negative remainder; both fall outside 99000 to 99999 and
            // lead to the call below.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // This block runs only when the range check fails. A Context is found as in
                // onResume, and ICustomTabsCallbackStub is then called on the object from
                // setUpdateDate. Its arguments are the context, four decoded strings, true and two
                // more decoded strings, in that order.
                Context context = getBaseContext();
                if (context == null) {
                    int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131952934)
                            .substring(0, 16).length() + 10;
                    int[] data = {};
                    Object[] holderName = new Object[1];
                    decodeBlockString(length, data, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int count2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.teldabex.sdk.R.string.teldabex_language_lv_short).substring(0, 2)
                            .codePointAt(0) - 58;
                    int offset2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                    char salt2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 10);
                    Object[] getterName = new Object[1];
                    decodeKeyedString(count2, offset2, salt2, getterName);
                    context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    // This shares cache key 1103547014 with the other lifecycle methods, so
                    // setUpdateDate is resolved once per process.
                    Object reporter;
                    try {
                        Object method = ClassRegistry.cache.get(1103547014);
                        if (method == null) {
                            char first = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23795);
                            int second = TextUtils.indexOf("", "", 0) + 56492;
                            method = ((Class) ClassRegistry.resolve(first, second,
                                    Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 21))
                                    .getMethod("setUpdateDate", null);
                            ClassRegistry.cache.put(1103547014, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int count3 = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 38;
                    int offset3 = View.resolveSize(0, 0) + 41;
                    char salt3 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131952940).substring(0, 7).codePointAt(4) - 1082);
                    // The string arguments mix both decoders: text, text1, text2 and text4 come
                    // from decodeKeyedString, while text3 and text5 come from decodeBlockString.
                    Object[] out = new Object[1];
                    decodeKeyedString(count3, offset3, salt3, out);
                    String text = (String) out[0];
                    int count4 = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131952934).substring(0, 16).codePointAt(13) - 47;
                    int offset4 = View.combineMeasuredStates(0, 0) + 89;
                    char salt4 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2131953350).substring(0, 3).length() + 220);
                    Object[] out1 = new Object[1];
                    decodeKeyedString(count4, offset4, salt4, out1);
                    String text1 = (String) out1[0];
                    int count5 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int offset5 = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 143;
                    char salt5 = (char) TextUtils.indexOf("", "", 0);
                    Object[] out2 = new Object[1];
                    decodeKeyedString(count5, offset5, salt5, out2);
                    String text2 = (String) out2[0];
                    int length3 = 68 - TextUtils.indexOf("", "");
                    int[] data3 = {};
                    Object[] out3 = new Object[1];
                    decodeBlockString(length3, data3, out3);
                    String text3 = (String) out3[0];
                    int count6 = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(1) - 106;
                    int offset6 = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion + 183;
                    char salt6 = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 10);
                    Object[] out4 = new Object[1];
                    decodeKeyedString(count6, offset6, salt6, out4);
                    String text4 = (String) out4[0];
                    int length5 = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(3) - 10;
                    int[] data5 = {};
                    Object[] out5 = new Object[1];
                    decodeBlockString(length5, data5, out5);
                    String text5 = (String) out5[0];
                    try {
                        Object[] callArgs = new Object[8];
                        callArgs[7] = text5;
                        callArgs[6] = text4;
                        callArgs[5] = true;
                        callArgs[4] = text3;
                        callArgs[3] = text2;
                        callArgs[2] = text1;
                        callArgs[1] = text;
                        callArgs[0] = context;
                        Object method = ClassRegistry.cache.get(1616194029);
                        if (method == null) {
                            char first = (char) (23648 - TextUtils.lastIndexOf("", '0'));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassRegistry.resolve(first,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56474,
                                    View.MeasureSpec.getSize(0) + 17))
                                    .getMethod("ICustomTabsCallbackStub", Context.class, String.class,
                                    String.class, String.class, String.class, boolean.class, String.class,
                                    String.class);
                            ClassRegistry.cache.put(1616194029, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The activity's own setup starts after the range check, so it runs whether or not the
            // call above was made.
            super.onCreate(savedInstanceState);
            if(getIntent().getExtras() != null)
                isStandingOrder =getIntent().getExtras().getBoolean(keyIsStandingOrder);
            // hasExtra returning true means the extras bundle exists, so getExtras() is not null
            // inside this branch.
            if(getIntent().hasExtra(bundleKeyBeneficiaryId)){
                String id = getIntent().getExtras().getString(bundleKeyBeneficiaryId);
                beneficiary = BankBeneficiaryRepository.getInstance().getById(id);
                // A beneficiary whose entity type equals "company" in any letter case sets the
                // shared AddBeneficiarySingletonModel transfer type to 2. Other entity types leave
                // the model as it was.
                if(beneficiary.getBeneficiaryEntityType().equalsIgnoreCase("company")) {
                    AddBeneficiarySingletonModel.getInstance().setTransfertypes(2);
                }
            }
            // The presenter must exist before setupViewPager, which reaches the FragmentManager
            // through presenter.getBackStackManager().
            presenter = new AddBankBeneficiaryPresenter(
                    this,
                    FragmentBackStackManager.forActivity(this),
                    beneficiary);

            setContentView(R.layout.activity_add_bank_beneficiary);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                setUpSystemBars();
            }
            this.toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // The action bar title is turned off because the title is drawn in the
                // toolbar_title view, which setToolbarTitle fills.
                actionBar.setDisplayShowTitleEnabled(false);
            }
            this.titleView = findViewById(R.id.toolbar_title);
            titleView.setTypeface(FontHelper.getTitleTypeface(this));
            this.primaryButton = findViewById(R.id.imageButtonPrimary);
            this.secondaryButton = findViewById(R.id.imageButtonSecondary);
            this.tertiaryButton = findViewById(R.id.imageButtonTertiary);
            this.footer = findViewById(R.id.footer);
            // The tertiary button starts hidden. init runs last because setupViewPager attaches a
            // listener to primaryButton, which must already have been looked up just above.
            hideTertiaryButton();
            init();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final int openFullScreenFragment(Fragment fragment, String stateLog, boolean isVisibleToUser) {
        // Hides the footer while a fragment covers the pager, then adds the fragment to
        // full_screen_container through the presenter's back stack manager. The int from
        // addFragment is returned as it is. closeFullScreenFragment shows the footer again.
        footer.setVisibility(View.GONE);
        return presenter.getBackStackManager().addFragment(fragment, stateLog, isVisibleToUser,false, R.id.full_screen_container);
    }

    /**
     * Selector 2, reached from finishBeneficiaryFlow. It does nothing if a fragment tagged
     * SingleWalletFragment.className is already present. Otherwise it broadcasts a decoded action
     * through BroadCastManager.sendAction. The standing-order path and the normal path differ only
     * in how the class and method names used to reach a Context are decoded. Both paths return
     * null.
     */
    private static Object findSingleWalletFragment(Object[] args) {
        try {
            AddBankBeneficiaryActivity activity = (AddBankBeneficiaryActivity) args[0];
            FragmentBackStackManager manager = activity.presenter.getBackStackManager();
            String tag = SingleWalletFragment.className;
            if (manager.activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
                return null;
            }
            if (activity.isStandingOrder) {
                int length = 25 - TextUtils.indexOf("", '0', 0, 0);
                int[] data = {};
                Object[] className = new Object[1];
                decodeBlockString(length, data, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(0) - 69;
                char salt = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.teldabex.sdk.R.string.mtrl_picker_date_header_selected).substring(0, 4).length()
                        - 4);
                Object[] methodName = new Object[1];
                decodeKeyedString(count, offset, salt, methodName);
                // The length of the char string comes from the package name of the Context
                // returned by the decoded static method.
                int actionLength = ((Context) holderClass.getMethod((String) methodName[0]).invoke(null, null))
                        .getApplicationContext().getPackageName().codePointAt(6) - 117;
                char[] chars = {};
                Object[] action = new Object[1];
                decodeCharString(actionLength, chars, action);
                // intern() hands sendAction the canonical String instance for the decoded action.
                BroadCastManager.sendAction(((String) action[0]).intern());
                return null;
            }
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952921).substring(0, 7)
                    .length() + 19;
            int[] data = {};
            Object[] className = new Object[1];
            decodeBlockString(length, data, className);
            Class<?> holderClass = Class.forName((String) className[0]);
            int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).length() + 16;
            int offset = -1 - TextUtils.lastIndexOf("", '0');
            char salt = (char) TextUtils.getOffsetBefore("", 0);
            Object[] methodName = new Object[1];
            decodeKeyedString(count, offset, salt, methodName);
            int actionLength = ((Context) holderClass.getMethod((String) methodName[0]).invoke(null, null))
                    .getApplicationContext().getPackageName().codePointAt(6) - 117;
            char[] chars = {};
            Object[] action = new Object[1];
            decodeCharString(actionLength, chars, action);
            BroadCastManager.sendAction(((String) action[0]).intern());
            return null;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void setToolbarTitle(String text) {
        // The caller's text is shown first and then replaced on pages 0, 1 and 2 by fixed titles.
        // Only on page 3 or later does the caller's text remain; for example, setToolbarTitle("X")
        // on page 1 shows "Beneficiary details". viewPager must already be set, which happens in
        // onCreate.
        if(titleView != null) {
            titleView.setText(text);
            if(viewPager.getCurrentItem() != 0){
                if(viewPager.getCurrentItem() == 1) {
                    titleView.setText("Beneficiary details");
                }else if(viewPager.getCurrentItem() == 2) {
                    titleView.setText("Beneficiary address");
                }
            }else{
                titleView.setText("Country & Currency");
            }
        }
    }

    @Override
    public final void hideToolbar() {
        // Unlike showToolbar, this method has no null check, so it relies on onCreate having
        // assigned toolbar.
        toolbar.setVisibility(View.GONE);

    }

    @Override
    public final void hidePrimaryButton() {
        if(primaryButton != null)
            primaryButton.setVisibility(View.GONE);
    }

    private static Object updateButtonVisibility(Object[] args) {
        // Selector 4, from showPrimaryButton: shows the primary button and hides the secondary
        // one, skipping whichever button is still null.
        AddBankBeneficiaryActivity activity = (AddBankBeneficiaryActivity) args[0];
        if (activity.primaryButton != null) {
            activity.primaryButton.setVisibility(View.VISIBLE);
        }
        if (activity.secondaryButton != null) {
            activity.secondaryButton.setVisibility(View.GONE);
        }
        return null;
    }

    @Override
    public final void showLogoutDialog() {
        // Creates a listener reflectively, with this activity as its only constructor argument. It
        // then passes the message text, the title text and the listener to
        // AppUtility.dispatchAction, whose last argument is the current time truncated to int.
        try {
            Object confirmListener;
            try {
                Object[] callArgs = {this};
                Object constructor = ClassRegistry.cache.get(1928331673);
                if (constructor == null) {
                    char first = (char) (11720 - TextUtils.getCapsMode("", 0, 0));
                    int second = View.resolveSize(0, 0) + 121;
                    float maxVolume = AudioTrack.getMaxVolume();
                    constructor = ((Class) ClassRegistry.resolve(first, second,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38))
                            .getDeclaredConstructor(AddBankBeneficiaryActivity.class);
                    ClassRegistry.cache.put(1928331673, constructor);
                }
                confirmListener = ((Constructor) constructor).newInstance(callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.dispatchAction(new Object[]{"Are you sure you want to Log out?", "Log out!", confirmListener}, 306289718,
                    -306289709, (int) System.currentTimeMillis());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void closeFullScreenFragment() {
        try{
            // Acts only when the fragment manager has back stack entries. It pops the full-screen
            // entry, resets the manager's full-screen state, removes every view from
            // full_screen_container and shows the footer that openFullScreenFragment hid. An
            // exception at any step leaves the later steps undone.
            if(presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryCount() > 0){
                presenter.getBackStackManager().popFullScreen();
                FrameLayout container = (FrameLayout) findViewById(R.id.full_screen_container);
                presenter.getBackStackManager().resetFullScreen();
                container.removeAllViews();
                footer.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            // Failures while closing the full screen fragment are ignored.
        }
    }

    @Override
    public final void showToolbar() {
        if (this.toolbar != null) {
            this.toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void logout() {
        // Clears the session through the presenter before starting LoginActivity. It then finishes
        // this activity, so going back from the login screen does not return here.
        this.presenter.clearSession();
        this.startActivity(new Intent(this, LoginActivity.class));
        this.finish();
    }

    @Override
    public final void finishFlow() {
        try {
            // Returns without doing anything when the activity from AppUtility.dispatchAction
            // holds a fragment tagged SingleWalletFragment.className. Otherwise it broadcasts a
            // decoded action and finishes this activity. onBackPressed calls this method when the
            // back stack begins and ends with MessageFragment entries.
            if (((AppCompatActivity) AppUtility.dispatchAction(new Object[0], 1255891250, -1255891242, (int) (System.currentTimeMillis()))).getSupportFragmentManager().findFragmentByTag(SingleWalletFragment.className) != null) {
                return;
            }
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 8;
            int[] data = {};
            Object[] className = new Object[1];
            decodeBlockString(length, data, className);
            Class<?> holderClass = Class.forName((String) className[0]);
            int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952921).substring(0, 7)
                    .length() + 11;
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char salt = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) - 118);
            Object[] methodName = new Object[1];
            decodeKeyedString(count, offset, salt, methodName);
            int actionLength = ((Context) holderClass.getMethod((String) methodName[0]).invoke(null, null))
                    .getApplicationContext().getPackageName().length() - 9;
            char[] chars = {};
            Object[] action = new Object[1];
            decodeCharString(actionLength, chars, action);
            BroadCastManager.sendAction(((String) action[0]).intern());
            finish();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void hideTertiaryButton() {
        if(tertiaryButton != null)
            tertiaryButton.setVisibility(View.GONE);
    }

    private static Object clearBackStack(Object[] args) {
        // Selector 3, from clearFragments. popBackStack(null, POP_BACK_STACK_INCLUSIVE) removes
        // every back stack entry. The pop is queued rather than run at once, so the entries stay
        // until the FragmentManager runs its pending transactions.
        AddBankBeneficiaryActivity activity = (AddBankBeneficiaryActivity) args[0];
        FragmentManager fm = activity.presenter.getBackStackManager().activity.getSupportFragmentManager();
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        return null;
    }

    private void init() {
        setupViewPager();
    }

    private void setupViewPager() {
        try {
            // Builds the pager from four reflectively constructed pieces: an adapter, a touch
            // listener, a page change listener and a click listener for the primary button. Each
            // is cached by constructor under its own key.
            StepperIndicator mStepperIndicator = (StepperIndicator) findViewById(R.id.stepper_indicator);
            viewPager = (ViewPager) findViewById(R.id.viewpager);
            mFragmentHolder =(FrameLayout)findViewById(R.id.full_screen_container);
            FragmentManager fm= presenter.getBackStackManager().activity.getSupportFragmentManager();
            FragmentStatePagerAdapter adapter;
            try {
                Object[] callArgs = {this, fm};
                Object constructor = ClassRegistry.cache.get(820997130);
                if (constructor == null) {
                    char first = (char) Color.argb(0, 0, 0, 0);
                    int second = (KeyEvent.getMaxKeyCode() >> 16) + 277;
                    float complexValue = TypedValue.complexToFloat(0);
                    constructor = ((Class) ClassRegistry.resolve(first, second,
                            61 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(AddBankBeneficiaryActivity.class, FragmentManager.class);
                    ClassRegistry.cache.put(820997130, constructor);
                }
                // The resolved class must have a declared constructor that takes this activity
                // type and a FragmentManager.
                adapter = (FragmentStatePagerAdapter) ((Constructor) constructor).newInstance(callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            pagerAdapter = adapter;
            // The adapter has to be set before the stepper indicator is bound, because the second
            // setViewPager call reads getAdapter().getCount().
            viewPager.setAdapter(adapter);
            View.OnTouchListener touchListener;
            try {
                Object[] callArgs = {this};
                Object constructor = ClassRegistry.cache.get(1912812955);
                if (constructor == null) {
                    char first = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    constructor = ((Class) ClassRegistry.resolve(first,
                            161 - Long.signum(SystemClock.uptimeMillis()),
                            39 - View.resolveSize(0, 0))).getDeclaredConstructor(AddBankBeneficiaryActivity.class);
                    ClassRegistry.cache.put(1912812955, constructor);
                }
                touchListener = (View.OnTouchListener) ((Constructor) constructor).newInstance(callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.viewPager.setOnTouchListener(touchListener);
            Object pageChangeListener;
            try {
                Object[] callArgs = {this};
                Object constructor = ClassRegistry.cache.get(1920572314);
                if (constructor == null) {
                    constructor = ((Class) ClassRegistry.resolve(
                            (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            200 - Long.signum(ViewConfiguration.getZoomControlsTimeout()),
                            39 - TextUtils.indexOf("", "", 0, 0)))
                            .getDeclaredConstructor(AddBankBeneficiaryActivity.class);
                    ClassRegistry.cache.put(1920572314, constructor);
                }
                pageChangeListener = ((Constructor) constructor).newInstance(callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.viewPager.addOnPageChangeListener((ViewPager.OnPageChangeListener) pageChangeListener);
            mStepperIndicator.setViewPager(viewPager);
            // The indicator is told the index of the last page. For example, three pages give a
            // last step of 2.
            mStepperIndicator.setViewPager(viewPager, viewPager.getAdapter().getCount() - 1);
            View.OnClickListener clickListener;
            try {
                Object[] callArgs = {this};
                Object constructor = ClassRegistry.cache.get(1897294237);
                if (constructor == null) {
                    constructor = ((Class) ClassRegistry.resolve(
                            (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 17224),
                            KeyEvent.getDeadChar(0, 0) + 238, 39 - TextUtils.getCapsMode("", 0, 0)))
                            .getDeclaredConstructor(AddBankBeneficiaryActivity.class);
                    ClassRegistry.cache.put(1897294237, constructor);
                }
                clickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The click listener is attached only after the pager is ready.
            primaryButton.setOnClickListener(clickListener);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onBackPressed() {
        // When there is at least one entry, the top entry at count - 1 and the bottom entry at 0
        // are both compared with MessageFragment.TAG. With a single entry both indices are 0, so
        // one MessageFragment entry is enough to finish the flow. In every other case the
        // presenter handles back.
        if((presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryCount()) >= 1){
            if(presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryAt(presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryCount()-1).getName() == MessageFragment.TAG
                && presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryAt(0).getName() == MessageFragment.TAG){
                finishFlow();
              return;
            }
        }
        presenter.handleBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static call on the presenter class runs after super.onDestroy, with an empty
        // argument array.
        AddBankBeneficiaryPresenter.dispatchCall(new Object[0], -723701849, 723701849,
                (int) System.currentTimeMillis());
    }

    @Override
    public final int getCurrentPage() {
        // Both page accessors go straight to viewPager, so they need setupViewPager to have run.
        return viewPager.getCurrentItem();
    }

    @Override
    public final void setCurrentPage(int page) {
        viewPager.setCurrentItem(page);
    }

    public final AddBankBeneficiaryPresenter getPresenterInstance() {
        return presenter;
    }

    public final boolean isStandingOrder() {
        return isStandingOrder;
    }

    @Override
    public void onStart() {
        try {
            // Decodes a class name and a method name, then calls that static method with this
            // activity to obtain an int of flags used further down.
            int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
            int offset = Gravity.getAbsoluteGravity(0, 0) + 222;
            char salt = (char) (56226 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            Object[] className = new Object[1];
            decodeKeyedString(count, offset, salt, className);
            Class<?> flagsClass = Class.forName((String) className[0]);
            int count1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 6;
            int offset1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 204;
            char salt1 = (char) (-1 - android.os.Process.getGidForName(""));
            Object[] methodName = new Object[1];
            decodeKeyedString(count1, offset1, salt1, methodName);
            int flags = ((Integer) flagsClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
            // A second decoded class and getter name give a target object read from this activity.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 10;
            int[] data = {};
            Object[] targetClassName = new Object[1];
            decodeBlockString(length, data, targetClassName);
            Class<?> targetClass = Class.forName((String) targetClassName[0]);
            int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952933).substring(0, 14)
                    .codePointAt(10) - 88;
            int[] data1 = {};
            Object[] getterName = new Object[1];
            decodeBlockString(length1, data1, getterName);
            Object target = targetClass.getMethod((String) getterName[0]).invoke(this);
            // Each decodeByteString call builds its start, count and offset from single byteData
            // entries and yields a class, field or method name.
            byte[] bytes = byteData;
            Object[] versionClassName = new Object[1];
            decodeByteString((byte) (bytes[5] - 1), bytes[21], (byte) 67, versionClassName);
            Class<?> versionClass = Class.forName((String) versionClassName[0]);
            Object[] fieldName = new Object[1];
            decodeByteString((byte) (bytes[21] - 1), (byte) (bytes[26] - 1), bytes[53], fieldName);
            // Compares a static int field, read reflectively, with 31. Below 31, a View is
            // obtained from the target and passed with the flags and this activity to
            // WindowProtection.apply. Otherwise, if the target is not null, a setter taking one
            // boolean is called on it with true. A null target on that second path skips both.
            if (versionClass.getField((String) fieldName[0]).getInt(null) < 31) {
                View view;
                try {
                    Object[] ownerName = new Object[1];
                    decodeByteString((byte) (bytes[5] - 1), bytes[16], (byte) 38, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte start = bytes[8];
                    byte size = bytes[9];
                    Object[] viewGetterName = new Object[1];
                    decodeByteString(start, size, (byte) (size - 5), viewGetterName);
                    view = (View) ownerClass.getMethod((String) viewGetterName[0], null).invoke(target, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                WindowProtection.apply(flags, view, this);
            } else if (target != null) {
                try {
                    Object[] callArgs = {true};
                    Object[] ownerName = new Object[1];
                    decodeByteString((byte) (bytes[5] - 1), bytes[16], (byte) 38, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    Object[] setterName = new Object[1];
                    decodeByteString((byte) (bytes[26] - 1), bytes[51], (byte) -bytes[14], setterName);
                    ownerClass.getMethod((String) setterName[0], boolean.class).invoke(target, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onStart runs after the window handling above, and only if nothing above has
            // thrown.
            super.onStart();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onPause() {
        try {
            // Mirrors onResume, with the same Context lookup and the same setUpdateDate object.
            // The method called on that object is ActivityResultContractsPickVisualMediaImageOnly,
            // and super.onPause runs after it.
            Context context = getBaseContext();
            if(context == null) {
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 8;
                int[] data = {};
                Object[] className = new Object[1];
                decodeBlockString(length, data, className);
                Class<?> holderClass = Class.forName((String) className[0]);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int count = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18;
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 109;
                char salt = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 10);
                Object[] methodName = new Object[1];
                decodeKeyedString(count, offset, salt, methodName);
                context = (Context) holderClass.getMethod((String) methodName[0]).invoke(null, null);
            }
            if(context != null){
                context = context.getApplicationContext();
            }
            if(context != null) {
                try {
                    Object method = ClassRegistry.cache.get(1103547014);
                    if (method == null) {
                        char first = (char) (23794 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassRegistry.resolve(first,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 56492,
                                21 - TextUtils.lastIndexOf("", '0', 0))).getMethod("setUpdateDate", null);
                        ClassRegistry.cache.put(1103547014, method);
                    }
                    Object target = ((Method) method).invoke(null, null);
                    Object[] callArgs = {context};
                    Object method1 = ClassRegistry.cache.get(-529910699);
                    if (method1 == null) {
                        method1 = ((Class) ClassRegistry.resolve(
                                (char) (23649 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                View.MeasureSpec.getSize(0) + 56475, View.MeasureSpec.getSize(0) + 17))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ClassRegistry.cache.put(-529910699, method1);
                    }
                    ((Method) method1).invoke(target, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // super.attachBaseContext runs first, so the base context is set before the checks
            // below use this activity.
            super.attachBaseContext(newBase);
            int count = Long.signum(SystemClock.elapsedRealtimeNanos()) + 17;
            int offset = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            char salt = (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1);
            Object[] className = new Object[1];
            decodeKeyedString(count, offset, salt, className);
            // Applies the same modulo-100000 range check as onCreate. On failure it makes the same
            // eight-argument ICustomTabsCallbackStub call, here with the application context of
            // newBase.
            Class<?> checkClass = Class.forName((String) className[0]);
            int count1 = 5 - KeyEvent.normalizeMetaState(0);
            int offset1 = -16777180 - Color.rgb(0, 0, 0);
            char salt1 = (char) View.MeasureSpec.getSize(0);
            Object[] methodName = new Object[1];
            decodeKeyedString(count1, offset1, salt1, methodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null newBase leaves applicationContext null, which skips the call below.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object method = ClassRegistry.cache.get(1103547014);
                        if (method == null) {
                            char first = (char) (23794 - View.getDefaultSize(0, 0));
                            int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56492;
                            method = ((Class) ClassRegistry.resolve(first, second,
                                    23 - Long.signum(SystemClock.uptimeMillis()))).getMethod("setUpdateDate", null);
                            ClassRegistry.cache.put(1103547014, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int count2 = 48 - View.combineMeasuredStates(0, 0);
                    int offset2 = TextUtils.indexOf("", '0', 0) + 42;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char salt2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    Object[] out = new Object[1];
                    decodeKeyedString(count2, offset2, salt2, out);
                    String text = (String) out[0];
                    int count3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                    int offset3 = ExpandableListView.getPackedPositionGroup(0L) + 89;
                    char salt3 = (char) (View.MeasureSpec.getSize(0) + 223);
                    Object[] out1 = new Object[1];
                    decodeKeyedString(count3, offset3, salt3, out1);
                    String text1 = (String) out1[0];
                    int count4 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    int offset4 = 153 - Long.signum(ExpandableListView.getPackedPositionForGroup(0));
                    char salt4 = (char) Drawable.resolveOpacity(0, 0);
                    Object[] out2 = new Object[1];
                    decodeKeyedString(count4, offset4, salt4, out2);
                    String text2 = (String) out2[0];
                    int length3 = 68 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int[] data3 = {};
                    Object[] out3 = new Object[1];
                    decodeBlockString(length3, data3, out3);
                    String text3 = (String) out3[0];
                    int count5 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                    int offset5 = 217 - View.MeasureSpec.getSize(0);
                    char salt5 = (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 1);
                    Object[] out4 = new Object[1];
                    decodeKeyedString(count5, offset5, salt5, out4);
                    String text4 = (String) out4[0];
                    int length5 = 36 - Gravity.getAbsoluteGravity(0, 0);
                    int[] data5 = {};
                    Object[] out5 = new Object[1];
                    decodeBlockString(length5, data5, out5);
                    String text5 = (String) out5[0];
                    try {
                        Object[] callArgs = new Object[8];
                        callArgs[7] = text5;
                        callArgs[6] = text4;
                        callArgs[5] = true;
                        callArgs[4] = text3;
                        callArgs[3] = text2;
                        callArgs[2] = text1;
                        callArgs[1] = text;
                        callArgs[0] = applicationContext;
                        Object method = ClassRegistry.cache.get(1616194029);
                        if (method == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) ClassRegistry.resolve(
                                    (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 23649),
                                    56475 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    Color.red(0) + 17))
                                    .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, String.class);
                            ClassRegistry.cache.put(1616194029, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Second check: a method resolved through ClassRegistry and named by
            // decodeShiftedString takes the context and the flags. It returns an Object[] whose
            // first two elements are int arrays, and the first entry of each array is compared.
            Context signatureContext;
            if (newBase != null) {
                signatureContext = newBase.getApplicationContext();
            } else {
                signatureContext = newBase;
            }
            if (signatureContext != null) {
                int count2 = Long.signum(SystemClock.elapsedRealtimeNanos()) + 15;
                int offset2 = (KeyEvent.getMaxKeyCode() >> 16) + 222;
                char salt2 = (char) (MotionEvent.axisFromString("") + 56227);
                Object[] flagsClassName = new Object[1];
                decodeKeyedString(count2, offset2, salt2, flagsClassName);
                Class<?> flagsClass = Class.forName((String) flagsClassName[0]);
                int count3 = 16 - (android.os.Process.myTid() >> 22);
                int offset3 = KeyEvent.normalizeMetaState(0) + 238;
                char salt3 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                Object[] flagsMethodName = new Object[1];
                decodeKeyedString(count3, offset3, salt3, flagsMethodName);
                int flags = ((Integer) flagsClass.getMethod((String) flagsMethodName[0], Object.class).invoke(null, this)).intValue();
                Object[] results;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = flags;
                    callArgs[0] = signatureContext;
                    Object method = ClassRegistry.cache.get(-1385022135);
                    if (method == null) {
                        Class loaded = (Class) ClassRegistry.resolve((char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 55492,
                                11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        // shiftedData[13] - 1 serves as start, shift and offset at once.
                        byte start = (byte) (shiftedData[13] - 1);
                        byte shift = start;
                        Object[] name = new Object[1];
                        decodeShiftedString(start, shift, shift, name);
                        method = loaded.getMethod((String) name[0], Context.class, int.class);
                        ClassRegistry.cache.put(-1385022135, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // The int XOR is sign-extended when widened to long, so the mask keeps only
                    // its low 32 bits before the tag 0x400000000 is ORed in; & binds tighter than
                    // |. For example, actual 5 and expected 3 give 0x400000006, and an XOR of -1
                    // gives 0x4ffffffff.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        Object method = ClassRegistry.cache.get(1103547014);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char first = (char) (23794 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 56492;
                            method = ((Class) ClassRegistry.resolve(first, second,
                                    Long.signum(SystemClock.elapsedRealtimeNanos()) + 21))
                                    .getMethod("setUpdateDate", null);
                            ClassRegistry.cache.put(1103547014, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Calls an ICustomTabsCallbackStub overload taking int, long, List and String
                    // on the setUpdateDate object. It passes 578929689, the code, an empty list
                    // and null.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = null;
                        callArgs[2] = list;
                        callArgs[1] = code;
                        callArgs[0] = 578929689;
                        Object method = ClassRegistry.cache.get(-2033439879);
                        if (method == null) {
                            method = ((Class) ClassRegistry.resolve(
                                    (char) (23649 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    56475 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 17))
                                    .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                    String.class);
                            ClassRegistry.cache.put(-2033439879, method);
                        }
                        ((Method) method).invoke(reporter, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Context packageContext;
            if (newBase != null) {
                packageContext = newBase.getApplicationContext();
            } else {
                packageContext = newBase;
            }
            // Without a context the third check is skipped and the method returns.
            if (packageContext == null) {
                return;
            }
            int count4 = TextUtils.lastIndexOf("", '0') + 17;
            int offset4 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 222;
            char salt4 = (char) (56226 - Color.alpha(0));
            Object[] flagsClassName = new Object[1];
            decodeKeyedString(count4, offset4, salt4, flagsClassName);
            Class<?> flagsClass = Class.forName((String) flagsClassName[0]);
            int count5 = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int offset5 = 237 - TextUtils.indexOf("", '0', 0, 0);
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char salt5 = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] flagsMethodName = new Object[1];
            decodeKeyedString(count5, offset5, salt5, flagsMethodName);
            int flags = ((Integer) flagsClass.getMethod((String) flagsMethodName[0], Object.class).invoke(null, this)).intValue();
            // Third check: a method with a decoded name takes the context, the flags and
            // -1240772515 and returns an object. That object's CountriesDaoProperties and
            // setIsRegister ints are compared, and equal values end the method with no call made.
            Object packageInfo;
            int expected;
            int actual;
            try {
                Object[] callArgs = new Object[3];
                callArgs[2] = -1240772515;
                callArgs[1] = flags;
                callArgs[0] = packageContext;
                Object method = ClassRegistry.cache.get(746739516);
                if (method == null) {
                    float complexValue = TypedValue.complexToFloat(0);
                    Class loaded = (Class) ClassRegistry.resolve(
                            (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                            55370 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            23 - (android.os.Process.myPid() >> 22));
                    byte start = shiftedData[13];
                    byte shift = start;
                    Object[] name = new Object[1];
                    decodeShiftedString(start, shift, shift, name);
                    method = loaded.getMethod((String) name[0], Context.class, int.class, int.class);
                    ClassRegistry.cache.put(746739516, method);
                }
                packageInfo = ((Method) method).invoke(null, callArgs);
                Object method1 = ClassRegistry.cache.get(589202580);
                if (method1 == null) {
                    method1 = ((Class) ClassRegistry.resolve((char) (18602 - TextUtils.getOffsetAfter("", 0)),
                            56391 - ImageFormat.getBitsPerPixel(0), Color.alpha(0) + 14))
                            .getMethod("CountriesDaoProperties", null);
                    ClassRegistry.cache.put(589202580, method1);
                }
                expected = (Integer) ((Method) method1).invoke(packageInfo, null);
                Object method2 = ClassRegistry.cache.get(-1439093456);
                if (method2 == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    method2 = ((Class) ClassRegistry.resolve(
                            (char) (18603 - Long.signum(SystemClock.elapsedRealtimeNanos())),
                            Long.signum(android.os.Process.getElapsedCpuTime()) + 56391,
                            14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                            .getMethod("setIsRegister", null);
                    ClassRegistry.cache.put(-1439093456, method2);
                }
                actual = (Integer) ((Method) method2).invoke(packageInfo, null);
                if (actual == expected) {
                    return;
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the list gets one entry, built from that object by ICustomTabsService.
            // The code carries tag 0xe00000000 instead of 0x400000000, so codes from the two
            // checks differ in their upper bits. For example, values 7 and 6 give 0xe00000001.
            List list = new ArrayList<>();
            Object entry;
            try {
                Object[] callArgs = {packageInfo};
                Object method = ClassRegistry.cache.get(-2054223323);
                if (method == null) {
                    char first = (char) (ExpandableListView.getPackedPositionType(0L) + 9705);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method = ((Class) ClassRegistry.resolve(first,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56405,
                            16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("ICustomTabsService",
                            (Class) ClassRegistry.resolve((char) (18602 - (android.os.Process.myPid() >> 22)),
                            56392 - (ViewConfiguration.getTouchSlop() >> 8),
                            13 - ExpandableListView.getPackedPositionChild(0L)));
                    ClassRegistry.cache.put(-2054223323, method);
                }
                entry = ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            list.add(entry);
            long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
            try {
                Object method = ClassRegistry.cache.get(1103547014);
                if (method == null) {
                    char first = (char) (23793 - TextUtils.lastIndexOf("", '0'));
                    method = ((Class) ClassRegistry.resolve(first,
                            56493 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("setUpdateDate", null);
                    ClassRegistry.cache.put(1103547014, method);
                }
                Object reporter = ((Method) method).invoke(null, null);
                Object[] callArgs = new Object[4];
                callArgs[3] = null;
                callArgs[2] = list;
                callArgs[1] = code;
                callArgs[0] = 578929689;
                Object method1 = ClassRegistry.cache.get(-2033439879);
                if (method1 == null) {
                    method1 = ((Class) ClassRegistry.resolve((char) (android.os.Process.getGidForName("") + 23650),
                            56474 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 17))
                            .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                    ClassRegistry.cache.put(-2033439879, method1);
                }
                ((Method) method1).invoke(reporter, callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object ignoreAction(Object[] args) {
        // Selector 5, from handleSecondaryAction: casts its argument and returns null without any
        // other effect.
        AddBankBeneficiaryActivity activity = (AddBankBeneficiaryActivity) args[0];
        return null;
    }

    static void initCipherData() {
        // Fills the block key, keyed chars and seed used by the block and keyed decoders; the
        // static initializer calls it before setting charKey. byteData and shiftedData are final
        // and are set where they are declared instead.
        blockKey = new int[]{};
        keyedData = new char[]{};
        keyedSeed = -1208843994853963061L;
    }

    @Override
    public final void setSecondaryAction(Drawable drawable, View.OnClickListener listener) {
    }

    @Override
    public final void setPrimaryAction(Drawable drawable, View.OnClickListener listener) {
    }

    @Override
    public final void refreshData() {
    }

    @Override
    public final void handleSecondaryAction() {
        try {
            // The pair sums to 5 and selects ignoreAction. The third argument, built from the
            // package name length, has no effect on the choice, but an exception from its
            // reflective lookup propagates through rethrow.
            dispatch(new Object[]{this}, -463948793, 463948798,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 1886914141);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void showPrimaryButton() {
        // The pair sums to 4, so this runs updateButtonVisibility.
        dispatch(new Object[]{this}, -1951066412, 1951066416, System.identityHashCode(this));
    }

    @Override
    public final void navigateBack() {
    }

    @Override
    public final boolean isEditMode() {
        return false;
    }

    @Override
    public final void onStepCompleted() {
    }

    @Override
    public final void showEditButtons() {
    }

    @Override
    public final void handleContinueAction() {
        try {
            // The pair sums to 0, which matches no numbered branch, so dispatch casts this
            // activity, returns null and does nothing else.
            dispatch(new Object[]{this}, 761680108, -761680108,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1)
                    + 803124999);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void showContinueButton() {
    }

    @Override
    public final void clearFragments() {
        try {
            // The pair sums to 3 and selects clearBackStack, which pops the whole back stack.
            dispatch(new Object[]{this}, -475526544, 475526547,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).length() + 580992654);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final void finishBeneficiaryFlow() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The pair sums to 2 and selects findSingleWalletFragment. The declared checked exceptions
        // come from the reflective lookup of the target SDK used for the ignored third argument.
        dispatch(new Object[]{this}, 1348411120, -1348411118,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 578726494);
    }

    static AddBankBeneficiaryPresenter access$1900(AddBankBeneficiaryActivity activity) {
        // The pair sums to 1 and selects getPresenterOf, whose result is cast back to the
        // presenter type.
        return (AddBankBeneficiaryPresenter) dispatch(new Object[]{activity}, -1818087298, 1818087299,
                (int) System.currentTimeMillis());
    }

    private static void decodeByteString(short start, short count, short offset, Object[] out) {
        // Builds a string byte by byte with count + 7 bytes. The first byte is 115 - 2 * start,
        // and each later byte subtracts the next byteData entry, starting at index 71 - offset.
        // For example, start 10, count 2 and offset 60 give 9 bytes: 95, then 95 - byteData[11],
        // then that value minus byteData[12], and so on.
        int value = 115 - start * 2;
        int length = count + 7;
        byte[] data = byteData;
        int position = 71 - offset;
        byte[] bytes = new byte[length];
        decode:
        {
            int delta;
            int written;
            if (data == null) {
                delta = length;
                value = position;
                written = 0;
            } else {
                written = 1;
                bytes[0] = (byte) value;
                // A one-byte result, from count -6, stops here with only the first byte.
                if (written == length) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value += -delta;
                bytes[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // new String(bytes, 0) turns each byte into a char with a zero high byte. Bytes 0x80 to
        // 0xff therefore become chars U+0080 to U+00FF rather than being read as UTF-8.
        out[0] = new String(bytes, 0);
    }

    private static void decodeShiftedString(short start, int shift, int offset, Object[] out) {
        // Works like decodeByteString with different constants. Reading starts at 42 * offset + 4,
        // the length is 43 - 12 * start, and the first byte is 77 - 4 * shift. For example, start,
        // shift and offset all set to 2 give 19 bytes that begin at 69 and read from
        // shiftedData[88] onwards.
        int position = offset * 42 + 4;
        byte[] data = shiftedData;
        int length = 43 - start * 12;
        int value = 77 - shift * 4;
        byte[] bytes = new byte[length];
        decode:
        {
            int written;
            int delta;
            if (data == null) {
                written = 0;
                delta = length;
            } else {
                written = 1;
                bytes[0] = (byte) value;
                if (written == length) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                // Because of the -4, a table entry of 4 repeats the previous byte and an entry of
                // 0 lowers it by 4.
                value = value + delta - 4;
                position++;
                bytes[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(e). The method always throws, but the throw keyword tells
        // the compiler that the path ends there. T is inferred as an unchecked type, so checked
        // exceptions pass through undeclared.
        throw (T) thrown;
    }

}
