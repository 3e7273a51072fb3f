package com.jalralio.presenters.IPresenterCommunicator;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.InvocationTargetException;

public interface ISettingFragmentCommunicator {
    void ICustomTabsService(boolean flipresh, byte[] isred);

    View RecyclerViewOrientation();

    void RecyclerViewSmoothScroller();

    void ActionBarPolicy(String partnerVUEcode);

    /**
     * Declares the checked reflection exceptions, so every caller must catch or rethrow
     * ClassNotFound, IllegalAccess, NoSuchMethod and InvocationTarget failures.
     */
    void RecyclerViewSmoothScrollerScrollVectorProvider()  throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void RecyclerViewSimpleOnItemTouchListener();
    AppCompatActivity Utf8OldExternalSyntheticLambda0();
}
