package com.jalralio.Manager;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Currency;
import com.jalralio.db.CurrencyDao;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.fragments.SearchCurrencyFragment;
import com.jalralio.model.AppStatus;
import com.jalralio.model.Wallet;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import runtime.ReflectionCache;
import org.greenrobot.greendao.query.WhereCondition;

public class AppUtility {

    /**
     * Both counters are only ever assigned a value modulo 128, so they stay in 0..127. Many
     * branches below depend on the parity of counter plus constant.
     */
    private static int rotationStep = 1;
    private static int stateSlot = 0;


    private static AlertDialog updateDialog;
    private static int savedIndex = 0;

    public static void showUpdateDialog(final AppCompatActivity activity) {
        try {
            int parity = 2 % 2;
            // Any dialog left from an earlier call is dismissed first, so the static field never
            // points to a stale dialog that is still showing.
            Dialog dialog = updateDialog;
            if (dialog != null) {
                int step = rotationStep + 99;
                stateSlot = step % 128;
                if (step % 2 != 0) {
                    dialog.isShowing();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (dialog.isShowing()) {
                    updateDialog.dismiss();
                }
            }
            PackageInfo pInfo = getAppPackageInfo();
            AppStatus appStatus = CommanUtils.getAppStatus();
            // With no package info or no app status, nothing is shown and continueWithoutUpdate is
            // not called.
            if (pInfo != null) {
                int step = stateSlot + 87;
                rotationStep = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (appStatus != null) {
                    // An installed build at or above the server's current version skips the dialog
                    // entirely and continues the normal flow.
                    if (pInfo.versionCode >= appStatus.getCurrentAppVerAOS()) {
                        int upToDateStep = stateSlot + 103;
                        rotationStep = upToDateStep % 128;
                        int upToDateParity = upToDateStep % 2;
                        continueWithoutUpdate();
                        return;
                    }
                    // Leaving this block with break falls through to building the dialog. The
                    // reminder can only suppress the dialog through the early return at the end.
                    reminder:
                    {
                        // With no stored reminder date, the dialog is always built once the
                        // installed version is behind.
                        if (new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("UPDATE_REMAINDER_DAYS", null) != null) {
                            int reminderStep = rotationStep + 117;
                            stateSlot = reminderStep % 128;
                            if (reminderStep % 2 != 0) {
                                String forceUpdate = appStatus.getForceUpdateAOS();
                                int keyOffset = -TextUtils.indexOf("", '\t', 0, 1);
                                int[] encoded = {-1384246477, 2128719383};
                                Object[] decoded = new Object[1];
                                decodeString(keyOffset, encoded, decoded);
                                if (!forceUpdate.equals(((String) decoded[0]).intern())) {
                                    break reminder;
                                }
                            } else {
                                String forceUpdate = appStatus.getForceUpdateAOS();
                                int keyOffset = -TextUtils.indexOf("", '0', 0, 0);
                                int[] encoded = {-1384246477, 2128719383};
                                Object[] decoded = new Object[1];
                                decodeString(keyOffset, encoded, decoded);
                                if (!forceUpdate.equals(((String) decoded[0]).intern())) {
                                    break reminder;
                                }
                            }
                            Calendar cal = Calendar.getInstance();

                            // the stored reminder value is turned into a Date
                            cal.setTime((Date) CommanUtils.dispatch(new Object[]{new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("UPDATE_REMAINDER_DAYS", null)}, -139311280, 139311286, (int) System.currentTimeMillis()));
                            int remind_me_afterDays = Integer.parseInt(appStatus.getRemindMeInDays());
                            cal.add(Calendar.DAY_OF_YEAR, remind_me_afterDays);

                            Calendar todayCalender = Calendar.getInstance();
                            // Only the hour is cleared; minutes and seconds stay. Between the
                            // stored date and the deadline, the dialog is skipped only if this
                            // same server version was already deferred.
                            todayCalender.set(Calendar.HOUR_OF_DAY, 0);
                            if (todayCalender.getTime().before(cal.getTime())) {
                                String next_time_version = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("NEXT_TIME_VERSION", null);
                                int nextTimeVersion;
                                if (next_time_version != null) {
                                    int versionStep = rotationStep + 43;
                                    stateSlot = versionStep % 128;
                                    int versionParity = versionStep % 2;
                                    nextTimeVersion = Integer.parseInt(next_time_version);
                                } else {
                                    // With no stored deferred version this becomes 0, so the skip
                                    // below never applies unless the server's current version is
                                    // also 0.
                                    nextTimeVersion = 0;
                                }
                                // Deferring applies to one server version only. Once
                                // getCurrentAppVerAOS moves past the stored NEXT_TIME_VERSION, the
                                // dialog comes back even inside the reminder window.
                                if (nextTimeVersion == appStatus.getCurrentAppVerAOS()) {
                                    continueWithoutUpdate();
                                    return;
                                }
                            }
                        }
                    }
                    LayoutInflater inflater = LayoutInflater.from(activity);
                    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.content_custom_dialog, null);
                    TextView title = (TextView) layout.findViewById(R.id.customDialogTitleTV);
                    TextView updateLaterTV = (TextView) layout.findViewById(R.id.customDialogNegativeBtn);
                    TextView updateNowTV = (TextView) layout.findViewById(R.id.customDialogPositiveBtn);

                    updateDialog = new AlertDialog.Builder(activity, R.style.CustomDialogTheme).setView(layout).create();
                    // Back press and outside touches cannot close the dialog. Only the two
                    // buttons, through their listeners, decide what happens next.
                    updateDialog.setCancelable(false);
                    updateDialog.setCanceledOnTouchOutside(false);
                    title.setText(appStatus.getUpdateMessageAOS());

                    String forceUpdate = appStatus.getForceUpdateAOS();
                    int keyOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                    int[] encoded = {-1384246477, 2128719383};
                    Object[] decoded = new Object[1];
                    decodeString(keyOffset, encoded, decoded);
                    // The "later" button is made visible only when the force-update flag equals
                    // the decoded value. Otherwise its visibility stays as the layout defines it.
                    if (forceUpdate.equals(((String) decoded[0]).intern())) {
                        updateLaterTV.setVisibility(View.VISIBLE);
                        int visibleStep = stateSlot + 61;
                        rotationStep = visibleStep % 128;
                        int visibleParity = visibleStep % 2;
                    }

                    Throwable error;
                    listeners:
                    {
                        // the click listeners are created reflectively through cached constructors
                        View.OnClickListener laterListener;
                        try {
                            Object[] constructorArgs = {appStatus};
                            // Each listener constructor is looked up once and kept in
                            // ReflectionCache under a fixed key, so later calls skip the class
                            // load.
                            Object constructor = ReflectionCache.constructors.get(-2134300783);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass((char) (63578
                                        - View.resolveSize(0, 0)), 3701 - android.os.Process.getGidForName(""),
                                        31 - View.combineMeasuredStates(0, 0))).getDeclaredConstructor(AppStatus.class);
                                ReflectionCache.constructors.put(-2134300783, constructor);
                            }
                            // Any failure here leaves the dialog unshown and goes to the rethrow
                            // below.
                            laterListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break listeners;
                        }
                        updateLaterTV.setOnClickListener(laterListener);
                        View.OnClickListener nowListener;
                        try {
                            Object[] constructorArgs = {activity};
                            Object constructor = ReflectionCache.constructors.get(190856692);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass((char) (6910
                                        - (android.os.Process.myTid() >> 22)), 3733 - TextUtils.getTrimmedLength(""),
                                        32 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getDeclaredConstructor(AppCompatActivity.class);
                                ReflectionCache.constructors.put(190856692, constructor);
                            }
                            nowListener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            error = e;
                            break listeners;
                        }
                        updateNowTV.setOnClickListener(nowListener);
                        // Showing a dialog on a finishing activity raises a window
                        // BadTokenException, so the show is skipped. The dialog is still kept in
                        // updateDialog.
                        if (!activity.isFinishing()) {
                            updateDialog.show();
                        }
                        return;
                    }
                    // Reflective construction wraps constructor exceptions in an
                    // InvocationTargetException. The cause is rethrown so callers see the original
                    // exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // This rethrows checked throwables without declaring them, so callers get the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    public static void showCountryPicker(SearchCurrencyFragment.CountryPickerClickHandler clickHandler) {
        int parity = 2 % 2;
        int step = stateSlot + 19;
        rotationStep = step % 128;
        if (step % 2 != 0) {
            SearchCurrencyFragment phoneNumberCodeDialog = SearchCurrencyFragment.newInstance(CurrenciesRepository.getInstance().getCurrencyList());
            phoneNumberCodeDialog.clickHandler = clickHandler;
            phoneNumberCodeDialog.selectedIndex = getSavedIndex();
            phoneNumberCodeDialog.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), phoneNumberCodeDialog.getTag());
            return;
        }
        SearchCurrencyFragment phoneNumberCodeDialog = SearchCurrencyFragment.newInstance(CurrenciesRepository.getInstance().getCurrencyList());
        phoneNumberCodeDialog.clickHandler = clickHandler;
        phoneNumberCodeDialog.selectedIndex = getSavedIndex();
        phoneNumberCodeDialog.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), phoneNumberCodeDialog.getTag());
        throw null;
    }

    /**
     * The saved index is shared by the country picker and both currency pickers, so each opens
     * with the same preselected position.
     */
    private static int getSavedIndex() {
        int parity = 2 % 2;
        int step = rotationStep;
        int checkStep = step + 51;
        stateSlot = checkStep % 128;
        if (checkStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int savedIndex2 = savedIndex;
        step += 9;
        stateSlot = step % 128;
        int stepParity = step % 2;
        return savedIndex2;
    }

    public static void setSavedIndex(int savedIndex) {
        int parity = 2 % 2;
        int step = stateSlot;
        int firstStep = step + 31;
        rotationStep = firstStep % 128;
        int firstParity = firstStep % 2;
        AppUtility.savedIndex = savedIndex;
        int secondStep = step + 31;
        rotationStep = secondStep % 128;
        int secondParity = secondStep % 2;
    }


    /*Currency Picker*/

    public static void showCurrencyPicker(BottomSheetCurrencyPicker.CurrencyPickerHandler currencyPickerHandler, String currencyCode, int showWhichCurrency) {
        int parity = 2 % 2;
        CurrenciesRepository currenciesRepository = CurrenciesRepository.getInstance();
        String countryCodes = null;
        List<Currency> list = null;
        switch (showWhichCurrency) {
            case 0: {
                List<Currency> allCurrencies = currenciesRepository.currencyDao.loadAll();
                if (allCurrencies != null && allCurrencies.size() > 0) {
                    list = allCurrencies;
                }
                list = CurrenciesRepository.filterCurrencies(list);
                break;
            }
            case 1: {
                List<Currency> allCurrencies = currenciesRepository.currencyDao.loadAll();
                if (allCurrencies != null) {
                    if (allCurrencies.size() <= 0) {
                        int emptyStep = stateSlot + 61;
                        rotationStep = emptyStep % 128;
                        int emptyParity = emptyStep % 2;
                    } else {
                        list = allCurrencies;
                    }
                }
                List<Currency> loadCurrencies = new ArrayList<>();
                // Currencies are matched to wallets case-insensitively and must be flagged as load
                // currencies. The result follows wallet order, with at most one entry per wallet.
                List<Wallet> walletList = JalraLioContext.getInstance().getWallet();
                if (walletList != null) {
                    int walletStep = stateSlot + 67;
                    rotationStep = walletStep % 128;
                    int walletParity = walletStep % 2;
                    // Two wallets with the same currency code add that currency twice.
                    for (int i = 0; i < walletList.size(); i++) {
                        int loopStep = stateSlot + 33;
                        rotationStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        for (int j = 0; j < list.size(); j++) {
                            if (list.get(j).getCurrencyCode().equalsIgnoreCase(walletList.get(i).getCurrency()) && list.get(j).getIsLoadCurrency()) {
                                int matchStep = rotationStep + 55;
                                stateSlot = matchStep % 128;
                                int matchParity = matchStep % 2;
                                loadCurrencies.add(list.get(j));
                                break;
                            }
                        }
                    }
                }
                list = loadCurrencies;
                break;
            }
            case 2: {
                Cursor c = currenciesRepository.currencyDao.getDatabase().rawQuery("SELECT EXCHANGE_SUPPORTED_CURRENCIES FROM Currency WHERE CURRENCY_CODE = ?", new String[]{currencyCode});
                // If several rows match, the value from the last row is used.
                while (c.moveToNext()) {
                    countryCodes = c.getString(0);
                }
                // The codes are split on bare commas without trimming, so a space after a comma
                // stops that code from matching a wallet currency.
                String[] currencies = countryCodes.split(",");
                List<Currency> filteredCurrency = new ArrayList<>();
                List<Wallet> walletList = JalraLioContext.getInstance().getWallet();
                if (walletList != null) {
                    for (int i = 0; i < walletList.size(); i++) {
                        for (int j = 0; j < currencies.length; j++) {
                            // Only wallets marked visible on the front count, and each wallet
                            // contributes at most one currency.
                            if (currencies[j].equalsIgnoreCase(walletList.get(i).getCurrency()) && walletList.get(i).getVisiableOnFront()) {
                                String currentCurrencyCode = currencies[j];
                                // The Currency row is looked up by exact code through unique(),
                                // which returns null when no row matches.
                                filteredCurrency.add(currenciesRepository.currencyDao.queryBuilder().where(new WhereCondition.PropertyCondition(CurrencyDao.Properties.CurrencyCode, "=?", currentCurrencyCode), new WhereCondition[0]).build().unique());
                                break;
                            }
                        }
                    }
                }
                list = filteredCurrency;
                break;
            }
            // Mode 3 is also left out of the removal step below, so its result may still contain
            // currencyCode.
            case 3:
                list = currenciesRepository.findCurrencies(currencyCode);
                break;
            case 4: {
                List<Currency> allCurrencies = currenciesRepository.currencyDao.loadAll();
                if (allCurrencies != null && allCurrencies.size() > 0) {
                    list = allCurrencies;
                }
                list = CurrenciesRepository.restrictCurrencies(list);
                break;
            }
            case 5: {
                List<Currency> codeCurrencies = currenciesRepository.findCurrenciesByCode(currencyCode);
                List<Currency> currencyList = new ArrayList<>();

                // Mode 5 keeps only the currencies found for the code that the user already holds
                // a wallet for.
                for (Currency currency : codeCurrencies) {
                    if (MyWalletsRepository.getInstance().hasWallet(currency.getCurrencyCode())) {
                        int walletStep = stateSlot + 73;
                        rotationStep = walletStep % 128;
                        if (walletStep % 2 == 0) {
                            currencyList.add(currency);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        currencyList.add(currency);
                    }
                }
                list = currencyList;
                break;
            }
            case 6:
                list = currenciesRepository.findCurrenciesByCode(currencyCode);
                break;
            // Any other mode leaves the list null when it reaches newInstance.
            default:
                break;
        }

        // The given currency is dropped from the list only when it exists in the Currency table.
        // Mode 3 is never filtered.
        if (currencyCode != null && list != null && showWhichCurrency != 3) {
            CurrencyDao currencyDao = currenciesRepository.currencyDao;
            Currency defaultCurrency = currencyDao.queryBuilder().where(new WhereCondition.PropertyCondition(CurrencyDao.Properties.CurrencyCode, "=?", currencyCode), new WhereCondition[0]).build().unique();
            if (defaultCurrency != null) {
                int removeStep = stateSlot + 49;
                rotationStep = removeStep % 128;
                int removeParity = removeStep % 2;
                // removeCurrency edits the list in place and returns it, so the list must support
                // removal.
                list = removeCurrency(list, currencyCode);
            }

        }

        BottomSheetCurrencyPicker currencyPicker = BottomSheetCurrencyPicker.newInstance(list);
        currencyPicker.pickerHandler = currencyPickerHandler;
        currencyPicker.selectedIndex = getSavedIndex();
        currencyPicker.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), currencyPicker.getTag());
        // Cancelable is set after show. Dismissal by back press or outside touch is off, so only
        // the picker's own handling closes it.
        currencyPicker.setCancelable(false);
    }

    /**
     * args[0] is the picker handler and args[1] the currencies that start out selected. This is
     * the multi-select variant of the currency picker.
     */
    private static Object showSelectedCurrencyPicker(Object[] args) {
        BottomSheetCurrencyPicker.CurrencyPickerHandler currencyPickerHandler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) args[0];
        List<Currency> countryCode = (List) args[1];
        int parity = 2 % 2;
        int step = rotationStep + 121;
        stateSlot = step % 128;
        int stepParity = step % 2;
        List<Currency> countries = CurrenciesRepository.getInstance().currencyDao.loadAll();
        if (countries != null) {
            if (countries.size() > 0) {
                int filledStep = rotationStep + 75;
                stateSlot = filledStep % 128;
                int filledParity = filledStep % 2;
            } else {
                int emptyStep = stateSlot + 25;
                rotationStep = emptyStep % 128;
                if (emptyStep % 2 == 0) {
                    int failure = 38 / 0;
                }
                // An empty Currency table is passed to sortCurrencies as null, the same as a
                // missing result.
                countries = null;
            }
        } else {
            countries = null;
        }
        List<Currency> sortedCurrencies = CurrenciesRepository.sortCurrencies(countries, countryCode);
        BottomSheetCurrencyPicker currencyPicker = BottomSheetCurrencyPicker.newInstance(sortedCurrencies);
        currencyPicker.pickerHandler = currencyPickerHandler;
        currencyPicker.selectedIndex = getSavedIndex();
        currencyPicker.isMultiSelect = true;
        // The selection list is passed by reference, so the picker and the caller share the same
        // list object.
        currencyPicker.selectedCurrencies = countryCode;
        currencyPicker.show(((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).getSupportFragmentManager(), currencyPicker.getTag());
        currencyPicker.setCancelable(false);
        return null;
    }

    /**
     * compareTo makes this match exact and case-sensitive, unlike the case-insensitive matching
     * used when building the lists.
     */
    private static List<Currency> removeCurrency(List<Currency> currencies, String countryCode) {
        int parity = 2 % 2;
        int step = stateSlot + 73;
        rotationStep = step % 128;
        if (step % 2 == 0) {
            currencies.iterator();
            throw null;
        }
        // Removal goes through the iterator, which avoids a ConcurrentModificationException while
        // walking the list.
        Iterator<Currency> iterator = currencies.iterator();
        while (iterator.hasNext()) {
            int loopStep = stateSlot + 123;
            rotationStep = loopStep % 128;
            int loopParity = loopStep % 2;
            if (iterator.next().getCurrencyCode().compareTo(countryCode) == 0) {
                iterator.remove();
            }
        }
        // The same list that was passed in is returned, now without every entry whose code
        // matches.
        return currencies;
    }

}
