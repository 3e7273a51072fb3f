/*
 * Lets a bank transfer payment method adapter record a pending method, read the selected one and
 * reach the hosting BaseActivity.
 */
package com.jalralio.bootmsheet.communicator;

import com.jalralio.BaseActivity;
import com.jalralio.model.BankTransferPaymentsMethodModel;

public interface IPaymentMethodAdapterCommmunicator {
    public void setPendingPaymentMethod(BankTransferPaymentsMethodModel method);

    public BaseActivity getBaseActivity();

    public BankTransferPaymentsMethodModel getSelectedPaymentMethod();
}
