/*
 * Shows a bottom sheet with four options and a cancel button, and forwards the tapped option to an
 * IOnOptionSelected listener. setupDialog inflates the layout, clears the container's background
 * and attaches one handler to each option. Every option handler notifies the listener and then
 * dismisses, and cancel just dismisses without any callback. The first two callbacks get true as
 * their flag, and the last two take no argument. The public listener must be set before an option
 * is tapped.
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

public class CustomButtomSheetDialogFragment extends BottomSheetDialogFragment {

    private TextView firstOption;
    private TextView secondOption;
    private TextView thirdOption;
    private TextView fourthOption;
    public IOnOptionSelected listener;
    private Dialog dialog;
    private Button mBtnCancel;
    private JalraLioContext context = JalraLioContext.getInstance();


    public static CustomButtomSheetDialogFragment newInstance() {
        return new CustomButtomSheetDialogFragment();
    }

    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.button_sheet_dialog, null);

        this.dialog.setContentView(view);
        // After setContentView, the inflated view's parent is the sheet container inside a
        // CoordinatorLayout, which is why this cast holds. Clearing the container's colour lets
        // the layout's own background show.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View)
                        view.getParent()).getLayoutParams();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        // Each field is bound to its own id, for example thirdOption to select_by_cnic_option. The
        // callback number a tap produces follows the field, not the order of the ids here.
        firstOption = this.dialog.findViewById(R.id.select_be_a_plan_option);
        thirdOption = this.dialog.findViewById(R.id.select_by_cnic_option);
        secondOption = this.dialog.findViewById(R.id.select_by_app_option);
        fourthOption = this.dialog.findViewById(R.id.id_item_direct_payment);
        mBtnCancel = this.dialog.findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(new BtnCancel());

        // The cancel button's typeface comes from FontHelper with the context held by
        // JalraLioContext rather than the dialog's.
        mBtnCancel.setTypeface(FontHelper.getTypeface(JalraLioContext.getContext()));

        firstOption.setOnClickListener(new FirstOption());
        secondOption.setOnClickListener(new SecondOption());
        thirdOption.setOnClickListener(new ThirdOption());
        fourthOption.setOnClickListener(new FourthOption());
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

    private class ThirdOption implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            listener.onThirdOptionSelected();
            dismiss();
        }
    }

    private class  FourthOption implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            listener.onFourthOptionSelected();
            dismiss();
        }
    }
}
