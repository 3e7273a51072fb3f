package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.jalralio.db.Beneficiary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

// Send money: searching the beneficiaries narrows the list, and a search that finds nobody says so.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V2VBenificiaryListAdapterTest {
    @Test
    public void searchNarrowsTheListOrReportsNoResults() {
        List<Boolean> noResults = new ArrayList<>();
        V2VBenificiaryListAdapter adapter = new V2VBenificiaryListAdapter(RuntimeEnvironment.getApplication(),
                new V2VBenificiaryListAdapter.IV2VBeneficiaryListListener() {
                    public void onBeneficiaryClicked(Beneficiary beneficiary) {
                    }

                    public void showNoResults(boolean isSearchNull) {
                        noResults.add(isSearchNull);
                    }
                });
        Beneficiary anna = new Beneficiary();
        anna.setBeneficiaryNickName("Anna");
        Beneficiary bob = new Beneficiary();
        bob.setBeneficiaryNickName("Bob");
        adapter.setBeneficiaries(new ArrayList<>(List.of(anna, bob)));

        adapter.getFilter().filter("an");
        ShadowLooper.idleMainLooper();
        int shown = adapter.getItemCount();
        adapter.getFilter().filter("zoe");
        ShadowLooper.idleMainLooper();

        assertEquals(1, shown);
        assertEquals(List.of(false, true), noResults);
    }
}
