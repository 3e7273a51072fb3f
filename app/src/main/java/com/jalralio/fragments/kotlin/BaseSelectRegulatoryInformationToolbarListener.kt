/*
 * On a toolbar left-button click, writes false under a preference key that is decoded at runtime,
 * then sends the host activity back. decode rebuilds the key by mapping a 20-char table through
 * one reflectively loaded method and getting a shift from another. It then turns each input value,
 * read back to front, into a table index. Each reflected Method is looked up once and kept in
 * ClassResolver.methodCache under a fixed key, and the companion counters and flags are shared by
 * every instance.
 */
package com.jalralio.fragments.kotlin

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import decoding.ClassResolver
import decoding.DecodeState
import java.lang.reflect.Method

class BaseSelectRegulatoryInformationToolbarListener(private val fragment: BaseSelectRegulatoryInformationFragment) : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {

    override fun onToolbarLeftButtonClicked() {
        // The counters advance by fixed steps modulo 128 and have no effect on the saved value or
        // the back navigation.
        val step = clickSeed + 19
        clickStep = step % 128
        val manager = SharedPreferencesManager.getInstance()
        val encoded = byteArrayOf(-116, -108, -120, -109, -112, -110, -120, -124, -120, -126, -125, -111, -123, -117, -120, -112,
                -113, -125, -123, -127, -114, -123, -116, -115, -120, -119, -123, -122, -116, -120, -117, -123, -127,
                -125, -125, -118, -123, -119, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127)
        // MeasureSpec.getSize(0) is 0, so offset is 127; adding it maps a byte from -127 to -108
        // onto an index from 0 to 19 in the 20-entry table.
        val offset = View.MeasureSpec.getSize(0) + 127
        val decoded = arrayOfNulls<Any>(1)
        // Only the byte array is passed, so this call relies on decodeFromBytes being true,
        // because the other paths dereference chars or ints with !!.
        decode(null, encoded, offset, null, decoded)
        // The decoded text is interned and used as the key, and it is set to false before the
        // screen is left.
        manager.saveBoolean((decoded[0] as String).intern(), false)
        // Back navigation happens only after the preference write has been issued.
        fragment.hostActivity.onBackPressed()
        val nextStep = clickStep + 9
        clickSeed = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        // Counters that drive the opaque branch choices
        private var clickSeed = 0
        private var clickStep = 1
        private var decodeSeed = 0
        private var decodeStep = 1

        /**
         * Source for the table that byte indices select from; its size of 20 bounds the valid
         * index range.
         */
        private var encodedTable: CharArray? = charArrayOf('\u7537', '\u7531', '\u7522', '\u753d', '\u7544', '\u7538',
                '\u754e', '\u753e', '\u7530', '\u7523', '\u753b', '\u7535', '\u753c', '\u7532', '\u753a', '\u7526',
                '\u754d', '\u7520', '\u7533', '\u7534')
        /**
         * Turned by the reflective method "s" into the shift that is subtracted from each selected
         * table char.
         */
        private var tableShiftSeed = -934447897
        private var preferChars = true
        private var decodeFromBytes = true

        // Runs a reflective call and rethrows the cause of a failure when there is one
        private inline fun <T> invokeUnwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so unwrapping surfaces the target's own exception; a
                // Throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }

        // Decodes an obfuscated string into out[0]
        private fun decode(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?, out: Array<Any?>) {
            // DecodeState holds the index and length that the loops share with the reflective "t"
            // calls.
            val state = DecodeState()
            var table = encodedTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (i in 0 until length) {
                    val step = decodeSeed + 93
                    decodeStep = step % 128
                    // Both branches use cache key 1135642107, so once one has resolved the method,
                    // the resolveClass arguments built here are no longer evaluated.
                    if (step % 2 == 0) {
                        val c = table[i]
                        decodedTable[i] = invokeUnwrapped {
                            var method = ClassResolver.methodCache[1135642107]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = (ClassResolver.resolveClass((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                        33556 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        40 - View.MeasureSpec.getMode(0)) as Class<*>).getMethod("q", Int::class.javaPrimitiveType)
                                ClassResolver.methodCache[1135642107] = method
                            }
                            (method as Method).invoke(null, c.code) as Char
                        }
                    } else {
                        val c = table[i]
                        decodedTable[i] = invokeUnwrapped {
                            var method = ClassResolver.methodCache[1135642107]
                            if (method == null) {
                                method = (ClassResolver.resolveClass((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                        33556 - (ViewConfiguration.getTouchSlop() shr 8),
                                        40 - Color.green(0)) as Class<*>).getMethod("q", Int::class.javaPrimitiveType)
                                ClassResolver.methodCache[1135642107] = method
                            }
                            (method as Method).invoke(null, c.code) as Char
                        }
                    }
                }
                // Only the local reference is replaced, so encodedTable keeps its original
                // contents and is mapped again on every call.
                table = decodedTable
            }
            val seed = tableShiftSeed
            // Resolved once under key 2113720359 like the table mapper; the Int it returns is used
            // as shift by every path below.
            val shift = invokeUnwrapped {
                var method = ClassResolver.methodCache[2113720359]
                if (method == null) {
                    method = (ClassResolver.resolveClass((-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            53536 - TextUtils.indexOf("", '0', 0),
                            40 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    ClassResolver.methodCache[2113720359] = method
                }
                (method as Method).invoke(null, seed) as Int
            }
            // decodeFromBytes is checked first; when it is set, chars and ints are never read.
            if (decodeFromBytes) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Bytes are read back to front: with n bytes, result[0] comes from bytes[n -
                    // 1]. Each byte plus offset indexes the mapped table, and shift is subtracted
                    // from the char found there.
                    result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    // This loop body never changes state.index itself, so its progress depends on
                    // the reflective "t" call that receives state.
                    invokeUnwrapped {
                        var method = ClassResolver.methodCache[-899724022]
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ClassResolver.resolveClass((-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                    7417 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    71 - Color.red(0)) as Class<*>).getMethod("t", Any::class.java, Any::class.java)
                            ClassResolver.methodCache[-899724022] = method
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                out[0] = String(result)
                return
            }
            // With decodeFromBytes false, preferChars true selects the chars path at the end and
            // false selects this ints path.
            if (!preferChars) {
                state.length = ints!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeSeed + 3
                    decodeStep = step % 128
                    val nextIndex: Int
                    if (step % 2 == 0) {
                        result[state.index] = (table!![ints[state.length % 0 % state.index] % offset].code shr shift).toChar()
                        nextIndex = state.index
                    } else {
                        // Reads ints back to front like the byte path, subtracting offset to form
                        // the table index, and advances state.index itself.
                        result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                        nextIndex = state.index + 1
                    }
                    state.index = nextIndex
                }
                out[0] = String(result)
                return
            }
            state.length = chars!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                val step = decodeSeed + 99
                decodeStep = step % 128
                if (step % 2 == 0) {
                    result[state.index] = (table!![chars[(state.length - 1) shr state.index].code / offset].code % shift).toChar()
                    invokeUnwrapped {
                        var method = ClassResolver.methodCache[-899724022]
                        if (method == null) {
                            method = (ClassResolver.resolveClass((-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                    7415 - ImageFormat.getBitsPerPixel(0),
                                    71 - View.resolveSizeAndState(0, 0, 0)) as Class<*>).getMethod("t", Any::class.java, Any::class.java)
                            ClassResolver.methodCache[-899724022] = method
                        }
                        (method as Method).invoke(null, state, state)
                    }
                } else {
                    // Reads chars back to front, using each char's code minus offset as the table
                    // index, and like the byte path leaves advancing state.index to the "t" call.
                    result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    invokeUnwrapped {
                        var method = ClassResolver.methodCache[-899724022]
                        if (method == null) {
                            method = (ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                    7416 - Color.argb(0, 0, 0, 0),
                                    71 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>).getMethod("t", Any::class.java, Any::class.java)
                            ClassResolver.methodCache[-899724022] = method
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
            }
            // The result is handed back through out[0] rather than a return value, so callers must
            // read and cast it.
            out[0] = String(result)
        }
    }
}
