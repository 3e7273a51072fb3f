package com.jalralio.adapter.kotlin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of one PdfSelectionAdapter row, under the accessor names the adapter uses: thumbnail,
 * title and size texts, the tappable wrapper and the selection mark.
 */
class PdfViewHolder {
    private lateinit var thumbnail: ImageView
    private lateinit var title: TextView
    private lateinit var size: TextView
    private lateinit var wrapper: ConstraintLayout
    private lateinit var imageCard: ConstraintLayout
    private lateinit var selectionMark: View

    fun bindThumbnail(view: ImageView) { thumbnail = view }
    fun bindTitle(view: TextView) { title = view }
    fun bindSize(view: TextView) { size = view }
    fun bindWrapper(view: ConstraintLayout) { wrapper = view }
    fun bindImageCard(view: ConstraintLayout) { imageCard = view }
    fun bindSelectionMark(view: View) { selectionMark = view }

    fun thumbnailView(): ImageView = thumbnail
    fun titleView(): TextView = title
    fun sizeView(): TextView = size
    fun wrapperView(): ConstraintLayout = wrapper
    fun selectionMarkView(): View = selectionMark
}
