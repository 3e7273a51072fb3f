/*
 * Fetches an account's application status from the middleware and maps the documents it requires
 * onto a shared resubmission model. requestApplicationStatus builds a handler, resolved at
 * runtime, that receives this presenter. It cancels any pending request with the same tag and
 * starts a new fetch only when connected. buildResubmitionModel is static and does not depend on
 * the request: it resets three flags on the model held by UploadDocumentsSingleton and then sets
 * them from the response's document codes. The communicator interface gives no-op defaults for
 * most callbacks, so implementers override only the ones they need.
 */
package com.jalralio.presenters;

import android.view.KeyEvent;
import android.view.View;

import com.jalralio.Manager.AppUtility;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.AccountStatusResponse;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IBaseActivityCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.util.List;

import resolver.RuntimeClassResolver;

public class ApplicationStatusPresenter extends BasePresenter {

    private IApplicationStatusCommunicator communicator;
    private BaseBackstackManagerActivity activity;

    public static IApplicationStatusCommunicator communicatorOf(ApplicationStatusPresenter presenter) {
        return presenter.communicator;
    }

    public static BaseBackstackManagerActivity activityOf(ApplicationStatusPresenter presenter) {
        return presenter.activity;
    }

    /**
     * The communicator is also handed to BasePresenter. The activity is read once here, so later
     * changes to what the communicator returns are not seen.
     */
    public ApplicationStatusPresenter(IApplicationStatusCommunicator communicator) {

        super(communicator);
        this.communicator = communicator;
        activity = communicator.getBackstackActivity();

    }

    public final void requestApplicationStatus(final String username) {
        try {
            IMiddlewareResponse response;
            // The response handler class is resolved at runtime; its constructor is cached by key
            try {
                Object[] args = {this};
                // The constructor is cached under a fixed key. args holds only this, matching the
                // single ApplicationStatusPresenter parameter asked for below.
                Object constructor = RuntimeClassResolver.constructorCache.get(674491785);
                if (constructor == null) {
                    char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 10454);
                    int keyIndex = 44229 - (KeyEvent.getMaxKeyCode() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // If the resolved class has no constructor taking this presenter type, an
                    // exception is thrown and passed on through the catch below.
                    constructor = ((Class) RuntimeClassResolver.resolveClass(keyChar, keyIndex,
                            51 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getDeclaredConstructor(ApplicationStatusPresenter.class);
                    RuntimeClassResolver.constructorCache.put(674491785, constructor);
                }
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflective call
                Throwable cause = e.getCause();
                // Rethrows the underlying cause so callers see the handler's own exception and not
                // the reflection wrapper.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Create instance of MiddlewareRequest
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("GET_APPLICATION_STATUS_REQUEST_TAG", response);

            // Check if network connectivity found or not before making request to the server. If connected, make http request
            if (JalraLioContext.getInstance().getConnectionError() > 0) {
                // Cancelling by the same tag first means a repeated call replaces an in-flight
                // status request instead of running two at once.
                JalraLioContext.getInstance().cancelPendingRequest("GET_APPLICATION_STATUS_REQUEST_TAG");
                middlewareRequest.fetchApplicationStatus(username);
            } else {
                AppUtility.showNetworkError();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Works on the model instance owned by UploadDocumentsSingleton, so the returned object is the
     * shared one and its flags are seen by every reader. All three flags are reset first so values
     * from an earlier response do not remain. For example, if ID was required before and the new
     * list is ["AD"], only address proof ends up true.
     */
    public static UploadDocumentsSingleton.ResubmitionModel buildResubmitionModel(AccountStatusResponse accountStatusResponse) {

        UploadDocumentsSingleton.ResubmitionModel mModel =
                UploadDocumentsSingleton.getInstance().getmResubmitionModel();

        mModel.setAddressProofForResubmition(false);
        mModel.setIdProofForResubmition(false);
        mModel.setSelfieForResubmition(false);


        // A null list leaves all three flags false. Codes match case-insensitively, so "ad" counts
        // as "AD". Unknown codes are ignored, and a repeated code just sets the same flag again.
        if (accountStatusResponse.getListOfDocumentRequired() != null) {
            List<String> docList = accountStatusResponse.getListOfDocumentRequired();
            for (int i = 0; i < docList.size(); i++) {
                if ("AD".equalsIgnoreCase(docList.get(i))) {
                    mModel.setAddressProofForResubmition(true);
                } else if ("ID".equalsIgnoreCase(docList.get(i))) {
                    mModel.setIdProofForResubmition(true);
                } else if ("PT".equalsIgnoreCase(docList.get(i))) {
                    mModel.setSelfieForResubmition(true);
                }
            }
        }

        return mModel;
    }

    /**
     * Returns null, so this presenter gives the base class no login communicator.
     */
    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * getBackstackActivity is the only abstract method declared here, and the constructor calls
     * it. Each other method declared here has an empty default or returns null.
     */
    public interface IApplicationStatusCommunicator extends IBaseActivityCommunicator {
    default void onApplicationStatusLoaded(AccountStatusResponse accountStatusResponse) { }
    default void hideProgress() { }
    default void onAccountStatusReceived(AccountStatusResponse accountStatusResponse) { }
    default void onLoadingStarted() { }
    default void onRequestFinished() { }
    default BaseBackstackManagerActivity getHostActivity() { return null; }

        public BaseBackstackManagerActivity getBackstackActivity();

        default void onApplicationStatusRequested() { }

        // Callback method called when Request Application response returned
        default void onAccountStatus(AccountStatusResponse accountStatusResponse) { }
    }

}
