/*
 * Shows the GDPR message during sign-up and routes the user onward from three tap targets: the
 * sign-up button, the contact-preferences row and the privacy-policy row. On each resume it sets
 * up the toolbar, writes two preference values and copies a stored auto-onboard value into
 * RegisterNewUserSingletonKotlin. The sign-up path later reads that value to choose between a
 * non-EEA dialog, a presenter request, the upload-documents screen and the contact-preferences
 * screen. The presenter reports back through onGdprResponse or showError. Preference keys and
 * comparison values are produced at runtime by two companion routines that return their text
 * through a one-slot array.
 */
package com.jalralio.fragments.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat

import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.activity.kotlin.ApplicationStatusActivityKotlin
import com.jalralio.activity.kotlin.TermsAndConditionsActivityKotlin
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.BaseResponse
import com.jalralio.model.kotlin.WebApplicationStatusModel
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IGdprFragmentCommunicator
import com.jalralio.presenters.kotlin.SignUpGdprFragmentPresenterKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.ui.ICustomDialogClickHandler
import com.jalralio.utility.ApiSetting
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler
import com.jalralio.utility.kotlin.CommonUtilsKotlin

import java.lang.reflect.Method

import decoder.CharPosition
import decoder.CipherCursor
import decoder.ReflectionCache

/**
 * Implements IGdprFragmentCommunicator so the presenter created in init can call onGdprResponse
 * and showError on this fragment.
 */
class SignUpGdprFragmentKotlin : BaseFragmentKotlin(), IGdprFragmentCommunicator {

    /**
     * These lateinit views and the presenter are only assigned in init, so reading any of them
     * before setUpViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var GdprMessageTextView: TextView
    private lateinit var signupButton: Button
    private lateinit var containerLayout: RelativeLayout
    /**
     * Holds the view found by R.id.rl_privacy_policy; tapping it opens the privacy policy screen.
     */
    private lateinit var rootLayout: RelativeLayout
    private lateinit var presenter: SignUpGdprFragmentPresenterKotlin

    companion object {
        private val TAG_NAME = SignUpGdprFragmentKotlin::class.java.name

        /**
         * Neither key constant is used directly: each is XORed with a fixed 64-bit value and
         * truncated to a 16-bit char before it enters the round mixing in decodeString.
         */
        private const val FIRST_ROUND_KEY = '\ufb13'
        private const val FIRST_ROUND_DELTA = '\uf7c6'
        private const val SECOND_ROUND_KEY = '\u050b'
        private const val SECOND_ROUND_DELTA = '\u86f3'

        /**
         * These three masks are each XORed with the same 64-bit constant and then folded together
         * into the final XOR applied to every output char in decodeDialogString.
         */
        private const val DIALOG_LONG_MASK = 9190690169223972454L
        private const val DIALOG_CHAR_MASK = '\u0666'
        private const val DIALOG_INT_MASK = 114830384

        /**
         * Returns the fully qualified class name, which callers can use as a fragment tag.
         */
        fun getTagName(): String {
            return TAG_NAME
        }

        fun newInstance(): SignUpGdprFragmentKotlin {
            return SignUpGdprFragmentKotlin()
        }

        // Decodes an obfuscated string block by block and stores the first `length` chars in result[0].
        private fun decodeString(length: Int, encoded: CharArray, result: Array<Any?>) {
            val cursor = CharPosition()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            // Works on two chars per block and reads encoded[position + 1], so the encoded array
            // must have an even length or the last block indexes past its end.
            while (cursor.position < encoded.size) {
                // Resets for every block and drops by 40503 on each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824 before the next block starts again at 58224.
                var sum = 58224
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left char with the running sum and with its own value shifted left
                    // by 4 plus a key-derived char; this value, the right-shifted left char, the
                    // old right char and the delta are passed to a reflected method that returns
                    // the new right char.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (FIRST_ROUND_KEY.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstDelta = FIRST_ROUND_DELTA
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstDelta.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The reflected method is cached under a fixed id, so the class load and
                        // getMethod lookup happen only on the first call; both half-rounds use the
                        // same id and therefore the same method.
                        var method = ReflectionCache.methodCache.get(-1651665630)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (TextUtils.getOffsetAfter("", 0) + 7112).toChar(),
                                44774 - TextUtils.lastIndexOf("", '0', 0),
                                37 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1651665630, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // target's own exception.
                        throw e.cause ?: e
                    }
                    // The right char is replaced before the second half-round runs, so the new
                    // left char is derived from the updated right char rather than the original
                    // one.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (SECOND_ROUND_KEY.code.toLong() xor 0x465a660a7fa3088bL).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondDelta = SECOND_ROUND_DELTA
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondDelta.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        var method = ReflectionCache.methodCache.get(-1651665630)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 7112).toChar(),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 44775,
                                36 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-1651665630, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After all 16 rounds the two chars are written back at the same positions they
                // were read from, so the decoded array lines up with the input.
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // The cursor is passed to a reflected method as both arguments; the outer loop
                // only ends if this call moves cursor.position forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(-1815851973)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                            19763 - TextUtils.indexOf("", "", 0, 0),
                            41 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1815851973, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and String throws IndexOutOfBoundsException if
            // length exceeds the encoded array's size.
            result[0] = String(decoded, 0, length)
        }

        // Decodes an obfuscated dialog string and stores it in result[0].
        private fun decodeDialogString(
            key: CharArray,
            mask: Char,
            seed: CharArray,
            offset: Int,
            encoded: CharArray,
            result: Array<Any?>
        ) {
            // Works on copies of seed and key so the caller's arrays are left untouched. Seed must
            // hold at least one char and key at least three, because seedCopy[0] and keyCopy[2]
            // are adjusted before the loop.
            val state = CipherCursor()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            // offset.toChar() keeps only the low 16 bits of offset, and the sum wraps back to 16
            // bits when it is converted to a char.
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            state.index = 0
            // Produces one output char per encoded char. Two reflected calls derive firstIndex and
            // secondIndex from the state, and these select which key and seed chars take part in
            // this step.
            while (state.index < encodedLength) {
                val firstIndex = try {
                    var method = ReflectionCache.methodCache.get(-578072663)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 7971,
                            Color.argb(0, 0, 0, 0) + 49
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-578072663, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = ReflectionCache.methodCache.get(-441234433)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (android.os.Process.myPid() shr 22).toChar(),
                            8532 - Drawable.resolveOpacity(0, 0),
                            55 - TextUtils.indexOf("", '0', 0, 0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(-441234433, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses state.index % 4, so once index reaches 3 the seed copy must hold at least
                // four chars.
                val seedProduct = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[firstIndex]
                // This call's return value is discarded, so it can affect the output only through
                // state, whose current field is read a few steps later.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = seedProduct
                    args[0] = state
                    var method = ReflectionCache.methodCache.get(278319432)
                    if (method == null) {
                        val classKey = (KeyEvent.keyCodeFromString("") + 51842).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            classKey,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 30331,
                            View.combineMeasuredStates(0, 0) + 39
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(278319432, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = seedCopy[secondIndex].code * 32718
                val secondKeyChar = keyCopy[firstIndex]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = secondKeyChar.code
                    args[0] = secondProduct
                    var method = ReflectionCache.methodCache.get(1830776636)
                    if (method == null) {
                        val classKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            classKey,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 19763,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 41
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1830776636, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writes the mixed key char and the state's current value back at secondIndex, so
                // each later char depends on the ones decoded before it.
                keyCopy[secondIndex] = mixed
                seedCopy[secondIndex] = state.current.toChar()
                val index = state.index
                val encodedChar = encoded[state.index]
                // The output char is the updated seed char XOR the encoded char XOR the three
                // mask-derived values; toInt().toChar() keeps the low 16 bits.
                decoded[index] = ((seedCopy[secondIndex].code xor encodedChar.code).toLong()
                        xor (DIALOG_LONG_MASK xor 0x7f8be403b9450666L)
                        xor (DIALOG_INT_MASK.toLong() xor 0x7f8be403b9450666L).toInt().toLong()
                        xor (DIALOG_CHAR_MASK.code.toLong() xor 0x7f8be403b9450666L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            result[0] = String(decoded)
        }
    }

    /**
     * Private read-only wrappers over the lateinit fields, each paired with a setter used only by
     * init.
     */
    private val descriptionView: TextView
        private get() = GdprMessageTextView
    private fun setDescriptionView(descriptionView: TextView) {
        GdprMessageTextView = descriptionView
    }

    private val container: RelativeLayout
        private get() = containerLayout
    private fun setContainerLayout(container: RelativeLayout) {
        containerLayout = container
    }

    private fun setSecondaryLayout(layout:RelativeLayout) {
        this.rootLayout = layout
    }

    private val signUpButton: Button
        private get() = signupButton

    private fun setSignupButton(button: Button) {
        this.signupButton = button
    }

    private fun setPresenter(presenter: SignUpGdprFragmentPresenterKotlin) {
        this.presenter = presenter
    }

    /**
     * init must run before listener because listener attaches handlers to views that only init
     * assigns.
     */
    override fun setUpViews() {
        init()
        listener()
    }

    /**
     * The toolbar is set up both on attach and on every resume, so returning to this fragment from
     * another screen restores its icon, hidden title and menu button.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupActionbar()
    }

    override fun onResume() {
        super.onResume()
        setupActionbar()

        // Writes the int 1 under a decoded key into the "VAULT_APP_PREFERENCES" file, opened with
        // mode 0 (MODE_PRIVATE). apply() commits the change asynchronously.
        val manager = SharedPreferencesManager.getInstance()
        val intPrefKeyHolder = arrayOfNulls<Any>(1)
        decodeString(35 - KeyEvent.getDeadChar(0, 0), charArrayOf(), intPrefKeyHolder)
        val intPrefKey = (intPrefKeyHolder[0] as String).intern()
        val editor = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
        editor.putInt(intPrefKey, 1)
        editor.apply()

        // Clears the IS_USER_SIGN_UP flag by storing an empty string through the ManagerProvider
        // preferences wrapper.
        ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
            .preferences
            .putString("IS_USER_SIGN_UP", "");
        val preferencesManager = SharedPreferencesManager.getInstance()
        val maxVolume = AudioTrack.getMaxVolume()
        val autoOnboardKeyHolder = arrayOfNulls<Any>(1)
        decodeString(30 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), charArrayOf(), autoOnboardKeyHolder)
        val autoOnboardKey = (autoOnboardKeyHolder[0] as String).intern()
        val autoOnboard = preferencesManager.context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
            .getString(autoOnboardKey, "")
        // An absent key reads back as the "" default, so the singleton is only changed when a
        // value is actually stored, and the safe call skips the write when no singleton exists.
        if (autoOnboard != "") {
            RegisterNewUserSingletonKotlin.instance
                ?.isAutoOnboard = autoOnboard
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_dialog_sign_up_gdpr
    }

    /**
     * The casts to CustomTextView and CustomButton throw ClassCastException if the layout declares
     * other view types for these ids. The GDPR text from CommanUtils is rendered as HTML.
     */
    private fun init() {
        setPresenter(SignUpGdprFragmentPresenterKotlin(this as IGdprFragmentCommunicator))
        var view: View = getFragmentView().findViewById(R.id.tv_gdpr_message)
        setDescriptionView(view as CustomTextView)
        view = getFragmentView().findViewById(R.id.btn_sign_up)
        setSignupButton(view as CustomButton)
        var layout: RelativeLayout = getFragmentView().findViewById(R.id.rl_contact_preferences)
        setContainerLayout(layout)
        layout = getFragmentView().findViewById(R.id.rl_privacy_policy)
        setSecondaryLayout(layout)
        descriptionView.setText(Html.fromHtml(CommanUtils.getInstance().gdprMessage))
    }
    /**
     * Each of the three tap targets forwards to its own handler, which keeps the click logic out
     * of the anonymous listeners.
     */
    private fun listener() {
        signUpButton.setOnClickListener(object :View.OnClickListener {
            override fun onClick(p0: View?) {
                onSignUpClicked()
            }
        })

        container.setOnClickListener(object :View.OnClickListener {
            override fun onClick(p0: View?) {
                onContainerClicked()
            }
        })

        rootLayout.setOnClickListener(object :View.OnClickListener {
            override fun onClick(p0: View?) {
                onRootClicked()
            }
        })
    }

    /**
     * Logs the event, then does nothing further if no sign-up singleton exists. A non-EEA isoCode,
     * with country restriction enabled and the dispatched check false, either shows the dialog
     * (when the auto-onboard value matches the decoded text) or submits the non-EEA request. Every
     * other case goes to goToUploadDocuments; for example, an EEA isoCode always reaches it
     * regardless of the two flags.
     */
    private fun onSignUpClicked() {
        EventHandler.logEvent("${KotlinExtrasKeys.SIGN_UP_EVENT_PREFIX}${KotlinExtrasKeys.GDPR_EVENT_SUFFIX}")
        val instance = RegisterNewUserSingletonKotlin.instance
        CommonUtilsKotlin()
        // The dispatch result is cast to Boolean, so any other return type throws
        // ClassCastException here.
        val isCountryCheckSkipped = CommonUtilsKotlin.dispatch(arrayOf<Any?>(), 594406419, -594406415,
            System.currentTimeMillis().toInt()) as Boolean
        val isCountryRestrictionDisabled = CommonUtilsKotlin.isCountryRestrictionDisabled()
        if (instance != null) {
            val isEeaCountry = SignUpGdprFragmentPresenterKotlin.isEeaCountry(instance.isoCode)
            if (!isCountryRestrictionDisabled && !isCountryCheckSkipped && !isEeaCountry) {
                val autoOnboardValue = arrayOfNulls<Any>(1)
                decodeString(1 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf('\u6f21', '\u79d6'), autoOnboardValue)
                // The comparison ignores case, so the stored auto-onboard value matches the
                // decoded text in any casing.
                if (instance.isAutoOnboard.equals((autoOnboardValue[0] as String).intern(), ignoreCase = true)) {
                    showMessage()
                    return
                }
                // The presenter's answer arrives later through onGdprResponse or showError;
                // returning here keeps the upload-documents step from also running.
                presenter.submitNonEeaRequest()
                return
            }
            goToUploadDocuments()
        }
    }

    /**
     * Switches the host to the contact-preferences fragment under its class name.
     */
    private fun onContainerClicked() {
        getHostActivity().doChangeFragment(
            ContactPreferencesFragmentKotlin.newInstance(),
            ContactPreferencesFragmentKotlin.getClassName(),
            true)
    }

    /**
     * Opens the terms screen with the privacy policy URL and a fixed title passed as extras.
     */
    private fun onRootClicked() {
        val intent = Intent(getHostActivity() as Context, TermsAndConditionsActivityKotlin::class.java)
        intent.putExtra("TERMS_AND_CONDITIONS_URL", ApiSetting.PRIVACY_POLICY_URL)
        intent.putExtra("T_N_C_TITLE_KEY", "Privacy Policy")
        startActivity(intent)
    }

    /**
     * With a singleton whose auto-onboard value matches the decoded text, the upload step is
     * skipped and contact preferences opens instead. A missing singleton or a different value
     * leads to the upload-documents fragment.
     */
    private fun goToUploadDocuments() {
        val instance = RegisterNewUserSingletonKotlin.instance
        if (instance != null) {
            val autoOnboardValue = arrayOfNulls<Any>(1)
            decodeString(Gravity.getAbsoluteGravity(0, 0) + 1, charArrayOf('\u6f21', '\u79d6'), autoOnboardValue)
            if (instance.isAutoOnboard.equals((autoOnboardValue[0] as String).intern(), ignoreCase = true)) {
                skipUploadDocumentFragment()
                return
            }
        }
        getHostActivity().doChangeFragment(
            SignUpUploadDocumentsFragmentKotlin.newInstance(),
            SignUpUploadDocumentsFragmentKotlin.className,
            true)
    }

    /**
     * getHostActivity()!! throws NullPointerException if the fragment has no host, so this must
     * only run while attached. The left menu button acts as a back press.
     */
    private fun setupActionbar() {
        getHostActivity()!!.setToolbarVaultIconVisibility(true)
        getHostActivity()!!.hideToolbarTitle()
        getHostActivity()!!.showToolbarLeftImage(R.drawable.menu_icon, object :BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener{
            override fun onToolbarLeftButtonClicked() {
                getHostActivity()!!.onBackPressed();
            }
        })
    }

    /**
     * Builds an ALREADY_SIGNED_UP status model and passes it as a serializable extra; the names
     * are null when no singleton exists.
     */
    override fun onGdprResponse(p0: BaseResponse) {
        val bundle = Bundle();
        val statusModel = WebApplicationStatusModel();
        statusModel.firstName = RegisterNewUserSingletonKotlin.instance?.firstName;
        statusModel.lastName = RegisterNewUserSingletonKotlin.instance?.lastName;
        statusModel.statusType = KotlinConstants.ApplicationWebStatus.ALREADY_SIGNED_UP;

        bundle.putSerializable(KotlinExtrasKeys.APP_STATUS_MODEL_EXTRA, statusModel);

        CommanUtils.dispatch(arrayOf<Any?>(), 175693472, -175693465, System.currentTimeMillis().toInt())
            var intent = Intent(getHostActivity() as Context, ApplicationStatusActivityKotlin::class.java);
            intent.putExtras(bundle);
            // The status activity is started before finishAffinity closes every activity in this
            // task's affinity, so the status screen is what remains.
            getHostActivity().startActivity(intent);

        ActivityCompat.finishAffinity(getHostActivity() as Activity);
    }

    override fun showError(p0: String) {
        // The presenter's error text is shown in an alert titled "Sign up error!".
        AppUtility.showAlertDialog(getHostActivity(), p0, "Sign up error!");
    }

    /**
     * Returns the hostActivity property directly rather than through the null-checked accessor
     * used elsewhere.
     */
    override fun getBaseActivity(): BaseBackstackManagerActivityKotlin = hostActivity

    /**
     * Exposes the host activity to ShowMessageDialogClickHandler, which cannot reach it otherwise.
     */
    fun getHostActivityForHandler(): BaseBackstackManagerActivityKotlin? {
        return getHostActivity();
    }

    /**
     * Yes repeats goToUploadDocuments' branching, but compares against text from
     * decodeDialogString: a match skips to contact preferences and anything else opens upload
     * documents. No leaves the user on this screen.
     */
    private fun showMessage() {
        AppUtility.showCustomDialog("",
            "Please note that you have selected a non-European Economic Area (EEA) country as your country of residence.Vault currently does not support applications from non-EEA countries except for existing Acme clients. If you are an EEA citizen residing in a non-EEA country, please provide your EEA-issued proof of identity.",
            "",
            object : ICustomDialogClickHandler {
                override fun onYesButtonClick() {
                        val instance = RegisterNewUserSingletonKotlin.instance
                        if (instance != null) {
                            val autoOnboardValue = arrayOfNulls<Any>(1)
                            decodeDialogString(
                                charArrayOf(),
                                (23522 - TextUtils.indexOf("", "")).toChar(),
                                charArrayOf(),
                                1173002824 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                charArrayOf('\ue7a4'),
                                autoOnboardValue
                            )
                            if (instance.isAutoOnboard
                                .equals((autoOnboardValue[0] as String).intern(), ignoreCase = true)
                            ) {
                                skipUploadDocumentFragment()
                                return
                            }
                        }
                        getHostActivity().doChangeFragment(
                            SignUpUploadDocumentsFragmentKotlin.newInstance(),
                            SignUpUploadDocumentsFragmentKotlin.className,
                            true)
                }

                override fun onNoButtonClick() {
                }

            })
    }

    /**
     * Public so dialog callbacks can jump past the upload step to contact preferences.
     */
    fun skipUploadDocumentFragment() {
        getHostActivity()
            .doChangeFragment(
                ContactPreferencesFragmentKotlin.newInstance(),
                ContactPreferencesFragmentKotlin.getClassName(),
                true)
    }
}
