/*
 * Shows the terms and conditions page inside an ObservableWebView and wires up its web client,
 * scroll callback and click listeners. Each of these is built through a cached reflective
 * constructor that takes this activity. Most overridden lifecycle methods also run reflective
 * calls around their normal work, loading classes through ReflectionCache.loadClass or from names
 * produced by the private decode helpers at the bottom, and each resolved Method or Constructor is
 * memoised in ReflectionCache.cache under a fixed integer key that other methods reuse. The static
 * counters flowCounterA and flowCounterB are rewritten by many methods and pick branches by
 * parity, while counterIndexA and counterIndexB do the same inside the decoders. Reflective
 * failures are unwrapped to their cause and rethrown unchecked through rethrowUnchecked.
 */
package com.jalralio;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IBaseActivityCommunicator;
import com.jalralio.presenters.NewTermsAndConditionsActivityPresenter;
import com.jalralio.ui.view.ObservableWebView;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.FontHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharCursor;
import guard.ReflectionCache;
import guard.TextCursor;
import guard.ViewProtection;

/**
 * Each lifecycle override here calls the matching superclass method only after its own reflective
 * steps succeed, so a failure in those steps also skips the superclass work. The exceptions are
 * attachBaseContext and onDestroy, which call super first.
 */
public class NewTermsAndConditionsActivity extends BasePasscodeProtectedActivity implements IBaseActivityCommunicator {

    /**
     * Step counters shared by decodeString and decodeText. Each loop adds a constant to one
     * counter, stores the result modulo 128 in the other and reads its parity. For example, with
     * counterIndexA at 0, step = 0 + 49 sets counterIndexB to 49.
     */
    private static int counterIndexA;
    private static int counterIndexB = 1;
    /**
     * Byte table read by decodeClassName, which walks it from start + 5 onward and subtracts each
     * entry from a running value. onStart also indexes it at fixed positions to pick the seed,
     * length and start arguments it passes to that decoder.
     */
    private static final byte[] keyBytesB = {};
    /**
     * Masked in onStart with 0x14f and 0x1c to form the start and seed bytes handed to
     * decodeClassName.
     */
    private static final int classNameKey;
    /**
     * Byte table walked by decodeMethodName. attachBaseContext reads its entry 60 to derive that
     * decoder's seed, offset and size.
     */
    private static final byte[] keyBytesA;
    private static final int methodNameKey;
    /**
     * Counter pair updated by many instance and static methods in the pattern step = other +
     * constant, then one counter = step % 128, with the step's parity choosing a branch. Because
     * the pair is static, the order in which lifecycle methods and accessors run changes which
     * branch every later call takes.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Source table for decodeText. When it is non-null, each element first goes through a cached
     * reflective char transform, and the index arrays point into that decoded copy.
     */
    private static char[] encodedChars;
    /**
     * Passed to a cached reflective int function in decodeText. The result of that function is the
     * shift subtracted from every table character the decoder emits.
     */
    private static int keySeed;
    /**
     * Together with useByteIndex, picks the index array decodeText reads: bytes when useByteIndex
     * is set, else chars when useCharIndex is set, else ints. Both flags are set true in the
     * static block and nothing in this class changes them, so the byte path is the one taken.
     */
    private static boolean useCharIndex;
    private static boolean useByteIndex;
    /**
     * Read as charTable[offset + i] by decodeString for i from 0 to length - 1, so offset + length
     * must not exceed its size.
     */
    private static char[] charTable;
    /**
     * Passed unchanged, together with each character's position and the caller's key, to the
     * second per-character transform in decodeString.
     */
    private static long longSeed;

    private ProgressDialog loadingDialog;//Диалоговое окно загрузки
    /**
     * Assigned in onCreate and read again in onDestroy to clear its cache, so onDestroy relies on
     * onCreate having reached the findViewById call.
     */
    private ObservableWebView webView;
    /**
     * Copied from ApiSetting.termsAndConditionsUrl in onCreate and loaded once, after the web
     * client has been installed.
     */
    private String url;
    private TextView headerText; //Заголовок текста
    private TextView subtitleText;//Подзаголовок текста
    private  NewTermsAndConditionsActivityPresenter presenter; //Презентер терминов и условий
    /**
     * Icon views found in onCreate. Each gets its own click listener, built reflectively with this
     * activity as the only constructor argument.
     */
    private ImageView imageLeft,imageRight;

    static {
        // Fixes the decoder keys and seeds once per class load. It also starts flowCounterA at 0
        // and flowCounterB at 1, which decides the first parity choices, and sets both index flags
        // true.
        classNameKey = 242;
        keyBytesA = new byte[]{};
        methodNameKey = 227;
        flowCounterA = 0;
        flowCounterB = 1;
        encodedChars = new char[]{};
        keySeed = -934447872;
        useCharIndex = true;
        useByteIndex = true;
        charTable = new char[]{};
        longSeed = -9172741706749381484L;
    }

    /**
     * Sends the user back to login by starting LoginActivity. finishAffinity then finishes this
     * activity and those below it in the task that share its affinity, so Back does not return
     * here. It then advances flowCounterB from flowCounterA: with flowCounterA at 0 the step is
     * 55, flowCounterB becomes 55 and the even-step branch is skipped.
     */
    @Override
    public final void setRootViewData() {
        int zero = 2 % 2;
        startActivity(new Intent(NewTermsAndConditionsActivity.this,LoginActivity.class));
        this.finishAffinity();
        int step = flowCounterA + 55;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads the presenter out of an argument array whose first element must be a
     * NewTermsAndConditionsActivity, otherwise the cast fails with ClassCastException. The three
     * int parameters are not used.
     */
    public static Object presenterFromArgs(Object[] args, int first, int second, int third) {
        return readPresenter(args);
    }

    /**
     * Casts args[0] to the activity and returns its presenter field, which stays null until
     * onCreate constructs it. It also advances flowCounterB from flowCounterA: from 0 the step is
     * 107, so flowCounterB becomes 107 and the parity is odd.
     */
    private static Object readPresenter(Object[] args) {
        NewTermsAndConditionsActivity activity = (NewTermsAndConditionsActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounterA + 107;
        flowCounterB = step % 128;
        int parity = step % 2;
        NewTermsAndConditionsActivityPresenter presenter = activity.presenter;
        if (parity == 0) {
            int crash = 28 / 0;
        }
        return presenter;
    }

    /**
     * Advances flowCounterA from flowCounterB and, on the path that returns, yields null. With
     * flowCounterB at its initial 1 the step is 28, flowCounterA becomes 28 and the step is even,
     * so null is returned. The presenter built in onCreate is read through access$1900 instead.
     */
    @Override
    public final BasePresenter getPresenter() {
        int zero = 2 % 2;
        int step = flowCounterB + 27;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static accessor for the ProgressDialog shown in onCreate; it is null if called before
     * onCreate. From flowCounterB at 1 it sets flowCounterA to 62, then 62 + 83 = 145 sets
     * flowCounterB to 145 % 128 = 17. That final step is odd, so the dialog is returned.
     */
    public static ProgressDialog getLoadingDialog(NewTermsAndConditionsActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterB + 61;
        int next = flowCounterA = step % 128;
        int parity = step % 2;
        ProgressDialog dialog = activity.loadingDialog;
        int nextStep = next + 83;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 74 / 0;
        }
        return dialog;
    }

    /**
     * Static accessor for the header TextView found in onCreate. Both steps start from the same
     * snapshot of flowCounterB, so the second write to flowCounterA replaces the first. With
     * flowCounterB at 1 it stores 10 and then 42, and because 42 is even the header is returned.
     */
    public static TextView getHeaderText(NewTermsAndConditionsActivity activity) {
        int zero = 2 % 2;
        int current = flowCounterB;
        int step = current + 9;
        flowCounterA = step % 128;
        int parity = step % 2;
        TextView header = activity.headerText;
        int nextStep = current + 41;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return header;
    }

    /**
     * Runs a reporting step before any framework setup, then builds the screen. Every reflective
     * failure is stored in failure and leaves the setup block through break setup, which skips
     * super.onCreate and all UI wiring. The code after the block then rethrows the failure's cause
     * when there is one, unwrapping the InvocationTargetException that Method.invoke and
     * Constructor.newInstance throw for errors inside the called code.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int zero = 2 % 2;
            // The Application is obtained by invoking the static
            // android.app.ActivityThread.currentApplication with a null receiver. The offset comes
            // from a two-character prefix of a resource string: when that string has at least two
            // characters, substring(0, 2).length() is 2 and classOffset is 127. A shorter string
            // makes substring throw StringIndexOutOfBoundsException.
            int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).length() + 125;
            byte[] classBytes = {};
            Object[] className = new Object[1];
            // decodeText returns nothing and writes its result into className[0], so a one-element
            // array serves as the out parameter. The same pattern is used for every decoder call
            // in this class.
            decodeText(classOffset, classBytes, null, null, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            // The method-name key, offset and length are derived from the package name, so
            // renaming the package changes which name decodeString produces. The length uses
            // codePointAt(6), so the package name needs at least seven characters.
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 10);
            int methodOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
            int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) - 113;
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodOffset, methodLength, methodName);
            // Invokes the decoded static no-argument method and keeps the last five decimal
            // digits: 1234567 gives 34567, which triggers the report, while 199500 gives 99500,
            // which skips it. Java's % keeps the sign, so a negative result stays negative, falls
            // below 99000 and also triggers the report.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            // Every break setup jumps past the normal return at the end of this block to the
            // rethrow code. Reaching the return without a break is therefore the only way onCreate
            // completes.
            setup: {
                //Проверка выполняется, только если значение вне диапазона 99000..99999
                if (checkValue < 99000 || checkValue > 99999) {
                    // Prefers the activity's own base context. Only when that is null does it fall
                    // back to a static no-argument getter on a decoded class, invoked with a null
                    // receiver.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = flowCounterB + 15;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        int holderOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 117;
                        byte[] holderBytes = {};
                        Object[] holderName = new Object[1];
                        decodeText(holderOffset, holderBytes, null, null, holderName);
                        Class<?> holderClass = Class.forName((String) holderName[0]);
                        char getterKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).length()
                                + 3;
                        int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952997)
                                .substring(0, 3).length() + 15;
                        Object[] getterName = new Object[1];
                        decodeString(getterKey, getterOffset, getterLength, getterName);
                        baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                        int nextStep = flowCounterA + 15;
                        flowCounterB = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    // Both the base context and the fallback result are narrowed to the
                    // application context before use. A null at any stage skips the reporting
                    // calls below without raising an error.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                        int step = flowCounterB + 29;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                    }
                    if (baseContext != null) {
                        int step = flowCounterB + 31;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        Object instance;
                        try {
                            // The getter is resolved once and memoised under key 1103547014.
                            // onPause, onResume and attachBaseContext use the same key, so
                            // whichever runs first pays for loadClass and getMethod and the rest
                            // reuse the cached Method. It is static, takes no arguments, and its
                            // result is the receiver for the eight-argument call further down.
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23794);
                                int offset = 56492 - TextUtils.getTrimmedLength("");
                                // The nested ternary turns the float into its sign, -1, 0 or 1, so
                                // the third loadClass argument is 23 minus that sign. The same
                                // sign pattern recurs with other platform values throughout this
                                // class.
                                float maxVolume = AudioTrack.getMaxVolume();
                                getter = ((Class) ReflectionCache.loadClass(key, offset,
                                        23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                        // Six string arguments are decoded in turn, each with parameters derived
                        // from app metadata, resources or platform calls. Each decoder writes into
                        // its own one-element array, which is then cast to String.
                        int firstOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_lv_short).substring(0, 2)
                                .codePointAt(1) + 41;
                        byte[] firstBytes = {};
                        Object[] firstResult = new Object[1];
                        decodeText(firstOffset, firstBytes, null, null, firstResult);
                        String firstArg = (String) firstResult[0];
                        // This key depends on targetSdkVersion, so raising the target SDK changes
                        // the decoded second argument. The offset depends on the package name's
                        // length.
                        char secondKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 34);
                        int secondOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() + 13;
                        int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131953350)
                                .substring(0, 3).length() + 61;
                        Object[] secondResult = new Object[1];
                        decodeString(secondKey, secondOffset, secondLength, secondResult);
                        String secondArg = (String) secondResult[0];
                        char thirdKey = (char) TextUtils.indexOf("", "");
                        int thirdOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952918)
                                .substring(0, 7).length() + 80;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The sign of ExpandableListView.getPackedPositionForGroup(0), -1, 0 or 1,
                        // is added to 64 to form the third string's length.
                        int thirdLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
                        Object[] thirdResult = new Object[1];
                        decodeString(thirdKey, thirdOffset, thirdLength, thirdResult);
                        String thirdArg = (String) thirdResult[0];
                        char fourthKey = (char) (14722 - (ViewConfiguration.getTapTimeout() >> 16));
                        int fourthOffset = AndroidCharacter.getMirror('0') + 103;
                        int fourthLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 34;
                        Object[] fourthResult = new Object[1];
                        decodeString(fourthKey, fourthOffset, fourthLength, fourthResult);
                        String fourthArg = (String) fourthResult[0];
                        int fifthOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2)
                                .length() + 125;
                        byte[] fifthBytes = {};
                        Object[] fifthResult = new Object[1];
                        decodeText(fifthOffset, fifthBytes, null, null, fifthResult);
                        String fifthArg = (String) fifthResult[0];
                        int sixthOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                        byte[] sixthBytes = {};
                        Object[] sixthResult = new Object[1];
                        decodeText(sixthOffset, sixthBytes, null, null, sixthResult);
                        String sixthArg = (String) sixthResult[0];
                        try {
                            // The array is filled from last to first, and its order must match the
                            // parameter list given to getMethod below: context, four strings, a
                            // boolean fixed at true, then two more strings.
                            Object[] params = new Object[8];
                            params[7] = sixthArg;
                            params[6] = fifthArg;
                            params[5] = true;
                            params[4] = fourthArg;
                            params[3] = thirdArg;
                            params[2] = secondArg;
                            params[1] = firstArg;
                            params[0] = baseContext;
                            // Memoised under key 1616194029, which attachBaseContext shares for
                            // the same call. It is invoked on the instance returned by the cached
                            // getter above.
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                // The three loadClass arguments are evaluated only on the first
                                // resolution; later calls find the Method in the cache and skip
                                // them.
                                method = ((Class) ReflectionCache.loadClass((char) (Color.green(0)
                                        + 23649), 56475 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(instance, params);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                    }
                }
                // super.onCreate runs only after the reporting step succeeded or was skipped.
                // setContentView must come before the findViewById calls that follow, which would
                // otherwise return null.
                super.onCreate(savedInstanceState);
                setContentView(R.layout.new_terms_and_conditions_activity);
                webView = findViewById(R.id.wv);
                headerText = findViewById(R.id.header_text);
                subtitleText = findViewById(R.id.subtitle_text);
                url= ApiSetting.termsAndConditionsUrl;
                WebSettings webSettings = webView.getSettings();
                headerText.setTypeface(FontHelper.getTypeface(this));
                subtitleText.setTypeface(FontHelper.getTypeface(this));
                // JavaScript is enabled before the page loads. SCROLLBARS_OUTSIDE_OVERLAY places
                // the scrollbars at the view's edge without adding padding.
                webSettings.setJavaScriptEnabled(true);
                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                imageLeft = findViewById(R.id.appicon);
                imageRight=findViewById(R.id.appicon_right);
                // Shown with an empty title before loading starts. Nothing in this class dismisses
                // it; other code reaches it through getLoadingDialog.
                loadingDialog = ProgressDialog.show(this, "", "Loading...");
                // The presenter is created with this activity. Until this line, access$1900 and
                // presenterFromArgs return null.
                presenter = new NewTermsAndConditionsActivityPresenter(this);
                //Обработчики создаются через отражение с этой активностью в конструкторе
                WebView pageView = this.webView;
                WebViewClient client;
                try {
                    Object[] ctorArgs = {this};
                    // Each handler class is loaded once through ReflectionCache.loadClass, and its
                    // constructor taking a NewTermsAndConditionsActivity is found with
                    // getDeclaredConstructor and cached under its own key. Later onCreate calls
                    // reuse the cached Constructor and only call newInstance.
                    Object constructor = ReflectionCache.cache.get(-581470966);
                    if (constructor == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31646);
                        int offset = 3948 - AndroidCharacter.getMirror('0');
                        float complexToFloat = TypedValue.complexToFloat(0);
                        constructor = ((Class) ReflectionCache.loadClass(key, offset,
                                42 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(NewTermsAndConditionsActivity.class);
                        ReflectionCache.cache.put(-581470966, constructor);
                    }
                    client = (WebViewClient) ((Constructor) constructor).newInstance(ctorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                // The client is installed before loadUrl so the first page load already goes
                // through it.
                pageView.setWebViewClient(client);
                webView.loadUrl(url);
                // The scroll callback, cached under key -2119810996, is attached after loading has
                // started. Scroll changes reach it through setOnScrollChangedCallback.
                ObservableWebView scrollView = this.webView;
                ObservableWebView.OnScrollChangedCallback callback;
                try {
                    Object[] ctorArgs = {this};
                    Object constructor = ReflectionCache.cache.get(-2119810996);
                    if (constructor == null) {
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float minVolume = AudioTrack.getMinVolume();
                        constructor = ((Class) ReflectionCache.loadClass(key,
                                3942 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                42 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getDeclaredConstructor(NewTermsAndConditionsActivity.class);
                        ReflectionCache.cache.put(-2119810996, constructor);
                    }
                    callback = (ObservableWebView.OnScrollChangedCallback) ((Constructor) constructor).newInstance(ctorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                scrollView.setOnScrollChangedCallback(callback);
                // Click listener for the header text, cached under -1350640981 and built the same
                // way as the web client.
                View headerView = this.headerText;
                View.OnClickListener headerListener;
                try {
                    Object[] ctorArgs = {this};
                    Object constructor = ReflectionCache.cache.get(-1350640981);
                    if (constructor == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        constructor = ((Class) ReflectionCache.loadClass((char) (28727
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3984,
                                42 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(NewTermsAndConditionsActivity.class);
                        ReflectionCache.cache.put(-1350640981, constructor);
                    }
                    headerListener = (View.OnClickListener) ((Constructor) constructor).newInstance(ctorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                headerView.setOnClickListener(headerListener);
                // Click listener for the left icon, cached under 1405986285.
                View leftView = this.imageLeft;
                View.OnClickListener leftListener;
                try {
                    Object[] ctorArgs = {this};
                    Object constructor = ReflectionCache.cache.get(1405986285);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                >> 16), 4070 - View.MeasureSpec.getMode(0),
                                42 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getDeclaredConstructor(NewTermsAndConditionsActivity.class);
                        ReflectionCache.cache.put(1405986285, constructor);
                    }
                    leftListener = (View.OnClickListener) ((Constructor) constructor).newInstance(ctorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                leftView.setOnClickListener(leftListener);
                // Click listener for the right icon, cached under 187699049. Once it is set,
                // onCreate returns normally from inside the setup block.
                View rightView = this.imageRight;
                View.OnClickListener rightListener;
                try {
                    Object[] ctorArgs = {this};
                    Object constructor = ReflectionCache.cache.get(187699049);
                    if (constructor == null) {
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        constructor = ((Class) ReflectionCache.loadClass(key,
                                4113 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                42 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getDeclaredConstructor(NewTermsAndConditionsActivity.class);
                        ReflectionCache.cache.put(187699049, constructor);
                    }
                    rightListener = (View.OnClickListener) ((Constructor) constructor).newInstance(ctorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                rightView.setOnClickListener(rightListener);
                return;
            }
            // Reached only through a break setup. A non-null cause, such as the exception thrown
            // inside an invoked method, is rethrown in place of its wrapper; otherwise the failure
            // itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrowUnchecked lets checked exceptions from the lookups, such as
            // ClassNotFoundException or NoSuchMethodException, leave this override without a
            // throws clause.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Calls super.onDestroy before clearing the web view's cache, and the parity of flowCounterA +
     * 109 decides whether disk files go too. With flowCounterA at 0 the step is 109, which is odd,
     * so clearCache(true) also removes disk files. An even step clears only the in-memory cache.
     */
    @Override
    public void onDestroy(){
        int zero = 2 % 2;
        int step = flowCounterA + 109;
        flowCounterB = step % 128;
        WebView pageView;
        boolean includeDiskFiles;
        if (step % 2 == 0) {
            super.onDestroy();
            pageView = this.webView;
            includeDiskFiles = false;
        } else {
            super.onDestroy();
            pageView = this.webView;
            includeDiskFiles = true;
        }
        pageView.clearCache(includeDiskFiles);
    }

    /**
     * Before super.onStart, runs a view-protection step. A decoded helper turns this activity into
     * an int of flags, a decoded getter on this activity returns a target object, and a decoded
     * static int field decides which of two calls follows. Any failure is rethrown, unwrapped to
     * its cause, before super.onStart can run.
     */
    @Override
    public void onStart() {
        try {
            int zero = 2 % 2;
            int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).length() + 125;
            byte[] classBytes = {};
            Object[] className = new Object[1];
            decodeText(classOffset, classBytes, null, null, className);
            Class<?> helperClass = Class.forName((String) className[0]);
            char methodKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 39218);
            int methodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 101;
            int methodLength = View.combineMeasuredStates(0, 0) + 16;
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodOffset, methodLength, methodName);
            // The decoded helper is static, takes one Object and returns an Integer that is
            // unboxed into flags. getMethod, unlike the getDeclaredMethod used in onCreate, finds
            // only public methods, including inherited ones.
            int flags = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
            int ownerOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
            byte[] ownerBytes = {};
            Object[] ownerName = new Object[1];
            decodeText(ownerOffset, ownerBytes, null, null, ownerName);
            Class<?> ownerClass = Class.forName((String) ownerName[0]);
            int getterOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
            byte[] getterBytes = {};
            Object[] getterName = new Object[1];
            decodeText(getterOffset, getterBytes, null, null, getterName);
            // The decoded getter is public and takes no arguments. It is invoked on this activity,
            // and its result, which may be null, is the object the later calls act on.
            Object target = ownerClass.getMethod((String) getterName[0]).invoke(this);
            // Seeds, lengths and starts for decodeClassName come from fixed positions in
            // keyBytesB, and the seed is negated first. Changing the table changes every name
            // decoded in this method.
            byte[] keyBytes = keyBytesB;
            byte levelSeed = (byte) -keyBytes[28];
            byte levelLength = (byte) keyBytes[21];
            byte levelStart = (byte) keyBytes[23];
            Object[] levelClassName = new Object[1];
            decodeClassName(levelSeed, levelLength, levelStart, levelClassName);
            Class<?> levelClass = Class.forName((String) levelClassName[0]);
            byte fieldSeed = (byte) (keyBytes[26] - 1);
            byte fieldStart = (byte) keyBytes[30];
            Object[] fieldName = new Object[1];
            // The field name reuses fieldSeed as both the seed and the length argument.
            decodeClassName(fieldSeed, (byte) fieldSeed, fieldStart, fieldName);
            done: {
                Throwable failure;
                failed: {
                    // The decoded static int field is read with a null receiver. A value below 31
                    // takes the view path; 31 or more takes the setter path below.
                    if (levelClass.getField((String) fieldName[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte targetSeed = (byte) -keyBytes[28];
                            byte targetLength = (byte) keyBytes[16];
                            byte targetStart = (byte) keyBytes[78];
                            Object[] targetName = new Object[1];
                            decodeClassName(targetSeed, targetLength, targetStart, targetName);
                            Class<?> targetClass = Class.forName((String) targetName[0]);
                            byte viewSeed = (byte) keyBytes[5];
                            byte viewLength = (byte) keyBytes[9];
                            byte viewStart = (byte) (classNameKey & 0x14f);
                            Object[] viewMethodName = new Object[1];
                            decodeClassName(viewSeed, viewLength, viewStart, viewMethodName);
                            // The decoded method takes no arguments and its result is cast to
                            // View. ViewProtection.apply then receives the flags, that view and
                            // this activity, and onStart moves straight on to super.onStart.
                            view = (View) targetClass.getMethod((String) viewMethodName[0], null).invoke(target, null);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ViewProtection.apply(flags, view, this);
                        int step = flowCounterB + 77;
                        flowCounterA = step % 128;
                        int parity = step % 2;
                        break done;
                    }
                    // On this path nothing is called when target is null, and onStart goes
                    // straight on to super.onStart.
                    int step = flowCounterA + 67;
                    int next = step % 128;
                    flowCounterB = next;
                    if (step % 2 == 0) {
                        int crash = 21 / 0;
                        if (target == null) {
                            break done;
                        }
                    } else if (target == null) {
                        break done;
                    }
                    next += 53;
                    flowCounterA = next % 128;
                    int parity = next % 2;
                    try {
                        if (parity != 0) {
                            Object[] args = new Object[0];
                            args[1] = true;
                            byte targetSeed = (byte) -keyBytes[28];
                            byte targetLength = (byte) keyBytes[16];
                            byte targetStart = (byte) keyBytes[78];
                            Object[] targetName = new Object[1];
                            decodeClassName(targetSeed, targetLength, targetStart, targetName);
                            Class<?> targetClass = Class.forName((String) targetName[0]);
                            byte setterSeed = (byte) (classNameKey & 0x1c);
                            byte setterLength = (byte) keyBytes[51];
                            Object[] setterName = new Object[1];
                            decodeClassName(setterSeed, setterLength, (byte) (setterLength | 0x20), setterName);
                            targetClass.getMethod((String) setterName[0], boolean.class).invoke(target, args);
                            break done;
                        }
                        // Passes true to a decoded public setter on the target that takes one
                        // boolean. The setter name is decoded from classNameKey masked with 0x1c
                        // and from keyBytesB[51], with the start byte formed by setting bit 0x20
                        // of that length.
                        Object[] args = {true};
                        byte targetSeed = (byte) -keyBytes[28];
                        byte targetLength = (byte) keyBytes[16];
                        byte targetStart = (byte) keyBytes[78];
                        Object[] targetName = new Object[1];
                        decodeClassName(targetSeed, targetLength, targetStart, targetName);
                        Class<?> targetClass = Class.forName((String) targetName[0]);
                        byte setterSeed = (byte) (classNameKey & 0x1c);
                        byte setterLength = (byte) keyBytes[51];
                        Object[] setterName = new Object[1];
                        decodeClassName(setterSeed, setterLength, (byte) (setterLength | 0x20), setterName);
                        targetClass.getMethod((String) setterName[0], boolean.class).invoke(target, args);
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Rethrows a failure from either path, unwrapped to its cause when present, so
                // super.onStart is skipped.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through done: after the view path, a null target, or a successful
            // setter call.
            super.onStart();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reports the pause by passing the application context to a method cached under -529910699,
     * invoked on the instance from the shared getter, and then calls super.onPause. When no
     * context can be obtained, it calls super.onPause straight away.
     */
    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            int step = flowCounterB + 79;
            flowCounterA = step % 128;
            if (step % 2 != 0) {
                getBaseContext();
                throw null;
            }
            // Same context lookup as onCreate: the base context first, otherwise a static getter
            // on a decoded class, then narrowed to the application context.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int holderOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952921)
                        .substring(0, 7).length() + 120;
                byte[] holderBytes = {};
                Object[] holderName = new Object[1];
                decodeText(holderOffset, holderBytes, null, null, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                // The getter key uses the package name's eighth code point, so the package name
                // needs at least eight characters or codePointAt(7) throws
                // StringIndexOutOfBoundsException. The length is the first code point of a
                // resource string minus 62.
                char getterKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 101);
                int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131953125)
                        .substring(0, 3).length() + 2;
                int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131953350)
                        .substring(0, 3).codePointAt(0) - 62;
                Object[] getterName = new Object[1];
                decodeString(getterKey, getterOffset, getterLength, getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int pauseStep = flowCounterA + 39;
                flowCounterB = pauseStep % 128;
                int pauseParity = pauseStep % 2;
                report: {
                    try {
                        if (pauseParity == 0) {
                            // This branch and the one below resolve the same cached getter (key
                            // 1103547014) and reporting method (key -529910699) with different
                            // loadClass arguments. Once either has run, both only read the cache.
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                char key = (char) (MotionEvent.axisFromString("") + 23795);
                                int offset = 56492 - (android.os.Process.myTid() >> 22);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                getter = ((Class) ReflectionCache.loadClass(key, offset,
                                        23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            Object instance = ((Method) getter).invoke(null, null);
                            Object[] args = {baseContext};
                            Object method = ReflectionCache.cache.get(-529910699);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (23649
                                        - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        56475 - ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 17))
                                        .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                                ReflectionCache.cache.put(-529910699, method);
                            }
                            ((Method) method).invoke(instance, args);
                            break report;
                        }
                        Object getter = ReflectionCache.cache.get(1103547014);
                        if (getter == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            getter = ((Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23793),
                                    56492 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0', 0, 0) + 23))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.cache.put(1103547014, getter);
                        }
                        Object instance = ((Method) getter).invoke(null, null);
                        Object[] args = {baseContext};
                        Object method = ReflectionCache.cache.get(-529910699);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (23649
                                    - View.resolveSize(0, 0)),
                                    56475 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 17 - Color.alpha(0)))
                                    .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                            ReflectionCache.cache.put(-529910699, method);
                        }
                        ((Method) method).invoke(instance, args);
                    } catch (Throwable e) {
                        // A failing report is unwrapped to its cause and rethrown, so
                        // super.onPause is skipped.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int endStep = flowCounterA + 23;
                    flowCounterB = endStep % 128;
                    int endParity = endStep % 2;
                    // super.onPause runs only after the reporting call has returned.
                    super.onPause();
                    return;
                }
                throw null;
            }
            super.onPause();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Reports the resume by passing the application context to a method cached under -977833520,
     * invoked on the instance from the shared getter. It then calls super.onResume, notifies
     * AppUtility and records this activity's name in shared preferences.
     */
    @Override
    public void onResume()
    {
        try {
            int zero = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int step = flowCounterB + 97;
                flowCounterA = step % 128;
                int parity = step % 2;
                int holderOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131953350)
                        .substring(0, 3).length() + 124;
                byte[] holderBytes = {};
                Object[] holderName = new Object[1];
                decodeText(holderOffset, holderBytes, null, null, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                // As in onPause, the key uses the package name's eighth code point; the offset
                // follows targetSdkVersion and the length the package name's length. For a
                // 13-character package name the length is 21.
                char getterKey = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(7) - 101);
                int getterOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 8;
                Object[] getterName = new Object[1];
                decodeString(getterKey, getterOffset, getterLength, getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int step = flowCounterB + 17;
                flowCounterA = step % 128;
                int parity = step % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                int step = flowCounterA + 65;
                flowCounterB = step % 128;
                int parity = step % 2;
                try {
                    // Shares key 1103547014 with the other lifecycle methods, so these loadClass
                    // arguments matter only when onResume is the first to resolve the getter.
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0,
                                0) + 23794), ExpandableListView.getPackedPositionGroup(0L) + 56492,
                                TextUtils.indexOf("", '0') + 23)).getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    Object instance = ((Method) getter).invoke(null, null);
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.cache.get(-977833520);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 23649), View.resolveSizeAndState(0, 0, 0) + 56475,
                                16 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionCache.cache.put(-977833520, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // An exception from the reporting call propagates before this line, so the framework
            // resume and the preference write below happen only after a successful report.
            super.onResume();
            AppUtility.onActivityResumed(this);
            // Stores getLocalClassName(), the class name relative to the app package, under
            // TOP_MOST_ACTIVITY_NAME, so each resumed activity that does this overwrites the
            // previous value.
            ManagerProvider managerProvider =new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            managerProvider.preferences.putString("TOP_MOST_ACTIVITY_NAME", localClassName);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Attaches the framework context first, then runs three reflective steps against the
     * application context. Step one is the same eight-argument report as onCreate, run when the
     * five-digit check value is outside 99000..99999. Steps two and three compare pairs of ints
     * and report a mismatch as a 64-bit code whose high bits tell the two kinds apart.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            int step = flowCounterB + 103;
            flowCounterA = step % 128;
            int parity = step % 2;
            // super.attachBaseContext runs first so the activity is attached before this is passed
            // to the decoded helpers below.
            super.attachBaseContext(context);
            int classOffset = 127 - ExpandableListView.getPackedPositionGroup(0L);
            byte[] classBytes = {};
            Object[] className = new Object[1];
            decodeText(classOffset, classBytes, null, null, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            char methodKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            int green = Color.green(0);
            int methodLength = 5 - KeyEvent.getDeadChar(0, 0);
            Object[] methodName = new Object[1];
            decodeString(methodKey, green, methodLength, methodName);
            // Same five-digit check as onCreate. getDeclaredMethod requires the method to be
            // declared directly on that class, not inherited.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            Throwable failure;
            setup: {
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    // The context argument may be null. A null yields a null application context,
                    // and the first report is skipped.
                    if (context != null) {
                        int contextStep = flowCounterB + 121;
                        flowCounterA = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            applicationContext = context.getApplicationContext();
                            int crash = 82 / 0;
                        } else {
                            applicationContext = context.getApplicationContext();
                        }
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        Object instance;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                char key = (char) (23793 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                getter = ((Class) ReflectionCache.loadClass(key,
                                        56493 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                        int firstOffset = ExpandableListView.getPackedPositionGroup(0L) + 127;
                        byte[] firstBytes = {};
                        Object[] firstResult = new Object[1];
                        decodeText(firstOffset, firstBytes, null, null, firstResult);
                        String firstArg = (String) firstResult[0];
                        char secondKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int secondOffset = 24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int secondLength = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] secondResult = new Object[1];
                        decodeString(secondKey, secondOffset, secondLength, secondResult);
                        String secondArg = (String) secondResult[0];
                        long packedGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char thirdKey = (char) (packedGroupPosition < 0L ? -1 : packedGroupPosition == 0L ? 0 : 1);
                        int thirdOffset = 86 - (byte) KeyEvent.getModifierMetaStateMask();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int thirdLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63;
                        Object[] thirdResult = new Object[1];
                        decodeString(thirdKey, thirdOffset, thirdLength, thirdResult);
                        String thirdArg = (String) thirdResult[0];
                        char fourthKey = (char) (14722 - View.resolveSize(0, 0));
                        int fourthOffset = -16777065 - Color.rgb(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int fourthLength = 69 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] fourthResult = new Object[1];
                        decodeString(fourthKey, fourthOffset, fourthLength, fourthResult);
                        String fourthArg = (String) fourthResult[0];
                        int fifthOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                        byte[] fifthBytes = {};
                        Object[] fifthResult = new Object[1];
                        decodeText(fifthOffset, fifthBytes, null, null, fifthResult);
                        String fifthArg = (String) fifthResult[0];
                        int sixthOffset = View.MeasureSpec.getMode(0) + 127;
                        byte[] sixthBytes = {};
                        Object[] sixthResult = new Object[1];
                        decodeText(sixthOffset, sixthBytes, null, null, sixthResult);
                        String sixthArg = (String) sixthResult[0];
                        // Same eight-argument call and cache key as onCreate, here with the
                        // application context of the context being attached.
                        try {
                            Object[] params = new Object[8];
                            params[7] = sixthArg;
                            params[6] = fifthArg;
                            params[5] = true;
                            params[4] = fourthArg;
                            params[3] = thirdArg;
                            params[2] = secondArg;
                            params[1] = firstArg;
                            params[0] = applicationContext;
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        "", 0, 0) + 23649), 56475 - Color.alpha(0),
                                        ExpandableListView.getPackedPositionType(0L) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(instance, params);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                    }
                }
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                    int contextStep = flowCounterB + 73;
                    flowCounterA = contextStep % 128;
                    int contextParity = contextStep % 2;
                } else {
                    applicationContext = context;
                }
                // Step two: a decoded helper turns this activity into an int, which is passed with
                // the application context to a static method cached under -1385022135.
                if (applicationContext != null) {
                    int contextStep = flowCounterB + 69;
                    flowCounterA = contextStep % 128;
                    int contextParity = contextStep % 2;
                    int hashOffset = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte[] hashBytes = {};
                    Object[] hashName = new Object[1];
                    decodeText(hashOffset, hashBytes, null, null, hashName);
                    Class<?> hashClass = Class.forName((String) hashName[0]);
                    char hashKey = (char) (39264 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    int hashMethodOffset = TextUtils.getOffsetBefore("", 0) + 219;
                    int hashMethodLength = 16 - View.MeasureSpec.getSize(0);
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashKey, hashMethodOffset, hashMethodLength, hashMethodName);
                    int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] pair;
                    try {
                        // args[1] is autoboxed to Integer, which Method.invoke unwraps for the int
                        // parameter.
                        Object[] args = new Object[2];
                        args[1] = hashValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-1385022135);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((scrollFriction
                                    > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55491,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 12);
                            // The name comes from decodeMethodName, with keyBytesA[60] as the seed
                            // and that value minus 1 as both offset and size. decodeMethodName
                            // builds 43 - 12 * size bytes, so size must stay at 3 or less to avoid
                            // NegativeArraySizeException.
                            byte nameSeed = (byte) keyBytesA[60];
                            byte nameLength = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
                            method = owner.getMethod((String) name[0], Context.class, int.class);
                            ReflectionCache.cache.put(-1385022135, method);
                        }
                        // Invoked with a null receiver. The result must be an Object[] whose
                        // elements 0 and 1 are int arrays with at least one entry each, or the
                        // casts and reads below throw.
                        pair = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break setup;
                    }
                    // Only element 0 of each int array is compared. Equal values skip the report
                    // and go straight on to step three.
                    int expected = ((int[]) pair[1])[0];
                    int actual = ((int[]) pair[0])[0];
                    if (actual != expected) {
                        // The xor is masked to its low 32 bits and tagged with bit 34. For actual
                        // 5 and expected 3 the xor is 6 and the code is 0x400000006. For a xor of
                        // -1 the mask keeps 0xffffffff instead of sign-extending, giving
                        // 0x4ffffffff.
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object instance;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                char key = (char) (ExpandableListView.getPackedPositionType(0L) + 23794);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                getter = ((Class) ReflectionCache.loadClass(key,
                                        56493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            instance = ((Method) getter).invoke(null, null);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                        // The mismatch goes to the four-argument method cached under -2033439879,
                        // with a fixed int, the code, an empty list and a null string. The final
                        // report uses the same key and the same fixed int.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = code;
                            args[0] = 1488770345;
                            Object method = ReflectionCache.cache.get(-2033439879);
                            if (method == null) {
                                char key = (char) (23649 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56475;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(key, offset,
                                        18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(instance, args);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                    }
                }
                // Step three needs the application context again; a null context ends
                // attachBaseContext here without error.
                Context appContext;
                if (context != null) {
                    appContext = context.getApplicationContext();
                } else {
                    appContext = context;
                }
                if (appContext == null) {
                    return;
                }
                int finalStep = flowCounterB + 1;
                flowCounterA = finalStep % 128;
                int finalParity = finalStep % 2;
                int hashOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                byte[] hashBytes = {};
                Object[] hashName = new Object[1];
                decodeText(hashOffset, hashBytes, null, null, hashName);
                Class<?> hashClass = Class.forName((String) hashName[0]);
                char hashKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39264);
                int hashMethodOffset = 219 - TextUtils.getOffsetAfter("", 0);
                int hashMethodLength = View.MeasureSpec.getMode(0) + 16;
                Object[] hashMethodName = new Object[1];
                decodeString(hashKey, hashMethodOffset, hashMethodLength, hashMethodName);
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                Object status;
                int storedValue;
                int currentValue;
                // Calls the method cached under 746739516 with the context, the helper value for
                // this activity and a fixed int, which returns a status object. Two getters cached
                // under 589202580 and -1439093456 then read a stored and a current Integer from
                // that status.
                try {
                    Object[] args = new Object[3];
                    args[2] = -1426915932;
                    args[1] = hashValue;
                    args[0] = appContext;
                    Object method = ReflectionCache.cache.get(746739516);
                    if (method == null) {
                        char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(key,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 55369,
                                23 - TextUtils.getOffsetBefore("", 0));
                        // Unlike step two, the seed here is keyBytesA[60] minus 1, and the offset
                        // and size are keyBytesA[60] itself.
                        byte nameSeed = keyBytesA[60];
                        byte nameLength = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) (nameSeed - 1), nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], Context.class, int.class, int.class);
                        ReflectionCache.cache.put(746739516, method);
                    }
                    status = ((Method) method).invoke(null, args);
                    Object storedGetter = ReflectionCache.cache.get(589202580);
                    if (storedGetter == null) {
                        storedGetter = ((Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode()
                                >> 16) + 18602), 56392 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                .getMethod("CountriesDaoProperties", null);
                        ReflectionCache.cache.put(589202580, storedGetter);
                    }
                    // Both getters are public no-argument methods on the status object; a null
                    // Integer would throw NullPointerException when unboxed into int.
                    storedValue = (Integer) ((Method) storedGetter).invoke(status, null);
                    Object currentGetter = ReflectionCache.cache.get(-1439093456);
                    if (currentGetter == null) {
                        currentGetter = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                '0', 0, 0) + 18603), TextUtils.indexOf("", "") + 56392,
                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("setIsRegister", null);
                        ReflectionCache.cache.put(-1439093456, currentGetter);
                    }
                    currentValue = (Integer) ((Method) currentGetter).invoke(status, null);
                    // Equal values end attachBaseContext without a report; for example, stored 7
                    // and current 7 return here.
                    if (currentValue == storedValue) {
                        return;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                // The status is converted by a static method cached under -2054223323, whose
                // parameter type is itself loaded through ReflectionCache.loadClass. Its single
                // result becomes the report's list.
                List entries = new ArrayList<>();
                Object entry;
                try {
                    Object[] args = {status};
                    Object method = ReflectionCache.cache.get(-2054223323);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (9705
                                - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", '0', 0) + 56407,
                                15 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("ICustomTabsService",
                                (Class) ReflectionCache.loadClass((char) (18602
                                - Color.blue(0)), 56392 - View.MeasureSpec.getMode(0),
                                View.combineMeasuredStates(0, 0) + 14));
                        ReflectionCache.cache.put(-2054223323, method);
                    }
                    entry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break setup;
                }
                entries.add(entry);
                // Same layout as step two but tagged with 0xe00000000, which is bits 33 to 35. For
                // current 10 and stored 12 the xor is 6 and the code is 0xe00000006.
                long code = (currentValue ^ storedValue) & 0xffffffffL | 0xe00000000L;
                try {
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        char key = (char) (KeyEvent.getDeadChar(0, 0) + 23794);
                        int offset = ExpandableListView.getPackedPositionChild(0L) + 56493;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        getter = ((Class) ReflectionCache.loadClass(key, offset,
                                23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    Object instance = ((Method) getter).invoke(null, null);
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = 1488770345;
                    Object method = ReflectionCache.cache.get(-2033439879);
                    if (method == null) {
                        char key = (char) (23649 - View.MeasureSpec.getMode(0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(key,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 56474,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.cache.put(-2033439879, method);
                    }
                    ((Method) method).invoke(instance, args);
                    // A successful report ends attachBaseContext; a failure falls through to the
                    // rethrow after the block.
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Shared exit for every break setup in this method: the cause is rethrown when
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    //Расшифровка строки по таблице символов
    private static void decodeString(char key, int offset, int length, Object[] result) {
        // Builds a string of length chars in two passes. The first pass turns each charTable entry
        // from offset onward into a long through two cached static transforms; the second keeps
        // the low 16 bits of each long as a char. Exceptions from the transforms are unwrapped to
        // their cause and rethrown unchecked.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // A negative length makes this allocation throw NegativeArraySizeException; a length
            // of zero skips both loops and yields an empty string.
            long[] values = new long[length];
            cursor.position = 0;
            // The loop body never changes cursor.position itself, so ending the loop depends on
            // the call cached under -1255261546, which receives the cursor twice.
            while (cursor.position < length) {
                int position = cursor.position;
                char encoded = charTable[offset + cursor.position];
                long mixed;
                try {
                    // First transform: the encoded char is widened to int and a long comes back.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cache.get(-568033539);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (27521
                                - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", "", 0) + 54845,
                                38 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                        ReflectionCache.cache.put(-568033539, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second transform receives the intermediate value, the position as a long,
                // longSeed and the caller's key widened to int. The same encoded char can
                // therefore decode differently at another position or with another key.
                long index = cursor.position;
                long seed = NewTermsAndConditionsActivity.longSeed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(-825377058);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                "", 0, 0), MotionEvent.axisFromString("") + 14482,
                                (KeyEvent.getMaxKeyCode() >> 16) + 68))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-825377058, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(-1255261546);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char classKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 25023;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                49 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = counterIndexA + 49;
                counterIndexB = step % 128;
                int parity = step % 2;
            }
            // The second pass narrows each long through int to char, keeping the low 16 bits:
            // 0x10041 becomes 65601 as an int and then 'A' (0x41) as a char. The cursor is reset
            // to 0 and is again advanced only by the cached call.
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int step = counterIndexB + 67;
                counterIndexA = step % 128;
                int parity = step % 2;
                chars[cursor.position] = (char) (int) values[cursor.position];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(-1255261546);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 25023, 47 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1255261546, method);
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
            // new String(chars) copies the array, so the result does not depend on chars
            // afterwards.
            result[0] = new String(chars);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    //Расшифровка строки по индексам из массива байтов, символов или чисел
    private static void decodeText(int offset, byte[] bytes, char[] chars, int[] ints, Object[] result) {
        // Looks up characters in a decoded copy of encodedChars. Each index from the chosen array
        // is combined with offset, the table character at that spot has shift subtracted, and the
        // indices are read in reverse order. Only one of bytes, chars and ints is read, chosen by
        // the two flags, so the others may be null. Failures inside the reflective helpers jump to
        // the shared rethrow at the end.
        try {
            int zero = 2 % 2;
            TextCursor cursor = new TextCursor();
            char[] table = NewTermsAndConditionsActivity.encodedChars;
            Throwable failure;
            decode: {
                // A null encodedChars leaves table null, and any later lookup then throws
                // NullPointerException.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    // Each element goes through the char-to-char transform cached under 1135642107
                    // into a new array, leaving encodedChars unchanged, so the table is decoded
                    // again on every call.
                    for (int i = 0; i < length; i++) {
                        char encoded = table[i];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.cache.get(1135642107);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        33557
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        40 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(1135642107, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = plain;
                    }
                    int step = counterIndexA + 17;
                    counterIndexB = step % 128;
                    int parity = step % 2;
                    table = decodedTable;
                }
                // shift is computed once per call, from keySeed, through the int function cached
                // under 2113720359, and applied to every output character.
                int seed = NewTermsAndConditionsActivity.keySeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.cache.get(2113720359);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 53538,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(2113720359, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteIndex) {
                    cursor.length = bytes.length;
                    char[] output = new char[cursor.length];
                    cursor.position = 0;
                    // As in decodeString, the call cached under -899724022 receives the cursor
                    // twice and is what moves cursor.position. The parity of counterIndexA + 81
                    // selects which formula fills the current slot.
                    while (cursor.position < cursor.length) {
                        int step = counterIndexA + 81;
                        counterIndexB = step % 128;
                        if (step % 2 == 0) {
                            output[cursor.position] = (char) (table[bytes[cursor.length >> 1 >> cursor.position] - offset] / shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(-899724022);
                                if (method == null) {
                                    char classKey = (char) (android.os.Process.myTid() >> 22);
                                    int classOffset = 7415 - ExpandableListView.getPackedPositionChild(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 70)).getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Reads the bytes from the end: with three bytes, output[0] uses
                            // bytes[2] and output[2] uses bytes[0]. Offset is added to each signed
                            // byte, so byte 4 with offset 127 reads table[131] and byte -5 reads
                            // table[122], and shift is then subtracted from that character.
                            output[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(-899724022);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - ImageFormat.getBitsPerPixel(0)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7416,
                                            KeyEvent.keyCodeFromString("") + 71))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(output);
                    return;
                }
                // The char path subtracts offset from each index instead of adding it. It advances
                // the counter pair once before the loop and once per character.
                if (useCharIndex) {
                    int step = counterIndexB + 33;
                    counterIndexA = step % 128;
                    int parity = step % 2;
                    cursor.length = chars.length;
                    char[] output = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        output[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-899724022);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 1), KeyEvent.normalizeMetaState(0) + 7416, View.resolveSize(0, 0) + 71))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int loopStep = counterIndexA + 89;
                        counterIndexB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    result[0] = new String(output);
                    return;
                }
                // The int path, used when neither flag is set, advances cursor.position itself
                // rather than through the cached call. It also reads the indices in reverse and
                // subtracts offset.
                cursor.length = ints.length;
                char[] output = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    output[cursor.position] = (char) (table[ints[cursor.length - 1 - cursor.position] - offset] - shift);
                    cursor.position++;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    //Сборка строки из разностей байтов таблицы keyBytesB
    private static void decodeClassName(short seed, byte length, byte start, Object[] result) {
        // Rebuilds a string from successive differences in keyBytesB. It starts at seed * 2 + 83,
        // emits length + 7 bytes, and after each byte subtracts the next table entry, reading from
        // start + 5 onward. With seed 10 the first byte is 103, and a next entry of 3 makes the
        // second byte 100. The running value is an int, and the cast keeps its low 8 bits, so 300
        // is stored as 44.
        byte[] table = keyBytesB;
        int value = seed * 2 + 83;
        int index = start + 4;
        byte[] output = new byte[length + 7];
        int last = length + 6;
        int position;
        if (table == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            index++;
            // The end check sits between writing a byte and reading the next delta, so exactly
            // length + 7 bytes are written and the table is read length + 6 times.
            if (position == last) {
                // new String(bytes, 0) maps each byte b to the char (b & 0xff), so negative bytes
                // become chars 128 to 255.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += -delta;
        }
    }

    //Сборка строки из разностей байтов таблицы keyBytesA
    private static void decodeMethodName(short seed, short offset, int size, Object[] result) {
        // Same difference scheme over keyBytesA with other constants. The first byte is 77 -
        // offset * 4, reading starts at 46 - seed * 42, and each step subtracts the table entry
        // and a further 4. With offset 2 the first byte is 69, and a next entry of 1 makes the
        // second 64. Size 0 gives 43 bytes and size 3 gives 7. A seed of 2 or more gives a
        // negative index, which throws ArrayIndexOutOfBoundsException when the second byte is
        // read.
        int value = 77 - offset * 4;
        byte[] table = keyBytesA;
        int shrink = size * 12;
        int index = 45 - seed * 42;
        byte[] output = new byte[43 - shrink];
        int last = 42 - shrink;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // As in decodeClassName, the zero high byte maps each stored byte to a char from 0
                // to 255.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + -delta - 4;
        }
    }

    /**
     * Package-level accessor for the private presenter field. It wraps the activity in a
     * one-element array for presenterFromArgs, which ignores the three ints, including the current
     * time truncated to int.
     */
    static NewTermsAndConditionsActivityPresenter access$1900(NewTermsAndConditionsActivity activity) {
        return (NewTermsAndConditionsActivityPresenter) presenterFromArgs(new Object[]{activity}, 931533701,
                -931533701, (int) System.currentTimeMillis());
    }

    //Проброс проверяемого исключения без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing
        // any Throwable here without a throws clause. The cast is erased at runtime, so the
        // original exception, checked or not, propagates unchanged. The RuntimeException return
        // type lets callers write throw rethrowUnchecked(t), marking the end of that path; the
        // method itself never returns.
        throw (T) thrown;
    }

}
