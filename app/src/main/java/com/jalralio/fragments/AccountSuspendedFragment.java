/*
 * Shows a screen whose message text comes from the expired-documents singleton, with one action to
 * resubmit documents and one to open support chat. onAttach must run first: it casts the host to
 * ResubmitExDocumentsActivityKt and fetches UploadExpiredDocsSingleton, which init then reads for
 * the message and onResume reads to decide whether the submit view shows. init also registers a
 * local broadcast receiver whose action name and callback class are resolved at runtime, and
 * onDestroy unregisters it. The layout id comes through a static dispatch routine that returns a
 * fixed resource id.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.kotlin.ResubmitExDocumentsActivityKt;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.utility.CommanUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionRegistry;

public class AccountSuspendedFragment extends BaseFragment {
    public static final String TAG = "AccountSuspendedFragment";

    @BindView(2131364242)
    public TextView mTvMessage;

    @BindView(2131364571)
    View mViewSubmitDocuments;

    @BindView(2131364572)
    View mViewSupport;

    public static final String CLASS_NAME = AccountSuspendedFragment.class.getName();
    /**
     * Set only in onAttach; both click handlers use it, so they rely on the fragment being
     * attached.
     */
    private ResubmitExDocumentsActivityKt activity;
    private UploadExpiredDocsSingleton mUploadExpiredDocsSingleton;

    private BroadCastManager.LocalBroadcastReceiver localReceiver;

    public static AccountSuspendedFragment newInstance() {
        return new AccountSuspendedFragment();
    }

    /**
     * Static accessor for another class to reach the fragment's singleton; it returns null if the
     * fragment was never attached.
     */
    public static UploadExpiredDocsSingleton getUploadExpiredDocsSingleton(AccountSuspendedFragment accountSuspendedFragment) {
        return accountSuspendedFragment.mUploadExpiredDocsSingleton;
    }

    @Override
    protected final int getLayoutId() {
        // The three int arguments are ignored by dispatch, so the result is always the fixed id
        // returned by resolveLayout.
        return ((Integer) dispatch(new Object[]{this}, 110180423, -110180423, System.identityHashCode(this))).intValue();
    }

    @Override
    protected final void init() {
        // When support is disabled, both action views are hidden before anything else runs, and
        // updateSubmitVisibility keeps the submit view hidden afterwards.
        if (CommanUtils.isSupportDisabled()) {
            mViewSubmitDocuments.setVisibility(View.GONE);
            mViewSupport.setVisibility(View.GONE);
        }

        // Needs mUploadExpiredDocsSingleton from onAttach; before that this dereferences null.
        mTvMessage.setText(mUploadExpiredDocsSingleton.getDocumentExpiredDialogText());
        // Assigns localReceiver, the handle that onDestroy passes to BroadCastManager.unregister.
        registerReceiver();

        CommanUtils.updateActivity(getActivity(), false);
        CommanUtils.refreshState();
    }

    @OnClick
    public void onClickSupport() {
        // Opens the chat conversations using the host activity set in onAttach.
        Freshchat.showConversations(activity);
        // Records the chat detail activity's class name under TOP_MOST_ACTIVITY_NAME in shared
        // preferences, right after the chat is opened.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("TOP_MOST_ACTIVITY_NAME", ConversationDetailActivity.class.getName());
    }

    @OnClick
    public void onClickSubmitDocument() {
        // Hands navigation to the host activity, which swaps in ResubmitExDocsFragment under its
        // CLASS_NAME tag.
        this.activity.doChangeFragment(ResubmitExDocsFragment.newInstance(), ResubmitExDocsFragment.CLASS_NAME, true);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other activity type.
        this.activity = (ResubmitExDocumentsActivityKt) context;
        mUploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance();
    }

    @Override
    public void onResume() {
        super.onResume();
        {
            // Re-checked on every resume, so a document check that starts or ends while the screen
            // is paused is reflected when it returns.
            updateSubmitVisibility();
        }
    }

    public final void updateSubmitVisibility() {
        int i;
        // Hidden while a document check is in progress, and always while support is disabled, as init hid it.
        if (CommanUtils.isSupportDisabled() || mUploadExpiredDocsSingleton.isDocumentCheckInProgress()) {
            {
                i = View.GONE;
            }
        } else {
            i = View.VISIBLE;
        }
        mViewSubmitDocuments.setVisibility(i);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadCastManager.unregister(this.localReceiver);
    }
    /**
     * Static tables and int keys read by decryptString and buildMethodName; the ints are XORed
     * with a long constant and then truncated to int before use.
     */
    private static short[] shortTable;
    private static byte[] byteTable = new byte[]{};
    private static final byte[] NAME_BYTES = new byte[]{};
    private static final int XOR_SHIFT = 60;
    private static int fieldOffset = 1927415015;
    private static int customLocation = -34781326;
    private static int cancelButtonKey = 222091654;

    /**
     * Ignores first, second and identity and forwards only args, whose first element must be this
     * fragment.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return resolveLayout(args);
    }

    private void registerReceiver() {
        try {
            Object[] result = new Object[1];
            decryptString(254697863, (short) 0, -80, (byte) 0, 1894824998, result);
            // The decoded string is the only action the receiver listens for.
            String[] actions = new String[]{((String) result[0]).intern()};
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            // The callback class is loaded at runtime and bound to this fragment
            try {
                // The constructor is cached in ReflectionRegistry.cache under a fixed key, so the
                // class load and constructor lookup happen only on the first registration.
                Object constructor = ReflectionRegistry.cache.get(886037635);
                if (constructor == null) {
                    constructor = ((Class) ReflectionRegistry.loadClass((char) 30851, 16642, 47))
                            .getDeclaredConstructor(AccountSuspendedFragment.class);
                    ReflectionRegistry.cache.put(886037635, constructor);
                }
                // The fragment is passed to the callback's constructor, so the callback can act on
                // this instance.
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(this);
            } catch (Throwable e) {
                // Reflective calls wrap the real failure, for example in
                // InvocationTargetException, so its cause is rethrown when present to surface the
                // original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            localReceiver = BroadCastManager.register(actions, callBack);
        } catch (Throwable thrown) {
            // Rethrows any checked or unchecked throwable without declaring it; the
            // RuntimeException return type only lets the call sit in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds an encoded string from the static tables and stores it in out[0]
    private static void decryptString(int seed, short offset, int lookupKey, byte mask, int tableIndex, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = customLocation;
                args[0] = lookupKey;
                // The first reflective call, given lookupKey and customLocation, yields the string
                // length; a result of -1 means the length has to be read from the static tables
                // instead.
                Object method = ReflectionRegistry.cache.get(-481322470);
                if (method == null) {
                    Class type = (Class) ReflectionRegistry.loadClass((char) 0, 55557, 15);
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    buildMethodName(zero, zero, (byte) (zero - 1), name);
                    method = type.getMethod((String) name[0], int.class, int.class);
                    ReflectionRegistry.cache.put(-481322470, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            // fromTable also feeds the start index, so reading the length from a table moves the
            // starting point by one.
            if (fromTable != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] converted = new byte[size];
                    // Each table byte is passed through a reflectively loaded static method taking
                    // an int; only whether the result is non-null decides which branch supplies
                    // the length.
                    for (int j = 0; j < size; j++) {
                        byte value = table[j];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionRegistry.cache.get(1732779091);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) 0, 5374, 45))
                                        .getMethod("", int.class);
                                ReflectionRegistry.cache.put(1732779091, method);
                            }
                            convertedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[j] = convertedValue;
                    }
                    table = converted;
                }
                if (table != null) {
                    byte[] source = byteTable;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = fieldOffset;
                        args[0] = tableIndex;
                        Object method = ReflectionRegistry.cache.get(-481322470);
                        if (method == null) {
                            Class type = (Class) ReflectionRegistry.loadClass((char) 0, 55557, 15);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            buildMethodName(zero, zero, (byte) (zero - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionRegistry.cache.put(-481322470, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Length read from byteTable at an index produced by the same reflective
                    // method, then XORed and offset by customLocation; the short branch does the
                    // same with shortTable.
                    length = (byte) ((byte) (int) (source[index] ^ 0x37f0819efded473dL)
                            + (int) (customLocation ^ 0x37f0819efded473dL));
                } else {
                    length = (short) ((short) (int) (shortTable[tableIndex
                            + (int) (fieldOffset ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                            + (int) (customLocation ^ 0x37f0819efded473dL));
                }
            }
            // With a length of zero or less nothing is appended, so out[0] is set to an empty
            // string.
            if (length > 0) {
                // Start position in the table; characters are read from here backwards, since the
                // loop decrements state.index.
                state.index = tableIndex + length - 2 + (int) (fieldOffset ^ 0x37f0819efded473dL) + fromTable;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = cancelButtonKey;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ReflectionRegistry.cache.get(-1566398838);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) 6395, 46983, 59))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionRegistry.cache.put(-1566398838, method);
                    }
                    // This reflective call receives the state and builder and returns the builder,
                    // and the first character appended next is taken from state.current.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] decoded = new byte[size];
                    for (int j = 0; j < size; j++) {
                        decoded[j] = (byte) (int) (table[j] ^ 0x37f0819efded473dL);
                    }
                    table = decoded;
                }
                boolean useBytes = table != null;
                // The first character was already appended, so the loop produces length minus 1
                // more.
                state.position = 1;
                while (state.position < length) {
                    if (useBytes) {
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0x37f0819efded473dL);
                        // Each character is the previous one plus ((value + offset) ^ mask); for
                        // example, a previous char 65 with value + offset = 2 and mask 0 gives 67.
                        state.current = (char) (state.previous + ((byte) (value + offset) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0x37f0819efded473dL);
                        state.current = (char) (state.previous + ((short) (value + offset) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively looked-up method from NAME_BYTES
    private static void buildMethodName(int start, short length, byte position, Object[] out) {
        byte[] table = NAME_BYTES;
        // With the arguments used here (0, 0, -1), index starts at 3, value at 68 and last at 0.
        int index = position + 4;
        int value = start * 2 + 68;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int count = 0;
        // When there is no table, the start value is replaced by last + index.
        if (table == null) {
            value = last + index;
        }
        while (true) {
            index++;
            bytes[count] = (byte) value;
            int next = count + 1;
            // The check comes after storing the byte, so last + 1 bytes are written; when last is
            // 0 the single value 68 is stored and the method returns without reading the table.
            if (count == last) {
                // The hibyte constructor fills each char's high byte with 0, so every char carries
                // exactly the low 8 bits of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value plus the next table entry, starting from index
            // 4.
            value += table[index];
            count = next;
        }
    }

    private static Object resolveLayout(Object[] args) {
        AccountSuspendedFragment accountSuspendedFragment = (AccountSuspendedFragment) args[0];
        // Returns the same layout id on every call; the fragment taken from args is not used.
        return Integer.valueOf(2131558598);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
