package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.jalralio.ContactPreferencesActivity;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.NewCurrenciesSplashActivity;
import com.jalralio.TermsAndConditionsActivity;
import com.jalralio.activity.kotlin.ResubmitExDocumentsActivityKt;
import com.jalralio.activity.kotlin.SubmitEddActivity;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FingerprintHelper;
import com.jalralio.utility.ImageBase64Convertion;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import loader.ClassRegistry;

/**
 * Settings screen: fingerprint toggle, profile image, vault token and the menu actions. Both
 * counters stay in 0..127 because every update takes % 128; for example 100 + 93 = 193 becomes 65.
 */
public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator {

    // Counters that steer the opaque branch checks spread through this class
    private static int flowCounter;
    private static int flowMirror;
    @BindView
    SwitchCompat mSwitchFingerprint;
    @BindView
    RelativeLayout mRlFingerPrint;
    private HomeActivity homeActivity;
    private long lastClickTime;
    private boolean hasImage;
    private ImageView imgUser;
    private TextView txtVaultToken;
    private boolean hasLoaded;
    private IFragmentToParentInteraction parentInteraction;


    private void setupFingerprintSetting() {
        int i = 2 % 2;
        boolean checked = true;
        try {
            // Without fingerprint hardware the row is hidden and the stored setting is never read.
            if (!FingerprintHelper.getInstance().isFingerprintAvailable()) {
                mRlFingerPrint.setVisibility(View.GONE);
                int i1 = flowCounter + 93;
                flowMirror = i1 % 128;
                int i2 = i1 % 2;
                return;
            }
            int i1 = flowCounter + 29;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            Setting setting;
            if (i2 == 0) {
                mRlFingerPrint.setVisibility(1);
                setting = SettingRepository.getInstance().getSetting(Keys.IS_TOUCHID_ENABLE);
            } else {
                mRlFingerPrint.setVisibility(View.VISIBLE);
                setting = SettingRepository.getInstance().getSetting(Keys.IS_TOUCHID_ENABLE);
                // A missing IS_TOUCHID_ENABLE setting leaves the switch unchecked.
                if (setting == null) {
                    checked = false;
                }
            }
            if (setting != null) {
                String value = setting.getValue();
                float length = PointF.length(0.0F, 0.0F);
                int key = 54959 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char[] chars = {'\uff55'};
                Object[] decoded = new Object[1];
                decodeString(key, chars, decoded);
                // The switch is on only when the stored value matches exactly; any other value
                // turns it off.
                if (!value.equals(((String) decoded[0]).intern())) {
                    checked = false;
                } else {
                    int i3 = flowMirror + 45;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            mSwitchFingerprint.setChecked(checked);
        } catch (final SecurityException securityException) {

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public final void setFingerprintChecked(boolean checked) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowMirror = i1 % 128;
        if (i1 % 2 == 0) {
            // Detach the listener before setChecked so this programmatic change does not run the
            // toggle handler, then attach it again.
            mSwitchFingerprint.setOnCheckedChangeListener(null);
            mSwitchFingerprint.setChecked(checked);
            mSwitchFingerprint.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) dispatch(new Object[]{this}, -1861737304, 1861737314, System.identityHashCode(this)));
            int i2 = 61 / 0;
        } else {
            mSwitchFingerprint.setOnCheckedChangeListener(null);
            mSwitchFingerprint.setChecked(checked);
            mSwitchFingerprint.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) dispatch(new Object[]{this}, -1861737304, 1861737314, System.identityHashCode(this)));
        }
    }

    @Override
    public final void showProfileImage(String base64Image) {
        try {
            int i = 2 % 2;
            // Both flags are set before decoding, so they stay true even when the default avatar
            // is shown.
            hasLoaded = true;
            hasImage = true;
            byte[] bArray = ImageBase64Convertion.decode(base64Image);
            // A null or empty decoded array falls through to the default avatar.
            if (bArray != null) {
                int i1 = flowCounter + 87;
                flowMirror = i1 % 128;
                if (i1 % 2 == 0) {
                    int length = bArray.length;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (bArray.length > 0) {
                    dispatch(new Object[]{this}, 1620655019, -1620655015, System.identityHashCode(this));
                    RequestBuilder builder = Glide.with(getContext()).AnimatorKtdoOnStartinlinedaddListenerdefault1().load(bArray);
                    RequestListener listener;
                    try {
                        Object[] args = {this, bArray};
                        // The listener class is loaded and its constructor cached at runtime
                        Object constructor = ClassRegistry.constructorCache.get(701429291);
                        if (constructor == null) {
                            constructor = ((Class) ClassRegistry.findClass((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    30410 - (android.os.Process.myPid() >> 22), TextUtils.getOffsetBefore("", 0) + 39))
                                    .getDeclaredConstructor(SettingFragment.class, byte[].class);
                            ClassRegistry.constructorCache.put(701429291, constructor);
                        }
                        listener = (RequestListener) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        // Reflection wraps constructor failures, so the underlying cause is
                        // rethrown when present rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    builder.JalvoLiaSessionStatus = null;
                    builder.ICustomTabsServiceStub(listener).into(imgUser);
                    return;
                }
            }
            showDefaultAvatar();
            int i1 = flowMirror + 73;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            // Every failure here, checked or not, leaves through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onProfileImageUnavailable() {
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowMirror = i1 % 128;
        hasLoaded = i1 % 2 != 0;
        refreshState();
    }



    /**
     * objArr[0] must be a SettingFragment attached to an activity, since getActivity() is used for
     * the intent.
     */
    private static Object openContactPreferences(Object[] objArr) {
        Fragment fragment = (SettingFragment) objArr[0];
        int i = 2 % 2;
        fragment.getActivity().startActivity(new Intent(fragment.getActivity(), ContactPreferencesActivity.class));
        int i1 = flowMirror + 75;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private void updateVaultTokenVisibility() {
        int i = 2 % 2;
        // The flag is stored as a string. A missing value counts as allowed; anything but "true"
        // (any case) counts as not allowed.
        String str = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("IS_MASTERCARD_ALLOWED", null);
        boolean mastercardAllowed;
        if (str != null) {
            int i1 = flowMirror + 111;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            mastercardAllowed = Boolean.parseBoolean(str);
        } else {
            int i1 = flowMirror + 61;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            mastercardAllowed = true;
        }
        // The token is shown when Mastercard is not allowed or when the dispatch call returns
        // true.
        if (!mastercardAllowed || (Boolean) CommanUtils.dispatch(new Object[0], 560872326, -560872322, (int) System.currentTimeMillis())) {
            Setting walletToken = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN);
            // A token with no text view does nothing; the view is only hidden when there is no
            // token.
            if (walletToken != null && txtVaultToken != null) {
                txtVaultToken.setVisibility(View.VISIBLE);
                txtVaultToken.setText(new StringBuilder("Vault token: ").append(walletToken.getValue()).toString());
                return;
            }
            if (walletToken == null) {
                txtVaultToken.setVisibility(View.GONE);
                int i1 = flowCounter + 7;
                flowMirror = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 3 % 2;
                }
            }
        }
    }


    @OnClick
    public void onClickResubmitDocuments() {
        int i = 2 % 2;
        // Request code 9009 keeps this result apart from 10015, which is used for the currency
        // splash.
        startActivityForResult(new Intent(mContext, ResubmitExDocumentsActivityKt.class), 9009);
        int i1 = flowMirror + 111;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }



    @OnClick
    public void onClickResubmitEddDocuments() {
        int i = 2 % 2;
        startActivity(new Intent(mContext, SubmitEddActivity.class));
        int i1 = flowCounter + 119;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
    }

    @OnClick
    public void onClickCurrencyManager() {
        int i = 2 % 2;
        // The menu is closed before either screen opens.
        homeActivity.closeMenu();
        String str = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("IS_NEW_CURRENCIES_SPLASH_SHOWN", null);
        // The flag is stored as an integer string. A missing value or "0" shows the splash first;
        // text that is not a number makes parseInt throw.
        if (str != null) {
            int i1 = flowMirror + 111;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int splashShown = Integer.parseInt(str);
            int i3 = flowMirror + 61;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            if (splashShown != 0) {
                homeActivity.getNavigator().openCurrencyManager();
                return;
            }
        }
        // Started for result with code 10015 rather than opening the currency manager directly.
        startActivityForResult(new Intent(getActivity(), NewCurrenciesSplashActivity.class), 10015);
    }


    @OnClick
    public void onClickReferFriend() {
        int i = 2 % 2;
        int i1 = flowMirror + 65;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            dispatch(new Object[]{this}, -207543780, 207543788, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{this}, -207543780, 207543788, System.identityHashCode(this));
        int i2 = flowMirror + 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @OnClick
    public void onClickNotificaionList() {
        int i = 2 % 2;
        int i1 = flowMirror + 69;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        openNotificationList();
        if (i2 != 0) {
            int i3 = 45 / 0;
        }
    }

    @OnClick
    public void onClickFxRate() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int i = 2 % 2;
        int i1 = flowMirror + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime >= 1000L) {
            int i3 = flowCounter + 67;
            flowMirror = i3 % 128;
            int i4 = i3 % 2;
            HomeActivity.dispatch(new Object[]{homeActivity}, 272286887, -272286882,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131953125).substring(0, 3)
                    .codePointAt(0) - 673960202);
        }
        // Runs whether or not the tap was acted on, so a steady run of quick taps keeps being
        // ignored.
        lastClickTime = SystemClock.elapsedRealtime();
        int i3 = flowCounter + 93;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    @OnClick
    public void onClickChangePasscode() {
        int i = 2 % 2;
        int i1 = flowMirror + 113;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            homeActivity.prepareChangePasscode();
            openChangePasscode();
            ((Object) null).hashCode();
            throw null;
        }
        homeActivity.prepareChangePasscode();
        openChangePasscode();
        int i2 = flowCounter + 75;
        flowMirror = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @OnClick
    public void onClickTermsAndConditions() {
        int i = 2 % 2;
        startActivity(new Intent(getActivity(), TermsAndConditionsActivity.class));
        int i1 = flowCounter + 105;
        flowMirror = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    @OnClick
    public void onClickPrivacyPolicy() {
        int i = 2 % 2;
        Intent intent = new Intent(getActivity(), TermsAndConditionsActivity.class);
        // The terms screen is reused for the privacy policy; these two extras choose the URL and
        // the title it shows.
        intent.putExtra("TERMS_AND_CONDITIONS_URL", ApiSetting.PRIVACY_POLICY_URL);
        intent.putExtra("T_N_C_TITLE_KEY", "Privacy Policy");
        startActivity(intent);
        int i1 = flowMirror + 75;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @OnClick
    public void onClickContactPreferences() {
        int i = 2 % 2;
        int i1 = flowCounter + 119;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this}, -900058639, 900058641, System.identityHashCode(this));
        int i3 = flowCounter + 39;
        flowMirror = i3 % 128;
        int i4 = i3 % 2;
    }

    @OnClick
    public void onClickSignOut() {
        int i = 2 % 2;
        int i1 = flowMirror + 119;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            // parentInteraction must be set before the button can be tapped.
            parentInteraction.signOut();
            throw null;
        }
        parentInteraction.signOut();
        int i2 = flowMirror + 21;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @OnClick
    public void onClickFollowUs() {
        int i = 2 % 2;
        // startActivity throws ActivityNotFoundException if no installed app can view the URL.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(getFollowUsUrl(mContext)));
        startActivity(intent);
        int i1 = flowMirror + 115;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }


    @OnClick
    public void onClickRateUs() {
        int i = 2 % 2;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(ApiSetting.RATE_US_URL));
        startActivity(intent);
        int i1 = flowMirror + 31;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }


}
