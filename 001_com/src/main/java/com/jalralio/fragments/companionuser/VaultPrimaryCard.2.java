package com.jalralio.fragments.companionuser;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.Products;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.presenters.CompanionPrimaryPresenters.VaultPrimaryCardPresenter;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.utility.CommanUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Constructor;
import java.util.AbstractCollection;
import runtime.ClassResolver;

public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {
    // Counters driving the opaque branch checks below.
    private static int branchSeed;
    /**
     * Both counters start at 0 and are only reassigned to a sum of values in 0..127 plus a
     * positive constant, taken % 128, so they stay within 0..127.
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
    private int currentPosition = 0;
    private int cardStatus = 0;
    private VaultPrimaryCardPresenter presenter;
    private ProgressBar loadingProgress;
    private LinearLayout loadingLayout;
    private IFragmentToParentInteraction parentInteraction;
    private SwipeCardHolder swipeCardHolder;
    private LinearLayout cardInfoLayout, cardOptionsLayout;

    private String cardTitle;
    private boolean cardFlipEnabled, cardLocked, refreshRequested, cardDetailsShown, lockRequested;

    /**
     * Static accessors take the fragment as a parameter, so code holding only a reference can
     * reach its private state. Each call also advances the shared counters.
     */
    public static void triggerCardAction(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 7;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // The action runs before the parity check, so it has already happened whether the method
        // then returns or throws. With branchSeed 0, 0 + 81 = 81 is odd and the method returns.
        card.handleCardAction(2);
        int i4 = branchSeed + 81;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int unused = 67 / 0;
    }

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

    public static void invokeDispatch(VaultPrimaryCard card) {
        int i = 2 % 2;
        int i2 = branchSeed + 77;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            // dispatch is called on both paths with the same arguments. Only the even path goes on
            // to throw.
            dispatch(new Object[]{card}, 1664750755, -1664750752, System.identityHashCode(card));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{card}, 1664750755, -1664750752, System.identityHashCode(card));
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
     * The flag is set before either parity check, so it stays set even when false is returned or
     * the method throws. With branchState 0, 65 is odd, so the result is false. 65 + 3 = 68 is
     * even, so the method throws.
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
     * Always returns true. The counter updates are the only other effect.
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
     * args[0] must be a VaultPrimaryCard or the cast fails with ClassCastException.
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
     * Always returns Boolean false after clearing the flag. As with getCardTitle, args[0] must be
     * the fragment.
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
     * No argument bundle is attached. All setup happens later in init.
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
            // The presenter is created only once, so repeated init calls keep the same instance
            // and its state.
            if (this.presenter == null) {
                this.presenter = new VaultPrimaryCardPresenter(getActivity(), this);
                int i4 = branchSeed + 71;
                branchState = i4 % 128;
                int i5 = i4 % 2;
            }
            this.swipeCardHolder = (SwipeCardHolder) findView(2131362213);
            this.cardTabs = (TabLayout) findView(2131363920);
            this.cardInfoLayout = (LinearLayout) findView(2131362849);
            this.cardOptionsLayout = (LinearLayout) findView(2131363285);
            this.scrollView = (ScrollView) findView(2131363895);
            this.cardFrontLayout = (RelativeLayout) findView(2131363659);
            this.cardBackLayout = (RelativeLayout) findView(2131363658);
            this.freezeSwitch = (SwitchCompat) findView(2131363906);
            this.onlineSwitch = (SwitchCompat) findView(2131363904);
            this.atmSwitch = (SwitchCompat) findView(2131363899);
            this.freezeLayout = (RelativeLayout) findView(2131363692);
            this.balanceText = (TextView) findView(2131364274);
            this.topUpLayout = (RelativeLayout) findView(2131363721);
            this.loadingProgress = (ProgressBar) findView(2131363596);
            this.loadingLayout = (LinearLayout) findView(2131363600);
            this.pinLayout = (RelativeLayout) findView(2131363710);
            this.cardActionsLayout = (RelativeLayout) findView(2131363660);
            this.limitsLayout = (RelativeLayout) findView(2131363694);
            this.cardNumberText = (TextView) findView(2131364140);
            this.expiryText = (TextView) findView(2131364139);
            this.statementLayout = (RelativeLayout) findView(2131363688);
            this.dividerTop = findView(2131364520);
            this.dividerEnd = findView(2131364585);
            this.dividerMiddle = findView(2131364524);
            this.dividerBottom = findView(2131364565);
            this.cardDetailsLayout = (RelativeLayout) findView(2131363693);
            this.nameText = (TextView) findView(2131364476);
            this.statusText = (TextView) findView(2131364477);
            this.cardImage = (ImageView) findView(2131362860);
            this.footerLayout = (RelativeLayout) findView(2131363730);
            // The listener is attached only after every view lookup, so a click cannot reach
            // fields that are still unbound.
            this.cardDetailsLayout.setOnClickListener(this);
            // Both stored flags are reset to false on every init, not only on first creation.
            SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.Companion.getCardFlagKey(), false);
            SharedPreferencesManager.getInstance().putBoolean(SharedPreferencesKeysKt.Companion.getCardStateKey(), false);
            // The product is dereferenced without a null check, so a missing current product fails
            // here.
            Products currenctProfileProduct = ProductsRepository.getInstance().getCurrenctProfileProduct();
            this.cardTitle = "Acme Vault \nPrepaid Mastercard\u00ae";
            // Only a non-"101" id (compared ignoring case) clears the flip flag. A "101" product
            // keeps whatever value the field already holds, which is false on a fresh instance.
            if (!currenctProfileProduct.getProductId().equalsIgnoreCase("101")) {
                this.cardFlipEnabled = false;
            }
            // cardTitle must be assigned before the parent shows it.
            this.parentInteraction.setTitle(this.cardTitle);
            this.swipeCardHolder.removeAllViews();
            // 0 is View.VISIBLE. Old children are removed first, so the holder never shows stale
            // cards.
            this.swipeCardHolder.setVisibility(0);
            this.parentInteraction.showBackButton();
            this.parentInteraction.showToolbar();
            TabLayout tabLayout = this.cardTabs;
            Object tabListener;
            // The tab listener class is resolved at runtime; its constructor is cached.
            try {
                Object[] args = {this};
                // The resolved constructor is cached under an int key, so class resolution runs
                // only on the first miss.
                Object constructor = ClassResolver.constructorCache.get(-685362509);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 41693 - (ViewConfiguration.getJumpTapTimeout() >> 16), 52 - ((byte) KeyEvent.getModifierMetaStateMask()))).getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(-685362509, constructor);
                }
                tabListener = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Exceptions from newInstance arrive wrapped. Throwing the cause surfaces the
                // constructor's own failure. Without a cause, the original is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // contains uses equals. A freshly built listener is therefore skipped only if it
            // compares equal to one already registered; otherwise each init adds another.
            if (!tabLayout.selectedListeners.contains(tabListener)) {
                ((AbstractCollection) tabLayout.selectedListeners).add(tabListener);
                int i6 = branchSeed + 105;
                branchState = i6 % 128;
                if (i6 % 2 == 0) {
                    int i7 = 5 / 4;
                }
            }
            if (!CommanUtils.isFeatureEnabled()) {
                int i8 = branchState + 25;
                branchSeed = i8 % 128;
                int i9 = i8 % 2;
                hideCardOptions();
            }
            // Switches are set up and data is loaded last, after all views are bound and options
            // possibly hidden.
            setupSwitches();
            loadCardData();
        } catch (Throwable error) {
            // init declares no checked exceptions, so any Throwable, including checked ones from
            // the reflective steps, leaves through rethrow.
            throw rethrow(error);
        }
    }

    private void setupPrimaryButton() {
        try {
            int i = 2 % 2;
            int i2 = branchSeed + 21;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // A fragment that is not visible gets no primary button and no page switch.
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
                // Same unwrapping as in init: the constructor's own exception is thrown rather
                // than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            interaction.addPrimaryButton(drawable, listener);
            // The page is shown only when cardStatus is 0 and the feature is enabled. With an odd
            // counter value the method throws instead, after the button has already been added.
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
            throw rethrow(error);
        }
    }
}
