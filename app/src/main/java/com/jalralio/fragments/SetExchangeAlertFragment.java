/*
 * Builds the screen for creating or editing an exchange rate alert and hands the form logic to a
 * SetExchangeAlertFragmentPresenter, which calls back through the communicator methods to fill the
 * currency labels, rate title and rate wheel. onCreateView looks up the views, creates the
 * presenter, loads currencies, optionally restores state from the arguments and requests a rate,
 * then attaches helper listeners to the amount field. Those wheel, filter, layout, text, click and
 * focus listeners are built reflectively by ClassResolver, and their constructors are cached in
 * the shared ClassResolver.constructors map under fixed integer keys. amountText is the state
 * shared between the field, the wheel and those listeners. updateRateText writes amountText back
 * into the field after each currency or rate change.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;
import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;
import antistatic.spinnerwheel.adapters.myPa.NumericWheelAdapterNew;

import com.jalralio.ExchangeAlertActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.presenters.IPresenterCommunicator.ISetExchangeRateAlertFragmentCommunicator;
import com.jalralio.presenters.SetExchangeAlertFragmentPresenter;
import com.jalralio.utility.CurrencyCode;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import loader.ClassResolver;

/**
 * Fragment showing the exchange rate alert form.
 */

public class SetExchangeAlertFragment extends Fragment implements View.OnClickListener, ISetExchangeRateAlertFragmentCommunicator {

   public static final String TAG = "com.jalralio.fragments.SetExchangeAlertFragment";

   private View rootView;
   /**
    * Assigned only in onCreateView, so it is null before the view exists, which is why onResume
    * checks it.
    */
   private ExchangeAlertActivity activity;
   private TextView firstLabel, secondLabel, rateTitleView, rateTextView, baseLabel;
   private EditText amountInput;
   /**
    * Written by onClick from the field, by showCurrency from the selected wheel value, and through
    * setAmountText, and copied back into the field by updateRateText.
    */
   private String amountText;
   /**
    * Disabled by showCurrency and on submit, and no code in this class enables it again.
    */
   public Button submitButton;
   private SetExchangeAlertFragmentPresenter presenter;
   private View dismissView;
   private String baseCurrencyCode, quoteCurrencyCode;
   /**
    * Never reassigned in this class, so requestExchangeRate always receives an empty string here.
    */
   private String initialAlertId = "";
   private RelativeLayout containerLayout;
   /**
    * Holds the last rate string passed to showCurrency.
    */
   public String selectedCode;
   private AbstractWheel wheel;
   /**
    * Rate strings from the presenter that back the wheel, fetched in onCreateView and again on
    * each showCurrency call.
    */
   public ArrayList<String> values;
   private String DEFAULT_RATE_TEXT = "1.00 = ";
   /**
    * Stays empty unless the arguments carry ALERT_ID_EXTRA, and Bundle.getString yields null if
    * the arguments exist without that key; the value is passed to saveAlert.
    */
   private String mAlertId = "";
   private ScrollView scrollView;
   /**
    * Created once per fragment in the constructor and added to the wheel at the end of
    * showCurrency, after the adapter and current item are set.
    */
   private OnWheelChangedListener wheelListener;
   /**
    * Kept so onDestroyView can remove the exact instance it registered, then cleared to null so a
    * later call does nothing.
    */
   private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

   /**
    * Resolves the listener class through ClassResolver.resolve, takes its constructor that accepts
    * this fragment type and instantiates it with this. The resolve arguments are computed
    * expressions used as they stand.
    */
   public SetExchangeAlertFragment() {
      try {
         OnWheelChangedListener listener;
         try {
            // Listener classes are resolved at runtime and their constructors cached.
            Object[] args = {this};
            // The map is static, so only the first fragment resolves the class and every later
            // instance reuses the cached constructor.
            Object constructor = ClassResolver.constructors.get(-1051868908);
            if (constructor == null) {
               constructor = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                       29598 - Color.argb(0, 0, 0, 0), 47 - Drawable.resolveOpacity(0, 0)))
                       .getDeclaredConstructor(SetExchangeAlertFragment.class);
               ClassResolver.constructors.put(-1051868908, constructor);
            }
            listener = (OnWheelChangedListener) ((Constructor) constructor).newInstance(args);
         } catch (Throwable e) {
            // Reflection wraps a constructor's own exception, so any throwable that has a cause is
            // replaced by that cause before it propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         wheelListener = listener;
      } catch (Throwable thrown) {
         // rethrow lets checked throwables leave a constructor that declares none.
         throw rethrow(thrown);
      }
   }

   // Accessors used by the listener classes.
   public static String setAmountText(SetExchangeAlertFragment fragment, String amountText) {
      fragment.amountText = amountText;
      // Returns the stored value so a caller can use it as the result of an assignment.
      return amountText;
   }

   public static String getAmountText(SetExchangeAlertFragment fragment) {
      return fragment.amountText;
   }

   public static ScrollView getScrollView(SetExchangeAlertFragment fragment) {
      return fragment.scrollView;
   }

   public static EditText getAmountInput(SetExchangeAlertFragment fragment) {
      return fragment.amountInput;
   }

   public static RelativeLayout getContainerLayout(SetExchangeAlertFragment fragment) {
      return fragment.containerLayout;
   }

   /**
    * No arguments are set, so restoreState is skipped and mAlertId stays empty unless the caller
    * adds arguments before onCreateView.
    */
   public static SetExchangeAlertFragment newInstance() {
      return new SetExchangeAlertFragment();
   }

   /**
    * Order matters: the presenter must exist before loadDefaultCurrencies, getRateValues,
    * restoreState and requestExchangeRate, and the views must already be looked up because the
    * presenter's callbacks write into them.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      try {
         rootView = inflater.inflate(R.layout.fragment_set_alert, container, false);

         // Hides the keyboard on entry even though the amount field gets focus below.
         getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

         // A host that is not an ExchangeAlertActivity throws ClassCastException here, which the
         // outer catch passes on unchanged.
         activity = (ExchangeAlertActivity) getActivity();
         firstLabel = (TextView) rootView.findViewById(R.id.first_currency_button);
         secondLabel = (TextView) rootView.findViewById(R.id.second_currency_button);
         rateTitleView = (TextView) rootView.findViewById(R.id.rate_title);
         rateTextView = (TextView) rootView.findViewById(R.id.rate_text);
         baseLabel = (TextView) rootView.findViewById(R.id.currency_quote_label);
         amountInput = (EditText) rootView.findViewById(R.id.amount_edittext);
         dismissView = rootView.findViewById(R.id.dismiss);
         submitButton = (Button) rootView.findViewById(R.id.set_alert_button);
         scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
         containerLayout = (RelativeLayout) rootView.findViewById(R.id.alertParentLayout);
         wheel = (AbstractWheel) rootView.findViewById(R.id.wheel);

         amountInput.requestFocus();

         firstLabel.setOnClickListener(this);
         secondLabel.setOnClickListener(this);
         submitButton.setOnClickListener(this);
         dismissView.setOnClickListener(this);
         presenter = new SetExchangeAlertFragmentPresenter(this);
         presenter.loadDefaultCurrencies();

         values = presenter.getRateValues();
         presenter.refreshCurrencies();

         // Without arguments, the default currencies loaded above stay in place and no alert id is
         // set.
         if (getArguments() != null) {
            presenter.restoreState(getArguments());
            mAlertId = getArguments().getString("ALERT_ID_EXTRA");
         }

         presenter.requestExchangeRate(true, initialAlertId);

         // setFilters replaces any filters from the layout with this single one, which also
         // applies to text set by updateRateText.
         InputFilter[] filters = new InputFilter[1];
         Object filter;
         try {
            // Values are matched by position to the constructor's parameter list (fragment,
            // boolean, boolean, int, int, EditText).
            Object[] args = {this, false, true, 3, 4, amountInput};
            Object constructor = ClassResolver.constructors.get(-1423032104);
            if (constructor == null) {
               constructor = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                       ExpandableListView.getPackedPositionGroup(0L) + 29645, Color.red(0) + 47))
                       .getDeclaredConstructor(SetExchangeAlertFragment.class, boolean.class, boolean.class,
                               int.class, int.class, EditText.class);
               ClassResolver.constructors.put(-1423032104, constructor);
            }
            filter = ((Constructor) constructor).newInstance(args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         ((Object[]) filters)[0] = filter;
         amountInput.setFilters(filters);

         // The observer is taken from containerLayout while the view is still detached.
         ViewTreeObserver viewTreeObserver = containerLayout.getViewTreeObserver();
         ViewTreeObserver.OnGlobalLayoutListener layoutListener;
         try {
            Object[] args = {this};
            Object constructor = ClassResolver.constructors.get(-1682327533);
            if (constructor == null) {
               // Computes the first resolve argument for this lookup and uses it as it stands.
               char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
               float maxVolume = AudioTrack.getMaxVolume();
               constructor = ((Class) ClassResolver.resolve(key,
                       29552 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                       (android.os.Process.myPid() >> 22) + 47))
                       .getDeclaredConstructor(SetExchangeAlertFragment.class);
               ClassResolver.constructors.put(-1682327533, constructor);
            }
            layoutListener = (ViewTreeObserver.OnGlobalLayoutListener) ((Constructor) constructor).newInstance(args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // A global layout listener runs on every layout pass of the tree. It is removed in
         // onDestroyView.
         viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
         globalLayoutListener = layoutListener;

         TextWatcher watcher;
         try {
            Object[] args = {this};
            Object constructor = ClassResolver.constructors.get(-421410283);
            if (constructor == null) {
               char key = (char) ExpandableListView.getPackedPositionType(0L);
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               constructor = ((Class) ClassResolver.resolve(key,
                       (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29691,
                       (ViewConfiguration.getFadingEdgeLength() >> 16) + 47))
                       .getDeclaredConstructor(SetExchangeAlertFragment.class);
               ClassResolver.constructors.put(-421410283, constructor);
            }
            watcher = (TextWatcher) ((Constructor) constructor).newInstance(args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // addTextChangedListener adds rather than replaces, and the watcher also fires when
         // updateRateText calls setText.
         amountInput.addTextChangedListener(watcher);

         View.OnClickListener clickListener;
         try {
            Object[] args = {this};
            Object constructor = ClassResolver.constructors.get(1982181138);
            if (constructor == null) {
               char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
               float maxVolume = AudioTrack.getMaxVolume();
               long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
               constructor = ((Class) ClassResolver.resolve(key,
                       29740 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                       48 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                       .getDeclaredConstructor(SetExchangeAlertFragment.class);
               ClassResolver.constructors.put(1982181138, constructor);
            }
            clickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // Replaces any earlier click listener on the field, so taps on the field never reach this
         // fragment's onClick.
         amountInput.setOnClickListener(clickListener);

         View.OnFocusChangeListener focusListener;
         try {
            Object[] args = {this};
            Object constructor = ClassResolver.constructors.get(1469965592);
            if (constructor == null) {
               constructor = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getFadingEdgeLength()
                       >> 16) + 32451), Color.argb(0, 0, 0, 0) + 29786, 46 - TextUtils.indexOf("", '0')))
                       .getDeclaredConstructor(SetExchangeAlertFragment.class);
               ClassResolver.constructors.put(1469965592, constructor);
            }
            focusListener = (View.OnFocusChangeListener) ((Constructor) constructor).newInstance(args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // Like the click listener, setOnFocusChangeListener keeps only this one listener.
         amountInput.setOnFocusChangeListener(focusListener);
         return rootView;
      } catch (Throwable thrown) {
         // Any throwable from the steps above, including unwrapped constructor causes, leaves
         // onCreateView unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public void onClick(View v) {
      switch (v.getId()) {
         case R.id.first_currency_button:
            // The first currency button goes through the presenter's static dispatch with the
            // presenter in an array plus integer arguments, while the second button calls
            // showSellCurrencyPicker directly.
            SetExchangeAlertFragmentPresenter.dispatch(new Object[]{presenter}, -998589411,
                    998589412, System.identityHashCode(presenter));
            break;
         case R.id.second_currency_button:
            presenter.showSellCurrencyPicker();
            break;
         case R.id.set_alert_button:
            amountText = amountInput.getText().toString();
            // An empty field ends the click with the button still enabled and nothing saved.
            if (amountText.isEmpty()) {
               return;
            }
            // Disabling before saveAlert keeps a second tap from reaching saveAlert while the
            // button stays disabled.
            submitButton.setEnabled(false);
            presenter.saveAlert(amountText, mAlertId);
            break;
         case R.id.dismiss:
            presenter.dismiss();
            break;
      }
   }

   @Override
   public final ExchangeAlertActivity getExchangeActivity() {
      return activity;
   }

   @Override
   public final void setFirstLabel(String currencyCode) {
      firstLabel.setText(currencyCode);
   }

   @Override
   public final void setSecondLabel(String currencyCode) {
      secondLabel.setText(currencyCode);
   }

   @Override
   public final void setRateTitle(String rate) {
      rateTitleView.setText(rate);
   }

   /**
    * Rebuilds the wheel around the given rate, selects it and copies it into amountText and the
    * field. If exchangeRate is not in values, indexOf gives -1 and values.get(-1) throws
    * IndexOutOfBoundsException.
    */
   @Override
   public final void showCurrency(String exchangeRate) {

      wheel.accesssetFirstCharp.add(null);
      selectedCode = exchangeRate;
      submitButton.setEnabled(false);
      values = presenter.getRateValues();

      // The instance is fetched before the static getContext call, and the result is discarded.
      JalraLioContext.getInstance();
      Context context = JalraLioContext.getContext();
      AbstractWheelTextAdapter adapter =
              new NumericWheelAdapterNew(context, 0.0, 60.0, "%.3f", values);
      adapter.StandardTPPayload = R.layout.wheel_text_centered;
      adapter.getSubscriptionBeginDate = R.id.text;
      wheel.setViewAdapter(adapter);
      wheel.setCurrentItem(values.indexOf(exchangeRate));
      // Takes the list element equal to exchangeRate, so amountText ends up with the same text as
      // the argument.
      amountText = values.get(values.indexOf(exchangeRate));
      updateRateText();
      wheel.accesssetFirstCharp.add(wheelListener);
   }

   /**
    * Each currency setter redraws the whole rate line, which also resets the field to amountText.
    */
   @Override
   public final void setQuoteCurrency(String quoteCurrency) {
      quoteCurrencyCode = quoteCurrency;
      updateRateText();
   }

   @Override
   public final void setBaseCurrency(String baseCurrency) {
      baseCurrencyCode = baseCurrency;
      updateRateText();
   }

   @Override
   public void onResume() {
      super.onResume();

      if (activity != null) {
         activity.setToolbarTitle(getString(R.string.title_create_alert));
         activity.setUpToolbar();
         activity.refreshToolbar();
      }
   }

   /**
    * Renders the quote code plus " 1.00 " in opaque 0xFF0099CC, appends "= " in white and puts the
    * base code in its own label. For example, if format returned "USD" and "EUR", the rate view
    * shows "USD 1.00 = " and the label shows "EUR ". Any text typed into the field is then
    * replaced by amountText.
    */
   public final void updateRateText() {
      String quoteCode = CurrencyCode.format(quoteCurrencyCode);
      String baseCode = CurrencyCode.format(baseCurrencyCode);
      String fullTitle = quoteCode + " 1.00 ";

      Spannable fullTitleSpan = new SpannableString(fullTitle);
      // The span covers the whole string, and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading to
      // text added at either edge, so the appended "= " keeps its own colour.
      fullTitleSpan.setSpan(new ForegroundColorSpan(0xFF0099CC), 0, fullTitleSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      rateTextView.setText(fullTitleSpan);

      Spannable equal = new SpannableString("= ");
      equal.setSpan(new ForegroundColorSpan(Color.WHITE), 0, equal.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      rateTextView.append(equal);

      baseLabel.setText(baseCode + " ");
      // The new text passes through the field's input filter and fires the text watcher registered
      // in onCreateView.
      amountInput.setText(amountText);
      // Puts the cursor after the last character so further typing appends.
      amountInput.setSelection(amountInput.getText().length());
   }

   /**
    * Restores the hidden soft input state on the host window when the fragment is destroyed.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
   }

   @Override
   public void onDestroyView() {
      // The null check and the reset below make a second onDestroyView skip the removal.
      if (globalLayoutListener != null) {
         // The view is already off the window here, so the listener is taken from the window's observer.
         getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
         globalLayoutListener = null;
      }
      super.onDestroyView();
      // The keyboard is hidden only after super.onDestroyView has run.
      AppUtility.hideSoftKeyboard();
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because of type erasure the cast to T has no runtime check, so the original throwable
      // propagates as it is. The RuntimeException return type lets callers write throw rethrow(x)
      // so the compiler sees the branch end.
      throw (T) thrown;
   }
}
