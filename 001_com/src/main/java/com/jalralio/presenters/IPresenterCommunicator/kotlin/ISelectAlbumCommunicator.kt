package com.jalralio.presenters.IPresenterCommunicator.kotlin

import android.content.Intent

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.kotlin.AlbumModelNew
import com.jalralio.model.kotlin.PdfFileModel

import java.util.ArrayList

/**
 * The album list and its entries may be null, so implementers must handle both.
 */
interface ISelectAlbumCommunicator {
    // SelectAlbumPresenter's loader hands its rows as PdfFileModel (each one an AlbumModelNew); the screen shows them.
    fun onAlbumsLoaded(arrayList: ArrayList<PdfFileModel>?) = showAlbums(arrayList?.filterIsInstance<AlbumModelNew>()?.let { ArrayList(it) })
    fun showAlbums(albumList: ArrayList<AlbumModelNew>?)
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
    fun getAlbumIntent(): Intent
}
