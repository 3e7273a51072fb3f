/*
 * IOException whose overridden cause and message stay null unless the caller supplies them.
 */
package com.teldabex.sdk.error

import com.teldabex.sdk.errors.ApiError
import java.io.IOException

internal class TimeoutException(apiError: ApiError? = null, override val cause: Throwable? = null, override val message: String? = null): IOException()
