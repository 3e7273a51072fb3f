package io.reactivex.internal.operators.observable;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.AbstractObservableWithUpstream;
import o.WindowDecorActionBarActionModeImpl;
import o.setVerticalStyle;

/**
 * Count the number of items emitted by the source Observable and emit only this value.
 *
 * @param <T>
 *            the source type
 */
public final class ObservableCount<T> extends AbstractObservableWithUpstream<T, Long> {

    public ObservableCount(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public final void ICustomTabsService(Observer<? super Long> observer) {
        filterIndexedTo6EtJGI.IPostMessageService(new CountObserver(observer));
    }

    static final class CountObserver implements Observer<Object>, Disposable {
        private static short[] dataShorts;
        private static final byte[] methodNameData = {};
        private static final int methodNameKey;
        private static int loopCounter;
        private static int loopStep;
        private static final byte[] memberNameData;
        private static final int memberNameKey;
        private static int stateCounter;
        private static int stepCounter;
        private static int shortOffset;
        private static int keyOffset;
        private static int extraArg;
        private static byte[] encodedBytes;
        private long count;
        private Disposable upstream;
        private Observer<? super Long> downstream;

        static {
            methodNameKey = 155;
            loopCounter = 0;
            loopStep = 1;
            memberNameData = new byte[]{};
            memberNameKey = 12;
            stateCounter = 0;
            stepCounter = 1;
            shortOffset = -1724855094;
            keyOffset = -34781421;
            extraArg = -619969198;
            encodedBytes = new byte[]{};
        }

        public static Object dispatch(Object[] args, int key, int negatedKey, int identity) {
            return forwardError(args);
        }

        CountObserver(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            int unused = 2 % 2;
            if (!(!DisposableHelper.validate(this.upstream, disposable))) {
                int next = stepCounter + 101;
                stateCounter = next % 128;
                int parity = next % 2;
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
            int next = stateCounter + 47;
            stepCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onNext(Object obj) {
            int unused = 2 % 2;
            int next = stateCounter + 49;
            stepCounter = next % 128;
            this.count = next % 2 == 0 ? this.count % 0L : this.count + 1L;
        }

        private static Object forwardError(Object[] args) {
            CountObserver observer = (CountObserver) args[0];
            Throwable error = (Throwable) args[1];
            int unused = 2 % 2;
            int next = stateCounter + 53;
            stepCounter = next % 128;
            int parity = next % 2;
            observer.downstream.onError(error);
            int after = stateCounter + 121;
            stepCounter = after % 128;
            int afterParity = after % 2;
            return null;
        }

        @Override
        public final void onError(Throwable th) {
            dispatch(new Object[]{this, th}, 1828411649, -1828411649, System.identityHashCode(this));
        }

        @Override
        public final void onComplete() {
            try {
                int unused = 2 % 2;
                int next = stepCounter + 119;
                stateCounter = next % 128;
                int parity = next % 2;
                Throwable failure;
                invokeFailed: {
                    byte[] nameData;
                    Object[] state;
                    stateReady: {
                        int nameKey;
                        // Reuses the stored state unless its timestamp is missing or too old.
                        refresh: {
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                long realtime = SystemClock.elapsedRealtime();
                                Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((threadTime
                                        < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                        55394 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        14 - TextUtils.indexOf("", '0', 0));
                                nameKey = memberNameKey;
                                nameData = memberNameData;
                                byte fieldStart = (byte) nameData[38];
                                byte fieldSeed = (byte) nameData[65];
                                Object[] fieldName = new Object[1];
                                decodeMemberName((byte) (nameKey | 0x20), fieldStart, fieldSeed, fieldName);
                                long savedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (savedTime == -1L) {
                                    break refresh;
                                }
                                long expiry = savedTime + 1912L;
                                short classKey = (short) View.resolveSizeAndState(0, 0, 0);
                                int classExtra = Color.argb(0, 0, 0, 0) - 652296718;
                                byte classMask = (byte) (android.os.Process.myPid() >> 22);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int classLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 48;
                                int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) - 1692240887;
                                Object[] className = new Object[1];
                                buildDecodedString(classKey, classExtra, classMask, classLength, classIndex, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                short methodKey = (short) View.resolveSizeAndState(0, 0, 0);
                                int methodExtra = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 652296714;
                                byte methodMask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int methodLength = -47 - ExpandableListView.getPackedPositionGroup(0L);
                                long threadTimeAgain = SystemClock.currentThreadTimeMillis();
                                int methodIndex = -1692240864 - (threadTimeAgain < -1L ? -1
                                        : threadTimeAgain == -1L ? 0 : 1);
                                Object[] methodName = new Object[1];
                                buildDecodedString(methodKey, methodExtra, methodMask, methodLength, methodIndex, methodName);
                                if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception exception) {
                                throw new RuntimeException();
                            }
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (packedGroup
                                    < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    TextUtils.getOffsetAfter("", 0) + 55393,
                                    15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte fieldStart = (byte) nameData[58];
                            byte fieldSeed = (byte) nameData[65];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(fieldStart, (byte) (nameKey - 3), fieldSeed, fieldName);
                            Object saved = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] hashArgs = new Object[2];
                                hashArgs[1] = 0;
                                hashArgs[0] = 364369072;
                                Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                                if (hashMethod == null) {
                                    Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 55393,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 15);
                                    byte nameStart = (byte) (nameData[19] - 1);
                                    byte nameSeed = (byte) nameData[51];
                                    Object[] hashName = new Object[1];
                                    decodeMemberName(nameStart, nameSeed, (byte) nameSeed, hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                                            hashMethod);
                                }
                                int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hashValue;
                                lookupArgs[0] = saved;
                                Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                                if (lookupMethod == null) {
                                    long sinceBoot = SystemClock.elapsedRealtime();
                                    lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
                                            - (sinceBoot < 0L ? -1 : sinceBoot == 0L ? 0 : 1)),
                                            56422 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.alpha(0) + 15))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                                            lookupMethod);
                                }
                                state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                break stateReady;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                        }
                        try {
                            Object constructor = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(978679127);
                            if (constructor == null) {
                                constructor = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (22356
                                        - View.MeasureSpec.getSize(0)),
                                        55526 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        18 - Color.blue(0))).getDeclaredConstructor(null);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(978679127,
                                        constructor);
                            }
                            Object instance = ((Constructor) constructor).newInstance(null);
                            Object[] collectArgs = new Object[3];
                            collectArgs[2] = 364369072;
                            collectArgs[1] = instance;
                            collectArgs[0] = null;
                            Object collectMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-2075402473);
                            if (collectMethod == null) {
                                Class collectClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 55393 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        15 - (android.os.Process.myPid() >> 22));
                                byte nameStart = (byte) nameData[51];
                                byte nameSeed = (byte) nameData[8];
                                Object[] collectName = new Object[1];
                                decodeMemberName(nameStart, (byte) nameStart, nameSeed, collectName);
                                collectMethod = collectClass.getMethod((String) collectName[0],
                                        (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), AndroidCharacter.getMirror('0') + 55360,
                                        View.resolveSizeAndState(0, 0, 0) + 35),
                                        (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((KeyEvent.getMaxKeyCode()
                                        >> 16) + 49315), 55443 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 35), int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-2075402473,
                                        collectMethod);
                            }
                            state = (Object[]) ((Method) collectMethod).invoke(null, collectArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getTapTimeout()
                                >> 16), MotionEvent.axisFromString("") + 55394, 15 - View.getDefaultSize(0, 0));
                        byte fieldStart = (byte) nameData[58];
                        byte fieldSeed = (byte) nameData[65];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(fieldStart, (byte) (nameKey - 3), fieldSeed, fieldName);
                        holderClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            short classKey = (short) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            int classExtra = TextUtils.indexOf("", '0', 0) - 652296717;
                            byte classMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                            int classLength = -48 - TextUtils.indexOf("", '0', 0);
                            int classIndex = TextUtils.indexOf("", '0') - 1692240886;
                            Object[] className = new Object[1];
                            buildDecodedString(classKey, classExtra, classMask, classLength, classIndex, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            short methodKey = (short) Color.blue(0);
                            int methodExtra = View.resolveSizeAndState(0, 0, 0) - 652296714;
                            long sinceBoot = SystemClock.elapsedRealtime();
                            byte methodMask = (byte) (1 - (sinceBoot < 0L ? -1 : sinceBoot == 0L ? 0 : 1));
                            int methodLength = -47 - Color.argb(0, 0, 0, 0);
                            int methodIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1692240865;
                            Object[] methodName = new Object[1];
                            buildDecodedString(methodKey, methodExtra, methodMask, methodLength, methodIndex, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.myTid()
                                >> 22), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55393,
                                15 - (android.os.Process.myTid() >> 22));
                        byte timeStart = (byte) nameData[38];
                        byte timeSeed = (byte) nameData[65];
                        Object[] timeField = new Object[1];
                        decodeMemberName((byte) (nameKey | 0x20), timeStart, timeSeed, timeField);
                        timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int branch = stepCounter + 91;
                        stateCounter = branch % 128;
                        int branchParity = branch % 2;
                        int handle = ((int[]) state[2])[0];
                        Object[] nextState;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = handle;
                            Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                            if (hashMethod == null) {
                                Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        55393 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 15);
                                byte nameStart = (byte) (nameData[19] - 1);
                                byte nameSeed = (byte) nameData[51];
                                Object[] hashName = new Object[1];
                                decodeMemberName(nameStart, nameSeed, (byte) nameSeed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                                        hashMethod);
                            }
                            int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashValue;
                            lookupArgs[0] = state;
                            Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getOffsetAfter("",
                                        0), 56422 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        14 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                                        lookupMethod);
                            }
                            nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        int nextHandle = ((int[]) nextState[2])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = nextHandle;
                            Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                            if (hashMethod == null) {
                                char typeKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(typeKey,
                                        (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                        + 55393, 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameStart = (byte) (nameData[19] - 1);
                                byte nameSeed = (byte) nameData[51];
                                Object[] hashName = new Object[1];
                                decodeMemberName(nameStart, nameSeed, (byte) nameSeed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                                        hashMethod);
                            }
                            int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashValue;
                            lookupArgs[0] = nextState;
                            Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getOffsetBefore("",
                                        0), 56422 - TextUtils.getTrimmedLength(""),
                                        15 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                                        lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                    } else {
                        long report;
                        Object reporter;
                        try {
                            report = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
                            Object factory = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                            if (factory == null) {
                                factory = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (AndroidCharacter.getMirror('0')
                                        + 23746), 56492 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        TextUtils.getOffsetBefore("", 0) + 22)).getMethod("setUpdateDate", null);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014,
                                        factory);
                            }
                            reporter = ((Method) factory).invoke(null, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            reportArgs[0] = -702168586;
                            Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                            if (reportMethod == null) {
                                reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (View.combineMeasuredStates(0,
                                        0) + 23649), 56475 - (android.os.Process.myTid() >> 22),
                                        17 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        int handle = ((int[]) state[2])[0];
                        Object[] nextState;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = handle;
                            Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                            if (hashMethod == null) {
                                Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.indexOf("",
                                        "", 0, 0), 55393 - View.MeasureSpec.getSize(0), View.getDefaultSize(0, 0) + 15);
                                byte nameStart = (byte) (nameData[19] - 1);
                                byte nameSeed = (byte) nameData[51];
                                Object[] hashName = new Object[1];
                                decodeMemberName(nameStart, nameSeed, (byte) nameSeed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                                        hashMethod);
                            }
                            int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashValue;
                            lookupArgs[0] = state;
                            Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                            if (lookupMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        TextUtils.lastIndexOf("", '0', 0) + 56423, -16777201 - Color.rgb(0, 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                                        lookupMethod);
                            }
                            nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int nextHandle = ((int[]) nextState[2])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = nextHandle;
                            Object hashMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1822924059);
                            if (hashMethod == null) {
                                char typeKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class hashClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(typeKey,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 55392,
                                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 14);
                                byte nameStart = (byte) (nameData[19] - 1);
                                byte nameSeed = (byte) nameData[51];
                                Object[] hashName = new Object[1];
                                decodeMemberName(nameStart, nameSeed, (byte) nameSeed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1822924059,
                                        hashMethod);
                            }
                            int hashValue = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hashValue;
                            lookupArgs[0] = nextState;
                            Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1479249965);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.resolveSizeAndState(0,
                                        0, 0), 56422 - View.MeasureSpec.getSize(0),
                                        android.os.Process.getGidForName("") + 16))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1479249965,
                                        lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                    }
                    this.downstream.onNext(this.count);
                    this.downstream.onComplete();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Decodes a string from the encoded tables and stores it in out[0].
        private static void buildDecodedString(short key, int extra, byte mask, int lengthSeed, int index, Object[] out) {
            try {
                int unused = 2 % 2;
                setVerticalStyle state = new setVerticalStyle();
                StringBuilder stringBuilder = new StringBuilder();
                int currentKey = keyOffset;
                Throwable failure;
                invokeFailed: {
                    int length;
                    try {
                        Object[] lengthArgs = new Object[2];
                        lengthArgs[1] = currentKey;
                        lengthArgs[0] = lengthSeed;
                        Object lengthMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-481322470);
                        if (lengthMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class lengthClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    55558 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    15 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte nameLength = (byte) methodNameData[0];
                            byte nameOffset = (byte) nameLength;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameLength, nameOffset, (byte) nameOffset, methodName);
                            lengthMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-481322470, lengthMethod);
                        }
                        length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invokeFailed;
                    }
                    int missingLength;
                    if (length == -1) {
                        missingLength = 1;
                    } else {
                        missingLength = 0;
                    }
                    if (missingLength != 0) {
                        byte[] encoded = encodedBytes;
                        if (encoded != null) {
                            int size = encoded.length;
                            byte[] decoded = new byte[size];
                            for (int i = 0; i < size; i++) {
                                byte value = encoded[i];
                                byte converted;
                                try {
                                    Object[] convertArgs = {(int) value};
                                    Object convertMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1732779091);
                                    if (convertMethod == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char typeKey = (char) (1
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        int typeOffset = android.os.Process.getGidForName("") + 5375;
                                        float complexValue = TypedValue.complexToFloat(0);
                                        convertMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(typeKey, typeOffset,
                                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 45))
                                                .getMethod("", int.class);
                                        WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1732779091,
                                                convertMethod);
                                    }
                                    converted = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break invokeFailed;
                                }
                                decoded[i] = converted;
                            }
                            encoded = decoded;
                        }
                        if (encoded != null) {
                            byte[] source = encodedBytes;
                            int offset = shortOffset;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = offset;
                                positionArgs[0] = index;
                                Object positionMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-481322470);
                                if (positionMethod == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    Class positionClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
                                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", "") + 55557, 15 - TextUtils.getTrimmedLength(""));
                                    byte nameLength = (byte) methodNameData[0];
                                    byte nameOffset = (byte) nameLength;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameLength, nameOffset, (byte) nameOffset, methodName);
                                    positionMethod = positionClass.getMethod((String) methodName[0], int.class, int.class);
                                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-481322470,
                                            positionMethod);
                                }
                                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break invokeFailed;
                            }
                            length = (byte) ((byte) (int) (source[position] ^ 0x37f0819efded473dL)
                                    + (int) (keyOffset ^ 0x37f0819efded473dL));
                        } else {
                            length = (short) ((short) (int) (dataShorts[index
                                    + (int) (shortOffset ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                    + (int) (keyOffset ^ 0x37f0819efded473dL));
                        }
                    }
                    if (length > 0) {
                        state.index = index + length - 2 + (int) (shortOffset ^ 0x37f0819efded473dL) + missingLength;
                        int extraKey = extraArg;
                        Object appended;
                        try {
                            Object[] appendArgs = new Object[4];
                            appendArgs[3] = stringBuilder;
                            appendArgs[2] = extraKey;
                            appendArgs[1] = extra;
                            appendArgs[0] = state;
                            Object appendMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1566398838);
                            if (appendMethod == null) {
                                appendMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16) + 6395), 46983 - TextUtils.indexOf("", "", 0),
                                        59 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1566398838,
                                        appendMethod);
                            }
                            appended = ((Method) appendMethod).invoke(null, appendArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeFailed;
                        }
                        ((StringBuilder) appended).append(state.currentChar);
                        state.previousChar = state.currentChar;
                        byte[] encoded = encodedBytes;
                        if (encoded != null) {
                            int size = encoded.length;
                            byte[] decoded = new byte[size];
                            for (int i = 0; i < size; i++) {
                                int step = loopStep + 37;
                                loopCounter = step % 128;
                                int stepParity = step % 2;
                                decoded[i] = (byte) (int) (encoded[i] ^ 0x37f0819efded473dL);
                            }
                            encoded = decoded;
                        }
                        int hasBytes;
                        if (encoded != null) {
                            int step = loopStep + 59;
                            loopCounter = step % 128;
                            int stepParity = step % 2;
                            hasBytes = 1;
                        } else {
                            hasBytes = 0;
                        }
                        state.counter = 1;
                        while (state.counter < length) {
                            if (hasBytes != 0) {
                                byte value = (byte) (int) (encodedBytes[state.index--] ^ 0x37f0819efded473dL);
                                state.currentChar = (char) (state.previousChar + ((byte) (value + key) ^ mask));
                            } else {
                                short value = (short) (int) (dataShorts[state.index--] ^ 0x37f0819efded473dL);
                                state.currentChar = (char) (state.previousChar + ((short) (value + key) ^ mask));
                            }
                            stringBuilder.append(state.currentChar);
                            state.previousChar = state.currentChar;
                            state.counter++;
                        }
                    }
                    out[0] = stringBuilder.toString();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final boolean isDisposed() {
            int unused = 2 % 2;
            int next = stepCounter + 23;
            stateCounter = next % 128;
            int parity = next % 2;
            Disposable disposable = this.upstream;
            if (parity != 0) {
                disposable.isDisposed();
                ((Object) null).hashCode();
                throw null;
            }
            return disposable.isDisposed();
        }

        @Override
        public final void dispose() {
            int unused = 2 % 2;
            int next = stateCounter + 111;
            stepCounter = next % 128;
            int parity = next % 2;
            this.upstream.dispose();
            int after = stepCounter + 47;
            stateCounter = after % 128;
            int afterParity = after % 2;
        }

        // Decodes a member name from memberNameData into out[0].
        private static void decodeMemberName(short offset, byte lengthKey, byte valueSeed, Object[] out) {
            byte[] data = memberNameData;
            int value = valueSeed * 2 + 65;
            int position = 47 - offset;
            byte[] result = new byte[22 - lengthKey];
            int last = 21 - lengthKey;
            int written;
            if (data == null) {
                written = 0;
                value = position + -last + 1;
            } else {
                written = 0;
            }
            while (true) {
                result[written] = (byte) value;
                if (written == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                written++;
                position++;
                value = value + -data[position] + 1;
            }
        }

        // Decodes a method name from methodNameData into out[0].
        private static void decodeMethodName(short lengthKey, byte offsetKey, int valueSeed, Object[] out) {
            int length = 1 - lengthKey * 2;
            int value = 68 - valueSeed * 4;
            int position = 5 - offsetKey * 3;
            byte[] data = methodNameData;
            byte[] result = new byte[length];
            decoded: {
                int written;
                int delta;
                if (data == null) {
                    written = 0;
                    delta = length;
                } else {
                    int slot = 0;
                    written = slot + 1;
                    result[slot] = (byte) value;
                    if (written == length) {
                        break decoded;
                    }
                    delta = data[position];
                }
                while (true) {
                    position++;
                    value += -delta;
                    int slot = written;
                    written = slot + 1;
                    result[slot] = (byte) value;
                    if (written == length) {
                        break;
                    }
                    delta = data[position];
                }
            }
            out[0] = new String(result, 0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
