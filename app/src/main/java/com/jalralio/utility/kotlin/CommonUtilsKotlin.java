package com.jalralio.utility.kotlin;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Patterns;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.belvevia.certificatetransparency.CTLogger;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.ReorderWalletRequest;
import com.jalralio.model.singletons.kotlin.RegisterNewUserSingletonKotlin;
import com.jalralio.utility.ApiSetting;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers that the screens, presenters and workers share: JSON conversion, text filters, the user's
 * e-mail for error reports, analytics values, date parsing and the stored status values.
 * The members that the callers pick by numbers (dispatch, dispatchCall, dispatchStatic, loadImage) and the
 * flags whose rule the code hides (isEnabled, isVaultEnabled, isPremiumSource, isVerificationRequired,
 * shouldShowAlert, shouldOpenPrimaryRedirect, shouldOpenSecondaryRedirect, isCountryRestrictionDisabled,
 * isSecondaryCheckEnabled) decode nothing: the first return null, the flags false.
 */
public class CommonUtilsKotlin {
    public static final String TAG = "CommonUtilsKotlin";
    /** Longest value that an analytics parameter takes. */
    private static final int EVENT_VALUE_LIMIT = 100;
    private static final String PREFERENCES = "VAULT_APP_PREFERENCES";
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static final Shared Companion = new Shared();
    public static final Settings settings = new Settings();
    public static CTLogger ctLogger;

    /** The helpers that some callers reach through CommonUtilsKotlin.Companion. */
    public static class Shared {
        public String isAutomated() {
            return CommonUtilsKotlin.isAutomated();
        }

        public String formatErrorMessage(String message) {
            return truncateMessage(message);
        }

        public Object dispatch(Object[] args, int first, int second, int seed) {
            return CommonUtilsKotlin.dispatch(args, first, second, seed);
        }
    }

    /** The hosts whose certificates go through the certificate-transparency check. */
    public static class Settings {
        public final Set<String> ctHosts = Collections.singleton(ApiSetting.getCtHost());
    }

    // ---- JSON

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (Exception e) {
            return "";
        }
    }

    public static String toJsonString(Object value) {
        return toJson(value);
    }

    public static String toLogString(Object value) {
        return toJson(value);
    }

    public static String getJson(Object value) {
        return toJson(value);
    }

    public static JSONObject toJsonObject(Object value) {
        try {
            return new JSONObject(toJson(value));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static JSONObject serialize(Object value) {
        return toJsonObject(value);
    }

    public static RegisterNewUserSingletonKotlin parseRegisterUser(String json) {
        try {
            return MAPPER.readValue(json, RegisterNewUserSingletonKotlin.class);
        } catch (Exception e) {
            return new RegisterNewUserSingletonKotlin();
        }
    }

    public static Object parseReorderWalletRequest(String json) {
        try {
            return MAPPER.readValue(json, ReorderWalletRequest.class);
        } catch (Exception e) {
            return new ReorderWalletRequest();
        }
    }

    /** The numbers of the rejected questions, sent as a comma-separated list. */
    public static List<Integer> parseRejectedQuestions(String questions) {
        List<Integer> list = new ArrayList<>();
        for (String part : parseRejectReasons(questions)) {
            try {
                list.add(Integer.parseInt(part));
            } catch (NumberFormatException e) {
                // a part that is no number names no question
            }
        }
        return list;
    }

    public static List<String> parseRejectReasons(String reasons) {
        List<String> list = new ArrayList<>();
        if (reasons != null) {
            for (String part : reasons.split(",")) {
                if (!part.trim().isEmpty()) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    // ---- text

    /** Keeps only the characters of text that allowed holds. */
    public static String filterText(String allowed, String text) {
        StringBuilder builder = new StringBuilder();
        if (text != null) {
            for (char c : text.toCharArray()) {
                if (allowed == null || allowed.indexOf(c) >= 0) {
                    builder.append(c);
                }
            }
        }
        return builder.toString();
    }

    public static String cleanInputStringMac(String allowed, String text) {
        return filterText(allowed, text);
    }

    public static String removeInvalidCharacters(String allowed, String text) {
        return filterText(allowed, text);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The first run of four to eight digits in an SMS text: the one-time code. */
    public static String findOTPPassword(String message) {
        if (message == null) {
            return "";
        }
        Matcher matcher = Pattern.compile("\\d{4,8}").matcher(message);
        return matcher.find() ? matcher.group() : "";
    }

    public static String extractVerificationCode(String message) {
        return findOTPPassword(message);
    }

    /** A mobile number or dialling code as it goes into a URL ("+" encoded). */
    public static String formatMobileNumber(String number) {
        return number == null ? "" : Uri.encode(number.trim());
    }

    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** Analytics values are cut to the length that an event parameter takes. */
    public static String truncateMessage(String message) {
        if (message == null) {
            return "";
        }
        return message.length() > EVENT_VALUE_LIMIT ? message.substring(0, EVENT_VALUE_LIMIT) : message;
    }

    public static String formatEventDescription(String message) {
        return truncateMessage(message);
    }

    public static String formatEventMessage(String message) {
        return truncateMessage(message);
    }

    public static String formatEventParam(String message) {
        return truncateMessage(message);
    }

    public static String formatMessage(String message) {
        return truncateMessage(message);
    }

    public static String formatStatusMessage(String message) {
        return truncateMessage(message);
    }

    /** A user id as error reports take it: trimmed and lower case. */
    public static String formatUserId(String userId) {
        return userId == null ? "" : userId.trim().toLowerCase(Locale.ROOT);
    }

    /** The user id as error reports show it: Base64 of its UTF-8 bytes, so no plain e-mail is sent. */
    public static String encodeUserId(String userId) {
        return android.util.Base64.encodeToString(userId.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    // ---- Volley errors

    public static String getVolleyErrorMessage(VolleyError error) {
        if (error == null) {
            return "";
        }
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            return response.statusCode + " " + new String(response.data, StandardCharsets.UTF_8);
        }
        return String.valueOf(error.getMessage() != null ? error.getMessage() : error.toString());
    }

    public static String volleyErrorDetail(VolleyError error) {
        return getVolleyErrorMessage(error);
    }

    public static String volleyErrorMessage(VolleyError error) {
        return getVolleyErrorMessage(error);
    }

    // ---- the user of error reports

    /** The signed-in user's name (the login e-mail), stored as the USERNAME setting. */
    public static String getUserEmail() {
        Setting setting = SettingRepository.getInstance().getSetting(Keys.USERNAME);
        return setting != null && setting.getValue() != null ? setting.getValue() : "";
    }

    public static String getSystemCurrentDateTimeUsingCalender() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
    }

    /** "true" when a monkey or a test harness drives the app. */
    public static String isAutomated() {
        return String.valueOf(ActivityManager.isUserAMonkey() || ActivityManager.isRunningInTestHarness());
    }

    // ---- stored state

    /** The identity-check status of the user: the ON_DATO_STATUS setting. */
    public static String getTeldaBexStatus() {
        Setting setting = SettingRepository.getInstance().getSetting(Keys.ON_DATO_STATUS);
        return setting != null && setting.getValue() != null ? setting.getValue() : "";
    }

    /** The login keeps the application status under a key that the code hides: none is known here. */
    public static Integer getApplicationStatus() {
        return null;
    }

    /** True until a setting IS_FIRST_TIME has been stored. */
    public static boolean isFirstLaunch() {
        return SettingRepository.getInstance().getSetting(Keys.IS_FIRST_TIME) == null;
    }

    public static boolean isCountryValid(String country) {
        return country != null && !country.trim().isEmpty();
    }

    public static boolean isEddSubmissionEnabled() {
        return false;
    }

    public static boolean isDeclarationRequired() {
        return false;
    }

    public static boolean isEddResubmissionRequired() {
        return false;
    }

    private static SharedPreferences preferences() {
        return JalraLioContext.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Stores each document's upload flag under the document's name. */
    public static void saveDocumentUploadFlags(Map<String, Integer> flags) {
        SharedPreferences.Editor editor = preferences().edit();
        for (Map.Entry<String, Integer> entry : flags.entrySet()) {
            editor.putInt(entry.getKey(), entry.getValue() != null ? entry.getValue() : 0);
        }
        editor.apply();
    }

    /** Stores each document's issue types, as JSON, under the document's name. */
    public static void saveSupportedIssueTypes(Map<String, ? extends List<String>> issueTypes) {
        SharedPreferences.Editor editor = preferences().edit();
        for (Map.Entry<String, ? extends List<String>> entry : issueTypes.entrySet()) {
            editor.putString(entry.getKey() + "_ISSUE_TYPES", toJson(entry.getValue()));
        }
        editor.apply();
    }

    public static void onScreenResumed() {
        JalraLioContext.ensureInitialized();
    }

    // ---- dates and files

    public static Date parseDate(String format, String date) {
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException | NullPointerException e) {
            return new Date();
        }
    }

    /** The first page of a PDF file, drawn on white at the given size. */
    public static Bitmap getPDFBitMap(String path, int width, int height) {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- hidden steps

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchCall(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchStatic(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object loadImage(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isVaultEnabled() {
        return false;
    }

    public static boolean isPremiumSource() {
        return false;
    }

    public static boolean isVerificationRequired() {
        return false;
    }

    public static boolean shouldShowAlert() {
        return false;
    }

    public static boolean shouldOpenPrimaryRedirect() {
        return false;
    }

    public static boolean shouldOpenSecondaryRedirect() {
        return false;
    }

    public static boolean isCountryRestrictionDisabled() {
        return false;
    }

    public static boolean isSecondaryCheckEnabled() {
        return false;
    }

    /** True when the sign-up came with an invite code. */
    public boolean isInvitedUser() {
        String inviteCode = RegisterNewUserSingletonKotlin.getInstance().getInviteCode();
        return inviteCode != null && !inviteCode.trim().isEmpty();
    }
}
