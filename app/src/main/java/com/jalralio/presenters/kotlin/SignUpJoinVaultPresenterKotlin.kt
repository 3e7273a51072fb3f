/*
 * Runs the join step of sign-up. It shows a progress dialog, builds a verification request with
 * the mobile number and email encrypted, and sends it through MiddlewareRequest;
 * VerifyCustomerResponseListener handles the reply and calls back into resolveActivity.
 * resolveActivity reads a table from a static field found by reflection and rebuilds it when its
 * stored stamp is -1 or too old. It then compares two entries of that table, does a two-level
 * lookup and returns the activity field. Names used by the reflection come from decodeString and
 * decodeInts. The branch and cipher counters in the companion are shared static state that
 * resolveActivity, logSignUpEvent, buildVerifyRequest and decodeInts rewrite as they run.
 */
package com.jalralio.presenters.kotlin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.jalralio.Manager.AppUtility
import com.jalralio.webapi.MiddlewareRequest
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.request.kotlin.VerifyMobileNumberRequest
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IJoinVaultFragmentCommunicatorKotlin
import com.jalralio.utility.EventHandler
import com.jalralio.utility.PgpUtils
import com.jalralio.utility.kotlin.CommonUtilsKotlin

import protection.CipherState
import protection.ReflectionLoader

import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Keeps one communicator for its whole life and reads the hosting activity from it once, at
 * construction; later changes to communicator.baseActivity are not seen by the activity field.
 */
class SignUpJoinVaultPresenterKotlin(communicator: IJoinVaultFragmentCommunicatorKotlin) {

    /**
     * Null when communicator.baseActivity was null at construction. A non-null baseActivity that
     * is not an Activity makes the cast in init throw ClassCastException.
     */
    var activity: Activity? = null
    /**
     * Internal so VerifyCustomerResponseListener can reach the fragment callbacks and dialogs
     * through the presenter.
     */
    internal val communicator: IJoinVaultFragmentCommunicatorKotlin
    /**
     * Stays null until a reply with status code 1 arrives; VerifyCustomerResponseListener then
     * points it at RegisterNewUserSingletonKotlin.instance.
     */
    internal var registerUserSingleton: RegisterNewUserSingletonKotlin? = null

    init {
        this.communicator = communicator
        activity = communicator.baseActivity as Activity?
    }

    /** Sends the join details for checking; VerifyCustomerResponseListener handles the reply. */
    fun doVerifyJalraLioCustomer(countryCode: String, mobileNumber: String, referralCode: String, email: String, extraValue: String) {
        // The dialog goes up before the request is queued, so it is already showing when a fast
        // reply or error reaches the listener.
        AppUtility.showProgressDialog("Submitting your request...", activity)
        // The listener gets the plain country code, mobile number, referral code and email, so it
        // can store them after a successful reply. Only the request built by buildVerifyRequest
        // carries the encrypted forms.
        MiddlewareRequest("VERIFY_JALRALIO_CUSTOMER_REQUEST_TAG", VerifyCustomerResponseListener(this, countryCode, mobileNumber, referralCode, email))
            .verifyMobileNumber(buildVerifyRequest(countryCode, mobileNumber, referralCode, email, extraValue))
    }

    // Checks the protected lookup table (rebuilding it when missing or stale) and returns the hosting activity.
    fun resolveActivity(): Activity? {
        // Writes (branchCounterB + 61) % 128 into branchCounterA. This keeps the counter in 0..127
        // and feeds the parity tests in later branches.
        val entryParity = branchCounterB + 61
        branchCounterA = entryParity % 128
        val codes = letterCodes
        // True means the table kept in the static field is reused. False means it is rebuilt from
        // the context. Any exception while reading the stamp or the clock is replaced by a bare
        // RuntimeException with no cause.
        val useStoredTable: Boolean = try {
            // The loader arguments come from platform calls. Shifting small timeouts right by 16
            // and adding 20 to a thread priority in -20..19 before shifting by 6 both give 0. With
            // the usual values the triple is 0, 55478, 14, the same class used for the table and
            // index lookups below.
            val stampHolder = ReflectionLoader.loadClass(
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 55478,
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 14
            ) as Class<*>
            val stampName = arrayOfNulls<Any>(1)
            decodeString(codes[22].toInt(), codes[17], codes[10].toShort(), stampName)
            val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 forces a rebuild, whatever the clock says.
            if (stamp == -1L) {
                false
            } else {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeInts(21 - packedPositionForChild.compareTo(0L), intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeInts(TypedValue.complexToFloat(0).compareTo(0.0f) + 15, intArrayOf(), clockMethodName)
                // The stored table is reused only while stamp + 2036 is at least the current value
                // of the reflected clock method. With a stamp of 10000 it is reused up to a clock
                // value of 12036 and rebuilt after that.
                stamp + 2036L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val table: Array<Any?>?
        if (useStoredTable) {
            // Odd parity asks the index method for (43993946, 1) and even parity asks for
            // (43993946, 0). Both arms then copy one element out of the stored table.
            val parity = branchCounterB + 27
            branchCounterA = parity % 128
            val result: Any?
            if (parity % 2 != 0) {
                val tableHolder = ReflectionLoader.loadClass(
                    View.combineMeasuredStates(0, 0).toChar(),
                    55478 - (KeyEvent.getMaxKeyCode() shr 16),
                    14 - Color.alpha(0)
                ) as Class<*>
                // The same byte serves as the start index and, shifted right by one, as the seed.
                // Each place that reads the table field's name (here, the even arm and the store
                // after a rebuild) passes these same decodeString arguments, so they all name the
                // same field.
                val tableKey = (-codes[31]).toByte()
                val tableName = arrayOfNulls<Any>(1)
                decodeString(codes[44].toInt(), tableKey, (tableKey.toInt() ushr 1).toByte().toShort(), tableName)
                val storedTable = tableHolder.getField(tableName[0] as String).get(null)
                result = try {
                    // Resolved methods are kept in ReflectionLoader.methodCache under fixed int
                    // keys, so each lookup runs reflection once. The keys are shared across all
                    // branches, so whichever branch runs first fills the cache for the others.
                    var indexMethod: Any? = ReflectionLoader.methodCache.get(1590273487)
                    if (indexMethod == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val indexClass = ReflectionLoader.loadClass(
                            complexToFloat.compareTo(0.0f).toChar(),
                            55526 - AndroidCharacter.getMirror('0').code,
                            TextUtils.indexOf("", '0', 0) + 15
                        ) as Class<*>
                        val indexName = arrayOfNulls<Any>(1)
                        decodeString((-codes[67]).toByte().toInt(), (-codes[34]).toByte(), codes[59].toShort(), indexName)
                        indexMethod = indexClass.getMethod(indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(1590273487, indexMethod)
                    }
                    // The index method maps a seed and a selector to a position; the copy method
                    // then returns the element at that position.
                    val index = (indexMethod as Method).invoke(null, 43993946, 1) as Int
                    var copyMethod: Any? = ReflectionLoader.methodCache.get(-1554451405)
                    if (copyMethod == null) {
                        copyMethod = (ReflectionLoader.loadClass(
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            -16720768 - Color.rgb(0, 0, 0),
                            TextUtils.indexOf("", "") + 10
                        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(-1554451405, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, storedTable, index)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing its cause
                    // lets callers see the exception the invoked method actually threw.
                    throw e.cause ?: e
                }
            } else {
                val loaderKey = (-1 - MotionEvent.axisFromString("")).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val tableHolder = ReflectionLoader.loadClass(
                    loaderKey,
                    55479 - uptimeMillis.compareTo(0L),
                    14 - TextUtils.getOffsetAfter("", 0)
                ) as Class<*>
                val tableKey = (-codes[31]).toByte()
                val tableName = arrayOfNulls<Any>(1)
                decodeString(codes[44].toInt(), tableKey, (tableKey.toInt() ushr 1).toByte().toShort(), tableName)
                val storedTable = tableHolder.getField(tableName[0] as String).get(null)
                result = try {
                    var indexMethod: Any? = ReflectionLoader.methodCache.get(1590273487)
                    if (indexMethod == null) {
                        val indexClass = ReflectionLoader.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            55478 - (ViewConfiguration.getEdgeSlop() shr 16),
                            14 - Color.red(0)
                        ) as Class<*>
                        val indexName = arrayOfNulls<Any>(1)
                        decodeString((-codes[67]).toByte().toInt(), (-codes[34]).toByte(), codes[59].toShort(), indexName)
                        indexMethod = indexClass.getMethod(indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(1590273487, indexMethod)
                    }
                    val index = (indexMethod as Method).invoke(null, 43993946, 0) as Int
                    var copyMethod: Any? = ReflectionLoader.methodCache.get(-1554451405)
                    if (copyMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        copyMethod = (ReflectionLoader.loadClass(
                            (scrollFriction.compareTo(0.0f) - 1).toChar(),
                            56447 - TextUtils.lastIndexOf("", '0', 0, 0),
                            10 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(-1554451405, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, storedTable, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Unchecked cast: a non-array result fails here with ClassCastException, and a null
            // result fails later at table!!.
            table = result as Array<Any?>?
        } else {
            val contextHolderName = arrayOfNulls<Any>(1)
            decodeInts((ViewConfiguration.getScrollBarSize() shr 8) + 26, intArrayOf(), contextHolderName)
            val contextHolder = Class.forName(contextHolderName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decodeInts(18 - TextUtils.indexOf("", ""), intArrayOf(), contextGetterName)
            // The context comes from a reflected static getter with no arguments and may be null.
            // A null context still lets the table be built, but skips the store below.
            var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                val parity = branchCounterA + 89
                branchCounterB = parity % 128
                if (parity % 2 == 0) {
                    context = context.applicationContext
                    @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                    val trap = 34 / 0
                } else {
                    context = context.applicationContext
                }
            }
            val identityClassName = arrayOfNulls<Any>(1)
            decodeInts(16 - ExpandableListView.getPackedPositionGroup(0L), intArrayOf(), identityClassName)
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeInts(16 - Drawable.resolveOpacity(0, 0), intArrayOf(), identityMethodName)
            // A reflected one-argument static method maps this presenter object to the int passed
            // as the build method's second argument.
            val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            table = try {
                var buildMethod: Any? = ReflectionLoader.methodCache.get(-1252060041)
                if (buildMethod == null) {
                    val loaderKey = KeyEvent.keyCodeFromString("").toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val builderClass = ReflectionLoader.loadClass(
                        loaderKey,
                        scrollFriction.compareTo(0.0f) + 55477,
                        packedPositionForChild.compareTo(0L) + 15
                    ) as Class<*>
                    val nameStart = codes[10]
                    val nameSeed = (-codes[34]).toByte()
                    val builderName = arrayOfNulls<Any>(1)
                    // The name start byte is OR-ed with 0x2a to form the start index. For example,
                    // a start byte of 0x01 gives 0x2b.
                    decodeString(nameStart.toInt(), (nameStart.toInt() or 0x2a).toByte(), nameSeed.toShort(), builderName)
                    buildMethod = builderClass.getMethod(builderName[0] as String, Context::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1252060041, buildMethod)
                }
                (buildMethod as Method).invoke(null, context, identity, 43993946) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The table and stamp are saved only when a context was found. Otherwise this call
            // uses the fresh table, and the next call finds the old stamp and, once it is stale or
            // -1, rebuilds again.
            if (context != null) {
                val tableHolder = ReflectionLoader.loadClass(
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 55478,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                ) as Class<*>
                val tableKey = (-codes[31]).toByte()
                val tableName = arrayOfNulls<Any>(1)
                decodeString(codes[44].toInt(), tableKey, (tableKey.toInt() ushr 1).toByte().toShort(), tableName)
                // The table is written before the stamp, so a stamp never points at a table that
                // has not been stored yet.
                tableHolder.getField(tableName[0] as String).set(null, table)
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeInts(22 - ExpandableListView.getPackedPositionGroup(0L), intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeInts(14 - TextUtils.indexOf("", '0', 0), intArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val stampKey = (elapsedRealtime.compareTo(0L) - 1).toChar()
                val stampClassId = TextUtils.lastIndexOf("", '0', 0, 0) + 55479
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val stampHolder = ReflectionLoader.loadClass(stampKey, stampClassId, 15 - elapsedCpuTime.compareTo(0L)) as Class<*>
                val stampName = arrayOfNulls<Any>(1)
                decodeString(codes[22].toInt(), codes[17], codes[10].toShort(), stampName)
                // Recording the current clock value as the stamp lets later calls reuse this table
                // for the next 2036 clock units.
                stampHolder.getField(stampName[0] as String).set(null, now)
                val exitParity = branchCounterB + 111
                branchCounterA = exitParity % 128
            }
        }

        // Needs table to be non-null and its entries 0, 1 and 3 to be IntArrays with at least one
        // element each. Otherwise a NullPointerException, ClassCastException or index exception is
        // thrown.
        val expected = (table!![1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual == expected) {
            // table[3][0] seeds the first lookup into table. The returned element's own entry 3
            // then seeds a second lookup into that element.
            val firstIndexSeed = (table[3] as IntArray)[0]
            val firstLevel: Array<Any?>? = try {
                var indexMethod: Any? = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val indexClass = ReflectionLoader.loadClass(
                        (1 - uptimeMillis.compareTo(0L)).toChar(),
                        55479 - maxVolume.compareTo(0.0f),
                        -16777202 - Color.rgb(0, 0, 0)
                    ) as Class<*>
                    val indexName = arrayOfNulls<Any>(1)
                    decodeString((-codes[67]).toByte().toInt(), (-codes[34]).toByte(), codes[59].toShort(), indexName)
                    indexMethod = indexClass.getMethod(indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, firstIndexSeed, 0) as Int
                var copyMethod: Any? = ReflectionLoader.methodCache.get(-1554451405)
                if (copyMethod == null) {
                    copyMethod = (ReflectionLoader.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        56447 - TextUtils.indexOf("", '0', 0, 0),
                        TextUtils.getOffsetAfter("", 0) + 10
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, copyMethod)
                }
                (copyMethod as Method).invoke(null, table, index) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondIndexSeed = (firstLevel!![3] as IntArray)[0]
            try {
                var indexMethod: Any? = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val indexClass = ReflectionLoader.loadClass(
                        minVolume.compareTo(0.0f).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 55478,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 14
                    ) as Class<*>
                    val indexName = arrayOfNulls<Any>(1)
                    decodeString((-codes[67]).toByte().toInt(), (-codes[34]).toByte(), codes[59].toShort(), indexName)
                    indexMethod = indexClass.getMethod(indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, secondIndexSeed, 0) as Int
                var copyMethod: Any? = ReflectionLoader.methodCache.get(-1554451405)
                if (copyMethod == null) {
                    val loaderKey = (android.os.Process.myTid() shr 22).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    copyMethod = (ReflectionLoader.loadClass(
                        loaderKey,
                        length.compareTo(0.0f) + 56448,
                        11 - zoomControlsTimeout.compareTo(0L)
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, copyMethod)
                }
                (copyMethod as Method).invoke(null, firstLevel, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Masking to 32 bits and setting 0x500000000 puts the mismatch in the low word and a
            // fixed tag above it. For example, expected 5 and actual 3 give 5 xor 3 = 6 and a code
            // of 0x500000006.
            val reportCode = (expected xor actual).toLong() and 0xffffffffL or 0x500000000L
            val updateManager: Any? = try {
                var managerMethod: Any? = ReflectionLoader.methodCache.get(1103547014)
                if (managerMethod == null) {
                    val loaderKey = (23794 - View.combineMeasuredStates(0, 0)).toChar()
                    val classId = 56492 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    managerMethod = (ReflectionLoader.loadClass(
                        loaderKey,
                        classId,
                        complexToFraction.compareTo(0.0f) + 22
                    ) as Class<*>).getMethod("setUpdateDate")
                    ReflectionLoader.methodCache.put(1103547014, managerMethod)
                }
                (managerMethod as Method).invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val list = ArrayList<Any?>()
            try {
                var reportMethod: Any? = ReflectionLoader.methodCache.get(-1180795227)
                if (reportMethod == null) {
                    reportMethod = (ReflectionLoader.loadClass(
                        (TextUtils.indexOf("", "", 0, 0) + 23649).toChar(),
                        android.os.Process.getGidForName("") + 56476,
                        17 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>).getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java, String::class.java)
                    ReflectionLoader.methodCache.put(-1180795227, reportMethod)
                }
                (reportMethod as Method).invoke(updateManager, -488319615, reportCode, list, null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // After reporting, the same two-level lookup runs as in the matching branch.
            val firstIndexSeed = (table[3] as IntArray)[0]
            val firstLevel: Array<Any?>? = try {
                var indexMethod: Any? = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val indexClass = ReflectionLoader.loadClass(
                        (1 - uptimeMillis.compareTo(0L)).toChar(),
                        View.getDefaultSize(0, 0) + 55478,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
                    ) as Class<*>
                    val indexName = arrayOfNulls<Any>(1)
                    decodeString((-codes[67]).toByte().toInt(), (-codes[34]).toByte(), codes[59].toShort(), indexName)
                    indexMethod = indexClass.getMethod(indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, firstIndexSeed, 0) as Int
                var copyMethod: Any? = ReflectionLoader.methodCache.get(-1554451405)
                if (copyMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    copyMethod = (ReflectionLoader.loadClass(
                        (1 - scrollFriction.compareTo(0.0f)).toChar(),
                        56447 - android.os.Process.getGidForName(""),
                        10 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, copyMethod)
                }
                (copyMethod as Method).invoke(null, table, index) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Always divides by zero: (actual - 1) * actual is even.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            val secondIndexSeed = (firstLevel!![3] as IntArray)[0]
            try {
                var indexMethod: Any? = ReflectionLoader.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val loaderKey = Color.red(0).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val indexClass = ReflectionLoader.loadClass(
                        loaderKey,
                        maxVolume.compareTo(0.0f) + 55477,
                        View.combineMeasuredStates(0, 0) + 14
                    ) as Class<*>
                    val indexName = arrayOfNulls<Any>(1)
                    decodeString((-codes[67]).toByte().toInt(), (-codes[34]).toByte(), codes[59].toShort(), indexName)
                    indexMethod = indexClass.getMethod(indexName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, secondIndexSeed, 0) as Int
                var copyMethod: Any? = ReflectionLoader.methodCache.get(-1554451405)
                if (copyMethod == null) {
                    copyMethod = (ReflectionLoader.loadClass(
                        (-1 - android.os.Process.getGidForName("")).toChar(),
                        56448 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        Drawable.resolveOpacity(0, 0) + 10
                    ) as Class<*>).getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(-1554451405, copyMethod)
                }
                (copyMethod as Method).invoke(null, firstLevel, index)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // When no exception escapes, the result is the activity field read at construction; none
        // of the table lookups change it.
        return this.activity
    }

    companion object {
        private const val SEED_BASE = 64
        /**
         * Cipher counters: each update stores (other counter + constant) % 128, and decodeInts
         * branches on their parity.
         */
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        /**
         * Branch counters, updated the same way by resolveActivity, logSignUpEvent and
         * buildVerifyRequest.
         */
        private var branchCounterA = 0
        private var branchCounterB = 1
        /**
         * Byte source for decodeString and for the start and seed arguments that resolveActivity
         * passes to it. Every index used, up to codes[67], must fall inside this array.
         */
        private val letterCodes: ByteArray = byteArrayOf()
        /**
         * Key list for decodeInts. It is mapped once to build the key schedule and again as the
         * source the schedule is copied from.
         */
        private var default_rank: IntArray? = intArrayOf()

        @JvmStatic
        fun logSignUpEvent(success: Boolean, message: String?) {
            // Stores (branchCounterA + 89) % 128 into branchCounterB.
            val entryParity = branchCounterA + 89
            branchCounterB = entryParity % 128
            // The message is formatted even when success is true, though only the failure path
            // uses it.
            val formattedMessage = CommonUtilsKotlin.formatEventMessage(message)
            if (success) {
                // Success logs only the prefix plus the success suffix, with no parameters and no
                // counter update on exit.
                EventHandler.logEvent(KotlinExtrasKeys.signUpEventPrefix() + KotlinExtrasKeys.successEventSuffix())
                return
            }
            val bundle = Bundle()
            bundle.putString(KotlinExtrasKeys.errorMessageKey(), formattedMessage)
            // Failure logs the prefix plus a name returned by KotlinExtrasKeys.dispatch, with the
            // formatted message under the error key.
            EventHandler.logEventWithParams(
                KotlinExtrasKeys.signUpEventPrefix() + (KotlinExtrasKeys.dispatch(arrayOf<Any?>(), -2104395363, 2104395372, System.currentTimeMillis().toInt()) as String?),
                bundle
            )
            val exitParity = branchCounterA + 23
            branchCounterB = exitParity % 128
        }

        @JvmStatic
        fun buildVerifyRequest(countryCode: String, mobileNumber: String, referralCode: String, email: String, extraValue: String): VerifyMobileNumberRequest {
            // Country code and number are joined with a hyphen before encryption; for example "91"
            // and "12345" become "91-12345".
            val encryptedMobile = PgpUtils.encrypt(countryCode + '-' + mobileNumber)
            val encryptedEmail = PgpUtils.encrypt(email)
            val verifyMobileNumberRequest: VerifyMobileNumberRequest = VerifyMobileNumberRequest()
            verifyMobileNumberRequest.mobileNumber = encryptedMobile
            verifyMobileNumberRequest.email = encryptedEmail
            // Only email verification is requested; link and code verification are turned off.
            verifyMobileNumberRequest.isVerifyEmail = java.lang.Boolean.TRUE
            verifyMobileNumberRequest.isVerifyLink = java.lang.Boolean.FALSE
            verifyMobileNumberRequest.isVerifyCode = java.lang.Boolean.FALSE
            // The referral or consultant code is sent as given, without encryption.
            verifyMobileNumberRequest.referralOrConsultantCode = referralCode
            val exitParity = branchCounterB + 85
            branchCounterA = exitParity % 128
            return verifyMobileNumberRequest
        }

        // Rebuilds a name from letterCodes; the result is written to out[0].
        private fun decodeString(lengthOffset: Int, startIndex: Byte, seed: Short, out: Array<Any?>) {
            // Each output byte is the running value before it is updated. For example, seed 10
            // starts at 115 - 20 = 95. If the next code byte is 3, the following byte is 95 - 3 -
            // 2 = 90.
            var current = 115 - seed * 2
            val codes = letterCodes
            var index = startIndex + 4
            // The output length is 24 - lengthOffset. The first byte is written before the length
            // check, so the length must be at least 1; an offset of 20 gives 4 bytes.
            val length = 24 - lengthOffset
            val decoded = ByteArray(length)
            var position: Int
            if (codes == null) {
                position = 0
                current = length + -index - 2
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = current.toByte()
                index++
                if (next == length) {
                    // This String constructor takes a high byte of 0, so each byte becomes one
                    // char in 0..255.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                // The index starts at startIndex + 4 and moves up by one per output byte, so it
                // reads length - 1 code bytes after that start.
                val code = codes[index]
                position = next
                current = current + -code - 2
            }
        }

        // Decrypts data block by block with the key schedule; the first `length` chars are written to out[0].
        private fun decodeInts(length: Int, data: IntArray, out: Array<Any?>) {
            // The key list is mapped through a reflected one-int method to build a schedule. Data
            // ints are then paired into blocks of four chars, and each block is run through 16
            // rounds.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(data.size * 2)
            var keys = default_rank
            if (keys != null) {
                val keyCount = keys.size
                val mapped = IntArray(keyCount)
                var index = 0
                while (index < keyCount) {
                    // Stores (cipherCounterB + 69) % 128 into cipherCounterA and chooses between
                    // two arms. Both arms map keys[index] the same way; the odd arm then moves the
                    // index down instead of up.
                    val parity = cipherCounterB + 69
                    cipherCounterA = parity % 128
                    if (parity % 2 != 0) {
                        val key = keys[index]
                        val value = try {
                            var mapMethod: Any? = ReflectionLoader.methodCache.get(459896270)
                            if (mapMethod == null) {
                                val loaderKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                mapMethod = (ReflectionLoader.loadClass(
                                    loaderKey,
                                    54389 - packedPositionForGroup.compareTo(0L),
                                    39 - KeyEvent.normalizeMetaState(0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionLoader.methodCache.put(459896270, mapMethod)
                            }
                            (mapMethod as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[index] = value
                        index--
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        var mapMethod: Any? = ReflectionLoader.methodCache.get(459896270)
                        if (mapMethod == null) {
                            val loaderKey = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            val classId = 54388 - MotionEvent.axisFromString("")
                            val uptimeMillis = SystemClock.uptimeMillis()
                            mapMethod = (ReflectionLoader.loadClass(
                                loaderKey,
                                classId,
                                40 - uptimeMillis.compareTo(0L)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionLoader.methodCache.put(459896270, mapMethod)
                        }
                        (mapMethod as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                keys = mapped
            }
            // The schedule is sized from the mapped key list and filled from a second mapping of
            // default_rank. The source must therefore hold at least scheduleLength entries.
            val scheduleLength = keys!!.size
            val schedule = IntArray(scheduleLength)
            var source = default_rank
            if (source != null) {
                val sourceCount = source.size
                val mapped = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val parity = cipherCounterA + 123
                    cipherCounterB = parity % 128
                    val key = source[index]
                    val value = try {
                        var mapMethod: Any? = ReflectionLoader.methodCache.get(459896270)
                        if (mapMethod == null) {
                            val loaderKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val classId = 54389 - View.resolveSize(0, 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            mapMethod = (ReflectionLoader.loadClass(
                                loaderKey,
                                classId,
                                scrollFriction.compareTo(0.0f) + 38
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionLoader.methodCache.put(459896270, mapMethod)
                        }
                        (mapMethod as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            System.arraycopy(source, 0, schedule, 0, scheduleLength)
            state.hashRounds = 0
            val startParity = cipherCounterB + 37
            cipherCounterA = startParity % 128
            // The loop reads data[hashRounds] and data[hashRounds + 1] together, so data needs an
            // even number of ints.
            while (state.hashRounds < data.size) {
                // Each int is split into its high and low 16 bits. For example, 0x00010002 gives
                // block[0] = 0x0001 and block[1] = 0x0002.
                block[0] = (data[state.hashRounds] shr 16).toChar()
                block[1] = data[state.hashRounds].toChar()
                block[2] = (data[state.hashRounds + 1] shr 16).toChar()
                block[3] = data[state.hashRounds + 1].toChar()
                state.hashSeed = (block[0].code shl 16) + block[1].code
                state.hashMix = (block[2].code shl 16) + block[3].code
                CipherState.prepareKeySchedule(schedule)
                // Each round XORs the left half with schedule[round], mixes it, combines it
                // through the reflected method, and moves the halves.
                for (round in 0 until 16) {
                    val roundParity = cipherCounterB + 65
                    cipherCounterA = roundParity % 128
                    state.hashSeed = state.hashSeed xor schedule[round]
                    val mixed = CipherState.mixRound(state.hashSeed)
                    val value = try {
                        var roundMethod: Any? = ReflectionLoader.methodCache.get(1552433894)
                        if (roundMethod == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val loaderKey = degrees.compareTo(0.0).toChar()
                            val classId = Gravity.getAbsoluteGravity(0, 0) + 42076
                            val complexToFloat = TypedValue.complexToFloat(0)
                            roundMethod = (ReflectionLoader.loadClass(
                                loaderKey,
                                classId,
                                complexToFloat.compareTo(0.0f) + 61
                            ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionLoader.methodCache.put(1552433894, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.hashSeed = state.hashMix
                    state.hashMix = value
                }
                // The last move is undone and the halves are XOR-ed with schedule[16] and
                // schedule[17]. The schedule therefore needs at least 18 entries.
                val swapped = state.hashSeed
                state.hashSeed = state.hashMix
                state.hashMix = swapped
                state.hashMix = state.hashMix xor schedule[16]
                state.hashSeed = state.hashSeed xor schedule[17]
                block[0] = (state.hashSeed ushr 16).toChar()
                block[1] = state.hashSeed.toChar()
                block[2] = (state.hashMix ushr 16).toChar()
                block[3] = state.hashMix.toChar()
                CipherState.prepareKeySchedule(schedule)
                // decoded holds two chars per data int, so each pair of ints fills four chars
                // starting at hashRounds * 2.
                decoded[state.hashRounds * 2] = block[0]
                decoded[state.hashRounds * 2 + 1] = block[1]
                decoded[state.hashRounds * 2 + 2] = block[2]
                decoded[state.hashRounds * 2 + 3] = block[3]
                // Advances state.hashRounds to the next block.
                try {
                    var advanceMethod: Any? = ReflectionLoader.methodCache.get(-786687836)
                    if (advanceMethod == null) {
                        advanceMethod = (ReflectionLoader.loadClass(
                            (TextUtils.indexOf("", '0') + 32402).toChar(),
                            24591 - Drawable.resolveOpacity(0, 0),
                            48 - TextUtils.getOffsetAfter("", 0)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionLoader.methodCache.put(-786687836, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size * 2.
            out[0] = String(decoded, 0, length)
        }
    }
}
