package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.jalralio.R
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.db.repository.FreshStorage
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

/** Match step: the names read from the document keep letters only, each in its own field, and continue waits for the birth date. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpMatchFLDFragmentTest {
    @After
    fun tearDown() { RegisterNewUserSingletonKotlin.destroy(); FreshStorage.reset() }

    @Test
    fun namesAreFilteredInTheirOwnFieldsAndContinueWaitsForTheBirthDate() {
        FreshStorage.reset()
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = SignUpMatchFLDFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        val root = fragment.rootView
        val first = root.findViewById<EditText>(R.id.JsonNullFormatVisitor)
        val last = root.findViewById<EditText>(R.id.JsonNumberFormatVisitorBase)
        val button = root.findViewById<View>(R.id.addField)

        "A1nn".forEach { first.append(it.toString()) }
        var firstChanges = 0
        first.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { firstChanges++ }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })
        "L2e3e".forEach { last.append(it.toString()) }
        assertEquals("Ann", first.text.toString())
        assertEquals("Lee", last.text.toString())
        assertEquals(0, firstChanges)
        assertFalse(button.isEnabled)

        fragment.onDateSelected("05/17/1990", "17-May-1990")
        assertEquals("05/17/1990", RegisterNewUserSingletonKotlin.instance!!.DOB)
        assertEquals("17-May-1990", root.findViewById<EditText>(R.id.withFieldVisibility).text.toString())
        last.append("s")
        assertTrue(button.isEnabled)
    }

    @Test
    fun aCharacterTypedOverASelectionIsFilteredToo() {
        FreshStorage.reset()
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = SignUpMatchFLDFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        val first = fragment.rootView.findViewById<EditText>(R.id.JsonNullFormatVisitor)
        first.setText("Anna")

        first.text.replace(1, 3, "1")
        assertEquals("Aa", first.text.toString())
        // A keyboard that composes the word rewrites it whole, the new letter last.
        first.text.replace(0, 2, "Aa\u00e9")
        assertEquals("Aa", first.text.toString())
    }
}
