/*
 * Builds the payload for the first payment of a recurring series. The TPPayload arguments are
 * fixed to "ECOM" and SaveForFutureUse, and subscription type and final-number fields are added.
 * subscriptionNumber is not taken from the constructor; decodeString produces it at construction.
 * decodeString mixes characters in pairs over 16 rounds. Its per-character step and cursor advance
 * are resolved by reflection through StringCipher, and the resolved methods are kept in
 * StringCipher.methodCache.
 */
package com.jalralio.trustedPayment

import com.renvedex.mobile.core.models.api.response.RequestType

import java.lang.reflect.Method

import cipher.CipherCursor
import cipher.StringCipher

class InitialRecurringPaymentTPPayload(siteReference: String, currencyCode : String, orderNumber : String,
                                       subscriptionType : SubscriptionType,
                                       requestTypes: List<RequestType>, subscriptionFinalNumber : Int? = null,
                                       subscriptionNumber : String? = null) : TPPayload(
        "ECOM", siteReference, requestTypes, currencyCode, orderNumber, subscriptionNumber,
        CredentialsOnFile.SaveForFutureUse) {

    val subscriptionType : SubscriptionType = subscriptionType

    /**
     * Stored as text: 12 becomes "12", and a null count stays null.
     */
    val subscriptionFinalNumber : String? = subscriptionFinalNumber?.toString()

    /**
     * Computed per instance from a fixed two-char array, keeping only the first decoded char;
     * intern() makes equal results share one String instance. The constructor's subscriptionNumber
     * argument is passed only to TPPayload.
     */
    val subscriptionNumber : String = decodeString(1, charArrayOf('\u9fbc', '\u1400')).intern()

    companion object {

        // Round keys of the string cipher
        private const val FIRST_KEY = '\u8877'
        private const val SECOND_KEY = '\u5caa'
        private const val THIRD_KEY = '\u01a7'
        private const val FOURTH_KEY = '\u9063'

        // Decrypts the chars pairwise in 16 rounds and keeps the first [length] of them
        private fun decodeString(length: Int, encoded: CharArray): String {
            // encoded is read two chars at a time, so its size must be even or the second read
            // runs out of bounds, and length must not exceed encoded.size.
            val cursor = CipherCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            // The loop ends only once the reflected advance call moves cursor.position to
            // encoded.size or beyond; each pass decodes the pair at that position.
            while (cursor.position < encoded.size) {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum restarts at the same value for every pair and drops by the same step after
                // each of the 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    // Each round updates the second char from the first, then the first from the
                    // new second, so the two updates must stay in this order.
                    block[1] = mixChar(block[1].code,
                            (block[0].code + sum) xor ((block[0].code shl 4) + roundKey(FIRST_KEY)),
                            block[0].code ushr 5, SECOND_KEY.code)
                    block[0] = mixChar(block[0].code,
                            (block[1].code + sum) xor ((block[1].code shl 4) + roundKey(THIRD_KEY)),
                            block[1].code ushr 5, FOURTH_KEY.code)
                    sum -= 40503
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                advance(cursor)
            }
            // Only the first length chars are kept; with length 1, the second char of the pair is
            // dropped.
            return String(decoded, 0, length)
        }

        // The char code is XORed with a Long, then cut to Int and then to Char, so only the low 16
        // bits of the result remain.
        private fun roundKey(key: Char): Int = (key.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code

        // Resolves the static method k(int, int, int, int) on the class StringCipher.loadClass
        // returns. The Method is cached under a fixed key, and later calls reuse it while it stays
        // cached.
        private fun mixChar(value: Int, mixed: Int, shifted: Int, key: Int): Char {
            try {
                var method = StringCipher.methodCache.get(-1651665630)
                if (method == null) {
                    method = (StringCipher.loadClass(7112.toChar(), 44775, 37) as Class<*>)
                            .getMethod("k", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    StringCipher.methodCache.put(-1651665630, method)
                }
                return (method as Method).invoke(null, value, mixed, shifted, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause brings up the original
                // exception, and a throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }
        }

        // Same lookup-and-cache pattern as mixChar, here for the static method l(Object, Object),
        // which is called with the cursor as both arguments.
        private fun advance(cursor: CipherCursor) {
            try {
                var method = StringCipher.methodCache.get(-1815851973)
                if (method == null) {
                    method = (StringCipher.loadClass(0.toChar(), 19763, 41) as Class<*>)
                            .getMethod("l", Any::class.java, Any::class.java)
                    StringCipher.methodCache.put(-1815851973, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
