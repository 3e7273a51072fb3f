/*
 * Holds profile and document flags from a server response as strings, bound to JSON by Jackson
 * through the property annotations, and puts two members behind a reflective state check. Each
 * plain accessor reads or writes its field and moves the shared static counters stepIndex and
 * stepNext by fixed steps modulo 128. The tax-residency setter and the expired-documents getter
 * obtain a state array, either reused from a static field while its stored timestamp is within a
 * time window or newly built from the application Context, and compare two of its slots before
 * going on. decodeChars and decodeStringFromBytes rebuild the class, method and field names those
 * reflective calls need. Resolved Method objects are kept in a shared int-keyed cache, so
 * getMethod runs only while a key is absent.
 */
package com.jalralio.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.IndexHolder;
import o.WindowDecorActionBarActionModeImpl;

/**
 * Jackson ignores JSON keys with no matching property, leaves null fields out when writing, and
 * writes the listed properties in this order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"IsSkippedAllowed",
"MessageForResubmitDocuments",
"IsEmploymentStatusRequested",
"IsSpendingTargetRequested",
"IsExpectedVaultUsageRequested",
"IsAccountPurposeRequested",
"IsSourceofFundRequested",
"IsMainPaymentCountriesRequested",
"IsDocumentCheckInProgress",
"IsDocumentExpired",
"IsTaxIdentificationNumberRequested",
"IsTaxResidencyCountryRequested",
"IsSuspendByDocumentExpired",
"IsParentSuspendByDocumentExpired",
"SuspendOrClosedUserMessage",
"IsPrimaryCardless",
"ListOfExpiredDocuments"
})
public class ODDDetails extends BaseResponse{

// Each field keeps the raw text of the JSON key named in its annotation; the flags are strings
// rather than booleans, so callers compare the text themselves and get null when the key was
// absent.
@JsonProperty("IsSkippedAllowed")
private String isDocSubmitSkippedAllowed;
@JsonProperty("MessageForResubmitDocuments")
private String resubmitExpiredDocMessage;
@JsonProperty("IsEmploymentStatusRequested")
private String isEmploymentStatusRequested;
@JsonProperty("IsSpendingTargetRequested")
private String isSpendingTargetRequested;
@JsonProperty("IsExpectedVaultUsageRequested")
private String isExpectedVaultUsageRequested;
@JsonProperty("IsAccountPurposeRequested")
private String isAccountPurposeRequested;
@JsonProperty("IsSourceofFundRequested")
private String isSourceofFundRequested;
@JsonProperty("IsMainPaymentCountriesRequested")
private String isMainPaymentCountriesRequested;
@JsonProperty("IsDocumentCheckInProgress")
private String isDocumentCheckInProgress;
@JsonProperty("IsDocumentExpired")
private String isDocumentExpired;
@JsonProperty("IsTaxIdentificationNumberRequested")
private String isTaxIdentificationNumberRequested;
@JsonProperty("IsTaxResidencyCountryRequested")
private String isTaxResidencyCountryRequested;
@JsonProperty("IsSuspendByDocumentExpired")
private String isSuspendByDocumentExpired;
@JsonProperty("IsParentSuspendByDocumentExpired")
private String isParentSuspendByDocumentExpired;
// Text shown to a suspended or closed user; like the flags, it is null when the response did not
// carry the key.
@JsonProperty("SuspendOrClosedUserMessage")
private String suspendedOrClosedMessage;
@JsonProperty("IsPrimaryCardless")
private String isPrimaryCardless;
// Starts as null, and under NON_NULL inclusion the key is left out of written JSON until a list is
// set.
@JsonProperty("ListOfExpiredDocuments")
private List<String> listOfExpiredDocuments = null;

// The read sits between two counter updates that both start from the stepNext value read on entry;
// stepIndex ends as (stepNext + 29) modulo 128, so stepNext 1 leaves stepIndex at 30.
@JsonProperty("IsDocumentCheckInProgress")
public String isDocumentCheckInProgress() {
int check = 2 % 2;
int counter = stepNext;
int first = counter + 81;
stepIndex = first % 128;
int parity = first % 2;
String isDocumentCheckInProgress = this.isDocumentCheckInProgress;
int second = counter + 29;
stepIndex = second % 128;
if (second % 2 != 0) {
int trap = 33 / 0;
}
return isDocumentCheckInProgress;
}

// Stores the value and sets stepNext to (stepIndex + 99) modulo 128; with stepIndex 0 that gives
// 99.
@JsonProperty("IsDocumentCheckInProgress")
public void setDocumentCheckInProgress(String isDocumentCheckInProgress) {
int check = 2 % 2;
int first = stepIndex + 99;
stepNext = first % 128;
int parity = first % 2;
this.isDocumentCheckInProgress = isDocumentCheckInProgress;
if (parity == 0) {
int trap = 3 / 0;
}
}

// Sets stepIndex to (stepNext + 103) modulo 128 before returning the field; stepNext 1 gives 104.
@JsonProperty("IsDocumentExpired")
public String isDocumentExpired() {
int check = 2 % 2;
int first = stepNext + 103;
stepIndex = first % 128;
if (first % 2 != 0) {
((Object) null).hashCode();
throw null;
}
return isDocumentExpired;
}

// Both stepNext writes start from the stepIndex read on entry, first adding 67 and then 15, so the
// second one stays; stepIndex 0 leaves stepNext at 15.
@JsonProperty("IsDocumentExpired")
public void setDocumentExpired(String isDocumentExpired) {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 67;
stepNext = first % 128;
int parity = first % 2;
this.isDocumentExpired = isDocumentExpired;
if (parity == 0) {
((Object) null).hashCode();
throw null;
}
counter += 15;
stepNext = counter % 128;
if (counter % 2 == 0) {
int trap = 66 / 0;
}
}

// Carries no @JsonProperty of its own, unlike most accessors here; the JSON name is given on the
// field it reads. It sets stepNext to (stepIndex + 61) modulo 128, so 0 gives 61.
public String getIsTaxIdentificationNumberRequested() {
int check = 2 % 2;
int first = stepIndex + 61;
stepNext = first % 128;
if (first % 2 == 0) {
((Object) null).hashCode();
throw null;
}
return isTaxIdentificationNumberRequested;
}

// stepIndex is written twice from the stepNext read on entry, adding 93 and then 99; stepNext 1
// leaves stepIndex at 100.
public void setIsTaxIdentificationNumberRequested(String isTaxIdentificationNumberRequested) {
int check = 2 % 2;
int counter = stepNext;
int first = counter + 93;
stepIndex = first % 128;
int parity = first % 2;
this.isTaxIdentificationNumberRequested = isTaxIdentificationNumberRequested;
if (parity != 0) {
throw null;
}
counter += 99;
stepIndex = counter % 128;
if (counter % 2 != 0) {
throw null;
}
}

// The field is read on both branches, so the value returned does not depend on the parity;
// stepIndex ends as (stepNext + 25) modulo 128, so stepNext 1 gives 26.
public String getIsTaxResidencyCountryRequested() {
int check = 2 % 2;
int counter = stepNext;
int first = counter + 105;
stepIndex = first % 128;
String isTaxResidencyCountryRequested;
if (first % 2 != 0) {
isTaxResidencyCountryRequested = this.isTaxResidencyCountryRequested;
int trap = 73 / 0;
} else {
isTaxResidencyCountryRequested = this.isTaxResidencyCountryRequested;
}
counter += 25;
stepIndex = counter % 128;
int parity = counter % 2;
return isTaxResidencyCountryRequested;
}

// Before storing the value it obtains a state array and checks it: a cached array is reused while
// its timestamp is recent, otherwise one is built from the application Context and the value's
// length. The field is assigned only after the checks and any report finish without throwing, so a
// failure leaves the earlier value in place.
public void setIsTaxResidencyCountryRequested(String isTaxResidencyCountryRequested) {
// Every Throwable caught inside, checked or not, goes through sneakyThrow at the end, which is why
// the method needs no throws clause.
try {
int check = 2 % 2;
int first = stepIndex + 69;
stepNext = first % 128;
int parity = first % 2;
Throwable error;
// Labeled blocks stand in for nested ifs: break failed carries a captured Throwable to the unwrap
// step, break verified skips building a new state once a cached one is accepted, and break refresh
// skips the cache read when the stamp is -1 or too old.
failed: {
byte[] bytes;
Object[] state;
verified: {
refresh: {
// The cached state is reused only while its timestamp is recent enough.
try {
// The class that owns the shared stamp and state fields is resolved through ICustomTabsServiceStub
// from three computed arguments; the same owner lookup recurs before every reflective target
// below.
long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
        55478 - Color.red(0), 13 - TextUtils.lastIndexOf("", '0', 0, 0));
// Seeds for each decoded name come from fixed positions in encodedBytes, and the stamp field's
// name uses the same three positions wherever it is read or written, so changing the table changes
// every one of those lookups together.
bytes = encodedBytes;
byte lengthSeed = (byte) bytes[22];
byte valueSeed = (byte) bytes[59];
byte indexSeed = (byte) (bytes[6] - 1);
Object[] fieldName = new Object[1];
decodeStringFromBytes(lengthSeed, valueSeed, indexSeed, fieldName);
// The stamp is read as a primitive long from a static field; a stored value of -1 skips the cache
// read and forces a fresh state.
long stamp = owner.getField((String) fieldName[0]).getLong(null);
if (stamp == -1L) {
break refresh;
}
// The clock class and method are named by decodeChars; the method is invoked statically with no
// arguments and its result is cast to Long, so any other return type fails the cast.
byte[] clockClassMask = {};
int[] clockClassParams = {};
Object[] clockClassName = new Object[1];
decodeChars(clockClassMask, clockClassParams, false, clockClassName);
Class<?> clockClass = Class.forName((String) clockClassName[0]);
byte[] clockMethodMask = {};
int[] clockMethodParams = {};
Object[] clockMethodName = new Object[1];
decodeChars(clockMethodMask, clockMethodParams, true, clockMethodName);
// Worked number: with a stamp of 10000 the cached state is still used while the clock reads up to
// 11936; at 11937 the sum falls below now and a new state is built.
if (stamp + 1936L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
break refresh;
}
} catch (Exception e) {
// Any reflective failure while checking the cache turns into a bare RuntimeException, and the
// original exception is not kept as its cause.
throw new RuntimeException();
}
int second = stepIndex + 3;
stepNext = second % 128;
int secondParity = second % 2;
// On a recent stamp the cached state is read from a second static field of the owner class, whose
// name is decoded with the fixed index seed 29.
Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) KeyEvent.getDeadChar(0,
        0), View.combineMeasuredStates(0, 0) + 55478, 14 - View.getDefaultSize(0, 0));
byte lengthSeed = (byte) bytes[44];
byte valueSeed = (byte) -bytes[23];
Object[] fieldName = new Object[1];
decodeStringFromBytes(lengthSeed, valueSeed, (byte) 29, fieldName);
Object cached = owner.getField((String) fieldName[0]).get(null);
try {
// The key method takes two ints; here it gets a fixed constant and 0, and the int it returns tells
// the lookup method which derived state to hand back.
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = -1435966514;
// Resolved methods are stored in NumberDeserializersDoubleDeserializer under fixed int keys, and
// every call site for this method shares the key 1590273487, so whichever site runs first fills
// the entry for all of them.
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
char seedChar = (char) View.MeasureSpec.getSize(0);
int seedOffset = Color.red(0) + 55478;
long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
// The result is unboxed from Integer, so a null return would throw a NullPointerException, which
// is caught below and carried as the failure.
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = cached;
// INotificationSideChannelStub takes the state array and the key and returns another Object[];
// that result becomes the state the slot comparison inspects.
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMinimumFlingVelocity()
        >> 16), 56448 - KeyEvent.normalizeMetaState(0),
        10 - View.resolveSizeAndState(0, 0, 0)))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
break verified;
} catch (Throwable t) {
error = t;
break failed;
}
}
// Reached when no usable cached state exists: a Context comes from a static no-argument method
// named by decodeChars, and when it is non-null it is replaced by its application Context; a null
// result is passed on unchanged.
byte[] contextClassMask = {};
int[] contextClassParams = {};
Object[] contextClassName = new Object[1];
decodeChars(contextClassMask, contextClassParams, false, contextClassName);
Class<?> contextClass = Class.forName((String) contextClassName[0]);
byte[] contextMethodMask = {};
int[] contextMethodParams = {};
Object[] contextMethodName = new Object[1];
decodeChars(contextMethodMask, contextMethodParams, false, contextMethodName);
Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
if (context != null) {
int second = stepIndex + 5;
stepNext = second % 128;
int secondParity = second % 2;
context = context.getApplicationContext();
}
// The value's length is what gets checked, with null counted as length 0; for example "DE" passes
// 2.
int inputLength = isTaxResidencyCountryRequested != null ? isTaxResidencyCountryRequested.length() : 0;
try {
Object[] stateArgs = new Object[3];
stateArgs[2] = -1435966514;
stateArgs[1] = inputLength;
stateArgs[0] = context;
// The state method takes a Context and two ints and is resolved by name with that exact signature,
// so a change in its parameter types makes getMethod throw NoSuchMethodException, which is carried
// out through failed.
Object stateMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1252060041);
if (stateMethod == null) {
long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
float maxVolume = AudioTrack.getMaxVolume();
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
        + 55477, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
byte methodSeed = bytes[10];
byte methodValueSeed = (byte) bytes[53];
Object[] methodName = new Object[1];
decodeStringFromBytes((byte) methodSeed, methodValueSeed, (byte) methodSeed, methodName);
stateMethod = methodOwner.getMethod((String) methodName[0], Context.class, int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1252060041, stateMethod);
}
state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
} catch (Throwable t) {
error = t;
break failed;
}
// With a Context, the new state and the current clock time are written back to the two static
// fields so later calls inside the time window reuse them; without one the state is used for this
// call only and nothing is stored.
if (context != null) {
Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) KeyEvent.normalizeMetaState(0),
        55478 - (ViewConfiguration.getScrollBarSize() >> 8),
        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
byte lengthSeed = (byte) bytes[44];
byte valueSeed = (byte) -bytes[23];
Object[] fieldName = new Object[1];
decodeStringFromBytes(lengthSeed, valueSeed, (byte) 29, fieldName);
owner.getField((String) fieldName[0]).set(null, state);
long now;
try {
byte[] clockClassMask = {};
int[] clockClassParams = {};
Object[] clockClassName = new Object[1];
decodeChars(clockClassMask, clockClassParams, false, clockClassName);
Class<?> clockClass = Class.forName((String) clockClassName[0]);
byte[] clockMethodMask = {};
int[] clockMethodParams = {};
Object[] clockMethodName = new Object[1];
decodeChars(clockMethodMask, clockMethodParams, true, clockMethodName);
now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
} catch (Exception e) {
throw new RuntimeException();
}
// Field.set takes an Object, so the primitive time is boxed before it is written to the stamp
// field.
Long stamp = now;
char seedChar = (char) View.resolveSize(0, 0);
int seedOffset = 55478 - (ViewConfiguration.getEdgeSlop() >> 16);
long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
Class stampOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13);
byte stampLengthSeed = (byte) bytes[22];
byte stampValueSeed = (byte) bytes[59];
byte stampIndexSeed = (byte) (bytes[6] - 1);
Object[] stampFieldName = new Object[1];
decodeStringFromBytes(stampLengthSeed, stampValueSeed, stampIndexSeed, stampFieldName);
stampOwner.getField((String) stampFieldName[0]).set(null, stamp);
}
}
// Slots 0 and 1 of the state each hold a one-element int array; equal values let the setter go on
// normally, while different values take the reporting branch.
int expected = ((int[]) state[1])[0];
int actual = ((int[]) state[0])[0];
if (actual == expected) {
int second = stepNext + 9;
stepIndex = second % 128;
int secondParity = second % 2;
// Slot 3 supplies the argument for the key method, and the state derived from it supplies its own
// slot 3 for one more derivation.
int slot = ((int[]) state[3])[0];
Object[] nextState;
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = slot;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
char seedChar = (char) View.getDefaultSize(0, 0);
int seedOffset = 55478 - View.resolveSizeAndState(0, 0, 0);
long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13);
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = state;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
char seedChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
long elapsedRealtime = SystemClock.elapsedRealtime();
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar,
        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56447,
        10 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
} catch (Throwable t) {
error = t;
break failed;
}
int nextSlot = ((int[]) nextState[3])[0];
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = nextSlot;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
char seedChar = (char) (android.os.Process.myTid() >> 22);
float maxVolume = AudioTrack.getMaxVolume();
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar,
        55479 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14);
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = nextState;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.blue(0),
        TextUtils.indexOf("", "") + 56448, android.os.Process.getGidForName("") + 11))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
((Method) lookupMethod).invoke(null, lookupArgs);
} catch (Throwable t) {
error = t;
break failed;
}
} else {
long code;
Object reporter;
try {
// The report code keeps the XOR of the two values in its low 32 bits and adds fixed high bits;
// expected 6 and actual 3 give 0x500000005, and the 0xffffffffL mask stops a negative XOR such as
// -1 from filling the high word, giving 0x5FFFFFFFF.
code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
// setUpdateDate is resolved as a static method with no parameters, and the object it returns is
// the receiver for the report call.
Object factoryMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
if (factoryMethod == null) {
char seedChar = (char) (TextUtils.lastIndexOf("", '0') + 23795);
int seedOffset = 56492 - TextUtils.getOffsetAfter("", 0);
long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
factoryMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
        .getMethod("setUpdateDate", null);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, factoryMethod);
}
reporter = ((Method) factoryMethod).invoke(null, null);
} catch (Throwable t) {
error = t;
break failed;
}
// The report gets a fixed int, the code, a new empty list and a null string; IPostMessageService
// is invoked on the reporter instance rather than statically.
ArrayList list = new ArrayList<>();
try {
Object[] reportArgs = new Object[4];
reportArgs[3] = null;
reportArgs[2] = list;
reportArgs[1] = code;
reportArgs[0] = -1055071468;
Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
if (reportMethod == null) {
char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 23650);
int seedOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56475;
long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16))
        .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227, reportMethod);
}
((Method) reportMethod).invoke(reporter, reportArgs);
} catch (Throwable t) {
error = t;
break failed;
}
// After reporting, the state is derived again from slot 3, in the same way as on the matching
// path.
int slot = ((int[]) state[3])[0];
Object[] nextState;
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = slot;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
int seedOffset = KeyEvent.getDeadChar(0, 0) + 55478;
long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14);
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = state;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
float scrollFriction = ViewConfiguration.getScrollFriction();
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
        TextUtils.indexOf("", '0') + 56449, TextUtils.indexOf("", '0', 0, 0) + 11))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
} catch (Throwable t) {
error = t;
break failed;
}
int[] trap = new int[actual];
int last = actual - 1;
trap[last] = 1;
Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
int nextSlot = ((int[]) nextState[3])[0];
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = nextSlot;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getWindowTouchSlop()
        >> 8), TextUtils.getCapsMode("", 0, 0) + 55478,
        TextUtils.indexOf("", '0', 0, 0) + 15);
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = nextState;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.indexOf("",
        "", 0, 0), 56448 - Drawable.resolveOpacity(0, 0),
        TextUtils.getTrimmedLength("") + 10))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
((Method) lookupMethod).invoke(null, lookupArgs);
} catch (Throwable t) {
error = t;
break failed;
}
}
// The assignment comes last, so it runs only once every reflective step above has returned without
// throwing.
this.isTaxResidencyCountryRequested = isTaxResidencyCountryRequested;
return;
}
// Method.invoke wraps exceptions in InvocationTargetException, so the cause is rethrown when there
// is one and the captured Throwable itself otherwise.
Throwable cause = error.getCause();
if (cause != null) {
throw cause;
}
throw error;
} catch (Throwable thrown) {
throw sneakyThrow(thrown);
}
}

// The field is read on both branches; stepNext ends as (stepIndex + 123) modulo 128, both updates
// using the stepIndex read on entry, so 0 gives 123.
@JsonProperty("IsEmploymentStatusRequested")
public String isEmploymentStatusRequested() {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 105;
stepNext = first % 128;
String isEmploymentStatusRequested;
if (first % 2 == 0) {
isEmploymentStatusRequested = this.isEmploymentStatusRequested;
int trap = 93 / 0;
} else {
isEmploymentStatusRequested = this.isEmploymentStatusRequested;
}
counter += 123;
stepNext = counter % 128;
int parity = counter % 2;
return isEmploymentStatusRequested;
}

// Stores the value after setting stepIndex to (stepNext + 99) modulo 128; stepNext 1 gives 100.
@JsonProperty("IsEmploymentStatusRequested")
public void setEmploymentStatusRequested(String isEmploymentStatusRequested) {
int check = 2 % 2;
int first = stepNext + 99;
stepIndex = first % 128;
int parity = first % 2;
this.isEmploymentStatusRequested = isEmploymentStatusRequested;
if (parity != 0) {
int trap = 0 / 0;
}
}

// The two updates chain: stepIndex becomes (stepNext + 37) modulo 128 and stepNext then becomes
// that plus 51, so stepNext 1 gives stepIndex 38 and then stepNext 89.
@JsonProperty("IsSpendingTargetRequested")
public String isSpendingTargetRequested() {
int check = 2 % 2;
int first = stepNext + 37;
int counter = stepIndex = first % 128;
int parity = first % 2;
String isSpendingTargetRequested = this.isSpendingTargetRequested;
int second = counter + 51;
stepNext = second % 128;
if (second % 2 == 0) {
int trap = 61 / 0;
}
return isSpendingTargetRequested;
}

// stepNext becomes (stepIndex + 33) modulo 128 and stepIndex then becomes that plus 55 modulo 128;
// stepIndex 0 gives 33 and then 88.
@JsonProperty("IsSpendingTargetRequested")
public void setSpendingTargetRequested(String isSpendingTargetRequested) {
int check = 2 % 2;
int first = stepIndex + 33;
int counter = first % 128;
stepNext = counter;
int parity = first % 2;
this.isSpendingTargetRequested = isSpendingTargetRequested;
if (parity == 0) {
((Object) null).hashCode();
throw null;
}
counter += 55;
stepIndex = counter % 128;
int secondParity = counter % 2;
}

// Chained updates: stepIndex 0 gives stepNext 73 and then stepIndex 84.
@JsonProperty("IsExpectedVaultUsageRequested")
public String getIsExpectedVaultUsageRequested() {
int check = 2 % 2;
int first = stepIndex + 73;
int counter = stepNext = first % 128;
int parity = first % 2;
String isExpectedVaultUsageRequested = this.isExpectedVaultUsageRequested;
int second = counter + 11;
stepIndex = second % 128;
if (second % 2 != 0) {
throw null;
}
return isExpectedVaultUsageRequested;
}

// Both stepNext writes start from the stepIndex read on entry, adding 73 and then 71, so the
// second stays; stepIndex 0 leaves stepNext at 71.
@JsonProperty("IsExpectedVaultUsageRequested")
public void setIsExpectedVaultUsageRequested(String isExpectedVaultUsageRequested) {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 73;
stepNext = first % 128;
int parity = first % 2;
this.isExpectedVaultUsageRequested = isExpectedVaultUsageRequested;
int second = counter + 71;
stepNext = second % 128;
if (second % 2 == 0) {
((Object) null).hashCode();
throw null;
}
}

// stepNext is written twice from the same entry value of stepIndex, adding 99 and then 49;
// stepIndex 0 leaves stepNext at 49.
@JsonProperty("IsAccountPurposeRequested")
public String getIsAccountPurposeRequested() {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 99;
stepNext = first % 128;
int parity = first % 2;
String isAccountPurposeRequested = this.isAccountPurposeRequested;
int second = counter + 49;
stepNext = second % 128;
if (second % 2 == 0) {
((Object) null).hashCode();
throw null;
}
return isAccountPurposeRequested;
}

// Chained updates: stepIndex 0 gives stepNext 17 and then stepIndex 48.
@JsonProperty("IsAccountPurposeRequested")
public void setIsAccountPurposeRequested(String isAccountPurposeRequested) {
int check = 2 % 2;
int first = stepIndex + 17;
int counter = stepNext = first % 128;
int parity = first % 2;
this.isAccountPurposeRequested = isAccountPurposeRequested;
int second = counter + 31;
stepIndex = second % 128;
if (second % 2 != 0) {
throw null;
}
}

// No branch depends on parity here, so the field is always returned; stepNext 1 gives stepIndex
// 112 and then stepNext 211 modulo 128, which is 83.
@JsonProperty("IsSourceofFundRequested")
public String getIsSourceofFundRequested() {
int check = 2 % 2;
int first = stepNext + 111;
int counter = stepIndex = first % 128;
int parity = first % 2;
String isSourceofFundRequested = this.isSourceofFundRequested;
int second = counter + 99;
stepNext = second % 128;
int secondParity = second % 2;
return isSourceofFundRequested;
}

// Stores the value; stepNext is written twice from the entry stepIndex, and the later sum with 53
// is the one that stays, so 0 leaves 53.
@JsonProperty("IsSourceofFundRequested")
public void setIsSourceofFundRequested(String isSourceofFundRequested) {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 39;
stepNext = first % 128;
int parity = first % 2;
this.isSourceofFundRequested = isSourceofFundRequested;
int second = counter + 53;
stepNext = second % 128;
int secondParity = second % 2;
}

// Chained updates with wraparound: stepNext 1 gives stepIndex 82, and 82 plus 79 is 161, which
// leaves stepNext at 33.
@JsonProperty("IsMainPaymentCountriesRequested")
public String getIsMainPaymentCountriesRequested() {
int check = 2 % 2;
int first = stepNext + 81;
int counter = stepIndex = first % 128;
int parity = first % 2;
String isMainPaymentCountriesRequested = this.isMainPaymentCountriesRequested;
int second = counter + 79;
stepNext = second % 128;
int secondParity = second % 2;
return isMainPaymentCountriesRequested;
}

// stepNext ends as (stepIndex + 91) modulo 128 from the entry value; stepIndex 0 gives 91.
@JsonProperty("IsMainPaymentCountriesRequested")
public void setIsMainPaymentCountriesRequested(String isMainPaymentCountriesRequested) {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 125;
stepNext = first % 128;
int parity = first % 2;
this.isMainPaymentCountriesRequested = isMainPaymentCountriesRequested;
int second = counter + 91;
stepNext = second % 128;
if (second % 2 == 0) {
int trap = 69 / 0;
}
}

// Returns the list only when the state check matches; a mismatch reports a code and throws a
// RuntimeException carrying the actual value as its message, so callers of this getter can receive
// an unchecked exception. With stepIndex 0 the counters become stepNext 49 and then stepIndex 16.
@JsonProperty("ListOfExpiredDocuments")
public List<String> getListOfExpiredDocuments() {
try {
int check = 2 % 2;
int first = stepIndex + 49;
int counter = first % 128;
stepNext = counter;
if (first % 2 == 0) {
throw null;
}
counter += 95;
stepIndex = counter % 128;
int parity = counter % 2;
// clockFailed gathers exceptions from reading the stamp or the clock; leaving through it ends in a
// plain RuntimeException that does not carry the caught exception.
clockFailed: {
byte[] bytes;
long stamp;
Exception exception;
try {
Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.alpha(0),
        55478 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 15);
bytes = encodedBytes;
byte lengthSeed = (byte) bytes[22];
byte valueSeed = (byte) bytes[59];
byte indexSeed = (byte) (bytes[6] - 1);
Object[] fieldName = new Object[1];
decodeStringFromBytes(lengthSeed, valueSeed, indexSeed, fieldName);
stamp = owner.getField((String) fieldName[0]).getLong(null);
} catch (Exception e) {
exception = e;
break clockFailed;
}
Throwable error;
failed: {
Object[] state;
verified: {
if (stamp != -1L) {
int second = stepIndex + 79;
stepNext = second % 128;
int secondParity = second % 2;
// The window here is 1984 against the setter's 1936, and the test is inclusive: with a stamp of
// 10000 the cached state is reused while now is at most 11984.
long deadline = stamp + 1984L;
long now;
try {
byte[] clockClassMask = {};
int[] clockClassParams = {};
Object[] clockClassName = new Object[1];
decodeChars(clockClassMask, clockClassParams, false, clockClassName);
Class<?> clockClass = Class.forName((String) clockClassName[0]);
byte[] clockMethodMask = {};
int[] clockMethodParams = {};
Object[] clockMethodName = new Object[1];
decodeChars(clockMethodMask, clockMethodParams, true, clockMethodName);
now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
} catch (Exception e) {
exception = e;
break clockFailed;
}
if (deadline >= now) {
Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getMaximumFlingVelocity()
        >> 16), 55478 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
        14 - TextUtils.getOffsetAfter("", 0));
byte lengthSeed = (byte) bytes[44];
byte valueSeed = (byte) -bytes[23];
Object[] fieldName = new Object[1];
decodeStringFromBytes(lengthSeed, valueSeed, (byte) 29, fieldName);
// The cached state is read with get, so it is whatever Object the last storing call wrote, and the
// lookup method receives it unchanged as its array argument.
Object cached = owner.getField((String) fieldName[0]).get(null);
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
// This fixed constant differs from the setter's, so the key method yields a key tied to this
// member rather than sharing the setter's.
keyArgs[0] = -726267062;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.indexOf("",
        ""), 55478 - Color.red(0),
        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14);
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = cached;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getEdgeSlop()
        >> 16), 56448 - (ViewConfiguration.getLongPressTimeout() >> 16),
        10 - Color.green(0)))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
break verified;
} catch (Throwable t) {
error = t;
break failed;
}
}
}
// No usable cache: the application Context is fetched as in the setter, and a null Context is
// passed on to the state method as is.
byte[] contextClassMask = {};
int[] contextClassParams = {};
Object[] contextClassName = new Object[1];
decodeChars(contextClassMask, contextClassParams, false, contextClassName);
Class<?> contextClass = Class.forName((String) contextClassName[0]);
byte[] contextMethodMask = {};
int[] contextMethodParams = {};
Object[] contextMethodName = new Object[1];
decodeChars(contextMethodMask, contextMethodParams, false, contextMethodName);
Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
if (context != null) {
context = context.getApplicationContext();
}
// The names of a static method that takes one Object are decoded here; it is invoked with this
// instance, and its int result stands in for the input length that the setter passes.
byte[] codeClassMask = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
int[] codeClassParams = {};
Object[] codeClassName = new Object[1];
decodeChars(codeClassMask, codeClassParams, false, codeClassName);
Class<?> codeClass = Class.forName((String) codeClassName[0]);
byte[] codeMethodMask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
int[] codeMethodParams = {};
Object[] codeMethodName = new Object[1];
decodeChars(codeMethodMask, codeMethodParams, false, codeMethodName);
// The Integer result is unboxed, so a null return would throw here; this call sits outside the
// failed handlers and goes straight to sneakyThrow.
int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
        .intValue();
try {
Object[] stateArgs = new Object[3];
stateArgs[2] = -726267062;
stateArgs[1] = objectCode;
stateArgs[0] = context;
Object stateMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1252060041);
if (stateMethod == null) {
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (android.os.Process.getThreadPriority(0)
        + 20 >> 6), 55478 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
        14 - (ViewConfiguration.getScrollBarSize() >> 8));
byte methodSeed = bytes[10];
byte methodValueSeed = (byte) bytes[53];
Object[] methodName = new Object[1];
decodeStringFromBytes((byte) methodSeed, methodValueSeed, (byte) methodSeed, methodName);
stateMethod = methodOwner.getMethod((String) methodName[0], Context.class, int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1252060041, stateMethod);
}
// Same cached state method and key as in the setter, so both members share one resolved Method.
state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
} catch (Throwable t) {
error = t;
break failed;
}
// With a Context, the new state and the clock time are written to the same two static fields the
// setter uses, so a state built by one member can be reused by the other inside its window.
if (context != null) {
int second = stepIndex + 105;
stepNext = second % 128;
int secondParity = second % 2;
char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
int seedOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55478;
float complexToFloat = TypedValue.complexToFloat(0);
Class owner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14);
byte lengthSeed = (byte) bytes[44];
byte valueSeed = (byte) -bytes[23];
Object[] fieldName = new Object[1];
decodeStringFromBytes(lengthSeed, valueSeed, (byte) 29, fieldName);
owner.getField((String) fieldName[0]).set(null, state);
long now;
try {
byte[] clockClassMask = {};
int[] clockClassParams = {};
Object[] clockClassName = new Object[1];
decodeChars(clockClassMask, clockClassParams, false, clockClassName);
Class<?> clockClass = Class.forName((String) clockClassName[0]);
byte[] clockMethodMask = {};
int[] clockMethodParams = {};
Object[] clockMethodName = new Object[1];
decodeChars(clockMethodMask, clockMethodParams, true, clockMethodName);
now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
} catch (Exception e) {
throw new RuntimeException();
}
Long newStamp = now;
long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
Class stampOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (1
        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
        55478 - Drawable.resolveOpacity(0, 0),
        13 - (byte) KeyEvent.getModifierMetaStateMask());
byte stampLengthSeed = (byte) bytes[22];
byte stampValueSeed = (byte) bytes[59];
byte stampIndexSeed = (byte) (bytes[6] - 1);
Object[] stampFieldName = new Object[1];
decodeStringFromBytes(stampLengthSeed, stampValueSeed, stampIndexSeed, stampFieldName);
stampOwner.getField((String) stampFieldName[0]).set(null, newStamp);
}
}
// Same comparison as the setter: the one-element arrays in slots 0 and 1 must hold equal values.
int expected = ((int[]) state[1])[0];
int actual = ((int[]) state[0])[0];
if (actual == expected) {
int slot = ((int[]) state[3])[0];
Object[] nextState;
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = slot;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
char seedChar = (char) (1
        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
int seedOffset = View.combineMeasuredStates(0, 0) + 55478;
long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15);
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = state;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
float complexToFloat = TypedValue.complexToFloat(0);
char seedChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
int seedOffset = ExpandableListView.getPackedPositionChild(0L) + 56449;
long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
} catch (Throwable t) {
error = t;
break failed;
}
// The state derived from slot 3 supplies the next slot; the second lookup's result is discarded.
int nextSlot = ((int[]) nextState[3])[0];
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = nextSlot;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
char seedChar = (char) ExpandableListView.getPackedPositionType(0L);
int seedOffset = 55478 - (ViewConfiguration.getEdgeSlop() >> 16);
long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
        15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = nextState;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ImageFormat.getBitsPerPixel(0)
        + 1), TextUtils.indexOf("", '0', 0) + 56449,
        TextUtils.getOffsetBefore("", 0) + 10))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
((Method) lookupMethod).invoke(null, lookupArgs);
} catch (Throwable t) {
error = t;
break failed;
}
// Only the matching path returns the field, and the value may be null because the list starts as
// null.
return listOfExpiredDocuments;
}
// Same code formula as the setter; expected 10 and actual 12 give 0x500000006.
long code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
Object reporter;
try {
Object factoryMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
if (factoryMethod == null) {
float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
factoryMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23794
        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
        56492 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
        (ViewConfiguration.getWindowTouchSlop() >> 8) + 22))
        .getMethod("setUpdateDate", null);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, factoryMethod);
}
reporter = ((Method) factoryMethod).invoke(null, null);
} catch (Throwable t) {
error = t;
break failed;
}
ArrayList list = new ArrayList<>();
try {
Object[] reportArgs = new Object[4];
reportArgs[3] = null;
reportArgs[2] = list;
reportArgs[1] = code;
// A fixed int different from the setter's report is passed first, so the two members send
// distinguishable reports.
reportArgs[0] = -1263878172;
Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
if (reportMethod == null) {
float complexToFloat = TypedValue.complexToFloat(0);
reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (23649
        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
        (android.os.Process.myTid() >> 22) + 56475,
        View.MeasureSpec.makeMeasureSpec(0, 0) + 17))
        .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227, reportMethod);
}
((Method) reportMethod).invoke(reporter, reportArgs);
} catch (Throwable t) {
error = t;
break failed;
}
int slot = ((int[]) state[3])[0];
try {
Object[] keyArgs = new Object[2];
keyArgs[1] = 0;
keyArgs[0] = slot;
Object keyMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1590273487);
if (keyMethod == null) {
Class methodOwner = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.getOffsetBefore("",
        0), 55478 - (ViewConfiguration.getPressedStateDuration() >> 16),
        14 - TextUtils.indexOf("", ""));
byte methodLengthSeed = (byte) -bytes[67];
byte methodValueSeed = (byte) bytes[10];
byte methodIndexSeed = (byte) -bytes[34];
Object[] methodName = new Object[1];
decodeStringFromBytes(methodLengthSeed, methodValueSeed, methodIndexSeed, methodName);
keyMethod = methodOwner.getMethod((String) methodName[0], int.class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1590273487, keyMethod);
}
int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
Object[] lookupArgs = new Object[2];
lookupArgs[1] = key;
lookupArgs[0] = state;
Object lookupMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1554451405);
if (lookupMethod == null) {
float minVolume = AudioTrack.getMinVolume();
lookupMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (minVolume
        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
        56448 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10))
        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1554451405, lookupMethod);
}
((Method) lookupMethod).invoke(null, lookupArgs);
} catch (Throwable t) {
error = t;
break failed;
}
// After reporting and one more derivation from slot 3, the mismatch ends in an exception whose
// message is the actual value in decimal, for example "3".
throw new RuntimeException(String.valueOf(actual));
}
// Invocation wrappers are removed as in the setter: the cause is thrown when present.
Throwable cause = error.getCause();
if (cause != null) {
throw cause;
}
throw error;
}
// Reached only from clockFailed; the exception it collected is not attached.
throw new RuntimeException();
} catch (Throwable thrown) {
throw sneakyThrow(thrown);
}
}

// Stores the caller's list reference directly and sets stepIndex to (stepNext + 33) modulo 128, so
// stepNext 1 gives 34.
@JsonProperty("ListOfExpiredDocuments")
public void setListOfExpiredDocuments(List<String> listOfExpiredDocuments) {
int check = 2 % 2;
int first = stepNext + 33;
stepIndex = first % 128;
int parity = first % 2;
this.listOfExpiredDocuments = listOfExpiredDocuments;
if (parity != 0) {
throw null;
}
}

/**
 * Builds a string from the encoded character table; params holds offset, length, shift and rotation.
 */
private static void decodeChars(byte[] mask, int[] params, boolean reverse, Object[] out) {
    try {
        int check = 2 % 2;
        // cursor.index is the counter for the mixing, reversal and shift loops; in the mixing loop
        // it moves only through the reflective advancer, which receives the holder as both of its
        // arguments.
        IndexHolder cursor = new IndexHolder();
        int offset = params[0];
        int size = params[1];
        int shift = params[2];
        int rotation = params[3];
        // When encodedChars is non-null, each char is first passed through a one-int mapper
        // method, and the mapped array replaces the table for this call only; the static field is
        // not reassigned.
        char[] chars = encodedChars;
        Throwable error;
        failed: {
            if (chars != null) {
                int count = chars.length;
                char[] mapped = new char[count];
                int i = 0;
                while (i < count) {
                    // decodeChars reads sequenceIndex and writes sequenceNext, separate from the
                    // accessor counters, so decoding does not move stepIndex or stepNext.
                    int step = sequenceIndex + 15;
                    sequenceNext = step % 128;
                    if (step % 2 == 0) {
                        char c = chars[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object mapper = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1842498747);
                            if (mapper == null) {
                                mapper = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (48501
                                        - KeyEvent.getDeadChar(0, 0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 27455,
                                        102 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1842498747, mapper);
                            }
                            // The mapper's result is cast to Character and unboxed, so it must
                            // return a char value.
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[i] = charValue;
                        continue;
                    }
                    char c = chars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object mapper = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1842498747);
                        if (mapper == null) {
                            mapper = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (48501
                                    - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    27454 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 54)).getMethod("", int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1842498747, mapper);
                        }
                        charValue = (Character) ((Method) mapper).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    mapped[i] = charValue;
                    i++;
                }
                chars = mapped;
            }
            // The working text is size chars copied from position offset; if offset plus size runs
            // past the table's end, arraycopy throws IndexOutOfBoundsException.
            char[] result = new char[size];
            System.arraycopy(chars, offset, result, 0, size);
            // Each char is combined with the previous output char, starting from '\0', by one of
            // two int-and-int methods chosen by whether the mask entry is 1; the mask must have at
            // least size entries.
            if (mask != null) {
                char[] mixed = new char[size];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < size) {
                    int step = sequenceIndex + 45;
                    sequenceNext = step % 128;
                    int parity = step % 2;
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = result[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object mixer = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-137980099);
                            if (mixer == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                mixer = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 45114 - Color.green(0),
                                        Color.red(0) + 37)).getMethod("", int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-137980099, mixer);
                            }
                            charValue = (Character) ((Method) mixer).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char current = result[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object mixer = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-264422775);
                            if (mixer == null) {
                                char seedChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 40913);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                mixer = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9788,
                                        49 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-264422775, mixer);
                            }
                            charValue = (Character) ((Method) mixer).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mixed[position] = charValue;
                    }
                    // previous is taken from the output, so each step chains on the already mixed
                    // char rather than the input.
                    previous = mixed[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object advancer = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1250597796);
                        if (advancer == null) {
                            char seedChar = (char) TextUtils.getCapsMode("", 0, 0);
                            int seedOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 26840;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            advancer = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(seedChar, seedOffset,
                                    45 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1250597796, advancer);
                        }
                        ((Method) advancer).invoke(null, args);
                    } catch (Throwable t) {
                        // Failures from the advancer are unwrapped here directly instead of going
                        // through failed; either way they reach sneakyThrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result = mixed;
            }
            // Rotation happens before reversal and shifting, so the rotation count applies to the
            // mixed text.
            if (rotation > 0) {
                int step = sequenceIndex + 19;
                sequenceNext = step % 128;
                if (step % 2 == 0) {
                    char[] copy = new char[size];
                    System.arraycopy(result, 1, copy, 1, size);
                    System.arraycopy(copy, 0, result, size << rotation, rotation);
                    System.arraycopy(copy, rotation, result, 1, size % rotation);
                } else {
                    // Rotates left by rotation: with size 5 and rotation 2, "abcde" becomes
                    // "cdeab"; rotation must not exceed size or the negative split makes arraycopy
                    // throw.
                    char[] copy = new char[size];
                    System.arraycopy(result, 0, copy, 0, size);
                    int split = size - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            // Reverses the text in a new array, so "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[size];
                cursor.index = 0;
                while (cursor.index < size) {
                    reversed[cursor.index] = result[size - cursor.index - 1];
                    cursor.index++;
                }
                result = reversed;
            }
            // Lowers each char by the shift amount; params[2] is the same value as shift, so with
            // shift 3 a 'd' becomes 'a'.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < size) {
                    result[cursor.index] = (char) (result[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            // The result goes back through out[0] because the method returns void.
            out[0] = new String(result);
            return;
        }
        // Unwraps reflective wrappers from the mapper and mixer calls the same way as the callers
        // do.
        Throwable cause = error.getCause();
        if (cause != null) {
            throw cause;
        }
        throw error;
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
}

// Sets stepIndex to (stepNext + 11) modulo 128 before returning the field; stepNext 1 gives 12.
@JsonProperty("IsSuspendByDocumentExpired")
public String isSuspendByDocumentExpired() {
int check = 2 % 2;
int first = stepNext + 11;
stepIndex = first % 128;
if (first % 2 != 0) {
throw null;
}
return isSuspendByDocumentExpired;
}

// Stores the value after setting stepNext to (stepIndex + 45) modulo 128; stepIndex 0 gives 45.
@JsonProperty("IsSuspendByDocumentExpired")
public void setSuspendByDocumentExpired(String isSuspendByDocumentExpired) {
int check = 2 % 2;
int first = stepIndex + 45;
stepNext = first % 128;
int parity = first % 2;
this.isSuspendByDocumentExpired = isSuspendByDocumentExpired;
if (parity == 0) {
int trap = 30 / 0;
}
}

// Both stepNext writes start from the entry stepIndex, and the sum with 113 stays; stepIndex 0
// leaves stepNext at 113.
@JsonProperty("IsParentSuspendByDocumentExpired")
public String isParentSuspendByDocumentExpired() {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 75;
stepNext = first % 128;
int parity = first % 2;
String isParentSuspendByDocumentExpired = this.isParentSuspendByDocumentExpired;
int second = counter + 113;
stepNext = second % 128;
if (second % 2 == 0) {
((Object) null).hashCode();
throw null;
}
return isParentSuspendByDocumentExpired;
}

// No branch depends on parity, so the value is always stored; stepIndex ends as (stepNext + 81)
// modulo 128, so stepNext 1 gives 82.
@JsonProperty("IsParentSuspendByDocumentExpired")
public void setParentSuspendByDocumentExpired(String isParentSuspendByDocumentExpired) {
int check = 2 % 2;
int counter = stepNext;
int first = counter + 87;
stepIndex = first % 128;
int parity = first % 2;
this.isParentSuspendByDocumentExpired = isParentSuspendByDocumentExpired;
int second = counter + 81;
stepIndex = second % 128;
int secondParity = second % 2;
}

// stepIndex is written twice from the entry stepNext, ending at the sum with 51; stepNext 1 leaves
// 52.
@JsonProperty("SuspendOrClosedUserMessage")
public String getSuspendedOrClosedMessage() {
int check = 2 % 2;
int counter = stepNext;
int first = counter + 25;
stepIndex = first % 128;
int parity = first % 2;
String suspendedOrClosedMessage = this.suspendedOrClosedMessage;
int second = counter + 51;
stepIndex = second % 128;
if (second % 2 != 0) {
throw null;
}
return suspendedOrClosedMessage;
}

// Always stores the message; stepIndex ends as (stepNext + 83) modulo 128, so stepNext 1 gives 84.
@JsonProperty("SuspendOrClosedUserMessage")
public void setSuspendedOrClosedMessage(String suspendedOrClosedMessage) {
int check = 2 % 2;
int counter = stepNext;
int first = counter + 103;
stepIndex = first % 128;
int parity = first % 2;
this.suspendedOrClosedMessage = suspendedOrClosedMessage;
int second = counter + 83;
stepIndex = second % 128;
int secondParity = second % 2;
}

// Sets stepIndex to (stepNext + 101) modulo 128 before returning; stepNext 1 gives 102.
@JsonProperty("IsPrimaryCardless")
public String getIsPrimaryCardless() {
int check = 2 % 2;
int first = stepNext + 101;
stepIndex = first % 128;
if (first % 2 != 0) {
throw null;
}
return isPrimaryCardless;
}

// Chained updates: stepNext 1 gives stepIndex 82 and then stepNext 87.
@JsonProperty("IsPrimaryCardless")
public void setIsPrimaryCardless(String isPrimaryCardless) {
int check = 2 % 2;
int first = stepNext + 81;
int counter = stepIndex = first % 128;
int parity = first % 2;
this.isPrimaryCardless = isPrimaryCardless;
int second = counter + 5;
stepNext = second % 128;
int secondParity = second % 2;
}

// Chained updates with wraparound: stepNext 1 gives stepIndex 58, and 58 plus 105 is 163, which
// leaves stepNext at 35.
@JsonProperty("IsSkippedAllowed")
public String isDocSubmitSkippedAllowed() {
int check = 2 % 2;
int first = stepNext + 57;
int counter = stepIndex = first % 128;
int parity = first % 2;
String isDocSubmitSkippedAllowed = this.isDocSubmitSkippedAllowed;
int second = counter + 105;
stepNext = second % 128;
int secondParity = second % 2;
return isDocSubmitSkippedAllowed;
}

// Chained updates: stepNext 1 gives stepIndex 52 and then stepNext 81.
@JsonProperty("IsSkippedAllowed")
public void setDocSubmitSkippedAllowed(String isDocSubmitSkippedAllowed) {
int check = 2 % 2;
int first = stepNext + 51;
int counter = stepIndex = first % 128;
int parity = first % 2;
this.isDocSubmitSkippedAllowed = isDocSubmitSkippedAllowed;
int second = counter + 29;
stepNext = second % 128;
int secondParity = second % 2;
}

// Returns the message text despite the is prefix; the JSON name comes from the annotation. Chained
// updates take stepIndex 0 to stepNext 65 and then stepIndex 86.
@JsonProperty("MessageForResubmitDocuments")
public String isResubmitExpiredDocMessage() {
int check = 2 % 2;
int first = stepIndex + 65;
int counter = first % 128;
stepNext = counter;
String resubmitExpiredDocMessage;
if (first % 2 == 0) {
resubmitExpiredDocMessage = this.resubmitExpiredDocMessage;
int trap = 74 / 0;
} else {
resubmitExpiredDocMessage = this.resubmitExpiredDocMessage;
}
counter += 21;
stepIndex = counter % 128;
if (counter % 2 != 0) {
((Object) null).hashCode();
throw null;
}
return resubmitExpiredDocMessage;
}

// stepNext is written twice from the entry stepIndex, adding 59 and then 89; stepIndex 0 leaves
// stepNext at 89.
@JsonProperty("MessageForResubmitDocuments")
public void setResubmitExpiredDocMessage(String resubmitExpiredDocMessage) {
int check = 2 % 2;
int counter = stepIndex;
int first = counter + 59;
stepNext = first % 128;
int parity = first % 2;
this.resubmitExpiredDocMessage = resubmitExpiredDocMessage;
if (parity == 0) {
throw null;
}
counter += 89;
stepNext = counter % 128;
if (counter % 2 == 0) {
int trap = 36 / 0;
}
}

/**
 * Decodes a name from encodedBytes into out[0].
 */
private static void decodeStringFromBytes(byte lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
    // The byte count is 24 minus the seed, so a seed of 21 yields 3 bytes; the seed must stay
    // below 24, because the first byte is written before the length is checked and a zero-length
    // array would throw.
    int length = 24 - lengthSeed;
    byte[] source = encodedBytes;
    // The read position starts at 47 minus the index seed; callers pass bytes, which widen to this
    // short parameter.
    int index = 47 - indexSeed;
    // The first byte comes from the value seed alone, so a seed of 0 starts at 65.
    int value = valueSeed * 2 + 65;
    byte[] decoded = new byte[length];
    int position;
    if (source == null) {
        int current = index;
        index++;
        value = current + -value - 2;
        position = 0;
    } else {
        position = 0;
    }
    // Each later byte is the previous value minus the next table byte minus 2, truncated to a
    // byte: starting at 65, a table byte of -3 gives 66 and then a table byte of 0 gives 64.
    while (true) {
        int next = position + 1;
        decoded[position] = (byte) value;
        if (next == length) {
            // String(byte[], int) is the deprecated constructor that puts the given high byte,
            // here 0, above each byte, so bytes 0 to 127 keep their values and negative bytes
            // become chars 128 to 255.
            out[0] = new String(decoded, 0);
            return;
        }
        byte delta = source[index];
        index++;
        value = value + -delta - 2;
        position = next;
    }
}

// The unchecked cast to the type variable is erased, so any Throwable, checked ones included, is
// thrown without a throws clause; the RuntimeException return type only lets callers write throw
// sneakyThrow(t).
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
}

// Counters used only by decodeChars, kept apart from the accessor counters.
private static int sequenceIndex;
private static int sequenceNext = 1;
// Source for decodeStringFromBytes and for the seeds read at fixed positions, so reordering its
// bytes changes every decoded field and method name.
private static final byte[] encodedBytes = {};
private static final int dataLength = 196;
// Counters shared by the accessors above.
private static int stepIndex = 0;
// With stepIndex starting at 0 and stepNext at 1, the first accessor call follows the worked
// numbers given on each accessor.
private static int stepNext = 1;
// Source table for decodeChars; each call maps a fresh copy, so the field keeps its starting
// contents.
private static char[] encodedChars = new char[]{};

}
