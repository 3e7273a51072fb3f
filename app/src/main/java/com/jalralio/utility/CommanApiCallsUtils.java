/*
 * Sends middleware requests for the payable amount, the IP address, notification reads, employment
 * statuses and spending limits, and reads the body of Volley errors. The handler constructor for
 * each request is cached in ClassResolver.constructorCache under a fixed integer key, so only the
 * first call per method pays for the lookup. A request goes out only when JalraLioContext reports
 * a connectivity status above 0. Failures leave through sneakyThrow with their original type, and
 * the methods at the end are aliases that forward to the fetch and error helpers.
 */
package com.jalralio.utility;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.IpAddressResponse;
import com.jalralio.model.SyncNotificationResponse;
import com.jalralio.model.UpgradeProductCardRequest;
import com.jalralio.model.UpgradeProductCardResponse;
import com.jalralio.model.request.ReadNotificationsRequest;
import com.jalralio.model.response.SingleEmploymentStatus;
import com.jalralio.model.response.SingleSpendingLimit;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;

import loader.ClassResolver;

/**
 * Helpers that send middleware requests. Each one builds its response handler through a
 * reflectively found constructor, caches that constructor, and then either sends the request or
 * shows the no-network message.
 */
public class CommanApiCallsUtils {
    private int badChar;

    /**
     * badChar is set to 0 here and nothing else in the class reads it.
     */
    public CommanApiCallsUtils() {
        badChar = 0x00;
    }

    /**
     * Each call creates a separate object, and no state is shared between instances.
     */
    public static CommanApiCallsUtils newInstance() {
        return new CommanApiCallsUtils();
    }

    public interface IBaseAPICallsCommunicator {
    }

    public interface IGetProfileImageCallback {
    }

    public interface IProductFetchListener {
    }

    /**
     * An implementation is passed as the second constructor argument of the payable-amount
     * handler, after the CommanApiCallsUtils instance.
     */
    public interface IGetPayableAmountCommunicator {

        void onPayableAmountReceived(UpgradeProductCardResponse responseModel);

        void onPayableAmountFailed();

    }

    public interface IGetCurrenciesCommunicator {
    }

    public interface IGetIpAddressListener {

        void onIpAddressReceived(IpAddressResponse response);

        void onIpAddressError(String error);
    }

    public interface IReadNotificationListener {
        void onNotificationsSynced(SyncNotificationResponse response);

        void onNotificationError(String error);
    }

    public interface IGetEmploymentStatusListener {
        void onEmploymentStatusReceived(ArrayList<SingleEmploymentStatus> employmentStatuses);

        void onError(String error);
    }

    public interface IGetSpendingLimitListener {
        void onSpendingLimitsReceived(
                ArrayList<SingleSpendingLimit> spendingLimitsList);

        void onSpendingLimitError(String error);
    }

    /**
     * Connectivity is checked before the handler is built. refreshCache selects sendRefreshRequest
     * over sendRequest. Any failure propagates unchecked.
     */
    public final void fetchPayableAmount(IGetPayableAmountCommunicator communicator,
                                   boolean refreshCache) {
        try {
            JalraLioContext.getInstance();
            // A status of 0 or below counts as offline, so no handler is built and no request is
            // created.
            if (JalraLioContext.getConnectivityStatus() > 0) {
                IMiddlewareResponse response;
                // The response handler class is resolved at runtime and its constructor cached
                try {
                    // The order here must match the parameter types given to
                    // getDeclaredConstructor below.
                    Object[] args = {this, communicator};
                    // The key is fixed per call site. The constructor resolved on the first call
                    // is reused on every later call.
                    Object constructor = ClassResolver.constructorCache.get(-88327360);
                    if (constructor == null) {
                        // getDeclaredConstructor needs the exact parameter types of the handler's
                        // constructor. A mismatch throws NoSuchMethodException, which leaves
                        // through the catch below, so nothing is cached.
                        constructor = ((Class) ClassResolver.resolve((char) (-1
                                - TextUtils.indexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) + 53377,
                                (android.os.Process.myPid() >> 22) + 40))
                                .getDeclaredConstructor(CommanApiCallsUtils.class, IGetPayableAmountCommunicator.class);
                        ClassResolver.constructorCache.put(-88327360, constructor);
                    }
                    // This passes args as the constructor's parameter list, here this instance
                    // then the communicator.
                    response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    // An exception thrown inside the handler's constructor arrives wrapped in
                    // InvocationTargetException, and getCause recovers the inner exception. Only
                    // one level is unwrapped.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    // A throwable without a cause, such as a ClassCastException from the Class or
                    // IMiddlewareResponse cast, is rethrown as it is.
                    throw e;
                }
                // The tag string and the handler are all MiddlewareRequest receives here. The
                // request body is given later, at the send call.
                MiddlewareRequest serverRequest = new MiddlewareRequest("GET_PAYABLE_AMOUNT_REQUEST_TAG",
                        response);
                if (refreshCache) {
                    serverRequest.sendRefreshRequest(UpgradeProductCardRequest.getInstance());
                } else {
                    serverRequest.sendRequest(UpgradeProductCardRequest.getInstance());
                }
            } else {
                AppUtility.showNoNetworkMessage();
            }
        } catch (Throwable throwable) {
            // Checked exceptions leave without wrapping, so callers see the original exception
            // type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike fetchPayableAmount, the handler and request are built before the connectivity check.
     * When offline, nothing is sent.
     */
    public static void fetchIpAddress(IGetIpAddressListener listener) {
        try {
            IMiddlewareResponse response;
            try {
                // The IP-address handler takes only the listener, so args has one element and
                // getDeclaredConstructor lists one type.
                Object[] args = {listener};
                Object constructor = ClassResolver.constructorCache.get(351543741);
                if (constructor == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    constructor = ((Class) ClassResolver.resolve((char) (1
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            53417 - TextUtils.indexOf("", "", 0, 0), 40 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getDeclaredConstructor(IGetIpAddressListener.class);
                    ClassResolver.constructorCache.put(351543741, constructor);
                }
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The request is built even when offline. In that case it is dropped without being
            // sent.
            MiddlewareRequest middlewareRequest =
                    new MiddlewareRequest("REQUEST_TAG_GET_IP_ADDRESS", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                // This request carries no body, unlike the notification and payable-amount
                // requests, which pass a request object.
                middlewareRequest.sendGetRequest();
            } else {
                AppUtility.showNoNetworkMessage();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * When offline, the no-network message appears only for calls from NotificationDeleteReceiver,
     * and other callers get no feedback. callerClass must be non-null in that case, or
     * equalsIgnoreCase throws.
     */
    public static void readNotifications(ReadNotificationsRequest request,
                                                 final IReadNotificationListener listener, String callerClass) {
        try {
            IMiddlewareResponse response;
            try {
                // The notification handler gets only the listener. The request object is used only
                // at send time.
                Object[] args = {listener};
                Object constructor = ClassResolver.constructorCache.get(611775716);
                if (constructor == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    constructor = ((Class) ClassResolver.resolve((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            53457 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            39 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getDeclaredConstructor(IReadNotificationListener.class);
                    ClassResolver.constructorCache.put(611775716, constructor);
                }
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest middlewareRequest =
                    new MiddlewareRequest("GET_NOTIFICATION_DETAILS_REQUEST_TAG", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                // The ReadNotificationsRequest passed in by the caller is the request body.
                middlewareRequest.sendRequest(request);
            } else {
                // The comparison uses the fully qualified class name, ignoring case. A caller
                // passing only the simple name "NotificationDeleteReceiver" does not match, so no
                // message is shown.
                if (callerClass.equalsIgnoreCase(NotificationDeleteReceiver.class.getName())) {
                    AppUtility.showNoNetworkMessage();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * args holds listener then context, matching the constructor's parameter order.
     */
    public static void fetchEmploymentStatus(Context context, IGetEmploymentStatusListener listener) {
        try {
            IMiddlewareResponse response;
            try {
                // Swapping these two would make newInstance fail with IllegalArgumentException,
                // since the argument types must line up with IGetEmploymentStatusListener then
                // Context.
                Object[] args = {listener, context};
                Object constructor = ClassResolver.constructorCache.get(715893764);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53497,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                            .getDeclaredConstructor(IGetEmploymentStatusListener.class, Context.class);
                    ClassResolver.constructorCache.put(715893764, constructor);
                }
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("GET_EMPLOYMENT_STATUS_REQUEST_TAG", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                // The request goes out through MiddlewareRequest.dispatch as the only array
                // element. The return skips the offline message.
                MiddlewareRequest.dispatch(new Object[]{middlewareRequest}, -1300573278, 1300573302, System.identityHashCode(middlewareRequest));
                return;
            }
            // This is reached only when the status is 0 or below, because the connected branch
            // returns.
            AppUtility.showNoNetworkMessage();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same flow as fetchEmploymentStatus, with listener then context as constructor arguments.
     */
    public static void fetchSpendingLimit(Context context, final IGetSpendingLimitListener listener) {
        try {
            IMiddlewareResponse response;
            try {
                // Listener then context, in the same order as the parameter types passed to
                // getDeclaredConstructor below.
                Object[] args = {listener, context};
                Object constructor = ClassResolver.constructorCache.get(1916460762);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                            >> 16), TextUtils.indexOf("", "", 0, 0) + 53537,
                            40 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getDeclaredConstructor(IGetSpendingLimitListener.class, Context.class);
                    ClassResolver.constructorCache.put(1916460762, constructor);
                }
                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("GET_SPENDING_VOLUME_REQUEST_TAG", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                // Dispatch gets a one-element array holding the request, the two integer constants
                // and the request's identity hash, as in fetchEmploymentStatus.
                MiddlewareRequest.dispatch(new Object[]{middlewareRequest}, -1141688265, 1141688286, System.identityHashCode(middlewareRequest));
            } else {
                AppUtility.showNoNetworkMessage();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the body of a ServerError decoded as UTF-8. Any other error, or a ServerError whose
     * data is null, gives "".
     */
    public static String extractErrorMessage(VolleyError volleyError) {
        String errorString = "";
        // A null volleyError fails instanceof and gives "". The ServerError branch reads
        // networkResponse without a null check, so a ServerError must carry a networkResponse.
        if (volleyError instanceof ServerError && volleyError.networkResponse.data != null) {
            try {
                // UTF-8 is a charset every Java platform must support, so the catch below is not
                // expected to run. If it did, errorString would stay "".
                errorString = new String(volleyError.networkResponse.data,
                        "UTF-8");
            } catch (UnsupportedEncodingException e1) {
                // Couldn't properly decode data to string
                e1.printStackTrace();
            }
        }
        // Example: a ServerError whose data holds the UTF-8 bytes of {"code":1} returns that text
        // unchanged, and a TimeoutError returns "".
        return errorString;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes this just throw thrown at runtime. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Same result as extractErrorMessage for any input.
     */
    public static String getErrorMessage(VolleyError volleyError) {
        return extractErrorMessage(volleyError);
    }

    /**
     * This goes through CommanUtils.extractErrorBody, not this class's extractErrorMessage, so the
     * two error helpers do not share decoding logic.
     */
    public static String getErrorResponseBody(VolleyError error) {
        return CommanUtils.extractErrorBody(error);
    }

    /**
     * Like newInstance, every call returns a new object rather than a shared one.
     */
    public static CommanApiCallsUtils getInstance() {
        return newInstance();
    }

    /**
     * Forwards unchanged, so it has the same behaviour as fetchIpAddress: the handler is built
     * first, and when offline the no-network message is shown.
     */
    public static void getIpAddress(IGetIpAddressListener listener) {
        fetchIpAddress(listener);
    }

    /**
     * Instance alias, since fetchPayableAmount needs this as the handler's first constructor
     * argument.
     */
    public final void getPayableAmount(IGetPayableAmountCommunicator communicator, boolean refreshCache) {
        fetchPayableAmount(communicator, refreshCache);
    }

    /**
     * The plural name forwards to fetchEmploymentStatus with the same argument order.
     */
    public static void fetchEmploymentStatuses(Context context, IGetEmploymentStatusListener listener) {
        fetchEmploymentStatus(context, listener);
    }

    /**
     * The plural name forwards to fetchSpendingLimit, so the listener is again the handler's first
     * constructor argument.
     */
    public static void fetchSpendingLimits(Context context, IGetSpendingLimitListener listener) {
        fetchSpendingLimit(context, listener);
    }
}
