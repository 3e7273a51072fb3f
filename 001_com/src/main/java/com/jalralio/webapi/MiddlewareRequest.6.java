package com.jalralio.webapi;

import android.util.Log;
import com.android.volley.Request;
import com.jalralio.model.AddCompanionCardRequest;
import com.jalralio.model.RegisterAndCreateWalletRequestV2;
import com.jalralio.model.SetFxRateAlertRequest;
import com.jalralio.model.UpdateCompanionProfileRequest;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import org.json.JSONObject;

/**
 * Builds and queues the middleware API calls. Each request goes through dispatch with an Object[]
 * of owner, URL, JSON body or null, an Integer, a priority and a Boolean, followed by the same two
 * int constants and a last int that always equals the Integer in the array.
 */
public class MiddlewareRequest {
    // Control-flow state shared by all request methods; the parity of the updated value picks the branch taken.
    private static int flowCounter;
    /**
     * Both counters start at 0 and are only ever assigned the remainder mod 128 of a non-negative
     * sum, so they stay within 0..127 and the additions cannot overflow.
     */
    private static int flowSeed;

    public final void fetchSessionData() {
        int i = 2 % 2;
        // With flowSeed at 0 this gives 51, so flowCounter becomes 51 and the odd branch runs.
        // Because 128 is even, the stored remainder has the same parity as the sum tested here.
        int i1 = flowSeed + 51;
        flowCounter = i1 % 128;
        // Both branches request the same session URL; only the Integer/Boolean pair differs,
        // 0/false when odd and 1/true when even.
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
        int i2 = flowSeed + 39;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final void setFxRateAlert(SetFxRateAlertRequest request) {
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
        int i = 2 % 2;
        int i1 = flowCounter + 11;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        JSONObject object = toJsonObject(request);
        // i2 is the parity of flowCounter + 11. Both branches send the same body to the same URL
        // and differ only in the Boolean.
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
        int i = 2 % 2;
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            // String.concat throws NullPointerException when s is null, so a null suffix fails
            // before any request is queued, in either branch.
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
        int i = 2 % 2;
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        // Odd sums send with 0/true, even sums with 1/false; the URL and serialised body are the
        // same either way.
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
        int i = 2 % 2;
        int i1 = flowCounter + 45;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // A null s throws NullPointerException from concat after the counters have already
        // advanced.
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
        // If s is null nothing happens at all. If s1 or s2 is null the counters advance but no
        // request is sent.
        if (s != null) {
            int i1 = flowSeed + 41;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            if (s1 != null && s2 != null) {
                // The three values are appended as given after the base URL, always in this
                // parameter order.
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

    /**
     * Arguments arrive packed: os[0] is the owning MiddlewareRequest and os[1] the instruction,
     * and wrong types fail with ClassCastException. Always returns null.
     */
    private static Object createV2VStandingInstruction(Object[] os) {
        MiddlewareRequest request = (MiddlewareRequest) os[0];
        SetupStandingInstructionRequest request1 = (SetupStandingInstructionRequest) os[1];
        int i = 2 % 2;
        // Logged before serialising, so the entry is written even if toJsonObject or dispatch
        // throws.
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
        int i = 2 % 2;
        int i1 = flowSeed + 43;
        flowCounter = i1 % 128;
        // Odd sums send with 0/false, even sums with 1/true; the URL and body are the same in
        // both.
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

    /**
     * os[0] is the owner and os[1] the path suffix. StringBuilder.append writes the text "null"
     * for a null suffix, so unlike the concat-based methods a request is still sent. Always
     * returns null.
     */
    private static Object fetchModel(Object[] os) {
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

    /**
     * A null s is appended as "null" rather than failing. The counters change only after the
     * request is queued.
     */
    public final void fetchThreadFrame(String s) {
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

    /**
     * Same contract as fetchModel: os[0] owner, os[1] suffix appended after pcUrl, always returns
     * null.
     */
    private static Object fetchPc(Object[] os) {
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
        int i = 2 % 2;
        int i1 = flowCounter + 25;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        JSONObject object = toJsonObject(request);
        // Parity of flowCounter + 25 picks only the Boolean; both branches send the same body with
        // Integer 1.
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
        int i = 2 % 2;
        int i1 = flowSeed + 43;
        flowCounter = i1 % 128;
        // Both branches pass Integer 0 and a last int of 0; only the Boolean differs, false when
        // odd and true when even.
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

    /**
     * Only os[0] is read; the request always carries no body, Integer 0 and false. Returns null on
     * normal completion.
     */
    private static Object fetchSignalInfo(Object[] os) {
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

    /**
     * Only os[0] is read; sends to uuidBytesUrl with no body, Integer 0 and false.
     */
    private static Object fetchUuidBytes(Object[] os) {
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

    /**
     * Sent through sendRequest rather than dispatch, with no body and 1/false.
     */
    public final void verifyEmail(String s, String s1) {
        int i = 2 % 2;
        String verifyEmailUrl = ApiSetting.verifyEmailUrl;
        // s fills EmailAddress and s1 fills ReferralOrConsultantCode, the final parameter; the
        // flags between them are fixed. A null for either is appended as the text "null".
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
}
