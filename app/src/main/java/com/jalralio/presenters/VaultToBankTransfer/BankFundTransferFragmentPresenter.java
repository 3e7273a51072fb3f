/*
 * Drives a screen that sends money from a wallet to a bank beneficiary. It loads the beneficiary
 * and picks a wallet currency, then requests fees, payment reasons and exchange rates through
 * MiddlewareRequest. Each amount edit becomes an exchange amount, fee and total, which are written
 * onto the shared BankFundTransferSingleton. The view is reached only through the communicator,
 * and the current activity comes from AppUtility. Response callbacks, dialog handlers, timer tasks
 * and UI runnables are built by reflection around this presenter, and several private steps run
 * through the static dispatch switch.
 */
package com.jalralio.presenters.VaultToBankTransfer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.jalralio.BaseActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.VaultToBankTransferActivity;
import com.jalralio.bootmsheet.PaymentMethodBottomSheetDialog;
import com.jalralio.bootmsheet.PaymentReasonsBottomSheet;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.Currency;
import com.jalralio.db.Keys;
import com.jalralio.db.MyWallets;
import com.jalralio.db.MyWalletsDao;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.model.BankTransferPaymentsMethodModel;
import com.jalralio.model.Fees;
import com.jalralio.model.GetRateRequest;
import com.jalralio.model.Rate;
import com.jalralio.presenters.IPresenterCommunicator.IBankFundTransferFragmentCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import runtime.CipherState;
import runtime.ReflectionCache;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class BankFundTransferFragmentPresenter {
    /**
     * The three cipher constants are each XORed with one fixed mask and folded into every
     * character that decode() produces; no other method reads them.
     */
    private static long cipherKeyLong = -2033584257764876491L;
    private static char cipherKeyChar = '\u0666';
    private static int cipherKeyInt = -1186658714;
    /**
     * Set from the beneficiary record in loadTransferDetails. It is the buy side of rate requests
     * and supplies the symbol for the amount hint and caption.
     */
    private String beneficiaryCurrency;
    private BankTransferPaymentsMethodModel paymentMethodModel;
    private Rate rate;
    /**
     * Maps a payment method number to its Fees. setFees keeps only the first entry for each
     * method. showPaymentMethodSheet and applyPaymentType read it unguarded, so setFees must have
     * run before either.
     */
    private Map<Integer, Fees> feesByMethod;
    /**
     * The shared singleton that collects currency, amount, reason, fees and totals for the next
     * step. It is assigned in loadTransferDetails, so most methods depend on that call having run
     * first.
     */
    private BankFundTransferSingleton transfer;
    private BaseActivity activity;
    /**
     * The amount multiplied by exchangeRate when a rate is loaded, otherwise the amount itself. It
     * is rounded up when the wallet currency matches the decoded code. The total is this value
     * plus transferFee.
     */
    private double exchangeAmount;
    private double totalAmount;
    private List<Currency> compatibleCurrencies;
    private double transferFee;
    /**
     * The method the user chose. It is used through the Fees API, so
     * BankTransferPaymentsMethodModel is a Fees, and it is seeded from the singleton in
     * loadTransferDetails.
     */
    private BankTransferPaymentsMethodModel mLastSelectedPaymentMethod;
    private ArrayList<BankTransferPaymentsMethodModel> paymentMethods;
    /**
     * Keyed by payment method number, the same key as feesByMethod, and rebuilt with
     * paymentMethods in buildPaymentMethods.
     */
    private Map<Integer, BankTransferPaymentsMethodModel> paymentMethodsByType;
    /**
     * Created by scheduleRateUpdates and cancelled by refreshConversion and stopRateUpdates.
     */
    private Timer rateTimer;
    private BankBeneficiary beneficiary;
    private List<String> paymentReasons;
    private MiddlewareRequest ratesRequest;
    private String walletCurrency;
    /**
     * Fixed at 15000 ms. The same period appears as a literal in scheduleRateUpdates, so a change
     * must be made in both places.
     */
    private final int rateRefreshInterval;
    /**
     * Set to the beneficiary currency as a side effect of requesting payment reasons.
     */
    private String sCurrency;
    /**
     * Holds one Fees per payment method in arrival order. It starts empty, so
     * showPaymentMethodSheet does nothing until setFees fills it.
     */
    private List<Fees> feesList;
    /**
     * Parsed from the wallet row in loadWalletBalance and compared with the computed total in
     * updateTotalAmount.
     */
    private double walletBalance;
    /**
     * Set while a rate request is prepared or in flight, so refreshConversion does not start a
     * second one. It is cleared when the amount is empty or through resetConverting.
     */
    private boolean isConverting;
    private boolean hasPendingUpdate;
    /**
     * Only the constructor sets this to false and scheduleRateUpdates sets it to true. A presenter
     * therefore schedules at most one timer, even after that timer is cancelled.
     */
    private boolean isRateTimerStarted;
    private double exchangeRate;
    private double convertedAmount;
    /**
     * A value of zero turns the limit checks off. A positive value triggers the limit dialog and
     * disables method 3 in the payment sheet when the amount is larger.
     */
    private double transactionLimit;
    /**
     * A percentage, not a fraction: 0.1 means 0.1%. An exchange amount of 50000 gives a volume fee
     * of 50000 × (0.1 / 100) = 50.
     */
    private double volumeFeePercent;
    private boolean isVolumeFeeEnabled;
    /**
     * The raw text last passed to onAmountChanged, before any parsing.
     */
    private String enteredAmount;
    /**
     * Set when, in standing-instruction edit mode, the saved method's type matches a model that is
     * not allowed. updateTotalAmount then keeps submit disabled for amounts below the balance.
     */
    private boolean isPaymentMethodUnavailable;
    /**
     * The only route to the view. Its getters are read fresh on each call, and amount text is
     * parsed with Double.parseDouble wherever it is used.
     */
    public IBankFundTransferFragmentCommunicator communicator;

    /**
     * Routes a call to the handler selected by the combination of key and offset.
     */
    public static Object dispatch(Object[] args, int key, int offset, int salt) {
        int notSalt = ~salt;
        int notOffset = ~offset;
        Object result;
        // The selector always equals key + offset. Checking every bit combination of key, offset
        // and salt, the mixed terms cancel and the salt drops out, even when the int products
        // overflow, since the identity holds modulo 2^32. For example, normalizeAmount passes
        // 1113383464 and -1113383452, which sum to 12, and scheduleRateRefresh passes 277100677
        // and -277100677, which sum to 0.
        switch (key * 860 + offset * -858 + (key | salt) * -859 + (~(salt | (~key | notOffset)) | ~(notSalt | key)) * 859
                + (~(key | notOffset) | ~(notOffset | notSalt)) * 859) {
            case 1:
                result = validateTransfer(args);
                break;
            case 2:
                result = loadWalletBalance(args);
                break;
            case 3:
                result = readBeneficiaryCurrency(args);
                break;
            case 4:
                result = readActivity(args);
                break;
            case 5:
                result = writeConvertedAmount(args);
                break;
            case 6:
                result = writeLastSelectedPaymentMethod(args);
                break;
            case 7:
                result = updatePaymentMethodFee(args);
                break;
            case 8:
                result = stopRateUpdates(args);
                break;
            case 9:
                result = handleRateResponse(args);
                break;
            case 10:
                result = writeExchangeAmount(args);
                break;
            case 11:
                result = startRateUpdates(args);
                break;
            case 12:
                {
                    // Normalizes an amount: decimal comma becomes a point, spaces are removed
                    String s = (String) args[0];
                    result = s;
                    if (s.contains(",")) {
                        s = s.replace(",", ".");
                        result = s;
                    }
                    // Runs on the text after commas are replaced, so "1 234,5" becomes "1 234.5"
                    // and then "1234.5".
                    if (s.contains(" ")) {
                        result = s.replace(" ", "");
                    }
                    break;
                }
            // Any selector other than 1 to 12, including the 0 used by scheduleRateRefresh,
            // schedules the rate timer.
            default:
                result = scheduleRateUpdates(args);
                break;
        }
        return result;
    }

    /**
     * These static accessors read or write one private field of the given presenter. Each setter
     * returns the value it stored, so a call can be used as an expression.
     */
    public static double setTotalAmount(BankFundTransferFragmentPresenter presenter, double totalAmount) {
        presenter.totalAmount = totalAmount;
        return totalAmount;
    }

    public static boolean resetConverting(BankFundTransferFragmentPresenter presenter) {
        presenter.isConverting = false;
        return false;
    }

    public static String getBeneficiaryCurrency(BankFundTransferFragmentPresenter presenter) {
        return presenter.beneficiaryCurrency;
    }

    public static String storeWalletCurrency(BankFundTransferFragmentPresenter presenter, String walletCurrency) {
        presenter.walletCurrency = walletCurrency;
        return walletCurrency;
    }

    public static boolean setVolumeFeeEnabled(BankFundTransferFragmentPresenter presenter, boolean enabled) {
        presenter.isVolumeFeeEnabled = enabled;
        return enabled;
    }

    public static double setTransferFee(BankFundTransferFragmentPresenter presenter, double transferFee) {
        presenter.transferFee = transferFee;
        return transferFee;
    }

    public static List setPaymentReasons(BankFundTransferFragmentPresenter presenter, List paymentReasons) {
        presenter.paymentReasons = paymentReasons;
        return paymentReasons;
    }

    public static double setTransactionLimit(BankFundTransferFragmentPresenter presenter, double limit) {
        presenter.transactionLimit = limit;
        return limit;
    }

    public static String getEnteredAmount(BankFundTransferFragmentPresenter presenter) {
        return presenter.enteredAmount;
    }

    public static double setVolumeFeePercent(BankFundTransferFragmentPresenter presenter, double percent) {
        presenter.volumeFeePercent = percent;
        return percent;
    }

    public static boolean hasPendingUpdate(BankFundTransferFragmentPresenter presenter) {
        return presenter.hasPendingUpdate;
    }

    public static Timer getRateTimer(BankFundTransferFragmentPresenter presenter) {
        return presenter.rateTimer;
    }

    public static BankFundTransferSingleton getTransfer(BankFundTransferFragmentPresenter presenter) {
        return presenter.transfer;
    }

    public static double setExchangeRate(BankFundTransferFragmentPresenter presenter, double exchangeRate) {
        presenter.exchangeRate = exchangeRate;
        return exchangeRate;
    }

    public static boolean isConverting(BankFundTransferFragmentPresenter presenter) {
        return presenter.isConverting;
    }

    public static double getExchangeRate(BankFundTransferFragmentPresenter presenter) {
        return presenter.exchangeRate;
    }

    public static ArrayList getPaymentMethods(BankFundTransferFragmentPresenter presenter) {
        return presenter.paymentMethods;
    }

    public static double getTotalAmount(BankFundTransferFragmentPresenter presenter) {
        return presenter.totalAmount;
    }

    public static double getExchangeAmount(BankFundTransferFragmentPresenter presenter) {
        return presenter.exchangeAmount;
    }

    public static double getTransferFee(BankFundTransferFragmentPresenter presenter) {
        return presenter.transferFee;
    }

    public static List getFeesList(BankFundTransferFragmentPresenter presenter) {
        return presenter.feesList;
    }

    public static String getWalletCurrency(BankFundTransferFragmentPresenter presenter) {
        return presenter.walletCurrency;
    }

    public static double getConvertedAmount(BankFundTransferFragmentPresenter presenter) {
        return presenter.convertedAmount;
    }

    public static BankTransferPaymentsMethodModel getLastSelectedPaymentMethod(BankFundTransferFragmentPresenter presenter) {
        return presenter.mLastSelectedPaymentMethod;
    }

    /**
     * Case 4 of dispatch, reached through getActivity (1072009410 + -1072009406 = 4).
     */
    private static Object readActivity(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        return presenter.activity;
    }

    /**
     * Case 6 of dispatch, reached through updateLastSelectedPaymentMethod, which passes selectors
     * summing to 6.
     */
    private static Object writeLastSelectedPaymentMethod(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        BankTransferPaymentsMethodModel model = (BankTransferPaymentsMethodModel) args[1];
        presenter.mLastSelectedPaymentMethod = model;
        return model;
    }

    /**
     * Case 9 of dispatch. It unpacks presenter, showProgress, rate and currency pair in that
     * order, matching onRateResponse, and forwards them to onRateLoaded.
     */
    private static Object handleRateResponse(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        boolean showProgress = (Boolean) args[1];
        Rate rate = (Rate) args[2];
        String currencyPair = (String) args[3];
        presenter.onRateLoaded(showProgress, rate, currencyPair);
        return null;
    }

    /**
     * Case 5 of dispatch. args[1] may be any Number, because it is read through doubleValue.
     */
    private static Object writeConvertedAmount(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        double value = ((Number) args[1]).doubleValue();
        presenter.convertedAmount = value;
        return value;
    }

    /**
     * Reaches case 12 of dispatch, which turns a decimal comma into a point and removes spaces.
     * The time-based salt does not affect which case runs.
     */
    public static String normalizeAmount(String amount) {
        return (String) dispatch(new Object[]{amount}, 1113383464, -1113383452, (int) System.currentTimeMillis());
    }

    /**
     * Case 11 of dispatch. It forwards to selector 0, the default case scheduleRateUpdates, and
     * the identity hash is only the salt.
     */
    private static Object startRateUpdates(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        dispatch(new Object[]{presenter}, 277100677, -277100677, System.identityHashCode(presenter));
        return null;
    }

    /**
     * Case 10 of dispatch, reached through updateExchangeAmount.
     */
    private static Object writeExchangeAmount(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        double value = ((Number) args[1]).doubleValue();
        presenter.exchangeAmount = value;
        return value;
    }

    public static boolean isPaymentMethodUnavailable(BankFundTransferFragmentPresenter presenter) {
        return presenter.isPaymentMethodUnavailable;
    }

    /**
     * Only the communicator is stored here. activity, transfer, beneficiary and the fee maps stay
     * null until setActivity and loadTransferDetails run.
     */
    public BankFundTransferFragmentPresenter(IBankFundTransferFragmentCommunicator communicator, boolean z) {
        rateRefreshInterval = 15000;
        sCurrency = "";
        feesList = new ArrayList<>();
        walletBalance = 0.0;
        isConverting = false;
        hasPendingUpdate = false;
        isRateTimerStarted = false;
        exchangeRate = 0.0;
        convertedAmount = 0.0;
        transactionLimit = 0.0;
        volumeFeePercent = 0.1;
        isVolumeFeeEnabled = false;
        enteredAmount = "";
        isPaymentMethodUnavailable = false;
        this.communicator = communicator;
    }

    /**
     * Decodes an encoded string and stores it in out[0].
     */
    private static void decode(char[] key, char keyChar, char[] seed, int shift, char[] data, Object[] out) {
        // Any exception from the reflective helpers, checked or not, is rethrown through
        // sneakyThrow without wrapping.
        try {
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // Only the copies are changed: the first seed character is XORed with keyChar and the
            // third key character is shifted. The caller's arrays stay as they were.
            seedCopy[0] ^= keyChar;
            keyCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // One output character is produced per data character. The same CipherState, whose
            // index is the loop counter, is passed to each helper call.
            while (state.index < dataLength) {
                int keyIndex;
                try {
                    Object[] methodArgs = {state};
                    // Each helper Method is resolved once through ReflectionCache.loadClass and
                    // stored under an integer key. Later iterations and later decode calls reuse
                    // it.
                    Object cached = ReflectionCache.CACHE.get(-578072663);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7971, 49 - Color.blue(0)))
                                .getMethod("", Object.class);
                        ReflectionCache.CACHE.put(-578072663, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own failure in an InvocationTargetException, so
                    // the cause is rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seedIndex;
                try {
                    Object[] methodArgs = {state};
                    Object cached = ReflectionCache.CACHE.get(-441234433);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                View.resolveSize(0, 0) + 8532, 56 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class);
                        ReflectionCache.CACHE.put(-441234433, cached);
                    }
                    seedIndex = (Integer) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = seedCopy[state.index % 4] * 32718;
                char keyValue = keyCopy[keyIndex];
                try {
                    Object[] methodArgs = new Object[3];
                    methodArgs[2] = (int) keyValue;
                    methodArgs[1] = mixed;
                    methodArgs[0] = state;
                    Object cached = ReflectionCache.CACHE.get(278319432);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 51842), TextUtils.indexOf("", '0') + 30333, TextUtils.indexOf("", '0', 0) + 40))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.CACHE.put(278319432, cached);
                    }
                    ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSeed = seedCopy[seedIndex] * 32718;
                char nextKeyValue = keyCopy[keyIndex];
                char nextChar;
                try {
                    Object[] methodArgs = new Object[2];
                    methodArgs[1] = (int) nextKeyValue;
                    methodArgs[0] = mixedSeed;
                    Object cached = ReflectionCache.CACHE.get(1830776636);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                19763 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionChild(0L) + 42))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.CACHE.put(1830776636, cached);
                    }
                    nextChar = (Character) ((Method) cached).invoke(null, methodArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The helper results are written back into the key and seed copies, so later
                // characters can depend on earlier steps. The loop must run in index order.
                keyCopy[seedIndex] = nextChar;
                seedCopy[seedIndex] = state.value;
                // Each output character is the data character XORed with the updated seed
                // character and the three static constants, each constant first XORed with the
                // same mask.
                decoded[state.index] = (char) (int) (data[state.index] ^ seedCopy[seedIndex] ^ (cipherKeyLong ^ 0x7f8be403b9450666L)
                        ^ (int) (cipherKeyInt ^ 0x7f8be403b9450666L)
                        ^ (char) (int) (cipherKeyChar ^ 0x7f8be403b9450666L));
                state.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before most other methods, because it fills transfer, beneficiary and
     * compatibleCurrencies. The wallet currency becomes the beneficiary's own when a wallet in it
     * exists, otherwise the first compatible currency. In standing-instruction edit mode
     * walletCurrency keeps its earlier value. A null compatible list still fetches fees, an empty
     * one only shows the alert, and payment reasons are requested in every case.
     */
    public final void loadTransferDetails() {
        mLastSelectedPaymentMethod = (transfer = BankFundTransferSingleton.getInstance())
                .getmLastSelectedPaymentMethod();
        beneficiaryCurrency = (beneficiary = BankBeneficiaryRepository.getInstance()
                .getBeneficiary(transfer.getBeneficiaryId())).getBeneficiaryCurrency();
        boolean hasWallet = MyWalletsRepository.getInstance().hasWallet(beneficiaryCurrency);
        this.compatibleCurrencies = CurrenciesRepository.getInstance()
                .getCompatibleCurrencies(beneficiaryCurrency);
        if (!transfer.isForEditStandingInstruction()) {
            if (hasWallet) {
                walletCurrency = beneficiaryCurrency;
            } else if (this.compatibleCurrencies != null && !this.compatibleCurrencies.isEmpty()) {
                walletCurrency = this.compatibleCurrencies.get(0).getCurrencyCode();
            }
        }
        List<Currency> currencies = this.compatibleCurrencies;
        if (currencies != null) {
            if (currencies.size() == 0) {
                showNoCompatibleCurrencies();
            } else {
                fetchTransferFees();
            }
        } else {
            fetchTransferFees();
        }
        fetchPaymentReasons();
    }

    /**
     * Copies the form into the singleton and opens the review step. mLastSelectedPaymentMethod and
     * feesByMethod are read unguarded, so a method must be selected and fees loaded first. An
     * amount below 2 stops here after isAmountValid has shown its dialog.
     */
    private void proceedToConfirmation() {
        transfer.setCurrency(walletCurrency);
        transfer.setAmount(communicator.getAmount());
        // A visibility of 0 is View.VISIBLE: when the free-text input is showing, its remarks
        // become the reason, otherwise the selected reason text is used.
        if (communicator.getInputVisibility() == 0) {
            transfer.setReason(communicator.getRemarks());
        } else {
            transfer.setReason(communicator.getSecondaryText());
        }
        transfer.setReference(communicator.getNarration());
        transfer.setTransferFee(mLastSelectedPaymentMethod.getPaymentFee());
        applyPaymentType();
        // Without a rate, the exchange rate and exchange amount are stored as "0". With a rate,
        // the exchange amount already on the singleton is kept.
        if (rate != null) {
            transfer.setExchangeRate(new StringBuilder().append(exchangeRate)
                    .toString());
            BankFundTransferSingleton singleton = transfer;
            singleton.setExchangeAmount(singleton.getExchangeAmount());
        } else {
            transfer.setExchangeRate("0");
            transfer.setExchangeAmount("0");
        }
        if (transfer.getAmount() != null
                && !isAmountValid(Double.valueOf(Double.parseDouble(transfer.getAmount())))) {
            return;
        }
        ((VaultToBankTransferActivity) (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis()))
                .showReviewStep();
        // Once the review step is shown, a broadcast is sent with a string produced by decode.
        Object[] decoded = new Object[1];
        decode(new char[]{}, (char) (KeyEvent.normalizeMetaState(0) + 22293), new char[]{},
                ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{}, decoded);
        BroadCastManager.sendBroadcast(((String) decoded[0]).intern());
    }

    /**
     * Builds a reflective response handler that holds this presenter. Only when
     * getConnectivityStatus is positive does it request reasons for the beneficiary's bank country
     * and currency, and sCurrency is assigned inside the call. Offline, only the no-internet
     * dialog appears. beneficiary must already be loaded.
     */
    private void fetchPaymentReasons() {
        try {
            IMiddlewareResponse response;
            try {
                Object[] constructorArgs = {this};
                Object cached = ReflectionCache.CACHE.get(384895561);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) (-1
                            - ExpandableListView.getPackedPositionChild(0L)),
                            49851 - ExpandableListView.getPackedPositionType(0L), 76 - MotionEvent.axisFromString("")))
                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                    ReflectionCache.CACHE.put(384895561, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The tag string identifies this request to MiddlewareRequest and its response
            // handler.
            MiddlewareRequest request = new MiddlewareRequest("REQUEST_TAG_GET_BANK_TRANSFER_PAYMENT_REASONS", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                request.fetchCountryCurrency(beneficiary.getBankCountry(),
                        sCurrency = beneficiary.getBeneficiaryCurrency());
                return;
            }
            AppUtility.showNoInternetDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the payment method sheet from the built models. A null or empty feesList returns
     * without showing anything.
     */
    private void showPaymentMethodSheet() {
        try {
            List<Fees> fees = feesList;
            if (fees == null) {
                return;
            }
            if (fees.size() != 0) {
                String amountText = communicator.getAmount();
                double amount;
                // A null or empty amount counts as 0, so the limit test below cannot trigger
                // without input. Non-numeric text makes parseDouble throw, and the outer catch
                // rethrows it.
                if (amountText != null) {
                    if (!amountText.isEmpty()) {
                        amount = Double.parseDouble(amountText);
                    } else {
                        amount = 0.0;
                    }
                } else {
                    amount = 0.0;
                }
                ArrayList<BankTransferPaymentsMethodModel> methods = new ArrayList<>();
                methods.addAll(paymentMethods);
                // The limit only matters when method 3 has an allowed fee. With a limit of 1000
                // and an amount of 1500, every model is listed but method 3 is flagged not
                // allowed. The flag is set on the shared models in paymentMethods, so it remains
                // until buildPaymentMethods recreates them.
                if (feesByMethod.containsKey(3) && feesByMethod.get(3).isAllowed()) {
                    double limit = transactionLimit;
                    if (limit > 0.0 && amount > limit) {
                        methods.clear();
                        Iterator<BankTransferPaymentsMethodModel> iterator = paymentMethods.iterator();
                        while (iterator.hasNext()) {
                            BankTransferPaymentsMethodModel method = iterator.next();
                            if (method.getPaymentMethod() == 3) {
                                method.setAllowed(false);
                            }
                            methods.add(method);
                        }
                    } else {
                        methods.clear();
                        methods.addAll(paymentMethods);
                    }
                }
                // Sorting happens after filtering, so the sheet shows methods in
                // methodTypeComparator order whatever order fees arrived in.
                Collections.sort(methods, BankTransferPaymentsMethodModel.methodTypeComparator);
                PaymentMethodBottomSheetDialog dialog = PaymentMethodBottomSheetDialog.newInstance(methods);
                PaymentMethodBottomSheetDialog.IPaymentMethodSelectedListener listener;
                try {
                    Object[] constructorArgs = {this};
                    Object cached = ReflectionCache.CACHE.get(1557448005);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (48
                                - AndroidCharacter.getMirror('0')), 50082 - TextUtils.indexOf("", ""),
                                77 - (android.os.Process.myPid() >> 22)))
                                .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                        ReflectionCache.CACHE.put(1557448005, cached);
                    }
                    // The selection listener is built by reflection around this presenter. The
                    // dialog also takes its activity from that listener and preselects the current
                    // method.
                    listener = (PaymentMethodBottomSheetDialog.IPaymentMethodSelectedListener) ((Constructor) cached)
                            .newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dialog.listener = listener;
                dialog.activity = listener.getBaseActivity();
                dialog.mLastSelectedPaymentMethod = mLastSelectedPaymentMethod;
                // Uses the activity given to setActivity, so that call must come first.
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 7 of dispatch, reached from refreshPaymentMethodFee, onPaymentMethodSelected and
     * updateSelectedPaymentFee. It shows the selected method and recomputes the exchange amount
     * and total. mLastSelectedPaymentMethod must not be null here.
     */
    private static Object updatePaymentMethodFee(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        // In standing-instruction edit mode the saved method is matched by payment type string
        // against the built models, and availability comes from the match's allowed flag. With no
        // match, the display and isPaymentMethodUnavailable keep their earlier values.
        if (presenter.transfer.isForEditStandingInstruction()) {
            Iterator<BankTransferPaymentsMethodModel> iterator = presenter.paymentMethods.iterator();
            while (iterator.hasNext()) {
                Fees fees = iterator.next();
                if (fees.getPaymentType().equals(presenter.mLastSelectedPaymentMethod.getPaymentType())) {
                    if (fees.isAllowed()) {
                        presenter.isPaymentMethodUnavailable = false;
                        presenter.communicator.setDisplayValues(presenter.mLastSelectedPaymentMethod.getPaymentType(),
                                new StringBuilder().append(presenter.mLastSelectedPaymentMethod.getmCurrencySymbol())
                                .append(" ").append(presenter.mLastSelectedPaymentMethod.getPaymentFee()).toString());
                    } else {
                        presenter.isPaymentMethodUnavailable = true;
                        presenter.communicator.setDisplayValues("", "");
                    }
                }
            }
        } else {
            // Outside edit mode the selected method is always shown as available, with its
            // currency symbol, a space and its fee.
            presenter.isPaymentMethodUnavailable = false;
            presenter.communicator.setDisplayValues(presenter.mLastSelectedPaymentMethod.getPaymentType(),
                    new StringBuilder().append(presenter.mLastSelectedPaymentMethod.getmCurrencySymbol()).append(" ")
                    .append(presenter.mLastSelectedPaymentMethod.getPaymentFee()).toString());
        }
        // With no amount typed, only the method display above changes and totals are left as they
        // were.
        if (presenter.communicator.getAmount() != null
                && presenter.communicator.getAmount().length() > 0) {
            if (presenter.rate != null) {
                // For example, amount "100" with exchangeRate 1.2 gives an exchange amount of 120.
                presenter.exchangeAmount = Double.parseDouble(presenter.communicator.getAmount())
                        * presenter.exchangeRate;
                String walletCurrency = presenter.walletCurrency;
                Object[] decoded = new Object[1];
                decode(new char[]{}, (char) (1989 - KeyEvent.getDeadChar(0, 0)), new char[]{},
                        -662625376 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new char[]{}, decoded);
                // When the wallet currency equals the decoded code, ignoring case, the amount is
                // rounded up to a whole unit: 120.4 becomes 121.0.
                if (walletCurrency.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    presenter.exchangeAmount = Math.ceil(presenter.exchangeAmount);
                }
                presenter.transfer.setExchangeAmount(new StringBuilder().append(presenter.exchangeAmount)
                        .toString());
            } else {
                presenter.exchangeAmount = Double.parseDouble(presenter.communicator.getAmount());
                String walletCurrency = presenter.walletCurrency;
                char keyChar = (char) (1989 - View.resolveSizeAndState(0, 0, 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int shift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 662625377;
                Object[] decoded = new Object[1];
                decode(new char[]{}, keyChar, new char[]{}, shift, new char[]{}, decoded);
                if (walletCurrency.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    presenter.exchangeAmount = Math.ceil(presenter.exchangeAmount);
                }
                presenter.transfer.setExchangeAmount(new StringBuilder().append(presenter.exchangeAmount)
                        .toString());
            }
            Fees lastSelected = presenter.mLastSelectedPaymentMethod;
            if (lastSelected != null) {
                presenter.transferFee = lastSelected.getPaymentFee();
            }
            // For example, an exchange amount of 120 plus a fee of 5 gives a total of 125, stored
            // on the singleton as "125.0".
            presenter.totalAmount = presenter.exchangeAmount + presenter.transferFee;
            Log.d("AMOUNT_DEDUCTED: ",
                    new StringBuilder("SET_TOLTAL_AMOUNT_294: ").append(presenter.totalAmount).toString());
            presenter.transfer.setTotalAmount(new StringBuilder().append(presenter.totalAmount)
                    .toString());
            Log.d("VOLUME FEE",
                    new StringBuilder("").append(presenter.transfer.isVolumeFee()).toString());
            Log.d("VOLUME FEE",
                    new StringBuilder("originalFee :").append(presenter.transfer.getOriginalFee())
                    .toString());
            Log.d("VOLUME FEE", new StringBuilder("transferFee :").append(presenter.transferFee).toString());
            // updateTotalAmount recomputes the total from the current fields and sets the colours
            // and the submit state.
            presenter.updateTotalAmount(presenter.isPaymentMethodUnavailable);
        }
        return null;
    }

    /**
     * Recomputes the total from the typed amount and the selected fee, then sets text colours and
     * the submit state. A null selection counts as a fee of 0. With a null amount nothing happens,
     * and with an empty amount only the colours are reset.
     */
    public final void updateTotalAmount(boolean isMethodUnavailable) {
        if (communicator.getAmount() != null) {
            if (communicator.getAmount().length() > 0) {
                Fees lastSelected = this.mLastSelectedPaymentMethod;
                double paymentFee;
                if (lastSelected != null) {
                    paymentFee = lastSelected.getPaymentFee();
                } else {
                    paymentFee = 0.0;
                }
                double amount = Double.parseDouble(communicator.getAmount());
                Double.parseDouble(communicator.getAmount());
                // Without a rate the amount is taken as it is, which matches the case where both
                // currencies are the same.
                if (rate != null) {
                    amount = Double.parseDouble(communicator.getAmount())
                            * exchangeRate;
                }
                String walletCurrency = this.walletCurrency;
                char keyChar = (char) (1989 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Object[] decoded = new Object[1];
                decode(new char[]{}, keyChar, new char[]{},
                        -662625375 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        new char[]{}, decoded);
                // Applies the same rule as the other totals: when the wallet currency equals the
                // decoded code, the converted amount is rounded up before the fee is added.
                if (walletCurrency.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    amount = Math.ceil(amount);
                }
                double total = amount + paymentFee;
                transfer.setTotalAmount(new StringBuilder().append(total).toString());
                Log.d("AMOUNT_DEDUCTED: ",
                        new StringBuilder("SET_TOLTAL_AMOUNT_320: ").append(totalAmount).toString());
                // Balance checks are skipped for standing instructions. For example, with a
                // balance of 100, an amount of 98 and a fee of 5, the total is 103, so submit is
                // disabled and the same colour id is passed for both texts.
                if (!transfer.isForStandingInstruction() && total > walletBalance) {
                    communicator.setTextColors(2131100618, 2131100618);
                    communicator.updateSubmitEnabled(false);
                    return;
                }
                // A total exactly equal to the balance enables submit and returns here.
                if (!transfer.isForStandingInstruction() && total == walletBalance) {
                    communicator.setTextColors(2131099768, 2131099704);
                    communicator.updateSubmitEnabled(true);
                    return;
                }
                communicator.setTextColors(2131099768, 2131099704);
                // Below the balance, an unavailable method is the only thing that keeps submit
                // disabled.
                if (isMethodUnavailable) {
                    communicator.updateSubmitEnabled(false);
                    return;
                }
                communicator.updateSubmitEnabled(true);
                return;
            }
        }
        if (communicator.getAmount() != null) {
            if (communicator.getAmount().length() == 0) {
                communicator.setTextColors(2131099768, 2131099704);
            }
        }
    }

    /**
     * When a positive transactionLimit is exceeded, shows a warning dialog that cannot be
     * dismissed by touching outside or cancelling. Its click handler is built by reflection around
     * this presenter. With a limit of 0 nothing happens. The amount must be numeric, since it is
     * parsed before any check.
     */
    private void checkTransactionLimit() {
        try {
            double amount = Double.parseDouble(communicator.getAmount());
            double limit = transactionLimit;
            if (limit > 0.0) {
                if (amount > limit) {
                    AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                            1255891250, -1255891242, (int) System.currentTimeMillis());
                    ICustomDialogClickHandler handler;
                    try {
                        Object[] constructorArgs = {this};
                        Object cached = ReflectionCache.CACHE.get(971171783);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), (ViewConfiguration.getTouchSlop() >> 8) + 50159,
                                    77 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                            ReflectionCache.CACHE.put(971171783, cached);
                        }
                        handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The message shows the beneficiary currency's symbol with the limit value.
                    StringBuilder builder = new StringBuilder("The amount exceeds transaction limit of ")
                            .append(CurrencyCode.getSymbol(beneficiaryCurrency))
                            .append(String.format("", Double.valueOf(transactionLimit)))
                            .append(". If you choose to continue this will be considered as priority payment and charged additionally.\nAre you sure you want to continue?");
                    Dialog dialog = new CustomDialog(currentActivity, handler, builder.toString(), "Limit Exceeded!", true);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the currency picker only when there is at least one compatible currency; otherwise it
     * shows the alert.
     */
    private void onCurrencyClicked() {
        List<Currency> currencies = this.compatibleCurrencies;
        if (currencies != null) {
            if (currencies.size() != 0) {
                showCurrencyPicker();
                return;
            }
        }
        showNoCompatibleCurrencies();
    }

    /**
     * Clears the view's texts before the alert, so the form is blank while the message is shown.
     */
    private void showNoCompatibleCurrencies() {
        communicator.clearTexts();
        AppCompatActivity firstActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppCompatActivity secondActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppCompatActivity thirdActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppUtility.showAlert("Sorry! No compatible currencies found!", "Vault", "");
    }

    /**
     * Preselects the current wallet currency in AppUtility, then opens the picker with a
     * reflectively built handler, the beneficiary currency and the value 3.
     */
    private void showCurrencyPicker() {
        try {
            AppUtility.setSelectedCurrency(CommanUtils.toCurrencyModel(CurrenciesRepository.getInstance()
                    .getCurrency(walletCurrency)));
            BottomSheetCurrencyPicker.CurrencyPickerHandler handler;
            try {
                Object[] constructorArgs = {this};
                Object cached = ReflectionCache.CACHE.get(-787656883);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                            View.resolveSizeAndState(0, 0, 0) + 50236, Color.alpha(0) + 77))
                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                    ReflectionCache.CACHE.put(-787656883, cached);
                }
                handler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.showCurrencyPicker(handler, beneficiaryCurrency, 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the reasons sheet with the current reason preselected. A null list is replaced with
     * one entry, "Other".
     */
    private void showPaymentReasonsSheet() {
        try {
            if (paymentReasons == null) {
                (paymentReasons = new ArrayList<>()).add("Other");
            }
            int selectedIndex = -1;
            int index = 0;
            // The match ignores case and the last match wins. With reasons ["Salary", "Gift"] and
            // text "gift" the index is 1, and with no match it stays -1.
            while (index < paymentReasons.size()) {
                if (paymentReasons.get(index)
                        .equalsIgnoreCase(communicator.getSecondaryText())) {
                    selectedIndex = index;
                }
                index++;
            }
            PaymentReasonsBottomSheet sheet = PaymentReasonsBottomSheet.newInstance(paymentReasons,
                    beneficiaryCurrency);
            PaymentReasonsBottomSheet.ReasonClickHandler handler;
            try {
                Object[] constructorArgs = {this};
                Object cached = ReflectionCache.CACHE.get(1652964876);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) View.getDefaultSize(0,
                            0), Drawable.resolveOpacity(0, 0) + 50313,
                            77 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                    ReflectionCache.CACHE.put(1652964876, cached);
                }
                handler = (PaymentReasonsBottomSheet.ReasonClickHandler) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            sheet.reasonClickHandler = handler;
            sheet.selectedIndex = selectedIndex;
            sheet.show(((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis())).getSupportFragmentManager(), sheet.getTag());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requests fees for the wallet currency, the beneficiary currency and the beneficiary's bank
     * country. The progress indicator is shown before the request, and the reflective response
     * handler holds this presenter. Offline, only the no-internet dialog appears.
     */
    public final void fetchTransferFees() {
        try {
            IMiddlewareResponse response;
            try {
                Object[] constructorArgs = {this};
                Object cached = ReflectionCache.CACHE.get(-2055726198);
                if (cached == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    cached = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (android.os.Process.myTid() >> 22) + 50390, 77 - View.MeasureSpec.getSize(0)))
                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                    ReflectionCache.CACHE.put(-2055726198, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest request = new MiddlewareRequest("REQUEST_TAG_GET_BANK_TRANSFER_FEE", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getConnectivityStatus() > 0) {
                AppUtility.showProgress("Loading...");
                request.getBankTransferFee(walletCurrency, beneficiaryCurrency, transfer.getBeneficiaryBankCountry());
                return;
            }
            AppUtility.showNoInternetDialog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing until both currencies are known. getAmount must not return null here, because
     * its length is read directly.
     */
    private void refreshConversion() {
        if (beneficiaryCurrency != null && walletCurrency != null) {
            // A rate is needed only when an amount is typed and the currencies differ. A request
            // already in flight, marked by isConverting, is not repeated.
            if (communicator.getAmount().length() > 0
                    && !walletCurrency.equalsIgnoreCase(beneficiaryCurrency)) {
                if (!isConverting) {
                    fetchExchangeRate(true);
                }
            } else {
                // With the same currency or no amount, any old rate is dropped so totals use the
                // plain amount.
                isConverting = false;
                rate = null;
                if (communicator.getAmount().length() > 0) {
                    updateTotalAmount(isPaymentMethodUnavailable);
                }
            }
            // The rate timer is cancelled on each pass through this block, whether or not a new
            // request started.
            Timer timer = this.rateTimer;
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * With at least one compatible currency, shows the wallet currency symbol followed by " 0" as
     * the status hint, clears the subtitle and stores the currency on the singleton.
     */
    private void resetWalletAmount() {
        List<Currency> currencies = this.compatibleCurrencies;
        if (currencies != null && currencies.size() != 0) {
            communicator.setStatusHint(new StringBuilder()
                    .append(CurrencyCode.getSymbol(walletCurrency)).append(" 0").toString());
            communicator.setSubtitleText("");
            transfer.setCurrency(walletCurrency);
        }
    }

    /**
     * Requests a rate from walletCurrency to beneficiaryCurrency. Nothing happens when either
     * currency is null or when they are equal. isConverting is set only after the connectivity
     * check passes.
     */
    public final void fetchExchangeRate(boolean showProgress) {
        try {
            String sellCurrency = this.walletCurrency;
            if (sellCurrency != null) {
                String buyCurrency = beneficiaryCurrency;
                if (buyCurrency != null && !sellCurrency.equals(buyCurrency)) {
                    JalraLioContext.getInstance();
                    int connectivity = JalraLioContext.getConnectivityStatus();
                    if (connectivity > 0) {
                        isConverting = true;
                        GetRateRequest request = new GetRateRequest();
                        // With no amount typed, a reflectively built runnable is posted to the UI
                        // thread, convertedAmount is reset to 0 and isConverting is cleared, so no
                        // request is sent.
                        if (communicator.getAmount().length() == 0) {
                            Activity currentActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                                    1255891250, -1255891242, (int) System.currentTimeMillis());
                            Runnable runnable;
                            try {
                                Object[] constructorArgs = {this};
                                Object cached = ReflectionCache.CACHE.get(219220589);
                                if (cached == null) {
                                    char keyChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13165);
                                    int classIndex = 50467 - KeyEvent.keyCodeFromString("");
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    cached = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                                            78 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                                    ReflectionCache.CACHE.put(219220589, cached);
                                }
                                runnable = (Runnable) ((Constructor) cached).newInstance(constructorArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            currentActivity.runOnUiThread(runnable);
                            convertedAmount = 0.0;
                            isConverting = false;
                            return;
                        }
                        // The request fixes the sell side: it carries the typed amount, buys
                        // beneficiaryCurrency and sells walletCurrency.
                        request.setAmount(Double.parseDouble(communicator.getAmount()));
                        request.setBuyCurrency(beneficiaryCurrency);
                        request.setSellCurrency(this.walletCurrency);
                        request.setFixedSide("sell");
                        // The pair puts the beneficiary currency first: "EUR" and "USD" give
                        // "EURUSD". It travels with the response handler so the rate can be
                        // matched to its pair.
                        String currencyPair = new StringBuilder().append(beneficiaryCurrency).append(this.walletCurrency)
                                .toString();
                        Setting setting = SettingRepository.getInstance()
                                .getSetting(Keys.MIDDLEWARE_AUTH_TOKEN);
                        // The request is sent only when a middleware auth token is stored. Without
                        // one the method returns without a request.
                        if ((setting != null ? setting.getValue() : null) != null) {
                            IMiddlewareResponse response;
                            try {
                                Object[] constructorArgs = new Object[3];
                                constructorArgs[2] = currencyPair;
                                constructorArgs[1] = showProgress;
                                constructorArgs[0] = this;
                                Object cached = ReflectionCache.CACHE.get(2140962507);
                                if (cached == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    cached = ((Class) ReflectionCache.loadClass((char) (1
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            50545 - ExpandableListView.getPackedPositionGroup(0L),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 78))
                                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class,
                                            boolean.class, String.class);
                                    ReflectionCache.CACHE.put(2140962507, cached);
                                }
                                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(constructorArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Kept in a field so stopRateUpdates can cancel requests tagged
                            // "GET_RATES".
                            ratesRequest = new MiddlewareRequest("GET_RATES", response);
                            if (showProgress) {
                                AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
                                        1255891250, -1255891242, (int) System.currentTimeMillis());
                                AppUtility.showProgress("Converting...");
                            }
                            ratesRequest.getRates(request);
                            return;
                        }
                        return;
                    }
                    // Offline, the dialog is shown only once an activity has been set.
                    if (activity != null) {
                        AppUtility.showNoInternetDialog();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The default case of dispatch, reached through selector 0 from scheduleRateRefresh and
     * startRateUpdates. It creates the timer only on the first call for this presenter.
     */
    private static Object scheduleRateUpdates(Object[] args) {
        try {
            BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
            if (!presenter.isRateTimerStarted) {
                Timer timer = presenter.rateTimer = new Timer();
                TimerTask task;
                try {
                    Object[] constructorArgs = {presenter};
                    Object cached = ReflectionCache.CACHE.get(2073566126);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        cached = ((Class) ReflectionCache.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50622,
                                78 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                        ReflectionCache.CACHE.put(2073566126, cached);
                    }
                    task = (TimerTask) ((Constructor) cached).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reflectively built task runs at once, with a delay of 0, and then every
                // 15000 ms until the timer is cancelled.
                timer.schedule(task, 0L, 15000L);
            }
            presenter.isRateTimerStarted = true;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the rate on the calling thread, then posts a reflectively built runnable to the UI
     * thread with this presenter, the currency pair, the rate and showProgress. The runnable's
     * constructor takes its arguments in a different order from this method.
     */
    private void onRateLoaded(boolean showProgress, Rate rate, String currencyPair) {
        try {
            this.rate = rate;
            Activity currentActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            Runnable runnable;
            try {
                Object[] constructorArgs = new Object[4];
                constructorArgs[3] = showProgress;
                constructorArgs[2] = rate;
                constructorArgs[1] = currencyPair;
                constructorArgs[0] = this;
                Object cached = ReflectionCache.CACHE.get(-363432781);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTouchSlop()
                            >> 8) + 9609), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49928,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 77))
                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class, String.class, Rate.class,
                            boolean.class);
                    ReflectionCache.CACHE.put(-363432781, cached);
                }
                runnable = (Runnable) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            currentActivity.runOnUiThread(runnable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reacts to each edit of the amount text. Empty or null text resets the hint and status and
     * disables submit. A lone "." only clears the footer. Any other text must parse as a double,
     * and is converted, priced and totalled in order.
     */
    public final void onAmountChanged(String amount) {
        enteredAmount = amount;
        if (amount != null) {
            if (amount.length() > 0) {
                if (!amount.contentEquals(".")) {
                    communicator.setSubtitleVisibility(View.VISIBLE);
                    communicator.setAmountHint("");
                    // For example, "100" with exchangeRate 1.2 gives 120, which is rounded up when
                    // the wallet currency matches the decoded code.
                    double converted = Double.parseDouble(amount) * exchangeRate;
                    String currency = this.walletCurrency;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char keyChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1990);
                    int shift = -662625376 - ExpandableListView.getPackedPositionType(0L);
                    Object[] decoded = new Object[1];
                    decode(new char[]{}, keyChar, new char[]{}, shift, new char[]{}, decoded);
                    if (currency.equalsIgnoreCase(((String) decoded[0]).intern())) {
                        converted = Math.ceil(converted);
                    }
                    // With a rate, the converted value is shown and the exchange amount is amount
                    // × exchangeRate.
                    if (rate != null) {
                        communicator.setStatusText(new StringBuilder()
                                .append(CurrencyCode.getSymbol(this.walletCurrency)).append(" ")
                                .append(String.format("", Double.valueOf(converted))).toString());
                        exchangeAmount = Double.parseDouble(new StringBuilder().append(amount).toString())
                                * exchangeRate;
                        String walletCurrency = this.walletCurrency;
                        char rateKeyChar = (char) (1989 - Gravity.getAbsoluteGravity(0, 0));
                        int rateShift = AndroidCharacter.getMirror('0') - 662625424;
                        Object[] rateDecoded = new Object[1];
                        decode(new char[]{}, rateKeyChar, new char[]{}, rateShift, new char[]{}, rateDecoded);
                        if (walletCurrency.equalsIgnoreCase(((String) rateDecoded[0]).intern())) {
                            exchangeAmount = Math.ceil(exchangeAmount);
                        }
                        transfer.setExchangeAmount(new StringBuilder().append(exchangeAmount).toString());
                    } else {
                        // Without a rate, a converted value is shown only when both currencies are
                        // the same, because otherwise it would not be known.
                        if (!this.walletCurrency.contentEquals(beneficiaryCurrency)) {
                            communicator.setStatusText("");
                        } else {
                            communicator.setStatusText(new StringBuilder()
                                    .append(CurrencyCode.getSymbol(this.walletCurrency)).append(" ")
                                    .append(String.format("", Double.valueOf(Double.parseDouble(amount)))).toString());
                        }
                        exchangeAmount = Double.parseDouble(new StringBuilder().append(amount).toString());
                        String walletCurrency = this.walletCurrency;
                        char rateKeyChar = (char) (1988 - (byte) KeyEvent.getModifierMetaStateMask());
                        int rateShift = -662625376 - View.resolveSizeAndState(0, 0, 0);
                        Object[] rateDecoded = new Object[1];
                        decode(new char[]{}, rateKeyChar, new char[]{}, rateShift, new char[]{}, rateDecoded);
                        if (walletCurrency.equalsIgnoreCase(((String) rateDecoded[0]).intern())) {
                            exchangeAmount = Math.ceil(exchangeAmount);
                        }
                        transfer.setExchangeAmount(new StringBuilder().append(exchangeAmount).toString());
                    }
                    // Models are rebuilt on each edit, because volume fees depend on the new
                    // exchange amount.
                    if (feesList != null) {
                        buildPaymentMethods();
                    }
                    // updateSelectedPaymentFee may raise the selected fee to a volume fee, so
                    // transferFee is read after it.
                    if (mLastSelectedPaymentMethod != null) {
                        updateSelectedPaymentFee();
                        transferFee = mLastSelectedPaymentMethod.getPaymentFee();
                    }
                    // For example, an exchange amount of 120 plus a fee of 5 gives a total of 125.
                    totalAmount = exchangeAmount + transferFee;
                    Log.d("AMOUNT_DEDUCTED: ",
                            new StringBuilder("SET_TOLTAL_AMOUNT_761: ").append(totalAmount).toString());
                    transfer.setTotalAmount(new StringBuilder().append(totalAmount).toString());
                    // Different currencies with no rate yet keep submit disabled and skip the
                    // balance and limit checks until a rate arrives.
                    if (!this.walletCurrency.contentEquals(beneficiaryCurrency)) {
                        if (rate == null) {
                            communicator.updateSubmitEnabled(false);
                            return;
                        }
                    }
                    // Submit is enabled first, then updateTotalAmount may disable it for an amount
                    // over the balance or an unavailable method, and the limit dialog may follow.
                    communicator.updateSubmitEnabled(true);
                    updateTotalAmount(isPaymentMethodUnavailable);
                    checkTransactionLimit();
                    return;
                }
                communicator.setFooterText("");
                return;
            }
        }
        String symbol = CurrencyCode.getSymbol(beneficiaryCurrency);
        communicator.setAmountHint(new StringBuilder().append(symbol).append(" 0")
                .toString());
        communicator.setSubtitleVisibility(View.GONE);
        communicator.setStatusText("");
        communicator.updateSubmitEnabled(false);
        communicator.setTextColors(2131099768, 2131099704);
    }

    /**
     * Action id 6 is EditorInfo.IME_ACTION_DONE. With no rate and different currencies, an amount
     * of at least 2 starts a conversion. With a rate, the amount is only validated.
     */
    public final void onAmountEditorAction(int actionId) {
        if (actionId == 6 && rate == null) {
            List<Currency> currencies = this.compatibleCurrencies;
            if (currencies != null && currencies.size() != 0) {
                if (communicator.getAmount().length() > 0
                        && !walletCurrency.equals(beneficiaryCurrency)) {
                    if (!isAmountValid(Double.valueOf(Double.parseDouble(communicator.getAmount())))) {
                        return;
                    }
                    if (!isAmountValid(Double.valueOf(Double.parseDouble(communicator.getAmount())))) {
                        return;
                    }
                    refreshConversion();
                    return;
                }
                return;
            }
        }
        if (actionId == 6) {
            List<Currency> currencies = this.compatibleCurrencies;
            if (currencies != null) {
                if (currencies.size() != 0
                        && communicator.getAmount().length() > 0
                        && !walletCurrency.equals(beneficiaryCurrency)) {
                    isAmountValid(Double.valueOf(Double.parseDouble(communicator.getAmount())));
                }
            }
        }
    }

    /**
     * Fills the header and account fields from the beneficiary and transfer, and returns early
     * when no beneficiary is loaded.
     */
    public final void showBeneficiaryDetails() {
        BankBeneficiary beneficiary = this.beneficiary;
        if (beneficiary == null) {
            return;
        }
        if (beneficiary.getBeneficiaryNickName() != null) {
            if (this.beneficiary.getBeneficiaryNickName().length() > 0) {
                String firstName;
                // The first word of the nickname is capitalised: "john smith" becomes "John".
                if (this.beneficiary.getBeneficiaryNickName().trim().contains(" ")) {
                    firstName = this.beneficiary.getBeneficiaryNickName().trim()
                            .substring(0, this.beneficiary.getBeneficiaryNickName().trim().indexOf(" "));
                } else {
                    firstName = this.beneficiary.getBeneficiaryNickName().trim();
                }
                communicator.setHeaderText(new StringBuilder()
                        .append(firstName.substring(0, 1).toUpperCase()).append(firstName.substring(1)).toString());
            }
        }
        String accNumber = transfer.getAccNumber();
        IBankFundTransferFragmentCommunicator view = communicator;
        StringBuilder builder = new StringBuilder("*****");
        // Only the last four digits are shown after the mask: "12345678" becomes "*****5678",
        // "123" stays "*****123", and null gives "*****".
        if (accNumber != null) {
            if (accNumber.length() >= 4) {
                accNumber = accNumber.substring(accNumber.length() - 4);
            }
        } else {
            accNumber = "";
        }
        view.setAccountNumber(builder.append(accNumber).toString());
        communicator.setCaptionText(new StringBuilder().append(beneficiaryCurrency)
                .append(" | ").toString());
        communicator.setSecondaryHint(beneficiaryCurrency);
        communicator.setAmountHint(new StringBuilder()
                .append(CurrencyCode.getSymbol(beneficiaryCurrency)).append(" 0").toString());
        communicator.setDetailText(CurrencyCode.getSymbol(beneficiaryCurrency));
        resetWalletAmount();
    }

    /**
     * Case 8 of dispatch, reached through cancelRateUpdates. It cancels the pending rate request
     * and the timer, then hides the keyboard.
     */
    private static Object stopRateUpdates(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        MiddlewareRequest request = presenter.ratesRequest;
        if (request != null) {
            request.cancelRequest("GET_RATES", ApiSetting.MIDDLEWARE_BASE_URL);
        }
        Timer timer = presenter.rateTimer;
        if (timer != null) {
            timer.cancel();
        }
        try {
            InputMethodManager inputManager = (InputMethodManager) ((AppCompatActivity) AppUtility.dispatch(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis())).getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentFocus = ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis())).getCurrentFocus();
            // With no focused view the method returns here, so the CommanUtils call below runs
            // only after the keyboard is hidden.
            if (currentFocus == null) {
                return null;
            }
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Exception e) {
            // the keyboard may already be gone
        }
        CommanUtils.dispatch(new Object[]{(AppCompatActivity) AppUtility.dispatch(new Object[0],
                1255891250, -1255891242, (int) System.currentTimeMillis())}, -35505024, 35505043,
                (int) System.currentTimeMillis());
        return null;
    }

    /**
     * Case 3 of dispatch, reached through getBeneficiaryCurrencyCode (970609109 + -970609106 = 3).
     */
    private static Object readBeneficiaryCurrency(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        return presenter.beneficiaryCurrency;
    }

    public final String getSelectedCurrency() {
        return this.walletCurrency;
    }

    /**
     * The view ids are resource ids. The first hides the keyboard before confirming, the next two
     * open the reasons and method sheets, and the last opens the currency picker. Any other id is
     * ignored.
     */
    public final void onViewClicked(int viewId) {
        switch (viewId) {
            case 2131362009:
                communicator.hideKeyboard();
                proceedToConfirmation();
                return;
            case 2131363499:
                showPaymentReasonsSheet();
                return;
            case 2131363500:
                showPaymentMethodSheet();
                return;
            case 2131364401:
                onCurrencyClicked();
                return;
            default:
                return;
        }
    }

    /**
     * Accepts any amount that is not below 2: 2.0 passes and 1.5 fails. A NaN also passes, because
     * the comparison is false. On failure, progress is hidden, a dialog that cannot be cancelled
     * is shown and false is returned. The amount must not be null.
     */
    public final boolean isAmountValid(Double amount) {
        try {
            if (!(amount.doubleValue() < 2.0)) {
                return true;
            }
            AppCompatActivity currentActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            ICustomDialogClickHandler handler;
            try {
                Object[] constructorArgs = {this};
                Object cached = ReflectionCache.CACHE.get(-883173754);
                if (cached == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char keyChar = (char) (46155 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int classIndex = 50005 - View.resolveSizeAndState(0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    cached = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 76))
                            .getDeclaredConstructor(BankFundTransferFragmentPresenter.class);
                    ReflectionCache.CACHE.put(-883173754, cached);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.hideProgress();
            AppUtility.hideProgress();
            CustomDialog dialog = new CustomDialog(currentActivity, handler, "The amount must be greater than 2", "Vault",
                    false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            AppCompatActivity dialogActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            // The negative button text is cleared when the dialog has that button.
            TextView button = dialog.negativeButton;
            if (button != null) {
                button.setText("");
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the fee tables with the given list, keeping the first fee for each payment method:
     * methods [1, 3, 1] keep the first 1 and the 3. The list must not be null. The models are then
     * rebuilt.
     */
    public final void setFees(List<Fees> fees) {
        Map<Integer, Fees> map = feesByMethod;
        if (map != null) {
            map.clear();
        } else {
            feesByMethod = new HashMap<>();
        }
        List<Fees> list = feesList;
        if (list != null) {
            list.clear();
        } else {
            feesList = new ArrayList<>();
        }
        Iterator<Fees> iterator = fees.iterator();
        while (iterator.hasNext()) {
            Fees fee = iterator.next();
            int paymentMethod = fee.getPaymentMethod();
            if (feesByMethod.get(paymentMethod) == null) {
                feesByMethod.put(paymentMethod, fee);
                feesList.add(fee);
            }
        }
        if (feesList != null) {
            buildPaymentMethods();
        }
    }

    /**
     * Recreates one model per fee, copying allowed flag, message, priced fee, method, type and
     * wallet currency. Each model gets the icon chosen by its method number. setActivity must have
     * run, since the icons are loaded through the activity. paymentMethodModel is left holding the
     * last model built.
     */
    public final void buildPaymentMethods() {
        ArrayList<BankTransferPaymentsMethodModel> methods = this.paymentMethods;
        if (methods != null) {
            methods.clear();
        } else {
            this.paymentMethods = new ArrayList<>();
        }
        Map<Integer, BankTransferPaymentsMethodModel> methodsByType = this.paymentMethodsByType;
        if (methodsByType != null) {
            methodsByType.clear();
        } else {
            this.paymentMethodsByType = new HashMap<>();
        }
        for (Fees fees : feesList) {
            (paymentMethodModel = new BankTransferPaymentsMethodModel()).setAllowed(fees.isAllowed());
            paymentMethodModel.setMessage(fees.getMessage());
            applyFee(fees, paymentMethodModel);
            paymentMethodModel.setPaymentMethod(fees.getPaymentMethod());
            paymentMethodModel.setPaymentType(fees.getPaymentType());
            paymentMethodModel.setmCurrency(walletCurrency);
            int paymentMethod = fees.getPaymentMethod();
            Drawable icon = ContextCompat.getDrawable(activity, 2131231263);
            // Method 1 and method 3 each get their own drawable, while method 2 and any other
            // method keep the default one.
            if (paymentMethod != 1) {
                if (paymentMethod != 2) {
                    if (paymentMethod == 3) {
                        icon = ContextCompat.getDrawable(activity, 2131231265);
                    }
                } else {
                    icon = ContextCompat.getDrawable(activity, 2131231263);
                }
            } else {
                icon = ContextCompat.getDrawable(activity, 2131231264);
            }
            paymentMethodModel.setmPaymentMethodIcon(icon);
            this.paymentMethodsByType.put(paymentMethod, paymentMethodModel);
            this.paymentMethods.add(paymentMethodModel);
        }
    }

    /**
     * Prices one method. With volume fees on, the fee is the larger of the listed fee and
     * exchangeAmount × volumeFeePercent / 100, and the volume flag records which one applied. For
     * example, 50000 × 0.001 = 50 beats a listed fee of 20. Fees are rounded up when the wallet
     * currency matches the decoded code.
     */
    private void applyFee(Fees fees, BankTransferPaymentsMethodModel model) {
        if (isVolumeFeeEnabled) {
            if (exchangeAmount * (volumeFeePercent / 100.0) > fees.getPaymentFee()) {
                String currency = this.walletCurrency;
                char keyChar = (char) (Color.green(0) + 1989);
                int shift = -662625376 - Color.argb(0, 0, 0, 0);
                Object[] decoded = new Object[1];
                decode(new char[]{}, keyChar, new char[]{}, shift, new char[]{}, decoded);
                if (currency.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    model.setPaymentFee(Math.ceil(Double.parseDouble(String.format(Locale.ENGLISH, "",
                            Double.valueOf(exchangeAmount * (volumeFeePercent / 100.0))))));
                    model.setVolumeFee(true);
                } else {
                    model.setPaymentFee(Double.parseDouble(String.format(Locale.ENGLISH, "",
                            Double.valueOf(exchangeAmount * (volumeFeePercent / 100.0)))));
                    model.setVolumeFee(true);
                }
            } else {
                String currency = this.walletCurrency;
                char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 1989);
                int shift = -662625376 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] decoded = new Object[1];
                decode(new char[]{}, keyChar, new char[]{}, shift, new char[]{}, decoded);
                if (currency.equalsIgnoreCase(((String) decoded[0]).intern())) {
                    model.setPaymentFee(Math.ceil(fees.getPaymentFee()));
                    model.setVolumeFee(false);
                } else {
                    model.setPaymentFee(fees.getPaymentFee());
                    model.setVolumeFee(false);
                }
            }
        } else {
            String currency = this.walletCurrency;
            char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1989);
            int shift = -662625376 - Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decode(new char[]{}, keyChar, new char[]{}, shift, new char[]{}, decoded);
            if (currency.equalsIgnoreCase(((String) decoded[0]).intern())) {
                model.setPaymentFee(Math.ceil(fees.getPaymentFee()));
                model.setVolumeFee(false);
            } else {
                model.setPaymentFee(fees.getPaymentFee());
                model.setVolumeFee(false);
            }
        }
        Log.d("VOLUME FEE",
                new StringBuilder("IsVolumeFeeConfigOn :").append(isVolumeFeeEnabled)
                .toString());
        Log.d("VOLUME FEE", new StringBuilder("VolumeBasedFee :").append(volumeFeePercent).toString());
        Log.d("VOLUME FEE", new StringBuilder("Calculated VolumeBasedFee :").append(model.getPaymentFee()).toString());
    }

    /**
     * Needed before any sheet or drawable is loaded, because those read this activity.
     */
    public final void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Case 2 of dispatch, reached through refreshWalletBalance. It queries wallets by the current
     * wallet currency and uses the first row, so at least one row must exist. The balance text is
     * shown and stored, and the rate is refreshed when compatible currencies exist.
     */
    private static Object loadWalletBalance(Object[] args) {
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        MyWalletsRepository repository = MyWalletsRepository.getInstance();
        String walletCurrency = presenter.walletCurrency;
        QueryBuilder builder = repository.myWalletsDao.queryBuilder();
        Property property = MyWalletsDao.Properties.Currency;
        WhereCondition.PropertyCondition condition = new WhereCondition.PropertyCondition(property, "=?",
                walletCurrency);
        WhereCondition[] conditions = new WhereCondition[0];
        builder.where(condition, conditions);
        MyWallets wallet = (MyWallets) builder.build().list().get(0);
        presenter.communicator.setContentText(presenter.walletCurrency);
        presenter.communicator.setTitleText(new StringBuilder("Balance: ")
                .append(CurrencyCode.getSymbol(presenter.walletCurrency)).append(" ").append(wallet.getBalance())
                .toString());
        Spannable label = new SpannableString("Balance: ");
        label.setSpan(new ForegroundColorSpan(-16737844), 0, label.length(), 33);
        String balance = wallet.getBalance();
        Spannable balanceText = new SpannableString(balance);
        balanceText.setSpan(new ForegroundColorSpan(-7097918), 0, balanceText.length(), 33);
        presenter.resetWalletAmount();
        // The balance must parse as a double, because updateTotalAmount compares totals against
        // it.
        presenter.walletBalance = Double.parseDouble(wallet.getBalance());
        List<Currency> currencies = presenter.compatibleCurrencies;
        if (currencies != null && currencies.size() != 0) {
            presenter.refreshConversion();
        }
        return null;
    }

    /**
     * Aligns the selected method's fee with the fee list. Nothing happens when no method is
     * selected or when its method number has no fee entry. The result is then shown through case 7
     * of dispatch.
     */
    public final void updateSelectedPaymentFee() {
        Fees lastSelected = this.mLastSelectedPaymentMethod;
        if (lastSelected != null) {
            int paymentMethod = lastSelected.getPaymentMethod();
            Iterator<Fees> iterator = feesList.iterator();
            Fees fees;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                fees = iterator.next();
            } while (fees.getPaymentMethod() != paymentMethod);
            ArrayList<BankTransferPaymentsMethodModel> methods = this.paymentMethods;
            if (methods != null) {
                Iterator<BankTransferPaymentsMethodModel> methodIterator = methods.iterator();
                while (methodIterator.hasNext()) {
                    Fees method = methodIterator.next();
                    if (method.getPaymentMethod() != paymentMethod) {
                        continue;
                    }
                    // A built model with a higher fee means a volume fee applied. For example,
                    // with a listed fee of 20 and a model fee of 50, the selection takes 50, and
                    // the original fee is stored as "20.0" when the model's volume flag is set.
                    if (method.getPaymentFee() > fees.getPaymentFee()) {
                        if (method.isVolumeFee()) {
                            this.mLastSelectedPaymentMethod.setPaymentFee(method.getPaymentFee());
                            transfer.setVolumeFee(true);
                            transfer.setOriginalFee(String.valueOf(fees.getPaymentFee()));
                            continue;
                        }
                        this.mLastSelectedPaymentMethod.setPaymentFee(method.getPaymentFee());
                        transfer.setVolumeFee(false);
                        transfer.setOriginalFee("");
                        continue;
                    }
                    // Otherwise the listed fee is used and the volume marker is cleared.
                    this.mLastSelectedPaymentMethod.setPaymentFee(fees.getPaymentFee());
                    transfer.setVolumeFee(false);
                    transfer.setOriginalFee("");
                }
            } else {
                this.mLastSelectedPaymentMethod.setPaymentFee(fees.getPaymentFee());
                transfer.setVolumeFee(false);
                transfer.setOriginalFee("");
            }
            this.mLastSelectedPaymentMethod.setmCurrency(walletCurrency);
            dispatch(new Object[]{this}, -1955436560, 1955436567, System.identityHashCode(this));
        }
    }

    /**
     * Case 1 of dispatch, reached through isTransferValid. It returns true only when a method is
     * selected and reason, amount and reference are non-empty. A transfer that is not a standing
     * instruction also needs a total above 0 and no greater than the balance. When the free-text
     * input is visible, its remarks must be non-empty too.
     */
    private static Object validateTransfer(Object[] args) {
        Boolean invalid = false;
        BankFundTransferFragmentPresenter presenter = (BankFundTransferFragmentPresenter) args[0];
        String amount = presenter.communicator.getAmount();
        String reason = presenter.communicator.getSecondaryText().trim();
        String otherReason = presenter.communicator.getRemarks().trim();
        String reference = presenter.communicator.getNarration().trim();
        // Different currencies with no rate loaded yet always fail.
        if (!presenter.walletCurrency.contentEquals(presenter.beneficiaryCurrency)
                && presenter.rate == null) {
            return invalid;
        }
        double total;
        if (presenter.transfer.getTotalAmount() != null) {
            total = Double.parseDouble(presenter.transfer.getTotalAmount());
            Log.d("AMOUNT_DEDUCTED: ", new StringBuilder("ACTUAL: ").append(total).toString());
        } else {
            total = 0.0;
        }
        double balance = Double.parseDouble(MyWalletsRepository.getInstance()
                .getWalletBalance(presenter.walletCurrency));
        if (presenter.mLastSelectedPaymentMethod != null && reason != null && !reason.isEmpty()) {
            if (amount != null && !amount.isEmpty() && reference != null) {
                if (!reference.isEmpty()) {
                    // For example, with a balance of 100 a total of 100 passes, while 0 or 100.5
                    // fails.
                    if (!presenter.transfer.isForStandingInstruction()
                            && (total <= 0.0 || total > balance)) {
                        return invalid;
                    }
                    if (presenter.communicator.getInputVisibility() == 0) {
                        if (otherReason == null) {
                            return invalid;
                        }
                        if (otherReason.isEmpty()) {
                            return invalid;
                        }
                    }
                    return true;
                }
            }
        }
        return invalid;
    }

    public final void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    /**
     * Method 3 is "Regular". Methods 1 and 2 are "Priority" with charge type "shared" and "ours".
     * Any other method is "Priority" and leaves the charge type as it was.
     * mLastSelectedPaymentMethod must be set.
     */
    public final void applyPaymentType() {
        int paymentMethod = mLastSelectedPaymentMethod.getPaymentMethod();
        Fees fees = feesByMethod.get(paymentMethod);
        if (paymentMethod != 3) {
            transfer.setPaymenType("Priority");
            if (paymentMethod == 1) {
                transfer.setPaymentChargeType("shared");
                return;
            }
            if (paymentMethod == 2) {
                transfer.setPaymentChargeType("ours");
                return;
            }
        } else {
            transfer.setPaymenType("Regular");
        }
    }

    /**
     * Acts only in standing-instruction edit mode, where it replaces the selection from
     * paymentMethodsByType and refreshes the fee display.
     */
    public final void onPaymentMethodSelected(int paymentMethod) {
        if (transfer.isForEditStandingInstruction()) {
            mLastSelectedPaymentMethod = paymentMethodsByType.get(paymentMethod);
            dispatch(new Object[]{this}, -1955436560, 1955436567, System.identityHashCode(this));
        }
    }

    /**
     * Reaches case 2 of dispatch, loadWalletBalance (-1044282423 + 1044282425 = 2).
     */
    public final void refreshWalletBalance() {
        dispatch(new Object[]{this}, -1044282423, 1044282425, System.identityHashCode(this));
    }

    /**
     * Reaches case 8 of dispatch, stopRateUpdates.
     */
    public final void cancelRateUpdates() {
        dispatch(new Object[]{this}, 1626049676, -1626049668, System.identityHashCode(this));
    }

    /**
     * Reaches case 1 of dispatch, validateTransfer, which returns a Boolean.
     */
    public final boolean isTransferValid() {
        return (Boolean) dispatch(new Object[]{this}, 1742045799, -1742045798, System.identityHashCode(this));
    }

    public final String getBeneficiaryCurrencyCode() {
        return (String) dispatch(new Object[]{this}, 970609109, -970609106, System.identityHashCode(this));
    }

    /**
     * Reaches case 7 of dispatch, updatePaymentMethodFee.
     */
    public final void refreshPaymentMethodFee() {
        dispatch(new Object[]{this}, -1955436560, 1955436567, System.identityHashCode(this));
    }

    /**
     * Uses the same selector as normalizeAmount, reaching case 12.
     */
    private static String sanitizeAmount(String amount) {
        return (String) dispatch(new Object[]{amount}, 1113383464, -1113383452, (int) System.currentTimeMillis());
    }

    /**
     * Reaches case 10 of dispatch and returns the stored value.
     */
    static double updateExchangeAmount(BankFundTransferFragmentPresenter presenter, double d) {
        return ((Double) dispatch(new Object[]{presenter, Double.valueOf(d)}, 1270956123, -1270956113,
                (int) System.currentTimeMillis())).doubleValue();
    }

    static BankTransferPaymentsMethodModel updateLastSelectedPaymentMethod(BankFundTransferFragmentPresenter presenter,
            BankTransferPaymentsMethodModel model) {
        return (BankTransferPaymentsMethodModel) dispatch(new Object[]{presenter, model}, -1181840021,
                1181840027, (int) System.currentTimeMillis());
    }

    /**
     * Reaches case 5 of dispatch and returns the stored value.
     */
    static double updateConvertedAmount(BankFundTransferFragmentPresenter presenter, double d) {
        return ((Double) dispatch(new Object[]{presenter, Double.valueOf(d)}, -1230506127, 1230506132,
                (int) System.currentTimeMillis())).doubleValue();
    }

    /**
     * Reaches case 11 of dispatch, which in turn schedules the timer through case 0.
     */
    static void startRateTimer(BankFundTransferFragmentPresenter presenter) {
        dispatch(new Object[]{presenter}, 1993319542, -1993319531, (int) System.currentTimeMillis());
    }

    static void onRateResponse(BankFundTransferFragmentPresenter presenter, boolean showProgress, Rate rate,
            String currencyPair) {
        dispatch(new Object[]{presenter, Boolean.valueOf(showProgress), rate, currencyPair}, 1132794978, -1132794969,
                (int) System.currentTimeMillis());
    }

    static BaseActivity getActivity(BankFundTransferFragmentPresenter presenter) {
        return (BaseActivity) dispatch(new Object[]{presenter}, 1072009410, -1072009406,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 0 falls through to the default case, scheduleRateUpdates.
     */
    private void scheduleRateRefresh() {
        dispatch(new Object[]{this}, 277100677, -277100677, System.identityHashCode(this));
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to T
     * is erased. It never returns normally. The RuntimeException return type lets callers write
     * "throw sneakyThrow(e)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
