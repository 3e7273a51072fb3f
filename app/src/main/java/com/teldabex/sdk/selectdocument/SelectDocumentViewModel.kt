/*
 * Maps the session's configured sections to document types and publishes them for the fragment.
 * Selecting a type stores it on SessionState.documentType and emits completed.
 */
package com.teldabex.sdk.selectdocument

import androidx.lifecycle.LiveData
import com.teldabex.sdk.config2.SessionState
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.viewmodel.BaseViewModel
import com.teldabex.sdk.viewmodel.create
import com.teldabex.sdk.viewmodel.createEmpty
import com.teldabex.sdk.viewmodel.emitUnit
import com.teldabex.sdk.viewmodel.setOrPostValue

internal class SelectDocumentViewModel(
    private val documentsUseCase: SessionState,
) : BaseViewModel() {

    val documents: LiveData<List<DocumentType>> by createEmpty<List<DocumentType>>()
    val completed: LiveData<Unit> by create()

    init {
        val documents = documentsUseCase.run { sections.map { section -> section.type } }
        // For example, sections yielding only [Passport] select it at construction and never set
        // documents; zero or several types are published as they are.
        if (documents.size == 1) {
            selectDocument(documents.first())
        } else {
            this.documents.setOrPostValue(documents)
        }
    }

    fun selectDocument(document: DocumentType) {
        SessionState.documentType = document
        completed.emitUnit()
    }

}
