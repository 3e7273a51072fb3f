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
        return "TOP_MOST_ACTIVITY_NAME";
    }

    public static String isPrimaryCardlessKey() {
        return "isPrimaryCardlessKey";
    }

    public static String docVerifiedKey() {
        return "docVerifiedKey";
    }

    public static final Companion Companion = new Companion();

    /**
     * The keys that the callers read through SharedPreferencesKeysKt.Companion: static, so that both
     * the Java calls on the field and the Kotlin calls on the class reach them.
     */
    public static final class Companion {
        public static String getVISIBILITY_STATE() {
            return "VISIBILITY_STATE";
        }

        public static String getHAS_EXPIRED_CARD() {
            return "HAS_EXPIRED_CARD";
        }

        public static String InitializerViewModelFactoryBuilder() {
            return "InitializerViewModelFactoryBuilder";
        }

        public static String CreationExtras() {
            return "CreationExtras";
        }

        public static String WithLifecycleStateKtwithStateAtLeastUnchecked2() {
            return "WithLifecycleStateKtwithStateAtLeastUnchecked2";
        }

        public static String getAccountDetails() {
            return "AccountDetails";
        }

        public static String getBcApprovedKey() {
            return "BcApprovedKey";
        }

        public static String getCardFlagKey() {
            return "CardFlagKey";
        }

        public static String getCardStateKey() {
            return "CardStateKey";
        }

        public static String getCompanionCardKey() {
            return "CompanionCardKey";
        }

        public static String getDocumentVerificationTurnoutEntity() {
            return "DocumentVerificationTurnoutEntity";
        }

        public static String getFeeLimitsFetchedKey() {
            return "FeeLimitsFetchedKey";
        }

        public static String getMatchingDataEntity() {
            return "MatchingDataEntity";
        }

        public static String getPoiAddressEntity() {
            return "PoiAddressEntity";
        }

        public static String getSessionFlagKey() {
            return "SessionFlagKey";
        }

        public static String getSessionKey() {
            return "SessionKey";
        }

        public static String getSessionOptionKey() {
            return "SessionOptionKey";
        }

        public static String getSessionStateKey() {
            return "SessionStateKey";
        }

        public static String getSessionStatusKey() {
            return "SessionStatusKey";
        }

        public static String getVaultApprovedKey() {
            return "VaultApprovedKey";
        }

        public static String getPrimaryCardlessKey() {
            return isPrimaryCardlessKey();
        }

        public static String getRefugeeKey() {
            return refugeeKey();
        }

        public static String getCardRequestPendingKey() {
            return "CardRequestPendingKey";
        }

        public static String lastActivityKey() {
            return lastScreenKey();
        }
    }
}
