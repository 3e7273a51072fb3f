package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.jalralio.R
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// KYC in progress: the form asks for the details the check could not read; a typed character that
// is not allowed is dropped, and Continue opens once every shown field is filled.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeldaBexInProgressFragmentTest {
    @After
    fun tearDown() = RegisterNewUserSingletonKotlin.destroy()

    @Test
    fun continueOpensWhenTheMissingDetailsAreGiven() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = TeldaBexInProgressFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        val root = fragment.rootView
        val number = root.findViewById<EditText>(R.id.JsonNumberFormatVisitor)
        val button = root.findViewById<View>(R.id.removeNonVisible)

        number.append("A")
        number.append("7")
        assertEquals("A", number.text.toString())
        root.findViewById<EditText>(R.id.JsonObjectFormatVisitor).append("R")
        assertFalse(button.isEnabled)

        fragment.onDateSelected("1990-01-31", "31/01/1990")
        assertEquals("31/01/1990", root.findViewById<EditText>(R.id.WithMember).text.toString())
        assertEquals("1990-01-31", RegisterNewUserSingletonKotlin.instance!!.DOB)
        assertTrue(button.isEnabled)
    }

    @Test
    fun typingInTheResidenceFieldLeavesTheNumberFieldAlone() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = TeldaBexInProgressFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        val number = fragment.rootView.findViewById<EditText>(R.id.JsonNumberFormatVisitor)
        val residence = fragment.rootView.findViewById<EditText>(R.id.JsonObjectFormatVisitor)
        number.append("AB")
        var numberChanges = 0
        number.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { numberChanges++ }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })

        "R78".forEach { residence.append(it.toString()) }
        assertEquals("R", residence.text.toString())
        assertEquals(0, numberChanges)
    }
}
