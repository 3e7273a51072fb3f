package com.teldabex.sdk.flow2

import com.teldabex.sdk.config.FaceCheckUploader
import com.teldabex.sdk.config2.SessionState

/**
 * Keeps session state and the face check's uploader together as one value.
 */
class SessionBundle(
    val session: SessionState,
    val faceCheckUploader: FaceCheckUploader
)
