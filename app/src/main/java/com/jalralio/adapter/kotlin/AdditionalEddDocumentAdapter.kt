/*
 * Shows a list of bitmaps as document tiles, reusing the view holder of EddDocumentAdapter. Taps
 * on a tile's image or select button send the row's bound position to an IEddDocumentClickListener
 * through the static companion helpers. The owner treats these as image clicks or delete clicks.
 * The first row hides its button when its name is plusicon.
 */
package com.jalralio.adapter.kotlin

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalralio.adapter.callbacks.IEddDocumentClickListener
import com.jalralio.model.kotlin.AdditionalEddImageListModel
import java.util.ArrayList

/**
 * The list is read by index on every bind, so changes to it show only after the matching notify
 * call rebinds rows.
 */
class AdditionalEddDocumentAdapter(var list: ArrayList<AdditionalEddImageListModel>, var mParentActivity: AppCompatActivity, var listener: IEddDocumentClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(2131558810, parent, false)
        return EddDocumentAdapter.DocumentViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model: Bitmap?
        val documentViewHolder: EddDocumentAdapter.DocumentViewHolder = holder as EddDocumentAdapter.DocumentViewHolder
        model = list.get(position).additionalImageBitmap
        Glide.with(mParentActivity).load(model).diskCacheStrategy(DiskCacheStrategy.ALL).into(documentViewHolder.documentImage)

        //Image Click
        documentViewHolder.documentImage.setOnClickListener(View.OnClickListener { onImageClick(this, position) })
        documentViewHolder.selectButton.setOnClickListener(View.OnClickListener { onDeleteClick(this, position) })
        // Only row 0 can hide the button. With names [plusicon, scan], row 0 has no button and row
        // 1 shows one. A plusicon name at any later row still shows the button.
        if (position == 0) {
            if (list.get(position).additionalImageName.equals("plusicon")) documentViewHolder.selectButton.setVisibility(View.GONE) else documentViewHolder.selectButton.setVisibility(View.VISIBLE)
        } else documentViewHolder.selectButton.setVisibility(View.VISIBLE)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Static forwarders called by the click lambdas; each passes the position unchanged to the
     * adapter's listener.
     */
    companion object {
        @JvmStatic
        fun onImageClick(adapter: AdditionalEddDocumentAdapter, position: Int) {
            adapter.listener.onImageClick(position)
        }

        @JvmStatic
        fun onDeleteClick(adapter: AdditionalEddDocumentAdapter, position: Int) {
            adapter.listener.onDeleteClick(position)
        }
    }
}
