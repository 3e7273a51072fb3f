package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.MyWallets;
import com.jalralio.db.Setting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The greenDAO database that the repositories open through BaseRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStorageTest {

    @Before
    public void setUp() {
        JalraLioContext.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingIsStoredAndReadBackByItsKey() {
        SettingRepository repository = SettingRepository.getInstance();
        repository.settingDao.insertOrReplace(new Setting(Keys.USERNAME, "user@example.com"));

        assertEquals("user@example.com", repository.settingDao.load(Keys.USERNAME).getValue());
    }

    @Test
    public void walletVisibilityQueryReadsTheStoredWallets() {
        MyWalletsRepository repository = MyWalletsRepository.getInstance();
        MyWallets wallet = new MyWallets();
        wallet.setCurrency("USD");
        wallet.setBalance("10.00");
        wallet.setIsVisiableOnFront(true);
        repository.myWalletsDao.insert(wallet);

        assertTrue(repository.isCurrencyVisible("USD"));
        assertFalse(repository.isCurrencyVisible("GBP"));
        assertEquals("10.00", repository.getBalance("USD"));
    }
}
