/*
 * Shows a bottom sheet listing product names from a serializable callback, pre-marks the product
 * whose id matches the registration model's stored product type, and reports the chosen product's
 * id back through that callback. setupDialog does all the work: it inflates the layout, holds the
 * sheet expanded, reads the callback from the arguments that newInstance filled, builds a name
 * list parallel to the product list, then wires the adapter and buttons. The callback sits in a
 * static field, so every instance of this sheet shares the most recently read one.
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

import com.jalralio.R;
import com.jalralio.adapter.PaymentReasonListAdapter;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.RegisterSingletonModel;
import com.jalralio.model.response.ProductSingleItem;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectProductTypeBottomSheet extends BottomSheetDialogFragment {
    private Dialog mDialog;
    private Button btnCancel;
    private ListView listView;
    private TextView mTvTitle;
    private TextView tvAction;
    private List<String> productNames;
    private ArrayList<ProductSingleItem> productItems;
    /**
     * Static, so it is shared by every instance; setupDialog fills it from the arguments before it
     * is used.
     */
    private static IProductSelectedListener listener;
    private JalraLioContext jalraLioContext = JalraLioContext.getInstance();
    /**
     * Position of the pre-marked product in both productItems and productNames, or -1 when no
     * product id matches the stored product type.
     */
    private int selectedIndex = -1;

    /**
     * Extends Serializable so newInstance can put the callback into the arguments Bundle with
     * putSerializable.
     */
    public interface IProductSelectedListener extends Serializable {
        void onProductSelected(String product_id);
        /**
         * Supplies the products shown; their order fixes the row positions that later index back
         * into this list.
         */
        ArrayList<ProductSingleItem> getProductList();
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so the callback
     * travels in the arguments from newInstance instead.
     */
    public SelectProductTypeBottomSheet() {
    }

    /**
     * Stores the callback under "CALL_BACK_KEY", the same key setupDialog reads it back from.
     */
    public static SelectProductTypeBottomSheet newInstance(IProductSelectedListener callback) {
        SelectProductTypeBottomSheet frag = new SelectProductTypeBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("CALL_BACK_KEY", callback);
        frag.setArguments(args);
        return frag;
    }

    /**
     * Expands the bottom sheet by default.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Kept so the view lookups further down search the dialog after its content has been set.
        mDialog = dialog;

        // Inflated without a parent; setContentView then places it in the sheet container, which
        // the parent lookups below depend on.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.select_product_type_bottom_sheet, null);
        mDialog.setContentView(contentView);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                ((View) contentView.getParent()).getLayoutParams();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // The behavior belongs to the content view's parent container, so that parent is passed,
        // not contentView.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) contentView.getParent()));


        // Show dialog on full height of the screen.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Replace any existing callbacks with this one.
        Log.w("BottomSheetBehavior",
                "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        // The callback set here replaces every earlier one.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {   // Keep view in same height regardless of y cord.
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A drag is turned straight back to expanded, so the sheet cannot be dragged down
                // to collapse or hide.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

         /*Init caller listener*/
        Bundle bundle = getArguments();
        if (getArguments() != null) {
            listener = (IProductSelectedListener) bundle.getSerializable("CALL_BACK_KEY");
        }

        // If there were no arguments, the static listener still holds whatever an earlier instance
        // stored.
        productItems = listener.getProductList();
        productNames = new ArrayList<>();

        // Names are added in productItems order, so one position indexes both lists; e.g. if the
        // third item's id equals the stored product type, ignoring case, selectedIndex becomes 2,
        // and if several ids match, the last one wins.
        int index = 0;
        for (ProductSingleItem product: productItems) {
            productNames.add(product.getProductName());
            if (product.getProductId().equalsIgnoreCase(RegisterSingletonModel.getInstance().getProductType())) {
                selectedIndex = index;
            }

            index++;
        }


        listView = mDialog.findViewById(R.id.listView);
        btnCancel = mDialog.findViewById(R.id.btnCancel);
        mTvTitle = mDialog.findViewById(R.id.tvTitle);
        tvAction = mDialog.findViewById(R.id.tvAction);

        // Only the cancel button gets the custom typeface, built from the app-wide context.
        btnCancel.setTypeface(FontHelper.getTypeface(jalraLioContext.getContext()));
        mTvTitle.setText("Select product type");
        // The action text is shown, but like cancel it only dismisses and reports nothing.
        tvAction.setVisibility(View.VISIBLE);

        PaymentReasonListAdapter reasonsArrayAdapter = new PaymentReasonListAdapter(getActivity(), R.layout.select_payment_reason_simple_list_item, productNames, new PaymentReasonListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                String item = productNames.get(itemPosition);
                // Uses the tapped row's position, which is also its position in productItems,
                // so rows with the same name stay distinct.
                int position = itemPosition;
                if (position != -1) {
                    // Reports the product id, not the displayed name.
                    listener.onProductSelected(productItems.get(position).getProductId());
                }
                // Every row tap closes the sheet.
                dismiss();
            }
        });
        listView.setAdapter(reasonsArrayAdapter);
        if (selectedIndex != -1) {
            // The adapter is given the pre-marked row by its name, and the list scrolls to that
            // row's position.
            reasonsArrayAdapter.selectedItem = productNames.get(selectedIndex);
            listView.setSelection(selectedIndex);
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
