package com.jalralio.fragments.kotlin

import android.os.Bundle
import com.jalralio.activity.kotlin.LandingHelpScreenActivity
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The non-EEA message's yes closes the sign-up screens and opens the landing help screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShowMessageDialogClickHandlerTest {

    @Test
    fun yesClosesSignUpAndOpensLandingHelp() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).get()
        val fragment = SignUpGdprFragmentKotlin().apply { hostActivity = activity }

        ShowMessageDialogClickHandler(fragment).onYesButtonClick()
        assertTrue(activity.isFinishing)
        assertEquals(LandingHelpScreenActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
