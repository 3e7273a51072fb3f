package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.LoginActivity;

import java.lang.reflect.InvocationTargetException;

public interface ILoginCommunicator {

    LoginActivity getLoginActivity();

    /**
     * Declares checked reflection exceptions that every caller must handle.
     */
    void setLoginEnabled(boolean loading) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
