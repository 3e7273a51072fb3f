/*
 * Rebuilds ProxyRequest objects from SafeParcel-formatted parcels and creates typed ProxyRequest
 * arrays. createFromParcel reads the parcel's fields by id. Reading field 2 first runs a state
 * check: a state array is reused from a static holder while its stored timestamp is recent, and
 * otherwise is rebuilt through runtime.StateFactory and stored with a fresh timestamp. When two
 * slots of that state agree, parsing continues; when they differ, a report is sent through
 * reflected methods and the call then ends in an ArithmeticException. The names used for
 * reflection come from the private helpers a (byte table) and b (keyed character grid), and
 * resolved Method objects are kept in ClassResolver.methodCache.
 */
package com.google.android.gms.auth.api.proxy;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ClassResolver;


/**
 * Both Creator methods share the static counters below. Each update takes a sum modulo 128, which
 * keeps the stored counter between 0 and 127, and the parity of the sum picks between two
 * branches.
 */
public final class zza implements Parcelable.Creator {
    /**
     * $10 and $11 are the counter pair used only by b. Each pass through its loops updates one of
     * them from the other.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table read by a as successive deltas. createFromParcel also reads fixed positions of it
     * (4, 25 and 50) as the seed arguments it passes to a.
     */
    private static final byte[] $$a = {};
    private static final int $$b = 185;
    /**
     * Counter pair used by newArray and createFromParcel. Because updates read one field and write
     * the other, the branch a call takes depends on every earlier call in the process.
     */
    private static int $$$$$$$$$$$$$$$$10 = 0;
    private static int $$$$$$$$$$$$$$$$11 = 1;
    /**
     * Alphabet for b. Each character is passed through a reflected int-to-Character method before
     * it is used as the grid.
     */
    private static char[] caExternalSyntheticLambda11 = new char[]{};
    /**
     * Key character that b maps, through the same reflected method, to the grid width.
     */
    private static char caExternalSyntheticLambda0 = '\uf199';

    /**
     * Returns an uninitialized ProxyRequest array of the requested length. A negative size throws
     * NegativeArraySizeException from the array creation.
     */
    @Override
    public final Object[] newArray(int size) {
        int ignored = 2 % 2;
        // Because 128 is even, the modulo keeps parity, so counter has the opposite parity of the
        // entry value of $$$$$$$$$$$$$$$$11. For example, the initial value 1 gives step 126 and
        // counter 126.
        int step = $$$$$$$$$$$$$$$$11 + 125;
        int counter = $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        ProxyRequest[] requests = new ProxyRequest[size];
        // next has the same parity as $$$$$$$$$$$$$$$$11 had on entry. With the initial value 1,
        // next is 126 + 113 = 239, which is odd, so the array is returned and $$$$$$$$$$$$$$$$11
        // becomes 111.
        int next = counter + 113;
        $$$$$$$$$$$$$$$$11 = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return requests;
    }

    /**
     * Fields may arrive in any order. An id seen twice overwrites the earlier value, an absent
     * field keeps its default (0, 0L or null), and any failure is rethrown unchanged through
     * rethrow$.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        try {
            int ignored = 2 % 2;
            // end is the absolute parcel position where this object's payload stops. The loop
            // below reads headers until dataPosition reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // This evaluates to 0L, which is the value passed to ProxyRequest when field 3 is
            // absent.
            long longValue = 656 + -656L;
            int versionCode = 0;
            String text = null;
            int orientation = 0;
            byte[] bytes = null;
            Bundle bundle = null;
            // Each SafeParcelReader read advances dataPosition past one field, so every branch
            // either reads or skips exactly one field before it continues.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // The field id sits in the header. The nested inequalities dispatch ids 1 to 5 to
                // their readers, and any other id falls through to the version-code test.
                int fieldId = SafeParcelReader.getFieldId(header);
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    // The id accepted for versionCode depends on the parity of
                                    // step. When step is even it is 1000; when odd it is 14879.
                                    // For example, $$$$$$$$$$$$$$$$11 = 1 gives step 84, so id
                                    // 1000 is read.
                                    int counter = $$$$$$$$$$$$$$$$11;
                                    int step = counter + 83;
                                    $$$$$$$$$$$$$$$$10 = step % 128;
                                    if (step % 2 != 0 ? fieldId != 14879 : fieldId != 1000) {
                                        counter += 81;
                                        $$$$$$$$$$$$$$$$10 = counter % 128;
                                        int parity = counter % 2;
                                        // Unrecognised ids are skipped by the size in their
                                        // header, so unknown fields do not stop parsing.
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    versionCode = SafeParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                // Field 5 is read as a Bundle. The counter update after it changes
                                // only the shared counters.
                                bundle = SafeParcelReader.createBundle(parcel, header);
                                int step = $$$$$$$$$$$$$$$$11 + 35;
                                $$$$$$$$$$$$$$$$10 = step % 128;
                                if (step % 2 != 0) {
                                    int parity = 3 / 3;
                                }
                                continue;
                            }
                            // Field 4 is a byte array.
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        // Field 3 is a long that replaces the 0L default.
                        longValue = SafeParcelReader.readLong(parcel, header);
                        int step = $$$$$$$$$$$$$$$$10 + 29;
                        $$$$$$$$$$$$$$$$11 = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Field 2 is read only after the runtime state passes its check;
                    // a mismatch is reported and ends in a deliberate crash.
                    int step = $$$$$$$$$$$$$$$$11 + 119;
                    $$$$$$$$$$$$$$$$10 = step % 128;
                    int parity = step % 2;
                    // The nested labels split the check into paths. Breaking out of cached reuses
                    // stored state, refresh rebuilds it, reaching the end of checked compares its
                    // slots, and breaking out of failed holds the throwable to rethrow.
                    Throwable failure;
                    failed: {
                        byte[] key;
                        Object[] state;
                        checked: {
                            refresh: {
                                cached: {
                                    try {
                                        // parity is 0 only when $$$$$$$$$$$$$$$$11 was odd on
                                        // entry. Only that branch can reach the freshness test;
                                        // the other branch ends in the RuntimeException below.
                                        if (parity == 0) {
                                            // The platform calls here on empty or zero inputs give
                                            // fixed results. getOffsetBefore("", 0) is 0,
                                            // Color.green(0) is 0 and AudioTrack.getMaxVolume() is
                                            // positive, so the call is loadClass(0, 55492, 11).
                                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                            int classId = 55492 - Color.green(0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Class stateClass = (Class) ClassResolver.loadClass(classKey, classId,
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10);
                                            // The same table drives every name lookup below.
                                            // Passing key[4] three times to a names the static
                                            // long field that holds the last refresh time.
                                            key = $$a;
                                            byte index = key[4];
                                            Object[] fieldName = new Object[1];
                                            a(index, index, index, fieldName);
                                            long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                                            // The value -1 marks state that has never been stored,
                                            // and it goes straight to the refresh path.
                                            if (timestamp != -1L) {
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int classLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                                                byte classShift = (byte) (TextUtils.indexOf("", "", 0) + 23);
                                                Object[] className = new Object[1];
                                                // b builds the class name and then the static method
                                                // name. Both are invoked reflectively to read the
                                                // current clock value that the timestamp is compared
                                                // with.
                                                b(classLength, new char[]{}, classShift, className);
                                                Class<?> clockClass = Class.forName((String) className[0]);
                                                int methodLength = TextUtils.indexOf("", '0') + 16;
                                                byte methodShift = (byte) (TextUtils.indexOf("", "") + 121);
                                                Object[] methodName = new Object[1];
                                                b(methodLength, new char[]{}, methodShift, methodName);
                                                // Reuses the stored state while it is recent enough.
                                                if (timestamp + 1873L
                                                        >= (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                                    // For example, a stored timestamp of 10000 with a
                                                    // clock of 11000 gives 11873 >= 11000, so the cached
                                                    // state is reused. A clock of 12000 fails the test
                                                    // and the state is refreshed.
                                                    break cached;
                                                }
                                            }
                                            // Reached when no timestamp is stored or the stored
                                            // one is too old.
                                            break refresh;
                                        }
                                        // In this branch the field read is followed by a null
                                        // dereference. The NullPointerException it raises is
                                        // caught, and control then reaches the RuntimeException.
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class stateClass = (Class) ClassResolver.loadClass((char) (1
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                55492 - (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 11);
                                        byte index = $$a[4];
                                        Object[] fieldName = new Object[1];
                                        a(index, index, index, fieldName);
                                        stateClass.getField((String) fieldName[0]).getLong(null);
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Exception e) {
                                        // Any failure here ends in the exception below.
                                    }
                                    // It carries no message or cause, so the original failure is
                                    // not visible to the caller.
                                    throw new RuntimeException();
                                }
                                // Reads the state stored by an earlier refresh. The a arguments
                                // here (key[4], key[4] | 0xb, key[25]) match the ones used in the
                                // refresh path to store it, so the same static field is read.
                                char classKey = (char) KeyEvent.normalizeMetaState(0);
                                int classId = KeyEvent.normalizeMetaState(0) + 55492;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class stateClass = (Class) ClassResolver.loadClass(classKey, classId,
                                        12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte index = key[4];
                                Object[] fieldName = new Object[1];
                                a(index, (byte) (index | 0xb), key[25], fieldName);
                                // cachedState is the stored state. It is not used directly; it is
                                // transformed by the two reflected calls below into the working
                                // state array.
                                Object cachedState = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // Each reflected Method is resolved once and then stored in
                                    // ClassResolver.methodCache under a fixed integer key. Later
                                    // lookups, including those in the other paths of this method,
                                    // reuse the cached object.
                                    Object method = ClassResolver.methodCache.get(441594000);
                                    if (method == null) {
                                        char resolverKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int resolverId = 55491 - ExpandableListView.getPackedPositionChild(0L);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class resolverClass = (Class) ClassResolver.loadClass(resolverKey,
                                                resolverId, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10);
                                        byte nameIndex = key[25];
                                        Object[] methodName = new Object[1];
                                        a(nameIndex, (byte) (nameIndex | 0x16), key[50], methodName);
                                        method = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(441594000, method);
                                    }
                                    // The (int, int, int) method turns the seed 536484749 into a
                                    // selector. The selector then chooses how the step method
                                    // transforms the state.
                                    int selector = (Integer) ((Method) method).invoke(null, new Object[]{536484749, 0, 17});
                                    Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                    if (stepMethod == null) {
                                        char resolverKey = (char) (48 - AndroidCharacter.getMirror('0'));
                                        int resolverId = View.MeasureSpec.makeMeasureSpec(0, 0) + 56437;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        stepMethod = ((Class) ClassResolver.loadClass(resolverKey, resolverId,
                                                11 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-467086516, stepMethod);
                                    }
                                    // The result must be an Object[] whose slots 0, 1 and 4 hold
                                    // int arrays, because the check below reads their first
                                    // elements.
                                    state = (Object[]) ((Method) stepMethod).invoke(null, new Object[]{cachedState, selector});
                                    break checked;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // The refresh path builds a fresh state from a Context. The Context is
                            // obtained from a static no-arg method whose class and method names
                            // are produced by b.
                            int contextClassLength = 25 - MotionEvent.axisFromString("");
                            byte contextClassShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 123);
                            Object[] contextClassName = new Object[1];
                            b(contextClassLength, new char[]{}, contextClassShift, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int contextMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte contextMethodShift = (byte) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 123);
                            Object[] contextMethodName = new Object[1];
                            b(contextMethodLength, new char[]{}, contextMethodShift, contextMethodName);
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                    .invoke(null, (Object[]) null);
                            // Using the application context keeps the state from holding an
                            // activity or service instance. A null result is passed on unchanged.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            int lookupClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                            byte lookupClassShift = (byte) (-16777109 - Color.rgb(0, 0, 0));
                            Object[] lookupClassName = new Object[1];
                            b(lookupClassLength, new char[]{}, lookupClassShift, lookupClassName);
                            // This lookup method is called with this creator and returns an
                            // Integer. That Integer becomes the second argument to
                            // StateFactory.create, together with the fixed values 4 and 536484749.
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            int lookupMethodLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte lookupMethodShift = (byte) (23 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Object[] lookupMethodName = new Object[1];
                            b(lookupMethodLength, new char[]{}, lookupMethodShift, lookupMethodName);
                            state = runtime.StateFactory.create(context,
                                    (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this),
                                    4, 536484749);
                            Class stateHolder = (Class) ClassResolver.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                    Color.blue(0) + 55492, 11 - KeyEvent.keyCodeFromString(""));
                            byte stateIndex = key[4];
                            Object[] stateFieldName = new Object[1];
                            a(stateIndex, (byte) (stateIndex | 0xb), key[25], stateFieldName);
                            // The new state is written to the same static field that the cached
                            // path reads, so later calls can reuse it.
                            stateHolder.getField((String) stateFieldName[0]).set(null, state);
                            long now;
                            try {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int clockClassLength = (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
                                byte clockClassShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23);
                                Object[] clockClassName = new Object[1];
                                b(clockClassLength, new char[]{}, clockClassShift, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                                long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                                byte clockMethodShift = (byte) ((elapsedRealtimeNanosAgain < 0L ? -1
                                        : elapsedRealtimeNanosAgain == 0L ? 0 : 1) + 120);
                                Object[] clockMethodName = new Object[1];
                                b(clockMethodLength, new char[]{}, clockMethodShift, clockMethodName);
                                // Any failure while reading the clock becomes a bare
                                // RuntimeException. In that case the state has already been stored
                                // but no timestamp is written.
                                now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            char timeKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int timeId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55492;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class timeHolder = (Class) ClassResolver.loadClass(timeKey, timeId,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 11);
                            byte timeIndex = key[4];
                            Object[] timeFieldName = new Object[1];
                            a(timeIndex, timeIndex, timeIndex, timeFieldName);
                            // Stores the refresh time in the field tested by the freshness check.
                            // That field is named by a(key[4], key[4], key[4]), the same as in
                            // that check.
                            timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                            int tick = $$$$$$$$$$$$$$$$10 + 59;
                            $$$$$$$$$$$$$$$$11 = tick % 128;
                            int tickParity = tick % 2;
                        }
                        // The check compares the first int of slot 1 with the first int of slot 0.
                        // Only equal values let field 2 be read without a report.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            // On a match the state is advanced twice. Slot 4 of each state seeds
                            // the selector for the next step, and the result of the second step is
                            // discarded.
                            int seedValue = ((int[]) state[4])[0];
                            Object[] derived;
                            try {
                                Object method = ClassResolver.methodCache.get(441594000);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class resolverClass = (Class) ClassResolver.loadClass((char) (complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            55492 - ExpandableListView.getPackedPositionType(0L),
                                            10 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte nameIndex = key[25];
                                    Object[] methodName = new Object[1];
                                    a(nameIndex, (byte) (nameIndex | 0x16), key[50], methodName);
                                    method = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, method);
                                }
                                int selector = (Integer) ((Method) method).invoke(null, new Object[]{seedValue, 0, 17});
                                Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                if (stepMethod == null) {
                                    stepMethod = ((Class) ClassResolver.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                            + 1), View.resolveSize(0, 0) + 56437,
                                            11 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, stepMethod);
                                }
                                // derived must also be an Object[] with an int array in slot 4,
                                // which seeds the second step.
                                derived = (Object[]) ((Method) stepMethod).invoke(null, new Object[]{state, selector});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            int nextSeed = ((int[]) derived[4])[0];
                            try {
                                Object method = ClassResolver.methodCache.get(441594000);
                                if (method == null) {
                                    Class resolverClass = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), TextUtils.indexOf("", "", 0) + 55492,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 11);
                                    byte nameIndex = key[25];
                                    Object[] methodName = new Object[1];
                                    a(nameIndex, (byte) (nameIndex | 0x16), key[50], methodName);
                                    method = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, method);
                                }
                                int selector = (Integer) ((Method) method).invoke(null, new Object[]{nextSeed, 0, 17});
                                Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                if (stepMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    stepMethod = ((Class) ClassResolver.loadClass((char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            56437 - Gravity.getAbsoluteGravity(0, 0), 11 - Color.green(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, new Object[]{derived, selector});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // On a mismatch the report list holds two values. Each one is computed
                            // by a reflected method from the current state, and they are added in
                            // order.
                            List<Object> report = new ArrayList<>();
                            Object firstPart;
                            try {
                                Object method = ClassResolver.methodCache.get(1004916238);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ClassResolver.loadClass((char) ((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            56437 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            KeyEvent.getDeadChar(0, 0) + 11))
                                            .getMethod("CameraCharacteristicsCompat", Object[].class);
                                    ClassResolver.methodCache.put(1004916238, method);
                                }
                                firstPart = ((Method) method).invoke(null, new Object[]{state});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            report.add(firstPart);
                            Object secondPart;
                            try {
                                Object method = ClassResolver.methodCache.get(672786025);
                                if (method == null) {
                                    char resolverKey = (char) (android.os.Process.getGidForName("") + 1);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ClassResolver.loadClass(resolverKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56436,
                                            11 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                            Object[].class);
                                    ClassResolver.methodCache.put(672786025, method);
                                }
                                secondPart = ((Method) method).invoke(null, new Object[]{state});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            report.add(secondPart);
                            // The XOR keeps the bits where the two values differ, masked to 32
                            // unsigned bits, and bit 34 is always set. For example, expected 5 and
                            // actual 3 give 6 | 0x400000000 = 0x400000006.
                            long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            try {
                                Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                                if (reporterMethod == null) {
                                    reporterMethod = ((Class) ClassResolver.loadClass((char) (Color.alpha(0)
                                            + 23794), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56492,
                                            KeyEvent.getDeadChar(0, 0) + 22)).getMethod("setUpdateDate", (Class<?>[]) null);
                                    ClassResolver.methodCache.put(1103547014, reporterMethod);
                                }
                                // A static no-arg method supplies the receiver. The report method
                                // is then invoked on it with a fixed code, the flags, the report
                                // list and a null String.
                                Object reporter = ((Method) reporterMethod).invoke(null, (Object[]) null);
                                Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                                if (reportMethod == null) {
                                    char resolverKey = (char) (23648 - TextUtils.indexOf("", '0', 0, 0));
                                    int resolverId = android.os.Process.getGidForName("") + 56476;
                                    float minVolume = AudioTrack.getMinVolume();
                                    reportMethod = ((Class) ClassResolver.loadClass(resolverKey, resolverId,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17))
                                            .getMethod("IPostMessageService", int.class, long.class, List.class,
                                            String.class);
                                    ClassResolver.methodCache.put(-1180795227, reportMethod);
                                }
                                ((Method) reportMethod).invoke(reporter, new Object[]{720748756, flags, report, null});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // The state is advanced once more after reporting, using the same
                            // selector and step methods as the matching path.
                            int seedValue = ((int[]) state[4])[0];
                            Object[] derived;
                            try {
                                Object method = ClassResolver.methodCache.get(441594000);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class resolverClass = (Class) ClassResolver.loadClass((char) ((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            55492 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getMode(0) + 11);
                                    byte nameIndex = key[25];
                                    Object[] methodName = new Object[1];
                                    a(nameIndex, (byte) (nameIndex | 0x16), key[50], methodName);
                                    method = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, method);
                                }
                                int selector = (Integer) ((Method) method).invoke(null, new Object[]{seedValue, 0, 17});
                                Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                if (stepMethod == null) {
                                    stepMethod = ((Class) ClassResolver.loadClass((char) (-1
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            56436 - TextUtils.indexOf("", '0', 0, 0), 11 - View.MeasureSpec.getMode(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, stepMethod);
                                }
                                derived = (Object[]) ((Method) stepMethod).invoke(null, new Object[]{state, selector});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Always divides by zero: the product of two consecutive ints is even.
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int nextSeed = ((int[]) derived[4])[0];
                            try {
                                Object method = ClassResolver.methodCache.get(441594000);
                                if (method == null) {
                                    Class resolverClass = (Class) ClassResolver.loadClass((char) Color.argb(0,
                                            0, 0, 0), Color.rgb(0, 0, 0) + 16832708,
                                            11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte nameIndex = key[25];
                                    Object[] methodName = new Object[1];
                                    a(nameIndex, (byte) (nameIndex | 0x16), key[50], methodName);
                                    method = resolverClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, method);
                                }
                                int selector = (Integer) ((Method) method).invoke(null, new Object[]{nextSeed, 0, 17});
                                Object stepMethod = ClassResolver.methodCache.get(-467086516);
                                if (stepMethod == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    stepMethod = ((Class) ClassResolver.loadClass((char) ((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 56437,
                                            TextUtils.getCapsMode("", 0, 0) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, new Object[]{derived, selector});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Field 2 is read only after the check has passed. An uncaught failure
                        // above leaves the parcel position before this field.
                        orientation = SafeParcelReader.readInt(parcel, header);
                        continue;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. The wrapped cause is therefore rethrown when
                    // present, and the throwable itself otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Field 1 is read as a String. Every other id is handled by a branch that ends in
                // continue or a throw before this point.
                text = SafeParcelReader.createString(parcel, header);
            }
            // Throws when the reads stopped anywhere other than end. This catches a field whose
            // size does not match what was read.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The constructor receives the fields in the order versionCode, field 1, field 2,
            // field 3, field 4, field 5.
            return new ProxyRequest(versionCode, text, orientation, longValue, bytes, bundle);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchanged and unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Decodes a string with a keyed character grid.
    private static void b(int length, char[] encoded, byte shift, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The result is written to out[0]. The CipherState holds the pair position and the row
            // and column values that the reflected helpers read and update.
            CipherState cipher = new CipherState();
            // The alphabet is remapped one character at a time into a new array, so the static
            // array itself is never changed.
            char[] alphabet = caExternalSyntheticLambda11;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] decodedAlphabet = new char[size];
                    for (int index = 0; index < size; index++) {
                        char original = alphabet[index];
                        char mapped;
                        try {
                            Object method = ClassResolver.methodCache.get(-372133444);
                            if (method == null) {
                                method = ((Class) ClassResolver.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 33803), 53614 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 38)).getMethod("", int.class);
                                ClassResolver.methodCache.put(-372133444, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, new Object[]{(int) original});
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedAlphabet[index] = mapped;
                    }
                    alphabet = decodedAlphabet;
                }
                // The mapped key character gives gridSize, the width of the grid. A grid index is
                // row * gridSize + column.
                char keyValue = caExternalSyntheticLambda0;
                char gridSize;
                try {
                    Object method = ClassResolver.methodCache.get(-372133444);
                    if (method == null) {
                        char resolverKey = (char) (33802 - TextUtils.indexOf("", '0', 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ClassResolver.loadClass(resolverKey,
                                53615 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.indexOf("", "", 0) + 37)).getMethod("", int.class);
                        ClassResolver.methodCache.put(-372133444, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, new Object[]{(int) keyValue});
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Output has exactly length characters. Characters are taken from encoded, which
                // must hold at least length entries.
                char[] decoded = new char[length];
                int pairedLength;
                // An odd length leaves one trailing character with no partner. It is decoded alone
                // by subtracting shift, and pairing stops one position earlier; for example,
                // length 7 pairs positions 0 to 5 and shifts position 6.
                if (length % 2 != 0) {
                    int tick = $10 + 105;
                    $11 = tick % 128;
                    int parity = tick % 2;
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Lengths 0 and 1 have no pairs, so only the shift above and the XOR pass below
                // apply.
                if (pairedLength > 1) {
                    cipher.position = 0;
                    while (cipher.position < pairedLength) {
                        int tick = $10 + 53;
                        $11 = tick % 128;
                        pair: {
                            if (tick % 2 == 0) {
                                cipher.firstChar = encoded[cipher.position];
                                cipher.secondChar = encoded[cipher.position % 1];
                                if (cipher.firstChar == cipher.secondChar) {
                                    decoded[cipher.position] = (char) (cipher.firstChar - shift);
                                    decoded[cipher.position + 1] = (char) (cipher.secondChar - shift);
                                    break pair;
                                }
                            } else {
                                // Each step takes the two characters at position and position + 1.
                                // The loop adds 2 each time, so pairs never overlap.
                                cipher.firstChar = encoded[cipher.position];
                                cipher.secondChar = encoded[cipher.position + 1];
                                // A pair of identical characters is not looked up in the grid.
                                // Both characters are only reduced by shift.
                                if (cipher.firstChar == cipher.secondChar) {
                                    decoded[cipher.position] = (char) (cipher.firstChar - shift);
                                    decoded[cipher.position + 1] = (char) (cipher.secondChar - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                Object method = ClassResolver.methodCache.get(159719501);
                                if (method == null) {
                                    char resolverKey = (char) (KeyEvent.keyCodeFromString("") + 39389);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ClassResolver.loadClass(resolverKey,
                                            35660 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(159719501, method);
                                }
                                // This reflected call receives the state object and gridSize four
                                // times each. Its result is compared with secondColumn to choose
                                // among the three pair rules below.
                                column = (Integer) ((Method) method).invoke(null, new Object[]{cipher, cipher,
                                        (int) gridSize, cipher, cipher, (int) gridSize, cipher, cipher, (int) gridSize,
                                        cipher, cipher, (int) gridSize, cipher});
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When that result matches secondColumn, the first character's index
                            // comes from a second reflected call. The second index is taken
                            // directly as secondRow * gridSize + secondColumn.
                            if (column == cipher.secondColumn) {
                                int firstIndex;
                                try {
                                    Object method = ClassResolver.methodCache.get(715440712);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.loadClass((char) (MotionEvent.axisFromString("")
                                                + 7032), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47789,
                                                Color.argb(0, 0, 0, 0) + 39))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassResolver.methodCache.put(715440712, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, new Object[]{cipher, cipher,
                                            (int) gridSize, (int) gridSize, cipher, cipher, (int) gridSize,
                                            (int) gridSize, cipher, (int) gridSize, cipher});
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = cipher.secondRow * gridSize + cipher.secondColumn;
                                decoded[cipher.position] = alphabet[firstIndex];
                                decoded[cipher.position + 1] = alphabet[secondIndex];
                            } else if (cipher.firstRow == cipher.secondRow) {
                                int branchTick = $10 + 43;
                                $11 = branchTick % 128;
                                int branchParity = branchTick % 2;
                                cipher.firstColumn = (cipher.firstColumn + gridSize - 1) % gridSize;
                                cipher.secondColumn = (cipher.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = cipher.firstRow * gridSize + cipher.firstColumn;
                                int secondIndex = cipher.secondRow * gridSize + cipher.secondColumn;
                                decoded[cipher.position] = alphabet[firstIndex];
                                decoded[cipher.position + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two characters swap columns and keep their rows.
                                // For example, with gridSize 5, row 1 col 0 and row 2 col 3 give
                                // indexes 1*5+3 = 8 and 2*5+0 = 10.
                                int firstIndex = cipher.firstRow * gridSize + cipher.secondColumn;
                                int secondIndex = cipher.secondRow * gridSize + cipher.firstColumn;
                                decoded[cipher.position] = alphabet[firstIndex];
                                decoded[cipher.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Every path, including the equal-pair shortcut, advances by exactly one
                        // pair.
                        cipher.position += 2;
                    }
                }
                // The fixed XOR mask is applied last, to every output character, including a
                // trailing unpaired one.
                for (int index = 0; index < length; index++) {
                    int tick = $11 + 37;
                    $10 = tick % 128;
                    int parity = tick % 2;
                    decoded[index] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures from the reflected helpers are unwrapped the same way as in
            // createFromParcel, then passed through rethrow$.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from the byte table.
    private static void a(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        // Produces a string of lengthSeed + 12 characters. It starts from 103 - valueSeed * 26 and
        // then adds source[index] - 2 for each following character, with index starting at
        // indexSeed + 4. For example, valueSeed 1 starts at 77, and lengthSeed 0 gives 12
        // characters.
        int index = indexSeed + 4;
        int value = 103 - valueSeed * 26;
        int length = lengthSeed + 12;
        byte[] source = $$a;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = value + index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Only the low 8 bits of value are stored, but the running value keeps its full int
            // width between steps.
            result[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the
                // character with the same unsigned value (0 to 255).
                out[0] = new String(result, 0);
                return;
            }
            // The table must hold at least length - 1 entries from indexSeed + 4 onward, or the
            // read throws ArrayIndexOutOfBoundsException.
            value = value + source[index] - 2;
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, even a checked
     * one, propagates as is. The RuntimeException return type lets callers write throw rethrow$(e)
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
