/*
 * Runs the sign-up step where the user uploads ID and address proof. setUpViews binds the views
 * after the base setup, shows both proof sections and the upload options, and shows the skip link
 * only if app settings allow it. The base class's onUploadStateChanged hook turns the submit
 * button on or off. Submit sends an event through EventHandler and then moves to the passcode
 * fragment. onAttach points the toolbar's back arrow at the activity's back handling.
 */
package com.jalralio.fragments.kotlin

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jalralio.R
import com.jalralio.activity.base.BaseToolbarActivityKotlin
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.db.repository.AppSettingsRepository
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.UploadDocumentsPresenterKotlin
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomTextView
import com.jalralio.utility.CommanUtils
import com.jalralio.utility.EventHandler

class SignUpUploadDocumentsFragmentKotlin : BaseDocumentsUploadFragmentKotlin() {
    lateinit var mLLDocumentOptionsLayout: LinearLayout
    lateinit var mTvTitle: TextView
    lateinit var mTvSubTitle: TextView
    lateinit var mBtnSubmit: Button
    lateinit var mTvSkip: TextView

    /*
     *  Presenters
     */
    lateinit var uploadDocumentsPresenter: UploadDocumentsPresenterKotlin

    /*
     *  Singletons
     */
    lateinit var registerNewUserSingleton: RegisterNewUserSingletonKotlin
    override fun setUpViews() {
        // Runs first, so the base-class setup is done before rootView and the proof sections are
        // used below.
        super.setUpViews()
        mLLDocumentOptionsLayout = rootView.findViewById(R.id.ll_document_options)
        mTvTitle = rootView.findViewById<CustomTextView>(R.id.tv_title)
        mTvSubTitle = rootView.findViewById<CustomTextView>(R.id.tv_sub_title)
        mBtnSubmit = rootView.findViewById<CustomButton>(R.id.btn_submit)
        mTvSkip = rootView.findViewById<CustomTextView>(R.id.tv_skip)
        uploadDocumentsPresenter = UploadDocumentsPresenterKotlin()
        // The !! throws if no shared instance exists yet.
        registerNewUserSingleton = RegisterNewUserSingletonKotlin.instance!!

        mLLDocumentOptionsLayout.visibility = View.VISIBLE
        CommanUtils.initWithContext(backstackActivity as Context)
        // Both proof sections are set visible here, whatever state the base class left them in.
        addressProofSection.visibility = View.VISIBLE
        idProofSection.visibility = View.VISIBLE
        showUploadOptions()
        configureSubmitButton()

        // Show the skip option only when the app settings allow skipping documents
        val appSettings = AppSettingsRepository.getInstance().getAppSettings()
        // Either !! throws if the settings or the skip flag are null, so both must be loaded
        // before this view is built.
        if (appSettings!!.isDocumentsSkipAllowed!!) {
            mTvSkip.visibility = View.VISIBLE
        } else {
            mTvSkip.visibility = View.GONE
        }
        mBtnSubmit.setOnClickListener {
            EventHandler.sendEvent(KotlinExtrasKeys.uploadDocumentsSubmitKey)
            backstackActivity.doChangeFragment(
                SignUpAcceptPasscodeFragmentKotlin.newInstance(), SignUpAcceptPasscodeFragmentKotlin.className, true)
        }
    }

    /**
     * Reports the base-class defaultTitleResId value as the document type.
     */
    override fun getDocumentType(): Int = defaultTitleResId

    /**
     * Override of the base-class hook: the flag goes straight to the submit button, so true
     * enables it and false disables it.
     */
    override fun onUploadStateChanged(enabled: Boolean) {
        mBtnSubmit.isEnabled = enabled
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Shows the vault icon and hides the title while this step is on screen; the back arrow
        // defers to the activity's normal back press.
        backstackActivity.setToolbarVaultIconVisibility(true)
        backstackActivity.hideToolbarTitle()
        backstackActivity.showToolbarLeftImage(R.drawable.ic_toolbar_back, object : BaseToolbarActivityKotlin.IToolbarLeftButtonClickListener {
            override fun onToolbarLeftButtonClicked() {
                backstackActivity.onBackPressed()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun layoutResId(): Int = R.layout.fragment_sign_up_upload_documents

    companion object {
        /**
         * Fully qualified class name, the same kind of value passed with the passcode fragment to
         * doChangeFragment on submit.
         */
        val className = SignUpUploadDocumentsFragmentKotlin::class.java.name

        fun newInstance(): SignUpUploadDocumentsFragmentKotlin {
            return SignUpUploadDocumentsFragmentKotlin()
        }
    }
}
