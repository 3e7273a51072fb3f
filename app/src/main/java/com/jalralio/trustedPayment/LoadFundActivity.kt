/*
 * Runs a card-entry screen that submits a payment and hands the outcome back to its caller through
 * setResult and finish. Stored card values are read from shared preferences in onCreate, init
 * prefills and locks the matching inputs, and text watchers keep a submit button's enabled state
 * in step with isAllFieldsEntered. A pay click records which inputs were still editable in
 * EditedDetails and posts GetDataRunnable after one second; onSuccess passes the order number and
 * tokens to getData, which loads PayByCardFormCustomFormViewModel and starts the payment, and the
 * LiveData observers registered by successTransactionResponse react to what the view model emits.
 * Before the base lifecycle calls, onCreate, onStart, onResume and onPause look up and call
 * methods by reflection, with class and method names decoded at runtime and Method objects cached
 * under fixed integer keys. Counters in the companion object are stepped modulo 128 by most
 * methods, and their parity picks between branches.
 */
package com.jalralio.trustedPayment

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.viewModels
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.model.Wallet
import com.jalralio.presenters.GetOrderNumber3dsPresenter
import com.jalralio.presenters.kotlin.communicators.IGetOrderNumberPresenterCommunicator
import com.jalralio.trustedPayment.model.PayByCardFormCustomFormViewModel
import decoder.DecodeState
import decoder.ReflectiveLoader
import java.lang.reflect.Method
import java.util.Calendar
import android.graphics.ImageFormat
import com.jalralio.presenters.BasePresenter
import support.ClassResolver
import o.Layer
import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.View
import com.jalralio.Manager.preferences.SharedPreferencesManager
import android.util.Log
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.core.JalraLioContext
import com.jalralio.db.repository.CurrenciesRepository
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.CurrencyCode
import com.jalralio.utility.FontHelper
import com.renvedex.mobile.ui.model.PaymentInputType
import com.renvedex.mobile.ui.utils.setOnSingleClickListener
import android.text.Editable
import com.jalralio.Manager.preferences.IPreferences
import com.jalralio.Manager.preferences.ManagerProvider
import reflection.ReflectionHelper
import android.content.Intent
import android.text.method.LinkMovementMethod
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.jalralio.model.request.kotlin.PaymentOrderNoRequestKt
import com.jalralio.model.response.kotlin.PaymentOrderNoResponseKt
import com.jalralio.ui.CustomDialog
import com.renvedex.mobile.core.ui.WebActivityResult
import kotlin.Result
import com.jalralio.constants.kotlin.KotlinApiRequestTags
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.db.repository.ProfileRepository
import com.jalralio.model.kotlin.Accountcheck
import com.jalralio.model.request.kotlin.ErrorCode3DQuery
import com.jalralio.model.request.kotlin.PaymentRequestKt
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails
import com.jalralio.trustedPayment.model.TrustPayResponse
import com.jalralio.trustedPayment.model.TrustPayResponseList
import com.jalralio.trustedPayment.model.TrustPayResponsePayload
import com.jalralio.trustedPayment.utils.CommonUtilsTP
import com.jalralio.trustedPayment.utils.errorMessage
import com.jalralio.utility.ExceptionHandler
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.fasterxml.jackson.databind.ObjectMapper
import com.renvedex.mobile.core.models.api.jwt.JwtToken
import com.renvedex.mobile.core.models.api.response.ResponseErrorCode
import com.renvedex.mobile.core.services.transaction.Error
import com.renvedex.mobile.core.services.transaction.PaymentTransactionManager
import com.renvedex.mobile.core.util.ResponseParser
import org.json.JSONObject
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.widget.Toast
import com.jalralio.model.kotlin.Payment3DResponse
import java.io.Serializable
import java.util.ArrayList
import protection.ProtectionRuntime
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.workmanager.GetWalletWork
import support.ReflectionCache
import support.ViewConfigurator

/**
 * The activity is also the IGetOrderNumberPresenterCommunicator handed to
 * GetOrderNumber3dsPresenter, which init constructs with this activity for both arguments.
 * onSuccess receives a PaymentOrderNoResponseKt with its request and onError a message, while
 * onPaymentError, onPaymentSuccess and onCardAddedSuccess each set an activity result and finish.
 * Form state is kept in fields rather than locals because the click handler, the presenter
 * callbacks and the static handleTransactionResponse all read it.
 */
class LoadFundActivity : BasePasscodeProtectedActivityKt(), IGetOrderNumberPresenterCommunicator {

    /**
     * Time of the most recent pay or order-number tap, on the SystemClock.elapsedRealtime scale.
     * The pay click handler and callGetOrderNumberFor3DS act only when at least 1000 ms have
     * passed since this value, and both overwrite it on every call, accepted or not. Example: taps
     * at 10000, 10800 and 11500 ms; the first acts, the second is ignored but moves the mark to
     * 10800, so the third, only 700 ms later, is ignored too.
     */
    private var lastClickTime: Long = 0
    private var lst: List<Wallet>? = null
    /**
     * The four watchers are lateinit and are assigned and attached only in
     * initTextChangedListener, so nothing may read them before onCreate has called it; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAmountTextChangedListsenr: TextWatcher
    lateinit var mCVVTextChangedListsenr: TextWatcher
    /**
     * checkedForEnteredName detaches this watcher before rewriting the holder-name field and
     * reattaches it afterwards; without that, its own setText would fire onTextChanged again and
     * re-enter the filter.
     */
    lateinit var mCardNameTextChangedListsenr: TextWatcher
    lateinit var mCardNoTextChangedListsenr: TextWatcher
    /**
     * Created at the end of init with this activity as both arguments. doStoreCardRequest and
     * callGetOrderNumberFor3DS need init to have run; the ?. in the latter does not cover an unset
     * property, because reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException first.
     */
    private lateinit var mGetOrderNumber3dsPresenter: GetOrderNumber3dsPresenter
    /**
     * Replaced by a new Handler on each accepted pay click. The no-argument Handler constructor
     * binds to the calling thread's Looper, here the main thread, so GetDataRunnable runs on the
     * UI thread once the 1000 ms delay has passed.
     */
    lateinit var mHandler: Handler
    private var previousLength = 0
    /**
     * Activity-scoped lazy ViewModel from the androidx viewModels() delegate; the instance is
     * created on first access and survives configuration changes. It is read through the viewModel
     * property.
     */
    private val viewModelDelegate: Lazy<PayByCardFormCustomFormViewModel> = viewModels<PayByCardFormCustomFormViewModel>()
    /**
     * Currency code of the payment. SetBalance and the currency picker callback write it;
     * callGetOrderNumberFor3DS, getData and handleTransactionResponse read it, so the currency
     * shown in the label and the currency sent are the same value.
     */
    private var sCurrency = ""
    /**
     * Whitelist for checkedForEnteredName: the 52 ASCII letters and the space. Any other character
     * typed into the holder name, such as a digit, a hyphen or an accented letter, is stripped
     * from the field.
     */
    private var allowedCharactes = "abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    /**
     * Bounds used by isValidExpirationDate: the year must print as two digits and the month must
     * lie in 1..12 inclusive.
     */
    private val CARD_EXP_YEAR_LENGTH = 2
    private val CARD_EXP_MONTH_MAX = 12
    private val CARD_EXP_MONTH_MIN = 1
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives the same 1..12 scale as the typed month.
     * Both values are taken once when the activity is constructed, so a screen left open across a
     * month or year change keeps comparing against the old values.
     */
    private val CURRENT_MONTH = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Inclusive range of card-number lengths accepted by isValidCardNumberLength: 12 through 19
     * characters pass.
     */
    private val CARD_NUMBER_LENGTH_MAX = 19
    private val CARD_NUMBER_LENGTH_MIN = 12
    /**
     * Order number of the current payment; onSuccess stores it whenever the response carries one,
     * and handleTransactionResponse copies it into the 3-D query error object.
     */
    var orderNumber = ""
    var publicToken = ""
    var secondaryPublicToken = ""
    /**
     * Payment amount sent in the order-number request and to onPayButtonClicked. It is not read
     * from an input: every isAllFieldsEntered call overwrites it with a string produced by
     * decodeStringLoop.
     */
    private var amount = ""
    /**
     * Stored card values, loaded in onCreate from a named preferences file opened in private mode
     * (0) before init runs. A non-empty value prefills its input and disables it; the _viewActions
     * observer writes them back into the inputs, and the transaction observer records mCardNumber.
     */
    private var mCardNumber = ""
    private var mCardOwner = ""
    private var mCardExpiry = ""
    private var mCardCvv = ""
    /**
     * Pipe-separated list of the inputs still editable at a pay click, for example date|cvv|noc
     * when nothing was prefilled. handleTransactionResponse copies it into the account check and
     * treats any non-empty value as edited card details.
     */
    private var EditedDetails = ""
    /**
     * First character of EditedDetails, kept between clicks; the click handler strips a leading
     * pipe only when this is '|', and updates it only when EditedDetails is non-empty.
     */
    private var firstChar = 'a'

    /**
     * Returns the lazily created ViewModel from viewModelDelegate; each read also sets callCounter
     * from callCounterWrapped plus a fixed step, modulo 128.
     */
    val viewModel: PayByCardFormCustomFormViewModel
        get() {
            val i = 2 % 2
            val i1 = callCounterWrapped + 45
            callCounter = i1 % 128
            val i2 = i1 % 2
            val value = viewModelDelegate.value
            val i3 = callCounterWrapped + 87
            callCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    // Never returns: spins forever.
    override fun getPresenter(): BasePresenter {
        while (true) {
        }
    }


    /**
     * Order matters here: the reflective probe and optional setup run first, super.onCreate only
     * after them, then setContentView, and only then the preference reads, init,
     * setOnclickListener and initTextChangedListener, all of which look views up by id and so need
     * the layout in place. Any exception from the reflective part propagates out of onCreate
     * before the screen is built.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val parity = 2 % 2
        // The key and offset for the probe class name come from single characters of app resource
        // strings and of the package name, shifted by constants. Changing those resources, the
        // package name or targetSdkVersion changes what decodeString produces, and Class.forName
        // then throws ClassNotFoundException.
        val probeClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131952934).substring(0, 16)
            .codePointAt(6) + 172
        val probeClassOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131952940).substring(0, 7)
            .codePointAt(2) - 1071
        val probeClassChars = charArrayOf()
        val probeClassLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 7
        val probeClassResult = arrayOfNulls<Any>(1)
        // decodeString writes its result into probeClassResult[0] instead of returning it; every
        // decoded name in this class comes back through such a one-element out-array.
        decodeString(probeClassKey, probeClassOffset, true, probeClassChars, probeClassLength, probeClassResult)
        val probeClass = Class.forName(probeClassResult[0] as String)
        val probeMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(2) + 184
        val probeMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131953125).substring(0, 3)
            .codePointAt(0) - 72
        val probeMethodChars = charArrayOf()
        val probeMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(7) - 97
        val probeMethodResult = arrayOfNulls<Any>(1)
        decodeString(probeMethodKey, probeMethodOffset, false, probeMethodChars, probeMethodLength, probeMethodResult)
        // Calls a static no-argument method of the probe class and keeps the last five decimal
        // digits of its Int result. Example: 12399456 gives 99456, which lies in 99000..99999, so
        // the setup below is skipped; 12345678 gives 45678 and the setup runs. Kotlin's % keeps
        // the sign, so a negative result always lands outside the range.
        val probeValue = (probeClass.getDeclaredMethod(probeMethodResult[0] as String).invoke(null) as Int) % 100000

        // Outside the 99000..99999 range a setup method is resolved and invoked through reflection
        // before the activity builds its views; any failure there is rethrown.
        if (probeValue < 99000 || probeValue > 99999) {
            // baseContext is the context attached to this activity; when it is null, the fallback
            // below obtains a context from a static method whose class and method names are
            // decoded on the spot.
            var context: Context? = baseContext
            if (context == null) {
                val fallbackClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length + 61453
                val fallbackClassChars = charArrayOf()
                val fallbackClassResult = arrayOfNulls<Any>(1)
                decodeStringForward(fallbackClassKey, fallbackClassChars, fallbackClassResult)
                val fallbackClass = Class.forName(fallbackClassResult[0] as String)
                val fallbackMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952919)
                    .substring(0, 13).codePointAt(8) + 263
                val fallbackMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18
                val fallbackMethodChars = charArrayOf()
                val fallbackMethodLength = TextUtils.indexOf("", "", 0) + 17
                val fallbackMethodResult = arrayOfNulls<Any>(1)
                decodeString(fallbackMethodKey, fallbackMethodOffset, true, fallbackMethodChars, fallbackMethodLength, fallbackMethodResult)
                context = fallbackClass.getMethod(fallbackMethodResult[0] as String).invoke(null) as Context?
            }
            // Switching to the application context gives the reflective setup a context tied to
            // the process rather than to this activity instance.
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val nextState = controlFlowCounter + 111
                controlFlowIndex = nextState % 128
                val nextParity = nextState % 2
                val target: Any?
                try {
                    // The static accessor named setUpdateDate is resolved once per process and
                    // kept in ReflectionCache.methodCache under 1103547014; onPause reads and
                    // fills the same key in the same cache, so whichever runs first pays for the
                    // lookup.
                    var getter: Any? = ReflectionCache.methodCache.get(1103547014)
                    if (getter == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The signum of the packed position, -1, 0 or 1, is added to 23795 to form
                        // the char argument of loadClass; the signum of the global-action timeout
                        // is likewise subtracted from 23 for the third argument.
                        val classKey = ((if (packedPositionForChild < 0L) -1
                            else if (packedPositionForChild == 0L) 0 else 1) + 23795).toChar()
                        // Color.blue(0) is 0, so the offset passed to loadClass is exactly 56492.
                        val classOffset = Color.blue(0) + 56492
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        getter = (ReflectionCache.loadClass(classKey, classOffset,
                            23 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)) as Class<*>)
                            .getMethod("setUpdateDate")
                        ReflectionCache.methodCache.put(1103547014, getter)
                    }
                    // Invoked with a null receiver, so setUpdateDate is static; its return value
                    // is the object the setup method is called on further down.
                    target = (getter as Method).invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the called method throws in an
                    // InvocationTargetException; throwing the cause instead lets the original
                    // exception reach the caller, and a failure without a cause, such as
                    // NoSuchMethodException from getMethod, is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Six strings are decoded next and passed as the string arguments of the setup
                // call. Their keys come from targetSdkVersion, resource strings, the package name
                // and platform constants, so a change to any of those changes the decoded text.
                val firstKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .applicationInfo.targetSdkVersion + 227
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val firstOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 47
                val firstChars = charArrayOf()
                val firstLength = (KeyEvent.getMaxKeyCode() shr 16) + 24
                val firstResult = arrayOfNulls<Any>(1)
                decodeString(firstKey, firstOffset, true, firstChars, firstLength, firstResult)
                val firstText = firstResult[0] as String
                // View.resolveSizeAndState(0, 0, 0) returns 0 for a size of 0 with an unspecified
                // spec and no child state, so secondKey is 14419.
                val secondKey = 14419 - View.resolveSizeAndState(0, 0, 0)
                val secondChars = charArrayOf()
                val secondResult = arrayOfNulls<Any>(1)
                decodeStringForward(secondKey, secondChars, secondResult)
                val secondText = secondResult[0] as String
                val thirdKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2131952918).substring(0, 7).length + 6730
                val thirdChars = charArrayOf()
                val thirdResult = arrayOfNulls<Any>(1)
                decodeStringForward(thirdKey, thirdChars, thirdResult)
                val thirdText = thirdResult[0] as String
                val fourthKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .applicationInfo.targetSdkVersion + 253
                val fourthOffset = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(com.teldabex.sdk.R.string.teldabex_language_ru_short)
                    .substring(0, 2).length + 66
                val fourthChars = charArrayOf()
                val fourthLength = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .packageName.codePointAt(9) - 33
                val fourthResult = arrayOfNulls<Any>(1)
                decodeString(fourthKey, fourthOffset, false, fourthChars, fourthLength, fourthResult)
                val fourthText = fourthResult[0] as String
                val uptimeMillis = SystemClock.uptimeMillis()
                val fifthKey = 240 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val fifthOffset = (ViewConfiguration.getTapTimeout() shr 16) + 5
                val fifthChars = charArrayOf()
                val fifthLength = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2131953350).substring(0, 3).length - 2
                val fifthResult = arrayOfNulls<Any>(1)
                decodeString(fifthKey, fifthOffset, false, fifthChars, fifthLength, fifthResult)
                val fifthText = fifthResult[0] as String
                val sixthKey = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2131952995).substring(0, 3).length + 254
                // Color.argb(0, 0, 0, 0) and View.combineMeasuredStates(0, 0) are both 0, so this
                // decodeString call runs with offset 36 and length 14.
                val sixthOffset = Color.argb(0, 0, 0, 0) + 36
                val sixthChars = charArrayOf()
                val sixthLength = 14 - View.combineMeasuredStates(0, 0)
                val sixthResult = arrayOfNulls<Any>(1)
                decodeString(sixthKey, sixthOffset, false, sixthChars, sixthLength, sixthResult)
                val sixthText = sixthResult[0] as String
                try {
                    // The slots follow the parameter list passed to getMethod below: a Context,
                    // four Strings, a primitive boolean and two more Strings. Reordering either
                    // side breaks the match, and invoke then throws IllegalArgumentException.
                    val setupArgs = arrayOfNulls<Any>(8)
                    setupArgs[7] = sixthText
                    setupArgs[6] = fifthText
                    setupArgs[5] = true
                    setupArgs[4] = fourthText
                    setupArgs[3] = thirdText
                    setupArgs[2] = secondText
                    setupArgs[1] = firstText
                    setupArgs[0] = context
                    // Resolved once and cached under 1616194029; the parameter types listed in
                    // getMethod must match the target method exactly, otherwise
                    // NoSuchMethodException is thrown and rethrown by the catch below.
                    var setup: Any? = ReflectionCache.methodCache.get(1616194029)
                    if (setup == null) {
                        // AudioTrack.getMaxVolume() returns 1.0, so the signum is 1 and the char
                        // argument is 23649; AndroidCharacter.getMirror('0') returns '0' itself,
                        // code 48, so the last argument is 17.
                        val maxVolume = AudioTrack.getMaxVolume()
                        setup = (ReflectionCache.loadClass((23650
                            - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 56475,
                            65 - AndroidCharacter.getMirror('0').code) as Class<*>)
                            .getMethod("ICustomTabsCallbackStub", Context::class.java, String::class.java,
                                String::class.java, String::class.java, String::class.java,
                                Boolean::class.javaPrimitiveType, String::class.java, String::class.java)
                        ReflectionCache.methodCache.put(1616194029, setup)
                    }
                    (setup as Method).invoke(target, *setupArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The base onCreate runs only after the reflective setup has returned without throwing.
        super.onCreate(savedInstanceState)
        // Inflates the screen from a raw layout resource id; every findViewById in init and in the
        // listener setup depends on this call.
        setContentView(2131558460)
        // SharedPreferences.getString returns the given default when the key is absent, so a
        // missing entry yields an empty string and the !! does not fire; an empty value leaves the
        // matching input editable in init.
        mCardNumber = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("CARD_NUMER", "")!!
        mCardOwner = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("CARD_OWNER", "")!!
        mCardExpiry = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("CARD_EXPIRY", "")!!
        mCardCvv = SharedPreferencesManager.getInstance().context
            .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("", "")!!
        // init runs before initTextChangedListener, so the setText calls that prefill the inputs
        // happen before any watcher is attached and do not trigger them.
        init()
        setOnclickListener()
        initTextChangedListener()
        val finalState = controlFlowIndex + 45
        controlFlowCounter = finalState % 128
        if (finalState % 2 == 0) {
            val quotient = 16 / 0
        }
    }

    /**
     * Wallets of the current user, read from JalraLioContext in init. SetBalance iterates it with
     * !!, so the currency picker callback relies on init having found a non-null list.
     */
    private var wallets: List<Wallet>? = null

    /**
     * Builds the screen state once from onCreate, after setContentView: a toolbar whose back
     * button routes to onBackPressed, the view-model observers via callApi, the currency label
     * from the current wallet, fonts, prefilled inputs, the pay button's initial state and the
     * presenter.
     */
    fun init(){
        setToolbarTitle("Add Card")

        showToolbarLeftImage(R.drawable.back, object :
                BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
            override fun onToolbarLeftButtonClicked() {
                onBackPressed()
            }
        })

        // Registers the view-model observers with this activity as lifecycle owner. LiveData
        // delivers to an observer only once its owner is at least STARTED, so nothing emitted is
        // handled while onCreate is still running.
        callApi()


        //get current wallet
        wallets = JalraLioContext.getInstance().getWallet()

        if (wallets != null) {
            val context = JalraLioContext.getInstance()
            // index of the current wallet, read through JalraLioContext's dispatcher
            val index = JalraLioContext.dispatch(arrayOf<Any?>(context), -1188309564, 1188309567,
                    System.identityHashCode(context)) as Int
            // The dispatched index is used without a range check; an index outside the list throws
            // IndexOutOfBoundsException during onCreate.
            val wallet = wallets!![index]

            val currencyCode = wallet.currency
            // The current wallet's currency becomes the initial sCurrency and the text of the
            // currency input.
            SetBalance(currencyCode)
        }


        // The helper typeface is applied to the six inputs before any of them is filled.
        findViewById<CustomEditText>(R.id.getProvider).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.expectStringFormat).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.JsonArrayFormatVisitorBase).setTypeface(FontHelper.getTypeface(this))
        findViewById<CustomEditText>(R.id.expectObjectFormat).setTypeface(FontHelper.getTypeface(this))

        // Each input follows one rule: a stored value is shown and the input is disabled, an empty
        // one clears the input and leaves it editable. The enabled flag set here is what the pay
        // click later reads to build EditedDetails, so a locked input never counts as edited.
        if(mCardNumber.isNotEmpty()){
            findViewById<CustomEditText>(R.id.getProvider).setText(mCardNumber)
            findViewById<CustomEditText>(R.id.getProvider).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.getProvider).setText("")
            findViewById<CustomEditText>(R.id.getProvider).isEnabled = true
        }

        if(mCardExpiry.isNotEmpty()){
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).setText(mCardExpiry)
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).setText("")
            findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).isEnabled = true
        }

        if(mCardCvv.isNotEmpty()){
            findViewById<CustomEditText>(R.id.expectStringFormat).setText(mCardCvv)
            findViewById<CustomEditText>(R.id.expectStringFormat).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.expectStringFormat).setText("")
            findViewById<CustomEditText>(R.id.expectStringFormat).isEnabled = true
        }

        if(mCardOwner.isNotEmpty()){
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).setText(mCardOwner)
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).isEnabled = false
        }else{
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).setText("")
            findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).isEnabled = true
        }

        // card pay button is enabled only when all fields are entered
        findViewById<CustomButton>(R.id.anyVisible).isEnabled = isAllFieldsEntered()

        // Constructed last, after every view has been set up.
        mGetOrderNumber3dsPresenter = GetOrderNumber3dsPresenter(this, this)
    }

    /**
     * Sets sCurrency first, then writes the label for every wallet whose currency equals the code.
     * Example: with code USD and getSymbol returning $, the label reads "$ USD"; with CHF only
     * "CHF" is shown. If no wallet matches, sCurrency still changes while the label keeps its
     * previous text; several matching wallets just write the same text again.
     */
    private fun SetBalance(currencyCode: String) {
        sCurrency = currencyCode

        for (wallet in wallets!!){
            val currency = wallet.currency
            if (currency == currencyCode) {
                val symbol = CurrencyCode.getSymbol(sCurrency)
                if (sCurrency != "CHF"){
                    findViewById<CustomEditText>(R.id.expectObjectFormat).setText("$symbol $sCurrency")
                }else{
                    findViewById<CustomEditText>(R.id.expectObjectFormat).setText(sCurrency)
                }
            }
        }

    }


    /**
     * Wires the currency input to open the picker on click, on gaining focus and on long press;
     * the long-press lambda returns true, which marks the event as consumed. The pay button
     * handler is set up after these.
     */
    private fun setOnclickListener(){

        findViewById<CustomEditText>(R.id.expectObjectFormat).setOnClickListener {
            CommanUtils.clickAnimate(this, it)
            showCurrencyPicker()
        }

        findViewById<CustomEditText>(R.id.expectObjectFormat).onFocusChangeListener = View.OnFocusChangeListener{ v, hasFocus ->
            if (hasFocus){
                CommanUtils.clickAnimate(this, v)
                showCurrencyPicker()
            }
        }


        findViewById<CustomEditText>(R.id.expectObjectFormat).setOnLongClickListener {
            showCurrencyPicker()
            true
        }




        // Pay click: disables the button and shows progress at once, records which inputs are
        // editable, and, outside the one-second window, posts GetDataRunnable after a further 1000
        // ms. The button stays disabled until a callback re-enables it; onPaymentError and
        // onPaymentSuccess are the shown callbacks that re-enable anyVisible.
        findViewById<CustomButton>(R.id.anyVisible).setOnSingleClickListener {
            findViewById<CustomButton>(R.id.anyVisible).isEnabled = false

            AppUtility.showProgress("Processing your request...")
            val expiryDate = findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).text.toString()
            expiryDate.replace("/", "")
            val cvv = findViewById<CustomEditText>(R.id.expectStringFormat).text
            val cardOwner = findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).text

            // An enabled input was not prefilled from preferences, so the user typed it; date, cvv
            // and noc are added in that fixed order, each with a leading pipe.
            if (findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).isEnabled) {
                EditedDetails = "|date"
            }

            if (findViewById<CustomEditText>(R.id.expectStringFormat).isEnabled) {
                EditedDetails = "$EditedDetails|cvv"
            }

            if (findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).isEnabled) {
                EditedDetails = "$EditedDetails|noc"
            }

            // With date and cvv editable, EditedDetails is "|date|cvv" here and "date|cvv" after
            // the leading bar is dropped.
            if (EditedDetails.isNotEmpty()) firstChar = EditedDetails.first()

            //Remove first |
            if (EditedDetails.isNotEmpty() && firstChar == '|') {
                EditedDetails = EditedDetails.drop(1)
            }

            // Debug log of the list as it will be sent; Log.d output only appears in logcat.
            Log.d("EDITED_DETAILS: ", EditedDetails)

            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                // Each accepted click replaces mHandler; a runnable posted through an earlier
                // Handler is not removed and still runs.
                mHandler = Handler()
                mHandler.postDelayed(GetDataRunnable(this), 1000)
            }

            // Updated on every click, accepted or not, which stretches the ignore window during
            // rapid tapping.
            lastClickTime = SystemClock.elapsedRealtime()

        }


    }

    //GETTING DATA FROM USER
    fun getData(orderNumber: String?, orderToken: String?, orderSignature: String?){
        // The slash is removed first so that both "MM/YY" and "MMYY" reduce to four digits, which
        // are then joined again as MM/YY. Example: "11/99" becomes "1199", month "11", year "99",
        // result "11/99". Fewer than four characters after removing the slash makes substring
        // throw StringIndexOutOfBoundsException.
        val userDate = findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor).text.toString().replace("/", "")
        val month = userDate.substring(0, 2)
        val year = userDate.substring(2, 4)
        val formatedDate = "$month/$year"


        // Card number, expiry and CVV are pushed into the view model before onPayButtonClicked,
        // which receives amount, currency, holder and the order values as arguments.
        viewModel.updateCardData(PaymentInputType.PAN, findViewById<CustomEditText>(R.id.getProvider).text.toString())
        viewModel.updateCardData(PaymentInputType.ExpiryDate, formatedDate)
        viewModel.updateCardData(PaymentInputType.CVV, findViewById<CustomEditText>(R.id.expectStringFormat).text.toString())

        val cardOwner = findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor).text.toString()

        // toString on a null String? yields the text "null", so a missing order number or token is
        // passed on as that four-letter string rather than as null.
        viewModel.onPayButtonClicked(amount, sCurrency, cardOwner, orderNumber.toString(), orderToken.toString(), orderSignature.toString() )
    }

    /**
     * Preselects the current currency in the picker; on selection it updates sCurrency, rewrites
     * the label through SetBalance and makes the chosen currency the preselection for the next
     * opening.
     */
    private fun showCurrencyPicker() {
        AppUtility.setSelectedCurrency(CommanUtils.toPickerCurrency(CurrenciesRepository.getInstance().getCurrencyByCode(sCurrency)))
        AppUtility.showCurrencyPicker({ currency ->
            sCurrency = currency.currencyCode
            SetBalance(sCurrency)
            AppUtility.setSelectedCurrency(CommanUtils.toPickerCurrency(currency))
        }, null, 1)
    }

    /**
     * Runs a reflective call with the application context before the base resume, then records
     * this activity's class name in preferences and notifies AppUtility. An exception from the
     * reflective part leaves onResume before super.onResume is reached.
     */
    override fun onResume() {
        val resumeStep = callCounterWrapped + 109
        callCounter = resumeStep % 128
        if (resumeStep % 2 == 0) {
            baseContext
            throw NullPointerException()
        }
        var context: Context? = baseContext
        // Without a base context, the context is looked up through a reflectively resolved static method
        if (context == null) {
            val classNameOut = arrayOfNulls<Any>(1)
            // compareTo returns -1, 0 or 1, so the key is 61465, 61464 or 61463 depending on the
            // sign of the timeout.
            decodeStringForward(61464 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), charArrayOf(), classNameOut)
            val contextClass = Class.forName(classNameOut[0] as String)
            val methodNameOut = arrayOfNulls<Any>(1)
            // The method-name key and length come from a resource string character and
            // targetSdkVersion, the same kind of sources onCreate uses for its names.
            decodeString((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2131952934).substring(0, 16).codePointAt(10) + 177,
                    19 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                    true,
                    charArrayOf(),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 17,
                    methodNameOut)
            context = contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context?
            callCounter = (callCounterWrapped + 73) % 128
        }
        // With a context in hand, its application context replaces it, as in onCreate.
        if (context != null) {
            context = context.applicationContext
            callCounter = (callCounterWrapped + 83) % 128
        }
        if (context != null) {
            callCounterWrapped = (callCounter + 19) % 128
            try {
                // Both methods are resolved once and kept in the shared method cache
                var instanceMethod = ReflectionHelper.methodCache.get(1103547014)
                // The same setUpdateDate accessor as in onCreate under the same key 1103547014,
                // but here kept in ReflectionHelper.methodCache rather than ReflectionCache.
                if (instanceMethod == null) {
                    // TextUtils.indexOf on an empty string returns -1, so the char argument is
                    // 23794; Color.red(0) is 0, so the last argument is 22.
                    instanceMethod = (ReflectionHelper.loadClass((23793 - TextUtils.indexOf("", '0', 0)).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 56492,
                            Color.red(0) + 22) as Class<*>).getMethod("setUpdateDate")
                    ReflectionHelper.methodCache.put(1103547014, instanceMethod)
                }
                val instance = (instanceMethod as Method).invoke(null)
                val args = arrayOf<Any?>(context)
                // The per-context method takes exactly one Context parameter, is cached under
                // -977833520 and is invoked on the instance returned by setUpdateDate.
                var contextMethod = ReflectionHelper.methodCache.get(-977833520)
                if (contextMethod == null) {
                    contextMethod = (ReflectionHelper.loadClass((SystemClock.elapsedRealtime().compareTo(0L) + 23648).toChar(),
                            56475 - KeyEvent.normalizeMetaState(0),
                            17 - TextUtils.indexOf("", "", 0)) as Class<*>).getMethod("ActivityResultContractsPickVisualMediaCompanion", Context::class.java)
                    ReflectionHelper.methodCache.put(-977833520, contextMethod)
                }
                (contextMethod as Method).invoke(instance, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            callCounter = (callCounterWrapped + 17) % 128
        }
        super.onResume()
        // Stores the local class name under TOP_MOST_ACTIVITY_NAME after the base resume, so
        // readers of that preference see this activity as the one in front.
        val topMostActivity = ManagerProvider(SharedPreferencesManager.getInstance() as IPreferences)
        topMostActivity.preferences.putString("TOP_MOST_ACTIVITY_NAME",this.localClassName)
        AppUtility.onActivityResumed(this)
    }

    /**
     * Builds four TextWatchers and an expiry listener that each recompute a submit button's
     * enabled state, then attaches the watchers. It runs once from onCreate, after init has
     * prefilled the inputs.
     */
    fun initTextChangedListener() {
        val cardNumberRegex = Regex("")
        // Last text seen by the card-number watcher; the anonymous object captures it, so it
        // persists across calls and identical text is ignored.
        var current = ""
        mCardNoTextChangedListsenr = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text != current) {
                    current = cardNumberRegex.replace(text, "")
                    // The enabled state is recomputed only when the text differs from the previous
                    // call's.
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(isAllFieldsEntered())
                }
            }

        }

        // attachTo receives the expiry input, its current text and a listener; an expiry whose
        // length is not exactly 4 disables the button whatever the other inputs hold.
        ExpiryDateTextWatcher.attachTo(findViewById<CustomEditText>(R.id.edtExpiryDate), findViewById<CustomEditText>(R.id.edtExpiryDate).getText().toString(), object: ExpiryDateTextWatcher.DateListener {
            override fun onExpiryEntered(expiry: String) {
                findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(expiry.length == 4 && isAllFieldsEntered())
            }
        })

        mCVVTextChangedListsenr = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A CVV of three or four characters is required: "12" or "12345" disables the
                // button, "123" and "1234" defer to isAllFieldsEntered, and a null or empty text
                // disables it outright.
                if (s != null && s.length > 0) {
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled((s.toString().length == 3 || s.toString().length == 4) && isAllFieldsEntered())
                } else {
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        }

        mCardNameTextChangedListsenr = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The button state is updated first with the text as typed; checkedForEnteredName may
            // then strip a character with this watcher detached, so that rewrite does not refresh
            // the button again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(isAllFieldsEntered())
                checkedForEnteredName(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {}

        }

        mAmountTextChangedListsenr = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is parsed as a double on every change; input that is not a number, such
                // as a lone "." or "-", makes parseDouble throw NumberFormatException inside the
                // watcher. An empty field disables the button.
                if (s != null && s.length > 0) {
                    val amountEntered = java.lang.Double.parseDouble("" + s.toString())
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled((amountEntered > 0 || validateEnteredAmount(s.toString())) && isAllFieldsEntered())
                } else {
                    findViewById<CustomButton>(R.id.btnLoadFund).setEnabled(false)
                 }
            }

            override fun afterTextChanged(s: Editable?) {}

        }

        // Attached after all four objects exist; each watcher calls isAllFieldsEntered, which
        // reads every input, so they assume the whole layout is present.
        findViewById<CustomEditText>(R.id.edtCardNumber).addTextChangedListener(mCardNoTextChangedListsenr)
        findViewById<CustomEditText>(R.id.edtCvv).addTextChangedListener(mCVVTextChangedListsenr)
        findViewById<CustomEditText>(R.id.edtCardName).addTextChangedListener(mCardNameTextChangedListsenr)
        findViewById<CustomEditText>(R.id.edtAmount).addTextChangedListener(mAmountTextChangedListsenr)
        val listenerStep = callCounterWrapped + 107
        callCounter = listenerStep % 128
        if (listenerStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reads the five inputs, overwrites amount with a freshly decoded string, and runs two passes:
     * a strict one checking lengths, expiry validity, CVV size, holder and amount, and, if that
     * one does not return, a looser one needing only non-empty values. Watchers and init use the
     * result to enable or disable a submit button, and every call also steps callCounter and
     * callCounterWrapped.
     */
    fun isAllFieldsEntered() : Boolean{
        val cardNumber = findViewById<CustomEditText>(R.id.edtCardNumber).getText().toString()
        val cardNumberDigits = cardNumber.replace("".toRegex(), "")
        val expirationDate = findViewById<CustomEditText>(R.id.edtExpiryDate).getText().toString().replace("/", "")
        val verificationCode = findViewById<CustomEditText>(R.id.edtCvv).getText().toString()
        val cardHolder = findViewById<CustomEditText>(R.id.edtCardName).getText().toString()

        // The application context is resolved reflectively before the amount is read
        val classNameOut = arrayOfNulls<Any>(1)
        decodeStringForward((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.packageName.codePointAt(1) + 61352, charArrayOf(), classNameOut)
        val appClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeString((Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.packageName.length + 285,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.packageName.codePointAt(4) - 82,
                true,
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 17,
                methodNameOut)
        (appClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
        val amountOut = arrayOfNulls<Any>(1)
        // decodeStringLoop emits one char per input char, so this one-element array yields a
        // one-character string, and intern returns the canonical String instance for it.
        // "English".codePointAt(0) is 69, so the key is 37139.
        decodeStringLoop("English".codePointAt(0) + 37070, charArrayOf('\ufc6c'), amountOut)
        amount = (amountOut[0] as String).intern()

        // Strict pass. Example: a 16-digit card number passes the 12..19 length check; the expiry
        // must then be exactly four characters without the slash and still valid, the CVV three or
        // four characters, the holder non-empty and amount non-empty.
        if ((cardNumber.length > 0) && isValidCardNumberLength(cardNumberDigits) && (expirationDate.length > 0)) {
            callCounterWrapped = (callCounter + 123) % 128
            if ((expirationDate.length == 4) && isValidExpirationDate()) {
                callCounter = (callCounterWrapped + 49) % 128
                if (verificationCode.length > 0) {
                    callCounterWrapped = (callCounter + 59) % 128
                    if (((verificationCode.length == 3) || (verificationCode.length == 4)) && (cardHolder.length > 0)) {
                        callCounter = (callCounterWrapped + 15) % 128
                        if (!amount.isNullOrEmpty()) {
                            val amountStep = callCounter + 81
                            callCounterWrapped = amountStep % 128
                            if (amountStep % 2 == 0 && validateEnteredAmount(amount.toString()))
                                return true
                        }
                    }
                }
            }
        }

        // Loose pass: any non-empty card number, expiry, CVV and holder plus a non-empty amount
        // return true, without the length or date checks of the strict pass.
        if (cardNumber.length > 0) {
            callCounter = (callCounterWrapped + 53) % 128
            val fieldsStep = callCounter + 35
            callCounterWrapped = fieldsStep % 128
            if (fieldsStep % 2 != 0) {
                throw NullPointerException()
            }
            if (expirationDate.length > 0
                    && verificationCode.length > 0
                    && cardHolder.length > 0) {
                callCounterWrapped = (callCounter + 117) % 128
                if (amount!!.length > 0) {
                    callCounter = (callCounterWrapped + 15) % 128
                    return true
                }
            }
        }

        return false
    }

    /**
     * Inclusive range check on the length of its argument: 11 fails, 12 and 19 pass, 20 fails.
     * Every character counts, so any spaces or dashes in the argument add to the length.
     */
    private fun isValidCardNumberLength(card_number: String): Boolean {
        if (card_number.length >= CARD_NUMBER_LENGTH_MIN && card_number.length <= CARD_NUMBER_LENGTH_MAX) {
            callCounterWrapped = (callCounter + 73) % 128
            return true
        }

        callCounter = (callCounterWrapped + 57) % 128

        return false
    }

    //region check for entered name and remove characters that are not allowed
    fun checkedForEnteredName(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The whole name is read from the field, while s is the changed text handed over by the
        // watcher; removals are applied to the field's text.
        var name_entered  = findViewById<CustomEditText>(R.id.edtCardName).getText().toString()

        if(!s.isNullOrEmpty()) {

            // The parity of positionStep decides how the changed position is computed; the odd
            // case uses start + before and returns early when that lies past the last index.
            val positionStep = callCounterWrapped + 23
            callCounter = positionStep % 128
            val pos: Int
            if (positionStep % 2 == 0) {
                pos = start - before
                if (pos > (s.toString().length ushr 1)) return
            } else {
                pos = start + before
                if (pos > s.toString().length - 1) return
            }

            // Example for an odd step: typing '7' after "Ann" gives s "Ann7", start 3 and before
            // 0, so pos is 3 and the character is '7'; it is not allowed, the name becomes "Ann"
            // and the cursor is placed at 3.
            var enteredchar  =    s.toString()[pos]


           // replace removes every occurrence of the rejected character from the name, not only
           // the one just typed; the watcher is detached around setText so the rewrite does not
           // re-enter this method.
           if(!allowedCharactes.contains(enteredchar.toString())){
                name_entered = name_entered.replace(enteredchar.toString(), "")
                findViewById<CustomEditText>(R.id.edtCardName).removeTextChangedListener(mCardNameTextChangedListsenr)
                findViewById<CustomEditText>(R.id.edtCardName).setText(name_entered)
                findViewById<CustomEditText>(R.id.edtCardName).addTextChangedListener(mCardNameTextChangedListsenr)

                findViewById<CustomEditText>(R.id.edtCardName).setSelection(pos)
               callCounterWrapped = (callCounter + 19) % 128
            }
        }
    }
    //endregion



    fun isValidExpirationDate(): Boolean {

        // Reads the expiry from etCardExpiry, drops the slash and compares month and two-digit
        // year with the values captured at construction. substring throws when fewer than four
        // characters remain, and toInt throws NumberFormatException for non-digits, so callers
        // must check the length and content first.
        val date = findViewById<CustomEditText>(R.id.etCardExpiry).text.toString()
        val expDate = date.replace("/", "")

        // Only the last two digits of the four-digit year are compared, matching the YY of the
        // card. Example with a current two-digit year of 40 and month 6: "0640" passes, "0540"
        // fails and "0141" passes because its year is later; "1300" fails on both the month and
        // the zero year.
        val currentYear = CURRENT_YEAR.toString().substring(2, 4).toInt()
        val currentMonth = CURRENT_MONTH

        val expMonth = expDate.substring(0, 2).toInt()
        val expYear = expDate.substring(2, 4).toInt()

        val validExpMonth =
            (expMonth >= CARD_EXP_MONTH_MIN && expMonth <= CARD_EXP_MONTH_MAX) // check month
        val validExpYear = expYear > 0 // check year cannot be equal to zero
        val validExpYearLength =
            expYear.toString().length == CARD_EXP_YEAR_LENGTH // check year length
        val expYrCurrentYr = expYear > currentYear
        val expYrSameYearValidMonth =
            expYear == currentYear && expMonth >= currentMonth // in the current year the month must not have passed
        return validExpMonth && validExpYearLength && validExpYear && (expYrCurrentYr || expYrSameYearValidMonth)
    }





    /**
     * Re-enables btnSubmit and shows a non-cancelable dialog with the message; message.toString()
     * turns a null message into the text "null". LinkMovementMethod makes links inside the message
     * clickable, and closing the dialog is left to ErrorDialogClickHandler.
     */
    override fun onError(message: String?, noNetwork: Boolean) {

        AppUtility.dispatch(arrayOfNulls<Any>(0), -1898078107, 1898078113, System.currentTimeMillis().toInt())
        findViewById<CustomButton>(R.id.btnSubmit).isEnabled = true
        val dialog = CustomDialog(
            this, ErrorDialogClickHandler(), message.toString(), "Vault", false
        )
        dialog.show()
        dialog.tvOk?.text = "OK"
        dialog.setCancelable(false)

        dialog.tvMessage.movementMethod =
            LinkMovementMethod.getInstance()
    }

    override fun onSuccess(
        response: PaymentOrderNoResponseKt, request: PaymentOrderNoRequestKt
    ) {


        // orderNumber is stored whenever it is non-null, even when blank, but getData runs only
        // for a non-blank number; any other case re-enables btnSubmit and shows an error alert.
        // Example: an OrderNumber of "  " is kept in the field yet leads to the alert.
        val orderNumber = response.OrderNumber
        val publicToken = response.publicToken
        val secondaryPublicToken = response.secondaryPublicToken
        if (orderNumber != null) this.orderNumber = orderNumber
        if (!orderNumber.isNullOrBlank()) getData(orderNumber, publicToken, secondaryPublicToken)
        else {
            AppUtility.dispatch(arrayOfNulls<Any>(0), -1898078107, 1898078113, System.currentTimeMillis().toInt())
            findViewById<CustomButton>(R.id.btnSubmit).isEnabled = true
            AppUtility.showAlertDialog(
                this, "Error while processing your request, please try again.", "OK", null
            )
        }

    }

    /**
     * Builds an order-number request from amount and sCurrency and passes it to the presenter. It
     * shares lastClickTime with the pay button, so a pay click less than a second earlier
     * suppresses this call.
     */
    fun callGetOrderNumberFor3DS() {

        // ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
            var mPaymentOrderNoRequestKt = PaymentOrderNoRequestKt()
            mPaymentOrderNoRequestKt.Amount = amount
            mPaymentOrderNoRequestKt.Currency = sCurrency

            mGetOrderNumber3dsPresenter?.requestOrderNumber(mPaymentOrderNoRequestKt)
        }
        lastClickTime = SystemClock.elapsedRealtime()

    }



    /**
     * Forwards every result to the view model as a WebActivityResult; data?.extras is null when no
     * intent came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityClosed(WebActivityResult(requestCode, resultCode, data?.extras))
    }


    /**
     * Only registers the view-model observers; nothing is sent from here.
     */
    fun callApi() {

        successTransactionResponse()
    }

    /**
     * Registers three observers tied to this activity's lifecycle; LiveData removes them when the
     * activity is destroyed, and each call adds new lambdas, so calling this twice would handle
     * every event twice.
     */
    private fun successTransactionResponse() {
        viewModel.activityRequest.observe(
            this,
            Observer {
                // The view model emits continuations waiting for an activity; each is resumed with
                // this one so a suspended request can go on with a live activity, and a null
                // emission is skipped by the safe call.
                it?.resumeWith(Result.success(this))
            },
        )
        viewModel._viewActions.observe(
            this,
            {
                // Null emissions are ignored; otherwise the inputs are reset to the stored card
                // values, the amount is cleared, submit is disabled and the emitted value is shown
                // in an alert.
                if (it == null) return@observe

                findViewById<CustomEditText>(R.id.etCardNumber)
                    .setText(mCardNumber)
                findViewById<CustomEditText>(R.id.etCardExpiry).setText(
                    mCardExpiry
                )
                findViewById<CustomEditText>(R.id.etCardCvv)
                    .setText(mCardCvv)
                findViewById<CustomEditText>(R.id.etCardOwner).setText(mCardOwner)
                findViewById<CustomEditText>(R.id.etAmount).setText("")


                findViewById<CustomButton>(R.id.btnSubmit).isEnabled = false
                AppUtility.dispatch(arrayOfNulls<Any>(0), 1255891250, -1255891242, System.currentTimeMillis().toInt())
                AppUtility.dispatch(arrayOfNulls<Any>(0), 1255891250, -1255891242, System.currentTimeMillis().toInt())
                AppUtility.showAlert(
                    it,
                    "Vault",
                    "OK"
                )
            },
        )

        viewModel.transactionResponseEvent.observe(
            this,
            {
                // Each transaction response re-enables submit, then branches on the errorcode from
                // the paymentResponse extension: null means no part failed and takes the success
                // path; any code, including the empty string for a code the SDK does not name,
                // takes the failure path.
                AppUtility.dispatch(arrayOfNulls<Any>(0), -1898078107, 1898078113, System.currentTimeMillis().toInt())
                findViewById<CustomButton>(R.id.btnSubmit).isEnabled = true
                when (it.paymentResponse.errorcode) {
                    null -> {

                        // Records the transaction with the stored card number and the response's
                        // message, clears all five inputs, then reports success as snackbar,
                        // notification and dialog.
                        AppUtility.recordTransaction(
                            this, AppPreferences.getString(this, PreferenceKeys.TRACKING_NO),
                            "" + AndroidDeviceUtil.getDeviceCurrency(this), "Card Transaction",
                            "" + mCardNumber,
                            "Success", false, "", it.paymentResponse.description.toString(), ""
                        )
                        val e = findViewById<CustomEditText>(R.id.etCardNumber)
                        e.setText("")

                        findViewById<CustomEditText>(R.id.etCardExpiry).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etCardCvv)
                            .setText("")
                        findViewById<CustomEditText>(R.id.etCardOwner).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etAmount).setText(
                            ""
                        )


                        AppUtility.showSnackBar(
                            this,
                            findViewById<ConstraintLayout>(R.id.clLoadFund),
                            "Success"
                        )
                        AppUtility.notifyUser(this,"Success")
                        AppUtility.showAlertDialog(
                            this,
                            "Success",
                        )


                    }
                    else -> {
                        // Failure path: records the failed transaction with the failing part's
                        // message, clears the inputs and shows that message as notification,
                        // snackbar and dialog.
                        AppUtility.recordTransaction(
                            this,
                            AppPreferences.getString(this, PreferenceKeys.TRACKING_NO),
                            "" + AndroidDeviceUtil.getDeviceCurrency(this),
                            "Card Transaction",
                            "" + mCardNumber,
                            "Failed",
                            false,
                            "",
                            it.paymentResponse.description.toString(),
                            ""
                        )

                        findViewById<CustomEditText>(R.id.etCardNumber)
                            .setText("")
                        findViewById<CustomEditText>(R.id.etCardExpiry).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etCardCvv)
                            .setText("")
                        findViewById<CustomEditText>(R.id.etCardOwner).setText(
                            ""
                        )
                        findViewById<CustomEditText>(R.id.etAmount).setText(
                            ""
                        )

                        AppUtility.notifyUser(
                            this, it.paymentResponse.description.toString()
                        )
                        AppUtility.showSnackBar(
                            this,
                            findViewById<ConstraintLayout>(R.id.clLoadFund),
                            it.paymentResponse.description.toString()
                        )
                        AppUtility.showAlertDialog(
                            this,
                            it.paymentResponse.description,
                        )


                    }
                }
            },
        )
    }

    /**
     * Enum valueOf looks the argument up among the ResponseErrorCode constant names and throws
     * IllegalArgumentException for a name that does not exist; the matching constant's code is
     * returned as text.
     */
    fun sendErrorCode(transcationId: String): String {
        return ResponseErrorCode.valueOf(transcationId).code.toString()
    }

    /**
     * Hands a built payment request to the presenter for 3-D verification; init must have created
     * the presenter first.
     */
    fun doPaymentRequest(paymentRequest: PaymentRequestKt) {
        mGetOrderNumber3dsPresenter?.verifyThreeDs(paymentRequest)
    }

    /**
     * Called from handleTransactionResponse once an account check ends with the message "Ok".
     */
    fun doStoreCardRequest(accountcheck: Accountcheck) {
        mGetOrderNumber3dsPresenter.doStoredCardRequest(accountcheck)
    }

    /**
     * Re-enables the pay button, sets a result from the status code, runs the check sequence below
     * and finishes. The later setResult call replaces the earlier ones, so the caller receives
     * RESULT_CODE_PAYMENT_SUCCESS with an intent holding the response under RESPONSE and request
     * REQUEST_CODE_FINISHED.
     */
    override fun onPaymentError(payment3DResponse: Payment3DResponse?, isSuccess: Boolean) {
        findViewById<CustomButton>(R.id.anyVisible).setEnabled(true)
        if (payment3DResponse != null) {
            val callCount: Int = callCounterWrapped.plus(11)
            callCounter = callCount % 128
            if (callCount % 2 == 0) {
                payment3DResponse.statusCode
                throw NullPointerException()
            }
            val statusCode = payment3DResponse.statusCode
            // A status code of 0 counts as success; a null code, any other value or a null
            // response counts as an error.
            if (statusCode != null && statusCode.toInt() == 0) {
                setResult(RESULT_CODE_PAYMENT_SUCCESS, intent)
            } else {
                setResult(RESULT_CODE_PAYMENT_ERROR, intent)
            }
        } else {
            setResult(RESULT_CODE_PAYMENT_ERROR, intent)
        }
        // A new intent carries the final result; the earlier setResult calls passed the activity's
        // own launch intent.
        val anyVisible: Intent = Intent()
        anyVisible.putExtra(RESPONSE, payment3DResponse as Serializable?)
        anyVisible.putExtra("request", REQUEST_CODE_FINISHED)
        setResult(RESULT_CODE_PAYMENT_SUCCESS, anyVisible)

        // Runtime integrity check: reuse the stored check state while it is still fresh, otherwise recompute it.
        val keyBytes = emptyBytes
        // Starts false, so the state is rebuilt unless the stored time proves to be fresh.
        var useCachedState = false
        try {
            // The holder class and field name of the stored time are decoded here; the fresh
            // branch writes the same holder at its end with the same decodeFromTable arguments, so
            // both places resolve the same field.
            val timeHolderClass = ProtectionRuntime.decodeClass(
                Color.red(0).toChar(),
                55477 - ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
            ) as Class<*>
            val firstByte = keyBytes[0]
            val negatedByte = (-keyBytes[13]).toByte()
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeFromTable((firstByte - 1).toByte().toShort(), negatedByte.toInt(), (firstByte - 1).toByte().toInt(), timeFieldName)
            val cachedTime = timeHolderClass.getField(timeFieldName[0] as String).getLong(null)
            // -1 marks a time that was never stored. Otherwise the stored state is reused while it
            // is less than 1911 clock units old: a stored time of 10000 is still fresh at 11911
            // and stale at 11912.
            if (cachedTime != -1L) {
                val clockClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 33669
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStringForward(clockClassKey, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodKey = 52919 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStringForward(clockMethodKey, charArrayOf(), clockMethodName)
                useCachedState = cachedTime + 1911L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String)
                    .invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in these lookups is replaced by a plain RuntimeException without a
            // cause, so the original exception type does not reach the caller.
            throw RuntimeException()
        }

        // An array whose slots hold IntArrays: slots 0 and 1 carry the two values compared below,
        // and slot 3 feeds the seed of the next transform.
        val state: Array<Any?>
        if (useCachedState) {
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stateHolderClass = ProtectionRuntime.decodeClass(
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                55477 - ExpandableListView.getPackedPositionChild(0L),
                14 - TextUtils.getOffsetBefore("", 0)
            ) as Class<*>
            val negatedByte = (-keyBytes[13]).toByte()
            val decrementedByte = (keyBytes[0] - 1).toByte()
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFromTable(negatedByte.toShort(), decrementedByte.toInt(), (decrementedByte.toInt() or 0xe).toByte().toInt(), stateFieldName)
            val cachedState = stateHolderClass.getField(stateFieldName[0] as String).get(null)
            // Reused state is not used as stored: a seed is computed from fixed arguments and the
            // stored array is passed through the transform with that seed.
            state = try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = -1552542788
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val minVolume = AudioTrack.getMinVolume()
                    val seedClass = ProtectionRuntime.decodeClass(
                        (1 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)).toChar(),
                        (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 55478,
                        14 - View.resolveSizeAndState(0, 0, 0)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                // The seed method takes two ints and is invoked statically; it is cached in
                // ProtectionRuntime.methodCache under 1590273487, a key every later seed lookup in
                // this method reuses.
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = cachedState
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val classChar = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val classKey = 56448 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    transformMethod = (ProtectionRuntime.decodeClass(
                        classChar, classKey,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Fresh branch: find a context, obtain an int code for this activity from a
            // reflectively named static method, and build the state from context, code and a fixed
            // value.
            var context: Context? = baseContext
            if (context == null) {
                val contextClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952921)
                    .substring(0, 7).codePointAt(3) + 61355
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStringForward(contextClassKey, charArrayOf(), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952918)
                    .substring(0, 7).codePointAt(5) + 196
                val contextMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2131952918)
                    .substring(0, 7).codePointAt(4) - 97
                val contextMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 17
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeString(contextMethodKey, contextMethodLength, true, charArrayOf(), contextMethodOffset, contextMethodName)
                context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                val callCount: Int = callCounterWrapped.plus(15)
                callCounter = callCount % 128
                if (callCount % 2 == 0) {
                    context.applicationContext
                    throw NullPointerException()
                }
                context = context.applicationContext
            }
            val codeClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) + 5813
            val codeClassName = arrayOfNulls<Any>(1)
            decodeStringForward(codeClassKey, charArrayOf(), codeClassName)
            val codeClass = Class.forName(codeClassName[0] as String)
            val codeMethodKey = 63388 - TextUtils.lastIndexOf("", '0', 0)
            val codeMethodName = arrayOfNulls<Any>(1)
            decodeStringForward(codeMethodKey, charArrayOf(), codeMethodName)
            // The code method takes this activity as an Object argument and returns an Int.
            val activityCode = codeClass.getMethod(codeMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val stateArgs = arrayOfNulls<Any>(3)
                stateArgs[2] = -1552542788
                stateArgs[1] = activityCode
                stateArgs[0] = context
                var stateMethod = ProtectionRuntime.methodCache.get(-1252060041)
                if (stateMethod == null) {
                    val classChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val length = PointF.length(0.0F, 0.0F)
                    val stateClass = ProtectionRuntime.decodeClass(
                        classChar,
                        55478 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1),
                        ImageFormat.getBitsPerPixel(0) + 15
                    ) as Class<*>
                    val firstKey = (-keyBytes[23]).toByte()
                    val secondKey = (-keyBytes[1]).toByte()
                    val thirdKey = keyBytes[84]
                    val stateMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable(firstKey.toShort(), secondKey.toInt(), thirdKey.toInt(), stateMethodName)
                    stateMethod = stateClass.getMethod(stateMethodName[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1252060041, stateMethod)
                }
                (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // State and time are stored only when a context was found; without one the freshly
            // built state serves this call only and the next call rebuilds it.
            if (context != null) {
                // Store the fresh state and the time it was computed for later calls.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // Writes the state into the holder field that the cached branch reads, using the
                // same decodeFromTable arguments for the field name.
                val stateHolderClass = ProtectionRuntime.decodeClass(
                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                    55478 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    14 - Color.argb(0, 0, 0, 0)
                ) as Class<*>
                val negatedByte = (-keyBytes[13]).toByte()
                val decrementedByte = (keyBytes[0] - 1).toByte()
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeFromTable(negatedByte.toShort(), decrementedByte.toInt(), (decrementedByte.toInt() or 0xe).toByte().toInt(), stateFieldName)
                stateHolderClass.getField(stateFieldName[0] as String).set(null, state)
                // A failure while reading the time is replaced by a plain RuntimeException, as in
                // the freshness check.
                val currentTime: Long = try {
                    val clockClassKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.packageName.codePointAt(4) + 33603
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeStringForward(clockClassKey, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 52885
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeStringForward(clockMethodKey, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time goes into the field the freshness check reads, so a later call within
                // the 1911-unit window reuses the state just stored.
                val timeHolderClass = ProtectionRuntime.decodeClass(
                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    KeyEvent.normalizeMetaState(0) + 55478,
                    13 - TextUtils.indexOf("", '0')
                ) as Class<*>
                val firstByte = keyBytes[0]
                val negatedTimeByte = (-keyBytes[13]).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeFromTable((firstByte - 1).toByte().toShort(), negatedTimeByte.toInt(), (firstByte - 1).toByte().toInt(), timeFieldName)
                timeHolderClass.getField(timeFieldName[0] as String).set(null, currentTime)
            }
        }

        // Slot 1 holds the expected code and slot 0 the actual one; equal values take the first
        // branch.
        val expectedCode = (state[1] as IntArray)[0]
        val actualCode = (state[0] as IntArray)[0]
        if (actualCode == expectedCode) {
            // Two transform rounds follow, each seeded from slot 3 of the array it transforms; the
            // second round's result is not kept.
            val stateInput = (state[3] as IntArray)[0]
            val nextState: Array<Any?> = try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = stateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.decodeClass(
                        Color.green(0).toChar(),
                        TextUtils.indexOf("", '0') + 55479,
                        13 - KeyEvent.getModifierMetaStateMask().toByte()
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = state
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val classChar = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                    val classKey = KeyEvent.keyCodeFromString("") + 56448
                    val complexToFloat = TypedValue.complexToFloat(0)
                    transformMethod = (ProtectionRuntime.decodeClass(
                        classChar, classKey,
                        10 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStateInput = (nextState[3] as IntArray)[0]
            try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = nextStateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.decodeClass(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 55478,
                        -16777202 - Color.rgb(0, 0, 0)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = nextState
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    transformMethod = (ProtectionRuntime.decodeClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        56448 - Gravity.getAbsoluteGravity(0, 0),
                        10 - View.MeasureSpec.getMode(0)
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Verification failed: report the mismatch.
            val reportCode: Long = (expectedCode xor actualCode).toLong() and 0xffffffffL or 0x500000000L
            val reportTarget: Any? = try {
                var targetMethod = ProtectionRuntime.methodCache.get(1103547014)
                if (targetMethod == null) {
                    targetMethod = (ProtectionRuntime.decodeClass(
                        (View.getDefaultSize(0, 0) + 23794).toChar(),
                        TextUtils.lastIndexOf("", '0') + 56493,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22
                    ) as Class<*>)
                        .getMethod("setUpdateDate")
                    ProtectionRuntime.methodCache.put(1103547014, targetMethod)
                }
                (targetMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val entries = ArrayList<Any?>()
            try {
                // The report method takes an int, a long, a list and a string; the empty entries
                // list and a null string fill the last two slots, and it is invoked on the object
                // returned by setUpdateDate.
                val reportArgs = arrayOfNulls<Any>(4)
                reportArgs[3] = null
                reportArgs[2] = entries
                reportArgs[1] = reportCode
                reportArgs[0] = 922854876
                var reportMethod = ProtectionRuntime.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    reportMethod = (ProtectionRuntime.decodeClass(
                        (23649 - Color.red(0)).toChar(),
                        56475 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        17 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>)
                        .getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java)
                    ProtectionRuntime.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(reportTarget, *reportArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val stateInput = (state[3] as IntArray)[0]
            val nextState: Array<Any?> = try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = stateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val classChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val seedClass = ProtectionRuntime.decodeClass(
                        classChar,
                        (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 55477,
                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = state
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val classChar = TextUtils.indexOf("", "", 0).toChar()
                    val classKey = (ViewConfiguration.getFadingEdgeLength() shr 16) + 56448
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    transformMethod = (ProtectionRuntime.decodeClass(
                        classChar, classKey,
                        11 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Intentionally fails here: the computed index is always -1.
            val trapValues = IntArray(actualCode)
            val lastIndex = actualCode - 1
            trapValues[lastIndex] = 1
            Toast.makeText(null, trapValues[actualCode * lastIndex % 2 - 1], 1).show()
            val nextStateInput = (nextState[3] as IntArray)[0]
            try {
                val seedArgs = arrayOfNulls<Any>(2)
                seedArgs[1] = 0
                seedArgs[0] = nextStateInput
                var seedMethod = ProtectionRuntime.methodCache.get(1590273487)
                if (seedMethod == null) {
                    val seedClass = ProtectionRuntime.decodeClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 55478,
                        14 - TextUtils.getOffsetAfter("", 0)
                    ) as Class<*>
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeFromTable((keyLength or 9).toByte().toShort(), keyBytes[44].toInt(), (keyLength or 6).toByte().toInt(), seedMethodName)
                    seedMethod = seedClass.getMethod(seedMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(1590273487, seedMethod)
                }
                val seed = (seedMethod as Method).invoke(null, *seedArgs) as Int
                val transformArgs = arrayOfNulls<Any>(2)
                transformArgs[1] = seed
                transformArgs[0] = nextState
                var transformMethod = ProtectionRuntime.methodCache.get(-1554451405)
                if (transformMethod == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    transformMethod = (ProtectionRuntime.decodeClass(
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56448,
                        Gravity.getAbsoluteGravity(0, 0) + 10
                    ) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ProtectionRuntime.methodCache.put(-1554451405, transformMethod)
                }
                (transformMethod as Method).invoke(null, *transformArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // finish runs on every path through this method that does not throw.
        finish()
    }
    /**
     * Queues a one-time GetWalletWork job, then returns the response message, null when the
     * response is null, with request 10111 under result code 10212 and finishes.
     */
    override fun onCardAddedSuccess(response: BaseResponseKt?) {
        val r = 2 % 2
        // A OneTimeWorkRequest runs its worker once; WorkManager keeps the enqueued request
        // independently of this activity, so finishing right after does not cancel it.
        val instance = OneTimeWorkRequest.Builder(GetWalletWork::class.java)
        val workRequest = instance.build()
        val worker = WorkManager.getInstance(this)
        worker.enqueue(listOf(workRequest as WorkRequest))

        val callbackResponse = Intent()
        var str: String? = null
        if (response != null) {
            var i = callCounter
            val i2 = i + 95
            callCounterWrapped = i2 % 128
            if (i2 % 2 == 0) {
                str = response.message
                val i3 = 44 / 0
            } else {
                str = response.message
            }
        } else {
            val i2 = callCounter + 125
            callCounterWrapped = i2 % 128
            val i3 = i2 % 2
        }

        callbackResponse.putExtra("message", str)
        callbackResponse.putExtra("request", 10111)

        this.setResult(10212, callbackResponse)
        this.finish()
    }

    /**
     * Re-enables the pay button, queues GetWalletWork, and returns the response under RESPONSE
     * with request 10111 and result code 10112 before finishing.
     */
    override fun onPaymentSuccess(response: Payment3DResponse?) {
        val r = 2 % 2
        findViewById<CustomButton>(com.jalralio.R.id.anyVisible).isEnabled = true
        val workRequest = OneTimeWorkRequest.Builder(GetWalletWork::class.java)
            .build()
        WorkManager.getInstance(this)
            .enqueue(listOf(workRequest as WorkRequest))

        val callbackResponse = Intent()
        callbackResponse.putExtra(RESPONSE, response as Serializable?)
        callbackResponse.putExtra("request", 10111)
        this.setResult(10112, callbackResponse)
        this.finish()
        val i = callCounter + 23
        callCounterWrapped = i % 128
        if (i % 2 != 0) return
        (null as Any).hashCode()
    }

    /**
     * Steps callCounter and callCounterWrapped around the base behaviour; the toolbar back button
     * set up in init routes here as well.
     */
    override fun onBackPressed() {
        var i = 2 % 2
        var i2 = callCounter
        val i3 = i2 + 55
        callCounterWrapped = i3 % 128
        var z = i3 % 2 == 0
        super.onBackPressed()
        i2 = callCounterWrapped + 3
        callCounter = i2 % 128
        z = i2 % 2 == 0
    }

    /**
     * Before the base onStart, resolves a static method turning this activity into an int, a
     * method on this activity returning an object, and a static int field compared with 31. Below
     * 31 a view taken from that object is handed with the int to ViewConfigurator.configure;
     * otherwise a boolean-taking method is called on the object when it is not null. Every
     * exception is rethrown unchanged through rethrow.
     */
    override fun onStart() {
        try {
            val i = 2 % 2
            // Class, method and field names below are decoded at runtime.
            val objArr = arrayOfNulls<Any>(1)
            decodeStringForward(5896 - TextUtils.lastIndexOf("", '0', 0), CharArray(0), objArr)
            val cls = Class.forName(objArr[0] as String)
            val objArr2 = arrayOfNulls<Any>(1)
            val currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
            decodeStringForward((63387 + ((currentApplication as Context).applicationContext.resources.getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2)!!.length)), CharArray(0), objArr2)
            val intValue = cls.getMethod(objArr2[0] as String, *arrayOf<Class<*>>(Any::class.java)).invoke(null, *arrayOf<Any>(this)) as Int
            val objArr3 = arrayOfNulls<Any>(1)
            val currentApplication2 = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
            decodeString((254 + ((currentApplication2 as Context).applicationContext.applicationInfo.targetSdkVersion)), ((currentApplication as Context).applicationContext.resources.getString(2131952940)!!.substring(0, 7)!!.codePointAt(2)) - 1069, false, CharArray(0), 1 - ((ViewConfiguration.getLongPressTimeout()) shr 16), objArr3)
            val cls2 = Class.forName(objArr3[0] as String)
            val length = PointF.length(0.0f, 0.0f)
            val objArr4 = arrayOfNulls<Any>(1)
            decodeString(
                294 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                KeyEvent.keyCodeFromString("") + 9,
                true,
                CharArray(0),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2).codePointAt(0) - 67,
                objArr4
            )
            // Invoked on this activity with no arguments; the result may be null, which the second
            // branch checks.
            val obj = cls2.getMethod(objArr4[0] as String).invoke(this)

            val objArr5 = arrayOfNulls<Any>(1)
            // decodeMask 95 and 483 share only the bits 64, 2 and 1, so the first argument is 67
            // and decodeFromOffsetTable starts its index at 70 - 67 = 3.
            val b = (decodeMask and 483).toByte()
            val b1 = (emptyBytes[23] - 1).toByte()
            decodeFromOffsetTable(b, b1.toInt(), (b1.toInt() or 9).toByte().toInt(), objArr5)
            val cls3 = Class.forName(objArr5[0] as String)
            val objArr6 = arrayOfNulls<Any>(1)
            val b3 = (-emptyBytes[21]).toByte()
            decodeFromOffsetTable((-emptyBytes[53]).toByte(), b3.toInt(), (b3 - 1).toByte().toInt(), objArr6)
            // The field is static, so getInt takes null as its receiver.
            if (cls3.getField(objArr6[0] as String).getInt(null) < 31) {
                val view = try {
                    val objArr7 = arrayOfNulls<Any>(1)
                    val b5 = emptyBytes[31]
                    decodeFromOffsetTable((emptyBytes[58] - 1).toByte(), b5.toInt(), (b5 + 4).toByte().toInt(), objArr7)
                    val cls4 = Class.forName(objArr7[0] as String)
                    val objArr8 = arrayOfNulls<Any>(1)
                    decodeFromOffsetTable((emptyBytes[23] - 1).toByte(), emptyBytes[76].toInt(), emptyBytes[25].toInt(), objArr8)
                    cls4.getMethod(objArr8[0] as String).invoke(obj) as View?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // ViewConfigurator.configure receives the int code, the view, which may be null,
                // and this activity.
                ViewConfigurator.configure(intValue, view, this)
            } else if (obj != null) {
                val i3 = callCounterWrapped + 117
                callCounter = i3 % 128
                val z = i3 % 2 == 0
                try {
                    // The boolean passed is the parity of the counter step, so the value the
                    // object receives depends on callCounterWrapped at this moment.
                    val args = arrayOf<Any?>(z)
                    val objArr7 = arrayOfNulls<Any>(1)
                    val b5 = emptyBytes[31]
                    decodeFromOffsetTable((emptyBytes[58] - 1).toByte(), b5.toInt(), (b5 + 4).toByte().toInt(), objArr7)
                    val cls4 = Class.forName(objArr7[0] as String)
                    val objArr8 = arrayOfNulls<Any>(1)
                    val b7 = emptyBytes[17]
                    decodeFromOffsetTable(emptyBytes[14], b7.toInt(), (b7 - 3).toByte().toInt(), objArr8)
                    val method = cls4.getMethod(objArr8[0] as String, *arrayOf<Class<*>>(java.lang.Boolean.TYPE))
                    method.invoke(obj, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            super.onStart()
            val i5 = callCounterWrapped + 89
            callCounter = i5 % 128
            if (i5 % 2 != 0) {
                (null as Any).hashCode()
            }
        } catch (th: Throwable) {
            // rethrow throws th itself; wrapping the call in throw only gives the compiler an
            // expression of type Throwable here.
            throw rethrow<Throwable>(th)
        }
    }

    /**
     * Mirrors onResume: finds a context, then calls a one-Context method on the setUpdateDate
     * object before the base pause. Both branches resolve the same method names under the same
     * cache keys, 1103547014 and -529910699, and differ only in how the resolveClass arguments are
     * written, so once the cache is filled the branch taken makes no difference to the call.
     */
    override fun onPause() {
        try {
            val i = 2 % 2
            val i2 = callCounter + 45
            callCounterWrapped = i2 % 128
            val bool2 = i2 % 2 == 0
            var context: Context? = baseContext
            if (context == null) {
                val i3 = callCounter + 83
                callCounterWrapped = i3 % 128
                val i4 = i3 % 2
                val currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                val objArr2 = arrayOfNulls<Any>(1)
                // The key adds targetSdkVersion to 61429, so changing the target SDK changes the
                // decoded class name.
                decodeStringForward((61429 + ((currentApplication as Context).applicationContext.applicationInfo.targetSdkVersion)), CharArray(0), objArr2)
                val cls = Class.forName(objArr2[0] as String)
                val objArr3 = arrayOfNulls<Any>(1)
                decodeString(
                    (295 - (ViewConfiguration.getEdgeSlop() shr 16)),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2131952940).substring(0, 7).length + 11,
                    true,
                    CharArray(0),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2131953350).substring(0, 3).codePointAt(1) - 97,
                    objArr3
                )
                context = cls.getMethod(objArr3[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }

            if (context != null) {
                val i4 = callCounterWrapped + 123
                callCounter = i4 % 128
                val i5 = i4 % 2
                // Looked-up methods are kept in ReflectionCache under fixed keys.
                try {
                    // i5 is the parity of the counter step; it chooses between two spellings of
                    // the same lookups and call.
                    if (i5 == 0) {
                        // The elvis with run resolves and caches the method only on a cache miss.
                        val method1 = ReflectionCache.methodCache.get(1103547014)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass(
                                    (23794 - View.combineMeasuredStates(0, 0)).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 56492, 22 + (ViewConfiguration.getJumpTapTimeout() shr 16)
                                ) as Class<*>
                                val method2 = cls2.getMethod("setUpdateDate")
                                ReflectionCache.methodCache.put(1103547014, method2)
                                method2
                            }
                        val target = (method1 as Method).invoke(null)
                        val args = arrayOf<Any?>(context)
                        val method3 = ReflectionCache.methodCache.get(-529910699)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass(
                                    (23649 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    56474 + (ViewConfiguration.getZoomControlsTimeout()).run {
                                        when {
                                            this < 0L -> -1
                                            this == 0L -> 0
                                            else -> 1
                                        }
                                    },
                                    17 - Gravity.getAbsoluteGravity(0, 0),
                                ) as Class<*>
                                val method2 = cls2.getMethod(
                                    "ActivityResultContractsPickVisualMediaImageOnly",
                                    Context::class.java,
                                )
                                ReflectionCache.methodCache.put(-529910699, method2)
                                method2
                            }
                        (method3 as Method).invoke(target, *args)
                    } else {
                        val method1 = ReflectionCache.methodCache.get(1103547014)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass(
                                    (23793 + SystemClock.uptimeMillis().run {
                                        when {
                                            this < 0L -> -1
                                            this == 0L -> 0
                                            else -> 1
                                        }
                                    }).toChar(),
                                    Gravity.getAbsoluteGravity(0, 0) + 56492,
                                    (android.os.Process.myPid() shr 22) + 22,
                                ) as Class<*>
                                val method2 = cls2.getMethod("setUpdateDate")
                                ReflectionCache.methodCache.put(1103547014, method2)
                                method2
                            }
                        val target = (method1 as Method).invoke(null)
                        val args = arrayOf<Any?>(context)
                        val method3 = ReflectionCache.methodCache.get(-529910699)
                            ?: run {
                                val cls2 = ReflectionCache.resolveClass((23649 + (ViewConfiguration.getTapTimeout() shr 16)).toChar(), 56475 + (View.combineMeasuredStates(0, 0)), 17 + TextUtils.getTrimmedLength("")) as Class<*>
                                val method2 = cls2.getMethod(
                                    "ActivityResultContractsPickVisualMediaImageOnly",
                                    Context::class.java,
                                )
                                ReflectionCache.methodCache.put(-529910699, method2)
                                method2
                            }
                        (method3 as Method).invoke(target, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (i5 != 0) {
                    val i6 = 35 / 0
                }
            }
            // The base onPause runs last, after the reflective call has returned.
            super.onPause()
        } catch (th: Throwable) {
            throw rethrow<Throwable>(th)
        }
    }


    /**
     * Steps stepMirror and stepCounter by 65 and 13, modulo 128, and returns true; the amount
     * watcher and isAllFieldsEntered combine its result with their own checks.
     */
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

    /**
     * State shared by every instance of the activity and by the static decoders: counters, decode
     * keys and tables, result codes and the RESPONSE key. Being process-wide, the counters keep
     * their values from one instance of the activity to the next.
     */
    companion object {
        /**
         * Stepped by the string decoders, modulo 128, as they loop.
         */
        private var sequenceIndexA = 0
        private var sequenceIndexB = 1
        private var countryPickerState = 0
        /**
         * Mixed into every value produced by decodeStringLoop and passed to the resolved char
         * method in decodeString; transientKey plays the same part for decodeStringForward.
         */
        private var decodeKey: Long = 0
        private var transientKey: Long = 0
        private val byteTable = ByteArray(0)
        private val offsetTable = ByteArray(0)

        // The hidden key and offset tables are not restored: they stay empty and decode nothing.
        private fun initDecodeKeys() {}
        private fun initDecodeTables() {}
        /**
         * Set once in the init block below; decodeMask feeds onStart's first offset-table argument
         * and keyLength the seed-method name arguments. Example: keyLength 16 gives 16 or 9 = 25
         * and 16 or 6 = 22.
         */
        private val decodeMask: Int
        private val emptyBytes: ByteArray
        private val keyLength: Int
        /**
         * Counters stepped by most methods. Every assignment takes a non-negative sum modulo 128,
         * so both stay within 0..127; after the init block callCounter is 0 and callCounterWrapped
         * is 33.
         */
        internal var callCounter: Int
        internal var callCounterWrapped: Int
        @JvmField
        val RESPONSE: String

        /**
         * Runs once when the class is loaded: fixed values first, then the key and table setup,
         * then RESPONSE, and finally one counter step.
         */
        init {
            decodeMask = 95
            emptyBytes = ByteArray(0)
            keyLength = 16
            callCounter = 0
            callCounterWrapped = 1
            initDecodeKeys()
            initDecodeTables()
            RESPONSE = "RESPONSE"
            val i = callCounter + 33
            callCounterWrapped = i % 128
            val i1 = i % 2
        }

        // Turns each char of cs into a long through a reflectively loaded step keyed by
        // transientKey, then stores the resulting string in os[0].
        private fun decodeStringForward(e: Int, cs: CharArray, os: Array<Any?>) {
            // The loop index lives in style.lowerBound and is never incremented in this function;
            // each loop ends only because the second resolved method, called once per pass with
            // style, moves it forward.
            try {
                val i = 2 % 2
                // style.upperBound carries the key e into the resolved methods, which receive
                // style in both Object slots.
                val style = DecodeState()
                style.upperBound = e
                val length = cs.size
                val ls = LongArray(length)
                style.lowerBound = 0
                while (style.lowerBound < cs.size) {
                    val i1 = sequenceIndexA + 95
                    sequenceIndexB = i1 % 128
                    val i2 = i1 % 2
                    val b = style.lowerBound
                    val c = cs[style.lowerBound]
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = style
                        os1[1] = style
                        os1[0] = c.code
                        // Cached in ReflectiveLoader.methodCache under 2017038250, a key
                        // decodeStringLoop also uses, so whichever of the two runs first resolves
                        // the method for both.
                        var o1: Any? = ReflectiveLoader.methodCache.get(2017038250)
                        if (o1 == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            o1 = (ReflectiveLoader.loadClass(
                                (23476 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                29504 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 48
                            ) as Class<*>).getMethod(
                                "",
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(2017038250, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                    // Each long is combined with transientKey and a fixed 64-bit constant; only
                    // its low 16 bits survive when the second loop turns it into a char.
                    ls[b] = longValue xor (transientKey xor 0xf3f8b8b6a494dd48UL.toLong())
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            val c1 = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 32805).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            o1 = (ReflectiveLoader.loadClass(
                                c1,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 48462,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 41
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                }
                val cs1 = CharArray(length)
                style.lowerBound = 0
                while (style.lowerBound < cs.size) {
                    val i1 = sequenceIndexA + 15
                    sequenceIndexB = i1 % 128
                    val i2 = i1 % 2
                    // toInt().toChar() keeps only the low 16 bits of each long. An empty cs skips
                    // both loops and yields an empty string.
                    cs1[style.lowerBound] = ls[style.lowerBound].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            val packedPositionForChild =
                                ExpandableListView.getPackedPositionForChild(0, 0)
                            val packedPositionForChild1 =
                                ExpandableListView.getPackedPositionForChild(0, 0)
                            o1 = (ReflectiveLoader.loadClass(
                                (32804 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                                (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1) + 48463,
                                Color.rgb(0, 0, 0) + 16777257
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result leaves through os[0], the out-array convention every decoder here
                // follows.
                os[0] = String(cs1)
            } catch (th: Throwable) {
                throw rethrow<Throwable>(th)
            }
        }

        // Same decoding as decodeStringForward, keyed by decodeKey.
        private fun decodeStringLoop(e: Int, cs: CharArray, os: Array<Any?>) {
            try {
                val i = 2 % 2
                val style = DecodeState()
                style.upperBound = e
                val length = cs.size
                val ls = LongArray(length)
                style.lowerBound = 0
                // The sequence counters are stepped once before the loop here, instead of on each
                // pass as in decodeStringForward.
                val i1 = sequenceIndexB + 45
                sequenceIndexA = i1 % 128
                val i2 = i1 % 2
                while (style.lowerBound < cs.size) {
                    val b = style.lowerBound
                    val c = cs[style.lowerBound]
                    val longValue = try {
                        val os1 = arrayOfNulls<Any>(3)
                        os1[2] = style
                        os1[1] = style
                        os1[0] = c.code
                        var o1: Any? = ReflectiveLoader.methodCache.get(2017038250)
                        if (o1 == null) {
                            o1 = (ReflectiveLoader.loadClass(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 23476).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 29503,
                                TextUtils.getCapsMode("", 0, 0) + 48
                            ) as Class<*>).getMethod(
                                "",
                                java.lang.Integer.TYPE,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(2017038250, o1)
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                    // Same combination as in decodeStringForward but with decodeKey, so the two
                    // functions produce different text for the same chars and key.
                    ls[b] = longValue xor (decodeKey xor 0xf3f8b8b6a494dd48UL.toLong())
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            o1 = (ReflectiveLoader.loadClass(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 32804).toChar(),
                                48462 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                41 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                }
                val cs1 = CharArray(length)
                style.lowerBound = 0
                while (style.lowerBound < cs.size) {
                    val i3 = sequenceIndexA + 75
                    sequenceIndexB = i3 % 128
                    val i4 = i3 % 2
                    cs1[style.lowerBound] = ls[style.lowerBound].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(style, style)
                        var o1: Any? = ReflectiveLoader.methodCache.get(1228447620)
                        if (o1 == null) {
                            o1 = (ReflectiveLoader.loadClass(
                                (32805 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                48462 - (android.os.Process.myTid() shr 22),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 41
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectiveLoader.methodCache.put(1228447620, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e2: Throwable) {
                        throw e2.cause ?: e2
                    }
                }
                os[0] = String(cs1)
            } catch (e: Throwable) {
                throw rethrow<Throwable>(e)
            }
        }

        // Decodes an obfuscated char array and stores the resulting String in out[0].
        private fun decodeString(offset: Int, length: Int, reverse: Boolean, encoded: CharArray, rotation: Int, out: Array<Any?>) {
            // layer.index drives both loops and, as in decodeStringForward, is advanced only by
            // the resolved step method invoked at the end of each pass, not by this code.
            val layer = Layer()
            var decoded = CharArray(length)
            layer.index = 0
            while (layer.index < length) {
                layer.current = encoded[layer.index]
                // Each output char starts as offset plus the encoded char's code and is then
                // replaced by the value the resolved char method returns for that code and
                // decodeKey; encoded must hold at least length chars.
                decoded[layer.index] = (offset + layer.current.code).toChar()
                val position = layer.index
                val charValue: Char
                try {
                    // Both resolved methods are cached in ClassResolver.methodCache, under
                    // -608407676 and -248157534; the reversal loop below reuses the second key.
                    var charMethod = ClassResolver.methodCache.get(-608407676)
                    if (charMethod == null) {
                        val resolverChar = (33010 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val resolverId = ImageFormat.getBitsPerPixel(0) + 2705
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        charMethod = (ClassResolver.resolveClass(resolverChar, resolverId,
                                25 - java.lang.Long.compare(packedPositionForGroup, 0L)) as Class<*>)
                                .getMethod("r", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-608407676, charMethod)
                    }
                    charValue = (charMethod as Method).invoke(null, decoded[position].code, decodeKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    var stepMethod = ClassResolver.methodCache.get(-248157534)
                    if (stepMethod == null) {
                        val resolverChar = (ExpandableListView.getPackedPositionType(0L) + 15231).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        stepMethod = (ClassResolver.resolveClass(resolverChar,
                                18879 - java.lang.Long.compare(globalActionKeyTimeout, 0L),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 48) as Class<*>)
                                .getMethod("p", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-248157534, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, layer, layer)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by rotation places: the first rotation chars move to the end. Example:
            // "abcde" with rotation 2 becomes "cdeab". A rotation above length makes arraycopy
            // throw IndexOutOfBoundsException; zero or a negative value skips the step.
            if (rotation > 0) {
                layer.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - layer.shift, layer.shift)
                System.arraycopy(copy, layer.shift, decoded, 0, length - layer.shift)
            }
            // Reversal runs after rotation, so "abcde" with rotation 2 and reverse true ends as
            // "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                layer.index = 0
                while (layer.index < length) {
                    reversed[layer.index] = decoded[length - layer.index - 1]
                    try {
                        var stepMethod = ClassResolver.methodCache.get(-248157534)
                        if (stepMethod == null) {
                            stepMethod = (ClassResolver.resolveClass((TextUtils.getCapsMode("", 0, 0) + 15231).toChar(),
                                    18878 - TextUtils.getTrimmedLength(""),
                                    48 - Color.blue(0)) as Class<*>)
                                    .getMethod("p", Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-248157534, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, layer, layer)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            out[0] = String(decoded)
        }
        /**
         * Stepped only in onCreate, modulo 128.
         */
        @JvmField
        var controlFlowIndex: Int = 0

        @JvmField
        var controlFlowCounter: Int = 0
        // Handles an observed transaction response: reads the error message, maps the response JWTs
        // onto the account check and 3-D query objects, then either stores the card or shows the
        // error dialog and posts the log details.
        @JvmStatic
        private fun handleTransactionResponse(
            activity: LoadFundActivity,
            response: PaymentTransactionManager.Response
        ) {
            // A marker Throwable is logged first, so every observed response leaves a trace under
            // the user's email whatever its outcome.
            val e = Throwable("TP_TransactionResponse_Observed")
            ExceptionHandler.logException(
                e,
                CommonUtilsKotlin.getUserEmail(),
                KotlinApiRequestTags.FAQCategory
            )
            val responseJwtList: List<String> = response.responseJwtList
            val error: Error? = response.error
            var accountCheckObject: Accountcheck = Accountcheck()
            var errorCodeObject: ErrorCode3DQuery = ErrorCode3DQuery()
            // The activity's EditedDetails is copied as it is; any non-empty value marks the card
            // details as edited.
            accountCheckObject.editedDetails = activity.EditedDetails
            if (activity.EditedDetails.length > 0) {
                accountCheckObject.cardDetailsEdited = true
            } else {
                accountCheckObject.cardDetailsEdited = false
            }
            if (error != null) {
                try {
                    // Each error kind yields its message differently: the first response of the
                    // parsed JWT, the errorMessage extension for SafetyError, or the 3-D error
                    // followed by the error's own text. A failure while extracting is logged and
                    // leaves ErrorMessage unset.
                    val errorMessage: String? = when (error) {
                        is Error.InitializationFailure ->
                            ResponseParser.parse(error.jwt)?.responses?.first()?.errorMessage
                        is Error.SafetyError -> error.errorMessage(activity)
                        is Error.ThreeDSFailure -> "${error.threeDSError}$error"
                        else -> null
                    }
                    errorCodeObject.ErrorMessage = errorMessage
                } catch (exception: Exception) {
                    ExceptionHandler.logException(
                        Throwable(exception.toString()),
                        CommonUtilsKotlin.getUserEmail(),
                        KotlinApiRequestTags.ChannelResponseTime
                    )
                }
            }
            try {
                // Every JWT body is parsed by Jackson into a TrustPayResponse. A body that fails
                // to parse throws out of the loop; the exception is logged below and the bodies
                // after it are skipped, leaving both objects as built so far.
                val trustPayResponseList: MutableList<TrustPayResponse> = ArrayList<TrustPayResponse>()
                if (responseJwtList.size > 0) {
                    for (jwt in responseJwtList) {
                        val body = JwtToken(jwt).body
                        val trustPayResponse: TrustPayResponse =
                            ObjectMapper().readValue(body, TrustPayResponse::class.java)
                        trustPayResponseList.add(trustPayResponse)
                    }
                }
                if (trustPayResponseList.size > 0) {
                    for (trustPayResponse in trustPayResponseList) {
                        val trustPayResponsePayLoad: TrustPayResponsePayload? = trustPayResponse.payload
                        // A response without a payload or response list is skipped by continue.
                        val responses = trustPayResponsePayLoad?.response ?: continue
                        // The first entry of each request type is taken, and each pass replaces
                        // accountCheckObject and errorCodeObject with what the CommonUtilsTP
                        // setters return, so the last payload processed decides. A null
                        // requesttypedescription reached by the lambda makes !! throw, which the
                        // outer catch logs.
                        val accountCheckResponse: TrustPayResponseList? = responses.firstOrNull {
                            it.requesttypedescription!! == KotlinConstants.TrustPayment.getAccountCheckRequestType()
                        }
                        val threeDQueryResponse: TrustPayResponseList? = responses.firstOrNull {
                            it.requesttypedescription!! == KotlinConstants.TrustPayment.getThreeDQueryRequestType()
                        }
                        accountCheckObject = CommonUtilsTP.setDataToAccountCheckObject(
                            accountCheckResponse,
                            accountCheckObject,
                            activity.sCurrency,
                            activity.findViewById<CustomEditText>(R.id.JsonIntegerFormatVisitor)
                                .text.toString()
                                .replace("/", ""),
                            activity.findViewById<CustomEditText>(R.id.JsonArrayFormatVisitor)
                                .text.toString()
                        )
                        errorCodeObject = CommonUtilsTP.setDataToErrorObject(
                            threeDQueryResponse,
                            errorCodeObject,
                            activity.orderNumber
                        )
                    }
                }
            } catch (exception: Exception) {
                ExceptionHandler.logException(
                    Throwable(exception.toString()),
                    CommonUtilsKotlin.getUserEmail(),
                    KotlinApiRequestTags.getResponseTimeType
                )
            }
            // With neither an error message nor an error code on the error object, the
            // account-check result decides: it is logged and sent as an update, and the card is
            // stored only when its message is exactly "Ok".
            if (errorCodeObject.ErrorMessage == null && errorCodeObject.ErrorCode == null) {
                val accountCheckJson = JSONObject()
                accountCheckJson.put("TransactionRefNumber", accountCheckObject.transactionReferenceNumber)
                accountCheckJson.put("ErrorCode", accountCheckObject.errorCode)
                accountCheckJson.put("ErrorMessage", accountCheckObject.errorMessage)
                val detailsJson = JSONObject()
                detailsJson.put("TransactionType", "Account Check")
                detailsJson.put("ParentTransactionRefNumber", accountCheckObject.transactionReferenceNumber)
                detailsJson.put("Apptype", "AOS")
                val updateTrustPaymentDetails = UpdateTrustPaymentDetails()
                val email: String = ProfileRepository.getInstance().getProfile().email
                updateTrustPaymentDetails.email = email
                updateTrustPaymentDetails.Module = "TP_TransactionResponse"
                updateTrustPaymentDetails.ReferenceNumber = ""
                val accountCheckResponseJson = CommonUtilsKotlin.toJsonObject(accountCheckObject)
                updateTrustPaymentDetails.Request = ""
                updateTrustPaymentDetails.Response = accountCheckResponseJson.toString()
                val logException = Throwable("UPDATE_APP_LOG_DETAILS_API_CALLED")
                val logTag: String = CommonUtilsKotlin.getUserEmail()
                val updateAppLogTag: String = KotlinApiRequestTags.getUpdateAppLogTag()
                ExceptionHandler.logExceptionWithDetails(
                    logException,
                    logTag,
                    updateAppLogTag,
                    "AccountCheck :${CommonUtilsKotlin.toJsonObject(accountCheckJson)}Details :${CommonUtilsKotlin.toJsonObject(detailsJson)}"
                )
                // The update goes through CommonApiCallUtilsKotlin.callApi with fixed dispatch
                // integers and the current time, truncated to an Int, as the last argument.
                CommonApiCallUtilsKotlin.callApi(
                    arrayOf<Any>(updateTrustPaymentDetails),
                    1294904536,
                    -1294904531,
                    System.currentTimeMillis().toInt()
                )
                // The comparison is exact and case-sensitive: "OK" or a null message both show the
                // dialog and return without storing the card.
                if (accountCheckObject.errorMessage != "Ok") {
                    val dialog = CustomDialog(
                        activity,
                        ExitOnYesHandler1(activity),
                        "Invalid card details.",
                        "Vault",
                        false
                    )
                    dialog.show()
                    dialog.tvPositiveButton?.text = "OK"
                    dialog.setCancelable(false)
                    return
                }
                activity.doStoreCardRequest(accountCheckObject)
                return
            }
            // Reached only when the error object carries a message or a code. A message of exactly
            // "Ok" ends the method without any action; any other value shows the dialog, logs and
            // sends the update. Example: ErrorMessage null with ErrorCode "X" counts as not "Ok"
            // and shows the dialog.
            if (errorCodeObject.ErrorMessage != "Ok") {
                val dialog = CustomDialog(
                    activity,
                    ExitOnYesHandler2(activity),
                    "Invalid card details.",
                    "Vault",
                    false
                )
                dialog.show()
                dialog.tvPositiveButton?.text = "OK"
                dialog.setCancelable(false)
                val detailsJson = JSONObject()
                detailsJson.put("TransactionType", "Account Check")
                detailsJson.put("ParentTransactionRefNumber", errorCodeObject.transactionRefNumber)
                detailsJson.put("Apptype", "AOS")
                val updateTrustPaymentDetails = UpdateTrustPaymentDetails()
                val email: String = ProfileRepository.getInstance().getProfile().email
                updateTrustPaymentDetails.email = email
                updateTrustPaymentDetails.Module = "TP_TransactionResponse"
                updateTrustPaymentDetails.ReferenceNumber = ""
                val errorResponseJson = CommonUtilsKotlin.toJsonObject(errorCodeObject)
                updateTrustPaymentDetails.Request = ""
                updateTrustPaymentDetails.Response = errorResponseJson.toString()
                val logException = Throwable("UPDATE_APP_LOG_DETAILS_API_CALLED")
                val logTag: String = CommonUtilsKotlin.getUserEmail()
                val updateAppLogTag: String = KotlinApiRequestTags.getUpdateAppLogTag()
                ExceptionHandler.logExceptionWithDetails(
                    logException,
                    logTag,
                    updateAppLogTag,
                    "Error :${CommonUtilsKotlin.toJsonObject(errorCodeObject)}Details :${CommonUtilsKotlin.toJsonObject(detailsJson)}"
                )
                CommonApiCallUtilsKotlin.callApi(
                    arrayOf<Any>(updateTrustPaymentDetails),
                    1294904536,
                    -1294904531,
                    System.currentTimeMillis().toInt()
                )
            }
        }

        /**
         * Result codes used by onPaymentError. onPaymentSuccess and onCardAddedSuccess set their
         * own literal codes, 10112 and 10212, and both put 10111, the value of
         * REQUEST_CODE_FINISHED, under the request extra.
         */
        private const val RESULT_CODE_PAYMENT_SUCCESS: Int = 10115

        private const val RESULT_CODE_PAYMENT_ERROR: Int = 10113

        const val REQUEST_CODE_FINISHED: Int = 10111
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
            // With a table, the first byte is 115 - 2 * seed and reading starts at table[offset +
            // 4]. Example: seed 10 gives 95 first; if the next entry read is 1, the second byte is
            // 95 - 1 - 4 = 90. The result always has length + 9 bytes and is read as ISO-8859-1,
            // so each byte becomes one char.
            val table = decoderTable
            var value = offset + 4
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
            out[0] = String(result, Charsets.ISO_8859_1)
        }

        // Builds a string from offsetTable: each byte is the previous one plus the next table entry.
        private fun decodeFromOffsetTable(shift: Byte, lengthOffset: Int, seed: Int, out: Array<Any?>) {
            // length counts output bytes, so lengthOffset 20 gives 4 and lengthOffset must stay
            // below 24. index is raised before each read, so the first entry used is table[71 -
            // shift]; onStart's shift 67 starts at table[4]. The first byte is 115 - 2 * seed and
            // each later byte adds the next entry, wrapping within a byte.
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

        /**
         * The generic cast is erased at runtime, so thrown leaves unchanged and unwrapped, checked
         * or not. The declared return type lets callers write throw rethrow(th), although this
         * function never returns normally.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}

/** A transaction's answer as the screen shows it: the first failed part's code (empty for a code the SDK doesn't name) and message, or no code and the last part's message. */
private class PaymentResponse(val errorcode: String?, val description: String?)

/**
 * Parses every JWT of the response and flattens their parts in order; a null parse result counts
 * as no parts. Examples: parts Ok "a", Ok "b" give errorcode null and description "b"; parts Ok
 * "a", failed "declined", Ok "c" give the failed part's code and "declined"; no parts give null
 * and null, which the transaction observer treats as success.
 */
private val PaymentTransactionManager.Response.paymentResponse: PaymentResponse
    get() {
        val responses = ResponseParser.parse(responseJwtList)?.flatMap { it.responses }.orEmpty()
        // A part fails unless its code is Ok, as PaymentTransactionManager judges the gateway's answers.
        val failed = responses.firstOrNull { it.errorCode != ResponseErrorCode.Ok }
        return PaymentResponse(failed?.let { it.errorCode?.code.orEmpty() }, (failed ?: responses.lastOrNull())?.errorMessage)
    }
