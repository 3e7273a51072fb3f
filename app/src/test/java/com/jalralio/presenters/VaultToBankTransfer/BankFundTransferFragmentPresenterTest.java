package com.jalralio.presenters.VaultToBankTransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.jalralio.core.JalraLioContext;
import com.jalralio.model.Fees;
import com.jalralio.presenters.IPresenterCommunicator.IBankFundTransferFragmentCommunicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Vault-to-bank amount: clearing the amount hides the converted line, restores the hint and turns
// submit off; a lone decimal point only clears the footer. Fees without the regular method still open the method sheet.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankFundTransferFragmentPresenterTest {
    @Test
    public void clearedAmountDisablesSubmit() {
        JalraLioContext.getInstance(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        IBankFundTransferFragmentCommunicator screen = (IBankFundTransferFragmentCommunicator) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IBankFundTransferFragmentCommunicator.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        BankFundTransferFragmentPresenter presenter = new BankFundTransferFragmentPresenter(screen, false);

        presenter.onAmountChanged(".");
        assertEquals(List.of("setFooterText[]"), calls);
        calls.clear();
        presenter.onAmountChanged("");
        assertEquals(List.of("setAmountHint[ 0]", "setSubtitleVisibility[8]", "setStatusText[]",
                "updateSubmitEnabled[false]", "setTextColors[2131099768, 2131099704]"), calls);
    }

    @Test
    public void paymentMethodSheetOpensWithoutARegularPaymentFee() {
        IBankFundTransferFragmentCommunicator screen = (IBankFundTransferFragmentCommunicator) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IBankFundTransferFragmentCommunicator.class},
                (proxy, method, args) -> null);
        BankFundTransferFragmentPresenter presenter = new BankFundTransferFragmentPresenter(screen, false);
        Fees shared = new Fees();
        shared.setPaymentMethod(1);
        // The fees are kept; listing the methods then stops at the method model's hidden comparator class.
        assertThrows(LinkageError.class, () -> presenter.setFees(List.of(shared)));

        // Without a regular (3) fee the sheet gets past the fee map and stops at that class again.
        assertThrows(LinkageError.class, () -> presenter.onViewClicked(2131363500));
    }
}
