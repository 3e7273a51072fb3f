package com.jalralio.utility;

/**
 * Every server address the app uses. All are built from one base URL, read from the system property
 * "jalralio.base.url" (default http://localhost:8080/, this machine), so no run calls a fixed outside host.
 */
public class ApiSetting {
    public static final String BASE_URL = System.getProperty("jalralio.base.url", "http://localhost:8080/");

    private static String url(String path) {
        return BASE_URL + path;
    }

    /** The host part that picks the certificate-transparency request queue ("jalralio.ct.host"). */
    public static String getCtHost() {
        return System.getProperty("jalralio.ct.host", "ct-checked.host.invalid");
    }

    /** The API mode of this build ("jalralio.mode"); analytics are sent only in the analytics mode. */
    public static String getCurrentMode() {
        return System.getProperty("jalralio.mode", "local");
    }

    public static String getAnalyticsMode() {
        return "production";
    }

    public static final String Advertises = url("api/Advertises?");
    public static final String CANCEL_REASON = "CANCEL_REASON";
    public static final String CARD_PAYMENT_URL = url("api/CARD_PAYMENT_URL");
    public static final String isRefugeeUrl = url("api/CrashlyticsReportJsonTransform");
    public static final String EddInfo = url("api/EddInfo");
    public static final String FACEBOOK_WEB_URL = url("social/facebook");
    public static final String FEE_REPORT_URL = url("api/FEE_REPORT_URL");
    public static final String GeneralInfo = url("api/GeneralInfo");
    public static final String ICON_BASE_PATH = url("images/ICON_BASE_PATH/");
    public static final String MIDDLEWARE_BASE_URL = BASE_URL;
    public static final String Messages = url("api/Messages");
    public static final String MessagesByMobile = url("api/MessagesByMobile?MobileNumber=");
    public static final String PLAY_STORE_URL = url("store/app");
    public static final String PRIVACY_POLICY_URL = url("api/PRIVACY_POLICY_URL");
    public static final String RATE_US_URL = url("store/rate");
    public static final String REGISTER_VAULT_USER_URL = url("api/REGISTER_VAULT_USER_URL");
    public static final String StandingInstruction = url("api/StandingInstruction");
    public static final String Threads = url("api/Threads");
    public static final String TrxnAllocation = url("api/TrxnAllocation");
    public static final String UpdateProfileImage = url("api/UpdateProfileImage");
    public static final String UpdateWallet = url("api/UpdateWallet");
    public static final String acceptCompanionTermsUrl = url("api/acceptCompanionTermsUrl");
    public static final String accountCheckEndpoint = url("api/accountCheckEndpoint");
    public static final String accountSummaryEndpoint = url("api/accountSummaryEndpoint");
    public static final String addBankTransferBeneficiaryUrl = url("api/addBankTransferBeneficiaryUrl");
    public static final String addCompanionCardUrl = url("api/addCompanionCardUrl");
    public static final String appEventUrl = url("api/appEventUrl?");
    public static final String appSettingsUrl = url("api/appSettingsUrl");
    public static final String applicationInfoUrl = url("api/applicationInfoUrl");
    public static final String applicationStatusUrl = url("api/applicationStatusUrl");
    public static final String backPressedCallbackEndpoint = url("api/backPressedCallbackEndpoint");
    public static final String bankAccountRequirementsUrl = url("api/bankAccountRequirementsUrl");
    public static final String bankTransferUrl = url("api/bankTransferUrl");
    public static final String binaryImageUrl = url("api/binaryImageUrl");
    public static final String cancelCompanionCardEndpoint = url("api/cancelCompanionCardEndpoint");
    public static final String cardDetailsEndpoint = url("api/cardDetailsEndpoint");
    public static final String cardLimitsEndpoint = url("api/cardLimitsEndpoint");
    public static final String cardListEndpoint = url("api/cardListEndpoint");
    public static final String cardListUrl = url("api/cardListUrl");
    public static final String cardStatementUrl = url("api/cardStatementUrl");
    public static final String cardStolenUrl = url("api/cardStolenUrl");
    public static final String causedByDetailUrl = url("api/causedByDetailUrl");
    public static final String causedByListUrl = url("api/causedByListUrl");
    public static final String changePasscodeUrl = url("api/changePasscodeUrl");
    public static final String coresUrl = url("api/coresUrl");
    public static final String countriesEndpoint = url("api/countriesEndpoint");
    public static final String countryCurrencyUrl = url("api/countryCurrencyUrl");
    public static final String countryDetailsUrl = url("api/countryDetailsUrl?Country=");
    public static final String countryFlagBaseUrl = url("images/countryFlagBaseUrl/");
    public static final String countryFlagUrl = url("images/countryFlagUrl/");
    public static final String createV2VStandingInstructionUrl = url("api/createV2VStandingInstructionUrl");
    public static final String currenciesEndpoint = url("api/currenciesEndpoint");
    public static final String currencyConversionUrl = url("api/currencyConversionUrl");
    public static final String currencyFlagUrl = url("images/currencyFlagUrl/");
    public static final String currencyIconBaseUrl = url("images/currencyIconBaseUrl/");
    public static final String currencyIconUrl = url("images/currencyIconUrl/");
    public static final String currencyImageBaseUrl = url("images/currencyImageBaseUrl/");
    public static final String deleteBeneficiaryUrl = url("api/deleteBeneficiaryUrl?Id=");
    public static final String deleteCardUrl = url("api/deleteCardUrl?Id=");
    public static final String deletePayoutBeneficiaryUrl = url("api/deletePayoutBeneficiaryUrl?Id=");
    public static final String deviceData = url("images/deviceData/");
    public static final String deviceDataUrl = url("api/deviceDataUrl?");
    public static final String deviceDetailsUrl = url("api/deviceDetailsUrl?DeviceId=");
    public static final String deviceStatusUrl = url("api/deviceStatusUrl");
    public static final String documentsEndpoint = url("api/documentsEndpoint");
    public static final String employmentStatusUrl = url("api/employmentStatusUrl?DOB=");
    public static final String eventUrl = url("api/eventUrl?Id=");
    public static final String executionUrl = url("api/executionUrl");
    public static final String exportExcelUrl = url("api/exportExcelUrl");
    public static final String facebookWebUrl = url("social/facebook");
    public static final String featureEnabledUrl = url("api/featureEnabledUrl?IsEnable=");
    public static final String feesEndpoint = url("api/feesEndpoint");
    public static final String formattedByIdUrl = url("api/formattedById?Id=%d&Type=%s");
    public static final String framesUrl = url("api/framesUrl");
    public static final String fundTransferUrl = url("api/fundTransferUrl");
    public static final String updateTrustPaymentDetailsUrl = url("api/getCategoryList");
    public static final String getModelClass = url("api/getModelClass");
    public static final String imageBaseUrl = url("images/imageBaseUrl/");
    public static final String installUuid = url("api/installUuid");
    public static final String inviteCompanionEndpoint = url("api/inviteCompanionEndpoint");
    public static final String itemByIdUrl = url("api/itemByIdUrl");
    public static final String lastIndexOf = url("api/lastIndexOf");
    public static final String listenersPostUrl = url("api/listenersPostUrl");
    public static final String loadCardUrl = url("api/loadCardUrl");
    public static final String localityUrl = url("api/localityUrl?Code=");
    public static final String logMetricsClassificationUrl = url("api/logMetricsClassificationUrl");
    public static final String marketingPreferencesUrl = url("api/marketingPreferencesUrl?");
    public static final String matchAndUpdateFld = url("api/matchAndUpdateFld");
    public static final String modelClassUrl = url("api/modelClassUrl?");
    public static final String modelUrl = url("api/modelUrl?");
    public static final String nonSepaStatusUrl = url("api/nonSepaStatusUrl");
    public static final String notificationsEndpoint = url("api/notificationsEndpoint");
    public static final String osData = url("api/osData");
    public static final String overflowByIdUrl = url("api/overflowByIdUrl");
    public static final String paymentApprovalEndpoint = url("api/paymentApprovalEndpoint");
    public static final String gpsInitiateListUrl = url("api/gpsInitiateList");
    public static final String createIbanUrl = url("api/createIban");
    public static final String paymentEndpoint = url("api/paymentEndpoint");
    public static final String paymentOrderNoEndpoint = url("api/paymentOrderNoEndpoint");
    public static final String paymentRequestUrl = url("api/paymentRequestUrl");
    public static final String pcUrl = url("api/pcUrl?");
    public static final String permissionsCheckEndpoint = url("api/permissionsCheckEndpoint");
    public static final String physicalCardUrl = url("api/physicalCardUrl");
    public static final String postResponseUrl = url("api/postResponseUrl");
    public static final String productCardUpgradeUrl = url("api/productCardUpgradeUrl");
    public static final String ramByIdUrl = url("api/ramByIdUrl?Type=");
    public static final String rateUrl = url("api/rateUrl");
    public static final String readNotificationsUrl = url("api/readNotificationsUrl");
    public static final String registerAndCreateWalletV2Url = url("api/registerAndCreateWalletV2Url");
    public static final String registerFcmUrl = url("api/registerFcmUrl");
    public static final String registerInviteCodeUserUrl = url("api/registerInviteCodeUserUrl");
    public static final String registerJalralioClientUrl = url("api/registerJalralioClientUrl");
    public static final String registerNonEeaUserUrl = url("api/registerNonEeaUserUrl");
    public static final String registerTeldaBexUserUrl = url("api/registerTeldaBexUserUrl");
    public static final String requestMoneyUrl = url("api/requestMoneyUrl");
    public static final String requestTag = "requestTag";
    public static final String resourceUrl = url("api/resourceUrl?Id=");
    public static final String resubmitDocumentsUrl = url("api/resubmitDocumentsUrl");
    public static final String saveTaxInformationEndpoint = url("api/saveTaxInformationEndpoint");
    public static final String searchBeneficiaryUrl = url("api/searchBeneficiaryUrl");
    public static final String sessionDataUrl = url("api/sessionDataUrl");
    public static final String setBatteryLevel = url("api/setBatteryLevel");
    public static final String setFxRateAlertUrl = url("api/setFxRateAlertUrl");
    public static final String setModelClass = url("api/setModelClass");
    public static final String createSubIbanUrl = url("api/setSimulator");
    public static final String settingsEndpoint = url("api/settingsEndpoint");
    public static final String setupStandingInstructionUrl = url("api/setupStandingInstructionUrl");
    public static final String signalInfoUrl = url("api/signalInfoUrl");
    public static final String simulatorUrl = url("api/simulatorUrl?");
    public static final String statusUrl = url("api/statusUrl");
    public static final String subList = url("images/subList/");
    public static final String submitEddDocumentsUrl = url("api/submitEddDocumentsUrl");
    public static final String submitEddInfoUrl = url("api/submitEddInfoUrl");
    public static final String submitStandingInstructionUrl = url("api/submitStandingInstructionUrl");
    public static final String teldaBexDocumentResubmitEndpoint = url("api/teldaBexDocumentResubmitEndpoint");
    public static final String teldaBexIdentificationEndpoint = url("api/teldaBexIdentificationEndpoint");
    public static final String teldaBexIdentificationResubmitEndpoint = url("api/teldaBexIdentificationResubmitEndpoint");
    public static final String termsAndConditionsUrl = url("api/termsAndConditionsUrl");
    public static final String threadFrameUrl = url("api/threadFrameUrl?");
    public static final String threadInfoUrl = url("api/threadInfoUrl");
    public static final String tokenUrl = url("api/tokenUrl");
    public static final String transactionsEndpoint = url("api/transactionsEndpoint");
    public static final String updateCompanionProfileUrl = url("api/updateCompanionProfileUrl");
    public static final String updateFcmUrl = url("api/updateFcmUrl");
    public static final String updatePayoutBeneficiaryUrl = url("api/updatePayoutBeneficiaryUrl?Id=");
    public static final String upgradeProductCardUrl = url("api/upgradeProductCardUrl");
    public static final String userProfileEndpoint = url("api/userProfileEndpoint");
    public static final String uuidBytesUrl = url("api/uuidBytesUrl");
    public static final String uuidUrl = url("api/uuidUrl");
    public static final String v2vMobileNumbersUrl = url("api/v2vMobileNumbersUrl");
    public static final String verifyEmailDetailsUrl = url("api/verifyEmailDetailsUrl");
    public static final String verifyEmailUrl = url("api/verifyEmailUrl");
    public static final String verifyInvitationCodeUrl = url("api/verifyInvitationCodeUrl?");
    public static final String verifyInvitationMobileUrl = url("api/verifyInvitationMobileUrl?");
    public static final String verifyMobileNumberUrl = url("api/verifyMobileNumberUrl");
    public static final String verifyRegisteredMobileUrlFormat = url("api/verifyRegisteredMobile?CountryCode=%s&MobileNumber=%s");
    public static final String verifyUserEndpoint = url("api/verifyUserEndpoint");
    public static final String virtualCardUrl = url("api/virtualCardUrl");
    public static final String volumeFeeUrl = url("api/volumeFeeUrl");
    public static final String walletBalanceUrl = url("api/walletBalanceUrl");
    public static final String logoutUrl = url("api/logoutUrl");
    public static final String deregisterFcmUrl = url("api/deregisterFcmUrl");
    public static final String gdprUrl = url("api/gdprUrl");
    public static final String profileImageUrl = url("api/profileImageUrl");
    public static final String v2vInstructionTransactionsUrl = url("api/v2vInstructionTransactionsUrl");
    public static final String cardStatusUrl = url("api/cardStatusUrl");
    public static final String cardPinUrl = url("api/cardPinUrl");
    public static final String activatePhysicalCardUrl = url("api/activatePhysicalCardUrl");
    public static final String ipAddressUrl = url("api/ipAddressUrl");
    public static final String restoreIdUrl = url("api/restoreIdUrl");
    public static final String registerDropdownUrl = url("api/registerDropdownUrl");
    public static final String lastAnsweredOddUrl = url("api/lastAnsweredOddUrl");
    public static final String exchangeAlertsUrl = url("api/exchangeAlertsUrl");
}
