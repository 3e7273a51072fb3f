/*
 * Lists bank-transfer payment methods in a RecyclerView and tracks which one is selected. Each row
 * shows an icon, the payment type, a message and a fee. Methods that are not allowed are greyed
 * out and cannot be clicked. The selection is kept in mLastSelectedPaymentMethod: it is taken from
 * the communicator at the first bind that needs it, changed by a row click, or replaced through
 * the static setter. A click also passes the model to the communicator as the pending method.
 */
package com.jalralio.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalralio.BaseActivity;
import com.jalralio.bootmsheet.communicator.IPaymentMethodAdapterCommmunicator;
import com.jalralio.model.BankTransferPaymentsMethodModel;
import com.jalralio.utility.CurrencyCode;

import java.util.ArrayList;

public class PaymentMethodsRecyclerAdapter extends RecyclerView.Adapter {


    private ArrayList<BankTransferPaymentsMethodModel> paymentMethods;
    /**
     * These fields point to the views of the holder bound most recently and are overwritten on
     * every bind.
     */
    private TextView titleText;
    private TextView messageText;
    private TextView feeText;
    private ImageView iconView;
    private ImageView selectedIcon;
    private IPaymentMethodAdapterCommmunicator communicator;
    private BaseActivity activity;
    /**
     * This stays null until an allowed row is bound and the communicator supplies a selection, a
     * row is clicked, or the static setter is called.
     */
    private BankTransferPaymentsMethodModel mLastSelectedPaymentMethod;

    public PaymentMethodsRecyclerAdapter(IPaymentMethodAdapterCommmunicator communicator, ArrayList<BankTransferPaymentsMethodModel> paymentMethods) {
        this.communicator = communicator;
        this.paymentMethods = paymentMethods;
        // The communicator is used here straight away, so it must not be null.
        activity = this.communicator.getBaseActivity();

    }

    @Override
    public int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        view = layoutInflater.inflate(2131558824, parent, false);
        return new PaymentMethodsViewHolder(view);
    }

    public class PaymentMethodsViewHolder extends RecyclerView.ViewHolder {


        ConstraintLayout itemLayout;
        ImageView iconView;
        public ImageView selectedIcon;
        TextView titleText;
        TextView messageText;
        TextView feeText;
        // The layout's text colours, given back to a recycled row that shows an allowed method.
        ColorStateList titleColors;
        ColorStateList messageColors;

        public PaymentMethodsViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(2131363127);
            selectedIcon = itemView.findViewById(2131363128);
            titleText = itemView.findViewById(2131364263);
            messageText = itemView.findViewById(2131364261);
            feeText = itemView.findViewById(2131364262);
            itemLayout = itemView.findViewById(2131362168);
            titleColors = titleText.getTextColors();
            messageColors = messageText.getTextColors();

        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PaymentMethodsViewHolder viewHolder = (PaymentMethodsViewHolder) holder;

        this.iconView = ((PaymentMethodsViewHolder) holder).iconView;
        this.selectedIcon = ((PaymentMethodsViewHolder) holder).selectedIcon;
        this.titleText = ((PaymentMethodsViewHolder) holder).titleText;
        this.messageText = ((PaymentMethodsViewHolder) holder).messageText;
        this.feeText = ((PaymentMethodsViewHolder) holder).feeText;

        final BankTransferPaymentsMethodModel model = paymentMethods.get(position);
        // The check mark is hidden first so a recycled row loses an earlier mark. It is shown
        // again only when this row's method matches the selection.
        selectedIcon.setVisibility(View.GONE);
        iconView.setImageDrawable(model.getmPaymentMethodIcon());

        titleText.setText(model.getPaymentType());

        messageText.setText(model.getMessage());

        Number fees = model.getPaymentFee();
        // A fee of zero or less shows "FREE". Otherwise a fee of 2.5 with symbol "$" shows "+$
        // 2.50", and the decimal separator follows the device's default locale.
        if (fees.doubleValue() <= 0) {
            feeText.setText("FREE");

        } else {
            feeText.setText("+" + CurrencyCode.getCurrencySymbol( model.getmCurrency()) + " " + String.format("%.2f", fees));
        }

        // Disabled rows return early, with no click listener, so they are never marked selected.
        if (!model.isAllowed()) {
            int textColor = 0xFFE0E0E0;
            titleText.setTextColor(textColor);
            iconView.setColorFilter(textColor);
            messageText.setTextColor(textColor);
            feeText.setVisibility(View.GONE);
            viewHolder.itemLayout.setOnClickListener(null);
            return;
        }
        // A recycled row may have shown a disabled method.
        titleText.setTextColor(viewHolder.titleColors);
        iconView.clearColorFilter();
        messageText.setTextColor(viewHolder.messageColors);
        feeText.setVisibility(View.VISIBLE);
        // The communicator is asked only while no selection is remembered. Once one is set, later
        // binds keep using it.
        if (mLastSelectedPaymentMethod == null)
            mLastSelectedPaymentMethod = communicator.getSelectedPaymentMethod();
        // Rows are matched on the getPaymentMethod value, not on the model object, so an equal
        // method from a different model still shows the mark.
        if (mLastSelectedPaymentMethod != null && mLastSelectedPaymentMethod.getPaymentMethod() == model.getPaymentMethod()) {
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
        }
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this row's mark is shown here. Marks on other rows are not cleared until
                // those rows are bound again.
                viewHolder.selectedIcon.setVisibility(View.VISIBLE);

                mLastSelectedPaymentMethod = model;
                getCommunicator(PaymentMethodsRecyclerAdapter.this).setPendingPaymentMethod(model);
            }
        });

    }

    public static IPaymentMethodAdapterCommmunicator getCommunicator(PaymentMethodsRecyclerAdapter adapter) {
        return adapter.communicator;
    }

    /**
     * This replaces the remembered selection and returns the same model. No rows are refreshed, so
     * marks change on the next bind. Passing null makes the next allowed bind ask the communicator
     * again.
     */
    public static BankTransferPaymentsMethodModel setLastSelectedPaymentMethod(PaymentMethodsRecyclerAdapter adapter,
                                                                             BankTransferPaymentsMethodModel bankTransferPaymentsMethodModel) {
        adapter.mLastSelectedPaymentMethod = bankTransferPaymentsMethodModel;
        return bankTransferPaymentsMethodModel;
    }

}
