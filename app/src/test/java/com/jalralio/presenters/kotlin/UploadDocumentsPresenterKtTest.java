package com.jalralio.presenters.kotlin;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.db.Countries;
import com.jalralio.db.repository.CountriesRepository;
import com.jalralio.db.repository.FreshStorage;
import com.jalralio.model.kotlin.SourceOfFundModel;
import com.jalralio.model.response.SingleEmploymentStatus;
import com.jalralio.model.response.SingleSpendingLimit;
import com.jalralio.model.response.kotlin.AccountPurposeModel;
import com.jalralio.model.response.kotlin.SingleVaultUsage;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import base.BaseRepository;

import java.util.ArrayList;
import java.util.Arrays;

// Resubmitting expired documents: the answers stored for the user are shown by name on the form,
// and only the vault usages the server still lists are kept for the upload.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadDocumentsPresenterKtTest {
    @After
    public void tearDown() {
        UploadExpiredDocsSingleton.destroy();
        FreshStorage.reset();
        RuntimeEnvironment.getApplication().deleteDatabase(BaseRepository.DATABASE_NAME);
    }

    private static SingleVaultUsage usage(String id, String purpose) {
        SingleVaultUsage usage = new SingleVaultUsage();
        usage.setId(id);
        usage.setPurpose(purpose);
        return usage;
    }

    @Test
    public void storedAnswersComeBackByName() {
        UploadExpiredDocsSingleton stored = UploadExpiredDocsSingleton.getInstance();
        stored.setExpectedVaultUsage("3, 9, 1");
        stored.setEmploymentStatusId("e2");
        SingleEmploymentStatus employed = new SingleEmploymentStatus();
        employed.setId("e2");
        employed.setStatus("Employed");

        assertEquals("Bills, Travel", UploadDocumentsPresenterKt.getSelectedVaultUsage(
                new ArrayList<>(Arrays.asList(usage("1", "Travel"), usage("3", "Bills")))));
        assertEquals(Arrays.asList("3", "1"), stored.getSelectedVaultUsageIDList());
        assertEquals("Employed", UploadDocumentsPresenterKt.getSelectedEmploymentStatus(
                new ArrayList<>(Arrays.asList(employed))));
    }

    // No stored employment status reads as blank; a stored one the list lacks reads as nothing.
    @Test
    public void employmentStatusMissingOrUnknown() {
        ArrayList<SingleEmploymentStatus> none = new ArrayList<>();
        assertEquals("", UploadDocumentsPresenterKt.getSelectedEmploymentStatus(none));
        UploadExpiredDocsSingleton.getInstance().setEmploymentStatusId("e7");
        assertEquals(null, UploadDocumentsPresenterKt.getSelectedEmploymentStatus(none));
    }

    // The other answers: sources of funds and account purposes in stored order (ids the lists lack
    // dropped), the spending target's volume, and the countries' names from the stored countries.
    @Test
    public void otherStoredAnswersComeBackByName() {
        FreshStorage.reset();
        CountriesRepository.getInstance().getDaoSession().getCountriesDao().insertInTx(
                new Countries(1, "Latvia", "LV", "371", "1", "", true, true, "LV", true, true, true, true, "", true),
                new Countries(2, "Germany", "DE", "49", "2", "", true, true, "DE", true, true, true, true, "", true));
        UploadExpiredDocsSingleton stored = UploadExpiredDocsSingleton.getInstance();
        stored.setSelectedSourceOfFundsID("F2, F9, F1");
        stored.setSelectedAccountPurposeId("P2,P1");
        stored.setSpendingTargetID("T2");
        stored.setMainPaymentCountries("DE, LV");
        stored.setTaxResidencyCountryIsoCode("LV");
        SourceOfFundModel salary = new SourceOfFundModel();
        salary.setId("F1");
        salary.setValue("Salary");
        SourceOfFundModel savings = new SourceOfFundModel();
        savings.setId("F2");
        savings.setValue("Savings");
        AccountPurposeModel travel = new AccountPurposeModel();
        travel.setId("P1");
        travel.setPurpose("Travel");
        AccountPurposeModel bills = new AccountPurposeModel();
        bills.setId("P2");
        bills.setPurpose("Bills");
        SingleSpendingLimit low = new SingleSpendingLimit();
        low.setId("T1");
        low.setVolume("Up to 1000");
        SingleSpendingLimit high = new SingleSpendingLimit();
        high.setId("T2");
        high.setVolume("Over 1000");

        assertEquals("Savings, Salary", UploadDocumentsPresenterKt.getSelectedSourceOfFunds(
                new ArrayList<>(Arrays.asList(salary, savings))));
        assertEquals("Bills, Travel", UploadDocumentsPresenterKt.getSelectedAccountPurpose(
                UploadDocumentsPresenterKt.getAccountPurposeMap(new ArrayList<>(Arrays.asList(travel, bills)))));
        assertEquals("Over 1000", UploadDocumentsPresenterKt.getSelectedSpendingLimit(
                new ArrayList<>(Arrays.asList(low, high))));
        assertEquals("Germany, Latvia", UploadDocumentsPresenterKt.getSelectedMainPaymentCountries());
        assertEquals("Latvia", UploadDocumentsPresenterKt.getSelectedTaxResidencyCountry());
    }
}
