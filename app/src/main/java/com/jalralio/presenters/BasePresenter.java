/*
 * Abstract presenter behind the login and logout screens. A password login goes through
 * MiddlewareRequest; on success the access token is stored, the profile is fetched, and
 * saveLoginSettings persists credentials and flags, after which checkAppRouting picks the next
 * activity from profile and card flags. Logout first deregisters the FCM token and then calls
 * logout whatever that step returns. Instance state is shared across these paths: mParentActivity,
 * which setParentActivity must set before the paths that use it directly; snackbarShown; and
 * activityCommunicator, which only the IBaseActivityCommunicator constructor sets and which
 * loginWithCredentials reports through.
 */
package com.jalralio.presenters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.jalralio.CompanionCardTermsAndConditionsActivity;
import com.jalralio.ForgotPasscodeActivity;
import com.jalralio.HelpActivity;
import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.Manager.ApiCallManager;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.TeldaBexInProgressActivity;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.activity.kotlin.ResubmitExDocumentsActivityKt;
import com.jalralio.constants.kotlin.KotlinConstants;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.FcmRequest;
import com.jalralio.model.GetProfileResponse;
import com.jalralio.model.LoginResponse;
import com.jalralio.model.RegisterSingletonModel;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.presenters.IPresenterCommunicator.IBaseActivityCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IBaseFragmentCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.ExceptionHandler;
import com.jalralio.utility.IGetProfileCommunicator;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;
import com.jalralio.webapi.IMiddlewareUpdateResponse;
import com.jalralio.webapi.MiddlewareRequest;
import com.jalralio.webapi.MiddlewareResponse;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Method;
import java.util.Calendar;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Subclasses supply getLoginCommunicator. The constructors differ in which of backStackManager,
 * apiCallManager, calendar and the communicators they set, so the constructor chosen limits which
 * methods can run.
 */
public abstract class BasePresenter {

    // round keys of the string cipher
    private static char secondRoundKey = '\uf731';
    /**
     * Only decodeString reads these keys. Each round XORs a shift key with the same 64-bit
     * constant and narrows the result to char before mixing it in.
     */
    private static char secondShiftKey = '\u1475';
    private static char firstShiftKey = '\ufd77';
    private static char firstRoundKey = '\u8d71';

    /**
     * Used for progress dialogs, routing and dialogs. It stays null until setParentActivity is
     * called, except that showVaultDialog and logout fill it from AppUtility.dispatch when it is
     * null.
     */
    private AppCompatActivity mParentActivity;
    /**
     * Set only in saveLoginSettings when the SEPA user flag matches; nothing in this class clears
     * it.
     */
    private boolean isSepaDocUpload = false;
    /**
     * Set to true only on the login that first writes the IS_FIRST_TIME setting.
     */
    private boolean isFirstTime = false;
    /**
     * Raised when a login starts and lowered in saveLoginSettings. It stays raised if login stops
     * before saving, for example when offline.
     */
    public boolean snackbarShown = false;
    private int pendingCount = 0;
    /**
     * Reset to 0 when a logout request succeeds and incremented on each logout API failure.
     */
    private int attemptCount = 0;
    private String supportEmail = "";
    /**
     * Every constructor builds the same listener. It writes the picked day with an ordinal suffix
     * into btn_month and the year into btn_year on the picker view.
     */
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private Calendar calendar;
    /**
     * Set only by the two constructors that take a FragmentBackStackManager; null otherwise.
     */
    public FragmentBackStackManager backStackManager;
    /**
     * Set only by the backStackManager-only and activity-communicator constructors.
     * loginWithCredentials calls wrapResponse on it.
     */
    private ApiCallManager apiCallManager;
    private IBaseActivityCommunicator activityCommunicator;
    private IBaseFragmentCommunicator fragmentCommunicator;


    /**
     * Sets the back stack manager, API manager and calendar but no communicator, so paths that
     * report through activityCommunicator have nothing to call.
     */
    public BasePresenter(FragmentBackStackManager backStackManager) {
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Days 1, 21 and 31 take "st", 2 and 22 "nd", 3 and 23 "rd", and every other day
                // "th". For example, 22 shows "22nd", while 11, 12 and 13 fall through to "11th",
                // "12th" and "13th".
                if (dayOfMonth == 1 || dayOfMonth == 21 || dayOfMonth == 31) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "st");
                } else if (dayOfMonth == 2 || dayOfMonth == 22) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "nd");
                } else if (dayOfMonth == 3 || dayOfMonth == 23) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "rd");
                } else {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "th");
                }

                ((TextView) view.findViewById(R.id.btn_year)).setText("" + (year));

            }
        };
        this.backStackManager = backStackManager;
        apiCallManager = ApiCallManager.getInstance();
        calendar = Calendar.getInstance();
    }

    /**
     * The only constructor that sets activityCommunicator, which loginWithCredentials and the
     * retry dialog in showRequestError use. It sets apiCallManager but leaves calendar null.
     */
    public BasePresenter(IBaseActivityCommunicator activityCommunicator) {
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                if (dayOfMonth == 1 || dayOfMonth == 21 || dayOfMonth == 31) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "st");
                } else if (dayOfMonth == 2 || dayOfMonth == 22) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "nd");
                } else if (dayOfMonth == 3 || dayOfMonth == 23) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "rd");
                } else {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "th");
                }

                ((TextView) view.findViewById(R.id.btn_year)).setText("" + (year));

            }
        };
        this.activityCommunicator = activityCommunicator;
        apiCallManager = ApiCallManager.getInstance();
    }

    /**
     * Keeps the fragment communicator and calendar; apiCallManager stays null here.
     */
    public BasePresenter(IBaseFragmentCommunicator fragmentCommunicator) {
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                if (dayOfMonth == 1 || dayOfMonth == 21 || dayOfMonth == 31) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "st");
                } else if (dayOfMonth == 2 || dayOfMonth == 22) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "nd");
                } else if (dayOfMonth == 3 || dayOfMonth == 23) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "rd");
                } else {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "th");
                }

                ((TextView) view.findViewById(R.id.btn_year)).setText("" + (year));

            }
        };
        this.fragmentCommunicator = fragmentCommunicator;
        calendar = Calendar.getInstance();
    }

    /**
     * Sets the fragment communicator and back stack manager; neither calendar nor apiCallManager
     * is set.
     */
    public BasePresenter(IBaseFragmentCommunicator fragmentCommunicator, FragmentBackStackManager backStackManager) {
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                if (dayOfMonth == 1 || dayOfMonth == 21 || dayOfMonth == 31) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "st");
                } else if (dayOfMonth == 2 || dayOfMonth == 22) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "nd");
                } else if (dayOfMonth == 3 || dayOfMonth == 23) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "rd");
                } else {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "th");
                }

                ((TextView) view.findViewById(R.id.btn_year)).setText("" + (year));

            }
        };
        this.fragmentCommunicator = fragmentCommunicator;
        this.backStackManager = backStackManager;
    }


    /**
     * Sets only the date listener and calendar.
     */
    public BasePresenter() {
        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                if (dayOfMonth == 1 || dayOfMonth == 21 || dayOfMonth == 31) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "st");
                } else if (dayOfMonth == 2 || dayOfMonth == 22) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "nd");
                } else if (dayOfMonth == 3 || dayOfMonth == 23) {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "rd");
                } else {
                    ((TextView) view.findViewById(R.id.btn_month)).setText("" + (dayOfMonth) + "th");
                }

                ((TextView) view.findViewById(R.id.btn_year)).setText("" + (year));

            }
        };
        calendar = Calendar.getInstance();

    }

    /**
     * Decodes an obfuscated string two characters at a time.
     */
    private static String decodeString(int length, char[] encoded) {
        try {
            // state.position is the index of the current pair in both arrays; advance() moves it
            // on after each pair is written.
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.position = 0;
            char[] block = new char[2];
            // Input is consumed two chars at a time, so encoded.length must be even, or
            // encoded[position + 1] goes out of bounds. An empty array skips the loop.
            while (state.position < encoded.length) {
                block[0] = encoded[state.position];
                block[1] = encoded[state.position + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds, so
                // after the first round it is 17721. The int does not overflow over 16 steps.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    // Java binds + tighter than ^, so the mixed value is (left + sum) XOR ((left
                    // << 4) + key part). block[1] is rewritten from block[0] first, and block[0]
                    // is then rewritten from the new block[1]. Swapping these two steps changes
                    // every output char.
                    block[1] = applyRound(block[1],
                            left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0x465a660a7fa3088bL),
                            left >>> 5, firstRoundKey);
                    char right = block[1];
                    block[0] = applyRound(block[0],
                            right + sum ^ (right << 4) + (char) (int) (secondShiftKey ^ 0x465a660a7fa3088bL),
                            right >>> 5, secondRoundKey);
                    sum -= 40503;
                }
                // The two chars are written back at the same positions they were read from.
                decoded[state.position] = block[0];
                decoded[state.position + 1] = block[1];
                advance(state);
            }
            // Only the first length chars are returned, which drops the padding char when the real
            // text is odd-length. For example, length 1 with a two-char input gives one char.
            // length must not exceed encoded.length, or the String constructor throws.
            return new String(decoded, 0, length);
        } catch (Throwable e) {
            // Rethrows whatever the round or advance steps raised, checked exceptions included,
            // without wrapping them.
            throw sneakyThrow(e);
        }
    }

    /**
     * Looks up a Method in ReflectionCache by a fixed int key, resolving and caching it on first
     * use. It then invokes the method statically with the four values as ints and unboxes the
     * Character it returns.
     */
    private static char applyRound(int value, int mixed, int shifted, char key) throws Throwable {
        try {
            Object method = ReflectionCache.CACHE.get(-1651665630);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.resolveClass((char) 7112, 44775, 37))
                        .getMethod("", int.class, int.class, int.class, int.class);
                ReflectionCache.CACHE.put(-1651665630, method);
            }
            return (Character) ((Method) method).invoke(null, value, mixed, shifted, (int) key);
        } catch (Throwable e) {
            // When the caught throwable has a cause, such as the InvocationTargetException thrown
            // by invoke, the cause is thrown instead, so callers see the method's own exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // moves the cipher state on to the next block
    private static void advance(CipherState state) throws Throwable {
        // Uses the same cache-then-resolve pattern as applyRound, passing the state object as both
        // arguments.
        try {
            Object method = ReflectionCache.CACHE.get(-1815851973);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.resolveClass((char) 0, 19763, 41))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.CACHE.put(-1815851973, method);
            }
            ((Method) method).invoke(null, state, state);
        } catch (Throwable e) {
            // Unwraps the reflective wrapper the same way applyRound does.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    /**
     * Requires a stored USERNAME setting. The stored name goes in as performLogin's second
     * argument, after the password.
     */
    public final void sendWithStoredUsername(String password, IMiddlewareUpdateResponse response) {
        performLogin(password, SettingRepository.getDefault().getSetting(Keys.USERNAME).getValue(), response);
    }

    /**
     * With a null response, the FCM deregistration and logout still run, but performLogout
     * forwards no callback.
     */
    public final void handleNullResponse() {
        processResponse(null);
    }

    /**
     * Runs the deregister-then-logout chain in invokeResponseHandler.
     */
    public final void processResponse(@Nullable IMiddlewareUpdateResponse response) {
        invokeResponseHandler(response);
    }

    public final FragmentBackStackManager getBackStackManager() {
        return backStackManager;
    }

    // The login button stays off while a login request runs.
    private void disableLogin() {
        // Does nothing when the subclass returns no login communicator. A reflective failure from
        // setLoading is rethrown as an unchecked IllegalStateException.
        if (getLoginCommunicator() != null) {
            try {
                getLoginCommunicator().setLoading(false);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final boolean isSnackbarShown() {
        return snackbarShown;
    }

    /**
     * The login control is toggled before the connectivity check, so it is toggled even when
     * offline. Offline, only a message is shown and the caller's response is never called. Only
     * status 200 counts as success, and then onLoginSuccess takes over instead of the caller's
     * onSuccess. Any other status becomes onError("FROM_LOGIN").
     */
    public final void performLogin(String password, String username, IMiddlewareUpdateResponse response) {
        disableLogin();

        RegisterSingletonModel registerSingletonModel = RegisterSingletonModel.getInstance();

        // A connectivity status above zero is treated as online.
        if (JalraLioContext.getInstance().getConnectivityStatus() > 0) {
            snackbarShown = true;
            JalraLioContext.getInstance().getContext();
            AppUtility.showProgressDialog("Logging...");
        } else {
            AppUtility.showNoInternetMessage();
            return;
        }
        new MiddlewareRequest("FROM_LOGIN", new IMiddlewareUpdateResponse() {
            @Override
            public void onSuccess(MiddlewareResponse mResponse, String apiCalledFrom, String tag) {
                if (mResponse.getStatus() == 200) {
                    // The login data is stored on the singleton before onLoginSuccess, so later
                    // code that reads getLoginData sees this login.
                    registerSingletonModel.setLoginData((LoginResponse) mResponse.getData());
                    onLoginSuccess(password, username, (LoginResponse) mResponse.getData());
                    return;
                }
                response.onError("FROM_LOGIN");
            }

            @Override
            public void onError(String apiCalledFrom) {
                response.onError("FROM_LOGIN");
            }

            @Override
            public void onApiFailure() {
                response.onApiFailure();
            }
        }).passwordLogin(username, password);
    }

    /**
     * A null response is allowed, since every callback checks it. Offline, nothing is sent and no
     * callback fires.
     */
    public final void performLogout(IMiddlewareUpdateResponse response) {
        if (JalraLioContext.getInstance().getConnectivityStatus() > 0) {
            new MiddlewareRequest("LOGOUT", new IMiddlewareUpdateResponse() {
                @Override
                public void onSuccess(MiddlewareResponse mResponse, String apiCalledFrom, String tag) {
                    attemptCount = 0;
                    if (response != null) {
                        response.onSuccess(mResponse, apiCalledFrom, tag);
                    }
                }

                @Override
                public void onError(String apiCalledFrom) {
                    if (response != null) {
                        response.onError(apiCalledFrom);
                    }
                }

                @Override
                public void onApiFailure() {
                    attemptCount++;
                    if (response != null) {
                        response.onApiFailure();
                    }
                }
            }).logout();
        } else {
            AppUtility.showNoInternetMessage();
        }
    }


    /**
     * Unlike performLogin, it accepts status 200 or 208 as success. Failures go to
     * activityCommunicator and the progress dialog uses mParentActivity, so this needs the
     * IBaseActivityCommunicator constructor and a prior setParentActivity.
     */
    public final void loginWithCredentials(String password, String email) {
        RegisterSingletonModel.getInstance();
        IMiddlewareUpdateResponse loginHandler = new IMiddlewareUpdateResponse() {
            @Override
            public void onSuccess(MiddlewareResponse response, String apiCalledFrom, String tag) {

                RegisterSingletonModel registerSingletonModel = RegisterSingletonModel.getInstance();
                if (response.getStatus() == 200 || response.getStatus() == 208) {
                    registerSingletonModel.setLoginData((LoginResponse) response.getData());
                    onLoginSuccess(password, email, (LoginResponse) response.getData());
                } else {
                    activityCommunicator.onError("FROM_LOGIN");
                }
            }

            @Override
            public void onError(String apiCalledFrom) {
                activityCommunicator.onError("FROM_LOGIN");
            }

            @Override
            public void onApiFailure() {
                activityCommunicator.onApiFailure();
            }

        };
        // Set before the connectivity check, so it stays true even when the offline branch returns
        // early.
        snackbarShown = true;
        disableLogin();
        if (JalraLioContext.getInstance().getConnectivityStatus() > 0) {
            snackbarShown = true;
            // resolves the current activity
            AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            AppUtility.showProgressDialogOn("Logging...", mParentActivity);
        } else {
            AppUtility.showNoInternetMessage();
            return;
        }
        // The inner listener only forwards each callback to loginHandler.
        // apiCallManager.wrapResponse sits between the request and that handler.
        new MiddlewareRequest("FROM_LOGIN", apiCallManager.wrapResponse(new IMiddlewareUpdateResponse() {
            @Override
            public void onSuccess(MiddlewareResponse response, String apiCalledFrom, String tag) {
                loginHandler.onSuccess(response, apiCalledFrom, tag);
            }

            @Override
            public void onError(String apiCalledFrom) {
                loginHandler.onError(apiCalledFrom);
            }

            @Override
            public void onApiFailure() {
                loginHandler.onApiFailure();
            }
        })).passwordLogin(email, password);
    }

    /**
     * The access token is stored before the profile fetch. Both profile callbacks lead to
     * saveLoginSettings, so settings are saved whichever result arrives.
     */
    private void onLoginSuccess(String password, String email, LoginResponse response) {
        AppUtility.setAccessToken(response.getAccessToken());
        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        CommanUtils.fetchProfile(
                new IGetProfileCommunicator() {
                    @Override
                    public void onProfileResult(String result, boolean refresh) {
                        saveLoginSettings(password, email, response);
                    }

                    @Override
                    public void onProfileLoaded(GetProfileResponse profile) {
                        saveLoginSettings(password, email, response);
                    }
                }, "Logging...", "FROM_LOGIN");

    }

    /**
     * CARD_TYPE_KEY must hold a numeric string, or parseInt throws. Only companion cards subscribe
     * to topics: every companion card joins "companion", type 1 also joins "companion_adult", type
     * 2 joins "companion_youth", and other types get no extra topic.
     */
    public final void checkCompanionTerms() {
        int cardType = Integer.parseInt(SettingRepository.getDefault().getSetting(Keys.CARD_TYPE_KEY).getValue());
        if (CommanUtils.isCompanionCard()) {
            ManagerProvider manager = new ManagerProvider(SharedPreferencesManager.getDefault());
            String defaultValue = decodeString(1, new char[]{'\ue0ef', '\uea62'}).intern();
            final String IS_ACCEPTED_COMPANION_TC = manager.preferences.getString("IS_ACCEPTED_COMPANION_TC", defaultValue);

            FirebaseMessaging.getInstance().subscribeToTopic("companion");
            if (cardType == 1) {
                FirebaseMessaging.getInstance().subscribeToTopic("companion_adult");
            } else if (cardType == 2) {
                FirebaseMessaging.getInstance().subscribeToTopic("companion_youth");
            }
            // When the stored acceptance value matches the empty string, the terms screen is
            // opened with request code 10017 and routing is skipped. Any other value, or a
            // non-companion card, falls through to checkAppRouting.
            if (IS_ACCEPTED_COMPANION_TC != null && IS_ACCEPTED_COMPANION_TC.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putInt("REQUEST_CODE_KEY", 10017);
                bundle.putString(decodeString(4, new char[]{}).intern(), "FROM_COMPANION");
                final Intent intent = new Intent(AppUtility.getAppContext(), CompanionCardTermsAndConditionsActivity.class);
                intent.putExtras(bundle);
                ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).startActivityForResult(intent, 10017);
                return;
            }

        }
        checkAppRouting();
    }

    /**
     * Reads two version codes from VAULT_APP_PREFERENCES, where -1 means missing. When the first
     * is missing and the installed versionCode is at least the stored old code, the old code is
     * copied under the first key. It then routes by status, profile and card flags.
     */
    public final void checkAppRouting() {
        SharedPreferencesManager manager = SharedPreferencesManager.getDefault();
        String newVersionKey = decodeString(32, new char[]{}).intern();
        int value = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(newVersionKey, -1);
        manager = SharedPreferencesManager.getDefault();
        String oldVersionKey = decodeString(30, new char[]{}).intern();
        int oldVersionCode = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(oldVersionKey, -1);
        int versionCode = AppUtility.getAppPackageInfo().versionCode;

        if (value == -1 && versionCode >= oldVersionCode) {
            SharedPreferencesManager managerx = SharedPreferencesManager.getDefault();
            String removedKey = decodeString(32, new char[]{}).intern();
            SharedPreferences.Editor editor = managerx.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
            editor.remove(removedKey);
            editor.apply();


            managerx = SharedPreferencesManager.getDefault();
            String storedKey = decodeString(32, new char[]{}).intern();
            editor = managerx.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).edit();
            editor.putInt(storedKey, oldVersionCode);
            editor.apply();
        }

        String teldaBexStatus = CommonUtilsKotlin.getTeldaBexStatus();

        // A non-null TeldaBex status that is neither completed nor approved sends the user to the
        // in-progress screen and clears the task. This branch uses mParentActivity directly, so
        // setParentActivity must have been called.
        if (teldaBexStatus != null && !teldaBexStatus.equalsIgnoreCase(KotlinConstants.TeldaBexStatusInLoginApi.getCompletedStatus())
                && !teldaBexStatus.equalsIgnoreCase(KotlinConstants.TeldaBexStatusInLoginApi.getApprovedStatus())) {
            Log.e("TAGTAG", "START FROM :: BASE PRESENTER");
            Intent teldaBexIntent = new Intent(mParentActivity, TeldaBexInProgressActivity.class);
            mParentActivity.startActivity(teldaBexIntent);
            mParentActivity.finishAffinity();
            return;
        }

        ManagerProvider sharedPreferenceManager = new ManagerProvider(SharedPreferencesManager.getDefault());
        // appID is removed on every routing pass. IsFundTransferShown, if present, must be
        // numeric, or parseInt throws.
        sharedPreferenceManager.preferences.remove("appID");
        sharedPreferenceManager = new ManagerProvider(SharedPreferencesManager.getDefault());
        String fundOptionVisible = sharedPreferenceManager.preferences.getString("IsFundTransferShown", null);
        if (fundOptionVisible != null) {
            Integer.parseInt(fundOptionVisible);
        }
        Profile profile = ProfileRepository.getDefault().getProfile();
        CommanUtils.refreshUserFlags();
        CommanUtils.refreshCardFlags();
        // Applies to users who are neither existing cardholders nor holders of an issued card.
        // With no wallet and no recorded payment, companion cards go to HomeActivity and others to
        // HelpActivity. With a payment but no wallet, ProductPaymentActivity opens. With a wallet
        // already created, this branch returns without navigating.
        if (!CommanUtils.isExistingCardHolder() && !CommanUtils.isCardIssued()) {
            if (!profile.getIsWalletCreated() && !profile.getIsPayemtRecivedAndWalletNotCreated()) {
                if (CommanUtils.isCompanionCard()) {
                    Intent intent = new Intent(AppUtility.getAppContext(), HomeActivity.class);
                    ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).startActivity(intent);
                    ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).finishAffinity();
                    return;
                }
                Intent intent = new Intent(AppUtility.getAppContext(), HelpActivity.class);
                ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).startActivity(intent);
                ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).finishAffinity();
                return;
            }
            if (!profile.getIsWalletCreated() && profile.getIsPayemtRecivedAndWalletNotCreated()) {
                Intent intent = new Intent(AppUtility.getAppContext(), ProductPaymentActivity.class);
                ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).startActivity(intent);
                ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).finishAffinity();
            }
            return;
        }
        // Accounts suspended for expired documents go to the resubmit screen with request code
        // 9009 before the home screen is considered.
        if (UploadExpiredDocsSingleton.getInstance().isSuspendByDocumentExpired()) {
            Intent farmCityCardIntent = new Intent(AppUtility.getAppContext(), ResubmitExDocumentsActivityKt.class);
            ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).startActivityForResult(farmCityCardIntent, 9009);
            ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).finishAffinity();
            return;
        }
        Intent intent = new Intent(AppUtility.getAppContext(), HomeActivity.class);
        // Marks the home screen as reached from login before starting it; the current task is then
        // cleared.
        UploadExpiredDocsSingleton.getInstance().setCameFromLogin(true);
        ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).startActivity(intent);
        ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).finishAffinity();
    }

    /**
     * Both extras must be present, or nothing happens. The bundle values are passed as password
     * then email, matching loginWithCredentials.
     */
    public final void handleLoginIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (intent.hasExtra("email") && intent.hasExtra("password")) {
            snackbarShown = true;
            loginWithCredentials(bundle.getString("password"), bundle.getString("email"));
        }

    }

    /**
     * Uses finish() rather than finishAffinity(), so only the current activity closes and the rest
     * of the task stays.
     */
    public static void openForgotPasscode() {
        AppUtility.prepareForgotPasscode();
        Intent intent = new Intent(AppUtility.getAppContext(), ForgotPasscodeActivity.class);
        ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).startActivity(intent);
        ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())).finish();
    }


    /**
     * Called after the profile fetch. It clears snackbarShown, stores credentials and flags as
     * Setting rows, and ends with AppUtility.finishLoginSetup. Each insert is skipped when
     * settingDao is null, and insert exceptions are swallowed, so a failed write leaves the old
     * value without stopping login.
     */
    public final void saveLoginSettings(String password, String username, LoginResponse loginResponseData) {
        snackbarShown = false;

        if (loginResponseData.getSepaUser() != null
                && loginResponseData.getSepaUser().compareTo(decodeString(1, new char[]{'\u6c21', '\uc63b'}).intern()) == 0) {
            isSepaDocUpload = true;
        }

        SharedPreferencesManager manager = SharedPreferencesManager.getDefault();
        String userNameString = new ManagerProvider(manager).preferences.getString("appUsername", "");
        // The comparison ignores case, so "a@x" followed by "A@X" keeps the stored name and the
        // notifications. A different name replaces appUsername and deletes every stored
        // notification.
        if (!username.equalsIgnoreCase(userNameString)) {
            SharedPreferencesManager managerx = SharedPreferencesManager.getDefault();
            new ManagerProvider(managerx).preferences.putString("appUsername", username);
            NotificationRepository.getDefault().notificationDataBaseEntityDao.deleteAll();
        }

        CommanUtils.clearSessionData();

        SettingRepository repository = SettingRepository.getDefault();
        Setting setting = new Setting(Keys.USERNAME, username);
        if (repository.settingDao != null) {
            Setting newSetting = SettingRepository.prepareForStorage(setting);
            try {
                repository.settingDao.insert(newSetting);
            } catch (Exception ee) {
                // a failed insert is ignored
            }
        }
        setting = new Setting(Keys.PASSCODE, password);
        if (repository.settingDao != null) {
            Setting newSetting = SettingRepository.prepareForStorage(setting);
            try {
                repository.settingDao.insert(newSetting);
            } catch (Exception ee) {
                // a failed insert is ignored
            }
        }
        setting = new Setting(Keys.MIDDLEWARE_AUTH_TOKEN, loginResponseData.getAccessToken());
        if (repository.settingDao != null) {
            Setting newSetting = SettingRepository.prepareForStorage(setting);
            try {
                repository.settingDao.insert(newSetting);
            } catch (Exception ee) {
                // a failed insert is ignored
            }
        }

        // Written only when the setting is absent, so isFirstTime becomes true just on that login
        // and stays false afterward.
        if (repository.getSetting(Keys.IS_FIRST_TIME) == null) {
            setting = new Setting(Keys.IS_FIRST_TIME, decodeString(1, new char[]{'\u3fb0', '\u4b5b'}).intern());
            if (repository.settingDao != null) {
                Setting newSetting = SettingRepository.prepareForStorage(setting);
                try {
                    repository.settingDao.insert(newSetting);
                } catch (Exception ee) {
                    // a failed insert is ignored
                }
            }
            isFirstTime = true;
        }

        // A null approval flag from the server is replaced with a fixed decoded value, so the
        // setting is always written.
        String loginResponse = loginResponseData.getIsApplicationApproved() != null
                ? loginResponseData.getIsApplicationApproved()
                : decodeString(1, new char[]{'\ue0ef', '\uea62'}).intern();
        setting = new Setting(Keys.IS_APPLICATION_APPROVED, loginResponse);
        if (repository.settingDao != null) {
            Setting newSetting = SettingRepository.prepareForStorage(setting);
            try {
                repository.settingDao.insert(newSetting);
            } catch (Exception ee) {
                // a failed insert is ignored
            }
        }

        // A null or empty TeldaBex flag is stored as "0". An existing ON_DATO_STATUS row is
        // updated and a missing one inserted. The update is not wrapped in try, so its exceptions
        // propagate.
        String localData = "0";
        if (loginResponseData.getTeldaBexStatusFlag() != null && !loginResponseData.getTeldaBexStatusFlag().isEmpty()) {
            localData = loginResponseData.getTeldaBexStatusFlag();
        }
        Setting localDataS = repository.getSetting(Keys.ON_DATO_STATUS);
        if (localDataS != null) {
            setting = new Setting(Keys.ON_DATO_STATUS, localData);
            if (repository.settingDao != null) {
                repository.settingDao.update(SettingRepository.prepareForStorage(setting));
            }
        } else {
            setting = new Setting(Keys.ON_DATO_STATUS, localData);
            if (repository.settingDao != null) {
                Setting newSetting = SettingRepository.prepareForStorage(setting);
                try {
                    repository.settingDao.insert(newSetting);
                } catch (Exception ee) {
                    // a failed insert is ignored
                }
            }
        }

        AppUtility.finishLoginSetup();
    }


    public final void handleError(VolleyError error, String apiCalledFrom, String tag) {
        showRequestError(error, apiCalledFrom, tag);
    }

    /**
     * Logs the Volley error and shows a Retry dialog. Retry forwards onError only when login data
     * exists and activityCommunicator is set, passing apiCalledFrom, or tag when that is null. The
     * No button does nothing.
     */
    private void showRequestError(VolleyError error, String apiCalledFrom, String tag) {
        ExceptionHandler.logException(error);

        RegisterSingletonModel registerSingletonModel = RegisterSingletonModel.getInstance();
        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        AppUtility.showAlertDialog("Unable to process your request. Please try again.",
                "Network error!",
                "Retry",
                new ICustomDialogClickHandler() {
                    @Override
                    public void onNoButtonClick() {

                    }

                    @Override
                    public void onYesButtonClick() {
                        if (registerSingletonModel.getLoginData() != null && activityCommunicator != null) {
                            activityCommunicator.onError(apiCalledFrom != null ? apiCalledFrom : tag);
                        }
                    }
                });
    }

    /**
     * Must be called before loginWithCredentials and before checkAppRouting reaches its TeldaBex
     * branch, since both use this activity without a null check.
     */
    public final void setParentActivity(AppCompatActivity activity) {
        mParentActivity = activity;
    }

    /**
     * Deregisters the FCM token first, using the stored token (default "") and a device id from
     * CommanUtils.dispatch. performLogout then runs on success, error and API failure alike, so a
     * failed deregistration does not block logout. Offline, only a message is shown.
     */
    private void invokeResponseHandler(@Nullable IMiddlewareUpdateResponse response) {
        if (JalraLioContext.getInstance().getConnectivityStatus() > 0) {
            AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
            AppUtility.showProgressDialog("Logging out...");
            MiddlewareRequest request = new MiddlewareRequest("DEREGISTERFCM", new IMiddlewareUpdateResponse() {
                @Override
                public void onSuccess(MiddlewareResponse mResponse, String apiCalledFrom, String tag) {
                    performLogout(response);
                }

                @Override
                public void onError(String apiCalledFrom) {
                    performLogout(response);
                }

                @Override
                public void onApiFailure() {
                    performLogout(response);
                }
            });
            SharedPreferencesManager manager = SharedPreferencesManager.getDefault();
            ManagerProvider provider = new ManagerProvider(manager);
            String regToken = provider.preferences.getString(SharedPreferencesKeysKt.FCM_TOKEN, "");
            FcmRequest fcmRequest = new FcmRequest();
            fcmRequest.setDeviceId((String) CommanUtils.dispatch(
                    new Object[]{(AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis())},
                    -1830504696, 1830504697, (int) System.currentTimeMillis()));
            fcmRequest.setRegToken(regToken);
            request.deregisterFcm(fcmRequest);
            return;
        }
        AppUtility.showNoInternetMessage();
    }

    /**
     * Fills mParentActivity from AppUtility.dispatch when it is null. The dialog cannot be
     * cancelled, and its title is cleared and link movement set after show(), so links in the
     * mention text can be tapped. With isNull, Yes removes appUsername and clears the task.
     */
    public final void showVaultDialog(String errorMessage, boolean isNull) {
        if (mParentActivity == null) {
            mParentActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        }
        SpannableStringBuilder spannableString = CommanUtils.buildMentionText(errorMessage, mParentActivity);
        CustomDialog customDialogMock = new CustomDialog(mParentActivity, new ICustomDialogClickHandler() {
            @Override
            public void onNoButtonClick() {

            }

            @Override
            public void onYesButtonClick() {
                if (isNull) {
                    SharedPreferencesManager manager = SharedPreferencesManager.getDefault();
                    new ManagerProvider(manager).preferences.remove("appUsername");
                    mParentActivity.finishAffinity();
                }
            }
        }, spannableString, "Vault", false);
        customDialogMock.show();
        if (customDialogMock.titleView != null)
            customDialogMock.titleView.setText("");
        customDialogMock.setCancelable(false);
        customDialogMock.messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Returns true only when the flag is non-null and matches the decoded value, ignoring case; a
     * null flag gives false.
     */
    public static boolean isUserSuspended(LoginResponse loginData) {
        if (loginData.getIsSuspendOrClosedUser() != null
                && loginData.getIsSuspendOrClosedUser().equalsIgnoreCase(decodeString(1, new char[]{'\u6c21', '\uc63b'}).intern())) {
            return true;
        }
        return false;
    }

    /**
     * Fills mParentActivity if needed and shows the progress dialog. With isForReLogin false, FCM
     * deregistration runs before logout; with true, logout is called directly. Only a successful
     * logout finishes the task, and the error and API-failure callbacks do nothing.
     */
    public final void logout(final boolean isForReLogin) {
        if (mParentActivity == null) {
            mParentActivity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242, (int) System.currentTimeMillis());
        }
        AppUtility.showProgressDialogOn("Logging out...", mParentActivity);
        IMiddlewareUpdateResponse mResponse = new IMiddlewareUpdateResponse() {
            @Override
            public void onSuccess(MiddlewareResponse mResponse, String apiCalledFrom, String tag) {
                mParentActivity.finishAffinity();
            }

            @Override
            public void onError(String apiCalledFrom) {
            }

            @Override
            public void onApiFailure() {
            }
        };
        if (!isForReLogin)
            invokeResponseHandler(mResponse);
        else if (isForReLogin) {
            performLogout(mResponse);
        }
    }

    /**
     * Returning null makes the login toggle in disableLogin a no-op.
     */
    protected abstract ILoginCommunicator getLoginCommunicator();

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves this method
     * unwrapped. The RuntimeException return type only lets callers write throw sneakyThrow(e);
     * the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
