package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Profile refresh: a later profile reply updates the one stored profile (an empty referral code
// keeps the stored one), and the wallet token, kept apart in the settings, is replaced by a new one.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileRepositoryTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static GetProfileResponse reply(String city, String referralCode, String walletToken) {
        GetProfileResponse reply = new GetProfileResponse();
        reply.setFirstName("Ann");
        reply.setLastName("Lee");
        reply.setCity(city);
        reply.setReferralCode(referralCode);
        reply.setWalletToken(walletToken);
        return reply;
    }

    @Test
    public void laterReplyUpdatesTheProfileAndReplacesTheWalletToken() {
        DatabaseUtils.saveProfile(reply("Riga", "ab12", "W-1"));
        assertTrue(CommanUtils.hasWalletToken());
        assertEquals("W-1", SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).getValue());

        DatabaseUtils.saveProfile(reply("Liepaja", "", "W-2"));

        ProfileRepository profiles = ProfileRepository.getInstance();
        assertEquals(1, profiles.profileDao.count());
        Profile profile = profiles.getProfile();
        assertEquals("Ann Lee", profile.getFirstName() + " " + profile.getLastName());
        assertEquals("Liepaja", profile.getCity());
        assertEquals("AB12", profile.getReferralCode());
        assertEquals("W-2", SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).getValue());
        assertEquals("W-2", SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).getValue());
    }

    @Test
    public void noProfileStoredYetGivesNoFullName() {
        assertNull(ProfileRepository.getInstance().getFullName());
    }

    // A wallet token row left with an empty value is filled by the next profile reply.
    @Test
    public void emptyStoredWalletTokenIsFilledByTheReply() {
        SettingRepository.getInstance().settingDao.insert(new Setting(Keys.WALLET_TOKEN, "", ""));

        DatabaseUtils.saveProfile(reply("Riga", "ab12", "W-1"));

        assertEquals("W-1", SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).getValue());
    }
}
