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

    fun abT_(view: ImageView) { thumbnail = view }
    fun abU_(view: TextView) { title = view }
    fun abV_(view: TextView) { size = view }
    fun RemoteActionCompatParcelizer(view: ConstraintLayout) { wrapper = view }
    fun IconCompatParcelizer(view: ConstraintLayout) { imageCard = view }
    fun ActivityResultContracts(view: View) { selectionMark = view }

    fun abQ_(): ImageView = thumbnail
    fun abR_(): TextView = title
    fun abS_(): TextView = size
    fun EmojiEditTextHelper(): ConstraintLayout = wrapper
    fun EmojiKeyListenerEmojiCompatHandleKeyDownHelper(): View = selectionMark
}
