package com.teldabex.sdk.errortype

import com.teldabex.sdk.R
import com.teldabex.sdk.error.ErrorMessage

/**
 * The error kinds that a failed call maps to (see BaseViewModel.handleError).
 */
sealed class ErrorType(override val titleRes: Int, override val subtitleRes: Int) : ErrorMessage

object NoNetworkErrorType : ErrorType(R.string.teldabex_something_went_wrong_primary, R.string.teldabex_something_went_wrong_second)

object NotAuthorizedErrorType : ErrorType(R.string.teldabex_something_went_wrong_primary, R.string.teldabex_something_went_wrong_second)

object BadRequestErrorType : ErrorType(R.string.teldabex_bad_media_format_primary, R.string.teldabex_bad_media_format_second)

object ServerErrorType : ErrorType(R.string.teldabex_something_went_wrong_primary, R.string.teldabex_something_went_wrong_second)

object TimeoutErrorType : ErrorType(R.string.teldabex_something_went_wrong_primary, R.string.teldabex_something_went_wrong_second)

object UnknownErrorType : ErrorType(R.string.teldabex_something_went_wrong_primary, R.string.teldabex_something_went_wrong_second)
