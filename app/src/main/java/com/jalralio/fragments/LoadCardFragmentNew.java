/*
 * Hosts the card-funding screen, which starts the card scanner after a camera-permission check and
 * starts the fund-loading activity, then turns that activity's result into a message screen.
 * onAttach stores the host as both a HomeActivity and a parent-interaction callback, and later
 * steps use those fields directly, so the fragment must be attached before any click or result
 * arrives. Preference keys are produced at run time by decode before each SharedPreferences read
 * or write. Four static counters are stepped by fixed amounts modulo 128 on most calls, and their
 * parity picks branches in several methods, including which result code counts as success.
 */
package com.jalralio.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.MicroBlink_Activity;
import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.kotlin.Payment3DResponse;
import com.jalralio.trustedPayment.LoadFundActivity;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.PermissionHelper;
import com.microblink.blinkcard.MicroblinkSDK;
import com.microblink.blinkcard.entities.recognizers.RecognizerBundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Fragment for the load-card screen, built through newInstance and inflated from the layout
 * returned by getLayoutId.
 */
public class LoadCardFragmentNew extends BaseFragment {
    public static final String TAG = "LoadCardFragmentNew";
    /**
     * Shared by every instance and every method below: each update adds a constant and keeps the
     * value in 0..127 with % 128.
     */
    private static int stepIndex = 0;
    private static int stepMarker = 1;
    private static int cycleIndex = 0;
    private static int cycleMarker = 1;
    public static final String className =
            LoadCardFragmentNew.class.getName();
    /**
     * These four chars are mixed into each decode round, each combined with a fixed long through
     * XOR and a cast back to char.
     */
    private static char hostKeyFirst = '\u058f';
    private static char hostKeySecond = '\uea80';
    private static char shiftKeyFirst = '\u0d36';
    private static char shiftKeySecond = '\u6959';

    private final int pageCount = 13;
    private final int startPage = 0;
    private final int noPage = -1;
    private String mCardNumber = "";
    private String mCardOwner = "";
    private String mCardExpiry = "";
    private String mCardCvv = "";
    /**
     * Both set together in onAttach from the same context; the result and finish paths use them
     * with no null check.
     */
    private HomeActivity homeActivity;
    private IFragmentToParentInteraction parentInteraction;
    private RecognizerBundle recognizerBundle;

    /**
     * Debit-card tile bound from the layout.
     */
    @BindView(com.jalralio.R.id.card_debit)
    ConstraintLayout mClDebitCard;

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decode(int length, char[] data, Object[] out) {
        // The try wraps the whole routine so that any checked exception from the reflective calls
        // leaves through sneakyThrow without a throws clause.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] block = new char[2];
            // Advances the shared cycle counter (kept in 0..127) and does not feed the output.
            int cycle = cycleIndex + 97;
            cycleMarker = cycle % 128;
            int i1 = cycle % 2;
            // Works on the input two chars at a time, so it reads data[index + 1] and expects an
            // even-length array.
            while (state.index < data.length) {
                int cycle1 = cycleIndex + 65;
                cycleMarker = cycle1 % 128;
                int i2 = cycle1 % 2;
                block[0] = data[state.index];
                block[1] = data[state.index + 1];
                // The running sum starts at 58224 and drops by 40503 after each of the 16 rounds;
                // int arithmetic lets it go negative, and each round's mix uses its current value.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // In Java, + binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                    // key-derived char).
                    int mixed = left + sum
                            ^ (left << 4) + (char) (int) (shiftKeyFirst ^ 0x465a660a7fa3088bL);
                    int shifted = left >>> 5;
                    char key = shiftKeySecond;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The four-int helper is looked up once and kept in ReflectionCache under
                        // a fixed int key, so later rounds and calls skip the class load and
                        // getMethod.
                        Object method = ReflectionCache.cache.get(-1651665630);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (7112
                                    - (ViewConfiguration.getTapTimeout() >> 16)),
                                    44775 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    37 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1651665630, method);
                        }
                        // The helper takes the half being replaced, the mix, the shifted value and
                        // a key char, and returns the new char for that half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failure in the invoked helper, so the cause is
                        // rethrown when present so callers see the helper's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    // The left half is updated second, from the right half that was just
                    // rewritten, so the two steps cannot be swapped.
                    char currentLeft = block[0];
                    int mixed1 = newRight + sum
                            ^ (newRight << 4) + (char) (int) (hostKeySecond ^ 0x465a660a7fa3088bL);
                    int shifted1 = newRight >>> 5;
                    char key1 = hostKeyFirst;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key1;
                        args[2] = shifted1;
                        args[1] = mixed1;
                        args[0] = (int) currentLeft;
                        Object method = ReflectionCache.cache.get(-1651665630);
                        if (method == null) {
                            char classKey = (char) (AndroidCharacter.getMirror('0') + 7064);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    44776 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    37 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1651665630, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                    int cycle2 = cycleIndex + 93;
                    cycleMarker = cycle2 % 128;
                    if (cycle2 % 2 == 0) {
                        int i3 = 2 % 4;
                    }
                }
                // After all 16 rounds the pair is written back at the same position it was read
                // from.
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                // A second cached helper is passed the cipher state twice; nothing else in this
                // loop changes state.index, so the loop depends on that call to move it forward.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1815851973);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), TextUtils.getOffsetBefore("", 0) + 19763,
                                android.os.Process.getGidForName("") + 42))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1815851973, method);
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
            // Only the first length chars become the result, so the caller's length sets the
            // string's size.
            String result = new String(decoded, 0, length);
            int cycle3 = cycleIndex + 29;
            cycleMarker = cycle3 % 128;
            int i4 = cycle3 % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged; the throw keyword only satisfies the
            // compiler, as sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs no setup of its own; it only steps the shared counters.
     */
    @Override
    protected final void init() {
        int i = 2 % 2;
        int marker = LoadCardFragmentNew.stepIndex + 33;
        LoadCardFragmentNew.stepMarker = marker % 128;
        int i1 = marker % 2;
    }

    /**
     * Supplies the layout resource that the base fragment inflates for this screen.
     */
    @Override
    protected final int getLayoutId() {
        int i = 2 % 2;
        int previousMarker1 = LoadCardFragmentNew.stepMarker + 1;
        int previousMarker2 = previousMarker1 % 128;
        LoadCardFragmentNew.stepIndex = previousMarker2;
        if (previousMarker1 % 2 != 0) {
            throw null;
        }
        previousMarker2 += 17;
        LoadCardFragmentNew.stepMarker = previousMarker2 % 128;
        if (previousMarker2 % 2 == 0) {
            int i2 = 21 / 0;
        }
        return R.layout.new_load_funds_fragment;
    }

    /**
     * On each resume, checks a stored flag and, if it is set, clears a flag and starts the
     * fund-loading flow again.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        super.onResume();
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        // MeasureSpec.getMode(0) is 0, so 40 chars are taken from the decoded key.
        int length = View.MeasureSpec.getMode(0) + 40;
        char[] data = {};
        Object[] out = new Object[1];
        decode(length, data, out);
        String key = ((String) out[0]).intern();
        // Reads the preferences file directly from the manager's context in private mode (0); the
        // flag counts as false when the key is missing.
        if (manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, false)) {
            int previousMarker1 = LoadCardFragmentNew.stepMarker + 111;
            LoadCardFragmentNew.stepIndex = previousMarker1 % 128;
            int i1 = previousMarker1 % 2;
            SharedPreferencesManager manager1 = SharedPreferencesManager.getInstance();
            // For any touch slop below 256 the shift yields 0, so the key length is 66.
            int length1 = (ViewConfiguration.getTouchSlop() >> 8) + 66;
            char[] data1 = {};
            Object[] out1 = new Object[1];
            decode(length1, data1, out1);
            // The flag is cleared before startLoadFund is called, so a second resume does not
            // start the activity again unless the flag is set again.
            manager1.putBoolean(((String) out1[0]).intern(), false);
            startLoadFund();
            int previousMarker2 = LoadCardFragmentNew.stepIndex + 107;
            LoadCardFragmentNew.stepMarker = previousMarker2 % 128;
            int i2 = previousMarker2 % 2;
        }
    }

    /**
     * Start Load Fund Activity
     */
    private void startLoadFund() {
        int i = 2 % 2;
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        int length = TextUtils.indexOf("", "") + 40;
        char[] data = {};
        Object[] out = new Object[1];
        decode(length, data, out);
        // Clears a stored flag (key from a 40-char decode) before the activity is launched.
        manager.putBoolean(((String) out[0]).intern(), false);
        Intent intent = new Intent(getActivity(), LoadFundActivity.class);
        // Request code 10111 is the one onActivityResult matches to handle the funding outcome.
        startActivityForResult(intent, 10111);
        int i2 = LoadCardFragmentNew.stepIndex + 49;
        LoadCardFragmentNew.stepMarker = i2 % 128;
        int i3 = i2 % 2;
    }


    /**
     * Click handler for the debit-card tile.
     */
    @OnClick
    public void onClickDebitCard() {
        int i = 2 % 2;
        // The key is registered with the host activity as context before the scanner can be
        // launched.
        MicroblinkSDK.setLicenseKey("", homeActivity);
        Log.d("MICROBLINK_LICENSE_KEY",
                new StringBuilder("")
                .append(homeActivity).toString());
        // The scanner activity opens only through this permission check.
        requestCamera();
        int previousMarker2 = LoadCardFragmentNew.stepIndex + 49;
        LoadCardFragmentNew.stepMarker = previousMarker2 % 128;
        if (previousMarker2 % 2 == 0) {
            int i2 = 2 / 0;
        }
    }

    private void requestCamera() {
        int i = 2 % 2;
        int previousStep1 = stepMarker + 75;
        stepIndex = previousStep1 % 128;
        int i1 = previousStep1 % 2;
        // The helper's return value picks the path: 0 launches the scanner at once and 1 asks for
        // the permission; any other value does nothing.
        int permission = PermissionHelper.checkPermission(getActivity(), "android.permission.CAMERA");
        if (permission == 0) {
            startActivity(new Intent(getActivity(), MicroBlink_Activity.class));
            int previousStep = stepMarker + 33;
            stepIndex = previousStep % 128;
            if (previousStep % 2 != 0) {
                int i2 = 38 / 0;
            }
            return;
        }
        // Request code 13 ties the system prompt to onRequestPermissionsResult.
        if (permission == 1) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 13);
        }
    }

    /**
     * Handles the answer to the camera prompt; other request codes are passed to the base class
     * only.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int i = 2 % 2;
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 13) {
            // An empty grantResults array, as happens when the prompt is cancelled, falls through
            // both checks and does nothing.
            if (grantResults.length > 0) {
                int previousStep = stepIndex;
                int requestCodeStep = previousStep + 75;
                stepMarker = requestCodeStep % 128;
                int i1 = requestCodeStep % 2;
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    previousStep += 91;
                    stepMarker = previousStep % 128;
                    int i2 = previousStep % 2;
                    // Permission is checked again after the grant before the scanner starts; if
                    // the check fails, the settings dialog path is used instead.
                    if (PermissionHelper.checkPermission(getActivity(), "android.permission.CAMERA")
                            == PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(getActivity(), MicroBlink_Activity.class));
                        return;
                    }
                    checkCameraPermission();
                    return;
                }
            }
            // A denial goes to checkCameraPermission, which picks the dialog variant.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                int previousStep = stepMarker + 31;
                stepIndex = previousStep % 128;
                int i1 = previousStep % 2;
                checkCameraPermission();
            }
        }
    }

    /**
     * Picks the dialog variant from shouldShowRationale: 0 when the system suggests a rationale,
     * -1 when it does not.
     */
    private void checkCameraPermission() {
        int i = 2 % 2;
        int previousStep = stepMarker + 39;
        stepIndex = previousStep % 128;
        if ((previousStep % 2) != 0) {
            boolean showRationale = PermissionHelper.shouldShowRationale(getActivity(), "android.permission.CAMERA");
            int i1 = 97 / 0;
            if (showRationale) {
                showSettingsDialog(0);
                return;
            }
        } else if (PermissionHelper.shouldShowRationale(getActivity(), "android.permission.CAMERA")) {
            showSettingsDialog(0);
            return;
        }
        // Reached when no rationale is suggested, so the dialog gets -1.
        showSettingsDialog(-1);
        int previousStep2 = stepIndex + 23;
        stepMarker = previousStep2 % 128;
        if ((previousStep2 % 2) == 0) {
            throw null;
        }
    }


    /**
     * Shows a dialog with a Settings button; value (0 or -1 from checkCameraPermission) is passed
     * through to the click handler.
     */
    private void showSettingsDialog(int value) {
        try {
            int i = 2 % 2;
            int step = LoadCardFragmentNew.stepIndex + 97;
            LoadCardFragmentNew.stepMarker = step % 128;
            int i1 = step % 2;
            HomeActivity currentActivity;
            // The host is passed to the handler only when it is a HomeActivity; for any other host
            // the handler gets null.
            if (getActivity() instanceof HomeActivity) {
                currentActivity = (HomeActivity) getActivity();
                int previousStep1 = LoadCardFragmentNew.stepMarker + 123;
                LoadCardFragmentNew.stepIndex = previousStep1 % 128;
                int i2 = previousStep1 % 2;
            } else {
                currentActivity = null;
            }
            // Title, message and positive-button text come from three string resources given by
            // id.
            String title = getString(2131951968);
            String message = getString(2131953537);
            String positiveText = getString(2131952812);
            ICustomDialogClickHandler handler;
            try {
                Object[] args = new Object[3];
                args[2] = currentActivity;
                args[1] = value;
                args[0] = this;
                // The handler's constructor takes this fragment, the int value and the activity in
                // that order, matching args, and is cached under its own key after the first
                // lookup.
                Object constructor = ReflectionCache.cache.get(1621026743);
                if (constructor == null) {
                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    constructor = ((Class) ReflectionCache.loadClass(classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 23571, 42 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getDeclaredConstructor(LoadCardFragmentNew.class, int.class, HomeActivity.class);
                    ReflectionCache.cache.put(1621026743, constructor);
                }
                // The handler is built anew on each call so it carries the current value and
                // activity.
                handler = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.showAlertDialog(title, message, positiveText, handler, "Settings");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param requestCode
     * @param resultCode
     * @param intent
     * @methodName: onActivityResult
     * @desc: Redirect according to the successful and failed result of the load fund response,
     * show the message screen with the (success || failed) message and store data to shared pref
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles results from startActivityForResult; request code 10111 is the fund-loading
        // activity started by startLoadFund.
        int i = 2 % 2;
        int marker = stepIndex + 79;
        stepMarker = marker % 128;
        int i1 = marker % 2;
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 257) {
            int marker1 = stepIndex + 109;
            stepMarker = marker1 % 128;
            if (marker1 % 2 == 0) {
                throw null;
            }
            if (resultCode == Activity.RESULT_OK && null != intent) {
                throw null;
            }
        } else if (requestCode == 10111) {
            // Step becomes the new counter value and is reused by the branches below, so its later
            // updates build on this one.
            int marker1 = stepMarker + 99;
            int step = marker1 % 128;
            stepIndex = step;
            // Parity picks the success code: with stepMarker at 1, marker1 is 100, which is even,
            // so 10112 counts as success; with stepMarker at 2, marker1 is 101, which is odd, so
            // 31307 counts as success.
            if (marker1 % 2 != 0 ? resultCode == 31307 : resultCode == 10112) {
                // The success path reads a Payment3DResponse from the extras under
                // LoadFundActivity.RESPONSE, so the intent and that extra must both be present.
                Payment3DResponse response = (Payment3DResponse) intent.getExtras().get(LoadFundActivity.RESPONSE);
                JalraLioContext.getInstance().setMessage(response.getMessage());
                JalraLioContext.getInstance().setType("LOAD");
                JalraLioContext.getInstance().setSuccess(true);
                homeActivity.getLoadStatus().setStatus(1);
                finishWithResult();
                return;
            }
            // 10212 also ends in a success status but takes its message from the plain "message"
            // string extra instead of a response object.
            if (resultCode == 10212) {
                step += 13;
                stepMarker = step % 128;
                int i2 = step % 2;
                String valueOfs = intent.getStringExtra("message");
                JalraLioContext.getInstance().setMessage(valueOfs);
                JalraLioContext.getInstance().setType("LOAD");
                JalraLioContext.getInstance().setSuccess(true);
                homeActivity.getLoadStatus().setStatus(1);
                SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the global-action key timeout sets the key length: a positive
                // timeout gives 31 - 1 = 30.
                int length = 31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                char[] data = {};
                Object[] out = new Object[1];
                decode(length, data, out);
                // Unlike the other paths, this one sets a stored flag to true before moving to the
                // message screen.
                manager.putBoolean(((String) out[0]).intern(), true);
                finishWithResult();
                return;
            }
            // 10113 skips straight to the failure block below; any other code goes on to the next
            // checks.
            if (resultCode != 10113) {
                int marker2 = step + 21;
                stepMarker = marker2 % 128;
                int i3 = marker2 % 2;
                // 10115 also falls through to the failure block, the same as 10113.
                if (resultCode != 10115) {
                    // 10114 is treated as a network failure: the progress indicator is dismissed
                    // and an error dialog is shown instead of the message screen.
                    if (resultCode == 10114) {
                        step += 51;
                        stepMarker = step % 128;
                        if (step % 2 != 0) {
                            AppUtility.dismissProgress();
                            getResources();
                            getResources();
                            AppUtility.showErrorDialog("Unable to process your request. Please try again.",
                                    "Network error!");
                            return;
                        }
                        AppUtility.dismissProgress();
                        getResources();
                        getResources();
                        AppUtility.showErrorDialog("Unable to process your request. Please try again.",
                                "Network error!");
                        throw null;
                    }
                    // Any other result code leaves the screen unchanged.
                    return;
                }
            }
            // The failure path records the response's message with success set to false and load
            // status -1, then shows the message screen.
            Payment3DResponse responser = (Payment3DResponse) intent.getExtras().get(LoadFundActivity.RESPONSE);
            JalraLioContext.getInstance().setMessage(responser.getMessage());
            JalraLioContext.getInstance().setSuccess(false);
            JalraLioContext.getInstance().setType("LOAD");
            homeActivity.getLoadStatus().setStatus(-1);
            finishWithResult();
        }
    }

    /**
     * Swaps in a new MessageFragment, which shows the message, type and success flag just stored
     * in the shared context, then asks the host to refresh its toolbar and navigation.
     */
    private void finishWithResult() {
        int i = 2 % 2;
        int marker = stepMarker + 37;
        stepIndex = marker % 128;
        int i1 = marker % 2;
        // A fresh MessageFragment is created on each call; the host's replaceFragment call does
        // the swap.
        MessageFragment messageFragment = MessageFragment.newInstance();
        parentInteraction.replaceFragment(messageFragment,
                MessageFragment.TAG, false);
        parentInteraction.refreshToolbar();
        parentInteraction.refreshNavigation();
        int marker1 = stepMarker + 3;
        stepIndex = marker1 % 128;
        if (marker1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    /**
     * Stores the host twice, under two types; a context that is not both a HomeActivity and an
     * IFragmentToParentInteraction throws ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int marker = stepMarker + 87;
        stepIndex = marker % 128;
        int i1 = marker % 2;
        super.onAttach(context);
        homeActivity = (HomeActivity) context;
        parentInteraction = ((IFragmentToParentInteraction) context);
        int marker1 = stepMarker + 107;
        stepIndex = marker1 % 128;
        int i2 = marker1 % 2;
    }

    /**
     * Builds a new fragment; the args, offset, mask and timestamp parameters are not read, so
     * every call yields the same blank instance.
     */
    public static Object createInstance(Object[] args, int offset, int mask, int timestamp) {
        int i = 2 % 2;
        LoadCardFragmentNew fragment = new LoadCardFragmentNew();
        int marker = stepMarker + 57;
        stepIndex = marker % 128;
        int i1 = marker % 2;
        return fragment;
    }

    /**
     * Public factory; the arguments passed have no effect on the fragment returned.
     */
    public static LoadCardFragmentNew newInstance() {
        return (LoadCardFragmentNew) createInstance(new Object[0], 87364496, -87364496,
                (int) System.currentTimeMillis());
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown as is;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
