/*
 * Currency exchange screen where the user types either a sell amount or a buy amount. Clicks,
 * editor actions, keyboard hides and validation results go to a
 * CurrenciesExchangeFragmentPresenter, which calls back through the communicator methods below to
 * fill in amounts, rates, notes and currency codes. onCreateView looks up the views and relies on
 * parentListener, which onAttach sets first; it ends with presenter.init() then presenter.start().
 * The shared currentMode string ("sell" or "buy") is set by touches and applyMode and is passed to
 * every recalculate call. The text watchers, and the Runnables posted to the UI thread, are built
 * from constructors cached in ClassRegistry.cache, each taking this fragment.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.Rate;
import com.jalralio.presenters.CurrenciesExchangeFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.ICurrenciesExchangeFragmentCommunicator;
import com.jalralio.ui.CustomTextView;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.validation.DecimalDigitsInputFilter;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.DecimalMin;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.lang.reflect.Constructor;
import java.util.List;

import loader.ClassRegistry;

/**
 * Serves as its own Saripaar validation listener, click listener and presenter view; the spinner
 * selection callbacks have empty bodies.
 */
public class CurrenciesExchangeFragment extends Fragment implements Validator.ValidationListener, AdapterView.OnItemSelectedListener,
        View.OnClickListener, ICurrenciesExchangeFragmentCommunicator {
    public static final String TAG = "CurrenciesExchangeFragment";

    /**
     * Equals this class's fully qualified name.
     */
    public static final String CLASS_NAME = "com.jalralio.fragments.CurrenciesExchangeFragment";
    private Context mContext;
    /**
     * Saripaar rules for the sell field. NotEmpty is checked in sequence 1; the minimum and
     * pattern checks run in sequence 2. The pattern accepts digits with an optional dot followed
     * by one or two digits, so "12", "12.5" and "12.50" match while "12." and ".5" do not.
     */
    @Order(1)
    @NotEmpty(sequence = 1, message = "Please enter Amount")
    @DecimalMin(value = 2, sequence = 2, message = "Amount must be greater than 2")
    @Pattern(regex = "[0-9]+(\\.[0-9][0-9]?)?", sequence = 2, message = "Please enter valid amount")
    EditText sellAmountInput;
    /**
     * Carries no validation annotations, so the Validator only checks the sell field.
     */
    EditText buyAmountInput;
    CurrenciesExchangeFragmentPresenter presenter;
    /**
     * Used by the layout listener to measure the visible window frame and root view height.
     */
    LinearLayout rootLayout;
    CustomTextView buyLabel;
    CustomTextView sellLabel;
    private TextView buyRateText;
    private TextView sellRateText;
    private TextView buyNoteText;
    private TextView sellNoteText;
    private TextView buyCurrencyCode;
    private TextView sellCurrencyCode;
    /**
     * Host activity cast in onAttach; used for header, menu, title and fragment replacement.
     */
    private IFragmentToParentInteraction parentListener;
    private HomeActivity homeActivity;
    private LinearLayout headerLayout;
    private LinearLayout contentLayout;
    private LinearLayout sellSectionLayout;
    private LinearLayout buySectionLayout;
    /**
     * Created once in the constructor and kept for the fragment's life, so the same watcher
     * instances are attached each time onCreateView rebuilds the view.
     */
    private TextWatcher sellTextWatcher;
    private TextWatcher buyTextWatcher;

    private Button sellButton;

    private Button submitButton;
    /**
     * Created in onViewCreated only while null, added there and removed in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private boolean initialized = false;
    /**
     * Which field the user is driving, "sell" or "buy". It starts empty until a touch, applyMode
     * or setCurrentMode sets it, and is passed unchanged to presenter.recalculate.
     */
    String currentMode = "";
    /**
     * True while the soft keyboard covers more than 15% of the root view, so a recalculation
     * happens once per hide.
     */
    Boolean keyboardVisible = false;
    private Validator validator;
    /**
     * Written only by the two touch listeners, unlike currentMode, which applyMode and
     * setCurrentMode can also change.
     */
    String lastMode = "";
    /**
     * True from onStop until the next onResume.
     */
    private boolean stopped = false;

    // Static field accessors.
    public static String setCurrentMode(CurrenciesExchangeFragment fragment, String mode) {
        fragment.currentMode = mode;
        return mode;
    }

    public static boolean isStopped(CurrenciesExchangeFragment fragment) {
        return fragment.stopped;
    }

    public static String getLastMode(CurrenciesExchangeFragment fragment) {
        return fragment.lastMode;
    }

    public static String getCurrentMode(CurrenciesExchangeFragment fragment) {
        return fragment.currentMode;
    }

    public static CurrenciesExchangeFragmentPresenter getPresenter(CurrenciesExchangeFragment fragment) {
        return fragment.presenter;
    }

    public static TextView getSellCurrencyCode(CurrenciesExchangeFragment fragment) {
        return fragment.sellCurrencyCode;
    }

    public static TextWatcher getSellTextWatcher(CurrenciesExchangeFragment fragment) {
        return fragment.sellTextWatcher;
    }

    public static TextView getBuyCurrencyCode(CurrenciesExchangeFragment fragment) {
        return fragment.buyCurrencyCode;
    }

    public static EditText getBuyAmountInput(CurrenciesExchangeFragment fragment) {
        return fragment.buyAmountInput;
    }

    public static Button getSubmitButton(CurrenciesExchangeFragment fragment) {
        return fragment.submitButton;
    }

    public static TextWatcher getBuyTextWatcher(CurrenciesExchangeFragment fragment) {
        return fragment.buyTextWatcher;
    }

    public static EditText getSellAmountInput(CurrenciesExchangeFragment fragment) {
        return fragment.sellAmountInput;
    }

    /**
     * Builds the sell and buy text watchers before any view exists, so that onCreateView can
     * attach them; each watcher is created through a constructor that takes this fragment.
     */
    public CurrenciesExchangeFragment() {
        try {
            // The watcher classes are resolved at runtime; their constructors are cached by key.
            TextWatcher watcher;
            try {
                Object[] args = {this};
                // The resolved constructor is looked up by a fixed integer key and stored under
                // that key after the first resolution, so later instances skip
                // ClassRegistry.resolve.
                Object constructor = ClassRegistry.cache.get(-388461753);
                if (constructor == null) {
                    char c = (char) (14654 - Drawable.resolveOpacity(0, 0));
                    int i = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20522;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    constructor = ((Class) ClassRegistry.resolve(c, i,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 48))
                            .getDeclaredConstructor(CurrenciesExchangeFragment.class);
                    ClassRegistry.cache.put(-388461753, constructor);
                }
                // newInstance wraps anything the constructor throws in an
                // InvocationTargetException. The catch below therefore rethrows that cause rather
                // than the wrapper; a throwable with no cause is rethrown as is.
                watcher = (TextWatcher) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            sellTextWatcher = watcher;
            TextWatcher watcher1;
            try {
                Object[] args = {this};
                // Same pattern as the sell watcher, under its own cache key.
                Object constructor = ClassRegistry.cache.get(172238025);
                if (constructor == null) {
                    char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    constructor = ((Class) ClassRegistry.resolve(c,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20570,
                            49 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getDeclaredConstructor(CurrenciesExchangeFragment.class);
                    ClassRegistry.cache.put(172238025, constructor);
                }
                watcher1 = (TextWatcher) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            buyTextWatcher = watcher1;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables leave the constructor without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * Takes no arguments and sets no Bundle; the fragment keeps all its state in fields.
     */
    public static CurrenciesExchangeFragment newInstance() {
        CurrenciesExchangeFragment fragment = new CurrenciesExchangeFragment();
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Removes the listener from the same contentLayout observer it was added to in
        // onViewCreated, so no listener from an old view stays registered when a new view adds it
        // again.
        contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        super.onDestroyView();
        // Detached after the view is destroyed; onCreateView creates a new presenter each time the
        // view is rebuilt.
        presenter.detach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exchange_currency, container, false);
        // Whatever AppUtility.dispatch returns is kept as homeActivity only when it is a
        // HomeActivity; otherwise the field is null. dispatch is called twice, once for the type
        // check and once for the cast. showTitle, hideKeyboard and getHostActivity read this
        // field.
        homeActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis()) instanceof HomeActivity
                ? (HomeActivity) (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis()) : null;
        // Created with this fragment as its view before any view is looked up; it is only
        // initialised and started at the end of this method.
        presenter = new CurrenciesExchangeFragmentPresenter(
                this);

        headerLayout = (LinearLayout) view.findViewById(R.id.lnHeader);
        contentLayout = (LinearLayout) view.findViewById(R.id.content);
        sellSectionLayout = (LinearLayout) view.findViewById(R.id.linSellGroup);
        buySectionLayout = (LinearLayout) view.findViewById(R.id.linBuyGroup);

        // onAttach runs before onCreateView in the fragment lifecycle and sets parentListener, so
        // the host must already implement IFragmentToParentInteraction.
        parentListener.updateHeader();
        //*** Titles
        // getResources() fails when the fragment is not attached
        getResources();
        parentListener.setTitle("Exchange");
        parentListener.updateMenu();
        JalraLioContext.getInstance();
        // The context taken from JalraLioContext is used only to load the FontHelper typefaces
        // below.
        mContext = JalraLioContext.getContext();
        validator = new Validator(this);
        validator.setValidationListener(this);
        // BURST mode makes the Validator report every failing rule in a single onValidationFailed
        // call.
        validator.setValidationMode(Validator.Mode.BURST);

        sellButton = (Button) view.findViewById(R.id.Exchangebuttonsale);
        submitButton = (Button) view.findViewById(R.id.Exchangebuttonbuy);
        // Submit starts disabled; the presenter turns it on through setSubmitEnabled.
        submitButton.setEnabled(false);
        sellAmountInput = (EditText) view.findViewById(R.id.ExchangeEditsaleamount);


        rootLayout = (LinearLayout) view.findViewById(R.id.manage_deals_parent_layout);


        sellCurrencyCode = (TextView) view.findViewById(R.id.sellCurrencyCode);
        sellLabel = (CustomTextView) view.findViewById(R.id.sell_currency_name);
        sellRateText = (TextView) view.findViewById(R.id.idrateText);
        sellNoteText = (TextView) view.findViewById(R.id.idnoteText);


        buyAmountInput = (EditText) view.findViewById(R.id.ExchangeEditsbuyamount);
        buyCurrencyCode = (TextView) view.findViewById(R.id.buyCurrencyCode);
        buyLabel = (CustomTextView) view.findViewById(R.id.tvBuyNaration);
        buyRateText = (TextView) view.findViewById(R.id.buyidrateText);
        buyNoteText = (TextView) view.findViewById(R.id.buyidnoteText);


        sellAmountInput.setTypeface(FontHelper.getFieldTypeface(mContext));
        sellCurrencyCode.setTypeface(FontHelper.getFieldTypeface(mContext));
        sellRateText.setTypeface(FontHelper.getFieldTypeface(mContext));
        sellNoteText.setTypeface(FontHelper.getFieldTypeface(mContext));
        buyAmountInput.setTypeface(FontHelper.getFieldTypeface(mContext));
        buyCurrencyCode.setTypeface(FontHelper.getFieldTypeface(mContext));
        buyRateText.setTypeface(FontHelper.getFieldTypeface(mContext));
        buyNoteText.setTypeface(FontHelper.getFieldTypeface(mContext));

        sellButton.setTypeface(FontHelper.getButtonTypeface(mContext));
        submitButton.setTypeface(FontHelper.getButtonTypeface(mContext));

        sellCurrencyCode.setOnClickListener(this);
        buyCurrencyCode.setOnClickListener(this);
        sellButton.setOnClickListener(this);
        buyAmountInput.setOnClickListener(this);
        sellAmountInput.setOnClickListener(this);
        submitButton.setOnClickListener(this);


        // setFilters replaces any filters declared in the layout, so a DecimalDigitsInputFilter
        // built with 2 is the only filter on each amount field.
        sellAmountInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        buyAmountInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        sellAmountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
                // Each editor action first records which field fired it, then lets the presenter
                // decide whether the action was consumed. The sell field goes through the
                // presenter's static dispatch with the presenter and action id; the buy field
                // calls handleEditorAction directly.
                presenter.setMode("sell");


                return (Boolean) CurrenciesExchangeFragmentPresenter.dispatch(new Object[]{presenter, actionId}, -936731085, 936731091, actionId);
            }
        });
        buyAmountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
                presenter.setMode("buy");
                return presenter.handleEditorAction(actionId);
            }
        });
        AppCompatActivity activity = null;
        if (getActivity() instanceof HomeActivity)
            activity = ((HomeActivity) getActivity());


        // The auth token is requested only when the host is a HomeActivity, and its return value
        // is not kept.
        if (null != activity)
            AppUtility.getAuthToken();

        // Programmatic setText calls, such as those in resetAmounts, setSellAmount and
        // setBuyAmount, also fire these watchers, not just typing.
        sellAmountInput.addTextChangedListener(sellTextWatcher);

        buyAmountInput.addTextChangedListener(buyTextWatcher);

        sellAmountInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, final MotionEvent event) {

                // On touch down the sell field becomes the active one. It grows to 44sp with white
                // text, while the buy field shrinks to 40sp and turns grey (0xFFB0B0B0). The
                // labels take 19sp and 15sp, and both modes become "sell".
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sellAmountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
                    sellLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                    buyLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    buyAmountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                    getResources();
                    sellAmountInput.setHintTextColor(Color.WHITE);
                    sellAmountInput.setTextColor(Color.WHITE);
                    buyAmountInput.setHintTextColor(0xFFB0B0B0);
                    buyAmountInput.setTextColor(0xFFB0B0B0);
                    currentMode = "sell";
                    lastMode = "sell";
                    sellLabel.setText("You sell exactly");
                    buyLabel.setText("Your buy amount");

                }
                // Returning false leaves the event to the EditText, so it still takes focus and
                // places the cursor.
                return false;
            }
        });
        buyAmountInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, final MotionEvent event) {

                // Mirror of the sell listener, with the sizes, colours, label texts and mode
                // reversed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    buyAmountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 44);
                    sellAmountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
                    sellLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    buyLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                    getResources();
                    buyAmountInput.setHintTextColor(Color.WHITE);
                    buyAmountInput.setTextColor(Color.WHITE);
                    sellAmountInput.setHintTextColor(0xFFB0B0B0);
                    sellAmountInput.setTextColor(0xFFB0B0B0);
                    currentMode = "buy";
                    lastMode = "buy";
                    sellLabel.setText("Your sell amount");
                    buyLabel.setText("Your exact buy amount");

                }
                return false;
            }
        });

        // init and start run last, once every view, listener and watcher is in place, so presenter
        // callbacks can touch any field.
        presenter.init();
        presenter.start();


        return view;
    }

    @Override
    public final void applyMode(String currentMode) {
        this.currentMode = currentMode;
        presenter.recalculate(currentMode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            parentListener = (IFragmentToParentInteraction) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onValidationSucceeded() {
        presenter.recalculate(currentMode);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            // Display error messages
            if (view instanceof EditText) {
                ((EditText) view).setError(message.split("\n")[0]);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Create global layout listener
        if (globalLayoutListener == null) {
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Get screen height
                    Rect r = new Rect();
                    rootLayout.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootLayout.getRootView().getHeight();

                    // Calculate keypad height
                    int keypadHeight = screenHeight - r.bottom;

                    // Check keypad is shown or not
                    if (keypadHeight > screenHeight * 0.15) {
                        // Shown
                        keyboardVisible = true;
                    } else {
                        // Hidden
                        if (keyboardVisible) {
                            // Recalculates only on the change from shown to hidden, so repeated
                            // layout passes with the keyboard already closed do not recalculate
                            // again.
                            presenter.recalculate(currentMode);
                            keyboardVisible = false;
                        }
                    }
                }
            };
        }

        // Add listener
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }


    @Override
    public final void showMessageScreen() {
        presenter.onLeave();

        parentListener.replaceFragment(
                MessageFragment.newInstance(), MessageFragment.CLASS_NAME, true);
        parentListener.refreshHeader();
        parentListener.refreshMenu();

        presenter.clear();
        CurrenciesExchangeFragmentPresenter.dispatch(new Object[]{presenter}, -1982018188, 1982018195, System.identityHashCode(presenter));
        presenter.setPaused(true);
    }

    @Override
    public final void refreshOnUiThread() {
        try {
            Activity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());

            Runnable runnable;
            try {
                Object[] args = {this};
                Object constructor = ClassRegistry.cache.get(732937803);
                if (constructor == null) {
                    char c = (char) View.combineMeasuredStates(0, 0);
                    int i = 20375 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    constructor = ((Class) ClassRegistry.resolve(c, i,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 48))
                            .getDeclaredConstructor(CurrenciesExchangeFragment.class);
                    ClassRegistry.cache.put(732937803, constructor);
                }
                runnable = (Runnable) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activity.runOnUiThread(runnable);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void showRate(Rate rate, String finalOurAmount, String Leg0ToCcy) {

        try {
            Activity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());

            Runnable runnable;
            try {
                Object[] args = {this, rate, finalOurAmount, Leg0ToCcy};
                Object constructor = ClassRegistry.cache.get(1234385383);
                if (constructor == null) {
                    constructor = ((Class) ClassRegistry.resolve((char) View.resolveSizeAndState(0, 0, 0),
                            20424 - (ViewConfiguration.getTouchSlop() >> 8), Color.rgb(0, 0, 0) + 16777265))
                            .getDeclaredConstructor(CurrenciesExchangeFragment.class, Rate.class, String.class,
                                    String.class);
                    ClassRegistry.cache.put(1234385383, constructor);
                }
                runnable = (Runnable) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activity.runOnUiThread(runnable);
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final void setSubmitEnabled(boolean z) {
        submitButton.setEnabled(z);
    }

    @Override
    public final void showSubmitButton() {
        submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final String getSellAmount() {
        // Concatenating with an empty string turns the Editable into a String, the same result
        // getBuyAmount gets with toString().
        return sellAmountInput.getText() + "";
    }

    @Override
    public final void setSellAmount(String sellAmount) {
        // setText fires the sell watcher, as any programmatic change does.
        sellAmountInput.setText(sellAmount);
    }

    @Override
    public final void setSellAmountHint(String holderAoTitle) {
        sellAmountInput.setHint(holderAoTitle);
    }

    @Override
    public final void setSellAmountError(String message) {
        sellAmountInput.setError(message);
    }

    @Override
    public final String getBuyAmount() {
        return buyAmountInput.getText().toString();
    }

    @Override
    public final void setBuyAmount(String label) {
        buyAmountInput.setText(label);
    }

    @Override
    public final void setBuyAmountHint(String label) {
        buyAmountInput.setHint(label);
    }

    @Override
    public final void setSellCurrency(String holderAoMCurrency) {
        sellCurrencyCode.setText(holderAoMCurrency);
    }

    @Override
    public final void setSellRate(String sellCurrencyRateText) {
        sellRateText.setText(sellCurrencyRateText);
    }

    @Override
    public final void setBuyCurrency(String holderAoMCurrency) {
        buyCurrencyCode.setText(holderAoMCurrency);
    }

    @Override
    public final void enableBuyCurrency() {
        buyCurrencyCode.setEnabled(true);
    }

    @Override
    public final void setBuyRate(String buyCurrencyRateText) {
        buyRateText.setText(buyCurrencyRateText);
    }

    @Override
    public final void setBuyNote(String buyCurrencyNoteText) {
        buyNoteText.setText(buyCurrencyNoteText);
    }

    @Override
    public final void setSellNote(String sellCurrencyNoteText) {
        sellNoteText.setText(sellCurrencyNoteText);
    }

    @Override
    public final void showTitle(int resID) {
        // homeActivity is null when the host is not a HomeActivity.
        homeActivity.getHeader().setTitle(resID);
    }

    @Override
    public final void updateOnUiThread() {
        try {
            Activity activity = getActivity();
            Runnable runnable;
            try {
                Object[] args = {this};
                Object constructor = ClassRegistry.cache.get(452587914);
                if (constructor == null) {
                    constructor = ((Class) ClassRegistry.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            Color.red(0) + 20473, (ViewConfiguration.getJumpTapTimeout() >> 16) + 49))
                            .getDeclaredConstructor(CurrenciesExchangeFragment.class);
                    ClassRegistry.cache.put(452587914, constructor);
                }
                runnable = (Runnable) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            activity.runOnUiThread(runnable);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void resetAmounts() {
        sellAmountInput.setText("0.00");

        buyAmountInput.setText("0.00");

        sellNoteText.setText("");

        buyNoteText.setText("");
    }


    @Override
    public void onResume() {
        super.onResume();
        if (presenter.shouldShowMessage())
            showMessageScreen();

        presenter.setPaused(false);
        stopped = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the presenter whenever the fragment leaves the foreground; onResume is the only
        // shown place that unpauses it.
        presenter.setPaused(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Read through isStopped and cleared in onResume.
        stopped = true;
    }

    @Override
    public final void hideKeyboard() {
        CommanUtils.hideKeyboard(homeActivity, getView());
    }

    @Override
    public void onClick(View view) {
        // All six views registered in onCreateView come here, and the presenter tells them apart
        // by view id.
        presenter.onViewClicked(view.getId());
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        return homeActivity;
    }

    @Override
    public final void showProgress() {
        Log.e("", "");

    }

    @Override
    public final void hideProgress() {
        Log.e("", "");
    }

    @Override
    public final void dimBuyAmount() {
        getResources();
        buyAmountInput.setHintTextColor(0xFFB0B0B0);
        buyAmountInput.setTextColor(0xFFB0B0B0);
    }


    @Override
    public final void dimSellAmount() {
        getResources();
        sellAmountInput.setTextColor(0xFFB0B0B0);
        sellAmountInput.setHintTextColor(0xFFB0B0B0);

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
