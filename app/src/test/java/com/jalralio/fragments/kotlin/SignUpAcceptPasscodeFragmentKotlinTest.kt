package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import com.jalralio.R
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpAcceptPasscodeFragmentKotlinTest {

    @Test
    fun passcodeIsKeptOnlyWhenBothEntriesMatch() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = SignUpAcceptPasscodeFragmentKotlin.newInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        val root = fragment.rootView
        root.findViewById<SwitchCompat>(R.id.termsSwitch).isChecked = true
        root.findViewById<EditText>(R.id.passcodeInput).setText("12345")
        root.findViewById<EditText>(R.id.confirmPasscodeInput).setText("12346")
        root.findViewById<android.view.View>(R.id.confirmPasscodeButton).performClick()
        assertNotNull(root.findViewById<TextInputLayout>(R.id.confirmPasscodeInputLayout).error)
        assertEquals("", RegisterNewUserSingletonKotlin.instance!!.password)

        root.findViewById<EditText>(R.id.confirmPasscodeInput).setText("12345")
        root.findViewById<android.view.View>(R.id.confirmPasscodeButton).performClick()
        assertEquals("12345", RegisterNewUserSingletonKotlin.instance!!.password)
    }
}
