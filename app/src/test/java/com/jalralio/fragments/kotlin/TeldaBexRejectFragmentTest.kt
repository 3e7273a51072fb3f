package com.jalralio.fragments.kotlin

import android.os.Bundle
import android.os.Looper
import com.jalralio.Manager.BroadCastManager
import com.jalralio.activity.kotlin.SignUpActivityKotlin
import com.jalralio.constants.kotlin.BroadcastActionsKotlin
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt
import com.jalralio.db.Keys
import com.jalralio.db.Setting
import com.jalralio.db.repository.FreshStorage
import com.jalralio.db.repository.SettingRepository
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Rejected screen: once its view is gone, however often it was resumed, a status update no longer
// moves the host to the in-progress step.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeldaBexRejectFragmentTest {
    @Before
    fun setUp() = FreshStorage.reset()

    @After
    fun tearDown() = FreshStorage.reset()

    @Test
    fun statusUpdateAfterTheViewIsDestroyedIsNotHandled() {
        SettingRepository.getInstance().settingDao
            .insertOrReplace(SettingRepository.encryptSetting(Setting(Keys.ON_DATO_STATUS, "Rejected")))
        val activity = Robolectric.buildActivity(SignUpActivityKotlin::class.java).create(Bundle()).start().resume().get()
        activity.getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit()
            .putBoolean(SharedPreferencesKeysKt.teldaBexInProgressKey(), true).commit()
        val fragment = TeldaBexRejectFragment.newInstance()
        fragment.hostActivity = activity

        fragment.onResume()
        fragment.onResume()
        fragment.onDestroyView()
        BroadCastManager.sendBroadcast(BroadcastActionsKotlin.ON_DATO_STATUS_UPDATE)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(activity.supportFragmentManager.findFragmentByTag(TeldaBexInProgressFragment.fragmentTag))
    }
}
