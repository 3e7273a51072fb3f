package com.jalralio.fragments.kotlin

import android.os.Bundle
import com.jalralio.R
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.teldabex.sdk.di3.KoinManager
import com.teldabex.sdk.ui.launcher.LauncherActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Identity verification at sign-up: the identification id the server gives starts the Teldabex SDK.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentSectionFragmentTeldaBexTest {
    @After
    fun stopKoin() = KoinManager.stopKoin()

    @Test
    fun identificationIdStartsTheSdk() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = DocumentSectionFragmentTeldaBex.newInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()

        fragment.setIdentificationId("ID-7")

        assertEquals(LauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
