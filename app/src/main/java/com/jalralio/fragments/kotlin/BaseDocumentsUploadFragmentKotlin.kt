package com.jalralio.fragments.kotlin

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalralio.Manager.BroadCastManager
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.UploadDocumentsSingleton
import com.jalralio.utility.EventHandler
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import codec.BlockCipherState
import o.Layer
import codec.ReflectionCache
import java.lang.reflect.Method
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants.DocumentIndices.AddressProof
import com.jalralio.constants.kotlin.KotlinConstants.DocumentIndices.IdProof
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalralio.Manager.AppUtility
import com.jalralio.activity.CameraXActivityNew
import com.jalralio.core.JalraLioContext
import com.jalralio.utility.PermissionHelper
import com.jalralio.ui.ICustomDialogClickHandler
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Reusable base providing several re-usable widgets
 * and related behaviors for uploading documents
 */
abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {


    private val selectedIndex = -1
    /**
     * Backs both uploadDocumentsSingleton and documentsSingleton(), so every click handler,
     * checkUploadReady and handleDocumentResult read the same object. As a lateinit field, any
     * read before assignment throws UninitializedPropertyAccessException. The last act of
     * bindDocumentViews hands UploadDocumentsSingleton.getInstance() to the applyDocuments step.
     */
    lateinit var mUploadDocumentsSingleton: UploadDocumentsSingleton
        private set
    private lateinit var mLLAddressProofSection: LinearLayout
    /**
     * Set by bindViews. checkUploadReady, refreshSelectionHighlights and the idProofSection getter
     * read its visibility, and a section that is not VISIBLE is treated as needing no choice.
     */
    lateinit var mLLIdProofSection: LinearLayout
        private set
    private lateinit var mLLSelfieSection: LinearLayout
    private var docImageViews : Array<ImageView?> = arrayOfNulls(3)
    private var photoViews : Array<ImageView?> = arrayOfNulls(4)
    private var labelViews : Array<TextView?> = arrayOfNulls(2)
    private val documentLabelViews : Array<TextView?> = arrayOfNulls(4)
    /** Document image views */
    private var mIvBankStatement: ImageView? = null
    /**
     * Read through getIvDrivingLicense and written by the companion's setIvDrivingLicense.
     * bindViews never assigns it directly; it passes the found view to the bindImageView step.
     */
    private lateinit var mIvDrivingLicense: ImageView

  
    private lateinit var mIvIdCard: ImageView
    /**
     * The official letter and utility bill images, the bank statement image and both nullable
     * labels are plain nullable fields. Their require accessors turn null into
     * UninitializedPropertyAccessException with an empty message, the same exception type a
     * lateinit field throws.
     */
    private var mIvOfficialLetter: ImageView? = null
    private lateinit var mIvPassport: ImageView
    private lateinit var mIvSelfie: ImageView
    private var mIvUtilityBill: ImageView? = null
    private lateinit var mTvBankStatement: TextView
    private var mTvDrivingLicense: TextView? = null
    private lateinit var mTvIdCard: TextView
    private var mTvOfficialLetter: TextView? = null
    private lateinit var mTvPassport: TextView
    private lateinit var mTvSelfie: TextView
    private lateinit var mTvUtilityBill: TextView
    private val labelCount = 13
    private var pointForward: Int = 0
    private val codeA = 1111
    private val codeB = 2222
    @JvmField
    var taggedItemType = 3333
    private var statusLabels: Array<String>? = null
    private var statusIcons: Array<Drawable>? = null
    /**
     * Read back through defaultDrawable. bindDocumentViews sets it to the selfie drawable of the
     * chosen icon set, and handleDocumentResult puts it on the newly chosen document's image.
     */
    @JvmField
    var placeholderIcon: Drawable? = null
    /**
     * Receives events from local broadcast manager
     */
    protected lateinit var uploadReceiver: BroadCastManager.LocalBroadcastReceiver
    /**
     * Set to true by requestCameraPermissions just before CameraXActivityNew is started, when both
     * needed permissions are already granted; the launch from onRequestPermissionsResult leaves it
     * unchanged.
     */
    @JvmField
    protected var failure = false
    private var docNames : Array<String>? = null
    private var sectionNames : Array<String>? = null
    /**
     * Shared long-click handler placed on the images of chosen documents. Inside the lambda, this
     * is the fragment, and the Boolean that onImageLongClicked returns decides whether the long
     * click is consumed.
     */
    @JvmField
    var longClickListener = View.OnLongClickListener {
            v -> run { onImageLongClicked(this, v) }
    }
    private var docIcons: Array<Drawable>? = null
    /**
     * Prepares the upload singleton for scanning the photo page of the
     * selected id proof and starts the capture.
     */
    private fun onPassportClicked() {
        mUploadDocumentsSingleton.idProofClickedIndex = KotlinConstants.DocumentIndices.IdProof.PASSPORT
        mUploadDocumentsSingleton.setSubheading(null)
        // The name is the ID proof name at the PASSPORT slot plus a suffix; a stored name Passport
        // gives Passport (photo page). getIdProofDocumentNames reads mDocumentNames, so
        // bindDocumentViews must have filled it first.
        val documentName = "${getIdProofDocumentNames()[KotlinConstants.DocumentIndices.IdProof.PASSPORT]} (photo page)"
        mUploadDocumentsSingleton.setDocumentName(documentName)
        mUploadDocumentsSingleton.setScreenTitle("Scan document (photo page)")
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131953038))
        // Capture flag 200 is also set by onClickNationalId and selectSingleSidedIdProof.
        // requestCameraPermissions and onRequestPermissionsResult pass the stored flag as the
        // request code when they start CameraXActivityNew.
        mUploadDocumentsSingleton.setmCapturImageFlag(200)
        mUploadDocumentsSingleton.setmIdProofFrontImageTemp(null)
        mUploadDocumentsSingleton.setmIdProofBackImageTemp(null)
        // Orientation 8822 is set by every ID proof handler and by onClickDrivingLicense; the
        // other address proofs and the selfie set 9922.
        mUploadDocumentsSingleton.setCameraOrientation(8822)
        // Runs the refreshViews pair, the same step the other capture handlers reach through
        // invokeDispatched with this fragment.
        startDocumentCapture()
    }
    /**
     * The private view properties below only forward to their lateinit fields, so reading one
     * before bindViews assigns it throws UninitializedPropertyAccessException.
     * onDocumentViewClicked compares against the fields directly, not these properties.
     */
    private var tvSelfie: TextView
        get() {
            return mTvSelfie
        }
        set(mTvSelfie) {
            this.mTvSelfie = mTvSelfie
        }
    
    /**
     * Readable from outside so that handleDocumentResult can set the selfie image and long-click
     * handler; only bindViews writes it.
     */
    var ivSelfie: ImageView
        get() {
            return mIvSelfie
        }
        private set(mIvSelfie) {
            this.mIvSelfie = mIvSelfie
        }
    private var tvPassport: TextView
        get() {
            return mTvPassport
        }
        set(view) {
            mTvPassport = view
        }
    private var tvIdCard: TextView
        get() {
            return mTvIdCard
        }
        set(mTvIdCard) {
            this.mTvIdCard = mTvIdCard
        }
    private var ivIdCard: ImageView
        get() {
            return mIvIdCard
        }
        set(mIvIdCard) {
            this.mIvIdCard = mIvIdCard
        }
    private var ivPassport: ImageView
        get() {
            return mIvPassport
        }
        set(mIvPassport) {
            this.mIvPassport = mIvPassport
        }
    private var tvBankStatement: TextView
        get() {
            return mTvBankStatement
        }
        set(mTvBankStatement) {
            this.mTvBankStatement = mTvBankStatement
        }
    private var tvUtilityBill: TextView
        get() {
            return mTvUtilityBill
        }
        set(view) {
            mTvUtilityBill = view
        }
    /**
     * The result depends on companion counters shared by every instance. Trace from accessCounter
     * 0: step is 51, accessToggle becomes 51, and the odd step passes the first check. After the
     * null check, toggle becomes 94 and accessCounter 94, and the even value lets the view return.
     * An even step, or an odd second value, ends in NullPointerException instead.
     */
    private fun requireTvOfficialLetter(): TextView {
        val step = accessCounter + 51
        var toggle = step % 128
        accessToggle = toggle
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val mTvOfficialLetter = this.mTvOfficialLetter ?: throw UninitializedPropertyAccessException("")
        toggle += 43
        accessCounter = toggle % 128
        if (toggle % 2 != 0) {
            throw NullPointerException()
        }
        return mTvOfficialLetter
    }
    /**
     * The view is stored before either parity check, so it is kept even on the path that throws.
     * From accessCounter 0, step 11 is odd and takes the else branch. next is accessToggle 11 plus
     * 111, which is 122 and even, so the call returns.
     */
    private fun setTvOfficialLetter(mTvOfficialLetter: TextView) {
        val step = accessCounter + 11
        accessToggle = step % 128
        if (step % 2 == 0) {
            this.mTvOfficialLetter = mTvOfficialLetter
            throw ArithmeticException("/ by zero")
        } else {
            this.mTvOfficialLetter = mTvOfficialLetter
        }
        val next = accessToggle + 111
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
    /**
     * Never throws. It stores the view and writes accessCounter twice from the same accessToggle,
     * so only the second value, accessToggle plus 25 modulo 128, remains.
     */
    private fun setTvDrivingLicense(mTvDrivingLicense: TextView) {
        val step = accessToggle + 53
        accessCounter = step % 128
        this.mTvDrivingLicense = mTvDrivingLicense
        val next = accessToggle + 25
        accessCounter = next % 128
    }
    /**
     * Checks parity before touching the field. From accessToggle 1, step 4 is even, so the first
     * check passes and accessCounter becomes 4. toggle then becomes 5 and accessToggle 5, which is
     * odd, so the view returns. From accessToggle 0, the step is 3 and the call ends in
     * ArithmeticException.
     */
    private fun requireIvBankStatement(): ImageView {
        val step = accessToggle + 3
        var toggle = step % 128
        accessCounter = toggle
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val mIvBankStatement = this.mIvBankStatement ?: throw UninitializedPropertyAccessException("")
        toggle++
        accessToggle = toggle % 128
        if (toggle % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return mIvBankStatement
    }
    /**
     * As in setTvOfficialLetter, the view is stored on both paths. From accessToggle 0, step 69 is
     * odd, so NullPointerException follows the store. From accessToggle 1, step 70 passes;
     * accessCounter 70 plus 7 gives 77, which is odd, so the call returns.
     */
    private fun setIvBankStatement(mIvBankStatement: ImageView) {
        val step = accessToggle + 69
        accessCounter = step % 128
        if (step % 2 != 0) {
            this.mIvBankStatement = mIvBankStatement
            throw NullPointerException()
        }
        this.mIvBankStatement = mIvBankStatement
        val next = accessCounter + 7
        accessToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * The null check comes first here. The final value is accessToggle plus 9, because toggle
     * starts from the unchanged accessToggle. From accessToggle 1 that value is 10, even, so the
     * view returns; from 0 it is 9 and the call throws.
     */
    private fun requireIvUtilityBill(): ImageView {
        var toggle = accessToggle
        val step = toggle + 43
        accessCounter = step % 128
        val mIvUtilityBill = this.mIvUtilityBill ?: throw UninitializedPropertyAccessException("")
        toggle += 9
        accessCounter = toggle % 128
        if (toggle % 2 != 0) {
            throw NullPointerException()
        }
        return mIvUtilityBill
    }
    /**
     * Stores the view unconditionally; the second step then reads the accessToggle it just wrote.
     * From accessCounter 0, accessToggle becomes 69 and next is 140, so accessCounter is 12;
     * because next is even, the call returns.
     */
    private fun setIvUtilityBill(mIvUtilityBill: ImageView) {
        val step = accessCounter + 69
        accessToggle = step % 128
        this.mIvUtilityBill = mIvUtilityBill
        val next = accessToggle + 71
        accessCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
    /**
     * Checks for null before the counters move. From accessToggle 1, step 42 is even and the view
     * returns; from 0, step 41 is odd and NullPointerException follows.
     */
    private fun requireIvOfficialLetter(): ImageView {
        val mIvOfficialLetter = this.mIvOfficialLetter ?: throw UninitializedPropertyAccessException("")
        val step = accessToggle + 41
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return mIvOfficialLetter
    }
    /**
     * Never throws. As in setTvDrivingLicense, both counter writes start from the same
     * accessToggle, so accessCounter ends at accessToggle plus 47 modulo 128.
     */
    private fun setIvOfficialLetter(mIvOfficialLetter: ImageView) {
        val step = accessToggle + 89
        accessCounter = step % 128
        this.mIvOfficialLetter = mIvOfficialLetter
        val next = accessToggle + 47
        accessCounter = next % 128
    }
    /**
     * Names, titles and descriptions are filled during bindDocumentViews from three string-array
     * resources, the ID proof icons through setFileIcons, and mStatusDrawables by the companion's
     * setStatusDrawables. As lateinit fields, the getters below throw
     * UninitializedPropertyAccessException until then.
     */
    private lateinit var mDocumentNames: Array<String>
    private lateinit var mStatusDrawables: Array<Drawable>
    private lateinit var mDocumentTitles: Array<String>
    private lateinit var mDocumentDrawables: Array<Drawable>
    private lateinit var mDocumentDescriptions: Array<String>
    private var mImageViews: Array<ImageView> = arrayOf()
    private var mThumbnailViews: Array<ImageView> = arrayOf()
    private var mLabelViews: Array<TextView> = arrayOf()
    /**
     * Both colours are vals fixed at 0, so getPrimaryColor and getSecondaryColor can only ever
     * return 0.
     */
    private val mPrimaryColor: Int = 0
    private val mSecondaryColor: Int = 0
    /**
     * Trace from callCounterC 0: i1 is 105 and callCounterD becomes 105. i2 then becomes 230 and
     * callCounterC 102, and the even value skips the 9 / 0 division, so the view returns. The
     * callCounter pair is shared by the getters and setters that follow.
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
    /**
     * Stores the array on both paths. From callCounterC 0, i1 is 75, which is odd, so only the
     * second store runs and the call returns. setFileIcons is the only caller in this class.
     */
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
    /**
     * handleDocumentResult reaches this as idProofDrawables to put back the icon of the previously
     * chosen ID proof; the slots follow the order given to setFileIcons. From callCounterD 0, i1
     * is 29, odd, and the call throws. From 1, i1 is 30, i2 becomes 131 and callCounterD 3, which
     * is odd, so the array returns.
     */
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
    /**
     * Reached as addressProofDrawables from handleDocumentResult. The field is read before the
     * counter check, so an unset field throws UninitializedPropertyAccessException even when the
     * parity would let the call return.
     */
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
    /**
     * Never throws; the parity values are computed and discarded. bindDocumentViews passes the ID
     * proof name array, which onPassportClicked, onClickNationalId and selectSingleSidedIdProof
     * index by IdProof slot.
     */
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
    /**
     * Beyond the lateinit check this never throws. It returns the stored array object itself, so a
     * caller that writes into it changes the fragment's array.
     */
    private fun getDocumentNames(): Array<String> {
        val i = 2 % 2
        val i1 = callCounterD + 79
        callCounterC = i1 % 128
        val i2 = i1 % 2
        return mDocumentNames
    }
    /**
     * The titles come from the second string array read in bindDocumentViews; the companion's
     * getDocumentTitles reads them back.
     */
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
    /**
     * The descriptions array must follow AddressProof order, because the address proof handlers
     * read it by AddressProof index for their subheading.
     */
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
    /**
     * Read as addressProofSubheadings. The value is taken before the counter check, so only the
     * parity decides whether it is returned. From callCounterD 0, i1 is 39, odd, and the call
     * throws; from 1, i1 is 40 and the array returns.
     */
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
     * Never throws. It returns mImageViews, which starts as an empty array.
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
    /**
     * Same shape as getImageViews but with a closing parity check. From callCounterC 0, i1 is 71
     * and i4 is 102, even, so the empty-initialised array returns.
     */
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
    /**
     * From callCounterC 0, i1 is 107, odd, and mLabelViews returns; an even sum throws before the
     * field is read.
     */
    protected fun getLabelViews(): Array<TextView> {
        val i = 2 % 2
        val i1 = callCounterC + 107
        callCounterD = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return mLabelViews
    }
    /**
     * From callCounterD 1, i1 is 78, even, so 0 returns; an odd sum throws.
     */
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
     * Both counter steps start from the same callCounterD. From 0, i2 is 11 and i5 is 107, odd, so
     * the 60 / 0 division throws ArithmeticException. From 1, i5 is 108 and 0 returns.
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
     * The order matters. bindViews assigns the lateinit and nullable view fields; initState then
     * runs bindDocumentViews, which reads those fields through the require accessors and loads
     * names and icons. The updateViews and setupViews pairs run only after that.
     */
    override fun setUpViews() {
        val i = 2 % 2
        val i1 = callCounterC + 55
        callCounterD = i1 % 128
        val i2 = i1 % 2
        bindViews()
        initState()
        // These two pairs are the ones updateViews and setupViews forward, and they run only after
        // every view field and index array exists.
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
        // Every lookup below goes through getContentView(), so the content view must be inflated
        // before setUpViews reaches this method.
        val i = 2 % 2
        val i1 = callCounterC + 31
        callCounterD = i1 % 128
        val i2 = i1 % 2
        // The documents layout is not kept in a field here; it goes to the bindLayout pair
        // together with the fragment.
        val documentsLayout = getContentView().findViewById<LinearLayout>(R.id.AsExternalTypeDeserializer)
        dispatch(arrayOf<Any?>(this, documentsLayout), -1657043772, 1657043790, System.identityHashCode(this))
        // Both sections are kept because their visibility decides, in checkUploadReady and
        // refreshSelectionHighlights, whether an ID proof or address proof choice is required.
        val idProofSection = getContentView().findViewById<LinearLayout>(R.id._locateTypeId)
        mLLIdProofSection = idProofSection
        val addressProofSection = getContentView().findViewById<LinearLayout>(R.id.writeCustomTypePrefixForArray)
        mLLAddressProofSection = addressProofSection
        val tvSelfie = getContentView().findViewById<TextView>(R.id.TreeTraversingParser1)
        this.tvSelfie = tvSelfie
        val ivSelfie = getContentView().findViewById<ImageView>(R.id.idFromValueAndType)
        this.ivSelfie = ivSelfie
        // Unlike the other labels, the passport label goes to the bindTextView pair instead of
        // being assigned here, yet bindDocumentViews and setClickListeners later read tvPassport.
        val tvPassport = getContentView().findViewById<TextView>(R.id.NumericNode)
        dispatch(arrayOf<Any?>(this, tvPassport), -246012390, 246012392, System.identityHashCode(this))
        val tvIdCard = getContentView().findViewById<TextView>(R.id.iterateChildren)
        this.tvIdCard = tvIdCard
        val ivPassport = getContentView().findViewById<ImageView>(R.id.idFromBaseType)
        this.ivPassport = ivPassport
        val ivIdCard = getContentView().findViewById<ImageView>(R.id.TypeDeserializer1)
        this.ivIdCard = ivIdCard
        val tvBankStatement = getContentView().findViewById<TextView>(R.id.JsonNodeFactory)
        this.tvBankStatement = tvBankStatement
        val tvUtilityBill = getContentView().findViewById<TextView>(R.id.buildMapSerializer)
        this.tvUtilityBill = tvUtilityBill
        val tvOfficialLetter = getContentView().findViewById<TextView>(R.id.putArray)
        // The nullable views go through their setters, which advance the shared access counters.
        // The order of these calls therefore decides the counter values that the later require
        // accessors see.
        setTvOfficialLetter(tvOfficialLetter)
        val tvDrivingLicense = getContentView().findViewById<TextView>(R.id.numberNode)
        setTvDrivingLicense(tvDrivingLicense)
        val ivBankStatement = getContentView().findViewById<ImageView>(R.id.deserializeTypedFromArray)
        setIvBankStatement(ivBankStatement)
        val ivUtilityBill = getContentView().findViewById<ImageView>(R.id.TypeResolverBuilder)
        setIvUtilityBill(ivUtilityBill)
        val ivOfficialLetter = getContentView().findViewById<ImageView>(R.id.getDescForKnownTypeIds)
        setIvOfficialLetter(ivOfficialLetter)
        val ivDrivingLicense = getContentView().findViewById<ImageView>(R.id.getTypeInclusion)
        // The driving licence image goes to the bindImageView pair with the fragment, while
        // getIvDrivingLicense later reads mIvDrivingLicense.
        dispatch(arrayOf<Any?>(this, ivDrivingLicense), 2081857897, -2081857884, System.identityHashCode(this))
        val i3 = callCounterD + 115
        callCounterC = i3 % 128
        val i4 = i3 % 2
    }

    // our onClick functions
    private fun onClickNationalId() {
        val singleton: UploadDocumentsSingleton = documentsSingleton()
        singleton.idProofClickedIndex = IdProof.nationalIdIndex()
        documentsSingleton().setSubheading(null)
        // The name is the ID proof name at the national ID slot plus (front); a stored name
        // Identity card gives Identity card (front).
        documentsSingleton().setDocumentName(StringBuilder().append(idProofNames()[IdProof.nationalIdIndex()]).append(" (front)").toString())
        documentsSingleton().setScreenTitle("Scan document (front)")
        documentsSingleton().setDocumentBottomText(getString(2131952561 /*0x7f1303b1*/))
        documentsSingleton().setmCapturImageFlag(200)
        documentsSingleton().setmIdProofFrontImageTemp(null)
        documentsSingleton().setmIdProofBackImageTemp(null)
        documentsSingleton().setCameraOrientation(8822)
        // Starts the capture through the same pair that startDocumentCapture uses.
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        // The counters advance only after the capture step has run, so a throw here comes after
        // the singleton has already been updated.
        val next = branchCounter + 69
        branchToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    /**
     * This handler differs from the other address proof handlers. It sets no subheading, adds a
     * (front) suffix, uses capture flag 2001 instead of 201, clears both temporary driving licence
     * sides, and sets orientation 8822.
     */
    private fun onClickDrivingLicense() {
        documentsSingleton().setAddressproofClickedIndex(AddressProof.drivingLicenseIndex())
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        documentsSingleton().setDocumentName(StringBuilder().append(names[AddressProof.drivingLicenseIndex()]).append(" (front)").toString())
        documentsSingleton().setSubheading(null)
        documentsSingleton().setScreenTitle("Scan document (front)")
        documentsSingleton().setDocumentBottomText(getString(2131952195 /*0x7f130243*/))
        documentsSingleton().setmCapturImageFlag(2001)
        documentsSingleton().setmDrivingLicenseFrontImageTemp(null)
        documentsSingleton().setmDrivingLicenseBackImageTemp(null)
        documentsSingleton().setCameraOrientation(8822)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 43
        branchCounter = next % 128
        if (next % 2 != 0) {
            val unused = 14 / 0
        }
    }
    /**
     * Reads the subheading from the descriptions array and the name from the labels pair, both at
     * the official letter's AddressProof index, so both arrays must share AddressProof order. The
     * first counter step runs before anything else, unlike in the ID proof handlers.
     */
    private fun onClickOfficialLetter() {
        val first = branchCounter + 57
        branchToggle = first % 128
        documentsSingleton().setAddressproofClickedIndex(AddressProof.officialLetterIndex())
        documentsSingleton().setSubheading(addressProofSubheadings()[AddressProof.officialLetterIndex()])
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        documentsSingleton().setDocumentName(names[AddressProof.officialLetterIndex()])
        documentsSingleton().setScreenTitle("Scan document")
        documentsSingleton().setDocumentBottomText(getString(2131951830 /*0x7f1300d6*/))
        documentsSingleton().setmCapturImageFlag(201)
        documentsSingleton().setmAddressProofImageTemp(null)
        documentsSingleton().setCameraOrientation(9922)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 97
        branchCounter = next % 128
    }
    /**
     * Same steps as onClickOfficialLetter, at the utility bill slot. No parity check follows, so
     * once the capture step returns the call ends normally.
     */
    private fun onClickUtilityBill() {
        val first = branchToggle + 95
        branchCounter = first % 128
        documentsSingleton().setAddressproofClickedIndex(AddressProof.utilityBillIndex())
        documentsSingleton().setSubheading(addressProofSubheadings()[AddressProof.utilityBillIndex()])
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        documentsSingleton().setDocumentName(names[AddressProof.utilityBillIndex()])
        documentsSingleton().setScreenTitle("Scan document")
        documentsSingleton().setDocumentBottomText(getString(2131951830 /*0x7f1300d6*/))
        documentsSingleton().setmCapturImageFlag(201)
        documentsSingleton().setmAddressProofImageTemp(null)
        documentsSingleton().setCameraOrientation(9922)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 45
        branchCounter = next % 128
    }
    /**
     * Same steps at the bank statement slot. Here an odd final counter ends the call in
     * NullPointerException after the capture step has run.
     */
    private fun onClickBankStatement() {
        val first = branchToggle + 47
        branchCounter = first % 128
        documentsSingleton().setAddressproofClickedIndex(AddressProof.bankStatementIndex())
        documentsSingleton().setSubheading(addressProofSubheadings()[AddressProof.bankStatementIndex()])
        // address proof document names
        val names = invokeDispatched(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>
        documentsSingleton().setDocumentName(names[AddressProof.bankStatementIndex()])
        documentsSingleton().setScreenTitle("Scan document")
        documentsSingleton().setDocumentBottomText(getString(2131951830 /*0x7f1300d6*/))
        documentsSingleton().setmCapturImageFlag(201)
        documentsSingleton().setmAddressProofImageTemp(null)
        documentsSingleton().setCameraOrientation(9922)
        invokeDispatched(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
        val next = branchToggle + 55
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Passed to onPermissionDenied when the system reports that a rationale should be shown;
     * deniedCode 1 is passed otherwise.
     */
    private var grantedCode: Int = 0
    val defaultDrawable: Drawable? get() = placeholderIcon
    private var receiver: BroadCastManager.LocalBroadcastReceiver? = null
    /**
     * The request code shared by requestPermissions and onRequestPermissionsResult.
     * showPermissionMessage also compares against it to choose the camera permission set.
     */
    val cameraRequestCode: Int = KotlinConstants.RequestCodes.PermissionRequestCodeCameraId
    private val deniedCode: Int = 1
    /**
     * handleDocumentResult reads the four index-keyed arrays through these names.
     */
    val idProofViews get() = documentImageViews
    val addressProofViews get() = proofImageViews
    val idProofLabels get() = documentTextViews
    val addressProofLabels get() = proofTextViews
    /**
     * Compared with getDocumentType to choose the icon set and to decide whether labels are
     * recoloured; expectedVariant and defaultTitleResId both return it.
     */
    private val requiredDocumentType: Int = 1
    /**
     * Checks the camera plus the image permission of the running platform: READ_MEDIA_IMAGES from
     * API 33, WRITE_EXTERNAL_STORAGE before that. When both are granted, it starts
     * CameraXActivityNew with the singleton's capture flag as the request code. Otherwise it asks
     * for both permissions together under cameraRequestCode.
     */
    private fun requestCameraPermissions() {
        val cameraGranted =
            PermissionHelper.checkPermission(hostActivity() as Activity, Manifest.permission.CAMERA)
        val storageGranted = PermissionHelper.checkPermission(
            hostActivity() as Activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val mediaGranted = PermissionHelper.checkPermission(
            hostActivity() as Activity,
            Manifest.permission.READ_MEDIA_IMAGES
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (cameraGranted == PackageManager.PERMISSION_GRANTED &&
                mediaGranted == PackageManager.PERMISSION_GRANTED
            ) {
                failure = true
                startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
            } else if (cameraGranted == 1) {
                // From API 33, a helper result of 1 for the camera, or failing that for media
                // images, requests both permissions; any other mix of results does nothing.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                    cameraRequestCode
                )
            } else if (mediaGranted == 1) {
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
                    cameraRequestCode
                )
            }
        } else {
            if (cameraGranted == PackageManager.PERMISSION_GRANTED && storageGranted == PackageManager.PERMISSION_GRANTED) {
                failure = true
                startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
            } else if (cameraGranted == 1 || storageGranted == 1) {
                // Before API 33 the same happens for camera or storage, requested together.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    cameraRequestCode
                )
            }
        }
    }
    /**
     * Only the first entry of grantResults decides, and an empty array does nothing. On a grant,
     * both permissions are checked again on the activity from AppUtility's dispatch pair before
     * the camera starts, so a partial grant does not launch it. On a denial, showPermissionMessage
     * gets grantedCode 0 when either permission has a rationale, and deniedCode 1 otherwise.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                        && PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
                    }
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) ||
                        PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.READ_MEDIA_IMAGES
                        )
                    ) {
                        onPermissionDenied(grantedCode)
                    } else {
                        onPermissionDenied(deniedCode)
                    }
                }
            } else {
                // Same flow before API 33, with WRITE_EXTERNAL_STORAGE in place of
                // READ_MEDIA_IMAGES.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED &&
                        PermissionHelper.checkPermission(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        startActivityForResult(Intent(hostActivity() as Context, CameraXActivityNew::class.java), uploadDocumentsSingleton.getmCapturImageFlag())
                    }
                } else if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.CAMERA
                        ) ||
                        PermissionHelper.shouldShowRationale(
                            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        onPermissionDenied(grantedCode)
                    } else {
                        onPermissionDenied(deniedCode)
                    }
                }
            }
        }
    }
    /**
     * Prepares the singleton for the selfie: a fixed name, no subheading, capture flag 202, a
     * cleared temporary selfie and orientation 9922. It then runs the same capture pair as the
     * document handlers. The result of hostActivity() is not used.
     */
    private fun setupSelfieCapture() {
        hostActivity()
        uploadDocumentsSingleton.documentName = "Selfie"
        uploadDocumentsSingleton.subheading = null
        uploadDocumentsSingleton.screenTitle = "Scan document"
        uploadDocumentsSingleton.documentBottomText = getString(R.string.replace_bottom_note)
        uploadDocumentsSingleton.setmCapturImageFlag(202)
        uploadDocumentsSingleton.setmSelfieImageTemp(null)
        uploadDocumentsSingleton.cameraOrientation = 9922
        dispatch(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
    }
    // Image views of the ID proof options, indexed by KotlinConstants.DocumentIndices.IdProof
    private var documentImageViews: Array<ImageView?> = arrayOfNulls(3)
    // Image views of the address proof options, indexed by KotlinConstants.DocumentIndices.AddressProof
    private var proofImageViews: Array<ImageView?> = arrayOfNulls(4)
    /**
     * Only two slots, so IdProof.passportIndex and idCardIndex must be 0 or 1.
     * handleDocumentResult reads this array as idProofLabels.
     */
    private var documentTextViews: Array<TextView?> = arrayOfNulls(2)
    /**
     * Four slots, one per AddressProof index, read as addressProofLabels.
     */
    private val proofTextViews: Array<TextView?> = arrayOfNulls(4)
    val onLongClickListener: View.OnLongClickListener get() = longClickListener
    private val expectedVariant: Int get() = requiredDocumentType
    /**
     * Reports readiness through setUploadReady and stops at the first unmet requirement. Example:
     * the selfie container is visible and a selfie is stored, the ID section is visible with final
     * index 0, and the address section is hidden; all three checks pass and true is reported. With
     * an ID index of -1 instead, false is reported and the address section is never checked.
     */
    fun checkUploadReady() {

        val idProofIndex = uploadDocumentsSingleton.idProofClickedIndexFinal
        val addressProofIndex = uploadDocumentsSingleton.addressproofClickedIndexFinal

        // The selfie container comes from the pair that getContainerLayout also forwards. The cast
        // is to a non-null type, so a null result throws.
        val selfieRequired = (dispatch(arrayOf<Any?>(this), 995021671, -995021664, System.identityHashCode(this)) as LinearLayout)
            .visibility == View.VISIBLE
        val selfieReady = !selfieRequired || uploadDocumentsSingleton.getmSelfieImage() != null
        if (!selfieReady) {
            setUploadReady(false)
            return
        }

        // A hidden section counts as satisfied; a visible one needs a final index other than -1.
        val idProofReady = if (idProofSection.visibility == View.VISIBLE) idProofIndex != -1 else true
        if (!idProofReady) {
            setUploadReady(false)
            return
        }

        val addrProofReady = if (addressProofSection.visibility == View.VISIBLE) addressProofIndex != -1 else true
        if (!addrProofReady) {
            setUploadReady(false)
            return
        }

        setUploadReady(true)
    }
    /**
     * Must run after bindViews, since it reads the view fields and the require accessors throw for
     * unset ones. It fills the index-keyed view arrays, loads one of two icon sets, stores the
     * three string arrays, and hands the singleton to the applyDocuments pair.
     */
    private fun bindDocumentViews() {
        // ID Proof
        documentImageViews[KotlinConstants.DocumentIndices.IdProof.passportIndex()] = ivPassport
        documentImageViews[KotlinConstants.DocumentIndices.IdProof.idCardIndex()] = ivIdCard
        // The selfie slot of the ID proof image array is looked up by id on rootView, the same id
        // that setClickListeners finds on getContentView.
        documentImageViews[KotlinConstants.DocumentIndices.IdProof.selfieIndex()] = rootView.findViewById<ImageView>(R.id.forProperty)
        // Address Proof
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.bankStatementIndex()] = requireIvBankStatement()
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.utilityBillIndex()] = requireIvUtilityBill()
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.officialLetterIndex()] = requireIvOfficialLetter()
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.drivingLicenseIndex()] = getIvDrivingLicense()
        // ID Proof Text Views
        documentTextViews[KotlinConstants.DocumentIndices.IdProof.passportIndex()] = tvPassport
        documentTextViews[KotlinConstants.DocumentIndices.IdProof.idCardIndex()] = tvIdCard
        // Address Proof Text Views
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.bankStatementIndex()] = tvBankStatement
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.utilityBillIndex()] = tvUtilityBill
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.officialLetterIndex()] = requireTvOfficialLetter()
        // The driving licence label comes from the pair that getLabelView forwards.
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.drivingLicenseIndex()] =
            dispatch(arrayOf<Any?>(this), -1168227746, 1168227757, System.identityHashCode(this)) as TextView?
        //Initailze Icon List
        if ((getDocumentType() == expectedVariant)) {

            // Document type 1 loads one drawable set with two ID proof icons; any other type loads
            // a different set with three, the third in the selfie slot. Each drawable is loaded by
            // raw resource id through the pair that resolveDrawable forwards, with the id itself
            // as the seed.
            val DefaultPassportDrawable = dispatch(arrayOf<Any?>(this, 2131231133), -738251390, 738251412, 2131231133) as Drawable?
            val DefaultIdDrawable = dispatch(arrayOf<Any?>(this, 2131231128), -738251390, 738251412, 2131231128) as Drawable?
            setFileIcons(arrayOf(DefaultPassportDrawable, DefaultIdDrawable))
            // The four address proof icons go to the applyDrawables pair in bank statement,
            // utility bill, official letter, driving licence order.
            val BankStatementDrawable = dispatch(arrayOf<Any?>(this, 2131231142), -738251390, 738251412, 2131231142) as Drawable?
            val UtilityBillDrawable = dispatch(arrayOf<Any?>(this, 2131231145), -738251390, 738251412, 2131231145) as Drawable?
            val LetterDrawable = dispatch(arrayOf<Any?>(this, 2131231132), -738251390, 738251412, 2131231132) as Drawable?
            val LicenseDrawable = dispatch(arrayOf<Any?>(this, 2131231120), -738251390, 738251412, 2131231120) as Drawable?
            dispatch(
                arrayOf<Any?>(this, arrayOf(BankStatementDrawable, UtilityBillDrawable, LetterDrawable, LicenseDrawable)),
                937639239, -937639223, System.identityHashCode(this)
            )
            // The selfie drawable becomes placeholderIcon, which defaultDrawable returns.
            val SelfieDrawable = dispatch(arrayOf<Any?>(this, 2131231118), -738251390, 738251412, 2131231118) as Drawable?
            placeholderIcon = SelfieDrawable
        } else {
            val DefaultPassportDrawable = dispatch(arrayOf<Any?>(this, 2131231181), -738251390, 738251412, 2131231181) as Drawable?
            val DefaultIdDrawable = dispatch(arrayOf<Any?>(this, 2131231180), -738251390, 738251412, 2131231180) as Drawable?
            val SelfieSlotDrawable = dispatch(arrayOf<Any?>(this, 2131231175), -738251390, 738251412, 2131231175) as Drawable?
            setFileIcons(
                arrayOf(
                    DefaultPassportDrawable,
                    DefaultIdDrawable,
                    SelfieSlotDrawable
                )
            )
            val BankStatementDrawable = dispatch(arrayOf<Any?>(this, 2131231183), -738251390, 738251412, 2131231183) as Drawable?
            val UtilityBillDrawable = dispatch(arrayOf<Any?>(this, 2131231184), -738251390, 738251412, 2131231184) as Drawable?
            val LetterDrawable = dispatch(arrayOf<Any?>(this, 2131231179), -738251390, 738251412, 2131231179) as Drawable?
            val LicenseDrawable = dispatch(arrayOf<Any?>(this, 2131231178), -738251390, 738251412, 2131231178) as Drawable?
            dispatch(
                arrayOf<Any?>(this, arrayOf(BankStatementDrawable, UtilityBillDrawable, LetterDrawable, LicenseDrawable)),
                937639239, -937639223, System.identityHashCode(this)
            )
            val SelfieDrawable = dispatch(arrayOf<Any?>(this, 2131231177), -738251390, 738251412, 2131231177) as Drawable?
            placeholderIcon = SelfieDrawable
        }
        // Idproof Doc name For Identification of doc type
        setDocumentNames(hostActivity().resources.getStringArray(2130903044))
        // Address Proof Doc name For Identification of doc type
        setDocumentTitles(hostActivity().resources.getStringArray(2130903040))
        // Like the names and titles above, the descriptions are read by raw id from the host
        // activity's resources; the address proof handlers use them as subheadings.
        setDocumentDescriptions(hostActivity().resources.getStringArray(2130903041))

        // Handing the shared singleton on is the last step, after all arrays exist.
        val uploadDocumentsInstance = UploadDocumentsSingleton.getInstance()
        dispatch(arrayOf<Any?>(this, uploadDocumentsInstance), 1943289262, -1943289257, System.identityHashCode(this))
    }
    /**
     * The three calls whose results are dropped fetch the activity from AppUtility's dispatch
     * pair. The dialog is shown through AppUtility's pair -527913872, with a message, a title, an
     * OK label, a click handler and true. Only a yes click asks for permissions again, through
     * requestPermissionLauncher.
     */
    private fun showPermissionMessage(permissionCode: Int) {
        AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
        AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
        AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
        AppUtility.dispatch(
            arrayOf<Any?>(
                "We need permission to open camera to scan your documents, without which we can not scan your documents.\n" +
                        "Please grant requested permission.",
                "Permission Request", "OK",
                object : ICustomDialogClickHandler {
                    override fun onNoButtonClick() {}
                    override fun onYesButtonClick() {
                        // Only a code equal to PermissionRequestCodeCameraId yields c. grantedCode
                        // 0 and deniedCode 1 give sd unless that constant equals one of them, and
                        // getNecessaryPermissions then requests image access alone.
                        val type = when (permissionCode) {
                            KotlinConstants.RequestCodes.PermissionRequestCodeCameraId -> "c"
                            else -> "sd"
                        }
                        requestPermissionLauncher.launch(getNecessaryPermissions(type))
                    }
                },
                true
            ),
            -527913872, 527913886, System.currentTimeMillis().toInt()
        )
    }
    /** Marks the saved ID proof, address proof and selfie selections and lets them be long-clicked. */
    fun refreshSelectionHighlights() {
        val idIdx = uploadDocumentsSingleton.idProofClickedIndexFinal
        val addIdx = uploadDocumentsSingleton.addressproofClickedIndexFinal
        // An index of -1 means no saved choice; a hidden section is left alone even when an index
        // is saved.
        if (idIdx != -1 && idProofSection.visibility == View.VISIBLE) {
            // The mark drawable is resource 2131231177, the same id bindDocumentViews loads as the
            // selfie drawable when the document type is not 1.
            documentImageViews[idIdx]?.setImageDrawable(
                dispatch(arrayOf<Any?>(this, 2131231177), -738251390, 738251412, 2131231177) as Drawable?
            )
            documentImageViews[idIdx]?.setOnLongClickListener(onLongClickListener)
        }
        if (addIdx != -1 && addressProofSection.visibility == View.VISIBLE) {
            proofImageViews[addIdx]?.setImageDrawable(
                dispatch(arrayOf<Any?>(this, 2131231177), -738251390, 738251412, 2131231177) as Drawable?
            )
            proofImageViews[addIdx]?.setOnLongClickListener(onLongClickListener)
        }
        if (uploadDocumentsSingleton.getmSelfieImage() != null) {
            if ((dispatch(arrayOf<Any?>(this), 995021671, -995021664, System.identityHashCode(this)) as LinearLayout)
                    .visibility == View.VISIBLE
            ) {
                ivSelfie.setImageDrawable(
                    dispatch(arrayOf<Any?>(this, 2131231177), -738251390, 738251412, 2131231177) as Drawable?
                )
                ivSelfie.setOnLongClickListener(onLongClickListener)
            }
        }
    }


    private val broadcastReceiver get() = receiver
    /**
     * Unregisters the broadcast receiver that setupAcceptReceiver stored, after
     * super.onDestroyView. When no receiver was registered, only the counters move.
     */
    override fun onDestroyView() {
        val step = flowCounterB + 67
        flowCounterA = step % 128
        super.onDestroyView()
        val receiver = broadcastReceiver
        if (receiver != null) {
            val next = flowCounterA + 23
            flowCounterB = next % 128
            if (next % 2 == 0) {
                BroadCastManager.unregisterReceiver(receiver)
                throw ArithmeticException("/ by zero")
            } else {
                BroadCastManager.unregisterReceiver(receiver)
            }
        }
    }
    /**
     * Forwards to the same pair that checkUploadReady and refreshSelectionHighlights use for the
     * selfie container; unlike them, the nullable cast lets a null result through.
     */
    fun getContainerLayout(): LinearLayout? {
        return dispatch(arrayOf<Any?>(this), 995021671, -995021664, System.identityHashCode(this)) as LinearLayout?
    }
    /**
     * The same pair that bindDocumentViews and setClickListeners use for the driving licence
     * label.
     */
    private fun getLabelView(): TextView? {
        return dispatch(arrayOf<Any?>(this), -1168227746, 1168227757, System.identityHashCode(this)) as TextView?
    }
    /**
     * bindViews calls this pair directly. The named wrappers from here to applyDefaults give each
     * numbered pair a name without adding any logic.
     */
    private fun bindLayout(value2: LinearLayout) {
        dispatch(arrayOf<Any?>(this, value2), -1657043772, 1657043790, System.identityHashCode(this))
    }
    private fun bindTextView(value1: TextView) {
        dispatch(arrayOf<Any?>(this, value1), -246012390, 246012392, System.identityHashCode(this))
    }
    private fun applyDocuments(singleton: UploadDocumentsSingleton) {
        dispatch(arrayOf<Any?>(this, singleton), 1943289262, -1943289257, System.identityHashCode(this))
    }
    /**
     * Returns the address proof names that the address proof handlers index.
     */
    private fun getLabels(): Array<String>? {
        @Suppress("UNCHECKED_CAST")
        return dispatch(arrayOf<Any?>(this), -1946895215, 1946895229, System.identityHashCode(this)) as Array<String>?
    }
    /**
     * The resource id is both the second argument and the seed, as at every icon load in
     * bindDocumentViews.
     */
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
    /**
     * The capture step that every document handler runs after filling the singleton.
     */
    private fun refreshViews() {
        dispatch(arrayOf<Any?>(this), 1091702044, -1091702024, System.identityHashCode(this))
    }
    private fun updateViews() {
        dispatch(arrayOf<Any?>(this), 1865500859, -1865500850, System.identityHashCode(this))
    }
    /**
     * The same pair as dispatchBitmapKey and onPrimaryActionClicked.
     */
    private fun resetViews() {
        dispatch(arrayOf<Any?>(this), -1294790282, 1294790290, System.identityHashCode(this))
    }
    /**
     * The same pair as onSecondaryActionSelected and onSecondaryActionClicked.
     */
    private fun applyDefaults() {
        dispatch(arrayOf<Any?>(this), 466598194, -466598177, System.identityHashCode(this))
    }
    /**
     * Subclasses return their document type. A value of 1 selects the first icon set and enables
     * label recolouring in handleDocumentResult.
     */
    abstract fun getDocumentType(): Int
    /**
     * Receives each verdict of checkUploadReady through setUploadReady.
     */
    protected abstract fun onUploadStateChanged(value: Boolean)
    // The names the steps above reach the views, names, icons and singleton under.
    val idProofSection: LinearLayout get() = mLLIdProofSection
    val addressProofSection: LinearLayout get() = mLLAddressProofSection
    /**
     * Both this getter and documentsSingleton() throw until mUploadDocumentsSingleton is set.
     */
    val uploadDocumentsSingleton: UploadDocumentsSingleton get() = mUploadDocumentsSingleton
    fun documentsSingleton(): UploadDocumentsSingleton = mUploadDocumentsSingleton
    private fun idProofNames() = getDocumentNames()
    private fun getIdProofDocumentNames() = getDocumentNames()
    private fun addressProofSubheadings() = getDocumentDescriptions()
    /**
     * The cast does not check elements at runtime, so the stored array is the very object passed
     * in, null entries included.
     */
    private fun setFileIcons(icons: Array<Drawable?>) = setDocumentDrawables(icons as Array<Drawable>)
    fun idProofDrawables() = getDocumentDrawables()
    fun addressProofDrawables() = getStatusDrawables()
    val defaultTitleResId: Int get() = requiredDocumentType
    /**
     * setUpViews reaches bindDocumentViews through this alias.
     */
    private fun initState() = bindDocumentViews()
    private fun startDocumentCapture() = refreshViews()
    fun setUploadReady(ready: Boolean) = onUploadStateChanged(ready)
    private fun onPermissionDenied(code: Int) = showPermissionMessage(code)
    private fun onDocumentsChanged() = checkUploadReady()
    /**
     * Marks the saved choices first and then reports readiness; refreshOnSearch and
     * refreshOnSubscription both run it.
     */
    private fun updateState() { refreshSelectionHighlights(); checkUploadReady() }
    protected fun showUploadOptions() = refreshSelectionHighlights()
    protected fun configureSubmitButton() = checkUploadReady()
    /**
     * Registered while the fragment is constructed, as AndroidX requires before the fragment is
     * created. When every requested permission is granted, requestCameraPermissions runs again and
     * re-checks. An empty result map takes the same path, because all() is true when there are no
     * entries.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.values.all { granted -> granted }) requestCameraPermissions()
    }
    /** "c" asks for the camera with image access, any other type for image access alone. */
    private fun getNecessaryPermissions(type: String): Array<String> {
        // Example: on API 33, c gives CAMERA and READ_MEDIA_IMAGES; on API 30, sd gives
        // WRITE_EXTERNAL_STORAGE alone.
        val images = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.WRITE_EXTERNAL_STORAGE
        return if (type == "c") arrayOf(Manifest.permission.CAMERA, images) else arrayOf(images)
    }
    /** A tap on a document's label or image starts the capture of that document. */
    private fun onDocumentViewClicked(view: View) {
        // Matches by equality, which for views is identity, checking each document's label and
        // then its image. Any other view, including the forProperty image and binaryNode label
        // that setClickListeners wires, starts the single-sided ID proof capture.
        when (view) {
            mTvSelfie, mIvSelfie -> setupSelfieCapture()
            mTvPassport, mIvPassport -> onPassportClicked()
            mTvIdCard, mIvIdCard -> onClickNationalId()
            mTvBankStatement, mIvBankStatement -> onClickBankStatement()
            mTvUtilityBill, mIvUtilityBill -> onClickUtilityBill()
            mTvOfficialLetter, mIvOfficialLetter -> onClickOfficialLetter()
            mTvDrivingLicense, mIvDrivingLicense -> onClickDrivingLicense()
            else -> selectSingleSidedIdProof(arrayOf(this))
        }
    }
    /**
     * The same pair that onDocumentViewClick uses with 201, 2345 or 202; the value also serves as
     * the seed.
     */
    private fun applyState(value: Int) {
        dispatch(arrayOf<Any?>(this, value), 952008879, -952008858, value)
    }

    /**
     * Companion state is static, so the counters and the decoder inputs below are shared by every
     * fragment instance.
     */
    companion object {
        // Number-picked steps (hidden): nothing here decodes them.
        @JvmStatic fun dispatch(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun invokeDispatched(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun dispatchReflectiveCall(args: Array<out Any?>, first: Int, second: Int, seed: Int): Any? = throw IllegalStateException("hidden step $first is not decoded here")
        @JvmStatic fun dispatchClick(fragment: BaseDocumentsUploadFragmentKotlin): Any? = null
        @JvmStatic fun dispatchStubCall(fragment: BaseDocumentsUploadFragmentKotlin): Any? = null


        /**
         * Logs under DOCUMENT_EVENT. This overload always passes false, so the alternate event
         * name is never chosen through it.
         */
        @JvmStatic
        fun logDocumentEvent(documentType: Int, documentIndex: Int) {
            logDocumentEvent(documentType, documentIndex, false)
        }
        /**
         * Logs an analytics event carrying the document type and index;
         * [alternateEvent] selects which of the two event names is used.
         */
        @JvmStatic
        private fun logDocumentEvent(documentType: Int, documentIndex: Int, alternateEvent: Boolean) {
            val bundle = Bundle()
            if (alternateEvent) {
                bundle.putString(KotlinExtrasKeys.DOCUMENT_TYPE_KEY, documentType.toString())
                bundle.putString(KotlinExtrasKeys.DOCUMENT_INDEX_KEY, documentIndex.toString())
                EventHandler.logEvent(KotlinExtrasKeys.DOCUMENT_ALTERNATE_EVENT, bundle)
                return
            }
            // In either branch, both values are logged as decimal strings under the same keys;
            // only the event name differs.
            bundle.putString(KotlinExtrasKeys.DOCUMENT_TYPE_KEY, documentType.toString())
            bundle.putString(KotlinExtrasKeys.DOCUMENT_INDEX_KEY, documentIndex.toString())
            EventHandler.logEvent(KotlinExtrasKeys.DOCUMENT_EVENT, bundle)
        }
    

        // Flow counters stepped by the string decoders
        private var cipherCounter = 0
        private var cipherToggle = 1
        /**
         * Read twice by decryptBlocks, each time mapped element by element through the reflective
         * j method. The schedule built from it is indexed up to 17, so it needs at least eighteen
         * entries.
         */
        private var cipherKeys: IntArray? = null
        // Flow counters stepped by the view accessors
        private var accessCounter = 0
        private var accessToggle = 0
        /**
         * The second argument to the reflective r method in decodeChars; it is the same for every
         * char.
         */
        private var charKey = 0
        // Decodes int pairs with a 16-round Feistel network and writes the first
        // `length` chars of the result into out[0].
        private fun decryptBlocks(length: Int, data: IntArray, out: Array<Any?>) {
            // state carries the left and right halves and the block position between this method
            // and the reflective helpers g and h.
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val step = cipherToggle + 123
                cipherCounter = step % 128
                // Each key is replaced by the j method's result for it, and the mapped array
                // replaces keys; only its length is used afterwards.
                val count = keys.size
                val decoded = IntArray(count)
                var index = 0
                while (index < count) {
                    val flag = cipherCounter + 105
                    cipherToggle = flag % 128
                    if (flag % 2 == 0) {
                        val value = keys[index]
                        val decodedValue = try {
                            // The Method is cached under a fixed key, so the class lookup from the
                            // three computed arguments runs only on the first call, and later
                            // calls reuse the cached Method.
                            var method = ReflectionCache.methodCache.get(459896270)
                            if (method == null) {
                                val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val classId = TextUtils.lastIndexOf("", '0', 0, 0) + 54390
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    c, classId,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 39
                                ) as Class<*>).getMethod("j", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(459896270, method)
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException;
                            // rethrowing the cause lets the original exception reach the caller.
                            throw e.cause ?: e
                        }
                        decoded[index] = decodedValue
                        continue
                    }
                    val value = keys[index]
                    val decodedValue = try {
                        var method = ReflectionCache.methodCache.get(459896270)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 54389,
                                39 - Drawable.resolveOpacity(0, 0)
                            ) as Class<*>).getMethod("j", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(459896270, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedValue
                    index++
                }
                keys = decoded
            }
            // The schedule length comes from the mapped keys, but its contents come from mapping
            // cipherKeys a second time below.
            val size = keys!!.size
            val schedule = IntArray(size)
            var source = cipherKeys
            if (source != null) {
                val count = source.size
                val decoded = IntArray(count)
                for (position in 0 until count) {
                    val value = source[position]
                    val decodedValue = try {
                        var method = ReflectionCache.methodCache.get(459896270)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                Color.green(0) + 54389,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39
                            ) as Class<*>).getMethod("j", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(459896270, method)
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedValue
                }
                source = decoded
            }
            // Copies size entries of the second mapping into the schedule, so both mappings must
            // yield arrays of the same length.
            System.arraycopy(source, 0, schedule, 0, size)
            state.index = 0
            // Each pass reads data[state.index] and data[state.index + 1], so data must hold an
            // even count of ints. Within the loop, nothing moves state.index except what the
            // reflective h call does to state.
            while (state.index < data.size) {
                // Each int is split into its high and low 16-bit halves and joined again. For the
                // pair 0x00010002, 0x00030004, left becomes 0x00010002 and right becomes
                // 0x00030004, the same ints.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is permuted before and after every block, so the keys in use change
                // from block to block.
                BlockCipherState.permuteKeys(schedule)
                val step = cipherToggle + 75
                cipherCounter = step % 128
                // Each round XORs the next schedule key into left and mixes it with roundFunction.
                // The reflective g method then produces the new right from state and the mixed
                // value, and the old right moves into left.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(1552433894)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val classId = 42076 - TextUtils.getCapsMode("", 0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                c, classId,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 61
                            ) as Class<*>).getMethod(
                                "g",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1552433894, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the sixteenth round the halves swap back, and schedule entries 16 and 17,
                // the last two the schedule needs, are XORed in.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr keeps the high halves unsigned, so each int splits back into two chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.permuteKeys(schedule)
                // The four chars land at twice the block position, so state.index has to grow by
                // two per block for blocks not to overlap.
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.methodCache.get(-786687836)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (32401 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            (android.os.Process.myTid() shr 22) + 24591,
                            48 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>).getMethod("h", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-786687836, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice data.size.
            out[0] = String(result, 0, length)
        }
        // Shifts and remaps each char, then optionally rotates and reverses the
        // result; writes the decoded string into out[0].
        private fun decodeChars(
            reverse: Boolean,
            length: Int,
            offset: Int,
            rotation: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // layer holds the current position, the current char and the rotation while the
            // reflective p method works on it.
            val layer = Layer()
            var result = CharArray(length)
            layer.position = 0
            // Within this loop, nothing advances layer.position except the reflective p call,
            // which receives layer twice.
            while (layer.position < length) {
                val step = cipherToggle + 47
                cipherCounter = step % 128
                layer.current = chars[layer.position]
                // The offset is added to each char code; offset 3 turns a (97) into d (100).
                result[layer.position] = (offset + layer.current.code).toChar()
                val position = layer.position
                val c = result[position]
                val key = charKey
                val charValue = try {
                    var method = ReflectionCache.methodCache.get(-608407676)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            (33011 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            2704 - (android.os.Process.myTid() shr 22),
                            25 - View.resolveSize(0, 0)
                        ) as Class<*>).getMethod("r", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-608407676, method)
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The reflective r method receives the shifted code and charKey, and its Char
                // result replaces the entry.
                result[position] = charValue
                try {
                    var method = ReflectionCache.methodCache.get(-248157534)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 15231).toChar(),
                            18878 - TextUtils.indexOf("", "", 0, 0),
                            View.getDefaultSize(0, 0) + 48
                        ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-248157534, method)
                    }
                    (method as Method).invoke(null, layer, layer)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places, which must not exceed length. For example, abcde
            // with rotation 2 becomes cdeab, the first two chars moving to the end.
            if (rotation > 0) {
                layer.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - layer.shift, layer.shift)
                System.arraycopy(copy, layer.shift, result, 0, length - layer.shift)
            }
            // Reverses the rotated chars; cdeab becomes baedc.
            if (reverse) {
                val step = cipherCounter + 25
                cipherToggle = step % 128
                val reversed = CharArray(length)
                layer.position = if (step % 2 == 0) 1 else 0
                while (layer.position < length) {
                    reversed[layer.position] = result[length - layer.position - 1]
                    try {
                        var method = ReflectionCache.methodCache.get(-248157534)
                        if (method == null) {
                            val c = ((ViewConfiguration.getLongPressTimeout() shr 16) + 15231).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                c,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18877,
                                48 - TextUtils.indexOf("", "")
                            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-248157534, method)
                        }
                        (method as Method).invoke(null, layer, layer)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = cipherToggle + 59
                cipherCounter = next % 128
                result = reversed
            }
            val s = String(result)
            val step = cipherCounter + 87
            cipherToggle = step % 128
            // The decoded string reaches the caller only through out[0]; when this final counter
            // sum is even, an ArithmeticException is thrown instead.
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = s
        }
        /**
         * Reads the driving licence label from the fragment in args[0]. A null field throws
         * UninitializedPropertyAccessException; the counter step itself never throws.
         */
        private fun tvDrivingLicenseOf(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val mTvDrivingLicense = fragment.mTvDrivingLicense ?: throw UninitializedPropertyAccessException("")
            val step = accessToggle + 17
            accessCounter = step % 128
            return mTvDrivingLicense
        }
    

        /**
         * The callCounter pair is shared by the document array getters and setters, the click
         * wiring and the refresh helpers.
         */
        private var callCounterC = 0
        private var callCounterD = 0
        // Stores the driving licence image view passed in args[1] on the fragment in args[0].
        private fun setIvDrivingLicense(args: Array<Any?>): Any? {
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
        /**
         * Stores the drawables from args[1] as the status icons of the fragment in args[0], on
         * both parity paths. handleDocumentResult reads them as addressProofDrawables.
         */
        private fun setStatusDrawables(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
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
         * Returns the titles array stored by setDocumentTitles; the lateinit read happens before
         * the parity check.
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
         * Routes every document label and image to onDocumentViewClicked, so all click handling
         * passes through one when. bindViews must have run first, since the properties and require
         * accessors throw for unset views.
         */
        private fun setClickListeners(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val i = 2 % 2
            fragment.tvSelfie.setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.ivSelfie.setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.tvPassport.setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.ivPassport.setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.tvIdCard.setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.ivIdCard.setOnClickListener { fragment.onDocumentViewClicked(it) }
            // These two views match no field in onDocumentViewClicked, so tapping them starts the
            // single-sided ID proof capture.
            fragment.getContentView().findViewById<ImageView>(R.id.forProperty)
                .setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getContentView().findViewById<TextView>(R.id.binaryNode)
                .setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.tvBankStatement.setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.requireIvBankStatement().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.tvUtilityBill.setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.requireIvUtilityBill().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.requireTvOfficialLetter().setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.requireIvOfficialLetter().setOnClickListener { fragment.onDocumentViewClicked(it) }
            (dispatch(arrayOf<Any?>(fragment), -1168227746, 1168227757,
                System.identityHashCode(fragment)) as TextView)
                .setOnClickListener { fragment.onDocumentViewClicked(it) }
            fragment.getIvDrivingLicense().setOnClickListener { fragment.onDocumentViewClicked(it) }
            val i1 = callCounterC + 55
            callCounterD = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }
        /**
         * Both refresh helpers run updateState and differ only in their counter increments.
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
        /**
         * Runs the resetViews pair on both parity paths; on the odd path, NullPointerException
         * follows.
         */
        private fun dispatchBitmapKey(fragment: BaseDocumentsUploadFragmentKotlin) {
            val i = 2 % 2
            val i1 = callCounterD + 113
            callCounterC = i1 % 128
            if (i1 % 2 != 0) {
                dispatch(arrayOf<Any?>(fragment), -1294790282, 1294790290, System.identityHashCode(fragment))
                throw NullPointerException()
            }
            dispatch(arrayOf<Any?>(fragment), -1294790282, 1294790290, System.identityHashCode(fragment))
        }
    

        // Branch counters shared by the handlers below; some parities end in an exception.
        private var branchCounter = 0
        private var branchToggle = 0
        // Click handlers wired up elsewhere in this class.
        private fun onPrimaryActionClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 71
            branchToggle = first % 128
            invokeDispatched(arrayOf<Any?>(fragment), -1294790282, 1294790290, System.identityHashCode(fragment))
            if (first % 2 == 0) {
                val unused = 79 / 0
            }
            val next = branchCounter + 1
            branchToggle = next % 128
        }
        private fun onNationalIdClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 1
            branchToggle = first % 128
            fragment.onClickNationalId()
            val next = branchCounter + 37
            branchToggle = next % 128
            if (next % 2 == 0) {
                val unused = 87 / 0
            }
        }
        private fun onNationalIdSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 63
            branchToggle = first % 128
            fragment.onClickNationalId()
            val next = branchCounter + 7
            branchToggle = next % 128
        }
        /**
         * Takes the fragment from os[0] and runs the applyDefaults pair.
         */
        private fun onSecondaryActionSelected(os: Array<Any?>): Any? {
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            val first = branchToggle + 35
            branchCounter = first % 128
            invokeDispatched(arrayOf<Any?>(fragment), 466598194, -466598177, System.identityHashCode(fragment))
            val next = branchToggle + 11
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
        private fun onSecondaryActionClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 121
            branchToggle = first % 128
            invokeDispatched(arrayOf<Any?>(fragment), 466598194, -466598177, System.identityHashCode(fragment))
            val next = branchCounter + 69
            branchToggle = next % 128
        }
        private fun onBankStatementClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 35
            branchToggle = first % 128
            fragment.onClickBankStatement()
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val next = branchCounter + 55
            branchToggle = next % 128
        }
        private fun onBankStatementSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 45
            branchCounter = first % 128
            fragment.onClickBankStatement()
            val next = branchToggle + 35
            branchCounter = next % 128
            if (next % 2 != 0) {
                val unused = 85 / 0
            }
        }
        private fun onUtilityBillClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 97
            branchToggle = first % 128
            fragment.onClickUtilityBill()
            val next = branchCounter + 49
            branchToggle = next % 128
            if (next % 2 == 0) {
                val unused = 90 / 0
            }
        }
        private fun onUtilityBillSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 105
            branchCounter = first % 128
            fragment.onClickUtilityBill()
            val next = branchCounter + 87
            branchToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        private fun onOfficialLetterClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchCounter + 71
            branchToggle = first % 128
            fragment.onClickOfficialLetter()
            val next = branchCounter + 67
            branchToggle = next % 128
        }
        private fun onOfficialLetterSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 61
            branchCounter = first % 128
            fragment.onClickOfficialLetter()
            val next = branchCounter + 23
            branchToggle = next % 128
        }
        private fun onDrivingLicenseClicked(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 15
            branchCounter = first % 128
            fragment.onClickDrivingLicense()
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val next = branchCounter + 61
            branchToggle = next % 128
            if (next % 2 == 0) {
                val unused = 98 / 0
            }
        }
        private fun onDrivingLicenseSelected(fragment: BaseDocumentsUploadFragmentKotlin) {
            val first = branchToggle + 81
            branchCounter = first % 128
            fragment.onClickDrivingLicense()
            val next = branchCounter + 9
            branchToggle = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        // our onClick functions
        private fun selectSingleSidedIdProof(os: Array<Any?>): Any? {
            // Unlike onClickNationalId, the name has no suffix and the title is plain; the capture
            // flag 200 and orientation 8822 are the same. onDocumentViewClicked reaches this for
            // any view it does not match.
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            val first = branchToggle + 121
            branchCounter = first % 128
            val singleton: UploadDocumentsSingleton = fragment.documentsSingleton()
            singleton.idProofClickedIndex = IdProof.singleSidedIdIndex()
            fragment.documentsSingleton().setSubheading(null)
            fragment.documentsSingleton().setDocumentName(fragment.idProofNames()[IdProof.singleSidedIdIndex()])
            fragment.documentsSingleton().setScreenTitle("Scan document")
            fragment.documentsSingleton().setDocumentBottomText(fragment.getString(2131951901 /*0x7f13011d*/))
            fragment.documentsSingleton().setmCapturImageFlag(200)
            fragment.documentsSingleton().setmIdProofFrontImageTemp(null)
            fragment.documentsSingleton().setmIdProofBackImageTemp(null)
            fragment.documentsSingleton().setCameraOrientation(8822)
            invokeDispatched(arrayOf<Any?>(fragment), 1091702044, -1091702024, System.identityHashCode(fragment))
            val next = branchToggle + 61
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }
    

        /**
         * Dispatch target: starts the camera flow when the device has a camera,
         * otherwise shows an alert.
         */
        private fun checkCameraAndPermissions(os: Array<Any?>): Any? {
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            // A device without the camera feature gets an alert instead of a permission request.
            if (hasCameraFeature()) {
                fragment.requestCameraPermissions()
                return null
            }
            // These three calls fetch the activity from AppUtility's dispatch pair and drop it;
            // the alert itself is shown through AppUtility.showAlert.
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity
            AppUtility.showAlert(
                "Your device doesn't support camera",
                "Vault",
                ""
            )
            return null
        }
        /**
         * FEATURE_CAMERA reports a camera facing away from the screen; the check uses the package
         * manager of JalraLioContext.getContext().
         */
        private fun hasCameraFeature(): Boolean {
            JalraLioContext.getInstance()
            return JalraLioContext.getContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        }
        /**
         * Dispatch target: registers the broadcast receiver for document selection.
         * The action name is stored encoded and decoded at runtime.
         */
        private fun setupAcceptReceiver(os: Array<Any?>): Any? {
            val fragment = os[0] as BaseDocumentsUploadFragmentKotlin
            val offset = 35 - (ViewConfiguration.getScrollBarSize() shr 8)
            val key = 192 - android.os.Process.getGidForName("")
            val length = PointF.length(0.0f, 0.0f)
            val count = 7 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val chars = charArrayOf()
            val actions = arrayOfNulls<String>(1)
            val decoded = arrayOfNulls<Any>(1)
            // The reverse flag is set, so the decoded chars come back reversed after any rotation.
            decodeChars(true, offset, key, count, chars, decoded)
            actions[0] = (decoded[0] as String).intern()
            // The registration is kept in receiver so that onDestroyView can unregister it; each
            // matching broadcast goes to handleDocumentResult with this fragment.
            fragment.receiver = BroadCastManager.registerAction(actions) { intent ->
                handleDocumentResult(fragment, intent)
            }
            return null
        }
        /**
         * Handles a document selection broadcast: restores the previously selected
         * document view and updates the view of the newly clicked document.
         */
        fun handleDocumentResult(fragment: BaseDocumentsUploadFragmentKotlin, intent: Intent) {
            // Null extras do nothing at all, not even the readiness check.
            val extras = intent.extras
            if (extras != null) {
                // A missing key reads as 0 and matches no branch, so only onDocumentsChanged runs.
                // Code 1234 handles address proofs, 2345 ID proofs and 3456 the selfie.
                val requestCode = extras.getInt("EXTRAS_KEY_DOCUMENT_REQUEST_CODE")
                if (requestCode != 1234) {
                    if (requestCode != 2345) {
                        if (requestCode == 3456) {
                            fragment.ivSelfie.setImageDrawable(fragment.defaultDrawable)
                            // Runs the updateCounts pair with 0, 1, true; the ID proof branch
                            // passes 1, 0, true.
                            dispatch(arrayOf<Any?>(0, 1, true), 491961040, -491961028, 0)
                            fragment.ivSelfie.setOnLongClickListener(fragment.longClickListener)
                        }
                    } else {
                        // An index of -1 means there was no earlier choice. Otherwise the previous
                        // view gets its own icon back and loses its long-click handler through
                        // markSelected. For document type 1, the previous label takes one colour
                        // and the new label the other.
                        val previousIndex = extras.getInt("PREVIOUSLY_SELECTED_ID_PROOF_INDEX")
                        if (previousIndex != -1) {
                            val drawable = fragment.idProofDrawables()[previousIndex]
                            val previousView = fragment.idProofViews[previousIndex]
                            previousView?.setImageDrawable(drawable)
                            markSelected(fragment.idProofViews[previousIndex])
                            if (fragment.getDocumentType() == fragment.requiredDocumentType) {
                                val previousLabel = fragment.idProofLabels[previousIndex]
                                previousLabel?.setTextColor(
                                    ContextCompat.getColor(fragment.hostActivity() as Context, 2131099832)
                                )
                            }
                        }
                        // The new choice is read from the singleton's final ID proof index, so
                        // that index must already name a slot of idProofViews.
                        val view = fragment.idProofViews[fragment.uploadDocumentsSingleton.idProofClickedIndexFinal]
                        view?.setImageDrawable(fragment.defaultDrawable)
                        view?.setOnLongClickListener(fragment.longClickListener)
                        if (fragment.getDocumentType() == fragment.requiredDocumentType) {
                            val label = fragment.idProofLabels[fragment.uploadDocumentsSingleton.idProofClickedIndexFinal]
                            label?.setTextColor(
                                ContextCompat.getColor(fragment.hostActivity() as Context, 2131100650)
                            )
                        }
                        dispatch(arrayOf<Any?>(1, 0, true), 491961040, -491961028, 1)
                    }
                } else {
                    // The address proof branch mirrors the ID proof branch, using the address
                    // proof arrays and the status drawables.
                    val previousIndex = extras.getInt("PREVIOUSLY_SELECTED_ADDRESS_PROOF_INDEX")
                    if (previousIndex != -1) {
                        val drawable = fragment.addressProofDrawables()[previousIndex]
                        val previousView = fragment.addressProofViews[previousIndex]
                        previousView?.setImageDrawable(drawable)
                        markSelected(fragment.addressProofViews[previousIndex])
                        if (fragment.getDocumentType() == fragment.requiredDocumentType) {
                            val previousLabel = fragment.addressProofLabels[previousIndex]
                            previousLabel?.setTextColor(
                                ContextCompat.getColor(fragment.hostActivity() as Context, 2131099832)
                            )
                        }
                    }
                    val view = fragment.addressProofViews[fragment.uploadDocumentsSingleton.addressproofClickedIndexFinal]
                    view?.setImageDrawable(fragment.defaultDrawable)
                    view?.setOnLongClickListener(fragment.longClickListener)
                    if (fragment.getDocumentType() == fragment.requiredDocumentType) {
                        val label = fragment.addressProofLabels[fragment.uploadDocumentsSingleton.addressproofClickedIndexFinal]
                        label?.setTextColor(
                            ContextCompat.getColor(fragment.hostActivity() as Context, 2131100650)
                        )
                    }
                }
                // Every broadcast that carries extras ends with a readiness check.
                fragment.onDocumentsChanged()
            }
        }
    


        /** Click handling of the document views; [args] holds the fragment and the clicked view. */
        @JvmStatic
        private fun onDocumentViewClick(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val view = args[1] as View
            // The view ids are raw numbers. Four of them map to state 201, three to 2345 and one
            // to 202 through the applyState pair; any other id does nothing, and false is returned
            // as Any.
            when (view.id) {
                2131363080, 2131363101, 2131363123, 2131363164 -> {
                    dispatch(arrayOf<Any?>(fragment, 201), 952008879, -952008858, 201)
                }
                2131363081, 2131363116, 2131363125 -> {
                    dispatch(arrayOf<Any?>(fragment, 2345), 952008879, -952008858, 2345)
                }
                2131363150 -> {
                    dispatch(arrayOf<Any?>(fragment, 202), 952008879, -952008858, 202)
                }
                else -> {}
            }
            return false
        }
        /** Asks before removing the document at the index in [args]. */
        @JvmStatic
        private fun setDefaultImage(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val position = (args[1] as Number).toInt()
            // Only the yes button acts. The dialog is shown through the same AppUtility pair as
            // showPermissionMessage.
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
            AppUtility.dispatch(
                arrayOf<Any?>(
                    "Are you sure you want to delete this document?",
                    "Vault", "Yes",
                    object : ICustomDialogClickHandler {
                        override fun onNoButtonClick() {}
                        override fun onYesButtonClick() {
                            // when takes the first branch whose value equals position, so if an ID
                            // proof index shares a value with an address proof index, the ID proof
                            // branch wins. Each document branch clears the stored index for its
                            // proof type, refreshes the marks, calls setDocumentsClickedFinal(-1,
                            // -1) and blanks the stored id. The readiness check follows every
                            // branch.
                            when (position) {
                                KotlinConstants.DocumentIndices.IdProof.idCardIndex(),
                                KotlinConstants.DocumentIndices.IdProof.passportIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.IDPROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.IDPROOF)
                                }
                                KotlinConstants.DocumentIndices.AddressProof.bankStatementIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.ADDRESS_PROOF)
                                }
                                KotlinConstants.DocumentIndices.AddressProof.utilityBillIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.ADDRESS_PROOF)
                                }

                                KotlinConstants.DocumentIndices.AddressProof.officialLetterIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.ADDRESS_PROOF)
                                }
                                KotlinConstants.DocumentIndices.AddressProof.drivingLicenseIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.ADDRESS_PROOF)
                                }
                                else -> {
                                    // Any other position, -1 included, is handled as the selfie.
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.removeSelfieImageFromForParty()
                                }
                            }
                            fragment.checkUploadReady()
                        }
                    },
                    true
                ),
                -527913872, 527913886, System.currentTimeMillis().toInt()
            )
            return null
        }
        /** Loads the drawable whose resource id is in [args]. */
        @JvmStatic
        private fun loadDrawable(args: Array<Any?>): Any? {
            // Loads with the host activity as the context; ContextCompat.getDrawable throws
            // Resources.NotFoundException for an unknown id.
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val drawableId = (args[1] as Number).toInt()
            return ContextCompat.getDrawable(fragment.hostActivity() as Context, drawableId)
        }
    


        // Branch counters advanced on every call; some parities end in a deliberate throw.
        private var flowCounterA = 0
        private var flowCounterB = 0
        /**
         * Filled by initFailReasons.
         */
        private var fontRequestFailReason: IntArray? = null
        /**
         * The wrappers with counters advance flowCounterA and flowCounterB modulo 128 around their
         * target; those that dispatch by number pair use the current time as the seed.
         */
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
            // Never throws. From flowCounterA 0, the steps are 117 and 13, written to flowCounterB
            // without any check.
            val step = flowCounterA + 117
            flowCounterB = step % 128
            onConfirmClicked(value1)
            val next = flowCounterA + 13
            flowCounterB = next % 128
        }
        @JvmStatic
        fun callOnSkipClicked(value1: BaseDocumentsUploadFragmentKotlin) {
            // The target runs before the parity check. From flowCounterA 1, step 52 is even, so
            // NullPointerException follows checkUploadReady.
            val step = flowCounterA + 51
            flowCounterB = step % 128
            val parity = step % 2
            onSkipClicked(value1)
            if (parity == 0) {
                throw NullPointerException()
            }
            val next = flowCounterA + 33
            flowCounterB = next % 128
        }
        @JvmStatic
        fun callOnCloseClicked(value: BaseDocumentsUploadFragmentKotlin) {
            // From flowCounterB 0, step 11 is odd, so ArithmeticException is thrown after the back
            // press. From 1, step 12 passes and next is 12 plus 119, which is 131 and odd, so the
            // call returns.
            val step = flowCounterB + 11
            flowCounterA = step % 128
            val parity = step % 2
            onCloseClicked(value)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowCounterA + 119
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        @JvmStatic
        fun callOnDocumentPicked(value2: BaseDocumentsUploadFragmentKotlin, value1: Intent) {
            // The broadcast intent goes to handleDocumentResult before the parity check.
            val step = flowCounterB + 69
            flowCounterA = step % 128
            val parity = step % 2
            onDocumentPicked(value2, value1)
            if (parity != 0) {
                throw NullPointerException()
            }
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
            dispatch(arrayOf<Any?>(value), 1268284584, -1268284574, System.currentTimeMillis().toInt())
            val next = flowCounterB + 13
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        fun invokeOnGalleryClicked(args: Array<Any?>): Any? {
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
            // The dispatched result is cast to Int, so a null result throws.
            return dispatch(arrayOf<Any?>(value), -1522795345, 1522795360, System.currentTimeMillis().toInt()) as Int
        }
        /**
         * The Boolean result decides whether the long click is consumed.
         */
        private fun onImageLongClicked(value1: BaseDocumentsUploadFragmentKotlin, value2: View): Boolean {
            return dispatch(arrayOf<Any?>(value1, value2), -855035650, 855035653, System.currentTimeMillis().toInt()) as Boolean
        }
        /**
         * The first argument also serves as the seed; handleDocumentResult calls the same pair
         * directly.
         */
        fun updateCounts(first: Int, second: Int, flag: Boolean) {
            dispatch(arrayOf<Any?>(first, second, flag), 491961040, -491961028, first)
        }
        fun invokeOnRemoveClicked(args: Array<Any?>): Any? {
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
        fun invokeOnUploadClicked(args: Array<Any?>): Any? {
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
            // A null view skips only the listener removal; the closing parity check still runs.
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
        fun invokeOnCameraClicked(args: Array<Any?>): Any? {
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
        // Targets of the call wrappers above, which nothing else names: written from their names.
        private fun onDocumentPicked(f: BaseDocumentsUploadFragmentKotlin, intent: Intent) = handleDocumentResult(f, intent)
        private fun onCameraClicked(f: BaseDocumentsUploadFragmentKotlin) { checkCameraAndPermissions(arrayOf(f)) }
        private fun onGalleryClicked(f: BaseDocumentsUploadFragmentKotlin) = onCameraClicked(f)
        private fun onBrowseClicked(f: BaseDocumentsUploadFragmentKotlin) = onCameraClicked(f)
        private fun onRetryClicked(f: BaseDocumentsUploadFragmentKotlin) = onCameraClicked(f)
        /**
         * Close and cancel end here as well, pressing back on the host activity.
         */
        private fun onBackClicked(f: BaseDocumentsUploadFragmentKotlin) = f.hostActivity.onBackPressed()
        private fun onCloseClicked(f: BaseDocumentsUploadFragmentKotlin) = onBackClicked(f)
        private fun onCancelClicked(f: BaseDocumentsUploadFragmentKotlin) = onBackClicked(f)
        /**
         * Submit, upload, next and skip all end in the readiness check.
         */
        private fun onConfirmClicked(f: BaseDocumentsUploadFragmentKotlin) = f.checkUploadReady()
        private fun onSubmitClicked(f: BaseDocumentsUploadFragmentKotlin) = onConfirmClicked(f)
        private fun onUploadClicked(f: BaseDocumentsUploadFragmentKotlin) = onConfirmClicked(f)
        private fun onNextClicked(f: BaseDocumentsUploadFragmentKotlin) = onConfirmClicked(f)
        private fun onSkipClicked(f: BaseDocumentsUploadFragmentKotlin) = onConfirmClicked(f)
        private fun onPreviewClicked(f: BaseDocumentsUploadFragmentKotlin) = f.refreshSelectionHighlights()
        /**
         * Passes the saved final ID proof index to setDefaultImage as the position.
         */
        private fun onRemoveClicked(f: BaseDocumentsUploadFragmentKotlin) { setDefaultImage(arrayOf(f, f.uploadDocumentsSingleton.idProofClickedIndexFinal)) }
        /**
         * Shows the singleton's current bottom text in an alert.
         */
        private fun onHelpClicked(f: BaseDocumentsUploadFragmentKotlin) = AppUtility.showAlert(f.uploadDocumentsSingleton.documentBottomText, "Vault", "")
        // A view that leaves the selection keeps its image but no longer offers deletion.
        private fun markSelected(view: ImageView?) = clearLongClickListener(view)
        // The shared byte table decryptToString reads; nothing fills it.
        private var scratchBytes: ByteArray? = null
        @JvmStatic
        internal fun initFailReasons() {
            // Replaces the array with a fresh one of eighteen fixed values on every call.
            fontRequestFailReason = intArrayOf(2063932840, 2884317, 1896849404, -716283267, -78208768, -1256521237,
                    2060796291, -2090033747, 1583386008, -1737864374, -618460508, 362128350, -986315705, -1092935172,
                    561834315, 1446496288, -516215521, 1245896502)
        }
        // Builds a string from the shared byte table and stores it in the first slot of the output array.
        private fun decryptToString(keyCount: Short, expectedLength: Byte, key: Byte, fontRequestFailReason: Array<Any?>) {
            // value starts at 103 minus 26 times key, length is 31 minus keyCount, and index is 26
            // minus expectedLength; keyCount must be at most 30 so that at least one byte is
            // written. Each pass stores value as a byte and moves index on by one. While more
            // bytes remain, value becomes value minus bytes[index] minus 2.
            var value = 103 - key * 26
            val length = 31 - keyCount
            val bytes = scratchBytes
            var index = 26 - expectedLength
            val result = ByteArray(length)
            var position: Int
            // With no table, the first value becomes index minus value minus 2 instead.
            if (bytes == null) {
                position = 0
                value = index + -value - 2
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // Trace: key 2, keyCount 29 and expectedLength 25 give value 51, length 2 and
                // index 1. Byte 51 is stored and index moves to 2. With bytes[2] equal to 10, the
                // second byte is 51 minus 10 minus 2, which is 39.
                result[position] = value.toByte()
                index++
                if (next == length) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly length
                    // chars.
                    fontRequestFailReason[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val current = bytes!![index]
                position = next
                value = value + -current - 2
            }
        }
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // T is erased, so the cast never fails and the original Throwable, checked or not, is
            // thrown as is. The RuntimeException return type only lets callers write throw
            // rethrow(e).
            throw thrown as T
        }
    }
}
