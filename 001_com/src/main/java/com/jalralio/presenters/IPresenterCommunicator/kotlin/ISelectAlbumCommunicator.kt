package com.jalralio.presenters.IPresenterCommunicator.kotlin

import android.content.Intent

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.kotlin.AlbumModelNew

import java.util.ArrayList

/**
 * The album list and its entries may be null, so implementers must handle both.
 */
interface ISelectAlbumCommunicator {
    fun onAlbumsLoaded(arrayList: ArrayList<AlbumModelNew?>?)
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin
    fun getAlbumIntent(): Intent
}
