/*
 * Shows a centered, full-width, non-cancelable dialog holding a bitmap with a description caption
 * beneath it. An empty description hides the caption; otherwise the caption gets 10 px of padding
 * on each side. The dialog closes only through the close image, which calls dismiss.
 */
package com.jalralio.ui.kotlin

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.jalralio.R
import com.jalralio.ui.CustomTextView

class EddOpenDocDialog(
    var mimeType: String,
    var image: Bitmap,
    var description: String,
    var ownerContext: Context
) : Dialog(ownerContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.edd_open_doc_dialog)

        if (image != null) {
            findViewById<ImageView>(R.id.isSetterVisible).setImageBitmap(image)
            findViewById<CustomTextView>(R.id.isGetterVisible).text =
                description

        }

        // INVISIBLE hides the caption but keeps its layout space, unlike GONE.
        if (description == "") {
            findViewById<CustomTextView>(R.id.isGetterVisible).visibility =
                View.INVISIBLE
        } else {
            // setPadding takes pixels, so the spacing is 10 px on every screen density.
            findViewById<CustomTextView>(R.id.isGetterVisible).setPadding(
                10,
                10,
                10,
                10
            )
        }

        findViewById<ImageView>(R.id.schemaType).setOnClickListener {
            onCloseClick()
        }

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(window?.attributes)
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        // With cancel disabled, back presses and outside taps do nothing, leaving onCloseClick as
        // the only way out.
        setCancelable(false)

    }

    private fun onCloseClick() {
        dismiss()
    }

}
