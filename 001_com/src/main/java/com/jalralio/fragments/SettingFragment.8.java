package com.jalralio.fragments;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.R;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.PermissionHelper;

import java.io.File;
import java.lang.reflect.Constructor;

import runtime.HiddenClassLoader;

public class SettingFragment extends BaseFragment implements ISettingFragmentCommunicator {

    private RelativeLayout feeReportLayout;
    private View contentView;
    private String fileName;
    public File downloadFile;
    public Dialog confirmDialog;
    public BroadcastReceiver broadcastReceiver;

    private void updateFeeReportVisibility() {
        // Both counters are static, so every instance shares them. They start at 0 and are kept in
        // 0..127; for example, 120 + 13 = 133 wraps to 5.
        int next = branchCounter + 103;
        branchToggle = next % 128;
        View view;
        if (next % 2 == 0) {
            // The profile is used without a null check, so a missing profile throws here.
            boolean feeReportAvailable = ProfileRepository.getInstance().getProfile().getIsFeeReportAvailable();
            feeReportLayout = (RelativeLayout) rootView.findViewById(2131363653);
            view = findView(2131364566);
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
            view = findView(2131364566);
            contentView = view;
            if (!feeReportAvailable) {
                view.setVisibility(View.GONE);
                feeReportLayout.setVisibility(View.GONE);
                return;
            }
        }
        // initFeeReportSection runs only when the profile reports a fee report as available.
        view.setVisibility(View.VISIBLE);
        feeReportLayout.setVisibility(View.VISIBLE);
        initFeeReportSection();
        int step = branchToggle + 9;
        branchCounter = step % 128;
    }

    private void showFeeDialog(int type) {
        try {
            int next = branchCounter + 13;
            branchToggle = next % 128;
            HomeActivity activity;
            resolve:
            {
                if (next % 2 == 0) {
                    // getActivity() is null once the fragment is detached. instanceof is false for
                    // null, so activity stays null and no dialog is shown.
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
                    // The slot order must match the parameters given to getDeclaredConstructor:
                    // the fragment, then the int type, then the HomeActivity.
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
                    // Reflective construction wraps an exception thrown inside the constructor.
                    // When the failure carries a cause, that cause is rethrown so callers see the
                    // real error instead of the wrapper.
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

    private void requestStoragePermission() {
        // A state of 0 shows the storage error and returns, and a state of 1 asks for the
        // permission. Any other state asks for nothing.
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
                // The grant or denial comes back through onRequestPermissionsResult carrying this
                // request code.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            }
        }
        int step = branchToggle + 5;
        branchCounter = step % 128;
    }

    private void showStorageError() {
        int next = branchToggle + 33;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            AppUtility.showProgress(getString(R.string.storage_error_msg));
            // These dispatch keys are the same ones startFeeReportDownload uses.
            dispatch(new Object[]{this}, -368305877, 368305886, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        AppUtility.showProgress(getString(R.string.storage_error_msg));
        dispatch(new Object[]{this}, -368305877, 368305886, System.identityHashCode(this));
    }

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
            // The receiver is held in a field because unregistering needs the same instance that
            // was registered.
            activityContext.registerReceiver(broadcastReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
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
     * rawArgs[0] must be the SettingFragment that receives fileName and downloadFile.
     */
    private static Object downloadFeeReport(Object[] rawArgs) {
        SettingFragment $this = (SettingFragment) rawArgs[0];
        String url;
        try {
            // A missing card-id setting fails here and lands in the outer catch. No download is
            // queued in that case.
            Setting setting = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY);
            // The setting value is appended as-is. For example, a value of 42 gives FEE_REPORT_URL
            // + "?Id=42".
            url = ApiSetting.FEE_REPORT_URL + "?Id=" + setting.getValue();
            $this.fileName = "Vault_Fee_Report.pdf";
            int sdkInt = Build.VERSION.SDK_INT;
            try {
                // SDK above 29 stores the report under Documents, and older versions use
                // Downloads. The same test is repeated when choosing the request destination and
                // when resetting downloadFile, so all three must change together or downloadFile
                // will point away from the real file.
                if (sdkInt > 29) {
                    $this.downloadFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                            $this.fileName);
                    // An existing copy is removed first so the new download can reuse the same
                    // name instead of getting a generated one, which keeps downloadFile accurate.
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
            // On any failure the progress indicator is hidden and null is returned.
            AppUtility.hideProgress();
            e.printStackTrace();
            return null;
        }

        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The system download service makes the HTTP request itself, so the bearer token has
            // to travel as a request header.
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

            DownloadManager manager = (DownloadManager) $this.activityContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // The returned download id is not kept. Completion is only observed through the
            // receiver registered for ACTION_DOWNLOAD_COMPLETE.
            manager.enqueue(request);

            // enqueue does not write the file before returning, so downloadFile may name a file
            // that does not exist yet.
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

        // An open confirmation dialog is dismissed on pause so it does not stay attached to a
        // window that is going away.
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

    static void initStringTable() {
        decodeKeys = new int[]{1410634054, -2038140543, 1892067482,
                1701270238, -411817373, 718271974, 963278138, 393165474, -897507914, -1358919411, -1426567612,
                -392757619, 1256048767, 215787292, -162851308, -517251739, 1201155083, 1794565101};
    }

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
        // The value returned for these keys must be a View, or the cast fails.
        return (View) dispatch(new Object[]{this}, -480836058, 480836061, System.identityHashCode(this));
    }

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
        // The buffer holds length + 12 bytes, and last is its final index. For example, a length
        // of 3 fills 15 bytes.
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int pos;
        if (data == null) {
            value = value + -last - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Each step writes one byte and then advances by the next table byte. Reading starts
            // at offset + 5, so the table must reach offset + 5 + last.
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // This String constructor turns each byte into one char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] - 2;
            pos = nextPos;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write "throw sneakyThrow(t)" so the compiler treats the branch
     * as ending. It never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int[] decodeKeys;
    private static byte[] encodedBytes;
    private static int branchCounter;
    private static int branchToggle;
}
