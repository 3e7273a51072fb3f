package org.spongycastle.crypto.modes;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.teldabex.sdk.liveness2.ReflectionBridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import internal.ClassResolver;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.BufferedBlockCipher;
import org.spongycastle.crypto.DataLengthException;
import org.spongycastle.crypto.InvalidCipherTextException;
import org.spongycastle.crypto.OutputLengthException;
import org.spongycastle.crypto.StreamBlockCipher;

public class CTSBlockCipher
    extends BufferedBlockCipher
{
    private static int decodeCounter;
    private static int decodeState = 1;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int stateC;
    private static int stateD;
    private static int[] keyTable;
    private int blockSize;

    static
    {
        NAME_SEED = 150;
        stateC = 0;
        stateD = 1;
        keyTable = new int[]{};
    }

    public CTSBlockCipher(
        BlockCipher    cipher)
    {
        if (cipher instanceof StreamBlockCipher)
        {
            throw new IllegalArgumentException("CTSBlockCipher can only accept ECB, or CBC ciphers");
        }

        this.cipher = cipher;
        blockSize = cipher.getBlockSize();
        buf = new byte[blockSize * 2];
        bufOff = 0;
        stateC = (stateD + 79) % 128;
    }

    // checks the cached runtime state, refreshing it when its timestamp is stale
    @Override
    public final int getOutputSize(
        int     length)
    {
        try
        {
            int i = 2 % 2;
            stateD = (stateC + 67) % 128;
            Throwable failure;
            failed:
            {
                byte[] names = NAME_DATA;
                Object[] state;
                boolean fresh = false;
                if (stateD % 2 != 0)
                {
                    try
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ClassResolver.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                55493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                TextUtils.getOffsetBefore("", 0) + 11);
                        Object[] stampName = new Object[1];
                        decodeName(names[25], names[19], names[8], stampName);
                        long stamp = holder.getField((String) stampName[0]).getLong(null);
                        if (stamp != -1L)
                        {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classNameLength = 23 - (zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            decryptString(classNameLength, new int[]{}, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = AndroidCharacter.getMirror('0') - 33;
                            Object[] methodName = new Object[1];
                            decryptString(methodNameLength, new int[]{}, methodName);
                            if (stamp + 2003L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue())
                            {
                                fresh = true;
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }
                }
                else
                {
                    try
                    {
                        Class holder = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                55540 - AndroidCharacter.getMirror('0'),
                                11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        Object[] stampName = new Object[1];
                        decodeName(names[25], names[19], names[8], stampName);
                        holder.getField((String) stampName[0]).getLong(null);
                    }
                    catch (Exception e)
                    {
                        // this path fails either way
                    }
                    throw new RuntimeException();
                }

                if (fresh)
                {
                    stateC = (stateD + 91) % 128;
                    char holderKey = (char) (android.os.Process.myPid() >> 22);
                    int holderId = 55491 - android.os.Process.getGidForName("");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holder = (Class) ClassResolver.loadClass(holderKey, holderId,
                            11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    Object[] stateName = new Object[1];
                    decodeName(names[52], names[31], names[8], stateName);
                    Object cached = holder.getField((String) stateName[0]).get(null);
                    try
                    {
                        Object[] selectArgs = {287216405, 0, 17};
                        Object select = ClassResolver.methodCache.get(441594000);
                        if (select == null)
                        {
                            Class selectClass = (Class) ClassResolver.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55492,
                                    11 - Gravity.getAbsoluteGravity(0, 0));
                            Object[] methodName = new Object[1];
                            decodeName((byte) (NAME_SEED & 0x7f), names[4], names[4], methodName);
                            select = selectClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, select);
                        }
                        int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                        Object[] lookupArgs = {cached, selector};
                        Object lookup = ClassResolver.methodCache.get(-467086516);
                        if (lookup == null)
                        {
                            lookup = ((Class) ClassResolver.loadClass((char) Color.argb(0, 0, 0, 0),
                                    Color.argb(0, 0, 0, 0) + 56437, (ViewConfiguration.getWindowTouchSlop() >> 8) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, lookup);
                        }
                        state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                }
                else
                {
                    Object[] appClassName = new Object[1];
                    decryptString(KeyEvent.normalizeMetaState(0) + 26, new int[]{}, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    Object[] appMethodName = new Object[1];
                    decryptString(Color.alpha(0) + 18, new int[]{}, appMethodName);
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    state = ReflectionBridge.createState(context != null ? context.getApplicationContext() : context,
                            length, 4, 287216405);
                    Class holder = (Class) ClassResolver.loadClass((char) (android.os.Process.getGidForName("") + 1),
                            TextUtils.indexOf("", "", 0, 0) + 55492, 11 - (ViewConfiguration.getEdgeSlop() >> 16));
                    Object[] stateName = new Object[1];
                    decodeName(names[52], names[31], names[8], stateName);
                    holder.getField((String) stateName[0]).set(null, state);
                    long now;
                    try
                    {
                        Object[] clockClassName = new Object[1];
                        decryptString(TextUtils.getOffsetAfter("", 0) + 22, new int[]{}, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decryptString(View.resolveSize(0, 0) + 15, new int[]{}, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    }
                    catch (Exception e)
                    {
                        throw new RuntimeException();
                    }
                    Class stampHolder = (Class) ClassResolver.loadClass((char) Color.red(0),
                            55492 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    Object[] stampName = new Object[1];
                    decodeName(names[25], names[19], names[8], stampName);
                    stampHolder.getField((String) stampName[0]).set(null, now);
                }

                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected)
                {
                    stateD = (stateC + 17) % 128;
                    if (stateD % 2 == 0)
                    {
                        int entry = ((int[]) state[4])[1];
                        Object[] next;
                        try
                        {
                            Object[] selectArgs = {entry, 1, 120};
                            Object select = ClassResolver.methodCache.get(441594000);
                            if (select == null)
                            {
                                Class selectClass = (Class) ClassResolver.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), KeyEvent.getDeadChar(0, 0) + 55492,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                                Object[] methodName = new Object[1];
                                decodeName((byte) (NAME_SEED & 0x7f), names[4], names[4], methodName);
                                select = selectClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, select);
                            }
                            int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                            Object[] lookupArgs = {state, selector};
                            Object lookup = ClassResolver.methodCache.get(-467086516);
                            if (lookup == null)
                            {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                lookup = ((Class) ClassResolver.loadClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        56437 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        11 - View.MeasureSpec.getSize(0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, lookup);
                            }
                            next = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                        int nextEntry = ((int[]) next[5])[0];
                        try
                        {
                            Object[] selectArgs = {nextEntry, 1, 94};
                            Object select = ClassResolver.methodCache.get(441594000);
                            if (select == null)
                            {
                                Class selectClass = (Class) ClassResolver.loadClass(
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        View.MeasureSpec.getSize(0) + 55492, View.resolveSize(0, 0) + 11);
                                Object[] methodName = new Object[1];
                                decodeName((byte) (NAME_SEED & 0x7f), names[4], names[4], methodName);
                                select = selectClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, select);
                            }
                            int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                            Object[] lookupArgs = {next, selector};
                            Object lookup = ClassResolver.methodCache.get(-467086516);
                            if (lookup == null)
                            {
                                char lookupKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                int lookupId = 56437 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                lookup = ((Class) ClassResolver.loadClass(lookupKey, lookupId,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                    }
                    else
                    {
                        int entry = ((int[]) state[4])[0];
                        Object[] next;
                        try
                        {
                            Object[] selectArgs = {entry, 0, 17};
                            Object select = ClassResolver.methodCache.get(441594000);
                            if (select == null)
                            {
                                Class selectClass = (Class) ClassResolver.loadClass(
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16), -16721724 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11);
                                Object[] methodName = new Object[1];
                                decodeName((byte) (NAME_SEED & 0x7f), names[4], names[4], methodName);
                                select = selectClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, select);
                            }
                            int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                            Object[] lookupArgs = {state, selector};
                            Object lookup = ClassResolver.methodCache.get(-467086516);
                            if (lookup == null)
                            {
                                lookup = ((Class) ClassResolver.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                        View.resolveSize(0, 0) + 56437,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, lookup);
                            }
                            next = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                        int nextEntry = ((int[]) next[4])[0];
                        try
                        {
                            Object[] selectArgs = {nextEntry, 0, 17};
                            Object select = ClassResolver.methodCache.get(441594000);
                            if (select == null)
                            {
                                Class selectClass = (Class) ClassResolver.loadClass(
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        55492 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
                                Object[] methodName = new Object[1];
                                decodeName((byte) (NAME_SEED & 0x7f), names[4], names[4], methodName);
                                select = selectClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, select);
                            }
                            int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                            Object[] lookupArgs = {next, selector};
                            Object lookup = ClassResolver.methodCache.get(-467086516);
                            if (lookup == null)
                            {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char lookupKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int lookupId = TextUtils.lastIndexOf("", '0', 0, 0) + 56438;
                                long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                lookup = ((Class) ClassResolver.loadClass(lookupKey, lookupId,
                                        12 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, lookup);
                            }
                            ((Method) lookup).invoke(null, lookupArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                    }
                }
                else
                {
                    List list = new ArrayList<>();
                    Object firstPart;
                    try
                    {
                        Object[] partArgs = {state};
                        Object part = ClassResolver.methodCache.get(1004916238);
                        if (part == null)
                        {
                            part = ((Class) ClassResolver.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                    56437 - View.resolveSize(0, 0), 11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassResolver.methodCache.put(1004916238, part);
                        }
                        firstPart = ((Method) part).invoke(null, partArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try
                    {
                        Object[] partArgs = {state};
                        Object part = ClassResolver.methodCache.get(672786025);
                        if (part == null)
                        {
                            char partKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int partId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56437;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            part = ((Class) ClassResolver.loadClass(partKey, partId,
                                    12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassResolver.methodCache.put(672786025, part);
                        }
                        secondPart = ((Method) part).invoke(null, partArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    list.add(secondPart);
                    long mismatch = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try
                    {
                        Object instanceGetter = ClassResolver.methodCache.get(1103547014);
                        if (instanceGetter == null)
                        {
                            instanceGetter = ((Class) ClassResolver.loadClass((char) (23793
                                    - (byte) KeyEvent.getModifierMetaStateMask()), Color.alpha(0) + 56492,
                                    android.os.Process.getGidForName("") + 23)).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, instanceGetter);
                        }
                        Object reporter = ((Method) instanceGetter).invoke(null, null);
                        Object[] reportArgs = {1199763321, mismatch, list, null};
                        Object report = ClassResolver.methodCache.get(-1180795227);
                        if (report == null)
                        {
                            report = ((Class) ClassResolver.loadClass((char) (TextUtils.indexOf("", '0', 0) + 23650),
                                    android.os.Process.getGidForName("") + 56476,
                                    17 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, report);
                        }
                        ((Method) report).invoke(reporter, reportArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    int entry = ((int[]) state[4])[0];
                    Object[] next;
                    try
                    {
                        Object[] selectArgs = {entry, 0, 17};
                        Object select = ClassResolver.methodCache.get(441594000);
                        if (select == null)
                        {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char selectKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int selectId = 55492 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class selectClass = (Class) ClassResolver.loadClass(selectKey, selectId,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
                            Object[] methodName = new Object[1];
                            decodeName((byte) (NAME_SEED & 0x7f), names[4], names[4], methodName);
                            select = selectClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, select);
                        }
                        int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                        Object[] lookupArgs = {state, selector};
                        Object lookup = ClassResolver.methodCache.get(-467086516);
                        if (lookup == null)
                        {
                            lookup = ((Class) ClassResolver.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    56436 - TextUtils.indexOf("", '0', 0, 0), 11 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, lookup);
                        }
                        next = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextEntry = ((int[]) next[4])[0];
                    try
                    {
                        Object[] selectArgs = {nextEntry, 0, 17};
                        Object select = ClassResolver.methodCache.get(441594000);
                        if (select == null)
                        {
                            char selectKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int selectId = Color.argb(0, 0, 0, 0) + 55492;
                            float minVolume = AudioTrack.getMinVolume();
                            Class selectClass = (Class) ClassResolver.loadClass(selectKey, selectId,
                                    11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            Object[] methodName = new Object[1];
                            decodeName((byte) (NAME_SEED & 0x7f), names[4], names[4], methodName);
                            select = selectClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, select);
                        }
                        int selector = (Integer) ((Method) select).invoke(null, selectArgs);
                        Object[] lookupArgs = {next, selector};
                        Object lookup = ClassResolver.methodCache.get(-467086516);
                        if (lookup == null)
                        {
                            lookup = ((Class) ClassResolver.loadClass((char) View.resolveSize(0, 0),
                                    56436 - TextUtils.indexOf("", '0', 0), Color.alpha(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, lookup);
                        }
                        ((Method) lookup).invoke(null, lookupArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                }
                return length + bufOff;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getUpdateOutputSize(
        int     length)
    {
        int i = 2 % 2;
        stateC = (stateD + 93) % 128;
        int total;
        int modulus;
        if (stateC % 2 != 0) {
            total = length / bufOff;
            modulus = total / buf.length;

            if (modulus != 0)
            {
                return total - modulus;
            }
        } else {
            total = length + bufOff;
            modulus = total % buf.length;

            if (modulus != 0)
            {
                return total - modulus;
            }
        }

        stateD = (stateC + 9) % 128;
        return stateD % 2 == 0 ? total << buf.length : total - buf.length;
    }

    // decrypts a class or member name
    private static void decryptString(int length, int[] encoded, Object[] out)
    {
        try
        {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] result = new char[encoded.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            failed:
            {
                if (keys != null)
                {
                    decodeState = (decodeCounter + 111) % 128;
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++)
                    {
                        decodeCounter = (decodeState + 109) % 128;
                        int key = keys[k];
                        int value;
                        try
                        {
                            Object[] convertArgs = {key};
                            Object convert = ClassResolver.methodCache.get(459896270);
                            if (convert == null)
                            {
                                char convertKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                convert = ((Class) ClassResolver.loadClass(convertKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 54388,
                                        40 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(459896270, convert);
                            }
                            value = (Integer) ((Method) convert).invoke(null, convertArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                        converted[k] = value;
                    }
                    keys = converted;
                }
                int count = keys.length;
                int[] schedule = new int[count];
                int[] source = keyTable;
                if (source != null)
                {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++)
                    {
                        int key = source[k];
                        int value;
                        try
                        {
                            Object[] convertArgs = {key};
                            Object convert = ClassResolver.methodCache.get(459896270);
                            if (convert == null)
                            {
                                convert = ((Class) ClassResolver.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                        54388 - TextUtils.indexOf("", '0', 0),
                                        39 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                ClassResolver.methodCache.put(459896270, convert);
                            }
                            value = (Integer) ((Method) convert).invoke(null, convertArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, schedule, 0, count);
                state.index = 0;
                while (state.index < encoded.length)
                {
                    decodeCounter = (decodeState + 47) % 128;
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.permuteKeys(schedule);
                    for (int round = 0; round < 16; round++)
                    {
                        state.left ^= schedule[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try
                        {
                            Object[] roundArgs = {state, mixed, state, state};
                            Object roundMethod = ClassResolver.methodCache.get(1552433894);
                            if (roundMethod == null)
                            {
                                float minVolume = AudioTrack.getMinVolume();
                                roundMethod = ((Class) ClassResolver.loadClass((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 42076,
                                        ExpandableListView.getPackedPositionType(0L) + 61))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ClassResolver.methodCache.put(1552433894, roundMethod);
                            }
                            value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                        }
                        catch (Throwable e)
                        {
                            failure = e;
                            break failed;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= schedule[16];
                    state.left ^= schedule[17];
                    int left = state.left;
                    int right = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.permuteKeys(schedule);
                    result[state.index * 2] = block[0];
                    result[state.index * 2 + 1] = block[1];
                    result[state.index * 2 + 2] = block[2];
                    result[state.index * 2 + 3] = block[3];
                    try
                    {
                        Object[] advanceArgs = {state, state};
                        Object advance = ClassResolver.methodCache.get(-786687836);
                        if (advance == null)
                        {
                            advance = ((Class) ClassResolver.loadClass((char) (TextUtils.indexOf("", '0', 0) + 32402),
                                    24591 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    48 - View.MeasureSpec.getSize(0))).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-786687836, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    }
                    catch (Throwable e)
                    {
                        failure = e;
                        break failed;
                    }
                }
                out[0] = new String(result, 0, length);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Process the contents of the input array.
     *
     * @param in the input byte array.
     * @param inOff the offset into the in array where the data to be processed starts.
     * @param len the number of bytes to be processed.
     * @param out the output buffer the processed bytes go into.
     * @param outOff the offset into the output byte array the processed data stars at.
     * @exception DataLengthException if the output buffer is too small.
     */
    @Override
    public final int processBytes(
        byte[]      in,
        int         inOff,
        int         len,
        byte[]      out,
        int         outOff)
        throws DataLengthException, IllegalStateException
    {
        int i = 2 % 2;
        if (len < 0)
        {
            throw new IllegalArgumentException("Can't have a negative input length!");
        }

        int  blockSize = getBlockSize();

        int resultLen = 0;
        int gapLen = buf.length - bufOff;
        int temp = bufOff + len;
        int realCalc = temp % buf.length;
        int calcLen;
        if (realCalc == 0) {
            calcLen = temp - buf.length;
        } else {
            calcLen = temp - realCalc;
            stateD = (stateC + 23) % 128;
        }

        if (calcLen > 0)
        {
            if ((calcLen + outOff) > out.length)
            {
                throw new OutputLengthException("output buffer too short");
            }
        }

        if (len > gapLen)
        {
            System.arraycopy(in, inOff, buf, bufOff, gapLen);

            resultLen = cipher.processBlock(buf, 0, out, outOff);

            System.arraycopy(buf, blockSize, buf, 0, blockSize);

            bufOff = blockSize;

            len -= gapLen;
            inOff += gapLen;

            stateD = (stateC + 47) % 128;

            while (len > blockSize)
            {
                stateD = (stateC + 113) % 128;
                System.arraycopy(in, inOff, buf, bufOff, blockSize);

                resultLen += cipher.processBlock(buf, 0, out, outOff + resultLen);

                System.arraycopy(buf, blockSize, buf, 0, blockSize);

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, buf, bufOff, len);

        bufOff += len;

        return resultLen;
    }

    /**
     * Process the last block in the buffer.
     *
     * @param out the array the block currently being held is copied into.
     * @param outOff the offset at which the copying starts.
     * @return the number of output bytes copied to out.
     * @exception DataLengthException if there is insufficient space in out for
     * the output, or the input is not block size aligned and should be.
     * @exception IllegalStateException if the underlying cipher is not
     * initialised.
     * @exception InvalidCipherTextException if cipher decryption failed.
     */
    @Override
    public final int doFinal(
        byte[]      out,
        int         outOff)
        throws DataLengthException, IllegalStateException, InvalidCipherTextException
    {
        int zero = 2 % 2;
        stateC = (stateD + 87) % 128;
        if ((outOff + bufOff) > out.length)
        {
            throw new OutputLengthException("output buffer to small in doFinal");
        }

        int  blockSize = cipher.getBlockSize();
        int  len = bufOff - blockSize;
        byte[]          block = new byte[blockSize];

        if (forEncryption)
        {
            if (bufOff < blockSize)
            {
                throw new DataLengthException("need at least one block of input for CTS");
            }

            stateC = (stateD + 61) % 128;
            if (stateC % 2 != 0) {
                cipher.processBlock(buf, 0, block, 0);
                if (bufOff <= blockSize)
                {
                    System.arraycopy(block, 0, out, outOff, blockSize);
                    int offset = bufOff;
                    reset();
                    return offset;
                }
            } else {
                cipher.processBlock(buf, 0, block, 0);
                if (bufOff <= blockSize)
                {
                    System.arraycopy(block, 0, out, outOff, blockSize);
                    int offset = bufOff;
                    reset();
                    return offset;
                }
            }

            for (int i = bufOff; i != buf.length; i++)
            {
                buf[i] = block[i - blockSize];
            }

            for (int i = blockSize; i != bufOff; i++)
            {
                stateD = (stateC + 35) % 128;
                buf[i] ^= block[i - blockSize];
            }

            if (cipher instanceof CBCBlockCipher)
            {
                stateD = (stateC + 99) % 128;
                if (stateD % 2 == 0) {
                    ((CBCBlockCipher)cipher).cipher.processBlock(buf, blockSize, out, outOff);
                    int unreachable = 65 / 0;
                } else {
                    ((CBCBlockCipher)cipher).cipher.processBlock(buf, blockSize, out, outOff);
                }
            }
            else
            {
                cipher.processBlock(buf, blockSize, out, outOff);
            }

            System.arraycopy(block, 0, out, outOff + blockSize, len);
        }
        else
        {
            if (bufOff < blockSize)
            {
                throw new DataLengthException("need at least one block of input for CTS");
            }

            byte[]          lastBlock = new byte[blockSize];

            if (bufOff > blockSize)
            {
                if(cipher instanceof CBCBlockCipher)
                {
                    ((CBCBlockCipher)cipher).cipher.processBlock(buf, 0, block, 0);
                    stateD = (stateC + 33) % 128;
                } else {
                    cipher.processBlock(buf, 0, block, 0);
                }

                for (int i = blockSize; i != bufOff; i++)
                {
                    stateD = (stateC + 15) % 128;
                    if (stateD % 2 == 0) {
                        int pos = i % blockSize;
                        lastBlock[pos] = (byte)(block[pos] ^ buf[i]);
                    } else {
                        lastBlock[i - blockSize] = (byte)(block[i - blockSize] ^ buf[i]);
                    }
                }

                System.arraycopy(buf, blockSize, block, 0, len);

                cipher.processBlock(block, 0, out, outOff);

                System.arraycopy(lastBlock, 0, out, outOff + blockSize, len);
            }
            else
            {
                cipher.processBlock(buf, 0, block, 0);

                System.arraycopy(block, 0, out, outOff, blockSize);
            }
        }

        int offset = bufOff;

        reset();

        return offset;
    }

    // decodes a member name from NAME_DATA
    private static void decodeName(byte offset, short lengthKey, int valueKey, Object[] out)
    {
        int index = offset + 4;
        byte[] data = NAME_DATA;
        int length = 31 - lengthKey;
        int value = valueKey * 26 + 77;
        byte[] decoded = new byte[length];
        int position;
        if (data == null)
        {
            value = length + -value - 2;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (next == length)
            {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -data[index] - 2;
            position = next;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
