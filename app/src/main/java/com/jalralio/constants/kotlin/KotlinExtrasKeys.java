package com.jalralio.constants.kotlin;

/**
 * Keys of intent extras and bundles, and analytics event names, each its own name. The ones that the
 * callers pick by numbers (dispatch, lookup, eventName, IPostMessageService) are hidden strings: nothing
 * here decodes them, and they return null.
 */
public class KotlinExtrasKeys {
    public static final String APP_STATUS_MODEL_EXTRA = "APP_STATUS_MODEL_EXTRA";
    public static final String DOCUMENT_ALTERNATE_EVENT = "DOCUMENT_ALTERNATE_EVENT";
    public static final String DOCUMENT_EVENT = "DOCUMENT_EVENT";
    public static final String DOCUMENT_INDEX_KEY = "DOCUMENT_INDEX_KEY";
    public static final String DOCUMENT_TYPE_KEY = "DOCUMENT_TYPE_KEY";
    public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
    public static final String GDPR_EVENT_SUFFIX = "GDPR_EVENT_SUFFIX";
    public static final String INVITE_CODE_FAILURE = "INVITE_CODE_FAILURE";
    public static final String INVITE_CODE_SUCCESS = "INVITE_CODE_SUCCESS";
    public static final String IS_AUTOMATED = "IS_AUTOMATED";
    public static final String SIGN_UP_EVENT_PREFIX = "SIGN_UP_EVENT_PREFIX";
    public static final String registerDropdownModel = "registerDropdownModel";
    public static final String registerDropdownModelKey = "registerDropdownModelKey";
    public static final String uploadDocumentsSubmitKey = "uploadDocumentsSubmitKey";

    private static String screenName;

    public static String analyticsEventPrefix() {
        return "analyticsEventPrefix";
    }

    public static String countryCodeKey() {
        return "countryCodeKey";
    }

    public static String countryMatchKey() {
        return "countryMatchKey";
    }

    public static String countryMismatchKey() {
        return "countryMismatchKey";
    }

    public static String countryTeleCodeKey() {
        return "countryTeleCodeKey";
    }

    public static String emailKey() {
        return "emailKey";
    }

    public static String emailVerifiedEvent() {
        return "emailVerifiedEvent";
    }

    public static String emailVerifyFailedEvent() {
        return "emailVerifyFailedEvent";
    }

    public static String errorDescriptionKey() {
        return "errorDescriptionKey";
    }

    public static String errorMessageKey() {
        return "errorMessageKey";
    }

    public static String errorMessageParam() {
        return "errorMessageParam";
    }

    public static String eventPrefix() {
        return "eventPrefix";
    }

    public static String eventSuffix() {
        return "eventSuffix";
    }

    public static String failureEventSuffix() {
        return "failureEventSuffix";
    }

    public static String getAlternateScreenName() {
        return "alternateScreenName";
    }

    public static String getConnectionTypeResponseKey() {
        return "connectionTypeResponseKey";
    }

    public static String getDefaultScreenName() {
        return "defaultScreenName";
    }

    public static String getErrorMessageKey() {
        return "errorMessageKey";
    }

    public static String getEventPrefix() {
        return "eventPrefix";
    }

    public static String getEventSuffix() {
        return "eventSuffix";
    }

    public static String getFailureSuffix() {
        return "failureSuffix";
    }

    public static String getMessageKey() {
        return "messageKey";
    }

    public static String getSuccessSuffix() {
        return "successSuffix";
    }

    public static String getVerifyFailureSuffix() {
        return "verifyFailureSuffix";
    }

    public static String getVerifySuccessSuffix() {
        return "verifySuccessSuffix";
    }

    public static String messageKey() {
        return "messageKey";
    }

    public static String messageParamKey() {
        return "messageParamKey";
    }

    public static String mobileNumberKey() {
        return "mobileNumberKey";
    }

    public static String primaryCheckKey() {
        return "primaryCheckKey";
    }

    public static String referralCodeKey() {
        return "referralCodeKey";
    }

    public static String resendCodeFailureEvent() {
        return "resendCodeFailureEvent";
    }

    public static String resendCodeSuccessEvent() {
        return "resendCodeSuccessEvent";
    }

    public static String secondaryCheckKey() {
        return "secondaryCheckKey";
    }

    public static String signUpEventPrefix() {
        return "signUpEventPrefix";
    }

    public static String signupFailureEvent() {
        return "signupFailureEvent";
    }

    public static String signupSuccessEvent() {
        return "signupSuccessEvent";
    }

    public static String statusMessageKey() {
        return "statusMessageKey";
    }

    public static String submitFailureEvent() {
        return "submitFailureEvent";
    }

    public static String submitSuccessDepositEvent() {
        return "submitSuccessDepositEvent";
    }

    public static String submitSuccessEvent() {
        return "submitSuccessEvent";
    }

    public static String successEventSuffix() {
        return "successEventSuffix";
    }

    public static String verifyCompanionEventPrefix() {
        return "verifyCompanionEventPrefix";
    }

    public static String verifyMobileFailureEvent() {
        return "verifyMobileFailureEvent";
    }

    public static String verifyMobileSuccessEvent() {
        return "verifyMobileSuccessEvent";
    }

    public static String walletCreationFailureEvent() {
        return "walletCreationFailureEvent";
    }

    public static String walletCreationSuccessEvent() {
        return "walletCreationSuccessEvent";
    }

    public static String webApplicationStatusKey() {
        return APP_STATUS_MODEL_EXTRA;
    }

    public static String SavedStateHandlesVM() {
        return "SavedStateHandlesVM";
    }

    public static void setScreenName(String name) {
        screenName = name;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object lookup(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object eventName(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object IPostMessageService(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    /** Keys of the tax residency (TRC) and tax number (TIN) introductions. */
    public static class CRS {
        public static final String TRC = "TRC";
        public static final String TIN = "TIN";
        public static final String trcIntroKey = TRC;
        public static final String tinIntroKey = TIN;

        public static String getCountryInfoType() {
            return TRC;
        }

        public static String getTinInfoType() {
            return TIN;
        }

        /** The type whose dialog shows the tax residency text. */
        public static String closeWithRuntimeException() {
            return TRC;
        }

        public static String setTagIfAbsent() {
            return "setTagIfAbsent";
        }

        public static String ViewModelLazy1() {
            return "ViewModelLazy1";
        }
    }

    public static class EDD {
        public static final String SUBTITLE = "SUBTITLE";
    }
}
