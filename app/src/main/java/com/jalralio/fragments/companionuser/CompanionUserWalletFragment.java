/*
 * Shows a set of wallets as a stack of swipeable cards, each bound to one wallet's currency,
 * balance and actions. The presenter is created in onCreate and holds the selected position, the
 * next card position and the card count that stackCards and onWalletSelected read and update. When
 * the top card is swiped, the card beneath it becomes the selection, the matching tab is selected
 * and a TransactionFragment for that wallet's currency replaces the contents of walletContainer.
 * onCreateView registers a local broadcast receiver and onDestroyView unregisters it. Listeners
 * and callbacks are built through constructors looked up at runtime and cached in
 * ReflectionHelper.cache.
 */
package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.fragments.TransactionFragment;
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

import runtime.ReflectionHelper;
import runtime.PaddingValue;

/**
 * The presenter calls back into this fragment through IWalletFragmentCommunicator, for example to
 * toggle loading or to refresh. The base class supplies the click listeners, inflateLayout,
 * mContext and getParentInteraction used below.
 */
public class CompanionUserWalletFragment extends BaseCompanionUserWalletFragment implements IWalletFragmentCommunicator {

    private LinearLayout progressLayout;
    /**
     * Holds the card views; its last child is the top card, the one drawn over the others, which
     * onWalletSelected treats as the current card.
     */
    private SwipeCardHolder cardHolder;
    /**
     * Child fragment host: openTransaction replaces its contents with a TransactionFragment, and
     * onDestroyView empties it.
     */
    private LinearLayout walletContainer;
    private WalletFragmentPresenter presenter;
    private TabLayout tabLayout;
    private OnSwipeTouchListener touchListener;
    /**
     * Set in onCreate from getActivity, so the host activity must be a HomeActivity or the cast
     * fails; the toolbar controller is always reached through it.
     */
    public HomeActivity homeActivity;
    /**
     * Created lazily on the first selection and reused, so its isAnimating flag can block
     * overlapping swipes.
     */
    private OnCardSwipeAnime cardSwipeAnime;
    private SwipeCardHolder.OnSwipeListener swipeListener;
    /**
     * Assigned by registerReceiver and passed to BroadCastManager.unregisterReceiver in
     * onDestroyView.
     */
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    private LinearLayout parentLayout;
    /**
     * Static counters shared by every instance: most methods add a constant to one, store the sum
     * modulo 128 in another, and some use its parity to choose between two branches.
     */
    private static int flipCounterA = 0;
    private static int flipCounterB = 1;
    private static int flipCounterC = 0;
    private static int flipCounterD = 1;
    /**
     * Key characters read only by decode: keyTwo and keyThree are XORed with a long constant and
     * narrowed to char, while keyOne and keyFour are passed to the runtime-loaded helper method.
     */
    private static char keyOne = '\u7de6';
    private static char keyTwo = '\ufd7d';
    private static char keyThree = '\ua4f6';
    private static char keyFour = '\u3ac0';

    // Picks one of the static handlers below from the mixed selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notThird = ~third;
        int notFirst = ~first;
        int notSecond = ~second;
        int notFirstOrNotSecond = notFirst | notSecond;
        int notThirdOrNotSecond = notThird | notSecond;
        // The weighted sum of bitwise terms works out, bit by bit, to first + second with int
        // wraparound, and third cancels out. For example, refreshWallet passes 2145600677 and
        // -2145600676, giving 1 and so openTransaction. refreshWallets passes 1891058677 and
        // -1891058677, giving 0 and so handleActionMode.
        return first * 193 + second * 193 + (~(notFirst | second) | notThird) * -192
                + (~notThirdOrNotSecond | ~notFirstOrNotSecond) * -384
                + (~(first | second | third) | (~(notThirdOrNotSecond | first) | ~(notFirstOrNotSecond | third))) * 192
                != 1 ? handleActionMode(args) : openTransaction(args);
    }

    /**
     * Static entry point that runs the private stackCards on the given fragment, so code outside
     * the instance can add a card.
     */
    public static void accessStackCards(CompanionUserWalletFragment fragment) {
        int flipTurn = 2 % 2;
        int flipCode = flipCounterA + 1;
        flipCounterB = flipCode % 128;
        int flipParity = flipCode % 2;
        fragment.stackCards();
        int flipCheck = flipCounterA + 77;
        flipCounterB = flipCheck % 128;
        if (flipCheck % 2 == 0) {
            int trap = 59 / 0;
        }
    }

    /**
     * Static getter for the private receiver field, so code outside the instance can read the
     * registered receiver.
     */
    public static BroadCastManager.LocalBroadcastReceiver accessLocalReceiver(CompanionUserWalletFragment fragment) {
        int flipTurn = 2 % 2;
        int counter = flipCounterB;
        int flipCode = counter + 41;
        flipCounterA = flipCode % 128;
        int flipParity = flipCode % 2;
        BroadCastManager.LocalBroadcastReceiver receiver = fragment.localReceiver;
        if (flipParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter++;
        flipCounterA = counter % 128;
        int counterParity = counter % 2;
        return receiver;
    }

    /**
     * Static entry point into the private onWalletSelected, with the index of the clicked card
     * passed through unchanged.
     */
    public static void accessWalletSelected(CompanionUserWalletFragment fragment, int clickedIndex) {
        int flipTurn = 2 % 2;
        int flipCode = flipCounterA + 123;
        flipCounterB = flipCode % 128;
        int flipParity = flipCode % 2;
        fragment.onWalletSelected(clickedIndex);
        int flipCheck = flipCounterA + 109;
        flipCounterB = flipCheck % 128;
        if (flipCheck % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the touch listener and the swipe listener when the fragment is instantiated, each
     * from a class loaded at runtime whose constructor takes this fragment (and, for the touch
     * listener, a Context).
     */
    public CompanionUserWalletFragment() {
        try {
            Context context = this.mContext;
            OnSwipeTouchListener listener;
            try {
                // The listener classes are looked up at runtime; their constructors are cached.
                Object[] args = {this, context};
                // The constructor is cached under a fixed key, so the class lookup and
                // getDeclaredConstructor run only on the first instantiation in the process; later
                // fragments reuse the cached Constructor.
                Object cached = ReflectionHelper.cache.get(-1191122285);
                if (cached == null) {
                    char seed = (char) TextUtils.indexOf("", "");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    cached = ((Class) ReflectionHelper.loadClass(seed,
                            40313 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            64 - TextUtils.indexOf("", "")))
                            .getDeclaredConstructor(CompanionUserWalletFragment.class, Context.class);
                    ReflectionHelper.cache.put(-1191122285, cached);
                }
                listener = (OnSwipeTouchListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable caught) {
                // Reflective calls wrap errors thrown by the constructor in an exception whose
                // cause is the real error, so the cause is rethrown when present and the wrapper
                // otherwise.
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            touchListener = listener;
            SwipeCardHolder.OnSwipeListener onSwipeListener;
            try {
                Object[] args = {this};
                Object cached = ReflectionHelper.cache.get(475063115);
                if (cached == null) {
                    cached = ((Class) ReflectionHelper.loadClass((char) (View.MeasureSpec.getMode(0)
                            + 43518), 40376 - TextUtils.getTrimmedLength(""), 64 - View.combineMeasuredStates(0, 0)))
                            .getDeclaredConstructor(CompanionUserWalletFragment.class);
                    ReflectionHelper.cache.put(475063115, cached);
                }
                onSwipeListener = (SwipeCardHolder.OnSwipeListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            swipeListener = onSwipeListener;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable escape a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes the encrypted chars pairwise in 16 rounds and stores the resulting string in result[0].
    private static void decode(int length, char[] input, Object[] result) {
        try {
            int flipTurn = 2 % 2;
            PaddingValue cursor = new PaddingValue();
            // The output is as long as the input, but only the first length chars become the
            // string, so the input may carry padding beyond the real text.
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // Each outer pass handles two chars, reading input[index] and input[index + 1], so the
            // input length is expected to be even.
            while (cursor.index < input.length) {
                int flipCode = flipCounterD + 103;
                flipCounterC = flipCode % 128;
                int flipParity = flipCode % 2;
                int delta = 58224;
                if (flipParity != 0) {
                    pair[0] = input[cursor.index];
                    pair[0] = input[cursor.index << 1];
                } else {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                }
                // Each of the 16 rounds updates the right char from the left and then the left
                // from the new right. Each update passes the old half, a key-mixed sum, the other
                // half shifted right by 5 and a key char to the helper method.
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // delta starts at 58224 and drops by 40503 after each round. For
                            // example, the second round uses 58224 − 40503 = 17721, and later
                            // values run negative as ints.
                            int mixed = left + delta
                                    ^ (left << 4) + (char) (int) (keyThree ^ 0x465a660a7fa3088bL);
                            int shifted = left >>> 5;
                            char rightKey = CompanionUserWalletFragment.keyFour;
                            char mixedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both half-updates share this cache key, so whichever call runs
                                // first loads the method and the other reuses it.
                                Object cached = ReflectionHelper.cache.get(-1651665630);
                                if (cached == null) {
                                    cached = ((Class) ReflectionHelper.loadClass((char) (7112
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            44775 - (android.os.Process.myPid() >> 22),
                                            36 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-1651665630, cached);
                                }
                                mixedRight = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            pair[1] = mixedRight;
                            char currentLeft = pair[0];
                            int mixedKey = mixedRight + delta
                                    ^ (mixedRight << 4) + (char) (int) (keyTwo ^ 0x465a660a7fa3088bL);
                            int shiftedRight = mixedRight >>> 5;
                            char leftKey = CompanionUserWalletFragment.keyOne;
                            char mixedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) leftKey;
                                args[2] = shiftedRight;
                                args[1] = mixedKey;
                                args[0] = (int) currentLeft;
                                Object cached = ReflectionHelper.cache.get(-1651665630);
                                if (cached == null) {
                                    cached = ((Class) ReflectionHelper.loadClass((char) (7111
                                            - TextUtils.lastIndexOf("", '0')),
                                            44774 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            37 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionHelper.cache.put(-1651665630, cached);
                                }
                                mixedLeft = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            pair[0] = mixedLeft;
                            // Updating delta only after both halves are mixed keeps the left and
                            // right updates of one round on the same value.
                            delta -= 40503;
                            round++;
                            continue;
                        }
                        // After round 16 the mixed pair is written to the same offsets it was read
                        // from, before the cursor moves on.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair.
                            Object[] args = {cursor, cursor};
                            Object cached = ReflectionHelper.cache.get(-1815851973);
                            if (cached == null) {
                                cached = ((Class) ReflectionHelper.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        19763 - KeyEvent.keyCodeFromString(""), 41 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.cache.put(-1815851973, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Only a failed reflective call reaches here. Its cause is rethrown when it
                    // has one, and the outer catch passes it on through rethrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Trims the output to the requested length. result[0] is the only way the decoded text
            // reaches the caller, since the method returns nothing.
            String decoded = new String(output, 0, length);
            int flipEnd = flipCounterD + 123;
            flipCounterC = flipEnd % 128;
            if (flipEnd % 2 != 0) {
                int trap = 56 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reverses what onCreateView set up: hides the action bar, empties walletContainer, turns off
     * the toolbar loading indicator and unregisters the local receiver.
     */
    @Override
    public void onDestroyView() {
        int flipTurn3 = 2 % 2;
        int flipCode = flipCounterA + 1;
        flipCounterB = flipCode % 128;
        int flipParity = flipCode % 2;
        super.onDestroyView();
        getParentInteraction().hideActionBar();
        if (walletContainer != null) {
            int flipCheck = flipCounterB + 9;
            flipCounterA = flipCheck % 128;
            if (flipCheck % 2 != 0) {
                walletContainer.removeAllViews();
                int trap = 49 / 0;
            } else {
                walletContainer.removeAllViews();
            }
        }
        this.homeActivity.getToolbarController().setLoadingVisible(false);
        // Releases the receiver created in onCreateView. Each view creation registers a new
        // receiver, so this call keeps one receiver per live view.
        BroadCastManager.unregisterReceiver(localReceiver);
    }

    /**
     * Creates the presenter before any view exists, because onCreateView and the card methods all
     * reach it through the presenter field.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int flipTurn5 = 2 % 2;
        super.onCreate(savedInstanceState);
        homeActivity = (HomeActivity) getActivity();
        presenter = new WalletFragmentPresenter(this);
        Bundle args = getArguments();
        // Passes the fragment's arguments to the presenter unchanged, so any wallet selection they
        // carry is applied before the view is built.
        presenter.handleArguments(args);
        JalraLioContext.invokeContext(new Object[]{JalraLioContext.getContext(), 0}, 1414463243, -1414463238, 0);
        JalraLioContext.getContext();
        int flipCode = flipCounterB + 85;
        flipCounterA = flipCode % 128;
        int flipParity = flipCode % 2;
    }


    /**
     * Order matters here: views are looked up first, then the selection and next card position are
     * reset to 0 before wallet work is scheduled. The loading indicator is turned on and the
     * receiver is registered last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int flipTurn9 = 2 % 2;
        int flipCode = flipCounterB + 71;
        flipCounterA = flipCode % 128;
        int flipParity = flipCode % 2;
        View view = inflater.inflate(R.layout.fragment_companion_user_wallet_detail, container, false);
        progressLayout = (LinearLayout) view.findViewById(R.id.progressLayout);
        cardHolder = (SwipeCardHolder) view.findViewById(R.id.cardHolder);
        walletContainer = (LinearLayout) view.findViewById(R.id.walletContainer);
        parentLayout = (LinearLayout) view.findViewById(R.id.parent);
        getParentInteraction().setupToolbar();
        IFragmentToParentInteraction interaction = getParentInteraction();
        getResources();
        interaction.setTitle("Wallets");
        getParentInteraction().showToolbar();
        // showToolbar is immediately followed by hideToolbar; what each leaves visible depends on
        // the parent's implementation.
        getParentInteraction().hideToolbar();
        getParentInteraction().enableSwipe();
        tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
        // Every new view starts at the first wallet and sets the next card position to match, so
        // the first card stacked is bound to wallet 0.
        presenter.setSelectedPosition(0);
        presenter.setBatchResultToken(presenter.getSelectedPosition());
        WalletFragmentPresenter.checkState();
        // Starts the presenter's wallet loading; its results come back later through the
        // communicator methods, such as showLoading or refreshWallets.
        presenter.scheduleWalletWork();
        homeActivity.getToolbarController().setLoadingVisible(true);

        registerReceiver();

        int flipCheck = flipCounterA + 107;
        flipCounterB = flipCheck % 128;
        if (flipCheck % 2 == 0) {
            throw null;
        }
        return view;
    }


    /**
     * Registers for one local broadcast action whose name is produced at runtime by decode, with a
     * callback object built from a runtime-loaded class that takes this fragment.
     */
    private void registerReceiver() {
        try {
            int flipTurn14 = 2 % 2;
            // Color.argb(0, 0, 0, 0) is 0, so the decoded action name is 38 chars long.
            int actionLength = Color.argb(0, 0, 0, 0) + 38;
            char[] encodedAction = {};
            String[] actions = new String[1];
            Object[] decoded = new Object[1];
            decode(actionLength, encodedAction, decoded);
            // decode writes its string into decoded[0], which is read back here; interning it
            // makes equal action strings share one instance.
            actions[0] = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                Object[] args = {this};
                Object cached = ReflectionHelper.cache.get(918674538);
                if (cached == null) {
                    cached = ((Class) ReflectionHelper.loadClass((char) (android.os.Process.getThreadPriority(0)
                            + 20 >> 6), TextUtils.getCapsMode("", 0, 0) + 40504,
                            (byte) KeyEvent.getModifierMetaStateMask() + 65))
                            .getDeclaredConstructor(CompanionUserWalletFragment.class);
                    ReflectionHelper.cache.put(918674538, cached);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) cached).newInstance(args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // The returned receiver is kept so onDestroyView can unregister exactly this
            // registration.
            localReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int flipCode = flipCounterB + 29;
            flipCounterA = flipCode % 128;
            int flipParity = flipCode % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final SwipeCardHolder getCardHolder() {
        int flipTurn11 = 2 % 2;
        int flipCode = flipCounterA + 101;
        int counter = flipCounterB = flipCode % 128;
        int flipParity = flipCode % 2;
        SwipeCardHolder holder = cardHolder;
        int flipCheck = counter + 27;
        flipCounterA = flipCheck % 128;
        if (flipCheck % 2 != 0) {
            throw null;
        }
        return holder;
    }

    @Override
    public final int getWalletIndex() {
        int flipTurn7 = 2 % 2;
        int flipCode = flipCounterA + 25;
        flipCounterB = flipCode % 128;
        int flipParity = flipCode % 2;
        int index = presenter.getSelectedPosition();
        int flipCheck = flipCounterB + 25;
        flipCounterA = flipCheck % 128;
        int flipCheckParity = flipCheck % 2;
        return index;
    }

    @Override
    protected final WalletFragmentPresenter getPresenter() {
        int flipTurn9 = 2 % 2;
        int counter = flipCounterA;
        int flipCode = counter + 67;
        flipCounterB = flipCode % 128;
        int flipParity = flipCode % 2;
        WalletFragmentPresenter current = presenter;
        int flipCheck = counter + 3;
        flipCounterB = flipCheck % 128;
        int flipCheckParity = flipCheck % 2;
        return current;
    }

    /**
     * Adds one wallet card beneath the existing ones and binds it to the next wallet position,
     * then advances the presenter's position and card counters.
     */
    private void stackCards() {
        int flipTurn4 = 2 % 2;
        int flipCode = flipCounterA + 103;
        flipCounterB = flipCode % 128;
        int flipParity = flipCode % 2;
        View cardView = inflateLayout();
        // Every card but the first is shrunk to 95%, faded to 20% alpha and tilted. In the branch
        // taken on an even counter, an odd card count tilts it −5° and an even count +5°. So the
        // second card (count 1) leans left and the third (count 2) leans right.
        if (presenter.getApiClientCount() != 0) {
            int flipCheck = flipCounterB + 11;
            flipCounterA = flipCheck % 128;
            boolean tiltLeft;
            if (flipCheck % 2 != 0) {
                cardView.setScaleX(0.95f);
                cardView.setVisibility(3);
                cardView.setAlpha(0.2f);
                cardView.setVisibility(View.VISIBLE);
                tiltLeft = presenter.getApiClientCount() + 2 != 0;
            } else {
                cardView.setScaleX(0.95f);
                cardView.setVisibility(View.INVISIBLE);
                cardView.setAlpha(0.2f);
                cardView.setVisibility(View.VISIBLE);
                tiltLeft = presenter.getApiClientCount() % 2 != 0;
            }
            if (tiltLeft) {
                cardView.setRotation(-5);
            } else {
                cardView.setRotation(5);
                int flipAfter = flipCounterA + 25;
                flipCounterB = flipAfter % 128;
                int flipAfterParity = flipAfter % 2;
            }
        }

        // Index 0 puts the new card at the bottom of the stack, since the last child is drawn on
        // top and is treated as the current card.
        cardHolder.addView(cardView, 0);
        bindWalletCard(cardView, presenter.getBatchResultToken());
        presenter.setBatchResultToken(presenter.getBatchResultToken() + 1);
        // Card positions cycle through 0..4.
        if (5 <= presenter.getBatchResultToken()) {
            presenter.setBatchResultToken(0);
            int flipCheck = flipCounterB + 13;
            flipCounterA = flipCheck % 128;

            if (flipCheck % 2 != 0) {
                int remainder = 2 % 5;
            }
        }

        // The card count drives the tilt and the "not first card" check on the next call, and it
        // keeps growing while positions wrap.
        presenter.setApiClientCount(presenter.getApiClientCount() + 1);

    }

    /**
     * Fills one card's views from the wallet at the given position and enables only the actions
     * that apply to it. The position is stored as the card's tag so a swipe can map a card back to
     * its wallet.
     */
    private void bindWalletCard(View cardView, int position) {
        int flipTurn15 = 2 % 2;
        int flipCode = flipCounterB + 99;
        flipCounterA = flipCode % 128;
        int flipParity = flipCode % 2;
        TextView txtCurrencyName = (TextView) cardView.findViewById(R.id.txtCurrencyName);
        TextView txtAmount = (TextView) cardView.findViewById(R.id.txtAmount);
        TextView txtCurrencySym = (TextView) cardView.findViewById(R.id.txtCurrencySym);
        TextView txtCurrencyDecimal = (TextView) cardView.findViewById(R.id.txtCurrencyDecimal);
        TextView txtRecentActivity = (TextView) cardView.findViewById(R.id.txtRecentActivity);
        TextView txtLoad = (TextView) cardView.findViewById(R.id.txtLoad);
        TextView txtWithdraw = (TextView) cardView.findViewById(R.id.txtWithdraw);
        ImageView imgCurrencyIcon = (ImageView) cardView.findViewById(R.id.imgCurrencyIcon);

        txtRecentActivity.setTypeface(FontHelper.getBodyFont(mContext));
        txtLoad.setTypeface(FontHelper.getBodyFont(mContext));
        txtWithdraw.setTypeface(FontHelper.getBodyFont(mContext));

        txtCurrencyName.setTypeface(FontHelper.getTitleFont(mContext));
        txtCurrencyDecimal.setTypeface(FontHelper.getAmountFont(mContext));
        txtAmount.setTypeface(FontHelper.getBodyFont(mContext));
        txtCurrencySym.setTypeface(FontHelper.getBodyFont(mContext));

        // The wallet is taken by index from the list the presenter's dispatch returns, so position
        // must lie inside that list or get throws.
        final Wallet wallet = (Wallet) ((List) WalletFragmentPresenter.dispatch(new Object[]{presenter},
                2089489713, -2089489712, System.identityHashCode(presenter))).get(position);

        if (wallet != null) {
            txtCurrencySym.setText(CurrencyCode.getSymbol(wallet.getCurrency()));
            String amount = wallet.getBalance();
            // Turns off the Load action when the repository marks the wallet's currency as not
            // loadable. The currency lookup must find a record, since its result is used directly.
            if (!CurrenciesRepository.getInstance().findByCode(wallet.getCurrency()).getIsLoadCurrency()) {
                int flipCheck = flipCounterB + 63;
                flipCounterA = flipCheck % 128;
                int flipCheckParity = flipCheck % 2;
                txtLoad.setEnabled(false);
                txtLoad.setOnClickListener(null);
            }
            // A balance that is not a number makes parseFloat throw. An exact zero shows "0" with
            // no decimals and disables Withdraw and Recent Activity.
            if (Float.parseFloat(amount) == 0.0f) {
                txtAmount.setText("0");
                txtWithdraw.setEnabled(false);
                txtWithdraw.setOnClickListener(null);
                txtRecentActivity.setEnabled(false);
                txtRecentActivity.setOnClickListener(null);
            } else {
                // Splits on a literal dot: "125.50" shows "125" and ".50", while "125" shows "125"
                // and ".00". Any part after a second dot is dropped.
                String[] data = amount.split("\\.");
                if (data != null) {
                    if (data.length >= 2) {
                        txtAmount.setText(data[0]);
                        txtCurrencyDecimal.setText("." + data[1]);
                    } else {
                        txtAmount.setText(data[0]);
                        txtCurrencyDecimal.setText(".00");
                    }
                }
                // The withdraw button carries the wallet position as its tag, presumably for its
                // click listener.
                txtWithdraw.setTag(position);
                txtWithdraw.setOnClickListener(exchangeClickListener);
                txtRecentActivity.setOnClickListener(vaultSendClickListener);
            }
            // Load gets its position tag and listener for every non-null wallet.
            txtLoad.setTag(position);
            txtLoad.setOnClickListener(loadFundsClickListener);
            // The icon path is the base path, then the currency code, then ".png". For a currency
            // "EUR" that gives the base path followed by "EUR.png", and it is handed with the
            // image view to AppUtility.loadIcon.
            AppUtility.loadIcon(new Object[]{imgCurrencyIcon,
                    new StringBuilder().append(ApiSetting.ICON_BASE_PATH).append(wallet.getCurrency()).append(".png").toString()}, -1177378709, 1177378716, (int) System.currentTimeMillis());
        } else {
            // With no wallet at this position, every action on the card is disabled and its
            // listener removed.
            txtWithdraw.setEnabled(false);
            txtWithdraw.setOnClickListener(null);
            txtRecentActivity.setEnabled(false);
            txtRecentActivity.setOnClickListener(null);
            txtLoad.setEnabled(false);
            txtLoad.setOnClickListener(null);

        }
        cardView.setTag(position);
    }

    @Override
    public final void showLoading(boolean loading) {
        int flipTurn5 = 2 % 2;
        int flipCode = flipCounterA + 29;
        int counter = flipCode % 128;
        flipCounterB = counter;
        if (flipCode % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (loading) {
            counter += 97;
            flipCounterA = counter % 128;
            if (counter % 2 != 0) {
                progressLayout.setVisibility(View.VISIBLE);
                cardHolder.setVisibility(122);
                walletContainer.setVisibility(42);
            } else {
                progressLayout.setVisibility(View.VISIBLE);
                cardHolder.setVisibility(View.GONE);
                walletContainer.setVisibility(View.GONE);
            }
            return;
        }
        progressLayout.setVisibility(View.GONE);
        cardHolder.setVisibility(View.VISIBLE);
        walletContainer.setVisibility(View.VISIBLE);
        int flipCheck = flipCounterA + 15;
        flipCounterB = flipCheck % 128;
        if (flipCheck % 2 == 0) {
            int trap = 41 / 0;
        }
    }


    @Override
    public final void refreshWallets() {
        // The selectors sum to 0, so dispatch routes this to handleActionMode rather than
        // openTransaction.
        dispatch(new Object[]{this}, 1891058677, -1891058677, System.identityHashCode(this));
    }

    private void refreshWallet(Wallet wallet) {
        // The selectors sum to 1, so dispatch routes this to openTransaction with the given
        // wallet.
        dispatch(new Object[]{this, wallet}, 2145600677, -2145600676, System.identityHashCode(this));
    }

    /**
     * Runs on a card swipe: it animates the top card away, makes the card beneath it the
     * selection, opens that wallet's transactions and selects the matching tab.
     */
    private void onWalletSelected(int clickedIndex) {
        try {
            int flipTurn15 = 2 % 2;
            int flipCode = flipCounterA + 121;
            flipCounterB = flipCode % 128;
            int flipParity = flipCode % 2;
            int childCount = cardHolder.getChildCount();
            // The last child is the visible top card and the one before it is next. At least two
            // cards must be stacked, or nextView is null and reading its tag fails.
            View currentView = cardHolder.getChildAt(childCount - 1);
            View nextView = cardHolder.getChildAt(childCount - 2);
            if (cardSwipeAnime == null) {
                IAnimationHandler handler;
                try {
                    Object[] args = {this};
                    Object cached = ReflectionHelper.cache.get(31451692);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 40440 - Color.blue(0), Drawable.resolveOpacity(0, 0) + 64))
                                .getDeclaredConstructor(CompanionUserWalletFragment.class);
                        ReflectionHelper.cache.put(31451692, cached);
                    }
                    handler = (IAnimationHandler) ((Constructor) cached).newInstance(args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                cardSwipeAnime = new OnCardSwipeAnime(handler);
            }
            // A swipe that arrives while the previous animation is still running is ignored, so
            // the selection cannot jump twice.
            if (cardSwipeAnime.isAnimating) {
                return;
            }
            cardSwipeAnime.animateCardSwipe(clickedIndex, nextView, currentView, cardHolder);
            // The next card's tag, set by bindWalletCard, is its wallet position and so also the
            // tab index to select.
            int selected = ((Integer) nextView.getTag()).intValue();
            JalraLioContext.invokeContext(new Object[]{JalraLioContext.getContext(), selected}, 1414463243,
                    -1414463238, selected);
            JalraLioContext.getContext();
            presenter.setSelectedPosition(selected);
            // The two selectors sum to 1, so this goes to openTransaction with the newly selected
            // wallet, the same route refreshWallet takes.
            dispatch(new Object[]{this,
                    (Wallet) ((List) WalletFragmentPresenter.dispatch(new Object[]{presenter}, 2089489713,
                    -2089489712, System.identityHashCode(presenter))).get(selected)}, 2145600677, -2145600676,
                    System.identityHashCode(this));
            // There must be a tab for every wallet position; the parent check turns a detached tab
            // into an IllegalArgumentException.
            TabLayout.Tab tab = tabLayout.getTabAt(selected);
            TabLayout parent = tab.parent;
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            parent.selectTab(tab, true);
            int flipCheck = flipCounterB + 13;
            flipCounterA = flipCheck % 128;
            int flipCheckParity = flipCheck % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only one request code is handled, and a matching result code makes the toolbar reload the
     * balance. Any other request returns after the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int flipTurn4 = 2 % 2;
        int flipCode = flipCounterB + 19;
        flipCounterA = flipCode % 128;

        if (flipCode % 2 != 0) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 17928) {
                int flipExit = flipCounterA + 21;
                flipCounterB = flipExit % 128;
                int flipExitParity = flipExit % 2;
                return;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != 10015) {
                int flipExit = flipCounterA + 21;
                flipCounterB = flipExit % 128;
                int flipExitParity = flipExit % 2;
                return;
            }
        }

        int flipCheck = flipCounterB + 57;
        flipCounterA = flipCheck % 128;
        if (flipCheck % 2 != 0 ? resultCode == 15482 : resultCode == 10016) {
            this.homeActivity.getToolbarController().refreshBalance();
        }
        int flipEnd = flipCounterA + 21;
        flipCounterB = flipEnd % 128;
        int flipEndParity = flipEnd % 2;
    }

    /**
     * Opens the transaction list for a wallet: the container is emptied, and a TransactionFragment
     * for the wallet's currency is committed in its place with a transaction type of 100.
     */
    private static Object openTransaction(Object[] args) {
        CompanionUserWalletFragment owner = (CompanionUserWalletFragment) args[0];
        Wallet selectedWallet = (Wallet) args[1];
        int flipTurn9 = 2 % 2;
        int flipCode = flipCounterB + 45;
        flipCounterA = flipCode % 128;
        int flipParity = flipCode % 2;
        Fragment fragment;
        Bundle arguments;
        try {
            // Any exception while clearing the container or creating the fragment ends the method
            // with null, before any transaction starts.
            owner.walletContainer.removeAllViews();
            fragment = TransactionFragment.newInstance(selectedWallet.getCurrency());
            arguments = fragment.getArguments();
            // When the new fragment has no arguments, a fresh Bundle is made, and setArguments
            // below attaches it.
            if (arguments == null) {
                arguments = new Bundle();
                int flipCheck = flipCounterB + 45;
                flipCounterA = flipCheck % 128;
                int flipCheckParity = flipCheck % 2;
            }
        } catch (Exception ignored) {
            return null;
        }
        try {
            arguments.putInt("TRANSACTION_TYPE_KEY", 100);
            fragment.setArguments(arguments);

            // Uses the child fragment manager so the transaction fragment belongs to this fragment
            // and lives inside walletContainer. The FRAGMENT_CLASS_NAME tag allows it to be found
            // again.
            FragmentTransaction fragmentTransaction = owner.getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.walletContainer, fragment, TransactionFragment.FRAGMENT_CLASS_NAME);
            fragmentTransaction.commit();
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * On each resume, adds a reload button with the reload icon to the parent's toolbar. Its click
     * listener is built from a runtime-loaded class that takes this fragment, and its constructor
     * is cached.
     */
    @Override
    public void onResume() {
        try {
            int flipTurn2 = 2 % 2;
            super.onResume();
            IFragmentToParentInteraction interaction = getParentInteraction();
            Drawable drawable = getResources().getDrawable(R.drawable.ic_reload);
            View.OnClickListener listener;
            try {
                Object[] args = {this};
                Object cached = ReflectionHelper.cache.get(1362285961);
                if (cached == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    cached = ((Class) ReflectionHelper.loadClass((char) (complexToFraction
                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 40568 - TextUtils.indexOf("", ""),
                            64 - View.MeasureSpec.getSize(0))).getDeclaredConstructor(CompanionUserWalletFragment.class);
                    ReflectionHelper.cache.put(1362285961, cached);
                }
                listener = (View.OnClickListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            interaction.addPrimaryButton(drawable, listener);
            int flipCode = flipCounterA + 1;
            flipCounterB = flipCode % 128;
            if (flipCode % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached through dispatch when the selectors do not sum to 1, as refreshWallets does. It only
     * asks the toolbar controller for the label of one menu item and discards it.
     */
    private static Object handleActionMode(Object[] args) {
        CompanionUserWalletFragment owner = (CompanionUserWalletFragment) args[0];
        int flipTurn16 = 2 % 2;
        int flipCode = flipCounterB + 81;
        flipCounterA = flipCode % 128;
        int flipParity = flipCode % 2;
        owner.homeActivity.getToolbarController().getLabel(R.id.menu_add_to_merchant_banner);
        if (flipParity != 0) {
            int trap = 85 / 0;
        }
        int flipCheck = flipCounterA + 73;
        flipCounterB = flipCheck % 128;
        if (flipCheck % 2 == 0) {
            int trap = 82 / 0;
        }
        return null;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type inference lets the checked throwable pass unchecked. The RuntimeException
        // return type lets callers write "throw rethrow(t)" so the compiler sees the branch end.
        throw (T) thrown;
    }

}
