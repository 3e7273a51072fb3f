package com.teldabex.sdk

import android.app.Activity
import android.app.Application
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.ui.launcher.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeldabexTest {

    @After
    fun stopKoin() = KoinManager.stopKoin()

    @Test
    fun startIdentificationStartsTheSdkAndOpensItsLauncher() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        Teldabex.startIdentification(host, object : Teldabex.ResultListener {
            override fun onSuccess(result: String) = Unit
            override fun onFailure(message: String, error: TeldabexError) = Unit
        })

        assertNotNull(KoinManager.getOrNull())
        assertEquals(LauncherActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }
}
