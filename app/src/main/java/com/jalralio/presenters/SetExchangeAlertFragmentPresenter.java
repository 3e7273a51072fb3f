/*
 * Drives an exchange-rate alert screen: it holds a sell and a buy currency, pushes their labels to
 * the view communicator, requests and shows the rate between them, offers a list of candidate
 * alert rates around the received rate, and submits an alert request. The constructor stores the
 * communicator and picks defaults from stored wallets, so the communicator exists before any
 * method updates the view. A rate response goes from onRateReceived through dispatch to
 * onRateReceivedImpl, which calls showRateImpl to set the title and currentRate, then sets
 * baseRate. getRateValues builds its list from baseRate and rateFormat, and rateFormat is assigned
 * only in requestExchangeRate. Pickers and listeners are built from constructors cached in
 * ReflectionCache.cache, and the private Impl methods are reached through the static dispatch
 * selector.
 */
package com.jalralio.presenters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.ExchangeAlertActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Currency;
import com.jalralio.db.MyWallets;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.ExchangeAlertRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.model.GetRateResponse;
import com.jalralio.model.Rate;
import com.jalralio.model.SetFxRateAlertRequest;
import com.jalralio.presenters.IPresenterCommunicator.IBaseExchangeCurrenciesCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ISetExchangeRateAlertFragmentCommunicator;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import support.PairDecodeState;
import support.ReflectionCache;
import support.ShiftDecodeState;


/**
 * Extends BaseExchangePresenter, whose sellCurrency and buyCurrency fields and requestExchangeRate
 * this class reads and drives. It also implements the currencies communicator whose onRateReceived
 * and onRateRequestFailed it overrides.
 */
public class SetExchangeAlertFragmentPresenter extends BaseExchangePresenter
        implements IBaseExchangeCurrenciesCommunicator {
    /**
     * decodeCounter and decodeCounterNext are stepped as (value + constant) % 128 inside the
     * decode helpers, and the parity of each step picks between code paths there.
     */
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    /**
     * Passed through a reflectively loaded char transform in decodePairs to give the grid width
     * used in every row and column formula there; initCipherTable sets it.
     */
    private static char cipherWidthKey;
    /**
     * Source table for decodePairs. Each entry is transformed before use, and substituted
     * characters are taken from the transformed copy at row * width + column.
     */
    private static char[] cipherTable;
    /**
     * Byte source that decodeBytes reads as per-step increments; requestExchangeRate also indexes
     * it directly to get decodeBytes arguments.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBytesSize;
    /**
     * branchCounter and branchCounterNext follow the same (value + constant) % 128 stepping in the
     * presenter methods. Many methods branch on the parity of the step, so moving or removing
     * these updates changes which path later calls take.
     */
    private static int branchCounter;
    private static int branchCounterNext;
    /**
     * Second argument, paired with each shifted character, to the per-character transform in
     * decodeShifted; it is set once in the static initializer.
     */
    private static int charDecodeKey;
    /**
     * Rebuilt on every saveAlert call, so only the most recent request is held.
     */
    private SetFxRateAlertRequest alertRequest;
    /**
     * Stored wallets loaded in loadDefaultCurrencies; showCurrencyLabel iterates this list, so it
     * must be loaded before any label is drawn.
     */
    private List<MyWallets> wallets;
    /**
     * Currencies compatible with the sell currency. loadDefaultCurrencies leaves it empty,
     * updateCompatibleCurrencies fills it, and showSellCurrencyPicker opens nothing while it is
     * null or empty.
     */
    private List<Currency> currencies;
    /**
     * Target list for getRateValues and addRateSteps. addRateSteps appends to whatever list this
     * holds, so getRateValues replaces it before the first append.
     */
    private ArrayList<String> values;
    /**
     * Rate in the direction shown in the title: the client rate when the pair matches sell then
     * buy, and its inverse otherwise.
     */
    private double currentRate = 0.0;
    /**
     * Centre of the candidate rate list. It starts at 10.3 and is replaced by the formatted client
     * rate on each response that carries a rate.
     */
    private float baseRate = 10.3F;
    /**
     * Current step percentage in addRateSteps. It grows by percentageStep until it passes 100 and
     * is reset to percentageStep afterwards, so percentageStep must stay positive for the loop to
     * end.
     */
    private float percentage = 3.0F;
    private float percentageStep = 3.0F;
    /**
     * Mode values compared in addRateSteps. The two must differ, or the decrease branch, which is
     * tested first, catches both modes.
     */
    private int increaseMode = 2;
    private int decreaseMode = 1;
    /**
     * Format pattern for all rate text; requestExchangeRate assigns it from decodeShifted output,
     * and it is read by showRateImpl, addRateSteps and onRateReceivedImpl.
     */
    private String rateFormat = "";
    /**
     * View side that receives the base and quote currencies, both labels, the rate title and the
     * base rate text.
     */
    private ISetExchangeRateAlertFragmentCommunicator communicator;
    /**
     * Taken from the communicator once in the constructor; dismiss and getActivityImpl read it.
     */
    private ExchangeAlertActivity activity;

    static {
        // Runs once at class load, so the table and width key used by decodePairs, and
        // charDecodeKey used by decodeShifted, are set before any decode runs.
        nameBytesSize = 120;
        branchCounter = 0;
        branchCounterNext = 1;
        initCipherTable();
        charDecodeKey = -199537116;
        int i = branchCounterNext + 57;
        branchCounter = i % 128;
        int i1 = i % 2;
    }

    // Selects one of the private implementations from the encoded selector arguments
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // With the argument pairs passed in this class, the selector comes out as i + i1. For
        // example, -998589411 + 998589412 = 1 opens the buy picker, a sum of 2 handles a rate
        // response, 3 shows the rate, and -221640156 + 221640156 = 0 falls to the default. Any
        // result other than 1, 2 or 3 lands on getActivityImpl, so a wrong pair returns the
        // activity instead of throwing.
        int i3 = ~i2;
        int i4 = i * -159 + i1 * -159 + (~i | i1) * 160 + (~(i3 | i) | ~(i | i1)) * -160 + (i | ~(~i1 | i3)) * 160;
        return i4 != 1
                ? i4 != 2 ? i4 != 3 ? getActivityImpl(os) : showRateImpl(os)
                : onRateReceivedImpl(os) : showBuyCurrencyPickerImpl(os);
    }

    /**
     * Static bridge to the private showCurrencyLabel for code that holds only a presenter
     * reference; true refreshes the sell label and false refreshes the buy label.
     */
    public static void callShowCurrencyLabel(SetExchangeAlertFragmentPresenter presenter, boolean z) {
        int i = 2 % 2;
        int i1 = branchCounter + 25;
        branchCounterNext = i1 % 128;
        int i2 = i1 % 2;
        presenter.showCurrencyLabel(z);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = branchCounterNext + 3;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static read of the private communicator for code outside the instance.
     */
    public static ISetExchangeRateAlertFragmentCommunicator getCommunicator(SetExchangeAlertFragmentPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchCounter + 107;
        int i2 = branchCounterNext = i1 % 128;
        int i3 = i1 % 2;
        ISetExchangeRateAlertFragmentCommunicator communicator = presenter.communicator;
        int i4 = i2 + 27;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return communicator;
    }

    private static Object getActivityImpl(Object[] os) {
        // Default case of dispatch. os[0] must be this presenter, and the result is its activity
        // field as an Object.
        SetExchangeAlertFragmentPresenter presenter = (SetExchangeAlertFragmentPresenter) os[0];
        int i = 2 % 2;
        int i1 = branchCounterNext + 45;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        ExchangeAlertActivity activity = presenter.activity;
        if (i3 != 0) {
            int i4 = 86 / 0;
        }
        i2 += 85;
        branchCounterNext = i2 % 128;
        int i4 = i2 % 2;
        return activity;
    }

    /**
     * The communicator must be assigned before loadDefaultCurrencies runs, because that method
     * calls communicator.setBaseCurrency. setCommunicator hands this presenter to the base
     * presenter as its currencies communicator before defaults are loaded.
     */
    public SetExchangeAlertFragmentPresenter(ISetExchangeRateAlertFragmentCommunicator communicator) {
        this.communicator = communicator;
        // Read once here; the presenter keeps this reference for dismiss and getActivityImpl.
        activity = communicator.getExchangeActivity();
        setCommunicator((IBaseExchangeCurrenciesCommunicator) this);
        loadDefaultCurrencies();
    }

    private static Object showBuyCurrencyPickerImpl(Object[] os) {
        try {
            // The picker count comes from getPickerCurrencies(sellCurrency) and is set before the
            // picker opens, so it matches the buy list offered against the current sell currency.
            BaseExchangePresenter presenter = (SetExchangeAlertFragmentPresenter) os[0];
            int i = 2 % 2;
            AppUtility.setPickerCount(CommanUtils.countCurrencies(CurrenciesRepository.getInstance()
                    .getPickerCurrencies(presenter.sellCurrency)));
            BottomSheetCurrencyPicker.CurrencyPickerHandler handler;
            try {
                Object[] os1 = {presenter};
                // The handler's constructor, taking this presenter, is looked up once and stored
                // under a fixed key in ReflectionCache.cache; later calls reuse it and skip the
                // class load.
                Object o1 = ReflectionCache.cache.get(-1713193816);
                if (o1 == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    o1 = ((Class) ReflectionCache.loadClass((char) (37857
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            Color.argb(0, 0, 0, 0) + 48842, KeyEvent.normalizeMetaState(0) + 57))
                            .getDeclaredConstructor(SetExchangeAlertFragmentPresenter.class);
                    ReflectionCache.cache.put(-1713193816, o1);
                }
                // newInstance receives os1 as its argument array, so the handler's constructor
                // gets this presenter as its only argument.
                handler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) ((Constructor) o1).newInstance(os1);
            } catch (Throwable e) {
                // Reflective construction wraps the constructor's exceptions in
                // InvocationTargetException. Rethrowing the cause lets the original exception
                // reach the caller, and the outer catch passes it on unchanged through
                // sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Hands the handler and the current buy currency to the picker.
            AppUtility.showCurrencyPicker(handler, presenter.buyCurrency, 6);
            int i1 = branchCounter + 39;
            branchCounterNext = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the sell currency picker. Nothing opens when currencies is null or empty, or when it
     * holds a single entry equal to buyCurrency ignoring case. For example, [USD] with buyCurrency
     * "usd" shows no picker, while [USD, EUR] does.
     */
    public final void showSellCurrencyPicker() {
        try {
            int i = 2 % 2;
            int i1 = branchCounterNext + 41;
            branchCounter = i1 % 128;
            List<Currency> list;
            if (i1 % 2 != 0) {
                list = this.currencies;
                int i2 = 32 / 0;
                if (list == null) {
                    return;
                }
            } else {
                list = this.currencies;
                if (list == null) {
                    return;
                }
            }
            if (list.size() != 0) {
                int i2 = branchCounter + 41;
                branchCounterNext = i2 % 128;
                // Both sides of the parity test evaluate the same size check, so the picker is
                // skipped only for a one-entry list whose code matches buyCurrency.
                if ((i2 % 2 == 0 ? this.currencies.size() != 1 : this.currencies.size() != 1)
                        || !this.currencies.get(0).getCurrencyCode().equalsIgnoreCase(buyCurrency)) {
                    // Mirrors the buy picker: the count comes from
                    // getPickerCurrencies(buyCurrency), the handler from its own cached
                    // constructor, and sellCurrency is passed with it.
                    AppUtility.setPickerCount(CommanUtils.countCurrencies(CurrenciesRepository.getInstance()
                            .getPickerCurrencies(buyCurrency)));
                    BottomSheetCurrencyPicker.CurrencyPickerHandler handler;
                    try {
                        Object[] os = {this};
                        // Cached under its own key, apart from the buy handler's constructor, so
                        // the two pickers keep separate cached constructors.
                        Object o1 = ReflectionCache.cache.get(111036773);
                        if (o1 == null) {
                            char c = (char) (56454 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int i3 = 48899 - View.MeasureSpec.getMode(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            o1 = ((Class) ReflectionCache.loadClass(c, i3,
                                    58 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(SetExchangeAlertFragmentPresenter.class);
                            ReflectionCache.cache.put(111036773, o1);
                        }
                        handler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) ((Constructor) o1).newInstance(os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    AppUtility.showCurrencyPicker(handler, sellCurrency, 6);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0]: shift, per-character key, optional rotation and reversal
    private static void decodeShifted(boolean reverse, int length, int offset, int rotation, char[] chars, Object[] out) {
        // Builds a fresh array of length characters. Each input character plus offset is passed,
        // together with charDecodeKey, to a reflectively loaded two-int transform, and the char it
        // returns takes that slot. The index moves through a second reflective call on the shared
        // ShiftDecodeState rather than an increment in the loop, so the loop ends only if that
        // call advances state.index. Rotation then moves the first characters to the end, reverse
        // flips the order, and the result lands in out[0].
        try {
            int i2 = 2 % 2;
            ShiftDecodeState state = new ShiftDecodeState();
            char[] cs1 = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                cs1[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = cs1[position];
                int i3 = charDecodeKey;
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i3;
                    os1[0] = (int) c;
                    // The transform method is resolved once and cached under a fixed key.
                    Object o1 = ReflectionCache.cache.get(-608407676);
                    if (o1 == null) {
                        char c1 = (char) ((android.os.Process.myTid() >> 22) + 33010);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o1 = ((Class) ReflectionCache.loadClass(c1,
                                2704 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Color.rgb(0, 0, 0) + 16777241)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-608407676, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs1[position] = charValue;
                // advances the loop index
                try {
                    Object[] os1 = {state, state};
                    // The reverse loop below uses the same key. Whichever site runs first fills
                    // the cache, so the class arguments at the other site matter only when it runs
                    // first.
                    Object o1 = ReflectionCache.cache.get(-248157534);
                    if (o1 == null) {
                        o1 = ((Class) ReflectionCache.loadClass((char) (15231
                                - (ViewConfiguration.getEdgeSlop() >> 16)),
                                18877 - android.os.Process.getGidForName(""), View.MeasureSpec.getMode(0) + 48))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-248157534, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation: for "abcde" with rotation 2, the first copy puts "ab" at positions 3
            // and 4 and the second puts "cde" at 0 to 2, giving "cdeab". A rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                System.arraycopy(cs2, 0, cs1, length - state.rotation, state.rotation);
                System.arraycopy(cs2, state.rotation, cs1, 0, length - state.rotation);
                int i3 = decodeCounter + 23;
                decodeCounterNext = i3 % 128;
                int i4 = i3 % 2;
            }
            // Reads cs1 from the end, so "cdeab" becomes "baedc"; the reversed array replaces cs1
            // so the String below is built from it.
            if (reverse) {
                char[] cs2 = new char[length];
                state.index = 0;
                while (state.index < length) {
                    cs2[state.index] = cs1[length - state.index - 1];
                    try {
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.cache.get(-248157534);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((char) (15230
                                    - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18878,
                                    47 - TextUtils.lastIndexOf("", '0'))).getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-248157534, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cs1 = cs2;
            }
            String s = new String(cs1);
            int i3 = decodeCounter + 3;
            decodeCounterNext = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The method returns nothing, so out[0] carries the result; callers pass a one-element
            // array and read element 0.
            out[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Swaps the currency pair. The communicator gets the new order first from the old fields: the
     * base becomes the old buy currency and the quote the old sell currency. The first label gets
     * the old buy currency and the second the old sell currency, matching the state after the
     * field swap. For example, sell A and buy B give base B and quote A, then sellCurrency B and
     * buyCurrency A.
     */
    public final void swapCurrencies() {
        int i = 2 % 2;
        communicator.setBaseCurrency(buyCurrency);
        communicator.setQuoteCurrency(sellCurrency);
        String s = CurrencyCode.getSymbol(buyCurrency);
        String s1 = CurrencyCode.getSymbol(sellCurrency);
        // A label shows the code alone when the symbol string equals the code, and "symbol code"
        // otherwise. A null symbol or currency leaves that label as it was.
        if (s1 != null && sellCurrency != null) {
            if (s1.compareTo(sellCurrency) == 0) {
                communicator.setSecondLabel(sellCurrency);
                int i1 = branchCounter + 23;
                branchCounterNext = i1 % 128;
                int i2 = i1 % 2;
            } else {
                communicator.setSecondLabel(new StringBuilder().append(s1).append(" ").append(sellCurrency).toString());
            }
        }
        if (s != null && buyCurrency != null) {
            if (s.compareTo(buyCurrency) == 0) {
                int i1 = branchCounter + 1;
                branchCounterNext = i1 % 128;
                if (i1 % 2 == 0) {
                    communicator.setFirstLabel(buyCurrency);
                    int i2 = 78 / 0;
                } else {
                    communicator.setFirstLabel(buyCurrency);
                }
            } else {
                communicator.setFirstLabel(new StringBuilder().append(s).append(" ").append(buyCurrency).toString());
            }
        }
        // The fields swap through a temporary, and the new rate request runs only after both
        // fields hold the swapped values.
        String s2 = buyCurrency;
        buyCurrency = sellCurrency;
        sellCurrency = s2;
        requestExchangeRate(true, "");
    }

    /**
     * Recomputes currencies for the sell currency s and keeps buyCurrency when that list contains
     * it. Otherwise it takes the first entry as the new buy currency, or the second entry when the
     * first equals s, and pushes it as the quote on that second-entry path. An empty list, or one
     * holding only the sell currency, shows the no-compatible-currencies alert instead.
     */
    public final void updateCompatibleCurrencies(String s) {
        int i = 2 % 2;
        int i1 = branchCounterNext + 43;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            currencies = CurrenciesRepository.getInstance()
                    .getCompatibleCurrencies(s);
            containsBuyCurrency();
            ((Object) null).hashCode();
            throw null;
        }
        currencies = CurrenciesRepository.getInstance()
                .getCompatibleCurrencies(s);
        // The early return keeps the existing buy currency and leaves the view untouched.
        if (containsBuyCurrency()) {
            return;
        }
        // Example: with [EUR, USD] and s "EUR", the first entry matches s, so USD becomes the buy
        // currency; with [EUR] and sellCurrency "EUR", the alert is shown.
        if (currencies.size() != 0 && (currencies.size() != 1
                || !currencies.get(0).getCurrencyCode().equalsIgnoreCase(sellCurrency))) {
            // When the first entry differs from s, it becomes buyCurrency here without a
            // setQuoteCurrency call; refreshCurrencies redraws the labels right after this method.
            buyCurrency = currencies.get(0).getCurrencyCode();
            if (buyCurrency.equalsIgnoreCase(s)) {
                int i2 = branchCounterNext + 71;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    buyCurrency = currencies.get(1).getCurrencyCode();
                    communicator.setQuoteCurrency(buyCurrency);
                    return;
                }
                buyCurrency = currencies.get(1).getCurrencyCode();
                communicator.setQuoteCurrency(buyCurrency);
                return;
            }
        } else {
            showNoCompatibleCurrencies();
        }
        int i2 = branchCounterNext + 113;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Searches currencies for buyCurrency, ignoring case. An empty list returns false at once, and
     * the search stops at the first match.
     */
    private boolean containsBuyCurrency() {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        branchCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            currencies.iterator();
            throw null;
        }
        Iterator<Currency> iterator = currencies.iterator();
        // hasNext is checked before each next, and the loop condition advances the iterator while
        // the codes differ.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!iterator.next().getCurrencyCode().equalsIgnoreCase(buyCurrency));
        int i2 = branchCounter + 89;
        branchCounterNext = i2 % 128;
        int i3 = i2 % 2;
        return true;
    }

    /**
     * Sets default currencies from stored wallets; a null or empty wallet list leaves both
     * currencies unchanged. Otherwise a wallet index from JalraLioContext.dispatch picks the sell
     * currency, which becomes the base. The first compatible currency, if there is one, becomes
     * the buy currency.
     */
    public final void loadDefaultCurrencies() {
        int i = 2 % 2;
        int i1 = branchCounter + 119;
        branchCounterNext = i1 % 128;
        l1: {
            List<MyWallets> list;
            if (i1 % 2 == 0) {
                list = MyWalletsRepository.getInstance().myWalletsDao.loadAll();
                wallets = list;
                int i2 = 82 / 0;
                if (list == null) {
                    break l1;
                }
            } else {
                list = MyWalletsRepository.getInstance().myWalletsDao.loadAll();
                wallets = list;
                if (list == null) {
                    break l1;
                }
            }
            if (list.size() != 0) {
                JalraLioContext context = JalraLioContext.getInstance();
                // The index must fall within wallets, or get throws.
                int intValue = ((Integer) JalraLioContext.dispatch(new Object[]{context}, -1188309564,
                        1188309567, System.identityHashCode(context))).intValue();
                sellCurrency = wallets.get(intValue).getCurrency();
                communicator.setBaseCurrency(sellCurrency);
                // currencies is reset to an empty list here, so showSellCurrencyPicker shows
                // nothing until updateCompatibleCurrencies fills it.
                currencies = new ArrayList<>();
                // getCompatibleCurrencies is queried up to three times for the same sell currency;
                // a null or empty result leaves buyCurrency unchanged.
                if (CurrenciesRepository.getInstance()
                        .getCompatibleCurrencies(sellCurrency) != null
                        && CurrenciesRepository.getInstance()
                        .getCompatibleCurrencies(sellCurrency).size() != 0) {
                    int i2 = branchCounterNext + 1;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    buyCurrency = ((Currency) CurrenciesRepository.getInstance()
                            .getCompatibleCurrencies(sellCurrency).get(0)).getCurrencyCode();
                }
            }
        }
        int i2 = branchCounter + 23;
        branchCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0] by substituting character pairs through the cipher table
    private static void decodePairs(int length, char[] chars, byte key, Object[] out) {
        // First builds a converted copy of cipherTable by passing each entry through a
        // reflectively loaded one-int char transform, and turns cipherWidthKey into the grid width
        // charValue the same way. Characters are then handled two at a time against that grid, and
        // an odd trailing character is handled on its own. Every output character is XORed with
        // 0x359a before the string goes into out[0].
        try {
            int i1 = 2 % 2;
            PairDecodeState state = new PairDecodeState();
            char[] table = SetExchangeAlertFragmentPresenter.cipherTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] cs1 = new char[tableLength];
                    int i2 = 0;
                    while (i2 < tableLength) {
                        int i3 = decodeCounter + 15;
                        decodeCounterNext = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                // All three transform sites share one cache key, so the first to
                                // run decides which class arguments are used.
                                Object o1 = ReflectionCache.cache.get(-372133444);
                                if (o1 == null) {
                                    char c1 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 33803);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float complexToFloat1 = TypedValue.complexToFloat(0);
                                    o1 = ((Class) ReflectionCache.loadClass(c1,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 53614,
                                            (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 37))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(-372133444,
                                            o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i2] = charValue;
                            i2--;
                            continue;
                        }
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.cache.get(-372133444);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.loadClass((char) (33803
                                        - Color.green(0)), ExpandableListView.getPackedPositionChild(0L) + 53615,
                                        View.MeasureSpec.getMode(0) + 37)).getMethod("", int.class);
                                ReflectionCache.cache.put(-372133444,
                                        o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i2] = charValue;
                        i2++;
                    }
                    table = cs1;
                }
                // The width is the divisor and multiplier in every row and column formula below:
                // an entry at row r and column c sits at table[r * width + c].
                char widthKey = SetExchangeAlertFragmentPresenter.cipherWidthKey;
                char charValue;
                try {
                    Object[] os1 = {(int) widthKey};
                    Object o1 = ReflectionCache.cache.get(-372133444);
                    if (o1 == null) {
                        char c = (char) (33803 - ExpandableListView.getPackedPositionGroup(0L));
                        int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53614;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        o1 = ((Class) ReflectionCache.loadClass(c, i2,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36)).getMethod("", int.class);
                        ReflectionCache.cache.put(-372133444, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] cs1 = new char[length];
                int i2;
                // With an odd length, the last character is handled alone and the pair loop covers
                // the rest; in the subtracting branch, length 5 gives pairs at 0 and 2 and a lone
                // character at 4 that is shifted down by key.
                if (length % 2 != 0) {
                    int i3 = decodeCounterNext + 77;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        i2 = length + 116;
                        cs1[i2] = (char) (chars[i2] >>> key);
                    } else {
                        i2 = length - 1;
                        cs1[i2] = (char) (chars[i2] - key);
                    }
                } else {
                    i2 = length;
                }
                if (i2 > 1) {
                    int i3 = decodeCounter + 77;
                    decodeCounterNext = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // A pair of equal characters skips the grid; both are shifted down by key.
                        if (state.first == state.second) {
                            cs1[state.index] = (char) (state.first - key);
                            cs1[state.index + 1] = (char) (state.second - key);
                        } else {
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.cache.get(159719501);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.loadClass((char) (39389
                                            - KeyEvent.getDeadChar(0, 0)), Color.green(0) + 35660,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 47))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(159719501,
                                            o1);
                                }
                                // The result of this call, compared with state.secondColumn,
                                // chooses among the three cases below, and those cases read
                                // state's row and column fields.
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Matching-column case: the first output comes from a second
                            // reflective lookup, and the second from table[secondRow * width +
                            // secondColumn].
                            if (intValue == state.secondColumn) {
                                int i5 = decodeCounterNext + 21;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.cache.get(715440712);
                                    if (o1 == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        o1 = ((Class) ReflectionCache.loadClass((char) (7031
                                                - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 47790,
                                                39 - Drawable.resolveOpacity(0, 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(715440712,
                                                o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i7 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = table[intValue1];
                                cs1[state.index + 1] = table[i7];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i5 = state.firstRow * charValue + state.firstColumn;
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = table[i5];
                                cs1[state.index + 1] = table[i6];
                            } else {
                                // Different row and column: each character keeps its row and takes
                                // the other's column. With width 5, rows 1 and 3 and columns 0 and
                                // 2 give table[7] and table[15].
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = table[i5];
                                cs1[state.index + 1] = table[i6];
                                int i7 = decodeCounter + 117;
                                decodeCounterNext = i7 % 128;
                                int i8 = i7 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                int i3 = decodeCounterNext + 43;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                for (int i5 = 0; i5 < length; i5++) {
                    // The XOR applies to every position, including the lone trailing character and
                    // equal pairs.
                    cs1[i5] ^= 0x359a;
                }
                out[0] = new String(cs1);
                return;
            }
            // Reached only through break l1 after a reflective call failed; the cause, when
            // present, is thrown in place of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * true shows the sell currency in the first label, and false shows the buy currency in the
     * second. A label is the code alone when its symbol equals the code, and "symbol code"
     * otherwise, so symbol "X" with code "ABC" gives "X ABC". The wallet scan stops at the first
     * wallet whose currency equals the chosen one by case-sensitive equals, and reads its balance.
     */
    private void showCurrencyLabel(boolean z) {
        int i = 2 % 2;
        String currency;
        if (z) {
            currency = this.sellCurrency;
        } else {
            currency = buyCurrency;
        }
        Iterator<MyWallets> iterator = wallets.iterator();
        while (iterator.hasNext()) {
            int i1 = branchCounterNext + 21;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                iterator.next().getCurrency().equals(currency);
                ((Object) null).hashCode();
                throw null;
            }
            MyWallets wallet = iterator.next();
            if (wallet.getCurrency().equals(currency)) {
                wallet.getBalance();
                break;
            }
        }
        if (z) {
            int i1 = branchCounter + 125;
            branchCounterNext = i1 % 128;
            int i2 = i1 % 2;
            String s = CurrencyCode.getSymbol(this.sellCurrency);
            // On the sell path, nothing is set when either the symbol or the sell currency is
            // null.
            if (s != null && this.sellCurrency != null) {
                int i3 = branchCounter + 85;
                branchCounterNext = i3 % 128;
                l2: {
                    if (i3 % 2 == 0) {
                        int compareTo = s.compareTo(this.sellCurrency);
                        int i4 = 30 / 0;
                        if (compareTo != 0) {
                            break l2;
                        }
                    } else if (s.compareTo(this.sellCurrency) != 0) {
                        break l2;
                    }
                    int i4 = branchCounterNext + 3;
                    branchCounter = i4 % 128;
                    if (i4 % 2 != 0) {
                        communicator.setFirstLabel(this.sellCurrency);
                        int i5 = 24 / 0;
                        return;
                    }
                    communicator.setFirstLabel(this.sellCurrency);
                    return;
                }
                communicator.setFirstLabel(new StringBuilder().append(s).append(" ").append(this.sellCurrency).toString());
                return;
            }
        } else if (buyCurrency != null) {
            String s = CurrencyCode.getSymbol(buyCurrency);
            if (s.compareTo(buyCurrency) == 0) {
                int i1 = branchCounterNext + 49;
                branchCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    communicator.setSecondLabel(buyCurrency);
                    ((Object) null).hashCode();
                    throw null;
                }
                communicator.setSecondLabel(buyCurrency);
                return;
            }
            communicator.setSecondLabel(new StringBuilder().append(s).append(" ").append(buyCurrency).toString());
        }
    }

    /**
     * Sets rateFormat from decodeShifted, runs a check through reflectively loaded classes, then
     * passes the same z and s to BaseExchangePresenter.requestExchangeRate. Any throwable along
     * the way, checked or not, leaves through sneakyThrow, and the base request is then not made.
     */
    @Override
    public final void requestExchangeRate(boolean z, String s) {
        try {
            int i = 2 % 2;
            int i1 = branchCounter + 15;
            branchCounterNext = i1 % 128;
            Object o1;
            // The parity of the counter step picks which decodeShifted argument set is used; both
            // write into a one-element array that is read straight after.
            if (i1 % 2 == 0) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i2 = uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1;
                int i3 = TextUtils.indexOf("", 'i', 1, 1) + 22891;
                TextUtils.indexOf("", "", 1);
                char[] cs = {'\0'};
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeShifted(false, i2, i3, 0, cs, os);
                o1 = os1[0];
            } else {
                long uptimeMillis = SystemClock.uptimeMillis();
                int i2 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                int i3 = 154 - TextUtils.indexOf("", '0', 0, 0);
                int i4 = TextUtils.indexOf("", "", 0) + 1;
                char[] cs = {'\0'};
                Object[] os;
                Object[] os1 = os = new Object[1];
                decodeShifted(false, i2, i3, i4, cs, os);
                o1 = os1[0];
            }
            // intern keeps one shared String instance for the format; every later String.format on
            // rates reads this field.
            rateFormat = ((String) o1).intern();
            int i2 = branchCounterNext + 3;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            // Runtime state check through reflectively loaded classes before the rate request
            Throwable e;
            // When a reflective call fails, it stores its throwable in e and breaks out of l1, and
            // the code after the l1 block rethrows the cause if there is one.
            l1: {
                byte[] bs;
                Object[] os;
                l2: {
                    l3: {
                        try {
                            char c = (char) TextUtils.indexOf("", "");
                            int i4 = 55492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            Class c1 = (Class) ReflectionCache.loadClass(c, i4,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                            bs = nameBytes;
                            byte b = (byte) bs[4];
                            byte b1 = (byte) bs[50];
                            Object[] os1 = new Object[1];
                            decodeBytes(b, (byte) b, b1, os1);
                            long l = c1.getField((String) os1[0]).getLong(null);
                            // Block l3 is left early when the read value is -1, or when that value
                            // plus 1904 is below the result of the second lookup. That path
                            // rebuilds os and writes fresh values back. Otherwise os comes from a
                            // reflective call on the stored object.
                            if (l == -1L) {
                                break l3;
                            }
                            int i5 = TextUtils.indexOf("", "", 0, 0) + 22;
                            char[] cs = {};
                            byte b2 = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 38);
                            Object[] os2 = new Object[1];
                            decodePairs(i5, cs, b2, os2);
                            Class<?> c2 = Class.forName((String) os2[0]);
                            int i6 = TextUtils.indexOf("", '0', 0, 0) + 16;
                            char[] cs1 = {};
                            byte b3 = (byte) (113 - View.MeasureSpec.getSize(0));
                            Object[] os3 = new Object[1];
                            decodePairs(i6, cs1, b3, os3);
                            if (l + 1904L < ((Long) c2.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            // Any exception in these lookups becomes a RuntimeException without
                            // message or cause.
                            throw new RuntimeException();
                        }
                        char c = (char) View.MeasureSpec.getSize(0);
                        int i4 = 55492 - Color.alpha(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c1 = (Class) ReflectionCache.loadClass(c, i4,
                                12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        byte b = (byte) bs[4];
                        byte b1 = (byte) -bs[31];
                        Object[] os1 = new Object[1];
                        decodeBytes(b, (byte) (b | 0xb), b1, os1);
                        Object o2 = c1.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = 14196504;
                            Object o3 = ReflectionCache.cache.get(441594000);
                            if (o3 == null) {
                                Class c2 = (Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                        0), 55492 - (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 11);
                                byte b2 = (byte) bs[25];
                                byte b3 = (byte) bs[4];
                                Object[] os3 = new Object[1];
                                decodeBytes(b2, (byte) (b2 | 0x16), b3, os3);
                                o3 = c2.getMethod((String) os3[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(441594000,
                                        o3);
                            }
                            int intValue = (Integer) ((Method) o3).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = o2;
                            Object o4 = ReflectionCache.cache.get(-467086516);
                            if (o4 == null) {
                                o4 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 56436 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        11 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.cache.put(-467086516,
                                        o4);
                            }
                            os = (Object[]) ((Method) o4).invoke(null, os3);
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 26;
                    char[] cs = {};
                    byte b = (byte) (50 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Object[] os1 = new Object[1];
                    decodePairs(i4, cs, b, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i5 = 18 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] cs1 = {};
                    byte b1 = (byte) (54 - TextUtils.indexOf("", "", 0));
                    Object[] os2 = new Object[1];
                    decodePairs(i5, cs1, b1, os2);
                    Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        int i6 = branchCounter + 19;
                        branchCounterNext = i6 % 128;
                        int i7 = i6 % 2;
                        context = context.getApplicationContext();
                    }
                    // Passes s.length(), or 0 when s is null, together with the application
                    // context when a context was found.
                    os = com.solretix.a.KeyAgreementSpi$DHwithSHA256KDF$2.ICustomTabsCallback(context, s != null ? s.length() : 0, 4,
                            14196504);
                    Class c1 = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                            '0', 0, 0) + 1), 55492 - Color.green(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                    byte b2 = (byte) bs[4];
                    byte b3 = (byte) -bs[31];
                    Object[] os3 = new Object[1];
                    decodeBytes(b2, (byte) (b2 | 0xb), b3, os3);
                    // The rebuilt array and, below, the freshly read long are written back to
                    // static fields, so the next call can take the branch that reuses them.
                    c1.getField((String) os3[0]).set(null, os);
                    long longValue;
                    try {
                        int i6 = 22 - Drawable.resolveOpacity(0, 0);
                        char[] cs2 = {};
                        byte b4 = (byte) (38 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] os4 = new Object[1];
                        decodePairs(i6, cs2, b4, os4);
                        Class<?> c2 = Class.forName((String) os4[0]);
                        int i7 = ExpandableListView.getPackedPositionType(0L) + 15;
                        char[] cs3 = {};
                        byte b5 = (byte) ((android.os.Process.myTid() >> 22) + 113);
                        Object[] os5 = new Object[1];
                        decodePairs(i7, cs3, b5, os5);
                        longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int i6 = AndroidCharacter.getMirror('0') + 55444;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class c3 = (Class) ReflectionCache.loadClass(c2, i6,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12);
                    byte b4 = (byte) bs[4];
                    byte b5 = (byte) bs[50];
                    Object[] os4 = new Object[1];
                    decodeBytes(b4, (byte) b4, b5, os4);
                    c3.getField((String) os4[0]).set(null, l);
                }
                // os holds int arrays: elements 0 and 1 are compared, and element 4 feeds the next
                // reflective calls.
                int i4 = ((int[]) os[1])[0];
                int i5 = ((int[]) os[0])[0];
                // Equal values take two chained calls starting from element 4. Unequal values take
                // the branch below, which builds a list from two calls on os and invokes a method
                // on an object returned by another lookup before making the same chained calls.
                if (i5 == i4) {
                    int i6 = branchCounter + 121;
                    branchCounterNext = i6 % 128;
                    int i7 = i6 % 2;
                    int i8 = ((int[]) os[4])[0];
                    Object[] os1;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 17;
                        os2[1] = 0;
                        os2[0] = i8;
                        Object o2 = ReflectionCache.cache.get(441594000);
                        if (o2 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    55492 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    11 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte b = (byte) bs[25];
                            byte b1 = (byte) bs[4];
                            Object[] os3 = new Object[1];
                            decodeBytes(b, (byte) (b | 0x16), b1, os3);
                            o2 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(441594000, o2);
                        }
                        int intValue = (Integer) ((Method) o2).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os;
                        Object o3 = ReflectionCache.cache.get(-467086516);
                        if (o3 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            o3 = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 56437,
                                    11 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.cache.put(-467086516, o3);
                        }
                        os1 = (Object[]) ((Method) o3).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i9 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 17;
                        os2[1] = 0;
                        os2[0] = i9;
                        Object o2 = ReflectionCache.cache.get(441594000);
                        if (o2 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class c = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55492,
                                    KeyEvent.keyCodeFromString("") + 11);
                            byte b = (byte) bs[25];
                            byte b1 = (byte) bs[4];
                            Object[] os3 = new Object[1];
                            decodeBytes(b, (byte) (b | 0x16), b1, os3);
                            o2 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(441594000, o2);
                        }
                        int intValue = (Integer) ((Method) o2).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os1;
                        Object o3 = ReflectionCache.cache.get(-467086516);
                        if (o3 == null) {
                            o3 = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), TextUtils.getOffsetBefore("", 0) + 56437, TextUtils.indexOf("", "", 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.cache.put(-467086516, o3);
                        }
                        ((Method) o3).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object o2;
                    try {
                        Object[] os1 = {os};
                        Object o3 = ReflectionCache.cache.get(1004916238);
                        if (o3 == null) {
                            char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o3 = ((Class) ReflectionCache.loadClass(c,
                                    56437 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionCache.cache.put(1004916238, o3);
                        }
                        o2 = ((Method) o3).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o2);
                    Object o3;
                    try {
                        Object[] os1 = {os};
                        Object o4 = ReflectionCache.cache.get(672786025);
                        if (o4 == null) {
                            char c = (char) Color.blue(0);
                            int i6 = View.combineMeasuredStates(0, 0) + 56437;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            o4 = ((Class) ReflectionCache.loadClass(c, i6,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionCache.cache.put(672786025, o4);
                        }
                        o3 = ((Method) o4).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    list.add(o3);
                    // Combines the two compared values: their XOR kept to the low 32 bits, with
                    // bit 34 set through 0x400000000.
                    long l = (i4 ^ i5) & 0xffffffffL | 0x400000000L;
                    try {
                        Object o4 = ReflectionCache.cache.get(1103547014);
                        if (o4 == null) {
                            o4 = ((Class) ReflectionCache.loadClass((char) (23794
                                    - View.MeasureSpec.getSize(0)), 56492 - Drawable.resolveOpacity(0, 0),
                                    KeyEvent.normalizeMetaState(0) + 22)).getMethod("setUpdateDate", null);
                            ReflectionCache.cache.put(1103547014, o4);
                        }
                        Object o5 = ((Method) o4).invoke(null, null);
                        Object[] os1 = new Object[4];
                        os1[3] = null;
                        os1[2] = list;
                        os1[1] = l;
                        os1[0] = -1751954128;
                        Object o6 = ReflectionCache.cache.get(-1180795227);
                        if (o6 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23648);
                            int i6 = 56475 - Drawable.resolveOpacity(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            o6 = ((Class) ReflectionCache.loadClass(c, i6,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(-1180795227,
                                    o6);
                        }
                        ((Method) o6).invoke(o5, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i6 = ((int[]) os[4])[0];
                    Object[] os1;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 17;
                        os2[1] = 0;
                        os2[0] = i6;
                        Object o4 = ReflectionCache.cache.get(441594000);
                        if (o4 == null) {
                            Class c = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 55492,
                                    11 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte b = (byte) bs[25];
                            byte b1 = (byte) bs[4];
                            Object[] os3 = new Object[1];
                            decodeBytes(b, (byte) (b | 0x16), b1, os3);
                            o4 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(441594000, o4);
                        }
                        int intValue = (Integer) ((Method) o4).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os;
                        Object o5 = ReflectionCache.cache.get(-467086516);
                        if (o5 == null) {
                            o5 = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 56437,
                                    10 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.cache.put(-467086516, o5);
                        }
                        os1 = (Object[]) ((Method) o5).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    Toast.makeText(null, i5 / ((i5 - 1) * i5 % 2), 0).show();
                    int i7 = ((int[]) os1[4])[0];
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = 17;
                        os2[1] = 0;
                        os2[0] = i7;
                        Object o4 = ReflectionCache.cache.get(441594000);
                        if (o4 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int i8 = View.resolveSizeAndState(0, 0, 0) + 55492;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c1 = (Class) ReflectionCache.loadClass(c, i8,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                            byte b = (byte) bs[25];
                            byte b1 = (byte) bs[4];
                            Object[] os3 = new Object[1];
                            decodeBytes(b, (byte) (b | 0x16), b1, os3);
                            o4 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(441594000, o4);
                        }
                        int intValue = (Integer) ((Method) o4).invoke(null, os2);
                        Object[] os3 = new Object[2];
                        os3[1] = intValue;
                        os3[0] = os1;
                        Object o5 = ReflectionCache.cache.get(-467086516);
                        if (o5 == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int i8 = View.MeasureSpec.makeMeasureSpec(0, 0) + 56437;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o5 = ((Class) ReflectionCache.loadClass(c, i8,
                                    12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.cache.put(-467086516, o5);
                        }
                        ((Method) o5).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Both branches end here, so the base request runs only after the check completes
                // without throwing.
                super.requestExchangeRate(z, s);
                return;
            }
            // Reached only via break l1; the underlying cause is preferred over the reflective
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * os holds the presenter, the Rate and the pair text built from the sell code followed by the
     * buy code. When the rate's pair equals that text, the title reads "sell symbol 1.00 = buy
     * symbol rate" and currentRate is the client rate. Otherwise the rate is taken as the other
     * direction and its inverse is shown and stored, so a client rate of 4.0 gives 0.25.
     */
    private static Object showRateImpl(Object[] os) {
        SetExchangeAlertFragmentPresenter presenter = (SetExchangeAlertFragmentPresenter) os[0];
        Rate rate = (Rate) os[1];
        String s = (String) os[2];
        int i = 2 % 2;
        int i1 = branchCounter + 41;
        branchCounterNext = i1 % 128;
        l1: {
            if (i1 % 2 == 0) {
                boolean equals = s.equals(rate.getCurrencyPair());
                int i2 = 64 / 0;
                if (!equals) {
                    break l1;
                }
            } else if (!s.equals(rate.getCurrencyPair())) {
                break l1;
            }
            String s1 = new StringBuilder().append(CurrencyCode.getSymbol(presenter.sellCurrency))
                    .append(" 1.00 = ").toString();
            CurrencyCode.getSymbol(presenter.buyCurrency);
            // Both the rate and its inverse are formatted with rateFormat and normalized, but only
            // the one for the chosen direction reaches the title. A client rate of zero gives an
            // infinite float inverse rather than an exception.
            String s3 = String.format(presenter.rateFormat, rate.getClientRate());
            String s4 = String.format(presenter.rateFormat, Float.valueOf(1.0F / rate.getClientRate().floatValue()));
            String s5 = normalizeNumber(s3);
            normalizeNumber(s4);
            String s7 = new StringBuilder().append(s1)
                    .append(CurrencyCode.getSymbol(presenter.buyCurrency)).append(" ").append(s5)
                    .toString();
            CurrencyCode.getSymbol(presenter.sellCurrency);
            presenter.communicator.setRateTitle(s7);
            ISetExchangeRateAlertFragmentCommunicator communicator = presenter.communicator;
            // Stored from the float value, so currentRate carries float precision even though the
            // field is a double.
            presenter.currentRate = rate.getClientRate().floatValue();
            return null;
        }
        // Reverse-direction branch: the title and currentRate use 1 / client rate.
        CurrencyCode.getSymbol(presenter.buyCurrency);
        String s2 = new StringBuilder().append(CurrencyCode.getSymbol(presenter.sellCurrency))
                .append(" 1.00 = ").toString();
        String s3 = String.format(presenter.rateFormat, rate.getClientRate());
        String s4 = String.format(presenter.rateFormat, Float.valueOf(1.0F / rate.getClientRate().floatValue()));
        normalizeNumber(s3);
        String s6 = normalizeNumber(s4);
        CurrencyCode.getSymbol(presenter.sellCurrency);
        String s8 = new StringBuilder().append(s2).append(CurrencyCode.getSymbol(presenter.buyCurrency))
                .append(" ").append(s6).toString();
        presenter.communicator.setRateTitle(s8);
        ISetExchangeRateAlertFragmentCommunicator communicator = presenter.communicator;
        presenter.currentRate = 1.0F / rate.getClientRate().floatValue();
        int i2 = branchCounter + 93;
        branchCounterNext = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    // Turns a formatted number into a parseable one: comma decimal separator to dot, spaces removed
    private static String normalizeNumber(String s) {
        // Commas are replaced before spaces are removed, so "1 234,56" becomes "1 234.56" and then
        // "1234.56"; only the plain space character is removed.
        int i = 2 % 2;
        if (s.contains(",")) {
            int i1 = branchCounterNext + 37;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            s = s.replace(",", ".");
        }
        if (s.contains(" ")) {
            int i1 = branchCounterNext + 49;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                s.replace(" ", "");
                ((Object) null).hashCode();
                throw null;
            }
            s = s.replace(" ", "");
        }
        return s;
    }

    /**
     * Steps away from baseRate by a percentage of it, from percentageStep up to 100 in
     * percentageStep increments; the defaults give 3, 6, ..., 99, which is 33 steps. In
     * decreaseMode it collects baseRate minus each step, skipping values that are not positive,
     * then reverses them into values so they run upward. In increaseMode it appends baseRate plus
     * each step directly. With 10.3, the 3% step is 0.309, giving 9.991 below and 10.609 above
     * before rateFormat rounding.
     */
    private void addRateSteps(int i) {
        int i1 = 2 % 2;
        ArrayList list = new ArrayList<>();
        do {
            float f = baseRate;
            // The step is taken from baseRate each time rather than from the previous value, so
            // entries are evenly spaced: 0.309, 0.618 and 0.927 for 3%, 6% and 9% of 10.3.
            double d = f / 100.0F * percentage;
            if (i == decreaseMode) {
                int i2 = branchCounterNext + 109;
                branchCounter = i2 % 128;
                String s;
                if (i2 % 2 != 0) {
                    String s1 = rateFormat;
                    Object[] os = new Object[1];
                    os[1] = f % d;
                    s = normalizeNumber(String.format(s1, os));
                    if (!(Double.parseDouble(s) > 1.0)) {
                        // continue in a do-while jumps to the condition, so percentage still
                        // increases after a skipped value.
                        continue;
                    }
                } else {
                    // A value kept here must still parse above zero after rateFormat and
                    // normalizeNumber; a base of 1.0 at 99% leaves 0.01, which stays only if the
                    // format keeps it above zero.
                    s = normalizeNumber(String.format(rateFormat, Double.valueOf(f - d)));
                    if (!(Double.parseDouble(s) > 0.0)) {
                        continue;
                    }
                }
                list.add(s);
            } else if (i == increaseMode) {
                // For a positive base, increases stay above zero, so this check filters only when
                // baseRate is not positive.
                String s = normalizeNumber(String.format(rateFormat, Double.valueOf(f + d)));
                if (Double.parseDouble(s) > 0.0) {
                    values.add(String.format(s));
                }
            }
        } while ((percentage += percentageStep) <= 100.0F);
        int i2 = branchCounter + 71;
        branchCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The decrease list runs from nearest to farthest. Reversing it puts the smallest value
        // first, so the whole list ascends once baseRate and the increases follow.
        if (i == decreaseMode) {
            Collections.reverse(list);
            values.addAll(list);
        }
        // The reset makes the next call start at the first step. Without it, percentage would be
        // 102 after the first run, and the second call in getRateValues would make a single step
        // at 102%.
        percentage = percentageStep;
    }

    /**
     * Builds a fresh ascending list of decreases, then baseRate itself, then increases, which is
     * up to 33 + 1 + 33 = 67 entries with the defaults and a positive base. The decrease call must
     * run first because addRateSteps appends in call order. The centre entry is Float.toString of
     * baseRate, such as "10.3", not rateFormat output, so its digits can differ from its
     * neighbours.
     */
    public final ArrayList<String> getRateValues() {
        int i = 2 % 2;
        this.values = new ArrayList<>();
        addRateSteps(decreaseMode);
        this.values.add(new StringBuilder().append(baseRate).toString());
        addRateSteps(increaseMode);
        ArrayList<String> values = this.values;
        int i1 = branchCounter + 17;
        branchCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return values;
    }

    /**
     * Builds and submits an alert request for the current pair at the given rate text. The alert
     * is sent switched off only when stored alerts exist, alertId is non-empty and the stored
     * alert with that id is off. Every other case, including an empty id or an empty store, sends
     * it switched on. The text is normalized and parsed, so "1,25" is sent as 1.25, and text that
     * does not parse throws NumberFormatException before anything is submitted.
     */
    public final void saveAlert(String rateText, String alertId) {
        try {
            int i = 2 % 2;
            ExchangeAlertRepository repository = ExchangeAlertRepository.getInstance();
            (alertRequest = new SetFxRateAlertRequest()).setId(alertId);
            l1: {
                // The stored alert list is loaded twice, once for the null test and once for the
                // size test.
                if (repository.exchangeRateAlertDao.loadAll() != null) {
                    int i1 = branchCounter + 19;
                    branchCounterNext = i1 % 128;
                    int i2 = i1 % 2;
                    if (repository.exchangeRateAlertDao.loadAll().size() != 0) {
                        int i3 = branchCounterNext + 105;
                        branchCounter = i3 % 128;
                        int i4 = i3 % 2;
                        if (!alertId.equals("")) {
                            int i5 = branchCounter + 83;
                            branchCounterNext = i5 % 128;
                            if (i5 % 2 == 0) {
                                boolean equals = repository.getAlert(alertId).getIsAlertOn()
                                        .equals(Boolean.FALSE);
                                int i6 = 45 / 0;
                                if (equals) {
                                    alertRequest.setAlertOn(false);
                                    break l1;
                                }
                            } else if (repository.getAlert(alertId).getIsAlertOn()
                                    .equals(Boolean.FALSE)) {
                                alertRequest.setAlertOn(false);
                                break l1;
                            }
                            alertRequest.setAlertOn(true);
                            int i6 = branchCounterNext + 79;
                            branchCounter = i6 % 128;
                            int i7 = i6 % 2;
                        } else {
                            alertRequest.setAlertOn(true);
                        }
                    } else {
                        alertRequest.setAlertOn(true);
                    }
                } else {
                    alertRequest.setAlertOn(true);
                }
            }
            // Rate and currencies are copied from the fields at call time, so a swap afterwards
            // does not alter this request.
            String s2 = normalizeNumber(rateText);
            alertRequest.setAlertRate(Double.parseDouble(s2));
            alertRequest.setBuyCurrency(buyCurrency);
            alertRequest.setSellCurrency(sellCurrency);
            SetFxRateAlertRequest request = alertRequest;
            IAlertAddedListener listener;
            try {
                // The listener is created from a constructor taking this presenter and is cached
                // under its own key; it goes to CommanUtils.submitExchangeAlert with the request.
                Object[] os = {this};
                Object o1 = ReflectionCache.cache.get(-497040090);
                if (o1 == null) {
                    o1 = ((Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0)
                            + 2668), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48956,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57))
                            .getDeclaredConstructor(SetExchangeAlertFragmentPresenter.class);
                    ReflectionCache.cache.put(-497040090, o1);
                }
                listener = (IAlertAddedListener) ((Constructor) o1).newInstance(os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CommanUtils.submitExchangeAlert(request, listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the picker count to 0, rebuilds the compatible list for the current sell currency,
     * then redraws both labels. The labels come last so they show any buy currency that
     * updateCompatibleCurrencies has just replaced.
     */
    public final void refreshCurrencies() {
        int i = 2 % 2;
        int i1 = branchCounterNext + 123;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.setPickerCount(0);
        updateCompatibleCurrencies(sellCurrency);
        showCurrencyLabels();
        int i3 = branchCounter + 93;
        branchCounterNext = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Draws the sell label first, then the buy label; wallets must already be loaded because
     * showCurrencyLabel iterates them.
     */
    private void showCurrencyLabels() {
        int i = 2 % 2;
        int i1 = branchCounter + 7;
        branchCounterNext = i1 % 128;
        int i2 = i1 % 2;
        showCurrencyLabel(true);
        showCurrencyLabel(false);
        int i3 = branchCounter + 13;
        branchCounterNext = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 89 / 0;
        }
    }

    /**
     * Shows the fixed no-compatible-currencies alert through AppUtility.showAlert after fetching
     * the current activity through AppUtility.dispatch.
     */
    private static void showNoCompatibleCurrencies() {
        int i = 2 % 2;
        int i1 = branchCounter + 51;
        branchCounterNext = i1 % 128;
        if (i1 % 2 != 0) {
            AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            AppCompatActivity activity1 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            AppCompatActivity activity2 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis());
            AppUtility.showAlert("Sorry! No compatible currencies found!", "Moneybox", "");
            int i2 = branchCounterNext + 97;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppCompatActivity activity1 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppCompatActivity activity2 = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                -1255891242, (int) System.currentTimeMillis());
        AppUtility.showAlert("Sorry! No compatible currencies found!", "Moneybox", "");
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Restores the pair from the BUY_CURRENCY_EXTRA and SELL_CURRENCY_EXTRA keys, pushes the sell
     * currency as base and the buy currency as quote, then redraws the labels. An absent key gives
     * null from Bundle.getString, and a null buy currency leaves the second label unchanged.
     */
    public final void restoreState(Bundle bundle) {
        int i = 2 % 2;
        int i1 = branchCounter + 109;
        branchCounterNext = i1 % 128;
        int i2 = i1 % 2;
        buyCurrency = bundle.getString("BUY_CURRENCY_EXTRA");
        sellCurrency = bundle.getString("SELL_CURRENCY_EXTRA");
        communicator.setBaseCurrency(sellCurrency);
        communicator.setQuoteCurrency(buyCurrency);
        showCurrencyLabels();
        int i3 = branchCounterNext + 85;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * os holds the presenter and the response, and a null rate changes nothing. Otherwise the
     * title is shown through dispatch case 3 with the pair text sell plus buy, so "EUR" and "USD"
     * give "EURUSD". baseRate then becomes the client rate after rateFormat and normalizeNumber,
     * and its Float.toString text goes to showCurrency. baseRate takes the client rate as received
     * even when the title showed its inverse.
     */
    private static Object onRateReceivedImpl(Object[] os) {
        SetExchangeAlertFragmentPresenter presenter = (SetExchangeAlertFragmentPresenter) os[0];
        GetRateResponse response = (GetRateResponse) os[1];
        int i = 2 % 2;
        int i1 = branchCounter + 91;
        branchCounterNext = i1 % 128;
        if (i1 % 2 == 0) {
            response.getRate();
            ((Object) null).hashCode();
            throw null;
        }
        Rate rate = response.getRate();
        if (rate != null) {
            dispatch(new Object[]{presenter, rate,
                    new StringBuilder().append(presenter.sellCurrency).append(presenter.buyCurrency)
                    .toString()}, -172261637, 172261640, System.identityHashCode(presenter));
            // Parsing the formatted text rounds baseRate to rateFormat's precision, so later rate
            // steps start from the displayed value.
            presenter.baseRate = Float.parseFloat(normalizeNumber(String.format(presenter.rateFormat, rate.getClientRate())));
            presenter.communicator.showCurrency(new StringBuilder().append(presenter.baseRate).toString());
        }
        int i2 = branchCounterNext + 59;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sets the table and width key that decodePairs reads; the static initializer calls it before
     * charDecodeKey is assigned.
     */
    static void initCipherTable() {
        cipherTable = new char[]{};
        cipherWidthKey = '\uf19a';
    }

    // The dismiss control closes the alert screen.
    public final void dismiss() {
        // Delegates to the activity captured in the constructor, so closing behaves like a system
        // back press.
        activity.onBackPressed();
    }

    public final void showBuyCurrencyPicker() {
        // The pair sums to 1, which routes through dispatch to showBuyCurrencyPickerImpl with this
        // presenter in os[0].
        dispatch(new Object[]{this}, -998589411, 998589412, System.identityHashCode(this));
    }

    @Override
    public final void onRateReceived(GetRateResponse response) {
        // The pair sums to 2, which routes the response to onRateReceivedImpl with it in os[1].
        dispatch(new Object[]{this, response}, -504070381, 504070383, System.identityHashCode(this));
    }

    @Override
    public final void onRateRequestFailed() {
        // A failed request only steps the branch counter; the title, baseRate and labels keep
        // their previous values.
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        branchCounterNext = i1 % 128;
        int i2 = i1 % 2;
    }

    private void showRate(Rate rate, String s) {
        // The pair sums to 3, which reaches showRateImpl with the rate in os[1] and the pair text
        // in os[2].
        dispatch(new Object[]{this, rate, s}, -172261637, 172261640, System.identityHashCode(this));
    }

    static ExchangeAlertActivity getPresenterActivity(SetExchangeAlertFragmentPresenter presenter) {
        // The pair sums to 0, which falls to the default case and returns the presenter's
        // activity.
        return (ExchangeAlertActivity) dispatch(new Object[]{presenter}, -221640156, 221640156,
                (int) System.currentTimeMillis());
    }

    // Decodes a lookup name from nameBytes into out[0]
    private static void decodeBytes(int seed, int offset, short lengthKey, Object[] out) {
        // Produces 31 - lengthKey bytes as a running value. The first byte is 103 - seed * 26, and
        // each later byte adds the next nameBytes entry, starting at offset + 4, then subtracts 2.
        // For example, seed 1 starts at 77, and an entry of 5 makes the next byte 80. The
        // String(byte[], int) constructor uses 0 as the high byte of each char, so every char
        // falls between 0 and 255.
        int i2 = offset + 4;
        int i3 = 103 - seed * 26;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[31 - lengthKey];
        int i4 = 30 - lengthKey;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2++;
            i3 = i4 + i3 - 2;
        } else {
            i5 = 0;
        }
        while (true) {
            // The loop writes before it tests, so the byte at index 30 - lengthKey is written last
            // and the array is full when the string is built.
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            i5++;
            int i6 = i3 + bs[i2];
            i2++;
            i3 = i6 - 2;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }

    /**
     * Callback type for the listener that saveAlert builds reflectively and passes with the
     * request to CommanUtils.submitExchangeAlert.
     */
    public interface IAlertAddedListener {
        void onAlertAdded();
    }
}
