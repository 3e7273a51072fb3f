package com.teldabex.sdk.lifecycle

import android.media.MediaRecorder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowPowerManager
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScreenRecorderTest.FailingStopMediaRecorder::class])
class ScreenRecorderTest {

    /** A recorder stopped before it received any frame fails its stop, as a device's does. */
    @Implements(MediaRecorder::class)
    class FailingStopMediaRecorder : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            throw RuntimeException("stop failed.")
        }
    }

    @Test
    fun aFailedRecorderStopStillReleasesTheWakeLockAndSetsTheStopTime() {
        val application = RuntimeEnvironment.getApplication()
        val recorder = ScreenRecorder(application, RecorderConfig(emptyList(), file = File(application.cacheDir, "rec.mp4")))
        recorder.start()

        recorder.stop()

        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
        assertNotEquals(0L, recorder.stopTime)
    }
}
