/*
 * Runs the join-vault sign-up screen. It shows the sign-up fragment, passing along any pending
 * referral code, and listens through the SMS Retriever API for a verification message. When one
 * arrives, it gives the extracted code to the registration singleton and sends a broadcast. Around
 * the lifecycle callbacks, class names, method names and arguments are produced at run time by the
 * companion decoders (decryptString, decryptAltString, decodeChars, decodeTable, decodeKeyString)
 * and then called by reflection. Each reflected Method is cached in RuntimeRegistry.methodCache
 * under a fixed integer key, so a lookup runs once per process and later calls reuse it.
 * attachBaseContext and onCreate compare check values and report mismatches through a tracker
 * object, and onStart adjusts the window; counterA, counterB, cursorA and cursorB are shared
 * mod-128 counters that most methods step as they run.
 */
package com.jalralio.activity.kotlin

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.broadcast.IOnSMSReceiverListener
import com.jalralio.broadcast.SMSReceivedBroadcastReceiver
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.fragments.kotlin.SignUpJoinVaultFragmentKotlin
import com.jalralio.model.singletons.ReferalCodeSingleton
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.teldabex.sdk.R

import java.lang.reflect.Method

import protection.BlockCipherState
import protection.CharCursor
import protection.RuntimeRegistry
import protection.WindowStyler

/**
 * Implements IOnSMSReceiverListener so that SMSReceivedBroadcastReceiver, built with this activity
 * as its listener, can hand the message text to onSmsReceived. The base class supplies
 * doChangeFragment, which showSignUpFragment uses to put the sign-up fragment on screen.
 */
class JoinVaultActivityKotlin : BaseBackstackManagerActivityKotlin(), IOnSMSReceiverListener {
    /**
     * Last SMS body passed to onSmsReceived. It stays null until the first message arrives, and
     * readPendingCode throws UninitializedPropertyAccessException while it is null, so it behaves
     * like a lateinit property.
     */
    private var pendingCode: String? = null

    @JvmField
    var smsReceiver: SMSReceivedBroadcastReceiver? = null

    /**
     * Process-wide state shared by every instance of the activity: the decoding tables, the flags
     * that choose the decodeChars mode, and the counters that the instance methods step on entry
     * and exit.
     */
    companion object {
        /**
         * cursorA and cursorB are stepped only inside the decoders; every assignment reduces a sum
         * modulo 128, so both stay within 0..127.
         */
        private var cursorA = 0
        private var cursorB = 1
        /**
         * Key table for decryptString. Each entry is passed through a cached mapping method before
         * it is used, so the stored values are not used directly as round keys.
         */
        private var intTable: IntArray? = null
        /**
         * Character table indexed by decodeChars. It is remapped character by character on each
         * call, and the decode loops index only the remapped copy.
         */
        private var charTable: CharArray? = null
        /**
         * flagA selects the byte-source branch of decodeChars and flagB the char-source branch; if
         * both are false the int-source branch runs. initTables sets both to true, so the byte
         * branch is the one taken.
         */
        private var flagA = false
        /**
         * Passed through a cached method in decodeChars to produce the shift that is subtracted
         * from every decoded character.
         */
        private var offsetKey = 0
        private var flagB = false
        /**
         * Byte source walked by decodeKeyString. onStart also reads seed bytes from it at fixed
         * indexes such as 17, 21, 23, 25, 31, 50 and 76.
         */
        private val byteKey: ByteArray? = byteArrayOf()
        /**
         * onStart masks this with 0x70: 0x9E and 0x70 is 0x10, so the seed derived there is 16.
         */
        private const val mask = 0x9E
        /**
         * Byte source walked by decodeTable. attachBaseContext also reads its entry at index 8 to
         * seed the two method-name decodes.
         */
        private val byteTable: ByteArray? = byteArrayOf()
        private const val keyLength = 16
        /**
         * counterA and counterB are the counters stepped by the lifecycle and SMS methods; every
         * update is taken modulo 128.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Key table for decryptAltString, used the same way intTable is used by decryptString.
         */
        private var intTable2: IntArray? = null

        /**
         * Runs once when the companion is loaded, so the tables and flags are set before any
         * decode call. With counterB still at 1, counterA starts at (1 + 111) % 128 = 112.
         */
        init {
            initTables()
            intTable2 = IntArray(0)
            val step = counterB + 111
            counterA = step % 128
        }

        /**
         * Sets the tables, offsetKey and both decodeChars flags in one place; the init block above
         * is its only caller.
         */
        private fun initTables() {
            intTable = IntArray(0)
            charTable = CharArray(0)
            offsetKey = -934448000
            flagB = true
            flagA = true
        }

        /**
         * Decodes a protected string with the block tables of [intTable] and stores it in out[0].
         */
        private fun decryptString(length: Int, input: IntArray, out: Array<Any?>) {
            // state carries left, right and index through the block loop. It is handed to the
            // cached round and advance methods, which therefore see the same object this method
            // updates.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the buffer is twice the input size; the
            // final String is trimmed to length.
            val output = CharArray(input.size * 2)
            var keys = intTable
            if (keys != null) {
                // First pass: every key in intTable goes through the mapper cached under
                // 459896270. The mapped array only sets the size of roundKeys; the keys actually
                // copied into roundKeys come from the second pass below.
                val keyCount = keys.size
                val mappedKeys = IntArray(keyCount)
                var keyIndex = 0
                while (keyIndex < keyCount) {
                    // The counter step runs for every key, and its parity chooses between two
                    // lookup variants. Both variants read and fill the same cache key, so they
                    // share one Method.
                    val step = cursorB + 71
                    cursorA = step % 128
                    if (step % 2 != 0) {
                        val rawKey = keys[keyIndex]
                        val mappedKey = try {
                            // On a cache miss, the class is loaded from three computed arguments
                            // and its single-int method is fetched. The Method is put into the
                            // cache only after a successful lookup, so a failed load is attempted
                            // again on the next call.
                            var mapper = RuntimeRegistry.methodCache.get(459896270)
                            if (mapper == null) {
                                mapper = (RuntimeRegistry.loadClass(Color.red(0).toChar(), Color.blue(0) + 54389,
                                    39 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                RuntimeRegistry.methodCache.put(459896270, mapper)
                            }
                            (mapper as Method).invoke(null, rawKey) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps an exception thrown by the invoked method in
                            // InvocationTargetException. Rethrowing the cause lets the caller see
                            // the original exception; a Throwable without a cause is rethrown
                            // unchanged.
                            throw e.cause ?: e
                        }
                        mappedKeys[keyIndex] = mappedKey
                        continue
                    }
                    val rawKey = keys[keyIndex]
                    val mappedKey = try {
                        var mapper = RuntimeRegistry.methodCache.get(459896270)
                        if (mapper == null) {
                            val classChar = (MotionEvent.axisFromString("") + 1).toChar()
                            val classId = 54389 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            mapper = (RuntimeRegistry.loadClass(classChar, classId,
                                maxVolume.compareTo(0.0f) + 38) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            RuntimeRegistry.methodCache.put(459896270, mapper)
                        }
                        (mapper as Method).invoke(null, rawKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedKeys[keyIndex] = mappedKey
                    keyIndex++
                }
                keys = mappedKeys
            }
            // roundKeys takes the length of the remapped key table, and System.arraycopy below
            // copies exactly that many entries from the second remapping.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Second pass over intTable through the same cached mapper; this result is what fills
            // roundKeys. The counter steps inside do not touch the keys.
            var sourceKeys = intTable
            if (sourceKeys != null) {
                val step = cursorA + 9
                cursorB = step % 128
                val sourceCount = sourceKeys.size
                val mappedKeys = IntArray(sourceCount)
                for (keyIndex in 0 until sourceCount) {
                    val loopStep = cursorB + 63
                    cursorA = loopStep % 128
                    val rawKey = sourceKeys[keyIndex]
                    val mappedKey = try {
                        var mapper = RuntimeRegistry.methodCache.get(459896270)
                        if (mapper == null) {
                            // This variant builds the class arguments from other platform calls
                            // but stores under the same key, so the first lookup in a process
                            // decides the Method used by all three passes.
                            val classChar = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            mapper = (RuntimeRegistry.loadClass(classChar, maxVolume.compareTo(0.0f) + 54388,
                                39 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            RuntimeRegistry.methodCache.put(459896270, mapper)
                        }
                        (mapper as Method).invoke(null, rawKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedKeys[keyIndex] = mappedKey
                }
                sourceKeys = mappedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            val blockStep = cursorB + 125
            cursorA = blockStep % 128
            // Handles the input two ints at a time, each pair forming one 64-bit block with 32-bit
            // left and right halves. For example, ints 0x00410042 and 0x00430044 give block chars
            // 0x41, 0x42, 0x43 and 0x44, so left becomes 0x00410042 and right becomes 0x00430044.
            while (state.index < input.size) {
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                // input[state.index + 1] is read whenever state.index is below the size. An input
                // with an odd number of ints therefore throws ArrayIndexOutOfBoundsException on
                // its last block.
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeyOrder is applied before and after each block to the same array, so every
                // block starts from the same key order. The rounds use roundKeys[0..15] and the
                // final step uses entries 16 and 17, so the table needs at least 18 entries.
                BlockCipherState.swapKeyOrder(roundKeys)
                // Sixteen Feistel-style rounds. Left is XORed with the round key and passed
                // through roundFunction, and the round method cached under 1552433894 combines
                // that with the state to give the next right half, while the old right half
                // becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val nextRight = try {
                        var roundMethod = RuntimeRegistry.methodCache.get(1552433894)
                        if (roundMethod == null) {
                            val classChar = View.combineMeasuredStates(0, 0).toChar()
                            val classId = 42076 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            roundMethod = (RuntimeRegistry.loadClass(classChar, classId,
                                packedPositionForGroup.compareTo(0L) + 61) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            RuntimeRegistry.methodCache.put(1552433894, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = nextRight
                }
                // After the last round the halves are swapped back and XORed with the two trailing
                // keys, which cancels the swap made by the final round.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Each 32-bit half is split back into two chars, high 16 bits first, the same
                // order in which the block was read.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeyOrder(roundKeys)
                // Because each input int becomes two chars, the four chars of the block at
                // state.index are written to positions index*2 through index*2+3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    // Nothing else in this loop changes state.index, so the loop depends on the
                    // advance method cached under -786687836 to move it forward. The method
                    // receives the state object twice.
                    var advance = RuntimeRegistry.methodCache.get(-786687836)
                    if (advance == null) {
                        advance = (RuntimeRegistry.loadClass((32401 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 24591, Color.green(0) + 48) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        RuntimeRegistry.methodCache.put(-786687836, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length removes block padding. For example, three blocks (six ints) give 12 chars and
            // length 10 keeps the first 10; a length larger than the buffer throws an index
            // exception.
            out[0] = String(output, 0, length)
        }

        /**
         * Decodes a protected string with the block tables of [intTable2] and stores it in out[0].
         */
        private fun decryptAltString(length: Int, input: IntArray, out: Array<Any?>) {
            // Uses the same block routine as decryptString but is keyed by intTable2. Both methods
            // share the cache keys 459896270, 1552433894 and -786687836, so whichever runs first
            // stores the Methods the other one reuses.
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            var keys = intTable2
            if (keys != null) {
                // These counter steps change only cursorA and cursorB; they do not affect the keys
                // or the decoded text.
                val step = cursorB + 19
                cursorA = step % 128
                val keyCount = keys.size
                val mappedKeys = IntArray(keyCount)
                val nextStep = cursorA + 121
                cursorB = nextStep % 128
                for (keyIndex in 0 until keyCount) {
                    val loopStep = cursorA + 91
                    cursorB = loopStep % 128
                    val rawKey = keys[keyIndex]
                    val mappedKey = try {
                        var mapper = RuntimeRegistry.methodCache.get(459896270)
                        if (mapper == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            mapper = (RuntimeRegistry.loadClass(complexToFloat.compareTo(0.0f).toChar(),
                                54389 - KeyEvent.normalizeMetaState(0), Color.green(0) + 39) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            RuntimeRegistry.methodCache.put(459896270, mapper)
                        }
                        (mapper as Method).invoke(null, rawKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedKeys[keyIndex] = mappedKey
                }
                keys = mappedKeys
            }
            // As in decryptString, the remapped table sets the size of roundKeys, and the entries
            // copied come from the second pass.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = intTable2
            if (sourceKeys != null) {
                val step = cursorA + 27
                cursorB = step % 128
                val sourceCount: Int
                val mappedKeys: IntArray
                var keyIndex: Int
                // The parity of step sets the starting index. An even step starts at 1, so entry 0
                // of mappedKeys keeps its default of 0; an odd step maps every entry.
                if (step % 2 == 0) {
                    sourceCount = sourceKeys.size
                    mappedKeys = IntArray(sourceCount)
                    keyIndex = 1
                } else {
                    sourceCount = sourceKeys.size
                    mappedKeys = IntArray(sourceCount)
                    keyIndex = 0
                }
                while (keyIndex < sourceCount) {
                    val loopStep = cursorB + 41
                    cursorA = loopStep % 128
                    val rawKey = sourceKeys[keyIndex]
                    val mappedKey = try {
                        var mapper = RuntimeRegistry.methodCache.get(459896270)
                        if (mapper == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            mapper = (RuntimeRegistry.loadClass(minVolume.compareTo(0.0f).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 54390, TextUtils.getTrimmedLength("") + 39) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            RuntimeRegistry.methodCache.put(459896270, mapper)
                        }
                        (mapper as Method).invoke(null, rawKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedKeys[keyIndex] = mappedKey
                    keyIndex++
                }
                sourceKeys = mappedKeys
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // The block loop matches decryptString: two ints per block, sixteen rounds, two
            // trailing keys, and the cached advance call moving state.index forward.
            while (state.index < input.size) {
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.swapKeyOrder(roundKeys)
                for (round in 0 until 16) {
                    // Per-round counter step; it changes only cursorA and does not touch the block
                    // state.
                    val roundStep = cursorB + 47
                    cursorA = roundStep % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val nextRight = try {
                        var roundMethod = RuntimeRegistry.methodCache.get(1552433894)
                        if (roundMethod == null) {
                            roundMethod = (RuntimeRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                42076 - View.combineMeasuredStates(0, 0), Color.green(0) + 61) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            RuntimeRegistry.methodCache.put(1552433894, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = nextRight
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.swapKeyOrder(roundKeys)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var advance = RuntimeRegistry.methodCache.get(-786687836)
                    if (advance == null) {
                        // This lookup builds different class arguments but fills the same
                        // -786687836 cache slot as decryptString, so only the first lookup in a
                        // process actually loads the class.
                        advance = (RuntimeRegistry.loadClass((32400 - TextUtils.indexOf("", '0')).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 24592,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        RuntimeRegistry.methodCache.put(-786687836, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // As in decryptString, length trims the decoded chars to the intended string length.
            out[0] = String(output, 0, length)
        }

        /**
         * Decodes a protected string from [charTable] and stores it in out[0].
         */
        private fun decodeChars(chars: CharArray?, offset: Int, bytes: ByteArray?, ints: IntArray?, out: Array<Any?>) {
            // cursor holds length and index so that the cached advance method can move through the
            // decode loop in the first two branches.
            val cursor = CharCursor()
            // charTable is remapped char by char through the method cached under 1135642107, and
            // every branch below indexes the remapped copy, never charTable itself.
            var table = charTable
            if (table != null) {
                val step = cursorB + 83
                cursorA = step % 128
                val count = table.size
                val mapped = CharArray(count)
                for (charIndex in 0 until count) {
                    val rawChar = table[charIndex]
                    val mappedChar = try {
                        var mapper = RuntimeRegistry.methodCache.get(1135642107)
                        if (mapper == null) {
                            val classChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            mapper = (RuntimeRegistry.loadClass(classChar, scrollFriction.compareTo(0.0f) + 33555,
                                TextUtils.getOffsetAfter("", 0) + 40) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            RuntimeRegistry.methodCache.put(1135642107, mapper)
                        }
                        (mapper as Method).invoke(null, rawChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[charIndex] = mappedChar
                }
                val doneStep = cursorB + 53
                cursorA = doneStep % 128
                table = mapped
            }
            // The shift is computed once per call from offsetKey, through the method cached under
            // 2113720359, and is subtracted from every decoded char.
            val key = offsetKey
            val shift = try {
                var shiftMethod = RuntimeRegistry.methodCache.get(2113720359)
                if (shiftMethod == null) {
                    val classChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    shiftMethod = (RuntimeRegistry.loadClass(classChar,
                        convertQuartSecToDecDegrees.compareTo(0.0) + 53537,
                        elapsedRealtimeNanos.compareTo(0L) + 39) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    RuntimeRegistry.methodCache.put(2113720359, shiftMethod)
                }
                (shiftMethod as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte branch: the bytes are read from the last to the first, each plus offset indexes
            // the table, and shift is subtracted. For example, with table q x h m, offset 1, shift
            // 3 and bytes [2, 0], bytes[1] = 0 picks x and gives u, then bytes[0] = 2 picks m and
            // gives j, so the result is uj.
            if (flagA) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        // Nothing else in this loop changes cursor.index, so the method cached
                        // under -899724022, which receives the cursor twice, has to move it
                        // forward for the loop to end.
                        var advance = RuntimeRegistry.methodCache.get(-899724022)
                        if (advance == null) {
                            val classChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            advance = (RuntimeRegistry.loadClass(classChar, 7417 - maxVolume.compareTo(0.0f),
                                ExpandableListView.getPackedPositionType(0L) + 71) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            RuntimeRegistry.methodCache.put(-899724022, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Char branch: the same backward walk over chars, except that the char code minus
            // offset indexes the table.
            if (flagB) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        var advance = RuntimeRegistry.methodCache.get(-899724022)
                        if (advance == null) {
                            advance = (RuntimeRegistry.loadClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                Color.red(0) + 7416, (ViewConfiguration.getScrollBarSize() shr 8) + 71) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            RuntimeRegistry.methodCache.put(-899724022, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int branch, used when neither flag is set: offset is subtracted from each int, and
            // the index is incremented directly rather than through the cached method.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Decodes a protected string from [byteTable] and stores it in out[0].
         */
        private fun decodeTable(seed: Short, sizeFactor: Byte, offsetFactor: Short, out: Array<Any?>) {
            // The start position and output size come from the arguments. offsetFactor 1 starts
            // reading at 34 - 30 = 4, and sizeFactor 0 gives 31 bytes, so the last index is 30.
            var position = 34 - offsetFactor * 30
            val extra = sizeFactor * 12
            // Running value: it starts at seed*4 + 73, and each later byte adds the next table
            // byte minus 4. With seed 2 the first byte is 81, and a table byte of 10 makes the
            // next one 81 + 10 - 4 = 87.
            var value = seed * 4 + 73
            val table = byteTable
            val decoded = ByteArray(extra + 31)
            val last = extra + 30
            var index: Int
            if (table == null) {
                val previous = position
                index = 0
                position++
                value = value + previous - 4
            } else {
                index = 0
            }
            while (true) {
                // The value is truncated to 8 bits on store. java.lang.String(bytes, 0) builds
                // each char as the byte masked with 0xFF, so stored values 0..255 map straight to
                // the chars 0..255.
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                // The table is read before position moves, so the byte at the start position feeds
                // output byte 1, not byte 0.
                val delta = table!![position]
                index++
                position++
                value = value + delta - 4
            }
        }

        /**
         * Decodes a protected string from [byteKey] and stores it in out[0].
         */
        private fun decodeKeyString(seed: Short, offset: Short, lengthOffset: Int, out: Array<Any?>) {
            // The output size is 24 - lengthOffset; for example, lengthOffset 4 gives 20 bytes.
            // Reading from byteKey starts at offset + 4.
            var position = offset + 4
            val size = 24 - lengthOffset
            // value starts at 115 - seed*2 (seed 5 gives 105) and grows by each byteKey entry
            // read, and each stored byte keeps only its low 8 bits.
            var value = 115 - seed * 2
            val keys = byteKey
            val decoded = ByteArray(size)
            var index: Int
            if (keys == null) {
                value = position + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // next is checked after the store, so exactly size bytes are written before the
                // String is built.
                decoded[index] = value.toByte()
                if (next == size) {
                    // As in decodeTable, the high byte of 0 maps each stored byte to a char
                    // between 0 and 255.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                value += keys!![position]
                position++
                index = next
            }
        }

        /**
         * Chooses the analytics screen name from a stored preference, then logs the join event
         * under that name.
         */
        private fun logJoinScreenEvent() {
            val step = counterA + 125
            counterB = step % 128
            val manager = SharedPreferencesManager.getInstance()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val holderClassLength = 25 - packedPositionForChild.compareTo(0L)
            val holderClassOut = arrayOfNulls<Any>(1)
            decryptString(holderClassLength, intArrayOf(), holderClassOut)
            val holderClass = Class.forName(holderClassOut[0] as String)
            val getterLength = Drawable.resolveOpacity(0, 0) + 18
            val getterOut = arrayOfNulls<Any>(1)
            decryptString(getterLength, intArrayOf(), getterOut)
            (holderClass.getMethod(getterOut[0] as String).invoke(null) as Context).applicationContext
            // The preference key and the expected value are both produced by decryptAltString and
            // interned. The stored value is read from VAULT_APP_PREFERENCES, with an empty string
            // returned when the key is missing.
            val prefKeyOut = arrayOfNulls<Any>(1)
            decryptAltString(29, intArrayOf(), prefKeyOut)
            val prefKey = (prefKeyOut[0] as String).intern()
            val stored = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString(prefKey, "")
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val expectedLength = elapsedRealtime.compareTo(0L)
            val expectedOut = arrayOfNulls<Any>(1)
            decryptAltString(expectedLength, intArrayOf(-1572568818, -451979006), expectedOut)
            // The comparison ignores letter case. A match selects the alternate screen name and
            // anything else selects the default; both paths set the name first and then log the
            // same prefix-plus-suffix event.
            if (stored.equals((expectedOut[0] as String).intern(), true)) {
                KotlinExtrasKeys.setScreenName(KotlinExtrasKeys.getAlternateScreenName())
                EventHandler.logEvent(KotlinExtrasKeys.getEventPrefix() + KotlinExtrasKeys.getEventSuffix())
                return
            }
            KotlinExtrasKeys.setScreenName(KotlinExtrasKeys.getDefaultScreenName())
            EventHandler.logEvent(KotlinExtrasKeys.getEventPrefix() + KotlinExtrasKeys.getEventSuffix())
            val doneStep = counterA + 9
            counterB = doneStep % 128
            if (doneStep % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Logs that the retriever started; it is reached through onRetrieverStarted from the
         * task's success listener.
         */
        private fun logRetrieverStarted() {
            val step = counterA + 41
            counterB = step % 128
            val parity = step % 2
            Log.e("TAGTAG", "addOnSuccessListener")
            if (parity == 0) {
                throw NullPointerException()
            }
            val doneStep = counterB + 103
            counterA = doneStep % 128
        }

        /**
         * Logs that the retriever failed to start; the exception it receives is not included in
         * the log line.
         */
        private fun onRetrieverFailure(e: Exception) {
            val step = counterA + 1
            counterB = step % 128
            Log.e("TAGTAG", "addOnFailureListener")
            val doneStep = counterA + 37
            counterB = doneStep % 128
            if (doneStep % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onRetrieverStarted() {
            val step = counterB + 9
            counterA = step % 128
            val parity = step % 2
            logRetrieverStarted()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Returns the stored SMS body. If onSmsReceived has not yet stored a message, it throws
     * UninitializedPropertyAccessException with an empty message, as a lateinit read would.
     */
    private fun readPendingCode(): String {
        var current = counterA
        val step = current + 97
        counterB = step % 128
        val code = pendingCode
        if (code != null) {
            current += 11
            counterB = current % 128
            if (current % 2 == 0) {
                throw NullPointerException()
            }
            return code
        }
        throw UninitializedPropertyAccessException("")
    }

    /**
     * Stores the message body for readPendingCode; the counter steps before and after it do not
     * change what is stored.
     */
    private fun setPendingCode(code: String) {
        val step = counterB + 119
        counterA = step % 128
        pendingCode = code
        val doneStep = counterB + 39
        counterA = doneStep % 128
    }

    /**
     * Is called upon activity initialization
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val entryStep = counterB + 39
        counterA = entryStep % 128
        // The length passed to decryptString is derived from the app's targetSdkVersion, read
        // through ActivityThread.currentApplication, so changing the target SDK changes the length
        // used.
        val checkClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 16
        val checkClassOut = arrayOfNulls<Any>(1)
        decryptString(checkClassLength, intArrayOf(), checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131952933).substring(0, 14)
            .length - 9
        val checkMethodOut = arrayOfNulls<Any>(1)
        decryptString(checkMethodLength, intArrayOf(), checkMethodOut)
        // The decoded static method's Int result is reduced modulo 100000, and results in
        // 99000..99999 skip the whole tracker registration. For example, 1299500 gives 99500 and
        // skips it, while 1250000 gives 50000 and registers; negative results keep their sign
        // under % and also register.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // baseContext is used first; only when it is null is a context fetched from a class
            // and getter whose names are produced by decryptString.
            var context: Context? = baseContext
            if (context == null) {
                val holderClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952918)
                    .substring(0, 7).codePointAt(4) - 89
                val holderClassOut = arrayOfNulls<Any>(1)
                decryptString(holderClassLength, intArrayOf(), holderClassOut)
                val holderClass = Class.forName(holderClassOut[0] as String)
                val getterLength = 17 - TextUtils.lastIndexOf("", '0')
                val getterOut = arrayOfNulls<Any>(1)
                decryptString(getterLength, intArrayOf(), getterOut)
                context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context
                val step = counterB + 43
                counterA = step % 128
            }
            // Before it is used, a context that is present is narrowed to its application context.
            if (context != null) {
                val step = counterA + 73
                counterB = step % 128
                if (step % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            if (context != null) {
                // The tracker instance comes from a static method cached under 1103547014.
                // onResume, onPause and attachBaseContext use the same key, so whichever runs
                // first stores the Method.
                val tracker = try {
                    var getter = RuntimeRegistry.methodCache.get(1103547014)
                    if (getter == null) {
                        getter = (RuntimeRegistry.loadClass((23794 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            56492 - View.MeasureSpec.getSize(0), TextUtils.getCapsMode("", 0, 0) + 22) as Class<*>)
                            .getMethod("setUpdateDate")
                        RuntimeRegistry.methodCache.put(1103547014, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Six arguments are decoded in order: three through decryptString, two through
                // decodeChars and a last one through decryptString. Their lengths and offsets are
                // derived from string resources, the package name and targetSdkVersion.
                val firstLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952921)
                    .substring(0, 7).length + 41
                val firstOut = arrayOfNulls<Any>(1)
                decryptString(firstLength, intArrayOf(), firstOut)
                val firstArg = firstOut[0] as String
                val secondLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 54
                val secondOut = arrayOfNulls<Any>(1)
                decryptString(secondLength, intArrayOf(), secondOut)
                val secondArg = secondOut[0] as String
                val thirdLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952918)
                    .substring(0, 7).codePointAt(4) - 51
                val thirdOut = arrayOfNulls<Any>(1)
                decryptString(thirdLength, intArrayOf(), thirdOut)
                val thirdArg = thirdOut[0] as String
                val fourthOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 93
                val fourthOut = arrayOfNulls<Any>(1)
                decodeChars(null, fourthOffset, byteArrayOf(), null, fourthOut)
                val fourthArg = fourthOut[0] as String
                val fifthOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(0) + 90
                val fifthOut = arrayOfNulls<Any>(1)
                decodeChars(null, fifthOffset, byteArrayOf(), null, fifthOut)
                val fifthArg = fifthOut[0] as String
                val sixthLength = TextUtils.lastIndexOf("", '0', 0, 0) + 37
                val sixthOut = arrayOfNulls<Any>(1)
                decryptString(sixthLength, intArrayOf(), sixthOut)
                val sixthArg = sixthOut[0] as String
                try {
                    // The registration method takes a Context, four Strings, a Boolean and two
                    // Strings, and it is invoked on the tracker instance; the Boolean slot
                    // receives true in this call.
                    var register = RuntimeRegistry.methodCache.get(1616194029)
                    if (register == null) {
                        val classChar = (23648 - Process.getGidForName("")).toChar()
                        val classId = 56475 - Color.argb(0, 0, 0, 0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        register = (RuntimeRegistry.loadClass(classChar, classId,
                            currentThreadTimeMillis.compareTo(-1L) + 16) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, String::class.java)
                        RuntimeRegistry.methodCache.put(1616194029, register)
                    }
                    (register as Method).invoke(tracker, context, firstArg, secondArg, thirdArg, fourthArg, true,
                        fifthArg, sixthArg)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The layout is set and super.onCreate runs only after the checks above. Then the SMS
        // receiver is registered, the screen event is logged and the sign-up fragment is shown.
        setContentView(2131558454)
        super.onCreate(savedInstanceState)
        registerSmsReceiver()
        logJoinScreenEvent()
        showSignUpFragment()
        val doneStep = counterB + 5
        counterA = doneStep % 128
    }

    public override fun onResume() {
        val entryStep = counterB + 83
        counterA = entryStep % 128
        // Context resolution follows onCreate: baseContext first, a reflectively named holder as
        // the fallback, then the application context.
        var context: Context? = baseContext
        if (context == null) {
            val holderClassLength = MotionEvent.axisFromString("") + 27
            val holderClassOut = arrayOfNulls<Any>(1)
            decryptString(holderClassLength, intArrayOf(), holderClassOut)
            val holderClass = Class.forName(holderClassOut[0] as String)
            val getterLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 16
            val getterOut = arrayOfNulls<Any>(1)
            decryptString(getterLength, intArrayOf(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context
        }
        if (context != null) {
            val step = counterA + 5
            counterB = step % 128
            if (step % 2 == 0) {
                context.applicationContext
                throw NullPointerException()
            }
            context = context.applicationContext
        }
        if (context != null) {
            try {
                var getter = RuntimeRegistry.methodCache.get(1103547014)
                if (getter == null) {
                    getter = (RuntimeRegistry.loadClass((View.combineMeasuredStates(0, 0) + 23794).toChar(),
                        56492 - Color.red(0), TextUtils.lastIndexOf("", '0') + 23) as Class<*>)
                        .getMethod("setUpdateDate")
                    RuntimeRegistry.methodCache.put(1103547014, getter)
                }
                // The tracker from cache key 1103547014 is the receiver of the method cached under
                // -977833520, which takes the context as its only argument.
                val tracker = (getter as Method).invoke(null)
                var resumeMethod = RuntimeRegistry.methodCache.get(-977833520)
                if (resumeMethod == null) {
                    val classChar = (Process.getGidForName("") + 23650).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    resumeMethod = (RuntimeRegistry.loadClass(classChar, packedPositionForChild.compareTo(0L) + 56476,
                        View.MeasureSpec.getMode(0) + 17) as Class<*>)
                        .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context::class.java)
                    RuntimeRegistry.methodCache.put(-977833520, resumeMethod)
                }
                (resumeMethod as Method).invoke(tracker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        // Any receiver already registered, such as the one from onCreate, is unregistered before
        // registerSmsReceiver creates and registers a new one, so one instance is registered at a
        // time.
        val receiver = smsReceiver
        if (receiver != null) {
            unregisterReceiver(receiver)
        }
        registerSmsReceiver()
        AppUtility.setupActivity(this)
        CommonUtilsKotlin.onScreenResumed()
        val doneStep = counterB + 35
        counterA = doneStep % 128
    }

    private fun showSignUpFragment() {
        val step = counterA + 13
        counterB = step % 128
        if (step % 2 != 0) {
            val fragment = SignUpJoinVaultFragmentKotlin.newInstance()
            val referral = ReferalCodeSingleton.getInstance()
            // A missing referral singleton gives an empty code. The singleton is destroyed right
            // after it is read, so a code reaches at most one sign-up fragment.
            val code: String = if (referral != null) referral.getmReferalCode() else ""
            ReferalCodeSingleton.destroy()
            // The code is stored under EXTRAS_KEY_REFFERED_CODE only when it is non-empty;
            // otherwise the fragment gets no arguments bundle at all.
            if (code.length > 0) {
                val bundle = Bundle()
                bundle.putString("EXTRAS_KEY_REFFERED_CODE", code)
                fragment.arguments = bundle
                val argsStep = counterB + 105
                counterA = argsStep % 128
            }
            doChangeFragment(fragment, SignUpJoinVaultFragmentKotlin.getFragmentTag(), false)
            return
        }
        SignUpJoinVaultFragmentKotlin.newInstance()
        ReferalCodeSingleton.getInstance()
        throw NullPointerException()
    }

    private fun registerSmsReceiver() {
        // Starts the SMS Retriever task, then builds a new receiver with this activity as its
        // listener, which replaces whatever smsReceiver held before.
        startSmsListening()
        smsReceiver = SMSReceivedBroadcastReceiver(this)
        // From API 26 the overload that takes receiver flags is used; older versions use the
        // four-argument overload with no flags.
        if (Build.VERSION.SDK_INT >= 26) {
            val step = counterA + 69
            counterB = step % 128
            registerReceiverWithFlags()
            return
        }
        val filter = IntentFilter()
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        // Passing SmsRetriever.SEND_PERMISSION lets only senders holding that permission deliver
        // the SMS_RETRIEVED broadcast to this receiver.
        registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
        val doneStep = counterA + 39
        counterB = doneStep % 128
        if (doneStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun registerReceiverWithFlags() {
        // 2 is the value of Context.RECEIVER_EXPORTED, used on API 33 and above; on lower levels
        // the value 1, Context.RECEIVER_VISIBLE_TO_INSTANT_APPS, is passed instead. Both calls
        // keep the SEND_PERMISSION restriction.
        var flags = 2
        val filter = IntentFilter()
        filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        if (Build.VERSION.SDK_INT >= 33) {
            val step = counterB + 47
            counterA = step % 128
        } else {
            val step = counterA + 37
            counterB = step % 128
            flags = 1
        }
        registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, flags)
    }

    override fun onSmsReceived(message: String) {
        setPendingCode(message)
        // The code is extracted and the broadcast sent only while a registration singleton exists;
        // otherwise the message is stored and nothing else happens.
        val registration = RegisterNewUserSingletonKotlin.instance
        if (registration != null) {
            // readPendingCode returns the message stored just above, and extractVerificationCode
            // pulls the code out of it for the registration singleton.
            val verificationCode = CommonUtilsKotlin.extractVerificationCode(readPendingCode())
            registration.verificationCode = verificationCode
            // The broadcast action is produced by decryptAltString, with a length derived from
            // resources, the package name and targetSdkVersion, and is interned before
            // BroadCastManager sends it.
            val holderClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131952934)
                .substring(0, 16).codePointAt(5) - 75
            val holderClassOut = arrayOfNulls<Any>(1)
            decryptString(holderClassLength, intArrayOf(), holderClassOut)
            val holderClass = Class.forName(holderClassOut[0] as String)
            val getterLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 8
            val getterOut = arrayOfNulls<Any>(1)
            decryptString(getterLength, intArrayOf(), getterOut)
            val actionLength = (holderClass.getMethod(getterOut[0] as String).invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion - 7
            val actionOut = arrayOfNulls<Any>(1)
            decryptAltString(actionLength, intArrayOf(), actionOut)
            BroadCastManager.sendBroadcast((actionOut[0] as String).intern())
            val step = counterA + 25
            counterB = step % 128
        }
        val doneStep = counterB + 123
        counterA = doneStep % 128
        if (doneStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun startSmsListening() {
        val activity: Activity = this
        // The task only reports whether the retriever started. The message itself arrives later as
        // the SMS_RETRIEVED broadcast that smsReceiver handles.
        val task: Task<Void> = SmsRetriever.getClient(activity).startSmsRetriever()
        task.addOnSuccessListener { onRetrieverStarted() }
        // A failure to start is only logged through onRetrieverFailure; the retriever is not
        // started again here.
        task.addOnFailureListener { e ->
            val step = counterA + 85
            counterB = step % 128
            val parity = step % 2
            onRetrieverFailure(e)
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        val doneStep = counterB + 13
        counterA = doneStep % 128
    }

    public override fun onPause() {
        // Context resolution follows onResume: baseContext first, then the decoded holder, then
        // the application context.
        var context: Context? = baseContext
        if (context == null) {
            val holderClassLength = 26 - View.resolveSize(0, 0)
            val holderClassOut = arrayOfNulls<Any>(1)
            decryptString(holderClassLength, intArrayOf(), holderClassOut)
            val holderClass = Class.forName(holderClassOut[0] as String)
            val getterLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131952918)
                .substring(0, 7).codePointAt(4) - 97
            val getterOut = arrayOfNulls<Any>(1)
            decryptString(getterLength, intArrayOf(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context
        }
        if (context != null) {
            val step = counterA + 47
            counterB = step % 128
            if (step % 2 == 0) {
                context.applicationContext
                throw NullPointerException()
            }
            context = context.applicationContext
        }
        if (context != null) {
            val step = counterB + 39
            counterA = step % 128
            try {
                var getter = RuntimeRegistry.methodCache.get(1103547014)
                if (getter == null) {
                    val classChar = (Gravity.getAbsoluteGravity(0, 0) + 23794).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout()
                    getter = (RuntimeRegistry.loadClass(classChar, globalActionKeyTimeout.compareTo(0L) + 56491,
                        23 - globalActionKeyTimeoutAgain.compareTo(0L)) as Class<*>)
                        .getMethod("setUpdateDate")
                    RuntimeRegistry.methodCache.put(1103547014, getter)
                }
                // The tracker is the receiver of the method cached under -529910699, which takes
                // the context; it is the pause-time counterpart of the call in onResume.
                val tracker = (getter as Method).invoke(null)
                var pauseMethod = RuntimeRegistry.methodCache.get(-529910699)
                if (pauseMethod == null) {
                    val classChar = (23648 - TextUtils.indexOf("", '0')).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    pauseMethod = (RuntimeRegistry.loadClass(classChar, currentThreadTimeMillis.compareTo(-1L) + 56474,
                        16 - Process.getGidForName("")) as Class<*>)
                        .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context::class.java)
                    RuntimeRegistry.methodCache.put(-529910699, pauseMethod)
                }
                (pauseMethod as Method).invoke(tracker, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val doneStep = counterA + 97
            counterB = doneStep % 128
        }
        super.onPause()
        Log.e("TAGTAG", "unregisterReceiver")
    }

    public override fun onDestroy() {
        val step = counterB + 75
        counterA = step % 128
        // Both branches call super.onDestroy and then unregister smsReceiver, which
        // registerSmsReceiver set during onCreate.
        if (step % 2 == 0) {
            super.onDestroy()
            Log.d("TAGTAGTAGMESSAGE", "unregisterReceiverSystemSMSReceiver")
            unregisterReceiver(smsReceiver)
            val doneStep = counterB + 27
            counterA = doneStep % 128
            return
        }
        super.onDestroy()
        Log.d("TAGTAGTAGMESSAGE", "unregisterReceiverSystemSMSReceiver")
        unregisterReceiver(smsReceiver)
        throw NullPointerException()
    }

    override fun onBackPressed() {
        val step = counterA + 63
        counterB = step % 128
        val parity = step % 2
        super.onBackPressed()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    public override fun onStart() {
        // The style value is read by passing this activity to a static method whose class and name
        // are decoded. The window object comes from a decoded no-argument method invoked on this
        // activity.
        val styleClassLength = 16 - KeyEvent.normalizeMetaState(0)
        val styleClassOut = arrayOfNulls<Any>(1)
        decryptString(styleClassLength, intArrayOf(), styleClassOut)
        val styleClass = Class.forName(styleClassOut[0] as String)
        val styleMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 93
        val styleMethodOut = arrayOfNulls<Any>(1)
        decodeChars(null, styleMethodOffset, byteArrayOf(), null, styleMethodOut)
        val styleValue = styleClass.getMethod(styleMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
        val windowClassLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20
        val windowClassOut = arrayOfNulls<Any>(1)
        decryptString(windowClassLength, intArrayOf(), windowClassOut)
        val windowClass = Class.forName(windowClassOut[0] as String)
        val windowMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 93
        val windowMethodOut = arrayOfNulls<Any>(1)
        decodeChars(null, windowMethodOffset, byteArrayOf(), null, windowMethodOut)
        val windowObject = windowClass.getMethod(windowMethodOut[0] as String).invoke(this)
        // The seed bytes for decodeKeyString come from fixed positions in byteKey, so moving
        // entries in byteKey changes every name decoded in this method.
        val keys = byteKey!!
        val versionFirst = (keys[50] + 1).toByte()
        val versionSecond = (keys[23] - 1).toByte()
        val versionClassOut = arrayOfNulls<Any>(1)
        decodeKeyString(versionFirst.toShort(), versionSecond.toShort(), versionSecond.toInt(), versionClassOut)
        val versionClass = Class.forName(versionClassOut[0] as String)
        // mask and 0x70 is 0x10, so fieldFirst is 16, and fieldFirst or 7 is 23. decodeKeyString
        // therefore starts with the value 115 - 32 = 83 and reads from position 27.
        val fieldFirst = (mask and 0x70).toByte()
        val fieldSecond = (-keys[21]).toByte()
        val fieldOut = arrayOfNulls<Any>(1)
        decodeKeyString(fieldFirst.toShort(), (fieldFirst.toInt() or 7).toByte().toShort(), fieldSecond.toInt(), fieldOut)
        // A static int field of the decoded class is compared with 31. Below 31, the decor view is
        // fetched and styled through WindowStyler; otherwise, when the window object is non-null,
        // a boolean setter on it is called with true.
        if (versionClass.getField(fieldOut[0] as String).getInt(null) < 31) {
            val decorView = try {
                val viewClassFirst = (keys[50] + 1).toByte()
                val viewClassSecond = keys[31]
                val viewClassOut = arrayOfNulls<Any>(1)
                decodeKeyString(viewClassFirst.toShort(), (viewClassFirst.toInt() or 0x14).toByte().toShort(),
                    viewClassSecond.toInt(), viewClassOut)
                val viewHolderClass = Class.forName(viewClassOut[0] as String)
                val viewMethodFirst = keys[25]
                val viewMethodSecond = keys[76]
                val viewMethodOut = arrayOfNulls<Any>(1)
                // 67 is passed as a fixed offset, so decodeKeyString starts reading at
                // byteKey[71].
                decodeKeyString(viewMethodFirst.toShort(), 67.toShort(), viewMethodSecond.toInt(), viewMethodOut)
                viewHolderClass.getMethod(viewMethodOut[0] as String).invoke(windowObject) as View
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // WindowStyler receives the style value read at the start of onStart, the decor view
            // and this activity.
            WindowStyler.applyStyle(styleValue, decorView, this)
        } else if (windowObject != null) {
            val step = counterB + 53
            counterA = step % 128
            val nextStep = counterA + 91
            counterB = nextStep % 128
            try {
                if (nextStep % 2 == 0) {
                    val targetFirst = (keys[50] + 1).toByte()
                    val targetSecond = keys[31]
                    val targetClassOut = arrayOfNulls<Any>(1)
                    decodeKeyString(targetFirst.toShort(), (targetFirst.toInt() or 0x14).toByte().toShort(),
                        targetSecond.toInt(), targetClassOut)
                    val targetClass = Class.forName(targetClassOut[0] as String)
                    val setterFirst = (keys[23] - 1).toByte()
                    val setterSecond = keys[17]
                    val setterOut = arrayOfNulls<Any>(1)
                    decodeKeyString(setterFirst.toShort(), (setterFirst.toInt() or 0x2f).toByte().toShort(),
                        setterSecond.toInt(), setterOut)
                    targetClass.getMethod(setterOut[0] as String, Boolean::class.javaPrimitiveType).invoke(windowObject, true)
                } else {
                    val targetFirst = (keys[50] + 1).toByte()
                    val targetSecond = keys[31]
                    val targetClassOut = arrayOfNulls<Any>(1)
                    decodeKeyString(targetFirst.toShort(), (targetFirst.toInt() or 0x14).toByte().toShort(),
                        targetSecond.toInt(), targetClassOut)
                    val targetClass = Class.forName(targetClassOut[0] as String)
                    val setterFirst = (keys[23] - 1).toByte()
                    val setterSecond = keys[17]
                    val setterOut = arrayOfNulls<Any>(1)
                    decodeKeyString(setterFirst.toShort(), (setterFirst.toInt() or 0x2f).toByte().toShort(),
                        setterSecond.toInt(), setterOut)
                    targetClass.getMethod(setterOut[0] as String, Boolean::class.javaPrimitiveType).invoke(windowObject, true)
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window has been adjusted.
        super.onStart()
    }

    /**
     * Attaches the base context and runs the integrity checks of the protection layer on it
     *
     * @param newBase Base context associated with the Application
     */
    public override fun attachBaseContext(newBase: Context?) {
        var context = newBase
        // super.attachBaseContext runs first, so the base context is already attached when the
        // checks below run.
        super.attachBaseContext(context)
        val checkClassLength = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 17
        val checkClassOut = arrayOfNulls<Any>(1)
        decryptString(checkClassLength, intArrayOf(), checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodLength = 5 - View.combineMeasuredStates(0, 0)
        val checkMethodOut = arrayOfNulls<Any>(1)
        decryptString(checkMethodLength, intArrayOf(), checkMethodOut)
        // Same modulo-100000 gate as in onCreate: results in 99000..99999 skip the tracker
        // registration.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // Registration uses the application context of newBase, and a null newBase skips it.
            val appContext: Context? = if (context != null) context.applicationContext else context
            if (appContext != null) {
                val step = counterA + 25
                counterB = step % 128
                val tracker = try {
                    var getter = RuntimeRegistry.methodCache.get(1103547014)
                    if (getter == null) {
                        getter = (RuntimeRegistry.loadClass((23793 - Process.getGidForName("")).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 56492,
                            21 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>)
                            .getMethod("setUpdateDate")
                        RuntimeRegistry.methodCache.put(1103547014, getter)
                    }
                    (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The six arguments are decoded in the same order and by the same decoders as in
                // onCreate, but their lengths and offsets come from platform calls rather than
                // resources.
                val firstLength = 48 - View.getDefaultSize(0, 0)
                val firstOut = arrayOfNulls<Any>(1)
                decryptString(firstLength, intArrayOf(), firstOut)
                val firstArg = firstOut[0] as String
                val secondLength = Color.argb(0, 0, 0, 0) + 64
                val secondOut = arrayOfNulls<Any>(1)
                decryptString(secondLength, intArrayOf(), secondOut)
                val secondArg = secondOut[0] as String
                val thirdLength = TextUtils.indexOf("", "") + 64
                val thirdOut = arrayOfNulls<Any>(1)
                decryptString(thirdLength, intArrayOf(), thirdOut)
                val thirdArg = thirdOut[0] as String
                val fourthOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127
                val fourthOut = arrayOfNulls<Any>(1)
                decodeChars(null, fourthOffset, byteArrayOf(), null, fourthOut)
                val fourthArg = fourthOut[0] as String
                val fifthOffset = 127 - View.resolveSize(0, 0)
                val fifthOut = arrayOfNulls<Any>(1)
                decodeChars(null, fifthOffset, byteArrayOf(), null, fifthOut)
                val fifthArg = fifthOut[0] as String
                val sixthLength = View.resolveSizeAndState(0, 0, 0) + 36
                val sixthOut = arrayOfNulls<Any>(1)
                decryptString(sixthLength, intArrayOf(), sixthOut)
                val sixthArg = sixthOut[0] as String
                try {
                    var register = RuntimeRegistry.methodCache.get(1616194029)
                    if (register == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        register = (RuntimeRegistry.loadClass((length.compareTo(0.0f) + 23649).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 56476, (Process.myTid() shr 22) + 17) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, String::class.java)
                        RuntimeRegistry.methodCache.put(1616194029, register)
                    }
                    (register as Method).invoke(tracker, appContext, firstArg, secondArg, thirdArg, fourthArg, true,
                        fifthArg, sixthArg)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        val verifyContext: Context?
        if (context != null) {
            verifyContext = context.applicationContext
            val step = counterB + 107
            counterA = step % 128
        } else {
            verifyContext = context
        }
        // The second check needs a non-null application context and compares two Int values read
        // from an info object.
        if (verifyContext != null) {
            val signatureClassLength = 15 - TextUtils.indexOf("", '0', 0, 0)
            val signatureClassOut = arrayOfNulls<Any>(1)
            decryptString(signatureClassLength, intArrayOf(), signatureClassOut)
            val signatureClass = Class.forName(signatureClassOut[0] as String)
            val signatureMethodOffset = TextUtils.indexOf("", '0') + 128
            val signatureMethodOut = arrayOfNulls<Any>(1)
            decodeChars(null, signatureMethodOffset, byteArrayOf(), null, signatureMethodOut)
            val signatureValue = signatureClass.getMethod(signatureMethodOut[0] as String, Any::class.java)
                .invoke(null, this) as Int
            var info: Any? = null
            var firstCheck = 0
            var secondCheck = 0
            try {
                // The factory method, cached under 746739516 with its name decoded from byteTable,
                // builds the info object from the context, the value read just above and the
                // constant 1465358331.
                var factory = RuntimeRegistry.methodCache.get(746739516)
                if (factory == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val length = PointF.length(0.0f, 0.0f)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val factoryClass = RuntimeRegistry.loadClass(complexToFloat.compareTo(0.0f).toChar(),
                        55370 - length.compareTo(0.0f), 24 - elapsedRealtime.compareTo(0L)) as Class<*>
                    val nameSeed = byteTable!![8]
                    // nameSize is byteTable[8] minus 1, truncated to a byte. It serves as both the
                    // seed and the size factor, while byteTable[8] itself is the offset factor.
                    val nameSize = (nameSeed - 1).toByte()
                    val factoryNameOut = arrayOfNulls<Any>(1)
                    decodeTable(nameSize.toShort(), nameSize, nameSeed.toShort(), factoryNameOut)
                    factory = factoryClass.getMethod(factoryNameOut[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeRegistry.methodCache.put(746739516, factory)
                }
                info = (factory as Method).invoke(null, verifyContext, signatureValue, 1465358331)
                var firstGetter = RuntimeRegistry.methodCache.get(589202580)
                if (firstGetter == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    firstGetter = (RuntimeRegistry.loadClass((complexToFloat.compareTo(0.0f) + 18602).toChar(),
                        56392 - KeyEvent.normalizeMetaState(0), TextUtils.getOffsetBefore("", 0) + 14) as Class<*>)
                        .getMethod("CountriesDaoProperties")
                    RuntimeRegistry.methodCache.put(589202580, firstGetter)
                }
                // Two Int getters are read from the info object; if the values are equal the check
                // ends and nothing is reported.
                firstCheck = (firstGetter as Method).invoke(info) as Int
                var secondGetter = RuntimeRegistry.methodCache.get(-1439093456)
                if (secondGetter == null) {
                    val classChar = (18602 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    secondGetter = (RuntimeRegistry.loadClass(classChar, packedPositionForGroup.compareTo(0L) + 56392,
                        15 - currentThreadTimeMillis.compareTo(-1L)) as Class<*>)
                        .getMethod("setIsRegister")
                    RuntimeRegistry.methodCache.put(-1439093456, secondGetter)
                }
                secondCheck = (secondGetter as Method).invoke(info) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (secondCheck != firstCheck) {
                // On a mismatch, the info object is wrapped by the method cached under
                // -2054223323, and the result becomes the single element of the list sent with the
                // report.
                val reports = ArrayList<Any?>()
                val report = try {
                    var wrapper = RuntimeRegistry.methodCache.get(-2054223323)
                    if (wrapper == null) {
                        wrapper = (RuntimeRegistry.loadClass(((ViewConfiguration.getWindowTouchSlop() shr 8) + 9705).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 56406, Color.blue(0) + 16) as Class<*>)
                            .getMethod("ICustomTabsService",
                                RuntimeRegistry.loadClass((Color.blue(0) + 18602).toChar(),
                                    View.MeasureSpec.getMode(0) + 56392,
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 14) as Class<*>)
                        RuntimeRegistry.methodCache.put(-2054223323, wrapper)
                    }
                    (wrapper as Method).invoke(null, info)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                reports.add(report)
                // The XOR of the two values is sign-extended to Long, masked to its low 32 bits
                // and tagged with 0xe00000000. For example, 5 and 3 give 6 and the code
                // 0xe00000006; an XOR of -1 becomes 0xFFFFFFFF and the code 0xEFFFFFFFF, so the
                // tag bits are never overwritten.
                val reportCode = ((secondCheck xor firstCheck).toLong() and 0xffffffffL) or 0xe00000000L
                try {
                    var getter = RuntimeRegistry.methodCache.get(1103547014)
                    if (getter == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        getter = (RuntimeRegistry.loadClass((packedPositionForGroup.compareTo(0L) + 23794).toChar(),
                            56492 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            Gravity.getAbsoluteGravity(0, 0) + 22) as Class<*>).getMethod("setUpdateDate")
                        RuntimeRegistry.methodCache.put(1103547014, getter)
                    }
                    val tracker = (getter as Method).invoke(null)
                    var reporter = RuntimeRegistry.methodCache.get(-2033439879)
                    if (reporter == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val classChar = (23650 - globalActionKeyTimeout.compareTo(0L)).toChar()
                        val classId = (ViewConfiguration.getJumpTapTimeout() shr 16) + 56475
                        val minVolume = AudioTrack.getMinVolume()
                        reporter = (RuntimeRegistry.loadClass(classChar, classId, 17 - minVolume.compareTo(0.0f)) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Int::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, List::class.java, String::class.java)
                        RuntimeRegistry.methodCache.put(-2033439879, reporter)
                    }
                    (reporter as Method).invoke(tracker, -2042866314, reportCode, reports, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The third check runs only with an application context; a null newBase returns here
        // without it.
        if (context != null) {
            val step = counterA + 95
            counterB = step % 128
            if (step % 2 == 0) {
                context.applicationContext
                throw NullPointerException()
            }
            context = context.applicationContext
        }
        if (context == null) {
            return
        }
        val installClassLength = 16 - View.resolveSize(0, 0)
        val installClassOut = arrayOfNulls<Any>(1)
        decryptString(installClassLength, intArrayOf(), installClassOut)
        val installClass = Class.forName(installClassOut[0] as String)
        val installMethodOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
        val installMethodOut = arrayOfNulls<Any>(1)
        decodeChars(null, installMethodOffset, byteArrayOf(), null, installMethodOut)
        val installValue = installClass.getMethod(installMethodOut[0] as String, Any::class.java)
            .invoke(null, this) as Int
        // The reader method, cached under -1385022135, is named from byteTable[8] used as both
        // seed and size, with an offset factor one lower. It returns an array whose first two
        // entries are IntArrays.
        val results = try {
            var reader = RuntimeRegistry.methodCache.get(-1385022135)
            if (reader == null) {
                val readerClass = RuntimeRegistry.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 55492, 11 - Color.green(0)) as Class<*>
                val nameSeed = byteTable!![8]
                val nameSize = nameSeed
                val readerNameOut = arrayOfNulls<Any>(1)
                decodeTable(nameSeed.toShort(), nameSize, (nameSize - 1).toByte().toShort(), readerNameOut)
                reader = readerClass.getMethod(readerNameOut[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                RuntimeRegistry.methodCache.put(-1385022135, reader)
            }
            (reader as Method).invoke(null, context, installValue) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Entry 1 holds the expected value and entry 0 the actual one; only their first ints are
        // compared, and equal values return without a report.
        val expectedValue = (results[1] as IntArray)[0]
        val actualValue = (results[0] as IntArray)[0]
        if (actualValue == expectedValue) {
            return
        }
        // This uses the same packing as the earlier report but the tag 0x400000000, so the two
        // checks produce different codes; an XOR of 6 gives 0x400000006.
        val reportCode = ((actualValue xor expectedValue).toLong() and 0xffffffffL) or 0x400000000L
        val tracker = try {
            var getter = RuntimeRegistry.methodCache.get(1103547014)
            if (getter == null) {
                getter = (RuntimeRegistry.loadClass(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23794).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 56492,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 22) as Class<*>).getMethod("setUpdateDate")
                RuntimeRegistry.methodCache.put(1103547014, getter)
            }
            (getter as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // This report sends an empty list, unlike the mismatch report above, which sends the
        // wrapped info object.
        val reports = ArrayList<Any?>()
        try {
            var reporter = RuntimeRegistry.methodCache.get(-2033439879)
            if (reporter == null) {
                val classChar = (23649 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                reporter = (RuntimeRegistry.loadClass(classChar, length.compareTo(0.0f) + 56475,
                    (KeyEvent.getMaxKeyCode() shr 16) + 17) as Class<*>)
                    .getMethod("ICustomTabsCallbackStub", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        List::class.java, String::class.java)
                RuntimeRegistry.methodCache.put(-2033439879, reporter)
            }
            (reporter as Method).invoke(tracker, -2042866314, reportCode, reports, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
