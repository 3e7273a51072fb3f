package com.jalralio.constants.kotlin;

/**
 * Request tags of the middleware calls, each its own name. The tags that the callers pick by numbers
 * (dispatch, getLoginTag, updateDocumentRequestTag, eddDocumentStatus, getStoreCardRequestTag) are hidden
 * strings: nothing here decodes them, and they return null.
 */
public class KotlinApiRequestTags {
    public static final String API_VERIFY_INVITE_CODE = "API_VERIFY_INVITE_CODE";
    public static final String API_VERIFY_INVITE_CODE_WITH_DETAILS = "API_VERIFY_INVITE_CODE_WITH_DETAILS";
    public static final String ChannelResponseTime = "ChannelResponseTime";
    public static final String FAQCategory = "FAQCategory";
    public static final String GET_APP_STATUS = "GET_APP_STATUS";
    public static final String GET_CURRENCIES = "GET_CURRENCIES";
    public static final String GET_FLD = "GET_FLD";
    public static final String REQUEST_TAG_ORDER_NUMBER = "REQUEST_TAG_ORDER_NUMBER";
    public static final String REQUEST_TAG_TRUST_PAYMENT = "REQUEST_TAG_TRUST_PAYMENT";
    public static final String RESPONSE_TIME_MESSAGE = "RESPONSE_TIME_MESSAGE";
    public static final String TAG = "TAG";
    public static final String approvedUserFldRequestTag = "approvedUserFldRequestTag";
    public static final String fldRequestTag = "fldRequestTag";
    public static final String getResponseTimeType = "getResponseTimeType";
    public static final String getResultRequestTag = "getResultRequestTag";
    public static final String identificationRequestTag = "identificationRequestTag";
    public static final String resubmitIdentificationRequestTag = "resubmitIdentificationRequestTag";
    public static final String submitEddInfo = "submitEddInfo";
    public static final String updateFldRequestTag = "updateFldRequestTag";

    public static String companionConnectionTypeTag() {
        return "companionConnectionTypeTag";
    }

    public static String getCountriesTag() {
        return "countriesTag";
    }

    public static String getExchangeAlertsTag() {
        return "exchangeAlertsTag";
    }

    public static String getPaymentApprovalTag() {
        return "paymentApprovalTag";
    }

    public static String getProfileRequestTag() {
        return "profileRequestTag";
    }

    public static String getResubmitDocumentsTag() {
        return "resubmitDocumentsTag";
    }

    public static String getTrustPaymentTag() {
        return "trustPaymentTag";
    }

    public static String getUpdateAppLogTag() {
        return "updateAppLogTag";
    }

    public static String getWalletBalanceTag() {
        return "walletBalanceTag";
    }

    public static String icRegisterVaultUser() {
        return "icRegisterVaultUser";
    }

    public static String logMetricsClassificationResponseTag() {
        return "logMetricsClassificationResponseTag";
    }

    public static String registerNonEeaUserTag() {
        return "registerNonEeaUserTag";
    }

    public static String registerTeldaBexUserWithWalletCreation() {
        return "registerTeldaBexUserWithWalletCreation";
    }

    public static String reorderCurrenciesTag() {
        return "reorderCurrenciesTag";
    }

    public static String requestTag() {
        return "requestTag";
    }

    public static String tabHostTag() {
        return "tabHostTag";
    }

    public static String unregisterForContextMenu() {
        return "unregisterForContextMenu";
    }

    public static String updateRestoreIdTag() {
        return "updateRestoreIdTag";
    }

    public static Object IPostMessageService(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object getLoginTag(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object updateDocumentRequestTag(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object eddDocumentStatus(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object getStoreCardRequestTag(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }
}
