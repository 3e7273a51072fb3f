/*
 * Describes each screen of the capture flow as a fixed singleton holding string resources for its
 * title, hint and description, a drawable for its icon and a selfie flag. Because the class is
 * sealed, the set of steps is closed, so a when over it, such as the one in processCapture, can
 * cover every step without an else branch.
 */
package com.teldabex.sdk.capture

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teldabex.sdk.R

/**
 * iconRes comes after the defaulted isSelfie, so each step passes its arguments by name; only
 * SelfieWithDocument overrides isSelfie.
 */
sealed class CaptureStep(
    @StringRes val titleRes: Int,
    @StringRes val hintRes: Int,
    @StringRes val descriptionRes: Int,
    val isSelfie: Boolean = false,
    @DrawableRes val iconRes: Int,
) {
    /**
     * The ID card, passport and driving licence steps all reuse the same check-photo hint and
     * description, so only their titles and icons differ.
     */
    object IdCardFront : CaptureStep(
        titleRes = R.string.teldabex_capture_id_card_front_title,
        hintRes = R.string.teldabex_capture_check_taken_photo,
        descriptionRes = R.string.teldabex_capture_check_taken_photo_description,
        iconRes = R.drawable.teldabex_id_icon_front
    )

    object IdCardBack : CaptureStep(
        titleRes = R.string.teldabex_capture_id_card_back_title,
        hintRes = R.string.teldabex_capture_check_taken_photo,
        descriptionRes = R.string.teldabex_capture_check_taken_photo_description,
        iconRes = R.drawable.teldabex_id_icon_back
    )

    object PassportFront : CaptureStep(
        titleRes = R.string.teldabex_capture_passport_front_title,
        hintRes = R.string.teldabex_capture_check_taken_photo,
        descriptionRes = R.string.teldabex_capture_check_taken_photo_description,
        iconRes = R.drawable.teldabex_passport_icon
    )

    object DriverLicenseFront : CaptureStep(
        titleRes = R.string.teldabex_capture_driver_licence_front_title,
        hintRes = R.string.teldabex_capture_check_taken_photo,
        descriptionRes = R.string.teldabex_capture_check_taken_photo_description,
        iconRes = R.drawable.teldabex_driving_license_icon_front
    )

    object DriverLicenseBack : CaptureStep(
        titleRes = R.string.teldabex_capture_driver_license_back_title,
        hintRes = R.string.teldabex_capture_check_taken_photo,
        descriptionRes = R.string.teldabex_capture_check_taken_photo_description,
        iconRes = R.drawable.teldabex_driving_license_icon_back
    )

    /**
     * Shares its with-document hint and description with PoaDocument.
     */
    object SelfieWithDocument : CaptureStep(
        titleRes = R.string.teldabex_capture_yourself_with_document_title,
        hintRes = R.string.teldabex_capture_check_taken_photo_with_document,
        descriptionRes = R.string.teldabex_capture_check_taken_photo_with_document_description,
        isSelfie = true,
        iconRes = R.drawable.teldabex_selfie_with_document_icon
    )

    /**
     * Its iconRes of 0 is not a valid Android resource id, so this step has no icon drawable.
     */
    object PoaDocument : CaptureStep(
        titleRes = R.string.teldabex_capture_poa_document_title,
        hintRes = R.string.teldabex_capture_check_taken_photo_with_document,
        descriptionRes = R.string.teldabex_capture_check_taken_photo_with_document_description,
        iconRes = 0,
    )
}
