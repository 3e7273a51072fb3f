/*
 * Presenter that turns the view's inputs and clicks into card-payment actions. The view is reached
 * only through the communicator: values are read from it, and pickers, the scanner or the payment
 * page are opened on it. The constructor decodes a short char array into the starting currency
 * code in sCurrency. submitPayment and openCurrencyPicker read that code, and the static
 * setCurrency replaces it. setFlag and onViewClick both call dispatchMessage, whose integer keys
 * choose between storing the flag and running dispatchClick.
 */
package com.jalralio.presenters;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.presenters.IPresenterCommunicator.ILoadCardFragmentCommunicator;
import com.jalralio.ui.cardui.CreditCardPatterns;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Calendar;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

/**
 * Each instance holds its own currency, communicator and flag, while the counters and decoder keys
 * are static and shared by every instance.
 */
public class LoadCardFragmentPresenter {
    // Flow counters: the first always holds an even value, the second an odd one.
    private static int evenCounter;
    private static int oddCounter = 1;
    private static int decodeEvenCounter;
    private static int decodeOddCounter = 1;
    // Key material for the string decoder.
    private static char secondHalfMask = '\ueb65';
    private static char secondHalfKey = '\u4d77';
    private static char firstHalfKey = '\ub3ff';
    private static char firstHalfMask = '\uf566';
    /**
     * Sent as the Currency query value and looked up when the currency picker opens; the
     * constructor sets it first and setCurrency may replace it later.
     */
    private String sCurrency;
    private ILoadCardFragmentCommunicator communicator;
    private String param1;
    private String param2;
    /**
     * Written only by dispatchMessage's flag branch and read by isFlagSet.
     */
    private boolean flag = false;

    public LoadCardFragmentPresenter(ILoadCardFragmentCommunicator communicator) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Any positive uptime gives sign 1, so length is 1 + 2 = 3, the count of decoded chars
        // kept in the string.
        int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2;
        // Four chars make two pairs for decodeString, which reads index and index + 1 and so needs
        // an even length.
        char[] encoded = {'\uf8c6', '\u1fbb', '\u6c96', '\u199e'};
        Object[] result = new Object[1];
        decodeString(length, encoded, result);
        // intern() swaps the decoded text for the pooled String instance with the same contents.
        this.sCurrency = ((String) result[0]).intern();
        this.communicator = communicator;
    }

    public final void readArguments(Bundle args) {
        int i = 2 % 2;
        // A null Bundle leaves param1 and param2 untouched; otherwise getString yields null for an
        // absent key.
        if (args != null) {
            int i1 = evenCounter + 49;
            oddCounter = i1 % 128;
            int i2 = i1 % 2;
            this.param1 = args.getString("param1");
            this.param2 = args.getString("param2");
        }
        int i1 = oddCounter + 81;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void submit() {
        int i = 2 % 2;
        int i1 = evenCounter + 9;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        submitPayment();
        int i3 = evenCounter + 97;
        oddCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Builds twelve month labels and hands them to showMonthPicker.
     */
    private void fillMonths() {
        int i = 2 % 2;
        String[] monthArray = new String[12];
        int i1 = oddCounter + 29;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
        int month;
        // index advances by taking month, which is index + 1, so the loop covers index 0 to 11
        // exactly once each.
        for (int index = 0; index < 12; index = month) {
            month = index + 1;
            int step;
            int next;
            // Months 1 to 9 get a leading zero so every label has two digits, e.g. month 7 becomes
            // "07" while 11 stays "11".
            if (month < 10) {
                monthArray[index] = new StringBuilder("0").append(month).toString();
                step = oddCounter + 65;
                next = step % 128;
            } else {
                monthArray[index] = new StringBuilder().append(month).toString();
                step = oddCounter + 95;
                next = step % 128;
            }
            evenCounter = next;
            int i7 = step % 2;
        }
        this.communicator.showMonthPicker(monthArray);
    }

    /**
     * Offers fifteen consecutive years starting at the current one, e.g. current year Y gives Y
     * through Y + 14.
     */
    private void fillYears() {
        int i0 = 2 % 2;
        String[] strArr = new String[15];
        Calendar instance = Calendar.getInstance();
        int i = 0;
        // Field 1 is Calendar.YEAR, read in the default time zone and locale calendar.
        int i2 = instance.get(1);
        while (i < 15) {
            strArr[i] = new StringBuilder().append(i2 + i).toString();
            i++;
            int i3 = oddCounter + 51;
            evenCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        this.communicator.showYearPicker(strArr);
        int i5 = evenCounter + 31;
        oddCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the payment URL from the view's current inputs and hands it to openPaymentPage, or
     * shows the session-expired notice when there is no positive user id.
     */
    private void submitPayment() {
        int i = 2 % 2;
        int i1 = evenCounter + 73;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        JalraLioContext.getInstance();
        // A user id of zero or below counts as no session, so no URL is built.
        if (JalraLioContext.getUserId() > 0) {
            // Dashes are stripped from the card number both for the Cardnumber value and for
            // card-type detection. ExpirationYear gets a literal "20" prefix, so a year of "27" is
            // sent as "2027". Every value except Amount passes through encodeQueryValue. Amount is
            // the float parsed from the view, so a null or non-numeric amount throws before the
            // page opens.
            String url = new StringBuilder().append(ApiSetting.loadCardUrl).append("?Cardnumber=")
                    .append(encodeQueryValue(this.communicator.getCardNumber().replaceAll("\\-", "")))
                    .append("&ExpirationMonth=").append(encodeQueryValue(this.communicator.getExpiryMonth()))
                    .append("&ExpirationYear=20").append(encodeQueryValue(this.communicator.getExpiryYear()))
                    .append("&CardType=")
                    .append(encodeQueryValue(CreditCardPatterns.getCardType(this.communicator.getCardNumber().replaceAll("\\-", ""))))
                    .append("&CVV=").append(encodeQueryValue(this.communicator.getCvv()))
                    .append("&CardHolderName=").append(encodeQueryValue(this.communicator.getCardholderName()))
                    .append("&Currency=").append(encodeQueryValue(this.sCurrency))
                    .append("&Amount=").append(Float.parseFloat(this.communicator.getAmount()))
                    .append("&Savecard=true&SavecardId").toString();
            // Returning here keeps the session-expired path below for the no-user case only.
            this.communicator.openPaymentPage(url);
            return;
        }
        AppUtility.showSessionExpired();
        int i3 = oddCounter + 31;
        evenCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores sCurrency's repository entry as the selected currency, then shows the currency picker
     * with a handler bound to this presenter.
     */
    private void openCurrencyPicker() {
        try {
            int i = 2 % 2;
            // findByCode is looked up by the current sCurrency code, and the result goes through
            // toCurrencyModel before it is stored as the selection.
            AppUtility.setSelectedCurrency(CommanUtils.toCurrencyModel(CurrenciesRepository.getInstance()
                    .findByCode(this.sCurrency)));
            BottomSheetCurrencyPicker.CurrencyPickerHandler handler;
            try {
                Object[] args = {this};
                // The handler constructor is resolved by reflection once and cached in
                // ReflectionCache.entries under a fixed key, so later opens skip resolveClass and
                // getDeclaredConstructor.
                Object constructor = ReflectionCache.entries.get(-1300801495);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.resolveClass((char) (19357
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 47907 - TextUtils.indexOf("", "", 0, 0),
                            49 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getDeclaredConstructor(LoadCardFragmentPresenter.class);
                    ReflectionCache.entries.put(-1300801495, constructor);
                }
                // The constructor takes this presenter as its only argument, and the new instance
                // is cast to CurrencyPickerHandler.
                handler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // newInstance wraps a constructor failure in InvocationTargetException, so the
                // cause is thrown when present to surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.showCurrencyPicker(handler, null, 1);
            int i1 = evenCounter + 61;
            oddCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none, without wrapping
            // them.
            throw rethrow(undeclared);
        }
    }

    public final boolean isFlagSet() {
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = i1 + 125;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.flag;
        int i4 = i1 + 67;
        oddCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return z;
    }

    public final void setFlag(boolean z) {
        // The first two keys sum to 0, which sends dispatchMessage to its flag branch; the
        // identity hash in the third key does not affect the choice.
        dispatchMessage(new Object[]{this, z}, -784052639, 784052639, System.identityHashCode(this));
    }

    public final void onViewClick(int viewId) {
        // The first two keys sum to 1, which sends dispatchMessage to dispatchClick; viewId also
        // fills the third key, which does not affect the choice.
        dispatchMessage(new Object[]{this, viewId}, -2009578533, 2009578534, viewId);
    }

    // Decodes the encrypted characters in pairs and stores the first resultLength characters in result[0].
    private static void decodeString(int resultLength, char[] encoded, Object[] result) {
        // Each char pair goes through 16 rounds in which the halves update each other through the
        // reflected k method, using a running sum and the static keys and masks. The finished pair
        // is then written to decoded at the same index.
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            // encoded must have an even length because each step reads index + 1. Nothing in this
            // method increments cursor.index; the cursor is passed to the reflected l method after
            // each pair.
            while (cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int i4 = decodeOddCounter + 9;
                            decodeEvenCounter = i4 % 128;
                            int i5 = i4 % 2;
                            char c = block[1];
                            char c1 = block[0];
                            // i6 and i7 come from block[0], the round sum and firstHalfKey; k gets
                            // them with block[1] and firstHalfMask, and its char result replaces
                            // block[1].
                            int i6 = c1 + sum
                                    ^ (c1 << 4) + (char) (int) (firstHalfKey ^ 0x465a660a7fa3088bL);
                            int i7 = c1 >>> 5;
                            char mask = firstHalfMask;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mask;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) c;
                                // k is resolved once and cached under a fixed key, and the second
                                // half-step reuses the same cache entry.
                                Object method = ReflectionCache.entries.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 7112), View.resolveSizeAndState(0, 0, 0) + 44775,
                                            36 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.entries.put(-1651665630, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            // block[1] must be updated before the second half-step, because that
                            // step mixes from the new value.
                            block[1] = charValue;
                            char c2 = block[0];
                            int i8 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondHalfKey ^ 0x465a660a7fa3088bL);
                            int i9 = charValue >>> 5;
                            char secondMask = secondHalfMask;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMask;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c2;
                                Object method = ReflectionCache.entries.get(-1651665630);
                                if (method == null) {
                                    char c3 = (char) (7160 - AndroidCharacter.getMirror('0'));
                                    int i10 = Drawable.resolveOpacity(0, 0) + 44775;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(c3, i10,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.entries.put(-1651665630, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break rounds;
                            }
                            block[0] = charValue1;
                            // Over 16 rounds the sum falls by 16 × 40503 = 648048, from 58224 to
                            // -589824, and it restarts at 58224 for the next pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the sixteenth round the finished pair is stored at the cursor's
                        // current index.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.entries.get(-1815851973);
                            if (method == null) {
                                char c = (char) KeyEvent.keyCodeFromString("");
                                int i4 = 19763 - TextUtils.getCapsMode("", 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(c, i4,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41))
                                        .getMethod("l", Object.class, Object.class);
                                ReflectionCache.entries.put(-1815851973, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaving the round loop sends control back to the outer while, which
                            // checks the cursor again.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Any failed reflected call ends up here: its wrapped cause is thrown when
                    // present, otherwise the throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first resultLength decoded chars are kept, and a resultLength above
            // encoded.length makes this constructor throw.
            String s = new String(decoded, 0, resultLength);
            int i2 = decodeEvenCounter + 17;
            decodeOddCounter = i2 % 128;
            int i3 = i2 % 2;
            result[0] = s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Static accessor that returns the given presenter's current sCurrency.
     */
    public static String getCurrency(LoadCardFragmentPresenter loadCardFragmentPresenter) {
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = i1 + 23;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        String currency = loadCardFragmentPresenter.sCurrency;
        int i4 = i1 + 91;
        oddCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return currency;
    }

    public static ILoadCardFragmentCommunicator getCommunicator(LoadCardFragmentPresenter loadCardFragmentPresenter) {
        int i = 2 % 2;
        int i1 = oddCounter;
        int i2 = i1 + 91;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        ILoadCardFragmentCommunicator loadCardFragmentCommunicator = loadCardFragmentPresenter.communicator;
        int i4 = i1 + 27;
        evenCounter = i4 % 128;
        int i5 = i4 % 2;
        return loadCardFragmentCommunicator;
    }

    /**
     * Replaces the presenter's currency, so later URL builds and picker opens use str, and returns
     * str unchanged.
     */
    public static String setCurrency(LoadCardFragmentPresenter loadCardFragmentPresenter, String str) {
        int i = 2 % 2;
        int i1 = evenCounter;
        int i2 = i1 + 91;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        loadCardFragmentPresenter.sCurrency = str;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i1 += 89;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 41 / 0;
        }
        return str;
    }

    // The key arguments decide whether this sets the flag or handles a click.
    public static Object dispatchMessage(Object[] objArr, int i, int i2, int i3) {
        // Checked bit by bit, the condition below equals i + i2 != 1 whatever i3 holds. Keys
        // summing to 0, as from setFlag, store the flag, and keys summing to 1, as from
        // onViewClick, reach dispatchClick.
        int notC = ~i3;
        int notA = ~i;
        int notB = ~i2;
        int notAOrNotB = notA | notB;
        int notCOrNotB = notC | notB;
        Object result;
        if (i * 193 + i2 * 193 + (~(notA | i2) | notC) * -192 + (~notCOrNotB | ~notAOrNotB) * -384
                + (~(i | i2 | i3) | (~(notCOrNotB | i) | ~(notAOrNotB | i3))) * 192 != 1) {
            // The flag branch expects objArr to be {presenter, Boolean}, and a non-Boolean second
            // element fails the cast.
            LoadCardFragmentPresenter loadCardFragmentPresenter = (LoadCardFragmentPresenter) objArr[0];
            boolean booleanValue = (Boolean) objArr[1];
            int i8 = 2 % 2;
            int i9 = evenCounter + 37;
            int i10 = oddCounter = i9 % 128;
            int i11 = i9 % 2;
            loadCardFragmentPresenter.flag = booleanValue;
            int i12 = i10 + 1;
            evenCounter = i12 % 128;
            int i13 = i12 % 2;
            result = null;
        } else {
            result = dispatchClick(objArr);
        }
        return result;
    }

    // Handles a click on the view whose id is in objArr[1].
    private static Object dispatchClick(Object[] objArr) {
        // objArr[1] may be any Number, and its int value is matched against fixed view ids.
        LoadCardFragmentPresenter loadCardFragmentPresenter = (LoadCardFragmentPresenter) objArr[0];
        int viewId = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int i1 = evenCounter + 71;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 48 / 0;
            switch (viewId) {
                case 2131361978:
                    break;
                case 2131362180:
                    loadCardFragmentPresenter.communicator.hideKeyboard();
                    loadCardFragmentPresenter.communicator.openCardScanner();
                    return null;
                case 2131362355:
                    loadCardFragmentPresenter.fillMonths();
                    return null;
                case 2131362356:
                    loadCardFragmentPresenter.fillYears();
                    return null;
                case 2131362944:
                    loadCardFragmentPresenter.communicator.hideKeyboard();
                    return null;
                case 2131364462:
                    loadCardFragmentPresenter.openCurrencyPicker();
                    return null;
                default:
                    return null;
            }
        } else {
            // Each known id maps to one view action: the card scanner after hiding the keyboard,
            // the month list, the year list, hiding the keyboard, or the currency picker. Unknown
            // ids do nothing, and only the first listed id breaks out to the code below.
            switch (viewId) {
                case 2131361978:
                    break;
                case 2131362180:
                    loadCardFragmentPresenter.communicator.hideKeyboard();
                    loadCardFragmentPresenter.communicator.openCardScanner();
                    return null;
                case 2131362355:
                    loadCardFragmentPresenter.fillMonths();
                    return null;
                case 2131362356:
                    loadCardFragmentPresenter.fillYears();
                    return null;
                case 2131362944:
                    loadCardFragmentPresenter.communicator.hideKeyboard();
                    return null;
                case 2131364462:
                    loadCardFragmentPresenter.openCurrencyPicker();
                    return null;
                default:
                    return null;
            }
        }
        // Reached by breaking out of the switch: the view's state is set to false and the view is
        // refreshed.
        loadCardFragmentPresenter.communicator.updateState(false);
        loadCardFragmentPresenter.communicator.refreshView();
        int i2 = oddCounter + 1;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    // Encodes a single value for use in a URL query string.
    private static String encodeQueryValue(Object value) {
        try {
            // String.valueOf turns null into "null" before encoding, and URLEncoder writes spaces
            // as "+" and reserved chars as percent escapes, e.g. "A B&C" becomes "A+B%26C".
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java always supports UTF-8, so this branch exists only to satisfy the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unwrapped, and the declared
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
