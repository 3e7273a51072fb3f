/*
 * Reuses the success layout for a too-many-attempts message, replacing its image, title,
 * description and button text when the view is created. Tapping the close button advances the
 * shared flow past Step.TOO_MANY_ATTEMPTS.
 */
package com.teldabex.sdk.toomanyattempts

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.viewmodel.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class TooManyAttemptsFragment() :
    BaseFragment(R.layout.teldabex_fragment_success) {

    /**
     * Obtained through Koin's shared scope, so advancing the step changes the same flow state the
     * other screens observe.
     */
    private val viewModel: FlowViewModel by sharedViewModel()

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setImageResource(R.id.imageView, R.drawable.teldabex_close_icon_color)
        setTextResource(R.id.titleTextView, R.string.teldabex_face_auth_too_many_attempts_title)
        setTextResource(R.id.descriptionTextView, R.string.teldabex_face_auth_too_many_attempts_description)
        setTextResource(R.id.teldabexCloseButton, R.string.teldabex_face_auth_too_many_attempts_button)
        views.find(R.id.teldabexCloseButton)?.setClickAction {
            viewModel.advanceStep(Step.TOO_MANY_ATTEMPTS)
        }
    }

}
