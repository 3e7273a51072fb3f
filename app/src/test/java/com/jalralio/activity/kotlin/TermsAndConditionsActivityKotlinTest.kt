package com.jalralio.activity.kotlin

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.jalralio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TermsAndConditionsActivityKotlinTest {

    @Test
    fun showsTheNamedPageUnderItsTitleAndBackCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TermsAndConditionsActivityKotlin::class.java)
            .putExtra("TERMS_AND_CONDITIONS_URL", "http://localhost/privacy")
            .putExtra("T_N_C_TITLE_KEY", "Privacy Policy")
        val activity = Robolectric.buildActivity(TermsAndConditionsActivityKotlin::class.java, intent).setup().get()

        assertEquals("Privacy Policy", activity.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        assertEquals("http://localhost/privacy", shadowOf(activity.findViewById<WebView>(R.id.webContentView)).lastLoadedUrl)
        val back = activity.findViewById<View>(R.id.ivToolbarButtonLeft)
        assertEquals(View.VISIBLE, back.visibility)
        back.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
