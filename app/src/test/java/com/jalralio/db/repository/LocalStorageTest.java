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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The greenDAO database that the repositories open through BaseRepository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalStorageTest {

    // One test: the repositories keep the session that opened the database, and Robolectric closes
    // the database after each test.
    @Test
    public void settingAndWalletAreStoredAndReadBack() {
        JalraLioContext.getInstance(RuntimeEnvironment.getApplication());
        SettingRepository settings = SettingRepository.getInstance();
        settings.settingDao.insertOrReplace(new Setting(Keys.USERNAME, "user@example.com"));
        assertEquals("user@example.com", settings.settingDao.load(Keys.USERNAME).getValue());

        MyWalletsRepository wallets = MyWalletsRepository.getInstance();
        MyWallets wallet = new MyWallets();
        wallet.setCurrency("USD");
        wallet.setBalance("10.00");
        wallet.setIsVisiableOnFront(true);
        wallets.myWalletsDao.insert(wallet);

        assertTrue(wallets.isCurrencyVisible("USD"));
        assertFalse(wallets.isCurrencyVisible("GBP"));
        assertEquals("10.00", wallets.getBalance("USD"));
    }
}
