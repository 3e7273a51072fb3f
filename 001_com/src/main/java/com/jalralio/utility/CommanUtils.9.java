package com.jalralio.utility;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.TextWatcher;
import com.android.volley.VolleyError;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.MyWallets;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.ContactListModel;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.model.SetFxRateAlertRequest;
import com.jalralio.model.singletons.AcuantSingleton;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin;
import com.jalralio.model.singletons.kotlin.SignUpContactPreferenceSingletonKotlin;
import com.google.firebase.messaging.FirebaseMessaging;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Static helpers shared across screens. cycleIndex and cycleIndexLo are only ever set to a sum
 * modulo 128, so both stay within 0..127, and every call moves them on for later calls.
 */
public class CommanUtils {
    private static int cycleIndexLo;
    private static int cycleIndex = 1;

    /**
     * Destroys the four registration, contact-preference and document-upload singletons. objArr is
     * never read, so callers may pass any array.
     */
    private static Object virtualFuncClearAuthSingletons(Object[] objArr) {
        int stack = 2 % 2;
        int step = cycleIndex + 105;
        cycleIndexLo = step % 128;
        if (step % 2 == 0) {
            RegisterNewUserSingletonKotlin.destroy();
            SignUpContactPreferenceSingletonKotlin.destroy();
            UploadDocumentsSingleton.destroy();
            AcuantSingleton.destroy();
            int next = cycleIndex + 33;
            cycleIndexLo = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        RegisterNewUserSingletonKotlin.destroy();
        SignUpContactPreferenceSingletonKotlin.destroy();
        UploadDocumentsSingleton.destroy();
        AcuantSingleton.destroy();
        throw null;
    }

    /**
     * Keeps the device on exactly one of the two push topics, chosen by whether card access is
     * allowed.
     */
    public static void updateCardTopicSubscriptions() {
        int stack = 2 % 2;
        String value = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .getString("IS_MASTERCARD_ALLOWED", null);
        // A missing preference counts as allowed, so a device with nothing stored joins
        // card_holder. Any stored text other than a case-insensitive "true" gives card_less.
        if (value != null ? Boolean.parseBoolean(value) : true) {
            int step = cycleIndexLo + 63;
            cycleIndex = step % 128;
            int parity = step % 2;
            // The other topic is left before the new one is joined, so both branches end on a
            // single topic.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("card_less");
            FirebaseMessaging.getInstance().subscribeToTopic("card_holder");
            int next = cycleIndexLo + 65;
            cycleIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        FirebaseMessaging.getInstance().unsubscribeFromTopic("card_holder");
        FirebaseMessaging.getInstance().subscribeToTopic("card_less");
    }

    /**
     * Reads a boolean from the private "VAULT_APP_PREFERENCES" file and returns false when the key
     * has never been written.
     */
    public static boolean hasVaultFlag() {
        int stack = 2 % 2;
        int step = cycleIndex + 63;
        cycleIndexLo = step % 128;
        int parity = step % 2;
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        byte[] encoded = {-110, -117, -120, -111, -112, -113, -120, -124, -120, -126, -125, -114, -123, -115, -120, -112,
                -118, -125, -123, -127, -108, -123, -110, -96, -120, -119, -123, -122, -110, -120, -115, -123, -127,
                -125, -125, -107, -123, -119, -120, -123, -121, -125, -122, -123, -124, -125, -126, -127};
        int offset = android.os.Process.getGidForName("") + 128;
        Object[] decoded = new Object[1];
        decodeString(null, encoded, offset, null, decoded);
        // The key exists only after decodeString fills decoded[0], so that call must come before
        // the lookup.
        String key = ((String) decoded[0]).intern();
        boolean flag = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, false);
        int next = cycleIndexLo + 117;
        cycleIndex = next % 128;
        int nextParity = next % 2;
        return flag;
    }

    /**
     * Quality 100 is the highest JPEG setting but is still lossy. The whole encoded image is held
     * in memory, and a null bitmap throws NullPointerException.
     */
    public static byte[] bitmapToJpegBytes2(Bitmap bitmap) {
        int stack = 2 % 2;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int step = cycleIndex + 105;
        cycleIndexLo = step % 128;
        if (step % 2 != 0) {
            int trap = 78 / 0;
        }
        return bytes;
    }

    /**
     * True only for stored codes 1 or 2. A null value is read as 0 and so gives false. The active
     * profile must exist, or this throws NullPointerException.
     */
    private static boolean isWdcsCitizen() {
        int stack = 2 % 2;
        int step = cycleIndexLo + 77;
        cycleIndex = step % 128;
        int parity = step % 2;
        Profile activeProfile = ProfileRepository.getInstance().getProfile();
        Integer wdcsCitizen = activeProfile.getWDCSCitizen();
        boolean z = false;
        int wDCSCitizen;
        if (wdcsCitizen != null) {
            wDCSCitizen = activeProfile.getWDCSCitizen().intValue();
        } else {
            wDCSCitizen = 0;
        }
        if (wDCSCitizen == 1 || wDCSCitizen == 2) {
            int next = cycleIndexLo + 121;
            cycleIndex = next % 128;
            int nextParity = next % 2;
            z = true;
        }
        return z;
    }

    /**
     * Returns null when no setting is stored under CARD_ID_KEY.
     */
    public static String getCardId() {
        int stack = 2 % 2;
        int step = cycleIndexLo + 101;
        cycleIndex = step % 128;
        if (step % 2 == 0) {
            SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
            ((Object) null).hashCode();
            throw null;
        }
        Setting cardID = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
        if (cardID != null) {
            return cardID.getValue();
        }
        int next = cycleIndexLo + 123;
        cycleIndex = next % 128;
        int parity = next % 2;
        return null;
    }

    // Returns true when the given status is one of the enhanced due diligence (EDD) statuses.
    private static Object isEddStatus(Object[] objArr) {
        Boolean result = false;
        String status = (String) objArr[0];
        int stack = 2 % 2;
        // A null status is never an EDD status. The answer is boxed because callers receive it
        // through Object.
        if (status == null) {
            return result;
        }
        // Matching ignores case, so "eddcomplete" counts the same as "EDDComplete".
        if (!status.equalsIgnoreCase("EDDRequest") && !status.equalsIgnoreCase("EDDComplete")
                && !status.equalsIgnoreCase("EDDReject") && !status.equalsIgnoreCase("EDDExpiredSuspend")) {
            int step = cycleIndexLo + 99;
            cycleIndex = step % 128;
            if (step % 2 == 0) {
                status.equalsIgnoreCase("EDDPostpone");
                ((Object) null).hashCode();
                throw null;
            }
            if (!status.equalsIgnoreCase("EDDPostpone") && !status.equalsIgnoreCase("EDDExpiredReminder")
                    && !status.equalsIgnoreCase("RequestEDDAdditionalDocs")) {
                int next = cycleIndexLo + 107;
                cycleIndex = next % 128;
                int parity = next % 2;
                if (!status.equalsIgnoreCase("RequestEDDAdditionalInfo") && !status.equalsIgnoreCase("EDDAddDocReject")
                        && !status.equalsIgnoreCase("EDDAddInfoReject")) {
                    int last = cycleIndex + 107;
                    cycleIndexLo = last % 128;
                    int lastParity = last % 2;
                    return result;
                }
            }
        }
        return true;
    }

    /**
     * ensureInitialized must run before getContext, because the content resolver comes from that
     * context.
     */
    private static String getDeviceId() {
        int stack = 2 % 2;
        int step = cycleIndex + 47;
        cycleIndexLo = step % 128;
        if (step % 2 != 0) {
            JalraLioContext.ensureInitialized();
            Settings.Secure.getString(JalraLioContext.getContext().getContentResolver(), "android_id");
            ((Object) null).hashCode();
            throw null;
        }
        JalraLioContext.ensureInitialized();
        return Settings.Secure.getString(JalraLioContext.getContext().getContentResolver(), "android_id");
    }

    /**
     * A null EEA code is read as 0, which is not accepted. Code 1 always returns true.
     */
    public static boolean isEeaCitizen() {
        int stack = 2 % 2;
        Profile activeProfile = ProfileRepository.getInstance().getProfile();
        Integer eeaCitizen = activeProfile.getEEACitizen();
        boolean z = false;
        int eEACitizen;
        if (eeaCitizen != null) {
            eEACitizen = activeProfile.getEEACitizen().intValue();
        } else {
            int step = cycleIndexLo + 69;
            cycleIndex = step % 128;
            int parity = step % 2;
            eEACitizen = 0;
        }
        if (eEACitizen != 1) {
            int step = cycleIndex + 83;
            cycleIndexLo = step % 128;
            if (step % 2 != 0 ? eEACitizen != 5 : eEACitizen != 2) {
                return z;
            }
        }
        return true;
    }

    /**
     * Uses the resolved country of the stored profile. No profiles, or a country that resolves to
     * the empty string, gives Boolean.FALSE without asking CountriesRepository.
     */
    private static Object getCountryCurrency(Object[] objArr) {
        int stack = 2 % 2;
        List profiles = ProfileRepository.getInstance().profileDao.loadAll();
        String str;
        if (profiles != null && profiles.size() > 0) {
            int step = cycleIndexLo + 83;
            cycleIndex = step % 128;
            str = ProfileRepository.resolveCountry(
                    ((Profile) (step % 2 == 0 ? profiles.get(1) : profiles.get(0))).getCountry());
        } else {
            str = "";
        }
        // The comparison ignores case, but the empty string has no case variants, so only an exact
        // empty string reaches this branch.
        if (str.equalsIgnoreCase("")) {
            int step = cycleIndex + 51;
            cycleIndexLo = step % 128;
            Boolean bool;
            if (step % 2 != 0) {
                bool = Boolean.FALSE;
                int trap = 5 / 0;
            } else {
                bool = Boolean.FALSE;
            }
            int next = cycleIndex + 29;
            cycleIndexLo = next % 128;
            if (next % 2 != 0) {
                int trap = 9 / 0;
            }
            return bool;
        }
        return CountriesRepository.getInstance().checkCountry(str);
    }

    /**
     * Each wrapper below packs its arguments into an Object[] in declared order, with primitives
     * boxed, and passes them to dispatch with two fixed keys and a fourth int.
     */
    public static void setFxRateAlert(SetFxRateAlertRequest request, String s) {
        dispatch(new Object[]{request, s}, -634134830, 634134842, (int) System.currentTimeMillis());
    }

    public static void setFlag(boolean z) {
        dispatch(new Object[]{Boolean.valueOf(z)}, 1924498246, -1924498231, (int) System.currentTimeMillis());
    }

    public static void refreshData() {
        dispatch(new Object[0], -1393442795, 1393442804, (int) System.currentTimeMillis());
    }

    public static Date parseDate(String s) {
        return (Date) dispatch(new Object[]{s}, -139311280, 139311286, (int) System.currentTimeMillis());
    }

    public static boolean isFeatureAvailable() {
        // Unboxing the result means a null from dispatch throws NullPointerException rather than
        // returning false.
        return (Boolean) dispatch(new Object[0], 110366536, -110366512, (int) System.currentTimeMillis());
    }

    public static boolean isValidValue(String s) {
        return (Boolean) dispatch(new Object[]{s}, -1529788043, 1529788063, (int) System.currentTimeMillis());
    }

    public static boolean isValidInput(String s) {
        return (Boolean) dispatch(new Object[]{s}, -160420982, 160420999, (int) System.currentTimeMillis());
    }

    public static boolean isValidFormat(String s) {
        return (Boolean) dispatch(new Object[]{s}, 1984116205, -1984116191, (int) System.currentTimeMillis());
    }

    /**
     * Codes 0 and 2 always give true. Codes other than 0, 1 and 2 never give true.
     */
    public static boolean checkCode(int i) {
        int stack = 2 % 2;
        int step = cycleIndexLo + 67;
        int index = step % 128;
        cycleIndex = index;
        int parity = step % 2;
        if (i != 0) {
            index += 33;
            int lo = index % 128;
            cycleIndexLo = lo;
            int indexParity = index % 2;
            if (i != 2) {
                int next = lo + 55;
                cycleIndex = next % 128;
                if (next % 2 == 0 ? i != 0 : i != 1) {
                    lo += 81;
                    cycleIndex = lo % 128;
                    if (lo % 2 == 0) {
                        int trap = 85 / 0;
                    }
                    return false;
                }
            }
        }
        return true;
    }

    public static void handleActivity(Activity activity) {
        dispatch(new Object[]{activity}, -35505024, 35505043, (int) System.currentTimeMillis());
    }

    public static ArrayList<MyWallets> sortWallets(ArrayList<MyWallets> list) {
        return (ArrayList) dispatch(new Object[]{list}, 638009440, -638009417,
                (int) System.currentTimeMillis());
    }

    public static Bitmap resizeBitmap(Bitmap bitmap, int i, int i1) {
        // Unlike most wrappers, this one passes the first size argument as the last int instead of
        // the current time.
        return (Bitmap) dispatch(new Object[]{bitmap, Integer.valueOf(i), Integer.valueOf(i1)}, 555133834,
                -555133818, i);
    }

    public static String getErrorMessage(VolleyError e) {
        return (String) dispatch(new Object[]{e}, 1493134279, -1493134277, (int) System.currentTimeMillis());
    }

    public static String formatTime(long l) {
        return (String) dispatch(new Object[]{Long.valueOf(l)}, -147940552, 147940573,
                (int) System.currentTimeMillis());
    }

    public static int getCount() {
        return ((Integer) dispatch(new Object[0], -1473220269, 1473220277, (int) System.currentTimeMillis()))
                .intValue();
    }

    public static Map<String, String> buildParams(boolean z, String s) {
        return (Map) dispatch(new Object[]{Boolean.valueOf(z), s}, -1253417150, 1253417172,
                (int) System.currentTimeMillis());
    }

    public static String getStoredValue() {
        return (String) dispatch(new Object[0], 2079469924, -2079469911, (int) System.currentTimeMillis());
    }

    public static Boolean isEnabled() {
        return (Boolean) dispatch(new Object[0], 560872326, -560872322, (int) System.currentTimeMillis());
    }

    public static ArrayList<ContactListModel> readContacts(Cursor cursor) {
        return (ArrayList) dispatch(new Object[]{cursor}, -79253966, 79253977,
                (int) System.currentTimeMillis());
    }

    public static String getContextValue(Context context) {
        return (String) dispatch(new Object[]{context}, -1830504696, 1830504697,
                (int) System.currentTimeMillis());
    }

    public static void saveProfile(GetProfileResponse response) {
        dispatch(new Object[]{response}, -1479493322, 1479493325, (int) System.currentTimeMillis());
    }

    public static void resetData() {
        dispatch(new Object[0], 175693472, -175693465, (int) System.currentTimeMillis());
    }

    public static void clearData() {
        dispatch(new Object[0], -1129877628, 1129877633, (int) System.currentTimeMillis());
    }

    public static void applyValues(int i, int i1) {
        // Like resizeBitmap, this passes the first argument as the last int instead of the current
        // time.
        dispatch(new Object[]{Integer.valueOf(i), Integer.valueOf(i1)}, 1654365226, -1654365216, i);
    }

    private static void showMessage(Context context, String s) {
        dispatch(new Object[]{context, s}, 1814915882, -1814915882, (int) System.currentTimeMillis());
    }

    static TextWatcher createTextWatcher() {
        return (TextWatcher) dispatch(new Object[0], -296084729, 296084747, (int) System.currentTimeMillis());
    }

    /**
     * T is inferred as RuntimeException, so checked exceptions pass through without a throws
     * clause. The declared return type lets callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface APPROVESTATUS {}

    public interface CURRENCYTYPE {}

    public interface Documents {}

    public interface IBANKBENEFICIARYINPUTFEILDS {}
}
