package com.jalralio.webapi;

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
import com.jalralio.model.request.kotlin.VerifyMobileNumberRequest;
import com.jalralio.utility.ApiSetting;
import org.json.JSONObject;

/*
 * Sends middleware API requests: each method converts its request model to JSON
 * (or sends no body) and passes it to the matching ApiSetting endpoint.
 */
public class MiddlewareRequest {
    // Rolling counters that decide which branch of each method runs.
    private static int sequenceIndex;
    /**
     * Both counters start at 0 and are only ever set to a nonnegative sum mod 128, so they stay in
     * 0..127 and the sums cannot overflow. Every added constant is odd, so a sum is odd exactly
     * when the counter it was built from is even. They are static, so all instances share them and
     * each call shifts the branch later calls take.
     */
    private static int cycleIndexD;

    public final void verifyMobileNumber(VerifyMobileNumberRequest verifyMobileNumberRequest) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 75;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, false);
        int i3 = sequenceIndex + 125;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    public final void requestMobileVerification(VerifyMobileNumberRequest verifyMobileNumberRequest) {
        int i = 2 % 2;
        int i1 = cycleIndexD + 107;
        sequenceIndex = i1 % 128;
        // Example: with cycleIndexD at 0, i1 is 107, which is odd, so the true branch runs and
        // sequenceIndex becomes 107. cycleIndexD is unchanged, so line 48 then overwrites
        // sequenceIndex with 37.
        if (i1 % 2 != 0) {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, true);
        } else {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, false);
        }
        int i2 = cycleIndexD + 37;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void submitMobileVerification(VerifyMobileNumberRequest verifyMobileNumberRequest) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 65;
        cycleIndexD = i1 % 128;
        // The 0/true send runs only when sequenceIndex is odd. For example, 1 gives 66, which is
        // even, while 0 gives 65, which is odd and takes the 1/false send.
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 0, true);
        } else {
            sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(verifyMobileNumberRequest), 1, false);
        }
    }

    /**
     * args[0] must be a MiddlewareRequest and args[1] a VerifyMobileNumberRequest, or the casts
     * throw ClassCastException. The result is always null.
     */
    private static Object invokeVerifyMobileNumber(Object[] args) {
        MiddlewareRequest urBuilder = (MiddlewareRequest) args[0];
        VerifyMobileNumberRequest query = (VerifyMobileNumberRequest) args[1];
        int i = 2 % 2;
        int i1 = sequenceIndex + 119;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        urBuilder.sendRequest(ApiSetting.verifyUserEndpoint, toJsonObject(query), 1, false);
        int i3 = sequenceIndex + 23;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public final void inviteCompanion(InviteCompanionRequest inviteCompanionRequest) {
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
        // Both branches use the same endpoint and body. Only the count differs, and it is 0 when
        // sequenceIndex is odd.
        if (i1 % 2 == 0) {
            endpoint = ApiSetting.cancelCompanionCardEndpoint;
            object = toJsonObject(cancelCompanionCardRequest);
            i2 = 0;
        } else {
            endpoint = ApiSetting.cancelCompanionCardEndpoint;
            object = toJsonObject(cancelCompanionCardRequest);
            i2 = 1;
        }
        // The flag is derived from the count, so this call only ever passes 0 with false or 1 with
        // true.
        sendRequest(endpoint, object, i2, i2 != 0);
        int i3 = cycleIndexD + 111;
        sequenceIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final void onPermissionsChecked() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 85;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        // No body is sent; null takes the place of the JSON object.
        sendRequest(ApiSetting.permissionsCheckEndpoint, null, 0, true);
        int i3 = sequenceIndex + 25;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void saveTaxInformation(SaveTaxInformationRequest saveTaxInformationRequest) {
        int i = 2 % 2;
        int i1 = cycleIndexD + 55;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.saveTaxInformationEndpoint, toJsonObject(saveTaxInformationRequest), 1, false);
        int i3 = sequenceIndex + 97;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * args[0] must be a MiddlewareRequest and args[1] a PaymentApprovalRequest, or the casts throw
     * ClassCastException. The result is always null.
     */
    private static Object invokePaymentApproval(Object[] args) {
        MiddlewareRequest urBuilder = (MiddlewareRequest) args[0];
        PaymentApprovalRequest query = (PaymentApprovalRequest) args[1];
        int i = 2 % 2;
        int i1 = cycleIndexD + 19;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        urBuilder.sendRequest(ApiSetting.paymentApprovalEndpoint, toJsonObject(query), 1, true);
        int i3 = sequenceIndex + 109;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    public final void approvePayment(PaymentApprovalRequest paymentApprovalRequest) {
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
        int i = 2 % 2;
        int i1 = cycleIndexD + 69;
        sequenceIndex = i1 % 128;
        // An even cycleIndexD makes i1 odd and sends 1/false. An odd cycleIndexD sends 0/true.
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
        // With cycleIndexD at 0, i1 is 111, which is odd, so the count is 0 and line 207 passes
        // false.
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
        // As in cancelCompanionCard, the flag follows the count: 0 with false, 1 with true. This
        // method updates only sequenceIndex.
        sendRequest(endpoint, object, i2, i2 != 0);
    }

    public final void checkAccount(Accountcheck accountcheck) {
        int i = 2 % 2;
        int i1 = cycleIndexD + 15;
        sequenceIndex = i1 % 128;
        // The flag is true on both paths. An even cycleIndexD makes the sum odd and sends a count
        // of 0.
        if (i1 % 2 != 0) {
            sendRequest(ApiSetting.accountCheckEndpoint, toJsonObject(accountcheck), 0, true);
        } else {
            sendRequest(ApiSetting.accountCheckEndpoint, toJsonObject(accountcheck), 1, true);
        }
    }

    public final void submitTeldaBexIdentificationId(TeldaBexIdentificationIdRequest teldaBexIdentificationIdRequest) {
        int i = 2 % 2;
        int i1 = sequenceIndex + 109;
        cycleIndexD = i1 % 128;
        // The 0/true send runs when sequenceIndex is odd. For example, 19 plus 109 gives 128,
        // which is even.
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
        int i = 2 % 2;
        int i1 = sequenceIndex + 41;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        // Only cycleIndexD is updated here. The values sent are fixed and do not depend on the
        // counters.
        sendRequest(ApiSetting.userProfileEndpoint, null, 1, true);
    }

    public final void resubmitTeldaBexDocument(TeldaBexDocumentResubmitedRequest teldaBexDocumentResubmitedRequest) {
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
        int i = 2 % 2;
        int i1 = cycleIndexD + 55;
        sequenceIndex = i1 % 128;
        // The count is 1 on both paths, and only the flag changes. An even cycleIndexD gives an
        // odd sum and sends false.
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
        int i = 2 % 2;
        int i1 = sequenceIndex + 13;
        cycleIndexD = i1 % 128;
        // The flag is true on both paths. An odd sequenceIndex makes the sum even and sends a
        // count of 0.
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.cardDetailsEndpoint, null, 0, true);
        } else {
            sendRequest(ApiSetting.cardDetailsEndpoint, null, 1, true);
        }
    }

    public final void fetchCardLimits() {
        int i = 2 % 2;
        int i1 = cycleIndexD + 3;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.cardLimitsEndpoint, null, 1, true);
    }

    public final void fetchCountries() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 107;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        sendRequest(ApiSetting.countriesEndpoint, null, 0, true);
        int i3 = sequenceIndex + 87;
        cycleIndexD = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only args[0] is read, and it must be a MiddlewareRequest or the cast throws
     * ClassCastException.
     */
    private static Object invokeFetchCurrencies(Object[] args) {
        MiddlewareRequest urBuilder = (MiddlewareRequest) args[0];
        int i = 2 % 2;
        int i1 = sequenceIndex + 77;
        cycleIndexD = i1 % 128;
        int i2 = i1 % 2;
        urBuilder.sendRequest(ApiSetting.currenciesEndpoint, null, 1, true);
        int i3 = sequenceIndex + 69;
        cycleIndexD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 74 / 0;
        }
        return null;
    }

    public final void fetchFees() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 23;
        cycleIndexD = i1 % 128;
        // An odd sequenceIndex gives an even sum and sends 1. An even one sends 0. The flag stays
        // true either way.
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.feesEndpoint, null, 1, true);
        } else {
            sendRequest(ApiSetting.feesEndpoint, null, 0, true);
        }
    }

    public final void fetchNotifications() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 17;
        cycleIndexD = i1 % 128;
        // This is the same parity rule as fetchFees: an odd sequenceIndex sends 1, an even one
        // sends 0.
        if (i1 % 2 == 0) {
            sendRequest(ApiSetting.notificationsEndpoint, null, 1, true);
        } else {
            sendRequest(ApiSetting.notificationsEndpoint, null, 0, true);
        }
    }

    public final void fetchTransactions() {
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
        int i = 2 % 2;
        int i1 = cycleIndexD + 59;
        sequenceIndex = i1 % 128;
        // An even cycleIndexD gives an odd sum and sends 1/false. An odd one sends 0/true.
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
}
