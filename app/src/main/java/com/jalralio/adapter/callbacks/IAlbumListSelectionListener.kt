package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

interface IAlbumListSelectionListener {
    // Named apart from Fragment.getActivity(), which the implementing fragment already has.
    fun getBackstackActivity(): BaseBackstackManagerActivityKotlin
    fun isSelectionMode(): Boolean
    val isMultiSelect: Boolean get() = isSelectionMode()
    // Picked PDFs carry their own thumbnails; plain albums are loaded by Glide.
    fun shouldShowThumbnails(): Boolean = isSelectionMode()
    fun openAlbum(name: String)

    /**
     * Called once per chosen album; the path is nullable and may arrive as null.
     */
    fun onAlbumSelected(albumPath: String?) = openAlbum(albumPath ?: "")
}
