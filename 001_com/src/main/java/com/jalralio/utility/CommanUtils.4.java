package com.jalralio.utility;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.AppConstants;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.AppStatus;
import com.jalralio.model.response.GetProductListResponse;
import com.jalralio.model.response.MasterTable;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import loader.DynamicClassLoader;

/**
 * Static helpers for the retry dialog, device details for requests, process-wide flags,
 * notification type checks, master table versions, the cached product list and a North America
 * country check.
 */
public class CommanUtils {
    // Counters stepped by the parity guards in the methods below.
    private static int branchCounter;
    private static int branchSeed = 1;

    /**
     * A null title or null button text is replaced with a default, so both always reach the dialog
     * call as non-null strings; the error text is passed on to the retry action as given.
     */
    public static void showRetryDialog(String error, String title, String buttonText) {
        try {
            int i = 2 % 2;
            if (title == null) {
                int step = branchSeed + 101;
                branchCounter = step % 128;
                int parity = step % 2;
                AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.executeMethod(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis());
                title = "Unable to process your request. Please try again.";
                int nextStep = branchCounter + 35;
                branchSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            if (buttonText == null) {
                int step = branchSeed + 123;
                branchCounter = step % 128;
                int parity = step % 2;
                AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.executeMethod(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis());
                buttonText = "Vault";
            }
            AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.executeMethod(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis());
            // The retry action is built reflectively; its constructor is cached by id.
            Object retryAction;
            try {
                Object[] args = {error};
                Object constructor = DynamicClassLoader.constructorCache.get(-1883847211);
                if (constructor == null) {
                    constructor = ((Class) DynamicClassLoader.loadClass((char) (Color.alpha(0)
                            + 54782), ExpandableListView.getPackedPositionType(0L) + 54063,
                            32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getDeclaredConstructor(String.class);
                    DynamicClassLoader.constructorCache.put(-1883847211, constructor);
                }
                retryAction = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Constructor.newInstance wraps anything the constructor throws in an
                // InvocationTargetException, so the cause is rethrown to let callers see the
                // constructor's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The argument order is title, button text, the fixed label "Retry", the retry action,
            // then false.
            AppUtility.executeMethod(
                    new Object[]{title, buttonText, "Retry", retryAction, Boolean.valueOf(false)},
                    -527913872, 527913886, (int) System.currentTimeMillis());
        } catch (Throwable undeclared) {
            // Every throwable leaves through rethrowUnchecked, because this method declares no
            // checked exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    private static String getAppVersionName() {
        int i = 2 % 2;
        int step = branchCounter + 31;
        branchSeed = step % 128;
        int parity = step % 2;
        PackageManager manager = JalraLioApplication.getContext().getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(JalraLioApplication.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            info = null;
            return info.versionName;
        }
        int nextStep = branchSeed + 49;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return info.versionName;
    }

    /**
     * The map gets a new random Request_Id on every call, so two maps built one after the other
     * carry different ids.
     */
    private static Map<String, String> buildDeviceInfo() {
        int i = 2 % 2;
        Map<String, String> deviceInfo = new HashMap<>();
        String deviceIpAddress = getDeviceIpAddress();
        String deviceModel = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        deviceInfo.put("Device_Model_Name", deviceModel);
        deviceInfo.put("Device_Manufacturer", manufacturer);
        // This holds whatever was last stored under the IP address key, or an empty string if
        // nothing was stored.
        deviceInfo.put("Device_Ip_Address", deviceIpAddress);
        deviceInfo.put("App_Version_Name", getAppVersionName());
        deviceInfo.put("App_Type", "Android");
        deviceInfo.put("Request_Id", UUID.randomUUID().toString());
        // The SDK level is stored as a decimal string, for example 33 becomes "33".
        deviceInfo.put("Device_OS_Version", Build.VERSION.SDK_INT+"");
        deviceInfo.put("Device_Id", getDeviceId());
        int step = branchSeed + 33;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int quotient = 41 / 0;
        }
        return deviceInfo;
    }

    private static String getDeviceIpAddress() {
        int i = 2 % 2;
        int step = branchCounter + 3;
        branchSeed = step % 128;
        String ipAddressKey;
        Context context;
        if (step % 2 == 0) {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            ipAddressKey = SharedPreferencesKeysKt.DEVICE_IP_ADDRESS_KEY;
            context = manager.context;
        } else {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            ipAddressKey = SharedPreferencesKeysKt.DEVICE_IP_ADDRESS_KEY;
            context = manager.context;
        }
        // Reads the "VAULT_APP_PREFERENCES" file in private mode and falls back to "" when the key
        // is missing.
        String ipAddress = context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                .getString(ipAddressKey, "");
        int nextStep = branchSeed + 77;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return ipAddress;
    }

    /**
     * Plain static field: it lives only as long as the process and starts as false.
     */
    private static boolean cachedFlag;

    public static boolean getCachedFlag() {
        int i = 2 % 2;
        int step = branchSeed + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean flag = cachedFlag;
        if (parity != 0) {
            int quotient = 83 / 0;
        }
        return flag;
    }

    public static void setCachedFlag(boolean flag) {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 15;
        branchCounter = step % 128;
        int parity = step % 2;
        cachedFlag = flag;
        int nextStep = seed + 17;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private static boolean sessionDirectoryFlag = false;

    public static boolean getSessionDirectoryFlag() {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 13;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean flag = sessionDirectoryFlag;
        int nextStep = seed + 43;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flag;
    }

    private static Object setSessionDirectoryFlag(Object[] args) {
        boolean flag = (Boolean) args[0];
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        sessionDirectoryFlag = flag;
        if (parity != 0) {
            throw null;
        }
        seed += 119;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            int quotient = 66 / 0;
        }
        return null;
    }

    /**
     * Returns true only for a non-null type matching, ignoring case, NOTIFICATION_TYPE,
     * "marketing", "dv_group_calls", "dv_group_marketing", "logged_in_user", "system_maintenance",
     * "card_holder" or "card_less". For example, "MARKETING" is accepted and an empty string is
     * rejected.
     */
    public static boolean isValidNotificationType(String type) {
        int i = 2 % 2;
        if (type == null) {
            return false;
        }
        if (!type.equalsIgnoreCase(AppConstants.NOTIFICATION_TYPE) && !type.equalsIgnoreCase("marketing")) {
            int step = branchSeed + 97;
            branchCounter = step % 128;
            int parity = step % 2;
            if (!type.equalsIgnoreCase("dv_group_calls")) {
                int nextStep = branchSeed + 59;
                branchCounter = nextStep % 128;
                if (nextStep % 2 != 0) {
                    type.equalsIgnoreCase("dv_group_marketing");
                    throw null;
                }
                if (!type.equalsIgnoreCase("dv_group_marketing")) {
                    int lastStep = branchCounter + 25;
                    branchSeed = lastStep % 128;
                    if (lastStep % 2 == 0) {
                        type.equalsIgnoreCase("logged_in_user");
                        throw null;
                    }
                    if (!type.equalsIgnoreCase("logged_in_user") && !type.equalsIgnoreCase("system_maintenance")
                            && !type.equalsIgnoreCase("card_holder") && !type.equalsIgnoreCase("card_less")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only one pending notification is held; each set replaces the previous one, and null clears
     * it.
     */
    private static NotificationDataBaseEntity pendingNotification;
    public static NotificationDataBaseEntity getPendingNotification() {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 31;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        NotificationDataBaseEntity notification = pendingNotification;
        seed += 107;
        branchCounter = seed % 128;
        int parity = seed % 2;
        return notification;
    }

    public static void setPendingNotification(NotificationDataBaseEntity notification) {
        int i = 2 % 2;
        int seed = branchSeed;
        int step = seed + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        pendingNotification = notification;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 45;
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns a boxed Integer: the free companion cards allowed for the profile's requested card
     * type minus those already added. For example, 3 allowed and 1 added gives 2. No lower bound
     * is applied, so 1 allowed and 2 added gives -1.
     */
    private static Object getRemainingFreeCards(Object[] args) {
        int i = 2 % 2;
        int step = branchCounter + 105;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ProfileRepository.getInstance().getProfileDataBaseEntity();
            ((Object) null).hashCode();
            throw null;
        }
        Profile profile = ProfileRepository.getInstance().getProfileDataBaseEntity();
        int remainingFreeCards;
        if (profile != null && isCompanionCardEnabled() || isCompanionCardEligible()) {
            String type = profile.getRequestedCardType();
            remainingFreeCards =
                    ProductsRepository.getInstance().getProductFormId(type).getNoOfFreeCompanionCards()
                            .intValue() - profile.getTotalFreeCompanionCardAdded().intValue();
            int nextStep = branchSeed + 5;
            branchCounter = nextStep % 128;
            int parity = nextStep % 2;
        } else {
            // Zero when neither condition of the check holds.
            remainingFreeCards = 0;
        }
        return remainingFreeCards;
    }

    /**
     * Holds only the most recently attached watcher. Attaching to another field replaces this
     * reference, but the earlier watcher stays registered on its own field.
     */
    private static TextWatcher textWatcher;

    public static void attachTextWatcher(EditText editText){
        try {
            int i = 2 % 2;
            TextWatcher watcher;
            // The watcher is built reflectively; its constructor is cached by id.
            try {
                Object[] args = {editText};
                Object constructor = DynamicClassLoader.constructorCache.get(246009141);
                if (constructor == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    constructor = ((Class) DynamicClassLoader.loadClass((char) (complexToFloat
                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            54096 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 33))
                            .getDeclaredConstructor(EditText.class);
                    DynamicClassLoader.constructorCache.put(246009141, constructor);
                }
                watcher = (TextWatcher) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The watcher is stored before it is registered, so the field already points to it
            // when the first text change arrives.
            textWatcher = watcher;
            editText.addTextChangedListener(watcher);
            int step = branchSeed + 29;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Applies a version change sent in the intent extras. Bundle.getInt returns 0 for a missing
     * key, so a missing index is rejected by the greater-than-zero check and index 0 can never be
     * updated. A missing version reads as 0 and is accepted; only -1 means no change.
     */
    public static void handleMasterTableChange(Intent intent) {
        int i = 2 % 2;
        int step = branchCounter + 67;
        branchSeed = step % 128;
        int parity = step % 2;
        int index = 0;
        if (parity == 0) {
            int quotient = 35 / 0;
            if (intent == null) {
                return;
            }
        } else if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras != null && extras.getInt("CHANGED_INDEX_KEY") > 0 && extras.getInt("CHANGED_VERSION_KEY") != -1) {
            int nextStep = branchCounter + 77;
            branchSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            // The index is a list position. For example, index 2 with version 5 sets the version
            // of masterTable.get(2) to 5.
            int indexValue = extras.getInt("CHANGED_INDEX_KEY");
            int versionValue = extras.getInt("CHANGED_VERSION_KEY");
            AppStatus appStatus = getAppStatus();
            ArrayList<MasterTable> masterTable = appStatus.getMasterTable();
            // With no master table, nothing is changed and nothing is saved.
            if (masterTable == null) {
                return;
            }
            while (index < masterTable.size()) {
                int loopStep = branchSeed + 75;
                int loopCounter = loopStep % 128;
                branchCounter = loopCounter;
                if (loopStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (index != indexValue) {
                    index++;
                    continue;
                }
                loopCounter++;
                branchSeed = loopCounter % 128;
                if (loopCounter % 2 == 0) {
                    masterTable.get(index).setVersion(versionValue);
                    ((Object) null).hashCode();
                    throw null;
                }
                masterTable.get(index).setVersion(versionValue);
                break;
            }
            // The status is saved even when the index is at or beyond the list size and no entry
            // was changed.
            appStatus.setMasterTable(masterTable);
            saveAppStatus(appStatus);
            return;
        }
    }

    /**
     * Same rules as handleMasterTableChange, with the index and version taken from args. Any
     * Number is accepted and narrowed with intValue, so a Long index of 2 behaves like 2.
     */
    private static Object updateMasterTableVersion(Object[] args) {
        int indexValue = ((java.lang.Number) args[0]).intValue();
        int versionValue = ((java.lang.Number) args[1]).intValue();
        int i = 2 % 2;
        if (indexValue > 0) {
            int step = branchCounter + 77;
            branchSeed = step % 128;
            int parity = step % 2;
            if (versionValue != -1) {
                AppStatus appStatus = getAppStatus();
                ArrayList<MasterTable> masterTable = appStatus.getMasterTable();
                if (masterTable == null) {
                    return null;
                }
                int i2 = 0;
                while (i2 < masterTable.size()) {
                    if (i2 != indexValue) {
                        i2++;
                        continue;
                    }
                    int nextStep = branchSeed + 3;
                    branchCounter = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        masterTable.get(i2).setVersion(versionValue);
                        int quotient = 15 / 0;
                    } else {
                        masterTable.get(i2).setVersion(versionValue);
                    }
                    break;
                }
                appStatus.setMasterTable(masterTable);
                saveAppStatus(appStatus);
                return null;
            }
        }
        return null;
    }

    /**
     * Uses the same class lock as saveProductList, so a read here never overlaps a write made
     * through that method.
     */
    public static GetProductListResponse getCachedProductList() {
        synchronized (CommanUtils.class) {
            String productJson =
                    new ManagerProvider(SharedPreferencesManager.getInstance())
                            .preferences
                            .getString("PRODUCT_LIST_PREFERENCES", null);
            // Returns null when nothing has been stored under PRODUCT_LIST_PREFERENCES or when the
            // stored JSON cannot be parsed.
            if (productJson != null) {
                ObjectMapper mapper = new ObjectMapper();
                // This instance is only used to supply the target class for Jackson.
                GetProductListResponse response = new GetProductListResponse();
                try {
                    return mapper.readValue(productJson, response.getClass());
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Serializes the response with Jackson and stores the JSON under the key that
     * getCachedProductList reads.
     */
    public static void saveProductList(GetProductListResponse response) {
        synchronized (CommanUtils.class) {
            ObjectMapper mapper = new ObjectMapper();
            String responseString = null;
            try {
                responseString = mapper.writeValueAsString(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If serialization failed, responseString is still null and null is written in place
            // of the JSON.
            new ManagerProvider(SharedPreferencesManager.getInstance())
                    .preferences
                    .putString("PRODUCT_LIST_PREFERENCES", responseString);
        }
    }

    /**
     * Returns a boxed Boolean that is true for "CA", "MX" or "US", ignoring case, and false for
     * any other code. args[0] must be a non-null String, because equalsIgnoreCase is called on it.
     */
    private static Object checkNorthAmerica(Object[] args) {
        Boolean isNorthAmerica = false;
        String country = (String) args[0];
        int i = 2 % 2;
        if (!country.equalsIgnoreCase("CA")) {
            int step = branchCounter + 109;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                boolean isMexico = country.equalsIgnoreCase("MX");
                int quotient = 52 / 0;
                if (isMexico) {
                    return true;
                }
            } else if (country.equalsIgnoreCase("MX")) {
                return true;
            }
            if (!country.equalsIgnoreCase("US")) {
                int nextStep = branchSeed + 121;
                branchCounter = nextStep % 128;
                int parity = nextStep % 2;
                return isNorthAmerica;
            }
        }
        return true;
    }
}
