package com.renvedex.mobile.core.models.api.response;

import com.google.gson.annotations.SerializedName;

/** One response of the gateway's JWT payload, one per request type. */
public class TransactionResponse {
    @SerializedName("acquirertransactionreference") public String acquirerTransactionReference;
    @SerializedName("acsurl") public String acsUrl;
    @SerializedName("baseamount") public Long baseAmount;
    @SerializedName("cachetoken") public String cacheToken;
    @SerializedName("cavv") public String cavv;
    @SerializedName("currencyiso3a") public String currencyISO3a;
    @SerializedName("customeroutput") public CustomerOutput customerOutput;
    @SerializedName("eci") public String eci;
    @SerializedName("enrolled") public String enrolled;
    @SerializedName("errorcode") public ResponseErrorCode errorCode;
    @SerializedName("errordata") public String[] errorData;
    @SerializedName("errormessage") public String errorMessage;
    @SerializedName("fraudcontrolresponsecode") public String fraudControlResponseCode;
    @SerializedName("fraudcontrolshieldstatuscode") public String fraudControlShieldStatusCode;
    @SerializedName("livestatus") public ResponseLiveStatus liveStatus;
    @SerializedName("maskedpan") public String maskedPan;
    @SerializedName("paymenttypedescription") public String paymentTypeDescription;
    @SerializedName("redirecturl") public String redirecturl;
    @SerializedName("requesttypedescription") public RequestType requestTypeDescription;
    @SerializedName("settlestatus") public ResponseSettlementStatus settleStatus;
    @SerializedName("status") public String status;
    @SerializedName("threedinit") public String threeDInit;
    @SerializedName("threedpayload") public String threeDPayload;
    @SerializedName("threedversion") public String threeDVersion;
    @SerializedName("transactionreference") public String transactionReference;
    @SerializedName("xid") public String xid;
}
