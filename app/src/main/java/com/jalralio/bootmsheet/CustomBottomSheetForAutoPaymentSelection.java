/*
 * Shows a bottom sheet with two options and a cancel button, and reports the tapped option to the
 * public listener field. setupDialog inflates the layout, makes the sheet's container transparent,
 * and attaches one click handler to each view. Each option handler calls the listener and then
 * dismisses, while cancel only dismisses. The listener has to be assigned before an option can be
 * tapped.
 */
package com.jalralio.bootmsheet;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomBottomSheetForAutoPaymentSelection extends BottomSheetDialogFragment {

    private TextView firstOption;
    private TextView secondOption;
    public IOnAutoPaymentOptionSelected listener;
    private Dialog dialog;
    private Button mBtnCancel;
    private JalraLioContext context = JalraLioContext.getInstance();

    public static CustomBottomSheetForAutoPaymentSelection newInstance() {
        return new CustomBottomSheetForAutoPaymentSelection();
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_bottom_sheet_for_auto_payment_selection, null);

        this.dialog.setContentView(view);
        // After setContentView, the inflated view's parent is the sheet container inside a
        // CoordinatorLayout, which is why this cast holds. Clearing the container's colour lets
        // the layout's own background show.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View)
                        view.getParent()).getLayoutParams();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // The views are looked up on the dialog after setContentView, so these ids must exist in
        // the inflated layout.
        firstOption = this.dialog.findViewById(R.id.id_item_first_option);
        secondOption = this.dialog.findViewById(R.id.id_item_second_option);
        mBtnCancel = this.dialog.findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(new BtnCancel());

        mBtnCancel.setTypeface(FontHelper.getTypeface(JalraLioContext.getContext()));

        firstOption.setOnClickListener(new FirstOption());
        secondOption.setOnClickListener(new SecondOption());
    }

    private class BtnCancel implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    }

    private class FirstOption implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Passes true as the selection flag and notifies before dismissing, so the callback
            // runs while the sheet is still shown.
            listener.onFirstOptionSelected(true);
            dismiss();
        }
    }

    private class SecondOption implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            listener.onSecondOptionSelected(true);
            dismiss();
        }
    }
}
