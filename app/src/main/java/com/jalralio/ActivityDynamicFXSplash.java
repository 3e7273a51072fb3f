package com.jalralio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.presenters.BasePresenter;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeCursor;
import runtime.LoopCursor;
import runtime.ReflectionCache;
import runtime.ViewGuard;

public class ActivityDynamicFXSplash extends BasePasscodeProtectedActivity {
    private static short[] shortTable;
    private static final byte[] lookupNameTable = {};
    private static final int lookupNameSeed = 162;
    private static int decodeState = 0;
    private static int decodeAltState = 1;
    private static final byte[] classNameTable = {};
    private static final int classNameMask = 99;
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed = 254;
    private static int flowState = 0;
    private static int flowAltState = 1;
    private static char[] charTable = {};
    private static int charKey = -934448058;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private static int tableOffset = 1893328857;
    private static int lengthKey = -34781352;
    private static int appendKey = 1409786105;
    private static byte[] byteTable = {};

    @Override
    public final BasePresenter getPresenter() {
        int unused = 2 % 2;
        int step = flowState + 59;
        int alt = flowAltState = step % 128;
        int parity = step % 2;
        int next = alt + 117;
        flowState = next % 128;
        if (next % 2 != 0) {
            int crash = 94 / 0;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int unused = 2 % 2;
            int step = flowState + 41;
            flowAltState = step % 128;
            int parity = step % 2;
            int classIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_german_short).substring(0, 2).codePointAt(0) + 59;
            byte[] classBytes = {};
            Object[] classResult = new Object[1];
            decodeChars(classIndex, classBytes, null, null, classResult);
            Class<?> checkClass = Class.forName((String) classResult[0]);
            int methodIndex = 127 - (KeyEvent.getMaxKeyCode() >> 16);
            byte[] methodBytes = {};
            Object[] methodResult = new Object[1];
            decodeChars(methodIndex, methodBytes, null, null, methodResult);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failure: {
                // Values outside 99000..99999 trigger the reporting call
                if (checkValue < 99000 || checkValue > 99999) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int contextStep = flowState + 21;
                        flowAltState = contextStep % 128;
                        int contextParity = contextStep % 2;
                        int nameIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 16;
                        byte[] nameBytes = {};
                        Object[] nameResult = new Object[1];
                        decodeChars(nameIndex, nameBytes, null, null, nameResult);
                        Class<?> contextClass = Class.forName((String) nameResult[0]);
                        int getterIndex = TextUtils.getTrimmedLength("") + 127;
                        byte[] getterBytes = {};
                        Object[] getterResult = new Object[1];
                        decodeChars(getterIndex, getterBytes, null, null, getterResult);
                        baseContext = (Context) contextClass.getMethod((String) getterResult[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext != null) {
                        int trackerStep = flowState + 65;
                        flowAltState = trackerStep % 128;
                        int trackerParity = trackerStep % 2;
                        Object tracker;
                        try {
                            Object cached = ReflectionCache.entries.get(1103547014);
                            if (cached == null) {
                                char seed = (char) (23793 - android.os.Process.getGidForName(""));
                                int offset = 56492 - View.resolveSize(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cached = ((Class) ReflectionCache.loadClass(seed, offset,
                                        23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.entries.put(1103547014,
                                        cached);
                            }
                            tracker = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int firstIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952918)
                                .substring(0, 7).codePointAt(2) + 10;
                        byte[] firstBytes = {};
                        Object[] firstResult = new Object[1];
                        decodeChars(firstIndex, firstBytes, null, null, firstResult);
                        String first = (String) firstResult[0];
                        int secondIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) + 26;
                        byte[] secondBytes = {};
                        Object[] secondResult = new Object[1];
                        decodeChars(secondIndex, secondBytes, null, null, secondResult);
                        String second = (String) secondResult[0];
                        int thirdIndex = 126 - MotionEvent.axisFromString("");
                        byte[] thirdBytes = {};
                        Object[] thirdResult = new Object[1];
                        decodeChars(thirdIndex, thirdBytes, null, null, thirdResult);
                        String third = (String) thirdResult[0];
                        int fourthStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952921)
                                .substring(0, 7).codePointAt(1) + 1925930670;
                        short fourthShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 34);
                        byte fourthMask = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) - 96);
                        int fourthLength = Color.rgb(0, 0, 0) + 16777114;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int fourthAppend = 1444223141
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] fourthResult = new Object[1];
                        decodeString(fourthStart, fourthShift, fourthMask, fourthLength, fourthAppend, fourthResult);
                        String fourth = (String) fourthResult[0];
                        int fifthIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2)
                                .codePointAt(1) + 42;
                        byte[] fifthBytes = {};
                        Object[] fifthResult = new Object[1];
                        decodeChars(fifthIndex, fifthBytes, null, null, fifthResult);
                        String fifth = (String) fifthResult[0];
                        int sixthStart = (ViewConfiguration.getTouchSlop() >> 8) + 1925930848;
                        short sixthShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 34);
                        byte sixthMask = (byte) (Color.argb(0, 0, 0, 0) + 8);
                        int sixthLength = -102 - TextUtils.indexOf("", "");
                        int sixthAppend = 1427445876 - Color.rgb(0, 0, 0);
                        Object[] sixthResult = new Object[1];
                        decodeString(sixthStart, sixthShift, sixthMask, sixthLength, sixthAppend, sixthResult);
                        String sixth = (String) sixthResult[0];
                        try {
                            Object[] args = new Object[8];
                            args[7] = sixth;
                            args[6] = fifth;
                            args[5] = true;
                            args[4] = fourth;
                            args[3] = third;
                            args[2] = second;
                            args[1] = first;
                            args[0] = baseContext;
                            Object cached = ReflectionCache.entries.get(1616194029);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (23649
                                        - Color.argb(0, 0, 0, 0)), TextUtils.getTrimmedLength("") + 56475,
                                        17 - View.MeasureSpec.getMode(0)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.entries.put(1616194029,
                                        cached);
                            }
                            ((Method) cached).invoke(tracker, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                }
                super.onCreate(bundle);
                setContentView(R.layout.activity_dynamic_fx_splash);
                new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                        .putString("IS_DYNAMIC_FX_ALERTS_SHOWN", "1");
                View view = (ImageView) findViewById(R.id.ivClose);
                View.OnClickListener listener;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionCache.entries.get(-94736758);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                ""), TextUtils.lastIndexOf("", '0', 0) + 1, ImageFormat.getBitsPerPixel(0) + 37))
                                .getDeclaredConstructor(ActivityDynamicFXSplash.class);
                        ReflectionCache.entries.put(-94736758, cached);
                    }
                    listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                view.setOnClickListener(listener);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            int unused = 2 % 2;
            super.attachBaseContext(context);
            int classIndex = View.resolveSize(0, 0) + 127;
            byte[] classBytes = {};
            Object[] classResult = new Object[1];
            decodeChars(classIndex, classBytes, null, null, classResult);
            Class<?> checkClass = Class.forName((String) classResult[0]);
            int methodIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
            byte[] methodBytes = {};
            Object[] methodResult = new Object[1];
            decodeChars(methodIndex, methodBytes, null, null, methodResult);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failure: {
                skipSetup: {
                    // Values inside 99000..99999 skip the setup call
                    if (checkValue >= 99000) {
                        int step = flowState + 105;
                        flowAltState = step % 128;
                        int parity = step % 2;
                        if (checkValue <= 99999) {
                            break skipSetup;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int step = flowAltState + 121;
                        flowState = step % 128;
                        int parity = step % 2;
                        Object tracker;
                        try {
                            Object cached = ReflectionCache.entries.get(1103547014);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23794),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 56492, 21 - android.os.Process.getGidForName("")))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.entries.put(1103547014,
                                        cached);
                            }
                            tracker = ((Method) cached).invoke(null, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int firstIndex = TextUtils.lastIndexOf("", '0', 0) + 128;
                        byte[] firstBytes = {};
                        Object[] firstResult = new Object[1];
                        decodeChars(firstIndex, firstBytes, null, null, firstResult);
                        String first = (String) firstResult[0];
                        int secondIndex = View.MeasureSpec.getSize(0) + 127;
                        byte[] secondBytes = {};
                        Object[] secondResult = new Object[1];
                        decodeChars(secondIndex, secondBytes, null, null, secondResult);
                        String second = (String) secondResult[0];
                        int thirdIndex = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] thirdBytes = {};
                        Object[] thirdResult = new Object[1];
                        decodeChars(thirdIndex, thirdBytes, null, null, thirdResult);
                        String third = (String) thirdResult[0];
                        int fourthStart = 1925930779 - ExpandableListView.getPackedPositionChild(0L);
                        short fourthShift = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte fourthMask = (byte) (-96 - (KeyEvent.getMaxKeyCode() >> 16));
                        int fourthLength = MotionEvent.axisFromString("") - 101;
                        int fourthAppend = TextUtils.indexOf("", "", 0) + 1444223140;
                        Object[] fourthResult = new Object[1];
                        decodeString(fourthStart, fourthShift, fourthMask, fourthLength, fourthAppend, fourthResult);
                        String fourth = (String) fourthResult[0];
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int fifthIndex = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte[] fifthBytes = {};
                        Object[] fifthResult = new Object[1];
                        decodeChars(fifthIndex, fifthBytes, null, null, fifthResult);
                        String fifth = (String) fifthResult[0];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int sixthStart = 1925930849 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        short sixthShift = (short) Color.green(0);
                        long secondActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte sixthMask = (byte) ((secondActionKeyTimeout < 0L ? -1 : secondActionKeyTimeout == 0L ? 0 : 1)
                                + 7);
                        int sixthLength = Color.alpha(0) - 102;
                        long thirdActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int sixthAppend = (thirdActionKeyTimeout < 0L ? -1 : thirdActionKeyTimeout == 0L ? 0 : 1)
                                + 1444223091;
                        Object[] sixthResult = new Object[1];
                        decodeString(sixthStart, sixthShift, sixthMask, sixthLength, sixthAppend, sixthResult);
                        String sixth = (String) sixthResult[0];
                        try {
                            Object[] args = new Object[8];
                            args[7] = sixth;
                            args[6] = fifth;
                            args[5] = true;
                            args[4] = fourth;
                            args[3] = third;
                            args[2] = second;
                            args[1] = first;
                            args[0] = applicationContext;
                            Object cached = ReflectionCache.entries.get(1616194029);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 23649), 56474 - ExpandableListView.getPackedPositionChild(0L),
                                        17 - Gravity.getAbsoluteGravity(0, 0)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.entries.put(1616194029,
                                        cached);
                            }
                            ((Method) cached).invoke(tracker, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int endStep = flowState + 27;
                        flowAltState = endStep % 128;
                        int endParity = endStep % 2;
                    }
                }
                Context applicationContext;
                if (context != null) {
                    int step = flowAltState + 7;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        context.getApplicationContext();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    applicationContext = context.getApplicationContext();
                    int nextStep = flowState + 41;
                    flowAltState = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    applicationContext = context;
                }
                registered: {
                    if (applicationContext != null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                        byte[] lookupBytes = {};
                        Object[] lookupResult = new Object[1];
                        decodeChars(lookupIndex, lookupBytes, null, null, lookupResult);
                        Class<?> lookupClass = Class.forName((String) lookupResult[0]);
                        int lookupMethodIndex = ImageFormat.getBitsPerPixel(0) + 128;
                        byte[] lookupMethodBytes = {};
                        Object[] lookupMethodResult = new Object[1];
                        decodeChars(lookupMethodIndex, lookupMethodBytes, null, null, lookupMethodResult);
                        int flags = ((Integer) lookupClass.getMethod((String) lookupMethodResult[0], Object.class).invoke(null, this))
                                .intValue();
                        Object state;
                        int expected;
                        int actual;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -315327513;
                            args[1] = flags;
                            args[0] = applicationContext;
                            Object cached = ReflectionCache.entries.get(746739516);
                            if (cached == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 55370 - View.MeasureSpec.getMode(0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 24);
                                byte nameSeed = (byte) methodNameTable[18];
                                byte nameSeedCopy = (byte) nameSeed;
                                Object[] nameResult = new Object[1];
                                decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameResult);
                                cached = owner.getMethod((String) nameResult[0], Context.class, int.class, int.class);
                                ReflectionCache.entries.put(746739516,
                                        cached);
                            }
                            state = ((Method) cached).invoke(null, args);
                            Object firstGetter = ReflectionCache.entries.get(589202580);
                            if (firstGetter == null) {
                                firstGetter = ((Class) ReflectionCache.loadClass((char) (18602
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        56392 - TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                        .getMethod("CountriesDaoProperties", null);
                                ReflectionCache.entries.put(589202580,
                                        firstGetter);
                            }
                            expected = (Integer) ((Method) firstGetter).invoke(state, null);
                            Object secondGetter = ReflectionCache.entries.get(-1439093456);
                            if (secondGetter == null) {
                                secondGetter = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                                        0) + 18602), 56392 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("setIsRegister", null);
                                ReflectionCache.entries.put(-1439093456,
                                        secondGetter);
                            }
                            actual = (Integer) ((Method) secondGetter).invoke(state, null);
                            if (actual == expected) {
                                break registered;
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        List list = new ArrayList<>();
                        Object entry;
                        try {
                            Object[] args = {state};
                            Object cached = ReflectionCache.entries.get(-2054223323);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (9705
                                        - KeyEvent.normalizeMetaState(0)), 56406 - KeyEvent.normalizeMetaState(0),
                                        View.MeasureSpec.getSize(0) + 16))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 18602), ExpandableListView.getPackedPositionChild(0L) + 56393,
                                        14 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                ReflectionCache.entries.put(-2054223323,
                                        cached);
                            }
                            entry = ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        list.add(entry);
                        long code = (actual ^ expected) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object cached = ReflectionCache.entries.get(1103547014);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (23794
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), Color.red(0) + 56492,
                                        View.resolveSize(0, 0) + 22)).getMethod("setUpdateDate", null);
                                ReflectionCache.entries.put(1103547014,
                                        cached);
                            }
                            Object tracker = ((Method) cached).invoke(null, null);
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = 1269306467;
                            Object reportMethod = ReflectionCache.entries.get(-2033439879);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass((char) (23649
                                        - Color.alpha(0)), 56475 - (ViewConfiguration.getTouchSlop() >> 8),
                                        17 - Color.alpha(0)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.entries.put(-2033439879,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(tracker, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                }
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext == null) {
                    return;
                }
                int lookupIndex = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                byte[] lookupBytes = {};
                Object[] lookupResult = new Object[1];
                decodeChars(lookupIndex, lookupBytes, null, null, lookupResult);
                Class<?> lookupClass = Class.forName((String) lookupResult[0]);
                int lookupMethodIndex = Color.rgb(0, 0, 0) + 16777343;
                byte[] lookupMethodBytes = {};
                Object[] lookupMethodResult = new Object[1];
                decodeChars(lookupMethodIndex, lookupMethodBytes, null, null, lookupMethodResult);
                int flags = ((Integer) lookupClass.getMethod((String) lookupMethodResult[0], Object.class).invoke(null, this)).intValue();
                Object[] counters;
                try {
                    Object[] args = new Object[2];
                    args[1] = flags;
                    args[0] = appContext;
                    Object cached = ReflectionCache.entries.get(-1385022135);
                    if (cached == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), android.os.Process.getGidForName("") + 55493,
                                (android.os.Process.myPid() >> 22) + 11);
                        byte nameSeed = (byte) (methodNameTable[18] - 1);
                        byte nameSeedCopy = (byte) nameSeed;
                        Object[] nameResult = new Object[1];
                        decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameResult);
                        cached = owner.getMethod((String) nameResult[0], Context.class, int.class);
                        ReflectionCache.entries.put(-1385022135, cached);
                    }
                    counters = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int secondValue = ((int[]) counters[1])[0];
                int firstValue = ((int[]) counters[0])[0];
                if (firstValue == secondValue) {
                    return;
                }
                long code = (firstValue ^ secondValue) & 0xffffffffL | 0x400000000L;
                Object tracker;
                try {
                    Object cached = ReflectionCache.entries.get(1103547014);
                    if (cached == null) {
                        char seed = (char) (23794 - TextUtils.getTrimmedLength(""));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.loadClass(seed,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 56492, 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.entries.put(1103547014, cached);
                    }
                    tracker = ((Method) cached).invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                ArrayList list = new ArrayList<>();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = 1269306467;
                    Object cached = ReflectionCache.entries.get(-2033439879);
                    if (cached == null) {
                        char seed = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 23649);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.loadClass(seed,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 56474,
                                Color.green(0) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.entries.put(-2033439879, cached);
                    }
                    ((Method) cached).invoke(tracker, args);
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        try {
            int unused = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = flowState + 3;
                flowAltState = step % 128;
                int parity = step % 2;
                int nameIndex = MotionEvent.axisFromString("") + 128;
                byte[] nameBytes = {};
                Object[] nameResult = new Object[1];
                decodeChars(nameIndex, nameBytes, null, null, nameResult);
                Class<?> contextClass = Class.forName((String) nameResult[0]);
                int getterIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131953125)
                        .substring(0, 3).length() + 124;
                byte[] getterBytes = {};
                Object[] getterResult = new Object[1];
                decodeChars(getterIndex, getterBytes, null, null, getterResult);
                baseContext = (Context) contextClass.getMethod((String) getterResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object cached = ReflectionCache.entries.get(1103547014);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                + 23794), View.combineMeasuredStates(0, 0) + 56492,
                                (byte) KeyEvent.getModifierMetaStateMask() + 23)).getMethod("setUpdateDate", null);
                        ReflectionCache.entries.put(1103547014, cached);
                    }
                    Object tracker = ((Method) cached).invoke(null, null);
                    Object[] args = {baseContext};
                    Object pauseMethod = ReflectionCache.entries.get(-529910699);
                    if (pauseMethod == null) {
                        pauseMethod = ((Class) ReflectionCache.loadClass((char) (23649
                                - View.resolveSize(0, 0)), 56475 - (KeyEvent.getMaxKeyCode() >> 16),
                                Color.alpha(0) + 17))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionCache.entries.put(-529910699, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(tracker, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int step = flowState + 91;
                flowAltState = step % 128;
                int parity = step % 2;
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int nameIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.teldabex.sdk.R.string.mtrl_picker_date_header_selected).substring(0, 4).length()
                        + 123;
                byte[] nameBytes = {};
                Object[] nameResult = new Object[1];
                decodeChars(nameIndex, nameBytes, null, null, nameResult);
                Class<?> contextClass = Class.forName((String) nameResult[0]);
                int getterIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131953125)
                        .substring(0, 3).codePointAt(0) + 50;
                byte[] getterBytes = {};
                Object[] getterResult = new Object[1];
                decodeChars(getterIndex, getterBytes, null, null, getterResult);
                baseContext = (Context) contextClass.getMethod((String) getterResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int step = flowState + 19;
                flowAltState = step % 128;
                int parity = step % 2;
                try {
                    Object cached = ReflectionCache.entries.get(1103547014);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (23794
                                - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                56492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 22))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.entries.put(1103547014, cached);
                    }
                    Object tracker = ((Method) cached).invoke(null, null);
                    Object[] args = {baseContext};
                    Object resumeMethod = ReflectionCache.entries.get(-977833520);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 23649), 56475 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                17 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionCache.entries.put(-977833520, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(tracker, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int endStep = flowState + 49;
                flowAltState = endStep % 128;
                int endParity = endStep % 2;
            }
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            provider.preferences.putString("TOP_MOST_ACTIVITY_NAME",
                    localClassName);
            super.onResume();
            int step = flowAltState + 5;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onStart() {
        try {
            int unused = 2 % 2;
            int classIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952918).substring(0, 7)
                    .length() + 120;
            byte[] classBytes = {};
            Object[] classResult = new Object[1];
            decodeChars(classIndex, classBytes, null, null, classResult);
            Class<?> lookupClass = Class.forName((String) classResult[0]);
            int methodIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_lv_short).substring(0, 2).length() + 125;
            byte[] methodBytes = {};
            Object[] methodResult = new Object[1];
            decodeChars(methodIndex, methodBytes, null, null, methodResult);
            int flags = ((Integer) lookupClass.getMethod((String) methodResult[0], Object.class).invoke(null, this)).intValue();
            int ownerStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1925930850;
            short ownerShift = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte ownerMask = (byte) (20 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int ownerLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 136;
            int ownerAppend = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).length() + 1444223131;
            Object[] ownerResult = new Object[1];
            decodeString(ownerStart, ownerShift, ownerMask, ownerLength, ownerAppend, ownerResult);
            Class<?> ownerClass = Class.forName((String) ownerResult[0]);
            int getterStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_start_identification_step_3).substring(0, 3).length()
                    + 1925930901;
            short getterShift = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_lv_short).substring(0, 2).length() - 2);
            byte getterMask = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131953125).substring(0, 3)
                    .length() - 84);
            int getterLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 102;
            int getterAppend = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952995).substring(0, 3)
                    .codePointAt(1) + 1444223093;
            Object[] getterResult = new Object[1];
            decodeString(getterStart, getterShift, getterMask, getterLength, getterAppend, getterResult);
            Object target = ownerClass.getMethod((String) getterResult[0]).invoke(this);
            byte[] table = classNameTable;
            byte constantLength = (byte) (table[23] - 1);
            byte constantStart = (byte) table[28];
            byte constantIndex = (byte) table[26];
            Object[] constantClassResult = new Object[1];
            decodeClassName(constantLength, constantStart, constantIndex, constantClassResult);
            Class<?> constantClass = Class.forName((String) constantClassResult[0]);
            byte fieldLength = (byte) -table[3];
            byte fieldStart = (byte) (table[23] - 1);
            byte fieldIndex = (byte) -table[30];
            Object[] fieldResult = new Object[1];
            decodeClassName(fieldLength, fieldStart, fieldIndex, fieldResult);
            done: {
                Throwable error;
                failed: {
                    if (constantClass.getField((String) fieldResult[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte targetLength = (byte) table[31];
                            byte targetStart = (byte) table[28];
                            byte targetIndex = (byte) -table[78];
                            Object[] targetClassResult = new Object[1];
                            decodeClassName(targetLength, targetStart, targetIndex, targetClassResult);
                            Class<?> targetClass = Class.forName((String) targetClassResult[0]);
                            byte viewLength = (byte) table[76];
                            byte viewStart = (byte) -table[5];
                            byte viewIndex = (byte) (classNameMask & 0x1de);
                            Object[] viewMethodResult = new Object[1];
                            decodeClassName(viewLength, viewStart, viewIndex, viewMethodResult);
                            view = (View) targetClass.getMethod((String) viewMethodResult[0], null).invoke(target, null);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        ViewGuard.apply(flags, view, this);
                        break done;
                    }
                    int state = flowState;
                    int next = state + 1;
                    flowAltState = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    if (target == null) {
                        break done;
                    }
                    state += 79;
                    flowAltState = state % 128;
                    int parity = state % 2;
                    try {
                        if (parity == 0) {
                            Object[] args = new Object[0];
                            args[1] = true;
                            byte targetLength = (byte) table[31];
                            byte targetStart = (byte) table[28];
                            byte targetIndex = (byte) -table[78];
                            Object[] targetClassResult = new Object[1];
                            decodeClassName(targetLength, targetStart, targetIndex, targetClassResult);
                            Class<?> targetClass = Class.forName((String) targetClassResult[0]);
                            byte flagLength = (byte) table[17];
                            byte flagStart = (byte) (table[52] + 1);
                            Object[] flagMethodResult = new Object[1];
                            decodeClassName(flagLength, flagStart, (byte) 46, flagMethodResult);
                            String flagMethod = (String) flagMethodResult[0];
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[1] = boolean.class;
                            targetClass.getMethod(flagMethod, parameterTypes).invoke(target, args);
                            break done;
                        }
                        Object[] args = {true};
                        byte targetLength = (byte) table[31];
                        byte targetStart = (byte) table[28];
                        byte targetIndex = (byte) -table[78];
                        Object[] targetClassResult = new Object[1];
                        decodeClassName(targetLength, targetStart, targetIndex, targetClassResult);
                        Class<?> targetClass = Class.forName((String) targetClassResult[0]);
                        byte flagLength = (byte) table[17];
                        byte flagStart = (byte) (table[52] + 1);
                        Object[] flagMethodResult = new Object[1];
                        decodeClassName(flagLength, flagStart, (byte) 46, flagMethodResult);
                        targetClass.getMethod((String) flagMethodResult[0], boolean.class).invoke(target, args);
                        break done;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            super.onStart();
            int step = flowAltState + 91;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from the char table, reading the given indices back to front
    private static void decodeChars(int offset, byte[] bytes, char[] chars, int[] ints, Object[] result) {
        try {
            int unused = 2 % 2;
            LoopCursor cursor = new LoopCursor();
            char[] table = charTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int step = decodeState + 103;
                    decodeAltState = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        int innerStep = decodeAltState + 99;
                        decodeState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object cached = ReflectionCache.entries.get(1135642107);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                        0), 33556 - View.combineMeasuredStates(0, 0),
                                        39 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                ReflectionCache.entries.put(1135642107,
                                        cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                int key = charKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCache.entries.get(2113720359);
                    if (cached == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ReflectionCache.loadClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                android.os.Process.getGidForName("") + 53538,
                                ExpandableListView.getPackedPositionType(0L) + 40)).getMethod("", int.class);
                        ReflectionCache.entries.put(2113720359, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.entries.get(-899724022);
                            if (cached == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                cached = ((Class) ReflectionCache.loadClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        7416 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        71 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.entries.put(-899724022,
                                        cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionCache.entries.get(-899724022);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), Color.alpha(0) + 7416, TextUtils.getOffsetBefore("", 0) + 71))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.entries.put(-899724022,
                                        cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string by chaining deltas taken from the byte table, or from the short table when no byte table exists
    private static void decodeString(int start, short shift, byte mask, int lengthSeed, int appendSeed, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable error;
            failure: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    Object cached = ReflectionCache.entries.get(-481322470);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass((char) (minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                55558 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                15 - TextUtils.indexOf("", ""));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameResult = new Object[1];
                        decodeLookupName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                        cached = owner.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.entries.put(-481322470, cached);
                    }
                    count = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                int fromTable;
                if (count == -1) {
                    int step = decodeState + 87;
                    decodeAltState = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeAltState + 23;
                    int state = step % 128;
                    decodeState = state;
                    byte[] table;
                    tableReady: {
                        if (step % 2 != 0) {
                            table = byteTable;
                            int crash = 49 / 0;
                            if (table == null) {
                                break tableReady;
                            }
                        } else {
                            table = byteTable;
                            if (table == null) {
                                break tableReady;
                            }
                        }
                        int innerStep = state + 57;
                        decodeAltState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        state += 83;
                        decodeAltState = state % 128;
                        int stateParity = state % 2;
                        for (int index = 0; index < length; index++) {
                            int loopStep = decodeAltState + 49;
                            decodeState = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionCache.entries.get(1732779091);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), KeyEvent.getDeadChar(0, 0) + 5374, 45 - Color.alpha(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.entries.put(1732779091,
                                            cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKey = tableOffset;
                        int sourceIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = start;
                            Object cached = ReflectionCache.entries.get(-481322470);
                            if (cached == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 55556 - ImageFormat.getBitsPerPixel(0),
                                        TextUtils.indexOf("", '0') + 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameResult = new Object[1];
                                decodeLookupName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                cached = owner.getMethod((String) nameResult[0], int.class, int.class);
                                ReflectionCache.entries.put(-481322470,
                                        cached);
                            }
                            sourceIndex = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        count = (byte) ((byte) (int) (source[sourceIndex] ^ 0x37f0819efded473dL)
                                + (int) (lengthKey ^ 0x37f0819efded473dL));
                    } else {
                        count = (short) ((short) (int) (shortTable[start
                                + (int) (tableOffset ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (lengthKey ^ 0x37f0819efded473dL));
                    }
                }
                if (count > 0) {
                    cursor.position = start + count - 2 + (int) (tableOffset ^ 0x37f0819efded473dL) + fromTable;
                    int appendKeyValue = appendKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendKeyValue;
                        args[1] = appendSeed;
                        args[0] = cursor;
                        Object cached = ReflectionCache.entries.get(-1566398838);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) ReflectionCache.loadClass((char) (6395
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    TextUtils.getTrimmedLength("") + 46983, 59 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.entries.put(-1566398838,
                                    cached);
                        }
                        appended = ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int step = decodeState + 73;
                            decodeAltState = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] | 0x37f0819efded473dL);
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0x37f0819efded473dL);
                            index++;
                        }
                        table = decoded;
                    }
                    int hasTable;
                    if (table != null) {
                        int step = decodeState + 87;
                        decodeAltState = step % 128;
                        int parity = step % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    cursor.count = 1;
                    while (cursor.count < count) {
                        int step = decodeAltState + 47;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (byteTable[cursor.position--] ^ 0x37f0819efded473dL);
                            cursor.current = (char) (cursor.previous + ((byte) (raw + shift) ^ mask));
                        } else {
                            short raw = (short) (int) (shortTable[cursor.position--] ^ 0x37f0819efded473dL);
                            cursor.current = (char) (cursor.previous + ((short) (raw + shift) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a name by summing deltas from the class name table
    private static void decodeClassName(byte lengthSeed, byte startSeed, byte indexSeed, Object[] result) {
        int index = indexSeed + 4;
        byte[] table = classNameTable;
        int current = startSeed * 2 + 83;
        byte[] decoded = new byte[24 - lengthSeed];
        int last = 23 - lengthSeed;
        int position;
        if (table == null) {
            current = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            current += table[index];
            position = next;
        }
    }

    // Builds a name by subtracting deltas from the method name table
    private static void decodeMethodName(byte indexSeed, int startSeed, short lengthSeed, Object[] result) {
        byte[] table = methodNameTable;
        int start = 77 - startSeed * 4;
        int length = 43 - lengthSeed * 12;
        int current = 34 - indexSeed * 30;
        byte[] decoded = new byte[length];
        done: {
            int position;
            int delta;
            int count;
            if (table == null) {
                position = current;
                delta = length;
                count = 0;
            } else {
                count = 0;
                decoded[count] = (byte) start;
                if (++count == length) {
                    break done;
                }
                delta = table[current];
                position = current;
                current = start;
            }
            while (true) {
                position++;
                current = current + -delta - 4;
                decoded[count] = (byte) current;
                if (++count == length) {
                    break;
                }
                delta = table[position];
            }
        }
        result[0] = new String(decoded, 0);
    }

    // Builds a name by summing deltas from the lookup name table
    private static void decodeLookupName(byte startSeed, int indexSeed, int lengthSeed, Object[] result) {
        int index = 3 - indexSeed * 2;
        int current = startSeed * 2 + 68;
        int doubled = lengthSeed * 2;
        byte[] table = lookupNameTable;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            current = index + last;
        }
        while (true) {
            position++;
            index++;
            decoded[position] = (byte) current;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            current += table[index];
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
