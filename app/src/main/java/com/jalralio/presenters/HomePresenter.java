/*
 * Runs the home screen of the wallet app. It drives a bottom menu bar whose items are rebuilt from
 * the IHomeCommunicator, and it switches the main content between settings, support, transactions,
 * card, load-card and send-money fragments through the communicator and a
 * FragmentBackStackManager. Flags set by the static helpers (openSendMoney, pendingReset,
 * openStandingList) are read later by restoreScreen, which picks the screen to show when the home
 * screen comes back. Many calls go through the static dispatch router: it picks a handler from its
 * key arguments and passes the presenter in args[0]. A local broadcast receiver is registered
 * through registerBroadcastReceiver and must be released with unregisterReceiver.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.bootmsheet.CurrencyReorderBottomSheet;
import com.jalralio.bootmsheet.SelectUserBottomsheet;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.BankBeneficiary;
import com.jalralio.db.Cards;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.db.repository.NotificationRepository;
import com.jalralio.fragments.AcceptBankTransferBeneficiaryAddressFragment;
import com.jalralio.fragments.AcceptCountryAndCurrencyFragment;
import com.jalralio.fragments.AcceptDetailsBankAccountTransferBaneficiaryFragment;
import com.jalralio.fragments.CurrenciesExchangeFragment;
import com.jalralio.fragments.FragmentBenificiaryList;
import com.jalralio.fragments.FragmentSearchBeneficiary;
import com.jalralio.fragments.FragmentTransferFund;
import com.jalralio.fragments.FragmentVaultToBankBenList;
import com.jalralio.fragments.FragmentVaultToBankBenListStanding;
import com.jalralio.fragments.LoadCardFragmentNew;
import com.jalralio.fragments.LoadCardInternalFragmant;
import com.jalralio.fragments.MessageFragment;
import com.jalralio.fragments.SettingFragment;
import com.jalralio.fragments.SingleWalletFragment;
import com.jalralio.fragments.SupportFragment;
import com.jalralio.fragments.TransactionTabFragment;
import com.jalralio.fragments.VaultCardFragment;
import com.jalralio.fragments.VirtualVaultCardFragment;
import com.jalralio.fragments.companionuser.CompanionSettingFragment;
import com.jalralio.fragments.companionuser.VaultPrimaryCard;
import com.jalralio.presenters.AddBankBeneficiary.AcceptBankTransferBeneficiaryAddressPresenter;
import com.jalralio.presenters.AddBankBeneficiary.AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter;
import com.jalralio.presenters.IPresenterCommunicator.IHomeCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.ILoginCommunicator;
import com.jalralio.ui.BottomMenuBarItem;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.CharCursor;
import runtime.ReflectionCache;
import runtime.StringCursor;

public class HomePresenter extends BasePresenter {
    /**
     * XORed with a fixed constant to seed StringCursor.transform, and passed whole as the third
     * argument of each per-character call in decodeString.
     */
    private static long cipherKey = 192493153365628579L;
    /**
     * Character table read by decodeChars; each call copies a slice of it selected by that call's
     * layout.
     */
    private static char[] cipherChars = {};
    /**
     * Set by setScreenMode; handleBack acts only when it equals 1.
     */
    private int screenMode;
    /**
     * Null until reloadMenuItems runs, because the constructor does not assign it;
     * isMenuItemSelected, selectMenuItem, clearSelection and addMenuItemFirst all use it, so
     * reloadMenuItems must run before any of them.
     */
    private ArrayList<BottomMenuBarItem> menuItems;
    /**
     * Holds the current registration so registerBroadcastReceiver can unregister it before
     * registering again, and unregisterReceiver can release it.
     */
    private BroadCastManager.LocalBroadcastReceiver broadcastReceiver;
    /**
     * Public and also exposed through isActionPending/setActionPending; nothing in this class acts
     * on it.
     */
    public boolean actionPending = false;
    private boolean returnToHome = false;
    private boolean backStackRestored = false;
    private BankBeneficiary selectedBeneficiary = null;
    /**
     * Set by markOpenSendMoney and consumed once by restoreScreen, which opens the send-money list
     * and clears it.
     */
    private boolean openSendMoney = false;
    /**
     * Set by markPendingReset; cleared by resetScreen and by every screen-opening method that
     * resets the toolbar state.
     */
    private boolean pendingReset = false;
    private int pendingMenuId = -1;
    /**
     * Set through markOpenStandingList; restoreScreen then makes sure the standing-order
     * beneficiary list is in the main container. No method in this class clears it.
     */
    private boolean openStandingList = false;
    /**
     * -1 when no user is chosen. Each bottom tab other than transactions resets it to -1, and
     * showUserSelector passes it to the bottom sheet as the preselected row.
     */
    private int selectedUserIndex = -1;
    private IHomeCommunicator communicator;
    private FragmentBackStackManager backStackManager;
    private AppCompatActivity mParentActivity;

    /**
     * Routes to one of the handlers below; the handler is chosen from the three key arguments.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The switch value simplifies bit by bit to x + y: for every combination of bits of x, y
        // and z the 519-weighted terms add up to 519 times the bits of x + y, and subtracting
        // 518(x + y) leaves x + y. So z never affects the choice. For example, -979686665 +
        // 979686666 = 1 selects showUserSelector.
        int mask = ~x | ~z;
        Object result;
        // Callers in this class use sums 1 to 9. Any other sum, including 0 from
        // setSelectedUserIndex (1651293096 - 1651293096), falls to the default branch.
        switch (x * -518 + y * -518 + (~mask | y) * 519 + (~(mask | y) | ~(x | y | z)) * -519 + (x | ~(y | z)) * 519) {
            case 1:
                result = showUserSelector(args);
                break;
            case 2:
                result = isBeneficiaryScreenVisible(args);
                break;
            case 3:
                result = showCardScreen(args);
                break;
            case 4:
                result = readCommunicator(args);
                break;
            case 5:
                result = flagStandingList(args);
                break;
            case 6:
                result = isSingleWalletShown(args);
                break;
            case 7:
                result = popBackStackEntries(args);
                break;
            case 8:
                result = registerBroadcastReceiver(args);
                break;
            case 9: {
                // Case 9, used by reloadMenuItems: it refreshes the badge and the menu bar first,
                // then rebuilds menuItems from scratch. The old list is dropped, so items added
                // earlier by addMenuItemFirst are lost.
                HomePresenter presenter = (HomePresenter) args[0];
                presenter.updateBadge();
                presenter.updateMenu();
                presenter.menuItems = new ArrayList<>();
                // Asks the communicator for the count and reads the items by index; null slots are
                // skipped, so the list can be shorter than the count.
                for (int index = 0; index < presenter.communicator.getMenuItemCount(); index++) {
                    BottomMenuBarItem item = presenter.communicator.getMenuItem(index);
                    if (item != null) {
                        presenter.menuItems.add(item);
                    }
                }
                result = null;
                break;
            }
            default:
                result = applySelectedUserIndex(args);
                break;
        }
        return result;
    }

    /**
     * Decodes an obfuscated string and stores it in result[0].
     */
    private static void decodeString(int offset, char[] data, Object[] result) {
        try {
            StringCursor cursor = new StringCursor();
            // The transformed array carries a four-character prefix; the loop starts at index 4
            // and mixes each later character with prefix[position % 4].
            char[] chars = StringCursor.transform(cipherKey ^ 0xfe00cb934be8da98L, data, offset);
            cursor.position = 4;
            while (cursor.position < chars.length) {
                // offset is the index in the output string, always position - 4, and is passed to
                // the per-character call as its second argument.
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                long value = chars[cursor.position] ^ chars[cursor.position % 4];
                long index = cursor.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] params = new Object[3];
                    params[2] = key;
                    params[1] = index;
                    params[0] = value;
                    // The Method is looked up in ReflectionCache under a fixed integer key and
                    // resolved through ReflectionCache.loadClass only on a miss, then stored, so
                    // later characters and later calls reuse it.
                    Object method = ReflectionCache.cache.get(1665571628);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18886);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51048,
                                49 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(1665571628, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // Nothing else in this loop changes cursor.position, so the loop ends only if
                    // this call moves it forward.
                    Object[] params = {cursor, cursor};
                    Object method = ReflectionCache.cache.get(-1257922810);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.getCapsMode("", 0, 0) + 19927,
                                ExpandableListView.getPackedPositionGroup(0L) + 42))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1257922810, method);
                    }
                    ((Method) method).invoke(null, params);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four prefix characters; only the characters from index 4 onward form the
            // decoded string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unchanged and without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns true; the flag takes effect the next time restoreScreen runs.
     */
    public static boolean markOpenSendMoney(HomePresenter presenter) {
        presenter.openSendMoney = true;
        return true;
    }

    public static AppCompatActivity getParentActivity(HomePresenter presenter) {
        return presenter.mParentActivity;
    }

    /**
     * Always returns true; restoreScreen, showSettings, showSupport, showTransactions and
     * showCardScreen clear the flag again.
     */
    public static boolean markPendingReset(HomePresenter presenter) {
        presenter.pendingReset = true;
        return true;
    }

    /**
     * Case 4 of dispatch, reached through getCommunicator (583907355 - 583907351 = 4).
     */
    private static Object readCommunicator(Object[] args) {
        HomePresenter presenter = (HomePresenter) args[0];
        return presenter.communicator;
    }

    /**
     * Case 5 of dispatch, reached through markOpenStandingList (1173777136 - 1173777131 = 5);
     * always returns true.
     */
    private static Object flagStandingList(Object[] args) {
        HomePresenter presenter = (HomePresenter) args[0];
        presenter.openStandingList = true;
        return true;
    }

    /**
     * Default branch of dispatch; args[1] must be a Number. The index is stored and also returned,
     * which is how setSelectedUserIndex gets its int back.
     */
    private static Object applySelectedUserIndex(Object[] args) {
        HomePresenter presenter = (HomePresenter) args[0];
        int index = ((Number) args[1]).intValue();
        presenter.selectedUserIndex = index;
        return index;
    }

    /**
     * The communicator must already be able to return its activity, because the parent activity is
     * captured here once and reused for context setup and openLoadCard.
     */
    public HomePresenter(IHomeCommunicator communicator, FragmentBackStackManager manager) {
        super(manager);
        this.communicator = communicator;
        this.backStackManager = manager;
        this.mParentActivity = communicator.getActivity();
        // Sets up the shared JalraLioContext only when no context has been set yet; it uses the
        // application context, not the activity.
        if (JalraLioContext.getInstance().getContext() == null) {
            JalraLioContext.with(this.mParentActivity.getApplicationContext());
        }
    }

    /**
     * Returns the selected flag of the first item with this id, and false when no item has the id.
     */
    private boolean isMenuItemSelected(int id) {
        for (BottomMenuBarItem item : this.menuItems) {
            if (item.id == id) {
                return item.selected;
            }
        }
        return false;
    }

    /**
     * Two passes: the first resets every item to unselected with its default icon and colour, and
     * the second restyles the matching item. Exactly one item at most ends up looking selected.
     */
    public final void selectMenuItem(int id) {
        for (BottomMenuBarItem item : this.menuItems) {
            if (item.selected) {
                item.selected = false;
            }
            // The icon and label are reset for every item, not only for the one that was selected
            // before.
            item.icon.setImageDrawable(item.defaultIcon);
            TextView label = item.label;
            // The result of JalraLioApplication.getContext() is discarded; the label colour is a
            // fixed ARGB int.
            JalraLioApplication.getContext();
            label.setTextColor(-16750951);
        }
        Iterator<BottomMenuBarItem> iterator = this.menuItems.iterator();
        while (iterator.hasNext()) {
            BottomMenuBarItem item = iterator.next();
            if (item.id == id) {
                // The id that onMenuItemClicked sends to the transactions screen gets the selected
                // icon and colour, but its selected flag stays false while isCardlessVault is
                // true. Because isMenuItemSelected then returns false, tapping it again still runs
                // its handler.
                if (id == 2131363728 && isCardlessVault()) {
                    item.selected = false;
                } else {
                    item.selected = true;
                }
                item.icon.setImageDrawable(item.selectedIcon);
                TextView label = item.label;
                JalraLioApplication.getContext();
                label.setTextColor(-16737844);
            }
        }
    }

    public final void updateMenu() {
        this.communicator.refreshMenuBar();
    }

    public final void updateBadge() {
        MyWalletsRepository repository = MyWalletsRepository.getInstance();
        // The badge count is unread notifications plus pending wallet items. For example, 2 unread
        // and 1 pending shows 3, while 0 and 0 hides the badge.
        int count = NotificationRepository.getInstance().getUnreadCount() + repository.getPendingCount();
        if (count > 0) {
            this.communicator.showBadge(count);
        } else {
            this.communicator.hideBadge();
        }
        // The header is refreshed after every badge update, so any caller of updateBadge also
        // refreshes the header.
        refreshHeader();
    }

    /**
     * Decodes an obfuscated string from the shared character table and stores it in result[0].
     */
    private static void decodeChars(int[] layout, boolean reverse, byte[] mask, Object[] result) {
        try {
            CharCursor cursor = new CharCursor();
            // layout holds four ints: start index in the table, length of the slice, a subtractive
            // shift applied last, and a left rotation count.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // When the table is non-null, each character is first passed through a reflective
            // int-to-char call, and the mapped copy is sliced instead of the raw table.
            char[] source = cipherChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char value;
                    try {
                        Object[] params = {(int) current};
                        Object method = ReflectionCache.cache.get(-1842498747);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((maxVolume
                                    > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48500),
                                    27455 - (ViewConfiguration.getTapTimeout() >> 16),
                                    54 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                            ReflectionCache.cache.put(-1842498747, method);
                        }
                        value = (Character) ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Copies length characters from start; start + length must stay within the table or
            // arraycopy throws.
            System.arraycopy(source, start, chars, 0, length);
            // With a mask, each character is replaced by one of two reflective two-argument calls,
            // chosen by its mask byte (1 selects the first). Each call also gets the previous
            // output character, starting from '\0', so every output depends on the one before it.
            if (mask != null) {
                char[] unmasked = new char[length];
                cursor.position = 0;
                char previous = '\0';
                while (cursor.position < length) {
                    // mask is read at every position below length, so it must be at least length
                    // long.
                    if (mask[cursor.position] == 1) {
                        int position = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] params = new Object[2];
                            params[1] = (int) previous;
                            params[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-137980099);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                        Color.blue(0) + 45114, 36 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-137980099, method);
                            }
                            value = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[position] = value;
                    } else {
                        int position = cursor.position;
                        char current = chars[cursor.position];
                        char value;
                        try {
                            Object[] params = new Object[2];
                            params[1] = (int) previous;
                            params[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-264422775);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 40913), 9788 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        49 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(-264422775, method);
                            }
                            value = (Character) ((Method) method).invoke(null, params);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[position] = value;
                    }
                    // previous is taken from the output, not the input, which chains the result of
                    // one position into the next.
                    previous = unmasked[cursor.position];
                    // As in decodeString, only this call can move cursor.position forward, so the
                    // masked loop depends on it to end.
                    try {
                        Object[] params = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(1250597796);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26839,
                                    45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1250597796, method);
                        }
                        ((Method) method).invoke(null, params);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = unmasked;
            }
            // Left rotation by rotation places. For example, length 5 and rotation 2 turn "abcde"
            // into "cdeab": copy[0..1] goes to positions 3..4 and copy[2..4] goes to positions
            // 0..2.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so with both set "abcde" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (cursor.position = 0; cursor.position < length; cursor.position++) {
                    reversed[cursor.position] = chars[length - cursor.position - 1];
                }
                chars = reversed;
            }
            // Shift runs last and lowers every character by layout[2]; for example, a shift of 3
            // turns 'd' into 'a'.
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < length) {
                    chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
                    cursor.position++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 8 of dispatch, reached through listenForBroadcasts and openLoadCard (-9862603 + 9862611
     * = 8). It builds the ten action names the receiver listens for, creates the callback, then
     * swaps the registration.
     */
    private static Object registerBroadcastReceiver(Object[] args) {
        try {
            HomePresenter presenter = (HomePresenter) args[0];
            String[] actions = new String[10];
            Object[] decoded = new Object[1];
            decodeChars(new int[]{}, true, new byte[]{}, decoded);
            // Each decoded action is interned so the strings share one instance.
            actions[0] = ((String) decoded[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            decoded = new Object[1];
            // Each decodeString offset is derived from the sign of a platform call made with zero
            // arguments, plus a constant.
            decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1, new char[]{}, decoded);
            actions[1] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeString(1 - View.getDefaultSize(0, 0), new char[]{}, decoded);
            actions[2] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeString(-ImageFormat.getBitsPerPixel(0), new char[]{}, decoded);
            actions[3] = ((String) decoded[0]).intern();
            // One flag per character for the masked decodeChars call below; 1 picks the first of
            // its two per-character transforms.
            byte[] mask = {0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 0};
            decoded = new Object[1];
            decodeChars(new int[]{}, false, mask, decoded);
            actions[4] = ((String) decoded[0]).intern();
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            decoded = new Object[1];
            decodeString((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, new char[]{}, decoded);
            actions[5] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeChars(new int[]{}, true, new byte[]{}, decoded);
            actions[6] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeChars(new int[]{}, true, new byte[]{}, decoded);
            actions[7] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeChars(new int[]{}, true, new byte[]{}, decoded);
            actions[8] = ((String) decoded[0]).intern();
            decoded = new Object[1];
            decodeString(1 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, decoded);
            actions[9] = ((String) decoded[0]).intern();
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                // The callback is built reflectively from a class whose constructor takes this
                // presenter, so the callback can act on this same instance.
                Object[] params = {presenter};
                Object constructor = ReflectionCache.cache.get(478536311);
                if (constructor == null) {
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    constructor = ((Class) ReflectionCache.loadClass((char) (64946
                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                            47752 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", "", 0, 0) + 37))
                            .getDeclaredConstructor(HomePresenter.class);
                    ReflectionCache.cache.put(478536311, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The previous receiver is unregistered before the new one is registered, so repeated
            // calls leave one active registration instead of stacking receivers.
            BroadCastManager.unregister(presenter.broadcastReceiver);
            presenter.broadcastReceiver = BroadCastManager.register(actions, callBack);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks run in priority order: a pending send-money request wins, then a pending reset, then
     * the standing-list request. The badge is refreshed first in every case.
     */
    public final void restoreScreen() {
        updateBadge();
        if (!this.openSendMoney) {
            if (this.pendingReset) {
                resetScreen();
                return;
            }
            if (this.openStandingList) {
                // Looks at the fragment currently in container 2131363568 (the same container
                // replaceFragment uses) and replaces it only when its tag differs, so the standing
                // list is not pushed twice onto the back stack.
                if (!this.backStackManager.activity.getSupportFragmentManager().findFragmentById(2131363568).getTag().equals(FragmentVaultToBankBenListStanding.TAG)) {
                    replaceFragment(FragmentVaultToBankBenListStanding.newInstance(), FragmentVaultToBankBenListStanding.TAG, true);
                }
            }
            return;
        }
        this.communicator.clearToolbar();
        this.communicator.showMenuBar();
        showSendMoney();
        // Cleared only after the fragment is shown, so the request is consumed once.
        this.openSendMoney = false;
    }

    private void showSendMoney() {
        FragmentVaultToBankBenList fragment = FragmentVaultToBankBenList.newInstance();
        // Added to the back stack (true), so Back returns to the previous screen.
        this.communicator.showFragment(fragment, FragmentVaultToBankBenList.TAG, true);
        this.communicator.setTitle("Send Money");
    }

    /**
     * Restores the toolbar and menu bar and consumes the pendingReset flag set by
     * markPendingReset.
     */
    public final void resetScreen() {
        this.communicator.clearToolbar();
        this.communicator.showMenuBar();
        this.pendingReset = false;
    }

    private void showSupport() {
        this.communicator.setBackEnabled(false);
        this.communicator.hideToolbarActions();
        this.communicator.hideSearchAction();
        this.communicator.hideFilterAction();
        this.pendingReset = false;
        FragmentBackStackManager manager = this.backStackManager;
        String tag = SupportFragment.TAG;
        // Reuses the SupportFragment already known to the fragment manager under its tag and
        // creates one only when none is found.
        Fragment fragment = manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = SupportFragment.newInstance();
        }
        // Shown without adding to the back stack, as with the other bottom-tab screens.
        this.communicator.showFragment(fragment, SupportFragment.TAG, false);
        this.communicator.setTitle("Support");
    }

    /**
     * Case 2 of dispatch, reached through isBeneficiaryVisible and openMainTab (-1956951930 +
     * 1956951932 = 2). It returns true if any of seven beneficiary or transfer fragments is both
     * found by tag and currently visible.
     */
    private static Object isBeneficiaryScreenVisible(Object[] args) {
        HomePresenter presenter = (HomePresenter) args[0];
        FragmentBackStackManager manager = presenter.backStackManager;
        Fragment beneficiaryList = (FragmentBenificiaryList) manager.activity.getSupportFragmentManager()
                .findFragmentByTag(FragmentBenificiaryList.TAG);
        Fragment searchBeneficiary = (FragmentSearchBeneficiary) manager.activity.getSupportFragmentManager()
                .findFragmentByTag(FragmentSearchBeneficiary.TAG);
        Fragment transferFund = (FragmentTransferFund) manager.activity.getSupportFragmentManager()
                .findFragmentByTag(FragmentTransferFund.TAG);
        Fragment vaultToBankList = (FragmentVaultToBankBenList) manager.activity.getSupportFragmentManager()
                .findFragmentByTag(FragmentVaultToBankBenList.TAG);
        Fragment beneficiaryAddress = (AcceptBankTransferBeneficiaryAddressFragment) manager.activity.getSupportFragmentManager()
                .findFragmentByTag(AcceptBankTransferBeneficiaryAddressPresenter.TAG);
        Fragment countryAndCurrency = (AcceptCountryAndCurrencyFragment) manager.activity.getSupportFragmentManager()
                .findFragmentByTag(AcceptCountryAndCurrencyFragment.TAG);
        Fragment accountDetails = (AcceptDetailsBankAccountTransferBaneficiaryFragment) manager.activity.getSupportFragmentManager()
                .findFragmentByTag(AcceptDetailsBankAccountTransferBeneficiaryFragmentPresenter.TAG);
        // A fragment that exists but is hidden or detached does not count; only isVisible()
        // decides.
        if (beneficiaryList != null && beneficiaryList.isVisible()) {
            return true;
        }
        if (searchBeneficiary != null && searchBeneficiary.isVisible()) {
            return true;
        }
        if (transferFund != null && transferFund.isVisible()) {
            return true;
        }
        if (vaultToBankList != null && vaultToBankList.isVisible()) {
            return true;
        }
        if (beneficiaryAddress != null && beneficiaryAddress.isVisible()) {
            return true;
        }
        if (countryAndCurrency != null && countryAndCurrency.isVisible()) {
            return true;
        }
        if (accountDetails != null && accountDetails.isVisible()) {
            return true;
        }
        return false;
    }

    /**
     * Only event type 14 is handled. It sends a broadcast unless a SingleWalletFragment is already
     * present, so the broadcast is skipped while that screen exists.
     */
    public final void handleEvent(int type) {
        if (type == 14) {
            FragmentBackStackManager manager = this.backStackManager;
            String tag = SingleWalletFragment.TAG;
            if (manager.activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
                return;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            // The sign of uptimeMillis sets the decode offset.
            int offset = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
            char[] data = {};
            Object[] decoded = new Object[1];
            decodeString(offset, data, decoded);
            BroadCastManager.sendBroadcast(((String) decoded[0]).intern());
        }
    }

    /**
     * Badge and menu bar are refreshed on every tap, including taps on the selected tab and
     * unknown ids. Tabs other than the main one act only when they are not already selected; the
     * main tab always runs openMainTab.
     */
    public final void onMenuItemClicked(int id) {
        updateBadge();
        updateMenu();
        switch (id) {
            case 2131363720:
                if (!isMenuItemSelected(2131363720)) {
                    // Switching to another tab drops any earlier user choice from the selector.
                    this.selectedUserIndex = -1;
                    selectMenuItem(2131363720);
                    this.communicator.clearToolbar();
                    showSettings(null);
                    this.communicator.setActionBarVisibility(View.GONE);
                }
                break;
            case 2131363723:
                if (!isMenuItemSelected(2131363723)) {
                    this.selectedUserIndex = -1;
                    selectMenuItem(2131363723);
                    this.communicator.clearToolbar();
                    showSupport();
                    this.communicator.setActionBarVisibility(View.GONE);
                    return;
                }
                break;
            case 2131363728:
                if (!isMenuItemSelected(2131363728)) {
                    if (isCardlessVault()) {
                        // Sum 1: for a cardless vault the transactions tab opens the user-selector
                        // sheet instead of the transactions screen, and selectedUserIndex is kept.
                        dispatch(new Object[]{this}, -979686665, 979686666, System.identityHashCode(this));
                        return;
                    }
                    openTransactions(null);
                    return;
                }
                break;
            case 2131363729:
                if (!isMenuItemSelected(2131363729)) {
                    this.selectedUserIndex = -1;
                    selectMenuItem(2131363729);
                    // Sum 3 runs showCardScreen with a null bundle, so no arguments are passed to
                    // the card fragment.
                    dispatch(new Object[]{this, null}, -419513540, 419513543, System.identityHashCode(this));
                    return;
                }
                break;
            case 2131363731:
                this.selectedUserIndex = -1;
                // No isMenuItemSelected check here: openMainTab itself decides between selecting
                // the tab and showing a back action.
                openMainTab();
                return;
            default:
                return;
        }
    }

    private void showLoadCard() {
        this.communicator.showBackAction();
        this.communicator.hideToolbarActions();
        this.communicator.hideFilterAction();
        FragmentBackStackManager manager = this.backStackManager;
        String tag = LoadCardFragmentNew.TAG;
        Fragment fragment = manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Reuses an existing load-card fragment by tag; otherwise it creates one through
        // LoadCardFragmentNew.createInstance.
        if (fragment == null) {
            fragment = (LoadCardFragmentNew) LoadCardFragmentNew.createInstance(new Object[0], 87364496, -87364496,
                    (int) System.currentTimeMillis());
        }
        this.communicator.showFragment(fragment, LoadCardFragmentNew.TAG, false);
        this.communicator.setTitle("Debit Card - Load Funds");
    }

    /**
     * Companion users get CompanionSettingFragment and other users get SettingFragment. A non-null
     * bundle is applied both to a reused fragment and to a newly created one.
     */
    private void showSettings(Bundle bundle) {
        this.communicator.setBackEnabled(false);
        this.communicator.hideToolbarActions();
        this.communicator.hideSearchAction();
        this.communicator.hideFilterAction();
        this.pendingReset = false;
        String tag;
        Fragment fragment;
        if (!CommanUtils.isCompanionUser()) {
            tag = SettingFragment.TAG;
            fragment = this.backStackManager.activity.getSupportFragmentManager().findFragmentByTag(tag);
            // setArguments is applied to a fragment that already exists, so a reused settings
            // screen receives the new bundle.
            if (bundle != null && fragment != null) {
                fragment.setArguments(bundle);
            }
        } else {
            tag = CompanionSettingFragment.TAG;
            fragment = this.backStackManager.activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (bundle != null && fragment != null) {
                fragment.setArguments(bundle);
            }
        }
        // isCompanionUser is checked again here; the tag chosen above and the class created here
        // stay matched only while that check returns the same value.
        if (fragment == null) {
            if (!CommanUtils.isCompanionUser()) {
                fragment = SettingFragment.newInstance();
            } else {
                fragment = CompanionSettingFragment.newInstance();
            }
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
        }
        this.communicator.showFragment(fragment, tag, false);
        this.communicator.setTitle("Settings");
    }

    /**
     * Selects the settings tab first so the menu bar matches the screen that opens.
     */
    public final void openSettings(Bundle bundle) {
        selectMenuItem(2131363720);
        showSettings(bundle);
    }

    /**
     * Case 3 of dispatch, reached through showCard, openCard and the card tab (-419513540 +
     * 419513543 = 3). args[1] is the optional Bundle.
     */
    private static Object showCardScreen(Object[] args) {
        HomePresenter presenter = (HomePresenter) args[0];
        Bundle bundle = (Bundle) args[1];
        presenter.communicator.clearToolbar();
        presenter.communicator.hideToolbarActions();
        presenter.communicator.hideFilterAction();
        presenter.communicator.hideSearchAction();
        presenter.pendingReset = false;
        // The preference is stored as a string. A missing value counts as allowed, and any value
        // other than a case-insensitive "true" counts as not allowed under Boolean.parseBoolean.
        String value = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences
                .getString("IS_MASTERCARD_ALLOWED", null);
        boolean mastercardAllowed;
        if (value != null) {
            mastercardAllowed = Boolean.parseBoolean(value);
        } else {
            mastercardAllowed = true;
        }
        // Not allowed gives the virtual card, which gets no bundle; otherwise companion users get
        // the vault card and other users get the primary card, both with the bundle.
        if (!mastercardAllowed) {
            presenter.showVirtualCard();
        } else if (CommanUtils.isCompanionUser()) {
            presenter.showVaultCard(bundle);
        } else {
            presenter.showPrimaryCard(bundle);
        }
        presenter.communicator.setTitle("Example Wallet \nPrepaid Mastercard\u00ae");
        presenter.communicator.setActionBarVisibility(View.GONE);
        return null;
    }

    /**
     * Unlike showCard, this also selects the card tab before the screen is built.
     */
    public final void openCard(Bundle bundle) {
        selectMenuItem(2131363729);
        dispatch(new Object[]{this, bundle}, -419513540, 419513543, System.identityHashCode(this));
    }

    private void showPrimaryCard(Bundle bundle) {
        FragmentBackStackManager manager = this.backStackManager;
        String tag = VaultPrimaryCard.TAG;
        Fragment fragment = manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = VaultPrimaryCard.newInstance();
        }
        // The bundle replaces the arguments of a reused fragment as well as a new one.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        this.communicator.showFragment(fragment, VaultPrimaryCard.TAG, false);
    }

    private void showVirtualCard() {
        FragmentBackStackManager manager = this.backStackManager;
        String tag = VirtualVaultCardFragment.TAG;
        Fragment fragment = manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = VirtualVaultCardFragment.newInstance();
        }
        this.communicator.showFragment(fragment, VirtualVaultCardFragment.TAG, false);
    }

    private void showVaultCard(Bundle bundle) {
        FragmentBackStackManager manager = this.backStackManager;
        String tag = VaultCardFragment.TAG;
        Fragment fragment = manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = VaultCardFragment.newInstance();
        }
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        this.communicator.showFragment(fragment, VaultCardFragment.TAG, false);
    }

    public final void showCurrencyReorder() {
        FragmentBackStackManager manager = this.backStackManager;
        String tag = CurrencyReorderBottomSheet.TAG;
        Fragment fragment = manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = CurrencyReorderBottomSheet.create();
        }
        // Unlike the tab screens, the reorder sheet is added to the back stack.
        this.communicator.showFragment(fragment, CurrencyReorderBottomSheet.TAG, true);
    }

    private void showTransactions(Bundle bundle) {
        this.communicator.setBackEnabled(false);
        this.communicator.hideToolbarActions();
        this.communicator.hideFilterAction();
        this.pendingReset = false;
        FragmentBackStackManager manager = this.backStackManager;
        String tag = TransactionTabFragment.TAG;
        // The lookup result is discarded: a new TransactionTabFragment is always created, never
        // reused.
        manager.activity.getSupportFragmentManager().findFragmentByTag(tag);
        TransactionTabFragment fragment;
        // A non-null bundle goes to newInstance; otherwise the fragment comes from
        // TransactionTabFragment.dispatch with no arguments.
        if (bundle != null) {
            fragment = TransactionTabFragment.newInstance(bundle);
        } else {
            fragment = (TransactionTabFragment) TransactionTabFragment.dispatch(new Object[0], 528574242,
                    -528574238, (int) System.currentTimeMillis());
        }
        this.communicator.showFragment(fragment, TransactionTabFragment.TAG, false);
        this.communicator.setTitle("Transactions");
    }

    // Back stack names are compared by reference against the tag constants.
    private static boolean isTransferScreen(String name) {
        // Returns true for exactly four tags: beneficiary list, beneficiary search, currency
        // exchange and internal card load.
        if (name != FragmentBenificiaryList.TAG && name != FragmentSearchBeneficiary.TAG) {
            if (name != CurrenciesExchangeFragment.TAG && name != LoadCardInternalFragmant.TAG) {
                return false;
            }
        }
        return true;
    }

    public final boolean isActionPending() {
        return this.actionPending;
    }

    public final void setActionPending(boolean actionPending) {
        this.actionPending = actionPending;
    }

    public final void setScreenMode(int mode) {
        this.screenMode = mode;
    }

    public final int getScreenMode() {
        return this.screenMode;
    }

    /**
     * Case 7 of dispatch, reached through clearBackStack and handleBack (-159428623 + 159428630 =
     * 7). Exceptions from the fragment manager or back stack manager are swallowed, and the result
     * is always null.
     */
    private static Object popBackStackEntries(Object[] args) {
        HomePresenter presenter = (HomePresenter) args[0];
        int entryCount;
        try {
            entryCount = presenter.backStackManager.activity.getSupportFragmentManager().getBackStackEntryCount();
        } catch (Exception e) {
            return null;
        }
        // With an empty back stack nothing is popped and the communicator is not told; otherwise
        // it pops everything, resets the manager's state, then reports the cleared stack.
        if (entryCount > 0) {
            try {
                presenter.backStackManager.popAllFragments();
                presenter.backStackManager.resetBackStackState();
                presenter.communicator.onBackStackCleared();
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Deselects every selected item except the settings item (2131363720), which stays selected
     * while a SingleWalletFragment exists (dispatch sum 6). Only the flags change; icons and
     * colours stay as they are.
     */
    public final void clearSelection() {
        Iterator<BottomMenuBarItem> iterator = this.menuItems.iterator();
        while (iterator.hasNext()) {
            BottomMenuBarItem item = iterator.next();
            // The middle clause is false only for the settings item when hasSingleWallet is true
            // and the item is selected; in that one case the item keeps its selection.
            if (item != null && (item.id != 2131363720
                    || !(Boolean) dispatch(new Object[]{this}, 1586280113, -1586280107,
                    System.identityHashCode(this)) || !item.selected)
                    && item.selected) {
                item.selected = false;
            }
        }
    }

    /**
     * Case 6 of dispatch, reached through hasSingleWallet and clearSelection (1586280113 -
     * 1586280107 = 6); it checks only that the fragment exists, not that it is visible.
     */
    private static Object isSingleWalletShown(Object[] args) {
        boolean shown = false;
        HomePresenter presenter = (HomePresenter) args[0];
        FragmentBackStackManager manager = presenter.backStackManager;
        String tag = SingleWalletFragment.TAG;
        if (manager.activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
            shown = true;
        }
        return shown;
    }

    public final void unregisterReceiver() {
        BroadCastManager.unregister(this.broadcastReceiver);
    }

    public final void openLoadCard() {
        // Load Card opens only for a ready, non-companion account, after clearing the load-pending
        // flag; otherwise the user goes back to the main tab. Either way the broadcast receiver is
        // re-registered afterwards.
        if (JalraLioContext.getInstance().isAccountReady() && !CommanUtils.isCompanionUser()) {
            JalraLioContext.with(this.mParentActivity).setLoadPending(false);
            showLoadCard();
        } else {
            this.communicator.showMenuBar();
            selectMenuItem(2131363731);
        }
        dispatch(new Object[]{this}, -9862603, 9862611, System.identityHashCode(this));
    }

    public final int replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // Every replacement goes into container 2131363568 and passes false for the fourth
        // argument.
        return this.backStackManager.replaceFragment(fragment, tag, addToBackStack, false, 2131363568);
    }

    public final void popToRoot() {
        FragmentManager supportFragmentManager = this.backStackManager.activity.getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop is asynchronous, as
        // popBackStack is in the fragment library.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public final void handleBack() {
        // Index of the top entry; -1 when the back stack is empty, which the lastIndex >= 0 check
        // guards against.
        int lastIndex = this.backStackManager.activity.getSupportFragmentManager().getBackStackEntryCount() - 1;
        if (lastIndex >= 0
                && this.backStackManager.activity.getSupportFragmentManager().getBackStackEntryAt(lastIndex).getName() == MessageFragment.TAG
                && this.screenMode == 1) {
            FragmentBackStackManager manager = this.backStackManager;
            String tag = SingleWalletFragment.TAG;
            // The whole stack is cleared only when a message screen sits on top of a transfer flow
            // that started at the bottom entry (index 0) and no single-wallet screen exists.
            if (manager.activity.getSupportFragmentManager().findFragmentByTag(tag) == null
                    && isTransferScreen(this.backStackManager.activity.getSupportFragmentManager().getBackStackEntryAt(0).getName())) {
                dispatch(new Object[]{this}, -159428623, 159428630, System.identityHashCode(this));
                this.communicator.showMenuBar();
            }
        }
    }

    public final void refreshHeader() {
        this.communicator.refreshHeader();
    }

    /**
     * Returns true and goes to the main tab if any of the three card fragments exists by tag;
     * otherwise it returns false and does nothing.
     */
    public final boolean navigateHomeFromCard() {
        FragmentBackStackManager manager = this.backStackManager;
        Fragment primaryCard = manager.activity.getSupportFragmentManager().findFragmentByTag(VaultPrimaryCard.TAG);
        Fragment vaultCard = manager.activity.getSupportFragmentManager().findFragmentByTag(VaultCardFragment.TAG);
        Fragment virtualCard = manager.activity.getSupportFragmentManager().findFragmentByTag(VirtualVaultCardFragment.TAG);
        if (vaultCard == null && primaryCard == null && virtualCard == null) {
            return false;
        }
        openMainTab();
        return true;
    }

    public final void openMainTab() {
        // On the first tap the main tab is selected and the toolbar and menu bar are reset. When
        // it is already selected, a back action is shown only while a beneficiary or transfer
        // screen is visible.
        if (!isMenuItemSelected(2131363731)) {
            selectMenuItem(2131363731);
            this.communicator.clearToolbar();
            this.communicator.showMenuBar();
            return;
        }
        if ((Boolean) dispatch(new Object[]{this}, -1956951930, 1956951932, System.identityHashCode(this))) {
            this.communicator.showBackAction();
        }
    }

    /**
     * Case 1 of dispatch, reached through openUserSelector and the cardless-vault transactions
     * tab. It builds a fresh user-selection bottom sheet each time.
     */
    private static Object showUserSelector(Object[] args) {
        try {
            HomePresenter presenter = (HomePresenter) args[0];
            SelectUserBottomsheet bottomsheet = new SelectUserBottomsheet();
            SelectUserBottomsheet.IOnUserSelectListener listener;
            try {
                // The listener is built reflectively with this presenter as its constructor
                // argument, so a selection can report back to this presenter, for example through
                // setSelectedUserIndex.
                Object[] params = {presenter};
                Object constructor = ReflectionCache.cache.get(125447929);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                            (ViewConfiguration.getTapTimeout() >> 16) + 47828, 37 - Drawable.resolveOpacity(0, 0)))
                            .getDeclaredConstructor(HomePresenter.class);
                    ReflectionCache.cache.put(125447929, constructor);
                }
                listener = (SelectUserBottomsheet.IOnUserSelectListener) ((Constructor) constructor).newInstance(params);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int selectedIndex = presenter.selectedUserIndex;
            bottomsheet.listener = listener;
            bottomsheet.selectedIndex = selectedIndex;
            // The sheet is shown on the activity returned by AppUtility.dispatch, not on
            // mParentActivity.
            bottomsheet.show(((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis())).getSupportFragmentManager(), bottomsheet.getTag());
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selects the transactions tab, clears the toolbar, shows the screen, then hides the action
     * bar, in that order.
     */
    public final void openTransactions(Bundle bundle) {
        selectMenuItem(2131363728);
        this.communicator.clearToolbar();
        showTransactions(bundle);
        this.communicator.setActionBarVisibility(View.GONE);
    }

    /**
     * True when cards exist and either CommanUtils.dispatch returns true or Mastercard is not
     * allowed. A null or empty card list always gives false; for example, allowed=true with two
     * cards depends only on the CommanUtils result.
     */
    private static boolean isCardlessVault() {
        boolean mastercardAllowed;
        String value = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("IS_MASTERCARD_ALLOWED", null);
        if (value != null) {
            mastercardAllowed = Boolean.parseBoolean(value);
        } else {
            mastercardAllowed = true;
        }
        List<Cards> cards = CardsRepository.getInstance().getCards();
        if ((Boolean) CommanUtils.dispatch(new Object[0], 560872326, -560872322, (int) System.currentTimeMillis()) && cards != null && cards.size() > 0) {
            return true;
        }
        // Reached only when the first test fails: with cards present this returns true only if
        // Mastercard is not allowed.
        if (mastercardAllowed || cards == null || cards.size() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Index 0 puts the item ahead of the rest; reloadMenuItems drops it again when it rebuilds the
     * list.
     */
    public final void addMenuItemFirst(BottomMenuBarItem item) {
        this.menuItems.add(0, item);
    }

    private void openUserSelector() {
        dispatch(new Object[]{this}, -979686665, 979686666, System.identityHashCode(this));
    }

    private void listenForBroadcasts() {
        dispatch(new Object[]{this}, -9862603, 9862611, System.identityHashCode(this));
    }

    public final void showCard(Bundle bundle) {
        dispatch(new Object[]{this, bundle}, -419513540, 419513543, System.identityHashCode(this));
    }

    public final boolean hasSingleWallet() {
        // The cast unboxes the Boolean returned by isSingleWalletShown.
        return (Boolean) dispatch(new Object[]{this}, 1586280113, -1586280107, System.identityHashCode(this));
    }

    private boolean isBeneficiaryVisible() {
        return (Boolean) dispatch(new Object[]{this}, -1956951930, 1956951932, System.identityHashCode(this));
    }

    public final void reloadMenuItems() {
        // Sum 9 runs the inline branch of dispatch that rebuilds menuItems.
        dispatch(new Object[]{this}, -658631198, 658631207, System.identityHashCode(this));
    }

    @Override
    protected final ILoginCommunicator getLoginCommunicator() {
        return null;
    }

    public final void clearBackStack() {
        dispatch(new Object[]{this}, -159428623, 159428630, System.identityHashCode(this));
    }

    static int setSelectedUserIndex(HomePresenter presenter, int index) {
        // Sum 0 reaches the default branch; the index rides in args[1] and is also passed as z,
        // which does not affect the choice.
        return ((Integer) dispatch(new Object[]{presenter, Integer.valueOf(index)}, 1651293096, -1651293096, index))
                .intValue();
    }

    static boolean markOpenStandingList(HomePresenter presenter) {
        // Sum 5 runs flagStandingList; the time value is passed as z and does not affect the
        // choice.
        return (Boolean) dispatch(new Object[]{presenter}, 1173777136, -1173777131,
                (int) System.currentTimeMillis());
    }

    static IHomeCommunicator getCommunicator(HomePresenter presenter) {
        return (IHomeCommunicator) dispatch(new Object[]{presenter}, 583907355, -583907351,
                (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
