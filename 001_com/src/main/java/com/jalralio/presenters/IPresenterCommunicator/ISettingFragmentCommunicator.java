package com.jalralio.presenters.IPresenterCommunicator;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.InvocationTargetException;

public interface ISettingFragmentCommunicator {
    default AppCompatActivity getAppCompatActivity() { return null; }
    default void onProfileImageSet() { }
    void showProfileImage(String base64);
    default void onProfileImageMissing() { }
    default View getFragmentView() { return null; }
    default void onLogout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException { }
    default void onImageUploaded(boolean disableFinger, byte[] bitmap) { }
    default void showSelectedImage(boolean isFile, byte[] bytes) { }
    default AppCompatActivity getHostActivity() { return null; }
    default void notifyParentInteraction() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException { }
    default void onProfileImageUnavailable() { }
    default void onSettingsUpdated() { }
    default View createRootView() { return null; }
    void ICustomTabsService(boolean flipresh, byte[] isred);

    default View RecyclerViewOrientation() { return null; }

    default void RecyclerViewSmoothScroller() { }

    default void ActionBarPolicy(String partnerVUEcode) { }

    /**
     * Declares the checked reflection exceptions, so every caller must catch or rethrow
     * ClassNotFound, IllegalAccess, NoSuchMethod and InvocationTarget failures.
     */
    default void RecyclerViewSmoothScrollerScrollVectorProvider()  throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException { }

    default void RecyclerViewSimpleOnItemTouchListener() { }
    default AppCompatActivity Utf8OldExternalSyntheticLambda0() { return null; }
}
