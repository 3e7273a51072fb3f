/*
 * Join-vault screen: it shows progress and the server's BaseResponse. getActivity declares
 * reflection exceptions, so callers must catch or rethrow them.
 */
package com.jalralio.presenters.IPresenterCommunicator;

import com.jalralio.JoinVaultActivity;
import com.jalralio.model.BaseResponse;

import java.lang.reflect.InvocationTargetException;

public interface IJoinVaultActivityCommunicator {
    void showProgress();

    JoinVaultActivity getActivity() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void showResponse(BaseResponse body);
}
