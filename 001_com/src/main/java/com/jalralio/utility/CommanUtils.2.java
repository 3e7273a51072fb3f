package com.jalralio.utility;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.Countries;
import com.jalralio.db.Currency;
import com.jalralio.db.Keys;
import com.jalralio.db.MyWallets;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.AppStatus;
import com.jalralio.model.Wallet;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import me.leolin.shortcutbadger.ShortcutBadger;

public class CommanUtils {

    // Call counters; their parity picks between branches.
    private static int cycleIndex;
    private static int cycleIndexLo = 1;

    /**
     * Formats a MM/dd/yyyy date string for the dashboard.
     *
     * @param strDate the str date
     * @return the string
     */
    public static String formatDashboardDate(String strDate) {
        int i = 2 % 2;
        SimpleDateFormat srcDf = new SimpleDateFormat("MM/dd/yyyy");

        Date date = null;
        try {
            // SimpleDateFormat is lenient by default. Out-of-range fields such as month 13 roll
            // into the next year instead of failing.
            date = srcDf.parse(strDate);
            int i2 = cycleIndexLo + 73;
            cycleIndex = i2 % 128;
            int i3 = i2 % 2;
        } catch (ParseException e) {

            e.printStackTrace();
        }
        // The input is month-first and the output is day-first with an abbreviated month name.
        // Locale.UK keeps that name in English whatever the device locale.
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.UK).format(date.getTime());
    }

    private static Bitmap scaleBitmapToFit(Bitmap bitmap) {
        int i = 2 % 2;
        int i4 = cycleIndex + 13;
        cycleIndexLo = i4 % 128;
        int i3 = i4 % 2;
        // The factor is the smaller of the two ratios, so both sides end up within 1000 px and the
        // aspect ratio is kept. A 2000x500 image gets min(0.5, 2.0) = 0.5 and becomes 1000x250.
        // Smaller images are enlarged too: 400x200 gets 2.5 and becomes 1000x500.
        float min = Math.min(((float) 1000) / ((float) bitmap.getWidth()), ((float) 1000) / ((float) bitmap.getHeight()));
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(((float) bitmap.getWidth()) * min), Math.round(((float) bitmap.getHeight()) * min), true);
        int i5 = cycleIndexLo + 79;
        cycleIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 16 / 0;
        }
        return createScaledBitmap;
    }

    public static void hideKeyboard(Context context, View view) {
        int i = 2 % 2;
        int i2 = cycleIndex + 113;
        cycleIndexLo = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (view != null) {
            ((InputMethodManager) context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        int i4 = cycleIndexLo + 43;
        cycleIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Formats a date as MM/dd/yyyy.
     *
     * @param date the date
     * @return the string
     */
    public static String formatDateSlash(Date date) {
        int i = 2 % 2;
        String format = new SimpleDateFormat("MM/dd/yyyy", Locale.UK).format(date.getTime());
        int i2 = cycleIndexLo + 87;
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        return format;
    }

    /**
     * Parses a MM/dd/yyyy date.
     *
     * @param args holds the date string
     * @return the date, or null if it cannot be parsed
     */
    private static Object parseDateArg(Object[] args) {
        // args[0] must be a String in MM/dd/yyyy form. A parse failure returns null instead of
        // throwing.
        String str = (String) args[0];
        int i = 2 % 2;
        SimpleDateFormat srcDf = new SimpleDateFormat("MM/dd/yyyy");

        Date date = null;
        try {
            date = srcDf.parse(str);
        } catch (ParseException e) {

            e.printStackTrace();
            return null;
        }
        int i3 = cycleIndex + 113;
        cycleIndexLo = i3 % 128;
        int i4 = i3 % 2;
        return date;
    }

    /**
     * Format date string.
     *
     * @param date the date
     * @return the string
     */
    public static String formatDateDisplay(Date date) {
        int i = 2 % 2;
        String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.UK).format(date.getTime());
        int i2 = cycleIndex + 53;
        cycleIndexLo = i2 % 128;
        int i3 = i2 % 2;
        return format;
    }

    /**
     * Rotate bitmap bitmap.
     *
     * @param source the source
     * @param angle  the angle
     * @return the bitmap
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        int i = 2 % 2;
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Any angle that is not a multiple of 90 gives a bitmap sized to the rotated bounding box,
        // so it comes out larger than the source. Filtering smooths the resampled pixels.
        Bitmap createBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        int i2 = cycleIndexLo + 33;
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        return createBitmap;
    }

    /**
     * Current epoch seconds string.
     *
     * @return the string
     */
    public static String currentEpochSeconds() {
        int i = 2 % 2;
        int i2 = cycleIndex + 75;
        cycleIndexLo = i2 % 128;
        int i3 = i2 % 2;
        // Integer division drops the milliseconds, so the value is whole seconds since the epoch.
        String valueOf = String.valueOf(System.currentTimeMillis() / 1000);
        int i5 = cycleIndexLo + 109;
        cycleIndex = i5 % 128;
        int i6 = i5 % 2;
        return valueOf;
    }

    /**
     * Returns the date 15 days from now as yyyy-MM-dd'T'HH:mm:ss.
     *
     * @return the string
     */
    public static String expiryTimestamp() {
        int i = 2 % 2;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        // Field 5 is Calendar.DATE, so this adds 15 days. It rolls over month and year ends, and
        // the result is in the default time zone.
        cal.add(5, 15);
        String format = dateFormat.format(cal.getTime());
        int i4 = cycleIndex + 75;
        cycleIndexLo = i4 % 128;
        int i5 = i4 % 2;
        return format;
    }

    private static Object formatEpochDate(Object[] args) {
        long longValue = ((Number) args[0]).longValue();
        int i = 2 % 2;
        // The argument is in seconds, and Date takes milliseconds. The name of the month follows
        // the device's default locale, and the pattern ends with a space.
        Date date = new Date(longValue * ((long) 1000));
        String format = new SimpleDateFormat("d MMMM, yyyy ").format(date);
        int i2 = cycleIndexLo + 55;
        cycleIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 17 / 0;
        }
        return format;
    }

    public static String formatEpochTime(long epochSeconds) {
        int i = 2 % 2;
        // The input is in seconds. HH is the 24-hour clock, yet aaa still adds the AM/PM marker,
        // and the result starts with a space.
        String format = new SimpleDateFormat(" HH:mm aaa").format(new Date(epochSeconds * ((long) 1000)));
        int i2 = cycleIndexLo + 51;
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        return format;
    }

    public static boolean isExpired(String str) {
        int i = 2 % 2;
        int i2 = cycleIndex + 107;
        cycleIndexLo = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (str == null) {
            return false;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Expiry strings are read as UTC. The string from expiryTimestamp is written in the
        // device's default zone with no zone marker.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date expiry = dateFormat.parse(str);

            Timestamp timestamp1 = new Timestamp(new Date().getTime());
            Timestamp timestamp2 = new Timestamp(expiry.getTime());

            if (expiry != null) {
                // The result is negative only when the expiry is strictly earlier than now. A null
                // or unparseable string counts as not expired.
                long result = timestamp2.compareTo(timestamp1);
                Log.d("Expiry", "Difference is" + result);
                if (result < 0L) {
                    int i4 = cycleIndex + 29;
                    cycleIndexLo = i4 % 128;
                    int i5 = i4 % 2;
                    return true;
                }
            }

            return false;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Gets auth token.
     *
     * @return the auth token
     */
    public static String getAuthToken() {
        int i = 2 % 2;
        int i2 = cycleIndex + 25;
        cycleIndexLo = i2 % 128;
        if (i2 % 2 == 0) {
            SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN);
            throw null;
        }
        // This returns null when no auth token setting is stored.
        Setting setting = SettingRepository.getInstance().getSetting(Keys.MIDDLEWARE_AUTH_TOKEN);
        String token = null;
        if (setting != null) {
            token = setting.getValue();
            int i3 = cycleIndexLo + 79;
            cycleIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        return token;
    }

    /**
     * Gets android id.
     *
     * @param args holds the context
     * @return the android id
     */
    private static Object getAndroidId(Object[] args) {
        Context context = (Context) args[0];
        int i = 2 % 2;
        int i2 = cycleIndex + 37;
        cycleIndexLo = i2 % 128;
        int i3 = i2 % 2;
        ContentResolver contentResolver = context.getContentResolver();
        if (i3 == 0) {
            Settings.Secure.getString(contentResolver, "android_id");
            throw null;
        }
        // "android_id" is the Settings.Secure key for the device's ANDROID_ID.
        String string = Settings.Secure.getString(contentResolver, "android_id");
        int i4 = cycleIndexLo + 33;
        cycleIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return string;
    }

    /**
     * Increments the stored notification count.
     *
     * @param args unused
     * @return null
     */
    private static Object setNotificationCountArg(Object[] args) {
        int i = 2 % 2;
        // The count is kept as a string. It is read, raised by one and written back as separate
        // steps.
        int notificationCount = getNotificationCount();
        ManagerProvider sharedPreferenceManager = new ManagerProvider(SharedPreferencesManager.getInstance());
        String valueOf = String.valueOf(notificationCount + 1);
        sharedPreferenceManager.preferences.putString("notification_count", valueOf);
        int i2 = cycleIndex + 111;
        cycleIndexLo = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Decrement badge.
     *
     * @param context the context
     */
    public static void decrementBadge(Context context) {
        int i = 2 % 2;
        int notificationCount = getNotificationCount();
        // The count never drops below zero. The stored value and the launcher badge change only
        // when there was something to decrement.
        if (notificationCount > 0) {
            notificationCount--;
            ManagerProvider preferenceManager = new ManagerProvider(SharedPreferencesManager.getInstance());
            String valueOf = String.valueOf(notificationCount);
            preferenceManager.preferences.putString("notification_count", valueOf);
            ShortcutBadger.applyCount(context.getApplicationContext(), notificationCount);
        }
        // The badge is cleared both when this call brings the count to zero and when it was zero
        // already.
        if (notificationCount == 0) {
            int i2 = cycleIndex + 1;
            cycleIndexLo = i2 % 128;
            if (i2 % 2 != 0) {
                ShortcutBadger.removeCount(context);
            } else {
                ShortcutBadger.removeCount(context);
                int zero = 77 / 0;
            }
        }
        int i3 = cycleIndex + 3;
        cycleIndexLo = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Clear notification count.
     */
    public static void clearNotificationCount() {
        int i = 2 % 2;
        // Once the key is removed, getNotificationCount reads 0. The launcher badge is not touched
        // here.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.remove("notification_count");
        int i2 = cycleIndexLo + 89;
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    private static int getNotificationCount() {
        int i = 2 % 2;
        // A missing key counts as 0. A stored value that is not a number makes Integer.parseInt
        // throw NumberFormatException.
        String storedCount = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("notification_count", (String) null);
        if (storedCount != null) {
            int i3 = cycleIndexLo + 91;
            cycleIndex = i3 % 128;
            if (i3 % 2 != 0) {
                Integer.parseInt(storedCount);
                throw null;
            }
            return Integer.parseInt(storedCount);
        }
        int i4 = cycleIndexLo + 115;
        cycleIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
        return 0;
    }

    /**
     * Gets app status.
     *
     * @return the app status
     */
    public static synchronized AppStatus getAppStatus() {
        // The synchronized method and this block use the same class monitor, which is reentrant.
        // Reads and writes of APP_STATUS made through these two methods never interleave.
        synchronized (CommanUtils.class) {
            String storedStatus = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("APP_STATUS", (String) null);
            if (storedStatus != null) {
                ObjectMapper objectMapper = new ObjectMapper();
                new AppStatus();
                try {
                    // This returns null when nothing is stored or when the stored JSON cannot be
                    // mapped to AppStatus.
                    return (AppStatus) objectMapper.readValue(storedStatus, AppStatus.class);
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Save app status.
     *
     * @param appStatus the app status
     */
    public static synchronized void saveAppStatus(AppStatus appStatus) {
        synchronized (CommanUtils.class) {
            ObjectMapper objectMapper = new ObjectMapper();
            String str = null;
            try {
                // If serialization fails, str stays null and that value is passed to putString.
                str = objectMapper.writeValueAsString(appStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("APP_STATUS", str);
        }
    }

    /**
     * Index of country int.
     *
     * @param countriesList the countries list
     * @param countries     the countries
     * @return the int
     */
    public static int indexOfCountry(List<Countries> countriesList, Countries countries) {
        int i = 2 % 2;
        // Ids are compared with equals, so countries and its id must not be null. When nothing
        // matches the result is 0, the same as a match on the first entry.
        for (int i2 = 0; i2 < countriesList.size(); i2++) {
            int i3 = cycleIndexLo + 99;
            cycleIndex = i3 % 128;
            Countries country = countriesList.get(i2);
            if (i3 % 2 != 0) {
                boolean matches = countries.getId().equals(country.getId());
                int zero = 13 / 0;
            }
            if (countries.getId().equals(country.getId())) {
                int i4 = cycleIndexLo + 27;
                cycleIndex = i4 % 128;
                int i5 = i4 % 2;
                return i2;
            }
        }
        int i6 = cycleIndex + 15;
        cycleIndexLo = i6 % 128;
        if (i6 % 2 == 0) {
            int i7 = 13 / 0;
        }
        return 0;
    }

    /**
     * Index of currency int.
     *
     * @param myCurrency the my currency
     * @return the int
     */
    public static int indexOfCurrency(Currency myCurrency) {
        int i = 2 % 2;
        // The index refers to getAllCurrencies. indexOfCurrencyInList searches getCurrencyList
        // instead, so the two indexes are not interchangeable.
        List<Currency> currencies = CurrenciesRepository.getInstance().getAllCurrencies();
        int i2 = cycleIndex + 101;
        cycleIndexLo = i2 % 128;
        int i9 = i2 % 2;
        for (int i3 = 0; i3 < currencies.size(); i3++) {
            int i4 = cycleIndexLo + 27;
            cycleIndex = i4 % 128;
            int i5 = i4 % 2;
            Currency currency = currencies.get(i3);
            // As with countries, no match also returns 0.
            if (myCurrency.getId().equals(currency.getId())) {
                int i6 = cycleIndexLo + 117;
                cycleIndex = i6 % 128;
                int i7 = i6 % 2;
                return i3;
            }
        }
        int i8 = cycleIndex + 69;
        cycleIndexLo = i8 % 128;
        if (i8 % 2 == 0) {
            throw null;
        }
        return 0;
    }

    public static int indexOfCurrencyInList(Currency myCurrency) {
        int i = 2 % 2;
        int i2 = cycleIndexLo + 121;
        cycleIndex = i2 % 128;
        List<Currency> currencies;
        int start;
        if (i2 % 2 != 0) {
            currencies = CurrenciesRepository.getInstance().getCurrencyList();
            start = 1;
        } else {
            currencies = CurrenciesRepository.getInstance().getCurrencyList();
            start = 0;
        }
        for (int i3 = start; i3 < currencies.size(); i3++) {
            int i4 = cycleIndexLo + 21;
            cycleIndex = i4 % 128;
            Currency currency = currencies.get(i3);
            if (i4 % 2 != 0) {
                myCurrency.getId().equals(currency.getId());
                throw null;
            }
            if (myCurrency.getId().equals(currency.getId())) {
                return i3;
            }
        }
        int i6 = cycleIndexLo + 77;
        cycleIndex = i6 % 128;
        int i7 = i6 % 2;
        return 0;
    }

    /**
     * Scales a bitmap to the given size.
     *
     * @param args holds the bitmap, the new width and the new height
     * @return the bitmap
     */
    private static Object scaleBitmapArg(Object[] args) {
        // args must hold the source bitmap followed by two Numbers, the target width and height in
        // pixels.
        Bitmap source = (Bitmap) args[0];
        int intValue = ((Number) args[1]).intValue();
        int intValue2 = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int width = source.getWidth();
        int height = source.getHeight();
        Matrix matrix = new Matrix();
        // The x and y factors are set separately, so the aspect ratio is not kept. Scaling 200x100
        // to 100x100 uses 0.5 across and 1.0 down.
        matrix.postScale(((float) intValue) / ((float) width), ((float) intValue2) / ((float) height));
        Bitmap createBitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
        int i2 = cycleIndexLo + 121;
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        return createBitmap;
    }

    /**
     * Converts 34dp to pixels.
     *
     * @param context the context
     * @return the int
     */
    public static int dpToPx(Context context) {
        int i = 2 % 2;
        int i2 = cycleIndex + 11;
        cycleIndexLo = i2 % 128;
        int i3 = i2 % 2;
        float f = context.getResources().getDisplayMetrics().density;
        // 34dp is converted with the screen density and rounded to the nearest pixel. At density
        // 2.75 that is 93.5, which rounds to 94.
        int round = Math.round(34.0f * f);
        int i6 = cycleIndex + 61;
        cycleIndexLo = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return round;
    }

    /**
     * Split dash string [ ].
     *
     * @param str the str
     * @return the string [ ]
     */
    public static String[] splitDash(String str) {
        int i = 2 % 2;
        int i2 = cycleIndexLo + 75;
        cycleIndex = i2 % 128;
        int i5 = i2 % 2;
        // split takes a regular expression, and "-" matches itself. Trailing empty pieces are
        // dropped, so a value ending in "-" gives no empty last element.
        String[] split = str.split("-");
        int i3 = cycleIndexLo + 91;
        cycleIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return split;
    }

    /**
     * Replace wallets.
     *
     * @param wallets the wallets
     */
    public static void replaceWallets(List<Wallet> wallets) {
        int i = 2 % 2;
        int i2 = cycleIndexLo + 117;
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        MyWalletsRepository walletsDb = MyWalletsRepository.getInstance();
        // The table is emptied first, so afterwards it holds exactly the given wallets. An empty
        // list leaves it empty.
        walletsDb.myWalletsDao.deleteAll();
        MyWallets[] myWalletsArray;
        // The array is sized to the list and filled in list order. Each wallet's displayOrder is
        // copied as well.
        myWalletsArray = new MyWallets[wallets.size()];
        int counter = 0;
        for (Wallet wallet : wallets) {

            MyWallets myWallets = new MyWallets();
            myWallets.setBalance(wallet.getBalance());
            myWallets.setCurrency(wallet.getCurrency());
            myWallets.setDisplayOrder(wallet.getDisplayOrder());
            myWallets.setIsVisiableOnFront(wallet.getVisiableOnFront());
            myWallets.setIsAutoActive(wallet.getIsAutoActive());
            myWalletsArray[counter] = myWallets;
            counter++;
        }
        // All rows go in through a single insertInTx call.
        walletsDb.myWalletsDao.insertInTx(myWalletsArray);
        int i4 = cycleIndex + 5;
        cycleIndexLo = i4 % 128;
        int i5 = i4 % 2;
    }

}
