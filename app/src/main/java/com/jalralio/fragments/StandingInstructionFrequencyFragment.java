/*
 * Lets the user pick how a standing instruction repeats (by day of week, by date or by month) and
 * an optional end date, then asks for a passcode and submits the instruction. Every choice is
 * written into the shared SetupStandingInstructionRequest singleton and the presenter's
 * frequencyType. onCheckedChanged swaps the day or date grid, buildSummaryText and
 * calculateNextDate turn the chosen day into a next-payment sentence, and onActivityResult sends
 * the request once PasscodeActivity returns OK. Listener objects are built from runtime-loaded
 * constructors that take this fragment and reach its private state through the static access
 * methods. In edit mode onCreateView fills the screen from the saved request.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.PasscodeActivity;
import com.jalralio.R;
import com.jalralio.adapter.DateSelectionRecyclerAdapter;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.presenters.IPresenterCommunicator.StandingInstructionFrequencyFragmentCommunicator;
import com.jalralio.presenters.StandingInstructionFrequencyFragmentPresenter;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import loader.DynamicClasses;

/**
 * The fragment is its own click, radio-group and presenter-callback listener, so onClick,
 * onCheckedChanged and onSetupStandingInstructionSuccess are called from the views and the
 * presenter rather than from code in this class.
 */
public class StandingInstructionFrequencyFragment extends Fragment implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, StandingInstructionFrequencyFragmentCommunicator {
	public static final String fragmentClassName = StandingInstructionFrequencyFragment.class.getName();

	//region Private Variables

	private TextView titleText, summaryText, selectLabel, clearDateText;
	private RecyclerView dateRecyclerView;
	private RadioGroup frequencyGroup;
	private Button submitButton;
	private EditText dateEditText;
	private StandingInstructionFrequencyFragmentPresenter presenter;
	private IFragmentToParentInteraction parentInteraction;
	private View mView;
	/**
	 * The end date the picker opens on; it starts as the current moment and is reset to it when
	 * the date is cleared.
	 */
	private Calendar selectedDate = Calendar.getInstance();
	private DateSelectionRecyclerAdapter dateAdapter;
	private ArrayList<RadioButton> radioButtons;
	private RadioButton dateRadio, monthRadio, dayRadio;
	private boolean isEditMode;
	private AppCompatActivity mParentActivity;
	/**
	 * The day handed to the grid adapter to start from; -1 until edit mode loads a saved day.
	 */
	private int processingDay;
	private String state;
	/**
	 * End date copied into the request on submit; an empty string means no end date was set.
	 */
	private String endDate;

	/**
	 * Used by the grid for the date and month frequencies.
	 */
	private DateSelectionRecyclerAdapter.IDateSelectionListener dateSelectionListener;

	/**
	 * Used by the grid for the day-of-week frequency.
	 */
	private DateSelectionRecyclerAdapter.IOnDaySelectionListener daySelectionListener;

	/**
	 * Receives the end date chosen in the dialog opened by showDatePicker.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener;

	//endregion

	//region Public Constructor

	public StandingInstructionFrequencyFragment() {
		// Each lookup catches Throwable and rethrows its cause when there is one, so an error
		// raised inside a listener's constructor surfaces instead of the reflection wrapper. The
		// outer catch passes checked exceptions on through sneakyThrow.
		try {
			// The listener implementations are loaded at runtime and their constructors cached by key.
			DateSelectionRecyclerAdapter.IDateSelectionListener dateListener;
			try {
				Object[] args = {this};
				Object constructor = DynamicClasses.constructorCache.get(-1770732199);
				if (constructor == null) {
					constructor = ((Class) DynamicClasses.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
							>> 16) + 4300), View.combineMeasuredStates(0, 0) + 31329,
							TextUtils.indexOf("", '0', 0) + 60))
							.getDeclaredConstructor(StandingInstructionFrequencyFragment.class);
					DynamicClasses.constructorCache.put(-1770732199, constructor);
				}
				dateListener = (DateSelectionRecyclerAdapter.IDateSelectionListener) ((Constructor) constructor).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// The fields are assigned only after every constructor call succeeds, so a failure
			// leaves none of them half-set.
			dateSelectionListener = dateListener;
			DateSelectionRecyclerAdapter.IOnDaySelectionListener dayListener;
			try {
				Object[] args = {this};
				Object constructor = DynamicClasses.constructorCache.get(2031608923);
				if (constructor == null) {
					constructor = ((Class) DynamicClasses.loadClass((char) (Drawable.resolveOpacity(0,
							0) + 9502), TextUtils.indexOf("", '0') + 31389, 59 - Gravity.getAbsoluteGravity(0, 0)))
							.getDeclaredConstructor(StandingInstructionFrequencyFragment.class);
					DynamicClasses.constructorCache.put(2031608923, constructor);
				}
				dayListener = (DateSelectionRecyclerAdapter.IOnDaySelectionListener) ((Constructor) constructor).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			daySelectionListener = dayListener;
			isEditMode = false;
			processingDay = -1;
			state = "";
			endDate = "";
			// Created once per fragment instance and refilled in onCreateView each time the view
			// is inflated.
			radioButtons = new ArrayList<>();
			DatePickerDialog.OnDateSetListener dateSet;
			try {
				Object[] args = {this};
				Object constructor = DynamicClasses.constructorCache.get(-1278106025);
				if (constructor == null) {
					constructor = ((Class) DynamicClasses.loadClass((char) (25871
							- TextUtils.indexOf("", '0', 0)), 31565 - Color.argb(0, 0, 0, 0),
							59 - TextUtils.getOffsetBefore("", 0)))
							.getDeclaredConstructor(StandingInstructionFrequencyFragment.class);
					DynamicClasses.constructorCache.put(-1278106025, constructor);
				}
				dateSet = (DatePickerDialog.OnDateSetListener) ((Constructor) constructor).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			dateSetListener = dateSet;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public static StandingInstructionFrequencyFragment newInstance() {
		return new StandingInstructionFrequencyFragment();
	}

	//endregion

	//region Accessors used by the runtime-loaded listeners

	public static String accessSetState(StandingInstructionFrequencyFragment fragment, String state) {
		// Returns the value it stored so a caller can use the assignment inside an expression.
		fragment.state = state;
		return state;
	}

	public static void accessShowDatePicker(StandingInstructionFrequencyFragment fragment) {
		fragment.showDatePicker();
	}

	public static String accessGetState(StandingInstructionFrequencyFragment fragment) {
		return fragment.state;
	}

	public static String accessBuildSummaryText(StandingInstructionFrequencyFragment fragment) {
		return fragment.buildSummaryText();
	}

	public static String accessSetEndDate(StandingInstructionFrequencyFragment fragment, String endDate) {
		fragment.endDate = endDate;
		return endDate;
	}

	public static Calendar accessGetSelectedDate(StandingInstructionFrequencyFragment fragment) {
		return fragment.selectedDate;
	}

	public static TextView accessGetSummaryText(StandingInstructionFrequencyFragment fragment) {
		return fragment.summaryText;
	}

	public static Button accessGetSubmitButton(StandingInstructionFrequencyFragment fragment) {
		return fragment.submitButton;
	}

	public static EditText accessGetDateEditText(StandingInstructionFrequencyFragment fragment) {
		return fragment.dateEditText;
	}

	public static TextView accessGetClearDateText(StandingInstructionFrequencyFragment fragment) {
		return fragment.clearDateText;
	}

	//endregion

	//region Public Overrides

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be both an AppCompatActivity and an IFragmentToParentInteraction,
		// otherwise these casts throw ClassCastException.
		mParentActivity = (AppCompatActivity) context;
		parentInteraction = (IFragmentToParentInteraction) context;
		parentInteraction.setScreenTitle(getString(R.string.standing_instructions));
		parentInteraction.onFragmentAttached();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try {
			mView = inflater.inflate(R.layout.standing_instruction_frequency_fragment_layout, container, false);
			titleText = (TextView) mView.findViewById(R.id.ca_titleText);
			summaryText = (TextView) mView.findViewById(R.id.si_frequency_summary_text);
			dateRecyclerView = (RecyclerView) mView.findViewById(R.id.dateRecyclerView);
			frequencyGroup = (RadioGroup) mView.findViewById(R.id.frequency_button_grid);
			submitButton = (Button) mView.findViewById(R.id.submitButton);
			selectLabel = (TextView) mView.findViewById(R.id.selectLable);
			dateEditText = (EditText) mView.findViewById(R.id.dateEditText);
			clearDateText = (TextView) mView.findViewById(R.id.clearDateText);
			dayRadio = (RadioButton) mView.findViewById(R.id.day_radio_button);
			dateRadio = (RadioButton) mView.findViewById(R.id.date_radio_button);
			monthRadio = (RadioButton) mView.findViewById(R.id.month_radio_button);
			// Clearing first keeps the list to the buttons of the current view when the view is
			// recreated.
			radioButtons.clear();
			radioButtons.add(dayRadio);
			radioButtons.add(dateRadio);
			radioButtons.add(monthRadio);

			// With no input type the keyboard does not open; a tap on the field opens the date
			// picker through onClick instead.
			dateEditText.setInputType(InputType.TYPE_NULL);

			if(getArguments() != null && getArguments().containsKey("isInEditMode"))
				isEditMode = getArguments().getBoolean("isInEditMode");

			// Falls back to getActivity() when onAttach has not set the parent activity.
			if(mParentActivity == null)
				mParentActivity = (AppCompatActivity) getActivity();

			presenter = new StandingInstructionFrequencyFragmentPresenter(mParentActivity, this);

			submitButton.setOnClickListener(this);
			dateEditText.setOnClickListener(this);
			// The group listener is registered before the edit-mode block because
			// selectFrequencyRadio calls setChecked, which runs onCheckedChanged and sets
			// frequencyType and the grid adapter.
			frequencyGroup.setOnCheckedChangeListener(this);
			clearDateText.setOnClickListener(this);

			// frequencyType 1 keeps a saved processing day, while 2 and 3 take the day-of-month
			// from the next due date, which Integer.parseInt rejects with NumberFormatException if
			// it is not numeric. Any other type checks no radio button.
			if(isEditMode){
				switch (SetupStandingInstructionRequest.getInstance().getFrequencyType()){
					case 1 :
						processingDay = SetupStandingInstructionRequest.getInstance().getProcessingDay();
						selectFrequencyRadio(dayRadio);
						break;
					case 2 :
						processingDay = Integer.parseInt(CommanUtils.getDayFromDate(SetupStandingInstructionRequest.getInstance().getNextDueDate()));
						selectFrequencyRadio(dateRadio);
						break;
					case 3 :
						processingDay = Integer.parseInt(CommanUtils.getDayFromDate(SetupStandingInstructionRequest.getInstance().getNextDueDate()));
						selectFrequencyRadio(monthRadio);
						break;
					default :
						break;
				}

				// Set after selectFrequencyRadio because onCheckedChanged clears the summary and
				// disables submit; the button is enabled again further down.
				summaryText.setText(buildSummaryText());

				String _endDate = SetupStandingInstructionRequest.getInstance().getEndDate();
				if(_endDate != null && !_endDate.isEmpty()) {
					endDate = _endDate;
					DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
					// When parsing succeeds, the parsed date replaces this value; when it fails,
					// selectedDate stays at the current moment and that is the date shown.
					Date date = (Date) CommanUtils.dispatch(new Object[]{_endDate}, -139311280, 139311286, (int) System.currentTimeMillis());
					try {
						date = originalFormat.parse(_endDate);
						selectedDate.setTime(date);
					} catch (ParseException e) {
						e.printStackTrace();
					}
					// Saved end dates are read as yyyy-MM-dd and shown as, for example, 2025-03-07
					// becoming "Mar 07, 2025".
					DateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.UK);
					dateEditText.setText(targetFormat.format(selectedDate.getTime()));
					clearDateText.setVisibility(View.VISIBLE);
				}

				submitButton.setEnabled(true);
			}

			// Built the same way as the listeners in the constructor, but on each view creation so
			// it attaches to the new EditText.
			View.OnFocusChangeListener focusListener;
			try {
				Object[] args = {this};
				Object constructor = DynamicClasses.constructorCache.get(-2017045286);
				if (constructor == null) {
					constructor = ((Class) DynamicClasses.loadClass((char) (-1
							- ExpandableListView.getPackedPositionChild(0L)), KeyEvent.normalizeMetaState(0) + 31447,
							(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59))
							.getDeclaredConstructor(StandingInstructionFrequencyFragment.class);
					DynamicClasses.constructorCache.put(-2017045286, constructor);
				}
				focusListener = (View.OnFocusChangeListener) ((Constructor) constructor).newInstance(args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			dateEditText.setOnFocusChangeListener(focusListener);

			// Applied after the edit-mode block, so it overrides the title that onAttach set.
			if(isEditMode) {
				parentInteraction.setScreenTitle(getString(R.string.edit_standing_instruction));
				submitButton.setText(getString(R.string.update));
			}

			return mView;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void onClick(View view) {
		try {
			switch(view.getId()){

				case R.id.clearDateText:
					dateEditText.setText("");
					endDate = "";
					clearDateText.setVisibility(View.GONE);
					// A fresh Calendar makes the next picker open on today rather than on the
					// cleared date.
					selectedDate = Calendar.getInstance();
					// Dropping focus here keeps the focus listener from treating the field as
					// still active.
					dateEditText.clearFocus();
					break;

				case R.id.dateEditText:
					showDatePicker();
					break;

				case R.id.submitButton:

					// Some countries require a state before the instruction can be set up
					if (SetupStandingInstructionRequest.getInstance().getInstructionType() == 2) {

						Profile currentProfile = ProfileRepository.getInstance().getCurrentProfile();
						CountriesRepository countriesRepository = CountriesRepository.getInstance();
						String countryCode = (String) CountriesRepository.dispatch(new Object[]{countriesRepository,
								currentProfile.getCountry()}, -966836135, 966836139, System.identityHashCode(countriesRepository));

						// The value returned for the profile's country is compared
						// case-insensitively with MX, US and CA. A profile with a non-empty state
						// goes on to the passcode, and one without a state gets a prompt instead.
						if (countryCode.equalsIgnoreCase("MX") || countryCode.equalsIgnoreCase("US") || countryCode.equalsIgnoreCase("CA")) {
							if (currentProfile.getState() != null && !currentProfile.getState().isEmpty()) {
								launchPasscode();
							} else {
								AppCompatActivity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
										1255891250, -1255891242, (int) System.currentTimeMillis());
								AppCompatActivity dialogActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
										1255891250, -1255891242, (int) System.currentTimeMillis());
								AppCompatActivity ownerActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0],
										1255891250, -1255891242, (int) System.currentTimeMillis());
								Object stateListener;
								try {
									Object[] args = {this};
									Object constructor = DynamicClasses.constructorCache.get(-1524419112);
									if (constructor == null) {
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										constructor = ((Class) DynamicClasses.loadClass((char) ((zoomControlsTimeout
												< 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 54371),
												31506 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
												(ViewConfiguration.getFadingEdgeLength() >> 16) + 59))
												.getDeclaredConstructor(StandingInstructionFrequencyFragment.class);
										DynamicClasses.constructorCache.put(-1524419112, constructor);
									}
									// This runtime-built object is the last element passed with
									// the title, message and hint of the state prompt.
									stateListener = ((Constructor) constructor).newInstance(args);
								} catch (Throwable e) {
									Throwable cause = e.getCause();
									if (cause != null) {
										throw cause;
									}
									throw e;
								}
								AppUtility.dispatch(new Object[]{"Vault",
										"Your country's regulations require State information to be provided. Please enter the State name.",
										"State", "", stateListener}, -638316767, 638316779, (int) System.currentTimeMillis());
							}
						} else {
							launchPasscode();
						}
					}else {
						launchPasscode();
					}

					break;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final void onSetupStandingInstructionSuccess() {
		MessageFragment messageFragment = MessageFragment.newInstance();
		parentInteraction.beforeShowFragment();
		parentInteraction.showFragment(messageFragment, MessageFragment.className, false);
		parentInteraction.afterShowFragment();
		AppUtility.dispatch(new Object[0], -1898078107, 1898078113, (int) System.currentTimeMillis());
	}

	/**
	 * Request code 4 is the one onActivityResult accepts, so the submission only happens after the
	 * passcode screen finishes with RESULT_OK.
	 */
	public final void launchPasscode() {
		Intent i = new Intent(getActivity(), PasscodeActivity.class);
		i.putExtra("type", 5);
		i.putExtra("close_on_back", true);
		i.putExtra("forgot_as_cancel" , true);
		startActivityForResult(i, 4);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// A cancelled passcode or any other request code leaves the form unchanged, and the
			// submit button stays enabled.
			if (requestCode == 4 && resultCode == Activity.RESULT_OK) {

				// Disabled while the request runs; the paths that send nothing (an unknown
				// instruction type or no network) enable it again.
				submitButton.setEnabled(false);

				// endDate is copied even when empty, so clearing the date also clears a saved end
				// date in edit mode.
				SetupStandingInstructionRequest.getInstance().setEndDate(endDate);
				SetupStandingInstructionRequest setupStandingInstructionRequest = SetupStandingInstructionRequest.getInstance();
				// The presenter's frequencyType was set by onCheckedChanged; it stays at its
				// initial value if no radio button was ever checked.
				setupStandingInstructionRequest.setFrequencyType(presenter.frequencyType);

				IMiddlewareResponse response;
				try {
					// The response handler receives the presenter, the request and the edit flag,
					// so it can tell a new setup from an edit.
					Object[] args = {presenter, setupStandingInstructionRequest, isEditMode};
					Object constructor = DynamicClasses.constructorCache.get(-793180654);
					if (constructor == null) {
						constructor = ((Class) DynamicClasses.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
								>> 8), 49170 - TextUtils.getOffsetBefore("", 0),
								(ViewConfiguration.getScrollDefaultDelay() >> 16) + 69))
								.getDeclaredConstructor(StandingInstructionFrequencyFragmentPresenter.class,
								SetupStandingInstructionRequest.class, boolean.class);
						DynamicClasses.constructorCache.put(-793180654, constructor);
					}
					response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				MiddlewareRequest request = new MiddlewareRequest("SETUP_STANDING_INSTRUCTION_REQUEST_TAG", response);
				JalraLioContext.getInstance();
				// A network type of 0 or less is treated as offline.
				if (JalraLioContext.getNetworkType() > 0) {
					// For instruction type 1, edit and new setup differ only in the key passed to
					// MiddlewareRequest.dispatch.
					if (setupStandingInstructionRequest.getInstructionType() == 1) {
						AppUtility.showProgressDialog(getString(R.string.please_wait), mParentActivity);
						AppUtility.setProgressMessage("");
						if (isEditMode) {
							MiddlewareRequest.dispatch(new Object[]{request, setupStandingInstructionRequest}, 1878571032,
									-1878571032, System.identityHashCode(request));
							return;
						}
						MiddlewareRequest.dispatch(new Object[]{request, setupStandingInstructionRequest}, 464350075, -464350047,
								System.identityHashCode(request));
						return;
					}
					if (setupStandingInstructionRequest.getInstructionType() == 2) {
						AppUtility.showProgressDialog(getString(R.string.please_wait), mParentActivity);
						AppUtility.setProgressMessage("");
						// Type 2 also needs the transfer mode and charge type chosen earlier in
						// the fund transfer flow, which are read from BankFundTransferSingleton.
						setupStandingInstructionRequest.setTransferMode(BankFundTransferSingleton.getInstance().getPaymenType());
						setupStandingInstructionRequest.setPaymentChargeType(BankFundTransferSingleton.getInstance().getPaymentChargeType());
						if (isEditMode) {
							Log.d("VOLUME FEE", "Edit Auto Payment Request :"
									+ CommonUtilsKotlin.toJson(setupStandingInstructionRequest));
							request.editAutoPayment(setupStandingInstructionRequest);
							return;
						}
						Log.d("VOLUME FEE", "Setup Auto Payment Request :"
								+ CommonUtilsKotlin.toJson(setupStandingInstructionRequest));
						request.setupAutoPayment(setupStandingInstructionRequest);
						return;
					}
					// No request matched the instruction type, so the button is enabled again for
					// another attempt.
					submitButton.setEnabled(true);
				} else {
					AppUtility.showNoNetworkMessage();
					submitButton.setEnabled(true);
				}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int i) {
		// Every change of frequency disables submit and clears the summary until a day or date is
		// picked in the new grid.
		submitButton.setEnabled(false);
		summaryText.setText("");

		switch (i) {
			case R.id.day_radio_button :
				presenter.frequencyType = 1;
				// The day radio gets the day-selection listener and the date and month radios get
				// the date-selection listener. Both receive processingDay, which is -1 unless edit
				// mode loaded a saved day.
				dateAdapter = new DateSelectionRecyclerAdapter( daySelectionListener, getActivity(), processingDay);
				dateRecyclerView.setVisibility(View.VISIBLE);
				selectLabel.setVisibility(View.VISIBLE);
				selectLabel.setText("Select day ");
				break;
			case R.id.date_radio_button :
			case R.id.month_radio_button :
				// Maps the date radio to frequencyType 2 and the month radio to 3, the same codes
				// the edit-mode switch in onCreateView reads back.
				presenter.frequencyType = i == R.id.date_radio_button ? 2 : 3;
				dateRecyclerView.setVisibility(View.VISIBLE);
				dateAdapter = new DateSelectionRecyclerAdapter( dateSelectionListener, getActivity(), processingDay);
				selectLabel.setVisibility(View.VISIBLE);
				selectLabel.setText("Select date ");
				break;
		}
		// Seven columns lay the grid out one row per week, and a new layout manager is set each
		// time because the adapter is replaced.
		RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 7);
		((GridLayoutManager) mLayoutManager).setOrientation(GridLayoutManager.VERTICAL);
		dateRecyclerView.setLayoutManager(mLayoutManager);
		// If the id matches none of the three buttons, the adapter created by the previous
		// selection is set again.
		dateRecyclerView.setAdapter(dateAdapter);
	}
	//endregion

	//region Private Methods

	private String buildSummaryText() {

		String startDate = "";
		String amount = SetupStandingInstructionRequest.getInstance().getAmount() + "";
		amount = AppUtility.formatAmount(amount);

		// Reads the checked button rather than presenter.frequencyType, and takes the processing
		// day from the request rather than from the processingDay field.
		int frequencyType = frequencyGroup.getCheckedRadioButtonId();

		switch (frequencyType) {

			case R.id.day_radio_button:

				// For example, with an amount of 1500 and a currency symbol of $, the result reads
				// "Your next payment of amount $ <formatted 1500> will start from <date>".
				startDate = calculateNextDate(1, SetupStandingInstructionRequest.getInstance().getProcessingDay());
				startDate = "Your next payment of amount" + " " + CurrencyCode.getSymbol(SetupStandingInstructionRequest.getInstance().getCurrency()) + " " + amount + " " + "will start from" + " " + startDate;
				break;

			case R.id.date_radio_button:

				startDate = calculateNextDate(2, SetupStandingInstructionRequest.getInstance().getProcessingDay());
				startDate = "Your next payment of amount" + " " + CurrencyCode.getSymbol(SetupStandingInstructionRequest.getInstance().getCurrency()) + " " + amount + " " + "will start from" + " " + startDate;
				break;

			case R.id.month_radio_button:

				startDate = calculateNextDate(3, SetupStandingInstructionRequest.getInstance().getProcessingDay());
				startDate = "Your next payment of amount" + " " + CurrencyCode.getSymbol(SetupStandingInstructionRequest.getInstance().getCurrency()) + " " + amount + " " + "will start from" + " " + startDate;
				break;

			default:

				// With no radio button checked the summary is empty.
				startDate = "";
				break;
		}

		return startDate;
	}

	/**
	 * type 1 treats processingDay as a weekday (1 = Monday to 7 = Sunday); types 2 and 3 treat it
	 * as a day of the month. Weeks start on Sunday so that set(DAY_OF_WEEK) stays inside the
	 * Sunday-to-Saturday week holding today.
	 */
	private static String calculateNextDate(int type, int processingDay) {

		Calendar selectedDate = Calendar.getInstance();
		Calendar startDate = Calendar.getInstance();
		selectedDate.setFirstDayOfWeek(Calendar.SUNDAY);
		startDate.setFirstDayOfWeek(Calendar.SUNDAY);
		// One month ahead, clamped by Calendar: 31 January becomes the last day of February.
		startDate.add(Calendar.MONTH, 1);

		String dateString = "";

		switch (type) {

			case 1 :

				int startDayIndex = toCalendarDay(processingDay);
				int dayOfWeek = selectedDate.get(Calendar.DAY_OF_WEEK);

				// Today is never returned. For example, on a Wednesday (4) a Monday (2) or a
				// Wednesday (4) both satisfy 2 <= 4 and 4 <= 4, so the result is that weekday of
				// next week. A Friday (6) is greater than 4, so this Friday is used. A Sunday (1)
				// is always next Sunday.
				if(startDayIndex <= dayOfWeek) {
					selectedDate.set(Calendar.DAY_OF_WEEK, toCalendarDay(processingDay));
					selectedDate.add(Calendar.DATE, 7);

					dateString = CommanUtils.formatDate(selectedDate.getTime());
				} else {
					selectedDate.set(Calendar.DAY_OF_WEEK, toCalendarDay(processingDay));
					dateString = CommanUtils.formatDate(selectedDate.getTime());
				}
				break;

			case 2 :

				int totalDays = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
				int currentDate = selectedDate.get(Calendar.DATE);
				// On the last day of the month the next month is always used, clamped to its
				// length. For example, on 30 April with day 31, the date becomes 31 May, and with
				// February ahead, day 30 becomes the 28th or 29th.
				if(currentDate == totalDays){
					totalDays = startDate.getActualMaximum(Calendar.DAY_OF_MONTH);

					if(processingDay <= totalDays) {
						startDate.set(Calendar.DATE, processingDay);
						dateString = CommanUtils.formatDate(startDate.getTime());
					} else {
						startDate.set(Calendar.DATE, totalDays);
						dateString = CommanUtils.formatDate(startDate.getTime());
					}
				}
				else {
					// Before month end the day is kept in this month when it comes later than
					// today, and moved to the last day when this month is too short. A day already
					// passed goes to next month, again clamped. For example, on 10 April: 20 gives
					// 20 April, 31 gives 30 April and 5 gives 5 May.
					if((processingDay > currentDate) && (processingDay <= totalDays)){
						selectedDate.set(Calendar.DATE, processingDay);
						dateString = CommanUtils.formatDate(selectedDate.getTime());
					} else if (processingDay > totalDays) {
						selectedDate.set(Calendar.DATE, totalDays);
						dateString = CommanUtils.formatDate(selectedDate.getTime());
					} else if(processingDay <= currentDate) {
						totalDays = startDate.getActualMaximum(Calendar.DAY_OF_MONTH);
						if (processingDay <= totalDays) {
							startDate.set(Calendar.DATE, processingDay);
							dateString = CommanUtils.formatDate(startDate.getTime());
						} else {
							startDate.set(Calendar.DATE, totalDays);
							dateString = CommanUtils.formatDate(startDate.getTime());
						}
					}
				}
				break;

			// Uses the same rules as type 2; only the type code differs.
			case 3 :
				int currentDate1 = selectedDate.get(Calendar.DATE);

				totalDays = selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
				if(currentDate1 == totalDays){
					totalDays = startDate.getActualMaximum(Calendar.DAY_OF_MONTH);

					if(processingDay <= totalDays) {
						startDate.set(Calendar.DATE, processingDay);
						dateString = CommanUtils.formatDate(startDate.getTime());
					} else {
						startDate.set(Calendar.DATE, totalDays);
						dateString = CommanUtils.formatDate(startDate.getTime());
					}
				}
				else
				{

					if((processingDay > currentDate1) && (processingDay <= totalDays)){
						selectedDate.set(Calendar.DATE, processingDay);
						dateString = CommanUtils.formatDate(selectedDate.getTime());
					} else if (processingDay > totalDays) {
						selectedDate.set(Calendar.DATE, totalDays);
						dateString = CommanUtils.formatDate(selectedDate.getTime());
					} else if(processingDay <= currentDate1) {
						totalDays = startDate.getActualMaximum(Calendar.DAY_OF_MONTH);
						if (processingDay <= totalDays) {
							startDate.set(Calendar.DATE, processingDay);
							dateString = CommanUtils.formatDate(startDate.getTime());
						} else {
							startDate.set(Calendar.DATE, totalDays);
							dateString = CommanUtils.formatDate(startDate.getTime());
						}
					}

				}

				break;

			default :
				// Any type other than 1, 2 or 3 returns this fixed string.
				dateString = "22-33-44";
				break;
		}

		return dateString;
	}

	//region Date Layout related

	private static int toCalendarDay(int i) {
		switch (i) {
			case 1:
				return Calendar.MONDAY;
			case 2:
				return Calendar.TUESDAY;
			case 3:
				return Calendar.WEDNESDAY;
			case 4:
				return Calendar.THURSDAY;
			case 5:
				return Calendar.FRIDAY;
			case 6:
				return Calendar.SATURDAY;
			case 7:
				return Calendar.SUNDAY;
		}
		return 0;
	}

	private void showDatePicker() {
		// The dialog opens on selectedDate, and the chosen date goes to dateSetListener.
		DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), dateSetListener,
				selectedDate.get(Calendar.YEAR),
				selectedDate.get(Calendar.MONTH),
				selectedDate.get(Calendar.DAY_OF_MONTH));
		Calendar c = Calendar.getInstance();

		int date = c.get(Calendar.DATE);
		// Calendar rolls the day over the month end, so on 30 April the earliest selectable date
		// is 2 May; both today and tomorrow are blocked.
		c.set(Calendar.DATE , date + 2);
		datePickerDialog.getDatePicker().setMinDate(c.getTime().getTime());

		datePickerDialog.show();
	}

	//endregion

	private void selectFrequencyRadio(RadioButton radioButton){

		// The chosen button is checked and enabled while the others are deselected and disabled,
		// so in edit mode the saved frequency cannot be switched.
		for(RadioButton radio : radioButtons){
			if(radio.equals(radioButton)) {
				radio.setSelected(true);
				radio.setChecked(true);
				radio.setEnabled(true);
			}
			else {
				radio.setSelected(false);
				radio.setSelected(false);
				radio.setEnabled(false);
			}
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so checked exceptions pass out without being declared.
		// The RuntimeException return type only lets callers write throw sneakyThrow(...); nothing
		// is ever returned.
		throw (T) thrown;
	}

	//endregion

}
