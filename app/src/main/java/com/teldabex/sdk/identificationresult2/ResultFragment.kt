/*
 * Shows an interrupted-identification screen with a try-again button and the close button hidden,
 * then turns result events into flow failures. A click on the button goes through
 * RetryClickHandler, which pushes RetryEvent into this screen's own view model. The observer
 * started in onViewCreated maps RetryEvent to IdentificationFailure with tryAgain true and
 * CloseEvent to tryAgain false. Either failure goes to the flow view model shared with the
 * activity.
 */
package com.teldabex.sdk.identificationresult2

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultFragment : BaseFragment(R.layout.teldabex_fragment_identification_result) {

    /**
     * Public rather than private so RetryClickHandler can reach its event.
     */
    val resultViewModel: IdentificationResultViewModel by viewModel()
    private val flowViewModel: FlowViewModel by sharedViewModel()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setImageResource(R.id.teldabexWaitingPageResultIcon, R.drawable.teldabex_ic_interrupted)

        setTextResource(R.id.teldabexWaitingPageResultTitle, R.string.teldabex_interrupted_title)

        setTextResource(R.id.teldabexWaitingPageResultBody, R.string.teldabex_interrupted_description)

        setTextResource(R.id.teldabexWaitingPageResultButton, R.string.teldabex_try_again)
        setOnClick(R.id.teldabexWaitingPageResultButton, RetryClickHandler(this))

        hideView(R.id.teldabexWaitingPageCloseButton)

        // The when needs no else branch because ResultEvent is sealed.
        observeData(resultViewModel.event) { event ->
            when (event) {
                is IdentificationResultViewModel.ResultEvent.RetryEvent -> flowViewModel.handleEvent(
                    Failure.IdentificationFailure(
                        tryAgain = true
                    )
                )

                is IdentificationResultViewModel.ResultEvent.CloseEvent -> flowViewModel.handleEvent(
                    Failure.IdentificationFailure(
                        tryAgain = false
                    )
                )
            }
        }
    }

    override fun clearCachedViews() {
        // Nothing to clear
    }
}
