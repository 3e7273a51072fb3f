package com.jalralio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Currency;
import com.jalralio.db.RequestorReceivedBeneficiary;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.ui.IRequestorRecivedListClickListner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Money requests received: an unpaid request shows its pay and cancel controls and pays the tapped request;
// a paid one shows neither.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestorRequestReceivedAdapterTest {
    @Test
    public void unpaidRowPaysTheRequestAndPaidRowHidesTheControls() {
        Locale.setDefault(Locale.US);
        Application app = RuntimeEnvironment.getApplication();
        JalraLioContext.getInstance(app);
        Currency euro = new Currency();
        euro.setCurrencyCode("EUR");
        euro.setCurrencySymbol("€");
        CurrenciesRepository.getInstance().currencyDao.insert(euro);

        RequestorReceivedBeneficiary unpaid = request(false);
        RequestorReceivedBeneficiary paid = request(true);
        List<RequestorReceivedBeneficiary> tapped = new ArrayList<>();
        RequestorRequestReceivedAdapter adapter = new RequestorRequestReceivedAdapter(new IRequestorRecivedListClickListner() {
            public void onBeneficiaryClick(RequestorReceivedBeneficiary beneficiary) {
                tapped.add(beneficiary);
            }

            public void showList() {
            }

            public void showEmptyState() {
            }
        }, app, List.of(unpaid, paid));

        FrameLayout parent = new FrameLayout(app);
        RequestorRequestReceivedAdapter.RequestorRequestReceivedAdapterViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("€ 12.50", row.amountText.getText().toString());
        assertEquals("Mar 05 2024, 14:30", row.dateText.getText().toString());
        assertEquals("Unpaid", row.statusText.getText().toString());
        assertEquals(View.VISIBLE, row.cancelButton.getVisibility());
        row.payLayout.performClick();
        assertSame(unpaid, tapped.get(0));

        adapter.onBindViewHolder(row, 1);
        assertEquals("Paid", row.statusText.getText().toString());
        assertEquals(View.GONE, row.payLayout.getVisibility());
        assertEquals(View.GONE, row.cancelButton.getVisibility());
    }

    private static RequestorReceivedBeneficiary request(boolean paid) {
        RequestorReceivedBeneficiary request = new RequestorReceivedBeneficiary();
        request.setPaymentStatus(paid);
        request.setCurrency("EUR");
        request.setAmount(12.5);
        request.setRequestorName("Anna");
        request.setCreatedAt("2024-03-05T14:30:59");
        return request;
    }
}
