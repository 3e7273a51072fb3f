/*
 * Handles the Yes and No buttons of a custom dialog for one image slot. The request code picks the
 * slot: 201 is the address proof, 202 the selfie and 2345 the ID proof. Yes restores that slot's
 * placeholder, removes its long-click listener, clears its stored image in the upload singleton
 * and marks the upload not ready.
 */
package com.jalralio.fragments.kotlin

import androidx.core.content.ContextCompat

import com.jalralio.ui.ICustomDialogClickHandler

class DefaultImageClickHandler(
    private val fragment: BaseDocumentsUploadFragmentKotlin,
    private val requestCode: Int
) : ICustomDialogClickHandler {
    // Resets the image slot selected by requestCode back to its placeholder
    override fun onYesButtonClick() {
        // Both indices are read before the branch, whatever the code is. Views and drawables share
        // a position, so addIndex 1 pairs addressProofViews[1] with addressProofDrawables()[1].
        val idIndex = fragment.uploadDocumentsSingleton.getIdProofClickedIndexFinal()
        val addIndex = fragment.uploadDocumentsSingleton.getAddressproofClickedIndexFinal()
        when (requestCode) {
            201 -> {
                fragment.addressProofViews[addIndex]?.setImageDrawable(fragment.addressProofDrawables()[addIndex])
                BaseDocumentsUploadFragmentKotlin.clearLongClickListener(fragment.addressProofViews[addIndex])
                // The label colour is reset only when the document type equals defaultTitleResId;
                // otherwise the label keeps its colour.
                if (fragment.getDocumentType() == fragment.defaultTitleResId) {
                    fragment.addressProofLabels[addIndex]?.setTextColor(ContextCompat.getColor(fragment.hostActivity, 2131099832))
                }
                fragment.uploadDocumentsSingleton.clearAddressProofImage()
            }
            202 -> {
                fragment.ivSelfie.setImageDrawable(ContextCompat.getDrawable(fragment.hostActivity, 2131231182))
                BaseDocumentsUploadFragmentKotlin.clearLongClickListener(fragment.ivSelfie)
                fragment.uploadDocumentsSingleton.clearSelfieImage()
                // Only the selfie and ID branches adjust counts (0, 1 here; 1, 0 for ID); the
                // address branch makes no updateCounts call.
                BaseDocumentsUploadFragmentKotlin.updateCounts(0, 1, false)
            }
            2345 -> {
                fragment.idProofViews[idIndex]?.setImageDrawable(fragment.idProofDrawables()[idIndex])
                BaseDocumentsUploadFragmentKotlin.clearLongClickListener(fragment.idProofViews[idIndex])
                if (fragment.getDocumentType() == fragment.defaultTitleResId) {
                    fragment.idProofLabels[idIndex]?.setTextColor(ContextCompat.getColor(fragment.hostActivity, 2131099832))
                }
                BaseDocumentsUploadFragmentKotlin.updateCounts(1, 0, false)
                fragment.uploadDocumentsSingleton.clearIdProofImage()
            }
        }
        // Reached for every request code, unmatched ones included, so the upload is marked not
        // ready.
        fragment.setUploadReady(false)
    }
    /**
     * No leaves the image, listeners and ready flag unchanged.
     */
    override fun onNoButtonClick() {}
}
