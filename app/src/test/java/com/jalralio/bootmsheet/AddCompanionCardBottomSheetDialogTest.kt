package com.jalralio.bootmsheet

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalralio.R
import com.jalralio.db.Cards
import com.jalralio.db.Profile
import com.jalralio.db.repository.CardsRepository
import com.jalralio.db.repository.FreshStorage
import com.jalralio.db.repository.ProfileRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// Add a companion card: the sheet offers to continue only while the companion cards stay under
// the profile's limit.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddCompanionCardBottomSheetDialogTest {
    @Before
    @After
    fun freshStorage() = FreshStorage.reset()

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun continueVisibility(activity: AppCompatActivity): Int {
        val sheet = AddCompanionCardBottomSheetDialog.newInstance()
        sheet.callback = object : AddCompanionCardBottomSheetDialog.AddCompanionCardCallback {
            override fun dismissInternal() {}
            override fun accessGranted() {}
            override fun prepareDialog() {}
        }
        sheet.showNow(activity.supportFragmentManager, null)
        return sheet.dialog!!.findViewById<View>(R.id.tv_continue).visibility
    }

    @Test
    fun continueOnlyBelowTheCompanionLimit() {
        ProfileRepository.getInstance().profileDao.insert(Profile().apply { allowedCompanionCardLimit = 2 })
        CardsRepository.getInstance().cardsDao.insert(Cards().apply { cardId = "C1"; companionStatus = 2 })
        CardsRepository.getInstance().cardsDao.insert(Cards().apply { cardId = "C0"; companionStatus = 1 })
        assertEquals(View.VISIBLE, continueVisibility(host()))

        CardsRepository.getInstance().cardsDao.insert(Cards().apply { cardId = "C2"; companionStatus = 3 })
        assertEquals(View.GONE, continueVisibility(host()))
    }

    // The sheet stays open through its layout passes; only cancel asks the host to dismiss it.
    @Test
    fun onlyCancelDismisses() {
        ProfileRepository.getInstance().profileDao.insert(Profile().apply { allowedCompanionCardLimit = 2 })
        var dismissals = 0
        val sheet = AddCompanionCardBottomSheetDialog.newInstance()
        sheet.callback = object : AddCompanionCardBottomSheetDialog.AddCompanionCardCallback {
            override fun dismissInternal() { dismissals++ }
            override fun accessGranted() {}
            override fun prepareDialog() {}
        }
        sheet.showNow(host().supportFragmentManager, null)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals(0, dismissals)
        sheet.dialog!!.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(1, dismissals)
    }
}
