/*
 * IOException whose cause and message override the base ones; both default to null.
 */
package com.teldabex.sdk.error

import com.teldabex.sdk.errors.ApiError
import java.io.IOException

internal class InternalServerErrorException(apiError: ApiError? = null, override val cause: Throwable? = null, override val message: String? = null): IOException()
