/*
 * Builds the app's HTTP calls to its backend and queues them on Volley through JalraLioContext.
 * Request builders make a URL from ApiSetting constants and query values, and turn a request model
 * into a JSONObject body where there is one. Most of them then call dispatch with a key pair that
 * sums to 29; that case creates the request object by reflection, gives it a 180-second no-retry
 * policy and queues it with this instance's session string. Other key pairs pick the numbered
 * cases, each of which either sends a request of its own or returns null. Static counters,
 * advanced modulo 128 around each call, choose between branches, so the branch a call takes
 * depends on the calls made before it.
 */
package com.jalralio.webapi;

import android.content.Context;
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
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import com.jalralio.utility.ExceptionHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.lang.reflect.Method;
import protection.BlockCursor;
import protection.ReflectionCache;
import protection.StreamCursor;
import org.json.JSONException;
import android.os.SystemClock;
import com.jalralio.model.FundTransferRequest;
import com.jalralio.model.RequestMoneyRequest;
import com.jalralio.model.SearchBeneficiaryRequest;
import java.net.URLEncoder;
import com.jalralio.model.AddBankTransferBeneficiaryRequest;
import com.jalralio.model.ChangePasscodeRequest;
import com.jalralio.model.CurrencyConversionRequest;
import com.jalralio.model.GetCardStatementRequest;
import com.jalralio.model.GetRateRequest;
import com.jalralio.model.PhysicalCardRequest;
import android.util.TypedValue;
import android.view.MotionEvent;
import com.jalralio.model.AddBeneficiarySingletonModel;
import com.jalralio.model.BankTransferRequest;
import com.jalralio.model.FcmRequest;
import com.jalralio.model.UpgradeProductCardRequest;
import com.jalralio.model.request.ReadNotificationsRequest;
import loader.DynamicClassLoader;
import com.jalralio.model.AddCompanionCardRequest;
import com.jalralio.model.RegisterAndCreateWalletRequestV2;
import com.jalralio.model.SetFxRateAlertRequest;
import com.jalralio.model.UpdateCompanionProfileRequest;
import com.android.volley.RequestQueue;
import com.jalralio.model.request.ExportExcelRequest;
import com.jalralio.model.request.GetV2VMobileNumbersRequest;
import com.jalralio.model.request.RegisterDeveClientOrEmployeeRequest;
import com.jalralio.model.request.VerifyJalralioClientRequest;
import com.jalralio.model.request.VerifyMobileNumberRequest;
import com.jalralio.model.request.kotlin.CardStolenRequestKt;
import com.jalralio.model.request.kotlin.LogMetricsClassificationResponseRequest;
import com.jalralio.model.request.kotlin.RegisterInviteCodeUserRequest;
import com.jalralio.model.request.kotlin.RegisterNonEEAUserRequest;
import com.jalralio.model.request.kotlin.RegisterTeldaBexUserRequest;
import com.jalralio.model.kotlin.Accountcheck;
import com.jalralio.model.kotlin.TeldaBexDocumentResubmitedRequest;
import com.jalralio.model.request.kotlin.CancelCompanionCardRequest;
import com.jalralio.model.request.kotlin.InviteCompanionRequest;
import com.jalralio.model.request.kotlin.TeldaBexIdentificationIdRequest;
import com.jalralio.model.request.kotlin.TeldaBexIdentificationIdResubmitReqest;
import com.jalralio.model.request.kotlin.PaymentApprovalRequest;
import com.jalralio.model.request.kotlin.PaymentOrderNoRequestKt;
import com.jalralio.model.request.kotlin.PaymentRequestKt;
import com.jalralio.model.request.kotlin.SaveTaxInformationRequest;
import com.jalralio.model.request.kotlin.VerifyCompanionUserRequest;
import android.graphics.PointF;
import android.net.Uri;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.kotlin.SignUpMatchFLDRequest;
import com.jalralio.model.request.CreateIbanRequest;
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails;
import com.jalralio.utility.CommanUtils;
import o.WindowDecorActionBarActionModeImpl;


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
    // dispatch's cases 4, 7, 8, 10, 13, 17, 18 and 22 read flowCounter and write flowParity; cases
    // 27 and 29 and the default case do the reverse. Every write stores a non-negative sum modulo
    // 128, so flowParity holds the whole remainder and not just its low bit.
    private static int flowCounter;
    private static int flowParity;
    private static long cipherSeed;
    private static int cipherBase;
    private static char cipherMask;

    private IMiddlewareResponse middlewareResponse;
    public DocumentExpiredDialog documentExpiredDialog;

    private mODDEDDUpdate updateTask;

    /** The ODD/EDD update task a request may hold; no caller starts one. */
    private static class mODDEDDUpdate {
    }
    public EddDialog mEddDialog;

    // Every constructor sets jalraLioContext and context (declared further down) to the same
    // JalraLioContext.getInstance(). Case 29 and the login calls queue through this field;
    // postJson and postWithListeners queue through context.
    private JalraLioContext jalraLioContext;
    // This is the session string that case 29 and postWithListeners pass to addToRequestQueue.
    // Both two-argument constructors copy the same sessionId into it, and the no-argument
    // constructor leaves it null.
    private String sessionKey;

    static {
        // This block runs once, when the class loads. With flowCounter at 0 the sum below is 111,
        // so flowParity becomes 111; because 111 is odd, the block finishes without throwing.
        decodeOffset = 15;
        flowCounter = 0;
        flowParity = 1;
        initStatics();
        // The three cipher fields get their values only here, once per class load.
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
        // Because x + y = 2(x&y) + (x^y), the two -661 terms give -1322(x&y) - 661(x^y). The two
        // 1324 terms reduce to 1324(x&y), and the 662 term adds 662(x^y). That leaves 2(x&y) +
        // (x^y), which is x + y under int arithmetic, so z never affects which case runs. For
        // example, -1182446965 + 1182446994 is 29, the send case.
        try {
            int notX = ~x;
            int notY = ~y;
            // These are boxed Volley method codes: Request.Method.GET is 0 and POST is 1. Case 29
            // unboxes them through Number.intValue, so callers may also pass a plain int.
            Integer methodGet = 0;
            Integer methodPost = 1;
            // This value goes as the sixth argument of the nested sends. Case 8 passes false
            // instead on its GET path.
            Boolean enabled = true;
            switch (x * -661 + y * -661 + (~z | ~(notX | notY)) * 1324 + (~(z | y) | ~(x | z)) * -1324
                    + (~(x | notY) | ~(y | notX)) * 662) {
                // Sum 1 comes from ICustomTabsService with a request.kotlin
                // VerifyMobileNumberRequest and ends in a POST to verifyUserEndpoint.
                case 1:
                    return handleCase1(args);
                // Sums 2, 3, 5, 16, 19, 20, 21, 23, 24, 25 and 26 reach handlers that return null
                // without queueing anything. setImageURI, for one, uses sum 2.
                case 2:
                    return handleCase2(args);
                case 3:
                    return handleCase3(args);
                case 4:
                    {
                        // Sum 4 comes from ICustomTabsServiceStub with an
                        // UpdateProfileImageRequest. Both arms below build the same six arguments,
                        // so the image update is a POST to UpdateProfileImage either way; the
                        // parity only advances flowParity. If serialization fails, body is null
                        // and the POST has no body.
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        UpdateProfileImageRequest imageRequest = (UpdateProfileImageRequest) args[1];
                        int zero = 2 % 2;
                        // With flowCounter at 0 the sum is 31, which is odd, so the second block
                        // runs; the result is the same as the first block's.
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
                        // Sum 7 comes from AppCompatDrawableManager. It sends a GET of Advertises
                        // with the caller's string appended as it is; StringBuilder appends a null
                        // suffix as the text null.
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
                        // Sum 8 comes from postError. An even flowCounter + 69 sends a POST with
                        // flag true, and an odd sum sends a GET with flag false. With flowCounter
                        // at 0 the sum is 69, so the GET runs.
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
                        // Sum 10 comes from setSupportCheckMarkTintList. It POSTs to
                        // MessagesByMobile with the string added by String.concat, which throws
                        // NullPointerException on a null suffix before any request is built.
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
                        // Sum 13 comes from reorderWallets. As in case 4, both arms POST the
                        // serialized ReorderWalletRequest to UpdateWallet with flag true.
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
                        // Sum 17 comes from IPostMessageServiceStub. IdentificationID is taken
                        // from the registration singleton, not from the arguments. The Boolean is
                        // appended as true, false or null, and neither value is URL-encoded. The
                        // request goes as a POST with flag false.
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        Boolean isRejected = (Boolean) args[1];
                        int zero = 2 % 2;
                        String identificationId = RegisterNewUserSingletonKotlin.getInstance().getIdentificationId();
                        request.sendRequest(new StringBuilder()
                                .append(ApiSetting.EddInfo).append("?IdentificationID=")
                                .append(identificationId).append("&IsRejected=").append(isRejected).toString(), null, 1, false);
                        int counter = flowCounter + 23;
                        flowParity = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                case 18:
                    {
                        // Sum 18 comes from setZoomScale. It sends a POST when flowCounter + 123
                        // is even and a GET otherwise, both to TrxnAllocation with flag true. With
                        // flowCounter at 0 the sum 123 is odd, so the GET runs.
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
                        // Sum 22 comes from InstallReferrerCommons. Both sides of the conditional
                        // are Threads, so this is always a GET with flag true.
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        int zero = 2 % 2;
                        int counter = flowCounter + 65;
                        flowParity = counter % 128;
                        request.sendRequest(counter % 2 == 0 ? ApiSetting.Threads : ApiSetting.Threads,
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
                        // Sum 27 comes from NetworkError and sends a GET of GeneralInfo. This case
                        // reads flowParity and writes flowCounter: with flowParity at 111 the
                        // first sum is 234, which leaves flowCounter at 106.
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        int zero = 2 % 2;
                        int counter = flowParity + 123;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        request.sendRequest(ApiSetting.GeneralInfo, null, 0, true);
                        int nextCounter = flowParity + 31;
                        flowCounter = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        break;
                    }
                case 28:
                    return handleCase28(args);
                case 29:
                    {
                        // Sum 29 is the send case the request builders reach. args holds, in
                        // order: the MiddlewareRequest, the URL, the body or null, the Volley
                        // method code, the priority, and a boolean that is passed unchanged to the
                        // request constructor.
                        MiddlewareRequest request = (MiddlewareRequest) args[0];
                        String url = (String) args[1];
                        JSONObject body = (JSONObject) args[2];
                        // Reading through Number accepts any boxed numeric type. A null entry
                        // throws NullPointerException, and a non-numeric one throws
                        // ClassCastException.
                        int method = ((Number) args[3]).intValue();
                        Request.Priority priority = (Request.Priority) args[4];
                        // Unboxing a null flag here throws NullPointerException before any
                        // listener or request exists.
                        boolean booleanValue = (Boolean) args[5];
                        int zero = 2 % 2;
                        Request volleyRequest;
                        // Listener, error listener and request are built by reflection; constructors are cached by id
                        try {
                            Object[] listenerArgs = {request};
                            // The listener constructor is cached under a fixed key. On a miss,
                            // ClassResolver resolves the class from three values computed from
                            // platform calls, and its constructor that takes one MiddlewareRequest
                            // is stored, so later sends skip the lookup.
                            Object listenerCtor = ClassResolver.constructorCache.get(-82786346);
                            if (listenerCtor == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                listenerCtor = ((Class) ClassResolver.decodeClass((char) ((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27657),
                                        View.getDefaultSize(0, 0) + 55110, 38 - (android.os.Process.myPid() >> 22)))
                                        .getDeclaredConstructor(MiddlewareRequest.class);
                                ClassResolver.constructorCache.put(-82786346, listenerCtor);
                            }
                            // Each send makes new listener and error-listener instances, both
                            // bound to the MiddlewareRequest from args[0].
                            Object listener = ((Constructor) listenerCtor).newInstance(listenerArgs);
                            Object[] errorListenerArgs = {request};
                            Object errorListenerCtor = ClassResolver.constructorCache.get(-1700637421);
                            if (errorListenerCtor == null) {
                                // The error listener uses the same cache-or-resolve pattern under
                                // its own key, and its class also takes only the
                                // MiddlewareRequest.
                                errorListenerCtor = ((Class) ClassResolver.decodeClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 46149), 55148 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        View.getDefaultSize(0, 0) + 38)).getDeclaredConstructor(MiddlewareRequest.class);
                                ClassResolver.constructorCache.put(-1700637421, errorListenerCtor);
                            }
                            Object errorListener = ((Constructor) errorListenerCtor).newInstance(errorListenerArgs);
                            // The slots are filled to match the eight-parameter signature looked
                            // up below: request, method, URL, body, listener, error listener,
                            // boolean, priority.
                            Object[] requestArgs = new Object[8];
                            requestArgs[7] = priority;
                            requestArgs[6] = booleanValue;
                            requestArgs[5] = errorListener;
                            requestArgs[4] = listener;
                            requestArgs[3] = body;
                            requestArgs[2] = url;
                            requestArgs[1] = method;
                            requestArgs[0] = request;
                            // If the resolved class has no constructor with exactly this
                            // signature, getDeclaredConstructor throws NoSuchMethodException and
                            // nothing is queued.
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
                        // DefaultRetryPolicy(180000, 0, 1.0F) means a 180-second timeout, no
                        // retries and a backoff multiplier of 1, so a slow call fails once instead
                        // of being resent. Caching is switched off so every call goes to the
                        // network.
                        volleyRequest.setRetryPolicy(new DefaultRetryPolicy(180000, 0, 1.0F));
                        volleyRequest.setShouldCache(false);
                        // The queue gets the session string and the URL. For an instance made with
                        // the no-argument constructor, sessionKey is still null here.
                        request.jalraLioContext.addToRequestQueue(volleyRequest, request.sessionKey, url);
                        int counter = flowParity + 73;
                        flowCounter = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                default:
                    {
                        // Any sum without its own case lands here, including 0 from
                        // ICustomTabsServiceStub with a SetupStandingInstructionRequest. args[1]
                        // must then be a SetupStandingInstructionRequest, or the cast throws
                        // ClassCastException. The request is logged and POSTed to
                        // StandingInstruction.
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
    // cipherCounterA and cipherCounterB step the two string decoders the way flowCounter and
    // flowParity step dispatch: each write is a sum modulo 128.
    private static int cipherCounterA;
    private static int cipherCounterB = 1;
    // roundKey0 and roundKey2 enter decodeBlockString's shift-and-add mix after an XOR with a
    // fixed long. roundKey1 and roundKey3 go unchanged to the reflected method k.
    private static char roundKey3;
    private static char roundKey2;
    private static char roundKey0;
    private static char roundKey1;
    // These are stepped by the four static accessors, toJsonObject and postJson. Their parity
    // decides whether an accessor returns or throws.
    private static int accessCounterA;
    private static int accessCounterB = 1;
    // decodeStreamString XORs each of these, after a fixed long mask, into every output character.
    private static long streamMaskLong;
    private static int streamMaskInt;
    private static char streamMaskChar;
    // Set together with jalraLioContext in every constructor; getContext and postJson read it.
    private JalraLioContext context;
    // Only the constructor that takes an IMiddlewareResponse sets this field; getResponse exposes
    // it to code that holds the request.
    private IMiddlewareResponse response;
    // Holds the same string as sessionKey and sessionToken. postJson queues with it, and
    // readSessionId returns it.
    private String sessionId;
    // Only the constructor that takes an IMiddlewareUpdateResponse sets this field, so a
    // two-argument instance has either response or settings set, not both.
    private IMiddlewareUpdateResponse settings;

    // Decodes a string enciphered in two-char blocks; the result is stored in out[0].
    private static void decodeBlockString(int length, char[] data, Object[] out) {
        // Works through data in two-char blocks, each given 16 rounds. In a round, block[1] is
        // replaced by k applied to it, a mix of block[0] with the running sum and roundKey0,
        // block[0] >>> 5 and roundKey1. Then block[0] is replaced the same way from the new
        // block[1], using roundKey2 and roundKey3. The sum starts at 58224 and drops by 40503 per
        // round, ending a block at 58224 - 16 × 40503 = -589824.
        try {
            int unused = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            // decoded has data's length, but only its first length chars become the string. A
            // length larger than data.length throws StringIndexOutOfBoundsException.
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] block = new char[2];
            int counter = cipherCounterA + 105;
            cipherCounterB = counter % 128;
            int parity = counter % 2;
            // The position is advanced by the reflected method l after each block, not by this
            // loop. Each block writes two slots, so data must have even length.
            while (cursor.position < data.length) {
                int blockCounter = cipherCounterA + 63;
                cipherCounterB = blockCounter % 128;
                int blockParity = blockCounter % 2;
                int sum = 58224;
                if (blockParity == 0) {
                    block[1] = data[cursor.position];
                    int position = cursor.position;
                    block[0] = data[0];
                } else {
                    block[0] = data[cursor.position];
                    block[1] = data[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundCounter = cipherCounterA + 111;
                            cipherCounterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char high = block[1];
                            char low = block[0];
                            // + binds tighter than ^, so this is (low + sum) XOR ((low << 4) + the
                            // masked key).
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (roundKey0 ^ 0x465a660a7fa3088bL);
                            int shifted = low >>> 5;
                            char key1 = MiddlewareRequest.roundKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // k is a static method looked up once and cached. Both calls in a
                                // round use the same key, so whichever runs first fills the cache
                                // for the other.
                                Object method = ReflectionCache.methodCache.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (7112
                                            - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 44775,
                                            ExpandableListView.getPackedPositionChild(0L) + 38))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1651665630,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[1] = charValue;
                            char first = block[0];
                            int mixedHigh = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (roundKey2 ^ 0x465a660a7fa3088bL);
                            int shiftedHigh = charValue >>> 5;
                            char key3 = MiddlewareRequest.roundKey3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methodCache.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (7111
                                            - TextUtils.lastIndexOf("", '0')), Drawable.resolveOpacity(0, 0) + 44775,
                                            Color.rgb(0, 0, 0) + 16777253))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1651665630,
                                            method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds the block is written back at the cursor, and
                        // l(cursor, cursor) then moves the cursor on to the next block.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1815851973);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int classOffset = TextUtils.lastIndexOf("", '0', 0) + 19764;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        41 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("l", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1815851973,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int endCounter = cipherCounterA + 67;
                        cipherCounterB = endCounter % 128;
                        int endParity = endCounter % 2;
                        break;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The decoded text is returned through out[0], not as a return value, so callers pass
            // a one-slot array and read it back.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a stream-enciphered string; the result is stored in out[0].
    private static void decodeStreamString(char[] table, char keyChar, char[] keys, int tableOffset, char[] data,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // Decodes one char at a time. The reflected i and o read two indexes from the cursor;
            // n updates the cursor from a scaled key char and a table char; m produces a new table
            // char. The output char is the new cursor value XORed with the input char and three
            // masks.
            StreamCursor cursor = new StreamCursor();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Both arrays are copied, so the tweaks below change only the copies and the caller's
            // arrays stay as they were. keys needs at least one entry and table at least three.
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyChar;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.position = 0;
            int counter = cipherCounterB + 33;
            cipherCounterA = counter % 128;
            int parity = counter % 2;
            while (cursor.position < dataLength) {
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methodCache.get(-578072663);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 7970 - ExpandableListView.getPackedPositionChild(0L),
                                    KeyEvent.keyCodeFromString("") + 49)).getMethod("i", Object.class);
                            ReflectionCache.methodCache.put(-578072663, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = ReflectionCache.methodCache.get(-441234433);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                    0), ImageFormat.getBitsPerPixel(0) + 8533, 56 - View.MeasureSpec.getSize(0)))
                                    .getMethod("o", Object.class);
                            ReflectionCache.methodCache.put(-441234433, method2);
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The key index is position % 4, so keys must hold at least min(4,
                    // data.length) chars. The multiplier 32718 scales the key char before it goes
                    // to n.
                    int scaledKey = keyCopy[cursor.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(278319432);
                        if (method == null) {
                            char classKey = (char) (Color.blue(0) + 51842);
                            int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 30333;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38))
                                    .getMethod("n", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(278319432, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int scaledSecond = keyCopy[secondIndex] * 32718;
                    char tableChar2 = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaledSecond;
                        Object method = ReflectionCache.methodCache.get(1830776636);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 19763 - View.resolveSizeAndState(0, 0, 0), 41 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("m", int.class, int.class);
                            ReflectionCache.methodCache.put(1830776636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The table slot and the key slot are both overwritten, so every later
                    // character depends on all earlier ones.
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = cursor.value;
                    int position = cursor.position;
                    char dataChar = data[cursor.position];
                    // Each mask is XORed with the same 64-bit constant. The int and char casts
                    // keep only the low bits, and the final char cast keeps 16 of them.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (streamMaskLong ^ 0x7f8be403b9450666L)
                            ^ (int) (streamMaskInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (streamMaskChar ^ 0x7f8be403b9450666L));
                    cursor.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int endCounter = cipherCounterA + 123;
            cipherCounterB = endCounter % 128;
            if (endCounter % 2 == 0) {
                int trap = 11 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Static accessor for settings. With accessCounterB at 1 the sum is 12, which is even, so the
    // field is returned; an odd sum throws NullPointerException instead.
    public static IMiddlewareUpdateResponse getSettings(MiddlewareRequest request) {
        int unused = 2 % 2;
        int counter = accessCounterB + 11;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        IMiddlewareUpdateResponse update = request.settings;
        if (parity != 0) {
            throw null;
        }
        return update;
    }

    // Returns response after stepping accessCounterA. With accessCounterB at 1 the sum is 50,
    // which is even, so the value comes back.
    public static IMiddlewareResponse getResponse(MiddlewareRequest request) {
        int unused = 2 % 2;
        int counter = accessCounterB + 49;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        IMiddlewareResponse response = request.response;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    // With accessCounterB at 1 the sum is 84, which is even, so the shared context is returned.
    public static JalraLioContext getContext(MiddlewareRequest request) {
        int unused = 2 % 2;
        int counter = accessCounterB + 83;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        JalraLioContext context = request.context;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    // The test here is the reverse of the accessors above: an even sum throws. With accessCounterA
    // at 0 the sum is 81, which is odd, so sessionId is returned.
    private static Object readSessionId(Object[] args) {
        MiddlewareRequest request = (MiddlewareRequest) args[0];
        int unused = 2 % 2;
        int counter = accessCounterA + 81;
        accessCounterB = counter % 128;
        int parity = counter % 2;
        String sessionId = request.sessionId;
        if (parity == 0) {
            throw null;
        }
        return sessionId;
    }

    // Leaves response, settings and all three session strings null; only the two context fields
    // are set.
    public MiddlewareRequest() {
        context = JalraLioContext.getInstance();
        jalraLioContext = context;
    }

    // One sessionId fills sessionKey, sessionToken and this.sessionId, so every send path of this
    // instance queues under the same string.
    public MiddlewareRequest(String sessionId, IMiddlewareResponse response) {
        this.response = response;
        this.sessionId = sessionId;
        context = JalraLioContext.getInstance();
        jalraLioContext = context;
        sessionKey = sessionToken = sessionId;
    }

    public MiddlewareRequest(String sessionId, IMiddlewareUpdateResponse update) {
        // Same as the constructor above, except that the update interface is stored in settings
        // and response stays null.
        settings = update;
        this.sessionId = sessionId;
        context = JalraLioContext.getInstance();
        jalraLioContext = context;
        sessionKey = sessionToken = sessionId;
    }

    // Serializes with a new Jackson ObjectMapper, then parses the text into an org.json
    // JSONObject. Either failure is logged and null is returned, and callers send that null as the
    // body, so a model that cannot be serialized becomes a request without a body instead of an
    // exception. A model that serializes to an array or a scalar also fails the parse.
    private static JSONObject toJsonObject(Object value) {
        int unused = 2 % 2;
        ObjectMapper mapper = new ObjectMapper();
        JSONObject object;
        try {
            String json = mapper.writeValueAsString(value);
            object = new JSONObject(json);
        } catch (JSONException e) {
            ExceptionHandler.logException(e);
            object = null;
        } catch (JsonProcessingException e) {
            ExceptionHandler.logException(e);
            object = null;
        }
        int counter = accessCounterB + 81;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        return object;
    }

    private void postJson(String url, JSONObject object, Request.Priority priority, String requestTag) {
        // Builds a POST through a nine-argument request class that also takes the tag string, with
        // the boolean fixed at true. Unlike case 29, it queues through context and sessionId.
        try {
            int unused = 2 % 2;
            Request request;
            try {
                // The listener constructor is cached in ReflectionCache.methodCache under a fixed
                // key, using the same resolve-on-miss pattern as case 29.
                Object[] args = {this};
                Object listenerConstructor = ReflectionCache.methodCache.get(1158756949);
                if (listenerConstructor == null) {
                    listenerConstructor = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0,
                            0) + 8488), TextUtils.lastIndexOf("", '0', 0, 0) + 54160, 37 - Color.blue(0)))
                            .getDeclaredConstructor(MiddlewareRequest.class);
                    ReflectionCache.methodCache.put(1158756949, listenerConstructor);
                }
                Object listener = ((Constructor) listenerConstructor).newInstance(args);
                Object[] args1 = {this};
                Object errorListenerConstructor = ReflectionCache.methodCache.get(976478800);
                if (errorListenerConstructor == null) {
                    errorListenerConstructor = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                            0, 0) + 11273), 54958 - TextUtils.indexOf("", "", 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 38))
                            .getDeclaredConstructor(MiddlewareRequest.class);
                    ReflectionCache.methodCache.put(976478800, errorListenerConstructor);
                }
                Object errorListener = ((Constructor) errorListenerConstructor).newInstance(args1);
                Object[] args2 = new Object[9];
                args2[8] = priority;
                args2[7] = requestTag;
                args2[6] = true;
                args2[5] = errorListener;
                args2[4] = listener;
                args2[3] = object;
                args2[2] = url;
                // 1 is Volley's Request.Method.POST.
                args2[1] = 1;
                args2[0] = this;
                Object requestConstructor = ReflectionCache.methodCache.get(-1859879839);
                if (requestConstructor == null) {
                    requestConstructor = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0)
                            + 52481), 55072 - TextUtils.getOffsetAfter("", 0),
                            38 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class, JSONObject.class,
                            Response.Listener.class, Response.ErrorListener.class, boolean.class, String.class,
                            Request.Priority.class);
                    ReflectionCache.methodCache.put(-1859879839, requestConstructor);
                }
                request = (Request) ((Constructor) requestConstructor).newInstance(args2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same 180-second, no-retry, no-cache settings as case 29.
            request.setRetryPolicy(new DefaultRetryPolicy(180000, 0, 1.0F));
            request.setShouldCache(false);
            context.addToRequestQueue(request, sessionId, url);
            int counter = accessCounterA + 67;
            accessCounterB = counter % 128;
            int parity = counter % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Opaque branch counters
    private static int branchSeed;
    // branchSeed starts at 0 and branchState at 1. The login, beneficiary-search, transfer and
    // money-request calls read one and write the other.
    private static int branchState = 1;
    // A third copy of the session string; the two login calls queue with it.
    private String sessionToken;
    

    public final void passwordLogin(final String username,
                                    final String password) {
        // Sends a form-encoded password grant to tokenUrl, with the fixed fields issepa and isnew.
        // Both listeners get the username as well as this request. URLEncoder.encode declares
        // UnsupportedEncodingException; it reaches the outer catch and is rethrown unchanged.
        try {
            int ignored = 2 % 2;
            String url = ApiSetting.tokenUrl;
            // For example, the username "a b" and the password "p&q" encode to a+b and p%26q,
            // giving grant_type=password&username=a+b&password=p%26q&issepa=Y&isnew=Y.
            String json = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8") + "&issepa=Y&isnew=Y";
            Request request;
            try {
                // Listener, error listener and request classes are resolved reflectively and cached
                Object[] listenerArgs = {this, username};
                Object listenerCtor = runtime.ReflectionCache.constructors.get(548534809);
                if (listenerCtor == null) {
                    char c = (char) (51607 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54196;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    listenerCtor = ((Class) runtime.ReflectionCache.loadClass(c, offset,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    runtime.ReflectionCache.constructors.put(548534809, listenerCtor);
                }
                Object listener = ((Constructor) listenerCtor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this, username};
                Object errorListenerCtor = runtime.ReflectionCache.constructors.get(1156611672);
                if (errorListenerCtor == null) {
                    errorListenerCtor = ((Class) runtime.ReflectionCache.loadClass((char) (Color.argb(0, 0, 0,
                            0) + 33947), 54428 - TextUtils.getOffsetBefore("", 0), 37 - TextUtils.indexOf("", "", 0, 0)))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    runtime.ReflectionCache.constructors.put(1156611672, errorListenerCtor);
                }
                Object errorListener = ((Constructor) errorListenerCtor).newInstance(errorListenerArgs);
                // Six arguments: request, method, URL, listener, error listener and the form body
                // string. There is no JSONObject, flag or priority in this signature.
                Object[] requestArgs = new Object[6];
                requestArgs[5] = json;
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = url;
                requestArgs[1] = Request.Method.POST;
                requestArgs[0] = this;
                Object requestCtor = runtime.ReflectionCache.constructors.get(-1745358685);
                if (requestCtor == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    requestCtor = ((Class) runtime.ReflectionCache.loadClass((char) (12302
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            54466 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            37 - TextUtils.indexOf("", "")))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class, String.class);
                    runtime.ReflectionCache.constructors.put(-1745358685, requestCtor);
                }
                request = (Request) ((Constructor) requestCtor).newInstance(requestArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same 180-second, no-retry policy as case 29, but caching is not switched off here.
            // The queue gets sessionToken, which holds the same value as sessionKey.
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
        // Sends the same URL and form body as passwordLogin. Only the listener, error-listener and
        // request classes differ, each cached under its own key.
        try {
            int ignored = 2 % 2;
            String url = ApiSetting.tokenUrl;
            String json = "grant_type=password&username=" + URLEncoder.encode(username, "UTF-8")
                    + "&password=" + URLEncoder.encode(password, "UTF-8") + "&issepa=Y&isnew=Y";
            Request request;
            try {
                // Listener, error listener and request classes are resolved reflectively and cached
                Object[] listenerArgs = {this, username};
                Object listenerCtor = runtime.ReflectionCache.constructors.get(-1314125035);
                if (listenerCtor == null) {
                    listenerCtor = ((Class) runtime.ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                            0), View.MeasureSpec.getSize(0) + 54502, TextUtils.lastIndexOf("", '0', 0) + 38))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    runtime.ReflectionCache.constructors.put(-1314125035, listenerCtor);
                }
                Object listener = ((Constructor) listenerCtor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this, username};
                Object errorListenerCtor = runtime.ReflectionCache.constructors.get(-59542054);
                if (errorListenerCtor == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    errorListenerCtor = ((Class) runtime.ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54734, 37 - Color.blue(0)))
                            .getDeclaredConstructor(MiddlewareRequest.class, String.class);
                    runtime.ReflectionCache.constructors.put(-59542054, errorListenerCtor);
                }
                Object errorListener = ((Constructor) errorListenerCtor).newInstance(errorListenerArgs);
                Object[] requestArgs = new Object[6];
                requestArgs[5] = json;
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = url;
                requestArgs[1] = Request.Method.POST;
                requestArgs[0] = this;
                Object requestCtor = runtime.ReflectionCache.constructors.get(-1696505880);
                if (requestCtor == null) {
                    requestCtor = ((Class) runtime.ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), 54771 - View.resolveSizeAndState(0, 0, 0), 36 - TextUtils.indexOf("", '0', 0, 0)))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class, String.class);
                    runtime.ReflectionCache.constructors.put(-1696505880, requestCtor);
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
        // Logs the search, serializes it and POSTs it to searchBeneficiaryUrl with flag true. The
        // trailing 1 does not change the case, since only x + y selects it.
        int ignored = 2 % 2;
        Log.d("STANDING_INSTRUCTION", "SEARCH :" + CommonUtilsKotlin.toJson(request));
        JSONObject jsonObject = toJsonObject(request);
        int method = Request.Method.POST;
        String url = ApiSetting.searchBeneficiaryUrl;
        Request.Priority priority = Request.Priority.NORMAL;
        boolean useSession = true;
        dispatch(new Object[]{this, url, jsonObject, method, priority, useSession}, -1182446965, 1182446994, 1);
        // With branchState at 1 the sum is 36, which is even, so the method returns normally and
        // branchSeed becomes 36.
        int next = branchState + 35;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
    }

    
    public final void fundTransfer(FundTransferRequest request) {
        // POSTs the serialized transfer to fundTransferUrl with flag true. Afterwards an even
        // branchSeed + 49 throws; with branchSeed at 0 the sum 49 is odd, so the call returns.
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
        // POSTs the serialized money request to requestMoneyUrl with flag true. With branchState
        // at 1 the closing sum is 36, which is even, so it returns.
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
    // Rolling counters that pick the branches taken below
    private static int sequenceIndex;
    private static int cycleIndexD = 1;

    public final void fetchPaymentRequest(String str) {
        // POSTs with no body and PaymentRequestId in the query. The id is appended without URL
        // encoding, and a null id becomes the text null.
        int i = 2 % 2;
        String urlPaymentRequest = new StringBuilder().append(ApiSetting.paymentRequestUrl).append("?PaymentRequestId=").append(str).toString();
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, urlPaymentRequest, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i3 = cycleIndexD + 3;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Which arm runs depends on the parity of cycleIndexD + 83, and the two arms differ only in
     * the 0/1 slot and the last argument. With cycleIndexD at 1, i2 is 84, sequenceIndex becomes
     * 84, and the second arm runs.
     */
    public final void getRate(GetRateRequest getRateRequest) {
        int i = 2 % 2;
        int i2 = cycleIndexD + 83;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Log.d("TAG", "GET_RATE");
            // toJson only forwards to toJsonObject, so a rate request that cannot be serialized
            // goes with a null body.
            JSONObject object = toJson(getRateRequest);
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.rateUrl, object, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        } else {
            Log.d("TAG", "GET_RATE");
            JSONObject object = toJson(getRateRequest);
            Integer integer = 1;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.rateUrl, object, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        }
        int i3 = sequenceIndex + 57;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object exchangeCurrency(Object[] objArr) {
        // Reached through dispatch sum 9 from ICustomTabsCallback with a
        // CurrencyConversionRequest. Both arms POST to currencyConversionUrl: an even
        // sequenceIndex + 117 sends flag false and an odd one flag true. With sequenceIndex at 0
        // the sum is 117, so the flag is true and cycleIndexD ends at 125.
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) objArr[0];
        Integer integer = 1;
        CurrencyConversionRequest currencyConversionRequest = (CurrencyConversionRequest) objArr[1];
        int i = 2 % 2;
        int i2 = sequenceIndex + 117;
        cycleIndexD = i2 % 128;
        if (i2 % 2 == 0) {
            Log.d("TAG", "EXCHANEGE_CALLED");
            JSONObject object = toJson(currencyConversionRequest);
            Boolean b = false;
            dispatch(new Object[]{middlewareRequest, ApiSetting.currencyConversionUrl, object, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        } else {
            Log.d("TAG", "EXCHANEGE_CALLED");
            JSONObject object = toJson(currencyConversionRequest);
            Boolean b = true;
            dispatch(new Object[]{middlewareRequest, ApiSetting.currencyConversionUrl, object, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        }
        int i3 = sequenceIndex + 125;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public final void getWalletBalance(String str) {
        // This is a GET, so the id goes in the query as Id. It is the only builder here that asks
        // for IMMEDIATE priority, which Volley's queue serves before NORMAL requests.
        int i = 2 % 2;
        String urlWalletBalance = new StringBuilder().append(ApiSetting.walletBalanceUrl).append("?Id=").append(str).toString();
        Log.d("TAG", "GET_WALLET_BALANCE");
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, urlWalletBalance, null, integer, Request.Priority.IMMEDIATE, b}, -1182446965, 1182446994, 0);
        // With cycleIndexD at 1 the sum is 14, which is even, so the method returns normally.
        int i2 = cycleIndexD + 13;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void getCardList() {
        // GET of cardListUrl with no body and flag true. With sequenceIndex at 0, cycleIndexD
        // becomes 55 and the closing sum is 66, which is even, so the method returns normally.
        int i2 = 2 % 2;
        int i3 = sequenceIndex + 55;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        Log.d("TAG", "CARD_LIST");
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.cardListUrl, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i5 = cycleIndexD + 11;
        sequenceIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 99 / 0;
        }
    }

    public final void deleteCard(String str) {
        // The id is appended to the path with String.concat, which throws NullPointerException on
        // null. The delete goes as a POST with no body.
        int i = 2 % 2;
        int i2 = sequenceIndex + 85;
        cycleIndexD = i2 % 128;
        int i3 = i2 % 2;
        String concat = ApiSetting.deleteCardUrl.concat(str);
        Log.d("TAG", "DELETE_CARD");
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, concat, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i4 = sequenceIndex + 33;
        cycleIndexD = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void getCardStatement(GetCardStatementRequest getCardStatementRequest) {
        // With sequenceIndex at 0 the sum 115 is odd, so the statement request goes as a POST. An
        // even sum sends the same body as a GET.
        int i2 = 2 % 2;
        int i3 = sequenceIndex + 115;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            JSONObject object = toJson(getCardStatementRequest);
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.cardStatementUrl, object, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        } else {
            String cardStatementUrl = ApiSetting.cardStatementUrl;
            JSONObject object = toJson(getCardStatementRequest);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, cardStatementUrl, object, Integer.valueOf(1), priority, Boolean.valueOf(true)}, -1182446965, 1182446994, 1);
        }
    }

    public final void loadCausedBy() {
        // GET of causedByListUrl with flag true. With sequenceIndex at 0 the closing sum is 111,
        // which is odd, so the method returns normally.
        int i = 2 % 2;
        int i2 = sequenceIndex + 85;
        cycleIndexD = i2 % 128;
        int i3 = i2 % 2;
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.causedByListUrl, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i4 = sequenceIndex + 111;
        cycleIndexD = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 23 / 0;
        }
    }

    public final void fetchCausedBy(String str) {
        // GET with the id in the Id query value, unencoded.
        int i = 2 % 2;
        String urlCausedBy = new StringBuilder().append(ApiSetting.causedByDetailUrl).append("?Id=").append(str).toString();
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, urlCausedBy, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i2 = sequenceIndex + 97;
        cycleIndexD = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void fetchExecution() {
        // Both arms send a GET of executionUrl and differ only in the flag. With cycleIndexD at 1
        // the sum 116 is even, so the flag is true.
        int i2 = 2 % 2;
        int i3 = cycleIndexD + 115;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Integer integer = 0;
            Boolean b = false;
            dispatch(new Object[]{this, ApiSetting.executionUrl, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        } else {
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.executionUrl, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        }
    }

    public final void getResource(String str) {
        // Both arms send a GET of resourceUrl plus the string; the flag is false on an even sum.
        // With sequenceIndex at 0 the sum 5 is odd, so the flag is true.
        int i = 2 % 2;
        int i2 = sequenceIndex + 5;
        cycleIndexD = i2 % 128;
        if (i2 % 2 == 0) {
            String concat = ApiSetting.resourceUrl.concat(str);
            Integer integer = 0;
            Boolean b = false;
            dispatch(new Object[]{this, concat, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        } else {
            String concat2 = ApiSetting.resourceUrl.concat(str);
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, concat2, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        }
        int i3 = cycleIndexD + 65;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void getRamById(String str, String str2) {
        // The first string is concatenated straight onto ramByIdUrl and &Id= plus the second
        // follows it. The request is a POST with no body.
        int i2 = 2 % 2;
        String str4 = new StringBuilder().append(ApiSetting.ramByIdUrl.concat(str)).append("&Id=").append(str2).toString();
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, str4, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i3 = cycleIndexD + 37;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object requestPhysicalCard(Object[] objArr) {
        // Reached through dispatch sum 6. With cycleIndexD at 1 the sum 42 is even, so the card
        // request is POSTed with flag true; an odd sum sends it as a GET with flag false.
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) objArr[0];
        PhysicalCardRequest physicalCardRequest = (PhysicalCardRequest) objArr[1];
        int i = 2 % 2;
        int i2 = cycleIndexD + 41;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            JSONObject object = toJson(physicalCardRequest);
            Integer integer = 0;
            Boolean b = false;
            dispatch(new Object[]{middlewareRequest, ApiSetting.physicalCardUrl, object, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        } else {
            String physicalCardUrl = ApiSetting.physicalCardUrl;
            JSONObject object = toJson(physicalCardRequest);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{middlewareRequest, physicalCardUrl, object, Integer.valueOf(1), priority, Boolean.valueOf(true)}, -1182446965, 1182446994, 1);
        }
        return null;
    }

    public final void getById(String str) {
        // POST with no body and the id in the Id query value.
        int i = 2 % 2;
        String urlItemById = new StringBuilder().append(ApiSetting.itemByIdUrl).append("?Id=").append(str).toString();
        Request.Priority priority = Request.Priority.NORMAL;
        dispatch(new Object[]{this, urlItemById, null, Integer.valueOf(1), priority, Boolean.valueOf(true)}, -1182446965, 1182446994, 1);
        int i2 = cycleIndexD + 121;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void postResponse() {
        // Sends a GET of postResponseUrl with no body and flag true.
        int i2 = 2 % 2;
        int i3 = sequenceIndex + 123;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.postResponseUrl, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i5 = sequenceIndex + 67;
        cycleIndexD = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 19 / 0;
        }
    }

    public final void getOverflowById(String str) {
        // GET with the id in the Id query value, flag true.
        int i = 2 % 2;
        String urlOverflow = new StringBuilder().append(ApiSetting.overflowByIdUrl).append("?Id=").append(str).toString();
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, urlOverflow, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i2 = cycleIndexD + 27;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void changePasscode(ChangePasscodeRequest changePasscodeRequest) {
        // POSTs the serialized passcode change to changePasscodeUrl with flag true.
        int i2 = 2 % 2;
        int i3 = sequenceIndex + 57;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        JSONObject object = toJson(changePasscodeRequest);
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.changePasscodeUrl, object, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i5 = cycleIndexD + 9;
        sequenceIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void getEvent(String str) {
        // Both arms build the same POST to eventUrl plus the string with flag false; the parity
        // only steps the counters.
        int i2 = 2 % 2;
        int i3 = cycleIndexD + 31;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            String concat = ApiSetting.eventUrl.concat(str);
            Integer integer = 1;
            Boolean b = false;
            dispatch(new Object[]{this, concat, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        } else {
            String concat2 = ApiSetting.eventUrl.concat(str);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, concat2, null, Integer.valueOf(1), priority, Boolean.valueOf(false)}, -1182446965, 1182446994, 1);
        }
        int i4 = cycleIndexD + 31;
        sequenceIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 99 / 0;
        }
    }

    private static Object getFormattedById(Object[] objArr) {
        // Reached through dispatch sum 11 from ICustomTabsCallbackStub(int, String, String).
        // String.format fills formattedByIdUrl with the number and the first string, and &Id= plus
        // the second string follows. A missing or mismatched placeholder raises an
        // IllegalFormatException before anything is sent.
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        String str = (String) objArr[2];
        String str2 = (String) objArr[3];
        int i = 2 % 2;
        String format = String.format(ApiSetting.formattedByIdUrl, Integer.valueOf(intValue), str);
        String str3 = new StringBuilder().append(format).append("&Id=").append(str2).toString();
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{middlewareRequest, str3, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i2 = cycleIndexD + 63;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 31 / 0;
        }
        return null;
    }

    public final void getFrames() {
        // Both arms send the same GET of framesUrl with flag true.
        int i2 = 2 % 2;
        int i3 = cycleIndexD + 65;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.framesUrl, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        } else {
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.framesUrl, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        }
        int i5 = sequenceIndex + 7;
        cycleIndexD = i5 % 128;
        int i6 = i5 % 2;
    }

    public final void deleteBeneficiary(String str) {
        // With cycleIndexD at 1 the sum 100 is even, so the delete goes as a GET with flag true.
        // An odd sum sends a POST with flag false and returns before the counters are stepped
        // again.
        int i = 2 % 2;
        int i2 = cycleIndexD + 99;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            String concat = ApiSetting.deleteBeneficiaryUrl.concat(str);
            Log.d("TAG", "DELETE_BENEFICIARY");
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, concat, null, 1, priority, false}, -1182446965, 1182446994, 1);
            return;
        }
        String concat2 = ApiSetting.deleteBeneficiaryUrl.concat(str);
        Log.d("TAG", "DELETE_BENEFICIARY");
        dispatch(new Object[]{this, concat2, null, 0, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 0);
    }

    public final void deletePayoutBeneficiary(String str) {
        // Both arms POST to deletePayoutBeneficiaryUrl plus the id with flag true. With
        // sequenceIndex at 0, cycleIndexD becomes 59 and the closing sum is 150, which is even, so
        // the method returns normally.
        int i = 2 % 2;
        int i2 = sequenceIndex + 59;
        cycleIndexD = i2 % 128;
        if (i2 % 2 == 0) {
            String concat = ApiSetting.deletePayoutBeneficiaryUrl.concat(str);
            Log.d("TAG", "DELETE_PAYOUT_BENEFICIARY");
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, concat, null, 1, priority, true}, -1182446965, 1182446994, 1);
        } else {
            String concat2 = ApiSetting.deletePayoutBeneficiaryUrl.concat(str);
            Log.d("TAG", "DELETE_PAYOUT_BENEFICIARY");
            dispatch(new Object[]{this, concat2, null, 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        }
        int i3 = cycleIndexD + 91;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final void updatePayoutBeneficiary(String str, AddBankTransferBeneficiaryRequest addBankTransferBeneficiaryRequest) {
        // The beneficiary id is added to the path with concat, and the edited details go as the
        // POST body with flag true.
        int i2 = 2 % 2;
        int i3 = sequenceIndex + 117;
        cycleIndexD = i3 % 128;
        int i = i3 % 2;
        String concat = ApiSetting.updatePayoutBeneficiaryUrl.concat(str);
        Log.d("TAG", "UPDATE_PAYOUT_BENEFICIARY");
        JSONObject requestJson = toJson(addBankTransferBeneficiaryRequest);
        Request.Priority priority = Request.Priority.NORMAL;
        dispatch(new Object[]{this, concat, requestJson, Integer.valueOf(1), priority, Boolean.valueOf(true)}, -1182446965, 1182446994, 1);
        int i4 = sequenceIndex + 123;
        cycleIndexD = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void postWithListeners() {
        // POSTs to listenersPostUrl with no body. The listener, error-listener and request classes
        // are resolved through DynamicClassLoader and cached there.
        try {
            int zero = 2 % 2;
            String url = ApiSetting.listenersPostUrl;
            Request request;
            try {
                // The listener classes are loaded at runtime; their constructors are cached by key.
                Object[] listenerArgs = {this};
                Object listenerConstructor = DynamicClassLoader.constructorCache.get(99491803);
                if (listenerConstructor == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    listenerConstructor = ((Class) DynamicClassLoader.loadClass((char) (15392
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54807,
                            TextUtils.indexOf("", '0', 0) + 38)).getDeclaredConstructor(MiddlewareRequest.class);
                    DynamicClassLoader.constructorCache.put(99491803, listenerConstructor);
                }
                Object listener = ((Constructor) listenerConstructor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this};
                Object errorListenerConstructor = DynamicClassLoader.constructorCache.get(-641372275);
                if (errorListenerConstructor == null) {
                    errorListenerConstructor = ((Class) DynamicClassLoader.loadClass((char) (TextUtils.indexOf("",
                            "", 0, 0) + 27521), (ViewConfiguration.getScrollBarSize() >> 8) + 54845,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 39)).getDeclaredConstructor(MiddlewareRequest.class);
                    DynamicClassLoader.constructorCache.put(-641372275, errorListenerConstructor);
                }
                Object errorListener = ((Constructor) errorListenerConstructor).newInstance(errorListenerArgs);
                // Only five arguments: there is no body, priority or flag. Method 1 is POST.
                Object[] requestArgs = new Object[5];
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = url;
                requestArgs[1] = 1;
                requestArgs[0] = this;
                Object requestConstructor = DynamicClassLoader.constructorCache.get(1278520039);
                if (requestConstructor == null) {
                    requestConstructor = ((Class) DynamicClassLoader.loadClass((char) (View.resolveSize(0,
                            0) + 48778), MotionEvent.axisFromString("") + 54884,
                            ExpandableListView.getPackedPositionGroup(0L) + 37))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class);
                    DynamicClassLoader.constructorCache.put(1278520039, requestConstructor);
                }
                request = (Request) ((Constructor) requestConstructor).newInstance(requestArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // No retry policy or cache setting is applied, so Volley's defaults stay in force. The
            // queue gets context and sessionKey.
            context.addToRequestQueue(request, sessionKey, url);
            int next = cycleIndexD + 3;
            sequenceIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void fetchStatus() {
        // GET of statusUrl with flag false.
        int zero = 2 % 2;
        int next = sequenceIndex + 9;
        cycleIndexD = next % 128;
        int parity = next % 2;
        Integer methodCode = 0;
        Boolean flag = false;
        dispatch(new Object[]{this, ApiSetting.statusUrl, null, methodCode, Request.Priority.NORMAL, flag},
                -1182446965, 1182446994, 0);
        int after = sequenceIndex + 13;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    public final void upgradeProductCard(UpgradeProductCardRequest request) {
        // The body is serialized before the branch, so both arms send the same JSON. With
        // cycleIndexD at 1 the sum 126 is even, so it goes as a POST; an odd sum sends a GET.
        int zero = 2 % 2;
        int next = cycleIndexD + 125;
        sequenceIndex = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        if (parity != 0) {
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.upgradeProductCardUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 0);
        } else {
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.upgradeProductCardUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        }
    }

    public final void postProductCardUpgrade(UpgradeProductCardRequest request) {
        // POSTs the same UpgradeProductCardRequest model to productCardUpgradeUrl, not to
        // upgradeProductCardUrl.
        int zero = 2 % 2;
        int next = cycleIndexD + 93;
        sequenceIndex = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, ApiSetting.productCardUpgradeUrl, object, methodCode, Request.Priority.NORMAL, flag},
                -1182446965, 1182446994, 1);
        int after = sequenceIndex + 93;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    public final void addBankTransferBeneficiary(AddBankTransferBeneficiaryRequest request) {
        int zero = 2 % 2;
        int next = cycleIndexD + 35;
        sequenceIndex = next % 128;
        int parity = next % 2;
        // The nickname held in AddBeneficiarySingletonModel replaces whatever the caller set. It
        // must be applied before serialization for the body to carry it, and the caller's object
        // is changed as well.
        request.setNickName(AddBeneficiarySingletonModel.getInstance().getNickName());
        JSONObject object = toJson(request);
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, ApiSetting.addBankTransferBeneficiaryUrl, object, methodCode, Request.Priority.NORMAL, flag},
                -1182446965, 1182446994, 1);
        int after = sequenceIndex + 15;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    private static Object fetchBankAccountRequirements(Object[] args) {
        // Reached through dispatch sum 14 from MediaBrowserCompat. The three values go into the
        // query without URL encoding, so a value containing & or a space changes how the query
        // splits. The request is a GET.
        MiddlewareRequest middleware = (MiddlewareRequest) args[0];
        String currency = (String) args[1];
        String bankAccountCountry = (String) args[2];
        String entityType = (String) args[3];
        int zero = 2 % 2;
        String url = ApiSetting.bankAccountRequirementsUrl.concat(new StringBuilder("?Currency=").append(currency)
                .append("&BankAccountCountry=").append(bankAccountCountry).append("&EntityType=").append(entityType).toString());
        Integer methodCode = 0;
        Boolean flag = true;
        dispatch(new Object[]{middleware, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                1182446994, 0);
        int next = sequenceIndex + 73;
        cycleIndexD = next % 128;
        int parity = next % 2;
        return null;
    }

    public final void setFeatureEnabled(Boolean isEnable) {
        // The Boolean is appended as true, false or null and sent as a POST with no body.
        int zero = 2 % 2;
        String url = new StringBuilder().append(ApiSetting.featureEnabledUrl).append(isEnable).toString();
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                1);
        int next = sequenceIndex + 59;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void fetchDeviceDetails(String deviceId) {
        // Both arms send the same GET of deviceDetailsUrl plus the id with flag false; concat
        // throws on a null id.
        int zero = 2 % 2;
        int next = cycleIndexD + 57;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.deviceDetailsUrl.concat(deviceId);
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        } else {
            String url = ApiSetting.deviceDetailsUrl.concat(deviceId);
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        }
    }

    public final void fetchLocality(String localityCode) {
        // An odd sum sends a POST with flag false and an even one a GET with flag true. With
        // cycleIndexD at 1 the sum 112 is even, so the GET runs.
        int zero = 2 % 2;
        int next = cycleIndexD + 111;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.localityUrl.concat(localityCode);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, null, Integer.valueOf(1), priority, Boolean.valueOf(false)},
                    -1182446965, 1182446994, 1);
        } else {
            String url = ApiSetting.localityUrl.concat(localityCode);
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        }
        int after = cycleIndexD + 89;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
    }

    public final void requestDecodedEndpoint() {
        int zero = 2 % 2;
        int next = sequenceIndex + 61;
        cycleIndexD = next % 128;
        int parity = next % 2;
        char[] encrypted = {};
        char seed = (char) Color.red(0);
        char[] keyChars = {};
        int offset = ViewConfiguration.getEdgeSlop() >> 16;
        char[] extra = {};
        Object[] output;
        Object[] result = output = new Object[1];
        // The URL is not a constant: decodeStreamString rebuilds it from the char arrays, a seed
        // and an offset, and writes it into result[0].
        decodeStreamString(encrypted, seed, keyChars, offset, extra, output);
        // intern returns the pooled copy of the decoded text, which is then sent as a GET with
        // flag false.
        String url = ((String) result[0]).intern();
        Integer methodCode = 0;
        Boolean flag = false;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                0);
        int after = sequenceIndex + 23;
        cycleIndexD = after % 128;
        if (after % 2 == 0) {
            int fault = 43 / 0;
        }
    }

    public final void readNotifications(ReadNotificationsRequest request) {
        // Both arms POST the serialized notification list to readNotificationsUrl with flag true;
        // the parity only steps the counters.
        int zero = 2 % 2;
        int next = cycleIndexD + 119;
        sequenceIndex = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        if (parity != 0) {
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.readNotificationsUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        } else {
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.readNotificationsUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        }
        int after = cycleIndexD + 17;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
    }

    public final void registerFcmToken(FcmRequest request) {
        // POSTs the serialized FCM token to registerFcmUrl with flag true.
        int zero = 2 % 2;
        int next = sequenceIndex + 97;
        cycleIndexD = next % 128;
        int parity = next % 2;
        JSONObject object = toJson(request);
        Integer methodCode = 1;
        Boolean flag = true;
        dispatch(new Object[]{this, ApiSetting.registerFcmUrl, object, methodCode,
                Request.Priority.NORMAL, flag}, -1182446965, 1182446994, 1);
        int after = sequenceIndex + 73;
        cycleIndexD = after % 128;
        int afterParity = after % 2;
    }

    public final void updateFcmToken(FcmRequest request) {
        // With sequenceIndex at 0 the sum 35 is odd, so the token goes as a POST. An even sum
        // sends the same body as a GET.
        int zero = 2 % 2;
        int next = sequenceIndex + 35;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            String url = ApiSetting.updateFcmUrl;
            JSONObject object = toJson(request);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, object, Integer.valueOf(0), priority,
                    Boolean.valueOf(true)}, -1182446965, 1182446994, 0);
        } else {
            JSONObject object = toJson(request);
            Integer methodCode = 1;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.updateFcmUrl, object, methodCode, Request.Priority.NORMAL,
                    flag}, -1182446965, 1182446994, 1);
        }
    }

    public final void fetchDeviceStatus() {
        // With cycleIndexD at 1 the sum 34 is even, so a GET with flag false runs; an odd sum
        // sends a POST with flag true.
        int zero = 2 % 2;
        int next = cycleIndexD + 33;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.deviceStatusUrl;
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, null, Integer.valueOf(1), priority, Boolean.valueOf(true)},
                    -1182446965, 1182446994, 1);
        } else {
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, ApiSetting.deviceStatusUrl, null, methodCode, Request.Priority.NORMAL, flag},
                    -1182446965, 1182446994, 0);
        }
        int after = sequenceIndex + 31;
        cycleIndexD = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void fetchAppSettings() {
        // Both arms send a GET of appSettingsUrl and differ only in the flag. With sequenceIndex
        // at 0 the sum 1 is odd, so the flag is false.
        int zero = 2 % 2;
        int next = sequenceIndex + 1;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, ApiSetting.appSettingsUrl, null, methodCode, Request.Priority.NORMAL, flag},
                    -1182446965, 1182446994, 0);
        } else {
            Integer methodCode = 0;
            Boolean flag = false;
            dispatch(new Object[]{this, ApiSetting.appSettingsUrl, null, methodCode, Request.Priority.NORMAL, flag},
                    -1182446965, 1182446994, 0);
        }
        int after = cycleIndexD + 33;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
    }

    private static Object sendBankTransfer(Object[] args) {
        // Reached through dispatch sum 12 from ICustomTabsCallbackStub(BankTransferRequest,
        // String). It uses the priority-taking sendRequest, so the transfer is POSTed with flag
        // true. With sequenceIndex at 0 the sum 13 is odd and the second call runs; an even sum
        // sends the transfer and then throws NullPointerException.
        MiddlewareRequest middleware = (MiddlewareRequest) args[0];
        BankTransferRequest transferRequest = (BankTransferRequest) args[1];
        String requestTag = (String) args[2];
        int zero = 2 % 2;
        int next = sequenceIndex + 13;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            middleware.sendRequest(ApiSetting.bankTransferUrl, toJson(transferRequest),
                    Request.Priority.NORMAL, requestTag);
            throw null;
        }
        middleware.sendRequest(ApiSetting.bankTransferUrl, toJson(transferRequest),
                Request.Priority.NORMAL, requestTag);
        int after = cycleIndexD + 27;
        sequenceIndex = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final void fetchVolumeFee(String currency, String beneficiaryCurrency, String beneficiaryCountry) {
        // The three values are logged and then appended to the query unencoded. The fee lookup
        // goes as a GET with flag true.
        int zero = 2 % 2;
        Log.d("VOLUME FEE",
                new StringBuilder("Currency :").append(currency).append("Beneficiary Currency :").append(beneficiaryCurrency)
                .append("Baneficiary Country :").append(beneficiaryCountry).toString());
        String url = ApiSetting.volumeFeeUrl.concat(new StringBuilder("?Currency=")
                .append(currency).append("&BeneficiaryCurrency=").append(beneficiaryCurrency).append("&BeneficiaryBankCountry=").append(beneficiaryCountry)
                .toString());
        Integer methodCode = 0;
        Boolean flag = true;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                0);
        int next = sequenceIndex + 83;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void fetchCountryDetails(String country) {
        // With cycleIndexD at 1 the sum 74 is even, so the country lookup goes as a POST; an odd
        // sum sends a GET. Both use flag true.
        int zero = 2 % 2;
        int next = cycleIndexD + 73;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            String url = ApiSetting.countryDetailsUrl.concat(country);
            Integer methodCode = 0;
            Boolean flag = true;
            dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965,
                    1182446994, 0);
        } else {
            String url = ApiSetting.countryDetailsUrl.concat(country);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, url, null, Integer.valueOf(1), priority, Boolean.valueOf(true)},
                    -1182446965, 1182446994, 1);
        }
    }

    public final void fetchCountryCurrency(String country, String currencyCode) {
        // GET with Country and Currency in the query, unencoded, flag false.
        int zero = 2 % 2;
        String url = new StringBuilder().append(ApiSetting.countryCurrencyUrl).append("?Country=").append(country)
                .append("&Currency=").append(currencyCode).toString();
        Integer methodCode = 0;
        Boolean flag = false;
        dispatch(new Object[]{this, url, null, methodCode, Request.Priority.NORMAL, flag}, -1182446965, 1182446994,
                0);
        int next = sequenceIndex + 33;
        cycleIndexD = next % 128;
        int parity = next % 2;
    }
    /**
     * flowSeed starts at 1 and flowCounter at 0; both are only ever assigned the remainder mod 128
     * of a non-negative sum, so they stay within 0..127 and the additions cannot overflow.
     */
    private static int flowSeed = 1;

    public final void fetchSessionData() {
        int i = 2 % 2;
        // With flowSeed at 1 this gives 52, so flowCounter becomes 52 and the even branch runs.
        // Because 128 is even, the stored remainder has the same parity as the sum tested here.
        int i1 = flowSeed + 51;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Integer integer = 0;
            Boolean b = false;
            dispatch(new Object[]{this, ApiSetting.sessionDataUrl, null, integer, Request.Priority.NORMAL,
                    b}, -1182446965, 1182446994, 0);
        } else {
            Integer integer = 1;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.sessionDataUrl, null, integer, Request.Priority.NORMAL,
                    b}, -1182446965, 1182446994, 1);
        }
        // With flowSeed still 1 the closing sum is 40, which is even, so the method returns
        // normally.
        int i2 = flowSeed + 39;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final void setFxRateAlert(SetFxRateAlertRequest request) {
        // POSTs the serialized alert to setFxRateAlertUrl with flag true.
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        JSONObject object = toJsonObject(request);
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.setFxRateAlertUrl, object, integer,
                Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i3 = flowSeed + 41;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 58 / 0;
        }
    }

    public final void fetchUuid() {
        // GET of uuidUrl with flag true.
        int i = 2 % 2;
        int i1 = flowCounter + 53;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.uuidUrl, null, integer, Request.Priority.NORMAL, b},
                -1182446965, 1182446994, 0);
        int i3 = flowCounter + 109;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void addCompanionCard(AddCompanionCardRequest request) {
        // Both arms POST the serialized card request; an even sum sends flag false. With
        // flowCounter at 0 the sum 11 is odd, so the flag is true.
        int i = 2 % 2;
        int i1 = flowCounter + 11;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        JSONObject object = toJsonObject(request);
        if (i2 == 0) {
            Integer integer = 1;
            Boolean b = false;
            dispatch(new Object[]{this, ApiSetting.addCompanionCardUrl, object, integer, Request.Priority.NORMAL, b},
                    -1182446965, 1182446994, 1);
        } else {
            Integer integer = 1;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.addCompanionCardUrl, object, integer, Request.Priority.NORMAL, b},
                    -1182446965, 1182446994, 1);
        }
        int i3 = flowCounter + 73;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void sendSimulatorRequest(String s) {
        // With flowSeed at 1 the sum 46 is even, so the simulator string goes to simulatorUrl as a
        // POST; an odd sum sends a GET.
        int i = 2 % 2;
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String s1 = ApiSetting.simulatorUrl.concat(s);
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965,
                    1182446994, 0);
        } else {
            String s1 = ApiSetting.simulatorUrl.concat(s);
            Integer integer = 1;
            Boolean b = true;
            dispatch(new Object[]{this, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965,
                    1182446994, 1);
        }
    }

    public final void fetchApplicationInfo() {
        // GET of applicationInfoUrl with flag true.
        int i = 2 % 2;
        int i1 = flowSeed + 17;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.applicationInfoUrl, null, integer,
                Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i3 = flowCounter + 61;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final void acceptCompanionTerms() {
        // POST to acceptCompanionTermsUrl with no body and flag true.
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Log.d("TAG", "ACCEPT_COMPANION_TC");
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, ApiSetting.acceptCompanionTermsUrl, null, integer, Request.Priority.NORMAL, b},
                -1182446965, 1182446994, 1);
        int i3 = flowCounter + 11;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final void updateCompanionProfile(UpdateCompanionProfileRequest request) {
        // POSTs the serialized profile to updateCompanionProfileUrl with flag true.
        int i = 2 % 2;
        int i1 = flowSeed + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        String updateCompanionProfileUrl = ApiSetting.updateCompanionProfileUrl;
        Log.d("TAG", "UPDATE_PROFILE");
        JSONObject object = toJsonObject(request);
        Request.Priority priority = Request.Priority.NORMAL;
        dispatch(new Object[]{this, updateCompanionProfileUrl, object, Integer.valueOf(1), priority, Boolean.valueOf(true)},
                -1182446965, 1182446994, 1);
        int i3 = flowSeed + 43;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void registerAndCreateWalletV2(RegisterAndCreateWalletRequestV2 v) {
        // With flowSeed at 1 the sum 36 is even, so the wallet request goes as a POST with flag
        // false; an odd sum sends a GET with flag true.
        int i = 2 % 2;
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            JSONObject object = toJsonObject(v);
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.registerAndCreateWalletV2Url, object, integer, Request.Priority.NORMAL, b},
                    -1182446965, 1182446994, 0);
        } else {
            String registerAndCreateWalletV2Url = ApiSetting.registerAndCreateWalletV2Url;
            JSONObject object = toJsonObject(v);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, registerAndCreateWalletV2Url, object, Integer.valueOf(1), priority,
                    Boolean.valueOf(false)}, -1182446965, 1182446994, 1);
        }
        int i2 = flowSeed + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void sendAppEvent(String s) {
        // POST to appEventUrl with the string concatenated on and flag true.
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        String s1 = ApiSetting.appEventUrl.concat(s);
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994,
                1);
        int i3 = flowSeed + 9;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void updateMarketingPreferences(String s, String s1, String s2) {
        int i = 2 % 2;
        // Nothing is sent unless all three values are non-null; a missing one makes the method
        // return without touching the counters or the queue.
        if (s != null) {
            int i1 = flowSeed + 41;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (s1 != null && s2 != null) {
                // The three values go into the query unencoded. There is no ? or & before the
                // first key, so it joins marketingPreferencesUrl directly.
                String s3 = new StringBuilder().append(ApiSetting.marketingPreferencesUrl).append("IsVaultMarketingEmailAccepted=")
                        .append(s).append("&IsDVGroupMarketingEmailAccepted=").append(s1)
                        .append("&IsDVGroupMarketingCallsAccepted=").append(s2).toString();
                Request.Priority priority = Request.Priority.NORMAL;
                dispatch(new Object[]{this, s3, null, Integer.valueOf(1), priority, Boolean.valueOf(true)},
                        -1182446965, 1182446994, 1);
                int i3 = flowSeed + 61;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    private static Object createV2VStandingInstruction(Object[] os) {
        // Reached through dispatch sum 28 from ICustomTabsCallback with a
        // SetupStandingInstructionRequest. It logs the instruction and POSTs it to
        // createV2VStandingInstructionUrl with flag true.
        MiddlewareRequest request = (MiddlewareRequest) os[0];
        SetupStandingInstructionRequest request1 = (SetupStandingInstructionRequest) os[1];
        int i = 2 % 2;
        Log.d("STANDING_INSTRUCTION",
                new StringBuilder("CREATE V2V :")
                .append(CommonUtilsKotlin.toLogString(request1)).toString());
        JSONObject object = toJsonObject(request1);
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{request, ApiSetting.createV2VStandingInstructionUrl, object, integer,
                Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i1 = flowSeed + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    public final void setupStandingInstruction(SetupStandingInstructionRequest request) {
        // With flowSeed at 1 the sum 44 is even, so the instruction is POSTed with flag true; an
        // odd sum sends it as a GET with flag false.
        int i = 2 % 2;
        int i1 = flowSeed + 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            JSONObject object = toJsonObject(request);
            Integer integer = 0;
            Boolean b = false;
            dispatch(new Object[]{this, ApiSetting.setupStandingInstructionUrl, object, integer,
                    Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        } else {
            String s = ApiSetting.setupStandingInstructionUrl;
            JSONObject object = toJsonObject(request);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, s, object, Integer.valueOf(1), priority, Boolean.valueOf(true)},
                    -1182446965, 1182446994, 1);
        }
    }

    private static Object fetchModel(Object[] os) {
        // GET of modelUrl with the string appended, flag true.
        MiddlewareRequest request = (MiddlewareRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        String s1 = new StringBuilder().append(ApiSetting.modelUrl).append(s).toString();
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{request, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965,
                1182446994, 0);
        int i1 = flowSeed + 39;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final void fetchThreadFrame(String s) {
        // GET of threadFrameUrl with the string appended, flag true.
        int i = 2 % 2;
        String s1 = new StringBuilder().append(ApiSetting.threadFrameUrl)
                .append(s).toString();
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994,
                0);
        int i1 = flowCounter + 35;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    private static Object fetchPc(Object[] os) {
        // GET of pcUrl with the string appended, flag true.
        MiddlewareRequest request = (MiddlewareRequest) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        String s1 = new StringBuilder().append(ApiSetting.pcUrl).append(s).toString();
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{request, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965,
                1182446994, 0);
        int i1 = flowCounter + 55;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 26 / 0;
        }
        return null;
    }

    public final void submitStandingInstruction(SetupStandingInstructionRequest request) {
        // Both arms POST the instruction to submitStandingInstructionUrl; an even sum sends flag
        // false. With flowCounter at 0 the sum 25 is odd, so the flag is true.
        int i = 2 % 2;
        int i1 = flowCounter + 25;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        JSONObject object = toJsonObject(request);
        if (i2 == 0) {
            Integer integer = 1;
            Boolean b = false;
            dispatch(new Object[]{this, ApiSetting.submitStandingInstructionUrl, object, integer,
                    Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        } else {
            Integer integer = 1;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.submitStandingInstructionUrl, object, integer,
                    Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        }
        int i3 = flowCounter + 123;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void fetchThreadInfo() {
        // Both arms send a GET of threadInfoUrl; an odd sum sends flag false. With flowSeed at 1
        // the sum 44 is even, so the flag is true.
        int i = 2 % 2;
        int i1 = flowSeed + 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            String s = ApiSetting.threadInfoUrl;
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, s, null, Integer.valueOf(0), priority, Boolean.valueOf(false)},
                    -1182446965, 1182446994, 0);
        } else {
            Integer integer = 0;
            Boolean b = true;
            dispatch(new Object[]{this, ApiSetting.threadInfoUrl,
                    null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        }
        int i2 = flowCounter + 107;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void sendModelClass(String s) {
        // POST to modelClassUrl with the string appended and no body.
        int i = 2 % 2;
        String s1 = new StringBuilder().append(ApiSetting.modelClassUrl).append(s).toString();
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994,
                1);
        int i1 = flowSeed + 13;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    public final void sendDeviceData(String s) {
        // POST to deviceDataUrl with the string appended and no body.
        int i = 2 % 2;
        String s1 = new StringBuilder().append(ApiSetting.deviceDataUrl).append(s).toString();
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, s1, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994,
                1);
        int i1 = flowCounter + 101;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object fetchSignalInfo(Object[] os) {
        // GET of signalInfoUrl with flag false.
        MiddlewareRequest request = (MiddlewareRequest) os[0];
        int i = 2 % 2;
        int i1 = flowSeed + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Integer integer = 0;
        Boolean b = false;
        dispatch(new Object[]{request,
                ApiSetting.signalInfoUrl, null, integer,
                Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i3 = flowSeed + 49;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 34 / 0;
        }
        return null;
    }

    private static Object fetchUuidBytes(Object[] os) {
        // GET of uuidBytesUrl with flag false.
        MiddlewareRequest request = (MiddlewareRequest) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Integer integer = 0;
        Boolean b = false;
        dispatch(new Object[]{request, ApiSetting.uuidBytesUrl, null, integer, Request.Priority.NORMAL,
                b}, -1182446965, 1182446994, 0);
        int i3 = flowSeed + 31;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void verifyEmail(String s, String s1) {
        // Starts email verification: IsVerifyEmail=true, IsVerifyCode=false, an empty
        // VerificationCode and the referral code last. Neither value is encoded. The request is a
        // POST with flag false.
        int i = 2 % 2;
        String verifyEmailUrl = ApiSetting.verifyEmailUrl;
        sendRequest(new StringBuilder().append(verifyEmailUrl).append("EmailAddress=")
                .append(s)
                .append("&IsVerifyEmail=true&IsVerifyCode=false&IsDVFXClient=false&IsDetailsResponse=false&VerificationCode=&ReferralOrConsultantCode=")
                .append(s1).toString(), null, 1, false);
        int i1 = flowCounter + 123;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void sendVerificationCode(String email, String code, boolean lockedLogin) {
        // With cycleIndexD at 1 the sum 52 is even, so execution continues to the URL choice.
        int parity = 2 % 2;
        int next = cycleIndexD + 51;
        sequenceIndex = next % 128;
        String baseUrl = ApiSetting.verifyEmailUrl;
        if (next % 2 != 0) {
            int crash = 44 / 0;
        }
        // A locked login checks the code with IsVerifyForLockedLogin=true. Otherwise the code is
        // checked with the client-or-employee and details-response flags set and an empty referral
        // code. Both go as a POST with flag false.
        if (lockedLogin) {
            String url = new StringBuilder()
                    .append(baseUrl)
                    .append("EmailAddress=")
                    .append(email)
                    .append("&IsVerifyCode=true&VerificationCode=")
                    .append(code)
                    .append("&IsVerifyForLockedLogin=true")
                    .toString();
            int next2 = sequenceIndex + 109;
            cycleIndexD = next2 % 128;
            int parity2 = next2 % 2;
            sendRequest(url, null, 1, false);
            return;
        }
        String url = new StringBuilder()
                .append(baseUrl)
                .append("EmailAddress=")
                .append(email)
                .append("&IsVerifyEmail=false&IsVerifyCode=true")
                .append("&IsDVFXClientOrEmployee=true&IsDetailsResponse=true")
                .append("&VerificationCode=")
                .append(code)
                .append("&ReferralOrConsultantCode=")
                .toString();

        sendRequest(url, null, 1, false);

    }

    public final void sendEmailVerification(String email, String referralCode, boolean lockedLogin) {
        // With sequenceIndex at 0 the sum 113 is odd, so execution continues to the URL choice.
        int parity = 2 % 2;
        int next = sequenceIndex + 113;
        cycleIndexD = next % 128;
        String baseUrl = ApiSetting.verifyEmailUrl;
        if (next % 2 == 0) {
            int crash = 36 / 0;
        }
        // A locked login sends only the email with IsVerifyForLockedLogin=true. Otherwise the full
        // verify-email query is sent with the referral code and the locked-login flag false. Both
        // are POSTs with flag false.
        if (lockedLogin) {
            String url = new StringBuilder()
                    .append(baseUrl)
                    .append("EmailAddress=")
                    .append(email)
                    .append("&IsVerifyForLockedLogin=true")
                    .toString();
            int next2 = sequenceIndex + 105;
            cycleIndexD = next2 % 128;
            int parity2 = next2 % 2;
            sendRequest(url, null, 1, false);
            return;
        }
        sendRequest(
                new StringBuilder()
                        .append(baseUrl)
                        .append("EmailAddress=")
                        .append(email)
                        .append("&IsVerifyEmail=true&IsVerifyCode=false&IsDVFXClient=false&IsDetailsResponse=false&VerificationCode=&ReferralOrConsultantCode=")
                        .append(referralCode)
                        .append("&IsVerifyForLockedLogin=false")
                        .toString(), null, 1, false);

    }

    public final void registerDeveClient(RegisterDeveClientOrEmployeeRequest registerDeveClientOrEmployeeRequest) {
        // POSTs the serialized registration to registerJalralioClientUrl with flag false.
        int parity = 2 % 2;
        int next = sequenceIndex + 37;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        sendRequest(ApiSetting.registerJalralioClientUrl, toJsonObject(registerDeveClientOrEmployeeRequest), 1, false);
        int next2 = sequenceIndex + 113;
        cycleIndexD = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** The bank transfer's form of sendRequest: a POST sent at the given priority. */
    private void sendRequest(String url, JSONObject jsonObject, Request.Priority priority, String tag) {
        // The method code is fixed at 1 (POST) and the flag at TRUE; only the caller's priority
        // reaches the send case. Unlike the int-based overload, this one does not step the
        // sequence counters.
        dispatch(new Object[]{this, url, jsonObject, Integer.valueOf(1), priority, Boolean.TRUE},
                -1182446965, 1182446994, 1);
    }

    private void sendRequest(String url, JSONObject jsonObject, int method, boolean priority) {
        // The helper most builders use: NORMAL priority, the caller's method code and flag. The
        // method is also passed as z, where it has no effect on the case.
        int parity = 2 % 2;
        int next = sequenceIndex + 113;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        dispatch(new Object[]{this, url, jsonObject, Integer.valueOf(method),
                Request.Priority.NORMAL, Boolean.valueOf(priority)}, -1182446965, 1182446994, method);
        // The closing parity decides whether the helper returns or throws after queueing. With
        // cycleIndexD at 114 (after the step above from sequenceIndex 1) the sum 201 is odd, so it
        // throws.
        int next2 = cycleIndexD + 87;
        sequenceIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }

    }

    public final void verifyInvitationCode(String invitationCode) {
        int parity = 2 % 2;
        // Sends an empty EmailAddress and IsVerifyInvitationCode=true, with the unencoded code as
        // the last query value; POST with flag false.
        dispatch(new Object[]{this, (new StringBuilder().append(ApiSetting.verifyInvitationCodeUrl).append("EmailAddress=&IsVerifyInvitationCode=true&InvitationCode=").append(invitationCode).toString()), null, 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        int next = sequenceIndex + 107;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
    }

    public final void verifyInvitationMobile(String email, String mobileNumber, String invitationCode) {
        int parity = 2 % 2;
        // POST with flag false carrying the email, mobile number and invitation code, none of them
        // encoded.
        dispatch(new Object[]{this, (new StringBuilder().append(ApiSetting.verifyInvitationMobileUrl).append("EmailAddress=").append(email).append("&MobileNumber=").append(mobileNumber).append("&InvitationCode=").append(invitationCode).toString()), null, 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        int next = cycleIndexD + 41;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
    }

    private static Object handleSetCores(final Object[] args) {
        // POST to coresUrl with no body and flag true.
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) args[0];
        int parity = 2 % 2;
        int next = sequenceIndex + 17;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        dispatch(new Object[]{middlewareRequest, ApiSetting.coresUrl, null, 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        int next2 = cycleIndexD + 121;
        sequenceIndex = next2 % 128;
        int parity3 = next2 % 2;
        return null;
    }

    public final void verifyJalralioClient(VerifyJalralioClientRequest verifyJalralioClientRequest) {
        int parity = 2 % 2;
        // Verifies an existing client by email, first and last name and date of birth with the
        // details-response flag set. Values are not encoded. The request is a POST with flag
        // false.
        dispatch(new Object[]{this, (new StringBuilder()
                .append(ApiSetting.verifyEmailUrl)
                .append("EmailAddress=")
                .append(verifyJalralioClientRequest.getEmail())
                .append("&IsDVFXClientOrEmployee=true&FirstName=")
                .append(verifyJalralioClientRequest.getFirstName())
                .append("&LastName=")
                .append(verifyJalralioClientRequest.getLastName())
                .append("&DOB=")
                .append(verifyJalralioClientRequest.getDob())
                .append("&IsDetailsResponse=true")
                .toString()), null, 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        int next = sequenceIndex + 81;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void exportExcel(ExportExcelRequest exportExcelRequest) {
        // Both arms POST the export request; an even sum sends flag false. With sequenceIndex at 0
        // the sum 111 is odd, so the flag is true.
        int parity = 2 % 2;
        int next = sequenceIndex + 111;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            dispatch(new Object[]{this, ApiSetting.exportExcelUrl, toJsonObject(exportExcelRequest), 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        } else {
            dispatch(new Object[]{this, ApiSetting.exportExcelUrl, toJsonObject(exportExcelRequest), 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        }
        int next2 = cycleIndexD + 15;
        sequenceIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void requestUuid() {
        // Sends the same GET of uuidUrl with flag true as fetchUuid; only the counters stepped
        // differ.
        int parity = 2 % 2;
        int next = sequenceIndex + 99;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        dispatch(new Object[]{this, ApiSetting.uuidUrl, null, 0, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 0);
        int next2 = sequenceIndex + 57;
        cycleIndexD = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    public final void requestBinaryImage() {
        // GET of binaryImageUrl with flag true.
        int parity = 2 % 2;
        int next = cycleIndexD + 97;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
        dispatch(new Object[]{this, ApiSetting.binaryImageUrl, null, 0, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 0);
        int next2 = cycleIndexD + 81;
        sequenceIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 65 / 0;
        }
    }

    public final void verifyMobileNumber() {
        // Reads the number, tele code and user id from the VerifyMobileNumberRequest singleton,
        // not from arguments. It asks for a code with IsVerifyMobile=true, as a POST with flag
        // true.
        int parity = 2 % 2;
        VerifyMobileNumberRequest instance = VerifyMobileNumberRequest.getInstance();
        sendRequest((new StringBuilder().append(ApiSetting.verifyMobileNumberUrl)
                .append(CommonUtilsKotlin.formatMobileNumber(instance.getMobileNumber()))
                .append("&CountryCode=")
                .append(instance.getCountryTeleCode())
                .append("&IsVerifyMobile=true")
                .append("&Id=").append(instance.getUserId())
                .toString()), null, 1, true);

        int next = cycleIndexD + 67;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 49 / 0;
        }
    }

    public final void verifyMobileCode(VerifyMobileNumberRequest verifyMobileNumberRequest) {
        // Sends the caller's code with IsVerifyMobile=false and IsVerifyCode=true to the same URL
        // as verifyMobileNumber(); POST with flag true.
        int parity = 2 % 2;
        sendRequest((new StringBuilder().append(ApiSetting.verifyMobileNumberUrl)
                .append(CommonUtilsKotlin.formatMobileNumber(verifyMobileNumberRequest.getMobileNumber()))
                .append("&CountryCode=")
                .append(verifyMobileNumberRequest.getCountryTeleCode())
                .append("&IsVerifyMobile=false&IsVerifyCode=true&VerificationCode=")
                .append(verifyMobileNumberRequest.getVerificationCode())
                .append("&Id=").append(verifyMobileNumberRequest.getUserId())
                .toString()), null, 1, true);
        int next = sequenceIndex + 107;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void getV2VMobileNumbers(final GetV2VMobileNumbersRequest getV2VMobileNumbersRequest) {
        // POSTs the serialized request to v2vMobileNumbersUrl with flag true.
        int parity = 2 % 2;
        int next = sequenceIndex + 65;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        sendRequest(ApiSetting.v2vMobileNumbersUrl, toJsonObject(getV2VMobileNumbersRequest), 1, true);
        int next2 = cycleIndexD + 87;
        sequenceIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 72 / 0;
        }
    }

    private static Object handleVerifyEmail(final Object[] args) {
        // %2B is the percent-encoded +, so the mobile number goes with a leading plus sign. The
        // other values are appended unencoded, and the request is a GET with flag false.
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) args[0];
        String email = (String) args[1];
        String firstName = (String) args[2];
        String lastName = (String) args[3];
        String dob = (String) args[4];
        String mobileNumber = (String) args[5];
        int parity = 2 % 2;
        String baseUrl = ApiSetting.verifyEmailDetailsUrl;
        middlewareRequest.sendRequest((new StringBuilder()
                .append(baseUrl)
                .append("EmailAddress=")
                .append(email)
                .append("&IsVerifyEmail=true")
                .append("&FirstName=")
                .append(firstName)
                .append("&LastName=")
                .append(lastName)
                .append("&DOB=")
                .append(dob)
                .append("&MobileNumber=%2B")
                .append(mobileNumber)
                .toString()), null, 0, false);
        int next = cycleIndexD + 121;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
        return null;
    }

    public final void registerNonEeaUser(RegisterNonEEAUserRequest registerNonEEAUserRequest) {
        // With cycleIndexD at 1 the sum 124 is even, so the registration is POSTed; an odd sum
        // sends it as a GET. Both use flag false.
        int parity = 2 % 2;
        int next = cycleIndexD + 123;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            sendRequest(ApiSetting.registerNonEeaUserUrl, toJsonObject(registerNonEEAUserRequest), 0, false);
        } else {
            sendRequest(ApiSetting.registerNonEeaUserUrl, toJsonObject(registerNonEEAUserRequest), 1, false);
        }
        int next2 = sequenceIndex + 5;
        cycleIndexD = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void registerTeldaBex(RegisterTeldaBexUserRequest registerTeldaBexUserRequest) {
        // With cycleIndexD at 1 the sum 12 is even, so the registration is POSTed with flag false;
        // an odd sum sends a GET with flag true.
        int parity = 2 % 2;
        int next = cycleIndexD + 11;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            sendRequest(ApiSetting.registerTeldaBexUserUrl, toJsonObject(registerTeldaBexUserRequest), 0, true);
        } else {
            sendRequest(ApiSetting.registerTeldaBexUserUrl, toJsonObject(registerTeldaBexUserRequest), 1, false);
        }
    }

    public final void verifyRegisteredMobile(String countryTeleCode, String mobileNumber, String verificationCode) {
        int parity = 2 % 2;
        // formatMobileNumber is applied to the country tele code, not to the mobile number.
        // IsVerifyCode is appended with no separator, so it joins whatever the format result ends
        // with.
        String format = String.format(ApiSetting.verifyRegisteredMobileUrlFormat, CommonUtilsKotlin.formatMobileNumber(countryTeleCode), mobileNumber);
        String url = (format + "IsVerifyCode=true&VerificationCode=" + verificationCode);
        Log.e("TAGTAG", "verifyRegisteredMobileNumber response::" + format);
        sendRequest(url, null, 0, false);
        int next = cycleIndexD + 9;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
    }

    public final void verifyMobileSent(String countryTeleCode, String mobileNumber) {
        int parity = 2 % 2;
        String format = String.format(ApiSetting.verifyRegisteredMobileUrlFormat, CommonUtilsKotlin.formatMobileNumber(countryTeleCode), mobileNumber);
        // Fills the same URL format as verifyRegisteredMobile and appends IsVerifyMobile=true; the
        // request is a GET with flag false.
        sendRequest((format + "IsVerifyMobile=true"), null, 0, false);
        int next = cycleIndexD + 45;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
    }

    public final void registerInviteCode(RegisterInviteCodeUserRequest registerInviteCodeUserRequest) {
        // Logs the URL and the body, then POSTs the serialized invite-code registration with flag
        // false.
        int parity = 2 % 2;
        String invitationRegisterVaultUser = ApiSetting.registerInviteCodeUserUrl;
        Log.e("TAGTAG", "registerInviteCodeUser ICRegisterVaultUser URL::" + invitationRegisterVaultUser);
        Log.e("TAGTAG", "registerInviteCodeUser ICRegisterVaultUser::" + CommonUtilsKotlin.toJsonString(registerInviteCodeUserRequest));
        sendRequest(invitationRegisterVaultUser, toJsonObject(registerInviteCodeUserRequest), 1, false);
        int next = sequenceIndex + 29;
        cycleIndexD = next % 128;
        int parity2 = next % 2;

    }

    public final void requestFrames() {
        // Uses the same framesUrl as getFrames, here through sendRequest with flag false.
        int parity = 2 % 2;
        int next = cycleIndexD + 109;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
        sendRequest(ApiSetting.framesUrl, null, 0, false);
        int next2 = cycleIndexD + 41;
        sequenceIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

    }

    public final void logClassification(LogMetricsClassificationResponseRequest logMetricsClassificationResponseRequest) {
        // POSTs the serialized classification metrics with flag false.
        int parity = 2 % 2;
        int next = cycleIndexD + 81;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
        sendRequest(ApiSetting.logMetricsClassificationUrl, toJsonObject(logMetricsClassificationResponseRequest), 1, false);
        int next2 = sequenceIndex + 53;
        cycleIndexD = next2 % 128;
        int parity3 = next2 % 2;
    }

    public final void reportCardStolen(CardStolenRequestKt cardStolenRequestKt) {
        // With cycleIndexD at 1 the sum 14 is even, so the report is POSTed; an odd sum sends it
        // as a GET. Both use flag true.
        int parity = 2 % 2;
        int next = cycleIndexD + 13;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            sendRequest(ApiSetting.cardStolenUrl, toJsonObject(cardStolenRequestKt), 0, true);
        } else {
            sendRequest(ApiSetting.cardStolenUrl, toJsonObject(cardStolenRequestKt), 1, true);
        }
        int next2 = cycleIndexD + 39;
        sequenceIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public final void cancelRequests(String controller, String type) {
        // Cancels instead of sending. The RequestQueue comes from JalraLioContext.dispatch for
        // this context and the given type, and Volley's cancelAll cancels its requests tagged with
        // controller. With cycleIndexD at 1 the sum 14 is even, so only the cancellation runs; an
        // odd sum cancels and then throws.
        int parity = 2 % 2;
        int next = cycleIndexD + 13;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            JalraLioContext context = jalraLioContext;
            ((RequestQueue) JalraLioContext.dispatch(new Object[]{context, type}, 1356476095, -1356476091, System.identityHashCode(context))).cancelAll(controller);
            ((Object) null).hashCode();
            throw null;
        }
        JalraLioContext context = jalraLioContext;
        ((RequestQueue) JalraLioContext.dispatch(new Object[]{context, type}, 1356476095, -1356476091, System.identityHashCode(context))).cancelAll(controller);

    }

    public final void verifyMobileNumber(com.jalralio.model.request.kotlin.VerifyMobileNumberRequest verifyMobileNumberRequest) {
        // POSTs the serialized request to verifyUserEndpoint with flag false.
        int i = 2 % 2;
        int i1 = sequenceIndex + 75;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, false);
        int i3 = sequenceIndex + 125;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void requestMobileVerification(com.jalralio.model.request.kotlin.VerifyMobileNumberRequest verifyMobileNumberRequest) {
        int i = 2 % 2;
        int i1 = cycleIndexD + 107;
        sequenceIndex = i1 % 128;
        // Example: with cycleIndexD at 1, i1 is 108, which is even, so the false branch runs and
        // sequenceIndex becomes 108. cycleIndexD is unchanged, so line 48 then overwrites
        // sequenceIndex with 38.
        if (i1 % 2 != 0) {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, true);
        } else {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, false);
        }
        int i2 = cycleIndexD + 37;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void submitMobileVerification(com.jalralio.model.request.kotlin.VerifyMobileNumberRequest verifyMobileNumberRequest) {
        // With sequenceIndex at 0 the sum 65 is odd, so the request goes as a POST with flag
        // false; an even sum sends a GET with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 65;
        cycleIndexD = i1 % 128;
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 0, true);
        } else {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, false);
        }
    }

    /**
     * args[0] must be a MiddlewareRequest and args[1] a com.jalralio.model.request.kotlin.VerifyMobileNumberRequest, or the casts
     * throw ClassCastException. The result is always null.
     */
    private static Object invokeVerifyMobileNumber(Object[] args) {
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) args[0];
        com.jalralio.model.request.kotlin.VerifyMobileNumberRequest query = (com.jalralio.model.request.kotlin.VerifyMobileNumberRequest) args[1];
        int i = 2 % 2;
        int i1 = sequenceIndex + 119;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        middlewareRequest.sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(query), 1, false);
        int i3 = sequenceIndex + 23;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public final void inviteCompanion(InviteCompanionRequest inviteCompanionRequest) {
        // POSTs the serialized invitation to inviteCompanionEndpoint with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 109;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.inviteCompanionEndpoint, toJsonObject(inviteCompanionRequest), 1, true);
        int i3 = cycleIndexD + 107;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 97 / 0;
        }
    }

    public final void verifyCompanionUser(VerifyCompanionUserRequest verifyCompanionUserRequest) {
        // POSTs to the same verifyUserEndpoint as the mobile-verification calls, with flag false.
        int i = 2 % 2;
        int i1 = sequenceIndex + 59;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyCompanionUserRequest), 1, false);
        int i3 = sequenceIndex + 77;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final void cancelCompanionCard(CancelCompanionCardRequest cancelCompanionCardRequest) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 101;
        cycleIndexD = i1 % 128;
        String endpoint;
        JSONObject object;
        int i2;
        if (i1 % 2 == 0) {
            endpoint = ApiSetting.cancelCompanionCardEndpoint;
            object = toJsonObject(cancelCompanionCardRequest);
            i2 = 0;
        } else {
            endpoint = ApiSetting.cancelCompanionCardEndpoint;
            object = toJsonObject(cancelCompanionCardRequest);
            i2 = 1;
        }
        // The method code doubles as the flag, so the call is either a GET with false or a POST
        // with true. With sequenceIndex at 0 the sum 101 is odd, giving POST with true.
        sendRequest(endpoint, object, i2, i2 != 0);
        int i3 = cycleIndexD + 111;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final void onPermissionsChecked() {
        // GET of permissionsCheckEndpoint with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 85;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.permissionsCheckEndpoint, null, 0, true);
        int i3 = sequenceIndex + 25;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void saveTaxInformation(SaveTaxInformationRequest saveTaxInformationRequest) {
        // POSTs the serialized tax details with flag false.
        int i = 2 % 2;
        int i1 = cycleIndexD + 55;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.saveTaxInformationEndpoint, toJsonObject(saveTaxInformationRequest), 1, false);
        int i3 = sequenceIndex + 97;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object invokePaymentApproval(Object[] args) {
        // Reached through dispatch sum 15 from ICustomTabsCallback with a PaymentApprovalRequest.
        // It sends the same POST with flag true as approvePayment.
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) args[0];
        PaymentApprovalRequest query = (PaymentApprovalRequest) args[1];
        int i = 2 % 2;
        int i1 = cycleIndexD + 19;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        middlewareRequest.sendRequest(ApiSetting.paymentApprovalEndpoint, toJsonObject(query), 1, true);
        int i3 = sequenceIndex + 109;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /** The main IBAN request; it carries no body (InitiateIbanAndLoadViaBankPresenter, the IBAN screen). */
    public final void createIban() {
        // Sent as a POST with the flag true.
        sendRequest(ApiSetting.createIbanUrl, null, 1, true);
    }

    /** The pending 3-D Secure approvals (GpsInitiateList) that the applink dialog refreshes. */
    public final void getGpsInitiateList() {
        // Sent as a GET with flag true.
        sendRequest(ApiSetting.gpsInitiateListUrl, null, 0, true);
    }

    public final void approvePayment(PaymentApprovalRequest paymentApprovalRequest) {
        // POSTs the serialized approval to paymentApprovalEndpoint with flag true.
        int i = 2 % 2;
        int i1 = cycleIndexD + 113;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.paymentApprovalEndpoint, toJsonObject(paymentApprovalRequest), 1, true);
        int i3 = cycleIndexD + 105;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 21 / 0;
        }
    }

    public final void registerOnBackPressedCallback() {
        // With cycleIndexD at 1 the sum 70 is even, so a GET with flag true runs; an odd sum sends
        // a POST with flag false.
        int i = 2 % 2;
        int i1 = cycleIndexD + 69;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            sendRequest(ApiSetting.backPressedCallbackEndpoint, null, 1, false);
        } else {
            sendRequest(ApiSetting.backPressedCallbackEndpoint, null, 0, true);
        }
        int i2 = sequenceIndex + 19;
        cycleIndexD = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void fetchAccountSummary() {
        int i = 2 % 2;
        int i1 = cycleIndexD + 111;
        sequenceIndex = i1 % 128;
        String endpoint;
        int i2;
        // With cycleIndexD at 1, i1 is 112, which is even, so the count is 1 and line 207 passes
        // true.
        if (i1 % 2 != 0) {
            endpoint = ApiSetting.accountSummaryEndpoint;
            i2 = 0;
        } else {
            endpoint = ApiSetting.accountSummaryEndpoint;
            i2 = 1;
        }
        sendRequest(endpoint, null, i2, i2 != 0);
        int i3 = sequenceIndex + 3;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final void requestPaymentOrderNo(PaymentOrderNoRequestKt paymentOrderNoRequestKt) {
        // POSTs the serialized order-number request with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 119;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.paymentOrderNoEndpoint, toJsonObject(paymentOrderNoRequestKt), 1, true);
        int i3 = sequenceIndex + 33;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void makePayment(PaymentRequestKt paymentRequestKt) {
        // With cycleIndexD at 1 the sum 20 is even, so the payment goes as a POST with true; an
        // odd sum sends a GET with false.
        int i = 2 % 2;
        int i1 = cycleIndexD + 19;
        sequenceIndex = i1 % 128;
        String endpoint;
        JSONObject object;
        int i2;
        if (i1 % 2 != 0) {
            endpoint = ApiSetting.paymentEndpoint;
            object = toJsonObject(paymentRequestKt);
            i2 = 0;
        } else {
            endpoint = ApiSetting.paymentEndpoint;
            object = toJsonObject(paymentRequestKt);
            i2 = 1;
        }
        sendRequest(endpoint, object, i2, i2 != 0);
    }

    public final void checkAccount(Accountcheck accountcheck) {
        // With cycleIndexD at 1 the sum 16 is even, so the check is POSTed; an odd sum sends a
        // GET. Both use flag true.
        int i = 2 % 2;
        int i1 = cycleIndexD + 15;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            sendRequest(ApiSetting.accountCheckEndpoint, toJsonObject(accountcheck), 0, true);
        } else {
            sendRequest(ApiSetting.accountCheckEndpoint, toJsonObject(accountcheck), 1, true);
        }
    }

    public final void submitTeldaBexIdentificationId(TeldaBexIdentificationIdRequest teldaBexIdentificationIdRequest) {
        // With sequenceIndex at 0 the sum 109 is odd, so the id goes as a POST with flag false; an
        // even sum sends a GET with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 109;
        cycleIndexD = i1 % 128;
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.teldaBexIdentificationEndpoint, toJsonObject(teldaBexIdentificationIdRequest), 0, true);
        } else {
            sendRequest(ApiSetting.teldaBexIdentificationEndpoint, toJsonObject(teldaBexIdentificationIdRequest), 1, false);
        }
        int i2 = cycleIndexD + 109;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void resubmitTeldaBexIdentificationId(TeldaBexIdentificationIdResubmitReqest teldaBexIdentificationIdResubmitReqest) {
        // POSTs the resubmitted identification with flag true.
        int i = 2 % 2;
        int i1 = cycleIndexD + 69;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.teldaBexIdentificationResubmitEndpoint, toJsonObject(teldaBexIdentificationIdResubmitReqest), 1, true);
        int i3 = sequenceIndex + 109;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void fetchUserProfile() {
        // POST to userProfileEndpoint with no body and flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 41;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.userProfileEndpoint, null, 1, true);
    }

    public final void resubmitTeldaBexDocument(TeldaBexDocumentResubmitedRequest teldaBexDocumentResubmitedRequest) {
        // POSTs the resubmitted document with flag false.
        int i = 2 % 2;
        int i1 = cycleIndexD + 1;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.teldaBexDocumentResubmitEndpoint, toJsonObject(teldaBexDocumentResubmitedRequest), 1, false);
        int i3 = sequenceIndex + 109;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    private void fetchCardList() {
        // Both arms POST to cardListEndpoint, a different URL from getCardList's. An odd sum sends
        // flag false; with cycleIndexD at 1 the sum 56 is even, so the flag is true.
        int i = 2 % 2;
        int i1 = cycleIndexD + 55;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            sendRequest(ApiSetting.cardListEndpoint, null, 1, false);
        } else {
            sendRequest(ApiSetting.cardListEndpoint, null, 1, true);
        }
        int i2 = sequenceIndex + 121;
        cycleIndexD = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void fetchCardDetails() {
        // With sequenceIndex at 0 the sum 13 is odd, so the details go as a POST; an even sum
        // sends a GET.
        int i = 2 % 2;
        int i1 = sequenceIndex + 13;
        cycleIndexD = i1 % 128;
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.cardDetailsEndpoint, null, 0, true);
        } else {
            sendRequest(ApiSetting.cardDetailsEndpoint, null, 1, true);
        }
    }

    public final void fetchCardLimits() {
        // POST to cardLimitsEndpoint with no body and flag true.
        int i = 2 % 2;
        int i1 = cycleIndexD + 3;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.cardLimitsEndpoint, null, 1, true);
    }

    public final void fetchCountries() {
        // GET of countriesEndpoint with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 107;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.countriesEndpoint, null, 0, true);
        int i3 = sequenceIndex + 87;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    /** The currencies call (the currencies worker's request). */
    public final void fetchCurrencies() {
        // Goes through the static form so that it shares the counter steps with the other
        // array-argument handlers.
        invokeFetchCurrencies(new Object[]{this});
    }

    private static Object invokeFetchCurrencies(Object[] args) {
        // POST to currenciesEndpoint with no body and flag true.
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) args[0];
        int i = 2 % 2;
        int i1 = sequenceIndex + 77;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        middlewareRequest.sendRequest(ApiSetting.currenciesEndpoint, null, 1, true);
        int i3 = sequenceIndex + 69;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 74 / 0;
        }
        return null;
    }

    public final void fetchFees() {
        // With sequenceIndex at 0 the sum 23 is odd, so the fees go as a GET; an even sum sends a
        // POST.
        int i = 2 % 2;
        int i1 = sequenceIndex + 23;
        cycleIndexD = i1 % 128;
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.feesEndpoint, null, 1, true);
        } else {
            sendRequest(ApiSetting.feesEndpoint, null, 0, true);
        }
    }

    public final void fetchNotifications() {
        // With sequenceIndex at 0 the sum 17 is odd, so the notifications go as a GET; an even sum
        // sends a POST.
        int i = 2 % 2;
        int i1 = sequenceIndex + 17;
        cycleIndexD = i1 % 128;
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.notificationsEndpoint, null, 1, true);
        } else {
            sendRequest(ApiSetting.notificationsEndpoint, null, 0, true);
        }
    }

    public final void fetchTransactions() {
        // GET of transactionsEndpoint with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 85;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.transactionsEndpoint, null, 0, true);
        int i3 = cycleIndexD + 109;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void fetchDocuments() {
        // GET of documentsEndpoint with flag true.
        int i = 2 % 2;
        int i1 = sequenceIndex + 15;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.documentsEndpoint, null, 0, true);
        int i3 = sequenceIndex + 71;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public final void fetchSettings() {
        // With cycleIndexD at 1 the sum 60 is even, so a GET with flag true runs; an odd sum sends
        // a POST with flag false.
        int i = 2 % 2;
        int i1 = cycleIndexD + 59;
        sequenceIndex = i1 % 128;
        if (i1 % 2 != 0) {
            sendRequest(ApiSetting.settingsEndpoint, null, 1, false);
        } else {
            sendRequest(ApiSetting.settingsEndpoint, null, 0, true);
        }
        int i2 = sequenceIndex + 103;
        cycleIndexD = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 24 / 0;
        }
    }
    // These four chars are written by initCharConstants.
    private static char requireHost;
    private static char requireParentFragment;
    private static char restoreChildFragmentState;
    private static char setEnterSharedElementCallback;

    public final void setRippleType() {
        // Both branches send the same POST of getModelClass with flag true; the parity only steps
        // the counters.
        String str;
        Boolean bool = Boolean.TRUE;
        int i = 2;
        int i2 = 2 % i;
        int i3 = sequenceIndex + 93;
        cycleIndexD = i3 % 128;
        if (i3 % i != 0) {
            str = ApiSetting.getModelClass;
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, str, null, 1, priority, bool}, -1182446965, 1182446994, 1);
            return;
        }
        str = ApiSetting.getModelClass;
        Request.Priority priority2 = Request.Priority.NORMAL;
        dispatch(new Object[]{this, str, null, 1, priority2, bool}, -1182446965, 1182446994, 1);
    }

    public final void setZooming() {
        // POST to setModelClass with no body and flag true.
        int i = 2 % 2;
        int i3 = cycleIndexD + 99;
        sequenceIndex = i3 % 128;
        int i2 = i3 % 2;
        dispatch(new Object[]{this, ApiSetting.setModelClass, null, 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        int i4 = cycleIndexD + 53;
        sequenceIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void toHeaderMap() {
        // GET of setBatteryLevel with flag true.
        Boolean bool = Boolean.TRUE;
        int i = 2;
        int i2 = 2 % i;
        int i4 = cycleIndexD + 125;
        sequenceIndex = i4 % 128;
        int i5 = i4 % i;
        Request.Priority priority = Request.Priority.NORMAL;
        dispatch(new Object[]{this, ApiSetting.setBatteryLevel, null, 0, priority, bool}, -1182446965, 1182446994, 0);
        int i6 = cycleIndexD + 73;
        sequenceIndex = i6 % 128;
        int i7 = i6 % i;
    }

    public final void setRippleDuration() {
        // Builds a response handler bound to this request, then a second MiddlewareRequest that
        // reports to it, and asks that second instance for the details.
        try {
            int i = 2 % 2;
            IMiddlewareResponse iMiddlewareResponse;
            try {
                Object[] objArr = {this};
                // The response handler's constructor is looked up reflectively once and cached.
                Object obj = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-994460657);
                if (obj == null) {
                    float f = PointF.length(0.0f, 0.0f);
                    obj = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (f > 0.0f ? 1
                            : f == 0.0f ? 0 : -1), android.os.Process.getGidForName("") + 54921,
                            38 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getDeclaredConstructor(MiddlewareRequest.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-994460657, obj);
                }
                iMiddlewareResponse = (IMiddlewareResponse) ((Constructor) obj).newInstance(objArr);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The tag string becomes the new instance's session id, key and token. It is therefore
            // what addToRequestQueue gets as the session string for anything this instance sends.
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("REQUEST_TAG_TELDABEX_DETAILS", iMiddlewareResponse);
            JalraLioContext.getInstance();
            // The request is sent only when getNetworkStatus() is positive. Zero or a negative
            // value goes to handleUnavailableRequest, and nothing is sent.
            if (JalraLioContext.getNetworkStatus() > 0) {
                int i3 = sequenceIndex + 111;
                cycleIndexD = i3 % 128;
                int i4 = i3 % 2;
                middlewareRequest.fetchTeldaBexDetails();
                int i5 = cycleIndexD + 33;
                sequenceIndex = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            AppUtility.handleUnavailableRequest();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object requestEddDetails(Object[] objArr) {
        // Same shape as setRippleDuration, with another handler class and the EDD tag, and it ends
        // in fetchEddDetails.
        try {
            MiddlewareRequest request = (MiddlewareRequest) objArr[0];
            int i = 2 % 2;
            IMiddlewareResponse iMiddlewareResponse;
            try {
                Object[] objArr1 = {request};
                Object obj = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1347549039);
                if (obj == null) {
                    obj = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                            - TextUtils.lastIndexOf("", '0')), 55034 - View.getDefaultSize(0, 0),
                            37 - MotionEvent.axisFromString(""))).getDeclaredConstructor(MiddlewareRequest.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1347549039, obj);
                }
                iMiddlewareResponse = (IMiddlewareResponse) ((Constructor) obj).newInstance(objArr1);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("REQUEST_TAG_EDD_DETAILS", iMiddlewareResponse);
            JalraLioContext.getInstance();
            // When the network is unavailable the counters are stepped. With sequenceIndex at 0
            // the sum 81 is odd, so null is returned.
            if (JalraLioContext.getNetworkStatus() > 0) {
                int i4 = sequenceIndex + 7;
                cycleIndexD = i4 % 128;
                int i5 = i4 % 2;
                middlewareRequest.fetchEddDetails();
                return null;
            }
            AppUtility.handleUnavailableRequest();
            int i6 = sequenceIndex + 81;
            cycleIndexD = i6 % 128;
            if (i6 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object requestOddDetails(Object[] objArr) {
        // Same shape again, with the ODD tag and fetchOddDetails, under its own constructor cache
        // key.
        try {
            MiddlewareRequest request = (MiddlewareRequest) objArr[0];
            int i = 2 % 2;
            IMiddlewareResponse iMiddlewareResponse;
            try {
                Object[] objArr1 = {request};
                Object obj = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(623390418);
                if (obj == null) {
                    obj = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) TextUtils.indexOf("",
                            ""), ExpandableListView.getPackedPositionType(0L) + 54996,
                            38 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getDeclaredConstructor(MiddlewareRequest.class);
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(623390418, obj);
                }
                iMiddlewareResponse = (IMiddlewareResponse) ((Constructor) obj).newInstance(objArr1);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("REQUEST_TAG_ODD_DETAILS", iMiddlewareResponse);
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                int i3 = cycleIndexD;
                int i4 = i3 + 67;
                sequenceIndex = i4 % 128;
                int i5 = i4 % 2;
                middlewareRequest.fetchOddDetails();
                int i6 = sequenceIndex + 13;
                cycleIndexD = i6 % 128;
                int i7 = i6 % 2;
                return null;
            }
            AppUtility.handleUnavailableRequest();
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCharConstants() {
        // Fills the four char fields declared before setRippleType.
        requireParentFragment = (char) 33967;
        requireHost = (char) 9769;
        restoreChildFragmentState = (char) 23672;
        setEnterSharedElementCallback = (char) 2344;
    }

    private static void decodeString(short s, short s2, int i, Object[] objArr) {
        // Writes s + 12 bytes. The first is s2 × 26 + 77 and each next one adds the following
        // table byte, read from index i + 4 onward, minus 2. The int casts to byte keep only the
        // low eight bits.
        byte[] decodedBytes = new byte[s + 12];
        int i2 = s2 * 26 + 77;
        int i3 = i + 4;
        byte[] bArr = emptyBytes;
        if (bArr == null) {
            i2 = i2 + (s + 11) + -2;
            i3++;
        }
        int i4 = 0;
        int i5 = -1;
        while (true) {
            i5++;
            decodedBytes[i5] = (byte) i2;
            if (i5 == s + 11) {
                break;
            }
            i2 = i2 + bArr[i3] + -2;
            i3++;
        }
        // String(byte[], int) with a high byte of 0 turns each byte into the char with the same
        // low eight bits. The same 0 also picks objArr[0] for the result.
        String str = new String(decodedBytes, i4);
        objArr[i4] = str;
    }

    public final void ICustomTabsCallbackStub(int i, String str, String str2) {
        // dispatch sum 11: getFormattedById fills formattedByIdUrl with i and str, adds str2 as
        // Id, and POSTs. i is also passed as z, which does not affect the case.
        dispatch(new Object[]{this, Integer.valueOf(i), str, str2}, -1401200718, 1401200729, i);
    }

    public final void ICustomTabsService(String str, String str2, String str3, String str4, String str5) {
        // dispatch sum 23, handled by handleCase23, which returns null.
        dispatch(new Object[]{this, str, str2, str3, str4, str5}, -588504343, 588504366, System.identityHashCode(this));
    }

    public final void ParseError() {
        // dispatch sum 5, handled by handleCase5.
        dispatch(new Object[]{this}, 2069665882, -2069665877, System.identityHashCode(this));
    }

    public final void NetworkError() {
        // dispatch sum 27: a GET of GeneralInfo.
        dispatch(new Object[]{this}, -1831944939, 1831944966, System.identityHashCode(this));
    }

    public final void AuthFailureError() {
        // dispatch sum 24, handled by handleCase24.
        dispatch(new Object[]{this}, -1300573278, 1300573302, System.identityHashCode(this));
    }

    public final void CacheDispatcher() {
        // dispatch sum 16, handled by handleCase16.
        dispatch(new Object[]{this}, -2118176718, 2118176734, System.identityHashCode(this));
    }

    public final void ICustomTabsCallback(PaymentApprovalRequest paymentApprovalRequest) {
        // dispatch sum 15: the payment approval POST through invokePaymentApproval.
        dispatch(new Object[]{this, paymentApprovalRequest}, 1577633927, -1577633912, System.identityHashCode(this));
    }

    public final void IPostMessageServiceStub(Boolean bool) {
        // dispatch sum 17: the EDD info POST that carries the Boolean as IsRejected.
        dispatch(new Object[]{this, bool}, 1715788955, -1715788938, System.identityHashCode(this));
    }

    public final void updateTrustPaymentDetails(UpdateTrustPaymentDetails updateTrustPaymentDetails) {
        // With sequenceIndex at 0 the sum 105 is odd, so the details are POSTed with flag false;
        // an even sum sends them with flag true. Both arms end with a return, so no closing
        // counter step follows.
        String str;
        int i = 2 % 2;
        int i2 = sequenceIndex + 105;
        cycleIndexD = i2 % 128;
        JSONObject jSONObject;
        if (i2 % 2 == 0) {
            str = ApiSetting.updateTrustPaymentDetailsUrl;
            jSONObject = toJsonObject(updateTrustPaymentDetails);
            Request.Priority priority = Request.Priority.NORMAL;
            dispatch(new Object[]{this, str, jSONObject, 1, priority, Boolean.valueOf(true)}, -1182446965, 1182446994, 1);
            return;
        }
        jSONObject = toJsonObject(updateTrustPaymentDetails);
        str = ApiSetting.updateTrustPaymentDetailsUrl;
        Request.Priority priority2 = Request.Priority.NORMAL;
        dispatch(new Object[]{this, str, jSONObject, 1, priority2, Boolean.valueOf(false)}, -1182446965, 1182446994, 1);
    }

    public final void ICustomTabsServiceStub(SetupStandingInstructionRequest setupStandingInstructionRequest) {
        // dispatch sum 0, which only the default case takes: the instruction is logged and POSTed
        // to StandingInstruction.
        dispatch(new Object[]{this, setupStandingInstructionRequest}, 1878571032, -1878571032, System.identityHashCode(this));
    }

    public final void ICustomTabsServiceStub(UpdateProfileImageRequest updateProfileImageRequest) {
        // dispatch sum 4: the profile image POST.
        dispatch(new Object[]{this, updateProfileImageRequest}, -334397926, 334397930, System.identityHashCode(this));
    }

    public final void reorderWallets(ReorderWalletRequest reorderWalletRequest) {
        // dispatch sum 13: the wallet order POST to UpdateWallet.
        dispatch(new Object[]{this, reorderWalletRequest}, 1750019256, -1750019243, System.identityHashCode(this));
    }

    public final void setImageURI(String str) {
        // dispatch sum 2, handled by handleCase2.
        dispatch(new Object[]{this, str}, -1179393168, 1179393170, System.identityHashCode(this));
    }

    public final void ICustomTabsCallback(PhysicalCardRequest physicalCardRequest) {
        // dispatch sum 6: requestPhysicalCard.
        dispatch(new Object[]{this, physicalCardRequest}, -1215975053, 1215975059, System.identityHashCode(this));
    }

    public final void performRequest() {
        // dispatch sum 21, handled by handleCase21.
        dispatch(new Object[]{this}, -1141688265, 1141688286, System.identityHashCode(this));
    }

    public final void postError() {
        // dispatch sum 8: the Messages call, GET or POST by flowCounter parity.
        dispatch(new Object[]{this}, -1202910089, 1202910097, System.identityHashCode(this));
    }

    public final void ICustomTabsCallbackStub(BankTransferRequest bankTransferRequest, String str) {
        // dispatch sum 12: sendBankTransfer POSTs the transfer through the priority-taking
        // sendRequest.
        dispatch(new Object[]{this, bankTransferRequest, str}, -682830181, 682830193, System.identityHashCode(this));
    }

    public final void updateIsRefugee(Boolean bool) {
        // With cycleIndexD at 1 the sum 56 is even, so the else-if branch runs. The Boolean from
        // CommanUtils then decides between the stored profile's email with an empty identification
        // and the registration singleton's email and identification.
        int i = 2 % 2;
        int i2 = cycleIndexD + 55;
        sequenceIndex = i2 % 128;
        String str;
        String identificationId;
        if (i2 % 2 != 0) {
            boolean useStoredProfile = (Boolean) CommanUtils.IPostMessageService(new Object[0], 110366536, -110366512,
                    (int) System.currentTimeMillis());
            int i3 = 56 / 0;
            if (useStoredProfile) {
                str = ProfileRepository.getInstance().getProfile().getEmail();
                identificationId = "";
            } else {
                str = RegisterNewUserSingletonKotlin.getInstance().getEmailId();
                identificationId = RegisterNewUserSingletonKotlin.getInstance().getIdentificationId();
            }
        } else if ((Boolean) CommanUtils.IPostMessageService(new Object[0], 110366536, -110366512,
                (int) System.currentTimeMillis())) {
            str = ProfileRepository.getInstance().getProfile().getEmail();
            identificationId = "";
        } else {
            str = RegisterNewUserSingletonKotlin.getInstance().getEmailId();
            identificationId = RegisterNewUserSingletonKotlin.getInstance().getIdentificationId();
        }
        // Both values are percent-encoded with Uri.encode, and the Boolean is appended as true,
        // false or null. The request is a POST with flag false.
        String url = ApiSetting.isRefugeeUrl + "?IsRefugee=" + bool + "&Email=" + Uri.encode(str)
                + "&IdentificationID=" + Uri.encode(identificationId);
        dispatch(new Object[]{this, url, null, 1, Request.Priority.NORMAL, Boolean.valueOf(false)}, -1182446965, 1182446994, 1);
        int i4 = cycleIndexD + 85;
        sequenceIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 79 / 0;
        }
    }

    public final void ICustomTabsService(SignUpMatchFLDRequest signUpMatchFLDRequest) {
        // Logs the match request and POSTs it to matchAndUpdateFld with flag false.
        int i = 2 % 2;
        String str = ApiSetting.matchAndUpdateFld;
        Log.d("INVITE_CODE_RESUBMIT", "MATCH_AND_UPDATE_FLD :" + CommonUtilsKotlin.toJsonString(signUpMatchFLDRequest));
        sendRequest(str, toJsonObject(signUpMatchFLDRequest), 1, false);
        int i5 = sequenceIndex + 109;
        cycleIndexD = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 82 / 0;
        }
    }

    private static Object requestForAspNetUser(Object[] objArr) {
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) objArr[0];
        int i = 2 % 2;
        // The id is read from the app's private preferences file and defaults to an empty string
        // when missing. It is appended unencoded and sent as a GET with flag true.
        String string = SharedPreferencesManager.getInstance().context
                .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString("ASP_NET_ID", "");
        String str = ApiSetting.lastIndexOf + "?aspNetUserId=" + string;
        dispatch(new Object[]{middlewareRequest, str, null, 0, Request.Priority.NORMAL, true}, -1182446965,
                1182446994, 0);
        int i2 = cycleIndexD + 85;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    public final void ICustomTabsCallback(CurrencyConversionRequest currencyConversionRequest) {
        // dispatch sum 9: exchangeCurrency.
        dispatch(new Object[]{this, currencyConversionRequest}, 673499763, -673499754, System.identityHashCode(this));
    }

    public final void AppCompatDrawableManager(String str) {
        // dispatch sum 7: a GET of Advertises plus the string.
        dispatch(new Object[]{this, str}, -260200974, 260200981, System.identityHashCode(this));
    }

    public final void MediaBrowserCompat(String str, String str2, String str3) {
        // dispatch sum 14: fetchBankAccountRequirements with currency, country and entity type.
        dispatch(new Object[]{this, str, str2, str3}, 604330174, -604330160, System.identityHashCode(this));
    }

    public final void ICustomTabsService(com.jalralio.model.request.kotlin.VerifyMobileNumberRequest verifyMobileNumberRequest) {
        // dispatch sum 1: invokeVerifyMobileNumber.
        dispatch(new Object[]{this, verifyMobileNumberRequest}, -151850472, 151850473, System.identityHashCode(this));
    }

    public final void setSupportCheckMarkTintList(String str) {
        // dispatch sum 10: a POST to MessagesByMobile plus the string.
        dispatch(new Object[]{this, str}, 1684314289, -1684314279, System.identityHashCode(this));
    }

    public final void AppCompatCheckedTextView(String str) {
        // dispatch sum 3, handled by handleCase3.
        dispatch(new Object[]{this, str}, 1768405727, -1768405724, System.identityHashCode(this));
    }

    public final void ICustomTabsCallback(SetupStandingInstructionRequest setupStandingInstructionRequest) {
        // dispatch sum 28: createV2VStandingInstruction.
        dispatch(new Object[]{this, setupStandingInstructionRequest}, 464350075, -464350047, System.identityHashCode(this));
    }

    public final void setRippleAlpha() {
        // dispatch sum 26, handled by handleCase26.
        dispatch(new Object[]{this}, -1287184137, 1287184163, System.identityHashCode(this));
    }

    public final void setOnRippleCompleteListener() {
        // dispatch sum 19, handled by handleCase19.
        dispatch(new Object[]{this}, -518244729, 518244748, System.identityHashCode(this));
    }

    private void ICustomTabsService(String str, JSONObject jSONObject, int i, Request.Priority priority, boolean z) {
        // A general send with a priority chosen by the caller. i is both the method code and z,
        // and z has no effect on the case.
        dispatch(new Object[]{this, str, jSONObject, Integer.valueOf(i), priority, Boolean.valueOf(z)}, -1182446965, 1182446994, i);
    }

    public final void InstallReferrerCommons() {
        // dispatch sum 22: a GET of Threads.
        dispatch(new Object[]{this}, 303958907, -303958885, System.identityHashCode(this));
    }

    public final void setRipplePadding() {
        // dispatch sum 25, handled by handleCase25.
        dispatch(new Object[]{this}, 559324595, -559324570, System.identityHashCode(this));
    }

    public final void setZoomScale() {
        // dispatch sum 18: TrxnAllocation, GET or POST by flowCounter parity.
        dispatch(new Object[]{this}, 691001403, -691001385, System.identityHashCode(this));
    }

    public final void createSubIban(CreateIbanRequest createIbanRequest) {
        // With cycleIndexD at 1 the sum 88 is even, so the parity is 0 and the sub-IBAN request is
        // POSTed with flag true; an odd sum sends flag false.
        int i = 2 % 2;
        int i2 = cycleIndexD + 87;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        JSONObject jSONObject = toJsonObject(createIbanRequest);
        if (i3 != 0) {
            dispatch(new Object[]{this, ApiSetting.createSubIbanUrl, jSONObject, 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        } else {
            dispatch(new Object[]{this, ApiSetting.createSubIbanUrl, jSONObject, 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        }
    }

    static String resolveString(MiddlewareRequest middlewareRequest) {
        // Sum 20 reaches handleCase20, which returns null, so the cast yields null.
        return (String) dispatch(new Object[]{middlewareRequest}, -1191394365, 1191394385,
                (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally. The unchecked cast to T, inferred as RuntimeException at call
        // sites, lets a checked exception leave without being declared or wrapped. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
        // the catch block as ending.
        throw (T) thrown;
    }

    private static JSONObject toJson(Object value) {
        // Returns whatever toJsonObject returns, including null after a logged failure.
        return toJsonObject(value);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same mechanism as rethrow; the decoders, postJson and postWithListeners call it by this
        // name.
        throw (T) thrown;
    }

    // The string tables of this class's decoders are hidden: nothing fills them.
    private static byte[] emptyBytes;

    // Has an empty body; the static block calls it after setting flowParity and before the cipher
    // values.
    private static void initStatics() {
    }

    /** The EDD details request: its address and body are not in the app's code, so nothing is sent. */
    public final void fetchEddDetails() {
    }

    /** The ODD details request: its address and body are not in the app's code, so nothing is sent. */
    public final void fetchOddDetails() {
    }

    // The request builders that the cases returning null pick are not known from the app's code.
    private static Object handleCase1(Object[] args) {
        // Sum 1, from ICustomTabsService with a request.kotlin VerifyMobileNumberRequest.
        return invokeVerifyMobileNumber(args);
    }

    private static Object handleCase2(Object[] args) {
        // Sum 2, reached from setImageURI.
        return null;
    }

    private static Object handleCase3(Object[] args) {
        // Sum 3, reached from AppCompatCheckedTextView.
        return null;
    }

    private static Object handleCase5(Object[] args) {
        // Sum 5, reached from ParseError.
        return null;
    }

    private static Object handleCase6(Object[] args) {
        // Sum 6, reached from ICustomTabsCallback with a PhysicalCardRequest.
        return requestPhysicalCard(args);
    }

    private static Object handleCase9(Object[] args) {
        // Sum 9, reached from ICustomTabsCallback with a CurrencyConversionRequest.
        return exchangeCurrency(args);
    }

    private static Object handleCase11(Object[] args) {
        // Sum 11, reached from ICustomTabsCallbackStub(int, String, String).
        return getFormattedById(args);
    }

    private static Object handleCase12(Object[] args) {
        // Sum 12, reached from ICustomTabsCallbackStub(BankTransferRequest, String).
        return sendBankTransfer(args);
    }

    private static Object handleCase14(Object[] args) {
        // Sum 14, reached from MediaBrowserCompat.
        return fetchBankAccountRequirements(args);
    }

    private static Object handleCase15(Object[] args) {
        // Sum 15, reached from ICustomTabsCallback with a PaymentApprovalRequest.
        return invokePaymentApproval(args);
    }

    private static Object handleCase16(Object[] args) {
        // Sum 16, reached from CacheDispatcher.
        return null;
    }

    private static Object handleCase19(Object[] args) {
        // Sum 19, reached from setOnRippleCompleteListener.
        return null;
    }

    private static Object handleCase20(Object[] args) {
        // Sum 20, reached from resolveString.
        return null;
    }

    private static Object handleCase21(Object[] args) {
        // Sum 21, reached from performRequest.
        return null;
    }

    private static Object handleCase23(Object[] args) {
        // Sum 23, reached from ICustomTabsService with five strings.
        return null;
    }

    private static Object handleCase24(Object[] args) {
        // Sum 24, reached from AuthFailureError.
        return null;
    }

    private static Object handleCase25(Object[] args) {
        // Sum 25, reached from setRipplePadding.
        return null;
    }

    private static Object handleCase26(Object[] args) {
        // Sum 26, reached from setRippleAlpha.
        return null;
    }

    private static Object handleCase28(Object[] args) {
        // Sum 28, reached from ICustomTabsCallback with a SetupStandingInstructionRequest.
        return createV2VStandingInstruction(args);
    }

    // The callers name the requests above in these forms too.
    public final void send(RegisterNonEEAUserRequest request) {
        // Runs registerNonEeaUser, so GET or POST depends on cycleIndexD's parity at the time of
        // the call.
        registerNonEeaUser(request);
    }

    public final void send(TeldaBexIdentificationIdRequest request) {
        // Runs submitTeldaBexIdentificationId, whose method and flag follow sequenceIndex.
        submitTeldaBexIdentificationId(request);
    }

    public final void submit(TeldaBexIdentificationIdResubmitReqest request) {
        resubmitTeldaBexIdentificationId(request);
    }

    public final void submit(TeldaBexDocumentResubmitedRequest request) {
        resubmitTeldaBexDocument(request);
    }

    public final void execute(AddCompanionCardRequest request) {
        // Runs addCompanionCard, whose flag follows flowCounter.
        addCompanionCard(request);
    }

    public final void fetchExchangeRate(GetRateRequest request) {
        // Runs getRate, which picks GET or POST by cycleIndexD.
        getRate(request);
    }

    public final void executeRequest(PaymentOrderNoRequestKt request) {
        requestPaymentOrderNo(request);
    }

    public final void executePaymentRequest(PaymentRequestKt request) {
        makePayment(request);
    }

    public final void updateBankTransferBeneficiary(String beneficiaryId, AddBankTransferBeneficiaryRequest request) {
        // Runs updatePayoutBeneficiary: the id goes into the path and the request into the POST
        // body.
        updatePayoutBeneficiary(beneficiaryId, request);
    }

    public final void setupAutoPayment(SetupStandingInstructionRequest request) {
        // Runs setupStandingInstruction, which POSTs or GETs by flowSeed.
        setupStandingInstruction(request);
    }

    public final void editAutoPayment(SetupStandingInstructionRequest request) {
        // Runs submitStandingInstruction, which POSTs to submitStandingInstructionUrl.
        submitStandingInstruction(request);
    }

    public final void cancelRequest(String controller, String type) {
        // Runs cancelRequests, so it cancels instead of sending.
        cancelRequests(controller, type);
    }

    public final void fetchApplicationStatus(String username) {
        // Sends the same GET of applicationInfoUrl as fetchApplicationInfo.
        fetchApplicationInfo();
    }

    public final void getBankTransferFee(String currency, String beneficiaryCurrency, String beneficiaryCountry) {
        // Runs fetchVolumeFee, so the same three unencoded query values are used.
        fetchVolumeFee(currency, beneficiaryCurrency, beneficiaryCountry);
    }

    /** The dispatcher under the name the card requests call it by. */
    public static Object execute(Object[] args, int first, int second, int seed) {
        // A pure pass-through, so the same x + y rule picks the case.
        return dispatch(args, first, second, seed);
    }

    /** The Teldabex details request: its address and body are not in the app's code, so nothing is sent. */
    public final void fetchTeldaBexDetails() {
    }

    public static Object dispatchRequest(Object[] args, int x, int y, int z) {
        // A pure pass-through to dispatch; the case is still x + y.
        return dispatch(args, x, y, z);
    }

    public static Object sendRequest(Object[] args, int x, int y, int z) {
        // A pure pass-through to dispatch; it has the same name as the instance helpers but takes
        // the raw array and keys.
        return dispatch(args, x, y, z);
    }

    public final void logout() {
        // POST to logoutUrl with no body and flag true.
        sendRequest(ApiSetting.logoutUrl, null, 1, true);
    }

    public final void deregisterFcm(FcmRequest request) {
        // POSTs the serialized token to deregisterFcmUrl with flag true.
        sendRequest(ApiSetting.deregisterFcmUrl, toJson(request), 1, true);
    }

    public final void postGdprRequest(String customerId, String comments, String requestType) {
        // All three values are percent-encoded with Uri.encode, unlike the card-id builders below.
        // The request is a POST with flag true.
        sendRequest(ApiSetting.gdprUrl + "?CustomerId=" + Uri.encode(customerId) + "&Comments=" + Uri.encode(comments)
                + "&RequestType=" + Uri.encode(requestType), null, 1, true);
    }

    public final void acceptGdpr(String firstName, String lastName, String email) {
        // Uses the same gdprUrl with a different set of encoded query values; POST with flag true.
        sendRequest(ApiSetting.gdprUrl + "?FirstName=" + Uri.encode(firstName) + "&LastName=" + Uri.encode(lastName)
                + "&Email=" + Uri.encode(email), null, 1, true);
    }

    public final void sendEmailVerificationCode(String email, String code, boolean lockedLogin) {
        // Runs sendVerificationCode, so lockedLogin picks between the two URL forms.
        sendVerificationCode(email, code, lockedLogin);
    }

    public final void requestProfileImage(String cardId) {
        // GET with the card id appended unencoded.
        sendRequest(ApiSetting.profileImageUrl + "?CardId=" + cardId, null, 0, true);
    }

    public final void sendGet(String cardId) {
        requestProfileImage(cardId);
    }

    public final void payMoneyRequest(String requestId) {
        // Runs fetchPaymentRequest: a POST with the id as PaymentRequestId.
        fetchPaymentRequest(requestId);
    }

    public final void transferFund(FundTransferRequest request) {
        fundTransfer(request);
    }

    public final void cancel(String controller, String type) {
        cancelRequests(controller, type);
    }

    public final void getRates(GetRateRequest request) {
        getRate(request);
    }

    public final void sendPost(ChangePasscodeRequest request) {
        // Runs changePasscode: a POST of the serialized request.
        changePasscode(request);
    }

    public final void getV2VInstructionTransactions(String instructionId) {
        // GET with the instruction id unencoded.
        sendRequest(ApiSetting.v2vInstructionTransactionsUrl + "?InstructionId=" + instructionId, null, 0, true);
    }

    /** isFreeze is "True" to freeze the card, "False" to unfreeze it. */
    public final void changeCardStatus(String isFreeze, String cardId) {
        // POST with no body and flag true; neither value is encoded.
        sendRequest(ApiSetting.cardStatusUrl + "?IsFreeze=" + isFreeze + "&CardId=" + cardId, null, 1, true);
    }

    public final void getCardPin(String cardId) {
        // GET with the card id unencoded.
        sendRequest(ApiSetting.cardPinUrl + "?CardId=" + cardId, null, 0, true);
    }

    public final void activatePhysicalCard(String cardId) {
        // POST with the card id unencoded.
        sendRequest(ApiSetting.activatePhysicalCardUrl + "?CardId=" + cardId, null, 1, true);
    }

    public final void sendGetRequest() {
        // GET of ipAddressUrl with flag true.
        sendRequest(ApiSetting.ipAddressUrl, null, 0, true);
    }

    public final void sendRequest(UpgradeProductCardRequest request) {
        // Runs upgradeProductCard, which POSTs or GETs by cycleIndexD.
        upgradeProductCard(request);
    }

    public final void sendRefreshRequest(UpgradeProductCardRequest request) {
        // Runs postProductCardUpgrade, which always POSTs to productCardUpgradeUrl.
        postProductCardUpgrade(request);
    }

    public final void sendRequest(ReadNotificationsRequest request) {
        readNotifications(request);
    }

    public final void sendWithId(String restoreId) {
        // The restore id is percent-encoded with Uri.encode; POST with flag true.
        sendRequest(ApiSetting.restoreIdUrl + "?RestoreId=" + Uri.encode(restoreId), null, 1, true);
    }

    public final void getRegisterDropdown() {
        // GET of registerDropdownUrl with flag true.
        sendRequest(ApiSetting.registerDropdownUrl, null, 0, true);
    }

    public final void getLastAnsweredOddData() {
        // GET of lastAnsweredOddUrl with flag true.
        sendRequest(ApiSetting.lastAnsweredOddUrl, null, 0, true);
    }

    /** The exchange rate alerts list (GetExchangeAlertsWork). */
    public final void put() {
        // GET with no body and flag true.
        sendRequest(ApiSetting.exchangeAlertsUrl, null, 0, true);
    }

    public final void sendRequest(SearchBeneficiaryRequest request) {
        searchBeneficiary(request);
    }

    public final void sendRequest(GetCardStatementRequest request) {
        getCardStatement(request);
    }

    /** Sends the request named by this request's tag, as a GET. */
    public final void execute() {
        // For an instance made with the no-argument constructor, sessionId is null and the URL
        // ends in api/null.
        sendRequest(ApiSetting.BASE_URL + "api/" + sessionId, null, 0, true);
    }

    /** The balance of the given card. */
    public final void execute(String cardId) {
        // Runs getWalletBalance: an IMMEDIATE-priority GET.
        getWalletBalance(cardId);
    }

    /** The employment statuses offered to a customer of this date of birth and country. */
    public final void execute(String dob, String countryCode) {
        // The date of birth is concatenated straight onto employmentStatusUrl, and neither value
        // is encoded. The request is a GET with flag false.
        sendRequest(ApiSetting.employmentStatusUrl + dob + "&CountryCode=" + countryCode, null, 0, false);
    }
}
