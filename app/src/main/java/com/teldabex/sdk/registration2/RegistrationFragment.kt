/*
 * Shows the registration screen, where the user types a personal code and submits it for
 * registration. A text watcher keeps the submit button enabled only while the field holds exactly
 * 9 characters. A click wraps the code in a single registration request and passes it to the
 * fragment's own view model. When that view model reports success, the flow view model shared with
 * the activity moves on from the REGISTRATION step.
 */
package com.teldabex.sdk.registration2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText
import com.teldabex.sdk.R
import com.teldabex.sdk.api.registration.RegistrationRequest
import com.teldabex.sdk.api.registration.Value
import com.teldabex.sdk.encoding.KeyboardUtils
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.logging.LogEvent
import com.teldabex.sdk.logging.TeldabexLogger
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

public class RegistrationFragment : BaseFragment(R.layout.teldabex_fragment_registration) {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so its step state outlives this
     * fragment.
     */
    private val mainViewModel: FlowViewModel by sharedViewModel()

    private val registrationViewModel by viewModel<RegistrationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, which runs once per fragment instance, rather than in
        // onViewCreated, which runs again each time the view is recreated.
        observeEvent(registrationViewModel.registrationSuccess) {
            mainViewModel.advanceStep(Step.REGISTRATION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null bundle means first display, so a restore after a configuration change does not
        // log the shown event again.
        if (savedInstanceState == null)
            TeldabexLogger.logEvent(LogEvent.RegistrationShown)

        requireView().findViewById<TextInputEditText>(R.id.personalCodeEditText)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s == null) return

                    // Submitting is only allowed once the personal code has exactly 9 characters
                    if (requireView().findViewById<TextInputEditText>(R.id.personalCodeEditText).text?.length == 9) {
                        requireView().findViewById<AppCompatButton>(R.id.submitButton).isEnabled =
                            true
                        KeyboardUtils.hideKeyboard(view)
                    } else {
                        requireView().findViewById<AppCompatButton>(R.id.submitButton).isEnabled =
                            false
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

        requireView().findViewById<AppCompatButton>(R.id.submitButton).setClickAction {
            // Because the button is enabled only at length 9, the submitted code normally has 9
            // characters.
            val data = requireView().findViewById<TextInputEditText>(R.id.personalCodeEditText).text.toString()
            registrationViewModel.register(
                listOf(RegistrationRequest("replace", "/registration", Value(data)))
            )
        }
    }

    public companion object {
    }
}
