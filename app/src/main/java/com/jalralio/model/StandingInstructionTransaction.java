/*
 * Maps one standing-instruction transfer record to and from JSON through Jackson. The class
 * annotations fix the output order and drop null fields, typed fields bind the listed keys, and
 * any other key goes into a per-instance map through the any-setter and is written back out flat
 * by the any-getter. Besides its read or write, each accessor updates at least one of two static
 * counters shared by all instances. Many accessors also take a branch that throws when that
 * counter arithmetic comes out odd or even, so a call's outcome depends on the accessor calls made
 * earlier anywhere in the process. setBeneficiaryCurrency stores its value only after a reflective
 * check through ClassResolver, using names built by decodeChars and decodeBytes, and rethrow lets
 * any throwable leave it unwrapped.
 */
package com.jalralio.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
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

import guard.CharDecodeState;
import guard.ClassResolver;

/**
 * Jackson writes the properties in this listed order rather than field order. NON_NULL drops any
 * reference field that is null on output, but the int and boolean fields can never be null, so
 * Amount, FrequencyType, IsMannualRetryAllowd and IsSuccess are written even when they still hold
 * 0 or false.
 */
@JsonPropertyOrder({
    "Id",
    "Amount",
    "Currency",
    "BeneficiaryId",
    "StartDate",
    "EndDate",
    "NextDueDate",
    "FrequencyType",
    "TransferMode",
    "ReasonForTransfer",
    "Note",
    "BeneficiaryName",
    "FrequencyTypeName",
    "FunctionTypeName",
    "IBAN",
    "AccountNo",
    "ProfileImage",
    "PayeePublicToken",
    "PayerPublicToken",
    "IsMannualRetryAllowd",
    "BeneficiaryPublicToken",
    "TransactionId",
    "TransactionDate",
    "IsSuccess",
    "BeneficiaryCurrency"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StandingInstructionTransaction {

    // Each field's JSON key is the one given in its @JsonProperty, not the Java field name.
    // Renaming a field leaves the wire format alone, but changing an annotation value changes it.
    @JsonProperty("Id")
    private String id;
    // A primitive, so a record without an Amount key deserializes to 0 and cannot be told apart
    // from an explicit zero.
    @JsonProperty("Amount")
    private int amount;
    @JsonProperty("Currency")
    private String currency;
    // Declared as Object, so Jackson binds whatever JSON shape arrives: a string or number as
    // itself, an object as a Map, an array as a List, and JSON null as null. Callers must check
    // the runtime type before casting, and the other Object fields below behave the same way.
    @JsonProperty("BeneficiaryId")
    private Object beneficiaryId;
    @JsonProperty("StartDate")
    private Object startDate;
    @JsonProperty("EndDate")
    private Object endDate;
    @JsonProperty("NextDueDate")
    private String nextDueDate;
    // Integer code paired with the FrequencyTypeName value further down; both are read from the
    // payload independently and nothing here keeps them consistent.
    @JsonProperty("FrequencyType")
    private int frequencyType;
    @JsonProperty("TransferMode")
    private Object transferMode;
    @JsonProperty("ReasonForTransfer")
    private Object reasonForTransfer;
    @JsonProperty("Note")
    private Object note;
    @JsonProperty("BeneficiaryName")
    private String beneficiaryName;
    @JsonProperty("FrequencyTypeName")
    private Object frequencyTypeName;
    @JsonProperty("FunctionTypeName")
    private Object functionTypeName;
    @JsonProperty("IBAN")
    private Object iBAN;
    @JsonProperty("AccountNo")
    private Object accountNo;
    @JsonProperty("ProfileImage")
    private Object profileImage;
    @JsonProperty("PayeePublicToken")
    private Object payeePublicToken;
    @JsonProperty("PayerPublicToken")
    private Object payerPublicToken;
    // Jackson matches this key literally. Changing its spelling on one side only would leave the
    // field at false and send the incoming key into additionalProperties instead.
    @JsonProperty("IsMannualRetryAllowd")
    private boolean isMannualRetryAllowd;
    @JsonProperty("BeneficiaryPublicToken")
    private String beneficiaryPublicToken;
    @JsonProperty("TransactionId")
    private String transactionId;
    @JsonProperty("TransactionDate")
    private String transactionDate;
    // Primitive flag, so a missing IsSuccess key reads as false.
    @JsonProperty("IsSuccess")
    private boolean isSuccess;
    @JsonProperty("BeneficiaryCurrency")
    private String beneficiaryCurrency;
    // Excluded from normal binding, so the map itself never appears as a property.
    // setAdditionalProperty fills it with keys no field claims, and getAdditionalProperties emits
    // its entries at the top level. There is one unsynchronized HashMap per instance, and a
    // repeated key replaces the earlier value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Combined with a fixed constant in decodeChars and XORed into every intermediate value there.
    // It is static and not final, so assigning it would change the output of every later
    // decodeChars call.
    private static long xorMask;
    // Byte table walked by decodeBytes. setBeneficiaryCurrency also reads single entries from it,
    // some negated, as key arguments for decodeBytes, so those indices must stay inside the array.
    private static final byte[] cipherBytes;
    // setBeneficiaryCurrency masks this with 0x1e before use, which keeps only bits 1 to 4, so the
    // derived key byte is even and between 0 and 30.
    private static final int cipherKey;
    // Counters that drive the opaque branch conditions in the accessors.
    private static int stateB;
    // Advanced only by decodeChars, which adds a constant to the other phase counter modulo 128;
    // no accessor reads or writes either phase counter.
    private static int phaseA;
    // Every update to stateA and stateB stores a sum of non-negative values modulo 128, so both
    // stay in 0 to 127 and never overflow. They are static and updated without locking, so
    // concurrent accessor calls on any instances can interleave and change which branches later
    // calls take.
    private static int stateA;
    private static int phaseB;

    static {
        // Runs once at class load, before any accessor. The branch traces in the accessor comments
        // below start from stateA 0 and stateB 1 as set here.
        cipherBytes = new byte[]{};
        cipherKey = 71;
        phaseB = 1;
        stateA = 0;
        stateB = 1;
        xorMask = -9057359356692336644L;
    }

    /**
     * Decodes an encoded char array into a string with reflectively resolved helper methods.
     */
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through rethrow
        // unchanged instead of being declared.
        try {
            int zero = 2 % 2;
            // The state object carries the key and the running index between the helper calls. The
            // helpers receive it by reference, so whatever they change in it is seen by the loops
            // here.
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = encoded.length;
            // One long slot per input char, filled in the first pass and narrowed to chars in the
            // second; an empty input gives an empty output string.
            long[] decoded = new long[length];
            state.index = 0;
            // Advances phaseA from phaseB modulo 128; with phaseB at its initial 1, phaseA becomes
            // 22.
            int firstStep = phaseB + 21;
            phaseA = firstStep % 128;
            int firstParity = firstStep % 2;
            // The loop body never increments state.index itself. The loop can end only if the
            // second helper invoked below moves the index forward.
            while (state.index < encoded.length) {
                // The slot index is captured before the helper runs, so the result lands in the
                // position its char came from even if the helper moves state.index.
                int position = state.index;
                char current = encoded[state.index];
                Throwable failure;
                // The labelled block funnels both helper failures into one exit. A failure breaks
                // out with failure set, while success reaches continue and starts the next char.
                decodeStep: {
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Each helper Method is resolved through ClassResolver once and cached
                        // under an integer key in ClassResolver.methodCache. Later calls that use
                        // the same key, here and in other methods, reuse the cached entry and skip
                        // resolution.
                        Object method = ClassResolver.methodCache.get(2017038250);
                        if (method == null) {
                            // The class selector arguments are computed from platform calls only
                            // at the first lookup; once the method is cached, these expressions
                            // are not evaluated again.
                            method = ((Class) ClassResolver.resolveClass((char) (23476
                                    - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 29503,
                                    48 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(2017038250, method);
                        }
                        // Static invoke with the char's code and the state object twice. The boxed
                        // Long result is unboxed, so a null return would fail here with a
                        // NullPointerException and land in the catch.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decodeStep;
                    }
                    // The helper's output is XORed with xorMask combined with a fixed constant, so
                    // changing either value changes every decoded char.
                    decoded[position] = mixed ^ (xorMask ^ 0xf3f8b8b6a494dd48L);
                    try {
                        Object[] args = {state, state};
                        // The second helper takes only the state object. Its key 1228447620 is
                        // shared with the lookup in the second pass, so whichever pass resolves
                        // first fills the cache for both.
                        Object method = ClassResolver.methodCache.get(1228447620);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) (Drawable.resolveOpacity(0,
                                    0) + 32805), 48462 - TextUtils.getCapsMode("", 0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 42)).getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(1228447620, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success skips the failure handling below and goes straight to the next
                        // loop test.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reflection wraps the helper's own exception in InvocationTargetException.
                // Throwing the cause surfaces the original exception, and a failure with no cause
                // is thrown as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] output = new char[length];
            // Resets the shared index so the second pass walks the same positions from the start,
            // again relying on the helper to advance it.
            state.index = 0;
            // Advances phaseB from the updated phaseA; from phaseA 22 this gives 127.
            int secondStep = phaseA + 105;
            phaseB = secondStep % 128;
            int secondParity = secondStep % 2;
            while (state.index < encoded.length) {
                // The cast keeps only the low 16 bits of each long, so a decoded value of 0x10041
                // becomes the char 0x0041.
                output[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ClassResolver.methodCache.get(1228447620);
                    if (method == null) {
                        // Uses the same cache key as the first pass, so this resolution runs only
                        // if the first pass has not already filled it.
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ClassResolver.resolveClass((char) ((packedChild
                                < 0L ? -1 : packedChild == 0L ? 0 : 1) + 32806),
                                48462 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 41)).getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(1228447620, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The caller receives the string through the one-element array rather than a return
            // value.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword here only tells the compiler the path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Get the identifier of this transaction.
     *
     * @return
     *     Identifier of this transaction
     */
    @JsonProperty("Id")
    public String getId() {
        int zero = 2 % 2;
        // With stateB at 1, step is 88 and stateA becomes 88. nextStep is then 203 and stateB
        // becomes 75; since 203 is odd, the field is returned rather than a NullPointerException
        // thrown.
        int step = stateB + 87;
        int next = stateA = step % 128;
        int parity = step % 2;
        String id = this.id;
        int nextStep = next + 115;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return id;
    }

    /**
     * Set the identifier of this transaction.
     *
     * @param id
     *     Identifier of this transaction
     */
    @JsonProperty("Id")
    public void setId(String id) {
        int zero = 2 % 2;
        // The value is stored before the parity test, so the id has already been replaced even
        // when the test throws. From stateB 1: step 58 sets stateA to 58, and nextStep 167 sets
        // stateB to 39; 167 is odd, so the call returns normally.
        int step = stateB + 57;
        int next = stateA = step % 128;
        int parity = step % 2;
        this.id = id;
        int nextStep = next + 109;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Get the amount of the transfer.
     *
     * @return
     *     Amount of the transfer
     */
    @JsonProperty("Amount")
    public int getAmount() {
        int zero = 2 % 2;
        // Reads stateA and writes only stateB, leaving stateA as it was. From stateA 0 the step is
        // 15, which is odd, so the amount is returned; an even step would throw a
        // NullPointerException instead.
        int step = stateA + 15;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return amount;
    }

    /**
     * Set the amount of the transfer.
     *
     * @param amount
     *     Amount of the transfer
     */
    @JsonProperty("Amount")
    public void setAmount(int amount) {
        int zero = 2 % 2;
        // Both counter updates start from the same saved stateB, so the second write to stateA
        // replaces the first: from stateB 1, stateA is set to 54 and then to 82. No branch depends
        // on the parity here, so this setter cannot throw from the counter arithmetic.
        int base = stateB;
        int step = base + 53;
        stateA = step % 128;
        int parity = step % 2;
        this.amount = amount;
        int nextStep = base + 81;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Get the currency of the transfer.
     *
     * @return
     *     Currency of the transfer
     */
    @JsonProperty("Currency")
    public String getCurrency() {
        int zero = 2 % 2;
        // This test throws on an odd step, the reverse of getId. From stateB 1 the step is 122,
        // which is even, so the currency is returned.
        int step = stateB + 121;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return currency;
    }

    /**
     * Set the currency of the transfer.
     *
     * @param currency
     *     Currency of the transfer
     */
    @JsonProperty("Currency")
    public void setCurrency(String currency) {
        int zero = 2 % 2;
        // Two checks follow the store: an odd first step divides by zero, and an even second value
        // throws a NullPointerException. Either way the new currency is already in place. From
        // stateB 1, step 80 passes, then 151 leaves stateB at 23 and passes too.
        int step = stateB + 79;
        int next = step % 128;
        stateA = next;
        int parity = step % 2;
        this.currency = currency;
        if (parity != 0) {
            int fault = 51 / 0;
        }
        next += 71;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Get the current beneficiary identifier.
     *
     * @return
     *     Current beneficiary identifier.
     */
    @JsonProperty("BeneficiaryId")
    public Object getBeneficiaryId() {
        int zero = 2 % 2;
        // No branch here, so this getter cannot throw from the counters. The second assignment to
        // stateA, stateB plus 33 modulo 128, replaces the first.
        int base = stateB;
        int step = base + 73;
        stateA = step % 128;
        int parity = step % 2;
        Object beneficiaryId = this.beneficiaryId;
        int nextStep = base + 33;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return beneficiaryId;
    }

    /**
     * Set the current beneficiary identifier.
     *
     * @param beneficiaryId
     *     Current beneficiary identifier.
     */
    @JsonProperty("BeneficiaryId")
    public void setBeneficiaryId(Object beneficiaryId) {
        int zero = 2 % 2;
        // stateB is read but never written here. From stateB 1, step 120 is even, so no
        // NullPointerException. base then becomes 110 and stateA 110; 110 is even, so the division
        // by zero is skipped. The field is stored before both tests.
        int base = stateB;
        int step = base + 119;
        stateA = step % 128;
        int parity = step % 2;
        this.beneficiaryId = beneficiaryId;
        if (parity != 0) {
            throw null;
        }
        base += 109;
        stateA = base % 128;
        if (base % 2 != 0) {
            int fault = 60 / 0;
        }
    }

    /**
     * Get start date of the standing instruction of this current standing instruction transaction
     *
     * @return
     *     Start date of the current standing instruction
     */
    @JsonProperty("StartDate")
    public Object getStartDate() {
        int zero = 2 % 2;
        // From stateB 1, step 22 sets stateA and nextStep 87 sets stateB; 87 is odd, so the start
        // date is returned. An even value reaches the dereference of null, which throws before the
        // explicit throw is reached.
        int step = stateB + 21;
        int next = stateA = step % 128;
        int parity = step % 2;
        Object startDate = this.startDate;
        int nextStep = next + 65;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return startDate;
    }

    /**
     * Set start date of the standing instruction of this current standing instruction transaction
     *
     * @param startDate
     *     Start date of the current standing instruction
     */
    @JsonProperty("StartDate")
    public void setStartDate(Object startDate) {
        int zero = 2 % 2;
        // Reads stateA and writes stateB twice from the same base, so only stateA plus 27 modulo
        // 128 remains. From stateA 0 that is 27, which is odd, so no exception follows; the value
        // is stored before the test in any case.
        int base = stateA;
        int step = base + 125;
        stateB = step % 128;
        int parity = step % 2;
        this.startDate = startDate;
        int nextStep = base + 27;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Get end date of the standing instruction of this current standing instruction transaction
     *
     * @return
     *     End date of the current standing instruction
     */
    @JsonProperty("EndDate")
    public Object getEndDate() {
        int zero = 2 % 2;
        // Only stateB changes. From stateA 0 the step is 15, which is odd, so the division by zero
        // is skipped and the end date returned.
        int step = stateA + 15;
        stateB = step % 128;
        int parity = step % 2;
        Object endDate = this.endDate;
        if (parity == 0) {
            int fault = 31 / 0;
        }
        return endDate;
    }

    /**
     * Set end date of the standing instruction of this current standing instruction transaction
     *
     * @param endDate
     *     End date of the current standing instruction
     */
    @JsonProperty("EndDate")
    public void setEndDate(Object endDate) {
        int zero = 2 % 2;
        // Here an even first step divides by zero after the value is stored. From stateA 0 the
        // step 21 is odd, and stateB then ends at 57 with no further test.
        int base = stateA;
        int step = base + 21;
        stateB = step % 128;
        int parity = step % 2;
        this.endDate = endDate;
        if (parity == 0) {
            int fault = 50 / 0;
        }
        base += 57;
        stateB = base % 128;
        int nextParity = base % 2;
    }

    /**
     * Get next due date of the standing instruction of this current standing instruction transaction
     *
     * @return
     *     Next due date of the current standing instruction
     */
    @JsonProperty("NextDueDate")
    public String getNextDueDate() {
        int zero = 2 % 2;
        // The null dereference runs when the step is odd; from stateB 1 the step is 38, which is
        // even, so the date is returned.
        int step = stateB + 37;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return nextDueDate;
    }

    /**
     * Set next due date of the standing instruction of this current standing instruction transaction
     *
     * @param nextDueDate
     *     Next due date of the current standing instruction
     */
    @JsonProperty("NextDueDate")
    public void setNextDueDate(String nextDueDate) {
        int zero = 2 % 2;
        // From stateB 1, step 16 is even, so there is no division by zero after the store, and
        // stateB ends at 75 with its parity not tested.
        int step = stateB + 15;
        int next = step % 128;
        stateA = next;
        int parity = step % 2;
        this.nextDueDate = nextDueDate;
        if (parity != 0) {
            int fault = 30 / 0;
        }
        next += 59;
        stateB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Get frequency Type of the standing instruction of this current standing instruction transaction
     *
     * @return
     *     Frequency Type of the current standing instruction
     */
    @JsonProperty("FrequencyType")
    public int getFrequencyType() {
        int zero = 2 % 2;
        // Here the counter check comes before the field is read. From stateB 1 the step 78 is
        // even, so the read happens and stateA ends at 64.
        int base = stateB;
        int step = base + 77;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int frequencyType = this.frequencyType;
        base += 63;
        stateA = base % 128;
        int parity = base % 2;
        return frequencyType;
    }

    /**
     * Set frequency Type of the standing instruction of this current standing instruction transaction
     *
     * @param frequencyType
     *     Frequency Type of the current standing instruction
     */
    @JsonProperty("FrequencyType")
    public void setFrequencyType(int frequencyType) {
        int zero = 2 % 2;
        // The value is stored first, and an odd step then throws. From stateB 1 the step is 94,
        // which is even, and stateA ends at 10.
        int base = stateB;
        int step = base + 93;
        stateA = step % 128;
        int parity = step % 2;
        this.frequencyType = frequencyType;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 9;
        stateA = base % 128;
        int nextParity = base % 2;
    }

    /**
     * Get Transfer mode of the current standing instruction transaction.
     *
     * @return
     *     Transfer mode of the current standing instruction transaction.
     */
    @JsonProperty("TransferMode")
    public Object getTransferMode() {
        int zero = 2 % 2;
        // Updates stateA only, and an odd step divides by zero after the read, so nothing is
        // returned in that case. From stateB 1 the step is 52 and the mode is returned.
        int step = stateB + 51;
        stateA = step % 128;
        int parity = step % 2;
        Object transferMode = this.transferMode;
        if (parity != 0) {
            int fault = 3 / 0;
        }
        return transferMode;
    }

    /**
     * Set Transfer mode of the current standing instruction transaction.
     *
     * @param transferMode
     *     Transfer mode of the current standing instruction transaction.
     */
    @JsonProperty("TransferMode")
    public void setTransferMode(Object transferMode) {
        int zero = 2 % 2;
        // From stateA 0, stateB is set to 47 and then overwritten with 13; 13 is odd, so the
        // division by zero after the store is skipped.
        int base = stateA;
        int step = base + 47;
        stateB = step % 128;
        int parity = step % 2;
        this.transferMode = transferMode;
        int nextStep = base + 13;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 18 / 0;
        }
    }

    /**
     * Get reason for transfer of the current standing instruction transaction.
     *
     * @return
     *     Reason for transfer of the current standing instruction
     */
    @JsonProperty("ReasonForTransfer")
    public Object getReasonForTransfer() {
        int zero = 2 % 2;
        // No branch; stateA ends at stateB plus 51 modulo 128, which from stateB 1 is 52.
        int base = stateB;
        int step = base + 121;
        stateA = step % 128;
        int parity = step % 2;
        Object reasonForTransfer = this.reasonForTransfer;
        int nextStep = base + 51;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return reasonForTransfer;
    }

    /**
     * Set reason for transfer of the current standing instruction transaction.
     *
     * @param reasonForTransfer
     *     Reason for transfer of the current standing instruction
     */
    @JsonProperty("ReasonForTransfer")
    public void setReasonForTransfer(Object reasonForTransfer) {
        int zero = 2 % 2;
        // No branch; stateB ends at stateA plus 57 modulo 128, which from stateA 0 is 57.
        int base = stateA;
        int step = base + 5;
        stateB = step % 128;
        int parity = step % 2;
        this.reasonForTransfer = reasonForTransfer;
        int nextStep = base + 57;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Get the note attached to the transfer
     *
     * @return
     *     Note attached to the transfer
     */
    @JsonProperty("Note")
    public Object getNote() {
        int zero = 2 % 2;
        // Two odd tests bracket the read, both on values derived from the same saved stateB. From
        // stateB 1 they see 22 and 60, both even, so the note is returned.
        int base = stateB;
        int step = base + 21;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object note = this.note;
        base += 59;
        stateA = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return note;
    }

    /**
     * Set the note attached to the transfer
     *
     * @param note
     *     Note attached to the transfer
     */
    @JsonProperty("Note")
    public void setNote(Object note) {
        int zero = 2 % 2;
        // No branch. The second update chains from the new stateA, so from stateB 1 stateA becomes
        // 72 and stateB becomes 27.
        int step = stateB + 71;
        int next = stateA = step % 128;
        int parity = step % 2;
        this.note = note;
        int nextStep = next + 83;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Get beneficiary name
     *
     * @return
     *     Beneficiary name
     */
    @JsonProperty("BeneficiaryName")
    public String getBeneficiaryName() {
        int zero = 2 % 2;
        // From stateB 1, step 2 sets stateA to 2 and nextStep 65 sets stateB to 65; 65 is odd, so
        // the name is returned.
        int step = stateB + 1;
        int next = stateA = step % 128;
        int parity = step % 2;
        String beneficiaryName = this.beneficiaryName;
        int nextStep = next + 63;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return beneficiaryName;
    }

    /**
     * Set beneficiary name
     *
     * @param beneficiaryName
     *     Beneficiary name
     */
    @JsonProperty("BeneficiaryName")
    public void setBeneficiaryName(String beneficiaryName) {
        int zero = 2 % 2;
        // From stateA 0, stateB is set to 109 and then replaced by 73; 73 is odd, so the store
        // stands and no exception follows.
        int base = stateA;
        int step = base + 109;
        stateB = step % 128;
        int parity = step % 2;
        this.beneficiaryName = beneficiaryName;
        int nextStep = base + 73;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Get name of the frequency used in the current standing instruction transaction.
     *
     * @return
     *     Name of the frequency used in the current standing instruction transaction
     */
    @JsonProperty("FrequencyTypeName")
    public Object getFrequencyTypeName() {
        int zero = 2 % 2;
        // The odd test runs before the read. From stateB 1 the step 42 passes, and stateB then
        // becomes 42 plus 107 modulo 128, which is 21.
        int step = stateB + 41;
        int next = step % 128;
        stateA = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object frequencyTypeName = this.frequencyTypeName;
        next += 107;
        stateB = next % 128;
        int parity = next % 2;
        return frequencyTypeName;
    }

    /**
     * Set name of the frequency used in the current standing instruction transaction.
     *
     * @param frequencyTypeName
     *     Name of the frequency used in the current standing instruction transaction
     */
    @JsonProperty("FrequencyTypeName")
    public void setFrequencyTypeName(Object frequencyTypeName) {
        int zero = 2 % 2;
        // Only stateA is updated, and the value is stored before the odd test. From stateB 1 the
        // step is 126, so no exception follows.
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
        this.frequencyTypeName = frequencyTypeName;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Get function Type Name of the current standing instruction transaction.
     *
     * @return
     *     Function Type Name of the current standing instruction transaction
     */
    @JsonProperty("FunctionTypeName")
    public Object getFunctionTypeName() {
        int zero = 2 % 2;
        // From stateB 1 the two tests see 48 and 32, both even, so the name is returned; an odd
        // value at either point throws before returning.
        int base = stateB;
        int step = base + 47;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Object functionTypeName = this.functionTypeName;
        base += 31;
        stateA = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return functionTypeName;
    }

    /**
     * Set function Type Name of the current standing instruction transaction.
     *
     * @param functionTypeName
     *     Function Type Name of the current standing instruction transaction
     */
    @JsonProperty("FunctionTypeName")
    public void setFunctionTypeName(Object functionTypeName) {
        int zero = 2 % 2;
        // From stateB 1, stateA becomes 70, then stateB becomes 70 plus 117 modulo 128, which is
        // 59. 59 is odd, so the division by zero after the store is skipped.
        int step = stateB + 69;
        int next = stateA = step % 128;
        int parity = step % 2;
        this.functionTypeName = functionTypeName;
        int nextStep = next + 117;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 50 / 0;
        }
    }

    /**
     * Get the IBAN
     *
     * @return
     *     The IBAN
     */
    @JsonProperty("IBAN")
    public Object getIBAN() {
        int zero = 2 % 2;
        // From stateB 1 the step 4 is even, so the read happens, and stateB then becomes 4 plus 79
        // modulo 128, which is 83.
        int step = stateB + 3;
        int next = step % 128;
        stateA = next;
        if (step % 2 != 0) {
            throw null;
        }
        Object iBAN = this.iBAN;
        next += 79;
        stateB = next % 128;
        int parity = next % 2;
        return iBAN;
    }

    /**
     * Set the IBAN
     *
     * @param iBAN
     *     The IBAN
     */
    @JsonProperty("IBAN")
    public void setIBAN(Object iBAN) {
        int zero = 2 % 2;
        // No branch; stateA ends at stateB plus 43 modulo 128, so the earlier write from the same
        // base is replaced.
        int base = stateB;
        int step = base + 125;
        stateA = step % 128;
        int parity = step % 2;
        this.iBAN = iBAN;
        int nextStep = base + 43;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Get the account number
     *
     * @return
     *     Account number
     */
    @JsonProperty("AccountNo")
    public Object getAccountNo() {
        int zero = 2 % 2;
        // From stateB 1, stateA becomes 26, then stateB becomes 83; 83 is odd, so the division by
        // zero is skipped.
        int step = stateB + 25;
        int next = stateA = step % 128;
        int parity = step % 2;
        Object accountNo = this.accountNo;
        int nextStep = next + 57;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 58 / 0;
        }
        return accountNo;
    }

    /**
     * Set the account number
     *
     * @param accountNo
     *     Account number
     */
    @JsonProperty("AccountNo")
    public void setAccountNo(Object accountNo) {
        int zero = 2 % 2;
        // Throws on an even step after the store. From stateA 0 the step is 77, which is odd, and
        // stateB ends at 43.
        int base = stateA;
        int step = base + 77;
        stateB = step % 128;
        int parity = step % 2;
        this.accountNo = accountNo;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 43;
        stateB = base % 128;
        int nextParity = base % 2;
    }

    /**
     * Get the profile image.
     *
     * @return
     *     Profile image.
     */
    @JsonProperty("ProfileImage")
    public Object getProfileImage() {
        int zero = 2 % 2;
        // No branch; stateA ends at stateB plus 93 modulo 128.
        int base = stateB;
        int step = base + 7;
        stateA = step % 128;
        int parity = step % 2;
        Object profileImage = this.profileImage;
        int nextStep = base + 93;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return profileImage;
    }

    /**
     * Set the profile image.
     *
     * @param profileImage
     *     Profile image.
     */
    @JsonProperty("ProfileImage")
    public void setProfileImage(Object profileImage) {
        int zero = 2 % 2;
        // From stateA 0 the step 71 is odd, so the division by zero after the store is skipped;
        // stateB ends at 109.
        int base = stateA;
        int step = base + 71;
        stateB = step % 128;
        int parity = step % 2;
        this.profileImage = profileImage;
        if (parity == 0) {
            int fault = 38 / 0;
        }
        base += 109;
        stateB = base % 128;
        int nextParity = base % 2;
    }

    /**
     * Get the public token of the payee in the current standing instruction transaction
     *
     * @return
     *     Public token of the payee in the current standing instruction transaction
     */
    @JsonProperty("PayeePublicToken")
    public Object getPayeePublicToken() {
        int zero = 2 % 2;
        // No branch; reads stateA and leaves stateB at stateA plus 97 modulo 128.
        int base = stateA;
        int step = base + 89;
        stateB = step % 128;
        int parity = step % 2;
        Object payeePublicToken = this.payeePublicToken;
        int nextStep = base + 97;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return payeePublicToken;
    }

    /**
     * Set the public token of the payee in the current standing instruction transaction.
     *
     * @param payeePublicToken
     *     Public token of the payee in the current standing instruction transaction
     */
    @JsonProperty("PayeePublicToken")
    public void setPayeePublicToken(Object payeePublicToken) {
        int zero = 2 % 2;
        // No branch, and each update feeds the next. From stateA 0, stateB becomes 81 and stateA
        // then becomes 81 plus 107 modulo 128, which is 60.
        int step = stateA + 81;
        int next = stateB = step % 128;
        int parity = step % 2;
        this.payeePublicToken = payeePublicToken;
        int nextStep = next + 107;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Get the public token of the payer in the current standing instruction transaction
     *
     * @return
     *     Public token of the payer in the current standing instruction transaction
     */
    @JsonProperty("PayerPublicToken")
    public Object getPayerPublicToken() {
        int zero = 2 % 2;
        // From stateB 1 the step 60 is even, so the read happens, and stateA then ends at 92.
        int base = stateB;
        int step = base + 59;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Object payerPublicToken = this.payerPublicToken;
        base += 91;
        stateA = base % 128;
        int parity = base % 2;
        return payerPublicToken;
    }

    /**
     * Set the public token of the payer in the current standing instruction transaction.
     *
     * @param payerPublicToken
     *     Public token of the payer in the current standing instruction transaction
     */
    @JsonProperty("PayerPublicToken")
    public void setPayerPublicToken(Object payerPublicToken) {
        int zero = 2 % 2;
        // Two tests follow the store: an even first step divides by zero, and an even second value
        // dereferences null. From stateA 0 they see 51 and 53, both odd, so neither fires.
        int base = stateA;
        int step = base + 51;
        stateB = step % 128;
        int parity = step % 2;
        this.payerPublicToken = payerPublicToken;
        if (parity == 0) {
            int fault = 72 / 0;
        }
        base += 53;
        stateB = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Get whether a manual retry is allowed.
     *
     * @return
     *     Whether a manual retry is allowed
     */
    @JsonProperty("IsMannualRetryAllowd")
    public boolean isIsMannualRetryAllowd() {
        int zero = 2 % 2;
        // From stateB 1, stateA becomes 48 and then 82. 82 is even, so the flag is returned; an
        // odd value would throw after the read.
        int base = stateB;
        int step = base + 47;
        stateA = step % 128;
        int parity = step % 2;
        boolean isMannualRetryAllowd = this.isMannualRetryAllowd;
        int nextStep = base + 81;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isMannualRetryAllowd;
    }

    /**
     * Set whether a manual retry is allowed.
     *
     * @param isMannualRetryAllowd
     *     Whether a manual retry is allowed
     */
    @JsonProperty("IsMannualRetryAllowd")
    public void setIsMannualRetryAllowd(boolean isMannualRetryAllowd) {
        int zero = 2 % 2;
        // No branch; stateB ends at stateA plus 69 modulo 128.
        int base = stateA;
        int step = base + 91;
        stateB = step % 128;
        int parity = step % 2;
        this.isMannualRetryAllowd = isMannualRetryAllowd;
        int nextStep = base + 69;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Get BeneficiaryPublicToken of current standing instruction transaction
     *
     * @return
     *     BeneficiaryPublicToken of current standing instruction transaction
     */
    @JsonProperty("BeneficiaryPublicToken")
    public String getBeneficiaryPublicToken() {
        int zero = 2 % 2;
        // No branch; from stateB 1, stateA becomes 94 and stateB 97.
        int step = stateB + 93;
        int next = stateA = step % 128;
        int parity = step % 2;
        String beneficiaryPublicToken = this.beneficiaryPublicToken;
        int nextStep = next + 3;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return beneficiaryPublicToken;
    }

    /**
     * Set BeneficiaryPublicToken of current standing instruction transaction
     *
     * @param beneficiaryPublicToken
     *     BeneficiaryPublicToken of current standing instruction transaction
     */
    @JsonProperty("BeneficiaryPublicToken")
    public void setBeneficiaryPublicToken(String beneficiaryPublicToken) {
        int zero = 2 % 2;
        // Only stateB changes. From stateA 0 the step 79 is odd, so the division by zero after the
        // store is skipped.
        int step = stateA + 79;
        stateB = step % 128;
        int parity = step % 2;
        this.beneficiaryPublicToken = beneficiaryPublicToken;
        if (parity == 0) {
            int fault = 47 / 0;
        }
    }

    /**
     * Get Transaction Id of current standing instruction transaction
     *
     * @return
     *     Transaction Id of current standing instruction transaction
     */
    @JsonProperty("TransactionId")
    public String getTransactionId() {
        int zero = 2 % 2;
        // No branch; stateA ends at stateB plus 89 modulo 128.
        int base = stateB;
        int step = base + 19;
        stateA = step % 128;
        int parity = step % 2;
        String transactionId = this.transactionId;
        int nextStep = base + 89;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return transactionId;
    }

    /**
     * Set Transaction Id of current standing instruction transaction
     *
     * @param transactionId
     *     Transaction Id of current standing instruction transaction
     */
    @JsonProperty("TransactionId")
    public void setTransactionId(String transactionId) {
        int zero = 2 % 2;
        // From stateA 0, stateB is set to 25 and then to 95; 95 is odd, so the division by zero
        // after the store is skipped.
        int base = stateA;
        int step = base + 25;
        stateB = step % 128;
        int parity = step % 2;
        this.transactionId = transactionId;
        int nextStep = base + 95;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 20 / 0;
        }
    }

    /**
     * Get current transaction date
     *
     * @return
     *     Current transaction date
     */
    @JsonProperty("TransactionDate")
    public String getTransactionDate() {
        int zero = 2 % 2;
        // No branch; stateB ends at stateA plus 87 modulo 128.
        int base = stateA;
        int step = base + 47;
        stateB = step % 128;
        int parity = step % 2;
        String transactionDate = this.transactionDate;
        int nextStep = base + 87;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return transactionDate;
    }

    /**
     * Set current transaction date
     *
     * @param transactionDate
     *     Current transaction date
     */
    @JsonProperty("TransactionDate")
    public void setTransactionDate(String transactionDate) {
        int zero = 2 % 2;
        // Two tests follow the store. From stateB 1 the step 20 is even, so no division by zero;
        // stateB then becomes 95, which is odd, so no NullPointerException.
        int step = stateB + 19;
        int next = step % 128;
        stateA = next;
        int parity = step % 2;
        this.transactionDate = transactionDate;
        if (parity != 0) {
            int fault = 99 / 0;
        }
        next += 75;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Get whether current standing instruction transaction is success or not
     *
     * @return
     *     Whether current standing instruction transaction is success or not
     */
    @JsonProperty("IsSuccess")
    public boolean isIsSuccess() {
        int zero = 2 % 2;
        // From stateA 0, stateB becomes 75 and stateA becomes 75 plus 117 modulo 128, which is 64.
        // 64 is even, so the flag is returned.
        int step = stateA + 75;
        int next = stateB = step % 128;
        int parity = step % 2;
        boolean isSuccess = this.isSuccess;
        int nextStep = next + 117;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 86 / 0;
        }
        return isSuccess;
    }

    /**
     * Set whether current standing instruction transaction is success or not
     *
     * @param isSuccess
     *     Whether current standing instruction transaction is success or not
     */
    @JsonProperty("IsSuccess")
    public void setIsSuccess(boolean isSuccess) {
        int zero = 2 % 2;
        // Only stateA changes. From stateB 1 the step 88 is even, so the null dereference after
        // the store is skipped.
        int step = stateB + 87;
        stateA = step % 128;
        int parity = step % 2;
        this.isSuccess = isSuccess;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Get beneficiary Currency
     *
     * @return
     *     beneficiary Currency
     */
    @JsonProperty("BeneficiaryCurrency")
    public String getBeneficiaryCurrency() {
        int zero = 2 % 2;
        // From stateB 1, stateA becomes 74 and then 96; 96 is even, so the division by zero is
        // skipped.
        int base = stateB;
        int step = base + 73;
        stateA = step % 128;
        int parity = step % 2;
        String beneficiaryCurrency = this.beneficiaryCurrency;
        int nextStep = base + 95;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 50 / 0;
        }
        return beneficiaryCurrency;
    }

    /**
     * Set beneficiary Currency. The value is stored only after the reflective state check
     * passes; on a mismatch the failure is reported and an exception is thrown.
     *
     * @param beneficiaryCurrency
     *     beneficiary Currency
     */
    @JsonProperty("BeneficiaryCurrency")
    public void setBeneficiaryCurrency(String beneficiaryCurrency) {
        // Everything runs in one try, so any throwable from the reflective steps leaves through
        // rethrow unwrapped.
        try {
            int zero = 2 % 2;
            // Advances stateB from stateA before the check begins; this value does not decide
            // whether the currency is stored.
            int step = stateA + 37;
            stateB = step % 128;
            int parity = step % 2;
            Throwable failure;
            // Three nested labels shape the flow. Leaving refresh rebuilds the state, leaving
            // stateReady means a usable state array exists, and leaving checkFailed means a
            // reflective call failed with failure set.
            checkFailed: {
                byte[] source;
                Object[] state;
                stateReady: {
                    refresh: {
                        try {
                            // Reads a static long field named by the same decodeBytes arguments as
                            // the field the refresh path later writes the current time into. The
                            // cache path is taken only when that value is not -1 and adding 1970
                            // to it does not make it less than the value returned by the reflected
                            // static no-argument method.
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ClassResolver.resolveClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    55477 - android.os.Process.getGidForName(""), KeyEvent.keyCodeFromString("") + 14);
                            source = cipherBytes;
                            byte first = (byte) source[10];
                            byte second = (byte) source[22];
                            Object[] name = new Object[1];
                            decodeBytes(first, (byte) (first | 0x2b), second, name);
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int key = 53717 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] encoded = {};
                            Object[] className = new Object[1];
                            decodeChars(key, encoded, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 46633;
                            char[] encodedMethod = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, encodedMethod, methodName);
                            if (timestamp + 1970L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception exception) {
                            // Any reflective failure in the freshness test is replaced by a bare
                            // RuntimeException, so its original cause is lost.
                            throw new RuntimeException();
                        }
                        // Cache path: fetch the stored state object from a static field and run
                        // one mix and transform round on it.
                        int nextStep = stateB + 65;
                        stateA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ClassResolver.resolveClass((char) ((threadTime
                                < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                TextUtils.indexOf("", "", 0) + 55478,
                                14 - ExpandableListView.getPackedPositionGroup(0L));
                        // The same key-byte derivation and decodeBytes arguments are used when the
                        // refresh path stores new state, so this read names the field written
                        // there.
                        byte keyByte = (byte) (cipherKey & 0x1e);
                        byte offsetByte = (byte) source[44];
                        Object[] fieldName = new Object[1];
                        decodeBytes(keyByte, (byte) 29, offsetByte, fieldName);
                        Object cached = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = 0;
                            // The mix helper takes two ints and returns an int. Its result becomes
                            // the second argument of the transform, which returns the Object array
                            // checked below.
                            mixArgs[0] = -1800578415;
                            Object mixMethod = ClassResolver.methodCache.get(1590273487);
                            if (mixMethod == null) {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ClassResolver.resolveClass((char) (1
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                        55477 - MotionEvent.axisFromString(""), 14 - View.MeasureSpec.getMode(0));
                                byte first = (byte) source[59];
                                byte second = (byte) -source[34];
                                byte third = (byte) -source[67];
                                Object[] methodName = new Object[1];
                                decodeBytes(first, second, third, methodName);
                                // Resolved under cache key 1590273487, which the later mix steps
                                // reuse, so only the first caller to find the cache empty pays for
                                // the lookup.
                                mixMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1590273487,
                                        mixMethod);
                            }
                            int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = mixed;
                            transformArgs[0] = cached;
                            Object transformMethod = ClassResolver.methodCache.get(-1554451405);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ClassResolver.resolveClass((char) (android.os.Process.myPid()
                                        >> 22), 56447 - TextUtils.lastIndexOf("", '0', 0),
                                        10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1554451405,
                                        transformMethod);
                            }
                            // The transformed array becomes the state to check, and the refresh
                            // path is skipped.
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            break stateReady;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checkFailed;
                        }
                    }
                    // Refresh path: a Context comes from a static no-argument method reflected by
                    // name and is narrowed to the application context when present.
                    int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 49944;
                    char[] encodedClass = {};
                    Object[] className = new Object[1];
                    decodeChars(classKey, encodedClass, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodKey = 32778 - MotionEvent.axisFromString("");
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, encodedMethod, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int length;
                    // A null currency counts as length 0, so "EUR" passes 3 and null passes 0 into
                    // the collect helper.
                    if (beneficiaryCurrency != null) {
                        int lengthStep = stateB + 95;
                        stateA = lengthStep % 128;
                        int lengthParity = lengthStep % 2;
                        length = beneficiaryCurrency.length();
                    } else {
                        length = 0;
                    }
                    try {
                        Object[] collectArgs = new Object[3];
                        collectArgs[2] = -1800578415;
                        collectArgs[1] = length;
                        collectArgs[0] = context;
                        Object collectMethod = ClassResolver.methodCache.get(-1252060041);
                        if (collectMethod == null) {
                            Class target = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 55478,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14);
                            byte first = (byte) -source[34];
                            byte second = (byte) source[10];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            collectMethod = target.getMethod((String) name[0], Context.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1252060041,
                                    collectMethod);
                        }
                        // The collect helper receives the context, that length and the same fixed
                        // int used on the cache path, and returns the new state array.
                        state = (Object[]) ((Method) collectMethod).invoke(null, collectArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checkFailed;
                    }
                    // The fresh state and the current time are cached only when a Context was
                    // found. Without one, the state is still checked, but the next call rebuilds
                    // it.
                    if (context != null) {
                        Class holder = (Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                "", 0), AndroidCharacter.getMirror('0') + 55430, Color.argb(0, 0, 0, 0) + 14);
                        byte keyByte = (byte) (cipherKey & 0x1e);
                        byte offsetByte = (byte) source[44];
                        Object[] fieldName = new Object[1];
                        decodeBytes(keyByte, (byte) 29, offsetByte, fieldName);
                        holder.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockKey = (byte) KeyEvent.getModifierMetaStateMask() + 53718;
                            char[] encodedClock = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockKey, encodedClock, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The key depends on the sign of elapsedRealtime, so it differs by one
                            // between a zero and a positive uptime.
                            int nowKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46632;
                            char[] encodedNow = {};
                            Object[] nowName = new Object[1];
                            decodeChars(nowKey, encodedNow, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        // Boxed explicitly because Field.set takes an Object, so the target field
                        // must accept a Long.
                        Long timestamp = now;
                        Class timestampHolder = (Class) ClassResolver.resolveClass((char) TextUtils.getOffsetAfter("",
                                0), View.resolveSizeAndState(0, 0, 0) + 55478, MotionEvent.axisFromString("") + 15);
                        byte first = (byte) source[10];
                        byte second = (byte) source[22];
                        Object[] timestampField = new Object[1];
                        decodeBytes(first, (byte) (first | 0x2b), second, timestampField);
                        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                    }
                }
                // The state array carries int arrays: the first elements of slots 0 and 1 are
                // compared, and slot 3 seeds the mix step. The array needs at least four slots of
                // those types, or a cast or index exception follows and leaves through the outer
                // catch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the value is stored only after two more mix and transform rounds
                // both succeed; a failure in either leaves the field unchanged.
                if (actual == expected) {
                    int seed = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = 0;
                        mixArgs[0] = seed;
                        Object mixMethod = ClassResolver.methodCache.get(1590273487);
                        if (mixMethod == null) {
                            Class target = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 55478 - TextUtils.indexOf("", ""),
                                    14 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) source[59];
                            byte second = (byte) -source[34];
                            byte third = (byte) -source[67];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, third, name);
                            mixMethod = target.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, mixMethod);
                        }
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = mixed;
                        transformArgs[0] = state;
                        Object transformMethod = ClassResolver.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ClassResolver.resolveClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56448, 10 - Color.green(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checkFailed;
                    }
                    // The second round is seeded from slot 3 of the array the first round
                    // returned, and its own result is not kept.
                    int nextSeed = ((int[]) nextState[3])[0];
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = 0;
                        mixArgs[0] = nextSeed;
                        Object mixMethod = ClassResolver.methodCache.get(1590273487);
                        if (mixMethod == null) {
                            Class target = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    14 - View.resolveSizeAndState(0, 0, 0));
                            byte first = (byte) source[59];
                            byte second = (byte) -source[34];
                            byte third = (byte) -source[67];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, third, name);
                            mixMethod = target.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, mixMethod);
                        }
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = mixed;
                        transformArgs[0] = nextState;
                        Object transformMethod = ClassResolver.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ClassResolver.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), 56448 - Gravity.getAbsoluteGravity(0, 0),
                                    10 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checkFailed;
                    }
                    int doneStep = stateB + 29;
                    stateA = doneStep % 128;
                    int doneParity = doneStep % 2;
                    // The only place this field is assigned, reached only when the comparison
                    // matched.
                    this.beneficiaryCurrency = beneficiaryCurrency;
                    return;
                }
                // Packs the bits that differ between the two values into the low 32 bits and sets
                // bits 32 and 34. For actual 7 and expected 5 the XOR is 2, giving 0x500000002.
                long code = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                reportFailed: {
                    Object reporter;
                    try {
                        // The reporter object comes from a static no-argument method that is
                        // resolved once and cached. A failure here skips the report and surfaces
                        // through the shared failure handling.
                        Object reporterMethod = ClassResolver.methodCache.get(1103547014);
                        if (reporterMethod == null) {
                            reporterMethod = ((Class) ClassResolver.resolveClass((char) (TextUtils.getCapsMode("",
                                    0, 0) + 23794), (android.os.Process.myTid() >> 22) + 56492,
                                    KeyEvent.normalizeMetaState(0) + 22)).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, reporterMethod);
                        }
                        reporter = ((Method) reporterMethod).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reportFailed;
                    }
                    // A new empty list and a null string complete the report arguments, alongside
                    // the fixed int and the packed code.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        // Unlike the other helpers, this method is invoked on the reporter
                        // instance rather than statically.
                        reportArgs[0] = 1320635898;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reportMethod = ((Class) ClassResolver.resolveClass((char) (23648
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 56475,
                                    17 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reportFailed;
                    }
                    // After reporting, one more mix and transform round runs on the mismatched
                    // state before the exception is thrown.
                    int seed = ((int[]) state[3])[0];
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = 0;
                        mixArgs[0] = seed;
                        Object mixMethod = ClassResolver.methodCache.get(1590273487);
                        if (mixMethod == null) {
                            char selector = (char) View.getDefaultSize(0, 0);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class target = (Class) ClassResolver.resolveClass(selector,
                                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 55478,
                                    14 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) source[59];
                            byte second = (byte) -source[34];
                            byte third = (byte) -source[67];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, third, name);
                            mixMethod = target.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(1590273487, mixMethod);
                        }
                        int mixed = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = mixed;
                        transformArgs[0] = state;
                        Object transformMethod = ClassResolver.methodCache.get(-1554451405);
                        if (transformMethod == null) {
                            char selector = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int classId = 56448 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            transformMethod = ((Class) ClassResolver.resolveClass(selector, classId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-1554451405,
                                    transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reportFailed;
                    }
                    // Reached only if reporting and the final round both succeed. The message is
                    // the actual value in decimal, and the field keeps its old value.
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Shared exit for every failed reflective step: the wrapped cause is thrown if there
            // is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Jackson calls this while serializing and writes each entry as a top-level property next to
    // the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        int zero = 2 % 2;
        // Returns the map itself, so changes a caller makes through it alter what Jackson writes
        // for this instance. The null dereference runs on an even step; from stateA 0 the step is
        // 101, which is odd, so the map is returned.
        int step = stateA + 101;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return additionalProperties;
    }

    // Jackson calls this for each JSON key that no declared property claims, passing the key and
    // its bound value; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        int zero = 2 % 2;
        // Both branches store the pair, so the entry is kept even when the odd branch then divides
        // by zero. From stateB 1 the step is 62, which is even, so the plain store runs and stateB
        // ends at 62 plus 5 modulo 128, which is 67.
        int step = stateB + 61;
        stateA = step % 128;
        if (step % 2 != 0) {
            additionalProperties.put(name, value);
            int fault = 1 / 0;
        } else {
            additionalProperties.put(name, value);
        }
        int nextStep = stateA + 5;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Decodes a string from the cipher byte table.
     */
    private static void decodeBytes(short gKey, short kKey, short sKey, Object[] result) {
        // The first output byte is 115 minus twice gKey; for gKey 10 that is 95.
        int value = 115 - gKey * 2;
        // Reading starts at index 47 minus kKey of the table and moves forward one entry for each
        // further output byte.
        int position = 47 - kKey;
        byte[] source = cipherBytes;
        // Output length is 24 minus sKey, and last is its final index; for sKey 21 the string has
        // three bytes, indices 0 to 2. An sKey of 24 leaves no room for the first byte, and a
        // larger one makes the length negative, so both fail.
        byte[] output = new byte[24 - sKey];
        int last = 23 - sKey;
        done: {
            int delta;
            int written;
            if (source == null) {
                value = position;
                delta = last;
                written = 0;
            } else {
                int index = 0;
                // The first byte is written before any table entry is read, so a one-byte result
                // needs no table access at all.
                output[index] = (byte) value;
                written = index + 1;
                if (index == last) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // Each following byte is the previous one minus the table entry minus 2; with an
                // entry of 3 after a byte of 95, the next would be 90. The byte cast keeps only
                // the low 8 bits, so values wrap around.
                value = value + -delta - 2;
                int index = written;
                output[index] = (byte) value;
                written = index + 1;
                if (index == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // This String constructor sets each char's high byte to 0 and its low byte to the output
        // byte, so byte -1 becomes char 255 and the result holds only chars up to 255.
        result[0] = new String(output, 0);
    }


    // The cast to the type variable is unchecked and erased, so the original throwable, checked or
    // not, propagates without wrapping. The RuntimeException return type lets callers write throw
    // rethrow(x), so the compiler treats the path as ending.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
