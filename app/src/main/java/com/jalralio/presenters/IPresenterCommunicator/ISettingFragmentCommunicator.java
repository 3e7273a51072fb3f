/*
 * Declares the callbacks a settings screen offers its presenter: profile image display and upload
 * results, logout, host activity and root view access. Only showProfileImage is abstract; the rest
 * default to no-ops or null, and three of them declare checked reflection exceptions.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.InvocationTargetException;

public interface ISettingFragmentCommunicator {
    // The two settings screens name their host accessor differently; each overrides one of these.
    default AppCompatActivity getAppCompatActivity() { return getHostActivity(); }
    default void onProfileImageSet() { }
    /**
     * The one member every implementer must write; it takes the image as a base64 String.
     */
    void showProfileImage(String base64);
    default void onProfileImageMissing() { }
    default View getFragmentView() { return null; }
    /**
     * Declares checked reflection exceptions, so callers must catch or rethrow them even though
     * the default body throws nothing.
     */
    default void onLogout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException { }
    default void onImageUploaded(boolean disableFinger, byte[] bitmap) { }
    default void showSelectedImage(boolean isFile, byte[] bytes) { }
    /**
     * Calls getAppCompatActivity, whose default calls back here, so overriding neither makes
     * either call recurse until StackOverflowError.
     */
    default AppCompatActivity getHostActivity() { return getAppCompatActivity(); }
    default void notifyParentInteraction() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException { }
    default void onProfileImageUnavailable() { }
    default void onSettingsUpdated() { }
    default View createRootView() { return null; }
    default void ICustomTabsService(boolean flipresh, byte[] isred) { }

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
