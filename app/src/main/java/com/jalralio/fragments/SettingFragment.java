/*
 * Runs the settings screen of the home activity: a header with the user's name, avatar and vault
 * token is rebuilt at the top of contentLayout, menu rows open other screens, and results from the
 * passcode, image chooser, notification and splash screens come back through onActivityResult.
 * Many operations go through the static dispatch method, which picks its case from x + y. Many
 * listeners and callbacks are built by reflection from constructors cached under integer keys.
 * init must run after onAttach, because it uses the parentInteraction that onAttach stores, and
 * setupObservers registers three receivers that onDestroyView unregisters. Static counters such as
 * flowCounter, nextSlot, flowKey and branchCounter are shared by every instance and stay in
 * 0..127, and updateNotificationBadges redraws the badges only after a state comparison succeeds.
 */
package com.jalralio.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import butterknife.BindView;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.presenters.IPresenterCommunicator.IHomeCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.presenters.SettingFragmentPresenter;
import com.jalralio.utility.FontHelper;
import com.jalralio.webapi.MiddlewareRequest;
import java.io.File;
import java.lang.reflect.Constructor;
import runtime.ReflectionCache;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.CompoundButton;
import com.jalralio.NotificationCenterActivity;
import com.jalralio.R;
import com.jalralio.ReferToFriendActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProfileRepository;
import runtime.ClassResolver;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.NotificationRepository;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import loader.DynamicLoader;
import android.Manifest;
import android.app.Activity;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.PasscodeActivity;
import com.jalralio.core.LifecycleHandler;
import com.jalralio.utility.PermissionHelper;
import loader.DynamicClasses;
import android.content.ComponentName;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.utility.Blur;
import com.jalralio.utility.ImageBase64Convertion;
import java.lang.reflect.InvocationTargetException;
import butterknife.OnClick;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.jalralio.ContactPreferencesActivity;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.NewCurrenciesSplashActivity;
import com.jalralio.TermsAndConditionsActivity;
import com.jalralio.activity.kotlin.ResubmitExDocumentsActivityKt;
import com.jalralio.activity.kotlin.SubmitEddActivity;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FingerprintHelper;
import loader.ClassRegistry;
import android.os.Bundle;
import com.jalralio.constants.kotlin.BroadcastActionsKotlin;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import android.app.DownloadManager;
import android.content.IntentFilter;
import runtime.HiddenClassLoader;


/**
 * The fragment shows the notification and currency badges on the settings screen, and it updates
 * them only after the runtime state check passes.
 * Settings screen that rebuilds a profile header at the top of contentLayout and routes results
 * from the passcode, account, SMS dialog and consent screens to the presenter or the host
 * activity.
 * Settings screen that shows the user's name and avatar and lets the user pick a new avatar from
 * the camera or gallery. The presenter calls back through ISettingFragmentCommunicator.
 * Settings screen: fingerprint toggle, profile image, vault token and the menu actions. Both
 * counters stay in 0..127 because every update takes % 128; for example 100 + 93 = 193 becomes 65.
 */
public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator {
    private static int decodeIndex;
    private static int decodeStep = 1;
    /**
     * Set once in the static initializer to the fully qualified class name; it is public so other
     * code can use it as a fragment tag.
     */
    public static final String TAG;
    private static int[] decodeTable;
    /**
     * Byte table read by the (short, short, int) decodeString overload and indexed directly in
     * updateNotificationBadges (entries 4, 8, 19, 25, 52); assigned only in the static
     * initializer.
     */
    private static final byte[] encodedBytes;
    private static final int encodedBytesKey;
    // Counters that steer the opaque branch checks spread through this class
    private static int flowCounter;
    private static int flowCounterNext;
    private static long cipherSeed;
    private Uri fileUri;
    /**
     * Set by dispatch case 5 from BroadCastManager.register and passed to
     * BroadCastManager.unregister in onDestroyView; onResume runs case 5 on every resume, so each
     * resume stores a new registration here.
     */
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    // Interaction with parent if binded other wise null
    private IFragmentToParentInteraction parentInteraction;
    private String fileName;
    private MiddlewareRequest apiRequest;
    /**
     * Holds the raw bytes of the last picked image, stored by showSelectedImage before the
     * confirmation dialog opens.
     */
    private byte[] imageBytes;
    /**
     * Filled in init from JalraLioContext after ensureInitialized; the confirm dialog, the
     * DownloadManager lookup and the download-complete receiver all use this context instead of
     * the fragment's own.
     */
    private Context mContext;
    @BindView(2131361966)
    FrameLayout mFlCurrencyManagerNotficationCount;
    @BindView(2131361965)
    FrameLayout mFlFxAlertNotificationCount;
    @BindView(2131361971)
    FrameLayout mFlNotificationListCount;
    @BindView(2131361951)
    RelativeLayout mRlChangePasscode;
    @BindView(2131361959)
    RelativeLayout mRlContactPreferences;
    @BindView(2131361967)
    RelativeLayout mRlCurrencyManager;
    @BindView(2131361954)
    RelativeLayout mRlFingerPrint;
    @BindView(2131361963)
    RelativeLayout mRlFxRate;
    @BindView(2131361970)
    RelativeLayout mRlNotificationList;
    @BindView(2131361958)
    RelativeLayout mRlPrivacyPolicy;
    @BindView(2131361957)
    RelativeLayout mRlRefereToFriend;
    @BindView(2131361973)
    RelativeLayout mRlResubmitDocuments;
    @BindView(2131361972)
    RelativeLayout mRlResubmitEddDocuments;
    @BindView(2131361960)
    RelativeLayout mRlSignOut;
    @BindView(2131361962)
    RelativeLayout mRlTermsAndConditions;
    /**
     * Registration from registerDocExpireReceiver for three decoded actions; onDestroyView passes
     * it to BroadCastManager.unregister.
     */
    private BroadCastManager.LocalBroadcastReceiver mSuspendedForDocExpireReceiver;
    @BindView(2131361955)
    SwitchCompat mSwitchFingerprint;
    @BindView(2131362064)
    TextView mTvCurrencyManagerNotificationCount;
    @BindView(2131362062)
    TextView mTvFxAlertNotificationCount;
    @BindView(2131362047)
    TextView mTvNotificationManagerNotificationCount;
    @BindView(2131362082)
    TextView mTvVersionCode;
    private ImageView avatarImageView;
    private ImageView defaultAvatarView;
    /**
     * Target file of the fee report: Documents on API levels above 29, Downloads otherwise;
     * downloadFeeReport sets it both before and after enqueueing.
     */
    public File downloadFile;
    private FrameLayout profileFrame;
    /**
     * Registration from registerPasscodeReceiver for the six passcode and menu actions;
     * unregistered in onDestroyView.
     */
    private BroadCastManager.LocalBroadcastReceiver passcodeReceiver;
    /**
     * Created by dispatch case 11 for a downloaded file; onPause dismisses it if it is showing, so
     * the dialog window does not outlive the paused screen.
     */
    public Dialog confirmDialog;
    // Communicate with the parent through the IHomeCommunicator interface
    private IHomeCommunicator homeCommunicator;
    private ImageView profileImageView;
    /**
     * Download-complete receiver built in registerDownloadReceiver and registered on mContext;
     * onDestroyView unregisters it through the host activity and prints any exception that call
     * throws.
     */
    public BroadcastReceiver broadcastReceiver;
    private RelativeLayout profileLayout;
    private TextView titleTextView;
    private TextView subtitleTextView;
    private LinearLayout headerLayout;
    private TextView detailTextView;
    private MiddlewareRequest middlewareRequest;
    /**
     * Presenter singleton taken in init; onDestroyView clears both its communicator and
     * SettingFragmentPresenter.instance, so the next init gets a fresh presenter.
     */
    public SettingFragmentPresenter presenter;
    /**
     * Null when the host is not a HomeActivity; several click handlers and
     * updateNotificationBadges call methods on it without a null check.
     */
    private HomeActivity homeActivity;
    private int cameraRequestCode;
    private int galleryRequestCode;
    private int notificationCount;
    /**
     * Set to true by dispatch code 0 (onSettingsUpdated); when it is true, updateProfileViews runs
     * dispatch code 4 a second time after drawing the profile.
     */
    private boolean refreshPending;
    private boolean imageLoaded;
    private long lastClickTime;
    private long lastRefreshTime;
    private int permissionRequestCode;
    private int storagePermissionRequestCode;
    private int cropRequestCode;
    /**
     * One click listener built in the constructor and shared by the header's title, arrow and
     * default-avatar views, so all three react the same way.
     */
    private View.OnClickListener clickListener;
    private boolean enabled;

    // Routes to one operation, chosen by an arithmetic code built from x, y and z.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        try {
            int notY = ~y;
            int notZ = ~z;
            Object result = null;
            Throwable failure;
            // A per-bit truth table over x, y and z gives 0, 0, 1, 1, 1, 1, 2, 2, which is exactly
            // x + y for each bit pattern, so the sum carries and wraps like ordinary addition.
            // Callers choose the case by making the pair sum to 0..11.
            switch (x * 677 + y * -675 + (x | z | notY) * -676 + (~(notY | x) | ~(notZ | x)) * 676
                    + (~(x | y | z) | (~(~x | notY) | ~(notY | notZ))) * 676) {
                case 1:
                    return handleAttach(args);
                case 2:
                    return handleActivity(args);
                case 3:
                    {
                        // Case 3 returns the fragment's root view from getView(); createRootView
                        // is the only shown caller of code 3.
                        Fragment fragment = (SettingFragment) args[0];
                        int zero = 2 % 2;
                        int next = flowCounter + 93;
                        flowCounterNext = next % 128;
                        int parity = next % 2;
                        result = fragment.getView();
                        int after = flowCounter + 47;
                        flowCounterNext = after % 128;
                        int afterParity = after % 2;
                        return result;
                    }
                case 4:
                    return handleDelegate(args);
                case 5:
                    {
                        SettingFragment fragment = (SettingFragment) args[0];
                        int zero = 2 % 2;
                        // Case 5 builds two broadcast action names with the (int, char[],
                        // Object[]) decodeString overload and interns them, then registers a
                        // callback bound to this fragment for both actions. onResume and
                        // updateToggles reach it with code 5 (188164267 + -188164262).
                        int firstKey = 10687 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char[] firstChars = {};
                        String[] actions = new String[2];
                        Object[] firstOut = new Object[1];
                        decodeString(firstKey, firstChars, firstOut);
                        actions[0] = ((String) firstOut[0]).intern();
                        int secondKey = ExpandableListView.getPackedPositionType(0L) + 8009;
                        char[] secondChars = {};
                        Object[] secondOut = new Object[1];
                        decodeString(secondKey, secondChars, secondOut);
                        actions[1] = ((String) secondOut[0]).intern();
                        BroadCastManager.LocalBroadcastReceiverCallBack callback;
                        try {
                            // The callback class is loaded by reflection; its constructor is cached by key.
                            Object[] ctorArgs = {fragment};
                            // The constructor is looked up once under key 1319755047 and reused on
                            // later calls; the cache entry is written only after
                            // getDeclaredConstructor succeeds, so a failed lookup is retried next
                            // time.
                            Object ctor = ReflectionCache.constructors.get(1319755047);
                            if (ctor == null) {
                                ctor = ((Class) ReflectionCache.loadClass((char) (51842
                                        - View.combineMeasuredStates(0, 0)),
                                        30332 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        39 - (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getDeclaredConstructor(SettingFragment.class);
                                ReflectionCache.constructors.put(1319755047,
                                        ctor);
                            }
                            callback = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            // Leaving the switch with failure set jumps to the unwrapping below,
                            // which throws the cause of the reflective failure rather than the
                            // wrapper.
                            failure = thrown;
                            break;
                        }
                        fragment.localReceiver = BroadCastManager.register(actions, callback);
                        int next = flowCounter + 57;
                        flowCounterNext = next % 128;
                        int parity = next % 2;
                        return result;
                    }
                case 6:
                    return handleMenu(args);
                case 7:
                    return handleFindView(args);
                case 8:
                    return handleDrawerToggle(args);
                case 9:
                    return handleKeyEvent(args);
                case 10:
                    return handleParentIntent(args);
                case 11:
                    {
                        SettingFragment fragment = (SettingFragment) args[0];
                        File file = (File) args[1];
                        int zero = 2 % 2;
                        (fragment.confirmDialog = new Dialog(fragment.mContext)).setContentView(2131558826);
                        Button viewButton = (Button) fragment.confirmDialog.findViewById(2131362013);
                        Button shareButton = (Button) fragment.confirmDialog.findViewById(2131361987);
                        Button cancelButton = (Button) fragment.confirmDialog.findViewById(2131361986);
                        if (fragment.mContext != null) {
                            int next = flowCounterNext + 33;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            viewButton.setTypeface(FontHelper.getTypeface(fragment.mContext));
                            shareButton.setTypeface(FontHelper.getTypeface(fragment.mContext));
                            cancelButton.setTypeface(FontHelper.getTypeface(fragment.mContext));
                        }
                        // FileProvider.getUriForFile needs the authority declared in the manifest
                        // and the file inside one of its configured paths; otherwise it throws
                        // IllegalArgumentException, which the outer catch rethrows.
                        Uri uri = FileProvider.getUriForFile(fragment.mContext, "com.jalralio.provider", file);
                        View.OnClickListener viewListener;
                        try {
                            // The view and share listeners both take the fragment and the content
                            // URI, so they act on the same file; the cancel listener takes only
                            // the fragment.
                            Object[] ctorArgs = {fragment, uri};
                            Object ctor = ReflectionCache.constructors.get(347116343);
                            if (ctor == null) {
                                ctor = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        '0', 0, 0) + 26663), TextUtils.lastIndexOf("", '0', 0, 0) + 29986,
                                        37 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getDeclaredConstructor(SettingFragment.class, Uri.class);
                                ReflectionCache.constructors.put(347116343,
                                        ctor);
                            }
                            viewListener = (View.OnClickListener) ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        viewButton.setOnClickListener(viewListener);
                        View.OnClickListener shareListener;
                        try {
                            Object[] ctorArgs = {fragment, uri};
                            Object ctor = ReflectionCache.constructors.get(-2085191109);
                            if (ctor == null) {
                                ctor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 30023 - Gravity.getAbsoluteGravity(0, 0),
                                        KeyEvent.getDeadChar(0, 0) + 38))
                                        .getDeclaredConstructor(SettingFragment.class, Uri.class);
                                ReflectionCache.constructors.put(-2085191109,
                                        ctor);
                            }
                            shareListener = (View.OnClickListener) ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        shareButton.setOnClickListener(shareListener);
                        View.OnClickListener cancelListener;
                        try {
                            Object[] ctorArgs = {fragment};
                            Object ctor = ReflectionCache.constructors.get(-1904505275);
                            if (ctor == null) {
                                ctor = ((Class) ReflectionCache.loadClass((char) (-16777216
                                        - Color.rgb(0, 0, 0)), Color.blue(0) + 30061,
                                        MotionEvent.axisFromString("") + 39))
                                        .getDeclaredConstructor(SettingFragment.class);
                                ReflectionCache.constructors.put(-1904505275,
                                        ctor);
                            }
                            cancelListener = (View.OnClickListener) ((Constructor) ctor).newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        cancelButton.setOnClickListener(cancelListener);
                        // If a dialog from an earlier call is still showing, the method returns
                        // without showing the new one; otherwise it shows it and makes it
                        // non-cancelable, so only its buttons close it.
                        Dialog confirmDialog = fragment.confirmDialog;
                        if (confirmDialog != null) {
                            int next = flowCounterNext + 27;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            if (confirmDialog.isShowing()) {
                                return result;
                            }
                        }
                        fragment.confirmDialog.show();
                        fragment.confirmDialog.setCancelable(false);
                        return result;
                    }
                // Code 0, and any sum outside 1..11, only marks refreshPending; nothing is redrawn
                // here, and updateProfileViews acts on the flag later.
                default:
                    {
                        SettingFragment fragment = (SettingFragment) args[0];
                        int zero = 2 % 2;
                        int next = flowCounter + 111;
                        flowCounterNext = next % 128;
                        int parity = next % 2;
                        fragment.refreshPending = true;
                        return result;
                    }
            }
            // Constructor.newInstance wraps a thrown exception in InvocationTargetException, so
            // the cause is thrown when present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Rethrows checked throwables without declaring them, so dispatch keeps a plain Object
            // signature.
            throw sneakyThrow(error);
        }
    }

    private static int branchStateEven;
    private static int branchStateOdd;
    private final int mode = 1;
    private final int minDelay = 0;
    private final int retryLimit = -1;
    private final int maxRetries = 1001;
    /**
     * Frame in the profile header, bound in setupProfileHeader and refreshProfileHeader;
     * setupProfileHeader attaches a global-layout listener to it, and getBadgeLayout exposes it.
     */
    private FrameLayout badgeLayout;
    private boolean pendingUpdate;
    private boolean hasImage;
    private boolean hasLoaded;
    private LinearLayout contentLayout;
    /**
     * Content URI of the camera output file, set together with imageUri in launchImageChooser and
     * read through getAvatarUri.
     */
    private Uri avatarUri;
    private long lastUpdateTime;
    /**
     * Set to 600 in the constructor and read only through getPollInterval.
     */
    private int pollInterval;
    private final int requestCode;

    /**
     * Static bridges that let code outside the instance reach private state and methods of a given
     * fragment: rebuild the header, read the host activity, badge frame, avatar URI and poll
     * interval, or refresh the badges.
     */
    public static void callUpdateLayout(SettingFragment fragment) {
        fragment.setupProfileHeader();
    }

    public static HomeActivity getHomeActivity(SettingFragment fragment) {
        return fragment.homeActivity;
    }

    /**
     * Clears pendingUpdate and always returns false, whatever the previous value was.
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
        fragment.updateNotificationBadges();
    }

    public static boolean hasProfileImage(SettingFragment fragment) {
        return fragment.hasImage;
    }

    /**
     * Sets the request code, poll interval and load flags, then builds clickListener by
     * reflection; a failed constructor lookup or instantiation propagates out of the constructor
     * through sneakyThrow, unwrapped to its cause.
     */
    public SettingFragment() {
        try {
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
                // Key -1487862071 caches the listener constructor across all instances, so only
                // the first fragment created resolves the class.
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
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.clickListener = listener;
            this.pendingUpdate = false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    /**
     * Uses request code 8008, the same value as REQ_SMSDLG, so a result of RESULT_SMSDLG_SUCCESS
     * (3113) with data from the notification center is handled as a deep link in onActivityResult.
     */
    private void openNotificationCenter() {
        final Intent activityNotification = new Intent(getActivity(), NotificationCenterActivity.class);
        startActivityForResult(activityNotification, 8008);
    }

    /**
     * Order matters: the presenter and host activity are set first, the version label and
     * fingerprint row next, then the profile image. The title bar is configured through
     * parentInteraction, which onAttach must already have set, and the receivers are registered
     * last by setupObservers.
     */
    @Override
    protected final void init() {
        presenter = SettingFragmentPresenter.getInstance(this);
        homeActivity = (getActivity() instanceof HomeActivity) ? (HomeActivity) getActivity() : null;
        JalraLioContext.ensureInitialized();
        mContext = JalraLioContext.getContext();
        contentLayout = (LinearLayout) rootView.findViewById(R.id.ll_home_content);
        PackageInfo pInfo = null;
        try {
            // A missing package leaves pInfo null, so the version label falls back to an empty
            // string instead of keeping its layout text.
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            mTvVersionCode.setText(pInfo.versionName);
        } else {
            mTvVersionCode.setText("");
        }
        // Fingerprint settings are offered only from API 23 (M); on older devices the row is
        // hidden and the switch still gets a listener below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setupFingerprintSetting();
        } else {
            mRlFingerPrint.setVisibility(View.GONE);
        }
        // Code 10 (-1861737304 + 1861737314) returns the checked-change listener;
        // setFingerprintChecked reattaches one the same way after a programmatic change.
        mSwitchFingerprint.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) dispatch(new Object[]{this},
                -1861737304, 1861737314, System.identityHashCode(this)));
        // hasImage becomes true only when a stored profile has a non-null image; the else branch
        // can dereference profile safely because hasImage implies profile != null.
        Profile profile = ProfileRepository.getInstance().getProfile();
        if (profile != null && profile.getImage() != null) {
            hasImage = true;
        }
        if (!hasImage)
            onProfileImageUnavailable();
        else
            showProfileImage(profile.getImage());
        getResources();
        parentInteraction.setTitle("Settings");
        parentInteraction.hideBackButton();
        parentInteraction.showMenuButton();
        parentInteraction.hideSearchButton();
        parentInteraction.hideFilterButton();
        // Code 1, then loadSettings (code 4), setupListeners (code 2), setupOptions, and code 7
        // with the fragment arguments, which may be null.
        dispatch(new Object[]{this}, -482733081, 482733082, System.identityHashCode(this));
        loadSettings();
        setupListeners();
        setupOptions();
        dispatch(new Object[]{this, getArguments()}, 789271242, -789271235, System.identityHashCode(this));
        setupObservers();
    }

    /**
     * Opens the refer-a-friend screen from the host activity and copies the fragment arguments
     * into the intent extras when there are any.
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
        // On each resume: code 5 registers the local receiver again, the badges are recomputed,
        // and codes 1 and 4 run as they do in init.
        super.onResume();
        dispatch(new Object[]{this}, 188164267, -188164262, System.identityHashCode(this));
        updateNotificationBadges();
        dispatch(new Object[]{this}, -482733081, 482733082, System.identityHashCode(this));
        loadSettings();
    }
    // nextSlot and lastSlot are shared by every instance. Each update takes the value modulo 128,
    // so both stay in 0..127.
    // Counters that drive the obfuscator's opaque branches
    private static int nextSlot;

    private static int lastSlot;

    // Verifies the runtime state and, when it matches, refreshes the notification and currency badges.
    private void updateNotificationBadges() {
        try {
            int remainder = 2 % 2;
            int entrySlot = lastSlot + 49;
            nextSlot = entrySlot % 128;
            int entryParity = entrySlot % 2;
            Throwable error;
            // Labeled blocks steer control: break reload rebuilds the state, break ready skips
            // straight to the comparison with the cached state, and break failure unwraps a
            // reflective error at the end.
            failure: {
                byte[] bytes;
                Object[] state;
                ready: {
                    reload: {
                        try {
                            char holderKey = (char) TextUtils.indexOf("", "", 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) DynamicLoader.resolveClass(holderKey,
                                    55492 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                            bytes = encodedBytes;
                            byte fieldLength = bytes[25];
                            byte fieldOffset = bytes[4];
                            Object[] fieldName = new Object[1];
                            decodeString(fieldLength, fieldOffset, fieldOffset, fieldName);
                            // Reads a static long field on the resolved class; -1 marks that no
                            // value has been stored yet, which forces a rebuild.
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break reload;
                            }
                            int lookupClassKey = TextUtils.indexOf("", "", 0) + 22;
                            int[] encodedLookupClass = {-2058175051, -68324427, -763229124, 421655212, 1952238015, -1567350255,
                                    1030684979, 1719002757, 931148625, 1984966378, -713501611, -1311284945};
                            Object[] lookupClassName = new Object[1];
                            decodeIntString(lookupClassKey, encodedLookupClass, lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int lookupMethodKey = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int[] encodedLookupMethod = {118675099, 1620304576, -1872661913, 994992607, -1199321936, 165210113,
                                    -2034683123, 107537464};
                            Object[] lookupMethodName = new Object[1];
                            decodeIntString(lookupMethodKey, encodedLookupMethod, lookupMethodName);
                            // Rebuilds when the stored value is more than 1895 below what the
                            // named static method returns now; for example, stored 1000 against
                            // 2896 rebuilds, while against 2895 it reuses the cache.
                            if (storedValue + 1895L < ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any failure in the lookup or comparison is replaced by a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        int reloadSlot = nextSlot + 75;
                        lastSlot = reloadSlot % 128;
                        int reloadParity = reloadSlot % 2;
                        long uptime = SystemClock.uptimeMillis();
                        Class stateHolder = (Class) DynamicLoader.resolveClass((char) ((uptime
                                < 0L ? -1 : uptime == 0L ? 0 : 1) - 1), 55491 - TextUtils.indexOf("", '0'),
                                TextUtils.indexOf("", '0', 0) + 12);
                        // Fresh path: the cached state object is read from a static field and
                        // transformed once, with a hash of (1931658868, 0, 17) as the second
                        // argument.
                        byte stateLength = bytes[52];
                        byte stateOffset = bytes[4];
                        byte stateSeed = bytes[8];
                        Object[] stateFieldName = new Object[1];
                        decodeString(stateLength, stateOffset, stateSeed, stateFieldName);
                        Object cachedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 1931658868;
                            // Key 441594000 caches the three-int hash method and key -467086516
                            // caches the transform method; both caches are static, so the lookups
                            // happen only on the first call.
                            Object hashMethod = DynamicLoader.methodCache.get(441594000);
                            if (hashMethod == null) {
                                Class hashClass = (Class) DynamicLoader.resolveClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 55492 - ExpandableListView.getPackedPositionType(0L),
                                        TextUtils.indexOf("", "", 0, 0) + 11);
                                byte nameOffset = bytes[8];
                                byte nameSeed = bytes[19];
                                Object[] hashName = new Object[1];
                                decodeString((byte) 22, nameOffset, nameSeed, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                DynamicLoader.methodCache.put(441594000,
                                        hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = hash;
                            transformArgs[0] = cachedState;
                            Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) DynamicLoader.resolveClass((char) (-1
                                        - MotionEvent.axisFromString("")), 56436 - TextUtils.lastIndexOf("", '0'),
                                        11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                DynamicLoader.methodCache.put(-467086516,
                                        transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            break ready;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    // Rebuild path: fetches a Context from a reflectively named class, computes a
                    // new state from an integer obtained for this fragment and the constant
                    // 1931658868, and stores the state back into the static field.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int contextClassKey = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int[] encodedContextClass = {-2058175051, -68324427, -763229124, 421655212, -1791292300, 1972510975, -1076300705,
                            -825282991, 1244954903, 22794570, 194707935, 2008429057, -1319818036, -1509420095};
                    Object[] contextClassName = new Object[1];
                    decodeIntString(contextClassKey, encodedContextClass, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int[] encodedContextMethod = {1329739262, 2078042588, -132136450, 477361458, 1808523763, -41657781, 945435193,
                            1374701706, -1710718594, 1710321760};
                    Object[] contextMethodName = new Object[1];
                    decodeIntString(contextMethodKey, encodedContextMethod, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int contextSlot = nextSlot + 21;
                        lastSlot = contextSlot % 128;
                        int contextParity = contextSlot % 2;
                        context.getApplicationContext();
                    }
                    int helperClassKey = TextUtils.indexOf("", "", 0) + 16;
                    int[] encodedHelperClass = {1120211272, 1435366348, -230700703, 1220367388, -579272947, -2094268739, 854458339,
                            1071298377};
                    Object[] helperClassName = new Object[1];
                    decodeIntString(helperClassKey, encodedHelperClass, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    int helperMethodKey = 16 - View.MeasureSpec.getSize(0);
                    int[] encodedHelperMethod = {-1198700745, -956559628, -17494284, 89013866, 2029256016, -1616079413, 1266327384,
                            1598687353};
                    Object[] helperMethodName = new Object[1];
                    decodeIntString(helperMethodKey, encodedHelperMethod, helperMethodName);
                    state = com.solretix.a.LabelCustomization$2
                            .lambdanew1androidxactivityComponentActivity(((Integer) helperClass.getMethod((String) helperMethodName[0],
                            Object.class).invoke(null, this)).intValue(), 1931658868);
                    Class stateHolder = (Class) DynamicLoader.resolveClass((char) Color.argb(0, 0,
                            0, 0), ExpandableListView.getPackedPositionChild(0L) + 55493,
                            11 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte stateLength = bytes[52];
                    byte stateOffset = bytes[4];
                    byte stateSeed = bytes[8];
                    Object[] stateFieldName = new Object[1];
                    decodeString(stateLength, stateOffset, stateSeed, stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long currentValue;
                    try {
                        int lookupClassKey = TextUtils.indexOf("", '0') + 23;
                        int[] encodedLookupClass = {-2058175051, -68324427, -763229124, 421655212, 1952238015, -1567350255, 1030684979,
                                1719002757, 931148625, 1984966378, -713501611, -1311284945};
                        Object[] lookupClassName = new Object[1];
                        decodeIntString(lookupClassKey, encodedLookupClass, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        int lookupMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                        int[] encodedLookupMethod = {118675099, 1620304576, -1872661913, 994992607, -1199321936, 165210113, -2034683123,
                                107537464};
                        Object[] lookupMethodName = new Object[1];
                        decodeIntString(lookupMethodKey, encodedLookupMethod, lookupMethodName);
                        // The current value is stored into the same long field that the freshness
                        // check reads, so the next call within 1895 units reuses the new state.
                        currentValue = ((Long) lookupClass.getDeclaredMethod((String) lookupMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    char valueHolderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class valueHolder = (Class) DynamicLoader.resolveClass(valueHolderKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55491,
                            AndroidCharacter.getMirror('0') - 37);
                    byte valueLength = bytes[25];
                    byte valueOffset = bytes[4];
                    Object[] valueFieldName = new Object[1];
                    decodeString(valueLength, valueOffset, valueOffset, valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // Element 0 of the state's first int array must equal element 0 of its second;
                // only then are the badges drawn.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int matchSlot = lastSlot + 111;
                    nextSlot = matchSlot % 128;
                    int matchParity = matchSlot % 2;
                    // The state is advanced twice in a row, each time hashing element 0 of
                    // state[4] and passing the hash to the transform; the result of the second
                    // step feeds the currency badge visibility below.
                    int stateSeed = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = stateSeed;
                        Object hashMethod = DynamicLoader.methodCache.get(441594000);
                        if (hashMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class hashClass = (Class) DynamicLoader.resolveClass((char) (degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 55492, TextUtils.getOffsetAfter("", 0) + 11);
                            byte nameOffset = bytes[8];
                            byte nameSeed = bytes[19];
                            Object[] hashName = new Object[1];
                            decodeString((byte) 22, nameOffset, nameSeed, hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = hash;
                        transformArgs[0] = state;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) DynamicLoader.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                    >> 16), 56436 - TextUtils.lastIndexOf("", '0'),
                                    11 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        nextState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int nextSeed = ((int[]) nextState[4])[0];
                    Object[] finalState;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = nextSeed;
                        Object hashMethod = DynamicLoader.methodCache.get(441594000);
                        if (hashMethod == null) {
                            Class hashClass = (Class) DynamicLoader.resolveClass((char) TextUtils.getOffsetAfter("",
                                    0), View.MeasureSpec.getSize(0) + 55492, MotionEvent.axisFromString("") + 12);
                            byte nameOffset = bytes[8];
                            byte nameSeed = bytes[19];
                            Object[] hashName = new Object[1];
                            decodeString((byte) 22, nameOffset, nameSeed, hashName);
                            hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                            DynamicLoader.methodCache.put(441594000, hashMethod);
                        }
                        int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = hash;
                        transformArgs[0] = nextState;
                        Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            transformMethod = ((Class) DynamicLoader.resolveClass((char) View.getDefaultSize(0,
                                    0), Color.blue(0) + 56437, Gravity.getAbsoluteGravity(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            DynamicLoader.methodCache.put(-467086516, transformMethod);
                        }
                        finalState = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int refreshSlot = nextSlot + 43;
                    lastSlot = refreshSlot % 128;
                    int refreshParity = refreshSlot % 2;
                    // The parent is notified before the counts are read, and homeActivity must be
                    // non-null for the navigation badge refresh at the end.
                    parentInteraction.onFragmentInteraction();
                    MyWalletsRepository repository = MyWalletsRepository.getInstance();
                    int notificationCount = NotificationRepository.getInstance().getNotificationCount();
                    // A positive count shows the badge with the count as text; zero or a negative
                    // count hides it.
                    if (notificationCount > 0) {
                        mFlNotificationListCount.setVisibility(View.VISIBLE);
                        mTvNotificationManagerNotificationCount.setText(new StringBuilder().append(notificationCount).toString());
                    } else {
                        mFlNotificationListCount.setVisibility(View.GONE);
                    }
                    if (repository.getCurrencyNotificationCount() > 0) {
                        this.mFlCurrencyManagerNotficationCount.setVisibility(View.VISIBLE);
                        mTvCurrencyManagerNotificationCount.setText(new StringBuilder().append(repository.getCurrencyNotificationCount())
                                .toString());
                    } else {
                        // When there are no currency notifications, the visibility comes from
                        // arithmetic on the final state: 47232 divided by 738 times a masked term.
                        // A term of 8 gives 47232 / 5904 = 8, the value of View.GONE.
                        View currencyBadge = this.mFlCurrencyManagerNotficationCount;
                        // The visibility value is derived from the verified state.
                        int mixSeed = ((int[]) finalState[4])[0];
                        int squared = mixSeed * mixSeed - ~-(1438934861 * mixSeed) - 1;
                        int scaled = -(mixSeed * 585001951);
                        int sum = ((squared | scaled) << 1) - (scaled ^ squared);
                        int mixed = ((sum | 0x4c7863e4) << 1) - (0x4c7863e4 ^ sum);
                        int upper = mixed >> 16;
                        int upperWord = (((0xfffe0001 | upper) << 1) - (upper ^ 0xfffe0001)) / 65536;
                        int upperCarry = ((upperWord | 1) << 1) - (upperWord ^ 1);
                        int top = mixed >> 22;
                        int topWord = ((top & ~0x7fe) + (top | 0xfffff801)) / 1024;
                        int folded = -((topWord & 1) + (topWord | 1) ^ ((mixed | upperCarry) << 1) - (upperCarry ^ mixed));
                        int shifted = ((folded | 8) << 1) - (folded ^ 8);
                        int shiftedUpper = shifted >> 16;
                        int shiftedWord = (((0xfffe0001 | shiftedUpper) << 1) - (shiftedUpper ^ 0xfffe0001)) / 65536;
                        int shiftedCarry = (shiftedWord ^ 1) + ((shiftedWord & 1) << 1);
                        currencyBadge.setVisibility(47232
                                / ((-(((shiftedCarry | 1) << 1) - (shiftedCarry ^ 1)) & shifted) * 738));
                    }
                    homeActivity.getNavigationController().refreshBadges();
                    return;
                }
                // Mismatch path: two entries derived from the state are collected for a report
                // before the method throws.
                List<Object> report = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = DynamicLoader.methodCache.get(1004916238);
                    if (entryMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        entryMethod = ((Class) DynamicLoader.resolveClass((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), Color.alpha(0) + 56437,
                                View.resolveSize(0, 0) + 11)).getMethod("CameraCharacteristicsCompat", Object[].class);
                        DynamicLoader.methodCache.put(1004916238, entryMethod);
                    }
                    firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                report.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = DynamicLoader.methodCache.get(672786025);
                    if (entryMethod == null) {
                        entryMethod = ((Class) DynamicLoader.resolveClass((char) Drawable.resolveOpacity(0,
                                0), 56436 - TextUtils.indexOf("", '0'),
                                11 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                Object[].class);
                        DynamicLoader.methodCache.put(672786025, entryMethod);
                    }
                    secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                report.add(secondEntry);
                // Packs the XOR of the two compared values into the low 32 bits with bit 34 set;
                // for example actual 5 and expected 3 give 6 | 0x400000000 = 0x400000006, and a
                // negative XOR such as -1 becomes 0x4FFFFFFFF.
                long reportCode = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                try {
                    Object instanceMethod = DynamicLoader.methodCache.get(1103547014);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) DynamicLoader.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 23794), TextUtils.indexOf("", '0', 0) + 56493,
                                21 - android.os.Process.getGidForName(""))).getMethod("setUpdateDate", null);
                        DynamicLoader.methodCache.put(1103547014, instanceMethod);
                    }
                    Object reporter = ((Method) instanceMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = report;
                    // The reporter instance comes from a static no-argument method; the report
                    // method takes an int code, the packed long, the entry list and a null string.
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 999756016;
                    Object reportMethod = DynamicLoader.methodCache.get(-1180795227);
                    if (reportMethod == null) {
                        reportMethod = ((Class) DynamicLoader.resolveClass((char) (23649
                                - KeyEvent.getDeadChar(0, 0)), 56474 - TextUtils.lastIndexOf("", '0', 0),
                                17 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                        DynamicLoader.methodCache.put(-1180795227, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // The state is advanced once more before the exception, so the next call starts
                // from the changed state.
                int failedSeed = ((int[]) state[4])[0];
                try {
                    Object[] hashArgs = new Object[3];
                    hashArgs[2] = 17;
                    hashArgs[1] = 0;
                    hashArgs[0] = failedSeed;
                    Object hashMethod = DynamicLoader.methodCache.get(441594000);
                    if (hashMethod == null) {
                        Class hashClass = (Class) DynamicLoader.resolveClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                55491 - TextUtils.indexOf("", '0', 0, 0), 10 - MotionEvent.axisFromString(""));
                        byte nameOffset = bytes[8];
                        byte nameSeed = bytes[19];
                        Object[] hashName = new Object[1];
                        decodeString((byte) 22, nameOffset, nameSeed, hashName);
                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                        DynamicLoader.methodCache.put(441594000, hashMethod);
                    }
                    int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = hash;
                    transformArgs[0] = state;
                    Object transformMethod = DynamicLoader.methodCache.get(-467086516);
                    if (transformMethod == null) {
                        char transformKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        transformMethod = ((Class) DynamicLoader.resolveClass(transformKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56437,
                                TextUtils.lastIndexOf("", '0') + 12))
                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                        DynamicLoader.methodCache.put(-467086516, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                // The exception message is the actual compared value in decimal.
                throw new RuntimeException(String.valueOf(actual));
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    //Constant for storage permission
    private static final int RC_HANDLE_STORAGE_PERM = 1001;

    //Constant for camera and storage permission
    private static final int RC_HANDLE_CAMERA_PERM = 13;

    private static final String PIN_CODE = "PIN_CODE";

    private static final String TYPE = "type";

    /**
     * Request code for openPasscodeScreen; its result, when it carries the PIN_CODE extra, goes to
     * presenter.changePasscode.
     */
    private static final int PASSCODE_ACTIVITY = 1;

    private static final String FORGET_AS_CANCEL = "forgot_as_cancel";

    private static final String CLOSE_ON_BACK = "close_on_back";

    /**
     * Shared with openNotificationCenter, which starts its activity with the literal 8008.
     */
    private static final int REQ_SMSDLG = 8008;

    private static final int RESULT_SMSDLG_SUCCESS = 3113;

    /**
     * Shared with onClickCurrencyManager's splash request; only a result of RESULT_CONSENT_ABORT
     * reloads the home controller.
     */
    private static final int REQ_SMSDLG_ON_BACK = 10015;

    private static final int RESULT_CONSENT_ABORT = 10016;
    private ImageView arrowView;
    private TextView subtitleText;
    private TextView nameTextView;
    private TextView valueText;
    private boolean accountConfirmed;

    // Creates an instance of a dynamically loaded class that takes this fragment
    private static Object createDynamicInstance(Object[] os) {
        SettingFragment fragment = (SettingFragment) os[0];
        Object instance;
        try {
            Object[] args = {fragment};
            Object constructor = DynamicClasses.constructorCache.get(-518281048);
            if (constructor == null) {
                constructor = ((Class) DynamicClasses.loadClass((char) (39237
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        30137 - TextUtils.indexOf("", "", 0), 37 - android.os.Process.getGidForName("")))
                        .getDeclaredConstructor(SettingFragment.class);
                DynamicClasses.constructorCache.put(-518281048, constructor);
            }
            instance = ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        int counter = lastSlot + 37;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Clears contentLayout and, when an activity is attached, inflates a fresh header and inserts
     * it at index 0. With no activity the content layout is left empty.
     */
    private void setupProfileHeader() {
        contentLayout.removeAllViews();

        FragmentActivity context = getActivity();
        if (context != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View titleInfoView;
            titleInfoView = layoutInflater.inflate(2131558828, null);

            arrowView = titleInfoView.findViewById(2131362917);
            // imgUser and avatarImageView refer to the same view; showProfileImage loads into
            // imgUser, while updateProfileViews sets bitmaps on avatarImageView.
            imgUser = avatarImageView = titleInfoView.findViewById(2131362954);
            badgeLayout = titleInfoView.findViewById(2131361943);
            defaultAvatarView = titleInfoView.findViewById(2131363130);
            TextView profileTitle = titleInfoView.findViewById(2131361999);
            profileTitle.setOnClickListener(clickListener);
            arrowView.setOnClickListener(clickListener);
            defaultAvatarView.setOnClickListener(clickListener);
            subtitleText = titleInfoView.findViewById(2131363575);
            nameTextView = titleInfoView.findViewById(2131363576);

            // Both names refer to one TextView, which updateVaultTokenVisibility fills through
            // txtVaultToken.
            txtVaultToken = valueText = titleInfoView.findViewById(2131364395);
            profileTitle.setTypeface(FontHelper.getPrimaryTypeface(getContext()));
            nameTextView.setTypeface(FontHelper.getPrimaryTypeface(getContext()));
            subtitleText.setTypeface(FontHelper.getSecondaryTypeface(getContext()));

            // Views must be bound before updateProfileViews and updateFeeReportVisibility, which
            // write to them directly.
            updateProfileViews();

            updateFeeReportVisibility();

            // A global-layout listener fires on every layout pass until it is removed, and a new
            // one is added each time the header is rebuilt.
            ViewTreeObserver viewTreeObserver = badgeLayout.getViewTreeObserver();
            ViewTreeObserver.OnGlobalLayoutListener listener;
            try {
                Object[] args = {this};
                Object constructor = DynamicClasses.constructorCache.get(1736398251);
                if (constructor == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) DynamicClasses.loadClass((char) ((length > 0.0F
                            ? 1 : length == 0.0F ? 0 : -1) + 16064), 30215 - KeyEvent.keyCodeFromString(""),
                            39 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getDeclaredConstructor(SettingFragment.class);
                    DynamicClasses.constructorCache.put(1736398251, constructor);
                }
                listener = (ViewTreeObserver.OnGlobalLayoutListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            viewTreeObserver.addOnGlobalLayoutListener(listener);

            // The header copies contentLayout's own layout params, so it fills the same width as
            // its container.
            titleInfoView.setLayoutParams(contentLayout.getLayoutParams());

            contentLayout.addView(titleInfoView, 0);
            int counter = lastSlot + 53;
            nextSlot = counter % 128;
        }
        int counter = nextSlot + 97;
        lastSlot = counter % 128;
        if (counter % 2 == 0) {
            int crash = 38 / 0;
        }
    }

    /**
     * Same header construction as setupProfileHeader, but it returns early without a context and
     * asks the presenter for the profile image while hasLoaded is still false.
     */
    private void refreshProfileHeader() {
        int counter = nextSlot + 35;
        lastSlot = counter % 128;
        if (counter % 2 == 0) {
            contentLayout.removeAllViews();
            getContext();
            throw null;
        }
        contentLayout.removeAllViews();
        Context context = getContext();
        if (context == null) {
            return;
        }
        View titleInfoView = LayoutInflater.from(context).inflate(2131558828, null);
        arrowView = titleInfoView.findViewById(2131362917);
        imgUser = avatarImageView = titleInfoView.findViewById(2131362954);
        badgeLayout = titleInfoView.findViewById(2131361943);
        defaultAvatarView = titleInfoView.findViewById(2131363130);
        txtVaultToken = valueText = titleInfoView.findViewById(2131364395);
        TextView profileTitle = titleInfoView.findViewById(2131361999);
        profileTitle.setOnClickListener(clickListener);
        arrowView.setOnClickListener(clickListener);
        defaultAvatarView.setOnClickListener(clickListener);
        subtitleText = titleInfoView.findViewById(2131363575);
        nameTextView = titleInfoView.findViewById(2131363576);
        profileTitle.setTypeface(FontHelper.getPrimaryTypeface(getContext()));
        nameTextView.setTypeface(FontHelper.getPrimaryTypeface(getContext()));
        subtitleText.setTypeface(FontHelper.getSecondaryTypeface(getContext()));
        updateProfileViews();
        if (!hasLoaded) {
            presenter.loadProfileImage();
            int loadCounter = lastSlot + 95;
            nextSlot = loadCounter % 128;
        }
        titleInfoView.setLayoutParams(contentLayout.getLayoutParams());
        contentLayout.addView(titleInfoView, 0);
        updateFeeReportVisibility();
    }

    @Override
    public void onAttach(Context context) {
        int counter = lastSlot + 59;
        nextSlot = counter % 128;
        super.onAttach(context);
        try {
            parentInteraction = (IFragmentToParentInteraction) context;
            homeCommunicator = (IHomeCommunicator) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
        if (counter % 2 != 0) {
            int crash = 3 / 0;
        }
    }

    /**
     * Prepares navigation and shows the manage-profile fragment under its TAG; whether it is added
     * to the back stack follows the parity of the updated counter.
     */
    private void openManageProfile() {
        int counter = lastSlot + 75;
        nextSlot = counter % 128;
        parentInteraction.prepareNavigation();
        boolean addToBackStack = counter % 2 == 0;
        parentInteraction.navigateTo(ManageProfileFragment.newInstance(), ManageProfileFragment.TAG, addToBackStack);
        int endCounter = lastSlot + 31;
        nextSlot = endCounter % 128;
    }

    /**
     * Dismisses any dialog AppUtility is still showing, then opens the passcode screen with type 2
     * and flags to close on back and to treat forgot as cancel.
     */
    private void openPasscodeScreen() {
        int counter = lastSlot + 13;
        nextSlot = counter % 128;
        if (AppUtility.getCurrentDialog() != null && AppUtility.getCurrentDialog().isShowing()) {
            int dismissCounter = lastSlot + 59;
            nextSlot = dismissCounter % 128;
            if (dismissCounter % 2 != 0) {
                AppUtility.getCurrentDialog().dismiss();
                throw null;
            }
            AppUtility.getCurrentDialog().dismiss();
            int endCounter = nextSlot + 15;
            lastSlot = endCounter % 128;
        }
        Intent intent = new Intent(getActivity(), PasscodeActivity.class);
        intent.putExtra(TYPE, 2);
        intent.putExtra(CLOSE_ON_BACK, true);
        intent.putExtra(FORGET_AS_CANCEL, true);
        startActivityForResult(intent, PASSCODE_ACTIVITY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int previous = nextSlot;
        int counter = previous + 27;
        lastSlot = counter % 128;
        if (counter % 2 == 0 ? requestCode != 0 : requestCode != PASSCODE_ACTIVITY) {
            if (requestCode != 10) {
                if (requestCode != REQ_SMSDLG) {
                    if (requestCode == REQ_SMSDLG_ON_BACK && resultCode == RESULT_CONSENT_ABORT) {
                        homeActivity.getHomeController().reload();
                        return;
                    }
                } else if (resultCode == RESULT_SMSDLG_SUCCESS) {
                    previous += 51;
                    lastSlot = previous % 128;
                    if (previous % 2 == 0) {
                        int crash = 94 / 0;
                    }
                    // A successful notification result without data is ignored; with data its
                    // extras are passed to handleDeepLinkIntent.
                    if (data == null) {
                        return;
                    }
                    handleDeepLinkIntent(data);
                    int endCounter = lastSlot + 69;
                    nextSlot = endCounter % 128;
                    if (endCounter % 2 != 0) {
                        throw null;
                    }
                    return;
                }
            } else {
                // Turns background handling back on, undoing what launchImageChooser switched off,
                // whatever the chooser's result was.
                LifecycleHandler.backgroundHandlingEnabled = true;
                getActivity();
                if (resultCode == Activity.RESULT_OK) {
                    // On success the user sees a message and a reflectively built runnable
                    // processes the returned intent on AsyncTask's serial background executor,
                    // keeping image work off the main thread.
                    accountConfirmed = true;
                    AppUtility.showMessage(getString(2131952074));

                    Runnable runnable;
                    try {
                        Object[] args = {this, data};
                        Object constructor = DynamicClasses.constructorCache.get(772942616);
                        if (constructor == null) {
                            constructor = ((Class) DynamicClasses.loadClass((char) (51554
                                    - (android.os.Process.myPid() >> 22)), 30254 - TextUtils.indexOf("", ""),
                                    39 - TextUtils.getOffsetAfter("", 0)))
                                    .getDeclaredConstructor(SettingFragment.class, Intent.class);
                            DynamicClasses.constructorCache.put(772942616, constructor);
                        }
                        runnable = (Runnable) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    AsyncTask.execute(runnable);
                    return;
                }
            }
        } else {
            getActivity();
            // The new passcode reaches the presenter only when the result is OK and the intent
            // carries PIN_CODE.
            if (resultCode == Activity.RESULT_OK && null != data && data.hasExtra(PIN_CODE)) {
                int pinCounter = lastSlot + 49;
                nextSlot = pinCounter % 128;
                String passcode = data.getStringExtra(PIN_CODE);
                presenter.changePasscode(passcode);
            }
        }
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        HomeActivity activity = null;

        if (requestCode == RC_HANDLE_CAMERA_PERM) {
            if (grantResults.length > 0) {
                int counter = lastSlot + 95;
                nextSlot = counter % 128;
                if ((counter % 2 != 0 ? grantResults[1] : grantResults[0]) == PackageManager.PERMISSION_GRANTED) {
                    int cameraPermission = PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                    int storagePermission = PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // From API 33, READ_MEDIA_IMAGES replaces the storage permission, so
                    // storagePermission is read but not used on this path.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int mediaPermission = PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
                        if (cameraPermission == PackageManager.PERMISSION_GRANTED && mediaPermission == PackageManager.PERMISSION_GRANTED) {
                            launchImageChooser();
                            return;
                        }
                        // Request for permissions
                        dispatch(new Object[]{this}, 714947498, -714947492, System.identityHashCode(this));
                        return;
                    }
                    if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                        int grantCounter = nextSlot + 37;
                        lastSlot = grantCounter % 128;
                        if (grantCounter % 2 == 0) {
                            throw null;
                        }
                        if (storagePermission == PackageManager.PERMISSION_GRANTED) {
                            launchImageChooser();
                            return;
                        }
                    }
                    // Request for permissions
                    dispatch(new Object[]{this}, 714947498, -714947492, System.identityHashCode(this));
                    return;
                }
            }
            // A first denied result on the camera request goes to code 6, the same step used when
            // the permissions are still missing after a grant.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // Request for permissions
                dispatch(new Object[]{this}, 714947498, -714947492, System.identityHashCode(this));
                return;
            }
        } else if (requestCode == RC_HANDLE_STORAGE_PERM) {
            if (grantResults.length > 0) {
                int counter = nextSlot + 37;
                int slot = counter % 128;
                lastSlot = slot;
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    slot += 63;
                    nextSlot = slot % 128;
                    if (slot % 2 != 0) {
                        PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        throw null;
                    }
                    // The storage permission is checked again instead of trusting grantResults
                    // alone before the download starts through code 9.
                    if (PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        startFeeReportDownload();
                        return;
                    }
                    return;
                }
            }

            // Denial shows the fee dialog with type 0 when a rationale is due and a HomeActivity
            // hosts the fragment, and with type -1 when no rationale is due.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (getActivity() instanceof HomeActivity) {
                    activity = (HomeActivity) getActivity();
                }

                if (PermissionHelper.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    int counter = nextSlot + 41;
                    lastSlot = counter % 128;
                    if (activity != null) {
                        showFeeDialog(0);
                        return;
                    }
                } else {
                    showFeeDialog(-1);
                }
            }
        }
    }
	private Uri imageUri;

	// ── Permission handling ────────────────────────────────────────────────

	private static Object requestImagePermissionDialog(Object[] args) {
		try {
			Fragment fragment = (SettingFragment) args[0];
			int zero = 2 % 2;
			int step = SettingFragment.lastSlot + 13;
			SettingFragment.nextSlot = step % 128;
			if (step % 2 != 0) {
				boolean isHome = fragment.getActivity() instanceof HomeActivity;
				((Object) null).hashCode();
				throw null;
			}
			HomeActivity activity;
			if (!!(fragment.getActivity() instanceof HomeActivity)) {
				int homeStep = SettingFragment.lastSlot + 7;
				SettingFragment.nextSlot = homeStep % 128;
				if (homeStep % 2 != 0) {
					HomeActivity homeActivity = (HomeActivity) fragment.getActivity();
					throw null;
				}
				activity = (HomeActivity) fragment.getActivity();
			} else {
				activity = null;
			}
			if (PermissionHelper.shouldShowRationale(fragment.getActivity(), Manifest.permission.CAMERA)) {
				int rationaleStep = SettingFragment.lastSlot + 27;
				SettingFragment.nextSlot = rationaleStep % 128;
				int parity = rationaleStep % 2;
				if (activity != null) {
					String title = fragment.getString(2131953058);
					String buttonText = fragment.getString(2131952812);
					Object callback;
					// The dialog callback is built by reflection from a cached constructor
					try {
						Object[] constructorArgs = {fragment};
						Object constructor = ClassResolver.constructorCache.get(350174024);
						if (constructor == null) {
							char key = (char) (TextUtils.getTrimmedLength("") + 24246);
							long elapsedRealtime = SystemClock.elapsedRealtime();
							constructor = ((Class) ClassResolver.resolveClass(key,
									30294 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									38 - TextUtils.indexOf("", '0', 0, 0)))
									.getDeclaredConstructor(SettingFragment.class);
							ClassResolver.constructorCache.put(350174024, constructor);
						}
						callback = ((Constructor) constructor).newInstance(constructorArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					AppUtility.invokeMember(new Object[]{"We need permission to write on your device external storage and open camera, without which we can not change your profile picture.\n" +
							"Please grand requested permission.", title, buttonText, callback, Boolean.valueOf(true)},
							-527913872, 527913886, (int) System.currentTimeMillis());
				}
			}
			return null;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Status 0 from PermissionHelper launches the chooser; status 1 leads to a request with code
	 * 13. On API 33+ the request asks for CAMERA and READ_MEDIA_IMAGES when either status is 1;
	 * other status values end without a request.
	 */
	private void requestCameraAndStoragePermissions() {
		int zero = 2 % 2;
		int cameraPerm = PermissionHelper.checkPermissionStatus(getActivity(), Manifest.permission.CAMERA);
		int storagePerm = PermissionHelper.checkPermissionStatus(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
		int imagePerm;

		if (Build.VERSION.SDK_INT >= 33) {
			int step = SettingFragment.lastSlot + 75;
			SettingFragment.nextSlot = step % 128;
			int parity = step % 2;
			imagePerm = PermissionHelper.checkPermissionStatus(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
		} else {
			// Below API 33 the media permission is not checked and counts as status 0.
			imagePerm = 0;
		}

		if (Build.VERSION.SDK_INT >= 33) {
			if (cameraPerm == 0 && imagePerm == 0) {
				launchImageChooser();
				return;
			}
			if (cameraPerm != 1) {
				int step = SettingFragment.lastSlot + 93;
				SettingFragment.nextSlot = step % 128;
				if (step % 2 != 0 ? imagePerm != 1 : imagePerm != 1) {
					return;
				}
			}
			requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, 13);
			return;
		}
		if (cameraPerm == 0 && storagePerm == 0) {
			launchImageChooser();
			return;
		}
		// Below API 33, storage comes first and camera second in the request array.
		if (cameraPerm == 1 || storagePerm == 1) {
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.CAMERA}, 13);
		}
	}

	/**
	 * Creates the Pictures/jalralio folder, names the output img_<current millis> plus a decoded
	 * suffix, and exposes it as a content URI. It offers one camera intent per resolving camera
	 * app beside a gallery picker, then starts the chooser with request code 10.
	 */
	private void launchImageChooser() {
		int zero = 2 % 2;
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
				+ File.separator + "jalralio" + File.separator);
		// mkdirs returns false when the folder already exists; the result is ignored, so an
		// existing folder is reused.
		dir.mkdirs();
		StringBuilder fileName = new StringBuilder("img_").append(System.currentTimeMillis());
		int keyOffset = 14221 - TextUtils.indexOf("", "", 0, 0);
		char[] encoded = {'\uff22', '\uc8eb', '\u9066', '\u59cc'};
		Object[] decoded = new Object[1];
		decryptString(keyOffset, encoded, decoded);
		String file = fileName.append(((String) decoded[0]).intern()).toString();
		File newFile = new File(dir, file);
		avatarUri = imageUri = FileProvider.getUriForFile(getActivity(), "com.jalralio.provider", newFile);

		List<Intent> cameraIntents = new ArrayList<>();
		final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		PackageManager pm = getActivity().getPackageManager();
		int step = SettingFragment.lastSlot + 59;
		SettingFragment.nextSlot = step % 128;
		for (final ResolveInfo res : pm.queryIntentActivities(captureIntent, 0)) {
			String packageName = res.activityInfo.packageName;
			Intent packageIntent = new Intent(captureIntent);
			packageIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
			packageIntent.setPackage(packageName);
			// Each camera intent writes its photo to imageUri, so onActivityResult can find the
			// capture at the known URI instead of in the result data.
			packageIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
			cameraIntents.add(packageIntent);
			int loopStep = SettingFragment.nextSlot + 37;
			SettingFragment.lastSlot = loopStep % 128;
		}

		Intent galIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		Intent startI = Intent.createChooser(galIntent, "Select Source");
		// EXTRA_INITIAL_INTENTS lists the camera apps next to the gallery target in the same
		// chooser.
		startI.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
		startI.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

		startActivityForResult(startI, 10);
		// Set to false after the chooser starts; onActivityResult sets it back to true when
		// request 10 returns.
		LifecycleHandler.backgroundHandlingEnabled = false;
	}

	// ── Profile display ────────────────────────────────────────────────────

	private void updateProfileViews() {
		int zero = 2 % 2;
		int step = SettingFragment.nextSlot + 45;
		SettingFragment.lastSlot = step % 128;
		int parity = step % 2;
		Setting profileNameSetting = SettingRepository.getInstance()
				.getSetting(Keys.USERNAME);
		if (profileNameSetting != null) {
			String profileName = profileNameSetting.getValue();
			subtitleText.setText(profileName);
			int usernameStep = SettingFragment.nextSlot + 87;
			SettingFragment.lastSlot = usernameStep % 128;
			if (usernameStep % 2 == 0) {
				int filler = 5 / 4;
			}
		}

		Profile profile = ProfileRepository.getInstance().getProfile();
		if (profile != null) {
			String fname = profile.getFirstName();
			String lname = profile.getLastName();
			if (fname != null) {
				int nameStep = SettingFragment.nextSlot + 65;
				SettingFragment.lastSlot = nameStep % 128;
				TextView nameView;
				if (nameStep % 2 == 0) {
					nameView = this.nameTextView;
					int trap = 25 / 0;
					if (nameView != null) {
						nameView.setText(fname);
						this.nameTextView.append(" ");
						this.nameTextView.append(lname == null ? "" : lname);
					}
				} else {
					nameView = this.nameTextView;
					if (nameView != null) {
						nameView.setText(fname);
						this.nameTextView.append(" ");
						this.nameTextView.append(lname == null ? "" : lname);
					}
				}
			}
			if (profile != null && profile.getImage() != null) {
				// The image is decoded from Base64 twice, once for the avatar and once as input to
				// Blur.blur, so the avatar bitmap is not the object passed to blur.
				byte[] bytes = ImageBase64Convertion.decode(profile.getImage());
				Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
				avatarImageView.setImageBitmap(bitmap);

				// Code 4 (1620655019 + -1620655015), the same step loadSettings runs.
				dispatch(new Object[]{this}, 1620655019, -1620655015, System.identityHashCode(this));

				Bitmap profileBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

				new Blur();
				Blur.blur(mContext, profileBitmap);
			} else if (profile == null || profile.getImage() == null) {
				showDefaultAvatar();
			}
			if (refreshPending) {
				int refreshStep = SettingFragment.nextSlot + 21;
				SettingFragment.lastSlot = refreshStep % 128;
				int refreshParity = refreshStep % 2;
				dispatch(new Object[]{this}, 1620655019, -1620655015, System.identityHashCode(this));
			}
		}
	}

	@Override
	public void onDestroyView() {
		int zero = 2 % 2;
		int step = SettingFragment.lastSlot + 25;
		SettingFragment.nextSlot = step % 128;
		if (step % 2 == 0) {
			super.onDestroyView();
			BroadCastManager.unregister(localReceiver);
			if (getArguments() != null) {
				int argsStep = SettingFragment.lastSlot + 1;
				SettingFragment.nextSlot = argsStep % 128;
				if (argsStep % 2 != 0) {
					getArguments().clear();
					throw null;
				}
				getArguments().clear();
			}
			// With the communicator cleared, presenter callbacks no longer reach this destroyed
			// view, and clearing instance makes getInstance build a new presenter.
			presenter.communicator = null;
			SettingFragmentPresenter.instance = null;

			BroadCastManager.unregister(mSuspendedForDocExpireReceiver);
			BroadCastManager.unregister(passcodeReceiver);

			if (this.broadcastReceiver != null) {
				int receiverStep = SettingFragment.nextSlot + 87;
				SettingFragment.lastSlot = receiverStep % 128;
				if (receiverStep % 2 == 0) {
					BaseBackstackManagerActivity backstackActivity = this.activity;
					((Object) null).hashCode();
					throw null;
				}
				if (this.activity != null) {
					int unregisterStep = SettingFragment.lastSlot + 71;
					SettingFragment.nextSlot = unregisterStep % 128;
					int parity = unregisterStep % 2;
					try {
						// unregisterReceiver throws IllegalArgumentException for a receiver it
						// does not hold; the exception is printed and the method returns either
						// way.
						this.activity.unregisterReceiver(this.broadcastReceiver);
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
			}
			return;
		}
		super.onDestroyView();
		BroadCastManager.unregister(localReceiver);
		getArguments();
		((Object) null).hashCode();
		throw null;
	}

	@Override
	public final void showSelectedImage(boolean isFile, byte[] bytes) {
		try {
			int zero = 2 % 2;
			this.imageBytes = bytes;
			Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

			showProfileArrow(new Object[]{this});
			avatarImageView.setImageBitmap(bitmap);

			String title = getString(2131952011);
			String message = getString(2131952076);
			Object callback;
			// The dialog callback is built by reflection from a cached constructor
			try {
				Object[] constructorArgs = new Object[2];
				// The constructor takes the fragment and a primitive boolean, so the boxed isFile
				// is unboxed by newInstance.
				constructorArgs[1] = isFile;
				constructorArgs[0] = this;
				Object constructor = ClassResolver.constructorCache.get(1585946986);
				if (constructor == null) {
					char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14652);
					float complexToFloat = TypedValue.complexToFloat(0);
					double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					constructor = ((Class) ClassResolver.resolveClass(key,
							30371 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
							39 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
							.getDeclaredConstructor(SettingFragment.class, boolean.class);
					ClassResolver.constructorCache.put(1585946986, constructor);
				}
				callback = ((Constructor) constructor).newInstance(constructorArgs);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			AppUtility.invokeMember(new Object[]{title, message, callback}, 306289718, -306289709,
					(int) System.currentTimeMillis());
			int step = SettingFragment.nextSlot + 121;
			SettingFragment.lastSlot = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final AppCompatActivity getHostActivity() {
		int zero = 2 % 2;
		int step = SettingFragment.lastSlot + 57;
		SettingFragment.nextSlot = step % 128;
		int parity = step % 2;
		AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
		int returnStep = SettingFragment.nextSlot + 27;
		SettingFragment.lastSlot = returnStep % 128;
		if (returnStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return appCompatActivity;
	}

	/**
	 * Forwards to parentInteraction.onInteraction; the checked exceptions in the signature come
	 * from the interface.
	 */
	@Override
	public final void notifyParentInteraction() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		int zero = 2 % 2;
		int step = SettingFragment.nextSlot + 11;
		SettingFragment.lastSlot = step % 128;
		if (step % 2 == 0) {
			this.parentInteraction.onInteraction();
			int trap = 26 / 0;
		} else {
			this.parentInteraction.onInteraction();
		}
		int endStep = SettingFragment.lastSlot + 17;
		SettingFragment.nextSlot = endStep % 128;
		int parity = endStep % 2;
	}

	/**
	 * Shows the default avatar and hides the arrow; showProfileArrow does the opposite, so exactly
	 * one of the two is visible after either call.
	 */
	public final void showDefaultAvatar() {
		int zero = 2 % 2;
		int step = SettingFragment.lastSlot + 81;
		SettingFragment.nextSlot = step % 128;
		int parity = step % 2;
		this.defaultAvatarView.setVisibility(View.VISIBLE);
		this.arrowView.setVisibility(View.GONE);
		int endStep = SettingFragment.lastSlot + 73;
		SettingFragment.nextSlot = endStep % 128;
		if (endStep % 2 != 0) {
			int trap = 85 / 0;
		}
	}

	private static Object showProfileArrow(Object[] args) {
		SettingFragment fragment = (SettingFragment) args[0];
		int zero = 2 % 2;
		int step = SettingFragment.nextSlot + 21;
		SettingFragment.lastSlot = step % 128;
		int parity = step % 2;
		fragment.defaultAvatarView.setVisibility(View.GONE);
		fragment.arrowView.setVisibility(View.VISIBLE);
		int endStep = SettingFragment.lastSlot + 73;
		SettingFragment.nextSlot = endStep % 128;
		if (endStep % 2 != 0) {
			int trap = 58 / 0;
		}
		return null;
	}
    private static int flowMirror;
    private ImageView imgUser;
    private TextView txtVaultToken;


    /**
     * Hides the row when the device has no fingerprint support; otherwise the switch is checked
     * only if the IS_TOUCHID_ENABLE setting exists and equals a decoded value. A SecurityException
     * is ignored and other exceptions are printed, leaving the switch unchanged.
     */
    private void setupFingerprintSetting() {
        int i = 2 % 2;
        boolean checked = true;
        try {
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
                // A stored value different from the decoded string unchecks the switch; a missing
                // setting also unchecks it.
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

    /**
     * The listener is removed before setChecked so the change made by code does not run the toggle
     * handler, then a fresh listener from dispatch code 10 is attached.
     */
    public final void setFingerprintChecked(boolean checked) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowMirror = i1 % 128;
        if (i1 % 2 == 0) {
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
            hasLoaded = true;
            hasImage = true;
            byte[] bArray = ImageBase64Convertion.decode(base64Image);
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
                    RequestBuilder builder = Glide.with(getContext()).asDrawable().load(bArray);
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
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // listener(null) clears any listener set on the builder before addListener
                    // adds the reflectively built one.
                    builder = builder.listener(null);
                    builder.addListener(listener).into(imgUser);
                    return;
                }
            }
            showDefaultAvatar();
            int i1 = flowMirror + 73;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onProfileImageUnavailable() {
        int i = 2 % 2;
        int i1 = flowCounter + 47;
        flowMirror = i1 % 128;
        hasLoaded = i1 % 2 != 0;
        showDefaultAvatar();
    }



    /**
     * Starts ContactPreferencesActivity from the host activity; reached through code 2 from
     * setupListeners and onClickContactPreferences.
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

    /**
     * A missing IS_MASTERCARD_ALLOWED preference counts as true. The token row is handled only
     * when the preference is false or the CommanUtils check returns true; a stored token is shown
     * as "Vault token: <value>", and a missing token hides the row.
     */
    private void updateVaultTokenVisibility() {
        int i = 2 % 2;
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
        // For example, a stored "false" parses to false, so the token branch runs without calling
        // the CommanUtils check at all.
        if (!mastercardAllowed || (Boolean) CommanUtils.dispatch(new Object[0], 560872326, -560872322, (int) System.currentTimeMillis())) {
            Setting walletToken = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN);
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

    /**
     * Closes the menu, then opens the currency manager directly if IS_NEW_CURRENCIES_SPLASH_SHOWN
     * parses to a non-zero int; a missing or zero value shows the splash with request code 10015.
     * A non-numeric value throws NumberFormatException.
     */
    @OnClick
    public void onClickCurrencyManager() {
        int i = 2 % 2;
        homeActivity.closeMenu();
        String str = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("IS_NEW_CURRENCIES_SPLASH_SHOWN", null);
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
        // Code 8 (-207543780 + 207543788), the same step applySettings and the referafriend deep
        // link run.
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
        openNotificationCenter();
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
            // The third argument comes from the first code point of a string resource minus a
            // constant; the resources are reached through the current application.
            HomeActivity.dispatch(new Object[]{homeActivity}, 272286887, -272286882,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131953125).substring(0, 3)
                    .codePointAt(0) - 673960202);
        }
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
            openPasscodeScreen();
            ((Object) null).hashCode();
            throw null;
        }
        homeActivity.prepareChangePasscode();
        openPasscodeScreen();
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

    /**
     * Reuses the terms screen with the privacy-policy URL and a fixed title passed as extras.
     */
    @OnClick
    public void onClickPrivacyPolicy() {
        int i = 2 % 2;
        Intent intent = new Intent(getActivity(), TermsAndConditionsActivity.class);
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
            parentInteraction.signOut();
            throw null;
        }
        parentInteraction.signOut();
        int i2 = flowMirror + 21;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Opens the page link from getFacebookPageLink with ACTION_VIEW; startActivity throws
     * ActivityNotFoundException if nothing handles the URI.
     */
    @OnClick
    public void onClickFollowUs() {
        int i = 2 % 2;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(getFacebookPageLink(mContext)));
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
	// State shared by the control-flow checks
	private static int flowKey;
	private static int flowSeed;
	private RelativeLayout feeReportLayout;

	/**
	 * Registers one callback for three decoded action names; the constructor is cached under
	 * 1872692866 and the registration is stored for onDestroyView.
	 */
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

	/**
	 * Shows the resubmit-documents row when CommanUtils reports resubmission is required and hides
	 * it otherwise; the check runs a second time when the first call returns false.
	 */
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

	/**
	 * Shows the EDD resubmission row only while CommonUtilsKotlin reports it is required.
	 */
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
	/**
	 * Listens for passcode and biometric attempt limits, login notifications, side-menu refresh,
	 * forgot-passcode and password login actions with one callback cached under -1071218867.
	 */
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

	/**
	 * Reads EXTRAS_KEY_DEEPLINKPATH from the result extras; userprofile, mobileverification and
	 * referafriend are opened here, and any other non-empty path is handed to
	 * homeCommunicator.restoreState with the whole bundle.
	 */
	private void handleDeepLinkIntent(final Intent intent)
	{
		int step = flowKey + 65;
		flowSeed = step % 128;
		Bundle bnd = intent.getExtras();
		// Nothing happens without extras or without a homeCommunicator, which onAttach sets.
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

	/**
	 * Opens the target named by the bundle's EXTRAS_KEY_DEEPLINKPATH; a null bundle returns at
	 * once, and a missing key gives null, which openDeepLinkTarget ignores.
	 */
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

	/**
	 * The null check must come before the switch, since switching on a null String throws
	 * NullPointerException. Unknown paths fall to the empty default.
	 */
	private void openDeepLinkTarget(String deepLinkPath)
	{
		if (deepLinkPath != null)
		{
			final Bundle bndDeepLinkPath = new Bundle();
			bndDeepLinkPath.putString("EXTRAS_KEY_DEEPLINKPATH", deepLinkPath);
			switch (deepLinkPath)
			{
				// Dismisses the document-expired and payment approve/reject dialogs if they are
				// showing, then replaces the current fragment with ManageProfile and passes the
				// path in its arguments.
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
					parentInteraction.replaceFragment(fragment, ManageProfileFragment.TAG, true);
					break;
				}

				// Dismisses the same dialogs, runs code 8, then clears the fragment arguments so
				// the same deep link is not opened again.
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
					dispatch(new Object[]{this}, -207543780, 207543788, System.identityHashCode(this));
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
					parentInteraction.replaceFragment(fragment, ManageProfileFragment.TAG, true);
					break;
				}

				default:
				{
					break;
				}
			}
		}
	}

	/**
	 * Returns the app page link when the package com.facebook.katana is installed and enabled, and
	 * ApiSetting.facebookWebUrl when it is disabled or not found.
	 */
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

	/**
	 * Attaches a reflectively built click listener (cached under 867943179) to feeReportLayout, so
	 * updateFeeReportVisibility must have bound that field first.
	 */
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
    private View contentView;

    /**
     * Binds the fee report row and a second view, then shows both and wires the click only when
     * the stored profile reports a fee report; getProfile() must not return null here.
     */
    private void updateFeeReportVisibility() {
        int next = branchCounter + 103;
        branchToggle = next % 128;
        View view;
        if (next % 2 == 0) {
            boolean feeReportAvailable = ProfileRepository.getInstance().getProfile().getIsFeeReportAvailable();
            feeReportLayout = (RelativeLayout) rootView.findViewById(2131363653);
            view = findViewById(2131364566);
            contentView = view;
            int trap = 88 / 0;
            if (!feeReportAvailable) {
                view.setVisibility(View.GONE);
                feeReportLayout.setVisibility(View.GONE);
                return;
            }
        } else {
            boolean feeReportAvailable = ProfileRepository.getInstance().getProfile().getIsFeeReportAvailable();
            feeReportLayout = (RelativeLayout) rootView.findViewById(2131363653);
            view = findViewById(2131364566);
            contentView = view;
            if (!feeReportAvailable) {
                view.setVisibility(View.GONE);
                feeReportLayout.setVisibility(View.GONE);
                return;
            }
        }
        // bindFeeReportClick runs only when the profile reports a fee report as available.
        view.setVisibility(View.VISIBLE);
        feeReportLayout.setVisibility(View.VISIBLE);
        bindFeeReportClick();
        int step = branchToggle + 9;
        branchCounter = step % 128;
    }

    /**
     * Shows a confirmation dialog only when the host is a HomeActivity; the handler gets the
     * fragment, the type from the permission result (0 or -1) and the activity.
     */
    private void showFeeDialog(int type) {
        try {
            int next = branchCounter + 13;
            branchToggle = next % 128;
            HomeActivity activity;
            resolve:
            {
                if (next % 2 == 0) {
                    boolean isHome = getActivity() instanceof HomeActivity;
                    int trap = 69 / 0;
                    if (!isHome) {
                        activity = null;
                        break resolve;
                    }
                } else if (!(getActivity() instanceof HomeActivity)) {
                    activity = null;
                    break resolve;
                }
                int step = branchToggle + 101;
                branchCounter = step % 128;
                activity = (HomeActivity) getActivity();
            }
            if (activity != null) {
                String title = getString(R.string.delete_msg);
                String content = getString(R.string.fee_receipt_confirmation);
                String cancelText = getString(R.string.no_text);
                Object listener;
                try {
                    Object[] args = new Object[3];
                    args[2] = activity;
                    args[1] = type;
                    args[0] = this;
                    // The confirmation handler is created through the hidden class loader and cached by key
                    Object constructor = HiddenClassLoader.constructorCache.get(-174864486);
                    if (constructor == null) {
                        constructor = ((Class) HiddenClassLoader.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 57268), 29947 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                KeyEvent.getDeadChar(0, 0) + 38))
                                .getDeclaredConstructor(SettingFragment.class, int.class, HomeActivity.class);
                        HiddenClassLoader.constructorCache.put(-174864486, constructor);
                    }
                    listener = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                AppUtility.dispatchCall(new Object[]{title, content, cancelText, listener, Boolean.valueOf(true)},
                        -527913872, 527913886, (int) System.currentTimeMillis());
            }
            int step = branchToggle + 107;
            branchCounter = step % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Status 0 shows the storage message and starts the download through code 9; status 1 asks for
     * WRITE_EXTERNAL_STORAGE with request 1001; other statuses do nothing.
     */
    private void requestStoragePermission() {
        int permissionCheckResult = PermissionHelper.checkPermissionState(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheckResult == 0) {
            int step = branchCounter + 9;
            branchToggle = step % 128;
            showStorageError();
            return;
        }
        if (permissionCheckResult == 1) {
            int step = branchToggle + 39;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                String[] permissions = new String[0];
                permissions[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                requestPermissions(permissions, 2133);
            } else {
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            }
        }
        int step = branchToggle + 5;
        branchCounter = step % 128;
    }

    /**
     * Shows the storage message through AppUtility.showProgress, then runs code 9 (-368305877 +
     * 368305886), the same step as startFeeReportDownload.
     */
    private void showStorageError() {
        int next = branchToggle + 33;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            AppUtility.showProgress(getString(R.string.storage_error_msg));
            dispatch(new Object[]{this}, -368305877, 368305886, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        AppUtility.showProgress(getString(R.string.storage_error_msg));
        dispatch(new Object[]{this}, -368305877, 368305886, System.identityHashCode(this));
    }

    /**
     * Registers on mContext for DownloadManager.ACTION_DOWNLOAD_COMPLETE, so the receiver hears
     * about every finished download, not only the fee report.
     */
    private void registerDownloadReceiver() {
        try {
            BroadcastReceiver receiver;
            try {
                Object[] args = {this};
                // The download receiver is created through the hidden class loader and cached by key
                Object constructor = HiddenClassLoader.constructorCache.get(451299975);
                if (constructor == null) {
                    constructor = ((Class) HiddenClassLoader.loadClass((char) (40032
                            - TextUtils.indexOf("", '0', 0, 0)), 30099 - View.resolveSize(0, 0),
                            (byte) KeyEvent.getModifierMetaStateMask() + 39))
                            .getDeclaredConstructor(SettingFragment.class);
                    HiddenClassLoader.constructorCache.put(451299975, constructor);
                }
                receiver = (BroadcastReceiver) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            broadcastReceiver = receiver;
            mContext.registerReceiver(broadcastReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            int step = branchToggle + 25;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the report URL from the CARD_ID_KEY setting and deletes any earlier copy of the file.
     * It enqueues an authorized download into Documents above API 29 and Downloads otherwise. A
     * missing setting throws inside the first try, which hides the progress and returns null.
     */
    private static Object downloadFeeReport(Object[] rawArgs) {
        SettingFragment $this = (SettingFragment) rawArgs[0];
        String url;
        try {
            Setting setting = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
            url = ApiSetting.FEE_REPORT_URL + "?Id=" + setting.getValue();
            $this.fileName = "Vault_Fee_Report.pdf";
            int sdkInt = Build.VERSION.SDK_INT;
            try {
                if (sdkInt > 29) {
                    $this.downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                            $this.fileName);
                    if ($this.downloadFile.exists()) {
                        $this.downloadFile.delete();
                    }
                } else {
                    $this.downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            $this.fileName);
                    if ($this.downloadFile.exists()) {
                        int step = branchToggle + 27;
                        branchCounter = step % 128;
                        $this.downloadFile.delete();
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    }
                }
            } catch (Exception ignored) {
                // Failing to remove an old report does not stop the download
            }
        } catch (Exception e) {
            AppUtility.hideProgress();
            e.printStackTrace();
            return null;
        }

        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The bearer token goes into the request header, so the download carries the same auth
            // token AppUtility holds.
            request.addRequestHeader("Authorization", "Bearer " + AppUtility.getAuthToken());
            request.addRequestHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            request.setTitle("Vault_Fee_Report.pdf");
            request.setVisibleInDownloadsUi(false);
            request.allowScanningByMediaScanner();

            if (Build.VERSION.SDK_INT > 29) {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, $this.fileName);
            } else {
                int step = branchToggle + 89;
                branchCounter = step % 128;
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, $this.fileName);
                if (step % 2 != 0) {
                    int trap = 27 / 0;
                }
            }

            DownloadManager manager = (DownloadManager) $this.mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once; the file is written later and completion arrives through
            // the receiver from registerDownloadReceiver.
            manager.enqueue(request);

            // downloadFile is set again to the same path the request writes to, because the
            // DownloadManager destination is resolved separately.
            if (Build.VERSION.SDK_INT <= 29) {
                $this.downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                        $this.fileName);
                return null;
            }
            $this.downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                    $this.fileName);
            return null;
        } catch (Exception e) {
            AppUtility.hideProgress();
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPause() {
        int next = branchCounter + 93;
        branchToggle = next % 128;
        super.onPause();

        Dialog dialog = this.confirmDialog;
        if (dialog != null) {
            int step = branchCounter + 115;
            branchToggle = step % 128;
            if (dialog.isShowing()) {
                this.confirmDialog.dismiss();
            }
        }
        int step = branchToggle + 11;
        branchCounter = step % 128;
    }

    /**
     * Called once from the static initializer to fill decodeKeys.
     */
    static void initStringTable() {
        decodeKeys = new int[]{1410634054, -2038140543, 1892067482,
                1701270238, -411817373, 718271974, 963278138, 393165474, -897507914, -1358919411, -1426567612,
                -392757619, 1256048767, 215787292, -162851308, -517251739, 1201155083, 1794565101};
    }

    /**
     * Updates the vault token row and the EDD row; the resubmit-documents row is updated by
     * updateResubmitDocumentsVisibility.
     */
    private void setupOptions() {
        updateVaultTokenVisibility();
        updateResubmitEddVisibility();
    }

    // Registers the receivers that onDestroyView unregisters.
    private void setupObservers() {
        registerDocExpireReceiver();
        registerPasscodeReceiver();
        registerDownloadReceiver();
    }

    /**
     * Code 5: registers the local receiver for two actions.
     */
    private void updateToggles() {
        dispatch(new Object[]{this}, 188164267, -188164262, System.identityHashCode(this));
    }

    @Override
    public final void onSettingsUpdated() {
        dispatch(new Object[]{this}, 332555912, -332555912, System.identityHashCode(this));
    }

    private void loadSettings() {
        dispatch(new Object[]{this}, 1620655019, -1620655015, System.identityHashCode(this));
    }

    @Override
    protected final int getLayoutId() {
        int base = branchToggle;
        int next = base + 65;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        base += 15;
        branchCounter = base % 128;
        if (base % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2131558668;
    }

    @Override
    public final View createRootView() {
        return (View) dispatch(new Object[]{this}, -480836058, 480836061, System.identityHashCode(this));
    }

    /**
     * The wrappers below name dispatch codes: 9 here, then 1, 8, 2, 10, 11 (with a File), 7 (with
     * a Bundle) and 6.
     */
    private void startFeeReportDownload() {
        dispatch(new Object[]{this}, -368305877, 368305886, System.identityHashCode(this));
    }

    private void initViews() {
        dispatch(new Object[]{this}, -482733081, 482733082, System.identityHashCode(this));
    }

    private void applySettings() {
        dispatch(new Object[]{this}, -207543780, 207543788, System.identityHashCode(this));
    }

    private void setupListeners() {
        dispatch(new Object[]{this}, -900058639, 900058641, System.identityHashCode(this));
    }

    private CompoundButton.OnCheckedChangeListener createCheckedChangeListener() {
        return (CompoundButton.OnCheckedChangeListener) dispatch(new Object[]{this}, -1861737304, 1861737314,
                System.identityHashCode(this));
    }

    private void openDownloadedFile(File file) {
        dispatch(new Object[]{this, file}, -1765506875, 1765506886, System.identityHashCode(this));
    }

    private void handleArguments(Bundle bundle) {
        dispatch(new Object[]{this, bundle}, 789271242, -789271235, System.identityHashCode(this));
    }

    private void refreshProfile() {
        dispatch(new Object[]{this}, 714947498, -714947492, System.identityHashCode(this));
    }

    // Rebuilds a string from the encoded byte table into out[0]
    private static void decodeString(short offset, short seed, int length, Object[] out) {
        byte[] data = encodedBytes;
        int index = offset + 4;
        int value = 103 - seed * 26;
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int pos;
        if (data == null) {
            // With no table the start value drops by last + 2, and the loop below still reads
            // data, so a table is required.
            value = value + -last - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 2;
            pos = nextPos;
        }
    }

    /**
     * Same unchecked-cast rethrow as sneakyRethrow, used by dispatch and the constructors.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int[] decodeKeys;
    private static int branchCounter;
    private static int branchToggle;

    static {
        TAG = "com.jalralio.fragments.SettingFragment";
        encodedBytes = new byte[]{};
        encodedBytesKey = 43;
        flowCounter = 0;
        flowCounterNext = 1;
        initStringTable();
        cipherSeed = 8481659861031985732L;
        int next = flowCounterNext + 7;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // dispatch picks these steps by number, and the given code holds no body under these names.
    // These stand-ins decode nothing and pick no member: a step that reaches one stops here.
    private static Object handleAttach(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    private static Object handleActivity(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    private static Object handleDelegate(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    private static Object handleMenu(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    private static Object handleFindView(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    private static Object handleDrawerToggle(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    private static Object handleKeyEvent(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    private static Object handleParentIntent(Object[] args) {
        throw new UnsupportedOperationException("hidden step");
    }

    // The decoders of the encoded class and method names above are not in the given code. These
    // decode nothing: a step that needs such a name stops here (a hidden step).
    private static void decodeIntString(int key, int[] encoded, Object[] out) {
        throw new UnsupportedOperationException("hidden name");
    }

    private static void decryptString(int key, char[] encoded, Object[] out) {
        throw new UnsupportedOperationException("hidden name");
    }

    /**
     * Used by dispatch case 5, registerDocExpireReceiver and setupFingerprintSetting; in the last,
     * the exception is caught and printed, so the switch is not updated.
     */
    private static void decodeString(int key, char[] encoded, Object[] out) {
        throw new UnsupportedOperationException("hidden name");
    }
}
