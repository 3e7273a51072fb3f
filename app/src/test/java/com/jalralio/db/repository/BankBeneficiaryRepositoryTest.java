package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.jalralio.db.BankBeneficiary;
import com.jalralio.model.PayoutBeneficiary;
import com.jalralio.utility.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Bank beneficiaries: the server's list replaces the stored one, names are kept encrypted and read
// back decrypted, and the routing codes land in the fields of their type (a Canadian bank's bank
// and branch codes from either slot).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankBeneficiaryRepositoryTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static PayoutBeneficiary payee(String id, String currency, String bankCountry, String type1, String value1,
                                           String type2, String value2) {
        PayoutBeneficiary payee = new PayoutBeneficiary();
        payee.setBenefeciaryId(id);
        payee.setBeneficiaryFirstName("Ann " + id);
        payee.setCurrency(currency);
        payee.setBankCountry(bankCountry);
        payee.setRoutingCodeType1(type1);
        payee.setRoutingCodeValue1(value1);
        payee.setRoutingCodeType2(type2);
        payee.setRoutingCodeValue2(value2);
        return payee;
    }

    @Test
    public void serverListReplacesTheStoredOneEncryptedAtRest() {
        DatabaseUtils.saveBankBeneficiaries(new ArrayList<>(List.of(payee("old", "EUR", "DE", null, null, null, null))));
        DatabaseUtils.saveBankBeneficiaries(new ArrayList<>(List.of(
                payee("b1", "GBP", "GB", "aba", "026009593", "sort_code", "200000"),
                payee("b2", "CAD", "CA", "bank_code", "001", "branch_code", "00011"))));

        BankBeneficiaryRepository repository = BankBeneficiaryRepository.getInstance();
        assertEquals(2, repository.getAll().size());
        assertNull(repository.getBeneficiaryById("old").getBeneficiaryId());
        try (Cursor row = repository.getDaoSession().getDatabase()
                .rawQuery("SELECT BENEFICIARY_FNAME FROM BANK_BENEFICIARY WHERE BENEFICIARY_ID = 'b1'", null)) {
            row.moveToFirst();
            assertNotEquals("Ann b1", row.getString(0));
        }

        BankBeneficiary british = repository.getBeneficiaryById("b1");
        assertEquals("Ann b1", british.getBeneficiaryFName());
        assertEquals("026009593", british.getBeneficiaryRoutingCode());
        assertEquals("200000", british.getBeneficiarySortCode());
        BankBeneficiary canadian = repository.getBeneficiaryById("b2");
        assertEquals("001", canadian.getBeneficiaryBankCode());
        assertEquals("00011", canadian.getBeneficiaryBranchCode());
    }

    @Test
    public void aBeneficiaryPaidByAchIsFoundThoughStoredEncrypted() {
        PayoutBeneficiary ach = payee("b3", "USD", "US", null, null, null, null);
        ach.setPaymentType("SWIFT");
        DatabaseUtils.saveBankBeneficiaries(new ArrayList<>(List.of(ach)));
        assertFalse(BankBeneficiaryRepository.getInstance().isAchActive());

        ach.setPaymentType("ACH");
        DatabaseUtils.saveBankBeneficiaries(new ArrayList<>(List.of(ach)));
        assertTrue(BankBeneficiaryRepository.getInstance().isAchActive());
    }
}
