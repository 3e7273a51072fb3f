package com.jalralio.presenters.CompanionPrimaryPresenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalralio.db.Cards;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.FreshStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Cards: the card screen reads the stored cards (personal fields encrypted at rest) by their
// position after the primary card.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VaultPrimaryCardPresenterTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static Cards card(String id, String firstName, String lastName, boolean virtual, boolean activated) {
        Cards card = new Cards();
        card.setCardId(id);
        card.setFirstName(firstName);
        card.setLastName(lastName);
        card.setIsVirtualCardEnabled(virtual);
        card.setIsPhysicalCardActivated(activated);
        return card;
    }

    @Test
    public void cardScreenReadsStoredCardsDecrypted() {
        CardsRepository cards = CardsRepository.getInstance();
        cards.cardsDao.insert(card("C1", CardsRepository.encrypt("Ann"), CardsRepository.encrypt("Lee"), true, false));
        // A profile edit writes names back in plain text: they are read as they are.
        cards.cardsDao.insert(card("C2", "Bob", "Ray", false, true));

        assertEquals("Ann Lee", VaultPrimaryCardPresenter.getCardHolderName(1));
        assertEquals("Bob Ray", VaultPrimaryCardPresenter.getCardHolderName(2));
        assertTrue(VaultPrimaryCardPresenter.isVirtualCardEnabled(1));
        assertFalse(VaultPrimaryCardPresenter.isCardActivated(1));
        assertTrue(VaultPrimaryCardPresenter.isCardActivated(2));
        assertEquals("Ann", cards.getCard("C1").getFirstName());
    }
}
