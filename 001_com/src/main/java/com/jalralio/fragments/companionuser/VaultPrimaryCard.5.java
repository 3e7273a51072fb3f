package com.jalralio.fragments.companionuser;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.PasscodeActivity;
import com.jalralio.R;
import com.jalralio.activity.CompanionUserTransactionActivityNew;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.Cards;
import com.jalralio.db.Keys;
import com.jalralio.db.Products;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.ICardSwitchOperationListener;
import com.jalralio.ui.ICustomInputDialogClickHandler;
import com.jalralio.ui.SwipeCardHolder;
import com.jalralio.utility.CommanCardsUtils;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.IGetProfileCommunicator;
import com.jalralio.utility.kotlin.CommonApiCallUtilsKotlin;

import java.lang.reflect.Constructor;
import java.util.List;
import loader.ClassResolver;

public class VaultPrimaryCard extends BaseFragment  implements View.OnClickListener, IVaultPrimaryCardCommunicator {

    private static int flowCounter;
    private static int flowCounterNext;

    private IFragmentToParentInteraction parentListener;
    private SwipeCardHolder cardHolder;
    private List<Products> products;
    private List<Cards> cards;
    private int selectedCardIndex = 0;
    private HomeActivity homeActivity;
    private TextView titleView;
    private TextView subtitleView;
    private RelativeLayout cardContainer;
    private RelativeLayout cardActionsLayout;
    private LinearLayout loadingLayout;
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
            // Index 0 is the primary card, whose id comes from settings; index n above 0 is
            // cards.get(n - 1), so index 1 reads the first list entry. A negative index switches
            // with an empty id.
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
                // The constructor is stored under the same key it is looked up with, so the class
                // is resolved only on the first call and later calls reuse the cached constructor.
                Object constructor = ClassResolver.constructorCache.get(-1874873920);
                if (constructor == null) {
                    char c = (char) (32760 - KeyEvent.normalizeMetaState(0));
                    int classKey = 41799 - TextUtils.getOffsetAfter("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    constructor = ((Class) ClassResolver.resolveClass(c, classKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 53))
                            .getDeclaredConstructor(VaultPrimaryCard.class, boolean.class);
                    ClassResolver.constructorCache.put(-1874873920, constructor);
                }
                listener = (ICardSwitchOperationListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Constructor.newInstance wraps anything the constructor throws in an
                // InvocationTargetException, so the cause is rethrown to surface the real failure;
                // a throwable with no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CommanCardsUtils.performCardSwitch(z, cardId, activity, activity, listener);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void updateFullNameField(String str) {
        try {
            String lastName;
            String fullName = ProfileRepository.getInstance().getFullName();
            Cards card = CardsRepository.getInstance().getCardById(str);
            // The card name replaces the profile name only when an id is given and a secondary
            // card is selected; on the primary card the profile's full name is always used.
            if (!(str == null || selectedCardIndex == 0)) {
                // Names over the dialog's 20-character maximum fall back to the first name, e.g. a
                // 12-letter first name plus a 9-letter last name (21) shows only the first name.
                // The joining space is not counted.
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
                Object constructor = ClassResolver.constructorCache.get(-1520155721);
                if (constructor == null) {
                    char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int classKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41852;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    constructor = ((Class) ClassResolver.resolveClass(c, classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 52))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(-1520155721, constructor);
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
            throw sneakyThrow(t);
        }
    }

    // args[0] is the fragment.
    private static Object openTransactionActivity(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        // Remembers which card was shown before leaving for another screen.
        card.lastSelectedIndex = card.selectedCardIndex;
        Intent intent = new Intent(card.getActivity(), CompanionUserTransactionActivityNew.class);
        // The primary card (index 0) starts the activity with no card extra; others pass
        // cards.get(index - 1).
        if (card.selectedCardIndex > 0) {
            intent.putExtra("EXTRAS_KEY_CARD", card.cards.get(card.selectedCardIndex - 1));
        }
        card.startActivity(intent);
        return null;
    }

    private void openPasscode(int requestCode) {
        // Any open dialog is dismissed before the passcode screen takes over.
        if (AppUtility.getCurrentDialog() != null && AppUtility.getCurrentDialog().isShowing()) {
            AppUtility.getCurrentDialog().dismiss();
        }

        lastSelectedIndex = selectedCardIndex;

        Intent passcodeActivityIntent = new Intent(getActivity(), PasscodeActivity.class);
        passcodeActivityIntent.putExtra("type", 5);
        passcodeActivityIntent.putExtra("close_on_back", true);
        passcodeActivityIntent.putExtra("forgot_as_cancel", true);
        passcodeActivityIntent.putExtra("request", requestCode);
        passcodeLauncher.launch(passcodeActivityIntent, null);
    }

    public final void showLoading() {
        try {
            loadingLayout.setVisibility(View.VISIBLE);
            IGetProfileCommunicator communicator;
            try {
                Object[] args = {this};
                Object constructor = ClassResolver.constructorCache.get(-2146250630);
                if (constructor == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    constructor = ((Class) ClassResolver.resolveClass((char) (length > 0.0F ? 1
                            : length == 0.0F ? 0 : -1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 42251,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 53))
                            .getDeclaredConstructor(VaultPrimaryCard.class);
                    ClassResolver.constructorCache.put(-2146250630, constructor);
                }
                communicator = (IGetProfileCommunicator) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CommanUtils.getProfile(communicator, null, "FROM_OTHER");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String key = SharedPreferencesKeysKt.Companion.getFeeLimitsFetchedKey();
            // Mode 0 is MODE_PRIVATE; a missing key reads as false, so fee limits count as not yet
            // fetched.
            boolean feeLimitsFetched = manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, false);

            // A profile fetch and a fee-limit fetch never start in the same pass; fee limits are
            // requested only when the profile is not being fetched and the stored flag is false.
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
                        Object constructor = ClassResolver.constructorCache.get(1940018363);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.resolveClass((char) (50622
                                    - (ViewConfiguration.getEdgeSlop() >> 16)), 42359 - Color.blue(0),
                                    53 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getDeclaredConstructor(VaultPrimaryCard.class);
                            ClassResolver.constructorCache.put(1940018363, constructor);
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

            // Cards are refreshed on every resume, whichever fetch branch ran.
            refreshCards();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // args: the fragment, the card container visibility, the title and the subtitle.
    private static Object updateCardDetails(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int visibility = ((Number) args[1]).intValue();
        String title = (String) args[2];
        String subtitle = (String) args[3];
        card.cardContainer.setVisibility(visibility);
        // The actions layout is the opposite of the card container: shown only when the container
        // is GONE, so INVISIBLE still hides the actions.
        if (visibility == View.GONE) {
            card.cardActionsLayout.setVisibility(View.VISIBLE);
        } else {
            card.cardActionsLayout.setVisibility(View.GONE);
        }
        card.titleView.setText(title);
        card.subtitleView.setText(subtitle);
        // This only ever shows the header and footer; hiding them is left to notifyParentListener.
        if (visibility == View.VISIBLE && CommanUtils.shouldShowCardOptions()) {
            card.setCardOptionsVisibility(visibility);
        }
        return null;
    }

    private void startTimer() {
        Log.d("SHOW_CARD","SET_TIMER");
        timerHandler = new Handler();
        // Fires timerTask once, 60000 ms (one minute) later, on the looper of the calling thread.
        timerHandler.postDelayed(timerTask, 60000);
    }

    public final void updateCardIcons() {
        Log.d("SHOW_CARD","SHOWING");
        // The first drawable is used only when not showing and on the primary card; every other
        // state gets the second.
        int drawable = !showing && selectedCardIndex == 0 ? 2131231257 : 2131231255;
        // cardPosition counts from 1 here: position 1 reads child 0 of the holder.
        View childView = cardHolder.getChildAt(cardPosition - 1);
        ImageView changeButton = childView.findViewById(R.id.imageView_card_change);
        changeButton.setImageDrawable(ContextCompat.getDrawable(homeActivity, drawable));
        changeButton.setPadding(0, 0, 0, 0);
        ImageView securityIcon = childView.findViewById(R.id.imageView_security);
        TextView cardHint = childView.findViewById(R.id.textView_card_hint);
        cardHint.setVisibility(View.INVISIBLE);
        securityIcon.setVisibility(View.VISIBLE);
    }

    private void notifyParentListener() {
        // The parent is told first, then this fragment hides its own header and footer.
        parentListener.onHideCardOptions();
        setCardOptionsVisibility(View.GONE);
    }

    public final void setCardOptionsVisibility(int i) {
        headerLayout.setVisibility(i);
        footerView.setVisibility(i);
    }

    public final void onCardChanged(int i) {
        // The card-change dispatch runs only when products exist; the second dispatch always runs
        // and its Boolean result decides whether the options are hidden.
        if (products.size() > 0) {
            dispatch(new Object[]{Integer.valueOf(i)}, -1756213314, 1756213325, i);
        }

        if ((Boolean) dispatch(new Object[0], 1534290546, -1534290541, (int) System.currentTimeMillis())) {
            notifyParentListener();
        }
    }
}
