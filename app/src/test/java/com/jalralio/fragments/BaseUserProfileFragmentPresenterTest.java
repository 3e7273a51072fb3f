package com.jalralio.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.database.Cursor;

import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.FreshStorage;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.utility.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

// Settings and profile: the profile call's reply is stored with its personal fields encrypted,
// read back in clear, and the profile edit changes only the last name and mobile number.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseUserProfileFragmentPresenterTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    @Test
    public void storedProfileIsReadDecryptedAndEditedInPlace() {
        GetProfileResponse reply = new GetProfileResponse();
        reply.setFirstName("Ann");
        reply.setLastName("Lee");
        reply.setCity("Riga");
        reply.setCountry("428");
        reply.setMobileNumber("+371-20000000");
        reply.setReferralCode("ab12");
        DatabaseUtils.cacheProfile(reply);

        ProfileRepository profiles = ProfileRepository.getInstance();
        try (Cursor row = profiles.getDaoSession().getDatabase().rawQuery("SELECT LAST_NAME FROM PROFILE", null)) {
            row.moveToFirst();
            assertNotEquals("Lee", row.getString(0));
        }
        Profile profile = profiles.getProfile();
        assertEquals("Ann Lee", profile.getFirstName() + " " + profile.getLastName());
        assertEquals("AB12", profile.getReferralCode());

        SettingRepository.getInstance().settingDao.insert(new Setting(Keys.CARD_TYPE_KEY, "1"));
        Map<String, String> edit = new HashMap<>();
        edit.put("lastName", "Ray");
        edit.put("mobileNumber", "+371-29999999");
        BaseUserProfileFragmentPresenter.updateProfile(edit);

        Profile edited = profiles.getProfile();
        assertEquals("Ann Ray", edited.getFirstName() + " " + edited.getLastName());
        assertEquals("+371-29999999", edited.getMobileNumber());
        assertEquals("Riga", edited.getCity());
    }
}
