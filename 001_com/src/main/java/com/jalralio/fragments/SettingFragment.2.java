package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import com.jalralio.HomeActivity;
import com.jalralio.NotificationCenterActivity;
import com.jalralio.R;
import com.jalralio.ReferToFriendActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.presenters.SettingFragmentPresenter;
import java.lang.reflect.Constructor;

import runtime.ClassResolver;

public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator {

    private static int branchStateEven;
    private static int branchStateOdd;
    private final int mode = 1;
    private final int minDelay = 0;
    private final int retryLimit = -1;
    private final int maxRetries = 1001;
    private FrameLayout badgeLayout;
    @BindView
    SwitchCompat mSwitchFingerprint;
    @BindView
    RelativeLayout mRlFingerPrint;
    @BindView
    TextView mTvVersionCode;
    private boolean pendingUpdate;
    private boolean hasImage;
    private boolean hasLoaded;
    private HomeActivity homeActivity;
    private LinearLayout contentLayout;
    public SettingFragmentPresenter presenter;
    private Context mContext;
    private Uri avatarUri;
    private IFragmentToParentInteraction parentInteraction;
    private long lastUpdateTime;
    private long lastClickTime;
    private int pollInterval;
    private View.OnClickListener clickListener;
    private final int requestCode;

    public static void callUpdateLayout(SettingFragment fragment) {
        fragment.updateLayout();
    }

    public static HomeActivity getHomeActivity(SettingFragment fragment) {
        return fragment.homeActivity;
    }

    /**
     * This always returns false, whatever the field held before.
     */
    public static boolean clearPendingUpdate(SettingFragment fragment) {
        fragment.pendingUpdate = false;
        return false;
    }

    public static int getPollInterval(SettingFragment fragment) {
        return fragment.pollInterval;
    }

    public static FrameLayout getBadgeLayout(SettingFragment fragment) {
        return fragment.badgeLayout;
    }

    public static Uri getAvatarUri(SettingFragment fragment) {
        return fragment.avatarUri;
    }

    public static void callRefreshViews(SettingFragment fragment) {
        fragment.refreshViews();
    }

    public static boolean hasProfileImage(SettingFragment fragment) {
        return fragment.hasImage;
    }

    public SettingFragment() {
        try {
            // requestCode is final, so it is assigned before anything that can throw.
            this.requestCode = 13;
            this.pollInterval = 600;
            this.hasImage = false;
            this.hasLoaded = false;
            this.lastClickTime = 0;
            this.lastUpdateTime = 0L;
            View.OnClickListener listener;
            // The click listener class is resolved at runtime and its constructor is cached.
            try {
                Object[] args = {this};
                // The same key must be used for the get and the put, or the constructor is looked
                // up again on every instance.
                Object constructor = ClassResolver.constructorCache.get(-1487862071);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                            "", 0) + 5885), 29832 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38))
                            .getDeclaredConstructor(SettingFragment.class);
                    ClassResolver.constructorCache.put(-1487862071, constructor);
                }
                listener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps a failure thrown inside the listener's constructor, so the
                // cause is rethrown to surface the original error. Lookup failures carry no cause
                // and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.clickListener = listener;
            this.pendingUpdate = false;
        } catch (Throwable undeclared) {
            // Every failure, checked or not, leaves through rethrowUnchecked, so the constructor
            // needs no throws clause. The leading throw tells the compiler this path ends here.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    private void openNotificationCenter() {
        final Intent activityNotification = new Intent(getActivity(), NotificationCenterActivity.class);
        // The result comes back under request code 8008.
        startActivityForResult(activityNotification, 8008);
    }

    @Override
    protected final void init() {
        presenter = SettingFragmentPresenter.create(this);
        // This is null when the host is not a HomeActivity.
        homeActivity = (getActivity() instanceof HomeActivity) ? (HomeActivity) getActivity() : null;
        // The shared context is only read after it is initialized.
        JalraLioContext.ensureInitialized();
        mContext = JalraLioContext.getContext();
        contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_home_content);
        PackageInfo pInfo = null;
        try {
            // If the app's own package cannot be found, the version label is left empty instead.
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            mTvVersionCode.setText(pInfo.versionName);
        } else {
            mTvVersionCode.setText("");
        }
        // The fingerprint row is only set up on API 23 (M) and above; on older versions it is
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setupFingerprint();
        } else {
            mRlFingerPrint.setVisibility(View.GONE);
        }
        // The listener is attached only after setupFingerprint, so changes made there happen
        // before it is in place.
        mSwitchFingerprint.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) dispatch(new Object[]{this},
                -1861737304, 1861737314, System.identityHashCode(this)));
        Profile profile = ProfileRepository.getInstance().getProfile();
        // A profile without an image, or no profile at all, leaves hasImage false and shows the
        // default image.
        if (profile != null && profile.getImage() != null) {
            hasImage = true;
        }
        if (!hasImage)
            showDefaultProfileImage();
        else
            showProfileImage();
        getResources();
        parentInteraction.setTitle("Settings");
        parentInteraction.hideBackButton();
        parentInteraction.showMenuButton();
        parentInteraction.hideSearchButton();
        parentInteraction.hideFilterButton();
        // The same dispatch key runs before refreshData here and in onResume.
        dispatch(new Object[]{this}, -482733081, 482733082, System.identityHashCode(this));
        refreshData();
        setupClickListeners();
        setupOptions();
        dispatch(new Object[]{this, getArguments()}, 789271242, -789271235, System.identityHashCode(this));
        setupObservers();
    }

    /**
     * args[0] must be the fragment. Its arguments are forwarded as extras only when present.
     */
    private static Object openReferToFriend(Object[] args) {
        SettingFragment fragment = (SettingFragment) args[0];
        final Intent intent = new Intent(fragment.homeActivity, ReferToFriendActivity.class);
        if (fragment.getArguments() != null) {
            intent.putExtras(fragment.getArguments());
        }
        fragment.startActivity(intent);
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so views and data are refreshed again after init.
        dispatch(new Object[]{this}, 188164267, -188164262, System.identityHashCode(this));
        refreshViews();
        dispatch(new Object[]{this}, -482733081, 482733082, System.identityHashCode(this));
        refreshData();
    }
}
