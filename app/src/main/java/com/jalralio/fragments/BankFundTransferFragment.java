/*
 * Runs the bank fund transfer screen as a passive view: onCreateView inflates the layout and
 * builds a BankFundTransferFragmentPresenter, and the presenter then drives the screen through the
 * getters and setters of the communicator interface. initViews looks up every view, sets typefaces
 * and attaches listeners built by reflection, then asks the presenter to show beneficiary details.
 * Clicks are passed to the presenter by view id. The view fields stay null until initViews runs,
 * so any getter or setter called earlier throws NullPointerException. Transfer state is read from
 * the shared BankFundTransferSingleton rather than from fragment arguments.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.BaseActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.VaultToBankTransferActivity;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IBankFundTransferFragmentCommunicator;
import com.jalralio.presenters.VaultToBankTransfer.BankFundTransferFragmentPresenter;
import com.jalralio.utility.FontHelper;
import com.jalralio.validation.DecimalDigitsInputFilter;
import com.google.android.material.textfield.TextInputLayout;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;

import reflection.ClassResolver;

public class BankFundTransferFragment extends Fragment implements IBankFundTransferFragmentCommunicator, View.OnClickListener {

    private EditText secondaryDisplay;
    public EditText amountInput;
    protected View rootView;
    protected EditText primaryDisplay;
    public BankFundTransferFragmentPresenter presenter;
    protected Button submitButton;
    public static String TAG = "BankFundTransferFragment";
    private FrameLayout primaryFrame;
    private TextView secondaryText;
    private TextView titleText;
    public LinearLayout mainLayout;
    public LinearLayout parentLayout;
    public FrameLayout bottomFrame;
    public int paddingBottom;
    private TextView captionText;
    private TextView detailText;
    private TextView footerText;
    public TextView headerText;
    private TextView subtitleText;
    private FrameLayout secondaryFrame;
    private EditText statusInput;
    private TextView contentText;
    private EditText accountNumberInput;
    private EditText remarksInput;
    private EditText narrationInput;
    private TextInputLayout inputLayout;
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * IFragmentToParentInteraction makes onAttach throw ClassCastException.
     */
    private IFragmentToParentInteraction parentListener;

    /**
     * Holds the same watcher instance that initViews adds to amountInput, so that instance can be
     * reached outside initViews; the other watchers are not kept anywhere.
     */
    public TextWatcher amountWatcher=null;

    /**
     * Passed to the presenter constructor; nothing in this class changes it from false.
     */
    private boolean presenterFlag = false;

    /**
     * Takes no argument bundle, because the screen reads its state from BankFundTransferSingleton.
     */
    public static BankFundTransferFragment newInstance() {
        BankFundTransferFragment fragment = new BankFundTransferFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        rootView = inflater.inflate(R.layout.fragment_bank_fund_transfer, container, false);
        presenter = new BankFundTransferFragmentPresenter(this,presenterFlag);
        presenter.setActivity((BaseActivity) getActivity());
        // When a standing instruction is being edited, the transfer details are not loaded here.
        if (!BankFundTransferSingleton.getInstance().isForEditStandingInstruction()){
            presenter.loadTransferDetails();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn the view down, and passes the presenter and its
        // identity hash to the presenter class's static dispatch.
        BankFundTransferFragmentPresenter.dispatch(new Object[]{presenter}, 1626049676, -1626049668,
                System.identityHashCode(presenter));
    }

    public final BankFundTransferFragmentPresenter getPresenter() {
        return presenter;
    }

    /**
     * Passing false always disables the button. Passing true only asks for enabling: the
     * presenter's dispatch result decides, and a null result would throw NullPointerException when
     * it is unboxed to boolean.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (!enabled) {
            submitButton.setEnabled(false);
            return;
        }
        submitButton.setEnabled((Boolean) BankFundTransferFragmentPresenter.dispatch(new Object[]{presenter},
                1742045799, -1742045798, System.identityHashCode(presenter)));
    }

    @Override
    public int getInputVisibility() {
        return this.inputLayout.getVisibility();
    }


    @Override
    public void setInputVisibility(int visibility) {
        this.inputLayout.setVisibility(visibility);
    }

    @Override
    public String getAmount() {
        // Concatenating with an empty string turns the Editable into a String snapshot of the
        // current text; the other getters below do the same.
        return amountInput.getText()+"";
    }

    @Override
    public void setAmount(String amount) {
        amountInput.setText(amount);
    }

    @Override
    public void setAmountHint(String hint) {
        amountInput.setHint(hint);
    }

    @Override
    public String getAccountNumber() {
        return accountNumberInput.getText()+"";
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        accountNumberInput.setText(accountNumber);
    }

    @Override
    public String getRemarks() {
        return remarksInput.getText()+"";
    }

    @Override
    public void setRemarks(String remarks) {
        remarksInput.setText(remarks);
    }

    @Override
    public String getNarration() {
        return narrationInput.getText()+"";
    }

    /**
     * Delegates so that interface callers follow the same rule as setSubmitEnabled, where true
     * still depends on the presenter's answer.
     */
    @Override
    public void updateSubmitEnabled(boolean enabled) {
        setSubmitEnabled(enabled);
    }

    @Override
    public void setDisplayValues(String primary, String secondary) {
        primaryDisplay.setText(primary);
        secondaryDisplay.setText(secondary);
    }

    @Override
    public void setTextColors(int titleColor, int statusColor) {
        // Both arguments are color resource ids, not color values; each is resolved through the
        // resources of the activity that AppUtility.dispatchCall returns.
        titleText.setTextColor(((AppCompatActivity) AppUtility.dispatchCall(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis())).getResources().getColor(titleColor));
        statusInput.setTextColor(((AppCompatActivity) AppUtility.dispatchCall(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis())).getResources().getColor(statusColor));
    }

    @Override
    public void clearTexts() {
        titleText.setText("");
        secondaryText.setText("");
        statusInput.setHint("");
        contentText.setText("");
    }

    @Override
    public void setSecondaryText(String text) {
        this.secondaryText.setText(text);
    }

    @Override
    public void setTitleText(String text) {
        this.titleText.setText(text);
    }

    @Override
    public void applyTitleColor() {
        getResources();
        // The color is a fixed opaque ARGB value rather than a resource.
        this.titleText.setTextColor(0xFF0099CC);
    }

    public String getSecondaryText() {
        return this.secondaryText.getText().toString();
    }

    @Override
    public void setSecondaryHint(String text) {
        this.secondaryDisplay.setHint(text);
    }

    @Override
    public void setStatusText(String text) {
        // Both null and empty input give an empty text, so setText never receives null.
        if (text == null || text.equalsIgnoreCase("")) {
            statusInput.setText("");
        } else {
            statusInput.setText(text);
        }
    }

    @Override
    public void setStatusHint(String text) {
        // Same null and empty handling as setStatusText, applied to the hint.
        if (text == null || text.equalsIgnoreCase("")) {
            statusInput.setHint("");
        } else {
            statusInput.setHint(text);
        }
    }

    @Override
    public void setContentText(String text) {
        contentText.setText(text);
    }

    @Override
    public void setDetailText(String string) {
        detailText.setText(string);
    }

    @Override
    public void setSubtitleText(String string) {
        subtitleText.setText(string);
    }

    @Override
    public void setSubtitleVisibility(int visibility) {
        this.subtitleText.setVisibility(visibility);
    }

    @Override
    public void setCaptionText(String string) {
        captionText.setText(string);
    }

    @Override
    public void setFooterText(String string) {
        footerText.setText(string);
    }

    @Override
    public void setHeaderText(String string) {
        headerText.setText(string);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host as the listener that initViews notifies once the views exist.
        parentListener = (IFragmentToParentInteraction) context;
    }

    @Override
    public void hideKeyboard() {
        // The keyboard is hidden only when the activity has a focused view; otherwise the method
        // does nothing.
        View focusedView = ((AppCompatActivity) AppUtility.dispatchCall(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis())).getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) ((AppCompatActivity) AppUtility.dispatchCall(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis())).getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    @Override
    public void initViews() {
        // The parent is notified only when the host is a VaultToBankTransferActivity and onAttach
        // has set the listener.
        if (getActivity() instanceof VaultToBankTransferActivity) {
            if (parentListener != null) {
                parentListener.onFragmentViewCreated();
            }
        }
        captionText = rootView.findViewById(R.id.bft_txt_bank_detail_header);
        detailText = rootView.findViewById(R.id.bft_account_detail_txt);
        footerText = rootView.findViewById(R.id.bft_txt_bank_fund_transfer_footer);
        headerText = rootView.findViewById(R.id.bft_txt_bank_fund_transfer_header);
        amountInput = rootView.findViewById(R.id.bft_amount_input);
        secondaryText = rootView.findViewById(R.id.bft_select_bank_secondary_text);
        titleText = rootView.findViewById(R.id.bft_select_bank_title_text);
        statusInput = rootView.findViewById(R.id.bft_status_input);
        contentText = rootView.findViewById(R.id.bft_ready_to_send_text);
        primaryDisplay = rootView.findViewById(R.id.bft_sender_balance);
        secondaryDisplay = rootView.findViewById(R.id.bft_recipient_target);
        remarksInput = rootView.findViewById(R.id.bft_remarks_input);
        narrationInput = rootView.findViewById(R.id.bft_narration_input);
        submitButton = rootView.findViewById(R.id.submit_button);
        primaryFrame = rootView.findViewById(R.id.bft_sender_frame);
        secondaryFrame = rootView.findViewById(R.id.bft_recipient_frame);
        accountNumberInput = rootView.findViewById(R.id.bft_account_number_input);
        inputLayout = rootView.findViewById(R.id.sbk_hining_till_layout);
        captionText.setTypeface(FontHelper.getDefaultTypeface((AppCompatActivity) AppUtility.dispatchCall(new Object[0],
                1255891250, -1255891242, (int) System.currentTimeMillis())));
        detailText.setTypeface(FontHelper.getDefaultTypeface((AppCompatActivity) AppUtility.dispatchCall(new Object[0],
                1255891250, -1255891242, (int) System.currentTimeMillis())));
        submitButton.setTypeface(FontHelper.getDefaultTypeface((AppCompatActivity) AppUtility.dispatchCall(new Object[0],
                1255891250, -1255891242, (int) System.currentTimeMillis())));
        mainLayout = rootView.findViewById(R.id.mainLayout);
        parentLayout = rootView.findViewById(R.id.parentLayout);
        bottomFrame = rootView.findViewById(R.id.bft_input_bottom_frame);
        // Records the bottom frame's starting bottom padding in a public field before any layout
        // listener runs.
        paddingBottom = bottomFrame.getPaddingBottom();
        subtitleText = rootView.findViewById(R.id.bft_txt_bank_fund_transfer_sub_header);
        // Replaces any filters already set on the amount field with a single
        // DecimalDigitsInputFilter built with 2.
        amountInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // Each listener below comes from createListener: the first argument is the cache key, and
        // the other three, computed from framework calls on empty or zero inputs, are the values
        // passed on to ClassResolver.loadClass.
        mainLayout.getViewTreeObserver().addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) createListener(1454500988,
                (char) (13405 - Drawable.resolveOpacity(0, 0)), 17427 - KeyEvent.keyCodeFromString(""),
                TextUtils.indexOf("", '0') + 48));
        submitButton.setOnClickListener(this);
        // Input type 0 gives the field no soft keyboard input, so the value is changed through the
        // click on primaryFrame, which goes to the presenter.
        primaryDisplay.setInputType(0);
        primaryFrame.setOnClickListener(this);
        secondaryText.setOnClickListener(this);
        // Focus starts on the amount field, which also receives the editor action listener below.
        amountInput.requestFocus();
        amountInput.setOnEditorActionListener((TextView.OnEditorActionListener) createListener(-1579549058,
                (char) (-1 - TextUtils.indexOf("", '0')), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17474,
                TextUtils.lastIndexOf("", '0', 0) + 48));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        narrationInput.addTextChangedListener((TextWatcher) createListener(2084959613,
                (char) TextUtils.getOffsetAfter("", 0), 17521 - TextUtils.getCapsMode("", 0, 0),
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 48));
        remarksInput.addTextChangedListener((TextWatcher) createListener(-949090433,
                (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "", 0) + 17568,
                (ViewConfiguration.getEdgeSlop() >> 16) + 47));
        secondaryFrame.setOnClickListener(this);
        accountNumberInput.addTextChangedListener((TextWatcher) createListener(824042363,
                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 44958), View.resolveSizeAndState(0, 0, 0) + 17615,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 47));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        amountWatcher = (TextWatcher) createListener(1572744067,
                (char) (7676 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                MotionEvent.axisFromString("") + 17663, 47 - TextUtils.getOffsetBefore("", 0));
        amountInput.addTextChangedListener(amountWatcher);
        // Called last so that every view field and listener is in place before the presenter
        // starts setting values.
        presenter.showBeneficiaryDetails();
    }

    // Listener classes are resolved by reflection; their constructors are cached under the given key
    private Object createListener(int cacheKey, char nameKey, int nameOffset, int nameLength) {
        // On a cache miss, the class is loaded, its constructor taking a BankFundTransferFragment
        // is stored in the shared ClassResolver.constructorCache, and later calls with the same
        // key skip the lookup. Each call still builds a new listener bound to this fragment.
        try {
            Object constructor = ClassResolver.constructorCache.get(cacheKey);
            if (constructor == null) {
                constructor = ((Class) ClassResolver.loadClass(nameKey, nameOffset, nameLength))
                        .getDeclaredConstructor(BankFundTransferFragment.class);
                ClassResolver.constructorCache.put(cacheKey, constructor);
            }
            return ((Constructor) constructor).newInstance(this);
        } catch (Throwable e) {
            // Reflection wraps constructor failures, for example in InvocationTargetException, so
            // the cause is rethrown when there is one and the original throwable otherwise.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public void onClick(View view) {
        // The presenter tells the sources apart by view id; the sources are the submit button,
        // both frames and the secondary text that initViews registers.
        presenter.onViewClicked(view.getId());
    }

    /**
     * Static, so it works without a view: it reads the beneficiary id from the singleton and asks
     * the repository for the matching record. What comes back for an unknown id depends on the
     * repository.
     */
    public static BankBeneficiary getSelectedBeneficiary() {
        BankFundTransferSingleton fundTransferSingleton = BankFundTransferSingleton.getInstance();
        return BankBeneficiaryRepository.getRepository().getBeneficiaryById(
                fundTransferSingleton.getBeneficiaryId());
    }

    /**
     * Unlike the getter, this is not an interface override; it writes straight to the narration
     * field, and the watcher attached in initViews sees the change.
     */
    public final void setNarration(String string) {
        narrationInput.setText(string);
    }
}
