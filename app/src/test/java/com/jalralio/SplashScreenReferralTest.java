package com.jalralio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

// Referral: the code of an invitation's dynamic link is what follows its '='.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashScreenReferralTest {

    @Test
    public void dynamicLinkGivesTheReferralCode() throws Exception {
        // The screen can't be attached (attachBaseContext's sampling guard is hidden), so the link
        // goes to a bare instance, as the dynamic link's success listener hands it on.
        SplashScreen screen = new SplashScreen();
        screen.parseReferralCode("https://invite.example/join?code=FRIEND42");

        Field referralCode = SplashScreen.class.getDeclaredField("referralCode");
        referralCode.setAccessible(true);
        assertEquals("FRIEND42", referralCode.get(screen));
    }
}
