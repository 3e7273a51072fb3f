/*
 * Holds one workflow stage status record for Jackson data binding: seven typed properties bound to
 * fixed JSON keys, plus a map that collects any other key. Every getter and setter also advances
 * two static counters that all instances share. Setting StageStatusName, whether directly or
 * through Jackson during deserialization, first runs a reflective check through LookupHelper: it
 * reads a stored time stamp, reuses or rebuilds an Object[] of int[] records, compares two ints
 * from them and, on a mismatch, calls a reporting method. The name is stored only once that check
 * returns without throwing. buildLookupName and decodeStringFromCodes produce the member and class
 * names those reflective calls look up, and rethrow lets any Throwable leave undeclared.
 */
package com.jalralio.model;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import runtime.DecodeState;
import runtime.LookupHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "UserId",
    "WorkflowStageName",
    "StageStatusId",
    "StageStatusName",
    "WorkflowStageSequence",
    "WorkflowStageDisplayName",
    "WorkflowStageId"
})
public class Status {

    // Counters used only by decodeStringFromCodes. Each update there is a small nonnegative sum
    // reduced modulo 128, so both stay in 0 to 127.
    private static int stateCounterA;
    private static int stateCounterB;
    // Byte table read by buildLookupName, and indexed directly in setStageStatusName at positions
    // 8, 10, 11, 31, 34 and 59 to derive that method's arguments. Assigned once in the static
    // initializer.
    private static final byte[] encodedBytes;
    private static final int seedBase;
    // Counters shared by every instance and advanced by every accessor and by setStageStatusName,
    // always as a sum reduced modulo 128, so they stay within 0 to 127.
    private static int stateIndexA;
    private static int stateIndexB;
    // Source table for decodeStringFromCodes. Each call maps it entry by entry into a fresh local
    // array, so this static array itself is never written after the static initializer.
    private static char[] alphabet;
    // Fed to a reflective int-to-int method in decodeStringFromCodes to obtain the shift that is
    // subtracted from every decoded character.
    private static int alphabetOffset;
    // Select which code array decodeStringFromCodes reads. The byte flag is tested first, and
    // nothing in this class changes either flag after the static initializer sets both true.
    private static boolean useIntInput;
    private static boolean useByteInput;
          // Each property field carries the same JSON name as its getter and setter, so Jackson
          // treats the three as one property. When reading JSON, Jackson uses the annotated setter
          // in preference to writing the field.
          @JsonProperty("UserId")
          private String userId;
          @JsonProperty("WorkflowStageName")
          private String workflowStageName;
          @JsonProperty("StageStatusId")
          private Integer stageStatusId;
          // Because Jackson calls setStageStatusName for this key, deserializing a document that
          // contains StageStatusName runs the full reflective check. Any exception it raises
          // surfaces as a failure of that deserialization call.
          @JsonProperty("StageStatusName")
          private String stageStatusName;
          @JsonProperty("WorkflowStageSequence")
          private Integer workflowStageSequence;
          @JsonProperty("WorkflowStageDisplayName")
          private String workflowStageDisplayName;
          @JsonProperty("WorkflowStageId")
          private Integer workflowStageId;
          // @JsonIgnore keeps the map itself from appearing as a key named additionalProperties;
          // its entries reach JSON only through the any-getter and any-setter. It is created with
          // the object, so the any-setter can put into it without a null check.
          @JsonIgnore
          private Map<String, Object> additionalProperties = new HashMap<String, Object>();

/**
* 
* @return
* The userId
*/
@JsonProperty("UserId")
public String getUserId() {
int i = 2 % 2;
int i2 = stateIndexA + 13;
// stateIndexB is overwritten from stateIndexA plus a fixed step. Every accessor performs a similar
// update with its own step.
stateIndexB = i2 % 128;
// The field is read into a local first, and that local is what gets returned; the counter updates
// never touch the instance fields.
String str = this.userId;
int i3 = stateIndexA + 37;
stateIndexB = i3 % 128;
if (i3 % 2 == 0) {
((Object) null).hashCode();
throw null;
}
return str;
}

/**
* 
* @param userId
* The UserId
*/
@JsonProperty("UserId")
public void setUserId(String userId) {
int i = 2 % 2;
// stateIndexB is read once into i2, and both later writes to stateIndexA are derived from that
// snapshot.
int i2 = stateIndexB;
stateIndexA = (i2 + 83) % 128;
boolean z = (i2 + 83) % 2 != 0;
// Plain assignment with no validation: null and empty strings are stored as given.
this.userId = userId;
if (z) {
int i3 = 52 / 0;
}
stateIndexA = (i2 + 13) % 128;
}

/**
* 
* @return
* The workflowStageName
*/
@JsonProperty("WorkflowStageName")
public String getWorkflowStageName() {
int i = 2 % 2;
int i2 = stateIndexA + 81;
stateIndexB = i2 % 128;
boolean z = i2 % 2 == 0;
String str = this.workflowStageName;
if (z) {
int i3 = 77 / 0;
}
stateIndexA = (stateIndexB + 73) % 128;
return str;
}

/**
* 
* @param workflowStageName
* The WorkflowStageName
*/
@JsonProperty("WorkflowStageName")
public void setWorkflowStageName(String workflowStageName) {
int i = 2 % 2;
int i2 = stateIndexB;
stateIndexA = (i2 + 11) % 128;
this.workflowStageName = workflowStageName;
// Derived from the stateIndexA value written two lines earlier, so these two updates depend on
// their order.
stateIndexB = (stateIndexA + 73) % 128;
}

/**
* 
* @return
* The stageStatusId
*/
@JsonProperty("StageStatusId")
public Integer getStageStatusId() {
int i = 2 % 2;
int i2 = stateIndexA + 9;
stateIndexB = i2 % 128;
Integer num = this.stageStatusId;
stateIndexB = (stateIndexA + 63) % 128;
return num;
}

/**
* 
* @param stageStatusId
* The StageStatusId
*/
@JsonProperty("StageStatusId")
public void setStageStatusId(Integer stageStatusId) {
int i = 2 % 2;
int i2 = stateIndexB;
stateIndexA = (i2 + 81) % 128;
// The Integer is stored as given, including null. With NON_NULL in force, a null value is omitted
// when serializing.
this.stageStatusId = stageStatusId;
stateIndexB = (stateIndexA + 59) % 128;
}

/**
* 
* @return
* The stageStatusName
*/
@JsonProperty("StageStatusName")
public String getStageStatusName() {
int i = 2 % 2;
int i2 = stateIndexB + 115;
stateIndexA = i2 % 128;
boolean z = i2 % 2 == 0;
// Reading the name runs none of the reflective work that the setter performs.
String str = this.stageStatusName;
stateIndexB = (stateIndexA + 33) % 128;
return str;
}

/**
* 
* @param stageStatusName
* The StageStatusName
*/
@JsonProperty("StageStatusName")
    public void setStageStatusName(String stageStatusName) {
        // Wraps the whole body so that any Throwable, checked or not, leaves through rethrow
        // without being declared or wrapped.
        try {
            int i = 2 % 2;
            // Any break out of this block reaches the throw new RuntimeException() after it, so a
            // failure to read the stamp or the clock is reported without the original exception
            // attached.
            lookupFailed: {
                byte b;
                byte[] bs;
                long stamp;
                Exception failure;
                try {
                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                    // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536 ms, so the key
                    // evaluates to 55478. The third argument is 15 minus the sign of
                    // elapsedRealtime, which is 14 while that clock is positive.
                    int classKey = 55478 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) LookupHelper.findClass(c, classKey,
                            15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    // Kept in a variable because the same value is passed to buildLookupName again
                    // when the fresh stamp is written back, so the field read here and the field
                    // written later have the same name.
                    b = (byte) 43;
                    bs = encodedBytes;
                    byte b1 = (byte) (bs[8] - 1);
                    byte b2 = (byte) bs[10];
                    Object[] fieldName = new Object[1];
                    buildLookupName(b, b1, b2, fieldName);
                    // Static long field read with a null receiver. A value of -1 means no stamp
                    // has been stored, and it sends control straight to rebuilding the records.
                    stamp = holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break lookupFailed;
                }
                Throwable error;
                invocationFailed: {
                    Object[] records;
                    resultReady: {
                        // A stored stamp enables the reuse path. When the stamp is -1, control
                        // skips to the rebuild code after the reuse block.
                        if (stamp != -1L) {
                            int i1 = stateIndexB + 1;
                            stateIndexA = i1 % 128;
                            int i2 = i1 % 2;
                            // Stored records stay valid until the clock passes the stamp by more
                            // than 1947 of the clock's own units. For example, stamp 10000 gives
                            // deadline 11947: a reading of 11947 reuses the records, and 11948
                            // rebuilds them.
                            long deadline = stamp + 1947L;
                            long now;
                            try {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classCode = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 126;
                                byte[] classCodes = {};
                                Object[] className = new Object[1];
                                // Resolves the clock class name. The offset is 126 plus the sign
                                // of getGlobalActionKeyTimeout().
                                decodeStringFromCodes(classCode, classCodes, null, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodCode = TextUtils.getCapsMode("", 0, 0) + 127;
                                byte[] methodCodes = {};
                                Object[] methodName = new Object[1];
                                decodeStringFromCodes(methodCode, methodCodes, null, null, methodName);
                                // Static no-argument method whose Long result is unboxed. If the
                                // lookup or call fails, control breaks to the RuntimeException
                                // path, not to the cause-unwrapping path.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break lookupFailed;
                            }
                            // Within the time window the previously stored records are reused.
                            if (deadline >= now) {
                                int i3 = stateIndexA + 3;
                                stateIndexB = i3 % 128;
                                Object result;
                                // Both branches read the same static field, named by
                                // buildLookupName((byte) 29, bs[10], bs[10] | 6), which is the
                                // field the rebuild path writes. They differ only in the second
                                // argument passed to the key method: 1 here, 0 in the else branch.
                                if (i3 % 2 == 0) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char c = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    int classKey = 55477 - TextUtils.lastIndexOf("", '0');
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class holder = (Class) LookupHelper.findClass(c, classKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14);
                                    byte b1 = (byte) bs[10];
                                    Object[] fieldName = new Object[1];
                                    buildLookupName((byte) 29, b1, (byte) (b1 | 6), fieldName);
                                    // Static field read with a null receiver. This holds the
                                    // records saved by an earlier rebuild.
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 1;
                                        keyArgs[0] = -943618409;
                                        // methodCache maps fixed int keys to resolved Method
                                        // objects. Only the first call pays for findClass,
                                        // buildLookupName and getMethod; later calls reuse the
                                        // cached Method.
                                        Object keyMethod = LookupHelper.methodCache.get(1590273487);
                                        if (keyMethod == null) {
                                            float complexToFloat1 = TypedValue.complexToFloat(0);
                                            float complexToFloat2 = TypedValue.complexToFloat(0);
                                            Class keyClass = (Class) LookupHelper.findClass((char) (complexToFloat1
                                                    > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1),
                                                    (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1)
                                                    + 55478, TextUtils.indexOf("", '0') + 15);
                                            byte b2 = (byte) bs[34];
                                            byte b3 = (byte) bs[31];
                                            byte b4 = (byte) -bs[59];
                                            Object[] methodName = new Object[1];
                                            buildLookupName(b2, b3, b4, methodName);
                                            // Resolves a static method taking (int, int), whose
                                            // name is built from table bytes 34, 31 and the
                                            // negation of 59.
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                            LookupHelper.methodCache.put(1590273487, keyMethod);
                                        }
                                        // Invoked with a null receiver, so the method is static.
                                        // Its Integer result is unboxed into the key used by the
                                        // entry method.
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] entryArgs = new Object[2];
                                        entryArgs[1] = key;
                                        entryArgs[0] = stored;
                                        Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                                        if (entryMethod == null) {
                                            // The platform calls yield fixed values: Color.argb(0,
                                            // 0, 0, 0) is 0 and TextUtils.lastIndexOf("", '0', 0)
                                            // is -1, so the second argument is 56448.
                                            entryMethod = ((Class) LookupHelper.findClass((char) Color.argb(0,
                                                    0, 0, 0), TextUtils.lastIndexOf("", '0', 0) + 56449,
                                                    10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            LookupHelper.methodCache.put(-1554451405, entryMethod);
                                        }
                                        // The entry method is declared as (Object[], int), so
                                        // stored must actually be an Object[]. Otherwise invoke
                                        // throws IllegalArgumentException, which is caught below.
                                        result = ((Method) entryMethod).invoke(null, entryArgs);
                                    } catch (Throwable t) {
                                        // Caught throwables are unwrapped after the labelled
                                        // block. An InvocationTargetException gives way to the
                                        // exception thrown inside the invoked method.
                                        error = t;
                                        break invocationFailed;
                                    }
                                } else {
                                    Class holder = (Class) LookupHelper.findClass((char) View.getDefaultSize(0,
                                            0), TextUtils.indexOf("", '0') + 55479,
                                            13 - TextUtils.indexOf("", '0', 0, 0));
                                    byte b1 = (byte) bs[10];
                                    Object[] fieldName = new Object[1];
                                    buildLookupName((byte) 29, b1, (byte) (b1 | 6), fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -943618409;
                                        Object keyMethod = LookupHelper.methodCache.get(1590273487);
                                        if (keyMethod == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class keyClass = (Class) LookupHelper.findClass((char) (minVolume
                                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                    ExpandableListView.getPackedPositionType(0L) + 55478,
                                                    14 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                            byte b2 = (byte) bs[34];
                                            byte b3 = (byte) bs[31];
                                            byte b4 = (byte) -bs[59];
                                            Object[] methodName = new Object[1];
                                            buildLookupName(b2, b3, b4, methodName);
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                            LookupHelper.methodCache.put(1590273487, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] entryArgs = new Object[2];
                                        entryArgs[1] = key;
                                        entryArgs[0] = stored;
                                        Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                                        if (entryMethod == null) {
                                            entryMethod = ((Class) LookupHelper.findClass((char) (ViewConfiguration.getLongPressTimeout()
                                                    >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56448,
                                                    MotionEvent.axisFromString("") + 11))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            LookupHelper.methodCache.put(-1554451405, entryMethod);
                                        }
                                        result = ((Method) entryMethod).invoke(null, entryArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break invocationFailed;
                                    }
                                }
                                try {
                                    // A ClassCastException from this cast also goes to the
                                    // unwrapping path rather than escaping directly.
                                    records = (Object[]) result;
                                    break resultReady;
                                } catch (Throwable t) {
                                    error = t;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when no stamp is stored or the deadline has
                        // passed.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classCode = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                        byte[] classCodes = {};
                        Object[] className = new Object[1];
                        decodeStringFromCodes(classCode, classCodes, null, null, className);
                        Class<?> appClass = Class.forName((String) className[0]);
                        int methodCode = 127 - TextUtils.indexOf("", "");
                        byte[] methodCodes = {};
                        Object[] methodName = new Object[1];
                        decodeStringFromCodes(methodCode, methodCodes, null, null, methodName);
                        // invoke with a null argument array calls the no-argument method. Its
                        // result, possibly null, is cast to Context.
                        Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            // Only a non-null Context is replaced by its application context; a
                            // null one is passed on as null.
                            context = context.getApplicationContext();
                        }
                        // Only the length of the new name reaches the builder, never its text. For
                        // example, "Done" gives 4, and null gives 0 instead of failing.
                        int nameLength = stageStatusName != null ? stageStatusName.length() : 0;
                        try {
                            // Arguments follow the (Context, int, int) signature resolved below:
                            // context, nameLength, then a fixed int.
                            Object[] createArgs = new Object[3];
                            createArgs[2] = -943618409;
                            createArgs[1] = nameLength;
                            createArgs[0] = context;
                            Object createMethod = LookupHelper.methodCache.get(-1252060041);
                            if (createMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class createClass = (Class) LookupHelper.findClass((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        55478 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 14);
                                byte b1 = (byte) bs[10];
                                byte b2 = (byte) bs[11];
                                byte b3 = (byte) bs[34];
                                Object[] createName = new Object[1];
                                buildLookupName(b1, b2, b3, createName);
                                createMethod = createClass.getMethod((String) createName[0], Context.class, int.class, int.class);
                                LookupHelper.methodCache.put(-1252060041, createMethod);
                            }
                            records = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invocationFailed;
                        }
                        // Records and stamp are saved only when a Context was obtained. With a
                        // null Context, nothing is cached and the next call rebuilds again.
                        if (context != null) {
                            Class holder = (Class) LookupHelper.findClass((char) (Color.rgb(0,
                                    0, 0) + 16777216), 55478 - (ViewConfiguration.getTapTimeout() >> 16),
                                    14 - Color.argb(0, 0, 0, 0));
                            byte b1 = (byte) bs[10];
                            Object[] fieldName = new Object[1];
                            buildLookupName((byte) 29, b1, (byte) (b1 | 6), fieldName);
                            // Stores the records in the same static field the reuse path reads,
                            // before the stamp is refreshed. If reading the clock below fails, the
                            // new records are kept with the old stamp.
                            holder.getField((String) fieldName[0]).set(null, records);
                            long now;
                            try {
                                int clockCode = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                                byte[] clockCodes = {};
                                Object[] clockName = new Object[1];
                                decodeStringFromCodes(clockCode, clockCodes, null, null, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int timeCode = TextUtils.getTrimmedLength("") + 127;
                                byte[] timeCodes = {};
                                Object[] timeName = new Object[1];
                                decodeStringFromCodes(timeCode, timeCodes, null, null, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // This failure is raised as a bare RuntimeException, and the clock
                                // exception is discarded.
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object. The long field receives it
                            // through unboxing.
                            Long storedStamp = now;
                            Class stampHolder = (Class) LookupHelper.findClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 55478 - (ViewConfiguration.getTouchSlop() >> 8),
                                    14 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte b2 = (byte) (bs[8] - 1);
                            byte b3 = (byte) bs[10];
                            Object[] stampName = new Object[1];
                            buildLookupName(b, b2, b3, stampName);
                            // Writes the field read at the start of the method, so the next call
                            // within 1947 clock units reuses the records just stored.
                            stampHolder.getField((String) stampName[0]).set(null, storedStamp);
                        }
                    }
                    // Both values come from element 0 of int[] entries in the records. The
                    // comparison decides between the follow-up calls and the reporting path.
                    int expected = ((int[]) records[1])[0];
                    int actual = ((int[]) records[0])[0];
                    if (actual == expected) {
                        int i3 = stateIndexA + 107;
                        stateIndexB = i3 % 128;
                        // The parity of stateIndexA + 107 picks the slots used next: records[5][0]
                        // with flag 1 and nested[3][1], or records[3][0] with flag 0 and
                        // nested[3][0]. The first branch therefore needs at least six records and
                        // an int[] of length two in nested[3].
                        if (i3 % 2 == 0) {
                            int index = ((int[]) records[5])[0];
                            Object[] nested;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = index;
                                Object keyMethod = LookupHelper.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) LookupHelper.findClass((char) (-1
                                            - TextUtils.indexOf("", '0', 0, 0)),
                                            55478 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 14);
                                    byte b1 = (byte) bs[34];
                                    byte b2 = (byte) bs[31];
                                    byte b3 = (byte) -bs[59];
                                    Object[] methodName = new Object[1];
                                    buildLookupName(b1, b2, b3, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    LookupHelper.methodCache.put(1590273487, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = key;
                                // The key derived from the index is passed with the whole records
                                // array to the entry method, whose Object[] result is walked one
                                // level deeper below.
                                entryArgs[0] = records;
                                Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                                if (entryMethod == null) {
                                    char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int classKey = View.getDefaultSize(0, 0) + 56448;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    entryMethod = ((Class) LookupHelper.findClass(c, classKey,
                                            9
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    LookupHelper.methodCache.put(-1554451405, entryMethod);
                                }
                                nested = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable t) {
                                error = t;
                                break invocationFailed;
                            }
                            int nestedIndex = ((int[]) nested[3])[1];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = nestedIndex;
                                Object keyMethod = LookupHelper.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) LookupHelper.findClass((char) (android.os.Process.myPid()
                                            >> 22), ExpandableListView.getPackedPositionGroup(0L) + 55478,
                                            TextUtils.getTrimmedLength("") + 14);
                                    byte b1 = (byte) bs[34];
                                    byte b2 = (byte) bs[31];
                                    byte b3 = (byte) -bs[59];
                                    Object[] methodName = new Object[1];
                                    buildLookupName(b1, b2, b3, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    LookupHelper.methodCache.put(1590273487, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = key;
                                entryArgs[0] = nested;
                                Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                                if (entryMethod == null) {
                                    char c = (char) Color.argb(0, 0, 0, 0);
                                    int classKey = 56448 - Color.green(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    entryMethod = ((Class) LookupHelper.findClass(c, classKey,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    LookupHelper.methodCache.put(-1554451405, entryMethod);
                                }
                                ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable t) {
                                error = t;
                                break invocationFailed;
                            }
                        } else {
                            int index = ((int[]) records[3])[0];
                            Object[] nested;
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = index;
                                Object keyMethod = LookupHelper.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) LookupHelper.findClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0)),
                                            TextUtils.lastIndexOf("", '0', 0) + 55479,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 14);
                                    byte b1 = (byte) bs[34];
                                    byte b2 = (byte) bs[31];
                                    byte b3 = (byte) -bs[59];
                                    Object[] methodName = new Object[1];
                                    buildLookupName(b1, b2, b3, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    LookupHelper.methodCache.put(1590273487, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = key;
                                entryArgs[0] = records;
                                Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                                if (entryMethod == null) {
                                    char c = (char) TextUtils.getOffsetBefore("", 0);
                                    int classKey = TextUtils.indexOf("", '0') + 56449;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    entryMethod = ((Class) LookupHelper.findClass(c, classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 9)).getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    LookupHelper.methodCache.put(-1554451405, entryMethod);
                                }
                                nested = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable t) {
                                error = t;
                                break invocationFailed;
                            }
                            int nestedIndex = ((int[]) nested[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = nestedIndex;
                                Object keyMethod = LookupHelper.methodCache.get(1590273487);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) LookupHelper.findClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            55478 - TextUtils.getCapsMode("", 0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 14);
                                    byte b1 = (byte) bs[34];
                                    byte b2 = (byte) bs[31];
                                    byte b3 = (byte) -bs[59];
                                    Object[] methodName = new Object[1];
                                    buildLookupName(b1, b2, b3, methodName);
                                    keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                    LookupHelper.methodCache.put(1590273487, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = key;
                                entryArgs[0] = nested;
                                Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                                if (entryMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    entryMethod = ((Class) LookupHelper.findClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56447,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    LookupHelper.methodCache.put(-1554451405, entryMethod);
                                }
                                ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable t) {
                                error = t;
                                break invocationFailed;
                            }
                        }
                    } else {
                        long mismatch;
                        Object reporter;
                        try {
                            // XOR of the two ints, masked to 32 unsigned bits so a negative result
                            // does not sign-extend, with 0x500000000 set above it. For example,
                            // expected 6 and actual 3 give 0x500000005, which is 21474836485.
                            mismatch = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                            Object reporterMethod = LookupHelper.methodCache.get(1103547014);
                            if (reporterMethod == null) {
                                reporterMethod = ((Class) LookupHelper.findClass((char) ((android.os.Process.myPid()
                                        >> 22) + 23794), 56492 - TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.indexOf("", "", 0) + 22)).getMethod("setUpdateDate", null);
                                LookupHelper.methodCache.put(1103547014, reporterMethod);
                            }
                            // Static no-argument call whose result becomes the receiver of the
                            // report call below.
                            reporter = ((Method) reporterMethod).invoke(null, null);
                        } catch (Throwable t) {
                            error = t;
                            break invocationFailed;
                        }
                        // Passed as the List argument of the report call. It is empty when handed
                        // over.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = mismatch;
                            // Arguments follow the (int, long, List, String) signature: a fixed
                            // int, the mismatch value, the list, and null for the String.
                            reportArgs[0] = -2074621237;
                            Object reportMethod = LookupHelper.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                char c = (char) (23648 - (byte) KeyEvent.getModifierMetaStateMask());
                                int classKey = 56475 - TextUtils.getOffsetBefore("", 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                reportMethod = ((Class) LookupHelper.findClass(c, classKey,
                                        18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                LookupHelper.methodCache.put(-1180795227, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invocationFailed;
                        }
                        // After reporting, the same two-level walk as the flag-0 branch of the
                        // matching case runs on records[3][0].
                        int index = ((int[]) records[3])[0];
                        Object[] nested;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = index;
                            Object keyMethod = LookupHelper.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) LookupHelper.findClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0) + 1), 55478 - (KeyEvent.getMaxKeyCode() >> 16),
                                        14 - Gravity.getAbsoluteGravity(0, 0));
                                byte b1 = (byte) bs[34];
                                byte b2 = (byte) bs[31];
                                byte b3 = (byte) -bs[59];
                                Object[] methodName = new Object[1];
                                buildLookupName(b1, b2, b3, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                LookupHelper.methodCache.put(1590273487, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] entryArgs = new Object[2];
                            entryArgs[1] = key;
                            entryArgs[0] = records;
                            Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                            if (entryMethod == null) {
                                entryMethod = ((Class) LookupHelper.findClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 56448 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                LookupHelper.methodCache.put(-1554451405, entryMethod);
                            }
                            nested = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invocationFailed;
                        }
                        // (actual - 1) * actual is a product of two consecutive integers and stays
                        // even even when it overflows, so the divisor is always 0. This line
                        // throws ArithmeticException before Toast.makeText runs, and the mismatch
                        // branch never reaches the assignment below.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int nestedIndex = ((int[]) nested[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nestedIndex;
                            Object keyMethod = LookupHelper.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) LookupHelper.findClass((char) (android.os.Process.getGidForName("")
                                        + 1), 55478 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        TextUtils.indexOf("", "", 0, 0) + 14);
                                byte b1 = (byte) bs[34];
                                byte b2 = (byte) bs[31];
                                byte b3 = (byte) -bs[59];
                                Object[] methodName = new Object[1];
                                buildLookupName(b1, b2, b3, methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                LookupHelper.methodCache.put(1590273487, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] entryArgs = new Object[2];
                            entryArgs[1] = key;
                            entryArgs[0] = nested;
                            Object entryMethod = LookupHelper.methodCache.get(-1554451405);
                            if (entryMethod == null) {
                                entryMethod = ((Class) LookupHelper.findClass((char) View.getDefaultSize(0,
                                        0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56448,
                                        10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                LookupHelper.methodCache.put(-1554451405, entryMethod);
                            }
                            ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            error = t;
                            break invocationFailed;
                        }
                    }
                    // Reached only after every reflective step returned normally. Any failure
                    // above leaves the previous value in place.
                    this.stageStatusName = stageStatusName;
                    return;
                }
                // InvocationTargetException carries the invoked method's own exception as its
                // cause, so that exception is thrown. Throwables with no cause, such as a
                // ClassCastException from a cast, are thrown as they are.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // End of the lookupFailed block. The exception saved in failure is not attached.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Passes the Throwable through unchanged; rethrow never returns, so nothing after this
            // line runs.
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from the alphabet table using one of the three code arrays.
    private static void decodeStringFromCodes(int offset, byte[] byteCodes, char[] charCodes, int[] intCodes, Object[] out) {
        // Any Throwable from the decoding steps is rethrown unchanged through rethrow.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // Works on a local reference, so the mapped copy built below never replaces the static
            // table.
            char[] table = Status.alphabet;
            Throwable error;
            decodeFailed: {
                // When the table is null, the per-entry mapping pass is skipped.
                if (table != null) {
                    int i2 = stateCounterA + 73;
                    stateCounterB = i2 % 128;
                    int length;
                    char[] decoded;
                    if (i2 % 2 == 0) {
                        // Both branches allocate a copy of the same length; the parity test
                        // changes nothing about the result.
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    for (int k = 0; k < length; k++) {
                        char c = table[k];
                        char charValue;
                        try {
                            // Each table char is boxed as an int and mapped by a cached static
                            // method returning Character. The result goes to the same position, so
                            // the table keeps its order.
                            Object[] args = {(int) c};
                            Object method = LookupHelper.methodCache.get(1135642107);
                            if (method == null) {
                                method = ((Class) LookupHelper.findClass((char) (-1
                                        - android.os.Process.getGidForName("")),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33556,
                                        View.MeasureSpec.getMode(0) + 40)).getMethod("", int.class);
                                LookupHelper.methodCache.put(1135642107, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decodeFailed;
                        }
                        decoded[k] = charValue;
                    }
                    table = decoded;
                }
                // One shift value is derived per call and subtracted from every output character.
                int seed = Status.alphabetOffset;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = LookupHelper.methodCache.get(2113720359);
                    if (method == null) {
                        method = ((Class) LookupHelper.findClass((char) (TextUtils.indexOf("",
                                '0', 0, 0) + 1), 53536 - android.os.Process.getGidForName(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 40)).getMethod("", int.class);
                        LookupHelper.methodCache.put(2113720359, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decodeFailed;
                }
                // Reads the codes in reverse: output position i takes code length-1-i, so codes
                // {a, b, c} fill positions 0, 1, 2 from c, b, a. The table index adds offset; for
                // example, code 5 with offset 126 reads entry 131, and the result is that entry
                // minus shift.
                if (useByteInput) {
                    state.length = byteCodes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int i2 = stateCounterB + 33;
                    stateCounterA = i2 % 128;
                    int i3 = i2 % 2;
                    // Nothing in this loop body increments state.index. Progress depends on the
                    // cached method that receives state as both arguments.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteCodes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = LookupHelper.methodCache.get(-899724022);
                            if (method == null) {
                                method = ((Class) LookupHelper.findClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", '0', 0, 0) + 7417,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 71))
                                        .getMethod("", Object.class, Object.class);
                                LookupHelper.methodCache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decodeFailed;
                        }
                    }
                    // The decoded chars become a new String delivered through out[0], the
                    // single-slot output array every caller allocates.
                    out[0] = new String(decoded);
                    return;
                }
                // Int-code branch, taken only when both flags are false. Unlike the byte branch,
                // it subtracts offset from each code and advances the index itself.
                if (!useIntInput) {
                    state.length = intCodes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int i2 = stateCounterB + 123;
                    stateCounterA = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 4 / 5;
                    }
                    while (state.index < state.length) {
                        // Same reverse walk, but the offset is subtracted. For example, code 131
                        // with offset 126 reads table entry 5.
                        decoded[state.index] = (char) (table[intCodes[state.length - 1 - state.index] - offset] - shift);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int i2 = stateCounterB + 61;
                stateCounterA = i2 % 128;
                int i3 = i2 % 2;
                // Char-code branch, reached when useByteInput is false and useIntInput is true.
                // Like the byte branch, it relies on the cached method to advance state.index.
                state.length = charCodes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    decoded[state.index] = (char) (table[charCodes[state.length - 1 - state.index] - offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = LookupHelper.methodCache.get(-899724022);
                        if (method == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) LookupHelper.findClass(c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7415,
                                    71 - TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                            LookupHelper.methodCache.put(-899724022, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        // Leaves the while loop with error set. Control then drops to the
                        // unwrapping code after the labelled block.
                        break;
                    }
                }
            }
            // Same unwrapping as in setStageStatusName: an invocation wrapper gives way to its
            // cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

/**
* 
* @return
* The workflowStageSequence
*/
@JsonProperty("WorkflowStageSequence")
public Integer getWorkflowStageSequence() {
int i = 2 % 2;
int i2 = stateIndexB + 15;
stateIndexA = i2 % 128;
Integer num = this.workflowStageSequence;
if (i2 % 2 != 0) {
int i3 = 48 / 0;
}
return num;
}

/**
* 
* @param workflowStageSequence
* The WorkflowStageSequence
*/
@JsonProperty("WorkflowStageSequence")
public void setWorkflowStageSequence(Integer workflowStageSequence) {
int i = 2 % 2;
stateIndexA = (stateIndexB + 73) % 128;
boolean z = (stateIndexB + 73) % 2 != 0;
this.workflowStageSequence = workflowStageSequence;
if (z) {
throw null;
}
}

/**
* 
* @return
* The workflowStageDisplayName
*/
@JsonProperty("WorkflowStageDisplayName")
public String getWorkflowStageDisplayName() {
int i = 2 % 2;
stateIndexB = (stateIndexA + 35) % 128;
if ((stateIndexA + 35) % 2 != 0) {
return this.workflowStageDisplayName;
}
throw null;
}

/**
* 
* @param workflowStageDisplayName
* The WorkflowStageDisplayName
*/
@JsonProperty("WorkflowStageDisplayName")
public void setWorkflowStageDisplayName(String workflowStageDisplayName) {
int i = 2 % 2;
int i2 = stateIndexB;
stateIndexA = (i2 + 81) % 128;
this.workflowStageDisplayName = workflowStageDisplayName;
stateIndexA = (i2 + 51) % 128;
if ((i2 + 51) % 2 != 0) {
throw null;
}
}

/**
* 
* @return
* The workflowStageId
*/
@JsonProperty("WorkflowStageId")
public Integer getWorkflowStageId() {
int i = 2 % 2;
int i2 = stateIndexB + 123;
stateIndexA = i2 % 128;
boolean z = i2 % 2 != 0;
Integer num = this.workflowStageId;
stateIndexB = (stateIndexA + 47) % 128;
if (z) {
throw null;
}
return num;
}

/**
* 
* @param workflowStageId
* The WorkflowStageId
*/
@JsonProperty("WorkflowStageId")
public void setWorkflowStageId(Integer workflowStageId) {
int i = 2 % 2;
int i2 = stateIndexA;
stateIndexB = (i2 + 29) % 128;
this.workflowStageId = workflowStageId;
stateIndexB = (i2 + 53) % 128;
if ((i2 + 53) % 2 == 0) {
int i3 = 84 / 0;
}
}

/**
* 
* @return
* The additionalProperties
*/
@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
int i = 2 % 2;
int i2 = stateIndexB + 61;
stateIndexA = i2 % 128;
boolean z = i2 % 2 != 0;
Map<String, Object> map = this.additionalProperties;
stateIndexB = (stateIndexA + 83) % 128;
return map;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
int i = 2 % 2;
stateIndexB = (stateIndexA + 3) % 128;
this.additionalProperties.put(name, value);
int i3 = stateIndexB + 87;
stateIndexA = i3 % 128;
if (i3 % 2 != 0) {
((Object) null).hashCode();
throw null;
}
}

    // Builds a member name from encodedBytes for a reflective lookup.
    private static void buildLookupName( short anInt3, int anInt2, byte anInt,Object[] io ) {
        // First output byte. For example, anInt = 10 gives 115 - 20 = 95.
        int first = 115 - anInt * 2;
        // Starting index into encodedBytes. The value 43 passed by setStageStatusName gives index
        // 4.
        int current = 47 - anInt3;
        // Number of bytes produced. An anInt2 of -8 yields a one-byte name that never reads the
        // table; values below -9 make the array size negative and throw
        // NegativeArraySizeException.
        int count = anInt2 + 9;
        byte[] b =  encodedBytes ;
        byte[] bytes = new byte[count];
        built: {
            int step;
            int written;
            int position;
            // encodedBytes is assigned a non-null array in the static initializer, so the else
            // branch is the one taken.
            if (b == null) {
                step = first;
                written = 0;
                position = current;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) first;
                // A one-byte name stops here, before any table read.
                if (written == count) {
                    break built;
                }
                // The table value at the start index becomes the first step. Reading it raises
                // ArrayIndexOutOfBoundsException if the index lies outside the table.
                step = b[current];
                position = current;
                current = first;
            }
            while (true) {
                position++;
                int slot = written;
                // Each byte is the previous byte plus the current table value minus 2. For
                // example, previous byte 95 with table value 7 gives 100. Later steps come from
                // consecutive table positions after the start.
                current = current + step - 2;
                written = slot + 1;
                bytes[slot] = (byte) current;
                if (written == count) {
                    break;
                }
                step = b[position];
            }
        }
        // The two-argument String(byte[], int) constructor sets each char to (0 << 8) | (b &
        // 0xFF), so every byte maps to a char from 0 to 255, and negative bytes become 128 to 255.
        io[0] = new String(bytes, 0);
    }

          // The unchecked cast to T is erased, so the Throwable is thrown as it is, checked or
          // not, without being declared. The RuntimeException return type lets callers write throw
          // rethrow(x), although the method never returns.
          private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
              throw (T) thrown;
          }

          static {
        // Runs once when the class is loaded, before any accessor or decode call can read these
        // statics. stateCounterA, which is not assigned here, keeps its default of 0.
        byte b3 = 1;
        int i = 0;
        byte b2 = 1;
        boolean z = true;
        stateCounterB = b3;
        // Both tables are assigned here and are the only values buildLookupName and
        // decodeStringFromCodes read.
        encodedBytes = new byte[]{};
        seedBase = 129;
        stateIndexA = i;
        stateIndexB = b2;
        alphabet = new char[]{};
        // Passed through the shift method in decodeStringFromCodes; it is never used directly as
        // an index.
        alphabetOffset = -934447846;
        // With both flags true, decodeStringFromCodes takes its byte-code branch.
        useIntInput = z;
        useByteInput = z;
    }

}
