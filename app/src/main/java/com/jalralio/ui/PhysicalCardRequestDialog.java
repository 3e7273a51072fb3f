/*
 * A dialog that collects the name to print on a physical card, a 4-digit PIN and an optional
 * voucher code, then reports the user's choice to an IPhysicalDialogClickListener. The public
 * methods showError, showLabels and attachWatcher pack their arguments into an Object array and
 * call dispatch, which picks a static handler from the sum of two int keys. Several collaborators
 * (the name field's touch listener, its text watcher and the payable-amount callback) are built at
 * run time through ReflectionCache, with this dialog passed to their constructors. The views exist
 * only after onCreate has run init, so setLabels, showLabels, showError and attachWatcher need the
 * dialog to have been created first.
 */
package com.jalralio.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.Cards;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.model.PhysicalCardRequest;
import com.jalralio.model.UpgradeProductCardRequest;
import com.jalralio.utility.CommanApiCallsUtils;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.regex.Pattern;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class PhysicalCardRequestDialog extends Dialog implements
		View.OnClickListener {
	private IPhysicalDialogClickListener listener;
	private EditText nameInput, pinInput;
	private LinearLayout topPanel, namePanel, pinPanel;
	private View divider;
	private TextView labelTwo, detailText, titleLabel, headerLabel,
			subtitleText, messageText, nameErrorText, headerText;
	public Button applyButton;
	private TextView errorText;
	private Button startButton, cancelButton;
	public EditText voucherInput;
	private Context context;
	/**
	 * When true, Start checks the name and PIN before accepting; when false, Start dismisses and
	 * calls onYesButtonClick without any checks.
	 */
	private boolean validateInput;
	/**
	 * Read only by showCardDetails: when false, a card looked up by cardId may replace the profile
	 * name even if CommanUtils.shouldUseProfileName() is true.
	 */
	private boolean cardLookupEnabled = true;
	private String initialName;
	/**
	 * Card whose holder name is used by showCardDetails; null or empty skips the repository
	 * lookup.
	 */
	private String cardId;
	/**
	 * Set by toggleVoucherApplied; while true, the Apply button clears the voucher instead of
	 * sending a new one.
	 */
	private boolean voucherApplied = false;
	/**
	 * Input table for decodeString, which remaps each entry before use.
	 */
	private static char[] charTable = {'\u74a6', '\u74a0', '\u74ad', '\u74ac', '\u74b7', '\u74ab',
			'\u74b9', '\u74a7', '\u74a4', '\u7491', '\u74a5', '\u74a3', '\u7493', '\u7492'};
	/**
	 * Passed through a reflectively loaded method in decodeString to get the value subtracted from
	 * each table entry.
	 */
	private static int tableKey = -934448042;
	/**
	 * decodeString tests decodeFromBytes before this flag, so this one matters only when
	 * decodeFromBytes is false.
	 */
	private static boolean decodeFromChars = true;
	private static boolean decodeFromBytes = true;

	/**
	 * Adds a fee callback to the yes/no callbacks; resetVoucherState sends the undiscounted fee
	 * through it.
	 */
	public interface IPhysicalDialogClickListener extends
			ICustomDialogClickHandler {
		void onCardIssueFeeChanged(String finalCardIssueFee);
	}
	/**
	 * Keeps card lookup enabled and leaves cardId null, so showCardDetails takes the name from
	 * preferences or the profile.
	 */
	public PhysicalCardRequestDialog(Context context,
			IPhysicalDialogClickListener listener,boolean validateInput,
			String name) {
		super(context);
		this.context=context;
		this.validateInput=validateInput;
		this.initialName = name;
		this.listener=listener;
		
	}

	/**
	 * Leaves listener, context and all flags at their defaults (validateInput false,
	 * cardLookupEnabled true).
	 */
	public PhysicalCardRequestDialog(Context context) {
		super(context);
	}

	/**
	 * Always validates input; isLookup false makes showCardDetails prefer the named card's holder
	 * over the profile name.
	 */
	public PhysicalCardRequestDialog(Context context, IPhysicalDialogClickListener listener,String card_id, boolean isLookup) {
		super(context);
		this.context=context;
		this.validateInput=true;
		this.listener=listener;
		this.cardLookupEnabled = isLookup;
		this.cardId = card_id;
	}

	/**
	 * Same as the first constructor but with no preset name.
	 */
	public PhysicalCardRequestDialog(Context context,IPhysicalDialogClickListener listener, boolean b) {
		super(context);
		this.cardLookupEnabled=true;
		this.context=context;
		this.validateInput=b;
		this.listener=listener;
	}

	/**
	 * Routes to a handler chosen by the sum of the two selector keys; the last argument is not used.
	 */
	public static Object dispatch(Object[] args, int first, int second, int identityHash) {
		// Worked sums: showLabels passes -201800239 + 201800240 = 1, attachWatcher passes
		// -45677769 + 45677771 = 2, and showError passes 1200739881 + -1200739881 = 0.
		int target = first + second;
		if (target == 1) {
			return showCardDetails(args);
		}
		if (target == 2) {
			return addTextWatcher(args);
		}
		// Any sum other than 1 or 2 lands here: args[0] is the dialog and args[1] is the message
		// for the general error line.
		PhysicalCardRequestDialog physicalCardRequestDialog = (PhysicalCardRequestDialog) args[0];
		String errorMessage = (String) args[1];
		physicalCardRequestDialog.errorText.setVisibility(View.VISIBLE);
		physicalCardRequestDialog.errorText.setText(errorMessage);
		return null;
	}
	
	/**
	 * Order matters: init must assign the views before the touch listener is attached to nameInput
	 * at the end.
	 */
	@Override
	protected void onCreate( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(to.vault.R.layout.activity_physical_card_request);
		init();
		// Copies the current window attributes, then stretches the width to the screen and lets
		// the height follow the content.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		params.copyFrom(getWindow().getAttributes());
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		getWindow().setAttributes(params);
		// The back key and outside taps do not close the dialog, so it closes only through the
		// Cancel or Start paths.
		setCancelable(false);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

		View.OnTouchListener touchListener;
		try {
			// The constructor is looked up once and stored under this cache key; later dialogs
			// reuse it. Any failure is rethrown unchecked, unwrapping the reflective wrapper's
			// cause when there is one.
			Object constructor = ReflectionCache.cache.get(1988082326);
			if (constructor == null) {
				float maxVolume = AudioTrack.getMaxVolume();
				constructor = ((Class) ReflectionCache.resolveClass((char) (AndroidCharacter.getMirror('0') - 48),
						(ViewConfiguration.getScrollBarSize() >> 8) + 52470,
						(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 40))
						.getDeclaredConstructor(PhysicalCardRequestDialog.class);
				ReflectionCache.cache.put(1988082326, constructor);
			}
			touchListener = (View.OnTouchListener) ((Constructor) constructor).newInstance(this);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
		this.nameInput.setOnTouchListener(touchListener);
	}
	
	/**
	 * Binds every view and routes clicks on the three buttons and the name field to onClick.
	 */
	private void init() {
		startButton = (Button) findViewById(to.vault.R.id.bt_start);
		cancelButton = (Button) findViewById(to.vault.R.id.bt_cancel);
		applyButton = (Button) findViewById(to.vault.R.id.bt_apply);
		headerLabel = (TextView) findViewById(to.vault.R.id.dialog_title);
		voucherInput = (EditText) findViewById(to.vault.R.id.edt_voucher);
		detailText = (TextView) findViewById(to.vault.R.id.tv_detail);
		divider = findViewById(to.vault.R.id.div_physical);
		namePanel = (LinearLayout) findViewById(to.vault.R.id.ll_name);
		topPanel = (LinearLayout) findViewById(to.vault.R.id.ll_phy_top);
		titleLabel = (TextView) findViewById(to.vault.R.id.tv_title);
		messageText = (TextView) findViewById(to.vault.R.id.tv_message);
		subtitleText = (TextView) findViewById(to.vault.R.id.tv_sub_title);
		nameInput = (EditText) findViewById(to.vault.R.id.edt_name_card);
		pinInput = (EditText) findViewById(to.vault.R.id.edt_pincode);
		labelTwo = (TextView) findViewById(to.vault.R.id.tv_note);
		errorText = (TextView) findViewById(to.vault.R.id.tv_error);
		pinPanel = (LinearLayout) findViewById(to.vault.R.id.ll_pin);
		nameErrorText = (TextView) findViewById(to.vault.R.id.tv_name_error);
		headerText = (TextView) findViewById(to.vault.R.id.tv_header);
		startButton.setOnClickListener(this);
		applyButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		nameInput.setOnClickListener(this);
	}

	/**
	 * Cancel dismisses before notifying the listener. Apply clears an applied voucher, sends a
	 * non-empty code, or shows an error. Start goes through validation.
	 */
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == to.vault.R.id.bt_cancel) {
			dismiss();
			listener.onNoButtonClick();
		} else if (id == to.vault.R.id.bt_apply) {
			if (voucherApplied) {
				resetVoucherState();
				return;
			}
			// The raw text is tested for emptiness here, so a code made only of spaces is still
			// sent and is trimmed to empty in applyVoucher.
			if (!voucherInput.getText().toString().isEmpty()) {
				applyVoucher();
				return;
			}
			// Keys sum to 0, so dispatch shows this message in errorText.
			dispatch(new Object[] {this, "Please enter voucher code"}, 1200739881, -1200739881, System.identityHashCode(this));
		} else if (id == to.vault.R.id.bt_start) {
			validateAndSubmit();
		}
	}

	/**
	 * The labels map to different views than their names suggest: label1 goes to messageText and
	 * label3 goes to the dialog title.
	 */
	public void setLabels(String title, String label1, String label2, String label3) {
		titleLabel.setText(title);
		messageText.setText(label1);
		subtitleText.setText(label2);
		headerLabel.setText(label3);
	}

	/**
	 * Keys sum to 1, so dispatch runs showCardDetails with these three texts.
	 */
	public void showLabels(String titleText, String subtitleText, String detailText) {
		dispatch(new Object[] {this, titleText, subtitleText, detailText}, -201800239, 201800240, System.identityHashCode(this));
	}

	/**
	 * Switches to the details layout and prefills the name field. The name comes from a stored
	 * preference, else the profile's full name, else a card's holder when allowed. It is then
	 * shortened to 22 characters or fewer where possible and has its accents stripped.
	 */
	private static Object showCardDetails(Object[] objects) {
		PhysicalCardRequestDialog physicalCardRequestDialog = (PhysicalCardRequestDialog) objects[0];
		String titleText = (String) objects[1];
		String subtitleText = (String) objects[2];
		String detailText = (String) objects[3];
		physicalCardRequestDialog.headerLabel.setVisibility(View.GONE);
		physicalCardRequestDialog.topPanel.setVisibility(View.GONE);
		physicalCardRequestDialog.divider.setVisibility(View.GONE);
		physicalCardRequestDialog.subtitleText.setText(subtitleText);
		physicalCardRequestDialog.detailText.setText(detailText);
		physicalCardRequestDialog.messageText.setText(titleText);
		physicalCardRequestDialog.namePanel.setVisibility(View.VISIBLE);
		physicalCardRequestDialog.pinPanel.setVisibility(View.VISIBLE);
		SharedPreferencesManager preferencesManager = SharedPreferencesManager.getInstance();
		byte[] keyData = {-114, -126, -118, -115, -123, -119, -120, -123, -116, -118, -123, -125, -117, -118, -119, -123,
				-126, -120, -124, -123, -121, -125, -122, -123, -124, -125, -126, -127};
		Object[] decoded = new Object[1];
		// The preference key is produced by decodeString from keyData and interned before use.
		decodeString(null, keyData, 127 - (KeyEvent.getMaxKeyCode() >> 16), null, decoded);
		String preferenceKey = ((String) decoded[0]).intern();
		String initialName = preferencesManager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString(preferenceKey, "");
		String fullName = ProfileRepository.getInstance().getFullName();
		String firstName = ProfileRepository.getInstance().getProfile().getFirstName();
		String lastName = ProfileRepository.getInstance().getProfile().getLastName();
		// A missing or empty stored name falls back to the profile's full name, while first and
		// last name stay the profile's.
		String name = initialName;
		if (initialName == null || initialName.isEmpty()) {
			name = fullName;
		} else if (initialName.contains(" ")) {
			// Only the first two space-separated words are used, so "Ana Maria Lopez" gives first
			// "Ana" and last "Maria".
			firstName = initialName.split(" ", -1)[0];
			lastName = initialName.split(" ", -1)[1];
		}
		// The card holder overrides the name when profile names are not preferred or when lookup
		// is disabled, and only if a card is found for cardId.
		if (!CommanUtils.shouldUseProfileName() || !physicalCardRequestDialog.cardLookupEnabled) {
			CardsRepository cardsRepository = CardsRepository.getInstance();
			Cards cards;
			if (physicalCardRequestDialog.cardId == null || physicalCardRequestDialog.cardId.isEmpty()) {
				cards = null;
			} else {
				cards = cardsRepository.getCardById(physicalCardRequestDialog.cardId);
			}
			if (cards != null) {
				name = cards.getFirstName() + " " + cards.getLastName();
				firstName = cards.getFirstName();
				lastName = cards.getLastName();
				physicalCardRequestDialog.headerText.setText("Please enter card holder's desirable PIN for the card");
			}
		}
		// Example: "Alexandra Montgomery-Smith" (26 chars) with first name "Alexandra" (9 < 18)
		// becomes "AlexandraM"; a first name of 18 or more characters is used alone.
		if (name.length() > 22) {
			if (firstName.length() < 18) {
				name = firstName + lastName.charAt(0);
			} else {
				name = firstName;
			}
		}
		// Strips combining accents, so "José" becomes "Jose". Each run of hyphens then turns into
		// one space, so "Jean--Luc" becomes "Jean Luc".
		name = normalizeName(name);
		physicalCardRequestDialog.nameInput.setText(name.replaceAll("-+", " ").trim());
		return null;
	}

	/**
	 * Decodes an obfuscated string from the character table; the per-character transforms are loaded reflectively.
	 */
	private static void decodeString(char[] chars, byte[] bytes, int offset, int[] ints, Object[] result) {
		// Every failure, including a reflective wrapper's cause, reaches the outer catch and is
		// rethrown unchecked.
		try {
			DecodeState state = new DecodeState();
			// Each table character is replaced by the result of the reflectively loaded method q.
			// The remapped copy is used below, and the static array is left unchanged.
			char[] table = charTable;
			if (table != null) {
				int length = table.length;
				char[] mapped = new char[length];
				for (int i = 0; i < length; i++) {
					char c = table[i];
					try {
						Object method = ReflectionCache.cache.get(1135642107);
						if (method == null) {
							long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
							method = ((Class) ReflectionCache.resolveClass((char) TextUtils.getOffsetBefore("", 0),
									Color.red(0) + 33556,
									39 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
									.getMethod("q", int.class);
							ReflectionCache.cache.put(1135642107, method);
						}
						mapped[i] = (Character) ((Method) method).invoke(null, (int) c);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				table = mapped;
			}
			// The subtrahend applied to every output character comes from method s applied to
			// tableKey.
			int key;
			try {
				Object method = ReflectionCache.cache.get(2113720359);
				if (method == null) {
					method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
							(ViewConfiguration.getTouchSlop() >> 8) + 53537,
							(ViewConfiguration.getLongPressTimeout() >> 16) + 40)).getMethod("s", int.class);
					ReflectionCache.cache.put(2113720359, method);
				}
				key = (Integer) ((Method) method).invoke(null, tableKey);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			// Bytes are read from last to first, each shifted by offset to index the remapped
			// table. The loop's progress depends on the reflective call updating state.index,
			// since nothing else here changes it.
			if (decodeFromBytes) {
				state.length = bytes.length;
				char[] decoded = new char[state.length];
				state.index = 0;
				while (state.index < state.length) {
					decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
					try {
						Object method = ReflectionCache.cache.get(-899724022);
						if (method == null) {
							method = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
									View.combineMeasuredStates(0, 0) + 7416,
									71 - (ViewConfiguration.getTouchSlop() >> 8)))
									.getMethod("t", Object.class, Object.class);
							ReflectionCache.cache.put(-899724022, method);
						}
						((Method) method).invoke(null, state, state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				result[0] = new String(decoded);
				return;
			}
			// Same reverse walk over chars, with offset subtracted instead of added.
			if (decodeFromChars) {
				state.length = chars.length;
				char[] decoded = new char[state.length];
				state.index = 0;
				while (state.index < state.length) {
					decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
					try {
						Object method = ReflectionCache.cache.get(-899724022);
						if (method == null) {
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos
									< 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
									7416 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
									(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 71))
									.getMethod("t", Object.class, Object.class);
							ReflectionCache.cache.put(-899724022, method);
						}
						((Method) method).invoke(null, state, state);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				result[0] = new String(decoded);
				return;
			}
			// Used only when both flags are false; here the loop advances the index itself.
			state.length = ints.length;
			char[] decoded = new char[state.length];
			state.index = 0;
			while (state.index < state.length) {
				decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
				state.index = state.index + 1;
			}
			result[0] = new String(decoded);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Keys sum to 0, so dispatch shows the message in errorText.
	 */
	public void showError(String errorMessage) {
		dispatch(new Object[] {this, errorMessage}, 1200739881, -1200739881, System.identityHashCode(this));
	}

	/**
	 * Attaches to the name field a TextWatcher built reflectively with the dialog as its
	 * constructor argument, cached under its own key.
	 */
	private static Object addTextWatcher(Object[] objects) {
		PhysicalCardRequestDialog physicalCardRequestDialog = (PhysicalCardRequestDialog) objects[0];
		TextView nameInput = physicalCardRequestDialog.nameInput;
		TextWatcher watcher;
		try {
			Object constructor = ReflectionCache.cache.get(1092686809);
			if (constructor == null) {
				constructor = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getCapsMode("", 0, 0) + 17712),
						52552 - ExpandableListView.getPackedPositionGroup(0L),
						40 - TextUtils.indexOf("", '0'))).getDeclaredConstructor(PhysicalCardRequestDialog.class);
				ReflectionCache.cache.put(1092686809, constructor);
			}
			watcher = (TextWatcher) ((Constructor) constructor).newInstance(physicalCardRequestDialog);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
		nameInput.addTextChangedListener(watcher);
		return null;
	}

	/**
	 * Keys sum to 2, so dispatch runs addTextWatcher. Each call adds another watcher, because
	 * earlier ones are not removed.
	 */
	public void attachWatcher() {
		dispatch(new Object[] {this}, -45677769, 45677771, System.identityHashCode(this));
	}

	/**
	 * Hides both the general error and the name error without clearing their text.
	 */
	public void hideErrors() {
		errorText.setVisibility(View.GONE);
		nameErrorText.setVisibility(View.GONE);
	}

	/**
	 * Writes the trimmed code into the shared UpgradeProductCardRequest, shows a progress
	 * indicator, and asks CommanApiCallsUtils for the payable amount. The callback object receives
	 * this dialog, which it can reach through the static accessors below.
	 */
	private void applyVoucher() {
		UpgradeProductCardRequest upgradeProductCardRequest = UpgradeProductCardRequest.getInstance();
		upgradeProductCardRequest.setFunctionType("request_physical_card");
		upgradeProductCardRequest.setPromoCode(voucherInput.getText().toString().trim());

		AppUtility.showProgress("Applying voucher code..");
		CommanApiCallsUtils apiCallsUtils = CommanApiCallsUtils.getInstance();
		CommanApiCallsUtils.IGetPayableAmountCommunicator communicator;
		try {
			Object constructor = ReflectionCache.cache.get(-1173694377);
			if (constructor == null) {
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				constructor = ((Class) ReflectionCache.resolveClass((char) (665 - AndroidCharacter.getMirror('0')),
						52512 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
						(android.os.Process.myPid() >> 22) + 41))
						.getDeclaredConstructor(PhysicalCardRequestDialog.class);
				ReflectionCache.cache.put(-1173694377, constructor);
			}
			communicator = (CommanApiCallsUtils.IGetPayableAmountCommunicator) ((Constructor) constructor).newInstance(this);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
		apiCallsUtils.getPayableAmount(communicator, true);
	}

	/**
	 * Both checks run before deciding, so a missing name and a bad PIN can be shown together. The
	 * PIN is checked only for length 4, not for digits, and the values are stored in the
	 * PhysicalCardRequest singleton before the listener is told.
	 */
	private void validateAndSubmit() {
		if (validateInput) {
			if (nameInput.getText().toString().isEmpty()) {
				showNameError("Please enter name on card");
			} else {
				nameErrorText.setVisibility(View.GONE);
			}
			if (pinInput.getText().toString().isEmpty()) {
				showError("Please enter card PIN");
			} else if (pinInput.getText().toString().length() != 4) {
				showError("Card PIN should be 4 digit");
			} else {
				errorText.setVisibility(View.GONE);
			}
			if (!nameInput.getText().toString().isEmpty() && pinInput.getText().toString().length() == 4) {
				PhysicalCardRequest.getInstance().setNameAsOnCard(nameInput.getText().toString());
				PhysicalCardRequest.getInstance().setPinCode(pinInput.getText().toString());
				// In the validating path the listener runs before dismiss; in the non-validating
				// path dismiss runs first.
				listener.onYesButtonClick();
				dismiss();
			}
		} else {
			dismiss();
			listener.onYesButtonClick();
		}
	}

	/**
	 * Clears the voucher in both the field and PhysicalCardRequest, re-enables input, and restores
	 * the full card fee.
	 */
	private void resetVoucherState() {
		voucherInput.setText("");
		PhysicalCardRequest.getInstance().setPromoCode("");
		PhysicalCardRequest.getInstance().setPromoCodeToken("");
		voucherInput.setEnabled(true);
		voucherApplied = false;
		applyButton.setText("APPLY");
		// The fee is rounded up to a whole number, so 9.20 becomes 10, and "10" is passed to
		// onCardIssueFeeChanged and shown after the currency symbol.
		int fee = (int) Math.ceil(
				ProductsRepository.getInstance().getCurrenctProfileProduct().getCardIssueFee().doubleValue());
		String currency = ProductsRepository.getInstance().getCurrenctProfileProduct().getCardIssueFeeCurrency();
		listener.onCardIssueFeeChanged(fee + "");
		messageText.setText("You will be charged " + CurrenciesRepository.getInstance().getCurrencySymbol(currency) + fee);
	}

	/**
	 * The null check allows the call before onCreate has bound the view; in that case nothing
	 * happens.
	 */
	public void setStartButtonText(String text) {
		if (startButton != null) {
			startButton.setText(text);
		}
	}

	private void showNameError(String message) {
		nameErrorText.setVisibility(View.VISIBLE);
		nameErrorText.setText(message);
	}

	/**
	 * After NFD splits accented letters into base letter plus mark, every run of combining marks
	 * is removed. Characters that do not decompose, such as "ø", are kept.
	 */
	public static String normalizeName(String text) {
		text = Normalizer.normalize(text, Normalizer.Form.NFD);
		Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
		text = pattern.matcher(text).replaceAll("");
		return text;
	}

	/**
	 * Static accessors expose private state to code that holds a dialog instance.
	 */
	public static IPhysicalDialogClickListener getListener(PhysicalCardRequestDialog physicalCardRequestDialog) {
		return physicalCardRequestDialog.listener;
	}

	/**
	 * Marks the voucher as applied but leaves the field and the button text unchanged. Always
	 * returns true.
	 */
	public static boolean toggleVoucherApplied(PhysicalCardRequestDialog physicalCardRequestDialog) {
		physicalCardRequestDialog.voucherApplied = true;
		return true;
	}

	public static EditText getNameInput(PhysicalCardRequestDialog physicalCardRequestDialog) {
		return physicalCardRequestDialog.nameInput;
	}

	/**
	 * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
	 * lets callers write "throw sneakyThrow(e)" so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
