package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.model.FailedStandingOrderItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

// Failed standing orders: a bank order with no account details hides its detail line; its amount
// line still shows the amount and the date.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FailedStandingOrdersAdapterTest {
    @Test
    public void bankOrderWithoutAccountKeepsItsAmountLine() {
        FailedStandingOrderItem order = new FailedStandingOrderItem();
        order.setFunctionType(2);
        order.setAmount(25.5);
        order.setTransactionDate("05 Mar, 2021");
        FailedStandingOrdersAdapter adapter = new FailedStandingOrdersAdapter(
                (item, position) -> { }, List.of(order), RuntimeEnvironment.getApplication());
        FailedStandingOrdersAdapter.FailedStandingInstructionsViewHolder row =
                (FailedStandingOrdersAdapter.FailedStandingInstructionsViewHolder) adapter.onCreateViewHolder(
                        new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);

        assertEquals(View.VISIBLE, row.amountText.getVisibility());
        assertTrue(row.amountText.getText().toString().startsWith(" 25.50"));
        assertEquals(View.GONE, row.detailText.getVisibility());
    }

    // On a phone set to German the order still shows its own date, not today's.
    @Test
    @Config(qualifiers = "de-rDE")
    public void dateIsReadWhateverTheDeviceLanguage() {
        FailedStandingOrderItem order = new FailedStandingOrderItem();
        order.setFunctionType(1);
        order.setAmount(25.5);
        order.setTransactionDate("05 Mar, 2021");
        FailedStandingOrdersAdapter adapter = new FailedStandingOrdersAdapter(
                (item, position) -> { }, List.of(order), RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);

        assertTrue(((FailedStandingOrdersAdapter.FailedStandingInstructionsViewHolder) row).amountText.getText()
                .toString().endsWith("03/05/2021"));
    }
}
