/*
 * Holds the fields of a register-and-create-wallet request and maps them to JSON through Jackson.
 * It writes sixteen properties in the declared order, leaves out null values and ignores unknown
 * properties when reading. The getters and setters move the two static counters callCounter and
 * callCounterNext forward modulo 128 and branch on the parity of each step, so all accessors share
 * that state. setEmail and setAddress also guard the store: they read a cached state array and a
 * timestamp from static fields of a class obtained through ReflectionCache.loadClass, and rebuild
 * and re-stamp the array when the timestamp is -1 or too old. They then compare two ints in it and
 * report any mismatch through a reflectively obtained reporter. decodeChars and decodeBytes turn
 * the encodedChars and encodedBytes tables into the class, method and field names those lookups
 * use, and ReflectionCache.methodCache keeps each resolved Method under an int key so later calls
 * with that key reuse it.
 */
package com.jalralio.model;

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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.jalralio.model.response.PrivacySetting;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.IndexHolder;
import protection.ReflectionCache;

/**
 * Jackson writes the properties in the listed order and omits any that are null. A request built
 * with the fourteen-argument constructor therefore sends no RequestedCardType or StateOrProvince
 * until their setters are given a value. When reading, ignoreUnknown lets extra JSON properties
 * pass without failing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Email",
        "Password",
        "FirstName",
        "LastName",
        "Address1",
        "Address2",
        "City",
        "PostCode",
        "Country",
        "MobileNumber",
        "DOB",
        "PhysicalCardRequired",
        "InvitationCode",
        "NameAsOnCard",
        "RequestedCardType",
        "StateOrProvince"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterAndCreateWalletRequestV2 extends PrivacySetting {
    // The property name is pinned on the field, the getter and the setter alike, so Jackson merges
    // them into one Email property. Because a setter exists, Jackson deserializes through it
    // rather than the field: reading JSON runs setEmail and its state check, while the constructor
    // writes the field directly.
    @JsonProperty("Email")
    private String email;
    // Carried as a plain string and written to JSON as given whenever it is non-null.
    @JsonProperty("Password")
    private String password;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("LastName")
    private String lastName;
    // The Java name drops the 1 that the JSON name Address1 carries. Callers use getAddress and
    // setAddress, and setAddress runs its own state check before storing, much like setEmail.
    @JsonProperty("Address1")
    private String address;
    @JsonProperty("Address2")
    private String address2;
    @JsonProperty("City")
    private String city;
    @JsonProperty("PostCode")
    private String postCode;
    @JsonProperty("Country")
    private String country;
    @JsonProperty("MobileNumber")
    private String mobileNumber;
    // The annotation keeps the JSON name DOB on the field and both accessors, since the field name
    // dOB and the accessor names getDOB and setDOB need not produce the same default property
    // name.
    @JsonProperty("DOB")
    private String dOB;
    // Boxed so that it can be null: a null value is left out of the JSON, while false is written.
    @JsonProperty("PhysicalCardRequired")
    private Boolean physicalCardRequired;
    @JsonProperty("InvitationCode")
    private String invitationCode;
    @JsonProperty("NameAsOnCard")
    private String nameAsOnCard;
    // Not set by the fourteen-argument constructor; it stays null, and so absent from the JSON,
    // until setRequestedCardType stores a value.
    @JsonProperty("RequestedCardType")
    private String requestedCardType;
    // Serialized as StateOrProvince. Inside setEmail and setAddress the name state refers to a
    // local Object[] that shadows this field, and setState's parameter shadows it too, so a bare
    // state there is not this String.
    @JsonProperty("StateOrProvince")
    private String state;

    // Source table for decodeChars: each call reads length entries starting at index offset, so
    // offset plus length must stay within the array.
    private static char[] encodedChars;
    // Passed unchanged as the third argument of the mixing method for every character decodeChars
    // produces, alongside the character's position and the caller's key.
    private static long decodeKey;
    static {
        // Java runs static blocks and static field initializers in textual order. callCounter
        // keeps the 0 set here because its declaration has no initializer, and callCounterNext
        // keeps 1. decodeCounterNext is then set to 1 again by its own initializer further down,
        // so the two call counters start at 0 and 1.
        callCounter = 0;
        callCounterNext = 1;
        decodeKey = 4189050254242659741L;
        // Used only as keyOffset | 8 in setEmail's field-name decoding; with 51 that is 0b110011 |
        // 0b001000 = 0b111011 = 59.
        keyOffset = 51;
        encodedChars = new char[]{};
    }

    // Used by Jackson when reading JSON: every field starts null and is filled through the
    // annotated setters.
    public RegisterAndCreateWalletRequestV2() {
    }

    // Assigns the fields directly rather than through the setters, so no counter moves and neither
    // the email check nor the address check runs; requestedCardType and state are left null.
    public RegisterAndCreateWalletRequestV2(String email, String password, String firstName, String lastName, String address, String address2, String city, String postCode, String country, String mobileNumber, String dOB, Boolean physicalCardRequired, String invitationCode, String nameAsOnCard) {
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.postCode = postCode;
        this.country = country;
        this.mobileNumber = mobileNumber;
        this.dOB = dOB;
        this.physicalCardRequired = physicalCardRequired;
        this.invitationCode = invitationCode;
        this.nameAsOnCard = nameAsOnCard;
    }

    // Decodes a string from encodedChars into out[0] through reflectively loaded helpers.
    private static void decodeChars(char key, int offset, int length, Object[] out) {
        // Everything below runs inside one try, so any Throwable, including checked ones from
        // reflection, leaves through rethrow at the end without a throws clause.
        try {
            int ignored = 2 % 2;
            // The loop index lives in the cursor object rather than a local int, because the
            // advancing step is a reflective call that receives the cursor. Nothing in this method
            // assigns cursor.index except the two resets to 0.
            IndexHolder cursor = new IndexHolder();
            // Phase one fills this array with one long per output character; phase two narrows
            // each to a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // Phase one ends once the cursor reaches length. A length of 0 goes straight to
                // phase two, which also exits at once, so the result is an empty string produced
                // without any reflective call.
                if (cursor.index >= length) {
                    // Phase two resets the cursor and copies each decoded long into the char array
                    // before building the String.
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // From decodeCounter = 78 this gives (78 + 51) % 128 = 1, which puts
                        // decodeCounterNext back to its starting value, so the next call's phase
                        // one computes the same step again.
                        int step = decodeCounter + 51;
                        decodeCounterNext = step % 128;
                        int parity = step % 2;
                        // The (char) (int) cast keeps only the low 16 bits of the mixed value.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            // This is the same cursor-advancing method as in phase one, under the
                            // same cache key, so it is already cached whenever phase one ran at
                            // least once.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1255261546);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 25023 - Gravity.getAbsoluteGravity(0, 0),
                                        48 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1255261546, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure here abandons phase two; the break below skips the result
                            // assignment and falls through to the rethrow.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Each phase-one iteration recomputes decodeCounter from decodeCounterNext, which
                // phase one never changes, so every iteration within one call takes the same
                // branch. From the initial value 1 the step is 78, which is even and selects the
                // else branch.
                int step = decodeCounterNext + 77;
                decodeCounter = step % 128;
                // Both branches do the same three steps (conversion to long, mixing and cursor
                // advance) and share cache keys; they differ only in how the loadClass arguments
                // are spelled.
                if (step % 2 != 0) {
                    int slot = cursor.index;
                    // Reads the table entry for this position. The offset moves the window, so
                    // callers with different offsets read different strings from the one shared
                    // table.
                    char encoded = encodedChars[offset + cursor.index];
                    long longValue;
                    try {
                        // The char is widened to int because the conversion method is looked up
                        // with an int parameter; its Long result is unboxed below.
                        Object[] args = {(int) encoded};
                        // methodCache is keyed by fixed ints. The first call with a key resolves
                        // the Method through loadClass and getMethod and stores it, and later
                        // calls with that key reuse it.
                        Object method = ReflectionCache.methodCache.get(-568033539);
                        if (method == null) {
                            // TextUtils.indexOf on an empty string returns -1, so this char is
                            // 27520 - (-1) = 27521, the same value the else branch builds as 27521
                            // - Color.alpha(0).
                            method = ((Class) ReflectionCache.loadClass((char) (27520
                                    - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54845,
                                    TextUtils.indexOf("", '0', 0) + 39)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-568033539, method);
                        }
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException; the catch records it and the final handler
                        // unwraps its cause.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The position is widened to long to match the mixing method's second
                    // parameter.
                    long index = cursor.index;
                    long keyValue = RegisterAndCreateWalletRequestV2.decodeKey;
                    long mixed;
                    try {
                        // Arguments are packed to match the signature (long, long, long, int): the
                        // converted entry, its position, decodeKey and the caller's key widened to
                        // int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = longValue;
                        // Key -825377058 holds the mixing method for both branches, so whichever
                        // branch runs first resolves it for the other.
                        Object method = ReflectionCache.methodCache.get(-825377058);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                    14481 - KeyEvent.normalizeMetaState(0),
                                    68 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-825377058, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The result goes to the slot captured before the reflective calls, so the
                    // cursor advance below cannot shift where it lands.
                    decoded[slot] = mixed;
                    try {
                        // Advances the cursor. On success, continue restarts the loop, and that is
                        // the only way the loop comes back to its length check.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1255261546);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    View.combineMeasuredStates(0, 0) + 25023, 48 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1255261546, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        // On failure the branch falls out to the break after the if/else, leaving
                        // the loop with failure set.
                        failure = thrown;
                    }
                } else {
                    int slot = cursor.index;
                    char encoded = encodedChars[offset + cursor.index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-568033539);
                        if (method == null) {
                            char classKey = (char) (27521 - Color.alpha(0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    54845 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    38 - KeyEvent.getDeadChar(0, 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-568033539, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long index = cursor.index;
                    long keyValue = RegisterAndCreateWalletRequestV2.decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(-825377058);
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int classId = 14481 - TextUtils.getCapsMode("", 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                    69 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-825377058, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[slot] = mixed;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1255261546);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                    0), 25023 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1255261546, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a failure in phase one, because every success path ends in
                // continue.
                break;
            }
            // Reflective calls wrap the target's exception, so the cause is rethrown when present
            // to surface the original error; otherwise the recorded Throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws its argument unchecked; the throw keyword here only tells the
            // compiler that this path ends.
            throw rethrow(undeclared);
        }
    }

    // Jackson calls this getter when writing the Email property, so serializing a request also
    // advances the shared counters; the same holds for every annotated getter below.
    @JsonProperty("Email")
    public String getEmail() {
        int ignored = 2 % 2;
        // From the starting counters (0, 1): step = 0 + 11 = 11, so callCounterNext becomes 11,
        // and then callCounter becomes (11 + 81) % 128 = 92. The stored email is returned
        // unchanged.
        int step = callCounter + 11;
        int next = callCounterNext = step % 128;
        int parity = step % 2;
        String email = this.email;
        int nextStep = next + 81;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return email;
    }

    // The new value is stored only after the state check below has returned. An exception anywhere
    // on the way leaves email unchanged and propagates to the caller.
    @JsonProperty("Email")
    public void setEmail(String email) {
        try {
            int ignored = 2 % 2;
            // Two counter steps. From (0, 1) they give callCounter = (1 + 57) % 128 = 58 and
            // callCounterNext = (58 + 81) % 128 = 11, with nextParity 1, which selects the first
            // branch below.
            int step = callCounterNext + 57;
            int next = callCounter = step % 128;
            int parity = step % 2;
            int nextStep = next + 81;
            callCounterNext = nextStep % 128;
            int nextParity = nextStep % 2;
            // The nested labeled blocks act as jumps. Breaking out of cached goes to the age
            // check, stale to the rebuild, broken to a thrown RuntimeException, loaded past the
            // rebuild to the comparison, and failed to the rethrow at the end.
            Throwable failure;
            failed: {
                Object[] state;
                loaded: {
                    stale: {
                        broken: {
                            long timestamp;
                            Exception error;
                            cached: {
                                try {
                                    // Odd nextParity reads the timestamp field and jumps to the
                                    // age check if it holds a stamp, or to the rebuild if it holds
                                    // -1.
                                    if (nextParity != 0) {
                                        // With TextUtils.indexOf returning -1 and Color.argb(0, 0,
                                        // 0, 0) being 0, the first two arguments are 0 and 55478.
                                        // The else branch reaches the same pair through
                                        // View.getDefaultSize(0, 0) = 0 and 55477 - (-1).
                                        Class holderClass = (Class) ReflectionCache.loadClass((char) (-1
                                                - TextUtils.indexOf("", '0', 0, 0)), Color.argb(0, 0, 0, 0) + 55478,
                                                14 - TextUtils.getOffsetAfter("", 0));
                                        // Three table bytes feed decodeBytes as its start, shift
                                        // and seed. The same trio appears wherever this timestamp
                                        // field is read or written, and that is what ties this
                                        // read to the write at the end of the rebuild.
                                        byte[] bytes = encodedBytes;
                                        byte first = (byte) bytes[1];
                                        // keyOffset | 8 is 59, so decodeBytes gets shift 59 and
                                        // starts reading its deltas at table position 116 - 59 =
                                        // 57.
                                        byte second = (byte) (keyOffset | 8);
                                        byte third = (byte) bytes[50];
                                        Object[] name = new Object[1];
                                        decodeBytes(first, second, third, name);
                                        // A static long field on the loaded class holds the stamp
                                        // of the cached state; -1 sends control to the rebuild
                                        // without consulting the clock.
                                        timestamp = holderClass.getField((String) name[0]).getLong(null);
                                        if (timestamp != -1L) {
                                            break cached;
                                        }
                                        break stale;
                                    }
                                    // Even nextParity reads the same field through differently
                                    // spelled loadClass arguments.
                                    char classKey = (char) View.getDefaultSize(0, 0);
                                    int classId = 55477 - TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class holderClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13);
                                    byte[] bytes = encodedBytes;
                                    byte first = (byte) bytes[1];
                                    byte second = (byte) (keyOffset | 8);
                                    byte third = (byte) bytes[50];
                                    Object[] name = new Object[1];
                                    decodeBytes(first, second, third, name);
                                    timestamp = holderClass.getField((String) name[0]).getLong(null);
                                } catch (Exception exception) {
                                    // Any exception while loading the class, decoding the name or
                                    // reading the field ends in the broken block, which throws a
                                    // bare RuntimeException without the original as its cause.
                                    error = exception;
                                    break broken;
                                }
                                try {
                                    try {
                                        int crash = 84 / 0;
                                    } catch (Exception exception) {
                                        error = exception;
                                        break broken;
                                    }
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                                if (timestamp == -1L) {
                                    break stale;
                                }
                            }
                            // Age check: the stored stamp is compared with the current value of a
                            // static no-argument method whose class and name both come from
                            // decodeChars.
                            try {
                                char clockKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int clockOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                                int clockLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                Object[] clockName = new Object[1];
                                // The key, offset and length are computed from platform calls, and
                                // the decoded result is a class name for Class.forName.
                                decodeChars(clockKey, clockOffset, clockLength, clockName);
                                // Class.forName loads and initializes the named class; an unknown
                                // name throws ClassNotFoundException, which ends in broken.
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char methodKey = (char) TextUtils.getTrimmedLength("");
                                int methodOffset = (android.os.Process.myPid() >> 22) + 22;
                                int methodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] methodName = new Object[1];
                                decodeChars(methodKey, methodOffset, methodLength, methodName);
                                // If stamp + 2040 is below the current value, the state has
                                // expired and is rebuilt. For example, a stamp of 10000 expires
                                // once the method returns 12041 or more.
                                if (timestamp + 2040L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break stale;
                                }
                            } catch (Exception exception) {
                                error = exception;
                                break broken;
                            }
                            // Fresh state: the cached object is fetched from a second static
                            // field, loaded through the same argument values as the timestamp
                            // holder and named from table bytes 107 and 93 with shift 41.
                            float length = PointF.length(0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (length
                                    > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    55479 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    13 - android.os.Process.getGidForName(""));
                            byte[] bytes = encodedBytes;
                            byte first = (byte) bytes[107];
                            byte third = (byte) bytes[93];
                            Object[] name = new Object[1];
                            decodeBytes(first, (byte) 41, third, name);
                            // The field holds whatever the rebuild stored through the same
                            // decodeBytes arguments, so reads and writes must keep those arguments
                            // identical.
                            Object stored = holderClass.getField((String) name[0]).get(null);
                            try {
                                // The index method takes two ints and returns an int. Here it gets
                                // 327442341 and 0, and 327442341 is also the second argument the
                                // rebuild passes when creating the state.
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = 327442341;
                                // Key 1590273487 is shared by every index call in this method, so
                                // the fresh path and the slice steps below resolve it only once
                                // between them.
                                Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                                if (indexMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            55478 - View.resolveSize(0, 0), 14 - Color.alpha(0));
                                    byte nameFirst = (byte) bytes[64];
                                    byte nameSecond = (byte) bytes[9];
                                    byte nameThird = (byte) bytes[4];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(nameFirst, nameSecond, nameThird, methodName);
                                    // The index method is found by a decoded name on a class
                                    // loaded with the holder's argument triple, taking two ints.
                                    indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1590273487, indexMethod);
                                }
                                // The int result and the stored object go to the slice method, and
                                // its Object[] result becomes the state compared below.
                                int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                // The slice method is looked up by the literal name
                                // INotificationSideChannelStub with parameters (Object[], int) and
                                // cached under -1554451405.
                                Object[] sliceArgs = new Object[2];
                                sliceArgs[1] = intValue;
                                sliceArgs[0] = stored;
                                Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                                if (sliceMethod == null) {
                                    sliceMethod = ((Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), TextUtils.getTrimmedLength("") + 56448, 9 - TextUtils.indexOf("", '0')))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(-1554451405, sliceMethod);
                                }
                                state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                                break loaded;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Entered through broken from any of the exceptions caught above; the
                        // original exception is not attached.
                        throw new RuntimeException();
                    }
                    // Rebuild: the state is created from the length of the incoming email, and a
                    // null email counts as length 0, the same as an empty one.
                    int length;
                    if (email != null) {
                        int lengthStep = callCounterNext + 77;
                        callCounter = lengthStep % 128;
                        if (lengthStep % 2 != 0) {
                            length = email.length();
                            int crash = 32 / 0;
                        } else {
                            length = email.length();
                        }
                    } else {
                        length = 0;
                    }
                    try {
                        // The arguments are (length, 327442341) for a two-int signature, and the
                        // returned Object[] replaces any previous state.
                        Object[] createArgs = new Object[2];
                        createArgs[1] = 327442341;
                        createArgs[0] = length;
                        // The create method has its own cache key, so the first rebuild resolves
                        // it and later rebuilds reuse it.
                        Object createMethod = ReflectionCache.methodCache.get(-92960407);
                        if (createMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                    0), 55478 - (android.os.Process.myPid() >> 22),
                                    (android.os.Process.myTid() >> 22) + 14);
                            byte[] bytes = encodedBytes;
                            byte first = (byte) bytes[50];
                            byte second = (byte) bytes[4];
                            byte third = (byte) bytes[5];
                            Object[] methodName = new Object[1];
                            decodeBytes(first, second, third, methodName);
                            createMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-92960407, createMethod);
                        }
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The new state is written back to the static field that the fresh path reads,
                    // so later calls within the time window reuse it instead of rebuilding.
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                            >> 16), 55478 - View.MeasureSpec.getMode(0), 14 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte[] bytes = encodedBytes;
                    byte first = (byte) bytes[107];
                    byte third = (byte) bytes[93];
                    Object[] name = new Object[1];
                    decodeBytes(first, (byte) 41, third, name);
                    holderClass.getField((String) name[0]).set(null, state);
                    long longValue;
                    // A new stamp is taken from the decoded clock method. Because the state was
                    // already stored above, a failure here leaves the new state paired with the
                    // old stamp and throws a bare RuntimeException.
                    try {
                        char clockKey = (char) (android.os.Process.getGidForName("") + 1);
                        int clockOffset = -1 - ImageFormat.getBitsPerPixel(0);
                        int clockLength = KeyEvent.keyCodeFromString("") + 22;
                        Object[] clockName = new Object[1];
                        // The clock class and method are decoded again rather than reused from the
                        // age check, since a stamp of -1 reaches the rebuild without that check
                        // having run.
                        decodeChars(clockKey, clockOffset, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char methodKey = (char) (AndroidCharacter.getMirror('0') - 48);
                        int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                        int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; setting a primitive long field
                    // through set unwraps the Long.
                    Long stamp = longValue;
                    char stampKey = (char) Color.green(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampClass = (Class) ReflectionCache.loadClass(stampKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55479,
                            14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte stampFirst = (byte) bytes[1];
                    byte stampSecond = (byte) (keyOffset | 8);
                    byte stampThird = (byte) bytes[50];
                    Object[] stampName = new Object[1];
                    decodeBytes(stampFirst, stampSecond, stampThird, stampName);
                    // Writes the stamp to the field read at the top of this method, ending the
                    // rebuild; from here both paths continue with the same state array.
                    stampClass.getField((String) stampName[0]).set(null, stamp);
                }
                // state[1] and state[0] are int arrays whose first elements are compared: equal
                // values take the quiet path, and different values take the report path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // On the quiet path two slice steps run in sequence. state[3][0] feeds the
                    // first, and the first result's own slot 3 feeds the second, whose result is
                    // discarded.
                    int slot = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        // Same index method and cache key as on the fresh path, now called with
                        // the slot read from the state instead of the fixed constant.
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 1), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55478,
                                    ImageFormat.getBitsPerPixel(0) + 15);
                            byte[] bytes = encodedBytes;
                            byte nameFirst = (byte) bytes[64];
                            byte nameSecond = (byte) bytes[9];
                            byte nameThird = (byte) bytes[4];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameThird, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = intValue;
                        sliceArgs[0] = state;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    56447 - TextUtils.lastIndexOf("", '0', 0, 0), 10 - Color.blue(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, sliceMethod);
                        }
                        nextState = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The second step reads its slot from the state returned by the first, so the
                    // two calls must stay in this order.
                    int nextSlot = ((int[]) nextState[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextSlot;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                            float length = PointF.length(0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 55478,
                                    13 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte[] bytes = encodedBytes;
                            byte nameFirst = (byte) bytes[64];
                            byte nameSecond = (byte) bytes[9];
                            byte nameThird = (byte) bytes[4];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameThird, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = intValue;
                        sliceArgs[0] = nextState;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                    TextUtils.getOffsetBefore("", 0) + 56448, Color.red(0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // Report path: the list carries the string in state[2] as its single entry.
                    List report = new ArrayList<>();
                    // The cast requires state[2] to hold a String or null; any other type throws
                    // ClassCastException before the report is sent.
                    report.add((String) state[2]);
                    // Packs the XOR of the two values into the low 32 bits, with the mask dropping
                    // the sign extension a negative XOR would bring, and sets bits 33 and 34 above
                    // them. For expected 5 and actual 3, 5 ^ 3 = 6 and the code is 0x600000006.
                    long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try {
                        // A static no-argument method named setUpdateDate is invoked with a null
                        // receiver, and its result becomes the receiver of the report call.
                        Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            instanceMethod = ((Class) ReflectionCache.loadClass((char) (23795
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    56492 - View.MeasureSpec.getSize(0), 22 - Color.green(0)))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, instanceMethod);
                        }
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        // The arguments match the looked-up signature (int, long, List, String): a
                        // fixed int, the packed code, the list and a null string.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = report;
                        reportArgs[1] = code;
                        reportArgs[0] = -1555914824;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (23649
                                    - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    56475 - (ViewConfiguration.getTouchSlop() >> 8),
                                    ExpandableListView.getPackedPositionGroup(0L) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // After reporting, the same two slice steps as on the quiet path run on the
                    // state.
                    int slot = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                    0), 55478 - KeyEvent.getDeadChar(0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14);
                            byte[] bytes = encodedBytes;
                            byte nameFirst = (byte) bytes[64];
                            byte nameSecond = (byte) bytes[9];
                            byte nameThird = (byte) bytes[4];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameThird, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = intValue;
                        sliceArgs[0] = state;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    56448 - (android.os.Process.myPid() >> 22), 10 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, sliceMethod);
                        }
                        nextState = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextSlot = ((int[]) nextState[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = nextSlot;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                    < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55478,
                                    14 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte[] bytes = encodedBytes;
                            byte nameFirst = (byte) bytes[64];
                            byte nameSecond = (byte) bytes[9];
                            byte nameThird = (byte) bytes[4];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, nameSecond, nameThird, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = intValue;
                        sliceArgs[0] = nextState;
                        Object sliceMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (sliceMethod == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            sliceMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56448,
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The field is written last, after the checks and slice steps above have all
                // returned.
                this.email = email;
                return;
            }
            // Every reflective failure lands here, and the cause of an InvocationTargetException
            // is rethrown so callers see the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave a setter whose signature declares none.
            throw rethrow(undeclared);
        }
    }

    @JsonProperty("Password")
    public String getPassword() {
        int ignored = 2 % 2;
        // From (0, 1): callCounter = (1 + 39) % 128 = 40, then callCounterNext = (40 + 71) % 128 =
        // 111.
        int step = callCounterNext + 39;
        int next = callCounter = step % 128;
        int parity = step % 2;
        String password = this.password;
        int nextStep = next + 71;
        callCounterNext = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 1 / 0;
        }
        return password;
    }

    @JsonProperty("Password")
    public void setPassword(String password) {
        int ignored = 2 % 2;
        // One counter step: callCounter = (callCounterNext + 75) % 128, which is 76 from 1;
        // callCounterNext is not changed here.
        int step = callCounterNext + 75;
        callCounter = step % 128;
        int parity = step % 2;
        this.password = password;
        if (parity != 0) {
            int crash = 6 / 0;
        }
    }

    @JsonProperty("FirstName")
    public String getFirstName() {
        int ignored = 2 % 2;
        // callCounterNext = (callCounter + 41) % 128 and then callCounter = (that + 17) % 128,
        // giving 41 and 58 from a callCounter of 0.
        int step = callCounter + 41;
        int next = callCounterNext = step % 128;
        int parity = step % 2;
        String firstName = this.firstName;
        int nextStep = next + 17;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return firstName;
    }

    @JsonProperty("FirstName")
    public void setFirstName(String firstName) {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 81) % 128 and later callCounterNext = (callCounter +
        // 117) % 128. From (0, 1) that gives 82 and then 199 % 128 = 71.
        int step = callCounterNext + 81;
        int next = step % 128;
        callCounter = next;
        int parity = step % 2;
        this.firstName = firstName;
        if (parity != 0) {
            throw null;
        }
        next += 117;
        callCounterNext = next % 128;
        if (next % 2 == 0) {
            int crash = 62 / 0;
        }
    }

    @JsonProperty("LastName")
    public String getLastName() {
        int ignored = 2 % 2;
        // Both steps start from the same base, callCounterNext, and both write callCounter, so the
        // second, (base + 21) % 128, is the value left; from base 1 that is 22.
        int base = callCounterNext;
        int step = base + 1;
        callCounter = step % 128;
        int parity = step % 2;
        String lastName = this.lastName;
        int nextStep = base + 21;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastName;
    }

    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        int ignored = 2 % 2;
        // (base + 67) % 128 overwrites (base + 89) % 128 in callCounter, both taken from base =
        // callCounterNext; from base 1 the stored value is 68.
        int base = callCounterNext;
        int step = base + 89;
        callCounter = step % 128;
        int parity = step % 2;
        this.lastName = lastName;
        int nextStep = base + 67;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonProperty("Address1")
    public String getAddress() {
        int ignored = 2 % 2;
        // callCounterNext = (callCounter + 109) % 128; from a callCounter of 0 that is 109.
        int step = callCounter + 109;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return address;
    }

    // Like setEmail, this stores only after a cached state array passes its comparison, but the
    // details differ. It uses its own loadClass arguments and field names, a window of 1936
    // instead of 2040 and a three-int index method. When rebuilding, it creates the state with
    // runtime.StateFactory.create from an application Context.
    @JsonProperty("Address1")
    public void setAddress(String address) {
        try {
            int ignored = 2 % 2;
            Throwable failure;
            // stale leads to the rebuild, loaded to the comparison and failed to the rethrow.
            // There is no broken block here, because exceptions in the lookup are turned into
            // RuntimeException on the spot.
            failed: {
                byte[] bytes;
                Object[] state;
                loaded: {
                    byte fieldKey;
                    stale: {
                        try {
                            // These loadClass arguments are built around 55492, whereas setEmail's
                            // holder lookups use 55478.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 55492 - Drawable.resolveOpacity(0, 0), MotionEvent.axisFromString("") + 12);
                            bytes = encodedBytes;
                            // bytes[50] serves as both start and seed with shift 112, so the first
                            // delta is read at table position 116 - 112 = 4. The same arguments
                            // name the stamp field again when it is written.
                            byte fieldByte = bytes[50];
                            // fieldKey is declared outside the stale block so the rebuild can
                            // reuse it when writing the stamp.
                            fieldKey = (byte) 112;
                            Object[] name = new Object[1];
                            decodeBytes((byte) fieldByte, fieldKey, (byte) fieldByte, name);
                            long timestamp = holderClass.getField((String) name[0]).getLong(null);
                            // A stamp of -1 forces a rebuild without consulting the clock.
                            if (timestamp == -1L) {
                                break stale;
                            }
                            char clockKey = (char) ExpandableListView.getPackedPositionType(0L);
                            int clockOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                            int clockLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] clockName = new Object[1];
                            decodeChars(clockKey, clockOffset, clockLength, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char methodKey = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int methodOffset = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int methodLength = 15 - KeyEvent.normalizeMetaState(0);
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodOffset, methodLength, methodName);
                            // The window here is 1936: a stamp of 10000 is still fresh when the
                            // method returns 11936 and expires from 11937 on.
                            if (timestamp + 1936L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception exception) {
                            // Any exception from the lookups above, including a missing class,
                            // field or method, becomes a bare RuntimeException without the
                            // original cause.
                            throw new RuntimeException();
                        }
                        // This counter step runs on the fresh path only: callCounter =
                        // (callCounterNext + 123) % 128.
                        int step = callCounterNext + 123;
                        callCounter = step % 128;
                        int parity = step % 2;
                        Class holderClass = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                TextUtils.indexOf("", "", 0) + 55492, KeyEvent.normalizeMetaState(0) + 11);
                        byte first = (byte) bytes[93];
                        byte third = (byte) bytes[50];
                        Object[] name = new Object[1];
                        // The state field is named with shift 101 and the stamp field with shift
                        // 112, both seeded from table byte 50.
                        decodeBytes(first, (byte) 101, third, name);
                        Object stored = holderClass.getField((String) name[0]).get(null);
                        try {
                            // Three-int index call with the constant -250245469, 0 and 17; the
                            // same constant is the last argument given to StateFactory.create on
                            // the rebuild path.
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = -250245469;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55492,
                                        11 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameFirst = (byte) bytes[4];
                                byte nameThird = (byte) bytes[22];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameFirst, (byte) (nameFirst | 0x59), nameThird, methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            // The int result and the stored object go to this method's slice
                            // method under key -467086516, a different key from the one setEmail
                            // uses.
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = intValue;
                            sliceArgs[0] = stored;
                            Object sliceMethod = ReflectionCache.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        "", 0, 0), 56437 - View.resolveSizeAndState(0, 0, 0), Color.alpha(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, sliceMethod);
                            }
                            state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                            break loaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild: the next two decodeChars calls produce a class name and the name of
                    // its public no-argument method, which returns the Context the factory needs.
                    char contextKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 43740);
                    int contextOffset = TextUtils.indexOf("", '0', 0, 0) + 38;
                    int contextLength = (android.os.Process.myTid() >> 22) + 26;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) TextUtils.getTrimmedLength("");
                    int getterOffset = 63 - Color.blue(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int getterLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterOffset, getterLength, getterName);
                    // invoke with a null receiver works only for a static method. The result may
                    // be null and is passed on as it is.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application Context before it reaches
                    // the factory, and the counter step sets callCounterNext = (callCounter + 25)
                    // % 128.
                    if (context != null) {
                        int contextStep = callCounter + 25;
                        callCounterNext = contextStep % 128;
                        if (contextStep % 2 == 0) {
                            context = context.getApplicationContext();
                            int crash = 2 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // The arguments are the Context (possibly null), the address length (0 for
                    // null), 4, and the same constant the fresh path passes as the index call's
                    // first argument.
                    state = runtime.StateFactory.create(context, address != null ? address.length() : 0, 4,
                            -250245469);
                    Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                            '0', 0, 0) + 1), ExpandableListView.getPackedPositionGroup(0L) + 55492, 11 - Color.blue(0));
                    byte first = (byte) bytes[93];
                    byte third = (byte) bytes[50];
                    Object[] name = new Object[1];
                    decodeBytes(first, (byte) 101, third, name);
                    // The new state is stored before the stamp, so a failure while reading the
                    // clock below leaves the new state paired with the old stamp.
                    holderClass.getField((String) name[0]).set(null, state);
                    long longValue;
                    try {
                        char clockKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockOffset = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int clockLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] clockName = new Object[1];
                        decodeChars(clockKey, clockOffset, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char methodKey = (char) KeyEvent.keyCodeFromString("");
                        int methodOffset = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int methodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodOffset, methodLength, methodName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stampClass = (Class) ReflectionCache.loadClass((char) (1
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            55493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                    byte stampByte = bytes[50];
                    Object[] stampName = new Object[1];
                    // Reuses fieldKey and bytes[50] from the top of the method, so the stamp lands
                    // in the same field that was read there.
                    decodeBytes((byte) stampByte, fieldKey, (byte) stampByte, stampName);
                    stampClass.getField((String) stampName[0]).set(null, stamp);
                }
                // Same comparison as in setEmail: equal first elements of state[1] and state[0]
                // lead to storing the address, and different ones to the report.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // The parity of (callCounterNext + 113) % 128 picks one of two slice
                    // sequences. Odd starts from state[2][0] with index arguments 0 and 94, then
                    // uses nextState[4][1] with 1 and 85. Even uses state[4][0] and then
                    // nextState[4][0], both with 0 and 17.
                    int step = callCounterNext + 113;
                    callCounter = step % 128;
                    if (step % 2 != 0) {
                        int slot = ((int[]) state[2])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 94;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 55492;
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                                byte nameFirst = (byte) bytes[4];
                                byte nameThird = (byte) bytes[22];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameFirst, (byte) (nameFirst | 0x59), nameThird, methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = intValue;
                            sliceArgs[0] = state;
                            Object sliceMethod = ReflectionCache.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56437,
                                        11 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, sliceMethod);
                            }
                            nextState = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The second slot is taken from the result of the first slice, so these
                        // two calls cannot be reordered.
                        int nextSlot = ((int[]) nextState[4])[1];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 85;
                            indexArgs[1] = 1;
                            indexArgs[0] = nextSlot;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                char classKey = (char) Color.red(0);
                                int classId = MotionEvent.axisFromString("") + 55493;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11);
                                byte nameFirst = (byte) bytes[4];
                                byte nameThird = (byte) bytes[22];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameFirst, (byte) (nameFirst | 0x59), nameThird, methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = intValue;
                            sliceArgs[0] = nextState;
                            Object sliceMethod = ReflectionCache.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0', 0, 0)),
                                        56437 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int slot = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                Class helperClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                        55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        Drawable.resolveOpacity(0, 0) + 11);
                                byte nameFirst = (byte) bytes[4];
                                byte nameThird = (byte) bytes[22];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameFirst, (byte) (nameFirst | 0x59), nameThird, methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = intValue;
                            sliceArgs[0] = state;
                            Object sliceMethod = ReflectionCache.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                sliceMethod = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        56485 - AndroidCharacter.getMirror('0'), 11 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, sliceMethod);
                            }
                            nextState = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int nextSlot = ((int[]) nextState[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = nextSlot;
                            Object indexMethod = ReflectionCache.methodCache.get(441594000);
                            if (indexMethod == null) {
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55491,
                                        11 - Gravity.getAbsoluteGravity(0, 0));
                                byte nameFirst = (byte) bytes[4];
                                byte nameThird = (byte) bytes[22];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameFirst, (byte) (nameFirst | 0x59), nameThird, methodName);
                                indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, indexMethod);
                            }
                            int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = intValue;
                            sliceArgs[0] = nextState;
                            Object sliceMethod = ReflectionCache.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                        - MotionEvent.axisFromString("")), 56437 - View.combineMeasuredStates(0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Written only on the equal path, after both slice steps have returned.
                    this.address = address;
                    return;
                }
                // Different values: the report list gets two entries, each produced from the state
                // array by its own cached method, and control does not reach the address
                // assignment.
                List report = new ArrayList<>();
                reporting: {
                    Object firstEntry;
                    try {
                        // The state array is wrapped in an outer array so that invoke passes it as
                        // the single Object[] parameter instead of spreading its elements as
                        // separate arguments.
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56437,
                                    TextUtils.getTrimmedLength("") + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable thrown) {
                        // A failure in either entry call abandons the report and goes to the
                        // rethrow, and the entries gathered so far are discarded.
                        failure = thrown;
                        break reporting;
                    }
                    report.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ReflectionCache.methodCache.get(672786025);
                        if (entryMethod == null) {
                            char classKey = (char) TextUtils.getTrimmedLength("");
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            entryMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 56437, 11 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reporting;
                    }
                    report.add(secondEntry);
                    // Same packing as in setEmail, but with 0x400000000 above the XOR. For
                    // expected 9 and actual 12, 9 ^ 12 = 5, which gives 0x400000005.
                    long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            char classKey = (char) (23794 - TextUtils.getCapsMode("", 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float length = PointF.length(0.0F, 0.0F);
                            instanceMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    56493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, instanceMethod);
                        }
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = report;
                        reportArgs[1] = code;
                        // Uses the fixed int 1881231364 where setEmail uses -1555914824, through
                        // the same reporter and report-method cache keys.
                        reportArgs[0] = 1881231364;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass((char) (23649
                                    - Color.green(0)), TextUtils.lastIndexOf("", '0', 0) + 56476,
                                    17 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reporting;
                    }
                    // One slice step on state[4][0] with 0 and 17 follows the report before this
                    // path ends.
                    int slot = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionCache.methodCache.get(441594000);
                        if (indexMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char classKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 55492;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                    12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) bytes[4];
                            byte nameThird = (byte) bytes[22];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameFirst, (byte) (nameFirst | 0x59), nameThird, methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, indexMethod);
                        }
                        int intValue = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = intValue;
                        sliceArgs[0] = state;
                        Object sliceMethod = ReflectionCache.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            sliceMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    56436 - android.os.Process.getGidForName(""),
                                    11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, sliceMethod);
                        }
                        ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reporting;
                    }
                    throw null;
                }
            }
            // Unwraps the reflective wrapper before rethrowing, as setEmail does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @JsonProperty("Address2")
    public String getAddress2() {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 61) % 128, which gives 62 from 1.
        int step = callCounterNext + 61;
        callCounter = step % 128;
        int parity = step % 2;
        String address2 = this.address2;
        if (parity != 0) {
            int crash = 31 / 0;
        }
        return address2;
    }

    @JsonProperty("Address2")
    public void setAddress2(String address2) {
        int ignored = 2 % 2;
        // callCounterNext = (callCounter + 25) % 128, then callCounter = (callCounterNext + 35) %
        // 128; from 0 these give 25 and 60.
        int step = callCounter + 25;
        int next = callCounterNext = step % 128;
        int parity = step % 2;
        this.address2 = address2;
        int nextStep = next + 35;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonProperty("City")
    public String getCity() {
        int ignored = 2 % 2;
        // callCounterNext = (callCounter + 13) % 128, which gives 13 from 0.
        int step = callCounter + 13;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return city;
    }

    @JsonProperty("City")
    public void setCity(String city) {
        int ignored = 2 % 2;
        // Both steps start from callCounter and write callCounterNext. The later value, (base +
        // 73) % 128, is the one kept, which is 73 from base 0.
        int base = callCounter;
        int step = base + 105;
        callCounterNext = step % 128;
        int parity = step % 2;
        this.city = city;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 73;
        callCounterNext = base % 128;
        int nextParity = base % 2;
    }

    @JsonProperty("PostCode")
    public String getPostCode() {
        int ignored = 2 % 2;
        // Unlike the other getters, this one reads the field after the first counter check.
        // callCounter = (callCounterNext + 91) % 128 and then callCounterNext = (callCounter + 63)
        // % 128, which gives 92 and 27 from 1.
        int step = callCounterNext + 91;
        int next = step % 128;
        callCounter = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String postCode = this.postCode;
        next += 63;
        callCounterNext = next % 128;
        int parity = next % 2;
        return postCode;
    }

    @JsonProperty("PostCode")
    public void setPostCode(String postCode) {
        int ignored = 2 % 2;
        // Both steps derive from base = callCounterNext and write callCounter, so (base + 11) %
        // 128 is the one kept; from base 1 that is 12.
        int base = callCounterNext;
        int step = base + 81;
        callCounter = step % 128;
        int parity = step % 2;
        this.postCode = postCode;
        int nextStep = base + 11;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @JsonProperty("Country")
    public String getCountry() {
        int ignored = 2 % 2;
        // callCounterNext = (callCounter + 37) % 128, then callCounter = (callCounterNext + 79) %
        // 128; from 0 these give 37 and 116.
        int step = callCounter + 37;
        int next = callCounterNext = step % 128;
        int parity = step % 2;
        String country = this.country;
        int nextStep = next + 79;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return country;
    }

    @JsonProperty("Country")
    public void setCountry(String country) {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 75) % 128, which gives 76 from 1.
        int step = callCounterNext + 75;
        callCounter = step % 128;
        int parity = step % 2;
        this.country = country;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 59) % 128, and afterwards callCounterNext =
        // (callCounter + 47) % 128; from 1 these give 60 and 107.
        int step = callCounterNext + 59;
        int next = step % 128;
        callCounter = next;
        String mobileNumber;
        if (step % 2 != 0) {
            mobileNumber = this.mobileNumber;
            int crash = 4 / 0;
        } else {
            mobileNumber = this.mobileNumber;
        }
        next += 47;
        callCounterNext = next % 128;
        int parity = next % 2;
        return mobileNumber;
    }

    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 119) % 128, then callCounterNext = (callCounter + 3) %
        // 128; from 1 these give 120 and 123.
        int step = callCounterNext + 119;
        int next = step % 128;
        callCounter = next;
        int parity = step % 2;
        this.mobileNumber = mobileNumber;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 3;
        callCounterNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonProperty("DOB")
    public String getDOB() {
        int ignored = 2 % 2;
        // callCounterNext = (callCounter + 69) % 128, which gives 69 from 0.
        int step = callCounter + 69;
        callCounterNext = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dOB;
    }

    @JsonProperty("DOB")
    public void setDOB(String dOB) {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 89) % 128, which gives 90 from 1.
        int step = callCounterNext + 89;
        callCounter = step % 128;
        int parity = step % 2;
        this.dOB = dOB;
        if (parity != 0) {
            throw null;
        }
    }

    @JsonProperty("PhysicalCardRequired")
    public Boolean getPhysicalCardRequired() {
        int ignored = 2 % 2;
        // Returns the boxed value, null included. callCounter = (callCounterNext + 117) % 128,
        // then callCounterNext = (callCounter + 27) % 128, which gives 118 and then 145 % 128 = 17
        // from 1.
        int step = callCounterNext + 117;
        int next = callCounter = step % 128;
        int parity = step % 2;
        Boolean physicalCardRequired = this.physicalCardRequired;
        int nextStep = next + 27;
        callCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return physicalCardRequired;
    }

    @JsonProperty("PhysicalCardRequired")
    public void setPhysicalCardRequired(Boolean physicalCardRequired) {
        int ignored = 2 % 2;
        // No branch depends on parity here. callCounterNext becomes (callCounter + 65) % 128 and
        // callCounter becomes that plus 97, modulo 128: 65 and 162 % 128 = 34 from 0.
        int step = callCounter + 65;
        int next = callCounterNext = step % 128;
        int parity = step % 2;
        this.physicalCardRequired = physicalCardRequired;
        int nextStep = next + 97;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @JsonProperty("InvitationCode")
    public String getInvitationCode() {
        int ignored = 2 % 2;
        // (callCounter + 119) % 128 goes to callCounterNext, then that plus 27 goes to
        // callCounter; from 0 these give 119 and 146 % 128 = 18.
        int step = callCounter + 119;
        int next = callCounterNext = step % 128;
        int parity = step % 2;
        String invitationCode = this.invitationCode;
        int nextStep = next + 27;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invitationCode;
    }

    @JsonProperty("InvitationCode")
    public void setInvitationCode(String invitationCode) {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 11) % 128, which gives 12 from 1.
        int step = callCounterNext + 11;
        callCounter = step % 128;
        int parity = step % 2;
        this.invitationCode = invitationCode;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonProperty("NameAsOnCard")
    public String getNameAsOnCard() {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 67) % 128, which gives 68 from 1.
        int step = callCounterNext + 67;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return nameAsOnCard;
    }

    @JsonProperty("NameAsOnCard")
    public void setNameAsOnCard(String nameAsOnCard) {
        int ignored = 2 % 2;
        // (base + 101) % 128 overwrites (base + 57) % 128 in callCounter, both from base =
        // callCounterNext; from base 1 the kept value is 102.
        int base = callCounterNext;
        int step = base + 57;
        callCounter = step % 128;
        int parity = step % 2;
        this.nameAsOnCard = nameAsOnCard;
        int nextStep = base + 101;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @JsonProperty("RequestedCardType")
    public String getRequestedCardType() {
        int ignored = 2 % 2;
        // callCounter = (callCounterNext + 73) % 128, which gives 74 from 1.
        int step = callCounterNext + 73;
        callCounter = step % 128;
        int parity = step % 2;
        String requestedCardType = this.requestedCardType;
        if (parity != 0) {
            int crash = 9 / 0;
        }
        return requestedCardType;
    }

    @JsonProperty("RequestedCardType")
    public void setRequestedCardType(String requestedCardType) {
        int ignored = 2 % 2;
        // (base + 73) % 128 replaces (base + 123) % 128 in callCounter; from base 1, 124 is
        // replaced by 74.
        int base = callCounterNext;
        int step = base + 123;
        callCounter = step % 128;
        int parity = step % 2;
        this.requestedCardType = requestedCardType;
        int nextStep = base + 73;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @JsonProperty("StateOrProvince")
    public String getState() {
        int ignored = 2 % 2;
        // Returns the StateOrProvince string, not the Object[] used inside setEmail and
        // setAddress. callCounter = (callCounterNext + 41) % 128, then callCounterNext = that plus
        // 29, giving 42 and 71 from 1.
        int step = callCounterNext + 41;
        int next = callCounter = step % 128;
        int parity = step % 2;
        String state = this.state;
        int nextStep = next + 29;
        callCounterNext = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    @JsonProperty("StateOrProvince")
    public void setState(String state) {
        int ignored = 2 % 2;
        // callCounterNext = (callCounter + 13) % 128, which gives 13 from 0.
        int step = callCounter + 13;
        callCounterNext = step % 128;
        int parity = step % 2;
        this.state = state;
        if (parity == 0) {
            int crash = 33 / 0;
        }
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decodeBytes(short start, short shift, byte seed, Object[] out) {
        // The first output byte is seed * 2 + 65, so a seed of 0 gives 65 and a seed of -1 gives
        // 63.
        int value = seed * 2 + 65;
        byte[] bytes = encodedBytes;
        // The output length is 31 - start, so start must be below 31 for any output; a start of 28
        // yields three bytes.
        int length = 31 - start;
        // Reading of the table begins at 116 - shift. Each later byte is the previous value plus
        // the next table byte minus 2.
        int position = 116 - shift;
        byte[] decoded = new byte[length];
        int count = 0;
        if (bytes == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + length - 2;
            position = nextPosition;
        }
        while (true) {
            // Each value is narrowed to a byte when stored, so sums outside -128..127 wrap around.
            decoded[count] = (byte) value;
            if (++count == length) {
                // The String(byte[], int) constructor builds one char per byte with the given high
                // byte, here 0, so each char is the byte's unsigned value from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Worked through: with value 65 and table bytes 3 and then 2 at the read position, the
            // next values are 65 + 3 - 2 = 66 and 66 + 2 - 2 = 66.
            byte delta = bytes[position];
            position++;
            value = value + delta - 2;
        }
    }

    // T is inferred at each call site and the cast is erased, so any Throwable, checked or not, is
    // thrown without the compiler requiring a throws clause. The method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Counters that drive the opaque branch predicates.
    private static int callCounter;
    // Paired with callCounter: the accessors read one and write the other or both. Every write is
    // (counter + constant) % 128, so both stay in 0..127 and the sums never overflow.
    private static int callCounterNext;
    // Written only in phase one of decodeChars, as (decodeCounterNext + 77) % 128, and read back
    // in phase two.
    private static int decodeCounter;
    // Set to 1 by this initializer, which runs after the static block. decodeChars computes (1 +
    // 77) % 128 = 78 from it, and phase two writes (78 + 51) % 128 = 1 back.
    private static int decodeCounterNext = 1;
    // Assigned once in the static block; being final, it cannot change afterwards.
    private final static int keyOffset;
    // Read in two ways. decodeBytes walks it as deltas from position 116 - shift, and setEmail and
    // setAddress pick single entries from it as decodeBytes' start and seed arguments.
    private final static byte[] encodedBytes = {};
}
