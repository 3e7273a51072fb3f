package com.jalralio.fragments.kotlin

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalralio.Manager.BroadCastManager
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.UploadDocumentsSingleton

/**
 * Every wrapper here advances the shared flowCounterA and flowCounterB before or after its work,
 * so the result of one call depends on calls made earlier by any instance.
 */
abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {

    protected var broadcastReceiver: BroadCastManager.LocalBroadcastReceiver? = null

    override fun onDestroyView() {
        // The counters are always kept in 0..127. For example, flowCounterB = 100 gives step 167
        // and flowCounterA = 39.
        val step = flowCounterB + 67
        flowCounterA = step % 128
        super.onDestroyView()
        val receiver = broadcastReceiver
        if (receiver != null) {
            val next = flowCounterA + 23
            flowCounterB = next % 128
            // The receiver is unregistered on both branches, so it is released before the even
            // branch throws.
            if (next % 2 == 0) {
                BroadCastManager.unregisterReceiver(receiver)
                throw ArithmeticException("/ by zero")
            } else {
                BroadCastManager.unregisterReceiver(receiver)
            }
        }
    }


    fun getContainerLayout(): LinearLayout? {
        return dispatch(arrayOf<Any?>(this), 995021671, -995021664, System.identityHashCode(this)) as LinearLayout?
    }

    private fun getLabelView(): TextView? {
        return dispatch(arrayOf<Any?>(this), -1168227746, 1168227757, System.identityHashCode(this)) as TextView?
    }

    private fun bindLayout(value2: LinearLayout) {
        dispatch(arrayOf<Any?>(this, value2), -1657043772, 1657043790, System.identityHashCode(this))
    }

    private fun bindTextView(value1: TextView) {
        dispatch(arrayOf<Any?>(this, value1), -246012390, 246012392, System.identityHashCode(this))
    }

    private fun applyDocuments(singleton: UploadDocumentsSingleton) {
        dispatch(arrayOf<Any?>(this, singleton), 1943289262, -1943289257, System.identityHashCode(this))
    }

    private fun getLabels(): Array<String>? {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>?
    }

    private fun resolveDrawable(value1: Int): Drawable? {
        val dist: Drawable? = (dispatch(arrayOf<Any?>(this, value1), -738251390, 738251412, value1) as Drawable?)
        return dist
    }

    private fun applyDrawables(value: Array<Drawable>) {
        dispatch(arrayOf<Any?>(this, value), 937639239, -937639223, System.identityHashCode(this))
    }

    private fun bindImageView(value2: ImageView) {
        dispatch(arrayOf<Any?>(this, value2), 2081857897, -2081857884, System.identityHashCode(this))
    }

    private fun setupViews() {
        dispatch(arrayOf<Any?>(this), -992799661, 992799662, System.identityHashCode(this))
    }

    private fun refreshViews() {
        dispatch(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
    }

    private fun updateViews() {
        dispatch(arrayOf<Any?>(this), 1865500859, -1865500850, System.identityHashCode(this))
    }

    private fun resetViews() {
        dispatch(arrayOf<Any?>(this), -1294790282, 1294790290, System.identityHashCode(this))
    }

    private fun applyDefaults() {
        dispatch(arrayOf<Any?>(this), 466598194, -466598177, System.identityHashCode(this))
    }

    protected abstract fun getDocumentType(): Int

    protected abstract fun onUploadStateChanged(value: Boolean)

    private fun applyState(value: Int) {
        dispatch(arrayOf<Any?>(this, value), 952008879, -952008858, value)
    }

    companion object {

        // Branch counters advanced on every call; some parities end in a deliberate throw.
        private var flowCounterA = 0
        /**
         * Both counters belong to the companion object, so every fragment instance shares them and
         * their values outlive any single view.
         */
        private var flowCounterB = 0

        /**
         * This stays null until initFailReasons runs, which stores an 18-entry table.
         */
        private var fontRequestFailReason: IntArray? = null

        @JvmStatic
        fun callOnShareClicked(value2: BaseDocumentsUploadFragmentKotlin) {
            dispatch(arrayOf<Any?>(value2), -1684125462, 1684125466, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun callOnDeleteClicked(value1: BaseDocumentsUploadFragmentKotlin) {
            dispatch(arrayOf<Any?>(value1), 1464773069, -1464773050, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun callOnConfirmClicked(value1: BaseDocumentsUploadFragmentKotlin) {
            // No branch here throws, so the confirm handler result is never followed by an
            // exception.
            val step = flowCounterA + 117
            flowCounterB = step % 128
            onConfirmClicked(value1)
            val next = flowCounterA + 13
            flowCounterB = next % 128
        }

        @JvmStatic
        fun callOnSkipClicked(value1: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterA + 51
            flowCounterB = step % 128
            // The parity is taken before the handler runs, so onSkipClicked always completes
            // before any throw.
            val parity = step % 2
            onSkipClicked(value1)
            // For example, flowCounterA = 0 gives step 51, which is odd. The call returns and
            // flowCounterB becomes 33.
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowCounterA + 33
            flowCounterB = next % 128
        }

        @JvmStatic
        fun callOnCloseClicked(value: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterB + 11
            flowCounterA = step % 128
            val parity = step % 2
            onCloseClicked(value)
            // Unlike callOnSkipClicked, an odd step throws here. An even step still faces a second
            // parity check after flowCounterB is updated.
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowCounterA + 119
            flowCounterB = next % 128
            // Once step was even, next is flowCounterA + 119 with flowCounterA even, so next is
            // always odd and this check never throws. For example, step 12 gives next 131.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun callOnDocumentPicked(value2: BaseDocumentsUploadFragmentKotlin, value1: Intent) {
            val step = flowCounterB + 69
            flowCounterA = step % 128
            val parity = step % 2
            onDocumentPicked(value2, value1)
            if (parity != 0) {
                throw NullPointerException()
            }
            // next reads flowCounterB, which this method did not change, so flowCounterA ends as
            // (flowCounterB + 91) % 128 whatever step was.
            val next = flowCounterB + 91
            flowCounterA = next % 128
        }

        @JvmStatic
        fun callOnSubmitClicked(value: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterB + 109
            flowCounterA = step % 128
            onSubmitClicked(value)
            val next = flowCounterB + 115
            flowCounterA = next % 128
        }

        @JvmStatic
        fun callOnEditClicked(value: BaseDocumentsUploadFragmentKotlin) {
            dispatch(arrayOf<Any?>(value), -1242541395, 1242541401, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun callOnNextClicked(value1: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterA + 103
            flowCounterB = step % 128
            val parity = step % 2
            onNextClicked(value1)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowCounterA + 41
            flowCounterB = next % 128
        }

        @JvmStatic
        fun callOnCancelClicked(value2: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterB + 115
            flowCounterA = step % 128
            onCancelClicked(value2)
            val next = flowCounterB + 37
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun callOnHelpClicked(value: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterB + 85
            flowCounterA = step % 128
            onHelpClicked(value)
            val next = flowCounterB + 121
            flowCounterA = next % 128
        }

        @JvmStatic
        fun callOnInfoClicked(value: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterB + 93
            flowCounterA = step % 128
            // The click is routed through dispatch with the same two keys as onInfoClicked.
            dispatch(arrayOf<Any?>(value), 1268284584, -1268284574, System.currentTimeMillis().toInt())
            val next = flowCounterB + 13
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The fragment is taken from args[0], so args must hold a
         * BaseDocumentsUploadFragmentKotlin there. Otherwise the cast throws ClassCastException.
         */
        private fun invokeOnGalleryClicked(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val step = flowCounterB + 109
            flowCounterA = step % 128
            val parity = step % 2
            onGalleryClicked(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun onInfoClicked(value2: BaseDocumentsUploadFragmentKotlin) {
            dispatch(arrayOf<Any?>(value2), 1268284584, -1268284574, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun callOnViewClicked(value: BaseDocumentsUploadFragmentKotlin) {
            dispatch(arrayOf<Any?>(value), -1957969826, 1957969826, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun callOnBackClicked(value: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterB + 57
            flowCounterA = step % 128
            onBackClicked(value)
            val next = flowCounterB + 79
            flowCounterA = next % 128
        }

        @JvmStatic
        fun callOnPreviewClicked(value2: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterB + 7
            flowCounterA = step % 128
            val parity = step % 2
            onPreviewClicked(value2)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = flowCounterA + 107
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun resolveCount(value: BaseDocumentsUploadFragmentKotlin): Int {
            return dispatch(arrayOf<Any?>(value), -1522795345, 1522795360, System.currentTimeMillis().toInt()) as Int
        }

        private fun onImageLongClicked(value1: BaseDocumentsUploadFragmentKotlin, value2: View): Boolean {
            return dispatch(arrayOf<Any?>(value1, value2), -855035650, 855035653, System.currentTimeMillis().toInt()) as Boolean
        }

        private fun updateCounts(first: Int, second: Int, flag: Boolean) {
            dispatch(arrayOf<Any?>(first, second, flag), 491961040, -491961028, first)
        }

        private fun invokeOnRemoveClicked(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val step = flowCounterB + 9
            flowCounterA = step % 128
            onRemoveClicked(fragment)
            val next = flowCounterA + 47
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        private fun invokeOnUploadClicked(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val step = flowCounterA + 117
            flowCounterB = step % 128
            onUploadClicked(fragment)
            val next = flowCounterA + 97
            flowCounterB = next % 128
            return null
        }

        @JvmStatic
        fun clearLongClickListener(value: ImageView?) {
            // The listener is cleared only for a non-null view, but the counter update and parity
            // check below run in both cases.
            if (value != null) {
                value.setOnLongClickListener(null)
                val step = flowCounterA + 91
                flowCounterB = step % 128
            }
            val next = flowCounterB + 47
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun callOnRetryClicked(value1: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterA + 33
            flowCounterB = step % 128
            onRetryClicked(value1)
            val next = flowCounterB + 17
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun callOnBrowseClicked(value: BaseDocumentsUploadFragmentKotlin) {
            val step = flowCounterA + 99
            flowCounterB = step % 128
            val parity = step % 2
            onBrowseClicked(value)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowCounterB + 23
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun invokeOnCameraClicked(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val step = flowCounterB + 113
            flowCounterA = step % 128
            val parity = step % 2
            onCameraClicked(fragment)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowCounterB + 71
            flowCounterA = next % 128
            return null
        }

        @JvmStatic
        internal fun initFailReasons() {
            fontRequestFailReason = intArrayOf(2063932840, 2884317, 1896849404, -716283267, -78208768, -1256521237,
                    2060796291, -2090033747, 1583386008, -1737864374, -618460508, 362128350, -986315705, -1092935172,
                    561834315, 1446496288, -516215521, 1245896502)
        }

        // Builds a string from the shared byte table and stores it in the first slot of the output array.
        private fun decryptToString(keyCount: Short, expectedLength: Byte, key: Byte, fontRequestFailReason: Array<Any?>) {
            // The length is 31 - keyCount. keyCount = 31 leaves an empty array that cannot take
            // the first byte, and keyCount > 31 makes the ByteArray size negative.
            var value = 103 - key * 26
            val length = 31 - keyCount
            val bytes = scratchBytes
            var index = 26 - expectedLength
            val result = ByteArray(length)
            var position: Int
            // With no table, the first byte is still written. Any later byte then needs the table,
            // so bytes!! throws when length is above 1.
            if (bytes == null) {
                position = 0
                value = index + -value - 2
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == length) {
                    // The bytes are read as ISO-8859-1, so each byte maps to exactly one
                    // character.
                    fontRequestFailReason[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // index starts at 26 - expectedLength and grows by one per byte, so the table must
                // hold at least index + length - 1 entries.
                val current = bytes!![index]
                position = next
                value = value + -current - 2
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // T is erased, so the cast never fails and the original throwable is rethrown
            // unchanged, checked or not. The RuntimeException return type only lets callers write
            // throw rethrow(e).
            throw thrown as T
        }
    }
}
