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

/**
 * Grid cell adapter for ImageModel items; each cell's thumbnail and overlay are sized to size.
 */
class CustomImageSelectAdapter(private val parentActivity: AppCompatActivity, private val list: ArrayList<ImageModel>) : CustomGenericAdapter<ImageModel>(parentActivity, list) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val viewHolder: CustomImageSelectAdapter.ViewHolder
        var convertView = convertView

        // Inflate only when no recycled view is given; the holder goes in the tag so reuse skips
        // the view lookups.
        if (convertView == null) {
            convertView = parentActivity.layoutInflater.inflate(R.layout.select_images_adapter, null)
            viewHolder = CustomImageSelectAdapter.ViewHolder()
            viewHolder.abP_(convertView!!.findViewById<View>(R.id.image_view) as ImageView)
            viewHolder.ActivityResultContract(convertView.findViewById(R.id.selected_overlay))
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as CustomImageSelectAdapter.ViewHolder
        }

        // Thumbnail and overlay get the same size so the overlay covers the image exactly.
        viewHolder.abO_().layoutParams.width = size
        viewHolder.abO_().layoutParams.height = size
        viewHolder.ExifInterface().layoutParams.width = size
        viewHolder.ExifInterface().layoutParams.height = size

        // Both branches set alpha and foreground, since a recycled view keeps the state of the
        // image it showed before.
        if (list[position].isSelected) {
            // Half alpha dims a selected image; the cast needs the layout root to be a
            // FrameLayout.
            viewHolder.ExifInterface().setAlpha(0.5f)

            (convertView as FrameLayout).setForeground(parentActivity.getResources().getDrawable(R.drawable.round_check_box))
        } else {
            viewHolder.ExifInterface().setAlpha(0.0f)

            (convertView as FrameLayout).setForeground(null)
        }
        val imageView = viewHolder.abO_()
        Glide.with(parentActivity)
                .load(list[position].path)
                .placeholder(R.drawable.no_image)
                .into(imageView)
        return convertView
    }

    // Holds the thumbnail and the overlay shown when an image is selected
    private class ViewHolder {
        private lateinit var imageView: ImageView
        private var overlayView: View? = null

        fun abP_(imageView: ImageView) {

            this.imageView = imageView
        }

        fun abO_(): ImageView {

            return imageView
        }

        fun ActivityResultContract(overlayView: View) {
            this.overlayView = overlayView
        }

        /**
         * Throws if ActivityResultContract has not been called first.
         */
        fun ExifInterface(): View {

            return overlayView!!
        }


    }

}
