/*
 * Requests a currency exchange rate for the buy currency, sell currency and amount held in the
 * presenter's fields. requestExchangeRate refuses a pair where both currencies are equal, showing
 * an alert only when a progress dialog was requested. Otherwise it builds a GetRateRequest whose
 * fixed side is "buy" when the second argument is exactly "buy" and "sell" for any other value. It
 * then attaches a handler, resolved at runtime, that receives this presenter and the progress
 * flag, and sends the request when connected. Callers must set buyCurrency, sellCurrency and
 * amount first. This class only ever sets isRequestInProgress to true.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.GetRateRequest;
import com.jalralio.presenters.IPresenterCommunicator.IBaseExchangeCurrenciesCommunicator;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;

import resolver.RuntimeClassResolver;

public class BaseExchangePresenter {
    public String buyCurrency;
    public String sellCurrency;
    protected String amount;
    public IBaseExchangeCurrenciesCommunicator communicator;
    public boolean isRequestInProgress;
    private MiddlewareRequest middlewareRequest;

    public final void setCommunicator(IBaseExchangeCurrenciesCommunicator communicator) {
        this.communicator = communicator;
    }


    protected void requestExchangeRate(final boolean showProgressDialog, final String mixMatchAllow_YES) {
        try {
            // Validation check for buy currency and sell currency
            if (!sellCurrency.equals(buyCurrency)) {

                // Check for internet connection status
                // if not connected show the network error and do nothing
                if (JalraLioContext.getInstance().getConnectionError() > 0) {

                    // Get exchange rate from server
                    isRequestInProgress = true;
                    GetRateRequest mGetRateRequest = new GetRateRequest();

                    // A null second argument throws here. Any value other than exactly "buy",
                    // "BUY" included, takes the sell branch.
                    if (mixMatchAllow_YES.equals("buy")) {
                        // The amount string is parsed as a double, so "25.5" becomes 25.5. A null
                        // or non-numeric amount throws here.
                        mGetRateRequest.setAmount(Double.parseDouble(amount));
                        mGetRateRequest.setBuyCurrency(buyCurrency);
                        mGetRateRequest.setSellCurrency(sellCurrency);
                        mGetRateRequest.setFixedSide("buy");
                    } else {
                        mGetRateRequest.setAmount(Double.parseDouble(amount));
                        mGetRateRequest.setBuyCurrency(buyCurrency);
                        mGetRateRequest.setSellCurrency(sellCurrency);
                        mGetRateRequest.setFixedSide("sell");
                    }

                    // GetRate Response handler instance, its class is resolved at runtime and the constructor cached by key
                    IMiddlewareResponse response;
                    try {
                        Object[] args = {this, showProgressDialog};
                        // The constructor is cached under a fixed key. The boolean in args is
                        // boxed to a Boolean, and newInstance unboxes it for the boolean
                        // parameter.
                        Object constructor = RuntimeClassResolver.constructorCache.get(-394116985);
                        if (constructor == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            constructor = ((Class) RuntimeClassResolver.resolveClass((char) (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 44279, 45 - Color.argb(0, 0, 0, 0)))
                                    .getDeclaredConstructor(BaseExchangePresenter.class, boolean.class);
                            RuntimeClassResolver.constructorCache.put(-394116985, constructor);
                        }
                        response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        // Unwrap the exception thrown by the reflective call
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Kept in a field, so each call replaces the reference to the previous
                    // request.
                    middlewareRequest = new MiddlewareRequest("GET_EXCHANGE_RATE_TAG", response);

                    if (showProgressDialog) {
                        AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                                1255891250, -1255891242, (int) System.currentTimeMillis());
                        // The loader appears only after the handler and request exist and just
                        // before sending, so a failure while building either one never shows it.
                        AppUtility.showLoader("Looking for conversion rates...");
                    }

                    // The request is sent only on the connected path, after a fixed side has been
                    // chosen.
                    middlewareRequest.fetchExchangeRate(mGetRateRequest);

                } else {
                    AppUtility.showNetworkError();
                }

            } else {

                // When showProgressDialog is false, equal currencies produce neither a request nor
                // any message.
                if (showProgressDialog) {
                    AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                            1255891250, -1255891242, (int) System.currentTimeMillis());
                    String message = "You can not convert form" + sellCurrency + " to " + buyCurrency + ".";
                    activity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                            1255891250, -1255891242, (int) System.currentTimeMillis());
                    activity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                            1255891250, -1255891242, (int) System.currentTimeMillis());
                    AppUtility.showAlert(message, "Vault", "OK");
                }
            }
        } catch (Throwable throwable) {
            // Every throwable leaves with its original type and is not declared in the method
            // signature.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through as if unchecked. The return type
        // lets callers write a throw statement so the compiler sees the branch end.
        throw (T) thrown;
    }

}
