/*
 * Shows a bottom sheet with two ways to load via bank and reports the tapped one to an optional
 * listener. Tapping an option disables it and re-enables the other, so only the unselected option
 * stays tappable while the sheet is open. A choice leaves the sheet open; only cancel dismisses
 * it.
 */
package com.jalralio.bootmsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.R;
import com.jalralio.bootmsheet.communicator.ILoadViaBankOptionSelected;
import com.jalralio.core.JalraLioContext;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomBottomSheetDialogLoadViaBank extends BottomSheetDialogFragment {

    private JalraLioContext jalraLioContext = JalraLioContext.getInstance();
    private Button mBtnCancel;
    private Dialog dialog;
    /**
     * Optional: both option handlers skip the call when it is null, and it is read at tap time, so
     * it only needs to be set before a tap.
     */
    public ILoadViaBankOptionSelected optionListener;

    public static CustomBottomSheetDialogLoadViaBank newInstance(){
        CustomBottomSheetDialogLoadViaBank fragment = new CustomBottomSheetDialogLoadViaBank();
        return fragment;
    }

    private TextView firstOption;
    private TextView secondOption;

    @SuppressLint({"RestrictedApi", "ClickableViewAccessibility"})
    @Override
    public void setupDialog(Dialog dialog, int style){
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.select_loading_via_bank_bottom_layout, null);
        this.dialog.setContentView(rootView);

        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) rootView.getParent()).setBackgroundColor(this.getResources().getColor(android.R.color.transparent));

        firstOption = (TextView) dialog.findViewById(R.id.first_option);
        secondOption = (TextView) dialog.findViewById(R.id.second_option);
        mBtnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBtnCancel.setTypeface(FontHelper.getButtonTypeface(JalraLioContext.getContext()));

        firstOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling the tapped option stops a repeated tap from firing the callback twice.
                // First then first again reports once, while first then second reports both.
                firstOption.setEnabled(false);
                secondOption.setEnabled(true);
                if (optionListener != null){
                    optionListener.onLoadasCardHolderSelected();
                }
            }
        });
        // Mirrors the first handler with the roles swapped and reports onCompanionCardSelected
        // instead.
        secondOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstOption.setEnabled(true);
                secondOption.setEnabled(false);
                if (optionListener != null){
                    optionListener.onCompanionCardSelected();
                }
            }
        });
    }
}
