/*
 * Runs one screen of a bank fund transfer. onCreate looks up a beneficiary by the id in an intent
 * extra and copies its details into the shared BankFundTransferSingleton. Those details are one
 * account number (account number, else IBAN, else CLABE), plus id, nickname, currency and bank
 * country. The screen shows a two-page ViewPager that back presses step back through. Lifecycle
 * callbacks first make reflective calls through methods cached in ReflectionRegistry, with class
 * and method names produced by the private decoders, which each write one string into result[0].
 * attachBaseContext compares pairs of integers from such calls and, on a mismatch, sends a tagged
 * XOR code. Static counters stateIndexA to stateIndexD are rewritten modulo 128 throughout.
 */
package com.jalralio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.adapter.BankTransferAdapter;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.repository.BankBeneficiaryRepository;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.fragments.MessageFragment;
import com.jalralio.fragments.SingleWalletFragment;
import com.jalralio.model.BankFundTransferSingleton;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IVoultToBankTransferCommunicator;
import com.jalralio.presenters.VoultToBankTransferPresenter;
import com.jalralio.utility.FontHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ReflectionRegistry;
import guard.BlockCipherState;
import guard.ViewAppearanceHelper;
import guard.LongDecodeState;
import guard.CharDecodeState;

/**
 * Implements both the fragment-to-parent callbacks and the presenter communicator. Many of those
 * callbacks only update the static counters, and five of them route through dispatch instead of
 * touching views.
 */
public class VaultToBankTransferActivity extends BasePasscodeProtectedActivity implements IFragmentToParentInteraction, IVoultToBankTransferCommunicator {

    /**
     * Seed passed as the third long argument to the four-argument mixing call inside decodeChars;
     * initData sets it before any decoder can run.
     */
    private static long dataSeed;
    /**
     * Source table for decodeString. Every entry is converted by a reflective call before a slice
     * is taken, so decodeString offsets count positions in the converted copy, not in this array.
     */
    private static char[] hintChars;
    /**
     * Source table for decodeChars, read from the caller's offset onward, one entry per output
     * character.
     */
    private static char[] dataChars;
    /**
     * Byte table read by decodeBytes as running differences; attachBaseContext also reads entry 18
     * to build the decodeBytes arguments for both checker names.
     */
    private static final byte[] dataBytesA;
    /**
     * Byte table read by decodeLiteral as running additions; onStart reads single entries of it to
     * derive each decodeLiteral argument, so those indices must exist.
     */
    private static final byte[] dataBytesB;
    private static final int dataKeyB;
    /**
     * onStart uses half of this value, 134 >>> 1 = 67, as one decodeLiteral offset.
     */
    private static final int dataLengthC;
    /**
     * Key words that decodeBlocks converts one by one before using them as round keys;
     * decodeBlocks reads round keys 0 to 17, so at least 18 words are needed.
     */
    private static int[] keyWords;
    /**
     * The decoders update stateIndexA and stateIndexB, while the activity methods and dispatch
     * update stateIndexC and stateIndexD. Every update stores a non-negative sum modulo 128, so
     * each counter stays within 0..127.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    private static int stateIndexC;
    private static int stateIndexD;
    /**
     * Found in onCreate; onBackPressed and showReviewStep change its page, and getViewPager
     * exposes it to code holding an activity reference.
     */
    private ViewPager viewPager;
    /**
     * Container that addFragment makes visible while it hides mainLayout; fragments are added into
     * the same id.
     */
    private FrameLayout fragmentContainer;
    private LinearLayout mainLayout;
    /**
     * Set in onCreate; onBackPressed only steps the pager back while this is non-null.
     */
    private BankTransferAdapter pagerAdapter;
    /**
     * Null until onCreate finds it, which is why setToolbarTitle checks it before writing.
     */
    private TextView titleView;
    /**
     * Receives the click listener built reflectively at the end of onCreate; showPrimaryButton
     * makes it visible.
     */
    private ImageButton primaryButton;
    private ImageButton secondaryButton;
    /**
     * Built in onCreate before any layout work. onBackPressed, addFragment and showTransferStep
     * reach the fragment back stack through it, so they rely on onCreate having run.
     */
    private VoultToBankTransferPresenter presenter;
    /**
     * Beneficiary looked up in onCreate from the intent extra; its fields fill
     * BankFundTransferSingleton.
     */
    private BankBeneficiary beneficiary;

    static {
        // Runs before the other assignments so hintChars, dataChars and dataSeed are set by the
        // time the static initializer finishes.
        initData();
        stateIndexB = 1;
        dataBytesB = new byte[]{};
        dataLengthC = 134;
        dataBytesA = new byte[]{};
        dataKeyB = 6;
        stateIndexC = 0;
        stateIndexD = 1;
        keyWords = new int[]{};
        // stateIndexD is already 1 here, so unit is 28 and stateIndexC starts at 28 % 128 = 28.
        int unit = stateIndexD + 27;
        stateIndexC = unit % 128;
        int unit2 = unit % 2;
    }

    /**
     * Returns the presenter built in onCreate, or null before then. With stateIndexC at 28,
     * stateIndexD becomes (28 + 109) % 128 = 9. 137 is odd, so the plain branch is taken, and
     * stateIndexD is then overwritten with (28 + 27) % 128 = 55.
     */
    @Override
    public final BasePresenter getPresenter() {
        int unit = 2 % 2;
        int unit2 = stateIndexC;
        int unit3 = unit2 + 109;
        stateIndexD = unit3 % 128;
        VoultToBankTransferPresenter currentPresenter;
        if (unit3 % 2 == 0) {
            currentPresenter = this.presenter;
            int unit4 = 91 / 0;
        } else {
            currentPresenter = this.presenter;
        }
        unit2 += 27;
        stateIndexD = unit2 % 128;
        int unit4 = unit2 % 2;
        return currentPresenter;
    }

    /**
     * Static accessor for the given instance's private viewPager. stateIndexC is written twice
     * from the same starting stateIndexD, first with +81 and then with +7, so only the second sum
     * modulo 128 remains.
     */
    public static ViewPager getViewPager(VaultToBankTransferActivity vaultToBankTransferActivity) {
        int unit = 2 % 2;
        int unit2 = stateIndexD;
        int unit3 = unit2 + 81;
        stateIndexC = unit3 % 128;
        int unit4 = unit3 % 2;
        ViewPager viewPager = vaultToBankTransferActivity.viewPager;
        int unit5 = unit2 + 7;
        stateIndexC = unit5 % 128;
        int unit6 = unit5 % 2;
        return viewPager;
    }

    /**
     * Static accessor for the given instance's pagerAdapter; on the way, stateIndexD is set to
     * (stateIndexC + 49) % 128.
     */
    public static BankTransferAdapter getPagerAdapter(VaultToBankTransferActivity vaultToBankTransferActivity) {
        int unit = 2 % 2;
        int unit2 = stateIndexC;
        int unit3 = unit2 + 49;
        stateIndexD = unit3 % 128;
        int unit4 = unit3 % 2;
        BankTransferAdapter bankTransferAdapter = vaultToBankTransferActivity.pagerAdapter;
        if (unit4 == 0) {
            int length = 63 / 0;
        }
        return bankTransferAdapter;
    }

    /**
     * Order matters. A numeric check first decides whether a reflective send runs. Then
     * super.onCreate, the presenter, the layout and the toolbar are set up, and the beneficiary
     * fills the shared transfer state. Finally the views, pager and primary-button listener are
     * wired. Every reflective failure jumps to the failed label, where it is unwrapped and
     * rethrown.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Class.forName and Method.invoke throw checked exceptions that onCreate cannot declare;
        // the outer catch hands any throwable to rethrow, which throws it unchanged.
        try {
            int unit = 2 % 2;
            int[] params = {};
            Object[] result = new Object[1];
            // Null flags make decodeString skip its per-character mixing stage, and true makes it
            // reverse the result. The string produced is used as a class name.
            decodeString(null, params, true, result);
            Class<?> checkClass = Class.forName((String) result[0]);
            // The decoder arguments come from the current application's package name, platform
            // calls and resource strings rather than from literals, so any change to those inputs
            // changes the decoded name.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 5;
            int keyCodeFromString = KeyEvent.keyCodeFromString("");
            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] nameResult = new Object[1];
            decodeChars(length, keyCodeFromString, key, nameResult);
            // Calls a no-argument static method of that class and keeps the last five decimal
            // digits. A return of 1234599500 gives 99500 and a return of 1234512345 gives 12345. A
            // negative return gives a negative remainder.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) nameResult[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failed: {
                skipSetup: {
                    // Values from 99000 to 99999 break out of skipSetup and go straight to
                    // super.onCreate. Anything else, such as 12345 or a negative remainder, runs
                    // the sending block below.
                    if (checkValue >= 99000) {
                        int unit2 = stateIndexD + 117;
                        stateIndexC = unit2 % 128;
                        int unit3 = unit2 % 2;
                        if (checkValue <= 99999) {
                            break skipSetup;
                        }
                    }
                    // If no base context is attached yet, one is obtained from a static
                    // no-argument method whose class and method names are both decoded.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int unit2 = stateIndexD + 59;
                        stateIndexC = unit2 % 128;
                        int unit3 = unit2 % 2;
                        byte[] flags1 = {};
                        int[] params1 = {};
                        Object[] out1 = new Object[1];
                        decodeString(flags1, params1, false, out1);
                        Class<?> contextClass = Class.forName((String) out1[0]);
                        int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 96;
                        int offset1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_german_short).substring(0, 2)
                                .codePointAt(0) - 63;
                        // The expression x > 0 ? 1 : x == 0 ? 0 : -1, used here and in many keys
                        // below, reduces a platform value to -1, 0 or 1 before it enters a decoder
                        // or loadClass argument.
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char key1 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        Object[] out2 = new Object[1];
                        decodeChars(length1, offset1, key1, out2);
                        baseContext = (Context) contextClass.getMethod((String) out2[0]).invoke(null, null);
                    }
                    // Only the application context is passed on. A context that is still null
                    // skips the whole sending block.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext != null) {
                        Object tracker;
                        try {
                            // ReflectionRegistry.cache maps an int key to a resolved Method or
                            // Constructor. Each lookup resolves once through loadClass and
                            // getMethod, stores the result under the same key, and later calls in
                            // any method reuse it. In every shown use, key 1103547014 holds the
                            // no-argument static setUpdateDate method, whose return value is the
                            // object the sending methods are invoked on.
                            Object getter = ReflectionRegistry.cache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionRegistry.loadClass((char) (23793
                                        - TextUtils.lastIndexOf("", '0', 0)), 56491 - TextUtils.lastIndexOf("", '0', 0),
                                        Color.alpha(0) + 22)).getMethod("setUpdateDate", null);
                                ReflectionRegistry.cache.put(1103547014, getter);
                            }
                            tracker = ((Method) getter).invoke(null, null);
                        } catch (Throwable e1) {
                            // A failure here is kept in error, and the labelled break skips the
                            // rest of onCreate, including super.onCreate, straight to the
                            // unwrap-and-rethrow step.
                            error = e1;
                            break failed;
                        }
                        // Six string arguments are built, four by decodeString and two by
                        // decodeChars, each into its own one-slot result array.
                        byte[] flags1 = {};
                        int[] params1 = {};
                        Object[] out1 = new Object[1];
                        decodeString(flags1, params1, true, out1);
                        String argument1 = (String) out1[0];
                        byte[] flags2 = {};
                        int[] params2 = {};
                        Object[] out2 = new Object[1];
                        decodeString(flags2, params2, false, out2);
                        String argument2 = (String) out2[0];
                        byte[] flags3 = {};
                        int[] params3 = {};
                        Object[] out3 = new Object[1];
                        decodeString(flags3, params3, false, out3);
                        String argument3 = (String) out3[0];
                        // The length counts the first seven characters of a resource string, so
                        // that string needs at least seven characters or substring throws.
                        int length1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952921)
                                .substring(0, 7).length() + 61;
                        int offset1 = 23 - (ViewConfiguration.getTapTimeout() >> 16);
                        char key1 = (char) (28147 - Color.green(0));
                        Object[] out4 = new Object[1];
                        decodeChars(length1, offset1, key1, out4);
                        String argument4 = (String) out4[0];
                        byte[] flags5 = {};
                        int[] params5 = {};
                        Object[] out5 = new Object[1];
                        decodeString(flags5, params5, false, out5);
                        String argument5 = (String) out5[0];
                        // Takes codePointAt(0) of a two-character prefix, so the resource string
                        // needs at least two characters.
                        int length2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_lithuanian_short).substring(0, 2)
                                .codePointAt(0) - 40;
                        int offset2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2)
                                .codePointAt(1) + 13;
                        char key2 = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.teldabex.sdk.R.string.mtrl_picker_date_header_selected)
                                .substring(0, 4).length() + 28465);
                        Object[] out6 = new Object[1];
                        decodeChars(length2, offset2, key2, out6);
                        String argument6 = (String) out6[0];
                        // The eight arguments must match the parameter list passed to getMethod
                        // below: Context, four Strings, a boolean, then two Strings. This is why
                        // true sits at index 5.
                        try {
                            Object[] arguments = new Object[8];
                            arguments[7] = argument6;
                            arguments[6] = argument5;
                            arguments[5] = true;
                            arguments[4] = argument4;
                            arguments[3] = argument3;
                            arguments[2] = argument2;
                            arguments[1] = argument1;
                            arguments[0] = baseContext;
                            // Key 1616194029 holds the eight-parameter ICustomTabsCallbackStub
                            // method, invoked on the setUpdateDate result. attachBaseContext uses
                            // the same key and signature, so whichever runs first resolves it for
                            // both.
                            Object method = ReflectionRegistry.cache.get(1616194029);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23649);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The middle loadClass argument adds the sign of the thread time,
                                // -1, 0 or 1, to 56474.
                                method = ((Class) ReflectionRegistry.loadClass(classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 56474, 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionRegistry.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(tracker, arguments);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
                // Reached either by skipping the send or after it succeeds; super.onCreate must
                // run before setContentView and findViewById.
                super.onCreate(bundle);
                // The presenter gets a FragmentBackStackManager created for this activity and is
                // built before anything that calls getPresenter or the back stack.
                this.presenter = new VoultToBankTransferPresenter(this, FragmentBackStackManager.create(this));
                // Inflates the screen layout by its raw resource id.
                setContentView(2131558492);
                // setUpSystemBars runs only on API level 31 and above.
                if (Build.VERSION.SDK_INT >= 31) {
                    setUpSystemBars();
                }
                Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
                // The toolbar becomes the action bar, but the action bar's own title is hidden;
                // titleView shows the title instead.
                setSupportActionBar(toolbar);
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setDisplayShowTitleEnabled(false);
                }
                // The beneficiary id is read from an extra keyed by the empty string. Without that
                // extra the activity finishes and the beneficiary setup is skipped, but the view
                // wiring below still runs.
                if (!getIntent().hasExtra("")) {
                    finish();
                } else {
                    String str = (String) getIntent().getExtras().get("");
                    if (str == null) {
                        finish();
                    }
                    // The lookup result is used below without a null check, so the id must match a
                    // stored beneficiary.
                    this.beneficiary = BankBeneficiaryRepository.getInstance().getBeneficiaryById(str);
                    BankFundTransferSingleton instance = BankFundTransferSingleton.getInstance();
                    // Chooses the one number stored as the account number. The account number wins
                    // if it is non-null and non-empty, else a non-empty IBAN, else a non-empty
                    // CLABE; if all three are null or empty, setAccNumber is not called. For
                    // example, an empty account number with a non-empty IBAN stores the IBAN.
                    accountSet: {
                        tryIban: {
                            if (this.beneficiary.getBeneficiaryAccNumber() != null) {
                                int unit2 = stateIndexC + 41;
                                stateIndexD = unit2 % 128;
                                if (unit2 % 2 == 0) {
                                    boolean contentEquals = this.beneficiary.getBeneficiaryAccNumber().contentEquals("");
                                    int unit3 = 75 / 0;
                                    if (contentEquals) {
                                        break tryIban;
                                    }
                                } else if (this.beneficiary.getBeneficiaryAccNumber().contentEquals("")) {
                                    break tryIban;
                                }
                                // break accountSet skips the IBAN and CLABE checks once an account
                                // number has been stored.
                                instance.setAccNumber(this.beneficiary.getBeneficiaryAccNumber());
                                int unit3 = stateIndexC + 17;
                                stateIndexD = unit3 % 128;
                                int unit4 = unit3 % 2;
                                break accountSet;
                            }
                        }
                        if (this.beneficiary.getBeneficiaryIBANNumber() != null) {
                            int unit2 = stateIndexC + 13;
                            stateIndexD = unit2 % 128;
                            if (unit2 % 2 == 0) {
                                this.beneficiary.getBeneficiaryIBANNumber().contentEquals("");
                                Object obj = null;
                                obj.hashCode();
                                throw null;
                            }
                            if (!this.beneficiary.getBeneficiaryIBANNumber().contentEquals("")) {
                                instance.setAccNumber(this.beneficiary.getBeneficiaryIBANNumber());
                                break accountSet;
                            }
                        }
                        if (this.beneficiary.getClabe() != null) {
                            int unit2 = stateIndexD + 31;
                            stateIndexC = unit2 % 128;
                            int unit3 = unit2 % 2;
                            if (!this.beneficiary.getClabe().contentEquals("")) {
                                instance.setAccNumber(this.beneficiary.getClabe());
                            }
                        }
                    }
                    // These four fields are copied whichever number was chosen.
                    instance.setBeneficiaryId(this.beneficiary.getBeneficiaryId());
                    instance.setNickName(this.beneficiary.getBeneficiaryNickName());
                    instance.setBeneficiaryCurrency(this.beneficiary.getBeneficiaryCurrency());
                    instance.setBeneficiaryBankCountry(this.beneficiary.getBankCountry());
                }
                this.viewPager = (ViewPager) findViewById(R.id.viewPager);
                this.primaryButton = (ImageButton) findViewById(R.id.ib_primary_button);
                this.secondaryButton = (ImageButton) findViewById(R.id.ib_secondary_button);
                // The container id comes from another package's R class; addFragment adds
                // fragments into the same id, so the layout must contain it.
                this.fragmentContainer = (FrameLayout) findViewById(com.jalvolia.sdk.R.id.container);
                this.mainLayout = (LinearLayout) findViewById(com.teldabex.sdk.R.id.mainLayout);
                this.titleView = (TextView) findViewById(R.id.tv_title);
                // The FontHelper typeface is applied before the first title is set.
                this.titleView.setTypeface(FontHelper.getTypeface(this));
                setToolbarTitle("Fund transfer");
                // The pager adapter gets this activity's support fragment manager.
                this.pagerAdapter = new BankTransferAdapter(getSupportFragmentManager());
                this.viewPager.setAdapter(this.pagerAdapter);
                // The primary button's listener is created by reflection. A constructor taking
                // this activity is looked up once, cached under -1377252084, and called with this
                // as its only argument.
                View view = this.primaryButton;
                View.OnClickListener listener;
                try {
                    Object[] arguments = {this};
                    Object constructor = ReflectionRegistry.cache.get(-1377252084);
                    if (constructor == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        constructor = ((Class) ReflectionRegistry.loadClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21499),
                                5117 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40))
                                .getDeclaredConstructor(VaultToBankTransferActivity.class);
                        ReflectionRegistry.cache.put(-1377252084, constructor);
                    }
                    listener = (View.OnClickListener) ((Constructor) constructor).newInstance(arguments);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // The listener is set only after construction succeeds; a failure breaks to the
                // rethrow step and leaves the button without a listener.
                view.setOnClickListener(listener);
                return;
            }
            // Method.invoke wraps exceptions in InvocationTargetException. Throwing the cause
            // surfaces what the invoked code threw, and a throwable without a cause is thrown as
            // it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow throws its argument itself; the throw keyword only tells the compiler that
            // this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Before super.onStart, three reflective values are read: an int computed for this activity, a
     * target object from a decoded method on this activity, and a decoded static int field. Below
     * 31, a view taken from the target is passed to ViewAppearanceHelper.apply with that int.
     * Otherwise a one-boolean method is called on a non-null target. A failure is unwrapped and
     * rethrown, and super.onStart is then not reached.
     */
    @Override
    public void onStart() {
        try {
            int unit = 2 % 2;
            // The length, offset and key come from the package name length, the first two
            // characters of a resource string and the target SDK version.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 6;
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_lithuanian_short).substring(0, 2).codePointAt(1)
                    + 43;
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
            Object[] result = new Object[1];
            decodeChars(length, offset, key, result);
            Class<?> hashClass = Class.forName((String) result[0]);
            int length1 = TextUtils.getTrimmedLength("") + 16;
            int offset1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 109;
            char key1 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_english_short).substring(0, 2).length() + 24963);
            Object[] result1 = new Object[1];
            decodeChars(length1, offset1, key1, result1);
            // A decoded static method that takes any Object is called with this activity and
            // returns an Integer; only the view branch below uses it.
            int identity = ((Integer) hashClass.getMethod((String) result1[0], Object.class).invoke(null, this)).intValue();
            byte[] flags = {};
            int[] params = {};
            Object[] result2 = new Object[1];
            decodeString(flags, params, true, result2);
            Class<?> activityClass = Class.forName((String) result2[0]);
            byte[] flags1 = {};
            int[] params1 = {};
            Object[] result3 = new Object[1];
            decodeString(flags1, params1, false, result3);
            // The target comes from a decoded no-argument method invoked on this activity and may
            // be null.
            Object target = activityClass.getMethod((String) result3[0]).invoke(this);
            // Each decodeLiteral argument is derived from single entries of dataBytesB, and
            // offsetByte is 134 >>> 1 = 67.
            byte[] literals = dataBytesB;
            byte lengthByte = (byte) -literals[21];
            byte offsetByte = (byte) (dataLengthC >>> 1);
            byte baseByte = (byte) (literals[50] + 1);
            Object[] result4 = new Object[1];
            decodeLiteral(lengthByte, offsetByte, baseByte, result4);
            Class<?> constantsClass = Class.forName((String) result4[0]);
            byte lengthByte1 = (byte) (literals[23] - 1);
            byte offsetByte1 = (byte) -literals[53];
            byte baseByte1 = (byte) (literals[52] + 1);
            Object[] result5 = new Object[1];
            decodeLiteral(lengthByte1, offsetByte1, baseByte1, result5);
            done: {
                Throwable error;
                failed: {
                    // The static int field of a decoded class is compared with 31. Below 31 the
                    // view branch runs; otherwise the boolean-method branch further down runs.
                    if (constantsClass.getField((String) result5[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte lengthByte2 = (byte) literals[2];
                            byte offsetByte2 = (byte) (literals[58] - 1);
                            Object[] result6 = new Object[1];
                            decodeLiteral(lengthByte2, offsetByte2, (byte) (offsetByte2 >>> 2), result6);
                            Class<?> targetClass = Class.forName((String) result6[0]);
                            byte lengthByte3 = (byte) literals[31];
                            byte baseByte3 = (byte) literals[25];
                            Object[] result7 = new Object[1];
                            decodeLiteral(lengthByte3, (byte) (lengthByte3 - 5), baseByte3, result7);
                            // Gets a View by calling a decoded no-argument method on the target; a
                            // null target makes invoke throw NullPointerException, which ends in
                            // the rethrow step.
                            view = (View) targetClass.getMethod((String) result7[0], null).invoke(target, null);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        // Only here is the int computed at the start used; break done then goes to
                        // super.onStart.
                        ViewAppearanceHelper.apply(identity, view, this);
                        break done;
                    }
                    int unit2 = stateIndexD + 57;
                    int unit3 = stateIndexC = unit2 % 128;
                    int unit4 = unit2 % 2;
                    // A null target skips the call and goes straight to super.onStart.
                    if (target == null) {
                        break done;
                    }
                    int unit5 = unit3 + 9;
                    stateIndexD = unit5 % 128;
                    // The boolean argument is the parity of stateIndexC + 9. For example,
                    // stateIndexC 20 gives 29, which is odd, so the flag is true.
                    boolean flag = unit5 % 2 != 0;
                    try {
                        Object[] arguments = {flag};
                        byte lengthByte2 = (byte) literals[2];
                        byte offsetByte2 = (byte) (literals[58] - 1);
                        Object[] result6 = new Object[1];
                        decodeLiteral(lengthByte2, offsetByte2, (byte) (offsetByte2 >>> 2), result6);
                        Class<?> targetClass = Class.forName((String) result6[0]);
                        byte lengthByte3 = (byte) literals[6];
                        byte offsetByte3 = (byte) literals[14];
                        byte baseByte3 = (byte) (literals[23] - 1);
                        Object[] result7 = new Object[1];
                        decodeLiteral(lengthByte3, offsetByte3, baseByte3, result7);
                        // Invokes the decoded one-boolean method on the target with that flag.
                        targetClass.getMethod((String) result7[0], boolean.class).invoke(target, arguments);
                        break done;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached from every successful branch: after the view call, after a null target, or
            // after the boolean call.
            super.onStart();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sends the application context through the method cached under -977833520, called on the
     * setUpdateDate result. Then it records this screen's local class name as the topmost activity
     * and calls super.onResume. A failed send is unwrapped and rethrown before the preference
     * write.
     */
    @Override
    public void onResume() {
        try {
            int unit = 2 % 2;
            // Same fallback as onCreate: if no base context is attached, one comes from a decoded
            // static no-argument method.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] flags = {};
                int[] params = {};
                Object[] result = new Object[1];
                decodeString(flags, params, false, result);
                Class<?> contextClass = Class.forName((String) result[0]);
                int length = MotionEvent.axisFromString("") + 19;
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 34);
                Object[] nameResult = new Object[1];
                decodeChars(length, offset, key, nameResult);
                baseContext = (Context) contextClass.getMethod((String) nameResult[0]).invoke(null, null);
            }
            // stateIndexC is set twice from the same stateIndexD, once with +35 and once with
            // +101, so only the second sum modulo 128 remains.
            if (baseContext != null) {
                int unit2 = stateIndexD + 35;
                stateIndexC = unit2 % 128;
                if (unit2 % 2 != 0) {
                    baseContext = baseContext.getApplicationContext();
                    int unit3 = 43 / 0;
                } else {
                    baseContext = baseContext.getApplicationContext();
                }
                int unit3 = stateIndexD + 101;
                stateIndexC = unit3 % 128;
                int unit4 = unit3 % 2;
            }
            if (baseContext != null) {
                try {
                    Object getter = ReflectionRegistry.cache.get(1103547014);
                    if (getter == null) {
                        getter = ((Class) ReflectionRegistry.loadClass((char) (23794
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 56492 - Color.alpha(0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                                .getMethod("setUpdateDate", null);
                        ReflectionRegistry.cache.put(1103547014, getter);
                    }
                    // The one-argument ActivityResultContractsPickVisualMediaCompanion method
                    // receives the application context and is invoked on the object setUpdateDate
                    // returns.
                    Object tracker = ((Method) getter).invoke(null, null);
                    Object[] arguments = {baseContext};
                    Object method = ReflectionRegistry.cache.get(-977833520);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.normalizeMetaState(0) + 23649);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionRegistry.loadClass(classKey,
                                56476 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                17 - View.combineMeasuredStates(0, 0)))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionRegistry.cache.put(-977833520, method);
                    }
                    ((Method) method).invoke(tracker, arguments);
                } catch (Throwable e1) {
                    // Unlike onCreate, there is no label here: a failure is unwrapped and rethrown
                    // at once, skipping the preference write and super.onResume.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // ManagerProvider wraps the SharedPreferencesManager singleton. TOP_MOST_ACTIVITY_NAME
            // is overwritten on every resume with getLocalClassName, the class name relative to
            // the application package.
            ManagerProvider provider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            provider.preferences.putString("TOP_MOST_ACTIVITY_NAME", localClassName);
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Three cases run in order. First, when the back stack's top and bottom entries are both named
     * MessageFragment.TAG, closeScreen finishes the activity. Then, if the pager is past page 0,
     * it goes back to page 0 and resets the title. Otherwise it finishes and passes the press to
     * the superclass. The first case does not return, so the pager check still runs after
     * closeScreen.
     */
    @Override
    public void onBackPressed() {
        int unit = 2 % 2;
        // lastIndex is -1 on an empty back stack, which skips the name check entirely.
        int lastIndex = presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryCount() - 1;
        if (lastIndex >= 0) {
            int unit2 = stateIndexD + 15;
            stateIndexC = unit2 % 128;
            if (unit2 % 2 != 0) {
                ((FragmentManager.BackStackEntry) presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryAt(lastIndex)).getName();
                String str = MessageFragment.TAG;
                throw null;
            }
            // The names are compared with ==, that is by reference, so a match needs each entry
            // name to be the same String object as MessageFragment.TAG. With a single entry, top
            // and bottom are the same entry.
            if (((FragmentManager.BackStackEntry) presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryAt(lastIndex)).getName() == MessageFragment.TAG
                    && ((FragmentManager.BackStackEntry) presenter.getBackStackManager().activity.getSupportFragmentManager().getBackStackEntryAt(0)).getName() == MessageFragment.TAG) {
                int unit3 = stateIndexC + 9;
                stateIndexD = unit3 % 128;
                if (unit3 % 2 == 0) {
                    closeScreen();
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                closeScreen();
            }
        }
        // On the review page, item 1, back shows item 0 and keeps the activity open; on item 0 it
        // falls through to finish.
        if (this.pagerAdapter != null && this.viewPager.getCurrentItem() != 0) {
            int unit2 = stateIndexC + 115;
            stateIndexD = unit2 % 128;
            if (unit2 % 2 == 0) {
                setToolbarTitle("Fund transfer");
                this.viewPager.setCurrentItem(1);
                return;
            }
            setToolbarTitle("Fund transfer");
            this.viewPager.setCurrentItem(0);
            return;
        }
        // finish is called first, and the superclass still receives the back press afterwards.
        finish();
        super.onBackPressed();
    }

    /**
     * Calls super.onDestroy and then BankFundTransferSingleton.destroy, pairing with the
     * getInstance call that onCreate used to fill the shared transfer state.
     */
    @Override
    public void onDestroy() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 3;
        stateIndexC = unit2 % 128;
        if (unit2 % 2 != 0) {
            super.onDestroy();
            BankFundTransferSingleton.destroy();
            throw null;
        }
        super.onDestroy();
        BankFundTransferSingleton.destroy();
        int unit3 = stateIndexC + 41;
        stateIndexD = unit3 % 128;
        int unit4 = unit3 % 2;
    }

    /**
     * Mirrors onResume with the same base and application context fallback. The one-argument
     * ActivityResultContractsPickVisualMediaImageOnly method, cached under -529910699, is invoked
     * with the application context on the setUpdateDate result before super.onPause.
     */
    @Override
    public void onPause() {
        try {
            int unit = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] flags = {};
                int[] params = {};
                Object[] result = new Object[1];
                decodeString(flags, params, false, result);
                Class<?> contextClass = Class.forName((String) result[0]);
                // substring(0, 2) needs the resource string to have at least two characters, and
                // the package name length feeds the key.
                int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).codePointAt(0) - 64;
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 29;
                char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 10);
                Object[] nameResult = new Object[1];
                decodeChars(length, offset, key, nameResult);
                baseContext = (Context) contextClass.getMethod((String) nameResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int unit2 = stateIndexC + 123;
                stateIndexD = unit2 % 128;
                if (unit2 % 2 == 0) {
                    baseContext.getApplicationContext();
                    throw null;
                }
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object getter = ReflectionRegistry.cache.get(1103547014);
                    if (getter == null) {
                        getter = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 23795), 56492 - KeyEvent.keyCodeFromString(""),
                                TextUtils.getCapsMode("", 0, 0) + 22)).getMethod("setUpdateDate", null);
                        ReflectionRegistry.cache.put(1103547014, getter);
                    }
                    Object tracker = ((Method) getter).invoke(null, null);
                    Object[] arguments = {baseContext};
                    Object method = ReflectionRegistry.cache.get(-529910699);
                    if (method == null) {
                        char classKey = (char) (23649 - Color.red(0));
                        int classOffset = 56474 - TextUtils.lastIndexOf("", '0');
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionRegistry.cache.put(-529910699, method);
                    }
                    ((Method) method).invoke(tracker, arguments);
                } catch (Throwable e1) {
                    // A failed call is unwrapped and rethrown here, so super.onPause is not
                    // reached.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            super.onPause();
            int unit3 = stateIndexD + 63;
            stateIndexC = unit3 % 128;
            if (unit3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Attaches the base context, then runs three reflective steps. The five-digit check used in
     * onCreate decides whether the eight-argument send runs. A checker returning one object sends
     * a code tagged 0xe00000000 when its two getters differ. A second checker returning two int
     * arrays sends a code tagged 0x400000000 when their first entries differ. A null context skips
     * every send, and any failure is unwrapped and rethrown.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int unit = 2 % 2;
            int unit2 = stateIndexC + 27;
            stateIndexD = unit2 % 128;
            int unit3 = unit2 % 2;
            // super.attachBaseContext runs first, so the activity already has its base context
            // when the steps below run.
            super.attachBaseContext(context);
            int[] params = {};
            Object[] result = new Object[1];
            decodeString(null, params, true, result);
            Class<?> checkClass = Class.forName((String) result[0]);
            int length = Color.alpha(0) + 5;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // offset is the sign of complexToFraction's result: -1, 0 or 1.
            int offset = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] nameResult = new Object[1];
            decodeChars(length, offset, key, nameResult);
            // Same rule as onCreate: a remainder from 99000 to 99999 skips only the eight-argument
            // send, and both comparison steps still run.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) nameResult[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            failed: {
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    // A null context stays null and skips the send.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext != null) {
                        int unit4 = stateIndexD + 49;
                        stateIndexC = unit4 % 128;
                        int unit5 = unit4 % 2;
                        Object tracker;
                        try {
                            Object getter = ReflectionRegistry.cache.get(1103547014);
                            if (getter == null) {
                                char classKey = (char) (KeyEvent.normalizeMetaState(0) + 23794);
                                int classOffset = ExpandableListView.getPackedPositionType(0L) + 56492;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                getter = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                        21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionRegistry.cache.put(1103547014, getter);
                            }
                            tracker = ((Method) getter).invoke(null, null);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        byte[] flags1 = {};
                        int[] params1 = {};
                        Object[] out1 = new Object[1];
                        decodeString(flags1, params1, true, out1);
                        String argument1 = (String) out1[0];
                        byte[] flags2 = {};
                        int[] params2 = {};
                        Object[] out2 = new Object[1];
                        decodeString(flags2, params2, false, out2);
                        String argument2 = (String) out2[0];
                        byte[] flags3 = {};
                        int[] params3 = {};
                        Object[] out3 = new Object[1];
                        decodeString(flags3, params3, false, out3);
                        String argument3 = (String) out3[0];
                        // These decoder inputs are built differently from onCreate's, but the send
                        // uses the same eight-parameter method cached under 1616194029.
                        int length1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 68;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                        char key1 = (char) (28147 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] out4 = new Object[1];
                        decodeChars(length1, offset1, key1, out4);
                        String argument4 = (String) out4[0];
                        byte[] flags5 = {};
                        int[] params5 = {};
                        Object[] out5 = new Object[1];
                        decodeString(flags5, params5, false, out5);
                        String argument5 = (String) out5[0];
                        int length2 = 36 - View.resolveSizeAndState(0, 0, 0);
                        int offset2 = 90 - TextUtils.indexOf("", '0', 0);
                        char key2 = (char) (28469 - (android.os.Process.myPid() >> 22));
                        Object[] out6 = new Object[1];
                        decodeChars(length2, offset2, key2, out6);
                        String argument6 = (String) out6[0];
                        try {
                            Object[] arguments = new Object[8];
                            arguments[7] = argument6;
                            arguments[6] = argument5;
                            arguments[5] = true;
                            arguments[4] = argument4;
                            arguments[3] = argument3;
                            arguments[2] = argument2;
                            arguments[1] = argument1;
                            arguments[0] = applicationContext;
                            Object method = ReflectionRegistry.cache.get(1616194029);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (23649
                                        - Color.green(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 56476,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionRegistry.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(tracker, arguments);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
                // The application context is fetched again for each step; when it is null, this
                // step is skipped and the final step returns at once.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                checked: {
                    if (applicationContext != null) {
                        int length3 = AndroidCharacter.getMirror('0') - 32;
                        int offset3 = 127 - ExpandableListView.getPackedPositionGroup(0L);
                        char key3 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] out7 = new Object[1];
                        decodeChars(length3, offset3, key3, out7);
                        Class<?> hashClass = Class.forName((String) out7[0]);
                        int length4 = TextUtils.indexOf("", '0') + 17;
                        int offset4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 143;
                        char key4 = (char) (24965 - TextUtils.getOffsetBefore("", 0));
                        Object[] out8 = new Object[1];
                        decodeChars(length4, offset4, key4, out8);
                        // The identity int is computed for this activity by a decoded static
                        // method that takes an Object, the same kind of call onStart makes.
                        int identity = ((Integer) hashClass.getMethod((String) out8[0], Object.class).invoke(null, this))
                                .intValue();
                        Object checkResult;
                        int expectedValue;
                        int actualValue;
                        try {
                            // Arguments for the three-parameter checker, in order: the application
                            // context, the identity and the constant -1118668618.
                            Object[] arguments = new Object[3];
                            arguments[2] = -1118668618;
                            arguments[1] = identity;
                            arguments[0] = applicationContext;
                            Object method = ReflectionRegistry.cache.get(746739516);
                            if (method == null) {
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class checkerClass = (Class) ReflectionRegistry.loadClass((char) (complexToFraction1
                                        > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                        Color.argb(0, 0, 0, 0) + 55370,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23);
                                // The checker's method name comes from decodeBytes, with
                                // dataBytesA[18] as start and that value minus one as both count
                                // and offset.
                                byte first = (byte) dataBytesA[18];
                                byte second = (byte) (first - 1);
                                Object[] out9 = new Object[1];
                                decodeBytes(first, second, (byte) second, out9);
                                method = checkerClass.getMethod((String) out9[0], Context.class, int.class, int.class);
                                ReflectionRegistry.cache.put(746739516, method);
                            }
                            // The checker is static and is invoked with a null receiver; its
                            // return value is the object both getters below are called on.
                            checkResult = ((Method) method).invoke(null, arguments);
                            Object expectedGetter = ReflectionRegistry.cache.get(589202580);
                            if (expectedGetter == null) {
                                expectedGetter = ((Class) ReflectionRegistry.loadClass((char) (View.MeasureSpec.getMode(0)
                                        + 18602), (KeyEvent.getMaxKeyCode() >> 16) + 56392,
                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("CountriesDaoProperties", null);
                                ReflectionRegistry.cache.put(589202580, expectedGetter);
                            }
                            // The returned object has two Integer getters: CountriesDaoProperties
                            // gives expectedValue and setIsRegister gives actualValue. Equal
                            // values break out of checked and nothing is sent.
                            expectedValue = (Integer) ((Method) expectedGetter).invoke(checkResult, null);
                            Object actualGetter = ReflectionRegistry.cache.get(-1439093456);
                            if (actualGetter == null) {
                                char classKey = (char) ((android.os.Process.myPid() >> 22) + 18602);
                                int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 56392;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                actualGetter = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                        15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("setIsRegister", null);
                                ReflectionRegistry.cache.put(-1439093456, actualGetter);
                            }
                            actualValue = (Integer) ((Method) actualGetter).invoke(checkResult, null);
                            if (actualValue == expectedValue) {
                                break checked;
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        // On a mismatch, the static one-argument ICustomTabsService method
                        // converts the checker's result, and that single entry goes into the list
                        // that is sent.
                        List list = new ArrayList<>();
                        Object reportEntry;
                        try {
                            Object[] arguments = {checkResult};
                            Object method = ReflectionRegistry.cache.get(-2054223323);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionRegistry.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9704),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56405,
                                        16 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("ICustomTabsService",
                                        (Class) ReflectionRegistry.loadClass((char) (18602
                                        - Color.blue(0)), AndroidCharacter.getMirror('0') + 56344, Color.blue(0) + 14));
                                ReflectionRegistry.cache.put(-2054223323, method);
                            }
                            reportEntry = ((Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        list.add(reportEntry);
                        // The code keeps the 32-bit XOR of the two values in its low half and ORs
                        // in 0xe00000000 above it; the mask stops a negative XOR from
                        // sign-extending over that tag. Values 5 and 3 give XOR 6 and code
                        // 0xe00000006, and an XOR of -1 gives 0xeffffffff.
                        long code = (actualValue ^ expectedValue) & 0xffffffffL | 0xe00000000L;
                        try {
                            Object getter = ReflectionRegistry.cache.get(1103547014);
                            if (getter == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                getter = ((Class) ReflectionRegistry.loadClass((char) (23794
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        56492 - View.combineMeasuredStates(0, 0), 21 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionRegistry.cache.put(1103547014, getter);
                            }
                            Object tracker = ((Method) getter).invoke(null, null);
                            // The four-parameter ICustomTabsCallbackStub overload (int, long,
                            // List, String) receives -100008635, the code, the list and a null
                            // String. Its cache key, -2033439879, keeps it apart from the
                            // eight-parameter overload.
                            Object[] arguments = new Object[4];
                            arguments[3] = null;
                            arguments[2] = list;
                            arguments[1] = code;
                            arguments[0] = -100008635;
                            Object method = ReflectionRegistry.cache.get(-2033439879);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (23649
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        56475 - View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionRegistry.cache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(tracker, arguments);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
                // Final step, reached whether or not the first comparison matched.
                Context applicationContext1;
                if (context != null) {
                    applicationContext1 = context.getApplicationContext();
                } else {
                    applicationContext1 = context;
                }
                // A null context returns without the second comparison.
                if (applicationContext1 == null) {
                    return;
                }
                int unit4 = stateIndexD + 59;
                stateIndexC = unit4 % 128;
                int unit5 = unit4 % 2;
                int length5 = 16 - TextUtils.indexOf("", "");
                int offset5 = 127 - View.combineMeasuredStates(0, 0);
                char key5 = (char) (AndroidCharacter.getMirror('0') - 48);
                Object[] out10 = new Object[1];
                decodeChars(length5, offset5, key5, out10);
                Class<?> hashClass = Class.forName((String) out10[0]);
                int length6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 16;
                int offset6 = ExpandableListView.getPackedPositionGroup(0L) + 143;
                char key6 = (char) (24965 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] out11 = new Object[1];
                decodeChars(length6, offset6, key6, out11);
                int identity = ((Integer) hashClass.getMethod((String) out11[0], Object.class).invoke(null, this)).intValue();
                Object[] checkValues;
                try {
                    // The two-parameter checker takes the application context and the identity.
                    // Its name comes from decodeBytes with dataBytesA[18] minus one as start and
                    // dataBytesA[18] as count and offset, the reverse of the first checker's
                    // arguments.
                    Object[] arguments = new Object[2];
                    arguments[1] = identity;
                    arguments[0] = applicationContext1;
                    Object method = ReflectionRegistry.cache.get(-1385022135);
                    if (method == null) {
                        Class checkerClass = (Class) ReflectionRegistry.loadClass((char) (-16777216
                                - Color.rgb(0, 0, 0)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55492,
                                11 - TextUtils.getCapsMode("", 0, 0));
                        byte first = dataBytesA[18];
                        byte second = (byte) first;
                        Object[] out12 = new Object[1];
                        decodeBytes((byte) (first - 1), second, (byte) second, out12);
                        method = checkerClass.getMethod((String) out12[0], Context.class, int.class);
                        ReflectionRegistry.cache.put(-1385022135, method);
                    }
                    checkValues = (Object[]) ((Method) method).invoke(null, arguments);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // The checker returns an Object[] whose entries 0 and 1 are int arrays. Only
                // element 0 of each is compared, and equal values end attachBaseContext here.
                int expectedValue = ((int[]) checkValues[1])[0];
                int actualValue = ((int[]) checkValues[0])[0];
                if (actualValue == expectedValue) {
                    return;
                }
                // Same encoding as the first code, but tagged 0x400000000: values 7 and 2 give XOR
                // 5 and code 0x400000005.
                long code = (actualValue ^ expectedValue) & 0xffffffffL | 0x400000000L;
                Object tracker;
                try {
                    Object getter = ReflectionRegistry.cache.get(1103547014);
                    if (getter == null) {
                        getter = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                                "") + 23794), 56492 - KeyEvent.getDeadChar(0, 0), 22 - View.MeasureSpec.getMode(0)))
                                .getMethod("setUpdateDate", null);
                        ReflectionRegistry.cache.put(1103547014, getter);
                    }
                    tracker = ((Method) getter).invoke(null, null);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                // This send carries an empty list, unlike the first, which carried the converted
                // checker result.
                ArrayList list = new ArrayList<>();
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = null;
                    arguments[2] = list;
                    arguments[1] = code;
                    arguments[0] = -100008635;
                    Object method = ReflectionRegistry.cache.get(-2033439879);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0, 0) + 23650), 56475 - TextUtils.indexOf("", "", 0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionRegistry.cache.put(-2033439879, method);
                    }
                    ((Method) method).invoke(tracker, arguments);
                    // Returns after a successful send; only a failure falls through to the unwrap
                    // step.
                    return;
                } catch (Throwable e1) {
                    error = e1;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the text of titleView, which is null until onCreate has found it; a call before that
     * only updates the counters.
     */
    @Override
    public final void setToolbarTitle(String str) {
        int unit = 2 % 2;
        int unit2 = stateIndexC;
        int unit3 = unit2 + 9;
        stateIndexD = unit3 % 128;
        if (unit3 % 2 == 0) {
            throw null;
        }
        TextView textView = this.titleView;
        if (textView != null) {
            int unit4 = unit2 + 75;
            stateIndexD = unit4 % 128;
            int unit5 = unit4 % 2;
            textView.setText(str);
        }
        int unit6 = stateIndexC + 57;
        stateIndexD = unit6 % 128;
        if (unit6 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Only advances stateIndexC from stateIndexD; no close button is shown or hidden.
     */
    @Override
    public final void hideCloseButton() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 5;
        stateIndexC = unit2 % 128;
        if (unit2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Like hideCloseButton, only a counter changes.
     */
    @Override
    public final void showCloseButton() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 35;
        stateIndexC = unit2 % 128;
        if (unit2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Only stateIndexD is updated; the toolbar is left as it is.
     */
    @Override
    public final void refreshToolbar() {
        int unit = 2 % 2;
        int unit2 = stateIndexC + 49;
        stateIndexD = unit2 % 128;
        int unit3 = unit2 % 2;
    }

    /**
     * Returns false on the path that returns; the back logic itself sits in onBackPressed.
     */
    @Override
    public final boolean handlesBackPress() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 57;
        int unit3 = stateIndexC = unit2 % 128;
        int unit4 = unit2 % 2;
        int unit5 = unit3 + 13;
        stateIndexD = unit5 % 128;
        if (unit5 % 2 == 0) {
            int unit6 = 7 / 0;
        }
        return false;
    }

    /**
     * Routes through dispatch, whose selector works out to first + second, here 1831058455 -
     * 1831058451 = 4. That picks the branch that only updates stateIndexD. The identity hash
     * passed as the third argument does not affect the selector.
     */
    @Override
    public final void showBackButton() {
        dispatch(new Object[]{this}, 1831058455, -1831058451, System.identityHashCode(this));
    }

    /**
     * Selector 2041339239 - 2041339238 = 1 picks the dispatch branch that only updates
     * stateIndexD.
     */
    @Override
    public final void showProgress() {
        dispatch(new Object[]{this}, 2041339239, -2041339238, System.identityHashCode(this));
    }

    /**
     * Selector -778142244 + 778142247 = 3 picks handleNoOp. The resource lookup for the third
     * argument still runs, and any failure in it goes to rethrow.
     */
    @Override
    public final void hideToolbar() {
        try {
            dispatch(new Object[]{this}, -778142244, 778142247,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ru_short).substring(0, 2).length() + 1042305438);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selector 2039876973 - 2039876971 = 2 picks handleStubCall; the target SDK read for the third
     * argument does not change that choice.
     */
    @Override
    public final void hidePrimaryButton() {
        try {
            dispatch(new Object[]{this}, 2039876973, -2039876971,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 185571883);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to addFragment with the same arguments and returns its result.
     */
    @Override
    public int navigateTo(Fragment fragment, String tag, boolean addToBackStack) {
        return addFragment(fragment, tag, addToBackStack);
    }

    /**
     * For a non-null fragment, hides mainLayout and shows fragmentContainer. It then asks the back
     * stack manager to add the fragment into the container id, with the caller's tag and
     * back-stack flag and false as the fourth flag. A null fragment changes nothing, and -1 is
     * returned either way.
     */
    @Override
    public final int addFragment(Fragment fragment, String str, boolean z) {
        int unit = 2 % 2;
        int unit2 = stateIndexD;
        int unit3 = unit2 + 121;
        stateIndexC = unit3 % 128;
        int unit4 = unit3 % 2;
        if (fragment != null) {
            unit2 += 113;
            stateIndexC = unit2 % 128;
            View view;
            int visibility;
            if (unit2 % 2 != 0) {
                view = this.mainLayout;
                visibility = 80;
            } else {
                view = this.mainLayout;
                // 8 is View.GONE, so mainLayout no longer takes space and the container fills the
                // screen area.
                visibility = 8;
            }
            view.setVisibility(visibility);
            this.fragmentContainer.setVisibility(View.VISIBLE);
            presenter.getBackStackManager().addFragment(fragment, str, z, false, com.jalvolia.sdk.R.id.container);
        }
        return -1;
    }

    /**
     * Finishes the activity; onBackPressed calls it when MessageFragment.TAG names both the top
     * and bottom back-stack entries.
     */
    @Override
    public final void closeScreen() {
        int unit = 2 % 2;
        int unit2 = stateIndexC + 107;
        stateIndexD = unit2 % 128;
        int unit3 = unit2 % 2;
        finish();
        if (unit3 == 0) {
            int length = 92 / 0;
        }
        int unit4 = stateIndexC + 19;
        stateIndexD = unit4 % 128;
        int unit5 = unit4 % 2;
    }

    /**
     * Ignores its drawable and listener; only stateIndexD changes.
     */
    @Override
    public final void addSecondaryButton(Drawable drawable, View.OnClickListener onClickListener) {
        int unit = 2 % 2;
        int unit2 = stateIndexC + 71;
        stateIndexD = unit2 % 128;
        int unit3 = unit2 % 2;
    }

    /**
     * Makes primaryButton visible, provided onCreate has already found it.
     */
    @Override
    public final void showPrimaryButton() {
        int unit = 2 % 2;
        int unit2 = stateIndexC;
        int unit3 = unit2 + 83;
        stateIndexD = unit3 % 128;
        int unit4 = unit3 % 2;
        ImageButton imageButton = this.primaryButton;
        if (imageButton != null) {
            int unit5 = unit2 + 45;
            stateIndexD = unit5 % 128;
            int unit6 = unit5 % 2;
            imageButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides secondaryButton with visibility 8, View.GONE, when onCreate has found it and
     * stateIndexC + 33 is odd.
     */
    @Override
    public final void hideSecondaryButton() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 79;
        int unit3 = unit2 % 128;
        stateIndexC = unit3;
        int unit4 = unit2 % 2;
        ImageButton imageButton = this.secondaryButton;
        if (imageButton != null) {
            unit3 += 33;
            stateIndexD = unit3 % 128;
            imageButton.setVisibility(unit3 % 2 == 0 ? 68 : 8);
        }
    }

    /**
     * Ignores both arguments and only changes stateIndexC; the primary button's listener is set in
     * onCreate instead.
     */
    @Override
    public final void addPrimaryButton(Drawable drawable, View.OnClickListener onClickListener) {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 85;
        stateIndexC = unit2 % 128;
        int unit3 = unit2 % 2;
    }

    /**
     * Only stateIndexC changes; the toolbar is not touched.
     */
    @Override
    public final void showToolbar() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 87;
        stateIndexC = unit2 % 128;
        int unit3 = unit2 % 2;
    }

    /**
     * No view changes; only stateIndexD is updated.
     */
    @Override
    public final void showSecondaryButton() {
        int unit = 2 % 2;
        int unit2 = stateIndexC + 35;
        stateIndexD = unit2 % 128;
        if (unit2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Does nothing if a fragment tagged SingleWalletFragment.TAG is already in the fragment
     * manager. Otherwise it decodes a string with decodeBlocks and sends the interned string
     * through BroadCastManager.
     */
    public final void showTransferStep() {
        int unit = 2 % 2;
        int unit2 = stateIndexC + 23;
        stateIndexD = unit2 % 128;
        int unit3 = unit2 % 2;
        FragmentBackStackManager manager = presenter.getBackStackManager();
        String str = SingleWalletFragment.TAG;
        if (manager.activity.getSupportFragmentManager().findFragmentByTag(str) != null) {
            return;
        }
        // decodeBlocks cuts its output to this length, so the block array must yield at least this
        // many characters, two per int.
        int length = 33 - Drawable.resolveOpacity(0, 0);
        int[] blocks = {};
        Object[] result = new Object[1];
        decodeBlocks(length, blocks, result);
        BroadCastManager.send(((String) result[0]).intern());
        int unit4 = stateIndexD + 87;
        stateIndexC = unit4 % 128;
        if (unit4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Moves to item 1 and sets the review title; onBackPressed later resets the title and returns
     * to item 0.
     */
    public final void showReviewStep() {
        int unit = 2 % 2;
        int unit2 = stateIndexC + 101;
        stateIndexD = unit2 % 128;
        int unit3 = unit2 % 2;
        setToolbarTitle("Review & transfer");
        this.viewPager.setCurrentItem(1);
        int unit4 = stateIndexC + 123;
        stateIndexD = unit4 % 128;
        int unit5 = unit4 % 2;
    }

    /**
     * Leaves the toolbar buttons as they are; only stateIndexD changes.
     */
    @Override
    public final void clearToolbarButtons() {
        int unit = 2 % 2;
        int unit2 = stateIndexC + 3;
        stateIndexD = unit2 % 128;
        int unit3 = unit2 % 2;
    }

    /**
     * Only stateIndexC changes.
     */
    @Override
    public final void hideBackButton() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 109;
        stateIndexC = unit2 % 128;
        int unit3 = unit2 % 2;
    }

    /**
     * No progress view is touched; only a counter changes.
     */
    @Override
    public final void hideProgress() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 105;
        stateIndexC = unit2 % 128;
        if (unit2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Selector -1614328548 + 1614328548 = 0 matches none of 1 to 4, so dispatch runs its default
     * branch, which only updates stateIndexD. The button itself is not touched.
     */
    @Override
    public final void enablePrimaryButton() {
        try {
            dispatch(new Object[]{this}, -1614328548, 1614328548,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1)
                    - 1407079670);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Leaves primaryButton unchanged; only stateIndexC is updated.
     */
    @Override
    public final void disablePrimaryButton() {
        int unit = 2 % 2;
        int unit2 = stateIndexD + 79;
        stateIndexC = unit2 % 128;
        if (unit2 % 2 != 0) {
            int unit3 = 12 / 0;
        }
    }

    /**
     * Called first in the static initializer; sets the two char tables and the seed that
     * decodeString and decodeChars read.
     */
    static void initData() {
        hintChars = new char[]{};
        dataChars = new char[]{};
        dataSeed = 1196940203561474810L;
    }

    // Decodes a string from the hint table into result[0].
    private static void decodeString(byte[] flags, int[] params, boolean reverse, Object[] result) {
        try {
            int unit = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // params must hold at least four ints: slice offset, slice length, a per-character
            // shift and a rotation count. When flags is given, it needs one entry per sliced
            // character.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = hintChars;
            Throwable error;
            failed: {
                // Every entry of hintChars, not just the slice, is first converted by the one-int
                // method cached under -1842498747, so offset counts positions in the converted
                // copy.
                if (source != null) {
                    int unit2 = stateIndexA + 111;
                    stateIndexB = unit2 % 128;
                    int unit3 = unit2 % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int i = 0;
                    while (i < sourceLength) {
                        int unit4 = stateIndexB + 93;
                        stateIndexA = unit4 % 128;
                        if (unit4 % 2 != 0) {
                            char current = source[i];
                            char charValue;
                            try {
                                Object[] arguments = {(int) current};
                                Object method = ReflectionRegistry.cache.get(-1842498747);
                                if (method == null) {
                                    char classKey = (char) (KeyEvent.keyCodeFromString("") + 48501);
                                    int classOffset = 27455 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 54))
                                            .getMethod("", int.class);
                                    ReflectionRegistry.cache.put(-1842498747, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decoded[i] = charValue;
                            continue;
                        }
                        char current = source[i];
                        char charValue;
                        try {
                            Object[] arguments = {(int) current};
                            Object method = ReflectionRegistry.cache.get(-1842498747);
                            if (method == null) {
                                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 48502);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionRegistry.loadClass(classKey,
                                        27454
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        54 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                                ReflectionRegistry.cache.put(-1842498747, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decoded[i] = charValue;
                        i++;
                    }
                    // From here on, source is the converted copy; hintChars itself is not written.
                    source = decoded;
                }
                char[] chars = new char[length];
                char previous = '\0';
                // Takes length characters starting at offset; if offset + length exceeds the table
                // length, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int unit2 = stateIndexA + 57;
                    stateIndexB = unit2 % 128;
                    char[] mixed;
                    if (unit2 % 2 == 0) {
                        mixed = new char[length];
                        state.index = 0;
                    } else {
                        mixed = new char[length];
                        state.index = 0;
                        previous = '\0';
                    }
                    // Each character goes through one of two two-int methods, chosen by whether
                    // its flag is 1, with the previously produced character as the second input.
                    // The first character is paired with '\0'. Because previous is taken from the
                    // output, each result depends on every earlier one.
                    while (state.index < length) {
                        if (flags[state.index] == 1) {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionRegistry.cache.get(-137980099);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) Color.alpha(0),
                                            TextUtils.indexOf("", '0', 0, 0) + 45115,
                                            View.resolveSizeAndState(0, 0, 0) + 37))
                                            .getMethod("", int.class, int.class);
                                    ReflectionRegistry.cache.put(-137980099, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] arguments = new Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                Object method = ReflectionRegistry.cache.get(-264422775);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) (40913
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            9788 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            TextUtils.indexOf("", '0') + 50)).getMethod("", int.class, int.class);
                                    ReflectionRegistry.cache.put(-264422775, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            mixed[index] = charValue;
                        }
                        // Nothing else in this loop changes state.index, so the reflective (state,
                        // state) call below is what moves the loop to the next character.
                        previous = mixed[state.index];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionRegistry.cache.get(1250597796);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("",
                                        '0') + 1), 26840 - TextUtils.getTrimmedLength(""),
                                        44 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.cache.put(1250597796, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    // chars now holds the mixed characters that the later stages work on.
                    chars = mixed;
                }
                // Rotates left by rotation places. On the plain branch, length 5 with rotation 2
                // turns abcde into cdeab, because copy[2..5) moves to the front and copy[0..2) to
                // the end. rotation must not exceed length.
                if (rotation > 0) {
                    int unit2 = stateIndexA + 29;
                    stateIndexB = unit2 % 128;
                    if (unit2 % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length % rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length >> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reversal runs after rotation, so abc becomes cba; state.index doubles as the
                // loop index here.
                if (reverse) {
                    int unit2 = stateIndexB + 15;
                    stateIndexA = unit2 % 128;
                    int unit3 = unit2 % 2;
                    char[] reversed = new char[length];
                    int i = 0;
                    while (true) {
                        state.index = i;
                        if (state.index >= length) {
                            break;
                        }
                        int unit4 = stateIndexA + 101;
                        stateIndexB = unit4 % 128;
                        int unit5 = unit4 % 2;
                        reversed[state.index] = chars[length - state.index - 1];
                        i = state.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character, and only when it is positive; a shift
                // of 3 turns d into a. This is the last stage before the string is built.
                if (shift > 0) {
                    state.index = 0;
                    int unit2 = stateIndexA + 75;
                    stateIndexB = unit2 % 128;
                    int unit3 = unit2 % 2;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                String decodedString = new String(chars);
                int unit2 = stateIndexA + 89;
                stateIndexB = unit2 % 128;
                int unit3 = unit2 % 2;
                result[0] = decodedString;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the char table, keyed by the seed, into result[0].
    private static void decodeChars(int length, int offset, char key, Object[] result) {
        try {
            int unit = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            // Two passes: the first fills one long per output character, and the second narrows
            // each long to a char.
            long[] values = new long[length];
            state.index = 0;
            int unit2 = stateIndexB + 99;
            stateIndexA = unit2 % 128;
            int unit3 = unit2 % 2;
            Throwable error;
            while (true) {
                // Once every long is filled, each is cast to char, keeping only its low 16 bits,
                // and the joined string goes into result[0].
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int unit4 = stateIndexB + 25;
                        stateIndexA = unit4 % 128;
                        int unit5 = unit4 % 2;
                        // Both passes move state.index only through the reflective (state, state)
                        // call cached under -1255261546.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionRegistry.cache.get(-1255261546);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionRegistry.loadClass((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        TextUtils.getOffsetAfter("", 0) + 25023,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.cache.put(-1255261546, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                // Reads dataChars at offset plus the current index, so offset + length must not
                // exceed the table length.
                char source = dataChars[offset + state.index];
                long longValue;
                try {
                    Object[] arguments = {(int) source};
                    Object method = ReflectionRegistry.cache.get(-568033539);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionRegistry.loadClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 27520),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 54845,
                                ImageFormat.getBitsPerPixel(0) + 39)).getMethod("", int.class);
                        ReflectionRegistry.cache.put(-568033539, method);
                    }
                    // The character is widened to a long by a one-int method. The four-argument
                    // method cached under -825377058 then combines it with the index, dataSeed and
                    // key, so the same character at another position or under another key gives
                    // that method different input.
                    longValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                long position = state.index;
                long seed = dataSeed;
                long mixedValue;
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = (int) key;
                    arguments[2] = seed;
                    arguments[1] = position;
                    arguments[0] = longValue;
                    Object method = ReflectionRegistry.cache.get(-825377058);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int classOffset = 14481 - View.combineMeasuredStates(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                                69 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionRegistry.cache.put(-825377058, method);
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, arguments);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                values[index] = mixedValue;
                try {
                    Object[] arguments = {state, state};
                    Object method = ReflectionRegistry.cache.get(-1255261546);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((char) View.getDefaultSize(0,
                                0), 25023 - ExpandableListView.getPackedPositionType(0L),
                                47 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.cache.put(-1255261546, method);
                    }
                    ((Method) method).invoke(null, arguments);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // A failed reflective call is unwrapped and rethrown; result[0] is then left unset.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes blocks of ints with the round keys into result[0].
    private static void decodeBlocks(int outputLength, int[] blocks, Object[] result) {
        try {
            int unit = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // output holds two chars per int in blocks, and outputLength trims the string, so
            // outputLength must not exceed blocks.length * 2.
            char[] halves = new char[4];
            char[] output = new char[blocks.length * 2];
            int[] keys = keyWords;
            // keyCount is taken from this converted array, whose length equals keyWords.length.
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                for (int i = 0; i < count; i++) {
                    int word = keys[i];
                    int intValue;
                    try {
                        Object[] arguments = {word};
                        Object method = ReflectionRegistry.cache.get(459896270);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                                    >> 16), 54389 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 40)).getMethod("", int.class);
                            ReflectionRegistry.cache.put(459896270, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    decodedKeys[i] = intValue;
                }
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = keyWords;
            Throwable error;
            failed: {
                // Converts every key word again through the one-int method cached under 459896270,
                // then copies the results into roundKeys.
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] decodedKeys = new int[count];
                    for (int i = 0; i < count; i++) {
                        int unit2 = stateIndexB + 45;
                        stateIndexA = unit2 % 128;
                        if (unit2 % 2 != 0) {
                            int word = sourceKeys[i];
                            int intValue;
                            try {
                                Object[] arguments = {word};
                                Object method = ReflectionRegistry.cache.get(459896270);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionRegistry.loadClass((char) ((zoomControlsTimeout
                                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                            54389 - (KeyEvent.getMaxKeyCode() >> 16),
                                            MotionEvent.axisFromString("") + 40)).getMethod("", int.class);
                                    ReflectionRegistry.cache.put(459896270, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decodedKeys[i] = intValue;
                        } else {
                            int word = sourceKeys[i];
                            int intValue;
                            try {
                                Object[] arguments = {word};
                                Object method = ReflectionRegistry.cache.get(459896270);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionRegistry.loadClass((char) (complexToFloat
                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54388,
                                            View.getDefaultSize(0, 0) + 39)).getMethod("", int.class);
                                    ReflectionRegistry.cache.put(459896270, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decodedKeys[i] = intValue;
                        }
                    }
                    int unit2 = stateIndexB + 115;
                    stateIndexA = unit2 % 128;
                    int unit3 = unit2 % 2;
                    sourceKeys = decodedKeys;
                }
                // roundKeys needs at least 18 entries, because the rounds read keys 0 to 15 and
                // the closing step reads 16 and 17.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocksLoop: while (true) {
                    // Each step reads blocks[index] and blocks[index + 1] and writes output[index
                    // * 2] through output[index * 2 + 3], so blocks is consumed as pairs of ints.
                    if (state.index < blocks.length) {
                        halves[0] = (char) (blocks[state.index] >> 16);
                        halves[1] = (char) blocks[state.index];
                        halves[2] = (char) (blocks[state.index + 1] >> 16);
                        halves[3] = (char) blocks[state.index + 1];
                        // Splitting into 16-bit chars and recombining leaves each int unchanged:
                        // 0x12345678 gives halves 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678
                        // is 0x12345678 again.
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // reverseKeys runs once before the rounds and once after them for every
                        // pair of ints.
                        BlockCipherState.reverseKeys(roundKeys);
                        // Sixteen Feistel rounds. Each round XORs left with its round key and
                        // passes it through mix, and a reflective call turns that into a new
                        // value. The old right becomes left and the new value becomes right.
                        for (int i = 0; i < 16; i++) {
                            int unit2 = stateIndexA + 41;
                            stateIndexB = unit2 % 128;
                            int unit3 = unit2 % 2;
                            state.left ^= roundKeys[i];
                            int mixed = BlockCipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = ReflectionRegistry.cache.get(1552433894);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 42076,
                                            60 - android.os.Process.getGidForName("")))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionRegistry.cache.put(1552433894, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocksLoop;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the rounds, the halves are swapped back and keys 16 and 17 are
                        // XORed into right and left, completing the 18-key layout.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        BlockCipherState.reverseKeys(roundKeys);
                        // Output positions are twice the block index, so the characters keep the
                        // order of the input ints.
                        output[state.index * 2] = halves[0];
                        output[state.index * 2 + 1] = halves[1];
                        output[state.index * 2 + 2] = halves[2];
                        output[state.index * 2 + 3] = halves[3];
                        try {
                            Object[] arguments = {state, state};
                            Object method = ReflectionRegistry.cache.get(-786687836);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.loadClass((char) (32401
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        TextUtils.indexOf("", "") + 24591, TextUtils.lastIndexOf("", '0') + 49))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.cache.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // The string is cut to outputLength, dropping any characters beyond it.
                    result[0] = new String(output, 0, outputLength);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from running sums over the literal byte table.
    private static void decodeLiteral(short length, int offset, byte base, Object[] result) {
        byte[] bytes = dataBytesB;
        // The starting value is 115 - 2 * base and the starting read position is 71 - offset; base
        // 10 and offset 67 give value 95 and position 4.
        int value = 115 - base * 2;
        int position = 71 - offset;
        // length + 7 bytes are written, and the loop ends after writing index length + 6.
        byte[] output = new byte[length + 7];
        int last = length + 6;
        int index;
        if (bytes == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        // Each step stores the running value and then adds the next table byte; with value 95 and
        // a next byte of 3, the next stored byte is 98. Stored values are cut to 8 bits.
        while (true) {
            output[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of the same unsigned value, so 65 becomes 'A' and -23, unsigned 233, becomes
                // 'é'.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = bytes[position];
            index++;
            position++;
            value += delta;
        }
    }

    // Builds a string from running differences over the second byte table.
    private static void decodeBytes(short start, byte count, int offset, Object[] result) {
        // Start value is 77 - 4 * start, output length 12 * count + 31, and read position 30 *
        // offset + 4; start 5, count 1 and offset 2 give 57, 43 and 64.
        int value = 77 - start * 4;
        int length = count * 12 + 31;
        int position = offset * 30 + 4;
        byte[] bytes = dataBytesA;
        byte[] output = new byte[length];
        done: {
            int delta;
            int index;
            if (bytes == null) {
                delta = length;
                index = 0;
            } else {
                int current = 0;
                index = current + 1;
                // The first byte is the start value itself. Each later byte is the previous value
                // minus the table byte just read minus 4, so a table byte of 3 turns 57 into 50.
                output[current] = (byte) value;
                if (index == length) {
                    break done;
                }
                delta = bytes[position];
            }
            while (true) {
                position++;
                value = value + -delta - 4;
                int current = index;
                index = current + 1;
                output[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = bytes[position];
            }
        }
        // Uses the same String(byte[], 0) mapping as decodeLiteral, one char per byte.
        result[0] = new String(output, 0);
    }

    // Routes a call to one of the handlers, chosen by a value computed from the three selectors.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector equals first + second in 32-bit arithmetic for any third. Checking each bit
        // combination, the three 988-weighted bitwise terms add up to second - first. That leaves
        // 989 * first - 987 * second + 988 * (second - first), which is first + second.
        int notSecond = ~second;
        int notThird = ~third;
        int selector = first * 989 + second * -987 + (~(notSecond | notThird | first) | ~(first | second | third)) * 988
                + (first | notSecond) * -988
                + (~(first | notThird | second) | (~(third | notSecond) | ~(~first | notSecond))) * 988;
        Object result = null;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Selectors outside 1 to 4, such as enablePrimaryButton's 0, land here and
                        // only update stateIndexD.
                        VaultToBankTransferActivity activity = (VaultToBankTransferActivity) args[0];
                        int unit = 2 % 2;
                        int unit2 = stateIndexC + 63;
                        stateIndexD = unit2 % 128;
                        int unit3 = unit2 % 2;
                    } else {
                        VaultToBankTransferActivity activity = (VaultToBankTransferActivity) args[0];
                        int unit = 2 % 2;
                        int unit2 = stateIndexC + 33;
                        stateIndexD = unit2 % 128;
                        int unit3 = unit2 % 2;
                    }
                } else {
                    // Selector 3, from hideToolbar, goes to handleNoOp.
                    result = handleNoOp(args);
                }
            } else {
                // Selector 2, from hidePrimaryButton, goes to handleStubCall.
                result = handleStubCall(args);
            }
        } else {
            // Selector 1, from showProgress, only updates stateIndexD.
            VaultToBankTransferActivity activity = (VaultToBankTransferActivity) args[0];
            int unit = 2 % 2;
            int unit2 = stateIndexC + 81;
            stateIndexD = unit2 % 128;
            int unit3 = unit2 % 2;
        }
        // result stays null unless a handler ran, and both handlers return null as well.
        return result;
    }

    /**
     * Returns null after setting stateIndexC from stateIndexD + 65.
     */
    private static Object handleStubCall(Object[] objArr) {
        VaultToBankTransferActivity activity = (VaultToBankTransferActivity) objArr[0];
        int unit = 2 % 2;
        int i = stateIndexD + 65;
        stateIndexC = i % 128;
        if (i % 2 != 0) {
            int unit2 = 59 / 0;
        }
        return null;
    }

    /**
     * Returns null after setting stateIndexC from stateIndexD + 85.
     */
    private static Object handleNoOp(Object[] objArr) {
        VaultToBankTransferActivity activity = (VaultToBankTransferActivity) objArr[0];
        int unit = 2 % 2;
        int i = stateIndexD + 85;
        stateIndexC = i % 128;
        if (i % 2 != 0) {
            int unit2 = 89 / 0;
        }
        return null;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so any Throwable, checked or
        // not, is thrown without a throws clause. The RuntimeException return type lets callers
        // write throw rethrow(x), and the method never returns normally.
        throw (T) thrown;
    }

}
