/*
 * Holds the resource ids and margins for one instructions screen: a title, a description, a main
 * image and three mistake examples that each pair a text with an image.
 */
package com.teldabex.sdk.instructions

import com.teldabex.sdk.R
import com.teldabex.sdk.support.toPx

/**
 * Margins and mistake texts fall back to defaults when omitted, but the three mistake images have
 * no default and must always be passed.
 */
data class InstructionsViewData(
    val titleResId: Int,
    val descriptionResId: Int,
    val imageResId: Int,
    val imageMarginTop: Int = 36.toPx(),
    val imageMarginBottom: Int = 46.toPx(),
    val imageMarginLeft: Int = 46.toPx(),
    val imageMarginRight: Int = 46.toPx(),
    val firstMistakeDescResId: Int = R.string.teldabex_capture_instructions_too_blurry,
    val secondMistakeDescResId: Int = R.string.teldabex_capture_instructions_too_small,
    val thirdMistakeDescResId: Int = R.string.teldabex_capture_instructions_too_dark,
    val firstMistakeImageResId: Int,
    val secondMistakeImageResId: Int,
    val thirdMistakeImageResId: Int
)
