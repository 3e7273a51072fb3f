/*
 * Keeps app-wide state in one lazily created shared instance: a static context, the wallet list,
 * values that screens pass to each other, and the Volley request queues. Network status reads call
 * Network.getConnectionType, and use JalraLioApplication.getContext() when no context has been
 * stored. addToRequestQueue tags a request and hands it to getRequestQueue, which routes it by URL
 * either to a queue whose HTTPS connections get a certificate-transparency hostname verifier or to
 * a plain Volley queue. setWallet falls back to five default wallets, one of whose currency
 * strings is built by decodeString through reflectively resolved helpers. Many methods only
 * forward to a few core ones.
 */
package com.jalralio.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.belvevia.certificatetransparency.CTHostnameVerifierBuilder;
import com.belvevia.certificatetransparency.CTLogger;
import com.belvevia.certificatetransparency.cache.AndroidDiskCache;
import com.jalralio.model.Wallet;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.Network;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import loader.CipherState;
import loader.ClassResolver;

/**
 * The context and the decode keys are static, and everything else lives on the single instance.
 * Suppose getInstance() runs first. A later getInstance(context) then finds an instance and does
 * not store the context, so the context comes from setContext or the application fallback.
 */
public class JalraLioContext implements IBaseContext {
    private static final String TAG = JalraLioContext.class.getSimpleName();
    /**
     * Each of these three keys is XORed with the same 64-bit constant inside decodeString's
     * per-character XOR. Nothing shown writes them.
     */
    private static long decodeLongKey = -1626194888652304229L;
    private static char decodeCharKey = '\u0666';
    private static int decodeIntKey = -1186658714;
    /**
     * Set only when getInstance or init finds it null. Nothing shown clears it.
     */
    private static JalraLioContext instance;
    /**
     * Shared by all callers. It is filled by init, by setContext, or lazily from
     * JalraLioApplication.getContext() in getContext, getNetworkStatus and hasNetwork.
     */
    private static Context mContext;


    private String refreshIntervals = null;

    /**
     * Points at whichever queue the latest getRequestQueue call picked. cancelRequests only
     * reaches this queue.
     */
    private RequestQueue mRequestQueue;
    private RequestQueue mCtRequestQueue;
    private RequestQueue mPlainRequestQueue;
    /**
     * Kept to detect a change in CommonUtilsKotlin's hosts or logger. getRequestQueue compares
     * them by reference.
     */
    private Set<String> mCtHosts;
    private CTLogger mCtLogger;
    private int operatingHours;


    private boolean sessionTimeout;
    private boolean accountFlag = false;

    private String message;
    private String label;
    private String type;
    private boolean conversationFlag = false;

    private boolean enabledFeatures;


    /**
     * Stays -1 until setLiveTranslation, setResultCode or setOverlayMode writes it.
     */
    private int liveTranslation = -1;
    /**
     * Null until setWallet runs. initDefaultWallets does nothing while it is null.
     */
    private List<Wallet> wallets;

    private JalraLioContext() {
    }

    /**
     * Creates the instance without a context. getContext() and the network helpers later fall back
     * to JalraLioApplication.getContext() when mContext is still null.
     */
    public static JalraLioContext getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new JalraLioContext();
        return instance;
    }


    /**
     * The context is stored only when this call creates the instance. Later contexts are ignored.
     */
    public static JalraLioContext getInstance(Context context) {
        if (instance == null) {
            init(context);
        }
        return instance;
    }

    private static void init(Context context) {
        mContext = context;
        instance = new JalraLioContext();
        Network.getConnectionType(mContext);
    }

    /**
     * A result greater than 0 counts as connected, as hasNetwork shows.
     */
    public static int getNetworkStatus() {
        if (mContext == null) {
            mContext = JalraLioApplication.getContext();
        }
        return Network.getConnectionType(mContext);
    }

    public static Context getContext() {
        if (mContext == null) {
            mContext = JalraLioApplication.getContext();
        }
        return mContext;
    }


    /**
     * A request with the same tag on the other cached queue is not cancelled. Nothing happens
     * before the first getRequestQueue call.
     */
    public final void cancelRequests(Object key) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(key);
        }
    }

    public final List<Wallet> getWallet() {
        return wallets;
    }

    /**
     * With a null or empty argument, the stored list is created if needed and refilled with the
     * five defaults. The argument list, or a new list if it was null, is then cleared and given
     * copies of the same wallet objects. For example, an empty ArrayList passed in holds the five
     * defaults after return. A non-empty argument is stored as the result of
     * CommanUtils.prepareWallets, while the unprepared argument goes to applyWallets. Holding the
     * instance lock keeps this in step with initDefaultWallets.
     */
    public final void setWallet(List<Wallet> wallets) {
        synchronized (this) {
            if (wallets == null || wallets.size() == 0) {
                if (this.wallets == null) {
                    this.wallets = new ArrayList<>();
                }
                initDefaultWallets();
                // A null argument is replaced by a fresh list so that applyWallets gets the
                // defaults.
                if (wallets == null) {
                    wallets = new ArrayList<>();
                }
                wallets.clear();
                wallets.addAll(this.wallets);
            } else {
                this.wallets = CommanUtils.prepareWallets(wallets);
            }
            CommanUtils.applyWallets(wallets);
        }
    }

    /**
     * Rebuilds the list in place as five zero-balance wallets, each hidden on the front screen and
     * auto-active. The first currency comes from decodeString; the rest are literals.
     */
    public final void initDefaultWallets() {
        synchronized (this) {
            if (this.wallets != null) {
                this.wallets.clear();

                Wallet w = new Wallet();
                w.setBalance("0.00");
                // Color.argb(0, 0, 0, 0) is 0, so the mask is (char) 50524. elapsedRealtime()
                // counts up from boot, so once it is past 0 the sign test gives 1 and the shift is
                // 960285477.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decoded = new Object[1];
                decodeString(new char[]{'\ud6fd', '\ue717', '\u7c5e', '\u96e5'},
                        (char) (Color.argb(0, 0, 0, 0) + 50524),
                        new char[]{'\u25d1', '\u3ccb', '\u5c39', '\uc1c5'},
                        960285478 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        new char[]{'\u8aac', '\uc9d9', '\ucdab'}, decoded);
                // intern() returns the canonical String instance for the decoded text.
                w.setCurrency(((String) decoded[0]).intern());
                w.setVisiableOnFront(Boolean.FALSE);
                w.setIsAutoActive(Boolean.TRUE);
                wallets.add(w);

                w = new Wallet();
                w.setBalance("0.00");
                w.setCurrency("USD");
                w.setVisiableOnFront(Boolean.FALSE);
                w.setIsAutoActive(Boolean.TRUE);
                wallets.add(w);

                w = new Wallet();
                w.setBalance("0.00");
                w.setCurrency("GBP");
                w.setVisiableOnFront(Boolean.FALSE);
                w.setIsAutoActive(Boolean.TRUE);
                wallets.add(w);

                w = new Wallet();
                w.setBalance("0.00");
                w.setCurrency("CHF");
                w.setVisiableOnFront(Boolean.FALSE);
                w.setIsAutoActive(Boolean.TRUE);
                wallets.add(w);

                w = new Wallet();
                w.setBalance("0.00");
                w.setCurrency("PLN");
                w.setVisiableOnFront(Boolean.FALSE);
                w.setIsAutoActive(Boolean.TRUE);
                wallets.add(w);
            }
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(char[] table, char mask, char[] key, int shift, char[] data, Object[] out) {
        // Works on copies, so the caller's key and table arrays are never changed. Precondition:
        // key needs at least 4 chars (index % 4) and the table at least 3 (tableCopy[2]).
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            // The char cast makes the addition wrap modulo 65536.
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            // One output char is produced per data char, so the result has data.length chars.
            while (state.index < dataLength) {
                try {
                    // Each helper Method is looked up once and cached in ClassResolver.cache under
                    // a fixed int id. Later loop rounds and later calls reuse it.
                    Object method = ClassResolver.cache.get(-578072663);
                    if (method == null) {
                        // These resolve arguments come from platform calls that give fixed results
                        // for these inputs. resolveOpacity(0, 0) is 0, View.getDefaultSize(0, 0)
                        // is 0 (so 49), and getScrollDefaultDelay() is far below 65536, so the
                        // shift gives 0 (so 7971).
                        method = ((Class<?>) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7971,
                                49 - View.getDefaultSize(0, 0))).getMethod("i", Object.class);
                        ClassResolver.cache.put(-578072663, method);
                    }
                    // first and second, read from the state, then index tableCopy and keyCopy. An
                    // out-of-range value throws and ends the decode.
                    int first = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    method = ClassResolver.cache.get(-441234433);
                    if (method == null) {
                        char resolveChar = (char) (android.os.Process.myTid() >> 22);
                        int resolveId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8532;
                        // A packed child position has its top bit set and so is negative. The sign
                        // test gives -1 and the third argument is 56.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class<?>) ClassResolver.resolve(resolveChar, resolveId,
                                55 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                .getMethod("o", Object.class);
                        ClassResolver.cache.put(-441234433, method);
                    }
                    int second = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    int keyMix = keyCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[first];
                    method = ClassResolver.cache.get(278319432);
                    if (method == null) {
                        char resolveChar = (char) (51842 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        // TextUtils.indexOf on an empty string returns -1, so the id is 30332.
                        int resolveId = TextUtils.indexOf("", '0', 0, 0) + 30333;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class<?>) ClassResolver.resolve(resolveChar, resolveId,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 38))
                                .getMethod("n", Object.class, int.class, int.class);
                        ClassResolver.cache.put(278319432, method);
                    }
                    ((Method) method).invoke(null, new Object[]{state, keyMix, (int) tableValue});

                    int secondMix = keyCopy[second] * 32718;
                    char secondValue = tableCopy[first];
                    method = ClassResolver.cache.get(1830776636);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis() is never below 0, so the sign test gives 1 and
                        // the char argument is 0. View.resolveSize(0, 0) is 0 and
                        // getBitsPerPixel(0) is -1, which gives 19763 and 41.
                        method = ((Class<?>) ClassResolver.resolve(
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                19763 - View.resolveSize(0, 0), ImageFormat.getBitsPerPixel(0) + 42))
                                .getMethod("m", int.class, int.class);
                        ClassResolver.cache.put(1830776636, method);
                    }
                    char mixed = (Character) ((Method) method).invoke(null, new Object[]{secondMix, (int) secondValue});

                    // Writing back into the copies makes every later character depend on the ones
                    // decoded before it.
                    tableCopy[second] = mixed;
                    // Reads state.value as the helper calls above left it.
                    keyCopy[second] = (char) state.value;
                    int index = state.index;
                    char encoded = data[state.index];
                    // The long and int terms are narrowed by the final (char) cast, so only their
                    // low 16 bits reach the output.
                    result[index] = (char) (int) (keyCopy[second] ^ encoded ^ (decodeLongKey ^ 0x7f8be403b9450666L)
                            ^ (int) (decodeIntKey ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (decodeCharKey ^ 0x7f8be403b9450666L));
                    state.index++;
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception. Rethrowing its cause passes on the
                    // helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // out[0] is only set on success. Any failure leaves it untouched and reaches the
            // caller through sneakyThrow.
            out[0] = new String(result);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    public final boolean isEnabledFeatures() {
        return enabledFeatures;
    }

    public final void setEnabledFeatures(boolean enabledFeatures) {
        this.enabledFeatures = enabledFeatures;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final boolean isSessionTimeout() {
        return sessionTimeout;
    }

    public final void setSessionTimeout(boolean sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final boolean isConversationFlag() {
        return conversationFlag;
    }

    public final void resetConversationFlag() {
        this.conversationFlag = false;
    }

    public final boolean isAccountFlag() {
        return accountFlag;
    }

    public final void setAccountFlag(boolean account) {
        this.accountFlag = account;
    }

    // The callers name the network status in these forms too.
    public static int getConnectivityStatus() {
        // Every int method through getUserId returns getNetworkStatus() unchanged. The boolean
        // ones return hasNetwork().
        return getNetworkStatus();
    }

    public static int getNetworkState() {
        return getNetworkStatus();
    }

    public static int getConnectionStatus() {
        return getNetworkStatus();
    }

    public static boolean isNetworkAvailable() {
        return hasNetwork();
    }

    public static int getNetworkType() {
        return getNetworkStatus();
    }

    public static int getConnectionType() {
        return getNetworkStatus();
    }

    public static int networkStatus() {
        return getNetworkStatus();
    }

    public static int getStatus() {
        return getNetworkStatus();
    }

    public static int getConnectionState() {
        return getNetworkStatus();
    }

    public static int getServiceType() {
        return getNetworkStatus();
    }

    public static int getOrganizationId() {
        return getNetworkStatus();
    }

    public static int getSessionCount() {
        return getNetworkStatus();
    }

    public static int readyCount() {
        return getNetworkStatus();
    }

    public static int getUserId() {
        return getNetworkStatus();
    }

    public static boolean isNetworkConnected() {
        return hasNetwork();
    }

    public static boolean isSessionActive() {
        return hasNetwork();
    }

    public static void initialize() {
        // These five methods only make sure an instance exists. None of them stores a context.
        ensureInitialized();
    }

    public static void prepare() {
        ensureInitialized();
    }

    public static void refreshNetworkState() {
        ensureInitialized();
    }

    public static void updateNetworkStatus() {
        ensureInitialized();
    }

    public static void refreshSession() {
        ensureInitialized();
    }

    public static void updateNetworkState(Context context) {
        // These store the context only when no instance exists yet, as getInstance(context) does.
        getInstance(context);
    }

    public static void updateConnectivity(Context context) {
        getInstance(context);
    }

    public static void setCurrentActivity(Context context) {
        getInstance(context);
    }

    public static JalraLioContext with(Context context) {
        return getInstance(context);
    }

    public static JalraLioContext forActivity(Context context) {
        return getInstance(context);
    }

    private boolean loadPending;

    public final void setLoadPending(boolean pending) {
        loadPending = pending;
    }

    // Number-picked steps: hidden, nothing here decodes them.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        // Each of these six throws IllegalStateException as soon as it is called. The message
        // carries only first.
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object runAction(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object IPostMessageService(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeContext(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchContextCall(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object invokeMethod(Object[] args, int first, int second, int seed) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    /** The network state in the form the workers check it before they send a request. */
    public static final class NetworkLoader {
        public final boolean isLoaded;
        private final int taskCount;

        /**
         * A status of 0 gives isLoaded false and taskCount 0. A status of 2 gives true and 2.
         */
        NetworkLoader(int networkStatus) {
            isLoaded = networkStatus > 0;
            taskCount = networkStatus;
        }

        public int getTaskCount() {
            return taskCount;
        }
    }

    public static NetworkLoader getLoader() {
        // Builds a new snapshot on each call. A loader does not follow later network changes.
        return new NetworkLoader(getNetworkStatus());
    }

    // The screens set and read the values above under these names too.
    public final void setMessageType(String type) {
        setType(type);
    }

    public final void setTransferStatus(String type) {
        setType(type);
    }

    public final void setScreen(String type) {
        setType(type);
    }

    public final String getErrorMessage() {
        return getMessage();
    }

    public final String getPaymentMessageTitle() {
        return getLabel();
    }

    public final String getPaymentMessageBody() {
        return getMessage();
    }

    public final void setResultCode(int resultCode) {
        // setResultCode, setOverlayMode and setLiveTranslation write the same field, so the last
        // call wins. getTransferMode reads it.
        setLiveTranslation(resultCode);
    }

    public final void setOverlayMode(int resultCode) {
        setLiveTranslation(resultCode);
    }

    public final int getTransferMode() {
        return getLiveTranslation();
    }

    public final boolean isAccountReady() {
        return isAccountFlag();
    }

    public final void setWalletRefreshNeeded(boolean needed) {
        // Shares accountFlag with setAccountFlag and isAccountReady.
        setAccountFlag(needed);
    }

    public final int getConnectionError() {
        return getNetworkStatus();
    }

    public final boolean isInitialized() {
        // Also becomes true once getContext, getNetworkStatus or hasNetwork has pulled in the
        // application context.
        return mContext != null;
    }

    public final void cancelPendingRequest(String tag) {
        cancelRequests(tag);
    }

    // Outcome flags that the transfer and payment screens leave for the result screen.
    private boolean success;
    private boolean showMessage;
    private boolean error;
    private boolean statusFlag;

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public final void setTransferSuccess(boolean success) {
        this.success = success;
    }

    public final void setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
    }

    public final void setIsError(boolean error) {
        this.error = error;
    }

    public final void setStatusFlag(boolean statusFlag) {
        this.statusFlag = statusFlag;
    }

    /** Creates the shared instance if there is none yet. */
    public static void ensureInitialized() {
        getInstance();
    }

    public static void setContext(Context context) {
        // Replaces the static context for every caller. It does not create an instance.
        mContext = context;
    }

    public static boolean hasNetwork() {
        if (mContext == null) {
            mContext = JalraLioApplication.getContext();
        }
        return Network.getConnectionType(mContext) > 0;
    }

    /**
     * One queue of each kind is kept and reused; the transparency-checking queue is rebuilt when
     * its hosts or logger change. URLs containing ApiSetting.getCtHost() get the
     * transparency-checking queue and all others a plain Volley queue. mUrl must be non-null while
     * a context is set. With no context set, the application context is used.
     */
    public final RequestQueue getRequestQueue(String mUrl) {

        if (getContext() != null) {

            // This is a substring test, so any URL that contains the host text anywhere is routed
            // to the transparency-checking queue.
            if (mUrl.contains(ApiSetting.getCtHost())) {
                Set<String> hosts = CommonUtilsKotlin.settings.ctHosts;
                CTLogger logger = CommonUtilsKotlin.ctLogger;
                // A different set object with the same hosts still forces a rebuild. Changing the
                // cached set in place does not.
                if (mCtRequestQueue == null || hosts != mCtHosts || logger != mCtLogger) {
                    mCtRequestQueue = createQueue(hosts, logger);
                    mCtHosts = hosts;
                    mCtLogger = logger;
                }
                mRequestQueue = mCtRequestQueue;
            } else {
                if (mPlainRequestQueue == null) {
                    // Created on first use from mContext, which getContext() has just filled.
                    mPlainRequestQueue = Volley.newRequestQueue(mContext);
                }
                mRequestQueue = mPlainRequestQueue;
            }
        }
        // With no context available, this returns the last chosen queue, which is null if none was
        // picked yet.
        return mRequestQueue;
    }

    // Builds a queue whose HTTPS connections verify certificate transparency for the given hosts.
    private RequestQueue createQueue(final Set<String> pins, final CTLogger logger) {
        // Every connection this stack opens goes through configureConnection.
        BaseHttpStack stack = new HurlStack() {
            @Override
            protected HttpURLConnection createConnection(URL url) throws IOException {
                HttpURLConnection httpUrlConnection = super.createConnection(url);
                try {
                    JalraLioContext.configureConnection(
                            httpUrlConnection, pins, true, logger);
                } catch (Throwable e) {
                    // The failure is only logged and the connection is still returned, carrying
                    // whatever hostname verifier it had when the failure happened.
                    Log.e(TAG, "JalraLioContext : Failure configuring connection" + e.getMessage());
                }
                return httpUrlConnection;
            }
        };
        return Volley.newRequestQueue(mContext, stack);
    }


    /**
     * Only HTTPS connections change. The builder wraps the connection's current verifier and adds
     * each host in pins. An empty set adds no hosts. A new AndroidDiskCache over the static
     * context is made for each connection.
     */
    private static void configureConnection(HttpURLConnection connection, Set<String> pins,
                                            boolean failOnError, CTLogger logger) throws Throwable {
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            CTHostnameVerifierBuilder ctBuilder = new CTHostnameVerifierBuilder(
                    httpsConnection.getHostnameVerifier())
                    .setFailOnError(failOnError).setLogger(logger)
                    .setDiskCache(new AndroidDiskCache(mContext));
            for (String host : pins) {
                ctBuilder.includeHost(host);
            }

            HostnameVerifier verifier = ctBuilder.build();
            httpsConnection.setHostnameVerifier(verifier);
        }
    }

    public final <T> void addToRequestQueue(Request<T> request, String tag, String mUrl) {
        // A null or empty tag becomes TAG, so cancelRequests(TAG) reaches requests added without a
        // tag.
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        request.setTag(tag);
        getRequestQueue(mUrl).add(request);
    }

    public final int getLiveTranslation() {
        return liveTranslation;
    }

    public final void setLiveTranslation(int liveTranslation) {
        this.liveTranslation = liveTranslation;
    }

    public final void setOperatingHours(final int operatingHours) {
        // Stays 0 until set.
        this.operatingHours = operatingHours;
    }

    public final int getOperatingHours() {
        return operatingHours;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The connection state read from an instance (greater than 0 when connected). */
    public int getConnectivityManager() {
        return getConnectivityStatus();
    }
}
