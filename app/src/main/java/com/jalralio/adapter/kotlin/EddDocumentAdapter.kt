/*
 * Shows one thumbnail per uploaded document entry in a RecyclerView. Items use the same layout and
 * holder shape as the bank statement adapter. On bind, the entry's in-memory bitmap is loaded
 * through Glide. Image taps go to onDocumentClick and button taps go to onCustomViewClick, each
 * with the bound position. The select button's visibility is also set on each bind.
 */
package com.jalralio.adapter.kotlin

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalralio.R
import com.jalralio.adapter.callbacks.IEddDocumentClickListener
import com.jalralio.model.kotlin.EddImageListModel

import java.util.ArrayList

class EddDocumentAdapter(
        private val list: ArrayList<EddImageListModel>, private val mParentActivity: AppCompatActivity, private val setWebviewListener: IEddDocumentClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val DocumentViewHolder = holder as DocumentViewHolder?
        var imageBitmap: Bitmap? = null
        // The Glide source is the Bitmap held by the model, not a path or URL.
        imageBitmap = list[position].imageBitmap

        Glide.with(mParentActivity)
                .load(imageBitmap)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(DocumentViewHolder!!.documentImage)
        // Listeners are replaced on every bind, so a recycled holder reports the position it was
        // last bound at.
        DocumentViewHolder.documentImage.setOnClickListener { view: View? ->
            setWebviewListener.onDocumentClick(position)
        }
        DocumentViewHolder.selectButton.setOnClickListener { view: View? ->
            setWebviewListener.onCustomViewClick(position)
        }
        // The "plusicon" entry at the first position hides the button
        if (position == 0) {
            if (list[position].imageName == "plusicon") {
                DocumentViewHolder.selectButton.visibility = View.GONE
            } else {
                DocumentViewHolder.selectButton.visibility = View.VISIBLE
            }
        } else {
            // Every branch sets visibility, so a holder that was last bound as the plusicon entry
            // shows the button again; for example, if it is rebound at position 2, the button
            // becomes VISIBLE.
            DocumentViewHolder.selectButton.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false, so the parent supplies the layout params and RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.edd_document_adapter, parent, false)
        return DocumentViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list is read directly, so changes to it show only after the adapter is notified.
        return list.size
    }

    /**
     * Each view is looked up once when the holder is created, not on every bind.
     */
    class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val documentImage: ImageView = itemView.findViewById(R.id.document_image)
        val selectButton: ImageView = itemView.findViewById(R.id.select_button)

    }
}
