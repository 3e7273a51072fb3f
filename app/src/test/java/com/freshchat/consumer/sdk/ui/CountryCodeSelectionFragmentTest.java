package com.freshchat.consumer.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.CountryCodeAdapter;
import com.freshchat.consumer.sdk.beans.CountryCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountryCodeSelectionFragmentTest {

    public static class Host extends FragmentActivity implements CountryCodeAdapter.OnCountryCodeSelectedListener {
        String dialCode;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onCountryCodeSelected(CountryCode countryCode, int flagResId, String dialCode) {
            this.dialCode = dialCode;
        }
    }

    private static void search(CountryCodeSelectionFragment sheet, String query) {
        ((EditText) sheet.getView().findViewById(R.id.freshchat_bottomsheet_search_edittext)).setText(query);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void listsTheDefaultCountryFirstAndSearchesByNameOrDialCode() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CountryCodeSelectionFragment sheet = new CountryCodeSelectionFragment();
        sheet.show(host.getSupportFragmentManager(), "country");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("+1", ((TextView) first.itemView.findViewById(R.id.freshchat_country_code)).getText().toString());

        first.itemView.performClick();
        assertEquals("+1", host.dialCode);

        search(sheet, "+44");
        assertEquals(4, list.getAdapter().getItemCount());
        search(sheet, "GERMANY");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void clearingASearchThatFoundNothingHidesTheNoResultsText() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CountryCodeSelectionFragment sheet = new CountryCodeSelectionFragment();
        sheet.show(host.getSupportFragmentManager(), "country");
        shadowOf(Looper.getMainLooper()).idle();
        View noResults = sheet.getView().findViewById(R.id.no_search_result_text_view);

        search(sheet, "Atlantis");
        assertEquals(View.VISIBLE, noResults.getVisibility());
        search(sheet, "");
        assertEquals(View.GONE, noResults.getVisibility());
    }
}
