package com.jalralio.db.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalralio.db.ExchangeRateAlert;
import com.jalralio.model.GetExchangeAlertsResponse;
import com.jalralio.utility.DatabaseUtils;

import base.BaseRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// Exchange-rate alerts: the server's list (as GetExchangeAlertsWork reads it) replaces the stored
// alerts, and the alert screen reads one back by its id.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExchangeAlertRepositoryTest {
    // Robolectric closes the database after each test, while the app keeps its session in statics;
    // the rows stored here leave with the test.
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
        RuntimeEnvironment.getApplication().deleteDatabase(BaseRepository.DATABASE_NAME);
    }

    @Test
    public void serverAlertsReplaceTheStoredOnesAndAreReadBackById() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        DatabaseUtils.saveExchangeAlerts(mapper.readValue("{\"StatusCode\":1,\"List\":[{\"Id\":\"old\","
                + "\"BuyCurrnecy\":\"CHF\",\"SellCurrency\":\"EUR\",\"IsOn\":true,\"AlertRate\":0.9}]}",
                GetExchangeAlertsResponse.class).getmListOfAlerts());
        DatabaseUtils.saveExchangeAlerts(mapper.readValue("{\"StatusCode\":1,\"List\":["
                + "{\"Id\":\"a1\",\"BuyCurrnecy\":\"USD\",\"SellCurrency\":\"EUR\",\"IsOn\":true,\"AlertRate\":1.25},"
                + "{\"Id\":\"a2\",\"BuyCurrnecy\":\"GBP\",\"SellCurrency\":\"EUR\",\"IsOn\":false,\"AlertRate\":0.85}]}",
                GetExchangeAlertsResponse.class).getmListOfAlerts());

        ExchangeRateAlert on = ExchangeAlertRepository.getInstance().getAlert("a1");
        assertEquals("USD", on.getBuyCurrency());
        assertEquals("EUR", on.getSellCurrency());
        assertEquals("1.25", on.getRateForAlert());
        assertTrue(on.getIsAlertOn());
        assertFalse(ExchangeAlertRepository.getInstance().getAlert("a2").getIsAlertOn());
        assertNull(ExchangeAlertRepository.getInstance().getAlert("old").getAlertId());
    }
}
