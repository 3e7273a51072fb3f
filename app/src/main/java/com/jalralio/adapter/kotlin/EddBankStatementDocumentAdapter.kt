/*
 * Shows one thumbnail per bank statement entry in a RecyclerView. onCreateViewHolder inflates the
 * item layout, and DocumentViewHolder looks up its two ImageViews once per holder.
 * onBindViewHolder loads the entry's in-memory bitmap through Glide. It sends image taps to
 * onTransitionClick and button taps to onSplitClick, each with the bound position. It also decides
 * whether the select button is visible.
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
import com.jalralio.model.kotlin.BankStatementImageListModel

import java.util.ArrayList

class EddBankStatementDocumentAdapter(private val list: ArrayList<BankStatementImageListModel>, private val mParentActivity: AppCompatActivity, private val setWebviewListener: IEddDocumentClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as DocumentViewHolder?
        var imageBitmap: Bitmap? = null
        // The Glide source is the Bitmap held by the model, not a path or URL.
        imageBitmap = list[position].bankstatemntimageBitmap

        Glide.with(mParentActivity)
                .load(imageBitmap)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder!!.documentImage)
        // Listeners are replaced on every bind, so a recycled holder reports the position it was
        // last bound at.
        viewHolder.documentImage.setOnClickListener { view: View? ->
            setWebviewListener.onTransitionClick(position)
        }
        viewHolder.selectButton.setOnClickListener { view: View? ->
            setWebviewListener.onSplitClick(position)
        }
        // The "plusicon" entry at the first position hides the button
        if (position == 0) {
            if (list[position].bankstatemntimageName == "plusicon") {
                viewHolder.selectButton.visibility = View.GONE
            } else {
                viewHolder.selectButton.visibility = View.VISIBLE
            }
        } else {
            // Every branch sets visibility, so a holder that was last bound as the plusicon entry
            // shows the button again; for example, if it is rebound at position 3, the button
            // becomes VISIBLE.
            viewHolder.selectButton.visibility = View.VISIBLE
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

    class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val documentImage: ImageView = itemView.findViewById(R.id.document_image)
        val selectButton: ImageView = itemView.findViewById(R.id.select_button)
    }
}
