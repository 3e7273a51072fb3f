/*
 * Holds the fields of a bank-transfer beneficiary request and maps each one to a JSON key through
 * Jackson annotations, keeping any unrecognised keys in a map. Every getter and setter also moves
 * one of two static counters forward from the other, and may throw depending on that counter's
 * parity, so whether a call succeeds depends on the calls made before it on any instance.
 * getBeneficiaryEntityType also loads or rebuilds a cached state array through reflection,
 * compares two values in it, and then either returns its field or reports the mismatch and throws.
 * decodeString and decodeChunk build the class, method and field names those reflective lookups
 * use, and rethrow lets checked throwables escape.
 */
package com.jalralio.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import protection.IndexCounter;
import protection.ReflectionRegistry;


/**
 * NON_NULL leaves every null field out of the written JSON. The list fixes the position of each
 * named key. Clabe is not in the list, so Jackson writes it after all the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "BankAccountHolderName",
    "Name",
    "BankCountry",
    "Currency",
    "Email",
    "PaymentType",
    "BeneficiaryEntityType",
    "BeneficiaryFirstName",
    "BeneficiaryLastName",
    "BeneficiaryCompanyName",
    "BeneficiaryAddress",
    "BeneficiaryCity",
    "BeneficiaryCountry",
    "BeneficiaryStateOrProvince",
    "BeneficiaryPostcode",
    "BankAccountType",
    "AccountNumber",
    "BankName",
    "BankCode",
    "BranchCode",
    "BankAddress",
    "SortCode",
    "ABACode",
    "BSBCode",
    "IBAN",
    "BicSwift",
    "CNAPS",
    "MobileNumber",
    "BeneficiaryIdentificationType",
    "BeneficiaryIdentificationValue"
})
public class AddBankTransferBeneficiaryRequest {
    @JsonProperty("BankAccountHolderName")
    private String bankAccountHolderName;

    // The JSON key "Name" fills this field, so the Java name and the wire name differ;
    // serialization and deserialization both go through getNickName and setNickName.
    @JsonProperty("Name")
    private String nickName;

    @JsonProperty("BankCountry")
    private String bankCountry;

    @JsonProperty("Currency")
    private String currency;

    @JsonProperty("Email")
    private String email;

    // Starts as null, so NON_NULL keeps PaymentType out of the JSON until a list is set; the
    // setter stores the caller's list reference as given.
    @JsonProperty("PaymentType")
    private List<String> paymentType = null;

    @JsonProperty("BeneficiaryEntityType")
    private String beneficiaryEntityType;

    @JsonProperty("BeneficiaryFirstName")
    private String beneficiaryFirstName;

    @JsonProperty("BeneficiaryLastName")
    private String beneficiaryLastName;

    @JsonProperty("BeneficiaryCompanyName")
    private String beneficiaryCompanyName;

    // Null by default like the other list fields, so the key is absent from output until
    // setBeneficiaryAddress stores a list.
    @JsonProperty("BeneficiaryAddress")
    private List<String> beneficiaryAddress = null;

    @JsonProperty("BeneficiaryCity")
    private String beneficiaryCity;

    @JsonProperty("BeneficiaryCountry")
    private String beneficiaryCountry;

    @JsonProperty("BeneficiaryStateOrProvince")
    private String beneficiaryStateOrProvince;

    @JsonProperty("BeneficiaryPostcode")
    private String beneficiaryPostcode;

    @JsonProperty("BankAccountType")
    private String bankAccountType;

    @JsonProperty("AccountNumber")
    private String accountNumber;

    @JsonProperty("BankName")
    private String bankName;

    @JsonProperty("BankCode")
    private String bankCode;

    @JsonProperty("BranchCode")
    private String branchCode;

    // Stays null, and is therefore omitted from output, until setBankAddress is called; the getter
    // hands back the stored reference.
    @JsonProperty("BankAddress")
    private List<String> bankAddress = null;

    @JsonProperty("SortCode")
    private String sortCode;

    @JsonProperty("ABACode")
    private String aBACode;

    @JsonProperty("BSBCode")
    private String bSBCode;

    @JsonProperty("IBAN")
    private String iBAN;

    @JsonProperty("BicSwift")
    private String bicSwift;

    @JsonProperty("CNAPS")
    private String cNAPS;

    // Serialised through getClabe and setClabe like the other properties, but absent from the
    // order list, so it appears after the ordered keys.
    @JsonProperty("Clabe")
    private String clabe;

    @JsonProperty("MobileNumber")
    private String mobileNumber;

    @JsonProperty("BeneficiaryIdentificationType")
    private String beneficiaryIdentificationType;

    @JsonProperty("BeneficiaryIdentificationValue")
    private String beneficiaryIdentificationValue;
    // Marked JsonIgnore so the map itself is never a property; Jackson fills it through
    // setAdditionalProperty and writes its entries back as top-level keys through
    // getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Written and read only by decodeString, together with cursorB; each step derives one from the
    // other modulo 128, so both stay in 0..127.
    private static int cursorA;

    // Paired with cursorA inside decodeString; its parity picks which branch the salt mixing, the
    // rotation and the shift loops take.
    private static int cursorB = 1;


    // Read by decodeChunk as a table of signed steps and indexed directly by
    // getBeneficiaryEntityType to obtain the byte arguments for decodeChunk.
    private static final byte[] encodedBytes = {};

    private static final int keySeed = 117;

    // Rolling counters stepped by every accessor; some parities lead to deliberate faults.
    private static int stateIndexA = 0;
    // Both indices are static, so every instance shares them. Each accessor adds an odd constant
    // to one index and stores the result, modulo 128, in the other. The stored value therefore
    // always has the opposite parity to the value it was built from. Starting from A=0 and B=1,
    // and with constants of at most 127, every sum fits easily in an int.
    private static int stateIndexB = 1;

    // decodeString walks this array on every call, and the static block assigns it when the class
    // loads.
    private static char[] encodedChars = {};

    // Writes stateIndexA twice from stateIndexB and has no throwing branch. With B=1, A becomes 86
    // and then (1+69)%128=70, and the field is returned unchanged.
    @JsonProperty("BankAccountHolderName")
    public String getBankAccountHolderName() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 85) % 128;
        int parity = (stateIndexB + 85) % 2;
        String str = this.bankAccountHolderName;
        stateIndexA = (stateIndexB + 69) % 128;
        int parity2 = (stateIndexB + 69) % 2;
        return str;
    }

    // Sets A=(B+67)%128. When B is even the sum is odd and the division by zero raises
    // ArithmeticException, but only after the name has been stored. With B=1 the sum is 68, which
    // is even, so the call returns normally.
    @JsonProperty("BankAccountHolderName")
    public void setBankAccountHolderName(String name) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 67) % 128;
        int parity = (stateIndexB + 67) % 2;
        this.bankAccountHolderName = name;
        if (parity != 0) {
            int crash = 54 / 0;
        }
    }

    // Both branches read the field, but the first also divides by zero. That branch is taken when
    // stateIndexA is odd; with A=0 the sum 75 is odd, so the else branch runs. The later
    // NullPointerException check uses the same parity test, so it can no longer fire.
    @JsonProperty("MobileNumber")
    public String getMobileNumber() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 75) % 128;
        String str;
        if ((stateIndexA + 75) % 2 == 0) {
            str = this.mobileNumber;
            int crash = 47 / 0;
        } else {
            str = this.mobileNumber;
        }
        stateIndexB = (stateIndexA + 97) % 128;
        if ((stateIndexA + 97) % 2 == 0) {
            throw null;
        }
        return str;
    }

    // Stores the number before checking (A+57)%2. An odd stateIndexA ends the call with
    // ArithmeticException while keeping the new value. Both writes go to stateIndexB, so the last
    // one, (A+57)%128, is what remains.
    @JsonProperty("MobileNumber")
    public void setMobileNumber(String mobileNumber) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 11) % 128;
        int parity = (stateIndexA + 11) % 2;
        this.mobileNumber = mobileNumber;
        stateIndexB = (stateIndexA + 57) % 128;
        if ((stateIndexA + 57) % 2 == 0) {
            int crash = 65 / 0;
        }
    }

    // Reads the field first and then sets A=(B+105)%128. An even stateIndexB makes the sum odd and
    // raises ArithmeticException, so the value read is never returned.
    @JsonProperty("Name")
    public String getNickName() {
        int zero = 2 % 2;
        String str = this.nickName;
        stateIndexA = (stateIndexB + 105) % 128;
        if ((stateIndexB + 105) % 2 != 0) {
            int crash = 89 / 0;
        }
        return str;
    }

    // The field is assigned before the parity test. An even stateIndexB throws
    // ArithmeticException. Otherwise A is overwritten with (B+47)%128, so with B=1 the call leaves
    // A=48.
    @JsonProperty("Name")
    public void setNickName(String nickName2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 5) % 128;
        int parity = (stateIndexB + 5) % 2;
        this.nickName = nickName2;
        if (parity != 0) {
            int crash = 99 / 0;
        }
        stateIndexA = (stateIndexB + 47) % 128;
        int parity2 = (stateIndexB + 47) % 2;
    }

    // Sets B=(A+9)%128 and then B=(A+45)%128. An odd stateIndexA makes the second sum even, and
    // throw null raises NullPointerException. An even A returns the stored country.
    @JsonProperty("BankCountry")
    public String getBankCountry() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 9) % 128;
        int parity = (stateIndexA + 9) % 2;
        String str = this.bankCountry;
        stateIndexB = (stateIndexA + 45) % 128;
        if ((stateIndexA + 45) % 2 == 0) {
            throw null;
        }
        return str;
    }

    // An even stateIndexB throws NullPointerException right after the assignment. For an odd B the
    // new A is even, so (A+107) is odd and the second check passes. For example, B=1 gives A=56
    // and then B=163%128=35.
    @JsonProperty("BankCountry")
    public void setBankCountry(String bankCountry2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 55) % 128;
        int parity = (stateIndexB + 55) % 2;
        this.bankCountry = bankCountry2;
        if (parity != 0) {
            throw null;
        }
        stateIndexB = (stateIndexA + 107) % 128;
        if ((stateIndexA + 107) % 2 == 0) {
            throw null;
        }
    }

    // Never throws. With B=1, A becomes 66 and B becomes (66+71)%128=9, so this call moves both
    // indices.
    @JsonProperty("Currency")
    public String getCurrency() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 65) % 128;
        int parity = (stateIndexB + 65) % 2;
        String str = this.currency;
        stateIndexB = (stateIndexA + 71) % 128;
        int parity2 = (stateIndexA + 71) % 2;
        return str;
    }

    // Decodes a string from encodedChars using the given mask, index table and reverse flag.
    private static void decodeString(byte[] salt, int[] indices, boolean reverse, Object[] result) {
        // Every reflective call below is wrapped so that its Throwable is stored in error and
        // control jumps past the labelled block. Nothing reaches result[0] unless all stages
        // finish. indices must hold at least four values: start, end, shift and log.
        try {
            int zero = 2 % 2;
            // One counter object serves as the loop index for the salt, reverse and shift stages,
            // and it is reset before each of them. The salt stage hands the object itself to a
            // reflective call.
            IndexCounter counter = new IndexCounter();
            int start = indices[0];
            int end = indices[1];
            int shift = indices[2];
            int log = indices[3];
            // Reads the static array on each call, so any later change to encodedChars is seen.
            // When it is null, the per-character mapping is skipped and arraycopy then receives
            // null.
            char[] toDecode = encodedChars;
            Throwable error;
            decode: {
                if (toDecode != null) {
                    int length = toDecode.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    // Maps each character through a single-int static method resolved by
                    // reflection. The result is written into a fresh array of the same length, so
                    // encodedChars itself is never changed.
                    while (index < length) {
                        char current = toDecode[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // methodCache keys each resolved Method by a fixed int, so the class
                            // lookup and getMethod happen only on the first call with that key.
                            // Later calls, including those from other methods that use the same
                            // key, reuse the stored Method.
                            Object method = ReflectionRegistry.methodCache.get(-1842498747);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 48501), 27455 - Color.alpha(0), 53 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionRegistry.methodCache.put(-1842498747, method);
                            }
                            // The reflective method takes the character as an int and returns a
                            // boxed Character. A different return type would fail this cast, and
                            // the failure would be caught and rethrown like any other error.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                        index++;
                        // Advances cursorA from cursorB after each character. parity is computed
                        // here but not used in this loop.
                        int cursor = cursorB + 67;
                        cursorA = cursor % 128;
                        int parity = cursor % 2;
                    }
                    toDecode = decoded;
                }
                // Takes end characters starting at start. If start+end is larger than the mapped
                // array, arraycopy throws IndexOutOfBoundsException, and the outer catch passes it
                // on unchanged. For example, start=2 and end=3 over "abcdef" keeps "cde".
                char[] copy = new char[end];
                System.arraycopy(toDecode, start, copy, 0, end);
                // A null salt skips the mixing stage entirely. Otherwise salt must have at least
                // end entries, because salt[counter.index] is read for every position.
                if (salt != null) {
                    char[] mixed = new char[end];
                    counter.index = 0;
                    // temp carries the previous output character into the next position, so each
                    // mixed character depends on the one before it. The first position is combined
                    // with '\0'.
                    char temp = '\0';
                    while (counter.index < end) {
                        // A salt entry of 1 sends the character and temp to the method cached
                        // under -137980099. Any other value sends them to the method cached under
                        // -264422775. Both take two ints, character first and temp second.
                        if (salt[counter.index] == 1) {
                            int cursor = cursorA + 81;
                            cursorB = cursor % 128;
                            if (cursor % 2 == 0) {
                                int position = counter.index;
                                char current = copy[counter.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) temp;
                                    args[0] = (int) current;
                                    Object method = ReflectionRegistry.methodCache.get(-137980099);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char selector = (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        int offset = 45114 - View.resolveSizeAndState(0, 0, 0);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionRegistry.loadClass(selector, offset,
                                                37 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionRegistry.methodCache.put(-137980099, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                mixed[position] = charValue;
                                throw null;
                            }
                            // This is the normal path for salt value 1. The result is stored at
                            // the current position and becomes the next temp.
                            int position = counter.index;
                            char current = copy[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.methodCache.get(-137980099);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 45114,
                                            37 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-137980099, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            // This path handles salt entries other than 1. It also advances
                            // cursorA from cursorB so that later parity choices change.
                            int position = counter.index;
                            char current = copy[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) temp;
                                args[0] = (int) current;
                                Object method = ReflectionRegistry.methodCache.get(-264422775);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) (View.resolveSize(0,
                                            0) + 40913), TextUtils.getTrimmedLength("") + 9788,
                                            48 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-264422775, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                            int cursor = cursorB + 19;
                            cursorA = cursor % 128;
                            int parity = cursor % 2;
                        }
                        // Reads back the character just written, so the chain always uses the
                        // output rather than the input character.
                        temp = mixed[counter.index];
                        try {
                            // This loop has no increment of its own. It moves on only if the
                            // method cached under 1250597796, which receives the counter object
                            // twice, changes counter.index.
                            Object[] args = {counter, counter};
                            Object method = ReflectionRegistry.methodCache.get(1250597796);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionRegistry.loadClass((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 26840 - Color.green(0),
                                        44 - View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // From here on the mixed array replaces the copied one, so rotation, reversal
                    // and shift all act on the mixed characters.
                    copy = mixed;
                }
                // A positive log rotates the characters. In the odd-cursor branch, end=5 and log=2
                // turn "abcde" into "cdeab": the first log characters move to the tail and the
                // rest shift to the front.
                if (log > 0) {
                    int cursor = cursorA + 109;
                    cursorB = cursor % 128;
                    if (cursor % 2 == 0) {
                        char[] rotated = new char[end];
                        System.arraycopy(copy, 0, rotated, 1, end);
                        System.arraycopy(rotated, 0, copy, end % log, log);
                        System.arraycopy(rotated, log, copy, 0, end << log);
                    } else {
                        // Works from a full copy, so the two arraycopy calls never read positions
                        // they have already overwritten.
                        char[] rotated = new char[end];
                        System.arraycopy(copy, 0, rotated, 0, end);
                        int end2 = end - log;
                        System.arraycopy(rotated, 0, copy, end2, log);
                        System.arraycopy(rotated, log, copy, 0, end2);
                    }
                }
                // Reverses the first end characters into a new array. With end=3, "abc" becomes
                // "cba". Only the cursor pair is advanced inside the loop.
                if (reverse) {
                    char[] reversed = new char[end];
                    counter.index = 0;
                    while (counter.index < end) {
                        int cursor = cursorB + 73;
                        cursorA = cursor % 128;
                        int parity = cursor % 2;
                        reversed[counter.index] = copy[end - counter.index - 1];
                        counter.index++;
                    }
                    copy = reversed;
                }
                // A positive shift is subtracted from each character. With shift=3, 'd' (100)
                // becomes 'a' (97). The loop subtracts indices[2], which is the same value as
                // shift.
                if (shift > 0) {
                    int cursor = cursorA + 89;
                    cursorB = cursor % 128;
                    if (cursor % 2 == 0) {
                        counter.index = 1;
                    } else {
                        counter.index = 0;
                    }
                    while (counter.index < end) {
                        copy[counter.index] = (char) (copy[counter.index] - indices[2]);
                        counter.index++;
                        int next = cursorA + 31;
                        cursorB = next % 128;
                        if (next % 2 == 0) {
                            int i3 = 2 % 3;
                        }
                    }
                }
                // Builds the String from exactly end characters and hands it back through
                // result[0], because the method itself returns void.
                result[0] = new String(copy);
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause, when
            // present, is thrown instead. This makes the underlying exception reach the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets the caught Throwable, checked or not, leave this method even though it
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Stores the currency and then checks (A+9)%2. An odd stateIndexA ends the call with
    // ArithmeticException after the store; an even one sets B=(A+9)%128 and returns.
    @JsonProperty("Currency")
    public void setCurrency(String currency2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 113) % 128;
        int parity = (stateIndexA + 113) % 2;
        this.currency = currency2;
        stateIndexB = (stateIndexA + 9) % 128;
        if ((stateIndexA + 9) % 2 == 0) {
            int crash = 41 / 0;
        }
    }

    // The second check uses the freshly written stateIndexA. An even B gives an odd A, so (A+59)
    // is even and NullPointerException is thrown. With B=1, A=36 and B=95, and the email is
    // returned.
    @JsonProperty("Email")
    public String getEmail() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 35) % 128;
        int parity = (stateIndexB + 35) % 2;
        String str = this.email;
        stateIndexB = (stateIndexA + 59) % 128;
        if ((stateIndexA + 59) % 2 == 0) {
            throw null;
        }
        return str;
    }

    // Never throws. With A=0, B becomes 57 and then A=(57+33)%128=90.
    @JsonProperty("Email")
    public void setEmail(String email2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 57) % 128;
        int parity = (stateIndexA + 57) % 2;
        this.email = email2;
        stateIndexA = (stateIndexB + 33) % 128;
        int parity2 = (stateIndexB + 33) % 2;
    }

    // An odd stateIndexA makes (A+105) even, and the call ends in NullPointerException from
    // hashCode on null. An even A returns the stored list reference.
    @JsonProperty("PaymentType")
    public List<String> getPaymentType() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 29) % 128;
        int parity = (stateIndexA + 29) % 2;
        List<String> list = this.paymentType;
        stateIndexB = (stateIndexA + 105) % 128;
        if ((stateIndexA + 105) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    // The field is assigned before the first check. An even stateIndexB throws
    // NullPointerException. For an odd B, (B+121) is even, so the second check never fires and A
    // ends as (B+121)%128.
    @JsonProperty("PaymentType")
    public void setPaymentType(List<String> paymentType2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 1) % 128;
        int parity = (stateIndexB + 1) % 2;
        this.paymentType = paymentType2;
        if (parity != 0) {
            throw null;
        }
        stateIndexA = (stateIndexB + 121) % 128;
        if ((stateIndexB + 121) % 2 != 0) {
            throw null;
        }
    }

    // Compares two values of a cached snapshot before returning; a mismatch is reported and ends in an exception.
    @JsonProperty("BeneficiaryEntityType")
    public String getBeneficiaryEntityType() {
        // On every path this method either returns the field or throws. The labelled blocks set
        // the order: refresh is left early when the cached state must be rebuilt, loaded is left
        // once snapshot holds a usable array, and check is left when a reflective call fails.
        try {
            int zero = 2 % 2;
            // Moves the shared counter before any lookup. The parity computed here is not used.
            stateIndexB = (stateIndexA + 1) % 128;
            int parity = (stateIndexA + 1) % 2;
            Throwable error;
            check: {
                byte[] bytes;
                Object[] snapshot;
                loaded: {
                    refresh: {
                        try {
                            // Loads the class whose static fields hold the stored timestamp and
                            // the cached snapshot. The decoded field names are built by
                            // decodeChunk from bytes taken at fixed positions in encodedBytes.
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char selector = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int offset = 55492 - TextUtils.indexOf("", "");
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ReflectionRegistry.loadClass(selector, offset,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                            bytes = encodedBytes;
                            byte first = (byte) bytes[4];
                            byte second = (byte) bytes[25];
                            byte third = (byte) bytes[50];
                            Object[] fieldName = new Object[1];
                            decodeChunk(first, second, third, fieldName);
                            // Reads a static long. A value of -1 means nothing has been stored yet
                            // and forces the rebuild path.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            byte[] timeSalt = {};
                            int[] timeIndices = {};
                            Object[] timeClassName = new Object[1];
                            // Resolves a class and a no-argument static method that supply the
                            // current time. The same pair is resolved again in the rebuild path
                            // before the new timestamp is written.
                            decodeString(timeSalt, timeIndices, true, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            byte[] timeMethodSalt = {};
                            int[] timeMethodIndices = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeMethodSalt, timeMethodIndices, true, timeMethodName);
                            // The cache counts as fresh while now is at most timestamp+1865. With
                            // a stored value of 10000, a reading of 11865 reuses the snapshot and
                            // 11866 rebuilds it.
                            if (timestamp + 1865L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any Exception from the lookups above is replaced by a
                            // RuntimeException with no message or cause. A failure here therefore
                            // never reaches the rebuild path.
                            throw new RuntimeException();
                        }
                        // The parity of stateIndexA+23 picks the arguments passed to the
                        // int-producing method: 1 and 25 on the even branch, 0 and 17 on the odd
                        // branch. The first argument is 119021144 either way.
                        int cursor = stateIndexA + 23;
                        stateIndexB = cursor % 128;
                        Object created;
                        if (cursor % 2 == 0) {
                            Class holderClass = (Class) ReflectionRegistry.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 55492,
                                    10 - ImageFormat.getBitsPerPixel(0));
                            byte second = (byte) bytes[25];
                            byte third = (byte) -bytes[31];
                            Object[] fieldName = new Object[1];
                            decodeChunk((byte) 11, second, third, fieldName);
                            // Fetches the stored snapshot object from a static field. The next two
                            // reflective calls turn it and an int into the object that is later
                            // cast to Object[].
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 25;
                                args[1] = 1;
                                args[0] = 119021144;
                                Object method = ReflectionRegistry.methodCache.get(441594000);
                                if (method == null) {
                                    Class methodOwner = (Class) ReflectionRegistry.loadClass((char) KeyEvent.normalizeMetaState(0),
                                            55491 - TextUtils.indexOf("", '0'), 11 - Gravity.getAbsoluteGravity(0, 0));
                                    byte seed = (byte) bytes[4];
                                    Object[] methodName = new Object[1];
                                    decodeChunk((byte) 23, seed, (byte) seed, methodName);
                                    method = methodOwner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000, method);
                                }
                                // The three-int method cached under 441594000 returns an int. That
                                // int and the stored object are then passed to the method cached
                                // under -467086516.
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = intValue;
                                args2[0] = cached;
                                Object method2 = ReflectionRegistry.methodCache.get(-467086516);
                                if (method2 == null) {
                                    char selector = (char) TextUtils.getOffsetAfter("", 0);
                                    int offset = 56437 - View.resolveSizeAndState(0, 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method2 = ((Class) ReflectionRegistry.loadClass(selector, offset,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516, method2);
                                }
                                created = ((Method) method2).invoke(null, args2);
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                        } else {
                            // Mirrors the even branch except for the second and third arguments, 0
                            // and 17. The method lookups use the same cache keys, so whichever
                            // branch runs first fills the cache for both.
                            Class holderClass = (Class) ReflectionRegistry.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    55492 - View.combineMeasuredStates(0, 0), Color.rgb(0, 0, 0) + 16777227);
                            byte second = (byte) bytes[25];
                            byte third = (byte) -bytes[31];
                            Object[] fieldName = new Object[1];
                            decodeChunk((byte) 11, second, third, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = 119021144;
                                Object method = ReflectionRegistry.methodCache.get(441594000);
                                if (method == null) {
                                    Class methodOwner = (Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 1), View.MeasureSpec.getMode(0) + 55492,
                                            11 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte seed = (byte) bytes[4];
                                    Object[] methodName = new Object[1];
                                    decodeChunk((byte) 23, seed, (byte) seed, methodName);
                                    method = methodOwner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000, method);
                                }
                                int intValue = (Integer) ((Method) method).invoke(null, args);
                                Object[] args2 = new Object[2];
                                args2[1] = intValue;
                                args2[0] = cached;
                                Object method2 = ReflectionRegistry.methodCache.get(-467086516);
                                if (method2 == null) {
                                    char selector = (char) Color.blue(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method2 = ((Class) ReflectionRegistry.loadClass(selector,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 56437,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516, method2);
                                }
                                created = ((Method) method2).invoke(null, args2);
                            } catch (Throwable e) {
                                error = e;
                                break check;
                            }
                        }
                        try {
                            // A result that is not an Object[] fails this cast. The failure is
                            // routed through error rather than thrown directly, so it is unwrapped
                            // like the reflective failures.
                            snapshot = (Object[]) created;
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break check;
                        }
                    }
                    // Rebuild path. It is reached when the stored timestamp is -1 or older than
                    // the 1865 allowance.
                    byte[] contextSalt = {};
                    int[] contextIndices = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSalt, contextIndices, false, contextClassName);
                    Class<?> contextOwner = Class.forName((String) contextClassName[0]);
                    int[] contextMethodIndices = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(null, contextMethodIndices, true, contextMethodName);
                    // Gets a Context from a static no-argument method found by reflection.
                    // getApplicationContext is then called only when that Context is non-null, and
                    // its result is discarded.
                    Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    byte[] lookupSalt = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] lookupIndices = {};
                    Object[] lookupClassName = new Object[1];
                    // The salt arrays choose, position by position, which two-int method mixes
                    // each character of the resolved class and method names.
                    decodeString(lookupSalt, lookupIndices, true, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte[] lookupMethodSalt = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    int[] lookupMethodIndices = {};
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodSalt, lookupMethodIndices, false, lookupMethodName);
                    // Passes this object to the resolved one-argument method, unboxes the Integer
                    // it returns, and creates the new snapshot from that int and 119021144.
                    snapshot = com.solretix.internal.StateFactory.create(((Integer) lookupClass.getMethod((String) lookupMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 119021144);
                    char selector = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class snapshotHolder = (Class) ReflectionRegistry.loadClass(selector,
                            55493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte second = (byte) bytes[25];
                    byte third = (byte) -bytes[31];
                    Object[] snapshotField = new Object[1];
                    decodeChunk((byte) 11, second, third, snapshotField);
                    // Stores the new snapshot in the same static field the cached path reads, so
                    // later calls reuse it until the timestamp ages out.
                    snapshotHolder.getField((String) snapshotField[0]).set(null, snapshot);
                    long longValue;
                    try {
                        byte[] timeSalt = {};
                        int[] timeIndices = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeSalt, timeIndices, true, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte[] timeMethodSalt = {};
                        int[] timeMethodIndices = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodSalt, timeMethodIndices, true, timeMethodName);
                        // As in the freshness check, any Exception from the time lookup becomes a
                        // bare RuntimeException.
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timestampHolder = (Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                            '0', 0) + 1), 55492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                    byte stampFirst = (byte) bytes[4];
                    byte stampSecond = (byte) bytes[25];
                    byte stampThird = (byte) bytes[50];
                    Object[] timestampField = new Object[1];
                    decodeChunk(stampFirst, stampSecond, stampThird, timestampField);
                    // The timestamp is written only after the snapshot. If anything fails before
                    // this line, the old timestamp stays in place and the next call rebuilds
                    // again.
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
                // The first int of slot 1 is the expected value and the first int of slot 0 is the
                // actual one. Both slots must hold int arrays, or the casts fail.
                int expected = ((int[]) snapshot[1])[0];
                int actual = ((int[]) snapshot[0])[0];
                // When the values are equal, two reflective steps run before the field is
                // returned. The int from slot 4 of the snapshot produces a derived array, and the
                // int from slot 4 of that array is used in the same way.
                if (actual == expected) {
                    int nextCursor = stateIndexB + 1;
                    stateIndexA = nextCursor % 128;
                    int cursorParity = nextCursor % 2;
                    int firstIndex = ((int[]) snapshot[4])[0];
                    Object[] derived;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = firstIndex;
                        Object method = ReflectionRegistry.methodCache.get(441594000);
                        if (method == null) {
                            Class methodOwner = (Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 55491 - TextUtils.lastIndexOf("", '0'),
                                    Gravity.getAbsoluteGravity(0, 0) + 11);
                            byte seed = (byte) bytes[4];
                            Object[] methodName = new Object[1];
                            decodeChunk((byte) 23, seed, (byte) seed, methodName);
                            method = methodOwner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = new Object[2];
                        args2[1] = intValue;
                        args2[0] = snapshot;
                        Object method2 = ReflectionRegistry.methodCache.get(-467086516);
                        if (method2 == null) {
                            char selector = (char) KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method2 = ((Class) ReflectionRegistry.loadClass(selector,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                                    59 - AndroidCharacter.getMirror('0')))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, method2);
                        }
                        // The derived array must also be an Object[] with an int array in slot 4,
                        // because the second step reads it at once.
                        derived = (Object[]) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break check;
                    }
                    int secondIndex = ((int[]) derived[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = secondIndex;
                        Object method = ReflectionRegistry.methodCache.get(441594000);
                        if (method == null) {
                            Class methodOwner = (Class) ReflectionRegistry.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), 55492 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (android.os.Process.myTid() >> 22) + 11);
                            byte seed = (byte) bytes[4];
                            Object[] methodName = new Object[1];
                            decodeChunk((byte) 23, seed, (byte) seed, methodName);
                            method = methodOwner.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(441594000, method);
                        }
                        int intValue = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = new Object[2];
                        args2[1] = intValue;
                        args2[0] = derived;
                        Object method2 = ReflectionRegistry.methodCache.get(-467086516);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), Color.alpha(0) + 56437, 10 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionRegistry.methodCache.put(-467086516, method2);
                        }
                        ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break check;
                    }
                    // This is the only normal return. It reads the field directly, without
                    // touching the counters again.
                    return beneficiaryEntityType;
                }
                // Mismatch path. Two values extracted from the snapshot by two one-argument
                // reflective methods go into this list, which is passed to the reporting call.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] args = {snapshot};
                    Object method = ReflectionRegistry.methodCache.get(1004916238);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionRegistry.loadClass((char) (complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                56437 - View.resolveSizeAndState(0, 0, 0), android.os.Process.getGidForName("") + 12))
                                .getMethod("CameraCharacteristicsCompat", Object[].class);
                        ReflectionRegistry.methodCache.put(1004916238, method);
                    }
                    firstEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] args = {snapshot};
                    Object method = ReflectionRegistry.methodCache.get(672786025);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionRegistry.loadClass((char) ((scrollFriction
                                > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), Color.alpha(0) + 56437,
                                11 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        ReflectionRegistry.methodCache.put(672786025, method);
                    }
                    secondEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                list.add(secondEntry);
                try {
                    // Keeps the low 32 bits of actual XOR expected and sets bit 34. For actual=5
                    // and expected=3, 5^3=6, so the code is 17179869184+6=17179869190. Masking
                    // first keeps a negative XOR from spreading into the high bits.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    Object method = ReflectionRegistry.methodCache.get(1103547014);
                    if (method == null) {
                        char selector = (char) (23794 - View.combineMeasuredStates(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionRegistry.loadClass(selector,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56492,
                                TextUtils.indexOf("", '0', 0, 0) + 23)).getMethod("setUpdateDate", null);
                        ReflectionRegistry.methodCache.put(1103547014, method);
                    }
                    // A no-argument static method supplies the object the report is invoked on.
                    // The four-argument method receives the fixed int, the code, the list and a
                    // null string.
                    Object reporter = ((Method) method).invoke(null, null);
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = -1498315842;
                    Object method2 = ReflectionRegistry.methodCache.get(-1180795227);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionRegistry.loadClass((char) (23649
                                - (ViewConfiguration.getScrollBarSize() >> 8)), 56474 - ImageFormat.getBitsPerPixel(0),
                                KeyEvent.normalizeMetaState(0) + 17))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        ReflectionRegistry.methodCache.put(-1180795227, method2);
                    }
                    ((Method) method2).invoke(reporter, args);
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                // After reporting, the int from slot 4 of the snapshot goes through the same two
                // reflective steps as on the equal path, and the result is discarded.
                int releaseIndex = ((int[]) snapshot[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = releaseIndex;
                    Object method = ReflectionRegistry.methodCache.get(441594000);
                    if (method == null) {
                        Class methodOwner = (Class) ReflectionRegistry.loadClass((char) TextUtils.getCapsMode("",
                                0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55492,
                                ExpandableListView.getPackedPositionType(0L) + 11);
                        byte seed = (byte) bytes[4];
                        Object[] methodName = new Object[1];
                        decodeChunk((byte) 23, seed, (byte) seed, methodName);
                        method = methodOwner.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionRegistry.methodCache.put(441594000, method);
                    }
                    int intValue = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = new Object[2];
                    args2[1] = intValue;
                    args2[0] = snapshot;
                    Object method2 = ReflectionRegistry.methodCache.get(-467086516);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionRegistry.loadClass((char) KeyEvent.keyCodeFromString(""),
                                56437 - Color.green(0), 10 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        ReflectionRegistry.methodCache.put(-467086516, method2);
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    error = e;
                    break check;
                }
                // Always throws at this point, using the actual value as the message. A mismatch
                // therefore never returns the field.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Unwraps InvocationTargetException and similar wrappers so that the caller sees the
            // underlying cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The value is stored before the check. An odd stateIndexA makes (A+15) even and raises
    // ArithmeticException, and B then holds (A+15)%128.
    @JsonProperty("BeneficiaryEntityType")
    public void setBeneficiaryEntityType(String beneficiaryEntityType2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 15) % 128;
        int parity = (stateIndexA + 15) % 2;
        this.beneficiaryEntityType = beneficiaryEntityType2;
        if (parity == 0) {
            int crash = 8 / 0;
        }
    }

    // Never throws. With B=1, A becomes 96 and B becomes (96+81)%128=49.
    @JsonProperty("BeneficiaryFirstName")
    public String getBeneficiaryFirstName() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 95) % 128;
        int parity = (stateIndexB + 95) % 2;
        String str = this.beneficiaryFirstName;
        stateIndexB = (stateIndexA + 81) % 128;
        int parity2 = (stateIndexA + 81) % 2;
        return str;
    }

    // An even stateIndexB throws ArithmeticException after the assignment. For an odd B, the call
    // ends by setting B from the new A plus 95.
    @JsonProperty("BeneficiaryFirstName")
    public void setBeneficiaryFirstName(String beneficiaryFirstName2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 125) % 128;
        int parity = (stateIndexB + 125) % 2;
        this.beneficiaryFirstName = beneficiaryFirstName2;
        if (parity != 0) {
            int crash = 41 / 0;
        }
        stateIndexB = (stateIndexA + 95) % 128;
        int parity2 = (stateIndexA + 95) % 2;
    }

    // Checks before reading. An odd stateIndexA makes (A+115) even and ends the call with
    // NullPointerException, so the field is returned only for an even A.
    @JsonProperty("BeneficiaryLastName")
    public String getBeneficiaryLastName() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 115) % 128;
        if ((stateIndexA + 115) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.beneficiaryLastName;
    }

    // The name is stored first. An even stateIndexB makes (B+111) odd and throws
    // NullPointerException; an odd B leaves A=(B+111)%128.
    @JsonProperty("BeneficiaryLastName")
    public void setBeneficiaryLastName(String beneficiaryLastName2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 13) % 128;
        int parity = (stateIndexB + 13) % 2;
        this.beneficiaryLastName = beneficiaryLastName2;
        stateIndexA = (stateIndexB + 111) % 128;
        if ((stateIndexB + 111) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Same rule as the last-name getter. An odd stateIndexA throws before the field is read, and
    // an even one returns it and leaves B odd.
    @JsonProperty("BeneficiaryCompanyName")
    public String getBeneficiaryCompanyName() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 115) % 128;
        if ((stateIndexA + 115) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.beneficiaryCompanyName;
    }

    // Never throws. Both writes go to stateIndexA, so only (B+31)%128 remains.
    @JsonProperty("BeneficiaryCompanyName")
    public void setBeneficiaryCompanyName(String beneficiaryCompanyName2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 123) % 128;
        int parity = (stateIndexB + 123) % 2;
        this.beneficiaryCompanyName = beneficiaryCompanyName2;
        stateIndexA = (stateIndexB + 31) % 128;
        int parity2 = (stateIndexB + 31) % 2;
    }

    // An odd stateIndexA throws at the first check. For an even A the new B is odd, so (B+79) is
    // even and the second check cannot fire.
    @JsonProperty("BeneficiaryAddress")
    public List<String> getBeneficiaryAddress() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 123) % 128;
        if ((stateIndexA + 123) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        List<String> list = this.beneficiaryAddress;
        stateIndexA = (stateIndexB + 79) % 128;
        if ((stateIndexB + 79) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    // Stores the list reference first. An odd stateIndexA then raises NullPointerException, and B
    // keeps (A+95)%128.
    @JsonProperty("BeneficiaryAddress")
    public void setBeneficiaryAddress(List<String> beneficiaryAddress2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 37) % 128;
        int parity = (stateIndexA + 37) % 2;
        this.beneficiaryAddress = beneficiaryAddress2;
        stateIndexB = (stateIndexA + 95) % 128;
        if ((stateIndexA + 95) % 2 == 0) {
            throw null;
        }
    }

    // An even stateIndexB throws NullPointerException before the field is read. The second check
    // repeats the same parity test, so it can fire only when the first already has.
    @JsonProperty("BeneficiaryCity")
    public String getBeneficiaryCity() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 43) % 128;
        if ((stateIndexB + 43) % 2 != 0) {
            throw null;
        }
        String str = this.beneficiaryCity;
        stateIndexA = (stateIndexB + 37) % 128;
        if ((stateIndexB + 37) % 2 != 0) {
            int crash = 10 / 0;
        }
        return str;
    }

    // Never throws. With A=0, B becomes 105 and A becomes (105+37)%128=14.
    @JsonProperty("BeneficiaryCity")
    public void setBeneficiaryCity(String beneficiaryCity2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 105) % 128;
        int parity = (stateIndexA + 105) % 2;
        this.beneficiaryCity = beneficiaryCity2;
        stateIndexA = (stateIndexB + 37) % 128;
        int parity2 = (stateIndexB + 37) % 2;
    }

    // An odd stateIndexA throws at the first check, before the field is read. The second check
    // tests the same parity, so an even A always returns the country.
    @JsonProperty("BeneficiaryCountry")
    public String getBeneficiaryCountry() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 101) % 128;
        if ((stateIndexA + 101) % 2 == 0) {
            throw null;
        }
        String str = this.beneficiaryCountry;
        stateIndexB = (stateIndexA + 59) % 128;
        if ((stateIndexA + 59) % 2 == 0) {
            throw null;
        }
        return str;
    }

    // The country is stored before the first test. An even stateIndexB raises ArithmeticException,
    // and the second test repeats that parity, so an odd B always returns normally.
    @JsonProperty("BeneficiaryCountry")
    public void setBeneficiaryCountry(String beneficiaryCountry2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 45) % 128;
        int parity = (stateIndexB + 45) % 2;
        this.beneficiaryCountry = beneficiaryCountry2;
        if (parity != 0) {
            int crash = 52 / 0;
        }
        stateIndexA = (stateIndexB + 17) % 128;
        if ((stateIndexB + 17) % 2 != 0) {
            int crash = 41 / 0;
        }
    }

    // Never throws. Reads A to set B and then reads the new B to set A, so both indices move.
    @JsonProperty("BeneficiaryStateOrProvince")
    public String getBeneficiaryStateOrProvince() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 99) % 128;
        int parity = (stateIndexA + 99) % 2;
        String str = this.beneficiaryStateOrProvince;
        stateIndexA = (stateIndexB + 93) % 128;
        int parity2 = (stateIndexB + 93) % 2;
        return str;
    }

    // Never throws. Both writes go to stateIndexA, and only (B+107)%128 remains.
    @JsonProperty("BeneficiaryStateOrProvince")
    public void setBeneficiaryStateOrProvince(String beneficiaryStateOrProvince2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 43) % 128;
        int parity = (stateIndexB + 43) % 2;
        this.beneficiaryStateOrProvince = beneficiaryStateOrProvince2;
        stateIndexA = (stateIndexB + 107) % 128;
        int parity2 = (stateIndexB + 107) % 2;
    }

    // An odd stateIndexA raises NullPointerException before the field is read; an even A returns
    // the postcode.
    @JsonProperty("BeneficiaryPostcode")
    public String getBeneficiaryPostcode() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 85) % 128;
        if ((stateIndexA + 85) % 2 == 0) {
            throw null;
        }
        return this.beneficiaryPostcode;
    }

    // Never throws. With B=1, A becomes 24 and then B becomes (24+1)%128=25.
    @JsonProperty("BeneficiaryPostcode")
    public void setBeneficiaryPostcode(String beneficiaryPostcode2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 23) % 128;
        int parity = (stateIndexB + 23) % 2;
        this.beneficiaryPostcode = beneficiaryPostcode2;
        stateIndexB = (stateIndexA + 1) % 128;
        int parity2 = (stateIndexA + 1) % 2;
    }

    // Both branches read the field, but the odd-sum branch also divides by zero. That branch runs
    // when stateIndexB is even; with B=1 the sum 122 is even, so the value is returned.
    @JsonProperty("BankAccountType")
    public String getBankAccountType() {
        String bankAccountType2;
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 121) % 128;
        if ((stateIndexB + 121) % 2 != 0) {
            bankAccountType2 = this.bankAccountType;
            int crash = 88 / 0;
        } else {
            bankAccountType2 = this.bankAccountType;
        }
        stateIndexA = (stateIndexB + 55) % 128;
        int parity2 = (stateIndexB + 55) % 2;
        return bankAccountType2;
    }

    // Stores the type first. An odd stateIndexA raises NullPointerException, and B keeps
    // (A+67)%128.
    @JsonProperty("BankAccountType")
    public void setBankAccountType(String bankAccountType2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 111) % 128;
        int parity = (stateIndexA + 111) % 2;
        this.bankAccountType = bankAccountType2;
        stateIndexB = (stateIndexA + 67) % 128;
        if ((stateIndexA + 67) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // An even stateIndexB throws before the field is read. An odd B returns the account number and
    // leaves A=(B+61)%128.
    @JsonProperty("AccountNumber")
    public String getAccountNumber() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 95) % 128;
        if ((stateIndexB + 95) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.accountNumber;
        stateIndexA = (stateIndexB + 61) % 128;
        int parity = (stateIndexB + 61) % 2;
        return str;
    }

    // Never throws. Both writes go to stateIndexB, and only (A+23)%128 remains.
    @JsonProperty("AccountNumber")
    public void setAccountNumber(String accountNumber2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 85) % 128;
        int parity = (stateIndexA + 85) % 2;
        this.accountNumber = accountNumber2;
        stateIndexB = (stateIndexA + 23) % 128;
        int parity2 = (stateIndexA + 23) % 2;
    }

    // Never throws. With B=1, A becomes 26 and then B becomes 29.
    @JsonProperty("BankName")
    public String getBankName() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 25) % 128;
        int parity = (stateIndexB + 25) % 2;
        String str = this.bankName;
        stateIndexB = (stateIndexA + 3) % 128;
        int parity2 = (stateIndexA + 3) % 2;
        return str;
    }

    // An even stateIndexB raises NullPointerException after the name is stored. Only stateIndexA
    // changes.
    @JsonProperty("BankName")
    public void setBankName(String bankName2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 83) % 128;
        int parity = (stateIndexB + 83) % 2;
        this.bankName = bankName2;
        if (parity != 0) {
            throw null;
        }
    }

    // An even stateIndexB makes (B+71) odd and throws NullPointerException; an odd B returns the
    // code.
    @JsonProperty("BankCode")
    public String getBankCode() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 71) % 128;
        if ((stateIndexB + 71) % 2 != 0) {
            throw null;
        }
        return this.bankCode;
    }

    // Stores the code and then checks (A+7)%2. An odd stateIndexA throws NullPointerException, and
    // B keeps (A+7)%128.
    @JsonProperty("BankCode")
    public void setBankCode(String bankCode2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 89) % 128;
        int parity = (stateIndexA + 89) % 2;
        this.bankCode = bankCode2;
        stateIndexB = (stateIndexA + 7) % 128;
        if ((stateIndexA + 7) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // An odd stateIndexA throws at the second check, after the field was read. An even A returns
    // the code, with B=(A+39)%128.
    @JsonProperty("BranchCode")
    public String getBranchCode() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 91) % 128;
        int parity = (stateIndexA + 91) % 2;
        String str = this.branchCode;
        stateIndexB = (stateIndexA + 39) % 128;
        if ((stateIndexA + 39) % 2 == 0) {
            throw null;
        }
        return str;
    }

    // The value is stored first. An even stateIndexB makes (B+117) odd and raises
    // NullPointerException.
    @JsonProperty("BranchCode")
    public void setBranchCode(String branchCode2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 117) % 128;
        int parity = (stateIndexB + 117) % 2;
        this.branchCode = branchCode2;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Never throws, and returns the stored list reference. Reading the new B to set A moves both
    // indices.
    @JsonProperty("BankAddress")
    public List<String> getBankAddress() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 15) % 128;
        int parity = (stateIndexA + 15) % 2;
        List<String> list = this.bankAddress;
        stateIndexA = (stateIndexB + 107) % 128;
        int parity2 = (stateIndexB + 107) % 2;
        return list;
    }

    // An odd stateIndexA makes (A+101) even and raises ArithmeticException after the store.
    // Otherwise A is set from the new B.
    @JsonProperty("BankAddress")
    public void setBankAddress(List<String> bankAddress2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 101) % 128;
        int parity = (stateIndexA + 101) % 2;
        this.bankAddress = bankAddress2;
        if (parity == 0) {
            int crash = 4 / 0;
        }
        stateIndexA = (stateIndexB + 3) % 128;
        int parity2 = (stateIndexB + 3) % 2;
    }

    // Never throws. Both writes go to stateIndexA, and only (B+37)%128 remains.
    @JsonProperty("SortCode")
    public String getSortCode() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 23) % 128;
        int parity = (stateIndexB + 23) % 2;
        String str = this.sortCode;
        stateIndexA = (stateIndexB + 37) % 128;
        int parity2 = (stateIndexB + 37) % 2;
        return str;
    }

    // Never throws. With A=0, B becomes 1 and A becomes 42.
    @JsonProperty("SortCode")
    public void setSortCode(String sortCode2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 1) % 128;
        int parity = (stateIndexA + 1) % 2;
        this.sortCode = sortCode2;
        stateIndexA = (stateIndexB + 41) % 128;
        int parity2 = (stateIndexB + 41) % 2;
    }

    // The throwing check reads the new B, which is A+43 and so has the opposite parity to A. An
    // odd stateIndexA therefore makes B even, (B+119) odd, and the call throws
    // NullPointerException.
    @JsonProperty("ABACode")
    public String getABACode() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 43) % 128;
        int parity = (stateIndexA + 43) % 2;
        String str = this.aBACode;
        stateIndexA = (stateIndexB + 119) % 128;
        if ((stateIndexB + 119) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Never throws. Only the second write to stateIndexA, (B+63)%128, remains.
    @JsonProperty("ABACode")
    public void setABACode(String aBACode2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 47) % 128;
        int parity = (stateIndexB + 47) % 2;
        this.aBACode = aBACode2;
        stateIndexA = (stateIndexB + 63) % 128;
        int parity2 = (stateIndexB + 63) % 2;
    }

    // Never throws. Only (A+27)%128 remains in stateIndexB.
    @JsonProperty("BSBCode")
    public String getBSBCode() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 71) % 128;
        int parity = (stateIndexA + 71) % 2;
        String str = this.bSBCode;
        stateIndexB = (stateIndexA + 27) % 128;
        int parity2 = (stateIndexA + 27) % 2;
        return str;
    }

    // An even stateIndexB raises NullPointerException after the code is stored. Otherwise B ends
    // as the new A plus 85, modulo 128.
    @JsonProperty("BSBCode")
    public void setBSBCode(String bSBCode2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 33) % 128;
        int parity = (stateIndexB + 33) % 2;
        this.bSBCode = bSBCode2;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateIndexB = (stateIndexA + 85) % 128;
        int parity2 = (stateIndexA + 85) % 2;
    }

    // Never throws. With B=1, A becomes 92 and B becomes (92+57)%128=21.
    @JsonProperty("IBAN")
    public String getIBAN() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 91) % 128;
        int parity = (stateIndexB + 91) % 2;
        String str = this.iBAN;
        stateIndexB = (stateIndexA + 57) % 128;
        int parity2 = (stateIndexA + 57) % 2;
        return str;
    }

    // An odd stateIndexA throws NullPointerException after the store. The second check repeats the
    // same parity test, so an even A always returns.
    @JsonProperty("IBAN")
    public void setIBAN(String iBAN2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 89) % 128;
        int parity = (stateIndexA + 89) % 2;
        this.iBAN = iBAN2;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateIndexB = (stateIndexA + 117) % 128;
        if ((stateIndexA + 117) % 2 == 0) {
            throw null;
        }
    }

    // An odd stateIndexA raises NullPointerException before the field is read.
    @JsonProperty("BicSwift")
    public String getBicSwift() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 5) % 128;
        if ((stateIndexA + 5) % 2 == 0) {
            throw null;
        }
        return this.bicSwift;
    }

    // An even stateIndexB raises NullPointerException after the value is stored. Only stateIndexA
    // is written.
    @JsonProperty("BicSwift")
    public void setBicSwift(String bicSwift2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 9) % 128;
        int parity = (stateIndexB + 9) % 2;
        this.bicSwift = bicSwift2;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The field is read, then an odd stateIndexA ends the call with NullPointerException at the
    // second check.
    @JsonProperty("CNAPS")
    public String getCNAPS() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 31) % 128;
        int parity = (stateIndexA + 31) % 2;
        String str = this.cNAPS;
        stateIndexB = (stateIndexA + 57) % 128;
        if ((stateIndexA + 57) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Stores the value, then an odd stateIndexA raises ArithmeticException. Both writes go to
    // stateIndexB.
    @JsonProperty("CNAPS")
    public void setCNAPS(String cNAPS2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 19) % 128;
        int parity = (stateIndexA + 19) % 2;
        this.cNAPS = cNAPS2;
        stateIndexB = (stateIndexA + 21) % 128;
        if ((stateIndexA + 21) % 2 == 0) {
            int crash = 83 / 0;
        }
    }

    // Returns the object's own map, not a copy, so entries added through the result become extra
    // top-level keys when the object is written. Never throws.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 19) % 128;
        int parity = (stateIndexB + 19) % 2;
        Map<String, Object> map = this.additionalProperties;
        stateIndexB = (stateIndexA + 93) % 128;
        int parity2 = (stateIndexA + 93) % 2;
        return map;
    }

    // Both branches put the entry before anything else, so an even stateIndexB still records it
    // before ArithmeticException. A repeated name replaces the earlier value. The second check
    // repeats the first parity test, so it cannot fire on its own.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 73) % 128;
        if ((stateIndexB + 73) % 2 != 0) {
            this.additionalProperties.put(name, value);
            int crash = 1 / 0;
        } else {
            this.additionalProperties.put(name, value);
        }
        stateIndexA = (stateIndexB + 17) % 128;
        if ((stateIndexB + 17) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The field is read, then an odd stateIndexA makes (A+55) even and ends the call with
    // NullPointerException.
    @JsonProperty("Clabe")
    public String getClabe() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 79) % 128;
        int parity = (stateIndexA + 79) % 2;
        String str = this.clabe;
        stateIndexB = (stateIndexA + 55) % 128;
        if ((stateIndexA + 55) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // An odd stateIndexA raises NullPointerException after the value is stored. An even A sets A
    // from the new B plus 111.
    @JsonProperty("Clabe")
    public void setClabe(String clabe2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 65) % 128;
        int parity = (stateIndexA + 65) % 2;
        this.clabe = clabe2;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        stateIndexA = (stateIndexB + 111) % 128;
        int parity2 = (stateIndexB + 111) % 2;
    }

    // An odd stateIndexA throws at the check after the read; an even A returns the type with
    // B=(A+123)%128.
    @JsonProperty("BeneficiaryIdentificationType")
    public String getBeneficiaryIdentificationType() {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 57) % 128;
        int parity = (stateIndexA + 57) % 2;
        String str = this.beneficiaryIdentificationType;
        stateIndexB = (stateIndexA + 123) % 128;
        if ((stateIndexA + 123) % 2 == 0) {
            throw null;
        }
        return str;
    }

    // Never throws. With A=0, B becomes 125 and A becomes (125+95)%128=92.
    @JsonProperty("BeneficiaryIdentificationType")
    public void setBeneficiaryIdentificationType(String beneficiaryIdentificationType2) {
        int zero = 2 % 2;
        stateIndexB = (stateIndexA + 125) % 128;
        int parity = (stateIndexA + 125) % 2;
        this.beneficiaryIdentificationType = beneficiaryIdentificationType2;
        stateIndexA = (stateIndexB + 95) % 128;
        int parity2 = (stateIndexB + 95) % 2;
    }

    // Never throws. Only (B+89)%128 remains in stateIndexA.
    @JsonProperty("BeneficiaryIdentificationValue")
    public String getBeneficiaryIdentificationValue() {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 115) % 128;
        int parity = (stateIndexB + 115) % 2;
        String str = this.beneficiaryIdentificationValue;
        stateIndexA = (stateIndexB + 89) % 128;
        int parity2 = (stateIndexB + 89) % 2;
        return str;
    }

    // An even stateIndexB raises NullPointerException after the value is stored.
    @JsonProperty("BeneficiaryIdentificationValue")
    public void setBeneficiaryIdentificationValue(String beneficiaryIdentificationValue2) {
        int zero = 2 % 2;
        stateIndexA = (stateIndexB + 105) % 128;
        int parity = (stateIndexB + 105) % 2;
        this.beneficiaryIdentificationValue = beneficiaryIdentificationValue2;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from a running sum over encodedBytes.
    private static void decodeChunk(short offset, short seed, int lengthDelta, Object[] result) {
        // Writes the low byte of a running value into a buffer of 31-lengthDelta bytes, then adds
        // the next signed table byte and subtracts 2. For example, offset 11 starts reading at
        // index 15, and seed 5 gives a first value of 207. With lengthDelta 0 the buffer holds 31
        // bytes, and the loop stops once position 30 is filled.
        int index = offset + 4;
        int value = seed * 26 + 77;
        byte[] source = encodedBytes;
        // A lengthDelta above 31 makes the size negative and throws NegativeArraySizeException. A
        // lengthDelta of 30 gives one byte, which is written before any table read.
        byte[] buffer = new byte[31 - lengthDelta];
        int last = 30 - lengthDelta;
        int position = -1;
        int cursor;
        if (source == null) {
            cursor = index;
            cursor++;
            value = index + last - 2;
        } else {
            cursor = index;
        }
        while (true) {
            position++;
            buffer[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor with 0 maps each byte b to the character
                // b&0xff. A stored byte of -49, the low byte of 207, therefore becomes character
                // 207.
                result[0] = new String(buffer, 0);
                return;
            }
            // encodedBytes holds signed bytes, so adding a negative entry lowers the running
            // value. Only the low 8 bits of each value reach the buffer.
            int next = value + source[cursor];
            cursor++;
            value = next - 2;
        }
    }

    static {
        // Runs once when the class is initialised. Because decodeString reads encodedChars afresh
        // on every call, each call sees this assignment.
        encodedChars = new char[0];
    }

    // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it is.
    // Callers write throw rethrow(x) so the compiler treats the statement as ending the method;
    // the declared return value is never produced.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
