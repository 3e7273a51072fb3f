package com.google.android.material.switchmaterial;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;

import com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.teldabex.sdk.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

public class SwitchMaterial extends SwitchCompat {
    // Counters that only drive the opaque branches in decodeString.
    private static int decodeCounter;
    private static int decodeParity = 1;
    // Round keys for decodeString.
    private static int[] keyData;
    // Source bytes for decodeBytes.
    private static final byte[] stringData = {};
    private static final int stringSeed;
    // Counters that only drive the opaque branches in the instance methods.
    private static int flowCounter;
    private static int flowParity;
    private static final int DEFAULT_STYLE;
    private static final int[][] ENABLED_CHECKED_STATES;
    private ColorStateList defaultThumbTintList;
    private ColorStateList defaultTrackTintList;
    private final ElevationOverlayProvider elevationOverlayProvider;
    private boolean useMaterialThemeColors;

    static {
        stringSeed = 12;
        flowCounter = 0;
        flowParity = 1;
        init();
        DEFAULT_STYLE = R.style.Widget_MaterialComponents_CompoundButton_Switch;
        ENABLED_CHECKED_STATES = new int[][]{new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
        int step = flowParity + 101;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    private ColorStateList getDefaultTrackTintList() {
        int zero = 2 % 2;
        int step = flowCounter + 71;
        flowParity = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (this.defaultTrackTintList == null) {
            int[][] states = ENABLED_CHECKED_STATES;
            int[] colors = new int[states.length];
            int colorSurface = MaterialAttributes.IPostMessageService(getContext(), R.attr.colorSurface, getClass().getCanonicalName());
            int colorControlActivated = MaterialAttributes.IPostMessageService(getContext(), R.attr.colorControlActivated, getClass().getCanonicalName());
            int colorOnSurface = MaterialAttributes.IPostMessageService(getContext(), R.attr.colorOnSurface, getClass().getCanonicalName());
            colors[0] = ColorUtils.RatingCompatStyle(ColorUtils.RatingCompatStarStyle(colorControlActivated, Math.round(((float) Color.alpha(colorControlActivated)) * 0.54f)), colorSurface);
            colors[1] = ColorUtils.RatingCompatStyle(ColorUtils.RatingCompatStarStyle(colorOnSurface, Math.round(((float) Color.alpha(colorOnSurface)) * 0.32f)), colorSurface);
            colors[2] = ColorUtils.RatingCompatStyle(ColorUtils.RatingCompatStarStyle(colorControlActivated, Math.round(((float) Color.alpha(colorControlActivated)) * 0.12f)), colorSurface);
            colors[3] = ColorUtils.RatingCompatStyle(ColorUtils.RatingCompatStarStyle(colorOnSurface, Math.round(((float) Color.alpha(colorOnSurface)) * 0.12f)), colorSurface);
            this.defaultTrackTintList = new ColorStateList(states, colors);
            int createdStep = flowCounter + 113;
            flowParity = createdStep % 128;
            int createdParity = createdStep % 2;
        }
        ColorStateList colorStateList = this.defaultTrackTintList;
        int endStep = flowParity + 57;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int quotient = 35 / 0;
        }
        return colorStateList;
    }

    private ColorStateList getDefaultThumbTintList() {
        int zero = 2 % 2;
        if (this.defaultThumbTintList == null) {
            int step = flowParity + 79;
            flowCounter = step % 128;
            int parity = step % 2;
            int colorSurface = MaterialAttributes.IPostMessageService(getContext(), R.attr.colorSurface, getClass().getCanonicalName());
            int colorControlActivated = MaterialAttributes.IPostMessageService(getContext(), R.attr.colorControlActivated, getClass().getCanonicalName());
            float dimension = getResources().getDimension(R.dimen.mtrl_switch_thumb_elevation);
            if (this.elevationOverlayProvider.Grid) {
                int elevationStep = flowParity + 3;
                flowCounter = elevationStep % 128;
                int elevationParity = elevationStep % 2;
                dimension += ViewUtils.ContentView(this);
                int afterStep = flowParity + 117;
                flowCounter = afterStep % 128;
                int afterParity = afterStep % 2;
            }
            int uncheckedColor = this.elevationOverlayProvider.INotificationSideChannelStub(colorSurface, dimension);
            int[][] states = ENABLED_CHECKED_STATES;
            int[] colors = new int[states.length];
            colors[0] = ColorUtils.RatingCompatStyle(ColorUtils.RatingCompatStarStyle(colorControlActivated, Math.round(((float) Color.alpha(colorControlActivated)) * 1.0f)), colorSurface);
            colors[1] = uncheckedColor;
            colors[2] = ColorUtils.RatingCompatStyle(ColorUtils.RatingCompatStarStyle(colorControlActivated, Math.round(((float) Color.alpha(colorControlActivated)) * 0.38f)), colorSurface);
            colors[3] = uncheckedColor;
            this.defaultThumbTintList = new ColorStateList(states, colors);
            int endStep = flowParity + 63;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        return this.defaultThumbTintList;
    }

    static void init() {
        keyData = new int[]{};
    }

    public SwitchMaterial(Context context) {
        this(context, (AttributeSet) null);
    }

    public SwitchMaterial(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.switchStyle);
    }

    public SwitchMaterial(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(MaterialThemeOverlay.aCn_(context, attributeSet, defStyleAttr, DEFAULT_STYLE), attributeSet, defStyleAttr);
        Context themedContext = getContext();
        this.elevationOverlayProvider = new ElevationOverlayProvider(themedContext);
        int[] styleable = com.google.android.material.R.styleable.isCameraTorchSupported;
        ThemeEnforcement.azW_(themedContext, attributeSet, defStyleAttr, DEFAULT_STYLE);
        ThemeEnforcement.azX_(themedContext, attributeSet, styleable, defStyleAttr, DEFAULT_STYLE, new int[0]);
        TypedArray obtainStyledAttributes = themedContext.obtainStyledAttributes(attributeSet, styleable, defStyleAttr, DEFAULT_STYLE);
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
    }

    /**
     * Decrypts a string packed as two chars per int with a 16-round cipher keyed by keyData and stores the
     * first {@code length} chars in {@code result[0]}.
     */
    private static void decodeString(int length, int[] data, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = keyData;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    int step = decodeCounter + 11;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    int keyIndex = 0;
                    while (keyIndex < keyCount) {
                        int key = keys[keyIndex];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(459896270);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass((char) (fraction
                                        > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        KeyEvent.getDeadChar(0, 0) + 54389, (android.os.Process.myTid() >> 22) + 39))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(459896270, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        transformedKeys[keyIndex] = transformed;
                        keyIndex++;
                        int nextStep = decodeParity + 107;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    keys = transformedKeys;
                }
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] sourceKeys = keyData;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformedSource = new int[sourceCount];
                    for (int sourceIndex = 0; sourceIndex < sourceCount; sourceIndex++) {
                        int key = sourceKeys[sourceIndex];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) Color.green(0),
                                        54389 - KeyEvent.keyCodeFromString(""),
                                        39 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(459896270, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        transformedSource[sourceIndex] = transformed;
                    }
                    sourceKeys = transformedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                state.hashRounds = 0;
                blocks: while (true) {
                    if (state.hashRounds < data.length) {
                        block[0] = (char) (data[state.hashRounds] >> 16);
                        block[1] = (char) data[state.hashRounds];
                        block[2] = (char) (data[state.hashRounds + 1] >> 16);
                        block[3] = (char) data[state.hashRounds + 1];
                        state.hashSeed = (block[0] << 16) + block[1];
                        state.hashMix = (block[2] << 16) + block[3];
                        CipherState.scrambleKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = decodeParity + 47;
                            decodeCounter = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                state.hashSeed ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.hashSeed);
                                int output;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1552433894);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getMaxKeyCode()
                                                >> 16), 42076 - Color.blue(0), 61 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(1552433894, method);
                                    }
                                    output = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.hashSeed = state.hashMix;
                                state.hashMix = output;
                                round += 118;
                                continue;
                            }
                            state.hashSeed ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.hashSeed);
                            int output;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1552433894);
                                if (method == null) {
                                    char kind = (char) View.getDefaultSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.resolveClass(kind,
                                            42077 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            60 - android.os.Process.getGidForName("")))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1552433894, method);
                                }
                                output = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.hashSeed = state.hashMix;
                            state.hashMix = output;
                            round++;
                        }
                        int swap = state.hashSeed;
                        state.hashSeed = state.hashMix;
                        state.hashMix = swap;
                        state.hashMix ^= roundKeys[16];
                        state.hashSeed ^= roundKeys[17];
                        int seed = state.hashSeed;
                        int mix = state.hashMix;
                        block[0] = (char) (state.hashSeed >>> 16);
                        block[1] = (char) state.hashSeed;
                        block[2] = (char) (state.hashMix >>> 16);
                        block[3] = (char) state.hashMix;
                        CipherState.scrambleKeys(roundKeys);
                        chars[state.hashRounds * 2] = block[0];
                        chars[(state.hashRounds * 2) + 1] = block[1];
                        chars[(state.hashRounds * 2) + 2] = block[2];
                        chars[(state.hashRounds * 2) + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-786687836);
                            if (method == null) {
                                char kind = (char) (32401 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                int id = 24590 - TextUtils.indexOf("", '0', 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.resolveClass(kind, id,
                                        49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            int zero = 2 % 2;
            super.onAttachedToWindow();
            thumbTint: {
                if (useMaterialThemeColors && jn_() == null) {
                    // The default thumb tint is applied only after a check whose stored result is reused
                    // while it is at most 2006 ms old.
                    lookupFailed: {
                        byte[] bytes;
                        long storedTime;
                        Exception error;
                        try {
                            Class holder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 55492 - (KeyEvent.getMaxKeyCode() >> 16),
                                    10 - android.os.Process.getGidForName(""));
                            bytes = stringData;
                            byte first = (byte) bytes[4];
                            byte second = (byte) bytes[0];
                            Object[] name = new Object[1];
                            decodeBytes(first, (byte) (first | 0x17), second, name);
                            storedTime = holder.getField((String) name[0]).getLong(null);
                        } catch (Exception e) {
                            error = e;
                            break lookupFailed;
                        }
                        Throwable failure;
                        failed: {
                            Object[] check;
                            checkReady: {
                                if (storedTime != -1L) {
                                    int step = flowCounter + 11;
                                    flowParity = step % 128;
                                    int parity = step % 2;
                                    long expiry = storedTime + 2006L;
                                    long now;
                                    try {
                                        int classNameLength = TextUtils.indexOf("", "", 0) + 22;
                                        int[] encodedClass = {};
                                        Object[] className = new Object[1];
                                        decodeString(classNameLength, encodedClass, className);
                                        Class<?> timeSource = Class.forName((String) className[0]);
                                        int methodNameLength = 14 - TextUtils.lastIndexOf("", '0');
                                        int[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        decodeString(methodNameLength, encodedMethod, methodName);
                                        now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        error = e;
                                        break lookupFailed;
                                    }
                                    if (expiry >= now) {
                                        Class holder = (Class) ReflectionCache.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                                55492 - TextUtils.getTrimmedLength(""), View.resolveSize(0, 0) + 11);
                                        byte first = (byte) bytes[4];
                                        byte second = (byte) stringSeed;
                                        byte third = (byte) -bytes[31];
                                        Object[] name = new Object[1];
                                        decodeBytes(first, second, third, name);
                                        Object cached = holder.getField((String) name[0]).get(null);
                                        try {
                                            Object[] indexArgs = new Object[3];
                                            indexArgs[2] = 17;
                                            indexArgs[1] = 0;
                                            indexArgs[0] = -1745469686;
                                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                                            if (indexMethod == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                Class helper = (Class) ReflectionCache.resolveClass((char) ((maxVolume
                                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                        (android.os.Process.myPid() >> 22) + 55492,
                                                        11 - (android.os.Process.myTid() >> 22));
                                                byte nameFirst = (byte) bytes[25];
                                                byte nameSecond = (byte) bytes[4];
                                                Object[] methodName = new Object[1];
                                                decodeBytes(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                                indexMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(441594000, indexMethod);
                                            }
                                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                            Object[] lookupArgs = new Object[2];
                                            lookupArgs[1] = index;
                                            lookupArgs[0] = cached;
                                            Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                                            if (lookupMethod == null) {
                                                lookupMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                        >> 16), 56436 - android.os.Process.getGidForName(""),
                                                        (KeyEvent.getMaxKeyCode() >> 16) + 11))
                                                        .getMethod("INotificationSideChannelStub", Object[].class,
                                                        int.class);
                                                ReflectionCache.methodCache.put(-467086516, lookupMethod);
                                            }
                                            check = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                            break checkReady;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    }
                                }
                                int contextClassLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int[] encodedContextClass = {};
                                Object[] contextClassName = new Object[1];
                                decodeString(contextClassLength, encodedContextClass, contextClassName);
                                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                                int contextMethodLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                                int[] encodedContextMethod = {};
                                Object[] contextMethodName = new Object[1];
                                decodeString(contextMethodLength, encodedContextMethod, contextMethodName);
                                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                                if (context != null) {
                                    int step = flowParity + 49;
                                    flowCounter = step % 128;
                                    if (step % 2 != 0) {
                                        context.getApplicationContext();
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    context = context.getApplicationContext();
                                }
                                int keyClassLength = TextUtils.getOffsetAfter("", 0) + 16;
                                int[] encodedKeyClass = {};
                                Object[] keyClassName = new Object[1];
                                decodeString(keyClassLength, encodedKeyClass, keyClassName);
                                Class<?> keySource = Class.forName((String) keyClassName[0]);
                                int keyMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
                                int[] encodedKeyMethod = {};
                                Object[] keyMethodName = new Object[1];
                                decodeString(keyMethodLength, encodedKeyMethod, keyMethodName);
                                check = KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context,
                                        ((Integer) keySource.getMethod((String) keyMethodName[0], Object.class).invoke(null, this))
                                        .intValue(), 4, -1745469686);
                                Class checkHolder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 55492 - Color.blue(0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                                byte checkFirst = (byte) bytes[4];
                                byte checkSecond = (byte) stringSeed;
                                byte checkThird = (byte) -bytes[31];
                                Object[] checkName = new Object[1];
                                decodeBytes(checkFirst, checkSecond, checkThird, checkName);
                                checkHolder.getField((String) checkName[0]).set(null, check);
                                long now;
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int timeClassLength = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                                    int[] encodedTimeClass = {};
                                    Object[] timeClassName = new Object[1];
                                    decodeString(timeClassLength, encodedTimeClass, timeClassName);
                                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                                    int timeMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                                    int[] encodedTimeMethod = {};
                                    Object[] timeMethodName = new Object[1];
                                    decodeString(timeMethodLength, encodedTimeMethod, timeMethodName);
                                    now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long checkTime = now;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class timeHolder = (Class) ReflectionCache.resolveClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        View.MeasureSpec.getMode(0) + 55492, 11 - TextUtils.getOffsetAfter("", 0));
                                byte timeFirst = (byte) bytes[4];
                                byte timeSecond = (byte) bytes[0];
                                Object[] timeName = new Object[1];
                                decodeBytes(timeFirst, (byte) (timeFirst | 0x17), timeSecond, timeName);
                                timeHolder.getField((String) timeName[0]).set(null, checkTime);
                            }
                            int referenceValue = ((int[]) check[1])[0];
                            int checkValue = ((int[]) check[0])[0];
                            if (checkValue == referenceValue) {
                                int step = flowCounter + 57;
                                flowParity = step % 128;
                                int parity = step % 2;
                                int slot = ((int[]) check[4])[0];
                                Object[] next;
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = slot;
                                    Object indexMethod = ReflectionCache.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        Class helper = (Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                                                55492 - TextUtils.indexOf("", "", 0, 0),
                                                10 - ExpandableListView.getPackedPositionChild(0L));
                                        byte nameFirst = (byte) bytes[25];
                                        byte nameSecond = (byte) bytes[4];
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                        indexMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = check;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (lookupMethod == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                        lookupMethod = ((Class) ReflectionCache.resolveClass((char) ((globalActionKeyTimeout
                                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                56438 - (globalActionKeyTimeout1 < 0L ? -1
                                                : globalActionKeyTimeout1 == 0L ? 0 : 1),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, lookupMethod);
                                    }
                                    next = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int nextSlot = ((int[]) next[4])[0];
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = nextSlot;
                                    Object indexMethod = ReflectionCache.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        Class helper = (Class) ReflectionCache.resolveClass((char) Gravity.getAbsoluteGravity(0,
                                                0), View.MeasureSpec.getSize(0) + 55492,
                                                11 - TextUtils.getCapsMode("", 0, 0));
                                        byte nameFirst = (byte) bytes[25];
                                        byte nameSecond = (byte) bytes[4];
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                        indexMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = next;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                                >> 16), 56436 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                11 - TextUtils.getTrimmedLength("")))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                List report = new ArrayList<>();
                                Object firstEntry;
                                try {
                                    Object[] args = {check};
                                    Object method = ReflectionCache.methodCache.get(1004916238);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) (-1
                                                - TextUtils.lastIndexOf("", '0', 0)),
                                                View.MeasureSpec.getSize(0) + 56437,
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 11))
                                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                                        ReflectionCache.methodCache.put(1004916238, method);
                                    }
                                    firstEntry = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                report.add(firstEntry);
                                Object secondEntry;
                                try {
                                    Object[] args = {check};
                                    Object method = ReflectionCache.methodCache.get(672786025);
                                    if (method == null) {
                                        char kind = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int id = (KeyEvent.getMaxKeyCode() >> 16) + 56437;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.resolveClass(kind, id,
                                                11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                                Object[].class);
                                        ReflectionCache.methodCache.put(672786025, method);
                                    }
                                    secondEntry = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                report.add(secondEntry);
                                long mismatch = (referenceValue ^ checkValue) & 0xffffffffL | 0x400000000L;
                                try {
                                    Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                                    if (instanceMethod == null) {
                                        instanceMethod = ((Class) ReflectionCache.resolveClass((char) ((android.os.Process.myTid()
                                                >> 22) + 23794), 56492 - View.resolveSizeAndState(0, 0, 0),
                                                22 - View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("setUpdateDate", null);
                                        ReflectionCache.methodCache.put(1103547014, instanceMethod);
                                    }
                                    Object reporter = ((Method) instanceMethod).invoke(null, null);
                                    Object[] reportArgs = new Object[4];
                                    reportArgs[3] = null;
                                    reportArgs[2] = report;
                                    reportArgs[1] = mismatch;
                                    reportArgs[0] = -361444270;
                                    Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                                    if (reportMethod == null) {
                                        char kind = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 23649);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        reportMethod = ((Class) ReflectionCache.resolveClass(kind,
                                                56476 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("IPostMessageService", int.class, long.class, List.class,
                                                String.class);
                                        ReflectionCache.methodCache.put(-1180795227, reportMethod);
                                    }
                                    ((Method) reportMethod).invoke(reporter, reportArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int slot = ((int[]) check[4])[0];
                                Object[] next;
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = slot;
                                    Object indexMethod = ReflectionCache.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class helper = (Class) ReflectionCache.resolveClass((char) (1
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                55493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte nameFirst = (byte) bytes[25];
                                        byte nameSecond = (byte) bytes[4];
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                        indexMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = check;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("",
                                                0), 56437 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, lookupMethod);
                                    }
                                    next = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                // (checkValue - 1) * checkValue is always even, so this always divides by zero.
                                Toast.makeText(null, checkValue / ((checkValue - 1) * checkValue % 2), 0).show();
                                int nextSlot = ((int[]) next[4])[0];
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = nextSlot;
                                    Object indexMethod = ReflectionCache.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        Class helper = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55492,
                                                11 - TextUtils.getCapsMode("", 0, 0));
                                        byte nameFirst = (byte) bytes[25];
                                        byte nameSecond = (byte) bytes[4];
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameFirst, nameSecond, (byte) nameSecond, methodName);
                                        indexMethod = helper.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = next;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (lookupMethod == null) {
                                        char kind = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        lookupMethod = ((Class) ReflectionCache.resolveClass(kind,
                                                56438 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                11 - ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516, lookupMethod);
                                    }
                                    ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int endStep = flowParity + 113;
                                flowCounter = endStep % 128;
                                int endParity = endStep % 2;
                            }
                            setThumbTintList(getDefaultThumbTintList());
                            break thumbTint;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    throw new RuntimeException();
                }
            }
            if (useMaterialThemeColors && jo_() == null) {
                setTrackTintList(getDefaultTrackTintList());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        int zero = 2 % 2;
        int step = flowCounter + 109;
        flowParity = step % 128;
        if (step % 2 == 0) {
            this.useMaterialThemeColors = useMaterialThemeColors;
            int quotient = 53 / 0;
            if (!useMaterialThemeColors) {
                setThumbTintList((ColorStateList) null);
                setTrackTintList((ColorStateList) null);
                return;
            }
        } else {
            this.useMaterialThemeColors = useMaterialThemeColors;
            if (!useMaterialThemeColors) {
                setThumbTintList((ColorStateList) null);
                setTrackTintList((ColorStateList) null);
                return;
            }
        }
        setThumbTintList(getDefaultThumbTintList());
        setTrackTintList(getDefaultTrackTintList());
        int endStep = flowParity + 95;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a string from stringData starting at the given offsets and stores it in {@code result[0]}.
     */
    private static void decodeBytes(short base, int start, short lengthKey, Object[] result) {
        int position = 26 - start;
        byte[] data = stringData;
        int value = 103 - base * 26;
        byte[] out = new byte[31 - lengthKey];
        int last = 30 - lengthKey;
        int index;
        if (data == null) {
            value = last + value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value = value + data[position] - 2;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
