/*
 * Presenter for a transfer screen. It reads the current wallet and recipient from shared
 * singletons, fills the view through the communicator, checks the typed amount against the wallet
 * balance, and on submit sends one of three middleware requests, chosen by two stored preference
 * flags. loadWalletState has to run first: it sets transferSingleton, lst, sCurrency,
 * currencySymbol and beneficiaryRepository, which the other methods read without null checks.
 * Several private helpers are reached only through dispatch. Preference keys and the starting
 * currency code are decoded at run time by decrypt, and response and picker handlers are built
 * reflectively with this presenter as their constructor argument.
 */
package com.jalralio.presenters;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Beneficiary;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.model.FundTransferRequest;
import com.jalralio.model.RequestMoneyRequest;
import com.jalralio.model.RequestSingleton;
import com.jalralio.model.V2VFundTransferSingleton;
import com.jalralio.model.Wallet;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.presenters.IPresenterCommunicator.IFragmentTransferFundCommunicator;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import protection.CipherCursor;
import protection.ReflectionCache;

public class FragmentTransferFundPresenter {

    // Round keys of the string cipher used by decrypt().
    private static char secondRoundKey = '\u686c';
    private static char secondMixKey = '\uacbf';
    private static char firstMixKey = '\u662e';
    private static char firstRoundKey = '\u8a24';

    private V2VFundTransferSingleton transferSingleton;
    private List<Wallet> lst;
    /**
     * Upper limit for the typed amount. It stays 0 until selectCurrency finds a wallet whose
     * currency matches, so until then any positive amount counts as over balance in checkAmount.
     */
    private double maxBalance = 0.0f;
    /**
     * Position in lst of the active wallet, taken from the shared context in loadWalletState.
     */
    private int walletIndex = 0;

    private BenificiariesRepository beneficiaryRepository;

    /**
     * Current currency code. The constructor sets a decoded starting value, loadWalletState
     * replaces it with the active wallet's currency, and selectCurrency or applyCurrency can
     * change it later.
     */
    private String sCurrency;
    /**
     * Symbol for sCurrency, set only in selectCurrency. checkAmount, setAmountText and the submit
     * methods strip or add it, so they need selectCurrency to have run first.
     */
    private String currencySymbol;

    private IFragmentTransferFundCommunicator communicator;
    private boolean requestMode = false;
    public boolean isFirstLoad = false;
    public boolean isLoaded = false;
    /**
     * Second stored flag, loaded in loadPreferences. With secondaryMode it picks between paying an
     * existing request and creating a new one, and handleTransferResult reads it to choose the
     * result text.
     */
    private boolean flagC = false;

    /**
     * Text that handleTransferResult copies into the shared context; it is set through
     * updateMessage.
     */
    private String message;

    /**
     * First stored flag, read in both checkAmount and loadPreferences. When true, checkAmount lets
     * an amount above the balance continue, and loadPreferences sends a money request instead of a
     * transfer.
     */
    private boolean secondaryMode = false;

    /**
     * Last amount parsed in checkAmount.
     */
    private Double amountValue = 0.0;

    public boolean inBackground;

    public FragmentTransferFundPresenter(IFragmentTransferFundCommunicator communicator)
    {
        Object[] decoded = new Object[1];
        // The shift turns any key code count below 65536 into 0, so the length is 3: the four
        // decoded characters are cut to their first three.
        decrypt((KeyEvent.getMaxKeyCode() >> 16) + 3, new char[]{'\u5207', '\u70f2', '\u086f', '\u0bc8'}, decoded);
        sCurrency = ((String) decoded[0]).intern();
        this.communicator = communicator;
    }

    // Routes to the helper selected by the encoded arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int either = second | third;
        // This expression always simplifies to first + second, so third has no effect on the
        // result. The callers in this class pass pairs summing to 0 (currency picker), 1
        // (initials), 2 (store message), 3 (transfer result) and 4 (apply currency). For example,
        // 1584136431 + -1584136428 = 3 selects handleTransferResult.
        int selector = first * -464 + second * -929 + (~either | notFirst) * -465
                + (second | ~(third | notFirst)) * 930 + (notFirst | either) * 465;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1 to 4, including 0, falls through to
                // presentCurrencyPicker.
                result = selector != 3 ? selector != 4 ? presentCurrencyPicker(args) : applyCurrency(args)
                        : handleTransferResult(args);
            } else {
                // Selector 2 stores args[1] as the presenter's message and returns the same
                // string.
                FragmentTransferFundPresenter presenter = (FragmentTransferFundPresenter) args[0];
                String s = (String) args[1];
                result = s;
                presenter.message = s;
            }
        } else {
            result = showInitials(args);
        }
        return result;
    }

    /**
     * These static accessors expose private fields of the presenter passed in, without needing an
     * instance call.
     */
    public static BenificiariesRepository getBeneficiaryRepository(FragmentTransferFundPresenter presenter) {
        return presenter.beneficiaryRepository;
    }

    public static String getCurrency(FragmentTransferFundPresenter presenter) {
        return presenter.sCurrency;
    }

    public static IFragmentTransferFundCommunicator getCommunicator(FragmentTransferFundPresenter presenter) {
        return presenter.communicator;
    }

    public static V2VFundTransferSingleton getTransferSingleton(FragmentTransferFundPresenter presenter) {
        return presenter.transferSingleton;
    }

    /**
     * Selector 4 sets the currency code only. Unlike selectCurrency, it does not update
     * currencySymbol, the balance or maxBalance.
     */
    private static Object applyCurrency(Object[] args) {
        FragmentTransferFundPresenter presenter = (FragmentTransferFundPresenter) args[0];
        String s = (String) args[1];
        presenter.sCurrency = s;
        return s;
    }

    // Decodes an obfuscated string, two characters per block.
    private static void decrypt(int length, char[] data, Object[] out) {
        CipherCursor cursor = new CipherCursor();
        // Each 16-bit character is one half of a block, so data must have an even length: the loop
        // reads index and index + 1 together.
        char[] decoded = new char[data.length];
        cursor.index = 0;
        char[] block = new char[2];
        while (cursor.index < data.length) {
            block[0] = data[cursor.index];
            block[1] = data[cursor.index + 1];
            // Round constant. It starts at 58224 and drops by 40503 after each of the 16 rounds,
            // so every round mixes with a different value.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char right = block[1];
                char left = block[0];
                // The right half is replaced with the result of reflected helper k. Its inputs are
                // the old right half, a mix of the left half with the round constant and first mix
                // key, the left half shifted right by 5, and the first round key.
                int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x465a660a7fa3088bL);
                int shifted = left >>> 5;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) firstRoundKey;
                    args[2] = shifted;
                    args[1] = mixed;
                    args[0] = (int) right;
                    // The Method is looked up once under a fixed integer key and cached in
                    // ReflectionCache, so later rounds and later calls skip the class load.
                    Object method = ReflectionCache.cache.get(-1651665630);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 7113),
                                44775 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                37 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("k", int.class, int.class, int.class, int.class);
                        ReflectionCache.cache.put(-1651665630, method);
                    }
                    block[1] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // Reflection wraps exceptions from the helper, so the cause is unwrapped and
                    // rethrown unchecked. Callers see the helper's own exception.
                    throw rethrow(cause != null ? cause : e);
                }
                char newRight = block[1];
                char newLeft = block[0];
                // The second half-round mirrors the first: it mixes the new right half into the
                // left half with the second keys. The order matters, because this step reads the
                // right half just updated.
                int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x465a660a7fa3088bL);
                int shifted2 = newRight >>> 5;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) secondRoundKey;
                    args[2] = shifted2;
                    args[1] = mixed2;
                    args[0] = (int) newLeft;
                    Object method = ReflectionCache.cache.get(-1651665630);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (7112
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                ExpandableListView.getPackedPositionType(0L) + 44775,
                                37 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("k", int.class, int.class, int.class, int.class);
                        ReflectionCache.cache.put(-1651665630, method);
                    }
                    block[0] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                sum -= 40503;
            }
            // The finished block is stored at the cursor position before the cursor advances.
            decoded[cursor.index] = block[0];
            decoded[cursor.index + 1] = block[1];
            // Moves the cursor on to the next block.
            try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.cache.get(-1815851973);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 19763,
                            41 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("l", Object.class, Object.class);
                    ReflectionCache.cache.put(-1815851973, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // Only the first length characters are kept, which lets data be padded to an even length.
        // length must not exceed data.length.
        out[0] = new String(decoded, 0, length);
    }

    public void setInBackground(boolean val)
    {
        this.inBackground = val;
    }

    /**
     * An empty or null nickname clears the initials; otherwise the first character is shown
     * unchanged in case, unlike showInitials, which upper-cases it.
     */
    public void setNickNameInitial(String nickName)
    {
        if(nickName == null || nickName.compareTo("") == 0)
            communicator.setInitials("");
        else
            communicator.setInitials(nickName.charAt(0)+"");
    }

    /**
     * Validates the amount field and sets the continue state and colours. A canContinue of 0 first
     * fills an empty name field.
     */
    public void checkAmount(String amount, int canContinue)
    {
        // The field text carries the currency symbol as a prefix, so it is stripped before
        // parsing. For example, "€12.5" becomes "12.5".
        if(amount.startsWith(currencySymbol))
        {
            amount = amount.replace(currencySymbol,"");
        }

        if(canContinue == 0) {
            ensureToken();
        }

        try{

            if(amount.compareTo("") == 0 || amount == null)
            {
                communicator.setActionEnabled(false);
                return;
            }

            // An instruction type of 1 marks a payment request, which is never limited by the
            // balance.
            SetupStandingInstructionRequest tempInstance = SetupStandingInstructionRequest.getInstance();
            boolean isPaymentRequest = false;
            if(tempInstance != null)
            {
                isPaymentRequest = (tempInstance.getInstructionType() == 1)?true:false;
            }

            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] decoded = new Object[1];
            // A child packed position has its top bit set, so it is negative and the length works
            // out to 31 - (-1) = 32. These are the same 32 characters loadPreferences decodes, so
            // both read the same flag.
            decrypt(31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), new char[]{'\u62e5', '\u4656',
                    '\u4e64', '\ub1d0', '\u6949', '\udeba', '\ua94b', '\ucc67', '\u30ef', '\ua703', '\u3317', '\ue8f6',
                    '\u5df0', '\uc0eb', '\u62bb', '\u7acd', '\u4cd9', '\u7002', '\u8fb3', '\u21e4', '\u4b6f', '\u50b6',
                    '\u2eb5', '\u6f1e', '\u080a', '\u1c49', '\ud1be', '\ua5f4', '\uf994', '\u8993', '\uc8b9',
                    '\ud170'}, decoded);
            String prefKey = ((String) decoded[0]).intern();
            secondaryMode = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(prefKey, false);
            // Text that does not parse ends in the catch below, which clears the field.
            amountValue = Double.parseDouble(amount);
            // Values are resource ids of the continue button's colours.
            if(!isPaymentRequest)
            {
                // Example: with maxBalance 50 and amount 75, continue stays enabled only when
                // secondaryMode is true; otherwise both texts switch colour and continue is
                // disabled. An amount of 50 or less always enables it.
                if(amountValue > maxBalance)
                {
                    if(secondaryMode)
                    {
                        communicator.setBalanceColor(2131100625);
                        communicator.setAmountColor(2131099688);

                        communicator.setActionEnabled(true);
                    }
                    else
                    {

                        communicator.setBalanceColor(2131100618);
                        communicator.setAmountColor(2131100618);

                        communicator.setActionEnabled(false);
                    }
                }
                else
                {
                    communicator.setBalanceColor(2131100625);
                    communicator.setAmountColor(2131099688);

                    communicator.setActionEnabled(true);
                }
            }
            else
            {
                communicator.setBalanceColor(2131100625);
                communicator.setAmountColor(2131099688);
                communicator.setActionEnabled(true);
            }

        }
        catch (NumberFormatException ex)
        {

            // Clearing the text triggers the amount watcher again, which calls back with an empty
            // amount and so disables continue.
            communicator.setAmountText("");
        }

    }

    /**
     * Fills the name field with resolveDisplayName only when it is empty, so a name the user typed
     * is kept.
     */
    private void ensureToken() {
        if(communicator.getNameText().compareTo("")== 0)
        {
            String imgUrl = resolveDisplayName();
            communicator.setNameText(imgUrl);
        }
    }

    public void setAmountText(String amount)
    {
        if(amount.compareTo("") == 0)
        {
            return;
        }

        // The watcher is detached while the text is set here, so this programmatic change does not
        // re-enter checkAmount. It is reattached at the end.
        communicator.removeAmountWatcher();

        // Example: with symbol "€", "5" becomes "€5" and the cursor goes to position 2. Text that
        // is only "€" becomes empty.
        if(!amount.contains(currencySymbol))
        {
            amount = currencySymbol + amount;
        }
        else if( amount.compareTo(currencySymbol) == 0)
        {
            amount = "";
        }

        communicator.setAmountText(amount);
        communicator.setAmountSelection(amount.length());
        communicator.addAmountWatcher();
    }

    /**
     * Has to run before the other methods, since it loads the recipient singleton, the wallet
     * list, the active currency and its symbol, and the beneficiary repository.
     */
    public void loadWalletState() {
        transferSingleton = V2VFundTransferSingleton.getInstance();

        lst = JalraLioContext.getInstance().getWallet();
        JalraLioContext context = JalraLioContext.getInstance();
        walletIndex = (Integer) JalraLioContext.runAction(new Object[]{context}, -1188309564, 1188309567,
                System.identityHashCode(context));
        // An index outside lst throws here, before any view update.
        sCurrency = lst.get(walletIndex).getCurrency();
        communicator.setCurrencyText(sCurrency);
        // Sets currencySymbol, balance text, hint and maxBalance for the active wallet.
        selectCurrency(sCurrency);
        beneficiaryRepository = BenificiariesRepository.getInstance();
    }

    public void showWalletInfo()
    {
        communicator.setNameText(resolveDisplayName());
        // The recipient's wallet token is shown as status text when present; otherwise the status
        // view is hidden.
        String walletToken = transferSingleton.getWalletToken();
        if(walletToken != null && walletToken.compareTo("") != 0)
        {
            communicator.setStatusText(walletToken);
        }
        else
        {
            communicator.hideStatus();
        }

        String imageUrl = transferSingleton.getImageUrl();

        if(imageUrl != null && imageUrl.compareTo("") != 0)
        {
            communicator.loadAvatar(imageUrl);
            return;
        }

        // No picture: show the initials instead.
        dispatch(new Object[]{this}, 1201051259, -1201051258, System.identityHashCode(this));
    }

    private void refreshUi() {
        // Selector 1 shows the initials.
        dispatch(new Object[]{this}, 1201051259, -1201051258, System.identityHashCode(this));
    }

    private void openCurrencyPicker() {
        // Selector 0 opens the currency picker.
        dispatch(new Object[]{this}, -687104895, 687104895, System.identityHashCode(this));
    }

    public void selectCurrency(String sCurrency)
    {
        this.sCurrency = sCurrency;
        // The symbol is set even when no wallet in lst has this currency. In that case the
        // balance, hint and maxBalance keep their earlier values.
        currencySymbol = CurrencyCode.getSymbol(sCurrency);
        for(Wallet wallet:lst)
        {
            // All wallets are scanned. If two share the currency, the last match sets the texts
            // and maxBalance.
            if(wallet.getCurrency().equals(sCurrency))
            {
                String currencySign = CurrencyCode.getSymbol(this.sCurrency);
                this.sCurrency.equals("CHF");
                communicator.setCurrencyText(this.sCurrency);
                communicator.setBalanceText("Balance: "+currencySign+" "+wallet.getBalance());
                Spannable spannable0 = new SpannableString("Balance: ");
                AppUtility.getInstance();
                spannable0.setSpan(new ForegroundColorSpan(0xFF0099CC), 0, spannable0.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                Spannable spannable = new SpannableString(wallet.getBalance());
                AppUtility.getInstance();
                spannable.setSpan(new ForegroundColorSpan(0xFF93B1C2), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Clearing the amount makes the user re-enter it against the new balance.
                communicator.setAmountText("");
                setHint(this.sCurrency);
                // The balance string must parse as a number; otherwise a NumberFormatException
                // leaves this method.
                maxBalance = Double.parseDouble(wallet.getBalance());
            }
        }
    }

    public void onTransferResult(boolean success, int resultCode)
    {
        // Selector 3; resultCode travels as third only to fill the argument and does not affect
        // routing.
        dispatch(new Object[]{this, Boolean.valueOf(success), Integer.valueOf(resultCode)}, 1584136431, -1584136428,
                resultCode);
    }

    private static Object handleTransferResult(Object[] args)
    {
        FragmentTransferFundPresenter presenter = (FragmentTransferFundPresenter) args[0];
        boolean success = (Boolean) args[1];
        int resultCode = ((Number) args[2]).intValue();
        // On success both branches set the same "TRANSFER" status and differ only in the text:
        // payment-requested when secondaryMode is on and flagC off, funds-sent otherwise.
        if(success)
        {
            JalraLioContext.getInstance().setMessage(presenter.message);

            if(presenter.secondaryMode && !presenter.flagC)
            {
                JalraLioContext context = JalraLioContext.getInstance();
                JalraLioContext.runAction(new Object[]{context, "Payment have been requested!"}, 2122068328,
                        -2122068328, System.identityHashCode(context));
                JalraLioContext.getInstance().setTransferStatus("TRANSFER");
            }
            else
            {
                JalraLioContext context = JalraLioContext.getInstance();
                JalraLioContext.runAction(new Object[]{context, "Funds have been sent!"}, 2122068328,
                        -2122068328, System.identityHashCode(context));
                JalraLioContext.getInstance().setTransferStatus("TRANSFER");
            }

            JalraLioContext.getInstance().setTransferSuccess(true);
        }
        else {

            JalraLioContext.getInstance().setMessage(presenter.message);
            // Failure text follows the same split: only secondaryMode with flagC off reports a
            // failed payment request. The result code is stored only on failure.
            if(presenter.secondaryMode)
            {
                if(presenter.flagC)
                {
                    JalraLioContext context = JalraLioContext.getInstance();
                    JalraLioContext.runAction(new Object[]{context, "Funds could not be sent!"}, 2122068328,
                            -2122068328, System.identityHashCode(context));
                    JalraLioContext.getInstance().setTransferStatus("TRANSFER_FAILED");
                }
                else {
                    JalraLioContext context = JalraLioContext.getInstance();
                    JalraLioContext.runAction(new Object[]{context, "Payment could not be requested!"}, 2122068328,
                            -2122068328, System.identityHashCode(context));
                    JalraLioContext.getInstance().setTransferStatus("TRANSFER_FAILED");
                }

            }
            else
            {
                JalraLioContext context = JalraLioContext.getInstance();
                JalraLioContext.runAction(new Object[]{context, "Funds could not be sent!"}, 2122068328,
                        -2122068328, System.identityHashCode(context));
                JalraLioContext.getInstance().setTransferStatus("TRANSFER_FAILED");
            }
            JalraLioContext.getInstance().setTransferSuccess(false);
            JalraLioContext.getInstance().setResultCode(resultCode);
        }
        return null;
    }

    private static Object showInitials(Object[] args)
    {
        FragmentTransferFundPresenter presenter = (FragmentTransferFundPresenter) args[0];
        presenter.communicator.hideAvatar();
        presenter.communicator.showInitialsView();

        String nickName;
        // Uses the nickname when set, otherwise the first name. With neither, the avatar is hidden
        // and the initials view shown, but no initial is set.
        if (presenter.hasNickName()) {
            nickName = presenter.transferSingleton.getNickName();
        } else {
            nickName = presenter.transferSingleton.getFirstName();
            if (nickName == null || nickName.length() == 0)
                return null;
        }
        String initial = nickName.charAt(0)+"";
        initial = initial.toUpperCase();
        presenter.communicator.setInitials(initial);
        return null;
    }

    private void setHint(String cCode)
    {
        // For example, a symbol "€" gives the hint "€ 0".
        communicator.setAmountHint( CurrencyCode.getSymbol(cCode)+" 0");
    }

    /**
     * Reads both stored flags into fields, then sends exactly one request. Both flags set pays an
     * existing request, only secondaryMode asks for money, and neither sends a transfer. The
     * fields stay set, so handleTransferResult later picks matching texts.
     */
    public void loadPreferences() {
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        Object[] decoded = new Object[1];
        decrypt(Color.alpha(0) + 32, new char[]{'\u62e5', '\u4656', '\u4e64', '\ub1d0', '\u6949', '\udeba',
                '\ua94b', '\ucc67', '\u30ef', '\ua703', '\u3317', '\ue8f6', '\u5df0', '\uc0eb', '\u62bb', '\u7acd',
                '\u4cd9', '\u7002', '\u8fb3', '\u21e4', '\u4b6f', '\u50b6', '\u2eb5', '\u6f1e', '\u080a', '\u1c49',
                '\ud1be', '\ua5f4', '\uf994', '\u8993', '\uc8b9', '\ud170'}, decoded);
        String modeKey = ((String) decoded[0]).intern();
        secondaryMode = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(modeKey, false);

        SharedPreferencesManager manager1 = SharedPreferencesManager.getInstance();
        Object[] decoded1 = new Object[1];
        // Packed position 0 has type 0, so 26 characters are decoded and all are kept.
        decrypt(ExpandableListView.getPackedPositionType(0L) + 26, new char[]{'\u7fc8', '\u4d0c', '\u4fa9',
                '\uead3', '\u4b39', '\u477c', '\u5df0', '\uc0eb', '\u06b6', '\ua7dd', '\ue067', '\u7334', '\u21f1',
                '\u76c3', '\u4326', '\uc51f', '\u9409', '\u88d7', '\u8fb3', '\u21e4', '\u4b6f', '\u50b6', '\u2eb5',
                '\u6f1e', '\u080a', '\u1c49'}, decoded1);
        String flagKey = ((String) decoded1[0]).intern();
        flagC = manager1.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(flagKey, false);

        if(secondaryMode)
        {
            if(flagC)
            {
                submitRequestMoney();
            }
            else
            {
                submitMoneyRequest();
            }
        }
        else
        {
            submitTransfer();
        }

    }

    /**
     * The first id opens the nickname editor and disables continue. The second clears the name and
     * returns to the label. tvAddNew fills an empty name and then opens the currency picker via
     * selector 0.
     */
    public void onClick(int id) {
        if(id == R.id.RobotoTextView)
        {
            communicator.setActionEnabled(false);
            communicator.showNickNameEditor();
        }
        else if(id == R.id.NeonAppBarLayout)
        {
            communicator.setNameText("");
            communicator.resetNickNameEditor();
            communicator.hideNickNameEditor();
            communicator.showNickNameLabel();
        }
        else if(id == R.id.tvAddNew)
        {
            ensureToken();
            dispatch(new Object[]{this}, -687104895, 687104895, System.identityHashCode(this));
        }
    }

    private boolean hasNickName() {
        return transferSingleton.getNickName() != null && transferSingleton.getNickName().compareTo("") != 0;
    }

    private void submitTransfer() {

        FundTransferRequest request = new FundTransferRequest();

        BenificiariesRepository repo = BenificiariesRepository.getInstance();

        Beneficiary beneficiary = null;

        // The stored beneficiary is looked up only when exactly one of id and wallet token is
        // null. When both are set, no lookup happens and the non-empty id is used directly.
        if (transferSingleton.getBeneficiaryId() == null) {
            beneficiary = repo.findByWalletToken(transferSingleton.getWalletToken());
        } else if (transferSingleton.getWalletToken() == null) {
            beneficiary = repo.findByBeneficiaryId(transferSingleton.getBeneficiaryId());
        }

        if (beneficiary != null) {
            BenificiariesRepository repository = BenificiariesRepository.getInstance();

            Beneficiary nickname = null;

            if (transferSingleton.getBeneficiaryId() == null) {
                nickname = repository.findByWalletToken(transferSingleton.getWalletToken());
            } else if (transferSingleton.getWalletToken() == null) {
                nickname = repository.findByBeneficiaryId(transferSingleton.getBeneficiaryId());
            }

            // The same lookup runs a second time here, and its beneficiary id is what goes into
            // the request.
            request.setBeneficiaryId(nickname.getBeneficiaryId());
            Log.d("STANDING_INSTRUCTION", "SET ONLY BENEFICIARY ID FROM REPOSITORY :" + nickname.getBeneficiaryId());
        } else if (transferSingleton.getBeneficiaryId() != null && !transferSingleton.getBeneficiaryId().isEmpty()) {
            request.setBeneficiaryId(transferSingleton.getBeneficiaryId());
            Log.d("STANDING_INSTRUCTION", "SET ONLY BENEFICIARY ID :" + transferSingleton.getBeneficiaryId());
        } else {
            // Used when neither a stored beneficiary nor a non-empty id exists; the token may
            // still be null here.
            request.setWalletToken(transferSingleton.getWalletToken());
            Log.d("STANDING_INSTRUCTION", "SET ONLY WALLET TOKEN :" + transferSingleton.getWalletToken());
        }

        request.setCurrency(sCurrency);
        request.setNickName(communicator.getNameText());
        // The amount is sent without the currency symbol prefix.
        request.setAmount(communicator.getAmountText().replace(currencySymbol, ""));
        request.setNotes(communicator.getNoteText());

        // A recipient whose wallet token is not in the repository is marked to be added as a
        // beneficiary. This uses the field set in loadWalletState.
        boolean b = !beneficiaryRepository.containsWalletToken(transferSingleton.getWalletToken());
        if (b)
            request.setAddAsBeneficiary(true);

        // Continue is enabled again here only when no request is sent; otherwise checkAmount does.
        communicator.setActionEnabled(false);

        // The response handler class is resolved at run time.
        IMiddlewareResponse transferFundResponse;
        try {
            Object[] args = {this};
            Object constructor = ReflectionCache.cache.get(668611316);
            if (constructor == null) {
                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 26893);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The handler's constructor takes this presenter, so the handler is tied to this
                // instance. The constructor is cached under its key after the first load.
                constructor = ((Class) ReflectionCache.loadClass(classKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 47374,
                        53 - Color.green(0))).getDeclaredConstructor(FragmentTransferFundPresenter.class);
                ReflectionCache.cache.put(668611316, constructor);
            }
            transferFundResponse = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        MiddlewareRequest apiRequest = new MiddlewareRequest("Transfer Fund", transferFundResponse);
        // A network state of 0 or less shows the no-internet message and re-enables continue,
        // without sending anything.
        if (JalraLioContext.getInstance().getNetworkState() > 0) {
            AppCompatActivity activity = (AppCompatActivity) AppUtility.runHelper(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            Setting att = SettingRepository.getInstance().findByKey(Keys.MIDDLEWARE_AUTH_TOKEN);
            String value = null;
            if (att != null) {
                value = att.getValue();
            }
            // The request goes out only when a stored auth token value exists. Without one, no
            // progress is shown, nothing is sent and continue is enabled again.
            if (value != null) {
                AppUtility.showProgress("Transferring funds...");
                apiRequest.fundTransfer(request);
            } else {
                communicator.setActionEnabled(true);
            }
        } else {
            AppUtility.showNoInternet();
            communicator.setActionEnabled(true);
        }


    }

    /**
     * Builds the same recipient, currency, name, amount and notes fields as submitTransfer, but as
     * a money request sent through requestMoney.
     */
    private void submitMoneyRequest() {

        RequestMoneyRequest request = new RequestMoneyRequest();

        BenificiariesRepository repo = BenificiariesRepository.getInstance();

        Beneficiary beneficiary = null;

        if (transferSingleton.getBeneficiaryId() == null) {
            beneficiary = repo.findByWalletToken(transferSingleton.getWalletToken());
        } else if (transferSingleton.getWalletToken() == null) {
            beneficiary = repo.findByBeneficiaryId(transferSingleton.getBeneficiaryId());
        }

        if (beneficiary != null) {
            BenificiariesRepository repository = BenificiariesRepository.getInstance();

            Beneficiary nickname = null;

            if (transferSingleton.getBeneficiaryId() == null) {
                nickname = repository.findByWalletToken(transferSingleton.getWalletToken());
            } else if (transferSingleton.getWalletToken() == null) {
                nickname = repository.findByBeneficiaryId(transferSingleton.getBeneficiaryId());
            }

            request.setBeneficiaryId(nickname.getBeneficiaryId());
            Log.d("STANDING_INSTRUCTION", "SET ONLY BENEFICIARY ID FROM REPOSITORY :" + nickname.getBeneficiaryId());
        } else if (transferSingleton.getBeneficiaryId() != null && !transferSingleton.getBeneficiaryId().isEmpty()) {
            request.setBeneficiaryId(transferSingleton.getBeneficiaryId());
            Log.d("STANDING_INSTRUCTION", "SET ONLY BENEFICIARY ID :" + transferSingleton.getBeneficiaryId());
        } else {
            request.setWalletToken(transferSingleton.getWalletToken());
            Log.d("STANDING_INSTRUCTION", "SET ONLY WALLET TOKEN :" + transferSingleton.getWalletToken());
        }

        request.setCurrency(sCurrency);
        request.setNickName(communicator.getNameText());
        request.setAmount(communicator.getAmountText().replace(currencySymbol, ""));
        request.setNotes(communicator.getNoteText());

        boolean b = !beneficiaryRepository.containsWalletToken(transferSingleton.getWalletToken());
        if (b)
            request.setAddAsBeneficiary(true);

        communicator.setActionEnabled(false);

        // The response handler class is resolved at run time.
        IMiddlewareResponse transferFundResponse;
        try {
            Object[] args = {this};
            Object constructor = ReflectionCache.cache.get(42516407);
            if (constructor == null) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The handler class is loaded once and cached under its own key, separate from the
                // transfer handler.
                constructor = ((Class) ReflectionCache.loadClass((char) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                        android.os.Process.getGidForName("") + 47592, 53 - TextUtils.indexOf("", "", 0, 0)))
                        .getDeclaredConstructor(FragmentTransferFundPresenter.class);
                ReflectionCache.cache.put(42516407, constructor);
            }
            transferFundResponse = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        MiddlewareRequest apiRequest = new MiddlewareRequest("Request Money", transferFundResponse);
        if (JalraLioContext.getInstance().getNetworkState() > 0) {
            AppCompatActivity activity = (AppCompatActivity) AppUtility.runHelper(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            Setting att = SettingRepository.getInstance().findByKey(Keys.MIDDLEWARE_AUTH_TOKEN);
            String value = null;
            if (att != null) {
                value = att.getValue();
            }
            if (value != null) {
                AppUtility.showProgress("Requesting money...");
                apiRequest.requestMoney(request);
            } else {
                communicator.setActionEnabled(true);
            }
        } else {
            AppUtility.showNoInternet();
            communicator.setActionEnabled(true);
        }


    }

    /**
     * Pays the existing request whose id is held in RequestSingleton; no recipient or amount is
     * read from the view. Unlike the other two submit paths, this one never re-enables continue,
     * whether offline or without an auth token.
     */
    private void submitRequestMoney() {
        // The response handler class is resolved at run time.
        IMiddlewareResponse response;
        try {
            Object[] args = {this};
            Object constructor = ReflectionCache.cache.get(459913013);
            if (constructor == null) {
                constructor = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                        >> 16) + 6968), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47483,
                        View.MeasureSpec.getMode(0) + 53))
                        .getDeclaredConstructor(FragmentTransferFundPresenter.class);
                ReflectionCache.cache.put(459913013, constructor);
            }
            response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }

        MiddlewareRequest apiRequest = new MiddlewareRequest("Request Money", response);
        if (JalraLioContext.getInstance().getNetworkState() > 0) {
            RequestSingleton request = RequestSingleton.getInstance();
            AppCompatActivity activity = (AppCompatActivity) AppUtility.runHelper(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            Setting att = SettingRepository.getInstance().findByKey(Keys.MIDDLEWARE_AUTH_TOKEN);
            String value = null;
            if (att != null) {
                value = att.getValue();
            }
            if (value != null) {
                AppUtility.showProgress("Transferring funds...");
                // Sent only when an auth token value is stored; otherwise nothing happens and no
                // progress is shown.
                apiRequest.payMoneyRequest(request.requestId);
            }
        } else {
            AppUtility.showNoInternet();
        }


    }

    /**
     * A nickname takes precedence over the full name. A full name longer than 22 characters is
     * shortened to the first name plus the last name's first letter, or to the first name alone
     * when there is no last name. For example, a 30-character full name becomes the first name, a
     * space and one letter.
     */
    private String resolveDisplayName() {

        String nickName = "";

        if (hasNickName()) {
            nickName = transferSingleton.getNickName();
        } else {
            nickName = transferSingleton.getFullName();
            if (nickName.length() > 22) {
                if (transferSingleton.getLastName() != null && transferSingleton.getLastName().compareTo("") != 0) {
                    nickName = transferSingleton.getFirstName() + " " + transferSingleton.getLastName().charAt(0);
                } else {
                    nickName = transferSingleton.getFirstName();
                }
            }
        }

        return nickName;
    }

    private static Object presentCurrencyPicker(Object[] args) {
        FragmentTransferFundPresenter presenter = (FragmentTransferFundPresenter) args[0];
        // The current currency is marked as selected before the picker opens, so the picker starts
        // on it.
        AppUtility.setSelectedCurrency(CommanUtils.convertCurrency(CurrenciesRepository.getInstance()
                .findByCode(presenter.sCurrency)));

        // The picker handler class is resolved at run time.
        BottomSheetCurrencyPicker.CurrencyPickerHandler handler;
        try {
            Object[] constructorArgs = {presenter};
            Object constructor = ReflectionCache.cache.get(877309619);
            if (constructor == null) {
                char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 30212);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // The picker handler is built with the presenter, cached under its key, and passed
                // to the bottom sheet.
                constructor = ((Class) ReflectionCache.loadClass(classKey,
                        47700 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 53))
                        .getDeclaredConstructor(FragmentTransferFundPresenter.class);
                ReflectionCache.cache.put(877309619, constructor);
            }
            handler = (BottomSheetCurrencyPicker.CurrencyPickerHandler) ((Constructor) constructor).newInstance(constructorArgs);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        AppUtility.showCurrencyPicker(handler, null, 0);
        return null;
    }

    /**
     * Selector 4 via dispatch; the time value only fills the unused third argument. Returns the
     * new currency code.
     */
    static String updateCurrency(FragmentTransferFundPresenter presenter, String s) {
        return (String) dispatch(new Object[]{presenter, s}, 1021090876, -1021090872,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector 2 via dispatch; stores and returns the message later copied by
     * handleTransferResult.
     */
    static String updateMessage(FragmentTransferFundPresenter presenter, String s) {
        return (String) dispatch(new Object[]{presenter, s}, -907993541, 907993543,
                (int) System.currentTimeMillis());
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast is unchecked, so any throwable, including a checked one,
        // escapes undeclared. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
