/*
 * Sends a link-currency result message as an in-process local broadcast, and declares the callback
 * interface for objects that take that message and a result code.
 */
package com.jalralio.presenters;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalralio.core.JalraLioContext;

public class LinkCurrencyResponsePresenter {

	public interface IOnLinkcurrencyResponse {
		void onMessage(String message);
		void onResult(int resultCode);
	}

	/**
	 * The intent action is the caller's filter string, so only receivers registered with
	 * LocalBroadcastManager for that same action, in this process, get the message extra.
	 */
	public static void broadcastLinkCurrencyResponse(String intentFilter, String message){
		Intent intent = new Intent();
		intent.setAction(intentFilter);
		intent.putExtra("EXTRAS_KEY_LINK_CURRENCY_RESPONSE_MESSAGE", message);
		// The shared context is initialized before it is read, so the broadcast manager is never
		// built from an uninitialized context.
		JalraLioContext.ensureInitialized();
		LocalBroadcastManager.getInstance(JalraLioContext.getContext()).sendBroadcast(intent);
	}
}
