/*
 * Holds a recorder's frame rate, bitrate and resolution ratio as an immutable value with
 * data-class style members (getters, componentN, copy, equals, hashCode, toString), each of which
 * also moves two counters kept in 0..127 in the companion object. component2 runs a check before
 * it hands back the bitrate. It takes a state array from a static holder when a stored stamp is
 * set and not past its expiry; otherwise it creates one through a reflective call and stores it
 * with a fresh stamp. It then compares two int slots and, on a mismatch, reports a code and
 * throws. Class, field and method names for these calls come from decodeTableA, decodeTableD and
 * decodeLocationString, and resolved Method objects are kept in RuntimeLoader.methodCache under
 * fixed int keys and looked up again only when the cache returns null.
 */
package com.teldabex.sdk

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.teldabex.sdk.text.StringBuilders
import guard.DecodeState
import guard.RuntimeLoader
import java.lang.reflect.Method

/**
 * The constructor parameters are the only per-instance state; all three are private vals, so
 * callers read them through the getters or component functions and change them only through copy.
 */
class RecorderConfig(
    private val fps: Int,
    private val bitrate: Long,
    private val resolutionRatio: Float,
) {
    /**
     * Static state shared by every RecorderConfig: counter pairs written by the accessors and by
     * decodeLocationString, the byte tables the decoders read, and the keys decodeLocationString
     * passes to its reflective calls.
     */
    companion object {
        /**
         * Step table for decodeTableD; each output byte after the first is the previous byte minus
         * the next entry.
         */
        private val emptyTable = byteArrayOf()
        private val tableSeedE = 62
        /**
         * stateIndexA and stateIndexB are written only inside decodeLocationString, each write
         * reduced modulo 128; the parity of stateIndexB + 67 there picks how the start index is
         * computed.
         */
        private var stateIndexB = 0
        private var stateIndexA = 1
        /**
         * Step table for decodeTableA; component2 also reads entries 0, 7, 20, 25 and 49 of it as
         * seeds for the names it decodes.
         */
        private val encodedTable = byteArrayOf()
        private val tableSeedB = 173
        /**
         * guardIndexA and guardIndexB are written by the instance accessors, always as a sum
         * modulo 128, so starting from 0 and 1 they stay in 0..127; returned field values never
         * depend on them.
         */
        private var guardIndexA = 0
        private var guardIndexB = 1
        /**
         * auditTrailType, cancelButtonCustomization and customLocation are keys passed to
         * decodeLocationString's reflective calls and mixed into its index and length arithmetic;
         * initStatics sets them.
         */
        private var auditTrailType = 0
        private var cancelButtonCustomization = 0
        /**
         * Read only on the path of decodeLocationString where location is null.
         */
        private var customization: ShortArray? = null
        private var customLocation = 0
        /**
         * Byte table decodeLocationString reads characters from, each entry XORed with the same
         * 64-bit constant and truncated to a byte.
         */
        private var location: ByteArray? = null

        /**
         * Runs when the companion is first used: initStatics has to come first so the keys are set
         * before any decode, then guardIndexA becomes (1 + 17) % 128 = 18.
         */
        init {
            initStatics()
            val next = guardIndexB + 17
            guardIndexA = next % 128
        }

        @JvmStatic
        internal fun initStatics() {
            auditTrailType = 81067443
            customLocation = -34781390
            cancelButtonCustomization = -1254965836
            location = byteArrayOf()
        }

        // Reflective calls wrap failures; the underlying cause is thrown when there is one.
        private fun throwCause(e: Throwable): Nothing {
            // Declared with return type Nothing, so a catch block that calls it still types as the
            // value of the surrounding try expression, which is how the callers assign invoke
            // results directly.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            // An exception with no cause, for instance one thrown by getMethod before anything is
            // invoked, propagates as it is.
            throw e
        }

        /**
         * Builds a string of 22 - arrayIndex bytes: the first is length * 2 + 65 and each later
         * one is the previous byte minus the next step from encodedTable, read from index
         * tableSeed + 4 upward. With length 0, arrayIndex 19 and steps 3 then -2 the bytes are 65,
         * 62 and 64. ISO-8859-1 maps each byte to one char, so the string length equals the byte
         * count. Any arrayIndex above 21 throws, since the buffer then has no room for the first
         * byte.
         */
        private fun decodeTableA(tableSeed: Byte, arrayIndex: Byte, length: Byte, dst: Array<Any?>) {
            val start = length * 2 + 65
            val table = encodedTable
            var current = tableSeed + 4
            // Output size; last is its final index, so the loop below stops right after writing
            // it.
            val bytes = ByteArray(22 - arrayIndex)
            val last = 21 - arrayIndex
            var step: Int
            var written: Int
            var index: Int
            if (table == null) {
                step = start
                written = 0
                index = current
            } else {
                bytes[0] = start.toByte()
                written = 1
                // A one-byte result returns here without reading the table.
                if (0 == last) {
                    dst[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // From here current holds the running byte value and step the amount to subtract
                // for the next byte.
                step = table[current].toInt()
                index = current
                current = start
            }
            while (true) {
                index++
                val position = written
                // The subtraction is done in Int and then narrowed with toByte, so values wrap
                // into -128..127 before being stored.
                current += -step
                bytes[position] = current.toByte()
                written = position + 1
                if (position == last) {
                    break
                }
                // The step is fetched only after the last-position test, so the table is read once
                // per byte after the first and never past the final one.
                step = table[index].toInt()
            }
            dst[0] = String(bytes, Charsets.ISO_8859_1)
        }

        /**
         * Same scheme as decodeTableA with other parameters: 2 * length + 1 bytes, starting at
         * arrayIndex * 2 + 68, each next byte subtracting an emptyTable entry read from baseOffset
         * + 5 upward. With length 0 the size is 1, so the starting value is written and the method
         * returns before touching the table; both callers in this class pass length 0.
         */
        private fun decodeTableD(length: Byte, arrayIndex: Int, baseOffset: Short, dst: Array<Any?>) {
            val table = emptyTable
            var value = arrayIndex * 2 + 68
            val size = length * 2 + 1
            var index = baseOffset + 4
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = index + -size
            } else {
                position = 0
            }
            while (true) {
                // next is the count after this write; comparing it to size ends the loop exactly
                // when the buffer is full.
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    dst[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // index is bumped before the read, so the first step comes from baseOffset + 5.
                index++
                val step = table[index]
                position = next
                value += -step
            }
        }

        // Decodes a string from the location or customization tables into dst[0].
        private fun decodeLocationString(
            offset: Short,
            key: Int,
            mask: Byte,
            lengthKey: Int,
            tableIndex: Int,
            dst: Array<Any?>,
        ) {
            // state carries index, count, the current character and the previous character across
            // the reflective builder call and the loop below; builder collects the output.
            val state = DecodeState()
            val builder = StringBuilder()
            // The same key is read again later, directly from the field, for the length arithmetic
            // on the table path.
            val locationKey = customLocation
            // First length source: a static method taking (lengthKey, customLocation), resolved on
            // a cache miss under key -481322470, with its class from RuntimeLoader.loadClass and
            // its name from decodeTableD.
            var length = try {
                var method: Any? = RuntimeLoader.methodCache.get(-481322470)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val loaded = RuntimeLoader.loadClass(
                        (zoomControlsTimeout.compareTo(0L) - 1).toChar(),
                        55558 - elapsedRealtimeNanos.compareTo(0L),
                        KeyEvent.normalizeMetaState(0) + 15,
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableD(zero, zero.toInt(), (zero - 1).toShort(), nameOut)
                    method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-481322470, method)
                }
                (method as Method).invoke(null, lengthKey, locationKey) as Int
            } catch (e: Throwable) {
                throwCause(e)
            }
            val useTable: Int
            // A result of -1 makes the length come from the tables below instead of from the call.
            if (length == -1) {
                val next = stateIndexA + 79
                stateIndexB = next % 128
                useTable = 1
            } else {
                useTable = 0
            }
            // Table path: location may be rebuilt byte by byte through another cached method, then
            // the length is read either from location or, when location is null, from
            // customization.
            if (useTable != 0) {
                val next = stateIndexB + 9
                stateIndexA = next % 128
                var table = location
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    // Each byte goes through the method cached under 1732779091; a failure on any
                    // byte stops the whole decode via throwCause.
                    for (index in 0 until size) {
                        val value = table[index]
                        val decodedValue = try {
                            var method: Any? = RuntimeLoader.methodCache.get(1732779091)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (RuntimeLoader.loadClass(
                                    View.getDefaultSize(0, 0).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5374,
                                    45 - minVolume.compareTo(0.0f),
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                RuntimeLoader.methodCache.put(1732779091, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throwCause(e)
                        }
                        decoded[index] = decodedValue
                    }
                    table = decoded
                }
                // Only the nullness of the rebuilt table is tested here; the length itself is read
                // from the stored location array.
                if (table != null) {
                    val source = location
                    val tableKey = auditTrailType
                    // Position of the length entry, from the method cached under -481322470 called
                    // with tableIndex and auditTrailType.
                    val position = try {
                        var method: Any? = RuntimeLoader.methodCache.get(-481322470)
                        if (method == null) {
                            val loaded = RuntimeLoader.loadClass(
                                View.combineMeasuredStates(0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0') + 55558,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15,
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeTableD(zero, zero.toInt(), (zero - 1).toShort(), nameOut)
                            method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            RuntimeLoader.methodCache.put(-481322470, method)
                        }
                        (method as Method).invoke(null, tableIndex, tableKey) as Int
                    } catch (e: Throwable) {
                        throwCause(e)
                    }
                    // The entry and customLocation are each XORed with the constant, the entry
                    // truncated to a byte, both summed and truncated to a byte again, so the
                    // length lands in -128..127 and anything not above 0 yields no characters.
                    length = ((source!![position].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        + (customLocation.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                } else {
                    // Same pattern on customization, read at tableIndex plus the transformed
                    // auditTrailType and truncated to Short, so this length lies in -32768..32767.
                    length = ((customization!![tableIndex + (auditTrailType.toLong() xor 0x37f0819efded473dL).toInt()].toLong()
                        xor 0x37f0819efded473dL).toInt().toShort()
                        + (customLocation.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            // For a length of 0 or less no characters are produced and dst receives the builder
            // with nothing appended.
            if (length > 0) {
                val next = stateIndexB + 67
                stateIndexA = next % 128
                val start: Int
                val adjust: Int
                // The parity of stateIndexB + 67 picks the start formula: even multiplies
                // tableIndex - length by 3 and by auditTrailType's remainder, odd adds length - 2
                // and the transformed auditTrailType to tableIndex; adjust adds 1 on the table
                // path.
                if (next % 2 == 0) {
                    start = (tableIndex - length) * 3 * (auditTrailType.toLong() % 4030864186361595709L).toInt()
                    adjust = if (useTable == 0) 0 else 1
                } else {
                    start = tableIndex + length - 2 + (auditTrailType.toLong() xor 0x37f0819efded473dL).toInt()
                    adjust = if (useTable == 0) 0 else 1
                }
                state.index = start + adjust
                val builderKey = cancelButtonCustomization
                // The builder method cached under -1566398838 receives state, key, the builder key
                // and the builder, and its StringBuilder result then gets state.current appended
                // as the first character.
                val result = try {
                    var method: Any? = RuntimeLoader.methodCache.get(-1566398838)
                    if (method == null) {
                        method = (RuntimeLoader.loadClass(
                            (MotionEvent.axisFromString("") + 6396).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 46983,
                            59 - Drawable.resolveOpacity(0, 0),
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        RuntimeLoader.methodCache.put(-1566398838, method)
                    }
                    (method as Method).invoke(null, state, key, builderKey, builder)
                } catch (e: Throwable) {
                    throwCause(e)
                }
                (result as StringBuilder).append(state.current)
                // previous seeds the running sum every later character is built on.
                state.previous = state.current
                // This copy is built only to test for null: fromLocation is 1 when location
                // exists, and the loop then reads location directly and XORs each entry itself.
                var decodedTable = location
                if (decodedTable != null) {
                    val size = decodedTable.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val counter = stateIndexB + 115
                        stateIndexA = counter % 128
                        decoded[index] = (decodedTable[index].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                    }
                    decodedTable = decoded
                }
                val fromLocation = if (decodedTable != null) 1 else 0
                state.count = 1
                // Produces the remaining length - 1 characters; state.index-- reads the current
                // slot and then steps down, so characters come from descending positions.
                while (state.count < length) {
                    if (fromLocation != 0) {
                        val value = (location!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        // Each character is the previous code plus (entry + offset) truncated to a
                        // byte and XORed with mask; entry 7, offset -2 and mask 1 give 5 xor 1 =
                        // 4, so after a previous code of 100 the next is 104.
                        state.current = (state.previous.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The customization branch does the same with Short truncation, so each
                        // delta can exceed a byte's range.
                        val value = (customization!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        state.current = (state.previous.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result comes back through dst[0] rather than a return value, matching the other
            // two decoders.
            dst[0] = builder.toString()
        }
    }

    /**
     * Returns bitrate unchanged; both writes derive guardIndexB from the guardIndexA read on
     * entry, so the second replaces the first, e.g. 18 gives 113 and then 33.
     */
    fun getBitrate(): Long {
        val current = guardIndexA
        guardIndexB = (current + 95) % 128
        val value = bitrate
        guardIndexB = (current + 15) % 128
        return value
    }

    /**
     * Reads fps and sets guardIndexA from the guardIndexB read on entry, first to (current + 83) %
     * 128 and then to (current + 45) % 128; with guardIndexB at 1 these are 84 and 46.
     */
    fun getFps(): Int {
        val current = guardIndexB
        guardIndexA = (current + 83) % 128
        val value = fps
        val next = current + 45
        guardIndexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns resolutionRatio; with guardIndexB at 1, guardIndexA becomes 54 and then 108, and the
     * value depends on neither.
     */
    fun getResolutionRatio(): Float {
        val current = guardIndexB
        guardIndexA = (current + 53) % 128
        val value = resolutionRatio
        guardIndexA = (current + 107) % 128
        return value
    }

    /**
     * Appends each field after its label, so fps 30, bitrate 4000000 and ratio 0.5 produce fps=30,
     * bitrate=4000000, resolutionRatio=0.5 before the closing parenthesis; the counter updates
     * around it do not change the text.
     */
    override fun toString(): String {
        val next = guardIndexB + 91
        guardIndexA = next % 128
        val text = StringBuilders.newStringBuilder("RecorderConfig(fps=").append(fps).append(", bitrate=").append(bitrate)
            .append(", resolutionRatio=").append(resolutionRatio).append(')').toString()
        val after = guardIndexA + 111
        guardIndexB = after % 128
        return text
    }

    /**
     * Destructuring accessor for bitrate; the value is captured on entry and returned unchanged at
     * the end, so callers get it only if the check in between finishes without throwing.
     */
    operator fun component2(): Long {
        val value = this.bitrate
        val next = guardIndexB + 95
        guardIndexA = next % 128
        // flag picks which of two loader calls reads the stamp field; both decode the field name
        // with the same arguments.
        val flag = next % 2
        // Uses the stored state unless its stamp is unset or has expired.
        val stored: Array<Any?>? = run stored@{
            // The stamp is a static long field on a class from RuntimeLoader.loadClass, named by
            // decodeTableA seeded from encodedTable entries 20 and 0; any Exception here becomes a
            // bare RuntimeException with no message or cause.
            val stamp = try {
                if (flag == 0) {
                    val loaded = RuntimeLoader.loadClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        55478 - TextUtils.getCapsMode("", 0, 0),
                        14 - Color.green(0),
                    ) as Class<*>
                    val table = encodedTable
                    val first = (table[20] - 1).toByte()
                    val seed = table[0]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(first, (first + 3).toByte(), seed, nameOut)
                    loaded.getField(nameOut[0] as String).getLong(null)
                } else {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val loaded = RuntimeLoader.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        scrollFriction.compareTo(0.0f) + 55477,
                        14 - ExpandableListView.getPackedPositionType(0L),
                    ) as Class<*>
                    val table = encodedTable
                    val first = (table[20] - 1).toByte()
                    val seed = table[0]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(first, (first + 3).toByte(), seed, nameOut)
                    val read = loaded.getField(nameOut[0] as String).getLong(null)
                    val quotient = 36 / 0
                    read
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // A stamp of -1 marks that no state is stored, so the state is created below.
            if (stamp == -1L) {
                return@stored null
            }
            try {
                // The stored state stays usable for 2015 units of the clock read next: stamp 1000
                // is still used when the clock reads 3015 and dropped at 3016.
                val expiry = stamp + 2015L
                val classOut = arrayOfNulls<Any>(1)
                // Class and method names for the clock come from decodeLocationString; the method
                // is invoked statically with no arguments and its result is cast to Long.
                decodeLocationString(
                    (TextUtils.lastIndexOf("", '0') - 116).toShort(),
                    KeyEvent.normalizeMetaState(0) - 1222638120,
                    (-3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
                    7 - View.resolveSizeAndState(0, 0, 0),
                    113657202 - TextUtils.getOffsetBefore("", 0),
                    classOut,
                )
                val clockClass = Class.forName(classOut[0] as String)
                val complexToFloat = TypedValue.complexToFloat(0)
                val methodOut = arrayOfNulls<Any>(1)
                decodeLocationString(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 11).toShort(),
                    -1222638116 - complexToFloat.compareTo(0.0f),
                    (117 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    (ViewConfiguration.getTapTimeout() shr 16) + 113657223,
                    methodOut,
                )
                // Strictly less than, so a clock equal to stamp + 2015 still reuses the stored
                // state.
                if (expiry < clockClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long) {
                    return@stored null
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Reads the stored state holder, a static field whose name decodeTableA builds from
            // entries 7 and 20; the create path below writes the same field with the same
            // arguments.
            val complexToFloat = TypedValue.complexToFloat(0)
            val holderClass = RuntimeLoader.loadClass(
                complexToFloat.compareTo(0.0f).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 55478,
                14 - View.getDefaultSize(0, 0),
            ) as Class<*>
            val table = encodedTable
            val fieldSeed = table[7]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeTableA((-fieldSeed).toByte(), table[20], (-fieldSeed).toByte(), fieldOut)
            val holder = holderClass.getField(fieldOut[0] as String).get(null)
            // The method cached under 1590273487 turns (-48133018, 0) into an index, and the
            // method cached under -1554451405 takes the holder and that index and returns the
            // state as an Object array; both lookups are reused by the steps further down.
            try {
                var indexMethod: Any? = RuntimeLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val minVolume = AudioTrack.getMinVolume()
                    val loaded = RuntimeLoader.loadClass(
                        length.compareTo(0.0f).toChar(),
                        55478 - Color.red(0),
                        minVolume.compareTo(0.0f) + 14,
                    ) as Class<*>
                    val nameStart = (table[49] - 1).toByte()
                    val nameSeed = (table[20] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(nameStart, nameSeed, nameSeed, nameOut)
                    indexMethod = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, -48133018, 0) as Int
                var sideMethod: Any? = RuntimeLoader.methodCache.get(-1554451405)
                if (sideMethod == null) {
                    sideMethod = (RuntimeLoader.loadClass(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        56447 - android.os.Process.getGidForName(""),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 10,
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-1554451405, sideMethod)
                }
                (sideMethod as Method).invoke(null, holder, index) as Array<Any?>
            } catch (e: Throwable) {
                throwCause(e)
            }
        }
        // Create path, taken when no stamp is set or it has expired: the state is built from this
        // instance through reflective calls, then the holder and stamp fields are updated so later
        // calls can reuse it.
        val state: Array<Any?> = stored ?: run {
            val classOut = arrayOfNulls<Any>(1)
            decodeLocationString(
                (-90 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toShort(),
                TextUtils.indexOf("", '0', 0, 0) - 1222638110,
                (AndroidCharacter.getMirror('0').code - 38).toByte(),
                1 - (ViewConfiguration.getLongPressTimeout() shr 16),
                113657237 - View.combineMeasuredStates(0, 0),
                classOut,
            )
            // hashClass and its one-argument method are named by decodeLocationString; the method
            // receives this RecorderConfig and its Int result feeds the creation call.
            val hashClass = Class.forName(classOut[0] as String)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val methodOut = arrayOfNulls<Any>(1)
            decodeLocationString(
                (-30 - complexToFraction.compareTo(0.0f)).toShort(),
                degrees.compareTo(0.0) - 1222638112,
                (View.MeasureSpec.makeMeasureSpec(0, 0) + 1).toByte(),
                scrollFriction.compareTo(0.0f),
                Color.alpha(0) + 113657252,
                methodOut,
            )
            val identity = hashClass.getMethod(methodOut[0] as String, Any::class.java)
                .invoke(null, this@RecorderConfig) as Int
            // Creates the state through the method cached under -92960407, called with that Int
            // and -48133018, the same constant used on the reuse path.
            val created = try {
                var method: Any? = RuntimeLoader.methodCache.get(-92960407)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val loaded = RuntimeLoader.loadClass(
                        (1 - elapsedCpuTime.compareTo(0L)).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 55478,
                        14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    ) as Class<*>
                    val seed: Byte = 59
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(seed, (seed.toInt() and 0xe).toByte(), encodedTable[25], nameOut)
                    method = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-92960407, method)
                }
                (method as Method).invoke(null, identity, -48133018) as Array<Any?>
            } catch (e: Throwable) {
                throwCause(e)
            }
            val holderClass = RuntimeLoader.loadClass(
                KeyEvent.keyCodeFromString("").toChar(),
                View.resolveSizeAndState(0, 0, 0) + 55478,
                13 - MotionEvent.axisFromString(""),
            ) as Class<*>
            val table = encodedTable
            val fieldSeed = table[7]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeTableA((-fieldSeed).toByte(), table[20], (-fieldSeed).toByte(), fieldOut)
            // Stores the new state in the holder field read on the reuse path, before the stamp is
            // written below.
            holderClass.getField(fieldOut[0] as String).set(null, created)
            // Current clock value, read through decodeLocationString names in the same way as the
            // expiry check; it becomes the new stamp.
            val now = try {
                val clockOut = arrayOfNulls<Any>(1)
                decodeLocationString(
                    (Color.alpha(0) - 117).toShort(),
                    -1222638120 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    ((ViewConfiguration.getPressedStateDuration() shr 16) - 3).toByte(),
                    7 - Color.blue(0),
                    113657202 - ExpandableListView.getPackedPositionType(0L),
                    clockOut,
                )
                val clockClass = Class.forName(clockOut[0] as String)
                val readOut = arrayOfNulls<Any>(1)
                decodeLocationString(
                    (11 - (android.os.Process.myTid() shr 22)).toShort(),
                    -1222638117 - TextUtils.indexOf("", '0', 0, 0),
                    (117 - KeyEvent.normalizeMetaState(0)).toByte(),
                    android.os.Process.myTid() shr 22,
                    (ViewConfiguration.getTapTimeout() shr 16) + 113657223,
                    readOut,
                )
                clockClass.getDeclaredMethod(readOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stampClass = RuntimeLoader.loadClass(
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                55478 - stampDegrees.compareTo(0.0),
                Color.green(0) + 14,
            ) as Class<*>
            val first = (table[20] - 1).toByte()
            val stampOut = arrayOfNulls<Any>(1)
            // Same decodeTableA arguments as the stamp read at the start of the check, so the
            // value written here is the one compared against the expiry next time.
            decodeTableA(first, (first + 3).toByte(), table[0], stampOut)
            stampClass.getField(stampOut[0] as String).set(null, now)
            created
        }
        // Slot 1 holds the expected value and slot 0 the actual one, each as element 0 of an
        // IntArray; another element type throws ClassCastException here.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val list = ArrayList<String>()
            list.add(state[2] as String)
            // Report code: the XOR of both values as an unsigned 32-bit number with 0x600000000
            // set above it, so 5 and 3 give 0x600000006 and a XOR of -1 gives 0x6FFFFFFFF.
            val code = ((actual xor expected).toLong() and 0xffffffffL) or 0x600000000L
            // Gets a reporter object from the static no-argument method setUpdateDate and calls
            // its IPostMessageService method with 761845876, the code, a list holding state[2],
            // and null.
            try {
                var reporterMethod: Any? = RuntimeLoader.methodCache.get(1103547014)
                if (reporterMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    reporterMethod = (RuntimeLoader.loadClass(
                        (23794 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                        56492 - KeyEvent.getDeadChar(0, 0),
                        elapsedRealtimeNanos.compareTo(0L) + 21,
                    ) as Class<*>).getMethod("setUpdateDate")
                    RuntimeLoader.methodCache.put(1103547014, reporterMethod)
                }
                val reporter = (reporterMethod as Method).invoke(null)
                var reportMethod: Any? = RuntimeLoader.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    reportMethod = (RuntimeLoader.loadClass(
                        (packedPositionForGroup.compareTo(0L) + 23649).toChar(),
                        56475 - complexToFloat.compareTo(0.0f),
                        TextUtils.indexOf("", "") + 17,
                    ) as Class<*>).getMethod(
                        "IPostMessageService",
                        Int::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        List::class.java,
                        String::class.java,
                    )
                    RuntimeLoader.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, 761845876, code, list, null)
            } catch (e: Throwable) {
                throwCause(e)
            }
            // Before throwing, state[3][0] is turned into an index and the state array is passed
            // back through the same two cached methods used on the reuse path.
            val reset = (state[3] as IntArray)[0]
            try {
                var indexMethod: Any? = RuntimeLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val loaded = RuntimeLoader.loadClass(
                        deadChar,
                        55478 - degrees.compareTo(0.0),
                        complexToFraction.compareTo(0.0f) + 14,
                    ) as Class<*>
                    val table = encodedTable
                    val nameStart = (table[49] - 1).toByte()
                    val nameSeed = (table[20] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(nameStart, nameSeed, nameSeed, nameOut)
                    indexMethod = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, reset, 0) as Int
                var sideMethod: Any? = RuntimeLoader.methodCache.get(-1554451405)
                if (sideMethod == null) {
                    sideMethod = (RuntimeLoader.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        TextUtils.lastIndexOf("", '0') + 56449,
                        ExpandableListView.getPackedPositionType(0L) + 10,
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-1554451405, sideMethod)
                }
                (sideMethod as Method).invoke(null, state, index)
            } catch (e: Throwable) {
                throwCause(e)
            }
            // A mismatch always ends in a RuntimeException whose message is the actual value, so
            // component2 then does not return the bitrate.
            throw RuntimeException(actual.toString())
        }
        // On a match, the parity of guardIndexA + 5 chooses which state slots feed two rounds of
        // index and array calls; their results are discarded.
        val branch = guardIndexA + 5
        guardIndexB = branch % 128
        if (branch % 2 == 0) {
            // Even parity: an index from state[5][1] with 1 yields inner, whose slot 4 element 1
            // drives a second round on inner.
            val first = (state[5] as IntArray)[1]
            val inner = try {
                var indexMethod: Any? = RuntimeLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val green = Color.green(0).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val loaded = RuntimeLoader.loadClass(
                        green,
                        55479 - globalActionKeyTimeout.compareTo(0L),
                        MotionEvent.axisFromString("") + 15,
                    ) as Class<*>
                    val table = encodedTable
                    val nameStart = (table[49] - 1).toByte()
                    val nameSeed = (table[20] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(nameStart, nameSeed, nameSeed, nameOut)
                    indexMethod = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, first, 1) as Int
                var sideMethod: Any? = RuntimeLoader.methodCache.get(-1554451405)
                if (sideMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    sideMethod = (RuntimeLoader.loadClass(
                        (-1 - packedPositionForChild.compareTo(0L)).toChar(),
                        56448 - View.resolveSize(0, 0),
                        (KeyEvent.getMaxKeyCode() shr 16) + 10,
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-1554451405, sideMethod)
                }
                (sideMethod as Method).invoke(null, state, index) as Array<Any?>
            } catch (e: Throwable) {
                throwCause(e)
            }
            val second = (inner[4] as IntArray)[1]
            try {
                var indexMethod: Any? = RuntimeLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val loaded = RuntimeLoader.loadClass(
                        (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                        View.getDefaultSize(0, 0) + 55478,
                        14 - View.getDefaultSize(0, 0),
                    ) as Class<*>
                    val table = encodedTable
                    val nameStart = (table[49] - 1).toByte()
                    val nameSeed = (table[20] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(nameStart, nameSeed, nameSeed, nameOut)
                    indexMethod = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, second, 1) as Int
                var sideMethod: Any? = RuntimeLoader.methodCache.get(-1554451405)
                if (sideMethod == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val degreesChar = degrees.compareTo(0.0).toChar()
                    val position = 56447 - TextUtils.indexOf("", '0', 0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    sideMethod = (RuntimeLoader.loadClass(
                        degreesChar,
                        position,
                        scrollFriction.compareTo(0.0f) + 9,
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-1554451405, sideMethod)
                }
                (sideMethod as Method).invoke(null, inner, index)
            } catch (e: Throwable) {
                throwCause(e)
            }
        } else {
            // Odd parity: the same two-step chain using element 0 of state[3] and then of
            // inner[3], with 0 as the second index argument.
            val first = (state[3] as IntArray)[0]
            val inner = try {
                var indexMethod: Any? = RuntimeLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val loaded = RuntimeLoader.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        55478 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                    ) as Class<*>
                    val table = encodedTable
                    val nameStart = (table[49] - 1).toByte()
                    val nameSeed = (table[20] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(nameStart, nameSeed, nameSeed, nameOut)
                    indexMethod = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, first, 0) as Int
                var sideMethod: Any? = RuntimeLoader.methodCache.get(-1554451405)
                if (sideMethod == null) {
                    sideMethod = (RuntimeLoader.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56448,
                        9 - TextUtils.lastIndexOf("", '0', 0, 0),
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-1554451405, sideMethod)
                }
                (sideMethod as Method).invoke(null, state, index) as Array<Any?>
            } catch (e: Throwable) {
                throwCause(e)
            }
            val second = (inner[3] as IntArray)[0]
            try {
                var indexMethod: Any? = RuntimeLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val loaded = RuntimeLoader.loadClass(
                        (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 55479,
                        14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    ) as Class<*>
                    val table = encodedTable
                    val nameStart = (table[49] - 1).toByte()
                    val nameSeed = (table[20] - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeTableA(nameStart, nameSeed, nameSeed, nameOut)
                    indexMethod = loaded.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, second, 0) as Int
                var sideMethod: Any? = RuntimeLoader.methodCache.get(-1554451405)
                if (sideMethod == null) {
                    sideMethod = (RuntimeLoader.loadClass(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 56448,
                        10 - View.getDefaultSize(0, 0),
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    RuntimeLoader.methodCache.put(-1554451405, sideMethod)
                }
                (sideMethod as Method).invoke(null, inner, index)
            } catch (e: Throwable) {
                throwCause(e)
            }
        }
        // The bitrate captured on entry, untouched by the check.
        return value
    }

    override fun hashCode(): Int {
        val next = guardIndexB + 1
        guardIndexA = next % 128
        val value = fps
        return if (next % 2 != 0) {
            val bitrateHash = bitrate.hashCode()
            resolutionRatio.toBits() ushr ((bitrateHash ushr (value / 125)) % 31)
        } else {
            // Same combination a data class uses: for fps 30, a bitrate whose hash is 0 and ratio
            // 0.0f (bits 0) it gives (0 + 30 * 31) * 31 + 0 = 28830.
            val bitrateHash = bitrate.hashCode()
            resolutionRatio.toBits() + (bitrateHash + value * 31) * 31
        }
    }

    override fun equals(other: Any?): Boolean {
        var result = true
        // The same reference returns true without comparing fields.
        if (this === other) {
            return true
        }
        // Any object that is not a RecorderConfig, null included, is unequal.
        if (other !is RecorderConfig) {
            val next = guardIndexA + 111
            guardIndexB = next % 128
            return false
        }
        if (fps != other.fps) {
            val next = guardIndexA + 27
            guardIndexB = next % 128
            return false
        }
        if (bitrate != other.bitrate) {
            val next = guardIndexB + 13
            guardIndexA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        // compareTo rather than == so that two NaN ratios compare as equal and 0.0f differs from
        // -0.0f, consistent with hashCode's use of toBits.
        if (resolutionRatio.compareTo(other.resolutionRatio) != 0) {
            val next = guardIndexB + 23
            guardIndexA = next % 128
            if (next % 2 == 0) {
                result = false
            }
        }
        return result
    }

    fun copy(
        fps: Int = this.fps,
        bitrate: Long = this.bitrate,
        resolutionRatio: Float = this.resolutionRatio,
    ): RecorderConfig {
        // New instance; omitted arguments default to this instance's values, so copy(fps = 60)
        // keeps the bitrate and ratio.
        val config = RecorderConfig(fps, bitrate, resolutionRatio)
        val next = guardIndexB + 3
        guardIndexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return config
    }

    /**
     * Same value as getResolutionRatio, but it sets guardIndexB from guardIndexA: 18 gives 81 and
     * then 65.
     */
    operator fun component3(): Float {
        val current = guardIndexA
        guardIndexB = (current + 63) % 128
        val value = resolutionRatio
        guardIndexB = (current + 47) % 128
        return value
    }

    /**
     * Reads fps after updating guardIndexA from guardIndexB; the final value is (current + 55) %
     * 128, e.g. 56 when guardIndexB is 1.
     */
    operator fun component1(): Int {
        val current = guardIndexB
        val next = current + 47
        guardIndexA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = fps
        guardIndexA = (current + 55) % 128
        return value
    }
}
