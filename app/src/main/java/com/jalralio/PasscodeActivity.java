package com.jalralio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.jalralio.presenters.IPresenterCommunicator.IPasscodeActivityCommunicator;
import com.jalralio.presenters.PasscodePresenter;
import com.jalralio.ui.view.KeyboardView;

/**
 * Passcode screen: unlocks the app or confirms a step. PasscodePresenter reads the mode from the
 * extras ("type", "close_on_back", "forgot_as_cancel") and checks the digits typed on the keypad.
 */
public class PasscodeActivity extends BaseFullScreenActivity implements IPasscodeActivityCommunicator {
    private PasscodePresenter presenter;
    private TextView pinDots;
    private KeyboardView keyboardView;
    private TextView promptText;
    private TextView forgotButton;
    private View progress;
    private Intent resultIntent;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_passcode);
        presenter = new PasscodePresenter(this);
        presenter.onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        presenter.onNewIntent(intent);
    }

    public PasscodePresenter getPresenter() {
        return presenter;
    }

    @Override
    public PasscodeActivity getActivity() {
        return this;
    }

    public void initViews() {
        pinDots = findViewById(R.id.passcode_pin_dots);
        keyboardView = findViewById(R.id.passcode_keyboard);
        promptText = findViewById(R.id.passcode_prompt);
        forgotButton = findViewById(R.id.passcode_forgot);
        progress = findViewById(R.id.passcode_progress);
        forgotButton.setOnClickListener(view -> presenter.onViewClicked(view.getId()));
    }

    public void setupKeypad() {
        keyboardView.setKeyboardButtonClickedListener(presenter::onButtonClick);
        showKeypad();
    }

    public void resetPinView() {
        updatePinDots(0);
    }

    public void updatePinDots(int length) {
        pinDots.setText("\u25cf\u25cf\u25cf\u25cf\u25cf\u25cf".substring(0, Math.min(length, 6)));
    }

    public void setForgotButtonText(int textRes) {
        forgotButton.setText(textRes);
    }

    /** Shows the prompt of the given mode (PasscodePresenter.getPromptText). */
    public void updatePrompt(int mode) {
        promptText.setText(presenter.getPromptText(mode));
    }

    public void setResultIntent(Intent intent) {
        resultIntent = intent;
    }

    public void finishActivity() {
        if (resultIntent != null) {
            setResult(RESULT_OK, resultIntent);
        }
        finish();
    }

    public void startThread(Thread thread) {
        thread.start();
    }

    public void hideKeyboard() {
        hideKeypad();
    }

    public void showLoading() {
        showProgress();
    }

    @Override
    public void showKeypad() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideKeypad() {
        keyboardView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void clearPasscode() {
        resetPinView();
    }

    @Override
    public void startWorker(Thread thread) {
        startThread(thread);
    }

    @Override
    public void showPasscodeError() {
        promptText.setText(R.string.passcode_wrong);
    }

    @Override
    public void showDigit(int digit) {
        updatePinDots(digit);
    }

    @Override
    public void addDigit(int digit) {
        updatePinDots(digit);
    }

    @Override
    public void setAttempts(int length) {
    }

    @Override
    public void setPasscodeLength(int length) {
        updatePinDots(length);
    }

    @Override
    public void showLockScreen() {
        showKeypad();
    }

    @Override
    public void unlock() {
        finishActivity();
    }

    @Override
    public void lockApp() {
        finishAffinity();
    }

    @Override
    public void launchIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void startAnimation(Animation shakeAnimation) {
        pinDots.startAnimation(shakeAnimation);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void clearErrors() {
        updatePrompt(0);
    }
}
