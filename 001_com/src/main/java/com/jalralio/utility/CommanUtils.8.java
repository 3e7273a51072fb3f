package com.jalralio.utility;
import android.database.Cursor;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.exifinterface.media.ExifInterface;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.ContactListModel;
import com.jalralio.model.response.kotlin.VerifyMobileNumberResponseKotlin;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommanUtils {
    // Rolling counters, updated on most calls and used to pick branches
    private static int cycleIndex;
    private static int cycleIndexLo = 1;

    public static String formatVerifyResponseMessage(VerifyMobileNumberResponseKotlin response) {
        int i = cycleIndexLo + 19;
        cycleIndex = i % 128;
        Integer messageCode;
        String message;
        if (i % 2 != 0) {
            messageCode = response.getStatusCode();
            message = response.getMessage();
            int i2 = 41 / 0;
            if (messageCode == null) {
                return message;
            }
        } else {
            messageCode = response.getStatusCode();
            message = response.getMessage();
            if (messageCode == null) {
                return message;
            }
        }
        // No separator is added between the message and the label. For example, "Invalid" with
        // code 400 gives "InvalidStatus Code -400\n". A null code returns the message unchanged.
        String str = message + "Status Code -" + messageCode + "\n";
        int i2 = cycleIndexLo + 53;
        cycleIndex = i2 % 128;
        return str;
    }

    /**
     * The current UTC time is returned with second precision and no zone suffix. It uses the same
     * pattern the other timestamp methods parse, so its output can be fed to them.
     */
    public static String getCurrentUtcTimestamp() {

        // The pattern carries no zone, so every timestamp here is read and written in UTC. A fresh
        // SimpleDateFormat is built per call because instances are not thread-safe.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currenttime = sdf.format(new Date());
        int i = cycleIndexLo + 21;
        cycleIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return currenttime;
    }

    public static String addMinutesToTimestamp(String goldfire_timestamp, int expiryin) {

        DateFormat formate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formate.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date currentTime = null;
        try {

            currentTime = formate.parse(goldfire_timestamp);
            // The minutes are widened to long before multiplying, so large values do not overflow
            // int. For example, 30 adds 1,800,000 ms, turning 10:00:00 into 10:30:00.
            currentTime.setTime(currentTime.getTime() + expiryin * 60000L);
            formate.setTimeZone(TimeZone.getTimeZone("UTC"));

        } catch (ParseException e) {
            e.printStackTrace();
            int i = cycleIndexLo + 51;
            cycleIndex = i % 128;
        } catch (Exception e) {
            throw e;
        }
        return formate.format(currentTime);
    }


    public static long getTimeDifferenceMillis(String CurrentTime, String TokenTime) {
        Date tokendatetimeAndDate;
        Date currentTime;
        DateFormat formate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        formate.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            tokendatetimeAndDate = formate.parse(CurrentTime);
            currentTime = formate.parse(TokenTime);
            // The result is the first argument minus the second. It is positive when CurrentTime
            // is later than TokenTime, e.g. 10:05:00 minus 10:00:00 gives 300,000.
            long diffInmill = tokendatetimeAndDate.getTime() - currentTime.getTime();
            int i = cycleIndex + 7;
            cycleIndexLo = i % 128;
            return diffInmill;
        } catch (ParseException e) {
            e.printStackTrace();

        }

        // Unparseable input returns 0, which cannot be told apart from two equal timestamps.
        return 0;
    }

    public static int getImageRotation(byte[] body) {
        int rotate = 1;
        ExifInterface exif = null;

        try {
            exif = new ExifInterface(new ByteArrayInputStream(body));
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        // EXIF orientation is mapped to clockwise degrees. Flipped and transposed orientations
        // fall to the default branch.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotate = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotate = 180;
                break;
            default:
                int i = cycleIndex + 39;
                int i3 = cycleIndexLo = i % 128;
                if (i % 2 == 0 ? orientation != 25 : orientation != ExifInterface.ORIENTATION_ROTATE_270) {
                    int i4 = i3 + 25;
                    cycleIndex = i4 % 128;
                    if (i4 % 2 == 0) {
                        rotate = 0;
                    }
                } else {
                    rotate = 270;
                }
                break;
        }
        return rotate;
    }

    public static boolean isMastercardAccessAllowed() {

        if ((Boolean) invokeDispatch(new Object[0], 560872326, -560872322, (int) System.currentTimeMillis())) {
            int i = cycleIndex + 125;
            cycleIndexLo = i % 128;
            return false;
        }

        if (isAlternateMode()) {
            int i2 = cycleIndex + 103;
            cycleIndexLo = i2 % 128;
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String approvedKey = SharedPreferencesKeysKt.Companion.getVaultApprovedKey();
            // In alternate mode, once the approved key is set in the vault preferences, this
            // returns false.
            if (manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(approvedKey, false)) {
                return false;
            }
            int i3 = cycleIndex + 77;
            cycleIndexLo = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (!isAlternateMode()) {
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String applicationStatusString = provider.store.getString("IS_MASTERCARD_ALLOWED", null);
            // A missing flag counts as allowed. Any stored string other than "true", ignoring
            // case, parses as false.
            boolean isMasterCardAllowed = applicationStatusString != null ? Boolean.parseBoolean(applicationStatusString) : true;
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String bcApprovedKey = SharedPreferencesKeysKt.Companion.getBcApprovedKey();
            boolean isBcApproved = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(bcApprovedKey, false);


            Profile profileTable = ProfileRepository.getInstance().getProfile();
            boolean isWdcsResident = profileTable.getIsWDCSResident();
            boolean isDvEmployee = profileTable.getIsDvEmployee();
            boolean isDvClient = profileTable.getIsDvClient();

            // When the flag allows access, the profile flags are not consulted. Otherwise any one
            // of the checks on the next line grants access, and false comes only when all of them
            // fail.
            if (isMasterCardAllowed) {
                return true;
            }
            if (!isDvEmployee && !isWdcsResident && !isDvClient && !hasResidentEligibility() && !hasClientEligibility() && !isBcApproved) {
                return false;
            }
            int i3 = cycleIndex + 47;
            cycleIndexLo = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 21 / 0;
            }
            return true;
        }
        int i5 = cycleIndexLo + 95;
        cycleIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return false;
    }


    public static ArrayList<ContactListModel> normalizeContactNumbers(List<ContactListModel> contactList) {
        Profile profileTable = ProfileRepository.getInstance().getProfile();
        // Keyed by formatted number, so contacts sharing a number collapse to the last one seen.
        // The returned list follows HashMap order, not input order.
        Map<String, ContactListModel> scatteredList = new HashMap<>();

        for (int j = 0; j < contactList.size(); j++) {
            ContactListModel contactListModel = contactList.get(j);
            String sPhoneNumber = contactListModel.getsMobileNumber();
            String sName = contactListModel.getsName();
            String Id = contactListModel.get_ID();
            String sContactId = contactListModel.getsContactId();
            char[] chars = sPhoneNumber.toCharArray();
            if (chars == null || chars.length == 0)
                continue;

            int i = cycleIndexLo + 83;
            cycleIndex = i % 128;
            String ownNumber = "";
            if (!(String.valueOf(chars[0])).equals("+")) {
                // Local number: prefix it with the ISD code of the profile's own number
                String originalNumberTocompare = profileTable.getMobileNumber();
                if (originalNumberTocompare != null && originalNumberTocompare != "") {
                    // The own number is stored as "code-number", and the part before the first "-"
                    // is taken as the code. For own number "+44-7911000000", a local "07911123456"
                    // becomes "+44-07911123456". A leading zero is kept.
                    String[] splited = originalNumberTocompare.split("-");
                    String ISDCode2;
                    if (splited.length > 0)
                        ISDCode2 = splited[0];
                    else ISDCode2 = "";
                    if (!ISDCode2.equals("")) {
                        String formattedNumber = ISDCode2 + "-" + sPhoneNumber;
                        ContactListModel contactListModel1 = new ContactListModel();
                        contactListModel1.setsName(sName);
                        contactListModel1.setsMobileNumber(formattedNumber);
                        contactListModel1.set_ID(Id);
                        contactListModel1.setsContactId(sContactId);
                        if (profileTable != null) {
                            ownNumber = profileTable.getMobileNumber();
                        }
                        if (!ownNumber.equals(formattedNumber)) {
                            scatteredList.put(formattedNumber, contactListModel1);
                        }
                    }
                }
            } else {
                // International number: find the longest known ISD code prefix
                for (int k = 5; k >= 0; k--) {
                    // A number shorter than 5 characters skips every prefix length, so that
                    // contact is dropped from the result.
                    if (sPhoneNumber.length() < 5) {
                        continue;
                    }
                    String ISDCode = sPhoneNumber.substring(0, k);
                    if (CountriesRepository.getInstance().findByDialCode(ISDCode) == null) {
                        continue;
                    }
                    String originalNumber2 = sPhoneNumber.substring(ISDCode.length());
                    String formattedNumber = ISDCode + "-" + originalNumber2;

                    ContactListModel contactListModel1 = new ContactListModel();
                    contactListModel1.setsName(sName);
                    contactListModel1.setsMobileNumber(formattedNumber);
                    contactListModel1.set_ID(Id);
                    contactListModel1.setsContactId(sContactId);

                    // A match equal to the profile's own number is not added and does not end the
                    // loop. Shorter prefixes are still tried, so a shorter split of the same
                    // number can still be added.
                    if (!(profileTable != null ? profileTable.getMobileNumber() : "").equals(formattedNumber)) {
                        scatteredList.put(formattedNumber, contactListModel1);
                        int j1 = cycleIndex + 41;
                        cycleIndexLo = j1 % 128;
                        break;
                    }
                }
            }
        }


        Collection<ContactListModel> scatteredValues = scatteredList.values();
        ArrayList<ContactListModel> aggregatedList = new ArrayList<>(scatteredValues);
        return aggregatedList;

    }


    private static Object currentTimeMillisString(Object[] objArr) {
        int i = cycleIndexLo + 115;
        cycleIndex = i % 128;
        if (i % 2 != 0) {
            String currentTimeStamp = Long.valueOf(System.currentTimeMillis()).toString();
            throw null;
        }
        String currentTimeStamp2 = Long.valueOf(System.currentTimeMillis()).toString();
        int i2 = cycleIndex + 43;
        cycleIndexLo = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return currentTimeStamp2;
    }


    private static Object readContacts(Object[] objArr) {
        Cursor cr = (Cursor) objArr[0];
        ArrayList<ContactListModel> list = new ArrayList<>();
        // A null or empty cursor gives an empty list. Otherwise reading starts at the first row
        // and walks every row.
        if (cr != null && cr.getCount() > 0 && cr.moveToFirst()) {
            int i2 = cycleIndexLo + 115;
            cycleIndex = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            String oldmobileNumber = "";

            do {
                String name = cr.getString(cr.getColumnIndex("display_name"));
                String mobileNumber = cr.getString(cr.getColumnIndex("data1"));
                String _ID = cr.getString(cr.getColumnIndex("_id"));
                String contactId = cr.getString(cr.getColumnIndex("contact_id"));
                String accountwisephonetype = cr.getString(cr.getColumnIndex("account_type_and_data_set"));

                // Keep only contacts stored on the phone, the SIM cards or a Google account
                if (!accountwisephonetype.contains("phone") && !accountwisephonetype.contains("sim")) {
                    int i3 = cycleIndex + 33;
                    cycleIndexLo = i3 % 128;
                    boolean isSecondSim;
                    if (i3 % 2 == 0) {
                        isSecondSim = accountwisephonetype.contains("secondsim");
                        int i4 = 47 / 0;
                    } else {
                        isSecondSim = accountwisephonetype.contains("secondsim");
                    }
                    if (!isSecondSim && !accountwisephonetype.contains("com.google")) {
                        continue;
                    }
                }
                // Everything except '+' and digits is removed. For example, "+44 (0) 7911-123"
                // becomes "+4407911123".
                mobileNumber = mobileNumber.replaceAll("[^+0-9]", "");

                if (mobileNumber != null) {
                    int i5 = cycleIndexLo + 69;
                    cycleIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        mobileNumber.isEmpty();
                        throw null;
                    }
                    // Only the previous row's number is remembered, so only adjacent duplicates
                    // are dropped. The same number on non-adjacent rows is added again.
                    if (!mobileNumber.isEmpty() && !oldmobileNumber.equalsIgnoreCase(mobileNumber)) {

                        ContactListModel contactListModel = new ContactListModel();
                        contactListModel.setsName(name);
                        contactListModel.setsMobileNumber(mobileNumber);
                        contactListModel.setsContactId(contactId);
                        contactListModel.set_ID(_ID);
                        list.add(contactListModel);
                        oldmobileNumber = mobileNumber;

                    }
                }

            } while (cr.moveToNext());
            return list;
        }


        return list;
    }

    /**
     * Returns null when nothing is stored under the key. Otherwise it returns the stored time plus
     * four hours, in epoch milliseconds.
     */
    public static Long getTokenExpiryTime() {
        String timeStamp;
        int i = cycleIndex + 107;
        cycleIndexLo = i % 128;
        if (i % 2 == 0) {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            byte[] bs = {-119, -118, -123, -127, -118, -112, -111, -119, -125, -118, -120, -111, -123, -107, -125, -111,
                    -126, -125, -119, -110, -120, -123, -111, -119, -120, -115, -123, -111, -113, -112, -111, -110,
                    -117, -113, -123, -121, -125, -122, -123, -124, -125, -126, -127};
            int offset = 9 % (ViewConfiguration.getLongPressTimeout() / 27);
            Object[] os = new Object[1];
            // The preference key is stored encoded
            decodeString(null, bs, offset, null, os);
            String key = ((String) os[0]).intern();
            timeStamp = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 1).getString(key, "");
            if (timeStamp == null || timeStamp.isEmpty()) {
                return null;
            }
        } else {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            byte[] bs = {-119, -118, -123, -127, -118, -112, -111, -119, -125, -118, -120, -111, -123, -107, -125, -111,
                    -126, -125, -119, -110, -120, -123, -111, -119, -120, -115, -123, -111, -113, -112, -111, -110,
                    -117, -113, -123, -121, -125, -122, -123, -124, -125, -126, -127};
            int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            Object[] os = new Object[1];
            decodeString(null, bs, offset, null, os);
            String key = ((String) os[0]).intern();
            timeStamp = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString(key, "");
            if (timeStamp == null || timeStamp.isEmpty()) {
                return null;
            }
        }
        int i2 = cycleIndexLo + 39;
        cycleIndex = i2 % 128;
        // The stored value is read as epoch milliseconds, and 240 minutes (14,400,000 ms) are
        // added to it. For example, 1,000,000 becomes 15,400,000. A stored value that is not a
        // number throws NumberFormatException.
        Long expiry = Long.valueOf(timeStamp).longValue() + TimeUnit.MINUTES.toMillis(240L);
        int i4 = cycleIndex + 71;
        cycleIndexLo = i4 % 128;
        return expiry;
    }

    public static void initFreshchat() {
        AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppUtility.prepare();
        FreshchatConfig config = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                "YOUR_FRESHCHAT_APP_KEY");
        config.setCameraCaptureEnabled(true);
        config.setGallerySelectionEnabled(true);
        Freshchat.getInstance(JalraLioApplication.getContext()).init(config);
        int i5 = cycleIndexLo + 99;
        cycleIndex = i5 % 128;
    }

    public static String extractOtp(String str) {

        // The pattern is not bounded by word edges, so the first six digits of a longer run match.
        // For example, "code 12345678" gives "123456". Text with no six-digit run returns null.
        Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(str);

        if (!matcher.find()) {
            int i = cycleIndex + 61;
            cycleIndexLo = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return null;
        }
        int i4 = cycleIndexLo + 11;
        cycleIndex = i4 % 128;
        return matcher.group(0);
    }


    public static boolean isApplicationApproved() {
        boolean isApplicationApproved = false;

        int i = cycleIndex + 43;
        cycleIndexLo = i % 128;
        Setting setting;
        if (i % 2 == 0) {
            setting = SettingRepository.getInstance().getSetting(Keys.IS_APPLICATION_APPROVED);
            if (setting == null) {
                return isApplicationApproved;
            }
        } else {
            setting = SettingRepository.getInstance().getSetting(Keys.IS_APPLICATION_APPROVED);
            if (setting == null) {
                return isApplicationApproved;
            }
        }
        int i2 = cycleIndexLo + 81;
        cycleIndex = i2 % 128;
        // Approval needs a stored value of "y", ignoring case. A missing setting counts as not
        // approved.
        if (setting.getValue().equalsIgnoreCase("y")) {
            int i3 = cycleIndex + 49;
            cycleIndexLo = i3 % 128;
            isApplicationApproved = true;
        }
        return isApplicationApproved;
    }

    public static boolean hasWalletToken() {
        Setting setting = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN);
        if (setting != null) {
            int i = cycleIndexLo + 99;
            cycleIndex = i % 128;
            // A stored but empty token counts as absent.
            if (!setting.getValue().isEmpty()) {
                int i2 = cycleIndex + 27;
                cycleIndexLo = i2 % 128;
                return true;
            }
        }
        return false;
    }


}
