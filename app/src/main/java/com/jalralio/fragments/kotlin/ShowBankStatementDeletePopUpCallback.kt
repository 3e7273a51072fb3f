/*
 * On dialog confirmation, removes one entry from EddSingleton's bank statement list and refreshes
 * the fragment's bank statements.
 */
package com.jalralio.fragments.kotlin

import com.jalralio.model.kotlin.BankStatementImageListModel
import com.jalralio.model.singletons.kotlin.EddSingleton
import com.jalralio.ui.ICustomDialogClickHandler

class ShowBankStatementDeletePopUpCallback(private val position: Int, private val fragment: AcceptEddDocumentFragment) :
    ICustomDialogClickHandler {
    override fun onYesButtonClick() {
        val list = ArrayList<BankStatementImageListModel>()
        val instance = EddSingleton.getInstance()
        // The copy is edited, then written back by clearing and refilling the shared list.
        list.addAll(instance?.bankstatementdocumentList!!)
        // An out-of-range position such as 3 in a list of size 3 skips removal.
        if (list.size > this.position) {
            list.removeAt(this.position)
            EddSingleton.getInstance()?.bankstatementdocumentList?.clear()
            EddSingleton.getInstance()?.bankstatementdocumentList?.addAll(list)
        }
        // The refresh runs even when nothing was removed.
        AcceptEddDocumentFragment.refreshBankStatements(fragment)
    }

    override fun onNoButtonClick() {}
}
