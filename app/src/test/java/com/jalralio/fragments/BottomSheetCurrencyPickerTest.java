package com.jalralio.fragments;

import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.jalralio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

// Currency sheet: a sheet that has lost the list it was given, as one the system recreates after
// the process was ended, closes.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSheetCurrencyPickerTest {
    @Test
    public void sheetWithoutItsListCloses() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentManager manager = controller.setup().get().getSupportFragmentManager();
        // A new process starts with no list; only newInstance sets it.
        BottomSheetCurrencyPicker.newInstance(null).showNow(manager, "currencies");
        manager.executePendingTransactions();
        assertNull(manager.findFragmentByTag("currencies"));
    }
}
