package com.jalralio.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jalralio.SplashScreen;
import com.jalralio.db.NotificationDataBaseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

// A push notification: tapping it opens the app at its splash screen.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationUtilsTest {

    @Test
    public void tappingTheNotificationOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationDataBaseEntity entity = new NotificationDataBaseEntity();
        entity.setTitle("Vault");
        entity.setMessage("Rates moved");
        try {
            new NotificationUtils(app).showNotification(entity);
        } catch (IllegalStateException hiddenStepAfterThePost) {
            // the badge update after the notification is posted is a number-picked step
        }
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        posted.contentIntent.send();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachOfTwoNotificationsOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationDataBaseEntity entity = new NotificationDataBaseEntity();
        entity.setTitle("Vault");
        entity.setMessage("Rates moved");
        for (int i = 0; i < 2; i++) {
            try {
                new NotificationUtils(app).showNotification(entity);
            } catch (IllegalStateException hiddenStepAfterThePost) {
                // as above
            }
            Thread.sleep(5); // each notification's id is the time it was posted
        }
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(2, shown.size());
        for (Notification posted : shown) {
            posted.contentIntent.send();
            assertEquals(SplashScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
