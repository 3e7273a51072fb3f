package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.solretix.a.LabelCustomization$2;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.ImmutableList;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import decoder.ReflectiveLoader;

public final class EventApplication extends CrashlyticsReport.Session.Event.Application {
    private final CrashlyticsReport.Session.Event.Application.Execution execution;
    private final Boolean background;
    private final int uiOrientation;
    private final ImmutableList<CrashlyticsReport.CustomAttribute> customAttributes;
    private final ImmutableList<CrashlyticsReport.CustomAttribute> internalKeys;

    EventApplication(CrashlyticsReport.Session.Event.Application.Execution execution, ImmutableList customAttributes, ImmutableList internalKeys, Boolean background, int uiOrientation, byte marker) {
        this(execution, customAttributes, internalKeys, background, uiOrientation);
    }

    private EventApplication(CrashlyticsReport.Session.Event.Application.Execution execution, ImmutableList<CrashlyticsReport.CustomAttribute> customAttributes, ImmutableList<CrashlyticsReport.CustomAttribute> internalKeys, Boolean background, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final CrashlyticsReport.Session.Event.Application.Execution getExecution() {
        return this.execution;
    }

    @Override
    public final ImmutableList<CrashlyticsReport.CustomAttribute> getCustomAttributes() {
        return this.customAttributes;
    }

    @Override
    public final ImmutableList<CrashlyticsReport.CustomAttribute> getInternalKeys() {
        return this.internalKeys;
    }

    @Override
    public final Boolean getBackground() {
        return this.background;
    }

    @Override
    public final int getUiOrientation() {
        return this.uiOrientation;
    }

    @Override
    public final String toString() {
        return "Application{execution=" + this.execution + ", customAttributes=" + this.customAttributes + ", internalKeys=" + this.internalKeys + ", background=" + this.background + ", uiOrientation=" + this.uiOrientation + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReport.Session.Event.Application) {
            CrashlyticsReport.Session.Event.Application application = (CrashlyticsReport.Session.Event.Application) obj;
            if (this.execution.equals(application.getExecution())) {
                ImmutableList<CrashlyticsReport.CustomAttribute> immutableList = this.customAttributes;
                if (immutableList == null ? application.getCustomAttributes() == null : immutableList.equals(application.getCustomAttributes())) {
                    ImmutableList<CrashlyticsReport.CustomAttribute> keysList = this.internalKeys;
                    if (keysList == null ? application.getInternalKeys() == null : keysList.equals(application.getInternalKeys())) {
                        Boolean bool = this.background;
                        if ((bool == null ? application.getBackground() == null : bool.equals(application.getBackground())) && this.uiOrientation == application.getUiOrientation()) {
                            return z;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        ImmutableList<CrashlyticsReport.CustomAttribute> immutableList = this.customAttributes;
        int i = 0;
        int attributesHash = (hashCode ^ (immutableList == null ? 0 : immutableList.hashCode())) * 1000003;
        ImmutableList<CrashlyticsReport.CustomAttribute> keysList = this.internalKeys;
        int keysHash = (attributesHash ^ (keysList == null ? 0 : keysList.hashCode())) * 1000003;
        Boolean bool = this.background;
        if (bool != null) {
            i = bool.hashCode();
        }
        return ((keysHash ^ i) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final CrashlyticsReport.Session.Event.Application.Builder toBuilder() {
        return new ApplicationBuilder(this, (byte) 0);
    }

    public static final class ApplicationBuilder extends CrashlyticsReport.Session.Event.Application.Builder {
        private static boolean reverseFlag = true;
        private static char[] charTable;
        private static int cursor;
        private static int cursorStep = 1;
        private static boolean swapFlag = true;
        private static int opCursorStep;
        private static int opCursor;
        private static final int keyOffset;
        private static final byte[] encodedBytes;
        private static int intKey;
        private ImmutableList<CrashlyticsReport.CustomAttribute> customAttributes;
        private ImmutableList<CrashlyticsReport.CustomAttribute> internalKeys;
        private CrashlyticsReport.Session.Event.Application.Execution execution;
        private Boolean background;
        private Integer uiOrientation;

        static {
            keyOffset = 19;
            encodedBytes = new byte[]{};
            opCursor = 0;
            opCursorStep = 1;
            charTable = new char[]{};
            intKey = -934447942;
        }

        public static Object invokeBuild(Object[] args, int mod, int expected, int passedHash) {
            return createApplication(args);
        }

        ApplicationBuilder(CrashlyticsReport.Session.Event.Application application, byte marker) {
            this(application);
        }

        public ApplicationBuilder() {}

        private ApplicationBuilder(CrashlyticsReport.Session.Event.Application application) {
            this.execution = application.getExecution();
            this.customAttributes = application.getCustomAttributes();
            this.internalKeys = application.getInternalKeys();
            this.background = application.getBackground();
            this.uiOrientation = application.getUiOrientation();
        }

        // Decodes an encoded string with reflectively loaded helpers; the result goes to resultOut[0].
        private static void decodeString(int keyHandle, byte[] dataBytes, char[] prefixBuf, int[] decodePos, Object[] resultOut) {
            try {
                int parity = 2 % 2;
                DecodeCursor state = new DecodeCursor();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int step = cursorStep + 51;
                        cursor = step % 128;
                        int stepParity = step % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            char tableChar = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) tableChar};
                                Object cached = ReflectiveLoader.methodCache.get(1135642107);
                                if (cached == null) {
                                    cached = ((Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.indexOf("", '0', 0, 0) + 33557, TextUtils.lastIndexOf("", '0', 0, 0) + 41)).getMethod("", int.class);
                                    ReflectiveLoader.methodCache.put(1135642107, cached);
                                }
                                mappedChar = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                        }
                        table = mapped;
                    }
                    int key = intKey;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Object cached = ReflectiveLoader.methodCache.get(2113720359);
                        if (cached == null) {
                            cached = ((Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.rgb(0, 0, 0) + 16830753, TextUtils.lastIndexOf("", '0', 0) + 41)).getMethod("", int.class);
                            ReflectiveLoader.methodCache.put(2113720359, cached);
                        }
                        keyValue = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    if (!swapFlag) {
                        if (reverseFlag) {
                            state.size = prefixBuf.length;
                            char[] workChars = new char[state.size];
                            state.index = 0;
                            while (state.index < state.size) {
                                int step = cursor + 119;
                                cursorStep = step % 128;
                                if (step % 2 == 0) {
                                    workChars[state.index] = (char) (table[prefixBuf[state.size % 1 + state.index] % keyHandle] % keyValue);
                                    try {
                                        Object[] args = {state, state};
                                        Object cached = ReflectiveLoader.methodCache.get(-899724022);
                                        if (cached == null) {
                                            char classChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            cached = ((Class) ReflectiveLoader.loadClass(classChar, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 7416, 71 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", Object.class, Object.class);
                                            ReflectiveLoader.methodCache.put(-899724022, cached);
                                        }
                                        ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                } else {
                                    workChars[state.index] = (char) (table[prefixBuf[state.size - 1 - state.index] - keyHandle] - keyValue);
                                    try {
                                        Object[] args = {state, state};
                                        Object cached = ReflectiveLoader.methodCache.get(-899724022);
                                        if (cached == null) {
                                            cached = ((Class) ReflectiveLoader.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16), 7416 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getLongPressTimeout() >> 16) + 71)).getMethod("", Object.class, Object.class);
                                            ReflectiveLoader.methodCache.put(-899724022, cached);
                                        }
                                        ((Method) cached).invoke(null, args);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break decode;
                                    }
                                }
                            }
                            resultOut[0] = new String(workChars);
                            return;
                        }
                        state.size = decodePos.length;
                        char[] workChars = new char[state.size];
                        state.index = 0;
                        while (state.index < state.size) {
                            workChars[state.index] = (char) (table[decodePos[state.size - 1 - state.index] - keyHandle] - keyValue);
                            state.index++;
                        }
                        resultOut[0] = new String(workChars);
                        return;
                    }
                    state.size = dataBytes.length;
                    char[] ansChars = new char[state.size];
                    state.index = 0;
                    while (state.index < state.size) {
                        ansChars[state.index] = (char) (table[dataBytes[state.size - 1 - state.index] + keyHandle] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectiveLoader.methodCache.get(-899724022);
                            if (cached == null) {
                                cached = ((Class) ReflectiveLoader.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 7416 - TextUtils.getCapsMode("", 0, 0), KeyEvent.keyCodeFromString("") + 71)).getMethod("", Object.class, Object.class);
                                ReflectiveLoader.methodCache.put(-899724022, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    resultOut[0] = new String(ansChars);
                    return;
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
        public final CrashlyticsReport.Session.Event.Application.Builder setExecution(CrashlyticsReport.Session.Event.Application.Execution execution) {
            int parity = 2 % 2;
            int counter = opCursorStep;
            int step = counter + 71;
            opCursor = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (execution == null) {
                throw new NullPointerException("Null execution");
            }
            this.execution = execution;
            counter += 7;
            opCursor = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Event.Application.Builder setCustomAttributes(ImmutableList<CrashlyticsReport.CustomAttribute> immutableList) {
            int parity = 2 % 2;
            int counter = opCursor;
            int step = counter + 1;
            opCursorStep = step % 128;
            int stepParity = step % 2;
            this.customAttributes = immutableList;
            if (stepParity == 0) {
                int trap = 44 / 0;
            }
            counter += 77;
            opCursorStep = counter % 128;
            if (counter % 2 == 0) {
                int trap = 13 / 0;
            }
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Event.Application.Builder setInternalKeys(ImmutableList<CrashlyticsReport.CustomAttribute> immutableList) {
            int parity = 2 % 2;
            int step = opCursor + 83;
            int next = step % 128;
            opCursorStep = next;
            int stepParity = step % 2;
            this.internalKeys = immutableList;
            if (stepParity == 0) {
                int trap = 54 / 0;
            }
            next += 29;
            opCursor = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this;
        }

        @Override
        public final CrashlyticsReport.Session.Event.Application.Builder setBackground(Boolean bool) {
            int parity = 2 % 2;
            int step = opCursorStep + 119;
            int next = opCursor = step % 128;
            int stepParity = step % 2;
            this.background = bool;
            int step2 = next + 51;
            opCursorStep = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 69 / 0;
            }
            return this;
        }

        // Runs reflective checks before storing the orientation.
        @Override
        public final CrashlyticsReport.Session.Event.Application.Builder setUiOrientation(int uiOrientation) {
            try {
                int parity = 2 % 2;
                check: {
                    int offset;
                    byte[] bytes;
                    long stamp;
                    java.lang.Exception error;
                    try {
                        Class holder = (Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 55492 - Drawable.resolveOpacity(0, 0), 11 - KeyEvent.getDeadChar(0, 0));
                        offset = keyOffset;
                        byte first = (byte) offset;
                        bytes = encodedBytes;
                        byte third = (byte) bytes[4];
                        Object[] name = new Object[1];
                        decodeKey(first, (byte) (first + 4), third, name);
                        stamp = holder.getField((String) name[0]).getLong(null);
                    } catch (java.lang.Exception e) {
                        error = e;
                        break check;
                    }
                    Throwable failure;
                    fail: {
                        Object[] state;
                        ready: {
                            if (stamp != -1L) {
                                int step = opCursor + 87;
                                opCursorStep = step % 128;
                                int stepParity = step % 2;
                                long deadline = stamp + 1869L;
                                long now;
                                try {
                                    int classKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                                    byte[] classBytes = {};
                                    Object[] className = new Object[1];
                                    decodeString(classKey, classBytes, null, null, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int methodKey = 126 - MotionEvent.axisFromString("");
                                    byte[] methodBytes = {};
                                    Object[] methodName = new Object[1];
                                    decodeString(methodKey, methodBytes, null, null, methodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (java.lang.Exception e) {
                                    error = e;
                                    break check;
                                }
                                if (deadline >= now) {
                                    int step2 = opCursorStep + 101;
                                    opCursor = step2 % 128;
                                    int step2Parity = step2 % 2;
                                    char tidChar = (char) (android.os.Process.myTid() >> 22);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ReflectiveLoader.loadClass(tidChar, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55492, 11 - TextUtils.getTrimmedLength(""));
                                    byte first = (byte) -bytes[31];
                                    byte second = (byte) -bytes[10];
                                    byte third = (byte) bytes[4];
                                    Object[] name = new Object[1];
                                    decodeKey(first, second, third, name);
                                    Object saved = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] seedArgs = new Object[3];
                                        seedArgs[2] = 17;
                                        seedArgs[1] = 0;
                                        seedArgs[0] = 1801444944;
                                        Object seedMethod = ReflectiveLoader.methodCache.get(441594000);
                                        if (seedMethod == null) {
                                            Class seedClass = (Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 55492 - (ViewConfiguration.getWindowTouchSlop() >> 8), 11 - ExpandableListView.getPackedPositionType(0L));
                                            byte seedFirst = (byte) bytes[4];
                                            byte seedThird = (byte) bytes[25];
                                            Object[] seedName = new Object[1];
                                            decodeKey(seedFirst, (byte) seedFirst, seedThird, seedName);
                                            seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                            ReflectiveLoader.methodCache.put(441594000, seedMethod);
                                        }
                                        int value = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                        Object[] stateArgs = new Object[2];
                                        stateArgs[1] = value;
                                        stateArgs[0] = saved;
                                        Object stateMethod = ReflectiveLoader.methodCache.get(-467086516);
                                        if (stateMethod == null) {
                                            char classChar = (char) TextUtils.indexOf("", "", 0);
                                            float minVolume = AudioTrack.getMinVolume();
                                            stateMethod = ((Class) ReflectiveLoader.loadClass(classChar, 56437 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                            ReflectiveLoader.methodCache.put(-467086516, stateMethod);
                                        }
                                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                        break ready;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break fail;
                                    }
                                }
                            }
                            int classKey = AndroidCharacter.getMirror('0') + 79;
                            byte[] classBytes = {};
                            Object[] className = new Object[1];
                            decodeString(classKey, classBytes, null, null, className);
                            Class<?> contextClass = Class.forName((String) className[0]);
                            int methodKey = 126 - TextUtils.indexOf("", '0', 0, 0);
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodKey, methodBytes, null, null, methodName);
                            Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                            if (context != null) {
                                int step = opCursorStep + 35;
                                opCursor = step % 128;
                                int stepParity = step % 2;
                                context.getApplicationContext();
                                int step2 = opCursorStep + 7;
                                opCursor = step2 % 128;
                                int step2Parity = step2 % 2;
                            }
                            state = LabelCustomization$2.lambdanew1androidxactivityComponentActivity(uiOrientation, 1801444944);
                            Class holder = (Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16), View.resolveSizeAndState(0, 0, 0) + 55492, Color.rgb(0, 0, 0) + 16777227);
                            byte first = (byte) -bytes[31];
                            byte second = (byte) -bytes[10];
                            byte third = (byte) bytes[4];
                            Object[] name = new Object[1];
                            decodeKey(first, second, third, name);
                            holder.getField((String) name[0]).set(null, state);
                            long now;
                            try {
                                int clockClassKey = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                byte[] clockClassBytes = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(clockClassKey, clockClassBytes, null, null, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                                byte[] clockMethodBytes = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodKey, clockMethodBytes, null, null, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (java.lang.Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class timeHolder = (Class) ReflectiveLoader.loadClass((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), (android.os.Process.myTid() >> 22) + 55492, AndroidCharacter.getMirror('0') - 37);
                            byte timeFirst = (byte) offset;
                            byte timeThird = (byte) bytes[4];
                            Object[] timeName = new Object[1];
                            decodeKey(timeFirst, (byte) (timeFirst + 4), timeThird, timeName);
                            timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                        }
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int seed = ((int[]) state[4])[0];
                            Object[] updated;
                            try {
                                Object[] seedArgs = new Object[3];
                                seedArgs[2] = 17;
                                seedArgs[1] = 0;
                                seedArgs[0] = seed;
                                Object seedMethod = ReflectiveLoader.methodCache.get(441594000);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ReflectiveLoader.loadClass((char) View.resolveSize(0, 0), 55492 - (ViewConfiguration.getLongPressTimeout() >> 16), 11 - View.resolveSize(0, 0));
                                    byte seedFirst = (byte) bytes[4];
                                    byte seedThird = (byte) bytes[25];
                                    Object[] seedName = new Object[1];
                                    decodeKey(seedFirst, (byte) seedFirst, seedThird, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                    ReflectiveLoader.methodCache.put(441594000, seedMethod);
                                }
                                int value = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = value;
                                stateArgs[0] = state;
                                Object stateMethod = ReflectiveLoader.methodCache.get(-467086516);
                                if (stateMethod == null) {
                                    stateMethod = ((Class) ReflectiveLoader.loadClass((char) TextUtils.getOffsetBefore("", 0), 56436 - ImageFormat.getBitsPerPixel(0), 11 - TextUtils.getOffsetAfter("", 0))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectiveLoader.methodCache.put(-467086516, stateMethod);
                                }
                                updated = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            int nextSeed = ((int[]) updated[4])[0];
                            try {
                                Object[] seedArgs = new Object[3];
                                seedArgs[2] = 17;
                                seedArgs[1] = 0;
                                seedArgs[0] = nextSeed;
                                Object seedMethod = ReflectiveLoader.methodCache.get(441594000);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.red(0) + 55492, 11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte seedFirst = (byte) bytes[4];
                                    byte seedThird = (byte) bytes[25];
                                    Object[] seedName = new Object[1];
                                    decodeKey(seedFirst, (byte) seedFirst, seedThird, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                    ReflectiveLoader.methodCache.put(441594000, seedMethod);
                                }
                                int value = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = value;
                                stateArgs[0] = updated;
                                Object stateMethod = ReflectiveLoader.methodCache.get(-467086516);
                                if (stateMethod == null) {
                                    char classChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    stateMethod = ((Class) ReflectiveLoader.loadClass(classChar, 56436 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), TextUtils.indexOf("", '0', 0) + 12)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectiveLoader.methodCache.put(-467086516, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            List list = new ArrayList<>();
                            Object firstEntry;
                            try {
                                Object[] args = {state};
                                Object entryMethod = ReflectiveLoader.methodCache.get(1004916238);
                                if (entryMethod == null) {
                                    entryMethod = ((Class) ReflectiveLoader.loadClass((char) View.MeasureSpec.getMode(0), 56437 - (ViewConfiguration.getTapTimeout() >> 16), 11 - Drawable.resolveOpacity(0, 0))).getMethod("CameraCharacteristicsCompat", Object[].class);
                                    ReflectiveLoader.methodCache.put(1004916238, entryMethod);
                                }
                                firstEntry = ((Method) entryMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            list.add(firstEntry);
                            Object secondEntry;
                            try {
                                Object[] args = {state};
                                Object entryMethod = ReflectiveLoader.methodCache.get(672786025);
                                if (entryMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    entryMethod = ((Class) ReflectiveLoader.loadClass((char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), Gravity.getAbsoluteGravity(0, 0) + 56437, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11)).getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6", Object[].class);
                                    ReflectiveLoader.methodCache.put(672786025, entryMethod);
                                }
                                secondEntry = ((Method) entryMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            list.add(secondEntry);
                            long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            try {
                                Object instanceMethod = ReflectiveLoader.methodCache.get(1103547014);
                                if (instanceMethod == null) {
                                    instanceMethod = ((Class) ReflectiveLoader.loadClass((char) (View.MeasureSpec.getMode(0) + 23794), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56492, 22 - TextUtils.indexOf("", ""))).getMethod("setUpdateDate", null);
                                    ReflectiveLoader.methodCache.put(1103547014, instanceMethod);
                                }
                                Object reporter = ((Method) instanceMethod).invoke(null, null);
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = list;
                                reportArgs[1] = flags;
                                reportArgs[0] = -1919010470;
                                Object reportMethod = ReflectiveLoader.methodCache.get(-1180795227);
                                if (reportMethod == null) {
                                    char classChar = (char) (Color.argb(0, 0, 0, 0) + 23649);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    reportMethod = ((Class) ReflectiveLoader.loadClass(classChar, 56476 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 17 - Color.argb(0, 0, 0, 0))).getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                                    ReflectiveLoader.methodCache.put(-1180795227, reportMethod);
                                }
                                ((Method) reportMethod).invoke(reporter, reportArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            int seed = ((int[]) state[4])[0];
                            Object[] updated;
                            try {
                                Object[] seedArgs = new Object[3];
                                seedArgs[2] = 17;
                                seedArgs[1] = 0;
                                seedArgs[0] = seed;
                                Object seedMethod = ReflectiveLoader.methodCache.get(441594000);
                                if (seedMethod == null) {
                                    Class seedClass = (Class) ReflectiveLoader.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "") + 55492, AndroidCharacter.getMirror('0') - 37);
                                    byte seedFirst = (byte) bytes[4];
                                    byte seedThird = (byte) bytes[25];
                                    Object[] seedName = new Object[1];
                                    decodeKey(seedFirst, (byte) seedFirst, seedThird, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                    ReflectiveLoader.methodCache.put(441594000, seedMethod);
                                }
                                int value = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = value;
                                stateArgs[0] = state;
                                Object stateMethod = ReflectiveLoader.methodCache.get(-467086516);
                                if (stateMethod == null) {
                                    char classChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int classBase = 56437 - View.MeasureSpec.getSize(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    stateMethod = ((Class) ReflectiveLoader.loadClass(classChar, classBase, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectiveLoader.methodCache.put(-467086516, stateMethod);
                                }
                                updated = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int nextSeed = ((int[]) updated[4])[0];
                            try {
                                Object[] seedArgs = new Object[3];
                                seedArgs[2] = 17;
                                seedArgs[1] = 0;
                                seedArgs[0] = nextSeed;
                                Object seedMethod = ReflectiveLoader.methodCache.get(441594000);
                                if (seedMethod == null) {
                                    char classChar = (char) View.MeasureSpec.getSize(0);
                                    int classBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55492;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class seedClass = (Class) ReflectiveLoader.loadClass(classChar, classBase, 12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    byte seedFirst = (byte) bytes[4];
                                    byte seedThird = (byte) bytes[25];
                                    Object[] seedName = new Object[1];
                                    decodeKey(seedFirst, (byte) seedFirst, seedThird, seedName);
                                    seedMethod = seedClass.getMethod((String) seedName[0], int.class, int.class, int.class);
                                    ReflectiveLoader.methodCache.put(441594000, seedMethod);
                                }
                                int value = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = value;
                                stateArgs[0] = updated;
                                Object stateMethod = ReflectiveLoader.methodCache.get(-467086516);
                                if (stateMethod == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    stateMethod = ((Class) ReflectiveLoader.loadClass((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), 56436 - ImageFormat.getBitsPerPixel(0), 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectiveLoader.methodCache.put(-467086516, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        }
                        this.uiOrientation = uiOrientation;
                        return this;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static Object createApplication(Object[] args) {
            ApplicationBuilder instance = (ApplicationBuilder) args[0];
            int parity = 2 % 2;
            String missing;
            if (instance.execution == null) {
                int step = opCursor + 31;
                opCursorStep = step % 128;
                int stepParity = step % 2;
                missing = " execution";
            } else {
                int step = opCursor + 81;
                opCursorStep = step % 128;
                int stepParity = step % 2;
                missing = "";
            }

            if (instance.uiOrientation == null) {
                missing = new StringBuilder().append(missing).append(" uiOrientation").toString();
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException(new StringBuilder("Missing required properties:").append(missing).toString());
            }

            CrashlyticsReport.Session.Event.Application.Execution exec = instance.execution;
            ImmutableList<CrashlyticsReport.CustomAttribute> customAttrs = instance.customAttributes;
            ImmutableList<CrashlyticsReport.CustomAttribute> internalKeys = instance.internalKeys;
            Boolean background = instance.background;
            Number uiOrientation = instance.uiOrientation;
            EventApplication application = new EventApplication(exec, customAttrs, internalKeys, background, uiOrientation.intValue(), (byte) 0);

            int step = opCursorStep + 75;
            opCursor = step % 128;
            int stepParity = step % 2;
            return application;
        }

        @Override
        public final CrashlyticsReport.Session.Event.Application build() {
            return (CrashlyticsReport.Session.Event.Application) invokeBuild(new Object[]{this}, -974936295, 974936295, System.identityHashCode(this));
        }

        // Builds a string from encodedBytes; the result goes to dataHolder[0].
        private static void decodeKey(int length, byte keys, short idx, Object[] dataHolder) {
            int index = 27 - keys;
            int value = 103 - idx * 26;
            byte[] source = encodedBytes;
            byte[] buffer = new byte[31 - length];
            int last = 30 - length;
            int pos;
            if (source == null) {
                int start = index;
                pos = 0;
                index++;
                value = start + last - 2;
            } else {
                pos = 0;
            }
            while (true) {
                buffer[pos] = (byte) value;
                if (pos == last) {
                    dataHolder[0] = new String(buffer, 0);
                    return;
                }
                pos++;
                byte delta = source[index];
                index++;
                value = value + delta - 2;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
