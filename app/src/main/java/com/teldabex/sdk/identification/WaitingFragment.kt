/*
 * Shows identification progress while verification runs. On first creation it attaches an
 * ExpiryTimer to the IdentificationViewModel and starts a StatusPoller through that model's
 * launchInScope. Each state update is then shown as a percentage and a message chosen from
 * messageCode. An emission from completed makes the activity-wide FlowViewModel advance past the
 * waiting step.
 */
package com.teldabex.sdk.identification

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.identification3.IdentificationStatus
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This Fragment represents the Identification waiting screen showing verification progress, with [ExpiryTimer]
 */
class WaitingFragment : BaseFragment(R.layout.teldabex_fragment_identification_waiting) {

    private val waitingViewModel: IdentificationViewModel by viewModel()
    private val config = Teldabex.config
    /**
     * Scoped to the activity through Koin's sharedViewModel, so the navigation state is shared
     * with other fragments in the flow.
     */
    private val navigationViewModel: FlowViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment has a non-null bundle, so it skips this block and does not start a
        // second timer or poller.
        if (savedInstanceState == null) {
            waitingViewModel.run {
                // The timer is stored on the view model and started in the same expression.
                expiryTimer = ExpiryTimer(this).apply { start() }
                // The poller receives the view model itself (this@run), and poll() is called as
                // its member inside the block passed to launchInScope.
                launchInScope { with(StatusPoller(this@run)) { poll() } }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDataInViewLifecycle(waitingViewModel.state) {
            setTextById(R.id.teldabexWaitingPagePercentage, "${it.percentage}")
            // Codes map to messages in buckets of eight, except the last bucket, 112..120, which
            // holds nine. For example, code 50 falls in 48..55 and shows the facial-image message,
            // while 121 or a negative code shows the taking-longer message.
            val identificationMessage = when (it.messageCode) {
                in 0..7 -> R.string.teldabex_waiting_page_encrypt_data
                in 8..15 -> R.string.teldabex_waiting_page_verify_your_identity
                in 16..23 -> R.string.teldabex_waiting_page_check_if_all_photos_uploaded
                in 24..31 -> R.string.teldabex_waiting_page_documents_clearly_legible
                in 32..39 -> R.string.teldabex_waiting_page_external_damage
                in 40..47 -> R.string.teldabex_waiting_page_document_obscured
                in 48..55 -> R.string.teldabex_waiting_page_document_facial_image
                in 56..63 -> R.string.teldabex_waiting_page_facial_photo_obscured
                in 64..71 -> R.string.teldabex_waiting_page_no_other_person
                in 72..79 -> R.string.teldabex_waiting_page_scan_document
                in 80..87 -> R.string.teldabex_waiting_page_biometric_data
                in 88..95 -> R.string.teldabex_waiting_page_ai_check
                in 96..103 -> R.string.teldabex_waiting_page_authenticity
                in 104..111 -> R.string.teldabex_waiting_page_data_in_registers
                in 112..120 -> R.string.teldabex_waiting_page_encrypt_data_for_final_approval
                else -> R.string.teldabex_waiting_page_taking_longer_than_expected
            }
            setTextResource(R.id.teldabexWaitingPageMessage, identificationMessage)
        }
        // The emitted value is ignored; each emission advances the flow past the waiting step.
        observeData(waitingViewModel.completed) {
            navigationViewModel.advanceStep(Step.IDENTIFICATION_WAITING_PAGE)
        }
        observeData(waitingViewModel.rejectionReason) {
            // Finished statuses trigger no navigation from this screen
            when (it) {
                is IdentificationStatus.Finished.Approved -> null
                is IdentificationStatus.Finished.Rejected -> it.rejectedStatus.tryAgain
                else -> null
            }
        }
    }

    private companion object
}
