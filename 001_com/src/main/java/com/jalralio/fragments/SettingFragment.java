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

public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator {
    private static int decodeIndex;
    private static int decodeStep = 1;
    public static final String TAG;
    private static int[] decodeTable;
    private static final byte[] encodedBytes;
    private static final int encodedBytesKey;
    private static int flowCounter;
    private static int flowCounterNext;
    private static long cipherSeed;
    private Uri fileUri;
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    private IFragmentToParentInteraction parentInteraction;
    private String fileName;
    private MiddlewareRequest apiRequest;
    private byte[] imageBytes;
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
    public File downloadFile;
    private FrameLayout profileFrame;
    private BroadCastManager.LocalBroadcastReceiver passcodeReceiver;
    public Dialog confirmDialog;
    private IHomeCommunicator homeCommunicator;
    private ImageView profileImageView;
    public BroadcastReceiver broadcastReceiver;
    private RelativeLayout profileLayout;
    private TextView titleTextView;
    private TextView subtitleTextView;
    private LinearLayout headerLayout;
    private TextView detailTextView;
    private MiddlewareRequest middlewareRequest;
    public SettingFragmentPresenter presenter;
    private HomeActivity homeActivity;
    private View rootView;
    private final int cameraRequestCode;
    private final int galleryRequestCode;
    private int notificationCount;
    private boolean refreshPending;
    private boolean imageLoaded;
    private long lastClickTime;
    private long lastRefreshTime;
    private final int permissionRequestCode;
    private final int storagePermissionRequestCode;
    private final int cropRequestCode;
    private View.OnClickListener clickListener;
    private boolean enabled;

    static {
        TAG = "com.jalralio.fragments.SettingFragment";
        encodedBytes = new byte[]{};
        encodedBytesKey = 43;
        flowCounter = 0;
        flowCounterNext = 1;
        initStatics();
        cipherSeed = 8481659861031985732L;
        int next = flowCounterNext + 7;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    // Routes to one operation, chosen by an arithmetic code built from x, y and z.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        try {
            int notY = ~y;
            int notZ = ~z;
            Object result = null;
            Throwable failure;
            switch (x * 677 + y * -675 + (x | z | notY) * -676 + (~(notY | x) | ~(notZ | x)) * 676
                    + (~(x | y | z) | (~(~x | notY) | ~(notY | notZ))) * 676) {
                case 1:
                    return handleAttach(args);
                case 2:
                    return handleActivity(args);
                case 3:
                    {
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
                        (fragment.confirmDialog = new Dialog(fragment.hostContext)).setContentView(2131558826);
                        Button viewButton = (Button) fragment.confirmDialog.findViewById(2131362013);
                        Button shareButton = (Button) fragment.confirmDialog.findViewById(2131361987);
                        Button cancelButton = (Button) fragment.confirmDialog.findViewById(2131361986);
                        if (fragment.hostContext != null) {
                            int next = flowCounterNext + 33;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            viewButton.setTypeface(FontHelper.getTypeface(fragment.hostContext));
                            shareButton.setTypeface(FontHelper.getTypeface(fragment.hostContext));
                            cancelButton.setTypeface(FontHelper.getTypeface(fragment.hostContext));
                        }
                        Uri uri = FileProvider.getUriForFile(fragment.hostContext, "com.jalralio.provider", file);
                        View.OnClickListener viewListener;
                        try {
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
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }
}
