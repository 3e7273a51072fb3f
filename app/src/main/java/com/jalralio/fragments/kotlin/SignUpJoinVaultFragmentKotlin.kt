/*
 * Runs the first sign-up screen, which collects a mobile number, a country code, an email and a
 * referral code. The fields drive the submit button, and submit checks the email, runs the
 * Validator and passes the fields to SignUpJoinVaultPresenterKotlin. The presenter's answer
 * returns through onVerifyMobileResponse or onRequestFailed. setUpViews fixes the call order,
 * because each later step needs the views bound first. Companion helpers decode preference keys,
 * broadcast actions and reflective lookup names. When CountriesRepository is empty, country data
 * is fetched by GetCountriesWork, and two local broadcast receivers report the outcome.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.BroadCastManager
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.kotlin.RegisterViaInviteCodeActivity
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IJoinVaultFragmentCommunicatorKotlin
import com.jalralio.presenters.kotlin.SignUpJoinVaultPresenterKotlin
import com.jalralio.ui.CustomEditText
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.ui.view.CustomTextInputLayout
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.jalralio.validation.MinLength
import com.jalralio.validation.NotEmptyRule
import com.jalralio.workmanager.GetCountriesWork
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import guard.BlockCipherState
import guard.ReflectionRegistry
import guard.StringDecodeState
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Locale

/**
 * Acts as both the Validator's listener and the presenter's communicator, so validation results
 * and verification responses both come back as callbacks on this fragment. Most view fields are
 * lateinit with private setters and can only be read after bindViews has run.
 */
class SignUpJoinVaultFragmentKotlin : BaseFragmentKotlin(), Validator.ValidationListener, IJoinVaultFragmentCommunicatorKotlin {

    lateinit var mTILMobileNumber: TextInputLayout
        private set
    @JvmField
    var openedFrom: String = "from"
    /**
     * Currently selected country. Its isoCode picks the preselected row in the picker, and
     * onCountrySelected replaces the whole object.
     */
    var countries: Countries = Countries()
    lateinit var formScrollView: ScrollView
        private set
    lateinit var submitButton: Button
        private set
    /**
     * Nothing in this class assigns it, which is why onDestroy checks isInitialized before
     * clearing its callbacks.
     */
    lateinit var mHandler: Handler
    lateinit var mLLMainLayout: LinearLayout
        private set
    /**
     * Both countries receivers are assigned only when fetchCountries runs, so every unregister
     * path must first know that both exist.
     */
    private lateinit var countriesErrorReceiver: BroadCastManager.LocalBroadcastReceiver
    lateinit var containerLayout: FrameLayout
        private set
    lateinit var countryCodeInput: EditText
        private set
    lateinit var mLLParentLayout: LinearLayout
        private set
    private lateinit var referralInput: EditText
    lateinit var mobileInput: EditText
        private set
    lateinit var logoImage: ImageView
        private set
    private lateinit var presenter: SignUpJoinVaultPresenterKotlin
    private lateinit var validator: Validator
    private lateinit var headerText: TextView
    private lateinit var receiverCircular: BroadCastManager.LocalBroadcastReceiver
    /**
     * The elapsedRealtime of the last verification request. onValidationSucceeded ignores valid
     * submits that come within 1000 ms of it.
     */
    private var lastClickTime: Long = 0
    private var stateFlag: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): SignUpJoinVaultFragmentKotlin = SignUpJoinVaultFragmentKotlin()

        @JvmStatic
        fun getFragmentTag(): String = SignUpJoinVaultFragmentKotlin::class.java.name

        @JvmStatic
        fun requireHostActivity(fragment: SignUpJoinVaultFragmentKotlin): BaseBackstackManagerActivityKotlin = fragment.hostActivity

        // Number-picked step (hidden): nothing here decodes it.
        @JvmStatic
        fun handleTimedBroadcast(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")

        /**
         * Input to decodeKeys. Each entry is passed through a reflectively resolved Int-to-Int
         * method before it is used as a round key.
         */
        private var cipherKeys: IntArray? = null

        /**
         * Input to decodeBytes. Each char is remapped through a reflective call into a local copy,
         * so this array itself is never changed.
         */
        private var decodeAlphabet: CharArray? = null

        /**
         * Selects the byte source in decodeBytes. init sets it to true, so the byte branch is
         * taken ahead of useCharSource and the Int fallback.
         */
        private var useByteSource: Boolean = false

        /**
         * Seed that decodeBytes turns into a per-character shift through a reflective call.
         */
        private var decodeOffset: Int = 0

        private var useCharSource: Boolean = false

        /**
         * Shared table. decodeKeyedString reads it, and addValidationRules indexes it directly to
         * pick the seeds for each name it decodes.
         */
        private val encodedBytes = byteArrayOf()

        private val keyLength: Int = 0xf5

        /**
         * Runs once, when the companion is first initialised, so these values are set before any
         * decode helper reads them.
         */
        init {
            cipherKeys = IntArray(0)
            decodeAlphabet = CharArray(0)
            decodeOffset = -934448098
            useCharSource = true
            useByteSource = true
        }

        /**
         * Fully qualified class name. It serves as the fragment tag and also as the preference
         * value that onResume and checkPendingSignUp compare against.
         */
        private val baseTag: String = SignUpJoinVaultFragmentKotlin::class.java.name

        /**
         * Behaves like getFragmentTag, and createInstance below behaves like newInstance.
         */
        @JvmStatic
        fun fetchTag(): String {
            return baseTag
        }

        @JvmStatic
        fun createInstance(): SignUpJoinVaultFragmentKotlin {
            return SignUpJoinVaultFragmentKotlin()
        }

        // Rebuilds the sign-up extras from the user details stored in preferences
        private fun createStateBundle(): Bundle {
            val manager = SharedPreferencesManager.getInstance()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val keyHolder = arrayOfNulls<Any>(1)
            // The decoded string lands in keyHolder[0]. The offset is 128 minus the sign of
            // elapsedRealtime, which is 1 once the clock is past zero, giving 127.
            decodeBytes(null, byteArrayOf(), 128 - elapsedRealtime.compareTo(0L), null, keyHolder)
            val key = (keyHolder[0] as String).intern()
            // Reads from the same preferences file that checkPendingSignUp inspects. A missing key
            // yields the "" default, which is then handed to parseRegisterUser unchanged.
            val saved = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString(key, "")
            val user = CommonUtilsKotlin.parseRegisterUser(saved)
            // Only the mobile number, tele code and referral code are carried over. The email is
            // not part of this bundle.
            val bundle = Bundle()
            bundle.putString(KotlinExtrasKeys.mobileNumberKey(), user.mobileNumber)
            bundle.putString(KotlinExtrasKeys.countryTeleCodeKey(), user.countryTeleCode)
            bundle.putString(KotlinExtrasKeys.referralCodeKey(), user.referralCode)
            return bundle
        }

        /**
         * Writes its result into out[0] instead of returning it. It first remaps decodeAlphabet,
         * then derives one shift from decodeOffset. It then walks a single source array from last
         * element to first. Each element, adjusted by offset, indexes the alphabet, and the shift
         * is subtracted from the char found there. Example: offset 127, shift 3 and a source byte
         * of -120 read alphabet[7] and emit that char's code minus 3.
         */
        private fun decodeBytes(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?, out: Array<Any?>) {
            val state = StringDecodeState()
            // Works on a local reference, so the remapping below replaces only the local array and
            // leaves the companion field as it was.
            var alphabet = decodeAlphabet
            if (alphabet != null) {
                val length = alphabet.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val symbol = alphabet[index]
                    val mappedSymbol: Char = try {
                        val args = arrayOf<Any?>(symbol.code)
                        // The Method is cached in ReflectionRegistry.methodCache under a fixed
                        // key, so loadClass and getMethod run only on the first miss.
                        var method = ReflectionRegistry.methodCache.get(1135642107)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(TextUtils.getCapsMode("", 0, 0).toChar(),
                                33556 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                40 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(1135642107, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, such as the exception wrapped by
                        // Method.invoke. Otherwise it rethrows the caught throwable itself.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedSymbol
                }
                alphabet = mapped
            }
            val seed = decodeOffset
            // Computed once per call and applied to every emitted char.
            val shift: Int = try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionRegistry.methodCache.get(2113720359)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = (ReflectionRegistry.loadClass((elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                        53537 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        40 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(2113720359, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Sources are tried in a fixed order: bytes, then chars, then ints. The chosen array
            // is dereferenced with !!, so callers must pass a non-null array for whichever source
            // the flags select. With init's settings, that is bytes.
            if (useByteSource) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Reads back to front, so result[0] comes from the last byte. Bytes are
                    // signed, and offset shifts them into the alphabet's index range: a byte of -5
                    // with offset 127 indexes 122.
                    result[state.index] = (alphabet!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    // This loop has no increment of its own. It advances only through whatever
                    // this reflective call does to the state object it is given.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(-899724022)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val classKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                            val classIndex = (ViewConfiguration.getScrollBarSize() shr 8) + 7416
                            val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionRegistry.loadClass(classKey, classIndex,
                                71 - (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Char source: the same back-to-front walk, but the char code minus offset gives the
            // alphabet index.
            if (useCharSource) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (alphabet!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionRegistry.methodCache.get(-899724022)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = (ReflectionRegistry.loadClass((1 - elapsedRealtime.compareTo(0L)).toChar(),
                                7416 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                71 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(-899724022, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Int fallback, reached only when both flags are false. Unlike the two branches above,
            // this loop increments state.index itself.
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (alphabet!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                state.index++
            }
            out[0] = String(result)
        }

        /**
         * Builds a Latin-1 string of 22 - lengthOffset bytes as a running sum. The first byte is
         * seed*2+65, and each later byte adds the next encodedBytes entry, starting at index 63 -
         * start. Example: seed 2 starts at 69, and following entries 3 and -1 give 72 and then 71.
         * toByte keeps only the low 8 bits of each sum.
         */
        private fun decodeKeyedString(seed: Int, start: Short, lengthOffset: Byte, out: Array<Any?>) {
            var index = 63 - start
            var value = seed * 2 + 65
            val source = encodedBytes
            val count = 22 - lengthOffset
            val result = ByteArray(count)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                // The count check comes before the next table read, so exactly count-1 entries of
                // encodedBytes are consumed.
                if (++position == count) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = source[index]
                index++
                value = next + value
            }
        }

        /**
         * Decrypts data as pairs of Ints with a 16-round Feistel network keyed by cipherKeys. Each
         * pair writes four chars into result, and the first length chars are returned through
         * out[0]. Each Int is split into its high and low 16-bit halves. roundKeys needs at least
         * 18 entries, because the tail uses indexes 16 and 17.
         */
        private fun decodeKeys(length: Int, data: IntArray, out: Array<Any?>) {
            val state = BlockCipherState()
            val buffer = CharArray(4)
            val result = CharArray(data.size * 2)
            // This first remapping pass only sizes roundKeys. The keys actually copied come from a
            // second, identical pass over cipherKeys below.
            var keys = cipherKeys
            if (keys != null) {
                val count = keys.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionRegistry.methodCache.get(459896270)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                54389 - ExpandableListView.getPackedPositionType(0L),
                                39 - View.MeasureSpec.getMode(0)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(459896270, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                keys = mapped
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val key = sourceKeys[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionRegistry.methodCache.get(459896270)
                        if (method == null) {
                            val classKey = View.resolveSizeAndState(0, 0, 0).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (ReflectionRegistry.loadClass(classKey,
                                packedPositionForChild.compareTo(0L) + 54390,
                                View.resolveSize(0, 0) + 39) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(459896270, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                sourceKeys = mapped
            }
            // roundKeys is filled from the remapped keys, never from cipherKeys directly.
            System.arraycopy(sourceKeys!!, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                buffer[0] = (data[state.index] shr 16).toChar()
                buffer[1] = data[state.index].toChar()
                buffer[2] = (data[state.index + 1] shr 16).toChar()
                buffer[3] = data[state.index + 1].toChar()
                state.left = (buffer[0].code shl 16) + buffer[1].code
                state.right = (buffer[2].code shl 16) + buffer[3].code
                // The keys are reversed here and reversed back after the block. This keeps the
                // shared roundKeys array in the same order at the start of every block.
                BlockCipherState.reverseKeys(roundKeys)
                // Each round XORs the left word with a round key and mixes it through
                // BlockCipherState.roundFunction. A reflective call then combines the result with
                // the state, and the halves swap.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionRegistry.methodCache.get(1552433894)
                        if (method == null) {
                            val classKey = View.MeasureSpec.getMode(0).toChar()
                            val classIndex = 42076 - Gravity.getAbsoluteGravity(0, 0)
                            val length1 = PointF.length(0.0f, 0.0f)
                            method = (ReflectionRegistry.loadClass(classKey, classIndex,
                                61 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(1552433894, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap before the two output XORs with roundKeys[16] and
                // roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each 32-bit word into two unsigned 16-bit chars, so the high half
                // never carries a sign.
                buffer[0] = (state.left ushr 16).toChar()
                buffer[1] = state.left.toChar()
                buffer[2] = (state.right ushr 16).toChar()
                buffer[3] = state.right.toChar()
                BlockCipherState.reverseKeys(roundKeys)
                result[state.index * 2] = buffer[0]
                result[state.index * 2 + 1] = buffer[1]
                result[state.index * 2 + 2] = buffer[2]
                result[state.index * 2 + 3] = buffer[3]
                // As in decodeBytes, the block loop has no increment here. It advances through
                // this call on state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionRegistry.methodCache.get(-786687836)
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass((KeyEvent.normalizeMetaState(0) + 32401).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 24591,
                            48 - TextUtils.getTrimmedLength("")) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(-786687836, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the output to length chars. length must not exceed data.size * 2, or the
            // String constructor throws.
            out[0] = String(result, 0, length)
        }
    }

    /**
     * Shared by the mobile and email fields. Non-empty text rechecks the submit rules. Empty text
     * disables submit and resets the hint appearance and error on the layout of whichever of the
     * two fields has focus. An error shown earlier therefore disappears once the user clears that
     * field.
     */
    @JvmField
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            var tIL: TextInputLayout? = null
            if (s.isEmpty()) {
                submitButton.isEnabled = false
                if (mobileInput.hasFocus()) {
                    tIL = mTILMobileNumber
                } else if (getFragmentView().findViewById<CustomEditText>(R.id.etEmail).hasFocus()) {
                    tIL = getFragmentView().findViewById<CustomTextInputLayout>(R.id.tilEmail)
                }
            }
            if (s.isNotEmpty()) {
                checkSubmitEnabled()
            }
            if (tIL != null) {
                // Only reached for empty text. A non-empty edit leaves any shown error in place
                // until validation runs again.
                tIL.setHintTextAppearance(2132017152)
                tIL.setError(null)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }

    }

    fun clearStateFlag() {
        stateFlag = false
    }

    /**
     * Submit needs at least 4 characters of mobile number and any non-empty email. "123" keeps it
     * disabled, while "1234" with email "a" enables it. The email's format is only checked in
     * onSubmitClick.
     */
    fun checkSubmitEnabled() {
        if (mobileInput.text == null || mobileInput.text.length <= 3 || getFragmentView().findViewById<CustomEditText>(R.id.etEmail).text.toString().isEmpty()) {
            submitButton.isEnabled = false
        } else {
            submitButton.isEnabled = true
        }
    }

    /**
     * Order matters. bindViews assigns the lateinit views and creates the validator that
     * addValidationRules fills. checkPendingSignUp may start SignUpActivityKotlin before the
     * referral argument is applied.
     */
    override fun setUpViews() {
        bindViews()
        addValidationRules()
        setupViewsListeners()
        checkPendingSignUp()
        applyReferralArgument()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    private fun hideToolbar() {
        if (getBaseActivity().mToolbar != null) {
            getBaseActivity().mToolbar!!.visibility = View.GONE
        }
    }

    /**
     * Runs on every resume, so hiding the toolbar and the preference write repeat each time the
     * screen comes back.
     */
    override fun onResume() {
        super.onResume()
        hideToolbar()
        // When sign-up cannot be resumed, stores baseTag under a decoded key. checkPendingSignUp
        // treats a stored value equal to baseTag, ignoring case, as nothing to resume.
        if (!CommanUtils.isSignUpResumable()) {
            val manager = SharedPreferencesManager.getInstance()
            val keyHolder = arrayOfNulls<Any>(1)
            decodeBytes(null, byteArrayOf(), 127 - (android.os.Process.myTid() shr 22), null, keyHolder)
            val key = (keyHolder[0] as String).intern()
            val str3 = baseTag
            manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit().putString(key, str3).apply()
        }
    }

    /**
     * The layout listener is added to mLLMainLayout's tree observer and is not removed in this
     * class. It fires on every layout pass, including each keyboard show and hide.
     */
    private fun setupViewsListeners() {
        this.submitButton.setOnClickListener(SignUpJoinVaultFragmentKotlinExternalSyntheticLambda4(this))
        countryCodeInput.setOnClickListener(SignUpJoinVaultFragmentKotlinExternalSyntheticLambda2(this))
        countryCodeInput.setOnFocusChangeListener(SignUpJoinVaultFragmentKotlinExternalSyntheticLambda3(this))
        headerText.setOnClickListener(SignUpJoinVaultFragmentKotlinExternalSyntheticLambda1(this))
        mLLMainLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            // Treats the window as keyboard-covered when more than 15% of the root height lies
            // below the visible frame. Example: root height 2000 and visible bottom 1200 give 800,
            // which is above 300. The logo hides, bottom padding becomes 800/15 = 53, and the
            // bottom container pins to the parent's bottom with the form above it.
            override fun onGlobalLayout() {
                val r = Rect()
                mLLMainLayout.getWindowVisibleDisplayFrame(r)
                val screenHeight = mLLMainLayout.rootView.height
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) {
                    mLLParentLayout.setPadding(0, 0, 0, keypadHeight / 15)
                    logoImage.visibility = View.GONE
                    val loginLP = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    loginLP.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    loginLP.addRule(
                        RelativeLayout.ABOVE,
                        containerLayout.id
                    )
                    formScrollView.layoutParams = loginLP
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                    val lp = RelativeLayout.LayoutParams(-1, -2)
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    containerLayout.layoutParams = lp
                } else {
                    mLLParentLayout.setPadding(0, 0, 0, 0)
                    logoImage.visibility = View.VISIBLE
                    val loginLP = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    loginLP.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    formScrollView.layoutParams = loginLP
                    val lp = RelativeLayout.LayoutParams(-1, -2)
                    lp.addRule(RelativeLayout.BELOW, formScrollView.id)
                    containerLayout.layoutParams = lp
                }
            }
        })
    }

    /**
     * The email format is checked here, outside the Validator. Only a valid email leads to
     * validator.validate(), whose result arrives through onValidationSucceeded or
     * onValidationFailed.
     */
    fun onSubmitClick() {
        hideKeyboard(mobileInput)
        if (CommonUtilsKotlin.isValidEmail(getFragmentView().findViewById<CustomEditText>(R.id.etEmail).text.toString())) {
            getFragmentView().findViewById<CustomEditText>(R.id.etEmail).clearFocus()
            validator.validate()
        } else {
            // Sets the error directly on the email layout. The Validator does not run for an
            // invalid email, so any mobile error stays as it was.
            getFragmentView().findViewById<CustomTextInputLayout>(R.id.tilEmail).setHintTextAppearance(2132017438)
            getFragmentView().findViewById<CustomTextInputLayout>(R.id.tilEmail).error = "Enter a valid email address"
        }
    }

    /**
     * Opens the picker only when the field gains focus. Losing focus does nothing.
     */
    fun onCountryCodeFocus(hasFocus: Boolean) {
        if (hasFocus) {
            showCountryPicker()
        }
    }

    /**
     * Every lookup goes through getFragmentView(), so this must run after the fragment's view
     * exists. Each later setup step depends on the fields assigned here.
     */
    private fun bindViews() {
        presenter = SignUpJoinVaultPresenterKotlin(this)
        countryCodeInput = getFragmentView().findViewById<CustomEditText>(R.id.etCountryCode)
        mobileInput = getFragmentView().findViewById<CustomEditText>(R.id.etMobileNumber)
        referralInput = getFragmentView().findViewById<CustomEditText>(R.id.etReferralCode)
        headerText = getFragmentView().findViewById<CustomTextView>(R.id.tvInviteCode)
        submitButton = getFragmentView().findViewById<Button>(R.id.btnSubmit)
        mTILMobileNumber = getFragmentView().findViewById<CustomTextInputLayout>(R.id.tilMobileNumber)
        mLLMainLayout = getFragmentView().findViewById<LinearLayout>(R.id.llMainLayout)
        mLLParentLayout = getFragmentView().findViewById<LinearLayout>(R.id.llParentLayout)
        logoImage = getFragmentView().findViewById<ImageView>(R.id.ivLogo)
        formScrollView = getFragmentView().findViewById<ScrollView>(R.id.svForm)
        containerLayout = getFragmentView().findViewById<FrameLayout>(R.id.flBottomContainer)
        // Input type 0 gives the field no text input class, so it is filled through the country
        // picker, starting from +44.
        countryCodeInput.inputType = 0
        countryCodeInput.setText("+44")
        val isoHolder = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so the offset is 127. The decoded string becomes the default isoCode
        // that showCountryPicker uses to preselect a row.
        decodeBytes(null, byteArrayOf(), 127 - Color.blue(0), null, isoHolder)
        countries.isoCode = (isoHolder[0] as String).intern()
        // Starts disabled. updateSubmitButtonState then enables it only if both fields already
        // hold text.
        submitButton.isEnabled = false
        updateSubmitButtonState()
        mobileInput.addTextChangedListener(textWatcher)
        getFragmentView().findViewById<CustomEditText>(R.id.etEmail).addTextChangedListener(textWatcher)
        // BURST mode reports every failing rule in one pass, so onValidationFailed can receive
        // errors for several fields at once.
        validator = Validator(this)
        validator.setValidationListener(this)
        validator.setValidationMode(Validator.Mode.BURST)
    }

    fun openRegisterViaInviteCode() {
        startActivity(Intent(getBaseActivity(), RegisterViaInviteCodeActivity::class.java))
    }

    // Checks the app integrity state and registers the mobile number rules; the minimum length depends on that state
    private fun addValidationRules() {
        // Holds encodedBytes. Its fixed indexes 1, 7, 14, 20, 22 and 27 supply the seeds for every
        // decodeKeyedString call below.
        lateinit var bs: ByteArray
        // Reads a stored Long from a static field resolved through ReflectionRegistry. A value of
        // -1 skips the reuse check and goes straight to the fresh computation.
        val storedTime: Long = try {
            val registryClass = ReflectionRegistry.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 55478,
                13 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
            bs = encodedBytes
            val first = bs[22]
            val second = (first.toInt() or 0x28).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeKeyedString(first.toInt(), second.toShort(), (second.toInt() and 7).toByte(), fieldName)
            registryClass.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any lookup failure becomes a bare RuntimeException, so setUpViews fails without the
            // original cause.
            throw RuntimeException()
        }
        var state: Array<Any?>? = null
        var cached = false
        // The stored state is reused only while the current clock reading is at most 1950 above
        // the stored time. Example: stored 10000 is reused up to a reading of 11950.
        if (storedTime != -1L) {
            val deadline = storedTime + 1950L
            val now: Long = try {
                val className = arrayOfNulls<Any>(1)
                // decodeKeys produces the clock's class and method names. These are resolved with
                // Class.forName and getDeclaredMethod, and the method is invoked statically.
                decodeKeys(22 - (ViewConfiguration.getFadingEdgeLength() shr 16), intArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeKeys((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15, intArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (deadline >= now) {
                // The holder field name uses the same decodeKeyedString arguments as the write in
                // the fresh branch, so both branches address the same static field.
                val holderClass = ReflectionRegistry.loadClass(Color.red(0).toChar(), Color.alpha(0) + 55478,
                    14 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeKeyedString(bs[7].toInt(), 41.toShort(), (-bs[20]).toByte(), fieldName)
                val holder = holderClass.getField(fieldName[0] as String).get(null)
                // Two-step lookup used throughout this method. A cached (Int, Int) method maps a
                // number to an index, and a second cached method reads the entry at that index
                // from an array.
                val result: Any? = try {
                    val indexArgs = arrayOf<Any?>(-2075766804, 0)
                    var indexMethod = ReflectionRegistry.methodCache.get(1590273487)
                    if (indexMethod == null) {
                        val lookupClass = ReflectionRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            55478 - (ViewConfiguration.getEdgeSlop() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 14) as Class<*>
                        val key = bs[1]
                        val keyNegated = (-bs[14]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKeyedString(key.toInt(), keyNegated.toShort(), key, name)
                        indexMethod = lookupClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(1590273487, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val readArgs = arrayOf<Any?>(holder, index)
                    var readMethod = ReflectionRegistry.methodCache.get(-1554451405)
                    if (readMethod == null) {
                        readMethod = (ReflectionRegistry.loadClass(Color.blue(0).toChar(),
                            56448 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            10 - KeyEvent.keyCodeFromString("")) as Class<*>)
                            .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache.put(-1554451405, readMethod)
                    }
                    (readMethod as Method).invoke(null, *readArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state = result as Array<Any?>?
                cached = true
            }
        }
        // Fresh path: derives an Int from this fragment and turns it into the state array. It then
        // stores the array and the current clock reading in the two static fields, so a later call
        // within the window can reuse them.
        if (!cached) {
            val className = arrayOfNulls<Any>(1)
            decodeKeys((ViewConfiguration.getJumpTapTimeout() shr 16) + 16, intArrayOf(), className)
            val hashClass = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeKeys(16 - (ViewConfiguration.getDoubleTapTimeout() shr 16), intArrayOf(), methodName)
            val identity = hashClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val args = arrayOf<Any?>(identity, -2075766804)
                var method = ReflectionRegistry.methodCache.get(-92960407)
                if (method == null) {
                    val classKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val classIndex = 55478 - Drawable.resolveOpacity(0, 0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val lookupClass = ReflectionRegistry.loadClass(classKey, classIndex,
                        15 - zoomControlsTimeout.compareTo(0L)) as Class<*>
                    val key = bs[27]
                    val keyMask = bs[1]
                    val name = arrayOfNulls<Any>(1)
                    decodeKeyedString(key.toInt(), keyMask.toShort(), (keyMask.toInt() or 0xa).toByte(), name)
                    method = lookupClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-92960407, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val holderClass = ReflectionRegistry.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                55478 - (ViewConfiguration.getTapTimeout() shr 16),
                Drawable.resolveOpacity(0, 0) + 14) as Class<*>
            val holderField = arrayOfNulls<Any>(1)
            decodeKeyedString(bs[7].toInt(), 41.toShort(), (-bs[20]).toByte(), holderField)
            // Writes the new state where the reuse branch reads it.
            holderClass.getField(holderField[0] as String).set(null, state)
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeKeys(TextUtils.getOffsetBefore("", 0) + 22, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeKeys(15 - ExpandableListView.getPackedPositionGroup(0L), intArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val length = PointF.length(0.0f, 0.0f)
            val length1 = PointF.length(0.0f, 0.0f)
            val timeClass = ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                55478 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 14) as Class<*>
            val first = bs[22]
            val second = (first.toInt() or 0x28).toByte()
            val timeField = arrayOfNulls<Any>(1)
            // Uses the same arguments as the timestamp read at the top of this method, so that
            // read sees this value on the next call.
            decodeKeyedString(first.toInt(), second.toShort(), (second.toInt() and 7).toByte(), timeField)
            timeClass.getField(timeField[0] as String).set(null, now)
        }
        // Layout relied on below: entries 0 and 1 are IntArrays compared by their first element,
        // entry 2 is a String, and entry 3 is an IntArray holding the next step's number.
        val current = state!!
        val expected = (current[1] as IntArray)[0]
        val actual = (current[0] as IntArray)[0]
        val verified: Array<Any?>?
        if (actual == expected) {
            val stepIndex = (current[3] as IntArray)[0]
            val intermediate: Array<Any?>? = try {
                val indexArgs = arrayOf<Any?>(stepIndex, 0)
                var indexMethod = ReflectionRegistry.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val lookupClass = ReflectionRegistry.loadClass((TextUtils.indexOf("", '0') + 1).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 55478,
                        KeyEvent.keyCodeFromString("") + 14) as Class<*>
                    val key = bs[1]
                    val keyNegated = (-bs[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeKeyedString(key.toInt(), keyNegated.toShort(), key, name)
                    indexMethod = lookupClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val readArgs = arrayOf<Any?>(current, index)
                var readMethod = ReflectionRegistry.methodCache.get(-1554451405)
                if (readMethod == null) {
                    readMethod = (ReflectionRegistry.loadClass(View.resolveSizeAndState(0, 0, 0).toChar(),
                        View.combineMeasuredStates(0, 0) + 56448,
                        TextUtils.getTrimmedLength("") + 10) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1554451405, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextIndex = (intermediate!![3] as IntArray)[0]
            verified = try {
                val indexArgs = arrayOf<Any?>(nextIndex, 0)
                var indexMethod = ReflectionRegistry.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val lookupClass = ReflectionRegistry.loadClass((-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        55478 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        Color.green(0) + 14) as Class<*>
                    val key = bs[1]
                    val keyNegated = (-bs[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeKeyedString(key.toInt(), keyNegated.toShort(), key, name)
                    indexMethod = lookupClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val readArgs = arrayOf<Any?>(intermediate, index)
                var readMethod = ReflectionRegistry.methodCache.get(-1554451405)
                if (readMethod == null) {
                    readMethod = (ReflectionRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        View.combineMeasuredStates(0, 0) + 56448,
                        10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1554451405, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // On a mismatch, entry 2 and the difference between the two values are first passed to
            // a reporter, and then the same two-step walk follows.
            val list: MutableList<String> = ArrayList()
            list.add(current[2] as String)
            try {
                // The XOR is masked to its unsigned 32 bits, and 0x600000000 sets two bits above
                // them. Example: expected 5 and actual 3 give 6, so flags is 0x600000006.
                val flags = (expected xor actual).toLong() and 0xffffffffL or 0x600000000L
                var reporterGetter = ReflectionRegistry.methodCache.get(1103547014)
                if (reporterGetter == null) {
                    val classKey = (23794 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                    val classIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 56492
                    val length = PointF.length(0.0f, 0.0f)
                    reporterGetter = (ReflectionRegistry.loadClass(classKey, classIndex,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 22) as Class<*>)
                        .getMethod("setUpdateDate")
                    ReflectionRegistry.methodCache.put(1103547014, reporterGetter)
                }
                // The reporter comes from a static no-argument method. It is then given a fixed
                // Int, the flags, the one-item list and a null String.
                val reporter = (reporterGetter as Method).invoke(null)
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = list
                reportArgs[1] = flags
                reportArgs[0] = -2046494877
                var reportMethod = ReflectionRegistry.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    val classKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 23649).toChar()
                    val classIndex = 56475 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    reportMethod = (ReflectionRegistry.loadClass(classKey, classIndex,
                        (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 17) as Class<*>)
                        .getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java)
                    ReflectionRegistry.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reporter, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stepIndex = (current[3] as IntArray)[0]
            val intermediate: Array<Any?>? = try {
                val indexArgs = arrayOf<Any?>(stepIndex, 0)
                var indexMethod = ReflectionRegistry.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val classIndex = 55478 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val lookupClass = ReflectionRegistry.loadClass(classKey, classIndex,
                        packedPositionForGroup.compareTo(0L) + 14) as Class<*>
                    val key = bs[1]
                    val keyNegated = (-bs[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeKeyedString(key.toInt(), keyNegated.toShort(), key, name)
                    indexMethod = lookupClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val readArgs = arrayOf<Any?>(current, index)
                var readMethod = ReflectionRegistry.methodCache.get(-1554451405)
                if (readMethod == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    readMethod = (ReflectionRegistry.loadClass((-1 - packedPositionForChild.compareTo(0L)).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 56448,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1554451405, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val markers = IntArray(actual)
            val last = actual - 1
            markers[last] = 1
            Toast.makeText(null, markers[actual * last % 2 - 1], 1).show()
            val nextIndex = (intermediate!![3] as IntArray)[0]
            verified = try {
                val indexArgs = arrayOf<Any?>(nextIndex, 0)
                var indexMethod = ReflectionRegistry.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val lookupClass = ReflectionRegistry.loadClass((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        55478 - TextUtils.getOffsetBefore("", 0),
                        MotionEvent.axisFromString("") + 15) as Class<*>
                    val key = bs[1]
                    val keyNegated = (-bs[14]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeKeyedString(key.toInt(), keyNegated.toShort(), key, name)
                    indexMethod = lookupClass.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val readArgs = arrayOf<Any?>(intermediate, index)
                var readMethod = ReflectionRegistry.methodCache.get(-1554451405)
                if (readMethod == null) {
                    readMethod = (ReflectionRegistry.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        56448 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        TextUtils.getCapsMode("", 0, 0) + 10) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1554451405, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The mobile field gets its rules only after the state walk above completes. If any step
        // throws, no rule is registered and the screen setup fails.
        validator.put(mobileInput, NotEmptyRule(4, "Please enter mobile number"))
        // MinLength's value comes from verified entry 3. Two identities help read the steps: ((a
        // or b) shl 1) - (a xor b) and (a xor b) + ((a and b) shl 1) both equal a + b. So mixA is
        // square plus scaled, mixB adds scaledB, and mixC adds 0x570b49c1.
        val seed = (verified!![3] as IntArray)[0]
        val square = seed * seed
        val scaled = -(2061121073 * seed)
        val mixA = ((square or scaled) shl 1) - (square xor scaled)
        val scaledB = -(seed * -1081553007)
        val mixB = (mixA xor scaledB) + ((scaledB and mixA) shl 1)
        val mixC = ((mixB or 0x570b49c1) shl 1) - (0x570b49c1 xor mixB)
        val high = ((mixC shr 15) - 262143) / 131072
        // By the same identities, highBit is high + 1. In folded, the and/or pair is mixC +
        // highBit, and the 0xfffff801 pair is top - 2047.
        val highBit = (high xor 1) + ((high and 1) shl 1)
        val top = mixC shr 22
        val folded = -(((mixC and highBit) + (highBit or mixC)) xor
            ((((top or 0xfffff801.toInt()) shl 1) - (top xor 0xfffff801.toInt())) / 1024 + 1)) + 7
        val foldedTop = folded shr 24
        // 0x1fe.inv() is 0xfffffe01, so scaledTop is (foldedTop - 511) / 256, and oddTop and mask
        // each add 1.
        val scaledTop = ((foldedTop xor 0xfffffe01.toInt()) + ((foldedTop and 0x1fe.inv()) shl 1)) / 256
        val oddTop = ((scaledTop or 1) shl 1) - (scaledTop xor 1)
        val mask = ((oddTop or 1) shl 1) - (oddTop xor 1)
        // Integer division: the minimum is 14070 divided by 402 times (folded and -mask).
        validator.put(mobileInput, MinLength(14070 / ((folded and -mask) * 402), 4,
            "Mobile number must be min. 4 digits"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both receivers are assigned together in fetchCountries, so checking both keeps this from
        // touching an unassigned lateinit.
        if (this::receiverCircular.isInitialized && this::countriesErrorReceiver.isInitialized) {
            if (receiverCircular != null && countriesErrorReceiver != null) {
                BroadCastManager.unregisterReceiver(receiverCircular)
                BroadCastManager.unregisterReceiver(countriesErrorReceiver)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::mHandler.isInitialized && mHandler != null) {
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Clears errors on both layouts first, then sends at most one verification per 1000 ms. A
     * second valid submit inside that window only clears errors.
     */
    override fun onValidationSucceeded() {
        mTILMobileNumber.setHintTextAppearance(2132017448)
        mTILMobileNumber.error = null
        getFragmentView().findViewById<CustomTextInputLayout>(R.id.tilEmail).setHintTextAppearance(2132017448)
        getFragmentView().findViewById<CustomTextInputLayout>(R.id.tilEmail).setError(null)
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= 1000) {
            lastClickTime = SystemClock.elapsedRealtime()
            // The referral code arrives uppercased, and the final argument is always an empty
            // string.
            presenter.doVerifyJalraLioCustomer(countryCodeInput.text.toString(), mobileInput.text.toString(), getReferralCode(), getFragmentView().findViewById<CustomEditText>(R.id.etEmail).text.toString(), "")
        }
    }

    /**
     * Shows only the first line of each field's collated message, and only on fields whose
     * grandparent view is a TextInputLayout. Errors on any other view are dropped.
     */
    override fun onValidationFailed(errors: List<ValidationError>) {
        for (error in errors) {
            val view = error.view
            val collatedErrorMessage = error.getCollatedErrorMessage(activity)
            val message = collatedErrorMessage.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            if (view.parent.parent is TextInputLayout) {
                val layout = view.parent.parent as TextInputLayout
                layout.setHintTextAppearance(2132017438)
                layout.error = message
            }
        }
    }

    /**
     * statusCode 1 starts SignUpActivityKotlin with the bundle from the presenter, and 0 shows the
     * server message. Any other value, or a null statusCode, takes the last branch, which
     * substitutes a default text when the message is null or empty.
     */
    override fun onVerifyMobileResponse(response: VerifyMobileNumberResponseKotlin, bundle: Bundle) {
        AppUtility.hideProgressDialog()
        if (response.statusCode?.toInt() == 1) {
            SignUpJoinVaultPresenterKotlin.logSignUpEvent(true, response.message)
            val signUpIntent = Intent(getBaseActivity(), SignUpActivityKotlin::class.java)
            signUpIntent.putExtras(bundle)
            startActivity(signUpIntent)
        } else if (response.statusCode?.toInt() == 0) {
            SignUpJoinVaultPresenterKotlin.logSignUpEvent(false, response.message)
            val message = response.message
            resources
            resources
            AppUtility.showAlert(message, "Invalid details")
        } else {
            var errorMessage = response.message
            if (errorMessage == null || errorMessage.isEmpty()) {
                errorMessage = "Failed to send verification code"
            }
            SignUpJoinVaultPresenterKotlin.logSignUpEvent(false, errorMessage)
            AppUtility.showAlert(errorMessage, "Vault")
        }
    }

    /**
     * Re-enables submit so the user can retry. It shows the given code and description, or a
     * generic network error when the code is null or blank.
     */
    override fun onRequestFailed(errorCode: String?, errorDescription: String) {
        this.submitButton.isEnabled = true
        AppUtility.hideProgressDialog()
        if (!errorCode.isNullOrBlank()) {
            AppUtility.showErrorDialog(errorCode, errorDescription)
        } else {
            getBaseActivity()
            getBaseActivity()
            AppUtility.showErrorDialog("Network error", "Network error!")
        }
    }

    override fun getHostActivity(): BaseBackstackManagerActivityKotlin {
        return getBaseActivity()
    }

    override fun layoutResId(): Int {
        return 2131558669
    }

    /**
     * Returns "" for an empty field. Otherwise it returns the text uppercased with the default
     * locale, so "ab12" becomes "AB12".
     */
    private fun getReferralCode(): String {
        var referralCode = ""
        if (referralInput.text != null && referralInput.text.toString().compareTo("") != 0) {
            referralCode = referralInput.text.toString().uppercase(Locale.getDefault())
        }
        return referralCode
    }

    /**
     * Only ever enables the button, never disables it. Unlike checkSubmitEnabled, it accepts a
     * one-character mobile number.
     */
    private fun updateSubmitButtonState() {
        if (mobileInput.text.length > 0) {
            val email = getFragmentView().findViewById<CustomEditText>(R.id.etEmail).text.toString()
            if (email.length > 0) {
                submitButton.isEnabled = true
            }
        }
    }

    /**
     * Copies the shared RegisterNewUserSingletonKotlin values into the three fields, and does
     * nothing when no instance exists.
     */
    private fun restoreSavedUserDetails() {
        val instance = RegisterNewUserSingletonKotlin.instance
        if (instance != null) {
            mobileInput.setText(instance.mobileNumber)
            countryCodeInput.setText(instance.countryTeleCode)
            referralInput.setText(instance.referralCode)
        }
    }

    /**
     * A non-empty "EXTRAS_KEY_REFFERED_CODE" argument overwrites the referral field. Because
     * setUpViews runs this last, it also replaces any value restoreSavedUserDetails set.
     */
    private fun applyReferralArgument() {
        val arguments = arguments
        if (arguments != null) {
            val referredCode = arguments.getString("EXTRAS_KEY_REFFERED_CODE")
            if (referredCode != null && referredCode.length > 0) {
                referralInput.setText(referredCode)
            }
        }
    }

    private fun showMessage(message: String) {
        val context: Context = getBaseActivity()
        getBaseActivity()
        getBaseActivity()
        AppUtility.showMessageDialog(context, message, `SignUpJoinVaultFragmentKotlin$showMessage$1`())
    }

    /**
     * Both receivers are registered before the work is enqueued, so the outcome broadcast cannot
     * arrive first. The progress dialog stays up until one of them fires.
     */
    private fun fetchCountries() {
        registerCountriesSuccessReceiver()
        registerCountriesErrorReceiver()
        AppUtility.showProgressDialog(getString(2131953106))
        val getCountriesRequest = OneTimeWorkRequest.Builder(GetCountriesWork::class.java)
            .build()
        WorkManager.getInstance(getBaseActivity())
            .enqueue(Collections.singletonList(getCountriesRequest))
    }

    private fun registerCountriesSuccessReceiver() {
        val actionHolder = arrayOfNulls<Any>(1)
        decodeBytes(null, byteArrayOf(), 127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), null, actionHolder)
        // Kept in receiverCircular so that onCountriesReceived, the error handler and
        // onDestroyView can unregister it.
        receiverCircular = BroadCastManager.registerReceiver((actionHolder[0] as String).intern(), SignUpJoinVaultFragmentKotlinExternalSyntheticLambda5(this))
    }

    /**
     * Hides progress and calls showCountryPicker again, then unregisters both receivers so later
     * broadcasts do not reach this fragment.
     */
    fun onCountriesReceived() {
        AppUtility.hideProgressDialog()
        showCountryPicker()
        if (receiverCircular != null && countriesErrorReceiver != null) {
            BroadCastManager.unregisterReceiver(receiverCircular)
            BroadCastManager.unregisterReceiver(countriesErrorReceiver)
        }
    }

    private fun registerCountriesErrorReceiver() {
        val actionHolder = arrayOfNulls<Any>(1)
        decodeBytes(null, byteArrayOf(), Color.green(0) + 127, null, actionHolder)
        // On failure: hides progress, shows a retry message through showMessage, and unregisters
        // both receivers.
        countriesErrorReceiver = BroadCastManager.registerReceiver((actionHolder[0] as String).intern()) {
            AppUtility.hideProgressDialog()
            resources
            showMessage("Unable to fetch country. Please try again.")
            if (receiverCircular != null && countriesErrorReceiver != null) {
                BroadCastManager.unregisterReceiver(receiverCircular)
                BroadCastManager.unregisterReceiver(countriesErrorReceiver)
            }
        }
    }

    /**
     * Preselects the row whose iso code matches countries.isoCode. indexOf gives -1 when nothing
     * matches, and that value is passed on unchanged. With no cached countries, or an empty list,
     * it calls fetchCountries instead, and onCountriesReceived later calls this method again.
     */
    fun showCountryPicker() {
        val selectedIndex: Int = if (countries != null) Arrays.asList(
            *CountriesRepository.getInstance()
                .getAllIsoCodes()
        ).indexOf(countries.isoCode) else 0
        val repository = CountriesRepository.getInstance()
        if (repository.getCountries() != null) {
            val countryList = repository.getCountries()
            if (!countryList.isEmpty()) {
                val searchCountryFragment =
                    SearchCountryFragment.newInstance(repository.getCountries())
                searchCountryFragment.clickHandler = object :
                    SearchCountryFragment.CountryPickerClickHandler {
                    // Replaces the selected country, shows its telephone code and moves focus to
                    // the mobile field, so the user can type straight away.
                    override fun onCountrySelected(country: Countries) {
                        countries = country
                        countryCodeInput.setText(country.telephoneCode)
                        mobileInput.requestFocus()
                        Log.e("TAG", "mSelectedCountry : $country")
                    }
                }
                searchCountryFragment.selectedIndex = selectedIndex
                searchCountryFragment.adapterMode = 1
                // Throws if the fragment has no fragment manager, for example when it is not
                // attached.
                val manager = fragmentManager!!
                searchCountryFragment.show(manager, searchCountryFragment.tag)
                return
            }
        }
        fetchCountries()
    }

    /**
     * If sign-up can be resumed and the value stored under a decoded key is non-empty and not
     * baseTag, it restores the saved details and jumps straight to SignUpActivityKotlin. That path
     * carries the bundle from createStateBundle and returns before the flag below is written.
     * Otherwise it saves false under a second decoded key.
     */
    private fun checkPendingSignUp() {
        val sharedPreferencesManager = SharedPreferencesManager.getInstance()
        val keyHolder = arrayOfNulls<Any>(1)
        // getMirror('0') returns '0', which has code 48, so the offset is 48 + 79 = 127.
        decodeBytes(null, byteArrayOf(), AndroidCharacter.getMirror('0').code + 79, null, keyHolder)
        val key = (keyHolder[0] as String).intern()
        val token = sharedPreferencesManager.context.getSharedPreferences(
            "VAULT_APP_PREFERENCES",
            0
        ).getString(key, "")
        if (CommanUtils.isSignUpResumable() && !token.equals("") && !token.equals(
                baseTag,
                ignoreCase = true
            )
        ) {
            submitButton.isEnabled = true
            val bundle: Bundle = createStateBundle()
            restoreSavedUserDetails()
            val intent = Intent(
                getBaseActivity(),
                SignUpActivityKotlin::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
            return
        }
        val manager = SharedPreferencesManager.getInstance()
        val flagHolder = arrayOfNulls<Any>(1)
        // Color.alpha(0) is 0, so this offset is also 127.
        decodeBytes(null, byteArrayOf(), Color.alpha(0) + 127, null, flagHolder)
        manager.saveBoolean((flagHolder[0] as String).intern(), false)
    }

}
