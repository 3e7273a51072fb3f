/*
 * Hosts an in-progress screen whose lifecycle methods run reflective hooks around the normal
 * Android calls. Every class name, method name and text argument they need is produced at run time
 * by one of four companion decoders, and each decoder writes its result into the first slot of a
 * one-element array. Reflected Method objects are stored in ClassResolver.methodCache under fixed
 * int keys, so each lookup is resolved once and then reused. attachBaseContext runs first, before
 * onCreate. It makes a start-up call, compares pairs of expected and actual ints, and sends a
 * report when a pair differs; onCreate, onResume, onPause and onStart add their own hooks before
 * or around the super calls.
 */
package com.jalralio.activity

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.fragment.NavHostFragment
import com.jalralio.LoginActivity
import com.jalralio.Manager.AppUtility
import com.jalralio.Manager.preferences.ManagerProvider
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.activity.base.BasePasscodeProtectedActivityKt
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.fragments.kotlin.AcceptTrcTinFragment
import com.jalralio.presenters.BasePresenter
import com.jalralio.presenters.kotlin.TeldaBexInProgressActivityPresenter
import com.jalralio.presenters.kotlin.communicators.IAccountSuspendedFragmentKtCommunicator
import com.teldabex.sdk.R
import guard.BlockCipherState
import guard.CharCipherState
import guard.ClassResolver
import guard.ViewGuard
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Activity behind a passcode-protected base; it also receives logout results through
 * IAccountSuspendedFragmentKtCommunicator and sends the user to LoginActivity.
 */
class TeldaBexInProgressActivity : BasePasscodeProtectedActivityKt(), IAccountSuspendedFragmentKtCommunicator {
    /**
     * Set in onCreate, so getPresenter throws UninitializedPropertyAccessException if it is called
     * before onCreate has run.
     */
    lateinit var activityPresenter: TeldaBexInProgressActivityPresenter

    /**
     * Runs the gated start-up call before super.onCreate, then inflates the layout and sets up the
     * toolbar and the presenter.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Reflective start-up call, skipped when the check value lies in 99000..99999
        val checkClassName = arrayOfNulls<Any>(1)
        // The seed comes from a code point of an app string resource plus a constant; the decoded
        // text is the class name loaded on the next line.
        decodeString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(R.string.teldabex_language_lithuanian_short)
                .substring(0, 2).codePointAt(1) + 38819,
            charArrayOf(), checkClassName
        )
        // Loaded by the name decoded above; Class.forName throws ClassNotFoundException if no such
        // class exists, and onCreate then stops before super.onCreate.
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.packageName.length + 18733,
            charArrayOf(), checkMethodName
        )
        // getDeclaredMethod is invoked with a null receiver, so the method must be static; for
        // example, 1299500 % 100000 gives 99500, which is inside the range and skips the call,
        // while -500 stays -500 under Kotlin's % and lets the call run.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // The base context is normally set by now, because attachBaseContext runs earlier; the
            // reflective fallback only runs when it is still null.
            var context: Context? = baseContext
            if (context == null) {
                val holderClassName = arrayOfNulls<Any>(1)
                decodeIntString(25 - ImageFormat.getBitsPerPixel(0), intArrayOf(), holderClassName)
                val holderClass = Class.forName(holderClassName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decodeIntString(
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.resources.getString(R.string.teldabex_start_identification_step_1)
                        .substring(0, 3).codePointAt(1) - 28,
                    intArrayOf(), getterName
                )
                // Static getter with no arguments, invoked with a null receiver; a null result
                // leaves context null, and then the whole start-up block is skipped.
                context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // Switching to the application context means the hooks hold no reference to this
                // activity instance.
                context = context.applicationContext
            }
            if (context != null) {
                val instance = try {
                    // The key 1103547014 is shared by onCreate, onResume, onPause and
                    // attachBaseContext, so whichever site runs first stores the Method, and every
                    // later site reuses it without ever calling resolveClass with its own
                    // arguments.
                    var getInstance = ClassResolver.methodCache.get(1103547014)
                    if (getInstance == null) {
                        getInstance = (ClassResolver.resolveClass(
                            (23794 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                            ExpandableListView.getPackedPositionForChild(0, 0).sign + 56493,
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 21
                        ) as Class<*>).getMethod("setUpdateDate")
                        ClassResolver.methodCache.put(1103547014, getInstance)
                    }
                    (getInstance as Method).invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception, and the outer
                    // one is used only when there is no cause.
                    throw e.cause ?: e
                }
                // These six texts are passed by position to the start-up method in the order first
                // to sixth, so swapping two decode calls changes what each parameter receives.
                val firstText = arrayOfNulls<Any>(1)
                decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 17977, charArrayOf(), firstText)
                val secondText = arrayOfNulls<Any>(1)
                decodeIntString(
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.applicationInfo.targetSdkVersion + 30,
                    intArrayOf(), secondText
                )
                val thirdText = arrayOfNulls<Any>(1)
                decodeString(
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.applicationInfo.targetSdkVersion + 4935,
                    charArrayOf(), thirdText
                )
                val fourthText = arrayOfNulls<Any>(1)
                decodeString(
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.resources.getString(R.string.teldabex_language_lv_short)
                        .substring(0, 2).length + 10089,
                    charArrayOf(), fourthText
                )
                val fifthText = arrayOfNulls<Any>(1)
                decodeString(45481 - KeyEvent.getDeadChar(0, 0), charArrayOf(), fifthText)
                val sixthText = arrayOfNulls<Any>(1)
                decodeString(
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                        .applicationContext.packageName.length + 17559,
                    charArrayOf(), sixthText
                )
                try {
                    // The cached signature must match the invoke below exactly: a Context, four
                    // Strings, a primitive boolean and two more Strings; a mismatch throws
                    // IllegalArgumentException, which is then rethrown.
                    var startUp = ClassResolver.methodCache.get(1616194029)
                    if (startUp == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        startUp = (ClassResolver.resolveClass(
                            (23649 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar(),
                            56475 - KeyEvent.getDeadChar(0, 0),
                            65 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java
                        )
                        ClassResolver.methodCache.put(1616194029, startUp)
                    }
                    (startUp as Method).invoke(
                        instance, context, firstText[0] as String, secondText[0] as String, thirdText[0] as String,
                        fourthText[0] as String, true, fifthText[0] as String, sixthText[0] as String
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // super.onCreate runs only after the reflective block has completed; any exception
        // rethrown above stops creation before the base class initialises.
        super.onCreate(savedInstanceState)
        // Raw layout resource id; it must resolve to a layout that contains the toolbar, or
        // mToolbar stays null and no support action bar is set.
        setContentView(2131558471)

        if (mToolbar != null) {
            setSupportActionBar(mToolbar)
        }
        // The action bar exists only if setSupportActionBar was called above, so the null check
        // covers the case where mToolbar was missing.
        val actionBar = getSupportActionBar()
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true)
        }
        // Created after setContentView, so the presenter sees an activity whose views already
        // exist.
        activityPresenter = TeldaBexInProgressActivityPresenter(this)
        // The right image takes a raw drawable id, and the listener given here has an empty body.
        showToolbarRightImage(2131231237, BaseToolbarActivityKotlin.IToolbarRightButtonClickListener { })

        setToolbarVaultIconVisibility(true)
    }

    /**
     * Calls a reflective resume hook with the application context, then resumes normally and
     * records this screen as the last one shown.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val holderClassName = arrayOfNulls<Any>(1)
            decodeIntString(
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.resources.getString(2131952934).substring(0, 16).length + 10,
                intArrayOf(), holderClassName
            )
            val holderClass = Class.forName(holderClassName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeIntString(
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.resources.getString(2131953125).substring(0, 3).codePointAt(1) - 59,
                intArrayOf(), getterName
            )
            context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            try {
                // Same shared cache key as the other lifecycle methods, so resolveClass here only
                // runs if onResume is the first to need setUpdateDate.
                var getInstance = ClassResolver.methodCache.get(1103547014)
                if (getInstance == null) {
                    getInstance = (ClassResolver.resolveClass(
                        (MotionEvent.axisFromString("") + 23795).toChar(),
                        56492 - ExpandableListView.getPackedPositionType(0L),
                        22 - Color.blue(0)
                    ) as Class<*>).getMethod("setUpdateDate")
                    ClassResolver.methodCache.put(1103547014, getInstance)
                }
                // The returned object is the receiver for the resume hook; the hook is an instance
                // method, unlike setUpdateDate, which is static.
                val instance = (getInstance as Method).invoke(null)
                // Own cache key -977833520; the method takes one Context and is invoked on the
                // instance obtained above.
                var resumed = ClassResolver.methodCache.get(-977833520)
                if (resumed == null) {
                    resumed = (ClassResolver.resolveClass(
                        (23648 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        56475 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        TextUtils.lastIndexOf("", '0') + 18
                    ) as Class<*>).getMethod("ActivityResultContractsPickVisualMediaCompanion", Context::class.java)
                    ClassResolver.methodCache.put(-977833520, resumed)
                }
                (resumed as Method).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The hook runs before super.onResume, so an exception it throws prevents the activity
        // from resuming.
        super.onResume()
        // Registers this activity as the current one in AppUtility after the base class has
        // resumed.
        AppUtility.setCurrentActivity(this)
        val sharedPreferencesRoot = SharedPreferencesManager.getInstance()
        val preferenceManager = ManagerProvider(sharedPreferencesRoot)
        // Stores localClassName, which is the class name relative to the package, under the
        // last-screen key, so the value changes if the class is moved or renamed.
        preferenceManager.preferences.putString(SharedPreferencesKeysKt.lastScreenKey(), this.localClassName)
    }


    /**
     * Back is ignored while AcceptTrcTinFragment is the shown destination; in every other case the
     * whole task is closed rather than going back one screen.
     */
    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Requires that the primary navigation fragment is a NavHostFragment; the !! throws
        // NullPointerException when none is set, and the cast throws if it has another type.
        val navHostFragment =
            supportFragmentManager.primaryNavigationFragment as NavHostFragment?
        val childFragmentManager = navHostFragment!!.childFragmentManager
        // fragment = current Fragment that is displayed
        val fragment = childFragmentManager.primaryNavigationFragment
        // Only a log line is written here, and no super call is made, which is why
        // MissingSuperCall is suppressed.
        if ((fragment is AcceptTrcTinFragment)){
            Log.e("BACK PRESSED","BACK PRESSED")
        }else{
            super.onBackPressed()
            // finishAffinity closes this activity and every activity below it with the same
            // affinity, so back leaves the task instead of returning to an earlier screen.
            finishAffinity()
        }
    }

    /**
     * Called through the communicator interface; the success and failure handlers do the same work
     * and differ only in the log text.
     */
    override fun onLogoutSuccess() {
        Log.e("TAGTAG", "onLogOutSuccess")
        // User data is cleared before the login screen starts, so LoginActivity opens with no
        // stored session.
        AppUtility.clearUserData()
        // A failure to cancel notifications is logged and ignored, so logout still goes on to the
        // login screen.
        try {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } catch (e: java.lang.Exception) {
            Log.e("TAGTAG", "Exception")
        }
        startActivity(Intent(this, LoginActivity::class.java))
        // Closes every activity in this task with the same affinity, so back from LoginActivity
        // cannot return to screens of the old session.
        finishAffinity()
    }

    /**
     * Same steps as onLogoutSuccess: a failed logout still clears local data and forces a new
     * login.
     */
    override fun onLogoutFailure() {
        Log.e("TAGTAG", "onLogOutError")
        AppUtility.clearUserData()
        try {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        } catch (e: java.lang.Exception) {
            Log.e("TAGTAG", "Exception")
        }
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }

    /**
     * Reads an int for this activity and a target object from it, then branches on a static int
     * level that is read reflectively; both branches end with super.onStart.
     */
    public override fun onStart() {
        val utilClassName = arrayOfNulls<Any>(1)
        decodeIntString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.applicationInfo.targetSdkVersion - 18,
            intArrayOf(), utilClassName
        )
        val utilClass = Class.forName(utilClassName[0] as String)
        val utilMethodName = arrayOfNulls<Any>(1)
        decodeString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2131952933).substring(0, 14).codePointAt(8) + 935,
            charArrayOf(), utilMethodName
        )
        // Static method taking one Object argument, given this activity; its Int result is only
        // used in the ViewGuard branch below.
        val utilValue = utilClass.getMethod(utilMethodName[0] as String, Any::class.java).invoke(null, this) as Int
        val hostClassName = arrayOfNulls<Any>(1)
        decodeString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2131953350).substring(0, 3).length + 25450,
            charArrayOf(), hostClassName
        )
        val hostClass = Class.forName(hostClassName[0] as String)
        val hostGetterName = arrayOfNulls<Any>(1)
        decodeIntString(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.packageName.length - 1,
            intArrayOf(), hostGetterName
        )
        // The getter is invoked on this activity, so the loaded class must be a supertype of it;
        // the result may be null.
        val targetObject = hostClass.getMethod(hostGetterName[0] as String).invoke(this)
        // All byte-table lookups in onStart index this companion array; the decoders take their
        // seeds from these entries, adjusted with simple arithmetic.
        val bytes = obfuscatedBytes
        val levelClassName = arrayOfNulls<Any>(1)
        // Offset, start and count go to decodeBytesFromTable as three arguments; the (bytes[23] -
        // 1).toByte() form wraps within the byte range before it widens to Short.
        decodeBytesFromTable(bytes[0].toShort(), bytes[28].toInt(), (bytes[23] - 1).toByte().toShort(), levelClassName)
        val levelClass = Class.forName(levelClassName[0] as String)
        val levelFieldName = arrayOfNulls<Any>(1)
        decodeBytesFromTable(
            (-bytes[53]).toByte().toShort(), (bytes[23] - 1).toByte().toInt(), (-bytes[21]).toByte().toShort(),
            levelFieldName
        )
        // From level 31 a boolean setter is called on the target, below it its view goes to ViewGuard
        if (levelClass.getField(levelFieldName[0] as String).getInt(null) >= 31) {
            // With a null target nothing is called, and onStart still goes on to super.onStart.
            if (targetObject != null) {
                try {
                    val targetClassName = arrayOfNulls<Any>(1)
                    decodeBytesFromTable(
                        (bytes[58] - 1).toByte().toShort(), bytes[28].toInt(), bytes[31].toShort(), targetClassName
                    )
                    val targetClass = Class.forName(targetClassName[0] as String)
                    val first = bytes[14]
                    val setterName = arrayOfNulls<Any>(1)
                    // Offset and start both come from one byte, with start four lower and wrapped
                    // through toByte; the named method takes a primitive boolean and receives
                    // true.
                    decodeBytesFromTable(first.toShort(), (first - 4).toByte().toInt(), bytes[17].toShort(), setterName)
                    targetClass.getMethod(setterName[0] as String, Boolean::class.javaPrimitiveType)
                        .invoke(targetObject, true)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            super.onStart()
            // The early return keeps the ViewGuard branch from running once the setter branch has
            // completed.
            return
        }
        // Uses the same target class as the setter branch, but calls a no-argument getter whose
        // result is cast to a nullable View.
        val view = try {
            val targetClassName = arrayOfNulls<Any>(1)
            decodeBytesFromTable(
                (bytes[58] - 1).toByte().toShort(), bytes[28].toInt(), bytes[31].toShort(), targetClassName
            )
            val targetClass = Class.forName(targetClassName[0] as String)
            val viewGetterName = arrayOfNulls<Any>(1)
            decodeBytesFromTable(
                (bytes[23] - 1).toByte().toShort(), (-bytes[5]).toByte().toInt(), bytes[76].toShort(), viewGetterName
            )
            targetClass.getMethod(viewGetterName[0] as String).invoke(targetObject) as View?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Receives the int computed at the start of onStart, the possibly null view and this
        // activity, before the base onStart runs.
        ViewGuard.attach(utilValue, view, this)
        super.onStart()
    }

    /**
     * Calls a reflective pause hook with the application context before super.onPause, with the
     * same context fallback as onResume.
     */
    public override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val holderClassName = arrayOfNulls<Any>(1)
            decodeIntString(
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.applicationInfo.targetSdkVersion - 8,
                intArrayOf(), holderClassName
            )
            val holderClass = Class.forName(holderClassName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeIntString(
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                    .applicationContext.resources.getString(R.string.teldabex_language_ee_short)
                    .substring(0, 2).length + 16,
                intArrayOf(), getterName
            )
            context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            try {
                // The same shared setUpdateDate entry supplies the receiver, and the pause hook is
                // cached separately under -529910699.
                var getInstance = ClassResolver.methodCache.get(1103547014)
                if (getInstance == null) {
                    getInstance = (ClassResolver.resolveClass(
                        (23794 - TextUtils.getTrimmedLength("")).toChar(),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 56492,
                        22 - Color.alpha(0)
                    ) as Class<*>).getMethod("setUpdateDate")
                    ClassResolver.methodCache.put(1103547014, getInstance)
                }
                val instance = (getInstance as Method).invoke(null)
                var paused = ClassResolver.methodCache.get(-529910699)
                if (paused == null) {
                    paused = (ClassResolver.resolveClass(
                        (23648 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 56475,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 17
                    ) as Class<*>).getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context::class.java)
                    ClassResolver.methodCache.put(-529910699, paused)
                }
                (paused as Method).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Runs only if the hook did not throw; an exception from the hook propagates and
        // super.onPause is skipped.
        super.onPause()
    }


    /**
     * Runs before onCreate and in three stages: a gated start-up call, then an
     * expected-versus-actual check from a report object, then a second check on a pair of int
     * arrays. A mismatch in either check sends a report.
     */
    public override fun attachBaseContext(newBase: Context?) {
        // super must run first so the base context is attached before anything reads it.
        super.attachBaseContext(newBase)
        val minVolume = AudioTrack.getMinVolume()
        val checkClassName = arrayOfNulls<Any>(1)
        decodeString(
            38903 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), charArrayOf(), checkClassName
        )
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeString(18743 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), checkMethodName)
        // The same 99000..99999 gate as in onCreate, so the start-up call can run twice, once here
        // and once in onCreate, when the value is outside that range.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        // Reflective start-up call, skipped when the check value lies in 99000..99999
        if (checkValue < 99000 || checkValue > 99999) {
            // Uses newBase directly, because getBaseContext is only now being set up; a null
            // newBase skips the start-up call.
            val applicationContext = newBase?.applicationContext
            if (applicationContext != null) {
                val instance = try {
                    var getInstance = ClassResolver.methodCache.get(1103547014)
                    if (getInstance == null) {
                        getInstance = (ClassResolver.resolveClass(
                            (23793 - MotionEvent.axisFromString("")).toChar(),
                            56492 - Gravity.getAbsoluteGravity(0, 0),
                            22 - ExpandableListView.getPackedPositionForGroup(0).sign
                        ) as Class<*>).getMethod("setUpdateDate")
                        ClassResolver.methodCache.put(1103547014, getInstance)
                    }
                    (getInstance as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These six decodes feed the same parameter positions as in onCreate, though their
                // seeds here are built from other constant expressions.
                val firstText = arrayOfNulls<Any>(1)
                decodeString(TextUtils.indexOf("", '0') + 17978, charArrayOf(), firstText)
                val secondText = arrayOfNulls<Any>(1)
                decodeIntString(Gravity.getAbsoluteGravity(0, 0) + 64, intArrayOf(), secondText)
                val secondVolume = AudioTrack.getMinVolume()
                val thirdText = arrayOfNulls<Any>(1)
                decodeString(
                    4969 - (if (secondVolume > 0.0f) 1 else if (secondVolume == 0.0f) 0 else -1),
                    charArrayOf(), thirdText
                )
                val fourthText = arrayOfNulls<Any>(1)
                decodeString(KeyEvent.getDeadChar(0, 0) + 10091, charArrayOf(), fourthText)
                val fifthText = arrayOfNulls<Any>(1)
                decodeString(View.resolveSizeAndState(0, 0, 0) + 45481, charArrayOf(), fifthText)
                val sixthText = arrayOfNulls<Any>(1)
                decodeString(17570 - SystemClock.elapsedRealtime().sign, charArrayOf(), sixthText)
                try {
                    // Shares key 1616194029 with onCreate, so the signature stored by whichever
                    // runs first serves both sites.
                    var startUp = ClassResolver.methodCache.get(1616194029)
                    if (startUp == null) {
                        startUp = (ClassResolver.resolveClass(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 23649).toChar(),
                            TextUtils.indexOf("", "", 0) + 56475,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java
                        )
                        ClassResolver.methodCache.put(1616194029, startUp)
                    }
                    (startUp as Method).invoke(
                        instance, applicationContext, firstText[0] as String, secondText[0] as String,
                        thirdText[0] as String, fourthText[0] as String, true, fifthText[0] as String,
                        sixthText[0] as String
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The second stage needs a non-null application context; without one it is skipped and the
        // method goes on to the third stage.
        val contextForCheck = newBase?.applicationContext
        if (contextForCheck != null) {
            val valueClassName = arrayOfNulls<Any>(1)
            decodeIntString(16 - Color.alpha(0), intArrayOf(), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueMethodName = arrayOfNulls<Any>(1)
            decodeString(Color.red(0) + 967, charArrayOf(), valueMethodName)
            // Static method taking the activity as an Object and returning an Int; the value is
            // passed to the report factory below.
            val activityValue = valueClass.getMethod(valueMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            val report: Any?
            val expected: Int
            val actual: Int
            try {
                var create = ClassResolver.methodCache.get(746739516)
                if (create == null) {
                    val reportClass = ClassResolver.resolveClass(
                        TextUtils.getTrimmedLength("").toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 55370,
                        23 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>
                    // The method name is decoded with one key byte used for all three factors of
                    // decodeBytesFromKey.
                    val factor = keyBytes[18]
                    val createName = arrayOfNulls<Any>(1)
                    decodeBytesFromKey(factor, factor, factor, createName)
                    create = reportClass.getMethod(
                        createName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(746739516, create)
                }
                // Static factory taking the context, the activity value and a fixed int; expected
                // and actual are then read from the object it returns through two getters.
                report = (create as Method).invoke(null, contextForCheck, activityValue, 547922999)
                var expectedGetter = ClassResolver.methodCache.get(589202580)
                if (expectedGetter == null) {
                    expectedGetter = (ClassResolver.resolveClass(
                        ((ViewConfiguration.getTapTimeout() shr 16) + 18602).toChar(),
                        56392 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>).getMethod("CountriesDaoProperties")
                    ClassResolver.methodCache.put(589202580, expectedGetter)
                }
                expected = (expectedGetter as Method).invoke(report) as Int
                var actualGetter = ClassResolver.methodCache.get(-1439093456)
                if (actualGetter == null) {
                    actualGetter = (ClassResolver.resolveClass(
                        (18602 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        56392 - View.combineMeasuredStates(0, 0),
                        SystemClock.uptimeMillis().sign + 13
                    ) as Class<*>).getMethod("setIsRegister")
                    ClassResolver.methodCache.put(-1439093456, actualGetter)
                }
                actual = (actualGetter as Method).invoke(report) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Equal values end this stage with no call; only a difference builds a detail entry
            // and sends a report.
            if (actual != expected) {
                val details = ArrayList<Any?>()
                // A static method that takes the report object returns the single detail entry
                // placed in the list.
                val detail = try {
                    var describe = ClassResolver.methodCache.get(-2054223323)
                    if (describe == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        describe = (ClassResolver.resolveClass(
                            (9705 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 56406,
                            ExpandableListView.getPackedPositionChild(0L) + 17
                        ) as Class<*>).getMethod(
                            "ICustomTabsService",
                            ClassResolver.resolveClass(
                                (18602 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                56391 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                            ) as Class<*>
                        )
                        ClassResolver.methodCache.put(-2054223323, describe)
                    }
                    (describe as Method).invoke(null, report)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                details.add(detail)
                // Masking with 0xffffffffL drops the sign extension of toLong, and the high bits
                // then tag the report kind; for example, actual -1 and expected 0 give xor -1,
                // which becomes 0xffffffff and then 0xeffffffff.
                val code = (actual xor expected).toLong() and 0xffffffffL or 0xe00000000L
                try {
                    var getInstance = ClassResolver.methodCache.get(1103547014)
                    if (getInstance == null) {
                        getInstance = (ClassResolver.resolveClass(
                            (-16753422 - Color.rgb(0, 0, 0)).toChar(),
                            56492 - TextUtils.getOffsetBefore("", 0),
                            22 - Color.red(0)
                        ) as Class<*>).getMethod("setUpdateDate")
                        ClassResolver.methodCache.put(1103547014, getInstance)
                    }
                    val instance = (getInstance as Method).invoke(null)
                    // Cache key -2033439879 is shared with the third stage; the method takes an
                    // int, a long, a List and a String, and here it receives the fixed id, the
                    // tagged code, the detail list and null.
                    var sendReport = ClassResolver.methodCache.get(-2033439879)
                    if (sendReport == null) {
                        sendReport = (ClassResolver.resolveClass(
                            (View.MeasureSpec.getSize(0) + 23649).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 56476,
                            View.combineMeasuredStates(0, 0) + 17
                        ) as Class<*>).getMethod(
                            "ICustomTabsCallbackStub", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            List::class.java, String::class.java
                        )
                        ClassResolver.methodCache.put(-2033439879, sendReport)
                    }
                    (sendReport as Method).invoke(instance, 1484239626, code, details, null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // The third stage also requires the application context; a null one ends the method here.
        val contextForPair = newBase?.applicationContext
        if (contextForPair == null) {
            return
        }
        val pairClassName = arrayOfNulls<Any>(1)
        decodeIntString(AndroidCharacter.getMirror('0').code - 32, intArrayOf(), pairClassName)
        val pairClass = Class.forName(pairClassName[0] as String)
        val pairMethodName = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 967, charArrayOf(), pairMethodName)
        val activityValue = pairClass.getMethod(pairMethodName[0] as String, Any::class.java)
            .invoke(null, this) as Int
        val values = try {
            // The lookup name is decoded from keyBytes[18] minus one, wrapped to a byte, so this
            // name differs from the one decoded in the second stage; the static method must return
            // an Object array.
            var readValues = ClassResolver.methodCache.get(-1385022135)
            if (readValues == null) {
                val valuesClass = ClassResolver.resolveClass(
                    (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                    android.os.Process.getGidForName("") + 55493,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 11
                ) as Class<*>
                val factor = (keyBytes[18] - 1).toByte()
                val readName = arrayOfNulls<Any>(1)
                decodeBytesFromKey(factor, factor, factor, readName)
                readValues = valuesClass.getMethod(
                    readName[0] as String, Context::class.java, Int::class.javaPrimitiveType
                )
                ClassResolver.methodCache.put(-1385022135, readValues)
            }
            (readValues as Method).invoke(null, contextForPair, activityValue) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Index 1 holds the expected array and index 0 the actual one; only the first element of
        // each is compared, and a shorter array throws ArrayIndexOutOfBoundsException.
        val expected = (values[1] as IntArray)[0]
        val actual = (values[0] as IntArray)[0]
        if (actual == expected) {
            return
        }
        // Same masking as the second stage, but tagged 0x400000000; for example, actual 6 and
        // expected 3 give 0x400000005.
        val code = (actual xor expected).toLong() and 0xffffffffL or 0x400000000L
        val instance = try {
            var getInstance = ClassResolver.methodCache.get(1103547014)
            if (getInstance == null) {
                getInstance = (ClassResolver.resolveClass(
                    (23794 - View.combineMeasuredStates(0, 0)).toChar(),
                    56492 - TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getTouchSlop() shr 8) + 22
                ) as Class<*>).getMethod("setUpdateDate")
                ClassResolver.methodCache.put(1103547014, getInstance)
            }
            (getInstance as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // This report is sent with an empty detail list, unlike the second stage, which adds one
        // entry.
        val details = ArrayList<Any?>()
        try {
            var sendReport = ClassResolver.methodCache.get(-2033439879)
            if (sendReport == null) {
                sendReport = (ClassResolver.resolveClass(
                    (23649 - Color.blue(0)).toChar(),
                    56475 - ExpandableListView.getPackedPositionForGroup(0).sign,
                    TextUtils.lastIndexOf("", '0', 0, 0) + 18
                ) as Class<*>).getMethod(
                    "ICustomTabsCallbackStub", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    List::class.java, String::class.java
                )
                ClassResolver.methodCache.put(-2033439879, sendReport)
            }
            (sendReport as Method).invoke(instance, 1484239626, code, details, null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Gives the base class the presenter built in onCreate.
     */
    override fun getPresenter(): BasePresenter {
        return activityPresenter as BasePresenter

    }

    /**
     * The tables and keys here are read only by the private decoders below and by onStart.
     */
    companion object {
        /**
         * Read by decodeBytesFromTable as a table of step values and by onStart as a source of
         * seeds.
         */
        private val obfuscatedBytes = byteArrayOf()
        private const val keyLength = 224
        /**
         * Read by decodeBytesFromKey; entry 18 also supplies the factors used in
         * attachBaseContext.
         */
        private val keyBytes = byteArrayOf()
        private const val keyOffset = 25
        /**
         * XORed with a fixed 64-bit mask in decodeString to build the value that clears each
         * transformed character.
         */
        private const val charKey = -5579468307244819985L
        /**
         * Each entry is mapped through a reflective int-to-int method to build the round keys of
         * decodeIntString.
         */
        private val blockKeys = intArrayOf()

        // Decodes a char array with the given seed; the result is put into out[0]
        private fun decodeString(seed: Int, encoded: CharArray, out: Array<Any?>) {
            // One state object carries the seed and the current index through every reflective
            // call, and the transform and advance methods read and update it.
            val state = CharCipherState()
            state.key = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            // Neither loop increments the index itself; both rely on the reflective advance call
            // to move state.index, so their termination depends on it.
            while (state.index < encoded.size) {
                val index = state.index
                val encodedChar = encoded[state.index]
                val value = try {
                    var transform = ClassResolver.methodCache.get(2017038250)
                    if (transform == null) {
                        transform = (ClassResolver.resolveClass(
                            (TextUtils.getTrimmedLength("") + 23476).toChar(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 29503,
                            48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(2017038250, transform)
                    }
                    (transform as Method).invoke(null, encodedChar.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each transformed value is XORed with charKey combined with the fixed mask; only
                // the low 16 bits survive the narrowing in the second pass.
                decoded[index] = value xor (charKey xor 0xf3f8b8b6a494dd48uL.toLong())
                try {
                    var advance = ClassResolver.methodCache.get(1228447620)
                    if (advance == null) {
                        advance = (ClassResolver.resolveClass(
                            (32804 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            ViewConfiguration.getZoomControlsTimeout().sign + 48461,
                            Color.rgb(0, 0, 0) + 16777257
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1228447620, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the index and narrows each long through Int to Char, dropping
            // the high bits.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var advance = ClassResolver.methodCache.get(1228447620)
                    if (advance == null) {
                        advance = (ClassResolver.resolveClass(
                            (32805 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            48462 - (ViewConfiguration.getTouchSlop() shr 8),
                            SystemClock.elapsedRealtimeNanos().sign + 40
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1228447620, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string has exactly as many characters as the encoded array has elements.
            out[0] = String(chars)
        }

        // Decodes pairs of ints in 16 rounds with the block keys; the first length chars go to out[0]
        private fun decodeIntString(length: Int, encoded: IntArray, out: Array<Any?>) {
            // Each pass through the main loop reads two ints as one 64-bit block, runs 16 rounds
            // that swap halves, and writes four chars.
            val state = BlockCipherState()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            val keys = IntArray(blockKeys.size)
            // keys is filled only so its size can be used; the round keys come from the second
            // mapping pass into sourceKeys.
            for (i in blockKeys.indices) {
                keys[i] = try {
                    var mapKey = ClassResolver.methodCache.get(459896270)
                    if (mapKey == null) {
                        mapKey = (ClassResolver.resolveClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 54390,
                            39 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(459896270, mapKey)
                    }
                    (mapKey as Method).invoke(null, blockKeys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val roundKeys = IntArray(keys.size)
            val sourceKeys = IntArray(blockKeys.size)
            for (i in blockKeys.indices) {
                sourceKeys[i] = try {
                    var mapKey = ClassResolver.methodCache.get(459896270)
                    if (mapKey == null) {
                        mapKey = (ClassResolver.resolveClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            54390 - android.os.Process.getElapsedCpuTime().sign,
                            39 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(459896270, mapKey)
                    }
                    (mapKey as Method).invoke(null, blockKeys[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Copies keys.size entries, so round keys and block keys have the same length; the
            // rounds below index entries 0 to 17, which needs at least 18 entries.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keys.size)
            state.index = 0
            while (state.index < encoded.size) {
                // Each int is split into its high and low 16-bit halves; shr keeps the sign, but
                // toChar keeps only the low 16 bits, so the result is the same.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Rebuilds each half from two chars; for example, chars 0x0001 and 0x0002 give
                // 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are permuted before and after every block, so the keys used
                // depend on the position of the block.
                BlockCipherState.permuteKeys(roundKeys)
                // In each round the left half is XORed with its round key and mixed, then combined
                // reflectively with the state, and the halves are swapped.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var combine = ClassResolver.methodCache.get(1552433894)
                        if (combine == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            combine = (ClassResolver.resolveClass(
                                KeyEvent.keyCodeFromString("").toChar(),
                                View.combineMeasuredStates(0, 0) + 42076,
                                62 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ClassResolver.methodCache.put(1552433894, combine)
                        }
                        (combine as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round before the final two keys are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                // Keys 16 and 17 are applied after all rounds, to the right and left halves in
                // that order.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits the halves without carrying the sign, so each char holds exactly 16
                // bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKeys(roundKeys)
                // Four chars are written from position state.index * 2, matching the two ints read
                // at state.index and state.index + 1.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    var advance = ClassResolver.methodCache.get(-786687836)
                    if (advance == null) {
                        advance = (ClassResolver.resolveClass(
                            (32400 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            24591 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            48 - View.getDefaultSize(0, 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-786687836, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, which drops any padding in the last block; a
            // length above encoded.size * 2 throws StringIndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }

        // Builds a string by summing bytes of obfuscatedBytes; the result is put into out[0]
        private fun decodeBytesFromTable(offset: Short, start: Int, count: Short, out: Array<Any?>) {
            // Produces 24 - count bytes: the first byte is start * 2 + 83, and each later byte
            // adds the next table entry, beginning at index 71 - offset.
            val table = obfuscatedBytes
            var index = 71 - offset
            // For example, start 5 gives a first byte of 93; with count 21 the size is 3, so the
            // bytes are 93, then 93 + t[i], then 93 + t[i] + t[i+1].
            var value = start * 2 + 83
            // count must be below 24; 24 gives an empty array, and bytes[0] then throws, while
            // anything larger makes the array size negative.
            val size = 24 - count
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps the low 8 bits, so the running sum may go past 255 and wrap.
                bytes[position] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // size.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The table value is added only after the current byte is written, so the last
                // table entry read belongs to the step before the final byte.
                value += table[index]
                index++
                position = next
            }
        }

        // Builds a string by stepping through keyBytes; the result is put into out[0]
        private fun decodeBytesFromKey(lengthFactor: Byte, startFactor: Byte, offsetFactor: Byte, out: Array<Any?>) {
            // For example, factors of 1 give a first byte of 73, a table start of 4 and an array
            // of 31 bytes.
            var value = 77 - startFactor * 4
            var index = 34 - offsetFactor * 30
            val scaled = lengthFactor * 12
            val table = keyBytes
            // The length is 43 - lengthFactor * 12, so a factor of 4 or more gives a zero or
            // negative size, which fails before any byte is written.
            val bytes = ByteArray(43 - scaled)
            val last = 42 - scaled
            var position = 0
            while (true) {
                // Each byte is written first, and the loop ends right after the byte at position
                // last.
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the next table entry minus 4; for
                // example, 73 with an entry of 10 gives 59.
                position++
                val delta = table[index]
                index++
                value = value - delta - 4
            }
        }
    }
}
