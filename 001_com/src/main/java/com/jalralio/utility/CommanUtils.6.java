package com.jalralio.utility;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static helpers that push the signed-in profile to the Freshchat SDK, store marketing consents
 * and keep a process-wide list of tracked strings.
 */
public class CommanUtils {
    // Rolling counters consulted by the guard branches throughout the class
    private static int guardCounter;
    /**
     * Both counters are only ever assigned results taken mod 128, so they stay within 0..127.
     */
    private static int guardState = 1;
    /**
     * Stays null until the first addTrackedValue call.
     */
    private static ArrayList<String> trackedValues;

    /**
     * Returns true only for a non-null string of length at least one.
     */
    private static boolean isNotEmpty(String text) {
        int step = guardCounter + 95;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (text != null && !text.isEmpty()) {
            guardCounter = (guardState + 21) % 128;
            return true;
        }
        int next = guardState + 101;
        guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Fills the Freshchat user from the stored username setting and the current profile, then
     * uploads it. Nothing is identified or uploaded when there is no current profile.
     */
    public static void updateFreshchatUser(Context context, boolean isNonSepa) {
        int step = guardCounter + 97;
        guardState = step % 128;
        FreshchatUser freshchatUser;
        Setting setting = SettingRepository.getInstance().getSetting(Keys.USERNAME);
        Profile profile = ProfileRepository.getInstance().getCurrentProfile();
        freshchatUser = Freshchat.getInstance(context).getUser();
        // The username setting's value takes priority as the email. The profile email is used only
        // when the setting is absent altogether. A setting with a null value leaves the email
        // untouched.
        if (setting != null) {
            step = guardCounter + 89;
            guardState = step % 128;
            if (step % 2 == 0) {
                String value = setting.getValue();
                int trap = 26 / 0;
                if (value != null) {
                    freshchatUser.setEmail(setting.getValue());
                }
            } else if (setting.getValue() != null) {
                freshchatUser.setEmail(setting.getValue());
            }
        } else if (setting == null) {
            freshchatUser.setEmail(ProfileRepository.getInstance()
                    .getCurrentProfile().getEmail());
        }
        if (profile != null) {
            step = guardCounter + 111;
            guardState = step % 128;
            if (profile.getFirstName() != null) {
                step = guardCounter + 109;
                guardState = step % 128;
                freshchatUser.setFirstName(profile.getFirstName());
            }
            if (profile.getLastName() != null) {
                step = guardState + 87;
                guardCounter = step % 128;
                freshchatUser.setLastName(profile.getLastName());
            }
            // These placeholder checks run after the real names are copied, so "Unknown" replaces
            // only a null or empty name.
            if (profile.getFirstName() == null || profile.getFirstName().isEmpty()) {
                freshchatUser.setFirstName("Unknown");
            }
            if (profile.getLastName() != null) {
                step = guardCounter + 47;
                guardState = step % 128;
                if (step % 2 == 0) {
                    profile.getLastName().isEmpty();
                    throw null;
                }
                if (profile.getLastName().isEmpty()) {
                    freshchatUser.setLastName("Unknown");
                }
            } else {
                freshchatUser.setLastName("Unknown");
            }
            // Freshchat is identified by the profile email together with any saved restore id, so
            // earlier conversations can be reattached.
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams());
            String restoreId = preferencesManager.preferences.getString("FRESH_CHAT_RESTORE_ID_PREFERENCES", "");
            try {
                Freshchat.getInstance(context).identifyUser(ProfileRepository.getInstance().getCurrentProfile().getEmail(), restoreId);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
            Map<String, String> freshChatProperties = new HashMap<>();
            if (SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY) != null) {
                step = guardCounter + 47;
                guardState = step % 128;
                // The parsed number is discarded, but a non-numeric card type value throws here
                // and aborts the whole update before setUser.
                Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue());
                // A companion user is labelled "Companion" and the product name is never checked.
                // Product index 0 adds no userType.
                if (isCompanionUser()) {
                    freshChatProperties.put("userType", "Companion");
                    freshchatUser.setLastName(profile.getLastName() + " (Companion)");
                } else if (ProductsRepository.getInstance().getCurrenctProfileProduct() != null &&
                        ProductsRepository.getInstance().getCurrenctProfileProduct().getProductIndex() != 0) {
                    step = guardCounter + 35;
                    guardState = step % 128;
                    if (step % 2 == 0) {
                        freshChatProperties.put("userType", ProductsRepository.getInstance().getCurrenctProfileProduct().getProductName());
                        throw null;
                    }
                    freshChatProperties.put("userType", ProductsRepository.getInstance().getCurrenctProfileProduct().getProductName());
                    step = guardCounter + 3;
                    guardState = step % 128;
                }
            }
            // Applied last, so "Non-Sepa" overwrites any earlier userType. Its last name is
            // rebuilt from the profile, replacing a " (Companion)" suffix.
            if (isNonSepa) {
                freshchatUser.setLastName(profile.getLastName() + " (Non-Sepa)");
                freshChatProperties.put("userType", "Non-Sepa");
            }
            // Properties go out before the user. A MethodNotAllowedException from the first call
            // also skips setUser.
            try {
                Freshchat.getInstance(context).setUserProperties(freshChatProperties);
                Freshchat.getInstance(context).setUser(freshchatUser);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each consent string is sorted as accepted ("true", the decoded value, or "y" in any case),
     * declined ("false", "0", or "n" in any case) or neither. Accepted stores the decoded value
     * and subscribes to the matching topic. Declined stores "0" and unsubscribes. Neither leaves
     * both the preference and the subscription unchanged. Null arguments throw.
     */
    public static void updateMarketingConsents(String vaultEmailConsent, String groupEmailConsent, String groupCallConsent) {
        byte[] encoded = {-106};
        // Color.green(0) is 0, so the offset is 127. isConsentAccepted decodes the same byte with
        // offset 127, so the stored and compared values line up.
        int offset = 127 - Color.green(0);
        Object[] result = new Object[1];
        decryptString(null, encoded, offset, null, result);
        String acceptedValue = ((String) result[0]).intern();
        int step;

        // "true" and "false" are matched case-sensitively, while "y" and "n" are lowercased first.
        boolean vaultAccepted = vaultEmailConsent.equals("true");
        boolean vaultDeclined = false;
        if (!vaultAccepted) {
            step = guardState + 73;
            guardCounter = step % 128;
            if (step % 2 != 0) {
                vaultEmailConsent.equals(acceptedValue);
                throw null;
            }
            vaultAccepted = vaultEmailConsent.equals(acceptedValue);
            if (!vaultAccepted) {
                step = guardCounter + 47;
                guardState = step % 128;
                if (step % 2 == 0) {
                    vaultEmailConsent.toLowerCase().equals("y");
                    throw null;
                }
                vaultAccepted = vaultEmailConsent.toLowerCase().equals("y");
                if (!vaultAccepted) {
                    vaultDeclined = vaultEmailConsent.equals("false");
                    if (!vaultDeclined) {
                        step = guardState + 47;
                        guardCounter = step % 128;
                        if (step % 2 != 0) {
                            vaultEmailConsent.equals("0");
                            throw null;
                        }
                        vaultDeclined = vaultEmailConsent.equals("0") || vaultEmailConsent.toLowerCase().equals("n");
                    }
                }
            }
        }
        if (vaultAccepted) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams());
            preferencesManager.preferences
                    .putString("IS_VAULT_MARKETING_EMAIL_ACCEPTED", acceptedValue);
            FirebaseMessaging.getInstance().subscribeToTopic("marketing");

        } else if (vaultDeclined) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams());
            preferencesManager.preferences
                    .putString("IS_VAULT_MARKETING_EMAIL_ACCEPTED", "0");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("marketing");
        }

        boolean groupEmailAccepted = groupEmailConsent.equals("true") || groupEmailConsent.equals(acceptedValue);
        boolean groupEmailDeclined = false;
        if (!groupEmailAccepted) {
            step = guardCounter + 57;
            guardState = step % 128;
            if (step % 2 == 0) {
                groupEmailConsent.toLowerCase().equals("y");
                throw null;
            }
            groupEmailAccepted = groupEmailConsent.toLowerCase().equals("y");
            if (!groupEmailAccepted) {
                groupEmailDeclined = groupEmailConsent.equals("false");
                if (!groupEmailDeclined) {
                    step = guardState + 81;
                    guardCounter = step % 128;
                    groupEmailDeclined = groupEmailConsent.equals("0") || groupEmailConsent.toLowerCase().equals("n");
                }
            }
        }
        if (groupEmailAccepted) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED", acceptedValue);
            FirebaseMessaging.getInstance().subscribeToTopic("dv_group_marketing");

        } else if (groupEmailDeclined) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED", "0");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("dv_group_marketing");
        }

        // Same classification as the two email consents, written as a single condition.
        if (groupCallConsent.equals("true") || groupCallConsent.equals(acceptedValue) || groupCallConsent.toLowerCase().equals("y")) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED", acceptedValue);
            FirebaseMessaging.getInstance().subscribeToTopic("dv_group_calls");
            step = guardState + 59;
            guardCounter = step % 128;

        } else if (groupCallConsent.equals("false") || groupCallConsent.equals("0") || groupCallConsent.toLowerCase().equals("n")) {
            ManagerProvider preferencesManager = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams());
            preferencesManager.preferences
                    .putString("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED", "0");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("dv_group_calls");
        }

    }

    /**
     * Consent types 7, 10 and 18 read the group email, group call and vault email preferences. Any
     * other type returns false. A missing or empty preference is false.
     */
    public static boolean isConsentAccepted(int consentType) {
        int step;
        switch (consentType) {
            case 7: {
                String groupEmailConsent = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams())
                        .preferences.getString("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED", null);
                if (groupEmailConsent == null || groupEmailConsent.isEmpty()) {
                    return false;
                }
                step = guardState + 13;
                guardCounter = step % 128;
                // For group email, only the declined forms give false. Every other stored value
                // falls through to true, including values that are not an accepted form.
                if (groupEmailConsent.equals("0") || groupEmailConsent.toLowerCase().equals("n")
                        || groupEmailConsent.toLowerCase().equals("false")) {
                    return false;
                }
                byte[] encoded = {-106};
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term is 0 and the offset is 127.
                int offset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decryptString(null, encoded, offset, null, result);
                if (!groupEmailConsent.equals(((String) result[0]).intern())) {
                    step = guardCounter + 67;
                    guardState = step % 128;
                    if (!groupEmailConsent.toLowerCase().equals("y")) {
                        step = guardCounter + 29;
                        guardState = step % 128;
                        groupEmailConsent.toLowerCase().equals("true");
                    }
                }
                return true;
            }
            case 10: {
                String groupCallConsent = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams())
                        .preferences.getString("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED", null);
                if (groupCallConsent == null) {
                    return false;
                }
                step = guardCounter + 93;
                guardState = step % 128;
                // As with group email, only an empty value or a declined form gives false here.
                if (groupCallConsent.isEmpty() || groupCallConsent.equals("0") || groupCallConsent.toLowerCase().equals("n")
                        || groupCallConsent.toLowerCase().equals("false")) {
                    return false;
                }
                byte[] encoded = {-106};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The default scroll friction is positive, giving 1 + 126 = 127.
                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                Object[] result = new Object[1];
                decryptString(null, encoded, offset, null, result);
                if (!groupCallConsent.equals(((String) result[0]).intern()) &&
                        !groupCallConsent.toLowerCase().equals("y")) {
                    step = guardState + 73;
                    guardCounter = step % 128;
                    groupCallConsent.toLowerCase().equals("true");
                }
                return true;
            }
            case 18: {
                String vaultEmailConsent = new ManagerProvider(SharedPreferencesManager.getTextMetricsParams())
                        .preferences.getString("IS_VAULT_MARKETING_EMAIL_ACCEPTED", null);
                // Vault email is stricter: a value must match an accepted form to return true, and
                // unrecognised values return false.
                if (vaultEmailConsent == null) {
                    return false;
                }
                step = guardCounter + 55;
                guardState = step % 128;
                if (vaultEmailConsent.isEmpty()) {
                    return false;
                }
                step = guardState + 5;
                guardCounter = step % 128;
                if (vaultEmailConsent.equals("0")) {
                    return false;
                }
                step = guardCounter + 7;
                guardState = step % 128;
                if (step % 2 == 0) {
                    boolean declined = vaultEmailConsent.toLowerCase().equals("n");
                    int trap = 1 / 0;
                    if (declined) {
                        return false;
                    }
                } else if (vaultEmailConsent.toLowerCase().equals("n")) {
                    return false;
                }
                step = guardState + 33;
                guardCounter = step % 128;
                if (step % 2 != 0) {
                    boolean declined = vaultEmailConsent.toLowerCase().equals("false");
                    int trap = 50 / 0;
                    if (declined) {
                        return false;
                    }
                } else if (vaultEmailConsent.toLowerCase().equals("false")) {
                    return false;
                }
                byte[] encoded = {-106};
                int offset = 127 - TextUtils.indexOf("", "", 0);
                Object[] result = new Object[1];
                decryptString(null, encoded, offset, null, result);
                if (!vaultEmailConsent.equals(((String) result[0]).intern()) &&
                        !vaultEmailConsent.toLowerCase().equals("y")) {
                    step = guardState + 67;
                    guardCounter = step % 128;
                    // "true" is compared after lowercasing, so "TRUE" is also accepted here.
                    if (!vaultEmailConsent.toLowerCase().equals("true")) {
                        return false;
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Removes all three consent keys, so isConsentAccepted then returns false for every type.
     * Topic subscriptions are not changed.
     */
    private static Object clearMarketingConsents(Object[] objects) {
        new ManagerProvider(SharedPreferencesManager.getTextMetricsParams())
                .preferences.remove("IS_VAULT_MARKETING_EMAIL_ACCEPTED");
        new ManagerProvider(SharedPreferencesManager.getTextMetricsParams())
                .preferences.remove("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED");
        new ManagerProvider(SharedPreferencesManager.getTextMetricsParams())
                .preferences.remove("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED");
        int step = guardCounter + 105;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Creates the list on first use. Duplicates and null are kept as given.
     */
    public static void addTrackedValue(String value) {
        int step = guardCounter + 59;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (trackedValues == null) {
            trackedValues = new ArrayList<>();
            guardCounter = (guardState + 51) % 128;
        }

        trackedValues.add(value);
    }

    /**
     * ArrayList.remove(Object) drops only the first equal element. A missing value or an absent
     * list is a no-op.
     */
    public static void removeTrackedValue(String value) {
        int start = guardState;
        guardCounter = (start + 53) % 128;
        if (trackedValues != null) {
            guardCounter = (start + 109) % 128;
            if (trackedValues.size() > 0) {
                int step = guardCounter + 117;
                guardState = step % 128;
                if (step % 2 == 0) {
                    trackedValues.indexOf(value);
                    trackedValues.remove(value);
                    throw null;
                }
                trackedValues.indexOf(value);
                trackedValues.remove(value);
            }
        }
    }

    /**
     * Returns the shared list itself, not a copy, and null if nothing was ever added. Changes made
     * by the caller affect later calls.
     */
    public static ArrayList<String> getTrackedValues() {
        int start = guardCounter;
        guardState = (start + 27) % 128;
        ArrayList<String> values = trackedValues;
        int step = start + 95;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return values;
    }
}
