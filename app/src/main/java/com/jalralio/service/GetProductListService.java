package com.jalralio.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started to refresh the product (card plan) list. The request it would make is not in the app's
 * code (no server address names the product list), so it stops at once; the list cached under
 * PRODUCT_LIST_PREFERENCES stays as it was.
 */
public class GetProductListService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
