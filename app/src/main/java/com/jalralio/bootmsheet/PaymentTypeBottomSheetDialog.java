/*
 * Shows a bottom sheet for choosing a Priority or Regular payment type, with SWIFT and local fees
 * shown next to them. setupDialog reads the PRIORITY, REGULAR, LIMIT, TYPE, LIST and CURRENCY
 * arguments. It fills the fee labels from the Fees list and greys out the side that can't be used.
 * It then wires click handlers that update the priority, regular and type fields. The greying
 * pairs SWIFT with the priority row and local with the regular row. The choice and the fee amounts
 * stay in instance fields after dismissal and are read through the static accessor methods.
 */
package com.jalralio.bootmsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.R;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.Constants;
import com.jalralio.model.Fees;
import com.jalralio.utility.CurrencyCode;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * All results live in instance fields that outside code reads and writes through the static
 * methods taking an instance.
 */
public class PaymentTypeBottomSheetDialog extends BottomSheetDialogFragment {
    private RelativeLayout priorityLayout, regularLayout;
    private ImageView priorityIcon, regularIcon, localIcon, swiftIcon;
    private TextView swiftFee, localFee, swiftLabel, localLabel, priorityLabel, regularLabel;
    private Dialog dialog;
    /**
     * priority and regular mirror the selection: both stay false until a TYPE argument or a row
     * click, and each click handler sets one and clears the other.
     */
    private boolean priority = false;
    private PaymentTypeDoneCallback doneCallback;
    /**
     * localEnabled and swiftEnabled start true and are cleared only in the single-fee branches or,
     * for swiftEnabled, when the limit is reached.
     */
    private boolean regular = false, localEnabled = true, swiftEnabled = true;
    private JalraLioContext jalraLioContext = JalraLioContext.getInstance();
    private boolean limitReached = false;
    private List<Fees> fees = new ArrayList<>();
    private String mCurrency;
    /**
     * Each amount stays 0.0 unless a Fees entry of the matching payment type is found.
     */
    private double localFeeAmount, swiftFeeAmount;
    private Button doneButton;

    public static boolean isLocalEnabled(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.localEnabled;
    }

    /**
     * Like setType and setRegular, this assigns the field and returns the assigned value.
     */
    public static boolean setPriority(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog, boolean priority) {
        return paymentTypeBottomSheetDialog.priority = priority;
    }

    public static String setType(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog, String type) {
        return paymentTypeBottomSheetDialog.type = type;
    }

    public static boolean isPriority(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.priority;
    }

    public static String getType(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.type;
    }

    public static boolean setRegular(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog, boolean regular) {
        return paymentTypeBottomSheetDialog.regular = regular;
    }

    public static boolean isSwiftEnabled(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.swiftEnabled;
    }

    public static double getLocalFeeAmount(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.localFeeAmount;
    }
    /**
     * Holds a Constants.PaymentType name; it is null until set by the TYPE argument, a row click
     * or the done button's default.
     */
    private String type;

    public static PaymentTypeDoneCallback getDoneCallback(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.doneCallback;
    }

    public static double getSwiftFeeAmount(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.swiftFeeAmount;
    }

    public static boolean isRegular(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.regular;
    }

    public static ImageView getPriorityIcon(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.priorityIcon;
    }

    public static ImageView getRegularIcon(PaymentTypeBottomSheetDialog paymentTypeBottomSheetDialog) {
        return paymentTypeBottomSheetDialog.regularIcon;
    }

    /**
     * Declares no methods; in this class the doneCallback field is only returned by
     * getDoneCallback.
     */
    public interface PaymentTypeDoneCallback {
    }


    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;

        // The layout is inflated with no parent; setContentView places it in the sheet container,
        // whose background is then made transparent.
        @SuppressLint("RestrictedApi") View contentView = LayoutInflater.from(getContext()).inflate(R.layout.payment_type_bottom_sheet, null);

        this.dialog.setContentView(contentView);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        //initialize items
        priorityLayout = dialog.findViewById(R.id.priority_select);
        regularLayout = dialog.findViewById(R.id.regular_select);
        swiftFee = dialog.findViewById(R.id.swift_fee);
        localFee = dialog.findViewById(R.id.local_fee);
        priorityIcon = dialog.findViewById(R.id.pr_check);
        regularIcon = dialog.findViewById(R.id.regular_check);
        swiftIcon = dialog.findViewById(R.id.swift_icon);
        localIcon = dialog.findViewById(R.id.local_icon);
        swiftLabel = dialog.findViewById(R.id.swft_label);
        localLabel = dialog.findViewById(R.id.local_label);
        priorityLabel = dialog.findViewById(R.id.pr_label);
        regularLabel = dialog.findViewById(R.id.regular_label);
        doneButton = dialog.findViewById(R.id.done);


        String priorityLabeltext = this.getArguments().getString("PRIORITY");
        String regularLabeltext = this.getArguments().getString("REGULAR");
        priorityLabel.setText(priorityLabeltext);
        regularLabel.setText(regularLabeltext);

        //Check if limit has been reached to enable or disable fees
        limitReached = getArguments().getBoolean("LIMIT");

        // Only an exact match with the Priority name selects the priority row; any other non-null
        // value, e.g. "Regular", selects the regular row.
        type = getArguments().getString("TYPE");
        //initialize preferred payment type
        if (type != null) {

            if (type.contentEquals(Constants.PaymentType.Priority.name())) {
                priorityIcon.setVisibility(View.VISIBLE);
                priority = true;
            } else {
                regularIcon.setVisibility(View.VISIBLE);
                regular = true;
            }

        }

        // Clearing first keeps a repeated setupDialog from appending the same fees twice.
        fees.clear();


        // LIST must hold a List of Fees; a missing argument makes addAll throw
        // NullPointerException.
        fees.addAll((List<Fees>) this.getArguments().get("LIST"));
        mCurrency = (String) getArguments().get("CURRENCY");

        //Set fees labels to display ...

        if (fees.size() == 1) {

            // With exactly one fee, only that type's fee is shown and the other side's label, icon
            // and matching type label are greyed with 0xFFE0E0E0.
            if (fees.get(0).getPaymentType() != null) {

                if (fees.get(0).getPaymentType().contentEquals(Constants.ServerPaymentType.SWIFT.name())) {
                    swiftFeeAmount = fees.get(0).getPaymentFee();
                    // A fee of zero or less shows "FREE"; a fee of 2.5 shows "+", the currency
                    // symbol, a space and "2.50".
                    if (swiftFeeAmount <= 0) {
                        swiftFee.setText("FREE");
                        swiftLabel.setText("SWIFT payment");
                    } else {
                        swiftLabel.setText("SWIFT payment");
                        swiftFee.setVisibility(View.VISIBLE);
                        swiftFee.setText("+" + CurrencyCode.getSymbol(mCurrency) + " " + String.format("%.2f", swiftFeeAmount));
                    }
                    // SWIFT-only case: swiftEnabled is cleared, the local option and the regular
                    // label are greyed, and the local fee is hidden.
                    swiftEnabled = false;//disable if swift is the only payment available
                    localLabel.setTextColor(0xFFE0E0E0);
                    localIcon.setColorFilter(0xFFE0E0E0);
                    regularLabel.setTextColor(0xFFE0E0E0);
                    localFee.setVisibility(View.GONE);

                } else if (fees.get(0).getPaymentType() != null) {
                    if (fees.get(0).getPaymentType().contentEquals(Constants.ServerPaymentType.LOCAL.name())) {
                        localFeeAmount = fees.get(0).getPaymentFee();
                        if (localFeeAmount <= 0) {
                            localFee.setText("FREE");
                            localLabel.setText("Local payment");
                        } else {
                            localLabel.setText("Local payment");
                            localFee.setVisibility(View.VISIBLE);

                            localFee.setText("+" + CurrencyCode.getSymbol(mCurrency) + " " + String.format("%.2f", localFeeAmount));

                        }
                        // Local-only case mirrors the SWIFT-only case: localEnabled is cleared and
                        // the SWIFT option and the priority label are greyed.
                        localEnabled = false;//disable if local is the only payment available
                        swiftLabel.setTextColor(0xFFE0E0E0);
                        swiftIcon.setColorFilter(0xFFE0E0E0);
                        priorityLabel.setTextColor(0xFFE0E0E0);
                        swiftFee.setVisibility(View.GONE);
                    }
                }
            }


        } else if (fees.size() == 2 || fees.size() % 2 == 0) {
            // Any even count enters here, including zero, where the loop does nothing. Counts of
            // 3, 5 and so on set no fee labels. A later entry of the same type overwrites an
            // earlier one, e.g. SWIFT 3.0 then SWIFT 5.0 leaves 5.0. Here the SWIFT fee is always
            // shown as an amount, while the local fee shows "FREE" only when it is exactly 0.0.
            for (int i = 0; i < fees.size(); i++) {
                if (fees.get(i).getPaymentType() != null) {
                    if (fees.get(i).getPaymentType().contentEquals(Constants.ServerPaymentType.SWIFT.name())) {
                        swiftFeeAmount = fees.get(i).getPaymentFee();
                        swiftFee.setText("+" + CurrencyCode.getSymbol(mCurrency) + " " + String.format("%.2f", swiftFeeAmount));

                    } else {
                        if (fees.get(i).getPaymentType().contentEquals(Constants.ServerPaymentType.LOCAL.name())) {
                            localFeeAmount = fees.get(i).getPaymentFee();
                            if (localFeeAmount == 0.0) {
                                localFee.setText("FREE");
                            } else {
                                localFee.setText("+" + CurrencyCode.getSymbol(mCurrency) + " " + String.format("%.2f", localFeeAmount));
                            }

                        }
                    }
                }
            }
        }
        // Runs after the fee labels are set, so a reached limit greys the local side and hides its
        // fee whatever the Fees list said.
        if (limitReached) {

            swiftEnabled = false;//disable if limit has been reached !
            localLabel.setTextColor(0xFFE0E0E0);
            localIcon.setColorFilter(0xFFE0E0E0);
            regularLabel.setTextColor(0xFFE0E0E0);
            localFee.setVisibility(View.GONE);
        }


        // Selecting priority highlights its row, clears the regular row and records the Priority
        // name in type.
        priorityLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                priority = true;
                regular = false;
                regularLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                priorityLayout.setBackgroundColor(getResources().getColor(R.color.lighter_grey));
                priorityIcon.setVisibility(View.VISIBLE);
                regularIcon.setVisibility(View.GONE);
                type = Constants.PaymentType.Priority.name();

            }
        });
        // Mirror of the priority handler for the regular row.
        regularLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                regular = true;
                priority = false;
                regularLayout.setBackgroundColor(getResources().getColor(R.color.lighter_grey));
                priorityLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                regularIcon.setVisibility(View.VISIBLE);
                priorityIcon.setVisibility(View.GONE);
                type = Constants.PaymentType.Regular.name();

            }
        });
        doneButton.setTypeface(FontHelper.getTypeface(JalraLioContext.getContext()));
        // If nothing was chosen, Regular is recorded before dismissing, so callers reading getType
        // after a done click never see null.
        doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (type == null) {
                    type = Constants.PaymentType.Regular.name();
                    regular = true;
                }
                dismiss();

            }
        });
    }


}
