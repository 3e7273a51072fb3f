package com.jalralio.activity.kotlin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalralio.R
import com.jalralio.constants.kotlin.KotlinConstants
import com.jalralio.constants.kotlin.KotlinExtrasKeys
import com.jalralio.model.kotlin.WebApplicationStatusModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApplicationStatusActivityKotlinTest {

    @Test
    fun showsTheStatusModelTheSignUpStepHandsOn() {
        // The extras as the GDPR step builds them for this screen.
        val model = WebApplicationStatusModel()
        model.firstName = "Ann"
        model.lastName = "Lee"
        model.statusType = KotlinConstants.ApplicationWebStatus.underReviewStatus()
        val bundle = Bundle()
        bundle.putSerializable(KotlinExtrasKeys.APP_STATUS_MODEL_EXTRA, model)
        val intent = Intent(RuntimeEnvironment.getApplication(), ApplicationStatusActivityKotlin::class.java).putExtras(bundle)

        val activity = Robolectric.buildActivity(ApplicationStatusActivityKotlin::class.java, intent).setup().get()

        assertEquals("Thank you, Ann Lee", activity.findViewById<TextView>(R.id.judicalSudpendDate).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.htmlScrollView).visibility)
        assertEquals(true, activity.findViewById<TextView>(R.id.addCloseableComponents).text.startsWith("We have received"))
    }
}
