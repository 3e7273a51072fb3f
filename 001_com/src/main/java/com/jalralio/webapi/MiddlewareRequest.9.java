package com.jalralio.webapi;

import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Request;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.BankTransferRequest;
import com.jalralio.model.CurrencyConversionRequest;
import com.jalralio.model.PhysicalCardRequest;
import com.jalralio.model.ReorderWalletRequest;
import com.jalralio.model.UpdateProfileImageRequest;
import com.jalralio.model.kotlin.SignUpMatchFLDRequest;
import com.jalralio.model.request.CreateIbanRequest;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.model.request.kotlin.PaymentApprovalRequest;
import com.jalralio.model.request.kotlin.UpdateTrustPaymentDetails;
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

import java.lang.reflect.Constructor;

import o.WindowDecorActionBarActionModeImpl;
import org.json.JSONObject;

@SuppressWarnings("unchecked")
public class MiddlewareRequest {

    private static int cycleIndexD;
    private static int sequenceIndex;
    private static char requireHost;
    private static char requireParentFragment;
    private static char restoreChildFragmentState;
    private static char setEnterSharedElementCallback;

    public final void setRippleType() {
        String str;
        Boolean bool = Boolean.TRUE;
        int i = 2;
        int i2 = 2 % i;
        // Each counter step reduces the sum mod 128, so both counters stay within 0 to 127. The
        // parity of the unreduced sum picks the branch: sequenceIndex 10 gives 103, which is odd,
        // so the first branch runs. Both branches send the same request.
        int i3 = sequenceIndex + 93;
        cycleIndexD = i3 % 128;
        if (i3 % i != 0) {
            str = ApiSetting.getModelClass;
            Request.Priority priority = Request.Priority.NORMAL;
            IPostMessageService(new Object[]{this, str, null, 1, priority, bool}, -1182446965, 1182446994, 1);
            return;
        }
        str = ApiSetting.getModelClass;
        Request.Priority priority2 = Request.Priority.NORMAL;
        IPostMessageService(new Object[]{this, str, null, 1, priority2, bool}, -1182446965, 1182446994, 1);
    }

    public final void setZooming() {
        int i = 2 % 2;
        int i3 = cycleIndexD + 99;
        sequenceIndex = i3 % 128;
        int i2 = i3 % 2;
        IPostMessageService(new Object[]{this, ApiSetting.setModelClass, null, 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        int i4 = cycleIndexD + 53;
        sequenceIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void toHeaderMap() {
        Boolean bool = Boolean.TRUE;
        int i = 2;
        int i2 = 2 % i;
        int i4 = cycleIndexD + 125;
        sequenceIndex = i4 % 128;
        int i5 = i4 % i;
        Request.Priority priority = Request.Priority.NORMAL;
        IPostMessageService(new Object[]{this, ApiSetting.setBatteryLevel, null, 0, priority, bool}, -1182446965, 1182446994, 0);
        int i6 = cycleIndexD + 73;
        sequenceIndex = i6 % 128;
        int i7 = i6 % i;
    }

    public final void setRippleDuration() {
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
                    // The key passed to put must match the key used for get, or the lookup runs
                    // again on every call.
                    WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-994460657, obj);
                }
                // The handler is constructed with this instance, while the request at the next
                // step is a separate MiddlewareRequest that carries the handler.
                iMiddlewareResponse = (IMiddlewareResponse) ((Constructor) obj).newInstance(objArr);
            } catch (Throwable th) {
                // Reflective construction wraps constructor failures in InvocationTargetException.
                // Rethrowing the cause surfaces the handler's own exception, and a Throwable with
                // no cause is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Each loader pairs its own tag with its own handler class and cache key. Adding
            // another loader needs a new tag, a new key and a new handler.
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("REQUEST_TAG_TELDABEX_DETAILS", iMiddlewareResponse);
            JalraLioContext.LoaderManager();
            // The request is sent only when AsyncTaskLoader() is positive. Zero or a negative
            // value goes to handleUnavailableRequest, and nothing is sent.
            if (JalraLioContext.AsyncTaskLoader() > 0) {
                int i3 = sequenceIndex + 111;
                cycleIndexD = i3 % 128;
                int i4 = i3 % 2;
                middlewareRequest.DefaultRetryPolicy();
                int i5 = cycleIndexD + 33;
                sequenceIndex = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
            AppUtility.handleUnavailableRequest();
        } catch (Throwable thrown) {
            // Any failure, including a checked one from the handler's constructor, propagates
            // unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    private static Object setLayoutInflater(Object[] objArr) {
        try {
            MiddlewareRequest request = (MiddlewareRequest) objArr[0];
            int i = 2 % 2;
            IMiddlewareResponse iMiddlewareResponse;
            try {
                Object[] objArr1 = {request};
                // Uses the same lookup and cache as setRippleDuration, under its own key. Keys
                // must differ per handler class, because a shared key would return whichever
                // constructor was cached first.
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
            JalraLioContext.LoaderManager();
            if (JalraLioContext.AsyncTaskLoader() > 0) {
                int i4 = sequenceIndex + 7;
                cycleIndexD = i4 % 128;
                int i5 = i4 % 2;
                middlewareRequest.InstallReferrerClientImplClientState();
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

    private static Object Function(Object[] objArr) {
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
            JalraLioContext.LoaderManager();
            if (JalraLioContext.AsyncTaskLoader() > 0) {
                int i3 = cycleIndexD;
                int i4 = i3 + 67;
                sequenceIndex = i4 % 128;
                int i5 = i4 % 2;
                middlewareRequest.onResponseReceived();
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

    /**
     * These four char fields are assigned only here in this class.
     */
    static void initCharConstants() {
        requireParentFragment = (char) 33967;
        requireHost = (char) 9769;
        restoreChildFragmentState = (char) 23672;
        setEnterSharedElementCallback = (char) 2344;
    }

    /**
     * Fills a new array of s + 12 bytes, so s = 0 gives 12 bytes at indexes 0 to 11. Each byte
     * after the first is the previous running value plus the next byte of emptyBytes minus 2,
     * truncated to a byte. Reading starts at index i + 4.
     */
    private static void decodeString(short s, short s2, int i, Object[] objArr) {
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
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to one char in
        // the range 0 to 255, with no charset decoding. The result is stored in objArr[0].
        String str = new String(decodedBytes, i4);
        objArr[i4] = str;
    }

    public final void ICustomTabsCallbackStub(int i, String str, String str2) {
        // Passes i as the final argument, where the neighbouring wrappers pass
        // System.identityHashCode(this).
        IPostMessageService(new Object[]{this, Integer.valueOf(i), str, str2}, -1401200718, 1401200729, i);
    }

    public final void ICustomTabsService(String str, String str2, String str3, String str4, String str5) {
        // Every wrapper puts this first in the argument array, followed by its parameters in
        // declared order.
        IPostMessageService(new Object[]{this, str, str2, str3, str4, str5}, -588504343, 588504366, System.identityHashCode(this));
    }

    public final void ParseError() {
        IPostMessageService(new Object[]{this}, 2069665882, -2069665877, System.identityHashCode(this));
    }

    public final void NetworkError() {
        IPostMessageService(new Object[]{this}, -1831944939, 1831944966, System.identityHashCode(this));
    }

    public final void AuthFailureError() {
        IPostMessageService(new Object[]{this}, -1300573278, 1300573302, System.identityHashCode(this));
    }

    public final void CacheDispatcher() {
        IPostMessageService(new Object[]{this}, -2118176718, 2118176734, System.identityHashCode(this));
    }

    public final void ICustomTabsCallback(PaymentApprovalRequest paymentApprovalRequest) {
        IPostMessageService(new Object[]{this, paymentApprovalRequest}, 1577633927, -1577633912, System.identityHashCode(this));
    }

    public final void IPostMessageServiceStub(Boolean bool) {
        IPostMessageService(new Object[]{this, bool}, 1715788955, -1715788938, System.identityHashCode(this));
    }

    public final void IPostMessageService(UpdateTrustPaymentDetails updateTrustPaymentDetails) {
        String str;
        int i = 2 % 2;
        int i2 = sequenceIndex + 105;
        cycleIndexD = i2 % 128;
        JSONObject jSONObject;
        // The parity of the counter step decides only the final Boolean: an even sum sends true
        // and an odd sum sends false. The URL, JSON body, the 1 and NORMAL priority are the same
        // either way.
        if (i2 % 2 == 0) {
            str = ApiSetting.getCategoryList;
            jSONObject = toJsonObject(updateTrustPaymentDetails);
            Request.Priority priority = Request.Priority.NORMAL;
            IPostMessageService(new Object[]{this, str, jSONObject, 1, priority, Boolean.valueOf(true)}, -1182446965, 1182446994, 1);
            return;
        }
        jSONObject = toJsonObject(updateTrustPaymentDetails);
        str = ApiSetting.getCategoryList;
        Request.Priority priority2 = Request.Priority.NORMAL;
        IPostMessageService(new Object[]{this, str, jSONObject, 1, priority2, Boolean.valueOf(false)}, -1182446965, 1182446994, 1);
    }

    public final void ICustomTabsServiceStub(SetupStandingInstructionRequest setupStandingInstructionRequest) {
        IPostMessageService(new Object[]{this, setupStandingInstructionRequest}, 1878571032, -1878571032, System.identityHashCode(this));
    }

    public final void ICustomTabsServiceStub(UpdateProfileImageRequest updateProfileImageRequest) {
        IPostMessageService(new Object[]{this, updateProfileImageRequest}, -334397926, 334397930, System.identityHashCode(this));
    }

    public final void ICustomTabsServiceStub(ReorderWalletRequest reorderWalletRequest) {
        IPostMessageService(new Object[]{this, reorderWalletRequest}, 1750019256, -1750019243, System.identityHashCode(this));
    }

    public final void setImageURI(String str) {
        IPostMessageService(new Object[]{this, str}, -1179393168, 1179393170, System.identityHashCode(this));
    }

    public final void ICustomTabsCallback(PhysicalCardRequest physicalCardRequest) {
        IPostMessageService(new Object[]{this, physicalCardRequest}, -1215975053, 1215975059, System.identityHashCode(this));
    }

    public final void performRequest() {
        IPostMessageService(new Object[]{this}, -1141688265, 1141688286, System.identityHashCode(this));
    }

    public final void postError() {
        IPostMessageService(new Object[]{this}, -1202910089, 1202910097, System.identityHashCode(this));
    }

    public final void ICustomTabsCallbackStub(BankTransferRequest bankTransferRequest, String str) {
        IPostMessageService(new Object[]{this, bankTransferRequest, str}, -682830181, 682830193, System.identityHashCode(this));
    }

    public final void INotificationSideChannel_Parcel(Boolean bool) {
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
                str = ProfileRepository.ActivityNavigatorDestinationBuilder().ActivityNavigatorExtras().getEmail();
                identificationId = "";
            } else {
                str = RegisterNewUserSingletonKotlin.getInstance().getEmailId();
                identificationId = RegisterNewUserSingletonKotlin.getInstance().getIdentificationId();
            }
        } else if ((Boolean) CommanUtils.IPostMessageService(new Object[0], 110366536, -110366512,
                (int) System.currentTimeMillis())) {
            str = ProfileRepository.ActivityNavigatorDestinationBuilder().ActivityNavigatorExtras().getEmail();
            identificationId = "";
        } else {
            str = RegisterNewUserSingletonKotlin.getInstance().getEmailId();
            identificationId = RegisterNewUserSingletonKotlin.getInstance().getIdentificationId();
        }
        // Uri.encode escapes characters such as '@', '+' and '&', so the email and ID cannot split
        // the query. bool is concatenated without encoding, so a null argument appears as the text
        // "null".
        String url = ApiSetting.CrashlyticsReportJsonTransform + "?IsRefugee=" + bool + "&Email=" + Uri.encode(str)
                + "&IdentificationID=" + Uri.encode(identificationId);
        IPostMessageService(new Object[]{this, url, null, 1, Request.Priority.NORMAL, Boolean.valueOf(false)}, -1182446965, 1182446994, 1);
        int i4 = cycleIndexD + 85;
        sequenceIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 79 / 0;
        }
    }

    public final void ICustomTabsService(SignUpMatchFLDRequest signUpMatchFLDRequest) {
        int i = 2 % 2;
        String str = ApiSetting.matchAndUpdateFld;
        // The request is serialized twice, once for this debug log and once for the JSON body sent
        // next.
        Log.d("INVITE_CODE_RESUBMIT", "MATCH_AND_UPDATE_FLD :" + CommonUtilsKotlin.toJsonString(signUpMatchFLDRequest));
        ICustomTabsCallbackStub(str, toJsonObject(signUpMatchFLDRequest), 1, false);
        int i5 = sequenceIndex + 109;
        cycleIndexD = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 82 / 0;
        }
    }

    private static Object requestForAspNetUser(Object[] objArr) {
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) objArr[0];
        int i = 2 % 2;
        // A missing ASP_NET_ID falls back to "", which sends the query as "aspNetUserId=" with no
        // value.
        String string = SharedPreferencesManager.getInstance().getCompanionCardId
                .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("ASP_NET_ID", "");
        String str = ApiSetting.lastIndexOf + "?aspNetUserId=" + string;
        // Passes 0 both inside the array and as the final argument, matching the rule the other
        // calls with this key pair follow.
        IPostMessageService(new Object[]{middlewareRequest, str, null, 0, Request.Priority.NORMAL, true}, -1182446965,
                1182446994, 0);
        int i2 = cycleIndexD + 85;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    public final void ICustomTabsCallback(CurrencyConversionRequest currencyConversionRequest) {
        IPostMessageService(new Object[]{this, currencyConversionRequest}, 673499763, -673499754, System.identityHashCode(this));
    }

    public final void AppCompatDrawableManager(String str) {
        IPostMessageService(new Object[]{this, str}, -260200974, 260200981, System.identityHashCode(this));
    }

    public final void MediaBrowserCompat(String str, String str2, String str3) {
        IPostMessageService(new Object[]{this, str, str2, str3}, 604330174, -604330160, System.identityHashCode(this));
    }

    public final void ICustomTabsService(com.jalralio.model.request.kotlin.VerifyMobileNumberRequest verifyMobileNumberRequest) {
        IPostMessageService(new Object[]{this, verifyMobileNumberRequest}, -151850472, 151850473, System.identityHashCode(this));
    }

    public final void setSupportCheckMarkTintList(String str) {
        IPostMessageService(new Object[]{this, str}, 1684314289, -1684314279, System.identityHashCode(this));
    }

    public final void AppCompatCheckedTextView(String str) {
        IPostMessageService(new Object[]{this, str}, 1768405727, -1768405724, System.identityHashCode(this));
    }

    public final void ICustomTabsCallback(SetupStandingInstructionRequest setupStandingInstructionRequest) {
        IPostMessageService(new Object[]{this, setupStandingInstructionRequest}, 464350075, -464350047, System.identityHashCode(this));
    }

    public final void setRippleAlpha() {
        IPostMessageService(new Object[]{this}, -1287184137, 1287184163, System.identityHashCode(this));
    }

    public final void setOnRippleCompleteListener() {
        IPostMessageService(new Object[]{this}, -518244729, 518244748, System.identityHashCode(this));
    }

    private void ICustomTabsService(String str, JSONObject jSONObject, int i, Request.Priority priority, boolean z) {
        // Passes i both inside the array and as the final argument. At every other call site with
        // this key pair the two values also agree, 1 with 1 or 0 with 0, so keep them in step.
        IPostMessageService(new Object[]{this, str, jSONObject, Integer.valueOf(i), priority, Boolean.valueOf(z)}, -1182446965, 1182446994, i);
    }

    public final void InstallReferrerCommons() {
        IPostMessageService(new Object[]{this}, 303958907, -303958885, System.identityHashCode(this));
    }

    public final void setRipplePadding() {
        IPostMessageService(new Object[]{this}, 559324595, -559324570, System.identityHashCode(this));
    }

    public final void setZoomScale() {
        IPostMessageService(new Object[]{this}, 691001403, -691001385, System.identityHashCode(this));
    }

    public final void ICustomTabsCallbackStub(CreateIbanRequest createIbanRequest) {
        int i = 2 % 2;
        int i2 = cycleIndexD + 87;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
        JSONObject jSONObject = toJsonObject(createIbanRequest);
        // An odd step sends false as the final flag and an even step sends true. The endpoint and
        // body do not change.
        if (i3 != 0) {
            IPostMessageService(new Object[]{this, ApiSetting.setSimulator, jSONObject, 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        } else {
            IPostMessageService(new Object[]{this, ApiSetting.setSimulator, jSONObject, 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        }
    }

    static String resolveString(MiddlewareRequest middlewareRequest) {
        // The result is cast to String, so this key pair must yield a String or null. Any other
        // type throws ClassCastException here.
        return (String) IPostMessageService(new Object[]{middlewareRequest}, -1191394365, 1191394385,
                (int) System.currentTimeMillis());
    }

    /**
     * Throws the given Throwable unchecked. T is inferred as RuntimeException at each call site,
     * so checked exceptions leave methods that do not declare them. It never returns; the
     * RuntimeException return type only lets callers write "throw rethrow(x)", so the compiler
     * treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
