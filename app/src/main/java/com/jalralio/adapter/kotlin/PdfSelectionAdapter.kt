/*
 * Shows PDF documents as selectable list items, each with a thumbnail, file name, size label and a
 * selection mark. getView reuses a recycled view or inflates a new one, caches its child views in
 * a PdfViewHolder kept in the view's tag, then binds the model at position i. Tapping an item
 * flips that model's isSelected flag, keeps selectedCount in step and tells the listener.
 * Selection state lives in the shared PdfFileModel list, so the adapter and listener read the same
 * flags.
 */
package com.jalralio.adapter.kotlin

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.adapter.callbacks.IPdfListSelectionListener
import com.jalralio.model.kotlin.PdfFileModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.utility.kotlin.CommonUtilsKotlin
import com.google.android.material.snackbar.Snackbar
import com.teldabex.sdk.R

class PdfSelectionAdapter(private var listener: IPdfListSelectionListener, private var pdfFiles: ArrayList<PdfFileModel>) : CustomGenericAdapter<PdfFileModel>(listener.hostActivityOf, pdfFiles) {

    /**
     * Counts selections made by tapping: it goes up when a model becomes selected and down when it
     * becomes unselected.
     */
    private var selectedCount: Int = 0
    private val activity: BaseBackstackManagerActivityKotlin = (listener.hostActivityOf)
    /**
     * The !! makes construction throw a NullPointerException if the singleton or its limit is
     * null.
     */
    private var selectionLimit: Int = EddSingleton.getInstance()?.imageSelectionLimit!!
    private var initialSelectionLimit: Int = 5

    // 5 megabyte
    private val maxFileSizeBytes = 5_000_000L

    /**
     * Caching the child views in the tag means recycled views skip the findViewById lookups.
     */
    override fun getView(i: Int, view: View?, parent: ViewGroup?): View? {
        var view = view
        val viewHolder: PdfViewHolder
        if(view == null) {
            view = activity.layoutInflater.inflate(R.layout.document_view, null)
            viewHolder = PdfViewHolder()
            viewHolder.bindThumbnail(view.findViewById(R.id.document_thumbnail) as ImageView)
            viewHolder.bindTitle(view.findViewById(R.id.document_title_txt) as TextView)
            viewHolder.bindWrapper(view.findViewById(R.id.wrapper) as ConstraintLayout)
            viewHolder.bindSelectionMark(view.findViewById(R.id.image_layout))
            viewHolder.bindImageCard(view.findViewById(R.id.image_cv) as ConstraintLayout)
            viewHolder.bindSize(view.findViewById(R.id.image_size_txt) as TextView)
            view.tag = viewHolder
        } else {
            viewHolder = view.tag as PdfViewHolder
        }

        // Holds the model's flag as it was at bind time; it drives both the limit check in the
        // click handler and the mark visibility below.
        var isSelected = false

        if(pdfFiles[i].isSelected) {
            isSelected = true
        }

        viewHolder.thumbnailView().layoutParams.width = size
        viewHolder.thumbnailView().layoutParams.height = size

        viewHolder.wrapperView().setOnClickListener {
            // With a limit of 3 and 3 selected, tapping an unselected item only shows the toast,
            // while tapping a selected one passes through so it can be deselected.
            if(!isSelected && selectedCount == selectionLimit) {
                Toast.makeText(activity, String.format("you can not select more than %d documents", selectionLimit), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Runs before the toggle, so an item over 5,000,000 bytes can neither be selected nor
            // deselected by tapping.
            if(pdfFiles[i].fileSizeBytes > maxFileSizeBytes) {
                val snackbarParentView = activity.findViewById<View>(android.R.id.content)
                Snackbar.make(snackbarParentView, "You can not select a file larger than 5 MB.", Snackbar.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // toggles the model's own state; the captured flag only reflects the state at bind time
            val wasSelected = pdfFiles[i].isSelected
            pdfFiles[i].isSelected = !wasSelected
            if (!wasSelected) {
                selectedCount++
            } else {
                selectedCount--
            }
            listener.onPdfSelectionChanged((pdfFiles[i].isSelected), i)
        }

        viewHolder.thumbnailView().setImageBitmap(pdfFiles[i].thumbnailImage)

        viewHolder.titleView().text = pdfFiles[i].fileName

        // For example, 2,500,000 bytes gives 2500.0 kB, which is above 1000, so the label is
        // formatDecimal(2.5) followed by "MB". 800,000 bytes stays as 800.0 with " kB".
        val fileSizeKB = pdfFiles[i].fileSizeBytes / 1000.0
        var fileSizeString: String? = null
        if(fileSizeKB > 1000) {
            val fileSizeMB = fileSizeKB / 1000
            fileSizeString = CommonUtilsKotlin.formatDecimal(fileSizeMB) + "MB"
        } else {
            fileSizeString = CommonUtilsKotlin.formatDecimal(fileSizeKB) + " kB"
        }
        viewHolder.sizeView().text = fileSizeString

        // GONE rather than INVISIBLE also removes the mark from the layout.
        if(isSelected) {
            viewHolder.selectionMarkView().visibility = View.VISIBLE
        } else {
            viewHolder.selectionMarkView().visibility = View.GONE
        }

        return view
    }

}
