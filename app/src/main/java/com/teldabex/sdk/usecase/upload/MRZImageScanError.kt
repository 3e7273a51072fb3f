/*
 * An IOException for a failed MRZ image scan, optionally carrying the underlying cause.
 */
package com.teldabex.sdk.usecase.upload

import java.io.IOException

class MRZImageScanError(
    override val cause: Throwable? = null
) : IOException()
