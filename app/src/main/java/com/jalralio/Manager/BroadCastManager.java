package com.jalralio.Manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalralio.core.JalraLioContext;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * In-app broadcasts through the LocalBroadcastManager of the application context. The screens register a
 * callback for one or more actions and get a receiver back to unregister later; the callers name the same
 * steps in several forms, all of which lead to the methods here.
 */
public class BroadCastManager {

    public interface LocalBroadcastReceiverCallBack {
        void onReceive(Context context, Intent intent);
    }

    public static class LocalBroadcastReceiver extends BroadcastReceiver {
        private final LocalBroadcastReceiverCallBack callBack;

        public LocalBroadcastReceiver(LocalBroadcastReceiverCallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (callBack != null) {
                callBack.onReceive(context, intent);
            }
        }
    }

    private static LocalBroadcastManager manager(Context context) {
        return LocalBroadcastManager.getInstance(context != null ? context : JalraLioContext.getContext());
    }

    public static LocalBroadcastReceiver registerReceiver(String[] actions, LocalBroadcastReceiverCallBack callBack) {
        LocalBroadcastReceiver receiver = new LocalBroadcastReceiver(callBack);
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        manager(null).registerReceiver(receiver, filter);
        return receiver;
    }

    public static LocalBroadcastReceiver registerReceiver(String action, LocalBroadcastReceiverCallBack callBack) {
        return registerReceiver(new String[]{action}, callBack);
    }

    public static LocalBroadcastReceiver register(String action, LocalBroadcastReceiverCallBack callBack) {
        return registerReceiver(action, callBack);
    }

    public static LocalBroadcastReceiver registerLocalReceiver(String[] actions, LocalBroadcastReceiverCallBack callBack) {
        return registerReceiver(actions, callBack);
    }

    public static LocalBroadcastReceiver registerLocalReceiver(String action, LocalBroadcastReceiverCallBack callBack) {
        return registerReceiver(action, callBack);
    }

    public static LocalBroadcastReceiver registerReceivers(String[] actions, LocalBroadcastReceiverCallBack callBack) {
        return registerReceiver(actions, callBack);
    }

    public static LocalBroadcastReceiver createLocalBroadcastReceiver(String action, LocalBroadcastReceiverCallBack callBack) {
        return registerReceiver(action, callBack);
    }

    public static LocalBroadcastReceiver registerAction(String[] actions, Consumer<Intent> onIntent) {
        return registerReceiver(actions, (context, intent) -> onIntent.accept(intent));
    }

    public static LocalBroadcastReceiver registerReceiver(String action, Function0<Unit> onReceive) {
        return registerReceiver(action, (context, intent) -> onReceive.invoke());
    }

    public static LocalBroadcastReceiver register(String action, Function0<Unit> onReceive) {
        return registerReceiver(action, onReceive);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (receiver != null) {
            manager(context).unregisterReceiver(receiver);
        }
    }

    public static void unregisterReceiver(BroadcastReceiver receiver) {
        unregisterReceiver(null, receiver);
    }

    public static void unregister(BroadcastReceiver receiver) {
        unregisterReceiver(null, receiver);
    }

    public static void unregisterLocalReceiver(BroadcastReceiver receiver) {
        unregisterReceiver(null, receiver);
    }

    public static void removeLocalBroadcastReceiver(BroadcastReceiver receiver) {
        unregisterReceiver(null, receiver);
    }

    public static void dispatch(BroadcastReceiver receiver) {
        unregisterReceiver(null, receiver);
    }

    public static void sendBroadcast(String action, Bundle extras) {
        Intent intent = new Intent(action);
        if (extras != null) {
            intent.putExtras(extras);
        }
        manager(null).sendBroadcast(intent);
    }

    public static void sendBroadcast(String action) {
        sendBroadcast(action, null);
    }

    public static void send(String action) {
        sendBroadcast(action, null);
    }

    public static void sendAction(String action) {
        sendBroadcast(action, null);
    }

    public static void broadcast(String action) {
        sendBroadcast(action, null);
    }

    public static LocalBroadcastReceiver register(String[] actions, LocalBroadcastReceiverCallBack callBack) {
        return registerReceiver(actions, callBack);
    }

    public static LocalBroadcastReceiver register(String[] actions, Runnable onReceive) {
        return registerReceiver(actions, (context, intent) -> onReceive.run());
    }
}
