package com.jalralio.fragments.companionuser;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.R;
import com.jalralio.activity.ProductPaymentActivity;
import com.jalralio.constants.kotlin.SharedPreferencesKeysKt;
import com.jalralio.db.Cards;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.fragments.CardSecurityFragment;
import com.jalralio.fragments.IFragmentToParentInteraction;
import com.jalralio.presenters.CompanionPrimaryPresenters.VaultPrimaryCardPresenter;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICardSwitchOperationListener;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.CommanCardsUtils;

import java.lang.reflect.Constructor;
import java.util.List;
import runtime.ClassResolver;

public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {
    private static int branchSeed;
    private static int branchState;
    private Handler callbackHandler;
    public Runnable pendingRunnable;
    private SwitchCompat cardSwitch, secondSwitch;
    private TextView titleText;
    private HomeActivity homeActivity;
    private List<Cards> cards;
    private boolean destroyed;
    private int selectedIndex = 0;
    private View bottomPanel;
    private IFragmentToParentInteraction parentInteraction;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private RelativeLayout container;
    private boolean selectionLocked = true;
    private BroadCastManager.LocalBroadcastReceiver cardStateReceiver, cardUpdateReceiver;
    private int savedIndex = 0;

    /**
     * Dispatches only when the switch differs from the requested state, so a matching state does
     * nothing.
     */
    private static Object toggleCardSwitchState(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        boolean enabled = (Boolean) args[1];
        if (card.cardSwitch.isChecked() != enabled) {
            invokeMember(new Object[]{card, card.cardSwitch, Boolean.valueOf(enabled)},
                    -1778057095, 1778057109, System.identityHashCode(card));
        }
        return null;
    }

    private void setupImageClick(View view) {
        try {
            ImageView ivPrimaryCard = view.findViewById(R.id.iv_primary_card);
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("SHOW_CARD", "CALLBACK REMOVED");
            }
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
            ivPrimaryCard.setOnClickListener(listener);
        } catch (Throwable e) {
            // The throw keeps the compiler aware that this path never completes normally.
            throw sneakyThrow(e);
        }
    }

    /**
     * Detaches the listener before setChecked so a programmatic change does not fire
     * checkedChangeListener as if the user had flipped the switch. The card's listener is
     * reattached afterwards, so a null checkedChangeListener leaves the switch with none.
     */
    private static Object changeSwitchState(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        CompoundButton button = (SwitchCompat) args[1];
        boolean checked = (Boolean) args[2];
        button.setOnCheckedChangeListener(null);
        button.setChecked(checked);
        button.setOnCheckedChangeListener(card.checkedChangeListener);
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // When the fragment is not visible here, the index is not saved, destroyed stays false and
        // the receivers stay registered.
        if (!isVisible()) return;

        // Keeps the current selection so it survives the view being torn down.
        savedIndex = selectedIndex;
        destroyed = true;

        if (callbackHandler != null) {
            callbackHandler.removeCallbacks(pendingRunnable);
        }

        BroadCastManager.unregisterReceiver(cardUpdateReceiver);

        // cardStateReceiver can be unset at this point, hence the null check before unregistering.
        if (cardStateReceiver != null)
            BroadCastManager.unregisterReceiver(cardStateReceiver);
    }

    @Override
    public void onClick(View view) {
        // Each command first cancels pendingRunnable, so a queued callback cannot run after the
        // user picks another action. All but renew also set selectionLocked back to true.
        int id = view.getId();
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
            invokeMember(new Object[]{this}, 1260711078, -1260711074, System.identityHashCode(this));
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
            openCardStolenActivity(null);
        } else if (id == R.id.show_card) {
            if (callbackHandler != null) {
                callbackHandler.removeCallbacks(pendingRunnable);
                Log.d("SHOW_CARD", "CALLBACK REMOVED");
            }
            // The visibility preference is reset to false before the card is shown again.
            SharedPreferencesManager.getInstance().saveData(SharedPreferencesKeysKt.Companion.getVISIBILITY_STATE(), false);
            // A companion card (index above 0) is shown only if the presenter allows it. Otherwise
            // its details are hidden and selectionLocked keeps its value. Index 0 and below always
            // unlock and update.
            if (selectedIndex > 0) {
                if (!VaultPrimaryCardPresenter.canShowCard(selectedIndex)) {
                    hideCardDetails();
                    return;
                }
                selectionLocked = false;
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
            customDialog.show();
            // After this the dialog cannot be dismissed by back or an outside touch, so it ends
            // only through the click handler.
            customDialog.setCancelable(false);
            // Makes links inside the dialog message clickable.
            customDialog.messageText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void openCardSecurity() {
        Fragment fragment;
        String tag;
        // An empty list or index 0 opens the primary CardSecurityFragment with no arguments. The
        // bundle is filled only for positive indices, so a negative index with a non-empty list
        // sends an empty bundle.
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

    /**
     * args[1] is a Number taken as a View visibility constant, applied identically to container
     * and bottomPanel.
     */
    private static Object setPanelsVisibility(Object[] args) {
        VaultPrimaryCard card = (VaultPrimaryCard) args[0];
        int visibility = ((Number) args[1]).intValue();
        card.container.setVisibility(visibility);
        card.bottomPanel.setVisibility(visibility);
        return null;
    }

    @Override
    public final void resetSecondSwitch() {
        invokeMember(new Object[]{this, secondSwitch, Boolean.valueOf(false)}, -1778057095,
                1778057109, System.identityHashCode(this));
    }

    /**
     * After setting the title, passes the second switch with false through the same invokeMember
     * keys that resetSecondSwitch uses.
     */
    @Override
    public final void showTitleState(String titleState) {
        titleText.setText(titleState);
        invokeMember(new Object[]{this, secondSwitch, Boolean.valueOf(false)}, -1778057095,
                1778057109, System.identityHashCode(this));
    }

    /**
     * selectedIndex 0 is the primary card, whose id comes from settings. Positive indices are
     * offset by one into cards, so index 2 reads cards.get(1). A negative index falls through to
     * an empty id.
     */
    private static Object handleCardInfoRequest(Object[] args) {
        try {
            VaultPrimaryCard card = (VaultPrimaryCard) args[0];
            boolean proceed = (Boolean) args[1];
            boolean isSwitchOperation = (Boolean) args[2];
            boolean isAlreadyApplied = (Boolean) args[3];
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
                // Non-switch requests only show card info. Switch requests change the card status,
                // and only when isAlreadyApplied is false. Nothing happens at all unless proceed
                // is true.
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
                    CommanCardsUtils.changeCardStatus(card.homeActivity, cardId, listener);
                }
            }
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
}
