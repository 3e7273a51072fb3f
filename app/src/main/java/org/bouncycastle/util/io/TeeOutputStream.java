package org.bouncycastle.util.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.IndexHolder;
import support.ReflectionHelper;

public class TeeOutputStream
    extends OutputStream
{
    private OutputStream firstStream;
    private OutputStream secondStream;
    private static final byte[] encodedBytes = {};
    private static final int key;
    private static int rotorA;
    private static int rotorB;
    private static int counterA;
    private static int counterB = 1;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static
    {
        key = 135;
        rotorA = 0;
        rotorB = 1;
        keyA = '\u542d';
        keyB = '\ubb27';
        keyC = '\u4b88';
        keyD = '\udb66';
    }

    public TeeOutputStream(OutputStream first, OutputStream second)
    {
        firstStream = first;
        secondStream = second;
    }

    @Override
    public void write(byte[] b, int off, int len)
        throws IOException
    {
        int zero = 2 % 2;
        int step = rotorA + 117;
        rotorB = step % 128;
        int parity = step % 2;
        firstStream.write(b, off, len);
        secondStream.write(b, off, len);
        int nextStep = rotorB + 111;
        rotorA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void write(byte[] b)
        throws IOException
    {
        int zero = 2 % 2;
        int step = rotorA + 55;
        rotorB = step % 128;
        int parity = step % 2;
        firstStream.write(b);
        secondStream.write(b);
        int nextStep = rotorA + 23;
        rotorB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void write(int b)
        throws IOException
    {
        int zero = 2 % 2;
        int step = rotorA + 91;
        rotorB = step % 128;
        if (step % 2 == 0)
        {
            firstStream.write(b);
            secondStream.write(b);
            ((Object) null).hashCode();
            throw null;
        }
        firstStream.write(b);
        secondStream.write(b);
        int nextStep = rotorB + 39;
        rotorA = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void flush()
        throws IOException
    {
        int zero = 2 % 2;
        int step = rotorB + 25;
        rotorA = step % 128;
        int parity = step % 2;
        firstStream.flush();
        secondStream.flush();
        int nextStep = rotorA + 67;
        rotorB = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void close()
        throws IOException
    {
        try
        {
            int zero = 2 % 2;
            int step = rotorB + 61;
            rotorA = step % 128;
            if (step % 2 != 0)
            {
                firstStream.close();
                ((Object) null).hashCode();
                throw null;
            }
            firstStream.close();
            OutputStream secondOut = this.secondStream;
            int nextStep = rotorA + 19;
            rotorB = nextStep % 128;
            int parity = nextStep % 2;
            lookupFailed:
            {
                int keyValue;
                byte[] table;
                long stamp;
                Exception lookupError;
                try
                {
                    Class stateClass = (Class) ReflectionHelper.loadClass((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.getOffsetAfter("", 0) + 55478,
                            (android.os.Process.myTid() >> 22) + 14);
                    keyValue = key;
                    table = encodedBytes;
                    byte offset = (byte) table[10];
                    Object[] fieldName = new Object[1];
                    decodeName((byte) (keyValue & 0x1e), offset, (byte) offset, fieldName);
                    stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                }
                catch (Exception e)
                {
                    lookupError = e;
                    break lookupFailed;
                }
                Throwable failure;
                invokeFailed:
                {
                    Object[] state;
                    haveState:
                    {
                        // Reuse the cached state while its time stamp is still fresh
                        if (stamp != -1L)
                        {
                            int checkStep = rotorB + 39;
                            rotorA = checkStep % 128;
                            int checkParity = checkStep % 2;
                            long expiry = stamp + 1879L;
                            long now;
                            try
                            {
                                int classLength = Color.alpha(0) + 22;
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decodeChars(classLength, classChars, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodLength, methodChars, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            }
                            catch (Exception e)
                            {
                                lookupError = e;
                                break lookupFailed;
                            }
                            if (expiry >= now)
                            {
                                char zeroChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holderClass = (Class) ReflectionHelper.loadClass(zeroChar,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55477,
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte offset = (byte) table[10];
                                byte mixed = (byte) (offset | 0xe);
                                Object[] fieldName = new Object[1];
                                decodeName(offset, mixed, (byte) (mixed & 0x17), fieldName);
                                Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                                try
                                {
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = 584433746;
                                    Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                                    if (indexMethod == null)
                                    {
                                        char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55478;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class lookupClass = (Class) ReflectionHelper.loadClass(classKey,
                                                classId,
                                                13 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte nameLength = (byte) table[31];
                                        byte nameOffset = (byte) (table[34] + 1);
                                        byte nameSeed = (byte) -table[59];
                                        Object[] methodName = new Object[1];
                                        decodeName(nameLength, nameOffset, nameSeed, methodName);
                                        indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionHelper.methodCache.put(1590273487,
                                                indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = index;
                                    stateArgs[0] = cachedState;
                                    Object stateMethod = ReflectionHelper.methodCache.get(-1554451405);
                                    if (stateMethod == null)
                                    {
                                        stateMethod = ((Class) ReflectionHelper.loadClass((char) (TextUtils.indexOf("",
                                                '0', 0) + 1), 56448 - TextUtils.indexOf("", "", 0),
                                                ExpandableListView.getPackedPositionType(0L) + 10))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionHelper.methodCache.put(-1554451405,
                                                stateMethod);
                                    }
                                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                    break haveState;
                                }
                                catch (Throwable e)
                                {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        int contextClassLength = 26 - View.MeasureSpec.getMode(0);
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextClassLength, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = 18 - Drawable.resolveOpacity(0, 0);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodLength, contextMethodChars, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null)
                        {
                            int contextStep = rotorB + 71;
                            rotorA = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        int hashClassLength = 16 - TextUtils.indexOf("", "");
                        char[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashClassLength, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = Color.alpha(0) + 16;
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodLength, hashMethodChars, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try
                        {
                            Object[] createArgs = new Object[3];
                            createArgs[2] = 584433746;
                            createArgs[1] = hash;
                            createArgs[0] = context;
                            Object createMethod = ReflectionHelper.methodCache.get(-1252060041);
                            if (createMethod == null)
                            {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class lookupClass = (Class) ReflectionHelper.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        55478 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.indexOf("", '0') + 15);
                                byte nameLength = (byte) table[11];
                                byte nameSeed = (byte) table[34];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, (byte) 43, nameSeed, methodName);
                                createMethod = lookupClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-1252060041,
                                        createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break invokeFailed;
                        }
                        if (context != null)
                        {
                            char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int classId = 55526 - AndroidCharacter.getMirror('0');
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holderClass = (Class) ReflectionHelper.loadClass(classKey, classId,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13);
                            byte offset = (byte) table[10];
                            byte mixed = (byte) (offset | 0xe);
                            Object[] fieldName = new Object[1];
                            decodeName(offset, mixed, (byte) (mixed & 0x17), fieldName);
                            holderClass.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try
                            {
                                int clockClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] clockClassChars = {};
                                Object[] clockClassName = new Object[1];
                                decodeChars(clockClassLength, clockClassChars, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeChars(clockMethodLength, clockMethodChars, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            }
                            catch (Exception e)
                            {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampClass = (Class) ReflectionHelper.loadClass((char) (Color.rgb(0,
                                    0, 0) + 16777216), 55478 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    14 - KeyEvent.getDeadChar(0, 0));
                            byte stampOffset = (byte) table[10];
                            Object[] stampField = new Object[1];
                            decodeName((byte) (keyValue & 0x1e), stampOffset, (byte) stampOffset, stampField);
                            stampClass.getField((String) stampField[0]).set(null, boxedNow);
                        }
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected)
                    {
                        int matchStep = rotorA + 43;
                        rotorB = matchStep % 128;
                        int matchParity = matchStep % 2;
                        int firstIndex = ((int[]) state[3])[0];
                        Object[] nested;
                        try
                        {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndex;
                            Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (indexMethod == null)
                            {
                                char classKey = (char) Color.green(0);
                                int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 55478;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class lookupClass = (Class) ReflectionHelper.loadClass(classKey, classId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                                byte nameLength = (byte) table[31];
                                byte nameOffset = (byte) (table[34] + 1);
                                byte nameSeed = (byte) -table[59];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameOffset, nameSeed, methodName);
                                indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (stateMethod == null)
                            {
                                stateMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 56447 - android.os.Process.getGidForName(""),
                                        10 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            nested = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break invokeFailed;
                        }
                        int secondIndex = ((int[]) nested[3])[0];
                        try
                        {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndex;
                            Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (indexMethod == null)
                            {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class lookupClass = (Class) ReflectionHelper.loadClass((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        55526 - AndroidCharacter.getMirror('0'), Color.alpha(0) + 14);
                                byte nameLength = (byte) table[31];
                                byte nameOffset = (byte) (table[34] + 1);
                                byte nameSeed = (byte) -table[59];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameOffset, nameSeed, methodName);
                                indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = nested;
                            Object stateMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (stateMethod == null)
                            {
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                stateMethod = ((Class) ReflectionHelper.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56448,
                                        View.combineMeasuredStates(0, 0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break invokeFailed;
                        }
                    }
                    else
                    {
                        long report;
                        Object reporter;
                        try
                        {
                            report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                            Object reporterMethod = ReflectionHelper.methodCache.get(1103547014);
                            if (reporterMethod == null)
                            {
                                reporterMethod = ((Class) ReflectionHelper.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 23795), 56492 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        View.MeasureSpec.getSize(0) + 22)).getMethod("setUpdateDate", null);
                                ReflectionHelper.methodCache.put(1103547014,
                                        reporterMethod);
                            }
                            reporter = ((Method) reporterMethod).invoke(null, null);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break invokeFailed;
                        }
                        ArrayList list = new ArrayList<>();
                        try
                        {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = report;
                            reportArgs[0] = -1173014775;
                            Object reportMethod = ReflectionHelper.methodCache.get(-1180795227);
                            if (reportMethod == null)
                            {
                                reportMethod = ((Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 23649), 56475 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        16 - TextUtils.lastIndexOf("", '0')))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionHelper.methodCache.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break invokeFailed;
                        }
                        int firstIndex = ((int[]) state[3])[0];
                        Object[] nested;
                        try
                        {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndex;
                            Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (indexMethod == null)
                            {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class lookupClass = (Class) ReflectionHelper.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        55478 - View.combineMeasuredStates(0, 0), TextUtils.getOffsetAfter("", 0) + 14);
                                byte nameLength = (byte) table[31];
                                byte nameOffset = (byte) (table[34] + 1);
                                byte nameSeed = (byte) -table[59];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameOffset, nameSeed, methodName);
                                indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (stateMethod == null)
                            {
                                stateMethod = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 56447 - ExpandableListView.getPackedPositionChild(0L),
                                        Color.rgb(0, 0, 0) + 16777226))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            nested = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break invokeFailed;
                        }
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int secondIndex = ((int[]) nested[3])[0];
                        try
                        {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndex;
                            Object indexMethod = ReflectionHelper.methodCache.get(1590273487);
                            if (indexMethod == null)
                            {
                                Class lookupClass = (Class) ReflectionHelper.loadClass((char) TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 55478,
                                        14 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte nameLength = (byte) table[31];
                                byte nameOffset = (byte) (table[34] + 1);
                                byte nameSeed = (byte) -table[59];
                                Object[] methodName = new Object[1];
                                decodeName(nameLength, nameOffset, nameSeed, methodName);
                                indexMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1590273487,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = nested;
                            Object stateMethod = ReflectionHelper.methodCache.get(-1554451405);
                            if (stateMethod == null)
                            {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                stateMethod = ((Class) ReflectionHelper.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.red(0) + 56448,
                                        10 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1554451405,
                                        stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break invokeFailed;
                        }
                    }
                    secondOut.close();
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the given char data into out[0].
    private static void decodeChars(int length, char[] input, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length)
            {
                int step = counterB + 59;
                counterA = step % 128;
                int round;
                if (step % 2 != 0)
                {
                    pair[1] = input[cursor.index];
                    pair[1] = input[cursor.index];
                    round = 1;
                }
                else
                {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    round = 0;
                }
                int sum = 58224;
                while (true)
                {
                    Throwable error;
                    invokeFailed:
                    {
                        if (round < 16)
                        {
                            char right = pair[1];
                            char left = pair[0];
                            int mix = left + sum
                                    ^ (left << 4) + (char) (int) (keyC ^ 0x465a660a7fa3088bL);
                            int shifted = left >>> 5;
                            char roundKey = TeeOutputStream.keyD;
                            char newRight;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mix;
                                args[0] = (int) right;
                                Object mixMethod = ReflectionHelper.methodCache.get(-1651665630);
                                if (mixMethod == null)
                                {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    mixMethod = ((Class) ReflectionHelper.loadClass((char) ((pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 7112),
                                            44775 - (ViewConfiguration.getTapTimeout() >> 16),
                                            36 - MotionEvent.axisFromString("")))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1651665630,
                                            mixMethod);
                                }
                                newRight = (Character) ((Method) mixMethod).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                error = e;
                                break invokeFailed;
                            }
                            pair[1] = newRight;
                            char target = pair[0];
                            int mix2 = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyA ^ 0x465a660a7fa3088bL);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = TeeOutputStream.keyB;
                            char newLeft;
                            try
                            {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mix2;
                                args[0] = (int) target;
                                Object mixMethod = ReflectionHelper.methodCache.get(-1651665630);
                                if (mixMethod == null)
                                {
                                    mixMethod = ((Class) ReflectionHelper.loadClass((char) (7112
                                            - Color.argb(0, 0, 0, 0)),
                                            44775 - ExpandableListView.getPackedPositionGroup(0L),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 38))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1651665630,
                                            mixMethod);
                                }
                                newLeft = (Character) ((Method) mixMethod).invoke(null, args);
                            }
                            catch (Throwable e)
                            {
                                error = e;
                                break invokeFailed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try
                        {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionHelper.methodCache.get(-1815851973);
                            if (advanceMethod == null)
                            {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                advanceMethod = ((Class) ReflectionHelper.loadClass((char) (complexToFloat
                                        > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.red(0) + 19763,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-1815851973,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        }
                        catch (Throwable e)
                        {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw error;
                }
            }
            String decoded = new String(output, 0, length);
            int endStep = counterB + 5;
            counterA = endStep % 128;
            if (endStep % 2 != 0)
            {
                throw null;
            }
            out[0] = decoded;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table into out[0].
    private static void decodeName(byte length, short offset, byte seed, Object[] out)
    {
        int value = 115 - seed * 2;
        byte[] source = encodedBytes;
        int index = offset + 4;
        byte[] result = new byte[length + 9];
        int last = length + 8;
        int pos = 0;
        if (source == null)
        {
            value = value + last - 2;
            index++;
        }
        while (true)
        {
            result[pos] = (byte) value;
            if (pos == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = value + source[index] - 2;
            index++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }
}
