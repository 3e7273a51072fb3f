package com.jalralio.fragments.kotlin

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.jalralio.R
import com.jalralio.adapter.kotlin.CustomGenericAdapter
import com.jalralio.model.kotlin.AlbumModel
import com.jalralio.utility.kotlin.CommonUtilsKotlin

/**
 * Shows each AlbumModel as a row with its name and a square thumbnail.
 */
class CustomAlbumSelectAdapterKt(// Declare Variables
    var parentActivity: AppCompatActivity, var list: ArrayList<AlbumModel>
) : CustomGenericAdapter<AlbumModel>(parentActivity, list) {

    private inner class ViewHolder {
        var ivImage: ImageView? = null
        var tvTitle: TextView? = null
    }

    /**
     * Reuses convertView and the ViewHolder kept in its tag; only a null convertView inflates a
     * new row and holder.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val viewHolder: ViewHolder
        // check if the view already exists if so, no need to inflate and findViewById again!
        if (convertView == null) {

            // Inflate the custom layout/view
            view = parentActivity.layoutInflater.inflate(R.layout.row_list_study_item, null)

            // Initialize a new instance of view holder
            viewHolder = ViewHolder()
            viewHolder.ivImage = view.findViewById<View>(R.id.ivImage) as ImageView
            viewHolder.tvTitle = view.findViewById<View>(R.id.tvTitle) as TextView
            view.tag = viewHolder
        } else {
            // View already defined, get the holder instance from the view
            viewHolder = view!!.tag as ViewHolder
        }
        // Both sides take size, so every thumbnail is square.
        viewHolder.ivImage!!.layoutParams.width = size
        viewHolder.ivImage!!.layoutParams.height = size
        viewHolder.tvTitle!!.text = list[position].name
        // A cover ending in "pdf", in any letter case, is drawn from a rendered bitmap; every
        // other cover loads through Glide.
        if (list[position].cover.endsWith("pdf", true)) {
            val bitmap = CommonUtilsKotlin.getPDFBitMap(
                list[position].cover,
                size,
                size
            )
            if (bitmap != null) {
                viewHolder.ivImage!!.setImageBitmap(bitmap)
            } else {
                // With no bitmap the entry stays in list and this row shows the placeholder image.
                viewHolder.ivImage!!.setImageResource(R.drawable.phone)
            }
        } else {
            val requestBuilder = Glide.with(parentActivity)
                .load(list[position].cover)
                .placeholder(R.drawable.phone)
                .centerCrop()
            requestBuilder.into(viewHolder.ivImage!!)
        }
        return view!!
    }
}
