/*
 * Runs a card screen: a stack of card views in a swipe holder, a row of tab dots with one tab per
 * card page, freeze and other switches, and buttons that open payment, security, transaction,
 * stolen-card, add-card and passcode screens. onAttach must run first, because it fills the
 * activity, parent-callback and presenter fields that init, refreshCards and the click handlers
 * use. init then binds the views, and onResume fetches profile data and calls refreshCards to
 * rebuild the tabs and card views. Most listeners and callbacks are instances of classes resolved
 * at runtime by numeric keys, each constructor cached in a static map after its first lookup. Many
 * steps are handed to IPostMessageService with a fixed pair of integer keys. Five pairs of static
 * counters advance modulo 128 on most calls and are shared by every instance.
 */
package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import com.jalralio.db.Cards;
import com.jalralio.db.Products;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.OnSwipeTouchListener;
import com.jalralio.ui.SwipeCardHolder;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import runtime.ClassLookup;
import runtime.DecoderState;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.presenters.CompanionPrimaryPresenters.VaultPrimaryCardPresenter;
import com.jalralio.utility.CommanUtils;
import com.google.android.material.tabs.TabLayout;
import java.util.AbstractCollection;
import runtime.ClassResolver;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.jalralio.bootmsheet.AddCompanionCardBottomSheetDialog;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.ui.anime.IAnimationHandler;
import com.jalralio.ui.anime.OnCardSwipeAnime;
import com.jalralio.workmanager.GetWalletWork;
import java.util.Collections;
import android.text.method.LinkMovementMethod;
import androidx.fragment.app.Fragment;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.R;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.CardSecurityFragment;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICardSwitchOperationListener;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.CommanCardsUtils;
import androidx.core.content.ContextCompat;
import com.jalralio.Manager.AppUtility;
import com.jalralio.PasscodeActivity;
import com.jalralio.activity.CompanionUserTransactionActivityNew;
import com.jalralio.ui.ICustomInputDialogClickHandler;
import com.jalralio.utility.IGetProfileCommunicator;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;
import com.jalralio.CompanionCardSplashActivity;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.activity.kotlin.AddCompanionCardActivityKt;
import com.jalralio.ui.DocumentExpiredDialog;
import runtime.ClassRegistry;
import android.telephony.cdma.CdmaCellLocation;
import android.widget.ExpandableListView;
import com.jalralio.activity.kotlin.CardStolenActivityKt;
import com.jalralio.constants.kotlin.BroadcastActionsKotlin;
import com.jalralio.model.singletons.kotlin.CardStolenSingletonkt;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import o.WindowDecorActionBarActionModeImpl;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import com.jalralio.model.GetCardImageResponse;


/**
 * VaultPrimaryCard class will load the Companion Card screen.
 * <p>
 * This class will have reference to VaultPrimaryCardPresenter class which will handle the business logic and fetching part.
 * Communication will happen between this view and presenter class through IVaultPrimaryCardCommunicator.
 * Fragment for the primary card screen. cardIndex 0 always means the primary card, whose data
 * comes from settings and the profile. An index n > 0 means cards.get(n - 1), and a negative index
 * yields empty values.
 */
public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {
    public static final String TAG = "VaultPrimaryCard";
    /**
     * decoderPhase and decoderTick are read and written only by unscramble. Each update adds a
     * small step to a value in 0..127 and keeps the result modulo 128, so both stay in 0..127.
     * decoderTick starts at 1.
     */
    private static int decoderPhase;
    private static int decoderTick = 1;
    /**
     * unscramble passes this value to the resolved method r as its second argument, once for every
     * character.
     */
    private static int decoderKey;
    /**
     * The accessor counters used by the static accessors from dispatchCardAction to setEnabledOf.
     * Each accessor adds a step of at most 123 to a value already in 0..127 and reduces modulo
     * 128, so neither counter overflows or goes negative.
     */
    private static int accessorPhase;
    private static int accessorTick;
    private View bottomSheetView;
    private LinearLayout overlayLayout;
    private IFragmentToParentInteraction parentInteraction;
    private Context mContext;
    /**
     * refreshCards points this field and cardsList at one list loaded from
     * CardsRepository.getAllCards(). Every lookup of the form cards.get(index - 1) therefore needs
     * refreshCards to have run first.
     */
    private List<Cards> cards;
    /**
     * After setupSwitches runs in init, this is the same view as freezeSwitch.
     * setSwitchCheckedSilently and toggleCardSwitchState act on it.
     */
    private SwitchCompat cardSwitch;
    private boolean enabled = true;
    private int rippleColor = 0;
    private String title;
    private final int limit;
    /**
     * Starts as an empty list. onCardChanged sends its dispatch only while the list holds at least
     * one product.
     */
    private List<Products> products;
    private boolean active;
    private String vaultName;
    private boolean visible;
    private boolean selected;
    private boolean pending;
    private boolean animated;
    /**
     * The same object as checkedChangeListener. bindListeners attaches it to all three switches,
     * and changeSwitchState attaches it again after a silent change.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;
    private SwipeCardHolder.OnSwipeListener swipeListener;
    private OnSwipeTouchListener touchListener;
    /**
     * Registered in the constructor. openPasscode launches the passcode screen through it.
     */
    private ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Holds the same Runnable as timerTask, pendingRunnable and runnable. startTimer posts it, and
     * the click handlers remove it from callbackHandler.
     */
    public Runnable action;

    // Decodes a scrambled string: shifts and transforms each char, then optionally rotates and reverses the result
    private static void unscramble(char[] chars, boolean reverse, int length, int offset, int rotation, Object[] result) {
        try {
            int modulo = 2 % 2;
            // state carries the loop index and the current character. Each call to the resolved
            // method p receives state in both argument positions.
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The loop ends when state.index reaches length. No statement in this method
                // increments state.index; only the call to method p advances it, so the loop
                // depends on p moving the index forward.
                if (state.index >= length) {
                    // This is a left rotation by rotation places. The last rotation slots receive
                    // the first rotation characters, and the rest move to the front. For length 5
                    // and rotation 2, abcde becomes cdeab. A rotation larger than length makes
                    // arraycopy throw IndexOutOfBoundsException, which the outer catch rethrows.
                    if (rotation > 0) {
                        int step = decoderPhase + 25;
                        decoderTick = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        // The copy is needed because both arraycopy calls write back into decoded
                        // while reading the order it had before the rotation.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // The reversed text is built in a new array, and decoded is replaced only
                    // after every slot is filled. The parity of a counter step picks the branch
                    // for each character. In the branch that reads decoded[length - index - 1],
                    // length 4 puts slot 3 into slot 0 and slot 0 into slot 3.
                    if (reverse) {
                        int step = decoderPhase + 39;
                        decoderTick = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopStep = decoderTick + 119;
                            decoderPhase = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                reversed[state.index] = decoded[state.index * length];
                                try {
                                    Object[] args = {state, state};
                                    // Method p is looked up at most once and cached under key
                                    // -248157534 in ClassLookup.cache. Three call sites share that
                                    // key, so whichever site misses first fills the entry for the
                                    // others.
                                    Object cached = ClassLookup.cache.get(-248157534);
                                    if (cached == null) {
                                        cached = ((Class) ClassLookup.resolve((char) (15231
                                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 18878,
                                                48 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                .getMethod("p", Object.class, Object.class);
                                        ClassLookup.cache.put(-248157534,
                                                cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    // Any failure from the lookup or the call leaves the labeled
                                    // loop with failure set. The tail of the method then rethrows
                                    // it.
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ClassLookup.cache.get(-248157534);
                                    if (cached == null) {
                                        float length2d = PointF.length(0.0F, 0.0F);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        cached = ((Class) ClassLookup.resolve((char) (15231
                                                - (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1)),
                                                18878 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                Color.rgb(0, 0, 0) + 16777264))
                                                .getMethod("p", Object.class, Object.class);
                                        ClassLookup.cache.put(-248157534,
                                                cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                        }
                        int endStep = decoderTick + 73;
                        decoderPhase = endStep % 128;
                        int endParity = endStep % 2;
                        decoded = reversed;
                    }
                    // Only this success path returns. Every path that breaks out of the loop
                    // reaches the rethrow after it.
                    result[0] = new String(decoded);
                    return;
                }
                int step = decoderTick + 51;
                decoderPhase = step % 128;
                int parity = step % 2;
                // Each source character is first shifted by offset, with the char cast wrapping
                // the sum modulo 65536. Its slot is then overwritten with the char that method r
                // returns for the shifted value and decoderKey.
                state.current = chars[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char shifted = decoded[index];
                int key = decoderKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // Method r is resolved once under key -608407676, in the same way as p, and
                    // reused from the cache afterwards.
                    Object cached = ClassLookup.cache.get(-608407676);
                    if (cached == null) {
                        char seed = (char) (View.resolveSize(0, 0) + 33010);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ClassLookup.resolve(seed,
                                2704 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                25 - KeyEvent.getDeadChar(0, 0))).getMethod("r", int.class, int.class);
                        ClassLookup.cache.put(-608407676, cached);
                    }
                    charValue = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object cached = ClassLookup.cache.get(-248157534);
                    if (cached == null) {
                        cached = ((Class) ClassLookup.resolve((char) (android.os.Process.getGidForName("")
                                + 15232), (KeyEvent.getMaxKeyCode() >> 16) + 18878,
                                48 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("p", Object.class, Object.class);
                        ClassLookup.cache.put(-248157534, cached);
                    }
                    ((Method) cached).invoke(null, args);
                    // The next character starts only after p has returned normally. A failure in p
                    // falls through to the break below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reflection wraps an exception thrown inside an invoked method, so the cause, when
            // present, is the exception that surfaces. Otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions leave this method, which declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public VaultPrimaryCard() {
        try {
            // The key and three characters go to decodeString, which writes the resulting text
            // into decoded[0]. title keeps the interned form of that text.
            int key = 35923 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] chars = {'\u8d5f', '\u011c', '\u95ee'};
            Object[] decoded = new Object[1];
            decodeString(key, chars, decoded);
            title = ((String) decoded[0]).intern();
            limit = 60;
            products = new ArrayList<>();
            active = true;
            vaultName = "Brightline Safe";
            visible = true;
            selected = false;
            pending = false;
            animated = false;
            // Listeners, callback and runnable are created reflectively from classes resolved at runtime
            CompoundButton.OnCheckedChangeListener listener;
            try {
                Object[] args = {this};
                Object cached = ClassLookup.cache.get(382126956);
                // The constructor is looked up only on a cache miss and then stored under the same
                // key, so later fragments reuse it. Its only parameter type is this class, so the
                // new listener receives this fragment.
                if (cached == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    cached = ((Class) ClassLookup.resolve((char) ((uptimeMillis < 0L
                            ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 42842 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            54 - Drawable.resolveOpacity(0, 0))).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassLookup.cache.put(382126956, cached);
                }
                listener = (CompoundButton.OnCheckedChangeListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // One listener object fills two fields. Assigning a new listener to one field later
            // would leave the other field pointing at the old object.
            checkedChangeListener = checkListener = listener;
            SwipeCardHolder.OnSwipeListener onSwipeListener;
            try {
                Object[] args = {this};
                Object cached = ClassLookup.cache.get(887220629);
                if (cached == null) {
                    cached = ((Class) ClassLookup.resolve((char) (TextUtils.lastIndexOf("",
                            '0', 0) + 19075), TextUtils.indexOf("", '0') + 43005,
                            53 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassLookup.cache.put(887220629, cached);
                }
                onSwipeListener = (SwipeCardHolder.OnSwipeListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            swipeListener = onSwipeListener;
            // The field is read here, before onCreate assigns mContext, so the touch listener
            // receives the value the field holds during construction.
            Context mContext = this.mContext;
            OnSwipeTouchListener swipeTouchListener;
            try {
                Object[] args = {this, mContext};
                Object cached = ClassLookup.cache.get(-896663060);
                if (cached == null) {
                    char seed = (char) (3475 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float maxVolume = AudioTrack.getMaxVolume();
                    cached = ((Class) ClassLookup.resolve(seed,
                            43059 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            55 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getDeclaredConstructor(VaultPrimaryCard.class, Context.class);
                    ClassLookup.cache.put(-896663060, cached);
                }
                swipeTouchListener = (OnSwipeTouchListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            touchListener = swipeTouchListener;
            // The androidx Activity Result API requires registerForActivityResult to be called
            // before the fragment is created. Calling it from the constructor meets that
            // requirement, and it leaves resultLauncher ready for openPasscode.
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            ActivityResultCallback callback;
            try {
                Object[] args = {this};
                Object cached = ClassLookup.cache.get(-1102759115);
                if (cached == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    cached = ((Class) ClassLookup.resolve((char) ((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 61172),
                            View.resolveSize(0, 0) + 42198, (ViewConfiguration.getEdgeSlop() >> 16) + 53))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassLookup.cache.put(-1102759115, cached);
                }
                callback = (ActivityResultCallback) ((Constructor) cached).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            resultLauncher = registerForActivityResult(contract, callback);
            Runnable runnable;
            try {
                Object[] args = {this};
                Object cached = ClassLookup.cache.get(-1937552327);
                if (cached == null) {
                    char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    cached = ((Class) ClassLookup.resolve(seed,
                            42412 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            MotionEvent.axisFromString("") + 54)).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassLookup.cache.put(-1937552327, cached);
                }
                runnable = (Runnable) ((Constructor) cached).newInstance(args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // One Runnable fills four fields, so removeCallbacks with any of them targets the same
            // posted task.
            timerTask = pendingRunnable = this.runnable = action = runnable;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Takes the fragment in args[0] and passes it to IPostMessageService with the key pair
     * -2145410168 and 2145410174. refreshCards uses the same pair once per card page, and so does
     * onRestoreInstanceState. The fragment's identity hash goes in the last position. Returns
     * null.
     */
    private static Object dispatchCardAction(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int modulo = 2 % 2;
        int step = accessorTick + 123;
        accessorPhase = step % 128;
        int parity = step % 2;
        IPostMessageService(new Object[]{card}, -2145410168, 2145410174, System.identityHashCode(card));
        int next = accessorPhase + 107;
        accessorTick = next % 128;
        if (next % 2 == 0) {
            int unused = 92 / 0;
        }
        return null;
    }

    /**
     * Reads overlayLayout from the fragment in args[0] and returns it typed as Object.
     */
    private static Object getOverlayLayout(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int modulo = 2 % 2;
        int step = accessorPhase + 11;
        int next = step % 128;
        accessorTick = next;
        int parity = step % 2;
        LinearLayout layout = card.overlayLayout;
        if (parity == 0) {
            throw null;
        }
        next += 93;
        accessorPhase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Returns the fragment's own list reference, not a copy, so changes made through it reach the
     * fragment.
     */
    public static List getCardsOf(VaultPrimaryCard card) {
        int modulo = 2 % 2;
        int step = accessorTick + 69;
        accessorPhase = step % 128;
        int parity = step % 2;
        List<Cards> cards = card.cards;
        if (parity != 0) {
            throw null;
        }
        return cards;
    }

    /**
     * Stores the name on the given fragment and returns the same string, so the call can stand
     * inside an expression.
     */
    public static String setVaultNameOf(VaultPrimaryCard card, String vaultName) {
        int modulo = 2 % 2;
        int tick = accessorTick;
        int step = tick + 7;
        accessorPhase = step % 128;
        int parity = step % 2;
        card.vaultName = vaultName;
        if (parity != 0) {
            throw null;
        }
        tick++;
        accessorPhase = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return vaultName;
    }

    /**
     * Runs the fragment's click dispatch for a view id from outside the class, on the same path
     * onClick takes.
     */
    public static void callHandleMenuItemClick(VaultPrimaryCard card, int id) {
        int modulo = 2 % 2;
        int step = accessorTick + 29;
        accessorPhase = step % 128;
        int parity = step % 2;
        card.handleMenuItemClick(id);
        if (parity != 0) {
            int unused = 97 / 0;
        }
        int next = accessorTick + 85;
        accessorPhase = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Returns parentInteraction, which onAttach fills from the host context.
     */
    public static IFragmentToParentInteraction getParentInteractionOf(VaultPrimaryCard card) {
        int modulo = 2 % 2;
        int step = accessorTick + 69;
        accessorPhase = step % 128;
        int parity = step % 2;
        IFragmentToParentInteraction parentInteraction = card.parentInteraction;
        if (parity != 0) {
            throw null;
        }
        return parentInteraction;
    }

    /**
     * Stores the color and returns it unchanged. rippleColor starts at 0.
     */
    public static int setRippleColorOf(VaultPrimaryCard card, int rippleColor) {
        int modulo = 2 % 2;
        int step = accessorTick + 121;
        int phase = accessorPhase = step % 128;
        int parity = step % 2;
        card.rippleColor = rippleColor;
        int next = phase + 13;
        accessorTick = next % 128;
        if (next % 2 == 0) {
            int unused = 17 / 0;
        }
        return rippleColor;
    }

    /**
     * Returns cardSwitch, which refers to freezeSwitch once init has run setupSwitches.
     */
    public static SwitchCompat getCardSwitchOf(VaultPrimaryCard card) {
        int modulo = 2 % 2;
        int step = accessorPhase + 19;
        int next = step % 128;
        accessorTick = next;
        int parity = step % 2;
        SwitchCompat cardSwitch = card.cardSwitch;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 41;
        accessorPhase = next % 128;
        if (next % 2 != 0) {
            int unused = 2 / 0;
        }
        return cardSwitch;
    }

    public static View getBottomSheetViewOf(VaultPrimaryCard card) {
        int modulo = 2 % 2;
        int step = accessorTick + 97;
        accessorPhase = step % 128;
        int parity = step % 2;
        View view = card.bottomSheetView;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return view;
    }

    /**
     * The result is refreshRequested, as checkRefreshListener returns it. markRefreshRequested
     * sets that flag.
     */
    public static boolean callCheckRefreshListener(VaultPrimaryCard card) {
        int modulo = 2 % 2;
        int step = accessorTick + 109;
        accessorPhase = step % 128;
        int parity = step % 2;
        boolean refreshListenerResult = card.checkRefreshListener();
        int next = accessorTick + 9;
        accessorPhase = next % 128;
        int nextParity = next % 2;
        return refreshListenerResult;
    }

    /**
     * Writes enabled and returns the given value. enableViews also sets this flag, always to true.
     */
    public static boolean setEnabledOf(VaultPrimaryCard card, boolean enabled) {
        int modulo = 2 % 2;
        int step = accessorTick + 59;
        int next = step % 128;
        accessorPhase = next;
        int parity = step % 2;
        card.enabled = enabled;
        if (parity != 0) {
            throw null;
        }
        next += 115;
        accessorTick = next % 128;
        int nextParity = next % 2;
        return enabled;
    }
    // Counters driving the opaque branch checks below.
    private static int branchSeed;
    /**
     * Like the other counter pairs, these are static, so every instance and every caller shares
     * them. Each update keeps them within 0..127.
     */
    private static int branchState;
    private RelativeLayout statementLayout;
    private RelativeLayout limitsLayout;
    private RelativeLayout cardBackLayout;
    private RelativeLayout pinLayout;
    private RelativeLayout topUpLayout;
    private View dividerMiddle;
    private View dividerTop;
    private RelativeLayout cardDetailsLayout;
    /**
     * After startTimer runs, this holds the same Handler as uiHandler, callbackHandler and
     * timerHandler. It is null before that.
     */
    private Handler handler;
    private RelativeLayout cardFrontLayout;
    private HomeActivity homeActivity;
    private ImageView cardImage;
    private RelativeLayout footerLayout;
    private TextView balanceText, cardNumberText, expiryText, nameText, statusText;
    private View dividerBottom, dividerEnd;
    private SwitchCompat atmSwitch, freezeSwitch, onlineSwitch;
    private RelativeLayout cardActionsLayout;
    private ScrollView scrollView;
    private TabLayout cardTabs;
    private RelativeLayout freezeLayout;
    /**
     * The tab index that refreshCards selects. refreshCards copies selectedPosition into it
     * whenever selectedPosition is nonzero.
     */
    private int currentPosition = 0;
    /**
     * setupPrimaryButton selects the first card page only while this is 0.
     */
    private int cardStatus = 0;
    /**
     * init fills this field. cardPresenter is a separate field, which onAttach fills with its own
     * VaultPrimaryCardPresenter, so the two need not be the same object.
     */
    private VaultPrimaryCardPresenter presenter;
    private ProgressBar loadingProgress;
    private LinearLayout loadingLayout;
    /**
     * Once init binds it, this is the same view as cardContainer and cardHolder.
     */
    private SwipeCardHolder swipeCardHolder;
    private LinearLayout cardInfoLayout, cardOptionsLayout;

    private String cardTitle;
    /**
     * init clears cardFlipEnabled for any product id other than 101, and disableCardFlip clears it
     * too. markLockRequested and markRefreshRequested set lockRequested and refreshRequested to
     * true.
     */
    private boolean cardFlipEnabled, cardLocked, refreshRequested, cardDetailsShown, lockRequested;

    /**
     * Opens the passcode screen with request code 2, through handleCardAction, which hands the
     * code to openPasscode.
     */
    public static void triggerCardAction(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 7;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        card.handleCardAction(2);
        int i4 = branchSeed + 81;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int unused = 67 / 0;
    }

    /**
     * Returns cardDetailsShown from the given fragment.
     */
    public static boolean isCardDetailsShown(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 19;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        boolean shown = card.cardDetailsShown;
        int i4 = i2 + 107;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return shown;
    }

    /**
     * Passes the fragment to IPostMessageService with the key pair 1664750755 and -1664750752, the
     * same pair RoomDatabase uses.
     */
    public static void invokeDispatch(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 77;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            IPostMessageService(new Object[]{card}, 1664750755, -1664750752, System.identityHashCode(card));
            ((Object) null).hashCode();
            throw null;
        }
        IPostMessageService(new Object[]{card}, 1664750755, -1664750752, System.identityHashCode(card));
    }

    public static boolean isCardLocked(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 51;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        boolean locked = card.cardLocked;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 115;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return locked;
    }

    public static boolean isLockRequested(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 43;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        boolean requested = card.lockRequested;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return requested;
    }

    /**
     * lockRequested is written before any counter check, so every path sets it to true.
     */
    public static boolean markLockRequested(VaultPrimaryCard card) {
        boolean result = true;
        int i = 2 % 2;
        int i2 = branchState + 65;
        int i3 = i2 % 128;
        branchSeed = i3;
        int i4 = i2 % 2;
        card.lockRequested = true;
        if (i4 != 0) {
            result = false;
        }
        int i5 = i3 + 3;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the host activity. onAttach stores it, and onCreate writes it again from
     * getActivity().
     */
    public static HomeActivity getHomeActivity(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchState + 67;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        HomeActivity homeActivity = card.homeActivity;
        if (i3 != 0) {
            throw null;
        }
        return homeActivity;
    }

    public static boolean isRefreshRequested(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 1;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        boolean requested = card.refreshRequested;
        int i5 = i2 + 93;
        branchState = i5 % 128;
        if (i5 % 2 != 0) {
            return requested;
        }
        throw null;
    }

    /**
     * Returns presenter, the instance init creates, not cardPresenter.
     */
    public static VaultPrimaryCardPresenter getPresenter(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 115;
        int i3 = branchState = i2 % 128;
        int i4 = i2 % 2;
        VaultPrimaryCardPresenter cardPresenter = card.presenter;
        int i5 = i3 + 51;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return cardPresenter;
    }

    public static int getCurrentPosition(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 99;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        int position = card.currentPosition;
        int i5 = i2 + 109;
        branchSeed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return position;
    }

    /**
     * Sets refreshRequested and always returns true. isRefreshRequested and checkRefreshListener
     * read the flag back.
     */
    public static boolean markRefreshRequested(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 69;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        card.refreshRequested = true;
        int i5 = i2 + 119;
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        return true;
    }

    /**
     * Returns cardTitle, which init sets to a fixed two-line title before passing it to the
     * parent's setTitle.
     */
    private static Object getCardTitle(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int i = 2 % 2;
        int i2 = branchSeed + 115;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String title = card.cardTitle;
        if (i3 != 0) {
            return title;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public static RelativeLayout getCardFrontLayout(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed;
        int i3 = i2 + 83;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        RelativeLayout layout = card.cardFrontLayout;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i2 + 77;
        branchState = i5 % 128;
        if (i5 % 2 == 0) {
            int unused = 96 / 0;
        }
        return layout;
    }

    /**
     * Returns handler, which stays null until startTimer creates the shared Handler.
     */
    public static Handler getHandler(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 29;
        int i3 = branchState = i2 % 128;
        int i4 = i2 % 2;
        Handler handler = card.handler;
        int i5 = i3 + 43;
        branchSeed = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return handler;
    }

    /**
     * Clears cardFlipEnabled and returns a boxed false, whatever the flag held before.
     */
    private static Object disableCardFlip(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int i = 2 % 2;
        int i2 = branchSeed + 11;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        card.cardFlipEnabled = false;
        return false;
    }

    /**
     * Runs enableViews, which sets enabled and enables the swipe holder. init must have bound the
     * holder first.
     */
    public static void triggerEnableViews(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 25;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        card.enableViews();
        if (i3 == 0) {
            int unused = 26 / 0;
        }
    }

    /**
     * The fragment is created without an arguments bundle. getArguments() stays null until a
     * caller sets one, and in that state handleDeepLink returns at once.
     */
    public static VaultPrimaryCard newInstance() {
        int i = 2 % 2;
        VaultPrimaryCard fragment = new VaultPrimaryCard();
        int i2 = branchSeed + 59;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return fragment;
    }

    @Override
    public final void init() {
        try {
            int i = 2 % 2;
            int i2 = branchState + 31;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            // presenter is created only once, so a second init on the same fragment keeps the
            // earlier instance.
            if (this.presenter == null) {
                this.presenter = new VaultPrimaryCardPresenter(getActivity(), this);
                int i4 = branchSeed + 71;
                branchState = i4 % 128;
                int i5 = i4 % 2;
            }
            // One lookup fills three fields with the same SwipeCardHolder. The lines below repeat
            // this for the tabs, switches and layouts, so each pair or triple of fields names one
            // view.
            this.cardHolder = this.cardContainer = this.swipeCardHolder = (SwipeCardHolder) findViewById(2131362213);
            this.tabNumberLayout = this.cardTabs = (TabLayout) findViewById(2131363920);
            this.cardInfoLayout = (LinearLayout) findViewById(2131362849);
            this.cardOptionsLayout = (LinearLayout) findViewById(2131363285);
            this.scrollView = (ScrollView) findViewById(2131363895);
            this.cardFrontLayout = (RelativeLayout) findViewById(2131363659);
            this.cardBackLayout = (RelativeLayout) findViewById(2131363658);
            // Each of the three switches gets two field names. bindListeners uses the switch_
            // names, and setupSwitches uses freezeSwitch.
            this.switch_freeze = this.freezeSwitch = (SwitchCompat) findViewById(2131363906);
            this.switch_verification = this.onlineSwitch = (SwitchCompat) findViewById(2131363904);
            this.switch_other = this.atmSwitch = (SwitchCompat) findViewById(2131363899);
            this.freezeLayout = (RelativeLayout) findViewById(2131363692);
            this.balanceText = (TextView) findViewById(2131364274);
            this.topUp = this.topUpLayout = (RelativeLayout) findViewById(2131363721);
            this.loadingProgress = (ProgressBar) findViewById(2131363596);
            this.loading = this.loadingLayout = (LinearLayout) findViewById(2131363600);
            this.setPin = this.pinLayout = (RelativeLayout) findViewById(2131363710);
            this.cardActionsLayout = (RelativeLayout) findViewById(2131363660);
            this.limitsLayout = (RelativeLayout) findViewById(2131363694);
            this.cardNumberText = (TextView) findViewById(2131364140);
            this.expiryText = (TextView) findViewById(2131364139);
            this.statementLayout = (RelativeLayout) findViewById(2131363688);
            this.dividerTop = findViewById(2131364520);
            this.dividerEnd = findViewById(2131364585);
            this.dividerMiddle = findViewById(2131364524);
            this.dividerBottom = findViewById(2131364565);
            this.cardDetails = this.cardDetailsLayout = (RelativeLayout) findViewById(2131363693);
            this.nameText = (TextView) findViewById(2131364476);
            this.statusText = (TextView) findViewById(2131364477);
            this.cardImage = (ImageView) findViewById(2131362860);
            this.footerView = this.footerLayout = (RelativeLayout) findViewById(2131363730);
            // cardDetailsLayout and cardDetails are the same view, so bindListeners later sets
            // this fragment as its click listener again. A second setOnClickListener replaces the
            // first rather than adding to it.
            this.cardDetailsLayout.setOnClickListener(this);
            // Both preference flags are reset to false every time init runs.
            SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.Companion.getCardFlagKey(), false);
            SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.Companion.getCardStateKey(), false);
            // The repository must return a product here, because its id decides cardFlipEnabled
            // below.
            Products currenctProfileProduct = ProductsRepository.getInstance().getCurrenctProfileProduct();
            this.cardTitle = "Acme Vault \nPrepaid Mastercard\u00ae";
            // The comparison ignores case. An id of 101 leaves cardFlipEnabled as it was.
            if (!currenctProfileProduct.getProductId().equalsIgnoreCase("101")) {
                this.cardFlipEnabled = false;
            }
            // parentInteraction comes from onAttach, so onAttach must have run before init.
            this.parentInteraction.setTitle(this.cardTitle);
            // Old card views are removed here and the holder is made visible. refreshCards adds
            // the new card views later.
            this.swipeCardHolder.removeAllViews();
            this.swipeCardHolder.setVisibility(View.VISIBLE);
            this.parentInteraction.showBackButton();
            this.parentInteraction.showToolbar();
            TabLayout tabLayout = this.cardTabs;
            Object tabListener;
            // The tab listener class is resolved at runtime; its constructor is cached.
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.constructorCache.get(-685362509);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 41693 - (ViewConfiguration.getJumpTapTimeout() >> 16), 52 - ((byte) KeyEvent.getModifierMetaStateMask()))).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(-685362509, constructor);
                }
                tabListener = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // TabLayout skips a listener that equals one already registered; a freshly built one
            // is therefore added on each init.
            {
                tabLayout.addOnTabSelectedListener((TabLayout.OnTabSelectedListener) tabListener);
                int i6 = branchSeed + 105;
                branchState = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 5 / 4;
                }
            }
            // With the feature off, hideCardActions hides the header, footer and the dispatched
            // panels before the switches are set up.
            if (!CommanUtils.isFeatureEnabled()) {
                int i8 = branchState + 25;
                branchSeed = i8 % 128;
                int i9 = i8 % 2;
                hideCardActions();
            }
            // setupSwitches must follow the view bindings above because it reads freezeSwitch.
            // loadCardData then queues a wallet work request.
            setupSwitches();
            loadCardData();
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private void setupPrimaryButton() {
        try {
            int i = 2 % 2;
            int i2 = branchSeed + 21;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // No button is added while the fragment is not visible.
            if (!isVisible()) {
                return;
            }
            IFragmentToParentInteraction interaction = this.parentInteraction;
            Drawable drawable = getResources().getDrawable(2131231047);
            View.OnClickListener listener;
            // The click listener class is resolved at runtime; its constructor is cached.
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.constructorCache.get(1513315538);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) (27068 - (byte) KeyEvent.getModifierMetaStateMask()), 42626 - Color.argb(0, 0, 0, 0), MotionEvent.axisFromString("") + 55)).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(1513315538, constructor);
                }
                listener = (View.OnClickListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            interaction.addPrimaryButton(drawable, listener);
            // The first card page is selected through showCardPage(0) only when cardStatus is 0
            // and the feature is enabled.
            if (this.cardStatus == 0) {
                int i5 = branchState + 89;
                branchSeed = i5 % 128;
                if (i5 % 2 != 0) {
                    CommanUtils.isFeatureEnabled();
                    throw null;
                } else if (CommanUtils.isFeatureEnabled()) {
                    showCardPage(0);
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The third pair of static counters, used by the methods from getCardFees to
     * inflateCardLayout.
     */
    private static int flowCounter;
    private static int flowMirror;
    private OnCardSwipeAnime animeHelper;
    private RelativeLayout cardOptions;
    private RelativeLayout setPin;
    private RelativeLayout viewDetail;
    private RelativeLayout topUp;
    private TabLayout tabNumberLayout;
    private SwipeCardHolder cardContainer;
    private LinearLayout loading;
    private Handler uiHandler;
    private IFragmentToParentInteraction parentCallback;
    private SwitchCompat switch_freeze;
    private RelativeLayout cardDetails;
    private SwitchCompat switch_other;
    /**
     * refreshCards points this at the same list object as cards.
     */
    private List<Cards> cardsList;
    private boolean isLocked;
    private VaultPrimaryCardPresenter cardPresenter;
    private RelativeLayout btnAddCard;
    private SwitchCompat switch_verification;
    /**
     * Reset to 0 at the start of every refreshCards.
     */
    private int inflatedCardCount = 0;
    private int selectedPosition = 0;
    /**
     * The number of card pages: the companion cards plus one for the main card.
     */
    private int count = 0;
    /**
     * The formatted fee text. It stays "0" until getCardFees builds it, and openAddCompanionCard
     * sends it on to the add-card screen.
     */
    private String str = "0";
    /**
     * The parsed fee. It keeps its previous value when parsing fails.
     */
    private double feeAmount = 0.0;
    private String cardFecCurrency;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private SwipeCardHolder.OnSwipeListener onSwipeListener;
    private OnSwipeTouchListener onTouchListener;
    public Runnable runnable;

    private void getCardFees() {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 77;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            // The profile must exist here. Each of the three fee values falls back to the app
            // preferences file when the profile leaves it null, and that fallback is an empty
            // string when the key is absent.
            Profile userProfile = ProfileRepository.getInstance().getProfile();
            String currencySymbol = userProfile.getCompanionCardFeeSymbol();
            String feeString = userProfile.getCompanionCardFee();
            String fee_currency = userProfile.getCompanionCardFeeCurrency();
            if (currencySymbol == null) {
                Log.d("TAGTAG", "Getting Null Symbol");
                currencySymbol = SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("COMPANION_CARD_FEE_SYMBOL", "");
            }
            if (feeString == null) {
                int i3 = flowMirror + 29;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                Log.d("TAGTAG", "Getting Null Fee");
                feeString = SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("COMPANION_CARD_FEE", "");
                int i5 = flowMirror + 83;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            if (fee_currency == null) {
                int i3 = flowCounter + 87;
                flowMirror = i3 % 128;
                int i4 = i3 % 2;
                Log.d("TAGTAG", "Getting Null Currency");
                fee_currency = SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("COMPANION_CARD_FEE_CURRENCY", "");
            }

            // str and cardFecCurrency are assigned before the parse, so if parseDouble throws they
            // already hold the new values while feeAmount keeps its old one. An empty fallback fee
            // reaches parseDouble as "", which throws NumberFormatException, also caught here.
            try {
                Log.d("TAGTAG", "CurrencySymbol :" + currencySymbol);
                Log.d("TAGTAG", "CardFee :" + feeString);
                Log.d("TAGTAG", "CardFeeCurrency :" + fee_currency);
                // For symbol $ and fee 12.50, str becomes $ followed by whatever formatAmount
                // returns for 12.50, cardFecCurrency takes the currency, and feeAmount becomes
                // 12.5.
                str = currencySymbol + CommanUtils.formatAmount(feeString);
                cardFecCurrency = fee_currency;
                feeAmount = Double.parseDouble(feeString);
            } catch (NullPointerException | NumberFormatException exception) {
                exception.printStackTrace();
            }

            // The callback is assigned before show, so the sheet already has it when it appears.
            AddCompanionCardBottomSheetDialog transactionBottomSheet = AddCompanionCardBottomSheetDialog.newInstance();
            AddCompanionCardBottomSheetDialog.AddCompanionCardCallback callback;
            try {
                Object[] args = {this};
                // The callback's constructor is resolved reflectively once and cached under a fixed key.
                Object cached = ClassResolver.constructorCache.get(2139410447);
                if (cached == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    cached = ((Class) ClassResolver.resolveClass((char) ((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 60779),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 42788,
                            54 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(2139410447, cached);
                }
                callback = (AddCompanionCardBottomSheetDialog.AddCompanionCardCallback) ((Constructor) cached)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            transactionBottomSheet.callback = callback;
            // getActivity() must be non-null here, so the fragment has to be attached when this
            // method runs.
            transactionBottomSheet.show(getActivity().getSupportFragmentManager(), transactionBottomSheet.getTag());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void refreshCards() {
        int i = 2 % 2;
        // At page 0 the panels are shown first. setActionState(0) passes 0, the value of
        // View.VISIBLE, to setPanelsVisibility.
        if (this.currentPosition == 0) {
            setActionState(0);
        }

        // Both list fields are pointed at one freshly loaded list. count adds one page for the
        // main card, so two companion cards give a count of 3.
        cards = cardsList = CardsRepository.getInstance().getAllCards();
        count = cardsList.size();
        count++;

        // Tabs and card views are cleared and the inflated count reset, so each refresh builds the
        // pages from nothing.
        tabNumberLayout.removeAllTabs();
        cardContainer.removeAllViews();
        inflatedCardCount = 0;

        // Viewing Multiple Dots if there is more than one Card
        if (count > 1) {
            tabNumberLayout.setVisibility(View.VISIBLE);
            // Only the first tab, the one added while the strip is empty, is added as selected.
            // For a count of 3 the strip ends with three tabs and tab 0 selected. With a count of
            // 1 the strip is hidden and no tab is added.
            for (int i1 = 0; i1 < count; i1++) {
                TabLayout layout = tabNumberLayout;
                TabLayout.Tab tab = layout.newTab();
                boolean empty = layout.getTabCount() == 0;
                layout.addTab(tab, layout.getTabCount(), empty);
            }
        } else {
            tabNumberLayout.setVisibility(View.GONE);
        }
        // Listeners are bound again on every refresh. Each setOn...Listener call replaces the
        // previous listener instead of adding another one.
        bindListeners();
        for (int position = 0; position < count; position++) {
            // Only page 0 sets the presenter state and the freeze state before the per-page
            // dispatch. The counter parity decides whether updateState receives 1 or 0.
            if (position == 0) {
                int i2 = flowMirror + 85;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    cardPresenter.updateState(1);
                } else {
                    cardPresenter.updateState(0);
                }
                cardPresenter.setFreezeState(0);
            }
            // Every page, page 0 included, sends the fragment to IPostMessageService with the pair
            // -2145410168 and 2145410174, the pair dispatchCardAction uses.
            IPostMessageService(new Object[]{this}, -2145410168, 2145410174, System.identityHashCode(this));
        }

        int current = this.currentPosition;
        // When currentPosition is at or below 0 and nothing is selected, only a currentPosition of
        // exactly 0 resets the presenter state. Any other combination restores the selection and
        // switches the screen to the details layout.
        if (current <= 0 && this.selectedPosition == 0) {
            int i1 = flowCounter + 125;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            if (current == 0) {
                resetCardState();
            }
        } else {
            int selected = this.selectedPosition;
            if (selected != 0) {
                int i1 = flowMirror + 119;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                // A nonzero selectedPosition overrides currentPosition, so the tab selected below
                // is the saved selection.
                this.currentPosition = selected;
            }
            cardPresenter.updateState(selected);
            cardPresenter.setFreezeState(this.selectedPosition);

            String imageUrl = getString(2131952070);
            String textStr = getString(2131952069);
            // 8 is the value of View.GONE. ICustomTabsService(int, String, String) uses the same
            // key pair. The argument shape (fragment, number, two strings) is the one
            // updateCardDetails reads.
            IPostMessageService(new Object[]{this, 8, imageUrl, textStr}, 1060872926, -1060872914, 8);
            parentCallback.setToolbarTitle("Sample Wallet - Companion Card\nPrepaid Mastercard\u00ae");
            // setActionState(8) hides container and bottomPanel through setPanelsVisibility.
            setActionState(8);
            // getTabAt returns null for an index outside the tabs, and reading parent from null
            // throws NullPointerException. Tabs exist only when count is above 1, so
            // currentPosition must name an existing tab here.
            TabLayout.Tab tabz = tabNumberLayout.getTabAt(this.currentPosition);
            TabLayout parent = tabz.parent;
            if (parent == null) {
                throw new IllegalArgumentException(
                        "Tab not attached to a TabLayout");
            }
            int i1 = flowCounter + 103;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            // Passing true to selectTab also moves the tab indicator to the selected tab.
            parent.selectTab(tabz, true);
        }

        // The parent is told about the refresh whether or not the network check below passes.
        parentCallback.onCardsRefreshed();

        // Without a network connection, neither state view changes and the last dispatch is
        // skipped. The loading layout is still hidden afterwards.
        if (CommanUtils.isNetworkAvailable()) {
            // The Boolean comes from the pair 1534290546 and -1534290541, which onCardChanged and
            // Trace also use. true makes the card container visible, and false hides it.
            if ((Boolean) IPostMessageService(new Object[0], 1534290546, -1534290541, (int) System.currentTimeMillis())) {
                showCardsState();
            } else {
                showNoCardsState();
            }
            IPostMessageService(new Object[]{this}, 203482362, -203482354, System.identityHashCode(this));
        }

        loading.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        int i = 2 % 2;
        int i1 = flowMirror + 53;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        super.onAttach(context);

        try {
            // The host context must be a HomeActivity that also implements
            // IFragmentToParentInteraction. The two activity fields and the three callback fields
            // all refer to that one object.
            hostActivity = homeActivity = (HomeActivity) context;
            parentListener = parentInteraction = parentCallback = (IFragmentToParentInteraction) context;
            // cardPresenter is created on the first attach only. Later attaches keep the same
            // instance.
            if (cardPresenter == null) {
                cardPresenter = new VaultPrimaryCardPresenter(getActivity(), this);
            }
        } catch (ClassCastException e) {
            // A failed cast is rethrown as a new ClassCastException whose message names the
            // context. The original exception is not attached as its cause.
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
        int i3 = flowMirror + 59;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void bindListeners() {
        int i = 2 % 2;
        int i1 = flowMirror + 29;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // All three switches share checkListener. Every click target shares this fragment's
        // onClick, which branches on the view id. Each view field used here must already hold a
        // view, or the call throws NullPointerException.
        cardContainer.setOnSwipeListener(swipeListener);
        cardContainer.setOnTouchListener(touchListener);
        switch_freeze.setOnCheckedChangeListener(checkListener);
        switch_verification.setOnCheckedChangeListener(checkListener);
        switch_other.setOnCheckedChangeListener(checkListener);
        btnAddCard.setOnClickListener(this);
        topUp.setOnClickListener(this);
        viewDetail.setOnClickListener(this);
        setPin.setOnClickListener(this);
        cardDetails.setOnClickListener(this);
        cardOptions.setOnClickListener(this);
        int i3 = flowMirror + 19;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = flowCounter + 95;
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        super.onCreate(savedInstanceState);
        // getActivity() is available by onCreate, so homeActivity is filled again with the host
        // that onAttach stored.
        homeActivity = (HomeActivity) getActivity();
        JalraLioContext.getInstance();
        // mContext is the context held by JalraLioContext, not the host activity.
        // inflateCardLayout inflates with it.
        mContext = JalraLioContext.getContext();
        ProfileRepository.getInstance().getProfile().getIsAutoRenew();
        int i3 = flowMirror + 83;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void enqueueWalletWork() {
        int i = 2 % 2;
        // Each call builds and enqueues a new one-off request for GetWalletWork. No unique work
        // name is given, so two calls queue two runs.
        OneTimeWorkRequest getWalletRequest =
                new OneTimeWorkRequest.Builder(GetWalletWork.class)
                        .build();

        // getContext() must be non-null, so the fragment has to be attached.
        WorkManager.getInstance(getContext()).enqueue(
                Collections.singletonList(getWalletRequest)
        );
        int i1 = flowMirror + 77;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void onCardSwiped(int swipeDirection) {
        try {
            int i1 = 2 % 2;
            // isLocked is set and the pending timer task removed before the animation check. Both
            // therefore happen even when an animation in progress makes the method return early.
            isLocked = true;
            Handler handler = uiHandler;
            if (handler != null) {
                int i2 = flowCounter + 69;
                flowMirror = i2 % 128;
                if (i2 % 2 == 0) {
                    handler.removeCallbacks(runnable);
                    throw null;
                }
                handler.removeCallbacks(runnable);
            }
            // The top card is the holder's last child, and the card beneath it is the
            // second-to-last. The holder needs at least two children, each tagged with its Integer
            // page position.
            int childCount = cardContainer.getChildCount();

            View topView = cardContainer.getChildAt(childCount - 1);
            View nextView = cardContainer.getChildAt(childCount - 2);
            // The animation helper is built once, with a handler whose class is resolved at
            // runtime, and reused for every later swipe.
            if (animeHelper == null) {
                IAnimationHandler animationHandler;
                try {
                    Object[] args = {this};
                    Object cached = ClassResolver.constructorCache.get(1304617235);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolveClass((char) (53072
                                - KeyEvent.keyCodeFromString("")), 42895 - TextUtils.indexOf("", '0'),
                                54 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getDeclaredConstructor(VaultPrimaryCard.class);
                        ClassResolver.constructorCache.put(1304617235, cached);
                    }
                    animationHandler = (IAnimationHandler) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                animeHelper = new OnCardSwipeAnime(animationHandler);
            }
            if (animeHelper.isAnimating) {
                return;
            }
            int i2 = flowMirror + 15;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;

            animeHelper.animateCardSwipe(swipeDirection, nextView, topView, cardContainer);

            // The page shown after the swipe is read from the tag of the view beneath the top one.
            // A view without an Integer tag makes the cast or the unboxing throw.
            int position = (Integer) nextView.getTag();

            // The position goes to JalraLioContext through dispatchContextCall with its own key
            // pair, and then the matching tab is selected.
            JalraLioContext.dispatchContextCall(new Object[]{JalraLioContext.getInstance(), position}, 1414463243,
                    -1414463238, position);
            JalraLioContext.getInstance();

            TabLayout.Tab tab = tabNumberLayout.getTabAt(position);
            TabLayout parent = tab.parent;
            if (parent == null) {
                throw new IllegalArgumentException(
                        "Tab not attached to a TabLayout");
            }
            parent.selectTab(tab, true);

            int i4 = flowMirror;
            int i5 = i4 + 25;
            int i6 = i5 % 128;
            flowCounter = i6;
            int i7 = i5 % 2;
            int selected = this.selectedPosition;
            // On the last page, where selectedPosition equals count - 1, the activity call passes
            // false. On any other page from 0 upward it passes true, and a negative
            // selectedPosition makes no call. The last argument is computed at runtime from a
            // string resource of the application.
            if (selected == count - 1) {
                i6 += 89;
                flowMirror = i6 % 128;
                int i8 = i6 % 2;
                HomeActivity.dispatchActivityCall(new Object[]{homeActivity, false}, 1190777742,
                        -1190777742,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) - 2082288925);
                return;
            } else if (selected >= 0) {
                i4 += 41;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    HomeActivity.dispatchActivityCall(new Object[]{homeActivity, true}, 1190777742,
                            -1190777742,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1)
                            - 2082288925);
                } else {
                    HomeActivity.dispatchActivityCall(new Object[]{homeActivity, true}, 1190777742,
                            -1190777742,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.teldabex.sdk.R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1)
                            - 2082288925);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private View inflateCardLayout() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowMirror = i1 % 128;
        if (i1 % 2 == 0) {
            LayoutInflater.from(mContext).inflate(2131558534, null);
            throw null;
        }
        // Inflating with a null parent returns the layout's root view unattached. The root's
        // layout_ attributes are not applied, because there is no parent to build layout params
        // from.
        return LayoutInflater.from(mContext).inflate(2131558534, null);
    }
    /**
     * Refers to the Handler startTimer creates. removeCallbacks on it cancels the posted
     * pendingRunnable.
     */
    private Handler callbackHandler;
    public Runnable pendingRunnable;
    private SwitchCompat secondSwitch;
    private TextView titleText;
    /**
     * onDestroyView sets this only when the fragment is visible at that point.
     */
    private boolean destroyed;
    /**
     * The card index read by the click handlers, handleCardInfoRequest and openCardSecurity.
     * selectedCardIndex, selectedPosition, currentPosition and cardIndex are separate fields, so
     * changing this one leaves them as they were.
     */
    private int selectedIndex = 0;
    private View bottomPanel;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private RelativeLayout container;
    /**
     * Starts true. The navigation branches of handleMenuItemClick set it to true, and the
     * show-card branch sets it to false.
     */
    private boolean selectionLocked = true;
    /**
     * cardStateReceiver comes from registerBroadcastReceiver and cardUpdateReceiver from
     * registerReceiver. onDestroyView unregisters both.
     */
    private BroadCastManager.LocalBroadcastReceiver cardStateReceiver, cardUpdateReceiver;
    /**
     * A copy of selectedIndex taken in onDestroyView.
     */
    private int savedIndex = 0;

    private static Object toggleCardSwitchState(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        boolean enabled = (Boolean) args[1];
        // The switch is changed only when its state differs from the requested one, so a matching
        // state sends nothing. The dispatch uses the pair -1778057095 and 1778057109 with the
        // argument shape (fragment, switch, Boolean) that changeSwitchState reads.
        if (card.cardSwitch.isChecked() != enabled) {
            IPostMessageService(new Object[]{card, card.cardSwitch, Boolean.valueOf(enabled)},
                    -1778057095, 1778057109, System.identityHashCode(card));
        }
        return null;
    }

    private void setupImageClick(View view) {
        try {
            ImageView ivPrimaryCard = view.findViewById(R.id.iv_primary_card);
            // The task posted through callbackHandler is removed first. If no handler exists yet,
            // nothing is pending there.
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("SHOW_CARD", "CALLBACK REMOVED");
            }
            // The visibility flag is stored as false every time the click listener is set up.
            SharedPreferencesManager.getInstance().saveData(SharedPreferencesKeysKt.Companion.getVISIBILITY_STATE(), false);
            View.OnClickListener listener;
            try {
                // The listener class is resolved at runtime; its constructor is cached by key.
                Object constructor = ClassResolver.constructorCache.get(678522326);
                if (constructor == null) {
                    constructor = ((Class<?>) ClassResolver.resolveClass((char) 0, 42950, 54))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(678522326, constructor);
                }
                listener = (View.OnClickListener) ((Constructor<?>) constructor).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // iv_primary_card must exist in the given view; otherwise findViewById returns null
            // and this call throws.
            ivPrimaryCard.setOnClickListener(listener);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private static Object changeSwitchState(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        CompoundButton button = (SwitchCompat) args[1];
        boolean checked = (Boolean) args[2];
        // Detaching the listener before setChecked keeps the change from reaching
        // checkedChangeListener. That listener is attached again afterwards and replaces whatever
        // listener the switch had before.
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(card.checkedChangeListener);
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Receivers are unregistered before the visibility check, so they are released even when
        // the fragment is not visible.
        BroadCastManager.unregisterReceiver(cardUpdateReceiver);

        // cardStateReceiver is set only by registerBroadcastReceiver and stays null if that method
        // never ran.
        if (cardStateReceiver != null)
            BroadCastManager.unregisterReceiver(cardStateReceiver);

        // When the fragment is not visible here, the index is not saved and destroyed stays false.
        if (!isVisible()) return;

        savedIndex = selectedIndex;
        destroyed = true;

        // The pending task is removed only on this visible path. When the fragment was not visible
        // it stays posted.
        if (callbackHandler != null) {
            callbackHandler.removeCallbacks(pendingRunnable);
        }
    }

    @Override
    public void onClick(View view) {
        handleMenuItemClick(view.getId());
    }

    /**
     * Every branch first removes the task pending on callbackHandler. An id that matches no branch
     * does nothing.
     */
    private void handleMenuItemClick(int id) {
        if (id == R.id.command_buy_physical_card) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("TAGTAG", "CALLBACK REMOVED");
            }
            selectionLocked = true;
            startActivity(new Intent(homeActivity, ProductPaymentActivity.class));
        } else if (id == R.id.command_send_commands) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("TAGTAG", "CALLBACK REMOVED");
            }
            selectionLocked = true;
            showSendCommands();
        } else if (id == R.id.command_lock_card) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("TAGTAG", "CALLBACK REMOVED");
            }
            selectionLocked = true;
            // Locking the card goes to IPostMessageService with the pair 1260711078 and
            // -1260711074, which setProgressBackgroundColorSchemeColor also uses.
            IPostMessageService(new Object[]{this}, 1260711078, -1260711074, System.identityHashCode(this));
        } else if (id == R.id.command_send_commands_to_secound_card) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("TAGTAG", "CALLBACK REMOVED");
            }
            selectionLocked = true;
            openCardSecurity();
        } else if (id == R.id.command_view_tranctions) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("TAGTAG", "CALLBACK REMOVED");
            }
            selectionLocked = true;
            // The null bundle leaves the stolen-card holder's deep-link flag unset.
            openCardStolenActivity(null);
        } else if (id == R.id.show_card) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("SHOW_CARD", "CALLBACK REMOVED");
            }
            // For a companion card (selectedIndex above 0), the details are hidden instead of
            // shown when the presenter reports the card as not activated. The main card always
            // goes on to show.
            SharedPreferencesManager.getInstance().saveData(SharedPreferencesKeysKt.Companion.getVISIBILITY_STATE(), false);
            if (selectedIndex > 0) {
                if (!VaultPrimaryCardPresenter.isCardActivated(selectedIndex)) {
                    hideCardDetails();
                    return;
                }
                selectionLocked = false;
                // updateCardState(1) sets showing, redraws the card icons and starts the 60-second
                // timer.
                updateCardState(1);
            } else {
                selectionLocked = false;
                updateCardState(1);
            }
        } else if (id == R.id.command_renew) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("TAGTAG", "CALLBACK REMOVED");
            }
            // Renewal leaves selectionLocked as it was, unlike the other branches.
            showRenewDialog();
        }
    }

    private void showRenewDialog() {
        try {
            ICustomDialogClickHandler clickHandler;
            try {
                Object constructor = ClassResolver.constructorCache.get(-35269650);
                if (constructor == null) {
                    constructor = ((Class<?>) ClassResolver.resolveClass((char) 53800, 43112, 54))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(-35269650, constructor);
                }
                clickHandler = (ICustomDialogClickHandler) ((Constructor<?>) constructor).newInstance(new Object[]{this});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog customDialog = new CustomDialog(homeActivity, clickHandler,
                    "Your virtual card is expired. \nDo you want to renew your virtual card?",
                    "Renew Virtual Card!", true);
            // The dialog is shown and then made non-cancelable, so the back key and outside
            // touches do not dismiss it. LinkMovementMethod makes links in the message respond to
            // taps.
            customDialog.show();
            customDialog.setCancelable(false);
            customDialog.messageView.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private void openCardSecurity() {
        Fragment fragment;
        String tag;
        // The companion security screen is used only when companion cards exist and a card other
        // than the main one is selected. For selectedIndex 2 the bundle carries the id and type of
        // cards.get(1), and a negative index gives an empty bundle. Every other case opens
        // CardSecurityFragment with no arguments.
        if (cards.size() > 0 && selectedIndex != 0) {
            fragment = CompanionCardSecurity.newInstance();
            Bundle bundle = new Bundle();
            if (selectedIndex > 0) {
                bundle.putString("CARD_NUMBER_KEY",
                        cards.get(selectedIndex - 1).getCardId());
                bundle.putInt("CARD_TYPE_KEY",
                        cards.get(selectedIndex - 1).getCardType());
            }
            fragment.setArguments(bundle);
            tag = CompanionCardSecurity.TAG;
        } else {
            fragment = CardSecurityFragment.newInstance();
            tag = CardSecurityFragment.TAG;
        }
        parentInteraction.replaceFragment(fragment, tag, true);
    }

    private static Object setPanelsVisibility(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        // args[1] may be any Number and is reduced to an int. container and bottomPanel always get
        // the same visibility.
        int visibility = ((Number) args[1]).intValue();
        card.container.setVisibility(visibility);
        card.bottomPanel.setVisibility(visibility);
        return null;
    }

    @Override
    public final void resetSecondSwitch() {
        IPostMessageService(new Object[]{this, secondSwitch, Boolean.valueOf(false)}, -1778057095,
                1778057109, System.identityHashCode(this));
    }

    /**
     * After setting the title, passes the second switch with false through the same dispatcher
     * keys that resetSecondSwitch uses.
     */
    @Override
    public final void showTitleState(String titleState) {
        titleText.setText(titleState);
        IPostMessageService(new Object[]{this, secondSwitch, Boolean.valueOf(false)}, -1778057095,
                1778057109, System.identityHashCode(this));
    }

    private static Object handleCardInfoRequest(Object[] args) {
        try {
            VaultPrimaryCard card = (VaultPrimaryCard) args[0];
            boolean proceed = (Boolean) args[1];
            boolean isSwitchOperation = (Boolean) args[2];
            boolean isAlreadyApplied = (Boolean) args[3];
            // Nothing happens when proceed is false. Otherwise the card id follows the index rule:
            // 0 reads CARD_ID_KEY from settings, n above 0 reads cards.get(n - 1), and a negative
            // index gives an empty id.
            if (proceed) {
                int index = card.selectedIndex;
                String cardId;
                if (index == 0) {
                    cardId = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY).getValue();
                } else if (index > 0) {
                    cardId = card.cards.get(index - 1).getCardId();
                } else {
                    cardId = "";
                }
                // Outside a switch operation, the card image is requested for that id. Inside one,
                // physical card activation starts only when it has not already been applied.
                if (!isSwitchOperation) {
                    card.showCardInfo(cardId);
                    return null;
                }
                if (!isAlreadyApplied) {
                    ICardSwitchOperationListener listener;
                    try {
                        Object constructor = ClassResolver.constructorCache.get(-1311457418);
                        if (constructor == null) {
                            constructor = ((Class<?>) ClassResolver.resolveClass((char) 56436, 41746, 53))
                                    .getDeclaredConstructor(VaultPrimaryCard.class);
                            ClassResolver.constructorCache.put(-1311457418, constructor);
                        }
                        listener = (ICardSwitchOperationListener) ((Constructor<?>) constructor).newInstance(new Object[]{card});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    CommanCardsUtils.activatePhysicalCard(card.homeActivity, cardId, listener);
                }
            }
            return null;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }
    private static int flowCounterNext;

    private IFragmentToParentInteraction parentListener;
    private SwipeCardHolder cardHolder;
    private int selectedCardIndex = 0;
    private TextView titleView;
    private TextView subtitleView;
    private View footerView;
    private RelativeLayout headerLayout;
    private int cardPosition = 0;
    public Runnable timerTask;
    private Handler timerHandler;
    private boolean showing;
    private boolean fetchProfile = true;

    private int lastSelectedIndex = 0;

    private ActivityResultLauncher<Intent> passcodeLauncher;

    @Override
    public final void toggleCardSwitch(boolean z) {
        try {
            int i = selectedCardIndex;
            String cardId;
            // The card is chosen by selectedCardIndex, not selectedIndex. For the main card the
            // stored card type is parsed and the result dropped, so a stored type that is not a
            // number throws NumberFormatException. For a companion card the repository lookup by
            // id must find the card.
            if (i == 0) {
                cardId = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY).getValue();
                Integer.parseInt(SettingRepository.getInstance().getSetting(Keys.CARD_TYPE_KEY).getValue());
            } else if (i > 0) {
                Cards card = cards.get(i - 1);
                cardId = card.getCardId();
                CardsRepository.getInstance().getCardById(cardId).getCardType();
            } else {
                cardId = "";
            }
            HomeActivity activity = homeActivity;

            // The listener class is resolved at runtime; its constructor is cached by key.
            ICardSwitchOperationListener listener;
            try {
                Object[] args = new Object[2];
                args[1] = z;
                args[0] = this;
                // loader.ClassResolver is a different class from the imported
                // runtime.ClassResolver and has its own constructor cache.
                Object constructor = loader.ClassResolver.constructorCache.get(-1874873920);
                if (constructor == null) {
                    char c = (char) (32760 - KeyEvent.normalizeMetaState(0));
                    int classKey = 41799 - TextUtils.getOffsetAfter("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    constructor = ((Class) loader.ClassResolver.resolveClass(c, classKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53))
                            .getDeclaredConstructor(VaultPrimaryCard.class, boolean.class);
                    loader.ClassResolver.constructorCache.put(-1874873920, constructor);
                }
                // The listener's constructor takes the fragment and the requested state z, so the
                // state travels with the callback.
                listener = (ICardSwitchOperationListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The activity is passed in two argument positions, next to the requested state and
            // the card id.
            CommanCardsUtils.freezeCard(z, cardId, activity, activity, listener);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private void updateFullNameField(String str) {
        try {
            String lastName;
            String fullName = ProfileRepository.getInstance().getFullName();
            Cards card = CardsRepository.getInstance().getCardById(str);
            // The profile's full name is the default. A companion card, meaning a non-null id and
            // a selectedCardIndex other than 0, supplies its own name instead.
            if (!(str == null || selectedCardIndex == 0)) {
                // The 20-character test counts the two names without the joining space. A
                // 12-letter first name and a 10-letter last name total 22, so only the first name
                // is used. Ten and ten total 20, so both are kept and joined into 21 characters.
                if (card.getFirstName().length() + card.getLastName().length() > 20) {
                    lastName = card.getFirstName();
                } else {
                    lastName = card.getFirstName() + " " + card.getLastName();
                }
                fullName = lastName;
            }
            getResources();
            getResources();
            getResources();
            ICustomInputDialogClickHandler handler;
            try {
                Object[] args = {this};
                Object constructor = loader.ClassResolver.constructorCache.get(-1520155721);
                if (constructor == null) {
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41852;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    constructor = ((Class) loader.ClassResolver.resolveClass(c, classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 52))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    loader.ClassResolver.constructorCache.put(-1520155721, constructor);
                }
                handler = (ICustomInputDialogClickHandler) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            AppUtility.showInputDialog("Vault",
                    "Please enter your name and surname as it is on your identification documents (i.e. Passport or ID card).",
                    "(Maximum: 20 characters)", fullName, handler);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // args[0] is the fragment.
    private static Object openTransactionActivity(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        card.lastSelectedIndex = card.selectedCardIndex;
        Intent intent = new Intent(card.getActivity(), CompanionUserTransactionActivityNew.class);
        // Only a companion card is put into the intent, as cards.get(selectedCardIndex - 1) under
        // EXTRAS_KEY_CARD. For the main card the activity gets no card extra.
        if (card.selectedCardIndex > 0) {
            intent.putExtra("EXTRAS_KEY_CARD", card.cards.get(card.selectedCardIndex - 1));
        }
        card.startActivity(intent);
        return null;
    }

    private void openPasscode(int requestCode) {
        // A dialog that is still showing is dismissed before the passcode screen opens.
        if (AppUtility.getCurrentDialog() != null && AppUtility.getCurrentDialog().isShowing()) {
            AppUtility.getCurrentDialog().dismiss();
        }

        lastSelectedIndex = selectedCardIndex;

        Intent passcodeActivityIntent = new Intent(getActivity(), PasscodeActivity.class);
        // The extras set type 5, close_on_back and forgot_as_cancel to true, and request to the
        // given code; triggerCardAction passes 2.
        passcodeActivityIntent.putExtra("type", 5);
        passcodeActivityIntent.putExtra("close_on_back", true);
        passcodeActivityIntent.putExtra("forgot_as_cancel", true);
        passcodeActivityIntent.putExtra("request", requestCode);
        // resultLauncher was registered in the constructor, so it can launch at any later point.
        // The null options add nothing to the launch.
        resultLauncher.launch(passcodeActivityIntent, null);
    }

    public final void showLoading() {
        try {
            // The loading layout is made visible before the profile request starts. refreshCards
            // hides it again at its end.
            loadingLayout.setVisibility(View.VISIBLE);
            IGetProfileCommunicator communicator;
            try {
                Object[] args = {this};
                Object constructor = loader.ClassResolver.constructorCache.get(-2146250630);
                if (constructor == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) loader.ClassResolver.resolveClass((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 42251,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    loader.ClassResolver.constructorCache.put(-2146250630, constructor);
                }
                communicator = (IGetProfileCommunicator) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The request is tagged FROM_OTHER and passes null as its second argument.
            CommanUtils.getProfile(communicator, null, "FROM_OTHER");
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String key = SharedPreferencesKeysKt.Companion.getFeeLimitsFetchedKey();
            // The fee-limits flag is read directly from the app preferences file and is false when
            // absent.
            boolean feeLimitsFetched = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, false);

            // While fetchProfile is true, the profile is requested on every resume. Otherwise fee
            // limits are fetched only while the stored flag is still false.
            if(fetchProfile){
                showLoading();
                Log.d("SHOW_CARD","PROFILE_FETCH_TRUE");
            } else {
                if(feeLimitsFetched){
                    Log.d("SHOW_CARD","PROFILE_FETCH_FALSE " + feeLimitsFetched);
                } else {
                    CommonApiCallUtilsKotlin.IProfileFeeLimits limits;
                    try {
                        Object[] args = {this};
                        Object constructor = loader.ClassResolver.constructorCache.get(1940018363);
                        if (constructor == null) {
                            constructor = ((Class) loader.ClassResolver.resolveClass((char) (50622
                                    - (ViewConfiguration.getEdgeSlop() >> 16)), 42359 - Color.blue(0),
                                    53 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getDeclaredConstructor(VaultPrimaryCard.class);
                            loader.ClassResolver.constructorCache.put(1940018363, constructor);
                        }
                        limits = (CommonApiCallUtilsKotlin.IProfileFeeLimits) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    CommonApiCallUtilsKotlin.fetchProfileFeeLimits(homeActivity, limits);
                }
            }

            // refreshCards runs on every resume, whichever branch ran above.
            refreshCards();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // args: the fragment, the card container visibility, the title and the subtitle.
    private static Object updateCardDetails(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int visibility = ((Number) args[1]).intValue();
        String title = (String) args[2];
        String subtitle = (String) args[3];
        card.cardContainer.setVisibility(visibility);
        // The actions layout takes the opposite state. GONE for the container makes the actions
        // VISIBLE, and VISIBLE or INVISIBLE makes them GONE.
        if (visibility == View.GONE) {
            card.cardActionsLayout.setVisibility(View.VISIBLE);
        } else {
            card.cardActionsLayout.setVisibility(View.GONE);
        }
        card.titleView.setText(title);
        card.subtitleView.setText(subtitle);
        // Card options are only ever turned on here, never off, and only when the container is
        // VISIBLE and shouldShowCardOptions agrees.
        if (visibility == View.VISIBLE && CommanUtils.shouldShowCardOptions()) {
            card.setCardOptionsVisibility(visibility);
        }
        return null;
    }

    private void startTimer() {
        Log.d("SHOW_CARD","SET_TIMER");
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread. All four handler fields receive the new Handler.
        handler = uiHandler = callbackHandler = timerHandler = new Handler();
        // timerTask runs after 60000 ms, one minute, unless it is removed first. removeCallbacks
        // removes only posts made through the same Handler. Once these fields hold a new Handler,
        // a post from an earlier call can no longer be removed through them.
        timerHandler.postDelayed(timerTask, 60000);
    }

    public final void updateCardIcons() {
        Log.d("SHOW_CARD","SHOWING");
        // The first icon is used only when the card is not showing and the main card is selected.
        // Any other combination gives the second icon.
        int drawable = !showing && selectedCardIndex == 0 ? 2131231257 : 2131231255;
        // The card shown is the top of the stack, the holder's last child.
        View childView = cardHolder.getChildAt(cardHolder.getChildCount() - 1);
        ImageView changeButton = childView.findViewById(R.id.imageView_card_change);
        changeButton.setImageDrawable(ContextCompat.getDrawable(homeActivity, drawable));
        changeButton.setPadding(0, 0, 0, 0);
        ImageView securityIcon = childView.findViewById(R.id.imageView_security);
        TextView cardHint = childView.findViewById(R.id.textView_card_hint);
        // INVISIBLE keeps the hint's space in the layout, so the card contents do not shift when
        // the security icon appears.
        cardHint.setVisibility(View.INVISIBLE);
        securityIcon.setVisibility(View.VISIBLE);
    }

    private void notifyParentListener() {
        // The parent hides its own options first, and then this fragment hides its header and
        // footer.
        parentListener.onHideCardOptions();
        setCardOptionsVisibility(View.GONE);
    }

    public final void setCardOptionsVisibility(int i) {
        // Header and footer always receive the same visibility value.
        headerLayout.setVisibility(i);
        footerView.setVisibility(i);
    }

    public final void onCardChanged(int i) {
        // While products are present, the card index goes to the pair -1756213314 and 1756213325.
        // hideCardActions and updateUpgradableProducts use the same pair with 8 or 0.
        if (products.size() > 0) {
            IPostMessageService(new Object[]{Integer.valueOf(i)}, -1756213314, 1756213325, i);
        }

        // This is the same Boolean check refreshCards makes. true hides the card options through
        // notifyParentListener.
        if ((Boolean) IPostMessageService(new Object[0], 1534290546, -1534290541, (int) System.currentTimeMillis())) {
            notifyParentListener();
        }
    }
    private static int stateCounterA;
    /**
     * The fifth pair of static counters, used by the methods from showCompanionCardSplash onward.
     */
    private static int stateCounterB;

    private RelativeLayout progressLayout;

    private RelativeLayout indoorLevelView;
    private List<Products> productsToUpgrade;
    private boolean hasUpgradableProducts;
    /**
     * Cleared before the splash screen opens and set again before the add-card screen opens.
     */
    private boolean shouldRefresh = true;
    private boolean isAddCardRequested;
    /**
     * A copy of selectedIndex taken when the add-card screen opens.
     */
    private int hiddenIndex = 0;
    private BroadCastManager.LocalBroadcastReceiver localBroadcastReceiver;

    public final void showCompanionCardSplash() {
        //Opens the companion card splash while more companion cards are allowed.
        int i = 2 % 2;
        // The profile must exist. The limit falls back to ALLOWED_COMPANION_CARD_LIMIT in
        // preferences, where the default "0" parses to 0. A stored value that is not a number
        // throws NumberFormatException.
        Number allowedCompCardLimit = ProfileRepository.getInstance().getProfile().getAllowedCompanionCardLimit();
        int compCardsCount = CardsRepository.getInstance().getCards().size();
        if (allowedCompCardLimit == null) {
            allowedCompCardLimit = Integer.parseInt(SharedPreferencesManager.getInstance().
                    context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).
                    getString("ALLOWED_COMPANION_CARD_LIMIT", "0"));
        }
        // The splash opens only while the limit is positive and not yet reached. With a limit of
        // 3, two cards pass and three do not; a limit of 0 never passes.
        if (allowedCompCardLimit.intValue() > 0 && compCardsCount < allowedCompCardLimit.intValue()) {
            String compCardShown = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                    .getString("IS_COMP_CARD_SHOWN", null);
            // A stored IS_COMP_CARD_SHOWN other than 0 stops here. An absent value or 0 lets the
            // splash open.
            if (compCardShown != null) {
                int shownValue = Integer.parseInt(compCardShown);
                int i1 = stateCounterA + 55;
                stateCounterB = i1 % 128;
                int i2 = i1 % 2;
                if (shownValue != 0) {
                    return;
                }
            }
            int i1 = stateCounterB + 105;
            stateCounterA = i1 % 128;
            int i2 = i1 % 2;
            expiredDialogHandled: {
                // A document-expired dialog or a payment dialog that is still showing is dismissed
                // before the splash opens.
                if (homeActivity.documentExpiredDialog != null) {
                    int i3 = stateCounterB + 117;
                    stateCounterA = i3 % 128;
                    if (i3 % 2 != 0) {
                        boolean showing = homeActivity.documentExpiredDialog.isShowing();
                        int i4 = 18 / 0;
                        if (!showing) {
                            break expiredDialogHandled;
                        }
                    } else if (!homeActivity.documentExpiredDialog.isShowing()) {
                        break expiredDialogHandled;
                    }
                    int i4 = stateCounterA + 93;
                    stateCounterB = i4 % 128;
                    if (i4 % 2 == 0) {
                        homeActivity.documentExpiredDialog.dismiss();
                        throw null;
                    }
                    homeActivity.documentExpiredDialog.dismiss();
                }
            }

            if (homeActivity.mPaymentAApproveRejectDialog != null) {
                int i3 = stateCounterB + 113;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
                if (homeActivity.mPaymentAApproveRejectDialog.isShowing()) {
                    homeActivity.mPaymentAApproveRejectDialog.dismiss();
                }
            }
            // shouldRefresh is cleared before leaving for the splash screen.
            shouldRefresh = false;

            Intent intent = new Intent(homeActivity, CompanionCardSplashActivity.class);
            if (getArguments() != null) {
                int i3 = stateCounterB + 3;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
                // The fragment's own arguments are copied into the splash intent, so keys such as
                // EXTRAS_KEY_DEEPLINKPATH travel with it.
                intent.putExtras(getArguments());
            }
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000). The result returns to this
            // fragment under request code 10019.
            intent.addFlags(67108864);
            startActivityForResult(intent, 10019);
        }
    }

    public final void openAddCompanionCard() {
        //Opens the screen for adding a new companion card.
        int i = 2 % 2;
        shouldRefresh = true;
        // hiddenIndex keeps the selection as it stood when the add-card screen opened.
        hiddenIndex = selectedIndex;
        Intent intent = new Intent(homeActivity, AddCompanionCardActivityKt.class);
        // The fee text from getCardFees, or "0" if that method has not run, is sent under an empty
        // extra key.
        intent.putExtra("", str);
        startActivity(intent);
        int i1 = stateCounterB + 61;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
    }

    private void registerBroadcastReceiver() {
        try {
            int i = 2 % 2;
            // The single action name is produced by decodeString from this key and an empty
            // character array.
            int key = (ViewConfiguration.getTapTimeout() >> 16) + 26947;
            char[] encoded = {};
            String[] actions = new String[1];
            Object[] decoded = new Object[1];
            decodeString(key, encoded, decoded);
            actions[0] = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                // The receiver callback class is loaded and instantiated by reflection.
                Object[] constructorArgs = {this};
                Object constructor = ClassRegistry.CONSTRUCTORS.get(-1728854024);
                if (constructor == null) {
                    char c = (char) (TextUtils.indexOf("", '0') + 54914);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    constructor = ((Class) ClassRegistry.loadClass(c,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42464,
                            54 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassRegistry.CONSTRUCTORS.put(-1728854024, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both receiver fields refer to one registration. onDestroyView unregisters it through
            // cardStateReceiver.
            this.cardStateReceiver = this.localBroadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int i1 = stateCounterB + 89;
            stateCounterA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static Object updateUpgradableProducts(Object[] objArr) {
        VaultPrimaryCard vaultPrimaryCard = (VaultPrimaryCard) objArr[0];
        int i = 2 % 2;
        int i1 = stateCounterA + 51;
        stateCounterB = i1 % 128;
        if (i1 % 2 == 0) {
            (vaultPrimaryCard.productsToUpgrade = ProductsRepository.getInstance().getProductsToBeUpgraded()).size();
            ((Object) null).hashCode();
            throw null;
        }
        // Shows the upgrade option only when there are products to upgrade.
        if ((vaultPrimaryCard.productsToUpgrade = ProductsRepository.getInstance().getProductsToBeUpgraded()) != null
                && vaultPrimaryCard.productsToUpgrade.size() != 0) {
            // 0 and 8 are the values of View.VISIBLE and View.GONE. A null list and an empty list
            // both take the 8 path, and hasUpgradableProducts records which value was sent.
            IPostMessageService(new Object[]{Integer.valueOf(0)}, -1756213314, 1756213325, 0);
            vaultPrimaryCard.hasUpgradableProducts = true;
            int i2 = stateCounterB + 15;
            stateCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 11 / 0;
            }
            return null;
        }
        IPostMessageService(new Object[]{Integer.valueOf(8)}, -1756213314, 1756213325, 8);
        vaultPrimaryCard.hasUpgradableProducts = false;
        int i2 = stateCounterB + 59;
        stateCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private void hideCardActions() {
        int i = 2 % 2;
        int i1 = stateCounterB + 105;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        setCardOptionsVisibility(8);
        // The pair -671933850 and 671933850 is the one setProvider uses, with the fragment and a
        // number as arguments. The second dispatch uses the single-number pair of onCardChanged.
        // Both pass 8, the value of View.GONE.
        IPostMessageService(new Object[]{this, Integer.valueOf(8)}, -671933850, 671933850, 8);
        IPostMessageService(new Object[]{Integer.valueOf(8)}, -1756213314, 1756213325, 8);
        int i3 = stateCounterA + 7;
        stateCounterB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setSwitchCheckedSilently(boolean isChecked) {
        //Updates the switch without notifying its listener.
        int i = 2 % 2;
        int i1 = stateCounterB + 39;
        stateCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            // cardSwitch must have been set by setupSwitches. The listener put back is
            // checkedChangeListener, whatever was attached before.
            cardSwitch.setOnCheckedChangeListener(null);
            cardSwitch.setChecked(isChecked);
            cardSwitch.setOnCheckedChangeListener(checkedChangeListener);
            int i2 = 17 / 0;
        } else {
            cardSwitch.setOnCheckedChangeListener(null);
            cardSwitch.setChecked(isChecked);
            cardSwitch.setOnCheckedChangeListener(checkedChangeListener);
        }
    }

    @Override
    public final void onCardDataChanged() {
        int i = 2 % 2;
        int i1 = stateCounterB + 69;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        // updateCardView leads to refreshCards, so a data change rebuilds every tab and card view.
        updateCardView();
        int i3 = stateCounterB + 61;
        stateCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
    }

    private void checkRequestedCardType() {
        //Reacts when the requested card type differs from the first product.
        int i = 2 % 2;
        int i1 = stateCounterA + 109;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
        // The first product must exist and the profile's requested type must be non-null. The
        // comparison ignores case, and a mismatch runs handleCardTypeChange, which refreshes the
        // cards.
        String productId = ProductsRepository.getInstance().getProductAt(0).getProductId();
        if (!ProfileRepository.getInstance().getProfile().getRequestedCardType().equalsIgnoreCase(productId)) {
            int i3 = stateCounterB + 1;
            stateCounterA = i3 % 128;
            int i4 = i3 % 2;
            handleCardTypeChange();
            if (i4 != 0) {
                int i5 = 48 / 0;
            }
        }
    }

    private boolean isCardSecurityDeepLink() {
        //Checks whether the screen was opened from the card security deep link.
        int i = 2 % 2;
        int i1 = stateCounterB + 45;
        stateCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            getArguments();
            throw null;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i2 = stateCounterB + 119;
            stateCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                arguments.getString("EXTRAS_KEY_DEEPLINKPATH");
                throw null;
            }
            String string = arguments.getString("EXTRAS_KEY_DEEPLINKPATH");
            // Case is ignored here, while handleDeepLink needs an exact match. After
            // handleDeepLink clears the arguments, this returns false.
            if (string != null && string.equalsIgnoreCase("cardsecurity")) {
                int i3 = stateCounterB + 89;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
        }
        return false;
    }

    private void handleAddCompanionDeepLink() {
        //Dismisses open dialogs and continues when the progress layout is visible.
        int i = 2 % 2;
        int i1 = stateCounterA + 67;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
        // 0 is View.VISIBLE. While the progress layout is hidden or gone, nothing happens.
        if (progressLayout.getVisibility() == 0) {
            int i3 = stateCounterB + 13;
            stateCounterA = i3 % 128;
            if (i3 % 2 != 0) {
                DocumentExpiredDialog documentExpiredDialog = homeActivity.documentExpiredDialog;
                ((Object) null).hashCode();
                throw null;
            }
            if (homeActivity.documentExpiredDialog != null && homeActivity.documentExpiredDialog.isShowing()) {
                int i4 = stateCounterA + 95;
                stateCounterB = i4 % 128;
                if (i4 % 2 == 0) {
                    homeActivity.documentExpiredDialog.dismiss();
                    throw null;
                }
                homeActivity.documentExpiredDialog.dismiss();
            }
            if (homeActivity.mPaymentAApproveRejectDialog != null && homeActivity.mPaymentAApproveRejectDialog.isShowing()) {
                homeActivity.mPaymentAApproveRejectDialog.dismiss();
                int i4 = stateCounterA + 5;
                stateCounterB = i4 % 128;
                int i5 = i4 % 2;
            }
            // getCardFees then opens the add-card bottom sheet with the fee text.
            getCardFees();
            int i4 = stateCounterB + 3;
            stateCounterA = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 / 2;
            }
        }
    }

    private static Object handleDeepLink(Object[] objArr) {
        VaultPrimaryCard vaultPrimaryCard = (VaultPrimaryCard) objArr[0];
        int i = 2 % 2;
        int i1 = stateCounterA + 13;
        stateCounterB = i1 % 128;
        Bundle arguments;
        if (i1 % 2 == 0) {
            // With no arguments bundle there is no deep link and nothing to clear.
            arguments = vaultPrimaryCard.getArguments();
            int i2 = 4 / 0;
            if (arguments == null) {
                return null;
            }
        } else {
            arguments = vaultPrimaryCard.getArguments();
            if (arguments == null) {
                return null;
            }
        }

        // The hash comparisons only narrow the choice. Each case still checks equals, so another
        // path sharing one of these hashes ends with action -1 and does nothing. Matching is exact
        // and case-sensitive.
        String deepLinkPath = arguments.getString("EXTRAS_KEY_DEEPLINKPATH");

        if (deepLinkPath != null) {
            int i2 = stateCounterA + 89;
            stateCounterB = i2 % 128;
            int i3 = i2 % 2;
            int action = -1;
            resolved: {
                requestNewCardCase: {
                    addCompanionCase: {
                        int i5;
                        if (i3 == 0) {
                            deepLinkPath.hashCode();
                            int hashCode = deepLinkPath.hashCode();
                            int i6 = 12 / 0;
                            if (hashCode == -1675152575) {
                                break requestNewCardCase;
                            }
                            if (hashCode == 740265867) {
                                break addCompanionCase;
                            }
                            if (hashCode != 1348264528) {
                                i5 = stateCounterB + 59;
                                stateCounterA = i5 % 128;
                                int i7 = i5 % 2;
                                break resolved;
                            }
                        } else {
                            deepLinkPath.hashCode();
                            int hashCode = deepLinkPath.hashCode();
                            if (hashCode == -1675152575) {
                                break requestNewCardCase;
                            }
                            if (hashCode == 740265867) {
                                break addCompanionCase;
                            }
                            if (hashCode != 1348264528) {
                                i5 = stateCounterB + 59;
                                stateCounterA = i5 % 128;
                                int i6 = i5 % 2;
                                break resolved;
                            }
                        }
                        if (deepLinkPath.equals("cardsecurity")) {
                            int i6 = stateCounterB + 119;
                            stateCounterA = i6 % 128;
                            int i7 = i6 % 2;
                            action = 2;
                        }
                        break resolved;
                    }
                    if (deepLinkPath.equals("addcompanion")) {
                        int i5 = stateCounterB + 35;
                        stateCounterA = i5 % 128;
                        int i6 = i5 % 2;
                        action = 1;
                    }
                    break resolved;
                }
                if (deepLinkPath.equals("requestnewcard")) {
                    action = 0;
                }
            }
            // requestnewcard gives action 0, addcompanion gives 1 and cardsecurity gives 2. Any
            // other value runs no action.
            if (action != 0) {
                if (action != 1) {
                    if (action != 2) {
                        int i5 = stateCounterB + 29;
                        stateCounterA = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        vaultPrimaryCard.openCardSecurity();
                    }
                } else {
                    vaultPrimaryCard.isAddCardRequested = true;
                    vaultPrimaryCard.handleAddCompanionDeepLink();
                }
            } else {
                VaultPrimaryCardPresenter presenter = vaultPrimaryCard.presenter;
                // For a new-card request, the presenter's dispatch must return true. Then any
                // showing dialogs are dismissed and the stolen-card screen opens with the
                // arguments, which sets its deep-link flag.
                if ((Boolean) VaultPrimaryCardPresenter.dispatch(new Object[0], -475170963, 475170964,
                        (int) System.currentTimeMillis())) {
                    if (vaultPrimaryCard.homeActivity.documentExpiredDialog != null
                            && vaultPrimaryCard.homeActivity.documentExpiredDialog.isShowing()) {
                        vaultPrimaryCard.homeActivity.documentExpiredDialog.dismiss();
                    }
                    if (vaultPrimaryCard.homeActivity.mPaymentAApproveRejectDialog != null) {
                        int i5 = stateCounterA + 77;
                        stateCounterB = i5 % 128;
                        int i6 = i5 % 2;
                        if (vaultPrimaryCard.homeActivity.mPaymentAApproveRejectDialog.isShowing()) {
                            vaultPrimaryCard.homeActivity.mPaymentAApproveRejectDialog.dismiss();
                            int i7 = stateCounterA + 121;
                            stateCounterB = i7 % 128;
                            int i8 = i7 % 2;
                        }
                    }
                    vaultPrimaryCard.openCardStolenActivity(arguments);
                }
            }
        }
        // The bundle is cleared whenever it exists, whichever path ran, so a later call finds no
        // deep-link path.
        arguments.clear();
        return null;
    }

    @Override
    public final void setIndoorLevelVisibility(int visibility) {
        int i1 = 2 % 2;
        int i2 = stateCounterB + 19;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        indoorLevelView.setVisibility(visibility);
        int i4 = stateCounterA + 119;
        stateCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 8 / 0;
        }
    }
    /**
     * The card index read by openCardStolenActivity, getCardHolderName and getCardReplacementDate.
     * It is a separate field from selectedIndex and selectedCardIndex.
     */
    private int cardIndex = 0;
    /**
     * onAttach points this and homeActivity at the same host.
     */
    private HomeActivity hostActivity;
    private RelativeLayout containerLayout;
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    /**
     * openCardStolenActivity sets this to true.
     */
    private boolean ready = true;
    private int lastCardIndex = 0;

    /**
     * Shows the dialog confirming that the virtual card has been renewed
     */
    @Override
    public final void showCardRenewedDialog() {
        try {
            int i = 2 % 2;
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String key = SharedPreferencesKeysKt.Companion.getCompanionCardKey();
            // The stored companion-card flag, false when absent, picks the message: true gives the
            // companion text and false the main card text. Each branch builds its own click
            // handler from a different runtime class.
            if (manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, false)) {
                HomeActivity activity = hostActivity;
                ICustomDialogClickHandler handler;
                try {
                    // The click handler class is resolved at runtime and its constructor is cached
                    Object[] args = {this};
                    Object constructor = ClassResolver.cache.get(-1738160243);
                    if (constructor == null) {
                        char c = (char) (MotionEvent.axisFromString("") + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float length = PointF.length(0.0F, 0.0F);
                        constructor = ((Class) ClassResolver.loadClass(c,
                                42519 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                54 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(VaultPrimaryCard.class);
                        ClassResolver.cache.put(-1738160243, constructor);
                    }
                    handler = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CustomDialog viewCompanionCardPinDialog = new CustomDialog(activity, handler,
                        "Your companion virtual card has been renewed successfully.", "Vault", false);
                viewCompanionCardPinDialog.show();
                // positiveButton may be null, so the OK label is set only when the button exists.
                TextView okButton = viewCompanionCardPinDialog.positiveButton;
                if (okButton != null) {
                    okButton.setText("OK");
                }
                viewCompanionCardPinDialog.setCancelable(false);
                viewCompanionCardPinDialog.messageView.setMovementMethod(LinkMovementMethod.getInstance());
                int i1 = stateCounterA + 73;
                stateCounterB = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 17 / 0;
                }
                return;
            }
            HomeActivity activity = hostActivity;
            ICustomDialogClickHandler handler;
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.cache.get(-1946858546);
                if (constructor == null) {
                    char c = (char) (KeyEvent.normalizeMetaState(0) + 27614);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    constructor = ((Class) ClassResolver.loadClass(c,
                            42573 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            54 - KeyEvent.normalizeMetaState(0))).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.cache.put(-1946858546, constructor);
                }
                handler = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog viewCompanionCardPinDialog2 = new CustomDialog(activity, handler,
                    "Your virtual card has been renewed successfully.", "Vault", false);
            viewCompanionCardPinDialog2.show();
            TextView okButton = viewCompanionCardPinDialog2.positiveButton;
            if (okButton != null) {
                int i3 = stateCounterA + 35;
                stateCounterB = i3 % 128;
                if (i3 % 2 == 0) {
                    okButton.setText("OK");
                    ((Object) null).hashCode();
                    throw null;
                }
                okButton.setText("OK");
            }
            viewCompanionCardPinDialog2.setCancelable(false);
            viewCompanionCardPinDialog2.messageView.setMovementMethod(LinkMovementMethod.getInstance());
            int i5 = stateCounterA + 21;
            stateCounterB = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sets the visibility of the card container
     */
    @Override
    public final void setCardContainerVisibility(int i) {
        int i1 = 2 % 2;
        int i2 = stateCounterB + 21;
        stateCounterA = i2 % 128;
        int i3 = i2 % 2;
        // showCardsState and showNoCardsState pass VISIBLE and GONE through this method.
        this.containerLayout.setVisibility(i);
        if (i3 != 0) {
            int i4 = 97 / 0;
        }
    }

    /**
     * Method used to move on card stolen activity and allow user to block card
     */
    private void openCardStolenActivity(Bundle bundle) {
        int i = 2 % 2;
        // lastCardIndex keeps the index the stolen-card screen was opened for.
        this.ready = true;
        int index = this.cardIndex;
        this.lastCardIndex = index;
        String cardId;
        // Index 0 reads CARD_ID_KEY from settings, and a negative index gives an empty id.
        if (index == 0) {
            int i1 = stateCounterA + 49;
            stateCounterB = i1 % 128;
            int i2 = i1 % 2;
            cardId = SettingRepository.getInstance().getSetting(Keys.CARD_ID_KEY).getValue();
        } else if (index > 0) {
            int i1 = stateCounterA + 59;
            stateCounterB = i1 % 128;
            cardId = (i1 % 2 == 0 ? this.cards.get(index >>> 1) : this.cards.get(index - 1)).getCardId();
        } else {
            cardId = "";
        }
        // The holder name, activation state and replacement date are all computed for the same
        // cardIndex before the singleton is filled.
        String cardHolderName = getCardHolderName();
        boolean physicalCardActivated = VaultPrimaryCardPresenter.isCardActivated(this.cardIndex);
        // destroy runs first, and each setter below calls getInstance again.
        CardStolenSingletonkt.destroy();
        CardStolenSingletonkt.getInstance().setCardId(cardId);
        CardStolenSingletonkt.getInstance().setDefaultCardName(cardHolderName);
        CardStolenSingletonkt.getInstance().setPhysicalCardActivated(physicalCardActivated);
        CardStolenSingletonkt.getInstance().setCardReplacementDate(getCardReplacementDate());
        CardStolenSingletonkt.getInstance().setCurrentCardCounter(this.cardIndex);
        // Only a non-null bundle, such as the one handleDeepLink passes, sets the deep-link flag.
        // The menu path passes null.
        if (bundle != null) {
            int i2 = stateCounterB + 53;
            stateCounterA = i2 % 128;
            int i3 = i2 % 2;
            CardStolenSingletonkt.getInstance().setFromDeepLink(true);
            int i4 = stateCounterB + 125;
            stateCounterA = i4 % 128;
            int i5 = i4 % 2;
        }
        startActivity(new Intent(this.hostActivity, CardStolenActivityKt.class));
    }

    /**
     * Method to get Card Holder Name
     *
     * @return String
     */
    private String getCardHolderName() {
        int i = 2 % 2;
        int i1 = stateCounterB + 101;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        String str = "";
        resolved: {
            int index;
            fromCards: {
                if (i2 != 0) {
                    index = this.cardIndex;
                    int i3 = 44 / 0;
                    if (index != 0) {
                        break fromCards;
                    }
                } else {
                    index = this.cardIndex;
                    if (index != 0) {
                        break fromCards;
                    }
                }
                // For the main card, a name stored in preferences under a key built by
                // decodeString is used first. An absent or empty stored name falls back to the
                // profile's full name.
                String fullName = ProfileRepository.getInstance().getFullName();
                ProfileRepository.getInstance().getProfile().getFirstName();
                ProfileRepository.getInstance().getProfile().getLastName();
                SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
                int seed = 10037 - View.resolveSize(0, 0);
                char[] encoded = {'\u8d4a', '\uaa7d', '\uc335', '\uf8c3', '\u1191', '\u4958', '\u6661', '\u9f30', '\ub4ed',
                        '\ued81', '\u0547', '\u220f', '\u5b39', '\u70e5', '\ua9bd', '\uc14c', '\ufe0f', '\u17c0',
                        '\u4ce1', '\u65a6', '\u9d61', '\uba0c', '\ud3da', '\u0886', '\u21a1', '\u5976', '\u762a',
                        '\uafc9'};
                Object[] result = new Object[1];
                decodeString(seed, encoded, result);
                String key = ((String) result[0]).intern();
                str = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString(key, "");
                if (str != null && !str.isEmpty()) {
                    if (str.contains(" ")) {
                        String[] split = str.split(" ");
                        String str2 = split[0];
                        String str3 = split[1];
                    }
                    break resolved;
                }
                str = fullName;
                break resolved;
            }
            // A companion card uses its first and last names joined by one space. A negative index
            // keeps the empty string.
            if (index > 0) {
                String firstName = this.cards.get(index - 1).getFirstName();
                String lastName = this.cards.get(this.cardIndex - 1).getLastName();
                str = new StringBuilder().append(firstName).append(" ").append(lastName).toString();
                int i3 = stateCounterB + 109;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // Each run of hyphens becomes one space, and outer spaces are trimmed. A--B becomes A B,
        // and -A- becomes A. A null full name from the profile reaches this call and throws
        // NullPointerException.
        String replaceAll = str.replaceAll("-+", " ").trim();
        int i9 = stateCounterA + 89;
        stateCounterB = i9 % 128;
        int i10 = i9 % 2;
        return replaceAll;
    }

    /**
     * Method used to register the local broadcast receiver
     */
    private void registerReceiver() {
        try {
            int i = 2 % 2;
            // This receiver listens only for CARD_DETAILS_UPDATED.
            String[] actions = {BroadcastActionsKotlin.CARD_DETAILS_UPDATED};
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.cache.get(1722013841);
                if (constructor == null) {
                    char c = (char) (48968 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int i1 = ExpandableListView.getPackedPositionGroup(0L) + 42680;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    constructor = ((Class) ClassResolver.loadClass(c, i1,
                            54 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.cache.put(1722013841, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This method uses registerLocalReceiver, while registerBroadcastReceiver uses
            // registerReceiver. onDestroyView unregisters both results.
            this.cardUpdateReceiver = this.localReceiver = BroadCastManager.registerLocalReceiver(actions, callBack);
            int i1 = stateCounterB + 31;
            stateCounterA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Method to get card replacement date of the current card
     *
     * @return the replacement date, or the physical card request date for the primary card
     * when no replacement date is stored, or an empty string
     */
    private String getCardReplacementDate() {
        int i = 2 % 2;
        int i1 = stateCounterB + 113;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
        int index = this.cardIndex;
        String empty = "";
        String date;
        if (index == 0) {
            SettingRepository repository = SettingRepository.getInstance();
            // getSetting is called again for every read, so a setting that exists is queried
            // twice.
            if (repository.getSetting(Keys.IS_CARD_REPLACEMENT) != null) {
                date = repository.getSetting(Keys.IS_CARD_REPLACEMENT).getSettingUpdatedDate();
            } else {
                date = "";
            }
            // A null or empty replacement date falls back to the date the physical card was
            // requested, and to an empty string when that setting is absent.
            if (date == null || date.equals("")) {
                if (repository.getSetting(Keys.IS_PHYSICAL_CARD_REQUESTED) != null) {
                    int i3 = stateCounterA + 65;
                    stateCounterB = i3 % 128;
                    if (i3 % 2 == 0) {
                        date = repository.getSetting(Keys.IS_PHYSICAL_CARD_REQUESTED).getSettingUpdatedDate();
                        int i4 = 82 / 0;
                    } else {
                        date = repository.getSetting(Keys.IS_PHYSICAL_CARD_REQUESTED).getSettingUpdatedDate();
                    }
                } else {
                    date = "";
                }
            }
        } else if (index > 0) {
            List<Cards> cards = this.cards;
            // For index 2 this reads cards.get(1).
            index--;
            date = cards.get(index).getCardReplacementDate();
        } else {
            date = "";
        }
        // A null date from any source becomes an empty string.
        return date != null ? date : empty;
    }

    /**
     * Method is used to check whether the maximum companion card limit is reached
     *
     * @return True : if the limit is reached or no profile is stored <br>
     * False : if new card can be added
     */
    private static Object isCompanionCardLimitReached(Object[] objArr) {
        int i = 2 % 2;
        int i1 = stateCounterA + 87;
        stateCounterB = i1 % 128;
        int i2 = i1 % 2;
        Log.d("TAGTAG", "Check Maximum Card Limit Reached :");
        Profile profile = ProfileRepository.getInstance().getProfile();
        // With no stored profile, the method goes straight to returning true.
        if (profile != null) {
            Number totalActiveCompanionCards = profile.getTotalActiveCompanionCards();
            Number allowedCompanionCardLimit = profile.getAllowedCompanionCardLimit();
            // When the profile has no count, the value is parsed from the stored preference. An
            // absent key yields 0.
            if (totalActiveCompanionCards == null) {
                Log.d("TAGTAG",
                        new StringBuilder("Active Companion Cards getting null :").append(totalActiveCompanionCards)
                        .toString());
                totalActiveCompanionCards = Integer.parseInt(SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("TOTAL_ACTIVE_COMPANION_CARDS", "0"));
            }
            if (allowedCompanionCardLimit == null) {
                Log.d("TAGTAG",
                        new StringBuilder("Card Limit getting null :").append(allowedCompanionCardLimit).toString());
                allowedCompanionCardLimit = Integer.parseInt(SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("ALLOWED_COMPANION_CARD_LIMIT", "0"));
                int i3 = stateCounterB + 1;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
            }
            // With two active cards and a limit of three, 2 < 3 passes. Three of three fails the
            // test and returns true. When both values are missing, both parse to 0, 0 < 0 fails,
            // and the result is true.
            if (totalActiveCompanionCards.intValue() < allowedCompanionCardLimit.intValue()) {
                int i3 = stateCounterA + 67;
                stateCounterB = i3 % 128;
                if (i3 % 2 == 0) {
                    return true;
                }
                return false;
            }
        }
        // The result is a boxed Boolean, since the method returns Object.
        return true;
    }

    /**
     * Method is used to show error message of virtual card not enabled
     */
    public final void showVirtualCardNotEnabled() {
        try {
            int i = 2 % 2;
            // The name comes from the presenter for cardIndex. For a name X, the message reads X
            // has not yet enabled virtual card.
            String cardOwnerName = VaultPrimaryCardPresenter.getCardHolderName(this.cardIndex);
            HomeActivity homeActivity = this.hostActivity;
            String message = new StringBuilder().append(cardOwnerName).append(" ").append("has not yet enabled virtual card.").toString();
            Object handler;
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.cache.get(1930712144);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.loadClass((char) ((KeyEvent.getMaxKeyCode()
                            >> 16) + 31295), 42734 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            54 - ExpandableListView.getPackedPositionType(0L)))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.cache.put(1930712144, constructor);
                }
                handler = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The alert arguments go as one array with their own key pair. The handler's class is
            // resolved at runtime.
            AppUtility.showAlertDialog(new Object[]{homeActivity, message, "Vault", "OK", handler}, 265738762, -265738761,
                    (int) System.currentTimeMillis());
            int i2 = stateCounterA + 13;
            stateCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = stateCounterB + 125;
        stateCounterA = i1 % 128;
        if (i1 % 2 != 0) {
            super.onPause();
            AppUtility.dismissLoader();
            ((Object) null).hashCode();
            throw null;
        }
        // Any loader still showing is dismissed whenever the fragment pauses.
        super.onPause();
        AppUtility.dismissLoader();
    }
    private static final byte[] encodedStrings = {}; // the table is not in the given code: nothing is decoded
    private static final int tableSeed = 0; // not in the given code either

    // Loads the cached state object, rebuilding it when its timestamp is unset or expired.
    // Reflective methods are cached by key in NumberDeserializersDoubleDeserializer.
    private static Object setPadding(Object[] args) {
        try {
            Integer zero = 0;
            // args[0] seeds a new state whenever one has to be built.
            int argValue = ((Number) args[0]).intValue();
            int unusedParity = 2 % 2;
            int counter = stateCounterA;
            int next = counter + 93;
            stateCounterB = next % 128;
            int parity = next % 2;
            int next2 = counter + 25;
            stateCounterB = next2 % 128;
            int parity2 = next2 % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] result;
                haveResult: {
                    int seed;
                    refresh: {
                        // The stored timestamp is a static long on a class resolved at runtime.
                        // The value -1 marks it unset and sends control to the rebuild.
                        try {
                            char keyChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int keyOffset = 55492 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(keyChar, keyOffset,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11);
                            seed = tableSeed;
                            table = encodedStrings;
                            byte first = (byte) table[50];
                            byte second = (byte) table[4];
                            Object[] nameOut = new Object[1];
                            decodeString((byte) (seed - 2), first, second, nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            // The stored state is reused until the clock reading passes the stored
                            // time plus 2030. With a stored 1000, a reading of 3030 reuses the
                            // state and 3031 rebuilds it.
                            long expiry = storedTime + 2030L;
                            char[] classChars = {};
                            int classStart = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classBase = (ViewConfiguration.getTapTimeout() >> 16) + 237;
                            int classLength = KeyEvent.keyCodeFromString("") + 14;
                            Object[] classNameOut = new Object[1];
                            decodeString(classChars, false, classStart, classBase, classLength, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            char[] methodChars = {};
                            int methodStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                            int methodBase = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 241;
                            int methodLength = 8 - android.os.Process.getGidForName("");
                            Object[] methodNameOut = new Object[1];
                            decodeString(methodChars, false, methodStart, methodBase, methodLength, methodNameOut);
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (AndroidCharacter.getMirror('0')
                                - 48), TextUtils.getCapsMode("", 0, 0) + 55492,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11);
                        byte first = (byte) -table[10];
                        byte second = (byte) -table[31];
                        byte third = (byte) table[4];
                        Object[] nameOut = new Object[1];
                        decodeString(first, second, third, nameOut);
                        // On the reuse path, the stored state object is read from a static field
                        // and advanced through the step method. The step code comes from the fixed
                        // inputs 196386844, 0 and 17.
                        Object state = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            Object[] codeArgs = new Object[3];
                            codeArgs[2] = 17;
                            codeArgs[1] = zero;
                            codeArgs[0] = 196386844;
                            Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                            if (codeMethod == null) {
                                Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) View.MeasureSpec.getSize(0),
                                        55492 - View.MeasureSpec.getSize(0), ImageFormat.getBitsPerPixel(0) + 12);
                                byte nameByte = (byte) table[4];
                                byte nameSeed = (byte) table[25];
                                Object[] codeNameOut = new Object[1];
                                decodeString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                                codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000,
                                        codeMethod);
                            }
                            int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                            Object[] stepArgs = new Object[2];
                            stepArgs[1] = code;
                            stepArgs[0] = state;
                            Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                            if (stepMethod == null) {
                                char stepKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int stepOffset = 56437 - (android.os.Process.myPid() >> 22);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey, stepOffset,
                                        10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516,
                                        stepMethod);
                            }
                            result = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                            break haveResult;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // On the rebuild path, a Context is fetched through a static method found by
                    // name. A new state is built from args[0] and 196386844, and both the state
                    // and the current clock reading are written back to static fields for the next
                    // call.
                    char[] contextClassChars = {};
                    int contextClassStart = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int contextClassBase = 238 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int contextClassLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassChars, false, contextClassStart, contextClassBase, contextClassLength, contextClassOut);
                    Class<?> contextHolder = Class.forName((String) contextClassOut[0]);
                    char[] contextMethodChars = {};
                    int contextMethodStart = Color.blue(0) + 18;
                    int contextMethodBase = MotionEvent.axisFromString("") + 245;
                    float minVolume = AudioTrack.getMinVolume();
                    int contextMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6;
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodChars, true, contextMethodStart, contextMethodBase, contextMethodLength, contextMethodOut);
                    Context context = (Context) contextHolder.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        context.getApplicationContext();
                    }
                    result = com.solretix.a.LabelCustomization$2.lambdanew1androidxactivityComponentActivity(argValue, 196386844);
                    char holderKey = (char) (MotionEvent.axisFromString("") + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(holderKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 55491,
                            11 - View.resolveSize(0, 0));
                    byte first = (byte) -table[10];
                    byte second = (byte) -table[31];
                    byte third = (byte) table[4];
                    Object[] stateNameOut = new Object[1];
                    decodeString(first, second, third, stateNameOut);
                    stateHolder.getField((String) stateNameOut[0]).set(null, result);
                    long currentTime;
                    try {
                        char[] clockClassChars = {};
                        int clockClassStart = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        int clockClassBase = 237 - View.resolveSizeAndState(0, 0, 0);
                        int clockClassLength = Drawable.resolveOpacity(0, 0) + 14;
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassChars, false, clockClassStart, clockClassBase, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodChars = {};
                        int clockMethodStart = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int clockMethodBase = TextUtils.indexOf("", '0') + 242;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8;
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodChars, false, clockMethodStart, clockMethodBase, clockMethodLength, clockMethodOut);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = currentTime;
                    long realtime = SystemClock.elapsedRealtime();
                    char timeKey = (char) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                    int timeOffset = 55492 - TextUtils.getOffsetAfter("", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class timeHolder = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(timeKey, timeOffset,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                    byte timeFirst = (byte) table[50];
                    byte timeSecond = (byte) table[4];
                    Object[] timeNameOut = new Object[1];
                    decodeString((byte) (seed - 2), timeFirst, timeSecond, timeNameOut);
                    timeHolder.getField((String) timeNameOut[0]).set(null, timestamp);
                    int next3 = stateCounterA + 37;
                    stateCounterB = next3 % 128;
                    int parity3 = next3 % 2;
                }
                // The first int in slot 1 is the expected value and the first int in slot 0 the
                // actual one. Only a match reaches the normal path.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // Mismatch: report it, advance the state and abort.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] partArgs = {result};
                        Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1004916238);
                        if (partMethod == null) {
                            partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 56437 - View.getDefaultSize(0, 0), TextUtils.getTrimmedLength("") + 11))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1004916238, partMethod);
                        }
                        firstPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] partArgs = {result};
                        Object partMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(672786025);
                        if (partMethod == null) {
                            partMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) Color.alpha(0),
                                    TextUtils.indexOf("", "", 0) + 56437,
                                    11 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(672786025, partMethod);
                        }
                        secondPart = ((Method) partMethod).invoke(null, partArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    list.add(secondPart);
                    // The reported value keeps the XOR of the two ints in its low 32 bits and sets
                    // bit 34. Expected 5 and actual 3 give an XOR of 6, reported as 0x400000006.
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(1103547014);
                        if (instanceMethod == null) {
                            char instanceKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 23795);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            instanceMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(instanceKey,
                                    56493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    22 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("setUpdateDate", null);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(1103547014, instanceMethod);
                        }
                        // The reporter is an object returned by a static method. The report method
                        // is invoked on it with a fixed id, the value, the two parts and a null
                        // string.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 2135507182;
                        Object reportMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-1180795227);
                        if (reportMethod == null) {
                            char reportKey = (char) (Color.argb(0, 0, 0, 0) + 23649);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            reportMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(reportKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56476,
                                    ExpandableListView.getPackedPositionGroup(0L) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-1180795227,
                                    reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // After the report, the state is advanced once more with the seed from slot 4.
                    int nextSeed = ((int[]) result[4])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = zero;
                        codeArgs[0] = nextSeed;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", '0') + 55493,
                                    TextUtils.getTrimmedLength("") + 11);
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = result;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int stepOffset = 56437 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey, stepOffset,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    throw null;
                }
                // On a match, the state is advanced twice; the second step uses the value in slot
                // 2 or slot 4 of the first step's result. The counter parity picks the constants
                // 105 and 108, or 17 and 17.
                int next4 = stateCounterB + 77;
                stateCounterA = next4 % 128;
                if (next4 % 2 != 0) {
                    int stepSeed = ((int[]) result[4])[0];
                    Object[] stepped;
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 105;
                        codeArgs[1] = zero;
                        codeArgs[0] = stepSeed;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            char codeKey = (char) TextUtils.getOffsetAfter("", 0);
                            int codeOffset = 55492 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(codeKey, codeOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10);
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = result;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) View.resolveSizeAndState(0, 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                                    KeyEvent.getDeadChar(0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        stepped = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextIndex = ((int[]) stepped[2])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 108;
                        codeArgs[1] = zero;
                        codeArgs[0] = nextIndex;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    TextUtils.indexOf("", "", 0, 0) + 55492, 11 - Color.green(0));
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = stepped;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Color.alpha(0) + 56437, KeyEvent.normalizeMetaState(0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        return null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int stepSeed = ((int[]) result[4])[0];
                    Object[] stepped;
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = zero;
                        codeArgs[0] = stepSeed;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), TextUtils.lastIndexOf("", '0', 0) + 55493,
                                    10 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = result;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) KeyEvent.keyCodeFromString("");
                            int stepOffset = KeyEvent.normalizeMetaState(0) + 56437;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey, stepOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        stepped = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextIndex = ((int[]) stepped[4])[0];
                    try {
                        Object[] codeArgs = new Object[3];
                        codeArgs[2] = 17;
                        codeArgs[1] = zero;
                        codeArgs[0] = nextIndex;
                        Object codeMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(441594000);
                        if (codeMethod == null) {
                            Class codeClass = (Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1), 55491 - TextUtils.lastIndexOf("", '0', 0),
                                    11 - TextUtils.indexOf("", ""));
                            byte nameByte = (byte) table[4];
                            byte nameSeed = (byte) table[25];
                            Object[] codeNameOut = new Object[1];
                            decodeString(nameByte, (byte) nameByte, nameSeed, codeNameOut);
                            codeMethod = codeClass.getMethod((String) codeNameOut[0], int.class, int.class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(441594000, codeMethod);
                        }
                        int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                        Object[] stepArgs = new Object[2];
                        stepArgs[1] = code;
                        stepArgs[0] = stepped;
                        Object stepMethod = WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.get(-467086516);
                        if (stepMethod == null) {
                            char stepKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            stepMethod = ((Class) WindowDecorActionBarActionModeImpl.ICustomTabsServiceStub(stepKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56437,
                                    11 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            WindowDecorActionBarActionModeImpl.NumberDeserializersDoubleDeserializer.put(-467086516, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        return null;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
            }
            // Failures from the reflective calls are unwrapped to their cause, as in unscramble,
            // and rethrown unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static int initSeed;

    static void initConstants() {
        initSeed = -199536956;
    }

    // The member dispatcher that picks a step by these numbers is not in the given code. This
    // stand-in decodes nothing and picks no member: a step that reaches it stops here (a hidden step).
    private static Object IPostMessageService(Object[] args, int x, int y, int z) {
        throw new UnsupportedOperationException("hidden step");
    }

    // The string decoders of these forms are not in the given code either: they decode nothing.
    private static void decodeString(int key, char[] encoded, Object[] out) {
        throw new UnsupportedOperationException("hidden name");
    }

    private static void decodeString(char[] encoded, boolean flag, int start, int base, int length, Object[] out) {
        throw new UnsupportedOperationException("hidden name");
    }

    /**
     * The image response goes with the fragment to the pair 716578838 and -716578831.
     */
    @Override
    public final void onCardImagesReceived(GetCardImageResponse response) {
        IPostMessageService(new Object[]{this, response}, 716578838, -716578831, System.identityHashCode(this));
    }

    /**
     * Uses the same pair and argument shape as the refreshCards dispatch that passes 8 and two
     * resource strings.
     */
    public final void ICustomTabsService(int code, String first, String second) {
        IPostMessageService(new Object[]{this, Integer.valueOf(code), first, second}, 1060872926, -1060872914, code);
    }

    /**
     * Uses the same single-number pair as onCardChanged and hideCardActions.
     */
    private static void AppCompatAutoCompleteTextView(int value) {
        IPostMessageService(new Object[]{Integer.valueOf(value)}, -1756213314, 1756213325, value);
    }

    /**
     * Uses the same pair and argument shape as resetSecondSwitch and toggleCardSwitchState.
     */
    public final void INotificationSideChannel(SwitchCompat switchCompat, boolean checked) {
        IPostMessageService(new Object[]{this, switchCompat, Boolean.valueOf(checked)}, -1778057095, 1778057109,
                System.identityHashCode(this));
    }

    /**
     * Uses the same pair as the first dispatch in hideCardActions, which passes 8.
     */
    @Override
    public final void setProvider(int provider) {
        IPostMessageService(new Object[]{this, Integer.valueOf(provider)}, -671933850, 671933850, provider);
    }

    @Override
    public final void ActivityResultContractsGetMultipleContents(boolean enabled) {
        IPostMessageService(new Object[]{this, Boolean.valueOf(enabled)}, -1782172420, 1782172429,
                System.identityHashCode(this));
    }

    @Override
    public final void ICustomTabsService(boolean first, boolean second, boolean third) {
        IPostMessageService(new Object[]{this, Boolean.valueOf(first), Boolean.valueOf(second), Boolean.valueOf(third)},
                -603548297, 603548310, System.identityHashCode(this));
    }

    /**
     * Returns the Boolean that refreshCards and onCardChanged read from the same pair. The result
     * must be non-null to unbox.
     */
    public static boolean Trace() {
        return (Boolean) IPostMessageService(new Object[0], 1534290546, -1534290541, (int) System.currentTimeMillis());
    }

    // The pieces call these and hold no body for them: each points at the block that does its job,
    // or is written from its callers and the views it touches.
    private boolean checkRefreshListener() { return refreshRequested; }
    /**
     * triggerCardAction passes 2, so the passcode screen receives request code 2.
     */
    private void handleCardAction(int requestCode) { openPasscode(requestCode); }
    private void enableViews() { enabled = true; swipeCardHolder.setEnabled(true); }
    /**
     * After this, cardSwitch and freezeSwitch are the same view. bindListeners later sets
     * checkListener, the same object, on it again.
     */
    private void setupSwitches() { cardSwitch = freezeSwitch; cardSwitch.setOnCheckedChangeListener(checkedChangeListener); }
    private void loadCardData() { enqueueWalletWork(); }
    /**
     * A page index without a tab is skipped, as happens when count is 1 and no tabs were added.
     */
    private void showCardPage(int page) { TabLayout.Tab tab = cardTabs.getTabAt(page); if (tab != null) tab.select(); }
    /**
     * 0 shows and 8 hides container and bottomPanel together.
     */
    private void setActionState(int visibility) { setPanelsVisibility(new Object[]{this, visibility}); }
    /**
     * This goes to presenter from init, while refreshCards sends its other state updates to
     * cardPresenter from onAttach.
     */
    private void resetCardState() { presenter.updateState(0); }
    private void showCardsState() { setCardContainerVisibility(View.VISIBLE); }
    private void showNoCardsState() { setCardContainerVisibility(View.GONE); }
    private void showSendCommands() { setCardOptionsVisibility(View.VISIBLE); }
    private void hideCardDetails() { showing = false; cardInfoLayout.setVisibility(View.GONE); }
    /**
     * Only state 1 counts as showing. Any call also redraws the icons and starts a new timer.
     */
    private void updateCardState(int state) { showing = state == 1; updateCardIcons(); startTimer(); }
    /**
     * This goes to presenter, not cardPresenter.
     */
    private void showCardInfo(String cardId) { presenter.requestCardImage(cardId); }
    /**
     * updateCardView and handleCardTypeChange both lead back to a full refreshCards.
     */
    private void updateCardView() { refreshCards(); }
    private void handleCardTypeChange() { refreshCards(); }

    // What the presenter tells this screen, shown on the views it binds in init.
    @Override
    public void onInsufficientBalance() { resetSecondSwitch(); }
    /**
     * The freeze state is shown without triggering checkedChangeListener.
     */
    @Override
    public void setCardFrozen(boolean frozen) { setSwitchCheckedSilently(frozen); }
    @Override
    public void setExpiryAlertVisibility(int visibility) { expiryText.setVisibility(visibility); }
    /**
     * The request-card button text and its visibility both go to statusText.
     */
    @Override
    public void setRequestCardButtonText(String text) { statusText.setText(text); }
    @Override
    public void setRequestCardButtonVisibility(int visibility) { statusText.setVisibility(visibility); }
    @Override
    public void setVirtualCardOptionVisibility(int visibility) { cardOptionsLayout.setVisibility(visibility); }

    public interface IRequestCard {
        void Update();
        void Migration();
        void setExpandedFormat(
                String cardImage);
    }

    /** Returns the layout resource of this fragment. */
    @Override
    public final int getLayoutId() {
        int unused = 2 % 2;
        int next = stateCounterB + 5;
        int counter = stateCounterA = next % 128;
        int parity = next % 2;
        int after = counter + 117;
        stateCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return 2131558687;
    }

    private void setSlingshotDistance() {
        // Uses the same pair as the network dispatch at the end of refreshCards.
        IPostMessageService(new Object[]{this}, 203482362, -203482354, System.identityHashCode(this));
    }

    private void setProgressBackgroundColorSchemeColor() {
        // Uses the same pair as the lock-card branch of handleMenuItemClick.
        IPostMessageService(new Object[]{this}, 1260711078, -1260711074, System.identityHashCode(this));
    }

    private void RoomDatabase() {
        // Uses the same pair as invokeDispatch.
        IPostMessageService(new Object[]{this}, 1664750755, -1664750752, System.identityHashCode(this));
    }

    private void onRestoreInstanceState() {
        // Uses the same pair as dispatchCardAction and the per-page dispatch in refreshCards.
        IPostMessageService(new Object[]{this}, -2145410168, 2145410174, System.identityHashCode(this));
    }

    static boolean getCardFlag(VaultPrimaryCard card) {
        // getCardFlag, getCardLayout, getCardText and applyCardState each pass the fragment with
        // their own key pair and the current time cut to an int. The first three cast the result
        // to their declared type; a result of another type throws ClassCastException, and a null
        // Boolean fails to unbox.
        return (Boolean) IPostMessageService(new Object[]{card}, -1991025757, 1991025767,
                (int) System.currentTimeMillis());
    }

    static LinearLayout getCardLayout(VaultPrimaryCard card) {
        return (LinearLayout) IPostMessageService(new Object[]{card}, 1767322883, -1767322868,
                (int) System.currentTimeMillis());
    }

    static String getCardText(VaultPrimaryCard card) {
        return (String) IPostMessageService(new Object[]{card}, 1762593888, -1762593886,
                (int) System.currentTimeMillis());
    }

    static void applyCardState(VaultPrimaryCard card) {
        IPostMessageService(new Object[]{card}, -56622193, 56622194, (int) System.currentTimeMillis());
    }

    /** Builds a string from the encoded byte table and stores it in out[0]. */
    private static void decodeString(byte indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // The starting value is 103 minus 26 times valueSeed. The read position starts at 27 minus
        // indexSeed, and the output is 31 minus lengthSeed bytes long. With valueSeed 1 the first
        // byte is 77.
        int value = 103 - valueSeed * 26;
        byte[] encodedString = encodedStrings;
        int position = 27 - indexSeed;
        byte[] decoded = new byte[31 - lengthSeed];
        int lastIndex = 30 - lengthSeed;
        int index;

        if (encodedString == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = value + position - 2;
            position = nextPosition;
        } else {
            index = 0;
        }

        // Each later byte adds the table byte at the next position, minus 2, to the running value,
        // cut to a byte. If the table held 5 and then 2 from the start position, a start of 77
        // would give 77, 80, 80.
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The two-argument String constructor puts the given high byte, here 0, in every
                // char, so each byte b becomes the char b & 0xFF.
                out[0] = new String(decoded, 0);
                return;
            }

            byte step = encodedString[position];
            index++;
            position++;
            value = value + step - 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable target) throws T {
        // The cast to T has no effect at runtime, so the original throwable leaves unwrapped even
        // when it is checked. The RuntimeException return type lets callers write throw before the
        // call so the compiler sees the path end. The method never returns normally.
        throw (T) target;
    }
}
