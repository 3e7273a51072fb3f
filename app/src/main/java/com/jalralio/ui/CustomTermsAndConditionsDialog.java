/*
 * Dialog that shows terms text passed in by the caller and reports accept or decline to a
 * communicator. Back presses and outside touches cannot close it. Accept closes it and then
 * notifies the communicator. Decline only notifies and leaves it open.
 */
package com.jalralio.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalralio.R;

public class CustomTermsAndConditionsDialog extends Dialog implements View.OnClickListener {

    private ICustomTermsAndConditionsDialogCommunicator communicator;
    private TextView titleView, bodyView;
    private CustomButton acceptButton, declineButton;
    private String bodyText;

    public CustomTermsAndConditionsDialog(@NonNull Context context, String tnc, ICustomTermsAndConditionsDialogCommunicator communicator) {
        super(context);
        // The text is only stored here and put into the body view in onCreate.
        this.bodyText = tnc;
        this.communicator = communicator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_tnc_dialog);
        // With cancellation off, the accept button is the only path in this dialog that closes it.
        setCancelable(false);
        titleView = findViewById(R.id.title);
        bodyView = findViewById(R.id.body);
        acceptButton = findViewById(R.id.acceptButton);
        declineButton = findViewById(R.id.declineButton);
        bodyView.setText(bodyText);
        acceptButton.setOnClickListener(this);
        declineButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.acceptButton: {
                // The dialog is dismissed before the communicator is called, so the callback runs
                // with the dialog already closing.
                dismiss();
                communicator.onTermsAccepted();
                break;
            }
            case R.id.declineButton: {
                // There is no dismiss here, so the dialog stays on screen unless the communicator
                // closes it.
                communicator.onTermsDeclined();
                break;
            }
        }
    }
}
