/*
 * Handles Firebase Cloud Messaging callbacks for the app. Refreshed tokens go to Freshchat and
 * start topic subscription and registration. Incoming Freshchat pushes are counted in shared
 * preferences, shown as a local notification and followed by a broadcast. The service also watches
 * the whole-process lifecycle, so a push is dropped while the app is in the foreground with the
 * Freshchat conversation screen on top. attachBaseContext runs three reflective value comparisons
 * and reports the mismatches. Private static helpers build strings at run time from tables and
 * keys, passing each result back through a one-element Object array.
 */
package com.jalralio.fcm;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.utility.CommanUtils;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.activity.ConversationDetailActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.DecodeState;
import guard.IndexState;
import guard.PairState;
import guard.ReflectionCache;

public class JalralioFirebaseMessagingService extends FirebaseMessagingService implements LifecycleObserver {

    /**
     * Counter pair shared by the static string helpers. Each update sets one counter from the
     * other plus a constant, reduced modulo 128, so both stay in 0..127 and start at 0 and 1.
     */
    private static int guardIndexA;
    private static int guardIndexB = 1;
    /**
     * Set by initStatics. decodeStringB XORs it with a fixed constant to form the unpack key and
     * also passes it as the third argument of every per-character reflective call.
     */
    private static long keySeed;
    /**
     * Set by initStatics. decodeStringC passes it through a reflective int-to-char call, and the
     * result is used as the grid width for all row and column arithmetic.
     */
    private static char keyChar;
    /**
     * Grid of characters that decodeStringC reads its output from. When it is non-null, each entry
     * is first run through a reflective call into a fresh copy, so the static array itself is
     * never modified.
     */
    private static char[] keyTable;
    /**
     * Read by decodeStringD, where each entry lowers the running byte value, and at index 18 by
     * attachBaseContext, where it seeds the arguments used to build method names.
     */
    private static final byte[] byteTable = {};
    private static final int tableSize;
    /**
     * Counter pair advanced by the instance methods and the static block, using the same
     * plus-a-constant, modulo-128 pattern as the helper counters.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Lookup table for decodeStringA. The output characters are entries of this table, picked by
     * input value plus offset, after each entry has been mapped through a reflective call.
     */
    private static char[] charTable;
    /**
     * Run through a reflective int-to-int call inside decodeStringA. The result is subtracted from
     * every table entry that decodeStringA selects.
     */
    private static int intKey;
    /**
     * Choose which input array decodeStringA reads: flagB picks the byte array, and otherwise
     * flagA picks the char array. The static block sets both to true and no shown code changes
     * them, so the byte branch is the one taken.
     */
    private static boolean flagA;
    private static boolean flagB;

    /**
     * Replaced with a new instance at the start of every onMessageReceived call. saveNotification
     * uses it without a null check, so it must only run after onMessageReceived has assigned it.
     */
    private NotificationUtils notificationUtils;
    private final String receiverTag = "FirebaseDataReceiver";
    /**
     * Holds the Freshchat notification count most recently written. The persisted copy in shared
     * preferences is the real source; this field is reloaded from it on each Freshchat push.
     */
    private int count = 0;
    /**
     * Boxed flag that starts true and is toggled by the process lifecycle callbacks.
     * onMessageReceived reads it to decide whether the chat screen could be visible.
     */
    private Boolean foregroundFlag = true;

    static {
        // Static initialisation order matters here: initStatics must set keySeed, keyTable and
        // keyChar before any helper runs. charTable, intKey and the flags are assigned right after
        // it.
        tableSize = 15;
        stateIndexA = 0;
        stateIndexB = 1;
        initStatics();
        charTable = new char[]{};
        intKey = -934448004;
        flagA = true;
        flagB = true;
        // With stateIndexB at 1, next is 12, so stateIndexA leaves the static block as 12.
        int next = stateIndexB + 11;
        stateIndexA = next % 128;
        int parity = next % 2;
    }

    /**
     * The platform creates services by reflection, so a public no-argument constructor is
     * required. All setup happens in onCreate and attachBaseContext.
     */
    public JalralioFirebaseMessagingService() {

    }

    @Override
    public void onCreate() {
        int ignored = 2 % 2;
        int next = stateIndexA + 55;
        stateIndexB = next % 128;
        int parity = next % 2;
        super.onCreate();
        // Registers with ProcessLifecycleOwner so that ON_START and ON_STOP for the whole app
        // process, not for a single activity, reach onForegroundStart and onForegroundStop.
        // super.onCreate must run first so the service is fully created before it is observed.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        int nextAfter = stateIndexA + 105;
        stateIndexB = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int ignored = 2 % 2;
        int next = stateIndexB + 77;
        stateIndexA = next % 128;
        int parity = next % 2;
        super.onDestroy();
        // Undoes the registration made in onCreate. Without this, the process lifecycle would keep
        // a reference to the destroyed service and keep delivering foreground events to it.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        int nextAfter = stateIndexB + 13;
        stateIndexA = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeStringB(int offset, char[] source, Object[] out) {
        // The whole body is wrapped so that any Throwable, including checked ones from reflection,
        // leaves through rethrowUnchecked without a throws clause.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            // Unpacks source from offset using the derived key. The first four characters of the
            // buffer act as a repeating key block and are left out of the returned string.
            char[] buffer = DecodeState.unpack(keySeed ^ 0xfe00cb934be8da98L, source, offset);
            state.high = 4;
            int next = guardIndexA + 35;
            guardIndexB = next % 128;
            int parity = next % 2;
            // state.high starts at 4 and is never changed in this method, so the loop can only end
            // through the second reflective call's effect on state.
            while (state.high < buffer.length) {
                int loopNext = guardIndexA + 123;
                guardIndexB = loopNext % 128;
                int loopParity = loopNext % 2;
                // state.low is the position in the output string, which trails the buffer index by
                // the four-character key block.
                state.low = state.high - 4;
                int position = state.high;
                // Each payload character is XORed with one of the four key characters, chosen by
                // position modulo 4. For example, position 6 uses buffer[6] ^ buffer[2].
                long mixed = buffer[state.high] ^ buffer[state.high % 4];
                long low = state.low;
                long seed = keySeed;
                Throwable error;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = low;
                        args[0] = mixed;
                        // Resolved methods are cached under a fixed int key, so the class lookup
                        // and getMethod run only the first time per process. Later calls go
                        // straight to invoke.
                        Object method = ReflectionCache.cache.get(1665571628);
                        if (method == null) {
                            char classKey = (char) (18886 - TextUtils.indexOf("", "", 0));
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    51049 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    49 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(1665571628, method);
                        }
                        // The reflective call takes the mixed value, the output index and keySeed,
                        // all as longs, and returns the final character for this position.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The decoded character overwrites the buffer in place, so later positions
                    // still read the original key block at indices 0 to 3.
                    buffer[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        // The same state object is passed as both arguments. The loop relies on
                        // this call to move state.high forward.
                        Object method = ReflectionCache.cache.get(-1257922810);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    Color.red(0) + 19927, 42 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-1257922810, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step skips the error handling below and goes straight to
                        // the next loop test.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective invoke wraps failures in InvocationTargetException. Rethrowing the
                // cause, when there is one, surfaces the real exception to callers.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The returned string starts at index 4, so a buffer of length n yields n minus 4
            // characters.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs when the first activity of the process becomes started. Marks the app as in the
     * foreground for the chat-screen check in onMessageReceived.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForegroundStart() {
        int ignored = 2 % 2;
        int next = stateIndexB + 47;
        stateIndexA = next % 128;
        int parity = next % 2;
        foregroundFlag = true;
        int nextAfter = stateIndexA + 87;
        stateIndexB = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onForegroundStop() {
        int ignored = 2 % 2;
        int next = stateIndexA + 15;
        stateIndexB = next % 128;
        int parity = next % 2;
        // Runs when the last started activity of the process stops. After this, pushes are no
        // longer dropped because of the stored top activity name.
        foregroundFlag = false;
        int nextAfter = stateIndexB + 13;
        stateIndexA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called when a new FCM token is issued.
     */
    @Override
    public void onNewToken(String token) {
        int ignored = 2 % 2;
        super.onNewToken(token);
        Log.d("TAG", "Refreshed token: " + token);
        // The token goes to Freshchat before the null check, so Freshchat sees every value that
        // the framework passes in.
        Freshchat.getInstance(this).setPushRegistrationToken(token);
        // Only a non-null token leads to the topic subscription and the registration service
        // start.
        if (token != null) {
            int next = stateIndexA + 67;
            stateIndexB = next % 128;
            int parity = next % 2;
            // Once a token is generated, subscribe to the topic and register it.
            subscribeAndRegister();
            if (parity == 0) {
                int quotient = 46 / 0;
            }
        }
        int nextAfter = stateIndexB + 73;
        stateIndexA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        int ignored = 2 % 2;
        try {
            Log.d("TAG", "JalralioFirebaseMessagingService: " + remoteMessage);
            // Makes sure the app-wide context exists before it is read. The notification helper is
            // built from that context rather than from this service.
            JalraLioContext.ensureInitialized();
            Context context = JalraLioContext.getContext();
            notificationUtils = new NotificationUtils(context);
            // A null message or a null data map ends handling with no notification, no count
            // change and no broadcast.
            if (remoteMessage == null)
                return;

            if (remoteMessage.getData() == null)
                return;

            int next = stateIndexA + 11;
            stateIndexB = next % 128;
            if (next % 2 == 0) {
                foregroundFlag.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }

            // The app is treated as showing the chat already when it is in the foreground and the
            // stored top activity name matches Freshchat's conversation screen, ignoring case. A
            // missing name defaults to the empty string and never matches.
            if ((foregroundFlag) && (new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("TOP_MOST_ACTIVITY_NAME", "").equalsIgnoreCase(ConversationDetailActivity.class.getName())))
                return;

            // Only Freshchat pushes go on to be counted, shown and broadcast. Any other push
            // returns here.
            if (Freshchat.isFreshchatNotification(remoteMessage)) {
                String s = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("FRESH_CHAT_NOTIFICATION_COUNT", null);
                // The count is stored as a string, and a missing value counts as 0, so the first
                // push stores "1". A value that is not a number makes parseInt throw, and the
                // catch below then drops the whole message.
                count = s != null ? Integer.parseInt(s) : 0;
                count = count + 1;
                // The count is written back before the notification is shown, so it has already
                // risen even if showing the notification fails.
                new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("FRESH_CHAT_NOTIFICATION_COUNT", String.valueOf(count));
            } else {
                return;
            }

            // Must come after notificationUtils is assigned above, because saveNotification uses
            // that field directly.
            saveNotification(remoteMessage);

            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext();
            Object[] decoded = new Object[1];
            // Builds the broadcast action name with decodeStringA at offset 127, the same offset
            // that saveNotification derives. interning makes equal names share a single String
            // instance.
            decodeStringA(null, new byte[]{}, 127, null, decoded);
            BroadCastManager.sendBroadcast(((String) decoded[0]).intern());

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int nextAfter = stateIndexB + 79;
        stateIndexA = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Turns the data payload into a notification entity and shows it. The title is built at run
     * time and the text is taken from the payload.
     */
    private void saveNotification(RemoteMessage remoteMessage) {
        try {
            int ignored = 2 % 2;
            final Map<String, String> data = remoteMessage.getData();
            NotificationDataBaseEntity notificationDataBaseEntity = new NotificationDataBaseEntity();

            // The resource string's first three characters always have length 3, so the offset is
            // 127 whenever the string is at least three long. A shorter string makes substring
            // throw.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131953350).substring(0, 3)
                    .length() + 124;
            Object[] decoded = new Object[1];
            decodeStringA(null, new byte[]{}, offset, null, decoded);
            notificationDataBaseEntity.setTitle(((String) decoded[0]).intern());
            // The message text is the payload's "body" entry, which is null when the key is
            // absent.
            notificationDataBaseEntity.setMessage(data.get("body"));

            // Shown straight away; the entity is only handed to the notification helper here, and
            // the helper decides how it is displayed.
            notificationUtils.showNotification(notificationDataBaseEntity);
            int next = stateIndexB + 125;
            stateIndexA = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeStringA(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        // Same error channel as decodeStringB: failures inside the labelled block jump to the
        // unwrap-and-rethrow code at its end.
        try {
            int ignored = 2 % 2;
            IndexState state = new IndexState();
            // Works on a local reference, so the mapped copy built below replaces only the local
            // table and charTable stays as it was.
            char[] table = JalralioFirebaseMessagingService.charTable;
            Throwable error;
            failed: {
                // Both parity branches allocate a copy of the same length. Each entry is then
                // mapped through a cached reflective int-to-char call.
                if (table != null) {
                    int next = guardIndexB + 115;
                    guardIndexA = next % 128;
                    int length;
                    char[] decodedTable;
                    if (next % 2 != 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int loopNext = guardIndexA + 91;
                        guardIndexB = loopNext % 128;
                        int loopParity = loopNext % 2;
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.cache.get(1135642107);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classIndex = 33556 - ExpandableListView.getPackedPositionType(0L);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 39))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(1135642107, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = decodedValue;
                    }
                    table = decodedTable;
                }
                // intKey is mapped once per call, and the resulting keyValue is subtracted from
                // every selected table entry.
                int key = JalralioFirebaseMessagingService.intKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.cache.get(2113720359);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53537,
                                40 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                        ReflectionCache.cache.put(2113720359, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Reads bytes from last to first. For three bytes, output 0 uses bytes[2]; if that
                // byte is 5 and offset is 127, the character is table[132] minus keyValue.
                if (flagB) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // state.index is not incremented in this loop itself, so progress depends
                        // on the reflective call that receives state.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-899724022);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int classIndex = View.getDefaultSize(0, 0) + 7416;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 71))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // The result has exactly bytes.length characters, so an empty byte array
                    // yields an empty string.
                    out[0] = new String(result);
                    return;
                }
                // Reached only when flagB is false. Reads the char array instead and uses the same
                // cached advance method.
                if (flagA) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next = guardIndexB + 23;
                        guardIndexA = next % 128;
                        if (next % 2 != 0) {
                            result[state.index] = (char) (table[chars[state.length >>> state.index] * offset] << keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-899724022);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            TextUtils.getOffsetAfter("", 0) + 7416, 71 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-899724022);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), ExpandableListView.getPackedPositionChild(0L) + 7417,
                                            View.resolveSize(0, 0) + 71)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both flags are false. Reads the int array and moves
                // state.index itself in its main path.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                int next = guardIndexB + 83;
                guardIndexA = next % 128;
                int parity = next % 2;
                while (state.index < state.length) {
                    int loopNext = guardIndexB + 53;
                    guardIndexA = loopNext % 128;
                    if (loopNext % 2 != 0) {
                        result[state.index] = (char) (table[ints[state.length >> state.index] << offset] + keyValue);
                        int previousIndex = state.index;
                        state.index = 0;
                        continue;
                    }
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - keyValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Subscribes to the topic and then, depending on a dispatched check, starts the registration
     * service once. It is called from onNewToken after each non-null token.
     */
    private void subscribeAndRegister() {
        int ignored = 2 % 2;
        int next = stateIndexA + 107;
        stateIndexB = next % 128;
        int parity = next % 2;
        // The subscription task result is not awaited, so a failed subscription is not seen here.
        FirebaseMessaging.getInstance().subscribeToTopic("system_maintenance");
        // The Boolean from CommanUtils.dispatch decides whether registration starts. When it is
        // true, the service is started and the start is then recorded through
        // CommanUtils.markRegistrationStarted.
        if ((Boolean) CommanUtils.dispatch(new Object[0], 110366536, -110366512, (int) System.currentTimeMillis())) {
            Log.d("TAG", "JalralioFirebaseInstanceIDService: RegisterFcmService");
            Intent intent = new Intent(this, RegisterFcmService.class);
            startService(intent);
            CommanUtils.markRegistrationStarted();
            int nextAfter = stateIndexB + 17;
            stateIndexA = nextAfter % 128;
            if (nextAfter % 2 != 0) {
                int quotient = 5 / 4;
            }
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int ignored = 2 % 2;
            // The base context must be attached first, because the reflective work below reads the
            // application context and resources.
            super.attachBaseContext(context);
            int classNameOffset = View.MeasureSpec.getSize(0) + 1;
            char[] classNameSource = {};
            Object[] classNameOut = new Object[1];
            // Builds a class name and a method name, then calls that static no-argument method and
            // keeps its result modulo 100000.
            decodeStringB(classNameOffset, classNameSource, classNameOut);
            Class<?> checkClass = Class.forName((String) classNameOut[0]);
            int methodNameOffset = TextUtils.getOffsetAfter("", 0) + 1;
            char[] methodNameSource = {};
            Object[] methodNameOut = new Object[1];
            decodeStringB(methodNameOffset, methodNameSource, methodNameOut);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failed: {
                // Results in 99000..99999 skip the first block. For example, 1099500 % 100000 is
                // 99500, so the block is skipped.
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    // A null context stays null, and then the first block does nothing.
                    if (context != null) {
                        int next = stateIndexA + 57;
                        stateIndexB = next % 128;
                        if (next % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object guardInstance;
                        try {
                            Object instanceMethod = ReflectionCache.cache.get(1103547014);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionCache.loadClass((char) (23794
                                        - Color.argb(0, 0, 0, 0)), ExpandableListView.getPackedPositionType(0L) + 56492,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, instanceMethod);
                            }
                            // A static no-argument call returns the instance that later receives
                            // the eight-argument call and the report calls.
                            guardInstance = ((Method) instanceMethod).invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // TextUtils.indexOf on an empty string returns -1, so this length is 48.
                        // The six strings built next become the string arguments of the
                        // eight-argument call.
                        int firstLength = 47 - TextUtils.indexOf("", '0');
                        char[] firstSource = {};
                        byte firstKey = (byte) (117 - View.MeasureSpec.getSize(0));
                        Object[] firstOut = new Object[1];
                        decodeStringC(firstLength, firstSource, firstKey, firstOut);
                        String firstArgument = (String) firstOut[0];
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int secondLength = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char[] secondSource = {};
                        byte secondKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 9);
                        Object[] secondOut = new Object[1];
                        decodeStringC(secondLength, secondSource, secondKey, secondOut);
                        String secondArgument = (String) secondOut[0];
                        int thirdLength = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] thirdSource = {};
                        byte thirdKey = (byte) (123 - TextUtils.lastIndexOf("", '0'));
                        Object[] thirdOut = new Object[1];
                        decodeStringC(thirdLength, thirdSource, thirdKey, thirdOut);
                        String thirdArgument = (String) thirdOut[0];
                        int fourthLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 68;
                        char[] fourthSource = {};
                        byte fourthKey = (byte) (55 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        Object[] fourthOut = new Object[1];
                        decodeStringC(fourthLength, fourthSource, fourthKey, fourthOut);
                        String fourthArgument = (String) fourthOut[0];
                        int fifthLength = TextUtils.getOffsetAfter("", 0) + 5;
                        char[] fifthSource = {};
                        byte fifthKey = (byte) (104 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Object[] fifthOut = new Object[1];
                        decodeStringC(fifthLength, fifthSource, fifthKey, fifthOut);
                        String fifthArgument = (String) fifthOut[0];
                        int sixthLength = TextUtils.lastIndexOf("", '0') + 37;
                        char[] sixthSource = {};
                        byte sixthKey = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13);
                        Object[] sixthOut = new Object[1];
                        decodeStringC(sixthLength, sixthSource, sixthKey, sixthOut);
                        String sixthArgument = (String) sixthOut[0];
                        // Calls the instance method with the application context, five built
                        // strings and true, in the order the parameter list declares.
                        try {
                            Object[] startArgs = new Object[8];
                            startArgs[7] = sixthArgument;
                            startArgs[6] = fifthArgument;
                            startArgs[5] = true;
                            startArgs[4] = fourthArgument;
                            startArgs[3] = thirdArgument;
                            startArgs[2] = secondArgument;
                            startArgs[1] = firstArgument;
                            startArgs[0] = applicationContext;
                            Object startMethod = ReflectionCache.cache.get(1616194029);
                            if (startMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                startMethod = ((Class) ReflectionCache.loadClass((char) (23649
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                        56476 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Color.rgb(0, 0, 0) + 16777233))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, startMethod);
                            }
                            ((Method) startMethod).invoke(guardInstance, startArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int nextAfter = stateIndexA + 55;
                        stateIndexB = nextAfter % 128;
                        int parityAfter = nextAfter % 2;
                    }
                }
                // The second check runs whatever the first block did, using the same rule for
                // resolving the application context.
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                checked: {
                    if (appContext != null) {
                        int next = stateIndexA + 25;
                        stateIndexB = next % 128;
                        int parity = next % 2;
                        int classNameLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char[] classNameChars = {};
                        byte classNameKey = (byte) (101 - (ViewConfiguration.getTouchSlop() >> 8));
                        Object[] classNameResult = new Object[1];
                        decodeStringC(classNameLength, classNameChars, classNameKey, classNameResult);
                        Class<?> hashClass = Class.forName((String) classNameResult[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int hashMethodLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                        char[] hashMethodChars = {};
                        byte hashMethodKey = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 117);
                        Object[] hashMethodResult = new Object[1];
                        decodeStringC(hashMethodLength, hashMethodChars, hashMethodKey, hashMethodResult);
                        // The built class and method name are called with this service as the
                        // argument, giving an int that is passed on to the next call.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodResult[0], Object.class).invoke(null, this))
                                .intValue();
                        Object checkResult;
                        int firstValue;
                        int secondValue;
                        // Passes the context, that int and a fixed constant, then reads two ints
                        // from the result. When they are equal, control leaves the check at the
                        // label and skips the report.
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 1227838870;
                            checkArgs[1] = hash;
                            checkArgs[0] = appContext;
                            Object checkMethod = ReflectionCache.cache.get(746739516);
                            if (checkMethod == null) {
                                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class checkClassType = (Class) ReflectionCache.loadClass(classKey,
                                        55370 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 24);
                                byte tableByte = byteTable[18];
                                byte previousByte = (byte) (tableByte - 1);
                                Object[] nameResult = new Object[1];
                                decodeStringD(previousByte, (byte) previousByte, (byte) tableByte, nameResult);
                                checkMethod = checkClassType.getMethod((String) nameResult[0], Context.class, int.class, int.class);
                                ReflectionCache.cache.put(746739516, checkMethod);
                            }
                            checkResult = ((Method) checkMethod).invoke(null, checkArgs);
                            Object firstMethod = ReflectionCache.cache.get(589202580);
                            if (firstMethod == null) {
                                char classKey = (char) (TextUtils.indexOf("", "", 0) + 18602);
                                int classIndex = Drawable.resolveOpacity(0, 0) + 56392;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                firstMethod = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                        .getMethod("CountriesDaoProperties", null);
                                ReflectionCache.cache.put(589202580, firstMethod);
                            }
                            firstValue = (Integer) ((Method) firstMethod).invoke(checkResult, null);
                            Object secondMethod = ReflectionCache.cache.get(-1439093456);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass((char) (18602
                                        - Color.green(0)), TextUtils.getCapsMode("", 0, 0) + 56392,
                                        14 - (android.os.Process.myPid() >> 22))).getMethod("setIsRegister", null);
                                ReflectionCache.cache.put(-1439093456, secondMethod);
                            }
                            secondValue = (Integer) ((Method) secondMethod).invoke(checkResult, null);
                            if (secondValue == firstValue) {
                                break checked;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // On a mismatch, one entry derived from the result object is put into the
                        // list that goes with the report.
                        List list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] entryArgs = {checkResult};
                            Object entryMethod = ReflectionCache.cache.get(-2054223323);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 9706), 56406 - Color.argb(0, 0, 0, 0),
                                        -16777200 - Color.rgb(0, 0, 0)))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionCache.loadClass((char) (18602
                                        - KeyEvent.normalizeMetaState(0)), 56392 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14));
                                ReflectionCache.cache.put(-2054223323, entryMethod);
                            }
                            entry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        list.add(entry);
                        // & binds tighter than |, so the low 32 bits carry the XOR of the two ints
                        // and bits 32 to 35 carry 0xE. For example, values 5 and 3 give
                        // 0xE00000006.
                        long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object instanceMethod = ReflectionCache.cache.get(1103547014);
                            if (instanceMethod == null) {
                                char classKey = (char) (23794 - TextUtils.indexOf("", ""));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                instanceMethod = ((Class) ReflectionCache.loadClass(classKey,
                                        56492
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        22 - Drawable.resolveOpacity(0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, instanceMethod);
                            }
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1292221738;
                            Object reportMethod = ReflectionCache.cache.get(-2033439879);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 23649), ExpandableListView.getPackedPositionChild(0L) + 56476,
                                        17 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-2033439879, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                // The third check needs a non-null application context and returns quietly without
                // one.
                Context targetContext;
                if (context != null) {
                    targetContext = context.getApplicationContext();
                } else {
                    targetContext = context;
                }
                if (targetContext == null) {
                    return;
                }
                int lookupClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                char[] lookupClassChars = {};
                float minVolume = AudioTrack.getMinVolume();
                byte lookupClassKey = (byte) (101 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                Object[] lookupClassResult = new Object[1];
                decodeStringC(lookupClassLength, lookupClassChars, lookupClassKey, lookupClassResult);
                Class<?> lookupClass = Class.forName((String) lookupClassResult[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupMethodLength = 16 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char[] lookupMethodChars = {};
                byte lookupMethodKey = (byte) (116 - TextUtils.indexOf("", '0'));
                Object[] lookupMethodResult = new Object[1];
                decodeStringC(lookupMethodLength, lookupMethodChars, lookupMethodKey, lookupMethodResult);
                // Same pattern as the second check: a built class and method are called with this
                // service to get an int.
                int lookupHash = ((Integer) lookupClass.getMethod((String) lookupMethodResult[0], Object.class).invoke(null, this)).intValue();
                Object[] pairs;
                try {
                    Object[] pairArgs = new Object[2];
                    pairArgs[1] = lookupHash;
                    pairArgs[0] = targetContext;
                    Object pairMethod = ReflectionCache.cache.get(-1385022135);
                    if (pairMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class pairClass = (Class) ReflectionCache.loadClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
                        byte tableByte = (byte) byteTable[18];
                        byte sameByte = (byte) tableByte;
                        Object[] nameResult = new Object[1];
                        decodeStringD(tableByte, sameByte, (byte) (sameByte - 1), nameResult);
                        pairMethod = pairClass.getMethod((String) nameResult[0], Context.class, int.class);
                        ReflectionCache.cache.put(-1385022135, pairMethod);
                    }
                    // Expects an array whose first two elements are int arrays, and compares their
                    // first elements.
                    pairs = (Object[]) ((Method) pairMethod).invoke(null, pairArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int secondPair = ((int[]) pairs[1])[0];
                int firstPair = ((int[]) pairs[0])[0];
                // Equal first elements end attachBaseContext with no report.
                if (firstPair == secondPair) {
                    return;
                }
                // Uses the same layout as the earlier code but tags bits 32 to 35 with 0x4. For
                // example, 7 and 2 give 0x400000005.
                long code = (firstPair ^ secondPair) & 0xffffffffL | 0x400000000L;
                Object reporter;
                try {
                    Object instanceMethod = ReflectionCache.cache.get(1103547014);
                    if (instanceMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        instanceMethod = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23793),
                                View.resolveSizeAndState(0, 0, 0) + 56492, Color.alpha(0) + 22))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, instanceMethod);
                    }
                    reporter = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = 1292221738;
                    Object reportMethod = ReflectionCache.cache.get(-2033439879);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 23649), 56474 - TextUtils.lastIndexOf("", '0', 0),
                                17 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.cache.put(-2033439879, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                    // After a successful report the method returns, so the error handling after
                    // the labelled block runs only on failure.
                    return;
                } catch (Throwable e) {
                    error = e;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string into out[0] using a two-character grid substitution.
    private static void decodeStringC(int length, char[] source, byte key, Object[] out) {
        // Same error channel as the other helpers: a reflective failure breaks out of the labelled
        // block and is unwrapped and rethrown.
        try {
            int ignored = 2 % 2;
            PairState state = new PairState();
            // Works on a local reference, so the mapped grid replaces only the local table and
            // keyTable itself is untouched.
            char[] table = JalralioFirebaseMessagingService.keyTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int next = guardIndexB + 39;
                    guardIndexA = next % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int loopNext = guardIndexA + 29;
                        guardIndexB = loopNext % 128;
                        if (loopNext % 2 == 0) {
                            char value = table[index];
                            char decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-372133444);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                            "", 0) + 33803), (ViewConfiguration.getJumpTapTimeout() >> 16) + 53614,
                                            Drawable.resolveOpacity(0, 0) + 37)).getMethod("", int.class);
                                    ReflectionCache.cache.put(-372133444, method);
                                }
                                decodedValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decodedTable[index] = decodedValue;
                            index %= 1;
                            continue;
                        }
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.cache.get(-372133444);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                                        >> 8) + 33803), TextUtils.indexOf("", "") + 53614,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-372133444, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = decodedValue;
                        index++;
                    }
                    table = decodedTable;
                }
                // The grid width comes from keyChar through the same cached reflective call used
                // for the table entries.
                char keyCharacter = JalralioFirebaseMessagingService.keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) keyCharacter};
                    Object method = ReflectionCache.cache.get(-372133444);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 33803), TextUtils.indexOf("", '0', 0) + 53615,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37)).getMethod("", int.class);
                        ReflectionCache.cache.put(-372133444, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // An odd length leaves one trailing character with no partner. For length 5,
                // pairLength is 4 and result[4] is source[4] minus key.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // Input is handled two characters at a time. A pair of equal characters is shifted
                // back by key with no grid lookup.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int next = guardIndexA + 5;
                        guardIndexB = next % 128;
                        pair: {
                            if (next % 2 == 0) {
                                state.first = source[state.index];
                                state.second = source[state.index];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            } else {
                                state.first = source[state.index];
                                state.second = source[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break pair;
                                }
                            }
                            int firstLookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(159719501);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
                                            < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39388),
                                            35660 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            47 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(159719501, method);
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The reflective lookups fill the row and column fields of state. When
                            // the first lookup equals the second column, the characters come from
                            // the second lookup's index and from the second position.
                            if (firstLookup == state.secondColumn) {
                                int secondLookup;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(715440712);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (7031
                                                - TextUtils.indexOf("", "", 0, 0)), 47789 - Color.argb(0, 0, 0, 0),
                                                39 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(715440712, method);
                                    }
                                    secondLookup = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[secondLookup];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowNext = guardIndexA + 25;
                                guardIndexB = rowNext % 128;
                                int rowParity = rowNext % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The last step XORs every output character with a fixed mask, including a
                // trailing character from an odd length.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the fields the helpers read. The static block calls this before the other static
     * assignments.
     */
    static void initStatics() {
        keySeed = -5923085517921775471L;
        keyTable = new char[]{};
        keyChar = '\uf198';
    }

    // Builds a string from the byte table into out[0].
    private static void decodeStringD(int sizeSeed, short valueSeed, short indexSeed, Object[] out) {
        // All three starting values are linear in the seeds. For example, sizeSeed 0 gives a
        // 31-byte result and valueSeed 0 starts the value at 73.
        int index = 33 - indexSeed * 30;
        int size = sizeSeed * 12;
        int value = valueSeed * 4 + 73;
        byte[] table = byteTable;
        // The result holds size plus 31 bytes, and last is its final index, where the loop stops.
        byte[] result = new byte[size + 31];
        int last = size + 30;
        int position;
        if (table == null) {
            value = last + -index - 4;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the current value and then moves index forward, so table reads start
        // one place past the computed index.
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each next byte is the previous value minus the table entry minus 4, truncated to a
            // byte when it is stored.
            value = value + -table[index] - 4;
        }
    }

    /**
     * Callers write "throw rethrowUnchecked(e)" so that the compiler sees the method end. T is
     * inferred as an unchecked type, and the erased cast rethrows the original Throwable
     * unchanged, checked exceptions included.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
