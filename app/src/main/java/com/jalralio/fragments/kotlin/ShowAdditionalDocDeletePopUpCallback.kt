/*
 * On dialog confirmation, removes one entry from EddSingleton's additional document list and then
 * calls the fragment's dispatch.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.model.kotlin.AdditionalEddImageListModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.ui.ICustomDialogClickHandler

class ShowAdditionalDocDeletePopUpCallback(private val position: Int, private val fragment: AcceptEddDocumentFragment) :
    ICustomDialogClickHandler {
    override fun onYesButtonClick() {
        val list = ArrayList<AdditionalEddImageListModel>()
        val instance = EddSingleton.getInstance()
        // A null singleton or list makes the !! throw.
        list.addAll(instance?.additionDocumentList!!)
        // A position at or past the end leaves the shared list unchanged, for example size 3 and
        // position 3; a negative position makes removeAt throw.
        if (list.size > this.position) {
            list.removeAt(this.position)
            EddSingleton.getInstance()?.additionDocumentList?.clear()
            EddSingleton.getInstance()?.additionDocumentList?.addAll(list)
        }
        // This runs whether or not an entry was removed.
        AcceptEddDocumentFragment.dispatch(arrayOf<Any>(this.fragment), -2070468684, 2070468711, System.identityHashCode(fragment))
    }

    override fun onNoButtonClick() {}
}
