/*
 * A fixed set of rule failures, each a singleton that supplies a title and a subtitle string
 * resource so it can be shown as an ErrorMessage.
 */
package com.teldabex.sdk.compare

import androidx.annotation.StringRes
import com.teldabex.sdk.R
import com.teldabex.sdk.error.ErrorMessage

sealed class FailedRuleItem(
    @StringRes private val titleResValue: Int,
    @StringRes private val subtitleResValue: Int
) : ErrorMessage {

    /**
     * These are final, so every subclass reports exactly the resources passed to the constructor
     * and none can override them.
     */
    final override val titleRes: Int
        get() = titleResValue

    final override val subtitleRes: Int
        get() = subtitleResValue

    object ContainsCelebrityRule : FailedRuleItem(
        R.string.FailedRule_ContainsCelebrity_title,
        R.string.FailedRule_ContainsCelebrity_subtitle
    )

    object PersonFoundInComplyAdvantageRule : FailedRuleItem(
        R.string.FailedRule_PersonFoundInComplyAdvantage_title,
        R.string.FailedRule_PersonFoundInComplyAdvantage_subtitle
    )

    object PersonPhotoContainsFaceRule : FailedRuleItem(
        R.string.FailedRule_PersonPhotoContainsFace_title,
        R.string.FailedRule_PersonPhotoContainsFace_subtitle
    )

}
