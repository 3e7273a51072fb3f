/*
 * Sends the mobile verification code request and serves as the base class of
 * VerifyMobileNumberIntroPresenter. sendVerificationCode builds a response handler through a
 * constructor that ClassResolver resolves and caches under a fixed key, then wraps it in a
 * MiddlewareRequest with the send-verification-code tag. It sends the request only when the
 * network status is above zero, showing a progress dialog first; otherwise it shows a no-internet
 * dialog.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.jalralio.Manager.AppUtility;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IVerifyMobileNumberBaseCommunicator;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;

import runtime.ClassResolver;

public class VerifyMobileNumberBasePresenter extends BasePresenter
{

    /**
     *The class holding common methods for VerifyMobileNumberIntroPresenter and VerifyMobileNumberPresenter
     */
    private IVerifyMobileNumberBaseCommunicator communicator;
    /**
     * Taken from getBackstackManagerActivity. It is used for the network check and for both
     * dialogs.
     */
    private BaseBackstackManagerActivity activity;

    public VerifyMobileNumberBasePresenter(IVerifyMobileNumberBaseCommunicator communicator) {
        super(communicator);
        this.communicator = communicator;
        this.activity = communicator.getBackstackManagerActivity();
    }

    /**
     * Returns null, so this presenter supplies no login communicator.
     */
    @Override
    protected ILoginCommunicator getLoginCommunicator()
    {
        return null;
    }

    /**
     * Any throwable is rethrown unchanged through sneakyThrow, even though none is declared.
     */
    public final void sendVerificationCode()
    {
        try {
            IMiddlewareResponse p;
            // The response handler class is resolved at runtime and its constructor cached
            try {
                Object[] ctorArgs = {this};
                // The constructor is resolved only while the cache lacks this key. A new handler
                // is still created on every call.
                Object ctor = ClassResolver.cache.get(-1067623667);
                if (ctor == null) {
                    // The resolved class must declare a constructor whose only parameter is
                    // VerifyMobileNumberBasePresenter.
                    ctor = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                            "", 0, 0) + 39128), -16726422 - Color.rgb(0, 0, 0), 55 - View.resolveSizeAndState(0, 0, 0)))
                            .getDeclaredConstructor(VerifyMobileNumberBasePresenter.class);
                    ClassResolver.cache.put(-1067623667, ctor);
                }
                // The cast requires the resolved class to implement IMiddlewareResponse.
                p = (IMiddlewareResponse) ((Constructor) ctor).newInstance(ctorArgs);
            } catch (Throwable e) {
                // Unwrapping InvocationTargetException rethrows the handler constructor's own
                // exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest msrm = new MiddlewareRequest("REQUEST_TAG_SEND_MOBILE_VERIFICATION_CODE", p);

            // A status of zero or less means offline.
            if(JalraLioContext.forActivity(activity).getNetworkStatus()>0){
                // The dialog is shown before the request is sent, so it is already up while the request runs.
                AppUtility.showProgressDialog("Verifying..",activity);
                msrm.verifyMobileNumber();
            }
            else{
                // Offline, the request built above is never sent.
                AppUtility.showNoInternetDialog(activity);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static BaseBackstackManagerActivity baseActivityOf(VerifyMobileNumberBasePresenter verifyMobileNumberBasePresenter) {
        return verifyMobileNumberBasePresenter.activity;
    }

    public static IVerifyMobileNumberBaseCommunicator baseCommunicatorOf(VerifyMobileNumberBasePresenter verifyMobileNumberBasePresenter) {
        return verifyMobileNumberBasePresenter.communicator;
    }

    /**
     * The RuntimeException return type lets the caller write throw sneakyThrow(t). T is inferred
     * so that checked throwables pass through undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
