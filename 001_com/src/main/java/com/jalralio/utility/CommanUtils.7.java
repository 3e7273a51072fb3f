package com.jalralio.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.jalralio.Manager.AppUtility;
import com.jalralio.db.Document;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.DocumentsRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.ProfileRequiredDocumentsList;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import runtime.ClassResolver;

public class CommanUtils {

    // Shared step counters
    private static int evenCounter;
    private static int oddCounter = 1;

    /**
     * Input must match yyyy-MM-dd'T'HH:mm:ss in the default locale and time zone. Otherwise this
     * returns null, and the format helpers below throw when they pass that null on.
     */
    public static Date parseDate(String str) {

        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = null;
        try {
            date = inFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String formatDayName(String str) {
        SimpleDateFormat outFormat = new SimpleDateFormat("EEEE");
        return outFormat.format(parseDate(str));
    }


    public static String formatDayOfMonth(String str) {
        SimpleDateFormat outFormat = new SimpleDateFormat("dd");
        return outFormat.format(parseDate(str));
    }

    public static String formatMonthUpper(String str) {
        SimpleDateFormat outFormat = new SimpleDateFormat("MMM");
        return outFormat.format(parseDate(str)).toUpperCase();
    }

    public static void setColoredLabel(String label, String text, TextView textView) {

        int labelColor = 0xFF9BAAB2;
        int textColor = 0x66000000;

        String valueString = label + " " + text;
        SpannableString outputString = new SpannableString(valueString);
        outputString.setSpan(new ForegroundColorSpan(labelColor), 0, label.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The value span starts at the separating space. For example, label "Name:" (5 chars) and
        // text "Bob" give a span of 5..9.
        outputString.setSpan(new ForegroundColorSpan(textColor), label.length(), valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(outputString);
    }


    public static String formatDateLong(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy",
                Locale.UK);
        return sdf.format(date.getTime());
    }


    public static SpannableStringBuilder buildMentionText(String text,
                                                          AppCompatActivity context) {
        try {
            SpannableStringBuilder spannable = new SpannableStringBuilder(
                    text);
            if (!text.contains("@")) {
                return spannable;
            }
            String[] pet = text.split(" ");
            String petname = "";
            // The scan runs from the last token to the first and the last match wins, so petname
            // ends up as the first space-separated token containing "@".
            for (int i = pet.length - 1; i >= 0; i--) {
                if (pet[i].contains("@"))
                    petname = pet[i];
            }
            // The span class is resolved at runtime and its constructor cached
            Object span;
            try {
                Object[] args = {petname, context};
                Object constructor = ClassResolver.constructorCache.get(-715051038);
                // The constructor is resolved only on the first call and then reused from the
                // cache under this key.
                if (constructor == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char seed = (char) (59824
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    int offset = 54127 - View.resolveSizeAndState(0, 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassResolver.resolve(seed, offset,
                            33 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getDeclaredConstructor(String.class, AppCompatActivity.class);
                    ClassResolver.constructorCache.put(-715051038, constructor);
                }
                span = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps constructor failures (InvocationTargetException), so the
                // underlying cause is thrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // indexOf finds the first occurrence of the token text, which can fall inside an
            // earlier, longer word.
            spannable.setSpan(
                    span,
                    text.indexOf(petname),
                    text.indexOf(petname) + petname.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Bitmap scaledBitmap = scaleBitmapToFit(bitmap);
        // Quality 100 is the least lossy JPEG setting and gives the largest output.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return bos.toByteArray();
    }

    public static void saveRequiredDocuments(ProfileRequiredDocumentsList lstDocs) {
        Map<String, Object> additionalProperties = lstDocs.getAdditionalProperties();
        // The cast needs the parsed map to be a LinkedHashMap. Any other Map type throws
        // ClassCastException here.
        LinkedHashMap<String, Integer> documentMap = (LinkedHashMap<String, Integer>) additionalProperties.get("ListOfRequiredDocuments");

        if (documentMap == null || documentMap.size() == 0)
            return;

        ArrayList<Document> docList = new ArrayList<>();
        for (String key : documentMap.keySet()) {
            Document doc = new Document();
            doc.setDocumentType(key);
            docList.add(doc);
        }
        int i = 0;
        // Pairs each key with its status by position. This relies on a LinkedHashMap iterating
        // keySet() and values() in the same insertion order, so index i always matches the
        // document created for the i-th key.
        for (Integer status : documentMap.values()) {
            docList.get(i).setDocumentStatus(status);
            i++;
        }

        // The stored documents are replaced as a whole: every row is deleted before the new list
        // is inserted. An empty or missing map returns early above and leaves the old rows in
        // place.
        DocumentsRepository.getInstance().documentDao.deleteAll();
        DocumentsRepository.getInstance().documentDao.insertInTx(docList);
    }

    public static Map<String, String> buildHeaders(boolean addAuthToken) {
        Map<String, String> headers = new HashMap();
        headers.put("Accept", "application/json");
        if (addAuthToken) {
            headers.put("Authorization", "Bearer " + AppUtility.getAuthToken());
        }

        // Any header missing from this map is put below as a null value.
        Map<String, String> headersToBeAdded = collectDeviceHeaders();

        // The auth key is kept encoded and decoded at runtime
        byte[] encodedAuthKey = {-116, -101, -100, -97, -112, -97, -113, -103, -104, -106, -102, -99, -102, -101, -106,
                -107, -125, -98, -101, -100, -99, -116, -116, -102, -98, -105, -104, -99, -105, -112, -116, -113, -102,
                -125, -112, -105, -103, -100, -101, -102, -105, -103, -104, -104, -105, -124, -125, -116};
        int decodeBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        Object[] decoded = new Object[1];
        // decryptString writes its result into decoded[0]. The header value is read from that
        // slot, not from a return value.
        decryptString(null, encodedAuthKey, decodeBase, null, decoded);
        headers.put("Auth_Key", ((String) decoded[0]).intern());
        headers.put("App_Type", headersToBeAdded.get("App_Type"));
        headers.put("App_Version_Name", headersToBeAdded.get("App_Version_Name"));
        headers.put("Request_Id", headersToBeAdded.get("Request_Id"));
        headers.put("Device_Ip_Address", headersToBeAdded.get("Device_Ip_Address"));
        headers.put("Device_Manufacturer", headersToBeAdded.get("Device_Manufacturer"));
        headers.put("Device_Model_Name", headersToBeAdded.get("Device_Model_Name"));
        headers.put("Device_OS_Version", headersToBeAdded.get("Device_OS_Version"));
        headers.put("Device_Id", headersToBeAdded.get("Device_Id"));
        describeFlag(false);

        return headers;
    }

    private static Object buildHeadersWithRequestId(Object[] args) {
        boolean addAuthToken = (Boolean) args[0];
        String requestId = (String) args[1];
        Map<String, String> headers = new HashMap();
        headers.put("Accept", "application/json");
        if (addAuthToken) {
            headers.put("Authorization", "Bearer " + AppUtility.getAuthToken());
        }

        Map<String, String> headersToBeAdded = collectDeviceHeaders();

        // The auth key is kept encoded and decoded at runtime
        byte[] encodedAuthKey = {-116, -101, -100, -97, -112, -97, -113, -103, -104, -106, -102, -99, -102, -101, -106,
                -107, -125, -98, -101, -100, -99, -116, -116, -102, -98, -105, -104, -99, -105, -112, -116, -113, -102,
                -125, -112, -105, -103, -100, -101, -102, -105, -103, -104, -104, -105, -124, -125, -116};
        int decodeBase = 127 - ExpandableListView.getPackedPositionType(0L);
        Object[] decoded = new Object[1];
        decryptString(null, encodedAuthKey, decodeBase, null, decoded);
        headers.put("Auth_Key", ((String) decoded[0]).intern());
        headers.put("App_Type", headersToBeAdded.get("App_Type"));
        headers.put("App_Version_Name", headersToBeAdded.get("App_Version_Name"));
        // Unlike buildHeaders, Request_Id comes from the caller instead of the collected device
        // headers.
        headers.put("Request_Id", requestId);
        headers.put("Device_Ip_Address", headersToBeAdded.get("Device_Ip_Address"));
        headers.put("Device_Manufacturer", headersToBeAdded.get("Device_Manufacturer"));
        headers.put("Device_Model_Name", headersToBeAdded.get("Device_Model_Name"));
        headers.put("Device_OS_Version", headersToBeAdded.get("Device_OS_Version"));
        headers.put("Device_Id", headersToBeAdded.get("Device_Id"));
        describeFlag(false);
        return headers;
    }

    public static boolean isExpiredDocumentPending() {
        UploadExpiredDocsSingleton instance = UploadExpiredDocsSingleton.getInstance();
        boolean readDocsFlag = instance.isDocumentExpired();
        boolean uploadInProgress = instance.isDocumentCheckInProgress();
        // Pending only when a document has expired and no check is already running.
        return (readDocsFlag && uploadInProgress == false);
    }

    public static boolean hasCardType() {
        // The stored value must be numeric, or parseInt throws NumberFormatException. Any nonzero
        // value counts as having a card type.
        if (Integer.parseInt(SettingRepository.getInstance().getByKey(Keys.CARD_TYPE_KEY).getValue()) != 0)
            return true;
        else
            return false;
    }


    public static void showSecurityDialog(Context ctx) {
        try {
            // The click handler class is resolved at runtime and its constructor cached
            ICustomDialogClickHandler handler;
            try {
                Object constructor = ClassResolver.constructorCache.get(-2040289086);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolve((char) (20470
                            - TextUtils.getCapsMode("", 0, 0)), 53870 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getDeclaredConstructor();
                    ClassResolver.constructorCache.put(-2040289086, constructor);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog dialog = new CustomDialog(ctx, handler,
                    "For security purposes, we do not accept scanned or photographed copies of your verification documents. Please send a clear photograph of your original documentation.",
                    "Vault", false);

            dialog.show();
            // The button text is set only after show(), and only if positiveButton is non-null at
            // that point.
            if (dialog.positiveButton != null) {
                dialog.positiveButton.setText("OK");
            }
            // The dialog can be closed only through its buttons, not by back or an outside tap.
            dialog.setCancelable(false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static Object checkAccountStatus(Object[] args) {
        String residentStatus = (String) args[0];
        // Returns a Boolean. It is true for AccountActivated or any of the four KycExpired
        // statuses, compared case-insensitively, and false for null or any other value.
        if (residentStatus == null)
            return false;

        if (!residentStatus.equalsIgnoreCase("AccountActivated"))
            if (!(residentStatus.equalsIgnoreCase("KycExpiredReject")
                    || residentStatus
                    .equalsIgnoreCase("KycExpiredSuspend")
                    || residentStatus
                    .equalsIgnoreCase("KycExpiredRequest")
                    || residentStatus
                    .equalsIgnoreCase("KycExpiredReminder")))
                return false;
        return true;
    }

    public static String extractErrorBody(VolleyError error) {
        // Only a ServerError yields a body. A missing response or a decoding failure is caught and
        // gives null.
        if (error instanceof ServerError) {
            try {
                String res = new String(error.networkResponse.data,
                        "UTF-8");
                return res;
            } catch (Exception e) {

            }
        }
        return null;
    }

    private static Object errorMessageFor(Object[] args) {
        VolleyError error = (VolleyError) args[0];
        // -1 marks that there is no response, so the message omits the status code.
        int statusCode = -1;
        if (error.networkResponse != null) {
            statusCode = error.networkResponse.statusCode;
        }
        return statusCode != -1 ? "Network Error\nStatus Code - "
                + statusCode : "Network Error";
    }

    public static String responseMessage(BaseResponse base) {
        Integer statusCode = base.getStatusCode();
        String message = base.getMessage();
        if (statusCode != null)
            message += "Status Code -" + statusCode + "\n";
        return message;
    }

}
