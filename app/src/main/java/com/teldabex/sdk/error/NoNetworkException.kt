/*
 * IOException subtype with nullable cause and message overrides, defaulting to null.
 */
package com.teldabex.sdk.error

import com.teldabex.sdk.errors.ApiError
import java.io.IOException

internal class NoNetworkException(apiError: ApiError? = null, override val cause: Throwable? = null, override val message: String? = null): IOException()
