/*
 * Holds the fields of a profile-update message and maps them to and from JSON through Jackson
 * annotations: eight named string properties with capitalized keys, plus a map that catches any
 * other keys. Every accessor also steps two static counters, rollingStateA and rollingStateB, that
 * all instances share, so how often and in what order accessors run changes their values.
 * setCountry runs a longer sequence before storing its value: it resolves classes and methods by
 * reflection, loads or rebuilds state kept in static fields elsewhere, compares two entries of
 * that state and stores the country only after that sequence completes. The decodeString and
 * decodeCipheredString helpers build the class, field and method names those reflective calls use,
 * and sneakyThrow rethrows whatever fails.
 */
package com.jalralio.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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

import guard.DigraphState;
import guard.ReflectionSupport;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "LastName",
    "Address",
    "Address2",
    "City",
    "PostCode",
    "Country",
    "MobileNumber",
    "StateOrProvince"
})
public class UpdateProfileRequest {

    // Each field carries the capitalized wire name, so Jackson binds the key through the
    // annotation rather than the Java name; renaming a field without its annotation changes
    // nothing on the wire, but changing an annotation changes the JSON key.
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("Address")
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
    // This field's annotation also supplies the JSON name for getStateOrProvince and
    // setStateOrProvince, which have no annotation of their own; Jackson links them to the field
    // by the shared property name.
    @JsonProperty("StateOrProvince")
    private String stateOrProvince;
    // Kept out of normal property handling; setAdditionalProperty fills it during deserialization
    // and getAdditionalProperties flattens its entries back into the top-level JSON object. It is
    // created with the instance and never reassigned here, so the getter never returns null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Needed by Jackson, which builds the object with this constructor and then fills the fields
    // through the annotated setters.
    public UpdateProfileRequest() {
    }

    // Sets seven of the eight named properties; stateOrProvince stays null, and under NON_NULL it
    // is left out of the JSON unless setStateOrProvince is called later.
    public UpdateProfileRequest(String lastName, String address, String address2, String city, String postCode, String country, String mobileNumber) {
        this.lastName = lastName;
        this.address = address;
        this.address2 = address2;
        this.city = city;
        this.postCode = postCode;
        this.country = country;
        this.mobileNumber = mobileNumber;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    @JsonProperty("LastName")
    public String getLastName() {
        // The getter reads rollingStateB and writes rollingStateA twice. With rollingStateB at its
        // initial 1, step is 32 and nextStep is 56, so rollingStateA ends at 56 and the stored
        // lastName is returned.
        int zero = 2 % 2;
        int base = rollingStateB;
        int step = base + 31;
        rollingStateA = step % 128;
        int parity = step % 2;
        // The field is copied to a local before the second counter update, so the value returned
        // is the one read at this point.
        String lastName = this.lastName;
        int nextStep = base + 55;
        rollingStateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The LastName
     */
    @JsonProperty("LastName")
    public void setLastName(String lastName) {
        // Adds 93 to rollingStateB and stores the result modulo 128 in rollingStateA. For example,
        // rollingStateB 1 gives step 94 and rollingStateA 94.
        int zero = 2 % 2;
        int step = rollingStateB + 93;
        rollingStateA = step % 128;
        int parity = step % 2;
        this.lastName = lastName;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * 
     * @return
     *     The address
     */
    @JsonProperty("Address")
    public String getAddress() {
        // Both branches read the same field; only the counter step differs. With rollingStateB at
        // 0, step is 101, so rollingStateA becomes 101, and base then becomes 107.
        int zero = 2 % 2;
        int base = rollingStateB;
        int step = base + 101;
        rollingStateA = step % 128;
        String address;
        if (step % 2 != 0) {
            address = this.address;
            int trap = 6 / 0;
        } else {
            address = this.address;
        }
        // base is reused here, so the second counter value comes from the original rollingStateB
        // plus 107, not from step.
        base += 107;
        rollingStateA = base % 128;
        int parity = base % 2;
        return address;
    }

    /**
     * 
     * @param address
     *     The Address
     */
    @JsonProperty("Address")
    public void setAddress(String address) {
        // Adds 113 to rollingStateB; rollingStateB 15, for instance, gives step 128 and
        // rollingStateA 0, because the remainder modulo 128 wraps the counter back into the 0 to
        // 127 range.
        int zero = 2 % 2;
        int step = rollingStateB + 113;
        rollingStateA = step % 128;
        int parity = step % 2;
        this.address = address;
        if (parity != 0) {
            int trap = 23 / 0;
        }
    }

    /**
     * 
     * @return
     *     The address2
     */
    @JsonProperty("Address2")
    public String getAddress2() {
        // Reads rollingStateB and writes rollingStateA twice, with offsets 23 and 43; with
        // rollingStateB 1 the writes are 24 and then 44, and the second write is the one that
        // lasts.
        int zero = 2 % 2;
        int base = rollingStateB;
        int step = base + 23;
        rollingStateA = step % 128;
        int parity = step % 2;
        String address2 = this.address2;
        int nextStep = base + 43;
        rollingStateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return address2;
    }

    /**
     * 
     * @param address2
     *     The Address2
     */
    @JsonProperty("Address2")
    public void setAddress2(String address2) {
        // Unlike the setters above, this one reads rollingStateA and writes rollingStateB first,
        // then writes rollingStateA from that new value.
        int zero = 2 % 2;
        int step = rollingStateA + 99;
        int next = step % 128;
        rollingStateB = next;
        int parity = step % 2;
        this.address2 = address2;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // next already holds the reduced value, so rollingStateA ends at ((rollingStateA + 99) %
        // 128 + 99) % 128; starting from 0 this is 99 and then 198 % 128 = 70.
        next += 99;
        rollingStateA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * 
     * @return
     *     The city
     */
    @JsonProperty("City")
    public String getCity() {
        // Reads rollingStateA and writes rollingStateB twice, using offsets 123 and 3 from the
        // same base; with rollingStateA 10, rollingStateB becomes 5 (133 % 128) and then 13.
        int zero = 2 % 2;
        int base = rollingStateA;
        int step = base + 123;
        rollingStateB = step % 128;
        int parity = step % 2;
        String city = this.city;
        int nextStep = base + 3;
        rollingStateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    @JsonProperty("City")
    public void setCity(String city) {
        // Both counter writes go to rollingStateA and are computed from the same rollingStateB
        // base, with offsets 15 and 105, so only the second one remains after the call.
        int zero = 2 % 2;
        int base = rollingStateB;
        int step = base + 15;
        rollingStateA = step % 128;
        int parity = step % 2;
        this.city = city;
        int nextStep = base + 105;
        rollingStateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * 
     * @return
     *     The postCode
     */
    @JsonProperty("PostCode")
    public String getPostCode() {
        // rollingStateB gets (rollingStateA + 35) % 128, and rollingStateA then gets that value
        // plus 15, reduced modulo 128. Starting from rollingStateA 0, rollingStateB becomes 35 and
        // rollingStateA 50.
        int zero = 2 % 2;
        int step = rollingStateA + 35;
        int next = step % 128;
        rollingStateB = next;
        if (step % 2 == 0) {
            throw null;
        }
        String postCode = this.postCode;
        next += 15;
        rollingStateA = next % 128;
        int parity = next % 2;
        return postCode;
    }

    /**
     * 
     * @param postCode
     *     The PostCode
     */
    @JsonProperty("PostCode")
    public void setPostCode(String postCode) {
        // Both counter writes go to rollingStateB, from the same rollingStateA base with offsets
        // 55 and 13; the field is assigned between the two writes.
        int zero = 2 % 2;
        int base = rollingStateA;
        int step = base + 55;
        rollingStateB = step % 128;
        int parity = step % 2;
        this.postCode = postCode;
        if (parity == 0) {
            throw null;
        }
        base += 13;
        rollingStateB = base % 128;
        if (base % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * 
     * @return
     *     The country
     */
    @JsonProperty("Country")
    public String getCountry() {
        // The country getter takes its base from rollingStateA and writes rollingStateB twice,
        // with offsets 79 and then 35 from that same base; with rollingStateA 0 the final
        // rollingStateB is 35.
        int zero = 2 % 2;
        int base = rollingStateA;
        int step = base + 79;
        rollingStateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String country = this.country;
        base += 35;
        rollingStateB = base % 128;
        int parity = base % 2;
        return country;
    }

    /**
     * 
     * @param country
     *     The Country
     */
    @JsonProperty("Country")
    public void setCountry(String country) {
        // Checks state kept by reflectively resolved helpers before the value is stored.
        try {
            // The labeled blocks steer control: leaving refresh rebuilds the state, leaving
            // stateLoaded skips that rebuild, and leaving failed jumps to the rethrow code below.
            // Normal completion of the outer block is the only path that stores the country.
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                byte[] encoded;
                Object[] state;
                stateLoaded: {
                    refresh: {
                        try {
                            // The timestamp and state live in static fields of a class that
                            // ReflectionSupport.loadClass resolves from three numeric arguments.
                            // Each field name is produced at run time by decodeString from entries
                            // of encodedBytes.
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class timeHolder = (Class) ReflectionSupport.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.alpha(0) + 55478,
                                    14 - TextUtils.getOffsetBefore("", 0));
                            encoded = encodedBytes;
                            byte timeStart = (byte) (encoded[6] - 1);
                            byte timeLength = (byte) (encoded[14] - 1);
                            byte timeSeed = (byte) encoded[59];
                            Object[] timeName = new Object[1];
                            decodeString(timeStart, timeLength, timeSeed, timeName);
                            // A saved timestamp of -1 leaves this block early and goes straight to
                            // the rebuild below, without calling the clock method.
                            long savedTime = timeHolder.getField((String) timeName[0]).getLong(null);
                            if (savedTime == -1L) {
                                break refresh;
                            }
                            // Here the name of the clock class and of its static no-argument
                            // method both come from decodeCipheredString, and the method's result
                            // is cast to Long.
                            int clockClassLength = MotionEvent.axisFromString("") + 23;
                            char[] clockClassChars = {};
                            byte clockClassKey = (byte) (106 - TextUtils.indexOf("", ""));
                            Object[] clockClassName = new Object[1];
                            decodeCipheredString(clockClassLength, clockClassChars, clockClassKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int clockMethodLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char[] clockMethodChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            byte clockMethodKey = (byte) (21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            Object[] clockMethodName = new Object[1];
                            decodeCipheredString(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodName);
                            // The cached state is reused only while the saved timestamp plus 2004
                            // is not below the current clock value. With a saved value of 1000 and
                            // a current value of 3500, 3004 is less than 3500, so control goes to
                            // the rebuild.
                            if (savedTime + 2004L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // On the reuse path, the state object is read from a static field of the
                        // same holder class, under a name decoded from encodedBytes.
                        Class stateHolder = (Class) ReflectionSupport.loadClass((char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 55478,
                                View.MeasureSpec.getSize(0) + 14);
                        byte stateNameLength = (byte) encoded[10];
                        byte stateNameSeed = (byte) -encoded[23];
                        Object[] stateName = new Object[1];
                        decodeString((byte) 29, stateNameLength, stateNameSeed, stateName);
                        Object savedState = stateHolder.getField((String) stateName[0]).get(null);
                        try {
                            // The arguments are placed in the order of the target method's two int
                            // parameters: the constant in slot 0 and 0 in slot 1. Object arrays
                            // passed to Method.invoke must match the parameter order exactly.
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1450175100;
                            // ReflectionSupport.methodCache is keyed by int; the method is looked
                            // up once and stored under that key, so later calls, including the
                            // later key lookups in this setter, skip the reflective lookup.
                            Object keyMethod = ReflectionSupport.methodCache.get(1590273487);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionSupport.loadClass((char) View.MeasureSpec.getMode(0),
                                        55526 - AndroidCharacter.getMirror('0'),
                                        android.os.Process.getGidForName("") + 15);
                                byte keyStart = (byte) -encoded[34];
                                byte keyLength = (byte) -encoded[31];
                                byte keySeed = (byte) encoded[10];
                                Object[] keyName = new Object[1];
                                decodeString(keyStart, keyLength, keySeed, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionSupport.methodCache.put(1590273487, keyMethod);
                            }
                            // The key comes back boxed as an Integer and is unboxed before being
                            // passed on as the int argument of the transform call.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = key;
                            transformArgs[0] = savedState;
                            Object transformMethod = ReflectionSupport.methodCache.get(-1554451405);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionSupport.loadClass((char) Color.green(0),
                                        56447 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", '0', 0, 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionSupport.methodCache.put(-1554451405, transformMethod);
                            }
                            // The transform takes the saved state and the key and returns the
                            // Object[] that the comparison below reads. Any error from either
                            // reflective call is kept in failure and handled after the failed
                            // block.
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            break stateLoaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // The rebuild path starts here. It is reached when no timestamp was saved or
                    // the saved one is too old.
                    int contextClassLength = 26 - Drawable.resolveOpacity(0, 0);
                    char[] contextClassChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte contextClassKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 116);
                    Object[] contextClassName = new Object[1];
                    decodeCipheredString(contextClassLength, contextClassChars, contextClassKey, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                    char[] contextMethodChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte contextMethodKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 57);
                    Object[] contextMethodName = new Object[1];
                    decodeCipheredString(contextMethodLength, contextMethodChars, contextMethodKey, contextMethodName);
                    // A static no-argument method, whose class and name are decoded at run time,
                    // supplies the Context. The null target is allowed because the method is
                    // static.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // When a Context is returned, the application context is used instead, so the
                    // value passed on does not depend on which component's context came back.
                    if (context != null) {
                        int counter = rollingStateB + 99;
                        rollingStateA = counter % 128;
                        int parity = counter % 2;
                        context = context.getApplicationContext();
                    }
                    int length;
                    // A null country counts as length 0, so a null value does not throw here.
                    if (country != null) {
                        int counter = rollingStateA + 121;
                        rollingStateB = counter % 128;
                        int parity = counter % 2;
                        length = country.length();
                    } else {
                        length = 0;
                    }
                    // The init call receives the Context, the country length and the same constant
                    // used by the key call above, in that parameter order, and returns a new state
                    // array.
                    try {
                        Object[] initArgs = new Object[3];
                        initArgs[2] = 1450175100;
                        initArgs[1] = length;
                        initArgs[0] = context;
                        Object initMethod = ReflectionSupport.methodCache.get(-1252060041);
                        if (initMethod == null) {
                            Class initClass = (Class) ReflectionSupport.loadClass((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)), 55477 - android.os.Process.getGidForName(""),
                                    Color.rgb(0, 0, 0) + 16777230);
                            byte initStart = (byte) encoded[10];
                            byte initLength = (byte) encoded[44];
                            byte initSeed = (byte) encoded[53];
                            Object[] initName = new Object[1];
                            decodeString(initStart, initLength, initSeed, initName);
                            initMethod = initClass.getMethod((String) initName[0], Context.class, int.class, int.class);
                            ReflectionSupport.methodCache.put(-1252060041, initMethod);
                        }
                        // This reflective call is the only place on the rebuild path where state
                        // is assigned, so the comparison below uses the freshly built state.
                        state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The new state and the current clock value are written back to the static
                    // fields only when a Context was obtained. Without one, the state is used for
                    // this call alone, and the next call rebuilds it again.
                    if (context != null) {
                        Class stateHolder = (Class) ReflectionSupport.loadClass((char) KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55478,
                                14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte stateNameLength = (byte) encoded[10];
                        byte stateNameSeed = (byte) -encoded[23];
                        Object[] stateName = new Object[1];
                        decodeString((byte) 29, stateNameLength, stateNameSeed, stateName);
                        // The same decoded field name is used here as in the read above. This is
                        // what keeps the write and the later read pointing at one field.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            int clockClassLength = MotionEvent.axisFromString("") + 23;
                            char[] clockClassChars = {};
                            byte clockClassKey = (byte) (106 - View.MeasureSpec.getSize(0));
                            Object[] clockClassName = new Object[1];
                            decodeCipheredString(clockClassLength, clockClassChars, clockClassKey, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] clockMethodChars = {};
                            byte clockMethodKey = (byte) (TextUtils.indexOf("", "", 0) + 21);
                            Object[] clockMethodName = new Object[1];
                            decodeCipheredString(clockMethodLength, clockMethodChars, clockMethodKey, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxing to Long matches the type the field is read back as earlier
                        // through getLong.
                        Long savedTime = now;
                        Class timeHolder = (Class) ReflectionSupport.loadClass((char) View.resolveSize(0,
                                0), 55478 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                Color.rgb(0, 0, 0) + 16777230);
                        byte timeStart = (byte) (encoded[6] - 1);
                        byte timeLength = (byte) (encoded[14] - 1);
                        byte timeSeed = (byte) encoded[59];
                        Object[] timeName = new Object[1];
                        decodeString(timeStart, timeLength, timeSeed, timeName);
                        timeHolder.getField((String) timeName[0]).set(null, savedTime);
                    }
                }
                // Both paths meet here with a state array whose slots 0 and 1 each hold an int[];
                // their first elements are compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the int in state[3] goes through the key method, and state plus that
                // key goes through the transform. The result then takes the same two steps once
                // more, and the second result is not used.
                if (actual == expected) {
                    int keyInput = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = keyInput;
                        Object keyMethod = ReflectionSupport.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), KeyEvent.getDeadChar(0, 0) + 55478, TextUtils.indexOf("", "", 0, 0) + 14);
                            byte keyStart = (byte) -encoded[34];
                            byte keyLength = (byte) -encoded[31];
                            byte keySeed = (byte) encoded[10];
                            Object[] keyName = new Object[1];
                            decodeString(keyStart, keyLength, keySeed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionSupport.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionSupport.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            char nameKey = (char) (TextUtils.indexOf("", '0') + 1);
                            int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 56449;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            transformMethod = ((Class) ReflectionSupport.loadClass(nameKey, nameOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionSupport.methodCache.put(-1554451405, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The second round takes its input from slot 3 of the array returned by the
                    // first round, not from the original state, so the two rounds must stay in
                    // this order.
                    int nextKeyInput = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKeyInput;
                        Object keyMethod = ReflectionSupport.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                    >> 8), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478, 14 - Color.green(0));
                            byte keyStart = (byte) -encoded[34];
                            byte keyLength = (byte) -encoded[31];
                            byte keySeed = (byte) encoded[10];
                            Object[] keyName = new Object[1];
                            decodeString(keyStart, keyLength, keySeed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionSupport.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionSupport.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionSupport.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56448,
                                    Color.blue(0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionSupport.methodCache.put(-1554451405, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    long reportCode;
                    Object reporter;
                    try {
                        // The low 32 bits of the two values' XOR are combined with a fixed high
                        // part. For expected 5 and actual 3, the XOR is 6 and reportCode is
                        // 0x500000006; masking with 0xffffffffL stops a negative XOR from filling
                        // the upper bits.
                        reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object instanceMethod = ReflectionSupport.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            instanceMethod = ((Class) ReflectionSupport.loadClass((char) (23794
                                    - TextUtils.indexOf("", "")), View.resolveSizeAndState(0, 0, 0) + 56492,
                                    MotionEvent.axisFromString("") + 23)).getMethod("setUpdateDate", null);
                            ReflectionSupport.methodCache.put(1103547014, instanceMethod);
                        }
                        // A static no-argument method returns the object on which the
                        // four-argument method below is invoked.
                        reporter = ((Method) instanceMethod).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The report call receives a fixed int, reportCode, this new empty list and
                    // null, in the order of its int, long, List and String parameters.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 1317423091;
                        Object reportMethod = ReflectionSupport.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionSupport.loadClass((char) (AndroidCharacter.getMirror('0')
                                    + 23601), 56474 - TextUtils.lastIndexOf("", '0', 0),
                                    17 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionSupport.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // After the report, the same two key-and-transform rounds as the match path
                    // run on the state.
                    int keyInput = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = keyInput;
                        Object keyMethod = ReflectionSupport.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class keyClass = (Class) ReflectionSupport.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.lastIndexOf("", '0', 0) + 15);
                            byte keyStart = (byte) -encoded[34];
                            byte keyLength = (byte) -encoded[31];
                            byte keySeed = (byte) encoded[10];
                            Object[] keyName = new Object[1];
                            decodeString(keyStart, keyLength, keySeed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionSupport.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = state;
                        Object transformMethod = ReflectionSupport.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            char nameKey = (char) View.MeasureSpec.getSize(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            transformMethod = ((Class) ReflectionSupport.loadClass(nameKey,
                                    56449 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionSupport.methodCache.put(-1554451405, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int nextKeyInput = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKeyInput;
                        Object keyMethod = ReflectionSupport.methodCache.get(1590273487);
                        if (keyMethod == null) {
                            char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 55478;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class keyClass = (Class) ReflectionSupport.loadClass(nameKey, nameOffset,
                                    15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte keyStart = (byte) -encoded[34];
                            byte keyLength = (byte) -encoded[31];
                            byte keySeed = (byte) encoded[10];
                            Object[] keyName = new Object[1];
                            decodeString(keyStart, keyLength, keySeed, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionSupport.methodCache.put(1590273487, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = key;
                        transformArgs[0] = nextState;
                        Object transformMethod = ReflectionSupport.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ReflectionSupport.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56448,
                                    10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionSupport.methodCache.put(-1554451405, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // The country is stored only after every step in the outer block has completed;
                // any failure above leaves the old value in place.
                this.country = country;
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // a cause, when present, is thrown in place of the wrapper; otherwise the failure
            // itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked Throwable leave a method with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 
     * @return
     *     The mobileNumber
     */
    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        // Reads rollingStateB and writes rollingStateA twice, with offsets 3 and 57; with
        // rollingStateB 1 these are 4 and then 58.
        int zero = 2 % 2;
        int base = rollingStateB;
        int step = base + 3;
        rollingStateA = step % 128;
        int parity = step % 2;
        String mobileNumber = this.mobileNumber;
        int nextStep = base + 57;
        rollingStateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return mobileNumber;
    }

    /**
     * 
     * @param mobileNumber
     *     The MobileNumber
     */
    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        // Writes rollingStateB from rollingStateA plus 119. With rollingStateA 9, step is 128 and
        // rollingStateB wraps to 0.
        int zero = 2 % 2;
        int step = rollingStateA + 119;
        rollingStateB = step % 128;
        int parity = step % 2;
        this.mobileNumber = mobileNumber;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Jackson writes each entry of the returned map as a top-level key next to the named
    // properties. The live map is returned, so changes through it reach later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        int zero = 2 % 2;
        int step = rollingStateA + 25;
        // The chained assignment stores the reduced value in rollingStateB and keeps it in next,
        // so the second write to rollingStateA builds on it: from rollingStateA 0 this gives 25
        // and then 88.
        int next = rollingStateB = step % 128;
        int parity = step % 2;
        Map<String, Object> additionalProperties = this.additionalProperties;
        int nextStep = next + 63;
        rollingStateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return additionalProperties;
    }

    // Jackson calls this once for each JSON key that matches no named property. A repeated key
    // replaces the earlier value under HashMap semantics.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        int zero = 2 % 2;
        int step = rollingStateA + 1;
        rollingStateB = step % 128;
        int parity = step % 2;
        // This is the only write to the map in the class; the two counter updates around it both
        // start from rollingStateA, with offsets 1 and 93.
        this.additionalProperties.put(name, value);
        int nextStep = rollingStateA + 93;
        rollingStateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

	// rollingStateA gets (rollingStateB + 93) % 128 and rollingStateB then gets that value plus
	// 21, reduced modulo 128. From rollingStateB 1, rollingStateA becomes 94, and rollingStateB
	// becomes 115 % 128 = 115.
	public String getStateOrProvince() {
		int zero = 2 % 2;
		int step = rollingStateB + 93;
		int next = rollingStateA = step % 128;
		int parity = step % 2;
		String stateOrProvince = this.stateOrProvince;
		int nextStep = next + 21;
		rollingStateB = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 74 / 0;
		}
		return stateOrProvince;
	}

	// Writes rollingStateB from rollingStateA plus 25. This setter is the only way to set
	// stateOrProvince, since the seven-argument constructor leaves it out.
	public void setStateOrProvince(String stateOrProvince) {
		int zero = 2 % 2;
		int step = rollingStateA + 25;
		rollingStateB = step % 128;
		int parity = step % 2;
		this.stateOrProvince = stateOrProvince;
		if (parity == 0) {
			int trap = 35 / 0;
		}
	}

     // decodeStateA and decodeStateB are stepped only inside decodeCipheredString. They are
     // separate from the rolling pair used by the accessors.
     private static int decodeStateA;
     private static int decodeStateB = 1;
     // decodeString reads its deltas from this array, and setCountry reads single entries of it as
     // start, length and seed arguments.
     private static final byte[] encodedBytes = {};
     private static final int tableSize;
     // Both rolling counters are static, so every instance of the class updates the same two
     // values. Because offsets are positive and each write takes a remainder modulo 128, the
     // values stay in 0 to 127.
     private static int rollingStateA;
     private static int rollingStateB;
     // The character table used by the pair lookups in decodeCipheredString. lastChar is passed
     // through the same per-character method to get the table width.
     private static char[] charTable;
     private static char lastChar;

     static {
         // Fixes the starting values of the shared state when the class is first initialized:
         // rollingStateA 0 and rollingStateB 1, the values used in the worked examples above.
         tableSize = 250;
         rollingStateA = 0;
         rollingStateB = 1;
         charTable = new char[]{};
         lastChar = '\uf19a';
     }

     // Decodes a string from a digraph cipher over charTable.
     private static void decodeCipheredString(int size, char[] input, byte key, Object[] out) {
         // Turns size characters of input into a String in out[0]. It first maps every table
         // character through a reflectively resolved char-to-char method and gets the grid width
         // the same way. It then decodes input two characters at a time using grid rules, and
         // finishes with an XOR pass. Reflective failures are rethrown the same way as in
         // setCountry.
         try {
             int zero = 2 % 2;
             DigraphState state = new DigraphState();
             char[] table = charTable;
             Throwable failure;
             failed: {
                 // The table is mapped into a new array, so charTable itself is left unchanged and
                 // the mapping is redone on each call.
                 if (table != null) {
                     int tableLength = table.length;
                     char[] decodedTable = new char[tableLength];
                     int position = 0;
                     while (position < tableLength) {
                         int counter = decodeStateA + 81;
                         decodeStateB = counter % 128;
                         if (counter % 2 == 0) {
                             char encodedChar = table[position];
                             char decodedChar;
                             try {
                                 Object[] args = {(int) encodedChar};
                                 Object method = ReflectionSupport.methodCache.get(-372133444);
                                 if (method == null) {
                                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                     method = ((Class) ReflectionSupport.loadClass((char) (33804
                                             - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                             53614 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                             37 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                     ReflectionSupport.methodCache.put(-372133444, method);
                                 }
                                 decodedChar = (Character) ((Method) method).invoke(null, args);
                             } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                             }
                             decodedTable[position] = decodedChar;
                             continue;
                         }
                         char encodedChar = table[position];
                         char decodedChar;
                         try {
                             Object[] args = {(int) encodedChar};
                             Object method = ReflectionSupport.methodCache.get(-372133444);
                             if (method == null) {
                                 char nameKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33803);
                                 int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 53614;
                                 double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                 method = ((Class) ReflectionSupport.loadClass(nameKey, nameOffset,
                                         (convertQuartSecToDecDegrees > 0.0 ? 1
                                         : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37)).getMethod("", int.class);
                                 ReflectionSupport.methodCache.put(-372133444, method);
                             }
                             decodedChar = (Character) ((Method) method).invoke(null, args);
                         } catch (Throwable thrown) {
                             failure = thrown;
                             break failed;
                         }
                         decodedTable[position] = decodedChar;
                         position++;
                     }
                     table = decodedTable;
                 }
                 // The width is the mapped lastChar, and it is the column count of the grid: a
                 // table position is row * width + column.
                 char seedChar = lastChar;
                 char width;
                 try {
                     Object[] args = {(int) seedChar};
                     Object method = ReflectionSupport.methodCache.get(-372133444);
                     if (method == null) {
                         float minVolume = AudioTrack.getMinVolume();
                         method = ((Class) ReflectionSupport.loadClass((char) ((minVolume
                                 > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 33803),
                                 53614 - TextUtils.getCapsMode("", 0, 0), 37 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                 .getMethod("", int.class);
                         ReflectionSupport.methodCache.put(-372133444, method);
                     }
                     width = (Character) ((Method) method).invoke(null, args);
                 } catch (Throwable thrown) {
                     failure = thrown;
                     break failed;
                 }
                 char[] result = new char[size];
                 int pairedLength;
                 // When size is odd, the last character has no partner. It is decoded on its own
                 // by subtracting key, and the pair loop stops before it. For size 5, pairedLength
                 // is 4 and result[4] is input[4] - key.
                 if (size % 2 != 0) {
                     pairedLength = size - 1;
                     result[pairedLength] = (char) (input[pairedLength] - key);
                     int counter = decodeStateB + 21;
                     decodeStateA = counter % 128;
                     int parity = counter % 2;
                 } else {
                     pairedLength = size;
                 }
                 if (pairedLength > 1) {
                     state.index = 0;
                     while (state.index < pairedLength) {
                         state.first = input[state.index];
                         state.second = input[state.index + 1];
                         // Two equal characters in a pair cannot be located as two grid cells, so
                         // they are decoded by subtracting key from each.
                         if (state.first == state.second) {
                             int counter = decodeStateB + 101;
                             decodeStateA = counter % 128;
                             if (counter % 2 != 0) {
                                 result[state.index] = (char) (state.first % key);
                                 result[state.index >>> 1] = (char) (state.second * key);
                             } else {
                                 result[state.index] = (char) (state.first - key);
                                 result[state.index + 1] = (char) (state.second - key);
                             }
                         } else {
                             // For unequal characters, a reflective helper receives the shared
                             // DigraphState and the width and returns a value that is compared
                             // with secondColumn. The helper fills the row and column fields of
                             // state that the three branches below read.
                             int lookup;
                             try {
                                 Object[] args = new Object[13];
                                 args[12] = state;
                                 args[11] = (int) width;
                                 args[10] = state;
                                 args[9] = state;
                                 args[8] = (int) width;
                                 args[7] = state;
                                 args[6] = state;
                                 args[5] = (int) width;
                                 args[4] = state;
                                 args[3] = state;
                                 args[2] = (int) width;
                                 args[1] = state;
                                 args[0] = state;
                                 Object method = ReflectionSupport.methodCache.get(159719501);
                                 if (method == null) {
                                     method = ((Class) ReflectionSupport.loadClass((char) (39389
                                             - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                             (ViewConfiguration.getTouchSlop() >> 8) + 35660,
                                             47 - View.resolveSizeAndState(0, 0, 0)))
                                             .getMethod("", Object.class, Object.class, int.class, Object.class,
                                             Object.class, int.class, Object.class, Object.class, int.class,
                                             Object.class, Object.class, int.class, Object.class);
                                     ReflectionSupport.methodCache.put(159719501, method);
                                 }
                                 lookup = (Integer) ((Method) method).invoke(null, args);
                             } catch (Throwable thrown) {
                                 failure = thrown;
                                 break failed;
                             }
                             // When the lookup matches secondColumn, a second helper gives the
                             // first table position, and the second position is computed directly
                             // as secondRow * width + secondColumn.
                             if (lookup == state.secondColumn) {
                                 int counter = decodeStateA + 57;
                                 decodeStateB = counter % 128;
                                 int parity = counter % 2;
                                 int firstIndex;
                                 try {
                                     Object[] args = new Object[11];
                                     args[10] = state;
                                     args[9] = (int) width;
                                     args[8] = state;
                                     args[7] = (int) width;
                                     args[6] = (int) width;
                                     args[5] = state;
                                     args[4] = state;
                                     args[3] = (int) width;
                                     args[2] = (int) width;
                                     args[1] = state;
                                     args[0] = state;
                                     Object method = ReflectionSupport.methodCache.get(715440712);
                                     if (method == null) {
                                         char nameKey = (char) (7031 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                         int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 47789;
                                         float maxVolume = AudioTrack.getMaxVolume();
                                         method = ((Class) ReflectionSupport.loadClass(nameKey, nameOffset,
                                                 (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38))
                                                 .getMethod("", Object.class, Object.class, int.class, int.class,
                                                 Object.class, Object.class, int.class, int.class, Object.class,
                                                 int.class, Object.class);
                                         ReflectionSupport.methodCache.put(715440712, method);
                                     }
                                     firstIndex = (Integer) ((Method) method).invoke(null, args);
                                 } catch (Throwable thrown) {
                                     failure = thrown;
                                     break failed;
                                 }
                                 int secondIndex = state.secondRow * width + state.secondColumn;
                                 result[state.index] = table[firstIndex];
                                 result[state.index + 1] = table[secondIndex];
                             } else if (state.firstRow == state.secondRow) {
                                 state.firstColumn = (state.firstColumn + width - 1) % width;
                                 state.secondColumn = (state.secondColumn + width - 1) % width;
                                 int firstIndex = state.firstRow * width + state.firstColumn;
                                 int secondIndex = state.secondRow * width + state.secondColumn;
                                 result[state.index] = table[firstIndex];
                                 result[state.index + 1] = table[secondIndex];
                             } else {
                                 int firstIndex = state.firstRow * width + state.secondColumn;
                                 int secondIndex = state.secondRow * width + state.firstColumn;
                                 result[state.index] = table[firstIndex];
                                 result[state.index + 1] = table[secondIndex];
                             }
                         }
                         // The pair index advances by two, so each loop pass consumes exactly one
                         // pair.
                         state.index += 2;
                     }
                 }
                 // The last pass XORs characters of result in place with one of two constants,
                 // which are picked by the parity of a decodeState counter. This pass runs over
                 // the whole size, including the odd trailing character.
                 int index = 0;
                 while (index < size) {
                     int counter = decodeStateB + 43;
                     decodeStateA = counter % 128;
                     if (counter % 2 != 0) {
                         result[index] ^= 0x1cd3;
                         index += 13;
                         continue;
                     }
                     result[index] ^= 0x359a;
                     index++;
                 }
                 out[0] = new String(result);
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

     // Decodes a string from encodedBytes.
     private static void decodeString(byte start, byte lengthOffset, short seed, Object[] out) {
         // Builds a byte string of lengthOffset + 9 bytes. The first byte is seed * 2 + 65, and
         // each later byte is the previous value minus the next source byte minus 2. For seed 1
         // the first byte is 67, and a following source byte of 3 makes the second byte 62.
         int value = seed * 2 + 65;
         byte[] source = encodedBytes;
         int length = lengthOffset + 9;
         // Reading starts at 46 - start. Position is incremented before each read, so the first
         // byte read is at index 47 - start.
         int position = 46 - start;
         byte[] result = new byte[length];
         int index;
         if (source == null) {
             index = 0;
             value = position + -value - 2;
         } else {
             index = 0;
         }
         while (true) {
             int next = index + 1;
             position++;
             result[index] = (byte) value;
             // The loop ends right after the last byte is written, so it reads exactly length - 1
             // source bytes.
             if (next == length) {
                 // This deprecated String constructor sets each char's high byte to 0, so every
                 // byte becomes a char from 0 to 255.
                 out[0] = new String(result, 0);
                 return;
             }
             byte delta = source[position];
             index = next;
             value = value + -delta - 2;
         }
     }

     // Rethrows any throwable without declaring it.
     private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
         // rethrown unchanged. The RuntimeException return type lets callers write throw
         // sneakyThrow(...) so the compiler treats that line as the end of the path.
         throw (T) thrown;
     }
}
