package com.jalralio.fragments.kotlin

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.response.kotlin.BaseResponseKt
import com.jalralio.presenters.kotlin.SignUpTeldaBexActivityPresenter
import com.jalralio.presenters.kotlin.communicators.SignUpTeldaBexActivityPresenterCommunicator
import com.jalralio.ui.CustomDialog
import com.jalralio.utility.CommanApiCallsUtils
import com.jalralio.utility.EventHandler
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig

/**
 * Identity document step of the sign-up: with the camera allowed, it looks up the device's IP
 * address, has the presenter create an identification id and starts the Teldabex identification
 * with it.
 */
class DocumentSectionFragmentTeldaBex : BaseFragmentKotlin(), SignUpTeldaBexActivityPresenterCommunicator {

    lateinit var presenter: SignUpTeldaBexActivityPresenter
    val openSettingsCode = 1001
    val permissionRationaleCode = 1002
    val permissionRequestCode = 1003

    override fun layoutResId(): Int = R.layout.fragment_document_section_teldabex

    override fun setUpViews() {
        presenter = SignUpTeldaBexActivityPresenter(this)
        hostActivity.setToolbarVaultIconVisibility(true)
        hostActivity.hideToolbarTitle()
        hostActivity.showToolbarLeftImage(R.drawable.ic_toolbar_back, DocumentSectionFragmentTeldaBexInitToolbarListener(this))
        rootView.findViewById<View>(R.id.btnStartIdentification)!!.setOnClickListener(DocumentSectionFragmentTeldaBexClickListener(this))
    }

    fun onViewClicked() {
        if (ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            AppUtility.showProgressDialog()
            CommanApiCallsUtils.fetchIpAddress(DocumentSectionFragmentTeldaBexGetIpListener(this))
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            showPermissionDialog(permissionRationaleCode)
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), permissionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != permissionRequestCode) return
        if (ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onViewClicked()
        } else {
            showPermissionDialog(openSettingsCode)
        }
    }

    private fun showPermissionDialog(code: Int) {
        CustomDialog(hostActivity, DocumentSectionFragmentTeldaBexPermissionListener(code, this),
            getString(R.string.camera_permission_needed), "Vault", false).show()
    }

    /** Starts the identification for the id that the presenter got from the server. */
    override fun setIdentificationId(identificationId: String?) {
        Teldabex.init(TeldabexConfig.Builder().setIdentityVerificationId(identificationId ?: "").build())
        Teldabex.startIdentification(hostActivity, DocumentSectionFragmentTeldaBexIdentificationListener(this))
    }

    override fun showResult(showProgress: Boolean, error: String?) = onSignUpStatus(showProgress, error ?: "")

    override fun showErrorMessage(message: String?) = onSignUpError(message ?: "")

    override fun onSignUpResponse(response: BaseResponseKt) {
        AppUtility.hideProgressDialog()
    }

    override fun onSignUpError(result: String) {
        AppUtility.hideProgressDialog()
        AppUtility.showAlertWithTitle(hostActivity, result, "Vault")
    }

    override fun onSignUpSuccess() {
        AppUtility.hideProgressDialog()
    }

    override fun teldaBexUpdated(data: String) {
        setIdentificationId(data)
    }

    override fun onSignUpStatus(showProgress: Boolean, error: String) {
        if (showProgress) AppUtility.showProgressDialog() else AppUtility.hideProgressDialog()
        if (error.isNotEmpty()) AppUtility.showAlertWithTitle(hostActivity, error, "Vault")
    }

    override fun baseActivity(): BaseBackstackManagerActivityKotlin = hostActivity

    companion object {
        @JvmField
        val TAG: String = DocumentSectionFragmentTeldaBex::class.java.name

        @JvmStatic
        fun newInstance(): DocumentSectionFragmentTeldaBex = DocumentSectionFragmentTeldaBex()

        @JvmStatic
        fun fragmentTag(): String = TAG

        /** Records the outcome of the identification in the registration analytics. */
        @JvmStatic
        fun reportIdentificationResult(success: Boolean, message: String) {
            EventHandler.logRegistrationEvent(success, "TELDABEX_IDENTIFICATION", message)
        }
    }
}
