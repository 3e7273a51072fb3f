package kotlin.reflect.jvm.internal.impl.descriptors.runtime.components

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import helper.ReflectionHelper
import helper.StringHolder
import java.lang.reflect.Method
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaPackage
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.name.FqName

class ReflectJavaClassFinder(private val classLoader: ClassLoader) : JavaClassFinder {

    override fun findClass(request: JavaClassFinder.Request): JavaClass? {
        val ignored = 2 % 2
        var counter = stateA + 17
        stateB = counter % 128
        val parity = counter % 2
        val classId = request.classId
        val packageFqName = classId.packageFqName
        val className = classId.relativeClassName.asString()

        val fullName = buildString {
            className.forEachIndexed { index, c ->
                append(
                    when (c) {
                        '.' -> '$'
                        else -> c
                    }
                )
            }
        }.let {
            if (packageFqName.isRoot()) {
                it
            }
            else {
                "${packageFqName.asString()}.$it"
            }
        }

        val loadedClass = ReflectJavaClassFinderKt.tryLoadClass(classLoader, fullName)
        val javaClass: JavaClass?
        if (loadedClass != null) {
            javaClass = ReflectJavaClass(loadedClass)
            counter = stateA + 113
            stateB = counter % 128
            val loadedParity = counter % 2
        } else {
            javaClass = null
        }
        counter = stateB + 29
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return javaClass
    }

    override fun findPackage(name: FqName, mayHaveAnnotations: Boolean): JavaPackage? {
        val ignored = 2 % 2
        var counter = stateA + 67
        stateB = counter % 128
        var parity = counter % 2
        counter = stateA + 7
        stateB = counter % 128
        parity = counter % 2
        val table = nameTable

        // The stored result is reused unless it is unset or its stored value has run out
        val storedValid: Boolean = try {
            val tapChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
            val classSeed = TextUtils.getOffsetAfter("", 0) + 55478
            val complexToFloat = TypedValue.complexToFloat(0)
            val stampClass = ReflectionHelper.loadClass(tapChar, classSeed,
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14) as Class<*>
            val stampOut = arrayOfNulls<Any>(1)
            readName(table[0].toInt(), table[69], table[10].toInt(), stampOut)
            val storedValue = stampClass.getField(stampOut[0] as String).getLong(null)
            if (storedValue == -1L) {
                false
            } else {
                val limit = storedValue + 1970L
                val limitClassOut = arrayOfNulls<Any>(1)
                decryptString(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toShort(),
                    (ViewConfiguration.getEdgeSlop() shr 16) - 1685539373,
                    (-64 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    3 - TextUtils.getOffsetAfter("", 0),
                    Color.blue(0) - 318156053,
                    limitClassOut
                )
                val limitClass = Class.forName(limitClassOut[0] as String)
                val limitMethodOut = arrayOfNulls<Any>(1)
                decryptString(
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toShort(),
                    -1685539369 - ExpandableListView.getPackedPositionGroup(0L),
                    (97 - TextUtils.indexOf("", '0', 0)).toByte(),
                    Color.green(0) - 4,
                    -318156032 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    limitMethodOut
                )
                limit >= (limitClass.getDeclaredMethod(limitMethodOut[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val state: Array<Any?>
        if (storedValid) {
            val minVolume = AudioTrack.getMinVolume()
            val holderClass = ReflectionHelper.loadClass(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                View.MeasureSpec.getSize(0) + 55478,
                14 - View.getDefaultSize(0, 0)
            ) as Class<*>
            val fieldKey = table[11]
            val fieldOut = arrayOfNulls<Any>(1)
            readName((tableOffset - 3).toByte().toInt(), fieldKey, (fieldKey.toInt() and 0x16).toByte().toInt(), fieldOut)
            val stored = holderClass.getField(fieldOut[0] as String).get(null)
            state = try {
                val indexArgs = arrayOf<Any?>(725377232, 0)
                var indexMethod: Any? = ReflectionHelper.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val touchChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val indexClass = ReflectionHelper.loadClass(touchChar,
                        55478 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        View.MeasureSpec.getSize(0) + 14) as Class<*>
                    val methodOut = arrayOfNulls<Any>(1)
                    readName(table[34].toInt(), table[67], (-table[59]).toByte().toInt(), methodOut)
                    indexMethod = indexClass.getMethod(methodOut[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val copyArgs = arrayOf<Any?>(stored, index)
                var copyMethod: Any? = ReflectionHelper.methodCache.get(-1554451405)
                if (copyMethod == null) {
                    val modeChar = View.MeasureSpec.getMode(0).toChar()
                    val classSeed = 56448 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    copyMethod = (ReflectionHelper.loadClass(modeChar, classSeed,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 9) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(-1554451405, copyMethod)
                }
                (copyMethod as Method).invoke(null, *copyArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val contextClassOut = arrayOfNulls<Any>(1)
            decryptString(
                View.combineMeasuredStates(0, 0).toShort(),
                -1685539373 - View.resolveSizeAndState(0, 0, 0),
                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 97).toByte(),
                KeyEvent.normalizeMetaState(0) + 7,
                -318156017 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                contextClassOut
            )
            val contextClass = Class.forName(contextClassOut[0] as String)
            val contextMethodOut = arrayOfNulls<Any>(1)
            decryptString(
                (1 - SystemClock.uptimeMillis().compareTo(0L)).toShort(),
                -1685539371 - View.MeasureSpec.makeMeasureSpec(0, 0),
                ((ViewConfiguration.getScrollBarSize() shr 8) + 2).toByte(),
                ExpandableListView.getPackedPositionChild(0L),
                (ViewConfiguration.getPressedStateDuration() shr 16) - 318155993,
                contextMethodOut
            )
            var context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
                val contextCounter = stateA + 119
                stateB = contextCounter % 128
                if (contextCounter % 2 == 0) {
                    val unusedRemainder = 2 % 5
                }
            }
            val identityClassOut = arrayOfNulls<Any>(1)
            decryptString(
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toShort(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) - 1685539364,
                (15 - KeyEvent.normalizeMetaState(0)).toByte(),
                -3 - KeyEvent.keyCodeFromString(""),
                SystemClock.elapsedRealtime().compareTo(0L) - 318155977,
                identityClassOut
            )
            val identityClass = Class.forName(identityClassOut[0] as String)
            val identityMethodOut = arrayOfNulls<Any>(1)
            decryptString(
                (KeyEvent.getMaxKeyCode() shr 16).toShort(),
                -1685539365 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (-32 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toByte(),
                (ViewConfiguration.getPressedStateDuration() shr 16) - 3,
                -318155960 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                identityMethodOut
            )
            val identity = identityClass.getMethod(identityMethodOut[0] as String, Any::class.java)
                .invoke(null, this) as Int
            val computed: Array<Any?> = try {
                val computeArgs = arrayOf<Any?>(context, identity, 725377232)
                var computeMethod: Any? = ReflectionHelper.methodCache.get(-1252060041)
                if (computeMethod == null) {
                    val computeClass = ReflectionHelper.loadClass(View.resolveSize(0, 0).toChar(),
                        Color.rgb(0, 0, 0) + 16832694, Color.argb(0, 0, 0, 0) + 14) as Class<*>
                    val first = table[10]
                    val second = table[34]
                    val methodOut = arrayOfNulls<Any>(1)
                    readName(first.toInt(), first, second.toInt(), methodOut)
                    computeMethod = computeClass.getMethod(methodOut[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(-1252060041, computeMethod)
                }
                (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The result is only stored when an application context was available
            if (context != null) {
                val storeCounter = stateB + 97
                stateA = storeCounter % 128
                val storeParity = storeCounter % 2
                val tapChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val holderClass = ReflectionHelper.loadClass(tapChar,
                    zoomControlsTimeout.compareTo(0L) + 55477,
                    14 - packedPositionForGroup.compareTo(0L)) as Class<*>
                val fieldKey = table[11]
                val fieldOut = arrayOfNulls<Any>(1)
                readName((tableOffset - 3).toByte().toInt(), fieldKey, (fieldKey.toInt() and 0x16).toByte().toInt(), fieldOut)
                holderClass.getField(fieldOut[0] as String).set(null, computed)
                val currentValue: Long = try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decryptString(
                        (-16777216 - Color.rgb(0, 0, 0)).toShort(),
                        MotionEvent.axisFromString("") - 1685539372,
                        ((ViewConfiguration.getLongPressTimeout() shr 16) - 63).toByte(),
                        2 - TextUtils.indexOf("", '0'),
                        -318156054 - KeyEvent.getModifierMetaStateMask().toByte(),
                        valueClassOut
                    )
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decryptString(
                        (1 - SystemClock.elapsedRealtime().compareTo(0L)).toShort(),
                        View.resolveSizeAndState(0, 0, 0) - 1685539369,
                        (TextUtils.getOffsetBefore("", 0) + 98).toByte(),
                        TextUtils.indexOf("", '0', 0) - 3,
                        -318156032 - TextUtils.getCapsMode("", 0, 0),
                        valueMethodOut
                    )
                    valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val classSeed = TextUtils.getOffsetBefore("", 0) + 55478
                val maxVolume = AudioTrack.getMaxVolume()
                val stampClass = ReflectionHelper.loadClass((-1 - packedPositionForChild.compareTo(0L)).toChar(),
                    classSeed, 15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>
                val stampOut = arrayOfNulls<Any>(1)
                readName(table[0].toInt(), table[69], table[10].toInt(), stampOut)
                stampClass.getField(stampOut[0] as String).set(null, currentValue)
            }
            state = computed
        }

        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual == expected) {
            val firstIndex = (state[3] as IntArray)[0]
            val nextState: Array<Any?> = try {
                val indexArgs = arrayOf<Any?>(firstIndex, 0)
                var indexMethod: Any? = ReflectionHelper.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val classSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 55478
                    val length = PointF.length(0.0f, 0.0f)
                    val indexClass = ReflectionHelper.loadClass(deadChar, classSeed,
                        14 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)) as Class<*>
                    val methodOut = arrayOfNulls<Any>(1)
                    readName(table[34].toInt(), table[67], (-table[59]).toByte().toInt(), methodOut)
                    indexMethod = indexClass.getMethod(methodOut[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val copyArgs = arrayOf<Any?>(state, index)
                var copyMethod: Any? = ReflectionHelper.methodCache.get(-1554451405)
                if (copyMethod == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    copyMethod = (ReflectionHelper.loadClass((1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                        56448 - Drawable.resolveOpacity(0, 0), MotionEvent.axisFromString("") + 11) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(-1554451405, copyMethod)
                }
                (copyMethod as Method).invoke(null, *copyArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondIndex = (nextState[3] as IntArray)[0]
            try {
                val indexArgs = arrayOf<Any?>(secondIndex, 0)
                var indexMethod: Any? = ReflectionHelper.methodCache.get(1590273487)
                if (indexMethod == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val indexClass = ReflectionHelper.loadClass(packedPositionForGroup.compareTo(0L).toChar(),
                        55478 - (ViewConfiguration.getTapTimeout() shr 16),
                        TextUtils.indexOf("", '0', 0) + 15) as Class<*>
                    val methodOut = arrayOfNulls<Any>(1)
                    readName(table[34].toInt(), table[67], (-table[59]).toByte().toInt(), methodOut)
                    indexMethod = indexClass.getMethod(methodOut[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(1590273487, indexMethod)
                }
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val copyArgs = arrayOf<Any?>(nextState, index)
                var copyMethod: Any? = ReflectionHelper.methodCache.get(-1554451405)
                if (copyMethod == null) {
                    copyMethod = (ReflectionHelper.loadClass(Color.green(0).toChar(),
                        56447 - ImageFormat.getBitsPerPixel(0), 10 - Color.argb(0, 0, 0, 0)) as Class<*>)
                        .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(-1554451405, copyMethod)
                }
                (copyMethod as Method).invoke(null, *copyArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val javaPackage: JavaPackage = ReflectJavaPackage(name)
            val packageCounter = stateB + 91
            stateA = packageCounter % 128
            if (packageCounter % 2 != 0) {
                throw NullPointerException()
            }
            return javaPackage
        }

        // Mismatch: the difference is reported before failing
        val report = ((actual xor expected).toLong() and 0xffffffffL) or 0x500000000L
        val reporter: Any? = try {
            var instanceMethod: Any? = ReflectionHelper.methodCache.get(1103547014)
            if (instanceMethod == null) {
                val doubleTapChar = (23794 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                instanceMethod = (ReflectionHelper.loadClass(doubleTapChar,
                    56493 - currentThreadTimeMillis.compareTo(-1L),
                    70 - AndroidCharacter.getMirror('0').code) as Class<*>).getMethod("setUpdateDate")
                ReflectionHelper.methodCache.put(1103547014, instanceMethod)
            }
            (instanceMethod as Method).invoke(null)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val reportList = ArrayList<Any?>()
        try {
            val reportArgs = arrayOf<Any?>(2114751222, report, reportList, null)
            var reportMethod: Any? = ReflectionHelper.methodCache.get(-1180795227)
            if (reportMethod == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                reportMethod = (ReflectionHelper.loadClass(
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 23648).toChar(),
                    KeyEvent.keyCodeFromString("") + 56475, TextUtils.getCapsMode("", 0, 0) + 17) as Class<*>)
                    .getMethod("IPostMessageService", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        List::class.java, String::class.java)
                ReflectionHelper.methodCache.put(-1180795227, reportMethod)
            }
            (reportMethod as Method).invoke(reporter, *reportArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val failureIndex = (state[3] as IntArray)[0]
        try {
            val indexArgs = arrayOf<Any?>(failureIndex, 0)
            var indexMethod: Any? = ReflectionHelper.methodCache.get(1590273487)
            if (indexMethod == null) {
                val indexClass = ReflectionHelper.loadClass(View.getDefaultSize(0, 0).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 55478,
                    (ViewConfiguration.getEdgeSlop() shr 16) + 14) as Class<*>
                val methodOut = arrayOfNulls<Any>(1)
                readName(table[34].toInt(), table[67], (-table[59]).toByte().toInt(), methodOut)
                indexMethod = indexClass.getMethod(methodOut[0] as String,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionHelper.methodCache.put(1590273487, indexMethod)
            }
            val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
            val copyArgs = arrayOf<Any?>(state, index)
            var copyMethod: Any? = ReflectionHelper.methodCache.get(-1554451405)
            if (copyMethod == null) {
                copyMethod = (ReflectionHelper.loadClass(TextUtils.indexOf("", "", 0, 0).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 56448,
                    TextUtils.indexOf("", "", 0, 0) + 10) as Class<*>)
                    .getMethod("INotificationSideChannelStub", Array<Any>::class.java, Int::class.javaPrimitiveType)
                ReflectionHelper.methodCache.put(-1554451405, copyMethod)
            }
            (copyMethod as Method).invoke(null, *copyArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        throw NullPointerException()
    }

    override fun knownClassNamesInPackage(name: FqName): Set<String>? {
        val ignored = 2 % 2
        val counter = stateB + 37
        stateA = counter % 128
        val parity = counter % 2
        if (parity != 0) {
            throw NullPointerException()
        }
        return null
    }

    companion object {
        private var encryptedShorts: ShortArray? = null
        private val keyNameTable = byteArrayOf()
        private val reservedSeed = 251
        private var decryptStateA = 0
        private var decryptStateB = 1
        private val nameTable = byteArrayOf()
        private val tableOffset = 32
        private var stateA = 0
        private var stateB = 1
        private var shortTableOffset = -283383256
        private var decryptKey = -34781394
        private var appendKey = -1717957197
        private var encryptedBytes: ByteArray? = byteArrayOf()

        private fun decryptString(shift: Short, seed: Int, mask: Byte, encodedLength: Int, offset: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val holder = StringHolder()
            val builder = StringBuilder()
            val key = decryptKey
            var length: Int = try {
                val lengthArgs = arrayOf<Any?>(encodedLength, key)
                var lengthMethod: Any? = ReflectionHelper.methodCache.get(-481322470)
                if (lengthMethod == null) {
                    val lengthClass = ReflectionHelper.loadClass((ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 55557,
                        14 - ExpandableListView.getPackedPositionChild(0L)) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    readKeyName(first.toInt(), second.toShort(), second.toInt(), methodOut)
                    lengthMethod = lengthClass.getMethod(methodOut[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionHelper.methodCache.put(-481322470, lengthMethod)
                }
                (lengthMethod as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 means the length itself is stored in the tables
            val lengthFromTable = if (length == -1) 1 else 0
            if (lengthFromTable != 0) {
                val entryCounter = decryptStateB + 51
                decryptStateA = entryCounter % 128
                val entryParity = entryCounter % 2
                var source = encryptedBytes
                if (source != null) {
                    val size = source.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val loopCounter = decryptStateA + 113
                        decryptStateB = loopCounter % 128
                        if (loopCounter % 2 == 0) {
                            val value = source[position]
                            val decodedValue: Byte = try {
                                val byteArgs = arrayOf<Any?>(value.toInt())
                                var byteMethod: Any? = ReflectionHelper.methodCache.get(1732779091)
                                if (byteMethod == null) {
                                    byteMethod = (ReflectionHelper.loadClass(Color.blue(0).toChar(),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5374,
                                        45 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                    ReflectionHelper.methodCache.put(1732779091, byteMethod)
                                }
                                (byteMethod as Method).invoke(null, *byteArgs) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = decodedValue
                            position = position ushr 1
                            continue
                        }
                        val value = source[position]
                        val decodedValue: Byte = try {
                            val byteArgs = arrayOf<Any?>(value.toInt())
                            var byteMethod: Any? = ReflectionHelper.methodCache.get(1732779091)
                            if (byteMethod == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                byteMethod = (ReflectionHelper.loadClass((currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
                                    5374 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    TextUtils.getOffsetBefore("", 0) + 45) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionHelper.methodCache.put(1732779091, byteMethod)
                            }
                            (byteMethod as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = decodedValue
                        position++
                    }
                    source = decoded
                }
                if (source != null) {
                    val table = encryptedBytes
                    val tableStart = shortTableOffset
                    val tableIndex: Int = try {
                        val indexArgs = arrayOf<Any?>(offset, tableStart)
                        var indexMethod: Any? = ReflectionHelper.methodCache.get(-481322470)
                        if (indexMethod == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val indexClass = ReflectionHelper.loadClass(
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                55558 - zoomControlsTimeout.compareTo(0L),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 15) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val methodOut = arrayOfNulls<Any>(1)
                            readKeyName(first.toInt(), second.toShort(), second.toInt(), methodOut)
                            indexMethod = indexClass.getMethod(methodOut[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionHelper.methodCache.put(-481322470, indexMethod)
                        }
                        (indexMethod as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![tableIndex].toLong() xor 0x37f0819efded473dL).toInt().toByte() +
                            (decryptKey.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                    val lengthCounter = decryptStateB + 43
                    decryptStateA = lengthCounter % 128
                    val lengthParity = lengthCounter % 2
                } else {
                    length = ((encryptedShorts!![offset + (shortTableOffset.toLong() xor 0x37f0819efded473dL).toInt()]
                            .toLong() xor 0x37f0819efded473dL).toInt().toShort() +
                            (decryptKey.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                holder.position = offset + length - 2 + (shortTableOffset.toLong() xor 0x37f0819efded473dL).toInt() + lengthFromTable
                val appendSeed = appendKey
                val appended: Any? = try {
                    val appendArgs = arrayOf<Any?>(holder, seed, appendSeed, builder)
                    var appendMethod: Any? = ReflectionHelper.methodCache.get(-1566398838)
                    if (appendMethod == null) {
                        val edgeChar = (6395 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        appendMethod = (ReflectionHelper.loadClass(edgeChar,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 46982,
                            58 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionHelper.methodCache.put(-1566398838, appendMethod)
                    }
                    (appendMethod as Method).invoke(null, *appendArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(holder.current)
                holder.previous = holder.current
                var source = encryptedBytes
                if (source != null) {
                    val startCounter = decryptStateB + 3
                    decryptStateA = startCounter % 128
                    val size: Int
                    val decoded: ByteArray
                    var position: Int
                    if (startCounter % 2 != 0) {
                        size = source.size
                        decoded = ByteArray(size)
                        position = 1
                    } else {
                        size = source.size
                        decoded = ByteArray(size)
                        position = 0
                    }
                    while (position < size) {
                        val loopCounter = decryptStateB + 79
                        var nextCounter = loopCounter % 128
                        decryptStateA = nextCounter
                        if (loopCounter % 2 != 0) {
                            decoded[position] = (source[position].toLong() * 4030864186361595709L).toInt().toByte()
                        } else {
                            decoded[position] = (source[position].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                            position++
                        }
                        nextCounter += 105
                        decryptStateB = nextCounter % 128
                        val loopParity = nextCounter % 2
                    }
                    source = decoded
                }
                val useBytes = if (source != null) 1 else 0
                holder.count = 1
                while (holder.count < length) {
                    val stepCounter = decryptStateA + 125
                    decryptStateB = stepCounter % 128
                    if (stepCounter % 2 == 0) {
                        val quotient = 32 / 0
                        if (useBytes == 0) {
                            val shortValue = (encryptedShorts!![holder.position--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                            holder.current = (holder.previous.code + ((shortValue + shift).toShort().toInt() xor mask.toInt())).toChar()
                        } else {
                            val byteValue = (encryptedBytes!![holder.position--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                            holder.current = (holder.previous.code + ((byteValue + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                    } else if (useBytes == 0) {
                        val shortValue = (encryptedShorts!![holder.position--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        holder.current = (holder.previous.code + ((shortValue + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val byteValue = (encryptedBytes!![holder.position--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        holder.current = (holder.previous.code + ((byteValue + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(holder.current)
                    holder.previous = holder.current
                    holder.count++
                }
            }
            out[0] = builder.toString()
        }

        private fun readName(indexSeed: Int, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            var value = 115 - valueSeed * 2
            var index = 46 - indexSeed
            val table: ByteArray? = nameTable
            val bytes = ByteArray(24 - lengthSeed)
            val last = 23 - lengthSeed
            var position: Int
            if (table == null) {
                position = 0
                value = index + last - 2
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte becomes one character in the range 0..255
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = table!![index]
                position = next
                value = value + step - 2
            }
        }

        private fun readKeyName(indexSeed: Int, lengthSeed: Short, valueSeed: Int, out: Array<Any?>) {
            val scaled = lengthSeed * 4
            var value = valueSeed * 3 + 68
            var index = indexSeed + 4
            val table: ByteArray? = keyNameTable
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                value = index + -last
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one character in the range 0..255
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table!![index]
            }
        }
    }
}
