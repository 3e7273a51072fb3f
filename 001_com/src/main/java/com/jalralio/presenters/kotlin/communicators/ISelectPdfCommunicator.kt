package com.jalralio.presenters.kotlin.communicators

import com.jalralio.activity.base.BaseBackstackManagerActivityKotlin
import com.jalralio.model.kotlin.PdfFileModel

/**
 * Selected files arrive as one list; baseActivity() is declared here, not inherited.
 */
interface ISelectPdfCommunicator {

    fun onPdfFilesSelected(files : ArrayList<PdfFileModel>) = onPdfsLoaded(files)
    // The name the PDF screen overrides and SelectPdfPresenter calls.
    fun onPdfsLoaded(data: ArrayList<PdfFileModel>)
    fun baseActivity() : BaseBackstackManagerActivityKotlin = hostActivityOf
    val hostActivityOf: BaseBackstackManagerActivityKotlin
}
