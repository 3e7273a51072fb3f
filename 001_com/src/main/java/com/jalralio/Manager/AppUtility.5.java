package com.jalralio.Manager;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.DocumentsRepository;
import com.jalralio.db.repository.ExchangeAlertRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.PhoneContactsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.RequestorPendingBeneficiaryRepository;
import com.jalralio.db.repository.RequestorReceivedBeneficiaryRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;

import org.greenrobot.greendao.AbstractDao;

public class AppUtility {
    // Counters that steer the branches of this class.
    private static int branchCounter;
    private static int branchParity = 1;

    /**
     * Clears the stored settings, cached records and preference entries of the current user.
     */
    public static void clearUserData() {
        int unused = 2 % 2;
        int step = branchCounter + 93;
        branchParity = step % 128;
        if (step % 2 == 0) {
            SettingRepository.getInstance().getSetting(Keys.IS_TOUCHID_ENABLE);
            throw null;
        }
        Setting setting = SettingRepository.getInstance().getSetting(Keys.IS_TOUCHID_ENABLE);
        if (setting != null) {
            int settingStep = branchParity + 45;
            branchCounter = settingStep % 128;
            if (settingStep % 2 != 0) {
                setting.getValue();
                ((Object) null).hashCode();
                throw null;
            }
            if (setting.getValue() != null) {
                ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
                String value = setting.getValue();
                provider.preferenceStore.putString("FINGERPRINT_STATUS_PREFERENCES", value);
            }
        }
        AbstractDao settingDao = SettingRepository.getInstance().settingDao;
        if (settingDao != null) {
            int settingDaoStep = branchParity + 105;
            branchCounter = settingDaoStep % 128;
            int settingDaoParity = settingDaoStep % 2;
            settingDao.deleteAll();
        }
        ProfileRepository repository = ProfileRepository.getInstance();
        if (repository.profileDao != null) {
            SharedPreferences.Editor editor = SharedPreferencesManager.getInstance().context
                    .getSharedPreferences("VAULT_APP_PREFERENCES", 0).edit();
            editor.remove("NEW_T_AND_C_MESSAGE_PREFERENCES");
            editor.apply();
            setStoredValue(null);
            repository.profileDao.deleteAll();
        }
        AbstractDao bankBeneficiaryDao = BankBeneficiaryRepository.getInstance().bankBeneficiaryDao;
        if (bankBeneficiaryDao != null) {
            int bankStep = branchCounter + 15;
            branchParity = bankStep % 128;
            int bankParity = bankStep % 2;
            bankBeneficiaryDao.deleteAll();
        }
        AbstractDao beneficiaryDao = BenificiariesRepository.getInstance().beneficiaryDao;
        if (beneficiaryDao != null) {
            beneficiaryDao.deleteAll();
        }
        MyWalletsRepository.getInstance().myWalletsDao.deleteAll();
        ExchangeAlertRepository.getInstance().exchangeRateAlertDao.deleteAll();
        AbstractDao cardsDao = CardsRepository.getInstance().cardsDao;
        if (cardsDao != null) {
            cardsDao.deleteAll();
        }
        V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao.deleteAll();
        V2VStandingInstructionsRepository.getInstance().v2VStandingInstructionsDao.deleteAll();
        DocumentsRepository.getInstance().documentsDao.deleteAll();
        PhoneContactsRepository.getInstance().phoneContactsDao.deleteAll();
        AbstractDao requestorPendingBeneficiaryDao = RequestorPendingBeneficiaryRepository.getInstance().requestorPendingBeneficiaryDao;
        if (requestorPendingBeneficiaryDao != null) {
            requestorPendingBeneficiaryDao.deleteAll();
        }
        AbstractDao requestorReceivedBeneficiaryDao = RequestorReceivedBeneficiaryRepository.getInstance().requestorReceivedBeneficiaryDao;
        if (requestorReceivedBeneficiaryDao != null) {
            int receivedStep = branchParity + 107;
            branchCounter = receivedStep % 128;
            if (receivedStep % 2 != 0) {
                requestorReceivedBeneficiaryDao.deleteAll();
                int unusedQuotient = 25 / 0;
            } else {
                requestorReceivedBeneficiaryDao.deleteAll();
            }
        }

        if (JalraLioContext.getInstance().getWallet() != null) {
            JalraLioContext.getInstance().getWallet().clear();
        }
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("appID");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_MASTERCARD_ALLOWED");
        ManagerProvider provider1 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded1 = new Object[1];
        decryptChars(new char[0], (char) (56373 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), new char[0],
                1763438197 - Drawable.resolveOpacity(0, 0), new char[0], decoded1);
        provider1.preferenceStore.remove(((String) decoded1[0]).intern());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getAccountDetails());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getDocumentVerificationTurnoutEntity());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getMatchingDataEntity());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getPoiAddressEntity());
        ManagerProvider provider2 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded2 = new Object[1];
        decryptString(35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), new int[0], decoded2);
        provider2.preferenceStore.remove(((String) decoded2[0]).intern());
        ManagerProvider provider3 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded3 = new Object[1];
        decryptString(KeyEvent.normalizeMetaState(0) + 33, new int[0], decoded3);
        provider3.preferenceStore.remove(((String) decoded3[0]).intern());
        ManagerProvider provider4 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded4 = new Object[1];
        decryptString(34 - View.resolveSize(0, 0), new int[0], decoded4);
        provider4.preferenceStore.remove(((String) decoded4[0]).intern());
        ManagerProvider provider5 = new ManagerProvider(SharedPreferencesManager.getInstance());
        long threadTime = SystemClock.currentThreadTimeMillis();
        char threadKey = (char) (41918 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int zoomSeed = 645285032 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        Object[] decoded5 = new Object[1];
        decryptChars(new char[0], threadKey, new char[0], zoomSeed, new char[0], decoded5);
        provider5.preferenceStore.remove(((String) decoded5[0]).intern());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.setMsgFetchIntervalNormal);
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.setResponseTimeExpectationsFetchInterval);
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.setChannelsFetchIntervalLaidback);
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_CURRENT_DATE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_SEVEN_DAYS_DATE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_CURRENT_DATE_BANK");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_SEVEN_DAYS_DATE_BANK");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_CURRENT_DATE_AUTO");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("UPDATE_SEVEN_DAYS_DATE_AUTO");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CHANGED_PASSCODE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CALL_AUTO_PAYMENT_API");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("DELETE_V2V_BENEFICIARY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("DELETE_V2B_BENEFICIARY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("SAVE_COUNTRY_OF_CITIZENSHIP");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("COMPANION_CARD_FEE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("PHYSICAL_CARD_FEE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("COMPANION_CARD_FEE_CURRENCY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("COMPANION_CARD_FEE_SYMBOL");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("ALLOWED_COMPANION_CARD_LIMIT");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("TOTAL_ACTIVE_COMPANION_CARDS");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_FIRST_NAME");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_LAST_NAME");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_DOB");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("MATCHING_POIISSUECOUNTRY");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_USER_SIGN_UP");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("ERROR_MESSAGE");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("FRESH_CHAT_RESTORE_ID_PREFERENCES");


        //keys of card
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_EXPIRY_DATE");

        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionStateKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionFlagKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionOptionKey());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove(SharedPreferencesKeysKt.Companion.getSessionStatusKey());
        ManagerProvider provider6 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded6 = new Object[1];
        decryptChars(new char[0], (char) (Color.alpha(0) + 37782), new char[0],
                ViewConfiguration.getTapTimeout() >> 16, new char[0], decoded6);
        provider6.preferenceStore.remove(((String) decoded6[0]).intern());
        ManagerProvider provider7 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded7 = new Object[1];
        decryptString(40 - (ViewConfiguration.getTouchSlop() >> 8), new int[0], decoded7);
        provider7.preferenceStore.remove(((String) decoded7[0]).intern());


        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_NUMER");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_OWNER");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("CARD_EXPIRY");

        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("");
        ManagerProvider provider8 = new ManagerProvider(SharedPreferencesManager.getInstance());
        Object[] decoded8 = new Object[1];
        decryptChars(new char[0], (char) (57957 - TextUtils.lastIndexOf("", '0', 0, 0)), new char[0],
                ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[0], decoded8);
        provider8.preferenceStore.remove(((String) decoded8[0]).intern());
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_ORDERNUMBER_REQUEST_EXECUTING");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_TRUST_PAYMENT_PROCESS_EXECUTING");
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferenceStore.remove("IS_PAYMENT_REQUEST_EXECUTING");
    }
}
