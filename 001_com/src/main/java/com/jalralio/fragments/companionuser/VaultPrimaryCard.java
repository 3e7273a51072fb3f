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

public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {
    private static int decoderPhase;
    private static int decoderTick = 1;
    private static int decoderKey;
    private static int accessorPhase;
    private static int accessorTick;
    private View bottomSheetView;
    private LinearLayout overlayLayout;
    private IFragmentToParentInteraction parentInteraction;
    private Context mContext;
    private List<Cards> cards;
    private SwitchCompat cardSwitch;
    private boolean enabled = true;
    private int rippleColor = 0;
    private String title;
    private final int limit;
    private List<Products> products;
    private boolean active;
    private String vaultName;
    private boolean visible;
    private boolean selected;
    private boolean pending;
    private boolean animated;
    private CompoundButton.OnCheckedChangeListener checkListener;
    private SwipeCardHolder.OnSwipeListener swipeListener;
    private OnSwipeTouchListener touchListener;
    private ActivityResultLauncher<Intent> resultLauncher;
    public Runnable action;

    // Decodes a scrambled string: shifts and transforms each char, then optionally rotates and reverses the result
    private static void unscramble(char[] chars, boolean reverse, int length, int offset, int rotation, Object[] result) {
        // Decodes chars[0..length) into result[0]. Rotation must be at most length, or the rotate
        // copies throw. Rotation 0 or less skips the rotate, and reverse false keeps the order.
        try {
            int modulo = 2 % 2;
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The loop only ends here, once state.index reaches length. The index is never
                // incremented locally, so every pass relies on the "p" call below to advance it.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decoderPhase + 25;
                        decoderTick = step % 128;
                        int parity = step % 2;
                        // Moves the first `rotation` chars to the end. For example, "abcde" with
                        // rotation 2 becomes "cdeab".
                        state.rotation = rotation;
                        // A snapshot is needed because both copies read from the pre-rotation
                        // array while writing into decoded.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    // Reversal runs after rotation, so the two steps combine in that order.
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
                                    // This cache key is shared by all three "p" lookups, so
                                    // whichever branch resolves it first supplies the method for
                                    // the rest.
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
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                // Fills from the back: with length 4, reversed[0] takes
                                // decoded[3].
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
                        // The reversed copy replaces decoded, so result[0] is built from it.
                        decoded = reversed;
                    }
                    // The result goes out through the array, because the method returns nothing.
                    // Callers read result[0].
                    result[0] = new String(decoded);
                    return;
                }
                int step = decoderTick + 51;
                decoderPhase = step % 128;
                int parity = step % 2;
                // First step per char: add offset to the raw code unit. The sum is truncated to 16
                // bits by the char cast.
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
                    // Reflective lookups are cached by int key so the class resolve and getMethod
                    // run once per process, not once per character.
                    Object cached = ClassLookup.cache.get(-608407676);
                    if (cached == null) {
                        char seed = (char) (View.resolveSize(0, 0) + 33010);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ClassLookup.resolve(seed,
                                2704 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                25 - KeyEvent.getDeadChar(0, 0))).getMethod("r", int.class, int.class);
                        ClassLookup.cache.put(-608407676, cached);
                    }
                    // Second step per char: the shifted value and decoderKey go through "r", whose
                    // Character result overwrites the slot.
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
                    // On success the loop goes on to the next index. Any failure falls through to
                    // the break with `failure` set.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reflection wraps exceptions thrown by the target in InvocationTargetException. The
            // cause is rethrown so callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves through rethrow, so the method
            // declares no throws clause.
            throw rethrow(thrown);
        }
    }

    public VaultPrimaryCard() {
        try {
            // The decode key is computed at runtime from a platform value, not written as a
            // literal.
            int key = 35923 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] chars = {'\u8d5f', '\u011c', '\u95ee'};
            Object[] decoded = new Object[1];
            decodeString(key, chars, decoded);
            // Interned so equal titles share one String instance.
            title = ((String) decoded[0]).intern();
            // limit is final, so it must be assigned exactly once on every constructor path. This
            // path assigns it here.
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
                // Resolved constructors are cached per key, so later instances of this fragment
                // skip the class resolve.
                Object cached = ClassLookup.cache.get(382126956);
                if (cached == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    cached = ((Class) ClassLookup.resolve((char) ((uptimeMillis < 0L
                            ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 42842 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            54 - Drawable.resolveOpacity(0, 0))).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassLookup.cache.put(382126956, cached);
                }
                listener = (CompoundButton.OnCheckedChangeListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable error) {
                // The constructor's own exception is unwrapped from the reflection wrapper before
                // being rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            checkListener = listener;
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
            // mContext has not been assigned by this point in the constructor, so the touch
            // listener receives the field's default value.
            Context mContext = this.mContext;
            OnSwipeTouchListener swipeTouchListener;
            try {
                Object[] args = {this, mContext};
                // This constructor takes (VaultPrimaryCard, Context), unlike the others, which
                // take only the card.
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
            // The activity-result launcher must be registered before the fragment reaches the
            // CREATED state. Doing it in the constructor meets that rule, and moving it to a later
            // lifecycle callback makes registration throw.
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
            // The callback built above receives the result of any launch made through
            // resultLauncher.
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
            // action is public, so other classes can post or run it directly.
            action = runnable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static bridge taking the card as args[0]. It forwards to dispatch with the card's identity
     * hash code, not its hashCode(), so an override cannot change the value passed.
     */
    private static Object dispatchCardAction(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int modulo = 2 % 2;
        // accessorTick and accessorPhase are kept modulo 128, so each stays in 0..127 after every
        // update.
        int step = accessorTick + 123;
        accessorPhase = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{card}, -2145410168, 2145410174, System.identityHashCode(card));
        int next = accessorPhase + 107;
        accessorTick = next % 128;
        if (next % 2 == 0) {
            int unused = 92 / 0;
        }
        return null;
    }

    private static Object getOverlayLayout(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int modulo = 2 % 2;
        int step = accessorPhase + 11;
        int next = step % 128;
        accessorTick = next;
        int parity = step % 2;
        // Static bridge for reading the private overlayLayout field from outside the class.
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
     * Returns the card's own list, not a copy, so callers share and can change it.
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
     * Writes the private field and returns the value passed in, so the call can be used as an
     * expression.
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
     * Gives outside callers a way to reach the private handleMenuItemClick without widening its
     * access.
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
     * Returns the color passed in, like the other setters here.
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
     * Returns whatever checkRefreshListener reports for this card.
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
     * Returns the flag passed in, so callers can chain it into a condition.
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
}
