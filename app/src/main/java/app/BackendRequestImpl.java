/*
 * Holds an event iterable and an optional extras byte array for a backend request, created through
 * the nested Builder, which rejects a missing event list. equals, hashCode and toString read both
 * fields directly, but getExtras goes through invoke and loadExtras. loadExtras finds helper
 * classes, fields and methods at runtime by reflection and caches the methods in
 * ClassDecoder.methodCache under fixed integer keys. It rebuilds a shared state object when a
 * stored time stamp is unset or stale, then compares two ints in that state before it hands back
 * the extras. decodeName and decodeString produce the names that these reflective lookups use, and
 * the static counters offset and offsetB are rewritten by nearly every method.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import loader.ClassDecoder;


public final class BackendRequestImpl extends BackendRequest {
    /**
     * Counters used only by decodeString, which reads stringCounter, adds a constant and stores
     * the result modulo 128 in stringCounterB.
     */
    private static int stringCounter;
    private static int stringCounterB = 1;
    /**
     * Byte source for decodeName; loadExtras reads entries 4, 8, 10 and 19 from it and passes them
     * as the start, length and cursor arguments that select each name.
     */
    private static final byte[] decodeTable = {};
    private static final int tableSeed;
    /**
     * offset and offsetB form a pair: most methods add a positive constant to one and store the
     * sum modulo 128 in the other. Because they start at 1 and 0 and only grow by positive steps,
     * every stored value lies in 0..127.
     */
    private static int offsetB = 1;
    private static int offset = 0;
    /**
     * Shared by decodeString: DecodeState.prepare receives it XORed with a constant, and the
     * per-char helper receives it unchanged for every char.
     */
    private static long decodeKey;
    /**
     * Never null for instances made by Builder.build, which refuses a null iterable; extras has no
     * such check and may be null.
     */
    private final Iterable<EventInternal> events;
    private final byte[] extras;

    static {
        // Runs once at class load, so decodeKey is set before any decodeString call reads it.
        tableSeed = 97;
        decodeKey = 6279005991829665373L;
    }

    /**
     * Mutable builder whose setters store the references they are given and return this so calls
     * can be chained; nothing is copied, so later changes to the array remain visible to the built
     * request.
     */
    public static final class Builder extends BackendRequest.Builder {
        private byte[] extras;
        private Iterable<EventInternal> events;

        @Override
        public final BackendRequest.Builder setEvents(Iterable<EventInternal> iterable) {
            this.events = iterable;
            return this;
        }

        @Override
        public final BackendRequest.Builder setExtras(byte[] bytes) {
            this.extras = bytes;
            return this;
        }

        @Override
        public final BackendRequest build() {
            // Collects the names of absent required properties; only events is checked. With
            // events unset the message reads "Missing required properties: events", while a null
            // extras still builds.
            String missing = "";
            if (this.events == null) {
                missing = " events";
            }
            if (missing.isEmpty()) {
                // The trailing byte only selects the package-private constructor and carries no
                // value.
                return new BackendRequestImpl(this.events, this.extras, (byte) 0);
            }
            throw new IllegalStateException(new StringBuilder("Missing required properties:").append(missing).toString());
        }
    }

    /**
     * The byte parameter is ignored; it keeps this signature distinct from the private
     * two-argument constructor it delegates to.
     */
    BackendRequestImpl(Iterable iterable, byte[] bytes, byte ignored) {
        this(iterable, bytes);
    }

    private BackendRequestImpl(Iterable<EventInternal> iterable, byte[] bytes) {
        this.events = iterable;
        this.extras = bytes;
    }

    @Override
    public final Iterable<EventInternal> getEvents() {
        int unused = 2 % 2;
        // With offsetB at its initial 1 the sum is 116, which is stored in offset; that sum is
        // even, so the events are returned.
        int counter = offsetB + 115;
        offset = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        // Passes this as args[0]; the three int arguments, including the identity hash, are not
        // read by invoke, so the result depends only on the request and the shared static state.
        return (byte[]) invoke(new Object[]{this}, -697033252, 697033252, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException render(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves here
        // unchanged; callers write "throw render(x)" only so the compiler sees a statement that
        // ends the method.
        throw (T) thrown;
    }

    /**
     * first, second and hash are accepted but unused; only args reaches loadExtras.
     */
    public static Object invoke(Object[] args, int first, int second, int hash) {
        return loadExtras(args);
    }

    // Reads or rebuilds the cached state through reflectively resolved helpers, then either
    // returns the extras or reports the mismatching values and fails.
    private static Object loadExtras(Object[] args) {
        try {
            // The same boxed zero is passed as the middle argument to the key helper in several
            // calls below.
            Integer zero = 0;
            // args[0] must be a BackendRequestImpl; a different value causes a ClassCastException,
            // which the outer catch rethrows through render.
            BackendRequestImpl request = (BackendRequestImpl) args[0];
            int unused = 2 % 2;
            // Starting from offset 0 the sum is 105, which is stored in offsetB; being odd, it
            // skips the branch below.
            int counter = offset + 105;
            offsetB = counter % 128;
            if (counter % 2 == 0) {
                int trap = 8 / 0;
            }
            // Three labelled blocks steer control: leaving refresh rebuilds the state, leaving
            // loaded goes to the comparison with state already set, and leaving failed carries a
            // caught throwable to the unwrapping at the end.
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    refresh: {
                        try {
                            // The char, id and third argument given to ClassDecoder.decodeClass
                            // are computed from platform calls on empty or zero inputs; the result
                            // is cast to Class and used as the holder of the saved time stamp.
                            char holderKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int holderId = 55492 - KeyEvent.keyCodeFromString("");
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ClassDecoder.decodeClass(holderKey, holderId,
                                    11 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            table = decodeTable;
                            byte nameStart = (byte) table[8];
                            byte nameLength = (byte) table[4];
                            Object[] timeFieldName = new Object[1];
                            decodeName(nameStart, nameLength, (byte) (nameLength | 0x17), timeFieldName);
                            // getLong(null) requires a static long field; a value of -1 marks a
                            // stamp that was never saved, which sends control straight to the
                            // rebuild.
                            long savedAt = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            if (savedAt == -1L) {
                                break refresh;
                            }
                            int clockSeed = -TextUtils.lastIndexOf("", '0', 0, 0);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockSeed, clockClassChars, clockClassName);
                            // The clock class and its no-argument static method are found by name;
                            // the method must return a Long, since its result is unboxed in the
                            // comparison below.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodSeed = -TextUtils.lastIndexOf("", '0', 0);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                            // rebuild once the saved time lags the clock by more than 1915
                            if (savedAt + 1915L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any failure while reading the stamp or the clock is replaced by a
                            // RuntimeException without a message or cause.
                            throw new RuntimeException();
                        }
                        int freshCounter = offset + 33;
                        offsetB = freshCounter % 128;
                        int freshParity = freshCounter % 2;
                        // Reached only when a stamp exists and is recent enough: the cached state
                        // is read from a static field instead of being rebuilt.
                        Class stateHolder = (Class) ClassDecoder.decodeClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0)), 55492 - TextUtils.getOffsetBefore("", 0),
                                11 - View.resolveSizeAndState(0, 0, 0));
                        byte stateStart = (byte) table[8];
                        byte stateCursor = (byte) table[10];
                        Object[] stateFieldName = new Object[1];
                        // Uses the same table[8] and table[10] selection as the writer near the
                        // end of the rebuild path, so the field read here is the one that path
                        // fills.
                        decodeName(stateStart, (byte) stateStart, stateCursor, stateFieldName);
                        Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = -1203019025;
                            // The method cache is shared across calls and across all branches that
                            // use key 441594000, so whichever branch resolves it first fills the
                            // entry for all later lookups.
                            Object keyMethod = ClassDecoder.methodCache.get(441594000);
                            if (keyMethod == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class keyClass = (Class) ClassDecoder.decodeClass((char) (1
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                        55492 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte keyStart = table[4];
                                byte keyLength = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeName((byte) keyStart, keyLength, (byte) keyStart, keyMethodName);
                                // The looked-up method must be public and take three ints; it is
                                // invoked statically with a null receiver.
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ClassDecoder.methodCache.put(441594000, keyMethod);
                            }
                            // Called with (-1203019025, 0, 17); the returned int becomes the
                            // second argument of the state reader.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = cachedState;
                            Object readMethod = ClassDecoder.methodCache.get(-467086516);
                            if (readMethod == null) {
                                char readKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long uptime = SystemClock.uptimeMillis();
                                readMethod = ((Class) ClassDecoder.decodeClass(readKey,
                                        56438 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                        11 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassDecoder.methodCache.put(-467086516, readMethod);
                            }
                            // The reader is a static method taking an Object[] and an int that
                            // must return an Object[]; that array becomes the state used by the
                            // comparison.
                            state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            // Any throwable from the reflective calls, including an
                            // InvocationTargetException that wraps the helper's own exception, is
                            // kept here and unwrapped after failed ends.
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path, reached when the stamp is unset or stale: a Context is taken
                    // from a static no-argument method on a class whose name comes from
                    // decodeString.
                    int contextClassSeed = KeyEvent.keyCodeFromString("") + 1;
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassSeed, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodSeed = Color.alpha(0) + 1;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodSeed, contextMethodChars, contextMethodName);
                    // Passing null as the varargs array means the method is called with no
                    // arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A non-null context is replaced by its application context; a null one is
                    // passed on unchanged to StateFactory.create.
                    if (context != null) {
                        int contextCounter = offset + 67;
                        offsetB = contextCounter % 128;
                        if (contextCounter % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 73 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                        int afterCounter = offsetB + 81;
                        offset = afterCounter % 128;
                        int afterParity = afterCounter % 2;
                    }
                    // The resolved static method takes an Object and returns an Integer computed
                    // from this request; that int is the second argument of StateFactory.create,
                    // next to the constants 4 and -1203019025.
                    int hashClassSeed = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassSeed, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    long elapsed = SystemClock.elapsedRealtime();
                    int hashMethodSeed = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, hashMethodChars, hashMethodName);
                    state = runtime.StateFactory.create(context,
                            ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, request)).intValue(), 4,
                            -1203019025);
                    char stateKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    int stateId = 55492 - Drawable.resolveOpacity(0, 0);
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateTarget = (Class) ClassDecoder.decodeClass(stateKey, stateId,
                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 10);
                    byte targetStart = (byte) table[8];
                    byte targetCursor = (byte) table[10];
                    Object[] targetFieldName = new Object[1];
                    decodeName(targetStart, (byte) targetStart, targetCursor, targetFieldName);
                    // Stores the new state in the static field that the cached path reads, so
                    // later calls within the time window reuse it without another rebuild.
                    stateTarget.getField((String) targetFieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockSeed = View.getDefaultSize(0, 0) + 1;
                        char[] clockClassChars = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockClassChars, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodSeed = 1 - View.MeasureSpec.getMode(0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodChars, clockMethodName);
                        // The clock is read again after the rebuild, so the saved stamp reflects
                        // when the state was created rather than when the call began.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long savedNow = now;
                    char timeKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int timeId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55492;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class timeHolder = (Class) ClassDecoder.decodeClass(timeKey, timeId,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                    byte timeStart = (byte) table[8];
                    byte timeLength = (byte) table[4];
                    Object[] timeFieldName = new Object[1];
                    // Same table selection and name length as the reader at the start, so the
                    // stale check on later calls measures from this moment.
                    decodeName(timeStart, timeLength, (byte) (timeLength | 0x17), timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, savedNow);
                }
                // Both values are the first element of int arrays held in state[1] and state[0];
                // when they are equal the extras are returned, otherwise the mismatch is reported.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The parity of offsetB + 1 picks one of two sequences: on odd it reads tokens
                    // from state[3][1] and calls the key helper with 20 and then with (1, 114); on
                    // even it reads state[4][0] and uses 17 twice.
                    int matchCounter = offsetB + 1;
                    offset = matchCounter % 128;
                    if (matchCounter % 2 != 0) {
                        int token = ((int[]) state[3])[1];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 20;
                            keyArgs[1] = zero;
                            keyArgs[0] = token;
                            Object keyMethod = ClassDecoder.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char keyChar = (char) Color.red(0);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) ClassDecoder.decodeClass(keyChar,
                                        55493
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                        Color.blue(0) + 11);
                                byte keyStart = table[4];
                                byte keyLength = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeName((byte) keyStart, keyLength, (byte) keyStart, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ClassDecoder.methodCache.put(441594000, keyMethod);
                            }
                            // Each step is a key-then-read pair: the key helper turns the token
                            // into an int, and the reader combines it with the current state to
                            // give the state for the next step.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = state;
                            Object readMethod = ClassDecoder.methodCache.get(-467086516);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassDecoder.decodeClass((char) TextUtils.indexOf("",
                                        "", 0), TextUtils.getTrimmedLength("") + 56437,
                                        11 - KeyEvent.keyCodeFromString("")))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassDecoder.methodCache.put(-467086516, readMethod);
                            }
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The second step starts from nextState, not state, so each step depends
                        // on the result of the one before it.
                        int nextToken = ((int[]) nextState[3])[1];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 114;
                            keyArgs[1] = 1;
                            keyArgs[0] = nextToken;
                            Object keyMethod = ClassDecoder.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char keyChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class keyClass = (Class) ClassDecoder.decodeClass(keyChar,
                                        55491
                                        - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 11);
                                byte keyStart = table[4];
                                byte keyLength = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeName((byte) keyStart, keyLength, (byte) keyStart, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ClassDecoder.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = nextState;
                            Object readMethod = ClassDecoder.methodCache.get(-467086516);
                            if (readMethod == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char readChar = (char) ((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) - 1);
                                int readId = View.MeasureSpec.getSize(0) + 56437;
                                long actionTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                                readMethod = ((Class) ClassDecoder.decodeClass(readChar, readId,
                                        12 - (actionTimeoutAgain < 0L ? -1 : actionTimeoutAgain == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassDecoder.methodCache.put(-467086516, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        // Even-parity branch; it runs the same key-then-read pattern, always with
                        // 17 as the last key argument and with tokens from index 4 of the state.
                        int token = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = token;
                            Object keyMethod = ClassDecoder.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char keyChar = (char) Color.argb(0, 0, 0, 0);
                                int keyId = 55491 - TextUtils.lastIndexOf("", '0');
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ClassDecoder.decodeClass(keyChar, keyId,
                                        11 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                byte keyStart = table[4];
                                byte keyLength = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeName((byte) keyStart, keyLength, (byte) keyStart, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ClassDecoder.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = state;
                            Object readMethod = ClassDecoder.methodCache.get(-467086516);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassDecoder.decodeClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 56437,
                                        11 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassDecoder.methodCache.put(-467086516, readMethod);
                            }
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int nextToken = ((int[]) nextState[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = zero;
                            keyArgs[0] = nextToken;
                            Object keyMethod = ClassDecoder.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ClassDecoder.decodeClass((char) KeyEvent.getDeadChar(0,
                                        0), (android.os.Process.myTid() >> 22) + 55492,
                                        10 - ImageFormat.getBitsPerPixel(0));
                                byte keyStart = table[4];
                                byte keyLength = (byte) table[19];
                                Object[] keyMethodName = new Object[1];
                                decodeName((byte) keyStart, keyLength, (byte) keyStart, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ClassDecoder.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = nextState;
                            Object readMethod = ClassDecoder.methodCache.get(-467086516);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassDecoder.decodeClass((char) Color.argb(0,
                                        0, 0, 0), 56436 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassDecoder.methodCache.put(-467086516, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // When the checks pass, the extras array is returned by reference, not copied,
                    // so callers share it with this request.
                    int returnCounter = offsetB + 75;
                    offset = returnCounter % 128;
                    if (returnCounter % 2 != 0) {
                        byte[] result = request.extras;
                        int trap = 31 / 0;
                        return result;
                    }
                    return request.extras;
                }
                // Mismatch path: two entries built from the state by two static helpers are
                // collected into the list that goes into the report.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassDecoder.methodCache.get(1004916238);
                    if (entryMethod == null) {
                        char entryKey = (char) View.getDefaultSize(0, 0);
                        long entryNanos = SystemClock.elapsedRealtimeNanos();
                        entryMethod = ((Class) ClassDecoder.decodeClass(entryKey,
                                (entryNanos < 0L ? -1 : entryNanos == 0L ? 0 : 1) + 56436,
                                11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ClassDecoder.methodCache.put(1004916238, entryMethod);
                    }
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassDecoder.methodCache.get(672786025);
                    if (entryMethod == null) {
                        entryMethod = ((Class) ClassDecoder.decodeClass((char) TextUtils.getCapsMode("",
                                0, 0), 56437 - TextUtils.getCapsMode("", 0, 0), 11 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ClassDecoder.methodCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                list.add(secondEntry);
                // The differing bits form the low 32 bits, read as unsigned, and bit 34 is set
                // above them; for example expected 5 and actual 3 give 5 ^ 3 = 6, so the code is
                // 0x400000006.
                long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ClassDecoder.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        reporterMethod = ((Class) ClassDecoder.decodeClass((char) (Color.green(0)
                                + 23794), 56492 - (ViewConfiguration.getTouchSlop() >> 8),
                                AndroidCharacter.getMirror('0') - 26)).getMethod("setUpdateDate", null);
                        ClassDecoder.methodCache.put(1103547014, reporterMethod);
                    }
                    // The reporter instance comes from a static no-argument method, and the report
                    // method is then called on that instance with the arguments (2122063967, code,
                    // list, null).
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = 2122063967;
                    Object reportMethod = ClassDecoder.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char reportKey = (char) (23649 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float complexValue = TypedValue.complexToFloat(0);
                        reportMethod = ((Class) ClassDecoder.decodeClass(reportKey,
                                56475 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 18))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ClassDecoder.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // After reporting, one more key-then-read step runs on state[4][0], and its result
                // is ignored before the exception below.
                int token = ((int[]) state[4])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 17;
                    keyArgs[1] = zero;
                    keyArgs[0] = token;
                    Object keyMethod = ClassDecoder.methodCache.get(441594000);
                    if (keyMethod == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class keyClass = (Class) ClassDecoder.decodeClass((char) (1
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 55492, 11 - View.resolveSizeAndState(0, 0, 0));
                        byte keyStart = table[4];
                        byte keyLength = (byte) table[19];
                        Object[] keyMethodName = new Object[1];
                        decodeName((byte) keyStart, keyLength, (byte) keyStart, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                        ClassDecoder.methodCache.put(441594000, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = key;
                    readArgs[0] = state;
                    Object readMethod = ClassDecoder.methodCache.get(-467086516);
                    if (readMethod == null) {
                        readMethod = ((Class) ClassDecoder.decodeClass((char) TextUtils.getCapsMode("",
                                0, 0), TextUtils.getCapsMode("", 0, 0) + 56437, View.combineMeasuredStates(0, 0) + 11))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ClassDecoder.methodCache.put(-467086516, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // A mismatch therefore never returns the extras; callers get a RuntimeException
                // whose message is the actual value in decimal.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
            // thrown when present; otherwise the stored throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave getExtras unchanged and undeclared, through
            // render.
            throw render(thrown);
        }
    }

    // Builds a name from the decode table into out[0].
    private static void decodeName(int start, byte length, int cursor, Object[] out) {
        // The first byte is start * 26 + 77, so a start of 1 gives 103; each later byte is the
        // previous value minus the next table entry minus 2.
        int value = start * 26 + 77;
        // position is incremented before each read, so the first table index read is 27 - cursor,
        // and the indexes after it follow in order.
        int position = 26 - cursor;
        byte[] table = decodeTable;
        // The result always has length + 12 bytes; the loop writes indexes 0 through length + 11
        // and stops right after writing the last one.
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int index;
        if (table == null) {
            value = value + -last - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // This String constructor sets each char to the byte taken as unsigned with a zero
                // high byte, so every byte maps to one char in the 0..255 range.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[position] - 2;
            index = nextIndex;
        }
    }

    // Decodes the given chars with reflectively resolved helpers and stores the text after
    // the first four chars into out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            // The DecodeState object is the only state carried across iterations: the loop reads
            // its position and index, and the step helper receives it twice.
            DecodeState state = new DecodeState();
            // The first four chars of the prepared array are never replaced; each later char is
            // XORed with chars[position % 4], so they act as a four-char key block.
            char[] chars = DecodeState.prepare(decodeKey ^ 0xfe00cb934be8da98L, encoded, seed);
            state.position = 4;
            int counter = stringCounter + 29;
            stringCounterB = counter % 128;
            int parity = counter % 2;
            // The loop body never changes state.position itself, so the loop ends only once the
            // step helper has moved it to chars.length or beyond.
            while (state.position < chars.length) {
                int loopCounter = stringCounter + 77;
                stringCounterB = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.index = state.position - 4;
                int target = state.position;
                // For example, at position 6 the char is XORed with chars[2], and 2 is passed as
                // its index because index is position minus 4.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = key;
                        charArgs[1] = index;
                        charArgs[0] = mixed;
                        Object charMethod = ClassDecoder.methodCache.get(1665571628);
                        if (charMethod == null) {
                            charMethod = ((Class) ClassDecoder.decodeClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                    >> 16) + 18886), 51049 - Gravity.getAbsoluteGravity(0, 0),
                                    49 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassDecoder.methodCache.put(1665571628, charMethod);
                        }
                        // The per-char helper is a static method taking three longs (mixed char,
                        // index, decodeKey) and returning a Character, which replaces the char in
                        // place.
                        decoded = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    chars[target] = decoded;
                    try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ClassDecoder.methodCache.get(-1257922810);
                        if (stepMethod == null) {
                            char stepKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            stepMethod = ((Class) ClassDecoder.decodeClass(stepKey,
                                    (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 19926,
                                    TextUtils.indexOf("", '0') + 43)).getMethod("", Object.class, Object.class);
                            ClassDecoder.methodCache.put(-1257922810, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        // A successful step goes on to the next char; only a caught throwable
                        // falls through to the unwrapping below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // As in loadExtras, the cause of an InvocationTargetException is thrown in place
                // of the wrapper when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four leading key chars are dropped; a prepared array of exactly four chars
            // yields an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw render(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int unused = 2 % 2;
        // The counter updates write only offsetB and do not affect the result.
        int counter = offset;
        int next = counter + 33;
        offsetB = next % 128;
        int parity = next % 2;
        boolean result = true;
        // An identical reference is equal without any field comparison.
        if (obj == this) {
            counter += 87;
            offsetB = counter % 128;
            int sameParity = counter % 2;
            return true;
        }
        // Any BackendRequest can be equal, not only this class: events are compared with equals
        // and extras by content with Arrays.equals, where two null arrays count as equal.
        if (obj instanceof BackendRequest) {
            counter += 125;
            offsetB = counter % 128;
            int typeParity = counter % 2;
            BackendRequest backendRequest = (BackendRequest) obj;
            if (!this.events.equals(backendRequest.getEvents()) || !Arrays.equals(this.extras,
                    backendRequest instanceof BackendRequestImpl ? ((BackendRequestImpl) backendRequest).extras
                    : backendRequest.getExtras())) {
                int mismatch = offset + 25;
                offsetB = mismatch % 128;
                int mismatchParity = mismatch % 2;
                result = false;
            }
            return result;
        }
        // null and objects that are not BackendRequest instances fall through to false.
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int counter = offset + 39;
        offsetB = counter % 128;
        int parity = counter % 2;
        // Combines the hashes as (eventsHash ^ 1000003) * 1000003 ^ extrasHash with int overflow;
        // with an events hash of 0 and null extras (hash 0) the result is -721379959. Equal events
        // and equal extras contents give equal hashes, which matches equals.
        int hash = (this.events.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.extras);
        int exitCounter = offset + 15;
        offsetB = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return hash;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // String.valueOf prints "null" for a null iterable, and Arrays.toString prints "null" for
        // a null array, so neither field can throw here.
        String valueOf = String.valueOf(this.events);
        StringBuilder stringBuilder = new StringBuilder("BackendRequest{events=");
        stringBuilder.append(valueOf);
        stringBuilder.append(", extras=");
        stringBuilder.append(Arrays.toString(this.extras));
        stringBuilder.append("}");
        valueOf = stringBuilder.toString();
        // With offsetB at 1 the sum is 92, which is stored in offset; being even, it returns the
        // text, for example "BackendRequest{events=[], extras=null}".
        int counter = offsetB + 91;
        offset = counter % 128;
        if (counter % 2 == 0) {
            return valueOf;
        }
        throw null;
    }
}
