package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.model.ProfileRequiredDocumentsList;
import com.jalralio.utility.CommanUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Required documents: the profile's list replaces the stored documents, each with its own status;
// the home badge counts the ones waiting for the user (1), the screens' expired check those that
// expired (4); an empty list keeps what was stored.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DocumentsRepositoryTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static void save(String json) throws Exception {
        CommanUtils.saveRequiredDocuments(new ObjectMapper().readValue(json, ProfileRequiredDocumentsList.class));
    }

    @Test
    public void profileListReplacesTheDocumentsAndGivesTheBadges() throws Exception {
        save("{\"ListOfRequiredDocuments\":{\"PASSPORT\":4,\"DRIVING_LICENCE\":4}}");
        save("{\"ListOfRequiredDocuments\":{\"PASSPORT\":1,\"PROOF_OF_ADDRESS\":4,\"SELFIE\":2,\"BANK_STATEMENT\":1}}");
        save("{\"ListOfRequiredDocuments\":{}}");

        MyWalletsRepository badges = MyWalletsRepository.getInstance();
        assertEquals(2, badges.getPendingCount());
        assertEquals(1, badges.getExpiredDocumentCount());
        assertEquals("PROOF_OF_ADDRESS", DocumentsRepository.getInstance().getDocumentsWithStatus4().get(0).getDocumentType());
        assertEquals(4, DocumentsRepository.getInstance().getDocuments().size());
    }
}
