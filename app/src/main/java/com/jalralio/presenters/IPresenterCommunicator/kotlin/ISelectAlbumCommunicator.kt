/*
 * Album-picker callbacks. onAlbumsLoaded copies the non-null entries into a new list before
 * calling showAlbums, so [a, null, b] arrives as [a, b], and a null list stays null.
 * getBaseActivity forwards to getBackstackActivity.
 */
package com.jalralio.presenters.IPresenterCommunicator.kotlin

import android.content.Intent

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.kotlin.AlbumModelNew

import java.util.ArrayList

interface ISelectAlbumCommunicator {
    fun onAlbumsLoaded(arrayList: ArrayList<AlbumModelNew?>?) = showAlbums(arrayList?.filterNotNullTo(ArrayList()))
    fun getBaseActivity(): BaseBackstackManagerActivityKotlin = getBackstackActivity()
    // SelectAlbumFragmentNew's names for the two above.
    fun showAlbums(albumList: ArrayList<AlbumModelNew>?)
    fun getBackstackActivity(): BaseBackstackManagerActivityKotlin
    fun getAlbumIntent(): Intent
}
