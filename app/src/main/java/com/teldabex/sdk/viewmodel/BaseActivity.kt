/*
 * Supplies a Koin-aware AppCompatActivity base with small LiveData, visibility and click helpers,
 * and lifecycle hooks that run reflective work before handing control to the superclass. That work
 * builds class names, method names and string arguments at runtime with the companion's table
 * decoders, looks up members through ReflectionCache and keeps each Method under an integer key.
 * attachBaseContext and onCreate first call a static check method and take its result modulo
 * 100000; only a result outside 99000..99999 leads to the six-string report call. onStart,
 * onResume and onPause pass the activity, or its application context, to further reflected
 * methods. All of this shares the companion's mutable counters and salts, so every instance of
 * every subclass sees the same state.
 */
package com.teldabex.sdk.viewmodel

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.teldabex.sdk.R
import com.teldabex.sdk.di3.KoinProvider
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.ui.base.ViewBinding
import o.DecoderState
import o.Layer
import o.ReflectionCache
import o.ViewFlags
import org.koin.core.Koin
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Subclasses inherit every lifecycle override. onDestroy, getKoin and the Koin contract are final,
 * so they cannot be replaced. The other overrides do their reflective work before calling super,
 * except attachBaseContext, which calls super first.
 */
abstract class BaseActivity : AppCompatActivity(), KoinProvider {
    companion object {
        /**
         * Every use converts a Long with xor against this key and then narrows with toInt, toByte
         * or toShort. After toByte only the key's lowest eight bits matter, and after toShort only
         * its lowest sixteen.
         */
        private const val XOR_KEY = 0x37f0819efded473dL
        /**
         * Read only when encodedBytes is null. In that case decodeString takes its length and its
         * character deltas from these shorts.
         */
        private val encodedShorts: ShortArray? = null
        private val decodeTableC = byteArrayOf()
        /**
         * The four counters are advanced modulo 128 throughout the class and its instances. They
         * live in the companion, so one activity's calls change the values another activity sees.
         */
        private var sequenceA = 0
        private var sequenceB = 1
        private val decodeTableA = byteArrayOf()
        private val decodeTableB = byteArrayOf()
        private var sequenceC = 0
        private var sequenceD = 1
        /**
         * These ints are passed as extra arguments to reflected calls and are xor-ed with XOR_KEY
         * to shift indices and lengths. decodeString depends on their current values.
         */
        private var auditTrailType = 331663918
        private var customLocation = -34781385
        private var cancelButtonCustomization = 314002563
        /**
         * The main table for decodeString. Whether it is null decides whether byte entries or
         * encodedShorts are read.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var countryPickerOffset = -199537072

        // Application context obtained through the hidden ActivityThread API.
        private fun currentContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext

        /**
         * Resolved again on every call through currentContext(). Because many decoder arguments
         * are built from it, the same call site gives different inputs in apps with different
         * target SDK settings.
         */
        private fun targetSdk(): Int = currentContext().applicationInfo.targetSdkVersion

        /**
         * Throws Resources.NotFoundException when id is missing. Callers then take substring(0, n)
         * of the text, so the resource must be at least n characters long or a
         * StringIndexOutOfBoundsException follows.
         */
        private fun appString(id: Int): String = currentContext().resources.getString(id)

        /**
         * NaN compares false both with > and with ==, so it yields -1. Negative zero equals 0f and
         * yields 0.
         */
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Reflection failures surface with their original cause when there is one.
        private fun <R> invokeUnwrapped(block: () -> R): R =
            try {
                block()
            } catch (e: Throwable) {
                // Only one level is unwrapped. An InvocationTargetException from Method.invoke
                // therefore surfaces as the invoked method's own exception. A Throwable without a
                // cause, such as a NoSuchMethodException from getMethod, is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Fails with ClassCastException if ReflectionCache.loadClass returns something other than
         * a Class.
         */
        private fun classAt(kind: Char, index: Int, size: Int): Class<*> =
            ReflectionCache.loadClass(kind, index, size) as Class<*>

        /**
         * On a hit the stored entry is returned and lookup never runs. That means the classAt
         * arguments inside a lookup lambda are evaluated only by the first caller that misses.
         * Several call sites share key 1103547014, and others share 1616194029, -481322470 and
         * -2033439879. For each of these keys, whichever site runs first decides the Method that
         * every later site receives.
         */
        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methods.get(key)
            // A miss stores the new Method before returning it. Later calls with the same key
            // therefore skip getMethod and its class loading.
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(key, method)
            }
            return method as Method
        }

        /**
         * Builds length characters. Each one is offset plus the source char, passed through a
         * reflected two-int method salted with countryPickerOffset. The result can then be rotated
         * left by rotation and finally reversed. chars must hold at least length entries, and
         * rotation must be between 0 and length, or System.arraycopy throws.
         */
        private fun decodeChars(chars: CharArray, reverse: Boolean, length: Int, offset: Int, rotation: Int): String {
            val layer = Layer()
            var result = CharArray(length)
            layer.position = 0
            // Nothing in the loop body changes layer.position, so the loop ends only if the
            // reflected call that receives layer moves it forward.
            while (layer.position < length) {
                val step = sequenceA + 93
                sequenceB = step % 128
                layer.current = chars[layer.position]
                // Plain addition on the char code, so offset 3 turns code 100 into 103 before the
                // reflected transform sees it.
                result[layer.position] = (offset + layer.current.code).toChar()
                val index = layer.position
                val encoded = result[index]
                val key = countryPickerOffset
                // Looked up once under key -608407676. The call takes the shifted char code and
                // the current countryPickerOffset, and its Char result replaces the slot.
                val decoded = invokeUnwrapped {
                    cachedMethod(-608407676) {
                        classAt(
                            (ExpandableListView.getPackedPositionChild(0L) + 33011).toChar(),
                            TextUtils.indexOf("", '0') + 2705,
                            25 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))
                        ).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }.invoke(null, encoded.code, key) as Char
                }
                result[index] = decoded
                // The same Method, keyed -248157534, runs again inside the reversal loop, always
                // with the shared layer passed as both arguments.
                invokeUnwrapped {
                    cachedMethod(-248157534) {
                        classAt(
                            (15230 - TextUtils.lastIndexOf("", '0')).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 18878,
                            47 - TextUtils.lastIndexOf("", '0')
                        ).getMethod("", Any::class.java, Any::class.java)
                    }.invoke(null, layer, layer)
                }
            }
            // Rotates left by shift. For length 5, shift 2 and content abcde, copy[0..2) lands at
            // result[3..5) and copy[2..5) lands at result[0..3), giving cdeab.
            if (rotation > 0) {
                layer.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - layer.shift, layer.shift)
                System.arraycopy(copy, layer.shift, result, 0, length - layer.shift)
            }
            // The reversal runs after the rotation, so rotation 2 followed by reverse turns abcde
            // into baedc.
            if (reverse) {
                val step = sequenceA + 61
                sequenceB = step % 128
                val reversed = CharArray(length)
                layer.position = 0
                while (layer.position < length) {
                    // Fills reversed back to front from result. The loop again advances only
                    // through the reflected call on layer.
                    reversed[layer.position] = result[length - layer.position - 1]
                    invokeUnwrapped {
                        cachedMethod(-248157534) {
                            classAt(
                                (AndroidCharacter.getMirror('0').code + 15183).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 18877,
                                48 - TextUtils.indexOf("", "")
                            ).getMethod("", Any::class.java, Any::class.java)
                        }.invoke(null, layer, layer)
                    }
                    val next = sequenceA + 19
                    sequenceB = next % 128
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Returns a string whose first char comes from a reflected seeding call. Every later char
         * adds a masked delta to the previous one, with deltas read backward from encodedBytes, or
         * from encodedShorts when encodedBytes is null. A computed length of zero or less gives
         * the empty string.
         */
        private fun decodeString(adjust: Short, seed: Int, mask: Byte, lengthIndex: Int, start: Int): String {
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthSalt = customLocation
            // Resolved once under key -481322470, with a name produced by decodeWithTableC(0, 0,
            // 0). Its int result is the string length, and -1 means the length must instead be
            // read from the table.
            var length = invokeUnwrapped {
                cachedMethod(-481322470) {
                    val owner = classAt(
                        TextUtils.indexOf("", "", 0, 0).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 55557,
                        16 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)
                    )
                    owner.getMethod(decodeWithTableC(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }.invoke(null, lengthIndex, lengthSalt) as Int
            }
            val fromTable: Int
            // fromTable is 1 only for the -1 case. It is added to state.index later, which moves
            // the read position one entry further in that case.
            if (length == -1) {
                val step = sequenceB + 49
                sequenceA = step % 128
                fromTable = 1
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                // Builds a transformed copy of encodedBytes through the reflected one-byte method
                // keyed 1732779091. The stored length is still read from the untransformed
                // encodedBytes below; the copy is only tested for null.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (idx in 0 until bytes.size) {
                        val step = sequenceA + 23
                        sequenceB = step % 128
                        val raw = bytes[idx]
                        copy[idx] = invokeUnwrapped {
                            cachedMethod(1732779091) {
                                classAt(
                                    signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
                                    5374 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 45
                                ).getMethod("", Int::class.javaPrimitiveType)
                            }.invoke(null, raw.toInt()) as Byte
                        }
                    }
                    bytes = copy
                }
                // The position comes from the same -481322470 method as the length, salted with
                // auditTrailType and fed with start.
                if (bytes != null) {
                    val table = encodedBytes
                    val offsetSalt = auditTrailType
                    val position = invokeUnwrapped {
                        cachedMethod(-481322470) {
                            val owner = classAt(
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 55556,
                                signOf(AudioTrack.getMinVolume()) + 15
                            )
                            owner.getMethod(decodeWithTableC(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }.invoke(null, start, offsetSalt) as Int
                    }
                    // The table byte xor the key's low byte, plus customLocation xor key, is
                    // wrapped back to a byte. The resulting length therefore falls between -128
                    // and 127.
                    length = ((table!![position].toLong() xor XOR_KEY).toInt().toByte() +
                        (customLocation.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The shorts variant indexes start plus the salted auditTrailType and wraps to
                    // a short, giving a range from -32768 to 32767.
                    length = ((encodedShorts!![start + (auditTrailType.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (customLocation.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // Lengths of zero or below skip decoding entirely, and the empty builder is returned.
            if (length > 0) {
                // The starting index sits at the far end of the span, because entries are consumed
                // with state.index-- below. For example, start 10 and length 4 with a zero salt
                // and fromTable 0 gives index 12, then 11, then 10.
                state.index = start + length - 2 + (auditTrailType.toLong() xor XOR_KEY).toInt() + fromTable
                val seedSalt = cancelButtonCustomization
                // Key -1566398838 resolves a method that receives the state, seed,
                // cancelButtonCustomization and the builder. The code then reads state.current as
                // the first char and treats the returned object as that same StringBuilder.
                val target = invokeUnwrapped {
                    cachedMethod(-1566398838) {
                        classAt(
                            (KeyEvent.getDeadChar(0, 0) + 6395).toChar(),
                            46983 - View.MeasureSpec.getSize(0),
                            -16777157 - Color.rgb(0, 0, 0)
                        ).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    }.invoke(null, state, seed, seedSalt, builder)
                }
                (target as StringBuilder).append(state.current)
                // previous carries the running value, so each decoded char is relative to the one
                // before it.
                state.previous = state.current
                // The transformed copy made here only decides hasBytes. The loop below reads
                // encodedBytes directly.
                var bytes: ByteArray? = encodedBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    var idx = 0
                    while (idx < bytes.size) {
                        val step = sequenceA + 81
                        sequenceB = step % 128
                        if (step % 2 == 0) {
                            copy[idx] = (bytes[idx] - 4030864186361595709L).toInt().toByte()
                            continue
                        }
                        // Narrowing to a byte keeps only the low byte of the xor, so each entry is
                        // flipped by the key's lowest eight bits.
                        copy[idx] = (bytes[idx].toLong() xor XOR_KEY).toInt().toByte()
                        idx++
                    }
                    bytes = copy
                }
                val hasBytes: Int
                if (bytes != null) {
                    val step = sequenceA + 113
                    sequenceB = step % 128
                    hasBytes = 1
                } else {
                    hasBytes = 0
                }
                // Count starts at 1 because the seeding call already produced the first char. The
                // loop therefore adds length - 1 more.
                state.count = 1
                while (state.count < length) {
                    val step = sequenceA + 25
                    sequenceB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (hasBytes != 0) {
                        // Reads the current entry and then moves backward. The index must stay
                        // within the table for all length - 1 steps.
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // For example, previous 'A' (65), value 2, adjust 1 and mask 1: (2 + 1)
                        // wraps to byte 3, 3 xor 1 = 2, and the next char is 67. The byte wrap
                        // means a sum of 128 becomes -128, which gives a negative step.
                        state.current = (state.previous.code + ((value + adjust).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + adjust).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The builder holds the seeded first char followed by every char appended in the loop.
            return builder.toString()
        }

        /**
         * Produces 24 - offset bytes. The first byte is 115 - 2 * seed, and each later byte
         * subtracts decodeTableA[start + 4 + k] from the previous one. offset must be at most 23
         * so the array has at least one slot.
         */
        private fun decodeWithTableA(seed: Short, offset: Int, start: Byte): String {
            var index = start + 4
            // For example, seed 1 gives a first byte of 113. With offset 21 the output is 113,
            // then 113 - table[start + 4], then that value minus table[start + 5].
            var value = 115 - seed * 2
            val table = decodeTableA
            val out = ByteArray(24 - offset)
            val last = 23 - offset
            var pos = 0
            while (true) {
                // toByte keeps the low eight bits, so running values outside the byte range wrap
                // instead of failing.
                out[pos] = value.toByte()
                if (pos == last) {
                    break
                }
                pos++
                value -= table[index]
                index++
            }
            // ISO_8859_1 maps every byte to the char with the same unsigned code, so no input is
            // rejected or replaced.
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Produces size * 12 + 31 bytes. The first byte is 77 - 4 * seed, and each later byte is
         * the previous one minus decodeTableB[42 * start + 4 + k] minus 4. size must keep the
         * length positive, because the first write happens before any check.
         */
        private fun decodeWithTableB(start: Byte, size: Short, seed: Short): String {
            // For example, size 0 gives 31 bytes and size 1 gives 43. These read indices 42 *
            // start + 4 through 42 * start + length + 2.
            val length = size * 12 + 31
            val table = decodeTableB
            var value = 77 - seed * 4
            var index = start * 42 + 4
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                out[pos++] = value.toByte()
                if (pos == length) {
                    break
                }
                // The constant 4 is subtracted on top of the table value. A zero entry therefore
                // still lowers the next byte by 4.
                value = value - table[index] - 4
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Produces 2 * size + 1 bytes starting at 4 * seed + 68. Each later byte adds the negated
         * next table entry. With size 0 it returns after the first write without reading the
         * table.
         */
        private fun decodeWithTableC(start: Byte, size: Byte, seed: Int): String {
            val table = decodeTableC
            // The index is incremented before each read, so the first entry consumed is 4 - 4 *
            // start. For start 0 that is index 4.
            var index = 3 - start * 4
            val length = size * 2 + 1
            var value = seed * 4 + 68
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (++pos == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = -table[index] + value
            }
        }
    }
    /**
     * Looks views up under the window's content root. onDestroy clears it, so views should not be
     * looked up through it after destruction.
     */
    val viewBinding = ViewBinding { findViewById(android.R.id.content) }
    /**
     * Observes with this activity as the lifecycle owner, so callbacks stop when it is destroyed.
     * Null emissions are ignored and function sees only non-null values.
     */
    fun <T> observeValue(data: LiveData<T?>, function: (T) -> Unit) {
        data.observe(this) { value ->
            if (value != null) {
                val step = sequenceD + 43
                sequenceC = step % 128
                // Runs on the main thread, as LiveData observers do.
                function(value)
            }
            val after = sequenceD + 79
            sequenceC = after % 128
        }
        val next = sequenceC + 29
        sequenceD = next % 128
    }
    /**
     * Final, so every subclass and every Koin lookup through KoinProvider uses the KoinManager
     * instance.
     */
    final override fun getKoin(): Koin {
            val next = sequenceD + 37
            sequenceC = next % 128
            if (next % 2 != 0) {
                KoinManager.get()
                throw NullPointerException()
            }
            return KoinManager.get()
        }
    /**
     * Final. Subclasses cannot add their own onDestroy work here and must use other lifecycle
     * hooks or observers.
     */
    public final override fun onDestroy() {
        val next = sequenceD + 93
        sequenceC = next % 128
        // The binding is cleared before super.onDestroy, so nothing it still references outlives
        // the activity.
        viewBinding.clear()
        super.onDestroy()
        val after = sequenceD + 69
        sequenceC = after % 128
    }
    /**
     * The emitted value is never inspected, so function runs on every emission, including a null
     * Unit?.
     */
    fun observeEvent(data: LiveData<Unit?>, function: () -> Unit) {
        data.observe(this) {
            val step = sequenceC + 41
            sequenceD = step % 128
            function()
            val after = sequenceC + 85
            sequenceD = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
        val next = sequenceD + 47
        sequenceC = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    /**
     * Hiding uses GONE rather than INVISIBLE, so the view gives up its layout space. An id that
     * resolves to no view is silently ignored.
     */
    fun setViewVisible(viewId: Int, isVisible: Boolean) {
        val next = sequenceD + 71
        sequenceC = next % 128
        viewBinding.findView(viewId)?.visibility = if (isVisible) {
            val step = sequenceD + 33
            sequenceC = step % 128
            View.VISIBLE
        } else { View.GONE }
    }
    /**
     * A member extension, callable on any View only from inside this activity or its subclasses.
     * It replaces any listener already set on the view.
     */
    fun View.setOnClick(function: () -> Unit) {
        setOnClickListener {
            val step = sequenceD + 31
            sequenceC = step % 128
            function()
            val after = sequenceD + 65
            sequenceC = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }
        val next = sequenceC + 61
        sequenceD = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * All of this runs before super.onCreate. Exceptions thrown here, including unwrapped
     * reflection failures, therefore abort creation before the AppCompat setup happens.
     */
    public override fun onCreate(bundle: Bundle?) {
        // The class name is decoded from the package name's fourth code point, the target SDK and
        // a resource string. A package name shorter than four chars makes codePointAt throw.
        val checkClass = Class.forName(
            decodeString(
                (currentContext().packageName.codePointAt(3) - 134).toShort(),
                279311489 + targetSdk(),
                (ViewConfiguration.getScrollBarSize() shr 8).toByte(),
                targetSdk() - 45,
                299266795 + appString(R.string.teldabex_language_lv_short).substring(0, 2).length
            )
        )
        // Decodes the name of a static no-argument method on checkClass. getDeclaredMethod finds
        // it even if it is not public, but only when it is declared directly on that class.
        val checkName = decodeString(
            (16 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toShort(),
            Color.rgb(0, 0, 0) + 296088751,
            TextUtils.getOffsetBefore("", 0).toByte(),
            targetSdk() - 45,
            targetSdk() + 299266781
        )
        // Kotlin's % keeps the sign of the dividend. A result of 1299500 gives 99500, while -5
        // stays -5 and falls below the range.
        val checkValue = (checkClass.getDeclaredMethod(checkName).invoke(null) as Int) % 100000
        var inRange = false
        // inRange becomes true only for 99000..99999 after the modulo. Only then is the reporting
        // block below skipped.
        if (checkValue >= 99000) {
            val step = sequenceD + 37
            sequenceC = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            inRange = checkValue <= 99999
        }
        // For example, a check result of 42 leaves inRange false and triggers the report, while
        // 199123 gives 99123 and skips it.
        if (!inRange) {
            // baseContext is normally set by attachBaseContext before onCreate. The decoded static
            // getter on holderClass serves only as a fallback when it is null.
            var context: Context? = baseContext
            if (context == null) {
                val step = sequenceC + 9
                sequenceD = step % 128
                val holderClass = Class.forName(
                    decodeChars(
                        charArrayOf(),
                        false,
                        currentContext().packageName.length + 16,
                        129 - View.MeasureSpec.getSize(0),
                        targetSdk() - 21
                    )
                )
                val getterName = decodeString(
                    (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 74).toShort(),
                    279311525 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    (appString(R.string.teldabex_language_german_short).substring(0, 2).length - 2).toByte(),
                    appString(R.string.teldabex_language_lithuanian_short).substring(0, 2).codePointAt(1) - 95,
                    TextUtils.indexOf("", "", 0) + 299266820
                )
                context = holderClass.getMethod(getterName).invoke(null) as Context?
            }
            // The call goes on the application context rather than the activity, so the object
            // receiving it does not keep this activity alive.
            context = context?.applicationContext
            if (context != null) {
                // A static no-argument method, resolved once under key 1103547014, supplies the
                // receiver for the call below.
                val instance = invokeUnwrapped {
                    cachedMethod(1103547014) {
                        classAt(
                            (23794 - View.MeasureSpec.getMode(0)).toChar(),
                            SystemClock.uptimeMillis().compareTo(0L) + 56491,
                            AndroidCharacter.getMirror('0').code - 26
                        ).getMethod("setUpdateDate")
                    }.invoke(null)
                }
                // Each of the six strings comes from its own decodeString arguments, derived from
                // the target SDK, resource strings, the package name and platform constants. The
                // six strings are passed in this fixed order, with true between the fourth and the
                // fifth.
                val first = decodeString(
                    (targetSdk() - 119).toShort(),
                    targetSdk() + 279311494,
                    (currentContext().packageName.length - 10).toByte(),
                    appString(2131952933).substring(0, 14).codePointAt(0) - 87,
                    299266839 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                )
                val second = decodeString(
                    (-27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort(),
                    targetSdk() + 279311449,
                    signOf(TypedValue.complexToFloat(0)).toByte(),
                    appString(2131953125).substring(0, 3).length - 14,
                    299266887 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
                )
                val third = decodeString(
                    (targetSdk() + 28).toShort(),
                    targetSdk() + 279311443,
                    (appString(R.string.teldabex_language_ru_short).substring(0, 2).length - 2).toByte(),
                    currentContext().packageName.length - 21,
                    appString(2131952934).substring(0, 16).codePointAt(0) + 299266874
                )
                val fourth = decodeString(
                    (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 23).toShort(),
                    currentContext().packageName.length + 279311520,
                    KeyEvent.keyCodeFromString("").toByte(),
                    appString(R.string.teldabex_language_ru_short).substring(0, 2).length - 13,
                    AndroidCharacter.getMirror('0').code + 299266966
                )
                val fifth = decodeString(
                    (TextUtils.getTrimmedLength("") + 92).toShort(),
                    targetSdk() + 279311449,
                    (targetSdk() - 34).toByte(),
                    targetSdk() - 45,
                    299267082 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                )
                val sixth = decodeString(
                    (appString(R.string.teldabex_language_ru_short).substring(0, 2).length - 126).toShort(),
                    279311374 + appString(2131952919).substring(0, 13).codePointAt(4),
                    (currentContext().packageName.length - 10).toByte(),
                    -12 - TextUtils.indexOf("", '0', 0),
                    appString(2131952997).substring(0, 3).length + 299267084
                )
                // Key 1616194029 holds an eight-parameter method named ICustomTabsCallbackStub.
                // The same key is reused in attachBaseContext, so whichever hook resolves it first
                // decides the Method both use.
                invokeUnwrapped {
                    cachedMethod(1616194029) {
                        classAt(
                            (KeyEvent.getDeadChar(0, 0) + 23649).toChar(),
                            56475 - (android.os.Process.myTid() shr 22),
                            17 - View.getDefaultSize(0, 0)
                        ).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                            String::class.java
                        )
                    }.invoke(instance, context, first, second, third, fourth, true, fifth, sixth)
                }
            }
        }
        // super.onCreate runs whether or not the report was sent.
        super.onCreate(bundle)
    }

    /**
     * Everything here runs before super.onStart. A failure in any reflective step therefore stops
     * the start transition.
     */
    public override fun onStart() {
        val step = sequenceD + 31
        sequenceC = step % 128
        // A decoded static method on flagsClass takes this activity and returns an Int. That Int
        // is later passed to ViewFlags.applyFlags.
        val flagsClass = Class.forName(
            decodeString(
                (-35 - signOf(ViewConfiguration.getScrollFriction())).toShort(),
                appString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length + 279311528,
                (appString(R.string.teldabex_language_lv_short).substring(0, 2).codePointAt(0) - 76).toByte(),
                currentContext().packageName.length - 21,
                appString(2131952933).substring(0, 14).length + 299267109
            )
        )
        // decodeChars is called with reverse true here, so the name is assembled back to front.
        // The length comes from the package name's first code point minus 83.
        val flagsName = decodeChars(
            charArrayOf(),
            true,
            currentContext().packageName.codePointAt(0) - 83,
            currentContext().packageName.codePointAt(6) + 14,
            1 - Color.green(0)
        )
        // Passing this as Any matches the single Object parameter that the lookup asks for.
        val flags = flagsClass.getMethod(flagsName, Any::class.java).invoke(null, this) as Int
        val ownerClass = Class.forName(
            decodeString(
                (appString(R.string.teldabex_language_ee_short).substring(0, 2).length - 89).toShort(),
                279311523 - KeyEvent.getDeadChar(0, 0),
                (appString(2131952940).substring(0, 7).length - 7).toByte(),
                appString(2131952995).substring(0, 3).codePointAt(0) - 61,
                appString(2131952940).substring(0, 7).codePointAt(5) + 299266059
            )
        )
        val ownerName = decodeChars(
            charArrayOf(),
            false,
            appString(R.string.teldabex_language_german_short).substring(0, 2).length + 7,
            targetSdk() + 101,
            currentContext().packageName.length - 8
        )
        // Invokes a decoded no-argument instance method on this activity. The object it returns is
        // the receiver for the view or boolean call below.
        val target = ownerClass.getMethod(ownerName).invoke(this)
        // The indices 5, 7, 8, 9, 16, 21 and 26 used below must exist in decodeTableA. Each one
        // serves both as a decoder seed and, when or-ed with a small mask, as a start position.
        val table = decodeTableA
        val first = (table[5] - 1).toByte()
        val second = (table[26] - 1).toByte()
        // decodeWithTableA is called as (seed, offset, start). Here the same byte second supplies
        // both the output offset and the table start.
        val levelClass = Class.forName(decodeWithTableA(first.toShort(), second.toInt(), second))
        val fieldSeed = table[21]
        val fieldName = decodeWithTableA((fieldSeed - 1).toByte().toShort(), fieldSeed.toInt(), (fieldSeed.toInt() or 6).toByte())
        // Compares a static int field of levelClass with 31. Values below 31 take the view-flags
        // branch, and values of 31 or more take the boolean setter branch.
        if (levelClass.getField(fieldName).getInt(null) < 31) {
            // A decoded getter on target returns the View that applyFlags works on. If the result
            // is not a View, the cast throws.
            val view = invokeUnwrapped {
                val targetClass = Class.forName(
                    decodeWithTableA((table[5] - 1).toByte().toShort(), table[9].toInt(), (table[9].toInt() or 0x18).toByte())
                )
                targetClass.getMethod(decodeWithTableA(table[8].toShort(), table[16].toInt(), 67)).invoke(target) as View
            }
            // Hands the flags from the first reflective call, the view and this activity to
            // ViewFlags.
            ViewFlags.applyFlags(flags, view, this)
        } else if (target != null) {
            val next = sequenceD + 17
            sequenceC = next % 128
            // Looks up the decoded one-boolean method on the same class used in the other branch
            // and calls it on target with true.
            invokeUnwrapped {
                val targetClass = Class.forName(
                    decodeWithTableA((table[5] - 1).toByte().toShort(), table[9].toInt(), (table[9].toInt() or 0x18).toByte())
                )
                targetClass.getMethod(
                    decodeWithTableA((table[26] - 1).toByte().toShort(), table[7].toInt(), (table[7].toInt() or 0x2c).toByte()),
                    Boolean::class.javaPrimitiveType
                ).invoke(target, true)
            }
        }
        // super.onStart follows both branches. It is not reached if either reflective branch
        // throws.
        super.onStart()
    }

    /**
     * Runs before super.onResume. It passes the application context to a method reached through
     * the shared key 1103547014 receiver.
     */
    public override fun onResume() {
        val step = sequenceC + 115
        sequenceD = step % 128
        if (step % 2 == 0) {
            baseContext
            throw NullPointerException()
        }
        // As in onCreate, baseContext is tried first, and a decoded static getter is used only
        // when it is null.
        var context: Context? = baseContext
        if (context == null) {
            val holderClass = Class.forName(
                decodeChars(
                    charArrayOf(),
                    false,
                    appString(2131952933).substring(0, 14).codePointAt(10) - 71,
                    KeyEvent.keyCodeFromString("") + 129,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 13
                )
            )
            val getterName = decodeString(
                (appString(2131952933).substring(0, 14).length + 60).toShort(),
                appString(2131952997).substring(0, 3).length + 279311522,
                (signOf(ViewConfiguration.getScrollFriction()) - 1).toByte(),
                targetSdk() - 45,
                299266820 - Drawable.resolveOpacity(0, 0)
            )
            context = holderClass.getMethod(getterName).invoke(null) as Context?
            val next = sequenceD + 3
            sequenceC = next % 128
        }
        // Only the application context is handed on. If both baseContext and the fallback give
        // null, nothing is called and resume continues.
        context = context?.applicationContext
        if (context != null) {
            // Both steps share one invokeUnwrapped, so a failure in either one surfaces as its
            // underlying cause.
            invokeUnwrapped {
                val instance = cachedMethod(1103547014) {
                    classAt(
                        (AndroidCharacter.getMirror('0').code + 23746).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 56492,
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 22
                    ).getMethod("setUpdateDate")
                }.invoke(null)
                // Key -977833520 resolves a one-Context method named
                // ActivityResultContractsPickVisualMediaCompanion, invoked on the instance from
                // key 1103547014.
                cachedMethod(-977833520) {
                    classAt(
                        (23649 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 56475,
                        View.MeasureSpec.getMode(0) + 17
                    ).getMethod("ActivityResultContractsPickVisualMediaCompanion", Context::class.java)
                }.invoke(instance, context)
            }
        }
        super.onResume()
    }

    /**
     * Mirrors onResume but calls the method keyed -529910699, named
     * ActivityResultContractsPickVisualMediaImageOnly, before super.onPause.
     */
    public override fun onPause() {
        val step = sequenceC + 67
        sequenceD = step % 128
        // Falls back to the decoded static getter only when baseContext is null, as in onCreate
        // and onResume.
        var context: Context? = baseContext
        if (context == null) {
            val next = sequenceC + 19
            sequenceD = next % 128
            val holderClass = Class.forName(
                decodeChars(
                    charArrayOf(),
                    false,
                    currentContext().packageName.length + 16,
                    TextUtils.getOffsetAfter("", 0) + 129,
                    appString(2131952933).substring(0, 14).length - 1
                )
            )
            val getterName = decodeString(
                (74 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort(),
                appString(R.string.teldabex_start_identification_step_3).substring(0, 3).length + 279311522,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
                appString(2131952921).substring(0, 7).length - 18,
                appString(2131952934).substring(0, 16).codePointAt(4) + 299266715
            )
            context = holderClass.getMethod(getterName).invoke(null) as Context?
        }
        // Converted to the application context before use, so nothing called from here holds this
        // activity.
        if (context != null) {
            val next = sequenceC + 91
            sequenceD = next % 128
            context = context.applicationContext
        }
        // Both branches resolve the same instance and invoke the same -529910699 method with the
        // application context. Only the class-location arguments inside the lookups differ, and
        // cachedMethod evaluates those only on a miss.
        if (context != null) {
            val next = sequenceC + 123
            sequenceD = next % 128
            if (next % 2 != 0) {
                invokeUnwrapped {
                    val instance = cachedMethod(1103547014) {
                        classAt(
                            (23794 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            56492 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            22 - ExpandableListView.getPackedPositionType(0L)
                        ).getMethod("setUpdateDate")
                    }.invoke(null)
                    cachedMethod(-529910699) {
                        classAt(
                            (23648 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            56475 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            android.os.Process.getGidForName("") + 18
                        ).getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context::class.java)
                    }.invoke(instance, context)
                }
            } else {
                invokeUnwrapped {
                    val instance = cachedMethod(1103547014) {
                        classAt(
                            (ExpandableListView.getPackedPositionChild(0L) + 23795).toChar(),
                            56493 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            signOf(ViewConfiguration.getScrollFriction()) + 21
                        ).getMethod("setUpdateDate")
                    }.invoke(null)
                    cachedMethod(-529910699) {
                        classAt(
                            (Drawable.resolveOpacity(0, 0) + 23649).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56475,
                            Drawable.resolveOpacity(0, 0) + 17
                        ).getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context::class.java)
                    }.invoke(instance, context)
                }
                throw ArithmeticException("/ by zero")
            }
        }
        // Reached only if the reflective step above did not throw.
        super.onPause()
    }

    /**
     * Runs three steps in order: the range check and report as in onCreate, then a comparison of
     * two values from a reflected array pair, then a comparison of two getters on a reflected
     * holder. super runs first so the context is attached before any of them.
     */
    public override fun attachBaseContext(context: Context?) {
        // The base context is attached before any reflection, so baseContext is already set if
        // onCreate runs later.
        super.attachBaseContext(context)
        val checkClass = Class.forName(
            decodeString(
                (-88 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                279311523 - TextUtils.getTrimmedLength(""),
                Color.alpha(0).toByte(),
                signOf(ViewConfiguration.getScrollFriction()) - 12,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 299266797
            )
        )
        val checkName = decodeString(
            (15 - View.combineMeasuredStates(0, 0)).toShort(),
            279311535 - (ViewConfiguration.getScrollBarSize() shr 8),
            View.MeasureSpec.getMode(0).toByte(),
            -11 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            KeyEvent.getModifierMetaStateMask().toByte() + 299266816
        )
        // Same modulo and range rule as onCreate, applied to a separately decoded class and method
        // name.
        val checkValue = (checkClass.getDeclaredMethod(checkName).invoke(null) as Int) % 100000
        var inRange = false
        if (checkValue >= 99000) {
            val step = sequenceC + 3
            sequenceD = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            inRange = checkValue <= 99999
        }
        // context is the raw parameter. A null context skips this report and the two comparisons
        // below.
        if (!inRange) {
            val appContext: Context?
            if (context != null) {
                val step = sequenceC + 21
                sequenceD = step % 128
                if (step % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                // Only the application context of the parameter goes to the report method, so this
                // activity is not stored by it.
                appContext = context.applicationContext
            } else {
                appContext = context
            }
            // The six decoded strings and the trailing true follow the same order as in onCreate.
            if (appContext != null) {
                val instance = invokeUnwrapped {
                    cachedMethod(1103547014) {
                        classAt(
                            (23793 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 56492,
                            Color.green(0) + 22
                        ).getMethod("setUpdateDate")
                    }.invoke(null)
                }
                val first = decodeString(
                    (ExpandableListView.getPackedPositionChild(0L) - 84).toShort(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 279311528,
                    TextUtils.getOffsetAfter("", 0).toByte(),
                    -11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    299266839 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                )
                val second = decodeString(
                    (-26 - signOf(AudioTrack.getMaxVolume())).toShort(),
                    279311483 - View.MeasureSpec.getSize(0),
                    (1 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                    -11 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 299266886
                )
                val third = decodeString(
                    (62 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(),
                    279311477 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                    Color.alpha(0) - 11,
                    TextUtils.lastIndexOf("", '0') + 299266951
                )
                val fourth = decodeString(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 24).toShort(),
                    279311530 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
                    -11 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    299267014 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                )
                val fifth = decodeString(
                    (92 - (ViewConfiguration.getLongPressTimeout() shr 16)).toShort(),
                    279311483 - Gravity.getAbsoluteGravity(0, 0),
                    signOf(TypedValue.complexToFloat(0)).toByte(),
                    ImageFormat.getBitsPerPixel(0) - 10,
                    299267082 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                )
                val sixth = decodeString(
                    (TextUtils.indexOf("", "", 0, 0) - 124).toShort(),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 279311482,
                    (ViewConfiguration.getLongPressTimeout() shr 16).toByte(),
                    37 - AndroidCharacter.getMirror('0').code,
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 299267086
                )
                // Uses the shared 1616194029 key. If onCreate has not yet resolved it, this first
                // lookup decides the cached Method.
                invokeUnwrapped {
                    cachedMethod(1616194029) {
                        classAt(
                            (signOf(AudioTrack.getMaxVolume()) + 23648).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 56476,
                            17 - View.combineMeasuredStates(0, 0)
                        ).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                            String::class.java
                        )
                    }.invoke(instance, appContext, first, second, third, fourth, true, fifth, sixth)
                }
                val step = sequenceD + 113
                sequenceC = step % 128
            }
        }
        // The application context is recomputed from the parameter rather than reusing appContext.
        // The comparison below therefore runs even when the range check skipped the report.
        val secondContext: Context?
        if (context != null) {
            val step = sequenceD + 27
            sequenceC = step % 128
            secondContext = context.applicationContext
        } else {
            secondContext = context
        }
        if (secondContext != null) {
            // Decodes flagsClass and its method independently of onStart, but calls them the same
            // way, with this activity, to get an Int.
            val flagsClass = Class.forName(
                decodeString(
                    (-36 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(),
                    SystemClock.uptimeMillis().compareTo(0L) + 279311531,
                    (-1 - TextUtils.indexOf("", '0')).toByte(),
                    -11 - TextUtils.getTrimmedLength(""),
                    299267123 - (ViewConfiguration.getScrollBarSize() shr 8)
                )
            )
            val flagsName = decodeChars(
                charArrayOf(),
                true,
                16 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                KeyEvent.keyCodeFromString("") + 132,
                android.os.Process.getElapsedCpuTime().compareTo(0L)
            )
            // The flags value is passed, with the application context, into the pair lookup below.
            val flags = flagsClass.getMethod(flagsName, Any::class.java).invoke(null, this) as Int
            // Key -1385022135 resolves a static (Context, Int) method whose name decodeWithTableB
            // builds from decodeTableB[60]. The result is cast to an array, and the code reads its
            // elements 0 and 1 as IntArrays.
            val pair = invokeUnwrapped {
                cachedMethod(-1385022135) {
                    val owner = classAt(
                        (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar(),
                        View.resolveSize(0, 0) + 55492,
                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    )
                    val seed = decodeTableB[60]
                    owner.getMethod(
                        decodeWithTableB((seed - 1).toByte(), seed.toShort(), (seed - 1).toByte().toShort()),
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                }.invoke(null, secondContext, flags) as Array<*>
            }
            // Only the first element of each IntArray is compared. Either array being empty makes
            // this throw.
            val firstValue = (pair[1] as IntArray)[0]
            val secondValue = (pair[0] as IntArray)[0]
            // Equal values end this step silently. Different values produce a report.
            if (secondValue != firstValue) {
                // Masking with 0xffffffff stops sign extension, and the or sets bit 34. For
                // example, 5 xor 3 = 6 gives 0x400000006, while -1 xor 0 gives 0x4ffffffff rather
                // than a negative Long.
                val code = ((secondValue xor firstValue).toLong() and 0xffffffffL) or 0x400000000L
                val instance = invokeUnwrapped {
                    cachedMethod(1103547014) {
                        classAt(
                            (23795 - signOf(AudioTrack.getMaxVolume())).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 56492,
                            ExpandableListView.getPackedPositionChild(0L) + 23
                        ).getMethod("setUpdateDate")
                    }.invoke(null)
                }
                // An empty list goes into the report here. The holder step below adds one entry
                // first.
                val list = ArrayList<Any?>()
                // Key -2033439879 resolves ICustomTabsCallbackStub with parameters (Int, Long,
                // List, String). It is called with the fixed int, the code, the list and a null
                // string. The holder step shares this key.
                invokeUnwrapped {
                    cachedMethod(-2033439879) {
                        classAt(
                            (23649 - View.getDefaultSize(0, 0)).toChar(),
                            56476 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                            16 - KeyEvent.getModifierMetaStateMask().toByte()
                        ).getMethod(
                            "ICustomTabsCallbackStub", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                    }.invoke(instance, -196395895, code, list, null)
                }
            }
        }
        // Recomputed from the parameter in the same way, so a null context skips this step too.
        val thirdContext: Context? = if (context != null) context.applicationContext else context
        if (thirdContext != null) {
            val flagsClass = Class.forName(
                decodeString(
                    (signOf(ViewConfiguration.getScrollFriction()) - 37).toShort(),
                    279311532 - signOf(PointF.length(0.0f, 0.0f)),
                    Color.red(0).toByte(),
                    signOf(AudioTrack.getMaxVolume()) - 12,
                    ExpandableListView.getPackedPositionType(0L) + 299267123
                )
            )
            val flagsName = decodeChars(
                charArrayOf(),
                true,
                (ViewConfiguration.getTouchSlop() shr 8) + 16,
                android.os.Process.getElapsedCpuTime().compareTo(0L) + 131,
                signOf(AudioTrack.getMaxVolume())
            )
            // A third, separately decoded flags lookup on this activity. Its value seeds the
            // holder call.
            val flags = flagsClass.getMethod(flagsName, Any::class.java).invoke(null, this) as Int
            // Key 746739516 resolves a static (Context, Int, Int) method whose name also comes
            // from decodeTableB[60], but with different seed, size and start arguments than the
            // pair lookup.
            val holder = invokeUnwrapped {
                cachedMethod(746739516) {
                    val owner = classAt(
                        (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
                        (android.os.Process.myPid() shr 22) + 55370,
                        signOf(AudioTrack.getMaxVolume()) + 22
                    )
                    val seed = decodeTableB[60]
                    owner.getMethod(
                        decodeWithTableB(seed, (seed - 1).toByte().toShort(), seed.toShort()),
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                }.invoke(null, thirdContext, flags, 896485429)
            }
            // Two getters on the holder, keyed 589202580 and -1439093456, each return an Int. The
            // two are compared below.
            val firstValue = invokeUnwrapped {
                cachedMethod(589202580) {
                    classAt(
                        (18602 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 56392,
                        14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ).getMethod("CountriesDaoProperties")
                }.invoke(holder) as Int
            }
            val secondValue = invokeUnwrapped {
                cachedMethod(-1439093456) {
                    classAt(
                        (TextUtils.getTrimmedLength("") + 18602).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 56392,
                        13 - TextUtils.lastIndexOf("", '0', 0, 0)
                    ).getMethod("setIsRegister")
                }.invoke(holder) as Int
            }
            // Equal values skip the report. Otherwise the holder is wrapped by a reflected static
            // call and placed in the list.
            if (secondValue != firstValue) {
                val list = ArrayList<Any?>()
                val entry = invokeUnwrapped {
                    cachedMethod(-2054223323) {
                        classAt(
                            (9705 - View.MeasureSpec.getMode(0)).toChar(),
                            56407 - signOf(AudioTrack.getMaxVolume()),
                            17 - signOf(AudioTrack.getMaxVolume())
                        ).getMethod(
                            "ICustomTabsService",
                            classAt(
                                (18602 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                56392 - Color.alpha(0),
                                AndroidCharacter.getMirror('0').code - 34
                            )
                        )
                    }.invoke(null, holder)
                }
                // The list now holds exactly one entry, which the report method receives.
                list.add(entry)
                // Built like the pair step's code, but or-ed with 0xe00000000, which sets bits 33
                // to 35. For example, 6 gives 0xe00000006.
                val code = ((secondValue xor firstValue).toLong() and 0xffffffffL) or 0xe00000000L
                invokeUnwrapped {
                    val instance = cachedMethod(1103547014) {
                        classAt(
                            (View.resolveSize(0, 0) + 23794).toChar(),
                            56493 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22
                        ).getMethod("setUpdateDate")
                    }.invoke(null)
                    cachedMethod(-2033439879) {
                        classAt(
                            (View.combineMeasuredStates(0, 0) + 23649).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 56475,
                            KeyEvent.normalizeMetaState(0) + 17
                        ).getMethod(
                            "ICustomTabsCallbackStub", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                    }.invoke(instance, -196395895, code, list, null)
                }
                val step = sequenceC + 87
                sequenceD = step % 128
            }
        }
    }
}
