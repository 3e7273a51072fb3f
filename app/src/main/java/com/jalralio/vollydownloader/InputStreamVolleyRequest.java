package com.jalralio.vollydownloader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guard.DecodeState;
import guard.ReflectionCache;


public class InputStreamVolleyRequest extends Request<byte[]> {
    private static int stateIndex;
    private static int stateSeed = 1;
    private static final byte[] encodedBytes = {};
    private static final int keySeed = 228;
    private static int slotIndex = 0;
    private static int slotSeed = 1;
    private static long xorMask = 5801848354578897286L;
    private Map<String, String> responseHeaders;
    private final Response.Listener<byte[]> listener;
    private Map<String, String> params;

    @Override
    public void deliverResponse(byte[] response) {
        int i = 2 % 2;
        int i2 = slotIndex + 117;
        slotSeed = i2 % 128;
        int i4 = i2 % 2;
        if (i4 == 0) {
            this.listener.onResponse(response);
            ((Object) null).hashCode();
            throw null;
        }
        this.listener.onResponse(response);
    }

    public InputStreamVolleyRequest(int i, String str, Response.Listener<byte[]> listener2, Response.ErrorListener errorListener, HashMap<String, String> hashMap) {
        super(i, str, errorListener);
        setShouldCache(false);
        this.listener = listener2;
        this.params = hashMap;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        int i = 2 % 2;
        int i2 = slotIndex + 79;
        slotSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.params;
    }

    // Decodes an encrypted character sequence and stores the result in out[0].
    private static void decodeString(int seed, char[] key, Object[] out) {
        try {
            int v0_3 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = DecodeState.decodeChars(xorMask ^ 0xfe00cb934be8da98L, key, seed);
            state.high = 4;
            int i2 = stateSeed + 91;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            while (state.high < decoded.length) {
                state.low = state.high - 4;
                int high = state.high;
                long value = decoded[state.high] ^ decoded[state.high % 4];
                long low = state.low;
                long mask = xorMask;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = mask;
                        objArr[1] = low;
                        objArr[0] = value;
                        Object method = ReflectionCache.methodCache.get(1665571628);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((char) (18887
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    51049 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.getCapsMode("", 0, 0) + 49))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1665571628, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, objArr);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    decoded[high] = charValue;
                    try {
                        Object[] objArr2 = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1257922810);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    19927 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    42 - View.combineMeasuredStates(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1257922810, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, objArr2);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String s = new String(decoded, 4, decoded.length - 4);
            int i4 = stateSeed + 25;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            out[0] = s;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse networkResponse) {
        NetworkResponse response = networkResponse;
        try {
            int i = 2 % 2;
            l1: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class c = (Class) ReflectionCache.loadClass((char) (complexToFraction
                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            55493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                    bs = encodedBytes;
                    byte b = (byte) bs[4];
                    byte b1 = (byte) bs[19];
                    byte b2 = (byte) bs[25];
                    Object[] os = new Object[1];
                    decodeName(b, b1, b2, os);
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        if (l != -1L) {
                            int i1 = slotSeed + 37;
                            slotIndex = i1 % 128;
                            int i2 = i1 % 2;
                            long l1 = l + 1927L;
                            long longValue;
                            try {
                                int i3 = ViewConfiguration.getTouchSlop() >> 8;
                                char[] cs = {};
                                Object[] os1 = new Object[1];
                                decodeString(i3, cs, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int i4 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeString(i4, cs1, os2);
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                int i3 = slotSeed + 63;
                                slotIndex = i3 % 128;
                                int i4 = i3 % 2;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int i5 = 55492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                Class c1 = (Class) ReflectionCache.loadClass(c, i5,
                                        (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 10);
                                byte b = (byte) bs[4];
                                byte b1 = (byte) bs[31];
                                byte b2 = (byte) bs[52];
                                Object[] os1 = new Object[1];
                                decodeName(b, b1, b2, os1);
                                Object o1 = c1.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 17;
                                    os2[1] = 0;
                                    os2[0] = 204964827;
                                    Object o2 = ReflectionCache.methodCache.get(441594000);
                                    if (o2 == null) {
                                        Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                                >> 8), 55492 - KeyEvent.normalizeMetaState(0),
                                                11 - KeyEvent.keyCodeFromString(""));
                                        byte b3 = (byte) bs[8];
                                        byte b4 = (byte) bs[4];
                                        byte b5 = (byte) -bs[1];
                                        Object[] os3 = new Object[1];
                                        decodeName(b3, b4, b5, os3);
                                        o2 = c2.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000, o2);
                                    }
                                    int intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ReflectionCache.methodCache.get(-467086516);
                                    if (o3 == null) {
                                        o3 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                >> 16), 56437 - TextUtils.indexOf("", ""),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, o3);
                                    }
                                    os = (Object[]) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        int blue = Color.blue(0);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeString(blue, cs, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i1 = -1 - ImageFormat.getBitsPerPixel(0);
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeString(i1, cs1, os2);
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            context.getApplicationContext();
                            int i2 = slotSeed + 11;
                            slotIndex = i2 % 128;
                            if (i2 % 2 != 0) {
                                int i3 = 3 / 2;
                            }
                        }
                        int i2 = TextUtils.lastIndexOf("", '0') + 1;
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decodeString(i2, cs2, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i3 = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] cs3 = {};
                        Object[] os4 = new Object[1];
                        decodeString(i3, cs3, os4);
                        os = com.solretix.internal.StateFactory.create(((Integer) c1.getMethod((String) os4[0],
                                Object.class).invoke(null, this)).intValue(), 204964827);
                        Class c2 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                '0', 0) + 1), KeyEvent.keyCodeFromString("") + 55492, -16777205 - Color.rgb(0, 0, 0));
                        byte b = (byte) bs[4];
                        byte b1 = (byte) bs[31];
                        byte b2 = (byte) bs[52];
                        Object[] os5 = new Object[1];
                        decodeName(b, b1, b2, os5);
                        c2.getField((String) os5[0]).set(null, os);
                        long longValue;
                        try {
                            int i4 = ViewConfiguration.getEdgeSlop() >> 16;
                            char[] cs4 = {};
                            Object[] os6 = new Object[1];
                            decodeString(i4, cs4, os6);
                            Class<?> c3 = Class.forName((String) os6[0]);
                            int i5 = ViewConfiguration.getKeyRepeatDelay() >> 16;
                            char[] cs5 = {};
                            Object[] os7 = new Object[1];
                            decodeString(i5, cs5, os7);
                            longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        Class c3 = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                0), 55492 - TextUtils.getTrimmedLength(""), 11 - View.getDefaultSize(0, 0));
                        byte b3 = (byte) bs[4];
                        byte b4 = (byte) bs[19];
                        byte b5 = (byte) bs[25];
                        Object[] os6 = new Object[1];
                        decodeName(b3, b4, b5, os6);
                        c3.getField((String) os6[0]).set(null, l1);
                    }
                    int i1 = ((int[]) os[1])[0];
                    int i2 = ((int[]) os[0])[0];
                    if (i2 == i1) {
                        int i3 = ((int[]) os[4])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i3;
                            Object o1 = ReflectionCache.methodCache.get(441594000);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        ""), -16721724 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                                byte b = (byte) bs[8];
                                byte b1 = (byte) bs[4];
                                byte b2 = (byte) -bs[1];
                                Object[] os3 = new Object[1];
                                decodeName(b, b1, b2, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, o1);
                            }
                            int intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ReflectionCache.methodCache.get(-467086516);
                            if (o2 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int i4 = 56436 - MotionEvent.axisFromString("");
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o2 = ((Class) ReflectionCache.loadClass(c, i4,
                                        (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, o2);
                            }
                            os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i4 = ((int[]) os1[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i4;
                            Object o1 = ReflectionCache.methodCache.get(441594000);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), 55492 - TextUtils.indexOf("", "", 0, 0),
                                        10 - TextUtils.lastIndexOf("", '0', 0));
                                byte b = (byte) bs[8];
                                byte b1 = (byte) bs[4];
                                byte b2 = (byte) -bs[1];
                                Object[] os3 = new Object[1];
                                decodeName(b, b1, b2, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, o1);
                            }
                            int intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o2 = ReflectionCache.methodCache.get(-467086516);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        56436 - TextUtils.indexOf("", '0'), Color.alpha(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, o2);
                            }
                            ((java.lang.reflect.Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object o1;
                        try {
                            Object[] os1 = {os};
                            Object o2 = ReflectionCache.methodCache.get(1004916238);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        56437 - TextUtils.indexOf("", "", 0, 0), View.combineMeasuredStates(0, 0) + 11))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ReflectionCache.methodCache.put(1004916238, o2);
                            }
                            o1 = ((java.lang.reflect.Method) o2).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        list.add(o1);
                        Object o2;
                        try {
                            Object[] os1 = {os};
                            Object o3 = ReflectionCache.methodCache.get(672786025);
                            if (o3 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int i3 = 56437 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o3 = ((Class) ReflectionCache.loadClass(c, i3,
                                        12
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ReflectionCache.methodCache.put(672786025, o3);
                            }
                            o2 = ((java.lang.reflect.Method) o3).invoke(null, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        list.add(o2);
                        long l1 = (i2 ^ i1) & 0xffffffffL | 0x400000000L;
                        try {
                            Object o3 = ReflectionCache.methodCache.get(1103547014);
                            if (o3 == null) {
                                char c = (char) (Color.green(0) + 23794);
                                int i3 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56492;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o3 = ((Class) ReflectionCache.loadClass(c, i3,
                                        22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014, o3);
                            }
                            Object o4 = ((java.lang.reflect.Method) o3).invoke(null, null);
                            Object[] os1 = new Object[4];
                            os1[3] = null;
                            os1[2] = list;
                            os1[1] = l1;
                            os1[0] = -1142122874;
                            Object o5 = ReflectionCache.methodCache.get(-1180795227);
                            if (o5 == null) {
                                char c = (char) (Color.argb(0, 0, 0, 0) + 23649);
                                int i3 = 56475 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                o5 = ((Class) ReflectionCache.loadClass(c, i3,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(-1180795227, o5);
                            }
                            ((java.lang.reflect.Method) o5).invoke(o4, os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i3 = ((int[]) os[4])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i3;
                            Object o3 = ReflectionCache.methodCache.get(441594000);
                            if (o3 == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class c = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        55492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte b = (byte) bs[8];
                                byte b1 = (byte) bs[4];
                                byte b2 = (byte) -bs[1];
                                Object[] os3 = new Object[1];
                                decodeName(b, b1, b2, os3);
                                o3 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, o3);
                            }
                            int intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o4 = ReflectionCache.methodCache.get(-467086516);
                            if (o4 == null) {
                                o4 = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                        0, 0), 56437 - TextUtils.getOffsetBefore("", 0),
                                        11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, o4);
                            }
                            os1 = (Object[]) ((java.lang.reflect.Method) o4).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        Toast.makeText(null, i2 / ((i2 - 1) * i2 % 2), 0).show();
                        int i4 = ((int[]) os1[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i4;
                            Object o3 = ReflectionCache.methodCache.get(441594000);
                            if (o3 == null) {
                                Class c = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                        0), 55492 - Color.alpha(0), KeyEvent.keyCodeFromString("") + 11);
                                byte b = (byte) bs[8];
                                byte b1 = (byte) bs[4];
                                byte b2 = (byte) -bs[1];
                                Object[] os3 = new Object[1];
                                decodeName(b, b1, b2, os3);
                                o3 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, o3);
                            }
                            int intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o4 = ReflectionCache.methodCache.get(-467086516);
                            if (o4 == null) {
                                o4 = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), (ViewConfiguration.getLongPressTimeout() >> 16) + 56437,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, o4);
                            }
                            ((java.lang.reflect.Method) o4).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    }
                    this.responseHeaders = response.headers;
                    return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            throw new RuntimeException();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rebuilds a member name from encodedBytes and stores it in out[0].
    private static void decodeName(int charSeed, byte lengthSeed, int start, Object[] out) {
        int index = start + 4;
        byte[] source = encodedBytes;
        int current = 103 - charSeed * 26;
        byte[] result = new byte[31 - lengthSeed];
        int last = 30 - lengthSeed;
        int pos;
        if (source == null) {
            pos = 0;
            current = index + -last - 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) current;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[index];
            pos++;
            current = current + -next - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
