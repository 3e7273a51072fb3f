package com.jalralio.bootmsheet.kotlin

import androidx.appcompat.app.AppCompatActivity
import com.jalralio.R
import com.jalralio.bootmsheet.communicator.IEddDocumentOptionBottomSheetCommunicator
import com.jalralio.db.repository.FreshStorage
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EddDocumentOptionBottomSheetTest {
    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    // Rotating while the sheet shows: the fragment manager recreates it without the host's
    // communicator, and the recreated sheet closes instead of crashing the screen.
    @Test
    fun shownSheetRecreatedOnRotation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup()
        EddDocumentOptionBottomSheet(controller.get(), object : IEddDocumentOptionBottomSheetCommunicator {
            override fun onCameraOptionSelected() {}
            override fun onGalleryOptionSelected() {}
            override fun onDocumentOptionSelected() {}
        }).showNow(controller.get().supportFragmentManager, "edd")
        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("edd"))
    }
}
