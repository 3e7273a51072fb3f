package com.jalralio.fragments.kotlin

import androidx.core.content.ContextCompat

import com.jalralio.ui.ICustomDialogClickHandler

class DefaultImageClickHandler(
    private val fragment: BaseDocumentsUploadFragmentKotlin,
    private val requestCode: Int
) : ICustomDialogClickHandler {
    // Resets the image slot selected by requestCode back to its placeholder
    override fun onYesButtonClick() {
        // Both indices are read whatever requestCode is, and they must be valid indices into the
        // view arrays.
        val idIndex = fragment.getSelectionStore().getIdProofClickedIndexFinal()
        val addIndex = fragment.getSelectionStore().getAddressproofClickedIndexFinal()
        // 201 resets the address-proof thumbnail, 202 the selfie and 2345 the id-proof image.
        // Other codes change no view.
        when (requestCode) {
            201 -> {
                fragment.thumbnailViews[addIndex]?.setImageDrawable(fragment.drawables[addIndex])
                BaseDocumentsUploadFragmentKotlin.applyPlaceholderStyle(fragment.thumbnailViews[addIndex])
                // The label colour is reset only when the fragment is in its default mode.
                if (fragment.getCurrentMode() == fragment.getDefaultMode()) {
                    BaseDocumentsUploadFragmentKotlin.getDocumentLabelViews(fragment)[addIndex]?.setTextColor(ContextCompat.getColor(BaseDocumentsUploadFragmentKotlin.getHostActivity(fragment), 2131099832))
                }
                fragment.getSelectionStore().clearAddressProofImage()
            }
            202 -> {
                fragment.ivSelfie.setImageDrawable(ContextCompat.getDrawable(BaseDocumentsUploadFragmentKotlin.getHostActivity(fragment), 2131231182))
                BaseDocumentsUploadFragmentKotlin.applyPlaceholderStyle(fragment.ivSelfie)
                fragment.getSelectionStore().clearSelfieImage()
                BaseDocumentsUploadFragmentKotlin.updateImageState(0, 1)
            }
            2345 -> {
                fragment.imageViews[idIndex]?.setImageDrawable(fragment.fileIcons[idIndex])
                BaseDocumentsUploadFragmentKotlin.applyPlaceholderStyle(fragment.imageViews[idIndex])
                if (fragment.getCurrentMode() == fragment.getDefaultMode()) {
                    fragment.labelViews[idIndex]?.setTextColor(ContextCompat.getColor(BaseDocumentsUploadFragmentKotlin.getHostActivity(fragment), 2131099832))
                }
                BaseDocumentsUploadFragmentKotlin.updateImageState(1, 0)
                fragment.getSelectionStore().clearIdProofImage()
            }
        }
        // Reached for every request code, unmatched ones included, so the loading state is
        // cleared.
        fragment.setLoading(false)
    }
    override fun onNoButtonClick() {}
}
