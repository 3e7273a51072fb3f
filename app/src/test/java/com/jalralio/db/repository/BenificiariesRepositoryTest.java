package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalralio.model.VaultToVaultBeneficiary;
import com.jalralio.utility.DatabaseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// Vault beneficiaries: the server's list replaces the stored one; one without a nickname is shown
// by its full name; the transfer screen finds a payee by wallet token (an unknown token is to be
// added as a beneficiary).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BenificiariesRepositoryTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
    }

    private static VaultToVaultBeneficiary payee(String id, String token, String nickName, String transfers) {
        VaultToVaultBeneficiary payee = new VaultToVaultBeneficiary();
        payee.setBeneficiaryId(id);
        payee.setWalletToken(token);
        payee.setFirstName("Ann");
        payee.setLastName("Lee");
        payee.setNickName(nickName);
        payee.setTransferCount(transfers);
        return payee;
    }

    @Test
    public void serverListReplacesTheStoredOneAndIsFoundByWalletToken() {
        DatabaseUtils.saveVaultBeneficiaries(new ArrayList<>(List.of(payee("old", "T-0", "Old", "1"))));
        DatabaseUtils.saveVaultBeneficiaries(new ArrayList<>(List.of(
                payee("v1", "T-1", "Mum", "4"), payee("v2", "T-2", null, "0"))));

        BenificiariesRepository repository = BenificiariesRepository.getInstance();
        assertFalse(repository.containsWalletToken("T-0"));
        assertNull(repository.getBeneficiary("old"));
        assertTrue(repository.containsWalletToken("T-1"));
        assertEquals("Mum", repository.getBeneficiaryByWalletToken("T-1").getBeneficiaryNickName());
        assertEquals(4, repository.getTransferCount("T-1"));
        assertEquals("Ann Lee", repository.getBeneficiaryByWalletToken("T-2").getBeneficiaryNickName());
        assertFalse(repository.containsWalletToken(null));
    }

    // A nickname edit reaches the payee with the given beneficiary id.
    @Test
    public void nickNameUpdateReachesTheBeneficiaryById() {
        DatabaseUtils.saveVaultBeneficiaries(new ArrayList<>(List.of(payee("v1", "T-1", "Mum", "4"))));
        BenificiariesRepository repository = BenificiariesRepository.getInstance();
        repository.updateNickName("v1", "Mother");

        assertEquals("Mother", repository.getBeneficiary("v1").getBeneficiaryNickName());
    }

    // A server list with an unreadable transfer count is refused as a whole and the stored list stays.
    @Test
    public void unreadableListKeepsTheStoredOne() {
        DatabaseUtils.saveVaultBeneficiaries(new ArrayList<>(List.of(payee("v1", "T-1", "Mum", "4"))));
        assertThrows(NumberFormatException.class, () -> DatabaseUtils.saveVaultBeneficiaries(
                new ArrayList<>(List.of(payee("v2", "T-2", "Dad", null)))));

        assertTrue(BenificiariesRepository.getInstance().containsWalletToken("T-1"));
    }
}
