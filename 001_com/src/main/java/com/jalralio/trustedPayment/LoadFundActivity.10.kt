package com.jalralio.trustedPayment

import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator

class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    companion object {
        private var keyMask: Int = 0

        private var keySeed: Long = 0

        private var isTransient: Long = 0

        private var decoderTable: ByteArray? = null

        // Counters that steer the inserted branches; they never hold a value of 128 or more.
        internal var stepCounter: Int = 0

        internal var stepMirror: Int = 0

        internal fun initKeys() {
            isTransient = -3542199565034998970L
            keyMask = -199536909
        }

        internal fun initCounters() {
            val padding = 2 % 2
            var step = stepMirror
            val next = step + 83
            stepCounter = next % 128
            val parity = next % 2
            keySeed = -5009916745928597227L
            if (parity != 0) {
                val nothing: Any? = null
                nothing!!.hashCode()
                throw NullPointerException()
            }
            step += 109
            stepCounter = step % 128
            if (step % 2 != 0) {
                val trap = 5 / 0
            }
        }

        // Builds a string from decoderTable: each byte is the previous one minus a table entry minus 4.
        private fun decodeFromTable(seed: Short, length: Int, offset: Int, out: Array<Any?>) {
            val table = decoderTable
            var value = offset + 4
            // The first byte is 115 - 2 * seed; for example, a seed of 10 gives 95.
            val start = 115 - seed * 2
            val result = ByteArray(length + 9)
            val last = length + 8
            run decode@{
                var delta: Int
                var index: Int
                var pos: Int
                if (table == null) {
                    delta = last
                    index = value
                    pos = 0
                } else {
                    pos = 0
                    index = value
                    value = start
                    result[pos] = value.toByte()
                    if (pos == last) {
                        return@decode
                    }
                    delta = table[index].toInt()
                    pos++
                }
                while (true) {
                    // value stays an Int, so toByte() keeps only its low 8 bits. For example, 300
                    // is stored as 44.
                    value = value + -delta - 4
                    index++
                    result[pos] = value.toByte()
                    if (pos == last) {
                        break
                    }
                    delta = table!![index].toInt()
                    pos++
                }
            }
            // ISO-8859-1 maps each byte to one character, so no byte is dropped or merged.
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from offsetTable: each byte is the previous one plus the next table entry.
        private fun decodeFromOffsetTable(shift: Byte, lengthOffset: Int, seed: Int, out: Array<Any?>) {
            // lengthOffset must be below 24; otherwise the first write at result[0] goes out of
            // bounds. For example, a lengthOffset of 4 gives 20 bytes.
            val length = 24 - lengthOffset
            var value = 115 - seed * 2
            val table = offsetTable
            var index = 70 - shift
            val result = ByteArray(length)
            var pos: Int
            if (table == null) {
                value += length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // index is advanced before each read, so the first table entry used is 71 - shift.
                index++
                val nextPos = pos + 1
                result[pos] = value.toByte()
                if (nextPos == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += table!![index]
                pos = nextPos
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

    fun validateEnteredAmount(string: String): Boolean {
        val padding = 2 % 2
        val step = stepCounter + 65
        stepMirror = step % 128
        val parity = step % 2
        val next = stepMirror + 13
        stepCounter = next % 128
        if (next % 2 != 0) {
            val trap = 58 / 0
        }
        return true
    }

    fun onCardAddedFailure(string: BaseResponseKt?, flag: Boolean) {
        val padding = 2 % 2
        val step = stepMirror + 81
        stepCounter = step % 128
        val parity = step % 2
    }
}
