/*
 * Runs a wallet home screen that sends user actions (send money, request money, load wallet,
 * exchange, standing orders) to other fragments, bottom sheets and activities, and starts server
 * fetches of beneficiary, payment and standing-instruction lists. Three public entry points feed
 * the static dispatch method, which picks a handler from the sum of two of its arguments. Callback
 * objects are built by reflection from ClassResolver ids, and their constructors are cached under
 * integer keys so each lookup happens once per process. onAttach must run first, because nearly
 * every method uses parentInteraction, hostActivity or iHomeCommunicator without a null check. A
 * local broadcast receiver is registered in onResume and unregistered in onDestroyView, and the
 * static counters are shared by every instance.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.jalralio.ActivityExchangeFundsSplash;
import com.jalralio.ActivityFundsSplash;
import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.bootmsheet.CustomBottomSheetDialogLoadViaBank;
import com.jalralio.bootmsheet.CustomButtomSheetDialogFragment;
import com.jalralio.bootmsheet.IOnOptionSelected;
import com.jalralio.bootmsheet.communicator.ILoadViaBankOptionSelected;
import com.jalralio.db.Currency;
import com.jalralio.db.Keys;
import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2VStandingInstructions;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;
import com.jalralio.db.repository.V2VStandingInstructionsRepository;
import com.jalralio.model.request.SetupStandingInstructionRequest;
import com.jalralio.presenters.IPresenterCommunicator.IHomeCommunicator;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeCursor;

/**
 * Holds the host references captured in onAttach and the broadcast receiver handle. The static
 * counters are stepped on almost every call, and only their parity decides which branch a method
 * takes.
 */
public class BaseMyWalletsListFragment extends Fragment
{

	// Counters whose parity never changes; they keep every branch below on a fixed path.
	private static int slotCounterA;
	private static int slotCounterB = 1;
	/**
	 * Used only by decodeString. The values they hold never reach a result.
	 */
	private static int sequenceCounterA;
	private static int sequenceCounterB = 1;
	/**
	 * Feeds decodeString in two ways: XORed with a constant for the buffer call, and passed
	 * unchanged to each per-character decode call.
	 */
	private static long key = -5788285688334800998L;

	/**
	 * Set from getActivity() in onAttach. It serves as the Context for API fetches and intents.
	 */
	public HomeActivity hostActivity;
	/**
	 * Cast from the attach context. It switches the host's navigation visibility in
	 * setupToolbarButton and onDestroyView.
	 */
	private IHomeCommunicator iHomeCommunicator;
	/**
	 * Null until the first registerLocalReceiver call, then replaced on every resume.
	 */
	private BroadCastManager.LocalBroadcastReceiver localReceiver;
	/**
	 * Cast from the attach context. It is the channel for loading fragments and changing the
	 * toolbar.
	 */
	public IFragmentToParentInteraction parentInteraction;

	/**
	 * Shared handler router: args[0] is always the fragment, and the return value is null on every
	 * path.
	 */
	public static Object dispatch(Object[] args, int base, int offset, int noise)
	{
		int invertedNoise = ~noise;
		// The bitwise terms cancel bit by bit, so selector always equals base + offset whatever
		// noise is. For example, -589002175 + 589002177 = 2 picks the send-money branch, 113538684
		// - 113538683 = 1 picks sequenceGeneratorA, and -1995917012 + 1995917012 = 0 falls to
		// launchWallets.
		int selector = base * 217 + offset * -215 + ~(base | noise) * 216 + (~offset | base | invertedNoise) * -216
				+ (~(base | invertedNoise) | offset) * 216;
		Object result;
		if(selector != 1)
		{
			if(selector != 2)
			{
				result = launchWallets(args);
			}
			else
			{
				// Selector 2: opens the beneficiary list for sending money. The list is obtained
				// through FragmentBenificiaryList's own dispatch with no creation arguments.
				BaseMyWalletsListFragment fragment = (BaseMyWalletsListFragment) args[0];
				int sequenceNumberA = 2 % 2;
				int sequenceNumberB = slotCounterA + 43;
				slotCounterB = sequenceNumberB % 128;
				// slotCounterA is even, so sequenceNumberB is odd (0 + 43 = 43) and the else
				// branch, which passes true to loadFragment, is the one that runs.
				if(sequenceNumberB % 2 == 0)
				{
					FragmentBenificiaryList list = (FragmentBenificiaryList) FragmentBenificiaryList.dispatch(new Object[0],
							-1092773481, 1092773484, (int) System.currentTimeMillis());
					fragment.parentInteraction.loadFragment(list, FragmentBenificiaryList.CLASS_NAME, false);
				}
				else
				{
					FragmentBenificiaryList list = (FragmentBenificiaryList) FragmentBenificiaryList.dispatch(new Object[0],
							-1092773481, 1092773484, (int) System.currentTimeMillis());
					fragment.parentInteraction.loadFragment(list, FragmentBenificiaryList.CLASS_NAME, true);
				}
				// The title is set after the load, so it applies to the newly shown list.
				IFragmentToParentInteraction interaction = fragment.parentInteraction;
				fragment.getResources();
				interaction.setToolbarTitle("Send Money");
				result = null;
			}
		}
		else
		{
			result = sequenceGeneratorA(args);
		}
		return result;
	}

	/**
	 * Decodes a string into result[0] instead of returning it. DecodeCursor.dispatch produces a
	 * working buffer whose first four chars are a header. From index 4 on, each char is XORed with
	 * header char value[high % 4] and passed, with its output index high - 4 and the key, to a
	 * static method found by reflection; that method returns the decoded char, which replaces the
	 * original in place.
	 */
	private static void decodeString(int offset, char[] encoded, Object[] result)
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			char[] value = DecodeCursor.dispatch(key ^ 0xfe00cb934be8da98L, encoded, offset);
			// Starts past the four header chars. Because writes only happen at index 4 or above,
			// the header that later positions read is never overwritten.
			cursor.high = 4;
			int sequenceNumberB = sequenceCounterA + 65;
			sequenceCounterB = sequenceNumberB % 128;
			int sequenceIncrementB = sequenceNumberB % 2;
			while (cursor.high < value.length)
			{
				int loopNumber = sequenceCounterB + 7;
				sequenceCounterA = loopNumber % 128;
				int loopIncrement = loopNumber % 2;
				// Output index of the current char. For example, buffer position 6 becomes
				// character 2 of the result.
				cursor.low = cursor.high - 4;
				int position = cursor.high;
				long mixed = value[cursor.high] ^ value[cursor.high % 4];
				long low = cursor.low;
				long secret = key;
				Throwable error;
				decodeStep:
				{
					char decoded;
					try
					{
						Object[] methodArgs = new Object[3];
						methodArgs[2] = secret;
						methodArgs[1] = low;
						methodArgs[0] = mixed;
						// The Method is resolved once and kept in ClassResolver.cache under this
						// id, so later characters skip the lookup.
						Object method = ClassResolver.cache.get(1665571628);
						if(method == null)
						{
							method = ((Class) ClassResolver.resolveClass((char) (18886
									- TextUtils.getOffsetBefore("", 0)), View.combineMeasuredStates(0, 0) + 51049,
									49 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
									.getMethod("", long.class, long.class, long.class);
							ClassResolver.cache.put(1665571628, method);
						}
						decoded = (Character) ((Method) method).invoke(null, methodArgs);
					}
					catch (Throwable thrown)
					{
						error = thrown;
						break decodeStep;
					}
					value[position] = decoded;
					try
					{
						// Receives the cursor twice. The loop ends only when cursor.high reaches
						// value.length, so this call is what moves it forward.
						Object[] methodArgs = {cursor, cursor};
						Object method = ClassResolver.cache.get(-1257922810);
						if(method == null)
						{
							method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop()
									>> 8), 19927 - Color.alpha(0), 41 - TextUtils.lastIndexOf("", '0')))
									.getMethod("", Object.class, Object.class);
							ClassResolver.cache.put(-1257922810, method);
						}
						((Method) method).invoke(null, methodArgs);
						// Skips the error handling that follows, which runs only when a reflective
						// call fails.
						continue;
					}
					catch (Throwable thrown)
					{
						error = thrown;
					}
				}
				// Reflective calls wrap failures, so the cause is rethrown when present to surface
				// the original exception.
				Throwable cause = error.getCause();
				if(cause != null)
				{
					throw cause;
				}
				throw error;
			}
			// Drops the four-char header. A buffer of length 10, for example, yields a 6-char
			// string.
			result[0] = new String(value, 4, value.length - 4);
		}
		catch (Throwable throwable)
		{
			// Lets checked throwables escape a method with no throws clause.
			throw rethrow(throwable);
		}
	}

	/**
	 * Static bridge that runs openDatedProfileList on the given fragment.
	 */
	public static void triggerGridLayout(BaseMyWalletsListFragment fragment)
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterB + 113;
		slotCounterA = sequenceNumberB % 128;
		int sequenceIncrementB = sequenceNumberB % 2;
		fragment.openDatedProfileList();
		if(sequenceIncrementB != 0)
		{
			int unreachable = 58 / 0;
		}
	}

	/**
	 * Selector 1 handler: refreshes payment lists for args[0]. It returns null because dispatch's
	 * callers ignore the result.
	 */
	private static Object sequenceGeneratorA(Object[] args)
	{
		BaseMyWalletsListFragment fragment = (BaseMyWalletsListFragment) args[0];
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterA + 29;
		slotCounterB = sequenceNumberB % 128;
		int sequenceIncrementB = sequenceNumberB % 2;
		fragment.loadPaymentLists();
		int nextSequenceNumber = slotCounterA + 79;
		slotCounterB = nextSequenceNumber % 128;
		if(nextSequenceNumber % 2 == 0)
		{
			int unreachable = 51 / 0;
		}
		return null;
	}

	/**
	 * slotCounterA is even, so 23 added gives an odd number and the lower path runs. Registering
	 * on every resume does not stack receivers, because registerLocalReceiver unregisters the old
	 * one first.
	 */
	@Override
	public void onResume()
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterA + 23;
		slotCounterB = sequenceNumberB % 128;
		if(sequenceNumberB % 2 == 0)
		{
			registerLocalReceiver();
			super.onResume();
			((Object) null).hashCode();
			throw null;
		}
		registerLocalReceiver();
		super.onResume();
	}

	/**
	 * Captures the host references. A context that lacks either interface, or an activity that is
	 * not a HomeActivity, triggers a ClassCastException whose message includes the context's
	 * toString().
	 */
	@Override
	public void onAttach(Context context)
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterA + 101;
		slotCounterB = sequenceNumberB % 128;
		// With slotCounterA even, 0 + 101 = 101 is odd, so this first block runs and returns after
		// the casts.
		if(sequenceNumberB % 2 != 0)
		{
			super.onAttach(context);
			try
			{
				// hostActivity comes from getActivity() while the two interfaces come from
				// context. A failure in any of the three casts lands in the same catch.
				hostActivity = (HomeActivity) getActivity();
				parentInteraction = (IFragmentToParentInteraction) context;
				iHomeCommunicator = (IHomeCommunicator) context;
				return;
			}
			catch (ClassCastException e)
			{
				StringBuilder sb = new StringBuilder().append(context.toString())
						.append(" must implement OnHeadlineSelectedListener");
				throw new ClassCastException(sb.toString());
			}
		}
		super.onAttach(context);
		try
		{
			hostActivity = (HomeActivity) getActivity();
			parentInteraction = (IFragmentToParentInteraction) context;
			iHomeCommunicator = (IHomeCommunicator) context;
		}
		catch (ClassCastException e)
		{
			StringBuilder sb = new StringBuilder().append(context.toString())
					.append(" must implement OnHeadlineSelectedListener");
			throw new ClassCastException(sb.toString());
		}
		((Object) null).hashCode();
		throw null;
	}

	/**
	 * Pushes the card-load screen and clears the toolbar title.
	 */
	public final void showLoadCardFragment()
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterB + 57;
		slotCounterA = sequenceNumberB % 128;
		int sequenceIncrementB = sequenceNumberB % 2;
		LoadCardInternalFragmant loadFragmant = LoadCardInternalFragmant.newInstance();
		parentInteraction.loadFragment(loadFragmant, LoadCardInternalFragmant.CLASS_NAME, true);
		parentInteraction.setToolbarTitle("");
		int nextSequenceNumber = slotCounterA + 37;
		slotCounterB = nextSequenceNumber % 128;
		if(nextSequenceNumber % 2 == 0)
		{
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Opens the bank-load bottom sheet. Its option listener is built from this fragment and the
	 * given currency, so callbacks carry that currency. The sheet is shown through
	 * getFragmentManager() under its own tag.
	 */
	public final void showBankLoadSheet(Currency currency)
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			CustomBottomSheetDialogLoadViaBank customBottomSheetDialogLoadViaBank = CustomBottomSheetDialogLoadViaBank.newInstance();
			ILoadViaBankOptionSelected listener;
			// The listener implementation is looked up reflectively and its constructor cached by id.
			try
			{
				Object[] constructorArgs = {this, currency};
				Object constructor = ClassResolver.cache.get(432583596);
				if(constructor == null)
				{
					constructor = ((Class) ClassResolver.resolveClass((char) (android.os.Process.myTid()
							>> 22), TextUtils.indexOf("", "", 0) + 18782, View.MeasureSpec.getMode(0) + 48))
							.getDeclaredConstructor(BaseMyWalletsListFragment.class, Currency.class);
					ClassResolver.cache.put(432583596, constructor);
				}
				listener = (ILoadViaBankOptionSelected) ((Constructor) constructor).newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				// Unwraps a reflective constructor failure so the original exception propagates.
				Throwable cause = e.getCause();
				if(cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// The listener is attached before show, so the sheet has it from the start.
			customBottomSheetDialogLoadViaBank.optionListener = listener;
			customBottomSheetDialogLoadViaBank.show(getFragmentManager(), customBottomSheetDialogLoadViaBank.getTag());
			int sequenceNumberB = slotCounterB + 43;
			slotCounterA = sequenceNumberB % 128;
			if(sequenceNumberB % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * First-run splash gate: if the IS_EXCHANGE_SHOWN preference is missing or parses to 0,
	 * ActivityExchangeFundsSplash is started; any nonzero integer skips it. The exchange fragment
	 * loads in both cases. A non-numeric stored value makes parseInt throw NumberFormatException.
	 */
	public final void openExchange()
	{
		int sequenceNumberA = 2 % 2;
		String exchangeShown = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
				.getString("IS_EXCHANGE_SHOWN", null);
		showSplash:
		{
			if(exchangeShown != null)
			{
				int sequenceNumberB = slotCounterB + 39;
				slotCounterA = sequenceNumberB % 128;
				int sequenceIncrementB = sequenceNumberB % 2;
				if(Integer.parseInt(exchangeShown) != 0)
				{
					break showSplash;
				}
			}
			else
			{
				int sequenceNumberB = slotCounterB + 117;
				slotCounterA = sequenceNumberB % 128;
				int sequenceIncrementB = sequenceNumberB % 2;
			}
			// startActivity returns at once, so the exchange fragment below is still loaded during
			// the same call.
			startActivity(new Intent(hostActivity, ActivityExchangeFundsSplash.class));
		}
		CurrenciesExchangeFragment exchangeAmountFragment = CurrenciesExchangeFragment.newInstance();
		parentInteraction.loadFragment(exchangeAmountFragment, CurrenciesExchangeFragment.CLASS_NAME, true);
		IFragmentToParentInteraction interaction = parentInteraction;
		getResources();
		interaction.setToolbarTitle("Exchange");
	}

	/**
	 * Uses the same beneficiary list as the send-money path, but titles it "Request Money".
	 */
	public final void openRequestMoney()
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterA + 75;
		slotCounterB = sequenceNumberB % 128;
		int sequenceIncrementB = sequenceNumberB % 2;
		FragmentBenificiaryList fragment = (FragmentBenificiaryList) FragmentBenificiaryList.dispatch(new Object[0],
				-1092773481, 1092773484, (int) System.currentTimeMillis());
		parentInteraction.loadFragment(fragment, FragmentBenificiaryList.CLASS_NAME, true);
		IFragmentToParentInteraction interaction = parentInteraction;
		getResources();
		interaction.setToolbarTitle("Request Money");
		int nextSequenceNumber = slotCounterA + 55;
		slotCounterB = nextSequenceNumber % 128;
		if(nextSequenceNumber % 2 == 0)
		{
			int unreachable = 31 / 0;
		}
	}

	/**
	 * Selector 0 handler for loading the wallet. Card type 2 goes straight to openSendMoney, which
	 * routes back through dispatch with selector 2. Any other type shows the option bottom sheet.
	 * Then a splash gate runs: for example, card type 1 with IsFundTransferShown unset gives both
	 * the sheet and ActivityFundsSplash.
	 */
	private static Object launchWallets(Object[] args)
	{
		try
		{
			BaseMyWalletsListFragment baseMyWalletsListFragment = (BaseMyWalletsListFragment) args[0];
			int sequenceNumberA = 2 % 2;
			// Runs before any screen opens, so a new flow starts after
			// SetupStandingInstructionRequest.destroy() has been called.
			SetupStandingInstructionRequest.destroy();
			// The card-type setting must exist and hold an integer. Otherwise the resulting
			// NullPointerException or NumberFormatException escapes through rethrow.
			int cardTypeId = Integer.parseInt(SettingRepository.getInstance()
					.getSetting(Keys.CARD_TYPE_KEY).getValue());
			if(cardTypeId == 2)
			{
				baseMyWalletsListFragment.openSendMoney();
			}
			else
			{
				CustomButtomSheetDialogFragment customButtomSheetDialogFragment = CustomButtomSheetDialogFragment.newInstance();
				IOnOptionSelected listener;
				try
				{
					// The sheet's listener gets this fragment as its only constructor argument.
					Object[] constructorArgs = {baseMyWalletsListFragment};
					Object constructor = ClassResolver.cache.get(-1172436084);
					if(constructor == null)
					{
						constructor = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
								>> 16) + 8775), Color.green(0) + 19024, TextUtils.indexOf("", '0', 0) + 49))
								.getDeclaredConstructor(BaseMyWalletsListFragment.class);
						ClassResolver.cache.put(-1172436084, constructor);
					}
					listener = (IOnOptionSelected) ((Constructor) constructor).newInstance(constructorArgs);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				customButtomSheetDialogFragment.listener = listener;
				customButtomSheetDialogFragment.show(baseMyWalletsListFragment.getFragmentManager(), customButtomSheetDialogFragment.getTag());
			}
			String fundTransferShown = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
					.getString("IsFundTransferShown", null);
			if(fundTransferShown != null)
			{
				int sequenceNumberB = slotCounterA + 61;
				slotCounterB = sequenceNumberB % 128;
				int sequenceIncrementB = sequenceNumberB % 2;
				// Any nonzero stored value counts as already shown and ends the method. A missing
				// value or "0" continues to the splash check.
				if(Integer.parseInt(fundTransferShown) != 0)
				{
					return null;
				}
			}
			int sequenceNumberB = slotCounterA + 49;
			slotCounterB = sequenceNumberB % 128;
			int sequenceIncrementB = sequenceNumberB % 2;
			// The card type is checked again, so type 2 never gets the splash even when the
			// preference is unset.
			if(cardTypeId != 2)
			{
				Intent intentMyWallet = new Intent(baseMyWalletsListFragment.hostActivity, ActivityFundsSplash.class);
				// The isFromMainActivity extra is always true from this path.
				intentMyWallet.putExtra("isFromMainActivity", true);
				baseMyWalletsListFragment.startActivity(intentMyWallet);
				int nextSequenceNumber = slotCounterA + 55;
				slotCounterB = nextSequenceNumber % 128;
				int nextSequenceIncrement = nextSequenceNumber % 2;
			}
			return null;
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Sets a boolean preference under a key decoded at run time, then starts fetches. If
	 * beneficiaries need a refresh, both the V2V list and the requestor payment list are fetched;
	 * otherwise only the requestor payment list is. Each callback is built reflectively from this
	 * fragment.
	 */
	private void loadPaymentLists()
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			int sequenceNumberB = slotCounterB + 57;
			slotCounterA = sequenceNumberB % 128;
			int sequenceIncrementB = sequenceNumberB % 2;
			SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
			int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
			char[] encoded = {};
			Object[] decoded = new Object[1];
			decodeString(offset, encoded, decoded);
			// The flag is written before any fetch starts, whichever branch follows.
			manager.putBoolean(((String) decoded[0]).intern(), true);
			Throwable error;
			fetchLists:
			{
				if(BenificiariesRepository.getInstance().needsRefresh())
				{
					HomeActivity activity = hostActivity;
					CommonApiCallUtilsKotlin.IProfileV2VListListener listener;
					try
					{
						Object[] constructorArgs = {this};
						Object constructor = ClassResolver.cache.get(2059370279);
						if(constructor == null)
						{
							constructor = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
									"", 0, 0) + 44745), TextUtils.indexOf("", '0') + 19073,
									AndroidCharacter.getMirror('0')))
									.getDeclaredConstructor(BaseMyWalletsListFragment.class);
							ClassResolver.cache.put(2059370279, constructor);
						}
						listener = (CommonApiCallUtilsKotlin.IProfileV2VListListener) ((Constructor) constructor)
								.newInstance(constructorArgs);
					}
					catch (Throwable thrown)
					{
						// Leaves the block for the shared unwrap at the end, which rethrows the
						// original cause.
						error = thrown;
						break fetchLists;
					}
					CommonApiCallUtilsKotlin.fetchV2VList(activity, listener);
					HomeActivity requestorActivity = hostActivity;
					CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener requestorListener;
					try
					{
						Object[] constructorArgs = {this};
						Object constructor = ClassResolver.cache.get(54285185);
						if(constructor == null)
						{
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							constructor = ((Class) ClassResolver.resolveClass((char) (7060
									- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
									Color.green(0) + 19120, 48 - ExpandableListView.getPackedPositionChild(0L)))
									.getDeclaredConstructor(BaseMyWalletsListFragment.class);
							ClassResolver.cache.put(54285185, constructor);
						}
						requestorListener = (CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener) ((Constructor) constructor)
								.newInstance(constructorArgs);
					}
					catch (Throwable thrown)
					{
						error = thrown;
						break fetchLists;
					}
					CommonApiCallUtilsKotlin.fetchRequestorPaymentList(requestorActivity, requestorListener);
					int nextSequenceNumber = slotCounterA + 15;
					slotCounterB = nextSequenceNumber % 128;
					int nextSequenceIncrement = nextSequenceNumber % 2;
					// Returns here so the requestor list below is not fetched a second time on the
					// refresh path.
					return;
				}
				HomeActivity activity = hostActivity;
				CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener listener;
				try
				{
					Object[] constructorArgs = {this};
					Object constructor = ClassResolver.cache.get(-304977912);
					if(constructor == null)
					{
						constructor = ((Class) ClassResolver.resolveClass((char) (49397
								- (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
								(ViewConfiguration.getLongPressTimeout() >> 16) + 19169,
								48 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
								.getDeclaredConstructor(BaseMyWalletsListFragment.class);
						ClassResolver.cache.put(-304977912, constructor);
					}
					listener = (CommonApiCallUtilsKotlin.IRequestorPaymentV2VListListener) ((Constructor) constructor)
							.newInstance(constructorArgs);
				}
				catch (Throwable thrown)
				{
					error = thrown;
					break fetchLists;
				}
				CommonApiCallUtilsKotlin.fetchRequestorPaymentList(activity, listener);
				return;
			}
			// Reached only when building a listener fails. The wrapped cause is preferred over the
			// reflective wrapper.
			Throwable cause = error.getCause();
			if(cause != null)
			{
				throw cause;
			}
			throw error;
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Fetches the payout beneficiary list. Its listener gets this fragment, a formatter with
	 * pattern "MM/dd/yyyy HH:mm aa", the current Calendar and the int 7, the same four-argument
	 * shape used in checkStandingOrders and openInstructions.
	 */
	private void openDatedProfileList()
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			Calendar instance = Calendar.getInstance();
			SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
			HomeActivity activity = hostActivity;
			CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener listener;
			try
			{
				Object[] constructorArgs = new Object[4];
				constructorArgs[3] = 7;
				constructorArgs[2] = instance;
				constructorArgs[1] = format;
				constructorArgs[0] = this;
				Object constructor = ClassResolver.cache.get(1239319708);
				if(constructor == null)
				{
					char classKey = (char) (43024 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
					long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
					constructor = ((Class) ClassResolver.resolveClass(classKey,
							(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19216, Color.alpha(0) + 48))
							.getDeclaredConstructor(BaseMyWalletsListFragment.class, SimpleDateFormat.class,
									Calendar.class, int.class);
					ClassResolver.cache.put(1239319708, constructor);
				}
				listener = (CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener) ((Constructor) constructor)
						.newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
				{
					throw cause;
				}
				throw e;
			}
			// Hands the request to CommonApiCallUtilsKotlin with the host activity as context. The
			// result arrives through the listener.
			CommonApiCallUtilsKotlin.fetchPayoutBeneficiaryList(activity, listener);
			int sequenceNumberB = slotCounterB + 17;
			slotCounterA = sequenceNumberB % 128;
			if(sequenceNumberB % 2 != 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Routes through dispatch with base + offset = 2, which opens the send-money beneficiary list.
	 * The identity hash passed as noise has no effect on the choice.
	 */
	public final void openSendMoney()
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterA + 31;
		slotCounterB = sequenceNumberB % 128;
		int sequenceIncrementB = sequenceNumberB % 2;
		dispatch(new Object[]{this}, -589002175, 589002177, System.identityHashCode(this));
		int nextSequenceNumber = slotCounterB + 81;
		slotCounterA = nextSequenceNumber % 128;
		int nextSequenceIncrement = nextSequenceNumber % 2;
	}

	/**
	 * slotCounterA is even, so 111 added gives an odd number and the else branch, which passes
	 * true to loadFragment, is the one that runs.
	 */
	public final void openSendMoneyToBank()
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterA + 111;
		slotCounterB = sequenceNumberB % 128;
		IFragmentToParentInteraction interaction;
		if(sequenceNumberB % 2 == 0)
		{
			FragmentVaultToBankBenList fragment = FragmentVaultToBankBenList.newInstance();
			parentInteraction.loadFragment(fragment, FragmentVaultToBankBenList.CLASS_NAME, false);
			interaction = parentInteraction;
		}
		else
		{
			FragmentVaultToBankBenList fragment = FragmentVaultToBankBenList.newInstance();
			parentInteraction.loadFragment(fragment, FragmentVaultToBankBenList.CLASS_NAME, true);
			interaction = parentInteraction;
		}
		getResources();
		interaction.setToolbarTitle("Send Money");
	}

	/**
	 * Resets the toolbar before hiding the back button, search and menu, so state left by the
	 * previous screen is cleared before this fragment's add button is installed. The button's
	 * click listener is built reflectively from this fragment.
	 */
	public final void setupToolbarButton()
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			// Makes the host navigation visible while this screen is active. onDestroyView hides
			// it again.
			iHomeCommunicator.setNavigationVisibility(View.VISIBLE);
			parentInteraction.resetToolbar();
			parentInteraction.setToolbarTitle("");
			parentInteraction.hideToolbarBackButton();
			parentInteraction.hideToolbarSearch();
			parentInteraction.hideToolbarMenu();
			IFragmentToParentInteraction interaction = parentInteraction;
			Drawable drawable = getResources().getDrawable(R.drawable.ic_add_white_24dp);
			View.OnClickListener listener;
			try
			{
				Object[] constructorArgs = {this};
				Object constructor = ClassResolver.cache.get(128751174);
				if(constructor == null)
				{
					long uptimeMillis = SystemClock.uptimeMillis();
					constructor = ((Class) ClassResolver.resolveClass((char) ((uptimeMillis < 0L
							? -1 : uptimeMillis == 0L ? 0 : 1) + 34523), KeyEvent.normalizeMetaState(0) + 19265,
							48 - View.getDefaultSize(0, 0))).getDeclaredConstructor(BaseMyWalletsListFragment.class);
					ClassResolver.cache.put(128751174, constructor);
				}
				listener = (View.OnClickListener) ((Constructor) constructor).newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
				{
					throw cause;
				}
				throw e;
			}
			interaction.addPrimaryButton(drawable, listener);
			int sequenceNumberB = slotCounterB + 9;
			slotCounterA = sequenceNumberB % 128;
			int sequenceIncrementB = sequenceNumberB % 2;
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Restores the host toolbar and hides navigation. With slotCounterA even, 33 added gives an
	 * odd number, so the else branch passes 8, the value of View.GONE. It then drops the receiver
	 * registered in onResume.
	 */
	@Override
	public void onDestroyView()
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterA + 33;
		slotCounterB = sequenceNumberB % 128;
		if(sequenceNumberB % 2 == 0)
		{
			super.onDestroyView();
			parentInteraction.restoreToolbar();
			iHomeCommunicator.setNavigationVisibility(25);
		}
		else
		{
			super.onDestroyView();
			parentInteraction.restoreToolbar();
			iHomeCommunicator.setNavigationVisibility(8);
		}
		BroadCastManager.unregister(localReceiver);
	}

	/**
	 * Builds three broadcast action names decoded at run time and a callback bound to this
	 * fragment. The previous receiver is unregistered before the new one is stored, so this
	 * fragment holds at most one. On the first call, localReceiver is still null when passed to
	 * unregister.
	 */
	private void registerLocalReceiver()
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			int firstOffset = -1 - ImageFormat.getBitsPerPixel(0);
			char[] firstEncoded = {};
			String[] actions = new String[3];
			Object[] firstDecoded = new Object[1];
			decodeString(firstOffset, firstEncoded, firstDecoded);
			actions[0] = ((String) firstDecoded[0]).intern();
			int secondOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
			char[] secondEncoded = {};
			Object[] secondDecoded = new Object[1];
			decodeString(secondOffset, secondEncoded, secondDecoded);
			actions[1] = ((String) secondDecoded[0]).intern();
			int thirdOffset = View.MeasureSpec.getSize(0);
			char[] thirdEncoded = {};
			Object[] thirdDecoded = new Object[1];
			decodeString(thirdOffset, thirdEncoded, thirdDecoded);
			actions[2] = ((String) thirdDecoded[0]).intern();
			BroadCastManager.LocalBroadcastReceiverCallBack callBack;
			try
			{
				Object[] constructorArgs = {this};
				Object constructor = ClassResolver.cache.get(-1008875748);
				if(constructor == null)
				{
					char classKey = (char) (34422 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
					int classOffset = 19313 - View.combineMeasuredStates(0, 0);
					long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
					constructor = ((Class) ClassResolver.resolveClass(classKey, classOffset,
							50 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
							.getDeclaredConstructor(BaseMyWalletsListFragment.class);
					ClassResolver.cache.put(-1008875748, constructor);
				}
				callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
				{
					throw cause;
				}
				throw e;
			}
			BroadCastManager.unregister(localReceiver);
			// The handle is kept so that onDestroyView and the next resume can unregister it.
			localReceiver = BroadCastManager.register(actions, callBack);
			int sequenceNumberB = slotCounterA + 45;
			slotCounterB = sequenceNumberB % 128;
			if(sequenceNumberB % 2 == 0)
			{
				throw null;
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * slotCounterB is odd, so slotCounterB + 43 is even and the else branch runs. There, only
	 * request code 10015 goes on. For example, request code 10015 with result 10016 refreshes the
	 * header through the home presenter; every other combination just calls super.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		int sequenceNumberA = 2 % 2;
		int sequenceNumberB = slotCounterB + 43;
		slotCounterA = sequenceNumberB % 128;
		if(sequenceNumberB % 2 != 0)
		{
			super.onActivityResult(requestCode, resultCode, data);
			if(requestCode != 13154)
			{
				int nextSequenceNumber = slotCounterA + 93;
				slotCounterB = nextSequenceNumber % 128;
				int nextSequenceIncrement = nextSequenceNumber % 2;
				return;
			}
		}
		else
		{
			super.onActivityResult(requestCode, resultCode, data);
			if(requestCode != 10015)
			{
				int nextSequenceNumber = slotCounterA + 93;
				slotCounterB = nextSequenceNumber % 128;
				int nextSequenceIncrement = nextSequenceNumber % 2;
				return;
			}
		}
		if(resultCode == 10016)
		{
			hostActivity.getHomePresenter().refreshHeader();
		}
		int nextSequenceNumber = slotCounterA + 93;
		slotCounterB = nextSequenceNumber % 128;
		int nextSequenceIncrement = nextSequenceNumber % 2;
	}

	/**
	 * Refreshes stale beneficiary lists, then decides where standing orders are shown. If both
	 * local instruction lists are null or empty, instructions are fetched from the server. If
	 * either list has entries and the UPDATE_CURRENT_DATE_AUTO preference exists, the local list
	 * screen opens; without that preference, the server fetch runs.
	 */
	public final void checkStandingOrders()
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			// The V2V refresh and the payout-beneficiary refresh are checked independently, so
			// both fetches may start in the same call.
			if(BenificiariesRepository.getInstance().needsRefresh())
			{
				Calendar instance = Calendar.getInstance();
				SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
				HomeActivity activity = hostActivity;
				CommonApiCallUtilsKotlin.IProfileV2VListListener listener;
				try
				{
					Object[] constructorArgs = new Object[4];
					constructorArgs[3] = 7;
					constructorArgs[2] = instance;
					constructorArgs[1] = format;
					constructorArgs[0] = this;
					Object constructor = ClassResolver.cache.get(2079997080);
					if(constructor == null)
					{
						constructor = ((Class) ClassResolver.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
								18830 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
								48 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
								.getDeclaredConstructor(BaseMyWalletsListFragment.class, SimpleDateFormat.class,
										Calendar.class, int.class);
						ClassResolver.cache.put(2079997080, constructor);
					}
					listener = (CommonApiCallUtilsKotlin.IProfileV2VListListener) ((Constructor) constructor).newInstance(constructorArgs);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				CommonApiCallUtilsKotlin.fetchV2VList(activity, listener);
			}
			if(BankBeneficiaryRepository.getInstance().needsRefresh())
			{
				Calendar instance = Calendar.getInstance();
				SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
				HomeActivity activity = hostActivity;
				CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener listener;
				try
				{
					Object[] constructorArgs = new Object[4];
					constructorArgs[3] = 7;
					constructorArgs[2] = instance;
					constructorArgs[1] = format;
					constructorArgs[0] = this;
					Object constructor = ClassResolver.cache.get(-931059049);
					if(constructor == null)
					{
						constructor = ((Class) ClassResolver.resolveClass((char) (15231
								- (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
								TextUtils.getOffsetAfter("", 0) + 18878,
								(ViewConfiguration.getKeyRepeatDelay() >> 16) + 48))
								.getDeclaredConstructor(BaseMyWalletsListFragment.class, SimpleDateFormat.class,
										Calendar.class, int.class);
						ClassResolver.cache.put(-931059049, constructor);
					}
					listener = (CommonApiCallUtilsKotlin.IProfilePayoutBeneficiaryListListener) ((Constructor) constructor)
							.newInstance(constructorArgs);
				}
				catch (Throwable e)
				{
					Throwable cause = e.getCause();
					if(cause != null)
					{
						throw cause;
					}
					throw e;
				}
				CommonApiCallUtilsKotlin.fetchPayoutBeneficiaryList(activity, listener);
			}

			// V2V instructions come from the repository's getAll, while V2B instructions are read
			// straight from its DAO's loadAll.
			List<V2VStandingInstructions> v2vStandingInstructionList = V2VStandingInstructionsRepository.getInstance().getAll();
			List<V2BStandingInstructions> v2BStandingInstructionList = V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao
					.loadAll();

			openList:
			{
				// Leaving this block with both lists empty or null leads to openInstructions.
				if(v2vStandingInstructionList == null || v2vStandingInstructionList.size() <= 0)
				{
					if(v2BStandingInstructionList == null)
					{
						break openList;
					}
					int sequenceNumberB = slotCounterA + 103;
					slotCounterB = sequenceNumberB % 128;
					int sequenceIncrementB = sequenceNumberB % 2;
					if(v2BStandingInstructionList.size() <= 0)
					{
						break openList;
					}
				}
				// Only the presence of the preference matters; its value is never read.
				if(new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
						.getString("UPDATE_CURRENT_DATE_AUTO", null) != null)
				{
					if(v2BStandingInstructionList == null || v2BStandingInstructionList.size() <= 0)
					{
						if(v2vStandingInstructionList == null)
						{
							int sequenceNumberB = slotCounterA + 1;
							slotCounterB = sequenceNumberB % 128;
							int sequenceIncrementB = sequenceNumberB % 2;
							return;
						}
						int sequenceNumberB = slotCounterB + 115;
						slotCounterA = sequenceNumberB % 128;
						int sequenceIncrementB = sequenceNumberB % 2;
						if(v2vStandingInstructionList.size() <= 0)
						{
							int nextSequenceNumber = slotCounterA + 1;
							slotCounterB = nextSequenceNumber % 128;
							int nextSequenceIncrement = nextSequenceNumber % 2;
							return;
						}
					}
					Bundle bundle = new Bundle();

					// V2V wins when both lists have entries. For example, an empty V2V list with
					// two V2B entries gives LOAD_LIST_FOR_KEY = 1.
					if(v2vStandingInstructionList != null && v2vStandingInstructionList.size() > 0)
					{
						bundle.putInt("LOAD_LIST_FOR_KEY", 0);
					}
					else if(v2BStandingInstructionList != null && v2BStandingInstructionList.size() > 0)
					{
						bundle.putInt("LOAD_LIST_FOR_KEY", 1);
					}

					Fragment fragment = (StandingOrderListFragment) StandingOrderListFragment.dispatch(new Object[0],
							-1850630180, 1850630180, (int) System.currentTimeMillis());
					// Arguments are set before loadFragment, so the list screen can read the
					// chosen key.
					fragment.setArguments(bundle);
					parentInteraction.loadFragment(fragment, StandingOrderListFragment.CLASS_NAME, true);
					return;
				}
			}
			// Reached when no local instructions exist or the preference is absent.
			openInstructions();
			int sequenceNumberB = slotCounterA + 1;
			slotCounterB = sequenceNumberB % 128;
			int sequenceIncrementB = sequenceNumberB % 2;
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Requests standing instructions from the server. The listener is built with the same
	 * fragment, formatter, Calendar and 7 arguments as the other dated fetches.
	 */
	private void openInstructions()
	{
		try
		{
			int sequenceNumberA = 2 % 2;
			Calendar instance = Calendar.getInstance();
			SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy HH:mm aa");
			HomeActivity activity = hostActivity;
			CommonApiCallUtilsKotlin.IProfileStandingInstructions listener;
			try
			{
				Object[] constructorArgs = new Object[4];
				constructorArgs[3] = 7;
				constructorArgs[2] = instance;
				constructorArgs[1] = format;
				constructorArgs[0] = this;
				Object constructor = ClassResolver.cache.get(-1374292844);
				if(constructor == null)
				{
					char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					float length = PointF.length(0.0F, 0.0F);
					constructor = ((Class) ClassResolver.resolveClass(classKey,
							(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18925,
							48 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
							.getDeclaredConstructor(BaseMyWalletsListFragment.class, SimpleDateFormat.class,
									Calendar.class, int.class);
					ClassResolver.cache.put(-1374292844, constructor);
				}
				listener = (CommonApiCallUtilsKotlin.IProfileStandingInstructions) ((Constructor) constructor)
						.newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if(cause != null)
				{
					throw cause;
				}
				throw e;
			}
			CommonApiCallUtilsKotlin.fetchStandingInstructions(activity, listener);
			int sequenceNumberB = slotCounterA + 39;
			slotCounterB = sequenceNumberB % 128;
			if(sequenceNumberB % 2 == 0)
			{
				((Object) null).hashCode();
				throw null;
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Same dispatch as openSendMoney (selector 2) without the counter updates.
	 */
	public final void handleSendMoneyClick()
	{
		dispatch(new Object[]{this}, -589002175, 589002177, System.identityHashCode(this));
	}

	/**
	 * base + offset = 0, so dispatch falls through to launchWallets.
	 */
	public final void handleLoadWalletClick()
	{
		dispatch(new Object[]{this}, -1995917012, 1995917012, System.identityHashCode(this));
	}

	/**
	 * base + offset = 1, so dispatch runs loadPaymentLists on the given fragment.
	 */
	public static void refreshPaymentLists(BaseMyWalletsListFragment fragment)
	{
		dispatch(new Object[]{fragment}, 113538684, -113538683, (int) System.currentTimeMillis());
	}

	/**
	 * Because T is erased, the cast is unchecked and any Throwable, checked ones included, leaves
	 * without a throws clause. The RuntimeException return type is never produced; it only lets
	 * callers write throw rethrow(x) so the compiler sees the path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
