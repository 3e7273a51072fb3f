/*
 * IOException exposing an optional ApiError code, cause and message, each defaulting to null.
 */
package com.teldabex.sdk.error

import com.teldabex.sdk.errors.ApiError
import java.io.IOException

internal class BadRequestException(val code: ApiError? = null, override val cause: Throwable? = null, override val message: String? = null): IOException()
