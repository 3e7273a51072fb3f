/*
 * On dialog confirmation, restores the address proof image at the fragment's stored index to its
 * default drawable, clears the stored image and disables a button.
 */
package com.jalralio.fragments.kotlin

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.jalralio.R
import com.jalralio.ui.CustomButton
import com.jalralio.ui.ICustomDialogClickHandler

class SetDefaultImageCallback(private val fragment: AcceptEddDocumentFragment, type: Int) :
    ICustomDialogClickHandler {
    // The passed type is ignored; only the address proof image type 201 is handled
    private val imageType = 201

    override fun onYesButtonClick() {
        // The same index picks both the default drawable and the image view, so the two
        // collections must line up.
        val index = fragment.getDocumentState().addressproofClickedIndexFinal
        if (imageType == 201) {
            val drawable: Drawable? = fragment.getDefaultDrawables()[index]
            val view: ImageView? = fragment.getAddressProofImageViews()[index]
            // A null view is skipped; a null drawable clears the image.
            view?.setImageDrawable(drawable)
            AcceptEddDocumentFragment.dispatch(
                arrayOf<Any?>(fragment.getAddressProofImageViews()[index]),
                772898503, -772898498, System.currentTimeMillis().toInt()
            )
            // Clearing happens only after the view has been reset and passed to dispatch.
            fragment.getDocumentState().clearAddressProofImage()
        }
        // This runs on every Yes click, outside the type check.
        AcceptEddDocumentFragment.getHostView(fragment).findViewById<CustomButton>(R.id.POJOPropertyBuilder4).isEnabled = false
    }
    /**
     * Declining leaves the image, state and button untouched.
     */
    override fun onNoButtonClick() {
    }
}
