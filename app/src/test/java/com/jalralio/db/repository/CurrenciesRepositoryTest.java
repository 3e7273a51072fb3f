package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Currency;
import com.jalralio.model.Currancy;
import com.jalralio.model.Wallet;
import com.jalralio.utility.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// Currencies: the fetched list (as GetCurrenciesWork stores it) replaces the stored one; the
// exchange screens offer a currency's partners, and the pickers only those the user holds a shown
// wallet in.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrenciesRepositoryTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static Currancy currency(long id, String name, String code, String symbol, String partners) {
        Currancy currency = new Currancy();
        currency.setId(id);
        currency.setCurrencyName(name);
        currency.setCurrencyCode(code);
        currency.setCurrencySymbol(symbol);
        currency.setIsWalletCurrency(true);
        currency.setIsBankTransferCurrency(true);
        currency.setLoadCurrency(true);
        currency.setExchangeSupportedCurrencies(partners);
        return currency;
    }

    private static Wallet wallet(String code, Boolean shown) {
        Wallet wallet = new Wallet("1.00", code);
        wallet.setVisiableOnFront(shown);
        return wallet;
    }

    private static List<String> codes(List<Currency> currencies) {
        List<String> codes = new ArrayList<>();
        for (Currency currency : currencies) {
            codes.add(currency.getCurrencyCode());
        }
        return codes;
    }

    @Test
    public void fetchedListReplacesTheStoredOneAndGivesTheExchangePartners() throws Exception {
        DatabaseUtils.insertCurrencies(List.of(currency(9, "Yen", "JPY", "¥", "EUR")));
        DatabaseUtils.insertCurrencies(List.of(
                currency(1, "Zloty", "PLN", "zł", "eur"),
                currency(2, "Euro", "EUR", "€", "USD,PLN"),
                currency(3, "Dollar", "USD", "$", "GBP"),
                currency(4, "Pound", "GBP", "£", "USD,EUR")));
        CurrenciesRepository repository = CurrenciesRepository.getInstance();
        assertEquals("", repository.getCurrencySymbol("JPY"));
        assertEquals("€", repository.getCurrencySymbol("EUR"));
        assertEquals("Pound", repository.getCurrencyName("GBP"));

        // Its own row, and each currency whose list names it, whatever the case.
        assertEquals(List.of("PLN", "EUR", "GBP"), codes(repository.getCompatibleCurrencies("EUR")));

        // The picker keeps the wallet order and leaves out hidden wallets.
        Field wallets = JalraLioContext.class.getDeclaredField("wallets");
        wallets.setAccessible(true);
        wallets.set(JalraLioContext.getInstance(), List.of(wallet("GBP", true), wallet("PLN", false),
                wallet("EUR", true), wallet("USD", null)));
        assertEquals(List.of("GBP", "EUR"), codes(repository.getPickerCurrencies("EUR")));
    }

    @Test
    public void noCurrencyStoredYetGivesEmptyLists() {
        CurrenciesRepository repository = CurrenciesRepository.getInstance();
        assertTrue(repository.getCompatibleCurrencies("EUR").isEmpty());
        assertTrue(repository.getPickerCurrencies("EUR").isEmpty());
    }
}
