package com.jalralio.fragments.kotlin

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalralio.R
import com.jalralio.fragments.BaseFragmentKotlin

// Abstract base class for document upload screens: view lookups, their accessors,
// the stored drawables and labels, and the click wiring.
// The members below are declared elsewhere in the class and are used here:
//   fun dispatch(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any?   (companion)
//   private fun setIdProofSection(section: LinearLayout)
//   private fun setAddressProofSection(section: LinearLayout)
//   private fun getTvSelfie(): TextView
//   private fun setTvSelfie(view: TextView)
//   private fun setIvSelfie(view: ImageView)
//   fun getIvSelfie(): ImageView
//   private fun getTvPassport(): TextView
//   private fun getTvIdCard(): TextView
//   private fun setTvIdCard(view: TextView)
//   private fun getIvIdCard(): ImageView
//   private fun setIvIdCard(view: ImageView)
//   private fun getIvPassport(): ImageView
//   private fun setIvPassport(view: ImageView)
//   private fun getTvBankStatement(): TextView
//   private fun setTvBankStatement(view: TextView)
//   private fun getTvUtilityBill(): TextView
//   private fun setTvUtilityBill(view: TextView)
//   private fun getTvOfficialLetter(): TextView
//   private fun setTvOfficialLetter(view: TextView)
//   private fun setTvDrivingLicense(view: TextView)
//   private fun getIvBankStatement(): ImageView
//   private fun setIvBankStatement(view: ImageView)
//   private fun getIvUtilityBill(): ImageView
//   private fun setIvUtilityBill(view: ImageView)
//   private fun getIvOfficialLetter(): ImageView
//   private fun setIvOfficialLetter(view: ImageView)
//   private fun updateState()
//   private fun initState()
abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {
    companion object {
        /**
         * Both counters are only ever assigned `x % 128` of a sum of non-negative values, so they
         * stay in 0..127. For example, callCounterC 100 + 91 = 191, and 191 % 128 = 63.
         */
        private var callCounterC = 0
        private var callCounterD = 0

        // Stores the driving licence image view passed in args[1] on the fragment in args[0].
        private fun setIvDrivingLicense(args: Array<Any?>): Any? {
            // args[0] must be the fragment and args[1] an ImageView. Any other type fails the cast
            // with ClassCastException before any field is touched.
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val view = args[1] as ImageView
            val i = 2 % 2
            val i1 = callCounterC + 91
            callCounterD = i1 % 128
            val i2 = i1 % 2
            fragment.mIvDrivingLicense = view
            val i3 = callCounterC + 109
            callCounterD = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 94 / 0
            }
            return null
        }

        private fun setStatusDrawables(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            // The cast to Array<Drawable> is unchecked for the element type. A mismatched array
            // only fails later, when an element is read as a Drawable.
            val drawables = args[1] as Array<Drawable>
            val i = 2 % 2
            val i1 = callCounterD + 113
            callCounterC = i1 % 128
            if (i1 % 2 != 0) {
                fragment.mStatusDrawables = drawables
                throw NullPointerException()
            }
            fragment.mStatusDrawables = drawables
            return null
        }

        /**
         * The stored array is returned as is, so callers share the same array with the fragment,
         * and writes through it change the field.
         */
        private fun getDocumentTitles(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val i = 2 % 2
            val i1 = callCounterD + 33
            callCounterC = i1 % 128
            val i2 = i1 % 2
            val documentTitles = fragment.mDocumentTitles
            if (i2 != 0) {
                throw NullPointerException()
            }
            return documentTitles
        }

        /**
         * Every label and thumbnail routes to the same onDocumentViewClicked handler, which
         * receives the tapped view as its only means of telling the documents apart.
         */
        private fun setClickListeners(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val i = 2 % 2
            fragment.getTvSelfie().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getIvSelfie().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getTvPassport().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getIvPassport().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getTvIdCard().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getIvIdCard().setOnClickListener { fragment.onDocumentViewClicked(it) }
            // These two views are looked up directly rather than through a stored field. The ids
            // must exist in the content view, or findViewById yields null and setOnClickListener
            // throws NullPointerException.
            fragment.getContentView().findViewById<ImageView>(R.id.forProperty)
                .setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getContentView().findViewById<TextView>(R.id.binaryNode)
                .setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getTvBankStatement().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getIvBankStatement().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getTvUtilityBill().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getIvUtilityBill().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getTvOfficialLetter().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getIvOfficialLetter().setOnClickListener { fragment.onDocumentViewClicked(it) }
            (dispatch(arrayOf<Any?>(fragment), -1168227746, 1168227757,
                System.identityHashCode(fragment)) as TextView)
                .setOnClickListener { fragment.onDocumentViewClicked(it) }
            // mIvDrivingLicense is lateinit. setIvDrivingLicense must already have stored a view,
            // or this read throws UninitializedPropertyAccessException.
            fragment.getIvDrivingLicense().setOnClickListener { fragment.onDocumentViewClicked(it) }
            val i1 = callCounterC + 55
            callCounterD = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Same effect as refreshOnSubscription: both end in updateState, and only the counter
         * arithmetic around the call differs.
         */
        private fun refreshOnSearch(fragment: BaseDocumentsUploadFragmentKotlin) {
            val i = 2 % 2
            val i1 = callCounterD + 89
            callCounterC = i1 % 128
            val i2 = i1 % 2
            fragment.updateState()
            val i3 = callCounterD + 61
            callCounterC = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun refreshOnSubscription(fragment: BaseDocumentsUploadFragmentKotlin) {
            val i = 2 % 2
            val i1 = callCounterC + 79
            callCounterD = i1 % 128
            val i2 = i1 % 2
            fragment.updateState()
            val i3 = callCounterC + 107
            callCounterD = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun dispatchBitmapKey(fragment: BaseDocumentsUploadFragmentKotlin) {
            val i = 2 % 2
            val i1 = callCounterD + 113
            callCounterC = i1 % 128
            if (i1 % 2 != 0) {
                // System.identityHashCode is used, not hashCode(), so any hashCode override on the
                // fragment does not change the value passed.
                dispatch(arrayOf<Any?>(fragment), -1294790282, 1294790290, System.identityHashCode(fragment))
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(fragment), -1294790282, 1294790290, System.identityHashCode(fragment))
        }
    }

    /**
     * All lateinit arrays below throw UninitializedPropertyAccessException if read before their
     * setter has run.
     */
    private lateinit var mDocumentNames: Array<String>
    private lateinit var mStatusDrawables: Array<Drawable>
    private lateinit var mDocumentTitles: Array<String>
    private lateinit var mDocumentDrawables: Array<Drawable>
    private lateinit var mDocumentDescriptions: Array<String>
    private lateinit var mIvDrivingLicense: ImageView
    private var mImageViews: Array<ImageView>
    private var mThumbnailViews: Array<ImageView>
    private var mLabelViews: Array<TextView>
    private val mPrimaryColor: Int
    private val mSecondaryColor: Int

    /**
     * The counter value is carried in i2 from the first update into the second. For example,
     * callCounterC 0 + 105 = 105 gives callCounterD 105, then 105 + 125 = 230 gives callCounterC
     * 230 % 128 = 102.
     */
    private fun getIvDrivingLicense(): ImageView {
        val i = 2 % 2
        val i1 = callCounterC + 105
        var i2 = i1 % 128
        callCounterD = i2
        val i3 = i1 % 2
        val ivDrivingLicense = mIvDrivingLicense
        i2 += 125
        callCounterC = i2 % 128
        if (i2 % 2 != 0) {
            val i4 = 9 / 0
        }
        return ivDrivingLicense
    }

    private fun setDocumentDrawables(drawables: Array<Drawable>) {
        val i = 2 % 2
        val i1 = callCounterC + 75
        callCounterD = i1 % 128
        if (i1 % 2 == 0) {
            mDocumentDrawables = drawables
            throw NullPointerException()
        }
        mDocumentDrawables = drawables
    }

    fun getDocumentDrawables(): Array<Drawable> {
        val i = 2 % 2
        val i1 = callCounterD + 29
        var i2 = i1 % 128
        callCounterC = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val drawables = mDocumentDrawables
        i2 += 101
        callCounterD = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return drawables
    }

    fun getStatusDrawables(): Array<Drawable> {
        val i = 2 % 2
        val drawables = mStatusDrawables
        val i1 = callCounterC + 105
        callCounterD = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return drawables
    }

    private fun setDocumentNames(names: Array<String>) {
        val i = 2 % 2
        val i1 = callCounterC + 23
        callCounterD = i1 % 128
        val i2 = i1 % 2
        mDocumentNames = names
        val i3 = callCounterC + 73
        callCounterD = i3 % 128
        val i4 = i3 % 2
    }

    private fun getDocumentNames(): Array<String> {
        val i = 2 % 2
        val i1 = callCounterD + 79
        callCounterC = i1 % 128
        val i2 = i1 % 2
        return mDocumentNames
    }

    private fun setDocumentTitles(titles: Array<String>) {
        val i = 2 % 2
        val i1 = callCounterD + 109
        callCounterC = i1 % 128
        val i2 = i1 % 2
        mDocumentTitles = titles
        val i3 = callCounterD + 57
        callCounterC = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setDocumentDescriptions(descriptions: Array<String>) {
        val i = 2 % 2
        val i1 = callCounterC + 25
        callCounterD = i1 % 128
        val i2 = i1 % 2
        mDocumentDescriptions = descriptions
        val i3 = callCounterD + 19
        callCounterC = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun getDocumentDescriptions(): Array<String> {
        val i = 2 % 2
        val descriptions = mDocumentDescriptions
        val i1 = callCounterD + 39
        callCounterC = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return descriptions
    }

    /**
     * The arrays behind these accessors are returned directly, so subclasses see and change the
     * fragment's own arrays.
     */
    protected fun getImageViews(): Array<ImageView> {
        val i = 2 % 2
        val i1 = callCounterC + 81
        val i2 = i1 % 128
        callCounterD = i2
        val i3 = i1 % 2
        val views = mImageViews
        val i4 = i2 + 97
        callCounterC = i4 % 128
        val i5 = i4 % 2
        return views
    }

    protected fun getThumbnailViews(): Array<ImageView> {
        val i = 2 % 2
        val i1 = callCounterC + 71
        val i2 = i1 % 128
        callCounterD = i2
        val i3 = i1 % 2
        val views = mThumbnailViews
        val i4 = i2 + 31
        callCounterC = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return views
    }

    protected fun getLabelViews(): Array<TextView> {
        val i = 2 % 2
        val i1 = callCounterC + 107
        callCounterD = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return mLabelViews
    }

    fun getPrimaryColor(): Int {
        val i = 2 % 2
        val i1 = callCounterD + 77
        callCounterC = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return mPrimaryColor
    }

    /**
     * callCounterD is read once into i1, and both offsets (11 and 107) are added to that same
     * snapshot. The first callCounterC value is then overwritten by the second.
     */
    fun getSecondaryColor(): Int {
        val i = 2 % 2
        val i1 = callCounterD
        val i2 = i1 + 11
        callCounterC = i2 % 128
        val i3 = i2 % 2
        val color = mSecondaryColor
        val i5 = i1 + 107
        callCounterC = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 60 / 0
        }
        return color
    }

    /**
     * bindViews runs first so the view fields are assigned before initState and the two dispatch
     * calls run after it.
     */
    override fun initViews() {
        val i = 2 % 2
        val i1 = callCounterC + 55
        callCounterD = i1 % 128
        val i2 = i1 % 2
        bindViews()
        initState()
        dispatch(arrayOf<Any?>(this), 1865500859, -1865500850, System.identityHashCode(this))
        dispatch(arrayOf<Any?>(this), -992799661, 992799662, System.identityHashCode(this))
        val i3 = callCounterD + 91
        callCounterC = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Binds the views of this fragment's layout to their fields.
     */
    private fun bindViews() {
        // Every lookup goes through getContentView(), so this must run only once the content view
        // has been inflated.
        val i = 2 % 2
        val i1 = callCounterC + 31
        callCounterD = i1 % 128
        val i2 = i1 % 2
        // The documents layout and the passport and driving licence views are handed on through
        // dispatch together with this fragment, rather than through a direct setter.
        val documentsLayout = getContentView().findViewById<LinearLayout>(R.id.AsExternalTypeDeserializer)
        dispatch(arrayOf<Any?>(this, documentsLayout), -1657043772, 1657043790, System.identityHashCode(this))
        val idProofSection = getContentView().findViewById<LinearLayout>(R.id._locateTypeId)
        setIdProofSection(idProofSection)
        val addressProofSection = getContentView().findViewById<LinearLayout>(R.id.writeCustomTypePrefixForArray)
        setAddressProofSection(addressProofSection)
        val tvSelfie = getContentView().findViewById<TextView>(R.id.TreeTraversingParser1)
        setTvSelfie(tvSelfie)
        val ivSelfie = getContentView().findViewById<ImageView>(R.id.idFromValueAndType)
        setIvSelfie(ivSelfie)
        val tvPassport = getContentView().findViewById<TextView>(R.id.NumericNode)
        dispatch(arrayOf<Any?>(this, tvPassport), -246012390, 246012392, System.identityHashCode(this))
        val tvIdCard = getContentView().findViewById<TextView>(R.id.iterateChildren)
        setTvIdCard(tvIdCard)
        val ivPassport = getContentView().findViewById<ImageView>(R.id.idFromBaseType)
        setIvPassport(ivPassport)
        val ivIdCard = getContentView().findViewById<ImageView>(R.id.TypeDeserializer1)
        setIvIdCard(ivIdCard)
        val tvBankStatement = getContentView().findViewById<TextView>(R.id.JsonNodeFactory)
        setTvBankStatement(tvBankStatement)
        val tvUtilityBill = getContentView().findViewById<TextView>(R.id.buildMapSerializer)
        setTvUtilityBill(tvUtilityBill)
        val tvOfficialLetter = getContentView().findViewById<TextView>(R.id.putArray)
        setTvOfficialLetter(tvOfficialLetter)
        val tvDrivingLicense = getContentView().findViewById<TextView>(R.id.numberNode)
        setTvDrivingLicense(tvDrivingLicense)
        val ivBankStatement = getContentView().findViewById<ImageView>(R.id.deserializeTypedFromArray)
        setIvBankStatement(ivBankStatement)
        val ivUtilityBill = getContentView().findViewById<ImageView>(R.id.TypeResolverBuilder)
        setIvUtilityBill(ivUtilityBill)
        val ivOfficialLetter = getContentView().findViewById<ImageView>(R.id.getDescForKnownTypeIds)
        setIvOfficialLetter(ivOfficialLetter)
        // This lookup must stay in bindViews, ahead of setClickListeners, because
        // getIvDrivingLicense later reads the lateinit field without any null or init check.
        val ivDrivingLicense = getContentView().findViewById<ImageView>(R.id.getTypeInclusion)
        dispatch(arrayOf<Any?>(this, ivDrivingLicense), 2081857897, -2081857884, System.identityHashCode(this))
        val i3 = callCounterD + 115
        callCounterC = i3 % 128
        val i4 = i3 % 2
    }
}
