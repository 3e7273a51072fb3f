/*
 * Shows the document-type choice screen and makes visible the button and divider for each type the
 * view model publishes. Each button tap goes to SelectDocumentViewModel.selectDocument. The view
 * model then emits completed, which advances the shared flow past Step.SELECT_DOCUMENT. The page
 * view is logged once per fresh creation.
 */
package com.teldabex.sdk.selectdocument

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SelectDocumentFragment() :
    BaseFragment(R.layout.teldabex_fragment_select_document) {

    private val viewModel: SelectDocumentViewModel by viewModel()
    /**
     * Obtained through Koin's shared scope, so advanceStep reaches the flow state used by the
     * other screens rather than a copy private to this fragment.
     */
    private val stepViewModel: FlowViewModel by sharedViewModel()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logging only when savedInstanceState is null stops recreation after rotation or state
        // restore from logging the page view a second time.
        if (savedInstanceState == null) TeldabexLogger.logEvent(LogEvent.DocumentTypeSelectPage)

        // This fires on a button tap and also when the view model auto-selects the only available
        // type during its init, so a session with one option moves straight past this screen.
        observeEvent(viewModel.completed) { stepViewModel.advanceStep(Step.SELECT_DOCUMENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData(viewModel.documents, ::showDocuments)

        views.find(R.id.passportButton)?.setClickAction { viewModel.selectDocument(DocumentType.Passport) }
        views.find(R.id.idCardButton)?.setClickAction { viewModel.selectDocument(DocumentType.IdCard) }
        views.find(R.id.drivingLicenseButton)?.setClickAction {
            viewModel.selectDocument(
                DocumentType.DriverLicense
            )
        }
    }

    /**
     * This only switches views on: a type absent from the list leaves its button and divider as
     * the layout defines them, and any other type is ignored.
     */
    private fun showDocuments(documents: List<DocumentType>) {
        documents.forEach {
            when (it) {
                DocumentType.Passport -> {
                    views.find(R.id.passportButton)?.visibility = View.VISIBLE
                    views.find(R.id.passportDivider)?.visibility = View.VISIBLE
                }
                DocumentType.IdCard -> {
                    views.find(R.id.idCardButton)?.visibility = View.VISIBLE
                    views.find(R.id.cardDivider)?.visibility = View.VISIBLE
                }
                DocumentType.DriverLicense -> {
                    views.find(R.id.drivingLicenseButton)?.visibility = View.VISIBLE
                    views.find(R.id.licenseDivider)?.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }
    }

}
