/*
 * An IOException for a missing recording, with no cause or message attached.
 */
package com.teldabex.sdk.usecase.upload

import java.io.IOException

class RecordingNotFoundException : IOException()
