package com.teldabex.sdk.passportscanhelp

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.teldabex.sdk.R
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.di3.KoinManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The NFC screen's passport help: three pages, paged by their arrows.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassportScanHelpDialogTest {

    @After
    fun stopKoin() = KoinManager.stopKoin()

    @Test
    fun onlyTheInnerPagesOfferBothArrows() {
        KoinManager.start(RuntimeEnvironment.getApplication(), TeldabexConfig.Mode.TEST)
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
            .apply { get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light) }.setup().get()
        val dialog = PassportScanHelpDialog.newInstance {}
        dialog.showNow(host.supportFragmentManager, null)

        val pager = dialog.requireView().findViewById<ViewPager2>(R.id.teldabex_nfc_scan_help_pager)
        val pages = (pager.adapter as PassportScanHelpAdapter).items
        // the first page can only go on, the last only back
        assertEquals(listOf(false to true, true to true, true to false), pages.map { it.isLeftArrowVisible to it.isRightArrowVisible })
    }
}
