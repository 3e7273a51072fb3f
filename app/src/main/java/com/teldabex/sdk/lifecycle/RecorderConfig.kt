package com.teldabex.sdk.lifecycle

import android.app.Activity
import android.content.Intent
import java.io.File

/**
 * Settings for ScreenRecorder. A non-null resultCode together with a non-null data selects
 * projection capture, and otherwise fps and resolutionRatio drive FrameRenderer.
 */
data class RecorderConfig(
    val targets: List<Class<out Activity>>,
    val bitrate: Long = 500_000L,
    val fps: Int = 10,
    val resolutionRatio: Float = 0.5f,
    val file: File,
    val resultCode: Int? = null,
    val data: Intent? = null,
)
