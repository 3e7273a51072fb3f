/*
 * Shows the country-and-currency step of adding a bank beneficiary. Two read-only fields open a
 * selection screen through the presenter when tapped, and the presenter writes the chosen values
 * back through setCountryText and setCurrencyText. The next button is enabled only when both
 * fields are filled and the currency is allowed for the beneficiary's transfer type. Otherwise a
 * decline dialog is shown once. The presenter reaches the host activity's presenter through
 * getBankBeneficiary, saveBeneficiaryDetails and showNextStep, and broadcasts of one action are
 * forwarded to the presenter while the fragment lives.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.AddBankBeneficiaryActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.R;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.presenters.AddBankBeneficiary.AcceptCountryAndCurrencyFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptCountryAndCurrencyFragmentCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.ClassResolver;
import runtime.DecryptionCursor;

public class AcceptCountryAndCurrencyFragment extends Fragment implements View.OnClickListener, IAcceptCountryAndCurrencyFragmentCommunicator {
    /**
     * The two Key chars are folded into each round's mixed term in decryptString, and the two Mix
     * chars are passed unchanged to mixRound.
     */
    private static char secondHalfMix = '\ubd7d';
    private static char secondHalfKey = '\u8cc9';
    private static char firstHalfKey = '\uf346';
    private static char firstHalfMix = '\u2009';
    private View rootView;
    private EditText countryField, currencyField;
    private AcceptCountryAndCurrencyFragmentPresenter presenter;
    private AddBankBeneficiaryActivity activity;
    private Button nextButton;
    private IFragmentToParentInteraction parentInteraction;
    public static String TAG = "AcceptCountryAndCurrencyFragment";
    private TextView titleView;
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Stops the decline dialog from being shown again each time updateNextButton runs; only the
     * dialog's yes button clears it.
     */
    private boolean dialogShown = false;

    public static AcceptCountryAndCurrencyFragment newInstance() {
        return new AcceptCountryAndCurrencyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_accept_country_and_currency_fragment, container, false);
        // The presenter must exist before initViews, which calls loadBeneficiaryDetails and
        // updateNextButton, and updateNextButton reads presenter.beneficiary.
        presenter = new AcceptCountryAndCurrencyFragmentPresenter(this,
                FragmentBackStackManager.getInstance((AppCompatActivity) getActivity()));
        // The host must be an AddBankBeneficiaryActivity or this cast throws; it is set before
        // initViews because applyTypefaces uses it.
        activity = (AddBankBeneficiaryActivity) getActivity();
        initViews();

        // Registers for a single action named by decryptString and passes each matching action to
        // the presenter; the receiver is kept so onDestroy can unregister it.
        broadcastReceiver = BroadCastManager.registerReceiver(new String[]{decryptString(56, new char[]{}).intern()}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
            @Override
            public void onReceive(Context context, Intent intent) {
                presenter.onBroadcastReceived(intent.getAction());
            }
        });
        return rootView;

    }

    private void initViews() {
        nextButton = (Button) rootView.findViewById(R.id.next_button);
        countryField = (EditText) rootView.findViewById(R.id.countryField);
        currencyField = (EditText) rootView.findViewById(R.id.currencyField);

        // TYPE_NULL keeps the soft keyboard from editing these fields, so their text changes only
        // through the setters after a tap opens the selection screen.
        countryField.setInputType(InputType.TYPE_NULL);
        currencyField.setInputType(InputType.TYPE_NULL);

        countryField.setOnClickListener(this);
        currencyField.setOnClickListener(this);

        titleView = (TextView) rootView.findViewById(R.id.desc_prelog_ln_1);

        // hasFocus is ignored, so the button is re-evaluated both when a field gains focus and
        // when it loses it.
        countryField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateNextButton();
            }
        });

        currencyField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateNextButton();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.fetchRequiredDetails();
            }
        });

        // onAttach sets parentInteraction before onCreateView runs, so this normally executes and
        // replaces the title set there with null.
        if (this.parentInteraction != null) {
            this.parentInteraction.prepareToolbar();
            this.parentInteraction.setToolbarTitle(null);
            this.parentInteraction.refreshToolbar();
        }

        applyTypefaces();
        // Loading first lets updateNextButton see any values the presenter has just put into the
        // fields.
        presenter.loadBeneficiaryDetails();
        updateNextButton();
    }

    // Decodes a two-character-block encoded string through the runtime's cached mixing methods
    private static String decryptString(int length, char[] data) {
        // Reads data two chars at a time and assumes an even length, since index + 1 is read
        // unchecked; the cursor moves only through advanceCursor.
        try {
            DecryptionCursor cursor = new DecryptionCursor();
            char[] result = new char[data.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < data.length) {
                block[0] = data[cursor.index];
                block[1] = data[cursor.index + 1];
                int sum = 58224;
                // Each of the 16 rounds rewrites block[1] from block[0], then block[0] from the
                // new block[1], with sum stepping down once per round.
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + key), not a
                    // left-to-right evaluation.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstHalfKey ^ 0x465a660a7fa3088bL);
                    block[1] = mixRound(block[1], mixed, left >>> 5, firstHalfMix);
                    char right = block[1];
                    mixed = right + sum ^ (right << 4) + (char) (int) (secondHalfKey ^ 0x465a660a7fa3088bL);
                    block[0] = mixRound(block[0], mixed, right >>> 5, secondHalfMix);
                    sum -= 40503;
                }
                result[cursor.index] = block[0];
                result[cursor.index + 1] = block[1];
                advanceCursor(cursor);
            }
            // Only the first length chars of the decoded buffer go into the string.
            return new String(result, 0, length);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static char mixRound(int value, int mixed, int shifted, int key) throws Throwable {
        try {
            // Looks up the reflected method in the shared cache under a fixed key, resolving and
            // caching it on first use; it is called statically, with a null receiver, and the
            // boxed Character result is unboxed.
            Object method = ClassResolver.memberCache.get(-1651665630);
            if (method == null) {
                method = ((Class) ClassResolver.resolveClass((char) 7112, 44775, 37))
                        .getMethod("", int.class, int.class, int.class, int.class);
                ClassResolver.memberCache.put(-1651665630, method);
            }
            return (Character) ((Method) method).invoke(null, value, mixed, shifted, key);
        } catch (Throwable e) {
            // Reflection wraps the target's exception in InvocationTargetException; throwing the
            // cause gives callers the original exception, while errors with no cause are rethrown
            // as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    private static void advanceCursor(DecryptionCursor cursor) throws Throwable {
        try {
            // Same cache-then-resolve pattern as mixRound; the cursor is passed as both arguments.
            Object method = ClassResolver.memberCache.get(-1815851973);
            if (method == null) {
                method = ((Class) ClassResolver.resolveClass((char) 0, 19763, 41))
                        .getMethod("", Object.class, Object.class);
                ClassResolver.memberCache.put(-1815851973, method);
            }
            ((Method) method).invoke(null, cursor, cursor);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void applyTypefaces() {
        titleView.setTypeface(FontHelper.getTitleTypeface(activity));
        nextButton.setTypeface(FontHelper.getButtonTypeface(activity));
    }


    @Override
    public void onAttach(Activity activity) {
        // The host must implement IFragmentToParentInteraction or this throws ClassCastException;
        // the toolbar is set up before super.onAttach.
        parentInteraction = (IFragmentToParentInteraction) activity;
        parentInteraction.prepareToolbar();
        parentInteraction.setToolbarTitle("Country & Currency");
        parentInteraction.refreshToolbar();
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        // Views with other ids are ignored; the request constant tells the presenter which list to
        // offer.
        int id = v.getId();
        if (id == R.id.countryField) {
            presenter.showSelectionFragment(AcceptCountryAndCurrencyFragmentPresenter.COUNTRY_REQUEST);
        } else if (id == R.id.currencyField) {
            presenter.showSelectionFragment(AcceptCountryAndCurrencyFragmentPresenter.CURRENCY_REQUEST);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateView; unregistering in onDestroy keeps the
        // receiver active after the view is destroyed, as long as the fragment exists.
        BroadCastManager.unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public final void updateNextButton() {
        // Either field null or empty disables the button with no dialog.
        if (countryField.getText() == null ||
                currencyField.getText() == null ||
                currencyField.getText().toString().isEmpty() ||
                countryField.getText().toString().isEmpty()) {
            nextButton.setEnabled(false);
        } else {
            // Individual beneficiaries cannot be added for the restricted currency

            if (presenter.beneficiary.getTransferTypeName().equals("company") ||
                    !presenter.beneficiary.getCurrency().getCurrencyCode().equalsIgnoreCase(decryptString(3, new char[]{}).intern())) {
                nextButton.setEnabled(true);
            } else {
                nextButton.setEnabled(false);

                // A dialog is built on every failing check but shown only while dialogShown is
                // false; the no handler does nothing, so only yes allows it to appear again.
                CustomDialog declineDialog = new CustomDialog(getActivity(), new ICustomDialogClickHandler() {
                    @Override
                    public void onNoButtonClick() {
                    }

                    @Override
                    public void onYesButtonClick() {
                        dialogShown = false;
                    }
                }, "You cannot add an \u2018Individual\u2019 beneficiary for the selected currency. Please select a different currency for Individual Beneficiary or please add a \u2018Business\u2019 as the beneficiary.",
                        "Vault", false);
                // Back and outside touches cannot dismiss it, so the dialog's own buttons are the
                // only way out.
                declineDialog.setCancelable(false);
                declineDialog.setCanceledOnTouchOutside(false);

                if (!dialogShown) {
                    declineDialog.show();
                    dialogShown = true;
                }
                // The negative button is checked for null before its text is blanked.
                if (declineDialog.negativeButton != null) {
                    declineDialog.negativeButton.setText("");
                }
            }
        }
    }

    @Override
    public final void showSelectCountryMessage(){
        // Called by the presenter; uses the host activity as the context.
        Toast.makeText(activity, "Please select country and currency",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void disableNext() {
        nextButton.setEnabled(false);
    }

    @Override
    public final BankBeneficiary getBankBeneficiary() {
        // The beneficiary is owned by the activity's presenter, and each call reads it from there
        // again.
        return activity.getPresenterInstance().getExistingBeneficiary();//return the beneficiary from activity record
    }

    @Override
    public final EditText getCountryField() {
        return countryField;
    }

    @Override
    public final EditText getCurrencyField() {
        return currencyField;
    }

    @Override
    public final void setCountryText(String country) {
        countryField.setText(country);
    }

    @Override
    public final void setCurrencyText(String currency) {
        currencyField.setText(currency);
    }

    @Override
    public final void requestCountryFocus() {
        currencyField.requestFocus();
    }

    @Override
    public final void saveBeneficiaryDetails(Map<String, Object> params) {
        // Details are saved by the activity's presenter, which also owns the move to the next
        // step.
        activity.getPresenterInstance().saveBeneficiaryDetails(params);
    }

    @Override
    public final void showNextStep() {
        activity.getPresenterInstance().showNextStep();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is hidden on every resume, which fits the keyboard-less fields.
        CommanUtils.hideKeyboard(getActivity(), getView());
    }

}
