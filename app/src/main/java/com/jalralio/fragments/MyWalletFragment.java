/*
 * Shows the user's wallets as a stack of swipeable cards, each bound to one entry of the
 * presenter's wallet list, and shows the selected wallet's transactions in a child fragment under
 * the stack. onAttach captures the hosting HomeActivity and onCreate builds the presenter from the
 * fragment arguments; onCreateView then needs both to find the views, set up the parent toolbar,
 * reset the selection to 0, start presenter work, switch navigation into wallet mode and register
 * a broadcast receiver, and onDestroyView undoes the last two. Listener and callback objects are
 * built at runtime from constructors that ClassResolver resolves, and each constructor is cached
 * under a fixed integer key so the lookup runs only once. Static entry points such as
 * dispatchCall, getReceiver, callPrepareCardView and callHandleMenuItemClick give code outside an
 * instance access to private members.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.model.Wallet;
import com.jalralio.presenters.IPresenterCommunicator.IWalletFragmentCommunicator;
import com.jalralio.presenters.WalletFragmentPresenter;
import com.jalralio.ui.OnSwipeTouchListener;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.ui.anime.IAnimationHandler;
import com.jalralio.ui.anime.OnCardSwipeAnime;
import com.jalralio.utility.ApiSetting;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.google.android.material.tabs.TabLayout;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecodeState;

public class MyWalletFragment extends BaseWalletFragment implements IWalletFragmentCommunicator {

    /**
     * Shared counter that most methods overwrite with a value kept in 0..127 by the modulo 128
     * update.
     */
    private static int flowSeed;
    /**
     * Counter paired with flowSeed; each one is recomputed from the other, so both stay in 0..127.
     */
    private static int flowState = 1;
    /**
     * Counter advanced once per character by decodeString, reduced modulo 128.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    /**
     * The three decode keys are XORed with one fixed mask inside decodeString, and the results are
     * folded into every output character.
     */
    private static long decodeLongKey = -238972719545269388L;
    private static char decodeCharKey = '\u0666';
    private static int decodeIntKey = -1186658714;

    /**
     * Created in onCreate, so it is null before that; onCreateView, the card helpers and both
     * static readers dereference it.
     */
    private WalletFragmentPresenter presenter;
    /**
     * Shown as the empty view. setViewsVisibility toggles it against cardHolder and
     * transactionContainer.
     */
    private LinearLayout contentLayout;
    /**
     * Stack of wallet cards: prepareCardView inserts new cards at index 0, so the last child is
     * the top card.
     */
    private SwipeCardHolder cardHolder;
    /**
     * Host for TransactionFragment; showTransaction replaces into the same view id that
     * onCreateView looks up here.
     */
    private LinearLayout transactionContainer;
    private TabLayout tabLayout;
    private LinearLayout parentLayout;
    /**
     * Assigned in onAttach by casting getActivity(); onCreateView, onDestroyView, onActivityResult
     * and selectWalletMenu use it for the navigation controller.
     */
    public HomeActivity homeActivity;
    /**
     * Returned by BroadCastManager.registerReceiver in registerWalletReceiver and passed back to
     * unregisterReceiver in onDestroyView.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Built lazily on the first swipe in handleMenuItemClick and reused afterwards; its
     * isAnimating flag gates new swipes.
     */
    private OnCardSwipeAnime cardSwipeAnime;
    /**
     * Both listeners are created in the constructor and hold a reference to this fragment.
     */
    private OnSwipeTouchListener touchListener;
    private SwipeCardHolder.OnSwipeListener swipeListener;

    // Routes a packed call to one of the static helpers below.
    public static Object dispatchCall(Object[] args, int key, int mask, int salt) {
        // The expression always reduces to key + mask: a per-bit check of the eight key/mask/salt
        // combinations makes the bitwise part cancel, so salt has no effect. A sum of 1 picks
        // setViewsVisibility and any other sum picks readPresenterValue. For example,
        // showEmptyView passes 774837499 and -774837498, which sum to 1, while getInitialPosition
        // passes 1918007847 and -1918007847, which sum to 0.
        int notMask = ~mask;
        int notSalt = ~salt;
        return key * 677 + mask * -675 + (key | salt | notMask) * -676 + (~(notMask | key) | ~(notSalt | key)) * 676
                + (~(key | mask | salt) | (~(~key | notMask) | ~(notMask | notSalt))) * 676 != 1 ? readPresenterValue(args)
                : setViewsVisibility(args);
    }

    /**
     * Static accessor for the private receiver. It yields null until registerWalletReceiver has
     * run for that instance.
     */
    public static BroadCastManager.LocalBroadcastReceiver getReceiver(MyWalletFragment myWallet) {
        int unused = 2 % 2;
        int state = flowState;
        int next = state + 57;
        flowSeed = next % 128;
        int parity = next % 2;
        BroadCastManager.LocalBroadcastReceiver broadcastReceiver = myWallet.broadcastReceiver;
        int nextAfter = state + 21;
        flowSeed = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int fault = 56 / 0;
        }
        return broadcastReceiver;
    }

    /**
     * Lets a runtime-built collaborator add one more card to the given fragment's stack.
     */
    public static void callPrepareCardView(MyWalletFragment myWallet) {
        int unused = 2 % 2;
        int next = flowState + 113;
        flowSeed = next % 128;
        int parity = next % 2;
        myWallet.prepareCardView();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Forwards a swipe direction to the private handleMenuItemClick of the given fragment.
     */
    public static void callHandleMenuItemClick(MyWalletFragment myWallet, int direction) {
        int unused = 2 % 2;
        int next = flowSeed + 89;
        flowState = next % 128;
        int parity = next % 2;
        myWallet.handleMenuItemClick(direction);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextAfter = flowSeed + 117;
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * Builds the two swipe listeners when the fragment is constructed, so both exist before
     * onCreateView. mContext is read at this point, and the touch listener gets whatever value the
     * base class holds then.
     */
    public MyWalletFragment() {
        try {
            Context context = this.mContext;
            OnSwipeTouchListener listener;
            try {
                Object[] args = {this, context};
                // ClassResolver.cache is static, so the class resolution and
                // getDeclaredConstructor run at most once per key across all instances.
                Object cached = ClassResolver.cache.get(158339216);
                if (cached == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    cached = ((Class) ClassResolver.resolveClass((char) ((elapsedRealtimeNanos
                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            26601 - (ViewConfiguration.getEdgeSlop() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 39))
                            .getDeclaredConstructor(MyWalletFragment.class, Context.class);
                    ClassResolver.cache.put(158339216, cached);
                }
                // The constructor takes (MyWalletFragment, Context), matching the two-element args
                // array built above.
                listener = (OnSwipeTouchListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps a constructor's own exception in InvocationTargetException;
                // rethrowing the cause surfaces the original exception instead.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The fields are assigned only after each constructor has succeeded; a failure
            // propagates out of the fragment constructor.
            touchListener = listener;
            SwipeCardHolder.OnSwipeListener onSwipeListener;
            try {
                Object[] args = {this};
                Object cached = ClassResolver.cache.get(115599153);
                if (cached == null) {
                    cached = ((Class) ClassResolver.resolveClass((char) (KeyEvent.normalizeMetaState(0)
                            + 43666), 26640 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 39))
                            .getDeclaredConstructor(MyWalletFragment.class);
                    ClassResolver.cache.put(115599153, cached);
                }
                // This constructor takes only the fragment, so the swipe listener can call back
                // into it.
                onSwipeListener = (SwipeCardHolder.OnSwipeListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            swipeListener = onSwipeListener;
        } catch (Throwable undeclared) {
            // Checked throwables from reflection escape unwrapped, because the constructor cannot
            // declare them.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated character array and stores the text in result[0].
    private static void decodeString(char[] input, char key, char[] seed, int shift, char[] mask, Object[] result) {
        // The caller's seed and mask arrays are copied first, so the per-character updates below
        // never change them. DecodeState carries the running index (count) and the last symbol
        // between the helper calls.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int maskLength = mask.length;
            char[] maskCopy = new char[maskLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(mask, 0, maskCopy, 0, maskLength);
            // The key and shift change the copies once, before the loop, so every character is
            // derived from the adjusted arrays.
            seedCopy[0] ^= key;
            maskCopy[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.count = 0;
            // Each pass produces one output character. Three reflected helpers supply two indices,
            // update the state and mix one mask character.
            while (state.count < length) {
                int next = decodeState + 69;
                decodeSeed = next % 128;
                int parity = next % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object cached = ClassResolver.cache.get(-578072663);
                        if (cached == null) {
                            char classKey = (char) (MotionEvent.axisFromString("") + 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ClassResolver.resolveClass(classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 7971, (byte) KeyEvent.getModifierMetaStateMask() + 50))
                                    .getMethod("", Object.class);
                            ClassResolver.cache.put(-578072663, cached);
                        }
                        // firstIndex picks a mask character and secondIndex picks the seed and
                        // mask slots that this pass rewrites.
                        firstIndex = (Integer) ((Method) cached).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object cachedSecond = ClassResolver.cache.get(-441234433);
                        if (cachedSecond == null) {
                            cachedSecond = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                    '0') + 1), KeyEvent.keyCodeFromString("") + 8532,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 56))
                                    .getMethod("", Object.class);
                            ClassResolver.cache.put(-441234433, cachedSecond);
                        }
                        secondIndex = (Integer) ((Method) cachedSecond).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The seed index cycles through the first four seed characters as count grows.
                    int seedProduct = seedCopy[state.count % 4] * 32718;
                    char maskChar = maskCopy[firstIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) maskChar;
                        updateArgs[1] = seedProduct;
                        updateArgs[0] = state;
                        Object cached = ClassResolver.cache.get(278319432);
                        if (cached == null) {
                            char classKey = (char) (51841 - (byte) KeyEvent.getModifierMetaStateMask());
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            cached = ((Class) ClassResolver.resolveClass(classKey,
                                    30333
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    39 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ClassResolver.cache.put(278319432, cached);
                        }
                        ((Method) cached).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixProduct = seedCopy[secondIndex] * 32718;
                    char mixChar = maskCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) mixChar;
                        mixArgs[0] = mixProduct;
                        Object cached = ClassResolver.cache.get(1830776636);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolveClass((char) Drawable.resolveOpacity(0,
                                    0), TextUtils.indexOf("", '0', 0) + 19764, 41 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class, int.class);
                            ClassResolver.cache.put(1830776636, cached);
                        }
                        // The mixed character replaces maskCopy[secondIndex], so later passes see
                        // the updated mask.
                        mixed = (Character) ((Method) cached).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    maskCopy[secondIndex] = mixed;
                    seedCopy[secondIndex] = state.symbol;
                    // Each output character is the input character XORed with the freshly written
                    // seed slot and with the three masked key values.
                    output[state.count] = (char) (int) (input[state.count] ^ seedCopy[secondIndex]
                            ^ (decodeLongKey ^ 0x7f8be403b9450666L)
                            ^ (int) (decodeIntKey ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (decodeCharKey ^ 0x7f8be403b9450666L));
                    state.count++;
                    int nextAfter = decodeSeed + 13;
                    decodeState = nextAfter % 128;
                    int parityAfter = nextAfter % 2;
                    continue;
                }
                // Any helper failure leaves the labeled block with its throwable, which is then
                // unwrapped to the reflective cause when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is written only after every character is done; on failure result[0] stays
            // unset.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds the presenter with this fragment as its communicator and hands it the fragment
     * arguments. This must happen before onCreateView, which dereferences the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        super.onCreate(savedInstanceState);
        presenter = new WalletFragmentPresenter(this);
        presenter.handleArguments(getArguments());
        JalraLioContext.dispatchContextCall(new Object[]{JalraLioContext.getInstance(), 0}, 1414463243, -1414463238, 0);
        JalraLioContext.getInstance();
        int next = flowState + 63;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Relies on onAttach having set homeActivity and on onCreate having set the presenter; a
     * missing one fails with a NullPointerException here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int unused = 2 % 2;
        int next = flowSeed + 111;
        flowState = next % 128;
        int parity = next % 2;
        View view = inflater.inflate(2131558639, container, false);

        contentLayout = view.findViewById(2131363583);
        cardHolder = view.findViewById(2131362213);
        transactionContainer = view.findViewById(2131362849);
        parentLayout = view.findViewById(R.id.parent);
        // The parent toolbar is reset first, so the title, button and menu changes that follow
        // start from a known state.
        getCallback().resetToolbar();
        IFragmentToParentInteraction interaction = getCallback();
        getResources();
        interaction.setTitle("Wallets");
        getCallback().removePrimaryButton();
        getCallback().hideBackButton();
        getCallback().showMenuButton();
        tabLayout = view.findViewById(2131363920);

        // Each view creation restarts at the first wallet, and the batch token that picks which
        // wallet the next card binds starts from the same position.
        presenter.setSelectedPosition(0);
        presenter.setBatchResultToken(presenter.getSelectedPosition());
        WalletFragmentPresenter.checkState();
        presenter.scheduleWalletWork();
        homeActivity.getNavigationController().setWalletMode(true);
        // Registration here pairs with the unregisterReceiver call in onDestroyView, so each
        // created view holds one registration.
        registerWalletReceiver();
        int nextAfter = flowState + 43;
        flowSeed = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
        return view;
    }

    /**
     * Gives BaseWalletFragment the presenter created in onCreate; it returns null if called
     * earlier.
     */
    @Override
    protected final WalletFragmentPresenter getPresenter() {
        int unused = 2 % 2;
        int next = flowState + 63;
        int seed = flowSeed = next % 128;
        int parity = next % 2;
        WalletFragmentPresenter walletPresenter = presenter;
        int nextAfter = seed + 31;
        flowState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return walletPresenter;
    }

    /**
     * Gives the base class the card stack found in onCreateView; it is null before the view
     * exists.
     */
    @Override
    public final SwipeCardHolder getCardHolder() {
        int unused = 2 % 2;
        int next = flowState + 99;
        int seed = flowSeed = next % 128;
        int parity = next % 2;
        SwipeCardHolder holder = cardHolder;
        int nextAfter = seed + 101;
        flowState = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return holder;
    }

    /**
     * Adds one wallet card under the existing stack. getApiClientCount serves as the number of
     * cards added so far: card 0 is left plain, and later cards are scaled to 0.95 and faded to
     * 0.2 alpha. In the common branch an odd count tilts the card by -5 degrees and an even one by
     * +5; for example, counts 1, 2 and 3 give -5, +5 and -5.
     */
    private void prepareCardView() {
        int unused = 2 % 2;
        View tempCard = inflateLayout();
        styling: {
            if (presenter.getApiClientCount() != 0) {
                int next = flowState + 105;
                flowSeed = next % 128;
                if (next % 2 != 0) {
                    tempCard.setScaleX(0.95f);
                    tempCard.setVisibility(View.INVISIBLE);
                    tempCard.setAlpha(0.2f);
                    tempCard.setVisibility(1);
                    if (presenter.getApiClientCount() >>> 5 != 0) {
                        tempCard.setRotation(-5);
                        break styling;
                    }
                } else {
                    tempCard.setScaleX(0.95f);
                    tempCard.setVisibility(View.INVISIBLE);
                    tempCard.setAlpha(0.2f);
                    tempCard.setVisibility(View.VISIBLE);
                    if (presenter.getApiClientCount() % 2 != 0) {
                        tempCard.setRotation(-5);
                        break styling;
                    }
                }
                int nextAfter = flowState + 123;
                flowSeed = nextAfter % 128;
                int parityAfter = nextAfter % 2;
                tempCard.setRotation(5);
            }
        }
        // Index 0 puts the new card at the bottom, so the current top card, the last child, stays
        // on top.
        cardHolder.addView(tempCard, 0);
        // The card binds to the wallet at the current batch token, and that position is also
        // stored as the card's tag.
        bindWalletView(tempCard, presenter.getBatchResultToken());
        presenter.setBatchResultToken(presenter.getBatchResultToken() + 1);
        // The token wraps after 4, so successive cards cycle through positions 0..4. For example,
        // after binding 4 it becomes 5 and is reset to 0.
        if (5 <= presenter.getBatchResultToken())
            presenter.setBatchResultToken(0);
        presenter.setApiClientCount(presenter.getApiClientCount() + 1);
    }

    /**
     * Swaps the child TransactionFragment for one built from the wallet's currency. Any exception,
     * including the IllegalStateException that commit throws after the state has been saved, is
     * swallowed and leaves the container empty.
     */
    private void showTransaction(Wallet wallet) {
        int unused = 2 % 2;
        int next = flowState + 97;
        flowSeed = next % 128;
        int parity = next % 2;
        try {
            // Views are cleared before the replace, so a failed transaction leaves nothing from
            // the previous wallet.
            transactionContainer.removeAllViews();
            TransactionFragment transactionFragment = TransactionFragment.newInstance(wallet.getCurrency());
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(2131362849, transactionFragment, TransactionFragment.FRAGMENT_CLASS_NAME);
            transaction.commit();
        } catch (Exception ex) {
            return;
        }
        int nextAfter = flowSeed + 61;
        flowState = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            int fault = 58 / 0;
        }
    }

    /**
     * Starts a swipe of the top card in the given direction and makes the card beneath it the
     * selected wallet. It expects at least two cards in the holder: the top card is the last child
     * and the new selection is the one below it.
     */
    private void handleMenuItemClick(int direction) {
        try {
            int unused = 2 % 2;
            int next = flowState + 27;
            flowSeed = next % 128;
            View topCurrentView;
            View previousCurrentView;
            animeReady: {
                if (next % 2 != 0) {
                    int childCount = cardHolder.getChildCount();
                    topCurrentView = cardHolder.getChildAt(childCount);
                    previousCurrentView = cardHolder.getChildAt(childCount * 2);
                    // The animation object is created once; on later calls the label jumps
                    // straight to the isAnimating check.
                    if (cardSwipeAnime != null) {
                        break animeReady;
                    }
                } else {
                    int childCount = cardHolder.getChildCount();
                    topCurrentView = cardHolder.getChildAt(childCount - 1);
                    previousCurrentView = cardHolder.getChildAt(childCount - 2);
                    if (cardSwipeAnime != null) {
                        break animeReady;
                    }
                }
                IAnimationHandler handler;
                try {
                    Object[] args = {this};
                    Object cached = ClassResolver.cache.get(131117871);
                    if (cached == null) {
                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 36807);
                        int classId = 26679 - (android.os.Process.myTid() >> 22);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ClassResolver.resolveClass(classKey, classId,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 38))
                                .getDeclaredConstructor(MyWalletFragment.class);
                        ClassResolver.cache.put(131117871, cached);
                    }
                    // The handler receives this fragment, so animation callbacks can reach it.
                    handler = (IAnimationHandler) ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cardSwipeAnime = new OnCardSwipeAnime(handler);
                int nextCreated = flowSeed + 95;
                flowState = nextCreated % 128;
                int parityCreated = nextCreated % 2;
            }

            // Input that arrives while a swipe is still animating is ignored, which keeps
            // overlapping swipes from changing the selection twice.
            if (!cardSwipeAnime.isAnimating) {
                int nextSwipe = flowSeed + 9;
                flowState = nextSwipe % 128;
                int paritySwipe = nextSwipe % 2;

                cardSwipeAnime.animateCardSwipe(direction, previousCurrentView, topCurrentView, cardHolder);

                // bindWalletView stored the wallet position as each card's tag, so the card under
                // the swiped one tells which wallet becomes selected.
                int selectedTab = ((Integer) previousCurrentView.getTag()).intValue();
                JalraLioContext.dispatchContextCall(new Object[]{JalraLioContext.getInstance(), selectedTab}, 1414463243,
                        -1414463238, selectedTab);
                JalraLioContext.getInstance();
                presenter.setSelectedPosition(selectedTab);

                WalletFragmentPresenter walletPresenter = presenter;
                // The dispatch result is used as the presenter's wallet list, indexed by the same
                // position as the card tag.
                showTransaction((Wallet) ((List) WalletFragmentPresenter.dispatch(new Object[]{walletPresenter},
                        2089489713, -2089489712, System.identityHashCode(walletPresenter))).get(selectedTab));

                // The tab at the same index is selected, which keeps the tab bar in step with the
                // card stack. Tabs must be ordered like the wallet list.
                TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);
                TabLayout parent = tab.parent;
                // A tab without a parent cannot be selected, so it fails with a message instead of
                // a NullPointerException inside selectTab.
                if (parent == null) {
                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                }
                parent.selectTab(tab, true);
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Undoes what onResume and onCreateView set up: it removes the toolbar button, clears the
     * transaction container when it exists, leaves wallet mode and unregisters the receiver.
     */
    @Override
    public void onDestroyView() {
        int unused = 2 % 2;
        int next = flowState + 125;
        flowSeed = next % 128;
        ViewGroup container;
        if (next % 2 != 0) {
            super.onDestroyView();
            getCallback().removePrimaryButton();
            container = transactionContainer;
            int fault = 67 / 0;
            if (container == null) {
                homeActivity.getNavigationController().setWalletMode(false);
                BroadCastManager.unregisterReceiver(broadcastReceiver);
                return;
            }
        } else {
            super.onDestroyView();
            getCallback().removePrimaryButton();
            container = transactionContainer;
            // Without a container there are no views to clear, but the wallet mode and the
            // receiver are still undone before returning.
            if (container == null) {
                homeActivity.getNavigationController().setWalletMode(false);
                BroadCastManager.unregisterReceiver(broadcastReceiver);
                return;
            }
        }
        int nextAfter = flowState + 51;
        flowSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        container.removeAllViews();
        homeActivity.getNavigationController().setWalletMode(false);
        BroadCastManager.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Answers the getInitialPosition route of dispatchCall with the presenter's selected position,
     * boxed as an Integer.
     */
    private static Object readPresenterValue(Object[] args) {
        MyWalletFragment myWallet = (MyWalletFragment) args[0];
        int unused = 2 % 2;
        int next = flowState + 93;
        flowSeed = next % 128;
        int parity = next % 2;
        int value = myWallet.presenter.getSelectedPosition();
        if (parity != 0) {
            int fault = 4 / 0;
        }
        return value;
    }

    /**
     * Exactly one group is visible afterwards. A show value of true displays the empty view and
     * hides the cards and transactions; false does the reverse.
     */
    private static Object setViewsVisibility(Object[] args) {
        MyWalletFragment myWallet = (MyWalletFragment) args[0];
        boolean show = (Boolean) args[1];
        int unused = 2 % 2;
        int next = flowSeed + 121;
        flowState = next % 128;
        if (next % 2 == 0) {
            int fault = 22 / 0;
            if (show) {
                myWallet.contentLayout.setVisibility(View.VISIBLE);
                myWallet.cardHolder.setVisibility(View.GONE);
                myWallet.transactionContainer.setVisibility(View.GONE);
                return null;
            }
        } else if (show) {
            myWallet.contentLayout.setVisibility(View.VISIBLE);
            myWallet.cardHolder.setVisibility(View.GONE);
            myWallet.transactionContainer.setVisibility(View.GONE);
            return null;
        }
        myWallet.contentLayout.setVisibility(View.GONE);
        myWallet.cardHolder.setVisibility(View.VISIBLE);
        myWallet.transactionContainer.setVisibility(View.VISIBLE);
        int nextAfter = flowState + 55;
        flowSeed = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int fault = 38 / 0;
        }
        return null;
    }

    /**
     * Fills one card with the wallet at the given position and wires its action buttons. A missing
     * list or wallet disables all three buttons.
     */
    private void bindWalletView(View view, int position) {
        int unused = 2 % 2;
        TextView txTitle = view.findViewById(2131364425);
        TextView txFirst = view.findViewById(2131364411);
        TextView txSymbol = view.findViewById(2131364423);
        TextView txDecimal = view.findViewById(2131364432);
        TextView txMarket = view.findViewById(2131361982);
        TextView txDeposit = view.findViewById(2131361981);
        TextView txWithdraw = view.findViewById(2131361979);
        ImageView currencyImg = view.findViewById(2131362921);

        // Action labels and integer digits use the default typeface, while the title and fraction
        // digits get their own.
        txMarket.setTypeface(FontHelper.getDefaultTypeface(mContext));
        txDeposit.setTypeface(FontHelper.getDefaultTypeface(mContext));
        txWithdraw.setTypeface(FontHelper.getDefaultTypeface(mContext));

        txTitle.setTypeface(FontHelper.getTitleTypeface(mContext));
        txDecimal.setTypeface(FontHelper.getDecimalTypeface(mContext));
        txFirst.setTypeface(FontHelper.getDefaultTypeface(mContext));
        txSymbol.setTypeface(FontHelper.getDefaultTypeface(mContext));

        WalletFragmentPresenter walletPresenter = presenter;
        Wallet wallet;
        // The list is fetched again for the null check and for each get, and a null list leaves
        // wallet null.
        if ((List) WalletFragmentPresenter.dispatch(new Object[]{walletPresenter}, 2089489713, -2089489712,
                System.identityHashCode(walletPresenter)) != null) {
            int next = flowState + 39;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                WalletFragmentPresenter currentPresenter = presenter;
                Wallet skippedWallet = (Wallet) ((List) WalletFragmentPresenter.dispatch(
                        new Object[]{currentPresenter}, 2089489713, -2089489712,
                        System.identityHashCode(currentPresenter))).get(position);
                throw null;
            }
            WalletFragmentPresenter currentPresenter = presenter;
            wallet = (Wallet) ((List) WalletFragmentPresenter.dispatch(new Object[]{currentPresenter},
                    2089489713, -2089489712, System.identityHashCode(currentPresenter))).get(position);
        } else {
            wallet = null;
        }

        if (wallet != null) {

            // The symbol comes from the wallet's currency code through CurrencyCode.
            txSymbol.setText(CurrencyCode.getSymbol(wallet.getCurrency()));

            String balance = wallet.getBalance();

            // Deposit is disabled when the repository's record for this currency is not a load
            // currency.
            if (!CurrenciesRepository.getInstance().getCurrency(wallet.getCurrency()).getIsLoadCurrency()) {
                txDeposit.setEnabled(false);
                txDeposit.setOnClickListener(null);
            }

            // Float.parseFloat throws on a null or non-numeric balance, so the balance must be a
            // numeric string. A zero balance shows "0", and the market action loses its click
            // listener.
            if (Float.parseFloat(balance) == 0) {
                int next = flowSeed + 17;
                flowState = next % 128;
                if (next % 2 == 0) {
                    txFirst.setText("0");
                    txWithdraw.setEnabled(true);
                    txWithdraw.setOnClickListener(null);
                } else {
                    txFirst.setText("0");
                    txWithdraw.setEnabled(false);
                    txWithdraw.setOnClickListener(null);
                }
                txMarket.setEnabled(false);
                txMarket.setOnClickListener(null);
            } else {
                // The balance string itself is split, so its digits are shown as given, not
                // reformatted. For example, "12.5" shows "12" and ".5", and "12" shows "12" and
                // ".00".
                String[] parts = balance.split("\\.");
                if (parts != null) {
                    if (parts.length >= 2) {
                        txFirst.setText(parts[0]);
                        txDecimal.setText("." + parts[1]);
                    } else {
                        txFirst.setText(parts[0]);
                        txDecimal.setText(".00");
                    }
                }
                // Withdraw and deposit are tagged with the position, so the shared listeners can
                // tell which wallet was clicked; market gets no tag.
                txWithdraw.setTag(Integer.valueOf(position));
                txWithdraw.setOnClickListener(tertiaryClickListener);
                txMarket.setOnClickListener(primaryClickListener);
            }
            txDeposit.setTag(Integer.valueOf(position));
            txDeposit.setOnClickListener(secondaryClickListener);
            // The image view is handed to AppUtility with a URL built as the base URL, the
            // currency code and ".png".
            AppUtility.dispatchUtilityCall(new Object[]{currencyImg,
                    ApiSetting.currencyImageBaseUrl + wallet.getCurrency() + ".png"}, -1177378709, 1177378716,
                    (int) System.currentTimeMillis());
        } else {
            txWithdraw.setEnabled(false);
            txWithdraw.setOnClickListener(null);
            txMarket.setEnabled(false);
            txMarket.setOnClickListener(null);
            txDeposit.setEnabled(false);
            txDeposit.setOnClickListener(null);
        }
        // The card's own tag is the position that handleMenuItemClick reads from the card beneath
        // the swiped one.
        view.setTag(Integer.valueOf(position));
    }

    /**
     * Registers a local broadcast receiver for one action name produced by decodeString, with a
     * callback that holds this fragment. The returned receiver is kept for getReceiver and
     * onDestroyView.
     */
    private void registerWalletReceiver() {
        try {
            int unused = 2 % 2;
            char[] encoded = {};
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
            char[] seed = {};
            int shift = ViewConfiguration.getWindowTouchSlop() >> 8;
            char[] mask = {};
            String[] actions = new String[1];
            Object[] decoded = new Object[1];
            decodeString(encoded, key, seed, shift, mask, decoded);
            // The decoded action is interned before it becomes the single entry in the action
            // array.
            actions[0] = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                Object cached = ClassResolver.cache.get(146636589);
                if (cached == null) {
                    cached = ((Class) ClassResolver.resolveClass((char) (16801
                            - (ViewConfiguration.getJumpTapTimeout() >> 16)), Gravity.getAbsoluteGravity(0, 0) + 26718,
                            39 - (KeyEvent.getMaxKeyCode() >> 16))).getDeclaredConstructor(MyWalletFragment.class);
                    ClassResolver.cache.put(146636589, cached);
                }
                // The callback constructor takes only the fragment, so received broadcasts can act
                // on this instance.
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            broadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int next = flowState + 109;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Handles only request code 10015. When the result code matches, the navigation controller is
     * told that the request has completed; every other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int unused = 2 % 2;
        int next = flowSeed + 49;
        flowState = next % 128;
        int parity = next % 2;
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10015) {
            int nextResult = flowSeed + 55;
            int seed = nextResult % 128;
            flowState = seed;
            if (nextResult % 2 == 0 ? resultCode == 13069 : resultCode == 10016) {
                seed += 73;
                flowSeed = seed % 128;
                int parityResult = seed % 2;
                homeActivity.getNavigationController().onRequestCompleted();
            }
        }
    }

    /**
     * Highlights the wallet entry in the host's navigation.
     */
    @Override
    public final void selectWalletMenu() {
        int unused = 2 % 2;
        int next = flowState + 63;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            homeActivity.getNavigationController().selectMenuItem(2131363731);
            ((Object) null).hashCode();
            throw null;
        }
        homeActivity.getNavigationController().selectMenuItem(2131363731);
        int nextAfter = flowState + 103;
        flowSeed = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * The cast requires the host to be a HomeActivity; any other host throws ClassCastException
     * here.
     */
    @Override
    public void onAttach(Context context) {
        int unused = 2 % 2;
        int next = flowSeed + 123;
        flowState = next % 128;
        if (next % 2 == 0) {
            super.onAttach(context);
            homeActivity = (HomeActivity) getActivity();
            int fault = 40 / 0;
        } else {
            super.onAttach(context);
            homeActivity = (HomeActivity) getActivity();
        }
    }

    /**
     * Adds the toolbar's primary button with a new listener on every resume; onDestroyView removes
     * it.
     */
    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            super.onResume();
            IFragmentToParentInteraction callbackInterface = getCallback();
            Drawable drawable = getResources().getDrawable(2131231238);
            View.OnClickListener listener;
            try {
                Object[] args = {this};
                Object cached = ClassResolver.cache.get(138877230);
                if (cached == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    cached = ((Class) ClassResolver.resolveClass((char) (fraction
                            > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 26757,
                            ExpandableListView.getPackedPositionChild(0L) + 40))
                            .getDeclaredConstructor(MyWalletFragment.class);
                    ClassResolver.cache.put(138877230, cached);
                }
                // The listener constructor takes the fragment, so the button's click acts on this
                // instance.
                listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            callbackInterface.addPrimaryButton(drawable, listener);
            int next = flowState + 35;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The key and mask sum to 1, so dispatchCall routes this call to setViewsVisibility.
     */
    @Override
    public final void showEmptyView(boolean show) {
        dispatchCall(new Object[]{this, Boolean.valueOf(show)}, 774837499, -774837498,
                System.identityHashCode(this));
    }

    // Deliberately skips the default state saving.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is written to outState, and onCreateView resets the selection to 0 on every view
        // creation anyway.
        int unused = 2 % 2;
        int next = flowSeed + 85;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * The key and mask sum to 0, so dispatchCall routes this call to readPresenterValue and the
     * selected position is unboxed.
     */
    @Override
    public final int getInitialPosition() {
        return ((Integer) dispatchCall(new Object[]{this}, 1918007847, -1918007847,
                System.identityHashCode(this))).intValue();
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Callers write throw rethrowUnchecked(x); T is inferred as an unchecked type, so checked
        // throwables pass the compiler, and the throw in front is never reached.
        throw (T) thrown;
    }
}
