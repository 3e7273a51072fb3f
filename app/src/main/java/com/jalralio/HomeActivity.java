package com.jalralio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalralio.fragments.MyWalletsListFragment;
import com.jalralio.fragments.companionuser.CompanionWalletListFragment;
import com.jalralio.presenters.HomePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IHomeCommunicator;
import com.jalralio.ui.BottomMenuBarItem;
import com.jalralio.ui.DocumentExpiredDialog;
import com.jalralio.ui.kotlin.paymentApproveDialog;
import com.jalralio.utility.CommanUtils;

/**
 * The signed-in user's home: a fragment container and a bottom menu with the wallets, card,
 * transactions, settings and support tabs. HomePresenter decides what each tab shows.
 */
public class HomeActivity extends BasePasscodeProtectedActivity implements IHomeCommunicator {
    /** Fragment container and bottom menu ids, as HomePresenter names them. */
    public static final int CONTAINER_ID = 2131363568;
    public static final int[] MENU_IDS = {2131363731, 2131363729, 2131363728, 2131363720, 2131363723};

    /** Dialogs the card and settings tabs close when they open another screen. */
    public DocumentExpiredDialog documentExpiredDialog;
    public paymentApproveDialog mPaymentAApproveRejectDialog;

    private HomePresenter presenter;
    private int selectedTab;
    private int badgeCount;
    private int loadStatus;
    private final Controller controller = new Controller();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);
        presenter = new HomePresenter(this, getBackStackManager());
        for (int id : MENU_IDS) {
            findViewById(id).setOnClickListener(view -> presenter.onMenuItemClicked(view.getId()));
        }
        presenter.reloadMenuItems();
        showHome();
        handleDeepLink(getIntent().getExtras());
    }

    public HomePresenter getHomePresenter() {
        return presenter;
    }

    @Override
    public int getStepContainerId() {
        return CONTAINER_ID;
    }

    @Override
    public int navigateTo(Fragment fragment, String tag, boolean addToBackStack) {
        return addFragment(fragment, tag, addToBackStack);
    }

    @Override
    public void showHome() {
        presenter.openMainTab();
        if (CommanUtils.isCompanionUser()) {
            navigateTo(CompanionWalletListFragment.newInstance(), "CompanionWalletListFragment", false);
        } else {
            navigateTo(MyWalletsListFragment.newInstance(), "MyWalletsListFragment", false);
        }
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public int getSelectedTab() {
        return selectedTab;
    }

    @Override
    public void selectTab(int tab) {
        selectedTab = tab;
        presenter.selectMenuItem(MENU_IDS[tab]);
    }

    @Override
    public void showTab(int tab) {
        selectedTab = tab;
        presenter.onMenuItemClicked(MENU_IDS[tab]);
    }

    @Override
    public int getMenuItemCount() {
        return MENU_IDS.length;
    }

    @Override
    public BottomMenuBarItem getMenuItem(int tab) {
        ViewGroup item = findViewById(MENU_IDS[tab]);
        ImageView icon = (ImageView) item.getChildAt(0);
        return new BottomMenuBarItem(MENU_IDS[tab], icon, (TextView) item.getChildAt(1),
                getDrawable(R.drawable.home_menu_icon), getDrawable(R.drawable.home_menu_icon_selected));
    }

    @Override
    public void showMenu() {
        setNavigationVisibility(View.VISIBLE);
    }

    @Override
    public void hideMenu() {
        setNavigationVisibility(View.GONE);
    }

    @Override
    public void showMenuBar() {
        showMenu();
    }

    @Override
    public void hideBottomNavigation() {
        hideMenu();
    }

    @Override
    public void showBottomNavigation() {
        showMenu();
    }

    @Override
    public void setNavigationVisibility(int visibility) {
        findViewById(R.id.home_menu_bar).setVisibility(visibility);
    }

    /** Shows or hides the bottom menu (View.VISIBLE, View.GONE ...). */
    public void setBottomMenuVisibility(int visibility) {
        setNavigationVisibility(visibility);
    }

    public void closeMenu() {
        hideMenu();
    }

    @Override
    public void clearBadges() {
        setBadgeCount(0);
    }

    @Override
    public void setBadgeCount(int count) {
        badgeCount = count;
    }

    @Override
    public void showBadge(int count) {
        setBadgeCount(count);
    }

    @Override
    public void hideBadge() {
        setBadgeCount(0);
    }

    @Override
    public void setPipHintVisible(boolean isVisible) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt("selectedTab", selectedTab);
        }
    }

    @Override
    public void handleDeepLink(Bundle extras) {
        if (extras != null && extras.containsKey("EXTRAS_KEY_DEEPLINKPATH")) {
            presenter.openMainTab();
        }
    }

    @Override
    public void onBackStackCleared() {
        presenter.resetScreen();
    }

    @Override
    public void clearBackStack() {
        getBackStackManager().clearBackStack();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            presenter.handleBack();
        }
    }

    @Override
    public void clearToolbar() {
        setTitle("");
        hideToolbarActions();
    }

    @Override
    public void hideToolbarActions() {
        hideExtraButton();
        hideSignOutButton();
    }

    @Override
    public void hideFilterAction() {
        hideExtraButton();
    }

    @Override
    public void hideSearchAction() {
        hideExtraButton();
    }

    @Override
    public void refreshHeader() {
        setTitle(getTitle().toString());
    }

    @Override
    public void refreshMenuBar() {
        findViewById(R.id.home_menu_bar).invalidate();
    }

    @Override
    public void setActionBarVisibility(int visibility) {
        if (mAppBarLayout != null) {
            mAppBarLayout.setVisibility(visibility);
        }
    }

    @Override
    public void setBackEnabled(boolean enabled) {
        if (mIvToolbarButtonLeft != null) {
            mIvToolbarButtonLeft.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showBackAction() {
        setBackEnabled(true);
    }

    @Override
    public void showBackButton() {
        setBackEnabled(true);
    }

    @Override
    public void hideBackButton() {
        setBackEnabled(false);
    }

    @Override
    public void hideToolbarBackButton() {
        setBackEnabled(false);
    }

    /** Opens the change-passcode step: the passcode screen in its change mode. */
    public void prepareChangePasscode() {
        Intent intent = new Intent(this, PasscodeActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("close_on_back", true);
        startActivity(intent);
    }

    /** The user picked vault-to-vault or vault-to-bank (standing order when forStandingOrder). */
    public void onTransferTypeSelected(boolean forStandingOrder) {
        startActivity(new Intent(this, forStandingOrder ? StandingOrdersActivity.class : VaultToBankTransferActivity.class));
    }

    /** Rebuilds the home tab after the wallets changed. */
    public void refreshState() {
        presenter.updateBadge();
        showHome();
    }

    public Controller getHeader() { return controller; }
    public Controller getNavigationController() { return controller; }
    public Controller getToolbarController() { return controller; }
    public Controller getLoadStatus() { return controller; }
    public Controller getBadgeHelper() { return controller; }
    public Controller getMessageCounter() { return controller; }
    public Controller getNavigationView() { return controller; }
    public Controller getProgressLoader() { return controller; }
    public Controller getNavigator() { return controller; }
    public Controller getHomeController() { return controller; }
    public Controller getScreenController() { return controller; }

    /**
     * The helper the fragments reach through the accessors above: menu selection, badges, load
     * status and the header's progress view.
     */
    public class Controller {
        public void selectMenuItem(int id) { presenter.selectMenuItem(id); }
        public void selectItem(int id) { presenter.selectMenuItem(id); }
        public void setWalletMode(boolean walletMode) { setNavigationVisibility(walletMode ? View.GONE : View.VISIBLE); }
        public void onRequestCompleted() { presenter.updateBadge(); }
        public void refreshBadges() { presenter.updateBadge(); }
        public void updateBadges() { presenter.updateBadge(); }
        public void refresh() { presenter.updateBadge(); }
        public void update() { presenter.updateBadge(); }
        public void update(int delta) { setBadgeCount(Math.max(0, badgeCount + delta)); }
        public void refreshBalance() { presenter.updateBadge(); }
        public void reload() { refreshState(); }
        public void openCurrencyManager() { showHome(); }
        public void setStatus(int status) { loadStatus = status; }
        public int getStatus() { return loadStatus; }
        public void setLoadingVisible(boolean visible) { findViewById(R.id.home_progress).setVisibility(visible ? View.VISIBLE : View.GONE); }
        public void hide() { setLoadingVisible(false); }
        public void setTitle(int titleRes) { HomeActivity.this.setTitle(getString(titleRes)); }
        public void setTitle(String title) { HomeActivity.this.setTitle(title); }
        public void showBackButton() { HomeActivity.this.showBackButton(); }
        public void hideMenuButton() { hideMenu(); }
        public TextView getLabel(int id) { return findViewById(id); }
    }

    // The three calls below pick their step by a number decoded from the app's resources (a hidden
    // step): no step is known, so they do nothing.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object dispatchActivityCall(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }

    public static Object IPostMessageService(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("hidden step " + first + " is not decoded here");
    }
}
