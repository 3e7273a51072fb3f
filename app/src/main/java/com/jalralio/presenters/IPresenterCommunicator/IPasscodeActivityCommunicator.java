/*
 * Passcode screen that a presenter drives: keypad and pin dots, digit entry, errors and shake
 * animation, attempt and length counts, lock and unlock, worker threads, progress, and the result
 * intent before finishing. addDigit and unlock declare reflection exceptions, so calls to them
 * need a try block or a throws clause.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import android.content.Intent;
import android.view.animation.Animation;

import com.jalralio.PasscodeActivity;

import java.lang.reflect.InvocationTargetException;

public interface IPasscodeActivityCommunicator {

    PasscodeActivity getActivity();

    void showKeypad();

    void hideKeypad();

    void clearPasscode();

    void startWorker(Thread thread);

    void showPasscodeError();

    void showDigit(int digit);

    /**
     * Unlike showDigit, this can throw reflection exceptions, so digit entry has to handle them.
     */
    void addDigit(int digit) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void setAttempts(int length);

    void setPasscodeLength(int length);

    void showLockScreen();

    void unlock() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void lockApp();

    void launchIntent(Intent intent);

    void startAnimation(Animation shakeAnimation);

    void showProgress();

    void hideProgress();

    void clearErrors();


    // Called by PasscodePresenter as it sets up and answers the passcode screen.
    void initViews();
    void setupKeypad();
    void resetPinView();
    void updatePinDots(int length);
    void setForgotButtonText(int textRes);
    void updatePrompt(int mode);
    void setResultIntent(Intent intent);
    void finishActivity();
    void startThread(Thread thread);
    void hideKeyboard();
    void showLoading();
}
