package com.jalralio.fragments.companionuser.companion_onboarding

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalralio.R
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The e-mail check screen shows the address registered so far, with its resend hint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerifyCompanionEmailFragmentTest {

    @Test
    fun showsTheRegisteredAddress() {
        RegisterNewUserSingletonKotlin.instance!!.emailId = "ann@example.com"
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = VerifyCompanionEmailFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()

        assertEquals("ann@example.com", fragment.rootView.findViewById<TextView>(R.id.pojoNode).text.toString())
        assertEquals(View.VISIBLE, fragment.rootView.findViewById<View>(R.id.AnyGetterWriter).visibility)
    }
}
