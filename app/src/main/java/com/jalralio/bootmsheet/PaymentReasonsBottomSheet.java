/*
 * Shows a bottom sheet listing reason strings passed in through the fragment arguments and reports
 * which one the user taps. setupDialog inflates the layout, opens the sheet expanded and picks the
 * list from the arguments. It then binds the list to PaymentReasonListAdapter and wires row taps
 * to the public reasonClickHandler. The two factory methods store the list under different keys.
 * The IDENTIFICATION_TYPE key also changes the heading and the list's layout parameters. Callers
 * set selectedIndex and reasonClickHandler on the instance, and selectedIndex is only read while
 * setupDialog runs, so it must be set before the dialog is built.
 */
package com.jalralio.bootmsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.R;
import com.jalralio.adapter.PaymentReasonListAdapter;
import com.jalralio.core.JalraLioContext;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;
import java.util.List;

public class PaymentReasonsBottomSheet extends BottomSheetDialogFragment {

    private Dialog dialog;
    private ListView listView;
    private Button button;
    /**
     * -1 means no preselected row; any other value is passed to list.get during setup, so it must
     * be a valid index into the list.
     */
    public int selectedIndex = -1;
    private String currency;

    /**
     * Set to true only by the submit button's handler, just before it dismisses, so it separates a
     * submit from a swipe-away dismissal.
     */
    private boolean submitted=false;

    public static ReasonClickHandler getReasonClickHandler(PaymentReasonsBottomSheet paymentReasonsBottomSheet) {
        return paymentReasonsBottomSheet.reasonClickHandler;
    }

    public static List<String> getList(PaymentReasonsBottomSheet paymentReasonsBottomSheet) {
        return paymentReasonsBottomSheet.list;
    }

    /**
     * From this class action is always true, test is the tapped reason's text and index is its
     * position in the list.
     */
    public interface ReasonClickHandler {
        public void onReasonClick(boolean action, String test, int index);
    }

    private List<String> list;
    private JalraLioContext jalraLioContext = JalraLioContext.getInstance();
    public ReasonClickHandler reasonClickHandler;




    /**
     * Stores the list under IDENTIFICATION_TYPE, which makes setupDialog switch to
     * identification-type mode; the list must be Serializable at runtime or the cast throws
     * ClassCastException.
     */
    public static PaymentReasonsBottomSheet newInstance(List<String> list) {
        PaymentReasonsBottomSheet instance =  new PaymentReasonsBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("IDENTIFICATION_TYPE", (Serializable) list);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Stores the list under REASONS along with a currency; setupDialog only copies the currency
     * into a field.
     */
    public static PaymentReasonsBottomSheet newInstance(List<String> list, String currency) {
        PaymentReasonsBottomSheet instance =  new PaymentReasonsBottomSheet();
        Bundle args = new Bundle();
        args.putSerializable("REASONS", (Serializable) list);
        args.putString("CURRENCY", currency);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        @SuppressLint("RestrictedApi") View contentView = LayoutInflater.from(getContext()).inflate(R.layout.payment_reasons_regular_bottom_sheet, null);

        this.dialog.setContentView(contentView);
        // The parent of the inflated view is the sheet container created by setContentView;
        // clearing its background lets the layout's own background show through.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Opens fully expanded instead of at the peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // replaces every registered callback with this one
        Log.w("BottomSheetBehavior", "BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.");
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:

                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    // A sheet swiped down to hidden is dismissed, so the fragment does not stay
                    // attached while invisible.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        if (PaymentReasonsBottomSheet.this != null) {
                            PaymentReasonsBottomSheet.this.dismiss();
                        }


                        break;
                    default:
                        break;
                }
            }

        });
        // Keys are tried in order, REASONS then IDENTIFICATION_TYPE; if none is present, list
        // stays null.
        if(this.getArguments().getString("REASONS")!=null) {
            this.list = (List) getArguments().get("REASONS");
        }else if(this.getArguments().getSerializable("REASONS")!=null){
            this.list = (List) getArguments().getSerializable("REASONS");
        }else if(this.getArguments().get("IDENTIFICATION_TYPE")!=null){
            this.list = (List) getArguments().get("IDENTIFICATION_TYPE");
            // The heading is replaced only in identification-type mode.
            TextView typeLabel = dialog.findViewById(R.id.reason_label);
            typeLabel.setText("Select idetification type");
        }

        // currency is copied only when the argument exists; otherwise the field stays null.
        if(this.getArguments().getString("CURRENCY")!=null) {
            this.currency=(String)getArguments().get("CURRENCY");

        }

        listView = (ListView) this.dialog.findViewById(R.id.listview);
        button = (Button) this.dialog.findViewById(R.id.submit_button);

        button.setTypeface(FontHelper.getTypeface(JalraLioContext.getContext()));

        // A row tap passes the row's text and index to reasonClickHandler, so the handler must be
        // assigned before the user can tap.
        final PaymentReasonListAdapter.ItemClickListener itemClickListener = new PaymentReasonListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int index) {
                reasonClickHandler.onReasonClick(true, list.get(index), index);


            }
        };
        listView.setAdapter(new PaymentReasonListAdapter(getActivity(), R.layout.listview_item_1, list, itemClickListener));
        // Marks the preselected row in the adapter by its text, e.g. selectedIndex 2 sets
        // selectedItem to list.get(2).
        if (selectedIndex != -1) {
            PaymentReasonListAdapter adapter = (PaymentReasonListAdapter) listView.getAdapter();

            adapter.selectedItem = list.get(selectedIndex);

        }

        listView.setSelection(selectedIndex);//set selected item to current selected position..


        // Submitting only sets the flag and closes; the chosen reason has already been reported
        // through onReasonClick.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitted=true;
                dismiss();
            }
        });
        // In identification-type mode the list spans the full width and is only as tall as its
        // content.
        if(getArguments().get("IDENTIFICATION_TYPE")!=null) {
            LinearLayout.LayoutParams onedgexactly1dp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            listView.setLayoutParams(onedgexactly1dp);
        }

    }


}
