/*
 * Shows three marketing-consent switches: vault email, DV email and DV call. Each switch's checked
 * state comes from a stored preference string, and when the user asks for a change the fragment
 * builds a confirmation alert with a yes-listener created by reflection. In onAttach the host
 * activity is cast to IFragmentToParentInteraction, and onViewCreated then uses it to set the
 * toolbar, menu and navigation. One checkedListener, built in the constructor, is shared by all
 * three switches. Each restore detaches it before setChecked and reattaches it afterwards, so
 * loading a stored value does not fire it. After the AcceptGDPRPresenter reports success or
 * failure, all three switches are reloaded from preferences.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.jalralio.ActivityMarketingSubscribeSplash;
import com.jalralio.HomeActivity;
import com.jalralio.R;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.presenters.AcceptGDPRPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IAcceptGDPRCommunicator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * Implements IAcceptGDPRCommunicator so the AcceptGDPRPresenter created in onViewCreated, which
 * receives this fragment, can report back through onAcceptGDPRSuccess and onAcceptGDPRFailure.
 */
public class PrivacyFragment extends Fragment implements IAcceptGDPRCommunicator {
    /**
     * The three switch fields stay null until onViewCreated finds them. The restore methods,
     * setSwitchSilently and the static getters dereference them directly, so they must only run
     * after the view is set up.
     */
    private SwitchCompat vaultEmailSwitch;
    private SwitchCompat dvEmailSwitch;
    private SwitchCompat dvCallSwitch;
    /**
     * Created in onViewCreated and exposed to other code through getPresenter.
     */
    private AcceptGDPRPresenter presenter;
    /**
     * Set in onAttach; onViewCreated calls it straight away, so attach must come first.
     */
    private IFragmentToParentInteraction parentCallback;
    /**
     * Counters read and written only by decryptString; each update adds an odd constant and
     * reduces the result mod 128.
     */
    private static int decodeSeed;
    private static int decodeStep = 1;
    /**
     * Counters shared by many instance and static methods; each update adds an odd constant,
     * reduces mod 128, and the parity of the sum chooses between branches.
     */
    private static int flowSeed;
    private static int flowStep = 1;
    /**
     * Eighteen words that decryptString passes one by one through the reflected j method to build
     * its round table: entries 0 to 15 feed the 16 rounds and entries 16 and 17 feed the final
     * XOR.
     */
    private static int[] methodRefId = {-1423117201, 708423461, 1521445824, -1563483248, 361178487, -1002029332, 1811434110, -419280442, -450836137, -693779701, 1558472142, 377095512, 909699510, 1799679386, -1019282492, 434150306, 1267826699, -1966741261};

    /**
     * One listener instance shared by all three switches; it is built in the constructor, so it is
     * non-null before onViewCreated attaches it.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Builds checkedListener from a class that ClassResolver resolves. The class's constructor
     * that accepts a PrivacyFragment is cached in ClassResolver.cache under -1165717559, so later
     * instances skip the lookup.
     */
    public PrivacyFragment() {
        try {
            CompoundButton.OnCheckedChangeListener listener;
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.cache.get(-1165717559);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 22340), 26930 - TextUtils.getTrimmedLength(""), 37 - TextUtils.indexOf("", '0'))).getDeclaredConstructor(PrivacyFragment.class);
                    ClassResolver.cache.put(-1165717559, constructor);
                }
                listener = (CompoundButton.OnCheckedChangeListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the constructor; unwrapping to the cause
                // surfaces the listener's own error, and an exception without a cause is rethrown
                // as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            checkedListener = listener;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this constructor without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = flowSeed + 61;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View inflate = inflater.inflate(R.layout.fragment_privacy, container, false);
        int i4 = flowSeed + 105;
        flowStep = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i2 = flowSeed + 99;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            super.onAttach(context);
            try {
                // A host that does not implement IFragmentToParentInteraction is rejected here
                // with a ClassCastException naming the context, before any view code runs.
                this.parentCallback = (IFragmentToParentInteraction) context;
            } catch (ClassCastException e) {
                throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
            }
            int i3 = flowSeed + 9;
            flowStep = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        super.onAttach(context);
        try {
            this.parentCallback = (IFragmentToParentInteraction) context;
        } catch (ClassCastException e2) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment as its communicator and the activity as its second
        // argument.
        this.presenter = new AcceptGDPRPresenter(this, getActivity());
        // The switches are looked up through the activity rather than through the inflated view,
        // so these ids must be unique in the activity's view tree.
        this.vaultEmailSwitch = (SwitchCompat) getActivity().findViewById(R.id.department_vault_email_switch);
        this.dvEmailSwitch = (SwitchCompat) getActivity().findViewById(R.id.dv_email_switch);
        this.dvCallSwitch = (SwitchCompat) getActivity().findViewById(R.id.dv_call_switch);
        // The calls run in a fixed order: title first, then toolbar, menu and navigation.
        this.parentCallback.setToolbarTitle(getString(R.string.privacy_title));
        this.parentCallback.updateToolbar();
        this.parentCallback.updateMenu();
        this.parentCallback.updateNavigation();
        // On the splash host the title that was just set is replaced with an empty string.
        if (getActivity() instanceof ActivityMarketingSubscribeSplash) {
            int i1 = flowStep + 107;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            this.parentCallback.setToolbarTitle("");
            int i3 = flowStep + 37;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        // The listener is attached before the restores; each restore removes it around its own
        // setChecked call and puts it back afterwards.
        this.vaultEmailSwitch.setOnCheckedChangeListener(this.checkedListener);
        this.dvEmailSwitch.setOnCheckedChangeListener(this.checkedListener);
        this.dvCallSwitch.setOnCheckedChangeListener(this.checkedListener);
        restoreVaultEmailState();
        restoreDvEmailState();
        // Restores the DV call switch. The keys 17375962 and -17375961 make dispatch pick
        // restoreDvCallState whatever the identity hash is; the trace is in dispatch.
        dispatch(new Object[]{this}, 17375962, -17375961, System.identityHashCode(this));
    }

    /**
     * Decodes an obfuscated string of the given length into dest[0].
     */
    private static void decryptString(int length, int[] seed, Object[] dest) {
        // Processes seed two ints at a time. Each pair becomes a left and a right 32-bit half,
        // goes through 16 rounds against a table derived from methodRefId, and comes out as four
        // chars in output. Only the first length chars become the String stored in dest[0].
        try {
            int i = 2 % 2;
            CipherState wrapper = new CipherState();
            char[] chars = new char[4];
            // Two chars per seed int; the two-int seeds passed by the restore methods give four
            // chars, of which they keep one.
            char[] output = new char[seed.length * 2];
            int[] words = methodRefId;
            Throwable failure;
            // A failure in either mapping loop sets failure and breaks out of this labeled block
            // to the unwrap-and-rethrow code that follows it.
            decode: {
                if (words != null) {
                    int encryptedLen = words.length;
                    int[] array = new int[encryptedLen];
                    for (int j = 0; j < encryptedLen; j++) {
                        int word = words[j];
                        int value;
                        try {
                            Object[] args = {word};
                            // The j method is resolved once and cached under 459896270; both
                            // mapping loops share this cache key.
                            Object method = ClassResolver.cache.get(459896270);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 54389, TextUtils.lastIndexOf("", '0', 0, 0) + 40)).getMethod("j", int.class);
                                ClassResolver.cache.put(459896270, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        array[j] = value;
                    }
                    words = array;
                }
                int len2 = words.length;
                // Sized from the mapped table: 18 entries for the 18 methodRefId words, indices 0
                // to 17.
                int[] decrypted = new int[len2];
                int[] words2 = methodRefId;
                if (words2 != null) {
                    int i2 = decodeStep + 11;
                    decodeSeed = i2 % 128;
                    int i3 = i2 % 2;
                    int len3 = words2.length;
                    int[] array2 = new int[len3];
                    int j2 = 0;
                    while (j2 < len3) {
                        int word = words2[j2];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ClassResolver.cache.get(459896270);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) View.getDefaultSize(0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54389, 38 - TextUtils.indexOf("", '0', 0))).getMethod("j", int.class);
                                ClassResolver.cache.put(459896270, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        array2[j2] = value;
                        j2++;
                        int i4 = decodeStep + 83;
                        decodeSeed = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    words2 = array2;
                }
                System.arraycopy(words2, 0, decrypted, 0, len2);
                // hashRounds indexes the current seed pair. The loop body never changes it, so
                // moving to the next pair depends on the reflected h call made after each block.
                wrapper.hashRounds = 0;
                rounds: while (true) {
                    if (wrapper.hashRounds < seed.length) {
                        int i2 = decodeStep + 9;
                        decodeSeed = i2 % 128;
                        int i3 = i2 % 2;
                        // Each int splits into high and low 16-bit chars, which are rejoined into
                        // two ints; for example 0x00010002 gives chars 0x0001 and 0x0002 and
                        // rebuilds to 0x00010002.
                        chars[0] = (char) (seed[wrapper.hashRounds] >> 16);
                        chars[1] = (char) seed[wrapper.hashRounds];
                        chars[2] = (char) (seed[wrapper.hashRounds + 1] >> 16);
                        chars[3] = (char) seed[wrapper.hashRounds + 1];
                        wrapper.hashSeed = (chars[0] << 16) + chars[1];
                        wrapper.hashMix = (chars[2] << 16) + chars[3];
                        // The table goes through CipherState.transformKey before the rounds and
                        // again after the block's output is taken, so the second call's result
                        // carries into the next block.
                        CipherState.transformKey(decrypted);
                        // Each round XORs the left half with table entry sumRound, runs it through
                        // roundFunction and then the reflected g, moves the old right half to the
                        // left, and stores the g result as the new right half.
                        for (int sumRound = 0; sumRound < 16; sumRound++) {
                            wrapper.hashSeed ^= decrypted[sumRound];
                            int mixed = CipherState.roundFunction(wrapper.hashSeed);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = wrapper;
                                args[2] = wrapper;
                                args[1] = mixed;
                                args[0] = wrapper;
                                // g is resolved once and cached under 1552433894. Its failure
                                // leaves the rounds loop through break rounds.
                                Object method = ClassResolver.cache.get(1552433894);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1), TextUtils.indexOf("", "") + 42076, (ViewConfiguration.getTouchSlop() >> 8) + 61)).getMethod("g", Object.class, int.class, Object.class, Object.class);
                                    ClassResolver.cache.put(1552433894, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            wrapper.hashSeed = wrapper.hashMix;
                            wrapper.hashMix = value;
                        }
                        // After the 16 rounds the halves are swapped back. Entry 16 is XORed into
                        // the right half and entry 17 into the left half.
                        int temp = wrapper.hashSeed;
                        wrapper.hashSeed = wrapper.hashMix;
                        wrapper.hashMix = temp;
                        wrapper.hashMix ^= decrypted[16];
                        wrapper.hashSeed ^= decrypted[17];
                        int leftHalf = wrapper.hashSeed;
                        int rightHalf = wrapper.hashMix;
                        // The unsigned shift keeps the high char correct for negative halves; the
                        // four chars land at output[hashRounds*2] onward.
                        chars[0] = (char) (wrapper.hashSeed >>> 16);
                        chars[1] = (char) wrapper.hashSeed;
                        chars[2] = (char) (wrapper.hashMix >>> 16);
                        chars[3] = (char) wrapper.hashMix;
                        CipherState.transformKey(decrypted);
                        output[wrapper.hashRounds * 2] = chars[0];
                        output[(wrapper.hashRounds * 2) + 1] = chars[1];
                        output[(wrapper.hashRounds * 2) + 2] = chars[2];
                        output[(wrapper.hashRounds * 2) + 3] = chars[3];
                        try {
                            Object[] args = {wrapper, wrapper};
                            // h is cached under -786687836. Unlike j and g, its failure is
                            // unwrapped and rethrown here directly instead of passing through
                            // failure.
                            Object method = ClassResolver.cache.get(-786687836);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass((char) (32400 - TextUtils.indexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16801807, android.os.Process.getGidForName("") + 49)).getMethod("h", Object.class, Object.class);
                                ClassResolver.cache.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Reached only once hashRounds is no longer below seed.length. A length above
                    // output.length, or a negative one, makes the String constructor throw.
                    dest[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only through break decode or break rounds. The cause of the reflective
            // wrapper is preferred over the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reloads all three switches from stored preferences, so the screen shows whatever is now
     * saved.
     */
    @Override
    public final void onAcceptGDPRSuccess() {
        int i = 2 % 2;
        int i2 = flowStep + 107;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        restoreVaultEmailState();
        restoreDvEmailState();
        dispatch(new Object[]{this}, 17375962, -17375961, System.identityHashCode(this));
        int i4 = flowStep + 41;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Performs the same reload as on success, putting each switch back to whatever value is
     * stored.
     */
    @Override
    public final void onAcceptGDPRFailure() {
        int i = 2 % 2;
        int i2 = flowStep + 19;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            restoreVaultEmailState();
            restoreDvEmailState();
            dispatch(new Object[]{this}, 17375962, -17375961, System.identityHashCode(this));
            return;
        }
        restoreVaultEmailState();
        restoreDvEmailState();
        dispatch(new Object[]{this}, 17375962, -17375961, System.identityHashCode(this));
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Calling dialog to show confirm alert
     */
    public final void showVaultEmailConfirm(SwitchCompat v, boolean isSubscribeOption) {
        // Packs fragment, switch and flag into objArr[0] to objArr[2], the order confirmVaultEmail
        // reads them in. With these keys the i and i2 products cancel, leaving 1058 plus 529 times
        // a value mixed from i3.
        dispatch(new Object[]{this, v, Boolean.valueOf(isSubscribeOption)}, 1328103745, -1328103745, System.identityHashCode(this));
    }

    /**
     * Calling dialog to show confirm alert
     */
    public final void showDvEmailConfirm(SwitchCompat v, boolean isSubscribeOption) {
        try {
            int i = 2 % 2;
            String alertMsg;
            // The alert text depends only on isSubscribeOption: one message asks to confirm opting
            // in, the other opting out.
            if (isSubscribeOption) {
                int i2 = flowSeed + 57;
                flowStep = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 / 2;
                }
                alertMsg = "Are you sure you want to receive DV Marketing emails?";
            } else {
                alertMsg = "Are you sure you dont want to receive DV Marketing emails?";
            }
            if (getActivity() instanceof HomeActivity) {
                int i3 = flowSeed + 105;
                flowStep = i3 % 128;
                int i4 = i3 % 2;
                HomeActivity activity = (HomeActivity) getActivity();
            }
            // With no host activity no alert is built, because getString needs an attached
            // context.
            if (getActivity() != null) {
                String positiveText = getString(R.string.yes);
                Object listener;
                try {
                    Object[] args = new Object[3];
                    args[2] = v;
                    args[1] = isSubscribeOption;
                    args[0] = this;
                    // The yes-listener class is resolved once and cached under 484880788. Its
                    // constructor receives the fragment, the requested flag and the switch in that
                    // order; the args array is filled from the end to match.
                    Object constructor = ClassResolver.cache.get(484880788);
                    if (constructor == null) {
                        char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5683);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        constructor = ((Class) ClassResolver.resolveClass(c, 27007 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 38 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getDeclaredConstructor(PrivacyFragment.class, boolean.class, SwitchCompat.class);
                        ClassResolver.cache.put(484880788, constructor);
                    }
                    listener = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Hands the message, the yes label and the listener to AppUtility.dispatch; the
                // last argument is the current time truncated to an int.
                AppUtility.dispatch(new Object[]{alertMsg, positiveText, listener}, 306289718, -306289709, (int) System.currentTimeMillis());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calling dialog to show confirm alert
     */
    public final void showDvCallConfirm(SwitchCompat v, boolean isSubscribeOption) {
        try {
            int i = 2 % 2;
            String alertMsg;
            // Same flow as showDvEmailConfirm, but with the call messages and a listener class
            // cached under a separate key.
            if (isSubscribeOption) {
                int i2 = flowSeed + 119;
                flowStep = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                alertMsg = "Are you sure you want to receive DV Marketing calls?";
            } else {
                alertMsg = "Are you sure you dont want to receive DV Marketing calls?";
            }
            if (getActivity() instanceof HomeActivity) {
                HomeActivity activity = (HomeActivity) getActivity();
                int i4 = flowStep + 103;
                flowSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 3 % 3;
                }
            }
            if (getActivity() != null) {
                String positiveText = getString(R.string.yes);
                Object listener;
                try {
                    Object[] args = new Object[3];
                    args[2] = v;
                    args[1] = isSubscribeOption;
                    args[0] = this;
                    // Cached under -398628202. Its constructor has the same parameter list as the
                    // DV email listener, but it is a separately resolved class.
                    Object constructor = ClassResolver.cache.get(-398628202);
                    if (constructor == null) {
                        char c = (char) (KeyEvent.normalizeMetaState(0) + 18736);
                        int classId = TextUtils.getCapsMode("", 0, 0) + 27044;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        constructor = ((Class) ClassResolver.resolveClass(c, classId, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37)).getDeclaredConstructor(PrivacyFragment.class, boolean.class, SwitchCompat.class);
                        ClassResolver.cache.put(-398628202, constructor);
                    }
                    listener = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same hand-off as the other confirmations; only the message and the listener
                // differ.
                AppUtility.dispatch(new Object[]{alertMsg, positiveText, listener}, 306289718, -306289709, (int) System.currentTimeMillis());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void refreshStates() {
        // Reloads only the DV call switch, since these keys make dispatch pick restoreDvCallState.
        dispatch(new Object[]{this}, 17375962, -17375961, System.identityHashCode(this));
    }

    /**
     * Vault email switch change state
     */
    private void restoreVaultEmailState() {
        // Maps the stored string to a state. Null, empty, "0", "n" or "false" unchecks the switch;
        // the decoded one-char token, "y" or "true" checks it; anything else unchecks it. "n",
        // "false", "y" and "true" are compared ignoring case, so "TRUE" checks and "yes" unchecks.
        int i = 2 % 2;
        // Detached so the setChecked calls below do not fire the shared listener. Each exit path
        // reattaches it.
        vaultEmailSwitch.setOnCheckedChangeListener(null);
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        String string = new ManagerProvider(manager).preferences.getString("IS_VAULT_MARKETING_EMAIL_ACCEPTED", null);
        // break notAccepted skips both the checked return and the "0"/"n"/"false" return, landing
        // on the final unchecked path.
        notAccepted: {
            if (string != null && !string.isEmpty()) {
                int i2 = flowSeed + 59;
                flowStep = i2 % 128;
                if (i2 % 2 == 0) {
                    string.equals("0");
                    throw null;
                }
                if (!string.equals("0") && !string.toLowerCase().equals("n")) {
                    int i3 = flowSeed + 83;
                    flowStep = i3 % 128;
                    if (i3 % 2 == 0) {
                        string.toLowerCase().equals("false");
                        throw null;
                    }
                    if (!string.toLowerCase().equals("false")) {
                        // The value is 1 while the window touch slop is under 256, so one char of
                        // the decoded text takes part in the comparison.
                        int decodedLength = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int[] encoded = {1653056986, -1905613879};
                        Object[] decoded = new Object[1];
                        decryptString(decodedLength, encoded, decoded);
                        if (!string.equals(((String) decoded[0]).intern())) {
                            int i5 = flowStep + 93;
                            flowSeed = i5 % 128;
                            if (i5 % 2 != 0) {
                                string.toLowerCase().equals("y");
                                throw null;
                            }
                            if (!string.toLowerCase().equals("y")) {
                                int i6 = flowStep + 51;
                                flowSeed = i6 % 128;
                                if (i6 % 2 != 0) {
                                    boolean isTrue = string.toLowerCase().equals("true");
                                    int i7 = 19 / 0;
                                    if (!isTrue) {
                                        break notAccepted;
                                    }
                                } else if (!string.toLowerCase().equals("true")) {
                                    break notAccepted;
                                }
                            }
                        }
                        // Reached for the decoded token, "y" or "true".
                        vaultEmailSwitch.setChecked(true);
                        int i4 = flowStep + 107;
                        flowSeed = i4 % 128;
                        int i8 = i4 % 2;
                        vaultEmailSwitch.setOnCheckedChangeListener(checkedListener);
                        return;
                    }
                }
                // Reached for "0", "n" or "false".
                vaultEmailSwitch.setChecked(false);
                vaultEmailSwitch.setOnCheckedChangeListener(checkedListener);
                return;
            }
        }
        // Reached for a null, empty or unrecognized stored value.
        vaultEmailSwitch.setChecked(false);
        int i9 = flowSeed + 31;
        flowStep = i9 % 128;
        int i10 = i9 % 2;
        vaultEmailSwitch.setOnCheckedChangeListener(checkedListener);
    }

    /**
     * Dv email switch change state
     */
    private void restoreDvEmailState() {
        // Applies the same mapping as restoreVaultEmailState to the DV email consent key, written
        // as nested if/else. The listener is detached first and reattached once after the state is
        // set.
        int i = 2 % 2;
        dvEmailSwitch.setOnCheckedChangeListener(null);
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        String string = new ManagerProvider(manager).preferences.getString("IS_DV_GROUP_MARKETING_EMAILS_CONSENT_ACCEPTED", null);
        if (string == null || string.isEmpty()) {
            dvEmailSwitch.setChecked(false);
        } else {
            int i3 = flowSeed + 1;
            flowStep = i3 % 128;
            int i4 = i3 % 2;
            if (string.equals("0") || string.toLowerCase().equals("n") || string.toLowerCase().equals("false")) {
                dvEmailSwitch.setChecked(false);
            } else {
                int i5 = flowSeed + 59;
                flowStep = i5 % 128;
                int i6 = i5 % 2;
                // Gives the same one-char comparison length used by the other two restore methods.
                int decodedLength = 1 - TextUtils.indexOf("", "", 0);
                int[] encoded = {1653056986, -1905613879};
                Object[] decoded = new Object[1];
                decryptString(decodedLength, encoded, decoded);
                // Checks the switch for the decoded token or "y"; otherwise only "true", ignoring
                // case, checks it.
                if (!string.equals(((String) decoded[0]).intern()) && !string.toLowerCase().equals("y")) {
                    int i7 = flowStep + 61;
                    flowSeed = i7 % 128;
                    int i8 = i7 % 2;
                    if (string.toLowerCase().equals("true")) {
                        dvEmailSwitch.setChecked(true);
                    } else {
                        dvEmailSwitch.setChecked(false);
                    }
                } else {
                    dvEmailSwitch.setChecked(true);
                }
            }
        }
        dvEmailSwitch.setOnCheckedChangeListener(checkedListener);
    }

    /**
     * Changes a switch without firing checkedListener by removing it around setChecked, so a
     * programmatic change does not look like a user toggle.
     */
    private void setSwitchSilently(SwitchCompat s, boolean isChecked) {
        int i = 2 % 2;
        int i2 = flowSeed + 37;
        flowStep = i2 % 128;
        if (i2 % 2 != 0) {
            s.setOnCheckedChangeListener(null);
            s.setChecked(isChecked);
            s.setOnCheckedChangeListener(checkedListener);
            int i3 = flowSeed + 55;
            flowStep = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        s.setOnCheckedChangeListener(null);
        s.setChecked(isChecked);
        s.setOnCheckedChangeListener(checkedListener);
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Static entry point, so code that holds only a fragment reference can set a switch through
     * setSwitchSilently.
     */
    public static void applySwitchState(PrivacyFragment fragment, SwitchCompat s, boolean isChecked) {
        int i = 2 % 2;
        int i2 = flowSeed + 83;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        fragment.setSwitchSilently(s, isChecked);
        int i4 = flowSeed + 23;
        flowStep = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Routes to the vault email confirmation or to the DV call switch restore, depending on the keys.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // With i=17375962 and i2=-17375961, the terms give 1058+530=1588. The two bitwise terms
        // add up to ~i + ~i2 = -17375963 + 17375960 = -3 for any i3, so the sum is 1588-1587=1 and
        // restoreDvCallState runs. Any sum other than 1 runs confirmVaultEmail.
        return i * 530 + 1058 + i2 * 530 + (~(~i3 | i) | ~(i | i2)) * 529 + (~(i | i3) | ~i2) * 529 != 1
                ? confirmVaultEmail(objArr) : restoreDvCallState(objArr);
    }

    /**
     * Static accessor that returns dvCallSwitch for a given fragment.
     */
    public static SwitchCompat getCallSwitch(PrivacyFragment fragment) {
        int i = 2 % 2;
        int i2 = flowSeed + 11;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat switchCompat = fragment.dvCallSwitch;
        if (i3 != 0) {
            return switchCompat;
        }
        int i4 = 9 / 0;
        return switchCompat;
    }

    /**
     * Static accessor that returns dvEmailSwitch for a given fragment.
     */
    public static SwitchCompat getDvEmailSwitch(PrivacyFragment fragment) {
        int i = 2 % 2;
        int i2 = flowSeed + 125;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat switchCompat = fragment.dvEmailSwitch;
        int i4 = flowStep + 73;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return switchCompat;
    }

    /**
     * Static accessor for the presenter; it returns null before onViewCreated.
     */
    public static AcceptGDPRPresenter getPresenter(PrivacyFragment fragment) {
        int i = 2 % 2;
        int i3 = flowSeed + 13;
        int i2 = flowStep = i3 % 128;
        int i4 = i3 % 2;
        AcceptGDPRPresenter acceptGDPRPresenter = fragment.presenter;
        int i5 = i2 + 65;
        flowSeed = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 3 / 0;
        }
        return acceptGDPRPresenter;
    }

    /**
     * Static accessor that returns vaultEmailSwitch for a given fragment.
     */
    public static SwitchCompat getVaultEmailSwitch(PrivacyFragment fragment) {
        int i = 2 % 2;
        int i2 = flowStep + 23;
        int i3 = i2 % 128;
        flowSeed = i3;
        int i4 = i2 % 2;
        SwitchCompat switchCompat = fragment.vaultEmailSwitch;
        if (i4 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        i3 += 15;
        flowStep = i3 % 128;
        int i5 = i3 % 2;
        return switchCompat;
    }

    /**
     * Dv call switch change state
     */
    private static Object restoreDvCallState(Object[] objArr) {
        // Takes the fragment from objArr[0] and applies the same mapping as the other restores to
        // the DV call consent key. The listener is detached first and reattached after the state
        // is set. It returns null to fit dispatch's Object result.
        PrivacyFragment fragment = (PrivacyFragment) objArr[0];
        int i = 2 % 2;
        fragment.dvCallSwitch.setOnCheckedChangeListener(null);
        SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
        String string = new ManagerProvider(manager).preferences.getString("IS_DV_GROUP_MARKETING_CALLS_CONSENT_ACCEPTED", null);
        if (string == null || string.isEmpty()) {
            fragment.dvCallSwitch.setChecked(false);
        } else if (string.equals("0") || string.toLowerCase().equals("n")) {
            fragment.dvCallSwitch.setChecked(false);
        } else {
            int i3 = flowSeed + 53;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                string.toLowerCase().equals("false");
                throw null;
            } else if (string.toLowerCase().equals("false")) {
                fragment.dvCallSwitch.setChecked(false);
            } else {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A positive scroll friction makes this 1, matching the one-char length of the
                // other restores.
                int decodedLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                int[] encoded = {1653056986, -1905613879};
                Object[] decoded = new Object[1];
                decryptString(decodedLength, encoded, decoded);
                if (!string.equals(((String) decoded[0]).intern()) && !string.toLowerCase().equals("y")) {
                    int i5 = flowStep + 93;
                    flowSeed = i5 % 128;
                    if (i5 % 2 != 0) {
                        string.toLowerCase().equals("true");
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    } else if (string.toLowerCase().equals("true")) {
                        fragment.dvCallSwitch.setChecked(true);
                    } else {
                        fragment.dvCallSwitch.setChecked(false);
                    }
                } else {
                    fragment.dvCallSwitch.setChecked(true);
                }
            }
        }
        fragment.dvCallSwitch.setOnCheckedChangeListener(fragment.checkedListener);
        int i6 = flowSeed + 27;
        flowStep = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    private static Object confirmVaultEmail(Object[] objArr) {
        try {
            // Reads objArr in the order showVaultEmailConfirm packs it: fragment, switch, Boolean
            // flag. A null in objArr[2] fails when it is unboxed.
            PrivacyFragment fragment = (PrivacyFragment) objArr[0];
            SwitchCompat switchCompat = (SwitchCompat) objArr[1];
            boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
            int i = 2 % 2;
            int i2 = flowStep + 91;
            flowSeed = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            // The flag picks the opt-in or the opt-out question for the vault email alert.
            String str = booleanValue ? "Are you sure you want to receive Vault Marketing emails?" : "Are you sure you dont want to receive Vault Marketing emails?";
            if (fragment.getActivity() instanceof HomeActivity) {
                HomeActivity activity = (HomeActivity) fragment.getActivity();
            }
            // With no host activity no alert is built, because getString on the fragment needs a
            // context.
            if (fragment.getActivity() != null) {
                String positiveText = fragment.getString(R.string.yes);
                Object listener;
                try {
                    Object[] args = new Object[3];
                    args[2] = switchCompat;
                    args[1] = booleanValue;
                    args[0] = fragment;
                    // The vault yes-listener class is cached under 926635283. It is built with the
                    // same fragment, flag and switch arguments as the DV listeners.
                    Object constructor = ClassResolver.cache.get(926635283);
                    if (constructor == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 26968;
                        float length = PointF.length(0.0F, 0.0F);
                        constructor = ((Class) ClassResolver.resolveClass(c, classId, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 38)).getDeclaredConstructor(PrivacyFragment.class, boolean.class, SwitchCompat.class);
                        ClassResolver.cache.put(926635283, constructor);
                    }
                    listener = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same AppUtility.dispatch hand-off as the DV confirmations, with the vault
                // message.
                AppUtility.dispatch(new Object[]{str, positiveText, listener}, 306289718, -306289709, (int) System.currentTimeMillis());
                int i7 = flowStep + 115;
                flowSeed = i7 % 128;
                int i8 = i7 % 2;
            }
            // Returns null so this method fits the Object result expected by dispatch.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the inferred type T makes the compiler treat any Throwable as unchecked, so it
     * is rethrown unwrapped. The RuntimeException return type is never produced; it only lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
