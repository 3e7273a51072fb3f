/*
 * The icon and the submit button depend on a boolean returned by JalraLioContext.invokeMethod,
 * which is called with the context instance and its identity hash. A false result shows a warning
 * icon and hides submit, and a true result shows a green checkmark and shows submit. The title and
 * body text are read from the same singleton before the check.
 */
package com.jalralio.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalralio.R;
import com.jalralio.core.JalraLioContext;

/**
 * Shows the payment result message stored in JalraLioContext, with a success or warning icon.
 */
public class ProductPaymentMessageFragment extends Fragment {
    public static final String TAG = ProductPaymentMessageFragment.class.getSimpleName();
    private View rootView;
    private ImageView statusImage;
    private TextView messageTitle;
    private TextView messageBody;
    private Button submitButton;

    public static ProductPaymentMessageFragment newInstance() {
        return new ProductPaymentMessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_product_payment_message, container, false);
        statusImage = rootView.findViewById(R.id.imageViewMessageType);
        messageTitle = rootView.findViewById(R.id.textViewTitle);
        messageBody = rootView.findViewById(R.id.textViewMessageBody);
        submitButton = rootView.findViewById(R.id.submit);
        messageTitle.setText(JalraLioContext.getInstance().getPaymentMessageTitle());
        messageBody.setText(JalraLioContext.getInstance().getPaymentMessageBody());

        // the result picks the status icon and whether the submit button is shown
        JalraLioContext jalraLioContext = JalraLioContext.getInstance();
        // The result is cast to Boolean and unboxed, so this line throws if the call returns null
        // or a non-Boolean value.
        if (!(Boolean) JalraLioContext.invokeMethod(new Object[]{jalraLioContext}, 1006773144, -1006773142,
                System.identityHashCode(jalraLioContext))) {
            statusImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.warning_alert));
            submitButton.setVisibility(View.GONE);
        } else {
            statusImage.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.checkmark_green));
            submitButton.setVisibility(View.VISIBLE);
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity finishes this activity and the activities below it in the current
                // task that share its affinity, so the user leaves the whole payment flow.
                ActivityCompat.finishAffinity(getActivity());
            }
        });
        return rootView;
    }
}
