/*
 * Sends a customer's GDPR request to the middleware. submitGdprRequest shows a loader, then builds
 * a response handler whose class is resolved at runtime and which receives this presenter and the
 * three request fields. It wraps that handler in a MiddlewareRequest tagged
 * ACCEPT_GDPR_REQUEST_TAG and posts only when the connection check is positive. The static
 * communicatorOf and contextOf accessors let code that holds a presenter, such as that handler,
 * reach its communicator and context.
 */
package com.jalralio.presenters;

import android.content.Context;
import android.view.ViewConfiguration;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptGDPRCommunicator;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;

import resolver.RuntimeClassResolver;

public class AcceptGDPRPresenter {
    private Context context;
    private IAcceptGDPRCommunicator communicator;

    public static IAcceptGDPRCommunicator communicatorOf(AcceptGDPRPresenter presenter) {
        return presenter.communicator;
    }

    public static Context contextOf(AcceptGDPRPresenter presenter) {
        return presenter.context;
    }

    public AcceptGDPRPresenter(IAcceptGDPRCommunicator communicator, Context context){
        this.context = context;
        this.communicator = communicator;
    }

    /**
     * The loader is shown before the connection check, so it is already shown when the no-network
     * branch runs.
     */
    public final void submitGdprRequest(String customer_ID, String request_comments, String request_type) {
        try {
            AppUtility.showLoader("Submitting your request...");
            IMiddlewareResponse response;
            // The response handler class is resolved at runtime; its constructor is cached by key
            try {
                Object[] args = {this, customer_ID, request_comments, request_type};
                // The resolved constructor is cached under a fixed key, so class lookup and
                // getDeclaredConstructor run only on the first call in the process.
                Object constructor = RuntimeClassResolver.constructorCache.get(-396515797);
                if (constructor == null) {
                    constructor = ((Class) RuntimeClassResolver.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), 43429 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43))
                            .getDeclaredConstructor(AcceptGDPRPresenter.class, String.class, String.class, String.class);
                    RuntimeClassResolver.constructorCache.put(-396515797, constructor);
                }
                // The order in args must match the declared parameters: presenter, customer id,
                // comments, request type.
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflective call
                Throwable cause = e.getCause();
                // A reflective call wraps errors, for example in InvocationTargetException, so
                // rethrowing the cause passes on the handler's own exception instead of the
                // wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            MiddlewareRequest middlewareRequest = new MiddlewareRequest("ACCEPT_GDPR_REQUEST_TAG", response);

            // A value above zero counts as connected. Zero or less shows the network error and
            // sends nothing.
            if (JalraLioContext.getInstance().getConnectionError() > 0) {
                middlewareRequest.postGdprRequest(customer_ID,request_comments, request_type);
            } else {
                AppUtility.showNetworkError();
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves with its original type and is not
            // declared in the method signature.
            throw sneakyThrow(throwable);
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
