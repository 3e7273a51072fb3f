package com.jalralio.presenters.kotlin;

import static org.junit.Assert.assertEquals;

import com.jalralio.model.response.SingleEmploymentStatus;
import com.jalralio.model.response.kotlin.SingleVaultUsage;
import com.jalralio.model.singletons.UploadExpiredDocsSingleton;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

// Resubmitting expired documents: the answers stored for the user are shown by name on the form,
// and only the vault usages the server still lists are kept for the upload.
public class UploadDocumentsPresenterKtTest {
    @After
    public void tearDown() {
        UploadExpiredDocsSingleton.destroy();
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
}
