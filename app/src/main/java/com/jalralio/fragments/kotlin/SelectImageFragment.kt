/*
 * Shows a grid of device images, lets the user select up to KotlinConstants.imageLimit of them,
 * and on Done copies the selections into one of three lists held by EddSingleton, then finishes
 * the host with result 8888. In onStart a Runnable is built by reflection and run on its own
 * Thread, and a Handler is created whose messages show the progress bar (FETCH_STARTED), build or
 * refresh the adapter (FETCH_COMPLETED), or hide the progress bar (ERROR). A ContentObserver on
 * external images restarts that thread whenever the media store changes, and onStop interrupts the
 * thread and tears down the handler and observer. Many private helpers route through the static
 * dispatch, which picks a branch from the sum of two integer keys. Each new document's mime type
 * is the string that decode_ writes into a one-element array.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.content.res.Configuration
import android.database.ContentObserver
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.GridView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.darsh.multipleimageselect.models.ImageModel
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.adapter.kotlin.CustomImageSelectAdapter
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.kotlin.AdditionalEddImageListModel
import com.jalralio.model.kotlin.BankStatementImageListModel
import com.jalralio.model.kotlin.EddImageListModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList
import resolver.ClassResolver
import resolver.DecoderState

/**
 * Fragment class which has the images listed from the folder
 */
class SelectImageFragment : BaseFragmentKotlin() {

    /**
     * Passed to showToolbarRightText by updateRightText, so a tap on the toolbar's right text runs
     * onDoneClicked.
     */
    var rightTextClickListener: BaseToolbarActivityKotlin.IToolbarRightTextClickListener

    private val projection: Array<String> = arrayOf("", "_display_name", "_data")

    /**
     * Created in onStart and set to null in onStop; postMessage drops any message while it is
     * null.
     */
    private var cardStolenHandler: Handler? = null
    /**
     * Backs the grid and the selection state; toggleSelection, the collection branches and
     * addBankStatements all dereference it with !!, so it must be non-null whenever they run.
     * onDestroy sets it back to null.
     */
    private var selectedImages: ArrayList<ImageModel>? = null
    private var actionMode: ActionMode? = null
    /**
     * Kept in step with the isSelected flags by toggleSelection; it drives the toolbar title, the
     * selection limit and whether the right text is shown.
     */
    private var selectedCount: Int = 0
    /**
     * Created only on the first FETCH_COMPLETED that finds selectedImages non-null; onDestroy and
     * updateColumns check isInitialized before touching it.
     */
    lateinit var adapter: CustomImageSelectAdapter
    private var subtitle: String? = null
    /**
     * Registered in onStart and unregistered and set to null in onStop, so at most one observer is
     * registered per start/stop cycle.
     */
    private var contentObserver: ContentObserver? = null
    /**
     * Holds the current loader thread; interruptThread stops and joins it before startThread
     * replaces it.
     */
    private var thread: Thread? = null

    /**
     * Built at construction so the listener exists before updateRightText can hand it to the
     * toolbar.
     */
    init {
        rightTextClickListener = object : BaseToolbarActivityKotlin.IToolbarRightTextClickListener {
            override fun onToolbarRightTextClicked() {
                onDoneClicked()
            }
        }
    }

    // Stops the image loading thread
    private fun onRightTextClicked() = dispatch(arrayOf(this), 221024222, -221024219, System.identityHashCode(this))

    /**
     * 825698873 + -825698867 = 6, so dispatch runs the toolbar setup branch.
     */
    private fun initToolbar() {
        dispatch(arrayOf(this), 825698873, -825698867, System.identityHashCode(this))
    }

    /**
     * 563190077 + -563190075 = 2, the branch that adds selected images to documentList.
     */
    private fun addDocuments() {
        dispatch(arrayOf(this), 563190077, -563190075, System.identityHashCode(this))
    }

    /**
     * -299747814 + 299747814 = 0, which matches no listed case and falls to
     * collectAdditionalDocuments.
     */
    private fun addAdditionalDocuments() {
        dispatch(arrayOf(this), -299747814, 299747814, System.identityHashCode(this))
    }

    /**
     * The keys sum to 4, so postMessage sends what and arg1 to cardStolenHandler; the last
     * argument is not read by dispatch.
     */
    private fun sendMessageWithArgument(what: Int, arg1: Int) {
        dispatch(arrayOf(this, what, arg1), -1471306109, 1471306113, what)
    }

    /**
     * The keys sum to 5; postMessageWithoutArgument then dispatches again with sum 4 and arg1
     * fixed at 0.
     */
    private fun sendMessage(what: Int) {
        dispatch(arrayOf(this, what), 1361978929, -1361978924, what)
    }

    companion object {
        private val tableSize: Int = 21

        /**
         * Read by decode starting at index 4, once for each byte after the first.
         */
        private val keyBytes: ByteArray = byteArrayOf()

        /**
         * decodeOffset, decodeKey and decodeSeed are passed to the reflected methods in decode_ or
         * XORed with 0x37f0819efded473d before being used as an index or a length adjustment.
         */
        private var decodeOffset: Int = -1106079732

        private var decodeKey: Int = -34781352

        private var decodeSeed: Int = -44736124

        /**
         * decode_ reads decodeBytes when it is non-null and falls back to decodeShorts when it is
         * null.
         */
        private var decodeBytes: ByteArray? = byteArrayOf()

        private var decodeShorts: ShortArray? = null

        /**
         * Picks a branch from key + offset alone; hash is never read. The sums used in this file
         * are 0 (additional documents, via else), 1 (additional-document duplicate check), 2
         * (documents), 3 (interrupt thread), 4 (post message), 5 (post without arg1), 6 (toolbar)
         * and 7 (bank-statement duplicate check). Branches return null, except 1 and 7, which
         * return a Boolean.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, hash: Int): Any? {
            // The branch is selected by the sum of the two keys
            when (key + offset) {
                1 -> return checkAdditionalDocumentAdded(args)
                // Converts every selected image whose path is not already in documentList into an
                // EddImageListModel.
                2 -> {
                    val fragment = args[0] as SelectImageFragment
                    val documents: MutableCollection<EddImageListModel> = ArrayList()
                    // size is read once, so the loop assumes selectedImages does not change length
                    // while it runs.
                    val size: Int = fragment.selectedImages!!.size
                    var index = 0
                    while (index < size) {
                        val image: ImageModel = fragment.selectedImages!![index]
                        // Unselected images and paths already stored are skipped, so pressing Done
                        // twice on the same picks adds no duplicates.
                        if (image.isSelected && !isDocumentAdded(image.path)) {
                            val model = EddImageListModel()
                            model.imageName = image.name.toString()
                            model.uri = Uri.parse(image.path)
                            val mimeType = arrayOfNulls<Any>(1)
                            // decode_ writes its result into mimeType[0], which is then cast to
                            // String; the arguments are built from constants offset by system
                            // values.
                            decode_(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 12068432,
                                (-10 - TextUtils.getOffsetBefore("", 0)).toShort(),
                                -91 - (ViewConfiguration.getScrollBarSize() shr 8),
                                ((ViewConfiguration.getTouchSlop() shr 8) + 83).toByte(),
                                -1140840241 - Drawable.resolveOpacity(0, 0),
                                mimeType
                            )
                            model.mimeType = (mimeType[0] as String).intern()
                            // BitmapFactory.decodeFile returns null when the file cannot be
                            // decoded, so imageBitmap may be null while uri and docPath are still
                            // set.
                            model.imageBitmap = BitmapFactory.decodeFile(image.path)
                            model.docPath = image.path
                            documents.add(model)
                        }
                        index += 1
                    }
                    // The singleton list is only touched when at least one new model was built; if
                    // documentList is null, the models are dropped.
                    if (documents.size > 0) {
                        EddSingleton.getInstance()?.documentList?.addAll(documents)
                    }
                    return null
                }
                3 -> return interruptThread(args)
                4 -> return postMessage(args)
                5 -> return postMessageWithoutArgument(args)
                // Hides the vault icon, sets the title and shows a left image whose click sends
                // the host back; onResume runs this again each time the fragment resumes.
                6 -> {
                    val fragment = args[0] as SelectImageFragment
                    fragment.requireHostToolbar().setToolbarVaultIconVisibility(false)
                    fragment.requireHostToolbar().setToolbarTitle("Source of Funds Documents")
                    fragment.requireHostToolbar().showToolbarLeftImage(2131231232, object :
                        BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
                        override fun onToolbarLeftButtonClicked() {
                            fragment.requireHostToolbar().onBackPressed()
                        }
                    })
                    return null
                }
                // Branch 7 answers whether a path is already in bankstatementdocumentList.
                7 -> return checkBankStatementAdded(args)
                else -> return collectAdditionalDocuments(args)
            }
        }

        /**
         * Interrupts the loader and then joins it, so the calling thread blocks until the loader
         * returns. Because startThread calls this first, at most one loader thread runs at a time.
         * An interrupted join is printed and ignored.
         */
        private fun interruptThread(args: Array<Any?>): Any? {
            val fragment = args[0] as SelectImageFragment
            val thread: Thread? = fragment.thread
            if (thread != null && thread.isAlive) {
                fragment.thread?.interrupt()
                try {
                    fragment.thread?.join()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            return null
        }

        /**
         * args are [fragment, what, arg1]; the numbers are read as Number so that boxed Int values
         * work.
         */
        private fun postMessage(args: Array<Any?>): Any? {
            val fragment = args[0] as SelectImageFragment
            val what = (args[1] as Number).toInt()
            val arg1 = (args[2] as Number).toInt()
            if (fragment.cardStolenHandler == null) {
                return null
            }
            // obtainMessage binds the Message to this handler, so sendToTarget queues it on the
            // handler's looper thread, where handleMessage in onStart reads what.
            val message = fragment.cardStolenHandler!!.obtainMessage()
            message.what = what
            message.arg1 = arg1
            message.sendToTarget()
            return null
        }

        /**
         * Re-enters dispatch with keys summing to 4 and arg1 0, so each post goes through
         * postMessage and its null-handler check.
         */
        private fun postMessageWithoutArgument(args: Array<Any?>): Any? {
            val fragment = args[0] as SelectImageFragment
            val what = (args[1] as Number).toInt()
            dispatch(arrayOf(fragment, what, 0), -1471306109, 1471306113, what)
            return null
        }

        /**
         * Same flow as branch 2, but it builds AdditionalEddImageListModel objects and checks
         * duplicates through dispatch branch 1 against additionDocumentList.
         */
        private fun collectAdditionalDocuments(args: Array<Any?>): Any? {
            val fragment = args[0] as SelectImageFragment
            val documents: MutableCollection<AdditionalEddImageListModel> = ArrayList()
            val size = fragment.selectedImages!!.size
            var index = 0
            while (index < size) {
                val image = fragment.selectedImages!![index]
                // The keys sum to 1, and the Boolean result is cast and negated; the hash argument
                // (current time) is ignored.
                if (image.isSelected && !(dispatch(arrayOf(image.path), -2042983660, 2042983661,
                        System.currentTimeMillis().toInt()) as Boolean)) {
                    val model = AdditionalEddImageListModel()
                    model.additionalImageName = image.name.toString()
                    model.additionalUri = Uri.parse(image.path)
                    val mimeType = arrayOfNulls<Any>(1)
                    decode_(
                        TextUtils.getOffsetBefore("", 0) - 12068432,
                        ((ViewConfiguration.getPressedStateDuration() shr 16) - 10).toShort(),
                        -91 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (View.combineMeasuredStates(0, 0) + 83).toByte(),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) - 1140840241,
                        mimeType
                    )
                    model.additionalMimeType = (mimeType[0] as String).intern()
                    model.additionalImageBitmap = BitmapFactory.decodeFile(image.path)
                    model.additionalDocPath = image.path
                    documents.add(model)
                }
                index += 1
            }
            if (documents.size > 0) {
                EddSingleton.getInstance()?.additionDocumentList?.addAll(documents)
            }
            return null
        }

        /**
         * Copies documentList into a local list and scans it for an entry whose non-empty docPath
         * equals path exactly, with case counting. A null path or an empty docPath never matches,
         * and a null or empty singleton list returns false.
         */
        private fun isDocumentAdded(path: String?): Boolean {
            val list = ArrayList<EddImageListModel>()
            if (EddSingleton.getInstance()?.documentList != null) {
                if (EddSingleton.getInstance()?.documentList!!.size > 0) {
                    list.addAll(EddSingleton.getInstance()?.documentList!!)
                    for (index in 0 until list.size) {
                        val model = list[index]
                        if (model.docPath != null) {
                            if (model.docPath!!.length > 0 && model.docPath.equals(path, ignoreCase = false)) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Branch 1: the same exact-match scan as isDocumentAdded, over additionDocumentList and
         * additionalDocPath, with the path taken from args[0].
         */
        private fun checkAdditionalDocumentAdded(args: Array<Any?>): Any? {
            val path = args[0] as String?
            val list = ArrayList<AdditionalEddImageListModel>()
            if (EddSingleton.getInstance()?.additionDocumentList != null) {
                if (EddSingleton.getInstance()?.additionDocumentList!!.size > 0) {
                    list.addAll(EddSingleton.getInstance()?.additionDocumentList!!)
                    for (index in 0 until list.size) {
                        val model = list[index]
                        if (model.additionalDocPath != null) {
                            if (model.additionalDocPath!!.length > 0 &&
                                model.additionalDocPath.equals(path, ignoreCase = false)) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Branch 7: the same scan over bankstatementdocumentList and bankstatemntdocPath.
         */
        private fun checkBankStatementAdded(args: Array<Any?>): Any? {
            val path = args[0] as String?
            val list = ArrayList<BankStatementImageListModel>()
            if (EddSingleton.getInstance()?.bankstatementdocumentList != null) {
                if (EddSingleton.getInstance()?.bankstatementdocumentList!!.size > 0) {
                    list.addAll(EddSingleton.getInstance()?.bankstatementdocumentList!!)
                    for (index in 0 until list.size) {
                        val model = list[index]
                        if (model.bankstatemntdocPath != null) {
                            if (model.bankstatemntdocPath!!.length > 0 &&
                                model.bankstatemntdocPath.equals(path, ignoreCase = false)) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Keys sum to 7, which routes to checkBankStatementAdded.
         */
        private fun isBankStatementAdded(path: String?): Boolean {
            return dispatch(arrayOf(path), -415421125, 415421132, System.currentTimeMillis().toInt()) as Boolean
        }

        /**
         * Keys sum to 1, which routes to checkAdditionalDocumentAdded.
         */
        private fun isAdditionalDocumentAdded(path: String?): Boolean {
            return dispatch(arrayOf(path), -2042983660, 2042983661, System.currentTimeMillis().toInt()) as Boolean
        }

        /**
         * Writes the built string into result[0]. A reflected static method first gives the length
         * from lengthKey and decodeKey; -1 means the length is read from the decode tables
         * instead. For a positive length, a second reflected method appends the first character,
         * and each later character is the previous character's code plus ((table value + shift)
         * xor mask), read backward from state.index.
         */
        private fun decode_(seed: Int, shift: Short, lengthKey: Int, mask: Byte, start: Int, result: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            val key = decodeKey
            // A failure inside the reflected call is rethrown as its cause, so callers see the
            // method's own exception rather than the reflection wrapper.
            var length: Int = try {
                // The Method is resolved once and cached under this key; the branch below uses the
                // same key, so whichever runs first fills the slot for both.
                var lengthMethod = ClassResolver.cache[-481322470]
                if (lengthMethod == null) {
                    val type = ClassResolver.resolve(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 55557,
                        java.lang.Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 14
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // With count 0, decode builds a one-byte name and reads no keyBytes entry.
                    decode(0, 0.toByte(), 0, name)
                    lengthMethod = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType)
                    ClassResolver.cache[-481322470] = lengthMethod
                }
                (lengthMethod as Method).invoke(null, lengthKey, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // When length is -1, it is replaced by a value taken from decodeBytes or decodeShorts.
            val fromBytes = length == -1
            if (fromBytes) {
                var bytes = decodeBytes
                if (bytes != null) {
                    // Each byte is passed through another cached reflected method into a copy;
                    // only the null check on the copy is used afterward.
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = try {
                            var byteMethod = ClassResolver.cache[1732779091]
                            if (byteMethod == null) {
                                byteMethod = (ClassResolver.resolve(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    5375 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 45
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ClassResolver.cache[1732779091] = byteMethod
                            }
                            (byteMethod as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = value
                    }
                    bytes = copy
                }
                // The index comes from a reflected call on start and decodeOffset; the length is
                // that table entry XORed and added to the XORed decodeKey, truncated to a byte.
                if (bytes != null) {
                    val source = decodeBytes
                    val offset = decodeOffset
                    val index = try {
                        var indexMethod = ClassResolver.cache[-481322470]
                        if (indexMethod == null) {
                            val type = ClassResolver.resolve(
                                KeyEvent.keyCodeFromString("").toChar(),
                                TextUtils.getOffsetAfter("", 0) + 55557,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decode(0, 0.toByte(), 0, name)
                            indexMethod = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType)
                            ClassResolver.cache[-481322470] = indexMethod
                        }
                        (indexMethod as Method).invoke(null, start, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both operands are XORed with the same 64-bit constant and narrowed, so only
                    // the low bits of each take part.
                    length = ((source!![index].toLong() xor 0x37f0819efded473dL).toInt().toByte() +
                            (decodeKey.toLong() xor 0x37f0819efded473dL).toInt()).toByte().toInt()
                } else {
                    length = ((decodeShorts!![start + (decodeOffset.toLong() xor 0x37f0819efded473dL).toInt()]
                        .toLong() xor 0x37f0819efded473dL).toInt().toShort() +
                            (decodeKey.toLong() xor 0x37f0819efded473dL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips building, and result[0] receives whatever the builder
            // holds.
            if (length > 0) {
                // The read position starts at start + length - 2, plus the XORed decodeOffset,
                // plus 1 when the length came from the tables; the loop below moves it downward.
                state.index = start + length - 2 + (decodeOffset.toLong() xor 0x37f0819efded473dL).toInt() +
                        (if (fromBytes) 1 else 0)
                val seedValue = decodeSeed
                // The reflected method is given state, seed, decodeSeed and the builder, and must
                // return a StringBuilder with state.current set to the first character.
                val partial = try {
                    var appendMethod = ClassResolver.cache[-1566398838]
                    if (appendMethod == null) {
                        appendMethod = (ClassResolver.resolve(
                            (6396 - java.lang.Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)).toChar(),
                            46982 - TextUtils.indexOf("", '0', 0, 0),
                            59 - (KeyEvent.getMaxKeyCode() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ClassResolver.cache[-1566398838] = appendMethod
                    }
                    (appendMethod as Method).invoke(null, state, seed, seedValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (partial as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = decodeBytes
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        copy[index] = (bytes[index].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                    }
                    bytes = copy
                }
                // When decodeBytes is null, the loop reads decodeShorts and works in shorts;
                // otherwise it reads decodeBytes and works in bytes.
                val fromShorts = bytes == null
                state.counter = 1
                // counter starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                while (state.counter < length) {
                    if (fromShorts) {
                        val value = (decodeShorts!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toShort()
                        // The sum is narrowed to a short (or to a byte in the other branch) before
                        // the XOR with mask, and the result is added to the previous character's
                        // code.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (decodeBytes!![state.index--].toLong() xor 0x37f0819efded473dL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            result[0] = builder.toString()
        }

        /**
         * Fills count * 3 + 1 bytes: the first is base * 3 + 68, and each later byte adds the next
         * keyBytes entry to the running value. Each byte becomes a char from 0 to 255.
         */
        private fun decode(offset: Int, base: Byte, count: Int, result: Array<Any?>) {
            var value = base * 3 + 68
            var index = 3 - offset * 4
            val source: ByteArray? = keyBytes
            // For count 0 the size is 1, so the loop writes one byte and returns before reading
            // source.
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var position = 0
            // keyBytes is declared non-null, so this adjustment does not happen in the shown code;
            // if it did, source!! below would throw on the second byte.
            if (source == null) {
                value += size
            }
            // position counts the bytes written; the loop ends right after writing the byte at
            // size - 1.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == size) {
                    // Each byte becomes a char with a zero high byte
                    result[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // index starts at 3 - offset * 4 and is incremented before each read, so with
                // offset 0 the first entry read is keyBytes[4].
                value += source!![index]
                position = next
            }
        }
    }

    /**
     * readArguments runs before the click listener is set; neither needs the adapter.
     */
    override fun setUpViews() {
        readArguments()
        setItemClickListener()
    }

    /**
     * subtitle is null when there are no arguments or the key is absent; it is stored but not read
     * elsewhere in this class.
     */
    private fun readArguments() {
        if (arguments != null) {
            subtitle = arguments?.getString(KotlinExtrasKeys.EDD.SUBTITLE)
        }
    }

    /**
     * Each tap toggles one image, then refreshes the "N selected" title and the right text, so all
     * three stay in step with selectedCount.
     */
    private fun setItemClickListener() {
        getFragmentView().findViewById<GridView>(R.id.gridView).setOnItemClickListener { _, _, position, _ ->
            toggleSelection(position)
            requireHostToolbar().setToolbarTitle("$selectedCount selected")
            updateRightText()
        }
    }

    /**
     * Runs toolbar branch 6 on every resume, so the title and back button are restored after
     * returning to the fragment.
     */
    override fun onResume() {
        super.onResume()
        dispatch(arrayOf(this), 825698873, -825698867, System.identityHashCode(this))
    }

    /**
     * startLoaderThread runs before cardStolenHandler is assigned, so postMessage drops any
     * message posted before that assignment.
     */
    override fun onStart() {
        super.onStart()
        startLoaderThread()
        // The no-argument Handler binds to the looper of the thread running onStart, so
        // handleMessage runs on that thread and can touch views.
        cardStolenHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    KotlinConstants.EDD.FETCH_STARTED -> {
                        getFragmentView().findViewById<ProgressBar>(R.id.ProgressBar)
                                .visibility = View.VISIBLE
                        getFragmentView().findViewById<GridView>(R.id.gridView)
                                .visibility = View.INVISIBLE
                    }
                    KotlinConstants.EDD.FETCH_COMPLETED -> {
                        handleLoadResult(msg)
                    }
                    KotlinConstants.EDD.ERROR -> {
                        getFragmentView().findViewById<ProgressBar>(R.id.ProgressBar)
                                .visibility = View.INVISIBLE
                    }
                    else -> super.handleMessage(msg)
                }
            }
        }
        // Given the handler, so onChange runs on the same thread; each change to external images
        // starts a new loader after stopping the current one.
        contentObserver = object : ContentObserver(cardStolenHandler) {
            override fun onChange(selfChange: Boolean) {
                startLoaderThread()
            }
        }
        // Passing false for notifyForDescendants limits notifications to the external images URI
        // itself.
        requireHostToolbar().contentResolver
                .registerContentObserver(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, contentObserver as ContentObserver)
    }

    /**
     * Stops the loader first, then unregisters the observer, so no observer callback can start a
     * new thread after this point. Pending handler messages are removed before the handler is set
     * to null.
     */
    override fun onStop() {
        super.onStop()
        // Dispatches branch 3 (221024222 + -221024219), which interrupts and joins the loader.
        onRightTextClicked()

        if (contentObserver != null)
            requireHostToolbar().contentResolver.unregisterContentObserver(contentObserver!!)
        contentObserver = null
        cardStolenHandler?.removeCallbacksAndMessages(null)
        cardStolenHandler = null
    }

    /**
     * Clears the list, the adapter and the click listener; the adapter is cleared only if it was
     * ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedImages = null
        if (this::adapter.isInitialized)
            adapter.clear()
        getFragmentView().findViewById<GridView>(R.id.gridView).onItemClickListener = null
    }

    /**
     * The columns and cell size are recalculated for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Checks the orientation of the screen
        updateColumns(newConfig.orientation)
    }

    /**
     * Portrait uses 3 columns and landscape 5, and each cell is the screen width divided by the
     * column count; for example, 1080 px in portrait gives 360 px cells. The cell size is only set
     * once the adapter exists.
     */
    private fun updateColumns(orientation: Int) {

        // A missing WindowManager becomes an explicit NullPointerException.
        val wm = requireHostToolbar().getSystemService(Context.WINDOW_SERVICE) as WindowManager? ?: throw NullPointerException("null cannot be cast to non-null type android.view.WindowManager")
        val display = wm.defaultDisplay

        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)

        val deviceWidth: Int

        if (this::adapter.isInitialized) {
            deviceWidth = displayMetrics.widthPixels
            adapter.size = if (orientation == Configuration.ORIENTATION_PORTRAIT) deviceWidth / 3 else deviceWidth / 5
        }
        val g = getFragmentView().findViewById<GridView>(R.id.gridView)
        g.numColumns = if (orientation == Configuration.ORIENTATION_PORTRAIT) 3 else 5
    }

    /**
     * Selecting is blocked once selectedCount reaches imageLimit; deselecting is always allowed.
     * For example, with a limit of 5 and 5 selected, tapping an unselected image shows the toast
     * and changes nothing, while tapping a selected one drops the count to 4.
     */
    private fun toggleSelection(position: Int) {
        if (!selectedImages!![position].isSelected) {
            // getString(2131952562) is used as a format string with the limit as its one argument.
            if (selectedCount >= KotlinConstants.imageLimit) {
                Toast.makeText(
                    requireHostToolbar(),
                    String.format(getString(2131952562), KotlinConstants.imageLimit),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // The flag is flipped first and the count then follows the new value, so the count moves
        // by exactly one per tap.
        selectedImages!![position].isSelected = !selectedImages!![position].isSelected
        if (selectedImages!![position].isSelected) {
            selectedCount++
        } else {
            selectedCount--
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Same flow as the document branches, for bank statements: duplicates are checked through
     * dispatch branch 7, and new models go into bankstatementdocumentList only if there is at
     * least one.
     */
    private fun addBankStatements() {
        val documents: MutableCollection<BankStatementImageListModel> = ArrayList()
        val size = selectedImages!!.size
        for (index in 0 until size) {
            val image = selectedImages!![index]
            if (image.isSelected) {
                // The keys sum to 7, so this calls checkBankStatementAdded; the current-time
                // argument is ignored.
                if (!(dispatch(arrayOf(image.path), -415421125, 415421132,
                        System.currentTimeMillis().toInt()) as Boolean)) {
                    val model = BankStatementImageListModel()
                    model.bankstatemntimageName = image.name.toString()
                    model.bankstatemnturi = Uri.parse(image.path)
                    val mimeType = arrayOfNulls<Any>(1)
                    decode_(
                        -12068432 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 10).toShort(),
                        -90 - java.lang.Long.compare(SystemClock.uptimeMillis(), 0L),
                        ((ViewConfiguration.getTapTimeout() shr 16) + 83).toByte(),
                        -1140840242 - TextUtils.lastIndexOf("", '0'),
                        mimeType
                    )
                    model.bankstatemntmimeType = (mimeType[0] as String).intern()
                    model.bankstatemntimageBitmap = BitmapFactory.decodeFile(image.path)
                    model.bankstatemntdocPath = image.path
                    documents.add(model)
                }
            }
        }
        if (documents.size > 0) {
            EddSingleton.getInstance()?.bankstatementdocumentList?.addAll(documents)
        }
    }

    /**
     * Chooses the target list from EddSingleton.sectionClick, which must be non-null because of
     * !!. If it matches none of the three sections, nothing is stored, but the host is still
     * finished.
     */
    private fun onDoneClicked() {
        if (EddSingleton.getInstance()?.sectionClick!! == KotlinConstants.EDD.DOCUMENT_SECTION) {
            // Branch 2, through the same keys as addDocuments.
            dispatch(arrayOf(this), 563190077, -563190075, System.identityHashCode(this))
        } else if (EddSingleton.getInstance()?.sectionClick!! == KotlinConstants.EDD.BANK_STATEMENT_SECTION) {
            addBankStatements()
        } else if (EddSingleton.getInstance()?.sectionClick!! == KotlinConstants.EDD.ADDITIONAL_DOCUMENT_SECTION) {
            // Sum 0, so dispatch falls to its else branch, collectAdditionalDocuments.
            dispatch(arrayOf(this), -299747814, 299747814, System.identityHashCode(this))
        }
        // Result 8888 is set before finish so that the calling screen receives it.
        requireHostToolbar().setResult(8888)
        requireHostToolbar().finish()
    }

    private fun startLoaderThread() {
        // The Runnable's class is resolved once and its constructor, which takes this fragment, is
        // cached; construction failures are rethrown as their cause.
        val runnable = try {
            var constructor = ClassResolver.cache[208319737]
            if (constructor == null) {
                val complexValue = TypedValue.complexToFloat(0)
                constructor = (ClassResolver.resolve(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    TextUtils.indexOf("", "", 0) + 43244,
                    (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 70
                ) as Class<*>).getDeclaredConstructor(SelectImageFragment::class.java)
                ClassResolver.cache[208319737] = constructor
            }
            (constructor as Constructor<*>).newInstance(this)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // startThread stops any running loader before starting this one.
        startThread(runnable as Runnable)
    }

    private fun startThread(runnable: Runnable) {
        // Dispatches branch 3 to interrupt and join the old thread before the field is replaced,
        // so the old thread is not left running unreferenced.
        dispatch(arrayOf(this), 221024222, -221024219, System.identityHashCode(this))
        thread = Thread(runnable)
        thread!!.start()
    }

    /**
     * msg is not read. The first call that finds images creates the adapter, shows the grid, hides
     * the progress bar and sets the columns; later calls only refresh the adapter.
     */
    fun handleLoadResult(msg: Message) {

        // The adapter is created only while it is uninitialized and selectedImages is non-null; in
        // every other case the else branch refreshes the existing adapter.
        if (!this::adapter.isInitialized && selectedImages != null) {
            adapter = CustomImageSelectAdapter(requireHostToolbar() as AppCompatActivity, selectedImages!!)
            getFragmentView().findViewById<GridView>(R.id.gridView).adapter = adapter
            getFragmentView().findViewById<ProgressBar>(R.id.ProgressBar)
                    .visibility = View.INVISIBLE
            getFragmentView().findViewById<GridView>(R.id.gridView)
                    .visibility = View.VISIBLE
            updateColumns(resources.configuration.orientation)
        } else adapter.notifyDataSetChanged()
    }

    /**
     * The right text (string 2131953374) is shown only when the list is non-empty and at least one
     * image is selected; in all other cases, including a null list, it is hidden.
     */
    private fun updateRightText() {
        if (selectedImages != null) {
            if (selectedImages!!.size > 0 && selectedCount > 0) {
                requireHostToolbar().showToolbarRightText(2131953374, rightTextClickListener)
                return
            }
        }
        requireHostToolbar().hideToolbarRightText()
    }

    /**
     * Hides the right text so it does not stay on the host toolbar once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireHostToolbar().hideToolbarRightText()
    }

    /**
     * The layout inflated for this fragment; it must contain the gridView and ProgressBar ids used
     * above.
     */
    override fun layoutResId(): Int {
        return 2131558662
    }

}
