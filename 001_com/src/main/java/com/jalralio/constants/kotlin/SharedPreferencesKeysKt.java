package com.jalralio.constants.kotlin;

/**
 * Key names of the "VAULT_APP_PREFERENCES" preferences. A value written under one name and read under
 * another (the device IP address, the refugee flag, ...) shares one key.
 */
public class SharedPreferencesKeysKt {
    public static final String IS_RESUBMIT = "IS_RESUBMIT";
    public static final String IS_FLD_RESPONSE_UPDATED = "IS_FLD_RESPONSE_UPDATED";
    public static final String IS_DOCUMENT_RESUBMITTED = "IS_DOCUMENT_RESUBMITTED";
    public static final String IS_DUPLICATE_DOCUMENT = "IS_DUPLICATE_DOCUMENT";
    public static final String DEVICE_IP_ADDRESS_KEY = "DEVICE_IP_ADDRESS";
    public static final String VAULT_PREF = "VAULT_PREF";
    public static final String SPLASH_RESET_FLAG = "SPLASH_RESET_FLAG";
    public static final String SHOW_WELCOME_PREF = "SHOW_WELCOME_PREF";
    public static final String REFUGEE_PREF = "IS_REFUGEE";
    public static final String REFUGEE_DIALOG_PREF = "REFUGEE_DIALOG_PREF";
    public static final String IS_TELDABEX_IN_PROGRESS = "IS_TELDABEX_IN_PROGRESS";
    public static final String IS_EEA = "IS_EEA";
    public static final String IS_DV_CLIENT = "IS_DV_CLIENT";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String setChannelsFetchIntervalLaidback = "setChannelsFetchIntervalLaidback";
    public static final String setMsgFetchIntervalNormal = "setMsgFetchIntervalNormal";
    public static final String setResponseTimeExpectationsFetchInterval = "setResponseTimeExpectationsFetchInterval";

    public static String teldaBexInProgressKey() {
        return IS_TELDABEX_IN_PROGRESS;
    }

    public static String eeaKey() {
        return IS_EEA;
    }

    public static String duplicateDocumentKey() {
        return IS_DUPLICATE_DOCUMENT;
    }

    public static String dvClientKey() {
        return IS_DV_CLIENT;
    }

    public static String refugeeKey() {
        return REFUGEE_PREF;
    }

    public static String refugeeFlagKey() {
        return REFUGEE_PREF;
    }

    public static String signUpRedirectKey() {
        return "signUpRedirectKey";
    }

    public static String signUpCancelKey() {
        return "signUpCancelKey";
    }

    public static String lastScreenKey() {
        return "lastScreenKey";
    }

    public static String isPrimaryCardlessKey() {
        return "isPrimaryCardlessKey";
    }

    public static String docVerifiedKey() {
        return "docVerifiedKey";
    }

    public static final Keys Companion = new Keys();

    /** The keys that the callers read through SharedPreferencesKeysKt.Companion. */
    public static final class Keys {
        public String getVISIBILITY_STATE() {
            return "VISIBILITY_STATE";
        }

        public String getHAS_EXPIRED_CARD() {
            return "HAS_EXPIRED_CARD";
        }

        public String InitializerViewModelFactoryBuilder() {
            return "InitializerViewModelFactoryBuilder";
        }

        public String CreationExtras() {
            return "CreationExtras";
        }

        public String WithLifecycleStateKtwithStateAtLeastUnchecked2() {
            return "WithLifecycleStateKtwithStateAtLeastUnchecked2";
        }

        public String getAccountDetails() {
            return "AccountDetails";
        }

        public String getBcApprovedKey() {
            return "BcApprovedKey";
        }

        public String getCardFlagKey() {
            return "CardFlagKey";
        }

        public String getCardStateKey() {
            return "CardStateKey";
        }

        public String getCompanionCardKey() {
            return "CompanionCardKey";
        }

        public String getDocumentVerificationTurnoutEntity() {
            return "DocumentVerificationTurnoutEntity";
        }

        public String getFeeLimitsFetchedKey() {
            return "FeeLimitsFetchedKey";
        }

        public String getMatchingDataEntity() {
            return "MatchingDataEntity";
        }

        public String getPoiAddressEntity() {
            return "PoiAddressEntity";
        }

        public String getSessionFlagKey() {
            return "SessionFlagKey";
        }

        public String getSessionKey() {
            return "SessionKey";
        }

        public String getSessionOptionKey() {
            return "SessionOptionKey";
        }

        public String getSessionStateKey() {
            return "SessionStateKey";
        }

        public String getSessionStatusKey() {
            return "SessionStatusKey";
        }

        public String getVaultApprovedKey() {
            return "VaultApprovedKey";
        }

        public String lastActivityKey() {
            return "lastActivityKey";
        }
    }
}
