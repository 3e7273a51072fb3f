package com.jalralio.webapi;
import android.util.Log;
import com.android.volley.Request;
import com.jalralio.model.AddBankTransferBeneficiaryRequest;
import com.jalralio.model.ChangePasscodeRequest;
import com.jalralio.model.CurrencyConversionRequest;
import com.jalralio.model.GetCardStatementRequest;
import com.jalralio.model.GetRateRequest;
import com.jalralio.model.PhysicalCardRequest;
import com.jalralio.utility.ApiSetting;
import org.json.JSONObject;

/**
 * Every request builder in this class passes the same six-slot array to dispatch: the instance,
 * the URL, the JSON body (null when there is none), an Integer, a Volley priority and a Boolean.
 * In every call shown, the Integer in slot 3 equals the final int argument, and new calls should
 * keep the two in step. sequenceIndex and cycleIndexD are static, so every instance and every
 * calling thread shares them.
 */
public class MiddlewareRequest {
    // Rolling counters that pick the branches taken below
    private static int sequenceIndex;
    private static int cycleIndexD;

    /**
     * str is appended as given after "?PaymentRequestId=". A null str becomes the text "null",
     * because StringBuilder.append does that.
     */
    public final void fetchPaymentRequest(String str) {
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
     * the 0/1 slot and the last argument. With cycleIndexD at 0, i2 is 83, sequenceIndex becomes
     * 83, and the first arm runs.
     */
    public final void getRate(GetRateRequest getRateRequest) {
        int i = 2 % 2;
        int i2 = cycleIndexD + 83;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            Log.d("TAG", "GET_RATE");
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

    /**
     * The layout of objArr is fixed: [0] is the owning MiddlewareRequest and [1] is the
     * CurrencyConversionRequest. A shorter array or a different type fails at the cast or the
     * index before anything is sent.
     */
    private static Object exchangeCurrency(Object[] objArr) {
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) objArr[0];
        Integer integer = 1;
        CurrencyConversionRequest currencyConversionRequest = (CurrencyConversionRequest) objArr[1];
        int i = 2 % 2;
        // The arms differ only in the Boolean slot. With sequenceIndex at 0, i2 is 117 and odd, so
        // the else arm with true runs.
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

    /**
     * This is the only request here queued at IMMEDIATE. Volley hands it out ahead of the NORMAL
     * requests waiting in the same queue.
     */
    public final void getWalletBalance(String str) {
        int i = 2 % 2;
        String urlWalletBalance = new StringBuilder().append(ApiSetting.walletBalanceUrl).append("?Id=").append(str).toString();
        Log.d("TAG", "GET_WALLET_BALANCE");
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, urlWalletBalance, null, integer, Request.Priority.IMMEDIATE, b}, -1182446965, 1182446994, 0);
        int i2 = cycleIndexD + 13;
        sequenceIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void getCardList() {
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

    /**
     * String.concat throws NullPointerException on a null str, unlike the StringBuilder URLs
     * elsewhere. The id is joined straight onto deleteCardUrl with no separator added.
     */
    public final void deleteCard(String str) {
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

    /**
     * Both arms send the same URL and body, and only the 0/1 slot changes. The choice depends on
     * whether sequenceIndex + 115 is even.
     */
    public final void getCardStatement(GetCardStatementRequest getCardStatementRequest) {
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
        int i = 2 % 2;
        String urlCausedBy = new StringBuilder().append(ApiSetting.causedByDetailUrl).append("?Id=").append(str).toString();
        Integer integer = 0;
        Boolean b = true;
        dispatch(new Object[]{this, urlCausedBy, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 0);
        int i2 = sequenceIndex + 97;
        cycleIndexD = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The arms differ only in the Boolean slot, which is false when cycleIndexD + 115 is odd.
     */
    public final void fetchExecution() {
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

    /**
     * A null str throws NullPointerException at concat in either arm. Only the Boolean slot
     * depends on the parity of sequenceIndex + 5.
     */
    public final void getResource(String str) {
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

    /**
     * The id is joined with "&" rather than "?", so this relies on the URL built from ramByIdUrl
     * and str already carrying a query string.
     */
    public final void getRamById(String str, String str2) {
        int i2 = 2 % 2;
        String str4 = new StringBuilder().append(ApiSetting.ramByIdUrl.concat(str)).append("&Id=").append(str2).toString();
        Integer integer = 1;
        Boolean b = true;
        dispatch(new Object[]{this, str4, null, integer, Request.Priority.NORMAL, b}, -1182446965, 1182446994, 1);
        int i3 = cycleIndexD + 37;
        sequenceIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The layout of objArr is fixed: [0] is the owner and [1] is the PhysicalCardRequest. In the
     * odd arm, both the 0/1 slot and the Boolean differ from the even arm.
     */
    private static Object requestPhysicalCard(Object[] objArr) {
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

    /**
     * This is the same "?Id=" pattern as getWalletBalance, but at NORMAL priority with 1 in both
     * integer positions.
     */
    public final void getById(String str) {
        int i = 2 % 2;
        String urlItemById = new StringBuilder().append(ApiSetting.itemByIdUrl).append("?Id=").append(str).toString();
        Request.Priority priority = Request.Priority.NORMAL;
        dispatch(new Object[]{this, urlItemById, null, Integer.valueOf(1), priority, Boolean.valueOf(true)}, -1182446965, 1182446994, 1);
        int i2 = cycleIndexD + 121;
        sequenceIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public final void postResponse() {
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

    /**
     * A null str is sent as the literal text "null" in the query.
     */
    public final void getOverflowById(String str) {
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

    /**
     * Both arms dispatch the same values (1, false), so the parity check changes only the
     * counters.
     */
    public final void getEvent(String str) {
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

    /**
     * The layout of objArr is [0] owner, [1] any Number, [2] and [3] Strings. intValue truncates,
     * so 2.9 becomes 2.
     */
    private static Object getFormattedById(Object[] objArr) {
        MiddlewareRequest middlewareRequest = (MiddlewareRequest) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        String str = (String) objArr[2];
        String str2 = (String) objArr[3];
        int i = 2 % 2;
        // The format string receives the int first and str second. If it holds more specifiers
        // than that, String.format throws MissingFormatArgumentException. Any extra arguments are
        // ignored.
        String format = String.format(ApiSetting.formattedByIdUrl, Integer.valueOf(intValue), str);
        // As in getRamById, "&Id=" assumes a query has already been opened by the formatted URL.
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

    /**
     * Both arms are identical, so only the counter updates depend on the parity.
     */
    public final void getFrames() {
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

    /**
     * When cycleIndexD + 99 is odd, the request goes out with 1 and false, and the method returns
     * before touching any further counter. Otherwise it goes out with 0 and true.
     */
    public final void deleteBeneficiary(String str) {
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

    /**
     * Both arms send 1 and true, so the request does not depend on the parity of sequenceIndex +
     * 59.
     */
    public final void deletePayoutBeneficiary(String str) {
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

    /**
     * The id goes onto the URL through concat, so a null id throws before the body is built. The
     * body is sent with 1 in both integer positions.
     */
    public final void updatePayoutBeneficiary(String str, AddBankTransferBeneficiaryRequest addBankTransferBeneficiaryRequest) {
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
}
