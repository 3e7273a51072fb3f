package com.jalralio.fragments;

import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jalralio.R;
import com.jalralio.db.Countries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Country picker: a sheet the system recreates after the process was ended has lost the list it
// was given, so it closes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchCountryFragmentTest {
    @Test
    public void recreatedSheetWithoutItsListCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        Countries country = new Countries();
        country.setName("Malta");
        SearchCountryFragment.newInstance(new ArrayList<>(List.of(country)))
                .showNow(controller.get().getSupportFragmentManager(), "countries");
        SearchCountryFragment.countries = null;

        controller.recreate();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        manager.executePendingTransactions();
        assertNull(manager.findFragmentByTag("countries"));
    }
}
