/*
 * Shows a bottom sheet of strings passed through newInstance, reports the tapped row's position to
 * a public listener, and closes. An open-for code in the arguments picks the title: 1002 and 1001
 * each choose a string resource, and any other value leaves the layout's own title. The listener
 * and selectedIndex are public fields, not arguments, so they are not rebuilt from the arguments
 * and must be set before setupDialog runs or a row is tapped. Views and the cancel click are bound
 * through ButterKnife, and the sheet is held expanded.
 */
package com.jalralio.bootmsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalralio.R;
import com.jalralio.adapter.PaymentReasonListAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.List;

public class SelectSpendingOrEmpStatusBottomSheet extends BottomSheetDialogFragment {
    public static final String className = SelectSpendingOrEmpStatusBottomSheet.class.getName();
    public static final String TAG = className;

    private Dialog mDialog;
    private List<String> reasons;
    /**
     * Picks the title; stays -1 unless the arguments carry the value newInstance stored.
     */
    private int openFor = -1;
    /**
     * Row to pre-mark, set from outside before the dialog is built; -1 means none.
     */
    public int selectedIndex = -1;

    @BindView(R.id.listView) ListView mLVItemsList;
    @BindView(R.id.tvTitle) TextView mTvTitle;
    @BindView(R.id.btnCancel) Button mBtnCancel;

    /**
     * Called on every row tap, so it must be assigned before the user can tap.
     */
    public IOnSpendingOrEmpStatusSelectionListener listener;
    public interface IOnSpendingOrEmpStatusSelectionListener {
        void onSpendingOrEmpStatusSelected(int item);
    }

    public SelectSpendingOrEmpStatusBottomSheet() {
    }

    /**
     * The list is cast to Serializable, so a List type that is not serializable throws
     * ClassCastException here; ArrayList works.
     */
    public static SelectSpendingOrEmpStatusBottomSheet newInstance(List<String> spending, int fragmentFor) {
        SelectSpendingOrEmpStatusBottomSheet frag = new SelectSpendingOrEmpStatusBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("EXTRAS_KEY_SPENDING_OR_EMP_STATUS_LIST", (Serializable) spending);
        args.putInt("EXTRAS_KEY_OPEN_FOR", fragmentFor);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Expands the bottom sheet by default.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        mDialog = dialog;

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.select_against_or_for_bottom_sheet, null);
        mDialog.setContentView(contentView);
        // Bound after setContentView so the ids resolve inside the inflated view; this also routes
        // the cancel click to onClickCancel.
        ButterKnife.bind(this, contentView);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) contentView.getParent()).getLayoutParams();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The behavior is attached to the content view's parent container, not to contentView
        // itself.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) contentView.getParent()));

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Replace any existing callbacks with this one.
        Log.w("BottomSheetBehavior",
                "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {   // Keep view in same height regardless of y cord.
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Any drag is forced back to expanded, so the sheet cannot be dragged down to
                // collapse or hide.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        if (getArguments() != null) {
            // Unchecked cast back to List<String>, matching what newInstance stored under this
            // key.
            reasons = (List<String>) getArguments().getSerializable("EXTRAS_KEY_SPENDING_OR_EMP_STATUS_LIST");
            openFor = getArguments().getInt("EXTRAS_KEY_OPEN_FOR");
        }

        // A tapped row's position goes to the listener, and the sheet closes.
        PaymentReasonListAdapter reasonsArrayAdapter = new PaymentReasonListAdapter(getActivity(), R.layout.select_payment_reason_simple_list_item, reasons, new PaymentReasonListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int item) {
                listener.onSpendingOrEmpStatusSelected(item);
                dismiss();
            }
        });

        // Hands the adapter the string at selectedIndex; an index past the list's end throws
        // IndexOutOfBoundsException.
        if (selectedIndex != -1)
            reasonsArrayAdapter.selectedItem = reasons.get(selectedIndex);

        mLVItemsList.setAdapter(reasonsArrayAdapter);
        mLVItemsList.setSelection(selectedIndex);

        // For example, 1002 shows the spending title and 1001 shows the user status title.
        if (openFor == 1002) {
            mTvTitle.setText(getString(R.string.title_select_spending_onder));
        } else if (openFor == 1001) {
            mTvTitle.setText(getString(R.string.user_status));
        }
    }

    /**
     * Linked to the cancel button by the binding, which calls this method on click.
     */
    @OnClick(R.id.btnCancel)
    public void onClickCancel() {
        dismiss();
    }
}
