package com.jalralio.fragments.companionuser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.SwitchCompat;

import com.jalralio.CompanionCardSplashActivity;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.activity.kotlin.AddCompanionCardActivityKt;
import com.jalralio.db.Products;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fragments.BaseFragment;
import com.jalralio.presenters.CompanionPrimaryPresenters.VaultPrimaryCardPresenter;
import com.jalralio.presenters.IPresenterCommunicator.CompanionPrimaryCommunicators.IVaultPrimaryCardCommunicator;
import com.jalralio.ui.DocumentExpiredDialog;

import java.lang.reflect.Constructor;
import java.util.List;
import runtime.ClassRegistry;

/**
 * VaultPrimaryCard class will load the Companion Card screen.
 * <p>
 * This class will have reference to VaultPrimaryCardPresenter class which will handle the business logic and fetching part.
 * Communication will happen between this view and presenter class through IVaultPrimaryCardCommunicator.
 */

public class VaultPrimaryCard extends BaseFragment implements View.OnClickListener, IVaultPrimaryCardCommunicator {
    private static int stateCounterA;
    private static int stateCounterB;

    private RelativeLayout progressLayout;

    private SwitchCompat cardSwitch;

    private RelativeLayout indoorLevelView;

    private VaultPrimaryCardPresenter presenter;
    private HomeActivity homeActivity;
    private List<Products> productsToUpgrade;
    private String str = "0";
    private boolean hasUpgradableProducts;
    private boolean shouldRefresh = true;
    private boolean isAddCardRequested;
    private int selectedIndex = 0;
    private int hiddenIndex = 0;

    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private BroadCastManager.LocalBroadcastReceiver localBroadcastReceiver;

    public final void showCompanionCardSplash() {
        //Opens the companion card splash while more companion cards are allowed.
        int i = 2 % 2;
        Number allowedCompCardLimit = ProfileRepository.getInstance().getProfile().getAllowedCompanionCardLimit();
        int compCardsCount = CardsRepository.getInstance().getCards().size();
        if (allowedCompCardLimit == null) {
            allowedCompCardLimit = Integer.parseInt(SharedPreferencesManager.getInstance().
                    context.getSharedPreferences("VAULT_APP_PREFERENCES", 0).
                    getString("ALLOWED_COMPANION_CARD_LIMIT", ""));
        }
        if (allowedCompCardLimit.intValue() > 0 && compCardsCount < allowedCompCardLimit.intValue()) {
            String compCardShown = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                    .getString("IS_COMP_CARD_SHOWN", null);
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
            shouldRefresh = false;

            Intent intent = new Intent(homeActivity, CompanionCardSplashActivity.class);
            if (getArguments() != null) {
                int i3 = stateCounterB + 3;
                stateCounterA = i3 % 128;
                int i4 = i3 % 2;
                intent.putExtras(getArguments());
            }
            intent.addFlags(67108864);
            startActivityForResult(intent, 10019);
        }
    }

    public final void openAddCompanionCard() {
        //Opens the screen for adding a new companion card.
        int i = 2 % 2;
        shouldRefresh = true;
        hiddenIndex = selectedIndex;
        Intent intent = new Intent(homeActivity, AddCompanionCardActivityKt.class);
        intent.putExtra("", str);
        startActivity(intent);
        int i1 = stateCounterB + 61;
        stateCounterA = i1 % 128;
        int i2 = i1 % 2;
    }

    private void registerBroadcastReceiver() {
        try {
            int i = 2 % 2;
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
            this.localBroadcastReceiver = BroadCastManager.registerReceiver(actions, callBack);
            int i1 = stateCounterB + 89;
            stateCounterA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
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
            dispatch(new Object[]{Integer.valueOf(0)}, -1756213314, 1756213325, 0);
            vaultPrimaryCard.hasUpgradableProducts = true;
            int i2 = stateCounterB + 15;
            stateCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 11 / 0;
            }
            return null;
        }
        dispatch(new Object[]{Integer.valueOf(8)}, -1756213314, 1756213325, 8);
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
        setCardActionsVisibility(8);
        dispatch(new Object[]{this, Integer.valueOf(8)}, -671933850, 671933850, 8);
        dispatch(new Object[]{Integer.valueOf(8)}, -1756213314, 1756213325, 8);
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
            startAddCompanionFlow();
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
                    vaultPrimaryCard.openRequestNewCard(arguments);
                }
            }
        }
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
}
