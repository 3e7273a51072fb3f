/*
 * Starts a background fetch of the wallet list and wires up the broadcast that reports on it.
 * enqueueWalletWork checks connectivity, enqueues a WorkManager job for GetWalletWork whose input
 * carries the wallet-list request type, then rebuilds the broadcast action name with decode and
 * registers a local receiver. That receiver's callback is constructed reflectively around this
 * presenter. Reflective constructors and methods are looked up once and kept in
 * ReflectionCache.cache under fixed integer keys, and failures are unwrapped to their cause and
 * rethrown unchecked through rethrow. The static getters give code holding a presenter reference
 * the communicator and the registered receiver.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.constants.kotlin.KotlinConstants;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.IBaseMyWalletsListCommunicator;
import com.jalralio.workmanager.GetWalletWork;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

public class BaseMyWalletsListPresenter {

    // Interface object to communicate events from the presenter
    private IBaseMyWalletsListCommunicator communicator;

    // Local broadcast receiver registered after the wallet work is enqueued
    private BroadCastManager.LocalBroadcastReceiver receiver;

    // Parameterized constructor to initialize communicator interface object
    public BaseMyWalletsListPresenter(IBaseMyWalletsListCommunicator _communicator)
    {
        communicator = _communicator;

    }

    // Enqueues the wallet work request and registers a local broadcast receiver
    public final void enqueueWalletWork() {
        try {
            int zero = 2 % 2;
            int next = sequenceSlotB + 69;
            sequenceSlotA = next % 128;
            int parity = next % 2;
            JalraLioContext.getInstance();
            // Only a positive network status starts work. Zero or negative goes to the network
            // error at the end and leaves receiver unchanged, so getReceiver returns whatever was
            // stored before, or null on a fresh presenter.
            if (JalraLioContext.getNetworkStatus() > 0) {
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(GetWalletWork.class);
                // The request type is the only input the job receives.
                Data data = createData(KotlinConstants.GetWalletWork.REQUEST_TYPE_WALLET_LIST);
                builder.setInputData(data);
                OneTimeWorkRequest request = builder.build();
                JalraLioContext.getInstance();
                // The request is enqueued as a one-element list and runs in the background, so
                // this method returns before any wallet list arrives.
                WorkManager.getInstance(JalraLioContext.getContext())
                        .enqueue(Collections.singletonList(request));
                // Byte indices into the decoded character table; decode turns them into the action
                // string the receiver listens for.
                byte[] encodedAction = {-121, -120, -115, -114, -114, -124, -113, -119, -114, -114, -124, -119, -120,
                        -115, -116, -119, -117, -125, -118, -120, -122, -124, -119, -120, -121, -124, -122, -123, -124,
                        -125, -126, -127};
                // decode adds this offset to each byte index before the table lookup, so every
                // index plus offset must stay inside the table built from encodedChars.
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                String[] actions = new String[1];
                Object[] decoded = new Object[1];
                // Only the byte array is passed, with null for the char and int arrays, and the
                // string comes back in decoded[0]. The byte branch is the one that runs while
                // firstMode is true.
                decode(null, encodedAction, offset, null, decoded);
                // Interning makes the action string canonical before it is handed to the broadcast
                // manager.
                actions[0] = ((String) decoded[0]).intern();
                BroadCastManager.LocalBroadcastReceiverCallBack callBack;
                try {
                    Object[] args = {this};
                    // The callback constructor is looked up only when the cache has no entry under
                    // this key; later calls skip the class load and go straight to newInstance.
                    Object cached = ReflectionCache.cache.get(-246561173);
                    if (cached == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The class comes from ReflectionCache.loadClass with three arguments
                        // computed from platform calls at call time, and its declared constructor
                        // taking a BaseMyWalletsListPresenter is the one used.
                        cached = ((Class) ReflectionCache.loadClass(classKey,
                                44689 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 50 - Color.blue(0)))
                                .getDeclaredConstructor(BaseMyWalletsListPresenter.class);
                        ReflectionCache.cache.put(-246561173, cached);
                    }
                    // The new callback receives this presenter as its only constructor argument.
                    callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(args);
                } catch (Throwable error) {
                    // Reflection wraps exceptions thrown by the constructor, so the cause is
                    // rethrown when present to surface the original error; otherwise the
                    // reflective error itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The registered receiver is stored for getReceiver, and each successful call
                // overwrites the stored reference.
                receiver = BroadCastManager.registerReceiver(actions, callBack);
                return;
            }
            AppUtility.showNetworkError();
            int tail = sequenceSlotB + 49;
            sequenceSlotA = tail % 128;
            int tailParity = tail % 2;
        } catch (Throwable thrown) {
            // rethrow lets any checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds the input data for the wallet work
    private static Data createData(int value) {
        int zero = 2 % 2;
        // The built Data holds a single int entry, with value stored unchanged under
        // REQUEST_TYPE_KEY.
        Data.Builder builder = new Data.Builder();
        String key = KotlinConstants.GetWalletWork.REQUEST_TYPE_KEY;
        builder.putInt(key, value);
        Data data = builder.build();
        int next = sequenceSlotB + 121;
        sequenceSlotA = next % 128;
        int parity = next % 2;
        return data;
    }

    /**
     * Source characters for decode. Each entry is passed through the reflectively loaded method q
     * to form the lookup table, and the table's length bounds every valid index after the offset
     * is applied.
     */
    private static char[] encodedChars = {'\u745b', '\u746b', '\u746e', '\u7458', '\u7455', '\u745a',
            '\u746a', '\u7465', '\u747e', '\u7450', '\u746f', '\u7456', '\u7454', '\u746d', '\u7466'};

    /**
     * Seed passed through the reflective method s to obtain the key subtracted from each looked-up
     * character.
     */
    private static int seedKey = -934448103;

    // Decodes an obfuscated string from one of the index arrays and stores it in result[0]
    private static void decode(char[] charIndices, byte[] byteIndices, int offset, int[] intIndices, Object[] result) {
        // Works in three stages inside the labelled block: build the character table, derive the
        // key, then map each element of the selected index array to a shifted table entry minus
        // the key, reading the array from its last element to its first. A reflective failure
        // breaks out of the block to the unwrapping code after it.
        try {
            int zero = 2 % 2;
            // The cursor holds the array length and the current position, and it is handed twice
            // to the reflective method t on each step of the byte and char loops.
            DecodeCursor secondClass = new DecodeCursor();
            char[] chars = BaseMyWalletsListPresenter.encodedChars;
            Throwable failure;
            decoding: {
                // When encodedChars is non-null, each character is replaced by the result of q, so
                // decoding reads the transformed table; the field itself is not modified.
                if (chars != null) {
                    int next = sequenceIndexB + 61;
                    sequenceIndexA = next % 128;
                    int parity = next % 2;
                    int length = chars.length;
                    char[] table = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object cached = ReflectionCache.cache.get(1135642107);
                            if (cached == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                int classId = -16743660 - Color.rgb(0, 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                cached = ((Class) ReflectionCache.loadClass(classKey, classId,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39))
                                        .getMethod("q", int.class);
                                ReflectionCache.cache.put(1135642107, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            // A failure here skips all decoding and jumps to the code after the
                            // block, leaving result[0] unset.
                            break decoding;
                        }
                        table[i] = charValue;
                    }
                    chars = table;
                }
                int seed = BaseMyWalletsListPresenter.seedKey;
                int key;
                try {
                    Object[] args = {seed};
                    Object cached = ReflectionCache.cache.get(2113720359);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.indexOf("", '0', 0)), 53537 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40)).getMethod("s", int.class);
                        ReflectionCache.cache.put(2113720359, cached);
                    }
                    // The key is recomputed from seedKey on every call; only the Method lookup is
                    // cached.
                    key = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // firstMode and secondMode are initialized true and never reassigned in this
                // class, so the byte-array branch is the one taken.
                if (firstMode) {
                    // The output has one character per input byte, so an empty array yields an
                    // empty string.
                    secondClass.length = byteIndices.length;
                    char[] decodedChars = new char[secondClass.length];
                    secondClass.index = 0;
                    while (secondClass.index < secondClass.length) {
                        int next = sequenceIndexA + 99;
                        sequenceIndexB = next % 128;
                        // The parity of the shared counter picks which index formula applies at
                        // this position.
                        if (next % 2 == 0) {
                            decodedChars[secondClass.index] = (char) (chars[byteIndices[(secondClass.length >>> 1)
                                    % secondClass.index] << offset] % key);
                            try {
                                Object[] args = {secondClass, secondClass};
                                Object cached = ReflectionCache.cache.get(-899724022);
                                if (cached == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char classKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    int classId = 7416 - View.resolveSize(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    cached = ((Class) ReflectionCache.loadClass(classKey, classId,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 71)).getMethod("t", Object.class, Object.class);
                                    ReflectionCache.cache.put(-899724022, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                        } else {
                            // The odd case reads the byte array back to front. With length 3,
                            // position 0 uses byteIndices[2] and position 2 uses byteIndices[0],
                            // each plus offset before the table lookup and minus key afterwards.
                            decodedChars[secondClass.index] = (char) (chars[byteIndices[secondClass.length - 1
                                    - secondClass.index] + offset] - key);
                            // This loop never increments the index itself, so advancing
                            // secondClass.index depends on this call to t.
                            try {
                                Object[] args = {secondClass, secondClass};
                                Object cached = ReflectionCache.cache.get(-899724022);
                                if (cached == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    cached = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            7417 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), Color.argb(0, 0, 0, 0) + 71))
                                            .getMethod("t", Object.class, Object.class);
                                    ReflectionCache.cache.put(-899724022, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                        }
                    }
                    // The string is built only after every position is filled, so an exception
                    // midway leaves result untouched.
                    result[0] = new String(decodedChars);
                    return;
                }
                // The char-array branch does the same back-to-front lookup but subtracts offset
                // from each index instead of adding it.
                if (secondMode) {
                    secondClass.length = charIndices.length;
                    char[] decodedChars = new char[secondClass.length];
                    secondClass.index = 0;
                    while (secondClass.index < secondClass.length) {
                        decodedChars[secondClass.index] = (char) (chars[charIndices[secondClass.length - 1
                                - secondClass.index] - offset] - key);
                        try {
                            Object[] args = {secondClass, secondClass};
                            Object cached = ReflectionCache.cache.get(-899724022);
                            if (cached == null) {
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                cached = ((Class) ReflectionCache.loadClass(classKey,
                                        7416 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        TextUtils.lastIndexOf("", '0') + 72)).getMethod("t", Object.class, Object.class);
                                ReflectionCache.cache.put(-899724022, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    result[0] = new String(decodedChars);
                    return;
                }
                // For the int-index branch, the loop advances the cursor directly, so it needs no
                // reflective call per character.
                secondClass.length = intIndices.length;
                char[] decodedChars = new char[secondClass.length];
                secondClass.index = 0;
                while (secondClass.index < secondClass.length) {
                    int next = sequenceIndexB + 55;
                    sequenceIndexA = next % 128;
                    int parity = next % 2;
                    decodedChars[secondClass.index] = (char) (chars[intIndices[secondClass.length - 1
                            - secondClass.index] - offset] - key);
                    secondClass.index++;
                }
                result[0] = new String(decodedChars);
                return;
            }
            // Reached only through a break: the wrapped cause of the reflective failure is thrown
            // when present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessor for the given presenter's communicator; a null presenter throws
     * NullPointerException when its field is read.
     */
    public static IBaseMyWalletsListCommunicator getCommunicator(BaseMyWalletsListPresenter baseMyWalletsListPresenter) {
        int zero = 2 % 2;
        int current = sequenceSlotB;
        int next = current + 25;
        sequenceSlotA = next % 128;
        int parity = next % 2;
        IBaseMyWalletsListCommunicator iBaseMyWalletsListCommunicator = baseMyWalletsListPresenter.communicator;
        if (parity != 0) {
            int unused = 95 / 0;
        }
        current += 9;
        sequenceSlotA = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return iBaseMyWalletsListCommunicator;
    }

    /**
     * Static accessor for the receiver stored by enqueueWalletWork; it stays null until a call
     * with the network available completes registration.
     */
    public static BroadCastManager.LocalBroadcastReceiver getReceiver(BaseMyWalletsListPresenter baseMyWalletsListPresenter) {
        int zero = 2 % 2;
        int next = sequenceSlotA + 7;
        sequenceSlotB = next % 128;
        int parity = next % 2;
        BroadCastManager.LocalBroadcastReceiver localReceiver = baseMyWalletsListPresenter.receiver;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return localReceiver;
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable, checked or not,
     * propagates unchanged. The RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int sequenceSlotA;
    private static int sequenceIndexA;
    private static int sequenceSlotB = 1;
    private static int sequenceIndexB = 1;
    private static boolean secondMode = true;
    private static boolean firstMode = true;

}
