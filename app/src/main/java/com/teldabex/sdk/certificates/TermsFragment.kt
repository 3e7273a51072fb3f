/*
 * Terms screen that lists certificate images and forwards accept and decline taps to
 * TermsViewModel. It reports the outcome to the activity-scoped FlowViewModel. Observers are
 * registered in onCreate, so they survive view recreation, while the adapter is attached in
 * onViewCreated and detached in onDestroyView.
 */
package com.teldabex.sdk.certificates

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import kotlinx.android.synthetic.main.ondato_fragment_terms.acceptButton
import kotlinx.android.synthetic.main.ondato_fragment_terms.certificatesRecycler
import kotlinx.android.synthetic.main.ondato_fragment_terms.declineButton
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsFragment : BaseFragment(R.layout.teldabex_fragment_terms) {

    companion object

    private val termsViewModel: TermsViewModel by viewModel()

    //get flowViewModel scoped to Activity
    private val flowViewModel: FlowViewModel by sharedViewModel()

    private val adapter = CertificateAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Success advances the flow past Step.TERMS, and failure sends Failure.Pending to the flow
        // instead.
        observeEvent(termsViewModel.success) {
            flowViewModel.advanceStep(Step.TERMS)
        }

        observeEvent(termsViewModel.failed) {
            flowViewModel.handleEvent(Failure.Pending)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so detaching it here stops it
        // from holding the destroyed RecyclerView as an observer.
        certificatesRecycler?.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        certificatesRecycler?.adapter = adapter

        acceptButton?.setClickAction(termsViewModel::onTermsAccepted)

        declineButton?.setClickAction(termsViewModel::onTermsDenied)

        // A null bundle means a first creation rather than a restore, so TermsShown is logged once
        // per display and not again after rotation.
        if (savedInstanceState == null) {
            TeldabexLogger.logEvent(LogEvent.TermsShown)
        }
    }

}
