/*
 * A single static class holds the app's shared screen helpers: indeterminate progress and loading
 * spinners, CustomDialog alerts and confirmations, currency pickers, Glide image loads, input
 * filters, an update prompt, session checks and a log-out wipe of stored data. All of its state is
 * in static fields. These include the screen given to setActivity, a shared mContext that many
 * show methods store before a dialog is built and that the spinner builders fall back from, and
 * single progressDialog, loadingDialog, updateDialog, customDialog and vaultDialog slots that
 * later calls dismiss, reuse or replace. Many steps call dispatch or invokeAction with a fixed
 * pair of int selectors plus the current time cut to an int. Helper objects come from constructors
 * or methods cached in static maps under fixed int keys. Several preference keys are built at run
 * time by decryptString or decryptChars and interned before use.
 */
package com.jalralio.Manager;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.Toast;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.ExchangeAlertActivity;
import com.jalralio.core.JalraLioContext;
import java.lang.reflect.Method;
import guard.BlockDecoderState;
import guard.CharDecoderState;
import guard.ReflectionCache;
import android.text.AndroidCharacter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICardSecurityCommunicator;
import com.jalralio.ui.CustomInputDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.ICustomInputDialogClickHandler;
import java.lang.reflect.Constructor;
import loader.ClassResolver;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.Currency;
import com.jalralio.db.CurrencyDao;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.fragments.SearchCurrencyFragment;
import com.jalralio.model.AppStatus;
import com.jalralio.model.Wallet;
import com.jalralio.utility.CommanUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import org.greenrobot.greendao.query.WhereCondition;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.jalralio.R;
import runtime.ClassTable;
import android.content.SharedPreferences;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.DocumentsRepository;
import com.jalralio.db.repository.ExchangeAlertRepository;
import com.jalralio.db.repository.PhoneContactsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.RequestorPendingBeneficiaryRepository;
import com.jalralio.db.repository.RequestorReceivedBeneficiaryRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import org.greenrobot.greendao.AbstractDao;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.text.TextWatcher;
import android.widget.ImageView;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.jalralio.core.JalraLioApplication;
import loader.ClassCache;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.Spanned;


/**
 * Every field and method is static, so all callers share one set of dialogs, counters and cached
 * context for the whole process.
 */
public class AppUtility {

    /**
     * Counter pair stepped by getDialog, setActivity, ensureProgressDialog, dismissProgressDialog
     * and showMessage(String); each update stores a value modulo 128, so both stay in 0..127.
     */
    private static int dialogFlowState;
    private static int dialogFlowToggle = 1;
    /**
     * Counter pair stepped inside decryptString and decryptChars; the parity of some updates picks
     * which of two equivalent lookup expressions runs.
     */
    private static int decodeFlowState;
    private static int decodeFlowToggle = 1;
    /**
     * Holds the update prompt only: showUpdateDialog is the single place that assigns it, and
     * getDialog returns it.
     */
    private static AlertDialog currentDialog;
    /**
     * Written by setActivity and its aliases and cleared by onActivityDestroyed; the dialog
     * helpers get their activity from dispatch rather than from this field.
     */
    private static AppCompatActivity currentActivity;
    /**
     * The one shared spinner. It is rebuilt by ensureProgressDialog and initProgressDialog, shown
     * by showMessage(String) and showProgress, and nulled by dismissProgressDialog, its array form
     * and clearProgressDialog. getProgressDialog can therefore return null.
     */
    private static ProgressDialog progressDialog;
    /**
     * Set once in ensureProgressDialog and cleared by the progress dialogs only when its activity
     * is destroyed, so later dialogs reuse the first context found while it lives.
     */
    private static Context mContext;
    // Subkeys of the block decoder (placeholder values).
    private static int[] encodedKeys = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * keyLong, keyInt and keyChar are each XORed with the same long constant and folded into every
     * char decryptChars writes; after the char cast only the low 16 bits of the combined value
     * remain.
     */
    private static long keyLong = 3093038948734688495L;
    private static int keyInt = -1186658714;
    private static char keyChar = 1638;

    /**
     * Returns currentDialog, so the result is null until showUpdateDialog has built a prompt; the
     * counter steps around the read do not change what is returned.
     */
    public static AlertDialog getDialog() {
        int i = 2 % 2;
        int i1 = dialogFlowToggle + 69;
        int i2 = dialogFlowState = i1 % 128;
        int i3 = i1 % 2;
        AlertDialog dialog = currentDialog;
        int i4 = i2 + 83;
        dialogFlowToggle = i4 % 128;
        int i5 = i4 % 2;
        return dialog;
    }

    // Decodes the packed block cipher text in input; the first length chars go to result[0].
    private static void decryptString(int length, int[] input, Object[] result) {
        // Every failure in the body, checked ones from reflection included, leaves through
        // rethrow, so callers receive the original exception type without any throws clause.
        try {
            int i1 = 2 % 2;
            BlockDecoderState holder = new BlockDecoderState();
            char[] buffer = new char[4];
            // Each int of input gives two chars, its high and low 16 bits, so output is twice the
            // length of input. For input of two ints that is four chars, of which result[0] keeps
            // the first length; length must not exceed input.length * 2 or the String constructor
            // throws.
            char[] output = new char[input.length * 2];
            int[] keys = encodedKeys;
            Throwable e;
            l1: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int i2 = 0; i2 < keyCount; i2++) {
                        int encoded = keys[i2];
                        int intValue;
                        try {
                            Object[] args = {encoded};
                            // The Method is stored under a fixed int key in
                            // ReflectionCache.methodCache, so the class load and getMethod run on
                            // the first call only. The three loadClass arguments are computed from
                            // framework calls each time that lookup runs.
                            Object method = ReflectionCache.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 54389 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 39)).getMethod("j", int.class);
                                ReflectionCache.methodCache.put(459896270, method);
                            }
                            // Static reflective call: the encoded subkey is boxed into args and
                            // the returned Integer is unboxed as the working subkey for that slot.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedKeys[i2] = intValue;
                    }
                    keys = decodedKeys;
                }
                // roundKeys gets one slot per subkey. The 16 rounds read slots 0 to 15 and the
                // final step reads 16 and 17, so at least 18 subkeys are needed, which is the
                // length of encodedKeys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = encodedKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int i2 = 0;
                    while (i2 < sourceCount) {
                        int i3 = decodeFlowState + 125;
                        decodeFlowToggle = i3 % 128;
                        if (i3 % 2 == 0) {
                            int encoded = sourceKeys[i2];
                            int intValue;
                            try {
                                Object[] args = {encoded};
                                Object method = ReflectionCache.methodCache.get(459896270);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54388,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39))
                                            .getMethod("j", int.class);
                                    ReflectionCache.methodCache.put(459896270, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decodedKeys[i2] = intValue;
                            continue;
                        }
                        int encoded = sourceKeys[i2];
                        int intValue;
                        try {
                            Object[] args = {encoded};
                            Object method = ReflectionCache.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 54389 - TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 40)).getMethod("j", int.class);
                                ReflectionCache.methodCache.put(459896270, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unlike the other lookups, this branch throws in place, again
                            // preferring the cause of a reflection wrapper over the wrapper
                            // itself.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        decodedKeys[i2] = intValue;
                        i2++;
                    }
                    sourceKeys = decodedKeys;
                }
                // Only keyCount entries are copied into a new array, so reverseKeys can reorder
                // roundKeys for each block without touching the encodedKeys field shared by later
                // calls.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                holder.hashRounds = 0;
                l3: while (true) {
                    // Blocks are two ints wide: holder.hashRounds indexes the first int of the
                    // current pair, so input must hold an even number of ints or the read of
                    // input[hashRounds + 1] overruns.
                    if (holder.hashRounds < input.length) {
                        int i2 = decodeFlowState + 33;
                        decodeFlowToggle = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int is split into two 16-bit chars and rebuilt. Because char is
                        // unsigned, the round trip keeps all 32 bits: -2 becomes 0xFFFF and
                        // 0xFFFE, and (0xFFFF << 16) + 0xFFFE is -2 again.
                        buffer[0] = (char) (input[holder.hashRounds] >> 16);
                        buffer[1] = (char) input[holder.hashRounds];
                        buffer[2] = (char) (input[holder.hashRounds + 1] >> 16);
                        buffer[3] = (char) input[holder.hashRounds + 1];
                        holder.hashSeed = (buffer[0] << 16) + buffer[1];
                        holder.hashMix = (buffer[2] << 16) + buffer[3];
                        BlockDecoderState.reverseKeys(roundKeys);
                        int i4 = decodeFlowToggle + 25;
                        decodeFlowState = i4 % 128;
                        int i5 = i4 % 2;
                        // Sixteen rounds over the two halves. Each round XORs hashSeed with subkey
                        // i6 and passes it through roundFunction, then hands the result to the
                        // method cached under 1552433894 together with holder. hashSeed then takes
                        // hashMix, and hashMix takes that call's result.
                        for (int i6 = 0; i6 < 16; i6++) {
                            holder.hashSeed ^= roundKeys[i6];
                            int x = BlockDecoderState.roundFunction(holder.hashSeed);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = holder;
                                args[2] = holder;
                                args[1] = x;
                                args[0] = holder;
                                Object method = ReflectionCache.methodCache.get(1552433894);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) (minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", '0', 0, 0) + 42077,
                                            Drawable.resolveOpacity(0, 0) + 61))
                                            .getMethod("g", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1552433894, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l3;
                            }
                            holder.hashSeed = holder.hashMix;
                            holder.hashMix = intValue;
                        }
                        // The halves are swapped once more after the last round, then subkey 16 is
                        // folded into hashMix and subkey 17 into hashSeed before the block is
                        // written out.
                        int temp2 = holder.hashSeed;
                        holder.hashSeed = holder.hashMix;
                        holder.hashMix = temp2;
                        holder.hashMix ^= roundKeys[16];
                        holder.hashSeed ^= roundKeys[17];
                        int le = holder.hashSeed;
                        int re = holder.hashMix;
                        // The unsigned shift gives the high 16 bits of each half without sign
                        // extension; the char casts keep the low 16, so buffer holds the two
                        // halves in order.
                        buffer[0] = (char) (holder.hashSeed >>> 16);
                        buffer[1] = (char) holder.hashSeed;
                        buffer[2] = (char) (holder.hashMix >>> 16);
                        buffer[3] = (char) holder.hashMix;
                        BlockDecoderState.reverseKeys(roundKeys);
                        // The block that starts at int index k writes output[2k] to output[2k +
                        // 3], so the second block, with hashRounds 2, fills output[4] to
                        // output[7].
                        output[holder.hashRounds * 2] = buffer[0];
                        output[holder.hashRounds * 2 + 1] = buffer[1];
                        output[holder.hashRounds * 2 + 2] = buffer[2];
                        output[holder.hashRounds * 2 + 3] = buffer[3];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-786687836);
                            if (method == null) {
                                char c2 = (char) (32401 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int i6 = 24590 - android.os.Process.getGidForName("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(c2, i6,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48))
                                        .getMethod("h", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Chars past length are dropped. With two input ints and length 3, result[0]
                    // is output[0..2] and the fourth decoded char is discarded.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Shared exit for every break out of l1 or l3: an InvocationTargetException is
            // replaced by the exception it wraps before rethrow passes it on.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes cipher with the stream state seeded from the two tables; the text goes to result[0].
    private static void decryptChars(char[] cipher, char seedXor, char[] tableASeed, int seedAdd, char[] tableBSeed,
            Object[] result) {
        // Uses the same failure contract as decryptString: any throwable, checked or not, is
        // passed on unchanged through rethrow.
        try {
            int i1 = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            // Both tables are copied before use, so the seed arrays the caller passes in are never
            // changed by the seed tweaks or by the per-char table updates below.
            int lengthA = tableASeed.length;
            char[] tableA = new char[lengthA];
            int lengthB = tableBSeed.length;
            char[] tableB = new char[lengthB];
            System.arraycopy(tableASeed, 0, tableA, 0, lengthA);
            System.arraycopy(tableBSeed, 0, tableB, 0, lengthB);
            // Each seed changes a single entry, tableA[0] by XOR and tableB[2] by addition. tableA
            // therefore needs at least one entry and tableB at least three, and the count % 4 read
            // below needs at least four in tableA.
            tableA[0] ^= seedXor;
            tableB[2] += (char) seedAdd;
            int length = cipher.length;
            char[] decoded = new char[length];
            state.count = 0;
            // One output char per cipher char. state.count is both the loop index and part of the
            // state object handed to the reflective helpers, so it must only advance at the bottom
            // of the loop.
            while (state.count < length) {
                int i2 = decodeFlowToggle + 27;
                decodeFlowState = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                l2: {
                    int indexA;
                    int indexB;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methodCache.get(-578072663);
                        if (method == null) {
                            char c1 = (char) (android.os.Process.myTid() >> 22);
                            int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7971;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(c1, i4,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 50))
                                    .getMethod("i", Object.class);
                            ReflectionCache.methodCache.put(-578072663, method);
                        }
                        // indexA and indexB come from the methods cached under -578072663 and
                        // -441234433, each given the shared state. indexA selects from tableB and
                        // indexB from tableA, so both must be within those tables' bounds.
                        indexA = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methodCache.get(-441234433);
                        if (method2 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method2 = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), 8532 - Color.blue(0),
                                    55 - ImageFormat.getBitsPerPixel(0))).getMethod("o", Object.class);
                            ReflectionCache.methodCache.put(-441234433, method2);
                        }
                        indexB = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // tableA[count % 4] cycles over the first four entries. For example, count 5
                    // reads tableA[1], and that value times 32718 is passed on as an int.
                    int mixedA = tableA[state.count % 4] * 32718;
                    char entryB = tableB[indexA];
                    try {
                        // The three-argument call gets state, the scaled tableA entry and the
                        // tableB entry chosen by indexA. Its return value is not read;
                        // state.symbol is read a few steps later.
                        Object[] args = new Object[3];
                        args[2] = (int) entryB;
                        args[1] = mixedA;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(278319432);
                        if (method == null) {
                            char c2 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51842);
                            int i5 = 30331 - TextUtils.indexOf("", '0', 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(c2, i5,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 39)).getMethod("n", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(278319432, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    int mixedB = tableA[indexB] * 32718;
                    char entryB2 = tableB[indexA];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entryB2;
                        args[0] = mixedB;
                        Object method = ReflectionCache.methodCache.get(1830776636);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                    0), ExpandableListView.getPackedPositionType(0L) + 19763,
                                    40 - MotionEvent.axisFromString(""))).getMethod("m", int.class, int.class);
                            ReflectionCache.methodCache.put(1830776636, method);
                        }
                        // The char returned by the two-int call is written into tableB[indexB], so
                        // tableB changes with every decoded char and each output depends on all
                        // earlier steps.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    tableB[indexB] = charValue;
                    // tableA[indexB] takes state.symbol before the next line reads it as the
                    // keystream char. Reversing these two lines would decode with the entry's
                    // previous value.
                    tableA[indexB] = state.symbol;
                    // The cipher char is XORed with the table entry and three key-derived values;
                    // the combined long is cut to its low 16 bits by the cast to char.
                    decoded[state.count] = (char) (int) (cipher[state.count] ^ tableA[indexB] ^ (keyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (keyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (keyChar ^ 0x7f8be403b9450666L));
                    state.count++;
                    int i6 = decodeFlowState + 69;
                    decodeFlowToggle = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // A destroyed screen is no longer the one dialogs are shown on.
    public static void onActivityDestroyed() {
        // Clears only currentActivity. mContext may still hold the same activity; the spinner
        // builders drop it themselves once that activity reports isDestroyed.
        currentActivity = null;
    }

    /**
     * Replaces any earlier screen in currentActivity. Passing null has the same effect as
     * onActivityDestroyed, and the counter steps around the write do not affect it.
     */
    public static void setActivity(AppCompatActivity activity) {
        int i = 2 % 2;
        int i1 = dialogFlowState + 7;
        int i2 = dialogFlowToggle = i1 % 128;
        int i3 = i1 % 2;
        AppUtility.currentActivity = activity;
        int i4 = i2 + 61;
        dialogFlowState = i4 % 128;
        int i5 = i4 % 2;
    }

    // Replaces the progress dialog with a fresh one bound to the current activity or the app context.
    private static void ensureProgressDialog() {
        int i = 2 % 2;
        int i1 = dialogFlowState + 45;
        int i2 = i1 % 128;
        dialogFlowToggle = i2;
        int i3 = i1 % 2;
        // A spinner that is already showing is dismissed before a new one is built. The exception
        // is when the activity from dispatch is finishing: then the method returns and keeps the
        // old dialog.
        Dialog dialog = AppUtility.progressDialog;
        l1: {
            if (dialog != null) {
                i2 += 91;
                dialogFlowState = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean showing = dialog.isShowing();
                    int i4 = 19 / 0;
                    if (!showing) {
                        break l1;
                    }
                } else if (!dialog.isShowing()) {
                    break l1;
                }
                Activity activity = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                        (int) System.currentTimeMillis());
                // Returning here leaves progressDialog untouched. showMessage then finds it
                // showing and skips setMessage and show, so the old message stays on screen.
                if (activity != null && activity.isFinishing()) {
                    int i4 = dialogFlowState + 57;
                    dialogFlowToggle = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 39 / 0;
                    }
                    return;
                }
                // The old spinner is dismissed before it is replaced so two windows never stack. A
                // spinner that is not showing is simply dropped and replaced.
                AppUtility.progressDialog.dismiss();
            }
        }
        // mContext is looked up only while it is null or a destroyed activity; the activity is
        // tried first and the app context is the fallback.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            // A destroyed activity can no longer host a new window, so the cached context is
            // cleared and looked up again below.
            mContext = null;
        }
        if (mContext == null) {
            if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) != null) {
                int i4 = dialogFlowToggle + 71;
                dialogFlowState = i4 % 128;
                if (i4 % 2 != 0) {
                    mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                            (int) System.currentTimeMillis());
                    throw null;
                }
                mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                        (int) System.currentTimeMillis());
            } else if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) == null) {
                // initialize() runs before getContext() so the fallback context is read only after
                // JalraLioContext has been set up.
                JalraLioContext.initialize();
                mContext = JalraLioContext.getContext();
            }
        }
        (AppUtility.progressDialog = new ProgressDialog(mContext)).setIndeterminate(true);
        // The new spinner is indeterminate and not cancelable, so the back key does not close it;
        // every show needs a matching dismiss call.
        AppUtility.progressDialog.setCancelable(false);
    }

    /**
     * Closes the shared spinner unless the activity from dispatch is an ExchangeAlertActivity. On
     * that screen the dialog and its field are both left as they are.
     */
    public static void dismissProgressDialog() {
        int i = 2 % 2;
        if (progressDialog != null) {
            int i1 = dialogFlowState + 69;
            dialogFlowToggle = i1 % 128;
            int i2 = i1 % 2;
            // The early return also skips clearing progressDialog, so a later show on that screen
            // goes through ensureProgressDialog with the old dialog still set.
            if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) instanceof ExchangeAlertActivity) {
                return;
            }
            if (progressDialog.isShowing()) {
                int i3 = dialogFlowState + 93;
                dialogFlowToggle = i3 % 128;
                if (i3 % 2 == 0) {
                    progressDialog.dismiss();
                    ((Object) null).hashCode();
                    throw null;
                }
                progressDialog.dismiss();
            }
            // Clearing the field makes the next show build a fresh dialog on the context current
            // at that time rather than reusing this one.
            progressDialog = null;
        }
    }

    /**
     * ensureProgressDialog first replaces the spinner. It is already showing here only when
     * ensureProgressDialog returned early for a finishing activity, and in that case the new
     * message is not applied.
     */
    public static void showMessage(String message) {
        int i = 2 % 2;
        ensureProgressDialog();
        if (!progressDialog.isShowing()) {
            int i1 = dialogFlowState + 87;
            dialogFlowToggle = i1 % 128;
            int i2 = i1 % 2;
            // A failed setMessage or show, for example when the window token is gone, is printed
            // and swallowed, so callers get no error and no spinner.
            try {
                progressDialog.setMessage(message);
                progressDialog.show();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int i1 = dialogFlowToggle + 79;
        dialogFlowState = i1 % 128;
        int i2 = i1 % 2;
    }

    private static int flowCounter;
    private static int flowCounterSeed = 1;
    private static String authToken;

    /**
     * Lazily fills the cached token from the MIDDLEWARE_AUTH_TOKEN setting. A missing setting
     * leaves it null, so each later call queries the store again; once it is set, changes in the
     * store are not seen until setAuthToken replaces it.
     */
    public static String getAuthToken() {
        if (authToken == null) {
            Setting setting = SettingRepository.getInstance().getSetting(
                    Keys.MIDDLEWARE_AUTH_TOKEN
            );
            if (setting != null) authToken = setting.getValue();
        }
        return authToken;
    }

    /**
     * Passing null empties the cache, so the next getAuthToken reloads the value from the settings
     * store.
     */
    public static void setAuthToken(String value) {
        authToken = value;
    }

    public static void showInputDialog(String title, String hint, String text,
                                       String yesText, ICustomInputDialogClickHandler handler) {
        // The dialog is bound to whatever getCurrentActivity returns. The hint argument is passed
        // in the slot that showInputDialogWithHandler fills with its message.
        CustomInputDialog alert = new CustomInputDialog(getCurrentActivity(), title, hint, text, yesText, handler);
        alert.show();
        alert.setCancelable(false);
        // The cancel button is hidden after show, so the dialog offers only the confirm button
        // and, being non-cancelable, cannot be left with back.
        alert.cancelButton.setVisibility(View.GONE);

        // The cursor offset is taken from yesText, not from text, and a null yesText skips the
        // call entirely.
        if (yesText != null) alert.setCursorPosition(yesText.length());

    }

    /**
     * Array form whose slots are, in order: context, title, message, button text and handler. All
     * five are cast without checks, so the array must follow that layout.
     */
    private static Object showDialogSafely(Object[] objects) {
        Context this$0 = (Context) objects[0];
        String title = (String) objects[1];
        String message = (String) objects[2];
        String buttonName = (String) objects[3];
        ICustomDialogClickHandler cb = (ICustomDialogClickHandler) objects[4];
        try {
            CustomDialog alert = new CustomDialog(this$0, cb, title, message, false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText(buttonName);
            }
            alert.setCancelable(false);
        } catch (WindowManager.BadTokenException e) {
            // WindowManager.BadTokenException comes from show when the context's window is gone;
            // it is logged and swallowed, so the call shows nothing and returns normally.
            Log.e("TAGTAG", "TESTETS");
        }
        return null;
    }

    /**
     * Builds a single-button, non-cancelable dialog on getCurrentActivity whose button reads
     * Retry. The handler is a fresh instance from the no-argument constructor cached under
     * 297672376.
     */
    public static void showRetryDialog(String title, String message) {
        try {
            AppCompatActivity activity = getCurrentActivity();
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime; its constructor is cached by key.
            try {
                Object constructor = ClassResolver.constructorCache.get(297672376);
                if (constructor == null) {
                    char c = (char) (33550 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    constructor = ((Class) ClassResolver.resolveClass(c,
                            3579 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            31 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(null);
                    ClassResolver.constructorCache.put(297672376, constructor);
                }
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // newInstance wraps a failure thrown by the constructor in
                // InvocationTargetException, so the cause is thrown instead to give callers the
                // real exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(activity, cb, title, message, false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText("Retry");
            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked Throwable caught above leave a method that declares no
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Array form whose slots are: title, message, button text, handler and a boolean passed as
     * CustomDialog's last flag. Its five-slot layout matches the arrays that showVaultMessage,
     * showOkMessage and showNetworkError build.
     */
    private static Object showDialogWithFlag(Object[] objects) {
        String title = (String) objects[0];
        String message = (String) objects[1];
        String buttonName = (String) objects[2];
        ICustomDialogClickHandler cb = (ICustomDialogClickHandler) objects[3];
        boolean isTwoButtons = (Boolean) objects[4];

        // The stored mContext wins over the activity from dispatch, so a context saved by an
        // earlier call is reused until something clears it.
        Context context = mContext;
        if (context == null) {
            context = (AppCompatActivity) dispatch(
                    new Object[]{},
                    1255891250,
                    -1255891242,
                    (int) System.currentTimeMillis());
        }
        CustomDialog alert = new CustomDialog(context, cb, title, message, isTwoButtons);
        alert.show();
        if (alert.positiveButton != null) {
            alert.positiveButton.setText(buttonName);
        }
        alert.setCancelable(false);

        return null;
    }

    /**
     * Array form: title, message and handler. The positive label is set to Yes before show, where
     * the other helpers set it after show.
     */
    private static Object showYesDialog(Object[] objects) {
        String title = (String) objects[0];
        String message = (String) objects[1];
        ICustomDialogClickHandler cb = (ICustomDialogClickHandler) objects[2];

        CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, title, message, true);
        if (alert.positiveButton != null) {
            alert.positiveButton.setText("Yes");

        }
        alert.show();
        alert.setCancelable(false);
        return null;
    }

    /**
     * Single-button, non-cancelable dialog on getCurrentActivity. The label is applied only when
     * CustomDialog exposes a positiveButton.
     */
    public static void showButtonDialog(String title, String message, String buttonName, ICustomDialogClickHandler cb) {
        CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, title, message, false);
        alert.show();
        if (alert.positiveButton != null) {
            alert.positiveButton.setText(buttonName);

        }
        alert.setCancelable(false);
    }

    /**
     * Two-button form: the true flag is passed to CustomDialog, and each label is applied only to
     * a button that exists.
     */
    public static void showTwoButtonDialog(String title, String message, String buttonName, ICustomDialogClickHandler cb, String buttonNameTwo) {
        CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, title, message, true);
        alert.show();
        if (alert.positiveButton != null) {
            alert.positiveButton.setText(buttonName);

        }
        if (alert.negativeButton != null) {
            alert.negativeButton.setText(buttonNameTwo);

        }
        alert.setCancelable(false);

    }

    /**
     * Like showDialogWithFlag, it prefers the stored mContext over the activity from dispatch. A
     * context saved by showVaultError or showMessage(String, Context) is therefore reused here.
     */
    public static void showAlertDialog(String title, String message, String buttonName) {
        try {
            Context context = mContext;
            if (context == null)
                context = (AppCompatActivity) dispatch(new Object[]{}, 1255891250, -1255891242, (int) System.currentTimeMillis());
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime; its constructor is cached by key.
            try {
                Object constructor = ClassResolver.constructorCache.get(494185881);
                if (constructor == null) {
                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    constructor = ((Class) ClassResolver.resolveClass(c,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3608,
                            31 - TextUtils.indexOf("", "", 0, 0))).getDeclaredConstructor(null);
                    ClassResolver.constructorCache.put(494185881, constructor);
                }
                // The handler comes from the no-argument constructor cached under 494185881; each
                // call creates a new handler instance.
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(context, cb, title, message, false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText(buttonName);

            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Array form: title, message, text, confirm text and handler. Unlike showInputDialog, it
     * passes true to CustomInputDialog and keeps the cancel button; yesText must be non-null
     * because its length sets the cursor.
     */
    private static Object showInputDialogWithHandler(Object[] objects) {
        String title = (String) objects[0];
        String message = (String) objects[1];
        String text = (String) objects[2];
        String yesText = (String) objects[3];
        ICustomInputDialogClickHandler handler = (ICustomInputDialogClickHandler) objects[4];

        CustomInputDialog alert = new CustomInputDialog(getCurrentActivity(), title, message, text, yesText, true, handler);
        alert.show();
        alert.setCancelable(false);
        alert.setCursorPosition(yesText.length());
        return null;
    }

    /**
     * The listener is detached while the switch is unchecked, so this programmatic change does not
     * reach listener, and is then attached again. The switch always ends unchecked, whatever it
     * showed before.
     */
    public static void setCheckedSilently(SwitchCompat sw, CompoundButton.OnCheckedChangeListener listener) {
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(false);
        sw.setOnCheckedChangeListener(listener);
    }

    public static void showNoInternetDialog() {
        try {
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime; its constructor is cached by key.
            try {
                Object constructor = ClassResolver.constructorCache.get(-881408654);
                if (constructor == null) {
                    char c = (char) (32138 - ImageFormat.getBitsPerPixel(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    constructor = ((Class) ClassResolver.resolveClass(c,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3639,
                            79 - AndroidCharacter.getMirror('0'))).getDeclaredConstructor(null);
                    ClassResolver.constructorCache.put(-881408654, constructor);
                }
                // The handler comes from the no-argument constructor cached under -881408654. The
                // dialog has one OK button and is bound to getCurrentActivity.
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, "Please check your internet connection and try again.", "No Internet connection!", false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText("OK");

            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same dialog bound to the given activity. Here the cached constructor takes an
     * AppCompatActivity, so the handler is created with that same screen.
     */
    public static void showNoInternetDialogFor(AppCompatActivity context) {
        try {
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime and built with the activity.
            try {
                Object[] args = {context};
                Object constructor = ClassResolver.constructorCache.get(1018962103);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) View.getDefaultSize(0,
                            0), View.MeasureSpec.makeMeasureSpec(0, 0) + 3671,
                            30 - android.os.Process.getGidForName(""))).getDeclaredConstructor(AppCompatActivity.class);
                    ClassResolver.constructorCache.put(1018962103, constructor);
                }
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(context, cb, "Please check your internet connection and try again.", "No Internet connection!", false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText("OK");

            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Counter pair for the update prompt, the pickers and removeCurrency; every update is taken
     * modulo 128.
     */
    private static int rotationStep = 1;
    private static int stateSlot = 0;


    /**
     * The last update prompt, kept so that a later showUpdateDialog call can dismiss one that is
     * still showing before it builds a new one.
     */
    private static AlertDialog updateDialog;
    /**
     * Index handed to each picker as selectedIndex through getSavedIndex; setSavedIndex and its
     * aliases write it, and it persists across pickers.
     */
    private static int savedIndex = 0;

    public static void showUpdateDialog(final AppCompatActivity activity) {
        try {
            int parity = 2 % 2;
            // A prompt still showing from an earlier call is dismissed first, so at most one
            // update prompt is on screen at a time.
            Dialog dialog = updateDialog;
            if (dialog != null) {
                int step = rotationStep + 99;
                stateSlot = step % 128;
                if (step % 2 != 0) {
                    dialog.isShowing();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (dialog.isShowing()) {
                    updateDialog.dismiss();
                }
            }
            // When package info or AppStatus is null the whole check is skipped. The method then
            // ends without a prompt and without calling continueWithoutUpdate.
            PackageInfo pInfo = getAppPackageInfo();
            AppStatus appStatus = CommanUtils.getAppStatus();
            if (pInfo != null) {
                int step = stateSlot + 87;
                rotationStep = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (appStatus != null) {
                    // An installed versionCode at or above getCurrentAppVerAOS means no prompt.
                    // With an installed 42, a current version of 42 or 41 continues without
                    // update, while 43 moves on to the reminder check.
                    if (pInfo.versionCode >= appStatus.getCurrentAppVerAOS()) {
                        int upToDateStep = stateSlot + 103;
                        rotationStep = upToDateStep % 128;
                        int upToDateParity = upToDateStep % 2;
                        continueWithoutUpdate();
                        return;
                    }
                    reminder:
                    {
                        // The snooze check runs only when UPDATE_REMAINDER_DAYS holds a date and
                        // the force flag equals the decoded text. In every other case control
                        // falls through to building the prompt.
                        if (new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("UPDATE_REMAINDER_DAYS", null) != null) {
                            int reminderStep = rotationStep + 117;
                            stateSlot = reminderStep % 128;
                            if (reminderStep % 2 != 0) {
                                String forceUpdate = appStatus.getForceUpdateAOS();
                                int keyOffset = -TextUtils.indexOf("", '\t', 0, 1);
                                int[] encoded = {-1384246477, 2128719383};
                                Object[] decoded = new Object[1];
                                // decryptString gets a single block of two ints, so the decoded
                                // flag text is at most four chars long.
                                decryptString(keyOffset, encoded, decoded);
                                if (!forceUpdate.equals(((String) decoded[0]).intern())) {
                                    break reminder;
                                }
                            } else {
                                String forceUpdate = appStatus.getForceUpdateAOS();
                                int keyOffset = -TextUtils.indexOf("", '0', 0, 0);
                                int[] encoded = {-1384246477, 2128719383};
                                Object[] decoded = new Object[1];
                                decryptString(keyOffset, encoded, decoded);
                                if (!forceUpdate.equals(((String) decoded[0]).intern())) {
                                    break reminder;
                                }
                            }
                            // The stored reminder date plus getRemindMeInDays days marks the end
                            // of the snooze window. For a date on the 1st and 3 days, the window
                            // ends on the 4th.
                            Calendar cal = Calendar.getInstance();

                            // the stored reminder value is turned into a Date
                            cal.setTime((Date) CommanUtils.dispatch(new Object[]{new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("UPDATE_REMAINDER_DAYS", null)}, -139311280, 139311286, (int) System.currentTimeMillis()));
                            // getRemindMeInDays must parse as an int. A NumberFormatException
                            // leaves through sneakyThrow and no prompt is shown.
                            int remind_me_afterDays = Integer.parseInt(appStatus.getRemindMeInDays());
                            cal.add(Calendar.DAY_OF_YEAR, remind_me_afterDays);

                            // Only the hour is reset to 0; the current minutes, seconds and
                            // milliseconds stay, so today is compared from within its first hour.
                            Calendar todayCalender = Calendar.getInstance();
                            todayCalender.set(Calendar.HOUR_OF_DAY, 0);
                            // Inside the window the prompt is skipped only when NEXT_TIME_VERSION
                            // equals the current version. A missing entry counts as 0, which
                            // matches no positive version, so the prompt is shown.
                            if (todayCalender.getTime().before(cal.getTime())) {
                                String next_time_version = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("NEXT_TIME_VERSION", null);
                                int nextTimeVersion;
                                if (next_time_version != null) {
                                    int versionStep = rotationStep + 43;
                                    stateSlot = versionStep % 128;
                                    int versionParity = versionStep % 2;
                                    nextTimeVersion = Integer.parseInt(next_time_version);
                                } else {
                                    nextTimeVersion = 0;
                                }
                                if (nextTimeVersion == appStatus.getCurrentAppVerAOS()) {
                                    continueWithoutUpdate();
                                    return;
                                }
                            }
                        }
                    }
                    // The prompt reuses content_custom_dialog. Its title takes
                    // getUpdateMessageAOS, the negative button gets the later listener and the
                    // positive button the now listener.
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.content_custom_dialog, null);
                    TextView title = (TextView) layout.findViewById(R.id.customDialogTitleTV);
                    TextView updateLaterTV = (TextView) layout.findViewById(R.id.customDialogNegativeBtn);
                    TextView updateNowTV = (TextView) layout.findViewById(R.id.customDialogPositiveBtn);

                    updateDialog = new AlertDialog.Builder(activity, R.style.CustomDialogTheme).setView(layout).create();
                    // The same dialog is also stored in currentDialog and alertDialog, so
                    // getDialog and getAlertDialog return it until another prompt replaces it.
                    alertDialog = currentDialog = updateDialog;
                    updateDialog.setCancelable(false);
                    updateDialog.setCanceledOnTouchOutside(false);
                    title.setText(appStatus.getUpdateMessageAOS());

                    String forceUpdate = appStatus.getForceUpdateAOS();
                    int keyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                    int[] encoded = {-1384246477, 2128719383};
                    Object[] decoded = new Object[1];
                    decryptString(keyOffset, encoded, decoded);
                    // The later button is made visible only when the force flag equals the decoded
                    // text; otherwise it keeps whatever visibility the layout gives it.
                    if (forceUpdate.equals(((String) decoded[0]).intern())) {
                        updateLaterTV.setVisibility(View.VISIBLE);
                        int visibleStep = stateSlot + 61;
                        rotationStep = visibleStep % 128;
                        int visibleParity = visibleStep % 2;
                    }

                    Throwable error;
                    listeners:
                    {
                        // the click listeners are created reflectively through cached constructors
                        View.OnClickListener laterListener;
                        try {
                            Object[] constructorArgs = {appStatus};
                            // Each listener constructor is looked up once and kept in
                            // runtime.ReflectionCache under a fixed key, so later calls skip the class
                            // load.
                            Object constructor = runtime.ReflectionCache.constructors.get(-2134300783);
                            if (constructor == null) {
                                constructor = ((Class) runtime.ReflectionCache.loadClass((char) (63578
                                        - View.resolveSize(0, 0)), 3701 - android.os.Process.getGidForName(""),
                                        31 - View.combineMeasuredStates(0, 0))).getDeclaredConstructor(AppStatus.class);
                                runtime.ReflectionCache.constructors.put(-2134300783, constructor);
                            }
                            laterListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break listeners;
                        }
                        // The later listener is attached before the now listener is built. If that
                        // second construction fails, the error is thrown with the prompt built but
                        // never shown.
                        updateLaterTV.setOnClickListener(laterListener);
                        View.OnClickListener nowListener;
                        try {
                            Object[] constructorArgs = {activity};
                            Object constructor = runtime.ReflectionCache.constructors.get(190856692);
                            if (constructor == null) {
                                constructor = ((Class) runtime.ReflectionCache.loadClass((char) (6910
                                        - (android.os.Process.myTid() >> 22)), 3733 - TextUtils.getTrimmedLength(""),
                                        32 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getDeclaredConstructor(AppCompatActivity.class);
                                runtime.ReflectionCache.constructors.put(190856692, constructor);
                            }
                            nowListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break listeners;
                        }
                        updateNowTV.setOnClickListener(nowListener);
                        // A finishing activity can no longer show a window, so the prompt stays
                        // hidden, although updateDialog and currentDialog still refer to it.
                        if (!activity.isFinishing()) {
                            updateDialog.show();
                        }
                        return;
                    }
                    // A reflection wrapper from either listener constructor is replaced by its
                    // cause before sneakyThrow passes it on.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens SearchCurrencyFragment with the full currency list, the caller's handler and the saved
     * index, on the fragment manager of the activity returned by dispatch for the current-activity
     * selector pair.
     */
    public static void showCountryPicker(SearchCurrencyFragment.CountryPickerClickHandler clickHandler) {
        int parity = 2 % 2;
        int step = stateSlot + 19;
        rotationStep = step % 128;
        if (step % 2 != 0) {
            SearchCurrencyFragment phoneNumberCodeDialog = SearchCurrencyFragment.newInstance(CurrenciesRepository.getInstance().getCurrencyList());
            phoneNumberCodeDialog.clickHandler = clickHandler;
            phoneNumberCodeDialog.selectedIndex = getSavedIndex();
            phoneNumberCodeDialog.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), phoneNumberCodeDialog.getTag());
            return;
        }
        SearchCurrencyFragment phoneNumberCodeDialog = SearchCurrencyFragment.newInstance(CurrenciesRepository.getInstance().getCurrencyList());
        phoneNumberCodeDialog.clickHandler = clickHandler;
        phoneNumberCodeDialog.selectedIndex = getSavedIndex();
        phoneNumberCodeDialog.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), phoneNumberCodeDialog.getTag());
        throw null;
    }

    /**
     * Returns savedIndex; the counter steps around the read do not change the value returned.
     */
    private static int getSavedIndex() {
        int parity = 2 % 2;
        int step = rotationStep;
        int checkStep = step + 51;
        stateSlot = checkStep % 128;
        if (checkStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int savedIndex2 = savedIndex;
        step += 9;
        stateSlot = step % 128;
        int stepParity = step % 2;
        return savedIndex2;
    }

    /**
     * The parameter shadows the field, hence the qualified write. Both counter steps start from
     * the same stateSlot, so rotationStep ends at (stateSlot + 31) % 128; from 100 that gives 3.
     */
    public static void setSavedIndex(int savedIndex) {
        int parity = 2 % 2;
        int step = stateSlot;
        int firstStep = step + 31;
        rotationStep = firstStep % 128;
        int firstParity = firstStep % 2;
        AppUtility.savedIndex = savedIndex;
        int secondStep = step + 31;
        rotationStep = secondStep % 128;
        int secondParity = secondStep % 2;
    }


    /*Currency Picker*/

    public static void showCurrencyPicker(SearchCurrencyFragment.CountryPickerClickHandler clickHandler) {
        // The currency form shares the country picker: the same fragment and the same full list.
        showCountryPicker(clickHandler);
    }

    /**
     * showWhichCurrency picks the source list. Mode 0 filters all currencies, 1 keeps load
     * currencies that have a wallet, 2 keeps exchange targets that have a visible wallet, 3
     * searches, 4 restricts, 5 keeps currencies for the code that have a wallet, and 6 matches by
     * code; any other value leaves list null.
     */
    public static void showCurrencyPicker(BottomSheetCurrencyPicker.CurrencyPickerHandler currencyPickerHandler, String currencyCode, int showWhichCurrency) {
        int parity = 2 % 2;
        CurrenciesRepository currenciesRepository = CurrenciesRepository.getInstance();
        String countryCodes = null;
        List<Currency> list = null;
        switch (showWhichCurrency) {
            case 0: {
                // An empty table is passed on as null rather than as an empty list, so
                // filterCurrencies receives null both when the table is empty and when loadAll
                // returns null.
                List<Currency> allCurrencies = currenciesRepository.currencyDao.loadAll();
                if (allCurrencies != null && allCurrencies.size() > 0) {
                    list = allCurrencies;
                }
                list = CurrenciesRepository.filterCurrencies(list);
                break;
            }
            case 1: {
                List<Currency> allCurrencies = currenciesRepository.currencyDao.loadAll();
                if (allCurrencies != null) {
                    if (allCurrencies.size() <= 0) {
                        int emptyStep = stateSlot + 61;
                        rotationStep = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                    } else {
                        list = allCurrencies;
                    }
                }
                // For each wallet, in wallet order, mode 1 takes the first currency whose code
                // matches the wallet's currency ignoring case and whose getIsLoadCurrency is true.
                // Wallets EUR and USD, both flagged, give [EUR, USD]; wallets with no match add
                // nothing.
                List<Currency> loadCurrencies = new ArrayList<>();
                List<Wallet> walletList = JalraLioContext.getInstance().getWallet();
                if (walletList != null) {
                    int walletStep = stateSlot + 67;
                    rotationStep = walletStep % 128;
                    int walletParity = walletStep % 2;
                    for (int i = 0; i < walletList.size(); i++) {
                        int loopStep = stateSlot + 33;
                        rotationStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // The null test guards the empty-table case, where list stays null and the
                        // result becomes an empty list.
                        for (int j = 0; list != null && j < list.size(); j++) {
                            if (list.get(j).getCurrencyCode().equalsIgnoreCase(walletList.get(i).getCurrency()) && list.get(j).getIsLoadCurrency()) {
                                int matchStep = rotationStep + 55;
                                stateSlot = matchStep % 128;
                                int matchParity = matchStep % 2;
                                loadCurrencies.add(list.get(j));
                                break;
                            }
                        }
                    }
                }
                list = loadCurrencies;
                break;
            }
            case 2: {
                // The supported codes are one comma-separated column. When several rows match, the
                // last row wins, and when none match the split is skipped and an empty array is
                // used.
                Cursor c = currenciesRepository.currencyDao.getDatabase().rawQuery("SELECT EXCHANGE_SUPPORTED_CURRENCIES FROM Currency WHERE CURRENCY_CODE = ?", new String[]{currencyCode});
                while (c.moveToNext()) {
                    countryCodes = c.getString(0);
                }
                c.close();
                String[] currencies = countryCodes == null ? new String[0] : countryCodes.split(",");
                List<Currency> filteredCurrency = new ArrayList<>();
                List<Wallet> walletList = JalraLioContext.getInstance().getWallet();
                if (walletList != null) {
                    for (int i = 0; i < walletList.size(); i++) {
                        for (int j = 0; j < currencies.length; j++) {
                            // Each wallet that is visible on the front and whose currency appears
                            // among the codes adds the Currency row found by that code. The order
                            // follows the wallets, and unique() expects at most one row per code.
                            if (currencies[j].equalsIgnoreCase(walletList.get(i).getCurrency()) && walletList.get(i).getVisiableOnFront()) {
                                String currentCurrencyCode = currencies[j];
                                filteredCurrency.add(currenciesRepository.currencyDao.queryBuilder().where(new WhereCondition.PropertyCondition(CurrencyDao.Properties.CurrencyCode, "=?", currentCurrencyCode), new WhereCondition[0]).build().unique());
                                break;
                            }
                        }
                    }
                }
                list = filteredCurrency;
                break;
            }
            case 3:
                // Search results are used exactly as returned; mode 3 is also the one mode exempt
                // from the removal step below.
                list = currenciesRepository.findCurrencies(currencyCode);
                break;
            case 4: {
                List<Currency> allCurrencies = currenciesRepository.currencyDao.loadAll();
                if (allCurrencies != null && allCurrencies.size() > 0) {
                    list = allCurrencies;
                }
                list = CurrenciesRepository.restrictCurrencies(list);
                break;
            }
            case 5: {
                // Keeps the matches for currencyCode that MyWalletsRepository reports a wallet
                // for, in the order findCurrenciesByCode returned them.
                List<Currency> codeCurrencies = currenciesRepository.findCurrenciesByCode(currencyCode);
                List<Currency> currencyList = new ArrayList<>();

                for (Currency currency : codeCurrencies) {
                    if (MyWalletsRepository.getInstance().hasWallet(currency.getCurrencyCode())) {
                        int walletStep = stateSlot + 73;
                        rotationStep = walletStep % 128;
                        if (walletStep % 2 == 0) {
                            currencyList.add(currency);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        currencyList.add(currency);
                    }
                }
                list = currencyList;
                break;
            }
            case 6:
                list = currenciesRepository.findCurrenciesByCode(currencyCode);
                break;
            default:
                break;
        }

        // Removal needs a non-null code, a non-null list and a Currency row with that code.
        // removeCurrency then drops every entry whose code is exactly equal, case included.
        if (currencyCode != null && list != null && showWhichCurrency != 3) {
            CurrencyDao currencyDao = currenciesRepository.currencyDao;
            Currency defaultCurrency = currencyDao.queryBuilder().where(new WhereCondition.PropertyCondition(CurrencyDao.Properties.CurrencyCode, "=?", currencyCode), new WhereCondition[0]).build().unique();
            if (defaultCurrency != null) {
                int removeStep = stateSlot + 49;
                rotationStep = removeStep % 128;
                int removeParity = removeStep % 2;
                list = removeCurrency(list, currencyCode);
            }

        }

        // The picker gets the list, the caller's handler and the saved index, opens on the
        // activity from dispatch and cannot be cancelled with back or an outside tap.
        BottomSheetCurrencyPicker currencyPicker = BottomSheetCurrencyPicker.newInstance(list);
        currencyPicker.handler = currencyPickerHandler;
        currencyPicker.selectedIndex = getSavedIndex();
        currencyPicker.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), currencyPicker.getTag());
        currencyPicker.setCancelable(false);
    }

    /**
     * Array form: handler, then the currently selected currencies. The full table, or null when it
     * is empty or missing, is ordered by sortCurrencies against that selection.
     */
    private static Object showSelectedCurrencyPicker(Object[] args) {
        BottomSheetCurrencyPicker.CurrencyPickerHandler currencyPickerHandler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) args[0];
        List<Currency> countryCode = (List) args[1];
        int parity = 2 % 2;
        int step = rotationStep + 121;
        stateSlot = step % 128;
        int stepParity = step % 2;
        List<Currency> countries = CurrenciesRepository.getInstance().currencyDao.loadAll();
        if (countries != null) {
            if (countries.size() > 0) {
                int filledStep = rotationStep + 75;
                stateSlot = filledStep % 128;
                int filledParity = filledStep % 2;
            } else {
                int emptyStep = stateSlot + 25;
                rotationStep = emptyStep % 128;
                if (emptyStep % 2 == 0) {
                    int failure = 38 / 0;
                }
                countries = null;
            }
        } else {
            countries = null;
        }
        List<Currency> sortedCurrencies = CurrenciesRepository.sortCurrencies(countries, countryCode);
        BottomSheetCurrencyPicker currencyPicker = BottomSheetCurrencyPicker.newInstance(sortedCurrencies);
        currencyPicker.handler = currencyPickerHandler;
        currencyPicker.selectedIndex = getSavedIndex();
        // Multi-select mode shows the caller's list as the preselected entries through
        // selectedWallets.
        currencyPicker.multiSelect = true;
        currencyPicker.selectedWallets = (List) countryCode;
        currencyPicker.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), currencyPicker.getTag());
        currencyPicker.setCancelable(false);
        return null;
    }

    /**
     * Filters in place through the iterator, so the list passed in is changed and returned rather
     * than copied; it must support remove. countryCode and each entry's code must be non-null, or
     * compareTo throws.
     */
    private static List<Currency> removeCurrency(List<Currency> currencies, String countryCode) {
        int parity = 2 % 2;
        int step = stateSlot + 73;
        rotationStep = step % 128;
        if (step % 2 == 0) {
            currencies.iterator();
            throw null;
        }
        Iterator<Currency> iterator = currencies.iterator();
        while (iterator.hasNext()) {
            int loopStep = stateSlot + 123;
            rotationStep = loopStep % 128;
            int loopParity = loopStep % 2;
            if (iterator.next().getCurrencyCode().compareTo(countryCode) == 0) {
                iterator.remove();
            }
        }
        return currencies;
    }

    // Rolling counters; their parity decides some of the branches below.
    private static int flowState;
    private static int flowStep = 1;
    /**
     * Public handle to the update prompt, set together with currentDialog in showUpdateDialog and
     * returned by getAlertDialog.
     */
    public static AlertDialog alertDialog;
    /**
     * The info dialog of showCustomDialog(String, String, String, handler), kept so that a second
     * call while it is showing does nothing.
     */
    private static CustomDialog customDialog;

    /**
     * Loads an image from the given URL into an EditText through a reflectively created target.
     */
    public static void loadImageIntoView(EditText editText, String imageUrl) {
        try {
            int ignored = 2 % 2;
            RequestBuilder builder = Glide.with((AppCompatActivity) invokeHidden(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis()))
                    .asDrawable().load(imageUrl);
            // All resolved and source data are cached on disk, and the same drawable resource id
            // serves as both the placeholder and the error image.
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.diskCacheStrategy(DiskCacheStrategy.ALL))
                    .placeholder(2131230901)).error(2131230901);
            Target target;
            try {
                Object[] constructorArgs = {editText};
                // The target's constructor is looked up once and then cached
                Object constructor = ClassTable.cache.get(1793922882);
                if (constructor == null) {
                    constructor = ((Class) ClassTable.resolveClass((char) TextUtils.indexOf("",
                            "", 0), TextUtils.getOffsetAfter("", 0) + 3765,
                            31 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(EditText.class);
                    ClassTable.cache.put(1793922882, constructor);
                }
                // The Glide target is a new instance of the class resolved through ClassTable,
                // constructed with the EditText, so each call gets its own target.
                target = (Target) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // into(target) starts the load; the results go to that target rather than to a view
            // Glide manages itself.
            request.into(target);
            int next = flowStep + 33;
            flowState = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hides the soft keyboard if a view currently has focus.
     */
    public static void hideKeyboard() {
        int ignored = 2 % 2;
        int next = flowStep + 71;
        flowState = next % 128;
        int parity = next % 2;
        // The focused view is taken from the activity returned for the current-activity selector
        // pair. With nothing focused, there is no window token and nothing is hidden.
        View view = ((AppCompatActivity) invokeHidden(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis())).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ((AppCompatActivity) invokeHidden(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis())).getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags 0 hide the keyboard whether it was opened explicitly or implicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        int after = flowState + 53;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns alertDialog, which is null until showUpdateDialog has built a prompt.
     */
    public static AlertDialog getAlertDialog() {
        int ignored = 2 % 2;
        int step = flowStep;
        int next = step + 27;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        AlertDialog dialog = alertDialog;
        step += 67;
        flowState = step % 128;
        int parity = step % 2;
        return dialog;
    }

    /**
     * Shows a customizable information dialog unless one is already showing.
     */
    public static void showCustomDialog(
            String headline,
            String message,
            String buttonText,
            ICustomDialogClickHandler handler
    ) {
        int ignored = 2 % 2;
        int state = flowState;
        int next = state + 77;
        flowStep = next % 128;
        int parity = next % 2;
        // A showing dialog from an earlier call blocks this call entirely, so the new texts and
        // handler are dropped. A dismissed one is replaced.
        Dialog current = customDialog;
        if (current != null) {
            state += 115;
            flowStep = state % 128;
            int stateParity = state % 2;
            if (current.isShowing()) {
                return;
            }
        }

        // Built on getCurrentActivity and kept in customDialog; the label is set after show and
        // only when a positive button exists.
        customDialog = new CustomDialog(getCurrentActivity(), handler, headline, message, false);
        customDialog.show();

        if (customDialog.positiveButton != null) {
            customDialog.positiveButton.setText(buttonText);
        }
        customDialog.setCancelable(false);
    }

    public static int loadCardType() {
        int ignored = 2 % 2;
        int next = flowState + 123;
        flowStep = next % 128;
        if (next % 2 == 0) {
            SettingRepository.getInstance().findByKey(Keys.CARD_TYPE_KEY);
            ((Object) null).hashCode();
            throw null;
        }
        // Reads CARD_TYPE_KEY from the settings store. -1 marks a missing setting, and a value
        // that is not an int throws NumberFormatException.
        Setting setting = SettingRepository.getInstance().findByKey(Keys.CARD_TYPE_KEY);
        if (setting != null) {
            int cardType = Integer.parseInt(setting.getValue());
            int after = flowState + 55;
            flowStep = after % 128;
            if (after % 2 == 0) {
                int failure = 58 / 0;
            }
            return cardType;
        }
        return -1;
    }
    // Counters that steer the branches of this class.
    private static int branchCounter;
    private static int branchParity = 1;

    /**
     * Clears the stored settings, cached records and preference entries of the current user.
     */
    public static void clearUserData() {
        int unused = 2 % 2;
        int step = branchCounter + 93;
        branchParity = step % 128;
        if (step % 2 == 0) {
            SettingRepository.getInstance().getSetting(Keys.IS_TOUCHID_ENABLE);
            throw null;
        }
        // The Touch ID choice is copied into FINGERPRINT_STATUS_PREFERENCES before the settings
        // table is wiped below, so it survives log-out. Moving this after deleteAll would lose it.
        Setting setting = SettingRepository.getInstance().getSetting(Keys.IS_TOUCHID_ENABLE);
        if (setting != null) {
            int settingStep = branchParity + 45;
            branchCounter = settingStep % 128;
            if (settingStep % 2 != 0) {
                setting.getValue();
                ((Object) null).hashCode();
                throw null;
            }
            if (setting.getValue() != null) {
                ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
                String value = setting.getValue();
                provider.preferenceStore.putString("FINGERPRINT_STATUS_PREFERENCES", value);
            }
        }
        // DAOs that may be null are checked before use. The wallet, exchange alert, standing
        // instruction, document and phone contact DAOs are used without a check, so those
        // repositories must already be set up.
        AbstractDao settingDao = SettingRepository.getInstance().settingDao;
        if (settingDao != null) {
            int settingDaoStep = branchParity + 105;
            branchCounter = settingDaoStep % 128;
            int settingDaoParity = settingDaoStep % 2;
            settingDao.deleteAll();
        }
        ProfileRepository repository = ProfileRepository.getInstance();
        // The terms message is removed from VAULT_APP_PREFERENCES, and its in-memory copy cleared,
        // only when a profile DAO exists, together with the profile rows.
        if (repository.profileDao != null) {
            SharedPreferences.Editor editor = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
            editor.remove("NEW_T_AND_C_MESSAGE_PREFERENCES");
            editor.apply();
            setStoredValue(null);
            repository.profileDao.deleteAll();
        }
        AbstractDao bankBeneficiaryDao = BankBeneficiaryRepository.getInstance().bankBeneficiaryDao;
        if (bankBeneficiaryDao != null) {
            int bankStep = branchCounter + 15;
            branchParity = bankStep % 128;
            int bankParity = bankStep % 2;
            bankBeneficiaryDao.deleteAll();
        }
        AbstractDao beneficiaryDao = BenificiariesRepository.getInstance().beneficiaryDao;
        if (beneficiaryDao != null) {
            beneficiaryDao.deleteAll();
        }
        MyWalletsRepository.getInstance().myWalletsDao.deleteAll();
        ExchangeAlertRepository.getInstance().exchangeRateAlertDao.deleteAll();
        AbstractDao cardsDao = CardsRepository.getInstance().cardsDao;
        if (cardsDao != null) {
            cardsDao.deleteAll();
        }
        V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao.deleteAll();
        V2VStandingInstructionsRepository.getInstance().v2VStandingInstructionsDao.deleteAll();
        DocumentsRepository.getInstance().documentDao.deleteAll();
        PhoneContactsRepository.getInstance().phoneContactsDao.deleteAll();
        AbstractDao requestorPendingBeneficiaryDao = RequestorPendingBeneficiaryRepository.getInstance().requestorPendingBeneficiaryDao;
        if (requestorPendingBeneficiaryDao != null) {
            requestorPendingBeneficiaryDao.deleteAll();
        }
        AbstractDao requestorReceivedBeneficiaryDao = RequestorReceivedBeneficiaryRepository.getInstance().requestorReceivedBeneficiaryDao;
        if (requestorReceivedBeneficiaryDao != null) {
            int receivedStep = branchParity + 107;
            branchCounter = receivedStep % 128;
            if (receivedStep % 2 != 0) {
                requestorReceivedBeneficiaryDao.deleteAll();
                int unusedQuotient = 25 / 0;
            } else {
                requestorReceivedBeneficiaryDao.deleteAll();
            }
        }

        // The wallet list held by JalraLioContext is emptied in place, so every holder of that
        // same list sees it cleared.
        if (JalraLioContext.getInstance().getWallet() != null) {
            JalraLioContext.getInstance().getWallet().clear();
        }
        // The removals below cover the app id, account and verification entities, fetch intervals,
        // update dates, card fees and card details, matching data, session keys and in-flight
        // payment flags. Some keys are first decoded into a one-slot array and interned.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("appID");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_MASTERCARD_ALLOWED");
        ManagerProvider provider1 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded1 = new Object[1];
        decryptChars(new char[0], (char) (56373 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), new char[0],
                1763438197 - Drawable.resolveOpacity(0, 0), new char[0], decoded1);
        provider1.preferenceStore.remove(((String) decoded1[0]).intern());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getAccountDetails());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getDocumentVerificationTurnoutEntity());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getMatchingDataEntity());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getPoiAddressEntity());
        ManagerProvider provider2 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded2 = new Object[1];
        decryptString(35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[0], decoded2);
        provider2.preferenceStore.remove(((String) decoded2[0]).intern());
        ManagerProvider provider3 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded3 = new Object[1];
        decryptString(KeyEvent.normalizeMetaState(0) + 33, new int[0], decoded3);
        provider3.preferenceStore.remove(((String) decoded3[0]).intern());
        ManagerProvider provider4 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded4 = new Object[1];
        decryptString(34 - View.resolveSize(0, 0), new int[0], decoded4);
        provider4.preferenceStore.remove(((String) decoded4[0]).intern());
        ManagerProvider provider5 = new ManagerProvider(SharedPreferencesManager.getInstance());
        long threadTime = SystemClock.currentThreadTimeMillis();
        char threadKey = (char) (41918 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int zoomSeed = 645285032 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        Object[] decoded5 = new Object[1];
        decryptChars(new char[0], threadKey, new char[0], zoomSeed, new char[0], decoded5);
        provider5.preferenceStore.remove(((String) decoded5[0]).intern());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.setMsgFetchIntervalNormal);
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.setResponseTimeExpectationsFetchInterval);
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.setChannelsFetchIntervalLaidback);
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_CURRENT_DATE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_SEVEN_DAYS_DATE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_CURRENT_DATE_BANK");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_SEVEN_DAYS_DATE_BANK");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_CURRENT_DATE_AUTO");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_SEVEN_DAYS_DATE_AUTO");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CHANGED_PASSCODE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CALL_AUTO_PAYMENT_API");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("DELETE_V2V_BENEFICIARY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("DELETE_V2B_BENEFICIARY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("SAVE_COUNTRY_OF_CITIZENSHIP");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("COMPANION_CARD_FEE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("PHYSICAL_CARD_FEE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("COMPANION_CARD_FEE_CURRENCY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("COMPANION_CARD_FEE_SYMBOL");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("ALLOWED_COMPANION_CARD_LIMIT");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("TOTAL_ACTIVE_COMPANION_CARDS");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_FIRST_NAME");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_LAST_NAME");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_DOB");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_POIISSUECOUNTRY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_USER_SIGN_UP");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("ERROR_MESSAGE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("FRESH_CHAT_RESTORE_ID_PREFERENCES");


        //keys of card
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_EXPIRY_DATE");

        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionStateKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionFlagKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionOptionKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionStatusKey());
        ManagerProvider provider6 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded6 = new Object[1];
        decryptChars(new char[0], (char) (Color.alpha(0) + 37782), new char[0],
                ViewConfiguration.getTapTimeout() >> 16, new char[0], decoded6);
        provider6.preferenceStore.remove(((String) decoded6[0]).intern());
        ManagerProvider provider7 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded7 = new Object[1];
        decryptString(40 - (ViewConfiguration.getTouchSlop() >> 8), new int[0], decoded7);
        provider7.preferenceStore.remove(((String) decoded7[0]).intern());


        // Stored card number, owner and expiry are removed by their literal key names.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_NUMER");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_OWNER");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_EXPIRY");

        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("");
        ManagerProvider provider8 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded8 = new Object[1];
        decryptChars(new char[0], (char) (57957 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[0],
                ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[0], decoded8);
        provider8.preferenceStore.remove(((String) decoded8[0]).intern());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_ORDERNUMBER_REQUEST_EXECUTING");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_TRUST_PAYMENT_PROCESS_EXECUTING");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_PAYMENT_REQUEST_EXECUTING");
    }
    private static int flowSeed = 1;
    /**
     * Public dialog slot that dismissDialog closes and clears while it is showing.
     */
    public static CustomDialog dialog;
    /**
     * Written by setStatusFlag and its alias setSessionActive, and read back through
     * getStatusFlag.
     */
    private static boolean statusFlag;

    /**
     * Array form: args is not read, and the flag is returned boxed as a Boolean.
     */
    private static Object getStatusFlag(Object[] args) {
        int zero = 2 % 2;
        int step = flowSeed + 75;
        flowState = step % 128;
        int parity = step % 2;
        boolean flag = AppUtility.statusFlag;
        if (parity != 0) {
            int trap = 0 / 0;
        }
        return flag;
    }

    /**
     * The parameter shadows the field, hence the qualified write; the counter steps around it do
     * not affect the stored flag.
     */
    public static void setStatusFlag(boolean statusFlag) {
        int zero = 2 % 2;
        int step = flowState + 61;
        int next = flowSeed = step % 128;
        int parity = step % 2;
        AppUtility.statusFlag = statusFlag;
        int exitStep = next + 41;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public static void loadImage(ImageView imageView, String imageUrl, IGlideLoadCallback IGlideLoadCallback) {
        try {
            int zero = 2 % 2;
            // Disabling GIF animation makes an animated source show as a single still frame; all
            // cache kinds are kept on disk.
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with((AppCompatActivity) dispatch(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis()))
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
            RequestListener listener;
            // The listener class is resolved reflectively and its constructor is cached.
            try {
                Object[] args = {IGlideLoadCallback};
                Object constructor = ClassCache.cache.get(1125268166);
                if (constructor == null) {
                    char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    constructor = ((Class) ClassCache.resolveClass(seed,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3484,
                            (ViewConfiguration.getTouchSlop() >> 8) + 31))
                            .getDeclaredConstructor(IGlideLoadCallback.class);
                    ClassCache.cache.put(1125268166, constructor);
                }
                listener = (RequestListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // listener(null) clears any listener the builder already carries, so addListener
            // leaves the callback wrapper as the only one.
            builder = builder.listener(null);
            builder.addListener(listener).into(imageView);
            int step = flowSeed + 55;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Drops only a trailing .0: 12.0 becomes 12, while 12.00, 12.5 and 1.2.0 stay unchanged,
     * because exactly two parts with a second part of 0 are required. A null amount throws.
     */
    public static String stripDecimalSuffix(String amount) {
        int zero = 2 % 2;
        int step = flowSeed + 99;
        flowState = step % 128;
        int parity = step % 2;
        String formatted = amount;
        String[] array = formatted.split("\\.");
        if(array.length == 2){
            if(array[1].equalsIgnoreCase("0")){
                formatted = array[0];
                int innerStep = flowSeed + 43;
                flowState = innerStep % 128;
                int innerParity = innerStep % 2;
            }
        }
        int exitStep = flowSeed + 39;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return formatted;
    }

    /**
     * Cuts everything from the first dot, so 12.75 becomes 12 and .5 becomes empty. The watcher is
     * removed during setText so it does not react to this change, the cursor moves to the end, and
     * then the watcher is added back.
     */
    public static String trimDecimalInput(String amount,EditText editText,final TextWatcher textWatcherParam){
        int zero = 2 % 2;
        String formatted = amount;
        if(formatted.contains(".")){
            int step = flowState + 67;
            flowSeed = step % 128;
            int parity = step % 2;
            editText.removeTextChangedListener(textWatcherParam);
            formatted = formatted.substring(0, formatted.indexOf("."));
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(textWatcherParam);
            int exitStep = flowSeed + 67;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        return formatted;
    }

    /**
     * Stores context in mContext before showProgress, so initProgressDialog builds the spinner on
     * it unless it is an activity that is already destroyed.
     */
    public static void showMessage(String msg,Context context){
        int zero = 2 % 2;
        int step = flowState + 111;
        flowSeed = step % 128;
        int parity = step % 2;
        mContext=context;
        AppUtility.showProgress(msg);
        int exitStep = flowState + 107;
        flowSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 63 / 0;
        }
    }
    /**
     * Goes through showAlertDialog, so the error appears on a previously stored mContext when
     * there is one, and otherwise on the activity from dispatch.
     */
    public static void showLoginError(){
        int zero = 2 % 2;
        int step = flowState + 47;
        flowSeed = step % 128;
        int parity = step % 2;
        String msg ="Unable to log in, either the email address or Passcode is incorrect. Please try again.";
        String title = "Log in error!";
        showAlertDialog(title, msg, "OK");
        if (parity == 0) {
            int trap = 65 / 0;
        }
        int exitStep = flowSeed + 29;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    /**
     * Stores context in mContext first, then calls showAlertDialog with an empty button label,
     * which is set on the positive button when that button exists.
     */
    public static void showVaultError(Context context,String msg){
        int zero = 2 % 2;
        int step = flowState + 61;
        flowSeed = step % 128;
        int parity = step % 2;
        String title = "Vault";
        String positiveBtnText = "";
        mContext=context;
        AppUtility.showAlertDialog(title, msg, positiveBtnText);
        int exitStep = flowSeed + 23;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Same path as showMessage(String, Context), with a fixed submitting message.
     */
    public static void showSubmitting(Context context){
        int zero = 2 % 2;
        int step = flowSeed + 125;
        flowState = step % 128;
        int parity = step % 2;

        String msg ="Submitting your request...";

        mContext=context;
        AppUtility.showProgress(msg);
        int exitStep = flowSeed + 27;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }



    public static boolean isUpdateRequired(){
        int zero = 2 % 2;
        // Nothing is checked unless CommanUtils reports the update display as on. Then two
        // versions stored in VAULT_APP_PREFERENCES, each defaulting to -1, are compared with the
        // installed versionCode.
        boolean displayVaultUpdate = (Boolean) CommanUtils.dispatch(new Object[0], 110366536, -110366512, (int) System.currentTimeMillis());
        if (!displayVaultUpdate) return false;
        SharedPreferencesManager spmAppFile = SharedPreferencesManager.getInstance();
        int prefKeyLength = Color.alpha(0) + 32;
        int[] prefKeyData = {};
        Object[] prefKeyResult = new Object[1];
        decryptString(prefKeyLength, prefKeyData, prefKeyResult);
        String prefKey = ((String) prefKeyResult[0]).intern();
        int storedVersion = spmAppFile.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(prefKey, -1);

        SharedPreferencesManager spmVersionFile = SharedPreferencesManager.getInstance();
        char[] head = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45312);
        char[] middle = {};
        int offset = TextUtils.indexOf("", "", 0);
        char[] tail = {};
        Object[] versionKeyResult = new Object[1];
        decryptChars(head, seed, middle, offset, tail, versionKeyResult);
        String versionKey = ((String) versionKeyResult[0]).intern();
        int ioVaultVersionInDB = spmVersionFile.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(versionKey, -1);

        int androidVaultVersion = getAppPackageInfo().versionCode;

        // True only when the stored version is below the recorded one and the installed version
        // has reached it. Stored 5, recorded 7 and installed 7 gives true; installed 6 gives
        // false; stored 7 and recorded 7 gives false.
        if (storedVersion < ioVaultVersionInDB) {
            int step = flowState;
            int nextStep = step + 9;
            flowSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            versionCheck: {
                if (storedVersion == -1) {
                    step += 87;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        int trap = 45 / 0;
                        if (androidVaultVersion >= ioVaultVersionInDB) {
                            break versionCheck;
                        }
                    } else if (androidVaultVersion >= ioVaultVersionInDB) {
                        break versionCheck;
                    }
                }
                if (androidVaultVersion < ioVaultVersionInDB) {
                    return false;
                }
            }
            int actionLength = View.combineMeasuredStates(0, 0) + 41;
            int[] actionData = {};
            Object[] actionResult = new Object[1];
            decryptString(actionLength, actionData, actionResult);
            // Before returning true, the decoded and interned action is sent through
            // BroadCastManager, so listeners learn of the update in the same call.
            BroadCastManager.send(((String) actionResult[0]).intern());
            int exitStep = flowState + 9;
            flowSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 97 / 0;
            }
            return true;
        }

        return false;
    }

    /**
     * Looks up the app's own package with flags 0. NameNotFoundException is printed and null is
     * returned; showUpdateDialog treats that null as no prompt.
     */
    public static PackageInfo getAppPackageInfo() {
        int zero = 2 % 2;
        int step = flowState + 39;
        flowSeed = step % 128;
        int parity = step % 2;
        PackageInfo packageInfo = null;
        try {
            packageInfo = JalraLioApplication.getContext().getPackageManager().getPackageInfo(JalraLioApplication.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int exitStep = flowState + 1;
        flowSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return packageInfo;
    }


    // Two-button confirmation, the texts as the callers give them (sign-up cancel, logout, companion card).
    public static void showConfirmationDialog(Context context, String message, String yesText, String noText,
            ICustomDialogClickHandler handler) {
        // Both button labels are set before show and without null checks, so CustomDialog must
        // create both buttons when given the true flag.
        CustomDialog dialog = new CustomDialog(context, handler, message, "", true);
        dialog.positiveButton.setText(yesText);
        dialog.negativeButton.setText(noText);
        dialog.show();
    }

    // Card-security confirmation: Yes lets the communicator apply the change.
    public static void showConfirmationDialog(String message, String title, ICardSecurityCommunicator communicator) {
        // Only Yes acts, by calling setSwitchChecked(true, null) on the communicator; the No
        // handler makes no call.
        new CustomDialog(getCurrentActivity(), new ICustomDialogClickHandler() {
            @Override
            public void onYesButtonClick() {
                communicator.setSwitchChecked(true, null);
            }

            @Override
            public void onNoButtonClick() {
            }
        }, message, title, true).show();
    }

    /**
     * Default texts are Are you sure?, Yes and No, handed to the two-button form above.
     */
    public static void showConfirmationDialog(Context context, ICustomDialogClickHandler handler) {
        showConfirmationDialog(context, "Are you sure?", "Yes", "No", handler);
    }

    public static void showLogoutDialog(Context context,ICustomDialogClickHandler handler){
        int zero = 2 % 2;
        String title = "Are you sure you want to Log out?";
        String positiveBtnText = "Log out!";
        boolean isCancelable = true;
        // The true flag selects the two-button form, as in showTwoButtonDialog. The positive label
        // becomes Yes, and setCancelable(false) keeps back from closing it.
        CustomDialog customDialog = new CustomDialog(context,handler,title,positiveBtnText,isCancelable);
        if (customDialog.positiveButton != null) {
            int step = flowSeed + 97;
            flowState = step % 128;
            if (step % 2 != 0) {
                customDialog.positiveButton.setText("Yes");
                throw null;
            }
            customDialog.positiveButton.setText("Yes");
        }
        customDialog.show();
        customDialog.setCancelable(false);
    }


    public static void errorDialog(){
        int zero = 2 % 2;
        int step = flowSeed + 93;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 95 / 0;
        }
    }

    /**
     * Array form taking the context in args[0]. It reads an expired flag and a session start time
     * from VAULT_APP_PREFERENCES under decoded keys, and returns 0 boxed as an Integer.
     */
    private static Object checkSession(Object[] args){
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int step = flowState + 3;
        flowSeed = step % 128;
        int parity = step % 2;

        SharedPreferencesManager spmAppFile = SharedPreferencesManager.getInstance();
        float zeroLength = PointF.length(0.0F, 0.0F);
        int expiredKeyLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 32;
        int[] expiredKeyData = {};
        Object[] expiredKeyResult = new Object[1];
        decryptString(expiredKeyLength, expiredKeyData, expiredKeyResult);
        String expiredKey = ((String) expiredKeyResult[0]).intern();
        boolean isExpired = spmAppFile.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(expiredKey, false);

        SharedPreferencesManager spmStartTime = SharedPreferencesManager.getInstance();
        int startTimeKeyLength = 31 - TextUtils.indexOf("", "", 0);
        int[] startTimeKeyData = {};
        Object[] startTimeKeyResult = new Object[1];
        decryptString(startTimeKeyLength, startTimeKeyData, startTimeKeyResult);
        String startTimeKey = ((String) startTimeKeyResult[0]).intern();
        int sessionExpireStartTimePref = spmStartTime.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(startTimeKey, 0);

        // The timing check runs only for a start time above 0. The stored value is converted by
        // CommanUtils.convertValue with 60, and difference against currentValue gives the time
        // left.
        if(sessionExpireStartTimePref > 0) {

            SharedPreferencesManager spmFaceKey = SharedPreferencesManager.getInstance();
            char[] keyHead = {};
            char keySeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] keyMiddle = {};
            int keyOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char[] keyTail = {};
            Object[] keyResult = new Object[1];
            decryptChars(keyHead, keySeed, keyMiddle, keyOffset, keyTail, keyResult);
            String key = ((String) keyResult[0]).intern();

            String facekey = CommanUtils.convertValue(spmFaceKey.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString(key
                    , ""),60);

            SharedPreferencesManager spmSessionTime = SharedPreferencesManager.getInstance();
            char[] minuteHead = {};
            char minuteSeed = (char) (TextUtils.indexOf("", '0') + 1);
            char[] minuteMiddle = {};
            int minuteOffset = Color.alpha(0);
            char[] minuteTail = {};
            Object[] minuteResult = new Object[1];
            decryptChars(minuteHead, minuteSeed, minuteMiddle, minuteOffset, minuteTail, minuteResult);
            String sessionExpireAfterMinutePref = ((String) minuteResult[0]).intern();
            spmSessionTime.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(sessionExpireAfterMinutePref, 0);

            long diffTime = CommanUtils.difference(facekey, CommanUtils.currentValue());

            // At zero or below, the pair -1953491750/1953491752, also used by setDialogCancelable,
            // is dispatched with true, and dismissDialog closes the open dialogs.
            if (diffTime <= 0L){

                dispatch(new Object[]{Boolean.valueOf(true)}, -1953491750, 1953491752, (int) System.currentTimeMillis());
                dismissDialog();
            }

        }

        // An expired flag dispatches the pair -778163925/778163936, also used by invalidateMenu,
        // with the context as the only argument.
        if(isExpired){
            int expiredStep = flowSeed + 83;
            flowState = expiredStep % 128;
            if (expiredStep % 2 != 0) {
                dispatch(new Object[]{context}, -778163925, 778163936, (int) System.currentTimeMillis());
                throw null;
            }
            dispatch(new Object[]{context}, -778163925, 778163936, (int) System.currentTimeMillis());
        }
        return 0;
    }

    /**
     * Closes the public dialog slot, clearing it only when it was showing, so a hidden dialog
     * stays referenced; then closes vaultDialog if it is showing, without clearing that field.
     */
    public static void dismissDialog(){
        int zero = 2 % 2;
        if (dialog != null){
            int step = flowSeed + 25;
            flowState = step % 128;
            int parity = step % 2;
            if (dialog.isShowing()) {
                int showingStep = flowSeed + 55;
                flowState = showingStep % 128;
                if (showingStep % 2 != 0) {
                    dialog.dismiss();
                    dialog = null;
                    int trap = 79 / 0;
                } else {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }
        int exitStep = flowSeed + 125;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        // The alert dialog of showVaultDialog is dismissed by the same call.
        if (vaultDialog != null && vaultDialog.isShowing()) {
            vaultDialog.dismiss();
        }
    }

    /**
     * Callback handed to the listener created in loadImage; which of the two methods runs is
     * decided by that listener.
     */
    public interface IGlideLoadCallback {
        void onLoadSuccess();

        void onLoadFailed();
    }
    // Counters stepped by the branch-selection arithmetic throughout the class.
    private static int branchIndex;
    private static int branchSeed = 1;
    /**
     * Second spinner, separate from progressDialog. It is built and replaced by initLoadingDialog
     * and shown by showLoading, so the progressDialog dismiss helpers do not reach it.
     */
    private static ProgressDialog loadingDialog;
    /**
     * Holds the dialog built by showDialogInternal so that dismissDialog can close it.
     */
    private static CustomDialog vaultDialog;
    /**
     * Cancelled by cancelTimer and handleAppBackgrounded; while it is null both return without
     * doing anything.
     */
    private static CountDownTimer countDownTimer;

    public static void cancelTimer() {
        int i = 2 % 2;
        int i1 = branchSeed + 111;
        branchIndex = i1 % 128;
        CountDownTimer timer;
        if (i1 % 2 != 0) {
            timer = AppUtility.countDownTimer;
            int i2 = 9 / 0;
            if (timer == null) {
                return;
            }
        } else {
            timer = AppUtility.countDownTimer;
            if (timer == null) {
                return;
            }
        }
        // The reference is kept after cancel, so a later call cancels the same timer again.
        timer.cancel();
        int i2 = branchSeed + 17;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Builds a new non-cancelable single-button dialog with Vault in the title slot. It is kept
     * only in a local variable, so dismissDialog does not reach it.
     */
    public static void showVaultDialog(Context context, String message, String buttonText, ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        CustomDialog customDialog = new CustomDialog(context, handler, message, "Vault", false);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            textView.setText(buttonText);
            int i1 = branchIndex + 87;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        customDialog.setCancelable(false);
        int i1 = branchIndex + 105;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Stores mContext, then dispatches the array message, Vault, buttonText, handler and false
     * with the pair -527913872/527913886. showCustomDialog, showOkMessage, showNetworkError and
     * showConfirmDialog use the same pair.
     */
    public static void showVaultMessage(Context mContext, String message, String buttonText, ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        int i1 = branchSeed + 15;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.mContext = mContext;
        dispatch(new Object[]{message, "Vault", buttonText, handler, Boolean.valueOf(false)}, -527913872, 527913886,
                (int) System.currentTimeMillis());
        int i3 = branchSeed + 85;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same path as showVaultMessage, but with the caller's title and with state as the final flag.
     */
    public static void showCustomDialog(Context mContext, String message, String buttonText, String title,
            ICustomDialogClickHandler handler, boolean state) {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.mContext = mContext;
        dispatch(new Object[]{message, title, buttonText, handler, Boolean.valueOf(state)}, -527913872, 527913886,
                (int) System.currentTimeMillis());
        int i3 = branchIndex + 71;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both branches store mContext and dispatch the same array, with a fixed OK label and a null
     * handler.
     */
    public static void showOkMessage(Context mContext, String message, String title) {
        int i = 2 % 2;
        int i1 = branchIndex + 25;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            AppUtility.mContext = mContext;
            dispatch(new Object[]{message, title, "OK", null, Boolean.valueOf(false)}, -527913872, 527913886,
                    (int) System.currentTimeMillis());
        } else {
            AppUtility.mContext = mContext;
            dispatch(new Object[]{message, title, "OK", null, Boolean.valueOf(false)}, -527913872, 527913886,
                    (int) System.currentTimeMillis());
        }
        int i2 = branchSeed + 3;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Fixed title, text and OK label, with a null handler, shown on the given context through the
     * shared dialog pair.
     */
    public static void showNetworkError(Context mContext) {
        int i = 2 % 2;
        int i1 = branchSeed + 43;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.mContext = mContext;
        dispatch(new Object[]{"Unable to process your request. Please try again.", "Network error!", "OK",
                null, Boolean.valueOf(false)}, -527913872, 527913886, (int) System.currentTimeMillis());
        int i3 = branchIndex + 105;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Two-button Vault dialog; each label is applied only to a button that CustomDialog exposes,
     * and back does not close it.
     */
    public static void showTwoTextDialog(Context context, String message, String buttonText, String secondButtonText,
            ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        CustomDialog customDialog = new CustomDialog(context, handler, message, "Vault", true);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            int i1 = branchIndex + 39;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            textView.setText(buttonText);
        }
        TextView textView2 = customDialog.negativeButton;
        if (textView2 != null) {
            int i1 = branchSeed + 47;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            textView2.setText(secondButtonText);
            int i3 = branchSeed + 37;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        customDialog.setCancelable(false);
    }

    /**
     * Same as showTwoTextDialog but with the caller's own title in place of Vault.
     */
    public static void showThreeTextDialog(Context context, String title, String message, String buttonText,
            String secondButtonText, ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        CustomDialog customDialog = new CustomDialog(context, handler, message, title, true);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            textView.setText(buttonText);
        }
        TextView textView2 = customDialog.negativeButton;
        if (textView2 != null) {
            int i1 = branchSeed + 31;
            branchIndex = i1 % 128;
            if (i1 % 2 != 0) {
                textView2.setText(secondButtonText);
                int i2 = 71 / 0;
            } else {
                textView2.setText(secondButtonText);
            }
        }
        customDialog.setCancelable(false);
        int i1 = branchIndex + 75;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Array form of showVaultDialog: context, message and handler, with the label fixed to OK.
     */
    private static Object showVaultDialogFromArray(Object[] objArr) {
        Context context = (Context) objArr[0];
        String str = (String) objArr[1];
        ICustomDialogClickHandler handler = (ICustomDialogClickHandler) objArr[2];
        int i = 2 % 2;
        CustomDialog customDialog = new CustomDialog(context, handler, str, "Vault", false);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            int i1 = branchSeed + 93;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            textView.setText("OK");
        }
        customDialog.setCancelable(false);
        int i1 = branchSeed + 103;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Loads with the caller's context instead of the dispatched activity, with GIF animation
     * disabled and one drawable resource as both placeholder and error image.
     */
    public static void loadImageInto(Context context, ImageView imageView, String imgUrl) {
        int i = 2 % 2;
        int i1 = branchSeed + 89;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(imgUrl)
                    .placeholder(2131230901)).error(2131230901))
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(imageView);
            throw null;
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(imgUrl)
                .placeholder(2131230901)).error(2131230901))
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(imageView);
    }

    /**
     * Both branches store mContext and call showDialogInternal with the same color; the counter
     * parity only picks the withInput value passed on.
     */
    public static void showMessage(Context mContext, String message, String buttonText, String title,
            ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        int i1 = branchSeed + 3;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            AppUtility.mContext = mContext;
            showDialogInternal(message, title, buttonText, handler, true, -1352091);
        } else {
            AppUtility.mContext = mContext;
            showDialogInternal(message, title, buttonText, handler, false, -1352091);
        }
        int i2 = branchIndex + 125;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    private static void showDialogInternal(String message, String title, String buttonText,
            ICustomDialogClickHandler handler, boolean withInput, int color) {
        int i1 = 2 % 2;
        int i2 = branchIndex + 99;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Unlike the progress helpers, this only falls back to the current activity, never to
        // JalraLioContext.
        Context mContext = AppUtility.mContext;
        // Falls back to the activity from dispatch only when mContext is null; unlike the progress
        // helpers, it never falls back to JalraLioContext.
        Context context = mContext == null
                ? (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis()) : mContext;
        (vaultDialog = new CustomDialog(context, handler, message, title, false)).show();
        TextView textView = vaultDialog.positiveButton;
        if (textView != null) {
            textView.setText(buttonText);
        }
        vaultDialog.setCancelable(false);
        // The title is tinted with a fixed color constant when CustomDialog exposes a title view.
        TextView textView2 = vaultDialog.titleView;
        if (textView2 != null) {
            int i3 = branchIndex + 69;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            textView2.setTextColor(-1352091);
        }
    }

    /**
     * initProgressDialog rebuilds the spinner first. The message is then set and the spinner
     * shown, and a failure is printed rather than thrown.
     */
    public static void showProgress(String message) {
        int i = 2 % 2;
        initProgressDialog();
        if (!progressDialog.isShowing()) {
            int i1 = branchSeed + 25;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            try {
                if (i2 == 0) {
                    progressDialog.setMessage(message);
                    progressDialog.show();
                    return;
                }
                progressDialog.setMessage(message);
                progressDialog.show();
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int i1 = branchIndex + 11;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Array form that dismisses a showing spinner and always clears the field. Unlike the
     * no-argument form, it makes no exception for ExchangeAlertActivity.
     */
    private static Object dismissProgressDialog(Object[] objArr) {
        int i = 2 % 2;
        Dialog dialog = progressDialog;
        if (dialog != null) {
            int i1 = branchIndex + 31;
            branchSeed = i1 % 128;
            if (i1 % 2 == 0 ? dialog.isShowing() : dialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        progressDialog = null;
        int i1 = branchSeed + 83;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static void initProgressDialog() {
        int i = 2 % 2;
        int i1 = branchIndex + 39;
        branchSeed = i1 % 128;
        dismissOld: {
            Dialog dialog;
            if (i1 % 2 == 0) {
                dialog = progressDialog;
                int i2 = 8 / 0;
                if (dialog == null) {
                    break dismissOld;
                }
            } else {
                dialog = progressDialog;
                if (dialog == null) {
                    break dismissOld;
                }
            }
            // A showing spinner is dismissed unless the dispatched activity is finishing. In that
            // case the method returns, keeping the old dialog and building no new one; a null
            // activity counts as not finishing.
            if (dialog.isShowing()) {
                int i2 = branchIndex + 29;
                branchSeed = i2 % 128;
                checkActivity: {
                    Activity activity;
                    if (i2 % 2 == 0) {
                        activity = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                                (int) System.currentTimeMillis());
                        int i3 = 72 / 0;
                        if (activity == null) {
                            break checkActivity;
                        }
                    } else {
                        activity = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                                (int) System.currentTimeMillis());
                        if (activity == null) {
                            break checkActivity;
                        }
                    }
                    if (activity.isFinishing()) {
                        return;
                    }
                }
                progressDialog.dismiss();
                int i3 = branchIndex + 41;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // Context fallback order: the cached mContext, then the current activity, then
        // JalraLioContext after ensureInitialized(). Once set, mContext stays cached for later
        // dialogs until its activity is destroyed.
        if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
            mContext = null;
        }
        // A lookup happens only when mContext is null, so a context stored by a show helper is
        // used until it is a destroyed activity.
        if (mContext == null) {
            if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) != null) {
                mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                        (int) System.currentTimeMillis());
            } else if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) == null) {
                // Ensures JalraLioContext is set up before its context is read, for calls made with
                // no activity available.
                JalraLioContext.ensureInitialized();
                mContext = JalraLioContext.getContext();
            }
        }
        (progressDialog = new ProgressDialog(mContext)).setIndeterminate(true);
        // Not cancelable, so back does not close it; it stays up until a dismiss helper runs.
        progressDialog.setCancelable(false);
    }

    /**
     * Stores mContext, then shows loadingDialog, not progressDialog, so dismissProgressDialog and
     * its aliases do not close what this shows.
     */
    public static void showProgressMessage(String message, Context mContext) {
        int i = 2 % 2;
        int i1 = branchSeed + 77;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.mContext = mContext;
        showLoading(message);
        int i3 = branchIndex + 9;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Rebuilds loadingDialog, then sets the message and shows it only when it is not already
     * showing; failures are printed.
     */
    public static void showLoading(String message) {
        int i = 2 % 2;
        int i1 = branchSeed + 85;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            initLoadingDialog();
            loadingDialog.isShowing();
            throw null;
        }
        initLoadingDialog();
        if (!loadingDialog.isShowing()) {
            int i2 = branchSeed + 17;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            try {
                loadingDialog.setMessage(message);
                loadingDialog.show();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Unlike initProgressDialog, it does not clear an mContext whose activity is destroyed; it
     * looks a context up only when mContext is null.
     */
    private static void initLoadingDialog() {
        int i = 2 % 2;
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Activity activity = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis());
            if (activity != null && activity.isFinishing()) {
                return;
            }
            loadingDialog.dismiss();
        }
        // Order of lookup: the activity from dispatch when there is one, otherwise JalraLioContext
        // after ensureInitialized.
        if (mContext == null) {
            int i1 = branchIndex + 39;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) != null) {
                int i3 = branchSeed + 123;
                branchIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                            (int) System.currentTimeMillis());
                    throw null;
                }
                mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                        (int) System.currentTimeMillis());
            } else if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) == null) {
                int i3 = branchIndex + 59;
                branchSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    JalraLioContext.ensureInitialized();
                    mContext = JalraLioContext.getContext();
                    throw null;
                }
                JalraLioContext.ensureInitialized();
                mContext = JalraLioContext.getContext();
            }
        }
        (loadingDialog = new ProgressDialog(mContext)).setIndeterminate(true);
        loadingDialog.setCancelable(false);
    }
    private static int flowToggle = 1;

    /**
     * Array form that also clears mContext, so the next spinner or dialog looks its context up
     * again.
     */
    private static Object clearProgressDialog(Object[] args) {
        int unused = 2 % 2;
        Dialog dialog = progressDialog;
        if (dialog != null) {
            int step = flowCounter + 87;
            flowToggle = step % 128;
            if (step % 2 == 0 ? !dialog.isShowing() : dialog.isShowing()) {
                int next = flowToggle + 63;
                flowCounter = next % 128;
                int parity = next % 2;
                progressDialog.dismiss();
            }
        }
        progressDialog = null;
        mContext = null;
        int step = flowCounter + 111;
        flowToggle = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Returns true at the first char that Character.isDigit rejects: 12a gives true, 123 false and
     * the empty string false. Unicode digits from other scripts count as digits.
     */
    public static boolean containsNonDigit(String str) {
        int unused = 2 % 2;
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            int step = flowToggle + 121;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Character.isDigit(chars[index]);
                throw null;
            }
            if (!Character.isDigit(chars[index])) {
                return true;
            }
            index++;
            int next = flowToggle + 111;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        return false;
    }

    /**
     * Same scan, but an empty string gives true: the empty string is true, 42 is false and 4x is
     * true. A null string throws.
     */
    public static boolean containsNonDigitOrEmpty(String str) {
        int unused = 2 % 2;
        int step = flowToggle + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] chars = str.toCharArray();
        int length = chars.length;
        for (int index = 0; index < length; index++) {
            int next = flowToggle + 79;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                Character.isDigit(chars[index]);
                throw null;
            }
            if (!Character.isDigit(chars[index])) {
                return true;
            }
        }
        boolean empty = str.isEmpty();
        int last = flowCounter + 3;
        flowToggle = last % 128;
        if (last % 2 == 0) {
            int fault = 14 / 0;
        }
        return empty;
    }

    // Each helper below forwards its arguments to the shared dispatcher with a fixed selector pair.
    public static void showMessageDialog(Context context, String message, ICustomDialogClickHandler handler) {
        // The selector pair is fixed for each helper; the last argument is the current time cut to
        // an int and differs from call to call.
        invokeAction(new Object[]{context, message, handler}, 9844277, -9844273, (int) System.currentTimeMillis());
    }

    public static void clearAll() {
        invokeAction(new Object[0], 1692321589, -1692321579, (int) System.currentTimeMillis());
    }

    public static void showConfirmDialog(String title, String message, String positiveButtonText,
            ICustomDialogClickHandler callBackResponse, boolean isChooser) {
        invokeAction(new Object[]{title, message, positiveButtonText, callBackResponse, Boolean.valueOf(isChooser)},
                -527913872, 527913886, (int) System.currentTimeMillis());
    }

    public static void showAlert(String title, String message, ICustomDialogClickHandler callBackResponse) {
        invokeAction(new Object[]{title, message, callBackResponse}, 306289718, -306289709,
                (int) System.currentTimeMillis());
    }

    public static void showCallbackDialog(Context context, String title, String message, String btnText,
            ICustomDialogClickHandler callBackResponse) {
        invokeAction(new Object[]{context, title, message, btnText, callBackResponse}, 265738762, -265738761,
                (int) System.currentTimeMillis());
    }

    public static void showWalletPicker(BottomSheetCurrencyPicker.CurrencyPickerHandler handler, List<Wallet> wallets) {
        invokeAction(new Object[]{handler, wallets}, 1377429296, -1377429293, (int) System.currentTimeMillis());
    }

    public static void invalidateMenu(Context context) {
        invokeAction(new Object[]{context}, -778163925, 778163936, (int) System.currentTimeMillis());
    }

    public static void setDialogCancelable(boolean cancelable) {
        invokeAction(new Object[]{Boolean.valueOf(cancelable)}, -1953491750, 1953491752,
                (int) System.currentTimeMillis());
    }

    public static void loadImage(ImageView view, String url) {
        invokeAction(new Object[]{view, url}, -1177378709, 1177378716, (int) System.currentTimeMillis());
    }

    /**
     * The result is unboxed as a Boolean, so a null return from invokeAction would throw
     * NullPointerException.
     */
    public static boolean isDarkModeEnabled() {
        return (Boolean) invokeAction(new Object[0], 548832474, -548832474, (int) System.currentTimeMillis());
    }

    public static void showProgressDialog() {
        invokeAction(new Object[0], -656095992, 656095997, (int) System.currentTimeMillis());
    }

    public static void hideProgressDialog() {
        invokeAction(new Object[0], -1898078107, 1898078113, (int) System.currentTimeMillis());
    }

    /**
     * Uses the pair 1255891250/-1255891242, which the spinner and dialog helpers also pass to
     * dispatch whenever they need the activity.
     */
    public static AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) invokeAction(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis());
    }

    /**
     * The Integer result is unboxed with intValue, so a null return would throw.
     */
    public static int getContextValue(Context context) {
        return ((Integer) invokeAction(new Object[]{context}, 1002123482, -1002123469,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Because the cast to T is erased, any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps letters, digits, space and the chars . , - ' / & ( ); other chars in source between
     * start and end are dropped, so pasting A*B inserts AB.
     */
    public static class CompanyNameCustomInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The kept chars are returned as a plain String even when nothing was dropped, so any
            // spans on the source are not carried over.
            StringBuilder filtered = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);

                // Allow alphanumeric characters, spaces, and some special characters
                if (Character.isLetterOrDigit(c) || c == ' ' || c == '.' || c == ',' || c == '-' || c == '\'' || c == '/' || c == '&' || c == '(' || c == ')') {
                    filtered.append(c);
                }
            }
            return filtered.toString();
        }
    }

    /**
     * Letters only, with no digits, plus the listed punctuation and symbols: Ab1$ becomes Ab$.
     */
    public static class CustomInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder filtered = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Allow letters, spaces, and some special chars
                if (Character.isLetter(c) || c == ' ' || c == '.' || c == ',' || c == '-' || c == '\'' || c == '$' || c == '!' || c == '@' || c == '#' || c == '%' || c == '^' || c == '*' || c == '(' || c == ')' || c == '_' || c == '+') {
                    filtered.append(c);
                }
            }
            return filtered.toString();
        }
    }

    // The callers name the steps above in these forms too.

    public static void showProgressDialog(String message) {
        showProgress(message);
    }

    public static void showProgressDialog(String message, Context context) {
        showProgressMessage(message, context);
    }

    public static void showProgress(String message, Context context) {
        showProgressMessage(message, context);
    }

    public static void showProgressMessage(String message) {
        showProgress(message);
    }

    /**
     * Takes the message first; showAlertDialog takes the title first, hence the swap.
     */
    public static void showAlert(String message, String title) {
        showAlertDialog(title, message, "OK");
    }

    /**
     * Shows an OK dialog with an empty title on the given context through showOkMessage.
     */
    public static void showAlertDialog(Context context, String message) {
        showOkMessage(context, message, "");
    }

    public static void showAlertDialog(Context context, String message, String title, String buttonText,
                                       ICustomDialogClickHandler handler) {
        showMessage(context, message, buttonText, title, handler);
    }

    /**
     * Argument order is message then title, passed as they are to showOkMessage.
     */
    public static void showAlertDialog(Context context, String message, String title) {
        showOkMessage(context, message, title);
    }

    public static void showMessage(Context context, String message) {
        showOkMessage(context, message, "");
    }

    public static void showMessageDialog(Context context, String message) {
        showOkMessage(context, message, "");
    }

    /**
     * Shows the network error on the screen that getCurrentActivity returns.
     */
    public static void showNetworkError() {
        showNetworkError(getCurrentActivity());
    }

    /**
     * Shows the no-internet dialog bound to the given activity rather than to getCurrentActivity.
     */
    public static void showNoInternetDialog(AppCompatActivity activity) {
        showNoInternetDialogFor(activity);
    }
    /**
     * All of these aliases close only progressDialog. A spinner shown by showProgressMessage,
     * which is loadingDialog, stays up.
     */
    public static void hideLoader() {
        dismissProgressDialog();
    }

    public static void dismissLoader() {
        dismissProgressDialog();
    }

    public static void dismissProgress() {
        dismissProgressDialog();
    }

    public static void hideProgress() {
        dismissProgressDialog();
    }

    public static void cancelDialogue() {
        dismissProgressDialog();
    }

    /**
     * All of these aliases show the no-internet dialog on getCurrentActivity.
     */
    public static void showNoConnectionMessage() {
        showNoInternetDialog();
    }

    public static void showNoNetworkMessage() {
        showNoInternetDialog();
    }

    public static void showNoInternetMessage() {
        showNoInternetDialog();
    }

    public static void showNoConnection() {
        showNoInternetDialog();
    }

    public static void showNoInternet() {
        showNoInternetDialog();
    }

    public static void showNoInternetAlert() {
        showNoInternetDialog();
    }

    public static void showOfflineMessage() {
        showNoInternetDialog();
    }

    public static void showConnectionError() {
        showNoInternetDialog();
    }

    public static void handleUnavailableRequest() {
        showNoInternetDialog();
    }

    /**
     * The context forms show the generic network error text, not the no-internet dialog.
     */
    public static void showNoInternet(Context context) {
        showNetworkError(context);
    }

    public static void showNoConnectionDialog(Context context) {
        showNetworkError(context);
    }

    public static void showNoNetworkDialog(Context context) {
        showNetworkError(context);
    }

    /**
     * Each of these aliases stores the screen through setActivity.
     */
    public static void setCurrentActivity(AppCompatActivity activity) {
        setActivity(activity);
    }

    public static void setupActivity(AppCompatActivity activity) {
        setActivity(activity);
    }

    public static void markSessionActive(AppCompatActivity activity) {
        setActivity(activity);
    }

    public static void onActivityResumed(AppCompatActivity activity) {
        setActivity(activity);
    }

    public static void showLoader(String message) {
        showProgress(message);
    }

    public static void showLoadingMessage(String message) {
        showProgress(message);
    }

    public static void setProgressMessage(String message) {
        showProgress(message);
    }

    public static void showLoader(String message, Context context) {
        showProgressMessage(message, context);
    }

    public static void showLoadingDialog(String message, Context context) {
        showProgressMessage(message, context);
    }

    public static void showProgressDialogOn(String message, Context context) {
        showProgressMessage(message, context);
    }

    /**
     * Takes the message first and swaps it for showAlertDialog, which takes the title first.
     */
    public static void showDialog(String message, String title, String buttonText) {
        showAlertDialog(title, message, buttonText);
    }

    /**
     * Takes the message first and passes the title first to showButtonDialog, using the caller's
     * handler.
     */
    public static void showDialog(String message, String title, String buttonText, ICustomDialogClickHandler handler) {
        showButtonDialog(title, message, buttonText, handler);
    }

    /**
     * This overload takes the title first, unlike the two above, and forwards in the same order to
     * showTwoButtonDialog.
     */
    public static void showDialog(String title, String message, String buttonText, ICustomDialogClickHandler handler,
                                  String secondButtonText) {
        showTwoButtonDialog(title, message, buttonText, handler, secondButtonText);
    }

    public static void showErrorDialog() {
        errorDialog();
    }

    public static void showRequestFailedDialog(Context context) {
        errorDialog();
    }

    public static void showServerErrorDialog(Context context) {
        errorDialog();
    }

    /**
     * Takes the message first; showAlertDialog receives the title first with an OK label.
     */
    public static void showErrorDialog(String message, String title) {
        showAlertDialog(title, message, "OK");
    }

    public static void showErrorDialog(Context context, String message, String title) {
        showOkMessage(context, message, title);
    }

    public static void showAlertWithTitle(Context context, String message, String title) {
        showOkMessage(context, message, title);
    }

    public static void showAlertDialogOk(Context context, String message) {
        showOkMessage(context, message, "");
    }

    public static void showErrorMessage(Context context, String message) {
        showOkMessage(context, message, "");
    }

    /**
     * Uses the context from JalraLioContext, so it needs no activity.
     */
    public static void showToast(String message) {
        Toast.makeText(JalraLioContext.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both getters return the JalraLioContext context, not mContext or an activity.
     */
    public static Context getAppContext() {
        return JalraLioContext.getContext();
    }

    public static Context getContext() {
        return JalraLioContext.getContext();
    }

    /**
     * Returns progressDialog, which is null after any dismiss helper has cleared it.
     */
    public static ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public static ProgressDialog getCurrentDialog() {
        return progressDialog;
    }

    /**
     * False both when no spinner exists and when one exists but is hidden.
     */
    public static boolean isShowDialog() {
        return progressDialog != null && progressDialog.isShowing();
    }

    public static void setAccessToken(String value) {
        setAuthToken(value);
    }

    public static void hideSoftKeyboard() {
        hideKeyboard();
    }

    public static void log(String message) {
        Log.d("AppUtility", message);
    }

    /** The session timer stops while the app is in the background. */
    public static void handleAppBackgrounded() {
        cancelTimer();
    }

    /** The stored terms message (cleared at log-out). */
    private static String termsMessage;

    /**
     * setTermsMessage and setStoredValue write the same field; clearUserData passes null through
     * setStoredValue.
     */
    public static void setTermsMessage(String message) {
        termsMessage = message;
    }

    public static void setStoredValue(String message) {
        termsMessage = message;
    }

    /** No update is due: an open dialog is closed and the caller's flow goes on. */
    private static void continueWithoutUpdate() {
        dismissDialog();
    }

    /**
     * Works the same way as rethrow: the erased cast lets checked exceptions pass without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Number-picked steps: hidden, nothing here decodes them.
    public static Object getCurrentActivity(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object showCustomDialog(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchAction(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchCall(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchUtility(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchUtilityCall(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object executeMethod(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeMember(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeMethod(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object loadIcon(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object runHelper(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeHidden(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeAction(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object IPostMessageService(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dismissLoader(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object hideProgress(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    // ---- the forms the screens call

    private static final AppUtility INSTANCE = new AppUtility();

    /**
     * Eager single instance; every field is static, so the instance carries no state of its own.
     */
    public static AppUtility getInstance() {
        return INSTANCE;
    }

    /** Letters, digits, spaces and the punctuation of names and addresses. */
    public static boolean isValidText(String text) {
        // The whole text must match. Letters may be from any script, but digits only 0-9; space .
        // , ' & / ( ) # - are allowed. O'Neil & Co. passes, a@b fails, an empty string passes and
        // null fails.
        return text != null && text.matches("[\\p{L}0-9 .,'&/()#-]*");
    }

    public static boolean isValidInput(String text) {
        return isValidText(text);
    }

    public static boolean isValidCompanyName(String text) {
        return isValidText(text);
    }

    /** An amount with two decimals and thousands separators; text that is no number stays as it is. */
    public static String formatAmount(String amount) {
        try {
            // The US locale fixes the separators: 1234.5 gives 1,234.50. Null or non-numeric text
            // comes back unchanged.
            return String.format(java.util.Locale.US, "%,.2f", Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    // The picker's selected index, set before a currency picker opens.
    public static void setSelectedCurrencyIndex(int index) {
        setSavedIndex(index);
    }

    public static void setSelectedCurrency(int index) {
        setSavedIndex(index);
    }

    public static void setPickerCount(int index) {
        setSavedIndex(index);
    }

    public static void setPickerData(int index) {
        setSavedIndex(index);
    }

    /**
     * Forwards to setStatusFlag, so getStatusFlag sees the value.
     */
    public static void setSessionActive(boolean active) {
        setStatusFlag(active);
    }

    /**
     * Closes only progressDialog, under the same ExchangeAlertActivity exception as
     * dismissProgressDialog.
     */
    public static void finishLoginSetup() {
        dismissProgressDialog();
    }

    // Steps before a screen or request: the keyboard is put away.
    public static void prepare() {
        hideKeyboard();
    }

    public static void prepareUi() {
        hideKeyboard();
    }

    public static void prepareForgotPasscode() {
        hideKeyboard();
    }

    public static void prepareRequest(String message) {
        hideKeyboard();
    }

    public static void resetScrollState() {
        hideKeyboard();
    }

    // The request could not be sent: the no-connection message.
    public static void handleNoSession() {
        handleUnavailableRequest();
    }

    public static void showSessionExpired() {
        handleUnavailableRequest();
    }

    public static void showLoginRequired() {
        handleUnavailableRequest();
    }

    public static void notifyMissingImage() {
        handleUnavailableRequest();
    }

    public static void clearSession() {
        clearUserData();
    }

    public static void resetSession() {
        clearUserData();
    }

    /**
     * Color 0 is treated as no color and ignored, and nothing happens without a current activity.
     */
    public static void setThemeColor(int color) {
        AppCompatActivity activity = getCurrentActivity();
        if (activity != null && color != 0) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public static void notifyUser(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Snackbar.make searches upward from view for a parent to attach to.
     */
    public static void showSnackBar(Context context, View view, String message) {
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    public static void recordTransaction(Context context, String trackingNo, String currency, String type, String cardNumber,
            String status, boolean failed, String errorCode, String description, String extra) {
        // Writes a debug log line of tracking number, currency, type, status and description,
        // separated by spaces.
        Log.d("Transaction", trackingNo + " " + currency + " " + type + " " + status + " " + description);
    }

    public static void trackScreenView(String screenName, Context context) {
        Log.d("Screen", screenName);
    }

    public static Object dispatchDialog(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    // ---- dialog forms the Kotlin screens call

    private static String okIfEmpty(String buttonText) {
        // Null or empty becomes OK; a blank label such as a single space is kept, because only
        // isEmpty is checked.
        return buttonText == null || buttonText.isEmpty() ? "OK" : buttonText;
    }

    /**
     * Takes the message first and passes the title first to showTwoButtonDialog.
     */
    public static void showAlertDialog(String message, String title, String buttonText, ICustomDialogClickHandler handler,
            String secondButtonText) {
        showTwoButtonDialog(title, message, buttonText, handler, secondButtonText);
    }

    /**
     * Empty title and a label that defaults to OK, shown on the given context through the shared
     * dialog pair.
     */
    public static void showAlertDialog(Context context, String message, String buttonText, ICustomDialogClickHandler handler) {
        showCustomDialog(context, message, okIfEmpty(buttonText), "", handler, false);
    }

    /**
     * Fixed OK label with the caller's title, single-button form.
     */
    public static void showCustomDialog(Context context, String message, String title, ICustomDialogClickHandler handler) {
        showCustomDialog(context, message, "OK", title, handler, false);
    }

    public static void showMessageDialog(Context context, String message, String title, String buttonText,
            ICustomDialogClickHandler handler) {
        showCustomDialog(context, message, okIfEmpty(buttonText), title, handler, false);
    }

    public static void showMessageDialog(Context context, String message, String title) {
        showAlertDialog(context, message, title);
    }

    public static void showAlert(Context context, String message) {
        showAlertDialog(context, message);
    }

    public static void showAlert(Context context, String message, String title) {
        showAlertDialog(context, message, title);
    }

    /**
     * Takes the message first; the label defaults to OK when it is null or empty.
     */
    public static void showAlert(String message, String title, String buttonText) {
        showAlertDialog(title, message, okIfEmpty(buttonText));
    }

    public static void showAlertDialogOk(String message, String title) {
        showAlert(message, title);
    }

    /**
     * The confirmation form shows the logout dialog with the caller's handler.
     */
    public static void showConfirmDialog(Context context, ICustomDialogClickHandler handler) {
        showLogoutDialog(context, handler);
    }

    /**
     * Despite the name, this shows the spinner with the message through showProgressDialog.
     */
    public static void initProgressDialog(String message) {
        showProgressDialog(message);
    }

    public static void showAlertDialog(String message, String title, String buttonText, ICustomDialogClickHandler handler) {
        showButtonDialog(title, message, buttonText, handler);
    }

    public static Object showAlertDialog(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    /** The answers of a Yes/No or OK dialog. */
    public interface AppUtilityInterface {
        void onOkayClick();

        void onYesClick();

        void onNoClick();
    }

    // ---- more forms the screens call

    public static void showProgressDialog(Context context) {
        // Default message Please wait..., shown in loadingDialog through showProgressMessage, so
        // the progressDialog dismiss helpers do not close it.
        showProgressDialog("Please wait...", context);
    }

    public static void showLoading(Context context) {
        showProgressDialog(context);
    }

    public static void showErrorDialog(Context context, String message) {
        showAlert(context, message);
    }

    /**
     * Takes the message first; showErrorDialog shows it with an OK label.
     */
    public static void showMessage(String message, String title) {
        showErrorDialog(message, title);
    }

    public static void showMessageDialog(String message, String title, String buttonText) {
        // Takes the message first; the label defaults to OK before showDialog swaps message and
        // title for showAlertDialog.
        showDialog(message, title, okIfEmpty(buttonText));
    }

    public static Object showDialog(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
