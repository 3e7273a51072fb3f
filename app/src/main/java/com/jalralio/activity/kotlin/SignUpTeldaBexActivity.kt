/*
 * Hosts the sign-up screens in one fragment container and wraps each lifecycle step with calls
 * into a guard runtime that is reached through reflection. onCreate and attachBaseContext may
 * initialise that runtime. attachBaseContext also compares two pairs of integrity values and
 * reports mismatches, onResume and onPause notify the runtime, and onStart either hands the
 * content view to ScreenGuard or calls a window method, depending on a platform version field. The
 * names of classes and members used reflectively come from the private decoders decryptChars,
 * decodeWithReflection, decodeNameA and decodeNameB, and each method or constructor looked up on a
 * class from GuardRuntime.resolveClass is kept in GuardRuntime.memberCache under a fixed integer
 * key. Registration data lives in RegisterNewUserSingletonKotlin and is copied into and out of the
 * saved-state Bundle, while back presses and destruction go through dispatch, which picks
 * handleBackPressed or handleDestroy from the companion.
 */
package com.jalralio.activity.kotlin

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.AsyncTask
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.fragment.app.Fragment

import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.fragments.kotlin.AcceptTrcTinFragment
import com.jalralio.fragments.kotlin.DocumentSectionFragmentTeldaBex
import com.jalralio.fragments.kotlin.IsRefugeeFragment
import com.jalralio.fragments.kotlin.IsRefugeeFragment2
import com.jalralio.fragments.kotlin.NewSignUpRejectFragment
import com.jalralio.fragments.kotlin.SignUpAcceptPasscodeFragmentKotlin
import com.jalralio.fragments.kotlin.SignUpMatchFLDFragment
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.TeldaBexInProgressActivityPresenter
import com.jalralio.ui.ICustomDialogClickHandler
import com.teldabex.sdk.R

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import guard.CipherState
import runtime.DecodeState
import guard.GuardRuntime
import guard.ScreenGuard

/**
 * Activity that owns R.id.fragmentContainerTeldaBexSignUp and shows
 * DocumentSectionFragmentTeldaBex first. Each lifecycle override runs its guard work in a fixed
 * place relative to the super call. onCreate, onResume, onPause and onStart call the runtime
 * before super, while attachBaseContext calls super first so the base context exists before its
 * checks run. onBackPressed and onDestroy never call super themselves. dispatch routes them to
 * companion handlers, which reach the superclass only through superOnBackPressed and
 * superOnDestroy.
 */
class SignUpTeldaBexActivity : BaseBackstackManagerActivityKotlin() {
    lateinit var presenter: TeldaBexInProgressActivityPresenter

    /**
     * Before the usual setup, reads a check value through two decoded names. When the value falls
     * outside 99000..99999 after % 100000, it finds an application context and initialises the
     * guard runtime with that context and seven decoded arguments. For example, a raw value of
     * 1299500 leaves 99500 and skips the initialisation, while 1298999 leaves 98999 and runs it. A
     * negative raw value keeps its sign under Kotlin %, so it also lands below 99000. Only after
     * all this does super.onCreate run and the first fragment get placed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        // Runtime guard: the decoded check value decides whether the guard runtime is initialised first.
        val checkClassOut = arrayOfNulls<Any>(1)
        // Every decoder writes its single result into slot 0 of the one-element array passed last,
        // and the caller reads out[0] right after the call. The same pattern is used for each
        // decoded class name, method name and argument in this class.
        decryptChars(
            charArrayOf(), charArrayOf(),
            currentApplicationContext().packageName.length - 10,
            (57517 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
            charArrayOf(), checkClassOut
        )
        // Class.forName throws ClassNotFoundException when the decoded text names no loadable
        // class. That exception would leave onCreate before super.onCreate, so the decoder inputs,
        // including the platform values computed for them, have to keep producing the expected
        // names.
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodOut = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 291169964,
            (currentApplicationContext().packageName.codePointAt(6) + 47723).toChar(),
            charArrayOf(), checkMethodOut
        )
        // The method is found with getDeclaredMethod and invoked with a null receiver, so it must
        // be a static, no-argument method returning an Int. The % 100000 keeps only the last five
        // decimal digits, so any value ending in 99000 to 99999 counts as in range whatever its
        // higher digits.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // When the activity has no base context yet, a context is fetched instead from a
            // static method on a decoded class. Because the result is cast to Context?, a null
            // result falls through to the null checks below, and the runtime is then not
            // initialised.
            var baseContext: Context? = this.baseContext
            if (baseContext == null) {
                val step = stepIndexA + 95
                stepIndexB = step % 128
                val parity = step % 2
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeWithReflection(
                    currentApplicationContext().applicationInfo.targetSdkVersion + 47547,
                    charArrayOf(), contextClassOut
                )
                // This class name and the method name below are both decoded at call time. Nothing
                // here is cached, so each onCreate without a base context repeats the decoding and
                // the Class.forName lookup.
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    currentApplicationContext().applicationInfo.targetSdkVersion - 34,
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 41357).toChar(),
                    charArrayOf(), contextMethodOut
                )
                baseContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            }
            if (baseContext != null) {
                val step = stepIndexA + 107
                stepIndexB = step % 128
                if (step % 2 == 0) {
                    baseContext.applicationContext
                    throw NullPointerException()
                }
                // The runtime receives the application context of whatever context was found, not
                // the activity itself.
                baseContext = baseContext.applicationContext
            }
            if (baseContext != null) {
                val runtime: Any?
                try {
                    // The method is looked up under a fixed integer key first and resolved through
                    // GuardRuntime.resolveClass and getMethod only on a miss, then stored. Each
                    // site using key 1103547014 resolves the same no-argument method, here and in
                    // onResume, onPause, attachBaseContext and handleBackPressed. The key and the
                    // member it names must stay paired, or a later reader of the cache would get
                    // the wrong member.
                    var cachedMethod = GuardRuntime.memberCache.get(1103547014)
                    if (cachedMethod == null) {
                        cachedMethod = (GuardRuntime.resolveClass(
                            (23794 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            56492 - TextUtils.getOffsetAfter("", 0),
                            22 - View.MeasureSpec.getMode(0)
                        ) as Class<*>).getMethod("setUpdateDate")
                        GuardRuntime.memberCache.put(1103547014, cachedMethod)
                    }
                    // Invoked with a null receiver, so the cached method is static. Its return
                    // value is the runtime object that the initialisation call below uses as its
                    // receiver.
                    runtime = (cachedMethod as Method).invoke(null)
                } catch (t: Throwable) {
                    // Reflection wraps anything thrown by the called method in an
                    // InvocationTargetException. Rethrowing its cause, when there is one, lets the
                    // original exception propagate unchanged. The same unwrap follows every
                    // reflective call in this class.
                    throw t.cause ?: t
                }
                // Seven decoder calls would be expected for eight parameters, but the fifth slot
                // of the argument list is the literal true. That is why no fifth value is decoded
                // and the local names jump from fourthArg to sixthArg.
                val firstOut = arrayOfNulls<Any>(1)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                // The sign of the elapsed CPU time is folded into -1, 0 or 1 and subtracted from
                // 1. A positive reading therefore gives 0, a zero reading gives 1 and a negative
                // one gives 2, which becomes the decoder's offset argument.
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    (currentApplicationContext().packageName.codePointAt(2) - 109).toChar(),
                    charArrayOf(), firstOut
                )
                val firstArg = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    currentApplicationContext().packageName.length - 10,
                    (currentApplicationContext().applicationInfo.targetSdkVersion - 34).toChar(),
                    charArrayOf(), secondOut
                )
                val secondArg = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    currentApplicationContext().resources.getString(R.string.teldabex_language_german_short)
                        .substring(0, 2).length - 2,
                    TextUtils.indexOf("", "").toChar(),
                    charArrayOf(), thirdOut
                )
                val thirdArg = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeWithReflection(
                    currentApplicationContext().resources.getString(R.string.teldabex_language_ru_short)
                        .substring(0, 2).length + 55679,
                    charArrayOf(), fourthOut
                )
                val fourthArg = fourthOut[0] as String
                val sixthOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    currentApplicationContext().applicationInfo.targetSdkVersion + 1571867286,
                    (currentApplicationContext().resources.getString(R.string.teldabex_language_ee_short)
                        .substring(0, 2).codePointAt(1) + 63612).toChar(),
                    charArrayOf(), sixthOut
                )
                val sixthArg = sixthOut[0] as String
                val seventhOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    TextUtils.getTrimmedLength(""),
                    (currentApplicationContext().applicationInfo.targetSdkVersion - 34).toChar(),
                    charArrayOf(), seventhOut
                )
                val seventhArg = seventhOut[0] as String
                try {
                    // The eight arguments must match, in order, the parameter types given to
                    // getMethod below: Context, four Strings, a boolean, then two Strings.
                    // Boolean::class.java is Kotlin's primitive boolean class, so the resolved
                    // method takes a primitive, and reflection unboxes the boxed true from this
                    // array.
                    val initArgs = arrayOf<Any?>(
                        baseContext, firstArg, secondArg, thirdArg, fourthArg, true, sixthArg, seventhArg
                    )
                    // Key 1616194029 pairs with the eight-parameter instance method resolved here.
                    // attachBaseContext resolves the same name and parameter list under the same
                    // key, so whichever call runs first fills the cache for the other.
                    var cachedMethod = GuardRuntime.memberCache.get(1616194029)
                    if (cachedMethod == null) {
                        cachedMethod = (GuardRuntime.resolveClass(
                            (23648 - TextUtils.indexOf("", '0')).toChar(),
                            56475 - View.resolveSize(0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 17
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, Boolean::class.java,
                            String::class.java, String::class.java
                        )
                        GuardRuntime.memberCache.put(1616194029, cachedMethod)
                    }
                    (cachedMethod as Method).invoke(runtime, *initArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val step = stepIndexB + 119
                stepIndexA = step % 128
                if (step % 2 != 0) {
                    val unused = 5 % 2
                }
            }
        }
        // Reached only if every reflective step above succeeded or was skipped. Any exception
        // thrown there propagates out of onCreate before the superclass's setup has run.
        super.onCreate(savedInstanceState)

        Log.e("TAGTAG", "SignUpTeldaBexActivity onCreate::")

        setContentView(R.layout.activity_sign_up_on_dato)

        // The document section fragment is always the starting screen. Because onCreate also runs
        // when the activity is recreated, doChangeFragment is called again in that case too, with
        // the same tag and the false flag.
        val fragment = DocumentSectionFragmentTeldaBex.newInstance()
        doChangeFragment(fragment, DocumentSectionFragmentTeldaBex.fragmentTag(), false)
        val step = stepIndexB + 41
        stepIndexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Copies the registration fields of RegisterNewUserSingletonKotlin.instance into outState
     * under string keys that onRestoreInstanceState reads back, so the singleton's contents can
     * outlive the process together with the saved Bundle. String fields are read with ?. and store
     * null when there is no instance. The Int and Boolean fields are read with !!, so a null
     * instance makes this method throw NullPointerException at the first such read.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val zero = 2 % 2
        val step = stepIndexA + 63
        stepIndexB = step % 128
        val parity = step % 2
        // super runs first, so the framework's own view and fragment state is already in the
        // Bundle before these keys are added.
        super.onSaveInstanceState(outState)
        Log.e("TAGTAG", "SignUpTeldaBexActivity onSaveInstanceState::")

        outState.putString("firstName", RegisterNewUserSingletonKotlin.instance?.firstName)
        outState.putString("lastName", RegisterNewUserSingletonKotlin.instance?.lastName)
        outState.putString("mobileNumber", RegisterNewUserSingletonKotlin.instance?.mobileNumber)
        outState.putString("countryTeleCode", RegisterNewUserSingletonKotlin.instance?.countryTeleCode)
        outState.putString("referralCode", RegisterNewUserSingletonKotlin.instance?.referralCode)
        val dobInstance = RegisterNewUserSingletonKotlin.instance
        val dob: String?
        if (dobInstance != null) {
            val dobStep = stepIndexB + 115
            stepIndexA = dobStep % 128
            if (dobStep % 2 != 0) {
                dob = dobInstance.DOB
                val unused = 21 / 0
            } else {
                dob = dobInstance.DOB
            }
        } else {
            dob = null
        }
        outState.putString("", dob)
        outState.putString("sAddress1", RegisterNewUserSingletonKotlin.instance?.sAddress1)
        outState.putString("sAddress2", RegisterNewUserSingletonKotlin.instance?.sAddress2)
        outState.putString("sCity", RegisterNewUserSingletonKotlin.instance?.sCity)
        outState.putString("sPostCode", RegisterNewUserSingletonKotlin.instance?.sPostCode)
        outState.putString("sStateOrProvince", RegisterNewUserSingletonKotlin.instance?.sStateOrProvince)
        outState.putString("isoCode", RegisterNewUserSingletonKotlin.instance?.isoCode)
        outState.putString("sEmploymentStatusId", RegisterNewUserSingletonKotlin.instance?.sEmploymentStatusId)
        // Several fields are read through a local copy of the singleton with an explicit null
        // branch. The value stored is the same as with the ?. reads around them: the field's
        // value, or null when there is no instance.
        val spendingTargetInstance = RegisterNewUserSingletonKotlin.instance
        val sSpendingTargetId: String?
        if (spendingTargetInstance != null) {
            sSpendingTargetId = spendingTargetInstance.sSpendingTargetId
            val targetStep = stepIndexB + 17
            stepIndexA = targetStep % 128
            val targetParity = targetStep % 2
        } else {
            sSpendingTargetId = null
        }
        outState.putString("sSpendingTargetId", sSpendingTargetId)
        outState.putString("verificationCode", RegisterNewUserSingletonKotlin.instance?.verificationCode)
        outState.putString("emailId", RegisterNewUserSingletonKotlin.instance?.emailId)
        outState.putBoolean("", RegisterNewUserSingletonKotlin.instance?.isDvFxClient!!)
        outState.putBoolean("", RegisterNewUserSingletonKotlin.instance?.isDvFxEmployee!!)
        outState.putString("selecteCountry", RegisterNewUserSingletonKotlin.instance?.selecteCountry)
        outState.putString("password", RegisterNewUserSingletonKotlin.instance?.password)
        outState.putString("isAutoOnboard", RegisterNewUserSingletonKotlin.instance?.isAutoOnboard)
        outState.putString("inviteCode", RegisterNewUserSingletonKotlin.instance?.inviteCode)
        val vaultUsageInstance = RegisterNewUserSingletonKotlin.instance
        val vaultUsageId: String?
        if (vaultUsageInstance != null) {
            val vaultStep = stepIndexA + 29
            stepIndexB = vaultStep % 128
            val vaultParity = vaultStep % 2
            vaultUsageId = vaultUsageInstance.vaultUsageId
        } else {
            vaultUsageId = null
        }
        outState.putString("vaultUsageId", vaultUsageId)
        val vaultListInstance = RegisterNewUserSingletonKotlin.instance
        val selectedVaultUsageIDList = if (vaultListInstance != null) {
            val listStep = stepIndexB + 75
            stepIndexA = listStep % 128
            val listParity = listStep % 2
            vaultListInstance.selectedVaultUsageIDList
        } else {
            null
        }
        // The cast to java.util.ArrayList<String> is needed because putStringArrayList takes that
        // type. Kotlin's as to a non-null type rejects null, so a null list or a null instance
        // makes this cast throw. The same holds for prevSelectedVaultUsageIDList at the end of
        // this method.
        outState.putStringArrayList(
            "selectedVaultUsageIDList",
            selectedVaultUsageIDList as java.util.ArrayList<String>
        )
        outState.putString(
            "sEmploymentStatusValue",
            RegisterNewUserSingletonKotlin.instance?.sEmploymentStatusValue
        )
        outState.putString(
            "sSpendingTargetValue",
            RegisterNewUserSingletonKotlin.instance?.sSpendingTargetValue
        )
        outState.putString(
            "sSpendingTargetValue",
            RegisterNewUserSingletonKotlin.instance?.sSpendingTargetValue
        )
        // putInt and putBoolean take primitives, so these fields are unwrapped with !!. Each of
        // these reads throws NullPointerException when the singleton instance is null, even though
        // the String reads next to them tolerate a null instance.
        outState.putInt(
            "spendingVolumeLastSelectedIndex",
            RegisterNewUserSingletonKotlin.instance?.spendingVolumeLastSelectedIndex!!
        )
        outState.putInt(
            "employmentLastSelectedIndex",
            RegisterNewUserSingletonKotlin.instance?.employmentLastSelectedIndex!!
        )
        // dateToBeSet is stored as a plain String and restored with getString(...)!!, so a null
        // here breaks the restore rather than the save.
        outState.putString("dateToBeSet", RegisterNewUserSingletonKotlin.instance?.dateToBeSet)
        val employerInstance = RegisterNewUserSingletonKotlin.instance
        val employerName: String?
        if (employerInstance != null) {
            employerName = employerInstance.employerName
            val employerStep = stepIndexB + 43
            stepIndexA = employerStep % 128
            val employerParity = employerStep % 2
        } else {
            employerName = null
        }
        outState.putString("employerName", employerName)
        outState.putString(
            "selectedAccountPurposeId",
            RegisterNewUserSingletonKotlin.instance?.selectedAccountPurposeId
        )
        outState.putString(
            "selectedSourceOfFundsID",
            RegisterNewUserSingletonKotlin.instance?.selectedSourceOfFundsID
        )
        // otherSourceOfFunds is read through a local copy, as with the other explicitly
        // null-checked fields. With no instance the key is stored with a null value, and the later
        // restore of that key then fails on its !!.
        val fundsInstance = RegisterNewUserSingletonKotlin.instance
        val otherSourceOfFunds: String?
        if (fundsInstance != null) {
            val fundsStep = stepIndexB + 17
            stepIndexA = fundsStep % 128
            if (fundsStep % 2 != 0) {
                fundsInstance.otherSourceOfFunds
                throw NullPointerException()
            }
            otherSourceOfFunds = fundsInstance.otherSourceOfFunds
        } else {
            otherSourceOfFunds = null
        }
        outState.putString("otherSourceOfFunds", otherSourceOfFunds)
        // invitationType, companionType, isCompanion and minimumAgeLimit are primitives in the
        // Bundle, so their restore with getInt or getBoolean can never see null.
        outState.putInt("invitationType", RegisterNewUserSingletonKotlin.instance?.invitationType!!)
        outState.putInt("companionType", RegisterNewUserSingletonKotlin.instance?.companionType!!)
        outState.putBoolean("isCompanion", RegisterNewUserSingletonKotlin.instance?.isCompanion!!)
        outState.putInt("minimumAgeLimit", RegisterNewUserSingletonKotlin.instance?.minimumAgeLimit!!)
        val cancelInstance = RegisterNewUserSingletonKotlin.instance
        val companionRequestCancel: Boolean?
        if (cancelInstance != null) {
            val cancelStep = stepIndexB + 63
            stepIndexA = cancelStep % 128
            val cancelParity = cancelStep % 2
            companionRequestCancel = cancelInstance.isCompanionRequestCancel
        } else {
            companionRequestCancel = null
        }
        outState.putBoolean("isCompanionRequestCancel", companionRequestCancel!!)
        outState.putString(
            "identificationId", RegisterNewUserSingletonKotlin.instance?.identificationId
        )
        outState.putBoolean(
            "isCompanionRequestCancel",
            RegisterNewUserSingletonKotlin.instance?.isCompanionRequestCancel!!
        )
        val resubmitInstance = RegisterNewUserSingletonKotlin.instance
        val resubmit: Boolean?
        if (resubmitInstance != null) {
            val resubmitStep = stepIndexB + 67
            stepIndexA = resubmitStep % 128
            if (resubmitStep % 2 != 0) {
                resubmitInstance.isResubmit
                throw NullPointerException()
            }
            resubmit = resubmitInstance.isResubmit
        } else {
            resubmit = null
        }
        outState.putBoolean("isResubmit", resubmit!!)
        val prevListInstance = RegisterNewUserSingletonKotlin.instance
        val prevSelectedVaultUsageIDList = if (prevListInstance != null) {
            val prevStep = stepIndexA + 1
            stepIndexB = prevStep % 128
            val prevParity = prevStep % 2
            prevListInstance.prevSelectedVaultUsageIDList
        } else {
            null
        }
        outState.putStringArrayList(
            "prevSelectedVaultUsageIDList",
            prevSelectedVaultUsageIDList as java.util.ArrayList<String>
        )
    }

    /**
     * Writes the Bundle values back into the singleton, the reverse of onSaveInstanceState. For a
     * safe-call assignment such as instance?.x = value, Kotlin evaluates the right-hand side only
     * when the receiver is non-null. With no instance, every such line is skipped and none of its
     * !! checks run. With an instance, a String key that was saved as null, or is absent, makes
     * its !! throw NullPointerException.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val zero = 2 % 2
        // super restores the view hierarchy state before the singleton is refilled. Restoring the
        // singleton afterwards does not change what the framework restores.
        super.onRestoreInstanceState(savedInstanceState)
        Log.e(
            "TAGTAG",
            "SignUpTeldaBexActivity onRestoreInstanceState firstName::" + savedInstanceState.getString("firstName")
        )

        // The !! applies to the value from the Bundle, not to the instance. So "firstName" must
        // have been saved as a non-null String whenever an instance exists at restore time.
        RegisterNewUserSingletonKotlin.instance
            ?.firstName = savedInstanceState.getString("firstName")!!
        RegisterNewUserSingletonKotlin.instance
            ?.lastName = savedInstanceState.getString("lastName")!!
        RegisterNewUserSingletonKotlin.instance
            ?.mobileNumber = savedInstanceState.getString("mobileNumber")!!
        RegisterNewUserSingletonKotlin.instance
            ?.countryTeleCode = savedInstanceState.getString("countryTeleCode")!!
        // This and the other explicitly null-checked blocks behave like the ?. assignments next to
        // them. They assign only when an instance exists, and only then read the key with !!.
        val referralInstance = RegisterNewUserSingletonKotlin.instance
        if (referralInstance != null) {
            val step = stepIndexA + 103
            stepIndexB = step % 128
            val parity = step % 2
            referralInstance.referralCode = savedInstanceState.getString("referralCode")!!
        }
        RegisterNewUserSingletonKotlin.instance?.DOB = savedInstanceState.getString("")!!
        val addressInstance = RegisterNewUserSingletonKotlin.instance
        if (addressInstance != null) {
            val step = stepIndexA + 49
            stepIndexB = step % 128
            if (step % 2 == 0) {
                addressInstance.sAddress1 = savedInstanceState.getString("sAddress1")!!
                val unused = 14 / 0
            } else {
                addressInstance.sAddress1 = savedInstanceState.getString("sAddress1")!!
            }
        }
        RegisterNewUserSingletonKotlin.instance?.sAddress2 = savedInstanceState.getString("sAddress2")!!
        RegisterNewUserSingletonKotlin.instance?.sCity = savedInstanceState.getString("sCity")!!
        RegisterNewUserSingletonKotlin.instance?.sPostCode = savedInstanceState.getString("sPostCode")!!
        RegisterNewUserSingletonKotlin.instance
            ?.sStateOrProvince = savedInstanceState.getString("sStateOrProvince")!!
        RegisterNewUserSingletonKotlin.instance?.isoCode = savedInstanceState.getString("isoCode")!!
        RegisterNewUserSingletonKotlin.instance
            ?.sEmploymentStatusId = savedInstanceState.getString("sEmploymentStatusId")!!
        RegisterNewUserSingletonKotlin.instance
            ?.sSpendingTargetId = savedInstanceState.getString("sSpendingTargetId")!!
        RegisterNewUserSingletonKotlin.instance
            ?.verificationCode = savedInstanceState.getString("verificationCode")!!
        val emailInstance = RegisterNewUserSingletonKotlin.instance
        if (emailInstance != null) {
            val step = stepIndexB + 105
            stepIndexA = step % 128
            val parity = step % 2
            emailInstance.emailId = savedInstanceState.getString("emailId")!!
        }
        RegisterNewUserSingletonKotlin.instance?.isDvFxClient = savedInstanceState.getBoolean("")
        RegisterNewUserSingletonKotlin.instance?.isDvFxEmployee = savedInstanceState.getBoolean("")
        RegisterNewUserSingletonKotlin.instance
            ?.selecteCountry = savedInstanceState.getString("selecteCountry")!!
        RegisterNewUserSingletonKotlin.instance?.password = savedInstanceState.getString("password")!!
        RegisterNewUserSingletonKotlin.instance
            ?.isAutoOnboard = savedInstanceState.getString("isAutoOnboard")!!
        RegisterNewUserSingletonKotlin.instance?.inviteCode = savedInstanceState.getString("inviteCode")!!
        RegisterNewUserSingletonKotlin.instance
            ?.vaultUsageId = savedInstanceState.getString("vaultUsageId")!!
        // getStringArrayList returns null for a missing key or a stored null. So a list that was
        // saved as null or never saved makes this !! throw, whenever an instance exists.
        RegisterNewUserSingletonKotlin.instance
            ?.selectedVaultUsageIDList = savedInstanceState.getStringArrayList("selectedVaultUsageIDList")!!
        val employmentValueInstance = RegisterNewUserSingletonKotlin.instance
        if (employmentValueInstance != null) {
            val step = stepIndexA + 25
            stepIndexB = step % 128
            val parity = step % 2
            employmentValueInstance.sEmploymentStatusValue =
                savedInstanceState.getString("sEmploymentStatusValue")!!
        }
        RegisterNewUserSingletonKotlin.instance
            ?.sSpendingTargetValue = savedInstanceState.getString("sSpendingTargetValue")!!
        val spendingIndexInstance = RegisterNewUserSingletonKotlin.instance
        if (spendingIndexInstance != null) {
            val step = stepIndexB + 103
            stepIndexA = step % 128
            if (step % 2 != 0) {
                spendingIndexInstance.spendingVolumeLastSelectedIndex =
                    savedInstanceState.getInt("spendingVolumeLastSelectedIndex")
                throw NullPointerException()
            }
            spendingIndexInstance.spendingVolumeLastSelectedIndex =
                savedInstanceState.getInt("spendingVolumeLastSelectedIndex")
        }
        // getInt returns 0 when the key is absent, so this index field falls back to 0 instead of
        // throwing. spendingVolumeLastSelectedIndex, invitationType, companionType and
        // minimumAgeLimit behave the same way.
        RegisterNewUserSingletonKotlin.instance
            ?.employmentLastSelectedIndex = savedInstanceState.getInt("employmentLastSelectedIndex")
        RegisterNewUserSingletonKotlin.instance
            ?.dateToBeSet = savedInstanceState.getString("dateToBeSet")!!
        RegisterNewUserSingletonKotlin.instance
            ?.employerName = savedInstanceState.getString("employerName")!!
        RegisterNewUserSingletonKotlin.instance
            ?.selectedAccountPurposeId = savedInstanceState.getString("selectedAccountPurposeId")!!
        RegisterNewUserSingletonKotlin.instance
            ?.selectedSourceOfFundsID = savedInstanceState.getString("selectedSourceOfFundsID")!!
        RegisterNewUserSingletonKotlin.instance
            ?.otherSourceOfFunds = savedInstanceState.getString("otherSourceOfFunds")!!
        val invitationInstance = RegisterNewUserSingletonKotlin.instance
        if (invitationInstance != null) {
            val step = stepIndexA + 5
            stepIndexB = step % 128
            if (step % 2 == 0) {
                invitationInstance.invitationType = savedInstanceState.getInt("invitationType")
                val unused = 68 / 0
            } else {
                invitationInstance.invitationType = savedInstanceState.getInt("invitationType")
            }
        }
        val companionTypeInstance = RegisterNewUserSingletonKotlin.instance
        if (companionTypeInstance != null) {
            val step = stepIndexB + 109
            stepIndexA = step % 128
            val parity = step % 2
            companionTypeInstance.companionType = savedInstanceState.getInt("companionType")
        }
        // getBoolean returns false for an absent key, so isCompanion, isCompanionRequestCancel and
        // isResubmit default to false instead of failing.
        RegisterNewUserSingletonKotlin.instance
            ?.isCompanion = savedInstanceState.getBoolean("isCompanion")
        RegisterNewUserSingletonKotlin.instance
            ?.minimumAgeLimit = savedInstanceState.getInt("minimumAgeLimit")
        val cancelInstance = RegisterNewUserSingletonKotlin.instance
        if (cancelInstance != null) {
            val step = stepIndexA + 89
            stepIndexB = step % 128
            if (step % 2 == 0) {
                cancelInstance.isCompanionRequestCancel = savedInstanceState.getBoolean("isCompanionRequestCancel")
                throw NullPointerException()
            }
            cancelInstance.isCompanionRequestCancel = savedInstanceState.getBoolean("isCompanionRequestCancel")
        }
        RegisterNewUserSingletonKotlin.instance
            ?.identificationId = savedInstanceState.getString("identificationId")!!
        RegisterNewUserSingletonKotlin.instance
            ?.isCompanionRequestCancel = savedInstanceState.getBoolean("isCompanionRequestCancel")
        RegisterNewUserSingletonKotlin.instance
            ?.isResubmit = savedInstanceState.getBoolean("isResubmit")
        // The previous selection list is restored last, with the same !! rule as the current
        // selection list above.
        val prevListInstance = RegisterNewUserSingletonKotlin.instance
        if (prevListInstance != null) {
            val step = stepIndexA + 49
            stepIndexB = step % 128
            val parity = step % 2
            prevListInstance.prevSelectedVaultUsageIDList =
                savedInstanceState.getStringArrayList("prevSelectedVaultUsageIDList")!!
            val nextStep = stepIndexB + 99
            stepIndexA = nextStep % 128
            val nextParity = nextStep % 2
        }
    }

    /**
     * Resolves an application context the same way onCreate does and, when one is found, passes it
     * to the runtime's resume method before super.onResume. Afterwards it builds an AsyncTask from
     * a cached no-argument constructor and executes it, and tells AppUtility the activity has
     * resumed. It then adds a toolbar cancel button only for one fragment and only when a stored
     * flag allows it.
     */
    override fun onResume() {
        val zero = 2 % 2
        var baseContext: Context? = this.baseContext
        if (baseContext == null) {
            val step = stepIndexB + 123
            stepIndexA = step % 128
            val parity = step % 2
            val contextClassOut = arrayOfNulls<Any>(1)
            decodeWithReflection(
                currentApplicationContext().resources.getString(R.string.teldabex_language_ru_short)
                    .substring(0, 2).codePointAt(1) + 47496,
                charArrayOf(), contextClassOut
            )
            // If the decoded class cannot be loaded, or the method returns something that is not a
            // Context, onResume throws before super.onResume runs.
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(), charArrayOf(),
                KeyEvent.getMaxKeyCode() shr 16,
                (currentApplicationContext().applicationInfo.targetSdkVersion + 41323).toChar(),
                charArrayOf(), contextMethodOut
            )
            baseContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            // Notifies the guard runtime that the screen is resumed.
            try {
                // Two cached members are used in sequence. The static method under key 1103547014
                // returns the runtime, and the method under key -977833520 is then called on that
                // runtime with the context. Each key is looked up in memberCache on its own, so
                // one can already be cached while the other is resolved on this call.
                var cachedMethod = GuardRuntime.memberCache.get(1103547014)
                if (cachedMethod == null) {
                    cachedMethod = (GuardRuntime.resolveClass(
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23794).toChar(),
                        56492 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 22
                    ) as Class<*>).getMethod("setUpdateDate")
                    GuardRuntime.memberCache.put(1103547014, cachedMethod)
                }
                val runtime = (cachedMethod as Method).invoke(null)
                var resumeMethod = GuardRuntime.memberCache.get(-977833520)
                if (resumeMethod == null) {
                    // The resume method takes exactly one Context parameter. getMethod matches
                    // parameter types exactly, so the class resolved here must declare it with
                    // that type.
                    resumeMethod = (GuardRuntime.resolveClass(
                        (KeyEvent.getDeadChar(0, 0) + 23649).toChar(),
                        Color.rgb(0, 0, 0) + 16833691,
                        17 - Color.red(0)
                    ) as Class<*>).getMethod("ActivityResultContractsPickVisualMediaCompanion", Context::class.java)
                    GuardRuntime.memberCache.put(-977833520, resumeMethod)
                }
                (resumeMethod as Method).invoke(runtime, baseContext)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        super.onResume()
        val task: AsyncTask<Void, *, *>
        try {
            // Key -2104987804 holds a constructor rather than a method. getDeclaredConstructor
            // with no types selects the no-argument constructor of the resolved class.
            var cachedConstructor = GuardRuntime.memberCache.get(-2104987804)
            if (cachedConstructor == null) {
                cachedConstructor = (GuardRuntime.resolveClass(
                    (TextUtils.indexOf("", '0') + 50765).toChar(),
                    6548 - (ViewConfiguration.getTouchSlop() shr 8),
                    ImageFormat.getBitsPerPixel(0) + 71
                ) as Class<*>).getDeclaredConstructor()
                GuardRuntime.memberCache.put(-2104987804, cachedConstructor)
            }
            // The result is cast to AsyncTask<Void, *, *>. The type arguments are not checked at
            // run time, but the cast to AsyncTask itself is, so a class that does not extend
            // AsyncTask fails here with ClassCastException.
            @Suppress("UNCHECKED_CAST")
            task = (cachedConstructor as Constructor<*>).newInstance() as AsyncTask<Void, *, *>
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        // A new task instance is made on every resume because a single AsyncTask can be executed
        // only once. execute() with no parameters must run on the main thread, which holds for
        // onResume.
        task.execute()
        AppUtility.onActivityResumed(this)
        // findFragmentById returns null before any fragment is attached. A null fails the is
        // SignUpMatchFLDFragment test below, so no button is added then.
        val currentFragment: Fragment? = supportFragmentManager.findFragmentById(
            R.id.fragmentContainerTeldaBexSignUp
        )
        val sharedPreferenceManager = SharedPreferencesManager.getInstance()
        val cancelKey = SharedPreferencesKeysKt.signUpCancelKey()
        // Mode 0 opens the "VAULT_APP_PREFERENCES" file privately, and an absent cancel key reads
        // as false. The button therefore needs both the stored flag and the match fragment on
        // screen.
        if (sharedPreferenceManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                .getBoolean(cancelKey, false) && currentFragment is SignUpMatchFLDFragment
        ) {
            // Tapping the right toolbar image opens AppUtility's confirmation dialog, hosted by
            // this activity. The listener is attached on each resume where both conditions hold.
            showToolbarRightImage(
                R.drawable.refund_cancel,
                object : BaseToolbarActivityKotlin.IToolbarRightButtonClickListener {
                    override fun onToolbarRightButtonClicked() {
                        AppUtility.showConfirmationDialog(
                            this@SignUpTeldaBexActivity,
                            object : ICustomDialogClickHandler {
                                override fun onYesButtonClick() {
                                }

                                override fun onNoButtonClick() {}
                            }
                        )
                    }
                })
        }
        val step = stepIndexB + 81
        stepIndexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Delegates to dispatch with a selector and offset that sum to 0 (641915247 + -641915247),
     * which makes dispatch call handleBackPressed. The fourth argument varies only with a resource
     * string and does not affect the choice. The default back behaviour runs only when
     * handleBackPressed calls superOnBackPressed.
     */
    override fun onBackPressed() {
        dispatch(
            arrayOf<Any?>(this), 641915247, -641915247,
            currentApplicationContext().resources.getString(R.string.teldabex_language_ee_short)
                .substring(0, 2).codePointAt(1) - 1935745242
        )
    }

    /**
     * Mirrors onResume. It resolves an application context, passes it to the runtime's pause
     * method cached under key -529910699, and only then calls super.onPause. When no context can
     * be found, the notification is skipped but super.onPause still runs.
     */
    override fun onPause() {
        val zero = 2 % 2
        val step = stepIndexB + 85
        stepIndexA = step % 128
        if (step % 2 != 0) {
            this.baseContext
            throw NullPointerException()
        }
        var baseContext: Context? = this.baseContext
        if (baseContext == null) {
            val contextClassOut = arrayOfNulls<Any>(1)
            // getString with this numeric resource id throws Resources.NotFoundException if the id
            // is missing. substring(0, 3) throws if the string is shorter than three characters.
            // Only the length feeds the decoder, and it is always 3 when no exception occurs, so
            // the argument is 3 + 47578 = 47581.
            decodeWithReflection(
                currentApplicationContext().resources.getString(2131953125).substring(0, 3).length + 47578,
                charArrayOf(), contextClassOut
            )
            val contextClass = Class.forName(contextClassOut[0] as String)
            // convertQuartSecToDecDegrees(0) divides 0 by a positive factor and gives 0.0, so the
            // sign test below yields 0, and that becomes the decoder's offset argument.
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val offset = if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1
            val contextMethodOut = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(), charArrayOf(), offset,
                (currentApplicationContext().resources.getString(R.string.teldabex_start_identification_step_1)
                    .substring(0, 3).codePointAt(2) + 41325).toChar(),
                charArrayOf(), contextMethodOut
            )
            baseContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            val pauseStep = stepIndexB + 115
            stepIndexA = pauseStep % 128
            val pauseParity = pauseStep % 2
            // Notifies the guard runtime that the screen is paused.
            try {
                var cachedMethod = GuardRuntime.memberCache.get(1103547014)
                if (cachedMethod == null) {
                    cachedMethod = (GuardRuntime.resolveClass(
                        (TextUtils.indexOf("", "", 0) + 23794).toChar(),
                        Color.blue(0) + 56492,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 22
                    ) as Class<*>).getMethod("setUpdateDate")
                    GuardRuntime.memberCache.put(1103547014, cachedMethod)
                }
                val runtime = (cachedMethod as Method).invoke(null)
                // The pause method also takes a single Context. Its cache key differs from the
                // resume method's, so the two lookups never overwrite each other.
                var pauseMethod = GuardRuntime.memberCache.get(-529910699)
                if (pauseMethod == null) {
                    pauseMethod = (GuardRuntime.resolveClass(
                        (TextUtils.lastIndexOf("", '0', 0) + 23650).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 56475,
                        View.resolveSize(0, 0) + 17
                    ) as Class<*>).getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context::class.java)
                    GuardRuntime.memberCache.put(-529910699, pauseMethod)
                }
                (pauseMethod as Method).invoke(runtime, baseContext)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        super.onPause()
    }

    /**
     * Before super.onStart, obtains an integer id for this activity and the activity's window
     * through decoded names. It then reads a static int field named by decodeNameA from a class
     * also named by it. The comparison with 31 chooses between handing the window's view to
     * ScreenGuard and invoking a boolean method on the window.
     */
    override fun onStart() {
        val zero = 2 % 2
        val step = stepIndexB + 105
        stepIndexA = step % 128
        val parity = step % 2
        val idClassOut = arrayOfNulls<Any>(1)
        decodeWithReflection(
            currentApplicationContext().applicationInfo.targetSdkVersion + 47245,
            charArrayOf(), idClassOut
        )
        val idClass = Class.forName(idClassOut[0] as String)
        val idMethodOut = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(),
            currentApplicationContext().resources.getString(2131952921).substring(0, 7).length - 7,
            (currentApplicationContext().resources.getString(2131952997).substring(0, 3).length + 46985).toChar(),
            charArrayOf(), idMethodOut
        )
        // The id method takes any object and is called statically with this activity.
        // attachBaseContext and handleBackPressed obtain their ids the same way, so the activity
        // is the key the runtime sees in all three places.
        val activityId = idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
        val windowClassOut = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(),
            currentApplicationContext().packageName.codePointAt(7) - 101,
            (currentApplicationContext().resources.getString(R.string.teldabex_language_english_short)
                .substring(0, 2).length - 2).toChar(),
            charArrayOf(), windowClassOut
        )
        // The window is obtained by invoking a decoded no-argument method on this activity. It may
        // be null, which the API-31-and-above branch checks for.
        val windowClass = Class.forName(windowClassOut[0] as String)
        val windowMethodOut = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(),
            currentApplicationContext().resources.getString(2131952940).substring(0, 7).codePointAt(5) - 483108618,
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            charArrayOf(), windowMethodOut
        )
        val window = windowClass.getMethod(windowMethodOut[0] as String).invoke(this)
        // Every decodeNameA argument below is built from entries of labelBytes, so changing that
        // table changes every class, field and method name decoded in this method.
        val bytes = labelBytes
        val versionClassOut = arrayOfNulls<Any>(1)
        // Arguments are narrowed with toByte() before being widened again, so each sum or negation
        // wraps into -128..127 first. For example, an entry of 127 plus 1 becomes -128, not 128.
        decodeNameA(
            (bytes[50] + 1).toByte().toInt(), (-bytes[21]).toByte().toInt(), bytes[26].toShort(), versionClassOut
        )
        val versionClass = Class.forName(versionClassOut[0] as String)
        val versionFieldOut = arrayOfNulls<Any>(1)
        decodeNameA(
            (bytes[52] + 1).toByte().toInt(), (bytes[23] - 1).toByte().toInt(), (-bytes[30]).toByte().toShort(),
            versionFieldOut
        )
        // Below API 31 the view is handed to the screen guard, otherwise the window flag is set directly.
        if (versionClass.getField(versionFieldOut[0] as String).getInt(null) < 31) {
            val view: View?
            try {
                val viewClassOut = arrayOfNulls<Any>(1)
                decodeNameA(
                    (bytes[50] + 1).toByte().toInt(), bytes[76].toInt(), (-bytes[78]).toByte().toShort(),
                    viewClassOut
                )
                val viewClass = Class.forName(viewClassOut[0] as String)
                val viewMethodOut = arrayOfNulls<Any>(1)
                decodeNameA(bytes[25].toInt(), bytes[31].toInt(), (labelOffset - 2).toByte().toShort(), viewMethodOut)
                // The view comes from a no-argument method on the window, invoked reflectively.
                // The cast to View? lets a null result reach ScreenGuard.protect as null.
                view = viewClass.getMethod(viewMethodOut[0] as String).invoke(window) as View?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // ScreenGuard.protect receives the id from the first lookup in this method, the view
            // and this activity.
            ScreenGuard.protect(activityId, view, this)
        } else if (window != null) {
            val firstStep = stepIndexA + 47
            stepIndexB = firstStep % 128
            val firstParity = firstStep % 2
            val secondStep = stepIndexB + 69
            stepIndexA = secondStep % 128
            val secondParity = secondStep % 2
            try {
                val flagArgs = arrayOf<Any?>(true)
                val flagClassOut = arrayOfNulls<Any>(1)
                decodeNameA(
                    (bytes[50] + 1).toByte().toInt(), bytes[76].toInt(), (-bytes[78]).toByte().toShort(),
                    flagClassOut
                )
                val flagClass = Class.forName(flagClassOut[0] as String)
                // The method name's start and length come from labelBytes. The third decoder
                // argument is the length with bit 0x20 set, so a length of 5 gives 37 (0x25).
                val nameStart = (bytes[23] - 1).toByte()
                val nameLength = bytes[6]
                val flagMethodOut = arrayOfNulls<Any>(1)
                decodeNameA(
                    nameStart.toInt(), nameLength.toInt(), (nameLength.toInt() or 0x20).toByte().toShort(),
                    flagMethodOut
                )
                // The target method must take a single primitive boolean. It is invoked on the
                // window with true, spread from flagArgs.
                flagClass.getMethod(flagMethodOut[0] as String, Boolean::class.java).invoke(window, *flagArgs)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        super.onStart()
    }

    /**
     * Passes selector 1932013503 and offset -1932013502, which sum to 1, so dispatch calls
     * handleDestroy. The identity hash code in the last slot has no effect on the branch.
     * super.onDestroy runs inside handleDestroy through superOnDestroy.
     */
    override fun onDestroy() {
        dispatch(arrayOf<Any?>(this), 1932013503, -1932013502, System.identityHashCode(this))
    }

    /**
     * Calls super first so the activity has its base context. Three guard stages then run on the
     * application context of newBase: runtime initialisation when the check value is out of range,
     * an integrity comparison that is reported on mismatch, and a registration comparison that
     * returns early when its two values agree. A null newBase skips every stage, because each one
     * starts from the application context of newBase and treats null as no context.
     */
    override fun attachBaseContext(newBase: Context?) {
        val zero = 2 % 2
        super.attachBaseContext(newBase)
        val checkClassOut = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(),
            ViewConfiguration.getFadingEdgeLength() shr 16,
            (57518 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            charArrayOf(), checkClassOut
        )
        // The check class and method are decoded from different platform expressions than in
        // onCreate, and the result is reduced the same way with % 100000.
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodOut = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(),
            TextUtils.lastIndexOf("", '0') - 291169963,
            (47841 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            charArrayOf(), checkMethodOut
        )
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        // outOfRange starts true and is cleared only when the value is at least 99000 and at most
        // 99999. This is the same window onCreate uses, so both methods initialise the runtime
        // under the same condition.
        var outOfRange = true
        if (checkValue >= 99000) {
            val step = stepIndexB + 93
            stepIndexA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (checkValue <= 99999) {
                outOfRange = false
            }
        }
        if (outOfRange) {
            val initContext: Context?
            if (newBase != null) {
                val step = stepIndexA + 109
                stepIndexB = step % 128
                val parity = step % 2
                initContext = newBase.applicationContext
            } else {
                initContext = newBase
            }
            if (initContext != null) {
                val runtime: Any?
                try {
                    var cachedMethod = GuardRuntime.memberCache.get(1103547014)
                    if (cachedMethod == null) {
                        // lastIndexOf on an empty string finds nothing and returns -1, so the
                        // first argument works out to 23794, the same value onCreate passes for
                        // this cache key.
                        val classKey = (23793 - TextUtils.lastIndexOf("", '0')).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        cachedMethod = (GuardRuntime.resolveClass(
                            classKey,
                            56493 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22
                        ) as Class<*>).getMethod("setUpdateDate")
                        GuardRuntime.memberCache.put(1103547014, cachedMethod)
                    }
                    runtime = (cachedMethod as Method).invoke(null)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // These decoder calls build the string arguments for the eight-parameter method
                // cached under key 1616194029, from different platform expressions than onCreate
                // uses. The fifth argument is again the literal true.
                val firstOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    View.resolveSizeAndState(0, 0, 0),
                    TextUtils.indexOf("", "", 0).toChar(),
                    charArrayOf(), firstOut
                )
                val firstArg = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                decryptChars(
                    charArrayOf(), charArrayOf(), measureSpec,
                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                    charArrayOf(), secondOut
                )
                val secondArg = secondOut[0] as String
                val thirdOut = arrayOfNulls<Any>(1)
                val emptyIndex = TextUtils.indexOf("", "", 0, 0)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                decryptChars(
                    charArrayOf(), charArrayOf(), emptyIndex,
                    (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                    charArrayOf(), thirdOut
                )
                val thirdArg = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeWithReflection(
                    55681 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    charArrayOf(), fourthOut
                )
                val fourthArg = fourthOut[0] as String
                val sixthOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 1571867321,
                    (63696 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                    charArrayOf(), sixthOut
                )
                val sixthArg = sixthOut[0] as String
                val seventhOut = arrayOfNulls<Any>(1)
                val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                decryptChars(
                    charArrayOf(), charArrayOf(), packedPositionGroup,
                    (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                    charArrayOf(), seventhOut
                )
                val seventhArg = seventhOut[0] as String
                try {
                    val initArgs = arrayOf<Any?>(
                        initContext, firstArg, secondArg, thirdArg, fourthArg, true, sixthArg, seventhArg
                    )
                    var cachedMethod = GuardRuntime.memberCache.get(1616194029)
                    if (cachedMethod == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val length = PointF.length(0.0f, 0.0f)
                        cachedMethod = (GuardRuntime.resolveClass(
                            ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) +
                                23648).toChar(),
                            56475 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            View.resolveSize(0, 0) + 17
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, Boolean::class.java,
                            String::class.java, String::class.java
                        )
                        GuardRuntime.memberCache.put(1616194029, cachedMethod)
                    }
                    (cachedMethod as Method).invoke(runtime, *initArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // Reached whether or not initialisation ran. The integrity stage needs only a non-null
        // context from newBase.
        val checkContext: Context? = if (newBase != null) newBase.applicationContext else newBase
        if (checkContext != null) {
            val step = stepIndexA + 27
            stepIndexB = step % 128
            val parity = step % 2
            val idClassOut = arrayOfNulls<Any>(1)
            // The activity id is fetched again here rather than shared with the registration stage
            // below. Each stage decodes and looks up its own id method.
            decodeWithReflection(47279 - ExpandableListView.getPackedPositionType(0L), charArrayOf(), idClassOut)
            val idClass = Class.forName(idClassOut[0] as String)
            val idMethodOut = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(), charArrayOf(),
                ViewConfiguration.getJumpTapTimeout() shr 16,
                (46988 - View.resolveSize(0, 0)).toChar(),
                charArrayOf(), idMethodOut
            )
            val activityId = idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val state: Array<Any?>
            try {
                // The state method is static, takes the context and the activity id, and returns
                // an Object array. Slots 0 and 1 each hold an IntArray, and their first elements
                // are compared below.
                val stateArgs = arrayOf<Any?>(checkContext, activityId)
                var cachedMethod = GuardRuntime.memberCache.get(-1385022135)
                if (cachedMethod == null) {
                    val classKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val stateClass = GuardRuntime.resolveClass(
                        classKey,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 55492,
                        11 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>
                    val bytes = labelBytesAlt
                    val nameStart = bytes[13]
                    val nameLength = (-bytes[30]).toByte()
                    val nameSeed = (-bytes[77]).toByte()
                    val methodNameOut = arrayOfNulls<Any>(1)
                    decodeNameB(nameStart, nameLength, nameSeed, methodNameOut)
                    // getMethod needs a primitive int as the second parameter type, given here as
                    // Int::class.java. A method declared with a boxed Integer parameter would not
                    // be found.
                    cachedMethod = stateClass.getMethod(methodNameOut[0] as String, Context::class.java, Int::class.java)
                    GuardRuntime.memberCache.put(-1385022135, cachedMethod)
                }
                @Suppress("UNCHECKED_CAST")
                state = (cachedMethod as Method).invoke(null, *stateArgs) as Array<Any?>
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // A mismatch is reported as one Long. The low 32 bits are actual xor expected read as
            // unsigned, and bit 34 (0x400000000) marks this stage. For example, actual 5 and
            // expected 3 give 6, so the report is 0x400000006. Actual -1 and expected 0 give
            // 0xffffffff, which the mask keeps non-negative before the tag is added.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val report = ((actual xor expected).toLong() and 0xffffffffL) or 0x400000000L
                val runtime: Any?
                try {
                    var cachedMethod = GuardRuntime.memberCache.get(1103547014)
                    if (cachedMethod == null) {
                        cachedMethod = (GuardRuntime.resolveClass(
                            (ExpandableListView.getPackedPositionType(0L) + 23794).toChar(),
                            56492 - Color.alpha(0),
                            Color.red(0) + 22
                        ) as Class<*>).getMethod("setUpdateDate")
                        GuardRuntime.memberCache.put(1103547014, cachedMethod)
                    }
                    runtime = (cachedMethod as Method).invoke(null)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The report method takes an Int code, the Long report, a list and a String. Here
                // the list is empty and the String is null. The registration stage below calls the
                // same method with a list holding one entry.
                val list = ArrayList<Any?>()
                try {
                    val reportArgs = arrayOf<Any?>(1997423142, report, list, null)
                    var cachedMethod = GuardRuntime.memberCache.get(-2033439879)
                    if (cachedMethod == null) {
                        val classKey = (23649 - Color.alpha(0)).toChar()
                        val classId = KeyEvent.getDeadChar(0, 0) + 56475
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        cachedMethod = (GuardRuntime.resolveClass(
                            classKey, classId,
                            18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Int::class.java, Long::class.java, List::class.java,
                            String::class.java
                        )
                        GuardRuntime.memberCache.put(-2033439879, cachedMethod)
                    }
                    (cachedMethod as Method).invoke(runtime, *reportArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // Returning when newBase is null means the registration stage never runs without a
        // context.
        val registerContext: Context? = if (newBase != null) newBase.applicationContext else newBase
        if (registerContext == null) {
            return
        }
        val idClassOut = arrayOfNulls<Any>(1)
        decodeWithReflection(47279 - (android.os.Process.myPid() shr 22), charArrayOf(), idClassOut)
        val idClass = Class.forName(idClassOut[0] as String)
        val idMethodOut = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(), charArrayOf(),
            ViewConfiguration.getScrollDefaultDelay() shr 16,
            (View.MeasureSpec.getSize(0) + 46988).toChar(),
            charArrayOf(), idMethodOut
        )
        val activityId = idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, this) as Int
        val registration: Any?
        val expectedValue: Int
        val actualValue: Int
        try {
            // The registration object comes from a static method called with the context, the
            // activity id and a fixed Int. Two no-argument methods on that object then return the
            // values compared below.
            val registrationArgs = arrayOf<Any?>(registerContext, activityId, -1754868527)
            var cachedMethod = GuardRuntime.memberCache.get(746739516)
            if (cachedMethod == null) {
                val classKey = View.combineMeasuredStates(0, 0).toChar()
                val classId = 55369 - ImageFormat.getBitsPerPixel(0)
                val minVolume = AudioTrack.getMinVolume()
                val registrationClass = GuardRuntime.resolveClass(
                    classKey, classId,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 23
                ) as Class<*>
                val bytes = labelBytesAlt
                val nameStart = (-bytes[63]).toByte()
                val nameLength = (bytes[58] - 1).toByte()
                val nameSeed = (-bytes[95]).toByte()
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeNameB(nameStart, nameLength, nameSeed, methodNameOut)
                cachedMethod = registrationClass.getMethod(
                    methodNameOut[0] as String, Context::class.java, Int::class.java, Int::class.java
                )
                GuardRuntime.memberCache.put(746739516, cachedMethod)
            }
            registration = (cachedMethod as Method).invoke(null, *registrationArgs)
            var expectedMethod = GuardRuntime.memberCache.get(589202580)
            if (expectedMethod == null) {
                expectedMethod = (GuardRuntime.resolveClass(
                    (18602 - View.MeasureSpec.getSize(0)).toChar(),
                    AndroidCharacter.getMirror('0').code + 56344,
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                ) as Class<*>).getMethod("CountriesDaoProperties")
                GuardRuntime.memberCache.put(589202580, expectedMethod)
            }
            // Both getters are invoked on the registration object and cast to Int, so they must
            // return int values.
            expectedValue = (expectedMethod as Method).invoke(registration) as Int
            var actualMethod = GuardRuntime.memberCache.get(-1439093456)
            if (actualMethod == null) {
                val classKey = (-16758614 - Color.rgb(0, 0, 0)).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                actualMethod = (GuardRuntime.resolveClass(
                    classKey,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 56391,
                    13 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                ) as Class<*>).getMethod("setIsRegister")
                GuardRuntime.memberCache.put(-1439093456, actualMethod)
            }
            actualValue = (actualMethod as Method).invoke(registration) as Int
            // Equal values end attachBaseContext with no report. Every path that leaves this try
            // block without returning has assigned registration, expectedValue and actualValue, so
            // the reporting code below can use all three.
            if (actualValue == expectedValue) {
                return
            }
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        // The list passed to the report carries one entry built from the registration object. This
        // is the only difference in list contents from the integrity stage's empty list.
        val list: MutableList<Any?> = ArrayList()
        val reportEntry: Any?
        try {
            // The entry comes from a static method whose single parameter type is another class
            // from GuardRuntime.resolveClass. getMethod needs that exact type, so the parameter
            // class named here must match the method's declaration.
            val entryArgs = arrayOf<Any?>(registration)
            var cachedMethod = GuardRuntime.memberCache.get(-2054223323)
            if (cachedMethod == null) {
                cachedMethod = (GuardRuntime.resolveClass(
                    (Color.alpha(0) + 9705).toChar(),
                    56405 - TextUtils.indexOf("", '0', 0),
                    16 - ExpandableListView.getPackedPositionGroup(0L)
                ) as Class<*>).getMethod(
                    "ICustomTabsService",
                    GuardRuntime.resolveClass(
                        (18602 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 56392,
                        14 - Color.green(0)
                    ) as Class<*>
                )
                GuardRuntime.memberCache.put(-2054223323, cachedMethod)
            }
            reportEntry = (cachedMethod as Method).invoke(null, *entryArgs)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        list.add(reportEntry)
        // Same layout as the integrity report, but tagged with 0xe00000000 (bits 33 to 35) so the
        // two stages' reports differ. For example, values 7 and 4 give 7 xor 4 = 3 and a report of
        // 0xe00000003. Equal values never reach this line.
        val report = ((actualValue xor expectedValue).toLong() and 0xffffffffL) or 0xe00000000L
        try {
            var cachedMethod = GuardRuntime.memberCache.get(1103547014)
            if (cachedMethod == null) {
                val classKey = (TextUtils.indexOf("", '0', 0, 0) + 23795).toChar()
                val classId = (android.os.Process.myTid() shr 22) + 56492
                val uptimeMillis = SystemClock.uptimeMillis()
                cachedMethod = (GuardRuntime.resolveClass(
                    classKey, classId,
                    23 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                ) as Class<*>).getMethod("setUpdateDate")
                GuardRuntime.memberCache.put(1103547014, cachedMethod)
            }
            // The runtime is fetched again through key 1103547014, and the report goes through the
            // four-parameter method cached under -2033439879, the same key the integrity stage
            // uses.
            val runtime = (cachedMethod as Method).invoke(null)
            val reportArgs = arrayOf<Any?>(1997423142, report, list, null)
            var reportMethod = GuardRuntime.memberCache.get(-2033439879)
            if (reportMethod == null) {
                val classKey = (TextUtils.lastIndexOf("", '0', 0) + 23650).toChar()
                val classId = 56475 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                reportMethod = (GuardRuntime.resolveClass(
                    classKey, classId,
                    18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                ) as Class<*>).getMethod(
                    "ICustomTabsCallbackStub", Int::class.java, Long::class.java, List::class.java,
                    String::class.java
                )
                GuardRuntime.memberCache.put(-2033439879, reportMethod)
            }
            (reportMethod as Method).invoke(runtime, *reportArgs)
            return
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }

    /**
     * Lets handleBackPressed, which runs in the companion and cannot use super on another object,
     * run the superclass's back handling for this activity.
     */
    private fun superOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Lets handleDestroy run the superclass's onDestroy for this activity from the companion.
     */
    private fun superOnDestroy() {
        super.onDestroy()
    }

    companion object {
        // Counters and keys used by the runtime guard.
        private var stepCounterA: Int = 0
        /**
         * The companion holds two pairs of counters. stepCounterA and stepCounterB are advanced
         * only by the decoders, while stepIndexA and stepIndexB are advanced by the lifecycle
         * methods and handlers. Each update adds a constant to the other counter of the pair and
         * keeps the result below 128 with % 128.
         */
        private var stepCounterB: Int = 1
        /**
         * Table read by decodeNameA. onStart also computes decodeNameA arguments from its entries,
         * so the table and those index expressions must change together.
         */
        private val labelBytes: ByteArray = byteArrayOf()
        /**
         * onStart passes labelOffset - 2, that is 66, to decodeNameA as the start of one method
         * name.
         */
        private val labelOffset: Int = 68
        /**
         * Table read by decodeNameB. attachBaseContext and handleBackPressed compute that method's
         * arguments from its entries.
         */
        private val labelBytesAlt: ByteArray = byteArrayOf()
        /**
         * handleBackPressed ORs this with small masks to pick start positions in labelBytesAlt: 64
         * | 7 = 71, 64 | 0x15 = 85, 64 | 0x1d = 93 and 64 | 0x32 = 114.
         */
        private val labelOffsetAlt: Int = 64
        /**
         * These live in the companion, so all instances of the activity share and advance them.
         * For example, stepIndexA 100 plus 95 is 195, which leaves stepIndexB at 67 after % 128.
         */
        private var stepIndexA: Int = 0
        private var stepIndexB: Int = 1
        /**
         * maskLong is combined with a second 64-bit constant in each of the two branches of
         * decodeWithReflection's first loop.
         */
        private var maskLong: Long = -6121211379536283072L
        /**
         * keyLong, keyInt and keyChar are each XORed with 0x7f8be403b9450666 inside decryptChars
         * before they are mixed into every output character. keyInt's part is then cut to 32 bits
         * and keyChar's to 16 bits.
         */
        private var keyLong: Long = 9190690169223972454L
        private var keyInt: Int = -1186658714
        private var keyChar: Char = '\u8c3c'

        /**
         * Reaches the running Application through the platform's ActivityThread.currentApplication
         * by reflection and returns its application context. Many decoder arguments call this and
         * then read packageName, applicationInfo.targetSdkVersion or resource strings, so those
         * arguments depend on the installed package and its resources. A null result from
         * currentApplication makes the non-null cast throw.
         */
        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        // Selects the back-press or destroy handler; only selector and offset decide the branch.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, noise: Int): Any? {
            // Bit by bit, the three terms weighted by 168 add up to selector + offset whatever
            // noise holds, and the -167 terms subtract 167 times that sum. The whole expression is
            // therefore selector + offset in 32-bit wrapping arithmetic. Any sum other than 1 goes
            // to handleBackPressed, and exactly 1 goes to handleDestroy. Both handlers cast
            // args[0] to this activity without checking.
            val notSelector = selector.inv()
            val notOffset = offset.inv()
            val either = notSelector or notOffset
            val notNoise = noise.inv()
            return if (selector * -167 + offset * -167 +
                (either.inv() or (notOffset or notNoise).inv()) * 168 +
                (either or noise).inv() * 168 +
                ((selector or notOffset or noise).inv() or
                    ((offset or notSelector).inv() or (notSelector or notNoise).inv())) * 168 != 1
            )
                handleBackPressed(args)
            else
                handleDestroy(args)
        }

        /**
         * Turns input into a String of the same length and stores it in out[0]. It works on copies
         * of seed and key, so the caller's arrays stay untouched, after first XORing the copy of
         * seed[0] with mask and adding offset to the copy of key[2]. Each character then passes
         * through helper methods from GuardRuntime.resolveClass that read and update a
         * CipherState. The output char is the input XORed with an updated seed entry and with the
         * three companion keys.
         */
        private fun decryptChars(
            key: CharArray, seed: CharArray, offset: Int, mask: Char, input: CharArray, out: Array<Any?>
        ) {
            val zero = 2 % 2
            // wrap.count is the loop index, advanced only at the bottom of the loop. The helpers
            // receive the same CipherState, and the loop reads wrap.symbol after they run, so
            // those calls are what set it.
            val wrap = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            wrap.count = 0
            val step = stepCounterA + 59
            stepCounterB = step % 128
            val parity = step % 2
            while (wrap.count < inputLength) {
                val loopStep = stepCounterB + 121
                stepCounterA = loopStep % 128
                val loopParity = loopStep % 2
                val first: Int
                val second: Int
                try {
                    val firstArgs = arrayOf<Any?>(wrap)
                    var firstMethod = GuardRuntime.memberCache.get(-578072663)
                    if (firstMethod == null) {
                        val classKey = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val classId = ExpandableListView.getPackedPositionType(0L) + 7971
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        firstMethod = (GuardRuntime.resolveClass(
                            classKey, classId,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 48
                        ) as Class<*>).getMethod("", Any::class.java)
                        GuardRuntime.memberCache.put(-578072663, firstMethod)
                    }
                    // first and second are indices returned by two helpers that read the state.
                    // first selects a key entry, and second selects the seed and key slots that
                    // get overwritten, so both must be valid indices into the copies.
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(wrap)
                    var secondMethod = GuardRuntime.memberCache.get(-441234433)
                    if (secondMethod == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        secondMethod = (GuardRuntime.resolveClass(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                            8532 - TextUtils.indexOf("", ""),
                            56 - View.MeasureSpec.getSize(0)
                        ) as Class<*>).getMethod("", Any::class.java)
                        GuardRuntime.memberCache.put(-441234433, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // product multiplies the seed entry for the current position, chosen cyclically by
                // count % 4, by 32718. At count 5, for example, it uses seedCopy[1].
                val product = seedCopy[wrap.count % 4].code * 32718
                val keyValue = keyCopy[first]
                try {
                    // The update helper receives the state, product and the key code, and returns
                    // nothing. Its effect is only what it writes into the CipherState before
                    // symbol is read below.
                    val updateArgs = arrayOf<Any?>(wrap, product, keyValue.code)
                    var updateMethod = GuardRuntime.memberCache.get(278319432)
                    if (updateMethod == null) {
                        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        updateMethod = (GuardRuntime.resolveClass(
                            (51842 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
                            30332 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 39
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java)
                        GuardRuntime.memberCache.put(278319432, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, *updateArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val secondProduct = seedCopy[second].code * 32718
                val secondKeyValue = keyCopy[first]
                val mixed: Char
                try {
                    val mixArgs = arrayOf<Any?>(secondProduct, secondKeyValue.code)
                    var mixMethod = GuardRuntime.memberCache.get(1830776636)
                    if (mixMethod == null) {
                        val classKey = View.resolveSizeAndState(0, 0, 0).toChar()
                        val classId = 19763 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        mixMethod = (GuardRuntime.resolveClass(
                            classKey, classId,
                            42 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                        GuardRuntime.memberCache.put(1830776636, mixMethod)
                    }
                    // The mix helper returns a Char. The cast fails with ClassCastException if the
                    // resolved method returns any other type.
                    mixed = (mixMethod as Method).invoke(null, *mixArgs) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // The mixed key char and the state's symbol are written back into the copies at
                // index second. Later characters therefore depend on every earlier one, and
                // decoding has to run strictly from the first character to the last.
                keyCopy[second] = mixed
                seedCopy[second] = wrap.symbol.toChar()
                // Output char: the input char XOR the updated seed entry, then XOR keyLong, keyInt
                // and keyChar, each first XORed with the shared constant. keyInt's part is cut to
                // 32 bits and keyChar's to 16 bits before joining the Long, and the final
                // toInt().toChar() keeps only the low 16 bits.
                result[wrap.count] = ((input[wrap.count].code xor seedCopy[second].code).toLong() xor
                    (keyLong xor 0x7f8be403b9450666L) xor
                    (keyInt.toLong() xor 0x7f8be403b9450666L).toInt().toLong() xor
                    (keyChar.code.toLong() xor 0x7f8be403b9450666L).toInt().toChar().code.toLong()).toInt().toChar()
                wrap.count++
            }
            // The result is built from the array, whose length always equals input's.
            out[0] = String(result)
        }

        /**
         * Decodes input into a String of the same length in out[0], with seed stored as the
         * DecodeState's upperBound before the loops. The first pass turns each char into a Long
         * through a helper that receives the char code and the state, and stores it after masking.
         * The second pass keeps the low 16 bits of each Long as a char. Neither loop increments
         * lowerBound itself; the advance helper that receives the state moves it, and without that
         * call the while loops would not end.
         */
        private fun decodeWithReflection(seed: Int, input: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val style = DecodeState()
            style.upperBound = seed
            val length = input.size
            val values = LongArray(length)
            style.lowerBound = 0
            val step = stepCounterA + 31
            stepCounterB = step % 128
            val parity = step % 2
            while (style.lowerBound < input.size) {
                val loopStep = stepCounterB + 67
                stepCounterA = loopStep % 128
                // Both branches call the same cached helpers. They differ only in how the helper's
                // Long is combined with maskLong and the second constant: one ANDs with their OR,
                // the other XORs with their XOR. Which branch runs depends on the shared counters
                // at that moment, so their values can affect the decoded text.
                if (loopStep % 2 != 0) {
                    val index = style.lowerBound
                    val current = input[style.lowerBound]
                    val longValue: Long
                    try {
                        val decodeArgs = arrayOf<Any?>(current.code, style, style)
                        var decodeMethod = GuardRuntime.memberCache.get(2017038250)
                        if (decodeMethod == null) {
                            decodeMethod = (GuardRuntime.resolveClass(
                                (KeyEvent.keyCodeFromString("") + 23476).toChar(),
                                29503 - (ViewConfiguration.getEdgeSlop() shr 16),
                                48 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod("", Int::class.java, Any::class.java, Any::class.java)
                            GuardRuntime.memberCache.put(2017038250, decodeMethod)
                        }
                        longValue = (decodeMethod as Method).invoke(null, *decodeArgs) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    values[index] = longValue and (maskLong or 0xf3f8b8b6a494dd48uL.toLong())
                    try {
                        val advanceArgs = arrayOf<Any?>(style, style)
                        var advanceMethod = GuardRuntime.memberCache.get(1228447620)
                        if (advanceMethod == null) {
                            advanceMethod = (GuardRuntime.resolveClass(
                                (32805 - (android.os.Process.myTid() shr 22)).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 48462,
                                Color.rgb(0, 0, 0) + 16777257
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            GuardRuntime.memberCache.put(1228447620, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    val index = style.lowerBound
                    val current = input[style.lowerBound]
                    val longValue: Long
                    try {
                        val decodeArgs = arrayOf<Any?>(current.code, style, style)
                        var decodeMethod = GuardRuntime.memberCache.get(2017038250)
                        if (decodeMethod == null) {
                            val classKey = (ExpandableListView.getPackedPositionGroup(0L) + 23476).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            decodeMethod = (GuardRuntime.resolveClass(
                                classKey,
                                29504 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                View.MeasureSpec.getSize(0) + 48
                            ) as Class<*>).getMethod("", Int::class.java, Any::class.java, Any::class.java)
                            GuardRuntime.memberCache.put(2017038250, decodeMethod)
                        }
                        longValue = (decodeMethod as Method).invoke(null, *decodeArgs) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    values[index] = longValue xor (maskLong xor 0xf3f8b8b6a494dd48uL.toLong())
                    try {
                        val advanceArgs = arrayOf<Any?>(style, style)
                        var advanceMethod = GuardRuntime.memberCache.get(1228447620)
                        if (advanceMethod == null) {
                            advanceMethod = (GuardRuntime.resolveClass(
                                (View.MeasureSpec.getSize(0) + 32805).toChar(),
                                48462 - Color.alpha(0),
                                41 - View.resolveSizeAndState(0, 0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            GuardRuntime.memberCache.put(1228447620, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            // lowerBound is reset to 0 before the second pass, because the first pass leaves it at
            // the end of the input.
            val chars = CharArray(length)
            style.lowerBound = 0
            val secondStep = stepCounterA + 37
            stepCounterB = secondStep % 128
            if (secondStep % 2 == 0) {
                val unused = 2 / 3
            }
            while (style.lowerBound < input.size) {
                // toInt().toChar() keeps the low 16 bits of each stored Long. For example, 0x10041
                // becomes 'A' (0x41).
                chars[style.lowerBound] = values[style.lowerBound].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(style, style)
                    var advanceMethod = GuardRuntime.memberCache.get(1228447620)
                    if (advanceMethod == null) {
                        advanceMethod = (GuardRuntime.resolveClass(
                            (android.os.Process.getGidForName("") + 32806).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48462,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 41
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        GuardRuntime.memberCache.put(1228447620, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a string of length + 7 characters from labelBytes as a running sum. The first
         * char is 115 - base * 2, and each later one adds the next table byte, starting from index
         * start + 5. Each value is stored through toByte(), so the sum wraps at 8 bits, and the
         * chars are read back unsigned in 0..255. Example: base 10 gives a first code of 95, and a
         * table byte of 3 at start + 5 makes the second 98. The loop ends when position reaches
         * length + 6, the last slot.
         */
        private fun decodeNameA(base: Int, length: Int, start: Short, out: Array<Any?>) {
            var value: Int = 115 - base * 2
            val bs: ByteArray = labelBytes
            var index: Int = start + 4
            val decoded = ByteArray(length + 7)
            val last: Int = length + 6
            var position: Int = -1
            if (bs == null) {
                value = index + last
            }
            while (true) {
                position++
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    val cs = CharArray(decoded.size)
                    // Masking with 0xff turns each stored byte into 0..255, so a stored -1 becomes
                    // char 255 rather than a negative code.
                    for (k in cs.indices) cs[k] = (decoded[k].toInt() and 0xff).toChar()
                    out[0] = String(cs)
                    return
                }
                value += bs[index]
            }
        }

        /**
         * Same running-sum shape over labelBytesAlt, producing length + 9 chars. The first char is
         * 115 - seed * 2, and each later one subtracts the next table byte and 4. index starts at
         * base + 4 and is incremented before each read, so the first byte used is at base + 5.
         * Example: seed 10 gives 95, and a next table byte of 3 gives 95 - 3 - 4 = 88.
         */
        private fun decodeNameB(base: Byte, length: Byte, seed: Byte, out: Array<Any?>) {
            val bs: ByteArray = labelBytesAlt
            var index: Int = base + 4
            var value: Int = 115 - seed * 2
            val decoded = ByteArray(length + 9)
            val last: Int = length + 8
            var position: Int
            if (bs == null) {
                position = 0
                value = value + -index - 4
            } else {
                position = 0
            }
            while (true) {
                index++
                decoded[position] = value.toByte()
                // The exit check comes before the next table read, so the table is read length + 8
                // times, once for each char after the first.
                if (position == last) {
                    val cs = CharArray(decoded.size)
                    for (k in cs.indices) cs[k] = (decoded[k].toInt() and 0xff).toChar()
                    out[0] = String(cs)
                    return
                }
                val next = bs[index]
                position++
                value = value + -next - 4
            }
        }

        /**
         * Decides what a back press does from the fragment in the container. Passcode, TrcTin and
         * match fragments only log. The two refugee fragments go through the redirect flag below.
         * The document section fragment takes the default back path only while IS_USER_SIGN_UP is
         * not "true" and otherwise ignores the press. The reject fragment starts
         * LandingHelpScreenActivity and calls finishAffinity, and anything else, including no
         * fragment at all, takes the default path.
         */
        private fun handleBackPressed(args: Array<Any?>): Any? {
            val zeroValue = 0
            val activity = args[0] as SignUpTeldaBexActivity
            val zero = 2 % 2
            val currentFragment: Fragment? =
                activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerTeldaBexSignUp)
            // A null fragment fails every is test, so it passes this check and the refugee checks
            // and falls through to superOnBackPressed at the end of the branch.
            if (currentFragment !is SignUpAcceptPasscodeFragmentKotlin &&
                currentFragment !is AcceptTrcTinFragment &&
                currentFragment !is SignUpMatchFLDFragment
            ) {
                if (currentFragment !is IsRefugeeFragment) {
                    val step = stepIndexA + 105
                    stepIndexB = step % 128
                    val parity = step % 2
                    if (currentFragment !is IsRefugeeFragment2) {
                        if (currentFragment is DocumentSectionFragmentTeldaBex) {
                            // getString returns the stored value or the "" default. Only the exact
                            // string "true" counts as signed up, so a missing key or any other
                            // text takes the default back path.
                            if (!SharedPreferencesManager.getInstance().context
                                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                                    .getString("IS_USER_SIGN_UP", "").equals("true")
                            ) {
                                activity.superOnBackPressed()
                                return null
                            }
                            val signedUpStep = stepIndexB + 27
                            stepIndexA = signedUpStep % 128
                            val signedUpParity = signedUpStep % 2
                            return null
                        }
                        if (currentFragment is NewSignUpRejectFragment) {
                            // finishAffinity runs after startActivity, so the landing activity is
                            // already requested when this activity and the ones below it with the
                            // same affinity finish.
                            val intent = Intent(activity, LandingHelpScreenActivity::class.java)
                            activity.startActivity(intent)
                            activity.finishAffinity()
                            return null
                        }
                        activity.superOnBackPressed()
                        return null
                    }
                }
                // For the two refugee fragments the press acts only when the redirect flag is set.
                // Otherwise control drops to the end of the method and returns null, so the press
                // is ignored.
                val sharedPreferenceManager = SharedPreferencesManager.getInstance()
                val redirectKey = SharedPreferencesKeysKt.signUpRedirectKey()
                if (sharedPreferenceManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                        .getBoolean(redirectKey, false)
                ) {
                    val sharedPreferenceManager2 = SharedPreferencesManager.getInstance()
                    sharedPreferenceManager2.dispatchSignUp(SharedPreferencesKeysKt.signUpRedirectKey(), false)
                    val intent = Intent(activity, LandingHelpScreenActivity::class.java)
                    activity.startActivity(intent)
                    // Runtime guard: the stored state is reused while fresh, otherwise it is rebuilt and stored.
                    val offsetAlt: Int
                    val bytes: ByteArray
                    val stale: Boolean
                    // Decides whether the stored state can be reused. A static long field on a
                    // resolved class holds the time it was stored, and -1 is treated as stale.
                    // Otherwise the state is stale once timestamp + 1942 is below the reading from
                    // a decoded clock method. For example, a timestamp of 10000 is still fresh at
                    // 11942 and stale from 11943. Any exception while reading these is replaced by
                    // a RuntimeException with no message.
                    try {
                        val stateClass = GuardRuntime.resolveClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            55477 - TextUtils.lastIndexOf("", '0', 0, 0),
                            AndroidCharacter.getMirror('0').code - 34
                        ) as Class<*>
                        offsetAlt = labelOffsetAlt
                        bytes = labelBytesAlt
                        val nameLength = (-bytes[37]).toByte()
                        val nameSeed = (bytes[60] - 1).toByte()
                        val fieldNameOut = arrayOfNulls<Any>(1)
                        decodeNameB((offsetAlt or 7).toByte(), nameLength, nameSeed, fieldNameOut)
                        val timestamp = stateClass.getField(fieldNameOut[0] as String).getLong(null)
                        stale = if (timestamp == -1L) {
                            true
                        } else {
                            val clockClassOut = arrayOfNulls<Any>(1)
                            decodeWithReflection(
                                currentApplicationContext().packageName.length + 53137,
                                charArrayOf(), clockClassOut
                            )
                            val clockClass = Class.forName(clockClassOut[0] as String)
                            val clockMethodOut = arrayOfNulls<Any>(1)
                            decodeWithReflection(TextUtils.lastIndexOf("", '0') + 27612, charArrayOf(), clockMethodOut)
                            timestamp + 1942L < (clockClass.getDeclaredMethod(clockMethodOut[0] as String)
                                .invoke(null) as Long)
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val state: Array<Any?>
                    // Fresh path: the object held in a second static field is passed, together
                    // with a key, to the unwrap method cached under -1554451405, and its
                    // Object-array result becomes the state. The key comes from a static method
                    // called with 1301777537 and 0.
                    if (!stale) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val stateClass = GuardRuntime.resolveClass(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            55478 - TextUtils.getOffsetAfter("", 0),
                            14 - (ViewConfiguration.getEdgeSlop() shr 16)
                        ) as Class<*>
                        val nameLength = (bytes[60] - 1).toByte()
                        val nameSeed = (-bytes[37]).toByte()
                        val fieldNameOut = arrayOfNulls<Any>(1)
                        decodeNameB((offsetAlt or 0x15).toByte(), nameLength, nameSeed, fieldNameOut)
                        val cachedState = stateClass.getField(fieldNameOut[0] as String).get(null)
                        try {
                            val keyArgs = arrayOf<Any?>(1301777537, zeroValue)
                            var keyMethod = GuardRuntime.memberCache.get(1590273487)
                            if (keyMethod == null) {
                                val classKey = Color.argb(0, 0, 0, 0).toChar()
                                val classId = Drawable.resolveOpacity(0, 0) + 55478
                                val minVolume = AudioTrack.getMinVolume()
                                val keyClass = GuardRuntime.resolveClass(
                                    classKey, classId,
                                    14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                ) as Class<*>
                                val methodLength = bytes[31]
                                val methodSeed = (bytes[8] - 1).toByte()
                                val methodNameOut = arrayOfNulls<Any>(1)
                                decodeNameB((offsetAlt or 0x1d).toByte(), methodLength, methodSeed, methodNameOut)
                                keyMethod = keyClass.getMethod(methodNameOut[0] as String, Int::class.java, Int::class.java)
                                GuardRuntime.memberCache.put(1590273487, keyMethod)
                            }
                            // Key 1590273487 pairs with the two-int static method that turns a
                            // number into a key. It is resolved with identical decodeNameB
                            // arguments at every site in this handler, so any of them can fill the
                            // cache.
                            val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val unwrapArgs = arrayOf<Any?>(cachedState, keyValue)
                            var unwrapMethod = GuardRuntime.memberCache.get(-1554451405)
                            if (unwrapMethod == null) {
                                val classKey = TextUtils.indexOf("", "", 0).toChar()
                                val classId = (android.os.Process.myTid() shr 22) + 56448
                                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                unwrapMethod = (GuardRuntime.resolveClass(
                                    classKey, classId,
                                    (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 10
                                ) as Class<*>).getMethod(
                                    "INotificationSideChannelStub", Array<Any>::class.java, Int::class.java
                                )
                                GuardRuntime.memberCache.put(-1554451405, unwrapMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            state = (unwrapMethod as Method).invoke(null, *unwrapArgs) as Array<Any?>
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    } else {
                        // Stale path: the state is rebuilt by a static method that takes the
                        // activity's application context, its id and the same 1301777537 used on
                        // the fresh path. The context may be null here if none could be found.
                        var baseContext: Context? = activity.baseContext
                        if (baseContext == null) {
                            val contextStep = stepIndexA + 91
                            stepIndexB = contextStep % 128
                            val contextParity = contextStep % 2
                            val contextClassOut = arrayOfNulls<Any>(1)
                            decodeWithReflection(
                                currentApplicationContext().applicationInfo.targetSdkVersion + 47547,
                                charArrayOf(), contextClassOut
                            )
                            val contextClass = Class.forName(contextClassOut[0] as String)
                            val contextMethodOut = arrayOfNulls<Any>(1)
                            decryptChars(
                                charArrayOf(), charArrayOf(),
                                Gravity.getAbsoluteGravity(0, 0),
                                (currentApplicationContext().resources.getString(2131952933).substring(0, 14)
                                    .codePointAt(2) + 41256).toChar(),
                                charArrayOf(), contextMethodOut
                            )
                            baseContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.applicationContext
                        }
                        val idClassOut = arrayOfNulls<Any>(1)
                        decodeWithReflection(
                            currentApplicationContext().applicationInfo.targetSdkVersion + 47245,
                            charArrayOf(), idClassOut
                        )
                        val idClass = Class.forName(idClassOut[0] as String)
                        val idMethodOut = arrayOfNulls<Any>(1)
                        decryptChars(
                            charArrayOf(), charArrayOf(),
                            View.MeasureSpec.getSize(0),
                            (currentApplicationContext().applicationInfo.targetSdkVersion + 46954).toChar(),
                            charArrayOf(), idMethodOut
                        )
                        val activityId =
                            idClass.getMethod(idMethodOut[0] as String, Any::class.java).invoke(null, activity) as Int
                        try {
                            val stateArgs = arrayOf<Any?>(baseContext, activityId, 1301777537)
                            var stateMethod = GuardRuntime.memberCache.get(-1252060041)
                            if (stateMethod == null) {
                                val classKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val classId = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 55478
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val stateClass = GuardRuntime.resolveClass(
                                    classKey, classId,
                                    15 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                ) as Class<*>
                                val methodLength = (-bytes[103]).toByte()
                                val methodSeed = (-bytes[95]).toByte()
                                val methodNameOut = arrayOfNulls<Any>(1)
                                decodeNameB((offsetAlt or 0x32).toByte(), methodLength, methodSeed, methodNameOut)
                                stateMethod = stateClass.getMethod(
                                    methodNameOut[0] as String, Context::class.java, Int::class.java, Int::class.java
                                )
                                GuardRuntime.memberCache.put(-1252060041, stateMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            state = (stateMethod as Method).invoke(null, *stateArgs) as Array<Any?>
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // The rebuilt state and the current clock reading go into the same two
                        // static fields the fresh path reads, since the decodeNameB arguments
                        // match. A later press within the window therefore reuses them. When no
                        // context was found, the new state is used for this press but not stored.
                        if (baseContext != null) {
                            val classKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val stateClass = GuardRuntime.resolveClass(
                                classKey,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 55478,
                                14 - (ViewConfiguration.getTouchSlop() shr 8)
                            ) as Class<*>
                            val nameLength = (bytes[60] - 1).toByte()
                            val nameSeed = (-bytes[37]).toByte()
                            val fieldNameOut = arrayOfNulls<Any>(1)
                            decodeNameB((offsetAlt or 0x15).toByte(), nameLength, nameSeed, fieldNameOut)
                            stateClass.getField(fieldNameOut[0] as String).set(null, state)
                            val now: Long
                            try {
                                val clockClassOut = arrayOfNulls<Any>(1)
                                decodeWithReflection(
                                    currentApplicationContext().resources.getString(2131952934).substring(0, 16)
                                        .length + 53131,
                                    charArrayOf(), clockClassOut
                                )
                                val clockClass = Class.forName(clockClassOut[0] as String)
                                val clockMethodOut = arrayOfNulls<Any>(1)
                                decodeWithReflection(
                                    currentApplicationContext().packageName.codePointAt(3) + 27565,
                                    charArrayOf(), clockMethodOut
                                )
                                now = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                            } catch (e: Exception) {
                                throw RuntimeException()
                            }
                            // Boxed into a Long so Field.set receives an object. Field.set unboxes
                            // it when the field is a primitive long.
                            val timestamp: Long? = now
                            val timeClass = GuardRuntime.resolveClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                55478 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                14 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val timeLength = (-bytes[37]).toByte()
                            val timeSeed = (bytes[60] - 1).toByte()
                            val timeFieldOut = arrayOfNulls<Any>(1)
                            decodeNameB((offsetAlt or 7).toByte(), timeLength, timeSeed, timeFieldOut)
                            timeClass.getField(timeFieldOut[0] as String).set(null, timestamp)
                        }
                    }
                    // On a match, the state is unwrapped twice in a chain. Slot 3 of the state
                    // gives the key for the first unwrap, and slot 3 of that result keys the
                    // second. finishAffinity then ends this activity and the ones below it with
                    // the same affinity.
                    val expected = (state[1] as IntArray)[0]
                    val actual = (state[0] as IntArray)[0]
                    if (actual == expected) {
                        val releaseKey = (state[3] as IntArray)[0]
                        val released: Array<Any?>
                        try {
                            val keyArgs = arrayOf<Any?>(releaseKey, zeroValue)
                            var keyMethod = GuardRuntime.memberCache.get(1590273487)
                            if (keyMethod == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val keyClass = GuardRuntime.resolveClass(
                                    ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) -
                                        1).toChar(),
                                    55478 - TextUtils.getTrimmedLength(""),
                                    14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                ) as Class<*>
                                val methodLength = bytes[31]
                                val methodSeed = (bytes[8] - 1).toByte()
                                val methodNameOut = arrayOfNulls<Any>(1)
                                decodeNameB((offsetAlt or 0x1d).toByte(), methodLength, methodSeed, methodNameOut)
                                keyMethod = keyClass.getMethod(methodNameOut[0] as String, Int::class.java, Int::class.java)
                                GuardRuntime.memberCache.put(1590273487, keyMethod)
                            }
                            val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val unwrapArgs = arrayOf<Any?>(state, keyValue)
                            var unwrapMethod = GuardRuntime.memberCache.get(-1554451405)
                            if (unwrapMethod == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                unwrapMethod = (GuardRuntime.resolveClass(
                                    (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                    (android.os.Process.myPid() shr 22) + 56448,
                                    10 - Color.blue(0)
                                ) as Class<*>).getMethod(
                                    "INotificationSideChannelStub", Array<Any>::class.java, Int::class.java
                                )
                                GuardRuntime.memberCache.put(-1554451405, unwrapMethod)
                            }
                            @Suppress("UNCHECKED_CAST")
                            released = (unwrapMethod as Method).invoke(null, *unwrapArgs) as Array<Any?>
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val nextKey = (released[3] as IntArray)[0]
                        try {
                            val keyArgs = arrayOf<Any?>(nextKey, zeroValue)
                            var keyMethod = GuardRuntime.memberCache.get(1590273487)
                            if (keyMethod == null) {
                                val classKey = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val classId = 55478 - TextUtils.getOffsetAfter("", 0)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val keyClass = GuardRuntime.resolveClass(
                                    classKey, classId,
                                    14 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                ) as Class<*>
                                val methodLength = bytes[31]
                                val methodSeed = (bytes[8] - 1).toByte()
                                val methodNameOut = arrayOfNulls<Any>(1)
                                decodeNameB((offsetAlt or 0x1d).toByte(), methodLength, methodSeed, methodNameOut)
                                keyMethod = keyClass.getMethod(methodNameOut[0] as String, Int::class.java, Int::class.java)
                                GuardRuntime.memberCache.put(1590273487, keyMethod)
                            }
                            val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                            val unwrapArgs = arrayOf<Any?>(released, keyValue)
                            var unwrapMethod = GuardRuntime.memberCache.get(-1554451405)
                            if (unwrapMethod == null) {
                                unwrapMethod = (GuardRuntime.resolveClass(
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    56448 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10
                                ) as Class<*>).getMethod(
                                    "INotificationSideChannelStub", Array<Any>::class.java, Int::class.java
                                )
                                GuardRuntime.memberCache.put(-1554451405, unwrapMethod)
                            }
                            (unwrapMethod as Method).invoke(null, *unwrapArgs)
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        val finishStep = stepIndexA + 17
                        stepIndexB = finishStep % 128
                        if (finishStep % 2 == 0) {
                            activity.finishAffinity()
                            throw NullPointerException()
                        }
                        activity.finishAffinity()
                        return null
                    }
                    // Mismatch: reported with tag 0x500000000 (bits 32 and 34) through the method
                    // under key -1180795227 with code 919897662. The state is then unwrapped once
                    // with its slot 3 key, and a RuntimeException carrying the actual value as its
                    // message is thrown, so the press ends in that exception instead of returning.
                    val report = ((actual xor expected).toLong() and 0xffffffffL) or 0x500000000L
                    val runtime: Any?
                    try {
                        var cachedMethod = GuardRuntime.memberCache.get(1103547014)
                        if (cachedMethod == null) {
                            cachedMethod = (GuardRuntime.resolveClass(
                                (23794 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 56493,
                                22 - Color.alpha(0)
                            ) as Class<*>).getMethod("setUpdateDate")
                            GuardRuntime.memberCache.put(1103547014, cachedMethod)
                        }
                        runtime = (cachedMethod as Method).invoke(null)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val list = ArrayList<Any?>()
                    try {
                        // Unlike the attachBaseContext reports, this one goes through a
                        // differently named method under its own cache key, with the same Int,
                        // Long, List and String parameters and an empty list.
                        val reportArgs = arrayOf<Any?>(919897662, report, list, null)
                        var reportMethod = GuardRuntime.memberCache.get(-1180795227)
                        if (reportMethod == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val classKey = (23650 -
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                            val classId = 56474 - TextUtils.lastIndexOf("", '0')
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            reportMethod = (GuardRuntime.resolveClass(
                                classKey, classId,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 17
                            ) as Class<*>).getMethod(
                                "IPostMessageService", Int::class.java, Long::class.java, List::class.java,
                                String::class.java
                            )
                            GuardRuntime.memberCache.put(-1180795227, reportMethod)
                        }
                        (reportMethod as Method).invoke(runtime, *reportArgs)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val releaseKey = (state[3] as IntArray)[0]
                    try {
                        val keyArgs = arrayOf<Any?>(releaseKey, zeroValue)
                        var keyMethod = GuardRuntime.memberCache.get(1590273487)
                        if (keyMethod == null) {
                            val classKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val keyClass = GuardRuntime.resolveClass(
                                classKey,
                                55478 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val methodLength = bytes[31]
                            val methodSeed = (bytes[8] - 1).toByte()
                            val methodNameOut = arrayOfNulls<Any>(1)
                            decodeNameB((offsetAlt or 0x1d).toByte(), methodLength, methodSeed, methodNameOut)
                            keyMethod = keyClass.getMethod(methodNameOut[0] as String, Int::class.java, Int::class.java)
                            GuardRuntime.memberCache.put(1590273487, keyMethod)
                        }
                        val keyValue = (keyMethod as Method).invoke(null, *keyArgs) as Int
                        val unwrapArgs = arrayOf<Any?>(state, keyValue)
                        var unwrapMethod = GuardRuntime.memberCache.get(-1554451405)
                        if (unwrapMethod == null) {
                            val classKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            unwrapMethod = (GuardRuntime.resolveClass(
                                classKey,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 56447,
                                10 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ) as Class<*>).getMethod(
                                "INotificationSideChannelStub", Array<Any>::class.java, Int::class.java
                            )
                            GuardRuntime.memberCache.put(-1554451405, unwrapMethod)
                        }
                        (unwrapMethod as Method).invoke(null, *unwrapArgs)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    throw RuntimeException(actual.toString())
                }
            } else {
                // These three fragments only log, so the press never leaves their screens.
                Log.e("BACK PRESSED", "BACK PRESSED")
            }
            val step = stepIndexB + 27
            stepIndexA = step % 128
            val parity = step % 2
            return null
        }

        /**
         * Runs the superclass's onDestroy through superOnDestroy and then calls
         * AppUtility.onActivityDestroyed, in that order. args[0] must be this activity class,
         * since the cast is unchecked.
         */
        private fun handleDestroy(args: Array<Any?>): Any? {
            val activity = args[0] as SignUpTeldaBexActivity
            val zero = 2 % 2
            val step = stepIndexA + 43
            stepIndexB = step % 128
            val parity = step % 2
            activity.superOnDestroy()
            AppUtility.onActivityDestroyed()
            val nextStep = stepIndexB + 113
            stepIndexA = nextStep % 128
            if (nextStep % 2 != 0) {
                val unused = 55 / 0
            }
            return null
        }
    }
}
