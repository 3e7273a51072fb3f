package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.widget.EditText
import com.jalralio.Manager.preferences.SharedPreferencesManager
import com.jalralio.R
import com.jalralio.activity.kotlin.RegisterCompanionUserActivity
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.core.JalraLioContext
import com.jalralio.model.response.kotlin.VerifyInviteCodeResponse
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin
import com.jalralio.presenters.kotlin.EnterInviteCodePresenter
import com.jalralio.webapi.IMiddlewareResponse
import com.jalralio.webapi.MiddlewareRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The invite code screen: a code enables submit, a refused code lets the user submit again, and a valid code not in the KYC queue goes on to companion registration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnterInviteCodeFragmentTest {

    @Test
    fun enteredCodeIsKeptAndLeadsToCompanionRegistration() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = EnterInviteCodeFragment.getNewInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        val code = fragment.rootView.findViewById<EditText>(R.id.JsonNullFormatVisitorBase)
        val submit = fragment.rootView.findViewById<android.view.View>(R.id.getInternalName)

        code.setText("ab12cd")
        assertTrue(submit.isEnabled)
        code.setText("")
        assertFalse(submit.isEnabled)
        code.setText("WRONG1")
        submit.isEnabled = false
        fragment.popInviteCodeScreen()
        assertTrue(submit.isEnabled)

        code.setText("AB12CD")
        fragment.onVerifyInviteCodeResponse(VerifyInviteCodeResponse())
        assertEquals("AB12CD", RegisterNewUserSingletonKotlin.instance!!.inviteCode)
        assertEquals(RegisterCompanionUserActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A submitted code goes out as the invitation-code check, not as a card-balance request; the run then stops at the request's hidden dispatch step. */
    @Test
    fun submittedCodeGoesOutAsTheInvitationCheck() {
        val fragment = openScreen()
        fragment.rootView.findViewById<EditText>(R.id.JsonNullFormatVisitorBase).setText("AB12CD")

        val calls = requestCalls { fragment.rootView.findViewById<android.view.View>(R.id.getInternalName).performClick() }
        assertTrue(calls.toString(), "verifyInvitationCode" in calls)
    }

    /**
     * A code whose user waits in the identity-check queue is checked again with the sign-up's e-mail and mobile number,
     * as the invitation-mobile check. The screen asks for it after a PGP-encrypted queue flag whose key file is hidden,
     * so the test asks the screen's presenter; the run stops at the request's hidden dispatch step.
     * The e-mail, mobile number and code stay out of the system log.
     */
    @Test
    fun queuedCodeGoesOutAsTheInvitationMobileCheck() {
        val fragment = openScreen()
        RegisterNewUserSingletonKotlin.instance!!.emailId = "ann@example.com"
        RegisterNewUserSingletonKotlin.instance!!.mobileNumber = "7700900123"

        val calls = requestCalls { EnterInviteCodePresenter(fragment).verifyInviteCodeWithDetails("AB12CD") }
        assertTrue(calls.toString(), "verifyInvitationMobile" in calls)
        val logged = ShadowLog.getLogs().map { it.msg }
        assertTrue(logged.toString(), logged.none { "ann@example.com" in it || "7700900123" in it || "AB12CD" in it })
    }

    /** An accepted detailed check whose EEA and duplicate-document flags come as null goes on, stored as false. */
    @Test
    fun acceptedDetailsWithNullFlagsGoOn() {
        val presenter = EnterInviteCodePresenter(openScreen())
        SharedPreferencesManager.getInstance().saveBoolean(SharedPreferencesKeysKt.IS_EEA, true)
        // The reply handler verifyInviteCodeWithDetails hands its request, which stops at a hidden step before sending.
        @Suppress("UNCHECKED_CAST")
        val reply = Class.forName(EnterInviteCodePresenter::class.java.name + "\$verifyInviteCodeWithDetails\$request\$1")
            .getDeclaredConstructor(EnterInviteCodePresenter::class.java).apply { isAccessible = true }
            .newInstance(presenter) as IMiddlewareResponse<Any>

        reply.onResponse(JSONObject("""{"StatusCode":1,"IsEEA":null,"IsDuplicateDocument":null}"""))
        assertFalse(SharedPreferencesManager.getInstance().getBoolean(SharedPreferencesKeysKt.IS_EEA, true))
        RegisterNewUserSingletonKotlin.destroy()
    }

    private fun openScreen(): EnterInviteCodeFragment {
        JalraLioContext.setContext(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        val fragment = EnterInviteCodeFragment.getNewInstance()
        activity.supportFragmentManager.beginTransaction().replace(R.id.frag_container, fragment).commitNow()
        return fragment
    }

    /** The MiddlewareRequest methods on the stack where the request stopped. */
    private fun requestCalls(send: () -> Unit): List<String> =
        assertThrows(Throwable::class.java) { send() }.stackTrace
            .filter { it.className == MiddlewareRequest::class.java.name }.map { it.methodName }
}
