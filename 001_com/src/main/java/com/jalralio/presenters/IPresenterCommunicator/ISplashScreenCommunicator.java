package com.jalralio.presenters.IPresenterCommunicator;

import java.lang.reflect.InvocationTargetException;

public interface ISplashScreenCommunicator {
    void AccessibilityNodeInfoCompatAccessibilityActionCompat();

    void ConcurrencyHelpersExternalSyntheticLambda1();

    void MenuItemCompatOnActionExpandListener();

    void SpringForce();

    void SpringAnimation();

    /**
     * The only splash callback with checked reflection exceptions, so callers must catch or
     * rethrow them, unlike the others.
     */
    void ConcurrencyHelpersExternalSyntheticLambda0()    throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException;

    void FlingAnimation();

    void FloatValueHolder();

    void setValue();

    void FloatPropertyCompat();
}
