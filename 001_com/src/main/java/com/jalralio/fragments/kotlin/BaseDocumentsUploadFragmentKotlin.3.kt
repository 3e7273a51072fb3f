package com.jalralio.fragments.kotlin

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import codec.BlockCipherState
import o.Layer
import codec.ReflectionCache
import com.jalralio.fragments.BaseFragmentKotlin
import java.lang.reflect.Method

/**
 * This class holds the document preview image views and label text views in nullable fields. Each
 * field is read through a require accessor and written through a matching setter.
 */
@Suppress("DEPRECATION")
abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {

    private var mIvBankStatement: ImageView? = null
    private var mIvOfficialLetter: ImageView? = null
    private var mIvUtilityBill: ImageView? = null
    private var mTvDrivingLicense: TextView? = null
    private var mTvOfficialLetter: TextView? = null

    private fun requireTvOfficialLetter(): TextView {
        // accessCounter and accessToggle live in the companion object, so every instance shares
        // them. Each update keeps them in 0..127 through % 128, which means the path an accessor
        // takes depends on every earlier accessor call in any fragment.
        val step = accessCounter + 51
        var toggle = step % 128
        accessToggle = toggle
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // An unset view raises the same exception a lateinit property would, with an empty
        // message.
        val mTvOfficialLetter = this.mTvOfficialLetter ?: throw UninitializedPropertyAccessException("")
        toggle += 43
        accessCounter = toggle % 128
        if (toggle % 2 != 0) {
            throw NullPointerException()
        }
        return mTvOfficialLetter
    }

    private fun setTvOfficialLetter(mTvOfficialLetter: TextView) {
        val step = accessCounter + 11
        accessToggle = step % 128
        if (step % 2 == 0) {
            this.mTvOfficialLetter = mTvOfficialLetter
            throw ArithmeticException("/ by zero")
        } else {
            this.mTvOfficialLetter = mTvOfficialLetter
        }
        val next = accessToggle + 111
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setTvDrivingLicense(mTvDrivingLicense: TextView) {
        val step = accessToggle + 53
        accessCounter = step % 128
        // Unlike the other setters, this one assigns unconditionally and never throws.
        this.mTvDrivingLicense = mTvDrivingLicense
        val next = accessToggle + 25
        accessCounter = next % 128
    }

    private fun requireIvBankStatement(): ImageView {
        val step = accessToggle + 3
        var toggle = step % 128
        accessCounter = toggle
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val mIvBankStatement = this.mIvBankStatement ?: throw UninitializedPropertyAccessException("")
        toggle++
        accessToggle = toggle % 128
        if (toggle % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return mIvBankStatement
    }

    private fun setIvBankStatement(mIvBankStatement: ImageView) {
        val step = accessToggle + 69
        accessCounter = step % 128
        if (step % 2 != 0) {
            this.mIvBankStatement = mIvBankStatement
            throw NullPointerException()
        }
        this.mIvBankStatement = mIvBankStatement
        val next = accessCounter + 7
        accessToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun requireIvUtilityBill(): ImageView {
        var toggle = accessToggle
        val step = toggle + 43
        accessCounter = step % 128
        // Only accessCounter is written here, twice, and the second write replaces the first.
        val mIvUtilityBill = this.mIvUtilityBill ?: throw UninitializedPropertyAccessException("")
        toggle += 9
        accessCounter = toggle % 128
        if (toggle % 2 != 0) {
            throw NullPointerException()
        }
        return mIvUtilityBill
    }

    private fun setIvUtilityBill(mIvUtilityBill: ImageView) {
        val step = accessCounter + 69
        accessToggle = step % 128
        this.mIvUtilityBill = mIvUtilityBill
        val next = accessToggle + 71
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun requireIvOfficialLetter(): ImageView {
        // The null check runs before the counter update, so an unset view throws without changing
        // accessCounter.
        val mIvOfficialLetter = this.mIvOfficialLetter ?: throw UninitializedPropertyAccessException("")
        val step = accessToggle + 41
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return mIvOfficialLetter
    }

    private fun setIvOfficialLetter(mIvOfficialLetter: ImageView) {
        val step = accessToggle + 89
        accessCounter = step % 128
        this.mIvOfficialLetter = mIvOfficialLetter
        val next = accessToggle + 47
        accessCounter = next % 128
    }

    companion object {
        // Flow counters stepped by the string decoders
        private var cipherCounter = 0
        private var cipherToggle = 1
        private var cipherKeys: IntArray? = null

        // Flow counters stepped by the view accessors
        private var accessCounter = 0
        private var accessToggle = 0
        private var charKey = 0

        // Decodes int pairs with a 16-round Feistel network and writes the first
        // `length` chars of the result into out[0].
        private fun decryptBlocks(length: Int, data: IntArray, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val step = cipherToggle + 123
                cipherCounter = step % 128
                val count = keys.size
                val decoded = IntArray(count)
                var index = 0
                while (index < count) {
                    val flag = cipherCounter + 105
                    cipherToggle = flag % 128
                    if (flag % 2 == 0) {
                        val value = keys[index]
                        val decodedValue = try {
                            // The looked-up Method is cached under this key, so the class is
                            // loaded only on the first use. Both branches and the second decode
                            // loop share the key, so whichever runs first fills the cache for the
                            // others.
                            var method = ReflectionCache.methodCache.get(459896270)
                            if (method == null) {
                                val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val classId = TextUtils.lastIndexOf("", '0', 0, 0) + 54390
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    c, classId,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 39
                                ) as Class<*>).getMethod("j", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(459896270, method)
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException.
                            // Rethrowing the cause lets the caller see the original exception.
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                        continue
                    }
                    val value = keys[index]
                    val decodedValue = try {
                        var method = ReflectionCache.methodCache.get(459896270)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 54389,
                                39 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>).getMethod("j", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(459896270, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedValue
                    index++
                }
                // Only the local reference changes. The stored cipherKeys keeps its original
                // values.
                keys = decoded
            }
            // When cipherKeys is null this throws before any data is read, so the keys must be set
            // before the first call.
            val size = keys!!.size
            val schedule = IntArray(size)
            var source = cipherKeys
            if (source != null) {
                val count = source.size
                val decoded = IntArray(count)
                for (position in 0 until count) {
                    val value = source[position]
                    val decodedValue = try {
                        var method = ReflectionCache.methodCache.get(459896270)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                Color.green(0) + 54389,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39
                            ) as Class<*>).getMethod("j", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(459896270, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedValue
                }
                source = decoded
            }
            // schedule takes the first size entries of a second, freshly decoded copy. cipherKeys
            // itself is never overwritten, so every call starts again from the stored values.
            System.arraycopy(source, 0, schedule, 0, size)
            state.index = 0
            // Each pass reads two ints from data, so data.size must be even, or data[state.index +
            // 1] runs past the end. Nothing in this loop advances state.index, so the loop only
            // ends through the reflective call on state at the bottom of each block.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // This packs two 16-bit chars into one int, high half first. For example, 0x0001
                // and 0x0002 give 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is permuted in place before and after every block and is never
                // reset, so the output of each block depends on how many blocks came before it.
                BlockCipherState.permuteKeys(schedule)
                val step = cipherToggle + 75
                cipherCounter = step % 128
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(1552433894)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val classId = 42076 - TextUtils.getCapsMode("", 0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                c, classId,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 61
                            ) as Class<*>).getMethod(
                                "g",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1552433894, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swaps the halves back, because the final round already exchanged them.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                // The 16 rounds use schedule[0..15] and these two steps use schedule[16] and
                // schedule[17], so the schedule needs at least 18 entries.
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr and shr give the same low 16 bits here, since toChar keeps only those bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKeys(schedule)
                // Each block writes four chars starting at state.index * 2. For the writes to stay
                // inside result and not overlap, state.index has to step by 2 per block. For
                // example, with 4 ints, blocks at index 0 and 2 fill result[0..3] and
                // result[4..7].
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache.get(-786687836)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (32401 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            (android.os.Process.myTid() shr 22) + 24591,
                            48 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>).getMethod("h", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-786687836, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must be at most data.size * 2. Chars past length in the last block are
            // dropped.
            out[0] = String(result, 0, length)
        }

        // Shifts and remaps each char, then optionally rotates and reverses the
        // result; writes the decoded string into out[0].
        private fun decodeChars(
            reverse: Boolean,
            length: Int,
            offset: Int,
            rotation: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            val layer = Layer()
            var result = CharArray(length)
            layer.position = 0
            // chars must hold at least length entries. layer.position is not incremented here, so
            // the loop advances only through the reflective call on layer below.
            while (layer.position < length) {
                val step = cipherToggle + 47
                cipherCounter = step % 128
                layer.current = chars[layer.position].code
                // The offset is added before the remap with charKey. For example, offset 3 turns
                // 'a' (97) into 100 before remapping.
                result[layer.position] = (offset + layer.current).toChar()
                val position = layer.position
                val c = result[position]
                val key = charKey
                val charValue = try {
                    var method = ReflectionCache.methodCache.get(-608407676)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            (33011 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            2704 - (android.os.Process.myTid() shr 22),
                            25 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-608407676, method)
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = charValue
                try {
                    var method = ReflectionCache.methodCache.get(-248157534)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 15231).toChar(),
                            18878 - TextUtils.indexOf("", "", 0, 0),
                            View.getDefaultSize(0, 0) + 48
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-248157534, method)
                    }
                    (method as Method).invoke(null, layer, layer)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This rotates left by rotation. For example, "abcde" with rotation 2 becomes "cdeab".
            // rotation must not exceed length, or the copy lengths go negative and arraycopy
            // throws.
            if (rotation > 0) {
                layer.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - layer.shift, layer.shift)
                System.arraycopy(copy, layer.shift, result, 0, length - layer.shift)
            }
            // Reversal runs after rotation, so swapping these two steps would give a different
            // string.
            if (reverse) {
                val step = cipherCounter + 25
                cipherToggle = step % 128
                val reversed = CharArray(length)
                layer.position = if (step % 2 == 0) 1 else 0
                while (layer.position < length) {
                    reversed[layer.position] = result[length - layer.position - 1]
                    try {
                        var method = ReflectionCache.methodCache.get(-248157534)
                        if (method == null) {
                            val c = ((ViewConfiguration.getLongPressTimeout() shr 16) + 15231).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18877,
                                48 - TextUtils.indexOf("", "")
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-248157534, method)
                        }
                        (method as Method).invoke(null, layer, layer)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = cipherToggle + 59
                cipherCounter = next % 128
                result = reversed
            }
            // The whole array is used, so the decoded string is always exactly length chars long.
            val s = String(result)
            val step = cipherCounter + 87
            cipherToggle = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = s
        }

        /**
         * args[0] must be a BaseDocumentsUploadFragmentKotlin, or the cast throws
         * ClassCastException. The driving licence view must already be set.
         */
        private fun tvDrivingLicenseOf(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val mTvDrivingLicense = fragment.mTvDrivingLicense ?: throw UninitializedPropertyAccessException("")
            val step = accessToggle + 17
            accessCounter = step % 128
            return mTvDrivingLicense
        }
    }
}
