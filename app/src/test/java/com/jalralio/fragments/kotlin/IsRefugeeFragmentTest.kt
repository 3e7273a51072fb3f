package com.jalralio.fragments.kotlin

import android.os.Bundle
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.db.repository.FreshStorage
import com.jalralio.ui.CustomButton
import com.jalralio.ui.CustomDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IsRefugeeFragmentTest {
    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    // The update's progress dialog is static in AppUtility; left showing, it would reach the next test.
    @After
    fun closeDialogs() = ShadowDialog.getShownDialogs().forEach { it.dismiss() }

    // Confirming the not-refugee dialog clears a refugee flag stored earlier, which the presenter
    // then sends.
    @Test
    fun confirmingNotRefugeeClearsStoredFlag() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = IsRefugeeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.REFUGEE_PREF, true)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        fragment.rootView.findViewById<CustomButton>(R.id.claim_button).performClick()
        // The flag goes out as the refugee update, which stops at the request's hidden step.
        assertThrows(IllegalStateException::class.java) {
            (ShadowDialog.getLatestDialog() as CustomDialog).positiveButton.performClick()
        }

        assertFalse(SharedPreferencesManager.getInstance().getBoolean(SharedPreferencesKeysKt.REFUGEE_PREF, true))
    }
}
