package com.jalralio.fragments.companionuser;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.kotlin.CardStolenActivityKt;
import com.jalralio.constants.kotlin.BroadcastActionsKotlin;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.Cards;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.model.singletons.kotlin.CardStolenSingletonkt;
import com.jalralio.presenters.CompanionPrimaryPresenters.VaultPrimaryCardPresenter;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;

import java.lang.reflect.Constructor;
import java.util.List;
import runtime.ClassResolver;

/**
 * Fragment for the primary card screen. cardIndex 0 always means the primary card, whose data
 * comes from settings and the profile. An index n > 0 means cards.get(n - 1), and a negative index
 * yields empty values.
 */
public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {

    private static int stateCounterA;
    private int cardIndex = 0;
    private HomeActivity hostActivity;
    private RelativeLayout containerLayout;
    private BroadCastManager.LocalBroadcastReceiver localReceiver;
    private List<Cards> cards;
    private boolean ready = true;
    private int lastCardIndex = 0;
    private static int stateCounterB = 0;

    /**
     * Shows the dialog confirming that the virtual card has been renewed
     */
    @Override
    public final void showCardRenewedDialog() {
        try {
            int i = 2 % 2;
            SharedPreferencesManager manager = SharedPreferencesManager.getInstance();
            String key = SharedPreferencesKeysKt.Companion.getCompanionCardKey();
            // The stored companion-card flag picks the message. A missing key reads as false and
            // shows the primary card message.
            if (manager.context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).getBoolean(key, false)) {
                HomeActivity activity = hostActivity;
                ICustomDialogClickHandler handler;
                try {
                    // The click handler class is resolved at runtime and its constructor is cached
                    Object[] args = {this};
                    // The handler's constructor is looked up once per cache key and reused on
                    // later calls. The handler is always built with this fragment as its only
                    // argument.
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
                    // Constructor.newInstance wraps anything the handler's constructor throws in
                    // an InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and a throwable with no cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CustomDialog viewCompanionCardPinDialog = new CustomDialog(activity, handler,
                        "Your companion virtual card has been renewed successfully.", "Vault", false);
                viewCompanionCardPinDialog.show();
                TextView okButton = viewCompanionCardPinDialog.okButton;
                if (okButton != null) {
                    okButton.setText("OK");
                }
                // The dialog cannot be dismissed with back or an outside tap, only through its
                // handler.
                viewCompanionCardPinDialog.setCancelable(false);
                // Lets links inside the message text respond to taps.
                viewCompanionCardPinDialog.messageText.setMovementMethod(LinkMovementMethod.getInstance());
                int i1 = stateCounterA + 73;
                stateCounterB = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 17 / 0;
                }
                return;
            }
            // The primary card path uses its own handler class, built the same way as the
            // companion path above.
            HomeActivity activity = hostActivity;
            ICustomDialogClickHandler handler;
            try {
                Object[] args = {this};
                // Cached under a separate key from the companion dialog's handler, so each path
                // keeps its own constructor.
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
            TextView okButton = viewCompanionCardPinDialog2.okButton;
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
            viewCompanionCardPinDialog2.messageText.setMovementMethod(LinkMovementMethod.getInstance());
            int i5 = stateCounterA + 21;
            stateCounterB = i5 % 128;
            int i6 = i5 % 2;
        } catch (Throwable th) {
            throw rethrow$(th);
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
        // The value goes straight to View.setVisibility, so it must be View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        this.containerLayout.setVisibility(i);
        if (i3 != 0) {
            int i4 = 97 / 0;
        }
    }

    /**
     * Method used to move on card stolen activity and allow user to block card
     */
    private void openCardStolenActivity(Bundle bundle) {
        // Marks the fragment ready again before the stolen-card activity is started.
        int i = 2 % 2;
        this.ready = true;
        int index = this.cardIndex;
        // Remember which card the stolen-card flow was opened for, since cardIndex may change
        // while that activity is in front.
        this.lastCardIndex = index;
        String cardId;
        // Index 0 reads the primary card id from settings. A positive index is shifted down by one
        // into the cards list, so cardIndex 2 reads cards.get(1). Any negative index gives an
        // empty id.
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
        // The holder name and replacement date are resolved from the same cardIndex as the card
        // id, so all values handed on describe one card.
        String cardHolderName = getCardHolderName();
        boolean physicalCardActivated = VaultPrimaryCardPresenter.isPhysicalCardActivated(this.cardIndex);
        // destroy() runs before any setter, so every value below goes onto the instance that
        // getInstance() returns afterwards.
        CardStolenSingletonkt.destroy();
        CardStolenSingletonkt.getInstance().setCardId(cardId);
        CardStolenSingletonkt.getInstance().setDefaultCardName(cardHolderName);
        CardStolenSingletonkt.getInstance().setPhysicalCardActivated(physicalCardActivated);
        CardStolenSingletonkt.getInstance().setCardReplacementDate(getCardReplacementDate());
        CardStolenSingletonkt.getInstance().setCurrentCardCounter(this.cardIndex);
        // Only the presence of the bundle matters: any non-null bundle marks the flow as opened
        // from a deep link, and its contents are not read.
        if (bundle != null) {
            int i2 = stateCounterB + 53;
            stateCounterA = i2 % 128;
            int i3 = i2 % 2;
            CardStolenSingletonkt.getInstance().setFromDeepLink(true);
            int i4 = stateCounterB + 125;
            stateCounterA = i4 % 128;
            int i5 = i4 % 2;
        }
        // The target activity reads its data from the singleton filled in above, not from the
        // Intent, which carries no extras.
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
                // For the primary card, the profile's full name is the fallback when the stored
                // preference value is null or empty.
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
            if (index > 0) {
                // Companion card names are built as first name, a space, then last name, from the
                // same cards entry at cardIndex - 1.
                String firstName = this.cards.get(index - 1).getFirstName();
                String lastName = this.cards.get(this.cardIndex - 1).getLastName();
                str = new StringBuilder().append(firstName).append(" ").append(lastName).toString();
                int i3 = stateCounterB + 109;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // Runs of hyphens become single spaces and the ends are trimmed, so "Ann--Lee-" becomes
        // "Ann Lee".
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
            // CARD_DETAILS_UPDATED is the only action this receiver listens for.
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
            // The registered receiver is kept in localReceiver so the same instance stays
            // reachable after this method returns.
            this.localReceiver = BroadCastManager.registerLocalReceiver(actions, callBack);
            int i1 = stateCounterB + 31;
            stateCounterA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable th) {
            throw rethrow$(th);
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
        // For the primary card, the replacement date wins. If it is null or empty, the date of the
        // physical card request is used instead, and "" is used if neither setting exists.
        if (index == 0) {
            SettingRepository repository = SettingRepository.getInstance();
            if (repository.getSetting(Keys.IS_CARD_REPLACEMENT) != null) {
                date = repository.getSetting(Keys.IS_CARD_REPLACEMENT).getDate();
            } else {
                date = "";
            }
            if (date == null || date.equals("")) {
                if (repository.getSetting(Keys.IS_PHYSICAL_CARD_REQUESTED) != null) {
                    int i3 = stateCounterA + 65;
                    stateCounterB = i3 % 128;
                    if (i3 % 2 == 0) {
                        date = repository.getSetting(Keys.IS_PHYSICAL_CARD_REQUESTED).getDate();
                        int i4 = 82 / 0;
                    } else {
                        date = repository.getSetting(Keys.IS_PHYSICAL_CARD_REQUESTED).getDate();
                    }
                } else {
                    date = "";
                }
            }
        } else if (index > 0) {
            // Companion cards take the date from cards.get(cardIndex - 1), so cardIndex 1 reads
            // the first entry.
            List<Cards> cards = this.cards;
            index--;
            date = cards.get(index).getCardReplacementDate();
        } else {
            date = "";
        }
        // A null date from either source is turned into "", so callers never receive null.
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
        if (profile != null) {
            Number totalActiveCompanionCards = profile.getTotalActiveCompanionCards();
            Number allowedCompanionCardLimit = profile.getAllowedCompanionCardLimit();
            // When the profile has no count, the value is parsed from the stored preference. An
            // absent key yields "", which makes Integer.parseInt throw NumberFormatException.
            if (totalActiveCompanionCards == null) {
                Log.d("TAGTAG",
                        new StringBuilder("Active Companion Cards getting null :").append(totalActiveCompanionCards)
                        .toString());
                totalActiveCompanionCards = Integer.parseInt(SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("TOTAL_ACTIVE_COMPANION_CARDS", ""));
            }
            if (allowedCompanionCardLimit == null) {
                Log.d("TAGTAG",
                        new StringBuilder("Card Limit getting null :").append(allowedCompanionCardLimit).toString());
                allowedCompanionCardLimit = Integer.parseInt(SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0).getString("ALLOWED_COMPANION_CARD_LIMIT", ""));
                int i3 = stateCounterB + 1;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
            }
            // The comparison is strict: 3 active cards with a limit of 3 counts as the limit being
            // reached.
            if (totalActiveCompanionCards.intValue() < allowedCompanionCardLimit.intValue()) {
                int i3 = stateCounterA + 67;
                stateCounterB = i3 % 128;
                if (i3 % 2 == 0) {
                    return true;
                }
                return false;
            }
        }
        // With no stored profile, the limit is treated as reached, so no card can be added.
        return true;
    }

    /**
     * Method is used to show error message of virtual card not enabled
     */
    public final void showVirtualCardNotEnabled() {
        try {
            int i = 2 % 2;
            // The message reads "<owner name> has not yet enabled virtual card.", with a single
            // space after the name.
            String cardOwnerName = VaultPrimaryCardPresenter.getCardOwnerName(this.cardIndex);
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
            // The dialog gets the host activity, the message, "Vault" as its title, "OK" as its
            // button text and the handler, in that order.
            AppUtility.showAlertDialog(new Object[]{homeActivity, message, "Vault", "OK", handler}, 265738762, -265738761,
                    (int) System.currentTimeMillis());
            int i2 = stateCounterA + 13;
            stateCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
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
        // super.onPause() runs first, then any loader still showing is dismissed whenever this
        // screen pauses.
        super.onPause();
        AppUtility.dismissLoader();
    }

}
