package com.jalralio.fragments.kotlin

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jalralio.Manager.AppUtility
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.fragments.BaseFragmentKotlin
import com.jalralio.model.singletons.UploadDocumentsSingleton
import com.jalralio.ui.ICustomDialogClickHandler

abstract class BaseDocumentsUploadFragmentKotlin : BaseFragmentKotlin() {

    companion object {

        /** Click handling of the document views; [args] holds the fragment and the clicked view. */
        @JvmStatic
        private fun onDocumentViewClick(args: Array<Any?>): Any? {
            // args must hold the fragment at 0 and the clicked view at 1; any other layout fails
            // with ClassCastException.
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val view = args[1] as View
            when (view.id) {
                // Several view ids share one branch and dispatch the same value with the fragment.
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
            // Always returns false, whichever view was clicked.
            return false
        }

        /** Asks before removing the document at the index in [args]. */
        @JvmStatic
        private fun setDefaultImage(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            // Any Number is accepted for the position and truncated to Int, so 2.9 becomes 2.
            val position = (args[1] as Number).toInt()
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
            AppUtility.dispatch(arrayOf<Any?>(), 1255891250, -1255891242, System.currentTimeMillis().toInt()) as AppCompatActivity?
            AppUtility.dispatch(
                arrayOf<Any?>(
                    "Are you sure you want to delete this document?",
                    "Vault", "Yes",
                    object : ICustomDialogClickHandler {
                        // Cancelling leaves every stored index, id and image unchanged.
                        override fun onCancel() {}
                        override fun onConfirm() {
                            // Id card and passport share one branch and reset the ID proof slot.
                            // Each address proof index resets the address proof slot. Any other
                            // position, including the selfie index, is handled as removing the
                            // selfie.
                            when (position) {
                                KotlinConstants.DocumentIndices.IdProof.idCardIndex(),
                                KotlinConstants.DocumentIndices.IdProof.passportIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.IDPROOF)
                                    // The highlights are refreshed after the stored index is reset
                                    // to -1, so the cleared slot is no longer marked.
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.IDPROOF)
                                }
                                KotlinConstants.DocumentIndices.AddressProof.bankStatementIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.IDPROOF)
                                }
                                KotlinConstants.DocumentIndices.AddressProof.utilityBillIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.IDPROOF)
                                }

                                KotlinConstants.DocumentIndices.AddressProof.officialLetterIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.IDPROOF)
                                }
                                KotlinConstants.DocumentIndices.AddressProof.drivingLicenseIndex() -> {
                                    fragment.uploadDocumentsSingleton.insertInDocumentIndices(-1, KotlinConstants.ProofType.ADDRESS_PROOF)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.uploadDocumentsSingleton.setDocumentIdsForIndices(-1, "", KotlinConstants.ProofType.IDPROOF)
                                }
                                else -> {
                                    // Unlike the other branches, no document index or id is reset
                                    // here; only the clicked indices are cleared before the selfie
                                    // image is removed.
                                    fragment.uploadDocumentsSingleton.setDocumentsClickedFinal(-1, -1)
                                    fragment.refreshSelectionHighlights()
                                    fragment.uploadDocumentsSingleton.removeSelfieImageFromForParty()
                                }
                            }
                            // Readiness is recomputed after every confirmed deletion, so the
                            // upload state follows the removed document without another user
                            // action.
                            fragment.checkUploadReady()
                        }
                    },
                    true
                ),
                -527913872, 527913886, System.currentTimeMillis().toInt()
            )
            // Always returns null; the deletion itself happens only in onConfirm.
            return null
        }

        /** Loads the drawable whose resource id is in [args]. */
        @JvmStatic
        private fun loadDrawable(args: Array<Any?>): Any? {
            val fragment = args[0] as BaseDocumentsUploadFragmentKotlin
            val drawableId = (args[1] as Number).toInt()
            // Uses the host activity as the Context; an unknown resource id makes getDrawable
            // throw Resources.NotFoundException.
            return ContextCompat.getDrawable(fragment.hostActivity() as Context, drawableId)
        }
    }

    // Image views of the ID proof options, indexed by KotlinConstants.DocumentIndices.IdProof
    private var documentImageViews: Array<ImageView?>

    // Image views of the address proof options, indexed by KotlinConstants.DocumentIndices.AddressProof
    private var proofImageViews: Array<ImageView?>
    private var documentTextViews: Array<TextView?>
    private val proofTextViews: Array<TextView?>

    lateinit var onLongClickListener: View.OnLongClickListener

    @JvmField
    var placeholderIcon: Drawable? = null
    private val expectedVariant: Int

    fun checkUploadReady() {

        // -1 marks "nothing chosen" for both stored indices, matching the -1 written when a
        // document is deleted.
        val idProofIndex = uploadDocumentsSingleton.idProofClickedIndexFinal
        val addressProofIndex = uploadDocumentsSingleton.addressproofClickedIndexFinal

        // The selfie counts as required only while this layout is visible; when it is hidden, a
        // missing selfie image does not block the upload.
        val selfieRequired = (dispatch(arrayOf<Any?>(this), 995021671, -995021664, System.identityHashCode(this)) as LinearLayout)
            .visibility == View.VISIBLE
        val selfieReady = !selfieRequired || uploadDocumentsSingleton.getmSelfieImage() != null
        if (!selfieReady) {
            setUploadReady(false)
            return
        }

        // A hidden section counts as ready whatever its index is; a visible one needs a stored
        // index other than -1. The checks stop at the first one that fails, so setUploadReady is
        // called exactly once per call.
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

    private fun bindDocumentViews() {
        // ID Proof
        documentImageViews[KotlinConstants.DocumentIndices.IdProof.passportIndex()] = ivPassport
        documentImageViews[KotlinConstants.DocumentIndices.IdProof.idCardIndex()] = ivIdCard
        // The selfie slot of the ID proof array takes the view with id forProperty, not a
        // dedicated field.
        documentImageViews[KotlinConstants.DocumentIndices.IdProof.selfieIndex()] = rootView().findViewById<ImageView>(R.id.forProperty)
        // Address Proof
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.bankStatementIndex()] = ivBankStatement
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.utilityBillIndex()] = ivUtilityBill
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.officialLetterIndex()] = ivOfficialLetter
        proofImageViews[KotlinConstants.DocumentIndices.AddressProof.drivingLicenseIndex()] = drivingLicenseView
        // ID Proof Text Views
        documentTextViews[KotlinConstants.DocumentIndices.IdProof.passportIndex()] = tvPassport
        documentTextViews[KotlinConstants.DocumentIndices.IdProof.idCardIndex()] = tvIdCard
        // Address Proof Text Views
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.bankStatementIndex()] = tvBankStatement
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.utilityBillIndex()] = tvUtilityBill
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.officialLetterIndex()] = tvOfficialLetter
        proofTextViews[KotlinConstants.DocumentIndices.AddressProof.drivingLicenseIndex()] =
            dispatch(arrayOf<Any?>(this), -1168227746, 1168227757, System.identityHashCode(this)) as TextView?
        //Initailze Icon List
        if ((documentLayoutVariant == expectedVariant)) {

            val DefaultPassportDrawable = dispatch(arrayOf<Any?>(this, 2131231133), -738251390, 738251412, 2131231133) as Drawable?
            val DefaultIdDrawable = dispatch(arrayOf<Any?>(this, 2131231128), -738251390, 738251412, 2131231128) as Drawable?
            setFileIcons(arrayOf(DefaultPassportDrawable, DefaultIdDrawable))
            // The address proof icons are passed in the same order as their indices: bank
            // statement, utility bill, official letter, driving license.
            val BankStatementDrawable = dispatch(arrayOf<Any?>(this, 2131231142), -738251390, 738251412, 2131231142) as Drawable?
            val UtilityBillDrawable = dispatch(arrayOf<Any?>(this, 2131231145), -738251390, 738251412, 2131231145) as Drawable?
            val LetterDrawable = dispatch(arrayOf<Any?>(this, 2131231132), -738251390, 738251412, 2131231132) as Drawable?
            val LicenseDrawable = dispatch(arrayOf<Any?>(this, 2131231120), -738251390, 738251412, 2131231120) as Drawable?
            dispatch(
                arrayOf<Any?>(this, arrayOf(BankStatementDrawable, UtilityBillDrawable, LetterDrawable, LicenseDrawable)),
                937639239, -937639223, System.identityHashCode(this)
            )
            // placeholderIcon is assigned in both branches, so it is set after this method returns
            // unless the drawable lookup gives null.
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
        idProofDocNames = hostActivity().resources.getStringArray(2130903044)
        // Address Proof Doc name For Identification of doc type
        addrProofDocNames = hostActivity().resources.getStringArray(2130903040)
        // These string arrays are read from the host activity's resources on each bind and replace
        // any earlier values.
        serverIdStringResourceNamesKeys = hostActivity().resources.getStringArray(2130903041)

        val uploadDocumentsInstance = UploadDocumentsSingleton.getInstance()
        dispatch(arrayOf<Any?>(this, uploadDocumentsInstance), 1943289262, -1943289257, System.identityHashCode(this))
    }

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
                    override fun onCancel() {}
                    override fun onConfirm() {
                        val type = when (permissionCode) {
                            // Only the camera request code maps to "c"; every other code falls
                            // back to "sd".
                            KotlinConstants.RequestCodes.PermissionRequestCodeCameraId -> "c"
                            else -> "sd"
                        }
                        // Permissions are requested only after the user confirms the explanation;
                        // cancelling requests nothing.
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
        // Both -1 and a hidden section skip the update, so the array is never indexed with -1.
        if (idIdx != -1 && idProofSection.visibility == View.VISIBLE) {
            // Slots hold null until bindDocumentViews fills them, hence the safe calls.
            documentImageViews[idIdx]?.setImageDrawable(
                dispatch(arrayOf<Any?>(this, 2131231177), -738251390, 738251412, 2131231177) as Drawable?
            )
            // Only views of saved selections get the long-click listener; unselected views are not
            // given it here.
            documentImageViews[idIdx]?.setOnLongClickListener(onLongClickListener)
        }
        if (addIdx != -1 && addressProofSection.visibility == View.VISIBLE) {
            proofImageViews[addIdx]?.setImageDrawable(
                dispatch(arrayOf<Any?>(this, 2131231177), -738251390, 738251412, 2131231177) as Drawable?
            )
            proofImageViews[addIdx]?.setOnLongClickListener(onLongClickListener)
        }
        // The selfie view is marked only when an image exists and its layout is visible, the same
        // conditions checkUploadReady uses.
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
}
