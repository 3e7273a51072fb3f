/*
 * Loads the single stored user profile through a greenDAO DAO and decrypts its personal fields
 * with AESHelper and the key from JalralioDatabaseKeyHolder. getProfile decrypts the fields in
 * place on the loaded object and keeps the stored value for any field that fails. getFullName
 * joins the decrypted first and last names. encryptField and decryptField swallow crypto
 * exceptions and return empty text instead. The alias methods all delegate to these.
 */
package com.jalralio.db.repository;

import com.jalralio.db.Profile;
import com.jalralio.db.ProfileDao;
import com.jalralio.utility.AESHelper;
import com.jalralio.utility.JalralioDatabaseKeyHolder;

import java.util.List;

import javax.crypto.SecretKey;

import base.BaseRepository;

public class ProfileRepository extends BaseRepository {

    private static ProfileRepository instance = new ProfileRepository();
    public ProfileDao profileDao = null;

    private ProfileRepository() {
        // Without a DaoSession, profileDao stays null and both getProfile and getFullName return
        // null.
        if (getDaoSession() != null)
            profileDao = getDaoSession().getProfileDao();
    }

    public static ProfileRepository getInstance() {
        if (instance == null) {
            instance = new ProfileRepository();
        }
        return instance;
    }

    public final Profile getProfile() {
        if (profileDao == null)
            return null;

        List<Profile> profile = profileDao.loadAll();
        if (profile == null)
            return null;

        if (profile.size() <= 0)
            return null;

        // Only the first row is used, even if more are stored.
        Profile userProfile = profile.get(0);

        // The decrypted values are set on the loaded object only; nothing here writes them back to
        // the table.
        trimProfileFields(userProfile);
        return userProfile;
    }

    private static void trimProfileFields(Profile profile) {
        String firstName = decryptField(profile.getFirstName());
        String lastName = decryptField(profile.getLastName());
        String mobileNumber = decryptField(profile.getMobileNumber());
        String birthDate = decryptField(profile.getBirthDate());
        String addressOne = decryptField(profile.getAddressOne());
        String addressTwo = decryptField(profile.getAddressTwo());
        String city = decryptField(profile.getCity());
        String zipcode = decryptField(profile.getZipCode());
        String country = decryptField(profile.getCountry());
        String referralCode = decryptField(profile.getReferralCode());

        // A field is replaced only when it decrypts to non-empty text. A decrypt failure gives
        // empty text, so the stored value is kept, and a null from decrypt hands back the input
        // unchanged.
        if ((firstName!=null) && (!firstName.equals(""))) profile.setFirstName(firstName);
        if ((lastName!=null) && (!lastName.equals(""))) profile.setLastName(lastName);
        if ((mobileNumber!=null)&&(!mobileNumber.equals(""))) profile.setMobileNumber(mobileNumber);
        if ((birthDate!=null)&&(!birthDate.equals(""))) profile.setBirthDate(birthDate);
        if ((addressOne!=null)&&(!addressOne.equals(""))) profile.setAddressOne(addressOne);
        if ((addressTwo!=null)&&(!addressTwo.equals(""))) profile.setAddressTwo(addressTwo);
        if ((city!=null)&&(!city.equals(""))) profile.setCity(city);
        if ((zipcode!=null)&&(!zipcode.equals(""))) profile.setZipCode(zipcode);
        if ((country!=null)&&(!country.equals(""))) profile.setCountry(country);
        if ((referralCode!=null)&&(!referralCode.equals(""))) profile.setReferralCode(referralCode);

    }

    /**
     * Unlike getProfile, a field that fails to decrypt becomes empty here, so the name can be "Ann
     * " with a trailing space. An empty table yields null.
     */
    public final String getFullName() {
        if (profileDao == null)
            return null;
        List<Profile> profile = profileDao.loadAll();
        if (profile == null || profile.isEmpty())
            return null;
        String userFirstName = decryptField(profile.get(0).getFirstName());
        String userLastName = decryptField(profile.get(0).getLastName());
        String fullName = userFirstName+" "+userLastName;
        return fullName;
    }



    public static String encryptField(String fieldValue) {
        JalralioDatabaseKeyHolder.getInstance();
        SecretKey secretKey = JalralioDatabaseKeyHolder.getSecretKey();
        // Any exception from AESHelper.encrypt is swallowed, so the empty starting value is
        // returned.
        String outputString = "";

        try {
            new AESHelper();
            outputString = AESHelper.encrypt(fieldValue, secretKey);

        } catch (Exception ignored) {
        }
        return outputString;
    }

    public static String decryptField(String fieldValue) {
        JalralioDatabaseKeyHolder.getInstance();
        SecretKey secretKey = JalralioDatabaseKeyHolder.getSecretKey();

        try {
            new AESHelper();
            String decryptedOutput = AESHelper.decrypt(fieldValue, secretKey);
            // A null result keeps the input as it came in.
            if (decryptedOutput != null) {
                fieldValue = decryptedOutput;
            }
        } catch (Exception ignored) {
            // A decrypt failure returns empty text instead of throwing; trimProfileFields reads
            // empty as "keep the stored value".
            fieldValue = "";
        }
        return fieldValue;
    }

    // The callers name the steps above in these forms too.
    public static String encrypt(String fieldValue) {
        return encryptField(fieldValue);
    }

    /**
     * Decrypts any value it is given through decryptField; nothing here is specific to countries.
     */
    public static String resolveCountry(String fieldValue) {
        return decryptField(fieldValue);
    }

    public final Profile getCurrentProfile() {
        // Each of these profile aliases returns the same decrypted first-row profile as
        // getProfile.
        return getProfile();
    }

    public final Profile getProfileDataBaseEntity() {
        return getProfile();
    }

    // ---- the forms the screens call

    public static ProfileRepository getDefault() {
        return getInstance();
    }

    public static ProfileRepository getRepository() {
        return getInstance();
    }

    public Profile fetchUserDetails() {
        return getProfile();
    }
}
