/*
 * Builds a subscription payment payload on top of TPPayload, fixing the type to "ECOM" and
 * credentials-on-file to SaveForFutureUse, and exposing the schedule as fields. Integer inputs are
 * turned into strings when the object is built. The companion object decodes an encoded constant:
 * decrypt first transforms each KEY word through a reflectively loaded method, then runs each pair
 * of data words through sixteen rounds, with every reflective method resolved through cachedMethod
 * and kept in MethodCache.
 */
package com.jalralio.trustedPayment

import com.renvedex.mobile.core.models.api.response.RequestType
import java.lang.reflect.Method
import runtime.BlockCipher
import runtime.MethodCache

class SubscriptionTPPayload(
    baseCurrencyIso3: String,
    baseSettleDate: String,
    baseSettleDue: String,
    subscriptionUnit: SubscriptionUnit,
    subscriptionDay: Int,
    subscriptionFinalNumber: Int,
    subscriptionType: SubscriptionType,
    requestTypes: List<RequestType>,
    subscriptionBeginDate: String? = null,
    credentialsOnFileNetworkTransactionId: String? = null
) : TPPayload(
    "ECOM",
    baseCurrencyIso3,
    requestTypes,
    baseSettleDate,
    baseSettleDue,
    credentialsOnFileNetworkTransactionId,
    CredentialsOnFile.SaveForFutureUse
) {

    val subscriptionUnit: SubscriptionUnit = subscriptionUnit

    /**
     * The day count is kept as its decimal text, so 15 becomes "15".
     */
    val subscriptionFrequency: String = subscriptionDay.toString()

    /**
     * Decoded once per instance from a two-word constant; decrypt yields four chars, but the
     * length argument of 1 keeps only the first.
     */
    val subscriptionNumber: String = decrypt(1, intArrayOf(-2039951262, 1297574549)).intern()

    val subscriptionFinalNumber: String = subscriptionFinalNumber.toString()

    val subscriptionType: SubscriptionType = subscriptionType

    val subscriptionBeginDate: String? = subscriptionBeginDate

    companion object {
        // Cipher key: sixteen round words followed by two output words (placeholder values)
        private val KEY = IntArray(18)

        // Reflective failures are rethrown as their cause when there is one
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Returns the method stored under id, or else loads its class from the three class
         * arguments, resolves the public method by name and parameter types, and stores it under
         * id for later calls.
         */
        private fun cachedMethod(
            id: Int,
            classChar: Char,
            classId: Int,
            classLength: Int,
            name: String,
            vararg parameterTypes: Class<*>
        ): Method {
            var method = MethodCache.cache[id]
            if (method == null) {
                method = (MethodCache.loadClass(classChar, classId, classLength) as Class<*>)
                    .getMethod(name, *parameterTypes)
                MethodCache.cache[id] = method
            }
            return method as Method
        }

        // Decodes an encoded string constant with a 16-round Feistel cipher over pairs of words
        private fun decrypt(length: Int, data: IntArray): String {
            val state = BlockCipher()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // Each key word passes through the reflective method before use, so the rounds work on
            // transformed words rather than on KEY directly.
            val key = IntArray(KEY.size) { i ->
                unwrapping {
                    cachedMethod(459896270, '\u0000', 54389, 39, "j", Int::class.java)
                        .invoke(null, KEY[i]) as Int
                }
            }
            state.index = 0
            // state.index changes only inside the reflective calls that receive state, so the loop
            // advances through those calls.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipher.processKey(key)
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = BlockCipher.roundFunction(state.left)
                    val next = unwrapping {
                        cachedMethod(
                            1552433894, '\u0000', 42076, 61, "g",
                            Any::class.java, Int::class.java, Any::class.java, Any::class.java
                        ).invoke(null, state, mixed, state, state) as Int
                    }
                    // The old right half moves left and the mixed result becomes the new right
                    // half.
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipher.processKey(key)
                // Two input words produce four chars, so the pair at index i fills output
                // positions 2i to 2i+3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                unwrapping {
                    cachedMethod(-786687836, 32401.toChar(), 24591, 48, "h", Any::class.java, Any::class.java)
                        .invoke(null, state, state)
                }
            }
            return String(output, 0, length)
        }
    }

}
