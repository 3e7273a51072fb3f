package com.jalralio.webapi;
import android.util.Log;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.jalralio.core.JalraLioContext;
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
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import org.json.JSONObject;

public class MiddlewareRequest {
    private JalraLioContext jalraLioContext;
    // counters driving the branch checks spread over the methods
    private static int sequenceIndex;
    private static int cycleIndexD;

    public final void sendVerificationCode(String email, String code, boolean lockedLogin) {
        int parity = 2 % 2;
        int next = cycleIndexD + 51;
        sequenceIndex = next % 128;
        String baseUrl = ApiSetting.verifyEmailUrl;
        if (next % 2 != 0) {
            int crash = 44 / 0;
        }
        // Locked-login verification sends only the email, the code and the locked flag. The other
        // path asks for a detailed response and leaves ReferralOrConsultantCode empty.
        if (lockedLogin) {
            // The base URL must end where a parameter can start, since EmailAddress is appended
            // with no separator. The same holds for every query built on ApiSetting URLs here.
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
        int parity = 2 % 2;
        int next = sequenceIndex + 113;
        cycleIndexD = next % 128;
        String baseUrl = ApiSetting.verifyEmailUrl;
        if (next % 2 == 0) {
            int crash = 36 / 0;
        }
        // Locked login resends to the email alone. The normal path asks for email verification
        // with an empty VerificationCode and carries the referral code.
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

    /**
     * Wraps the call in a positional array: instance, url, body, method code, a Priority that is
     * always NORMAL, then the boolean. Keep this order, since the array carries no names. The
     * method code also goes in as the last argument, so both copies must agree: 1 matches Volley's
     * POST constant and 0 its GET.
     */
    private void sendRequest(String url, JSONObject jsonObject, int method, boolean priority) {
        int parity = 2 % 2;
        int next = sequenceIndex + 113;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        dispatch(new Object[]{this, url, jsonObject, Integer.valueOf(method),
                Request.Priority.NORMAL, Boolean.valueOf(priority)}, -1182446965, 1182446994, method);
        int next2 = cycleIndexD + 87;
        sequenceIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }

    }

    public final void verifyInvitationCode(String invitationCode) {
        int parity = 2 % 2;
        // Calls dispatch directly with the same array layout and ids that sendRequest uses. The
        // empty EmailAddress means the lookup goes by invitation code alone.
        dispatch(new Object[]{this, (new StringBuilder().append(ApiSetting.verifyInvitationCodeUrl).append("EmailAddress=&IsVerifyInvitationCode=true&InvitationCode=").append(invitationCode).toString()), null, 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        int next = sequenceIndex + 107;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
    }

    public final void verifyInvitationMobile(String email, String mobileNumber, String invitationCode) {
        int parity = 2 % 2;
        dispatch(new Object[]{this, (new StringBuilder().append(ApiSetting.verifyInvitationMobileUrl).append("EmailAddress=").append(email).append("&MobileNumber=").append(mobileNumber).append("&InvitationCode=").append(invitationCode).toString()), null, 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        int next = cycleIndexD + 41;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
    }

    private static Object handleSetCores(final Object[] args) {
        // args[0] must be a MiddlewareRequest. The core list is fetched by GET with the flag set.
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
        int parity = 2 % 2;
        int next = sequenceIndex + 111;
        cycleIndexD = next % 128;
        if (next % 2 == 0) {
            // Both branches post the same body and differ only in the final flag, which follows
            // the counter's parity. For example, sequenceIndex 17 gives 128, an even value, so the
            // flag is false.
            dispatch(new Object[]{this, ApiSetting.exportExcelUrl, toJsonObject(exportExcelRequest), 1, Request.Priority.NORMAL, false}, -1182446965, 1182446994, 1);
        } else {
            dispatch(new Object[]{this, ApiSetting.exportExcelUrl, toJsonObject(exportExcelRequest), 1, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 1);
        }
        int next2 = cycleIndexD + 15;
        sequenceIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void requestUuid() {
        int parity = 2 % 2;
        int next = sequenceIndex + 99;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        // Fetched by GET with no body and the flag set; requestBinaryImage uses the same shape.
        dispatch(new Object[]{this, ApiSetting.uuidUrl, null, 0, Request.Priority.NORMAL, true}, -1182446965, 1182446994, 0);
        int next2 = sequenceIndex + 57;
        cycleIndexD = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    public final void requestBinaryImage() {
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
        int parity = 2 % 2;
        VerifyMobileNumberRequest instance = VerifyMobileNumberRequest.getInstance();
        // Takes its data from the shared VerifyMobileNumberRequest instance rather than a
        // parameter, so that instance must be filled first. The number directly follows the base
        // URL.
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
        int parity = 2 % 2;
        // Same endpoint as verifyMobileNumber, but IsVerifyMobile is false and the code is checked
        // instead.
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
        int parity = 2 % 2;
        int next = sequenceIndex + 65;
        cycleIndexD = next % 128;
        int parity2 = next % 2;
        // Posts the request body with the flag set, unlike the other JSON posts here.
        sendRequest(ApiSetting.v2vMobileNumbersUrl, toJsonObject(getV2VMobileNumbersRequest), 1, true);
        int next2 = cycleIndexD + 87;
        sequenceIndex = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 72 / 0;
        }
    }

    /**
     * Reads args by position: [0] the instance, then email, first name, last name, date of birth
     * and mobile number in slots 1 to 5. A caller that builds the array in another order sends the
     * fields under the wrong names.
     */
    private static Object handleVerifyEmail(final Object[] args) {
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
        int parity = 2 % 2;
        int next = cycleIndexD + 123;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            // Odd sends as GET (0) and even as POST (1), with the same body either way. For
            // example, cycleIndexD 0 gives 123, which is odd, so GET is used.
            sendRequest(ApiSetting.registerNonEeaUserUrl, toJsonObject(registerNonEEAUserRequest), 0, false);
        } else {
            sendRequest(ApiSetting.registerNonEeaUserUrl, toJsonObject(registerNonEEAUserRequest), 1, false);
        }
        int next2 = sequenceIndex + 5;
        cycleIndexD = next2 % 128;
        int parity2 = next2 % 2;
    }

    public final void registerTeldaBex(RegisterTeldaBexUserRequest registerTeldaBexUserRequest) {
        int parity = 2 % 2;
        int next = cycleIndexD + 11;
        sequenceIndex = next % 128;
        // Odd sends GET with the flag set, and even sends POST without it. For example,
        // cycleIndexD 0 gives 11, which is odd.
        if (next % 2 != 0) {
            sendRequest(ApiSetting.registerTeldaBexUserUrl, toJsonObject(registerTeldaBexUserRequest), 0, true);
        } else {
            sendRequest(ApiSetting.registerTeldaBexUserUrl, toJsonObject(registerTeldaBexUserRequest), 1, false);
        }
    }

    public final void verifyRegisteredMobile(String countryTeleCode, String mobileNumber, String verificationCode) {
        int parity = 2 % 2;
        // The format must take the formatted country code first and the number second. It must
        // also end where a parameter can start, because IsVerifyCode and IsVerifyMobile are
        // appended with no '&' or '?'.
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
        sendRequest((format + "IsVerifyMobile=true"), null, 0, false);
        int next = cycleIndexD + 45;
        sequenceIndex = next % 128;
        int parity2 = next % 2;
    }

    public final void registerInviteCode(RegisterInviteCodeUserRequest registerInviteCodeUserRequest) {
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
        int parity = 2 % 2;
        int next = cycleIndexD + 13;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            // The request method follows the counter's parity as in the other registration calls,
            // but the flag is set on both paths.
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
}
