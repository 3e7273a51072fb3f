package com.jalralio;

import android.os.Bundle;

import android.widget.EditText;
import android.widget.Toast;

import com.jalralio.presenters.ForgotPasscodePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IForgotPasscodeCommunicator;

/**
 * Forgot passcode: the e-mail address to which the passcode reset goes.
 */
public class ForgotPasscodeActivity extends BaseFullScreenActivity implements IForgotPasscodeCommunicator {

    private ForgotPasscodePresenter presenter;
    private EditText emailField;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forgot_passcode);
        emailField = findViewById(R.id.forgot_passcode_email);
        presenter = new ForgotPasscodePresenter(this);
    }

    @Override
    public void showEmailSent() {
        Toast.makeText(this, R.string.forgot_passcode_email_sent, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public String getEmailAddress() {
        return emailField.getText().toString();
    }
}
