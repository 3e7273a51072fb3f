/*
 * Runs the start screen of the identification flow and lets the user switch the UI language before
 * starting. The instruction icon and text depend on whether the configured NFC scan mode is
 * NFCScan.No. Start either ends the shared flow with Failure.Completed, when NFC scanning is
 * configured but the device lacks NFC, or hands control to the StartScreenCallback. Button clicks
 * become one-shot events in StartViewModel that are observed back here. Picking a language goes
 * through StartViewModel.onLanguageClicked, and a changed language is passed to the hosting
 * activity.
 */
package com.teldabex.sdk.language

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.enums.NFCScan
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.mrz3.isNfcAvailable
import com.teldabex.sdk.screen.StartScreenCallback
import com.teldabex.sdk.viewmodel.BaseFragment
import com.teldabex.sdk.viewmodel.emitUnit
import com.teldabex.sdk.viewmodel.setOrPostValue
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class StartFragment : BaseFragment(R.layout.teldabex_fragment_start) {

    /**
     * Shared with the hosting activity through Koin, so a failure reported here reaches the object
     * that drives the whole flow.
     */
    private val userViewModel: FlowViewModel by activityViewModel()

    private val startViewModel: StartViewModel by viewModel()

    /**
     * Lazy, so one adapter serves every view this fragment instance creates, and each row click
     * goes straight to the view model.
     */
    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(startViewModel::onLanguageClicked)
    }

    /**
     * Needs an attached activity, and is first read inside the Start click handler, so it is
     * evaluated only after the view exists.
     */
    private val nfcSupported: Boolean by lazy {
        isNfcAvailable(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than per view, so these subscriptions are set up once per
        // fragment instance.
        observeEvent(startViewModel.showNfcNotAvailable) {
            userViewModel.handleEvent(Failure.Completed)
        }
        observeEvent(startViewModel.proceedNext) {
            callback?.start()
        }
        observeData(startViewModel.showError, ::showError)
        // The safe cast yields null when the activity does not implement UiLanguageSetter, and the
        // chosen language is then not applied.
        observeData(startViewModel.changeLanguage) { language ->
            (activity as? UiLanguageSetter)?.setUiLanguage(language)
        }
    }

    override fun clearCachedViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: with nfcScan set to NFCScan.No the photo-document icon and plain step text are
        // shown, and with any other value the NFC icon and NFC step text are shown.
        val (icon, description) = if (Teldabex.config.nfcScan == NFCScan.No) {
            R.drawable.teldabex_onboarding_photo_document to R.string.teldabex_start_identification_step_2
        } else {
            R.drawable.teldabex_ic_nfc_step to R.string.teldabex_start_identification_nfc_step_2
        }
        setImageResource(R.id.teldabexTakePhotoIv, icon)
        setTextResource(R.id.teldabexTakePhotoTv, description)
        // True hides the start button, start layout and language button and shows the picker,
        // while false does the reverse, so the two groups are never visible together.
        observeDataInViewLifecycle(startViewModel.isLanguagePickerVisible) { visible ->
            requireView().findViewById<View>(R.id.teldabexStartButton)?.visibility =
                if (visible) View.GONE else View.VISIBLE
            requireView().findViewById<View>(R.id.teldabexStartLayout)?.visibility =
                if (visible) View.GONE else View.VISIBLE
            requireView().findViewById<View>(R.id.teldabexShowLanguageButton)?.visibility =
                if (visible) View.GONE else View.VISIBLE
            requireView().findViewById<View>(R.id.ondatolanguagePickerLayout)?.visibility =
                if (visible) View.VISIBLE else View.GONE
        }
        observeDataInViewLifecycle(startViewModel.language) { language ->
            requireView().findViewById<TextView>(R.id.teldabexShowLanguageButton)?.text =
                language.country
        }

        requireView().findViewById<View?>(R.id.teldabexStartButton)?.setClickAction {
            // NFC support is checked only when the config asks for an NFC scan, so with NFCScan.No
            // the start button always proceeds.
            if (Teldabex.config.nfcScan != NFCScan.No && !nfcSupported) {
                startViewModel.showNfcNotAvailable.emitUnit()
            } else {
                startViewModel.proceedNext.emitUnit()
            }
        }
        requireView().findViewById<View?>(R.id.teldabexShowLanguageButton)?.setClickAction {
            startViewModel.isLanguagePickerVisible.setOrPostValue(true)
        }
        requireView().findViewById<View?>(R.id.teldabexCloseLanguagePickerButton)?.setClickAction {
            startViewModel.isLanguagePickerVisible.setOrPostValue(false)
        }
        requireView().findViewById<RecyclerView>(R.id.teldabexLanguagesRecycler)?.apply {
            adapter = languageAdapter
        }
    }

    /**
     * Set only through newInstance, and when it is null the proceedNext event does nothing.
     */
    var callback: StartScreenCallback? = null

    companion object {
        fun newInstance(callback: StartScreenCallback) = StartFragment().apply { this.callback = callback }
    }
}
