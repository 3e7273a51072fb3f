package com.jalralio.presenters.AddBankBeneficiary;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.presenters.IPresenterCommunicator.IAddBankBeneficiaryActivityCommunicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

// Adding a bank beneficiary: continue moves the form one page on, back one page back, and each
// step resets the title and refreshes the form.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddBankBeneficiaryPresenterTest {
    @Test
    public void nextAndBackMoveBetweenTheFormPages() {
        int[] page = {2};
        List<String> calls = new ArrayList<>();
        IAddBankBeneficiaryActivityCommunicator screen = (IAddBankBeneficiaryActivityCommunicator) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IAddBankBeneficiaryActivityCommunicator.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("setCurrentPage")) page[0] = (Integer) args[0];
                    return method.getName().equals("getCurrentPage") ? page[0] : null;
                });
        AddBankBeneficiaryPresenter presenter = new AddBankBeneficiaryPresenter(screen, FragmentBackStackManager.create(null), null);

        presenter.showNextStep();
        assertEquals(3, page[0]);
        presenter.handleBack();
        assertEquals(2, page[0]);
        assertEquals(List.of("getCurrentPage", "setCurrentPage", "setToolbarTitle", "refreshData",
                "getCurrentPage", "setCurrentPage", "setToolbarTitle", "refreshData"), calls);
    }
}
