/*
 * Maps a capture step's ScreenResult and the chosen DocumentType to an InstructionsViewData that
 * holds the string and drawable resource ids and image margins for an instructions screen. The
 * builder receives both inputs at construction, and build() picks a branch by the ScreenResult
 * subtype first, then by document type for Pending, Failure and Cancelled. Success and any other
 * ScreenResult ignore the document type. The three type-dependent steps throw
 * BadDocumentTypeException for any type other than Passport, IdCard or DriverLicense. Any field a
 * branch leaves out takes the default declared in InstructionsViewData.
 */
package com.teldabex.sdk.instructions

import com.teldabex.sdk.R
import com.teldabex.sdk.document2.ScreenResult
import com.teldabex.sdk.error.BadDocumentTypeException
import com.teldabex.sdk.support.toPx
import com.teldabex.sdk.usecase.document.DocumentType

/**
 * Both inputs are fixed for the life of an instance, so the branch that build() takes never
 * changes; create a new builder to describe a different step or document type.
 */
internal class InstructionsDataBuilder(
    private val step: ScreenResult,
    private val documentType: DocumentType
) {

    /**
     * Subtypes are tested in order: Pending, Success, Failure, Cancelled, and the final else
     * catches every other ScreenResult, which uses the selfie resources. For example, Failure with
     * DocumentType.IdCard returns the id card back title and the teldabex_id_back image, while
     * Failure with an unlisted type throws instead of returning.
     */
    fun build(): InstructionsViewData = when (step) {
        is ScreenResult.Pending -> when (documentType) {
            // Pending for a passport shows the MRZ title and the passport MRZ image and overrides
            // all four margins: 46 top and bottom and 100 on each side, passed through toPx,
            // against the defaults of 36, 46, 46 and 46.
            DocumentType.Passport -> InstructionsViewData(
                R.string.teldabex_capture_mrz_instructions_title,
                R.string.teldabex_capture_passport_front_instructions_description,
                R.drawable.teldabex_passport_mrz,
                imageMarginTop = 46.toPx(),
                imageMarginBottom = 46.toPx(),
                imageMarginLeft = 100.toPx(),
                imageMarginRight = 100.toPx(),
                firstMistakeImageResId = R.drawable.teldabex_passport_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_passport_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_passport_too_dark
            )

            // In Pending, id cards and driver licenses receive identical data: the shared MRZ id
            // description, the identity card MRZ image, the card-back mistake images and the
            // default margins.
            DocumentType.IdCard -> InstructionsViewData(
                R.string.teldabex_capture_mrz_instructions_title,
                R.string.teldabex_capture_mrz_id_instructions_description,
                R.drawable.teldabex_identity_card_mrz,
                firstMistakeImageResId = R.drawable.teldabex_card_back_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_card_back_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_card_back_too_dark
            )

            // Holds the same values as the IdCard branch above. Editing one branch does not change
            // the other, so both must be updated if they should keep matching.
            DocumentType.DriverLicense -> InstructionsViewData(
                R.string.teldabex_capture_mrz_instructions_title,
                R.string.teldabex_capture_mrz_id_instructions_description,
                R.drawable.teldabex_identity_card_mrz,
                firstMistakeImageResId = R.drawable.teldabex_card_back_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_card_back_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_card_back_too_dark
            )

            else -> throw BadDocumentTypeException()
        }

        is ScreenResult.Success -> InstructionsViewData(
            R.string.teldabex_capture_poa_instructions_title,
            R.string.teldabex_capture_poa_instructions_description,
            R.drawable.teldabex_poa,
            imageMarginLeft = 86.toPx(),
            imageMarginRight = 86.toPx(),
            secondMistakeDescResId = R.string.teldabex_capture_instructions_too_small,
            thirdMistakeDescResId = R.string.teldabex_capture_instructions_too_dark,
            firstMistakeImageResId = R.drawable.teldabex_poa_blurry,
            secondMistakeImageResId = R.drawable.teldabex_poa_small,
            thirdMistakeImageResId = R.drawable.teldabex_poa_dark
        )

        is ScreenResult.Failure -> when (documentType) {
            // In Failure the passport uses its front title and image rather than the MRZ ones from
            // Pending, but keeps the same margins and mistake images.
            DocumentType.Passport -> InstructionsViewData(
                R.string.teldabex_capture_passport_front_instructions_title,
                R.string.teldabex_capture_passport_front_instructions_description,
                R.drawable.teldabex_passport_front,
                imageMarginTop = 46.toPx(),
                imageMarginBottom = 46.toPx(),
                imageMarginLeft = 100.toPx(),
                imageMarginRight = 100.toPx(),
                firstMistakeImageResId = R.drawable.teldabex_passport_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_passport_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_passport_too_dark
            )

            // In Failure an id card shows its back side: the back title, back description and
            // teldabex_id_back, with the card-back mistake images.
            DocumentType.IdCard -> InstructionsViewData(
                R.string.teldabex_capture_id_card_back_instructions_title,
                R.string.teldabex_capture_id_card_back_instructions_description,
                R.drawable.teldabex_id_back,
                firstMistakeImageResId = R.drawable.teldabex_card_back_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_card_back_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_card_back_too_dark
            )

            // Follows the id card Failure case with its own back-side title, description and
            // image, and shares the card-back mistake images.
            DocumentType.DriverLicense -> InstructionsViewData(
                R.string.teldabex_capture_driver_license_back_instructions_title,
                R.string.teldabex_capture_driver_license_back_instructions_description,
                R.drawable.teldabex_driving_license_back,
                firstMistakeImageResId = R.drawable.teldabex_card_back_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_card_back_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_card_back_too_dark
            )

            else -> throw BadDocumentTypeException()
        }

        is ScreenResult.Cancelled -> when (documentType) {
            // Identical to the passport branch under Failure: front side, with 100 side margins
            // and 46 top and bottom margins.
            DocumentType.Passport -> InstructionsViewData(
                R.string.teldabex_capture_passport_front_instructions_title,
                R.string.teldabex_capture_passport_front_instructions_description,
                R.drawable.teldabex_passport_front,
                imageMarginTop = 46.toPx(),
                imageMarginBottom = 46.toPx(),
                imageMarginLeft = 100.toPx(),
                imageMarginRight = 100.toPx(),
                firstMistakeImageResId = R.drawable.teldabex_passport_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_passport_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_passport_too_dark
            )

            // Cancelled for an id card selects the front side and the card_too_* mistake images,
            // not the card_back_too_* ones used in Pending and Failure.
            DocumentType.IdCard -> InstructionsViewData(
                R.string.teldabex_capture_id_card_front_instructions_title,
                R.string.teldabex_capture_id_card_front_instructions_description,
                R.drawable.teldabex_id_front,
                firstMistakeImageResId = R.drawable.teldabex_card_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_card_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_card_too_dark
            )

            // Follows the id card front branch, with its own title, description and image and the
            // same card front mistake images.
            DocumentType.DriverLicense -> InstructionsViewData(
                R.string.teldabex_capture_driver_license_front_instructions_title,
                R.string.teldabex_capture_driver_license_front_instructions_description,
                R.drawable.teldabex_driving_license_front,
                firstMistakeImageResId = R.drawable.teldabex_card_too_blurry,
                secondMistakeImageResId = R.drawable.teldabex_card_too_small,
                thirdMistakeImageResId = R.drawable.teldabex_card_too_dark
            )

            else -> throw BadDocumentTypeException()
        }

        // Face capture
        else -> InstructionsViewData(
            titleResId = R.string.teldabex_capture_face_instructions_title,
            descriptionResId = R.string.teldabex_capture_face_instructions_description,
            imageResId = R.drawable.teldabex_selfie_v2,
            imageMarginLeft = 86.toPx(),
            imageMarginRight = 86.toPx(),
            secondMistakeDescResId = R.string.teldabex_capture_instructions_bad_lighting,
            thirdMistakeDescResId = R.string.teldabex_capture_instructions_not_neutral,
            firstMistakeImageResId = R.drawable.teldabex_face_too_blurry,
            secondMistakeImageResId = R.drawable.teldabex_face_bad_lighting,
            thirdMistakeImageResId = R.drawable.teldabex_face_not_neutral
        )
    }
}
