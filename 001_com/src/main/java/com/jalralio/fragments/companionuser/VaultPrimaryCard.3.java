package com.jalralio.fragments.companionuser;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.bootmsheet.AddCompanionCardBottomSheetDialog;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Cards;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.presenters.CompanionPrimaryPresenters.VaultPrimaryCardPresenter;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.OnSwipeTouchListener;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.ui.anime.IAnimationHandler;
import com.jalralio.ui.anime.OnCardSwipeAnime;
import com.jalralio.utility.CommanUtils;
import com.jalralio.workmanager.GetWalletWork;
import com.google.android.material.tabs.TabLayout;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;
import runtime.ClassResolver;

public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {

    /**
     * flowCounter and flowMirror are static, so every instance shares them. Each is only assigned
     * a sum taken modulo 128, so both stay within 0..127.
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
    private HomeActivity homeActivity;
    private LinearLayout loading;
    private Handler uiHandler;
    private IFragmentToParentInteraction parentCallback;
    private SwitchCompat switch_freeze;
    private RelativeLayout cardDetails;
    private Context mContext;
    private SwitchCompat switch_other;
    private List<Cards> cardsList;
    private boolean isLocked;
    private VaultPrimaryCardPresenter cardPresenter;
    private RelativeLayout btnAddCard;
    private SwitchCompat switch_verification;
    private int inflatedCardCount = 0;
    private int selectedPosition = 0;
    private int count = 0;
    private int currentPosition = 0;
    private String str = "0";
    private double feeAmount = 0.0;
    private String cardFecCurrency;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    private SwipeCardHolder.OnSwipeListener onSwipeListener;
    private OnSwipeTouchListener onTouchListener;
    public Runnable runnable;

    /**
     * Reads the companion card fee from the profile and falls back to stored preferences for any
     * null field, then opens the add-card bottom sheet.
     */
    private void getCardFees() {
        try {
            int i = 2 % 2;
            int i1 = flowCounter + 77;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            Profile userProfile = ProfileRepository.getInstance().getProfile();
            String currencySymbol = userProfile.getCompanionCardFeeSymbol();
            String feeString = userProfile.getCompanionCardFee();
            String fee_currency = userProfile.getCompanionCardFeeCurrency();
            // The preference fallback defaults to "", so currencySymbol, feeString and
            // fee_currency are never null after these checks.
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
            // reaches parseDouble as "", which throws NumberFormatException rather than the
            // NullPointerException caught here.
            try {
                Log.d("TAGTAG", "CurrencySymbol :" + currencySymbol);
                Log.d("TAGTAG", "CardFee :" + feeString);
                Log.d("TAGTAG", "CardFeeCurrency :" + fee_currency);
                str = currencySymbol + CommanUtils.formatAmount(feeString);
                cardFecCurrency = fee_currency;
                feeAmount = Double.parseDouble(feeString);
            } catch (NullPointerException exception) {
                exception.printStackTrace();
            }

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
                // The resolved constructor takes this fragment as its only argument.
                callback = (AddCompanionCardBottomSheetDialog.AddCompanionCardCallback) ((Constructor) cached)
                        .newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            transactionBottomSheet.addCompanionCardCallback = callback;
            // getActivity() must be non-null here, so the fragment has to be attached when this
            // runs.
            transactionBottomSheet.show(getActivity().getSupportFragmentManager(), transactionBottomSheet.getTag());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the dots and card slots from the repository, then restores either the first card or
     * the selected one.
     */
    public final void refreshCards() {
        int i = 2 % 2;
        if (this.currentPosition == 0) {
            setActionState(0);
        }

        // count is one more than the stored cards. With 0 cards count is 1, no dots are shown and
        // one slot is dispatched. With 2 cards count is 3, giving three dots and three slots.
        cardsList = CardsRepository.getInstance().getAllCards();
        count = cardsList.size();
        count++;

        // Tabs and card views are cleared before rebuilding so repeated refreshes don't stack
        // duplicates. inflatedCardCount is reset to match the empty container.
        tabNumberLayout.removeAllTabs();
        cardContainer.removeAllViews();
        inflatedCardCount = 0;

        // Viewing Multiple Dots if there is more than one Card
        if (count > 1) {
            tabNumberLayout.setVisibility(View.VISIBLE);
            for (int i1 = 0; i1 < count; i1++) {
                TabLayout layout = tabNumberLayout;
                TabLayout.Tab tab = layout.newTab();
                // Only the first tab added is passed selected = true, so a fresh rebuild starts
                // with the first dot selected.
                boolean empty = layout.getTabCount() == 0;
                layout.addTab(tab, layout.getTabCount(), empty);
            }
        } else {
            tabNumberLayout.setVisibility(View.GONE);
        }
        bindListeners();
        for (int position = 0; position < count; position++) {
            if (position == 0) {
                int i2 = flowMirror + 85;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    cardPresenter.setCardType(1);
                } else {
                    cardPresenter.setCardType(0);
                }
                cardPresenter.setCardIndex(0);
            }
            dispatchMember(new Object[]{this}, -2145410168, 2145410174, System.identityHashCode(this));
        }

        int current = this.currentPosition;
        // With nothing selected the first card's state is reset. Otherwise the saved selection is
        // restored.
        if (current <= 0 && this.selectedPosition == 0) {
            int i1 = flowCounter + 125;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            if (current == 0) {
                resetCardState();
            }
        } else {
            int selected = this.selectedPosition;
            // currentPosition is only overwritten by a non-zero selection.
            if (selected != 0) {
                int i1 = flowMirror + 119;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                this.currentPosition = selected;
            }
            cardPresenter.setCardType(selected);
            cardPresenter.setCardIndex(this.selectedPosition);

            String imageUrl = getString(2131952070);
            String textStr = getString(2131952069);
            dispatchMember(new Object[]{this, 8, imageUrl, textStr}, 1060872926, -1060872914, 8);
            parentCallback.setToolbarTitle("Sample Wallet - Companion Card\nPrepaid Mastercard\u00ae");
            setActionState(8);
            // getTabAt returns null when currentPosition is not below the tab count, and no tabs
            // exist when count is 1. So this branch needs count > 1 and currentPosition < count.
            TabLayout.Tab tabz = tabNumberLayout.getTabAt(this.currentPosition);
            TabLayout parent = tabz.parent;
            // The tab's parent is checked before selectTab so a detached tab fails with a clear
            // message.
            if (parent == null) {
                throw new IllegalArgumentException(
                        "Tab not attached to a TabLayout");
            }
            int i1 = flowCounter + 103;
            flowMirror = i1 % 128;
            int i2 = i1 % 2;
            parent.selectTab(tabz, true);
        }

        parentCallback.onCardsRefreshed();

        // Card state and the follow-up dispatch run only when online. The loading view is hidden
        // either way.
        if (CommanUtils.isNetworkAvailable()) {
            if ((Boolean) dispatchMember(new Object[0], 1534290546, -1534290541, (int) System.currentTimeMillis())) {
                showCardsState();
            } else {
                showNoCardsState();
            }
            dispatchMember(new Object[]{this}, 203482362, -203482354, System.identityHashCode(this));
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
            // The context must be a HomeActivity that also implements
            // IFragmentToParentInteraction. Otherwise a ClassCastException naming the context is
            // thrown.
            homeActivity = (HomeActivity) context;
            parentCallback = (IFragmentToParentInteraction) context;
            // The presenter is created once and kept across re-attachments.
            if (cardPresenter == null) {
                cardPresenter = new VaultPrimaryCardPresenter(getActivity(), this);
            }
        } catch (ClassCastException e) {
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
        // The three switches share one change listener, and every button routes its clicks to this
        // fragment's onClick.
        cardContainer.setOnSwipeListener(onSwipeListener);
        cardContainer.setOnTouchListener(onTouchListener);
        switch_freeze.setOnCheckedChangeListener(onCheckedChangeListener);
        switch_verification.setOnCheckedChangeListener(onCheckedChangeListener);
        switch_other.setOnCheckedChangeListener(onCheckedChangeListener);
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
        homeActivity = (HomeActivity) getActivity();
        JalraLioContext.getInstance();
        mContext = JalraLioContext.getContext();
        ProfileRepository.getInstance().getProfile().getIsAutoRenew();
        int i3 = flowMirror + 83;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private void enqueueWalletWork() {
        int i = 2 % 2;
        // This is a one-time request with no constraints. WorkManager does not merge plain enqueue
        // calls, so each call schedules another independent run.
        OneTimeWorkRequest getWalletRequest =
                new OneTimeWorkRequest.Builder(GetWalletWork.class)
                        .build();

        WorkManager.getInstance(getContext()).enqueue(
                Collections.singletonList(getWalletRequest)
        );
        int i1 = flowMirror + 77;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Animates a swipe between the top two card views, then selects the matching dot and notifies
     * the activity.
     */
    private void onCardSwiped(int swipeDirection) {
        try {
            int i1 = 2 % 2;
            // isLocked is set before the early return for a running animation, so an ignored swipe
            // still leaves it true.
            isLocked = true;
            Handler handler = uiHandler;
            if (handler != null) {
                int i2 = flowCounter + 69;
                flowMirror = i2 % 128;
                if (i2 % 2 == 0) {
                    // A pending runnable is removed so it cannot fire in the middle of the swipe.
                    handler.removeCallbacks(runnable);
                    throw null;
                }
                handler.removeCallbacks(runnable);
            }
            int childCount = cardContainer.getChildCount();

            // The last child is the one drawn on top and the one before it is next. With fewer
            // than two children getChildAt returns null, and nextView.getTag() below then fails.
            View topView = cardContainer.getChildAt(childCount - 1);
            View nextView = cardContainer.getChildAt(childCount - 2);
            // The animation helper is built lazily on the first swipe and reused afterwards.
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
            // Swipes that arrive while an animation is running are dropped.
            if (animeHelper.isAnimating) {
                return;
            }
            int i2 = flowMirror + 15;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;

            animeHelper.animateCardSwipe(swipeDirection, nextView, topView, cardContainer);

            // Each card view's tag must be an Integer slot position, because the unboxing fails on
            // a null or non-Integer tag.
            int position = (Integer) nextView.getTag();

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
            // Landing on the last slot (count - 1) passes false to the activity call and any other
            // non-negative selection passes true. A negative selectedPosition makes no call.
            if (selected == count - 1) {
                i6 += 89;
                flowMirror = i6 % 128;
                int i8 = i6 % 2;
                HomeActivity.dispatchActivityCall(new Object[]{homeActivity, false}, 1190777742,
                        -1190777742,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) - 2082288925);
                return;
            } else if (selected >= 0) {
                i4 += 41;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    HomeActivity.dispatchActivityCall(new Object[]{homeActivity, true}, 1190777742,
                            -1190777742,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1)
                            - 2082288925);
                } else {
                    HomeActivity.dispatchActivityCall(new Object[]{homeActivity, true}, 1190777742,
                            -1190777742,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1)
                            - 2082288925);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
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
        // The null root means layout_ attributes on the layout's root element are not applied, and
        // the view is not yet attached to anything.
        return LayoutInflater.from(mContext).inflate(2131558534, null);
    }
}
