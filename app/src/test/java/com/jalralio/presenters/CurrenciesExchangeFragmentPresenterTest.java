package com.jalralio.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.jalralio.core.JalraLioContext;
import com.jalralio.db.repository.FreshStorage;
import com.jalralio.db.Currency;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.model.Wallet;
import com.jalralio.presenters.IPresenterCommunicator.ICurrenciesExchangeFragmentCommunicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import base.BaseRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Exchange between own wallets: the screen shows each side's wallet and balance, and the sell
// amount is held to the sell wallet's balance.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrenciesExchangeFragmentPresenterTest {
    // Robolectric closes the database after each test, while the app keeps its session in statics;
    // the rows stored here leave with the test.
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
        RuntimeEnvironment.getApplication().deleteDatabase(BaseRepository.DATABASE_NAME);
    }

    private final List<String> calls = new ArrayList<>();
    private final String[] sellAmount = {""};

    @Test
    public void balancesShownAndSellAmountHeldToTheBalance() {
        CurrenciesRepository.getInstance().currencyDao.insertInTx(
                new Currency(1, "Euro", "EUR", "€", null, null, true, true, true, "", "USD", ""),
                new Currency(2, "US Dollar", "USD", "$", null, null, true, true, true, "", "EUR", ""));
        ICurrenciesExchangeFragmentCommunicator view = (ICurrenciesExchangeFragmentCommunicator) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ICurrenciesExchangeFragmentCommunicator.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return method.getName().equals("getSellAmount") ? sellAmount[0] : null;
                });
        CurrenciesExchangeFragmentPresenter presenter = new CurrenciesExchangeFragmentPresenter(view);
        calls.clear();
        presenter.sellCurrency = "EUR";
        presenter.buyCurrency = "USD";
        CurrenciesExchangeFragmentPresenter.setWallets(presenter,
                List.of(new Wallet("3.00", "USD"), new Wallet("10.00", "EUR")));

        CurrenciesExchangeFragmentPresenter.callUpdateBalances(presenter, true);
        CurrenciesExchangeFragmentPresenter.callUpdateBalances(presenter, false);
        assertEquals(List.of("setSellCurrency[€ EUR]", "setSellNote[Balance: 10.00]",
                "setBuyCurrency[$ USD]", "setBuyNote[Balance: 3.00]"), calls);

        calls.clear();
        presenter.onAmountTextChanged("12");
        assertEquals(List.of("setSubmitEnabled[false]"), calls);
        presenter.onAmountTextChanged("1.5");
        presenter.onAmountTextChanged("10");
        assertEquals(List.of("setSubmitEnabled[false]", "setSubmitEnabled[false]", "onAmountAccepted"), calls);

        // A sell amount above the balance asks for no rate: both amounts are cleared.
        calls.clear();
        sellAmount[0] = "12";
        presenter.requestExchangeRate(true, "sell");
        assertTrue(calls.contains("setSellAmount[]"));
        assertTrue(calls.contains("setBuyAmount[]"));
        assertFalse(presenter.isRequestInProgress);
    }

    @Test
    public void loneDecimalPointIsNoAmount() {
        ICurrenciesExchangeFragmentCommunicator view = (ICurrenciesExchangeFragmentCommunicator) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ICurrenciesExchangeFragmentCommunicator.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        CurrenciesExchangeFragmentPresenter presenter = new CurrenciesExchangeFragmentPresenter(view);
        calls.clear();

        presenter.onAmountTextChanged(".");
        presenter.onSellAmountChanged(".");
        assertEquals(List.of("setSubmitEnabled[false]", "setSellAmountError[null]", "setSubmitEnabled[false]"), calls);
    }

    @Test
    public void buySideExchangeHoldsTheSellAmountToTheSellBalance() {
        ICurrenciesExchangeFragmentCommunicator view = (ICurrenciesExchangeFragmentCommunicator) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ICurrenciesExchangeFragmentCommunicator.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getName().equals("getSellAmount") ? "5" : method.getName().equals("getBuyAmount") ? "20" : null;
                });
        CurrenciesExchangeFragmentPresenter presenter = new CurrenciesExchangeFragmentPresenter(view);
        presenter.sellCurrency = "EUR";
        presenter.buyCurrency = "USD";
        CurrenciesExchangeFragmentPresenter.setWallets(presenter, List.of(new Wallet("3.00", "USD"), new Wallet("10.00", "EUR")));
        CurrenciesExchangeFragmentPresenter.callUpdateBalances(presenter, true);
        shadowOf((ConnectivityManager) JalraLioContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        // The submit's card-expired check reads hidden strings: this starts behind it, at the conversion step.
        // Selling 5 of a balance of 10 for 20 bought goes on to the request (here: no network).
        CurrenciesExchangeFragmentPresenter.dispatch(new Object[]{presenter, "buy"}, -1378203768, 1378203768, 0);
        assertTrue(calls.contains("showNoNetwork"));
    }
}
