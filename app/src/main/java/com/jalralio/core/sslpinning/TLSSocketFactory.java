/*
 * Builds TLS sockets through a delegate factory whose only trust manager is a PubKeyManager for
 * one pinned key, then appends two protocol names to each new SSLSocket's enabled list when they
 * are absent. Before delegating, the layered createSocket loads or rebuilds a cached state array
 * through reflected static methods, compares two of its slots, reports a mismatch to a reflected
 * handler, and runs two key-and-transform rounds over the state. Member and class names used by
 * reflection come from decodeName over nameData or from decodeString over keyGen and keyChar. The
 * static counters stateIndexA and stateIndexB are shared by all methods and advanced modulo 128 on
 * each call.
 */
package com.jalralio.core.sslpinning;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import support.PairCipherState;
import support.ReflectionCache;

/**
 * SSL socket factory whose sockets trust only certificates accepted by {@link PubKeyManager}.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    /**
     * Set once in the constructor and never reassigned; every createSocket overload and both
     * cipher-suite getters forward to it, so pinning applies to every socket this factory returns.
     */
    private SSLSocketFactory delegate;

    /**
     * Creates a factory pinned to the given public key.
     *
     * @param pubKey - the pinned public key
     */
    public TLSSocketFactory(String pubKey) throws KeyManagementException, NoSuchAlgorithmException {
        // Asks the platform for a TLS context; NoSuchAlgorithmException propagates to the caller
        // when no provider offers it.
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers and a null random make SSLContext fall back to the installed provider
        // defaults, while the trust array holds only the pinned-key manager, so certificate
        // acceptance is decided by PubKeyManager alone.
        context.init(null, new TrustManager[]{new PubKeyManager(pubKey)}, null);
        // Captured after init, because getSocketFactory needs an initialised context.
        delegate = context.getSocketFactory();
    }

    /**
     * Returns the delegate's default suites unchanged, after stepping the shared counters.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        int zero = 2 % 2;
        // Adds a step to stateIndexA and keeps the result in 0..127 in stateIndexB; for example
        // 120 + 115 = 235 stores 107, and the parity of 235 selects the branch below.
        int next = stateIndexA + 115;
        stateIndexB = next % 128;
        int branch = next % 2;
        SSLSocketFactory delegate = this.delegate;
        if (branch == 0) {
            delegate.getDefaultCipherSuites();
            throw null;
        }
        return delegate.getDefaultCipherSuites();
    }

    /**
     * Returns the delegate's supported suites; the counters are stepped before and after the call,
     * so each call shifts both stateIndexA and stateIndexB.
     */
    @Override
    public String[] getSupportedCipherSuites() {
        int zero = 2 % 2;
        int next = stateIndexA + 97;
        stateIndexB = next % 128;
        int branch = next % 2;
        String[] supportedCipherSuites = delegate.getSupportedCipherSuites();
        // Second step reads the value written just above, e.g. stateIndexB 107 + 61 = 168 stores
        // 40 in stateIndexA.
        int after = stateIndexB + 61;
        stateIndexA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supportedCipherSuites;
    }

    /**
     * Layered socket over an existing connection s. The cached state is loaded or rebuilt, checked
     * and transformed before the delegate wraps s, so a failure in any reflected call ends the
     * method before a socket is created.
     */
    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        try {
            int zero = 2 % 2;
            int next = stateIndexB + 99;
            stateIndexA = next % 128;
            int branch = next % 2;
            // Holds the throwable caught inside the labeled block; it is only read after a break
            // out of that block.
            Throwable failure;
            // Each catch inside this block does break failed, jumping to the unwrapping code after
            // the block instead of returning a socket.
            failed:
            {
                Object[] state;
                // Time the cached state was stored, -1 when it was never stored
                long cachedAt;
                try {
                    // Both branches resolve the same holder and decode the same field name from
                    // nameData entries 17, 10 and 22; only the expressions that build the
                    // resolveClass arguments differ.
                    if (branch != 0) {
                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.resolveClass(classKey,
                                (globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 55477,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                        byte[] data = nameData;
                        byte offsetSeed = (byte) data[17];
                        byte valueSeed = (byte) data[10];
                        byte lengthSeed = (byte) data[22];
                        Object[] fieldName = new Object[1];
                        decodeName(offsetSeed, valueSeed, lengthSeed, fieldName);
                        // Reads a static long through reflection; getLong(null) works only because
                        // the field is static.
                        cachedAt = holder.getField((String) fieldName[0]).getLong(null);
                    } else {
                        Class holder = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55478,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14);
                        byte[] data = nameData;
                        byte offsetSeed = (byte) data[17];
                        byte valueSeed = (byte) data[10];
                        byte lengthSeed = (byte) data[22];
                        Object[] fieldName = new Object[1];
                        decodeName(offsetSeed, valueSeed, lengthSeed, fieldName);
                        cachedAt = holder.getField((String) fieldName[0]).getLong(null);
                    }
                } catch (Exception e) {
                    // Any reflective failure here, such as a missing field, becomes a bare
                    // RuntimeException without its cause.
                    throw new RuntimeException();
                }
                if (branch != 0) {
                    try {
                        int crash = 33 / 0;
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                }
                // Leaving this block by break loadState skips the rebuild below and goes straight
                // to the state check with the cached array.
                loadState:
                {
                    // A stored timestamp of -1 means no cache, so the rebuild path runs.
                    if (cachedAt != -1L) {
                        int step = stateIndexB + 31;
                        stateIndexA = step % 128;
                        int stepParity = step % 2;
                        long expiry;
                        long now;
                        try {
                            // The cache stays valid for 1913 units of the clock read below; e.g.
                            // stored at 1000 it is reused while that clock reads up to 2913 and
                            // rebuilt from 2914 on.
                            expiry = cachedAt + 1913L;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int timeClassLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] timeClassChars = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            byte timeClassOffset = (byte) (127
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            Object[] timeClassName = new Object[1];
                            // The clock class and its method names are decoded at run time, then
                            // the method is called statically and its Long result unboxed.
                            decodeString(timeClassLength, timeClassChars, timeClassOffset, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                            char[] timeMethodChars = {};
                            byte timeMethodOffset = (byte) (87 - (android.os.Process.myPid() >> 22));
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodLength, timeMethodChars, timeMethodOffset, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Only a cache that has not yet expired is reused; an expired one falls
                        // through to the rebuild just as a missing one does.
                        if (expiry >= now) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.resolveClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1), 55478 - View.MeasureSpec.getMode(0),
                                    MotionEvent.axisFromString("") + 15);
                            byte[] data = nameData;
                            byte offsetSeed = (byte) -data[31];
                            byte lengthSeed = (byte) data[44];
                            Object[] fieldName = new Object[1];
                            decodeName(offsetSeed, (byte) (offsetSeed >>> 1), lengthSeed, fieldName);
                            // Reads the cached state object from the static field whose name is
                            // decoded from nameData entries 31 and 44, the same name the rebuild
                            // path writes to.
                            Object cachedState = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                // The key method takes two ints; this call passes the fixed
                                // constant and 0, the same constant later passed to the create
                                // method.
                                keyArgs[0] = -431034770;
                                // Reflected methods are cached in ReflectionCache.methodCache
                                // under fixed int keys, so the name decoding and getMethod lookup
                                // happen only on the first miss for each key.
                                Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.resolveClass((char) View.combineMeasuredStates(0,
                                            0), TextUtils.lastIndexOf("", '0', 0) + 55479,
                                            14 - View.combineMeasuredStates(0, 0));
                                    byte keyOffsetSeed = (byte) -data[34];
                                    byte keyValueSeed = (byte) data[59];
                                    byte keyLengthSeed = (byte) -data[67];
                                    Object[] keyMethodName = new Object[1];
                                    decodeName(keyOffsetSeed, keyValueSeed, keyLengthSeed, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487, keyMethod);
                                }
                                // The int result becomes the second argument of the transform,
                                // which receives the cached object as its first.
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] transformArgs = new Object[2];
                                transformArgs[1] = key;
                                transformArgs[0] = cachedState;
                                Object transformMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (transformMethod == null) {
                                    transformMethod = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                            '0') + 1), 56448 - (ViewConfiguration.getTouchSlop() >> 8),
                                            9 - TextUtils.indexOf("", '0')))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405, transformMethod);
                                }
                                // The transformed array replaces the cached object as the state
                                // for the check below.
                                state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                                break loadState;
                            } catch (Throwable e) {
                                // Reflection wraps exceptions from the called method in
                                // InvocationTargetException; they are kept here and unwrapped
                                // after the labeled block.
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: decodes a class and a static no-argument method whose result
                    // is taken as a Context.
                    int contextClassLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                    char[] contextClassChars = {};
                    byte contextClassOffset = (byte) (89 - Color.alpha(0));
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassLength, contextClassChars, contextClassOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = TextUtils.indexOf("", "", 0) + 18;
                    char[] contextMethodChars = {};
                    byte contextMethodOffset = (byte) (118 - Color.red(0));
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodChars, contextMethodOffset, contextMethodName);
                    // invoke(null, null) calls a static method with no arguments; a null return is
                    // allowed and handled below.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // Switches to the application context so that no shorter-lived context is
                    // passed on or retained.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    try {
                        // The create method receives the context, the requested port and the fixed
                        // constant, and returns the new state array.
                        Object[] createArgs = new Object[3];
                        createArgs[2] = -431034770;
                        createArgs[1] = port;
                        createArgs[0] = context;
                        Object createMethod = ReflectionCache.methodCache.get(-1252060041);
                        if (createMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stateClass = (Class) ReflectionCache.resolveClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    55478 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                            byte offsetSeed = (byte) (nameSeed - 1);
                            byte[] data = nameData;
                            byte valueSeed = (byte) -data[34];
                            byte lengthSeed = (byte) data[10];
                            Object[] createMethodName = new Object[1];
                            decodeName(offsetSeed, valueSeed, lengthSeed, createMethodName);
                            // The lookup signature is (Context, int, int), so the boxed Integer
                            // arguments are unboxed by invoke.
                            createMethod = stateClass.getMethod((String) createMethodName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1252060041, createMethod);
                        }
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state is stored for reuse only when a context was found; without one
                    // the state is used for this call alone and the cache keeps its old contents.
                    if (context != null) {
                        int step = stateIndexA + 47;
                        stateIndexB = step % 128;
                        int stepParity = step % 2;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.resolveClass((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                55478 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13);
                        byte[] data = nameData;
                        byte offsetSeed = (byte) -data[31];
                        byte lengthSeed = (byte) data[44];
                        Object[] stateFieldName = new Object[1];
                        decodeName(offsetSeed, (byte) (offsetSeed >>> 1), lengthSeed, stateFieldName);
                        // Writes the state into the same static field the cached path reads, so
                        // later calls within the validity window skip the rebuild.
                        holder.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int timeClassLength = 23
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            char[] timeClassChars = {};
                            byte timeClassOffset = (byte) (126 - (ViewConfiguration.getEdgeSlop() >> 16));
                            Object[] timeClassName = new Object[1];
                            decodeString(timeClassLength, timeClassChars, timeClassOffset, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] timeMethodChars = {};
                            byte timeMethodOffset = (byte) (87 - TextUtils.getTrimmedLength(""));
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodLength, timeMethodChars, timeMethodOffset, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The timestamp is taken after the state is stored; the expiry window is
                        // counted from this moment.
                        Long storedAt = now;
                        Class timestampHolder = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                                View.MeasureSpec.getSize(0) + 55478, 14 - Gravity.getAbsoluteGravity(0, 0));
                        byte timestampOffsetSeed = (byte) data[17];
                        byte timestampValueSeed = (byte) data[10];
                        byte timestampLengthSeed = (byte) data[22];
                        Object[] timestampFieldName = new Object[1];
                        decodeName(timestampOffsetSeed, timestampValueSeed, timestampLengthSeed, timestampFieldName);
                        // Setting the long field through set with a boxed Long relies on
                        // reflection unboxing it; a different box type would throw
                        // IllegalArgumentException.
                        timestampHolder.getField((String) timestampFieldName[0]).set(null, storedAt);
                    }
                }
                // State slots 0, 1 and 3 are read as int arrays through element 0; a shorter array
                // or a different slot type throws ClassCastException or
                // ArrayIndexOutOfBoundsException here, which the outer catch rethrows.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Matching slots skip the report; both paths then run the same two rounds of key
                // derivation and transformation.
                if (actual == expected) {
                    // Round one derives a key from state slot 3 and transforms the state into
                    // nextState.
                    int firstKeyInput = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKeyInput;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid()
                                    >> 22), 55478 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14);
                            byte[] data = nameData;
                            byte offsetSeed = (byte) -data[34];
                            byte valueSeed = (byte) data[59];
                            byte lengthSeed = (byte) -data[67];
                            Object[] keyMethodName = new Object[1];
                            decodeName(offsetSeed, valueSeed, lengthSeed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                    '0') + 1), 56447 - TextUtils.indexOf("", '0', 0, 0),
                                    10 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, transformMethod);
                        }
                        // nextState must again be an array with an int array in slot 3, because
                        // the second round reads it.
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Round two derives a key from nextState slot 3 and transforms nextState; its
                    // result is not kept.
                    int secondKeyInput = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKeyInput;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) Color.red(0),
                                    55478 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte[] data = nameData;
                            byte offsetSeed = (byte) -data[34];
                            byte valueSeed = (byte) data[59];
                            byte lengthSeed = (byte) -data[67];
                            Object[] keyMethodName = new Object[1];
                            decodeName(offsetSeed, valueSeed, lengthSeed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 1), 56448 - Color.red(0), 10 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    long mismatch;
                    Object handler;
                    try {
                        // Packs the XOR of the two slots into the low 32 bits and the constant 5
                        // into the bits above, e.g. expected 6 and actual 3 give 0x500000005. The
                        // mask keeps a negative XOR from filling the high bits.
                        mismatch = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object handlerMethod = ReflectionCache.methodCache.get(1103547014);
                        if (handlerMethod == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 23795);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            handlerMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56492,
                                    21 - TextUtils.indexOf("", '0', 0))).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, handlerMethod);
                        }
                        // A static no-argument method supplies the object on which the report
                        // method is invoked.
                        handler = ((Method) handlerMethod).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // A new empty list is passed to the report call together with the mismatch and
                    // a null string.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = mismatch;
                        // Argument order matches the looked-up signature (int, long, List,
                        // String).
                        reportArgs[0] = 620293834;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char classKey = (char) (23649 - TextUtils.getOffsetBefore("", 0));
                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 56475;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            reportMethod = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                    18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(handler, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // After the report, the same two key-and-transform rounds run as on the
                    // matching path.
                    int firstKeyInput = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKeyInput;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) View.combineMeasuredStates(0,
                                    0), 55478 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", "", 0, 0) + 14);
                            byte[] data = nameData;
                            byte offsetSeed = (byte) -data[34];
                            byte valueSeed = (byte) data[59];
                            byte lengthSeed = (byte) -data[67];
                            Object[] keyMethodName = new Object[1];
                            decodeName(offsetSeed, valueSeed, lengthSeed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 56448,
                                    TextUtils.indexOf("", "", 0, 0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int secondKeyInput = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKeyInput;
                        Object keyMethod = ReflectionCache.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                    Drawable.resolveOpacity(0, 0) + 55478, 14 - Color.green(0));
                            byte[] data = nameData;
                            byte offsetSeed = (byte) -data[34];
                            byte valueSeed = (byte) data[59];
                            byte lengthSeed = (byte) -data[67];
                            Object[] keyMethodName = new Object[1];
                            decodeName(offsetSeed, valueSeed, lengthSeed, keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.myPid()
                                    >> 22), TextUtils.lastIndexOf("", '0', 0, 0) + 56449,
                                    TextUtils.indexOf("", '0', 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // Only reached when every reflective step succeeded; the delegate wraps the given
                // socket and the protocol list is extended.
                return fixProtocols(delegate.createSocket(s, host, port, autoClose));
            }
            // Unwraps one level, so an exception thrown inside a reflected method surfaces instead
            // of the InvocationTargetException around it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original throwable, so IOException and unchecked
            // exceptions reach the caller with their own types.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Plain connection to host and port; the delegate connects and fixProtocols extends the
     * enabled protocols before the socket is returned.
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException {
        int zero = 2 % 2;
        int next = stateIndexA + 17;
        stateIndexB = next % 128;
        int branch = next % 2;
        // Socket creation and the protocol change happen before the counter step that follows.
        Socket socket = fixProtocols(delegate.createSocket(host, port));
        int after = stateIndexA + 121;
        stateIndexB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return socket;
    }

    /**
     * Same as the two-argument form but bound to the given local address and port.
     */
    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        int zero = 2 % 2;
        int next = stateIndexB + 3;
        stateIndexA = next % 128;
        int branch = next % 2;
        Socket socket = fixProtocols(delegate.createSocket(host, port, localHost, localPort));
        int after = stateIndexA + 97;
        stateIndexB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return socket;
    }

    /**
     * Resolved-address variant; the counters are stepped around the delegate call as in the other
     * overloads.
     */
    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        int zero = 2 % 2;
        int next = stateIndexA + 1;
        stateIndexB = next % 128;
        int branch = next % 2;
        Socket socket = fixProtocols(delegate.createSocket(host, port));
        int after = stateIndexB + 13;
        stateIndexA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return socket;
    }

    /**
     * Resolved-address variant with an explicit local binding, forwarded to the delegate
     * unchanged.
     */
    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int next = stateIndexA + 53;
        stateIndexB = next % 128;
        int branch = next % 2;
        Socket socket = fixProtocols(delegate.createSocket(address, port, localAddress, localPort));
        int after = stateIndexB + 67;
        stateIndexA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return socket;
    }

    // Adds the two protocols to the socket's enabled list when they are missing
    private static Socket fixProtocols(Socket s) {
        int zero = 2 % 2;
        // Plain Sockets and null pass through untouched; only SSLSockets have their protocol list
        // changed.
        if (s != null && (s instanceof SSLSocket)) {
            SSLSocket ss = (SSLSocket) s;
            String[] p = ss.getEnabledProtocols();
            // Copies the enabled protocols into a resizable list, since Arrays.asList alone cannot
            // grow.
            List<String> enabledProtocols = new ArrayList<String>(Arrays.asList(p));
            boolean enabledFirst = false;
            boolean enabledSecond = false;
            // Scans the current list for the two protocol names; the flags record which of them
            // are already present.
            for (String protocol : p) {
                if (protocol.equals("")) {
                    int step = stateIndexA + 49;
                    stateIndexB = step % 128;
                    enabledFirst = step % 2 != 0;
                }
                if (protocol.equals("")) {
                    int step = stateIndexA + 97;
                    stateIndexB = step % 128;
                    int parity = step % 2;
                    enabledSecond = true;
                }
                int step = stateIndexB + 115;
                stateIndexA = step % 128;
                int parity = step % 2;
            }
            // Missing names are appended after the existing entries, so the current order is kept
            // and nothing is removed.
            if (!enabledFirst) { enabledProtocols.add(""); }
            if (!enabledSecond) { enabledProtocols.add(""); }
            // setEnabledProtocols rejects names the socket does not support with
            // IllegalArgumentException, which would propagate from every createSocket overload.
            String[] newProtocols = enabledProtocols.toArray(new String[enabledProtocols.size()]);
            ss.setEnabledProtocols(newProtocols);
        }
        return s;
    }

    /**
     * Counter pair stepped only inside decodeString, separate from stateIndexA and stateIndexB.
     */
    private static int callIndexA;
    private static int callIndexB = 1;
    // Encoded data for the reflected member names
    private static final byte[] nameData = {};
    /**
     * Base for one decodeName offset: the create-method lookup passes nameSeed - 1, which is 42.
     */
    private static final int nameSeed;

    /**
     * Shared by all instances and all methods of this class with no locking; every update stores a
     * value reduced modulo 128.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    // Substitution table used by decodeString
    private static char[] keyGen;
    /**
     * Passed through the reflected char method to produce keySize, the row width of the
     * substitution table.
     */
    private static char keyChar;

    static {
        // Static initialiser sets every seed and table before any constructor or static method of
        // the class can run.
        nameSeed = 43;
        stateIndexA = 0;
        stateIndexB = 1;
        keyGen = new char[]{};
        keyChar = '\uf19a';
    }

    /**
     * Decodes an obfuscated string into objects[0].
     * @param spos    length of the decoded string
     * @param chars   encoded characters
     * @param offset  value subtracted from characters that are not substituted
     * @param objects receives the decoded string
     */
    private static void decodeString(int spos, char[] chars, byte offset, Object[] objects) {
        try {
            int zero = 2 % 2;
            // One PairCipherState holds the position, both characters and the row and column
            // values of the current pair; the reflected helpers read and update it.
            PairCipherState MM = new PairCipherState();
            char[] table = keyGen;
            // Each table entry is first passed through the reflected char method, and the
            // converted copy replaces table for the rest of the call.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        // The char method is looked up once under key -372133444 and reused for
                        // every entry and for keySize.
                        Object charMethod = ReflectionCache.methodCache.get(-372133444);
                        if (charMethod == null) {
                            char classKey = (char) (33851 - AndroidCharacter.getMirror('0'));
                            int classId = 53614 - TextUtils.indexOf("", "", 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            charMethod = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-372133444, charMethod);
                        }
                        decoded = (Character) ((Method) charMethod).invoke(null, args);
                    } catch (Throwable $ex) {
                        // Unwraps the InvocationTargetException so the caller sees the helper's
                        // own exception.
                        Throwable $t = $ex.getCause();
                        if ($t != null) throw $t;
                        throw $ex;
                    }
                    decodedTable[index] = decoded;
                }
                table = decodedTable;
            }
            char key = keyChar;
            char keySize;
            try {
                Object[] args = {(int) key};
                Object charMethod = ReflectionCache.methodCache.get(-372133444);
                if (charMethod == null) {
                    charMethod = ((Class) ReflectionCache.resolveClass((char) (33803
                            - View.resolveSizeAndState(0, 0, 0)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53614, TextUtils.indexOf("", "") + 37))
                            .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-372133444, charMethod);
                }
                // keySize is the row width: a table index is row * keySize + column.
                keySize = (Character) ((Method) charMethod).invoke(null, args);
            } catch (Throwable $ex) {
                Throwable $t = $ex.getCause();
                if ($t != null) throw $t;
                throw $ex;
            }

            // spos sets the output length; chars must hold at least spos entries or indexing
            // throws.
            char[] decodedChars = new char[spos];

            int i;
            // An odd length decodes its last character alone by subtracting offset, leaving an
            // even count i for the pair loop; e.g. spos 7 handles index 6 here and pairs 0..5
            // below.
            if (spos % 2 != 0) {
                i = spos - 1;
                decodedChars[i] = (char) (chars[i] - offset);
            } else {
                i = spos;
            }

            // With fewer than two characters left there is no pair to process.
            if (i > 1) {
                int step = callIndexA + 71;
                callIndexB = step % 128;
                int parity = step % 2;
                MM.position = 0;
                while (MM.position < i) {
                    int loopStep = callIndexA + 101;
                    callIndexB = loopStep % 128;
                    int loopParity = loopStep % 2;

                    MM.first = chars[MM.position];

                    MM.second = chars[MM.position + 1];
                    // A pair of equal characters is not looked up in the table; both characters
                    // just have offset subtracted.
                    if (MM.first == MM.second) {
                        decodedChars[MM.position] = (char) (MM.first - offset);

                        decodedChars[MM.position + 1] = (char) (MM.second - offset);
                    } else {
                        int column;
                        // The column helper receives the shared state and keySize and returns a
                        // column that is compared with secondColumn to choose the case.
                        try {
                            Object[] args = new Object[13];
                            args[12] = MM;
                            args[11] = (int) keySize;
                            args[10] = MM;
                            args[9] = MM;
                            args[8] = (int) keySize;
                            args[7] = MM;
                            args[6] = MM;
                            args[5] = (int) keySize;
                            args[4] = MM;
                            args[3] = MM;
                            args[2] = (int) keySize;
                            args[1] = MM;
                            args[0] = MM;
                            Object columnMethod = ReflectionCache.methodCache.get(159719501);
                            if (columnMethod == null) {
                                char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39389);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                columnMethod = ((Class) ReflectionCache.resolveClass(classKey,
                                        35661 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(159719501, columnMethod);
                            }
                            column = (Integer) ((Method) columnMethod).invoke(null, args);
                        } catch (Throwable $ex) {
                            Throwable $t = $ex.getCause();
                            if ($t != null) throw $t;
                            throw $ex;
                        }
                        // When the helper's column equals secondColumn, the first output comes
                        // from the index computed by the second helper and the second from
                        // secondRow and secondColumn.
                        if (column == MM.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = MM;
                                args[9] = (int) keySize;
                                args[8] = MM;
                                args[7] = (int) keySize;
                                args[6] = (int) keySize;
                                args[5] = MM;
                                args[4] = MM;
                                args[3] = (int) keySize;
                                args[2] = (int) keySize;
                                args[1] = MM;
                                args[0] = MM;
                                Object indexMethod = ReflectionCache.methodCache.get(715440712);
                                if (indexMethod == null) {
                                    indexMethod = ((Class) ReflectionCache.resolveClass((char) (7030
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            47789 - View.MeasureSpec.getSize(0),
                                            39 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.methodCache.put(715440712, indexMethod);
                                }
                                firstIndex = (Integer) ((Method) indexMethod).invoke(null, args);
                            } catch (Throwable $ex) {
                                Throwable $t = $ex.getCause();
                                if ($t != null) throw $t;
                                throw $ex;
                            }

                            // For example, with keySize 5, secondRow 2 and secondColumn 3, the
                            // second output is table[13].
                            int v4 = MM.secondRow * keySize + MM.secondColumn;
                            decodedChars[MM.position] = table[firstIndex];

                            decodedChars[MM.position + 1] = table[v4];

                        } else if (MM.firstRow == MM.secondRow) {

                            // Same row: both columns move one to the left, wrapping; adding
                            // keySize - 1 instead of subtracting 1 keeps the value non-negative,
                            // e.g. column 0 with keySize 5 becomes 4.
                            MM.firstColumn = (MM.firstColumn + keySize - 1) % keySize;

                            MM.secondColumn = (MM.secondColumn + keySize - 1) % keySize;

                            int v7 = MM.firstRow * keySize + MM.firstColumn;

                            int v4 = MM.secondRow * keySize + MM.secondColumn;

                            decodedChars[MM.position] = table[v7];

                            decodedChars[MM.position + 1] = table[v4];

                        } else {

                            // Different rows and columns: each character keeps its row and takes
                            // the other's column, e.g. firstRow 1 and secondColumn 3 with keySize
                            // 5 give index 8.
                            int v5 = MM.firstRow * keySize + MM.secondColumn;

                            int v4 = MM.secondRow * keySize + MM.firstColumn;

                            decodedChars[MM.position] = table[v5];

                            decodedChars[MM.position + 1] = table[v4];

                        }
                    }
                    // Moves to the next pair; the loop ends once position reaches the even count
                    // i.
                    MM.position += 2;
                }
            }

            // The XOR runs over all spos characters, including an odd last one.
            for (int i3 = 0; i3 < spos; i3++) {
                decodedChars[i3] ^= 0x359A;
            }

            // Output goes through the array parameter, since the method returns nothing.
            objects[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves with its original type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a member name from nameData into out[0]
    private static void decodeName(byte offsetSeed, byte valueSeed, short lengthSeed, Object[] out) {
        // Start byte is 115 minus twice valueSeed, e.g. valueSeed 10 gives 95.
        int value = 115 - valueSeed * 2;
        // Output length is 24 minus lengthSeed; a result of 0 still writes bytes[0] and throws
        // ArrayIndexOutOfBoundsException, and a negative result throws NegativeArraySizeException.
        int length = 24 - lengthSeed;
        // Read cursor into nameData; it is advanced before each read, so the first byte read is at
        // offsetSeed + 5.
        int position = offsetSeed + 4;
        byte[] data = nameData;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = value + -length - 2;
            index = 0;
        } else {
            index = 0;
        }
        // Each later byte is the previous value minus the next data byte minus 2, e.g. 95 followed
        // by data byte 3 gives 90; a length of 1 returns after one byte without reading data.
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // The deprecated String(byte[], int) constructor maps each byte b to the char (b &
                // 0xff) with the high byte 0, so every char is in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Bytes wrap on the cast, so a value below -128 or above 127 keeps only its low 8
            // bits.
            value = value + -data[position] - 2;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable passes through as it
        // is; the RuntimeException return type only lets callers write throw rethrowUnchecked(...)
        // so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
