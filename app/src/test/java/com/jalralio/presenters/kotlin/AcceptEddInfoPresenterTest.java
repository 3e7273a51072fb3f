package com.jalralio.presenters.kotlin;

import static org.junit.Assert.assertEquals;

import com.jalralio.model.response.SingleEmploymentStatus;
import com.jalralio.model.singletons.kotlin.EddSingleton;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

// EDD screen: the stored answer ids come back as the names the form shows (populateFields).
public class AcceptEddInfoPresenterTest {
    @After
    public void tearDown() {
        EddSingleton.destroy();
    }

    @Test
    public void storedIdsComeBackAsNames() {
        EddSingleton edd = EddSingleton.getInstance();
        edd.setExpectedVaultUsage("3, 1");
        edd.setEmploymentStatus("e2");
        Map<String, String> usages = new LinkedHashMap<>();
        usages.put("1", "Travel");
        usages.put("2", "Savings");
        usages.put("3", "Bills");
        SingleEmploymentStatus employed = new SingleEmploymentStatus();
        employed.setId("e2");
        employed.setStatus("Employed");

        assertEquals("Bills, Travel", AcceptEddInfoPresenter.filterVaultUsageValues(usages));
        assertEquals(Arrays.asList("3", "1"), AcceptEddInfoPresenter.matchingVaultUsageKeys(usages));
        assertEquals("Employed", AcceptEddInfoPresenter.employmentStatusFor(new ArrayList<>(Arrays.asList(employed))));
    }
}
