package com.jalralio.fragments.kotlin

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalralio.R
import com.jalralio.activity.CameraXActivityNew
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.fragments.SearchCountryFragment
import com.jalralio.model.kotlin.EddImageListModel
import com.jalralio.model.singletons.UploadDocumentsSingleton
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.presenters.kotlin.AcceptEddDocumentPresenter
import com.jalralio.presenters.kotlin.communicators.IEddDocumentFragmentCommunicator
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomEditText
import java.util.Calendar

/**
 * Enhanced due diligence documents: the user names the issuing country and date, adds document
 * photos from the camera or the gallery, and submits them through the presenter.
 */
class AcceptEddDocumentFragment : BaseFragmentKotlin(), IEddDocumentFragmentCommunicator {

    private var selectedCountry: Countries? = null
    private lateinit var presenter: AcceptEddDocumentPresenter
    private val defaultDrawables = arrayOfNulls<Drawable>(3)
    private val addressProofImageViews = arrayOfNulls<ImageView>(3)

    override fun layoutResId(): Int = R.layout.fragment_accept_edd_document

    override fun setUpViews() {
        presenter = AcceptEddDocumentPresenter(hostActivity, this)
        rootView.findViewById<View>(R.id.expectIntegerFormat)!!.setOnClickListener(ExternalSyntheticLambda8(this))
        rootView.findViewById<View>(R.id.eddDocumentDate)!!.setOnClickListener(ExternalSyntheticLambda7(this))
        rootView.findViewById<View>(R.id.eddAddDocument)!!.setOnClickListener(ExternalSyntheticLambda3(this))
        rootView.findViewById<View>(R.id.eddCamera)!!.setOnClickListener(ExternalSyntheticLambda14(this))
        rootView.findViewById<View>(R.id.eddGallery)!!.setOnClickListener(ExternalSyntheticLambda16(this))
        rootView.findViewById<View>(R.id.eddDeleteAll)!!.setOnClickListener(ExternalSyntheticLambda9(this))
        rootView.findViewById<View>(R.id.eddSkip)!!.setOnClickListener(ExternalSyntheticLambda4(this))
        rootView.findViewById<View>(R.id.POJOPropertyBuilder4)!!.setOnClickListener(ExternalSyntheticLambda17(this))
        hostActivity.showToolbarLeftImage(R.drawable.ic_toolbar_back) { onBackClicked(this) }
        refreshDocuments(this)
    }

    fun getDocumentState(): UploadDocumentsSingleton = UploadDocumentsSingleton.getInstance()

    fun getDefaultDrawables(): Array<Drawable?> = defaultDrawables

    fun getAddressProofImageViews(): Array<ImageView?> = addressProofImageViews

    /** Country, date and at least one document are needed. */
    fun validateForm(): Boolean {
        val documents = EddSingleton.getInstance()?.documentList
        return selectedCountry != null && !documents.isNullOrEmpty() &&
            rootView.findViewById<TextView>(R.id.eddDocumentDate)!!.text.isNotEmpty()
    }

    fun updateSubmitButton(enabled: Boolean) {
        rootView.findViewById<CustomButton>(R.id.POJOPropertyBuilder4)!!.isEnabled = enabled
    }

    fun onDocumentDeleted() = refreshDocuments(this)

    override fun onDocumentSelected(message: String) = refreshDocuments(this)

    override fun onDocumentRemoved(message: String) = refreshDocuments(this)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && (requestCode == CAMERA_REQUEST || requestCode == GALLERY_REQUEST)) {
            onActivityResultIntent(this, data)
        }
    }

    companion object {
        private const val CAMERA_REQUEST = 3101
        private const val GALLERY_REQUEST = 3102

        @JvmField
        val TAG: String = AcceptEddDocumentFragment::class.java.name

        @JvmStatic
        fun newInstance(): AcceptEddDocumentFragment = AcceptEddDocumentFragment()

        @JvmStatic
        fun getHostView(fragment: AcceptEddDocumentFragment): View = fragment.rootView

        @JvmStatic
        fun getSelectedCountry(fragment: AcceptEddDocumentFragment): Countries? = fragment.selectedCountry

        /** A picked photo or file is added to the EDD documents. */
        @JvmStatic
        fun onActivityResultIntent(fragment: AcceptEddDocumentFragment, intent: Intent?) {
            val uri = intent?.data ?: return
            val model = EddImageListModel()
            model.uri = uri
            model.docPath = uri.toString()
            model.imageName = uri.lastPathSegment ?: ""
            model.mimeType = fragment.hostActivity.contentResolver.getType(uri) ?: ""
            EddSingleton.getInstance()?.documentList?.add(model)
            refreshDocuments(fragment)
        }

        @JvmStatic
        fun refreshDocuments(fragment: AcceptEddDocumentFragment) {
            val documents = EddSingleton.getInstance()?.documentList?.size ?: 0
            val statements = EddSingleton.getInstance()?.bankstatementdocumentList?.size ?: 0
            fragment.rootView.findViewById<TextView>(R.id.eddDocumentsSummary)!!.text =
                fragment.getString(R.string.edd_documents_summary, documents, statements)
            fragment.updateSubmitButton(fragment.validateForm())
        }

        @JvmStatic
        fun refreshBankStatements(fragment: AcceptEddDocumentFragment) = refreshDocuments(fragment)

        @JvmStatic
        fun showAddDocumentOptions(fragment: AcceptEddDocumentFragment) {
            fragment.rootView.findViewById<View>(R.id.eddDocumentOptions)!!.visibility = View.VISIBLE
        }

        @JvmStatic
        fun onAddClicked(fragment: AcceptEddDocumentFragment) = showAddDocumentOptions(fragment)

        @JvmStatic
        fun openCamera(fragment: AcceptEddDocumentFragment) {
            fragment.startActivityForResult(Intent(fragment.hostActivity, CameraXActivityNew::class.java), CAMERA_REQUEST)
        }

        @JvmStatic
        fun openGallery(fragment: AcceptEddDocumentFragment) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
            fragment.startActivityForResult(intent, GALLERY_REQUEST)
        }

        @JvmStatic
        fun onDeleteAllClicked(fragment: AcceptEddDocumentFragment) {
            EddSingleton.getInstance()?.documentList?.clear()
            EddSingleton.getInstance()?.bankstatementdocumentList?.clear()
            EddSingleton.getInstance()?.additionDocumentList?.clear()
            refreshDocuments(fragment)
        }

        @JvmStatic
        fun onSkipClicked(fragment: AcceptEddDocumentFragment) = fragment.hostActivity.onBackPressed()

        @JvmStatic
        fun onBackClicked(fragment: AcceptEddDocumentFragment) = fragment.hostActivity.onBackPressed()

        @JvmStatic
        fun onActionClicked(fragment: AcceptEddDocumentFragment) = submitDocuments(fragment)

        @JvmStatic
        fun submitDocuments(fragment: AcceptEddDocumentFragment) {
            if (fragment.validateForm()) fragment.presenter.submitEddDocuments()
        }

        @JvmStatic
        fun openDatePicker(fragment: AcceptEddDocumentFragment) {
            val now = Calendar.getInstance()
            DatePickerDialog(fragment.hostActivity, { _, year, month, day ->
                fragment.rootView.findViewById<CustomEditText>(R.id.eddDocumentDate)!!.setText(
                    String.format("%02d/%02d/%04d", day, month + 1, year))
                fragment.updateSubmitButton(fragment.validateForm())
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }

        @JvmStatic
        fun showCountryPicker(fragment: AcceptEddDocumentFragment) {
            val picker = SearchCountryFragment.newInstance(CountriesRepository.getInstance().getCountries())
            picker.clickHandler = ShowCountryPickerCallback(fragment)
            picker.show(fragment.parentFragmentManager, picker.tag)
        }

        /**
         * The listeners' calls by number: 8 stores the picked country, 27 refreshes the list after
         * a delete, 29 gives the EDD data; the others change nothing.
         */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, first: Int, second: Int, third: Int): Any? {
            return when (first + second) {
                8 -> { (args[0] as AcceptEddDocumentFragment).selectedCountry = args[1] as Countries; null }
                27 -> { refreshDocuments(args[0] as AcceptEddDocumentFragment); null }
                29 -> EddSingleton.getInstance()
                else -> null
            }
        }
    }
}
