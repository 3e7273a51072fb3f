package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalralio.db.Countries;
import com.jalralio.db.Profile;
import com.jalralio.model.ContactListModel;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Phone contacts (as FetchPhoneContactsService stores them): numbers get the "code-number" form of
// the profile's own number, one entry a number, the user's own number left out; a new read
// replaces the stored contacts, all unverified.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneContactsRepositoryTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static ContactListModel contact(String id, String name, String number) {
        ContactListModel contact = new ContactListModel();
        contact.set_ID(id);
        contact.setsContactId("c" + id);
        contact.setsName(name);
        contact.setsMobileNumber(number);
        return contact;
    }

    @Test
    public void contactNumbersAreNormalisedAndReplaceTheStoredOnes() {
        Countries uk = new Countries();
        uk.setId(826);
        uk.setName("United Kingdom");
        uk.setTelephoneCode("+44");
        CountriesRepository.getInstance().insertAll(new Countries[]{uk});
        Profile profile = new Profile();
        profile.setMobileNumber("+44-7911000000");
        ProfileRepository.getInstance().profileDao.insert(profile);

        DatabaseUtils.saveContacts(CommanUtils.normalizeContactNumbers(List.of(
                contact("1", "Ann", "+447911123456"), contact("2", "Ann (work)", "+447911123456"),
                contact("3", "Bob", "07911222333"), contact("4", "Me", "+447911000000"),
                contact("5", "Short", "+44"))));

        List<String> numbers = new ArrayList<>(PhoneContactsRepository.getAllMobileNumbers());
        Collections.sort(numbers);
        assertEquals(List.of("+44-07911222333", "+44-7911123456"), numbers);
        PhoneContactsRepository contacts = PhoneContactsRepository.getInstance();
        assertEquals("Bob", contacts.findByMobileNumber("+44-07911222333").getContactName());
        assertTrue(contacts.getVerifiedContacts().isEmpty());

        DatabaseUtils.saveContacts(CommanUtils.normalizeContactNumbers(List.of(contact("3", "Bob", "07911222333"))));
        assertEquals(List.of("+44-07911222333"), PhoneContactsRepository.getAllMobileNumbers());
    }
}
