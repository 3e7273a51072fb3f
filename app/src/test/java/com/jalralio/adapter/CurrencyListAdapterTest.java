package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.R;
import com.jalralio.db.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

// Choose currency: the search matches code or name regardless of case, an empty search brings all
// back, and the sheet hears whether anything matched.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencyListAdapterTest {
    @Test
    public void searchMatchesCodeOrNameAndReportsEmptyResults() {
        List<Boolean> empty = new ArrayList<>();
        CurrencyListAdapter adapter = new CurrencyListAdapter(RuntimeEnvironment.getApplication(), R.layout.currency_adapter,
                new ArrayList<>(List.of(currency("EUR", "Euro"), currency("GBP", "Pound sterling"), currency("SEK", "Swedish krona"))),
                (currency, position) -> { }, empty::add);

        assertEquals(1, search(adapter, "gB"));
        assertEquals(2, search(adapter, "S"));
        assertEquals(0, search(adapter, "yen"));
        assertEquals(3, search(adapter, ""));
        assertEquals(List.of(false, false, true, false), empty);
    }

    // The rows shown (getView's flag is a hidden step, so the count stands for them).
    private static int search(CurrencyListAdapter adapter, String text) {
        adapter.getFilter().filter(text);
        ShadowLooper.idleMainLooper();
        return adapter.getCount();
    }

    private static Currency currency(String code, String name) {
        Currency currency = new Currency();
        currency.setCurrencyCode(code);
        currency.setCurrencyName(name);
        return currency;
    }
}
