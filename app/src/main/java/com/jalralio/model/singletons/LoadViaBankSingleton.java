/*
 * Holds one LoadViaBankDetailsResponse in a lazily created shared instance, so several screens can
 * read the same response. getInstance creates the instance on first use. destroy drops it, and the
 * next getInstance returns a fresh object whose response stays null until it is set again.
 */
package com.jalralio.model.singletons;

import com.jalralio.model.response.LoadViaBankDetailsResponse;

public class LoadViaBankSingleton {

    private static LoadViaBankSingleton mLoadViaBankSingleton;

    public static LoadViaBankSingleton getInstance() {
        if (mLoadViaBankSingleton == null) {
            mLoadViaBankSingleton = new LoadViaBankSingleton();
        }

        return mLoadViaBankSingleton;
    }

    public LoadViaBankDetailsResponse getLoadViaBankDetailsResponse() {
        return mLoadViaBankDetailsResponse;
    }

    public void setLoadViaBankDetailsResponse(LoadViaBankDetailsResponse mLoadViaBankDetailsResponse) {
        this.mLoadViaBankDetailsResponse = mLoadViaBankDetailsResponse;
    }

    private LoadViaBankDetailsResponse mLoadViaBankDetailsResponse;

    public static void destroy(){
        mLoadViaBankSingleton = null;
    }
}
