package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.widget.EditText
import com.jalralio.R
import com.jalralio.activity.kotlin.RegisterCompanionUserActivity
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.db.Countries
import com.jalralio.db.repository.CountriesRepository
import com.jalralio.db.repository.FreshStorage
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Personal data step: names keep letters only, continue waits for every field and then takes the tap, the picked birth date is stored; the companion's step opens with the invited user's names and phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AcceptUserInfoFragmentTest {

    @Test
    fun namesAreFilteredAndContinueWaitsForTheBirthDate() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = AcceptUserInfoFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        val root = fragment.rootView
        val firstName = root.findViewById<EditText>(R.id.JsonNullFormatVisitor)
        val continueButton = root.findViewById<android.view.View>(R.id.addField)

        root.findViewById<EditText>(R.id.expectNullFormat).setText("ann@example.com")
        "An3n".forEach { firstName.append(it.toString()) }
        "Lee".forEach { root.findViewById<EditText>(R.id.JsonNumberFormatVisitorBase).append(it.toString()) }
        assertEquals("Ann", firstName.text.toString())
        assertFalse(continueButton.isEnabled)

        fragment.onDateSelected("1990-05-01", "01 May 1990")
        assertEquals("1990-05-01", RegisterNewUserSingletonKotlin.instance!!.DOB)
        assertEquals("01 May 1990", root.findViewById<EditText>(R.id.withFieldVisibility).text.toString())
        assertTrue(continueButton.isEnabled)
        assertTrue(continueButton.hasOnClickListeners())
    }

    @Test
    fun companionSignUpOpensWithTheNamesAndPhoneOfTheSignUpData() {
        FreshStorage.reset()
        CountriesRepository.getInstance().insertAll(arrayOf(Countries().apply { id = 1; name = "Malta"; isoCode = "MLT"; telephoneCode = "+356" }))
        RegisterNewUserSingletonKotlin.instance!!.apply { firstName = "Mia"; lastName = "Borg"; countryTeleCode = "+356"; mobileNumber = "79123456" }

        val activity = Robolectric.buildActivity(RegisterCompanionUserActivity::class.java).setup().get()
        val root = (activity.supportFragmentManager.findFragmentById(R.id.frag_container) as AcceptCompanionUserInfoFragment).rootView
        assertEquals("Mia", root.findViewById<EditText>(R.id.JsonNullFormatVisitor).text.toString())
        assertEquals("Borg", root.findViewById<EditText>(R.id.JsonNumberFormatVisitorBase).text.toString())
        assertEquals("+356", root.findViewById<EditText>(R.id.expectBooleanFormat).text.toString())
        assertEquals("79123456", root.findViewById<EditText>(R.id.JsonStringFormatVisitor).text.toString())
        RegisterNewUserSingletonKotlin.destroy()
        FreshStorage.reset()
    }
}
