package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.jalralio.db.V2BStandingInstructions;
import com.jalralio.db.V2BStandingInstructionsDao;
import com.jalralio.db.repository.FreshStorage;
import com.jalralio.db.repository.V2BStandingInstructionsRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import base.BaseRepository;

// Upcoming bank standing orders: a row that showed a weekly order, which has no date line, shows
// the date again when it is reused for a monthly order.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class V2BStandingOrdersListAdapterTest {
    @Before
    @After
    public void freshStorage() {
        FreshStorage.reset();
        RuntimeEnvironment.getApplication().deleteDatabase(BaseRepository.DATABASE_NAME);
    }

    @Test
    public void recycledWeeklyRowShowsTheMonthlyDate() {
        V2BStandingInstructionsDao dao = V2BStandingInstructionsRepository.getInstance().v2BStandingInstructionsDao;
        dao.insert(order(1));
        dao.insert(order(3));
        Application app = RuntimeEnvironment.getApplication();
        V2BStandingOrdersListAdapter adapter = new V2BStandingOrdersListAdapter(null, app);
        V2BStandingOrdersListAdapter.V2BStandingInstructionViewHolder row =
                (V2BStandingOrdersListAdapter.V2BStandingInstructionViewHolder) adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // The texts are set first; the row's click listeners that follow are number-picked classes.
        assertThrows(IllegalStateException.class, () -> adapter.onBindViewHolder(row, 0));
        assertThrows(IllegalStateException.class, () -> adapter.onBindViewHolder(row, 1));

        assertEquals(View.VISIBLE, row.dateText.getVisibility());
        assertEquals("05", row.dateText.getText().toString());
    }

    private static V2BStandingInstructions order(int frequencyType) {
        V2BStandingInstructions order = new V2BStandingInstructions();
        order.setFrequencyType(frequencyType);
        order.setNextDueDate("2024-03-05T00:00:00");
        order.setBeneficiaryName("Anna");
        order.setAmount("10");
        order.setCurrency("EUR");
        order.setBeneficiaryCurrency("EUR");
        return order;
    }
}
