package com.jalralio.fragments;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.PasscodeActivity;
import com.jalralio.core.LifecycleHandler;
import com.jalralio.presenters.IPresenterCommunicator.IHomeCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.presenters.SettingFragmentPresenter;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.PermissionHelper;
import java.lang.reflect.Constructor;

import loader.DynamicClasses;

/**
 * Settings screen that rebuilds a profile header at the top of contentLayout and routes results
 * from the passcode, account, SMS dialog and consent screens to the presenter or the host
 * activity.
 */
public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator {

    //Constant for storage permission
    private static final int RC_HANDLE_STORAGE_PERM = 1001;

    //Constant for camera and storage permission
    private static final int RC_HANDLE_CAMERA_PERM = 13;

    /**
     * Key of the extra that holds the entered PIN in the passcode screen's result; it is checked
     * with hasExtra before it is read.
     */
    private static final String PIN_CODE = "PIN_CODE";

    private static final String TYPE = "type";

    /**
     * Request code for the passcode screen; onActivityResult matches it to pass the PIN on to the
     * presenter.
     */
    private static final int PASSCODE_ACTIVITY = 1;

    private static final String FORGET_AS_CANCEL = "forgot_as_cancel";

    private static final String CLOSE_ON_BACK = "close_on_back";

    /**
     * REQ_SMSDLG paired with RESULT_SMSDLG_SUCCESS is the only result whose returned intent goes
     * to handleDeepLinkIntent.
     */
    private static final int REQ_SMSDLG = 8008;

    private static final int RESULT_SMSDLG_SUCCESS = 3113;

    /**
     * REQ_SMSDLG_ON_BACK paired with RESULT_CONSENT_ABORT is the only result that reloads the home
     * controller.
     */
    private static final int REQ_SMSDLG_ON_BACK = 10015;

    private static final int RESULT_CONSENT_ABORT = 10016;

    private ImageView avatarImageView;
    private ImageView defaultAvatarView;
    private ImageView arrowView;
    private TextView subtitleText;
    private TextView nameTextView;
    private TextView valueText;
    private FrameLayout badgeLayout;

    private View.OnClickListener clickListener;

    public SettingFragmentPresenter presenter;

    private LinearLayout contentLayout;
    /**
     * Set to true once the request with code 10 returns RESULT_OK; nothing here sets it back to
     * false.
     */
    private boolean accountConfirmed;
    // Interaction with parent if binded other wise null
    private IFragmentToParentInteraction parentInteraction;
    // Communicate with the parent through the IHomeCommunicator interface
    private IHomeCommunicator homeCommunicator;

    // Counters that drive the obfuscator's opaque branches
    private static int nextSlot;

    private static int lastSlot;

    /**
     * While false, refreshProfileHeader asks the presenter to load the profile on every rebuild.
     */
    private boolean hasLoaded;
    /**
     * Must be set before a REQ_SMSDLG_ON_BACK result arrives, because that branch uses it without
     * a null check.
     */
    private HomeActivity homeActivity;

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
            throw rethrow(cause != null ? cause : e);
        }
        int counter = lastSlot + 37;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return instance;
    }

    /**
     * Rebuilds the header. Clearing contentLayout first keeps repeated calls from stacking
     * headers. When the fragment has no activity, the layout is left empty.
     */
    private void setupProfileHeader() {
        contentLayout.removeAllViews();

        FragmentActivity context = getActivity();
        if (context != null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View titleInfoView;
            titleInfoView = layoutInflater.inflate(2131558828, null);

            arrowView = titleInfoView.findViewById(2131362917);
            avatarImageView = titleInfoView.findViewById(2131362954);
            badgeLayout = titleInfoView.findViewById(2131361943);
            defaultAvatarView = titleInfoView.findViewById(2131363130);
            TextView profileTitle = titleInfoView.findViewById(2131361999);
            profileTitle.setOnClickListener(clickListener);
            arrowView.setOnClickListener(clickListener);
            defaultAvatarView.setOnClickListener(clickListener);
            subtitleText = titleInfoView.findViewById(2131363575);
            nameTextView = titleInfoView.findViewById(2131363576);

            valueText = titleInfoView.findViewById(2131364395);
            profileTitle.setTypeface(FontHelper.getPrimaryTypeface(getContext()));
            nameTextView.setTypeface(FontHelper.getPrimaryTypeface(getContext()));
            subtitleText.setTypeface(FontHelper.getSecondaryTypeface(getContext()));

            updateProfileViews();

            updateProfileState();

            // A new listener goes on the new badge view's observer on each call, so it acts once
            // this header has been laid out.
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
                throw rethrow(cause != null ? cause : e);
            }
            viewTreeObserver.addOnGlobalLayoutListener(listener);

            // The header copies contentLayout's own LayoutParams, and index 0 keeps it above any
            // other children.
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
     * Same header as setupProfileHeader, but it needs only a Context, asks the presenter to load
     * the profile while hasLoaded is false, runs updateProfileState after the view is added, and
     * adds no layout listener.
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
        avatarImageView = titleInfoView.findViewById(2131362954);
        badgeLayout = titleInfoView.findViewById(2131361943);
        defaultAvatarView = titleInfoView.findViewById(2131363130);
        valueText = titleInfoView.findViewById(2131364395);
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
            presenter.loadProfile();
            int loadCounter = lastSlot + 95;
            nextSlot = loadCounter % 128;
        }
        titleInfoView.setLayoutParams(contentLayout.getLayoutParams());
        contentLayout.addView(titleInfoView, 0);
        updateProfileState();
    }

    /**
     * The host must implement both IFragmentToParentInteraction and IHomeCommunicator. A failed
     * cast is rethrown with the host's description in the message.
     */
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

    private void openManageProfile() {
        int counter = lastSlot + 75;
        nextSlot = counter % 128;
        // prepareNavigation runs before navigateTo so the host can get ready before the fragment
        // changes.
        parentInteraction.prepareNavigation();
        boolean addToBackStack = counter % 2 == 0;
        parentInteraction.navigateTo(ManageProfileFragment.newInstance(), ManageProfileFragment.TAG, addToBackStack);
        int endCounter = lastSlot + 31;
        nextSlot = endCounter % 128;
    }

    /**
     * Any dialog that is showing is dismissed first so it does not stay over the passcode screen.
     * The result comes back under PASSCODE_ACTIVITY.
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

    /**
     * Sends each result to its handler by request code. Combinations that are not listed are
     * ignored.
     */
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
                    // Without a returned intent there is no deep link to handle.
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
                // Request code 10 marks the account configuration as changed whatever the result,
                // even on cancel.
                LifecycleHandler.accountConfigChanged = true;
                getActivity();
                if (resultCode == Activity.RESULT_OK) {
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
                        throw rethrow(cause != null ? cause : e);
                    }
                    // The follow-up work runs on an AsyncTask executor, not the main thread. data
                    // may be null here and is passed through as is.
                    AsyncTask.execute(runnable);
                    return;
                }
            }
        } else {
            getActivity();
            // The PIN is forwarded only on RESULT_OK with an intent that carries the PIN_CODE
            // extra; any other result is dropped.
            if (resultCode == Activity.RESULT_OK && null != data && data.hasExtra(PIN_CODE)) {
                int pinCounter = lastSlot + 49;
                nextSlot = pinCounter % 128;
                String passcode = data.getStringExtra(PIN_CODE);
                presenter.onPasscodeEntered(passcode);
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
                    // The permissions are checked again with checkSelfPermission because the
                    // request covered several of them and one grant is not enough.
                    int cameraPermission = PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.CAMERA);
                    int storagePermission = PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    // From API 33, READ_MEDIA_IMAGES takes the place of WRITE_EXTERNAL_STORAGE in
                    // the check. Both it and CAMERA must be granted, otherwise the request is sent
                    // again.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int mediaPermission = PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES);
                        if (cameraPermission == PackageManager.PERMISSION_GRANTED && mediaPermission == PackageManager.PERMISSION_GRANTED) {
                            onImagePermissionsGranted();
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
                            onImagePermissionsGranted();
                            return;
                        }
                    }
                    // Request for permissions
                    dispatch(new Object[]{this}, 714947498, -714947492, System.identityHashCode(this));
                    return;
                }
            }
            // If the first permission is denied, the request is sent again.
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
                    // The storage grant is checked again before the granted callback runs; if that
                    // check fails, nothing happens.
                    if (PermissionHelper.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        onStoragePermissionGranted();
                        return;
                    }
                    return;
                }
            }

            // A storage denial only reaches handleStoragePermissionDenied when grantResults is not
            // empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                if (getActivity() instanceof HomeActivity) {
                    activity = (HomeActivity) getActivity();
                }

                // When a rationale should be shown, the handler gets 0, and only when the host is
                // a HomeActivity. When no rationale is due, which is usually a permanent denial,
                // it gets -1 whatever the host.
                if (PermissionHelper.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    int counter = nextSlot + 41;
                    lastSlot = counter % 128;
                    if (activity != null) {
                        handleStoragePermissionDenied(0);
                        return;
                    }
                } else {
                    handleStoragePermissionDenied(-1);
                }
            }
        }
    }

}
