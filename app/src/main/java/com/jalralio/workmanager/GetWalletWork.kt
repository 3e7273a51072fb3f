/*
 * Fetches the wallet balance in a background worker and applies the answer to preferences, a
 * settings table and the shared app context. doWork reads a user type from the input data, then
 * fetchWalletBalance sends a MiddlewareRequest only when a session and an auth token exist, and
 * blocks on a latch until one of the two callbacks fires. A reply with status 1 and a wallet
 * stores the flags and messages, saves the response as JSON, publishes the wallet list and
 * broadcasts; any other reply falls back to the zero wallet. Preference keys and broadcast names
 * are built at run time by the two companion decryptString overloads, each writing into a
 * one-element out array.
 */
package com.jalralio.workmanager

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.Worker
import androidx.work.WorkerParameters
import codec.BlockCipherState
import codec.CharCipherState
import codec.MethodCache
import com.android.volley.VolleyError
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.core.JalraLioContext
import com.jalralio.db.Keys
import com.jalralio.db.Setting
import com.jalralio.db.repository.SettingRepository
import com.jalralio.model.MyWallet
import com.jalralio.model.Wallet
import com.jalralio.model.WalletBalanceResponse
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import com.fasterxml.jackson.databind.ObjectMapper
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.CountDownLatch

class GetWalletWork(
    context: Context,
    params: WorkerParameters
) :
    Worker(context, params) {

    /**
     * Assigned in handleResponse or useZeroWallet before updateWallets reads it; reading it
     * earlier would throw because it is lateinit.
     */
    private lateinit var list: List<Wallet>

    /**
     * Compared against the default user type in updateWallets to decide whether an extra broadcast
     * is sent.
     */
    @JvmField
    var userType: Int = 0


    /**
     * loadUserType must run first because updateWallets, reached from the response callbacks,
     * reads userType.
     */
    override fun doWork(): Result {
        loadUserType()

        return fetchWalletBalance()
    }

    /**
     * Turns the asynchronous request into a synchronous Result by blocking the worker thread on a
     * latch.
     */
    private fun fetchWalletBalance(): Result {
        // Starts as failure and stays so on every path except a reply with status 1: no session,
        // no auth token, an error reply, another status or a parse error.
        var result: Result = Result.failure()
        // Count of one, released by onResponse or onErrorResponse, so whichever callback fires
        // first lets await return.
        val done = CountDownLatch(1)

        val request = MiddlewareRequest(KotlinApiRequestTags.getWalletBalanceTag(), object : IMiddlewareResponse<JSONObject> {

            override fun onResponse(response: JSONObject) {
                // Runs before countDown so that result is already written when the waiting thread
                // reads it.
                handleResponse(response)
                done.countDown()
            }

            private fun handleResponse(response: JSONObject) {
                val json = response.toString()
                // A new ObjectMapper is built for each reply; the JSONObject is turned back into
                // text so Jackson can bind it to WalletBalanceResponse.
                val mapper = ObjectMapper()
                val walletBalanceResponse: WalletBalanceResponse
                try {
                    walletBalanceResponse = mapper.readValue(json, WalletBalanceResponse::class.java)
                    val statusCode = walletBalanceResponse.statusCode
                    // Only a status of exactly 1 together with a non-null wallet counts as
                    // success; anything else falls through to the logging branch below.
                    if (statusCode != null && statusCode.toInt() == 1 && walletBalanceResponse.wallet != null) {
                        if (walletBalanceResponse.isTransferAllowed != null) {
                            val manager = SharedPreferencesManager.getInstance()
                            val isTransferAllowed = walletBalanceResponse.isTransferAllowed!!
                            // The three-way sign of this value shifts the key character by -1, 0
                            // or +1 around 61757 before it reaches decryptString.
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val out = arrayOfNulls<Any>(1)
                            decryptString(
                                charArrayOf(),
                                (61757 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                charArrayOf(),
                                TextUtils.getTrimmedLength(""),
                                charArrayOf(),
                                out
                            )
                            // The interned decoded string is the key under which the boolean flag
                            // is stored.
                            manager.setValue((out[0] as String).intern(), isTransferAllowed)
                        }
                        // Like the transfer flag, this is written only when the response carries a
                        // value; a null leaves the earlier stored value in place.
                        if (walletBalanceResponse.isPersonScreeningPending != null) {
                            val manager = SharedPreferencesManager.getInstance()
                            val isPersonScreeningPending = walletBalanceResponse.isPersonScreeningPending!!
                            val out = arrayOfNulls<Any>(1)
                            decryptString(
                                charArrayOf(),
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                charArrayOf(),
                                1098572203 - TextUtils.indexOf("", "", 0),
                                charArrayOf(),
                                out
                            )
                            manager.setValue((out[0] as String).intern(), isPersonScreeningPending)
                        }
                        val screeningMessage = walletBalanceResponse.personScreeningMessage
                        // A null or empty message is skipped, so a previously stored message is
                        // not cleared.
                        if (screeningMessage != null && screeningMessage.length > 0) {
                            val manager = SharedPreferencesManager.getInstance()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val out = arrayOfNulls<Any>(1)
                            decryptString(
                                charArrayOf(),
                                View.MeasureSpec.getMode(0).toChar(),
                                charArrayOf(),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1296841666,
                                charArrayOf(),
                                out
                            )
                            val key = (out[0] as String).intern()
                            val personScreeningMessage = walletBalanceResponse.personScreeningMessage
                            // This value bypasses SharedPreferencesManager.setValue and writes
                            // straight into the file named VAULT_APP_PREFERENCES; apply commits it
                            // asynchronously.
                            val editor: SharedPreferences.Editor =
                                manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                            editor.putString(key, personScreeningMessage)
                            editor.apply()
                        }
                        val nameAsOnCard = walletBalanceResponse.nameAsOnCard
                        // Stored only when non-empty, through the same direct editor path as the
                        // screening message.
                        if (nameAsOnCard != null && nameAsOnCard.length > 0) {
                            val manager = SharedPreferencesManager.getInstance()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(
                                charArrayOf(),
                                (9277 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(),
                                charArrayOf(),
                                View.MeasureSpec.makeMeasureSpec(0, 0),
                                charArrayOf(),
                                out
                            )
                            val key = (out[0] as String).intern()
                            val name = walletBalanceResponse.nameAsOnCard
                            val editor: SharedPreferences.Editor =
                                manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                            editor.putString(key, name)
                            editor.apply()
                        }
                        // The whole response, serialised by CommonUtilsKotlin.getJson, is saved
                        // under IS_VAULT_CARD_EXPIRED, not only an expiry flag.
                        val db = SettingRepository.getInstance()
                        // When no setting is found, any row under that key is deleted and a new
                        // one inserted; otherwise the existing row is updated.
                        if (db.getSetting(Keys.IS_VAULT_CARD_EXPIRED) == null) {
                            // The safe call means the delete is skipped when settingDao is null,
                            // and the null check below then skips the insert as well.
                            db.settingDao?.deleteByKey(Keys.IS_VAULT_CARD_EXPIRED)
                            val setting = Setting(
                                Keys.IS_VAULT_CARD_EXPIRED,
                                CommonUtilsKotlin.getJson(walletBalanceResponse)
                            )
                            if (db.settingDao != null) {
                                val prepared = SettingRepository.prepareSetting(setting)
                                // An exception from insert is swallowed, so the worker still goes
                                // on to update the wallet and report success.
                                try {
                                    db.settingDao.insert(prepared)
                                } catch (e: Exception) {
                                    // insert failures are ignored
                                }
                            }
                        } else {
                            val setting = Setting(
                                Keys.IS_VAULT_CARD_EXPIRED,
                                CommonUtilsKotlin.getJson(walletBalanceResponse)
                            )
                            // With a null settingDao the update is skipped silently and the stored
                            // JSON stays as it was.
                            if (db.settingDao != null) {
                                db.settingDao.update(SettingRepository.prepareSetting(setting))
                            }
                        }
                        val expireMessage = walletBalanceResponse.vaultCardExipreMessae
                        // Both the expiry message and the expiry title are written only when the
                        // message is non-empty; the title itself is not checked.
                        if (expireMessage != null && expireMessage.length > 0) {
                            val manager = SharedPreferencesManager.getInstance()
                            val length = PointF.length(0.0f, 0.0f)
                            val out = arrayOfNulls<Any>(1)
                            decryptString(
                                charArrayOf(),
                                Color.alpha(0).toChar(),
                                charArrayOf(),
                                if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
                                charArrayOf(),
                                out
                            )
                            val messageKey = (out[0] as String).intern()
                            val vaultCardExipreMessae = walletBalanceResponse.vaultCardExipreMessae
                            val editor: SharedPreferences.Editor =
                                manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                            // Each write here uses its own editor and apply, so message and title
                            // are committed separately.
                            editor.putString(messageKey, vaultCardExipreMessae)
                            editor.apply()
                            val titleManager = SharedPreferencesManager.getInstance()
                            val titleOut = arrayOfNulls<Any>(1)
                            decryptString(
                                charArrayOf(),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 19117).toChar(),
                                charArrayOf(),
                                -1631806109 - (ViewConfiguration.getEdgeSlop() shr 16),
                                charArrayOf(),
                                titleOut
                            )
                            val titleKey = (titleOut[0] as String).intern()
                            val vaultCardExpiredTitle = walletBalanceResponse.vaultCardExpiredTitle
                            val titleEditor: SharedPreferences.Editor =
                                titleManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit()
                            // SharedPreferences.Editor.putString with a null value removes the
                            // key, so a missing title clears any stored one.
                            titleEditor.putString(titleKey, vaultCardExpiredTitle)
                            titleEditor.apply()
                        }
                        // An empty converted list is swapped for the zero wallet; in both branches
                        // updateWallets publishes the list and sends its broadcasts.
                        this@GetWalletWork.list = CommanUtils.toWalletList(walletBalanceResponse.wallet)
                        if (this@GetWalletWork.list.size <= 0) {
                            useZeroWallet()
                        } else updateWallets()
                        val out = arrayOfNulls<Any>(1)
                        decryptString(
                            charArrayOf(),
                            (KeyEvent.normalizeMetaState(0) + 39571).toChar(),
                            charArrayOf(),
                            -1 - ImageFormat.getBitsPerPixel(0),
                            charArrayOf(),
                            out
                        )
                        // One more broadcast follows the ones from updateWallets, after which the
                        // success result is set.
                        BroadCastManager.sendBroadcast((out[0] as String).intern())
                        result = Result.success()
                        // Returning here skips the failure handling below, which is only for
                        // replies without status 1 or without a wallet.
                        return
                    }
                    // The server message is wrapped in an Exception only for logging; result is
                    // not changed here, so the worker still reports failure.
                    ExceptionHandler.logException(Exception(walletBalanceResponse.message))
                    useZeroWallet()
                    val cpuTime = Process.getElapsedCpuTime()
                    val out = arrayOfNulls<Any>(1)
                    decryptString(
                        charArrayOf(),
                        (39572 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                        charArrayOf(),
                        ViewConfiguration.getScrollBarFadeDuration() shr 16,
                        charArrayOf(),
                        out
                    )
                    // A broadcast is still sent on this path, so listeners hear about the zero
                    // wallet.
                    BroadCastManager.sendBroadcast((out[0] as String).intern())
                } catch (exc: IOException) {
                    ExceptionHandler.logException(exc)
                }
            }

            // Network errors also publish the zero wallet, then release the latch with a failure
            // result.
            override fun onErrorResponse(error: VolleyError) {
                useZeroWallet()
                result = Result.failure()
                done.countDown()
            }
        })


        JalraLioContext.getInstance()
        // A session count of zero ends the work at once with failure and sends no request.
        if (JalraLioContext.getSessionCount() > 0) {

            // The auth token is only tested for presence here; the request itself is given the
            // wallet token.
            val authToken: String? = SettingRepository.getInstance()
                .getSetting(Keys.MIDDLEWARE_AUTH_TOKEN)?.value

            if (authToken != null) {

                // A missing wallet token is sent as an empty string rather than stopping the
                // request.
                request.getWalletBalance(SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN)?.value ?: "")
                // The answer arrives on the main thread; this work runs on a background one.
                done.await()
            } else {
                result = Result.failure()
            }
        } else {
            result = Result.failure()
        }
        return result
    }

    private fun loadUserType() {
        // Falls back to the default user type when the input data has no value under that key,
        // which also enables the extra broadcast in updateWallets.
        userType = inputData.getInt(
            KotlinConstants.GetWalletWork.messageUserType,
            KotlinConstants.GetWalletWork.getDefaultUserType()
        )
    }

    private fun useZeroWallet() {
        // Replaces the list with the zero wallet from the MyWallet singleton before publishing it,
        // so the app context is never left holding a stale list.
        list = MyWallet.getInstance().zeroWallet
        updateWallets()
    }

    private fun updateWallets() {
        // Publishes the current list to the shared context before any broadcast, so receivers read
        // the new wallet.
        JalraLioContext.getInstance()
            .setWallet(
                list
            )

        // With the default user type two broadcasts leave this method, otherwise only the one
        // below.
        if (userType == KotlinConstants.GetWalletWork.getDefaultUserType()) {
            val out = arrayOfNulls<Any>(1)
            decryptString(31 - ExpandableListView.getPackedPositionType(0L), intArrayOf(), out)
            BroadCastManager.sendBroadcast((out[0] as String).intern())
        }

        val out = arrayOfNulls<Any>(1)
        decryptString(33 - (ViewConfiguration.getLongPressTimeout() shr 16), intArrayOf(), out)
        BroadCastManager.sendBroadcast((out[0] as String).intern())
    }

    companion object {

        /**
         * All three constants are XORed with the same 64-bit value before use, so the mask applied
         * in decryptString is derived from them, not taken as is.
         */
        private const val LONG_KEY = -5454892961532937609L
        private const val CHAR_KEY = '\u0666'
        private const val INT_KEY = -1186658714

        /**
         * Non-null, so both map loops in the block overload always run, over however many entries
         * this table holds.
         */
        private val keyTable: IntArray? = intArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decryptString(tableSeed: CharArray, keyChar: Char, keySeed: CharArray, tableOffset: Int, encrypted: CharArray, out: Array<Any?>) {
            // Works on copies of the seed arrays, so the caller's arrays are never changed; key[0]
            // is mixed with keyChar and table[2] is shifted by tableOffset before the loop.
            val state = CharCipherState()
            val key = CharArray(keySeed.size)
            val table = CharArray(tableSeed.size)
            System.arraycopy(keySeed, 0, key, 0, keySeed.size)
            System.arraycopy(tableSeed, 0, table, 0, tableSeed.size)
            key[0] = (key[0].code xor keyChar.code).toChar()
            table[2] = (table[2].code + tableOffset).toChar()
            val decoded = CharArray(encrypted.size)
            state.index = 0
            // Each pass decodes one character at state.index, so the output has exactly as many
            // characters as encrypted.
            while (state.index < encrypted.size) {
                try {
                    // Each reflective method is looked up once by loadClass and getMethod, then
                    // cached in MethodCache.methods under a fixed int id so later passes skip the
                    // lookup.
                    var method: Any? = MethodCache.methods.get(-578072663)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (MethodCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            7972 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            49 - Color.blue(0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        MethodCache.methods.put(-578072663, method)
                    }
                    // The first two reflective calls each take the state and return an index:
                    // first selects a table entry, second selects a key slot.
                    val first = (method as Method).invoke(null, state) as Int
                    method = MethodCache.methods.get(-441234433)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (MethodCache.loadClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            8532 - Color.green(0),
                            56 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java)
                        MethodCache.methods.put(-441234433, method)
                    }
                    val second = (method as Method).invoke(null, state) as Int
                    // The key slot cycles with the position modulo 4; for example index 5 uses
                    // key[1].
                    val product = key[state.index % 4].code * 32718
                    val tableChar = table[first]
                    method = MethodCache.methods.get(278319432)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 51842).toChar(),
                            30332 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            Color.alpha(0) + 39
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods.put(278319432, method)
                    }
                    (method as Method).invoke(null, state, product, tableChar.code)
                    val secondProduct = key[second].code * 32718
                    // This also reads table[first], not table[second].
                    val secondTableChar = table[first]
                    method = MethodCache.methods.get(1830776636)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (MethodCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            Color.green(0) + 19763,
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 40
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.methods.put(1830776636, method)
                    }
                    // The fourth call rewrites table[second], and key[second] then takes
                    // state.output, so both arrays change as decoding proceeds.
                    table[second] = (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                    key[second] = state.output
                    // The character is XORed with key[second] and the derived constants; the int
                    // and char constants are truncated by toInt and toChar before they join in,
                    // and the final toChar keeps only the low 16 bits.
                    decoded[state.index] = ((encrypted[state.index].code xor key[second].code).toLong()
                            xor (LONG_KEY xor 0x7f8be403b9450666L)
                            xor (INT_KEY.toLong() xor 0x7f8be403b9450666L).toInt().toLong()
                            xor (CHAR_KEY.code.toLong() xor 0x7f8be403b9450666L).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Decodes an obfuscated string of the given length into out[0].
        private fun decryptString(length: Int, encrypted: IntArray, out: Array<Any?>) {
            // Decodes pairs of ints into four characters each, so decoded holds twice as many
            // characters as encrypted has ints.
            val state = BlockCipherState()
            val block = CharArray(4)
            val decoded = CharArray(encrypted.size * 2)
            var table: IntArray? = keyTable
            if (table != null) {
                val mapped = IntArray(table.size)
                // Every keyTable entry is mapped through one cached reflective call; this mapped
                // copy is used only for its size.
                for (i in table.indices) {
                    try {
                        var method: Any? = MethodCache.methods.get(459896270)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (MethodCache.loadClass(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                54388 - TextUtils.indexOf("", '0'),
                                (KeyEvent.getMaxKeyCode() shr 16) + 39
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.methods.put(459896270, method)
                        }
                        mapped[i] = (method as Method).invoke(null, table[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // table is non-null here because keyTable is non-null; roundKeys gets the same length.
            val keyLength = table!!.size
            val roundKeys = IntArray(keyLength)
            var schedule: IntArray? = keyTable
            if (schedule != null) {
                val mapped = IntArray(schedule.size)
                // The same mapping runs again over keyTable, and this second copy is the one that
                // becomes the round keys.
                for (i in schedule.indices) {
                    try {
                        var method: Any? = MethodCache.methods.get(459896270)
                        if (method == null) {
                            method = (MethodCache.loadClass(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 54389,
                                View.MeasureSpec.getMode(0) + 39
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.methods.put(459896270, method)
                        }
                        mapped[i] = (method as Method).invoke(null, schedule[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                schedule = mapped
            }
            // Both mapped arrays come from keyTable, so schedule has exactly keyLength entries to
            // copy.
            System.arraycopy(schedule, 0, roundKeys, 0, keyLength)
            state.index = 0
            // The loop body never assigns state.index itself; it changes only through the
            // reflective calls that receive state.
            while (state.index < encrypted.size) {
                // Each int is split into its high and low 16-bit halves; for example 0x00410042
                // gives block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                // The four characters are joined back into two 32-bit halves, left from the first
                // int and right from the second.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKey is called on roundKeys before and after each block.
                BlockCipherState.prepareKey(roundKeys)
                // Sixteen rounds: left is XORed with that round's key and mixed by round, the
                // reflective call combines the result with the state into next, and then the
                // halves move along with right taking next.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val next: Int
                    try {
                        var method: Any? = MethodCache.methods.get(1552433894)
                        if (method == null) {
                            method = (MethodCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                42076 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                61 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            MethodCache.methods.put(1552433894, method)
                        }
                        next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap of the last round and XORs in round keys 16 and 17, so roundKeys
                // must hold at least 18 entries.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKey(roundKeys)
                // The four characters go to decoded[index*2] through decoded[index*2 + 3], so a
                // pair at index i fills characters 2i to 2i+3.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodCache.methods.get(-786687836)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (MethodCache.loadClass(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 32402).toChar(),
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 24590,
                            49 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        MethodCache.methods.put(-786687836, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept; for example 4 ints give 8 decoded
            // characters, and a length of 7 keeps 7 of them.
            out[0] = String(decoded, 0, length)
        }
    }
}
