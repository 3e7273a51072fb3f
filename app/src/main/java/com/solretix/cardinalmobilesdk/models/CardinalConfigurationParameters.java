package com.solretix.cardinalmobilesdk.models;

import com.solretix.shared.userinterfaces.UiCustomization;

/** Settings of a 3-D Secure session; its environment names the 3-D Secure server to use. */
public class CardinalConfigurationParameters {
    public Object deserializeWithUnwrapped = "STAGING";
    private int requestTimeout = 8000;
    /** How the challenge screen looks. */
    public UiCustomization deserializeFromNull;

    public Object getEnvironment() {
        return deserializeWithUnwrapped;
    }

    public void setEnvironment(Object environment) {
        deserializeWithUnwrapped = environment;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }
}
