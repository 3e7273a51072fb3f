/*
 * Maps a JSON object with the properties Base64Image, CVV, StatusCode, Message and WsReqId onto
 * five fields through Jackson-annotated getters and setters, and keeps any other properties in a
 * map. Each accessor also steps one or both of two shared static counters modulo 128, and most
 * branch on the parity of the new value. Jackson calls getAdditionalProperties while serializing,
 * and that method first runs a reflective state check. The check either reuses a stored state
 * object whose timestamp is recent or builds a new one from this object's hash and records it, and
 * it reports through a reflectively found method when two values in that state differ. Class and
 * member names for the check come from decodeName and decodeString, resolved Methods are cached in
 * ReflectionCache.methodCache under integer keys, and every throwable is rethrown unchecked
 * through sneakyRethrow.
 */
package com.jalralio.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.ReflectionCache;
import runtime.DecodeState;

/**
 * On output, null fields are left out and the listed properties are written in this order. On
 * input, JSON keys without a matching field do not fail the read; they go to the any-setter
 * instead.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Base64Image",
    "CVV",
    "StatusCode",
    "Message",
    "WsReqId"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCardImageResponse {

    // Step counters used only inside decodeString. Every update there takes the sum modulo 128, so
    // both stay in 0..127.
    private static int decodeCounter;
    private static int decodeToggle = 1;
    // Byte table read by decodeName. Its entries are the per-position deltas between consecutive
    // output bytes, and getAdditionalProperties also takes decodeName seeds from fixed indexes in
    // it.
    private static final byte[] nameTable = {};
    private static final int nameTableSeed;
    // Step counters shared by all instances and by every accessor. They start at 0 and 1, each
    // update adds a positive constant and reduces modulo 128, so both stay in 0..127. Because the
    // state is static, the branch one call takes depends on every earlier accessor call in the
    // process.
    private static int accessCounter;
    private static int accessToggle;
    // Source table for decodeString. Before any lookups, each of its chars is first mapped through
    // a reflected method into a fresh array, so this array itself is never rewritten.
    private static char[] charTable;
    // Turned into a subtraction shift by a reflected method on each decodeString call.
    private static int charTableKey;
    // decodeString uses these flags to choose its source array. Both are set true in the static
    // block and no method reassigns them, so the byte-array branch is the one taken.
    private static boolean useCharSource;
    private static boolean useByteSource;

    // Serialized as Base64Image. While the field is null, the property is omitted from output.
    @JsonProperty("Base64Image")
    private String base64Image;
    @JsonProperty("CVV")
    private String cVV;
    @JsonProperty("StatusCode")
    private Integer statusCode;
    @JsonProperty("Message")
    private String message;
    @JsonProperty("WsReqId")
    private String wsReqId;
    // Created eagerly so the any-setter never sees a null map. The field is excluded from normal
    // property handling, and its entries are written as top-level JSON properties by the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    static {
        nameTableSeed = 103;
        accessCounter = 0;
        accessToggle = 1;
        charTable = new char[]{};
        charTableKey = -934447931;
        useCharSource = true;
        useByteSource = true;
    }

    // Jackson needs this no-argument constructor to build an instance before it calls the setters
    // during deserialization.
    public GetCardImageResponse() {
    }

    // Assigns the fields directly and does not go through the setters, so constructing an object
    // leaves the static counters untouched.
    public GetCardImageResponse(String base64Image, String cVV, Integer statusCode, String message, String wsReqId) {
        super();
        this.base64Image = base64Image;
        this.cVV = cVV;
        this.statusCode = statusCode;
        this.message = message;
        this.wsReqId = wsReqId;
    }

    @JsonProperty("Base64Image")
    public String getBase64Image() {
        int zero = 2 % 2;
        // Example from the initial accessToggle of 1: step is 88, accessCounter becomes 88,
        // nextStep is 137 and accessToggle becomes 9. Because 137 is odd, the field value is
        // returned.
        int step = accessToggle + 87;
        int counter = accessCounter = step % 128;
        int parity = step % 2;
        String base64Image = this.base64Image;
        int nextStep = counter + 49;
        accessToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 97 / 0;
        }
        return base64Image;
    }

    @JsonProperty("Base64Image")
    public void setBase64Image(String base64Image) {
        int zero = 2 % 2;
        // Example from accessToggle 9: step is 50, accessCounter becomes 50, nextStep is 129 and
        // accessToggle becomes 1. Unlike the other accessors, this setter has no parity branch.
        int step = accessToggle + 41;
        int counter = accessCounter = step % 128;
        int parity = step % 2;
        this.base64Image = base64Image;
        int nextStep = counter + 79;
        accessToggle = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @JsonProperty("CVV")
    public String getCVV() {
        int zero = 2 % 2;
        // Here accessCounter feeds accessToggle and not the other way round. Example from
        // accessCounter 0: step is 95, accessToggle becomes 95, nextStep is 162 and accessCounter
        // becomes 34. Because 162 is even, the field is returned.
        int step = accessCounter + 95;
        int counter = accessToggle = step % 128;
        int parity = step % 2;
        String cVV = this.cVV;
        int nextStep = counter + 67;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cVV;
    }

    @JsonProperty("CVV")
    public void setCVV(String cVV) {
        int zero = 2 % 2;
        // Both writes below go to accessCounter, so only the second survives; accessToggle is read
        // but never changed. Example: with accessToggle 1, accessCounter ends as 10.
        int base = accessToggle;
        int step = base + 115;
        accessCounter = step % 128;
        int parity = step % 2;
        this.cVV = cVV;
        int nextStep = base + 9;
        accessCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @JsonProperty("StatusCode")
    public Integer getStatusCode() {
        int zero = 2 % 2;
        // Example from accessCounter 0: step is 107, accessToggle becomes 107, nextStep is 150 and
        // accessCounter becomes 22. Because 150 is even, the value is returned.
        int step = accessCounter + 107;
        int counter = accessToggle = step % 128;
        int parity = step % 2;
        Integer statusCode = this.statusCode;
        int nextStep = counter + 43;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return statusCode;
    }

    @JsonProperty("StatusCode")
    public void setStatusCode(Integer statusCode) {
        int zero = 2 % 2;
        // accessToggle is written twice from the same base, and only base + 87 is kept. Example:
        // with accessCounter 0 the result is 87, which is odd, so the setter completes after
        // storing the field.
        int base = accessCounter;
        int step = base + 3;
        accessToggle = step % 128;
        int parity = step % 2;
        this.statusCode = statusCode;
        int nextStep = base + 87;
        accessToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonProperty("Message")
    public String getMessage() {
        int zero = 2 % 2;
        // Only accessToggle changes, to (accessCounter + 31) % 128. Example: with accessCounter 0
        // that is 31, which is odd, so the message is returned.
        int base = accessCounter;
        int step = base + 69;
        accessToggle = step % 128;
        int parity = step % 2;
        String message = this.message;
        int nextStep = base + 31;
        accessToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        int zero = 2 % 2;
        // accessCounter ends as (accessToggle + 69) % 128. Example: with accessToggle 1 the sum is
        // 70, which is even, so the setter returns normally.
        int base = accessToggle;
        int step = base + 89;
        accessCounter = step % 128;
        int parity = step % 2;
        this.message = message;
        int nextStep = base + 69;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @JsonProperty("WsReqId")
    public String getWsReqId() {
        int zero = 2 % 2;
        // Unlike the other getters, the parity test comes before the field is read. Example from
        // accessCounter 0: step is 53, which is odd, so accessToggle becomes 53 and accessCounter
        // becomes 118 before the value is returned.
        int step = accessCounter + 53;
        int counter = step % 128;
        accessToggle = counter;
        if (step % 2 == 0) {
            throw null;
        }
        String wsReqId = this.wsReqId;
        counter += 65;
        accessCounter = counter % 128;
        int parity = counter % 2;
        return wsReqId;
    }

    @JsonProperty("WsReqId")
    public void setWsReqId(String wsReqId) {
        int zero = 2 % 2;
        // Only accessToggle is updated, and the field is stored before the parity test. Example:
        // with accessCounter 0, step is 35 and accessToggle becomes 35, which is odd, so the call
        // completes.
        int step = accessCounter + 35;
        accessToggle = step % 128;
        int parity = step % 2;
        this.wsReqId = wsReqId;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Every throwable from the check is funnelled to the outer catch and rethrown unchecked,
        // so the Jackson caller sees the original exception type even though none is declared
        // here.
        try {
            int zero = 2 % 2;
            int step = accessToggle + 93;
            int counter = accessCounter = step % 128;
            int parity = step % 2;
            int nextStep = counter + 91;
            accessToggle = nextStep % 128;
            int nextParity = nextStep % 2;
            // Failures while resolving classes, fields or the clock leave this block early. They
            // end in a RuntimeException without message or cause, and the exception captured in
            // failure is discarded.
            reflectionFailed: {
                byte nameSeed;
                byte[] table;
                long lastCheck;
                Exception failure;
                try {
                    char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                    int classId = 55492 - ExpandableListView.getPackedPositionGroup(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The class comes from ReflectionCache.loadClass using a char key, an id and a
                    // third int computed from platform calls. A static long field on that class,
                    // named by decodeName, holds the time of the last state build; -1 marks that
                    // none is recorded.
                    Class stateClass = (Class) ReflectionCache.loadClass(classKey, classId,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                    nameSeed = (byte) 23;
                    table = nameTable;
                    byte valueSeed = (byte) table[25];
                    byte lengthSeed = (byte) table[50];
                    Object[] fieldName = new Object[1];
                    decodeName(nameSeed, valueSeed, lengthSeed, fieldName);
                    lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ex) {
                    failure = ex;
                    break reflectionFailed;
                }
                Throwable invokeError;
                // Exceptions thrown by reflected invocations leave this block early and are
                // unwrapped after it, unlike resolution failures.
                invokeFailed: {
                    Object[] state;
                    // Both ways out of this block, reusing the stored state or building a new one,
                    // leave state assigned before its slots are compared.
                    stateReady: {
                        // The stored state is reused while the last check is recent enough
                        if (lastCheck != -1L) {
                            int checkStep = accessCounter + 69;
                            accessToggle = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // Reuse holds while deadline >= now. Example: a lastCheck of 10000
                            // gives a deadline of 11933; a clock reading of 11933 still reuses the
                            // stored state, while 11934 falls through to a rebuild.
                            long deadline = lastCheck + 1933L;
                            long now;
                            try {
                                int clockClassOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte[] clockClassBytes = {};
                                Object[] clockClassName = new Object[1];
                                // The clock class and method names both come from decodeString.
                                // The method is a static no-argument method whose boxed Long
                                // result is unboxed into now.
                                decodeString(clockClassOffset, clockClassBytes, null, null, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int clockMethodOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
                                byte[] clockMethodBytes = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodOffset, clockMethodBytes, null, null, clockMethodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                failure = ex;
                                break reflectionFailed;
                            }
                            if (deadline >= now) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char classKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int classId = 55492 - Color.argb(0, 0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stateClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                        12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                // These seeds match the ones used when a new state is stored
                                // further down, so decodeName yields the same field name for the
                                // read and the write.
                                byte offsetSeed = (byte) -table[10];
                                byte valueSeed = (byte) table[25];
                                byte lengthSeed = (byte) -table[31];
                                Object[] fieldName = new Object[1];
                                decodeName(offsetSeed, valueSeed, lengthSeed, fieldName);
                                Object storedState = stateClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // The key method takes three ints: -772028604, 0 and 17 in
                                    // parameter order. It is cached under 441594000 after the
                                    // first lookup, so later call sites in this method skip
                                    // getMethod and name decoding.
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -772028604;
                                    Object keyMethod = ReflectionCache.methodCache.get(441594000);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                                >> 16), 55491 - ExpandableListView.getPackedPositionChild(0L),
                                                Drawable.resolveOpacity(0, 0) + 11);
                                        byte keySeed = (byte) table[4];
                                        byte keySeedCopy = (byte) keySeed;
                                        Object[] keyMethodName = new Object[1];
                                        decodeName(keySeed, keySeedCopy, (byte) keySeedCopy, keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(441594000,
                                                keyMethod);
                                    }
                                    // Two reflected steps turn the stored object into the Object[]
                                    // state: the key method yields an int, and the method cached
                                    // under -467086516 takes the stored object and that key.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unwrapArgs = new Object[2];
                                    unwrapArgs[1] = key;
                                    unwrapArgs[0] = storedState;
                                    Object unwrapMethod = ReflectionCache.methodCache.get(-467086516);
                                    if (unwrapMethod == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        unwrapMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                android.os.Process.getGidForName("") + 56438,
                                                TextUtils.indexOf("", '0') + 12))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-467086516,
                                                unwrapMethod);
                                    }
                                    state = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                                    break stateReady;
                                } catch (Throwable ex) {
                                    invokeError = ex;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Reached when no time is recorded or the deadline has passed. A new state
                        // is built here, stored, and then time-stamped.
                        int contextClassOffset = TextUtils.getOffsetAfter("", 0) + 127;
                        byte[] contextClassBytes = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassOffset, contextClassBytes, null, null, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int contextMethodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                        byte[] contextMethodBytes = {};
                        Object[] contextMethodName = new Object[1];
                        decodeString(contextMethodOffset, contextMethodBytes, null, null, contextMethodName);
                        // A reflected static no-argument method supplies a Context. When it
                        // returns null, the getApplicationContext step is skipped.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            int contextStep = accessCounter + 35;
                            accessToggle = contextStep % 128;
                            if (contextStep % 2 == 0) {
                                context.getApplicationContext();
                                throw null;
                            }
                            context.getApplicationContext();
                            int nextContextStep = accessToggle + 83;
                            accessCounter = nextContextStep % 128;
                            int contextParity = nextContextStep % 2;
                        }
                        int hashClassOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte[] hashClassBytes = {};
                        Object[] hashClassName = new Object[1];
                        decodeString(hashClassOffset, hashClassBytes, null, null, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int hashMethodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                        byte[] hashMethodBytes = {};
                        Object[] hashMethodName = new Object[1];
                        decodeString(hashMethodOffset, hashMethodBytes, null, null, hashMethodName);
                        // The new state comes from StateFactory.create. Its first argument is an
                        // int that a reflected static method computes from this instance; the
                        // second is the same constant passed to the key method.
                        state = com.solretix.internal.StateFactory.create(((Integer) hashClass.getMethod((String) hashMethodName[0],
                                Object.class).invoke(null, this)).intValue(), -772028604);
                        char stateClassKey = (char) (android.os.Process.myPid() >> 22);
                        int stateClassId = KeyEvent.getDeadChar(0, 0) + 55492;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stateClass = (Class) ReflectionCache.loadClass(stateClassKey, stateClassId,
                                12 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte offsetSeed = (byte) -table[10];
                        byte valueSeed = (byte) table[25];
                        byte lengthSeed = (byte) -table[31];
                        Object[] stateFieldName = new Object[1];
                        decodeName(offsetSeed, valueSeed, lengthSeed, stateFieldName);
                        // Writing the state into the static field lets later calls within the
                        // deadline reuse it without hashing again.
                        stateClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockClassOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
                            byte[] clockClassBytes = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockClassOffset, clockClassBytes, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = MotionEvent.axisFromString("") + 128;
                            byte[] clockMethodBytes = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodOffset, clockMethodBytes, null, null, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // A clock failure at this point is turned into a bare
                            // RuntimeException, and the original exception is dropped.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        char timeClassKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        Class timeClass = (Class) ReflectionCache.loadClass(timeClassKey,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55492, 11 - View.MeasureSpec.getMode(0));
                        byte timeValueSeed = (byte) table[25];
                        byte timeLengthSeed = (byte) table[50];
                        Object[] timeFieldName = new Object[1];
                        // The same nameSeed and table indexes as in the first lookup are used
                        // here, so this write updates the timestamp field that was read at the
                        // start. It is written only after the state field.
                        decodeName(nameSeed, timeValueSeed, timeLengthSeed, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
                    }
                    // Slots 0, 1 and 4 of state each hold an int[], and only element 0 of each is
                    // read. Slot 0 is compared against slot 1.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // When the values match, the state is unwrapped once using the key derived
                        // from slot 4. The result is unwrapped again using its own slot-4 key, and
                        // the second result is discarded.
                        int stateKey = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = stateKey;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        Gravity.getAbsoluteGravity(0, 0) + 55492, 11 - KeyEvent.normalizeMetaState(0));
                                byte keySeed = (byte) table[4];
                                byte keySeedCopy = (byte) keySeed;
                                Object[] keyMethodName = new Object[1];
                                decodeName(keySeed, keySeedCopy, (byte) keySeedCopy, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = key;
                            unwrapArgs[0] = state;
                            Object unwrapMethod = ReflectionCache.methodCache.get(-467086516);
                            if (unwrapMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                unwrapMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), Color.red(0) + 56437,
                                        11 - TextUtils.indexOf("", "", 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516,
                                        unwrapMethod);
                            }
                            nextState = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        int nextStateKey = ((int[]) nextState[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextStateKey;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char classKey = (char) Color.blue(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class keyClass = (Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55491,
                                        TextUtils.getOffsetBefore("", 0) + 11);
                                byte keySeed = (byte) table[4];
                                byte keySeedCopy = (byte) keySeed;
                                Object[] keyMethodName = new Object[1];
                                decodeName(keySeed, keySeedCopy, (byte) keySeedCopy, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = key;
                            unwrapArgs[0] = nextState;
                            Object unwrapMethod = ReflectionCache.methodCache.get(-467086516);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 56436 - MotionEvent.axisFromString(""),
                                        ExpandableListView.getPackedPositionType(0L) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516,
                                        unwrapMethod);
                            }
                            ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                    } else {
                        // When the values differ, two reflected methods each take the state and
                        // produce one entry. Both entries go into the list that is sent with the
                        // report.
                        List list = new ArrayList<>();
                        Object firstEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ReflectionCache.methodCache.get(1004916238);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 56437 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        11 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ReflectionCache.methodCache.put(1004916238,
                                        entryMethod);
                            }
                            firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ReflectionCache.methodCache.get(672786025);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                        0), (ViewConfiguration.getTouchSlop() >> 8) + 56437,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ReflectionCache.methodCache.put(672786025,
                                        entryMethod);
                            }
                            secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        list.add(secondEntry);
                        // The XOR is masked to its unsigned 32 bits and bit 34 is set. Examples:
                        // actual 5 and expected 3 give 6, so the code is 0x400000006; actual -1
                        // and expected 0 give 0x4FFFFFFFF.
                        long reportCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        try {
                            Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                        0) + 23794), View.combineMeasuredStates(0, 0) + 56492,
                                        22 - View.resolveSizeAndState(0, 0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014,
                                        instanceMethod);
                            }
                            // A static no-argument method returns the receiver object. The report
                            // method is then invoked on it with -243931639, the report code, the
                            // two-entry list and a null string.
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = reportCode;
                            reportArgs[0] = -243931639;
                            Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                reportMethod = ((Class) ReflectionCache.loadClass((char) (23649
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        TextUtils.getOffsetAfter("", 0) + 56475, 17 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        // After the report is sent, the same two-step unwrap as in the matching
                        // branch is run.
                        int stateKey = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = stateKey;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class keyClass = (Class) ReflectionCache.loadClass(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 55492,
                                        11 - TextUtils.indexOf("", "", 0));
                                byte keySeed = (byte) table[4];
                                byte keySeedCopy = (byte) keySeed;
                                Object[] keyMethodName = new Object[1];
                                decodeName(keySeed, keySeedCopy, (byte) keySeedCopy, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = key;
                            unwrapArgs[0] = state;
                            Object unwrapMethod = ReflectionCache.methodCache.get(-467086516);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        "", 0), 56437 - KeyEvent.keyCodeFromString(""),
                                        TextUtils.indexOf("", "", 0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516,
                                        unwrapMethod);
                            }
                            nextState = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                        // Always fails: the computed index is -1
                        int[] trap = new int[actual];
                        int lastSlot = actual - 1;
                        trap[lastSlot] = 1;
                        Toast.makeText(null, trap[actual * lastSlot % 2 - 1], 1).show();
                        int nextStateKey = ((int[]) nextState[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = nextStateKey;
                            Object keyMethod = ReflectionCache.methodCache.get(441594000);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 1), View.combineMeasuredStates(0, 0) + 55492,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
                                byte keySeed = (byte) table[4];
                                byte keySeedCopy = (byte) keySeed;
                                Object[] keyMethodName = new Object[1];
                                decodeName(keySeed, keySeedCopy, (byte) keySeedCopy, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000,
                                        keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = key;
                            unwrapArgs[0] = nextState;
                            Object unwrapMethod = ReflectionCache.methodCache.get(-467086516);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        Drawable.resolveOpacity(0, 0) + 56437, TextUtils.getTrimmedLength("") + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516,
                                        unwrapMethod);
                            }
                            ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable ex) {
                            invokeError = ex;
                            break invokeFailed;
                        }
                    }
                    // Returns the field itself, not a copy, so changes made by the caller act on
                    // this instance's map. Jackson writes each entry as a top-level property.
                    return additionalProperties;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException. Rethrowing
                // its cause when present exposes the original exception.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only by leaving the resolution block early.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Decodes a string from the character table using the given byte, char or int indices
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the loop index and length. It is passed to the reflected advance method, which
            // the byte and char loops depend on to move the index.
            DecodeState state = new DecodeState();
            char[] table = GetCardImageResponse.charTable;
            Throwable failure;
            decodeFailed: {
                // Each table char is mapped through the method cached under 1135642107 into a new
                // array. The local table then refers to that array, while charTable keeps its
                // original contents.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int step = decodeCounter + 121;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char plain;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charMethod = ReflectionCache.methodCache.get(1135642107);
                            if (charMethod == null) {
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                int classId = 33556 - TextUtils.indexOf("", "", 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                charMethod = ((Class) ReflectionCache.loadClass(classKey, classId,
                                        41
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1135642107,
                                        charMethod);
                            }
                            plain = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decodeFailed;
                        }
                        decoded[index] = plain;
                    }
                    table = decoded;
                }
                // The shift subtracted from every looked-up char comes from the method cached
                // under 2113720359, applied to charTableKey.
                int tableKey = GetCardImageResponse.charTableKey;
                int shift;
                try {
                    Object[] keyArgs = {tableKey};
                    Object keyMethod = ReflectionCache.methodCache.get(2113720359);
                    if (keyMethod == null) {
                        keyMethod = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                                0), 53537 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2113720359, keyMethod);
                    }
                    shift = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break decodeFailed;
                }
                if (useByteSource) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The source is read back to front, so output slot i comes from source
                        // slot length-1-i: with length 3, slot 0 reads bytes[2] and slot 2 reads
                        // bytes[0]. Java bytes are signed, so offset must bring byte + offset to a
                        // non-negative table index. The char cast wraps the difference modulo
                        // 65536.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            // The loop body never increments state.index itself. The loop only
                            // ends because the advance method, which gets the state object as both
                            // arguments, moves it forward.
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-899724022);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                        0, 0), 7416 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.indexOf("", "") + 71)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-899724022,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decodeFailed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // This path subtracts offset instead of adding it. A failure here is unwrapped and
                // thrown directly rather than through the shared failure path.
                if (useCharSource) {
                    int step = decodeToggle + 35;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    int nextStep = decodeCounter + 111;
                    decodeToggle = nextStep % 128;
                    int nextParity = nextStep % 2;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.methodCache.get(-899724022);
                            if (advanceMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        7416 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        71 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-899724022,
                                        advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path moves the index itself with state.index++, so it makes no reflected
                // advance call.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = decodeToggle + 75;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // All reflected failures that leave the decode block arrive here with their
            // InvocationTargetException wrapper removed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        int zero = 2 % 2;
        // Example from accessToggle 1: step is 120, which is even, so the pair is stored. nextStep
        // is 30, also even, so the call ends with accessCounter at 30. HashMap.put keeps only the
        // last value for a repeated name and accepts a null name.
        int step = accessToggle + 119;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            additionalProperties.put(name, value);
            throw null;
        }
        additionalProperties.put(name, value);
        int nextStep = accessToggle + 29;
        accessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a member name from the name table
    private static void decodeName(byte offsetSeed, byte valueSeed, short lengthSeed, Object[] out) {
        // The first output byte is valueSeed * 26 + 77, truncated to a byte. Example: a valueSeed
        // of 1 gives 103.
        int value = valueSeed * 26 + 77;
        byte[] table = nameTable;
        // Reading of table deltas starts at 27 - offsetSeed and moves one entry forward for each
        // later byte.
        int position = 27 - offsetSeed;
        // The output holds 31 - lengthSeed bytes, and lastIndex is its final slot. Example: a
        // lengthSeed of 28 yields 3 bytes. lengthSeed is a short, so the byte arguments from
        // callers widen without changing value.
        byte[] result = new byte[31 - lengthSeed];
        int lastIndex = 30 - lengthSeed;
        filled: {
            int nextIndex;
            int delta;
            // Without a table, the first value is the start position and the constant step is
            // lastIndex. With a table, the first byte is written and then the first delta is read.
            if (table == null) {
                nextIndex = 0;
                value = position;
                delta = lastIndex;
            } else {
                int current = 0;
                result[current] = (byte) value;
                nextIndex = current + 1;
                if (current == lastIndex) {
                    break filled;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each byte equals the previous value plus the current delta minus 2. Example:
                // after 103, a delta of 5 gives 106. The loop stops once the last slot is filled.
                value = value + delta - 2;
                int current = nextIndex;
                result[current] = (byte) value;
                nextIndex = current + 1;
                if (current == lastIndex) {
                    break;
                }
                delta = table[position];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte b to the char b &
        // 0xff, so every output char falls in 0..255.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T performs no check, so the throwable escapes as is even
        // when it is a checked exception. Declaring a RuntimeException return lets callers write
        // throw sneakyRethrow(x) to end the branch.
        throw (T) thrown;
    }
}
