/*
 * IOException carrying optional cause and message overrides, each null unless passed in.
 */
package com.teldabex.sdk.error

import com.teldabex.sdk.errors.ApiError
import java.io.IOException

internal class NotAuthorizedException(apiError: ApiError? = null, override val cause: Throwable? = null, override val message: String? = null): IOException()
