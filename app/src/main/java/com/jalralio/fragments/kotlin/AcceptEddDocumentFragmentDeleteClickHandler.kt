/*
 * On a dialog's yes answer, removes the document at the given position from the shared
 * EddSingleton document list and then notifies the fragment; a no answer does nothing.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.model.kotlin.EddImageListModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.ui.ICustomDialogClickHandler

class AcceptEddDocumentFragmentDeleteClickHandler(private val position: Int,
                                                  private val fragment: AcceptEddDocumentFragment) : ICustomDialogClickHandler {

    override fun onYesButtonClick() {
        val arrayList = ArrayList<EddImageListModel>()
        arrayList.addAll(EddSingleton.getInstance()?.documentList!!)
        if (arrayList.size >= position) {
            arrayList.removeAt(position)
            // The singleton's list is cleared and refilled in place, so any code holding that same
            // list object sees the removal.
            EddSingleton.getInstance()?.documentList?.clear()
            EddSingleton.getInstance()?.documentList?.addAll(arrayList)
        }
        // Runs whether or not an item was removed.
        fragment.onDocumentDeleted()
    }

    override fun onNoButtonClick() {}
}
