package com.jalralio.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalralio.R;

/**
 * The app's alert: a title, a message and a positive button, plus a negative button when it is
 * built with two buttons. Either button closes it and tells the click handler.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    public final TextView titleView;
    public final TextView messageView;
    public final TextView positiveButton;
    public final TextView negativeButton;
    private final ICustomDialogClickHandler clickHandler;

    public CustomDialog(@NonNull Context context, ICustomDialogClickHandler clickHandler, CharSequence message,
                        String title, boolean isTwoButtons) {
        super(context);
        this.clickHandler = clickHandler;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_layout);
        titleView = findViewById(R.id.custom_dialog_title);
        messageView = findViewById(R.id.custom_dialog_message);
        positiveButton = findViewById(R.id.custom_dialog_positive);
        negativeButton = findViewById(R.id.custom_dialog_negative);
        titleView.setText(title);
        messageView.setText(message);
        negativeButton.setVisibility(isTwoButtons ? View.VISIBLE : View.GONE);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }

    // Kotlin callers name the message view tvMessage.
    public TextView getTvMessage() {
        return messageView;
    }

    // Kotlin callers name the positive button tvOk, yesButton or tvPositiveButton.
    public TextView getTvPositiveButton() {
        return positiveButton;
    }

    public TextView getTvOk() {
        return positiveButton;
    }

    public TextView getYesButton() {
        return positiveButton;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (clickHandler == null) {
            return;
        }
        if (v == positiveButton) {
            clickHandler.onYesButtonClick();
        } else {
            clickHandler.onNoButtonClick();
        }
    }
}
