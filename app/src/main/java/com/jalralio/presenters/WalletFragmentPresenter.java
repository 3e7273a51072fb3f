/*
 * Runs the wallet screen's logic. It turns the fragment's launch arguments into calls on an
 * IWalletFragmentCommunicator, loads and selects wallets through the JalraLioContext singleton,
 * and schedules a GetWalletWork job while registering a local broadcast receiver. getWallets,
 * changeWallet and the work-request builder all go through the static dispatch method, which picks
 * a body from the key and mask it is given. The broadcast action string, a reflective method name
 * and a callback class are produced at runtime by decryptString, decodeName and HiddenClassLoader,
 * and HiddenClassLoader.cache keeps the reflective handles between calls. The static counters
 * flowCounter and flowIndex are shared by every instance and rewritten by many of its methods.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.jalralio.model.Wallet;
import com.jalralio.presenters.IPresenterCommunicator.IWalletFragmentCommunicator;
import com.jalralio.workmanager.GetWalletWork;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import guard.DecryptState;
import guard.HiddenClassLoader;

public class WalletFragmentPresenter {
    /**
     * Table of 16-bit entries that decryptString reads when encryptedBytes is null.
     */
    private static short[] encryptedShorts;
    /**
     * Running-sum deltas read by decodeName: each output byte after the first adds one entry to
     * the previous byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters updated inside decryptString, each kept in 0..127 by the modulo 128 steps; their
     * parity picks between code paths there.
     */
    private static int decryptCounter;
    private static int decryptIndex;
    /**
     * Static and shared by all instances. Each method adds its own constant and reduces the result
     * modulo 128, so the values depend on the order of earlier calls.
     */
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Numeric inputs to decryptString. They are xored with a 64-bit constant or multiplied by one
     * before use, so their raw values are not used directly.
     */
    private static int keyOffset;
    private static int keyMask;
    private static int decryptSeed;
    private static byte[] encryptedBytes;
    /**
     * Set by scheduleWalletWork and read through getReceiver; null until a receiver has been
     * registered.
     */
    private BroadCastManager.LocalBroadcastReceiver receiver;
    /**
     * Raw strings from the "param1" and "param2" bundle keys. They are null when handleArguments
     * got no bundle or the key is absent.
     */
    private String argument2;
    private String argument1;
    /**
     * The list loadWallets last fetched; getWallets returns this same reference.
     */
    private List<Wallet> lst;
    private int apiClientCount = 0;
    private int batchResultToken = 0;
    private int selectedPosition = 0;
    /**
     * Fragment-side callbacks that every navigation outcome in handleArguments, selectWallet and
     * changeWallet is reported to.
     */
    private IWalletFragmentCommunicator communicator;

    static {
        nameSeed = 123;
        decryptCounter = 0;
        decryptIndex = 1;
        flowCounter = 0;
        flowIndex = 1;
        keyOffset = 359074488;
        keyMask = -34781361;
        decryptSeed = 303014242;
        encryptedBytes = new byte[]{};
    }

    // Runs one of the bodies below, chosen by a value computed from the three keys
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        int inverted = ~mask;
        int combined = inverted | key;
        // This expression reduces bit by bit to key plus mask, and the third value cancels out.
        // For example, changeWallet sends -366678360 + 366678362 = 2, getWallets sends 2089489713
        // - 2089489712 = 1, and the request-data call sends -415244535 + 415244535 = 0. Any sum
        // other than 1 or 2 reaches buildInputData.
        int selector = key * 624 + mask * -622 + ~(combined | hash) * 623 + (~(mask | ~key) | ~hash) * -623
                + (~(key | hash) | (~combined | ~(inverted | hash))) * 623;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = buildInputData(args);
            } else {
                // Body for selector 2: args[0] must be the presenter and args[1] a Number holding
                // the wallet id, or the casts throw.
                WalletFragmentPresenter presenter = (WalletFragmentPresenter) args[0];
                int walletId = ((Number) args[1]).intValue();
                int zero = 2 % 2;
                int step = flowCounter + 91;
                flowIndex = step % 128;
                int parity = step % 2;
                JalraLioContext context = JalraLioContext.getInstance();
                int previous = presenter.getSelectedPosition();
                // JalraLioContext.dispatch is called twice with the same key and mask, first with
                // the previously selected position and then with the new wallet id. That order
                // matches selectWallet.
                JalraLioContext.dispatch(new Object[]{context, previous}, 1414463243, -1414463238, previous);
                JalraLioContext.dispatch(new Object[]{JalraLioContext.getInstance(), walletId}, 1414463243,
                        -1414463238, walletId);
                // Unlike selectWallet, this path reports onWalletChanged and leaves the context's
                // wallet-refresh flag as it is.
                presenter.communicator.onWalletChanged();
                int next = flowIndex + 7;
                flowCounter = next % 128;
                int nextParity = next % 2;
                result = null;
            }
        } else {
            // Body for selector 1, which returns the freshly loaded wallet list.
            result = loadWallets(args);
        }
        return result;
    }

    /**
     * Static accessor for a presenter's registered receiver; it returns null before
     * scheduleWalletWork has run.
     */
    public static BroadCastManager.LocalBroadcastReceiver getReceiver(WalletFragmentPresenter presenter) {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        int counter = flowIndex = step % 128;
        int parity = step % 2;
        BroadCastManager.LocalBroadcastReceiver receiver = presenter.receiver;
        int next = counter + 47;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 25 / 0;
        }
        return receiver;
    }

    /**
     * Static accessor for the communicator a presenter was built with.
     */
    public static IWalletFragmentCommunicator getCommunicator(WalletFragmentPresenter presenter) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 125;
        flowIndex = step % 128;
        int parity = step % 2;
        IWalletFragmentCommunicator communicator = presenter.communicator;
        if (parity == 0) {
            throw null;
        }
        counter += 95;
        flowIndex = counter % 128;
        int nextParity = counter % 2;
        return communicator;
    }

    /**
     * Stores the callbacks only. The receiver, the wallet list and the arguments stay null until
     * the matching methods run.
     */
    public WalletFragmentPresenter(IWalletFragmentCommunicator communicator) {
        this.communicator = communicator;
    }

    public final void handleArguments(Bundle bundle) {
        int zero = 2 % 2;
        int step = flowIndex + 9;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With a null bundle nothing is read or reported, and argument1 and argument2 stay null.
        if (bundle != null) {
            counter += 99;
            flowIndex = counter % 128;
            int parity = counter % 2;
            argument1 = bundle.getString("param1");
            argument2 = bundle.getString("param2");
            // Bundle.getInt returns 0 for a missing key, and 0 matches none of the branches below,
            // so nothing is reported.
            int from = bundle.getInt("from");
            // Values 3 and 4 both call prepareLayout first and then show the wallet actions or the
            // wallet options respectively.
            if (from == 3) {
                communicator.prepareLayout();
                communicator.showWalletActions();
                int next = flowCounter + 101;
                flowIndex = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Value 2 reports a wallet change and value 1 a wallet selection, without preparing
            // the layout.
            if (from == 2) {
                communicator.onWalletChanged();
                return;
            }
            if (from == 1) {
                communicator.onWalletSelected();
                return;
            }
            if (from == 4) {
                communicator.prepareLayout();
                communicator.showWalletOptions();
            }
        }
    }

    /**
     * The token is only stored and returned here; nothing in this class interprets it.
     */
    public final int getBatchResultToken() {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 17;
        flowIndex = step % 128;
        int parity = step % 2;
        int token = batchResultToken;
        int next = counter + 107;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return token;
    }

    public final void setBatchResultToken(int token) {
        int zero = 2 % 2;
        int step = flowCounter + 37;
        int counter = flowIndex = step % 128;
        int parity = step % 2;
        batchResultToken = token;
        int next = counter + 97;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * selectWallet and changeWallet read this value as the previous position, but neither of them
     * writes it. Only setSelectedPosition changes it.
     */
    public final int getSelectedPosition() {
        int zero = 2 % 2;
        int step = flowIndex + 61;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        int selectedPosition = this.selectedPosition;
        int next = counter + 55;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        int zero = 2 % 2;
        int counter = flowIndex;
        int step = counter + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        this.selectedPosition = selectedPosition;
        int next = counter + 45;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    public static void checkState() {
        int zero = 2 % 2;
        int step = flowIndex + 63;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void scheduleWalletWork() {
        try {
            int zero = 2 % 2;
            int step = flowIndex + 63;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                JalraLioContext.getInstance();
                JalraLioContext.getUserId();
                ((Object) null).hashCode();
                throw null;
            }
            JalraLioContext.getInstance();
            // A user id above zero counts as a session. Any other value skips the work and the
            // receiver and goes to AppUtility.handleNoSession.
            if (JalraLioContext.getUserId() > 0) {
                WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(GetWalletWork.class);
                int requestType = KotlinConstants.GetWalletWork.requestType;
                // Selector -415244535 + 415244535 = 0 routes to buildInputData, so the request
                // carries requestType under the requestTypeKey of GetWalletWork.
                Data data = (Data) dispatch(new Object[]{requestType}, -415244535, 415244535, requestType);
                builder.setInputData(data);
                OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
                JalraLioContext.getInstance();
                // The work is enqueued with the context that JalraLioContext supplies, as a
                // one-element list.
                WorkManager.getInstance(JalraLioContext.getContext())
                        .enqueue(Collections.singletonList(request));
                // The five arguments for decryptString are built here from platform calls and
                // constants. Together they pick which stored string is rebuilt.
                int key = 270342627 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                short shift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int encodedLength = -116 - TextUtils.indexOf("", '0', 0, 0);
                byte xorMask = (byte) Color.red(0);
                int offset = KeyEvent.getDeadChar(0, 0) + 393589371;
                String[] actions = new String[1];
                Object[] decrypted = new Object[1];
                decryptString(key, shift, encodedLength, xorMask, offset, decrypted);
                // The rebuilt action is interned, so equal action strings share one instance. It
                // becomes the only entry of the actions array.
                actions[0] = ((String) decrypted[0]).intern();
                BroadCastManager.LocalBroadcastReceiverCallBack callback;
                try {
                    Object[] constructorArgs = {this};
                    // The callback class is loaded at runtime and its constructor cached
                    Object constructor = HiddenClassLoader.cache.get(-1018655902);
                    // On a cache miss, the callback class is loaded through HiddenClassLoader and
                    // its constructor taking one WalletFragmentPresenter is looked up. It is then
                    // stored under -1018655902 so later calls skip the loading.
                    if (constructor == null) {
                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 35984);
                        int classOffset = KeyEvent.keyCodeFromString("") + 51147;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        constructor = ((Class) HiddenClassLoader.loadClass(classKey, classOffset,
                                48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getDeclaredConstructor(WalletFragmentPresenter.class);
                        HiddenClassLoader.cache.put(-1018655902, constructor);
                    }
                    // The constructor receives this presenter as its only argument, and the result
                    // must implement LocalBroadcastReceiverCallBack or the cast throws.
                    callback = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor)
                            .newInstance(constructorArgs);
                } catch (Throwable error) {
                    // Constructor.newInstance wraps exceptions from the constructor in
                    // InvocationTargetException. Throwing the cause makes the callback's own
                    // exception surface instead.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Registers the callback for the single decoded action. A second call registers
                // again and replaces the stored reference.
                receiver = BroadCastManager.registerReceiver(actions, callback);
                int next = flowIndex + 117;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int crash = 16 / 0;
                }
                return;
            }
            AppUtility.handleNoSession();
        } catch (Throwable thrown) {
            // rethrow lets the checked throwables from reflection leave this method even though it
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * A stored count that starts at 0; nothing in this class reads it except this accessor.
     */
    public final int getApiClientCount() {
        int zero = 2 % 2;
        int step = flowIndex + 95;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        int count = apiClientCount;
        int next = counter + 109;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return count;
    }

    public final void setApiClientCount(int count) {
        int zero = 2 % 2;
        int step = flowCounter + 3;
        int counter = flowIndex = step % 128;
        int parity = step % 2;
        apiClientCount = count;
        int next = counter + 23;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Body for selector 1. It asks the JalraLioContext singleton for its wallets, keeps the list
     * in lst and returns that same reference.
     */
    private static Object loadWallets(Object[] args) {
        WalletFragmentPresenter presenter = (WalletFragmentPresenter) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowIndex = step % 128;
        int parity = step % 2;
        List list = presenter.lst = JalraLioContext.getInstance().getWallet();
        int next = flowCounter + 11;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            int crash = 93 / 0;
        }
        return list;
    }

    public final void selectWallet(int walletId) {
        int zero = 2 % 2;
        int step = flowIndex + 39;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // Both parity branches make the same two context calls, passing the previous position
            // first and then the new wallet id.
            JalraLioContext context = JalraLioContext.getInstance();
            int previous = getSelectedPosition();
            JalraLioContext.dispatch(new Object[]{context, previous}, 1414463243, -1414463238, previous);
            JalraLioContext.dispatch(new Object[]{JalraLioContext.getInstance(), walletId}, 1414463243, -1414463238,
                    walletId);
        } else {
            JalraLioContext context = JalraLioContext.getInstance();
            int previous = getSelectedPosition();
            JalraLioContext.dispatch(new Object[]{context, previous}, 1414463243, -1414463238, previous);
            JalraLioContext.dispatch(new Object[]{JalraLioContext.getInstance(), walletId}, 1414463243, -1414463238,
                    walletId);
        }
        // The context calls come before the refresh flag is cleared and before the communicator
        // hears onWalletSelected.
        JalraLioContext.getInstance().setWalletRefreshNeeded(false);
        communicator.onWalletSelected();
    }

    // Rebuilds an obfuscated string from the stored tables and puts it into result[0]
    private static void decryptString(int key, short shift, int encodedLength, byte xorMask, int offset,
            Object[] result) {
        // Every failure inside is routed to the unwrapping code at the end and then thrown
        // unchecked through rethrow.
        try {
            int zero = 2 % 2;
            DecryptState state = new DecryptState();
            StringBuilder builder = new StringBuilder();
            int mask = WalletFragmentPresenter.keyMask;
            Throwable error;
            // Each reflective failure stores its throwable and breaks out of this block, which
            // skips the normal return and reaches the cause-unwrapping code below.
            decrypt: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = encodedLength;
                    // The handle cached under -481322470 is a static (int, int) method found by
                    // the name decodeName builds. Three sites in this method share that key, so
                    // whichever runs first fills it.
                    Object method = HiddenClassLoader.cache.get(-481322470);
                    if (method == null) {
                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loaded = (Class) HiddenClassLoader.loadClass(classKey,
                                55558 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                KeyEvent.normalizeMetaState(0) + 15);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = loaded.getMethod((String) name[0], int.class, int.class);
                        HiddenClassLoader.cache.put(-481322470, method);
                    }
                    // The call's result is taken as the string length. A result of -1 means the
                    // length must be read from the tables instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decrypt;
                }
                int fallback;
                // fallback becomes 1 only for the -1 result. It is also added to the start index
                // when the characters are read.
                if (length == -1) {
                    int step = decryptIndex + 19;
                    decryptCounter = step % 128;
                    int parity = step % 2;
                    fallback = 1;
                } else {
                    fallback = 0;
                }
                // Without a stored length it is read from the encrypted tables
                if (fallback != 0) {
                    int index = decryptIndex;
                    int step = index + 65;
                    decryptCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    // When encryptedBytes is present, each byte is passed through a reflectively
                    // loaded one-int method cached under 1732779091 and written to a new array. If
                    // the loop starts at position 1, element 0 of the new array stays 0.
                    byte[] bytes = WalletFragmentPresenter.encryptedBytes;
                    if (bytes != null) {
                        int next = index + 1;
                        decryptCounter = next % 128;
                        int count;
                        byte[] decoded;
                        int position;
                        if (next % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                            position = 1;
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                            position = 0;
                        }
                        for (; position < count; position++) {
                            byte raw = bytes[position];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = HiddenClassLoader.cache.get(1732779091);
                                if (method == null) {
                                    method = ((Class) HiddenClassLoader.loadClass((char) (android.os.Process.myTid()
                                            >> 22), View.combineMeasuredStates(0, 0) + 5374, 45 - Color.green(0)))
                                            .getMethod("", int.class);
                                    HiddenClassLoader.cache.put(1732779091, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            decoded[position] = value;
                        }
                        bytes = decoded;
                    }
                    // With a byte table, the length is one entry of encryptedBytes at an index the
                    // (int, int) method computes from offset and keyOffset. The two parity
                    // variants differ only in whether keyMask is combined by multiplying or by
                    // xoring.
                    if (bytes != null) {
                        int branchStep = decryptCounter + 93;
                        decryptIndex = branchStep % 128;
                        int value;
                        if (branchStep % 2 == 0) {
                            byte[] table = WalletFragmentPresenter.encryptedBytes;
                            int tableOffset = keyOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableOffset;
                                args[0] = offset;
                                Object method = HiddenClassLoader.cache.get(-481322470);
                                if (method == null) {
                                    Class loaded = (Class) HiddenClassLoader.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)), 55557 - View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class);
                                    HiddenClassLoader.cache.put(-481322470, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            value = (byte) (int) (table[tableIndex] ^ 0x37f0819efded473dL)
                                    - (int) (WalletFragmentPresenter.keyMask * 4030864186361595709L);
                        } else {
                            byte[] table = WalletFragmentPresenter.encryptedBytes;
                            int tableOffset = keyOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableOffset;
                                args[0] = offset;
                                Object method = HiddenClassLoader.cache.get(-481322470);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char classKey = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 55557;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class loaded = (Class) HiddenClassLoader.loadClass(classKey, classOffset,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 14);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class);
                                    HiddenClassLoader.cache.put(-481322470, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decrypt;
                            }
                            value = (byte) (int) (table[tableIndex] ^ 0x37f0819efded473dL)
                                    + (int) (WalletFragmentPresenter.keyMask ^ 0x37f0819efded473dL);
                        }
                        // Narrowing to byte limits this length to -128..127.
                        length = (byte) value;
                        int afterStep = decryptIndex + 71;
                        decryptCounter = afterStep % 128;
                        int afterParity = afterStep % 2;
                    } else {
                        // Without a byte table, the length comes from encryptedShorts at offset
                        // plus the unmasked keyOffset.
                        length = (short) ((short) (int) (encryptedShorts[offset
                                + (int) (keyOffset ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (WalletFragmentPresenter.keyMask ^ 0x37f0819efded473dL));
                    }
                }
                // A length of zero or less skips all reading, and result[0] receives whatever the
                // builder holds, which is nothing.
                if (length > 0) {
                    int step = decryptCounter + 107;
                    decryptIndex = step % 128;
                    int parity = step % 2;
                    // Reading starts near the top of the string's slice and walks downward. With
                    // sample values offset 10, length 4, a zero keyOffset term and fallback 0, the
                    // index starts at 12, and the loop reads entries 12, 11 and 10 for the three
                    // remaining characters.
                    state.index = offset + length - 2 + (int) (keyOffset ^ 0x37f0819efded473dL) + fallback;
                    int seed = decryptSeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = state;
                        // The handle cached under -1566398838 takes the state, key, decryptSeed
                        // and builder. Its return value is used as the StringBuilder, and
                        // state.current is appended as the first character.
                        Object method = HiddenClassLoader.cache.get(-1566398838);
                        if (method == null) {
                            method = ((Class) HiddenClassLoader.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0) + 6396), 46983 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 59))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            HiddenClassLoader.cache.put(-1566398838, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decrypt;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = WalletFragmentPresenter.encryptedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int position = 0; position < count; position++) {
                            int next = decryptIndex + 101;
                            decryptCounter = next % 128;
                            int nextParity = next % 2;
                            decoded[position] = (byte) (int) (bytes[position] ^ 0x37f0819efded473dL);
                        }
                        bytes = decoded;
                    }
                    // hasBytes decides whether the loop below reads the byte table or the short
                    // table.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.counter = 1;
                    // Each character is the previous one plus the next decoded table entry
                    while (state.counter < length) {
                        int next = decryptIndex + 85;
                        decryptCounter = next % 128;
                        if (next % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (WalletFragmentPresenter.encryptedBytes[state.index--]
                                    ^ 0x37f0819efded473dL);
                            // The next character is the previous one plus the sum of the raw entry
                            // and shift, narrowed to a byte and xored with xorMask. With previous
                            // 'A' (65), a sum of 3 and xorMask 1, it gives 65 + 2 = 'C'. The char
                            // cast wraps modulo 65536.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ xorMask));
                        } else {
                            short raw = (short) (int) (encryptedShorts[state.index--] ^ 0x37f0819efded473dL);
                            // This is the same step for 16-bit entries, with the sum narrowed to a
                            // short instead of a byte.
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ xorMask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // The built string is handed back through result[0], because the method itself
                // returns nothing.
                result[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions from the invoked method in InvocationTargetException, so
            // the cause is thrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object buildInputData(Object[] args) {
        // Body for selector 0: args[0] must be a Number, and its int value is the request type.
        int requestType = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        // The Data holds exactly one int entry, keyed by requestTypeKey of GetWalletWork.
        Data.Builder builder = new Data.Builder();
        String requestTypeKey = KotlinConstants.GetWalletWork.requestTypeKey;
        builder.putInt(requestTypeKey, requestType);
        Data data = builder.build();
        int step = flowCounter + 27;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return data;
    }

    public final void changeWallet(int walletId) {
        // Key plus mask is 2, which reaches the body that updates the context and then reports
        // onWalletChanged.
        dispatch(new Object[]{this, walletId}, -366678360, 366678362, walletId);
    }

    public final List<Wallet> getWallets() {
        // Key plus mask is 1, which reaches loadWallets. The identity hash passed as the third
        // value does not affect which body runs.
        return (List) dispatch(new Object[]{this}, 2089489713, -2089489712, System.identityHashCode(this));
    }

    private static Data createInputData(int requestType) {
        // Key plus mask is 0, which reaches buildInputData, the same route scheduleWalletWork uses
        // inline.
        return (Data) dispatch(new Object[]{requestType}, -415244535, 415244535, requestType);
    }

    // Builds a reflective method name from the name table; the result goes to result[0]
    private static void decodeName(int start, int seed, byte scale, Object[] result) {
        // The output holds 1 - 4 * scale bytes, and the loop stops once index reaches -4 * scale;
        // for example, scale -1 gives 5 bytes with the last at index 4. The first byte is seed * 3
        // + 68, and each later byte adds the source entry at the next position, starting at start
        // + 5.
        int value = seed * 3 + 68;
        byte[] source = nameBytes;
        int scaled = scale * 4;
        int position = start + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        // With no source table, the index is reset and the start position is folded into the first
        // byte's value.
        if (source == null) {
            index = -1;
            value = position + value;
        }
        while (true) {
            index++;
            position++;
            out[index] = (byte) value;
            if (index == last) {
                // The hibyte String constructor with 0 turns each byte into a char in 0..255, so
                // negative bytes map to 128..255.
                result[0] = new String(out, 0);
                return;
            }
            value = source[position] + value;
        }
    }

    /**
     * Casting to the type variable T erases to Throwable, so any throwable, checked or not, leaves
     * unchanged. The declared return type lets callers write throw rethrow(t) so the compiler sees
     * the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
