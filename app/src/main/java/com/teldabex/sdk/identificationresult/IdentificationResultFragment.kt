/*
 * Shows the outcome of an identification: either a rejection whose reason arrives in the fragment
 * arguments, or a waiting/success screen driven by IdentificationViewModel. onCreate seeds the
 * view model's state, and onViewCreated observes that state to fill the title, body, icon and
 * buttons. It also observes one-off screen events and hands control back to the activity-wide
 * FlowViewModel. Rejection texts come from getExplanationByStatus, which maps each RejectedStatus
 * to three string resources, and the status's tryAgain flag decides whether a close button
 * appears.
 */
package com.teldabex.sdk.identificationresult

import android.os.Bundle
import android.view.View
import com.teldabex.sdk.R
import com.teldabex.sdk.flow.Failure
import com.teldabex.sdk.flow.FlowViewModel
import com.teldabex.sdk.ui.main.Step
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.viewmodel.BaseFragment
import com.teldabex.sdk.viewmodel.setOrPostValue
import com.teldabex.sdk.identificationresult.IdentificationViewModel.Outcome
import com.teldabex.sdk.identificationresult.IdentificationViewModel.ScreenEvent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel as activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IdentificationResultFragment : BaseFragment(R.layout.teldabex_fragment_identification_result) {
    /**
     * Scoped to this fragment through Koin; it owns the state and event streams rendered below,
     * and it is handed to RefreshThread when no rejection status is supplied.
     */
    val resultViewModel: IdentificationViewModel by viewModel()
    /**
     * Obtained with Koin's sharedViewModel, renamed here to activityViewModel, so this is the
     * instance scoped to the host activity rather than to this fragment; this screen only reports
     * steps and failures to it.
     */
    private val flowViewModel: FlowViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The safe cast yields null both when the argument is absent and when it holds some other
        // Serializable, and both cases are treated as no rejection known yet.
        val status = arguments?.getSerializable("key.status") as? RejectedStatus
        // Without a status, nothing is written to state here; the result is left to RefreshThread,
        // which receives the view model.
        if (status == null) {
            RefreshThread(resultViewModel).start()
        } else {
            // A known rejection is stored in state during onCreate, before any view exists; it is
            // drawn only once onViewCreated subscribes to state.
            resultViewModel.state.setOrPostValue(Outcome.Rejected(status))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each state value repaints the same views, so every branch must set the title, body,
        // icon, main button and close-button visibility itself; a branch that skipped one would
        // leave whatever the previous outcome drew.
        observeData(resultViewModel.state) {
            when (it) {
                is Outcome.Rejected -> renderFailure(it)

                is Outcome.Wait -> {
                    // The seconds value becomes the format argument of the button title, e.g.
                    // seconds = 10 is passed as the text "10".
                    setTextById(
                        R.id.teldabexWaitingPageResultButton,
                        getString(
                            R.string.teldabex_waiting_page_success_continue_title,
                            it.seconds.toString()
                        ),
                    )

                    // If the button is not found, no click action is attached; otherwise
                    // SuccessAction receives this same Wait value, so it sees the seconds shown on
                    // the button.
                    viewFinder.findView(R.id.teldabexWaitingPageResultButton)?.let { button ->
                        setClickAction(button, SuccessAction(this, it))
                    }

                    setTextResource(
                        R.id.teldabexWaitingPageResultTitle,
                        R.string.teldabex_waiting_page_success_title
                    )
                    setTextResource(
                        R.id.teldabexWaitingPageResultBody,
                        R.string.teldabex_waiting_page_success_body
                    )
                    setImageResource(
                        R.id.teldabexWaitingPageResultIcon,
                        R.drawable.teldabex_ic_nfc_identification_success
                    )

                    // The close button is hidden on the waiting screen; only a rejection whose
                    // tryAgain is true shows it.
                    hideView(R.id.teldabexWaitingPageCloseButton)
                }
            }
        }
        // Events lead out of this screen through the activity-scoped flow. Done advances past the
        // waiting-page result step. Failure passes its own tryAgain flag into
        // IdentificationFailure, while Ready is reported as an IdentificationFailure with tryAgain
        // fixed to false.
        observeData(resultViewModel.event) { event ->
            when (event) {
                ScreenEvent.Done -> flowViewModel.advanceStep(Step.IDENTIFICATION_WAITING_PAGE_RESULT)
                is ScreenEvent.Failure -> flowViewModel.handleEvent(
                    Failure.IdentificationFailure(
                        event.tryAgain
                    )
                )
                is ScreenEvent.Ready -> flowViewModel.handleEvent(Failure.IdentificationFailure(false))
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()  }

    /**
     * Fills the screen for a rejection. The texts and button label come from
     * getExplanationByStatus, the icon is always the error drawable, and the main button gets a
     * FailureAction carrying the rejection.
     */
    private fun renderFailure(failure: Outcome.Rejected) {
        // Destructuring takes components by position, not by name, so this relies on MessageTexts
        // declaring the header, body and button values in that order.
        val (title, body, button) = getExplanationByStatus(failure.rejectedStatus)

        setTextResource(
            R.id.teldabexWaitingPageResultTitle,
            title,
        )

        setTextResource(R.id.teldabexWaitingPageResultBody, body)

        setImageResource(R.id.teldabexWaitingPageResultIcon, R.drawable.teldabex_ic_error)

        // The button label comes from getTryAgainResId with the status's tryAgain flag, so the
        // main button's wording and the close button's visibility follow the same flag.
        setTextResource(R.id.teldabexWaitingPageResultButton, button)

        viewFinder.findView(R.id.teldabexWaitingPageResultButton)?.let {
            setClickAction(it, FailureAction(this, failure))
        }

        // A retryable rejection shows two buttons: the main one with FailureAction and a close
        // button wired to SubmitAction. Because the views are reused across state changes, the
        // else branch has to hide the close button again, or one shown for an earlier retryable
        // status would remain.
        if (failure.rejectedStatus.tryAgain) {
            showView(R.id.teldabexWaitingPageCloseButton)
            setTextResource(R.id.teldabexWaitingPageCloseButton, R.string.teldabex_close)

            viewFinder.findView(R.id.teldabexWaitingPageCloseButton)?.let {
                setClickAction(it, SubmitAction(this))
            }
        } else {
            hideView(R.id.teldabexWaitingPageCloseButton)
        }
    }

    /**
     * Kept in the companion so the mapping needs no fragment instance; its result depends only on
     * the status passed in.
     */
    companion object {
        /**
         * Maps each rejection status to a header, body and button string resource. The when is
         * returned as an expression without an else, so the compiler demands a branch for every
         * RejectedStatus value, and adding a status means adding a branch here. Every branch
         * derives the button label the same way, from the status's own tryAgain flag; a status
         * whose tryAgain is false gets whatever getTryAgainResId returns for false.
         */
        private fun getExplanationByStatus(status: RejectedStatus): ResultMessages.MessageTexts {
            // Local alias for the ResultMessages object; below it is used only to call
            // getTryAgainResId.
            val resultMessages = ResultMessages

            return when (status) {
                // Most statuses have their own primary and secondary strings, named after the
                // status.
                RejectedStatus.MissingDocumentPhoto -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_missing_document_photo_primary,
                    bodyLabel = R.string.teldabex_missing_document_photo_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.DocumentNotAccepted -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_document_not_accepted_primary,
                    bodyLabel = R.string.teldabex_document_not_accepted_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.DataNotMatch -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_data_does_not_match_primary,
                    bodyLabel = R.string.teldabex_data_does_not_match_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.Sanctioned -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_sanctioned_primary,
                    bodyLabel = R.string.teldabex_sanctioned_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.MissingPersonPhoto -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_missing_selfie_photo_primary,
                    bodyLabel = R.string.teldabex_missing_selfie_photo_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.FacesNotMatch -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_faces_does_not_match_primary,
                    bodyLabel = R.string.teldabex_faces_does_not_match_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.PoorPhotoQuality -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_poor_photo_quality_primary,
                    bodyLabel = R.string.teldabex_poor_photo_quality_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.PoorPhotoLighting -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_poor_photo_lighting_primary,
                    bodyLabel = R.string.teldabex_poor_photo_lighting_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.MISCELLANEOUS -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_miscellaneous_primary,
                    bodyLabel = R.string.teldabex_miscellaneous_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.PossibleFraudAttempt -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_possible_fraud_attempt_primary,
                    bodyLabel = R.string.teldabex_possible_fraud_attempt_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.UnrelatedPhotoSubmit -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_unrelated_photo_primary,
                    bodyLabel = R.string.teldabex_unrelated_photo_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.MoreThanOnePerson -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_more_than_one_person_primary,
                    bodyLabel = R.string.teldabex_more_than_one_person_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.ProhibitedCountryOrState -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_prohibited_country_or_state_primary,
                    bodyLabel = R.string.teldabex_prohibited_country_or_state_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.DocumentIsExpired -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_document_is_expired_primary,
                    bodyLabel = R.string.teldabex_document_is_expired_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.DocumentWithNonLatinCharacters -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_document_with_non_latin_characters_primary,
                    bodyLabel = R.string.teldabex_document_with_non_latin_characters_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.PartOfDocumentIsCovered -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_part_of_document_is_covered_primary,
                    bodyLabel = R.string.teldabex_part_of_document_is_covered_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.PartOfFaceIsCovered -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_part_of_face_is_covered_primary,
                    bodyLabel = R.string.teldabex_part_of_face_is_covered_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.UnderagePerson -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_underage_person_primary,
                    bodyLabel = R.string.teldabex_underage_person_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.ProhibitedNationality -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_prohibited_nationality_primary,
                    bodyLabel = R.string.teldabex_prohibited_nationality_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.DuplicatedInfo -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_duplicated_info_primary,
                    bodyLabel = R.string.teldabex_duplicated_info_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                // Shares the bad-media-format texts with BAD_MEDIA_FORMAT further down, so the two
                // statuses show the same title and body and can differ only in the button label
                // chosen by tryAgain.
                RejectedStatus.FacePhotoUploadFormat -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_bad_media_format_primary,
                    bodyLabel = R.string.teldabex_bad_media_format_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.TransferToVideoCall -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_transfer_video_call_primary,
                    bodyLabel = R.string.teldabex_transfer_video_call_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                // Unfinished, Processing, AutomaticallyIdentified, ManuallyIdentified and
                // SomethingWentWrong all use the generic something-went-wrong texts; between them
                // only the button label can differ, through tryAgain.
                RejectedStatus.Unfinished -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_something_went_wrong_primary,
                    bodyLabel = R.string.teldabex_something_went_wrong_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.Processing -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_something_went_wrong_primary,
                    bodyLabel = R.string.teldabex_something_went_wrong_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.AutomaticallyIdentified -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_something_went_wrong_primary,
                    bodyLabel = R.string.teldabex_something_went_wrong_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.ManuallyIdentified -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_something_went_wrong_primary,
                    bodyLabel = R.string.teldabex_something_went_wrong_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                RejectedStatus.SomethingWentWrong -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_something_went_wrong_primary,
                    bodyLabel = R.string.teldabex_something_went_wrong_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )

                // Same title and body resources as FacePhotoUploadFormat above.
                RejectedStatus.BAD_MEDIA_FORMAT -> ResultMessages.MessageTexts(
                    headerLabel = R.string.teldabex_bad_media_format_primary,
                    bodyLabel = R.string.teldabex_bad_media_format_second,
                    buttonLabel = resultMessages.getTryAgainResId(status.tryAgain),
                )
            }
        }
    }
}
