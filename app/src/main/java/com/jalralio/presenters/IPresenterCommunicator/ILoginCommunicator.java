/*
 * Login screen access. setLoading declares reflection exceptions, so every caller must catch or
 * rethrow them.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.LoginActivity;

import java.lang.reflect.InvocationTargetException;

public interface ILoginCommunicator {

    LoginActivity getActivity();

    void setLoading(boolean loading) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
