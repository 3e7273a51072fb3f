package com.jalralio.adapter.callbacks

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin

interface IAlbumListSelectionListener {
    val activity: BaseBackstackManagerActivityKotlin?
    val isMultiSelect: Boolean

    /**
     * Called once per chosen album; the path is nullable and may arrive as null.
     */
    fun onAlbumSelected(albumPath: String?)
}
