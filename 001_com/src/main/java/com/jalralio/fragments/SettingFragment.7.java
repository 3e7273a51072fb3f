package com.jalralio.fragments;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.constants.kotlin.BroadcastActionsKotlin;
import com.jalralio.presenters.IPresenterCommunicator.IHomeCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import java.lang.reflect.Constructor;

import runtime.DynamicClasses;

public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator
{
	// State shared by the control-flow checks
	private static int flowKey;
	private static int flowSeed;
	private BroadCastManager.LocalBroadcastReceiver passcodeReceiver;
	private IHomeCommunicator                       homeCommunicator;
	private IFragmentToParentInteraction        parentInteraction;
	@BindView(R.id.rl_resubmit_documents)
	RelativeLayout mRlResubmitDocuments;

	@BindView(R.id.rl_resubmit_documents_for_edd)
	RelativeLayout mRlResubmitEddDocuments;

	private BroadCastManager.LocalBroadcastReceiver mSuspendedForDocExpireReceiver;

	private HomeActivity homeActivity;
	private RelativeLayout feeReportLayout;

	private void registerDocExpireReceiver() {
		try
		{
			int firstKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 62459;
			char[] firstChars = {};
			String[] strActions = new String[3];
			Object[] firstResult = new Object[1];
			decodeString(firstKey, firstChars, firstResult);
			strActions[0] = ((String) firstResult[0]).intern();
			int secondKey = 48072 - (byte) KeyEvent.getModifierMetaStateMask();
			char[] secondChars = {};
			Object[] secondResult = new Object[1];
			decodeString(secondKey, secondChars, secondResult);
			strActions[1] = ((String) secondResult[0]).intern();
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			int thirdKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23278;
			char[] thirdChars = {};
			Object[] thirdResult = new Object[1];
			decodeString(thirdKey, thirdChars, thirdResult);
			strActions[2] = ((String) thirdResult[0]).intern();
			BroadCastManager.LocalBroadcastReceiverCallBack callBack;
			try
			{
				// The callback class is loaded at runtime; its constructor is cached by key
				Object[] constructorArgs = {this};
				Object cached = DynamicClasses.constructorCache.get(1872692866);
				if (cached == null)
				{
					cached = ((Class) DynamicClasses.resolveClass((char) (62992
							- TextUtils.getCapsMode("", 0, 0)),
							(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30449,
							39 - View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor(SettingFragment.class);
					DynamicClasses.constructorCache.put(1872692866, cached);
				}
				callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			mSuspendedForDocExpireReceiver=BroadCastManager.registerLocalReceiver(strActions, callBack);
			int step = flowKey + 115;
			flowSeed = step % 128;
		}
		catch (Throwable undeclared)
		{
			throw sneakyRethrow(undeclared);
		}
	}

	private static Object updateResubmitDocumentsVisibility(Object[] args)
	{
		SettingFragment fragment = (SettingFragment) args[0];
		int step = flowSeed + 23;
		flowKey = step % 128;
		if (step % 2 != 0)
		{
			CommanUtils.isDocumentResubmissionRequired();
			throw null;
		}
		if (CommanUtils.isDocumentResubmissionRequired())
		{
			int next = flowKey + 69;
			flowSeed = next % 128;
			fragment.mRlResubmitDocuments.setVisibility(View.VISIBLE);
			return null;
		}

		else if (!CommanUtils.isDocumentResubmissionRequired())
		{
			fragment.mRlResubmitDocuments.setVisibility(View.GONE);
		}
		return null;
	}

	private void updateResubmitEddVisibility()
	{
		int step = flowSeed + 111;
		flowKey = step % 128;
		if (step % 2 != 0)
		{
			CommonUtilsKotlin.isEddResubmissionRequired();
			((Object) null).hashCode();
			throw null;
		}
		if (!CommonUtilsKotlin.isEddResubmissionRequired ())
		{
			mRlResubmitEddDocuments.setVisibility(View.GONE);
			return;
		}

		mRlResubmitEddDocuments.setVisibility(View.VISIBLE);
		int next = flowKey + 79;
		flowSeed = next % 128;
	}
	private void registerPasscodeReceiver()
	{
		try
		{
			String[] strActions =
			{
				BroadcastActionsKotlin.ACTION_PASSCODE_ATTEMPTS_EXCEEDED,
				BroadcastActionsKotlin.ACTION_PASSCODE_LOGIN_NOTIFY_SPLASH,
				BroadcastActionsKotlin.ACTION_BIOMETRIC_ATTEMPTS_EXCEEDED,
				BroadcastActionsKotlin.ACTION_REFRESH_SIDE_MENUS,
				BroadcastActionsKotlin.ACTION_FORGOT_PASSCODE_OPENED,
				BroadcastActionsKotlin.ACTION_PASSWORD_LOGIN_NOTIFY_SPLASH
			};
			BroadCastManager.LocalBroadcastReceiverCallBack callBack;
			try
			{
				// The callback class is loaded at runtime; its constructor is cached by key
				Object[] constructorArgs = {this};
				Object cached = DynamicClasses.constructorCache.get(-1071218867);
				if (cached == null)
				{
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					long uptimeMillis = SystemClock.uptimeMillis();
					cached = ((Class) DynamicClasses.resolveClass((char) ((elapsedRealtimeNanos
							< 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14292),
							(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29870,
							(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38))
							.getDeclaredConstructor(SettingFragment.class);
					DynamicClasses.constructorCache.put(-1071218867, cached);
				}
				callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			passcodeReceiver=BroadCastManager.registerLocalReceiver(strActions, callBack);
			int step = flowSeed + 19;
			flowKey = step % 128;
		}
		catch (Throwable undeclared)
		{
			throw sneakyRethrow(undeclared);
		}
	}

	private void handleDeepLinkIntent(final Intent intent)
	{
		int step = flowKey + 65;
		flowSeed = step % 128;
		Bundle bnd = intent.getExtras();
		if (bnd != null && homeCommunicator != null)
		{
			final String deepLinkPath = bnd.getString("EXTRAS_KEY_DEEPLINKPATH");
			if (deepLinkPath != null && !deepLinkPath.isEmpty())
			{
				int next = flowKey + 57;
				flowSeed = next % 128;
				boolean isUserProfile;
				if (next % 2 == 0)
				{
					isUserProfile = deepLinkPath.equals("userprofile");
					int trap = 92 / 0;
				}
				else
				{
					isUserProfile = deepLinkPath.equals("userprofile");
				}
				if (!isUserProfile && !deepLinkPath.equals("mobileverification") && !deepLinkPath.equals("referafriend"))
				{
					homeCommunicator.restoreState(bnd);
					return;
				}
				openDeepLinkTarget(deepLinkPath);
			}
		}
	}

	private static Object openDeepLinkFromArguments(Object[] args)
	{
		SettingFragment fragment = (SettingFragment) args[0];
		Bundle bundle = (Bundle) args[1];
		int step = flowSeed + 25;
		flowKey = step % 128;
		if (step % 2 != 0)
		{
			int trap = 56 / 0;
			if (bundle == null)
			{
				return null;
			}
		}
		else if (bundle == null)
		{
			return null;
		}
		fragment.openDeepLinkTarget(bundle.getString("EXTRAS_KEY_DEEPLINKPATH"));
		int next = flowSeed + 91;
		flowKey = next % 128;
		return null;
	}

	private void openDeepLinkTarget(String deepLinkPath)
	{
		if (deepLinkPath != null)
		{
			final Bundle bndDeepLinkPath = new Bundle();
			bndDeepLinkPath.putString("EXTRAS_KEY_DEEPLINKPATH", deepLinkPath);
			switch (deepLinkPath)
			{
				case "mobileverification":
				{
					int step = flowSeed + 103;
					flowKey = step % 128;
					if (homeActivity.documentExpiredDialog != null)
					{
						int next = flowSeed + 125;
						flowKey = next % 128;
						if (next % 2 != 0)
						{
							homeActivity.documentExpiredDialog.isShowing();
							((Object) null).hashCode();
							throw null;
						}
						if (homeActivity.documentExpiredDialog.isShowing())
						{
							homeActivity.documentExpiredDialog.dismiss();
						}
					}
					if (homeActivity.mPaymentAApproveRejectDialog != null && homeActivity.mPaymentAApproveRejectDialog.isShowing())
					{
						homeActivity.mPaymentAApproveRejectDialog.dismiss();
						int next = flowSeed + 53;
						flowKey = next % 128;
					}
					parentInteraction.prepareForNavigation();
					final Fragment fragment = ManageProfileFragment.newInstance();
					fragment.setArguments(bndDeepLinkPath);
					parentInteraction.replaceFragment(fragment, ManageProfileFragment.FRAGMENT_TAG, true);
					break;
				}

				case "referafriend":
				{
					int seed = flowSeed;
					flowKey = (seed + 75) % 128;
					flowKey = (seed + 53) % 128;
					if (homeActivity.documentExpiredDialog != null)
					{
						int next = flowSeed + 21;
						flowKey = next % 128;
						if (next % 2 != 0)
						{
							homeActivity.documentExpiredDialog.isShowing();
							((Object) null).hashCode();
							throw null;
						}
						if (homeActivity.documentExpiredDialog.isShowing())
						{
							homeActivity.documentExpiredDialog.dismiss();
						}
					}
					if (homeActivity.mPaymentAApproveRejectDialog != null)
					{
						int next = flowSeed + 35;
						flowKey = next % 128;
						if (homeActivity.mPaymentAApproveRejectDialog.isShowing())
						{
							int after = flowKey + 47;
							flowSeed = after % 128;
							homeActivity.mPaymentAApproveRejectDialog.dismiss();
						}
					}
					invokeById(new Object[]{this}, -207543780, 207543788, System.identityHashCode(this));
					if (getArguments() != null)
					{
						getArguments().clear();
					}
					break;
				}

				case "userprofile":
				{
					int step = flowKey + 39;
					flowSeed = step % 128;
					parentInteraction.prepareForNavigation();
					final Fragment fragment = ManageProfileFragment.newInstance();
					fragment.setArguments(bndDeepLinkPath);
					parentInteraction.replaceFragment(fragment, ManageProfileFragment.FRAGMENT_TAG, true);
					break;
				}

				default:
				{
					break;
				}
			}
		}
	}

	private static String getFacebookPageLink(Context context)
	{
		String strDecryptedFBLink = "fb://page/100000000000001";
		try
		{
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.facebook.katana",0);
			if (packageInfo != null && packageInfo.applicationInfo.enabled)
			{
				int key = flowKey;
				flowSeed = (key + 111) % 128;
				flowSeed = (key + 47) % 128;
				return  strDecryptedFBLink;
			}
			else
			{
				return ApiSetting.facebookWebUrl;
			}
		}
		catch (PackageManager.NameNotFoundException ignored)
		{
			return ApiSetting.facebookWebUrl;
		}
	}

	private void bindFeeReportClick()
	{
		try
		{
			View layout = this.feeReportLayout;
			View.OnClickListener listener;
			try
			{
				// The listener class is loaded at runtime; its constructor is cached by key
				Object[] constructorArgs = {this};
				Object cached = DynamicClasses.constructorCache.get(867943179);
				if (cached == null)
				{
					cached = ((Class) DynamicClasses.resolveClass((char) (27477
							- KeyEvent.keyCodeFromString("")), ExpandableListView.getPackedPositionChild(0L) + 29910,
							38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
							.getDeclaredConstructor(SettingFragment.class);
					DynamicClasses.constructorCache.put(867943179, cached);
				}
				listener = (View.OnClickListener) ((Constructor) cached).newInstance(constructorArgs);
			}
			catch (Throwable e)
			{
				Throwable cause = e.getCause();
				if (cause != null)
				{
					throw cause;
				}
				throw e;
			}
			layout.setOnClickListener(listener);
			int step = flowKey + 99;
			flowSeed = step % 128;
		}
		catch (Throwable undeclared)
		{
			throw sneakyRethrow(undeclared);
		}
	}
}
