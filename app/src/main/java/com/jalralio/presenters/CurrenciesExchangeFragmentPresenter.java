/*
 * Drives a currency exchange screen through an ICurrenciesExchangeFragmentCommunicator view. It
 * holds the chosen sell and buy currencies, the wallet balances and the latest client rate, checks
 * the typed sell amount against a minimum of 2 and against the sell balance, and submits a
 * conversion through MiddlewareRequest. Callers are expected to run init, which picks the starting
 * sell currency and wallet list, before start, which loads the buy candidates and then paints both
 * balance lines. Rates arrive in onRateReceived, which shows them, starts a Timer task repeating
 * every 15000 ms and may show a one-time warning dialog. Most private steps are static methods
 * taking an Object array, reached through dispatch by a pair of integers, and they share state
 * only through the instance fields. detach cancels the pending balance request and the timer.
 */
package com.jalralio.presenters;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Currency;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.model.CurrencyConversionRequest;
import com.jalralio.model.GetRateResponse;
import com.jalralio.model.MyWallet;
import com.jalralio.model.Rate;
import com.jalralio.model.Wallet;
import com.jalralio.presenters.IPresenterCommunicator.IBaseExchangeCurrenciesCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ICurrenciesExchangeFragmentCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.ExceptionHandler;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import runtime.CipherCursor;
import runtime.ClassCache;

public class CurrenciesExchangeFragmentPresenter extends BaseExchangePresenter implements
        IBaseExchangeCurrenciesCommunicator {
    /**
     * Keys mixed into each decrypt round. keyOne and keyThree are XORed with the same long
     * constant and narrowed to char before the addition. keyTwo and keyFour go to the round method
     * unchanged, as ints.
     */
    private static char keyOne = '\ub5fc', keyTwo = '\u9a25', keyThree = '\uc7a3', keyFour = '\u66c8';

    /**
     * Set once in the constructor and never replaced. Every UI effect of this presenter, including
     * keyboard, labels, hints, errors and the submit button, goes through it.
     */
    private ICurrenciesExchangeFragmentCommunicator view;
    /**
     * Created only by startTimer, so it stays null until the first rate arrives.
     * onRateRequestFailed checks for null before cancelling, and detach relies on its catch block
     * for the same case.
     */
    private Timer refreshTimer;
    private final int refreshInterval = 15000;

    private MiddlewareRequest convertCurrencyRequest;

    /**
     * Holds the last balance request so that detach can cancel it with the same
     * "GET_BALANCE_EXCHANGE_CARD" tag used to create it.
     */
    private MiddlewareRequest balanceRequest;

    /**
     * Guards startTimer so that repeated rate responses do not stack up several Timers. The code
     * here only ever sets it to true.
     */
    private boolean timerStarted = false;

    /**
     * Wallets scanned by updateBalances. init fills it from JalraLioContext, loadZeroWallets
     * replaces it, and saveWalletsAndUpdate writes it back to JalraLioContext.
     */
    private List<Wallet> lst;

    /**
     * Compared against "sell" and "buy" to decide which amount field is fixed. recalculate and
     * setMode set it, and it starts empty, which matches neither branch in requestExchangeRate.
     */
    private String sideLabel = "";

    /**
     * Buy-side candidates for the current sell currency. init sets it to an empty list so that
     * hasCurrency and showSellCurrencyPicker work before loadCurrencies has run.
     */
    private List<Currency> currencies;
    /**
     * True while a conversion is being prepared or is in flight. While it is set, applyRateMessage
     * shows no new rate. clear, resetLoading and the no-network branch of convertCurrency reset
     * it.
     */
    private boolean loading = false;

    private boolean tickInactive = false;

    /**
     * Rate sent with a conversion request. applyRate stores the client rate, or its reciprocal for
     * the reverse pair, after passing it through float, so 0.1 is stored as about 0.10000000149.
     */
    private double rateValue = 0.00D;

    /**
     * Counter amount from the last rate, sent as exchangeAmount on the sell side or as amount on
     * the buy side. It is zeroed whenever applyRate finds the pair reversed or the amount
     * rejected.
     */
    private double amountValue = 0.00D;

    /**
     * BigDecimal form of the last client buy or sell amount, read before rounding so that the
     * rounded display comes from the exact value.
     */
    private BigDecimal amountBig = BigDecimal.ZERO;

    /**
     * Balance of the wallet whose currency equals sellCurrency, parsed in updateBalances(true).
     * Every "insufficient balance" check compares the typed sell amount against this value.
     */
    private double balanceValue = 0.00D;

    /**
     * Balance of the buyCurrency wallet, parsed together with balanceValue in the same try block.
     */
    private double balanceSecondary = 0.00D;

    /**
     * Stored through setMessage and pushed to JalraLioContext by onLeave.
     */
    private String message;

    private boolean inBackground = false;
    private boolean active = false;

    /**
     * Set true when validateSellAmount or onAmountTextChanged rejects an amount for exceeding the
     * balance, and false when they accept one.
     */
    private boolean hintVisible;

    /**
     * Limits checkAdditionalPopup to a single dialog per presenter until resetAdditionalPopup
     * clears it.
     */
    private boolean additionalPopupShown = false;

    private AppCompatActivity mParentActivity;

    // Routes to the static implementations below; the selector evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Per bit, the three masks and the weights 398, -396, -397, -397 and 397 add up to exactly
        // first + second, so salt never changes which case runs. For example, 1575384925 and
        // -1575384923 give 2, which is loadZeroWallets.
        int notFirst = ~first;
        int notSalt = ~salt;
        int mixed = ~(notFirst | second);
        Object result;
        // The sums in use are 1 checkMinimumAmount, 2 loadZeroWallets, 3 resetLoading, 4
        // loadCurrencies, 5 replaceSeparators, 6 handleSellEditorAction, 7 deactivate, 8
        // validateSellAmount and 9 startTimer. Any other sum runs convertCurrency;
        // requestConversion, for instance, passes -1378203768 and 1378203768, which sum to 0.
        switch (first * 398 + second * -396 + (~(notSalt | second) | (~(notFirst | notSalt) | mixed)) * -397 + mixed * -397
                + (~(first | ~second) | (salt | mixed)) * 397) {
            case 1:
                result = checkMinimumAmount(args);
                break;
            case 2:
                result = loadZeroWallets(args);
                break;
            case 3:
                result = resetLoading(args);
                break;
            case 4:
                result = loadCurrencies(args);
                break;
            case 5:
                result = replaceSeparators(args);
                break;
            case 6:
                result = handleSellEditorAction(args);
                break;
            case 7:
                result = deactivate(args);
                break;
            case 8:
                result = validateSellAmount(args);
                break;
            case 9:
                result = startTimer(args);
                break;
            default:
                result = convertCurrency(args);
                break;
        }
        return result;
    }

    public static double getBalanceValue(CurrenciesExchangeFragmentPresenter presenter) {
        return presenter.balanceValue;
    }

    /**
     * Lets code outside the instance repaint one side; true refreshes the sell label and
     * balanceValue, false the buy label.
     */
    public static void callUpdateBalances(CurrenciesExchangeFragmentPresenter presenter, boolean isChangeFrom) {
        presenter.updateBalances(isChangeFrom);
    }

    public static ICurrenciesExchangeFragmentCommunicator getView(CurrenciesExchangeFragmentPresenter presenter) {
        return presenter.view;
    }

    public static String setMessage(CurrenciesExchangeFragmentPresenter presenter, String message) {
        presenter.message = message;
        return message;
    }

    public static List setWallets(CurrenciesExchangeFragmentPresenter presenter, List lst) {
        presenter.lst = lst;
        return lst;
    }

    public static boolean isTickInactive(CurrenciesExchangeFragmentPresenter presenter) {
        return presenter.tickInactive;
    }

    public static String getSideLabel(CurrenciesExchangeFragmentPresenter presenter) {
        return presenter.sideLabel;
    }

    public static boolean isLoading(CurrenciesExchangeFragmentPresenter presenter) {
        return presenter.loading;
    }

    /**
     * Clears the popup flag so that the next rate can show checkAdditionalPopup's dialog again. It
     * always returns false.
     */
    public static boolean resetAdditionalPopup(CurrenciesExchangeFragmentPresenter presenter) {
        presenter.additionalPopupShown = false;
        return false;
    }

    public static void callRequestBalances(CurrenciesExchangeFragmentPresenter presenter) {
        presenter.requestBalances();
    }

    public static void callInitNotOwnWallets(CurrenciesExchangeFragmentPresenter presenter) {
        // Same route as initNotOwnWallets: the integers sum to 2, so the wallet list is replaced
        // with the zero wallets and both sides are repainted.
        dispatch(new Object[]{presenter}, 1575384925, -1575384923, System.identityHashCode(presenter));
    }

    /**
     * Sets the flag that shouldShowMessage returns; setInactive clears it again through case 7.
     */
    public static boolean markActive(CurrenciesExchangeFragmentPresenter presenter) {
        presenter.active = true;
        return true;
    }

    public static boolean isInBackground(CurrenciesExchangeFragmentPresenter presenter) {
        return presenter.inBackground;
    }

    public static List getWallets(CurrenciesExchangeFragmentPresenter presenter) {
        return presenter.lst;
    }

    /**
     * Reached through case 3 by access$1900, which unboxes the returned false as its result.
     */
    private static Object resetLoading(Object[] args) {
        ((CurrenciesExchangeFragmentPresenter) args[0]).loading = false;
        return false;
    }

    /**
     * The view must already be able to return its host activity here. setCommunicator(this) hands
     * this presenter to the base class as its IBaseExchangeCurrenciesCommunicator.
     */
    public CurrenciesExchangeFragmentPresenter(ICurrenciesExchangeFragmentCommunicator view) {
        this.view = view;

        this.mParentActivity = view.getHostActivity();

        setCommunicator(this);
    }

    // 16-round block cipher over char pairs; round function and cursor step are loaded reflectively.
    private static void decrypt(int length, char[] encrypted, Object[] result) {
        // Works on the encrypted array two chars at a time and writes each pair into a same-sized
        // output array. The first length chars of the output become the string returned in
        // result[0].
        try {
            CipherCursor cursor = new CipherCursor();
            char[] decrypted = new char[encrypted.length];
            cursor.position = 0;
            char[] block = new char[2];
            // The encrypted array is assumed to have even length; with an odd length, the read of
            // position + 1 would run past the end.
            while (cursor.position < encrypted.length) {
                block[0] = encrypted[cursor.position];
                block[1] = encrypted[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, reaching
                // -589824. As an int it does not overflow.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                    // narrowed keyOne). shiftedLeft, keyTwo and the right half go to the round
                    // method as separate arguments.
                    int mixedLeft = left + sum
                            ^ (left << 4) + (char) (int) (keyOne ^ 0x465a660a7fa3088bL);
                    int shiftedLeft = left >>> 5;
                    char newRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyTwo;
                        roundArgs[2] = shiftedLeft;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = (int) right;
                        // Both half-rounds use the static method cached under -1651665630. The
                        // first call loads its class through ClassCache and stores the Method, so
                        // later rounds skip the lookup.
                        Object roundFunction = ClassCache.cache.get(-1651665630);
                        if (roundFunction == null) {
                            roundFunction = ((Class) ClassCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 7113),
                                    44775 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    Color.alpha(0) + 37))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ClassCache.cache.put(-1651665630, roundFunction);
                        }
                        newRight = (Character) ((Method) roundFunction).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        // invoke wraps the method's own failure, so the cause is rethrown to
                        // surface the original exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is written back before the second half-round so that
                    // mixedRight is computed from the updated value, in Feistel order.
                    block[1] = newRight;
                    char currentLeft = block[0];
                    int mixedRight = newRight + sum
                            ^ (newRight << 4) + (char) (int) (keyThree ^ 0x465a660a7fa3088bL);
                    int shiftedRight = newRight >>> 5;
                    char newLeft;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyFour;
                        roundArgs[2] = shiftedRight;
                        roundArgs[1] = mixedRight;
                        roundArgs[0] = (int) currentLeft;
                        Object roundFunction = ClassCache.cache.get(-1651665630);
                        if (roundFunction == null) {
                            roundFunction = ((Class) ClassCache.loadClass((char) (TextUtils.indexOf("",
                                    '0') + 7113), Color.red(0) + 44775, TextUtils.indexOf("", '0') + 38))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ClassCache.cache.put(-1651665630, roundFunction);
                        }
                        newLeft = (Character) ((Method) roundFunction).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // The pair is stored at the cursor's current position before the cursor moves, so
                // the output lines up with the input.
                decrypted[cursor.position] = block[0];
                decrypted[cursor.position + 1] = block[1];
                try {
                    // Nothing else in the loop changes cursor.position, so the loop ends only
                    // because this cached method, stored under -1815851973, moves the cursor
                    // forward.
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ClassCache.cache.get(-1815851973);
                    if (advance == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        advance = ((Class) ClassCache.loadClass((char) (minVolume
                                > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.getTrimmedLength("") + 19763, 40 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("", Object.class, Object.class);
                        ClassCache.cache.put(-1815851973, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept. A length larger than the decrypted array makes
            // the String constructor throw, and that exception is rethrown by the outer catch.
            result[0] = new String(decrypted, 0, length);
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Call when the screen goes away. It closes the keyboard, cancels the balance request by its
     * tag, and stops the refresh timer.
     */
    public final void detach() {
        this.view.hideKeyboard();
        if (this.balanceRequest != null) {
            this.balanceRequest.cancel("GET_BALANCE_EXCHANGE_CARD", ApiSetting.requestTag);
        }
        // An exception from the cancel call, such as the NullPointerException when startTimer
        // never ran, is swallowed so that detach always finishes.
        try {
            this.refreshTimer.cancel();
        } catch (Exception ex) {
        }
    }

    /**
     * Must run before start and before any call that reads sellCurrency or lst.
     */
    public final void init() {
        lst = JalraLioContext.getInstance().getWallet();

        JalraLioContext cache = JalraLioContext.getInstance();
        // The integer from JalraLioContext.dispatch is used as an index into lst, so it must be in
        // range or get throws. The currency of that wallet becomes the starting sell currency.
        int vaultWalletIndex = (Integer) JalraLioContext.dispatch(new Object[]{cache}, -1188309564, 1188309567,
                System.identityHashCode(cache));
        this.sellCurrency = lst.get(vaultWalletIndex).getCurrency();

        this.currencies = new ArrayList<Currency>();
    }

    public final void onViewClicked(int viewId) {
        // View ids are compared as raw integers. An id not listed here falls through to the
        // default and does nothing.
        switch (viewId) {
            case 2131361979:
                // When isVaultCardFlagSet matches, the conversion is blocked. An alert is built
                // from two strings in the named private preferences file, each looked up under a
                // decrypted key with "" as the fallback, and the method returns.
                if (isVaultCardFlagSet()) {
                    SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.getInstance();
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] messageKey = new Object[1];
                    decrypt((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 34, new char[]{},
                            messageKey);
                    String alertMessage = sharedPreferencesManager.context
                            .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                            .getString(((String) messageKey[0]).intern(), "");

                    sharedPreferencesManager = SharedPreferencesManager.getInstance();
                    Object[] titleKey = new Object[1];
                    decrypt(39 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new char[]{}, titleKey);
                    String alertTitle = sharedPreferencesManager.context
                            .getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE)
                            .getString(((String) titleKey[0]).intern(), "");
                    // A missing or empty stored title is replaced with a fixed title so the alert
                    // never has a blank heading.
                    if (alertTitle == null || alertTitle.isEmpty()) {
                        alertTitle = "Vault";
                    }
                    AppUtility.showAlert(alertMessage, alertTitle, "");
                    return;
                }
                // Submit is turned off before requestConversion runs, so it stays off however that
                // method returns.
                view.setSubmitEnabled(false);
                this.requestConversion(this.sideLabel);
                break;

            case 2131361980:
                view.showConfirmation(this.sideLabel);
                break;

            case 2131362327:
                openSellDetails();
                break;

            case 2131362328:
                openBuyDetails();
                break;

            case 2131364463:
                showBuyCurrencyPicker();
                break;

            case 2131364464:
                showSellCurrencyPicker();
                break;

            default:
                break;
        }
    }

    private void openBuyDetails() {
        view.openBuyDetails();
    }

    private void openSellDetails() {
        view.openSellDetails();
    }

    /**
     * The picker rows come from the repository using sellCurrency. The handler is built from a
     * constructor cached under 1361980719 and bound to this presenter, and the picker opens with
     * buyCurrency preselected.
     */
    private void showBuyCurrencyPicker() {
        try {
            AppUtility.setPickerData(CommanUtils.toPickerData(CurrenciesRepository.getInstance()
                    .getPickerCurrencies(this.sellCurrency)));
            BottomSheetCurrencyPicker.CurrencyPickerHandler handler;
            try {
                Object[] constructorArgs = {this};
                Object constructor = ClassCache.cache.get(1361980719);
                if (constructor == null) {
                    char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1913);
                    int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 46865;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassCache.loadClass(classKey, classOffset,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 58))
                            .getDeclaredConstructor(CurrenciesExchangeFragmentPresenter.class);
                    ClassCache.cache.put(1361980719, constructor);
                }
                handler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) ((Constructor) constructor)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.showCurrencyPicker(handler, this.buyCurrency, 5);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showSellCurrencyPicker() {
        try {
            List<Currency> currencies = this.currencies;
            // A null or empty candidate list, or a list whose only entry equals sellCurrency in
            // any case (for example a single "usd" when selling USD), leaves nothing to pick, so
            // only the no-currencies alert appears.
            if (currencies != null && currencies.size() != 0) {
                if (this.currencies.size() == 1
                        && this.currencies.get(0).getCurrencyCode().equalsIgnoreCase(this.sellCurrency)) {
                    showNoCurrenciesMessage();
                    return;
                }
                // The sell picker rows come from the repository using buyCurrency. The handler
                // constructor is cached under 869354545, and the picker opens with sellCurrency
                // preselected.
                AppUtility.setPickerData(CommanUtils.toPickerData(CurrenciesRepository.getInstance()
                        .getPickerCurrencies(this.buyCurrency)));
                BottomSheetCurrencyPicker.CurrencyPickerHandler handler;
                try {
                    Object[] constructorArgs = {this};
                    Object constructor = ClassCache.cache.get(869354545);
                    if (constructor == null) {
                        constructor = ((Class) ClassCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                46924 - (ViewConfiguration.getScrollBarSize() >> 8),
                                59 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getDeclaredConstructor(CurrenciesExchangeFragmentPresenter.class);
                        ClassCache.cache.put(869354545, constructor);
                    }
                    handler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) ((Constructor) constructor)
                            .newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                AppUtility.showCurrencyPicker(handler, this.sellCurrency, 5);
                return;
            }
            showNoCurrenciesMessage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 0 of dispatch. args[0] is the presenter and args[1] the side label. The method builds a
     * CurrencyConversionRequest from the typed amounts and the stored rate and amount fields, then
     * sends it as "CONVERT_CURRENCY". It always returns null.
     */
    private static Object convertCurrency(Object[] args) {
        try {
            CurrenciesExchangeFragmentPresenter presenter = (CurrenciesExchangeFragmentPresenter) args[0];
            String sideLabel = (String) args[1];
            // The typed sell amount must be non-empty and must pass checkMinimumAmount, which
            // shows its own dialog below 2. Otherwise only the submit button is disabled. Input
            // such as "." makes parseDouble throw here.
            if (presenter.view.getSellAmount().length() > 0
                    && (Boolean) dispatch(new Object[]{presenter,
                    Double.valueOf(Double.parseDouble(presenter.view.getSellAmount()))},
                    1250987552, -1250987551, System.identityHashCode(presenter))) {
                if (!presenter.sellCurrency.equals(presenter.buyCurrency)) {
                    double balanceChange;
                    // The fixed side decides which field is the amount: the sell field for "sell",
                    // the buy field otherwise. A parse failure shows the confirmation again and
                    // uses 0, which stops at the balanceChange check before any request.
                    try {
                        if (sideLabel.equals("sell")) {
                            balanceChange = Double.parseDouble(presenter.view.getSellAmount());
                        } else {
                            balanceChange = Double.parseDouble(presenter.view.getBuyAmount());
                        }
                    } catch (Exception e) {
                        presenter.view.showConfirmation(presenter.sideLabel);
                        balanceChange = 0.0;
                    }

                    // The balance check always uses the sell field, even when the buy side is
                    // fixed. A sell amount equal to balanceValue passes.
                    if (Double.parseDouble(presenter.view.getSellAmount()) <= presenter.balanceValue) {
                        presenter.loading = true;
                        JalraLioContext.getInstance();
                        // A positive network state lets the request go ahead. Otherwise the view
                        // shows its no-network state and loading is cleared.
                        if (JalraLioContext.getNetworkState() > 0) {
                            CurrencyConversionRequest requestBody = new CurrencyConversionRequest();
                            if (!(balanceChange > 0.0)) {
                                return null;
                            }
                            // On the sell side the typed sell amount is the amount and amountValue
                            // is the exchange amount. On the buy side these roles swap:
                            // amountValue becomes the amount and the typed buy amount the exchange
                            // amount. Both sides send rateValue, with commas turned into dots and
                            // spaces removed by normalizeNumber.
                            if (sideLabel.equals("sell")) {
                                requestBody.setAmount(balanceChange);
                                requestBody.setBuyCurrency(presenter.buyCurrency);
                                requestBody.setSellCurrency(presenter.sellCurrency);
                                requestBody.setFixedSide(sideLabel);
                                String requestAmount = String.format("", Double.valueOf(presenter.amountValue));
                                String requestRate = String.format("", Double.valueOf(presenter.rateValue));
                                requestAmount = normalizeNumber(requestAmount);
                                requestRate = normalizeNumber(requestRate);
                                requestBody.setExchangeAmount(Double.parseDouble(requestAmount));
                                requestBody.setExchangeRate(Double.parseDouble(requestRate));
                            } else {
                                requestBody.setAmount(Double.parseDouble(normalizeNumber(String.format("",
                                        Double.valueOf(presenter.amountValue)))));
                                requestBody.setBuyCurrency(presenter.buyCurrency);
                                requestBody.setSellCurrency(presenter.sellCurrency);
                                requestBody.setFixedSide(sideLabel);
                                String requestAmount = String.format("", Double.valueOf(balanceChange));
                                String requestRate = String.format("", Double.valueOf(presenter.rateValue));
                                requestAmount = normalizeNumber(requestAmount);
                                requestRate = normalizeNumber(requestRate);
                                requestBody.setExchangeAmount(Double.parseDouble(requestAmount));
                                requestBody.setExchangeRate(Double.parseDouble(requestRate));
                            }

                            // Without an auth token, nothing is sent after submit has been
                            // disabled.
                            String token = AppUtility.getAuthToken();
                            presenter.view.setSubmitEnabled(false);
                            if (token == null) {
                                return null;
                            }
                            IMiddlewareResponse callback;
                            try {
                                // The response callback comes from a constructor cached under
                                // 623041458 and bound to this presenter, so the conversion result
                                // is delivered to this instance.
                                Object[] constructorArgs = {presenter};
                                Object constructor = ClassCache.cache.get(623041458);
                                if (constructor == null) {
                                    constructor = ((Class) ClassCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 6396), Color.alpha(0) + 46983, 59 - Color.blue(0)))
                                            .getDeclaredConstructor(CurrenciesExchangeFragmentPresenter.class);
                                    ClassCache.cache.put(623041458, constructor);
                                }
                                callback = (IMiddlewareResponse) ((Constructor) constructor).newInstance(constructorArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The progress indicator is shown before the request and body are
                            // handed to MiddlewareRequest.dispatch.
                            MiddlewareRequest conversionRequest = new MiddlewareRequest("CONVERT_CURRENCY", callback);
                            AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                            AppUtility.showProgress("Exchanging...");
                            MiddlewareRequest.dispatch(new Object[]{conversionRequest, requestBody}, 673499763,
                                    -673499754, System.identityHashCode(conversionRequest));
                        } else {
                            presenter.view.showNoNetwork();
                            presenter.loading = false;
                        }
                    } else {
                        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                        AppUtility.showMessage("Insufficient balance. Please enter valid exchange amount.", "Vault");
                    }
                } else {
                    // Reached when sell and buy currencies are the same string, compared
                    // case-sensitively. The alert text joins sellCurrency and buyCurrency with no
                    // separator between them.
                    AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                    String sameCurrencyMessage = "You can not convert form" + " " + presenter.sellCurrency + ""
                            + presenter.buyCurrency + ".";
                    AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                    AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                    AppUtility.showAlert(sameCurrencyMessage, "Vault", "");
                }
                return null;
            }
            presenter.view.setSubmitEnabled(false);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks for balances only when the network state is positive and an auth token exists. A
     * missing token skips the request silently. The request is kept in balanceRequest so detach
     * can cancel it.
     */
    private void requestBalances() {
        try {
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkState() > 0) {
                if (AppUtility.getAuthToken() != null) {
                    IMiddlewareResponse response;
                    try {
                        Object[] constructorArgs = {this};
                        Object constructor = ClassCache.cache.get(376728371);
                        if (constructor == null) {
                            // The response handler constructor is cached under 376728371 and bound
                            // to this presenter. execute sends the body from
                            // CommanUtils.createBalanceRequest.
                            constructor = ((Class) ClassCache.loadClass((char) (48
                                    - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) + 47042,
                                    59 - View.MeasureSpec.getMode(0)))
                                    .getDeclaredConstructor(CurrenciesExchangeFragmentPresenter.class);
                            ClassCache.cache.put(376728371, constructor);
                        }
                        response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    this.balanceRequest = new MiddlewareRequest("GET_BALANCE_EXCHANGE_CARD", response);
                    this.balanceRequest.execute(CommanUtils.createBalanceRequest());
                }
            } else {
                AppUtility.showNoNetworkMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 2 of dispatch. It replaces lst with MyWallet's zero-wallet list, then stores and
     * repaints it through saveWalletsAndUpdate.
     */
    private static Object loadZeroWallets(Object[] args) {
        CurrenciesExchangeFragmentPresenter presenter = (CurrenciesExchangeFragmentPresenter) args[0];
        presenter.lst = MyWallet.getInstance().getZeroWallet();
        presenter.saveWalletsAndUpdate();
        return null;
    }

    /**
     * Publishes lst to JalraLioContext first, then repaints the sell side, which also parses
     * balanceValue, and then the buy side.
     */
    private void saveWalletsAndUpdate() {
        JalraLioContext.getInstance().setWallet(lst);
        this.updateBalances(true);
        this.updateBalances(false);
    }

    /**
     * With true, the first loop picks the balance of the wallet whose currency equals
     * sellCurrency; with false, the one for buyCurrency. Matching is exact and case-sensitive, and
     * "0.00" stays when no wallet matches. For example, with wallets EUR 10.50 and USD 3, selling
     * EUR shows "Balance: 10.50".
     */
    private void updateBalances(boolean isChangeFrom) {
        String currency = buyCurrency;

        if (isChangeFrom) {
            currency = sellCurrency;
        }

        String balance = "0.00", balance1 = "0.00";
        for (Wallet wallet : this.lst) {
            if (!wallet.getCurrency().equals(currency)) {
                continue;
            }

            balance = wallet.getBalance();
            break;
        }

        // This loop always looks up buyCurrency, and only the sell branch below reads its result,
        // into balanceSecondary.
        for (Wallet wallet : this.lst) {
            if (!wallet.getCurrency().equals(buyCurrency)) {
                continue;
            }

            balance1 = wallet.getBalance();
            break;
        }

        if (isChangeFrom) {
            String changeFromCurrencyCode = CurrencyCode.getSymbol(this.sellCurrency);
            // getSymbol appears to return the code itself when it has no symbol, so the label is
            // then just the code. Otherwise the label is symbol, space and code.
            if (changeFromCurrencyCode.compareTo(this.sellCurrency) == 0) {
                // no currency code found
                view.setSellCurrency(this.sellCurrency);
            } else {
                view.setSellCurrency(changeFromCurrencyCode + " " + this.sellCurrency);
            }

            view.setSellNote("Balance: " + balance);

            // A balance that does not parse leaves the previous balanceValue and balanceSecondary
            // in place and only logs the exception.
            try {
                balanceValue = Double.parseDouble(balance);
                balanceSecondary = Double.parseDouble(balance1);

                Log.d("", "");
            } catch (Exception e) {
                ExceptionHandler.logException(e);
            }
        } else if (buyCurrency != null) {
            String buyCurrencyCodeText = CurrencyCode.getSymbol(buyCurrency);
            if (buyCurrencyCodeText.compareTo(buyCurrency) == 0) {
                // no currency code found
                view.setBuyCurrency(buyCurrency);
            } else {
                view.setBuyCurrency(buyCurrencyCodeText + " " + buyCurrency);
            }

            view.setBuyNote("Balance: " + balance);
        }
    }

    private static void showNoCurrenciesMessage() {
        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppUtility.showAlert("Sorry! No compatible currencies found!", "Vault", "");
    }

    /**
     * Case 6 of dispatch. args[1] is the IME action id. It returns true only after closing the
     * keyboard and showing the confirmation.
     */
    private static Object handleSellEditorAction(Object[] args) {
        boolean handled = false;
        CurrenciesExchangeFragmentPresenter presenter = (CurrenciesExchangeFragmentPresenter) args[0];
        int actionId = ((Number) args[1]).intValue();
        // 6 is the IME "done" action
        if (actionId == 6) {
            // isBelow(balance, amount) is true when the balance is smaller than the amount. With
            // balanceValue 50, typing 80 fails this check, while 50 passes and goes on to
            // checkMinimumAmount.
            if (presenter.view.getSellAmount().length() > 0
                    && !isBelow(presenter.balanceValue, Double.parseDouble(presenter.view.getSellAmount()))) {
                if ((Boolean) dispatch(new Object[]{presenter,
                        Double.valueOf(Double.parseDouble(presenter.view.getSellAmount()))},
                        1250987552, -1250987551, System.identityHashCode(presenter))) {
                    presenter.view.hideKeyboard();
                    presenter.view.showConfirmation(presenter.sideLabel);
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * On the buy field, any non-empty text is enough to confirm. Neither the minimum nor the
     * balance is checked here.
     */
    public final boolean handleEditorAction(int actionId) {
        boolean handled = false;
        // 6 is the IME "done" action
        if (actionId == 6) {
            if (view.getBuyAmount().length() <= 0) {
                return handled;
            }
            view.hideKeyboard();
            view.showConfirmation(this.sideLabel);
            handled = true;
        }
        return handled;
    }

    /**
     * Case 5 of dispatch. It turns commas into dots and removes spaces, so "1 234,5" becomes
     * "1234.5", ready for Double.parseDouble.
     */
    private static Object replaceSeparators(Object[] args) {
        String number = (String) args[0];
        if (number.contains(",")) {
            number = number.replace(",", ".");
        }
        if (number.contains(" ")) {
            number = number.replace(" ", "");
        }
        return number;
    }

    /**
     * Case 1 of dispatch. It returns true for amounts of 2.0 or more. A smaller amount, for
     * example 1.99, gets a non-cancelable dialog and false.
     */
    private static Object checkMinimumAmount(Object[] args) {
        try {
            CurrenciesExchangeFragmentPresenter presenter = (CurrenciesExchangeFragmentPresenter) args[0];
            double tradeAmount = ((Number) args[1]).doubleValue();
            if (tradeAmount >= 2.0) {
                return true;
            }

            // The dialog's activity comes from AppUtility.dispatch and is cast to
            // AppCompatActivity. The click handler is built from a constructor cached under
            // 1115667632 and bound to the presenter.
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            ICustomDialogClickHandler clickHandler;
            try {
                Object[] constructorArgs = {presenter};
                Object constructor = ClassCache.cache.get(1115667632);
                if (constructor == null) {
                    constructor = ((Class) ClassCache.loadClass((char) (TextUtils.lastIndexOf("",
                            '0', 0, 0) + 21597), 47100 - TextUtils.indexOf("", '0', 0),
                            58 - ExpandableListView.getPackedPositionChild(0L)))
                            .getDeclaredConstructor(CurrenciesExchangeFragmentPresenter.class);
                    ClassCache.cache.put(1115667632, constructor);
                }
                clickHandler = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Progress is dismissed before the dialog is shown so the two do not overlap on
            // screen.
            AppUtility.dismissProgress();
            AppUtility.dismissProgress();
            CustomDialog customDialog = new CustomDialog(activity, clickHandler,
                    "Exchange amount must be greater than 2", "Vault", false);
            customDialog.show();
            AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            TextView textView = customDialog.positiveButton;
            if (textView != null) {
                textView.setText("");
            }
            customDialog.setCancelable(false);
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the side first, because requestExchangeRate and the rate display that follows both
     * read sideLabel.
     */
    public final void recalculate(String sideLabel) {
        this.sideLabel = sideLabel;
        requestExchangeRate(true, sideLabel);
    }

    @Override
    public final void requestExchangeRate(boolean reload, String side) {
        if (side.equals("sell")) {
            this.amount = view.getSellAmount();
            // A sell amount above balanceValue clears both amounts, both rates and the hints and
            // sends no rate request. For example, balance 50 with 60 typed leaves the screen blank
            // apart from the "0.00" hints.
            if (view.getSellAmount().length() > 0
                    && isBelow(balanceValue, Double.parseDouble(view.getSellAmount()))) {
                view.setSubmitEnabled(false);
                view.setBuyRate("");
                view.setSellRate("");
                view.setSellAmount("");
                view.setSellAmountHint("0.00");
                view.setBuyAmount("");
                view.setBuyAmountHint("0.00");
            } else if (this.amount.length() == 0) {
                view.resetAmounts();
                amountValue = 0.00D;
            } else {
                super.requestExchangeRate(reload, side);
            }
        } else if (side.equals("buy")) {
            this.amount = view.getBuyAmount();

            if (this.amount.length() == 0) {
                view.resetAmounts();
                amountValue = 0.00D;
            } else {
                super.requestExchangeRate(reload, side);
            }
        }
    }

    /**
     * Shows a warning dialog at most once. It is skipped when the
     * IS_SHOWN_ADDITIONAL_CURRENCY_POPUP preference parses as true, when this presenter already
     * showed it, or when the repository holds no currencies.
     */
    private void checkAdditionalPopup(Rate rate) {
        try {
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String isShownAdditionalCurrencyPopup = new ManagerProvider(manager).preferences
                    .getValue("IS_SHOWN_ADDITIONAL_CURRENCY_POPUP", null);
            if (isShownAdditionalCurrencyPopup != null && Boolean.parseBoolean(isShownAdditionalCurrencyPopup)) {
                return;
            }
            if (additionalPopupShown) {
                return;
            }
            List<Currency> allCurrencies = CurrenciesRepository.getInstance().currencyDao.loadAll();
            if (allCurrencies == null || allCurrencies.size() <= 0) {
                allCurrencies = null;
            }
            if (allCurrencies != null) {
                // the popup is skipped only when the rate's buy currency is a load currency
                for (Currency currency : allCurrencies) {
                    if (!currency.getCurrencyCode().equalsIgnoreCase(rate.getClientBuyCurrency())) {
                        continue;
                    }
                    if (currency.getIsLoadCurrency()) {
                        return;
                    }
                    break;
                }

                // The activity comes from AppUtility.dispatch, and the click handler from a
                // constructor cached under 1035518093 and bound to this presenter.
                AppCompatActivity appCompatActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis());
                ICustomDialogClickHandler dialogClickHandler;
                try {
                    Object[] constructorArgs = {this};
                    Object constructor = ClassCache.cache.get(1035518093);
                    if (constructor == null) {
                        constructor = ((Class) ClassCache.loadClass((char) Gravity.getAbsoluteGravity(0,
                                0), View.MeasureSpec.makeMeasureSpec(0, 0) + 47160,
                                59 - android.os.Process.getGidForName("")))
                                .getDeclaredConstructor(CurrenciesExchangeFragmentPresenter.class);
                        ClassCache.cache.put(1035518093, constructor);
                    }
                    dialogClickHandler = (ICustomDialogClickHandler) ((Constructor) constructor)
                            .newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String message = "The additional 22 currencies are only available to use for transfers out of Vault. " +
                        "Please be sure this is the case to avoid unnecessary conversion costs.";

                AppUtility.dismissProgress();
                AppUtility.dismissProgress();
                CustomDialog dialog = new CustomDialog(appCompatActivity, dialogClickHandler, message,
                        "Before you exchange!", true);
                dialog.show();

                // set value once popup show to user.
                additionalPopupShown = true;

                TextView textView = dialog.positiveButton;
                if (textView != null) {
                    textView.setText("");
                }
                TextView buttonNeutral = dialog.negativeButton;

                if (buttonNeutral != null) {
                    buttonNeutral.setText("");
                }
                // Both outside taps and back presses are blocked, so the dialog can only be closed
                // through its buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * While a conversion is loading, new rates are not passed to the view, so the numbers being
     * submitted stay on screen.
     */
    private void applyRateMessage(Rate rate, String amount) {
        if (this.loading)
            return;

        view.showRate(rate, amount, this.sideLabel);
    }

    /**
     * Applies a rate to the screen. "sell" fills the buy amount from the rate and "buy" fills the
     * sell amount. When amount equals the rate's currency pair the client rate is used directly;
     * otherwise the pair is taken as reversed, its reciprocal is stored, and submit stays off.
     */
    public final void applyRate(Rate rate, String amount, String sellOrBuy) {
        if (sellOrBuy.equals("sell")) {
            view.dimBuyAmount();
            view.setSubmitEnabled(false);
            this.amountBig = rate.getClientBuyAmount();
            this.amountValue = this.amountBig.doubleValue();
            view.setBuyAmount(rate.getClientBuyAmount().toString());
            Object[] roundedCurrency = new Object[1];
            // When the buy currency matches the decrypted code, ignoring case, the buy amount is
            // shown and stored rounded to a whole number by Math.round, so 12.6 becomes 13.
            decrypt(3 - (android.os.Process.myTid() >> 22), new char[]{}, roundedCurrency);
            if (buyCurrency.equalsIgnoreCase(((String) roundedCurrency[0]).intern())) {
                view.dimBuyAmount();
                this.amountValue = Math.round(this.amountValue);
                this.amountBig = rate.getClientBuyAmount();
                view.setBuyAmount(Math.round(amountBig.doubleValue()) + "");
            }

            // In the direct branch, the sell label reads "sell symbol 1 = buy symbol rate" and the
            // buy label shows the reciprocal. A client rate of 4 gives 4 one way and 0.25 the
            // other.
            if (amount.equals(rate.getCurrencyPair())) {
                String header = CurrencyCode.getSymbol(sellCurrency) + " 1 = ";
                String header1 = CurrencyCode.getSymbol(buyCurrency) + " 1 = ";

                String rateFromServer = String.format("", rate.getClientRate());
                String reverseBuyRateFromServer = String.format("", 1f /
                        rate.getClientRate().floatValue());
                rateFromServer = normalizeNumber(rateFromServer);
                reverseBuyRateFromServer = normalizeNumber(reverseBuyRateFromServer);
                String buyRate = header + CurrencyCode.getSymbol(buyCurrency) + " " + rateFromServer;
                String changeFromRate = header1 + CurrencyCode.getSymbol(sellCurrency) + " " + reverseBuyRateFromServer;

                view.setSellRate(buyRate);
                view.setBuyRate(changeFromRate);

                // save rate for exchange request which will be trigger when click on exchange button and both time save different value.
                this.rateValue = rate.getClientRate().floatValue();

                view.showSubmitButton();

                // Submit is enabled only for a sell amount of at least 2 that is not above
                // balanceValue. Otherwise amountValue is zeroed, so a later conversion cannot send
                // a stale counter amount.
                if (view.getSellAmount().length() > 0 && Double.parseDouble(view.getSellAmount()) >= 2.0
                        && !isBelow(balanceValue, Double.parseDouble(view.getSellAmount()))) {
                    view.setSubmitEnabled(true);
                } else {
                    // insufficient balance or minimum amount restriction
                    this.amountValue = 0.00D;
                    view.setSubmitEnabled(false);
                    return;
                }

            } else {
                // reverse
                String header = CurrencyCode.getSymbol(buyCurrency) + " 1 = ";
                String header1 = CurrencyCode.getSymbol(sellCurrency) + " 1 = ";

                String rateFromServer = String.format("", rate.getClientRate());
                String reverseBuyRateFromServer = String.format("", 1f /
                        rate.getClientRate().floatValue());
                rateFromServer = normalizeNumber(rateFromServer);
                reverseBuyRateFromServer = normalizeNumber(reverseBuyRateFromServer);
                String buyRate = header + CurrencyCode.getSymbol(sellCurrency) + " " + rateFromServer;
                String changeFromRate = header1 + CurrencyCode.getSymbol(buyCurrency) + " " + reverseBuyRateFromServer;

                view.setSellRate(changeFromRate);
                view.setBuyRate(buyRate);

                // save rate for exchange request which will be trigger when click on exchange button and both time save different value.
                this.rateValue = 1.0F / rate.getClientRate().floatValue();
                // set amount value zero because its reverse rate
                this.amountValue = 0.00D;

                view.setSubmitEnabled(false);
                return;
            }
        } else if (sellOrBuy.equals("buy")) {
            view.dimSellAmount();
            view.setSubmitEnabled(false);

            this.amountBig = rate.getClientSellAmount();
            this.amountValue = this.amountBig.doubleValue();
            view.setSellAmount(rate.getClientSellAmount().toString());
            // Mirrors the sell branch: when the sell currency matches the decrypted code, the sell
            // amount is rounded to a whole number. The same decrypt call, with a length computed
            // from the zoom timeout, supplies that code.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] roundedCurrency = new Object[1];
            decrypt(4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), new char[]{},
                    roundedCurrency);
            if (sellCurrency.equalsIgnoreCase(((String) roundedCurrency[0]).intern())) {
                view.dimSellAmount();
                this.amountValue = Math.round(this.amountValue);
                this.amountBig = rate.getClientSellAmount();
                view.setSellAmount(Math.round(amountBig.doubleValue()) + "");
            }
            if (amount.equals(rate.getCurrencyPair())) {
                String header = CurrencyCode.getSymbol(sellCurrency) + " 1 = ";
                String header1 = CurrencyCode.getSymbol(buyCurrency) + " 1 = ";
                String buyRateFromServer = String.format("", rate.getClientRate());
                String buyReverseRateFromServer = String.format("", 1f /
                        rate.getClientRate().floatValue());
                buyRateFromServer = normalizeNumber(buyRateFromServer);
                buyReverseRateFromServer = normalizeNumber(buyReverseRateFromServer);
                String buyRate = header + CurrencyCode.getSymbol(buyCurrency) + " " + buyRateFromServer;
                String changeFromRate = header1 + CurrencyCode.getSymbol(sellCurrency) + " " + buyReverseRateFromServer;

                view.setSellRate(buyRate);
                view.setBuyRate(changeFromRate);

                // save rate for exchange request which will be trigger when click on exchange button and both time save different value.
                this.rateValue = rate.getClientRate().floatValue();

                view.showSubmitButton();

                // Same gate as the sell side. Even though the buy field is fixed here, the typed
                // sell amount must be at least 2 and not above balanceValue.
                if (view.getSellAmount().length() > 0 && Double.parseDouble(view.getSellAmount()) >= 2.0
                        && !isBelow(balanceValue, Double.parseDouble(view.getSellAmount()))) {
                    view.setSubmitEnabled(true);
                    return;
                } else {
                    // insufficient balance or minimum amount restriction
                    this.amountValue = 0.00D;
                    view.setSubmitEnabled(false);
                    return;
                }
            } else {
                // reverse
                String header = CurrencyCode.getSymbol(buyCurrency) + " 1 = ";
                String header1 = CurrencyCode.getSymbol(sellCurrency) + " 1 = ";
                String buyRateFromServer = String.format("", rate.getClientRate());
                String buyReverseRateFromServer = String.format("", 1f /
                        rate.getClientRate().floatValue());
                buyRateFromServer = normalizeNumber(buyRateFromServer);
                buyReverseRateFromServer = normalizeNumber(buyReverseRateFromServer);
                String buyRate = header + CurrencyCode.getSymbol(sellCurrency) + " " + buyRateFromServer;
                String changeFromRate = header1 + CurrencyCode.getSymbol(buyCurrency) + " " + buyReverseRateFromServer;

                view.setSellRate(changeFromRate);
                view.setBuyRate(buyRate);

                // save rate for exchange request which will be trigger when click on exchange button and both time save different value.
                this.rateValue = 1.0F / rate.getClientRate().floatValue();
                this.amountValue = 0.00D;

                view.setSubmitEnabled(false);

                return;
            }
        }
    }

    /**
     * Case 9 of dispatch. It starts the refresh timer the first time it is called. The task is
     * built from a constructor cached under -608523977 and bound to the presenter, and it runs at
     * once and then every 15000 ms on the Timer's own background thread.
     */
    private static Object startTimer(Object[] args) {
        try {
            CurrenciesExchangeFragmentPresenter presenter = (CurrenciesExchangeFragmentPresenter) args[0];
            if (!presenter.timerStarted) {
                Timer timer = presenter.refreshTimer = new Timer();
                TimerTask task;
                try {
                    Object[] constructorArgs = {presenter};
                    Object constructor = ClassCache.cache.get(-608523977);
                    if (constructor == null) {
                        char classKey = (char) (62370 - KeyEvent.keyCodeFromString(""));
                        int classOffset = 47219 - TextUtils.indexOf("", '0', 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        constructor = ((Class) ClassCache.loadClass(classKey, classOffset,
                                59 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(CurrenciesExchangeFragmentPresenter.class);
                        ClassCache.cache.put(-608523977, constructor);
                    }
                    task = (TimerTask) ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timer.schedule(task, 0L, 15000L);
            }

            // The flag is set after scheduling, so a failure while building the task leaves it
            // false and the next call tries again.
            presenter.timerStarted = true;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 8 of dispatch, run as the sell text changes. Amounts of 2 or more are checked against
     * the balance, smaller ones get the minimum error, and empty text or a lone "." clears the
     * error. Checking for "." first avoids a parseDouble failure while a decimal is being typed.
     */
    private static Object validateSellAmount(Object[] args) {
        CurrenciesExchangeFragmentPresenter presenter = (CurrenciesExchangeFragmentPresenter) args[0];
        CharSequence amount = (CharSequence) args[1];
        if (amount.length() > 0 && !amount.toString().contentEquals(".") && Double.parseDouble(amount.toString()) >= 2.0) {
            double tradeAmount = Double.parseDouble(amount.toString());
            // Above the balance, for example 75 typed against 60, submit goes off and an error is
            // shown. Otherwise the error is cleared and the view is told the amount is acceptable;
            // submit itself is not enabled here.
            if (isBelow(presenter.balanceValue, tradeAmount)) {
                presenter.view.setSubmitEnabled(false);
                AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
                presenter.view.setSellAmountError("Insufficient balance.");
                presenter.hintVisible = true;
            } else {
                presenter.view.setSellAmountError(null);
                presenter.view.onAmountAccepted();
                presenter.hintVisible = false;
            }

            return null;
        } else if (amount.length() > 0 && !amount.toString().contentEquals(".") && Double.parseDouble(amount.toString()) < 2.0) {
            presenter.view.setSubmitEnabled(false);
            AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            presenter.view.setSellAmountError("Minimum transfer amount should be 2");
            return null;
        } else {
            presenter.view.setSellAmountError(null);
            presenter.view.setSubmitEnabled(false);
            return null;
        }
    }

    /**
     * Same checks as validateSellAmount but without error text. Empty text, ".", amounts under 2
     * and amounts over the balance all leave submit disabled.
     */
    public final void onAmountTextChanged(CharSequence amount) {
        if (amount.length() > 0 && !amount.toString().contentEquals(".") && Double.parseDouble(amount.toString()) >= 2.0) {
            double tradeAmount = Double.parseDouble(amount.toString());
            if (isBelow(balanceValue, tradeAmount)) {
                view.setSubmitEnabled(false);
                this.hintVisible = true;

                return;
            } else {
                view.onAmountAccepted();
                this.hintVisible = false;
                return;
            }
        }

        view.setSubmitEnabled(false);
    }

    /**
     * Resets the picker data, loads buy candidates for sellCurrency through case 4, and only then
     * repaints balances. The buy side needs buyCurrency, which loadCurrencies sets.
     */
    public final void start() {
        AppUtility.setPickerData(0);
        dispatch(new Object[]{this, this.sellCurrency}, 1546917241, -1546917237, System.identityHashCode(this));
        this.saveWalletsAndUpdate();
    }

    /**
     * Case 4 of dispatch. It keeps the current buyCurrency if it is still among the candidates.
     * Otherwise it takes the first candidate, or the second when the first equals the sell
     * currency. For example, [EUR, USD] with EUR sold gives USD.
     */
    private static Object loadCurrencies(Object[] args) {
        CurrenciesExchangeFragmentPresenter presenter = (CurrenciesExchangeFragmentPresenter) args[0];
        String sellCurrency = (String) args[1];
        presenter.currencies = CurrenciesRepository.getInstance().getExchangeCurrencies(sellCurrency);

        if (presenter.hasCurrency()) {
            return null;
        }
        if (presenter.currencies.size() != 0 && (presenter.currencies.size() != 1
                || !presenter.currencies.get(0).getCurrencyCode().equalsIgnoreCase(presenter.sellCurrency))) {
            presenter.buyCurrency = presenter.currencies.get(0).getCurrencyCode();

            if (presenter.buyCurrency.equalsIgnoreCase(sellCurrency))
                presenter.buyCurrency = presenter.currencies.get(1).getCurrencyCode();
            presenter.view.onAmountAccepted();
            presenter.view.setBuyCurrency(presenter.buyCurrency);
            return null;
        }
        // No usable candidate: an alert is shown and the buy label, the buy note and both amount
        // hints are blanked.
        showNoCurrenciesMessage();
        presenter.view.setBuyCurrency("");
        presenter.view.setBuyNote("");
        presenter.view.setSellAmountHint("0.00");
        presenter.view.setBuyAmountHint("0.00");

        return null;
    }

    public final boolean shouldShowMessage() {
        return this.active;
    }

    private static Object deactivate(Object[] args) {
        ((CurrenciesExchangeFragmentPresenter) args[0]).active = false;
        return null;
    }

    public final void setPaused(boolean inBackground) {
        this.inBackground = inBackground;
    }

    public final void clear() {
        this.loading = false;
    }

    /**
     * Hands the stored message to JalraLioContext so it outlives this presenter.
     */
    public final void onLeave() {
        JalraLioContext.getInstance().setMessage(this.message);
    }

    /**
     * Matches ignoring case. A null buyCurrency matches nothing, so loadCurrencies then picks a
     * new one.
     */
    private boolean hasCurrency() {
        for (Currency currency : this.currencies) {
            if (currency.getCurrencyCode().equalsIgnoreCase(this.buyCurrency)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A response without a rate is ignored. Otherwise the rate is shown first, the refresh timer
     * is started through case 9, and then the warning dialog is considered. The pair passed to the
     * view is the two codes joined, so EUR and USD give "EURUSD".
     */
    @Override
    public final void onRateReceived(GetRateResponse response) {
        Rate rate = response.getRate();
        if (rate != null) {
            this.applyRateMessage(rate, this.sellCurrency + this.buyCurrency);
            dispatch(new Object[]{this}, -544208235, 544208244, System.identityHashCode(this));
            this.checkAdditionalPopup(rate);
        }
    }

    /**
     * Stops periodic refresh and blanks the rates and buy amount, leaving the typed sell amount as
     * it is. timerStarted stays true.
     */
    @Override
    public final void onRateRequestFailed() {
        view.setSubmitEnabled(false);
        if (this.refreshTimer != null) {
            this.refreshTimer.cancel();
        }

        view.setBuyRate("");
        view.setSellRate("");
        view.setBuyAmount("");
        view.setBuyAmountHint("0.00");
    }

    /**
     * Compares the IS_VAULT_CARD_EXPIRED setting, ignoring case, with a decrypted string. Thread
     * priorities run from -20 to 19, so (priority + 20) >> 6 is 0 and the length argument is 1.
     */
    private static boolean isVaultCardFlagSet() {
        String cardExpiredValue = SettingRepository.getInstance().getSetting(Keys.IS_VAULT_CARD_EXPIRED).getValue();
        boolean matches = false;
        Object[] expected = new Object[1];
        decrypt((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1, new char[]{'\u6b62', '\u77a0'}, expected);
        if (cardExpiredValue.equalsIgnoreCase(((String) expected[0]).intern())) {
            matches = true;
        }
        return matches;
    }

    public final void setMode(String sideLabel) {
        this.sideLabel = sideLabel;
    }

    public final void setInactive() {
        // The integers sum to 7, which runs deactivate and clears the flag read by
        // shouldShowMessage.
        dispatch(new Object[]{this}, -1982018188, 1982018195, System.identityHashCode(this));
    }

    public final void onSellCurrencyChanged(String sellCurrency) {
        // Sum 4: reloads buy candidates for the new sell currency. It does not assign the
        // sellCurrency field itself.
        dispatch(new Object[]{this, sellCurrency}, 1546917241, -1546917237, System.identityHashCode(this));
    }

    public final void onSellAmountChanged(CharSequence amount) {
        // Sum 8: validates the new sell text through validateSellAmount.
        dispatch(new Object[]{this, amount}, -1947751952, 1947751960, System.identityHashCode(this));
    }

    public final boolean onSellEditorAction(int actionId) {
        // Sum 6: handleSellEditorAction. The action id is also passed as the third argument, which
        // does not affect the case.
        return (Boolean) dispatch(new Object[]{this, Integer.valueOf(actionId)}, -936731085, 936731091, actionId);
    }

    /**
     * Strictly smaller: isBelow(50, 50) is false, so typing exactly the balance is allowed
     * wherever this is used as isBelow(balance, amount).
     */
    public static boolean isBelow(double amount, double balance) {
        if (amount < balance) {
            return true;
        }
        return false;
    }

    private boolean isAmountValid(double amount) {
        // Sum 1: checkMinimumAmount, which may show the minimum-amount dialog as a side effect.
        return (Boolean) dispatch(new Object[]{this, Double.valueOf(amount)}, 1250987552, -1250987551,
                System.identityHashCode(this));
    }

    private static String normalizeNumber(String number) {
        // Sum 5: replaceSeparators. The clock value passed as the third argument does not change
        // the case.
        return (String) dispatch(new Object[]{number}, -561428700, 561428705, (int) System.currentTimeMillis());
    }

    private void initNotOwnWallets() {
        dispatch(new Object[]{this}, 1575384925, -1575384923, System.identityHashCode(this));
    }

    private void requestConversion(String sideLabel) {
        // Sum 0 matches no listed case and so runs convertCurrency with this presenter and the
        // side label.
        dispatch(new Object[]{this, sideLabel}, -1378203768, 1378203768, System.identityHashCode(this));
    }

    static boolean access$1900(CurrenciesExchangeFragmentPresenter presenter) {
        // Sum 3: resetLoading clears loading and its false result is returned.
        return (Boolean) dispatch(new Object[]{presenter}, -988034466, 988034469,
                (int) System.currentTimeMillis());
    }

    private void refreshRates() {
        // Sum 9: startTimer, the same call onRateReceived makes.
        dispatch(new Object[]{this}, -544208235, 544208244, System.identityHashCode(this));
    }

    /**
     * Because of erasure, the cast does nothing at run time, so any Throwable is rethrown
     * unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(e) in
     * methods that declare no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
