package com.jalralio.presenters.kotlin

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.presenters.IPresenterCommunicator.kotlin.IVerifyMobileNumberCommunicatorKotlin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A code pasted from the SMS fills the six code fields with its digits; text without digits fills none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignUpVerifyMobileNumberPresenterTest {

    @Test
    fun pastedSmsGivesItsDigitsInOrder() {
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).get()
        val received = ArrayList<List<String?>?>()
        val presenter = SignUpVerifyMobileNumberPresenter(object : IVerifyMobileNumberCommunicatorKotlin {
            override fun onNumbersReceived(arrayList: ArrayList<String?>?) { received.add(arrayList) }
            override fun showPopup(s: String?) {}
            override fun onMobileVerified() {}
            override fun onMobileVerificationFailed() {}
            override fun getBaseActivity() = activity
        })
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("sms", "Your Vault code: 12-34 56"))

        presenter.extractDigits(presenter.nonUiCommanUtils.getServerOtp()!!)
        presenter.extractDigits("No code in this text")

        assertEquals(listOf(listOf("1", "2", "3", "4", "5", "6")), received)
    }
}
