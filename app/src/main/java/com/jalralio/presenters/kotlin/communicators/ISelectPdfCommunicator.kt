/*
 * Gives the PDF picker presenter its host activity and a place to deliver chosen files.
 * onPdfFilesSelected and baseActivity only forward to onPdfsLoaded and hostActivityOf.
 */
package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.kotlin.PdfFileModel

interface ISelectPdfCommunicator {

    fun onPdfFilesSelected(files : ArrayList<PdfFileModel>) = onPdfsLoaded(files)
    fun baseActivity() : BaseBackstackManagerActivityKotlin = hostActivityOf
    // SelectPdfPresenter's names for the two above.
    fun onPdfsLoaded(data: ArrayList<PdfFileModel>)
    val hostActivityOf: BaseBackstackManagerActivityKotlin
}
