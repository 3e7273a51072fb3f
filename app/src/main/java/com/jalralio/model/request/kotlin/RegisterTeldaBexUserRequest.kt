/*
 * Holds the fields of a registration request that Jackson writes to and reads from JSON, including
 * identification, marketing consents, password, card type and tax residency. Any JSON key without
 * a matching property is kept in a map and written back out at the top level. The setter for the
 * marketing-calls consent stores its value only after a check on shared static state passes;
 * otherwise it sends a report and throws. The companion object holds the tables and keys behind
 * that check, plus helpers that build the class, field and method names used in its reflective
 * calls.
 */
package com.jalralio.model.request.kotlin

import android.content.Context
import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import protection.DecodeState
import protection.RuntimeLoader
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap

/**
 * Null properties are left out of the output. The eight listed properties are written first, in
 * this order. The two tax fields are not in the list, so they follow the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("IdentificationId", "IsVaultMarketingEmailAccepted", "IsDVGroupMarketingEmailAccepted", "IsDVGroupMarketingCallsAccepted", "Password", "RequestedCardType", "isCompanion", "CardType")
class RegisterTeldaBexUserRequest {
    /**
     * The getter, setter and field annotations all bind to the same JSON key. Because the default
     * is an empty string rather than null, this key is written even when it was never set.
     */
    @get:JsonProperty("IdentificationId")
    @set:JsonProperty("IdentificationId")
    @JsonProperty("IdentificationId")
    var identificationId: String? = ""

    /**
     * With a null default and NON_NULL inclusion, this key is missing from the output until a
     * value is assigned.
     */
    @get:JsonProperty("IsVaultMarketingEmailAccepted")
    @set:JsonProperty("IsVaultMarketingEmailAccepted")
    @JsonProperty("IsVaultMarketingEmailAccepted")
    var isVaultMarketingEmailAccepted: Boolean? = null

    @get:JsonProperty("IsDVGroupMarketingEmailAccepted")
    @set:JsonProperty("IsDVGroupMarketingEmailAccepted")
    @JsonProperty("IsDVGroupMarketingEmailAccepted")
    var isDVGroupMarketingEmailAccepted: Boolean? = null

    /**
     * Only the setter is custom; the getter returns the backing field as usual. Jackson also goes
     * through this setter when it reads the key, so deserialising can throw as well.
     */
    @get:JsonProperty("IsDVGroupMarketingCallsAccepted")
    @set:JsonProperty("IsDVGroupMarketingCallsAccepted")
    @JsonProperty("IsDVGroupMarketingCallsAccepted")
    var isDVGroupMarketingCallsAccepted: Boolean? = null
        set(value) {
            // Integrity check: the stored state is rebuilt when missing or stale and must match before the value is kept
            val stamp = try {
                // Reads a static long stamp from a class obtained through RuntimeLoader. Any
                // reflection failure is turned into a bare RuntimeException with no message or
                // cause.
                val stampClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                val stampName = arrayOfNulls<Any>(1).also { decodeName(nameTable[50].toShort(), (nameTable[50] + 4).toByte(), nameTable[4], it) }[0] as String
                stampClass.getField(stampName).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // A stamp of -1 counts as expired, so the state is rebuilt instead of read.
            var expired = stamp == -1L
            if (!expired) {
                // A stamp counts as stale once the clock passes it by more than 1951. For example,
                // with stamp 1000, a clock of 2952 gives 2951 < 2952, which is expired; a clock of
                // 2951 is still fresh.
                expired = try {
                    val clockClass = Class.forName(arrayOfNulls<Any>(1).also { decrypt(0, 706217570, 0, -41, 404108814, it) }[0] as String)
                    val clockName = arrayOfNulls<Any>(1).also { decrypt(0, 706217574, 0, -41, 404108836, it) }[0] as String
                    stamp + 1951L < clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }

            // Filled by exactly one of the two branches below: unwrapping the stored state or
            // building a new one.
            val state: Array<Any?>
            if (!expired) {
                // This is the fresh branch. It reads the stored state object from a static field
                // and unwraps it with a key.
                val stateClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                val stateName = arrayOfNulls<Any>(1).also { decodeName((-nameTable[31]).toByte().toShort(), (-nameTable[10]).toByte(), nameTable[4], it) }[0] as String
                val stored = stateClass.getField(stateName).get(null)
                state = try {
                    // Each reflective Method is looked up once and then cached in
                    // RuntimeLoader.methodCache under a fixed int. Later calls skip the class load
                    // and name lookup.
                    var keyMethod = RuntimeLoader.methodCache.get(441594000)
                    if (keyMethod == null) {
                        val keyClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                        val keyName = arrayOfNulls<Any>(1).also { decodeName(nameTable[4].toShort(), nameTable[4], nameTable[25], it) }[0] as String
                        keyMethod = keyClass.getMethod(keyName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(441594000, keyMethod)
                    }
                    // The key seed -1173099569 is the same constant that the rebuild branch passes
                    // when it creates the state, so both branches start from the same seed.
                    val key = (keyMethod as Method).invoke(null, -1173099569, 0, 17) as Int
                    var unwrapMethod = RuntimeLoader.methodCache.get(-467086516)
                    if (unwrapMethod == null) {
                        unwrapMethod = (RuntimeLoader.loadClass(0.toChar(), 56437, 11) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(-467086516, unwrapMethod)
                    }
                    (unwrapMethod as Method).invoke(null, stored, key) as Array<Any?>
                } catch (e: Throwable) {
                    // Rethrows the cause of the reflection wrapper so the caller sees the
                    // underlying exception. If there is no cause, the wrapper itself is thrown.
                    throw e.cause ?: e
                }
            } else {
                // This is the rebuild branch. It fetches a Context reflectively; the
                // applicationContext read on the next line is not used.
                val contextClass = Class.forName(arrayOfNulls<Any>(1).also { decrypt(0, 706217570, 0, -41, 404108851, it) }[0] as String)
                val contextName = arrayOfNulls<Any>(1).also { decrypt(0, 706217572, 0, -41, 404108877, it) }[0] as String
                val context = contextClass.getMethod(contextName).invoke(null) as Context?
                context?.applicationContext
                // An int computed reflectively from this request instance feeds the state factory,
                // together with the fixed seed.
                val hashClass = Class.forName(arrayOfNulls<Any>(1).also { decrypt(0, 706217579, 0, -41, 404108895, it) }[0] as String)
                val hashName = arrayOfNulls<Any>(1).also { decrypt(0, 706217578, 0, -41, 404108911, it) }[0] as String
                state = com.solretix.internal.StateFactory.create(
                    hashClass.getMethod(hashName, Any::class.java).invoke(null, this) as Int, -1173099569)
                val stateClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                val stateName = arrayOfNulls<Any>(1).also { decodeName((-nameTable[31]).toByte().toShort(), (-nameTable[10]).toByte(), nameTable[4], it) }[0] as String
                // The new state is written to the same static field the fresh branch reads. The
                // stamp is written only afterwards, so later calls inside the window find a stored
                // state.
                stateClass.getField(stateName).set(null, state)
                val now = try {
                    val clockClass = Class.forName(arrayOfNulls<Any>(1).also { decrypt(0, 706217570, 0, -41, 404108814, it) }[0] as String)
                    val clockName = arrayOfNulls<Any>(1).also { decrypt(0, 706217574, 0, -41, 404108836, it) }[0] as String
                    // Clock failures become a bare RuntimeException, as in the staleness test.
                    clockClass.getDeclaredMethod(clockName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                val stampName = arrayOfNulls<Any>(1).also { decodeName(nameTable[50].toShort(), (nameTable[50] + 4).toByte(), nameTable[4], it) }[0] as String
                // Records the rebuild time. The next 1951 clock units take the fresh branch.
                stampClass.getField(stampName).set(null, now)
            }

            // Slot 1 holds the expected int and slot 0 the actual one. Slot 4 carries the seed
            // used for the next unwrap.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            // On a match, the state is unwrapped twice in a row. Each step's key comes from slot 4
            // of the array before it. The result of the second unwrap is discarded.
            if (actual == expected) {
                val nextSeed = (state[4] as IntArray)[0]
                val rotated = try {
                    var keyMethod = RuntimeLoader.methodCache.get(441594000)
                    if (keyMethod == null) {
                        val keyClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                        val keyName = arrayOfNulls<Any>(1).also { decodeName(nameTable[4].toShort(), nameTable[4], nameTable[25], it) }[0] as String
                        keyMethod = keyClass.getMethod(keyName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(441594000, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, nextSeed, 0, 17) as Int
                    var unwrapMethod = RuntimeLoader.methodCache.get(-467086516)
                    if (unwrapMethod == null) {
                        unwrapMethod = (RuntimeLoader.loadClass(0.toChar(), 56437, 11) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(-467086516, unwrapMethod)
                    }
                    (unwrapMethod as Method).invoke(null, state, key) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed is taken from the rotated array, not the original, so the second key
                // depends on the first unwrap.
                val rotatedSeed = (rotated[4] as IntArray)[0]
                try {
                    var keyMethod = RuntimeLoader.methodCache.get(441594000)
                    if (keyMethod == null) {
                        val keyClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                        val keyName = arrayOfNulls<Any>(1).also { decodeName(nameTable[4].toShort(), nameTable[4], nameTable[25], it) }[0] as String
                        keyMethod = keyClass.getMethod(keyName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(441594000, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, rotatedSeed, 0, 17) as Int
                    var unwrapMethod = RuntimeLoader.methodCache.get(-467086516)
                    if (unwrapMethod == null) {
                        unwrapMethod = (RuntimeLoader.loadClass(0.toChar(), 56437, 11) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        RuntimeLoader.methodCache.put(-467086516, unwrapMethod)
                    }
                    (unwrapMethod as Method).invoke(null, rotated, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This is the only place the backing field changes. Every other path through the
                // setter ends in a throw.
                field = value
                return
            }

            // On a mismatch, two reports built from the state are gathered into a list before it
            // is sent.
            val reports = ArrayList<Any?>()
            val firstReport = try {
                var firstMethod = RuntimeLoader.methodCache.get(1004916238)
                if (firstMethod == null) {
                    firstMethod = (RuntimeLoader.loadClass(0.toChar(), 56437, 11) as Class<*>)
                        .getMethod("CameraCharacteristicsCompat", Array<Any>::class.java)
                    RuntimeLoader.methodCache.put(1004916238, firstMethod)
                }
                (firstMethod as Method).invoke(null, *arrayOf<Any?>(state))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(firstReport)
            val secondReport = try {
                var secondMethod = RuntimeLoader.methodCache.get(672786025)
                if (secondMethod == null) {
                    secondMethod = (RuntimeLoader.loadClass(0.toChar(), 56437, 11) as Class<*>)
                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6", Array<Any>::class.java)
                    RuntimeLoader.methodCache.put(672786025, secondMethod)
                }
                (secondMethod as Method).invoke(null, *arrayOf<Any?>(state))
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            reports.add(secondReport)
            // Packs the difference into a long: the XOR of the two ints fills the low 32 bits, and
            // bit 34 is always set. For example, expected 5 and actual 3 give XOR 6, so the value
            // is 0x400000006.
            val mismatch = (expected xor actual).toLong() and 0xffffffffL or 0x400000000L
            try {
                var reporterMethod = RuntimeLoader.methodCache.get(1103547014)
                if (reporterMethod == null) {
                    // Gets a reporter instance from a static call, then invokes its report method
                    // with a fixed code, the packed mismatch, the reports list and a null string.
                    reporterMethod = (RuntimeLoader.loadClass(23794.toChar(), 56492, 22) as Class<*>).getMethod("setUpdateDate")
                    RuntimeLoader.methodCache.put(1103547014, reporterMethod)
                }
                val reporter = (reporterMethod as Method).invoke(null)
                var reportMethod = RuntimeLoader.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    reportMethod = (RuntimeLoader.loadClass(23649.toChar(), 56475, 17) as Class<*>)
                        .getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    RuntimeLoader.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, 881454066, mismatch, reports, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Unwraps the failing state once more with its own slot-4 seed before throwing.
            val failedSeed = (state[4] as IntArray)[0]
            try {
                var keyMethod = RuntimeLoader.methodCache.get(441594000)
                if (keyMethod == null) {
                    val keyClass = RuntimeLoader.loadClass(0.toChar(), 55492, 11) as Class<*>
                    val keyName = arrayOfNulls<Any>(1).also { decodeName(nameTable[4].toShort(), nameTable[4], nameTable[25], it) }[0] as String
                    keyMethod = keyClass.getMethod(keyName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(441594000, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, failedSeed, 0, 17) as Int
                var unwrapMethod = RuntimeLoader.methodCache.get(-467086516)
                if (unwrapMethod == null) {
                    unwrapMethod = (RuntimeLoader.loadClass(0.toChar(), 56437, 11) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-467086516, unwrapMethod)
                }
                (unwrapMethod as Method).invoke(null, state, key)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The message is the actual value as text. The stored field keeps its previous value.
            throw RuntimeException(actual.toString())
        }

    /**
     * Serialised as given whenever it is non-null.
     */
    @get:JsonProperty("Password")
    @set:JsonProperty("Password")
    @JsonProperty("Password")
    var password: String? = null

    /**
     * The default 101 is written unless the caller sets this to null.
     */
    @get:JsonProperty("RequestedCardType")
    @set:JsonProperty("RequestedCardType")
    @JsonProperty("RequestedCardType")
    var requestedCardType: Int? = 101

    /**
     * Defaults to false rather than null, so it is written by default.
     */
    @get:JsonProperty("isCompanion")
    @set:JsonProperty("isCompanion")
    @JsonProperty("isCompanion")
    var isCompanion: Boolean? = false

    /**
     * A non-null Int, so NON_NULL never omits it; the value -1 is written when nothing is
     * assigned.
     */
    @get:JsonProperty("CardType")
    @set:JsonProperty("CardType")
    @JsonProperty("CardType")
    var cardType: Int = -1

    /**
     * Both tax fields start as null and are omitted until set.
     */
    @get:JsonProperty("TaxResidencyCountry")
    @set:JsonProperty("TaxResidencyCountry")
    @JsonProperty("TaxResidencyCountry")
    var taxResidencyCountry: String? = null

    @get:JsonProperty("TaxIdentificationNumber")
    @set:JsonProperty("TaxIdentificationNumber")
    @JsonProperty("TaxIdentificationNumber")
    var taxIdentificationNumber: String? = null

    /**
     * JsonIgnore keeps the map from appearing as a nested property. Its entries are still emitted
     * flat through the any-getter below.
     */
    @JsonIgnore
    private val additionalProperties = HashMap<String, Object>()

    @JsonAnyGetter
    fun getAdditionalProperties(): Map<String, Object> {
        // Returns the live map, not a copy, so callers can change what gets serialised.
        return this.additionalProperties
    }

    @JsonAnySetter
    fun setAdditionalProperty(name: String, value: Object) {
        // A repeated name replaces the earlier value, because this uses HashMap.put.
        this.additionalProperties.put(name, value)
    }

    /**
     * Static, mutable state shared by every instance: the byte and short tables and the three int
     * keys read by the helpers.
     */
    companion object {
        private val nameTable = byteArrayOf()
        private val methodNameTable = byteArrayOf()
        /**
         * decrypt reads byteTable when it is non-null and falls back to shortTable otherwise.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        private var offsetKey = 436506319
        private var tableKey = -34781419
        private var charKey = 671792834

        // Decrypts a string from the byte or short table into out[0]
        private fun decrypt(offset: Short, charSeed: Int, mask: Byte, lengthSeed: Int, indexSeed: Int, out: Array<Any?>) {
            // The length comes from a reflective call on lengthSeed and tableKey. A result of -1
            // means the length is instead read from a table, and the start index moves by one.
            val state = DecodeState()
            val builder = StringBuilder()
            val currentTableKey = tableKey
            var length = try {
                var lengthMethod = RuntimeLoader.methodCache.get(-481322470)
                if (lengthMethod == null) {
                    val lengthClass = RuntimeLoader.loadClass(0.toChar(), 55557, 15) as Class<*>
                    val lengthName = arrayOfNulls<Any>(1).also { decodeMethodName(0, 0, 0, it) }[0] as String
                    lengthMethod = lengthClass.getMethod(lengthName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-481322470, lengthMethod)
                }
                (lengthMethod as Method).invoke(null, lengthSeed, currentTableKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // skip is 1 only in the table-length case. It is added to the start index further
            // down.
            val skip = if (length == -1) 1 else 0
            if (skip != 0) {
                // The decoded copy only decides which branch runs through its nullness; the length
                // read below uses the raw byteTable.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = try {
                            var byteMethod = RuntimeLoader.methodCache.get(1732779091)
                            if (byteMethod == null) {
                                byteMethod = (RuntimeLoader.loadClass(0.toChar(), 5374, 45) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                RuntimeLoader.methodCache.put(1732779091, byteMethod)
                            }
                            (byteMethod as Method).invoke(null, table[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                // In the byte-table case, the index comes from a reflective call on indexSeed and
                // offsetKey. Otherwise the short table is indexed directly from indexSeed adjusted
                // by offsetKey.
                length = if (table != null) {
                    val source = byteTable
                    val keyIndex = try {
                        var lengthMethod = RuntimeLoader.methodCache.get(-481322470)
                        if (lengthMethod == null) {
                            val lengthClass = RuntimeLoader.loadClass(0.toChar(), 55557, 15) as Class<*>
                            val lengthName = arrayOfNulls<Any>(1).also { decodeMethodName(0, 0, 0, it) }[0] as String
                            lengthMethod = lengthClass.getMethod(lengthName, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(-481322470, lengthMethod)
                        }
                        (lengthMethod as Method).invoke(null, indexSeed, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![keyIndex].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                            + (tableKey.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![indexSeed + (offsetKey.toLong() xor 0x37f0819efded473dL).toInt()].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                            + (tableKey.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Starts at the end of the encoded run and walks backward, one table entry per
                // character.
                state.index = indexSeed + length - 2 + (offsetKey.toLong() xor 0x37f0819efded473dL).toInt() + skip
                // The first character is produced by a reflective call that fills state.current.
                // Every later character is built relative to the one before it.
                val first = try {
                    var charMethod = RuntimeLoader.methodCache.get(-1566398838)
                    if (charMethod == null) {
                        charMethod = (RuntimeLoader.loadClass(6395.toChar(), 46983, 59) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        RuntimeLoader.methodCache.put(-1566398838, charMethod)
                    }
                    (charMethod as Method).invoke(null, state, charSeed, charKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                state.previous = state.current
                // As above, the XOR-ed copy only controls which table is read.
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = (table[index].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                    }
                    table = decoded
                }
                val useByteTable = table != null
                state.count = 1
                while (state.count < length) {
                    if (useByteTable) {
                        // Post-decrement reads the entry and then steps back. Each character is
                        // the previous code plus the entry shifted by offset and XOR-ed with mask.
                        // For example, with previous code 97 and a shifted, masked entry of 1, the
                        // next code is 98.
                        val encoded = (byteTable!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        state.current = (state.previous.code + ((encoded + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (shortTable!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    // The loop stops after length characters, counting the first one.
                    state.count++
                }
            }
            // Always writes a string to out[0], even when nothing was decoded.
            out[0] = builder.toString()
        }

        // Builds a name from the name table into out[0]
        private fun decodeName(trim: Short, start: Byte, seed: Byte, out: Array<Any?>) {
            // Produces 31 - trim bytes. The first byte is 103 - seed*26, and each later byte is
            // the previous one plus table[position] - 2. Because position is incremented before it
            // is read, the first read is at index 27 - start. With trim 30, one byte is built and
            // the table is never read.
            var position = 26 - start
            val table = nameTable
            var value = 103 - seed * 26
            val bytes = ByteArray(31 - trim)
            val last = 30 - trim
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 widens each byte to a
                    // char from 0 to 255 with no charset decoding.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value = value + table[position] - 2
            }
        }

        // Builds a method name from the method name table into out[0]
        private fun decodeMethodName(seed: Short, size: Int, start: Int, out: Array<Any?>) {
            // Produces size*2 + 1 bytes. The first byte is 68 - seed*4, and each later byte adds
            // table[position]. The first read is at index 4 - start*2. With size 0, as in
            // decrypt's calls, a single byte is built and the table is never read.
            var value = 68 - seed * 4
            var position = 3 - start * 2
            val table = methodNameTable
            val last = size * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // Same hibyte-0 widening as in decodeName, so each byte maps straight to one
                    // char.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += table[position]
                index++
            }
        }
    }
}
