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

/**
 * Reusable base providing several re-usable widgets
 * and related behaviors for uploading documents
 */
abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {

    private val selectedIndex = -1

    lateinit var mUploadDocumentsSingleton: UploadDocumentsSingleton
        private set
    private lateinit var mLLAddressProofSection: LinearLayout
    lateinit var mLLIdProofSection: LinearLayout
        private set
    private lateinit var mLLSelfieSection: LinearLayout
    private var docImageViews : Array<ImageView?> = arrayOfNulls(3)
    private var photoViews : Array<ImageView?> = arrayOfNulls(4)
    private var labelViews : Array<TextView?> = arrayOfNulls(2)
    private val documentLabelViews : Array<TextView?> = arrayOfNulls(4)

    /** Document image views */
    private var mIvBankStatement: ImageView? = null
    private var mIvDrivingLicense: ImageView? = null
    private var mIvIdCard: ImageView? = null
    private var mIvOfficialLetter: ImageView? = null
    private var mIvPassport: ImageView? = null
    private var mIvSelfie: ImageView? = null
    private var mIvUtilityBill: ImageView? = null

    /** Document label text views */
    private var mTvBankStatement: TextView? = null
    private var mTvDrivingLicense: TextView? = null
    private var mTvIdCard: TextView? = null
    private var mTvOfficialLetter: TextView? = null
    private var mTvPassport: TextView? = null
    private var mTvSelfie: TextView? = null
    private var mTvUtilityBill: TextView? = null

    private val labelCount = 13

    private var pointForward: Int = 0

    private val codeA = 1111

    private val codeB = 2222

    @JvmField
    var taggedItemType = 3333

    private var statusLabels: Array<String>? = null
    private var statusIcons: Array<Drawable>? = null

    @JvmField
    var placeholderIcon: Drawable? = null

    /**
     * Receives events from local broadcast manager
     */
    protected lateinit var uploadReceiver: BroadCastManager.LocalBroadcastReceiver

    @JvmField
    protected var failure = false

    private var docNames : Array<String>? = null

    private var sectionNames : Array<String>? = null

    @JvmField
    var longClickListener = View.OnLongClickListener {
            v -> run { onLongClick(v) }
    }

    private var docIcons: Array<Drawable>? = null

    /**
     * Prepares the upload singleton for scanning the photo page of the
     * selected id proof and starts the capture.
     */
    private fun onPassportClicked() {
        mUploadDocumentsSingleton.idProofClickedIndex = KotlinConstants.DocumentIndices.IdProof.PASSPORT
        mUploadDocumentsSingleton.setSubheading(null)
        val documentName = "${getIdProofDocumentNames()[KotlinConstants.DocumentIndices.IdProof.PASSPORT]} (photo page)"
        mUploadDocumentsSingleton.setDocumentName(documentName)
        mUploadDocumentsSingleton.setScreenTitle("Scan document (photo page)")
        mUploadDocumentsSingleton.setDocumentBottomText(getString(2131953038))
        mUploadDocumentsSingleton.setmCapturImageFlag(200)
        mUploadDocumentsSingleton.setmIdProofFrontImageTemp(null)
        mUploadDocumentsSingleton.setmIdProofBackImageTemp(null)
        mUploadDocumentsSingleton.setCameraOrientation(8822)
        startDocumentCapture()
    }

    companion object {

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
            bundle.putString(KotlinExtrasKeys.DOCUMENT_TYPE_KEY, documentType.toString())
            bundle.putString(KotlinExtrasKeys.DOCUMENT_INDEX_KEY, documentIndex.toString())
            EventHandler.logEvent(KotlinExtrasKeys.DOCUMENT_EVENT, bundle)
        }
    }

}
