/*
 * Fetches the wallet balance for a query string. When the service type is positive it builds a
 * reflectively loaded response handler that is given this presenter, wraps it in a
 * MiddlewareRequest tagged for wallet balance, and sends it with getWalletBalance; otherwise it
 * only calls AppUtility.isShowDialog. The static getters expose the communicator and activity of a
 * given instance.
 */
package com.jalralio.presenters;

import android.graphics.ImageFormat;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.ITransactionTabCommunicator;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;

import loader.ClassLoaderHelper;

public class TransactionTabPresenter {

	private ITransactionTabCommunicator communicator;
	public AppCompatActivity mParentActivity;

	public static ITransactionTabCommunicator getCommunicator(TransactionTabPresenter presenter) {
		return presenter.communicator;
	}

	public static AppCompatActivity getParentActivity(TransactionTabPresenter presenter) {
		return presenter.mParentActivity;
	}

	/**
	 * The activity comes from the communicator, so the communicator must be non-null.
	 */
	public TransactionTabPresenter(ITransactionTabCommunicator communicator){
		this.communicator = communicator;
		this.mParentActivity = this.communicator.getAppCompatActivity();
	}
	
	public final void getWalletBalance(String q){
		try {
			JalraLioContext.ensureInitialized();
			// The service type is checked before any handler is built, so a zero or negative type
			// never touches reflection.
			if((JalraLioContext.getServiceType()) > 0){
				IMiddlewareResponse response;
				try {
					// The response handler is loaded by reflection; its constructor is cached after the first lookup
					Object[] os = {this};
					Object constructor = ClassLoaderHelper.constructorCache.get(-1045860602);
					if (constructor == null) {
						constructor = ((Class) ClassLoaderHelper.loadClass((char) (android.os.Process.myTid()
								>> 22), 49343 - ImageFormat.getBitsPerPixel(0), View.combineMeasuredStates(0, 0) + 47))
								.getDeclaredConstructor(TransactionTabPresenter.class);
						ClassLoaderHelper.constructorCache.put(-1045860602, constructor);
					}
					response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(os);
				} catch (Throwable e) {
					// A throwable with a cause is replaced by that cause, so errors from the
					// handler's constructor reach the caller directly.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MiddlewareRequest middlewareRequest = new MiddlewareRequest("GET_WALLET_BALANCE_REQUEST_TAG", response);
				middlewareRequest.getWalletBalance(q);
				return;
			}
			AppUtility.isShowDialog();
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Rethrows any throwable unchanged, checked or not, while letting callers write throw at the
	 * call site.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
