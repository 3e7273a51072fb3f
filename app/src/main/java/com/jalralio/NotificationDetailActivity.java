/*
 * Shows one notification's title and body, marks it read on the server and in the local
 * notification store, and forwards to a follow-up screen when launched from the splash screen.
 * onCreate reads the notification from the intent, binds the views, and does one of two things: it
 * shows non-empty text at once in a TextView, or it sends a read request through
 * CommanApiCallsUtils with a listener built around the presenter. onNotificationReceived, the
 * communicator callback, hands a notification to showNotification, which renders its text as HTML
 * in the WebView. attachBaseContext, onCreate, onStart, onResume and onPause also make reflective
 * checks and tracker calls. Their class, method and field names are rebuilt at run time by
 * decodeChars, decodeFromTable, decodeNameA and decodeNameB, and lookups found through
 * ClassResolver.resolveClass are kept in ClassResolver.cache under fixed int keys. Static
 * counters, shared by every instance, are advanced modulo 128 as the methods run.
 */
package com.jalralio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.model.Notification;
import com.jalralio.model.request.NotificationId;
import com.jalralio.model.request.ReadNotificationsRequest;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.INotificationDetailActivityCommunicator;
import com.jalralio.presenters.NotificationDetailActivityPresenter;
import com.jalralio.utility.CommanApiCallsUtils;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.FontHelper;
import com.jalralio.utility.kotlin.CommonUtilsKotlin;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ByteDecoderState;
import runtime.CharDecoderState;
import runtime.ClassResolver;
import runtime.ViewProtection;

public class NotificationDetailActivity extends BasePasscodeProtectedActivity
        implements INotificationDetailActivityCommunicator {
    /**
     * decodeChars and decodeFromTable share this pair of counters. Each step adds a small constant
     * to one counter and stores the sum modulo 128 in the other, so from the starting values 0 and
     * 1 both stay in 0..127.
     */
    private static int decoderCounterA;
    private static int decoderCounterB = 1;
    /**
     * Key bytes read by decodeNameA. onStart indexes them to get the seed, offset and length
     * arguments for each of its decodeNameA calls.
     */
    private static final byte[] keyBytesB = {};
    /**
     * Where it is read, only bits 3 to 5 of this value matter: onStart masks it with 0x38 to form
     * a decodeNameA seed.
     */
    private static final int keyLength;
    /**
     * Key bytes read by decodeNameB. attachBaseContext also reads entries 13, 60 and 63 of this
     * array to get the seed and offset arguments it passes to decodeNameB.
     */
    private static final byte[] keyBytesA;
    private static final int keyLengthB;
    /**
     * Counters advanced by the activity methods with the same add-then-modulo-128 step,
     * alternating which of the two receives the sum. Because they are static, every instance
     * shares them.
     */
    private static int dispatchCounterA;
    private static int dispatchCounterB;
    /**
     * Lookup table for decodeFromTable. Each entry is first mapped through a reflective
     * int-to-char method, and the mapped entries are then indexed by the input values.
     */
    private static char[] charTable;
    /**
     * Argument of the reflective call in decodeFromTable whose int result is subtracted from every
     * table entry read during that call.
     */
    private static int keyOffset;
    /**
     * When firstUseB is false, this selects the char[] branch of decodeFromTable; when both flags
     * are false, the int[] branch runs.
     */
    private static boolean useCharInput;
    /**
     * Selects the byte[] branch of decodeFromTable. Only the static block assigns it, so every
     * call in this class takes that branch.
     */
    private static boolean firstUseB;
    /**
     * Passed to each per-character reflective call in decodeChars, and XORed with a fixed constant
     * to form the first argument of CharDecoderState.prepare.
     */
    private static long longFlag;
    /**
     * View references bound by resource id in onCreate. The close button is hidden both there and
     * in hideCloseButton.
     */
    private ImageButton backButton;
    private ImageButton closeButton;
    private Toolbar toolbar;
    /**
     * Renders notification HTML in showNotification. onDestroy clears its cache without a null
     * check, so onCreate must have bound it by then.
     */
    private WebView webView;
    private TextView titleView;
    /**
     * Assigned by showLoading. hideLoading and showNotification dismiss it, but only when it
     * exists and is showing.
     */
    public ProgressDialog progressDialog;
    /**
     * Set from the intent extra in onCreate and read again in onPause to find the matching local
     * entry and mark it read.
     */
    private Notification notification;
    /**
     * Built in onCreate with this activity as its argument. onCreate later reaches through
     * presenter.communicator to show the loading dialog before sending the read request.
     */
    private NotificationDetailActivityPresenter presenter;
    /**
     * Plain-text alternative to the WebView. onCreate shows it, and hides the WebView, when the
     * notification text is non-empty.
     */
    private TextView messageView;

    static {
        // Starting values for the decoder keys and branch switches. firstUseB starts true, so
        // decodeFromTable reads its byte input from the first call on.
        keyLength = 214;
        keyBytesA = new byte[]{};
        keyLengthB = 27;
        dispatchCounterA = 0;
        dispatchCounterB = 1;
        charTable = new char[]{};
        keyOffset = -934447924;
        useCharInput = true;
        firstUseB = true;
        longFlag = -1331834420545188664L;
    }

    /**
     * Renders a notification delivered through onNotificationReceived. args[0] must be the
     * activity and args[1] the Notification, which may be null. A null notification only dismisses
     * a showing progress dialog. Otherwise the WebView gets JavaScript, scripted window opening,
     * and a WebViewClient constructed reflectively with the activity. Non-empty text is then
     * loaded and the method returns without touching the dialog; null or empty text dismisses the
     * dialog instead. The result is always null, and reflection failures are rethrown as their
     * cause.
     */
    public static Object showNotification(Object[] args, int keyA, int keyB, int keyC) {
        try {
            // The casts fix the argument layout: a wrong type in either slot throws
            // ClassCastException, which is rethrown through sneakyThrow.
            NotificationDetailActivity activity = (NotificationDetailActivity) args[0];
            Notification notification = (Notification) args[1];
            int zero = 2 % 2;
            // Counter step: with dispatchCounterB at 1, this stores 1 + 69 = 70 in
            // dispatchCounterA. The same add-and-mod-128 pattern recurs throughout the class and
            // only moves the shared counters.
            int step = dispatchCounterB + 69;
            dispatchCounterA = step % 128;
            int parity = step % 2;
            int nextStep;
            if (notification != null) {
                WebSettings settings = activity.webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                // Cache mode 3 is WebSettings.LOAD_CACHE_ONLY, so the view does not go to the
                // network for loads. The HTML itself is supplied directly by loadDataWithBaseURL.
                settings.setCacheMode(3);
                // 0x02000000 is View.SCROLLBARS_OUTSIDE_OVERLAY: the scroll bars sit at the view's
                // edge and overlay the content.
                activity.webView.setScrollBarStyle(33554432);
                WebView view = activity.webView;
                WebViewClient client;
                try {
                    Object[] constructorArgs = {activity};
                    // Cache-or-resolve pattern used throughout the class. The constructor is
                    // looked up in ClassResolver.cache by its int key. Only on a miss is the class
                    // resolved from three values, for example makeMeasureSpec(0, 0) is 0, so the
                    // first value is 5142. The constructor taking this activity is then fetched
                    // and stored for later calls.
                    Object cached = ClassResolver.cache.get(1792628099);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                0) + 5142), Drawable.resolveOpacity(0, 0) + 4443, KeyEvent.normalizeMetaState(0) + 39))
                                .getDeclaredConstructor(NotificationDetailActivity.class);
                        ClassResolver.cache.put(1792628099, cached);
                    }
                    // The client is constructed with the activity, so each call to
                    // showNotification installs a fresh client instance.
                    client = (WebViewClient) ((Constructor) cached).newInstance(constructorArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap the real exception in InvocationTargetException.
                    // Rethrowing the cause exposes the underlying exception; a failure that has no
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                view.setWebViewClient(client);
                // Text counts only when it is non-null and non-empty. It is loaded as UTF-8
                // text/html with empty base and history URLs.
                if (notification.getText() != null && !notification.getText().isEmpty()) {
                    activity.webView.loadDataWithBaseURL("", notification.getText(), "text/html", "UTF-8", "");
                    return null;
                }
                // No text to render: close the progress dialog if one is showing.
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    int innerStep = dispatchCounterB + 1;
                    dispatchCounterA = innerStep % 128;
                    int innerParity = innerStep % 2;
                    if (dialog.isShowing()) {
                        activity.progressDialog.dismiss();
                    }
                }
                nextStep = dispatchCounterA + 89;
                dispatchCounterB = nextStep % 128;
            } else {
                Dialog dialog = activity.progressDialog;
                if (dialog != null && dialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                nextStep = dispatchCounterB + 67;
                dispatchCounterA = nextStep % 128;
            }
            int finalParity = nextStep % 2;
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the encoded character input, one reflective step per character.
    private static void decodeChars(int seed, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // prepare builds the working buffer from the input, the seed, and longFlag XORed with
            // a constant. The buffer's first four chars are read as a rotating key and are never
            // emitted, which is why decoding starts at position 4.
            CharDecoderState state = new CharDecoderState();
            char[] buffer = CharDecoderState.prepare(longFlag
                    ^ 0xfe00cb934be8da98L, input, seed);
            state.position = 4;
            while (state.position < buffer.length) {
                int step = decoderCounterA + 43;
                decoderCounterB = step % 128;
                int parity = step % 2;
                state.offset = state.position - 4;
                int position = state.position;
                // Each payload char is XORed with the key char at position % 4. Position 4 pairs
                // with buffer[0], 5 with buffer[1], 7 with buffer[3], and 8 with buffer[0] again.
                // The reflective call then combines this value with the payload offset (position -
                // 4) and longFlag to give the final char.
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long offset = state.offset;
                long flag = longFlag;
                Throwable error;
                decode: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = flag;
                        callArgs[1] = offset;
                        callArgs[0] = mixed;
                        Object cached = ClassResolver.cache.get(1665571628);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolveClass((char) (18886
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                    51048 - TextUtils.lastIndexOf("", '0', 0), AndroidCharacter.getMirror('0') + 1))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.cache.put(1665571628, cached);
                        }
                        decoded = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    // The decoded char overwrites the buffer in place. Later positions read only
                    // indexes 0 to 3 as key chars, and those are never written, so in-place
                    // writing leaves the key intact.
                    buffer[position] = decoded;
                    try {
                        // Nothing else in this loop changes state.position. This reflective call
                        // on the shared state object is what advances it, and the loop ends once
                        // it reaches buffer.length.
                        Object[] callArgs = {state, state};
                        Object cached = ClassResolver.cache.get(-1257922810);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                    "", 0), 19927 - Color.red(0), TextUtils.indexOf("", "") + 42))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-1257922810, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    int nextStep = decoderCounterA + 41;
                    decoderCounterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // continue skips the error handling below, which runs only when a labelled
                    // break leaves the decode block after a failed reflective call.
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped from the result, so a buffer of exactly four chars
            // yields an empty string.
            String result = new String(buffer, 4, buffer.length - 4);
            int step = decoderCounterB + 77;
            decoderCounterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes back through out[0], the single-slot array every caller passes in
            // and reads right after the call.
            out[0] = result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the presenter field, so a call before onCreate yields null. The counter updates
     * around the read do not affect the result.
     */
    @Override
    public final BasePresenter getPresenter() {
        int zero = 2 % 2;
        int step = dispatchCounterA + 53;
        int counter = dispatchCounterB = step % 128;
        int parity = step % 2;
        NotificationDetailActivityPresenter presenter = this.presenter;
        int nextStep = counter + 123;
        dispatchCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return presenter;
    }

    /**
     * Sets up the screen in three stages. First a reflective check value is read; if it falls
     * outside 99000..99999 after reduction modulo 100000, a report with the application context
     * and six decoded strings goes to the tracker, all before super.onCreate. Then the layout,
     * presenter, views and notification are bound, and the notification's text is either shown or
     * requested as read. Last, a launch from the splash screen forwards to one follow-up screen.
     * Reflection failures are unwrapped to their cause and rethrown.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            // Gets the Application by calling android.app.ActivityThread.currentApplication
            // reflectively. The key is the second code point of a string resource's first two
            // chars, plus 49, so it comes from app resources rather than from this activity.
            int classKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2).codePointAt(1)
                    + 49;
            byte[] classBytes = {};
            Object[] classOut = new Object[1];
            decodeFromTable(classKey, classBytes, null, null, classOut);
            // The decoded class and method names must resolve to a static no-arg method returning
            // an Integer; any other return type fails the cast.
            Class<?> checkClass = Class.forName((String) classOut[0]);
            int methodKey = Color.alpha(0);
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeChars(methodKey, methodChars, methodOut);
            // Only the last five decimal digits are kept. 1234599500 becomes 99500, which is in
            // range and skips the report; 1234512345 becomes 12345 and triggers it. A negative
            // result stays negative under % and so always triggers the report.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            body: {
                if (checkValue < 99000 || checkValue > 99999) {
                    // If the activity has no base context yet, a static no-arg method found by
                    // decoded names supplies the Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = dispatchCounterB + 103;
                        dispatchCounterA = step % 128;
                        int parity = step % 2;
                        int contextClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
                        char[] contextClassChars = {};
                        Object[] contextClassOut = new Object[1];
                        decodeChars(contextClassKey, contextClassChars, contextClassOut);
                        // The class and method names for the fallback context come from
                        // decodeChars and decodeFromTable with keys derived from app info and a
                        // platform call.
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        int contextMethodKey = 127 - Drawable.resolveOpacity(0, 0);
                        byte[] contextMethodBytes = {};
                        Object[] contextMethodOut = new Object[1];
                        decodeFromTable(contextMethodKey, contextMethodBytes, null, null, contextMethodOut);
                        baseContext = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        int step = dispatchCounterB + 33;
                        dispatchCounterA = step % 128;
                        if (step % 2 != 0) {
                            baseContext.getApplicationContext();
                            throw null;
                        }
                        // Switches to the application context; the null check above ensures
                        // getApplicationContext is never called on null.
                        baseContext = baseContext.getApplicationContext();
                        int nextStep = dispatchCounterA + 123;
                        dispatchCounterB = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                    if (baseContext != null) {
                        int step = dispatchCounterA + 87;
                        dispatchCounterB = step % 128;
                        int parity = step % 2;
                        // setUpdateDate is invoked as a static no-arg method and returns the
                        // tracker object that the report methods are called on. Its Method is
                        // cached under 1103547014 and reused by onResume, onPause and
                        // attachBaseContext.
                        Object tracker;
                        try {
                            Object cached = ClassResolver.cache.get(1103547014);
                            if (cached == null) {
                                cached = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 23794), 56492 - TextUtils.indexOf("", ""),
                                        22 - TextUtils.getCapsMode("", 0, 0))).getMethod("setUpdateDate", null);
                                ClassResolver.cache.put(1103547014,
                                        cached);
                            }
                            tracker = ((Method) cached).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                        // Each of the six strings takes its key from app data read through
                        // ActivityThread: resource string lengths, code points, or the package
                        // name, each shifted by a fixed amount. substring(0, 2).length() - 2 is 0
                        // for any resource of two or more chars, and a shorter resource makes
                        // substring throw.
                        int firstKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_lithuanian_short).substring(0, 2)
                                .length() - 2;
                        char[] firstChars = {};
                        Object[] firstOut = new Object[1];
                        decodeChars(firstKey, firstChars, firstOut);
                        String first = (String) firstOut[0];
                        int secondKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2)
                                .codePointAt(1) + 49;
                        byte[] secondBytes = {};
                        Object[] secondOut = new Object[1];
                        decodeFromTable(secondKey, secondBytes, null, null, secondOut);
                        String second = (String) secondOut[0];
                        // As with the first key, substring(0, 3).length() - 3 is 0 whenever the
                        // resource has at least three chars.
                        int thirdKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952995)
                                .substring(0, 3).length() - 3;
                        char[] thirdChars = {};
                        Object[] thirdOut = new Object[1];
                        decodeChars(thirdKey, thirdChars, thirdOut);
                        String third = (String) thirdOut[0];
                        // Package-name length plus 117: a package name of 15 chars gives key 132.
                        int fourthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 117;
                        byte[] fourthBytes = {};
                        Object[] fourthOut = new Object[1];
                        decodeFromTable(fourthKey, fourthBytes, null, null, fourthOut);
                        String fourth = (String) fourthOut[0];
                        int fifthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952921)
                                .substring(0, 7).codePointAt(2) + 24;
                        byte[] fifthBytes = {};
                        Object[] fifthOut = new Object[1];
                        decodeFromTable(fifthKey, fifthBytes, null, null, fifthOut);
                        String fifth = (String) fifthOut[0];
                        // Uses the eighth char of the package name, so the package name must have
                        // at least eight chars or codePointAt throws.
                        int sixthKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 101;
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeChars(sixthKey, sixthChars, sixthOut);
                        String sixth = (String) sixthOut[0];
                        // The eight arguments are filled in the order of the (Context, String,
                        // String, String, String, boolean, String, String) signature fetched
                        // below, with the boolean fixed at true.
                        try {
                            Object[] callArgs = new Object[8];
                            callArgs[7] = sixth;
                            callArgs[6] = fifth;
                            callArgs[5] = true;
                            callArgs[4] = fourth;
                            callArgs[3] = third;
                            callArgs[2] = second;
                            callArgs[1] = first;
                            callArgs[0] = baseContext;
                            Object cached = ClassResolver.cache.get(1616194029);
                            if (cached == null) {
                                // The nested conditional is a sign function. complexToFraction(0,
                                // 0, 0) is 0, so the third resolveClass argument is 17.
                                char classId = (char) (android.os.Process.getGidForName("") + 23650);
                                int classIndex = View.combineMeasuredStates(0, 0) + 56475;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                cached = ((Class) ClassResolver.resolveClass(classId, classIndex,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ClassResolver.cache.put(1616194029,
                                        cached);
                            }
                            ((Method) cached).invoke(tracker, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                    }
                }
                // Normal setup starts here, whether or not a report was sent.
                super.onCreate(bundle);
                setContentView(2131558470);
                this.presenter = new NotificationDetailActivityPresenter(this);
                webView = (WebView) findViewById(2131364613);
                // The notification arrives as a Serializable extra. The title line below reads
                // this.notification without a null check, so callers must always supply this
                // extra.
                if (getIntent().getSerializableExtra("bundle_key_notification_item") != null) {
                    int step = dispatchCounterB + 9;
                    dispatchCounterA = step % 128;
                    int parity = step % 2;
                    this.notification = (Notification) getIntent().getSerializableExtra("bundle_key_notification_item");
                }
                // The toolbar becomes the action bar with its built-in title hidden; the title is
                // drawn in titleView with the app's title typeface instead.
                setSupportActionBar(toolbar = (Toolbar) findViewById(2131364061));
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayShowTitleEnabled(false);
                }
                (titleView = (TextView) findViewById(2131364064)).setTypeface(FontHelper.getTitleTypeface(this));
                titleView.setText(this.notification.getTitle());
                backButton = (ImageButton) findViewById(2131361991);
                closeButton = (ImageButton) findViewById(2131362031);
                messageView = (TextView) findViewById(2131364359);
                // The back button's listener is constructed reflectively with this activity, using
                // the same cache-or-resolve pattern as the other lookups.
                View view = backButton;
                View.OnClickListener listener;
                try {
                    Object[] constructorArgs = {this};
                    Object cached = ClassResolver.cache.get(1808146817);
                    if (cached == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ClassResolver.resolveClass((char) (degrees
                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 4404 - Color.blue(0),
                                View.resolveSizeAndState(0, 0, 0) + 39))
                                .getDeclaredConstructor(NotificationDetailActivity.class);
                        ClassResolver.cache.put(1808146817, cached);
                    }
                    listener = (View.OnClickListener) ((Constructor) cached).newInstance(constructorArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                view.setOnClickListener(listener);
                // The close button is hidden here, and again whenever the communicator calls
                // hideCloseButton.
                ImageButton button = closeButton;
                if (button != null) {
                    button.setVisibility(View.GONE);
                }
                // Non-empty text is shown as plain text in messageView with the WebView hidden,
                // and no read request is sent. Null or empty text falls through to the read
                // request, which reads the notification's id.
                Notification notification = this.notification;
                showText: {
                    readCheck: {
                        if (notification != null) {
                            int step = dispatchCounterB + 61;
                            dispatchCounterA = step % 128;
                            if (step % 2 != 0) {
                                String text = notification.getText();
                                int crash = 91 / 0;
                                if (text == null) {
                                    break readCheck;
                                }
                            } else if (notification.getText() == null) {
                                break readCheck;
                            }
                            // Only non-empty text reaches this branch; this is the case in which
                            // showNotification is not needed to display anything.
                            if (!this.notification.getText().isEmpty()) {
                                webView.setVisibility(View.GONE);
                                messageView.setVisibility(View.VISIBLE);
                                messageView.setText(this.notification.getText());
                                break showText;
                            }
                        }
                    }
                    // The read request goes out only when the connection state is above zero.
                    // Otherwise nothing is sent and no loading dialog is shown.
                    NotificationDetailActivityPresenter presenter = this.presenter;
                    String id = this.notification.getId();
                    JalraLioContext.getInstance();
                    if (JalraLioContext.getConnectionState() > 0) {
                        // The loading dialog is shown through the presenter's communicator before
                        // the request, so a later hideLoading or showNotification can dismiss it.
                        presenter.communicator.showLoading();
                        // The request body is a list that holds one NotificationId carrying this
                        // notification's id.
                        ReadNotificationsRequest request = new ReadNotificationsRequest();
                        NotificationId notificationId = new NotificationId();
                        notificationId.setId(id);
                        ArrayList<NotificationId> ids = new ArrayList<>();
                        ids.add(notificationId);
                        request.setNotificationIds(ids);
                        CommanApiCallsUtils.IReadNotificationListener readListener;
                        try {
                            // The read listener is constructed reflectively with the presenter as
                            // its only argument. readNotifications also receives this class's name
                            // as its last argument.
                            Object[] constructorArgs = {presenter};
                            Object cached = ClassResolver.cache.get(1661554975);
                            if (cached == null) {
                                long uptime = SystemClock.uptimeMillis();
                                float complexValue = TypedValue.complexToFloat(0);
                                cached = ((Class) ClassResolver.resolveClass((char) ((uptime
                                        < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                                        48000 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 59))
                                        .getDeclaredConstructor(NotificationDetailActivityPresenter.class);
                                ClassResolver.cache.put(1661554975,
                                        cached);
                            }
                            readListener = (CommanApiCallsUtils.IReadNotificationListener) ((Constructor) cached)
                                    .newInstance(constructorArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                        CommanApiCallsUtils.readNotifications(request, readListener,
                                NotificationDetailActivity.class.getName());
                    }
                }
                // Only a launch flagged EXTRAS_KEY_CALLED_FROM_SPLASH_SCREEN forwards on. The
                // checks run in a fixed order and the first match wins: primary redirect,
                // expired-documents upload, secondary redirect, and otherwise the home screen.
                // This method does not finish the activity.
                if (getIntent().getExtras() != null) {
                    int extrasStep = dispatchCounterA + 107;
                    dispatchCounterB = extrasStep % 128;
                    int extrasParity = extrasStep % 2;
                    if (getIntent().getExtras().getBoolean("EXTRAS_KEY_CALLED_FROM_SPLASH_SCREEN")) {
                        if (CommonUtilsKotlin.shouldOpenPrimaryRedirect()) {
                            int redirectStep = dispatchCounterA + 79;
                            dispatchCounterB = redirectStep % 128;
                            if (redirectStep % 2 == 0) {
                                openPrimaryRedirect();
                                throw null;
                            }
                            openPrimaryRedirect();
                            return;
                        }
                        // Expired documents: the upload singleton is told the user did not come
                        // from login before the upload screen starts for result 9009. The value
                        // passed to setDialogShown afterwards depends on the parity of the counter
                        // step.
                        if (CommanUtils.hasExpiredDocuments()) {
                            int docsStep = dispatchCounterB + 53;
                            dispatchCounterA = docsStep % 128;
                            if (docsStep % 2 != 0) {
                                UploadExpiredDocsSingleton.getInstance().setCameFromLogin(false);
                                openExpiredDocumentsUpload();
                                UploadExpiredDocsSingleton.getInstance().setDialogShown(false);
                            } else {
                                UploadExpiredDocsSingleton.getInstance().setCameFromLogin(false);
                                openExpiredDocumentsUpload();
                                UploadExpiredDocsSingleton.getInstance().setDialogShown(true);
                            }
                            int endStep = dispatchCounterB + 49;
                            dispatchCounterA = endStep % 128;
                            if (endStep % 2 != 0) {
                                int crash = 40 / 0;
                            }
                            return;
                        }
                        if (CommonUtilsKotlin.shouldOpenSecondaryRedirect()) {
                            openSecondaryRedirect();
                            return;
                        }
                        // Default when none of the earlier conditions hold: the home screen,
                        // flagged as opened from the splash screen.
                        openDefaultRedirect();
                    }
                }
                return;
            }
            // Reached only through a labelled break from a failed reflective call. The wrapped
            // cause, if any, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string by reading the character table backwards through one of the three inputs.
    private static void decodeFromTable(int shift, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop index and length live in a ByteDecoderState object so the reflective
            // advance call can move them.
            ByteDecoderState state = new ByteDecoderState();
            char[] table = NotificationDetailActivity.charTable;
            Throwable error;
            body: {
                if (table != null) {
                    int step = decoderCounterB + 41;
                    decoderCounterA = step % 128;
                    int length;
                    char[] decodedTable;
                    int index;
                    if (step % 2 != 0) {
                        length = table.length;
                        decodedTable = new char[length];
                        index = 1;
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                        index = 0;
                    }
                    while (index < length) {
                        char entry = table[index];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) entry};
                            Object cached = ClassResolver.cache.get(1135642107);
                            if (cached == null) {
                                cached = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), 33556 - TextUtils.getTrimmedLength(""), 40 - Color.blue(0)))
                                        .getMethod("", int.class);
                                ClassResolver.cache.put(1135642107,
                                        cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                        decodedTable[index] = decoded;
                        index++;
                        int loopStep = decoderCounterA + 97;
                        decoderCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    // The mapped copy replaces the local reference only; the static charTable is
                    // left unchanged, so every call maps it again.
                    table = decodedTable;
                }
                // tableShift is computed once per call from keyOffset and subtracted from every
                // char read out of the table.
                int offsetKey = NotificationDetailActivity.keyOffset;
                int tableShift;
                try {
                    Object[] callArgs = {offsetKey};
                    Object cached = ClassResolver.cache.get(2113720359);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 53536 - TextUtils.indexOf("", '0', 0),
                                (byte) KeyEvent.getModifierMetaStateMask() + 41)).getMethod("", int.class);
                        ClassResolver.cache.put(2113720359, cached);
                    }
                    tableShift = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                // Byte branch: output position i reads input index length - 1 - i, so the input is
                // consumed back to front; for a three-byte input, position 0 reads byteInput[2]
                // and position 2 reads byteInput[0]. Each byte plus shift indexes the table, and
                // tableShift is subtracted from the entry found. A sum below zero or past the
                // table's end throws ArrayIndexOutOfBoundsException.
                if (firstUseB) {
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + shift] - tableShift);
                        try {
                            // As in decodeChars, only this reflective call advances state.index.
                            // The same Method, under key -899724022, serves the char branch too.
                            Object[] callArgs = {state, state};
                            Object cached = ClassResolver.cache.get(-899724022);
                            if (cached == null) {
                                char classId = (char) (android.os.Process.myPid() >> 22);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                cached = ((Class) ClassResolver.resolveClass(classId,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7417,
                                        72 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-899724022,
                                        cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char branch: same back-to-front reading as the byte branch, but shift is
                // subtracted from each input value instead of added.
                if (useCharInput) {
                    int step = decoderCounterB + 63;
                    decoderCounterA = step % 128;
                    int parity = step % 2;
                    state.length = charInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[charInput[state.length - 1 - state.index] - shift] - tableShift);
                        try {
                            Object[] callArgs = {state, state};
                            Object cached = ClassResolver.cache.get(-899724022);
                            if (cached == null) {
                                char classId = (char) View.combineMeasuredStates(0, 0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                long elapsed = SystemClock.elapsedRealtime();
                                cached = ((Class) ClassResolver.resolveClass(classId,
                                        7417
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        72 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(-899724022,
                                        cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int branch: the only one whose loop advances the index directly. Shift is
                // subtracted, as in the char branch.
                state.length = intInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[intInput[state.length - 1 - state.index] - shift] - tableShift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps and rethrows failures from any reflective step above.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Before super.onResume, passes the application context to a tracker method. If the activity
     * has no base context, a reflectively found context is used instead. Then the activity's local
     * class name is saved under TOP_MOST_ACTIVITY_NAME in shared preferences, so each resume
     * overwrites that key with this activity's name.
     */
    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = dispatchCounterB + 41;
            dispatchCounterA = step % 128;
            int parity = step % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int fallbackStep = dispatchCounterB + 37;
                dispatchCounterA = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
                // Color.argb(0, 0, 0, 0) is 0, so the class name is decoded with key 0.
                int classKey = Color.argb(0, 0, 0, 0);
                char[] classChars = {};
                Object[] classOut = new Object[1];
                decodeChars(classKey, classChars, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                // substring(0, 16).length() is 16 for any string of at least 16 chars, so the key
                // is 127. A shorter string makes substring throw.
                int methodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952934)
                        .substring(0, 16).length() + 111;
                byte[] methodBytes = {};
                Object[] methodOut = new Object[1];
                decodeFromTable(methodKey, methodBytes, null, null, methodOut);
                baseContext = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int appStep = dispatchCounterB + 89;
                dispatchCounterA = appStep % 128;
                int appParity = appStep % 2;
                // The tracker call below receives the application context, never the activity
                // itself.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object cached = ClassResolver.cache.get(1103547014);
                    if (cached == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        cached = ((Class) ClassResolver.resolveClass((char) (23794
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), Color.green(0) + 56492,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 22)).getMethod("setUpdateDate", null);
                        ClassResolver.cache.put(1103547014, cached);
                    }
                    // The tracker comes from the setUpdateDate lookup shared with the other
                    // lifecycle methods. It then receives the context through the method cached
                    // under -977833520.
                    Object tracker = ((Method) cached).invoke(null, null);
                    Object[] callArgs = {baseContext};
                    Object resumeMethod = ClassResolver.cache.get(-977833520);
                    if (resumeMethod == null) {
                        char classId = (char) (TextUtils.indexOf("", "", 0) + 23649);
                        float maxVolume = AudioTrack.getMaxVolume();
                        resumeMethod = ((Class) ClassResolver.resolveClass(classId,
                                56476 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                View.MeasureSpec.getMode(0) + 17))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ClassResolver.cache.put(-977833520, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(tracker, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The name is stored through a ManagerProvider that wraps the SharedPreferencesManager
            // singleton.
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            provider.preferencesManager.saveString("TOP_MOST_ACTIVITY_NAME",
                    localClassName);
            super.onResume();
            int endStep = dispatchCounterA + 19;
            dispatchCounterB = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Communicator callback that hides the close button. If no close button was bound, it does
     * nothing.
     */
    @Override
    public final void hideCloseButton() {
        int zero = 2 % 2;
        int step = dispatchCounterB + 5;
        dispatchCounterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ImageButton button = closeButton;
        if (button != null) {
            button.setVisibility(View.GONE);
            int nextStep = dispatchCounterA + 25;
            dispatchCounterB = nextStep % 128;
            int parity = nextStep % 2;
        }
    }

    /**
     * Shows a ProgressDialog with an empty title and the message "Loading..." and keeps it in
     * progressDialog. A second call replaces the reference, so only the newest dialog can be
     * dismissed through the field.
     */
    @Override
    public final void showLoading() {
        int zero = 2 % 2;
        int step = dispatchCounterA + 19;
        dispatchCounterB = step % 128;
        int parity = step % 2;
        progressDialog = ProgressDialog.show(this, "", "Loading...");
        int nextStep = dispatchCounterA + 47;
        dispatchCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 52 / 0;
        }
    }

    /**
     * Dismisses the stored dialog only if it exists and is still showing, so calling it with no
     * dialog, or twice, does nothing.
     */
    @Override
    public final void hideLoading() {
        int zero = 2 % 2;
        int counter = dispatchCounterB;
        int step = counter + 23;
        dispatchCounterA = step % 128;
        int parity = step % 2;
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            counter += 67;
            dispatchCounterA = counter % 128;
            int dialogParity = counter % 2;
            if (dialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        }
    }

    // The screens a notification opened from the splash screen hands on to, in the splash screen's
    // order and with its extras.
    private void openPrimaryRedirect() {
        startActivity(new Intent(this, com.jalralio.activity.TeldaBexInProgressActivity.class));
    }

    /**
     * Unlike the other three redirects, this one starts its screen for a result, with request code
     * 9009.
     */
    private void openExpiredDocumentsUpload() {
        startActivityForResult(new Intent(this, com.jalralio.activity.kotlin.ResubmitExDocumentsActivityKt.class), 9009);
    }

    /**
     * The help and home redirects both pass FROM_SPLASH_SCREEN = true to the next screen.
     */
    private void openSecondaryRedirect() {
        startActivity(new Intent(this, HelpActivity.class).putExtra("FROM_SPLASH_SCREEN", true));
    }

    private void openDefaultRedirect() {
        startActivity(new Intent(this, HomeActivity.class).putExtra("FROM_SPLASH_SCREEN", true));
    }

    /**
     * When this activity is the last one in its task, the notification list is started before the
     * default back handling runs. Back then lands on that list instead of leaving the task empty.
     */
    @Override
    public void onBackPressed() {
        int zero = 2 % 2;
        int step = dispatchCounterB + 121;
        dispatchCounterA = step % 128;
        int parity = step % 2;
        if (CommanUtils.isLastActivityInTask(this)) {
            startActivity(new Intent(this, NotificationCenterActivity.class));
            int nextStep = dispatchCounterA + 85;
            dispatchCounterB = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        super.onBackPressed();
    }

    /**
     * After a tracker call with the application context and super.onPause, updates the local read
     * flag. A stored entry that is not yet read is set read and saved. If no entry is stored for
     * this id, the first notification in the repository's list is marked read instead, provided
     * the list is non-empty. An entry that is already read, or a null notification, leaves the
     * store unchanged.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = dispatchCounterA + 77;
                dispatchCounterB = step % 128;
                Method method;
                if (step % 2 == 0) {
                    int classKey = ViewConfiguration.getKeyRepeatTimeout() * 126;
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classKey, classChars, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    int methodKey = KeyEvent.getDeadChar(0, 1) + 34;
                    byte[] methodBytes = {};
                    Object[] methodOut = new Object[1];
                    decodeFromTable(methodKey, methodBytes, null, null, methodOut);
                    method = contextClass.getMethod((String) methodOut[0], new Class[1]);
                } else {
                    int classKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] classChars = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classKey, classChars, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    int methodKey = 127 - KeyEvent.getDeadChar(0, 0);
                    byte[] methodBytes = {};
                    Object[] methodOut = new Object[1];
                    decodeFromTable(methodKey, methodBytes, null, null, methodOut);
                    method = contextClass.getMethod((String) methodOut[0]);
                }
                // The fallback context comes from a static method found by decoded names; the
                // counter parity decides which key pair is used to decode them.
                baseContext = (Context) method.invoke(null, null);
            }
            if (baseContext != null) {
                // Only a non-null context is converted, so getApplicationContext never runs on
                // null.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object cached = ClassResolver.cache.get(1103547014);
                    if (cached == null) {
                        char classId = (char) (23793 - (byte) KeyEvent.getModifierMetaStateMask());
                        float complexValue = TypedValue.complexToFloat(0);
                        cached = ((Class) ClassResolver.resolveClass(classId,
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 56492,
                                TextUtils.getOffsetAfter("", 0) + 22)).getMethod("setUpdateDate", null);
                        ClassResolver.cache.put(1103547014, cached);
                    }
                    // Same tracker lookup as in onResume; here the context goes to the method
                    // cached under -529910699.
                    Object tracker = ((Method) cached).invoke(null, null);
                    Object[] callArgs = {baseContext};
                    Object pauseMethod = ClassResolver.cache.get(-529910699);
                    if (pauseMethod == null) {
                        pauseMethod = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                >> 8) + 23649), 56475 - ExpandableListView.getPackedPositionGroup(0L),
                                (android.os.Process.myTid() >> 22) + 17))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ClassResolver.cache.put(-529910699, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(tracker, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
            if (notification != null) {
                NotificationDataBaseEntity entity = NotificationRepository.getInstance()
                        .getNotificationById(notification.getId());
                // getIsRead is checked before writing, so an entry that is already read is not
                // written again.
                if (entity != null && !entity.getIsRead()) {
                    int step = dispatchCounterB + 107;
                    dispatchCounterA = step % 128;
                    if (step % 2 != 0) {
                        entity.setIsRead(Boolean.TRUE);
                        NotificationRepository.getInstance().notificationDataBaseEntityDao.update(entity);
                        throw null;
                    }
                    entity.setIsRead(Boolean.TRUE);
                    NotificationRepository.getInstance().notificationDataBaseEntityDao.update(entity);
                    return;
                }
                if (entity == null) {
                    // Fallback when this id is not stored: the notification at index 0 of the list
                    // is looked up by its own id and marked read. An empty list leaves the store
                    // unchanged.
                    ArrayList<Notification> notifications = NotificationRepository.getInstance().getAllNotifications();
                    if (notifications.size() != 0) {
                        NotificationDataBaseEntity latestEntity = NotificationRepository.getInstance()
                                .getNotificationById(notifications.get(0).getId());
                        latestEntity.setIsRead(Boolean.TRUE);
                        NotificationRepository.getInstance().notificationDataBaseEntityDao.update(latestEntity);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only advances the shared counters around super.onStop.
     */
    @Override
    public void onStop() {
        int zero = 2 % 2;
        int step = dispatchCounterB + 73;
        dispatchCounterA = step % 128;
        int parity = step % 2;
        super.onStop();
        int nextStep = dispatchCounterA + 55;
        dispatchCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * After super.onDestroy, clears the WebView cache; passing true includes the disk files.
     */
    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = dispatchCounterA + 91;
        dispatchCounterB = step % 128;
        int parity = step % 2;
        super.onDestroy();
        webView.clearCache(true);
        int nextStep = dispatchCounterB + 87;
        dispatchCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Before super.onStart, gets an int key from a helper method given this activity, and a target
     * object from a method invoked on this activity. A static int field of a decoded class is then
     * compared with 31. Below 31, a View is read from the target and passed with the key and this
     * activity to ViewProtection.apply. Otherwise a boolean method is called on the target with
     * true, a call that is skipped when the target is null.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            int step = dispatchCounterB + 89;
            dispatchCounterA = step % 128;
            int parity = step % 2;
            // targetSdkVersion minus 34 gives key 0 when targetSdkVersion equals 34.
            int helperClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34;
            char[] helperClassChars = {};
            Object[] helperClassOut = new Object[1];
            decodeChars(helperClassKey, helperClassChars, helperClassOut);
            Class<?> helperClass = Class.forName((String) helperClassOut[0]);
            // Package-name length minus 10: a 15-char package name gives key 5.
            int helperMethodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 10;
            char[] helperMethodChars = {};
            Object[] helperMethodOut = new Object[1];
            decodeChars(helperMethodKey, helperMethodChars, helperMethodOut);
            // The helper method is looked up with one Object parameter and called with this
            // activity; its Integer result becomes the key handed to ViewProtection.apply.
            int protectionKey = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, this)).intValue();
            int targetClassKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] targetClassBytes = {};
            Object[] targetClassOut = new Object[1];
            decodeFromTable(targetClassKey, targetClassBytes, null, null, targetClassOut);
            Class<?> targetOwnerClass = Class.forName((String) targetClassOut[0]);
            int targetMethodKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.mtrl_picker_date_header_selected).substring(0, 4).length() + 123;
            byte[] targetMethodBytes = {};
            Object[] targetMethodOut = new Object[1];
            decodeFromTable(targetMethodKey, targetMethodBytes, null, null, targetMethodOut);
            // The target comes from a no-arg method on this activity; its owner class name is
            // decoded with a key derived from targetSdkVersion.
            Object target = targetOwnerClass.getMethod((String) targetMethodOut[0]).invoke(this);
            byte[] nameBytes = keyBytesB;
            // The seeds and lengths for decodeNameA come from keyBytesB entries, some adjusted by
            // one.
            byte levelClassSeed = (byte) (nameBytes[5] - 1);
            byte levelClassLength = (byte) nameBytes[21];
            Object[] levelClassOut = new Object[1];
            decodeNameA(levelClassSeed, (byte) 67, levelClassLength, levelClassOut);
            Class<?> levelClass = Class.forName((String) levelClassOut[0]);
            // keyLength & 0x38 keeps bits 3 to 5. 214 is 0b11010110, so the seed is 0b00010000,
            // which is 16.
            byte levelFieldSeed = (byte) (keyLength & 0x38);
            byte levelFieldOffset = (byte) nameBytes[53];
            byte levelFieldLength = (byte) (nameBytes[26] - 1);
            Object[] levelFieldOut = new Object[1];
            decodeNameA(levelFieldSeed, levelFieldOffset, levelFieldLength, levelFieldOut);
            done: {
                Throwable error;
                failed: {
                    // Threshold test on the decoded static field: values below 31 take the View
                    // path, and 31 and above take the boolean-method path.
                    if (levelClass.getField((String) levelFieldOut[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte ownerSeed = (byte) (nameBytes[5] - 1);
                            byte ownerLength = (byte) nameBytes[16];
                            Object[] ownerOut = new Object[1];
                            decodeNameA(ownerSeed, (byte) 38, ownerLength, ownerOut);
                            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                            byte viewMethodSeed = (byte) nameBytes[8];
                            byte viewMethodOffset = (byte) (nameBytes[26] - 1);
                            byte viewMethodLength = (byte) nameBytes[9];
                            Object[] viewMethodOut = new Object[1];
                            decodeNameA(viewMethodSeed, viewMethodOffset, viewMethodLength, viewMethodOut);
                            // The View comes from a no-arg method declared on the decoded owner
                            // class and invoked on the target.
                            view = (View) ownerClass.getMethod((String) viewMethodOut[0], null).invoke(target, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        ViewProtection.apply(protectionKey, view, this);
                        break done;
                    }
                    // A null target skips the boolean call and goes straight to super.onStart.
                    if (target == null) {
                        break done;
                    }
                    int targetStep = dispatchCounterB + 99;
                    dispatchCounterA = targetStep % 128;
                    int targetParity = targetStep % 2;
                    try {
                        Object[] callArgs = {true};
                        byte ownerSeed = (byte) (nameBytes[5] - 1);
                        byte ownerLength = (byte) nameBytes[16];
                        Object[] ownerOut = new Object[1];
                        decodeNameA(ownerSeed, (byte) 38, ownerLength, ownerOut);
                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                        byte flagMethodSeed = (byte) (nameBytes[26] - 1);
                        byte flagMethodOffset = (byte) -nameBytes[14];
                        byte flagMethodLength = (byte) nameBytes[51];
                        Object[] flagMethodOut = new Object[1];
                        decodeNameA(flagMethodSeed, flagMethodOffset, flagMethodLength, flagMethodOut);
                        // The boolean method is invoked on the target with true as its only
                        // argument.
                        ownerClass.getMethod((String) flagMethodOut[0], boolean.class).invoke(target, callArgs);
                        break done;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            super.onStart();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the context first; every later step reads the passed context or this activity. Then
     * three checks run, each reporting through the tracker. The first is a check of the same form
     * as onCreate's 99000..99999 test. The second compares two ints returned for the application
     * context. The third compares two counts read from an info object. A null context skips every
     * report and returns after the first check.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            int step = dispatchCounterA + 39;
            dispatchCounterB = step % 128;
            int parity = step % 2;
            super.attachBaseContext(context);
            int classKey = 127 - ExpandableListView.getPackedPositionType(0L);
            byte[] classBytes = {};
            Object[] classOut = new Object[1];
            decodeFromTable(classKey, classBytes, null, null, classOut);
            Class<?> checkClass = Class.forName((String) classOut[0]);
            int methodKey = ImageFormat.getBitsPerPixel(0) + 1;
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeChars(methodKey, methodChars, methodOut);
            // Uses different decode keys from onCreate but the same reduction: the Integer result
            // modulo 100000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            body: {
                // A value outside 99000..99999 after % 100000 sends the eight-argument report, as
                // in onCreate.
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    // getApplicationContext is only called on a non-null context; a null context
                    // leaves applicationContext null and skips the report.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int reportStep = dispatchCounterB + 19;
                        dispatchCounterA = reportStep % 128;
                        int reportParity = reportStep % 2;
                        Object tracker;
                        try {
                            Object cached = ClassResolver.cache.get(1103547014);
                            if (cached == null) {
                                char classId = (char) (23794 - (android.os.Process.myTid() >> 22));
                                int classIndex = Color.argb(0, 0, 0, 0) + 56492;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                cached = ((Class) ClassResolver.resolveClass(classId, classIndex,
                                        23
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ClassResolver.cache.put(1103547014,
                                        cached);
                            }
                            tracker = ((Method) cached).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                        int firstKey = -1 - android.os.Process.getGidForName("");
                        char[] firstChars = {};
                        Object[] firstOut = new Object[1];
                        decodeChars(firstKey, firstChars, firstOut);
                        String first = (String) firstOut[0];
                        int secondKey = 127 - KeyEvent.getDeadChar(0, 0);
                        byte[] secondBytes = {};
                        Object[] secondOut = new Object[1];
                        decodeFromTable(secondKey, secondBytes, null, null, secondOut);
                        String second = (String) secondOut[0];
                        // The keys here are built from platform calls on fixed inputs plus
                        // constants. For example, getScrollBarSize() >> 8 is 0 whenever the size
                        // is below 256.
                        int thirdKey = ViewConfiguration.getScrollBarSize() >> 8;
                        char[] thirdChars = {};
                        Object[] thirdOut = new Object[1];
                        decodeChars(thirdKey, thirdChars, thirdOut);
                        String third = (String) thirdOut[0];
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // Sign of the scroll friction: a positive friction gives 128 - 1 = 127.
                        int fourthKey = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte[] fourthBytes = {};
                        Object[] fourthOut = new Object[1];
                        decodeFromTable(fourthKey, fourthBytes, null, null, fourthOut);
                        String fourth = (String) fourthOut[0];
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int fifthKey = 127
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte[] fifthBytes = {};
                        Object[] fifthOut = new Object[1];
                        decodeFromTable(fifthKey, fifthBytes, null, null, fifthOut);
                        String fifth = (String) fifthOut[0];
                        int sixthKey = TextUtils.indexOf("", "", 0, 0);
                        char[] sixthChars = {};
                        Object[] sixthOut = new Object[1];
                        decodeChars(sixthKey, sixthChars, sixthOut);
                        String sixth = (String) sixthOut[0];
                        try {
                            Object[] callArgs = new Object[8];
                            callArgs[7] = sixth;
                            callArgs[6] = fifth;
                            callArgs[5] = true;
                            callArgs[4] = fourth;
                            callArgs[3] = third;
                            callArgs[2] = second;
                            callArgs[1] = first;
                            // The same eight-slot argument layout as in onCreate, sent through the
                            // Method cached under 1616194029.
                            callArgs[0] = applicationContext;
                            Object cached = ClassResolver.cache.get(1616194029);
                            if (cached == null) {
                                cached = ((Class) ClassResolver.resolveClass((char) (23648
                                        - (byte) KeyEvent.getModifierMetaStateMask()), 56475 - Color.argb(0, 0, 0, 0),
                                        17 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ClassResolver.cache.put(1616194029,
                                        cached);
                            }
                            ((Method) cached).invoke(tracker, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                    }
                }
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int hashStep = dispatchCounterB + 49;
                    dispatchCounterA = hashStep % 128;
                    int hashParity = hashStep % 2;
                    int helperClassKey = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    char[] helperClassChars = {};
                    Object[] helperClassOut = new Object[1];
                    decodeChars(helperClassKey, helperClassChars, helperClassOut);
                    Class<?> helperClass = Class.forName((String) helperClassOut[0]);
                    int helperMethodKey = ViewConfiguration.getTouchSlop() >> 8;
                    char[] helperMethodChars = {};
                    Object[] helperMethodOut = new Object[1];
                    decodeChars(helperMethodKey, helperMethodChars, helperMethodOut);
                    // The helper method takes this activity, and its int is passed with the
                    // application context to the method that returns the two arrays.
                    int helperValue = ((Integer) helperClass.getMethod((String) helperMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] hashes;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = helperValue;
                        callArgs[0] = applicationContext;
                        Object cached = ClassResolver.cache.get(-1385022135);
                        if (cached == null) {
                            Class hashClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 55491 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    TextUtils.indexOf("", "") + 11);
                            byte[] nameBytes = keyBytesA;
                            byte nameSeed = (byte) nameBytes[60];
                            byte nameOffset = (byte) nameBytes[13];
                            Object[] nameOut = new Object[1];
                            // The method name comes from decodeNameB with a seed from
                            // keyBytesA[60] and a length key one less than that seed.
                            decodeNameB(nameSeed, (byte) (nameSeed - 1), nameOffset, nameOut);
                            cached = hashClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ClassResolver.cache.put(-1385022135,
                                    cached);
                        }
                        hashes = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break body;
                    }
                    // Only the first element of each int[] is compared; equal values skip the
                    // report.
                    int expected = ((int[]) hashes[1])[0];
                    int actual = ((int[]) hashes[0])[0];
                    if (actual != expected) {
                        // Report code: the XOR of the two ints as an unsigned 32-bit value, tagged
                        // with 4 in the digit above the low 32 bits. For 5 and 3 the XOR is 6,
                        // giving 0x400000006. A negative XOR such as -1 becomes 0xFFFFFFFF, giving
                        // 0x4FFFFFFFF, because the mask drops the sign extension.
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object tracker;
                        try {
                            Object cached = ClassResolver.cache.get(1103547014);
                            if (cached == null) {
                                cached = ((Class) ClassResolver.resolveClass((char) (-16753422
                                        - Color.rgb(0, 0, 0)), 56492 - (ViewConfiguration.getTapTimeout() >> 16),
                                        View.resolveSizeAndState(0, 0, 0) + 22)).getMethod("setUpdateDate", null);
                                ClassResolver.cache.put(1103547014,
                                        cached);
                            }
                            tracker = ((Method) cached).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                        // The report arguments are a fixed int id, the code, an empty list and a
                        // null string, matching the (int, long, List, String) signature.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = null;
                            callArgs[2] = list;
                            callArgs[1] = code;
                            callArgs[0] = -1665104819;
                            Object cached = ClassResolver.cache.get(-2033439879);
                            if (cached == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                cached = ((Class) ClassResolver.resolveClass((char) ((minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23649),
                                        56475 - (KeyEvent.getMaxKeyCode() >> 16),
                                        17 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.cache.put(-2033439879,
                                        cached);
                            }
                            ((Method) cached).invoke(tracker, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break body;
                        }
                        int reportStep = dispatchCounterB + 27;
                        dispatchCounterA = reportStep % 128;
                        int reportParity = reportStep % 2;
                    }
                }
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                // The third check needs a context; a null context ends the method here.
                if (appContext == null) {
                    return;
                }
                int infoClassKey = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] infoClassChars = {};
                Object[] infoClassOut = new Object[1];
                decodeChars(infoClassKey, infoClassChars, infoClassOut);
                Class<?> helperClass = Class.forName((String) infoClassOut[0]);
                int infoMethodKey = -1 - ImageFormat.getBitsPerPixel(0);
                char[] infoMethodChars = {};
                Object[] infoMethodOut = new Object[1];
                decodeChars(infoMethodKey, infoMethodChars, infoMethodOut);
                // Same helper-call shape as the second check, with a separately decoded class and
                // method name.
                int helperValue = ((Integer) helperClass.getMethod((String) infoMethodOut[0], Object.class).invoke(null, this)).intValue();
                Object info;
                int firstCount;
                int secondCount;
                try {
                    Object[] callArgs = new Object[3];
                    // The info method receives the application context, the helper int and a fixed
                    // int.
                    callArgs[2] = 1012311000;
                    callArgs[1] = helperValue;
                    callArgs[0] = appContext;
                    Object cached = ClassResolver.cache.get(746739516);
                    if (cached == null) {
                        Class infoClass = (Class) ClassResolver.resolveClass((char) Color.alpha(0),
                                55370 - Color.argb(0, 0, 0, 0), 23 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte[] nameBytes = keyBytesA;
                        byte nameSeed = nameBytes[60];
                        byte nameOffset = (byte) -nameBytes[63];
                        Object[] nameOut = new Object[1];
                        // Here the seed and length-key roles are swapped relative to the second
                        // check's decodeNameB call, so a different name is built from the same key
                        // byte.
                        decodeNameB((byte) (nameSeed - 1), (byte) nameSeed, nameOffset, nameOut);
                        cached = infoClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        ClassResolver.cache.put(746739516, cached);
                    }
                    info = ((Method) cached).invoke(null, callArgs);
                    Object firstMethod = ClassResolver.cache.get(589202580);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ClassResolver.resolveClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                >> 16) + 18602), 56392 - Color.argb(0, 0, 0, 0), -16777202 - Color.rgb(0, 0, 0)))
                                .getMethod("CountriesDaoProperties", null);
                        ClassResolver.cache.put(589202580, firstMethod);
                    }
                    // Two Integer getters are read from the same info object; equal values end the
                    // method with no report.
                    firstCount = (Integer) ((Method) firstMethod).invoke(info, null);
                    Object secondMethod = ClassResolver.cache.get(-1439093456);
                    if (secondMethod == null) {
                        char classId = (char) (18602 - Gravity.getAbsoluteGravity(0, 0));
                        int classIndex = KeyEvent.keyCodeFromString("") + 56392;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        secondMethod = ((Class) ClassResolver.resolveClass(classId, classIndex,
                                15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                .getMethod("setIsRegister", null);
                        ClassResolver.cache.put(-1439093456, secondMethod);
                    }
                    secondCount = (Integer) ((Method) secondMethod).invoke(info, null);
                    if (secondCount == firstCount) {
                        return;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                // On a mismatch, a static method turns the info object into one entry for the
                // report list.
                List list = new ArrayList<>();
                Object entry;
                try {
                    Object[] callArgs = {info};
                    Object cached = ClassResolver.cache.get(-2054223323);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolveClass((char) (9705
                                - TextUtils.indexOf("", "", 0, 0)), 56406 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16))
                                .getMethod("ICustomTabsService",
                                (Class) ClassResolver.resolveClass((char) (18602
                                - Color.blue(0)), 56392 - KeyEvent.getDeadChar(0, 0),
                                13 - TextUtils.indexOf("", '0', 0, 0)));
                        ClassResolver.cache.put(-2054223323, cached);
                    }
                    entry = ((Method) cached).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break body;
                }
                list.add(entry);
                // Same code layout as the second check, but tagged with 0xE above the low 32 bits:
                // counts 7 and 4 XOR to 3, giving 0xE00000003. Both checks use the report method
                // cached under -2033439879 with the same fixed id, so the tag is what tells them
                // apart.
                long code = (secondCount ^ firstCount) & 0xffffffffL | 0xe00000000L;
                try {
                    Object cached = ClassResolver.cache.get(1103547014);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolveClass((char) (TextUtils.getOffsetAfter("",
                                0) + 23794), 56492 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.red(0) + 22))
                                .getMethod("setUpdateDate", null);
                        ClassResolver.cache.put(1103547014, cached);
                    }
                    Object tracker = ((Method) cached).invoke(null, null);
                    Object[] callArgs = new Object[4];
                    callArgs[3] = null;
                    callArgs[2] = list;
                    callArgs[1] = code;
                    callArgs[0] = -1665104819;
                    Object reportMethod = ClassResolver.cache.get(-2033439879);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ClassResolver.resolveClass((char) (23649
                                - TextUtils.indexOf("", "", 0)), 56475 - Gravity.getAbsoluteGravity(0, 0),
                                16 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ClassResolver.cache.put(-2033439879, reportMethod);
                    }
                    ((Method) reportMethod).invoke(tracker, callArgs);
                    // Returns after a successful report; only a failure falls through to the
                    // unwrapping below.
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Communicator callback: packs this activity and the notification into the argument array that
     * showNotification expects. Two fixed ints and a key from a resource string's second code
     * point are passed along. The declared checked exceptions come from the reflective
     * ActivityThread lookup used for that key.
     */
    @Override
    public final void onNotificationReceived(Notification notification) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        showNotification(new Object[]{this, notification}, -2087081750, 2087081750,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources()
                .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) + 1356341671);
    }

    // Builds a name from the shared key bytes.
    private static void decodeNameA(byte seed, byte offset, short length, Object[] out) {
        // The output has length + 7 bytes. The first byte is 115 - 2 * seed, and each later byte
        // is the previous one minus the next key byte, read forward from keyBytesB[71 - offset].
        // For seed 10 and offset 38, the first byte is 95, the second is 95 - keyBytesB[33], and
        // so on.
        int index = 70 - offset;
        byte[] source = keyBytesB;
        int value = 115 - seed * 2;
        // A length of 3 produces a 10-byte name; the loop stops after writing position length + 6.
        byte[] result = new byte[length + 7];
        int last = length + 6;
        int position = -1;
        if (source == null) {
            value += -last;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte b becomes the char (0
                // << 8) | (b & 0xFF), so bytes map to chars 0 to 255 with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            // The subtraction runs in int, but only the low 8 bits are stored, so every stored
            // byte lies in -128..127 before the char conversion.
            value += -source[index];
        }
    }

    private static void decodeNameB(int seed, int lengthKey, short offset, Object[] out) {
        // Builds 43 - 12 * lengthKey bytes: lengthKey 2 gives 19, 3 gives 7, and 4 would give -5
        // and throw NegativeArraySizeException. The first byte is 4 * seed + 73, for example 77
        // for seed 1. Each next byte subtracts the next key byte and 4, reading keyBytesA forward
        // from offset + 5.
        int index = offset + 4;
        int value = seed * 4 + 73;
        byte[] source = keyBytesA;
        int length = 43 - lengthKey * 12;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + -index - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The same hibyte String construction as decodeNameA, one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -source[index] - 4;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged. Declaring
        // RuntimeException as the return type lets callers write throw sneakyThrow(t), so that
        // statement ends the path.
        throw (T) thrown;
    }
}
