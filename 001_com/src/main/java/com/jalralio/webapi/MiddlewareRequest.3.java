package com.jalralio.webapi;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.FundTransferRequest;
import com.jalralio.model.RequestMoneyRequest;
import com.jalralio.model.SearchBeneficiaryRequest;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

import java.lang.reflect.Constructor;
import java.net.URLEncoder;

import runtime.ReflectionCache;
import org.json.JSONObject;

public class MiddlewareRequest {

    // Opaque branch counters
    private static int branchSeed;
    private static int branchState;
    private JalraLioContext jalraLioContext;
    private String sessionToken;
    

    public final void passwordLogin(final String username,
                                    final String password) {
        try {
            int ignored = 2 % 2;
            String url = ApiSetting.tokenUrl;
            String json = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8") + "&issepa=Y&isnew=Y";
            Request request;
            try {
                // Listener, error listener and request classes are resolved reflectively and cached
                Object[] listenerArgs = {this, username};
                Object listenerCtor = ReflectionCache.constructors.get(548534809);
                if (listenerCtor == null) {
                    char c = (char) (51607 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54196;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    listenerCtor = ((Class) ReflectionCache.loadClass(c, offset,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    ReflectionCache.constructors.put(548534809, listenerCtor);
                }
                Object listener = ((Constructor) listenerCtor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this, username};
                Object errorListenerCtor = ReflectionCache.constructors.get(1156611672);
                if (errorListenerCtor == null) {
                    errorListenerCtor = ((Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0,
                            0) + 33947), 54428 - TextUtils.getOffsetBefore("", 0), 37 - TextUtils.indexOf("", "", 0, 0)))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    ReflectionCache.constructors.put(1156611672, errorListenerCtor);
                }
                Object errorListener = ((Constructor) errorListenerCtor).newInstance(errorListenerArgs);
                Object[] requestArgs = new Object[6];
                requestArgs[5] = json;
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = url;
                requestArgs[1] = Request.Method.POST;
                requestArgs[0] = this;
                Object requestCtor = ReflectionCache.constructors.get(-1745358685);
                if (requestCtor == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    requestCtor = ((Class) ReflectionCache.loadClass((char) (12302
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            54466 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            37 - TextUtils.indexOf("", "")))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class, String.class);
                    ReflectionCache.constructors.put(-1745358685, requestCtor);
                }
                request = (Request) ((Constructor) requestCtor).newInstance(requestArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            request.setRetryPolicy(new DefaultRetryPolicy(180000,0,1.0f));
            jalraLioContext.addToRequestQueue(request,sessionToken, url);
            int next = branchSeed + 37;
            branchState = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    
    public final void passwordLoginRetry(final String username,
                                         final String password){
        try {
            int ignored = 2 % 2;
            String url = ApiSetting.tokenUrl;
            String json = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8") + "&issepa=Y&isnew=Y";
            Request request;
            try {
                // Listener, error listener and request classes are resolved reflectively and cached
                Object[] listenerArgs = {this, username};
                Object listenerCtor = ReflectionCache.constructors.get(-1314125035);
                if (listenerCtor == null) {
                    listenerCtor = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                            0), View.MeasureSpec.getSize(0) + 54502, TextUtils.lastIndexOf("", '0', 0) + 38))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    ReflectionCache.constructors.put(-1314125035, listenerCtor);
                }
                Object listener = ((Constructor) listenerCtor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this, username};
                Object errorListenerCtor = ReflectionCache.constructors.get(-59542054);
                if (errorListenerCtor == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    errorListenerCtor = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54734, 37 - Color.blue(0)))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    ReflectionCache.constructors.put(-59542054, errorListenerCtor);
                }
                Object errorListener = ((Constructor) errorListenerCtor).newInstance(errorListenerArgs);
                Object[] requestArgs = new Object[6];
                requestArgs[5] = json;
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = url;
                requestArgs[1] = Request.Method.POST;
                requestArgs[0] = this;
                Object requestCtor = ReflectionCache.constructors.get(-1696505880);
                if (requestCtor == null) {
                    requestCtor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 54771 - View.resolveSizeAndState(0, 0, 0), 36 - TextUtils.indexOf("", '0', 0, 0)))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class, String.class);
                    ReflectionCache.constructors.put(-1696505880, requestCtor);
                }
                request = (Request) ((Constructor) requestCtor).newInstance(requestArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            request.setRetryPolicy(new DefaultRetryPolicy(180000,0,1.0f));
            jalraLioContext.addToRequestQueue(request,sessionToken,url);
            int next = branchState + 73;
            branchSeed = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    
    public final void searchBeneficiary(SearchBeneficiaryRequest request) {
        int ignored = 2 % 2;
        Log.d("STANDING_INSTRUCTION", "SEARCH :" + CommonUtilsKotlin.toJson(request));
        JSONObject jsonObject = toJsonObject(request);
        int method = Request.Method.POST;
        String url = ApiSetting.searchBeneficiaryUrl;
        Request.Priority priority = Request.Priority.NORMAL;
        boolean useSession = true;
        dispatch(new Object[]{this, url, jsonObject, method, priority, useSession}, -1182446965, 1182446994, 1);
        int next = branchState + 35;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    
    public final void fundTransfer(FundTransferRequest request) {
        int ignored = 2 % 2;
        Log.d("STANDING_INSTRUCTION", "FUND TRANSFER :" + CommonUtilsKotlin.toJson(request));
        JSONObject jsonObject = toJsonObject(request);
        int method = Request.Method.POST;
        String url = ApiSetting.fundTransferUrl;
        Request.Priority priority = Request.Priority.NORMAL;
        boolean useSession = true;
        dispatch(new Object[]{this, url, jsonObject, method, priority, useSession}, -1182446965, 1182446994, 1);
        int next = branchSeed + 49;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void requestMoney(RequestMoneyRequest request) {
        int ignored = 2 % 2;
        String url = ApiSetting.requestMoneyUrl;
        Log.d("STANDING_INSTRUCTION", "REQUEST MONEY :" + CommonUtilsKotlin.toJson(request));
        JSONObject jsonObject = toJsonObject(request);
        int method = Request.Method.POST;
        Request.Priority priority = Request.Priority.NORMAL;
        boolean useSession = true;
        dispatch(new Object[]{this, url, jsonObject, method, priority, useSession}, -1182446965, 1182446994, 1);
        int next = branchState + 35;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
}
