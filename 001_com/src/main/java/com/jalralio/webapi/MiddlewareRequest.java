package com.jalralio.webapi;

import android.graphics.ImageFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.ReorderWalletRequest;
import com.jalralio.model.UpdateProfileImageRequest;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin;
import com.jalralio.ui.DocumentExpiredDialog;
import com.jalralio.ui.kotlin.EddDialog;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

import java.lang.reflect.Constructor;

import runtime.ClassResolver;
import org.json.JSONObject;

/**
 * Middleware layer for all API calls
 * It wraps all the calls with session keys
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MiddlewareRequest {

    private static int decodeCounter;
    private static int decodeParity = 1;
    private static char cipherCharFirst;
    private static char cipherCharSecond;
    private static char cipherCharThird;
    private static char cipherCharFourth;
    private static final byte[] decodeTable = {};
    private static final int decodeOffset;
    private static int flowCounter;
    private static int flowParity;
    private static long cipherSeed;
    private static int cipherBase;
    private static char cipherMask;

    private IMiddlewareResponse middlewareResponse;
    public DocumentExpiredDialog documentExpiredDialog;

    private mODDEDDUpdate updateTask;
    public EddDialog mEddDialog;

    private JalraLioContext jalraLioContext;
    private String sessionKey;

    static {
        decodeOffset = 15;
        flowCounter = 0;
        flowParity = 1;
        initStatics();
        cipherSeed = 9190690169223972454L;
        cipherBase = -1186658714;
        cipherMask = '\u6d81';
        int counter = flowCounter + 111;
        flowParity = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Routes a call to one of the request builders; the case is mixed from the three keys.
     *
     * @param args the target instance followed by the call's arguments
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        try {
            int notX = ~x;
            int notY = ~y;
            Integer methodGet = 0;
            Integer methodPost = 1;
            Boolean enabled = true;
            switch (x * -661 + y * -661 + (~z | ~(notX | notY)) * 1324 + (~(z | y) | ~(x | z)) * -1324
                    + (~(x | notY) | ~(y | notX)) * 662) {
                case 1:
                    return handleCase1(args);
                case 2:
                    return handleCase2(args);
                case 3:
                    return handleCase3(args);
                case 4:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        UpdateProfileImageRequest imageRequest = (UpdateProfileImageRequest) args[1];
                        int zero = 2 % 2;
                        int counter = flowCounter + 31;
                        flowParity = counter % 128;
                        int parity = counter % 2;
                        JSONObject body = toJsonObject(imageRequest);
                        Object[] callArgs = new Object[6];
                        if (parity == 0) {
                            callArgs[0] = request;
                            callArgs[1] = ApiSetting.UpdateProfileImage;
                            callArgs[2] = body;
                            callArgs[3] = methodPost;
                            callArgs[4] = Request.Priority.NORMAL;
                            callArgs[5] = enabled;
                            dispatch(callArgs, -1182446965, 1182446994, 1);
                            return null;
                        }
                        callArgs[0] = request;
                        callArgs[1] = ApiSetting.UpdateProfileImage;
                        callArgs[2] = body;
                        callArgs[3] = methodPost;
                        callArgs[4] = Request.Priority.NORMAL;
                        callArgs[5] = enabled;
                        dispatch(callArgs, -1182446965, 1182446994, 1);
                        return null;
                    }
                case 5:
                    return handleCase5(args);
                case 6:
                    return handleCase6(args);
                case 7:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        String suffix = (String) args[1];
                        int zero = 2 % 2;
                        dispatch(new Object[]{request,
                                new StringBuilder().append(ApiSetting.Advertises).append(suffix).toString(), null,
                                methodGet, Request.Priority.NORMAL, enabled}, -1182446965, 1182446994, 0);
                        int counter = flowCounter + 57;
                        flowParity = counter % 128;
                        int parity = counter % 2;
                        return null;
                    }
                case 8:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        int zero = 2 % 2;
                        int counter = flowCounter + 69;
                        flowParity = counter % 128;
                        if (counter % 2 == 0) {
                            dispatch(new Object[]{request, ApiSetting.Messages, null, methodPost,
                                    Request.Priority.NORMAL, enabled}, -1182446965, 1182446994, 1);
                            break;
                        }
                        Boolean disabled = false;
                        dispatch(new Object[]{request, ApiSetting.Messages, null, methodGet,
                                Request.Priority.NORMAL, disabled}, -1182446965, 1182446994, 0);
                        break;
                    }
                case 9:
                    return handleCase9(args);
                case 10:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        String suffix = (String) args[1];
                        int zero = 2 % 2;
                        int counter = flowCounter + 51;
                        flowParity = counter % 128;
                        int parity = counter % 2;
                        dispatch(new Object[]{request, ApiSetting.MessagesByMobile.concat(suffix), null, methodPost,
                                Request.Priority.NORMAL, enabled}, -1182446965, 1182446994, 1);
                        int nextCounter = flowCounter + 69;
                        flowParity = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        break;
                    }
                case 11:
                    return handleCase11(args);
                case 12:
                    return handleCase12(args);
                case 13:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        ReorderWalletRequest walletRequest = (ReorderWalletRequest) args[1];
                        int zero = 2 % 2;
                        int counter = flowCounter + 73;
                        flowParity = counter % 128;
                        int parity = counter % 2;
                        JSONObject body = toJsonObject(walletRequest);
                        Object[] callArgs = new Object[6];
                        if (parity == 0) {
                            callArgs[0] = request;
                            callArgs[1] = ApiSetting.UpdateWallet;
                            callArgs[2] = body;
                            callArgs[3] = methodPost;
                            callArgs[4] = Request.Priority.NORMAL;
                            callArgs[5] = enabled;
                            dispatch(callArgs, -1182446965, 1182446994, 1);
                            break;
                        }
                        callArgs[0] = request;
                        callArgs[1] = ApiSetting.UpdateWallet;
                        callArgs[2] = body;
                        callArgs[3] = methodPost;
                        callArgs[4] = Request.Priority.NORMAL;
                        callArgs[5] = enabled;
                        dispatch(callArgs, -1182446965, 1182446994, 1);
                        break;
                    }
                case 14:
                    return handleCase14(args);
                case 15:
                    return handleCase15(args);
                case 16:
                    return handleCase16(args);
                case 17:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        Boolean isRejected = (Boolean) args[1];
                        int zero = 2 % 2;
                        String identificationId = RegisterNewUserSingletonKotlin.getInstance().getIdentificationId();
                        request.queueRequest(new StringBuilder()
                                .append(ApiSetting.EddInfo).append("?IdentificationID=")
                                .append(identificationId).append("&IsRejected=").append(isRejected).toString(), null, 1, false);
                        int counter = flowCounter + 23;
                        flowParity = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                case 18:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        int zero = 2 % 2;
                        int counter = flowCounter + 123;
                        flowParity = counter % 128;
                        if (counter % 2 == 0) {
                            dispatch(new Object[]{request, ApiSetting.TrxnAllocation, null, methodPost,
                                    Request.Priority.NORMAL, enabled}, -1182446965, 1182446994, 1);
                            break;
                        }
                        dispatch(new Object[]{request, ApiSetting.TrxnAllocation, null, methodGet,
                                Request.Priority.NORMAL, enabled}, -1182446965, 1182446994, 0);
                        break;
                    }
                case 19:
                    return handleCase19(args);
                case 20:
                    return handleCase20(args);
                case 21:
                    return handleCase21(args);
                case 22:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        int zero = 2 % 2;
                        int counter = flowCounter + 65;
                        flowParity = counter % 128;
                        request.queueRequest(counter % 2 == 0 ? ApiSetting.Threads : ApiSetting.Threads,
                                null, 0, true);
                        break;
                    }
                case 23:
                    return handleCase23(args);
                case 24:
                    return handleCase24(args);
                case 25:
                    return handleCase25(args);
                case 26:
                    return handleCase26(args);
                case 27:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        int zero = 2 % 2;
                        int counter = flowParity + 123;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        request.queueRequest(ApiSetting.GeneralInfo, null, 0, true);
                        int nextCounter = flowParity + 31;
                        flowCounter = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        break;
                    }
                case 28:
                    return handleCase28(args);
                case 29:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        String url = (String) args[1];
                        JSONObject body = (JSONObject) args[2];
                        int method = ((Number) args[3]).intValue();
                        Request.Priority priority = (Request.Priority) args[4];
                        boolean booleanValue = (Boolean) args[5];
                        int zero = 2 % 2;
                        Request volleyRequest;
                        // Listener, error listener and request are built by reflection; constructors are cached by id
                        try {
                            Object[] listenerArgs = {request};
                            Object listenerCtor = ClassResolver.constructorCache.get(-82786346);
                            if (listenerCtor == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                listenerCtor = ((Class) ClassResolver.decodeClass((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27657),
                                        View.getDefaultSize(0, 0) + 55110, 38 - (android.os.Process.myPid() >> 22)))
                                        .getDeclaredConstructor(MiddlewareRequest.class);
                                ClassResolver.constructorCache.put(-82786346, listenerCtor);
                            }
                            Object listener = ((Constructor) listenerCtor).newInstance(listenerArgs);
                            Object[] errorListenerArgs = {request};
                            Object errorListenerCtor = ClassResolver.constructorCache.get(-1700637421);
                            if (errorListenerCtor == null) {
                                errorListenerCtor = ((Class) ClassResolver.decodeClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 46149), 55148 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        View.getDefaultSize(0, 0) + 38)).getDeclaredConstructor(MiddlewareRequest.class);
                                ClassResolver.constructorCache.put(-1700637421, errorListenerCtor);
                            }
                            Object errorListener = ((Constructor) errorListenerCtor).newInstance(errorListenerArgs);
                            Object[] requestArgs = new Object[8];
                            requestArgs[7] = priority;
                            requestArgs[6] = booleanValue;
                            requestArgs[5] = errorListener;
                            requestArgs[4] = listener;
                            requestArgs[3] = body;
                            requestArgs[2] = url;
                            requestArgs[1] = method;
                            requestArgs[0] = request;
                            Object requestCtor = ClassResolver.constructorCache.get(-1680629636);
                            if (requestCtor == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                requestCtor = ((Class) ClassResolver.decodeClass((char) (15263
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        ImageFormat.getBitsPerPixel(0) + 55187, (android.os.Process.myPid() >> 22) + 38))
                                        .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class,
                                        JSONObject.class, Response.Listener.class, Response.ErrorListener.class,
                                        boolean.class, Request.Priority.class);
                                ClassResolver.constructorCache.put(-1680629636, requestCtor);
                            }
                            volleyRequest = (Request) ((Constructor) requestCtor).newInstance(requestArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(180000, 0, 1.0F));
                        volleyRequest.setShouldCache(false);
                        request.jalraLioContext.addToRequestQueue(volleyRequest, request.sessionKey, url);
                        int counter = flowParity + 73;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                default:
                    {
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        SetupStandingInstructionRequest instruction = (SetupStandingInstructionRequest) args[1];
                        int zero = 2 % 2;
                        Log.d("STANDING_INSTRUCTION",
                                new StringBuilder("UPDATE V2V :")
                                .append(CommonUtilsKotlin.toJson(instruction))
                                .toString());
                        JSONObject body = toJsonObject(instruction);
                        dispatch(new Object[]{request, ApiSetting.StandingInstruction, body, methodPost,
                                Request.Priority.NORMAL, enabled}, -1182446965, 1182446994, 1);
                        int counter = flowParity + 67;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        return null;
                    }
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
