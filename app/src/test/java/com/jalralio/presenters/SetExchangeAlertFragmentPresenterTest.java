package com.jalralio.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.db.repository.FreshStorage;
import com.jalralio.db.Currency;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.presenters.IPresenterCommunicator.ISetExchangeRateAlertFragmentCommunicator;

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

// Rate alert: for the chosen base currency the quote currency is the first one that exchanges with
// it and is not the base itself; a quote that still exchanges with the base is kept.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SetExchangeAlertFragmentPresenterTest {
    // Robolectric closes the database after each test, while the app keeps its session in statics;
    // the rows stored here leave with the test.
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
        RuntimeEnvironment.getApplication().deleteDatabase(BaseRepository.DATABASE_NAME);
    }

    @Test
    public void quoteCurrencyIsACompatibleOtherCurrency() {
        CurrenciesRepository.getInstance().currencyDao.insertInTx(
                new Currency(1, "Euro", "EUR", "€", null, null, true, true, true, "", "USD,GBP", ""),
                new Currency(2, "Swiss Franc", "CHF", "Fr", null, null, true, true, true, "", "GBP", ""),
                new Currency(3, "US Dollar", "USD", "$", null, null, true, true, true, "", "CHF,EUR", ""));
        List<String> calls = new ArrayList<>();
        SetExchangeAlertFragmentPresenter presenter = new SetExchangeAlertFragmentPresenter(
                (ISetExchangeRateAlertFragmentCommunicator) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{ISetExchangeRateAlertFragmentCommunicator.class}, (proxy, method, args) -> {
                            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                            return null;
                        }));
        presenter.sellCurrency = "EUR";
        presenter.updateCompatibleCurrencies("EUR");
        assertEquals("USD", presenter.buyCurrency);
        presenter.updateCompatibleCurrencies("EUR");
        assertEquals("USD", presenter.buyCurrency);
        assertEquals(List.of("getExchangeActivity", "setQuoteCurrency[USD]"), calls);
    }
}
