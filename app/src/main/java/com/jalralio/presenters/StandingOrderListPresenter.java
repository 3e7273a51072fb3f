/*
 * Sends a request to delete a standing instruction by id. It builds a reflectively loaded response
 * handler that is given this presenter, then wraps it in a tagged MiddlewareRequest. When the
 * service type is positive it dispatches the request with the id, and isUpdateRequest picks which
 * integer arguments go to dispatch; otherwise it only calls AppUtility.isShowDialog.
 */
package com.jalralio.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.IStandingOrderListCommunicator;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;

import loader.ClassLoaderHelper;

public class StandingOrderListPresenter {
    private Context context;
    public IStandingOrderListCommunicator communicator;
    /**
     * Fixed at construction; it picks between the two dispatch paths in deleteStandingInstruction.
     */
    private boolean isUpdateRequest;

    public StandingOrderListPresenter(Context context, IStandingOrderListCommunicator communicator, boolean isUpdateRequest){
        this.context = context;
        this.communicator = communicator;
        this.isUpdateRequest = isUpdateRequest;
    }

    /**
     * The handler and request are built before the service-type check, so a failed reflective load
     * throws even when no request would be sent.
     */
    public final void deleteStandingInstruction(String id){
        try {
            IMiddlewareResponse response;
            try {
                // The response handler is loaded by reflection; its constructor is cached after the first lookup
                Object[] os = {this};
                Object constructor = ClassLoaderHelper.constructorCache.get(-1924561203);
                if (constructor == null) {
                    constructor = ((Class) ClassLoaderHelper.loadClass((char) (48806
                            - TextUtils.getCapsMode("", 0, 0)), 49239 - (ViewConfiguration.getScrollBarSize() >> 8),
                            50 - (android.os.Process.myTid() >> 22)))
                            .getDeclaredConstructor(StandingOrderListPresenter.class);
                    ClassLoaderHelper.constructorCache.put(-1924561203, constructor);
                }
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("DELETE_STANDING_INSTRUCTION_REQUEST_TAG", response);
            JalraLioContext.ensureInitialized();
            if (JalraLioContext.getServiceType() > 0) {
                // Both branches prepare the request and pass the request, the id and the request's
                // identity hash; they differ only in the two integer arguments.
                if (isUpdateRequest) {
                    AppUtility.prepareRequest("");
                    MiddlewareRequest.dispatch(new Object[]{middlewareRequest, id}, 1768405727, -1768405724,
                            System.identityHashCode(middlewareRequest));
                    return;
                }
                AppUtility.prepareRequest("");
                MiddlewareRequest.dispatch(new Object[]{middlewareRequest, id}, -260200974, 260200981,
                        System.identityHashCode(middlewareRequest));
                return;
            }
            // Reached only when the service type is zero or below; nothing is dispatched.
            AppUtility.isShowDialog();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any throwable, checked ones included, leave the method unchanged,
     * and the RuntimeException return type lets callers write throw so the compiler sees the
     * method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
