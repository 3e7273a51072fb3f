/*
 * Copies fields from a payment gateway response into the app's 3-D Secure query, authorisation,
 * error and account-check models, and builds a new details object. Each setter changes and returns
 * the object it was given, and leaves it untouched when the response is null. Enrollment is judged
 * by comparing the response's enrolled value with a string that decode builds at run time. decode
 * in turn calls static methods that invokeCached finds by reflection through ProtectionRuntime and
 * keeps in its method cache.
 */
package com.jalralio.trustedPayment.utils

import android.util.Log

import com.jalralio.model.kotlin.Accountcheck
import com.jalralio.model.request.kotlin.Auth
import com.jalralio.model.request.kotlin.ErrorCode3DQuery
import com.jalralio.model.request.kotlin.Threedquery
import com.jalralio.trustedPayment.model.TpDetails
import com.jalralio.trustedPayment.model.TrustPayResponseList

import java.lang.reflect.Method

import protection.CipherState
import protection.ProtectionRuntime

class CommonUtilsTP {

    companion object {
        /**
         * Stored in masked form; decode unmasks each entry through unmaskChar on every call, so
         * the lookup table has this array's size.
         */
        private val cipherTable = charArrayOf('\uc45c')
        private val cipherKey = '\uf19e'

        private val OBJECT_PARAM: Class<*> = Any::class.java
        /**
         * The primitive int type, so getMethod matches int parameters rather than boxed Integer
         * ones.
         */
        private val INT_PARAM: Class<*> = Int::class.javaPrimitiveType!!

        fun setDataToThreedQueryObject(
            tpValue: TrustPayResponseList?,
            threedQuery: Threedquery,
            paymentAmount: String,
            currencyCode: String,
            orderReference: String
        ): Threedquery {


            tpValue?.let {

                // toInt throws NumberFormatException unless the amount is a whole-number string
                // such as "1250"; a value like "12.50" fails here.
                threedQuery.Amount = paymentAmount.toInt()
                threedQuery.Currency = currencyCode
                threedQuery.isEnrolledForThreeD = false
                // The comparison ignores case here, unlike the same check in setDataToAuthObject.
                if (tpValue.enrolled.equals(decode(1, 78, charArrayOf('\u3611')).intern(), ignoreCase = true)) {
                    threedQuery.isEnrolledForThreeD = true
                }
                // A null error code gives false, as does any non-zero code, while "0" gives true;
                // a non-numeric code makes toInt throw.
                threedQuery.isRequestSuccess = tpValue.errorcode?.toInt() == 0
                threedQuery.ErrorCode = tpValue.errorcode
                Log.e("Test:3DErrocode: ", "${tpValue.errorcode}")
                threedQuery.ErrorMessage = tpValue.errormessage

                threedQuery.CardIssuingCountry = tpValue.issuercountryiso2a
                threedQuery.OrderNumber = orderReference

                threedQuery.TransactionRefNumber = tpValue.transactionreference


                threedQuery.SettleStatus = tpValue.settlestatus
                threedQuery.Status = tpValue.status
            }

            return threedQuery
        }


        fun setDataToAuthObject(
            tpValue: TrustPayResponseList?,
            auth: Auth,
            paymentAmount: String,
            currencyCode: String,
            orderReference: String,
            exp: String?,
            cardholdername: String?
        ): Auth {
            Log.e("Test:: ", "setDataToAuthObject::")

            tpValue?.let {

                auth.Amount = paymentAmount.toInt()
                auth.Currency = currencyCode
                auth.IsEnrolledForThreeD = false
                // Case-sensitive comparison against the same decoded value used for the 3-D query.
                if (tpValue.enrolled.equals(decode(1, 78, charArrayOf('\u3611')).intern())) {
                    auth.IsEnrolledForThreeD = true
                }
                Log.e("Test::", "AuthErrocode${tpValue.errorcode}")

                auth.IsRequestSuccess = tpValue.errorcode?.toInt() == 0
                auth.ErrorCode = tpValue.errorcode
                auth.ErrorMessage = tpValue.errormessage
                auth.CardIssuingCountry = tpValue.issuercountryiso2a
                auth.OrderNumber = orderReference
                auth.TransactionRefNumber = tpValue.transactionreference
                Log.e("TEST::", "Auth new card transactionreference${tpValue.transactionreference}")
                auth.SettleStatus = tpValue.settlestatus
                auth.Status = tpValue.status
                // exp is read as MMYY, so "0527" gives Month "05" and Year "27"; fewer than four
                // characters makes substring throw.
                exp?.let {
                    auth.Month = exp.substring(0, 2)
                    auth.Year = exp.substring(2, 4)
                }
                // The masked card number and card type are copied only when a cardholder name is
                // supplied.
                cardholdername?.let {
                    auth.NameAsOnCard = cardholdername
                    auth.MaskedId = tpValue.maskedpan
                    auth.CardType = tpValue.paymenttypedescription
                }
            }

            return auth
        }

        fun setDataToErrorObject(
            tpValue: TrustPayResponseList?,
            errorObject: ErrorCode3DQuery,
            orderReference: String
        ): ErrorCode3DQuery {


            tpValue?.let {

                errorObject.ErrorCode = tpValue.errorcode
                errorObject.ErrorMessage = tpValue.errormessage
                errorObject.OrderNumber = orderReference
                errorObject.transactionRefNumber = tpValue.transactionreference
            }

            return errorObject
        }

        /**
         * Creates a new details object on each call, always tagged with app type "AOS"; the parent
         * reference may be null.
         */
        fun setDataToDetailObject(parenttransactionref: String?, transactionType: String): TpDetails {
            val requestDetails = TpDetails()
            requestDetails.apptype = "AOS"
            requestDetails.parentTransactionRefNumber = parenttransactionref
            requestDetails.transactionType = transactionType
            return requestDetails
        }
        fun setDataToAccountCheckObject(
            tpValue: TrustPayResponseList?,
            accountObject: Accountcheck,
            currencyCode: String,
            exp: String?,
            cardHolderName: String?
        ): Accountcheck {
            // Unlike the auth mapping, this sets no amount, enrollment flag or success flag, and
            // it takes no order reference.
            tpValue?.let {

                accountObject.currency = currencyCode
                accountObject.errorCode = tpValue.errorcode
                accountObject.errorMessage = tpValue.errormessage
                accountObject.cardIssuingCountry = tpValue.issuercountryiso2a
                accountObject.transactionReferenceNumber = tpValue.transactionreference


                // Same MMYY split as for Auth, with the same four-character requirement.
                exp?.let {
                    accountObject.expiryMonth = exp.substring(0, 2)
                    accountObject.expiryYear = exp.substring(2, 4)
                }
                cardHolderName?.let {
                    accountObject.nameAsOnCard = cardHolderName
                    accountObject.maskedId = tpValue.maskedpan
                    accountObject.cardType = tpValue.paymenttypedescription

                }
            }

            return accountObject
        }

        // Decodes a stored string: characters are taken in pairs and looked up in a
        // key-sized table, then every character is XORed with a fixed mask.
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            // One state object carries the position, the current pair of character codes, and the
            // row and column values that the helper calls and the branches below read.
            val state = CipherState()
            val maskedTable = cipherTable
            // The table is unmasked afresh on each call; key acts as the row width, so a cell's
            // index is row * key + column.
            val table = CharArray(maskedTable.size) { index -> unmaskChar(maskedTable[index]) }
            val key = unmaskChar(cipherKey).code
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one trailing character outside the pairs, and that character is
            // only shifted down by offset; with length 1, pairedLength is 0 and the pair loop is
            // skipped.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    state.firstChar = input[state.position].code
                    state.secondChar = input[state.position + 1].code
                    // A pair of equal characters bypasses the table and is only shifted down by
                    // offset.
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = (state.firstChar - offset).toChar()
                        output[state.position + 1] = (state.secondChar - offset).toChar()
                    } else {
                        // The first character's column comes from a runtime method invoked by
                        // reflection with state and key.
                        val firstColumn = invokeCached(
                            159719501, 39389.toChar(), 35660, 47, "C",
                            arrayOf(
                                OBJECT_PARAM, OBJECT_PARAM, INT_PARAM, OBJECT_PARAM, OBJECT_PARAM, INT_PARAM,
                                OBJECT_PARAM, OBJECT_PARAM, INT_PARAM, OBJECT_PARAM, OBJECT_PARAM, INT_PARAM,
                                OBJECT_PARAM
                            ),
                            arrayOf(state, state, key, state, state, key, state, state, key, state, state, key, state)
                        ) as Int
                        // Same column: the first index comes from another runtime call, and the
                        // second is built from the second row and column.
                        if (firstColumn == state.secondColumn) {
                            val firstIndex = invokeCached(
                                715440712, 7031.toChar(), 47789, 39, "E",
                                arrayOf(
                                    OBJECT_PARAM, OBJECT_PARAM, INT_PARAM, INT_PARAM, OBJECT_PARAM, OBJECT_PARAM,
                                    INT_PARAM, INT_PARAM, OBJECT_PARAM, INT_PARAM, OBJECT_PARAM
                                ),
                                arrayOf(state, state, key, key, state, state, key, key, state, key, state)
                            ) as Int
                            val secondIndex = state.secondRow * key + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one place left and wraps; with key 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4, so row 1 gives index 9.
                            state.firstColumn = (state.firstColumn + key - 1) % key
                            state.secondColumn = (state.secondColumn + key - 1) % key
                            val firstIndex = state.firstRow * key + state.firstColumn
                            val secondIndex = state.secondRow * key + state.secondColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each character takes the other's column
                            // within its own row.
                            val firstIndex = state.firstRow * key + state.secondColumn
                            val secondIndex = state.secondRow * key + state.firstColumn
                            output[state.position] = table[firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The final mask applies to every output character, including the trailing one and the
            // equal-pair ones.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        /**
         * Sends the character code to a runtime method and casts the returned value back to Char.
         */
        private fun unmaskChar(value: Char): Char =
            invokeCached(
                -372133444, 33803.toChar(), 53614, 37, "z",
                arrayOf(INT_PARAM),
                arrayOf(value.code)
            ) as Char

        // Looks up a static runtime method once, caches it and invokes it
        private fun invokeCached(
            cacheKey: Int,
            classKey: Char,
            classOffset: Int,
            classLength: Int,
            methodName: String,
            parameterTypes: Array<Class<*>>,
            arguments: Array<Any?>
        ): Any? {
            try {
                // The cache is keyed by the integer id, so each method is resolved once, and later
                // calls skip class loading and lookup.
                var method = ProtectionRuntime.methodCache.get(cacheKey)
                if (method == null) {
                    method = (ProtectionRuntime.loadClass(classKey, classOffset, classLength) as Class<*>)
                        .getMethod(methodName, *parameterTypes)
                    ProtectionRuntime.methodCache.put(cacheKey, method)
                }
                // A null receiver invokes the method as a static method.
                return (method as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause lets callers see the original exception.
                throw e.cause ?: e
            }
        }
    }

}
