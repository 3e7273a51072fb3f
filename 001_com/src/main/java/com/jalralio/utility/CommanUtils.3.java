package com.jalralio.utility;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.ExchangeRateAlert;
import com.jalralio.db.repository.ExchangeAlertRepository;
import com.jalralio.model.SetFxRateAlertRequest;
import com.jalralio.model.Wallet;
import com.jalralio.presenters.IPresenterCommunicator.INewTAndCAcceptResponse;
import com.jalralio.presenters.SetExchangeAlertFragmentPresenter;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import runtime.ReflectionCache;

/**
 * Static helpers for wallet ordering, the soft keyboard, exchange-rate alerts and middleware
 * requests; the profile requests share state through the pendingRequest field.
 */
public class CommanUtils {
    // counters that drive the branch checks spread through this class
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Written by requestProfileTag and requestProfile and read without a null check by
     * postPendingRequest and showMessage, so one of the request methods must have run before
     * either of those.
     */
    private static MiddlewareRequest pendingRequest;


    /**
     * Puts the wallets shown on the front first, sorted, followed by the hidden ones
     */
    public static List<Wallet> sortVisibleWallets(List<Wallet> wallets) {
        try {
            int parity = 2 % 2;
            List<Wallet> visibleWallet = new ArrayList<>();
            List<Wallet> hiddenWallet = new ArrayList<>();
            // A null input yields an empty list rather than null.
            if (wallets != null) {
                for (int i = 0; i < wallets.size(); i++) {
                    // A null visibility flag counts as hidden; the null check also keeps the
                    // Boolean from being unboxed while null.
                    if (wallets.get(i).getVisiableOnFront() != null && wallets.get(i).getVisiableOnFront()) {
                        int next = branchSeed + 47;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            visibleWallet.add(wallets.get(i));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        visibleWallet.add(wallets.get(i));
                    } else {
                        hiddenWallet.add(wallets.get(i));
                        int next = branchCounter + 87;
                        branchSeed = next % 128;
                        int nextParity = next % 2;
                    }
                }
                Comparator comparator;
                try {
                    // the comparator class is resolved at run time and its constructor cached
                    Object cached = ReflectionCache.constructorCache.get(-1450748571);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) (10447
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                53837 - TextUtils.indexOf("", '0'), -16777184 - Color.rgb(0, 0, 0)))
                                .getDeclaredConstructor(null);
                        ReflectionCache.constructorCache.put(-1450748571, cached);
                    }
                    comparator = (Comparator) ((Constructor) cached).newInstance(null);
                } catch (Throwable e) {
                    // The cause is rethrown so callers see the exception raised inside the
                    // constructor rather than the reflection wrapper around it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the visible wallets are sorted; the hidden ones are appended in the order
                // they had in the input.
                Collections.sort(visibleWallet, comparator);
                visibleWallet.addAll(hiddenWallet);
            }
            return visibleWallet;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * args[0] must be an ArrayList; it is sorted in place, and the same list is returned.
     */
    private static Object sortWallets(Object[] args) {
        try {
            ArrayList list = (ArrayList) args[0];
            int parity = 2 % 2;
            Comparator comparator;
            try {
                // the comparator class is resolved at run time and its constructor cached
                Object cached = ReflectionCache.constructorCache.get(-1647262076);
                if (cached == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    cached = ((Class) ReflectionCache.resolveClass((char) ((minVolume > 0.0F
                            ? 1 : minVolume == 0.0F ? 0 : -1) + 50132), TextUtils.lastIndexOf("", '0', 0, 0) + 53903,
                            TextUtils.lastIndexOf("", '0') + 33)).getDeclaredConstructor(null);
                    ReflectionCache.constructorCache.put(-1647262076, cached);
                }
                comparator = (Comparator) ((Constructor) cached).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Collections.sort(list, comparator);
            int next = branchCounter + 27;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int crash = 98 / 0;
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Toggles the soft keyboard
     */
    public static void toggleKeyboard() {
        // Both branches request a forced show (2); they differ only in the hide flag, where 1
        // hides only a keyboard shown implicitly and 0 hides it however it was shown.
        int parity = 2 % 2;
        int next = branchSeed + 9;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((InputMethodManager) ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis())).getSystemService("input_method"))
                    .toggleSoftInput(2, 1);
        } else {
            ((InputMethodManager) ((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                    -1255891242, (int) System.currentTimeMillis())).getSystemService("input_method"))
                    .toggleSoftInput(2, 0);
        }
    }


    /**
     * Submits the exchange rate alert to the middleware
     */
    public static void submitExchangeAlert(SetFxRateAlertRequest alert, SetExchangeAlertFragmentPresenter.IAlertAddedListener callback) {
        try {
            int parity = 2 % 2;
            int next = branchCounter + 3;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                JalraLioContext.getInstance();
                JalraLioContext.getNetworkStatus();
                throw null;
            }
            JalraLioContext.getInstance();
            // Nothing is built or sent when the network status is zero or below; the user gets the
            // no-internet message instead.
            if (JalraLioContext.getNetworkStatus() > 0) {
                IMiddlewareResponse response;
                try {
                    // the response class is resolved at run time and its constructor cached
                    Object[] args = {alert, callback};
                    Object cached = ReflectionCache.constructorCache.get(225508138);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 53933,
                                TextUtils.getTrimmedLength("") + 32))
                                .getDeclaredConstructor(SetFxRateAlertRequest.class,
                                SetExchangeAlertFragmentPresenter.IAlertAddedListener.class);
                        ReflectionCache.constructorCache.put(225508138, cached);
                    }
                    response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The type tag tells the middleware which call this is; the response object
                // created above receives the result.
                MiddlewareRequest request = new MiddlewareRequest("EXCHANGE_CURRENCY_ALERT", response);
                JalraLioApplication.getContext();
                // The loading message is shown before posting, so it is already visible while the
                // request is in flight.
                AppUtility.showLoadingMessage("Submitting your request...");
                request.postRequest(alert);
                int after = branchSeed + 115;
                branchCounter = after % 128;
                int afterParity = after % 2;
                return;
            }
            AppUtility.showNoInternetMessage();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * args[0] is the alert request and args[1] the id given to a new alert. A request with a
     * non-empty id loads the stored row by that id and overwrites its fields, and the row is then
     * updated. A null or empty id builds a fresh entity with args[1] as its id, and that entity is
     * inserted.
     */
    private static Object saveExchangeAlert(Object[] args) {
        SetFxRateAlertRequest setFxRateAlertRequest = (SetFxRateAlertRequest) args[0];
        String alertId = (String) args[1];
        int parity = 2 % 2;
        ExchangeRateAlert exchangeAlert = new ExchangeRateAlert();
        ExchangeAlertRepository repository = ExchangeAlertRepository.getInstance();
        if (setFxRateAlertRequest.getId() != null && !setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
            if (setFxRateAlertRequest.getId() != null) {
                int next = branchSeed + 7;
                branchCounter = next % 128;
                int nextParity = next % 2;
                if (!setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
                    int after = branchSeed + 27;
                    branchCounter = after % 128;
                    int afterParity = after % 2;
                    exchangeAlert = repository.findById(setFxRateAlertRequest.getId());
                }
            }
        } else {
            // The id from args[1] is used only for an alert that has no stored row yet.
            exchangeAlert.setAlertId(alertId);
        }
        // These fields are copied onto both a loaded and a fresh entity, so an update replaces
        // currency, on-flag and rate together.
        exchangeAlert.setBuyCurrency(setFxRateAlertRequest.getBuyCurrency());
        exchangeAlert.setIsAlertOn(setFxRateAlertRequest.isAlertOn());
        exchangeAlert.setRateForAlert(String.valueOf(setFxRateAlertRequest.getAlertRate()));
        exchangeAlert.setSellCurrency(setFxRateAlertRequest.getSellCurrency());
        // an alert without an id is new and gets inserted, otherwise it is updated
        if (setFxRateAlertRequest.getId() != null) {
            int next = branchSeed + 41;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                boolean isNew = setFxRateAlertRequest.getId().equalsIgnoreCase("");
                int crash = 94 / 0;
                if (isNew) {
                    repository.exchangeRateAlertDao.insert(exchangeAlert);
                    return null;
                }
            } else if (setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
                repository.exchangeRateAlertDao.insert(exchangeAlert);
                return null;
            }
            if (setFxRateAlertRequest.getId() == null && setFxRateAlertRequest.getId().equalsIgnoreCase("")) {
                return null;
            }
            repository.exchangeRateAlertDao.update(exchangeAlert);
            return null;
        }
        repository.exchangeRateAlertDao.insert(exchangeAlert);
        return null;
    }


    /**
     * Strip out all the extra zeros that may be tagged after the decimal point
     */
    public static String stripTrailingZeroDecimal(String value) {
        int parity = 2 % 2;
        // Appending "" turns a null argument into the text "null", which has no dot and is
        // returned as it is.
        String val = value + "";
        stripping:
        {
            try {
                if (!val.contains(".")) {
                    break stripping;
                }
                // Only an all-zero fraction is removed: "12.000" becomes "12", but "12.50" stays
                // "12.50". A fraction that does not parse as an int, such as "12." or one longer
                // than int range, lands in the catch and the input comes back unchanged.
                if (Integer.parseInt(val.substring(val.indexOf(".") + 1, val.length())) <= 0) {
                    val = val.substring(0, val.indexOf("."));
                    break stripping;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return value + "";
            }
            int next = branchSeed + 85;
            branchCounter = next % 128;
            int nextParity = next % 2;
        }
        int after = branchCounter + 41;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return val;
    }

    /**
     * Sends the acceptance of the companion terms and conditions
     */
    public static void acceptCompanionTc(INewTAndCAcceptResponse callback) {
        try {
            int parity = 2 % 2;
            IMiddlewareResponse response;
            try {
                // the response class is resolved at run time and its constructor cached
                Object[] args = {callback};
                Object cached = ReflectionCache.constructorCache.get(-1025400943);
                if (cached == null) {
                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 53966;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    cached = ((Class) ReflectionCache.resolveClass(c, offset,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32))
                            .getDeclaredConstructor(INewTAndCAcceptResponse.class);
                    ReflectionCache.constructorCache.put(-1025400943, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unlike submitExchangeAlert, the request here is built before the network check, so a
            // response object is created even when nothing is sent.
            MiddlewareRequest request = new MiddlewareRequest("ACCEPT_COMPANION_TC", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                int next = branchSeed + 45;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    // An empty loading message is shown before sending.
                    AppUtility.showLoadingMessage("");
                    request.send();
                    int crash = 98 / 0;
                } else {
                    AppUtility.showLoadingMessage("");
                    request.send();
                }
                return;
            }
            AppUtility.showNoInternetMessage();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Returns the first non-loopback address of the requested family, in the order the interfaces
     * and their addresses are listed. An IPv6 address is upper-cased with its zone removed, so
     * "fe80::1%wlan0" becomes "FE80::1". Having no match, or any exception, gives "".
     */
    public static String getLocalIpAddress(boolean useIPv4) {
        int parity = 2 % 2;
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    int next = branchCounter + 31;
                    branchSeed = next % 128;
                    int nextParity = next % 2;
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        // Only IPv6 text contains a colon, so its absence marks an IPv4 address.
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (!isIPv4) {
                            int after = branchSeed + 13;
                            branchCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        if (useIPv4) {
                            int after = branchSeed + 17;
                            branchCounter = after % 128;
                            int afterParity = after % 2;
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop the IPv6 zone suffix
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } // exceptions are ignored
        return "";
    }

    public static void requestProfileTag(IGetProfileCommunicator listener, String mediaTagId, String profileTag) {
        try {
            int parity = 2 % 2;
            IMiddlewareResponse response;
            try {
                // the response class is resolved at run time and its constructor cached
                Object[] args = {profileTag, mediaTagId, listener};
                Object cached = ReflectionCache.constructorCache.get(262707587);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getDeadChar(0,
                            0) + 7274), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 53998,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 33))
                            .getDeclaredConstructor(String.class, String.class, IGetProfileCommunicator.class);
                    ReflectionCache.constructorCache.put(262707587, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The field has to be assigned before postPendingRequest runs, because that method
            // posts whatever request the field holds.
            pendingRequest = new MiddlewareRequest("GET_PROFILE_TAG", response);
            // The media tag id doubles as the loading note, so a null or empty id posts the
            // request without a loading message.
            postPendingRequest(mediaTagId);
            int next = branchSeed + 1;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 9 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public static void requestProfile(final AppCompatActivity activity
            , final IGetProfileCommunicator listener, String screenToLoad) {
        try {
            int parity = 2 % 2;
            IMiddlewareResponse response;
            try {
                // the response class is resolved at run time and its constructor cached
                Object[] args = {listener, activity};
                Object cached = ReflectionCache.constructorCache.get(-1916820619);
                if (cached == null) {
                    char c = (char) (Color.red(0) + 15817);
                    int offset = TextUtils.indexOf("", "", 0, 0) + 54030;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    cached = ((Class) ReflectionCache.resolveClass(c, offset,
                            33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(IGetProfileCommunicator.class, AppCompatActivity.class);
                    ReflectionCache.constructorCache.put(-1916820619, cached);
                }
                response = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Set before the dispatch call so that whatever the call leads to finds this request,
            // not an older one, in the shared field.
            pendingRequest = new MiddlewareRequest("GET_PROFILE_TAG", response);
            dispatch(new Object[]{activity, screenToLoad}, 1814915882, -1814915882, (int) System.currentTimeMillis());
            int next = branchSeed + 81;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * With no network, only the no-internet message appears and the pending request stays unsent.
     * A null or empty note skips the loading message, but the request is still posted.
     */
    public static void postPendingRequest(String note) {
        int parity = 2 % 2;
        int next = branchSeed + 51;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            JalraLioContext.getInstance();
            JalraLioContext.getNetworkStatus();
            throw null;
        }
        JalraLioContext.getInstance();
        if (JalraLioContext.getNetworkStatus() > 0) {
            int after = branchCounter + 123;
            branchSeed = after % 128;
            int afterParity = after % 2;
            if (note != null && !note.isEmpty()) {
                AppUtility.showLoadingMessage(note);
                int shown = branchSeed + 23;
                branchCounter = shown % 128;
                int shownParity = shown % 2;
            }
            pendingRequest.postResponse();
            return;
        }
        AppUtility.showNoInternetMessage();
    }


    /**
     * args[0] is the context the dialog is shown in, and args[1] is the dialog text. A null or
     * empty text posts the pending request with no dialog.
     */
    private static Object showMessage(Object[] args) {
        Context context = (Context) args[0];
        String str = (String) args[1];
        int parity = 2 % 2;
        JalraLioContext.getInstance();
        if (JalraLioContext.getNetworkStatus() > 0) {
            int counter = branchSeed;
            int next = counter + 67;
            branchCounter = next % 128;
            int nextParity = next % 2;
            if (str != null) {
                counter += 97;
                branchCounter = counter % 128;
                if (counter % 2 != 0) {
                    str.isEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!str.isEmpty()) {
                    AppUtility.showLoadingDialog(str, context);
                }
            }
            pendingRequest.postResponse();
            return null;
        }
        AppUtility.showNoInternetMessage();
        return null;
    }

}
