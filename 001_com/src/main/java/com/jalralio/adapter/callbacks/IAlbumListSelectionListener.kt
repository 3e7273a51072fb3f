package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

interface IAlbumListSelectionListener {
    // The names the album screen overrides and SelectAlbumAdapter calls.
    fun getBackstackActivity(): BaseBackstackManagerActivityKotlin
    fun isSelectionMode(): Boolean
    fun openAlbum(name: String)

    /**
     * Called once per chosen album; the path is nullable and may arrive as null.
     */
    fun onAlbumSelected(albumPath: String?) { if (albumPath != null) openAlbum(albumPath) }
}
