/*
 * Shows the outcome of an MRZ scan and lets the user go on in the shared flow. The result is read
 * from the fragment arguments as a serialized ScanResult2. On success the fragment hides the
 * mistakes group and picks passport or card images using the injected session state. On failure it
 * shows the error screen instead. The one button reports MRZ_SUCCESS or MRZ_FAILURE to the
 * FlowViewModel shared with the host activity.
 */
package com.teldabex.sdk.mrz2

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.config2.SessionState as SessionState2
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.inject

internal class MrzScanResultFragment : BaseFragment(R.layout.teldabex_fragment_mrz_scan_result) {

    companion object {
        private const val KEY_SCAN_RESULT = "key.result"
    }

    /**
     * Scoped to the activity, so the step sent here reaches the same flow that the other screens
     * use.
     */
    private val viewModel: FlowViewModel by sharedViewModel()
    private val documentChecker: SessionState2 by inject()
    /**
     * A missing argument, or one that is not a ScanResult2, falls back to Failure, so the screen
     * offers another try instead of throwing.
     */
    private val scanResult by lazy {
        arguments?.getSerializable(KEY_SCAN_RESULT) as? ScanResult2 ?: ScanResult2.Failure
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (scanResult == ScanResult2.Success) {
            requireView().findViewById<View>(R.id.teldabex_mrz_scan_mistakes_group)?.visibility = View.GONE
            setTextResource(R.id.teldabex_mrz_scan_result_title, R.string.teldabex_capture_mrz_success_title)
            setImageResource(R.id.teldabex_mrz_scan_result_icon, R.drawable.teldabex_ic_nfc_identification_success)

            // Passports and cards each have their own three instruction images, which are assigned
            // below in the same order.
            val (instructionOne, instructionTwo, instructionThree) = if (documentChecker.isPassportSelected()) {
                Triple(
                    R.drawable.teldabex_ic_passport_blurry,
                    R.drawable.teldabex_ic_passport_too_small,
                    R.drawable.teldabex_ic_passport_too_dark
                )
            } else {
                Triple(
                    R.drawable.teldabex_card_too_blurry,
                    R.drawable.teldabex_card_too_small,
                    R.drawable.teldabex_card_too_dark
                )
            }

            setImageResource(R.id.teldabex_mrz_scan_result_instruction_one, instructionOne)
            setImageResource(R.id.teldabex_mrz_scan_result_instruction_two, instructionTwo)
            setImageResource(R.id.teldabex_mrz_scan_result_instruction_three, instructionThree)

            setTextResource(R.id.teldabex_mrz_scan_result_description, R.string.teldabex_capture_mrz_success_description)
            setTextResource(R.id.teldabex_mrz_scan_result_button, R.string.teldabex_continue_button)
            setClickAction(R.id.teldabex_mrz_scan_result_button, OnContinueAction(this))
        } else {
            // Visibility is set in both branches, so the result alone decides whether the mistakes
            // group shows.
            requireView().findViewById<View>(R.id.teldabex_mrz_scan_mistakes_group)?.visibility = View.VISIBLE
            setImageResource(R.id.teldabex_mrz_scan_result_icon, R.drawable.teldabex_ic_error)
            setTextResource(R.id.teldabex_mrz_scan_result_title, R.string.teldabex_capture_mrz_failure_title)
            setTextResource(R.id.teldabex_mrz_scan_result_description, R.string.teldabex_capture_mrz_failure_description)
            setTextResource(R.id.teldabex_mrz_scan_result_button, R.string.teldabex_try_again)
            setClickAction(R.id.teldabex_mrz_scan_result_button, OnTryAgainAction(this))
        }

    }

    /**
     * Reports MRZ_FAILURE; FlowViewModel.advanceStep decides which screen follows.
     */
    private class OnTryAgainAction(private val fragment: MrzScanResultFragment) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.advanceStep(Step.MRZ_FAILURE)
        }
    }

    private class OnContinueAction(private val fragment: MrzScanResultFragment) : () -> Unit {
        override fun invoke() {
            fragment.viewModel.advanceStep(Step.MRZ_SUCCESS)
        }
    }
}
