/*
 * An IOException for a failed record upload, optionally wrapping the underlying cause.
 */
package com.teldabex.sdk.usecase.upload

import java.io.IOException

class RecordUploadException(
    override val cause: Throwable? = null
) : IOException()
