/*
 * Shows the status of one non-SEPA application. newInstance packs a subtitle and an application ID
 * into the fragment's arguments. onAttach and onResume read them back through initArguments, which
 * also sets the toolbar's left info button. init shows the progress layout and asks an
 * ApplicationStatusPresenter for the status, and the presenter later calls back
 * onApplicationStatusLoaded or hideProgress. When the status arrives, the fragment writes a
 * capitalised greeting and the subtitle, then loads a status URL in the WebView with an Auth_Key
 * header produced by decodeString. The static counters are shared by every instance and are
 * updated in nearly every method, where their parity chooses between branches.
 */
package com.jalralio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalralio.Manager.AppUtility;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.activity.base.BaseToolbarActivity;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.model.AccountStatusResponse;
import com.jalralio.presenters.ApplicationStatusPresenter;
import com.jalralio.utility.ApiSetting;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * shows the status of a non-SEPA application
 */

public class NonSepaApplicationStatusFragment extends BaseFragment implements ApplicationStatusPresenter.IApplicationStatusCommunicator {
    public static final String TAG = "NonSepaApplicationStatusFragment";
    /**
     * flowCounter and flowCounterAlt are each reduced with % 128 after every update, so they stay
     * within 0..127 and only their parity steers branches.
     */
    private static int flowCounter;
    private static int flowCounterAlt = 1;
    /**
     * This pair is used only inside decodeString, in the same way that flowCounter and
     * flowCounterAlt are used elsewhere.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt = 1;
    public static final String className = NonSepaApplicationStatusFragment.class.getName();
    /**
     * This is the character grid for decodeString. Each entry is passed through a resolved static
     * method, and decoded pairs are then picked from the resulting array at index row * width +
     * column.
     */
    private static char[] cipherTable;
    /**
     * decodeString passes this through the same resolved method to get the grid width used in
     * every row and column calculation.
     */
    private static char cipherKey;
    /**
     * initArguments fills this from the arguments, or from a string resource when the argument is
     * absent or empty; onApplicationStatusLoaded displays it.
     */
    private String subtitle;
    private ApplicationStatusPresenter presenter;
    /**
     * initArguments and init both write this field, and init sends it to the presenter even when
     * it is still null.
     */
    private String applicationId;
    @BindView(R.id.ll_progress_layout)
    LinearLayout mLLProgressLayout;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.web_view_non_sepa_app_status)
    WebView mWebViewNonSepaAppStatus;
    /**
     * In the code here this is only ever set to true, so once a missing subtitle is seen, this
     * instance keeps the outline info icon.
     */
    private boolean subtitleMissing = false;

    static {
        // This is the only assignment to the grid, so it starts and stays empty here.
        cipherTable = new char[]{};
        // This is the only value cipherKey ever receives; decodeString turns it into the grid
        // width.
        cipherKey = '\uf19b';
    }

    /**
     * picks one of two equivalent readers of the host activity from the given numbers
     */
    public static Object resolveHostActivity(Object[] args, int key, int mask, int salt) {
        // The mixed bitwise and arithmetic expression below only decides which helper to call.
        // Both helpers cast args[0] to this fragment and return its activity field, so the choice
        // changes the counter steps, not the activity that is read.
        int notKey = ~key;
        int notMask = ~mask;
        int eitherNot = notKey | notMask;
        int notSalt = ~salt;
        int keyOrNotSalt = key | notSalt;
        return key * 569 + mask * 569 + (~eitherNot | ~(notKey | notSalt) | ~(notMask | notSalt)) * -1136
                + (~(notKey | salt) | ~(notMask | salt) | ~(keyOrNotSalt | mask)) * -568 + (~keyOrNotSalt | ~(mask | notSalt) | ~(eitherNot | salt)) * 568 != 1
                ? hostActivityOf(args) : hostActivityFrom(args);
    }

    /**
     * args[0] must be a NonSepaApplicationStatusFragment, or the cast throws ClassCastException
     * before any field is read.
     */
    private static Object hostActivityOf(Object[] args) {
        BaseFragment fragment = (NonSepaApplicationStatusFragment) args[0];
        int start = 2 % 2;
        int next = flowCounter + 101;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        BaseBackstackManagerActivity activity = fragment.activity;
        if (parity == 0) {
            int trap = 42 / 0;
        }
        int after = flowCounterAlt + 67;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return activity;
    }

    /**
     * Both values go into a fresh Bundle, so nothing is read until the fragment attaches and
     * initArguments or init pulls them back out.
     */
    public static NonSepaApplicationStatusFragment newInstance(String subtitle, String applicationId) {
        int start = 2 % 2;
        NonSepaApplicationStatusFragment fragment = new NonSepaApplicationStatusFragment();
        Bundle bundle = new Bundle();
        // initArguments reads this exact key back. If it is changed on one side only, the subtitle
        // silently falls back to the resource string and the outline icon is shown.
        bundle.putString("EXTRAS_KEY_NON_SEPA_STAUS_SUBTITLE", subtitle);
        bundle.putString("EXTRAS_KEY_APPLICATION_ID", applicationId);
        fragment.setArguments(bundle);
        int next = flowCounterAlt + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        return fragment;
    }

    /**
     * show the loader and request the application status for the applicationId from the bundle
     */
    @Override
    public final void init() {
        int start = 2 % 2;
        // A new presenter is created on each init call. It receives this fragment as the
        // communicator, so its result comes back through onApplicationStatusLoaded or
        // hideProgress.
        presenter = new ApplicationStatusPresenter(this);
        // The progress layout is shown before the request so that it covers the wait until one of
        // the presenter callbacks hides it.
        mLLProgressLayout.setVisibility(View.VISIBLE);
        // Both the arguments and the key must be present. Otherwise applicationId keeps whatever
        // initArguments stored earlier, which may be null, and that value is still sent below.
        if (getArguments() != null && getArguments().get("EXTRAS_KEY_APPLICATION_ID") != null) {
            int next = flowCounter + 69;
            flowCounterAlt = next % 128;
            if (next % 2 == 0) {
                applicationId = getArguments().getString("EXTRAS_KEY_APPLICATION_ID");
                int trap = 57 / 0;
            } else {
                applicationId = getArguments().getString("EXTRAS_KEY_APPLICATION_ID");
            }
        }
        presenter.requestApplicationStatus(applicationId);
        int after = flowCounterAlt + 113;
        flowCounter = after % 128;
        int parity = after % 2;
    }

    /**
     * stop loader and update ui with greeting and subtitle, then load the status page
     */
    @Override
    public final void onApplicationStatusLoaded(AccountStatusResponse accountStatusResponse) {
        int start = 2 % 2;
        int next = flowCounter + 81;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        // The local progress layout is hidden before the title and WebView are updated;
        // loadWebPage then shows the app-wide loader separately.
        mLLProgressLayout.setVisibility(View.GONE);
        mTvTitle.setText(buildGreeting(accountStatusResponse));
        // subtitle was set by initArguments during onAttach or onResume, so it is already the
        // argument value or the fallback string.
        mTvSubtitle.setText(subtitle);
        // The WebView is loaded only after the status response arrives, never straight from init.
        loadWebPage();
        int after = flowCounter + 21;
        flowCounterAlt = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void hideProgress() {
        int start = 2 % 2;
        int next = flowCounterAlt + 81;
        flowCounter = next % 128;
        View progressLayout;
        int visibility;
        if (next % 2 != 0) {
            progressLayout = this.mLLProgressLayout;
            visibility = 70;
        } else {
            progressLayout = this.mLLProgressLayout;
            // 8 is the value of View.GONE, the same constant that onApplicationStatusLoaded uses
            // by name.
            visibility = 8;
        }
        progressLayout.setVisibility(visibility);
        int after = flowCounter + 11;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * This reads the same activity field as hostActivityOf, but with different counter steps.
     */
    private static Object hostActivityFrom(Object[] args) {
        BaseFragment fragment = (NonSepaApplicationStatusFragment) args[0];
        int start = 2 % 2;
        int next = flowCounter + 57;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        BaseBackstackManagerActivity activity = fragment.activity;
        int after = flowCounterAlt + 67;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return activity;
    }

    /**
     * build greeting with name
     * @return greeting message
     */
    private String buildGreeting(AccountStatusResponse accountStatusResponse) {
        int start = 2 % 2;
        // The greeting starts with a string resource followed by one space; the name parts are
        // appended after it.
        String greetings = new StringBuilder().append(getString(2131953433)).append(" ").toString();
        // Only the first letter is upper-cased, using the default locale, and the rest is kept as
        // given. For example, with a greeting text G, the first name "anna" gives "G Anna ", and
        // the single letter "a" gives "G A " because substring(1) is empty.
        if (accountStatusResponse.getFirstName() != null && !accountStatusResponse.getFirstName().isEmpty()) {
            greetings = new StringBuilder().append(greetings).append(accountStatusResponse.getFirstName().substring(0, 1).toUpperCase())
                    .append(accountStatusResponse.getFirstName().substring(1)).append(" ").toString();
            int next = flowCounterAlt + 23;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        // A null or empty last name leaves the text unchanged. Tracing "anna" with no last name
        // gives "G Anna !", and with neither name the result is "G !".
        String withLastName = accountStatusResponse.getLastName() != null && !accountStatusResponse.getLastName().isEmpty()
                ? new StringBuilder().append(greetings).append(accountStatusResponse.getLastName().substring(0, 1).toUpperCase())
                .append(accountStatusResponse.getLastName().substring(1)).toString() : greetings;
        return new StringBuilder().append(withLastName).append("!").toString();
    }

    /**
     * context on attach to initialize arguments and setup toolbar with info icon
     */
    @Override
    public void onAttach(Context context) {
        int start = 2 % 2;
        int next = flowCounter + 97;
        flowCounterAlt = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            initArguments();
            ((Object) null).hashCode();
            throw null;
        }
        super.onAttach(context);
        initArguments();
        int after = flowCounter + 55;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            int trap = 37 / 0;
        }
    }

    /**
     * loading webView url with authentication header
     */
    private void loadWebPage() {
        // Any Throwable, including checked exceptions from reflection, is passed out unchanged
        // through rethrow, so this method declares nothing.
        try {
            int start = 2 % 2;
            // The app-wide loader is shown with a string-resource label before the client is built
            // and the URL is requested.
            AppUtility.showLoader(getString(R.string.get_label_image_in_background));
            WebView webView = this.mWebViewNonSepaAppStatus;
            WebViewClient client;
            try {
                Object[] args = {this};
                // The WebViewClient constructor is looked up once and then reused from
                // ClassResolver.cache under this fixed key. With a positive global action key
                // timeout, the three resolver inputs work out to char 0, 4197 and 45, because
                // axisFromString("") returns -1.
                Object cached = ClassResolver.cache.get(-807259152);
                if (cached == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    cached = ((Class) ClassResolver.resolveClass((char) ((globalActionKeyTimeout
                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            View.combineMeasuredStates(0, 0) + 4197, 44 - MotionEvent.axisFromString("")))
                            .getDeclaredConstructor(NonSepaApplicationStatusFragment.class);
                    ClassResolver.cache.put(-807259152, cached);
                }
                // The constructor takes this fragment, so each page load creates a new client
                // bound to it.
                client = (WebViewClient) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                // Reflective calls wrap the real exception in an InvocationTargetException, so the
                // cause is rethrown whenever one exists. This lets callers see the original error
                // rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            webView.setWebViewClient(client);
            // JavaScript and DOM storage are enabled before loadUrl so that the status page's
            // scripts and storage work on the first load.
            this.mWebViewNonSepaAppStatus.getSettings().setJavaScriptEnabled(true);
            this.mWebViewNonSepaAppStatus.getSettings().setDomStorageEnabled(true);
            Map<String, String> headers = new HashMap<>();
            // The sign of the process CPU time plus 47 sets the decoded length, so a positive CPU
            // time gives 48 and zero gives 47. The offset is 42, because Color.blue(0) is 0.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47;
            byte offset = (byte) (Color.blue(0) + 42);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(length, offset, encoded, out);
            // decodeString hands back its result through out[0]. loadUrl with a header map sends
            // this header with the request for the given URL.
            headers.put("Auth_Key", ((String) out[0]).intern());
            this.mWebViewNonSepaAppStatus.loadUrl(ApiSetting.nonSepaStatusUrl, headers);
            int next = flowCounter + 121;
            flowCounterAlt = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * initializing arguments
     * setting toolbar with info drawable icon
     */
    private void initArguments() {
        int start = 2 % 2;
        // The labelled block lets a non-empty subtitle jump straight to setupToolbar and skip the
        // fallback. When there are no arguments at all, neither field nor subtitleMissing is
        // touched.
        arguments: {
            if (getArguments() != null) {
                int next = flowCounterAlt + 31;
                flowCounter = next % 128;
                int parity = next % 2;
                applicationId = getArguments().getString("EXTRAS_KEY_APPLICATION_ID");
                String value = getArguments().getString("EXTRAS_KEY_NON_SEPA_STAUS_SUBTITLE");
                subtitle = value;
                if (value != null) {
                    int check = flowCounterAlt + 63;
                    flowCounter = check % 128;
                    int checkParity = check % 2;
                    // A null or empty subtitle both reach the fallback. For example, "" sets
                    // subtitleMissing, replaces subtitle with the region message resource, and
                    // leads to the outline icon.
                    if (!value.isEmpty()) {
                        break arguments;
                    }
                }
                subtitleMissing = true;
                subtitle = getString(R.string.my_accounts_message_region_1);
                int fallback = flowCounter + 77;
                flowCounterAlt = fallback % 128;
                int fallbackParity = fallback % 2;
            }
        }
        // setupToolbar runs whether or not arguments were found, so the left button is set on
        // every attach and resume.
        setupToolbar();
        int after = flowCounter + 65;
        flowCounterAlt = after % 128;
        if (after % 2 == 0) {
            int trap = 82 / 0;
        }
    }

    /**
     * check if sub title is null or empty and based on that display drawable in toolbar on left
     */
    private void setupToolbar() {
        try {
            int start = 2 % 2;
            int next = flowCounterAlt + 67;
            flowCounter = next % 128;
            int exitStep;
            if (next % 2 != 0) {
                BaseBackstackManagerActivity activity = this.activity;
                int trap = 25 / 0;
                if (activity == null) {
                    exitStep = flowCounterAlt + 1;
                    flowCounter = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return;
                }
            } else if (this.activity == null) {
                exitStep = flowCounterAlt + 1;
                flowCounter = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
            // The outline icon marks a missing subtitle and the filled icon marks a subtitle that
            // was supplied; subtitleMissing must therefore be set before this line runs.
            int drawableResourceId = subtitleMissing ? R.drawable.ic_info_outline_black_34dp : R.drawable.ic_info_black_34dp;
            BaseToolbarActivity toolbarActivity = this.activity;
            BaseToolbarActivity.IToolbarLeftButtonClickListener listener;
            try {
                Object[] args = {this};
                // The listener constructor is cached under its own key, separate from the
                // WebViewClient's, and also takes this fragment.
                Object cached = ClassResolver.cache.get(-1500651857);
                if (cached == null) {
                    cached = ((Class) ClassResolver.resolveClass((char) (-1
                            - TextUtils.lastIndexOf("", '0', 0)), View.resolveSize(0, 0) + 4242,
                            45 - TextUtils.indexOf("", "", 0, 0)))
                            .getDeclaredConstructor(NonSepaApplicationStatusFragment.class);
                    ClassResolver.cache.put(-1500651857, cached);
                }
                listener = (BaseToolbarActivity.IToolbarLeftButtonClickListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            toolbarActivity.setLeftButton(drawableResourceId, listener);
            // 0 is View.VISIBLE, so the left button is shown after setLeftButton has installed the
            // icon and listener.
            this.activity.setLeftButtonVisibility(0);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * decodes a string from the cipher table, working on pairs of characters
     */
    private static void decodeString(int length, byte offset, char[] encoded, Object[] out) {
        // Every Throwable raised here, including reflective failures, leaves through rethrow
        // unchanged. The decoded String is returned only through out[0].
        try {
            int start = 2 % 2;
            CipherState state = new CipherState();
            char[] table = NonSepaApplicationStatusFragment.cipherTable;
            Throwable failure;
            decode: {
                // Each grid character is first mapped through a resolved static method that takes
                // an int and returns a Character. Any failure jumps out of the decode block with
                // failure set.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int next = decodeCounter + 113;
                        decodeCounterAlt = next % 128;
                        int parity = next % 2;
                        char raw = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) raw};
                            Object cached = ClassResolver.cache.get(-372133444);
                            if (cached == null) {
                                cached = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                        "", 0) + 33803), 53614 - KeyEvent.normalizeMetaState(0),
                                        37 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                ClassResolver.cache.put(-372133444, cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                        int after = decodeCounterAlt + 103;
                        decodeCounter = after % 128;
                        int afterParity = after % 2;
                    }
                    table = decodedTable;
                }
                // The key goes through the same cached method, under the same cache key, to become
                // the grid width used in row * width + column.
                char key = NonSepaApplicationStatusFragment.cipherKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object cached = ClassResolver.cache.get(-372133444);
                    if (cached == null) {
                        char classKey = (char) (Color.red(0) + 33803);
                        int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 53614;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        cached = ((Class) ClassResolver.resolveClass(classKey, classIndex,
                                37 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ClassResolver.cache.put(-372133444, cached);
                    }
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one unpaired last character, which is decoded alone by
                // subtracting offset. For example, length 5 decodes result[4] here and then pairs
                // (0,1) and (2,3); length 48 gives 24 pairs.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.firstChar = encoded[state.position];
                        state.secondChar = encoded[state.position + 1];
                        // Two identical characters are not looked up in the grid; offset is simply
                        // subtracted from each.
                        if (state.firstChar == state.secondChar) {
                            int next = decodeCounter + 55;
                            decodeCounterAlt = next % 128;
                            int parity = next % 2;
                            result[state.position] = (char) (state.firstChar - offset);
                            result[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // This resolved method receives state itself. Nothing in this
                                // method sets the row and column fields of state before the
                                // branches below read them, so they come from this call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ClassResolver.cache.get(159719501);
                                if (cached == null) {
                                    char classKey = (char) (39389 - ExpandableListView.getPackedPositionType(0L));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    cached = ((Class) ClassResolver.resolveClass(classKey,
                                            35661 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            46 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.cache.put(159719501, cached);
                                }
                                column = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column equals the second column, a further
                            // resolved method gives the first index, and the second character is
                            // read at secondRow * width + secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ClassResolver.cache.get(715440712);
                                    if (cached == null) {
                                        cached = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                                "") + 7031), View.combineMeasuredStates(0, 0) + 47789,
                                                39 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassResolver.cache.put(715440712, cached);
                                    }
                                    firstIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decodeCounter + 121;
                                decodeCounterAlt = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Otherwise the two columns are swapped across the rows. With
                                // width 5, first at (1,0) and second at (3,2) read indexes 1*5+2 =
                                // 7 and 3*5+0 = 15.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Every output character, including the unpaired one, is finally XORed with 0x359a
                // before the String is built.
                for (int index = 0; index < length; index++) {
                    int next = decodeCounter + 51;
                    decodeCounterAlt = next % 128;
                    int parity = next % 2;
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode; as in the other reflective calls, the cause of a
            // wrapped exception is rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * on resume, initialize arguments and setup toolbar with info icon
     */
    @Override
    public void onResume() {
        // Arguments are read again and the toolbar button is set again each time the fragment
        // resumes, so the left button is restored after another screen has changed it.
        int start = 2 % 2;
        int next = flowCounter + 27;
        flowCounterAlt = next % 128;
        if (next % 2 == 0) {
            super.onResume();
            initArguments();
            int trap = 4 / 0;
        } else {
            super.onResume();
            initArguments();
        }
    }

    /**
     * destroy view and call super method
     * clear cache for webview
     */
    @Override
    public void onDestroyView() {
        // super.onDestroyView runs first, then the WebView cache is cleared, including disk files
        // because of true. This relies on the bound view field still being set at that point.
        int start = 2 % 2;
        int next = flowCounter + 11;
        flowCounterAlt = next % 128;
        int parity = next % 2;
        super.onDestroyView();
        mWebViewNonSepaAppStatus.clearCache(true);
        int after = flowCounterAlt + 73;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Apart from the counter check, this override does no work; the view is filled later by
     * onApplicationStatusLoaded.
     */
    @Override
    public final void setRootViewData() {
        int start = 2 % 2;
        int next = flowCounter + 39;
        flowCounterAlt = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * @return tab content layout id
     */
    @Override
    public final int getLayoutId() {
        // Both updates write flowCounter, so only the second, counter + 35, remains; the layout id
        // returned does not depend on either.
        int start = 2 % 2;
        int counter = flowCounterAlt;
        int next = counter + 3;
        flowCounter = next % 128;
        int parity = next % 2;
        int after = counter + 35;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return R.layout.tab_fragment_non_sepa_status;
    }

    /**
     * @return BaseBackstackManagerActivity instance
     */
    @Override
    public final BaseBackstackManagerActivity getBackstackActivity() {
        // The identity hash of this fragment is the third value for the selector. Whichever helper
        // is picked, the value returned is this fragment's activity field.
        return (BaseBackstackManagerActivity) resolveHostActivity(new Object[]{this}, 741462596, -741462595,
                System.identityHashCode(this));
    }

    /**
     * This gives code outside the instance the host activity of the passed fragment. It uses the
     * low 32 bits of the current time as the selector's third value.
     */
    static BaseBackstackManagerActivity access$1900(NonSepaApplicationStatusFragment fragment) {
        return (BaseBackstackManagerActivity) resolveHostActivity(new Object[]{fragment}, -1484266786, 1484266786,
                (int) System.currentTimeMillis());
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
     * thrown unchanged without a throws clause. The return type lets callers write throw
     * rethrow(e) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
