/*
 * Builds the companion user's settings screen: a profile header card filled from stored profile
 * and settings, menu rows for the notification center, passcode change, rating, refer-a-friend and
 * profile editing, a touch-ID switch and a fee-report download. A presenter obtained in init
 * changes the passcode and loads the profile image, and it reports back through the
 * ISettingFragmentCommunicator callbacks implemented here. Badges for unread notifications and
 * expired documents are refreshed on resume and whenever local broadcasts registered by this
 * fragment arrive, and those receivers are released in onDestroyView. Picking a profile photo
 * first checks runtime permissions, then offers camera apps and the gallery in one chooser. init
 * must run after onAttach, because it calls parentInteraction straight away.
 */
package com.jalralio.fragments.companionuser;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.NotificationCenterActivity;
import com.jalralio.PasscodeActivity;
import com.jalralio.R;
import com.jalralio.ReferToFriendActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.core.LifecycleHandler;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.presenters.CompanionPrimaryPresenters.CompanionSettingFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IHomeCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.Blur;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FingerprintHelper;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.ImageBase64Convertion;
import com.jalralio.utility.PermissionHelper;
import com.jalralio.webapi.MiddlewareRequest;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.ReflectionCache;
import protection.StringCipher;

/**
 * The host activity must implement both IFragmentToParentInteraction and IHomeCommunicator, which
 * onAttach casts to. Several methods also expect a HomeActivity host.
 */
public class CompanionSettingFragment extends BaseFragment implements ISettingFragmentCommunicator {
    public static final String TAG = "CompanionSettingFragment";

    /**
     * Mixed with a fixed constant when decryptString prepares its buffer, and also passed to every
     * per-character decode call. Changing it changes every string this class decodes.
     */
    private static long cipherKey = -5491934590824293996L;
    public static final String CLASS_NAME = CompanionSettingFragment.class.getName();
    public CompanionSettingFragmentPresenter presenter;
    private SwitchCompat touchIdSwitch;
    private RelativeLayout fingerprintRow;
    private IFragmentToParentInteraction parentInteraction;
    private IHomeCommunicator homeCommunicator;
    private Context mContext;
    private MiddlewareRequest apiRequest;
    private MiddlewareRequest middlewareRequest;
    private LinearLayout cardContainer;
    /**
     * Request code for the combined storage and camera permission request.
     * onRequestPermissionsResult matches on it, and so does the retry offered by
     * showPermissionRationale.
     */
    private final int requestCodeCamera = 13;
    private TextView usernameText;
    private TextView fullNameText;
    private TextView vaultTokenText;
    private HomeActivity homeActivity;
    private ImageView cameraButton;
    private ImageView galleryButton;
    private ImageView profileImage;
    private FrameLayout feedContainer;
    private RelativeLayout feeReportRow;
    private View feeReportView;
    @BindView(R.id.rl_resubmit_documents)
    RelativeLayout mRlResubmitDocuments;
    private TextView versionText;
    private FrameLayout documentBadge;
    private FrameLayout notificationBadge;
    private TextView documentBadgeText;
    private TextView notificationBadgeText;
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    private BroadCastManager.LocalBroadcastReceiver mSuspendedForDocExpireReceiver;

    private int ticks = 600;
    private Uri imageUri;
    /**
     * True once a stored profile has an image or the presenter reports one. In init it picks
     * between inflateCardContainer, which shows the stored image, and setupCard, which asks the
     * presenter to load it.
     */
    private boolean profileImageSet = false;
    /**
     * Set by showProfileImage and onProfileImageMissing. It stops setupCard from asking the
     * presenter again. Without it, onProfileImageMissing calling setupCard would trigger another
     * load request each time.
     */
    private boolean imageLoaded = false;
    /**
     * Raised after a successful photo pick so that getStatusFlag keeps the camera button hidden. A
     * background task lowers it again.
     */
    private boolean pendingProfileRefresh = false;
    private final int initialCount = 1;
    private long lastSyncTime = 0L;
    public Dialog chooserDialog;
    /**
     * Request code for storage-only permission, used by the fee-report download and by the
     * snackbar retry.
     */
    private final int requestCodeStorage = 1001;
    public File reportFile;
    public BroadcastReceiver downloadReceiver;
    private String fileName;
    /**
     * Index into grantResults. Only the first result of a request is inspected directly.
     */
    private final int selectedIndex = 0;
    private final int noSelection = -1;
    private byte[] imageBytes;
    private TextView titleText;
    /**
     * A single listener serves every row and header button, and it dispatches on the view id. Ids
     * that match no branch produce no action here.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Notifications & documents row
            if (id == R.id.rl_notifications || id == R.id.rl_documents) {
                // Both rows open the same activity. Its result comes back under request code 8008,
                // where a deep link may be carried.
                openNotificationCenter();
            }
            // Settings
            else if (id == R.id.rl_settings) {
                // The settings row goes through the passcode screen. The entered PIN returns under
                // request code 1 and is handed to the presenter.
                showPasscode(1);
            }
            // Follow us & rate us
            else if (id == R.id.rl_rate_us) {
                onClickRateUs();
            } else if (id == R.id.rl_follow_us) {
                onClickFollowUs();
            }
            // Refer a friend
            else if (id == R.id.rl_refer_friend) {
                openReferFriendScreen();
            }
            // Card container actions
            else if (id == R.id.fab_camera || id == R.id.iv_pick_gallery) {
                // The camera and gallery icons take the same path: a permission check, then one
                // chooser that offers both sources.
                requestCameraAndStoragePermissions();
            } else if (id == R.id.tv_edit_profile) {
                showProfileFragment(null);
            }
            // Resubmit documents button
            else if (id == R.id.rl_resubmit_documents) {
                showProfileFragment(null);
            }
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     * newInstance wraps it.
     */
    public CompanionSettingFragment() {
    }

    public static CompanionSettingFragment newInstance() {
        return new CompanionSettingFragment();
    }

    /**
     * Decodes an obfuscated string and stores it in {@code result[0]}.
     */
    private static void decryptString(int offset, char[] data, Object[] result) {
        // Any failure, checked or not, is passed to rethrow, which throws it unchanged instead of
        // wrapping it.
        try {
            StringCipher cipher = new StringCipher();
            // The prepared buffer starts with four characters that act as a repeating mask for the
            // rest. The key given here is cipherKey combined with a fixed constant.
            char[] chars = StringCipher.prepare(cipherKey ^ 0xfe00cb934be8da98L, data, offset);
            // Output starts at position 4, because positions 0 to 3 hold the mask rather than
            // text.
            cipher.index = 4;
            while (cipher.index < chars.length) {
                cipher.keyIndex = cipher.index - 4;
                int index = cipher.index;
                // Each character is XORed with the mask character at index % 4. For example, index
                // 6 is combined with chars[2]. Positions 0 to 3 are never overwritten, so the mask
                // stays intact for the whole loop.
                long value = chars[cipher.index] ^ chars[cipher.index % 4];
                long keyIndex = cipher.keyIndex;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = keyIndex;
                    args[0] = value;
                    // The decoding method is looked up by reflection only on the first call and
                    // then kept in ReflectionCache under a fixed integer key, so later characters
                    // and later calls skip the lookup.
                    Object method = ReflectionCache.cache.get(1665571628);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) (18887
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 51049,
                                MotionEvent.axisFromString("") + 50))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1665571628, method);
                    }
                    // The reflected static method turns the masked value, its output position and
                    // the key into one output character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors in InvocationTargetException. Throwing its cause
                    // lets the original exception reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded character is written back in place. The buffer is reused as the
                // output.
                chars[index] = decoded;
                try {
                    // The loop body never increments cipher.index itself, so moving to the next
                    // position depends on this call, which receives the cipher object.
                    Object[] args = {cipher, cipher};
                    Object method = ReflectionCache.cache.get(-1257922810);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(c,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19926,
                                43 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1257922810, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The four mask characters are dropped from the result. A buffer of length 10 yields a
            // six-character string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void init() {
        // The presenter instance is bound to this fragment. onDestroyView clears both its
        // communicator and the static instance.
        presenter = CompanionSettingFragmentPresenter.getInstance(CompanionSettingFragment.this);
        // Null when the host is not a HomeActivity. updateBadges, onActivityResult and
        // showDeepLink call it directly, so those paths need a HomeActivity host.
        homeActivity = getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;

        JalraLioContext.getInstance();
        mContext = JalraLioContext.getContext();

        titleText = rootView.findViewById(R.id.tv_title);
        touchIdSwitch = rootView.findViewById(R.id.switch_touchId);
        fingerprintRow = rootView.findViewById(R.id.rl_fingerPrint);
        versionText = rootView.findViewById(R.id.tv_version);
        final View profileRow = rootView.findViewById(R.id.rl_refer_friend);
        View resetRow = rootView.findViewById(R.id.rl_reset);
        View settingRow = rootView.findViewById(R.id.rl_settings);
        View rateUsRow = rootView.findViewById(R.id.rl_rate_us);
        View followUsRow = rootView.findViewById(R.id.rl_follow_us);
        View notificationRow = rootView.findViewById(R.id.rl_notifications);
        View docRow = rootView.findViewById(R.id.rl_documents);
        View legalRow = rootView.findViewById(R.id.rl_kylegal);
        View extraRow = rootView.findViewById(2131363714);
        // The follow-us row is hidden, although it still gets the shared click listener below.
        followUsRow.setVisibility(View.GONE);
        cardContainer = rootView.findViewById(R.id.fl_camera_header);
        PackageInfo packageInfo = null;
        // The version label shows this package's versionName. If the lookup fails, the label is
        // set to an empty string.
        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            versionText.setText(packageInfo.versionName);
        } else {

            versionText.setText("");
        }
        //get reference to notification badge view
        documentBadge = rootView.findViewById(R.id.notification_doc_badge);
        notificationBadge = rootView.findViewById(R.id.notification_count_badge);
        documentBadgeText = rootView.findViewById(R.id.tv_doc_count);
        notificationBadgeText = rootView.findViewById(R.id.tv_notification_count);
        profileRow.setOnClickListener(clickListener);
        resetRow.setOnClickListener(clickListener);
        settingRow.setOnClickListener(clickListener);
        rateUsRow.setOnClickListener(clickListener);
        followUsRow.setOnClickListener(clickListener);
        notificationRow.setOnClickListener(clickListener);
        docRow.setOnClickListener(clickListener);
        legalRow.setOnClickListener(clickListener);
        extraRow.setOnClickListener(clickListener);
        // This field comes from view binding via @BindView rather than findViewById, so binding
        // must have happened before init runs.
        mRlResubmitDocuments.setOnClickListener(clickListener);
        // The fingerprint check only runs on API 23 and above. On older versions the row is simply
        // hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkFingerprintSupport();
        } else {
            fingerprintRow.setVisibility(View.GONE);
        }
        // The listener is attached only after checkFingerprintSupport has set the initial checked
        // state. That way restoring the state does not launch the passcode screen.
        touchIdSwitch.setOnCheckedChangeListener(getCheckedListener());
        Profile profile = ProfileRepository.getInstance().getProfile();
        // A stored Base64 image decides which header builder runs. Either builder inflates the
        // same layout into cardContainer.
        if (profile != null && profile.getImage() != null) {
            profileImageSet = true;
        }
        if (profileImageSet) {
            inflateCardContainer();
        } else {
            setupCard();
        }
        getResources();
        parentInteraction.setToolbarTitle("Settings");
        parentInteraction.showToolbar();
        parentInteraction.hideBackButton();
        parentInteraction.showBottomNavigation();
        parentInteraction.showNotificationIcon();
        // The steps run in this order: badge broadcasts are registered, the resubmit row is shown
        // or hidden, deep-link arguments are handled, and then the fee-report row is set up. That
        // last step reads the stored profile without a null check, so it expects a profile to
        // exist.
        setupFeeReportAndBroadcast();
        updateResubmitVisibility();
        handleArguments();
        setupFeeReport();
    }

    public final void openNotificationCenter() {
        startActivityForResult(new Intent(getActivity(), NotificationCenterActivity.class), 8008);
    }

    private void openReferFriendScreen() {
        startActivity(new Intent(getActivity(), ReferToFriendActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header receiver, for card state and status, is registered here on every resume.
        // onDestroyView releases it.
        setupBroadcastReceiver();
        updateBadges();
        updateResubmitVisibility();
    }

    private void updateBadges() {
        // The host's toolbar notification count is refreshed first, then this screen's own two
        // badges, then the host's badge helper.
        parentInteraction.refreshNotificationCount();

        MyWalletsRepository walletsRepository = MyWalletsRepository.getInstance();

        //get un-read notifications count
        int unreadNotificationsCount = NotificationRepository.getInstance().getUnreadCount();

        // A count of zero or less hides the badge. For example, a count of 3 shows it with the
        // text "3".
        if (unreadNotificationsCount > 0) {
            notificationBadge.setVisibility(View.VISIBLE);
            notificationBadgeText.setText(unreadNotificationsCount + "");
        } else notificationBadge.setVisibility(View.GONE);

        // setting Document notification badge count.
        if (walletsRepository.getExpiredDocumentCount() > 0) {
            documentBadge.setVisibility(View.VISIBLE);
            documentBadgeText.setText(walletsRepository.getExpiredDocumentCount() + "");
        } else {

            documentBadge.setVisibility(View.GONE);
        }

        homeActivity.getBadgeHelper().updateBadges();

    }

    /**
     * Rebuilds the header from scratch. Clearing the container first keeps repeated calls, such as
     * those from onImageUploaded, from stacking several headers.
     */
    private void inflateCardContainer() {
        cardContainer.removeAllViews();

        FragmentActivity activity = getActivity();
        // Without an activity, the container is left empty and the view fields keep their previous
        // values.
        if (activity == null) return;
        // The header is inflated without a parent, so it takes the container's layout params
        // before it is added at position 0.
        View header = LayoutInflater.from(activity).inflate(R.layout.custom_header, null);
        cameraButton = header.findViewById(R.id.fab_camera);
        galleryButton = header.findViewById(R.id.iv_pick_gallery);
        profileImage = header.findViewById(R.id.iv_image_pick);
        feedContainer = header.findViewById(R.id.flContMDiwe);
        TextView editProfileButton = header.findViewById(R.id.tv_edit_profile);
        editProfileButton.setOnClickListener(clickListener);
        galleryButton.setOnClickListener(clickListener);
        cameraButton.setOnClickListener(clickListener);
        usernameText = header.findViewById(R.id.tv_useremail);
        fullNameText = header.findViewById(R.id.tv_username);
        editProfileButton.setTypeface(FontHelper.getRegularTypeface(getContext()));
        fullNameText.setTypeface(FontHelper.getRegularTypeface(getContext()));
        usernameText.setTypeface(FontHelper.getLightTypeface(getContext()));
        vaultTokenText = header.findViewById(R.id.tv_token);
        // Both fillers need the view fields assigned above. getStatusFlag writes into
        // profileImage, cameraButton, galleryButton and the name labels.
        applyCardState();
        getStatusFlag();
        // This layout listener does nothing but remove itself on the first global layout pass.
        feedContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        feedContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );
        header.setLayoutParams(cardContainer.getLayoutParams());
        cardContainer.addView(header, 0);
    }

    /**
     * Same header as inflateCardContainer, but for a profile without a stored image. It can also
     * ask the presenter for the image, and it adds the header before filling it.
     */
    private void setupCard() {

        cardContainer.removeAllViews();
        Context context = getContext();
        // With no context, the container is left cleared and nothing is inflated.
        if (context == null) return;

        View header = LayoutInflater.from(context).inflate(R.layout.custom_header, null);
        galleryButton = header.findViewById(R.id.iv_pick_gallery);
        profileImage = header.findViewById(R.id.iv_image_pick);
        feedContainer = header.findViewById(R.id.flContMDiwe);
        cameraButton = header.findViewById(R.id.fab_camera);
        TextView editProfileButton = header.findViewById(R.id.tv_edit_profile);
        editProfileButton.setOnClickListener(clickListener);
        galleryButton.setOnClickListener(clickListener);
        cameraButton.setOnClickListener(clickListener);
        usernameText = header.findViewById(R.id.tv_useremail);
        fullNameText = header.findViewById(R.id.tv_username);
        editProfileButton.setTypeface(FontHelper.getRegularTypeface(getContext()));
        fullNameText.setTypeface(FontHelper.getRegularTypeface(getContext()));
        usernameText.setTypeface(FontHelper.getLightTypeface(getContext()));
        vaultTokenText = header.findViewById(R.id.tv_token);
        // The load is requested only until the presenter has answered once, through
        // showProfileImage or onProfileImageMissing.
        if (!imageLoaded) {
            presenter.loadProfileImage();
        }
        header.setLayoutParams(cardContainer.getLayoutParams());
        cardContainer.addView(header, 0);
        applyCardState();
        getStatusFlag();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Both casts must succeed. Otherwise a ClassCastException naming the context stops the
            // attach.
            parentInteraction = (IFragmentToParentInteraction) context;
            homeCommunicator = (IHomeCommunicator) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * The bundle carries a deep-link path when this is reached from showDeepLink. Edit-profile and
     * resubmit clicks pass null, which leaves the arguments unset.
     */
    private void showProfileFragment(final Bundle bundle) {
        Fragment fragment = CompanionUserProfileFragment.newInstance();
        if (bundle != null)
            fragment.setArguments(bundle);
        parentInteraction.prepareForFragmentChange();
        parentInteraction.replaceFragment(fragment, CompanionUserProfileFragment.TAG, true);
    }

    private void showPasscode(int requestType) {
        // The shared progress dialog is dismissed first, so it is not left showing behind the
        // passcode screen.
        if (AppUtility.getProgressDialog() != null && AppUtility.getProgressDialog().isShowing()) {
            AppUtility.getProgressDialog().dismiss();
        }
        Intent intent = new Intent(getActivity(), PasscodeActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("close_on_back", true);
        intent.putExtra("forgot_as_cancel", true);
        // Request code 1 is answered in onActivityResult, where a returned PIN_CODE goes to
        // presenter.changePasscode.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        switch (requestCode) {
            case 1:
                getActivity();
                // The passcode is changed only when the result is OK, data is present and the
                // PIN_CODE extra exists. Cancelling changes nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (data.hasExtra("PIN_CODE")) {
                        String pinCode = data.getStringExtra("PIN_CODE");
                        presenter.changePasscode(pinCode);
                    }
                }
                break;
            case 10:
                // This is the photo chooser's result. The background-handling flag is turned back
                // on whatever the result code was, undoing the change made in openCameraOrGallery.
                LifecycleHandler.backgroundHandlingEnabled = true;
                getActivity();
                if (resultCode == Activity.RESULT_OK) {
                    AppUtility.showToast(getString(R.string.string_successfully_update_profile));
                    pendingProfileRefresh = true;
                    // The flag is lowered on a background task, so it only affects getStatusFlag
                    // calls that run before that task does.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            pendingProfileRefresh = false;
                        }
                    });
                }
                break;
            case 8008:
                // The notification center returns the custom result code 3113 along with extras
                // that can hold a deep-link path.
                if (resultCode == 3113 && data != null) {
                    handleDeepLinkIntent(data);
                }
                break;
            case 10015:
                // Result code 10016 under request 10015 refreshes the host's badge helper.
                if (resultCode == 10016) {
                    homeActivity.getBadgeHelper().refresh();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request sent for this code lists storage first and camera second, so grantResults[0]
        // is the storage answer. An empty array, meaning the request was cancelled, does nothing.
        if (requestCode == requestCodeCamera) {
            //If request is cancelled, grantResults array will be empty
            if (grantResults.length > 0 && grantResults[selectedIndex] == PackageManager.PERMISSION_GRANTED) {
                //permission was granted
                int selectedCameraPermission = PermissionHelper.checkPermission(getActivity(), Manifest.permission.CAMERA);
                int selectedStoragePermission = PermissionHelper.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Only the first result was inspected, so both permissions are checked again
                // before the chooser opens. If one of them is still missing, the rationale path
                // runs.
                if (selectedCameraPermission == PackageManager.PERMISSION_GRANTED && selectedStoragePermission == PackageManager.PERMISSION_GRANTED) {
                    openCameraOrGallery();
                } else {
                    showPermissionRationale();
                }
            } else if (grantResults.length > 0 && grantResults[selectedIndex] == PackageManager.PERMISSION_DENIED) {
                // permission denied
                showPermissionRationale();
            }
        } else if (requestCode == requestCodeStorage) {
            if (grantResults.length > 0 && grantResults[selectedIndex] == PackageManager.PERMISSION_GRANTED) {
                //permission was granted
                int selectedStoragePermission = PermissionHelper.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (selectedStoragePermission == PackageManager.PERMISSION_GRANTED) {
                    showMessageAndDownload();
                }
            } else if (grantResults.length > 0 && grantResults[selectedIndex] == PackageManager.PERMISSION_DENIED) {

                // permission denied
                HomeActivity homeActivity = null;
                if (getActivity() instanceof HomeActivity) {
                    homeActivity = (HomeActivity) getActivity();
                }
                // When a rationale should be shown, the snackbar offers to ask again (argument 0).
                // Otherwise the user can no longer be asked, and argument -1 sends them to the
                // app's system settings page.
                if (PermissionHelper.shouldShowRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (homeActivity != null)
                        showSnackBarOpenSettings(0);
                } else {
                    showSnackBarOpenSettings(-1);
                }
            }
        }
    }

    /**
     * The prompt only appears when the host is a HomeActivity. The object array gives the message,
     * confirm and cancel labels, the action to run, and a boolean, in that order.
     */
    private void showSnackBarOpenSettings(final int whichPermission) {
        final HomeActivity activity = getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
        if (activity != null) {
            String messageString = getString(R.string.str_permission_two);
            String okString = getString(R.string.string_settings);
            String cancelString = getString(R.string.string_cancel);
            AppUtility.dispatch(new Object[]{messageString, okString, cancelString, new Runnable() {
                @Override
                public void run() {
                    // Argument 0 asks for storage permission again, and the answer comes back
                    // under requestCodeStorage. Any other value opens the system details page for
                    // this package.
                    if (whichPermission == 0) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCodeStorage);
                    } else {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                }
            }, Boolean.valueOf(true)}, -527913872, 527913886, (int) System.currentTimeMillis());
        }
    }

    /**
     * Nothing is shown unless the system says a camera rationale is due and the host is a
     * HomeActivity.
     */
    private void showPermissionRationale() {
        HomeActivity homeActivity = null;
        if (getActivity() instanceof HomeActivity) {
            homeActivity = (HomeActivity) getActivity();
        }
        if (PermissionHelper.shouldShowRationale(getActivity(), Manifest.permission.CAMERA)) {
            if (homeActivity != null) {
                String okString = getString(R.string.string_settings);
                String cancelString = getString(R.string.string_cancel);
                AppUtility.dispatch(new Object[]{"We need permission to write on your device external storage and open camera, without which we can not change your profile picture.\nPlease grand requested permission.",
                        okString, cancelString, new Runnable() {
                    @Override
                    public void run() {
                        // The retry asks for the same pair, in the same order, under
                        // requestCodeCamera, so its answer returns to the first branch of
                        // onRequestPermissionsResult.
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA}, requestCodeCamera);
                    }
                }, Boolean.valueOf(true)}, -527913872, 527913886, (int) System.currentTimeMillis());
            }
        }
    }

    /**
     * When both permissions are already granted, the chooser opens at once. Otherwise a request is
     * made only when the helper reports 1 for either permission, and any other value makes the tap
     * do nothing.
     */
    private void requestCameraAndStoragePermissions() {
        int selectedCameraPermission = PermissionHelper.checkPermission(getActivity(), Manifest.permission.CAMERA);
        int selectedStoragePermission = PermissionHelper.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (selectedCameraPermission == PackageManager.PERMISSION_GRANTED && selectedStoragePermission == PackageManager.PERMISSION_GRANTED) {

            openCameraOrGallery();
        } else {
            if (selectedCameraPermission == 1 || selectedStoragePermission == 1) {
                String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                requestPermissions(permission, requestCodeCamera);
            }
        }
    }

    private void openCameraOrGallery() {
        // The photo file goes under a "companion" folder on external storage. mkdirs leaves an
        // existing folder in place.
        File imagesFolder = new File(Environment.getExternalStorageDirectory()
                + File.separator + "companion" + File.separator);
        imagesFolder.mkdirs();

        Object[] suffix = new Object[1];
        decryptString(TextUtils.getOffsetAfter("", 0), new char[]{}, suffix);
        // The name joins "img_", the current time in milliseconds and a decoded suffix, so each
        // pick gets a new file.
        String fileName = "img_" + System.currentTimeMillis() + ((String) suffix[0]).intern();
        // The URI comes from this app's FileProvider authority. Camera apps write the captured
        // photo there through EXTRA_OUTPUT.
        imageUri = FileProvider.getUriForFile(getActivity(), "com.jalralio.provider", new File(imagesFolder, fileName));

        List<Intent> cameraIntents = new ArrayList<>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = getActivity().getPackageManager();
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Every activity that can handle image capture gets its own explicit copy of the capture
        // intent, which also carries the output URI.
        for (ResolveInfo res : listCam) {
            String packageName = res.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // The gallery pick is the chooser's main intent, and the camera intents are added as extra
        // initial choices through EXTRA_INITIAL_INTENTS.
        Intent chooserIntent = Intent.createChooser(galleryIntent, "Select Source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size
                ()]));
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        startActivityForResult(chooserIntent, 10);
        // The lifecycle flag stays off while the chooser and camera are in front, until the result
        // for request 10 arrives.
        LifecycleHandler.backgroundHandlingEnabled = false;
    }

    private void getStatusFlag() {
        // The username label comes from the USERNAME setting and is left unchanged if that setting
        // is missing.
        Setting setting = SettingRepository.getInstance().getSetting(Keys.USERNAME);
        if (setting != null) {
            String userName = setting.getValue();
            usernameText.setText(userName);
        }

        Profile profile = ProfileRepository.getInstance().getProfile();

        if (profile != null) {
            String fName = profile.getFirstName();
            String lName = profile.getLastName();
            // The full name is written only when a first name exists. A missing last name leaves a
            // trailing space: first name "Ana" with no last name gives "Ana ".
            if (fName != null) {
                if (fullNameText != null) {
                    fullNameText.setText(fName);
                    fullNameText.append(" ");
                    fullNameText.append(lName != null ? lName : "");
                }
            }

            if ((profile != null && profile.getImage() != null)) {

                // The stored image is Base64. It is decoded to bytes and then to a bitmap for the
                // header, and the gallery icon replaces the camera icon.
                byte[] profileImageBytes = ImageBase64Convertion.decode(profile.getImage());

                Bitmap bitmap = BitmapFactory.decodeByteArray(profileImageBytes, 0, profileImageBytes.length);
                profileImage.setImageBitmap(bitmap);
                hideCameraButton();
                // A second bitmap is decoded from the same bytes and passed to the blur helper,
                // separate from the one already displayed.
                Bitmap bluredBitmap = BitmapFactory.decodeByteArray(profileImageBytes, 0,
                        profileImageBytes.length);
                new Blur();
                Blur.blur(mContext, bluredBitmap);
            } else if (profile == null || profile.getImage() == null) {
                showCameraButton();
            }
            // After a fresh pick the camera button stays hidden even if the stored profile has no
            // image yet.
            if (pendingProfileRefresh) {
                hideCameraButton();
            }
        }
    }

    /**
     * Registers one receiver for two actions whose names are decoded at runtime. The first action
     * re-applies card state, and the second refills the name, username and image.
     */
    private void setupBroadcastReceiver() {

        final String[] intentFilters = new String[2];
        Object[] firstAction = new Object[1];
        decryptString(TextUtils.indexOf("", ""), new char[]{}, firstAction);
        intentFilters[0] = ((String) firstAction[0]).intern();
        Object[] secondAction = new Object[1];
        decryptString(View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, secondAction);
        intentFilters[1] = ((String) secondAction[0]).intern();

        localReceiver = BroadCastManager.register(intentFilters,
                new BroadCastManager.LocalBroadcastReceiverCallBack() {

                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Actions are compared with the decoded strings kept in intentFilters,
                        // which the callback captures. A null intent or action is ignored.
                        if (intent != null && intent.getAction() != null && intent.getAction().equals(intentFilters[0])) {
                            applyCardState();
                        } else if (intent != null && intent.getAction() != null && intent.getAction().equals(intentFilters[1])) {
                            getStatusFlag();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both local receivers are released here. The document receiver is checked for null first,
        // since init may not have reached its registration.
        BroadCastManager.unregister(localReceiver);
        if (mSuspendedForDocExpireReceiver != null)
            BroadCastManager.unregister(mSuspendedForDocExpireReceiver);
        // Detaching the presenter and clearing its static instance keeps the presenter from
        // calling back into this destroyed view.
        presenter.communicator = null;
        CompanionSettingFragmentPresenter.instance = null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.settings_fragment;
    }

    @Override
    public final AppCompatActivity getAppCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public final void onProfileImageSet() {
        profileImageSet = true;
    }

    /**
     * The two icons are exclusive. Without an image only the camera icon shows, and with an image
     * only the gallery icon shows. Both lead to the same chooser.
     */
    public final void showCameraButton() {
        cameraButton.setVisibility(View.VISIBLE);
        galleryButton.setVisibility(View.GONE);
    }

    private void hideCameraButton() {
        cameraButton.setVisibility(View.GONE);
        galleryButton.setVisibility(View.VISIBLE);
    }

    public final void setTouchIdChecked(boolean checked) {
        // The listener is removed while the state is set in code, so the change does not launch
        // the passcode screen, and a new listener is attached afterwards.
        touchIdSwitch.setOnCheckedChangeListener(null);
        touchIdSwitch.setChecked(checked);
        touchIdSwitch.setOnCheckedChangeListener(getCheckedListener());
    }

    private CompoundButton.OnCheckedChangeListener getCheckedListener() {
        // A change in either direction opens the passcode screen. The switch itself is not
        // reverted here.
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showPasscode(1);
            }
        };
    }

    @Override
    public final void showProfileImage(String base64) {
        profileImageSet = true;
        imageLoaded = true;
        final byte[] profileImageBytes = ImageBase64Convertion.decode(base64);

        // Null or empty bytes show the camera button instead of loading.
        if (profileImageBytes != null && profileImageBytes.length > 0) {
            hideCameraButton();

            RequestBuilder builder = Glide.with(getContext())
                    .asBitmap()
                    .load(profileImageBytes);
            // Both callbacks return false, so Glide still handles a failure itself and still puts
            // the bitmap into profileImage. onResourceReady only adds a blur pass on a separately
            // decoded copy.
            RequestListener listener = new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target,
                                            boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    Blur.blur(mContext, BitmapFactory.decodeByteArray(profileImageBytes, 0,
                            profileImageBytes.length));
                    return false;
                }
            };
            builder.listener(listener).into(profileImage);
        } else {
            showCameraButton();
        }
    }

    @Override
    public final void onProfileImageMissing() {
        // imageLoaded is set before setupCard runs, so the header is rebuilt without asking the
        // presenter again.
        imageLoaded = true;
        setupCard();
    }

    @Override
    public final View getFragmentView() {
        return getView();
    }

    private void checkFingerprintSupport() {
        try {
            // The row shows only when the helper reports fingerprint hardware as usable. The
            // switch is checked when the stored IS_TOUCHID_ENABLE value equals a string decoded at
            // runtime.
            if (!FingerprintHelper.getInstance().isFingerprintAvailable()) {
                fingerprintRow.setVisibility(View.GONE);
            } else {
                fingerprintRow.setVisibility(View.VISIBLE);
                Setting setting = SettingRepository.getInstance().getSetting(Keys.IS_TOUCHID_ENABLE);
                boolean isTouchIdEnabled = false;
                if (setting != null) {
                    String value = setting.getValue();
                    Object[] enabledValue = new Object[1];
                    decryptString(ViewConfiguration.getWindowTouchSlop() >> 8, new char[]{}, enabledValue);
                    isTouchIdEnabled = value.equals(((String) enabledValue[0]).intern());
                }

                touchIdSwitch.setChecked(isTouchIdEnabled);
            }
        } catch (SecurityException e) {
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLogout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        parentInteraction.logout();
    }

    @Override
    public final void onImageUploaded(final boolean disableFinger, byte[] bitmap) {
        imageBytes = bitmap;
        Bitmap bmp = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);

        inflateCardContainer();

        profileImage.setImageBitmap(bmp);

        String negativeString = getString(R.string.string_no);
        String positiveString = getString(R.string.string_yes);

        // A yes/no prompt is dispatched. Its action unchecks the touch-ID switch only when
        // disableFinger is true, and it goes through setTouchIdChecked so no passcode prompt
        // appears.
        AppUtility.dispatch(new Object[]{negativeString, positiveString, new Runnable() {
            @Override
            public void run() {
                if (disableFinger) {
                    setTouchIdChecked(false);
                }
            }
        }}, 306289718, -306289709, (int) System.currentTimeMillis());
    }

    @OnClick
    public void onClickFollowUs() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getPackageUrl(activity)));
        startActivity(intent);
    }

    /**
     * When the given app package is installed and enabled, its own link scheme is used. A missing
     * package, or a disabled one, falls back to the web URL from ApiSetting.
     */
    private static String getPackageUrl(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("" +
                    "com.facebook.katana".intern(), 0);
            if (packageInfo != null && packageInfo.applicationInfo.enabled) {
                return "fb://page/123456789012345";
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return ApiSetting.FACEBOOK_WEB_URL;
    }

    @OnClick
    public void onClickRateUs() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(ApiSetting.PLAY_STORE_URL));
        startActivity(intent);
    }

    private void applyCardState() {
        // The token row is touched only when the IS_MASTERCARD_ALLOWED preference exists and does
        // not parse as true. parseBoolean treats any text other than "true", in any letter case,
        // as false, so "no" also qualifies. A missing preference changes nothing.
        String masterCard = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .getString("IS_MASTERCARD_ALLOWED", null);
        if (masterCard != null && !Boolean.parseBoolean(masterCard)) {
            Setting vaultWalletSetting = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN);
            if (vaultWalletSetting != null && vaultTokenText != null) {
                vaultTokenText.setVisibility(View.VISIBLE);
                // The token comes from the WALLET_TOKEN setting and is shown with a label prefix.
                // Without that setting the row is hidden.
                vaultTokenText.setText("Vault token: " + vaultWalletSetting.getValue());
            } else if (vaultWalletSetting == null)
                vaultTokenText.setVisibility(View.GONE);
        }
    }

    private void handleArguments() {
        Bundle bundle = getArguments();
        // A deep-link path passed in the fragment arguments is acted on once, during init.
        if (bundle != null) {
            showDeepLink(bundle.getString("EXTRAS_KEY_DEEPLINKPATH"));
        }
    }


    private void updateResubmitVisibility() {
        // The row follows a shared utility flag and is re-checked in init and on every resume, so
        // it updates after the user returns from the profile screen.
        if (CommanUtils.isResubmitDocumentsRequired()) {
            mRlResubmitDocuments.setVisibility(View.VISIBLE);
        } else if (!CommanUtils.isResubmitDocumentsRequired())
            mRlResubmitDocuments.setVisibility(View.GONE);
    }


    private void setupFeeReportAndBroadcast() {
        // Refreshes the badges whenever one of these broadcasts arrives
        String[] intentFilters = new String[3];
        Object[] firstAction = new Object[1];
        decryptString(Color.green(0), new char[]{}, firstAction);
        intentFilters[0] = ((String) firstAction[0]).intern();
        Object[] secondAction = new Object[1];
        decryptString(TextUtils.indexOf("", '0', 0) + 1, new char[]{}, secondAction);
        intentFilters[1] = ((String) secondAction[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] thirdAction = new Object[1];
        decryptString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1,
                new char[]{}, thirdAction);
        intentFilters[2] = ((String) thirdAction[0]).intern();

        // The receiver is kept in a field so onDestroyView can unregister it. Any of the three
        // decoded actions, with a non-null action string, refreshes both badges.
        mSuspendedForDocExpireReceiver = BroadCastManager.register(intentFilters,
                new BroadCastManager.LocalBroadcastReceiverCallBack() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent != null && intent.getAction() != null) {
                            updateBadges();
                        }
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
        // A dialog still showing when the screen pauses is dismissed, so it does not outlive the
        // visible screen.
        if (chooserDialog != null) {
            if (chooserDialog.isShowing())
                chooserDialog.dismiss();
        }
    }

    private void showDeepLink(String deepLinkString) {

        // A null path does nothing. The same path is copied into a new bundle so the profile
        // fragment receives it as an argument.
        if (deepLinkString != null) {
            Bundle bundle = new Bundle();
            bundle.putString("EXTRAS_KEY_DEEPLINKPATH", deepLinkString);

            if (deepLinkString != null) {
                switch (deepLinkString) {
                    case "mobileverification":
                        // Before opening the profile, any expired-document or payment dialog that
                        // the host is showing is dismissed. Path values other than the two cases
                        // below are ignored.
                        if (homeActivity.documentExpiredDialog != null && homeActivity.documentExpiredDialog.isShowing()) {
                            homeActivity.documentExpiredDialog.dismiss();
                        }
                        if (homeActivity.mPaymentAApproveRejectDialog != null && homeActivity.mPaymentAApproveRejectDialog.isShowing()) {
                            homeActivity.mPaymentAApproveRejectDialog.dismiss();
                        }
                        showProfileFragment(bundle);
                        break;

                    case "userprofile":
                        showProfileFragment(bundle);
                        break;
                }
            }
        }
    }

    private void handleDeepLinkIntent(Intent data) {
        Bundle bundle = data.getExtras();
        // The bundle and the host communicator are both needed. A null or empty path is ignored.
        if (bundle != null && homeCommunicator != null) {
            final String deepLinkPath = bundle.getString("EXTRAS_KEY_DEEPLINKPATH");
            if (deepLinkPath != null && !deepLinkPath.isEmpty()) {
                // Three paths are handled by this screen. Every other path is handed to the host
                // along with the whole bundle.
                if (deepLinkPath.equals("userprofile") ||
                        deepLinkPath.equals("mobileverification") ||
                        deepLinkPath.equals("referafriend")) {
                    showDeepLink(deepLinkPath);
                } else {
                    homeCommunicator.handleDeepLink(bundle);
                }
            }
        }
    }

    private void setupFeeReportClick() {
        // The completion receiver is registered before the permission check, so it is already
        // listening when the download is enqueued.
        feeReportRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                registerDownloadReceiver();
                checkIfAlreadyhavePermission();
            }
        });
    }

    private void setupFeeReport() {
        // The fee-report row and its view are hidden unless the stored profile says a report is
        // available. Click handling is wired only when the row is shown.
        boolean canShowFeeReport = ProfileRepository.getInstance().getProfile().getIsFeeReportAvailable();
        feeReportRow = (RelativeLayout) rootView.findViewById(R.id.rl_fee_report);
        feeReportView = findViewById(R.id.view_fee_report);
        if (!canShowFeeReport) {
            feeReportView.setVisibility(View.GONE);
            feeReportRow.setVisibility(View.GONE);
        } else {
            feeReportView.setVisibility(View.VISIBLE);
            feeReportRow.setVisibility(View.VISIBLE);
            setupFeeReportClick();
        }
    }

    private void checkIfAlreadyhavePermission() {
        int result = PermissionHelper.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With permission, the download starts right away. Helper value 1 triggers a storage
        // request, whose grant comes back through requestCodeStorage.
        if (result == PackageManager.PERMISSION_GRANTED) {
            showMessageAndDownload();
        } else if (result == 1) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCodeStorage);
        }
    }

    private void showMessageAndDownload() {
        AppUtility.showToast(getString(R.string.string_downloading_report_message));
        downloadFeeReport();
    }

    private void downloadFeeReport() {
        String middlewareBaseUrl;
        try {
            Setting setting = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
            // The download URL is the fee-report base URL followed by the stored card id. A
            // missing CARD_ID_KEY setting throws here, and the outer catch then hides the progress
            // dialog and returns without downloading.
            middlewareBaseUrl = ApiSetting.FEE_REPORT_URL + "" + setting.getValue();
            fileName = "Vault_Fee_Report.pdf";
            try {
                // Through API 29 the report goes to Downloads, and on later versions to Documents.
                // An older copy is deleted so the new download can take the same name that
                // reportFile points to.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    reportFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
                    if (reportFile.exists())
                        reportFile.delete();
                } else {
                    reportFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName);
                    if (reportFile.exists())
                        reportFile.delete();
                }
            } catch (Exception ignored) {
                // An old report that can't be removed doesn't stop the download
            }
        } catch (Exception e) {
            AppUtility.hideProgressDialog();
            e.printStackTrace();
            return;
        }


        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(middlewareBaseUrl));
            // The request carries the app's bearer token, and the DownloadManager sends it to the
            // server with the download.
            request.addRequestHeader("Authorization", "Bearer " + AppUtility.getAuthToken());
            request.addRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            request.setTitle(("Vault_Fee_Report.pdf"));
            request.setVisibleInDownloadsUi(false);
            request.allowScanningByMediaScanner();
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            } else {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, fileName);
            }
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);

            // reportFile is set again to the same path used for the destination, so the completion
            // dialog opens the file that was just requested.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                reportFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
            } else {
                reportFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), fileName);
            }
        } catch (Exception e) {
            AppUtility.hideProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Builds a dialog for a downloaded file, with Share, Open and Cancel buttons. The file is
     * exposed through the same FileProvider authority used for photos.
     */
    private void showChooserDialog(final File file) {
        chooserDialog = new Dialog(activity);
        //setting custom layout to dialog
        chooserDialog.setContentView(R.layout.file_downlod_success);
        Button btnShare = chooserDialog.findViewById(R.id.b_share);
        Button btnOpen = chooserDialog.findViewById(R.id.b_open);
        Button btnCancel = chooserDialog.findViewById(R.id.b_cancel);
        if (activity != null) {
            btnShare.setTypeface(FontHelper.getRegularTypeface(activity));
            btnOpen.setTypeface(FontHelper.getRegularTypeface(activity));
            btnCancel.setTypeface(FontHelper.getRegularTypeface(activity));
        }
        final Uri fileURI = FileProvider.getUriForFile(activity,
                "com.jalralio.provider", file);

        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(
                        android.content.Intent.ACTION_SEND);
                sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM,
                        fileURI);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                // The file opens as a PDF, and the read grant lets the viewer app access the
                // provider URI.
                i.setDataAndType(fileURI, "application/pdf");
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(i);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chooserDialog != null)
                    chooserDialog.dismiss();
            }
        });
        if (chooserDialog != null && chooserDialog.isShowing())
            return;
        chooserDialog.show();
        // The dialog cannot be cancelled with back or an outside tap. Only the Cancel button, or
        // onPause, closes it.
        chooserDialog.setCancelable(false);
    }

    private void registerDownloadReceiver() {
        // Reacts to the system download-complete broadcast by opening the dialog for whatever
        // reportFile holds at that moment.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                showChooserDialog(reportFile);
            }
        };
        activity.registerReceiver(downloadReceiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast is erased at runtime, so the
     * original exception escapes as it is, and the RuntimeException return type lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
