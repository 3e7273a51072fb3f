/*
 * Base view model that holds the application context taken from the given context, or null when
 * the given context is null.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;

public abstract class ContextViewModel {
    private Context appContext;

    /**
     * @return appContext.
     */
    public Context getContext() {
        return appContext;
    }

    public ContextViewModel(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
    }
}
