/*
 * Turns server data into local database rows, settings and in-memory singletons for profile,
 * cards, beneficiaries, countries, currencies, products, rate alerts, standing instructions,
 * contacts and payment requests. Most list savers build an entity array, then call deleteAll and
 * insertInTx, so each call replaces a whole table. They differ in whether the clear comes before
 * or after building. Many personal and bank text fields pass through a repository encrypt method
 * before storage. Countries, companion cards and EDD details are reached through dispatch, whose
 * two integer arguments pick the handler, and several yes/no checks compare against strings that
 * decode builds at runtime.
 */
package com.jalralio.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.Beneficiary;
import com.jalralio.db.Cards;
import com.jalralio.db.Countries;
import com.jalralio.db.Currency;
import com.jalralio.db.ExchangeRateAlert;
import com.jalralio.db.Keys;
import com.jalralio.db.PhoneContacts;
import com.jalralio.db.Products;
import com.jalralio.db.Profile;
import com.jalralio.db.RequestorPendingBeneficiary;
import com.jalralio.db.RequestorReceivedBeneficiary;
import com.jalralio.db.RequestorReceivedBeneficiaryDao;
import com.jalralio.db.Setting;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.ExchangeAlertRepository;
import com.jalralio.db.repository.PhoneContactsRepository;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.RequestorPendingBeneficiaryRepository;
import com.jalralio.db.repository.RequestorReceivedBeneficiaryRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import com.jalralio.model.CompanionUserDetails;
import com.jalralio.model.ContactListModel;
import com.jalralio.model.Currancy;
import com.jalralio.model.EDDDetails;
import com.jalralio.model.ExchangeAlertsResponseSingleItem;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.model.ODDDetails;
import com.jalralio.model.PaymentNeedToPayTransactions;
import com.jalralio.model.PaymentRequestedTransactions;
import com.jalralio.model.PayoutBeneficiary;
import com.jalralio.model.VaultToVaultBeneficiary;
import com.jalralio.model.response.PayoutStandingInstructionList;
import com.jalralio.model.response.ProductSingleItem;
import com.jalralio.model.response.V2VStandingInstructionList;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.model.singletons.kotlin.EddExpireSingleton;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import helpers.ClassResolver;
import o.Layer;

import org.greenrobot.greendao.AbstractDao;

public class DatabaseUtils {

    /**
     * Writes the server profile into the single local profile row. With no stored row, the table
     * and the stored terms message are cleared and the fields are encrypted before insert. With a
     * stored row, that same object is updated without the encrypt calls. The wallet token is then
     * saved as a separate setting.
     */
    public static void saveProfile(GetProfileResponse response) {
        Profile profile;
        boolean coupon = true;
        // getProfile is read once. The returned row, or null, decides which object receives the
        // setters below and whether the insert or update path runs later.
        ProfileRepository profileRepository = ProfileRepository.getInstance();
        Profile profileObj = profileRepository.getProfile();
        // coupon is true only when no profile row exists; it selects insert over update below.
        if (profileObj == null) {
            profile = new Profile();
            coupon = true;
        } else {
            profile = profileObj;
            coupon = false;
        }
        // Each setter overwrites with the response value, null included, so on the update path a
        // null from the response replaces the value the stored row held.
        profile.setFirstName(response.getFirstName());
        profile.setLastName(response.getLastName());
        profile.setCountry(response.getCountry());
        profile.setCity(response.getCity());
        profile.setMobileNumber(response.getMobileNumber());
        profile.setAddressOne(response.getAddress());
        profile.setAddressTwo(response.getAddress2());
        profile.setBirthDate(response.getDOB());
        profile.setZipCode(response.getPostCode());
        profile.setState(response.getStateOrProvince());
        // The requested card type is always the fixed text "101", whatever the server sent. No
        // response getter feeds this field.
        profile.setRequestedCardType("101");
        profile.setEmail(response.getEmail());
        // The resident, client, employee and verification flags are copied as the response holds
        // them. None of them is encrypted on either path.
        profile.setIsDvClient(response.isDvClient());
        profile.setIsDvEmployee(response.isDvEmployee());
        profile.setIsWDCSResident(response.isWDCSResident());
        profile.setIsMobileNumberVerified(response.isMobileNumberVerified());
        profile.setWDCSCitizen(response.getWDCSCitizenship());
        profile.setEEACitizen(response.getEeaCitizenShip());
        profile.setIsFeeReportAvailable(response.getIsFeeReportAvailable());
        // The referral code is stored upper-cased, e.g. "ab12" becomes "AB12". A null or empty
        // code leaves whatever the profile already held, so an existing profile keeps its earlier
        // code.
        if (response.getReferralCode() != null) {
            int step = flowState + 41;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int guard = 44 / 0;
            }
            if (!response.getReferralCode().equals("")) {
                // toUpperCase with no locale uses the device's default locale, so under a Turkish
                // locale "i" becomes a dotted capital rather than "I".
                profile.setReferralCode(response.getReferralCode().toUpperCase());
            }
        }
        // The terms flag is set after the referral block so it is kept on both paths, since the
        // insert and the update both write this same profile object.
        profile.setIsTandCAccepted(response.isTCAccepted());
        if (coupon) {
            // Only on the insert path: the terms message preference is removed and every profile
            // row is deleted, so the table holds just the row inserted below.
            if (profileRepository.profileDao != null) {
                if (profileRepository.profileDao != null) {
                    int step = flowCounter + 101;
                    flowState = step % 128;
                    // The preferences come from the context held by SharedPreferencesManager.
                    // apply commits the removal in memory at once and writes it to disk in the
                    // background, so a later read in the same process already sees the key gone.
                    SharedPreferences sharedpreferences2 = SharedPreferencesManager.getInstance().context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = sharedpreferences2.edit();
                    editor2.remove("NEW_T_AND_C_MESSAGE_PREFERENCES");
                    editor2.apply();
                    // The terms message cached by AppUtility is cleared too, so both the stored
                    // copy and the cached copy are gone before the new row is written.
                    AppUtility.setTermsMessage(null);
                    profileRepository.profileDao.deleteAll();
                }
                // Each field is encrypted only when non-null and non-empty; null and "" are stored
                // as they are. Email, state and the flag fields never pass through encrypt.
                if (profile.getFirstName() != null) {
                    int step = flowState + 87;
                    flowCounter = step % 128;
                    if (!profile.getFirstName().equals("")) {
                        // encrypt is called outside any try block. An exception here leaves
                        // saveProfile after deleteAll has run, with the table empty and the
                        // wallet-token step not reached.
                        profile.setFirstName(ProfileRepository.encrypt(profile.getFirstName()));
                    }
                }
                if (profile.getLastName() != null) {
                    if (!profile.getLastName().equals("")) {
                        profile.setLastName(ProfileRepository.encrypt(profile.getLastName()));
                    }
                }
                if (profile.getMobileNumber() != null) {
                    if (!profile.getMobileNumber().equals("")) {
                        int step = flowState + 33;
                        flowCounter = step % 128;
                        profile.setMobileNumber(ProfileRepository.encrypt(profile.getMobileNumber()));
                    }
                }
                if (profile.getBirthDate() != null) {
                    if (!profile.getBirthDate().equals("")) {
                        profile.setBirthDate(ProfileRepository.encrypt(profile.getBirthDate()));
                    }
                }
                if (profile.getAddressOne() != null) {
                    if (!profile.getAddressOne().equals("")) {
                        profile.setAddressOne(ProfileRepository.encrypt(profile.getAddressOne()));
                    }
                }
                if (profile.getAddressTwo() != null) {
                    if (!profile.getAddressTwo().equals("")) {
                        profile.setAddressTwo(ProfileRepository.encrypt(profile.getAddressTwo()));
                    }
                }
                if (profile.getCity() != null) {
                    if (!profile.getCity().equals("")) {
                        profile.setCity(ProfileRepository.encrypt(profile.getCity()));
                    }
                }
                if (profile.getZipCode() != null) {
                    if (!profile.getZipCode().equals("")) {
                        int step = flowState + 69;
                        flowCounter = step % 128;
                        profile.setZipCode(ProfileRepository.encrypt(profile.getZipCode()));
                        if (step % 2 != 0) {
                            int guard = 73 / 0;
                        }
                    }
                }
                if (profile.getCountry() != null) {
                    int step = flowCounter + 111;
                    flowState = step % 128;
                    if (!profile.getCountry().equals("")) {
                        int innerStep = flowState + 9;
                        flowCounter = innerStep % 128;
                        profile.setCountry(ProfileRepository.encrypt(profile.getCountry()));
                    }
                }
                if (profile.getReferralCode() != null) {
                    if (!profile.getReferralCode().equals("")) {
                        int step = flowCounter + 51;
                        flowState = step % 128;
                        profile.setReferralCode(ProfileRepository.encrypt(profile.getReferralCode()));
                    }
                }
                // An exception from insert is dropped. Because deleteAll already ran, the table is
                // then left with no profile row.
                try {
                    // insert receives the object after encryption, and those encrypted values were
                    // written back into this same profile instance. Code holding the instance
                    // afterwards sees encrypted text, not the server values.
                    profileRepository.profileDao.insert(profile);
                } catch (Exception e) {
                }
            }
        } else {
            // profile here is the same instance getProfile returned, so the setters above have
            // already changed that instance before update runs, even when update then fails.
            if (profileRepository.profileDao != null) {
                try {
                    // An exception from update is dropped and the stored row keeps its previous
                    // values.
                    profileRepository.profileDao.update(profile);
                } catch (Exception e) {
                }
            }
        }
        // The wallet token is kept under Keys.WALLET_TOKEN, apart from the profile row, and only
        // when the response carries one.
        if (response.getWalletToken() != null) {
            Setting walletTokenObject;
            // getSetting returns the stored setting or null. Its value is what the comparisons
            // below check against the incoming token.
            SettingRepository settingRepository = SettingRepository.getInstance();
            walletTokenObject = settingRepository.getSetting(Keys.WALLET_TOKEN);
            // The replacement setting uses Keys.WALLET_TOKEN as its key, the raw token as its
            // value and an empty third argument. It is encrypted only inside the branch that
            // writes it.
            Setting newWalletToken = new Setting(Keys.WALLET_TOKEN, response.getWalletToken(), "");

            if (walletTokenObject != null) {
                int step = flowState + 19;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }
            // A missing setting, or one whose value is null or empty, is inserted, replacing any
            // existing row.
            if (walletTokenObject == null || walletTokenObject.getValue() == null || walletTokenObject.getValue().isEmpty()) {
                settingRepository = SettingRepository.getInstance();
                if (settingRepository.settingDao != null) {
                    // SettingRepository.encrypt takes the whole Setting and returns the Setting
                    // that is written. insertOrReplace overwrites a row with the same key rather
                    // than failing on it.
                    Setting setting = SettingRepository.encrypt(newWalletToken);
                    try {
                        settingRepository.settingDao.insertOrReplace(setting);
                    } catch (Exception e) {
                    }
                }
            } else if (!walletTokenObject.getValue().equalsIgnoreCase(response.getWalletToken())) {
                settingRepository = SettingRepository.getInstance();
                if (settingRepository.settingDao != null) {
                    int step = flowCounter + 107;
                    flowState = step % 128;
                    Setting setting = SettingRepository.encrypt(newWalletToken);
                    // This update sits outside a try block, so a database exception here reaches
                    // the caller and the final insert below is not attempted.
                    settingRepository.settingDao.update(setting);
                    if (step % 2 == 0) {
                        throw null;
                    }
                }
            }
            // The outer block already requires a token, so this insert runs on every call that
            // gets here, after the insert or update above. Any exception it raises is dropped.
            if (response.getWalletToken() != null) {
                walletTokenObject = new Setting(Keys.WALLET_TOKEN, response.getWalletToken(), "");
                settingRepository = SettingRepository.getInstance();
                if (settingRepository.settingDao != null) {
                    // A third Setting is built with the same key and value as newWalletToken and
                    // goes through encrypt again before the insert.
                    Setting setting = SettingRepository.encrypt(walletTokenObject);
                    try {
                        settingRepository.settingDao.insert(setting);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Stores the card id and card type as settings. Each key is inserted when it has no setting
     * yet and updated otherwise, so one can be inserted while the other is updated. Both values go
     * through SettingRepository.encrypt first.
     */
    public static void saveCardSettings(GetProfileResponse response) {
        int start = flowState + 93;
        flowCounter = start % 128;
        // getSetting is consulted once per key, here for the card id and below for the card type.
        // Only its null-or-not result is used; the stored value is never compared.
        SettingRepository settingRepository = SettingRepository.getInstance();

        if (settingRepository.getSetting(Keys.CARD_ID_KEY) == null) {
            Setting setting0 = new Setting();
            setting0.setId(Keys.CARD_ID_KEY);
            // The card id is copied as returned, null included. Nothing checks it before
            // encryption.
            setting0.setValue(response.getCardId());
            settingRepository = SettingRepository.getInstance();
            // A null settingDao skips the write for this key without any error, and the card type
            // block still runs.
            if (settingRepository.settingDao != null) {
                Setting setting = SettingRepository.encrypt(setting0);
                try {
                    settingRepository.settingDao.insert(setting);
                } catch (Exception e) {
                }
            }
        } else {

            Setting setting0 = new Setting();
            setting0.setId(Keys.CARD_ID_KEY);
            setting0.setValue(response.getCardId());

            settingRepository = SettingRepository.getInstance();
            if (settingRepository.settingDao != null) {
                Setting setting = SettingRepository.encrypt(setting0);
                // The update sits outside a try block, so its exceptions reach the caller, while
                // insert exceptions are dropped.
                settingRepository.settingDao.update(setting);
            }
        }

        if (SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY) == null) {
            Setting setting0 = new Setting();
            setting0.setId(Keys.CARD_TYPE_KEY);
            // Concatenation stores the card type as text, e.g. 2 becomes "2".
            setting0.setValue("" + response.getCardType());

            settingRepository = SettingRepository.getInstance();
            if (settingRepository.settingDao != null) {
                int step = flowState + 51;
                flowCounter = step % 128;
                Setting setting = SettingRepository.encrypt(setting0);
                try {
                    settingRepository.settingDao.insert(setting);
                } catch (Exception e) {
                    // An insert failure returns at once. This is the last write of the method, so
                    // only the trailing counter update is skipped.
                    return;
                }
                int done = flowState + 13;
                flowCounter = done % 128;
            }
        } else {
            Setting setting0 = new Setting();
            setting0.setId(Keys.CARD_TYPE_KEY);
            // As in the insert branch, the value is built by concatenation, so a null object from
            // getCardType would be stored as the text "null".
            setting0.setValue("" + response.getCardType());

            settingRepository = SettingRepository.getInstance();
            if (settingRepository.settingDao != null) {
                int step = flowState + 105;
                flowCounter = step % 128;
                Setting setting = SettingRepository.encrypt(setting0);
                settingRepository.settingDao.update(setting);
            }
            int step = flowCounter + 71;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Replaces all stored vault beneficiaries with items. The table is cleared only after the
     * array is built, so an exception while building leaves the previous rows.
     */
    public static void saveVaultBeneficiaries(ArrayList<VaultToVaultBeneficiary> items) {
        int start = flowState + 67;
        flowCounter = start % 128;

        // The repository is fetched first, but its DAO is checked only after every row is built,
        // so a null DAO still costs the whole conversion and writes nothing.
        BenificiariesRepository beneficiariesRepository = BenificiariesRepository.getInstance();

        // An empty items list yields an empty array. The table is then cleared and nothing is
        // inserted, leaving no vault beneficiaries.
        Beneficiary[] beneficiariesArray = new Beneficiary[items.size()];
        for (int i = 0; i < items.size(); i++) {
            Beneficiary beneficiary0 = new Beneficiary();
            // Ids, wallet token, names and image URL are copied as received. Unlike bank
            // beneficiaries and cards, no field here passes through encrypt.
            beneficiary0.setBeneficiaryId(items.get(i).getBeneficiaryId());
            beneficiary0.setBeneficiaryWalletToken(items.get(i).getWalletToken());
            beneficiary0.setBeneficiaryFName(items.get(i).getFirstName());
            beneficiary0.setBeneficiaryLName(items.get(i).getLastName());
            if (items.get(i).getNickName() != null) {
                int step = flowCounter + 87;
                flowState = step % 128;
                beneficiary0.setBeneficiaryNickName(items.get(i).getNickName());
                if (step % 2 == 0) {
                    int guard = 85 / 0;
                }
            } else if (items.get(i).getNickName() == null) {
                beneficiary0.setBeneficiaryNickName(items.get(i).getFirstName() + " " + items.get(i).getLastName());
                int step = flowState + 89;
                flowCounter = step % 128;
            }
            // parseInt throws NumberFormatException for a null or non-numeric count. That stops
            // the save before the table is cleared.
            beneficiary0.setTransferCount(Integer.parseInt(items.get(i).getTransferCount()));
            beneficiary0.setBeneficiaryImageUrl(items.get(i).getImageUrl());

            // Index i matches the source position, so the array keeps the order of items.
            beneficiariesArray[i] = beneficiary0;
        }


        if (beneficiariesRepository.beneficiaryDao != null) {
            // deleteAll and insertInTx are separate calls. If insertInTx throws, its exception
            // reaches the caller after the table has already been emptied.
            beneficiariesRepository.beneficiaryDao.deleteAll();
            beneficiariesRepository.beneficiaryDao.insertInTx(beneficiariesArray);
        }
        int end = flowState + 59;
        flowCounter = end % 128;
    }

    /**
     * Replaces all stored bank beneficiaries. Every row is built and encrypted before the table is
     * cleared, so an exception while building leaves the previous rows in place.
     */
    public static void saveBankBeneficiaries(ArrayList<PayoutBeneficiary> items) {

        // The array has one slot per input item, and count fills them in order. An empty list
        // clears the table and inserts nothing.
        BankBeneficiary[] beneficiariesArray = new BankBeneficiary[items.size()];
        int count = 0;

        for (PayoutBeneficiary item : items) {

            BankBeneficiary beneficiary = new BankBeneficiary();
            // The id is copied unchanged and is never passed to encrypt.
            beneficiary.setBeneficiaryId(item.getBenefeciaryId());
            beneficiary.setBeneficiaryNickName(item.getNickName());
            beneficiary.setBeneficiaryCountry(item.getBeneficiaryCountry());
            beneficiary.setBeneficiaryCurrency(item.getCurrency());
            beneficiary.setBeneficiaryFName(item.getBeneficiaryFirstName());
            beneficiary.setBeneficiaryLName(item.getBeneficiaryLastName());
            beneficiary.setBeneficiaryCompanyName(item.getBeneficiaryCompanyName());
            beneficiary.setBeneficiaryAddress(item.getBeneficiaryAddress());
            beneficiary.setBeneficiaryAccNumber(item.getAccountNumber());
            beneficiary.setBeneficiaryBankName(item.getBankName());
            beneficiary.setBeneficiaryBankCode(item.getBankCode());
            beneficiary.setBeneficiaryBranchCode(item.getBranchCode());
            beneficiary.setBeneficiaryIBANNumber(item.getIBAN());
            beneficiary.setBeneficiarySwiftCode(item.getBicSwift());
            beneficiary.setBankCountry(item.getBankCountry());
            beneficiary.setBankAccountHolderName(item.getBankAccountHolderName());
            beneficiary.setBeneficiaryEmail(item.getEmail());
            beneficiary.setPaymentType(item.getPaymentType());
            beneficiary.setBeneficiaryEntityType(item.getBeneficiaryEntityType());
            // Both entity type and beneficiary type come from getBeneficiaryEntityType. Only the
            // entity type is encrypted further down, so the beneficiary type keeps the plain text.
            beneficiary.setBeneficiaryType(item.getBeneficiaryEntityType());

            // City, state, postcode and bank address set here are encrypted later. Bank account
            // type, mobile number and the second address line are not.
            beneficiary.setBeneficiaryCity(item.getBeneficiaryCity());
            beneficiary.setBeneficiaryStateOrProvince(item.getBeneficiaryStateOrProvince());
            beneficiary.setBeneficiaryPostcode(item.getBeneficiaryPostcode());
            beneficiary.setBankAccountType(item.getBankAccountType());
            beneficiary.setBeneficiaryBankAddress(item.getBankAddress());
            beneficiary.setMobileNumber(item.getMobileNumber());
            beneficiary.setBeneficiaryAddress2(item.getBeneficiaryAddress2());

            // copyRoutingCodes fills the ABA, sort code, CNAPS, BSB and CLABE fields from the two
            // routing slots. The blocks below only add to or overwrite that result.
            BankBeneficiary result = copyRoutingCodes(beneficiary, item);
            // getCurrency() must be non-null here, and for CAD so must getBankCountry(), or equals
            // throws NullPointerException. For CAD in CA, a bank_code in slot 1 sets the bank
            // code, and a branch_code in either slot sets the branch code; slot 2 wins when both
            // hold one.
            if (item.getCurrency().equals("CAD")) {
                int step = flowCounter + 31;
                flowState = step % 128;
                if (item.getBankCountry().equals("CA")) {
                    // copyRoutingCodes never handles bank_code or branch_code. For CAD in CA these
                    // lines are therefore the only way routing slots reach those fields, and they
                    // overwrite what getBankCode and getBranchCode set above. For example, slot 1
                    // bank_code "001" and slot 2 branch_code "12345" give bank code "001" and
                    // branch code "12345".
                    if (item.getRoutingCodeType1() != null && item.getRoutingCodeType1().equals("bank_code")) {
                        result.setBeneficiaryBankCode(item.getRoutingCodeValue1());
                    } else {
                        if (item.getRoutingCodeType1() != null && item.getRoutingCodeType1().equals("branch_code")) {
                            result.setBeneficiaryBranchCode(item.getRoutingCodeValue1());
                        }
                    }
                    if (item.getRoutingCodeType2() != null && item.getRoutingCodeType2().equals("branch_code")) {
                        result.setBeneficiaryBranchCode(item.getRoutingCodeValue2());
                    }
                }
            }


            // copyRoutingCodes has already set clabe by the same rule, slot 1 before slot 2, so
            // this block writes the same value again.
            if (item.getRoutingCodeType1() != null && item.getRoutingCodeType1().equals("clabe")) {
                int step = flowState + 1;
                flowCounter = step % 128;
                result.setClabe(item.getRoutingCodeValue1());
                if (step % 2 != 0) {
                    throw null;
                }
            } else {
                if (item.getRoutingCodeType2() != null && item.getRoutingCodeType2().equals("clabe")) {
                    result.setClabe(item.getRoutingCodeValue2());
                }
            }
            // Identification type and value are set last. Like email, mobile number, second
            // address line, IBAN, SWIFT code, sort code, CNAPS, BSB code, clabe and bank account
            // type, they are never passed to encrypt.
            result.setBeneficiaryIdentificationType(item.getBeneficiaryIdentificationType());
            result.setBeneficiaryIdentificationValue(item.getBeneficiaryIdentificationValue());

            // encrypt is an instance method here, called on a repository fetched once per item,
            // whereas the profile uses a static ProfileRepository.encrypt.
            BankBeneficiaryRepository beneficiariesRepository = BankBeneficiaryRepository.getInstance();

            // Each text field below is encrypted only when non-null and non-empty. It is replaced
            // only when encrypt returns a non-empty value; otherwise the original text is kept.
            if (result.getBeneficiaryFName() != null && !result.getBeneficiaryFName().equals("")) {
                String fName = beneficiariesRepository.encrypt(result.getBeneficiaryFName());
                if (fName != null) {
                    int step = flowCounter + 63;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        int guard = 1 / 0;
                    }
                    if (!fName.isEmpty()) {
                        result.setBeneficiaryFName(fName);
                    }
                }

            }

            if (result.getBeneficiaryLName() != null && !result.getBeneficiaryLName().equals("")) {
                String lName = beneficiariesRepository.encrypt(result.getBeneficiaryLName());
                if (lName != null && !lName.isEmpty()) {
                    result.setBeneficiaryLName(lName);
                }

            }

            if (result.getBankAccountHolderName() != null && !result.getBankAccountHolderName().equals("")) {
                String bankAccountHolderName = beneficiariesRepository.encrypt(result.getBankAccountHolderName());
                if (bankAccountHolderName != null && !bankAccountHolderName.isEmpty()) {
                    result.setBankAccountHolderName(bankAccountHolderName);
                }
            }

            if (result.getBeneficiaryNickName() != null && !result.getBeneficiaryNickName().equals("")) {
                int step = flowCounter + 65;
                flowState = step % 128;
                String nickName = beneficiariesRepository.encrypt(result.getBeneficiaryNickName());
                if (step % 2 == 0) {
                    throw null;
                }
                if (nickName != null && !nickName.isEmpty()) {
                    result.setBeneficiaryNickName(nickName);
                }

            }

            if (result.getBankCountry() != null && !result.getBankCountry().equals(""))

            {

                String bankCountry = beneficiariesRepository.encrypt(result.getBankCountry());
                if (bankCountry != null) {
                    int step = flowCounter + 81;
                    flowState = step % 128;
                    if (!bankCountry.isEmpty()) {
                        result.setBankCountry(bankCountry);
                    }
                }
            }
            // The CAD and CA checks above read the PayoutBeneficiary item, not result, so
            // encrypting result's currency and bank country cannot change which branch ran.
            if (result.getBeneficiaryCurrency() != null)

            {
                int step = flowState + 53;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (!result.getBeneficiaryCurrency().equals("")) {

                    String currency = beneficiariesRepository.encrypt(result.getBeneficiaryCurrency());
                    if (currency != null && !currency.isEmpty()) {
                        result.setBeneficiaryCurrency(currency);
                    }
                }
            }
            if (result.getPaymentType() != null && !result.getPaymentType().equals(""))

            {
                String paymentType = beneficiariesRepository.encrypt(result.getPaymentType());
                if (paymentType != null && !paymentType.isEmpty()) {
                    result.setPaymentType(paymentType);
                }
            }

            if (result.getBeneficiaryEntityType() != null && !result.getBeneficiaryEntityType().equals(""))

            {
                String entityType = beneficiariesRepository.encrypt(result.getBeneficiaryEntityType());
                if (entityType != null && !entityType.isEmpty()) {
                    result.setBeneficiaryEntityType(entityType);
                }
            }
            if (result.getBeneficiaryAddress() != null && !result.getBeneficiaryAddress().equals("")) {
                String address = beneficiariesRepository.encrypt(result.getBeneficiaryAddress());
                if (address != null && !address.isEmpty()) {
                    result.setBeneficiaryAddress(address);
                }
            }
            if (result.getBeneficiaryCity() != null && !result.getBeneficiaryCity().equals("")) {
                String city = beneficiariesRepository.encrypt(result.getBeneficiaryCity());
                if (city != null && !city.isEmpty()) {
                    result.setBeneficiaryCity(city);
                }
            }
            if (result.getBeneficiaryCountry() != null && !result.getBeneficiaryCountry().equals("")) {
                String country = beneficiariesRepository.encrypt(result.getBeneficiaryCountry());
                if (country != null && !country.isEmpty()) {
                    result.setBeneficiaryCountry(country);
                }
            }
            if (result.getBeneficiaryStateOrProvince() != null && !result.getBeneficiaryStateOrProvince().equals("")) {
                String state = beneficiariesRepository.encrypt(result.getBeneficiaryStateOrProvince());
                if (state != null && !state.isEmpty()) {
                    result.setBeneficiaryStateOrProvince(state);
                }
            }
            if (result.getBeneficiaryPostcode() != null && !result.getBeneficiaryPostcode().equals("")) {
                String postCode = beneficiariesRepository.encrypt(result.getBeneficiaryPostcode());
                if (postCode != null && !postCode.isEmpty()) {
                    result.setBeneficiaryPostcode(postCode);
                }
            }
            if (result.getBeneficiaryAccNumber() != null && !result.getBeneficiaryAccNumber().equals("")) {
                String ani = beneficiariesRepository.encrypt(result.getBeneficiaryAccNumber());
                if (ani != null && !ani.isEmpty()) {
                    result.setBeneficiaryAccNumber(ani);
                }
            }
            if (result.getBeneficiaryBankName() != null)

            {
                int step = flowState + 79;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (!result.getBeneficiaryBankName().equals("")) {

                    String bacNumber = beneficiariesRepository.encrypt(result.getBeneficiaryBankName());
                    if (bacNumber != null && !bacNumber.isEmpty()) {
                        result.setBeneficiaryBankName(bacNumber);
                    }
                }
            }
            if (result.getBeneficiaryBankCode() != null) {
                int step = flowCounter + 57;
                flowState = step % 128;

                if (!result.getBeneficiaryBankCode().equals("")) {

                    String bankCode = beneficiariesRepository.encrypt(result.getBeneficiaryBankCode());
                    if (bankCode != null && !bankCode.isEmpty()) {
                        result.setBeneficiaryBankCode(bankCode);
                    }
                }
            }
            if (result.getBeneficiaryBranchCode() != null && !result.getBeneficiaryBranchCode().equals(""))

            {
                String branchCode = beneficiariesRepository.encrypt(result.getBeneficiaryBranchCode());
                if (branchCode != null && !branchCode.isEmpty()) {
                    int step = flowState + 99;
                    flowCounter = step % 128;
                    result.setBeneficiaryBranchCode(branchCode);
                }
            }
            if (result.getBeneficiaryBankAddress() != null && !result.getBeneficiaryBankAddress().equals(""))

            {

                String bankAddress = beneficiariesRepository.encrypt(result.getBeneficiaryBankAddress());
                if (bankAddress != null && !bankAddress.isEmpty()) {
                    int step = flowState + 5;
                    flowCounter = step % 128;
                    result.setBeneficiaryBankAddress(bankAddress);
                    if (step % 2 != 0) {
                        int guard = 21 / 0;
                    }
                }
            }


            // The routing code encrypted here is the ABA value placed by copyRoutingCodes. When
            // neither slot is "aba", copyRoutingCodes left the field untouched.
            if (result.getBeneficiaryRoutingCode() != null && !result.getBeneficiaryRoutingCode().equals(""))

            {

                String result1 = beneficiariesRepository.encrypt(result.getBeneficiaryRoutingCode());
                if (result1 != null && !result1.isEmpty()) {
                    result.setBeneficiaryRoutingCode(result1);
                }
            }


            // count always equals the loop position, so the array ends up filled to exactly
            // items.size() entries.
            beneficiariesArray[count] = result;
            count++;
        }


        BankBeneficiaryRepository beneficiariesRepository = BankBeneficiaryRepository.getInstance();
        // With a null DAO nothing is deleted or inserted, and the previous rows stay.
        if (beneficiariesRepository.bankBeneficiaryDao != null) {
            beneficiariesRepository.bankBeneficiaryDao.deleteAll();

            // insertInTx writes the whole array in one database transaction. An exception from it
            // reaches the caller after deleteAll has already removed the old rows.
            beneficiariesRepository.bankBeneficiaryDao.insertInTx(beneficiariesArray);
        }
    }

    /**
     * Replaces all stored rate alerts. The array is built before deleteAll, so a failure while
     * reading the list leaves the old alerts in place.
     */
    public static void saveExchangeAlerts(ArrayList<ExchangeAlertsResponseSingleItem> exchangeAlerts) {
        int start = flowState + 59;
        flowCounter = start % 128;

        // An empty list gives an empty array, which clears every alert and stores none.
        ExchangeRateAlert[] alerts = new ExchangeRateAlert[exchangeAlerts.size()];
        for (int i = 0; i < exchangeAlerts.size(); i++) {
            ExchangeRateAlert alert = new ExchangeRateAlert();
            // The server id becomes the alert id, and the buy and sell currency codes are copied
            // as given.
            alert.setAlertId(exchangeAlerts.get(i).getId());
            alert.setBuyCurrency(exchangeAlerts.get(i).getBuyCurrency());
            alert.setSellCurrency(exchangeAlerts.get(i).getSellCurrency());
            alert.setIsAlertOn(exchangeAlerts.get(i).isAlertOn());
            // Concatenation stores the rate as text, e.g. 1.25 becomes "1.25".
            alert.setRateForAlert("" + exchangeAlerts.get(i).getAlertForRate());
            alerts[i] = alert;
            int step = flowCounter + 45;
            flowState = step % 128;
        }


        // The DAO must be non-null here, since deleteAll is called on it directly.
        ExchangeAlertRepository exchangeAlertRepository = ExchangeAlertRepository.getInstance();
        exchangeAlertRepository.exchangeRateAlertDao.deleteAll();
        // The insert is a separate step. If it throws, the alerts already deleted stay deleted and
        // the exception reaches the caller.
        exchangeAlertRepository.exchangeRateAlertDao.insertInTx(alerts);

    }

    /**
     * Replaces all stored currencies, clearing the table first. A null id makes intValue throw
     * after the clear. A failed insert is only printed. Either way the table is left empty.
     */
    public static void saveCurrencies(List<Currancy> currencies) {
        int start = flowCounter + 13;
        flowState = start % 128;
        CurrenciesRepository currenciesRepository = CurrenciesRepository.getInstance();
        // The DAO must be non-null. The clear happens before the list is read, so an empty list
        // leaves no currencies.
        currenciesRepository.currencyDao.deleteAll();

        Currency[] currenciesArray = new Currency[currencies.size()];
        for (int i = 0; i < currencies.size(); i++) {
            Currency currency = new Currency();
            // The id comes from the server value through intValue and is not generated by the
            // database.
            currency.setId(currencies.get(i).getId().intValue());
            currency.setCurrencyName(currencies.get(i).getCurrencyName());
            currency.setCurrencyCode(currencies.get(i).getCurrencyCode());
            currency.setCurrencySymbol(currencies.get(i).getCurrencySymbol());
            currency.setInsertTimestamp(currencies.get(i).getInsertTimestamp());
            currency.setUpdateTimestamp(currencies.get(i).getUpdateTimestamp());
            // The wallet, bank transfer and load flags, the HTML code and the load limit are
            // copied unchanged.
            currency.setIsWalletCurrency(currencies.get(i).getIsWalletCurrency());
            currency.setIsBankTransferCurrency(currencies.get(i).getIsBankTransferCurrency());
            currency.setIsLoadCurrency(currencies.get(i).isLoadCurrency());
            currency.setHtmlCode(currencies.get(i).getHtmlCode());
            currency.setExchangeSupportedCurrencies(currencies.get(i).getExchangeSupportedCurrencies());
            currency.setCurrencyLoadLimit(currencies.get(i).getCurrencyLoadLimit());
            currenciesArray[i] = currency;
            int step = flowCounter + 83;
            flowState = step % 128;
        }
        try {
            // insertInTx writes all rows in one transaction. printStackTrace is the only handling,
            // so the caller gets no sign that nothing was stored.
            currenciesRepository.currencyDao.insertInTx(currenciesArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts product items to Products rows and hands them to batchInsert in list order. The
     * numeric fields are parsed from text, so a malformed value throws NumberFormatException, and
     * a null fee throws NullPointerException, before anything is written.
     */
    public static void saveProducts(ArrayList<ProductSingleItem> products) {
        // Rows are collected in a list in input order. This method never calls deleteAll itself.
        List<Products> productsList = new ArrayList<>();
        int i = 0;
        for (ProductSingleItem product : products) {
            Products entry = new Products();
            entry.setIsAutoRenewAllowed(product.isAutoRenewAllowed());
            // The free companion card count arrives as text, e.g. "2" becomes 2. Both "" and null
            // throw NumberFormatException.
            entry.setNoOfFreeCompanionCards(Integer.parseInt(product.getNoOfFreeCompanionCard()));
            entry.setProductId(product.getProductId());
            // productIndex records the position in the incoming list, 0 for the first item.
            entry.setProductIndex(i);
            entry.setProductName(product.getProductName());
            // Fees use Double.parseDouble, e.g. "12.50" becomes 12.5, and " 3 " becomes 3.0
            // because surrounding whitespace is trimmed. The fee currency stays text.
            entry.setProductAnnualFee(Double.parseDouble(product.getCardAnnualFees()));
            entry.setCardIssueFee(Double.parseDouble(product.getCardIssueFee()));
            entry.setCardIssueFeeCurrency(product.getCardFeesCurrency());
            productsList.add(entry);
            i++;
            int step = flowState + 35;
            flowCounter = step % 128;
        }
        ProductsRepository productsRepository = ProductsRepository.getInstance();
        // batchInsert receives the list only after every product has been converted, so a parse
        // failure in any item writes nothing.
        productsRepository.batchInsert(productsList);
    }


    /**
     * Copies the document-check flags into UploadExpiredDocsSingleton. A flag is true when the
     * response text equals tc ignoring case. A null field leaves the singleton's earlier value
     * untouched.
     */
    public static void saveExpiredDocDetails(ODDDetails oddDetails) {

        // decode writes its single result into out[0], which is why a one-slot array is passed in
        // and read back.
        Object[] out = new Object[1];
        decode(true, 1 - (ViewConfiguration.getWindowTouchSlop() >> 8), 304 - AndroidCharacter.getMirror('0'),
                -ExpandableListView.getPackedPositionChild(0L), new char[]{'\0'}, out);
        // tc is decoded once and shared by every comparison below.
        String tc = ((String) out[0]).intern();
        UploadExpiredDocsSingleton uploadExpiredDocsSingleton = UploadExpiredDocsSingleton.getInstance();
        if (oddDetails.isDocumentCheckInProgress() != null) {
            // equalsIgnoreCase returns false for any text other than tc, including "", so a
            // present field always sets the flag one way or the other.
            uploadExpiredDocsSingleton.setDocumentCheckInProgress(oddDetails.isDocumentCheckInProgress().equalsIgnoreCase(tc));
        }
        if (oddDetails.isDocSubmitSkippedAllowed() != null) {
            uploadExpiredDocsSingleton.setSkippedAllowedForExDoc(oddDetails.isDocSubmitSkippedAllowed().equalsIgnoreCase(tc));
        }
        if (oddDetails.isDocumentExpired() != null) {
            uploadExpiredDocsSingleton.setDocumentExpired(oddDetails.isDocumentExpired().equalsIgnoreCase(tc));
        }
        if (oddDetails.isResubmitExpiredDocMessage() != null) {
            int step = flowState + 115;
            flowCounter = step % 128;
            // The dialog text and, further down, the expired document list are stored as given
            // rather than compared.
            uploadExpiredDocsSingleton.setDocumentExpiredDialogText(oddDetails.isResubmitExpiredDocMessage());
        }
        if (oddDetails.isSuspendByDocumentExpired() != null) {
            uploadExpiredDocsSingleton.setSuspendByDocumentExpired(oddDetails.isSuspendByDocumentExpired().equalsIgnoreCase(tc));
            int step = flowCounter + 73;
            flowState = step % 128;
        }
        if (oddDetails.isEmploymentStatusRequested() != null) {
            int step = flowCounter + 43;
            flowState = step % 128;
            // Employment status, spending target, vault usage, account purpose, source of funds,
            // payment countries and the tax fields follow the same rule: present and equal to tc
            // gives true, present and different gives false.
            uploadExpiredDocsSingleton.setEmployementStatusRequested(oddDetails.isEmploymentStatusRequested().equalsIgnoreCase(tc));
            if (step % 2 == 0) {
                throw null;
            }
        }
        if (oddDetails.isSpendingTargetRequested() != null) {
            int step = flowCounter + 107;
            flowState = step % 128;
            uploadExpiredDocsSingleton.setSpendingTargetRequested(oddDetails.isSpendingTargetRequested().equalsIgnoreCase(tc));
            if (step % 2 == 0) {
                int guard = 32 / 0;
            }

        }
        if (oddDetails.isParentSuspendByDocumentExpired() != null) {
            int step = flowCounter + 95;
            flowState = step % 128;
            uploadExpiredDocsSingleton.setParentSuspendByDocumentExpired(oddDetails.isParentSuspendByDocumentExpired().equalsIgnoreCase(tc));

        }

        if (oddDetails.getIsExpectedVaultUsageRequested() != null) {
            uploadExpiredDocsSingleton.setExpectedVaultUsageRequested(oddDetails.getIsExpectedVaultUsageRequested().equalsIgnoreCase(tc));

        }
        if (oddDetails.getIsAccountPurposeRequested() != null) {
            uploadExpiredDocsSingleton.setAccountPurposeRequested(oddDetails.getIsAccountPurposeRequested().equalsIgnoreCase(tc));

        }
        if (oddDetails.getIsSourceofFundRequested() != null) {
            uploadExpiredDocsSingleton.setSourceOfFundRequested(oddDetails.getIsSourceofFundRequested().equalsIgnoreCase(tc));
        }
        if (oddDetails.getIsMainPaymentCountriesRequested() != null) {
            int step = flowState + 1;
            flowCounter = step % 128;
            uploadExpiredDocsSingleton.setMainPaymentCountriesRequested(oddDetails.getIsMainPaymentCountriesRequested().equalsIgnoreCase(tc));
        }
        if (oddDetails.getIsTaxResidencyCountryRequested() != null) {
            uploadExpiredDocsSingleton.setTaxResidentCountryRequested(oddDetails.getIsTaxResidencyCountryRequested().equalsIgnoreCase(tc));
        }


        if (oddDetails.getIsTaxIdentificationNumberRequested() != null) {
            int step = flowCounter + 105;
            flowState = step % 128;
            uploadExpiredDocsSingleton.setTaxIdentificationNumberRequested(oddDetails.getIsTaxIdentificationNumberRequested().equalsIgnoreCase(tc));
            if (step % 2 == 0) {
                int guard = 86 / 0;
            }
        }

        if (oddDetails.getListOfExpiredDocuments() != null) {
            int step = flowState + 37;
            flowCounter = step % 128;
            UploadExpiredDocsSingleton.getInstance().setListOfExpiredDocuments(oddDetails.getListOfExpiredDocuments());
            if (step % 2 != 0) {
                throw null;
            }
        }


    }

    /**
     * Copies EDD fields from data[0], which must be an EDDDetails, into EddExpireSingleton, and
     * always returns null. Null fields are skipped and keep the singleton's earlier values. Status
     * and count fields go through Integer.parseInt, so a non-numeric value throws
     * NumberFormatException after the earlier fields were already applied.
     */
    private static Object saveEddDetails(Object[] data) {
        // Only data[0] is read. Any further elements of the array are ignored.
        EDDDetails eddDetails = (EDDDetails) data[0];
        EddExpireSingleton eddSingleton = EddExpireSingleton.getInstance();
        if(eddDetails.getIsEddRequested() != null) {
            String isEddRequested = eddDetails.getIsEddRequested();
            // threadTime is compared only with -1, giving -1, 0 or 1 as decode's length argument.
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] out = new Object[1];
            decode(true, threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1, TextUtils.getOffsetAfter("", 0) + 256,
                    1 - (ViewConfiguration.getLongPressTimeout() >> 16), new char[]{'\0'}, out);
            // Each yes/no field is compared, ignoring case, with a string decoded just for that
            // comparison.
            eddSingleton.setEDDDocumentRequested(isEddRequested.equalsIgnoreCase(((String) out[0]).intern()));
        }
        if(eddDetails.getEddDocumentStatus() != null) {
            // Document statuses are stored as ints, e.g. "3" becomes 3 and "-1" becomes -1. Inputs
            // such as "", " 3" or "abc" throw, since parseInt does not trim.
            eddSingleton.setEddDocumentStatus(Integer.parseInt(eddDetails.getEddDocumentStatus()));
        }
        if(eddDetails.getEDDBankStatementDocumentStatus() != null) {
            eddSingleton.setEddBankDocumentStatus(Integer.parseInt(eddDetails.getEDDBankStatementDocumentStatus()));
        }
        if(eddDetails.getEDDPOADocumentStatus() != null) {
            eddSingleton.setEddPOAStatus(Integer.parseInt(eddDetails.getEDDPOADocumentStatus()));
        }
        if(eddDetails.getEddInformationStatus() != null) {
            eddSingleton.setEddinformationStatus(Integer.parseInt(eddDetails.getEddInformationStatus()));
        }
        if(eddDetails.getEddDocumentRejectReasons() != null) {
            // Reject reasons and messages are copied as received, with no parsing, so they cannot
            // fail here.
            eddSingleton.setEddDocumentRejectReasons(eddDetails.getEddDocumentRejectReasons());
        }

        if(eddDetails.getEDDBKSTDocumentRejectReasons() != null) {
            eddSingleton.setEddBankStatementDocumentRejectReasons(eddDetails.getEDDBKSTDocumentRejectReasons());
        }
        if(eddDetails.getEDDPOADocumentRejectReasons() != null) {
            eddSingleton.setEddPOARejectReasons(eddDetails.getEDDPOADocumentRejectReasons());
        }
        if(eddDetails.getEddInformationRejectReason() != null) {
            eddSingleton.setEddInformationRejectReason(eddDetails.getEddInformationRejectReason());
        }
        if(eddDetails.getIsSuspendByEDDDocumentExpired() != null) {
            String isSuspendByEDDDocumentExpired = eddDetails.getIsSuspendByEDDDocumentExpired();
            // elapsedRealtime is used only through its sign, which becomes decode's rotation
            // argument as -1, 0 or 1.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] out = new Object[1];
            decode(true, -TextUtils.lastIndexOf("", '0', 0), 256 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, new char[]{'\0'}, out);
            // Each yes/no field runs its own decode call. Nothing keeps a decoded string between
            // fields or between calls.
            eddSingleton.setSuspendByEDDDocumentExpired(isSuspendByEDDDocumentExpired.equalsIgnoreCase(((String) out[0]).intern()));
        }
        if(eddDetails.getIsParentSuspendByEDDDocumentExpired() != null) {
            String isParentSuspendByEDDDocumentExpired = eddDetails.getIsParentSuspendByEDDDocumentExpired();
            Object[] out = new Object[1];
            decode(true, 1 - (ViewConfiguration.getEdgeSlop() >> 16), 256 - TextUtils.getOffsetBefore("", 0),
                    1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{'\0'}, out);
            eddSingleton.setParentSuspendByEDDDocumentExpired(isParentSuspendByEDDDocumentExpired.equalsIgnoreCase(((String) out[0]).intern()));
        }
        if(eddDetails.getMessageForResubmitEddDocument() != null) {
            eddSingleton.setMessageForEddResubmission(eddDetails.getMessageForResubmitEddDocument());
        }
        if(eddDetails.getEDDRejectedInformationFields() != null) {
            int step = flowState + 121;
            flowCounter = step % 128;
            // The rejected question fields are copied as received.
            eddSingleton.setEddRejectedQuestions(eddDetails.getEDDRejectedInformationFields());
            if (step % 2 != 0) {
                int guard = 92 / 0;
            }
        }
        if (eddDetails.getIsHighRiskEDDRequest() != null) {
            int step = flowCounter + 99;
            flowState = step % 128;
            String isHighRiskEDDRequest = eddDetails.getIsHighRiskEDDRequest();
            Object[] out = new Object[1];
            // The two decode calls differ only in their arguments. Which one runs depends on the
            // parity of step.
            if (step % 2 == 0) {
                AudioTrack.getMinVolume();
                decode(true, 0, 13721 - MotionEvent.axisFromString(""),
                        1 >>> (ViewConfiguration.getScrollBarFadeDuration() >>> 71), new char[]{'\0'}, out);
            } else {
                float minVolume = AudioTrack.getMinVolume();
                decode(true, 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 257,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1, new char[]{'\0'}, out);
            }
            // Both branches leave their string in out[0], so this comparison reads the same slot
            // whichever path ran.
            eddSingleton.setHighRiskEdd(isHighRiskEDDRequest.equalsIgnoreCase(((String) out[0]).intern()));
        }

        if (eddDetails.getEddAddtionalInformationStatus() != null) {
            eddSingleton.setEddAddtionalInformationStatus(Integer.parseInt(eddDetails.getEddAddtionalInformationStatus()));
        }

        if (eddDetails.getEddAddtionalInformationRejectReason() != null) {
            int step = flowCounter + 19;
            flowState = step % 128;
            eddSingleton.setEddAddtionalInformationRejectReasons(eddDetails.getEddAddtionalInformationRejectReason());
        }

        if (eddDetails.getEddAddtionalInformationMessage() != null) {
            int step = flowState + 93;
            flowCounter = step % 128;
            eddSingleton.setEddAddtionalInformationMessage(eddDetails.getEddAddtionalInformationMessage());
            if (step % 2 != 0) {
                throw null;
            }
        }

        if (eddDetails.getEddAdditionalDocumentStatus() != null) {
            eddSingleton.setEddAdditionalDocumentStatus(Integer.parseInt(eddDetails.getEddAdditionalDocumentStatus()));
        }
        if (eddDetails.getIsAddressRequested() != null) {
            // The address request arrives as text and is stored as an int status, e.g. "1" becomes
            // 1, not as a boolean.
            eddSingleton.setEddAddressRequestedStatus(Integer.parseInt(eddDetails.getIsAddressRequested()));
        }


        if (eddDetails.getEddAdditionalDocumentRejectReasons() != null) {
            int step = flowState + 37;
            flowCounter = step % 128;
            eddSingleton.setEddAdditionalDocumentRejectReasons(eddDetails.getEddAdditionalDocumentRejectReasons());
        }
        if (eddDetails.getEddAdditionalDocumentMessage() != null) {
            eddSingleton.setEddAdditionalDocumentMessage(eddDetails.getEddAdditionalDocumentMessage());
        }

        if(eddDetails.getEddDocumentCount() != null){
            // Counts are parsed like the statuses. A failure here comes after every status, reason
            // and message above has already been applied.
            eddSingleton.setEddDocumentcount(Integer.parseInt(eddDetails.getEddDocumentCount()));
        }
        if(eddDetails.getEDDBKSTDocumentCount() != null){
            eddSingleton.setEddbankStatementDocumentcount(Integer.parseInt(eddDetails.getEDDBKSTDocumentCount()));
        }
        if(eddDetails.getEddAdditionalDocCount() != null){
            int step = flowCounter + 97;
            flowState = step % 128;
            eddSingleton.setEddAdditionalDocumentcount(Integer.parseInt(eddDetails.getEddAdditionalDocCount()));
            if (step % 2 == 0) {
                int guard = 53 / 0;
            }
        }

        // The null return only satisfies dispatch's Object result type.
        return null;
    }

    // Picks the handler from a mixed boolean/arithmetic expression: 1 = countries, 2 = cards, anything else = EDD details
    public static Object dispatch(Object[] data, int e0, int e1, int e2) {
        int notE0 = ~e0;
        int notE2 = ~e2;
        // By De Morgan, mask equals e1 & ~e2. Each bracketed term in the selector is a similar AND
        // of e0, e1 and e2 bits or their complements.
        int mask = ~(~e1 | e2);
        // The whole expression reduces to e0 + e1 in 32-bit arithmetic. The e2 terms and the
        // bitwise terms cancel, so e2 never changes the result. For example, e0 = 260419420 and e1
        // = -260419419 give 1; 122942185 and -122942183 give 2; 823146109 and -823146109 give 0,
        // which takes the default branch.
        int selector = e0 * -574 + e1 * -574 + (~(notE0 | notE2) | mask) * 1150 + (~(e1 | notE2) | mask) * -575
                + (~(e0 | notE2) | ~(notE0 | e2)) * 575;
        // Any sum other than 1 or 2 goes to saveEddDetails. A caller passing another pair
        // therefore has data[0] cast to EDDDetails, and a list there throws ClassCastException.
        switch (selector) {
            case 1 :
                return saveCountries(data);
            case 2 :
                return saveCards(data);
            default :
                // Only this branch treats data[0] as a single object; the other two handlers
                // expect a List there.
                return saveEddDetails(data);
        }
    }

    // Decodes an obfuscated string constant into out[0]
    private static void decode(boolean reverse, int length, int offset, int rotation, char[] source, Object[] out) {
        // Builds length characters by adding offset to each source character. Each one passes
        // through the cached "r" method together with decodeKey, and the array may then be rotated
        // and reversed before the String goes into out[0]. The source array must hold at least
        // length characters, since every position reads source[layer.depth].
        Layer layer = new Layer();
        // The output array is exactly length long, so the loops below and the final String have
        // that many characters.
        char[] chars = new char[length];
        try {
            // The position lives on the Layer object rather than in a local so that the reflective
            // helper, which receives layer, can move it.
            layer.depth = 0;
            // The loop ends only because the resolved helper moves layer.depth forward; nothing in
            // this method increments it.
            while (layer.depth < length) {
                int step = decodeState + 79;
                decodeCounter = step % 128;
                // columnIndex keeps the raw source character for this position.
                layer.columnIndex = source[layer.depth];
                // The sum is computed as an int and narrowed to char, which keeps the low 16 bits.
                // For example, offset 10 and source 65 give 75.
                chars[layer.depth] = (char) (offset + layer.columnIndex);
                int index = layer.depth;
                // Each method is resolved by reflection once per cache key and reused after that.
                // Both loops share the key for the advancing helper, so whichever loop runs first
                // fills it.
                Object charMethod = ClassResolver.methodCache.get(-608407676);
                // On a cache miss the class comes from ClassResolver.resolve with three computed
                // arguments, and getMethod looks up a public "r" taking two ints. The put lets
                // later calls skip the lookup.
                if (charMethod == null) {
                    charMethod = ((Class) ClassResolver.resolve((char) (Color.blue(0) + 33010),
                            (ViewConfiguration.getTapTimeout() >> 16) + 2704,
                            25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("r", int.class, int.class);
                    ClassResolver.methodCache.put(-608407676, charMethod);
                }
                // invoke gets a null receiver, so "r" must be static. Its result is cast to
                // Character and unboxed into the same slot.
                chars[index] = (Character) ((Method) charMethod).invoke(null, new Object[]{(int) chars[index], decodeKey});
                // The resolved helper advances layer.depth
                Object advanceMethod = ClassResolver.methodCache.get(-248157534);
                if (advanceMethod == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15230);
                    int id = 18878 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    advanceMethod = ((Class) ClassResolver.resolve(key, id,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47))
                            .getMethod("p", Object.class, Object.class);
                    ClassResolver.methodCache.put(-248157534, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{layer, layer});
            }
            // Rotates left by rotation places, so the first rotation characters move to the end:
            // "abcde" with rotation 2 becomes "cdeab". A rotation above length makes
            // System.arraycopy throw IndexOutOfBoundsException; 0 or less leaves the order
            // unchanged.
            if (rotation > 0) {
                // rowIndex holds the rotation count for the two copies below.
                layer.rowIndex = rotation;
                char[] copy = new char[length];
                // A full copy is taken first because the two moves write into chars. Reading from
                // the snapshot keeps values that have yet to move from being overwritten.
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - layer.rowIndex, layer.rowIndex);
                System.arraycopy(copy, layer.rowIndex, chars, 0, length - layer.rowIndex);
            }
            // Reversal runs after the rotation, so "abcde" rotated by 2 and then reversed comes
            // out as "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                // depth is reset to 0 so the reversal loop can reuse the same advancing helper
                // from the start.
                layer.depth = 0;
                while (layer.depth < length) {
                    // Each position takes the character mirrored from the end. With length 5,
                    // index 0 reads chars[4] and index 4 reads chars[0].
                    reversed[layer.depth] = chars[length - layer.depth - 1];
                    Object advanceMethod = ClassResolver.methodCache.get(-248157534);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ClassResolver.resolve((char) (15231 - TextUtils.indexOf("", "", 0, 0)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 18878,
                                48 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("p", Object.class, Object.class);
                        ClassResolver.methodCache.put(-248157534, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new Object[]{layer, layer});
                    int step = decodeCounter + 125;
                    decodeState = step % 128;
                }
                // From here chars refers to the reversed copy, which the String is built from.
                chars = reversed;
            }
            // The result goes only into out[0], since decode has no return value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Reflective calls wrap failures in InvocationTargetException, so the cause is
            // rethrown when there is one, otherwise the caught throwable itself. Either goes out
            // unchanged through rethrow, checked exceptions included.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces all stored companion cards with data[0], a list whose elements must be
     * CompanionUserDetails. Rows are built and encrypted before deleteAll, so a failure while
     * building leaves the previous cards.
     */
    private static Object saveCards(Object[] data) {
        // The list is raw, so each element is cast to CompanionUserDetails where it is used. A
        // different element type throws ClassCastException on its first getter call.
        List cards = (List) data[0];
        Object[] out = new Object[1];
        decode(true, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1, 256 - Color.blue(0),
                49 - AndroidCharacter.getMirror('0'), new char[]{'\0'}, out);
        // flagText and altFlagText are the two accepted spellings for the card switches. Most
        // switches are true when the field matches either one ignoring case, and false when the
        // field is null.
        String flagText = ((String) out[0]).intern();
        Object[] out2 = new Object[1];
        decode(false, View.MeasureSpec.getMode(0) + 1, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 216,
                1 - (android.os.Process.myPid() >> 22), new char[]{'\0'}, out2);
        String altFlagText = ((String) out2[0]).intern();
        // One slot per card. An empty list builds an empty array, so the table is cleared and
        // nothing is inserted.
        Cards[] cardsArr = new Cards[cards.size()];
        // bool is Boolean.FALSE and stands for the false value of the suspended and physical-card
        // switches.
        Boolean bool = Boolean.FALSE;
        for (int i = 0; i < cards.size(); i++) {
            Cards cardsObj = new Cards();
            // Card id, type, names, address, contact details and status fields are copied first.
            // Some of them are encrypted further down.
            cardsObj.setCardId(((CompanionUserDetails) cards.get(i)).getCompanionCardId());
            cardsObj.setCardType(((CompanionUserDetails) cards.get(i)).getCardType());
            cardsObj.setFirstName(((CompanionUserDetails) cards.get(i)).getFirstName());
            cardsObj.setLastName(((CompanionUserDetails) cards.get(i)).getLastName());
            cardsObj.setAddressLine1(((CompanionUserDetails) cards.get(i)).getAddressLine1());
            cardsObj.setAddressLine2(((CompanionUserDetails) cards.get(i)).getAddressLine2());
            cardsObj.setCity(((CompanionUserDetails) cards.get(i)).getCity());
            cardsObj.setCountry(((CompanionUserDetails) cards.get(i)).getCountry());
            cardsObj.setDateOfBirth(((CompanionUserDetails) cards.get(i)).getDateOfBirth());
            cardsObj.setEmail(((CompanionUserDetails) cards.get(i)).getEmail());
            cardsObj.setMobileNumber(((CompanionUserDetails) cards.get(i)).getMobileNumber());
            cardsObj.setPostCode(((CompanionUserDetails) cards.get(i)).getPostCode());
            cardsObj.setStateOrProvince(((CompanionUserDetails) cards.get(i)).getStateOrProvince());
            cardsObj.setIsMobileNumberVerified(((CompanionUserDetails) cards.get(i)).getIsMobileNumberVerified());
            cardsObj.setCardReplacementDate(((CompanionUserDetails) cards.get(i)).getCardReplacementDate());
            cardsObj.setCardReplacement(((CompanionUserDetails) cards.get(i)).getCardReplacement());
            cardsObj.setCompanionStatus(((CompanionUserDetails) cards.get(i)).getCompanionStatus());
            // The requested date is copied only when it is non-null and non-empty; otherwise the
            // row keeps its default.
            if (!(((CompanionUserDetails) cards.get(i)).getCardRequestedDate() == null || ((CompanionUserDetails) cards.get(i)).getCardRequestedDate().isEmpty())) {
                cardsObj.setRequestedDate(((CompanionUserDetails) cards.get(i)).getCardRequestedDate());
            }
            // Suspension only accepts flagText, so a field equal to altFlagText still stores
            // false.
            if (((CompanionUserDetails) cards.get(i)).getIsSuspended() == null || !((CompanionUserDetails) cards.get(i)).getIsSuspended().equalsIgnoreCase(flagText)) {
                cardsObj.setIsSuspended(bool);
            } else {
                cardsObj.setIsSuspended(Boolean.TRUE);
            }
            if (((CompanionUserDetails) cards.get(i)).getIsPhysicalCardActivated() != null) {
                int step = flowState + 5;
                flowCounter = step % 128;
                // Case is ignored, so a value matching flagText or altFlagText in any mix of upper
                // and lower case stores true. Any third text stores false.
                cardsObj.setIsPhysicalCardActivated(((CompanionUserDetails) cards.get(i)).getIsPhysicalCardActivated().equalsIgnoreCase(flagText) || ((CompanionUserDetails) cards.get(i)).getIsPhysicalCardActivated().equalsIgnoreCase(altFlagText));
            } else if (((CompanionUserDetails) cards.get(i)).getIsPhysicalCardActivated() == null) {
                int step = flowState + 69;
                flowCounter = step % 128;
                cardsObj.setIsPhysicalCardActivated(bool);
                if (step % 2 != 0) {
                    throw null;
                }
            }
            if (((CompanionUserDetails) cards.get(i)).getIsPhysicalCardRequested() != null) {
                cardsObj.setIsPhysicalCardRequested(((CompanionUserDetails) cards.get(i)).getIsPhysicalCardRequested().equalsIgnoreCase(flagText) || ((CompanionUserDetails) cards.get(i)).getIsPhysicalCardRequested().equalsIgnoreCase(altFlagText));
            } else if (((CompanionUserDetails) cards.get(i)).getIsPhysicalCardRequested() == null) {
                int step = flowState + 27;
                flowCounter = step % 128;
                cardsObj.setIsPhysicalCardRequested(bool);
                if (step % 2 != 0) {
                    throw null;
                }
            }
            // The freeze, ATM, e-commerce, contactless and POS switches follow the same rule, one
            // expression each: null gives false, otherwise either spelling gives true.
            cardsObj.setIsCardFreezed(((CompanionUserDetails) cards.get(i)).getIsFreezeCard() != null ? ((CompanionUserDetails) cards.get(i)).getIsFreezeCard().equalsIgnoreCase(flagText) || ((CompanionUserDetails) cards.get(i)).getIsFreezeCard().equalsIgnoreCase(altFlagText) : false);
            boolean magstripDisabled;
            // The magstripe switch reaches the same result through explicit branches: flagText
            // first, then altFlagText, and null gives false.
            if (((CompanionUserDetails) cards.get(i)).getIsMagstripDisabled() != null) {
                if (((CompanionUserDetails) cards.get(i)).getIsMagstripDisabled().equalsIgnoreCase(flagText)) {
                    magstripDisabled = true;
                } else {
                    int step = flowState + 33;
                    flowCounter = step % 128;
                    magstripDisabled = ((CompanionUserDetails) cards.get(i)).getIsMagstripDisabled().equalsIgnoreCase(altFlagText);
                }
            } else {
                magstripDisabled = false;
            }
            cardsObj.setIsMagstripePaymentsDisabled(magstripDisabled);
            cardsObj.setIsATMWithdrawalsDisabled(((CompanionUserDetails) cards.get(i)).getIsAtmDisabled() != null ? ((CompanionUserDetails) cards.get(i)).getIsAtmDisabled().equalsIgnoreCase(flagText) || ((CompanionUserDetails) cards.get(i)).getIsAtmDisabled().equalsIgnoreCase(altFlagText) : false);
            cardsObj.setIsECommaerceDisabled(((CompanionUserDetails) cards.get(i)).getIsEcommDisabled() != null ? ((CompanionUserDetails) cards.get(i)).getIsEcommDisabled().equalsIgnoreCase(flagText) || ((CompanionUserDetails) cards.get(i)).getIsEcommDisabled().equalsIgnoreCase(altFlagText) : false);
            cardsObj.setIsContactlessPaymentDisabled(((CompanionUserDetails) cards.get(i)).getIsContactlessDisable() != null ? ((CompanionUserDetails) cards.get(i)).getIsContactlessDisable().equalsIgnoreCase(flagText) || ((CompanionUserDetails) cards.get(i)).getIsContactlessDisable().equalsIgnoreCase(altFlagText) : false);
            cardsObj.setIsPOSDisabled(((CompanionUserDetails) cards.get(i)).getPOSDisable() != null ? ((CompanionUserDetails) cards.get(i)).getPOSDisable().equalsIgnoreCase(flagText) || ((CompanionUserDetails) cards.get(i)).getPOSDisable().equalsIgnoreCase(altFlagText) : false);
            // The virtual card switch is taken directly as a value and is not compared with either
            // text.
            cardsObj.setIsVirtualCardEnabled(((CompanionUserDetails) cards.get(i)).isVirtualCardEnabled());
            // A missing expiry becomes "", which the encryption step below then skips.
            if (((CompanionUserDetails) cards.get(i)).getCardExpiryDate() != null) {
                int step = flowState + 89;
                flowCounter = step % 128;
                cardsObj.setCardExpiryDate(((CompanionUserDetails) cards.get(i)).getCardExpiryDate());
            } else {
                cardsObj.setCardExpiryDate("");
            }
            // Same rule as for bank beneficiaries: a field is encrypted only when non-empty and
            // replaced only when encrypt returns non-empty text.
            CardsRepository cardsRepository = CardsRepository.getInstance();
            // encrypt is an instance method of the card repository, which is fetched once per
            // card.
            if (cardsObj.getFirstName() != null && !cardsObj.getFirstName().equals("")) {
                String firstName = cardsRepository.encrypt(cardsObj.getFirstName());
                if (firstName != null && !firstName.isEmpty()) {
                    cardsObj.setFirstName(firstName);
                }
            }
            if (cardsObj.getLastName() != null && !cardsObj.getLastName().equals("")) {
                String lastName = cardsRepository.encrypt(cardsObj.getLastName());
                if (lastName != null) {
                    int step = flowState + 111;
                    flowCounter = step % 128;
                    if (!lastName.isEmpty()) {
                        cardsObj.setLastName(lastName);
                    }
                }
            }
            if (cardsObj.getMobileNumber() != null && !cardsObj.getMobileNumber().equals("")) {
                String mobileNumber = cardsRepository.encrypt(cardsObj.getMobileNumber());
                if (mobileNumber != null && !mobileNumber.isEmpty()) {
                    cardsObj.setMobileNumber(mobileNumber);
                }
            }
            if (cardsObj.getDateOfBirth() != null && !cardsObj.getDateOfBirth().equals("")) {
                String dateOfBirth = cardsRepository.encrypt(cardsObj.getDateOfBirth());
                if (dateOfBirth != null && !dateOfBirth.isEmpty()) {
                    int step = flowCounter + 97;
                    flowState = step % 128;
                    cardsObj.setDateOfBirth(dateOfBirth);
                    if (step % 2 == 0) {
                        throw null;
                    }
                }
            }
            if (cardsObj.getAddressLine1() != null && !cardsObj.getAddressLine1().equals("")) {
                String addressOne = cardsRepository.encrypt(cardsObj.getAddressLine1());
                if (addressOne != null && !addressOne.isEmpty()) {
                    cardsObj.setAddressLine1(addressOne);
                }
            }
            if (cardsObj.getAddressLine2() != null && !cardsObj.getAddressLine2().equals("")) {
                String addressTwo = cardsRepository.encrypt(cardsObj.getAddressLine2());
                if (addressTwo != null && !addressTwo.isEmpty()) {
                    cardsObj.setAddressLine2(addressTwo);
                }
            }
            if (cardsObj.getCardExpiryDate() != null && !cardsObj.getCardExpiryDate().equals("")) {
                String cardExpiryDate = cardsRepository.encrypt(cardsObj.getCardExpiryDate());
                if (cardExpiryDate != null) {
                    int step = flowState + 81;
                    flowCounter = step % 128;
                    if (!cardExpiryDate.isEmpty()) {
                        cardsObj.setCardExpiryDate(cardExpiryDate);
                    }
                }
            }
            if (cardsObj.getCity() != null && !cardsObj.getCity().equals("")) {
                String city = cardsRepository.encrypt(cardsObj.getCity());
                if (city != null && !city.isEmpty()) {
                    int step = flowCounter + 19;
                    flowState = step % 128;
                    cardsObj.setCity(city);
                }
            }
            if (cardsObj.getCountry() != null && !cardsObj.getCountry().equals("")) {
                String country = cardsRepository.encrypt(cardsObj.getCountry());
                if (country != null && !country.isEmpty()) {
                    cardsObj.setCountry(country);
                }
            }
            // Unlike the profile email, the card email is encrypted.
            if (cardsObj.getEmail() != null && !cardsObj.getEmail().equals("")) {
                String email = cardsRepository.encrypt(cardsObj.getEmail());
                if (email != null && !email.isEmpty()) {
                    cardsObj.setEmail(email);
                }
            }
            if (cardsObj.getPostCode() != null && !cardsObj.getPostCode().equals("")) {
                String postcode = cardsRepository.encrypt(cardsObj.getPostCode());
                if (postcode != null) {
                    int step = flowState + 79;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if (!postcode.isEmpty()) {
                        cardsObj.setPostCode(postcode);
                    }
                }
            }
            if (cardsObj.getRequestedDate() != null && !cardsObj.getRequestedDate().equals("")) {
                String requestedDate = cardsRepository.encrypt(cardsObj.getRequestedDate());
                if (requestedDate != null && !requestedDate.isEmpty()) {
                    cardsObj.setRequestedDate(requestedDate);
                }
            }
            // Card id, card type, state or province, replacement fields, companion status and the
            // verification flag are stored as received, without encryption.
            cardsArr[i] = cardsObj;
        }
        // The delete and the insert each read the DAO again. When it is null, the old rows stay
        // and nothing is written.
        AbstractDao abstractDao = (CardsRepository.getInstance()).cardsDao;
        if (abstractDao != null) {
            // If insertInTx throws after this deleteAll, the exception reaches the caller and no
            // cards remain.
            abstractDao.deleteAll();
        }
        AbstractDao abstractDao2 = (CardsRepository.getInstance()).cardsDao;
        if (abstractDao2 != null) {
            abstractDao2.insertInTx(cardsArr);
        }
        return null;
    }

    /**
     * Replaces stored countries with data[0], a list of com.jalralio.model.Countries. Returns null
     * whether or not the insert succeeds; insert errors are only printed.
     */
    private static Object saveCountries(Object[] data) {
        // The list is raw. Each element is cast to the model Countries type, which is a different
        // class from the database Countries entity and is therefore written with its full name.
        List countriesList = (List) data[0];
        CountriesRepository countriesRepository = CountriesRepository.getInstance();
        // This call runs before the list is read, so it still runs when the list is empty or a
        // later id fails to parse.
        CountriesRepository.dispatch(new Object[]{countriesRepository}, 1926955610, -1926955607,
                System.identityHashCode(countriesRepository));
        // One row per input country, in list order.
        Countries[] countryArray = new Countries[countriesList.size()];
        for (int i = 0; i < countriesList.size(); i++) {
            Countries countries = new Countries();
            // The id arrives as text, and parseInt throws NumberFormatException for a null or
            // non-numeric id before anything is inserted.
            countries.setId(Integer.parseInt(((com.jalralio.model.Countries) countriesList.get(i)).getId()));
            countries.setName(((com.jalralio.model.Countries) countriesList.get(i)).getName());
            // Display order, ISO code, telephone code and update date are copied as given. Only
            // the id is parsed.
            countries.setDisplayOrder(((com.jalralio.model.Countries) countriesList.get(i)).getDisplayOrder());
            countries.setISOCode(((com.jalralio.model.Countries) countriesList.get(i)).getIsoCode());
            countries.setTelephoneCode(((com.jalralio.model.Countries) countriesList.get(i)).getTelephoneCode());
            countries.setUpdateDate(((com.jalralio.model.Countries) countriesList.get(i)).getLastUpdateDate());
            countries.setIsEurCountry(((com.jalralio.model.Countries) countriesList.get(i)).getEurCountry());
            countries.setIsBankTransferAllowed(((com.jalralio.model.Countries) countriesList.get(i)).isBankTransferAllowed());
            countries.setAlfa2Code(((com.jalralio.model.Countries) countriesList.get(i)).getAlfa2Code());
            countries.setIsPhysicalCardAllowed(((com.jalralio.model.Countries) countriesList.get(i)).isPhysicalCardAllowd());
            countries.setIsEEA(((com.jalralio.model.Countries) countriesList.get(i)).isEEA());
            countries.setIsPaymentCountry(((com.jalralio.model.Countries) countriesList.get(i)).isPaymentCountry());
            countries.setIsTaxResidencyCountry(((com.jalralio.model.Countries) countriesList.get(i)).isTaxResidencyCountry());
            countries.setIsRegister(((com.jalralio.model.Countries) countriesList.get(i)).isRegister());
            // The value is a boxed Boolean so it can be absent. Boolean.TRUE.equals and
            // Boolean.FALSE.equals both return false for null, which sends null to the last
            // branch.
            Boolean isCardIssuenceDisabled = ((com.jalralio.model.Countries) countriesList.get(i)).isCardIssuenceDisabled();

            // The three-state Boolean maps to one decoded string for TRUE, another for FALSE, and
            // null when the server sent no value.
            if (Boolean.TRUE.equals(isCardIssuenceDisabled)) {
                int step = flowState + 45;
                flowCounter = step % 128;
                Object[] out = new Object[1];
                decode(true, -TextUtils.lastIndexOf("", '0', 0), 255 - ImageFormat.getBitsPerPixel(0),
                        1 - ExpandableListView.getPackedPositionType(0L), new char[]{'\0'}, out);
                // The decoded string is interned before it is stored, as every decoded value in
                // this class is.
                countries.setIsCardIssuanceDisabled(((String) out[0]).intern());
                int done = flowCounter + 19;
                flowState = done % 128;
            } else if (Boolean.FALSE.equals(isCardIssuenceDisabled)) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] out = new Object[1];
                decode(false, 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 245 - View.resolveSize(0, 0),
                        -(byte) KeyEvent.getModifierMetaStateMask(), new char[]{'\0'}, out);
                countries.setIsCardIssuanceDisabled(((String) out[0]).intern());
            } else {
                countries.setIsCardIssuanceDisabled(null);
            }
            countryArray[i] = countries;
        }
        // insertAll is the repository's own method rather than a direct DAO call.
        try {
            (CountriesRepository.getInstance()).insertAll(countryArray);
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Replaces all stored vault-to-bank standing instructions. The table is cleared before the
     * list is read, so an exception while building leaves it empty.
     */
    public static void saveV2BInstructions(List<PayoutStandingInstructionList> allInstructions) {

        V2BStandingInstructionsRepository v2BstandingInstructionsRepository = V2BStandingInstructionsRepository.getInstance();
        // The DAO is used without a null check, so it must already exist.
        v2BstandingInstructionsRepository.v2BStandingInstructionsDao.deleteAll();

        // An empty list gives an empty array and leaves the table empty.
        V2BStandingInstructions[] instructions = new V2BStandingInstructions[allInstructions.size()];
        int start = flowState + 93;
        flowCounter = start % 128;
        int count = 0;
        for (PayoutStandingInstructionList instruction : allInstructions) {
            V2BStandingInstructions v2BstandingInstructions = new V2BStandingInstructions();

            // Each field is copied unchanged and unencrypted from the server item. Only the
            // payment method below is derived.
            v2BstandingInstructions.setInstructionId(instruction.getId());
            v2BstandingInstructions.setAmount(instruction.getAmount());
            v2BstandingInstructions.setCurrency(instruction.getCurrency());
            v2BstandingInstructions.setBeneficiaryId(instruction.getBeneficiaryId());
            v2BstandingInstructions.setStartDate(instruction.getStartDate());
            v2BstandingInstructions.setEndDate(instruction.getEndDate());
            v2BstandingInstructions.setNextDueDate(instruction.getNextDueDate());
            v2BstandingInstructions.setFrequencyType(instruction.getFrequencyType());
            v2BstandingInstructions.setTransferMode(instruction.getTransferMode());
            v2BstandingInstructions.setReasonForTransfer(instruction.getReasonForTransfer());
            v2BstandingInstructions.setNote(instruction.getNote());
            v2BstandingInstructions.setBeneficiaryName(instruction.getBeneficiaryName());
            v2BstandingInstructions.setFrequencyTypeName(instruction.getFrequencyTypeName());
            v2BstandingInstructions.setReference(instruction.getReference());
            v2BstandingInstructions.setFunctionTypeName(instruction.getFunctionTypeName());
            v2BstandingInstructions.setIBAN(instruction.getIBAN());
            v2BstandingInstructions.setAccountNo(instruction.getAccountNo());
            v2BstandingInstructions.setProfileImage(instruction.getProfileImage());
            v2BstandingInstructions.setPayeePublicToken(instruction.getPayeePublicToken());
            v2BstandingInstructions.setPayerPublicToken(instruction.getPayerPublicToken());
            v2BstandingInstructions.setIsMannualRetryAllowd(instruction.getIsMannualRetryAllowd());
            v2BstandingInstructions.setBeneficiaryPublicToken(instruction.getBeneficiaryPublicToken());
            v2BstandingInstructions.setTransactionId(instruction.getTransactionId());
            v2BstandingInstructions.setTransactionDate(instruction.getTransactionDate());
            v2BstandingInstructions.setBeneficiaryCurrency(instruction.getBeneficiaryCurrency());
            v2BstandingInstructions.setProcessingDay(instruction.getProcessingDay());
            // clabe is copied here but has no counterpart in saveV2VInstructions.
            v2BstandingInstructions.setClabe(instruction.getClabe());
            // getTransferMode() must be non-null or equalsIgnoreCase throws NullPointerException.
            // Priority with charge type "ours" gives payment method 2, Priority with "shared"
            // gives 1, and every other case, including a null charge type, gives 3.
            if (instruction.getTransferMode().equalsIgnoreCase("Priority")) {
                String paymentChargetype = instruction.getPaymentChargetype();
                if (paymentChargetype != null) {
                    int step = flowCounter + 27;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                }
                if (paymentChargetype != null && paymentChargetype.equalsIgnoreCase("ours")) {
                    v2BstandingInstructions.setPaymentMethod(2);
                } else {
                    // The tests ignore case, e.g. "PRIORITY" with "Shared" gives 1 and "priority"
                    // with "OURS" gives 2.
                    if (paymentChargetype != null && paymentChargetype.equalsIgnoreCase("shared")) {
                        v2BstandingInstructions.setPaymentMethod(1);
                    } else {
                        v2BstandingInstructions.setPaymentMethod(3);
                    }
                }
            } else {
                v2BstandingInstructions.setPaymentMethod(3);
            }
            instructions[count] = v2BstandingInstructions;
            count++;
            int step = flowState + 33;
            flowCounter = step % 128;
        }
        // insertInTx writes the array in one transaction. An exception from it reaches the caller
        // with the table already cleared.
        v2BstandingInstructionsRepository.v2BStandingInstructionsDao.insertInTx(instructions);
    }

    /**
     * Replaces all stored vault-to-vault standing instructions, clearing the table first. It
     * copies the same fields as saveV2BInstructions except the clabe and payment method.
     */
    public static void saveV2VInstructions(List<V2VStandingInstructionList> allInstructions) {
        int start = flowState + 1;
        flowCounter = start % 128;
        V2VStandingInstructionsRepository v2VstandingInstructionsRepository = V2VStandingInstructionsRepository.getInstance();
        // The DAO is used without a null check, and an empty list still clears the table.
        v2VstandingInstructionsRepository.v2VStandingInstructionsDao.deleteAll();
        V2VStandingInstructions[] instructions = new V2VStandingInstructions[allInstructions.size()];
        int count = 0;
        for (V2VStandingInstructionList instruction : allInstructions) {
            V2VStandingInstructions v2VstandingInstructions = new V2VStandingInstructions();

            // The fields map one-to-one from the server item. None is encrypted or derived.
            v2VstandingInstructions.setInstructionId(instruction.getId());
            v2VstandingInstructions.setAmount(instruction.getAmount());
            v2VstandingInstructions.setCurrency(instruction.getCurrency());
            v2VstandingInstructions.setBeneficiaryId(instruction.getBeneficiaryId());
            v2VstandingInstructions.setStartDate(instruction.getStartDate());
            v2VstandingInstructions.setEndDate(instruction.getEndDate());
            v2VstandingInstructions.setNextDueDate(instruction.getNextDueDate());
            v2VstandingInstructions.setFrequencyType(instruction.getFrequencyType());
            v2VstandingInstructions.setTransferMode(instruction.getTransferMode());
            v2VstandingInstructions.setReasonForTransfer(instruction.getReasonForTransfer());
            v2VstandingInstructions.setNote(instruction.getNote());
            v2VstandingInstructions.setReference(instruction.getReference());
            v2VstandingInstructions.setBeneficiaryName(instruction.getBeneficiaryName());
            v2VstandingInstructions.setFrequencyTypeName(instruction.getFrequencyTypeName());
            v2VstandingInstructions.setFunctionTypeName(instruction.getFunctionTypeName());
            v2VstandingInstructions.setIBAN(instruction.getIBAN());
            v2VstandingInstructions.setAccountNo(instruction.getAccountNo());
            v2VstandingInstructions.setProfileImage(instruction.getProfileImage());
            v2VstandingInstructions.setPayeePublicToken(instruction.getPayeePublicToken());
            v2VstandingInstructions.setPayerPublicToken(instruction.getPayerPublicToken());
            v2VstandingInstructions.setIsMannualRetryAllowd(instruction.getIsMannualRetryAllowd());
            v2VstandingInstructions.setBeneficiaryPublicToken(instruction.getBeneficiaryPublicToken());
            v2VstandingInstructions.setTransactionId(instruction.getTransactionId());
            v2VstandingInstructions.setTransactionDate(instruction.getTransactionDate());
            v2VstandingInstructions.setBeneficiaryCurrency(instruction.getBeneficiaryCurrency());
            v2VstandingInstructions.setProcessingDay(instruction.getProcessingDay());
            instructions[count] = v2VstandingInstructions;
            count++;
            int step = flowCounter + 47;
            flowState = step % 128;
        }
        // All rows go in together through insertInTx, after the whole list has been converted.
        v2VstandingInstructionsRepository.v2VStandingInstructionsDao.insertInTx(instructions);
        int end = flowCounter + 115;
        flowState = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
    }

    /**
     * Copies up to two typed routing codes onto bankBeneficiary and returns that same instance.
     * For each type, slot 1 wins over slot 2 when both carry it. A type found in neither slot
     * leaves the field as it was. Names match case-sensitively, so "ABA" is not "aba".
     */
    private static BankBeneficiary copyRoutingCodes(BankBeneficiary bankBeneficiary, PayoutBeneficiary item) {
        // Each slot's type and value are read once. A value is copied only through a matching
        // type, never on its own.
        String type1 = item.getRoutingCodeType1();
        String value1 = item.getRoutingCodeValue1();
        String type2 = item.getRoutingCodeType2();
        String value2 = item.getRoutingCodeValue2();
        boolean firstIsAba = false;
        if (type1 != null) {
            int step = flowState + 25;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                int guard = 52 / 0;
            }
            // firstIsAba stays false when type1 is null, so the slot 2 test below still runs.
            firstIsAba = type1.equals("aba");
        }
        if (firstIsAba) {
            bankBeneficiary.setBeneficiaryRoutingCode(value1);
        } else if (type2 != null && type2.equals("aba")) {
            int step = flowCounter + 77;
            flowState = step % 128;
            bankBeneficiary.setBeneficiaryRoutingCode(value2);
        }
        // Worked example: type1 "sort_code" with "111111" and type2 "aba" with "222222" set the
        // sort code to "111111" and the routing code to "222222". CNAPS, BSB and clabe are left as
        // they were.
        if (type1 != null && type1.equals("sort_code")) {
            bankBeneficiary.setBeneficiarySortCode(value1);
        } else if (type2 != null && type2.equals("sort_code")) {
            bankBeneficiary.setBeneficiarySortCode(value2);
        }
        if (type1 != null && type1.equals("cnaps")) {
            bankBeneficiary.setBeneficiaryCNAPS(value1);
        } else if (type2 != null && type2.equals("cnaps")) {
            int step = flowCounter + 105;
            flowState = step % 128;
            bankBeneficiary.setBeneficiaryCNAPS(value2);
            if (step % 2 == 0) {
                int guard = 86 / 0;
            }
        }
        if (type1 != null && type1.equals("bsb_code")) {
            bankBeneficiary.setBeneficiaryBSBCode(value1);
        } else if (type2 != null && type2.equals("bsb_code")) {
            bankBeneficiary.setBeneficiaryBSBCode(value2);
        }
        boolean firstIsClabe = false;
        if (type1 != null) {
            int step = flowCounter + 97;
            flowState = step % 128;
            if (step % 2 == 0) {
                int guard = 17 / 0;
            }
            // The clabe test follows the ABA pattern, with a flag that stays false for a null
            // type.
            firstIsClabe = type1.equals("clabe");
        }
        if (firstIsClabe) {
            bankBeneficiary.setClabe(value1);
        } else if (type2 != null && type2.equals("clabe")) {
            bankBeneficiary.setClabe(value2);
        }
        int end = flowState + 85;
        flowCounter = end % 128;
        if (end % 2 != 0) {
            throw null;
        }
        // The same instance that was passed in is returned, so callers can use either reference.
        return bankBeneficiary;
    }


    /**
     * Replaces stored phone contacts. Every contact starts unverified (0) with no wallet token,
     * whatever it had before. The table is cleared first, so a failed insert, which is only
     * printed, leaves it empty.
     */
    public static void saveContacts(List<ContactListModel> contactList) {
        PhoneContactsRepository phoneContactsRepository = PhoneContactsRepository.getInstance();
        // The DAO must already exist. The table is emptied before the list is read, even when the
        // list is empty.
        phoneContactsRepository.phoneContactsDao.deleteAll();
        List<PhoneContacts> phoneContactsList = new ArrayList<>();
        // An explicit iterator walks contactList once, in its own order.
        Iterator<ContactListModel> it = contactList.iterator();
        flowCounter = (flowState + 107) % 128;
        while (it.hasNext()) {
            ContactListModel contact = it.next();

            PhoneContacts phoneContact = new PhoneContacts();
            // Name, contact id, row _ID and mobile number are copied without encryption.
            phoneContact.setContactName(contact.getsName());
            phoneContact.setContactID(contact.getsContactId());
            phoneContact.set_ID(contact.get_ID());
            phoneContact.setContactMobileNumber(contact.getsMobileNumber());
            phoneContact.setIsVerifiedVaultContact(0);
            phoneContact.setWalletToken(null);
            phoneContactsList.add(phoneContact);
            flowCounter = (flowState + 59) % 128;
        }

        try {
            // This insertInTx overload takes the List directly and writes it in iteration order.
            phoneContactsRepository.phoneContactsDao.insertInTx(phoneContactsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces stored pending payment requests, clearing the table before the list is read. With a
     * null DAO nothing is deleted or inserted.
     */
    public static void savePendingBeneficiaries(ArrayList<PaymentRequestedTransactions> paymentRequesteds) {
        RequestorPendingBeneficiaryRepository requestorPendingBeneficiaryRepository = RequestorPendingBeneficiaryRepository.getInstance();
        // The delete and the insert each check the DAO, so a null DAO still runs the conversion
        // but writes nothing.
        if (requestorPendingBeneficiaryRepository.requestorPendingBeneficiaryDao != null) {
            requestorPendingBeneficiaryRepository.requestorPendingBeneficiaryDao.deleteAll();
        }
        RequestorPendingBeneficiary[] beneficiariesArray = new RequestorPendingBeneficiary[paymentRequesteds.size()];
        for (int i3 = 0; i3 < paymentRequesteds.size(); i3++) {
            RequestorPendingBeneficiary beneficiary = new RequestorPendingBeneficiary();
            // Request id, amount, currency, date, status, notes and sender details are copied
            // unchanged. Nothing is encrypted.
            beneficiary.setRequestID(paymentRequesteds.get(i3).getRequestID());
            beneficiary.setCurrency(paymentRequesteds.get(i3).getCurrency());
            beneficiary.setAmount(paymentRequesteds.get(i3).getAmount());
            beneficiary.setCreatedAt(paymentRequesteds.get(i3).getCreatedAt());
            beneficiary.setPaymentStatus(paymentRequesteds.get(i3).getPaymentStatus());
            beneficiary.setSenderName(paymentRequesteds.get(i3).getSenderName());
            beneficiary.setSenderWallet(paymentRequesteds.get(i3).getSenderWallet());
            beneficiary.setSenderEmail(paymentRequesteds.get(i3).getSenderEmail());
            beneficiary.setNotes(paymentRequesteds.get(i3).getNotes());
            beneficiary.setIsCancelled(paymentRequesteds.get(i3).getIsCancelled());
            beneficiariesArray[i3] = beneficiary;
        }
        if (requestorPendingBeneficiaryRepository.requestorPendingBeneficiaryDao != null) {
            int step = flowCounter + 23;
            flowState = step % 128;
            // An exception from insertInTx reaches the caller with the table already cleared.
            requestorPendingBeneficiaryRepository.requestorPendingBeneficiaryDao.insertInTx(beneficiariesArray);
            if (step % 2 == 0) {
                int guard = 91 / 0;
            }
        }
        int end = flowState + 99;
        flowCounter = end % 128;
    }

    /**
     * Same shape as savePendingBeneficiaries, with requestor name, wallet and email in place of
     * the sender fields.
     */
    public static void saveReceivedBeneficiaries(ArrayList<PaymentNeedToPayTransactions> requestedTransactions) {
        int start = flowCounter + 51;
        flowState = start % 128;
        if (start % 2 == 0) {
            RequestorReceivedBeneficiaryDao receivedDao = RequestorReceivedBeneficiaryRepository.getInstance().requestorReceivedBeneficiaryDao;
            throw null;
        }
        // Replaces stored received payment requests, clearing the table before the list is read.
        // With a null DAO nothing is deleted or inserted.
        RequestorReceivedBeneficiaryRepository requestorReceivedBeneficiaryRepository = RequestorReceivedBeneficiaryRepository.getInstance();
        if (requestorReceivedBeneficiaryRepository.requestorReceivedBeneficiaryDao != null) {
            requestorReceivedBeneficiaryRepository.requestorReceivedBeneficiaryDao.deleteAll();
            int step = flowState + 93;
            flowCounter = step % 128;
        }
        // An empty list clears the table and stores nothing.
        RequestorReceivedBeneficiary[] beneficiariesArray = new RequestorReceivedBeneficiary[requestedTransactions.size()];
        for (int i4 = 0; i4 < requestedTransactions.size(); i4++) {
            RequestorReceivedBeneficiary beneficiary = new RequestorReceivedBeneficiary();
            beneficiary.setRequestID(requestedTransactions.get(i4).getRequestID());
            beneficiary.setCurrency(requestedTransactions.get(i4).getCurrency());
            beneficiary.setAmount(requestedTransactions.get(i4).getAmount());
            beneficiary.setCreatedAt(requestedTransactions.get(i4).getCreatedAt());
            beneficiary.setPaymentStatus(requestedTransactions.get(i4).getPaymentStatus());
            beneficiary.setRequestorName(requestedTransactions.get(i4).getRequestorName());
            beneficiary.setRequestorWallet(requestedTransactions.get(i4).getRequestorWallet());
            beneficiary.setRequestorEmail(requestedTransactions.get(i4).getRequestorEmail());
            beneficiary.setNotes(requestedTransactions.get(i4).getNotes());
            beneficiary.setIsCancelled(requestedTransactions.get(i4).getIsCancelled());
            beneficiariesArray[i4] = beneficiary;
        }
        if (requestorReceivedBeneficiaryRepository.requestorReceivedBeneficiaryDao != null) {
            // The insert is skipped when the DAO is null, and the table then stays as the delete
            // step left it.
            requestorReceivedBeneficiaryRepository.requestorReceivedBeneficiaryDao.insertInTx(beneficiariesArray);
        }
        int end = flowState + 97;
        flowCounter = end % 128;
    }

    /**
     * The time value lands in the third parameter of dispatch, which cancels out of the selector.
     * The pair 823146109 and -823146109 sums to 0 and reaches saveEddDetails.
     */
    public static void dispatchEddDetails(EDDDetails eddDetails) {
        // The int cast keeps the low 32 bits of the millisecond clock, so e0 can be any int,
        // negative included.
        int e0 = (int) System.currentTimeMillis();
        Object[] args = new Object[1];
        // The handlers read only data[0], so a one-element array is enough.
        args[0] = eddDetails;
        // The handler's null result is discarded.
        dispatch(args, 823146109, -823146109, e0);
    }

    /**
     * The pair 260419420 and -260419419 sums to 1, which selects saveCountries. The time value
     * does not affect the choice.
     */
    public static void dispatchCountries(List<com.jalralio.model.Countries> countries) {
        int e0 = (int) System.currentTimeMillis();
        Object[] args = new Object[1];
        args[0] = countries;
        // The list is passed as is. Its elements are cast to the model Countries type inside
        // saveCountries.
        dispatch(args, 260419420, -260419419, e0);
    }

    /**
     * The pair 122942185 and -122942183 sums to 2, which selects saveCards. The time value does
     * not affect the choice.
     */
    public static void dispatchCards(List<CompanionUserDetails> cards) {
        int e0 = (int) System.currentTimeMillis();
        Object[] args = new Object[1];
        args[0] = cards;
        // Each element must be a CompanionUserDetails. That is checked only when saveCards casts
        // it.
        dispatch(args, 122942185, -122942183, e0);
    }

    // State for the branch guards spread through this class
    private static int flowCounter;

    /**
     * Both flow fields stay within 0..127 because every update takes % 128 of a non-negative sum.
     */
    private static int flowState = 1;

    // State and key used by decode
    private static int decodeCounter;

    /**
     * decodeState starts at 1, paired with decodeCounter at 0. Only decode updates these two.
     */
    private static int decodeState = 1;

    /**
     * decodeKey is the second argument of every "r" call in decode, so changing it changes every
     * string decode produces.
     */
    private static int decodeKey = -199536919;

    /**
     * The unchecked cast to the type parameter lets a checked Throwable leave without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(x); the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through erasure T becomes Throwable, so the cast never fails at runtime. The original
        // throwable, with its own type and stack trace, is what propagates.
        throw (T) thrown;
    }

    // The callers name the steps above in these forms too.
    public static void insertCurrencies(List<Currancy> currencies) {
        // Behaves exactly like saveCurrencies, including the clear-first order and the printed
        // insert errors.
        saveCurrencies(currencies);
    }

    // The profile worker's second step, as cacheProfile and persistProfile below: the card id and type.
    public static void saveProfileDetails(GetProfileResponse response) {
        saveCardSettings(response);
    }

    /**
     * The arguments pass through unchanged. The sum of first and second picks the handler, and
     * seed plays no part in the choice.
     */
    public static Object IPostMessageService(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    // The profile call's handler stores the profile in these two steps.
    public static void cacheProfile(GetProfileResponse response) {
        // cacheProfile writes only the profile row and the wallet token. The card settings need
        // persistProfile or saveProfileDetails.
        saveProfile(response);
    }

    public static void persistProfile(GetProfileResponse response) {
        // Same body as saveProfileDetails. Calling both after one response writes the card
        // settings twice, and the second call takes the update path for any key the first one
        // stored.
        saveCardSettings(response);
    }
}
