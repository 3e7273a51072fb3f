package com.jalralio.fcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.provider.Settings;

import com.android.volley.VolleyError;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.model.FcmRequest;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

/**
 * Registers the device for push messages: gets the FCM token, keeps it under FCM_TOKEN (where the
 * log-out reads it to deregister) and sends it with the device id to the app server, then stops.
 */
public class RegisterFcmService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                register(task.getResult());
            } else {
                stopSelf();
            }
        });
        return START_NOT_STICKY;
    }

    private void register(String token) {
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .putString(SharedPreferencesKeysKt.FCM_TOKEN, token);
        FcmRequest request = new FcmRequest();
        request.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        request.setRegToken(token);
        new MiddlewareRequest("REGISTER_FCM", new IMiddlewareResponse<Object>() {
            @Override
            public void onResponse(Object response) {
                stopSelf();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                stopSelf();
            }
        }).registerFcmToken(request);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
