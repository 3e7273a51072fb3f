/*
 * Fills grid cells with each album's title and image, and passes the tapped album's file name to
 * the listener. The adapter works from its own list, filled once in init, and takes the activity
 * and the selection mode from the listener when it is built. In selection mode a cell shows the
 * model's stored bitmap. Otherwise Glide loads the file URI, with a placeholder shown until it is
 * ready. Cell views are reused through a holder kept in the view's tag.
 */
package com.jalralio.adapter.kotlin

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalralio.R
import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.adapter.callbacks.IAlbumListSelectionListener
import com.jalralio.model.kotlin.AlbumModelNew
import java.util.ArrayList

/**
 *  SelectAlbumAdapter is used to show a single album
 */

class SelectAlbumAdapter(private val listener: IAlbumListSelectionListener, albums: ArrayList<AlbumModelNew>) :
    CustomGenericAdapter<AlbumModelNew>(listener.getBackstackActivity(), albums) {
    /**
     * This is a separate list that receives the albums in init, so adding to or removing from the
     * caller's list later does not change what is shown.
     */
    private val albumList: ArrayList<AlbumModelNew> = ArrayList()

    private val activity: BaseBackstackManagerActivityKotlin = listener.getBackstackActivity()

    init {
        albumList.addAll(albums)
    }

    /**
     * Read once when the adapter is built, so a later change of mode is not seen until a new
     * adapter is made.
     */
    private val showThumbnails: Boolean = listener.isSelectionMode()

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: AlbumViewHolder
        // Only a fresh view is inflated and searched for its children. A reused view takes its
        // holder back from the tag.
        if (convertView == null) {
            convertView = activity.layoutInflater.inflate(R.layout.album_grid_view, null)

            holder = AlbumViewHolder()
            holder.thumbnail = convertView.findViewById<View>(R.id.OverridesJavaUtilRandom) as ImageView
            holder.title = convertView.findViewById<View>(R.id.OnlineTrustTokenAvailable) as TextView
            holder.layout = convertView.findViewById<View>(R.id.FLEX) as FrameLayout
            convertView.tag = holder
        } else {
            holder = convertView.tag as AlbumViewHolder
        }

        // The cells are square: width and height both take the inherited size.
        holder.thumbnail.layoutParams.width = size
        holder.thumbnail.layoutParams.height = size

        val amn = albumList[position]
        holder.title.text = amn.fileName

        if (showThumbnails) {
            holder.thumbnail.setImageBitmap(amn.thumbnailImage)
        } else {
            Glide.with(activity)
                .load(amn.fileUri)
                .placeholder(R.drawable.banner_placeholder).into(
                holder.thumbnail
                )
        }

        // The click listener is replaced on every bind, so a reused cell reports the album it now
        // shows.
        holder.layout.setOnClickListener { notifyAlbumSelected(amn) }

        // The value is non-null here, because the null branch above assigns it.
        return convertView!!
    }

    inner class AlbumViewHolder {
        lateinit var thumbnail: ImageView
        lateinit var title: TextView
        lateinit var layout: FrameLayout
    }

    private fun notifyAlbumSelected(amn: AlbumModelNew) {
        amn.id
        listener.onAlbumSelected(amn.fileName)
    }

}
