package com.teldabex.sdk.lifecycle

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BackgroundDrawerTest {

    class ThreadRecordingView(context: Context) : View(context) {
        @Volatile
        var drawnOn: Thread? = null

        override fun onDraw(canvas: Canvas) {
            drawnOn = Thread.currentThread()
        }
    }

    @Test
    fun aFrameDrawnFromTheRenderersThreadBuildsTheViewsCacheOnTheUiThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ThreadRecordingView(activity)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val drawer = BackgroundDrawer()
        drawer.attachWindow(activity.window)
        view.drawnOn = null

        val renderer = thread { drawer.drawTo(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))) }
        while (renderer.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(Looper.getMainLooper().thread, view.drawnOn)
    }
}
