package com.jalralio.fragments;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;

/**
 * These are the callbacks a host activity provides to its fragments. GdprSplashScreenFragment
 * casts its context to this type in onAttach, so its host must implement it.
 */
public interface IFragmentToParentInteraction {

    public void onFragmentViewChanged();
    public void onBackPressed();
    public void onBackClicked();
    public void onNextClicked();
    public void onDone();
    public void onSkipClicked();
    public void showMessage(String message);
    public void onSkip();
    public void onLogin();
    public boolean isLoggedIn();
    public void addPrimaryButton(Drawable drawable, View.OnClickListener onClickListener);
    public void addSecondaryButton(Drawable drawable, View.OnClickListener onClickListener);
    public void onRegister();
    /**
     * Callers must handle the reflection exceptions declared here.
     */
    public void openActivityByName()throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;


    int navigateTo(Fragment f, String title , boolean allowStateLoss);

    public void onHelp();
    public void onClose();
    public void onRefresh();

    void onSettings();

    void onTerms();

    void onPrivacy();

    void onRetry();

    void onLearnMore();
}
