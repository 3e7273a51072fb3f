/*
 * Shows a companion card's security settings as switches for magstripe, ATM, e-commerce,
 * contactless, POS and freeze, plus a profile row and a delete row, and keeps them in step with
 * the stored card. onCreate loads the card from the fragment arguments. init then reloads it from
 * CardsRepository, binds the views, and either hides everything but the card info for a suspended
 * card or copies the card's flags into the switches without firing the one shared checked-change
 * listener built in the constructor. Listener and callback objects are created through
 * ClassResolver with cached constructors, and dispatch routes to private helpers by the sum of two
 * integer keys. init ends by registering a local broadcast receiver whose handle onDestroyView
 * releases.
 */
package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.db.Cards;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.presenters.CompanionPrimaryPresenters.CompanionSecurityPresenter;
import com.jalralio.presenters.IPresenterCommunicator.ICardSecurityFragmentCommunicator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.ClassResolver;
import runtime.LoopIndex;

import org.greenrobot.greendao.AbstractDao;

/**
 * Handles clicks for the profile and delete rows and implements the communicator interface the
 * presenter is given. Each instance owns its views, card and presenter, while the counter and
 * decode fields are static and shared by every instance.
 */
public class CompanionCardSecurity extends BaseFragment implements View.OnClickListener,
        ICardSecurityFragmentCommunicator {
    // Control-flow state used by the parity checks throughout this class.
    private static int flowCounter;
    /**
     * Together with decodeCounter, written only inside the character-copy loop of decode.
     */
    private static int flowSeed = 1;
    private static int decodeCounter;
    private static int decodeSeed = 1;
    /**
     * Holds the fully qualified class name, assigned in the static block.
     */
    public static final String TAG;
    /**
     * Source characters that decode reads from its offset onward; assigned in the static block.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the per-character combining step in decode.
     */
    private static long decodeKey;
    /**
     * Set in init by casting getActivity(), so the host must be a HomeActivity or init throws
     * ClassCastException.
     */
    private HomeActivity homeActivity;
    private SwitchCompat posSwitch;
    private CompanionSecurityPresenter presenter;
    private RelativeLayout profileLayout;
    private RelativeLayout deleteCardLayout;
    /**
     * Loaded in onCreate from the arguments, replaced in init by a current copy from the
     * repository, and later changed and persisted by resetOtherSwitches.
     */
    private Cards card;
    private LinearLayout cardInfoLayout;
    private RelativeLayout securityOptionsLayout;
    private SwitchCompat magstripeSwitch;
    private SwitchCompat freezeSwitch;
    private SwitchCompat contactlessSwitch;
    private SwitchCompat atmSwitch;
    private SwitchCompat ecommerceSwitch;
    /**
     * Handle returned by registerBroadcastReceiver and handed back to BroadCastManager in
     * onDestroyView.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Host cast in onAttach; init uses it for the title, toolbar and navigation, and openProfile
     * uses it to swap fragments.
     */
    private IFragmentToParentInteraction parentInteraction;
    /**
     * Container whose direct children applySuspendedState hides for a suspended card.
     */
    private LinearLayout mLLParentLayout;
    /**
     * Single listener instance created in the constructor and shared by all switches;
     * setCheckedSilently always reattaches this one.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    static {
        TAG = "com.jalralio.fragments.companionuser.CompanionCardSecurity";
        encodedChars = new char[]{};
        decodeKey = -1010954408944434448L;
    }

    // Routes to one of the private helpers; the target is selected from the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2;
        // Per bit, the three bitwise terms pick a bit of i or i1 depending on the matching bit of
        // i2, and in both cases the weights cancel to i + i1. So i4 always equals i + i1 and the
        // third argument never changes the target. For example, access$2000 passes 347507200 and
        // -347507198, which sum to 2.
        int i4 = i * -949 + i1 * -949 + (~(~i1 | i3) | ~(~i | i2)) * 1900 + (~(i3 | i) | ~(i1 | i2)) * -950
                + (~(i | i2) | ~(i1 | i3)) * 950;
        // Selector 1 reads freezeSwitch, 2 reads atmSwitch, 3 reads posSwitch and 4 forwards a
        // setting update. Any other value, including the 0 passed from init and startListening,
        // registers the broadcast receiver.
        return i4 != 1
                ? i4 != 2
                ? i4 != 3 ? i4 != 4 ? registerBroadcastReceiver(args) : dispatchSettingState(args) : readPosSwitch(args)
                : readAtmSwitch(args) : readFreezeSwitch(args);
    }

    /**
     * Builds the shared checkedChangeListener before any view exists, so setupListeners and
     * setCheckedSilently always have a listener to attach.
     */
    public CompanionCardSecurity() {
        try {
            CompoundButton.OnCheckedChangeListener listener;
            try {
                Object[] args = {this};
                // The resolved Constructor is stored in ClassResolver.cache under a fixed key.
                // Only the first instance pays for resolution; later instances reuse the cached
                // object.
                Object cached = ClassResolver.cache.get(-2138098743);
                if (cached == null) {
                    char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55725);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    cached = ((Class) ClassResolver.resolve(c,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37807,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 57))
                            .getDeclaredConstructor(CompanionCardSecurity.class);
                    ClassResolver.cache.put(-2138098743, cached);
                }
                // The new object receives this fragment as its only argument and must implement
                // OnCheckedChangeListener, or the cast throws.
                listener = (CompoundButton.OnCheckedChangeListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps failures. The underlying cause is rethrown when
                // one exists, so callers see the original exception rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            checkedChangeListener = listener;
        } catch (Throwable undeclared$) {
            // rethrow$ lets a checked Throwable leave the constructor without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reached only through dispatch with selector 3, as from access$2200; args[0] must be the
     * fragment.
     */
    private static Object readPosSwitch(Object[] args) {
        CompanionCardSecurity security = (CompanionCardSecurity) args[0];
        int i = 2 % 2;
        int i1 = flowSeed + 27;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        SwitchCompat compat = security.posSwitch;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compat;
    }

    /**
     * Static accessor for the private card field. It returns whatever card currently holds, which
     * is null before onCreate loads it.
     */
    public static Cards getCard(CompanionCardSecurity security) {
        int i = 2 % 2;
        int i1 = flowCounter + 69;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Cards cards = security.card;
        if (i2 == 0) {
            int i3 = 9 / 0;
        }
        return cards;
    }

    /**
     * Returns the bound switch, which stays null until init has looked it up.
     */
    public static SwitchCompat getMagstripeSwitch(CompanionCardSecurity security) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 65;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat compat = security.magstripeSwitch;
        int i4 = i1 + 13;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return compat;
    }

    /**
     * Static entry point to the private showConfirmationDialog with the same argument order.
     * Nothing is shown unless the host is a HomeActivity.
     */
    public static void requestConfirmation(CompanionCardSecurity security, boolean checked, String message, int settingId,
            SwitchCompat compat) {
        int i1 = 2 % 2;
        int i2 = flowSeed + 109;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        security.showConfirmationDialog(checked, message, settingId, compat);
        int i4 = flowSeed + 11;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * presenter is created in init, so this returns null before the view has been set up.
     */
    public static CompanionSecurityPresenter getPresenter(CompanionCardSecurity security) {
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = i1 + 69;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        CompanionSecurityPresenter securityPresenter = security.presenter;
        if (i3 != 0) {
            throw null;
        }
        i1 += 77;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return securityPresenter;
    }

    /**
     * Returns the contactless switch bound in init.
     */
    public static SwitchCompat getContactlessSwitch(CompanionCardSecurity security) {
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = i1 + 19;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat compat = security.contactlessSwitch;
        if (i3 != 0) {
            throw null;
        }
        i1 += 115;
        flowCounter = i1 % 128;
        int i4 = i1 % 2;
        return compat;
    }

    /**
     * Returns the e-commerce switch bound in init.
     */
    public static SwitchCompat getEcommerceSwitch(CompanionCardSecurity security) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 49;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        SwitchCompat compat = security.ecommerceSwitch;
        if (i3 == 0) {
            throw null;
        }
        i1 += 105;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return compat;
    }

    /**
     * Returns the activity cached in init, not a fresh getActivity() result.
     */
    public static HomeActivity getHomeActivity(CompanionCardSecurity security) {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 97;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        HomeActivity activity = security.homeActivity;
        if (i3 == 0) {
            throw null;
        }
        i1 += 43;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            int i4 = 65 / 0;
        }
        return activity;
    }

    /**
     * Reached only through dispatch with selector 1, as from access$1900.
     */
    private static Object readFreezeSwitch(Object[] args) {
        CompanionCardSecurity security = (CompanionCardSecurity) args[0];
        int i = 2 % 2;
        int i1 = flowSeed + 7;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        SwitchCompat compat = security.freezeSwitch;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return compat;
    }

    /**
     * Reached only through dispatch with selector 2, as from access$2000.
     */
    private static Object readAtmSwitch(Object[] args) {
        CompanionCardSecurity security = (CompanionCardSecurity) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        SwitchCompat compat = security.atmSwitch;
        if (i2 == 0) {
            throw null;
        }
        return compat;
    }

    /**
     * Creates the fragment without an arguments Bundle. Callers must attach one holding
     * CARD_NUMBER_KEY and CARD_TYPE_KEY before onCreate, because loadCardFromArguments calls
     * getArguments() directly.
     */
    public static CompanionCardSecurity newInstance() {
        int i = 2 % 2;
        CompanionCardSecurity security = new CompanionCardSecurity();
        int i1 = flowCounter + 89;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return security;
    }

    /**
     * Requires the host context to implement IFragmentToParentInteraction. If the cast fails, the
     * original exception is replaced by a new ClassCastException whose message starts with the
     * context's toString().
     */
    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowCounter + 1;
        flowSeed = i1 % 128;
        l1: {
            l2: {
                ClassCastException e;
                if (i1 % 2 == 0) {
                    super.onAttach(context);
                    try {
                        parentInteraction = (IFragmentToParentInteraction) context;
                    } catch (ClassCastException e1) {
                        e = e1;
                        break l2;
                    }
                    try {
                        try {
                            int i2 = 62 / 0;
                            break l1;
                        } catch (ClassCastException e1) {
                            e = e1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                } else {
                    super.onAttach(context);
                    try {
                        parentInteraction = (IFragmentToParentInteraction) context;
                        break l1;
                    } catch (ClassCastException e1) {
                        e = e1;
                    }
                }
            }
            // The only way into this block is a failed cast in one of the two branches; a
            // successful cast leaves through break l1.
            StringBuilder builder = new StringBuilder().append(context.toString())
                    .append(" must implement OnHeadlineSelectedListener");
            throw new ClassCastException(builder.toString());
        }
        int i2 = flowSeed + 5;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 81 / 0;
        }
    }

    // Builds a string from encodedChars, using reflectively resolved helpers for each character.
    private static void decode(char seed, int length, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            // LoopIndex wraps the position in an object so the resolved helper can advance it in
            // place. Neither loop increments index.value directly, so each loop ends only because
            // that helper call moves the value forward.
            LoopIndex index = new LoopIndex();
            // One long is kept per output character. length must not exceed encodedChars.length
            // minus offset, or the read below throws ArrayIndexOutOfBoundsException.
            long[] values = new long[length];
            index.value = 0;
            while (index.value < length) {
                int slot = index.value;
                char encoded = encodedChars[offset + index.value];
                Throwable e;
                l2: {
                    long charValue;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // Step one turns the source character into a long through a cached static
                        // method that takes a single int.
                        Object cached = ClassResolver.cache.get(-568033539);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolve((char) (27521
                                    - View.resolveSize(0, 0)), 54845 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.indexOf("", "", 0) + 38)).getMethod("", int.class);
                            ClassResolver.cache.put(-568033539, cached);
                        }
                        charValue = (Long) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    long position = index.value;
                    long key = CompanionCardSecurity.decodeKey;
                    long decoded;
                    try {
                        // Step two combines that long with the position, decodeKey and seed. The
                        // array is filled from the last slot down, but the final order matches the
                        // looked-up signature: long, long, long, int.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) seed;
                        callArgs[2] = key;
                        callArgs[1] = position;
                        callArgs[0] = charValue;
                        Object cached = ClassResolver.cache.get(-825377058);
                        if (cached == null) {
                            char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) ClassResolver.resolve(keyChar,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14481,
                                    67 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ClassResolver.cache.put(-825377058, cached);
                        }
                        decoded = (Long) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // slot was captured before any helper ran, so the result lands at the position
                    // being processed.
                    values[slot] = decoded;
                    try {
                        // Both arguments are the same LoopIndex object. The second loop uses the
                        // same cache key, so both loops share one resolved method.
                        Object[] callArgs = {index, index};
                        Object cached = ClassResolver.cache.get(-1255261546);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 25023 - TextUtils.indexOf("", "", 0), View.MeasureSpec.getSize(0) + 48))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-1255261546, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // A failure in any of the three steps arrives here; a wrapped cause is preferred
                // over the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass narrows each long to a char, which keeps its low 16 bits, and then
            // assembles the string.
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                int i3 = decodeSeed + 13;
                decodeCounter = i3 % 128;
                int i4 = i3 % 2;
                chars[index.value] = (char) (int) values[index.value];
                try {
                    Object[] callArgs = {index, index};
                    // The cache key matches the one the first loop stored, so this lookup normally
                    // hits and its resolution arguments go unused.
                    Object cached = ClassResolver.cache.get(-1255261546);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                0), TextUtils.lastIndexOf("", '0') + 25024, 47 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(-1255261546, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeCounter + 53;
                decodeSeed = i5 % 128;
                int i6 = i5 % 2;
            }
            // The result travels through out[0] because the method returns void;
            // registerBroadcastReceiver reads it from there.
            out[0] = new String(chars);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs once the view exists and needs parentInteraction from onAttach and a non-null card from
     * onCreate. It binds views, sets up the parent's chrome, refreshes the card, then either
     * applies the suspended layout or binds the switch states, and finally registers the receiver.
     */
    @Override
    public final void init() {
        int i = 2 % 2;
        // Each of these views must exist in the layout from getLayoutId, or setupListeners later
        // throws on a null reference.
        magstripeSwitch = (SwitchCompat) findViewById(2131363905);
        atmSwitch = (SwitchCompat) findViewById(2131363898);
        ecommerceSwitch = (SwitchCompat) findViewById(2131363903);
        contactlessSwitch = (SwitchCompat) findViewById(2131363900);
        freezeSwitch = (SwitchCompat) findViewById(2131363912);
        profileLayout = (RelativeLayout) findViewById(2131363691);
        deleteCardLayout = (RelativeLayout) findViewById(2131363701);
        securityOptionsLayout = (RelativeLayout) findViewById(2131363710);
        cardInfoLayout = (LinearLayout) findViewById(2131362195);
        mLLParentLayout = (LinearLayout) findViewById(2131363259);
        posSwitch = (SwitchCompat) findViewById(2131363910);
        // Throws ClassCastException unless the host activity is a HomeActivity.
        homeActivity = (HomeActivity) getActivity();
        parentInteraction.setTitle(getString(2131952008));
        parentInteraction.prepareToolbar();
        parentInteraction.prepareNavigation();
        // Uses the id of the argument-loaded card to fetch a current copy from the repository and
        // replaces the field with it, so card must already be non-null here.
        card = CardsRepository.getInstance()
                .getCard(card.getCardId());
        // The presenter receives the host activity and this fragment as its communicator.
        presenter = new CompanionSecurityPresenter(homeActivity, this);
        // Listeners are attached before bindCardSettings runs. setCheckedSilently's detach and
        // reattach cycle then leaves the shared listener in place on every bound switch.
        setupListeners();
        // A suspended card skips binding entirely. The switches keep their layout defaults, and
        // posSwitch never receives the shared listener, because only setCheckedSilently attaches
        // it.
        if (!applySuspendedState()) {
            int i1 = flowCounter + 119;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
            bindCardSettings();
        }
        // The keys sum to 0, which dispatch sends to registerBroadcastReceiver, so registration is
        // the last step of init.
        dispatch(new Object[]{this}, 1292098015, -1292098015, System.identityHashCode(this));
        int i1 = flowCounter + 81;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Shows the card info, security options and profile sections and wires the shared listener to
     * five switches; posSwitch is not wired here.
     */
    private void setupListeners() {
        int i = 2 % 2;
        int i1 = flowCounter + 93;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        cardInfoLayout.setVisibility(View.VISIBLE);
        securityOptionsLayout.setVisibility(View.VISIBLE);
        profileLayout.setVisibility(View.VISIBLE);
        magstripeSwitch.setOnCheckedChangeListener(checkedChangeListener);
        atmSwitch.setOnCheckedChangeListener(checkedChangeListener);
        ecommerceSwitch.setOnCheckedChangeListener(checkedChangeListener);
        contactlessSwitch.setOnCheckedChangeListener(checkedChangeListener);
        freezeSwitch.setOnCheckedChangeListener(checkedChangeListener);
        // Both rows route to onClick, which tells them apart by view id.
        deleteCardLayout.setOnClickListener(this);
        profileLayout.setOnClickListener(this);
        int i3 = flowCounter + 31;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Copies the card's disabled flags into the switches through setCheckedSilently, so binding
     * does not reach checkedChangeListener.
     */
    private void bindCardSettings() {
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // The first five getters are unboxed into the primitive parameter, so a null flag there
        // throws NullPointerException. Only the POS flag is checked for null.
        setCheckedSilently(magstripeSwitch,
                card.getIsMagstripePaymentsDisabled());
        setCheckedSilently(atmSwitch, card.getIsATMWithdrawalsDisabled());
        setCheckedSilently(contactlessSwitch, card.getIsContactlessPaymentDisabled());
        setCheckedSilently(ecommerceSwitch, card.getIsECommaerceDisabled());
        setCheckedSilently(freezeSwitch, card.getIsCardFreezed());
        if (card.getIsPOSDisabled() != null) {
            int i3 = flowCounter + 57;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            setCheckedSilently(posSwitch, card.getIsPOSDisabled());
            return;
        }
        // A missing POS flag is shown as unchecked.
        setCheckedSilently(posSwitch, false);
        int i3 = flowCounter + 57;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    // Changes the switch state without notifying the shared listener.
    public final void setCheckedSilently(SwitchCompat switchCompat, boolean checked) {
        int i = 2 % 2;
        int i1 = flowSeed + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Detaching first keeps setChecked from calling the listener. The shared listener is
        // always the one reattached, replacing any other listener the switch had.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(checked);
        switchCompat.setOnCheckedChangeListener(checkedChangeListener);
        int i3 = flowSeed + 91;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * getArguments() must not be null. The card is loaded only when both CARD_NUMBER_KEY and
     * CARD_TYPE_KEY are present; the type value is only tested, while the number is read as a
     * String for the repository lookup. Otherwise card keeps its previous value.
     */
    private void loadCardFromArguments() {
        int i = 2 % 2;
        if (getArguments().get("CARD_NUMBER_KEY") != null) {
            int i1 = flowSeed + 85;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                getArguments().get("CARD_TYPE_KEY");
                ((Object) null).hashCode();
                throw null;
            }
            if (getArguments().get("CARD_TYPE_KEY") != null) {
                card = CardsRepository.getInstance()
                        .getCard(getArguments().getString("CARD_NUMBER_KEY"));
                int i2 = flowCounter + 43;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
            }
        }
    }

    /**
     * Leaves the given switch as the only active restriction among ATM, contactless, e-commerce,
     * magstripe and POS. Every other one is unchecked silently, its disabled flag is set to FALSE
     * on card, and the card is saved. freezeSwitch is never touched. For example, passing
     * contactlessSwitch clears four flags and calls update four times on the same card.
     */
    public final void resetOtherSwitches(SwitchCompat switchCompat) {
        int i = 2 % 2;
        // Views compare by identity with equals, so a switch outside these five leaves all five
        // reset.
        boolean isAtmSwitch = switchCompat.equals(atmSwitch);
        Boolean notDisabled = Boolean.FALSE;
        if (!isAtmSwitch) {
            int i1 = flowCounter + 123;
            flowSeed = i1 % 128;
            Cards cards;
            AbstractDao cardsDao;
            if (i1 % 2 == 0) {
                setCheckedSilently(atmSwitch, true);
                card.setIsATMWithdrawalsDisabled(notDisabled);
                CardsRepository repository = CardsRepository.getInstance();
                cards = card;
                // The update call is skipped when cardsDao is null, and the changed flag then
                // exists only on the in-memory card.
                cardsDao = repository.cardsDao;
                if (cardsDao != null) {
                    cardsDao.update(cards);
                }
            } else {
                setCheckedSilently(atmSwitch, false);
                card.setIsATMWithdrawalsDisabled(notDisabled);
                CardsRepository repository = CardsRepository.getInstance();
                cards = card;
                cardsDao = repository.cardsDao;
                if (cardsDao != null) {
                    cardsDao.update(cards);
                }
            }
        }
        if (!switchCompat.equals(contactlessSwitch)) {
            setCheckedSilently(contactlessSwitch, false);
            card.setIsContactlessPaymentDisabled(notDisabled);
            CardsRepository repository = CardsRepository.getInstance();
            Cards cards = card;
            AbstractDao cardsDao = repository.cardsDao;
            if (cardsDao != null) {
                int i1 = flowCounter + 41;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                cardsDao.update(cards);
            }
        }
        if (!switchCompat.equals(ecommerceSwitch)) {
            setCheckedSilently(ecommerceSwitch, false);
            card.setIsECommaerceDisabled(notDisabled);
            CardsRepository repository = CardsRepository.getInstance();
            Cards cards = card;
            AbstractDao cardsDao = repository.cardsDao;
            if (cardsDao != null) {
                cardsDao.update(cards);
            }
        }
        if (!switchCompat.equals(magstripeSwitch)) {
            int i1 = flowSeed + 89;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            setCheckedSilently(magstripeSwitch, false);
            card.setIsMagstripePaymentsDisabled(notDisabled);
            CardsRepository repository = CardsRepository.getInstance();
            Cards cards = card;
            AbstractDao cardsDao = repository.cardsDao;
            if (cardsDao != null) {
                cardsDao.update(cards);
            }
        }
        // Each block saves the whole card, so each later save also carries the flags cleared
        // before it.
        if (!switchCompat.equals(posSwitch)) {
            setCheckedSilently(posSwitch, false);
            card.setIsPOSDisabled(notDisabled);
            CardsRepository repository = CardsRepository.getInstance();
            Cards cards = card;
            AbstractDao cardsDao = repository.cardsDao;
            if (cardsDao != null) {
                int i1 = flowSeed + 27;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                cardsDao.update(cards);
            }
        }
    }

    /**
     * Only the profile row and the delete row are handled; any other view id does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 45;
            flowSeed = i1 % 128;
            l1: {
                int id;
                if (i1 % 2 == 0) {
                    id = view.getId();
                    int i2 = 15 / 0;
                    if (id == 2131363691) {
                        openProfile();
                        break l1;
                    }
                } else {
                    id = view.getId();
                    if (id == 2131363691) {
                        openProfile();
                        break l1;
                    }
                }
                if (id == 2131363701) {
                    int i2 = flowSeed + 107;
                    flowCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        CompanionSecurityPresenter securityPresenter = presenter;
                        HomeActivity activity = securityPresenter.activity;
                        HomeActivity unusedActivity = securityPresenter.activity;
                        throw null;
                    }
                    // Deletion needs a presenter that holds an activity; without one, the click
                    // returns without any prompt.
                    CompanionSecurityPresenter securityPresenter = presenter;
                    Cards cards = card;
                    HomeActivity activity = securityPresenter.activity;
                    if (securityPresenter.activity != null) {
                        Object callback;
                        try {
                            // The confirm callback is built from the presenter and the card as
                            // they are at click time, and its constructor is cached under its own
                            // key.
                            Object[] args = {securityPresenter, cards};
                            Object cached = ClassResolver.cache.get(638597631);
                            if (cached == null) {
                                char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37579);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                cached = ((Class) ClassResolver.resolve(c,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 45642, Color.red(0) + 77))
                                        .getDeclaredConstructor(CompanionSecurityPresenter.class, Cards.class);
                                ClassResolver.cache.put(638597631,
                                        cached);
                            }
                            callback = ((Constructor) cached).newInstance(args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Same key pair as showConfirmationDialog, here with a fixed question and
                        // title.
                        AppUtility.dispatch(new Object[]{"Are you sure you want to delete this card?",
                                "Confirm", callback}, 306289718, -306289709, (int) System.currentTimeMillis());
                    }
                    return;
                }
            }
            int i2 = flowCounter + 43;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Selector 4 of dispatch. args holds the fragment, the setting name and a Boolean, which must
     * be non-null because it is unboxed.
     */
    private static Object dispatchSettingState(Object[] args) {
        CompanionCardSecurity security = (CompanionCardSecurity) args[0];
        String setting = (String) args[1];
        boolean booleanValue = (Boolean) args[2];
        int i = 2 % 2;
        int i1 = flowSeed + 45;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        security.updateSwitchForSetting(setting, booleanValue);
        if (i2 != 0) {
            int i3 = 61 / 0;
        }
        int i3 = flowCounter + 71;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Direct path to updateSwitchForSetting; refreshSetting reaches the same method through
     * dispatch.
     */
    @Override
    public final void updateSetting(String setting, boolean checked) {
        int i = 2 % 2;
        int i1 = flowSeed + 79;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        updateSwitchForSetting(setting, checked);
        int i3 = flowCounter + 65;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Only FREEZE_CARD is acted on, and freezeSwitch is set silently so the change does not loop
     * back into checkedChangeListener. Other names are ignored, and a null setting throws
     * NullPointerException at hashCode.
     */
    private void updateSwitchForSetting(String setting, boolean checked) {
        int i = 2 % 2;
        setting.hashCode();
        if (!!setting.equals("FREEZE_CARD")) {
            int i1 = flowSeed + 5;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                setCheckedSilently(freezeSwitch, checked);
                throw null;
            }
            setCheckedSilently(freezeSwitch, checked);
            int i2 = flowSeed + 113;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 / 2;
            }
        }
        int i1 = flowSeed + 63;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Places the current card in a Bundle under EXTRAS_KEY_COMPANION_CARD and asks the host to
     * replace this fragment with the profile fragment, passing CompanionUserProfileFragment.TAG
     * and true.
     */
    private void openProfile() {
        int i = 2 % 2;
        Fragment fragment = CompanionUserProfileFragment.newInstance();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRAS_KEY_COMPANION_CARD", card);
        fragment.setArguments(bundle);
        parentInteraction.replaceFragment(fragment, CompanionUserProfileFragment.TAG, true);
        int i2 = flowCounter + 109;
        flowSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 96 / 0;
        }
    }

    // Hides everything but the card info when the card is suspended.
    private boolean applySuspendedState() {
        int i = 2 % 2;
        // getIsSuspended is unboxed, so a null flag throws. Returning true tells init to skip
        // bindCardSettings.
        if (!!card.getIsSuspended()) {
            int childCount = mLLParentLayout.getChildCount();
            int i1 = flowSeed + 53;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            // Sets every direct child GONE except the one whose id matches cardInfoLayout's. The
            // child count is read once, before the loop.
            while (i3 < childCount) {
                int i4 = flowCounter + 35;
                flowSeed = i4 % 128;
                View childAt;
                if (i4 % 2 == 0) {
                    childAt = mLLParentLayout.getChildAt(i3);
                    int id = childAt.getId();
                    int i5 = 96 / 0;
                    if (id != 2131362195) {
                        childAt.setVisibility(View.GONE);
                    }
                } else {
                    childAt = mLLParentLayout.getChildAt(i3);
                    if (childAt.getId() != 2131362195) {
                        childAt.setVisibility(View.GONE);
                    }
                }
                i3++;
                int i5 = flowSeed + 85;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            // securityOptionsLayout is also hidden explicitly, whether or not it is a direct child
            // of mLLParentLayout.
            securityOptionsLayout.setVisibility(View.GONE);
            int i4 = flowSeed + 19;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return true;
        }
        return false;
    }

    /**
     * Selector 0 path, used from init and startListening. It decodes one action name, builds a
     * receiver callback bound to the fragment, registers it and keeps the handle for
     * onDestroyView.
     */
    private static Object registerBroadcastReceiver(Object[] args) {
        try {
            CompanionCardSecurity security = (CompanionCardSecurity) args[0];
            int i = 2 % 2;
            char seed = (char) (36875 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            float minVolume = AudioTrack.getMinVolume();
            // The sign test on getMinVolume adds -1, 0 or 1 to 42, which gives the number of
            // characters decode produces.
            int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42;
            int offset = KeyEvent.keyCodeFromString("");
            String[] actions = new String[1];
            Object[] result = new Object[1];
            // decode writes its String into result[0]; intern yields the canonical instance before
            // it becomes the single registered action.
            decode(seed, length, offset, result);
            actions[0] = ((String) result[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] constructorArgs = {security};
                Object cached = ClassResolver.cache.get(1202928395);
                if (cached == null) {
                    cached = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                            37865 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -16777158 - Color.rgb(0, 0, 0)))
                            .getDeclaredConstructor(CompanionCardSecurity.class);
                    ClassResolver.cache.put(1202928395, cached);
                }
                // The callback is constructed with the fragment as its only argument and must
                // implement LocalBroadcastReceiverCallBack, or the cast throws.
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second call replaces the stored handle, so onDestroyView unregisters only the most
            // recent registration.
            security.broadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int i2 = flowCounter + 113;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 77 / 0;
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Pairs with the registration at the end of init, passing back the stored handle once the view
     * is destroyed.
     */
    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onDestroyView();
            BroadCastManager.unregisterReceiver(broadcastReceiver);
            throw null;
        }
        super.onDestroyView();
        BroadCastManager.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Prepares a confirmation for a switch change. Nothing happens unless the host is a
     * HomeActivity; the title comes from a string resource and the message from the caller.
     */
    private void showConfirmationDialog(boolean checked, String message, int settingId, SwitchCompat switchCompat) {
        try {
            int i1 = 2 % 2;
            int i2 = flowCounter + 111;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            HomeActivity activity;
            if (getActivity() instanceof HomeActivity) {
                activity = (HomeActivity) getActivity();
                int i4 = flowSeed + 23;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            } else {
                activity = null;
            }
            if (activity != null) {
                String title = getString(2131952076);
                Object callback;
                try {
                    // Values are stored by index in the constructor's declared order: fragment,
                    // settingId, checked, switch. checked and settingId are boxed here and unboxed
                    // by the reflective call.
                    Object[] args = new Object[4];
                    args[3] = switchCompat;
                    args[2] = checked;
                    args[1] = settingId;
                    args[0] = this;
                    Object cached = ClassResolver.cache.get(1010341863);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolve((char) (24569
                                - TextUtils.indexOf("", '0', 0, 0)), 37922 - TextUtils.indexOf("", '0', 0),
                                58 - Drawable.resolveOpacity(0, 0)))
                                .getDeclaredConstructor(CompanionCardSecurity.class, int.class, boolean.class,
                                SwitchCompat.class);
                        ClassResolver.cache.put(1010341863, cached);
                    }
                    callback = ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The message, title and callback go to AppUtility.dispatch with the same key pair
                // used for the delete prompt.
                AppUtility.dispatch(new Object[]{message, title, callback}, 306289718, -306289709,
                        (int) System.currentTimeMillis());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a notice naming the card holder. Unlike showConfirmationDialog, it goes ahead when
     * the host is not a HomeActivity and passes a null activity instead.
     */
    public final void showVirtualCardNotEnabledDialog() {
        try {
            int i = 2 % 2;
            int i1 = flowSeed + 53;
            flowCounter = i1 % 128;
            HomeActivity activity;
            l1: {
                if (i1 % 2 != 0) {
                    boolean isHomeActivity = getActivity() instanceof HomeActivity;
                    int i2 = 27 / 0;
                    if (isHomeActivity) {
                        activity = (HomeActivity) getActivity();
                        break l1;
                    }
                } else if (getActivity() instanceof HomeActivity) {
                    activity = (HomeActivity) getActivity();
                    break l1;
                }
                int i2 = flowSeed + 9;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                activity = null;
            }
            String holderName = getCardHolderName();
            // For a card with first name A and last name B, the message reads "A B has not yet
            // enabled virtual card.".
            String message = new StringBuilder().append(holderName).append(" ").append("has not yet enabled virtual card.").toString();
            Object callback;
            try {
                // The callback receives only the fragment; its constructor is cached under its own
                // key.
                Object[] args = {this};
                Object cached = ClassResolver.cache.get(248988237);
                if (cached == null) {
                    char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 57583);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    cached = ((Class) ClassResolver.resolve(c,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 38041, 58 - View.resolveSizeAndState(0, 0, 0)))
                            .getDeclaredConstructor(CompanionCardSecurity.class);
                    ClassResolver.cache.put(248988237, cached);
                }
                callback = ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Passes five values here instead of the three used for confirmations, with a
            // different key pair.
            AppUtility.dispatch(new Object[]{activity, message, "Vault", "", callback}, 265738762, -265738761,
                    (int) System.currentTimeMillis());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * StringBuilder appends a null name as the text null, so a missing first or last name shows up
     * literally.
     */
    private String getCardHolderName() {
        int i = 2 % 2;
        String name = new StringBuilder().append(card.getFirstName()).append(" ")
                .append(card.getLastName()).toString();
        int i1 = flowSeed + 3;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 18 / 0;
        }
        return name;
    }

    /**
     * init reads card.getCardId(), so the card must be loaded from the arguments here first.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowSeed + 1;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onCreate(bundle);
            loadCardFromArguments();
            throw null;
        }
        super.onCreate(bundle);
        loadCardFromArguments();
        int i2 = flowSeed + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Makes the same selector-0 call as the end of init, registering a further receiver and
     * overwriting the stored handle.
     */
    private void startListening() {
        dispatch(new Object[]{this}, 1292098015, -1292098015, System.identityHashCode(this));
    }

    /**
     * The keys sum to 4, so dispatch unpacks this fragment, the setting and the checked flag in
     * dispatchSettingState. Boolean.valueOf boxes checked for the Object array.
     */
    @Override
    public final void refreshSetting(String setting, boolean checked) {
        dispatch(new Object[]{this, setting, Boolean.valueOf(checked)}, -694364858, 694364862,
                System.identityHashCode(this));
    }

    /**
     * Returns the layout resource whose views init looks up by id.
     */
    @Override
    public final int getLayoutId() {
        int i = 2 % 2;
        int i1 = flowCounter + 81;
        int i2 = flowSeed = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 109;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2131558612;
    }

    /**
     * The keys -985382780 and 985382781 sum to 1, so this returns freezeSwitch. The time-based
     * third argument does not affect which helper runs.
     */
    static SwitchCompat access$1900(CompanionCardSecurity security) {
        return (SwitchCompat) dispatch(new Object[]{security}, -985382780, 985382781,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 2, so dispatch returns atmSwitch.
     */
    static SwitchCompat access$2000(CompanionCardSecurity security) {
        return (SwitchCompat) dispatch(new Object[]{security}, 347507200, -347507198,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 3, so dispatch returns posSwitch.
     */
    static SwitchCompat access$2200(CompanionCardSecurity security) {
        return (SwitchCompat) dispatch(new Object[]{security}, 727592639, -727592636,
                (int) System.currentTimeMillis());
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave a method without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow$(e) so the
     * compiler treats the path as ended. The object thrown is the one passed in, unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
