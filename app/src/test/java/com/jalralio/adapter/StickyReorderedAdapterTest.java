package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.jalralio.db.repository.FreshStorage;
import com.jalralio.db.MyWallets;
import com.jalralio.db.repository.MyWalletsRepository;
import com.jalralio.model.Wallet;
import com.jalralio.ui.SimpleItemTouchHelperCallBack;
import com.jalralio.utility.CommanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import base.BaseRepository;

import java.util.ArrayList;
import java.util.List;

// Home wallets: the stored wallets shown on the front come in display order, and dragging one
// currency onto another's place moves it there.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyReorderedAdapterTest {
    // Robolectric closes the database after each test, while the app keeps its session in statics;
    // the rows stored here leave with the test.
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
        RuntimeEnvironment.getApplication().deleteDatabase(BaseRepository.DATABASE_NAME);
    }

    @Test
    public void visibleWalletsInDisplayOrderAndReorderedByDrag() {
        CommanUtils.applyWallets(List.of(wallet("GBP", 3, true), wallet("EUR", 1, true),
                wallet("CHF", 9, false), wallet("USD", 2, true), wallet("PLN", 4, true)));
        StickyReorderedAdapter adapter = new StickyReorderedAdapter(null, null, null);
        adapter.setWallets(new ArrayList<>(MyWalletsRepository.getInstance().getVisibleWallets()));
        assertEquals(List.of("EUR", "USD", "GBP", "PLN"), active());

        adapter.onItemMove("EUR", "GBP", 1, 3);
        assertEquals(List.of("USD", "GBP", "EUR", "PLN"), active());
        adapter.onItemMove("PLN", "USD", 4, 1);
        assertEquals(List.of("PLN", "USD", "GBP", "EUR"), active());
        adapter.onItemMove("PLN", "JPY", 1, 2);
        assertEquals(List.of("PLN", "USD", "GBP", "EUR"), active());
    }

    // Refreshed wallets replace the rows instead of being added to them.
    @Test
    public void refreshedWalletsAreNotRepeated() {
        CommanUtils.applyWallets(List.of(wallet("EUR", 1, true), wallet("USD", 2, true)));
        StickyReorderedAdapter adapter = new StickyReorderedAdapter(null, null, null);
        ArrayList<MyWallets> wallets = new ArrayList<>(MyWalletsRepository.getInstance().getVisibleWallets());
        adapter.setWallets(wallets);
        adapter.setWallets(wallets);
        assertEquals(List.of("EUR", "USD"), active());
    }

    // In drag mode rows move up and down only: a sideways swipe would slide a row off and leave it
    // blank, as nothing removes it.
    @Test
    public void dragModeAllowsNoSwipe() {
        StickyReorderedAdapter adapter = new StickyReorderedAdapter(null, null, null);
        StickyReorderedAdapter.setDragging(adapter, true);
        int flags = new SimpleItemTouchHelperCallBack(adapter).getMovementFlags(null, null);
        assertEquals(ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0), flags);
    }

    private static Wallet wallet(String currency, int order, boolean visible) {
        Wallet wallet = new Wallet("1.00", currency);
        wallet.setDisplayOrder(order);
        wallet.setVisiableOnFront(visible);
        wallet.setIsAutoActive(false);
        return wallet;
    }

    private static List<String> active() {
        List<String> codes = new ArrayList<>();
        for (MyWallets wallet : StickyReorderedAdapter.getSections().get(0).wallets) {
            codes.add(wallet.getCurrency());
        }
        return codes;
    }
}
