package com.jalralio.presenters;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.db.Beneficiary;
import com.jalralio.db.PhoneContacts;
import com.jalralio.db.repository.BenificiariesRepository;
import com.jalralio.db.repository.FreshStorage;
import com.jalralio.db.repository.PhoneContactsRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import base.BaseRepository;

import java.util.ArrayList;
import java.util.List;

// Send money, beneficiary list: phone contacts with a wallet come first as new beneficiaries, unless
// already saved as one; contacts without a wallet are left out; each part is in name order.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V2VContactListPresenterTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
        RuntimeEnvironment.getApplication().deleteDatabase(BaseRepository.DATABASE_NAME);
    }

    private static List<String> names(List<Beneficiary> list) {
        List<String> names = new ArrayList<>();
        for (Beneficiary b : list) {
            names.add(b.getBeneficiaryNickName() + " " + b.getMobileNumber());
        }
        return names;
    }

    @Test
    public void contactsWithAWalletAndNotSavedBecomeBeneficiaries() {
        PhoneContactsRepository.getInstance().phoneContactsDao.insertInTx(
                new PhoneContacts(null, "c1", "1", "zoe", "+3710001", 1, "W-ZOE"),
                new PhoneContacts(null, "c2", "2", "Carl", "+3710002", 0, null),
                new PhoneContacts(null, "c3", "3", "Anna Phone", "+3710003", 1, "W-ANNA"),
                new PhoneContacts(null, "c4", "4", "Bea", "+3710004", 1, "W-BEA"));
        BenificiariesRepository.getInstance().beneficiaryDao.insertInTx(
                new Beneficiary("B1", "Anna", "Lee", "Anna", null, "W-ANNA", 3, "+3710003"),
                new Beneficiary("B2", "Al", "Ray", "al", null, "W-AL", 1, "+3710009"));

        List<Beneficiary> fromPhone = V2VContactListPresenter.getPhoneBookBeneficiaries();
        assertEquals(List.of("Bea +3710004", "zoe +3710001"), names(fromPhone));
        assertEquals("W-BEA", fromPhone.get(0).getBeneficiaryWalletToken());
        assertEquals(Integer.valueOf(0), fromPhone.get(0).getTransferCount());
        assertEquals(List.of("al +3710009", "Anna +3710003"), names(V2VContactListPresenter.getSavedBeneficiaries()));
    }
}
