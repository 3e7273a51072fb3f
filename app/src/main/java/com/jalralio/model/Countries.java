/*
 * Maps one JSON country record onto fields with Jackson, then exposes those fields through
 * accessors that also step two shared static counters, cursorA and cursorB, each kept in 0..127 by
 * a remainder of 128. Unknown JSON keys are skipped, and null references are left out when
 * writing. setAdditionalProperties stores its map only after a reflective check built through
 * ReflectionCache and CipherState agrees. On disagreement it gathers details, passes them to a
 * reporter and throws. decodeText and decodeName turn stored data into the class, method and field
 * names that check looks up, and rethrow lets checked reflective failures escape undeclared.
 */
package com.jalralio.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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


import guard.CipherState;
import guard.ReflectionCache;

/**
 * NON_NULL drops only null references (the Strings and the boxed flag) when writing; the primitive
 * booleans are always written, as false when never set. Jackson writes the properties listed in
 * JsonPropertyOrder first, in the listed order, and any other properties after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "",
    "Id",
    "Name",
    "ISOCode",
    "TelephoneCode",
    "DisplayOrder",
    "LastUpdateDate",
    "",
    "isActive",
    "isBankTransferAllowed",
    "isRegister",
    "Alfa2Code",
    "isPhysicalCardAllowd",
    "IsPaymentCountry",
    "IsTaxResidencyCountry",
    "IsCardIssuanceDisabled"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class Countries {

    // scratchIndexA and scratchIndexB are moved only inside decodeText, each time by an addition
    // followed by a remainder of 128, so they stay in 0..127 once first updated.
    private static int scratchIndexA;
    private static int scratchIndexB = 1;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Static, so every instance and every accessor call shares these two values; the static block
    // sets them to 0 and 1 before any instance exists.
    private static int cursorA;
    private static int cursorB;
    // Read twice by decodeText as the source of its key table; the static block sets it to an
    // empty array.
    private static int[] failReasonCodes;

    // Every textual field, including DisplayOrder, is kept as the raw JSON string, so any numeric
    // use needs parsing by the caller.
    @JsonProperty("Id")
    String id;
    @JsonProperty("Name")
    String name;
    @JsonProperty("ISOCode")
    String isoCode;
    @JsonProperty("TelephoneCode")
    String telephoneCode;
    @JsonProperty("DisplayOrder")
    String displayOrder;
    // Not bound to any JSON key; it starts as an empty HashMap, so the getter returns a non-null
    // map until setAdditionalProperties replaces it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("LastUpdateDate")
    String LastUpdateDate;
    // Boxed, so null marks a record that did not carry the key; isEurCountry() turns null into
    // false, while getEurCountry() returns null as is.
    @JsonProperty("")
    Boolean isEurCountry;
    // Bound to the key "EEA", which the property order list does not name, so Jackson writes it
    // after the listed properties.
    @JsonProperty("EEA")
    boolean isEEA;
    @JsonProperty("isActive")
    String isActive;
    // The field name starts with a capital letter; its accessors are getAlfa2Code and
    // setAlfa2Code.
    @JsonProperty("Alfa2Code")
    String Alfa2Code;
    @JsonProperty("isRegister")
    boolean isRegister;
    // The field name matches the JSON key and its accessors, isPhysicalCardAllowd and
    // setPhysicalCardAllowd, letter for letter.
    @JsonProperty("isPhysicalCardAllowd")
    boolean isPhysicalCardAllowd;

    @JsonProperty("IsPaymentCountry")
    boolean isPaymentCountry;
    @JsonProperty("IsTaxResidencyCountry")
    boolean isTaxResidencyCountry;

    // Read and written through isCardIssuenceDisabled and setCardIssuenceDisabled; when the key is
    // absent the primitive keeps its default false.
    @JsonProperty("IsCardIssuanceDisabled")
    boolean isCardIssuanceDisabled;
    @JsonProperty("isBankTransferAllowed")
    boolean isBankTransferAllowed;

    static {
        // Runs once at class load; nameSeed is set here, and the key table becomes an empty array.
        nameSeed = 60;
        cursorA = 0;
        cursorB = 1;
        failReasonCodes = new int[]{};
    }

    // Sets cursorB to (cursorA + 91) % 128 and then cursorA to (cursorB + 49) % 128; from cursorA
    // = 0 this gives cursorB = 91 and cursorA = 140 % 128 = 12. Returns the boxed value, possibly
    // null.
    public Boolean getEurCountry() {
        int i = 2 % 2;
        int i1 = cursorA + 91;
        int i2 = i1 % 128;
        cursorB = i2;
        Boolean isEurCountry;
        if (i1 % 2 == 0) {
            isEurCountry = this.isEurCountry;
            int i3 = 23 / 0;
        } else {
            isEurCountry = this.isEurCountry;
        }
        i2 += 49;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        return isEurCountry;
    }

    // Stores the boxed value as given, null included, after setting cursorB to (cursorA + 53) %
    // 128.
    public void setEurCountry(Boolean isEurCountry) {
        int i = 2 % 2;
        int i1 = cursorA + 53;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        this.isEurCountry = isEurCountry;
        if (i2 == 0) {
            int i3 = 81 / 0;
        }
    }


    // Sets cursorA to (cursorB + 43) % 128 and then cursorB to (cursorA + 17) % 128; from cursorB
    // = 1 this gives cursorA = 44 and cursorB = 61.
    public String getId() {
        int i = 2 % 2;
        int i1 = cursorB + 43;
        int i2 = cursorA = i1 % 128;
        int i3 = i1 % 2;
        String id = this.id;
        int i4 = i2 + 17;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    // Writes the field before any other step, then moves cursorA to (cursorB + 125) % 128 and
    // cursorB to (cursorA + 25) % 128.
    public void setId(String id) {
        int i = 2 % 2;
        int i1 = cursorB + 125;
        int i2 = i1 % 128;
        cursorA = i2;
        int i3 = i1 % 2;
        this.id = id;
        if (i3 != 0) {
            throw null;
        }
        i2 += 25;
        cursorB = i2 % 128;
        int i4 = i2 % 2;
    }

    // Decrypts packed 32-bit blocks into a string of the given length and stores it in out[0].
    private static void decodeText(int length, int[] encoded, Object[] out) {
        // Every Throwable raised below, checked reflective ones included, ends in the outer catch,
        // which hands it to rethrow so the method needs no throws clause.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // block holds the four 16-bit halves of one 64-bit block; chars has room for two chars
            // per input int, because each int yields a high and a low char.
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keyTable = failReasonCodes;
            Throwable error;
            failure: {
                // First pass: each key entry goes through one int-to-int static method found by
                // reflection. Only the length of the mapped array is used afterwards, to size
                // keys.
                if (keyTable != null) {
                    int i2 = scratchIndexA + 55;
                    scratchIndexB = i2 % 128;
                    int i3 = i2 % 2;
                    int tableLength = keyTable.length;
                    int[] unpacked = new int[tableLength];
                    int k = 0;
                    while (k < tableLength) {
                        int i5 = scratchIndexA + 77;
                        scratchIndexB = i5 % 128;
                        int i6 = i5 % 2;
                        int entry = keyTable[k];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            // The reflective Method is looked up once and kept in
                            // ReflectionCache.methodCache under this int key, so later calls skip
                            // loadClass and getMethod.
                            Object method = ReflectionCache.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        54388 - TextUtils.indexOf("", '0', 0), 38 - ImageFormat.getBitsPerPixel(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(459896270, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed mapping stops all decoding; control leaves the labelled
                            // block and goes to the unwrapping step after it.
                            error = e;
                            break failure;
                        }
                        unpacked[k] = intValue;
                        k++;
                        int i8 = scratchIndexA + 111;
                        scratchIndexB = i8 % 128;
                        int i9 = i8 % 2;
                    }
                    keyTable = unpacked;
                }
                // keys has one slot per table entry; the rounds below read keys[0] through
                // keys[17], so the table must hold at least 18 entries.
                int keyCount = keyTable.length;
                int[] keys = new int[keyCount];
                // Second pass over the same static table, mapped again through the same cached
                // method; these results are what the copy below places into keys.
                int[] sourceKeys = failReasonCodes;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] unpacked = new int[sourceLength];
                    int i2 = scratchIndexB + 5;
                    scratchIndexA = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 4 % 3;
                    }
                    for (int k = 0; k < sourceLength; k++) {
                        int entry = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(459896270);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 54389 - Drawable.resolveOpacity(0, 0),
                                        39 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(459896270, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        unpacked[k] = intValue;
                    }
                    int i3 = scratchIndexA + 9;
                    scratchIndexB = i3 % 128;
                    int i4 = i3 % 2;
                    sourceKeys = unpacked;
                }
                // Copies exactly keyCount mapped entries, so keys and the mapped source have the
                // same length.
                System.arraycopy(sourceKeys, 0, keys, 0, keyCount);
                // state.index walks encoded; each block reads encoded[index] and encoded[index +
                // 1], so encoded needs an even length for the last block to be complete.
                state.index = 0;
                // The body never changes state.index itself; the loop ends when index reaches
                // encoded.length, or through a break on a reflective failure.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // The arithmetic shift and the char cast keep bits 31..16 and 15..0. For
                        // example 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Rebuilds each 32-bit half from its two chars; (hi << 16) + lo gives back
                        // the original int, negative values included, because hi << 16 leaves the
                        // low 16 bits zero.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key array is passed through CipherState.permuteKeys before the
                        // rounds and again after each block, so every block works with the keys as
                        // the previous block left them.
                        CipherState.permuteKeys(keys);
                        // Sixteen rounds: the left half is XORed with that round's key and passed
                        // through roundFunction, and a cached reflective call returns the next
                        // right half. The halves then swap places.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                // The call takes the shared CipherState three times plus the round
                                // value, so it can read and change state fields as well as
                                // returning its int.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1552433894);
                                if (method == null) {
                                    char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                    int classId = ExpandableListView.getPackedPositionChild(0L) + 42077;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 60)).getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1552433894, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the swap left by the last round, then whitens the halves with
                        // keys[16] and keys[17], the two entries past the sixteen round keys.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split the halves back into chars, so a negative half
                        // gives a high char of 0x8000 or above, with no sign copied in.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(keys);
                        // Each block fills four chars starting at index * 2, two chars for each of
                        // the two ints it read.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // After each block this cached method gets the state twice; on success
                            // the loop goes back to the index test, and on failure the plain break
                            // leaves the loop.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-786687836);
                            if (method == null) {
                                char classKey = (char) (32449 - AndroidCharacter.getMirror('0'));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24590,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Keeps only the first length chars. For example, four ints give eight chars,
                    // and length 7 drops the last one; length above encoded.length * 2 would
                    // exceed the array.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps a failure raised inside the called method in an
            // InvocationTargetException, so the cause, when present, is thrown in place of the
            // wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Reads cursorA once and writes cursorB twice from that same value, first (cursorA + 51) % 128
    // and then (cursorA + 23) % 128; from cursorA = 10, cursorB ends as 33, not 61.
    public String getLastUpdateDate() {
        int i = 2 % 2;
        int i1 = cursorA;
        int i2 = i1 + 51;
        cursorB = i2 % 128;
        String lastUpdateDate;
        if (i2 % 2 == 0) {
            lastUpdateDate = LastUpdateDate;
            int i3 = 97 / 0;
        } else {
            lastUpdateDate = LastUpdateDate;
        }
        i1 += 23;
        cursorB = i1 % 128;
        if (i1 % 2 == 0) {
            int i3 = 9 / 0;
        }
        return lastUpdateDate;
    }

    // Stores the value as given and sets cursorB to (cursorA + 1) % 128.
    public void setLastUpdateDate(String lastUpdateDate) {
        int i = 2 % 2;
        int i1 = cursorA + 1;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        LastUpdateDate = lastUpdateDate;
        if (i2 == 0) {
            throw null;
        }
    }


    // Sets cursorB to (cursorA + 105) % 128, then cursorA to (cursorB + 15) % 128; from cursorA =
    // 30 this gives cursorB = 7 and cursorA = 22.
    @JsonProperty("Name")
    public String getName() {
        int i = 2 % 2;
        int i1 = cursorA + 105;
        int i2 = cursorB = i1 % 128;
        int i3 = i1 % 2;
        String name = this.name;
        int i4 = i2 + 15;
        cursorA = i4 % 128;
        int i5 = i4 % 2;
        return name;
    }

    // Stores the name, then sets cursorA to (cursorB + 17) % 128 and cursorB to (cursorA + 1) %
    // 128.
    @JsonProperty("Name")
    public void setName(String name) {
        int i = 2 % 2;
        int i1 = cursorB + 17;
        int i2 = cursorA = i1 % 128;
        int i3 = i1 % 2;
        this.name = name;
        int i4 = i2 + 1;
        cursorB = i4 % 128;
        int i5 = i4 % 2;
    }

    // Sets cursorB to (cursorA + 107) % 128 before returning the stored code.
    @JsonProperty("ISOCode")
    public String getIsoCode() {
        int i = 2 % 2;
        int i1 = cursorA + 107;
        cursorB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return isoCode;
    }

    // Stores the code and sets cursorA to (cursorB + 5) % 128.
    @JsonProperty("ISOCode")
    public void setIsoCode(String isoCode) {
        int i = 2 % 2;
        int i1 = cursorB + 5;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        this.isoCode = isoCode;
        if (i2 != 0) {
            int i3 = 60 / 0;
        }
    }

    // Sets cursorA to (cursorB + 43) % 128 and then cursorB to (cursorA + 83) % 128, returning the
    // field read between the two steps.
    @JsonProperty("TelephoneCode")
    public String getTelephoneCode() {
        int i = 2 % 2;
        int i1 = cursorB + 43;
        int i2 = i1 % 128;
        cursorA = i2;
        String telephoneCode;
        if (i1 % 2 != 0) {
            telephoneCode = this.telephoneCode;
            int i3 = 89 / 0;
        } else {
            telephoneCode = this.telephoneCode;
        }
        i2 += 83;
        cursorB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 71 / 0;
        }
        return telephoneCode;
    }

    // Stores the code and sets cursorB to (cursorA + 39) % 128.
    @JsonProperty("TelephoneCode")
    public void setTelephoneCode(String telephoneCode) {
        int i = 2 % 2;
        int i1 = cursorA + 39;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        this.telephoneCode = telephoneCode;
        if (i2 == 0) {
            throw null;
        }
    }

    // Sets cursorA to (cursorB + 3) % 128 and returns the stored string unparsed.
    @JsonProperty("DisplayOrder")
    public String getDisplayOrder() {
        int i = 2 % 2;
        int i1 = cursorB + 3;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        String displayOrder = this.displayOrder;
        if (i2 != 0) {
            int i3 = 92 / 0;
        }
        return displayOrder;
    }

    // Stores the value and sets cursorA to (cursorB + 35) % 128.
    @JsonProperty("DisplayOrder")
    public void setDisplayOrder(String displayOrder) {
        int i = 2 % 2;
        int i1 = cursorB + 35;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        this.displayOrder = displayOrder;
        if (i2 != 0) {
            throw null;
        }
    }

    // Returns the stored map itself, not a copy, so a caller's changes show up in later calls.
    // Sets cursorB to (cursorA + 61) % 128 and cursorA to (cursorB + 39) % 128.
    public Map<String, Object> getAdditionalProperties() {
        int i = 2 % 2;
        int i1 = cursorA + 61;
        int i2 = cursorB = i1 % 128;
        int i3 = i1 % 2;
        Map<String, Object> additionalProperties = this.additionalProperties;
        int i4 = i2 + 39;
        cursorA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return additionalProperties;
    }

    // Runs an integrity check; the map is only stored when the check passes, otherwise the failure is reported and thrown.
    public void setAdditionalProperties(Map<String, Object> additionalProperties) {
        try {
            // Three nested labels steer the flow: breaking reload rebuilds the check state,
            // breaking loaded reuses the cached one, and breaking failure unwraps and throws.
            int i = 2 % 2;
            Throwable error;
            failure: {
                byte[] nameData;
                Object[] checkState;
                loaded: {
                    reload: {
                        try {
                            // Reads a long stamp from a static field whose name comes from
                            // decodeName; -1 means no state has been saved yet, so the state is
                            // rebuilt.
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 55491 - TextUtils.indexOf("", '0', 0), ImageFormat.getBitsPerPixel(0) + 12);
                            nameData = nameBytes;
                            byte stampOffset = (byte) nameData[4];
                            byte stampLengthBase = (byte) nameData[50];
                            Object[] stampName = new Object[1];
                            decodeName(stampOffset, (byte) stampOffset, stampLengthBase, stampName);
                            long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            int clockNameLength = Color.green(0) + 22;
                            int[] clockNameData = {};
                            Object[] clockName = new Object[1];
                            // Decodes a class and method name, then calls that static no-argument
                            // method for a long. If stamp + 1910 is below it, the saved state is
                            // too old and is rebuilt. For example, a stamp of 10000 is reused up
                            // to a reading of 11910 and rebuilt at 11911.
                            decodeText(clockNameLength, clockNameData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeNameLength = KeyEvent.normalizeMetaState(0) + 15;
                            int[] timeNameData = {};
                            Object[] timeName = new Object[1];
                            decodeText(timeNameLength, timeNameData, timeName);
                            if (stamp + 1910L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any failure while probing the stamp becomes a bare RuntimeException
                            // with no cause and no message.
                            throw new RuntimeException();
                        }
                        int i1 = cursorA + 59;
                        cursorB = i1 % 128;
                        int i2 = i1 % 2;
                        char holderKey = (char) Color.alpha(0);
                        int holderId = MotionEvent.axisFromString("") + 55493;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stateHolder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                                11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        byte stateOffset = (byte) nameData[4];
                        byte stateLengthBase = (byte) -nameData[31];
                        Object[] stateName = new Object[1];
                        decodeName((byte) 11, stateOffset, stateLengthBase, stateName);
                        // Reuse path: fetches the saved check state from a static field, under the
                        // same decoded name that the rebuild path writes.
                        Object cachedState = stateHolder.getField((String) stateName[0]).get(null);
                        try {
                            // The cached hash method takes the constant 562741422 with 0 and 17,
                            // and its int result selects what the cached lookup method returns
                            // from the state array.
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 562741422;
                            Object hashMethod = ReflectionCache.methodCache.get(441594000);
                            if (hashMethod == null) {
                                char methodKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class methodHolder = (Class) ReflectionCache.loadClass(methodKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 55492,
                                        11 - View.MeasureSpec.getSize(0));
                                byte methodOffset = (byte) nameData[25];
                                byte methodLengthBase = (byte) nameData[4];
                                Object[] methodName = new Object[1];
                                decodeName((byte) 23, methodOffset, methodLengthBase, methodName);
                                hashMethod = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = cachedState;
                            Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                        >> 16), 56437 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        11 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516, lookupMethod);
                            }
                            checkState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        int i4 = cursorB + 63;
                        cursorA = i4 % 128;
                        int i5 = i4 % 2;
                        // Skips the rebuild block, so the comparison below uses the looked-up
                        // reused state.
                        break loaded;
                    }
                    // Rebuild path: decodes a class and static method name to get a Context; when
                    // one is returned, getApplicationContext is called and its result discarded.
                    int contextClassNameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                    int[] contextClassNameData = {};
                    Object[] contextClassName = new Object[1];
                    decodeText(contextClassNameLength, contextClassNameData, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodNameLength = Gravity.getAbsoluteGravity(0, 0) + 18;
                    int[] contextMethodNameData = {};
                    Object[] contextMethodName = new Object[1];
                    decodeText(contextMethodNameLength, contextMethodNameData, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int i3 = cursorA + 29;
                        cursorB = i3 % 128;
                        int i4 = i3 % 2;
                        context.getApplicationContext();
                    }
                    int checkerNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                    int[] checkerNameData = {};
                    Object[] checkerName = new Object[1];
                    decodeText(checkerNameLength, checkerNameData, checkerName);
                    // A static method of a decoded class takes this instance and returns an int;
                    // StateFactory.create turns that int and 562741422 into the new check state.
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int checkNameLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int[] checkNameData = {};
                    Object[] checkName = new Object[1];
                    decodeText(checkNameLength, checkNameData, checkName);
                    checkState = com.solretix.internal.StateFactory.create(((Integer) checkerClass.getMethod((String) checkName[0],
                            Object.class).invoke(null, this)).intValue(), 562741422);
                    char holderKey = (char) KeyEvent.getDeadChar(0, 0);
                    int holderId = 55492 - ExpandableListView.getPackedPositionType(0L);
                    float length = PointF.length(0.0F, 0.0F);
                    Class stateHolder = (Class) ReflectionCache.loadClass(holderKey, holderId,
                            11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    byte stateOffset = (byte) nameData[4];
                    byte stateLengthBase = (byte) -nameData[31];
                    Object[] stateName = new Object[1];
                    decodeName((byte) 11, stateOffset, stateLengthBase, stateName);
                    // Saves the new state to the static field read by the reuse path, before the
                    // stamp is written, so a fresh stamp never sits beside an older state.
                    stateHolder.getField((String) stateName[0]).set(null, checkState);
                    long longValue;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int clockNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decodeText(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeNameLength = View.getDefaultSize(0, 0) + 15;
                        int[] timeNameData = {};
                        Object[] timeName = new Object[1];
                        decodeText(timeNameLength, timeNameData, timeName);
                        // Takes a new reading from the same decoded clock method used in the
                        // freshness test above; it becomes the stored stamp.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    char stampKey = (char) Drawable.resolveOpacity(0, 0);
                    int stampId = View.resolveSizeAndState(0, 0, 0) + 55492;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampKey, stampId,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                    byte stampOffset = (byte) nameData[4];
                    byte stampLengthBase = (byte) nameData[50];
                    Object[] stampName = new Object[1];
                    decodeName(stampOffset, (byte) stampOffset, stampLengthBase, stampName);
                    // Writes the stamp to the field tested against -1 and the 1910 limit, so calls
                    // soon after this one take the reuse path.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // checkState is an Object array whose slots 0, 1 and 4 hold int arrays; the check
                // passes only when the first ints of slots 0 and 1 are equal.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual == expected) {
                    // On a match, two chained hash and lookup steps run: slot 4 of checkState
                    // picks nextState, and slot 4 of nextState drives a last lookup whose result
                    // is discarded.
                    int firstIndex = ((int[]) checkState[4])[0];
                    Object[] nextState;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = firstIndex;
                        Object hashMethod = ReflectionCache.methodCache.get(441594000);
                        if (hashMethod == null) {
                            Class methodHolder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), View.combineMeasuredStates(0, 0) + 55492,
                                    11 - TextUtils.indexOf("", "", 0, 0));
                            byte methodOffset = (byte) nameData[25];
                            byte methodLengthBase = (byte) nameData[4];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 23, methodOffset, methodLengthBase, methodName);
                            hashMethod = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hash;
                        lookupArgs[0] = checkState;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24), 56437 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    KeyEvent.normalizeMetaState(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int secondIndex = ((int[]) nextState[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = secondIndex;
                        Object hashMethod = ReflectionCache.methodCache.get(441594000);
                        if (hashMethod == null) {
                            Class methodHolder = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                    0, 0), 55491 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    Color.rgb(0, 0, 0) + 16777227);
                            byte methodOffset = (byte) nameData[25];
                            byte methodLengthBase = (byte) nameData[4];
                            Object[] methodName = new Object[1];
                            decodeName((byte) 23, methodOffset, methodLengthBase, methodName);
                            hashMethod = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = hash;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                        if (lookupMethod == null) {
                            char lookupKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            lookupMethod = ((Class) ReflectionCache.loadClass(lookupKey,
                                    56438 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    TextUtils.getOffsetBefore("", 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int i5 = cursorB + 63;
                    cursorA = i5 % 128;
                    int i6 = i5 % 2;
                    // Keeps the caller's map reference only after both steps succeed; a failure in
                    // either leaves the old map in place.
                    this.additionalProperties = additionalProperties;
                    return;
                }
                // Mismatch path: two reflective calls on checkState each return one detail, and
                // the two are reported together.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    Object[] args = {checkState};
                    Object method = ReflectionCache.methodCache.get(1004916238);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                0, 0), 56437 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 12))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionCache.methodCache.put(1004916238, method);
                    }
                    firstDetail = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] args = {checkState};
                    Object method = ReflectionCache.methodCache.get(672786025);
                    if (method == null) {
                        char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(methodKey,
                                56437
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionCache.methodCache.put(672786025, method);
                    }
                    secondDetail = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                details.add(secondDetail);
                // Keeps the 32 bits of expected XOR actual as unsigned and sets bit 34. For
                // example, 5 and 3 give 0x400000006, and an XOR of -1 gives 0x4FFFFFFFF rather
                // than a negative long.
                long reportCode = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ReflectionCache.methodCache.get(1103547014);
                    if (reporterMethod == null) {
                        reporterMethod = ((Class) ReflectionCache.loadClass((char) (23794
                                - (android.os.Process.myTid() >> 22)), Gravity.getAbsoluteGravity(0, 0) + 56492,
                                22 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("setUpdateDate", null);
                        ReflectionCache.methodCache.put(1103547014, reporterMethod);
                    }
                    // Gets a reporter object from a static no-argument method, then calls its
                    // report method with 360416185, the code, the details and null.
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 360416185;
                    Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        char reportKey = (char) (23648 - TextUtils.indexOf("", '0', 0, 0));
                        int reportId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56475;
                        float length = PointF.length(0.0F, 0.0F);
                        reportMethod = ((Class) ReflectionCache.loadClass(reportKey, reportId,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // One more hash and lookup using checkState slot 4, run after reporting and before
                // the throw.
                int stateIndex = ((int[]) checkState[4])[0];
                try {
                    Object[] hashArgs = new Object[3];
                    hashArgs[2] = 17;
                    hashArgs[1] = 0;
                    hashArgs[0] = stateIndex;
                    Object hashMethod = ReflectionCache.methodCache.get(441594000);
                    if (hashMethod == null) {
                        char methodKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class methodHolder = (Class) ReflectionCache.loadClass(methodKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 55493,
                                KeyEvent.keyCodeFromString("") + 11);
                        byte methodOffset = (byte) nameData[25];
                        byte methodLengthBase = (byte) nameData[4];
                        Object[] methodName = new Object[1];
                        decodeName((byte) 23, methodOffset, methodLengthBase, methodName);
                        hashMethod = methodHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(441594000, hashMethod);
                    }
                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = hash;
                    lookupArgs[0] = checkState;
                    Object lookupMethod = ReflectionCache.methodCache.get(-467086516);
                    if (lookupMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        lookupMethod = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                56437 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.blue(0) + 11))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionCache.methodCache.put(-467086516, lookupMethod);
                    }
                    ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // The message is the decimal form of the first int of checkState slot 0; the
                // stored map stays unchanged.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Failures in any reflective step end here; a wrapped cause is thrown in preference to
            // its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Boolean.TRUE.equals gives true only for a stored TRUE, so null and FALSE both read as false.
    // Sets cursorB to (cursorA + 41) % 128 and cursorA to (cursorB + 39) % 128.
    public boolean isEurCountry() {
        int i = 2 % 2;
        int i1 = cursorA + 41;
        cursorB = i1 % 128;
        if (i1 % 2 == 0) {
            isEurCountry.booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        boolean booleanValue = Boolean.TRUE.equals(isEurCountry);
        int i2 = cursorB + 39;
        cursorA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return booleanValue;
    }

    // Autoboxes the primitive into the Boolean field, so a value set here is never null. cursorB
    // is written twice from the same cursorA, ending at (cursorA + 125) % 128.
    public void setEurCountry(boolean eurCountry) {
        int i = 2 % 2;
        int i1 = cursorA + 57;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        isEurCountry = eurCountry;
        int i3 = cursorA + 125;
        cursorB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 34 / 0;
        }
    }

    // The field is a String, not a boolean, and is returned unparsed; cursorA becomes (cursorB +
    // 91) % 128.
    public String getIsActive() {
        int i = 2 % 2;
        int i1 = cursorB + 91;
        cursorA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isActive;
    }

    // cursorB is written twice from one reading of cursorA and ends at (cursorA + 63) % 128; the
    // first value, cursorA + 39, is overwritten.
    public void setIsActive(String isActive) {
        int i = 2 % 2;
        int i1 = cursorA;
        int i2 = i1 + 39;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        this.isActive = isActive;
        int i4 = i1 + 63;
        cursorB = i4 % 128;
        int i5 = i4 % 2;
    }

    // Returns false when the JSON lacked the key, that being the primitive default; sets cursorB
    // to (cursorA + 39) % 128.
    public boolean isBankTransferAllowed() {
        int i = 2 % 2;
        int i1 = cursorA + 39;
        cursorB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return isBankTransferAllowed;
    }

    // Stores the flag, then sets cursorA to (cursorB + 65) % 128 and cursorB to (cursorA + 109) %
    // 128.
    public void setBankTransferAllowed(boolean isBankTransferAllowed) {
        int i = 2 % 2;
        int i1 = cursorB + 65;
        int i2 = cursorA = i1 % 128;
        int i3 = i1 % 2;
        this.isBankTransferAllowed = isBankTransferAllowed;
        int i4 = i2 + 109;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 95 / 0;
        }
    }

    // Sets cursorA to (cursorB + 53) % 128 and returns the flag read before the remainder test.
    public boolean isRegister() {
        int i = 2 % 2;
        int i1 = cursorB + 53;
        cursorA = i1 % 128;
        int i2 = i1 % 2;
        boolean isRegister = this.isRegister;
        if (i2 != 0) {
            int i3 = 7 / 0;
        }
        return isRegister;
    }

    // Both writes to cursorA use one reading of cursorB, so cursorA ends at (cursorB + 61) % 128.
    public void setRegister(boolean isRegister) {
        int i = 2 % 2;
        int i1 = cursorB;
        int i2 = i1 + 35;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        this.isRegister = isRegister;
        int i4 = i1 + 61;
        cursorA = i4 % 128;
        int i5 = i4 % 2;
    }

    // Sets cursorB to (cursorA + 87) % 128 and returns the stored code.
    public String getAlfa2Code() {
        int i = 2 % 2;
        int i1 = cursorA + 87;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        String alfa2Code = Alfa2Code;
        if (i2 == 0) {
            int i3 = 24 / 0;
        }
        return alfa2Code;
    }

    // Stores the code, then sets cursorB to (cursorA + 13) % 128 and cursorA to (cursorB + 25) %
    // 128.
    public void setAlfa2Code(String alfa2Code) {
        int i = 2 % 2;
        int i1 = cursorA + 13;
        int i2 = cursorB = i1 % 128;
        int i3 = i1 % 2;
        Alfa2Code = alfa2Code;
        int i4 = i2 + 25;
        cursorA = i4 % 128;
        int i5 = i4 % 2;
    }

    // Sets cursorA to (cursorB + 45) % 128, reads the flag, then sets cursorB to (cursorA + 115) %
    // 128.
    public boolean isPhysicalCardAllowd() {
        int i = 2 % 2;
        int i1 = cursorB + 45;
        int i2 = i1 % 128;
        cursorA = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        boolean isPhysicalCardAllowd = this.isPhysicalCardAllowd;
        i2 += 115;
        cursorB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 24 / 0;
        }
        return isPhysicalCardAllowd;
    }

    // Stores the flag, then sets cursorB to (cursorA + 47) % 128 and cursorA to (cursorB + 117) %
    // 128.
    public void setPhysicalCardAllowd(boolean isPhysicalCardAllowd) {
        int i = 2 % 2;
        int i1 = cursorA + 47;
        int i2 = cursorB = i1 % 128;
        int i3 = i1 % 2;
        this.isPhysicalCardAllowd = isPhysicalCardAllowd;
        int i4 = i2 + 117;
        cursorA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Sets cursorA to (cursorB + 65) % 128 and cursorB to (cursorA + 61) % 128; the flag is bound
    // to the key "EEA".
    public boolean isEEA() {
        int i = 2 % 2;
        int i1 = cursorB + 65;
        int i2 = cursorA = i1 % 128;
        int i3 = i1 % 2;
        boolean isEEA = this.isEEA;
        int i4 = i2 + 61;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 86 / 0;
        }
        return isEEA;
    }

    // Stores the flag, then sets cursorA to (cursorB + 117) % 128 and cursorB to (cursorA + 115) %
    // 128.
    public void setEEA(boolean isEEA) {
        int i = 2 % 2;
        int i1 = cursorB + 117;
        int i2 = cursorA = i1 % 128;
        int i3 = i1 % 2;
        this.isEEA = isEEA;
        int i4 = i2 + 115;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    // Sets cursorA to (cursorB + 37) % 128 and returns the flag bound to IsPaymentCountry.
    public boolean isPaymentCountry() {
        int i = 2 % 2;
        int i1 = cursorB + 37;
        cursorA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isPaymentCountry;
    }

    // Stores the flag, then sets cursorA to (cursorB + 55) % 128 and cursorB to (cursorA + 5) %
    // 128.
    public void setPaymentCountry(boolean isPaymentCountry) {
        int i = 2 % 2;
        int i1 = cursorB + 55;
        int i2 = cursorA = i1 % 128;
        int i3 = i1 % 2;
        this.isPaymentCountry = isPaymentCountry;
        int i4 = i2 + 5;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    // Sets cursorB to (cursorA + 119) % 128, reads the flag, then sets cursorA to (cursorB + 107)
    // % 128.
    public boolean isTaxResidencyCountry() {
        int i = 2 % 2;
        int i1 = cursorA + 119;
        int i2 = cursorB = i1 % 128;
        int i3 = i1 % 2;
        boolean isTaxResidencyCountry = this.isTaxResidencyCountry;
        int i4 = i2 + 107;
        cursorA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return isTaxResidencyCountry;
    }

    // Stores the flag, then sets cursorB to (cursorA + 9) % 128 and cursorA to (cursorB + 41) %
    // 128.
    public void setTaxResidencyCountry(boolean isTaxResidencyCountry) {
        int i = 2 % 2;
        int i1 = cursorA + 9;
        int i2 = cursorB = i1 % 128;
        int i3 = i1 % 2;
        this.isTaxResidencyCountry = isTaxResidencyCountry;
        int i4 = i2 + 41;
        cursorA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    // Both writes to cursorA come from one reading of cursorB, so cursorA ends at (cursorB + 35) %
    // 128.
    public boolean isCardIssuenceDisabled() {
        int i = 2 % 2;
        int i1 = cursorB;
        int i2 = i1 + 23;
        cursorA = i2 % 128;
        int i3 = i2 % 2;
        boolean isCardIssuanceDisabled = this.isCardIssuanceDisabled;
        int i4 = i1 + 35;
        cursorA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 88 / 0;
        }
        return isCardIssuanceDisabled;
    }

    // Stores the flag and sets cursorB to (cursorA + 123) % 128.
    public void setCardIssuenceDisabled(boolean isCardIssuanceDisabled) {
        int i = 2 % 2;
        int i1 = cursorA + 123;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        this.isCardIssuanceDisabled = isCardIssuanceDisabled;
        if (i2 == 0) {
            int i3 = 76 / 0;
        }
    }

    // Builds a name from the byte table, starting at the given offset, and stores it in out[0].
    private static void decodeName(int offset, byte seed, byte lengthBase, Object[] out) {
        // The first byte comes from the seed alone: seed 1 gives 103 - 26 = 77. Each later byte
        // adds the next table entry minus 2 to the running value, and only its low 8 bits are
        // kept.
        int value = 103 - seed * 26;
        int index = offset + 4;
        byte[] source = nameBytes;
        // Output length is 31 - lengthBase, so lengthBase 20 yields 11 bytes; lengthBase must be
        // at most 30 for at least one byte to be written.
        byte[] result = new byte[31 - lengthBase];
        int last = 30 - lengthBase;
        int position = 0;
        if (source == null) {
            value = index++ + value - 2;
        }
        while (true) {
            // Writes first and tests afterwards, so the table is read once for each byte after the
            // first, starting at offset + 4.
            result[position] = (byte) value;
            if (position == last) {
                // The String constructor that takes a high byte, used with 0, maps each byte to
                // the char of the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position++;
            index++;
            value = value + delta - 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates
        // unchanged; the declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
