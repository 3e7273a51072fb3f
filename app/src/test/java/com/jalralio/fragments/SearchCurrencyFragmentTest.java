package com.jalralio.fragments;

import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jalralio.R;
import com.jalralio.db.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Currency picker: a sheet the system recreates after the process was ended has lost the list it
// was given, so it closes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchCurrencyFragmentTest {
    @Test
    public void recreatedSheetWithoutItsListCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        Currency currency = new Currency();
        currency.setCurrencyCode("EUR");
        SearchCurrencyFragment.newInstance(new ArrayList<>(List.of(currency)))
                .showNow(controller.get().getSupportFragmentManager(), "currencies");
        // A new process starts with no list; only newInstance sets it.
        SearchCurrencyFragment.newInstance(null);

        controller.recreate();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.executePendingTransactions();
        assertNull(manager.findFragmentByTag("currencies"));
    }
}
