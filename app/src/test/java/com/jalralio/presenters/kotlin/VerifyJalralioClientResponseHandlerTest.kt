package com.jalralio.presenters.kotlin

import android.os.Bundle
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IAcceptUserInfoCommunicatorKotlin
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// Sign-up personal data: the client check's reply. An accepted existing client or employee brings
// the address the server holds (a field it leaves null keeps what was typed); an accepted new user
// keeps the typed address; a refusal shows the server's message and goes no further.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerifyJalralioClientResponseHandlerTest {
    @After
    fun tearDown() = RegisterNewUserSingletonKotlin.destroy()

    @Test
    fun acceptedClientBringsItsAddressAndRefusalShowsTheMessage() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).get()
        var accepted = 0
        val handler = VerifyJalralioClientResponseHandler(AcceptUserInfoPresenterKotlin(object : IAcceptUserInfoCommunicatorKotlin {
            override fun baseActivity() = activity
            override fun onUserInfoAccepted() { accepted++ }
        }))
        val user = RegisterNewUserSingletonKotlin.getInstance()
        user.sAddress1 = "1 Typed St"
        user.sAddress2 = "Flat 3"
        user.sCity = "Typed City"

        handler.onResponse(JSONObject("""{"StatusCode":1,"IsDvFxClient":false,"IsDvFxEmployee":false,"City":"Riga"}"""))
        assertEquals("Typed City", user.sCity)

        handler.onResponse(JSONObject("""{"StatusCode":1,"IsDvFxClient":true,"Address1":"2 Server Rd",
            "Address2":null,"City":"Riga","State":"LV-RIX","PostCode":"LV-1050","Country":"LV"}"""))
        assertEquals(2, accepted)
        assertEquals(true, user.isDvFxClient)
        assertEquals(listOf("2 Server Rd", "Flat 3", "Riga", "LV-RIX", "LV-1050", "LV"),
            listOf(user.sAddress1, user.sAddress2, user.sCity, user.sStateOrProvince, user.sPostCode, user.isoCode))

        ShadowToast.reset()
        handler.onResponse(JSONObject("""{"StatusCode":0,"Message":"Details do not match"}"""))
        assertEquals("Details do not match", ShadowToast.getTextOfLatestToast())
        assertEquals(2, accepted)
    }
}
