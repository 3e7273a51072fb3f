package com.jalralio.Manager;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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

public class AppUtility {

    /**
     * Every write takes % 128 of a non-negative sum, so both pairs of counters stay within 0..127.
     */
    private static int dialogFlowState;
    private static int dialogFlowToggle = 1;
    private static int decodeFlowState;
    private static int decodeFlowToggle = 1;
    private static AlertDialog currentDialog;
    private static AppCompatActivity currentActivity;
    private static ProgressDialog progressDialog;
    /**
     * Set once in ensureProgressDialog and never cleared here, so later dialogs reuse the first
     * context found.
     */
    private static Context mContext;
    // Subkeys of the block decoder (placeholder values).
    private static int[] encodedKeys = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * These are used only in decryptChars, each combined with the same fixed mask.
     */
    private static long keyLong = 3093038948734688495L;
    private static int keyInt = -1186658714;
    private static char keyChar = 1638;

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
        try {
            int i1 = 2 % 2;
            BlockDecoderState holder = new BlockDecoderState();
            char[] buffer = new char[4];
            // Each int carries two 16-bit chars, so output has two slots per int, e.g. 6 ints give
            // 12 chars before trimming to length.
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
                            // The reflected method is stored under a fixed key, so the class
                            // lookup runs only when the cache has no entry.
                            Object method = ReflectionCache.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 54389 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 39)).getMethod("j", int.class);
                                ReflectionCache.methodCache.put(459896270, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decodedKeys[i2] = intValue;
                    }
                    // Only the length of this first decoded copy is used; roundKeys is filled from
                    // the second pass below.
                    keys = decodedKeys;
                }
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
                // Both passes read encodedKeys, so keyCount equals sourceKeys.length and the copy
                // stays in range.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                holder.hashRounds = 0;
                l3: while (true) {
                    // Nothing in this loop body changes hashRounds except the call at the end of
                    // each block, so the loop depends on that call to move it on.
                    if (holder.hashRounds < input.length) {
                        int i2 = decodeFlowState + 33;
                        decodeFlowToggle = i2 % 128;
                        int i3 = i2 % 2;
                        // Each block reads input[hashRounds] and input[hashRounds + 1], so
                        // hashRounds must never sit on the last index or the second read goes out
                        // of range.
                        buffer[0] = (char) (input[holder.hashRounds] >> 16);
                        buffer[1] = (char) input[holder.hashRounds];
                        buffer[2] = (char) (input[holder.hashRounds + 1] >> 16);
                        buffer[3] = (char) input[holder.hashRounds + 1];
                        // The high char is shifted back up, e.g. buffer[0] = 0x0001 and buffer[1]
                        // = 0x0002 rebuild 0x00010002.
                        holder.hashSeed = (buffer[0] << 16) + buffer[1];
                        holder.hashMix = (buffer[2] << 16) + buffer[3];
                        // The same call runs again once the block is written, so every block
                        // starts from the same handling of roundKeys.
                        BlockDecoderState.reverseKeys(roundKeys);
                        int i4 = decodeFlowToggle + 25;
                        decodeFlowState = i4 % 128;
                        int i5 = i4 % 2;
                        // Sixteen rounds use roundKeys[0..15]; entries 16 and 17 are used only
                        // after the loop, so roundKeys needs at least 18 entries.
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
                            // The halves trade places each round; the swap after the loop undoes
                            // the last trade before the final keys are applied.
                            holder.hashSeed = holder.hashMix;
                            holder.hashMix = intValue;
                        }
                        int temp2 = holder.hashSeed;
                        holder.hashSeed = holder.hashMix;
                        holder.hashMix = temp2;
                        // The last two subkeys are applied after the swap; moving these lines
                        // above it would pair each key with the wrong half.
                        holder.hashMix ^= roundKeys[16];
                        holder.hashSeed ^= roundKeys[17];
                        int le = holder.hashSeed;
                        int re = holder.hashMix;
                        buffer[0] = (char) (holder.hashSeed >>> 16);
                        buffer[1] = (char) holder.hashSeed;
                        buffer[2] = (char) (holder.hashMix >>> 16);
                        buffer[3] = (char) holder.hashMix;
                        BlockDecoderState.reverseKeys(roundKeys);
                        // Four chars per block land at hashRounds * 2, which matches two ints per
                        // block at two chars each.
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
                    // length must not exceed output.length, or the String constructor throws; a
                    // smaller length drops the tail chars.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
            // passes the original exception on.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure leaves this method through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes cipher with the stream state seeded from the two tables; the text goes to result[0].
    private static void decryptChars(char[] cipher, char seedXor, char[] tableASeed, int seedAdd, char[] tableBSeed,
            Object[] result) {
        try {
            int i1 = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            int lengthA = tableASeed.length;
            char[] tableA = new char[lengthA];
            int lengthB = tableBSeed.length;
            char[] tableB = new char[lengthB];
            // Working copies keep the caller's seed arrays unchanged while tableA and tableB are
            // rewritten per char.
            System.arraycopy(tableASeed, 0, tableA, 0, lengthA);
            System.arraycopy(tableBSeed, 0, tableB, 0, lengthB);
            // These writes run before the loop, so even an empty cipher needs tableASeed of length
            // 1 or more and tableBSeed of length 3 or more.
            tableA[0] ^= seedXor;
            tableB[2] += (char) seedAdd;
            int length = cipher.length;
            char[] decoded = new char[length];
            state.count = 0;
            // An empty cipher skips the loop and yields an empty string.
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
                    // tableA is read at count % 4, so it needs at least 4 entries. A char times
                    // 32718 still fits in an int: 65535 * 32718 = 2144174130.
                    int mixedA = tableA[state.count % 4] * 32718;
                    // indexA must be a valid index into tableB, and indexB a valid index into both
                    // tables.
                    char entryB = tableB[indexA];
                    try {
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
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // tableA[indexB] is overwritten before the xor below reads it, so the xor uses
                    // the new value, not the seed.
                    tableB[indexB] = charValue;
                    tableA[indexB] = state.symbol;
                    // The whole expression is a long; the cast to char keeps only the low 16 bits
                    // of each term.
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
            // On any failure the method throws before this line, so result[0] is set only when
            // every char decoded.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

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
        Dialog dialog = AppUtility.progressDialog;
        l1: {
            // A dialog that is not showing is replaced without being dismissed.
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
                // A showing dialog is kept as is when the activity is finishing, so progressDialog
                // is never null after this method.
                if (activity != null && activity.isFinishing()) {
                    int i4 = dialogFlowState + 57;
                    dialogFlowToggle = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 39 / 0;
                    }
                    return;
                }
                // Dismissing before replacing means the old window is not left on screen under the
                // new one.
                AppUtility.progressDialog.dismiss();
            }
        }
        // mContext is looked up only while it is null; the activity is tried first and the app
        // context is the fallback.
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
                // Used only when there is no current activity, so a dialog can still be built.
                JalraLioContext.initialize();
                mContext = JalraLioContext.getContext();
            }
        }
        (AppUtility.progressDialog = new ProgressDialog(mContext)).setIndeterminate(true);
        // A non-cancelable dialog is not closed by the back key; only dismissProgressDialog or a
        // replacement closes it.
        AppUtility.progressDialog.setCancelable(false);
    }

    public static void dismissProgressDialog() {
        int i = 2 % 2;
        if (progressDialog != null) {
            int i1 = dialogFlowState + 69;
            dialogFlowToggle = i1 % 128;
            int i2 = i1 % 2;
            // With ExchangeAlertActivity current, the dialog is left open and progressDialog keeps
            // its value.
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
            // Clearing the field makes the next showMessage build a new dialog.
            progressDialog = null;
        }
    }

    public static void showMessage(String message) {
        int i = 2 % 2;
        ensureProgressDialog();
        // After ensureProgressDialog, the dialog is still showing only when it was kept for a
        // finishing activity, and then the message is not changed.
        if (!progressDialog.isShowing()) {
            int i1 = dialogFlowState + 87;
            dialogFlowToggle = i1 % 128;
            int i2 = i1 % 2;
            // A failing setMessage or show is logged and dropped, so callers never see it.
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
}
