/*
 * Builds grid cells for a list of ImageModel entries, reusing recycled cells through a ViewHolder
 * kept in each cell's tag. Every call first sizes the thumbnail and the overlay to the inherited
 * size value. It then shows or clears the selection marks from the entry's isSelected flag, and
 * finally starts a Glide load of the entry's path. Both holder views are bound only when a new
 * cell is inflated, and that must happen before any of them is read.
 */
package com.jalralio.adapter.kotlin

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.darsh.multipleimageselect.models.ImageModel
import com.jalralio.R

import java.util.ArrayList

class CustomImageSelectAdapter(private val parentActivity: AppCompatActivity, private val list: ArrayList<ImageModel>) : CustomGenericAdapter<ImageModel>(parentActivity, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val viewHolder: CustomImageSelectAdapter.ViewHolder
        var convertView = convertView

        // A new cell is inflated only when no recycled view is passed in; otherwise the holder
        // saved in the tag is reused, so the tag must always hold this ViewHolder type.
        if (convertView == null) {
            convertView = parentActivity.layoutInflater.inflate(R.layout.select_images_adapter, null)
            viewHolder = CustomImageSelectAdapter.ViewHolder()
            viewHolder.bindImageView(convertView!!.findViewById<View>(R.id.image_view) as ImageView)
            viewHolder.bindOverlayView(convertView.findViewById(R.id.selected_overlay))
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as CustomImageSelectAdapter.ViewHolder
        }

        // Sizes are set again on every call, so a recycled cell takes on the current size value
        // too.
        viewHolder.imageView().layoutParams.width = size
        viewHolder.imageView().layoutParams.height = size
        viewHolder.overlayView().layoutParams.width = size
        viewHolder.overlayView().layoutParams.height = size

        // Both branches set the alpha and the foreground, because a recycled cell may still show
        // another entry's selection; the casts need a FrameLayout as the layout root.
        if (list[position].isSelected) {
            viewHolder.overlayView().setAlpha(0.5f)

            (convertView as FrameLayout).setForeground(parentActivity.getResources().getDrawable(R.drawable.round_check_box))
        } else {
            viewHolder.overlayView().setAlpha(0.0f)

            (convertView as FrameLayout).setForeground(null)
        }
        val imageView = viewHolder.imageView()
        // The load replaces whatever the recycled ImageView showed before, and the placeholder
        // appears until the image arrives.
        Glide.with(parentActivity)
                .load(list[position].path)
                .placeholder(R.drawable.no_image)
                .into(imageView)
        return convertView
    }

    // Holds the thumbnail and the overlay shown when an image is selected
    private class ViewHolder {
        /**
         * Because this is lateinit, reading it before bindImageView throws.
         */
        private lateinit var imageView: ImageView
        private var overlayView: View? = null

        fun bindImageView(imageView: ImageView) {

            this.imageView = imageView
        }

        fun imageView(): ImageView {

            return imageView
        }

        fun bindOverlayView(overlayView: View) {
            this.overlayView = overlayView
        }

        /**
         * Throws if bindOverlayView has not been called first.
         */
        fun overlayView(): View {

            return overlayView!!
        }


    }

}
