package com.jalralio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.android.volley.VolleyError;
import com.jalralio.Manager.preferences.IPreferences;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import org.json.JSONObject;

/**
 * Fetches the fees after an approved login and keeps the companion card fee, its currency and
 * symbol in the preferences (COMPANION_CARD_FEE*, cleared at log-out), then stops.
 */
public class GetCompanionCardFeeService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new MiddlewareRequest("GET_COMPANION_CARD_FEE", new IMiddlewareResponse<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                IPreferences preferences = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences;
                if (response != null) {
                    preferences.putString("COMPANION_CARD_FEE", response.optString("CompanionCardFee"));
                    preferences.putString("COMPANION_CARD_FEE_CURRENCY", response.optString("CompanionCardFeeCurrency"));
                    preferences.putString("COMPANION_CARD_FEE_SYMBOL", response.optString("CompanionCardFeeSymbol"));
                }
                stopSelf(startId);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                stopSelf(startId);
            }
        }).fetchFees();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
