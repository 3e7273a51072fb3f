package com.bumptech.glide.load.engine.executor;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.solretix.internal.StateFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import guard.IndexHolder;
import guard.ReflectionCache;

public final class GlideExecutor implements ExecutorService {
    private static volatile int cachedCpuCount;
    // Counters whose parity drives the opaque branches below.
    private static int flowCounterA;
    private static int flowCounterB;
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static char[] charTable;
    private static final byte[] encodedBytes = {};
    private static final int xorKey = 226;
    private static final long keepAliveMillis;
    private final ExecutorService delegate;

    static {
        flowCounterA = 0;
        flowCounterB = 1;
        initCharTable();
        keepAliveMillis = TimeUnit.SECONDS.toMillis(10L);
        int i = flowCounterA + 61;
        flowCounterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Picks the implementation from a value computed out of the three int arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~(i3 | i2);
        int i6 = (i * (-109)) + (i2 * 111) + ((i4 | i5) * (-220)) + ((i5 | ~(i | i2)) * 220) + ((~(i | ~i2) | ~(i4 | i2)) * 110);
        switch (i6) {
            case 1:
                return awaitTerminationImpl(objArr);
            case 2:
                return invokeAllImpl(objArr);
            default:
                return createUnlimitedExecutor(objArr);
        }
    }

    private static void decodeChars(byte[] bArr, int[] iArr, boolean z, Object[] objArr) throws Throwable {
        int i = 2 % 2;
        IndexHolder holder = new IndexHolder();
        int i2 = iArr[0];
        int i3 = iArr[1];
        int i4 = iArr[2];
        int i5 = iArr[3];
        char[] cArr3 = charTable;
        if (cArr3 != null) {
            int length = cArr3.length;
            char[] cArr4 = new char[length];
            for (int i6 = 0; i6 < length; i6++) {
                char c = cArr3[i6];
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methodCache.get(-1842498747);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 48500), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27454, 54 - ExpandableListView.getPackedPositionType(0L))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-1842498747, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                cArr4[i6] = charValue;
            }
            cArr3 = cArr4;
        }
        char[] cArr5 = new char[i3];
        System.arraycopy(cArr3, i2, cArr5, 0, i3);
        if (bArr != null) {
            char[] cArr6 = new char[i3];
            holder.index = 0;
            char previous = '\0';
            while (holder.index < i3) {
                if (bArr[holder.index] == 1) {
                    int index = holder.index;
                    char current = cArr5[holder.index];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-137980099);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - MotionEvent.axisFromString("")), 45114 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.getDefaultSize(0, 0) + 37)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-137980099, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr6[index] = charValue;
                } else {
                    int index = holder.index;
                    char current = cArr5[holder.index];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methodCache.get(-264422775);
                        if (method == null) {
                            char c2 = (char) (40912 - android.os.Process.getGidForName(""));
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(c2, 9789 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), android.os.Process.getGidForName("") + 50)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-264422775, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr6[index] = charValue;
                }
                previous = cArr6[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1250597796);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0), MotionEvent.axisFromString("") + 26841, 43 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1250597796, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            cArr5 = cArr6;
        }
        if (i5 > 0) {
            int i7 = decodeCounterA + 5;
            decodeCounterB = i7 % 128;
            int i8 = i7 % 2;
            char[] cArr = new char[i3];
            System.arraycopy(cArr5, 0, cArr, 0, i3);
            int i9 = i3 - i5;
            System.arraycopy(cArr, 0, cArr5, i9, i5);
            System.arraycopy(cArr, i5, cArr5, 0, i9);
        }
        if (z) {
            char[] cArr2 = new char[i3];
            holder.index = 0;
            while (holder.index < i3) {
                int i10 = decodeCounterB + 107;
                decodeCounterA = i10 % 128;
                int i11 = i10 % 2;
                cArr2[holder.index] = cArr5[(i3 - holder.index) - 1];
                holder.index++;
            }
            cArr5 = cArr2;
        }
        if (i4 > 0) {
            holder.index = 0;
            while (holder.index < i3) {
                int i11 = decodeCounterA + 29;
                decodeCounterB = i11 % 128;
                int next;
                if (i11 % 2 == 0) {
                    cArr5[holder.index] = (char) (cArr5[holder.index] >> iArr[3]);
                    next = holder.index / 0;
                } else {
                    cArr5[holder.index] = (char) (cArr5[holder.index] - iArr[2]);
                    next = holder.index + 1;
                }
                holder.index = next;
            }
        }
        objArr[0] = new String(cArr5);
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    private static Object createUnlimitedExecutor(Object[] objArr) {
        int i = 2 % 2;
        GlideExecutor glideExecutor = new GlideExecutor(new ThreadPoolExecutor(0, Integer.MAX_VALUE, keepAliveMillis, TimeUnit.MILLISECONDS, new SynchronousQueue(), new DefaultThreadFactory("source-unlimited", UncaughtThrowableStrategy.defaultHandler, false)));
        int i2 = flowCounterB + 71;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return glideExecutor;
    }

    GlideExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override
    public void execute(Runnable runnable) {
        int i = 2 % 2;
        int i2 = flowCounterA + 75;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            this.delegate.execute(runnable);
            int i5 = 70 / 0;
        } else {
            this.delegate.execute(runnable);
        }
        int i3 = flowCounterA + 69;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        int i = 2 % 2;
        int i2 = flowCounterB + 101;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        Future<?> futureSubmit = this.delegate.submit(runnable);
        int i4 = flowCounterA + 23;
        flowCounterB = i4 % 128;
        int i5 = i4 % 2;
        return futureSubmit;
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        int i = 2 % 2;
        int i2 = flowCounterB + 121;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        List<Future<T>> listInvokeAll = this.delegate.invokeAll(collection);
        if (i3 != 0) {
            int i4 = 93 / 0;
        }
        return listInvokeAll;
    }

    private static Object invokeAllImpl(Object[] objArr) {
        try {
            List listInvokeAll;
            GlideExecutor glideExecutor = (GlideExecutor) objArr[0];
            Collection collection = (Collection) objArr[1];
            long jLongValue = ((Number) objArr[2]).longValue();
            TimeUnit timeUnit = (TimeUnit) objArr[3];
            int i = 2 % 2;
            int i2 = flowCounterA + 63;
            flowCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                listInvokeAll = glideExecutor.delegate.invokeAll(collection, jLongValue, timeUnit);
                int i5 = 74 / 0;
            } else {
                listInvokeAll = glideExecutor.delegate.invokeAll(collection, jLongValue, timeUnit);
            }
            int i3 = flowCounterA + 121;
            flowCounterB = i3 % 128;
            int i4 = i3 % 2;
            return listInvokeAll;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        int i = 2 % 2;
        int i2 = flowCounterA + 111;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        ExecutorService executorService = this.delegate;
        if (i3 == 0) {
            executorService.invokeAny(collection);
            ((Object) null).hashCode();
            throw null;
        }
        return (T) executorService.invokeAny(collection);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        int i = 2 % 2;
        int i2 = flowCounterA + 69;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        T t = (T) this.delegate.invokeAny(collection, j, timeUnit);
        int i4 = flowCounterB + 41;
        flowCounterA = i4 % 128;
        int i5 = i4 % 2;
        return t;
    }

    // Checks the reflected runtime state before delegating; throws when the state does not match.
    @Override
    public <T> Future<T> submit(Runnable runnable, T t) {
        try {
            int i = 2 % 2;
            int i2 = flowCounterB + 105;
            flowCounterA = i2 % 128;
            int i3 = i2 % 2;
            Throwable failure;
            reflectionFailed: {
                byte[] bArr;
                Object[] state;
                stateReady: {
                    stateMissing: {
                        try {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), View.MeasureSpec.getMode(0) + 55492, (ViewConfiguration.getTapTimeout() >> 16) + 11);
                            bArr = encodedBytes;
                            byte b = bArr[4];
                            byte b2 = (byte) bArr[8];
                            Object[] objArr = new Object[1];
                            decodeName((byte) b, b2, (byte) b, objArr);
                            long j = cls.getField((String) objArr[0]).getLong(null);
                            if (j == -1L) {
                                break stateMissing;
                            }
                            byte[] bArr2 = {};
                            int[] iArr = {};
                            Object[] objArr2 = new Object[1];
                            decodeChars(bArr2, iArr, true, objArr2);
                            Class<?> cls2 = Class.forName((String) objArr2[0]);
                            byte[] bArr3 = {};
                            int[] iArr2 = {};
                            Object[] objArr3 = new Object[1];
                            decodeChars(bArr3, iArr2, true, objArr3);
                            if (j + 1879L < ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                                break stateMissing;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int i4 = flowCounterB + 123;
                        flowCounterA = i4 % 128;
                        int i5 = i4 % 2;
                        Class cls = (Class) ReflectionCache.loadClass((char) (-1 - android.os.Process.getGidForName("")), TextUtils.getTrimmedLength("") + 55492, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                        byte b = (byte) bArr[4];
                        byte b2 = (byte) -bArr[52];
                        byte b3 = (byte) bArr[25];
                        Object[] objArr = new Object[1];
                        decodeName(b, b2, b3, objArr);
                        Object obj = cls.getField((String) objArr[0]).get(null);
                        try {
                            Object[] objArr2 = new Object[3];
                            objArr2[2] = 17;
                            objArr2[1] = 0;
                            objArr2[0] = 697245492;
                            Object obj2 = ReflectionCache.methodCache.get(441594000);
                            if (obj2 == null) {
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls2 = (Class) ReflectionCache.loadClass(c, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55491, 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte b4 = (byte) bArr[25];
                                byte b5 = (byte) (bArr[9] + 1);
                                byte b6 = (byte) bArr[50];
                                Object[] objArr3 = new Object[1];
                                decodeName(b4, b5, b6, objArr3);
                                obj2 = cls2.getMethod((String) objArr3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, obj2);
                            }
                            int iIntValue = (Integer) ((Method) obj2).invoke(null, objArr2);
                            Object[] objArr3 = new Object[2];
                            objArr3[1] = iIntValue;
                            objArr3[0] = obj;
                            Object obj3 = ReflectionCache.methodCache.get(-467086516);
                            if (obj3 == null) {
                                obj3 = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22), KeyEvent.keyCodeFromString("") + 56437, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, obj3);
                            }
                            state = (Object[]) ((Method) obj3).invoke(null, objArr3);
                            break stateReady;
                        } catch (Throwable th) {
                            failure = th;
                            break reflectionFailed;
                        }
                    }
                    byte[] bArr2 = {};
                    int[] iArr = {};
                    Object[] objArr = new Object[1];
                    decodeChars(bArr2, iArr, true, objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    byte[] bArr3 = {};
                    int[] iArr2 = {};
                    Object[] objArr2 = new Object[1];
                    decodeChars(bArr3, iArr2, true, objArr2);
                    Context context = (Context) cls.getMethod((String) objArr2[0]).invoke(null, null);
                    if (context != null) {
                        int i4 = flowCounterA + 39;
                        flowCounterB = i4 % 128;
                        if (i4 % 2 == 0) {
                            context.getApplicationContext();
                            int i5 = 36 / 0;
                        } else {
                            context.getApplicationContext();
                        }
                    }
                    byte[] bArr4 = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] iArr3 = {};
                    Object[] objArr3 = new Object[1];
                    decodeChars(bArr4, iArr3, true, objArr3);
                    Class<?> cls2 = Class.forName((String) objArr3[0]);
                    byte[] bArr5 = {};
                    int[] iArr4 = {};
                    Object[] objArr4 = new Object[1];
                    decodeChars(bArr5, iArr4, false, objArr4);
                    state = StateFactory.create(((Integer) cls2.getMethod((String) objArr4[0], Object.class).invoke(null, this)).intValue(), 697245492);
                    Class cls3 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8), ExpandableListView.getPackedPositionType(0L) + 55492, 11 - View.resolveSize(0, 0));
                    byte b = (byte) bArr[4];
                    byte b2 = (byte) -bArr[52];
                    byte b3 = (byte) bArr[25];
                    Object[] objArr5 = new Object[1];
                    decodeName(b, b2, b3, objArr5);
                    cls3.getField((String) objArr5[0]).set(null, state);
                    long jLongValue;
                    try {
                        byte[] bArr6 = {};
                        int[] iArr5 = {};
                        Object[] objArr6 = new Object[1];
                        decodeChars(bArr6, iArr5, true, objArr6);
                        Class<?> cls4 = Class.forName((String) objArr6[0]);
                        byte[] bArr7 = {};
                        int[] iArr6 = {};
                        Object[] objArr7 = new Object[1];
                        decodeChars(bArr7, iArr6, true, objArr7);
                        jLongValue = ((Long) cls4.getDeclaredMethod((String) objArr7[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = jLongValue;
                    char c = (char) View.resolveSizeAndState(0, 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cls5 = (Class) ReflectionCache.loadClass(c, 55492 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte b4 = bArr[4];
                    byte b5 = (byte) bArr[8];
                    Object[] objArr8 = new Object[1];
                    decodeName((byte) b4, b5, (byte) b4, objArr8);
                    cls5.getField((String) objArr8[0]).set(null, timestamp);
                }
                int i4 = ((int[]) state[1])[0];
                int i5 = ((int[]) state[0])[0];
                if (i5 == i4) {
                    int i6 = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = 17;
                        objArr[1] = 0;
                        objArr[0] = i6;
                        Object obj = ReflectionCache.methodCache.get(441594000);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 55492 - (ViewConfiguration.getTapTimeout() >> 16), 11 - Color.green(0));
                            byte b = (byte) bArr[25];
                            byte b2 = (byte) (bArr[9] + 1);
                            byte b3 = (byte) bArr[50];
                            Object[] objArr2 = new Object[1];
                            decodeName(b, b2, b3, objArr2);
                            obj = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, obj);
                        }
                        int iIntValue = (Integer) ((Method) obj).invoke(null, objArr);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = iIntValue;
                        objArr2[0] = state;
                        Object obj2 = ReflectionCache.methodCache.get(-467086516);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass((char) Color.alpha(0), 56437 - Color.green(0), 11 - TextUtils.indexOf("", ""))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, obj2);
                        }
                        nextState = (Object[]) ((Method) obj2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break reflectionFailed;
                    }
                    int i7 = ((int[]) nextState[4])[0];
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = 17;
                        objArr[1] = 0;
                        objArr[0] = i7;
                        Object obj = ReflectionCache.methodCache.get(441594000);
                        if (obj == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.argb(0, 0, 0, 0) + 55492, TextUtils.lastIndexOf("", '0', 0, 0) + 12);
                            byte b = (byte) bArr[25];
                            byte b2 = (byte) (bArr[9] + 1);
                            byte b3 = (byte) bArr[50];
                            Object[] objArr2 = new Object[1];
                            decodeName(b, b2, b3, objArr2);
                            obj = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, obj);
                        }
                        int iIntValue = (Integer) ((Method) obj).invoke(null, objArr);
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = iIntValue;
                        objArr2[0] = nextState;
                        Object obj2 = ReflectionCache.methodCache.get(-467086516);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0, 0), 56437 - (ViewConfiguration.getLongPressTimeout() >> 16), android.os.Process.getGidForName("") + 12)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, obj2);
                        }
                        ((Method) obj2).invoke(null, objArr2);
                    } catch (Throwable th) {
                        failure = th;
                        break reflectionFailed;
                    }
                    int i8 = flowCounterA + 87;
                    flowCounterB = i8 % 128;
                    if (i8 % 2 == 0) {
                        this.delegate.submit(runnable, t);
                        throw null;
                    }
                    Future<T> futureSubmit = this.delegate.submit(runnable, t);
                    int i9 = flowCounterA + 29;
                    flowCounterB = i9 % 128;
                    int i10 = i9 % 2;
                    return futureSubmit;
                }
                List<Object> list = new ArrayList<>();
                Object first;
                try {
                    Object[] objArr = {state};
                    Object obj = ReflectionCache.methodCache.get(1004916238);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22), KeyEvent.getDeadChar(0, 0) + 56437, (ViewConfiguration.getLongPressTimeout() >> 16) + 11)).getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionCache.methodCache.put(1004916238, obj);
                    }
                    first = ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    failure = th;
                    break reflectionFailed;
                }
                list.add(first);
                Object second;
                try {
                    Object[] objArr = {state};
                    Object obj = ReflectionCache.methodCache.get(672786025);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.loadClass((char) Color.green(0), View.getDefaultSize(0, 0) + 56437, (KeyEvent.getMaxKeyCode() >> 16) + 11)).getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6", Object[].class);
                        ReflectionCache.methodCache.put(672786025, obj);
                    }
                    second = ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    failure = th;
                    break reflectionFailed;
                }
                list.add(second);
                long j = (i5 ^ i4) & 0xffffffffL | 0x400000000L;
                try {
                    Object obj = ReflectionCache.methodCache.get(1103547014);
                    if (obj == null) {
                        char c = (char) (ExpandableListView.getPackedPositionType(0L) + 23794);
                        int i7 = 56492 - View.MeasureSpec.getSize(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        obj = ((Class) ReflectionCache.loadClass(c, i7, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22)).getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, obj);
                    }
                    Object target = ((Method) obj).invoke(null, null);
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = list;
                    objArr[1] = j;
                    objArr[0] = 234234021;
                    Object obj2 = ReflectionCache.methodCache.get(-1180795227);
                    if (obj2 == null) {
                        obj2 = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23649), TextUtils.lastIndexOf("", '0', 0) + 56476, 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-1180795227, obj2);
                    }
                    ((Method) obj2).invoke(target, objArr);
                } catch (Throwable th) {
                    failure = th;
                    break reflectionFailed;
                }
                int i6 = ((int[]) state[4])[0];
                try {
                    Object[] objArr = new Object[3];
                    objArr[2] = 17;
                    objArr[1] = 0;
                    objArr[0] = i6;
                    Object obj = ReflectionCache.methodCache.get(441594000);
                    if (obj == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8), 55492 - KeyEvent.getDeadChar(0, 0), 11 - Color.argb(0, 0, 0, 0));
                        byte b = (byte) bArr[25];
                        byte b2 = (byte) (bArr[9] + 1);
                        byte b3 = (byte) bArr[50];
                        Object[] objArr2 = new Object[1];
                        decodeName(b, b2, b3, objArr2);
                        obj = cls.getMethod((String) objArr2[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(441594000, obj);
                    }
                    int iIntValue = (Integer) ((Method) obj).invoke(null, objArr);
                    Object[] objArr2 = new Object[2];
                    objArr2[1] = iIntValue;
                    objArr2[0] = state;
                    Object obj2 = ReflectionCache.methodCache.get(-467086516);
                    if (obj2 == null) {
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        obj2 = ((Class) ReflectionCache.loadClass(c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436, Color.green(0) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-467086516, obj2);
                    }
                    ((Method) obj2).invoke(null, objArr2);
                } catch (Throwable th) {
                    failure = th;
                    break reflectionFailed;
                }
                throw new RuntimeException(String.valueOf(i5));
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        int i = 2 % 2;
        int i2 = flowCounterA + 83;
        flowCounterB = i2 % 128;
        int i3 = i2 % 2;
        Future<T> futureSubmit = this.delegate.submit(callable);
        int i4 = flowCounterB + 113;
        flowCounterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 34 / 0;
        }
        return futureSubmit;
    }

    public static GlideExecutor newAnimationExecutor() {
        int i = 2;
        int i2 = 2 % 2;
        int i3 = flowCounterB + 29;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
        if (cachedCpuCount == 0) {
            cachedCpuCount = Math.min(4, Runtime.getRuntime().availableProcessors());
        }
        if (cachedCpuCount >= 4) {
            int i5 = flowCounterA + 105;
            flowCounterB = i5 % 128;
            int i6 = i5 % 2;
        } else {
            int i5 = flowCounterB + 37;
            flowCounterA = i5 % 128;
            int i6 = i5 % 2;
            i = 1;
        }
        Builder builder = new Builder(true);
        builder.corePoolSize = i;
        builder.maximumPoolSize = i;
        builder.name = "animation";
        return builder.build();
    }

    public static GlideExecutor newDiskCacheExecutor() {
        int i = 2 % 2;
        Builder builder = new Builder(true);
        builder.corePoolSize = 1;
        builder.maximumPoolSize = 1;
        builder.name = "disk-cache";
        GlideExecutor glideExecutor = builder.build();
        int i2 = flowCounterA + 9;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return glideExecutor;
    }

    public static GlideExecutor newSourceExecutor() {
        int i = 2 % 2;
        Builder builder = new Builder(false);
        if (cachedCpuCount == 0) {
            int i2 = flowCounterB + 55;
            flowCounterA = i2 % 128;
            int availableProcessors;
            int limit;
            if (i2 % 2 != 0) {
                availableProcessors = Runtime.getRuntime().availableProcessors();
                limit = 3;
            } else {
                availableProcessors = Runtime.getRuntime().availableProcessors();
                limit = 4;
            }
            cachedCpuCount = Math.min(limit, availableProcessors);
            int i3 = flowCounterB + 93;
            flowCounterA = i3 % 128;
            int i4 = i3 % 2;
        }
        builder.maximumPoolSize = builder.corePoolSize = cachedCpuCount;
        builder.name = "source";
        GlideExecutor glideExecutor = builder.build();
        int i2 = flowCounterB + 37;
        flowCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 10 / 0;
        }
        return glideExecutor;
    }

    public static GlideExecutor newUnlimitedSourceExecutor() {
        return (GlideExecutor) dispatch(new Object[0], -1489195385, 1489195385, (int) System.currentTimeMillis());
    }

    // Builds a string from encodedBytes, starting at the given offsets.
    private static void decodeName(byte b, short s, byte b2, Object[] objArr) {
        byte[] bArr = encodedBytes;
        int i = 103 - (b * 26);
        int i2 = s + 4;
        int i3 = b2 + 12;
        byte[] bArr2 = new byte[i3];
        int i4;
        if (bArr == null) {
            i = (i3 + i2) - 2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2++;
            i = (i + bArr[i2]) - 2;
            i4 = i5;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        int corePoolSize;
        String name;
        int maximumPoolSize;
        private long keepAliveTime;
        private UncaughtThrowableStrategy uncaughtStrategy;
        private final boolean strictMode;

        Builder(boolean z) {
            this.uncaughtStrategy = UncaughtThrowableStrategy.defaultHandler;
            this.strictMode = z;
        }

        public final GlideExecutor build() {
            if (TextUtils.isEmpty(this.name)) {
                StringBuilder sb = new StringBuilder("Name must be non-null and non-empty, but given: ");
                sb.append(this.name);
                throw new IllegalArgumentException(sb.toString());
            }
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(this.corePoolSize, this.maximumPoolSize, this.keepAliveTime, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new DefaultThreadFactory(this.name, this.uncaughtStrategy, this.strictMode));
            if (this.keepAliveTime != 0) {
                threadPoolExecutor.allowCoreThreadTimeOut(true);
            }
            return new GlideExecutor(threadPoolExecutor);
        }
    }

    static final class DefaultThreadFactory implements ThreadFactory {
        private int threadCount;
        private final String threadName;
        final UncaughtThrowableStrategy uncaughtStrategy;
        final boolean strictMode;

        DefaultThreadFactory(String str, UncaughtThrowableStrategy uncaughtThrowableStrategy, boolean z) {
            this.threadName = str;
            this.uncaughtStrategy = uncaughtThrowableStrategy;
            this.strictMode = z;
        }

        @Override
        public final synchronized Thread newThread(Runnable runnable) {
            NamedThread namedThread;
            namedThread = new NamedThread(this, runnable, "glide-" + this.threadName + "-thread-" + this.threadCount);
            this.threadCount++;
            return namedThread;
        }
    }

    public interface UncaughtThrowableStrategy {
        UncaughtThrowableStrategy defaultHandler = createDefault();

        // Only the logging strategy is used as the default.
        static UncaughtThrowableStrategy createDefault() {
            new UncaughtThrowableStrategy() {
                @Override
                public final void handle(Throwable throwable) {
                }
            };
            UncaughtThrowableStrategy logging = new UncaughtThrowableStrategy() {
                @Override
                public final void handle(Throwable throwable) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
                    }
                }
            };
            new UncaughtThrowableStrategy() {
                @Override
                public final void handle(Throwable throwable) {
                    throw new RuntimeException("Request threw uncaught throwable", throwable);
                }
            };
            return logging;
        }

        void handle(Throwable throwable);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return (List) dispatch(new Object[]{this, collection, Long.valueOf(j), timeUnit}, 1743762708, -1743762706, System.identityHashCode(this));
    }

    @Override
    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return ((Boolean) dispatch(new Object[]{this, Long.valueOf(j), timeUnit}, -448848693, 448848694, System.identityHashCode(this))).booleanValue();
    }

    @Override
    public void shutdown() {
        int i = 2 % 2;
        int i2 = flowCounterB + 37;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        this.delegate.shutdown();
        int i4 = flowCounterB + 111;
        flowCounterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 97 / 0;
        }
    }

    @Override
    public List<Runnable> shutdownNow() {
        int i = 2 % 2;
        int i2 = flowCounterB + 11;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        List<Runnable> listShutdownNow = this.delegate.shutdownNow();
        int i4 = flowCounterA + 125;
        flowCounterB = i4 % 128;
        int i5 = i4 % 2;
        return listShutdownNow;
    }

    @Override
    public boolean isShutdown() {
        int i = 2 % 2;
        int i2 = flowCounterB + 59;
        flowCounterA = i2 % 128;
        boolean zIsShutdown;
        if (i2 % 2 != 0) {
            zIsShutdown = this.delegate.isShutdown();
            int i5 = 84 / 0;
        } else {
            zIsShutdown = this.delegate.isShutdown();
        }
        int i3 = flowCounterA + 57;
        flowCounterB = i3 % 128;
        int i4 = i3 % 2;
        return zIsShutdown;
    }

    @Override
    public boolean isTerminated() {
        int i = 2 % 2;
        int i2 = flowCounterA + 27;
        flowCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            this.delegate.isTerminated();
            ((Object) null).hashCode();
            throw null;
        }
        boolean zIsTerminated = this.delegate.isTerminated();
        int i3 = flowCounterB + 43;
        flowCounterA = i3 % 128;
        int i4 = i3 % 2;
        return zIsTerminated;
    }

    private static Object awaitTerminationImpl(Object[] objArr) {
        try {
            GlideExecutor glideExecutor = (GlideExecutor) objArr[0];
            long jLongValue = ((Number) objArr[1]).longValue();
            TimeUnit timeUnit = (TimeUnit) objArr[2];
            int i = 2 % 2;
            int i2 = flowCounterB + 101;
            flowCounterA = i2 % 128;
            int i3 = i2 % 2;
            boolean zAwaitTermination = glideExecutor.delegate.awaitTermination(jLongValue, timeUnit);
            int i4 = flowCounterB + 13;
            flowCounterA = i4 % 128;
            int i5 = i4 % 2;
            return Boolean.valueOf(zAwaitTermination);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = flowCounterB + 47;
        flowCounterA = i2 % 128;
        int i3 = i2 % 2;
        String string = this.delegate.toString();
        int i4 = flowCounterB + 61;
        flowCounterA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 51 / 0;
        }
        return string;
    }
}
