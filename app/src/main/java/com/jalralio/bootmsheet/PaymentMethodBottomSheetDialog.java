/*
 * Lists bank-transfer payment methods in a bottom sheet and returns the one the user picked.
 * newInstance stores the list in the fragment's arguments. setupDialog reads it back, filters it
 * and hands it to PaymentMethodsRecyclerAdapter, which talks back through the communicator methods
 * here. The adapter records a choice through setPendingPaymentMethod, and Done passes that pending
 * choice to the listener and closes the dialog. The activity and listener fields are public and
 * are set by the caller.
 */
package com.jalralio.bootmsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalralio.BaseActivity;
import com.jalralio.R;
import com.jalralio.adapter.PaymentMethodsRecyclerAdapter;
import com.jalralio.bootmsheet.communicator.IPaymentMethodAdapterCommmunicator;
import com.jalralio.model.BankTransferPaymentsMethodModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class PaymentMethodBottomSheetDialog extends BottomSheetDialogFragment implements IPaymentMethodAdapterCommmunicator {

    @BindView(R.id.rv_payments_method)
    RecyclerView mRvPaymentsMethod;
    @BindView(R.id.btn_done)
    Button mBtnDone;
    private ArrayList<BankTransferPaymentsMethodModel> paymentMethods;
    public IPaymentMethodSelectedListener listener;
    private Dialog mDialog;
    private BankTransferPaymentsMethodModel pendingPaymentMethod;
    public BankTransferPaymentsMethodModel mLastSelectedPaymentMethod;
    public BaseActivity activity;

    public static PaymentMethodBottomSheetDialog newInstance(ArrayList<BankTransferPaymentsMethodModel> paymentMethods) {
        PaymentMethodBottomSheetDialog paymentMethodsFragment = new PaymentMethodBottomSheetDialog();
        Bundle bundle = new Bundle();
        // The same key string is read back in setupDialog, so the two must match. Keeping the list
        // in the arguments lets it survive fragment recreation.
        bundle.putSerializable("EXTRAS_KEY_PAYMENT_METHODS", paymentMethods);
        paymentMethodsFragment.setArguments(bundle);
        return paymentMethodsFragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.mDialog = dialog;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_bs_payment_methos, null);
        this.mDialog.setContentView(view);
        // Binding has to come after setContentView and before any use of mRvPaymentsMethod or
        // mBtnDone, because it fills those fields through the generated binding class.
        ButterKnife.bind(this, view);

        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View)
                        view.getParent()).getLayoutParams();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        Bundle arguments = getArguments();
        // paymentMethods stays null when there are no arguments, and newInstance always sets them.
        if (null != arguments) {
            paymentMethods = (ArrayList<BankTransferPaymentsMethodModel>) arguments.getSerializable("EXTRAS_KEY_PAYMENT_METHODS");
        }

        PaymentMethodsRecyclerAdapter mPaymentMethodsRecyclerAdapter = new PaymentMethodsRecyclerAdapter(this, filterPaymentMethods());
        mRvPaymentsMethod.setLayoutManager(new LinearLayoutManager(activity));
        mRvPaymentsMethod.setAdapter(mPaymentMethodsRecyclerAdapter);
        mBtnDone.setOnClickListener(new BtnDone());
    }

    // Payment methods 1 and 2 are only listed when they are allowed.
    private ArrayList<BankTransferPaymentsMethodModel> filterPaymentMethods() {
        // The original order is kept. For example, methods 1 (not allowed), 2 (allowed) and 3 (not
        // allowed) yield 2 and 3, because any method other than 1 or 2 is kept whatever its
        // isAllowed value.
        ArrayList<BankTransferPaymentsMethodModel> filteredList = new ArrayList<>();
        for (BankTransferPaymentsMethodModel model : paymentMethods) {
            if (model.getPaymentMethod() != 1
                    && model.getPaymentMethod() != 2) {
                filteredList.add(model);
            } else if (model.isAllowed()) {
                filteredList.add(model);
            }
        }
        return filteredList;
    }

    @Override
    public final void setPendingPaymentMethod(BankTransferPaymentsMethodModel paymentMethod) {
        // Called by the adapter. Only the latest call counts, and the value stays null until the
        // first call.
        this.pendingPaymentMethod = paymentMethod;
    }

    @Override
    public final BaseActivity getBaseActivity() {
        return this.activity;
    }

    @Override
    public final BankTransferPaymentsMethodModel getSelectedPaymentMethod() {
        // Returns whatever the caller stored in mLastSelectedPaymentMethod, since this class never
        // writes that field.
        return mLastSelectedPaymentMethod;
    }

    private class BtnDone implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Sends the pending choice, which is null if the adapter never set one, and then
            // closes through the saved dialog reference.
            listener.onPaymentMethodSelected(pendingPaymentMethod);
            mDialog.dismiss();
        }
    }

    public interface IPaymentMethodSelectedListener {
        void onPaymentMethodSelected(BankTransferPaymentsMethodModel paymentMethod);

        BaseActivity getBaseActivity();
    }
}
